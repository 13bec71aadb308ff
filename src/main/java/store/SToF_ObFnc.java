/*
 * Runs a customer selector window: a grid is filled with customer ID and name rows fetched in
 * blocks from store.STrF_ObFnc, the user can type a customer ID that becomes the position for the
 * next fetch, and the chosen row's ID is written back into the input group. SToF_ObFnc holds the
 * flow and reads and writes every value by string key through its nested SToF_ObDat, which builds
 * the named local variables: grid counters, panel buffers and environment status fields. The
 * nested SToF_ObPnl binds the window controls, moves values between controls and those variables,
 * and sends each panel event back to a function method. ObRun builds and initialises the panel,
 * then initSelector sets the title, copies the prompt key, shows the input field and loads the
 * grid before the window is shown. Grid loading runs refreshGrid, resetGrid, loadGrid, fetchBlocks
 * and then fetchBlock, which calls the external function whenever its local block of records is
 * used up.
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

/**
 * Each method re-fetches the data, input, output and panel objects from the inherited accessors
 * instead of holding fields. After every nested call it checks hasReturned, so a setReturn
 * anywhere, such as the one in exitSelector, stops the steps that follow.
 */
public final class SToF_ObFnc extends ObFunction
{
	/**
	 * Shared operands that the methods assign into the variable fields or compare them with.
	 * blank7, blank32 and emptyText are built with the same sizes (7, 32 and 256) that
	 * initvarSToF_SToF_Environment gives the status fields, Sqmx1g5 and Sqmx1ed.
	 */
	ObCharFld	flagYes	= new ObCharFld("Y",1);
	ObIntFld	intOne	= new ObIntFld(1);
	ObIntFld	intZero	= new ObIntFld(0);
	ObCharFld	flagNo	= new ObCharFld("N",1);
	ObCharFld	blank7	= new ObCharFld(" ",7);
	ObCharFld	emptyText	= new ObCharFld("",256);
	ObCharFld	codeS	= new ObCharFld("S",1);
	ObCharFld	codeD	= new ObCharFld("D",1);
	ObLongFld	longZero	= new ObLongFld(0L);
	ObLongFld	longOne	= new ObLongFld(1L);
	ObCharFld	blank32	= new ObCharFld(" ",32);
	ObCharFld	codeL	= new ObCharFld("L",1);

// FieldID
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	/**
	 * These field names, with the one above, have the same strings as the literal field names used
	 * by the status setters below. Lookups are by string, so each must equal a name given to
	 * addField in initvarSToF_SToF_Environment.
	 */
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";

// Variables and Items IDs
	public final String m_strVarSqmx1eq = "Sqmx1eq";
	/**
	 * Keys into the variable groups. Each must equal a name passed to addVariable or addField,
	 * either in SToF_ObDat or in the STrF groups found through getObVariableGroupX. Several keys,
	 * CustID among them, name a field in more than one variable.
	 */
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strVarS5trh2n = "S5trh2n";
	public final String m_strVarS5trh47 = "S5trh47";
	public final String m_strVarSqmx1ed = "Sqmx1ed";
	public final String m_strVarS5trh45 = "S5trh45";
	public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarS5trh3x = "S5trh3x";
	public final String m_strVarS5trh3z = "S5trh3z";
	public final String m_strVarSToFPanel_InputP = "SToFPanel_InputP";
	public final String m_strVarSToFPanel_GridDetailsP = "SToFPanel_GridDetailsP";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarSToF_Environment = "SToF_Environment";
	public final String m_strVarSToF_GridL = "SToF_GridL";
	public final String m_strVarSqmx1g5 = "Sqmx1g5";
	public final String m_strVarSToFPanel_GridP = "SToFPanel_GridP";
	public final String m_strVarSTrF_FetchedData = "STrF_FetchedData";
	public final String m_strVarCustID = "CustID";
	public final String m_strVarCustName = "CustName";
	public final String m_strVarSTrF_Control = "STrF_Control";
	public final String m_strVarSTrF_Position = "STrF_Position";
	public final String m_strVarSToFPanel_DetailButtonP = "SToFPanel_DetailButtonP";
	public final String m_strVarSToFPanel_GridButtonP = "SToFPanel_GridButtonP";
	public final String m_strVarSToFPanel_InputButtonP = "SToFPanel_InputButtonP";
	public final String m_strVarSToF_PromptKey = "SToF_PromptKey";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";


	/**
	 * Registers a new SToF_ObDat as this function's local group and names the function
	 * Customer.Selector. SToF_ObDat is an inner class, so it is built from this instance to reach
	 * the name constants.
	 */
	public SToF_ObFnc(ObCallMgr inCallMgr)
	{
		super(inCallMgr);
		setLocalVariable( new SToF_ObDat(this));
		setFunctionName("Customer.Selector");
	}

	/**
	 * Builds the input group on the first call and returns that same instance afterwards, so the
	 * panel and every method share one copy. selectRow writes the chosen customer ID into it.
	 */
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
		{
			m_in = new SToF_ObIn(this);
		}
		return m_in;
	}

	/**
	 * Built lazily and kept in the inherited m_out, like the input group.
	 */
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
		{
			m_out = new SToF_ObOut(this);
		}
		return m_out;
	}

	/**
	 * Builds the local group only when none is held yet. Every caller casts the result to
	 * SToF_ObDat, so m_locVariable must hold that type.
	 */
	public ObVariableGroup getDatVariable()
	{
		if (m_locVariable == null)
		{
			m_locVariable = new SToF_ObDat(this);
		}
		return m_locVariable;
	}


	/**
	 * Writes into the Environment field Sqmx0r6, which fetchBlock reads after its external call. A
	 * non-blank value there, while Sqmx0rg is blank, stops further calls but keeps the current
	 * block; the value is also one argument of the fetch warning message.
	 */
	public void setReturnedStatus(ObCharFld inStatus)
	{
		((SToF_ObDat)getDatVariable()).getVariable("SToF_Environment").getField("Sqmx0r6").assign(inStatus);
	}

	/**
	 * Writes into Sqmx0r8. getReturningStatus reads back the same field object, cast to ObCharFld.
	 */
	public void setReturningStatus(ObCharFld inStatus)
	{
		((SToF_ObDat)getDatVariable()).getVariable("SToF_Environment").getField("Sqmx0r8").assign(inStatus);
	}

	public  ObCharFld getReturningStatus()
	{
		return (ObCharFld)((SToF_ObDat)getDatVariable()).getVariable("SToF_Environment").getField("Sqmx0r8");
	}

	/**
	 * Writes into Sqmx0rg, which fetchBlock compares with blank7 after each external fetch. Any
	 * other value is treated as a failed fetch: it is logged and loading ends.
	 */
	public void setCallStatus(ObCharFld inStatus)
	{
		((SToF_ObDat)getDatVariable()).getVariable("SToF_Environment").getField("Sqmx0rg").assign(inStatus);
	}

	/**
	 * The panel must be registered with setPanel and initialised before initSelector runs. Every
	 * method casts getPanel() to SToF_ObPnl, and initSelector already uses the controls that init
	 * binds. Menu-item response is switched off, and a busy cursor shown, only while the panel is
	 * started and initialised.
	 */
	public void ObRun()
	{
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();

		// Create panels for initialization
		SToF_ObPnl panel3149P = new SToF_ObPnl(this);

		ObCtrlData.setMenuitem_response(false);

		panel3149P.getPanelData().getGuiCtrl().getPanel().setBusyCursor();
		setPanel (panel3149P);

		// Set the unique name of this initialisation panel
		panel3149P.setUniqueName("store.SToF");

		// Initialize and display panel
		panel3149P.start();
		panel3149P.init();

		ObCtrlData.setMenuitem_response(true);

		panel3149P.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();

		// Call InitSelector
		initSelector();
		// If initSelector ended the function, the window is never shown and postProcess is
		// skipped.
		if (hasReturned())
		{
			return;
		}

		// Start event processing for panel
		panel3149P.startPanel();
		if (hasReturned())
		{
			return;
		}

		// Runs only when hasReturned is still false after startPanel.
		panel3149P.postProcess();
	}

	void initSelector()
	{
		// Sets Sqmx1eq to D before anything else, so a warning logged during the first grid load
		// goes through the D branch of logStatus. The prompt key is copied before showInput sends
		// the input variable to the screen and before refreshGrid uses it as the fetch position.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eq).assign(codeD);
	SToF_ObFnc.this.setTitle();
		if (hasReturned())
		{
			return;
		}

		// Copy the supplied key to the input panel
		SToF_ObFnc.this.copyPromptKey();
		if (hasReturned())
		{
			return;
		}

		// Show input panel
		SToF_ObFnc.this.showInput();
		if (hasReturned())
		{
			return;
		}

		// Refresh the selector
		SToF_ObFnc.this.refreshGrid();
		if (hasReturned())
		{
			return;
		}

	}

	void exitSelector()
	{
		// Only calls setReturn. Callers test hasReturned right after it to skip their own
		// remaining steps.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		setReturn();
	}

	void logStatus()
	{
		// Logs the text in Sqmx1ed with a localised format chosen by the code in Sqmx1eq. D uses
		// String.100 with 1000, S uses String.101 with 1030, and L uses String.102 with 1020; any
		// other code logs nothing. In every case Sqmx1g5 and Sqmx1ed are then cleared, so a
		// message is logged once and the next formatMessage starts from an empty field. Example:
		// initSelector sets D, so a failed fetch is logged through String.100.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		if (dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eq).isEqual(codeD))
		{
			Object[] msgObjs = new Object[1];
			msgObjs[0] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).toString());
			getApp().logx(getLocalisationProperty("String.100"), msgObjs, 1000);
		}
		else if (dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eq).isEqual(codeS))
		{
			Object[] msgObjs = new Object[1];
			msgObjs[0] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).toString());
			getApp().logx(getLocalisationProperty("String.101"), msgObjs, 1030);
		}
		else if (dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eq).isEqual(codeL))
		{
			Object[] msgObjs = new Object[1];
			msgObjs[0] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).toString());
			getApp().logx(getLocalisationProperty("String.102"), msgObjs, 1020);
		}
		else
		{
		if (dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eq).isEqual(flagNo))
		{
			// Nothing to log
		}
		}
		// The clearing sits after the branches, so it also runs for codes that logged nothing.
		dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1g5).assign(blank32);
		dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).assign(emptyText);
	}

	// Closes the current Selector
	void closeSelector()
	{
		// Reached from the Close logical event 3188. It only delegates to exitSelector, so closing
		// returns without writing any customer ID into the input group, unlike selectRow.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		SToF_ObFnc.this.exitSelector();
		if (hasReturned())
		{
			return;
		}

	}

	// Set a title for the selector function.
	void setTitle()
	{
		// Formats String.103 with the word held in Sqmx1eu, stores the result in Sqmx1ed and
		// passes that text to setWindowTitle. Sqmx1ed is also the buffer that logStatus logs and
		// clears, so the title text stays in it until a warning message overwrites it.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eu).fromString("Selector");
		Object[] msgObjs = new Object[1];
		msgObjs[0] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eu).toString());
		dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).formatMessage(getLocalisationProperty("String.103"),msgObjs);
		ObUserAPI.setWindowTitle(getFunction(),dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).toString());
	}

	// Handle the F4 key prompt
	void handlePrompt()
	{
		// Bound to logical event 3182, which both F4 and each edit control's 1050 event raise.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();
	}

	// Load selector grid
	void loadGrid()
	{
		// Runs one fetchBlocks pass, which adds at most 64 rows. Afterwards, access reason 4 is
		// applied to the grid region only if the row count S5trh3z is above zero. The grid's 1000
		// event calls this directly without resetGrid, so a later pass continues from the counters
		// the previous one left.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Loop and fetch each block, stopping if an error or no records have been returned
		SToF_ObFnc.this.fetchBlocks();
		if (hasReturned())
		{
			return;
		}

		// If any records added then make first record current
		if (dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh3z).isGreaterThan(intZero))
		{
			panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)4);
		}
	}

	// Load selector grid with fetched records
	void fetchBlocks()
	{
		// Each pass raises S5trh3x to Y and lets fetchBlock either pick a record or clear the
		// flag. While the flag stays Y, the pass clears the row variable, applies the column
		// states, copies CustID and CustName from the STrF_ObOut FetchedData element and adds the
		// row. The loop ends early only when S5trh47 is N and S5trh45 is zero, meaning nothing is
		// left in the block and no more calls are allowed.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Example: a call that returns 3 records with Sqmx0r6 non-blank sets S5trh47 to N. Passes
		// 1 to 3 add rows from indexes 0, 1 and 2 while S5trh45 goes 2, 1, 0, and the break test
		// then ends the loop after the third pass. If all 64 passes run, the loop ends without
		// reason 7, and any records still held are left for the next loadGrid.
		for (long outerLoopMax = 64,outerLoopI=0; outerLoopI < outerLoopMax; outerLoopI += 1)
		{
			// Set fetching indicator
			dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh3x).assign(flagYes);

			// Try and fetch a record to put on grid
			SToF_ObFnc.this.fetchBlock();
			if (hasReturned())
			{
				return;
			}

			// Prepare to fetch the next record
			SToF_ObFnc.this.prepareFetch();
			if (hasReturned())
			{
				return;
			}

			// If new record is to be added then add to grid
			if (dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh3x).isEqual(flagYes))
			{
				// Clear the record
				dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustID).setEmpty();

				// Manage grid states
				panel.m_ObEditData3158.setState(12291);
				// These are the same state values init binds the controls with, applied again
				// before every row is written.
				panel.m_ObColumnHeadingData3157.setState(12290);
				dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustName).setEmpty();

				// Manage grid states
				panel.m_ObEditData3160.setState(12293);
				panel.m_ObColumnHeadingData3159.setState(12292);

				// Copy data
				dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustID).assign(getObVariableGroupX("store.STrF_ObOut").getVariableArray(m_strVarSTrF_FetchedData)[dat.STrF_STrF_FetchedData].getAsObCharFldField(m_strVarCustID));
				// dat.STrF_STrF_FetchedData was set by fetchBlock to S5trh34 minus one, a
				// zero-based position in the FetchedData array.
				dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustName).assign(getObVariableGroupX("store.STrF_ObOut").getVariableArray(m_strVarSTrF_FetchedData)[dat.STrF_STrF_FetchedData].getAsObCharFldField(m_strVarCustName));

				// S5trh3z counts rows added since the last resetGrid, so it equals 1 only on the
				// first added row.
				dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh3z).assign(dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh3z).add(intOne));

				// If first record make it current
				if (dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh3z).isEqual(intOne))
				{
					// The first added row is also copied into the details variable and sent to the
					// details controls with reason 2, so they show that row before anything is
					// selected. When the grid reports a first record, the fixed sequence of
					// reasons 1, 2, 1 and 13 is then applied to the grid region.
					dat.getVariable(m_strVarSToFPanel_GridDetailsP).getAsObCharFldField(m_strVarCustID).assign(dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustID));
					dat.getVariable(m_strVarSToFPanel_GridDetailsP).getAsObCharFldField(m_strVarCustName).assign(dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustName));

					panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridDetailsP29((byte)2);
					if (panel.m_ObGridData3151.getFirstRecord())
					{
						panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)1);
						panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)2);
						panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)1);
						panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)13);
					}
				}

				// Add record to grid
				panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)5);
			}

			// If no more records or error
			if (dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh47).isEqual(flagNo))
			{
				// Both conditions must hold. When S5trh47 is N but records are still held, the
				// loop keeps going and drains them.
				if (dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).isEqual(longZero))
				{
					// Reason 7 is applied once, just before leaving at the end of the data.
					panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)7);
					break;
				}
			}
		}
	}

	// Reset grid
	void resetGrid()
	{
		// Puts the grid counters back to their starting values: no rows added, S5trh47 Y so calls
		// are allowed, S5trh45 zero so the block is empty, and S5trh2n Y, which stays Y only until
		// the first external call after a reset. The next fetchBlock therefore goes straight to
		// the external call. The grid region is then accessed with reasons 6 and 3.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Initialize grid working variables
		dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh3z).assign(intZero);
		dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh47).assign(flagYes);
		dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh2n).assign(flagYes);
		dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).assign(longZero);

		// Clear grid ready for the next set of records
		panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)6);

		// Refresh screen
		panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)3);
	}

	// Refresh Selector grid
	void refreshGrid()
	{
		// Full reload: reset, then load, then, if the grid reports a first record, reason 1 is
		// applied to the grid region. It is called at startup, by the RefreshGrid button event
		// 3186 and by inputChanged.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Reset grid and grid control variables
		SToF_ObFnc.this.resetGrid();
		if (hasReturned())
		{
			return;
		}

		// Reload grid
		SToF_ObFnc.this.loadGrid();
		if (hasReturned())
		{
			return;
		}

		// Make first record current
		if (panel.m_ObGridData3151.getFirstRecord())
		{
			panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)1);
		}
	}

	// Fetch a block
	void fetchBlock()
	{
		// Takes one of three paths. With records still held (S5trh45 above zero) it moves S5trh34
		// forward and uses one record. Otherwise, if S5trh47 allows it, it calls store.STrF_ObFnc
		// for a new block. Otherwise it clears S5trh3x so fetchBlocks adds nothing. On both record
		// paths dat.STrF_STrF_FetchedData becomes S5trh34 minus one.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Do we have any more records to process in the buffer that has been read in?
		if (dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).isGreaterThan(longZero))
		{
			// Example: a call returned 5, the first record used index 0 and left S5trh45 at 4.
			// Here S5trh34 goes from 1 to 2, S5trh45 from 4 to 3, and the index becomes 1.
			dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh34).assign(dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh34).add(intOne));
			dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).assign(dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).subtract(longOne));

			dat.STrF_STrF_FetchedData = dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
		}
		// Try and get another buffer full
		else if (dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh47).isEqual(flagYes))
		{
			// The request goes through STrF_ObIn. S5trh2n tells the call whether it is the first
			// since a reset, and S5trh30 carries S5trh45, which this branch reaches only when
			// S5trh45 is not above zero. STrF_Position.CustID takes the ID from the input panel
			// variable, so the typed ID is what the call receives as its position.
			getObVariableGroupX("store.STrF_ObIn").getVariable(m_strVarSTrF_Control).getAsObCharFldField(m_strVarS5trh2n).assign(dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh2n));
			getObVariableGroupX("store.STrF_ObIn").getVariable(m_strVarSTrF_Control).getAsObLongFldField(m_strVarS5trh30).assign(dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45));
			getObVariableGroupX("store.STrF_ObIn").getVariable(m_strVarSTrF_Position).getAsObCharFldField(m_strVarCustID).assign(dat.getVariable(m_strVarSToFPanel_InputP).getAsObCharFldField(m_strVarCustID));

			// The runnable is resolved with the same two STrF groups that are read afterwards.
			// When the call manager returns null, nothing runs, and the values read next are
			// whatever those groups already hold.
			ObRunnable obRunnable = this.getCallMgr().getObRunnable(obThis, getObVariableGroupX("store.STrF_ObIn"), getObVariableGroupX("store.STrF_ObOut"), "store.STrF_ObFnc", "External", "Java", "DefaultServer");
			if (obRunnable != null)
			{
				obRunnable.ObRun();
				obRunnable.ObPostRun();
			}

			// The record count of the new block is read back from S5trh30 of the same input group.
			// S5trh2n drops to N so that later calls in this load are not marked as first.
			dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).assign(getObVariableGroupX("store.STrF_ObIn").getVariable(m_strVarSTrF_Control).getAsObLongFldField(m_strVarS5trh30));
			dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh2n).assign(flagNo);

			// Check the call status returned by the fetch
			if (dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx0rg).isNotEqual(blank7))
			{
				// Create warning message
				dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eu).fromString("Customer.Fetch.BlockFetch");
				// The message arguments are the fixed call name, Sqmx0rg and Sqmx0r6, formatted
				// with String.104 into Sqmx1ed for logStatus to log.
				Object[] msgObjs = new Object[3];
				msgObjs[0] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1eu).toString());
				msgObjs[1] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx0rg).toString());
				msgObjs[2] = new String(dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx0r6).toString());
				dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx1ed).formatMessage(getLocalisationProperty("String.104"),msgObjs);

				// Log the warning
				SToF_ObFnc.this.logStatus();
				if (hasReturned())
				{
					return;
				}

				// Stop fetching
				dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh47).assign(flagNo);
				// Loading ends here: no more calls, an empty block and no row added this pass, so
				// fetchBlocks meets its break test at once.
				dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).assign(longZero);
				dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh3x).assign(flagNo);
			}
			else
			{
				// With a blank Sqmx0rg, a non-blank Sqmx0r6 still stops further calls but keeps
				// the records of this block.
				if (dat.getVariable(m_strVarSToF_Environment).getAsObCharFldField(m_strVarSqmx0r6).isNotEqual(blank7))
				{
					dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh47).assign(flagNo);
				}
				// A non-empty block starts at record 1 (index 0) and uses it at once. An empty
				// block leaves S5trh45 at zero and clears S5trh3x, so no row is added.
				if (dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).isNotEqual(longZero))
				{
					dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh34).assign(intOne);
					dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).assign(dat.getVariable(m_strVarSToF_GridL).getAsObLongFldField(m_strVarS5trh45).subtract(longOne));

					dat.STrF_STrF_FetchedData = dat.getVariable(m_strVarSToF_GridL).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
				}
				else
				{
					// No records fetched
					dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh3x).assign(flagNo);
				}
			}
		}
		else
		{
			// The block is empty and no more calls are allowed, so this pass adds nothing.
			dat.getVariable(m_strVarSToF_GridL).getAsObCharFldField(m_strVarS5trh3x).assign(flagNo);
		}
	}

	// Exchange detail panel data with grid variable
	void selectGridRow()
	{
		// Reached from the grid's 1010 event (3179). Only the first selected row is used: reason 1
		// reads it into the grid variable, it is copied field by field into the details variable,
		// and reason 2 shows it in the details controls. With nothing selected, the details keep
		// their previous values.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Find the first selected record
		if (panel.m_ObGridData3151.getFirstSelected())
		{
			panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)1);
			dat.getVariable(m_strVarSToFPanel_GridDetailsP).getAsObCharFldField(m_strVarCustID).assign(dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustID));
			dat.getVariable(m_strVarSToFPanel_GridDetailsP).getAsObCharFldField(m_strVarCustName).assign(dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustName));
			panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridDetailsP29((byte)2);
		}
	}

	// Set screen states for detail panel in selector
	void setDetailStates()
	{
		// Applies a second set of state values to the grid and its four column controls.
		// setGridStates applies the values they are bound with in init.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Set grid state for the detail view
		panel.m_ObGridData3151.setState(12307);

		// Manage detail panel states
		panel.m_ObEditData3158.setState(12311);
		panel.m_ObColumnHeadingData3157.setState(12312);
		panel.m_ObEditData3160.setState(12314);
		panel.m_ObColumnHeadingData3159.setState(12315);
	}

	// Set screen states for grid in selector
	void setGridStates()
	{
		// These states equal the ones passed to bindControl in init: 12289 for the grid, 12291 and
		// 12293 for edits 3158 and 3160, and 12290 and 12292 for headings 3157 and 3159. Calling
		// this applies the bound states again.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Customise grid states to fit the Selector
		panel.m_ObGridData3151.setState(12289);

		// Manage grid states
		panel.m_ObEditData3158.setState(12291);
		panel.m_ObColumnHeadingData3157.setState(12290);

		// Manage grid states
		panel.m_ObEditData3160.setState(12293);
		panel.m_ObColumnHeadingData3159.setState(12292);
	}

	// Prepare to fetch a record for the Selector
	void prepareFetch()
	{
		// Called by fetchBlocks between fetchBlock and the row test, so any change made here to
		// S5trh3x decides whether the row is added.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();
	}

	// Input panel changed
	void inputChanged()
	{
		// Reached from the input pushbutton's event 3184. Reason 1 on the input region pulls the
		// typed ID into the InputP variable before refreshGrid, so the next external call takes
		// that ID as its position.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Read the input panel and refresh the grid
		panel.accessRegionv2egetVariable28m_strVarSToFPanel_InputP29((byte)1);
		SToF_ObFnc.this.refreshGrid();
		if (hasReturned())
		{
			return;
		}
	}

	// Set up labels for input panel
	void setInputLabels()
	{
		// Applies states 12320, 12322 and 12323 to the input static, label and edit.
		// setInputStates applies the bind-time values 12294 to 12296 to the same controls.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Set states of input panel controls
		panel.m_ObStaticData3161.setState(12320);
		panel.m_ObLabelData3163.setState(12322);
		panel.m_ObEditData3164.setState(12323);
	}

	// Show input panel
	void showInput()
	{
		// Applies the input states, sends the InputP variable to the screen with reason 2, starts
		// the focus process, then applies reason 14 to the input region. The send follows
		// copyPromptKey in initSelector, so the supplied key is the value that appears.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Set input panel states
		SToF_ObFnc.this.setInputStates();
		if (hasReturned())
		{
			return;
		}

		// Send input panel values to screen
		panel.accessRegionv2egetVariable28m_strVarSToFPanel_InputP29((byte)2);

		// Invoke panel validation and start focus process
		panel.getPanelData().startFocusProcess();

		// Move first current position to input panel
		panel.accessRegionv2egetVariable28m_strVarSToFPanel_InputP29((byte)14);
	}

	// Copy selector key to the input panel
	void copyPromptKey()
	{
		// Runs before showInput and refreshGrid, so both the screen and the first fetch start from
		// the caller's SToF_PromptKey.CustID.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Set the input panel values to be the same as the ones supplied to the Selector
		dat.getVariable(m_strVarSToFPanel_InputP).getAsObCharFldField(m_strVarCustID).assign(inVar.getVariable(m_strVarSToF_PromptKey).getAsObCharFldField(m_strVarCustID));
	}

	// Set input panel states
	void setInputStates()
	{
		// Applies to the input static, label and edit the same state values they are bound with in
		// init.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Set input panel control states
		panel.m_ObStaticData3161.setState(12294);
		panel.m_ObLabelData3163.setState(12295);
		panel.m_ObEditData3164.setState(12296);
	}

	// Return customer ID to caller and exit selector
	void selectRow()
	{
		// Reached from the grid's 1050 event and from pushbutton 3177, both mapped to 3180. For a
		// selected row it reads the row into the grid variable, writes its CustID over
		// SToF_PromptKey.CustID in the input group and calls exitSelector.
		ObFunction obThis = this;
		SToF_ObDat dat = (SToF_ObDat)obThis.getDatVariable();
		SToF_ObIn inVar = (SToF_ObIn)obThis.getInVariable();
		SToF_ObOut outVar = (SToF_ObOut)obThis.getOutVariable();
		SToF_ObPnl panel = (SToF_ObPnl)obThis.getPanel();

		// Find each selected customer
		boolean doContinue = panel.m_ObGridData3151.getFirstSelected();
		while (doContinue)
		{
			// Get selected record
			panel.accessRegionv2egetVariable28m_strVarSToFPanel_GridP29((byte)1);

			// Return customer ID and end the Selector
			inVar.getVariable(m_strVarSToF_PromptKey).getAsObCharFldField(m_strVarCustID).assign(dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustID));
			SToF_ObFnc.this.exitSelector();
			// If hasReturned reports the return set by exitSelector, the loop ends after the first
			// selected row, and later selections are never read.
			if (hasReturned())
			{
				return;
			}

		doContinue = panel.m_ObGridData3151.getNextSelected();
		}
	}

/**
 * Each constructor registers the same ten variables in the same order, built by the initvar
 * methods below. As an inner class it takes the variable names from the enclosing function's
 * constants.
 */
final class SToF_ObDat extends ObVariableGroupX
{
	/**
	 * The zero-based index into STrF_ObOut's FetchedData array. fetchBlock sets it to S5trh34
	 * minus one and fetchBlocks reads it when copying a record.
	 */
	public int STrF_STrF_FetchedData = 0;
	public int STrF_STrF_FetchedData_save = 0;


	/**
	 * Registers the variables under a function parent.
	 */
	public SToF_ObDat(ObFunction parent)
	{
		super(ObVariableGroup.VT_LOCAL, parent);

		addVariable(m_strVarSToF_GridL,initvarSToF_SToF_GridL());
		addVariable("SToF_Restrict",initvarSToF_SToF_Restrict());
		addVariable("SToF_PositionGrid",initvarSToF_SToF_PositionGrid());
		addVariable(m_strVarSToFPanel_DetailButtonP,initvarSToF_SToFPanel_DetailButtonP());
		addVariable(m_strVarSToFPanel_GridDetailsP,initvarSToF_SToFPanel_GridDetailsP());
		addVariable(m_strVarSToFPanel_GridP,initvarSToF_SToFPanel_GridP());
		addVariable(m_strVarSToFPanel_GridButtonP,initvarSToF_SToFPanel_GridButtonP());
		addVariable(m_strVarSToFPanel_InputP,initvarSToF_SToFPanel_InputP());
		addVariable(m_strVarSToFPanel_InputButtonP,initvarSToF_SToFPanel_InputButtonP());
		addVariable(m_strVarSToF_Environment,initvarSToF_SToF_Environment());
	}

	/**
	 * Same variables as the function-parent constructor. Only the super call differs: it takes an
	 * application parent, with the scope argument in the other position.
	 */
	public SToF_ObDat(ObApplication parent)
	{
		super(parent, ObVariableGroup.VT_LOCAL);

		addVariable(m_strVarSToF_GridL,initvarSToF_SToF_GridL());
		addVariable("SToF_Restrict",initvarSToF_SToF_Restrict());
		addVariable("SToF_PositionGrid",initvarSToF_SToF_PositionGrid());
		addVariable(m_strVarSToFPanel_DetailButtonP,initvarSToF_SToFPanel_DetailButtonP());
		addVariable(m_strVarSToFPanel_GridDetailsP,initvarSToF_SToFPanel_GridDetailsP());
		addVariable(m_strVarSToFPanel_GridP,initvarSToF_SToFPanel_GridP());
		addVariable(m_strVarSToFPanel_GridButtonP,initvarSToF_SToFPanel_GridButtonP());
		addVariable(m_strVarSToFPanel_InputP,initvarSToF_SToFPanel_InputP());
		addVariable(m_strVarSToFPanel_InputButtonP,initvarSToF_SToFPanel_InputButtonP());
		addVariable(m_strVarSToF_Environment,initvarSToF_SToF_Environment());
   	}

	/**
	 * Passes null as the parent. As an inner class it still needs an enclosing SToF_ObFnc
	 * instance.
	 */
	public SToF_ObDat()
	{
		super(ObVariableGroup.VT_LOCAL,null);

		addVariable(m_strVarSToF_GridL,initvarSToF_SToF_GridL());
		addVariable("SToF_Restrict",initvarSToF_SToF_Restrict());
		addVariable("SToF_PositionGrid",initvarSToF_SToF_PositionGrid());
		addVariable(m_strVarSToFPanel_DetailButtonP,initvarSToF_SToFPanel_DetailButtonP());
		addVariable(m_strVarSToFPanel_GridDetailsP,initvarSToF_SToFPanel_GridDetailsP());
		addVariable(m_strVarSToFPanel_GridP,initvarSToF_SToFPanel_GridP());
		addVariable(m_strVarSToFPanel_GridButtonP,initvarSToF_SToFPanel_GridButtonP());
		addVariable(m_strVarSToFPanel_InputP,initvarSToF_SToFPanel_InputP());
		addVariable(m_strVarSToFPanel_InputButtonP,initvarSToF_SToFPanel_InputButtonP());
		addVariable(m_strVarSToF_Environment,initvarSToF_SToF_Environment());
 	}



		/**
		 * Grid control fields. S5trh2n, S5trh47 and S5trh3x hold Y or N; S5trh45 is the long count
		 * of records left in the block; S5trh3z counts rows added and S5trh34 is the record
		 * position within the block.
		 */
		public ObVariableX initvarSToF_SToF_GridL()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToF_GridL");

			newVar.addField(m_strVarS5trh2n,new ObCharFld((byte)0,1,'c',m_strVarS5trh2n,false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarS5trh47,new ObCharFld((byte)0,1,'c',m_strVarS5trh47,false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarS5trh45,new ObLongFld((byte)0,9,0,'p',m_strVarS5trh45,"",m_obapp));
			newVar.addField(m_strVarS5trh3x,new ObCharFld((byte)0,1,'c',m_strVarS5trh3x,false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarS5trh3z,new ObIntFld((byte)0,4,0,'p',m_strVarS5trh3z,"",m_obapp));
			newVar.addField(m_strVarS5trh34,new ObIntFld((byte)0,4,0,'p',m_strVarS5trh34,"",m_obapp));

			return newVar;
		}



		/**
		 * Registered under the literal name SToF_Restrict and has no fields.
		 */
		public ObVariableX initvarSToF_SToF_Restrict()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToF_Restrict");
			return newVar;
		}



		public ObVariableX initvarSToF_SToF_PositionGrid()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToF_PositionGrid");

			newVar.addField(m_strVarCustID,new ObCharFld((byte)0,10,'c',m_strVarCustID,false,false,false,"",m_obapp,false));

			return newVar;
		}



		public ObVariableX initvarSToF_SToFPanel_DetailButtonP()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToFPanel_DetailButtonP");
			return newVar;
		}



		/**
		 * Backs details edits 3172 and 3175. fetchBlocks fills it from GridP for the first row,
		 * and selectGridRow fills it for a selected row.
		 */
		public ObVariableX initvarSToF_SToFPanel_GridDetailsP()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToFPanel_GridDetailsP");

			newVar.addField(m_strVarCustID,new ObCharFld((byte)11,10,'c',m_strVarCustID,false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarCustName,new ObCharFld((byte)11,40,'c',m_strVarCustName,false,false,false,"",m_obapp,false));

			return newVar;
		}



		/**
		 * The grid region moves one row at a time between edits 3158 and 3160 and these two
		 * fields. fetchBlocks stages each STrF record here before adding it.
		 */
		public ObVariableX initvarSToF_SToFPanel_GridP()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToFPanel_GridP");

			newVar.addField(m_strVarCustID,new ObCharFld((byte)11,10,'c',m_strVarCustID,false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarCustName,new ObCharFld((byte)11,40,'c',m_strVarCustName,false,false,false,"",m_obapp,false));

			return newVar;
		}



		public ObVariableX initvarSToF_SToFPanel_GridButtonP()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToFPanel_GridButtonP");
			return newVar;
		}



		/**
		 * Holds the ID typed into edit 3164. copyPromptKey fills it at start, and fetchBlock
		 * passes it to the external call.
		 */
		public ObVariableX initvarSToF_SToFPanel_InputP()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToFPanel_InputP");

			newVar.addField(m_strVarCustID,new ObCharFld((byte)11,10,'c',m_strVarCustID,false,false,false,"",m_obapp,false));

			return newVar;
		}



		public ObVariableX initvarSToF_SToFPanel_InputButtonP()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToFPanel_InputButtonP");
			return newVar;
		}



		/**
		 * Status and message fields shared by the flow. Sqmx1eq picks the log format, Sqmx1ed
		 * holds formatted text for the title or a warning, and Sqmx1eu holds a name inserted into
		 * messages. Sqmx0rg and Sqmx0r6 are the statuses checked after an external fetch, and
		 * Sqmx0r8 is the returning status.
		 */
		public ObVariableX initvarSToF_SToF_Environment()
		{
			ObVariableX newVar = new ObVariableX(this, "varSToF_SToF_Environment");

			newVar.addField("Sqmx1ac",new ObCharFld((byte)4,1,'c',"Sqmx1ac",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx1bm",new ObCharFld((byte)4,32,'c',"Sqmx1bm",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx1bo",new ObCharFld((byte)4,32,'c',"Sqmx1bo",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx1c9",new ObCharFld((byte)4,512,'c',"Sqmx1c9",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx1e9",new ObCharFld((byte)4,7,'c',"Sqmx1e9",false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarSqmx1ed,new ObCharFld((byte)4,256,'c',m_strVarSqmx1ed,false,true,false,"",m_obapp,false));
			newVar.addField(m_strVarSqmx1eq,new ObCharFld((byte)4,1,'c',m_strVarSqmx1eq,false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarSqmx1eu,new ObCharFld((byte)4,128,'c',m_strVarSqmx1eu,false,true,false,"",m_obapp,false));
			newVar.addField(m_strVarSqmx1g5,new ObCharFld((byte)4,32,'c',m_strVarSqmx1g5,false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0r4",new ObCharFld((byte)4,7,'c',"Sqmx0r4",false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarSqmx0r6,new ObCharFld((byte)4,7,'c',m_strVarSqmx0r6,false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0r8",new ObCharFld((byte)4,7,'c',"Sqmx0r8",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0ra",new ObCharFld((byte)4,7,'c',"Sqmx0ra",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0rc",new ObCharFld((byte)4,7,'c',"Sqmx0rc",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0re",new ObCharFld((byte)4,7,'c',"Sqmx0re",false,false,false,"",m_obapp,false));
			newVar.addField(m_strVarSqmx0rg,new ObCharFld((byte)4,7,'c',m_strVarSqmx0rg,false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0s3",new ObCharFld((byte)4,1,'c',"Sqmx0s3",false,false,false,"",m_obapp,false));
			newVar.addField("Sqmx0xh",new ObCharFld((byte)4,32,'c',"Sqmx0xh",false,false,false,"",m_obapp,false));

			return newVar;
		}
   }
/**
 * init binds each control by id and starting state and wires control events to logical event
 * numbers. eventsHandler then sends each logical event to a method of the enclosing function. The
 * access methods pass the reason byte on unchanged, except in the grid region, whose field mode
 * comes from getFieldAccessMode.
 */
final class SToF_ObPnl extends ObPanel
{
	/**
	 * Group references taken from the owning function at construction and dropped in
	 * clearReferences.
	 */
	SToF_ObDat dat;
	SToF_ObIn inVar;
	SToF_ObOut outVar;

	/**
	 * Control handles stay null until init binds them, so any method that touches them must run
	 * after init.
	 */
	ObGridData m_ObGridData3151 = null;
	ObColumnHeadingData m_ObColumnHeadingData3157 = null;
	ObColumnHeadingData m_ObColumnHeadingData3159 = null;
	ObEditData m_ObEditData3158 = null;
	ObEditData m_ObEditData3160 = null;
	ObStaticData m_ObStaticData3161 = null;
	ObLabelData m_ObLabelData3163 = null;
	ObEditData m_ObEditData3164 = null;
	ObPushbuttonData m_ObPushbuttonData3166 = null;
	ObPushbuttonData m_ObPushbuttonData3168 = null;
	ObStaticData m_ObStaticData3169 = null;
	ObLabelData m_ObLabelData3171 = null;
	ObEditData m_ObEditData3172 = null;
	ObLabelData m_ObLabelData3174 = null;
	ObEditData m_ObEditData3175 = null;
	ObPushbuttonData m_ObPushbuttonData3177 = null;

	/**
	 * The casts need the owning function's groups to be SToF_ObDat, SToF_ObIn and SToF_ObOut.
	 */
	public SToF_ObPnl(ObFunction obfunction)
	{
		super(obfunction, "SToF",150,"Panel");
		dat = (SToF_ObDat)obfunction.getDatVariable();
		inVar = (SToF_ObIn)obfunction.getInVariable();
		outVar = (SToF_ObOut)obfunction.getOutVariable();
	}

	/**
	 * Calls clearReferences on each bound control that is set, nulls the handles and the cached
	 * groups, and only then lets ObPanel clear its own part. After this, the access methods and
	 * every function method that touches the panel's controls can no longer run without a
	 * NullPointerException.
	 */
	public void clearReferences()
	{
		if(m_ObGridData3151 != null)
		{
			m_ObGridData3151.clearReferences();
		}
		m_ObGridData3151 = null;
		if(m_ObColumnHeadingData3157 != null)
		{
			m_ObColumnHeadingData3157.clearReferences();
		}
		m_ObColumnHeadingData3157 = null;
		if(m_ObEditData3158 != null)
		{
			m_ObEditData3158.clearReferences();
		}
		m_ObEditData3158 = null;
		if(m_ObColumnHeadingData3159 != null)
		{
			m_ObColumnHeadingData3159.clearReferences();
		}
		m_ObColumnHeadingData3159 = null;
		if(m_ObEditData3160 != null)
		{
			m_ObEditData3160.clearReferences();
		}
		m_ObEditData3160 = null;
		if(m_ObEditData3158 != null)
		{
			m_ObEditData3158.clearReferences();
		}
		m_ObEditData3158 = null;
		if(m_ObEditData3160 != null)
		{
			m_ObEditData3160.clearReferences();
		}
		m_ObEditData3160 = null;
		if(m_ObStaticData3161 != null)
		{
			m_ObStaticData3161.clearReferences();
		}
		m_ObStaticData3161 = null;
		if(m_ObLabelData3163 != null)
		{
			m_ObLabelData3163.clearReferences();
		}
		m_ObLabelData3163 = null;
		if(m_ObEditData3164 != null)
		{
			m_ObEditData3164.clearReferences();
		}
		m_ObEditData3164 = null;
		if(m_ObPushbuttonData3166 != null)
		{
			m_ObPushbuttonData3166.clearReferences();
		}
		m_ObPushbuttonData3166 = null;
		if(m_ObPushbuttonData3168 != null)
		{
			m_ObPushbuttonData3168.clearReferences();
		}
		m_ObPushbuttonData3168 = null;
		if(m_ObStaticData3169 != null)
		{
			m_ObStaticData3169.clearReferences();
		}
		m_ObStaticData3169 = null;
		if(m_ObLabelData3171 != null)
		{
			m_ObLabelData3171.clearReferences();
		}
		m_ObLabelData3171 = null;
		if(m_ObEditData3172 != null)
		{
			m_ObEditData3172.clearReferences();
		}
		m_ObEditData3172 = null;
		if(m_ObLabelData3174 != null)
		{
			m_ObLabelData3174.clearReferences();
		}
		m_ObLabelData3174 = null;
		if(m_ObEditData3175 != null)
		{
			m_ObEditData3175.clearReferences();
		}
		m_ObEditData3175 = null;
		if(m_ObPushbuttonData3177 != null)
		{
			m_ObPushbuttonData3177.clearReferences();
		}
		m_ObPushbuttonData3177 = null;
		dat = null;
		inVar = null;
		outVar = null;
		super.clearReferences();
	}



	/**
	 * Order matters. setState and load come first, each control is bound and named before its
	 * events are registered, and accessPanel with reason 2 runs only after every control it
	 * dereferences is bound. The logical, keyboard and window events are registered last.
	 */
	public void init()
	{
		// Define panel
		setState(12288);

		// Start off by loading all controls
		load();

		// Bind controls
		m_ObGridData3151 = (ObGridData)bindControl(3151, 12289);
		m_ObGridData3151.setUniqueName("m_ObGridData3151");

		// Set panel control grid events
		m_ObGridData3151.registerEvent(1000, 3178, "LoadGrid");
		// With LoadGrid on 1000 above, the grid maps 1010 to SelectGrid (3179) and 1050 to
		// SelectRow (3180).
		m_ObGridData3151.registerEvent(1010, 3179, "SelectGrid");
		m_ObGridData3151.registerEvent(1050, 3180, "SelectRow");

		// Bind controls
		m_ObColumnHeadingData3157 = (ObColumnHeadingData)bindControl(3157, 12290);
		m_ObColumnHeadingData3157.setUniqueName("m_ObColumnHeadingData3157");

		// Bind controls
		m_ObEditData3158 = (ObEditData)bindControl(3158, 12291);
		// Each edit bound in init maps its 1050 event to Prompt (3182), the same logical event the
		// F4 key raises.
		m_ObEditData3158.setUniqueName("m_ObEditData3158");

		// Set panel control field events
		m_ObEditData3158.registerEvent(1050, 3182, "Prompt");

		// Bind controls
		m_ObColumnHeadingData3159 = (ObColumnHeadingData)bindControl(3159, 12292);
		m_ObColumnHeadingData3159.setUniqueName("m_ObColumnHeadingData3159");

		// Bind controls
		m_ObEditData3160 = (ObEditData)bindControl(3160, 12293);
		m_ObEditData3160.setUniqueName("m_ObEditData3160");

		// Set panel control field events
		m_ObEditData3160.registerEvent(1050, 3182, "Prompt");

		// Bind controls
		m_ObStaticData3161 = (ObStaticData)bindControl(3161, 12294);
		m_ObStaticData3161.setUniqueName("m_ObStaticData3161");

		// Bind controls
		m_ObLabelData3163 = (ObLabelData)bindControl(3163, 12295);
		m_ObLabelData3163.setUniqueName("m_ObLabelData3163");

		// Bind controls
		m_ObEditData3164 = (ObEditData)bindControl(3164, 12296);
		m_ObEditData3164.setUniqueName("m_ObEditData3164");

		// Set panel control field events
		m_ObEditData3164.registerEvent(1050, 3182, "Prompt");

		// Bind controls
		m_ObPushbuttonData3166 = (ObPushbuttonData)bindControl(3166, 12297);
		// Three pushbuttons all use event 500: 3166 raises InputChanged (3184), 3168 raises
		// RefreshGrid (3186) and 3177 raises SelectRow (3180).
		m_ObPushbuttonData3166.setUniqueName("m_ObPushbuttonData3166");

		// Set panel control field events
		m_ObPushbuttonData3166.registerEvent(500, 3184, "InputChanged");

		// Bind controls
		m_ObPushbuttonData3168 = (ObPushbuttonData)bindControl(3168, 12298);
		m_ObPushbuttonData3168.setUniqueName("m_ObPushbuttonData3168");

		// Set panel control field events
		m_ObPushbuttonData3168.registerEvent(500, 3186, "RefreshGrid");

		// Bind controls
		m_ObStaticData3169 = (ObStaticData)bindControl(3169, 12299);
		m_ObStaticData3169.setUniqueName("m_ObStaticData3169");

		// Bind controls
		m_ObLabelData3171 = (ObLabelData)bindControl(3171, 12300);
		m_ObLabelData3171.setUniqueName("m_ObLabelData3171");

		// Bind controls
		m_ObEditData3172 = (ObEditData)bindControl(3172, 12301);
		m_ObEditData3172.setUniqueName("m_ObEditData3172");

		// Set panel control field events
		m_ObEditData3172.registerEvent(1050, 3182, "Prompt");

		// Bind controls
		m_ObLabelData3174 = (ObLabelData)bindControl(3174, 12302);
		m_ObLabelData3174.setUniqueName("m_ObLabelData3174");

		// Bind controls
		m_ObEditData3175 = (ObEditData)bindControl(3175, 12303);
		m_ObEditData3175.setUniqueName("m_ObEditData3175");

		// Set panel control field events
		m_ObEditData3175.registerEvent(1050, 3182, "Prompt");

		// Bind controls
		m_ObPushbuttonData3177 = (ObPushbuttonData)bindControl(3177, 12304);
		m_ObPushbuttonData3177.setUniqueName("m_ObPushbuttonData3177");

		// Set panel control field events
		m_ObPushbuttonData3177.registerEvent(500, 3180, "SelectRow");

		// Manage panel field access
		accessPanel((byte)2);

		// Fix panel layout
		layoutWindow();

		// Define logical events
		getPanelData().registerLogicalEvent(3184, "InputChanged");
		// Each number registered here is one that eventsHandler tests. Close (3188) is raised by
		// window event 201, registered below.
		getPanelData().registerLogicalEvent(3180, "SelectRow");
		getPanelData().registerLogicalEvent(3178, "LoadGrid");
		getPanelData().registerLogicalEvent(3186, "RefreshGrid");
		getPanelData().registerLogicalEvent(3179, "SelectGrid");
		getPanelData().registerLogicalEvent(3182, "Prompt");
		getPanelData().registerLogicalEvent(3188, "Close");

		// Define keyboard events and map to logical events
		getPanelData().registerKeyboardEvent("F4", 3182);

		// Define events and map to logical events
		getPanelData().registerEvent(201, 3188, "Close");
	}

	/**
	 * Shows the window. ObRun calls this after initSelector has already loaded the grid.
	 */
	public void startPanel()
	{
		show();
	}

	/**
	 * Dispatches on getCurrentAction: 3188 to closeSelector, 3182 to handlePrompt, 3178 to
	 * loadGrid, 3179 to selectGridRow, 3186 to refreshGrid, 3180 to selectRow and 3184 to
	 * inputChanged. The tests are separate ifs, and each returns once the function has returned.
	 */
	public void eventsHandler()
	{
		getFunction();
		if (getCurrentAction() == 3188)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.closeSelector();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
		if (getCurrentAction() == 3182)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.handlePrompt();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
		if (getCurrentAction() == 3178)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.loadGrid();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
		if (getCurrentAction() == 3179)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.selectGridRow();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
		if (getCurrentAction() == 3186)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.refreshGrid();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
		if (getCurrentAction() == 3180)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.selectRow();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
		if (getCurrentAction() == 3184)
		{
			// Invoke wf/event connection
			SToF_ObFnc.this.inputChanged();
			if (SToF_ObFnc.this.hasReturned())
			{
				return;
			}

		}
	}

	/**
	 * Applies one reason to all six regions. On booleans, |= always evaluates its right side, so
	 * every region is visited even after one reports a change, and the result is true if any
	 * region reported one.
	 */
	protected boolean accessPanel (byte accessReason)
	{
		boolean changed = false;
		changed |= accessRegionv2egetVariable28m_strVarSToFPanel_DetailButtonP29 (accessReason);
		changed |= accessRegionv2egetVariable28m_strVarSToFPanel_GridDetailsP29 (accessReason);
		changed |= accessRegionv2egetVariable28m_strVarSToFPanel_GridP29 (accessReason);
		changed |= accessRegionv2egetVariable28m_strVarSToFPanel_GridButtonP29 (accessReason);
		changed |= accessRegionv2egetVariable28m_strVarSToFPanel_InputP29 (accessReason);
		changed |= accessRegionv2egetVariable28m_strVarSToFPanel_InputButtonP29 (accessReason);
		return changed;
	}


	/**
	 * Button regions have no data fields, so this region and the other two button regions return
	 * false.
	 */
	public boolean accessRegionv2egetVariable28m_strVarSToFPanel_DetailButtonP29 (byte accessReason)
	{
		boolean changed = false;
		byte accessMode = accessReason;

		return changed;
	}

	/**
	 * Pairs edit 3172 with GridDetailsP.CustID and edit 3175 with GridDetailsP.CustName, using the
	 * reason as given.
	 */
	public boolean accessRegionv2egetVariable28m_strVarSToFPanel_GridDetailsP29 (byte accessReason)
	{
		boolean changed = false;
		byte accessMode = accessReason;

		changed |= accessFieldv2egetVariable28m_strVarSToFPanel_GridDetailsP292egetAsObCharFldField28m_strVarCustID2918 (accessMode);
		changed |= accessFieldv2egetVariable28m_strVarSToFPanel_GridDetailsP292egetAsObCharFldField28m_strVarCustName2919 (accessMode);

		return changed;
	}

	public boolean accessFieldv2egetVariable28m_strVarSToFPanel_GridDetailsP292egetAsObCharFldField28m_strVarCustID2918 (byte accessReason)
	{
		 return m_ObEditData3172.exchangeData(accessReason, dat.getVariable(m_strVarSToFPanel_GridDetailsP).getAsObCharFldField(m_strVarCustID));
	}

	public boolean accessFieldv2egetVariable28m_strVarSToFPanel_GridDetailsP292egetAsObCharFldField28m_strVarCustName2919 (byte accessReason)
	{
		 return m_ObEditData3175.exchangeData(accessReason, dat.getVariable(m_strVarSToFPanel_GridDetailsP).getAsObCharFldField(m_strVarCustName));
	}

	/**
	 * Only the grid region brackets its field exchanges with startAccess and endAccess. Its fields
	 * get the mode that getFieldAccessMode derives from the reason, not the reason itself.
	 */
	public boolean accessRegionv2egetVariable28m_strVarSToFPanel_GridP29 (byte accessReason)
	{
		boolean changed = false;
		byte accessMode = accessReason;
		m_ObGridData3151.startAccess(accessReason);
		byte fieldAccessMode = m_ObGridData3151.getFieldAccessMode(accessReason);

		changed |= accessFieldv2egetVariable28m_strVarSToFPanel_GridP292egetAsObCharFldField28m_strVarCustID2918 (fieldAccessMode);
		changed |= accessFieldv2egetVariable28m_strVarSToFPanel_GridP292egetAsObCharFldField28m_strVarCustName2919 (fieldAccessMode);

		m_ObGridData3151.endAccess(accessReason);
		return changed;
	}

	/**
	 * Edit 3158 pairs with GridP.CustID and edit 3160 with GridP.CustName. The boolean from
	 * exchangeData feeds the region's changed flag.
	 */
	public boolean accessFieldv2egetVariable28m_strVarSToFPanel_GridP292egetAsObCharFldField28m_strVarCustID2918 (byte accessReason)
	{
		 return m_ObEditData3158.exchangeData(accessReason, dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustID));
	}

	public boolean accessFieldv2egetVariable28m_strVarSToFPanel_GridP292egetAsObCharFldField28m_strVarCustName2919 (byte accessReason)
	{
		 return m_ObEditData3160.exchangeData(accessReason, dat.getVariable(m_strVarSToFPanel_GridP).getAsObCharFldField(m_strVarCustName));
	}

	public boolean accessRegionv2egetVariable28m_strVarSToFPanel_GridButtonP29 (byte accessReason)
	{
		boolean changed = false;
		byte accessMode = accessReason;

		return changed;
	}

	/**
	 * Unlike the grid, this region passes the reason straight to edit 3164 with no start or end
	 * access calls.
	 */
	public boolean accessRegionv2egetVariable28m_strVarSToFPanel_InputP29 (byte accessReason)
	{
		boolean changed = false;
		changed |= accessFieldv2egetVariable28m_strVarSToFPanel_InputP292egetAsObCharFldField28m_strVarCustID2918 (accessReason);
		return changed;
	}

	public boolean accessFieldv2egetVariable28m_strVarSToFPanel_InputP292egetAsObCharFldField28m_strVarCustID2918 (byte accessReason)
	{
		 return m_ObEditData3164.exchangeData(accessReason, dat.getVariable(m_strVarSToFPanel_InputP).getAsObCharFldField(m_strVarCustID));
	}

	public boolean accessRegionv2egetVariable28m_strVarSToFPanel_InputButtonP29 (byte accessReason)
	{
		boolean changed = false;
		byte accessMode = accessReason;

		return changed;
	}

	}
}
