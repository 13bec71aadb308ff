/*
 * Input group with two variables, which every constructor adds in the same order. STrF_Position
 * holds a CustID key of 10 characters on table T1. STrF_Control holds a one-character flag and a
 * long numeric field.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

final public class STrF_ObIn extends ObVariableGroupX {
  public STrF_ObIn(ObFunction objFunction) {
    super(ObVariableGroup.VT_INPUT,objFunction);
    addVariable("STrF_Position", initvarSTrF_STrF_Position());
    addVariable("STrF_Control", initvarSTrF_STrF_Control());
  }

  public STrF_ObIn(ObApplication objApplication) {
    super(objApplication, ObVariableGroup.VT_INPUT);
    addVariable("STrF_Position", initvarSTrF_STrF_Position());
    addVariable("STrF_Control", initvarSTrF_STrF_Control());
  }

  /**
   * The no-argument form passes null as the owning function and still builds both variables.
   */
  public STrF_ObIn() {
    super(ObVariableGroup.VT_INPUT, null);
    addVariable("STrF_Position", initvarSTrF_STrF_Position());
    addVariable("STrF_Control", initvarSTrF_STrF_Control());
  }

  public ObVariableX initvarSTrF_STrF_Position() {
    ObVariableX obVariableX;
    obVariableX = new ObVariableX(this,"varSTrF_STrF_Position");
    // Width 10 matches the CustID key field in STrF_View.
    obVariableX.addField("CustID", new ObCharFld((byte)1,10,'c',
      "CustID",
      false,false,false,"T1",
      m_obapp,
      false));

    return obVariableX;
  }

  /**
   * Neither Control field is assigned to table T1, unlike CustID.
   */
  public ObVariableX initvarSTrF_STrF_Control() {
    ObVariableX obVariableX;
    obVariableX = new ObVariableX(this,"varSTrF_STrF_Control");
    // Y requests repositioning to the Position key before fetching. Any other value fetches
    // without positioning.
    obVariableX.addField("S5trh2n", new ObCharFld((byte)1,1,'c',
      "S5trh2n",
      false,false,false,"",
      m_obapp,
      false));

    // S5trh30 is a long field built with the shorter argument list that the numeric fields of
    // STjF_ObIn also use.
    obVariableX.addField("S5trh30", new ObLongFld((byte)2,9,0,'p',
      "S5trh30",
      "",
      m_obapp));

    return obVariableX;
  }

}
