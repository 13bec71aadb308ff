/*
 * Runs one database step that sets the SURROGATE column of the ST19T row whose TABLENAME equals
 * the caller's key. ObRun calls four subroutines in a fixed order: it clears the returning status,
 * fetches the row into the View variable, runs the UPDATE only if that fetch left the status
 * blank, then marks the function as returned. The subroutines share state through the local data
 * group. Its Environment variable carries the status fields, with Sqmx0r4 receiving each view I/O
 * status and Sqmx0r8 holding the copy that the next step tests. Its View variable carries the
 * fetched table name into the update. Input values come from ST1hF_ObIn, and the output group adds
 * no variables.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

//******************************************************************************
//* StoreSurrogates.Update.UpdateRow
//*   Fetches the ST19T row for the given table name and, when the fetch
//*   succeeded, writes the new surrogate value to it.
//******************************************************************************
public final class ST1hF_ObFnc extends ObFunction {

    // Blank status value
    ObCharFld m_spaceValue = new ObCharFld(" ",7);
    /**
     * Names used to look up variables and fields in the data groups by their text. Sqmx0r8 has
     * both a variable-style and a field-style constant holding the same text, so either one
     * addresses the same Environment field. Renaming a field in the group builders below without
     * changing these constants breaks each lookup.
     */
    public final String m_strFldSqmx0rg = "Sqmx0rg";
    public final String m_strVarSqmx0r8 = "Sqmx0r8";
    public final String m_strFldSqmx0r8 = "Sqmx0r8";
    /**
     * Variable keys must equal the names passed to addVariable in ST1hF_ObDat and ST1hF_ObIn,
     * because getVariable finds each variable by this text.
     */
    public final String m_strVarST1hF_View = "ST1hF_View";
    public final String m_strVarST1hF_UpdateData = "ST1hF_UpdateData";
    public final String m_strVarSqmx0r4 = "Sqmx0r4";
    /**
     * S5trhe3 and S5tri34 are field names shared by the View and the input variables, so one
     * constant reaches the surrogate or the table name in either group.
     */
    public final String m_strVarS5trhe3 = "S5trhe3";
    public final String m_strVarST1hF_Environment = "ST1hF_Environment";
    public final String m_strVarST1hF_UpdateKey = "ST1hF_UpdateKey";
    public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarS5tri34 = "S5tri34";

    //******************************************************************************
    //* Environment status fields used here:
    //*     Sqmx0r4  view I/O status
    //*     Sqmx0r6  returned status
    //*     Sqmx0r8  returning status
    //*     Sqmx0rg  call status
    //******************************************************************************

    public ST1hF_ObFnc(ObCallMgr callMgr) {
        // After the base setup, the local data group is installed so that the status and View
        // variables exist before ObRun runs. setVioKeys then registers the key column.
        super (callMgr);

        // ***creation of processing data variable
        super.setLocalVariable(new ST1hF_ObDat(this));

        setFunctionName("StoreSurrogates.Update.UpdateRow");
        setDBConnectionName("",false);
        setVioKeys();
    }

    public ObVariableGroup getInVariable() {
        // Created on first request and then kept, so every later call and every subroutine works
        // on the same input group.
        if (m_in == null)
            m_in = new ST1hF_ObIn(this);
        return m_in;
    }

    public ObVariableGroup getOutVariable() {
        // Same lazy pattern as the input group; the output group holds no variables.
        if (m_out == null)
            m_out = new ST1hF_ObOut(this);
        return m_out;
    }

    public ObVariableGroup getDatVariable() {
        // Normally returns the group set in the constructor; a new one, with fresh status and View
        // fields, is built only if none is held.
        if (m_locVariable == null)
            m_locVariable = new ST1hF_ObDat(this);
        return m_locVariable;
    }

    public void setVioKeys() {
        // Key column used for 'WHERE xxx = ?'
        Vector v = new Vector();
        // TABLENAME is the single key column, the same column that both the fetch and the update
        // filter on.
        v.addElement("TABLENAME");
        setKeySequencex(v);
    }

    /**
     * Assigns the given value into the Environment's Sqmx0r6 field through the data group.
     */
    public void setReturnedStatus (ObCharFld newValue ) {
        ST1hF_ObDat datDat = (ST1hF_ObDat) getDatVariable();
        datDat.getVariable(m_strVarST1hF_Environment).getField(m_strFldSqmx0r6).assign(newValue);
    }

    /**
     * Sqmx0r8 is the status that ObSbr_ST1hF4 tests, so a value set here before ObRun is
     * overwritten by ObSbr_ST1hF1 and again by the fetch.
     */
    public void setReturningStatus (ObCharFld newValue ) {
        ST1hF_ObDat datDat = (ST1hF_ObDat) getDatVariable();
        datDat.getVariable(m_strVarST1hF_Environment).getField(m_strFldSqmx0r8).assign(newValue);
    }

    public ObCharFld getReturningStatus ( ) {
        ST1hF_ObDat datDat = (ST1hF_ObDat) getDatVariable();
        // After ObRun this holds the view I/O status of the fetch, or of the update when the
        // update ran.
        return (ObCharFld) datDat.getVariable(m_strVarST1hF_Environment).getField(m_strFldSqmx0r8);
    }

    public void setCallStatus (ObCharFld newValue ) {
        ST1hF_ObDat datDat = (ST1hF_ObDat) getDatVariable();
        // Assigns the given value into the Environment's Sqmx0rg field.
        datDat.getVariable(m_strVarST1hF_Environment).getField(m_strFldSqmx0rg).assign(newValue);
    }

   //******************************************************************************
    //* Flow control handler
    //******************************************************************************
            public void ObRun() {
                // Any subroutine can end the run through the base class's returned flag, so
                // hasReturned is checked after every call. Within these subroutines, setReturn
                // appears only in ObSbr_ST1hF2, which makes it the last step.
                ObFunction thisFunction = this;
                // Fetching the three groups here creates the input and output groups on the first
                // run.
                ST1hF_ObDat datData = (ST1hF_ObDat) thisFunction.getDatVariable();
                ST1hF_ObIn inData = (ST1hF_ObIn) thisFunction.getInVariable();
                ST1hF_ObOut outData = (ST1hF_ObOut) thisFunction.getOutVariable();

                // Clear first so the returning status starts blank.
                ObSbr_ST1hF1();
                if (hasReturned()) {
                    return;
                }

                // The fetch must come before the update: it fills View.S5tri34, which the UPDATE
                // binds as its TABLENAME parameter, and it sets the status that the update checks.
                ObSbr_ST1hF5();
                if (hasReturned()) {
                    return;
                }

                // Runs the update only when the fetch left the returning status blank.
                ObSbr_ST1hF4();
                if (hasReturned()) {
                    return;
                }

                // Marks the function as returned; the check after it ends ObRun.
                ObSbr_ST1hF2();
                if (hasReturned()) {
                    return;
                }
            }

    //******************************************************************************
    //* Subroutine 1: clear the returning status
    //******************************************************************************
    void ObSbr_ST1hF1() {

        ObFunction thisFunction = this;
        ST1hF_ObDat datData = (ST1hF_ObDat) thisFunction.getDatVariable();
        ST1hF_ObIn inData = (ST1hF_ObIn) thisFunction.getInVariable();
        ST1hF_ObOut outData = (ST1hF_ObOut) thisFunction.getOutVariable();
    // Writes the blank value into Sqmx0r8. m_strVarSqmx0r8 holds the same text as the field
    // constant, so this is the same field that the status setters use.
    datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(m_spaceValue);
    }
    //******************************************************************************
    //* Subroutine 2: return
    //******************************************************************************
    void ObSbr_ST1hF2() {

        ObFunction thisFunction = this;
        ST1hF_ObDat datData = (ST1hF_ObDat) thisFunction.getDatVariable();
        ST1hF_ObIn inData = (ST1hF_ObIn) thisFunction.getInVariable();
        ST1hF_ObOut outData = (ST1hF_ObOut) thisFunction.getOutVariable();

                // setReturn raises the flag that hasReturned reports in ObRun.
                setReturn();
    }

    //******************************************************************************
    //* Subroutine 3: no action
    //******************************************************************************
    void ObSbr_ST1hF3() {

        ObFunction thisFunction = this;
        ST1hF_ObDat datData = (ST1hF_ObDat) thisFunction.getDatVariable();
        ST1hF_ObIn inData = (ST1hF_ObIn) thisFunction.getInVariable();
        ST1hF_ObOut outData = (ST1hF_ObOut) thisFunction.getOutVariable();
    }

    //******************************************************************************
    //* Subroutine 4: update the surrogate when the fetch status is blank
    //******************************************************************************
    void ObSbr_ST1hF4() {
        ObFunction thisFunction = this;
        ST1hF_ObDat datData = (ST1hF_ObDat) thisFunction.getDatVariable();
        ST1hF_ObIn inData = (ST1hF_ObIn) thisFunction.getInVariable();
        ST1hF_ObOut outData = (ST1hF_ObOut) thisFunction.getOutVariable();

        // The negated isNotEqual means the step proceeds only when Sqmx0r8 equals the blank value,
        // for example after a fetch whose I/O status came back blank. Any other status skips the
        // update and leaves Sqmx0r8 as the fetch set it.
        if (!datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r8).
            isNotEqual(m_spaceValue)){
            // The new surrogate is copied from the input into the View first, so the UPDATE binds
            // the View field rather than the input.
            datData.getVariable(m_strVarST1hF_View).getAsObLongFldField(m_strVarS5trhe3).
                    assign(inData.getVariable(m_strVarST1hF_UpdateData).getAsObLongFldField(m_strVarS5trhe3));

            // Parameter order follows the placeholders: the surrogate fills SURROGATE=?, then the
            // table name read by the fetch fills TABLENAME = ?.
            Vector v = new Vector();
            v.addElement(datData.getVariable(m_strVarST1hF_View).getAsObLongFldField(m_strVarS5trhe3));
            v.addElement(datData.getVariable(m_strVarST1hF_View).getAsObCharFldField(m_strVarS5tri34));
            getDBMgr().updatex("UPDATE ST19T SET SURROGATE=? WHERE ( TABLENAME = ? ) ",v,this);
            // The update's I/O status lands in Sqmx0r4 and is then copied to Sqmx0r8, replacing
            // the fetch status that let this block run.
            getDBMgr().setViewIOStatusx(datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);

        datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r8).
          assign(datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
        } // end if
    }

    //******************************************************************************
    //* Subroutine 5: fetch the row for the update key
    //******************************************************************************
    void ObSbr_ST1hF5() {

        ObFunction thisFunction = this;
        ST1hF_ObDat datData = (ST1hF_ObDat) thisFunction.getDatVariable();
        ST1hF_ObIn inData = (ST1hF_ObIn) thisFunction.getInVariable();
        ST1hF_ObOut outData = (ST1hF_ObOut) thisFunction.getOutVariable();
        // The only parameter is the input key's table name, bound to T1.TABLENAME = ?.
        Vector v = new Vector();
        v.addElement(inData.getVariable(m_strVarST1hF_UpdateKey).getAsObCharFldField(m_strVarS5tri34));
        // Results go into the View variable, whose fields are mapped to the TABLENAME and
        // SURROGATE columns with qualifier T1, matching this select list.
        getDBMgr().fetchx("SELECT T1.TABLENAME, T1.SURROGATE FROM ST19T T1 WHERE ( T1.TABLENAME = ? ) ORDER BY T1.TABLENAME ",v,datData.getVariable(m_strVarST1hF_View),1,this);
        // The fetch's I/O status is stored in Sqmx0r4 and copied to Sqmx0r8, which ObSbr_ST1hF4
        // tests next.
        getDBMgr().setViewIOStatusx(datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);
    datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r8).
      assign(datData.getVariable(m_strVarST1hF_Environment).getAsObCharFldField(m_strVarSqmx0r4));
    }

    //******************************************************************************
    //* Data variable for program ST1hF_ObFnc
    //******************************************************************************
    final class ST1hF_ObDat extends ObVariableGroupX{
        /**
         * All three constructors add the same two variables in the same order. They differ only in
         * whether the base group is tied to a function, to an application or to neither.
         */
        public ST1hF_ObDat(ObFunction parentFunction) {
            super(ObVariableGroup.VT_LOCAL,parentFunction);
            addVariable(m_strVarST1hF_Environment,initvarST1hF_ST1hF_Environment());
            addVariable(m_strVarST1hF_View,initvarST1hF_ST1hF_View());
        }
        //* Alternate application constructor for this program
        public ST1hF_ObDat(ObApplication parentApplication) {
            super(parentApplication,ObVariableGroup.VT_LOCAL);
            addVariable(m_strVarST1hF_Environment,initvarST1hF_ST1hF_Environment());
            addVariable(m_strVarST1hF_View,initvarST1hF_ST1hF_View());
        }
        //* Alternate group data constructor for this program
        public ST1hF_ObDat() {
            super(ObVariableGroup.VT_LOCAL,null);
            addVariable(m_strVarST1hF_Environment,initvarST1hF_ST1hF_Environment());
            addVariable(m_strVarST1hF_View,initvarST1hF_ST1hF_View());
        }
        /**
         * Builds the Environment variable with 18 character fields. The 7-wide ones include the
         * four statuses that this class reads or writes: Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg.
         */
        public ObVariableX initvarST1hF_ST1hF_Environment() {
            ObVariableX wVariable = new ObVariableX(this,"varST1hF_ST1hF_Environment");
            wVariable.addField("Sqmx1ac",new ObCharFld((byte) 4,1,'c',"Sqmx1ac",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx1bm",new ObCharFld((byte) 4,32,'c',"Sqmx1bm",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx1bo",new ObCharFld((byte) 4,32,'c',"Sqmx1bo",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx1c9",new ObCharFld((byte) 4,512,'c',"Sqmx1c9",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx1e9",new ObCharFld((byte) 4,7,'c',"Sqmx1e9",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx1ed",new ObCharFld((byte) 4,256,'c',"Sqmx1ed",false,true,false,"",m_obapp,false));
            wVariable.addField("Sqmx1eq",new ObCharFld((byte) 4,1,'c',"Sqmx1eq",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx1eu",new ObCharFld((byte) 4,128,'c',"Sqmx1eu",false,true,false,"",m_obapp,false));
            wVariable.addField("Sqmx1g5",new ObCharFld((byte) 4,32,'c',"Sqmx1g5",false,false,false,"",m_obapp,false));
            // Sqmx0r4 takes the view I/O status after each database call.
            wVariable.addField("Sqmx0r4",new ObCharFld((byte) 4,7,'c',"Sqmx0r4",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0r6",new ObCharFld((byte) 4,7,'c',"Sqmx0r6",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0r8",new ObCharFld((byte) 4,7,'c',"Sqmx0r8",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0ra",new ObCharFld((byte) 4,7,'c',"Sqmx0ra",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0rc",new ObCharFld((byte) 4,7,'c',"Sqmx0rc",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0re",new ObCharFld((byte) 4,7,'c',"Sqmx0re",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0rg",new ObCharFld((byte) 4,7,'c',"Sqmx0rg",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0s3",new ObCharFld((byte) 4,1,'c',"Sqmx0s3",false,false,false,"",m_obapp,false));
            wVariable.addField("Sqmx0xh",new ObCharFld((byte) 4,32,'c',"Sqmx0xh",false,false,false,"",m_obapp,false));
            return wVariable;
        }
        //******************************************************************************
        //* Local data variable ST1hF_View for program ST1hF_ObFnc
        //******************************************************************************
        public ObVariableX initvarST1hF_ST1hF_View() {
            // The View fields are keyed by the same constants used in the subroutines. They carry
            // the database column names TABLENAME and SURROGATE with qualifier T1, matching the
            // SQL text above.
            ObVariableX wVariable = new ObVariableX(this,"varST1hF_ST1hF_View");
            wVariable.addField(m_strVarS5tri34,new ObCharFld((byte) 5,32,'c',"TABLENAME",false,false,false,"T1",m_obapp,false));
            wVariable.addField(m_strVarS5trhe3,new ObLongFld((byte) 6,9,0,'p',"SURROGATE","T1",m_obapp));
            return wVariable;
        }
    }
}
