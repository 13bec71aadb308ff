/*
 * Input group for STaF_ObFnc. STaF_Position carries the ProdID/CustID pair bound to the
 * positioning query. STaF_Control carries the S5trh2n flag, where 'Y' requests repositioning, and
 * the S5trh30 counter, which the function zeroes and then sets to the number of rows copied, so it
 * also returns a result.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

/**
 * All three constructors register STaF_Position then STaF_Control, and differ only in the super
 * call.
 */
final public class STaF_ObIn extends ObVariableGroupX {
  public STaF_ObIn(ObFunction objFunction) {
    super(ObVariableGroup.VT_INPUT,objFunction);
    addVariable("STaF_Position", initvarSTaF_STaF_Position());
    addVariable("STaF_Control", initvarSTaF_STaF_Control());
  }

  public STaF_ObIn(ObApplication objApplication) {
    super(objApplication, ObVariableGroup.VT_INPUT);
    addVariable("STaF_Position", initvarSTaF_STaF_Position());
    addVariable("STaF_Control", initvarSTaF_STaF_Control());
  }

  public STaF_ObIn() {
    super(ObVariableGroup.VT_INPUT, null);
    addVariable("STaF_Position", initvarSTaF_STaF_Position());
    addVariable("STaF_Control", initvarSTaF_STaF_Control());
  }

  /**
   * Both fields are 10 characters wide, like the matching View fields, and are used as the query's
   * key values.
   */
  public ObVariableX initvarSTaF_STaF_Position() {
    ObVariableX obVariableX;
    obVariableX = new ObVariableX(this,"varSTaF_STaF_Position");
    obVariableX.addField("ProdID", new ObCharFld((byte)1,10,'c',
      "ProdID",
      false,false,false,"T1",
      m_obapp,
      false));

    obVariableX.addField("CustID", new ObCharFld((byte)1,10,'c',
      "CustID",
      false,false,false,"T1",
      m_obapp,
      false));

    return obVariableX;
  }

  public ObVariableX initvarSTaF_STaF_Control() {
    ObVariableX obVariableX;
    obVariableX = new ObVariableX(this,"varSTaF_STaF_Control");
    obVariableX.addField("S5trh2n", new ObCharFld((byte)1,1,'c',
      "S5trh2n",
      false,false,false,"",
      m_obapp,
      false));

    // A long of 9 digits that receives the copied-row count, at most 64 under the current block
    // size.
    obVariableX.addField("S5trh30", new ObLongFld((byte)2,9,0,'p',
      "S5trh30",
      "",
      m_obapp));

    return obVariableX;
  }

}
