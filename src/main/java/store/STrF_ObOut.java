/*
 * Defines an output variable group holding one array variable, STrF_FetchedData, with 64 entries.
 * Each entry is a record with a CustID field and a CustName field, both tied to T1. The three
 * constructors differ only in whether the group is bound to a function, to an application or to
 * neither, and each then builds the same array.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final  class STrF_ObOut extends ObVariableGroupX
{
	
	public 		STrF_ObOut( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_OUTPUT, obfunc);
		// The 64 is the array's fixed capacity. Each slot gets its own record from a separate
		// call, so no two entries share an ObVariableX or its fields.
		ObVariableX[] arr_var = new ObVariableX[ 64 ];
		int i;
		for( i = 0; i < 64; i++) {
			arr_var[ i ] = initvarSTrF_STrF_FetchedData();
		}
		addVariableArray( "STrF_FetchedData", arr_var );
	}
	
	
	public 		STrF_ObOut( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_OUTPUT);
		ObVariableX[] arr_var = new ObVariableX[ 64 ];
		int i;
		for( i = 0; i < 64; i++) {
			arr_var[ i ] = initvarSTrF_STrF_FetchedData();
		}
		addVariableArray( "STrF_FetchedData", arr_var );
	}

	public 		STrF_ObOut( )
	{
		super(ObVariableGroup.VT_OUTPUT, null);
		ObVariableX[] arr_var = new ObVariableX[ 64 ];
		int i;
		for( i = 0; i < 64; i++) {
			arr_var[ i ] = initvarSTrF_STrF_FetchedData();
		}
		addVariableArray( "STrF_FetchedData", arr_var );
	}
	
	
    public ObVariableX initvarSTrF_STrF_FetchedData( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varSTrF_STrF_FetchedData" );
    	
		v_this.addField( "CustID", new ObCharFld( (byte) 3, 10, 'c',  "CustID", false, false, false,"T1",m_obapp,false ));
		v_this.addField( "CustName", new ObCharFld( (byte) 3, 40, 'c',  "CustName", false, false, false,"T1",m_obapp,false ));
	     
	      return v_this;
    }


	

}
