/*
 * Holds the fetch function's input: Position carries the OrderID the view is positioned from, and
 * Control carries the positioning flag and a row counter that the function writes back. Each
 * constructor adds both variables in the same order and differs only in the owner it passes to the
 * superclass.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

final public class ST10F_ObIn extends ObVariableGroupX {
  /**
   * Tied to the calling function; this is the form getInVariable builds.
   */
  public ST10F_ObIn(ObFunction objFunction) {
    super(ObVariableGroup.VT_INPUT,objFunction);
    addVariable("ST10F_Position", initvarST10F_ST10F_Position());
    addVariable("ST10F_Control", initvarST10F_ST10F_Control());
  }

  public ST10F_ObIn(ObApplication objApplication) {
    super(objApplication, ObVariableGroup.VT_INPUT);
    addVariable("ST10F_Position", initvarST10F_ST10F_Position());
    addVariable("ST10F_Control", initvarST10F_ST10F_Control());
  }

  /**
   * Passes null as the owning function.
   */
  public ST10F_ObIn() {
    super(ObVariableGroup.VT_INPUT, null);
    addVariable("ST10F_Position", initvarST10F_ST10F_Position());
    addVariable("ST10F_Control", initvarST10F_ST10F_Control());
  }

  public ObVariableX initvarST10F_ST10F_Position() {
    ObVariableX obVariableX;
    obVariableX = new ObVariableX(this,"varST10F_ST10F_Position");
    // Nine digits, matching the OrderID key field in ST10F_View.
    obVariableX.addField("OrderID", new ObLongFld((byte)1,9,0,'p',
      "OrderID",
      "T1",
      m_obapp));

    return obVariableX;
  }

  public ObVariableX initvarST10F_ST10F_Control() {
    ObVariableX obVariableX;
    obVariableX = new ObVariableX(this,"varST10F_ST10F_Control");
    // Y requests repositioning to the Position key before fetching. Any other value fetches
    // without positioning.
    obVariableX.addField("S5trh2n", new ObCharFld((byte)1,1,'c',
      "S5trh2n",
      false,false,false,"",
      m_obapp,
      false));

    // ObSbr_ST10F1 resets this to zero, and ObSbr_ST10F5 sets it to the running row count after
    // each stored row, so reading three rows leaves 3.
    obVariableX.addField("S5trh30", new ObLongFld((byte)2,9,0,'p',
      "S5trh30",
      "",
      m_obapp));

    return obVariableX;
  }

}
