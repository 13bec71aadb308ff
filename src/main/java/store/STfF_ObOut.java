/*
 * Builds a function's output group as one array, STfF_FetchedData, of 64 row variables, each made
 * fresh by initvarSTfF_STfF_FetchedData. The three constructors differ only in what the group is
 * attached to: a function, an application, or no owner (null).
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;

/**
 * Output group holding 64 fetched rows, each with the five Product fields ProdID (10), ProdName
 * (40), ProdDesc (1024), ProdPrice (9,2) and QtyInStock, all tied to alias T1.
 */
public final  class STfF_ObOut extends ObVariableGroupX
{
	
	public 		STfF_ObOut( ObFunction obfunc )
	{
		super(ObVariableGroup.VT_OUTPUT, obfunc);
		ObVariableX[] arr_var = new ObVariableX[ 64 ];
		int i;
		for( i = 0; i < 64; i++) {
			// Each call creates a new variable with its own five fields, so the 64 slots share no
			// field objects and writing one row leaves the others unchanged.
			arr_var[ i ] = initvarSTfF_STfF_FetchedData();
		}
		// The array is registered only after the loop has filled every slot, so no index from 0 to
		// 63 is left empty under this name.
		addVariableArray( "STfF_FetchedData", arr_var );
	}
	
	
	public 		STfF_ObOut( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_OUTPUT);
		ObVariableX[] arr_var = new ObVariableX[ 64 ];
		int i;
		for( i = 0; i < 64; i++) {
			arr_var[ i ] = initvarSTfF_STfF_FetchedData();
		}
		addVariableArray( "STfF_FetchedData", arr_var );
	}

	public 		STfF_ObOut( )
	{
		super(ObVariableGroup.VT_OUTPUT, null);
		ObVariableX[] arr_var = new ObVariableX[ 64 ];
		int i;
		for( i = 0; i < 64; i++) {
			arr_var[ i ] = initvarSTfF_STfF_FetchedData();
		}
		addVariableArray( "STfF_FetchedData", arr_var );
	}
	
	
    public ObVariableX initvarSTfF_STfF_FetchedData( )
    {
    	ObVariableX	v_this = new ObVariableX( this, "varSTfF_STfF_FetchedData" );
    	
		v_this.addField( "ProdID", new ObCharFld( (byte) 3, 10, 'c',  "ProdID", false, false, false,"T1",m_obapp,false ));
		v_this.addField( "ProdName", new ObCharFld( (byte) 3, 40, 'c',  "ProdName", false, false, false,"T1",m_obapp,false ));
		// ProdDesc is the only field built with true in the two flag positions after its name.
		v_this.addField( "ProdDesc", new ObCharFld( (byte) 3, 1024, 'c',  "ProdDesc", true, true, false,"T1",m_obapp,false ));
		v_this.addField( "ProdPrice", new ObDblFld( (byte) 3, 9, 2, 'p',  "ProdPrice", "T1",m_obapp ));
		v_this.addField( "QtyInStock", new ObIntFld( (byte) 3, 4, 0, 'p',  "QtyInStock", "T1",m_obapp ));
	     
	      return v_this;
    }


	

}
