/*
 * Runs a product maintenance window. ObRun builds and initialises the ST8F_ObPnl panel, loads the
 * grid through ObSbr_ST8F1, then shows the panel, whose eventsHandler maps each logical action id
 * to one ObSbr_ST8F subroutine. All state sits in one ST8F_ObDat: ST8F_Environment holds statuses,
 * messages and validation markers, ST8F_GridL the fetch cursor, ST8F_DetailL the new-product flag,
 * and GridP and DetailP the grid row and the detail fields. Server work goes through
 * getCallMgr().getObRunnable, after which Sqmx0r6 and Sqmx0rg choose a message or let the result
 * be applied. Every nested call is followed by hasReturned, so setReturn in ObSbr_ST8F2 unwinds
 * the whole chain.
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
import ObRun.ObPanel.ObCtrlData.ObMultilineEditData;
import ObRun.ObPanel.ObCtrlData.ObPushbuttonData;
import ObRun.ObPanel.ObCtrlData.ObStaticData;
import ObRun.ObPanel.ObCtrlData.ObUserAPI;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

/*      Name: ST8F                                                   */
/*   Purpose: Product.Edit                                           */

/**
 * Product.Edit function: a panel with a product grid and a detail area
 * for viewing, inserting, updating and deleting products.
 */
public final class ST8F_ObFnc extends ObFunction {

  // CONSTANTS ================================================
  ObCharFld fldIex = new ObCharFld("IEX", 7);
  /**
   * This constant and fldIex above are declared 7 wide, the same width as the Environment status
   * fields Sqmx0r6, Sqmx0rg, Sqmx0re and Sqmx1e9. The fetch, update and delete handlers compare
   * Sqmx0r6 with fldInf and fldLck, and the insert handler compares it with fldIex and fldLck.
   */
  ObCharFld fldInf = new ObCharFld("INF", 7);
  /**
   * Compared with Sqmx0rc at the end of ObSbr_ST8F15; only this value leads to a detail refresh
   * after a prompt.
   */
  ObCharFld fldPrompt = new ObCharFld("PROMPT", 7);
  /**
   * One-character flag values. fldY and fldN are written into the GridL, DetailL and Panel flag
   * fields, and they are the two values checkbox 3197 maps its Yes and No properties to in init.
   */
  ObCharFld fldY = new ObCharFld("Y", 1);
  /**
   * intOne and intZero drive the grid row counter S5trh3z and the block position S5trh34. For
   * example, ObSbr_ST8F18 adds intOne for each loaded row, and ObSbr_ST8F17 runs the policy-4 grid
   * access only when the counter is greater than intZero.
   */
  ObIntFld intOne = new ObIntFld(1);
  ObIntFld intZero = new ObIntFld(0);
  ObCharFld fldN = new ObCharFld("N", 1);
  /**
   * A single blank padded to 7 characters. Every status test in this class treats Sqmx0r6, Sqmx0rg
   * or Sqmx1e9 equal to this value as nothing to report, and the validation code resets its error
   * markers to it.
   */
  ObCharFld fldBlank7 = new ObCharFld(" ", 7);
  /**
   * Status value that each handler answers with its own localised message: the fetch with
   * String.105, the update with String.114, the delete with String.119 and the insert with
   * String.123.
   */
  ObCharFld fldLck = new ObCharFld("LCK", 7);
  /**
   * Empty value 256 wide, the declared width of the message field Sqmx1ed, which ObSbr_ST8F3
   * clears with it after logging.
   */
  ObCharFld fldEmpty256 = new ObCharFld("", 256);
  /**
   * fldS and fldD, together with fldL and fldN, are the message-mode values ObSbr_ST8F3 reads from
   * Sqmx1eq. ObSbr_ST8F1 puts the function in mode D before anything is loaded.
   */
  ObCharFld fldS = new ObCharFld("S", 1);
  ObCharFld fldD = new ObCharFld("D", 1);
  /**
   * fldOne and fldZero are the two states of the one-character markers used in ObSbr_ST8F10:
   * Sqmx0s3 (the current field is empty) and Sqmx1ac (a field has already had the focus call).
   */
  ObCharFld fldOne = new ObCharFld("1", 1);
  /**
   * Written into Sqmx0re and Sqmx1e9 when a mandatory detail field is empty. ObSbr_ST8F12 saves
   * only while Sqmx1e9 still equals fldBlank7.
   */
  ObCharFld fldError = new ObCharFld("ERROR", 7);
  /**
   * longZero and longOne count down S5trh45, the number of fetched rows not yet copied into the
   * grid.
   */
  ObLongFld longZero = new ObLongFld(0L);
  ObCharFld fldZero = new ObCharFld("0", 1);
  ObLongFld longOne = new ObLongFld(1L);
  /**
   * 32-character blank used for the 32-wide Environment fields Sqmx1g5, Sqmx1bo and Sqmx0xh.
   */
  ObCharFld fldBlank32 = new ObCharFld(" ", 32);
  /**
   * Message mode L: ObSbr_ST8F3 logs with String.102 and code 1020.
   */
  ObCharFld fldL = new ObCharFld("L", 1);

  // INSTANCE VARIABLES ================================================
  public final String m_strVarSThF_DeleteKey = "SThF_DeleteKey";
  /**
   * Names used to look up variables and fields. Each must equal the name given to addVariable or
   * addField in ST8F_ObDat, or in the called function's group fetched through getObVariableGroupX,
   * for getVariable and the getAs...Field calls to reach the intended entry.
   */
  public final String m_strVarSqmx1ac = "Sqmx1ac";
  public final String m_strVarST8F_DetailKey = "ST8F_DetailKey";
  /**
   * m_strFldSqmx0rg and m_strVarSqmx0rg hold identical text, as do the two Sqmx0r6 names. The tier
   * accessors that use getField and the subroutines that use getAsObCharFldField therefore address
   * the same Environment field.
   */
  public final String m_strFldSqmx0rg = "Sqmx0rg";
  /**
   * Group whose ProdID is passed to store.STfF as the position input on every block fetch in
   * ObSbr_ST8F21.
   */
  public final String m_strVarST8F_PositionGrid = "ST8F_PositionGrid";
  /**
   * Group holding the grid cursor fields S5trh2n, S5trh47, S5trh45, S5trh3x, S5trh3z and S5trh34;
   * see initvarST8F_ST8F_GridL for their widths.
   */
  public final String m_strVarST8F_GridL = "ST8F_GridL";
  public final String m_strVarSqmx1eu = "Sqmx1eu";
  public final String m_strVarST8FPanel_GridButtonP = "ST8FPanel_GridButtonP";
  /**
   * Holds the status, message and validation fields shared by all subroutines. A value set by one
   * subroutine, such as Sqmx1eq in ObSbr_ST8F1, is seen by every later one.
   */
  public final String m_strVarST8F_Environment = "ST8F_Environment";
  public final String m_strVarS5trh47 = "S5trh47";
  public final String m_strVarQtyInStock = "QtyInStock";
  public final String m_strVarProdPrice = "ProdPrice";
  public final String m_strVarST8FPanel_DetailP = "ST8FPanel_DetailP";
  public final String m_strFldSqmx0r8 = "Sqmx0r8";
  public final String m_strVarSqmx1ed = "Sqmx1ed";
  /**
   * The ProdID of this group in store.ST9F_ObIn receives the detail ProdID when the Reviews action
   * runs.
   */
  public final String m_strVarST9F_Input = "ST9F_Input";
  public final String m_strVarS5trh45 = "S5trh45";
  public final String m_strVarSTjF_UpdateKey = "STjF_UpdateKey";
  public final String m_strVarSqmx0r6 = "Sqmx0r6";
  public final String m_strVarS5trh55 = "S5trh55";
  public final String m_strVarS5trh34 = "S5trh34";
  public final String m_strVarSqmx1g5 = "Sqmx1g5";
  public final String m_strVarProdDesc = "ProdDesc";
  public final String m_strVarSTiF_InsertData = "STiF_InsertData";
  public final String m_strVarSTgF_FetchKey = "STgF_FetchKey";
  public final String m_strVarProdName = "ProdName";
  public final String m_strVarS5trifa = "S5trifa";
  public final String m_strVarSqmx0xh = "Sqmx0xh";
  public final String m_strVarST8FPanel_GridP = "ST8FPanel_GridP";
  public final String m_strVarProdID = "ProdID";
  public final String m_strVarS5trh2n = "S5trh2n";
  public final String m_strVarST8FPanel_Panel = "ST8FPanel_Panel";
  public final String m_strVarS5trh30 = "S5trh30";
  public final String m_strVarSTjF_UpdateData = "STjF_UpdateData";
  public final String m_strVarSqmx0s3 = "Sqmx0s3";
  public final String m_strVarSqmx1e9 = "Sqmx1e9";
  public final String m_strVarST8F_DetailL = "ST8F_DetailL";
  public final String m_strVarSTfF_Position = "STfF_Position";
  public final String m_strVarSqmx0rg = "Sqmx0rg";
  public final String m_strVarS5trh3z = "S5trh3z";
  public final String m_strVarSTfF_Control = "STfF_Control";
  public final String m_strVarSqmx1bo = "Sqmx1bo";
  public final String m_strVarSqmx0re = "Sqmx0re";
  public final String m_strVarS5trh3x = "S5trh3x";
  public final String m_strVarST8FPanel_DetailButtonP = "ST8FPanel_DetailButtonP";
  public final String m_strFldSqmx0r6 = "Sqmx0r6";
  public final String m_strVarSqmx0rc = "Sqmx0rc";
  public final String m_strVarSqmx1eq = "Sqmx1eq";
  public final String m_strVarSTfF_FetchedData = "STfF_FetchedData";
  public final String m_strVarSTgF_FetchedData = "STgF_FetchedData";

  // CONSTRUCTORS ================================================
  public ST8F_ObFnc(ObCallMgr cm) {
    super(cm);

    // Installs the local group before any subroutine runs. getDatVariable builds a new ST8F_ObDat
    // only while m_locVariable is still null, and every subroutine and the panel cast its result
    // to ST8F_ObDat.
    super.setLocalVariable(new ST8F_ObDat(this));
    setFunctionName("Product.Edit");
  }

  // ACCCESSORS ================================================

  public ObVariableGroup getInVariable() {
    // Created on the first request and returned unchanged afterwards, so the casts in ObRun, in
    // the subroutines and in the panel constructor all share one input group.
    if (m_in == null)
      m_in = new ST8F_ObIn(this);
    return m_in;
  }

  /**
   * Same lazy pattern for the output group: one ST8F_ObOut per function, made on the first call.
   */
  public ObVariableGroup getOutVariable() {
    if (m_out == null)
      m_out = new ST8F_ObOut(this);
    return m_out;
  }

  /**
   * Returns the group set in the constructor; a new one is made only if none is present, so the
   * panel and the subroutines see the same fields.
   */
  public ObVariableGroup getDatVariable() {
    if (m_locVariable == null)
      m_locVariable = new ST8F_ObDat(this);
    return m_locVariable;
  }

  // SIMPLE TIER ACCESSORS ================================================

  public void setReturnedStatus(ObCharFld status) {
    ((ST8F_ObDat) getDatVariable()).getVariable(m_strVarST8F_Environment).getField(
        m_strFldSqmx0r6).assign(status);
  }

  /**
   * setReturnedStatus above fills Sqmx0r6, the field every server-call handler tests after its
   * call. This method fills the 7-character Sqmx0r8, which getReturningStatus reads back.
   */
  public void setReturningStatus(ObCharFld status) {
    ((ST8F_ObDat) getDatVariable()).getVariable(m_strVarST8F_Environment).getField(
        m_strFldSqmx0r8).assign(status);
  }

  /**
   * Returns the Sqmx0r8 field object as looked up in the Environment group, cast to ObCharFld.
   */
  public ObCharFld getReturningStatus() {
    return (ObCharFld) ((ST8F_ObDat) getDatVariable()).getVariable(
        m_strVarST8F_Environment).getField(m_strFldSqmx0r8);
  }

  /**
   * Fills Sqmx0rg. The fetch, block-fetch, update, insert and delete handlers check it after their
   * call; when it is not blank, they format a message from the label in Sqmx1eu, Sqmx0rg and
   * Sqmx0r6 instead of applying the result.
   */
  public void setCallStatus(ObCharFld status) {
    ((ST8F_ObDat) getDatVariable()).getVariable(m_strVarST8F_Environment).getField(
        m_strFldSqmx0rg).assign(status);
  }

  /**
   * Fixed order: the panel is built and initialised, the initial subroutine loads data, then the
   * panel is shown and post-processed. If hasReturned becomes true after ObSbr_ST8F1 or after
   * startPanel, the remaining steps are skipped.
   */
  public void ObRun() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = new ST8F_ObPnl(this);
    // Menu-item responses are switched off and the busy cursor is shown only while the panel is
    // started and its controls are bound. Both are restored right after init, before any data is
    // loaded.
    ObCtrlData.setMenuitem_response(false);
    pnl.getPanelData().getGuiCtrl().getPanel().setBusyCursor();
    // setPanel must come before init and ObSbr_ST8F1, because every subroutine gets the panel
    // through getPanel() and casts it to ST8F_ObPnl.
    setPanel(pnl);
    pnl.setUniqueName("store.ST8F");
    // start runs before init. init binds every control and then calls accessPanel, which
    // dereferences the control fields, so no region access can happen before init.
    pnl.start();
    pnl.init();
    ObCtrlData.setMenuitem_response(true);
    pnl.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();
    // Runs before startPanel, so the first display already shows the loaded grid and the first
    // row's details.
    ObSbr_ST8F1();
    // Checked after each step, so once setReturn has been called nothing further runs.
    if (hasReturned()) {
      return;
    }
    pnl.startPanel();
    if (hasReturned()) {
      return;
    }
    // Runs once startPanel has returned without setReturn having been called.
    pnl.postProcess();

  }

  // Initialisation: sets the window title and loads the grid.
  void ObSbr_ST8F1() {

    // Each subroutine opens with the same lookups. The casts rely on the lazy accessors returning
    // this function's ST8F_ObDat, ST8F_ObIn and ST8F_ObOut, and on getPanel() returning the panel
    // set in ObRun.
    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Message mode D: from here on, ObSbr_ST8F3 logs each message with String.100 and code 1000.
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eq)
        .assign(fldD);
    // Sets the title first, then fully reloads the grid through ObSbr_ST8F20. That reload fills
    // the detail area from the first loaded row, or switches to new-product mode when no row
    // arrives.
    ObSbr_ST8F5();
    if (hasReturned()) {
      return;
    }
    ObSbr_ST8F20();
    if (hasReturned()) {
      return;
    }

  }

  /**
   * Ends the function. setReturn marks it as returned, and every caller up the chain sees
   * hasReturned and returns at once. In the shown code, only Close (ObSbr_ST8F4) reaches it.
   */
  void ObSbr_ST8F2() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    setReturn();
    return;
  }

  // Logs the pending message according to the message mode, then clears it.
  void ObSbr_ST8F3() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Sqmx1eq selects the log call: D uses String.100 with code 1000, S uses String.101 with 1030,
    // and L uses String.102 with 1020; N and any other value log nothing. The only argument is the
    // text of Sqmx1ed, so callers format their message into Sqmx1ed first. For example, in mode D
    // after a failed fetch, logx receives String.100, the formatted String.106 text and 1000.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eq)
        .isEqual(fldD)) {
      getApp().logx(
          getLocalisationProperty("String.100"),
          new Object[] {
              new String(dat.getVariable(m_strVarST8F_Environment)
                  .getAsObCharFldField(m_strVarSqmx1ed).toString()) }, 1000);
    } else
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eq)
            .isEqual(fldS)) {
          getApp().logx(
              getLocalisationProperty("String.101"),
              new Object[] {
                  new String(dat.getVariable(m_strVarST8F_Environment)
                      .getAsObCharFldField(m_strVarSqmx1ed).toString()) }, 1030);
        } else
          if (dat.getVariable(m_strVarST8F_Environment)
              .getAsObCharFldField(m_strVarSqmx1eq).isEqual(fldL)) {
            getApp().logx(
                getLocalisationProperty("String.102"),
                new Object[] {
                    new String(dat.getVariable(m_strVarST8F_Environment)
                        .getAsObCharFldField(m_strVarSqmx1ed).toString()) }, 1020);
          } else
            if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
                m_strVarSqmx1eq).isEqual(fldN)) {
              // We don't need to do anything here.
            }
    // Both fields are cleared whatever the mode, so the next formatMessage starts from an empty
    // Sqmx1ed and a message is not logged a second time by a later call.
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1g5)
        .assign(fldBlank32);
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ed)
        .assign(fldEmpty256);

  }

  // Close
  void ObSbr_ST8F4() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Close goes through ObSbr_ST8F2, so eventsHandler sees hasReturned and stops.
    ObSbr_ST8F2();
    if (hasReturned()) {
      return;
    }

  }

  // Sets the window title.
  void ObSbr_ST8F5() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Sqmx1eu carries the label that the String.103 pattern is formatted with; the result goes
    // into Sqmx1ed.
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
        .fromString("Edit");
    dat
        .getVariable(m_strVarST8F_Environment)
        .getAsObCharFldField("Sqmx1ed")
        .formatMessage(
            getLocalisationProperty("String.103"),
            new Object[] {
                new String(dat.getVariable(m_strVarST8F_Environment)
                    .getAsObCharFldField("Sqmx1eu").toString()) });
    // The title is the formatted Sqmx1ed text. Sqmx1ed keeps that text until ObSbr_ST8F3 clears it
    // or another formatMessage replaces it.
    ObUserAPI.setWindowTitle(getFunction(), dat
        .getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
        .toString());

  }

  // Prompt
  void ObSbr_ST8F6() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Prompt (action 3204, also bound to F4) delegates all of its work to ObSbr_ST8F15.
    ObSbr_ST8F15();
    if (hasReturned()) {
      return;
    }

  }

  // Fetches the product selected in the grid into the detail area.
  void ObSbr_ST8F7() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // The key is always taken from the grid-row group GridP, so callers bring GridP up to the
    // wanted row before calling. ObSbr_ST8F22 and ObSbr_ST8F26 run the policy-1 grid access first,
    // and ObSbr_ST8F18 calls this right after filling GridP.
    dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(m_strVarProdID).assign(
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdID));
    // In new-product mode (S5trh55 Y, set by ObSbr_ST8F27 and ObSbr_ST8F29), no fetch happens: the
    // detail area is cleared again through ObSbr_ST8F27 and the method returns.
    if ((dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
        .isEqual(fldY)) {
      ObSbr_ST8F27();
      if (hasReturned()) {
        return;
      }
      return;
    }
    // The input group is looked up by name on each use; the key written here is the only input the
    // single-fetch call receives.
    getObVariableGroupX("store.STgF_ObIn")
        .getVariable(m_strVarSTgF_FetchKey)
        .getAsObCharFldField(m_strVarProdID)
        .assign(
            dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(m_strVarProdID));
    // The target is resolved by class name with "External", "Java" and "DefaultServer". When the
    // call manager returns null, no call is made, but the status checks below still run on
    // whatever Sqmx0r6 and Sqmx0rg hold.
    ObRunnable obTargetFunction = getCallMgr().getObRunnable(thisFunction,
        getObVariableGroupX("store.STgF_ObIn"),
        getObVariableGroupX("store.STgF_ObOut"), "store.STgF_ObFnc", "External",
        "Java", "DefaultServer");
    if (obTargetFunction != null) {
      obTargetFunction.ObRun();
      obTargetFunction.ObPostRun();
    }

    // DetailKey is refreshed from the input group after the call, so it holds the key as it stands
    // in store.STgF_ObIn afterwards.
    dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(m_strVarProdID).assign(
        getObVariableGroupX("store.STgF_ObIn").getVariable(m_strVarSTgF_FetchKey)
            .getAsObCharFldField(m_strVarProdID));
    // The checks run in a fixed order and at most one applies: INF gives String.104, LCK gives
    // String.105, any other non-blank Sqmx0r6 gives String.106 with the status, and a non-blank
    // Sqmx0rg gives String.107 with "SingleFetch", Sqmx0rg and Sqmx0r6. The fetched row is copied
    // only when both fields are blank; for example, Sqmx0r6 "LCK" with a non-blank Sqmx0rg still
    // yields only the String.105 message.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
        .isEqual(fldInf)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
          .formatMessage(getLocalisationProperty("String.104"));
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
    } else
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
          .isEqual(fldLck)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
            .formatMessage(getLocalisationProperty("String.105"));
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
      } else
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
            m_strVarSqmx0r6).isNotEqual(fldBlank7)) {
          dat
              .getVariable(m_strVarST8F_Environment)
              .getAsObCharFldField("Sqmx1ed")
              .formatMessage(
                  getLocalisationProperty("String.106"),
                  new Object[] {
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
          ObSbr_ST8F3();
          if (hasReturned()) {
            return;
          }
        } else
          if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
              m_strVarSqmx0rg).isNotEqual(fldBlank7)) {
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
                m_strVarSqmx1eu).fromString("SingleFetch");
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
                .formatMessage(
                    getLocalisationProperty("String.107"),
                    new Object[] {
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx1eu).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0rg).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
            ObSbr_ST8F3();
            if (hasReturned()) {
              return;
            }
          } else {
            // Copies the five fetched columns one by one. DetailP and the fetched record use the
            // same field names, with char, double and int accessors matching each column's type.
            dat
                .getVariable(m_strVarST8FPanel_DetailP)
                .getAsObCharFldField(m_strVarProdID)
                .assign(
                    getObVariableGroupX("store.STgF_ObOut").getVariable(
                        m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdID));
            dat
                .getVariable(m_strVarST8FPanel_DetailP)
                .getAsObCharFldField(m_strVarProdName)
                .assign(
                    getObVariableGroupX("store.STgF_ObOut").getVariable(
                        m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdName));
            dat
                .getVariable(m_strVarST8FPanel_DetailP)
                .getAsObCharFldField(m_strVarProdDesc)
                .assign(
                    getObVariableGroupX("store.STgF_ObOut").getVariable(
                        m_strVarSTgF_FetchedData).getAsObCharFldField(m_strVarProdDesc));
            dat
                .getVariable(m_strVarST8FPanel_DetailP)
                .getAsObDblFldField(m_strVarProdPrice)
                .assign(
                    getObVariableGroupX("store.STgF_ObOut").getVariable(
                        m_strVarSTgF_FetchedData).getAsObDblFldField(m_strVarProdPrice));
            dat
                .getVariable(m_strVarST8FPanel_DetailP)
                .getAsObIntFldField(m_strVarQtyInStock)
                .assign(
                    getObVariableGroupX("store.STgF_ObOut").getVariable(
                        m_strVarSTgF_FetchedData)
                        .getAsObIntFldField(m_strVarQtyInStock));
            (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
                .assign(fldN);
            // The detail now shows an existing product, so S5trh55 was set to N just before.
            // ObSbr_ST8F9 then resets the control states and runs the detail region with policy 2.
            ObSbr_ST8F9();
            if (hasReturned()) {
              return;
            }
          }

  }

  /**
   * Gives the eleven detail controls (static 3169, five labels and five edits) the states 12321 to
   * 12336. ObSbr_ST8F9 gives the same controls 12300 to 12310, the states they were bound with in
   * init.
   */
  void ObSbr_ST8F8() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    pnl.m_ObStaticData3169.setState(12321);
    pnl.m_ObLabelData3171.setState(12323);
    pnl.m_ObEditData3172.setState(12324);
    pnl.m_ObLabelData3174.setState(12326);
    pnl.m_ObEditData3175.setState(12327);
    pnl.m_ObLabelData3177.setState(12329);
    pnl.m_ObMultilineEditData3178.setState(12330);
    pnl.m_ObLabelData3180.setState(12332);
    pnl.m_ObEditData3181.setState(12333);
    pnl.m_ObLabelData3183.setState(12335);
    pnl.m_ObEditData3184.setState(12336);

  }

  // Resets the detail controls and refreshes the detail area.
  void ObSbr_ST8F9() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // These states match the ones passed to bindControl in init, replacing any error states (12343
    // onward) that ObSbr_ST8F10 set.
    pnl.m_ObStaticData3169.setState(12300);
    pnl.m_ObLabelData3171.setState(12301);
    pnl.m_ObEditData3172.setState(12302);
    pnl.m_ObLabelData3174.setState(12303);
    pnl.m_ObEditData3175.setState(12304);
    pnl.m_ObLabelData3177.setState(12305);
    pnl.m_ObMultilineEditData3178.setState(12306);
    pnl.m_ObLabelData3180.setState(12307);
    pnl.m_ObEditData3181.setState(12308);
    pnl.m_ObLabelData3183.setState(12309);
    pnl.m_ObEditData3184.setState(12310);
    // ObSbr_ST8F14 runs after the reset so that, outside new-product mode, its ProdID states
    // replace the ones just set.
    ObSbr_ST8F14();
    if (hasReturned()) {
      return;
    }
    // Runs the DetailP region with policy 2, then startFocusProcess followed by policy 14 on the
    // same region. ObSbr_ST8F27 uses the same three steps.
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 2);
    pnl.getPanelData().startFocusProcess();
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 14);
    // Delete button 3187 returns to its bound state 12312. ObSbr_ST8F27 sets it to 12385 instead,
    // so the button state differs between a shown product and a new one.
    pnl.m_ObPushbuttonData3187.setState(12312);

  }

  // Validates the detail fields; empty mandatory fields are flagged as errors.
  void ObSbr_ST8F10() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Resets three markers: Sqmx1ac (whether a field has had the focus call), Sqmx1e9 (the overall
    // result, blank meaning valid) and Sqmx0re (the result for the current field).
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
        .assign(fldZero);
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
        .assign(fldBlank7);
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
        .assign(fldBlank7);
    // Each label/edit pair returns to its bound state before the mandatory checks, so error states
    // from an earlier run do not stay on fields that are now filled.
    pnl.m_ObLabelData3171.setState(12301);
    pnl.m_ObEditData3172.setState(12302);
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
        .isEqual(fldError)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldError);
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
    }
    pnl.m_ObLabelData3174.setState(12303);
    pnl.m_ObEditData3175.setState(12304);
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
        .isEqual(fldError)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldError);
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
    }
    pnl.m_ObLabelData3177.setState(12305);
    pnl.m_ObMultilineEditData3178.setState(12306);
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
        .isEqual(fldError)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldError);
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
    }
    pnl.m_ObLabelData3180.setState(12307);
    pnl.m_ObEditData3181.setState(12308);
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
        .isEqual(fldError)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldError);
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
    }
    pnl.m_ObLabelData3183.setState(12309);
    pnl.m_ObEditData3184.setState(12310);
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
        .isEqual(fldError)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldError);
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
    }
    // The mandatory checks run only while no earlier step has set Sqmx1e9.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
        .isEqual(fldBlank7)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldBlank7);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
      // Each of the five detail fields is checked the same way: isEmpty on the field sets Sqmx0s3
      // to 1.
      if (dat
          .getVariable(m_strVarST8FPanel_DetailP)
          .getAsObCharFldField(m_strVarProdID)
          .isEmpty()) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
            .assign(fldOne);
      }
      // For an empty field, Sqmx0re becomes ERROR and the pair gets its error states. The first
      // failing field (while Sqmx1ac is 0) gets startFocusProcess plus policy 14 and sets Sqmx1ac
      // to 1. A message built from the label in Sqmx1eu is then logged through ObSbr_ST8F3, and
      // Sqmx1e9 becomes ERROR. Example: with name and price both empty, two messages are logged,
      // but only the name field gets the focus call.
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .isEqual(fldOne)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
            .assign(fldError);
        pnl.m_ObLabelData3171.setState(12343);
        pnl.m_ObEditData3172.setState(12344);
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
            .isEqual(fldZero)) {
          pnl.getPanelData().startFocusProcess();
          pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2919((byte) 14);
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
              .assign(fldOne);
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
            .fromString("ProductID");
        dat
            .getVariable(m_strVarST8F_Environment)
            .getAsObCharFldField("Sqmx1ed")
            .formatMessage(
                getLocalisationProperty("String.108"),
                new Object[] {
                    new String(dat.getVariable(m_strVarST8F_Environment)
                        .getAsObCharFldField(m_strVarSqmx1eu).toString()) });
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
            .assign(fldError);
      }
      // Sqmx0s3 and Sqmx0re are reset before the next field, so one field's result does not carry
      // into the next check.
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
      if (dat
          .getVariable(m_strVarST8FPanel_DetailP)
          .getAsObCharFldField(m_strVarProdName)
          .isEmpty()) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
            .assign(fldOne);
      }
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .isEqual(fldOne)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
            .assign(fldError);
        pnl.m_ObLabelData3174.setState(12346);
        pnl.m_ObEditData3175.setState(12347);
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
            .isEqual(fldZero)) {
          pnl.getPanelData().startFocusProcess();
          pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2920((byte) 14);
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
              .assign(fldOne);
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
            .fromString("ProductName");
        dat
            .getVariable(m_strVarST8F_Environment)
            .getAsObCharFldField("Sqmx1ed")
            .formatMessage(
                getLocalisationProperty("String.109"),
                new Object[] {
                    new String(dat.getVariable(m_strVarST8F_Environment)
                        .getAsObCharFldField(m_strVarSqmx1eu).toString()) });
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
            .assign(fldError);
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
      if (dat
          .getVariable(m_strVarST8FPanel_DetailP)
          .getAsObCharFldField(m_strVarProdDesc)
          .isEmpty()) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
            .assign(fldOne);
      }
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .isEqual(fldOne)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
            .assign(fldError);
        pnl.m_ObLabelData3177.setState(12349);
        pnl.m_ObMultilineEditData3178.setState(12350);
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
            .isEqual(fldZero)) {
          pnl.getPanelData().startFocusProcess();
          pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdDesc2921((byte) 14);
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
              .assign(fldOne);
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
            .fromString("ProductDescription");
        dat
            .getVariable(m_strVarST8F_Environment)
            .getAsObCharFldField("Sqmx1ed")
            .formatMessage(
                getLocalisationProperty("String.110"),
                new Object[] {
                    new String(dat.getVariable(m_strVarST8F_Environment)
                        .getAsObCharFldField(m_strVarSqmx1eu).toString()) });
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
            .assign(fldError);
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
      // Price and quantity are numeric fields; their isEmpty test runs on the ObDblFld and
      // ObIntFld values themselves.
      if (dat
          .getVariable(m_strVarST8FPanel_DetailP)
          .getAsObDblFldField(m_strVarProdPrice)
          .isEmpty()) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
            .assign(fldOne);
      }
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .isEqual(fldOne)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
            .assign(fldError);
        pnl.m_ObLabelData3180.setState(12352);
        pnl.m_ObEditData3181.setState(12353);
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
            .isEqual(fldZero)) {
          pnl.getPanelData().startFocusProcess();
          pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObDblFldField28m_strVarProdPrice2922((byte) 14);
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
              .assign(fldOne);
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
            .fromString("ProductPrice");
        dat
            .getVariable(m_strVarST8F_Environment)
            .getAsObCharFldField("Sqmx1ed")
            .formatMessage(
                getLocalisationProperty("String.111"),
                new Object[] {
                    new String(dat.getVariable(m_strVarST8F_Environment)
                        .getAsObCharFldField(m_strVarSqmx1eu).toString()) });
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
            .assign(fldError);
      }
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
      if (dat
          .getVariable(m_strVarST8FPanel_DetailP)
          .getAsObIntFldField(m_strVarQtyInStock)
          .isEmpty()) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
            .assign(fldOne);
      }
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
          .isEqual(fldOne)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
            .assign(fldError);
        pnl.m_ObLabelData3183.setState(12355);
        pnl.m_ObEditData3184.setState(12356);
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
            .isEqual(fldZero)) {
          pnl.getPanelData().startFocusProcess();
          pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObIntFldField28m_strVarQtyInStock2923((byte) 14);
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
              .assign(fldOne);
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
            .fromString("QtyInStock");
        dat
            .getVariable(m_strVarST8F_Environment)
            .getAsObCharFldField("Sqmx1ed")
            .formatMessage(
                getLocalisationProperty("String.112"),
                new Object[] {
                    new String(dat.getVariable(m_strVarST8F_Environment)
                        .getAsObCharFldField(m_strVarSqmx1eu).toString()) });
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
            .assign(fldError);
      }
    }
    // With no error, the markers are cleared. ObSbr_ST8F12 reads Sqmx1e9 right after this method
    // returns.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
        .isEqual(fldBlank7)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1ac)
          .assign(fldZero);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldBlank7);
    }
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
        .isEqual(fldBlank7)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0re)
          .assign(fldBlank7);
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .assign(fldBlank7);
    }

  }

  // Refresh
  void ObSbr_ST8F11() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Refresh re-fetches the product whose ProdID is in GridP, not the key currently in the detail
    // area.
    ObSbr_ST8F7();
    if (hasReturned()) {
      return;
    }

  }

  // Update: validates, then inserts a new product or updates the current one.
  void ObSbr_ST8F12() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // The controls are read into DetailP first, so validation and the insert or update see what
    // was typed.
    ObSbr_ST8F16();
    if (hasReturned()) {
      return;
    }
    ObSbr_ST8F10();
    if (hasReturned()) {
      return;
    }
    // After validation, a blank Sqmx1e9 with S5trh55 Y inserts through ObSbr_ST8F28, and a blank
    // Sqmx1e9 otherwise updates through ObSbr_ST8F13. Any other Sqmx1e9 value saves nothing.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
        .isEqual(fldBlank7)
        && (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
            .isEqual(fldY)) {
      ObSbr_ST8F28();
      if (hasReturned()) {
        return;
      }
      return;
    } else
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1e9)
          .isEqual(fldBlank7)) {
        ObSbr_ST8F13();
        if (hasReturned()) {
          return;
        }
      }

  }

  // Updates the current product and copies the result back into the grid row.
  void ObSbr_ST8F13() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // The update key comes from DetailKey, the key of the last fetched product. The ProdID in the
    // detail fields is not sent; only price, quantity, description and name are.
    getObVariableGroupX("store.STjF_ObIn")
        .getVariable(m_strVarSTjF_UpdateKey)
        .getAsObCharFldField(m_strVarProdID)
        .assign(
            dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(m_strVarProdID));
    getObVariableGroupX("store.STjF_ObIn")
        .getVariable(m_strVarSTjF_UpdateData)
        .getAsObDblFldField(m_strVarProdPrice)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(
                m_strVarProdPrice));
    getObVariableGroupX("store.STjF_ObIn")
        .getVariable(m_strVarSTjF_UpdateData)
        .getAsObIntFldField(m_strVarQtyInStock)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(
                m_strVarQtyInStock));
    getObVariableGroupX("store.STjF_ObIn")
        .getVariable(m_strVarSTjF_UpdateData)
        .getAsObCharFldField(m_strVarProdDesc)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(
                m_strVarProdDesc));
    getObVariableGroupX("store.STjF_ObIn")
        .getVariable(m_strVarSTjF_UpdateData)
        .getAsObCharFldField(m_strVarProdName)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(
                m_strVarProdName));
    // Same lookup as the other server calls: a null target skips the call but not the status
    // checks that follow.
    ObRunnable obTargetFunction = getCallMgr().getObRunnable(thisFunction,
        getObVariableGroupX("store.STjF_ObIn"),
        getObVariableGroupX("store.STjF_ObOut"), "store.STjF_ObFnc", "External",
        "Java", "DefaultServer");
    if (obTargetFunction != null) {
      obTargetFunction.ObRun();
      obTargetFunction.ObPostRun();
    }

    // The key and the four data fields are copied back from the input group after the call, so the
    // detail holds the values as they stand in store.STjF_ObIn afterwards.
    dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(m_strVarProdID).assign(
        getObVariableGroupX("store.STjF_ObIn").getVariable(m_strVarSTjF_UpdateKey)
            .getAsObCharFldField(m_strVarProdID));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(m_strVarQtyInStock)
        .assign(
            getObVariableGroupX("store.STjF_ObIn").getVariable(
                m_strVarSTjF_UpdateData).getAsObIntFldField(m_strVarQtyInStock));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdDesc)
        .assign(
            getObVariableGroupX("store.STjF_ObIn").getVariable(
                m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdDesc));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdName)
        .assign(
            getObVariableGroupX("store.STjF_ObIn").getVariable(
                m_strVarSTjF_UpdateData).getAsObCharFldField(m_strVarProdName));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(m_strVarProdPrice)
        .assign(
            getObVariableGroupX("store.STjF_ObIn").getVariable(
                m_strVarSTjF_UpdateData).getAsObDblFldField(m_strVarProdPrice));
    // Same ordered checks as the single fetch, using String.113 to String.116 and the label
    // "UpdateRow".
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
        .isEqual(fldInf)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
          .formatMessage(getLocalisationProperty("String.113"));
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
    } else
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
          .isEqual(fldLck)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
            .formatMessage(getLocalisationProperty("String.114"));
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
      } else
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
            .isNotEqual(fldBlank7)) {
          dat
              .getVariable(m_strVarST8F_Environment)
              .getAsObCharFldField("Sqmx1ed")
              .formatMessage(
                  getLocalisationProperty("String.115"),
                  new Object[] {
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
          ObSbr_ST8F3();
          if (hasReturned()) {
            return;
          }
        } else
          if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
              m_strVarSqmx0rg).isNotEqual(fldBlank7)) {
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
                m_strVarSqmx1eu).fromString("UpdateRow");
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
                .formatMessage(
                    getLocalisationProperty("String.116"),
                    new Object[] {
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx1eu).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0rg).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
            ObSbr_ST8F3();
            if (hasReturned()) {
              return;
            }
          } else {
            // On success, the grid row group takes the detail values, with its ProdID ending up as
            // DetailKey. The grid region then runs with policies 2 and 4 before the detail area is
            // refreshed.
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdID)
                .assign(
                    dat.getVariable(m_strVarST8FPanel_DetailP)
                        .getAsObCharFldField(m_strVarProdID));
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdName)
                .assign(
                    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(
                        m_strVarProdName));
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdDesc)
                .assign(
                    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(
                        m_strVarProdDesc));
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObDblFldField(m_strVarProdPrice)
                .assign(
                    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(
                        m_strVarProdPrice));
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObIntFldField(m_strVarQtyInStock)
                .assign(
                    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(
                        m_strVarQtyInStock));
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdID)
                .assign(
                    dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(
                        m_strVarProdID));
            pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 2);
            pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 4);
            ObSbr_ST8F9();
            if (hasReturned()) {
              return;
            }
          }

  }

  // The product ID can only be changed for a new product.
  void ObSbr_ST8F14() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // In new-product mode, the ProdID label and edit keep the states ObSbr_ST8F9 just set;
    // otherwise they get 12358 and 12359.
    if ((dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
        .isEqual(fldY)) {
      return;
    }
    pnl.m_ObLabelData3171.setState(12358);
    pnl.m_ObEditData3172.setState(12359);

  }

  // Determines which detail field has the focus for a prompt.
  void ObSbr_ST8F15() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // The controls are read first, then the prompt markers Sqmx1bo, Sqmx0xh and Sqmx0rc are
    // blanked.
    ObSbr_ST8F16();
    if (hasReturned()) {
      return;
    }
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1bo)
        .assign(fldBlank32);
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0xh)
        .assign(fldBlank32);
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0rc)
        .assign(fldBlank7);
    // For each detail field in turn: if policy-16 access returns true, startFocusProcess and
    // policy 15 run, and when whoHasFocus() is positive, Sqmx0xh gets that field's label. A later
    // field overwrites an earlier match, so when several pass, the last in the order ID, name,
    // description, price, quantity wins.
    if (pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2919((byte) 16)) {
      pnl.getPanelData().startFocusProcess();
      pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2919((byte) 15);
      if (pnl.getPanelData().whoHasFocus() > 0) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0xh)
            .fromString("ProductID");
      }
    }
    if (pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2920((byte) 16)) {
      pnl.getPanelData().startFocusProcess();
      pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2920((byte) 15);
      if (pnl.getPanelData().whoHasFocus() > 0) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0xh)
            .fromString("ProductName");
      }
    }
    if (pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdDesc2921((byte) 16)) {
      pnl.getPanelData().startFocusProcess();
      pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdDesc2921((byte) 15);
      if (pnl.getPanelData().whoHasFocus() > 0) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0xh)
            .fromString("ProductDescription");
      }
    }
    if (pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObDblFldField28m_strVarProdPrice2922((byte) 16)) {
      pnl.getPanelData().startFocusProcess();
      pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObDblFldField28m_strVarProdPrice2922((byte) 15);
      if (pnl.getPanelData().whoHasFocus() > 0) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0xh)
            .fromString("ProductPrice");
      }
    }
    if (pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObIntFldField28m_strVarQtyInStock2923((byte) 16)) {
      pnl.getPanelData().startFocusProcess();
      pnl.accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObIntFldField28m_strVarQtyInStock2923((byte) 15);
      if (pnl.getPanelData().whoHasFocus() > 0) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0xh)
            .fromString("QtyInStock");
      }
    }
    // Sqmx0s3 is cleared whichever field matched.
    dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0s3)
        .assign(fldZero);
    // Only a Sqmx0rc equal to PROMPT leads to a detail refresh through ObSbr_ST8F9.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0rc)
        .isEqual(fldPrompt)) {
      ObSbr_ST8F9();
      if (hasReturned()) {
        return;
      }
    }

  }

  // Reads the detail controls into the detail variables.
  void ObSbr_ST8F16() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Runs policy 1 over the five DetailP fields, each through its exchangeData accessor in
    // ST8F_ObPnl.
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 1);

  }

  // LoadGrid
  void ObSbr_ST8F17() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Loads rows without resetting the cursor, so a LoadGrid action continues from the buffered
    // rows and fetch flags left by the previous load. ObSbr_ST8F20 is the path that resets first.
    ObSbr_ST8F18();
    if (hasReturned()) {
      return;
    }
    // The policy-4 grid access runs only once at least one row is in the grid.
    if ((dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
        .isGreaterThan(intZero)) {
      pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 4);
    }

  }

  // Loads up to 64 rows into the grid.
  void ObSbr_ST8F18() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Makes up to 64 passes, one grid row each. Every pass marks a row as wanted (S5trh3x Y), asks
    // ObSbr_ST8F21 to point STfF_STfF_FetchedData at the next fetched row, and adds a row only if
    // S5trh3x is still Y.
    for (long doIdx = 0; doIdx <= (64 - 1); doIdx++) {
      (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh3x))
          .assign(fldY);
      ObSbr_ST8F21();
      if (hasReturned()) {
        return;
      }
      ObSbr_ST8F25();
      if (hasReturned()) {
        return;
      }
      if ((dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh3x))
          .isEqual(fldY)) {
        // Before the copy, each column is emptied and its edit and heading controls are reset to
        // the states bound in init.
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdID)
            .setEmpty();
        pnl.m_ObEditData3159.setState(12290);
        pnl.m_ObColumnHeadingData3160.setState(12291);
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdName)
            .setEmpty();
        pnl.m_ObEditData3161.setState(12292);
        pnl.m_ObColumnHeadingData3162.setState(12293);
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdDesc)
            .setEmpty();
        pnl.m_ObEditData3164.setState(12295);
        pnl.m_ObColumnHeadingData3163.setState(12294);
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObDblFldField(m_strVarProdPrice)
            .setEmpty();
        pnl.m_ObEditData3166.setState(12297);
        pnl.m_ObColumnHeadingData3165.setState(12296);
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObIntFldField(m_strVarQtyInStock)
            .setEmpty();
        pnl.m_ObEditData3168.setState(12299);
        pnl.m_ObColumnHeadingData3167.setState(12298);
        // The row is read from the FetchedData array of store.STfF_ObOut at the index ObSbr_ST8F21
        // just set. The index is 0-based, S5trh34 minus 1.
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdID)
            .assign(
                getObVariableGroupX("store.STfF_ObOut").getVariableArray(
                    m_strVarSTfF_FetchedData)[dat.STfF_STfF_FetchedData]
                    .getAsObCharFldField(m_strVarProdID));
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdName)
            .assign(
                getObVariableGroupX("store.STfF_ObOut").getVariableArray(
                    m_strVarSTfF_FetchedData)[dat.STfF_STfF_FetchedData]
                    .getAsObCharFldField(m_strVarProdName));
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdDesc)
            .assign(
                getObVariableGroupX("store.STfF_ObOut").getVariableArray(
                    m_strVarSTfF_FetchedData)[dat.STfF_STfF_FetchedData]
                    .getAsObCharFldField(m_strVarProdDesc));
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObDblFldField(m_strVarProdPrice)
            .assign(
                getObVariableGroupX("store.STfF_ObOut").getVariableArray(
                    m_strVarSTfF_FetchedData)[dat.STfF_STfF_FetchedData]
                    .getAsObDblFldField(m_strVarProdPrice));
        dat.getVariable(m_strVarST8FPanel_GridP).getAsObIntFldField(m_strVarQtyInStock)
            .assign(
                getObVariableGroupX("store.STfF_ObOut").getVariableArray(
                    m_strVarSTfF_FetchedData)[dat.STfF_STfF_FetchedData]
                    .getAsObIntFldField(m_strVarQtyInStock));
        (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z)).assign(
            (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
                .add(intOne));
        // After S5trh3z is increased, the grid region runs with policy 5. For the first row (count
        // 1), the detail area is filled through ObSbr_ST8F7.
        pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 5);
        if ((dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
            .isEqual(intOne)) {
          ObSbr_ST8F7();
          if (hasReturned()) {
            return;
          }
        }
      }
      // Stops early once no further block is expected (S5trh47 N) and the buffer is used up
      // (S5trh45 0), running policy 7 on the grid first. Example: a single block of 3 rows, with a
      // non-blank Sqmx0r6 and a blank Sqmx0rg, fills rows 1 to 3 and stops on the third pass.
      if ((dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh47))
          .isEqual(fldN)
          && (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
              .isEqual(longZero)) {
        pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 7);
        break;
      }
    }
    // With no rows loaded, the detail fields are emptied, their controls reset, and the detail
    // region run with policy 2.
    if ((dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
        .isLessThanOrEqual(intZero)) {
      dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID)
          .setEmpty();
      pnl.m_ObLabelData3171.setState(12301);
      pnl.m_ObEditData3172.setState(12302);
      dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdName)
          .setEmpty();
      pnl.m_ObLabelData3174.setState(12303);
      pnl.m_ObEditData3175.setState(12304);
      dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdDesc)
          .setEmpty();
      pnl.m_ObLabelData3177.setState(12305);
      pnl.m_ObMultilineEditData3178.setState(12306);
      dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(m_strVarProdPrice)
          .setEmpty();
      pnl.m_ObLabelData3180.setState(12307);
      pnl.m_ObEditData3181.setState(12308);
      dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(m_strVarQtyInStock)
          .setEmpty();
      pnl.m_ObLabelData3183.setState(12309);
      pnl.m_ObEditData3184.setState(12310);
      pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 2);
    }
    // Having no rows also switches to new-product mode through ObSbr_ST8F27.
    if ((dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
        .isLessThan(intOne)) {
      ObSbr_ST8F27();
      if (hasReturned()) {
        return;
      }
    }

  }

  // Resets the grid load state.
  void ObSbr_ST8F19() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
        .assign(intZero);
    (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh47))
        .assign(fldY);
    (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh2n)).assign(
        fldY);
    (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
        .assign(longZero);
    // Starts a load from scratch: row count 0, S5trh47 and S5trh2n Y, buffer count 0, grid region
    // policies 6 and 3, and new-product mode off. S5trh34 is not reset here; ObSbr_ST8F21 sets it
    // to 1 whenever a new block returns rows.
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 6);
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 3);
    (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
        .assign(fldN);

  }

  // RefreshGrid
  void ObSbr_ST8F20() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // During Update (action 3206) with the Panel checkbox field S5trifa Y, the reload is skipped.
    // This is the path ObSbr_ST8F28 takes after a successful insert when the checkbox is set, once
    // it has cleared the detail area for the next product.
    if (pnl.getCurrentAction() == 3206
        && (dat.getVariable(m_strVarST8FPanel_Panel).getAsObCharFldField(m_strVarS5trifa))
            .isEqual(fldY)) {
      return;
    }
    // Resets before loading, so RefreshGrid starts from an empty grid and the first block.
    ObSbr_ST8F19();
    if (hasReturned()) {
      return;
    }
    ObSbr_ST8F17();
    if (hasReturned()) {
      return;
    }
    // If the grid has a first record, the grid region runs with policy 1.
    if (pnl.m_ObGridData3151.getFirstRecord()) {
      pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 1);
    }

  }

  // Provides the next fetched row, calling the block fetch when the buffer is used up.
  void ObSbr_ST8F21() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // There are three cases. If rows are left in the buffer, S5trh34 moves one forward, S5trh45
    // one down, and the index becomes S5trh34 minus 1. If the buffer is empty but S5trh47 is Y, a
    // new block is fetched. Otherwise S5trh3x becomes N, so ObSbr_ST8F18 adds no row.
    if ((dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
        .isGreaterThan(longZero)) {
      (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh34)).assign(
          (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh34))
              .add(intOne));
      (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45)).assign(
          (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
              .subtract(longOne));
      // Example: a block of 3 rows gives index 0 on the fetch pass, then S5trh34 2 and 3 here,
      // that is indexes 1 and 2, with S5trh45 going 2, 1, 0.
      dat.STfF_STfF_FetchedData = (dat.getVariable(m_strVarST8F_GridL)
          .getAsObIntFldField(m_strVarS5trh34)).toObIntFld().getValue() - 1;
    } else
      if ((dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh47))
          .isEqual(fldY)) {
        // Block-fetch inputs: S5trh2n (Y only on the first call after a reset), S5trh30 from
        // S5trh45 (which is 0 on this path), and the ProdID of PositionGrid.
        getObVariableGroupX("store.STfF_ObIn")
            .getVariable(m_strVarSTfF_Control)
            .getAsObCharFldField(m_strVarS5trh2n)
            .assign(
                dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh2n));
        getObVariableGroupX("store.STfF_ObIn")
            .getVariable(m_strVarSTfF_Control)
            .getAsObLongFldField(m_strVarS5trh30)
            .assign(
                dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45));
        getObVariableGroupX("store.STfF_ObIn")
            .getVariable(m_strVarSTfF_Position)
            .getAsObCharFldField(m_strVarProdID)
            .assign(
                dat.getVariable(m_strVarST8F_PositionGrid).getAsObCharFldField(
                    m_strVarProdID));
        // As in the other handlers, a null target skips the call, and S5trh45 is then read back
        // from whatever the control group holds.
        ObRunnable obTargetFunction = getCallMgr().getObRunnable(thisFunction,
            getObVariableGroupX("store.STfF_ObIn"),
            getObVariableGroupX("store.STfF_ObOut"), "store.STfF_ObFnc",
            "External", "Java", "DefaultServer");
        if (obTargetFunction != null) {
          obTargetFunction.ObRun();
          obTargetFunction.ObPostRun();
        }

        (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
            .assign(getObVariableGroupX("store.STfF_ObIn")
                .getVariable(m_strVarSTfF_Control).getAsObLongFldField(m_strVarS5trh30));
        (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh2n))
            .assign(fldN);
        // The block's row count comes back in the control's S5trh30 and becomes S5trh45, and
        // S5trh2n is set to N for later calls. A non-blank Sqmx0rg logs String.117 with
        // "Product.Fetch.BlockFetch" and stops the load by setting S5trh47 N, S5trh45 0 and
        // S5trh3x N.
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
            m_strVarSqmx0rg).isNotEqual(fldBlank7)) {
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx1eu)
              .fromString("Product.Fetch.BlockFetch");
          dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
              .formatMessage(
                  getLocalisationProperty("String.117"),
                  new Object[] {
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx1eu).toString()),
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx0rg).toString()),
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
          ObSbr_ST8F3();
          if (hasReturned()) {
            return;
          }
          (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh47))
              .assign(fldN);
          (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
              .assign(longZero);
          (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh3x))
              .assign(fldN);
        } else {
          // A non-blank Sqmx0r6 ends block fetching after this block (S5trh47 N), but the rows
          // this block returned are still used.
          if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
              m_strVarSqmx0r6).isNotEqual(fldBlank7)) {
            (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh47))
                .assign(fldN);
          }
          // If the block has rows, position 1 is taken now (index 0) and S5trh45 counts the rest;
          // if it has none, S5trh3x N means no row this pass. Example: a 1-row block with a
          // non-blank status uses index 0 and leaves S5trh45 0 and S5trh47 N, so ObSbr_ST8F18
          // stops after this row.
          if ((dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
              .isNotEqual(longZero)) {
            (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh34))
                .assign(intOne);
            (dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(m_strVarS5trh45))
                .assign((dat.getVariable(m_strVarST8F_GridL).getAsObLongFldField(
                    m_strVarS5trh45)).subtract(longOne));
            dat.STfF_STfF_FetchedData = (dat.getVariable(m_strVarST8F_GridL)
                .getAsObIntFldField(m_strVarS5trh34)).toObIntFld().getValue() - 1;
          } else {
            (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh3x))
                .assign(fldN);
          }
        }
      } else {
        (dat.getVariable(m_strVarST8F_GridL).getAsObCharFldField(m_strVarS5trh3x))
            .assign(fldN);
      }

  }

  // SelectGrid
  void ObSbr_ST8F22() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // Acts only when a row is selected. The policy-1 grid access runs before ObSbr_ST8F7, which
    // takes its key from GridP, and S5trh55 N makes ObSbr_ST8F7 fetch rather than clear.
    if (pnl.m_ObGridData3151.getFirstSelected()) {
      pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 1);
      (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
          .assign(fldN);
      ObSbr_ST8F7();
      if (hasReturned()) {
        return;
      }
    }

  }

  /**
   * Gives the grid and its ten column controls the states 12365 to 12381. ObSbr_ST8F24 restores
   * 12289 to 12299, the states bound in init.
   */
  void ObSbr_ST8F23() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    pnl.m_ObGridData3151.setState(12365);
    pnl.m_ObEditData3159.setState(12368);
    pnl.m_ObColumnHeadingData3160.setState(12369);
    pnl.m_ObEditData3161.setState(12371);
    pnl.m_ObColumnHeadingData3162.setState(12372);
    pnl.m_ObEditData3164.setState(12374);
    pnl.m_ObColumnHeadingData3163.setState(12375);
    pnl.m_ObEditData3166.setState(12377);
    pnl.m_ObColumnHeadingData3165.setState(12378);
    pnl.m_ObEditData3168.setState(12380);
    pnl.m_ObColumnHeadingData3167.setState(12381);

  }

  /**
   * Restores the grid control and its five edit and five heading controls to the states they were
   * bound with in init.
   */
  void ObSbr_ST8F24() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    pnl.m_ObGridData3151.setState(12289);
    pnl.m_ObEditData3159.setState(12290);
    pnl.m_ObColumnHeadingData3160.setState(12291);
    pnl.m_ObEditData3161.setState(12292);
    pnl.m_ObColumnHeadingData3162.setState(12293);
    pnl.m_ObEditData3164.setState(12295);
    pnl.m_ObColumnHeadingData3163.setState(12294);
    pnl.m_ObEditData3166.setState(12297);
    pnl.m_ObColumnHeadingData3165.setState(12296);
    pnl.m_ObEditData3168.setState(12299);
    pnl.m_ObColumnHeadingData3167.setState(12298);

  }

  /**
   * Has no body. ObSbr_ST8F18 calls it on each pass between positioning and the row check, so
   * anything added here runs once per candidate row.
   */
  void ObSbr_ST8F25() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // We don't need to do anything here.
  }

  // Delete: deletes the current product and removes its grid row.
  void ObSbr_ST8F26() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // The controls are read first. The key sent to store.SThF is the ProdID in the detail fields,
    // not DetailKey.
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 1);
    getObVariableGroupX("store.SThF_ObIn").getVariable(m_strVarSThF_DeleteKey)
        .getAsObCharFldField(m_strVarProdID).assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID));
    // Same lookup and null handling as the other server calls.
    ObRunnable obTargetFunction = getCallMgr().getObRunnable(thisFunction,
        getObVariableGroupX("store.SThF_ObIn"),
        getObVariableGroupX("store.SThF_ObOut"), "store.SThF_ObFnc",
        "External", "Java", "DefaultServer");
    if (obTargetFunction != null) {
      obTargetFunction.ObRun();
      obTargetFunction.ObPostRun();
    }

    // The detail ProdID is refreshed from the input group after the call.
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID)
        .assign(
            getObVariableGroupX("store.SThF_ObIn").getVariable(
                m_strVarSThF_DeleteKey).getAsObCharFldField(m_strVarProdID));
    // Ordered checks: INF gives String.118, LCK String.119, any other non-blank Sqmx0r6
    // String.120, and a non-blank Sqmx0rg String.121 with "Product.Update.DeleteRow". Only when
    // all pass is the grid row removed.
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
        .isEqual(fldInf)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
          .formatMessage(getLocalisationProperty("String.118"));
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
    } else
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
          .isEqual(fldLck)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
            .formatMessage(getLocalisationProperty("String.119"));
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
      } else
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
            .isNotEqual(fldBlank7)) {
          dat
              .getVariable(m_strVarST8F_Environment)
              .getAsObCharFldField("Sqmx1ed")
              .formatMessage(
                  getLocalisationProperty("String.120"),
                  new Object[] {
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
          ObSbr_ST8F3();
          if (hasReturned()) {
            return;
          }
        } else
          if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
              m_strVarSqmx0rg).isNotEqual(fldBlank7)) {
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
                m_strVarSqmx1eu).fromString("Product.Update.DeleteRow");
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
                .formatMessage(
                    getLocalisationProperty("String.121"),
                    new Object[] {
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx1eu).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0rg).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
            ObSbr_ST8F3();
            if (hasReturned()) {
              return;
            }
          } else {

            // Removes the row: grid policy 8, row count down by one, then policy 4. With rows
            // left, the selected row, if any, is taken into GridP and fetched; with none,
            // new-product mode starts. Example: deleting the only row takes S5trh3z from 1 to 0
            // and calls ObSbr_ST8F27.
            pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 8);
            (dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
                .assign((dat.getVariable(m_strVarST8F_GridL)
                    .getAsObIntFldField(m_strVarS5trh3z)).subtract(intOne));
            pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 4);
            if ((dat.getVariable(m_strVarST8F_GridL).getAsObIntFldField(m_strVarS5trh3z))
                .isNotEqual(intZero)) {

              if (pnl.m_ObGridData3151.getFirstSelected()) {
                pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 1);
                // DetailKey is set here, and ObSbr_ST8F7 sets it again from the same GridP ProdID.
                dat.getVariable(m_strVarST8F_DetailKey).getAsObCharFldField(m_strVarProdID)
                    .assign(
                        dat.getVariable(m_strVarST8FPanel_GridP)
                            .getAsObCharFldField(m_strVarProdID));
                ObSbr_ST8F7();
                if (hasReturned()) {
                  return;
                }
              }
            } else {
              ObSbr_ST8F27();
              if (hasReturned()) {
                return;
              }

            }
          }

  }

  // New: clears the detail area for entering a new product.
  void ObSbr_ST8F27() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
        .assign(fldY);
    // S5trh55 Y, set just before, makes the next Update insert rather than update and makes
    // ObSbr_ST8F7 clear instead of fetch. The five detail fields are then emptied, their controls
    // reset, and the region run with policy 2 and the focus sequence.
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID)
        .setEmpty();
    pnl.m_ObLabelData3171.setState(12301);
    pnl.m_ObEditData3172.setState(12302);
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdName)
        .setEmpty();
    pnl.m_ObLabelData3174.setState(12303);
    pnl.m_ObEditData3175.setState(12304);
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdDesc)
        .setEmpty();
    pnl.m_ObLabelData3177.setState(12305);
    pnl.m_ObMultilineEditData3178.setState(12306);
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(m_strVarProdPrice)
        .setEmpty();
    pnl.m_ObLabelData3180.setState(12307);
    pnl.m_ObEditData3181.setState(12308);
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(m_strVarQtyInStock)
        .setEmpty();
    pnl.m_ObLabelData3183.setState(12309);
    pnl.m_ObEditData3184.setState(12310);
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 2);
    pnl.getPanelData().startFocusProcess();
    pnl.accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29((byte) 14);
    // Delete button 3187 gets 12385 here; ObSbr_ST8F9 sets 12312 when an existing product is
    // shown.
    pnl.m_ObPushbuttonData3187.setState(12385);

  }

  // Inserts the product from the detail area and reloads the grid.
  void ObSbr_ST8F28() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // All five detail fields, ProdID included, go into the InsertData group of store.STiF.
    getObVariableGroupX("store.STiF_ObIn")
        .getVariable(m_strVarSTiF_InsertData)
        .getAsObCharFldField(m_strVarProdName)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(
                m_strVarProdName));
    getObVariableGroupX("store.STiF_ObIn")
        .getVariable(m_strVarSTiF_InsertData)
        .getAsObCharFldField(m_strVarProdDesc)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(
                m_strVarProdDesc));
    getObVariableGroupX("store.STiF_ObIn")
        .getVariable(m_strVarSTiF_InsertData)
        .getAsObDblFldField(m_strVarProdPrice)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(
                m_strVarProdPrice));
    getObVariableGroupX("store.STiF_ObIn")
        .getVariable(m_strVarSTiF_InsertData)
        .getAsObIntFldField(m_strVarQtyInStock)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(
                m_strVarQtyInStock));
    getObVariableGroupX("store.STiF_ObIn")
        .getVariable(m_strVarSTiF_InsertData)
        .getAsObCharFldField(m_strVarProdID)
        .assign(
            dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID));
    // Same lookup and null handling as the other server calls.
    ObRunnable obTargetFunction = getCallMgr().getObRunnable(thisFunction,
        getObVariableGroupX("store.STiF_ObIn"),
        getObVariableGroupX("store.STiF_ObOut"), "store.STiF_ObFnc",
        "External", "Java", "DefaultServer");
    if (obTargetFunction != null) {
      obTargetFunction.ObRun();
      obTargetFunction.ObPostRun();
    }

    // All five fields are copied back from the input group after the call, so the detail holds
    // whatever InsertData contains afterwards.
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdDesc)
        .assign(
            getObVariableGroupX("store.STiF_ObIn").getVariable(
                m_strVarSTiF_InsertData).getAsObCharFldField(m_strVarProdDesc));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(m_strVarProdPrice)
        .assign(
            getObVariableGroupX("store.STiF_ObIn").getVariable(
                m_strVarSTiF_InsertData).getAsObDblFldField(m_strVarProdPrice));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(m_strVarQtyInStock)
        .assign(
            getObVariableGroupX("store.STiF_ObIn").getVariable(
                m_strVarSTiF_InsertData).getAsObIntFldField(m_strVarQtyInStock));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID)
        .assign(
            getObVariableGroupX("store.STiF_ObIn").getVariable(
                m_strVarSTiF_InsertData).getAsObCharFldField(m_strVarProdID));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdName)
        .assign(
            getObVariableGroupX("store.STiF_ObIn").getVariable(
                m_strVarSTiF_InsertData).getAsObCharFldField(m_strVarProdName));
    // The insert checks IEX first, where the fetch, update and delete handlers check INF. It then
    // checks LCK (String.123), any other non-blank status (String.124) and a non-blank Sqmx0rg
    // (String.125 with "InsertRow").
    if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
        .isEqual(fldIex)) {
      dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
          .formatMessage(getLocalisationProperty("String.122"));
      ObSbr_ST8F3();
      if (hasReturned()) {
        return;
      }
    } else
      if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
          .isEqual(fldLck)) {
        dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
            .formatMessage(getLocalisationProperty("String.123"));
        ObSbr_ST8F3();
        if (hasReturned()) {
          return;
        }
      } else
        if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(m_strVarSqmx0r6)
            .isNotEqual(fldBlank7)) {
          dat
              .getVariable(m_strVarST8F_Environment)
              .getAsObCharFldField("Sqmx1ed")
              .formatMessage(
                  getLocalisationProperty("String.124"),
                  new Object[] {
                      new String(dat.getVariable(m_strVarST8F_Environment)
                          .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
          ObSbr_ST8F3();
          if (hasReturned()) {
            return;
          }
        } else
          if (dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
              m_strVarSqmx0rg).isNotEqual(fldBlank7)) {
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField(
                m_strVarSqmx1eu).fromString("InsertRow");
            dat.getVariable(m_strVarST8F_Environment).getAsObCharFldField("Sqmx1ed")
                .formatMessage(
                    getLocalisationProperty("String.125"),
                    new Object[] {
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx1eu).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0rg).toString()),
                        new String(dat.getVariable(m_strVarST8F_Environment)
                            .getAsObCharFldField(m_strVarSqmx0r6).toString()) });
            ObSbr_ST8F3();
            if (hasReturned()) {
              return;
            }
          } else {
            (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
                .assign(fldN);
            // On success, new-product mode ends and the Panel region (checkbox 3197 into S5trifa)
            // runs with policy 1. If S5trifa is Y, the detail is cleared for another new product,
            // and ObSbr_ST8F20 then skips the reload because the action is still 3206. If it is N,
            // the grid is reset and reloaded.
            pnl.accessRegionv2egetVariable28m_strVarST8FPanel_Panel29((byte) 1);
            if ((dat
                .getVariable(m_strVarST8FPanel_Panel)
                .getAsObCharFldField(m_strVarS5trifa))
                .isEqual(fldY)) {
              ObSbr_ST8F27();
              if (hasReturned()) {
                return;
              }
            }
            ObSbr_ST8F20();
            if (hasReturned()) {
              return;
            }
          }

  }

  // Copy: copies the selected grid row into the detail area as a new product.
  void ObSbr_ST8F29() {

    ST8F_ObFnc thisFunction = this;
    ST8F_ObDat dat = (ST8F_ObDat) thisFunction.getDatVariable();
    ST8F_ObIn in = (ST8F_ObIn) thisFunction.getInVariable();
    ST8F_ObOut out = (ST8F_ObOut) thisFunction.getOutVariable();

    ST8F_ObPnl pnl = (ST8F_ObPnl) getPanel();

    // If no row is selected, GridP keeps whatever row it last held, and that row is the one
    // copied.
    if (pnl.m_ObGridData3151.getFirstSelected()) {
      pnl.accessRegionv2egetVariable28m_strVarST8FPanel_GridP29((byte) 1);
    }
    // Copies the five grid values into the detail fields and sets S5trh55 Y, so the next Update
    // saves the copy, ProdID included, as an insert.
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID)
        .assign(
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObCharFldField(m_strVarProdID));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdName)
        .assign(
            dat.getVariable(m_strVarST8FPanel_GridP)
                .getAsObCharFldField(m_strVarProdName));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdDesc)
        .assign(
            dat.getVariable(m_strVarST8FPanel_GridP)
                .getAsObCharFldField(m_strVarProdDesc));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObDblFldField(m_strVarProdPrice)
        .assign(
            dat.getVariable(m_strVarST8FPanel_GridP).getAsObDblFldField(
                m_strVarProdPrice));
    dat.getVariable(m_strVarST8FPanel_DetailP).getAsObIntFldField(m_strVarQtyInStock)
        .assign(
            dat.getVariable(m_strVarST8FPanel_GridP)
                .getAsObIntFldField(m_strVarQtyInStock));
    (dat.getVariable(m_strVarST8F_DetailL).getAsObCharFldField(m_strVarS5trh55))
        .assign(fldY);
    // ObSbr_ST8F9 then refreshes the controls; since S5trh55 is Y, ObSbr_ST8F14 leaves the ProdID
    // states as they are.
    ObSbr_ST8F9();
    if (hasReturned()) {
      return;
    }

  }

  // DICTIONARY-RELATED INNER CLASS ================================================
  final class ST8F_ObDat extends ObVariableGroupX {

    // Repeat access field
    public int STfF_STfF_FetchedData = 0;
    public int STfF_STfF_FetchedData_save = 0;

    /**
     * The three constructors differ only in the owner passed to the superclass: this function, an
     * application, or none. Each registers the same thirteen groups in the same order, and the
     * names must match the m_strVar constants the subroutines look up.
     */
    public ST8F_ObDat(ObFunction o) {
      super(ObVariableGroup.VT_LOCAL, o);
      // variables are created via init methods
      addVariable("ST8F_TargetRelations", initvarST8F_ST8F_TargetRelations());
      addVariable("ST8F_RepeatData", initvarST8F_ST8F_RepeatData());
      addVariable("ST8F_GridL", initvarST8F_ST8F_GridL());
      addVariable("ST8F_Restrict", initvarST8F_ST8F_Restrict());
      addVariable("ST8F_PositionGrid", initvarST8F_ST8F_PositionGrid());
      addVariable("ST8F_DetailL", initvarST8F_ST8F_DetailL());
      addVariable("ST8F_DetailKey", initvarST8F_ST8F_DetailKey());
      addVariable("ST8FPanel_Panel", initvarST8F_ST8FPanel_Panel());
      addVariable("ST8FPanel_GridP", initvarST8F_ST8FPanel_GridP());
      addVariable("ST8FPanel_GridButtonP", initvarST8F_ST8FPanel_GridButtonP());
      addVariable("ST8FPanel_DetailP", initvarST8F_ST8FPanel_DetailP());
      addVariable("ST8FPanel_DetailButtonP",
          initvarST8F_ST8FPanel_DetailButtonP());
      addVariable("ST8F_Environment", initvarST8F_ST8F_Environment());
    }

    public ST8F_ObDat(ObApplication o) {
      super(o, ObVariableGroup.VT_LOCAL);
      // variables are created via init methods
      addVariable("ST8F_TargetRelations", initvarST8F_ST8F_TargetRelations());
      addVariable("ST8F_RepeatData", initvarST8F_ST8F_RepeatData());
      addVariable("ST8F_GridL", initvarST8F_ST8F_GridL());
      addVariable("ST8F_Restrict", initvarST8F_ST8F_Restrict());
      addVariable("ST8F_PositionGrid", initvarST8F_ST8F_PositionGrid());
      addVariable("ST8F_DetailL", initvarST8F_ST8F_DetailL());
      addVariable("ST8F_DetailKey", initvarST8F_ST8F_DetailKey());
      addVariable("ST8FPanel_Panel", initvarST8F_ST8FPanel_Panel());
      addVariable("ST8FPanel_GridP", initvarST8F_ST8FPanel_GridP());
      addVariable("ST8FPanel_GridButtonP", initvarST8F_ST8FPanel_GridButtonP());
      addVariable("ST8FPanel_DetailP", initvarST8F_ST8FPanel_DetailP());
      addVariable("ST8FPanel_DetailButtonP",
          initvarST8F_ST8FPanel_DetailButtonP());
      addVariable("ST8F_Environment", initvarST8F_ST8F_Environment());
    }

    public ST8F_ObDat() {
      super(ObVariableGroup.VT_LOCAL, null);
      // variables are created via init methods
      addVariable("ST8F_TargetRelations", initvarST8F_ST8F_TargetRelations());
      addVariable("ST8F_RepeatData", initvarST8F_ST8F_RepeatData());
      addVariable("ST8F_GridL", initvarST8F_ST8F_GridL());
      addVariable("ST8F_Restrict", initvarST8F_ST8F_Restrict());
      addVariable("ST8F_PositionGrid", initvarST8F_ST8F_PositionGrid());
      addVariable("ST8F_DetailL", initvarST8F_ST8F_DetailL());
      addVariable("ST8F_DetailKey", initvarST8F_ST8F_DetailKey());
      addVariable("ST8FPanel_Panel", initvarST8F_ST8FPanel_Panel());
      addVariable("ST8FPanel_GridP", initvarST8F_ST8FPanel_GridP());
      addVariable("ST8FPanel_GridButtonP", initvarST8F_ST8FPanel_GridButtonP());
      addVariable("ST8FPanel_DetailP", initvarST8F_ST8FPanel_DetailP());
      addVariable("ST8FPanel_DetailButtonP",
          initvarST8F_ST8FPanel_DetailButtonP());
      addVariable("ST8F_Environment", initvarST8F_ST8F_Environment());
    }

    /**
     * This group has no fields, as do RepeatData, Restrict, GridButtonP and DetailButtonP.
     */
    public ObVariableX initvarST8F_ST8F_TargetRelations() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_TargetRelations");
      return v;
    }

    public ObVariableX initvarST8F_ST8F_RepeatData() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_RepeatData");
      return v;
    }

    /**
     * Grid cursor fields: S5trh3z counts grid rows, S5trh45 the fetched rows not yet shown, and
     * S5trh34 the 1-based position in the current block. S5trh47 stays Y while more blocks may be
     * fetched, S5trh2n is Y until the first block call after a reset, and S5trh3x is Y while the
     * current pass still has a row. S5trh45 is 9 digits wide; the two counters are 4.
     */
    public ObVariableX initvarST8F_ST8F_GridL() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_GridL");

      // Subfields:
      v.addField(m_strVarS5trh2n, new ObCharFld((byte) 0, 1, 'c', m_strVarS5trh2n,
          false, false, false, "", m_obapp, false));
      v.addField(m_strVarS5trh47, new ObCharFld((byte) 0, 1, 'c', m_strVarS5trh47,
          false, false, false, "", m_obapp, false));
      v.addField(m_strVarS5trh45, new ObLongFld((byte) 0, 9, 0, 'p',
          m_strVarS5trh45, "", m_obapp));
      v.addField(m_strVarS5trh3x, new ObCharFld((byte) 0, 1, 'c', m_strVarS5trh3x,
          false, false, false, "", m_obapp, false));
      v.addField(m_strVarS5trh3z, new ObIntFld((byte) 0, 4, 0, 'p',
          m_strVarS5trh3z, "", m_obapp));
      v.addField(m_strVarS5trh34, new ObIntFld((byte) 0, 4, 0, 'p',
          m_strVarS5trh34, "", m_obapp));
      return v;
    }

    public ObVariableX initvarST8F_ST8F_Restrict() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_Restrict");
      return v;
    }

    /**
     * ProdID is 10 characters, the same width as in DetailKey, GridP and DetailP.
     */
    public ObVariableX initvarST8F_ST8F_PositionGrid() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_PositionGrid");

      // Subfields:
      v.addField(m_strVarProdID, new ObCharFld((byte) 0, 10, 'c', m_strVarProdID,
          false, false, false, "", m_obapp, false));
      return v;
    }

    /**
     * S5trh55 is the new-product flag: Y from ObSbr_ST8F27 and ObSbr_ST8F29, and N after a fetch,
     * a grid reset or a successful insert.
     */
    public ObVariableX initvarST8F_ST8F_DetailL() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_DetailL");

      // Subfields:
      v.addField(m_strVarS5trh55, new ObCharFld((byte) 0, 1, 'c', m_strVarS5trh55,
          false, false, false, "", m_obapp, false));
      return v;
    }

    /**
     * Key of the product last fetched into the detail area; the update sends it as its key.
     */
    public ObVariableX initvarST8F_ST8F_DetailKey() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_DetailKey");

      // Subfields:
      v.addField(m_strVarProdID, new ObCharFld((byte) 0, 10, 'c', m_strVarProdID,
          false, false, false, "", m_obapp, false));
      return v;
    }

    /**
     * S5trifa is exchanged with checkbox 3197 through the Panel region accessor, taking Y or N as
     * its value.
     */
    public ObVariableX initvarST8F_ST8FPanel_Panel() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8FPanel_Panel");

      // Subfields:
      v.addField(m_strVarS5trifa, new ObCharFld((byte) 11, 1, 'c',
          m_strVarS5trifa, false, false, false, "", m_obapp, false));
      return v;
    }

    /**
     * Grid row fields: ProdID 10 characters, name 40, description 1024, price 9 digits with 2
     * decimals, quantity 4 digits. DetailP below repeats the same definitions, so the copies
     * between the two groups map field to field.
     */
    public ObVariableX initvarST8F_ST8FPanel_GridP() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8FPanel_GridP");

      // Subfields:
      v.addField(m_strVarProdID, new ObCharFld((byte) 11, 10, 'c',
          m_strVarProdID, false, false, false, "", m_obapp, false));
      v.addField(m_strVarProdName, new ObCharFld((byte) 11, 40, 'c',
          m_strVarProdName, false, false, false, "", m_obapp, false));
      v.addField(m_strVarProdDesc, new ObCharFld((byte) 11, 1024, 'c',
          m_strVarProdDesc, true, true, false, "", m_obapp, false));
      v.addField(m_strVarProdPrice, new ObDblFld((byte) 11, 9, 2, 'p',
          m_strVarProdPrice, "", m_obapp));
      v.addField(m_strVarQtyInStock, new ObIntFld((byte) 11, 4, 0, 'p',
          m_strVarQtyInStock, "", m_obapp));
      return v;
    }

    public ObVariableX initvarST8F_ST8FPanel_GridButtonP() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8FPanel_GridButtonP");
      return v;
    }

    /**
     * Same layout as GridP; these fields are exchanged with the detail controls 3172, 3175, 3178,
     * 3181 and 3184.
     */
    public ObVariableX initvarST8F_ST8FPanel_DetailP() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8FPanel_DetailP");

      // Subfields:
      v.addField(m_strVarProdID, new ObCharFld((byte) 11, 10, 'c',
          m_strVarProdID, false, false, false, "", m_obapp, false));
      v.addField(m_strVarProdName, new ObCharFld((byte) 11, 40, 'c',
          m_strVarProdName, false, false, false, "", m_obapp, false));
      v.addField(m_strVarProdDesc, new ObCharFld((byte) 11, 1024, 'c',
          m_strVarProdDesc, true, true, false, "", m_obapp, false));
      v.addField(m_strVarProdPrice, new ObDblFld((byte) 11, 9, 2, 'p',
          m_strVarProdPrice, "", m_obapp));
      v.addField(m_strVarQtyInStock, new ObIntFld((byte) 11, 4, 0, 'p',
          m_strVarQtyInStock, "", m_obapp));
      return v;
    }

    public ObVariableX initvarST8F_ST8FPanel_DetailButtonP() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8FPanel_DetailButtonP");
      return v;
    }

    /**
     * Eighteen shared fields. Sqmx0r6 and Sqmx0rg are read after each call, Sqmx1ed (256) holds
     * the message text, Sqmx1eu (128) the label formatted into it, and Sqmx1eq the message mode.
     * Sqmx1e9, Sqmx0re, Sqmx1ac and Sqmx0s3 are the validation markers, and Sqmx0xh is the prompt
     * field label.
     */
    public ObVariableX initvarST8F_ST8F_Environment() {
      ObVariableX v = new ObVariableX(this, "varST8F_ST8F_Environment");

      // Subfields:
      v.addField("Sqmx1ac", new ObCharFld((byte) 4, 1, 'c', "Sqmx1ac",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx1bm", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bm",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx1bo", new ObCharFld((byte) 4, 32, 'c', "Sqmx1bo",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx1c9", new ObCharFld((byte) 4, 512, 'c',
          "Sqmx1c9", false, false, false, "", m_obapp, false));
      v.addField("Sqmx1e9", new ObCharFld((byte) 4, 7, 'c', "Sqmx1e9",
          false, false, false, "", m_obapp, false));
      // Declared 256 wide, so fldEmpty256 covers it completely.
      v.addField("Sqmx1ed", new ObCharFld((byte) 4, 256, 'c',
          "Sqmx1ed", false, true, false, "", m_obapp, false));
      v.addField("Sqmx1eq", new ObCharFld((byte) 4, 1, 'c', "Sqmx1eq",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx1eu", new ObCharFld((byte) 4, 128, 'c',
          "Sqmx1eu", false, true, false, "", m_obapp, false));
      v.addField("Sqmx1g5", new ObCharFld((byte) 4, 32, 'c', "Sqmx1g5",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0r4", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r4",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0r6", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r6",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0r8", new ObCharFld((byte) 4, 7, 'c', "Sqmx0r8",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0ra", new ObCharFld((byte) 4, 7, 'c', "Sqmx0ra",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0rc", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rc",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0re", new ObCharFld((byte) 4, 7, 'c', "Sqmx0re",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0rg", new ObCharFld((byte) 4, 7, 'c', "Sqmx0rg",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0s3", new ObCharFld((byte) 4, 1, 'c', "Sqmx0s3",
          false, false, false, "", m_obapp, false));
      v.addField("Sqmx0xh", new ObCharFld((byte) 4, 32, 'c', "Sqmx0xh",
          false, false, false, "", m_obapp, false));
      return v;
    }

  }

  // PANEL-RELATED INNER CLASS ================================================
  final class ST8F_ObPnl extends ObPanel {

    /**
     * The panel keeps its own references to the function's groups, taken in the constructor;
     * clearReferences sets them to null.
     */
    ST8F_ObDat dat;

    ST8F_ObIn in;

    ST8F_ObOut out;

    /**
     * The control fields stay null until init binds them. The access methods dereference them, so
     * no access method may run before init.
     */
    ObGridData m_ObGridData3151 = null;

    ObColumnHeadingData m_ObColumnHeadingData3160 = null;

    ObColumnHeadingData m_ObColumnHeadingData3162 = null;

    ObColumnHeadingData m_ObColumnHeadingData3163 = null;

    ObColumnHeadingData m_ObColumnHeadingData3165 = null;

    ObColumnHeadingData m_ObColumnHeadingData3167 = null;

    ObEditData m_ObEditData3159 = null;

    ObEditData m_ObEditData3161 = null;

    ObEditData m_ObEditData3164 = null;

    ObEditData m_ObEditData3166 = null;

    ObEditData m_ObEditData3168 = null;

    ObStaticData m_ObStaticData3169 = null;

    ObLabelData m_ObLabelData3171 = null;

    ObEditData m_ObEditData3172 = null;

    ObLabelData m_ObLabelData3174 = null;

    ObEditData m_ObEditData3175 = null;

    ObLabelData m_ObLabelData3177 = null;

    ObMultilineEditData m_ObMultilineEditData3178 = null;

    ObLabelData m_ObLabelData3180 = null;

    ObEditData m_ObEditData3181 = null;

    ObLabelData m_ObLabelData3183 = null;

    ObEditData m_ObEditData3184 = null;

    ObPushbuttonData m_ObPushbuttonData3186 = null;

    ObPushbuttonData m_ObPushbuttonData3187 = null;

    ObPushbuttonData m_ObPushbuttonData3188 = null;

    ObPushbuttonData m_ObPushbuttonData3189 = null;

    ObPushbuttonData m_ObPushbuttonData3190 = null;

    ObPushbuttonData m_ObPushbuttonData3192 = null;

    ObPushbuttonData m_ObPushbuttonData3193 = null;

    ObLabelData m_ObLabelData3196 = null;

    ObCheckboxData m_ObCheckboxData3197 = null;

    ObPushbuttonData m_ObPushbuttonData3200 = null;

    /**
     * The groups are fetched through the function's lazy accessors, so they are the same instances
     * the subroutines use.
     */
    public ST8F_ObPnl(ObFunction o) {
      super(o, "ST8F", 150, "Panel");
      dat = (ST8F_ObDat) o.getDatVariable();
      in = (ST8F_ObIn) o.getInVariable();
      out = (ST8F_ObOut) o.getOutVariable();
      // Controls are created in init()
    }

    /**
     * Each control is asked to clear its own references before its field is nulled; the groups
     * follow, then the superclass.
     */
    public void clearReferences() {
      if (m_ObGridData3151 != null)
        m_ObGridData3151.clearReferences();
      m_ObGridData3151 = null;
      if (m_ObEditData3159 != null)
        m_ObEditData3159.clearReferences();
      m_ObEditData3159 = null;
      if (m_ObColumnHeadingData3160 != null)
        m_ObColumnHeadingData3160.clearReferences();
      m_ObColumnHeadingData3160 = null;
      if (m_ObEditData3161 != null)
        m_ObEditData3161.clearReferences();
      m_ObEditData3161 = null;
      if (m_ObColumnHeadingData3162 != null)
        m_ObColumnHeadingData3162.clearReferences();
      m_ObColumnHeadingData3162 = null;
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
      if (m_ObColumnHeadingData3167 != null)
        m_ObColumnHeadingData3167.clearReferences();
      m_ObColumnHeadingData3167 = null;
      if (m_ObEditData3168 != null)
        m_ObEditData3168.clearReferences();
      m_ObEditData3168 = null;
      if (m_ObEditData3159 != null)
        m_ObEditData3159.clearReferences();
      m_ObEditData3159 = null;
      if (m_ObEditData3161 != null)
        m_ObEditData3161.clearReferences();
      m_ObEditData3161 = null;
      if (m_ObEditData3164 != null)
        m_ObEditData3164.clearReferences();
      m_ObEditData3164 = null;
      if (m_ObEditData3166 != null)
        m_ObEditData3166.clearReferences();
      m_ObEditData3166 = null;
      if (m_ObEditData3168 != null)
        m_ObEditData3168.clearReferences();
      m_ObEditData3168 = null;
      if (m_ObStaticData3169 != null)
        m_ObStaticData3169.clearReferences();
      m_ObStaticData3169 = null;
      if (m_ObLabelData3171 != null)
        m_ObLabelData3171.clearReferences();
      m_ObLabelData3171 = null;
      if (m_ObEditData3172 != null)
        m_ObEditData3172.clearReferences();
      m_ObEditData3172 = null;
      if (m_ObLabelData3174 != null)
        m_ObLabelData3174.clearReferences();
      m_ObLabelData3174 = null;
      if (m_ObEditData3175 != null)
        m_ObEditData3175.clearReferences();
      m_ObEditData3175 = null;
      if (m_ObLabelData3177 != null)
        m_ObLabelData3177.clearReferences();
      m_ObLabelData3177 = null;
      if (m_ObMultilineEditData3178 != null)
        m_ObMultilineEditData3178.clearReferences();
      m_ObMultilineEditData3178 = null;
      if (m_ObLabelData3180 != null)
        m_ObLabelData3180.clearReferences();
      m_ObLabelData3180 = null;
      if (m_ObEditData3181 != null)
        m_ObEditData3181.clearReferences();
      m_ObEditData3181 = null;
      if (m_ObLabelData3183 != null)
        m_ObLabelData3183.clearReferences();
      m_ObLabelData3183 = null;
      if (m_ObEditData3184 != null)
        m_ObEditData3184.clearReferences();
      m_ObEditData3184 = null;
      if (m_ObPushbuttonData3186 != null)
        m_ObPushbuttonData3186.clearReferences();
      m_ObPushbuttonData3186 = null;
      if (m_ObPushbuttonData3187 != null)
        m_ObPushbuttonData3187.clearReferences();
      m_ObPushbuttonData3187 = null;
      if (m_ObPushbuttonData3188 != null)
        m_ObPushbuttonData3188.clearReferences();
      m_ObPushbuttonData3188 = null;
      if (m_ObPushbuttonData3189 != null)
        m_ObPushbuttonData3189.clearReferences();
      m_ObPushbuttonData3189 = null;
      if (m_ObPushbuttonData3190 != null)
        m_ObPushbuttonData3190.clearReferences();
      m_ObPushbuttonData3190 = null;
      if (m_ObPushbuttonData3192 != null)
        m_ObPushbuttonData3192.clearReferences();
      m_ObPushbuttonData3192 = null;
      if (m_ObPushbuttonData3193 != null)
        m_ObPushbuttonData3193.clearReferences();
      m_ObPushbuttonData3193 = null;
      if (m_ObLabelData3196 != null)
        m_ObLabelData3196.clearReferences();
      m_ObLabelData3196 = null;
      if (m_ObCheckboxData3197 != null)
        m_ObCheckboxData3197.clearReferences();
      m_ObCheckboxData3197 = null;
      if (m_ObPushbuttonData3200 != null)
        m_ObPushbuttonData3200.clearReferences();
      m_ObPushbuttonData3200 = null;
      dat = null;
      in = null;
      out = null;

      super.clearReferences();
    }

    public void init() {
      // Sets the panel state first, then loads, then binds each control by id with its initial
      // state. These are the states that ObSbr_ST8F9 and ObSbr_ST8F24 restore later.
      setState(12288);

      load();
      m_ObGridData3151 = (ObGridData) ((Object) bindControl(3151, 12289));
      m_ObGridData3151.setUniqueName("m_ObGridData3151");
      // registerEvent links a control event to a logical action id, which eventsHandler later
      // reads through getCurrentAction. The grid's events map to 3201 LoadGrid and 3202
      // SelectGrid.
      m_ObGridData3151.registerEvent(1000, 3201, "LoadGrid");
      m_ObGridData3151.registerEvent(1010, 3202, "SelectGrid");
      m_ObEditData3159 = (ObEditData) ((Object) bindControl(3159, 12290));
      m_ObEditData3159.setUniqueName("m_ObEditData3159");
      // Each column edit and each detail edit raises 3204 (Prompt) on event 1050.
      m_ObEditData3159.registerEvent(1050, 3204, "Prompt");
      m_ObColumnHeadingData3160 = (ObColumnHeadingData) ((Object) bindControl(
          3160, 12291));
      m_ObColumnHeadingData3160.setUniqueName("m_ObColumnHeadingData3160");
      m_ObEditData3161 = (ObEditData) ((Object) bindControl(3161, 12292));
      m_ObEditData3161.setUniqueName("m_ObEditData3161");
      m_ObEditData3161.registerEvent(1050, 3204, "Prompt");
      m_ObColumnHeadingData3162 = (ObColumnHeadingData) ((Object) bindControl(
          3162, 12293));
      m_ObColumnHeadingData3162.setUniqueName("m_ObColumnHeadingData3162");
      m_ObColumnHeadingData3163 = (ObColumnHeadingData) ((Object) bindControl(
          3163, 12294));
      m_ObColumnHeadingData3163.setUniqueName("m_ObColumnHeadingData3163");
      m_ObEditData3164 = (ObEditData) ((Object) bindControl(3164, 12295));
      m_ObEditData3164.setUniqueName("m_ObEditData3164");
      m_ObEditData3164.registerEvent(1050, 3204, "Prompt");
      m_ObColumnHeadingData3165 = (ObColumnHeadingData) ((Object) bindControl(
          3165, 12296));
      m_ObColumnHeadingData3165.setUniqueName("m_ObColumnHeadingData3165");
      m_ObEditData3166 = (ObEditData) ((Object) bindControl(3166, 12297));
      m_ObEditData3166.setUniqueName("m_ObEditData3166");
      m_ObEditData3166.registerEvent(1050, 3204, "Prompt");
      m_ObColumnHeadingData3167 = (ObColumnHeadingData) ((Object) bindControl(
          3167, 12298));
      m_ObColumnHeadingData3167.setUniqueName("m_ObColumnHeadingData3167");
      m_ObEditData3168 = (ObEditData) ((Object) bindControl(3168, 12299));
      m_ObEditData3168.setUniqueName("m_ObEditData3168");
      m_ObEditData3168.registerEvent(1050, 3204, "Prompt");
      m_ObStaticData3169 = (ObStaticData) ((Object) bindControl(3169, 12300));
      m_ObStaticData3169.setUniqueName("m_ObStaticData3169");
      m_ObLabelData3171 = (ObLabelData) ((Object) bindControl(3171, 12301));
      m_ObLabelData3171.setUniqueName("m_ObLabelData3171");
      m_ObEditData3172 = (ObEditData) ((Object) bindControl(3172, 12302));
      m_ObEditData3172.setUniqueName("m_ObEditData3172");
      m_ObEditData3172.registerEvent(1050, 3204, "Prompt");
      m_ObLabelData3174 = (ObLabelData) ((Object) bindControl(3174, 12303));
      m_ObLabelData3174.setUniqueName("m_ObLabelData3174");
      m_ObEditData3175 = (ObEditData) ((Object) bindControl(3175, 12304));
      m_ObEditData3175.setUniqueName("m_ObEditData3175");
      m_ObEditData3175.registerEvent(1050, 3204, "Prompt");
      m_ObLabelData3177 = (ObLabelData) ((Object) bindControl(3177, 12305));
      m_ObLabelData3177.setUniqueName("m_ObLabelData3177");
      m_ObMultilineEditData3178 = (ObMultilineEditData) ((Object) bindControl(
          3178, 12306));
      m_ObMultilineEditData3178.setUniqueName("m_ObMultilineEditData3178");
      m_ObMultilineEditData3178.registerEvent(1050, 3204, "Prompt");
      m_ObLabelData3180 = (ObLabelData) ((Object) bindControl(3180, 12307));
      m_ObLabelData3180.setUniqueName("m_ObLabelData3180");
      m_ObEditData3181 = (ObEditData) ((Object) bindControl(3181, 12308));
      m_ObEditData3181.setUniqueName("m_ObEditData3181");
      m_ObEditData3181.registerEvent(1050, 3204, "Prompt");
      m_ObLabelData3183 = (ObLabelData) ((Object) bindControl(3183, 12309));
      m_ObLabelData3183.setUniqueName("m_ObLabelData3183");
      m_ObEditData3184 = (ObEditData) ((Object) bindControl(3184, 12310));
      m_ObEditData3184.setUniqueName("m_ObEditData3184");
      m_ObEditData3184.registerEvent(1050, 3204, "Prompt");
      m_ObPushbuttonData3186 = (ObPushbuttonData) ((Object) bindControl(3186,
          12311));
      m_ObPushbuttonData3186.setUniqueName("m_ObPushbuttonData3186");
      // Buttons raise event 500 with their action: 3206 Update, 3208 Delete, 3210 Refresh, 3212
      // New, 3214 Close, 3216 Copy, 3218 RefreshGrid and 3220 Reviews.
      m_ObPushbuttonData3186.registerEvent(500, 3206, "Update");
      m_ObPushbuttonData3187 = (ObPushbuttonData) ((Object) bindControl(3187,
          12312));
      m_ObPushbuttonData3187.setUniqueName("m_ObPushbuttonData3187");
      m_ObPushbuttonData3187.registerEvent(500, 3208, "Delete");
      m_ObPushbuttonData3188 = (ObPushbuttonData) ((Object) bindControl(3188,
          12313));
      m_ObPushbuttonData3188.setUniqueName("m_ObPushbuttonData3188");
      m_ObPushbuttonData3188.registerEvent(500, 3210, "Refresh");
      m_ObPushbuttonData3189 = (ObPushbuttonData) ((Object) bindControl(3189,
          12314));
      m_ObPushbuttonData3189.setUniqueName("m_ObPushbuttonData3189");
      m_ObPushbuttonData3189.registerEvent(500, 3212, "New");
      m_ObPushbuttonData3190 = (ObPushbuttonData) ((Object) bindControl(3190,
          12315));
      m_ObPushbuttonData3190.setUniqueName("m_ObPushbuttonData3190");
      m_ObPushbuttonData3190.registerEvent(500, 3214, "Close");
      m_ObPushbuttonData3192 = (ObPushbuttonData) ((Object) bindControl(3192,
          12316));
      m_ObPushbuttonData3192.setUniqueName("m_ObPushbuttonData3192");
      m_ObPushbuttonData3192.registerEvent(500, 3216, "Copy");
      m_ObPushbuttonData3193 = (ObPushbuttonData) ((Object) bindControl(3193,
          12317));
      m_ObPushbuttonData3193.setUniqueName("m_ObPushbuttonData3193");
      m_ObPushbuttonData3193.registerEvent(500, 3218, "RefreshGrid");
      m_ObLabelData3196 = (ObLabelData) ((Object) bindControl(3196, 12318));
      m_ObLabelData3196.setUniqueName("m_ObLabelData3196");
      m_ObCheckboxData3197 = (ObCheckboxData) ((Object) bindControl(3197,
          12319));
      m_ObCheckboxData3197.setUniqueName("m_ObCheckboxData3197");
      // The checkbox maps the localised Yes and No property values to fldY and fldN; those are the
      // values that end up in S5trifa.
      m_ObCheckboxData3197.addValuePair(
          getProperty("Base.3197.Yes.Value"), fldY);
      m_ObCheckboxData3197.addValuePair(getProperty("Base.3197.No.Value"),
          fldN);
      m_ObCheckboxData3197.finishValues();
      m_ObPushbuttonData3200 = (ObPushbuttonData) ((Object) bindControl(3200,
          12320));
      m_ObPushbuttonData3200.setUniqueName("m_ObPushbuttonData3200");
      m_ObPushbuttonData3200.registerEvent(500, 3220, "Reviews");
      // First region access over all five regions with policy 2, run only after every control
      // exists.
      accessPanel((byte) 2);

      layoutWindow();

      // Logical events are registered by id and name, plus F4 for Prompt and event 201 for Close.
      getPanelData().registerLogicalEvent(3220, "Reviews");
      getPanelData().registerLogicalEvent(3216, "Copy");
      getPanelData().registerLogicalEvent(3212, "New");
      getPanelData().registerLogicalEvent(3208, "Delete");
      getPanelData().registerLogicalEvent(3201, "LoadGrid");
      getPanelData().registerLogicalEvent(3218, "RefreshGrid");
      getPanelData().registerLogicalEvent(3202, "SelectGrid");
      getPanelData().registerLogicalEvent(3210, "Refresh");
      getPanelData().registerLogicalEvent(3206, "Update");
      getPanelData().registerLogicalEvent(3204, "Prompt");
      getPanelData().registerLogicalEvent(3214, "Close");
      getPanelData().registerKeyboardEvent("F4", 3204);
      getPanelData().registerEvent(201, 3214, "Close");
    }

    public void startPanel() {
      // ObRun calls this only after ObSbr_ST8F1 has loaded the grid.
      show();
    }

    /**
     * Dispatches on getCurrentAction: 3214 Close, 3204 Prompt, 3206 Update, 3210 Refresh, 3201
     * LoadGrid, 3202 SelectGrid, 3218 RefreshGrid, 3208 Delete, 3212 New and 3216 Copy each go to
     * one subroutine, while 3220 calls store.ST9F directly. Each branch returns once hasReturned
     * is true.
     */
    public void eventsHandler() {
      ObFunction thisFunction = getFunction();
      if (getCurrentAction() == 3214) {
        ST8F_ObFnc.this.ObSbr_ST8F4();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3204) {
        ST8F_ObFnc.this.ObSbr_ST8F6();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3206) {
        ST8F_ObFnc.this.ObSbr_ST8F12();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3210) {
        ST8F_ObFnc.this.ObSbr_ST8F11();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3201) {
        ST8F_ObFnc.this.ObSbr_ST8F17();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3202) {
        ST8F_ObFnc.this.ObSbr_ST8F22();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3218) {
        ST8F_ObFnc.this.ObSbr_ST8F20();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3208) {
        ST8F_ObFnc.this.ObSbr_ST8F26();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3212) {
        ST8F_ObFnc.this.ObSbr_ST8F27();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3216) {
        ST8F_ObFnc.this.ObSbr_ST8F29();
        if (ST8F_ObFnc.this.hasReturned()) {
          return;
        }
      }
      if (getCurrentAction() == 3220) {

        // Reviews passes the detail ProdID as it stands in DetailP, without reading the controls
        // first. Unlike the other calls, the server name passed is empty.
        ST8F_ObFnc.this.getObVariableGroupX("store.ST9F_ObIn").getVariable(m_strVarST9F_Input)
            .getAsObCharFldField(m_strVarProdID).assign(
                dat.getVariable(m_strVarST8FPanel_DetailP).getAsObCharFldField(m_strVarProdID));
        ObRunnable obTargetFunction = ST8F_ObFnc.this.getCallMgr().getObRunnable(thisFunction,
            ST8F_ObFnc.this.getObVariableGroupX("store.ST9F_ObIn"),
            ST8F_ObFnc.this.getObVariableGroupX("store.ST9F_ObOut"), "store.ST9F_ObFnc",
            "External", "Java", "");
        if (obTargetFunction != null) {
          obTargetFunction.ObRun();
          obTargetFunction.ObPostRun();
        }

      }
    }

    /**
     * |= evaluates every region even after one reports a change; the result is true if any region
     * returned true.
     */
    protected boolean accessPanel(byte policy) {
      boolean changed = false;

      changed |= accessRegionv2egetVariable28m_strVarST8FPanel_Panel29(policy);
      changed |= accessRegionv2egetVariable28m_strVarST8FPanel_GridP29(policy);
      changed |= accessRegionv2egetVariable28m_strVarST8FPanel_GridButtonP29(policy);
      changed |= accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29(policy);
      changed |= accessRegionv2egetVariable28m_strVarST8FPanel_DetailButtonP29(policy);
      return changed;
    }

    /**
     * A single field: checkbox 3197 exchanged with S5trifa.
     */
    public boolean accessRegionv2egetVariable28m_strVarST8FPanel_Panel29(byte policy) {
      boolean test = false;

      test |= accessFieldv2egetVariable28m_strVarST8FPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2918(policy);
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2918(byte policy) {
      boolean test = false;

      test |= m_ObCheckboxData3197.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_Panel)
              .getAsObCharFldField(m_strVarS5trifa)));
      return test;
    }

    /**
     * The grid brackets its field accesses with startAccess and endAccess, and getFieldAccessMode
     * translates the policy used for the row fields. endAccess receives the original policy.
     */
    public boolean accessRegionv2egetVariable28m_strVarST8FPanel_GridP29(byte policy) {
      boolean test = false;
      byte savePolicy = policy;
      m_ObGridData3151.startAccess(policy);
      policy = m_ObGridData3151.getFieldAccessMode(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObCharFldField28m_strVarProdID2919(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObCharFldField28m_strVarProdName2920(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObCharFldField28m_strVarProdDesc2921(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObDblFldField28m_strVarProdPrice2922(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObIntFldField28m_strVarQtyInStock2923(policy);

      m_ObGridData3151.endAccess(savePolicy);
      return test;
    }

    /**
     * Each field accessor returns what exchangeData returns for its control and field.
     */
    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObCharFldField28m_strVarProdID2919(byte policy) {
      boolean test = false;

      test |= m_ObEditData3159.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_GridP)
              .getAsObCharFldField(m_strVarProdID)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObCharFldField28m_strVarProdName2920(byte policy) {
      boolean test = false;

      test |= m_ObEditData3161.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_GridP)
              .getAsObCharFldField(m_strVarProdName)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObCharFldField28m_strVarProdDesc2921(byte policy) {
      boolean test = false;

      test |= m_ObEditData3164.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_GridP)
              .getAsObCharFldField(m_strVarProdDesc)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObDblFldField28m_strVarProdPrice2922(byte policy) {
      boolean test = false;

      test |= m_ObEditData3166.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_GridP)
              .getAsObDblFldField(m_strVarProdPrice)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_GridP292egetAsObIntFldField28m_strVarQtyInStock2923(byte policy) {
      boolean test = false;

      test |= m_ObEditData3168.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_GridP)
              .getAsObIntFldField(m_strVarQtyInStock)));
      return test;
    }

    /**
     * This region has no fields and returns false for any policy.
     */
    public boolean accessRegionv2egetVariable28m_strVarST8FPanel_GridButtonP29(byte policy) {
      boolean test = false;
      byte savePolicy = policy;

      return test;
    }

    /**
     * Unlike the grid region, the detail fields use the caller's policy directly, with no start or
     * end call around them.
     */
    public boolean accessRegionv2egetVariable28m_strVarST8FPanel_DetailP29(byte policy) {
      boolean test = false;
      byte savePolicy = policy;

      test |= accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2919(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2920(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdDesc2921(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObDblFldField28m_strVarProdPrice2922(policy);
      test |= accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObIntFldField28m_strVarQtyInStock2923(policy);
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2919(byte policy) {
      boolean test = false;

      test |= m_ObEditData3172.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_DetailP)
              .getAsObCharFldField(m_strVarProdID)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2920(byte policy) {
      boolean test = false;

      test |= m_ObEditData3175.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_DetailP)
              .getAsObCharFldField(m_strVarProdName)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObCharFldField28m_strVarProdDesc2921(byte policy) {
      boolean test = false;

      // The description uses the multiline edit 3178; the other four detail fields use single-line
      // edits.
      test |= m_ObMultilineEditData3178.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_DetailP)
              .getAsObCharFldField(m_strVarProdDesc)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObDblFldField28m_strVarProdPrice2922(byte policy) {
      boolean test = false;

      test |= m_ObEditData3181.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_DetailP)
              .getAsObDblFldField(m_strVarProdPrice)));
      return test;
    }

    public boolean accessFieldv2egetVariable28m_strVarST8FPanel_DetailP292egetAsObIntFldField28m_strVarQtyInStock2923(byte policy) {
      boolean test = false;

      test |= m_ObEditData3184.exchangeData(policy,
          (dat.getVariable(m_strVarST8FPanel_DetailP)
              .getAsObIntFldField(m_strVarQtyInStock)));
      return test;
    }

    /**
     * Has no fields, like the grid button region, and returns false for any policy.
     */
    public boolean accessRegionv2egetVariable28m_strVarST8FPanel_DetailButtonP29(byte policy) {
      boolean test = false;
      byte savePolicy = policy;

      return test;
    }

  }

}
