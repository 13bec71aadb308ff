package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObLongFld;

/**
 * Input group with one variable, ST15F_DeleteKey. Its OrderID of 9 digits is bound into both
 * the fetch and the delete, and its name must match m_strVarST15F_DeleteKey.
 */
public final  class ST15F_ObIn extends ObVariableGroupX
{
	
	public 		ST15F_ObIn( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_INPUT, obfunc);
		addVariable( "ST15F_DeleteKey", initvarST15F_ST15F_DeleteKey() );
	}
	
	
	public 		ST15F_ObIn( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_INPUT);
		addVariable( "ST15F_DeleteKey", initvarST15F_ST15F_DeleteKey() );
	}

	public 		ST15F_ObIn( )
	{
	      super(ObVariableGroup.VT_INPUT, null);
			addVariable( "ST15F_DeleteKey", initvarST15F_ST15F_DeleteKey() );
	}
	
    public ObVariableX initvarST15F_ST15F_DeleteKey( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varST15F_ST15F_DeleteKey" );
    	
		v_this.addField( "OrderID", new ObLongFld( (byte) 2, 9, 0, 'p', "OrderID","T1",m_obapp ) );
	     
	      return v_this;
    }

}
