/*
 * Deletes one order row, chosen by the OrderID in the input group's ST15F_DeleteKey variable, and
 * reports the outcome in status fields of the local ST15F_Environment variable. ObRun first blanks
 * the returning status, then ObSbr_ST15F4 calls ObSbr_ST15F5 to fetch the order into ST15F_View
 * and stop early if the fetch status is not blank. Otherwise it runs the DELETE and copies its IO
 * status into the returning status. The in, out and local groups are created lazily and shared by
 * every subroutine, and each call is followed by a hasReturned check so the chain stops once a
 * subroutine calls setReturn.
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

// Function name   : Order.Update.DeleteRow

public final class ST15F_ObFnc extends ObFunction
{
    /**
     * A blank status value; the code's own comments treat it as OK, both when resetting statuses
     * and when testing the fetch result.
     */
    ObCharFld m_obvalfld_0  = new ObCharFld(new String(" "),0x7);
    /**
     * Compared against the Sqmx0re status in ObSbr_ST15F4 to choose whether the delete is skipped.
     */
    ObCharFld m_obvalfld_1  = new ObCharFld(new String("ERROR"),0x7);
    /**
     * Written into the returning status when the delete is skipped because Sqmx0re equals "ERROR".
     */
    ObCharFld m_obvalfld_2  = new ObCharFld(new String("ERR"),0x7);

    /**
     * Used twice: as the single key name in setVioKeys, and as the field read from ST15F_DeleteKey
     * to bind the order key in both SQL statements.
     */
    public final String m_strVarOrderID            = "OrderID";
    /**
     * Name of the environment field written by setCallStatus.
     */
    public final String m_strFldSqmx0rg            = "Sqmx0rg";

    /**
     * Holds the same text as the next constant, so the subroutines and the status accessors reach
     * the same returning-status field.
     */
    public final String m_strVarSqmx0r8            = "Sqmx0r8";
    public final String m_strFldSqmx0r8            = "Sqmx0r8";

    /**
     * Variable that receives the columns of the existence-check SELECT.
     */
    public final String m_strVarST15F_View         = "ST15F_View";
    /**
     * Environment field that receives the database IO status after each fetch or delete.
     */
    public final String m_strVarSqmx0r4            = "Sqmx0r4";
    /**
     * Local variable that holds every status field this function reads or writes.
     */
    public final String m_strVarST15F_Environment  = "ST15F_Environment";
    /**
     * Read from the input group, not the local one, to get the order key.
     */
    public final String m_strVarST15F_DeleteKey    = "ST15F_DeleteKey";

    /**
     * Status tested before deleting; ObSbr_ST15F5 resets it to blank.
     */
    public final String m_strVarSqmx0re            = "Sqmx0re";

    /**
     * Environment field written by setReturnedStatus.
     */
    public final String m_strFldSqmx0r6            = "Sqmx0r6";

    public ST15F_ObFnc(ObCallMgr obcallmgr)
    {
        super(obcallmgr);

        // Installs the local variable group as the constructor's first step after the base
        // constructor.
        super.setLocalVariable(new ST15F_ObDat(this));

   // Set function Name
        setFunctionName("Order.Update.DeleteRow");

   // Set Connection Name
        setDBConnectionName("",false);

        // Registers OrderID as the key sequence.
        setVioKeys();

    }

    /**
     * Creates the input group on first use and returns that same instance afterwards, so every
     * subroutine reads the same key.
     */
    public ObVariableGroup getInVariable()
    {
        if(m_in == null)
            m_in = new ST15F_ObIn(this);
        return m_in;
    }

    /**
     * Lazily created like the input group; this function writes nothing into it.
     */
    public ObVariableGroup getOutVariable()
    {
        if(m_out == null)
            m_out = new ST15F_ObOut(this);
        return m_out;
    }

    /**
     * Returns the shared local group; status values written by one subroutine are read by the next
     * through this same instance.
     */
    public ObVariableGroup getDatVariable()
    {
        if(m_locVariable == null)
            m_locVariable = new ST15F_ObDat(this);
        return m_locVariable;
    }

    public void setVioKeys()
    {
        // The key sequence has exactly one element, the name "OrderID".
        Vector vector = new Vector();
        vector.addElement(m_strVarOrderID);
        setKeySequencex(vector);
    }
    /**
     * Sets Sqmx0r6 in the environment variable to the given value.
     */
    public void setReturnedStatus(ObCharFld obcharfld)
    {
       ((ST15F_ObDat)getDatVariable()).getVariable( m_strVarST15F_Environment).getField(m_strFldSqmx0r6).assign(obcharfld);
    }
        /**
         * Sets the returning status, the field ObRun's subroutines use for the final outcome.
         */
        public void setReturningStatus(ObCharFld obcharfld)
    {
       ((ST15F_ObDat)getDatVariable()).getVariable( m_strVarST15F_Environment).getField(m_strFldSqmx0r8).assign(obcharfld);
    }
    public ObCharFld getReturningStatus()
    {
        return (ObCharFld)((ST15F_ObDat)getDatVariable()).getVariable( m_strVarST15F_Environment).getField(m_strFldSqmx0r8);
    }
    public void setCallStatus(ObCharFld obcharfld)
    {
       ((ST15F_ObDat)getDatVariable()).getVariable( m_strVarST15F_Environment).getField(m_strFldSqmx0rg).assign(obcharfld);
    }

    /**
     * Runs the steps in order: reset status, check and delete, then return.
     */
    public void ObRun()
        {
        ObFunction obfunction               =  this;

        ST15F_ObDat dat                     =  (ST15F_ObDat)obfunction.getDatVariable();
        ST15F_ObIn  in                      =  (ST15F_ObIn)obfunction.getInVariable();
        ST15F_ObOut out                     =  (ST15F_ObOut)obfunction.getOutVariable();

        // Blanks the returning status first, so a value left from an earlier run cannot be
        // reported.
        ObSbr_ST15F1();if(this.hasReturned())return;


        // Does the existence check and the delete; the check returns here early if the order was
        // not fetched.
        ObSbr_ST15F4();if(this.hasReturned())return;


        // Reached only when no earlier step returned, and calls setReturn to end the run.
        ObSbr_ST15F2();if(this.hasReturned())return;

}
    /**
     * Assigns the blank value to the returning status field.
     */
    void ObSbr_ST15F1()
    {
        ObFunction obfunction               =  this;

        ST15F_ObDat dat                     =  (ST15F_ObDat)obfunction.getDatVariable();
        ST15F_ObIn  in                      =  (ST15F_ObIn)obfunction.getInVariable();
        ST15F_ObOut out                     =  (ST15F_ObOut)obfunction.getOutVariable();

            //Set Returning Status to OK

                    dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(m_obvalfld_0);


    }
    /**
     * Calls setReturn; used both as ObRun's last step and as the early exit from ObSbr_ST15F5.
     */
    void ObSbr_ST15F2()
    {
        ObFunction obfunction               =  this;

        ST15F_ObDat dat                     =  (ST15F_ObDat)obfunction.getDatVariable();
        ST15F_ObIn  in                      =  (ST15F_ObIn)obfunction.getInVariable();
        ST15F_ObOut out                     =  (ST15F_ObOut)obfunction.getOutVariable();

        setReturn();
    }

    /**
     * Only resolves the three groups and changes no state.
     */
    void ObSbr_ST15F3()
    {
        ObFunction obfunction               =  this;

        ST15F_ObDat dat                     =  (ST15F_ObDat)obfunction.getDatVariable();
        ST15F_ObIn  in                      =  (ST15F_ObIn)obfunction.getInVariable();
        ST15F_ObOut out                     =  (ST15F_ObOut)obfunction.getOutVariable();
    }
    /**
     * Runs the existence check, then either marks the run with "ERR" or deletes the order and
     * reports the delete status.
     */
    void ObSbr_ST15F4()
    {
        ObFunction obfunction               =  this;

        ST15F_ObDat dat                     =  (ST15F_ObDat)obfunction.getDatVariable();
        ST15F_ObIn  in                      =  (ST15F_ObIn)obfunction.getInVariable();
        ST15F_ObOut out                     =  (ST15F_ObOut)obfunction.getOutVariable();

            //Check the order exists

         ObSbr_ST15F5();if(this.hasReturned())return;


            //Delete Order

          if(((dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0re).isEqual(m_obvalfld_1))))
            {
                // Skips the delete and reports "ERR" as the returning status.
                dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(m_obvalfld_2);

            }
          else
            {
                // One parameter, the OrderID field from ST15F_DeleteKey, bound to the single
                // placeholder in the DELETE.
                Vector vector = new Vector();
                  vector.addElement(in.getVariable(m_strVarST15F_DeleteKey).getAsObLongFldField(m_strVarOrderID));

                // After this the delete's IO status is copied into Sqmx0r4 and then into the
                // returning status; for example, a blank status means the comments' SUCCESSFUL
                // case and the run ends with a blank returning status.
                getDBMgr().deletex("DELETE FROM Order WHERE ( OrderID = ? ) ",
                vector, this);

                //Set View Status

                getDBMgr().setViewIOStatusx(dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
                //Delete Request Status used to set Returning Status
                //(i.e. was the delete SUCCESSFUL)

                 dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r4));

            }
    }

    /**
     * Resets Sqmx0re to blank, fetches the order by key into ST15F_View, and ends the whole run if
     * the fetch status is not blank.
     */
    void ObSbr_ST15F5()
    {
        ObFunction obfunction               =  this;

        ST15F_ObDat dat                     =  (ST15F_ObDat)obfunction.getDatVariable();
        ST15F_ObIn  in                      =  (ST15F_ObIn)obfunction.getInVariable();
        ST15F_ObOut out                     =  (ST15F_ObOut)obfunction.getOutVariable();

            // Set status to OK

                    dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0re).assign(m_obvalfld_0);

            //Fetch the order to check it exists

                Vector vector=new Vector();
                  // Same key source as the delete, so the check and the delete address the same
                  // order.
                  vector.addElement(in.getVariable(m_strVarST15F_DeleteKey).getAsObLongFldField(m_strVarOrderID));

                // Left outer joins keep the order row even when its customer or product row is
                // missing, so only a missing order changes the status; the aliases T1, T2 and T3
                // match the table tags given to the ST15F_View fields.
                getDBMgr().fetchx("SELECT T1.OrderID, T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.OrderQty FROM {oj  Order T1 LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.OrderID = ? ) ORDER BY T1.OrderID ",
                                    vector,
                                    dat.getVariable( m_strVarST15F_View ),
                                    1,
                                    this
                                 );

                // Stores the fetch's IO status in Sqmx0r4 for the test below.
                getDBMgr().setViewIOStatusx(dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r4), this);
            //Return with the fetch status if the order was not found

                if((!(dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isEqual(m_obvalfld_0))))
               {

                    // Passes the fetch status on as the result; for example, a non-blank status
                    // "X" becomes the returning status "X" and no delete runs.
                    dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r8).assign(dat.getVariable(m_strVarST15F_Environment).getAsObCharFldField(m_strVarSqmx0r4));

                    // After setReturn, the hasReturned checks in ObSbr_ST15F4 and ObRun also stop,
                    // so the delete code is never reached.
                    ObSbr_ST15F2();if(this.hasReturned())return;

                }

         }
  /**
   * Local variables of the function: a one-field ST15F_DeleteL, the status fields in
   * ST15F_Environment, and the fetched columns in ST15F_View.
   */
  final class ST15F_ObDat extends ObVariableGroupX
    {
        /**
         * Each constructor adds the same three variables under the same names and differs only in
         * the owner given to the base group.
         */
        public ST15F_ObDat(ObFunction obfunction)
        {
            super(ObVariableGroup.VT_LOCAL,obfunction);

     // Add Variables to VariableGroup
            addVariable( "ST15F_DeleteL", initvarST15F_ST15F_DeleteL());

            addVariable( "ST15F_Environment", initvarST15F_ST15F_Environment());

            addVariable( "ST15F_View", initvarST15F_ST15F_View());

        }

        public ST15F_ObDat(ObApplication obapp)
        {
            super(obapp,ObVariableGroup.VT_LOCAL);

     // Add Variables to VariableGroup
            addVariable( "ST15F_DeleteL", initvarST15F_ST15F_DeleteL());

            addVariable( "ST15F_Environment", initvarST15F_ST15F_Environment());

            addVariable( "ST15F_View", initvarST15F_ST15F_View());

        }

        public ST15F_ObDat()
        {
            super(ObVariableGroup.VT_LOCAL,null);

     // Add Variables to VariableGroup
            addVariable( "ST15F_DeleteL", initvarST15F_ST15F_DeleteL());

            addVariable( "ST15F_Environment", initvarST15F_ST15F_Environment());

            addVariable( "ST15F_View", initvarST15F_ST15F_View());

        }

        /**
         * Holds a single one-character field, S5trh8a.
         */
        public ObVariableX initvarST15F_ST15F_DeleteL()
        {
            ObVariableX obvariablex = new ObVariableX(this,"varST15F_ST15F_DeleteL");

            obvariablex.addField("S5trh8a", new ObCharFld((byte)0, 1, 'c', "S5trh8a", false, false, false, "", m_obapp,false));
          return obvariablex;
        }

        /**
         * Status and environment fields; Sqmx0r4, Sqmx0r6, Sqmx0r8, Sqmx0re and Sqmx0rg, the ones
         * this function uses, are seven characters wide, enough for "ERROR" and "ERR".
         */
        public ObVariableX initvarST15F_ST15F_Environment()
        {
            ObVariableX obvariablex = new ObVariableX(this,"varST15F_ST15F_Environment");

            obvariablex.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp,false));
            obvariablex.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp,false));
            obvariablex.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp,false));
         return obvariablex;
        }

        /**
         * Fields match the SELECT columns by name and order: OrderID as a long field, OrderQty as
         * an int field, the rest as character fields, each tagged with its query alias.
         */
        public ObVariableX initvarST15F_ST15F_View()
        {
            ObVariableX obvariablex = new ObVariableX(this,"varST15F_ST15F_View");

            obvariablex.addField("OrderID", new ObLongFld((byte)5, 9, 0, 'p',"OrderID","T1",m_obapp));
            obvariablex.addField("ProdID", new ObCharFld((byte)6, 10, 'c', "ProdID", false, false, false, "T1", m_obapp,false));
            obvariablex.addField("ProdName", new ObCharFld((byte)6, 40, 'c', "ProdName", false, false, false, "T2", m_obapp,false));
            obvariablex.addField("CustID", new ObCharFld((byte)6, 10, 'c', "CustID", false, false, false, "T1", m_obapp,false));
            obvariablex.addField("CustName", new ObCharFld((byte)6, 40, 'c', "CustName", false, false, false, "T3", m_obapp,false));
            obvariablex.addField("OrderQty", new ObIntFld((byte)6, 4, 0, 'p',"OrderQty","T1",m_obapp));
         return obvariablex;
        }

    } // ST15F_ObDat

} // ST15F_ObFnc
