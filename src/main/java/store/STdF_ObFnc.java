/*
 * Implements the function named CustomerProductReview.Update.InsertRow, which inserts one row into
 * the Review table from its input group. ObRun runs three steps in order: STdF1 blanks the
 * returning status Sqmx0r8. STdF4 calls store.STlF_ObFnc with the customer and product IDs, then
 * branches on the status fields Sqmx0rg and Sqmx0r6. STdF2 marks the function returned. Input
 * comes from STdF_ObIn, while the nested STdF_ObDat holds the environment status fields and the
 * STdF_View record that feeds the insert parameters.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObRunnable;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

import java.util.Vector;

public final class STdF_ObFnc extends ObFunction {
    /**
     * Fixed status values, each built with 7 as the second argument, the same value the
     * environment status fields are declared with; STdF4 assigns them to, or compares them with,
     * those fields.
     */
    ObCharFld iexStatus = new ObCharFld("IEX", 7);
    ObCharFld infStatus = new ObCharFld("INF", 7);
    ObCharFld blankStatus = new ObCharFld(" ", 7);
    ObCharFld errorStatus = new ObCharFld("ERR", 7);
    /**
     * Each literal in this block equals a variable or field name that the methods look up by
     * string, but the lookups pass their own literals, so editing a constant here changes no
     * lookup.
     */
    public final String m_strFldSqmx0rg = "Sqmx0rg";
    public final String m_strVarSqmx1eu = "Sqmx1eu";
    public final String m_strVarSTdF_Environment = "STdF_Environment";
    public final String m_strVarSqmx0r8 = "Sqmx0r8";
    public final String m_strFldSqmx0r8 = "Sqmx0r8";
    public final String m_strVarSTdF_View = "STdF_View";
    public final String m_strVarSqmx0r6 = "Sqmx0r6";
    public final String m_strVarRevText = "RevText";
    public final String m_strVarSqmx0r4 = "Sqmx0r4";
    public final String m_strVarSTdF_InsertData = "STdF_InsertData";
    public final String m_strVarProdID = "ProdID";
    public final String m_strVarSTlF_CheckKey = "STlF_CheckKey";
    public final String m_strVarRating = "Rating";
    public final String m_strVarSqmx0rg = "Sqmx0rg";
    public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarCustID = "CustID";

    /**
     * Installs a local STdF_ObDat at construction so the environment and view variables exist
     * before any status setter or ObRun is called.
     */
    public STdF_ObFnc(ObCallMgr obCallMgr) {
        super(obCallMgr);
        super.setLocalVariable(new STdF_ObFnc.STdF_ObDat(this));
        this.setFunctionName("CustomerProductReview.Update.InsertRow");
        this.setDBConnectionName("", false);
        this.setVioKeys();
    }

    /**
     * Builds the input group on first call and returns that same instance afterwards, so values a
     * caller sets are the ones STdF4 reads.
     */
    public ObVariableGroup getInVariable() {
        if (this.m_in == null) {
            this.m_in = new STdF_ObIn(this);
        }

        return this.m_in;
    }

    /**
     * Same lazy pattern; STdF_ObOut adds no variables, so this group carries no data.
     */
    public ObVariableGroup getOutVariable() {
        if (this.m_out == null) {
            this.m_out = new STdF_ObOut(this);
        }

        return this.m_out;
    }

    /**
     * Creates a fresh STdF_ObDat only when m_locVariable is null; every caller below casts the
     * result to STdF_ObDat.
     */
    public ObVariableGroup getDatVariable() {
        if (this.m_locVariable == null) {
            this.m_locVariable = new STdF_ObFnc.STdF_ObDat(this);
        }

        return this.m_locVariable;
    }

    /**
     * ProdID is added before CustID, and that vector order is the sequence handed to
     * setKeySequencex.
     */
    public void setVioKeys() {
        Vector keys = new Vector();
        keys.addElement("ProdID");
        keys.addElement("CustID");
        this.setKeySequencex(keys);
    }

    /**
     * Writes Sqmx0r6, the field STdF4 compares with "INF" and blank after the key-check call.
     */
    public void setReturnedStatus(ObCharFld fld) {
        ((STdF_ObFnc.STdF_ObDat) this.getDatVariable()).getVariable("STdF_Environment").getField("Sqmx0r6").assign(fld);
    }

    /**
     * Writes Sqmx0r8, the field STdF1 blanks and every branch of STdF4 overwrites.
     */
    public void setReturningStatus(ObCharFld fld) {
        ((STdF_ObFnc.STdF_ObDat) this.getDatVariable()).getVariable("STdF_Environment").getField("Sqmx0r8").assign(fld);
    }

    /**
     * Returns the Sqmx0r8 field object from STdF_Environment, cast to ObCharFld.
     */
    public ObCharFld getReturningStatus() {
        return (ObCharFld)((STdF_ObFnc.STdF_ObDat) this.getDatVariable()).getVariable("STdF_Environment").getField("Sqmx0r8");
    }

    /**
     * Writes Sqmx0rg; a non-blank value there sends STdF4 into its ERR branch before Sqmx0r6 is
     * examined.
     */
    public void setCallStatus(ObCharFld fld) {
        ((STdF_ObFnc.STdF_ObDat) this.getDatVariable()).getVariable("STdF_Environment").getField("Sqmx0rg").assign(fld);
    }

    /**
     * Each hasReturned check lets a step end the run early; STdF2 calls setReturn, so the check
     * after it always ends the run.
     */
    public void ObRun() {
        ObFunction function = this;
        STdF_ObDat datVariable = (STdF_ObDat) function.getDatVariable();
        STdF_ObIn inVariable = (STdF_ObIn) function.getInVariable();
        STdF_ObOut outVariable = (STdF_ObOut) function.getOutVariable();
        this.ObSbr_STdF1();
        if (this.hasReturned()) {
            return;
        }

        this.ObSbr_STdF4();
        if (this.hasReturned()) {
            return;
        }

        this.ObSbr_STdF2();
        if (this.hasReturned()) {
            return;
        }

    }

    /**
     * Resets Sqmx0r8 to the blank status before STdF4 assigns it.
     */
    void ObSbr_STdF1() {
        ObFunction function = this;
        STdF_ObDat datVariable = (STdF_ObDat) function.getDatVariable();
        STdF_ObIn inVariable = (STdF_ObIn) function.getInVariable();
        STdF_ObOut outVariable = (STdF_ObOut) function.getOutVariable();
        datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r8").assign(this.blankStatus);
    }

    /**
     * Only calls setReturn, which makes the following hasReturned check in ObRun true.
     */
    void ObSbr_STdF2() {
        ObFunction function = this;
        STdF_ObDat datVariable = (STdF_ObDat) function.getDatVariable();
        STdF_ObIn inVariable = (STdF_ObIn) function.getInVariable();
        STdF_ObOut outVariable = (STdF_ObOut) function.getOutVariable();
        this.setReturn();
    }

    /**
     * Contains only the group lookups; the ERR branch of STdF4 calls it and then checks
     * hasReturned.
     */
    void ObSbr_STdF3() {
        ObFunction function = this;
        STdF_ObDat datVariable = (STdF_ObDat) function.getDatVariable();
        STdF_ObIn inVariable = (STdF_ObIn) function.getInVariable();
        STdF_ObOut outVariable = (STdF_ObOut) function.getOutVariable();
    }

    // Checks the key through STlF_ObFnc and inserts the review row only when the check reports "INF".
    void ObSbr_STdF4() {
        ObFunction function = this;
        STdF_ObDat datVariable = (STdF_ObDat) function.getDatVariable();
        STdF_ObIn inVariable = (STdF_ObIn) function.getInVariable();
        STdF_ObOut outVariable = (STdF_ObOut) function.getOutVariable();
        // Copies the input CustID and ProdID into the STlF_CheckKey variable of the
        // store.STlF_ObIn group before the call.
        this.getObVariableGroupX("store.STlF_ObIn").getVariable("STlF_CheckKey").getAsObCharFldField("CustID").assign(inVariable.getVariable("STdF_InsertData").getAsObCharFldField("CustID"));
        this.getObVariableGroupX("store.STlF_ObIn").getVariable("STlF_CheckKey").getAsObCharFldField("ProdID").assign(inVariable.getVariable("STdF_InsertData").getAsObCharFldField("ProdID"));
        // Obtains store.STlF_ObFnc from the call manager with the STlF input and output groups;
        // when null comes back the call is skipped and the status fields keep their current
        // values.
        ObRunnable obRunnable = this.getCallMgr().getObRunnable(function, this.getObVariableGroupX("store.STlF_ObIn"), this.getObVariableGroupX("store.STlF_ObOut"), "store.STlF_ObFnc", "External", "Java", "DefaultServer");
        if (obRunnable != null) {
            obRunnable.ObRun();
            obRunnable.ObPostRun();
        }

        // Branch choice, traced: a non-blank Sqmx0rg gives ERR. Otherwise Sqmx0r6 equal to "INF"
        // inserts the row, a blank Sqmx0r6 gives "IEX", and any other Sqmx0r6, such as "ERR",
        // gives ERR. Sqmx0rg is tested first, so Sqmx0r6 is ignored whenever Sqmx0rg is set.
        if (datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(this.blankStatus)) {
            datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r8").assign(this.errorStatus);
            // Records the name CustomerProductReview.Fetch.CheckRow in Sqmx1eu alongside the ERR
            // status.
            datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx1eu").fromString("CustomerProductReview.Fetch.CheckRow");
            this.ObSbr_STdF3();
            if (this.hasReturned()) {
                return;
            }
        } else if (datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(this.infStatus)) {
            // Fills STdF_View from the input field by field; the view and input fields are
            // declared with the same sizes (10, 10, 1, 1024).
            datVariable.getVariable("STdF_View").getAsObCharFldField("ProdID").assign(inVariable.getVariable("STdF_InsertData").getAsObCharFldField("ProdID"));
            datVariable.getVariable("STdF_View").getAsObCharFldField("CustID").assign(inVariable.getVariable("STdF_InsertData").getAsObCharFldField("CustID"));
            datVariable.getVariable("STdF_View").getAsObCharFldField("Rating").assign(inVariable.getVariable("STdF_InsertData").getAsObCharFldField("Rating"));
            datVariable.getVariable("STdF_View").getAsObCharFldField("RevText").assign(inVariable.getVariable("STdF_InsertData").getAsObCharFldField("RevText"));
            // Parameter order must match the placeholders in the statement: ProdID, CustID,
            // Rating, RevText.
            Vector params = new Vector();
            params.addElement(datVariable.getVariable("STdF_View").getAsObCharFldField("ProdID"));
            params.addElement(datVariable.getVariable("STdF_View").getAsObCharFldField("CustID"));
            params.addElement(datVariable.getVariable("STdF_View").getAsObCharFldField("Rating"));
            params.addElement(datVariable.getVariable("STdF_View").getAsObCharFldField("RevText"));
            this.getDBMgr().insertx("INSERT INTO Review ( ProdID, CustID, Rating, RevText ) VALUES ( ?, ?, ?, ? ) ", params, this);
            // setViewIOStatusx writes a status into Sqmx0r4, which is then copied into Sqmx0r8 so
            // the caller reads it as the returning status.
            this.getDBMgr().setViewIOStatusx(datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r4"), this);
            datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r8").assign(datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r4"));
        } else if (datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(this.blankStatus)) {
            datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r8").assign(this.iexStatus);
        } else {
            datVariable.getVariable("STdF_Environment").getAsObCharFldField("Sqmx0r8").assign(this.errorStatus);
        }

    }

    /**
     * Local working data: STdF_Environment holds the status fields and STdF_View holds the row
     * values passed to the insert. The three constructors differ only in how the base group is
     * attached, and each adds the same two variables in the same order.
     */
    final class STdF_ObDat extends ObVariableGroupX {
        public STdF_ObDat(ObFunction function) {
            super(ObVariableGroup.VT_LOCAL, function);
            this.addVariable("STdF_Environment", this.initvarSTdF_STdF_Environment());
            this.addVariable("STdF_View", this.initvarSTdF_STdF_View());
        }

        public STdF_ObDat(ObApplication application) {
            super(application, ObVariableGroup.VT_LOCAL);
            this.addVariable("STdF_Environment", this.initvarSTdF_STdF_Environment());
            this.addVariable("STdF_View", this.initvarSTdF_STdF_View());
        }

        public STdF_ObDat() {
            super(ObVariableGroup.VT_LOCAL, null);
            this.addVariable("STdF_Environment", this.initvarSTdF_STdF_Environment());
            this.addVariable("STdF_View", this.initvarSTdF_STdF_View());
        }

        /**
         * Of these fields, this class reads or writes only Sqmx0r4, Sqmx0r6, Sqmx0r8, Sqmx0rg and
         * Sqmx1eu.
         */
        public ObVariableX initvarSTdF_STdF_Environment() {
            ObVariableX variable = new ObVariableX(this, "varSTdF_STdF_Environment");
            variable.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", this.m_obapp, false));
            variable.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", this.m_obapp, false));
            variable.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", this.m_obapp, false));
            variable.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", this.m_obapp, false));
            return variable;
        }

        /**
         * Field names match the column names in the INSERT statement of STdF4.
         */
        public ObVariableX initvarSTdF_STdF_View() {
            ObVariableX variable = new ObVariableX(this, "varSTdF_STdF_View");
            variable.addField("ProdID", new ObCharFld((byte)5, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp, false));
            variable.addField("CustID", new ObCharFld((byte)5, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp, false));
            variable.addField("Rating", new ObCharFld((byte)6, 1, 'c', "Rating", false, false, false, "T1", this.m_obapp, false));
            variable.addField("RevText", new ObCharFld((byte)6, 1024, 'c', "RevText", true, true, false, "T1", this.m_obapp, false));
            return variable;
        }
    }
}
