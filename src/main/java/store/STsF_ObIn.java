/*
 * Input variable group for the delete function. It holds one variable, STsF_DeleteKey, whose
 * single CustID field supplies the key bound into both the SELECT and the DELETE of STsF_ObFnc.
 * The three constructors differ only in binding the base group to a function, to an application or
 * to neither.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final  class STsF_ObIn extends ObVariableGroupX
{
	
	public 		STsF_ObIn( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_INPUT, obfunc);
		addVariable( "STsF_DeleteKey", initvarSTsF_STsF_DeleteKey() );
	}
	
	
	public 		STsF_ObIn( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable( "STsF_DeleteKey", initvarSTsF_STsF_DeleteKey() );
	}

	public 		STsF_ObIn( )
	{
	      super(ObVariableGroup.VT_INPUT, null);
			addVariable( "STsF_DeleteKey", initvarSTsF_STsF_DeleteKey() );
	}
	
    public ObVariableX initvarSTsF_STsF_DeleteKey( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varSTsF_STsF_DeleteKey" );
    	
		v_this.addField( "CustID", new ObCharFld( (byte) 2, 10, 'c',  "CustID", false, false, false,"T1",m_obapp,false ));
	     
	      return v_this;
    }

}
