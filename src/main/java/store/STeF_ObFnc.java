/*
 * Updates the rating and review text of one Review row, chosen by a product and customer key.
 * ObRun runs the steps in a fixed order. First it blanks the status field Sqmx0r8. Then it fetches
 * the row into the STeF_View buffer. It updates the row only if Sqmx0r8 is still blank after the
 * fetch, and then it returns. The steps share state only through the local group, the input group
 * and the STeF_Environment status fields. After each step ObRun stops if hasReturned reports that
 * the function has already returned.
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

public final class STeF_ObFnc extends ObFunction
{

/**
 * Blank value. ObSbr_STeF1 writes it into Sqmx0r8, and ObSbr_STeF4 compares against it to decide
 * whether the update may run.
 */
ObCharFld m_blankFld = new ObCharFld(" ", 7);

/**
 * These name constants repeat the variable and field names that this class looks up by string
 * literal. Changing a constant does not change those lookups.
 */
public final String m_strFldSqmx0rg = "Sqmx0rg";
public final String m_strVarSTeF_Environment = "STeF_Environment";
public final String m_strVarSqmx0r8 = "Sqmx0r8";
public final String m_strFldSqmx0r8 = "Sqmx0r8";
public final String m_strVarSTeF_UpdateKey = "STeF_UpdateKey";
public final String m_strVarRevText = "RevText";
public final String m_strVarSqmx0r4 = "Sqmx0r4";
public final String m_strVarProdID = "ProdID";
public final String m_strVarSTeF_UpdateData = "STeF_UpdateData";
public final String m_strVarRating = "Rating";
public final String m_strVarSTeF_View = "STeF_View";
public final String m_strFldSqmx0r6 = "Sqmx0r6";
public final String m_strVarCustID = "CustID";

/**
 * Installs a fresh STeF_ObDat as the local variable group. It then names the function, sets an
 * empty connection name and registers the key sequence, all before any run.
 */
public STeF_ObFnc(ObCallMgr iobcallmgr)
{
super(iobcallmgr);
super.setLocalVariable(new STeF_ObDat(this));
setFunctionName("CustomerProductReview.Update.UpdateRow");
setDBConnectionName("", false);
setVioKeys();
}

/**
 * Creates the input group on the first call and returns the same instance afterwards. The values a
 * caller puts into STeF_UpdateKey and STeF_UpdateData are therefore the ones ObRun reads.
 */
public ObVariableGroup getInVariable()
{
if(m_in == null)
{
m_in = new STeF_ObIn(this);
}
return m_in;
}

/**
 * Creates the output group on the first call in the same way; that group holds no variables.
 */
public ObVariableGroup getOutVariable()
{
if(m_out == null)
{
m_out = new STeF_ObOut(this);
}
return m_out;
}

/**
 * Creates the local group only if none is held. Every step reads and writes the status and view
 * fields through this one instance.
 */
public ObVariableGroup getDatVariable()
{
if(m_locVariable == null)
{
m_locVariable = new STeF_ObDat(this);
}
return m_locVariable;
}

/**
 * Registers ProdID and then CustID as the key sequence, the same order the fetch and update use in
 * their WHERE clauses.
 */
public void setVioKeys()
{
Vector vector = new Vector();
vector.addElement("ProdID");
vector.addElement("CustID");
setKeySequencex(vector);
}

/**
 * Writes the given status into Sqmx0r6 of STeF_Environment; no step in ObRun reads that field.
 */
public void setReturnedStatus(ObCharFld obcharfld)
{
((STeF_ObDat)getDatVariable()).getVariable("STeF_Environment").getField("Sqmx0r6").assign(obcharfld);
}

/**
 * Writes Sqmx0r8. ObRun blanks that field first in ObSbr_STeF1, so a value set here before a run
 * does not survive into the run.
 */
public void setReturningStatus(ObCharFld obcharfld)
{
((STeF_ObDat)getDatVariable()).getVariable("STeF_Environment").getField("Sqmx0r8").assign(obcharfld);
}

/**
 * After a run, this field holds the status copied from the last fetch or update that ran.
 */
public ObCharFld getReturningStatus()
{
return (ObCharFld)((STeF_ObDat)getDatVariable()).getVariable("STeF_Environment").getField("Sqmx0r8");
}

/**
 * Writes the given status into Sqmx0rg of STeF_Environment.
 */
public void setCallStatus(ObCharFld obcharfld)
{
((STeF_ObDat)getDatVariable()).getVariable("STeF_Environment").getField("Sqmx0rg").assign(obcharfld);
}

/**
 * The order of steps matters. Sqmx0r8 must be blanked first so that the update check sees only the
 * fetch's status. The fetch must come before the update because the update takes its key values
 * from the fetched STeF_View fields.
 */
public void ObRun()
{
ObFunction obFunction = this;
STeF_ObDat datVariable = (STeF_ObDat) obFunction.getDatVariable();
STeF_ObIn inVariable = (STeF_ObIn) obFunction.getInVariable();
STeF_ObOut outVariable = (STeF_ObOut) obFunction.getOutVariable();
ObSbr_STeF1();
if(hasReturned())
return;
ObSbr_STeF5();
if(hasReturned())
return;
// The update runs only when the fetch left Sqmx0r8 blank.
ObSbr_STeF4();
if(hasReturned())
return;
ObSbr_STeF2();
if(hasReturned())
return;
}


/**
 * Resets Sqmx0r8 to blank, so a status left over from an earlier run or from setReturningStatus
 * cannot block the update.
 */
void ObSbr_STeF1()
{
ObFunction obFunction = this;
STeF_ObDat datVariable = (STeF_ObDat) obFunction.getDatVariable();
STeF_ObIn inVariable = (STeF_ObIn) obFunction.getInVariable();
STeF_ObOut outVariable = (STeF_ObOut) obFunction.getOutVariable();
datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r8").assign(m_blankFld);
}

/**
 * Marks the function as returned through setReturn, which ends the run after the last step.
 */
void ObSbr_STeF2()
{
ObFunction obFunction = this;
STeF_ObDat datVariable = (STeF_ObDat) obFunction.getDatVariable();
STeF_ObIn inVariable = (STeF_ObIn) obFunction.getInVariable();
STeF_ObOut outVariable = (STeF_ObOut) obFunction.getOutVariable();
setReturn();
}

void ObSbr_STeF3()
{
ObFunction obFunction = this;
STeF_ObDat datVariable = (STeF_ObDat) obFunction.getDatVariable();
STeF_ObIn inVariable = (STeF_ObIn) obFunction.getInVariable();
STeF_ObOut outVariable = (STeF_ObOut) obFunction.getOutVariable();
}

/**
 * When Sqmx0r8 still equals blank after the fetch, this writes the new Rating and RevText to the
 * fetched row. Otherwise it does nothing, and Sqmx0r8 keeps the fetch status.
 */
void ObSbr_STeF4()
{
ObFunction obFunction = this;
STeF_ObDat datVariable = (STeF_ObDat) obFunction.getDatVariable();
STeF_ObIn inVariable = (STeF_ObIn) obFunction.getInVariable();
STeF_ObOut outVariable = (STeF_ObOut) obFunction.getOutVariable();
// The isNotEqual result is negated, so the block runs only when Sqmx0r8 equals m_blankFld.
if(!datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r8").isNotEqual(m_blankFld))
{
// The new values are copied from the input into the view first, so the view holds the row as it
// will read after the update.
datVariable.getVariable("STeF_View").getAsObCharFldField("Rating").assign(inVariable.getVariable("STeF_UpdateData").getAsObCharFldField("Rating"));
datVariable.getVariable("STeF_View").getAsObCharFldField("RevText").assign(inVariable.getVariable("STeF_UpdateData").getAsObCharFldField("RevText"));
// Parameters must be added in placeholder order: Rating, RevText, ProdID, CustID. The key values
// come from STeF_View as the fetch loaded it, not from STeF_UpdateKey.
Vector vector = new Vector();
vector.addElement(datVariable.getVariable("STeF_View").getAsObCharFldField("Rating"));
vector.addElement(datVariable.getVariable("STeF_View").getAsObCharFldField("RevText"));
vector.addElement(datVariable.getVariable("STeF_View").getAsObCharFldField("ProdID"));
vector.addElement(datVariable.getVariable("STeF_View").getAsObCharFldField("CustID"));
getDBMgr().updatex("UPDATE Review SET Rating=?, RevText=? WHERE ( ProdID = ? ) AND ( CustID = ? ) ", vector, this);
// The update's status goes into Sqmx0r4 and then replaces Sqmx0r8. getReturningStatus therefore
// reports the update's outcome, not the fetch's.
getDBMgr().setViewIOStatusx(datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r4"), this);
datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r8").assign(datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r4"));
}
}

/**
 * Reads the row that matches the input key into STeF_View. The status of the read is stored in
 * Sqmx0r4 and then copied into Sqmx0r8.
 */
void ObSbr_STeF5()
{
ObFunction obFunction = this;
STeF_ObDat datVariable = (STeF_ObDat) obFunction.getDatVariable();
STeF_ObIn inVariable = (STeF_ObIn) obFunction.getInVariable();
STeF_ObOut outVariable = (STeF_ObOut) obFunction.getOutVariable();
// ProdID comes before CustID to match the two placeholders in the WHERE clause.
Vector vector = new Vector();
vector.addElement(inVariable.getVariable("STeF_UpdateKey").getAsObCharFldField("ProdID"));
vector.addElement(inVariable.getVariable("STeF_UpdateKey").getAsObCharFldField("CustID"));
// The selected columns ProdID, CustID, Rating and RevText line up with the four fields declared in
// STeF_View.
getDBMgr().fetchx("SELECT T1.ProdID, T1.CustID, T1.Rating, T1.RevText FROM Review T1 WHERE ( T1.ProdID = ? ) AND ( T1.CustID = ? ) ORDER BY T1.ProdID, T1.CustID ", vector, datVariable.getVariable("STeF_View"), 2, this);
getDBMgr().setViewIOStatusx(datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r4"), this);
datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r8").assign(datVariable.getVariable("STeF_Environment").getAsObCharFldField("Sqmx0r4"));
}


/**
 * Local variable group with two variables. STeF_Environment holds the status fields the steps read
 * and write, and STeF_View is the buffer for one Review row.
 */
final class STeF_ObDat extends ObVariableGroupX
{

public STeF_ObDat(ObFunction obfunction)
{
super(ObVariableGroup.VT_LOCAL, obfunction);
addVariable("STeF_Environment", initvarSTeF_STeF_Environment());
addVariable("STeF_View", initvarSTeF_STeF_View());
}

/**
 * Builds the same two variables as the other constructors; only the owner passed to the base class
 * differs.
 */
public STeF_ObDat(ObApplication obapplication)
{
super(obapplication, ObVariableGroup.VT_LOCAL);
addVariable("STeF_Environment", initvarSTeF_STeF_Environment());
addVariable("STeF_View", initvarSTeF_STeF_View());
}

/**
 * Passes no owning function to the base class.
 */
public STeF_ObDat()
{
super(ObVariableGroup.VT_LOCAL, null);
addVariable("STeF_Environment", initvarSTeF_STeF_Environment());
addVariable("STeF_View", initvarSTeF_STeF_View());
}

/**
 * Builds the status fields. Of these, Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg are the ones the
 * function class reads or writes.
 */
public ObVariableX initvarSTeF_STeF_Environment()
{
ObVariableX obvariablex = new ObVariableX(this, "varSTeF_STeF_Environment");
obvariablex.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
obvariablex.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
obvariablex.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
obvariablex.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
return obvariablex;
}

/**
 * Declares one field per column in the fetch's SELECT list, each tagged with the table alias T1
 * that the query uses.
 */
public ObVariableX initvarSTeF_STeF_View()
{
ObVariableX obvariablex = new ObVariableX(this, "varSTeF_STeF_View");
obvariablex.addField("ProdID", new ObCharFld((byte)5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
obvariablex.addField("CustID", new ObCharFld((byte)5, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
obvariablex.addField("Rating", new ObCharFld((byte)6, 1, 'c', "Rating", false, false, false, "T1", m_obapp, false));
obvariablex.addField("RevText", new ObCharFld((byte)6, 1024, 'c', "RevText", true, true, false, "T1", m_obapp, false));
return obvariablex;
}

}

}
