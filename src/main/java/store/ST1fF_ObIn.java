/*
 * Declares an input variable group carrying one variable, registered as ST1fF_InsertData, that
 * holds a character field S5tri34 of width 32 and a long field S5trhe3 of 9 digits with 0
 * decimals. Each of the three constructors first calls the superclass with VT_INPUT, then builds
 * and registers that same variable, so every instance has the same layout however it is created.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

public final class ST1fF_ObIn extends ObVariableGroupX
{
  

  public ST1fF_ObIn(ObFunction obfunc)
  {
    
    super(ObVariableGroup.VT_INPUT, obfunc);
    
    // add all local variables
    ObVariableX v1;
    v1 = initvarST1fF_ST1fF_InsertData();
    addVariable("ST1fF_InsertData", v1);
    
  }


  public ST1fF_ObIn(ObApplication obapp)
  {
    
    super(obapp, ObVariableGroup.VT_INPUT);
    
    // add all local variables
    ObVariableX v1;
    v1 = initvarST1fF_ST1fF_InsertData();
    addVariable("ST1fF_InsertData", v1);
    
  }

  // default constructor
  public ST1fF_ObIn()
  {
    
    super(ObVariableGroup.VT_INPUT, null);
    ObVariableX v1;
    v1 = initvarST1fF_ST1fF_InsertData();
    addVariable("ST1fF_InsertData", v1);
    
  }


  /**
   * Builds a new variable on each call; the variable itself is named varST1fF_ST1fF_InsertData,
   * while the constructors register it under ST1fF_InsertData.
   */
  public ObVariableX initvarST1fF_ST1fF_InsertData()
  {
    
    // create the variable
    ObVariableX v1 = new ObVariableX(this, "varST1fF_ST1fF_InsertData");
    
    // create fields
    // field S5tri34
    ObCharFld charFld = new ObCharFld( (byte) 2,
               32,
               'c',
               "TABLENAME",
               false,
               false,
               false,
               "T1",
                m_obapp,
               false );
    v1.addField("S5tri34", charFld);
    
    // field S5trhe3
    ObLongFld longFld = new ObLongFld( (byte) 2,
               9, 0,
               'p',
               "SURROGATE", "T1",
                m_obapp );
    v1.addField("S5trhe3", longFld);
    
    
    return v1;
  } // end function initvar

} // end class ST1fF_ObIn
