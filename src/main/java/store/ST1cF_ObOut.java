/*
 * Output group holding a single variable, ST1cF_FetchedData, whose fields S5tri34 and S5trhe3 map
 * to the TABLENAME and SURROGATE columns tagged T1. This is the same field shape as ST1eF_View.
 * The three constructors differ only in the owner they hand to the base group: a function, an
 * application, or none.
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
 * ST1cF_ObOut.java
 *
 */
public final class ST1cF_ObOut extends ObVariableGroupX{

  //Constructors:
  public ST1cF_ObOut(ObFunction ofo){
    super(ObVariableGroup.VT_OUTPUT, ofo);
    // Each constructor registers the variable under the literal name ST1cF_FetchedData, and any
    // lookup by name must use exactly that string.
    addVariable("ST1cF_FetchedData", initvarST1cF_ST1cF_FetchedData());
  }

  public ST1cF_ObOut(ObApplication oa){
    super(oa, ObVariableGroup.VT_OUTPUT);
    addVariable("ST1cF_FetchedData", initvarST1cF_ST1cF_FetchedData());
  }

  public ST1cF_ObOut(){
    super(ObVariableGroup.VT_OUTPUT, null);
    addVariable("ST1cF_FetchedData", initvarST1cF_ST1cF_FetchedData());
  }

  //Initialization methods:
  public ObVariableX initvarST1cF_ST1cF_FetchedData(){
    ObVariableX ovx1=new ObVariableX(this, "varST1cF_ST1cF_FetchedData");
    ovx1.addField("S5tri34", new ObCharFld((byte)3, 32, 'c', "TABLENAME", false, false, false, "T1", m_obapp, false));
    ovx1.addField("S5trhe3", new ObLongFld((byte)3, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
    return ovx1;
  }

}
