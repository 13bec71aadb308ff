package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
 * Input group with one variable, SThF_DeleteKey. Its ProdID of 10 characters is bound into both
 * the fetch and the delete, and its name must match m_strVarSThF_DeleteKey.
 */
public final  class SThF_ObIn extends ObVariableGroupX
{
	
	public 		SThF_ObIn( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_INPUT, obfunc);
		addVariable( "SThF_DeleteKey", initvarSThF_SThF_DeleteKey() );
	}
	
	
	public 		SThF_ObIn( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable( "SThF_DeleteKey", initvarSThF_SThF_DeleteKey() );
	}

	public 		SThF_ObIn( )
	{
	      super(ObVariableGroup.VT_INPUT, null);
			addVariable( "SThF_DeleteKey", initvarSThF_SThF_DeleteKey() );
	}
	
    public ObVariableX initvarSThF_SThF_DeleteKey( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varSThF_SThF_DeleteKey" );
    	
		v_this.addField( "ProdID", new ObCharFld( (byte) 2, 10, 'c',  "ProdID", false, false, false,"T1",m_obapp,false ) );
	     
	      return v_this;
    }

}
