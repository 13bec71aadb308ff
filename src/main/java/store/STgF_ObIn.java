package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
 * Input group with one variable, STgF_FetchKey. Its ProdID of 10 characters is the one value
 * bound into the fetch, and its name must match m_strVarSTgF_FetchKey.
 */
public final  class STgF_ObIn extends ObVariableGroupX
{
	
	public 		STgF_ObIn( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_INPUT, obfunc);
		addVariable( "STgF_FetchKey", initvarSTgF_STgF_FetchKey() );
	}
	
	
	public 		STgF_ObIn( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable( "STgF_FetchKey", initvarSTgF_STgF_FetchKey() );
	}

	public 		STgF_ObIn( )
	{
	      super(ObVariableGroup.VT_INPUT, null);
			addVariable( "STgF_FetchKey", initvarSTgF_STgF_FetchKey() );
	}
	
    public ObVariableX initvarSTgF_STgF_FetchKey( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varSTgF_STgF_FetchKey" );
    	
		v_this.addField( "ProdID", new ObCharFld( (byte) 2, 10, 'c',  "ProdID", false, false, false,"T1",m_obapp,false ) );
	     
	      return v_this;
    }

}
