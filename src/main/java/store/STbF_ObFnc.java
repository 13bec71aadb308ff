/*
 * Runs a single-row fetch from the review, customer and product tables, selected by a product and
 * customer key, and copies the row to the output group. STbF_ObIn, STbF_ObOut and the inner
 * STbF_ObDat are created lazily by the get*Variable overrides and cached in the superclass fields.
 * ObRun calls three subroutines in a fixed order. STbF1 blanks the returning status. STbF4 runs
 * the query, records its I/O status, and copies the row out only when that status is blank. STbF2
 * marks the function as returned. The status setters and getter all work on fields of the
 * STbF_Environment variable in the local group.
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

public final class STbF_ObFnc extends ObFunction
{
    /**
     * Name constants for the variables and fields used here; the methods below spell the same
     * names inline rather than reading these.
     */
    public final String m_strFldSqmx0rg = "Sqmx0rg";
    public final String m_strVarSTbF_Environment = "STbF_Environment";
    public final String m_strVarSqmx0r8 = "Sqmx0r8";
    public final String m_strFldSqmx0r8 = "Sqmx0r8";
    public final String m_strVarRevText = "RevText";
    public final String m_strVarProdName = "ProdName";
    public final String m_strVarSqmx0r4 = "Sqmx0r4";
    public final String m_strVarSTbF_FetchKey = "STbF_FetchKey";
    public final String m_strVarProdID = "ProdID";
    public final String m_strVarRating = "Rating";
    public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarSTbF_FetchedData = "STbF_FetchedData";
    public final String m_strVarCustName = "CustName";
    public final String m_strVarSTbF_View = "STbF_View";
    public final String m_strVarCustID = "CustID";
    /**
     * Used by ObSbr_STbF1 to reset Sqmx0r8 and by ObSbr_STbF4 as the value Sqmx0r4 is compared
     * against. It is built with the same 7 that the Sqmx0r* environment fields are declared with.
     */
    ObCharFld blankValue = new ObCharFld(" ",7);
    public STbF_ObFnc(ObCallMgr obCallMgr) {
        super(obCallMgr);
        // The local group is installed here, so getDatVariable finds it already set and returns
        // this instance rather than building a second one.
        super.setLocalVariable(new STbF_ObDat(this));
        super.setFunctionName("CustomerProductReview.Fetch.SingleFetch");
        super.setDBConnectionName("", false);
        // Registers the key columns right after construction, before any ObRun call.
        this.setVioKeys();
    }
   

    @Override
    public ObVariableGroup getInVariable() {
        // Created on first request and cached in m_in, so the caller's key values and the ones
        // ObSbr_STbF4 reads live in the same object.
        if (this.m_in == null) {
            this.m_in = new STbF_ObIn(this);
        }
        return this.m_in;
    }
    
    @Override
    public ObVariableGroup getOutVariable() {
        // Cached in m_out like the input group; the row copied in ObSbr_STbF4 stays readable here
        // after ObRun ends.
        if (this.m_out == null) {
            this.m_out = new STbF_ObOut(this);
        }
        return this.m_out;
    }
    
    @Override
    public ObVariableGroup getDatVariable() {
        if (this.m_locVariable == null) {
            this.m_locVariable = new STbF_ObDat(this);
        }
        return this.m_locVariable;
    }
    
    /**
     * The key sequence ProdID then CustID is the same order as the query's WHERE and ORDER BY
     * columns and the fetch parameters.
     */
    public void setVioKeys() {
        Vector vector = new Vector();
        vector.addElement("ProdID");
        vector.addElement("CustID");
        this.setKeySequencex(vector);
    }
    
    /**
     * Writes Sqmx0r6 of STbF_Environment; the other status methods use Sqmx0r8 and Sqmx0rg, so
     * each status has its own field.
     */
    public void setReturnedStatus(ObCharFld obCharFld) {
        ((STbF_ObDat)this.getDatVariable()).getVariable("STbF_Environment").getField("Sqmx0r6").assign(obCharFld);
    }
    
    public void setReturningStatus(ObCharFld obCharFld) {
        ((STbF_ObDat)this.getDatVariable()).getVariable("STbF_Environment").getField("Sqmx0r8").assign(obCharFld);
    }
    
    /**
     * After ObRun this field holds a copy of the fetch's view I/O status, which ObSbr_STbF4 puts
     * there. It is blank when the row was copied to the output.
     */
    public ObCharFld getReturningStatus() {
        return (ObCharFld)((STbF_ObDat)this.getDatVariable()).getVariable("STbF_Environment").getField("Sqmx0r8");
    }
    
    public void setCallStatus(ObCharFld obCharFld) {
        ((STbF_ObDat)this.getDatVariable()).getVariable("STbF_Environment").getField("Sqmx0rg").assign(obCharFld);
    }
    
    /**
     * Each hasReturned check stops the run once setReturn has been called, so a subroutine that
     * returns early skips the rest. ObSbr_STbF2 always calls setReturn, so every completed run
     * ends in the returned state.
     */
    public void ObRun() {
        ObFunction obFunction = this;
        STbF_ObDat dat = (STbF_ObDat)obFunction.getDatVariable();
        STbF_ObIn in = (STbF_ObIn)obFunction.getInVariable();
        STbF_ObOut out = (STbF_ObOut)obFunction.getOutVariable();
        
        this.ObSbr_STbF1();
        if (this.hasReturned()) return;
        

        this.ObSbr_STbF4();
        if (this.hasReturned()) return;
        

        this.ObSbr_STbF2();
        if (this.hasReturned()) return;
        

    }

    void ObSbr_STbF1() {
        ObFunction obFunction = this;
        STbF_ObDat dat = (STbF_ObDat)obFunction.getDatVariable();
        STbF_ObIn in = (STbF_ObIn)obFunction.getInVariable();
        STbF_ObOut out = (STbF_ObOut)obFunction.getOutVariable();
        // Starts each run with a blank returning status before the fetch writes its own.
        dat.getVariable("STbF_Environment").getAsObCharFldField("Sqmx0r8").assign(this.blankValue);
        return;
    }
    
    void ObSbr_STbF2() {
        ObFunction obFunction = this;
        STbF_ObDat dat = (STbF_ObDat)obFunction.getDatVariable();
        STbF_ObIn in = (STbF_ObIn)obFunction.getInVariable();
        STbF_ObOut out = (STbF_ObOut)obFunction.getOutVariable();
        
        // Marks the function as returned; ObRun's check after this call then exits.
        this.setReturn();
        
        return;
    }
    
    void ObSbr_STbF3() {
        ObFunction obFunction = this;
        STbF_ObDat dat = (STbF_ObDat)obFunction.getDatVariable();
        STbF_ObIn in = (STbF_ObIn)obFunction.getInVariable();
        STbF_ObOut out = (STbF_ObOut)obFunction.getOutVariable();
    }
    
    void ObSbr_STbF4() {
        ObFunction obFunction = this;
        STbF_ObDat dat = (STbF_ObDat)obFunction.getDatVariable();
        STbF_ObIn in = (STbF_ObIn)obFunction.getInVariable();
        STbF_ObOut out = (STbF_ObOut)obFunction.getOutVariable();
        // The order of these two parameters must match the two placeholders in the query: ProdID
        // binds to the first and CustID to the second.
        Vector<ObCharFld> parms = new Vector<ObCharFld>();
        parms.addElement(in.getVariable("STbF_FetchKey").getAsObCharFldField("ProdID"));
        parms.addElement(in.getVariable("STbF_FetchKey").getAsObCharFldField("CustID"));
        // The STbF_View row from the local group is handed to fetchx as the row for the result.
        ObVariableX currentRow = dat.getVariable("STbF_View");
        
        
        
        
        // The {oj ...} wrapper is the JDBC outer-join escape. The left joins return the review row
        // even when no matching customer or product exists. The selected columns are in the same
        // order as the fields of STbF_View.
        this.getDBMgr().
        fetchx(
              "SELECT T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.Rating, T1.RevText FROM {oj  Review T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.ProdID = ? ) AND ( T1.CustID = ? ) ORDER BY T1.ProdID, T1.CustID ", 
              parms, currentRow, 2, this);
                                                                    





        // Sqmx0r4 is given to setViewIOStatusx; the lines after read it as the status of this
        // fetch.
        this.getDBMgr().setViewIOStatusx(dat.getVariable("STbF_Environment").getAsObCharFldField("Sqmx0r4"), this);
        




        // Copying the status into Sqmx0r8 makes it what getReturningStatus reports to the caller.
        dat.getVariable("STbF_Environment").getAsObCharFldField("Sqmx0r8").assign(dat.getVariable("STbF_Environment").getAsObCharFldField("Sqmx0r4"));
        // Copy the fetched row to the output only when the view I/O status is blank
        if (!dat.getVariable("STbF_Environment").getAsObCharFldField("Sqmx0r4").isNotEqual(blankValue)) {
            // When the status is not blank, none of these assignments run, and the output fields
            // keep whatever they held before the call.
            out.getVariable("STbF_FetchedData").getAsObCharFldField("ProdID").assign(dat.getVariable("STbF_View").getAsObCharFldField("ProdID"));
            out.getVariable("STbF_FetchedData").getAsObCharFldField("ProdName").assign(dat.getVariable("STbF_View").getAsObCharFldField("ProdName"));
            out.getVariable("STbF_FetchedData").getAsObCharFldField("CustID").assign(dat.getVariable("STbF_View").getAsObCharFldField("CustID"));
            out.getVariable("STbF_FetchedData").getAsObCharFldField("CustName").assign(dat.getVariable("STbF_View").getAsObCharFldField("CustName"));
            out.getVariable("STbF_FetchedData").getAsObCharFldField("Rating").assign(dat.getVariable("STbF_View").getAsObCharFldField("Rating"));
            out.getVariable("STbF_FetchedData").getAsObCharFldField("RevText").assign(dat.getVariable("STbF_View").getAsObCharFldField("RevText"));
        }
        
        return;
    }
    
    /**
     * The local group: STbF_Environment carries 18 status fields, and STbF_View is the row the
     * fetch fills. It is an inner class, so instances are tied to an STbF_ObFnc.
     */
    final class STbF_ObDat extends ObVariableGroupX
    {
        public STbF_ObDat(ObFunction functionx) {
            super(ObVariableGroup.VT_LOCAL,  functionx);
            this.addVariable("STbF_Environment", this.initvarSTbF_STbF_Environment());
            this.addVariable("STbF_View", this.initvarSTbF_STbF_View());
        }
         
        public STbF_ObDat(ObApplication obApplication) {
            super(obApplication, ObVariableGroup.VT_LOCAL);
            this.addVariable("STbF_Environment", this.initvarSTbF_STbF_Environment());
            this.addVariable("STbF_View", this.initvarSTbF_STbF_View());
        }
        
        public STbF_ObDat() {
            super(ObVariableGroup.VT_LOCAL, null);
            this.addVariable("STbF_Environment", this.initvarSTbF_STbF_Environment());
            this.addVariable("STbF_View", this.initvarSTbF_STbF_View());
        }
         
        /**
         * Only Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg are touched by this class's methods.
         */
        public ObVariableX initvarSTbF_STbF_Environment() {
            ObVariableX oblocal = new ObVariableX(this, "varSTbF_STbF_Environment");
            oblocal.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", this.m_obapp,false));
            oblocal.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", this.m_obapp,false));
            return oblocal;
        }
        
        /**
         * The last string argument of each field, T1, T2 or T3, matches the table alias its column
         * comes from in the query.
         */
        public ObVariableX initvarSTbF_STbF_View() {
            ObVariableX oblocal = new ObVariableX(this, "varSTbF_STbF_View");
            oblocal.addField("ProdID", new ObCharFld((byte)5, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp,false));
            oblocal.addField("ProdName", new ObCharFld((byte)6, 40, 'c', "ProdName", false, false, false, "T2", this.m_obapp,false));
            oblocal.addField("CustID", new ObCharFld((byte)5, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp,false));
            oblocal.addField("CustName", new ObCharFld((byte)6, 40, 'c', "CustName", false, false, false, "T3", this.m_obapp,false));
            oblocal.addField("Rating", new ObCharFld((byte)6, 1, 'c', "Rating", false, false, false, "T1", this.m_obapp,false));
            oblocal.addField("RevText", new ObCharFld((byte)6, 1024, 'c', "RevText", true, true, false, "T1", this.m_obapp,false));
            return oblocal;
        }
    }
}
