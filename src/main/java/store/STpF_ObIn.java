package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
 * Input group with one variable, STpF_FetchKey. Its CustID of 10 characters is the one value
 * bound into the fetch, and its name must match m_strVarSTpF_FetchKey.
 */
public final  class STpF_ObIn extends ObVariableGroupX
{
	
	public 		STpF_ObIn( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_INPUT, obfunc);
		addVariable( "STpF_FetchKey", initvarSTpF_STpF_FetchKey() );
	}
	
	
	public 		STpF_ObIn( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable( "STpF_FetchKey", initvarSTpF_STpF_FetchKey() );
	}

	public 		STpF_ObIn( )
	{
	      super(ObVariableGroup.VT_INPUT, null);
			addVariable( "STpF_FetchKey", initvarSTpF_STpF_FetchKey() );
	}
	
    public ObVariableX initvarSTpF_STpF_FetchKey( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varSTpF_STpF_FetchKey" );
    	
		v_this.addField( "CustID", new ObCharFld( (byte) 2, 10, 'c',  "CustID", false, false, false,"T1",m_obapp,false ) );
	     
	      return v_this;
    }

}
