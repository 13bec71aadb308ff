/*
 * Runs a customer edit window named Customer.Edit, made of a grid of CustID/CustName rows and a
 * detail form. The grid is filled block by block from store.STrF_ObFnc. The form reads, writes,
 * removes and adds single rows through store.STpF_ObFnc, STqF_ObFnc, STsF_ObFnc and STtF_ObFnc,
 * all called via the call manager. ObRun builds the inner panel, runs ObSbr_ST7F1 to set the title
 * and load the grid, then shows the panel, whose eventsHandler maps each action code to an
 * ObSbr_ST7F subroutine. The subroutines share state only through named fields of the ST7F_ObDat
 * group, and return early after nested calls once setReturn has been called.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObPanel;
import ObRun.ObFunction.ObRunnable;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObPanel.ObCtrlData.ObCheckboxData;
import ObRun.ObPanel.ObCtrlData.ObColumnHeadingData;
import ObRun.ObPanel.ObCtrlData.ObCtrlData;
import ObRun.ObPanel.ObCtrlData.ObEditData;
import ObRun.ObPanel.ObCtrlData.ObGridData;
import ObRun.ObPanel.ObCtrlData.ObLabelData;
import ObRun.ObPanel.ObCtrlData.ObPushbuttonData;
import ObRun.ObPanel.ObCtrlData.ObStaticData;
import ObRun.ObPanel.ObCtrlData.ObUserAPI;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

public final
class ST7F_ObFnc extends ObFunction
{
    /**
     * Constant values that the subroutines compare with or assign to data fields. The 7 given with
     * "IEX", "INF", "LCK", "PROMPT", "ERROR" and the 7-wide blank matches the 7 declared for the
     * Sqmx0r6, Sqmx0rg, Sqmx0rc, Sqmx1e9 and Sqmx0re fields they meet. The 1-wide "Y", "N", "0",
     * "1", "S", "D" and "L" go with the one-character flags.
     */
    ObCharFld m_fldIex = new ObCharFld("IEX", 7);
    ObCharFld m_fldInf = new ObCharFld("INF", 7);
    ObCharFld m_fldPrompt = new ObCharFld("PROMPT", 7);
    ObCharFld m_fldY = new ObCharFld("Y", 1);
    ObIntFld m_intOne = new ObIntFld(1);
    ObIntFld m_intZero = new ObIntFld(0);
    ObCharFld m_fldN = new ObCharFld("N", 1);
    ObCharFld m_fldBlank7 = new ObCharFld(" ", 7);
    ObCharFld m_fldLck = new ObCharFld("LCK", 7);
    /**
     * Assigned to Sqmx1ed, which is declared 256 wide, to clear the pending message after
     * ObSbr_ST7F3 has logged it.
     */
    ObCharFld m_fldEmpty256 = new ObCharFld("", 256);
    ObCharFld m_fldS = new ObCharFld("S", 1);
    ObCharFld m_fldD = new ObCharFld("D", 1);
    ObCharFld m_fldOne = new ObCharFld("1", 1);
    ObCharFld m_fldError = new ObCharFld("ERROR", 7);
    /**
     * The long constants are used with S5trh45, the only ObLongFld counter in ST7F_GridL; the int
     * constants above are used with the ObIntFld counters S5trh3z and S5trh34.
     */
    ObLongFld m_longZero = new ObLongFld(0L);
    ObCharFld m_fldZero = new ObCharFld("0", 1);
    ObLongFld m_longOne = new ObLongFld(1L);
    /**
     * 32-wide blank assigned to the 32-wide Sqmx1g5, Sqmx1bo and Sqmx0xh fields.
     */
    ObCharFld m_fldBlank32 = new ObCharFld(" ", 32);
    ObCharFld m_fldL = new ObCharFld("L", 1);

    /**
     * Names of variables and fields in the data groups. Many lookups pass these constants while
     * others pass the same text as literals, so a renamed variable or field must be changed in
     * both forms. m_strFldSqmx0rg and m_strVarSqmx0rg hold the same text, as do m_strFldSqmx0r6
     * and m_strVarSqmx0r6.
     */
    public final String m_strVarSTsF_DeleteKey = "STsF_DeleteKey";
    public final String m_strVarSqmx1ac = "Sqmx1ac";
    public final String m_strVarST7F_DetailKey = "ST7F_DetailKey";
    public final String m_strFldSqmx0rg = "Sqmx0rg";
    public final String m_strVarST7F_PositionGrid = "ST7F_PositionGrid";
    public final String m_strVarSqmx1eu = "Sqmx1eu";
    public final String m_strVarST7FPanel_GridButtonP = "ST7FPanel_GridButtonP";
    public final String m_strVarST7F_Environment = "ST7F_Environment";
    public final String m_strVarS5trh47 = "S5trh47";
    public final String m_strVarST7FPanel_DetailP = "ST7FPanel_DetailP";
    public final String m_strFldSqmx0r8 = "Sqmx0r8";
    public final String m_strVarSqmx1ed = "Sqmx1ed";
    public final String m_strVarS5trh45 = "S5trh45";
    public final String m_strVarSTqF_UpdateKey = "STqF_UpdateKey";
    public final String m_strVarSqmx0r6 = "Sqmx0r6";
    public final String m_strVarS5trh55 = "S5trh55";
    public final String m_strVarS5trh34 = "S5trh34";
    public final String m_strVarSqmx1g5 = "Sqmx1g5";
    public final String m_strVarSTtF_InsertData = "STtF_InsertData";
    public final String m_strVarSTpF_FetchKey = "STpF_FetchKey";
    public final String m_strVarS5trifa = "S5trifa";
    public final String m_strVarSqmx0xh = "Sqmx0xh";
    public final String m_strVarST7FPanel_GridP = "ST7FPanel_GridP";
    public final String m_strVarS5trh2n = "S5trh2n";
    public final String m_strVarST7FPanel_Panel = "ST7FPanel_Panel";
    public final String m_strVarS5trh30 = "S5trh30";
    public final String m_strVarSTqF_UpdateData = "STqF_UpdateData";
    public final String m_strVarSqmx0s3 = "Sqmx0s3";
    public final String m_strVarSqmx1e9 = "Sqmx1e9";
    public final String m_strVarST7F_DetailL = "ST7F_DetailL";
    public final String m_strVarSTrF_Position = "STrF_Position";
    public final String m_strVarST7F_GridL = "ST7F_GridL";
    public final String m_strVarSqmx0rg = "Sqmx0rg";
    public final String m_strVarS5trh3z = "S5trh3z";
    public final String m_strVarSTrF_Control = "STrF_Control";
    public final String m_strVarSqmx1bo = "Sqmx1bo";
    public final String m_strVarSqmx0re = "Sqmx0re";
    public final String m_strVarS5trh3x = "S5trh3x";
    public final String m_strVarST7FPanel_DetailButtonP = "ST7FPanel_DetailButtonP";
    public final String m_strFldSqmx0r6 = "Sqmx0r6";
    public final String m_strVarSqmx0rc = "Sqmx0rc";
    public final String m_strVarSqmx1eq = "Sqmx1eq";
    public final String m_strVarSTrF_FetchedData = "STrF_FetchedData";
    public final String m_strVarSTpF_FetchedData = "STpF_FetchedData";
    public final String m_strVarCustName = "CustName";
    public final String m_strVarCustID = "CustID";

    /**
     * Installs a new ST7F_ObDat as the local data group before anything else runs, because the
     * panel constructor and each subroutine cast getDatVariable to ST7F_ObDat and look up its
     * named variables.
     */
    public ST7F_ObFnc(ObCallMgr a_ObCallMgr)
    {
        super(a_ObCallMgr);
        ST7F_ObDat a_var = new ST7F_ObDat(this);
        super.setLocalVariable(a_var);
        this.setFunctionName("Customer.Edit");
    }

    /**
     * Creates the ST7F_ObIn group on the first request and returns that same object afterwards, so
     * values written through it persist across subroutine calls.
     */
    public ObVariableGroup getInVariable()
    {
        if (m_in == null)
            m_in = new ST7F_ObIn(this);
        return m_in;
    }

    public ObVariableGroup getOutVariable()
    {
        if (m_out == null)
            m_out = new ST7F_ObOut(this);
        return m_out;
    }

    /**
     * Returns m_locVariable, creating an ST7F_ObDat first when it is still null; every cast to
     * ST7F_ObDat in this class depends on it holding that type.
     */
    public ObVariableGroup getDatVariable()
    {
        if (m_locVariable == null)
            m_locVariable = new ST7F_ObDat(this);
        return m_locVariable;
    }

    /**
     * Writes into Sqmx0r6 of ST7F_Environment, the field that ObSbr_ST7F7, 13, 26 and 28 test
     * after their external call. They look for "INF", "LCK" (or "IEX" on insert), any other
     * non-blank text, or blank.
     */
    public void setReturnedStatus(ObCharFld a_var)
    {
        ((ST7F_ObDat)getDatVariable()).getVariable("ST7F_Environment").getField("Sqmx0r6").assign(a_var);
    }

    /**
     * Writes Sqmx0r8 of ST7F_Environment; getReturningStatus reads the same field back.
     */
    public void setReturningStatus(ObCharFld a_var)
    {
        ((ST7F_ObDat)getDatVariable()).getVariable("ST7F_Environment").getField("Sqmx0r8").assign(a_var);
    }

    public ObCharFld getReturningStatus()
    {
        return (ObCharFld)((ST7F_ObDat)getDatVariable()).getVariable("ST7F_Environment").getField("Sqmx0r8");
    }

    /**
     * Writes Sqmx0rg, which the subroutines test only after Sqmx0r6 has proved blank. A non-blank
     * Sqmx0rg then produces a message with three arguments: a context name, Sqmx0rg and Sqmx0r6.
     */
    public void setCallStatus(ObCharFld a_var)
    {
        ((ST7F_ObDat)getDatVariable()).getVariable("ST7F_Environment").getField("Sqmx0rg").assign(a_var);
    }

    public void ObRun()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();

        // The panel constructor reads the in, out and data groups from this function, so those
        // groups must be reachable through the getters before this point.
        ST7F_ObPnl a_panel = new ST7F_ObPnl(this);
        // inhibit menu item responses until the panel initialization is complete
        ObCtrlData.setMenuitem_response(false);

        // Menu responses are off and the busy cursor shows while the panel is created and its
        // controls are bound; both are restored before the first subroutine runs.
        a_panel.getPanelData().getGuiCtrl().getPanel().setBusyCursor();
        // The panel must be registered before ObSbr_ST7F1, because each subroutine obtains it
        // through getPanel.
        setPanel(a_panel);
        a_panel.setUniqueName("store.ST7F");
        a_panel.start();
        // init binds all the controls. Until it has run, the control fields of the panel are null,
        // and any subroutine touching them would throw NullPointerException.
        a_panel.init();

        ObCtrlData.setMenuitem_response(true);
        a_panel.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();
        // The title is set and the grid loaded before the window is shown; if a subroutine has
        // called setReturn, the panel is never shown.
        ObSbr_ST7F1();
        if (hasReturned()) return;

        // startPanel calls show(); postProcess runs only when no subroutine has called setReturn
        // by then.
        a_panel.startPanel();
        if (hasReturned()) return;

        a_panel.postProcess();
    }

    /**
     * Initial subroutine. It sets Sqmx1eq to 'D', which selects the first logging branch of
     * ObSbr_ST7F3. It then builds the window title through ObSbr_ST7F5, and resets and fills the
     * grid through ObSbr_ST7F20.
     */
    void ObSbr_ST7F1()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Initialisation: set the mode flag, the window title and load the grid
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eq").assign(m_fldD);
        // The title is built before the grid is loaded. ObSbr_ST7F5 leaves the title text in
        // Sqmx1ed, where it stays until a later formatMessage overwrites it or ObSbr_ST7F3 clears
        // it.
        ObSbr_ST7F5();
        if (hasReturned()) return;
        ObSbr_ST7F20();
        if (hasReturned()) return;
    }

    /**
     * Calls setReturn and nothing else. Its caller ObSbr_ST7F4 and then eventsHandler see
     * hasReturned and return, so Close ends the function without further subroutine work.
     */
    void ObSbr_ST7F2()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Stop the function
        setReturn();
        return;
    }

    /**
     * Logs the message waiting in Sqmx1ed, passing its text as the single argument of a localised
     * pattern chosen by Sqmx1eq. 'D' uses String.100 with 1000, 'S' uses String.101 with 1030 and
     * 'L' uses String.102 with 1020; 'N' or any other value logs nothing. Callers fill Sqmx1ed
     * with formatMessage just before calling. Within this class only ObSbr_ST7F1 assigns Sqmx1eq,
     * and it assigns 'D'.
     */
    void ObSbr_ST7F3()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Log the pending message according to the mode flag, then clear it
        if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_fldD))
        {
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").toString())
            };
            getApp().logx(this.getLocalisationProperty("String.100"), a_Object, 1000);
        }
        else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_fldS))
        {
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").toString())
            };
            getApp().logx(this.getLocalisationProperty("String.101"), a_Object, 1030);
        }
        else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_fldL))
        {
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").toString())
            };
            getApp().logx(this.getLocalisationProperty("String.102"), a_Object, 1020);
        }
        // 'N': nothing to report
        else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_fldN)) {}
        // Both fields are cleared whatever Sqmx1eq held, so each message is reported at most once
        // and the next caller starts from an empty Sqmx1ed.
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1g5").assign(m_fldBlank32);
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").assign(m_fldEmpty256);
    }

    /**
     * Handler for action 3199, which init registers both for button 3181 and for panel event 201.
     */
    void ObSbr_ST7F4()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Close pressed
        ObSbr_ST7F2();
        if (hasReturned()) return;
    }

    /**
     * Builds the window title. Sqmx1eu is set to "Edit" and passed as the only argument to the
     * String.103 pattern, and the formatted result in Sqmx1ed is handed to
     * ObUserAPI.setWindowTitle.
     */
    void ObSbr_ST7F5()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Set the window title
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").fromString("Edit");

        Object[] a_Object = {
            new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").toString())
        };
        // Sqmx1ed serves here as scratch space for the title text, so it is not empty when
        // ObSbr_ST7F1 returns.
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed")
            .formatMessage(getLocalisationProperty("String.103"), a_Object);
        ObUserAPI.setWindowTitle(getFunction(), v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").toString());
    }

    /**
     * Handler for action 3183, which init registers for event 1050 of the four edit controls and
     * for the F4 key.
     */
    void ObSbr_ST7F6()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Prompt pressed
        ObSbr_ST7F15();
        if (hasReturned()) return;
    }

    /**
     * Loads one customer into the detail form. The key comes from the grid row buffer
     * ST7FPanel_GridP, so callers load the wanted row into it first. When S5trh55 is 'Y', no call
     * is made and the detail is reset through ObSbr_ST7F27. Otherwise store.STpF_ObFnc is called
     * with the key, and its status decides between logging a message and copying the returned row
     * into the form.
     */
    void ObSbr_ST7F7()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Fetch the current grid row into the detail panel
        v.getVariable("ST7F_DetailKey").getAsObCharFldField("CustID").assign(v.getVariable("ST7FPanel_GridP").getAsObCharFldField("CustID"));
        // S5trh55 'Y' is set by ObSbr_ST7F27 and ObSbr_ST7F29; in that state the detail is cleared
        // again instead of fetched.
        if (v.getVariable("ST7F_DetailL").getAsObCharFldField("S5trh55").isEqual(m_fldY))
        {
            ObSbr_ST7F27();
            if (hasReturned()) return;
            return;
        }
        else
        {
            // The key goes into FetchKey of the store.STpF_ObIn group, which is also the input
            // group passed to getObRunnable below.
            getObVariableGroupX("store.STpF_ObIn").getVariable(m_strVarSTpF_FetchKey).
                getAsObCharFldField(m_strVarCustID).assign(
                    v.getVariable(m_strVarST7F_DetailKey).getAsObCharFldField(m_strVarCustID));
            // When the call manager returns null, the call is skipped and the status checks below
            // run on whatever Sqmx0r6 and Sqmx0rg then hold.
            ObRunnable a_Runnable = getCallMgr().
                getObRunnable(a_ObFunction,
                    getObVariableGroupX("store.STpF_ObIn"),
                    getObVariableGroupX("store.STpF_ObOut"),
                    "store.STpF_ObFnc",
                    "External",
                    "Java",
                    "DefaultServer");
            if (a_Runnable != null)
            {
                // ObRun and then ObPostRun, in that order; the same pair is used for each external
                // call in this class.
                a_Runnable.ObRun();
                a_Runnable.ObPostRun();
            }

            // The key is copied back from the input group after the call, so DetailKey holds
            // whatever that group holds once the call returns.
            v.getVariable(m_strVarST7F_DetailKey).getAsObCharFldField(m_strVarCustID).assign(
                    getObVariableGroupX("store.STpF_ObIn").getVariable(m_strVarSTpF_FetchKey).getAsObCharFldField(m_strVarCustID));
            // Branches are tested in order and the first match wins. "INF" uses String.104 and
            // "LCK" uses String.105. Any other non-blank Sqmx0r6 uses String.106 with that status.
            // A non-blank Sqmx0rg then uses String.107 with "SingleFetch", Sqmx0rg and Sqmx0r6.
            // Only when both fields are blank is the row copied. For example, Sqmx0r6 "LCK" with a
            // non-blank Sqmx0rg still takes the String.105 branch.
            if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").isEqual(m_fldInf))
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.104"));
                ObSbr_ST7F3();
                if (hasReturned()) return;
            }
            else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").isEqual(m_fldLck))
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.105"));
                ObSbr_ST7F3();
                if (hasReturned()) return;
            }
            else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(m_fldBlank7))
            {
                Object[] a_Object = {
                    new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").toString())
                };
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.106"), a_Object);
                ObSbr_ST7F3();
                if (hasReturned()) return;
            }
            else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(m_fldBlank7))
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").fromString("SingleFetch");
                Object[] a_Object = {
                    new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").toString()),
                    new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0rg").toString()),
                    new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").toString())
                };
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.107"), a_Object);
                ObSbr_ST7F3();
                if (hasReturned()) return;
            }
            else
            {
                // fetched successfully: copy the data into the detail panel
                v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustID").assign(
                        getObVariableGroupX("store.STpF_ObOut").getVariable(this.m_strVarSTpF_FetchedData).getAsObCharFldField(this.m_strVarCustID));
                v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustName").assign(
                        getObVariableGroupX("store.STpF_ObOut").getVariable(this.m_strVarSTpF_FetchedData).getAsObCharFldField(this.m_strVarCustName));
                // Clearing the flag marks the detail as an existing record. The next Update then
                // goes to ObSbr_ST7F13 rather than ObSbr_ST7F28, and ObSbr_ST7F14 sets the CustID
                // controls to 12324/12325.
                v.getVariable("ST7F_DetailL").getAsObCharFldField("S5trh55").assign(m_fldN);
                ObSbr_ST7F9();
                if (hasReturned()) return;
            }
        } // of if
    }

    void ObSbr_ST7F8()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Set the detail control states
        a_panel.m_ObStaticData3151.setState(12308);
        a_panel.m_ObLabelData3153.setState(12310);
        a_panel.m_ObEditData3154.setState(12311);
        a_panel.m_ObLabelData3156.setState(12313);
        a_panel.m_ObEditData3157.setState(12314);
    }

    /**
     * Refreshes the detail display. The five detail controls go back to the states init bound them
     * with, 12289 to 12293, and ObSbr_ST7F14 adjusts the CustID controls for existing rows. The
     * detail region then runs with modes 2 and 14 around startFocusProcess. Finally button 3171
     * returns to its bound state 12301, which ObSbr_ST7F27 changes to 12339.
     */
    void ObSbr_ST7F9()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Format the detail display
        a_panel.m_ObStaticData3151.setState(12289);
        a_panel.m_ObLabelData3153.setState(12290);
        a_panel.m_ObEditData3154.setState(12291);
        a_panel.m_ObLabelData3156.setState(12292);
        a_panel.m_ObEditData3157.setState(12293);

        // Enable / disable controls appropriately
        ObSbr_ST7F14();
        if (hasReturned()) return;
        // Mode 2 is applied to both detail fields before the focus process starts and mode 14
        // after it, the same order ObSbr_ST7F27 uses.
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 2);
        a_panel.getPanelData().startFocusProcess();
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 14);

        a_panel.m_ObPushbuttonData3171.setState(12301);
    }

    /**
     * Validates the detail form and leaves the result in Sqmx1e9: blank when all checks pass and
     * "ERROR" otherwise; ObSbr_ST7F12 reads it to decide whether to save. Sqmx1ac records whether
     * focus has already moved to a failing field ('0' no, '1' yes). Sqmx0s3 flags the current
     * field as empty, and Sqmx0re holds the current field's result.
     */
    void ObSbr_ST7F10()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Validate detail
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ac").assign(m_fldZero);
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1e9").assign(m_fldBlank7);
        v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldBlank7);

        // The CustID label and edit are put back to their bound states 12290/12291 before
        // checking, so error states 12318/12319 from an earlier validation do not remain once the
        // field is filled.
        a_panel.m_ObLabelData3153.setState(12290);
        a_panel.m_ObEditData3154.setState(12291);
        if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").isEqual(m_fldError))
        {
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1e9").assign(m_fldError);
            ObSbr_ST7F3();
            if (hasReturned()) return;
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldBlank7);
        }
        // The same reset for the CustName label and edit, undoing states 12321/12322.
        a_panel.m_ObLabelData3156.setState(12292);
        a_panel.m_ObEditData3157.setState(12293);
        if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").isEqual(m_fldError))
        {
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1e9").assign(m_fldError);
            ObSbr_ST7F3();
            if (hasReturned()) return;
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldBlank7);
        }

        // The empty-field checks run only while Sqmx1e9 is still blank.
        if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1e9").isEqual(m_fldBlank7))
        {
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1e9").assign(m_fldBlank7);
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ac").assign(m_fldZero);
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0s3").assign(m_fldZero);
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldBlank7);

            // customer id must not be blank
            if (v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustID").isEmpty())
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0s3").assign(m_fldOne);
            }
            // Worked case: CustID empty and CustName filled. Sqmx0s3 becomes '1' and Sqmx0re
            // "ERROR", and the CustID controls get 12318/12319. Focus moves to CustID with Sqmx1ac
            // set to '1', a String.108 message naming "CustomerID" is logged, and Sqmx1e9 becomes
            // "ERROR". The CustName check then passes and the final blocks are skipped, so nothing
            // is saved.
            if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0s3").isEqual(m_fldOne))
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldError);
                a_panel.m_ObLabelData3153.setState(12318);
                a_panel.m_ObEditData3154.setState(12319);
                // focus only the first field in error
                if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ac").isEqual(m_fldZero))
                {
                    // Focus moves only for the first failing field; when both fields are empty,
                    // both messages are logged but focus stays on CustID.
                    a_panel.getPanelData().startFocusProcess();
                    a_panel.accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2919( (byte)14);
                    v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ac").assign(m_fldOne);
                }
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").fromString("CustomerID");
                Object[] a_Object = {
                    new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").toString())
                };
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.108"), a_Object);
                ObSbr_ST7F3();
                if (hasReturned()) return;
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1e9").assign(m_fldError);
            }
            // The per-field flags are reset before the CustName check so the CustID result cannot
            // carry into it.
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0s3").assign(m_fldZero);
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldBlank7);
            // customer name must not be blank
            if (v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustName").isEmpty())
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0s3").assign(m_fldOne);
            }
            if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0s3").isEqual(m_fldOne))
            {
                v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0re").assign(m_fldError);
                a_panel.m_ObLabelData3156.setState(12321);
                a_panel.m_ObEditData3157.setState(12322);
                if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ac").isEqual(m_fldZero))
                {
                    a_panel.getPanelData().startFocusProcess();
                    a_panel.accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2920( (byte)14);
                    v.getVariable("ST7F_Environment").getAsObCharFldField(this.m_strVarSqmx1ac).assign(m_fldOne);
                }
                v.getVariable("ST7F_Environment").getAsObCharFldField(this.m_strVarSqmx1eu).fromString("CustomerName");
                Object[] a_Object = {
                    new String(v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1eu).toString())
                };
                v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).formatMessage(getLocalisationProperty("String.109"), a_Object);
                ObSbr_ST7F3();
                if (hasReturned()) return;
                v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).assign(m_fldError);
            }
        }

        // On success Sqmx1ac, Sqmx0re and Sqmx1e9 are reset, so the next validation starts from
        // '0' and blanks.
        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).isEqual(m_fldBlank7))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ac).assign(m_fldZero);
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).assign(m_fldBlank7);
        }

        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).isEqual(m_fldBlank7))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0re).assign(m_fldBlank7);
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).assign(m_fldBlank7);
        }
    }

    /**
     * Handler for action 3195 (button 3173). It fetches the row in ST7FPanel_GridP again through
     * ObSbr_ST7F7; on success the fetched values replace whatever the detail fields held.
     */
    void ObSbr_ST7F11()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Refresh pressed
        ObSbr_ST7F7();
        if (hasReturned()) return;
    }

    /**
     * Handler for action 3193 (button 3172). ObSbr_ST7F16 runs the detail region with mode 1
     * before ObSbr_ST7F10 tests the ST7FPanel_DetailP fields.
     */
    void ObSbr_ST7F12()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Update pressed: validate, then insert a new record or update the current one
        ObSbr_ST7F16();
        if (hasReturned()) return;
        ObSbr_ST7F10();
        if (hasReturned()) return;

        // Valid input with S5trh55 'Y' inserts through ObSbr_ST7F28, and valid input with any
        // other S5trh55 writes through ObSbr_ST7F13. With Sqmx1e9 "ERROR" nothing is saved, and
        // the messages already logged by validation stand.
        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).isEqual(m_fldBlank7) &&
            v.getVariable(this.m_strVarST7F_DetailL).getAsObCharFldField(this.m_strVarS5trh55).isEqual(m_fldY))
        {
            ObSbr_ST7F28();
            if (hasReturned()) return;
        }
        else
        {
            if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1e9).isEqual(m_fldBlank7))
            {
                ObSbr_ST7F13();
                if (hasReturned()) return;
            }
        }
    }

    /**
     * Sends the record to store.STqF_ObFnc. The key comes from ST7F_DetailKey, set by the last
     * fetch, not from the CustID shown in the form, and only CustName is passed as data. Editing
     * CustID on screen therefore does not change which record is written.
     */
    void ObSbr_ST7F13()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Update the changed record in the database
        getObVariableGroupX("store.STqF_ObIn").getVariable(this.m_strVarSTqF_UpdateKey).
            getAsObCharFldField(this.m_strVarCustID).assign(v.getVariable(this.m_strVarST7F_DetailKey).
            getAsObCharFldField(this.m_strVarCustID));
        getObVariableGroupX("store.STqF_ObIn").getVariable(this.m_strVarSTqF_UpdateData).
            getAsObCharFldField(this.m_strVarCustName).assign(v.getVariable(this.m_strVarST7FPanel_DetailP).
            getAsObCharFldField(this.m_strVarCustName));
        ObRunnable a_Runnable = getCallMgr().
            getObRunnable(a_ObFunction,
                getObVariableGroupX("store.STqF_ObIn"),
                getObVariableGroupX("store.STqF_ObOut"),
                "store.STqF_ObFnc",
                "External",
                "Java",
                "DefaultServer");
        if (a_Runnable != null)
            {
                a_Runnable.ObRun();
                a_Runnable.ObPostRun();
            }

        // Key and name are read back from the input group after the call, as in the other external
        // calls.
        v.getVariable(this.m_strVarST7F_DetailKey).getAsObCharFldField(this.m_strVarCustID).
            assign(getObVariableGroupX("store.STqF_ObIn").getVariable(this.m_strVarSTqF_UpdateKey).
               getAsObCharFldField(this.m_strVarCustID));
        v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustName).
            assign(getObVariableGroupX("store.STqF_ObIn").getVariable(this.m_strVarSTqF_UpdateData).
               getAsObCharFldField(this.m_strVarCustName));

        // The same ordered status checks as the fetch, using String.110 to String.113 and the
        // context name "UpdateRow". The grid row changes only when Sqmx0r6 and Sqmx0rg are both
        // blank.
        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isEqual(m_fldInf))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.110"));
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isEqual(m_fldLck))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.111"));
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isNotEqual(m_fldBlank7))
        {
            Object[] a_Object = {
                new String(v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).toString())
            };
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.112"), a_Object);
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0rg).isNotEqual(m_fldBlank7))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1eu).fromString("UpdateRow");
            Object[] a_Object = {
                new String(v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1eu).toString()),
                new String(v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0rg).toString()),
                new String(v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).toString())
            };
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.113"), a_Object);
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else
        {
            // updated successfully: copy the values back to the grid row
            v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustID).
                assign(v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustID));
            v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustName).
                assign(v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustName));
            // This second assignment replaces the CustID just copied from the form with the
            // DetailKey value, so the grid row keeps the key the record was written under.
            v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustID).
                assign(v.getVariable(this.m_strVarST7F_DetailKey).getAsObCharFldField(this.m_strVarCustID));

            // After the row buffer is updated, the grid region runs with mode 2 and then mode 4,
            // before the detail display is refreshed.
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 2);
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 4);

            ObSbr_ST7F9();
            if (hasReturned()) return;
        }
    }

    /**
     * For an existing record (S5trh55 not 'Y'), the CustID label and edit get states 12324/12325.
     * For a new record they keep the states set before the call.
     */
    void ObSbr_ST7F14()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Enable or disable controls
        if (v.getVariable(this.m_strVarST7F_DetailL).getAsObCharFldField(this.m_strVarS5trh55).isEqual(m_fldY))
        {
            return;
        }
        a_panel.m_ObLabelData3153.setState(12324);
        a_panel.m_ObEditData3154.setState(12325);
    }

    /**
     * Handler for Prompt. After the detail region runs with mode 1, Sqmx0xh names the detail field
     * that has focus. Each field answering true to mode 16 gets mode 15 after startFocusProcess,
     * and a positive whoHasFocus sets "CustomerID" or "CustomerName". CustName is tested second,
     * so if both tests pass Sqmx0xh ends as "CustomerName".
     */
    void ObSbr_ST7F15()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Prompt handling: determine the current field context
        ObSbr_ST7F16();
        if (hasReturned()) return;
        // The context fields are blanked first, so a prompt with neither field matched leaves
        // Sqmx0xh blank.
        v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1bo).assign(m_fldBlank32);
        v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0xh).assign(m_fldBlank32);
        v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0rc).assign(m_fldBlank7);
        if (a_panel.accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2919((byte) 16))
        {
            a_panel.getPanelData().startFocusProcess();
            a_panel.accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2919((byte) 15);
            if (a_panel.getPanelData().whoHasFocus() > 0)
                v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0xh).fromString("CustomerID");
        } // of if
        if (a_panel.accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2920((byte) 16))
        {
            a_panel.getPanelData().startFocusProcess();
            a_panel.accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2920((byte) 15);
            if (a_panel.getPanelData().whoHasFocus() > 0)
            {
                v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0xh).fromString("CustomerName");
            } // of if
        } // of if
        v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0s3).assign(m_fldZero);
        // The detail display is refreshed only when Sqmx0rc holds "PROMPT".
        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0rc).isEqual(m_fldPrompt))
        {
            ObSbr_ST7F9();
            if (hasReturned()) return;
        }
    }

    /**
     * Runs mode 1 over both detail fields; ObSbr_ST7F12 and ObSbr_ST7F15 call it before they read
     * ST7FPanel_DetailP.
     */
    void ObSbr_ST7F16()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Read the detail panel fields into the data
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 1);
    }

    /**
     * Handler for LoadGrid (action 3184, grid event 1000), also reached from ObSbr_ST7F20. S5trh3z
     * is reset only in ObSbr_ST7F19, not here, so a LoadGrid continues counting from the rows
     * already loaded.
     */
    void ObSbr_ST7F17()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Fetch a block of records into the grid
        ObSbr_ST7F18();
        if (hasReturned()) return;
        // redisplay the grid if any records were read
        if (v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).isGreaterThan(m_intZero))
        {
            // Mode 4 is applied to the grid region only when at least one row has been counted.
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 4);
        }
    }

    /**
     * Reads up to 64 more rows. Each pass starts with S5trh3x 'Y'. ObSbr_ST7F21 either points
     * STrF_STrF_FetchedData at the next available record or sets S5trh3x to 'N'. If S5trh3x is
     * still 'Y', that record is copied into ST7FPanel_GridP, S5trh3z grows by one and grid mode 5
     * is applied. The loop stops early when S5trh47 is 'N' and S5trh45 is 0.
     */
    void ObSbr_ST7F18()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Fill the grid, up to 64 rows
        for (long i = 0; i < 64; i++)
        {
            v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh3x).assign(m_fldY);
            ObSbr_ST7F21();
            if (hasReturned()) return;
            ObSbr_ST7F25();
            if (hasReturned()) return;

            // Worked example: a block call that leaves S5trh45 at 3, with Sqmx0r6 non-blank,
            // yields indexes 0, 1 and 2 in three passes as S5trh45 drops to 2, 1 and 0. After the
            // third pass, S5trh47 'N' and S5trh45 0 end the loop with mode 7, and S5trh3z has
            // grown by 3.
            if (v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh3x).isEqual(m_fldY))
            {
                // clear the current grid row
                v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustID).setEmpty();
                // The row buffer fields are emptied and their edit and column-heading controls set
                // to the bound states 12295 to 12298 before the new values are assigned.
                a_panel.m_ObEditData3164.setState(12296);
                a_panel.m_ObColumnHeadingData3163.setState(12295);
                v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustName).setEmpty();
                a_panel.m_ObEditData3166.setState(12298);
                a_panel.m_ObColumnHeadingData3165.setState(12297);
                // put the fetched record on the grid row
                v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustID).assign
                (getObVariableGroupX("store.STrF_ObOut").getVariableArray(this.m_strVarSTrF_FetchedData)[v.STrF_STrF_FetchedData].getAsObCharFldField(this.m_strVarCustID));
                // STrF_STrF_FetchedData is a zero-based index, set by ObSbr_ST7F21 to S5trh34
                // minus 1.
                v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustName).assign
                (getObVariableGroupX("store.STrF_ObOut").getVariableArray(this.m_strVarSTrF_FetchedData)[v.STrF_STrF_FetchedData].getAsObCharFldField(this.m_strVarCustName));

                v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).assign(
                        v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).add(m_intOne));

                // Mode 5 is applied once per row, after S5trh3z has counted it.
                a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 5);

                // first row: show it in the detail panel
                if (v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).isEqual(m_intOne) )
                {
                    // Only the pass that makes S5trh3z exactly 1 fetches that row into the detail
                    // form; later passes and later LoadGrid calls do not.
                    ObSbr_ST7F7();
                    if (hasReturned()) return;
                }
            }

            // no more records to fetch
            if (v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh47).isEqual(m_fldN) &&
                v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).isEqual(m_longZero))
            {
                a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 7);
                break;
            }
        }
        // With no rows counted, the detail fields are emptied, their controls set to bound states
        // and the detail region run with mode 2. The next check then calls ObSbr_ST7F27, which
        // empties them again and sets S5trh55 'Y' for a new record.
        if (v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).isLessThanOrEqual(m_intZero))
        {
            // no rows were read, clear the detail display
            v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustID).setEmpty();
            a_panel.m_ObLabelData3153.setState(12290);
            a_panel.m_ObEditData3154.setState(12291);
            v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustName).setEmpty();
            a_panel.m_ObLabelData3156.setState(12292);
            a_panel.m_ObEditData3157.setState(12293);
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 2);
        }
        if (v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).isLessThan(m_intOne))
        {
            ObSbr_ST7F27();
            if (hasReturned()) return;
        }
    }

    /**
     * Resets grid browsing. The row count S5trh3z becomes 0, S5trh47 'Y' lets ObSbr_ST7F21 request
     * a block, S5trh2n 'Y' marks the first request, and the remaining count S5trh45 becomes 0.
     * Grid modes 6 and 3 then run, and S5trh55 is set to 'N'.
     */
    void ObSbr_ST7F19()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Set up for grid browsing
        v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh3z).assign(m_intZero);
        v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh47).assign(m_fldY);
        v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh2n).assign(m_fldY);
        v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).assign(m_longZero);
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 6);
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 3);
        v.getVariable(this.m_strVarST7F_DetailL).getAsObCharFldField(this.m_strVarS5trh55).assign(m_fldN);

    }

    /**
     * Resets and refills the grid and selects its first record. It returns at once when the
     * current action is 3193 (Update) and the checkbox field S5trifa is 'Y'. That happens when
     * ObSbr_ST7F28 calls it after an insert with the checkbox set: the grid keeps its rows and the
     * form stays ready for another new record.
     */
    void ObSbr_ST7F20()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();
        // Refresh the grid; skipped on Update while the checkbox is set
        if (a_panel.getCurrentAction() == 3193 &&
            v.getVariable(this.m_strVarST7FPanel_Panel).getAsObCharFldField(this.m_strVarS5trifa).
                isEqual(m_fldY))
        {
            return ;
        }
        ObSbr_ST7F19();
        if (hasReturned()) return ;
        ObSbr_ST7F17();
        if (hasReturned()) return ;
        // select the first row
        if (a_panel.m_ObGridData3158.getFirstRecord())
        {
            // When getFirstRecord is true, the grid region runs with mode 1, which the selection
            // handlers also use before reading ST7FPanel_GridP.
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 1);
        } // of if
    }

    /**
     * Advances to the next record. With S5trh45 above 0 it takes the next entry of the current
     * block. Otherwise, while S5trh47 is 'Y', it calls store.STrF_ObFnc for a new block. Failing
     * both, it sets S5trh3x 'N' to tell ObSbr_ST7F18 that no record is available.
     */
    void ObSbr_ST7F21()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Get the next record, fetching a new block when the current one is used up
        if (v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).
            isGreaterThan(m_longZero))
        {
            // S5trh34 counts the entries used from the current block and S5trh45 the entries left.
            // The index is S5trh34 minus 1, so S5trh34 at 3 selects FetchedData[2].
            v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh34).
                assign(v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh34).add(m_intOne));
            v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).assign(v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).subtract(m_longOne));
            // zero-based index into the fetched block
            v.STrF_STrF_FetchedData = v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh34)
                    .toObIntFld().getValue() - 1;
        }
        else if (v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh47).isEqual(m_fldY))
        {
            // read the next block
            getObVariableGroupX("store.STrF_ObIn").getVariable(this.m_strVarSTrF_Control).
                getAsObCharFldField(this.m_strVarS5trh2n).assign(
                        v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh2n));
            // S5trh30 receives the current S5trh45, which is not above 0 on this path; after the
            // call it is read back as the number of entries in the new block.
            getObVariableGroupX("store.STrF_ObIn").getVariable(this.m_strVarSTrF_Control).
                getAsObLongFldField(this.m_strVarS5trh30). assign( v.getVariable(this.m_strVarST7F_GridL).
                    getAsObLongFldField(this.m_strVarS5trh45));
            // The start position for the block is taken from the CustID of ST7F_PositionGrid.
            getObVariableGroupX("store.STrF_ObIn").getVariable(this.m_strVarSTrF_Position).
                getAsObCharFldField(this.m_strVarCustID).assign(
                        v.getVariable(this.m_strVarST7F_PositionGrid).getAsObCharFldField(this.m_strVarCustID));
            ObRunnable a_Runnable = getCallMgr().
                getObRunnable(a_ObFunction,
                    getObVariableGroupX("store.STrF_ObIn"),
                    getObVariableGroupX("store.STrF_ObOut"),
                    "store.STrF_ObFnc",
                    "External",
                    "Java",
                    "DefaultServer");
            if (a_Runnable != null)
                {
                    a_Runnable.ObRun();
                    a_Runnable.ObPostRun();
                }

            v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).
                assign(getObVariableGroupX("store.STrF_ObIn").getVariable(this.m_strVarSTrF_Control).
                        getAsObLongFldField(this.m_strVarS5trh30));
            // S5trh2n goes to 'N' after each block call, so only the first call after ObSbr_ST7F19
            // passes 'Y'.
            v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh2n).assign(m_fldN);
            // A non-blank Sqmx0rg logs String.114 with "Customer.Fetch.BlockFetch", Sqmx0rg and
            // Sqmx0r6. It also stops browsing by setting S5trh47 'N', S5trh45 0 and S5trh3x 'N',
            // which ends the loop in ObSbr_ST7F18 in the same pass.
            if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0rg).isNotEqual(m_fldBlank7))
            {
                v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1eu).fromString("Customer.Fetch.BlockFetch");
                Object[] a_Object = {
                    new String(v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1eu).toString()),
                    new String(v.getVariable(this.m_strVarST7F_Environment).
                        getAsObCharFldField(this.m_strVarSqmx0rg).toString()),
                    new String(v.getVariable(this.m_strVarST7F_Environment).
                        getAsObCharFldField(this.m_strVarSqmx0r6).toString())
                };
                v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                    formatMessage(getLocalisationProperty("String.114"), a_Object);
                ObSbr_ST7F3();
                if (hasReturned()) return;
                v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh47).assign(m_fldN);
                v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).assign(m_longZero);
                v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh3x).assign(m_fldN);
            }
            else
            {
                // A non-blank Sqmx0r6 marks this block as the last; the entries already returned
                // are still used, but no further block is requested.
                if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(m_fldBlank7))
                {
                    v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh47).assign(m_fldN);
                }
                // A block with entries starts at S5trh34 1 and index 0; an empty block sets
                // S5trh3x 'N', so ObSbr_ST7F18 adds no row in that pass.
                if (v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).
                        isNotEqual(m_longZero))
                {
                    v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh34).
                        assign(m_intOne);
                    v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).
                        assign(v.getVariable(this.m_strVarST7F_GridL).getAsObLongFldField(this.m_strVarS5trh45).
                            subtract(m_longOne));
                    v.STrF_STrF_FetchedData = v.getVariable(this.m_strVarST7F_GridL).getAsObIntFldField(this.m_strVarS5trh34)
                            .toObIntFld().getValue() - 1;
                } // of if
                else
                {
                    v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh3x).assign(m_fldN);
                }
            } // of if
        } // of if
        else
        {
            // Reached when no entries are left and S5trh47 is 'N'.
            v.getVariable(this.m_strVarST7F_GridL).getAsObCharFldField(this.m_strVarS5trh3x).assign(m_fldN);
        }
    }

    /**
     * Handler for SelectGrid (action 3185, grid event 1010). If a row is selected, it is loaded
     * into the row buffer with mode 1, S5trh55 is set to 'N' and the row is fetched into the
     * detail form; with nothing selected, nothing changes.
     */
    void ObSbr_ST7F22()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // New grid selection: show it in the detail panel
        if (a_panel.m_ObGridData3158.getFirstSelected())
        {
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 1);
            v.getVariable(this.m_strVarST7F_DetailL).getAsObCharFldField(this.m_strVarS5trh55).
                assign(m_fldN);
            ObSbr_ST7F7();
            if (hasReturned()) return;
        } // of if
    }

    void ObSbr_ST7F23()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Set the grid control states
        a_panel.m_ObGridData3158.setState(12328);
        a_panel.m_ObEditData3164.setState(12331);
        a_panel.m_ObColumnHeadingData3163.setState(12332);
        a_panel.m_ObEditData3166.setState(12334);
        a_panel.m_ObColumnHeadingData3165.setState(12335);
    }

    /**
     * Puts the grid and its column controls back to the states init bound them with, 12294 to
     * 12298.
     */
    void ObSbr_ST7F24()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Set the grid controls to their default states
        a_panel.m_ObGridData3158.setState(12294);
        a_panel.m_ObEditData3164.setState(12296);
        a_panel.m_ObColumnHeadingData3163.setState(12295);
        a_panel.m_ObEditData3166.setState(12298);
        a_panel.m_ObColumnHeadingData3165.setState(12297);
    }

    /**
     * Empty per-row step that ObSbr_ST7F18 calls after ObSbr_ST7F21 in each pass; anything added
     * here runs before the row is copied into the grid.
     */
    void ObSbr_ST7F25()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // No per-row field processing
    }

    /**
     * Handler for Delete (action 3191, button 3171). Unlike the update, the key sent to
     * store.STsF_ObFnc is the CustID in the detail form, read with mode 1 just before. Status
     * handling matches the fetch, using String.115 to String.118 and "Customer.Update.DeleteRow".
     */
    void ObSbr_ST7F26()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();


        // Delete the current record
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 1);
        getObVariableGroupX("store.STsF_ObIn").getVariable(this.m_strVarSTsF_DeleteKey).
            getAsObCharFldField(this.m_strVarCustID).assign(v.getVariable(this.m_strVarST7FPanel_DetailP).
            getAsObCharFldField(this.m_strVarCustID));
        ObRunnable a_Runnable = getCallMgr().
            getObRunnable(a_ObFunction,
                getObVariableGroupX("store.STsF_ObIn"),
                getObVariableGroupX("store.STsF_ObOut"),
                "store.STsF_ObFnc",
                "External",
                "Java",
                "DefaultServer");
        if (a_Runnable != null)
            {
                a_Runnable.ObRun();
                a_Runnable.ObPostRun();
            }

        v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustID).
            assign(getObVariableGroupX("store.STsF_ObIn").getVariable(this.m_strVarSTsF_DeleteKey).
               getAsObCharFldField(this.m_strVarCustID));
        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isEqual(m_fldInf))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.115"));
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isEqual(m_fldLck))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.116"));
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isNotEqual(m_fldBlank7))
        {
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").toString())
            };
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.117"), a_Object);
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if (v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(m_fldBlank7))
        {
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").fromString("Customer.Update.DeleteRow");
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").toString()),
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0rg").toString()),
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").toString())
            };
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.118"), a_Object);
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else
        {
            // deleted: remove the grid row and show the next selection
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 8);
            // On success the grid region runs mode 8, S5trh3z drops by one and mode 4 follows. For
            // example, with one row left the count falls to 0 and ObSbr_ST7F27 readies the form
            // for a new record. With more rows left, the selected row, if any, is fetched.
            v.getVariable("ST7F_GridL").getAsObIntFldField("S5trh3z").assign(v.getVariable("ST7F_GridL").getAsObIntFldField("S5trh3z").subtract(m_intOne));
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 4);
            if (v.getVariable("ST7F_GridL").getAsObIntFldField("S5trh3z").isNotEqual(m_intZero))
            {
                if (a_panel.m_ObGridData3158.getFirstSelected())
                {
                    a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 1);
                    // DetailKey is set here and set again from the same GridP field inside
                    // ObSbr_ST7F7.
                    v.getVariable(this.m_strVarST7F_DetailKey).getAsObCharFldField(this.m_strVarCustID).
                        assign(v.getVariable(this.m_strVarST7FPanel_GridP).getAsObCharFldField(this.m_strVarCustID));
                    ObSbr_ST7F7();
                    if (hasReturned()) return;
                } // of if
            }
            else
            {
                ObSbr_ST7F27();
                if (hasReturned()) return;
            }
        }

    }

    /**
     * Handler for New (action 3197); it also runs after empty loads, after deleting the last row
     * and after inserts with the checkbox set. It sets S5trh55 'Y' so the next Update inserts, and
     * empties both detail fields with their controls at bound states. It then runs the detail
     * region with mode 2, the focus process and mode 14, and sets button 3171 to 12339 where
     * ObSbr_ST7F9 uses 12301.
     */
    void ObSbr_ST7F27()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Reset the detail fields for a new record
        v.getVariable(this.m_strVarST7F_DetailL).getAsObCharFldField(this.m_strVarS5trh55).assign(m_fldY);
        v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustID).setEmpty();

        a_panel.m_ObLabelData3153.setState(12290);
        a_panel.m_ObEditData3154.setState(12291);
        v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustName).setEmpty();

        a_panel.m_ObLabelData3156.setState(12292);
        a_panel.m_ObEditData3157.setState(12293);
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 2);
        a_panel.getPanelData().startFocusProcess();
        a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29((byte) 14);

        a_panel.m_ObPushbuttonData3171.setState(12339);

    }

    /**
     * Sends CustID and CustName from the detail form to store.STtF_ObFnc, then reads both back
     * from the input group. The first status tested is "IEX", where the fetch, update and delete
     * test "INF". Messages use String.119 to String.122 and "InsertRow".
     */
    void ObSbr_ST7F28()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Insert the new record and refresh the grid
        getObVariableGroupX("store.STtF_ObIn").getVariable(this.m_strVarSTtF_InsertData).
            getAsObCharFldField(this.m_strVarCustName).assign(
            v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustName));

        getObVariableGroupX("store.STtF_ObIn").getVariable(this.m_strVarSTtF_InsertData).
            getAsObCharFldField(this.m_strVarCustID).assign(
            v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustID));
        ObRunnable a_Runnable = getCallMgr().
            getObRunnable(a_ObFunction,
                getObVariableGroupX("store.STtF_ObIn"),
                getObVariableGroupX("store.STtF_ObOut"),
                "store.STtF_ObFnc",
                "External",
                "Java",
                "DefaultServer");
        if (a_Runnable != null)
            {
                a_Runnable.ObRun();
                a_Runnable.ObPostRun();
            }

        v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustID).
            assign(getObVariableGroupX("store.STtF_ObIn").getVariable(this.m_strVarSTtF_InsertData).
               getAsObCharFldField(this.m_strVarCustID));
        v.getVariable(this.m_strVarST7FPanel_DetailP).getAsObCharFldField(this.m_strVarCustName).
            assign(getObVariableGroupX("store.STtF_ObIn").getVariable(this.m_strVarSTtF_InsertData).
               getAsObCharFldField(this.m_strVarCustName));

        if (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isEqual(m_fldIex))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.119"));
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if  (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isEqual(m_fldLck))
        {
            v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx1ed).
                formatMessage(getLocalisationProperty("String.120"));
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if  (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0r6).isNotEqual(m_fldBlank7))
        {
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").toString())
            };
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.121"), a_Object);
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else if  (v.getVariable(this.m_strVarST7F_Environment).getAsObCharFldField(this.m_strVarSqmx0rg).isNotEqual(m_fldBlank7))
        {
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").fromString("InsertRow");
            Object[] a_Object = {
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1eu").toString()),
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0rg").toString()),
                new String(v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx0r6").toString())
            };
            v.getVariable("ST7F_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.122"), a_Object);
            ObSbr_ST7F3();
            if (hasReturned()) return;
        }
        else
        {
            // inserted successfully
            v.getVariable("ST7F_DetailL").getAsObCharFldField("S5trh55").assign(m_fldN);
            // On success the checkbox region runs with mode 1, and S5trifa decides what follows.
            // 'Y' readies another new record, and ObSbr_ST7F20 then returns without reloading
            // because the action is Update. Any other value reloads the grid, and through
            // ObSbr_ST7F19 and the first-row fetch the first grid row appears in the form.
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_Panel29((byte) 1);
            if (v.getVariable("ST7FPanel_Panel").getAsObCharFldField("S5trifa").
                isEqual(m_fldY))
            {
                ObSbr_ST7F27();
                if (hasReturned()) return;
            }
            ObSbr_ST7F20();
            if (hasReturned()) return;
        }

    }

    /**
     * Handler for Copy (action 3187, button 3168). The selected row, if any, is loaded into
     * ST7FPanel_GridP with mode 1 and copied into the detail form with S5trh55 'Y', so the next
     * Update inserts it as a new record. With no selection, the buffer's last contents are copied.
     */
    void ObSbr_ST7F29()
    {
        ObFunction a_ObFunction = this;
        ST7F_ObDat v = (ST7F_ObDat)a_ObFunction.getDatVariable();
        ST7F_ObIn in = (ST7F_ObIn)a_ObFunction.getInVariable();
        ST7F_ObOut out = (ST7F_ObOut)a_ObFunction.getOutVariable();
        ST7F_ObPnl a_panel = (ST7F_ObPnl)getPanel();

        // Copy the selected grid row to the detail panel
        if (a_panel.m_ObGridData3158.getFirstSelected())
        {
            a_panel.accessRegionv2egetVariable28m_strVarST7FPanel_GridP29((byte) 1);
        } // of if
        v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustID").
            assign(v.getVariable("ST7FPanel_GridP").getAsObCharFldField("CustID"));
        v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustName").
            assign(v.getVariable("ST7FPanel_GridP").getAsObCharFldField("CustName"));
        v.getVariable("ST7F_DetailL").getAsObCharFldField("S5trh55").assign(m_fldY);
        // ObSbr_ST7F9 runs ObSbr_ST7F14, which returns at once here because S5trh55 is 'Y'.
        ObSbr_ST7F9();
        if (hasReturned()) return;

    }


    /**
     * Window panel that holds the bound control objects, the outer function's data groups and the
     * event registration. Its per-region and per-field access methods call exchangeData between
     * each control and its data field in a given mode.
     */
    final
    class ST7F_ObPnl extends ObPanel
    {
        ST7F_ObDat v;
        ST7F_ObIn in;
        ST7F_ObOut out;
        /**
         * Control objects stay null until init binds them; the number in each name is the control
         * id passed to bindControl.
         */
        ObStaticData m_ObStaticData3151 = null;
        ObLabelData m_ObLabelData3153 = null;
        ObEditData m_ObEditData3154 = null;
        ObLabelData m_ObLabelData3156 = null;
        ObEditData m_ObEditData3157 = null;
        ObGridData m_ObGridData3158 = null;
        ObColumnHeadingData m_ObColumnHeadingData3163 = null;
        ObColumnHeadingData m_ObColumnHeadingData3165 = null;
        ObEditData m_ObEditData3164 = null;
        ObEditData m_ObEditData3166 = null;
        ObPushbuttonData m_ObPushbuttonData3168 = null;
        ObPushbuttonData m_ObPushbuttonData3169 = null;
        ObPushbuttonData m_ObPushbuttonData3171 = null;
        ObPushbuttonData m_ObPushbuttonData3172 = null;
        ObPushbuttonData m_ObPushbuttonData3173 = null;
        ObPushbuttonData m_ObPushbuttonData3174 = null;
        ObLabelData m_ObLabelData3177 = null;
        ObCheckboxData m_ObCheckboxData3178 = null;
        ObPushbuttonData m_ObPushbuttonData3181 = null;

        public ST7F_ObPnl(ObFunction a_function)
        {
            super(a_function, "ST7F", 150, "Panel");
            // The data groups are taken from the function once; clearReferences sets these fields
            // to null.
            v = (ST7F_ObDat)a_function.getDatVariable();
            in = (ST7F_ObIn)a_function.getInVariable();
            out = (ST7F_ObOut)a_function.getOutVariable();
        }

        /**
         * Releases each bound control and nulls its field, then drops the data groups before
         * ObPanel's own cleanup. Afterwards the access methods and subroutines must not use this
         * panel, because they dereference these fields.
         */
        public void clearReferences()
        {
            if (m_ObStaticData3151 != null)
                m_ObStaticData3151.clearReferences();
            m_ObStaticData3151 = null;
            if (m_ObLabelData3153 != null)
                m_ObLabelData3153.clearReferences();
            m_ObLabelData3153 = null;
            if (m_ObEditData3154 != null)
                m_ObEditData3154.clearReferences();
            m_ObEditData3154 = null;
            if (m_ObLabelData3156 != null)
                m_ObLabelData3156.clearReferences();
            m_ObLabelData3156 = null;
            if (m_ObEditData3157 != null)
                m_ObEditData3157.clearReferences();
            m_ObEditData3157 = null;
            if (m_ObGridData3158 != null)
                m_ObGridData3158.clearReferences();
            m_ObGridData3158 = null;
            if (m_ObColumnHeadingData3163 != null)
                m_ObColumnHeadingData3163.clearReferences();
            m_ObColumnHeadingData3163 = null;
            if (m_ObEditData3164 != null)
                m_ObEditData3164.clearReferences();
            m_ObEditData3164 = null;
            if (m_ObColumnHeadingData3165 != null)
                m_ObColumnHeadingData3165.clearReferences();
            m_ObColumnHeadingData3165 = null;
            if (m_ObEditData3166 != null)
                m_ObEditData3166.clearReferences();
            m_ObEditData3166 = null;
            if (m_ObEditData3164 != null)
                m_ObEditData3164.clearReferences();
            m_ObEditData3164 = null;
            if (m_ObEditData3166 != null)
                m_ObEditData3166.clearReferences();
            m_ObEditData3166 = null;
            if (m_ObPushbuttonData3168 != null)
                m_ObPushbuttonData3168.clearReferences();
            m_ObPushbuttonData3168 = null;
            if (m_ObPushbuttonData3169 != null)
                m_ObPushbuttonData3169.clearReferences();
            m_ObPushbuttonData3169 = null;
            if (m_ObPushbuttonData3171 != null)
                m_ObPushbuttonData3171.clearReferences();
            m_ObPushbuttonData3171 = null;
            if (m_ObPushbuttonData3172 != null)
                m_ObPushbuttonData3172.clearReferences();
            m_ObPushbuttonData3172 = null;
            if (m_ObPushbuttonData3173 != null)
                m_ObPushbuttonData3173.clearReferences();
            m_ObPushbuttonData3173 = null;
            if (m_ObPushbuttonData3174 != null)
                m_ObPushbuttonData3174.clearReferences();
            m_ObPushbuttonData3174 = null;
            if (m_ObLabelData3177 != null)
                m_ObLabelData3177.clearReferences();
            m_ObLabelData3177 = null;
            if (m_ObCheckboxData3178 != null)
                m_ObCheckboxData3178.clearReferences();
            m_ObCheckboxData3178 = null;
            if (m_ObPushbuttonData3181 != null)
                m_ObPushbuttonData3181.clearReferences();
            m_ObPushbuttonData3181 = null;
            v = null;
            in = null;
            out = null;

            super.clearReferences();
        }

        /**
         * Binds each control to its id and initial state and registers its events. It then runs
         * the panel access with mode 2, lays out the window, and registers the logical events and
         * keys. The action numbers registered here are the values that eventsHandler and
         * ObSbr_ST7F20 compare getCurrentAction with.
         */
        public void init()
        {
            setState(12288);
            load();

            m_ObStaticData3151 = (ObStaticData)bindControl(3151, 12289);
            m_ObStaticData3151.setUniqueName("m_ObStaticData3151");

            m_ObLabelData3153 = (ObLabelData)bindControl(3153, 12290);
            m_ObLabelData3153.setUniqueName("m_ObLabelData3153");
            m_ObEditData3154 = (ObEditData)bindControl(3154, 12291);
            m_ObEditData3154.setUniqueName("m_ObEditData3154");
            // Each of the four edit controls raises action 3183 for event 1050, so Prompt can come
            // from the detail fields or from the grid fields.
            m_ObEditData3154.registerEvent(1050, 3183, "Prompt");

            m_ObLabelData3156 = (ObLabelData)bindControl(3156, 12292);
            m_ObLabelData3156.setUniqueName("m_ObLabelData3156");
            m_ObEditData3157 = (ObEditData)bindControl(3157, 12293);
            m_ObEditData3157.setUniqueName("m_ObEditData3157");
            m_ObEditData3157.registerEvent(1050, 3183, "Prompt");

            m_ObGridData3158 = (ObGridData)bindControl(3158, 12294);
            m_ObGridData3158.setUniqueName("m_ObGridData3158");
            // Grid event 1000 raises LoadGrid (3184) and event 1010 raises SelectGrid (3185).
            m_ObGridData3158.registerEvent(1000, 3184, "LoadGrid");
            m_ObGridData3158.registerEvent(1010, 3185, "SelectGrid");

            m_ObColumnHeadingData3163 = (ObColumnHeadingData)bindControl(3163, 12295);
            m_ObColumnHeadingData3163.setUniqueName("m_ObColumnHeadingData3163");
            m_ObEditData3164 = (ObEditData)bindControl(3164, 12296);
            m_ObEditData3164.setUniqueName("m_ObEditData3164");
            m_ObEditData3164.registerEvent(1050, 3183, "Prompt");

            m_ObColumnHeadingData3165 = (ObColumnHeadingData)bindControl(3165, 12297);
            m_ObColumnHeadingData3165.setUniqueName("m_ObColumnHeadingData3165");
            m_ObEditData3166 = (ObEditData)bindControl(3166, 12298);
            m_ObEditData3166.setUniqueName("m_ObEditData3166");
            m_ObEditData3166.registerEvent(1050, 3183, "Prompt");

            // Each button raises its action on event 500: 3168 raises Copy 3187, 3169 RefreshGrid
            // 3189, 3171 Delete 3191, 3172 Update 3193, 3173 Refresh 3195, 3174 New 3197 and 3181
            // Close 3199.
            m_ObPushbuttonData3168 = (ObPushbuttonData)bindControl(3168, 12299);
            m_ObPushbuttonData3168.setUniqueName("m_ObPushbuttonData3168");
            m_ObPushbuttonData3168.registerEvent(500, 3187, "Copy");
            m_ObPushbuttonData3169 = (ObPushbuttonData)bindControl(3169, 12300);
            m_ObPushbuttonData3169.setUniqueName("m_ObPushbuttonData3169");
            m_ObPushbuttonData3169.registerEvent(500, 3189, "RefreshGrid");
            m_ObPushbuttonData3171 = (ObPushbuttonData)bindControl(3171, 12301);
            m_ObPushbuttonData3171.setUniqueName("m_ObPushbuttonData3171");
            m_ObPushbuttonData3171.registerEvent(500, 3191, "Delete");
            m_ObPushbuttonData3172 = (ObPushbuttonData)bindControl(3172, 12302);
            m_ObPushbuttonData3172.setUniqueName("m_ObPushbuttonData3172");
            m_ObPushbuttonData3172.registerEvent(500, 3193, "Update");
            m_ObPushbuttonData3173 = (ObPushbuttonData)bindControl(3173, 12303);
            m_ObPushbuttonData3173.setUniqueName("m_ObPushbuttonData3173");
            m_ObPushbuttonData3173.registerEvent(500, 3195, "Refresh");
            m_ObPushbuttonData3174 = (ObPushbuttonData)bindControl(3174, 12304);
            m_ObPushbuttonData3174.setUniqueName("m_ObPushbuttonData3174");
            m_ObPushbuttonData3174.registerEvent(500, 3197, "New");
            m_ObLabelData3177 = (ObLabelData)bindControl(3177, 12305);
            m_ObLabelData3177.setUniqueName("m_ObLabelData3177");
            m_ObCheckboxData3178 = (ObCheckboxData)bindControl(3178, 12306);
            m_ObCheckboxData3178.setUniqueName("m_ObCheckboxData3178");
            // The checkbox maps its two property-defined values to 'Y' and 'N', the values
            // ObSbr_ST7F20 and ObSbr_ST7F28 compare S5trifa with; finishValues follows the last
            // pair.
            m_ObCheckboxData3178.addValuePair( getProperty( "Base.3178.Yes.Value" ), m_fldY );
            m_ObCheckboxData3178.addValuePair( getProperty( "Base.3178.No.Value" ), m_fldN );
            m_ObCheckboxData3178.finishValues( );

            m_ObPushbuttonData3181 = (ObPushbuttonData)bindControl(3181, 12307);
            m_ObPushbuttonData3181.setUniqueName("m_ObPushbuttonData3181");
            m_ObPushbuttonData3181.registerEvent(500, 3199, "Close");


            // Mode 2 is applied across all five regions before layoutWindow.
            accessPanel((byte) 2);
            layoutWindow();
            getPanelData().registerLogicalEvent(3187,"Copy");
            getPanelData().registerLogicalEvent(3197,"New");
            getPanelData().registerLogicalEvent(3191,"Delete");
            getPanelData().registerLogicalEvent(3184,"LoadGrid");
            getPanelData().registerLogicalEvent(3189,"RefreshGrid");
            getPanelData().registerLogicalEvent(3185,"SelectGrid");
            getPanelData().registerLogicalEvent(3195,"Refresh");
            getPanelData().registerLogicalEvent(3193,"Update");
            getPanelData().registerLogicalEvent(3183,"Prompt");
            getPanelData().registerLogicalEvent(3199,"Close");
            // F4 raises the Prompt action and panel event 201 raises Close, so both reach the same
            // handlers as the matching controls.
            getPanelData().registerKeyboardEvent("F4", 3183);
            getPanelData().registerEvent(201, 3199, "Close");

        }

        public void startPanel()
        {
            show();
        }

        /**
         * Compares the current action with each registered action in turn and runs the matching
         * subroutine; a subroutine that has called setReturn stops the remaining checks.
         * ST7F_ObFnc.this is needed because hasReturned belongs to the outer function.
         */
        public void eventsHandler()
        {
            ObFunction a_ObFunction = getFunction();

            // Close
            if (getCurrentAction() == 3199)
            {
                ObSbr_ST7F4();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // Prompt
            if (getCurrentAction() == 3183)
            {
                ObSbr_ST7F6();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // Update
            if (getCurrentAction() == 3193)
            {
                ObSbr_ST7F12();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // Refresh
            if (getCurrentAction() == 3195)
            {
                ObSbr_ST7F11();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // LoadGrid
            if (getCurrentAction() == 3184)
            {
                ObSbr_ST7F17();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // SelectGrid
            if (getCurrentAction() == 3185)
            {
                ObSbr_ST7F22();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // RefreshGrid
            if (getCurrentAction() == 3189)
            {
                ObSbr_ST7F20();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // Delete
            if (getCurrentAction() == 3191)
            {
                ObSbr_ST7F26();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // New
            if (getCurrentAction() == 3197)
            {
                ObSbr_ST7F27();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
            // Copy
            if (getCurrentAction() == 3187)
            {
                ObSbr_ST7F29();
                if (ST7F_ObFnc.this.hasReturned()) return;
            }
        }

        /**
         * The non-short-circuit | makes each region access run even after an earlier one reports a
         * change; the result is true when any region returns true.
         */
        protected boolean accessPanel(byte accessMode)
        {
            boolean changed = false;

            changed = changed | accessRegionv2egetVariable28m_strVarST7FPanel_Panel29(accessMode);
            changed = changed | accessRegionv2egetVariable28m_strVarST7FPanel_GridP29(accessMode);
            changed = changed | accessRegionv2egetVariable28m_strVarST7FPanel_GridButtonP29(accessMode);
            changed = changed | accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29(accessMode);
            changed = changed | accessRegionv2egetVariable28m_strVarST7FPanel_DetailButtonP29(accessMode);

            return changed;
        }

        public boolean accessRegionv2egetVariable28m_strVarST7FPanel_Panel29(byte accessMode)
        {
            boolean changed = false;

            changed = changed | accessFieldv2egetVariable28m_strVarST7FPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2918(accessMode);

            return changed;
        }

        public boolean accessFieldv2egetVariable28m_strVarST7FPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2918(byte accessMode)
        {
            boolean changed = false;

            changed = changed |
                    m_ObCheckboxData3178.exchangeData(accessMode, v.getVariable("ST7FPanel_Panel").getAsObCharFldField("S5trifa"));

            return changed;
        }


        /**
         * Grid fields are accessed between startAccess and endAccess, which both get the caller's
         * mode, while the fields themselves get the mode returned by getFieldAccessMode.
         */
        public boolean accessRegionv2egetVariable28m_strVarST7FPanel_GridP29( byte accessMode )
        {
            boolean changed = false;

            byte mode = accessMode;
            m_ObGridData3158.startAccess( accessMode );
            mode = m_ObGridData3158.getFieldAccessMode( accessMode );

            changed = changed | accessFieldv2egetVariable28m_strVarST7FPanel_GridP292egetAsObCharFldField28m_strVarCustID2919( mode );
            changed = changed | accessFieldv2egetVariable28m_strVarST7FPanel_GridP292egetAsObCharFldField28m_strVarCustName2920( mode );
            m_ObGridData3158.endAccess( accessMode );

            return( changed );
        }

          /**
           * Exchanges data in the given mode between edit control 3164 and the CustID of
           * ST7FPanel_GridP; the next method does the same for control 3166 and CustName.
           */
          public boolean accessFieldv2egetVariable28m_strVarST7FPanel_GridP292egetAsObCharFldField28m_strVarCustID2919( byte accessMode )
          {
              boolean changed = false;

              changed = changed |
                  m_ObEditData3164.exchangeData( accessMode, v.getVariable( "ST7FPanel_GridP" ).getAsObCharFldField( "CustID" ));

          
              return( changed );
          }

          public boolean accessFieldv2egetVariable28m_strVarST7FPanel_GridP292egetAsObCharFldField28m_strVarCustName2920( byte accessMode )
          {
              boolean changed = false;

              changed = changed |
                  m_ObEditData3166.exchangeData( accessMode, v.getVariable( "ST7FPanel_GridP" ).getAsObCharFldField( "CustName" ));

          
              return( changed );
          }

        /**
         * Has no fields, so it always returns false; the variables ST7FPanel_GridButtonP and
         * ST7FPanel_DetailButtonP are likewise created without fields.
         */
        public boolean accessRegionv2egetVariable28m_strVarST7FPanel_GridButtonP29(byte accessMode)
        {
            boolean changed = false;

            byte mode = accessMode;

            return changed;
        }

        /**
         * Unlike the grid region, the detail fields get the caller's mode unchanged and are not
         * bracketed by start and end calls.
         */
        public boolean accessRegionv2egetVariable28m_strVarST7FPanel_DetailP29(byte accessMode)
        {
            boolean changed = false;

            byte mode = accessMode;

            changed = changed | accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2919(mode);
            changed = changed | accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2920(mode);

            return changed;
        }

        /**
         * Pairs edit control 3154 with the CustID of ST7FPanel_DetailP; ObSbr_ST7F10 and
         * ObSbr_ST7F15 also call it directly, with modes 14, 15 and 16.
         */
        public boolean accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2919(byte accessMode)
        {
            boolean changed = false;

            changed = changed |
                    m_ObEditData3154.exchangeData(accessMode, v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustID"));

            return changed;
        }

        /**
         * Pairs edit control 3157 with the CustName of ST7FPanel_DetailP; it is called directly
         * with the same modes as the CustID method.
         */
        public boolean accessFieldv2egetVariable28m_strVarST7FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2920(byte accessMode)
        {
            boolean changed = false;

            changed = changed |
                    m_ObEditData3157.exchangeData(accessMode, v.getVariable("ST7FPanel_DetailP").getAsObCharFldField("CustName"));

            return changed;
        }

        public boolean accessRegionv2egetVariable28m_strVarST7FPanel_DetailButtonP29(byte accessMode)
        {
            boolean changed = false;

            byte mode = accessMode;

            return changed;
        }

    }

    /**
     * Local data of the function: thirteen named variables, added in the same order by each of the
     * three constructors, plus plain int fields for the fetched-data index. The constructors
     * differ only in how the ObVariableGroupX base is set up.
     */
    final
    class ST7F_ObDat extends ObVariableGroupX
    {
        /**
         * Zero-based index into the FetchedData array of the store.STrF_ObOut group; ObSbr_ST7F21
         * sets it to S5trh34 minus 1 and ObSbr_ST7F18 reads it.
         */
        public int STrF_STrF_FetchedData = 0;
        public int STrF_STrF_FetchedData_save = 0;

        /**
         * Used by the function's constructor and by getDatVariable.
         */
        public ST7F_ObDat(ObFunction a_function)
        {
            super(ObVariableGroup.VT_LOCAL, a_function);
            addVariable("ST7F_TargetRelations", initvarST7F_ST7F_TargetRelations());
            addVariable("ST7F_RepeatData", initvarST7F_ST7F_RepeatData());
            addVariable("ST7F_GridL", initvarST7F_ST7F_GridL());
            addVariable("ST7F_Restrict", initvarST7F_ST7F_Restrict());
            addVariable("ST7F_PositionGrid", initvarST7F_ST7F_PositionGrid());
            addVariable("ST7F_DetailL", initvarST7F_ST7F_DetailL());
            addVariable("ST7F_DetailKey", initvarST7F_ST7F_DetailKey());
            addVariable("ST7FPanel_Panel", initvarST7F_ST7FPanel_Panel());
            addVariable("ST7FPanel_GridP", initvarST7F_ST7FPanel_GridP());
            addVariable("ST7FPanel_GridButtonP", initvarST7F_ST7FPanel_GridButtonP());
            addVariable("ST7FPanel_DetailP", initvarST7F_ST7FPanel_DetailP());
            addVariable("ST7FPanel_DetailButtonP", initvarST7F_ST7FPanel_DetailButtonP());
            addVariable("ST7F_Environment", initvarST7F_ST7F_Environment());
        }

        /**
         * Builds the same variables with an application owner instead of a function.
         */
        public ST7F_ObDat(ObApplication a_application)
        {
            super(a_application, ObVariableGroup.VT_LOCAL);
            addVariable("ST7F_TargetRelations", initvarST7F_ST7F_TargetRelations());
            addVariable("ST7F_RepeatData", initvarST7F_ST7F_RepeatData());
            addVariable("ST7F_GridL", initvarST7F_ST7F_GridL());
            addVariable("ST7F_Restrict", initvarST7F_ST7F_Restrict());
            addVariable("ST7F_PositionGrid", initvarST7F_ST7F_PositionGrid());
            addVariable("ST7F_DetailL", initvarST7F_ST7F_DetailL());
            addVariable("ST7F_DetailKey", initvarST7F_ST7F_DetailKey());
            addVariable("ST7FPanel_Panel", initvarST7F_ST7FPanel_Panel());
            addVariable("ST7FPanel_GridP", initvarST7F_ST7FPanel_GridP());
            addVariable("ST7FPanel_GridButtonP", initvarST7F_ST7FPanel_GridButtonP());
            addVariable("ST7FPanel_DetailP", initvarST7F_ST7FPanel_DetailP());
            addVariable("ST7FPanel_DetailButtonP", initvarST7F_ST7FPanel_DetailButtonP());
            addVariable("ST7F_Environment", initvarST7F_ST7F_Environment());
        }

        /**
         * Builds the same variables with no function passed to the base group.
         */
        public ST7F_ObDat()
        {
            super(ObVariableGroup.VT_LOCAL, null);
            addVariable("ST7F_TargetRelations", initvarST7F_ST7F_TargetRelations());
            addVariable("ST7F_RepeatData", initvarST7F_ST7F_RepeatData());
            addVariable("ST7F_GridL", initvarST7F_ST7F_GridL());
            addVariable("ST7F_Restrict", initvarST7F_ST7F_Restrict());
            addVariable("ST7F_PositionGrid", initvarST7F_ST7F_PositionGrid());
            addVariable("ST7F_DetailL", initvarST7F_ST7F_DetailL());
            addVariable("ST7F_DetailKey", initvarST7F_ST7F_DetailKey());
            addVariable("ST7FPanel_Panel", initvarST7F_ST7FPanel_Panel());
            addVariable("ST7FPanel_GridP", initvarST7F_ST7FPanel_GridP());
            addVariable("ST7FPanel_GridButtonP", initvarST7F_ST7FPanel_GridButtonP());
            addVariable("ST7FPanel_DetailP", initvarST7F_ST7FPanel_DetailP());
            addVariable("ST7FPanel_DetailButtonP", initvarST7F_ST7FPanel_DetailButtonP());
            addVariable("ST7F_Environment", initvarST7F_ST7F_Environment());
        }

        /**
         * ST7F_TargetRelations, ST7F_RepeatData and ST7F_Restrict are created without fields.
         */
        public ObVariableX initvarST7F_ST7F_TargetRelations()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_TargetRelations");

            return a_ObVariableX;
        }

        public ObVariableX initvarST7F_ST7F_RepeatData()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_RepeatData");

            return a_ObVariableX;
        }

        /**
         * Grid browsing state. The one-character flags are S5trh2n, sent to the block fetch as the
         * first-call flag; S5trh47, whether another block may be requested; and S5trh3x, whether
         * the current pass has a record. The counters are S5trh45 (long, 9), the entries left in
         * the block; S5trh3z (int), the rows counted; and S5trh34 (int), the entries used from the
         * block.
         */
        public ObVariableX initvarST7F_ST7F_GridL()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_GridL");

            a_ObVariableX.addField("S5trh2n", new ObCharFld((byte)0, 1, 'c', "S5trh2n", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField("S5trh47", new ObCharFld((byte)0, 1, 'c', "S5trh47", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField("S5trh45", new ObLongFld((byte)0, 9, 0, 'p', "S5trh45", "", m_obapp));
            a_ObVariableX.addField("S5trh3x", new ObCharFld((byte)0, 1, 'c', "S5trh3x", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField("S5trh3z", new ObIntFld((byte)0, 4, 0, 'p', "S5trh3z", "", m_obapp));
            a_ObVariableX.addField("S5trh34", new ObIntFld((byte)0, 4, 0, 'p', "S5trh34", "", m_obapp));

            return a_ObVariableX;
        }

        public ObVariableX initvarST7F_ST7F_Restrict()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_Restrict");

            return a_ObVariableX;
        }

        /**
         * CustID is declared with 10 in ST7F_PositionGrid, ST7F_DetailKey, ST7FPanel_GridP and
         * ST7FPanel_DetailP, so the CustID assignments between them move values of one declared
         * size.
         */
        public ObVariableX initvarST7F_ST7F_PositionGrid()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_PositionGrid");

            a_ObVariableX.addField("CustID", new ObCharFld((byte)0, 10, 'c', "CustID", false, false, false, "", m_obapp, false));

            return a_ObVariableX;
        }

        /**
         * S5trh55 is the new-record flag: 'Y' makes Update insert and Refresh reset the form,
         * while any other value makes Update write through ObSbr_ST7F13.
         */
        public ObVariableX initvarST7F_ST7F_DetailL()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_DetailL");

            a_ObVariableX.addField("S5trh55", new ObCharFld((byte)0, 1, 'c', "S5trh55", false, false, false, "", m_obapp, false));

            return a_ObVariableX;
        }

        public ObVariableX initvarST7F_ST7F_DetailKey()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_DetailKey");

            a_ObVariableX.addField("CustID", new ObCharFld((byte)0, 10, 'c', "CustID", false, false, false, "", m_obapp, false));

            return a_ObVariableX;
        }

        /**
         * S5trifa receives the checkbox value through exchangeData in the panel region.
         */
        public ObVariableX initvarST7F_ST7FPanel_Panel()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7FPanel_Panel");

            a_ObVariableX.addField("S5trifa", new ObCharFld((byte)11, 1, 'c', "S5trifa", false, false, false, "", m_obapp, false));

            return a_ObVariableX;
        }

        /**
         * The grid row buffer, with CustID 10 and CustName 40 like ST7FPanel_DetailP, so rows copy
         * between them field for field.
         */
        public ObVariableX initvarST7F_ST7FPanel_GridP()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7FPanel_GridP");

            a_ObVariableX.addField("CustID", new ObCharFld((byte)11, 10, 'c', "CustID", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField("CustName", new ObCharFld((byte)11, 40, 'c', "CustName", false, false, false, "", m_obapp, false));

            return a_ObVariableX;
        }

        public ObVariableX initvarST7F_ST7FPanel_GridButtonP()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7FPanel_GridButtonP");

            return a_ObVariableX;
        }

        public ObVariableX initvarST7F_ST7FPanel_DetailP()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7FPanel_DetailP");

            a_ObVariableX.addField("CustID", new ObCharFld((byte)11, 10, 'c', "CustID", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField("CustName", new ObCharFld((byte)11, 40, 'c', "CustName", false, false, false, "", m_obapp, false));

            return a_ObVariableX;
        }

        public ObVariableX initvarST7F_ST7FPanel_DetailButtonP()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7FPanel_DetailButtonP");

            return a_ObVariableX;
        }

        /**
         * Status, message and scratch fields shared by the subroutines. Sqmx0r6 and Sqmx0rg are
         * checked after external calls. Sqmx1ed (256) holds the message to log, Sqmx1eu (128) the
         * context text inserted into messages, and Sqmx1eq the logging mode. Sqmx1ac, Sqmx1e9,
         * Sqmx0re and Sqmx0s3 are the validation flags.
         */
        public ObVariableX initvarST7F_ST7F_Environment()
        {
            ObVariableX a_ObVariableX = new ObVariableX(this, "varST7F_ST7F_Environment");

            a_ObVariableX.addField(
                    "Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false)); // m_strVarSqmx1ac
            a_ObVariableX.addField(
                    "Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField(
                    "Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false)); // m_strVarSqmx1bo
            a_ObVariableX.addField(
                    "Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField(
                    "Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false)); // m_strVarSqmx1e9
            a_ObVariableX.addField(
                    "Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false)); // m_strVarSqmx1ed
            a_ObVariableX.addField(
                    "Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false)); // m_strVarSqmx1eq
            a_ObVariableX.addField(
                    "Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false)); // m_strVarSqmx1eu
            a_ObVariableX.addField(
                    "Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false)); // m_strVarSqmx1g5
            a_ObVariableX.addField(
                    "Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField(
                    "Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false)); // m_strFldSqmx0r6
            a_ObVariableX.addField(
                    "Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false)); // m_strFldSqmx0r8
            a_ObVariableX.addField(
                    "Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
            a_ObVariableX.addField(
                    "Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false)); // m_strVarSqmx0rc
            a_ObVariableX.addField(
                    "Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false)); // m_strVarSqmx0re
            a_ObVariableX.addField(
                    "Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false)); // m_strFldSqmx0rg
            a_ObVariableX.addField(
                    "Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false)); // m_strVarSqmx0s3
            a_ObVariableX.addField(
                    "Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false)); // m_strVarSqmx0xh


            return a_ObVariableX;
        }

    }

}
