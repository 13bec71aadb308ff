/*
 * Defines the function's inputs as three named variables. ST1eF_UpdateKey holds the TABLENAME used
 * to fetch the row, and ST1eF_Original holds the TABLENAME and SURROGATE the row is expected to
 * still have. ST1eF_UpdateData holds the SURROGATE to write. ST1eF_ObFnc reads all three and never
 * writes to them.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

/* 
 * ST1eF_ObIn.java
 *
 */
public final class ST1eF_ObIn extends ObVariableGroupX{

  //Constructors:
  public ST1eF_ObIn(ObFunction ofo){
    // The constructors differ only in their owner (a function, an application, or none), and each
    // one registers the same three variables in the same order.
    super(ObVariableGroup.VT_INPUT, ofo);
    addVariable("ST1eF_UpdateData", initvarST1eF_ST1eF_UpdateData());
    addVariable("ST1eF_UpdateKey", initvarST1eF_ST1eF_UpdateKey());
    addVariable("ST1eF_Original", initvarST1eF_ST1eF_Original());
  }

  public ST1eF_ObIn(ObApplication oa){
    super(oa, ObVariableGroup.VT_INPUT);
    addVariable("ST1eF_UpdateData", initvarST1eF_ST1eF_UpdateData());
    addVariable("ST1eF_UpdateKey", initvarST1eF_ST1eF_UpdateKey());
    addVariable("ST1eF_Original", initvarST1eF_ST1eF_Original());
  }

  public ST1eF_ObIn(){
    super(ObVariableGroup.VT_INPUT, null);
    addVariable("ST1eF_UpdateData", initvarST1eF_ST1eF_UpdateData());
    addVariable("ST1eF_UpdateKey", initvarST1eF_ST1eF_UpdateKey());
    addVariable("ST1eF_Original", initvarST1eF_ST1eF_Original());
  }

  //Initialization methods:
  public ObVariableX initvarST1eF_ST1eF_UpdateData(){
    ObVariableX ovx1=new ObVariableX(this, "varST1eF_ST1eF_UpdateData");
    ovx1.addField("S5trhe3", new ObLongFld((byte)2, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
    return ovx1;
  }

  public ObVariableX initvarST1eF_ST1eF_UpdateKey(){
    ObVariableX ovx2=new ObVariableX(this, "varST1eF_ST1eF_UpdateKey");
    ovx2.addField("S5tri34", new ObCharFld((byte)2, 32, 'c', "TABLENAME", false, false, false, "T1", m_obapp, false));
    return ovx2;
  }

  public ObVariableX initvarST1eF_ST1eF_Original(){
    ObVariableX ovx3=new ObVariableX(this, "varST1eF_ST1eF_Original");
    ovx3.addField("S5tri34", new ObCharFld((byte)1, 32, 'c', "TABLENAME", false, false, false, "T1", m_obapp, false));
    ovx3.addField("S5trhe3", new ObLongFld((byte)1, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
    return ovx3;
  }

}
