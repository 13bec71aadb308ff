/*
 * Looks up one Product row by the ProdID taken from the input group's STgF_FetchKey and copies its
 * columns into the output group's STgF_FetchedData. ObRun calls the subroutines in a fixed order:
 * blank the returning status, run the query and record its status, then call setReturn. It checks
 * hasReturned after each one. The input, output and local groups are created once and shared
 * through their getters. The local group holds the Environment status fields and the View variable
 * that receives the row, and the status accessors below reach those fields by name.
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

public final class STgF_ObFnc extends ObFunction {
    /**
     * Blank status value, seven wide like the status fields. It is assigned to Sqmx0r8 to clear it
     * and compared with Sqmx0r4 to detect a blank fetch status.
     */
    ObCharFld m_spaceFld = new ObCharFld(" ", 7);
    /**
     * Names used to look up variables and fields in the groups. m_strVarSqmx0r4 is used as a field
     * name inside the Environment variable, and both Sqmx0r8 constants hold the same text.
     */
    public final String m_strFldSqmx0rg             = "Sqmx0rg";
    public final String m_strVarSTgF_Environment    = "STgF_Environment";
    public final String m_strVarQtyInStock          = "QtyInStock";
    public final String m_strVarProdPrice           = "ProdPrice";
    public final String m_strVarSqmx0r8             = "Sqmx0r8";
    public final String m_strFldSqmx0r8             = "Sqmx0r8";
    public final String m_strVarProdDesc            = "ProdDesc";
    public final String m_strVarProdName            = "ProdName";
    public final String m_strVarSqmx0r4             = "Sqmx0r4";
    public final String m_strVarSTgF_FetchKey       = "STgF_FetchKey";
    public final String m_strVarProdID              = "ProdID";
    public final String m_strVarSTgF_View           = "STgF_View";
    public final String m_strFldSqmx0r6             = "Sqmx0r6";
    public final String m_strVarSTgF_FetchedData    = "STgF_FetchedData";

    /**
     * A fresh local group is installed before naming the function and registering its keys.
     */
    public STgF_ObFnc( ObCallMgr callmgr ){
        super( callmgr );
        super.setLocalVariable( new STgF_ObDat( this ) );
        setFunctionName( "Product.Fetch.SingleFetch" );
        setDBConnectionName( "", false );
        setVioKeys();
    }

    /**
     * Built on the first call and reused afterwards, so ObRun, each subroutine and any caller all
     * work on one input group.
     */
    public ObVariableGroup getInVariable(){
        if( m_in == null )
            m_in = new STgF_ObIn( this );
        return m_in;
    }

    /**
     * Lazily created like the input group, so values copied in by ObSbr_STgF4 are still there when
     * a caller reads the output.
     */
    public ObVariableGroup getOutVariable(){
        if( m_out == null )
            m_out = new STgF_ObOut( this );
        return m_out;
    }

    /**
     * Normally already set by the constructor; the null check only matters if the local group was
     * never installed.
     */
    public ObVariableGroup getDatVariable(){
        if( m_locVariable == null )
            m_locVariable = new STgF_ObDat( this );
        return m_locVariable;
    }

    /**
     * ProdID is the only entry in the key sequence, matching the single filter of the query.
     */
    public void setVioKeys() {
        Vector keys = new Vector();
        keys.addElement( m_strVarProdID );
        setKeySequencex( keys );
    }

    /**
     * Writes Sqmx0r6 of Environment, a different field from the one the returning-status accessors
     * use.
     */
    public void setReturnedStatus( ObCharFld status ){
        ((STgF_ObDat)getDatVariable()).getVariable( m_strVarSTgF_Environment ).getField( m_strFldSqmx0r6 ).assign( status );
    }

    /**
     * Sqmx0r8 is blanked by ObSbr_STgF1 and overwritten by ObSbr_STgF4, so a value set here before
     * ObRun does not survive a run.
     */
    public void setReturningStatus( ObCharFld status ){
        ((STgF_ObDat)getDatVariable()).getVariable( m_strVarSTgF_Environment ).getField( m_strFldSqmx0r8 ).assign( status );
    }

    /**
     * After a run this returns the copy of the fetch status that ObSbr_STgF4 placed in Sqmx0r8.
     */
    public ObCharFld getReturningStatus( ){
        return (ObCharFld)((STgF_ObDat)getDatVariable()).getVariable( m_strVarSTgF_Environment ).getField( m_strFldSqmx0r8 );
    }

    /**
     * Stores the call status in Sqmx0rg of Environment.
     */
    public void setCallStatus( ObCharFld status ){
        ((STgF_ObDat)getDatVariable()).getVariable( m_strVarSTgF_Environment ).getField( m_strFldSqmx0rg ).assign( status );
    }

    /***
     * Main code block, starting row for the function object.
     */
    public void ObRun() {
        ObFunction obFunction        = this;
        STgF_ObDat obFunctionDat     = (STgF_ObDat)obFunction.getDatVariable();
        STgF_ObIn  obFunctionIn      = (STgF_ObIn)obFunction.getInVariable();
        STgF_ObOut obFunctionOut     = (STgF_ObOut)obFunction.getOutVariable();

        // The order matters: the status must be blanked before the fetch writes it. Of these
        // subroutines only ObSbr_STgF2 calls setReturn, so the last hasReturned check is the one
        // that ends the run.
        ObSbr_STgF1();
        if( hasReturned() ) return;
        ObSbr_STgF4();
        if( hasReturned() ) return;
        ObSbr_STgF2();
        if( hasReturned() ) return;
    }

    /***
     * Here are the subroutines.
     */

    void ObSbr_STgF1(){
        ObFunction obFunction        = this;
        STgF_ObDat obFunctionDat     = (STgF_ObDat)obFunction.getDatVariable();
        STgF_ObIn  obFunctionIn      = (STgF_ObIn)obFunction.getInVariable();
        STgF_ObOut obFunctionOut     = (STgF_ObOut)obFunction.getOutVariable();
        // Clears any status left from an earlier run, so a failed run never reports a stale value.
        obFunctionDat.getVariable( m_strVarSTgF_Environment ).getAsObCharFldField( m_strFldSqmx0r8 ).assign( m_spaceFld );
    }
    void ObSbr_STgF2(){
        ObFunction obFunction        = this;
        STgF_ObDat obFunctionDat     = (STgF_ObDat)obFunction.getDatVariable();
        STgF_ObIn  obFunctionIn      = (STgF_ObIn)obFunction.getInVariable();
        STgF_ObOut obFunctionOut     = (STgF_ObOut)obFunction.getOutVariable();
        // Marks the function as returned; hasReturned is true from here on.
        setReturn();
    }
    void ObSbr_STgF3(){
        ObFunction obFunction        = this;
        STgF_ObDat obFunctionDat     = (STgF_ObDat)obFunction.getDatVariable();
        STgF_ObIn  obFunctionIn      = (STgF_ObIn)obFunction.getInVariable();
        STgF_ObOut obFunctionOut     = (STgF_ObOut)obFunction.getOutVariable();
    }
    void ObSbr_STgF4(){
        ObFunction obFunction        = this;
        STgF_ObDat obFunctionDat     = (STgF_ObDat)obFunction.getDatVariable();
        STgF_ObIn  obFunctionIn      = (STgF_ObIn)obFunction.getInVariable();
        STgF_ObOut obFunctionOut     = (STgF_ObOut)obFunction.getOutVariable();

        // Holds the bound values in placeholder order; the query has one "?", so one value: the
        // requested ProdID.
        Vector filters = new Vector();
        filters.addElement( obFunctionIn.getVariable( m_strVarSTgF_FetchKey ).getAsObCharFldField( m_strVarProdID ) );
        // Matching columns are read into the View variable, whose field names equal the selected
        // column names and whose table label matches the alias T1.
        getDBMgr().fetchx(
            "SELECT T1.ProdID, T1.ProdName, T1.ProdDesc, T1.ProdPrice, T1.QtyInStock "
            +"FROM Product T1 WHERE ( T1.ProdID = ? ) ORDER BY T1.ProdID ",
            filters,obFunctionDat.getVariable( m_strVarSTgF_View ),1,this);
        // The outcome of the view read goes into Sqmx0r4 first and is then copied into Sqmx0r8 for
        // getReturningStatus.
        getDBMgr().setViewIOStatusx( obFunctionDat.getVariable( m_strVarSTgF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ),this );
        obFunctionDat.getVariable( m_strVarSTgF_Environment ).getAsObCharFldField( m_strFldSqmx0r8 )
        .assign( obFunctionDat.getVariable( m_strVarSTgF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ) );
        // The copy runs only when the status equals the blank value. For example, "       " copies
        // all five fields, while any non-blank status leaves the output as it was.
        if( !obFunctionDat.getVariable( m_strVarSTgF_Environment ).getAsObCharFldField( m_strVarSqmx0r4 ).isNotEqual( m_spaceFld ) ) {
            obFunctionOut.getVariable( m_strVarSTgF_FetchedData ).getAsObCharFldField( m_strVarProdID )
            .assign( obFunctionDat.getVariable( m_strVarSTgF_View ).getAsObCharFldField( m_strVarProdID ) );
            obFunctionOut.getVariable( m_strVarSTgF_FetchedData ).getAsObCharFldField( m_strVarProdName )
            .assign( obFunctionDat.getVariable( m_strVarSTgF_View ).getAsObCharFldField( m_strVarProdName ) );
            obFunctionOut.getVariable( m_strVarSTgF_FetchedData ).getAsObCharFldField( m_strVarProdDesc )
            .assign( obFunctionDat.getVariable( m_strVarSTgF_View ).getAsObCharFldField( m_strVarProdDesc ) );
            // Price and quantity go through the double and integer accessors because both groups
            // declare them as ObDblFld and ObIntFld; a mismatched accessor would not address the
            // declared type.
            obFunctionOut.getVariable( m_strVarSTgF_FetchedData ).getAsObDblFldField( m_strVarProdPrice )
            .assign( obFunctionDat.getVariable( m_strVarSTgF_View ).getAsObDblFldField( m_strVarProdPrice ) );
            obFunctionOut.getVariable( m_strVarSTgF_FetchedData ).getAsObIntFldField( m_strVarQtyInStock )
            .assign( obFunctionDat.getVariable( m_strVarSTgF_View ).getAsObIntFldField( m_strVarQtyInStock ) );
        }
    }


    /***
     * Here are the Object class definitions.
     */
    final class STgF_ObDat extends ObVariableGroupX {

        /**
         * All three constructors differ only in the super call. Each adds Environment and View
         * under the names that getVariable uses throughout the function.
         */
        public STgF_ObDat( ObFunction ownfnc )
        {
            super( VT_LOCAL, ownfnc );
            addVariable( m_strVarSTgF_Environment, initvarSTgF_STgF_Environment() );
            addVariable( m_strVarSTgF_View, initvarSTgF_STgF_View() );
        }
        public STgF_ObDat( ObApplication app )
        {
            super( app, VT_LOCAL );
            addVariable( m_strVarSTgF_Environment, initvarSTgF_STgF_Environment() );
            addVariable( m_strVarSTgF_View, initvarSTgF_STgF_View() );
        }
        public STgF_ObDat() {
            super( VT_LOCAL , null );
            addVariable( m_strVarSTgF_Environment, initvarSTgF_STgF_Environment() );
            addVariable( m_strVarSTgF_View, initvarSTgF_STgF_View() );
        }


        /**
         * Builds the Environment variable of character status fields. The function itself reads or
         * writes only Sqmx0r4, Sqmx0r6, Sqmx0r8 and Sqmx0rg, each seven wide like m_spaceFld.
         */
        public ObVariableX initvarSTgF_STgF_Environment() {
            ObVariableX theVariable = new ObVariableX( this, "varSTgF_STgF_Environment" );
            theVariable.addField( "Sqmx1ac", new ObCharFld( (byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1bm", new ObCharFld( (byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1bo", new ObCharFld( (byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1c9", new ObCharFld( (byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1e9", new ObCharFld( (byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1ed", new ObCharFld( (byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1eq", new ObCharFld( (byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1eu", new ObCharFld( (byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx1g5", new ObCharFld( (byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0r4", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0r6", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0r8", new ObCharFld( (byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0ra", new ObCharFld( (byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0rc", new ObCharFld( (byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0re", new ObCharFld( (byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0rg", new ObCharFld( (byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0s3", new ObCharFld( (byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false ) );
            theVariable.addField( "Sqmx0xh", new ObCharFld( (byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false ) );
            return theVariable;
        }

        /**
         * Field names, lengths and types match STgF_FetchedData in STgF_ObOut, so each assign in
         * ObSbr_STgF4 copies like to like.
         */
        public ObVariableX initvarSTgF_STgF_View() {
            ObVariableX theVariable = new ObVariableX( this, "varSTgF_STgF_View" );
            theVariable.addField( m_strVarProdID, new ObCharFld( (byte)5, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false ) );
            theVariable.addField( m_strVarProdName, new ObCharFld( (byte)6, 40, 'c', "ProdName", false, false, false, "T1", m_obapp, false ) );
            theVariable.addField( m_strVarProdDesc, new ObCharFld( (byte)6, 1024, 'c', "ProdDesc", true, true, false, "T1", m_obapp, false ) );
            theVariable.addField( m_strVarProdPrice, new ObDblFld( (byte)6, 9, 2, 'p', "ProdPrice", "T1", m_obapp ) );
            theVariable.addField( m_strVarQtyInStock, new ObIntFld( (byte)6, 4, 0, 'p', "QtyInStock", "T1", m_obapp ) );
            return theVariable;
        }
    }
}
