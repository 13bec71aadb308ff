/*
 * Deletes one review row, keyed by product and customer id, and reports the outcome through an
 * environment status field. ObRun runs three steps in order: clear the returning status, read and
 * then delete the row, then mark the function as returned. A hasReturned check follows each step,
 * so a failed read ends the run before the delete. The input group supplies the key, and the local
 * group (STcF_ObDat) holds the environment status fields and the view record the read fills. The
 * output group declares no variables. Status travels from Sqmx0r4, the latest database I/O status,
 * into Sqmx0r8, which getReturningStatus exposes to callers.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final	class	STcF_ObFnc
			extends	ObFunction
{
	// Status values compared against and assigned to the environment fields
	ObCharFld blankFld = new ObCharFld(" ", 7);
	/**
	 * Compared against the Sqmx0re environment field in ObSbr_STcF5; when they are equal, the
	 * delete is skipped.
	 */
	ObCharFld errorFld = new ObCharFld("ERROR", 7);
	/**
	 * Written into Sqmx0r8, in place of a delete status, when the Sqmx0re check matches errorFld.
	 */
	ObCharFld errFld = new ObCharFld("ERR", 7);

	/**
	 * Lookup names for variables and fields. The Var and Fld names for Sqmx0r8 hold the same text,
	 * so either one resolves the same environment field.
	 */
	public final	String	m_strVarSTcF_DeleteKey	= "STcF_DeleteKey";		//VAR_COMPONENT
	public final	String	m_strFldSqmx0rg			= "Sqmx0rg";			//FLD_COMPONENT
	public final	String	m_strVarSTcF_Environment	= "STcF_Environment";		//VAR_COMPONENT
	public final	String	m_strVarSqmx0r8			= "Sqmx0r8";			//VAR_COMPONENT
	public final	String	m_strFldSqmx0r8			= "Sqmx0r8";			//FLD_COMPONENT
	public final	String	m_strVarSqmx0r4			= "Sqmx0r4";			//VAR_COMPONENT
	public final	String	m_strVarProdID			= "ProdID";			//VAR_COMPONENT
	public final	String	m_strVarSTcF_View		= "STcF_View";			//VAR_COMPONENT
	public final	String	m_strVarSqmx0re			= "Sqmx0re";			//VAR_COMPONENT
	public final	String	m_strFldSqmx0r6			= "Sqmx0r6";			//FLD_COMPONENT
	public final	String	m_strVarCustID			= "CustID";			//VAR_COMPONENT

	/**
	 * Builds the local variable group, names the function and declares the key sequence; the input
	 * and output groups are built later, on first request.
	 */
	public		STcF_ObFnc( ObCallMgr callmgr )
	{
		super( callmgr );

		// Create the local variable group
	    super.setLocalVariable( 	new STcF_ObDat( this ) );

	    setFunctionName( "CustomerProductReview.Update.DeleteRow" );

	    setDBConnectionName( "", false );

	    // Declare the key sequence
	    setVioKeys();

	}		//	End	STcF_ObFnc Method


	public	ObVariableGroup
			getInVariable()
	{
		// Created on first use and then reused, so every step in a run reads the same key fields.
		if( m_in == null )
		{
			m_in = new STcF_ObIn( this );
		}
		return( m_in );
	}		//	End	getInVariable Method


	public	ObVariableGroup
			getOutVariable()
	{
		// Same lazy creation as the input group; the group carries no variables.
		if( m_out == null )
		{
			m_out = new STcF_ObOut( this );
		}
		return( m_out );
	}		//	End	getOutVariable Method


	public	ObVariableGroup
			getDatVariable()
	{
		// Creates the group only if none is present; ObRun, the subroutines and the status
		// accessors all cast the result to STcF_ObDat.
		if( m_locVariable == null )
		{
			m_locVariable = new STcF_ObDat( this );
		}
		return( m_locVariable );
	}		//	End	getDatVariable Method


	public	void
			setVioKeys()
	{
		// Order matters: ProdID comes before CustID, the same order in which the fetch and the
		// delete bind their key parameters.
		java.util.Vector	v = new java.util.Vector();
		v.addElement( m_strVarProdID );
		v.addElement( m_strVarCustID );

		setKeySequencex( v );
	}


	public	void
			setReturnedStatus( ObCharFld fld )
	{
		// Writes Sqmx0r6, which is a different field from the Sqmx0r8 used by the returning-status
		// methods.
		STcF_ObDat	obdat = (STcF_ObDat)getDatVariable();
		obdat.getVariable( m_strVarSTcF_Environment ).getField( m_strFldSqmx0r6 ).assign( fld );
	}


	public	void
			setReturningStatus( ObCharFld fld )
	{
		// Targets Sqmx0r8, the same field that ObRun's steps fill with the read or delete status.
		STcF_ObDat	obdat = (STcF_ObDat)getDatVariable();
		obdat.getVariable( m_strVarSTcF_Environment ).getField( m_strFldSqmx0r8 ).assign( fld );
	}


	public	ObCharFld
			getReturningStatus()
	{
		STcF_ObDat	obdat = (STcF_ObDat)getDatVariable();
		// After ObRun this holds one of four values: the failing read status, the delete status,
		// "ERR", or a blank if the run returned before either database call.
		return( (ObCharFld)obdat.getVariable( m_strVarSTcF_Environment ).getField( m_strFldSqmx0r8 ) );
	}


	public	void
			setCallStatus( ObCharFld fld )
	{
		STcF_ObDat	obdat = (STcF_ObDat)getDatVariable();
		// No step in ObRun reads Sqmx0rg.
		obdat.getVariable( m_strVarSTcF_Environment ).getField( m_strFldSqmx0rg ).assign( fld );
	}


	public	void
			ObRun()
	{
		ObFunction		objFnc = this;
		STcF_ObDat		obdat = (STcF_ObDat)objFnc.getDatVariable();
		STcF_ObIn	obin = (STcF_ObIn)objFnc.getInVariable();
		STcF_ObOut	obout = (STcF_ObOut)objFnc.getOutVariable();

		// Example with an existing row: STcF4 reads it with a blank status, then STcF5 deletes it
		// and copies the delete status to Sqmx0r8, and finally STcF2 sets the return flag. If the
		// read gives a non-blank status X, STcF4 copies X into Sqmx0r8 and sets the return flag,
		// and these checks end the run without a delete.
		ObSbr_STcF1();
		if( hasReturned() )
		{
			return;
		}
		ObSbr_STcF5();
		if( hasReturned() )
		{
			return;
		}
		// Marks the function as returned even when every earlier step succeeded.
		ObSbr_STcF2();
		if( hasReturned() )
		{
			return;
		}
	}		//	End	ObRun Method


	void
			ObSbr_STcF1()
	{
		ObFunction		objFnc = this;
		STcF_ObDat		obdat = (STcF_ObDat)objFnc.getDatVariable();
		STcF_ObIn	obin = (STcF_ObIn)objFnc.getInVariable();
		STcF_ObOut	obout = (STcF_ObOut)objFnc.getOutVariable();

		// Resets the returning status so that a value from an earlier run on this instance does
		// not carry over when a step leaves it untouched.
		obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r8 ).assign( blankFld );
	}		//	End	ObSbr_STcF1 Method


	void
			ObSbr_STcF2()
	{
		ObFunction		objFnc = this;
		STcF_ObDat		obdat = (STcF_ObDat)objFnc.getDatVariable();
		STcF_ObIn	obin = (STcF_ObIn)objFnc.getInVariable();
		STcF_ObOut	obout = (STcF_ObOut)objFnc.getOutVariable();

		// Sets the flag that each caller tests with hasReturned; those callers return at once
		// after it.
		setReturn();
	}		//	End	ObSbr_STcF2 Method


	void
			ObSbr_STcF3()
	{
		ObFunction		objFnc = this;
		STcF_ObDat		obdat = (STcF_ObDat)objFnc.getDatVariable();
		STcF_ObIn	obin = (STcF_ObIn)objFnc.getInVariable();
		STcF_ObOut	obout = (STcF_ObOut)objFnc.getOutVariable();
	}		//	End	ObSbr_STcF3 Method


	void
			ObSbr_STcF4()
	{
		ObFunction		objFnc = this;
		STcF_ObDat		obdat = (STcF_ObDat)objFnc.getDatVariable();
		STcF_ObIn	obin = (STcF_ObIn)objFnc.getInVariable();
		STcF_ObOut	obout = (STcF_ObOut)objFnc.getOutVariable();

		// Clears Sqmx0re before the read; ObSbr_STcF5 tests this field after this method returns.
		obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( blankFld );

		java.util.Vector v = new java.util.Vector();
		// Key values come from the input STcF_DeleteKey variable and bind, in order, to the two ?
		// markers.
		v.addElement( obin.getVariable( "STcF_DeleteKey").getAsObCharFldField( m_strVarProdID ));
		v.addElement( obin.getVariable( "STcF_DeleteKey").getAsObCharFldField( m_strVarCustID ));

		// The four selected columns fill the four fields of STcF_View, whose "T1" qualifier
		// matches the table alias in the query.
		getDBMgr().fetchx("SELECT T1.ProdID, T1.CustID, T1.Rating, T1.RevText FROM Review T1 WHERE ( T1.ProdID = ? ) AND ( T1.CustID = ? ) ORDER BY T1.ProdID, T1.CustID " , v, obdat.getVariable( m_strVarSTcF_View )	, 2, this ) ;
		// The read's I/O status lands in Sqmx0r4; the next test treats a blank value as success.
		getDBMgr().setViewIOStatusx( obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ),	this	);

		// If the read did not succeed, pass its status on and return.
		if( ! obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ).isEqual( blankFld) )
		{
			obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r8 ).assign( obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ) );
			// Setting the return flag here makes both ObSbr_STcF5 and ObRun stop before the
			// delete.
			ObSbr_STcF2();
			if( hasReturned() )
			{
				return;
			}
		}
	}		//	End	ObSbr_STcF4 Method


	void
			ObSbr_STcF5()
	{
		ObFunction		objFnc = this;
		STcF_ObDat		obdat = (STcF_ObDat)objFnc.getDatVariable();
		STcF_ObIn	obin = (STcF_ObIn)objFnc.getInVariable();
		STcF_ObOut	obout = (STcF_ObOut)objFnc.getOutVariable();

		// The read acts as an existence check; if it failed, ObSbr_STcF4 has already set the
		// status and the return flag.
		ObSbr_STcF4();
		if( hasReturned() )
		{
			return;
		}

		// When Sqmx0re holds "ERROR", no delete is issued and the returning status becomes "ERR".
		if( obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( errorFld) )
		{
			obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r8 ).assign( errFld );
		}
		else
		{
			java.util.Vector v = new java.util.Vector();
			v.addElement( obin.getVariable( "STcF_DeleteKey").getAsObCharFldField( m_strVarProdID ));
			v.addElement( obin.getVariable( "STcF_DeleteKey").getAsObCharFldField( m_strVarCustID  ));

			// Uses the same key values, in the same order, as the read in ObSbr_STcF4.
			getDBMgr().deletex("DELETE FROM Review WHERE ( ProdID = ? ) AND ( CustID = ? ) " , v, this ) ;
			getDBMgr().setViewIOStatusx( obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ),	this	);
			// The delete's success or failure reaches the caller only through Sqmx0r8; this method
			// does not check it.
			obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r8 ).assign( obdat.getVariable( m_strVarSTcF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ) );
		}
	}		//	End	ObSbr_STcF5 Method


	/**
	 * Holds the function's working data: a one-character STcF_DeleteL field, the environment
	 * status fields and the STcF_View record the read fills. The three constructors differ only in
	 * the owner they pass to the base group.
	 */
	final class	STcF_ObDat
				extends	ObVariableGroupX
	{
		public		STcF_ObDat( ObFunction fnc )
		{
			// set the owner variable Group
			super( ObVariableGroup.VT_LOCAL, fnc );

			addVariable( "STcF_DeleteL", initvarSTcF_STcF_DeleteL() );
			addVariable( "STcF_Environment", initvarSTcF_STcF_Environment() );
			addVariable( "STcF_View", initvarSTcF_STcF_View() );
		}		//	End	Constructor


		public		STcF_ObDat( ObApplication objApp )
		{
			// set the owner variable Group
			super( objApp, ObVariableGroup.VT_LOCAL );

			addVariable( "STcF_DeleteL", initvarSTcF_STcF_DeleteL() );
			addVariable( "STcF_Environment", initvarSTcF_STcF_Environment() );
			addVariable( "STcF_View", initvarSTcF_STcF_View() );
		}		//	End	Constructor


		public		STcF_ObDat()
		{
			// set the owner variable Group
			super( ObVariableGroup.VT_LOCAL, null );

			addVariable( "STcF_DeleteL", initvarSTcF_STcF_DeleteL() );
			addVariable( "STcF_Environment", initvarSTcF_STcF_Environment() );
			addVariable( "STcF_View", initvarSTcF_STcF_View() );
		}		//	End	Constructor


		public	ObVariableX
				initvarSTcF_STcF_DeleteL()
		{
			// A single one-character field; no step of ObRun reads or writes it.
			ObVariableX	variable = new ObVariableX( this, "varSTcF_STcF_DeleteL" );

			// STcF_DeleteL - S5trh8a
			variable.addField( "S5trh8a", new ObCharFld( (byte)0, 1, 'c', "S5trh8a", false, false, false, "", m_obapp, false ) );

			return( variable );
		}		//	End	initVar Method


		public	ObVariableX
				initvarSTcF_STcF_Environment()
		{
			// The seven-character fields (Sqmx1e9 and Sqmx0r4 through Sqmx0rg) match the width of
			// blankFld, errorFld and errFld, so the assignments and comparisons between them use
			// equal lengths.
			ObVariableX	variable = new ObVariableX( this, "varSTcF_STcF_Environment" );

			// STcF_Environment - Sqmx1ac
			variable.addField( "Sqmx1ac", new ObCharFld( (byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1bm
			variable.addField( "Sqmx1bm", new ObCharFld( (byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1bo
			variable.addField( "Sqmx1bo", new ObCharFld( (byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1c9
			variable.addField( "Sqmx1c9", new ObCharFld( (byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1e9
			variable.addField( "Sqmx1e9", new ObCharFld( (byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1ed
			variable.addField( "Sqmx1ed", new ObCharFld( (byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1eq
			variable.addField( "Sqmx1eq", new ObCharFld( (byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1eu
			variable.addField( "Sqmx1eu", new ObCharFld( (byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx1g5
			variable.addField( "Sqmx1g5", new ObCharFld( (byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0r4
			variable.addField( "Sqmx0r4", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0r6
			variable.addField( "Sqmx0r6", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0r8
			variable.addField( "Sqmx0r8", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0ra
			variable.addField( "Sqmx0ra", new ObCharFld( (byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0rc
			variable.addField( "Sqmx0rc", new ObCharFld( (byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0re
			variable.addField( "Sqmx0re", new ObCharFld( (byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0rg
			variable.addField( "Sqmx0rg", new ObCharFld( (byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0s3
			variable.addField( "Sqmx0s3", new ObCharFld( (byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false ) );

			// STcF_Environment - Sqmx0xh
			variable.addField( "Sqmx0xh", new ObCharFld( (byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false ) );

			return( variable );
		}		//	End	initVar Method


		/**
		 * Field order matches the column order of the SELECT in ObSbr_STcF4: ProdID and CustID are
		 * 10 characters, Rating is 1 and RevText is 1024.
		 */
		public	ObVariableX
				initvarSTcF_STcF_View()
		{
			// Create the View Section
			ObVariableX	variable = new ObVariableX( this, "varSTcF_STcF_View" );

			// STcF_View - ProdID
			variable.addField( "ProdID", new ObCharFld( (byte)5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false ) );

			// STcF_View - CustID
			variable.addField( "CustID", new ObCharFld( (byte)5, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false ) );

			// STcF_View - Rating
			variable.addField( "Rating", new ObCharFld( (byte)6, 1, 'c', "Rating", false, false, false, "T1", m_obapp, false ) );

			// STcF_View - RevText
			variable.addField( "RevText", new ObCharFld( (byte)6, 1024, 'c', "RevText", true, true, false, "T1", m_obapp, false ) );

			return( variable );
		}		//	End	initVar Method

	}		//	End	STcF_ObDat

}		//	End	STcF_ObFnc
