/*
 * Implements the function named Order.Fetch.CheckRow, which looks up one order row by its OrderID
 * and reports the result through a status field. ObRun calls three subroutines in a fixed order:
 * the first clears the returning status, the second runs a single-row query and copies its view
 * I/O status into the returning status, and the third marks the function as returned. The key
 * comes from the CheckKey variable of the input group. The fetched columns land in the View
 * variable of the local group, and the status fields live in its Environment variable. Callers can
 * read the outcome afterwards through getReturningStatus.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

public final class ST11F_ObFnc extends ObFunction {

    /**
     * Built from a single space with length 7, matching the 7-character status fields; ST11F1
     * assigns it to clear the returning status before each lookup.
     */
    ObCharFld    m_blankStatus           = new ObCharFld(" ", 7);

    /**
     * Serves both as the single vio key name and as the field name read from the CheckKey input
     * variable.
     */
    public final String m_strVarOrderID          = "OrderID";

    /**
     * Names of fields and variables inside ST11F_Environment. Sqmx0r8 holds the returning status,
     * Sqmx0r6 the returned status, Sqmx0rg the call status, and Sqmx0r4 receives the view I/O
     * status.
     */
    public final String m_strFldSqmx0rg          = "Sqmx0rg";
    public final String m_strVarSqmx0r8          = "Sqmx0r8";

    public final String m_strFldSqmx0r8          = "Sqmx0r8";
    public final String m_strVarST11F_View       = "ST11F_View";
    /**
     * Although prefixed as a variable name, this is used as a field name within ST11F_Environment.
     */
    public final String m_strVarSqmx0r4          = "Sqmx0r4";
    public final String m_strVarST11F_Environment    = "ST11F_Environment";
    public final String m_strVarST11F_CheckKey       = "ST11F_CheckKey";

    public final String m_strFldSqmx0r6          = "Sqmx0r6";

    /**
     * The local group is installed before any status access, so the setters and getters below find
     * the Environment variable already built.
     */
    public ST11F_ObFnc(ObCallMgr mgr) {
        super(mgr);
        super.setLocalVariable(new ST11F_ObDat(this));
        setFunctionName("Order.Fetch.CheckRow");
        setDBConnectionName("", false);
        // Registers OrderID as the key sequence once, at construction.
        setVioKeys();

    }

    /***************************************************************************
     * Override the function's input, output and local variable access methods.
     **************************************************************************/

    @Override
    public ObVariableGroup getInVariable() {
        // The group is created lazily on first access and reused afterwards, so every subroutine
        // reads the same CheckKey instance.
        if (m_in == null)
            m_in = new ST11F_ObIn(this);
        return m_in;
    }

    @Override
    public ObVariableGroup getOutVariable() {
        // The output group declares no variables, so results are not returned here; they are
        // reached through the local View and Environment variables.
        if (m_out == null)
            m_out = new ST11F_ObOut(this);
        return m_out;
    }

    @Override
    public ObVariableGroup getDatVariable() {
        // Recreates the local group only if it is still null; normally the constructor has already
        // set it.
        if (m_locVariable == null)
            m_locVariable = new ST11F_ObDat(this);
        return m_locVariable;
    }

    /***************************************************************************
     * This method sets the vio keys; there is one element per key field.
     **************************************************************************/

    public void setVioKeys() {

        // Holds one element per key field; here only OrderID.
        Vector kvec = new Vector();
        kvec.addElement(m_strVarOrderID);

        setKeySequencex(kvec);

    }

    /***************************************************************************
     * This method sets the returned status field.
     **************************************************************************/

    public void setReturnedStatus(ObCharFld char7) {
        ((ST11F_ObDat) getDatVariable()).getVariable(m_strVarST11F_Environment).getField(m_strFldSqmx0r6).assign(
                char7);
    }

    /**
     * Writes Sqmx0r8, the same field that ST11F1 blanks and ST11F4 overwrites, so a value set
     * before ObRun does not survive a run.
     */
    public void setReturningStatus(ObCharFld char7) {
        ((ST11F_ObDat) getDatVariable()).getVariable(m_strVarST11F_Environment).getField(m_strFldSqmx0r8).assign(
                char7);
    }

    /***************************************************************************
     * This method returns the returning status field.
     **************************************************************************/

    public ObCharFld getReturningStatus() {
        // After ObRun, this holds the view I/O status copied from Sqmx0r4 by ST11F4.
        return (ObCharFld) ((ST11F_ObDat) getDatVariable()).getVariable(
                m_strVarST11F_Environment).getField(m_strFldSqmx0r8);
    }

    /***************************************************************************
     * This method sets the call status field.
     **************************************************************************/

    public void setCallStatus(ObCharFld char7) {
        ((ST11F_ObDat) getDatVariable()).getVariable(m_strVarST11F_Environment).getField(m_strFldSqmx0rg).assign(
                char7);
    }

    /***************************************************************************
     * Runs the function's subroutines in order, stopping once it has returned.
     **************************************************************************/

    public void ObRun() {

        ObFunction function = this;
        ST11F_ObDat datVar = (ST11F_ObDat) function.getDatVariable();
        ST11F_ObIn inVar = (ST11F_ObIn) function.getInVariable();
        ST11F_ObOut outVar = (ST11F_ObOut) function.getOutVariable();

        // Order matters: the status is blanked first so a stale value cannot remain, then the
        // query runs, then setReturn ends the function. The hasReturned check after each step
        // stops the sequence early if a step has already returned.
        ObSbr_ST11F1(); if (hasReturned()) return;
        ObSbr_ST11F4(); if (hasReturned()) return;
        ObSbr_ST11F2(); if (hasReturned()) return;

    }

    void ObSbr_ST11F1() {
        ObFunction function = this;
        ST11F_ObDat datVar = (ST11F_ObDat) function.getDatVariable();
        ST11F_ObIn inVar = (ST11F_ObIn) function.getInVariable();
        ST11F_ObOut outVar = (ST11F_ObOut) function.getOutVariable();

        // Assigns the 7-character blank to the returning status.
        datVar.getVariable(m_strVarST11F_Environment).getAsObCharFldField(
                m_strFldSqmx0r8).assign(m_blankStatus);
    }

    void ObSbr_ST11F2() {
        ObFunction function = this;
        ST11F_ObDat datVar = (ST11F_ObDat) function.getDatVariable();
        ST11F_ObIn inVar = (ST11F_ObIn) function.getInVariable();
        ST11F_ObOut outVar = (ST11F_ObOut) function.getOutVariable();

        // Marks the function as returned, so the hasReturned check after this step in ObRun ends
        // the run.
        setReturn();
    }

    void ObSbr_ST11F3() {
        ObFunction function = this;
        ST11F_ObDat datVar = (ST11F_ObDat) function.getDatVariable();
        ST11F_ObIn inVar = (ST11F_ObIn) function.getInVariable();
        ST11F_ObOut outVar = (ST11F_ObOut) function.getOutVariable();
    }

    void ObSbr_ST11F4() {
        ObFunction function = this;
        ST11F_ObDat datVar = (ST11F_ObDat) function.getDatVariable();
        ST11F_ObIn inVar = (ST11F_ObIn) function.getInVariable();
        ST11F_ObOut outVar = (ST11F_ObOut) function.getOutVariable();

        // Position the view on the row with the requested order key.
        Vector ovec = new Vector();
        // The vector supplies the value for the single ? placeholder: the OrderID field of the
        // CheckKey input variable.
        ovec.addElement(inVar.getVariable(m_strVarST11F_CheckKey).getAsObLongFldField(m_strVarOrderID));

        // Uses the JDBC/ODBC outer-join escape {oj ...}. The left outer joins keep the order row
        // even when no matching customer or product exists; in that case CustName or ProdName come
        // from an absent row. Because the WHERE clause matches one OrderID, the ORDER BY has at
        // most one key value to sort. The selected columns are written into the View variable.
        getDBMgr().positionx(
            "SELECT T1.OrderID, T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.OrderQty FROM {oj  Order T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.OrderID = ? ) ORDER BY T1.OrderID ",
            ovec,
            datVar.getVariable(m_strVarST11F_View),
            1,
            this);


        // Stores the I/O outcome of the positioning in Sqmx0r4 first; the next statement copies it
        // into Sqmx0r8 so that getReturningStatus reports it.
        getDBMgr().setViewIOStatusx(datVar.getVariable(m_strVarST11F_Environment).getAsObCharFldField( m_strVarSqmx0r4 ), this);
        datVar.getVariable(m_strVarST11F_Environment).getAsObCharFldField(
                m_strFldSqmx0r8).assign(
                datVar.getVariable(m_strVarST11F_Environment).getAsObCharFldField(
                        m_strVarSqmx0r4));

    }

    /**
     * The local group holds two variables: Environment, a set of status and control character
     * fields, and View, which receives the fetched row.
     */
    final class ST11F_ObDat extends ObVariableGroupX {

        public ST11F_ObDat(ObFunction function) {
            super(ObVariableGroup.VT_LOCAL, function);

            // Environment is added before View in every constructor.
            addVariable("ST11F_Environment", initvarST11F_ST11F_Environment());
            addVariable("ST11F_View", initvarST11F_ST11F_View());
        }

        public ST11F_ObDat(ObApplication application) {
            super(application, ObVariableGroup.VT_LOCAL);

            addVariable("ST11F_Environment", initvarST11F_ST11F_Environment());
            addVariable("ST11F_View", initvarST11F_ST11F_View());
        }

        public ST11F_ObDat() {

            super(ObVariableGroup.VT_LOCAL, null);

            addVariable("ST11F_Environment", initvarST11F_ST11F_Environment());
            addVariable("ST11F_View", initvarST11F_ST11F_View());
        }

        /**
         * Most status fields are 7 characters, the same length as m_blankStatus, so assigning
         * between them keeps the full width. The other fields are 1, 32, 128, 256 or 512
         * characters.
         */
        public ObVariableX initvarST11F_ST11F_Environment() {

            ObVariableX oobv_varST11F_ST11F_Environment = new ObVariableX(this,
                    "varST11F_ST11F_Environment");

            oobv_varST11F_ST11F_Environment.addField("Sqmx1ac",
                    new ObCharFld((byte) 4, 1, 'c',
                            "Sqmx1ac", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1bm",
                    new ObCharFld((byte) 4, 32, 'c',
                            "Sqmx1bm", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1bo",
                    new ObCharFld((byte) 4, 32, 'c',
                            "Sqmx1bo", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1c9",
                    new ObCharFld((byte) 4, 512, 'c',
                            "Sqmx1c9", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1e9",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx1e9", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1ed",
                    new ObCharFld((byte) 4, 256, 'c',
                            "Sqmx1ed", false, true, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1eq",
                    new ObCharFld((byte) 4, 1, 'c',
                            "Sqmx1eq", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1eu",
                    new ObCharFld((byte) 4, 128, 'c',
                            "Sqmx1eu", false, true, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx1g5",
                    new ObCharFld((byte) 4, 32, 'c',
                            "Sqmx1g5", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0r4",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0r4", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0r6",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0r6", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0r8",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0r8", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0ra",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0ra", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0rc",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0rc", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0re",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0re", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0rg",
                    new ObCharFld((byte) 4, 7, 'c',
                            "Sqmx0rg", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment.addField("Sqmx0s3",
                    new ObCharFld((byte) 4, 1, 'c',
                            "Sqmx0s3", false, false, false, "", m_obapp, false));

            oobv_varST11F_ST11F_Environment
                    .addField("Sqmx0xh", new ObCharFld(
                            (byte) 4, 32, 'c', "Sqmx0xh",
                            false, false, false, "", m_obapp, false));
            return oobv_varST11F_ST11F_Environment;
        }

        /**
         * Lists the same six columns, in the same order and with the same table aliases, as the
         * SELECT column list in ST11F4. A column added to the query needs a matching field here.
         */
        public ObVariableX initvarST11F_ST11F_View() {

            ObVariableX oobv_varST11F_ST11F_View = new ObVariableX(this,
                    "varST11F_ST11F_View");

            oobv_varST11F_ST11F_View
                    .addField(
                            "OrderID",
                            new ObLongFld(
                                    (byte) 5, 9, 0, 'p', "OrderID", "T1",
                                    m_obapp));

            oobv_varST11F_ST11F_View.addField(
                    "ProdID",
                    new ObCharFld((byte) 6, 10, 'c', "ProdID",
                            false, false, false, "T1", m_obapp, false));

            oobv_varST11F_ST11F_View.addField(
                    "ProdName",
                    new ObCharFld((byte) 6, 40, 'c',
                            "ProdName", false, false, false, "T2", m_obapp,
                            false));

            oobv_varST11F_ST11F_View.addField(
                    "CustID",
                    new ObCharFld((byte) 6, 10, 'c', "CustID",
                            false, false, false, "T1", m_obapp, false));

            oobv_varST11F_ST11F_View.addField(
                    "CustName",
                    new ObCharFld((byte) 6, 40, 'c',
                            "CustName", false, false, false, "T3", m_obapp,
                            false));

            // OrderQty is an int field of size 4, while OrderID is a long field of size 9.
            oobv_varST11F_ST11F_View.addField("OrderQty",
                    new ObIntFld((byte) 6, 4,
                            0, 'p', "OrderQty", "T1", m_obapp));
            return oobv_varST11F_ST11F_View;
        }
    }
}
