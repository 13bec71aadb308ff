package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

/**
 *  This class represents the GroupVars that are to be input to the ObRunnable
 *  instance for  Function "Update.NextSurrogate".
 *
 *  @see ObRunnable
 *  @see ST1gF_ObFnc
 *  @see ST1gF_ObOut
 */

public final class ST1gF_ObIn extends ObVariableGroupX {

  /**
   *  This constructs an input group of Function NextSurrogate.
   *
   *  @param f         reference to ObFunction
   */


  public ST1gF_ObIn(ObFunction f) {
    // The output group declares no variables, so the computed surrogate is returned through
    // S5trhe3 of this group.
    super(ObVariableGroup.VT_INPUT, f);
    addVariable("ST1gF_Input", initvarST1gF_ST1gF_Input());
  }


  public ST1gF_ObIn(ObApplication oba){
     super(oba,ObVariableGroup.VT_INPUT);
     addVariable("ST1gF_Input", initvarST1gF_ST1gF_Input());
  }

  public ST1gF_ObIn(){
     super(ObVariableGroup.VT_INPUT,null);
     addVariable("ST1gF_Input", initvarST1gF_ST1gF_Input());
  }

  /**
   *  Initializes Variable : ST1gF_Input
   *
   *  @return        reference to ObVariable
   */
  public ObVariableX initvarST1gF_ST1gF_Input() {
    ObVariableX            v        = new ObVariableX(this, "varST1gF_ST1gF_Input");
    // On entry this holds any value; on return it holds the table's next surrogate, or 1 when the
    // row was just created.
    v.addField("S5trhe3", new ObLongFld((byte) 2,  9,0,'p', "SURROGATE", "T1",m_obapp));
    // The table key; InsertRow may replace it when a first row is created.
    v.addField("S5tri34", new ObCharFld((byte) 1, 32,'c', "TABLENAME", false, false, false, "T1",m_obapp,false));
    return v;
  }



}
