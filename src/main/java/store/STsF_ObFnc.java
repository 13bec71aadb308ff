/*
 * Deletes the Customer row whose CustID comes from the STsF_DeleteKey input, and tracks status in
 * the local STsF_Environment record. ObRun blanks Sqmx0r8 and then runs ObSbr_STsF4. That step
 * fetches the row through ObSbr_STsF5 and, if the fetch status is blank, issues the DELETE and
 * copies its status into Sqmx0r8. ObSbr_STsF2 then ends the run with setReturn. Every subroutine
 * reaches the in, out and local groups through the lazy getters, so they all share one instance of
 * each.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final  class STsF_ObFnc extends	 ObFunction
{
	
	/**
	 * Constant values for the STsF_Environment status fields: blank clears a status, ERROR is the
	 * value tested in ObSbr_STsF4, and ERR is what that branch writes to Sqmx0r8.
	 */
	ObCharFld m_fldBlank = new ObCharFld(" ", 7);
	ObCharFld m_fldError = new ObCharFld("ERROR", 7);
	ObCharFld m_fldErr = new ObCharFld("ERR", 7);
	/**
	 * Lookup keys. The subroutines pass m_strVarSqmx0r8, m_strVarSqmx0r4 and m_strVarSqmx0re as
	 * field names inside STsF_Environment, not as variable names.
	 */
	public final  String m_strVarSTsF_DeleteKey = "STsF_DeleteKey";
	public final  String m_strFldSqmx0rg = "Sqmx0rg";
	public final  String m_strVarSTsF_View = "STsF_View";
	public final  String m_strVarSTsF_Environment = "STsF_Environment";
	public final  String m_strVarSqmx0r8 = "Sqmx0r8";
	public final  String m_strFldSqmx0r8 = "Sqmx0r8";
	public final  String m_strVarSqmx0r4 = "Sqmx0r4";
	public final  String m_strVarSqmx0re = "Sqmx0re";
	public final  String m_strFldSqmx0r6 = "Sqmx0r6";
	public final  String m_strVarCustID = "CustID";


	public 	STsF_ObFnc( ObCallMgr obcall )
	{
		super(obcall);
		super.setLocalVariable(new STsF_ObDat( this ) );
		setFunctionName("Customer.Update.DeleteRow");
		setDBConnectionName("",false);
		setVioKeys() ;
	}
	
   /**
    * Each getter builds its group on the first call and caches it. Every later call therefore
    * returns the same instance, and values written by one subroutine are seen by the next.
    */
   public ObVariableGroup getInVariable()
   {
      if (m_in == null) {
		m_in = new STsF_ObIn( this );
	  }
      return m_in;
   }
   public ObVariableGroup getOutVariable()
   {
      if (m_out == null) {
        m_out = new STsF_ObOut( this );
      }
      return m_out;
   }
   public ObVariableGroup getDatVariable()
   {
      if (m_locVariable == null) {
        m_locVariable = new STsF_ObDat( this );
      }
      return m_locVariable;
   }
   
   public void setVioKeys()
   {
   	
   	java.util.Vector vec_VioKeySequence = new java.util.Vector();
   		vec_VioKeySequence.addElement(m_strVarCustID);
   		setKeySequencex(vec_VioKeySequence);
   }

   /**
    * These four accessors each touch a single STsF_Environment field. setReturnedStatus writes
    * Sqmx0r6, setReturningStatus and getReturningStatus use Sqmx0r8 (the field that holds the
    * run's final status), and setCallStatus writes Sqmx0rg.
    */
   public void setReturnedStatus( ObCharFld fld ) {
     ((STsF_ObDat)
     getDatVariable()).getVariable(m_strVarSTsF_Environment).getField(m_strFldSqmx0r6).assign(fld);
   }

   public void setReturningStatus( ObCharFld fld ) {
    ((STsF_ObDat)
    getDatVariable()).getVariable(m_strVarSTsF_Environment).getField(m_strFldSqmx0r8).assign(fld);
   }

   public ObCharFld getReturningStatus( ) {
	return (ObCharFld) ((STsF_ObDat)
	getDatVariable()).getVariable(m_strVarSTsF_Environment).getField(m_strFldSqmx0r8);
  }

   public void setCallStatus( ObCharFld fld ) {
    ((STsF_ObDat)
      getDatVariable()).getVariable(m_strVarSTsF_Environment).getField(m_strFldSqmx0rg).assign(fld);
  }
  
   /**
    * Runs the steps in order and checks hasReturned after each one. A setReturn raised inside
    * ObSbr_STsF4 therefore skips ObSbr_STsF2. ObSbr_STsF2 itself always calls setReturn, so every
    * run ends in the returned state.
    */
   public  void  ObRun( ) {
	STsF_ObDat 	locVar = ( STsF_ObDat ) getDatVariable( );
	STsF_ObIn   inVar = ( STsF_ObIn ) getInVariable( );
	STsF_ObOut   outVar = ( STsF_ObOut ) getOutVariable( );

	//MainScenario
		ObSbr_STsF1();
		if (hasReturned())
			return;

	ObSbr_STsF4();
	if (hasReturned())
		return;

	ObSbr_STsF2();
	if (hasReturned())
		return;

	}

	/**
	 * Starts each run with a blank Sqmx0r8, the field that getReturningStatus reads.
	 */
	void 	ObSbr_STsF1() {
		STsF_ObDat 	locVar = ( STsF_ObDat ) getDatVariable( );
		STsF_ObIn   inVar = ( STsF_ObIn ) getInVariable( );
		STsF_ObOut   outVar = ( STsF_ObOut ) getOutVariable( );

		//Move
		locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r8 ).assign( m_fldBlank );
	}

	/**
	 * setReturn only marks the function as returned, which is why each caller checks hasReturned
	 * afterwards and then leaves on its own.
	 */
	void 	ObSbr_STsF2() {
		STsF_ObDat 	locVar = ( STsF_ObDat ) getDatVariable( );
		STsF_ObIn   inVar = ( STsF_ObIn ) getInVariable( );
		STsF_ObOut   outVar = ( STsF_ObOut ) getOutVariable( );

		//Terminate
 		setReturn();
	}

	void 	ObSbr_STsF3() {
		STsF_ObDat 	locVar = ( STsF_ObDat ) getDatVariable( );
		STsF_ObIn   inVar = ( STsF_ObIn ) getInVariable( );
		STsF_ObOut   outVar = ( STsF_ObOut ) getOutVariable( );

	}

	/**
	 * Fetches first, then chooses a branch on Sqmx0re. Suppose the fetch leaves a non-blank status
	 * in Sqmx0r4: ObSbr_STsF5 copies it to Sqmx0r8 and returns, and no DELETE is issued. Otherwise
	 * both branches write Sqmx0r8, so it always holds this step's outcome.
	 */
	void 	ObSbr_STsF4() {
		STsF_ObDat 	locVar = ( STsF_ObDat ) getDatVariable( );
		STsF_ObIn   inVar = ( STsF_ObIn ) getInVariable( );
		STsF_ObOut   outVar = ( STsF_ObOut ) getOutVariable( );

		//GetNextRecord
		ObSbr_STsF5();
		if (hasReturned())
			return;

		//If
		if (  (locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField(  m_strVarSqmx0re ).isEqual(  m_fldError ) )  )
		/* ERROR */
		{
			locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r8 ).assign( m_fldErr );
		}
		else
		{
			//VIOCall
			{
			// The bind list has one entry, the input CustID, which matches the single ?
			// placeholder in the DELETE.
			java.util.Vector vec_index_STsF_DeleteKey = new java.util.Vector();
			vec_index_STsF_DeleteKey.addElement(inVar.getVariable(m_strVarSTsF_DeleteKey).getAsObCharFldField( m_strVarCustID ));
			getDBMgr().deletex("DELETE FROM Customer WHERE ( CustID = ? ) ", vec_index_STsF_DeleteKey,this);
			}

			//GetIOReturnCode
			getDBMgr().setViewIOStatusx(locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField(  m_strVarSqmx0r4 ),this);

			//Move
			locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r8 ).assign( locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r4 ) );
		}
	}

	/**
	 * Reads the Customer row with the input CustID into STsF_View, taking CustID and CustName in
	 * SELECT column order; 1 is passed alongside the target view.
	 */
	void 	ObSbr_STsF5() {
		STsF_ObDat 	locVar = ( STsF_ObDat ) getDatVariable( );
		STsF_ObIn   inVar = ( STsF_ObIn ) getInVariable( );
		STsF_ObOut   outVar = ( STsF_ObOut ) getOutVariable( );

		//Move
		locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0re ).assign( m_fldBlank );

		//VIOCall
		{
		java.util.Vector vec_index_STsF_DeleteKey = new java.util.Vector();
		vec_index_STsF_DeleteKey.addElement(inVar.getVariable(m_strVarSTsF_DeleteKey).getAsObCharFldField( m_strVarCustID ));
		getDBMgr().fetchx("SELECT T1.CustID, T1.CustName FROM Customer T1 WHERE ( T1.CustID = ? ) ORDER BY T1.CustID ", vec_index_STsF_DeleteKey,locVar.getVariable(m_strVarSTsF_View), 1,this);
		}

		//GetIOReturnCode
		getDBMgr().setViewIOStatusx(locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField(  m_strVarSqmx0r4 ),this);

		//If
		if (   (locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r4 ).isEqual( m_fldBlank ) )  == false )
		/* NOT_END */
		{
			//Move
			locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r8 ).assign( locVar.getVariable(m_strVarSTsF_Environment).getAsObCharFldField( m_strVarSqmx0r4 ) );

			//Terminate
	 		ObSbr_STsF2();
			if (hasReturned())
				return;
		}
	}


  /**
   * Local storage of the function, made of three variables: STsF_DeleteL, STsF_Environment and
   * STsF_View. STsF_Environment has eighteen fields, and the methods above use Sqmx0r4, Sqmx0r6,
   * Sqmx0r8, Sqmx0re and Sqmx0rg. STsF_View is the target of the fetch. The three constructors add
   * the same variables and differ only in the base call.
   */
  final class STsF_ObDat extends ObVariableGroupX {
	public STsF_ObDat( ObFunction obfunc ) {
		super(ObVariableGroup.VT_LOCAL, obfunc);

		addVariable( "STsF_DeleteL", initvarSTsF_STsF_DeleteL() );
		addVariable( "STsF_Environment", initvarSTsF_STsF_Environment() );
		addVariable( "STsF_View", initvarSTsF_STsF_View() );
	}
	

	
	public 		STsF_ObDat( ObApplication obapp )
	{
		super(obapp, ObVariableGroup.VT_LOCAL);
		addVariable( "STsF_DeleteL", initvarSTsF_STsF_DeleteL() );
		addVariable( "STsF_Environment", initvarSTsF_STsF_Environment() );
		addVariable( "STsF_View", initvarSTsF_STsF_View() );
	}

	public 		STsF_ObDat( )
	{
			super(ObVariableGroup.VT_LOCAL, null);
			addVariable( "STsF_DeleteL", initvarSTsF_STsF_DeleteL() );
			addVariable( "STsF_Environment", initvarSTsF_STsF_Environment() );
			addVariable( "STsF_View", initvarSTsF_STsF_View() );
		}

		public ObVariableX initvarSTsF_STsF_DeleteL( )
		{
			ObVariableX v_this = new ObVariableX( this, "varSTsF_STsF_DeleteL" );

			v_this.addField( "S5trh8a", new ObCharFld( (byte) 0, 1, 'c',  "S5trh8a", false, false, false,"",m_obapp,false ));

			return v_this;
		}

		public ObVariableX initvarSTsF_STsF_Environment( )
		{
			ObVariableX v_this = new ObVariableX( this, "varSTsF_STsF_Environment" );

			v_this.addField( "Sqmx1ac", new ObCharFld( (byte) 4, 1, 'c',  "Sqmx1ac", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1bm", new ObCharFld( (byte) 4, 32, 'c',  "Sqmx1bm", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1bo", new ObCharFld( (byte) 4, 32, 'c',  "Sqmx1bo", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1c9", new ObCharFld( (byte) 4, 512, 'c',  "Sqmx1c9", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1e9", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx1e9", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1ed", new ObCharFld( (byte) 4, 256, 'c',  "Sqmx1ed", false, true, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1eq", new ObCharFld( (byte) 4, 1, 'c',  "Sqmx1eq", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1eu", new ObCharFld( (byte) 4, 128, 'c',  "Sqmx1eu", false, true, false,"",m_obapp,false ));
			v_this.addField( "Sqmx1g5", new ObCharFld( (byte) 4, 32, 'c',  "Sqmx1g5", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0r4", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0r4", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0r6", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0r6", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0r8", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0r8", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0ra", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0ra", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0rc", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0rc", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0re", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0re", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0rg", new ObCharFld( (byte) 4, 7, 'c',  "Sqmx0rg", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0s3", new ObCharFld( (byte) 4, 1, 'c',  "Sqmx0s3", false, false, false,"",m_obapp,false ));
			v_this.addField( "Sqmx0xh", new ObCharFld( (byte) 4, 32, 'c',  "Sqmx0xh", false, false, false,"",m_obapp,false ));

			return v_this;
		}

		public ObVariableX initvarSTsF_STsF_View( )
		{
			ObVariableX v_this = new ObVariableX( this, "varSTsF_STsF_View" );

			// Field order, CustID then CustName, matches the column order of the SELECT in
			// ObSbr_STsF5 that fills this variable.
			v_this.addField( "CustID", new ObCharFld( (byte) 5, 10, 'c',  "CustID", false, false, false,"T1",m_obapp,false ));
			v_this.addField( "CustName", new ObCharFld( (byte) 6, 40, 'c',  "CustName", false, false, false,"T1",m_obapp,false ));

			return v_this;
		}

	}

}
