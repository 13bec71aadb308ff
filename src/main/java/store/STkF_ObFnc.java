/*
 * Looks up one Product row by its ProdID and reports the outcome as a status code. ObRun calls
 * three subroutines in a fixed order: clear the returning status, run the keyed SELECT into the
 * view variable and copy the view I/O status into the returning status, then return. STkF_ObIn
 * supplies the key. The nested STkF_ObDat group holds both the environment status fields and the
 * view that receives the selected columns, and the output group has no variables. The status
 * setters and getReturningStatus all reach the same environment variable through getDatVariable.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;

import java.util.Vector;

/**
 * Object: VIO for program Product.Fetch.CheckRow
 *
 */

public final class STkF_ObFnc extends ObFunction
{
/**
 * Blank value that clears the returning status; it is built with the same 7 that sizes Sqmx0r8 and
 * the other status fields of the environment variable.
 */
ObCharFld blankValue = new ObCharFld(" ", 7);
	// Field variables and references
	public final String m_strFldSqmx0rg = "Sqmx0rg";


	// Variables and references




	public final String m_strVarSTkF_Environment = "STkF_Environment";
	/**
	 * Both constants hold the same text, so either one names the status field that ObSbr_STkF1
	 * clears and ObSbr_STkF4 fills.
	 */
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";

	public final String m_strVarSqmx0r4 = "Sqmx0r4";


	/**
	 * Matches the one field of the input key variable and the single key column registered in
	 * setVioKeys.
	 */
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarSTkF_CheckKey = "STkF_CheckKey";

	public final String m_strVarSTkF_View = "STkF_View";

	public final String m_strFldSqmx0r6 = "Sqmx0r6";




	/**
	 * Constructor
	 */
	public STkF_ObFnc(ObCallMgr p_callMgr)
	{
		super(p_callMgr);

		// Construct and set the local variable group.
		super.setLocalVariable(new STkF_ObDat(this));

		// Set up other constants
		setFunctionName("Product.Fetch.CheckRow");
		setDBConnectionName("", false);

		setVioKeys();

	}

	/**
	 * Builds the input group on first use and returns that same instance afterwards, so the key a
	 * caller writes is the one ObSbr_STkF4 reads.
	 */
	@Override
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
		{
			m_in = new STkF_ObIn(this);
		}
		return(m_in);
	}


	@Override
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
		{
			m_out = new STkF_ObOut(this);
		}
		return(m_out);
	}


	@Override
	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
		{
			m_locVariable = new STkF_ObDat(this);
		}
		return(m_locVariable);
	}

	/**
	 * Declares ProdID as the only key column, the same column that the WHERE clause in ObSbr_STkF4
	 * filters on; keep the two in step if the key changes.
	 */
	public void setVioKeys()
	{

		Vector vectKey = new Vector();

		vectKey.addElement("ProdID");

		setKeySequencex (vectKey);

	}



	/**
	 * Each status accessor looks up the STkF_Environment variable by name and works on one field:
	 * Sqmx0r6 here, Sqmx0r8 for the returning status, and Sqmx0rg for the call status.
	 */
	public void setReturnedStatus(ObCharFld p_aStatus)
	{
		 ((STkF_ObDat)getDatVariable()).getVariable("STkF_Environment").getField("Sqmx0r6").assign( p_aStatus );
	}



	public void setReturningStatus(ObCharFld p_aStatus)
	{
		 ((STkF_ObDat)getDatVariable()).getVariable("STkF_Environment").getField("Sqmx0r8").assign( p_aStatus );
	}


	/**
	 * Reads the field that ObSbr_STkF4 fills from the view I/O status, so after ObRun it holds the
	 * outcome of the lookup.
	 */
	public ObCharFld getReturningStatus()
	{
		 return (ObCharFld) (((STkF_ObDat)getDatVariable()).getVariable("STkF_Environment").getField("Sqmx0r8"));
	}


	public void setCallStatus(ObCharFld p_aStatus)
	{
		 ((STkF_ObDat)getDatVariable()).getVariable("STkF_Environment").getField("Sqmx0rg").assign( p_aStatus );
	}


	/**
	** The main racetrack of the subroutine - all it does is call
	** subroutines.
	*/
	public void ObRun()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STkF_ObDat datVariable = (STkF_ObDat) myObFunction.getDatVariable();
		STkF_ObIn inVariable = (STkF_ObIn) myObFunction.getInVariable();
		STkF_ObOut outVariable = (STkF_ObOut) myObFunction.getOutVariable();


		// The status is cleared before the SELECT so that an earlier result cannot show through.
		// ObSbr_STkF2 comes last because its setReturn ends the run, and each hasReturned check
		// stops the sequence once a step has returned.
		ObSbr_STkF1(); if (hasReturned()) return;
		ObSbr_STkF4(); if (hasReturned()) return;
		ObSbr_STkF2(); if (hasReturned()) return;

	}

/*
** Begin Definition of Subroutines section
*/

	void ObSbr_STkF1()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STkF_ObDat datVariable = (STkF_ObDat) myObFunction.getDatVariable();
		STkF_ObIn inVariable = (STkF_ObIn) myObFunction.getInVariable();
		STkF_ObOut outVariable = (STkF_ObOut) myObFunction.getOutVariable();

		datVariable.getVariable("STkF_Environment").getAsObCharFldField("Sqmx0r8").assign( blankValue );

	}

	void ObSbr_STkF2()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STkF_ObDat datVariable = (STkF_ObDat) myObFunction.getDatVariable();
		STkF_ObIn inVariable = (STkF_ObIn) myObFunction.getInVariable();
		STkF_ObOut outVariable = (STkF_ObOut) myObFunction.getOutVariable();

		// Marks the function as returned, which the hasReturned check after this call in ObRun
		// then sees.
		setReturn();

	}

	void ObSbr_STkF3()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STkF_ObDat datVariable = (STkF_ObDat) myObFunction.getDatVariable();
		STkF_ObIn inVariable = (STkF_ObIn) myObFunction.getInVariable();
		STkF_ObOut outVariable = (STkF_ObOut) myObFunction.getOutVariable();

	}

	void ObSbr_STkF4()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STkF_ObDat datVariable = (STkF_ObDat) myObFunction.getDatVariable();
		STkF_ObIn inVariable = (STkF_ObIn) myObFunction.getInVariable();
		STkF_ObOut outVariable = (STkF_ObOut) myObFunction.getOutVariable();

		// One entry for each ? marker in the SQL below, in the same order; here that is only the
		// ProdID from the input key.
		Vector vectPList = new Vector();
		vectPList.addElement(
					inVariable.getVariable("STkF_CheckKey").getAsObCharFldField("ProdID")
				);

		// The column list follows the same order as the fields added in initvarSTkF_STkF_View, and
		// the trailing 1 equals the number of parameters and key columns.
		getDBMgr().positionx("SELECT T1.ProdID, T1.ProdName, T1.ProdDesc, T1.ProdPrice, T1.QtyInStock FROM Product T1 WHERE ( T1.ProdID = ? ) ORDER BY T1.ProdID ", vectPList, datVariable.getVariable("STkF_View") , 1, this);
			// Captures the view I/O status into Sqmx0r4 first, then copies it into Sqmx0r8, the
			// field that getReturningStatus reads.
			getDBMgr().setViewIOStatusx(datVariable.getVariable("STkF_Environment").getAsObCharFldField("Sqmx0r4"), this);

			datVariable.getVariable("STkF_Environment").getAsObCharFldField("Sqmx0r8").assign( datVariable.getVariable("STkF_Environment").getAsObCharFldField("Sqmx0r4") );

	}


/*
** The following classes can be used in one of two ways, either:
**
**	1) As instance variables of an application
**
**	2) As local variables of functions.
*/

/*
**
** The Group of STkF_ObDat.
*/
final class STkF_ObDat extends ObVariableGroupX
{
	/**
	 * The three constructors differ only in the owner: a function, an application, or none. Each
	 * adds the environment and view variables in the same order, and the application form passes
	 * its arguments to the base constructor in reverse order.
	 */
	public STkF_ObDat(ObFunction p_owner)
	{
		super(ObVariableGroup.VT_LOCAL, p_owner);
		addVariable("STkF_Environment", initvarSTkF_STkF_Environment());
		addVariable("STkF_View", initvarSTkF_STkF_View());
	}

	public STkF_ObDat(ObApplication p_owner)
	{
		super(p_owner, ObVariableGroup.VT_LOCAL);
		addVariable("STkF_Environment", initvarSTkF_STkF_Environment());
		addVariable("STkF_View", initvarSTkF_STkF_View());
	}

	public STkF_ObDat()
	{
		super(ObVariableGroup.VT_LOCAL, null);
		addVariable("STkF_Environment", initvarSTkF_STkF_Environment());
		addVariable("STkF_View", initvarSTkF_STkF_View());
	}

/*
**
** The Variable of STkF_STkF_Environment.
*/

	public ObVariableX initvarSTkF_STkF_Environment()
	{
		// Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg are the fields of this variable that the function
		// reads or writes, and all four are seven wide.
		ObVariableX rObVar = new ObVariableX(this, "varSTkF_STkF_Environment");

		rObVar.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
		rObVar.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
		rObVar.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0r4", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0r6", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0r8", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0ra", new ObCharFld((byte) 4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0rc", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0re", new ObCharFld((byte) 4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0rg", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0s3", new ObCharFld((byte) 4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
		rObVar.addField("Sqmx0xh", new ObCharFld((byte) 4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));

		return rObVar;
	}

/*
**
** The Variable of STkF_STkF_View.
*/

	public ObVariableX initvarSTkF_STkF_View()
	{
		ObVariableX rObVar = new ObVariableX(this, "varSTkF_STkF_View");

		// Each field carries the alias T1 from the SELECT. The key column ProdID takes first
		// argument 5, while the fetched non-key columns take 6, and price and stock quantity use
		// numeric field types.
		rObVar.addField("ProdID", new ObCharFld((byte) 5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
		rObVar.addField("ProdName", new ObCharFld((byte) 6, 40, 'c', "ProdName", false, false, false, "T1", m_obapp, false));
		rObVar.addField("ProdDesc", new ObCharFld((byte) 6, 1024, 'c', "ProdDesc", true, true, false, "T1", m_obapp, false));
		rObVar.addField("ProdPrice", new ObDblFld((byte) 6, 9, 2, 'p', "ProdPrice", "T1", m_obapp));
		rObVar.addField("QtyInStock", new ObIntFld((byte) 6, 4, 0, 'p', "QtyInStock", "T1", m_obapp));

		return rObVar;
	}

} // end of STkF_ObDat


} // end of STkF_ObFnc
