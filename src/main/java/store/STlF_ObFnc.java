/*
 * Looks up one review row by the pair ProdID and CustID and reports the outcome as a status code.
 * It follows the same three steps as the Product lookup: clear the returning status, run the
 * SELECT and copy the view I/O status into the returning status, then return. The SELECT
 * outer-joins Product and Customer to add their names to the review columns. The key comes from
 * STlF_ObIn, the results land in the STlF_View variable of the nested STlF_ObDat group, and the
 * status accessors all work on its STlF_Environment variable.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

import java.util.Vector;

/**
 * Object: VIO for program CustomerProductReview.Fetch.CheckRow
 *
 */

public final class STlF_ObFnc extends ObFunction
{
/**
 * Blank value that clears the returning status; it is built with the same 7 that sizes the status
 * fields of the environment variable.
 */
ObCharFld blankValue = new ObCharFld(" ", 7);
	// Field variables and references
	public final String m_strFldSqmx0rg = "Sqmx0rg";


	// Variables and references




	public final String m_strVarSTlF_Environment = "STlF_Environment";
	/**
	 * Both constants hold the same text and name the status field that ObSbr_STlF1 clears and
	 * ObSbr_STlF4 fills.
	 */
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";

	public final String m_strVarSqmx0r4 = "Sqmx0r4";


	/**
	 * Together with CustID below, these name the two key columns registered in setVioKeys and read
	 * from the input key variable.
	 */
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarSTlF_CheckKey = "STlF_CheckKey";

	public final String m_strVarSTlF_View = "STlF_View";

	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarCustID = "CustID";




	/**
	 * Constructor
	 */
	public STlF_ObFnc(ObCallMgr p_callMgr)
	{
		super(p_callMgr);

		// Construct and set the local variable group.
		super.setLocalVariable(new STlF_ObDat(this));

		// Set up other constants
		setFunctionName("CustomerProductReview.Fetch.CheckRow");
		setDBConnectionName("", false);

		setVioKeys();

	}

	/**
	 * Builds the input group lazily and reuses it, so the pair of keys set by a caller is the pair
	 * ObSbr_STlF4 binds.
	 */
	@Override
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
		{
			m_in = new STlF_ObIn(this);
		}
		return(m_in);
	}


	@Override
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
		{
			m_out = new STlF_ObOut(this);
		}
		return(m_out);
	}


	@Override
	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
		{
			m_locVariable = new STlF_ObDat(this);
		}
		return(m_locVariable);
	}

	/**
	 * Two key columns in the order ProdID then CustID, the same order as the bound parameters and
	 * the ORDER BY; changing one order means changing all three.
	 */
	public void setVioKeys()
	{

		Vector vectKey = new Vector();

		vectKey.addElement("ProdID");
		vectKey.addElement("CustID");

		setKeySequencex (vectKey);

	}



	/**
	 * Writes Sqmx0r6. Like the accessors below, it finds the STlF_Environment variable by name and
	 * works on one field: Sqmx0r8 for the returning status, Sqmx0rg for the call status.
	 */
	public void setReturnedStatus(ObCharFld p_aStatus)
	{
		 ((STlF_ObDat)getDatVariable()).getVariable("STlF_Environment").getField("Sqmx0r6").assign( p_aStatus );
	}



	public void setReturningStatus(ObCharFld p_aStatus)
	{
		 ((STlF_ObDat)getDatVariable()).getVariable("STlF_Environment").getField("Sqmx0r8").assign( p_aStatus );
	}


	/**
	 * Returns the field that ObSbr_STlF4 sets from the view I/O status.
	 */
	public ObCharFld getReturningStatus()
	{
		 return (ObCharFld) (((STlF_ObDat)getDatVariable()).getVariable("STlF_Environment").getField("Sqmx0r8"));
	}


	public void setCallStatus(ObCharFld p_aStatus)
	{
		 ((STlF_ObDat)getDatVariable()).getVariable("STlF_Environment").getField("Sqmx0rg").assign( p_aStatus );
	}


	/**
	** The main racetrack of the subroutine - all it does is call
	** subroutines.
	*/
	public void ObRun()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STlF_ObDat datVariable = (STlF_ObDat) myObFunction.getDatVariable();
		STlF_ObIn inVariable = (STlF_ObIn) myObFunction.getInVariable();
		STlF_ObOut outVariable = (STlF_ObOut) myObFunction.getOutVariable();


		// The clear must run before the SELECT so that no earlier status remains, and setReturn in
		// ObSbr_STlF2 closes the sequence.
		ObSbr_STlF1(); if (hasReturned()) return;
		ObSbr_STlF4(); if (hasReturned()) return;
		ObSbr_STlF2(); if (hasReturned()) return;

	}

/*
** Begin Definition of Subroutines section
*/

	void ObSbr_STlF1()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STlF_ObDat datVariable = (STlF_ObDat) myObFunction.getDatVariable();
		STlF_ObIn inVariable = (STlF_ObIn) myObFunction.getInVariable();
		STlF_ObOut outVariable = (STlF_ObOut) myObFunction.getOutVariable();

		datVariable.getVariable("STlF_Environment").getAsObCharFldField("Sqmx0r8").assign( blankValue );

	}

	void ObSbr_STlF2()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STlF_ObDat datVariable = (STlF_ObDat) myObFunction.getDatVariable();
		STlF_ObIn inVariable = (STlF_ObIn) myObFunction.getInVariable();
		STlF_ObOut outVariable = (STlF_ObOut) myObFunction.getOutVariable();

		// Ends the run; the hasReturned check that follows in ObRun sees it.
		setReturn();

	}

	void ObSbr_STlF3()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STlF_ObDat datVariable = (STlF_ObDat) myObFunction.getDatVariable();
		STlF_ObIn inVariable = (STlF_ObIn) myObFunction.getInVariable();
		STlF_ObOut outVariable = (STlF_ObOut) myObFunction.getOutVariable();

	}

	void ObSbr_STlF4()
	{
		ObFunction myObFunction = this;
		// Friendly subroutine data variables
		STlF_ObDat datVariable = (STlF_ObDat) myObFunction.getDatVariable();
		STlF_ObIn inVariable = (STlF_ObIn) myObFunction.getInVariable();
		STlF_ObOut outVariable = (STlF_ObOut) myObFunction.getOutVariable();

		// Parameters are added in the order of the ? markers: ProdID for the first, CustID for the
		// second.
		Vector vectPList = new Vector();
		vectPList.addElement(
					inVariable.getVariable("STlF_CheckKey").getAsObCharFldField("ProdID")
				);
		vectPList.addElement(
					inVariable.getVariable("STlF_CheckKey").getAsObCharFldField("CustID")
				);

		// The {oj ...} wrapper is the JDBC outer-join escape. Because the joins are LEFT OUTER, a
		// review row still matches when its Customer or Product row is absent; it then has no
		// joined value for CustName or ProdName. The trailing 2 equals the number of parameters
		// and key columns.
		getDBMgr().positionx("SELECT T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.Rating, T1.RevText FROM {oj  Review T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.ProdID = ? ) AND ( T1.CustID = ? ) ORDER BY T1.ProdID, T1.CustID ", vectPList, datVariable.getVariable("STlF_View") , 2, this);
			// The view I/O status goes to Sqmx0r4 first and is then copied into Sqmx0r8, the
			// returning status.
			getDBMgr().setViewIOStatusx(datVariable.getVariable("STlF_Environment").getAsObCharFldField("Sqmx0r4"), this);

			datVariable.getVariable("STlF_Environment").getAsObCharFldField("Sqmx0r8").assign( datVariable.getVariable("STlF_Environment").getAsObCharFldField("Sqmx0r4") );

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
** The Group of STlF_ObDat.
*/
final class STlF_ObDat extends ObVariableGroupX
{
	/**
	 * The owner forms match those of the Product lookup's data group, and each form adds the
	 * environment and view variables in the same order.
	 */
	public STlF_ObDat(ObFunction p_owner)
	{
		super(ObVariableGroup.VT_LOCAL, p_owner);
		addVariable("STlF_Environment", initvarSTlF_STlF_Environment());
		addVariable("STlF_View", initvarSTlF_STlF_View());
	}

	public STlF_ObDat(ObApplication p_owner)
	{
		super(p_owner, ObVariableGroup.VT_LOCAL);
		addVariable("STlF_Environment", initvarSTlF_STlF_Environment());
		addVariable("STlF_View", initvarSTlF_STlF_View());
	}

	public STlF_ObDat()
	{
		super(ObVariableGroup.VT_LOCAL, null);
		addVariable("STlF_Environment", initvarSTlF_STlF_Environment());
		addVariable("STlF_View", initvarSTlF_STlF_View());
	}

/*
**
** The Variable of STlF_STlF_Environment.
*/

	public ObVariableX initvarSTlF_STlF_Environment()
	{
		// Same field layout as the Product lookup's environment variable; only Sqmx0r4, Sqmx0r6,
		// Sqmx0r8 and Sqmx0rg are used by this function.
		ObVariableX rObVar = new ObVariableX(this, "varSTlF_STlF_Environment");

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
** The Variable of STlF_STlF_View.
*/

	public ObVariableX initvarSTlF_STlF_View()
	{
		ObVariableX rObVar = new ObVariableX(this, "varSTlF_STlF_View");

		// The fields follow the SELECT column order, and each carries the alias of its source
		// table: T1 for Review, T2 for Product, T3 for Customer. Key columns ProdID and CustID
		// take first argument 5, and the other columns take 6.
		rObVar.addField("ProdID", new ObCharFld((byte) 5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
		rObVar.addField("ProdName", new ObCharFld((byte) 6, 40, 'c', "ProdName", false, false, false, "T2", m_obapp, false));
		rObVar.addField("CustID", new ObCharFld((byte) 5, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
		rObVar.addField("CustName", new ObCharFld((byte) 6, 40, 'c', "CustName", false, false, false, "T3", m_obapp, false));
		rObVar.addField("Rating", new ObCharFld((byte) 6, 1, 'c', "Rating", false, false, false, "T1", m_obapp, false));
		rObVar.addField("RevText", new ObCharFld((byte) 6, 1024, 'c', "RevText", true, true, false, "T1", m_obapp, false));

		return rObVar;
	}

} // end of STlF_ObDat


} // end of STlF_ObFnc
