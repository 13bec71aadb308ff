package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
 * Input parameters: the single key variable STcF_DeleteKey, which names the row to delete.
 */
public final	class	STcF_ObIn
				extends	ObVariableGroupX
{

	public		STcF_ObIn( ObFunction fnc )
	{
		// set the owner variable Group
		super( ObVariableGroup.VT_INPUT, fnc );

		// STcF_ObFnc looks this variable up by the literal name "STcF_DeleteKey", so the two names
		// must stay the same.
		addVariable( "STcF_DeleteKey", initvarSTcF_STcF_DeleteKey() );
	}		//	End	Constructor



	public		STcF_ObIn( ObApplication objApp )
	{
		// set the owner variable Group
		super( objApp, ObVariableGroup.VT_INPUT );

		addVariable( "STcF_DeleteKey", initvarSTcF_STcF_DeleteKey() );
	}		//	End	Constructor



	public		STcF_ObIn()
	{
		// set the owner variable Group
		super( ObVariableGroup.VT_INPUT, null );

		addVariable( "STcF_DeleteKey", initvarSTcF_STcF_DeleteKey() );
	}		//	End	Constructor


	public	ObVariableX
			initvarSTcF_STcF_DeleteKey()
	{
		ObVariableX	variable = new ObVariableX( this, "varSTcF_STcF_DeleteKey" );

		// STcF_DeleteKey - ProdID
		variable.addField( "ProdID", new ObCharFld( (byte)2, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false ) );

		// STcF_DeleteKey - CustID
		variable.addField( "CustID", new ObCharFld( (byte)2, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false ) );


		return( variable );
	}		//	End	initVar Method

}		//	End	STcF_ObIn
