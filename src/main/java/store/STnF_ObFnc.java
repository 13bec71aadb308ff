/*
 * Runs a product selection window. ObRun builds the STnF_ObPnl panel and binds its controls.
 * initialise then sets the title, copies the ProdID passed in through STnF_PromptKey into the
 * input field and fills the grid, all before the window is shown. Rows come in blocks from a
 * runnable named store.STfF_ObFnc: fetchRecord hands out one row of the current block per call,
 * and fillGrid writes up to 64 such rows into the grid, the first also filling the details region.
 * The inner STnF_ObDat holds all working state, looked up by variable and field name, and the
 * panel's access methods move that state to and from the controls. Actions registered in init come
 * back through eventsHandler, which calls one method of this class per action number.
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
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

public final class STnF_ObFnc extends ObFunction
{
	/**
	 * The data group is installed here, before ObRun builds the panel, because the STnF_ObPnl
	 * constructor reads getDatVariable, getInVariable and getOutVariable and casts the results to
	 * this class's group types.
	 */
	public STnF_ObFnc(ObCallMgr mgr)
	{
		super(mgr);
		super.setLocalVariable(new STnF_ObDat(this));
		setFunctionName("Product.Selector");
	}

	/**
	 * The in and out groups are created on first request and then reused, so the panel, the
	 * handlers and ObRun all work on one instance of each; the casts to STnF_ObIn and STnF_ObOut
	 * depend on these getters returning those types.
	 */
	public ObVariableGroup getInVariable()
	{
		if(m_in == null)
			m_in = new STnF_ObIn(this);
		return m_in;
	}

	public ObVariableGroup getOutVariable()
	{
		if(m_out == null)
			m_out = new STnF_ObOut(this);
		return m_out;
	}

	/**
	 * Same lazy pattern as the in and out groups; every cast to STnF_ObDat in this class relies on
	 * m_locVariable holding that type.
	 */
	public ObVariableGroup getDatVariable()
	{
		if(m_locVariable == null)
			m_locVariable = new STnF_ObDat(this);
		return m_locVariable;
	}

	/**
	 * Constant operands for the field comparisons and assignments below, sized to the fields they
	 * are used with: m_blank7 is seven blanks for the seven-character status fields Sqmx0rg and
	 * Sqmx0r6, m_blank32 fills the 32-character Sqmx1g5, and m_emptyText has the 256-character
	 * width of Sqmx1ed.
	 */
	ObCharFld m_flagY = new ObCharFld("Y", 1);
	ObIntFld m_oneInt = new ObIntFld(1);
	ObIntFld m_zeroInt = new ObIntFld(0);
	ObCharFld m_flagN = new ObCharFld("N", 1);
	ObCharFld m_blank7 = new ObCharFld(" ", 7);
	ObCharFld m_emptyText = new ObCharFld("", 256);
	/**
	 * m_severityD, m_severityS, m_severityL and m_flagN are the four values logStatusMessage tests
	 * in Sqmx1eq.
	 */
	ObCharFld m_severityS = new ObCharFld("S", 1);
	ObCharFld m_severityD = new ObCharFld("D", 1);
	/**
	 * The long constants work on the long counter S5trh45; m_zeroInt and m_oneInt work on the int
	 * counters S5trh3z and S5trh34.
	 */
	ObLongFld m_zeroLong = new ObLongFld(0L);
	ObLongFld m_oneLong = new ObLongFld(1L);
	ObCharFld m_blank32 = new ObCharFld(" ", 32);
	ObCharFld m_severityL = new ObCharFld("L", 1);

	/**
	 * Writes Sqmx0r6 of STnF_Environment. fetchRecord reads this field after a successful block
	 * fetch, and a non-blank value there stops any further block from being requested.
	 */
	public void setReturnedStatus(ObCharFld p)
	{
		((STnF_ObDat)getDatVariable()).getVariable("STnF_Environment").getField("Sqmx0r6").assign(p);
	}

	/**
	 * Writes Sqmx0r8 of STnF_Environment, the same field getReturningStatus reads.
	 */
	public void setReturningStatus(ObCharFld p)
	{
		((STnF_ObDat)getDatVariable()).getVariable("STnF_Environment").getField("Sqmx0r8").assign(p);
	}

	/**
	 * The cast to ObCharFld holds because initvarSTnF_STnF_Environment declares Sqmx0r8 as an
	 * ObCharFld.
	 */
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld)((STnF_ObDat)getDatVariable()).getVariable("STnF_Environment").getField("Sqmx0r8");
	}

	/**
	 * Writes Sqmx0rg. fetchRecord treats any value other than seven blanks in it as a failed block
	 * fetch: it logs a message and stops loading.
	 */
	public void setCallStatus(ObCharFld p)
	{
		((STnF_ObDat)getDatVariable()).getVariable("STnF_Environment").getField("Sqmx0rg").assign(p);
	}

	/**
	 * Variable and field names as strings. The methods below pass the same literals to getVariable
	 * and getField directly, so renaming a variable means changing both places.
	 */
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarSTnFPanel_InputP = "STnFPanel_InputP";
	public final String m_strVarSTnFPanel_GridButtonP = "STnFPanel_GridButtonP";
	public final String m_strVarSTnF_Environment = "STnF_Environment";
	public final String m_strVarSTnF_PromptKey = "STnF_PromptKey";
	public final String m_strVarS5trh47 = "S5trh47";
	public final String m_strVarQtyInStock = "QtyInStock";
	public final String m_strVarProdPrice = "ProdPrice";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx1ed = "Sqmx1ed";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarS5trh45 = "S5trh45";
	public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarSTnF_GridL = "STnF_GridL";
	public final String m_strVarSqmx1g5 = "Sqmx1g5";
	public final String m_strVarProdDesc = "ProdDesc";
	public final String m_strVarProdName = "ProdName";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarSTnFPanel_GridP = "STnFPanel_GridP";
	public final String m_strVarS5trh2n = "S5trh2n";
	public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarSTnFPanel_GridDetailsP = "STnFPanel_GridDetailsP";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strVarSTfF_Position = "STfF_Position";
	public final String m_strVarS5trh3z = "S5trh3z";
	public final String m_strVarSTfF_Control = "STfF_Control";
	public final String m_strVarSTnFPanel_InputButtonP = "STnFPanel_InputButtonP";
	public final String m_strVarS5trh3x = "S5trh3x";
	public final String m_strVarSTnFPanel_DetailButtonP = "STnFPanel_DetailButtonP";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSqmx1eq = "Sqmx1eq";
	public final String m_strVarSTfF_FetchedData = "STfF_FetchedData";

	/**
	 * The order matters. The panel is registered with setPanel and bound by init before initialise
	 * runs, because initialise reaches the controls through getPanel and the access methods, and
	 * those dereference control fields that stay null until init. Menu responses and the busy
	 * cursor are switched off only while the panel is built. The grid is loaded before startPanel
	 * shows the window, and postProcess is skipped if any step has already returned.
	 */
	public void ObRun()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = new STnF_ObPnl(this);
		ObCtrlData.setMenuitem_response(false);
		pnl.getPanelData().getGuiCtrl().getPanel().setBusyCursor();
		setPanel(pnl);

		pnl.setUniqueName("store.STnF");
		pnl.start();
		pnl.init();

		ObCtrlData.setMenuitem_response(true);
		pnl.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();

		{
			// Every step in this class is followed by a hasReturned() check. This way a return
			// requested inside a step, as exitFunction does through setReturn, also ends its
			// caller.
			initialise();
			if(hasReturned()) return;
		}

		pnl.startPanel();
		if(hasReturned()) return;
		pnl.postProcess();
	}

	/**
	 * Runs once from ObRun, after the panel is bound and before it is shown.
	 */
	void initialise ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		// Sets Sqmx1eq to D, so logStatusMessage uses String.100 at level 1000 until something
		// changes Sqmx1eq.
		v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eq").assign(m_severityD);

		{
			setTitle();
			if(hasReturned()) return;
		}

		{
			// copyInputKey must run before refreshGrid, because fetchRecord sends
			// STnFPanel_InputP.ProdID to the fetch as its start position; showInput then writes
			// that value into the input control.
			copyInputKey();
			if(hasReturned()) return;
		}

		{
			showInput();
			if(hasReturned()) return;
		}

		{
			refreshGrid();
			if(hasReturned()) return;
		}
	}

	/**
	 * Ends the function through setReturn; each caller checks hasReturned straight afterwards, so
	 * nothing further runs in the chain.
	 */
	void exitFunction ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		setReturn();
	}

	/**
	 * Picks a localisation message and a level from the one-character value in Sqmx1eq and passes
	 * the text already built in Sqmx1ed as the only argument. D gives String.100 at 1000, S gives
	 * String.101 at 1030 and L gives String.102 at 1020; N and any other value log nothing.
	 */
	void logStatusMessage ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		if(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_severityD))
			{
				Object[] _tl = new Object[1]; _tl[0] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").toString());
				getApp().logx(getLocalisationProperty("String.100"), _tl, 1000);
			}
			else if(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_severityS))
					{
						Object[] _tl = new Object[1]; _tl[0] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").toString());
						getApp().logx(getLocalisationProperty("String.101"), _tl, 1030);
					}
			else if(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_severityL))
					{
						Object[] _tl = new Object[1]; _tl[0] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").toString());
						getApp().logx(getLocalisationProperty("String.102"), _tl, 1020);
					}
			else if(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(m_flagN))
					{
					}

		// Both message fields are cleared whatever the severity, so a later call does not log the
		// same text again unless it is rebuilt: Sqmx1g5 gets 32 blanks and Sqmx1ed the 256-wide
		// empty value.
		v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1g5").assign(m_blank32);

		v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").assign(m_emptyText);
	}

	/**
	 * Handler for the Close action 3206, reached through eventsHandler.
	 */
	void closePanel ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		{
			exitFunction();
			if(hasReturned()) return;
		}
	}

	/**
	 * Builds the window title by formatting the String.103 localisation pattern with Selector as
	 * its only argument.
	 */
	void setTitle ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		// Sqmx1eu serves as a scratch field for message arguments; fetchRecord overwrites it with
		// Product.Fetch.BlockFetch before formatting its own message.
		v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Selector");

		{
			Object[] _tl = new Object[1]; _tl[0] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eu").toString());
			// The formatted title stays in Sqmx1ed after this method; only logStatusMessage clears
			// that field.
			v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.103"),_tl);
		}

		ObUserAPI.setWindowTitle(getFunction(), v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").toString());
	}

	/**
	 * Handler for the Prompt action 3197, which init ties to event 1050 of the edit controls and
	 * to the F4 key.
	 */
	void onPromptKey ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();
	}

	/**
	 * Handler for the LoadGrid action 3198, and the second step of refreshGrid. Each call appends
	 * up to one more batch after the rows already loaded, because the counters in STnF_GridL are
	 * reset only by resetGridPosition.
	 */
	void loadGrid ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		{
			fillGrid();
			if(hasReturned()) return;
		}

		// S5trh3z is the running count of rows written to the grid, so grid mode 4 is sent only
		// when at least one row has been loaded since the last reset.
		if(v.getVariable("STnF_GridL").getAsObIntFldField("S5trh3z").isGreaterThan(m_zeroInt))
		{
			pnl.accessGridP((byte)4);
		}
	}

	/**
	 * Pulls rows through fetchRecord and writes each one into the GridP fields and then into the
	 * grid. S5trh3x is the per-row flag: it is set to Y here, and fetchRecord sets it to N when it
	 * has no row, in which case nothing is written on that pass.
	 */
	void fillGrid ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		// Adds at most one block of 64 fetched rows to the grid
		long i;
		// i only counts passes. A pass where S5trh3x ends as N still uses up one of the 64, for
		// example when a new block arrives empty, so a call can add fewer than 64 rows without
		// reaching the end of the data.
		for (i = 0 ; i < 64 ; i++)
		{
			v.getVariable("STnF_GridL").getAsObCharFldField("S5trh3x").assign(m_flagY);

			{
				fetchRecord();
				if(hasReturned()) return;
			}

			{
				clearGridSelection();
				if(hasReturned()) return;
			}

			if(v.getVariable("STnF_GridL").getAsObCharFldField("S5trh3x").isEqual(m_flagY))
			{
				// Each GridP field is emptied and its cell's state reset before the copy. The
				// states 0x3005 to 0x300e equal 12293 to 12302, the states these controls receive
				// in init and that enableGridFields also sets.
				v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdID").setEmpty();
				pnl.m_ObEditData3164.setState(0x3005);

				pnl.m_ObColumnHeadingData3165.setState(0x3006);

				v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdName").setEmpty();
				pnl.m_ObEditData3166.setState(0x3007);

				pnl.m_ObColumnHeadingData3167.setState(0x3008);

				v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdDesc").setEmpty();
				pnl.m_ObEditData3169.setState(0x300a);

				pnl.m_ObColumnHeadingData3168.setState(0x3009);

				v.getVariable("STnFPanel_GridP").getAsObDblFldField("ProdPrice").setEmpty();
				pnl.m_ObEditData3171.setState(0x300c);

				pnl.m_ObColumnHeadingData3170.setState(0x300b);

				v.getVariable("STnFPanel_GridP").getAsObIntFldField("QtyInStock").setEmpty();
				pnl.m_ObEditData3173.setState(0x300e);

				pnl.m_ObColumnHeadingData3172.setState(0x300d);

				// v.fetchedIndex, set by fetchRecord just before, is the zero-based slot in the
				// STfF_FetchedData array of the fetch's output group; for example S5trh34 = 3
				// gives index 2, the third row of the block.
				v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdID").assign(getObVariableGroupX("store.STfF_ObOut").getVariableArray("STfF_FetchedData")[v.fetchedIndex].getAsObCharFldField("ProdID"));

				v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdName").assign(getObVariableGroupX("store.STfF_ObOut").getVariableArray("STfF_FetchedData")[v.fetchedIndex].getAsObCharFldField("ProdName"));

				v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdDesc").assign(getObVariableGroupX("store.STfF_ObOut").getVariableArray("STfF_FetchedData")[v.fetchedIndex].getAsObCharFldField("ProdDesc"));

				v.getVariable("STnFPanel_GridP").getAsObDblFldField("ProdPrice").assign(getObVariableGroupX("store.STfF_ObOut").getVariableArray("STfF_FetchedData")[v.fetchedIndex].getAsObDblFldField("ProdPrice"));

				v.getVariable("STnFPanel_GridP").getAsObIntFldField("QtyInStock").assign(getObVariableGroupX("store.STfF_ObOut").getVariableArray("STfF_FetchedData")[v.fetchedIndex].getAsObIntFldField("QtyInStock"));

				// S5trh3z counts rows written since the last resetGridPosition; it equals 1 only
				// for the first row after a reset, which is what the following test depends on.
				v.getVariable("STnF_GridL").getAsObIntFldField("S5trh3z").assign(v.getVariable("STnF_GridL").getAsObIntFldField("S5trh3z").add(m_oneInt));

				// The first row loaded is also shown in the details region
				if(v.getVariable("STnF_GridL").getAsObIntFldField("S5trh3z").isEqual(m_oneInt))
				{
					v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdID").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdID"));

					v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdName").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdName"));

					v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdDesc").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdDesc"));

					v.getVariable("STnFPanel_GridDetailsP").getAsObDblFldField("ProdPrice").assign(v.getVariable("STnFPanel_GridP").getAsObDblFldField("ProdPrice"));

					v.getVariable("STnFPanel_GridDetailsP").getAsObIntFldField("QtyInStock").assign(v.getVariable("STnFPanel_GridP").getAsObIntFldField("QtyInStock"));

					// The details region is written with mode 2 right after its fields are filled,
					// the same step selectGridRow uses.
					pnl.accessGridDetailsP((byte)2);
					// When the grid reports a first record, accessGridP runs with modes 1, 2, 1
					// and 13 in that order. Each of these calls is bracketed by startAccess and
					// endAccess and maps its mode through getFieldAccessMode.
					if(pnl.m_ObGridData3155.getFirstRecord())
					{
						pnl.accessGridP((byte)1);
						pnl.accessGridP((byte)2);
						pnl.accessGridP((byte)1);
						pnl.accessGridP((byte)13);
					}
				}
				// Mode 5 is sent once for every row written, after GridP holds that row's values.
				pnl.accessGridP((byte)5);
			}
			// The loop ends when S5trh47 is N and S5trh45 is 0: no further block will be requested
			// and the current one is used up, and mode 7 is then sent to the grid. Example: a last
			// block of 3 rows sets S5trh47 to N when it arrives, S5trh45 runs 2, 1, 0 as the rows
			// are handed out, and the loop breaks after the third row.
			if(v.getVariable("STnF_GridL").getAsObCharFldField("S5trh47").isEqual(m_flagN) && v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").isEqual(m_zeroLong))
			{
				pnl.accessGridP((byte)7);
				break;
			}
		}
	}

	/**
	 * Resets the fetch state so that the next fetchRecord starts over. No rows are counted, more
	 * blocks are allowed (S5trh47 is Y), S5trh2n goes back to Y, the value sent with the first
	 * fetch of a run, and no rows are left over in S5trh45.
	 */
	void resetGridPosition ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		v.getVariable("STnF_GridL").getAsObIntFldField("S5trh3z").assign(m_zeroInt);

		v.getVariable("STnF_GridL").getAsObCharFldField("S5trh47").assign(m_flagY);

		v.getVariable("STnF_GridL").getAsObCharFldField("S5trh2n").assign(m_flagY);

		v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").assign(m_zeroLong);

		// Modes 6 and then 3 go to the grid after the counters are cleared. S5trh34 and
		// fetchedIndex are not touched here; fetchRecord sets both when the next block arrives.
		pnl.accessGridP((byte)6);
		pnl.accessGridP((byte)3);
	}

	/**
	 * Handler for the RefreshGrid action 3204, also run from initialise and onInputChanged. It
	 * starts again from the current input ProdID and loads the first batch of rows.
	 */
	void refreshGrid ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		{
			resetGridPosition();
			if(hasReturned()) return;
		}

		{
			loadGrid();
			if(hasReturned()) return;
		}

		// After loading, grid mode 1 runs if the grid has a first record, as fillGrid also does
		// for the first row.
		if(pnl.m_ObGridData3155.getFirstRecord())
		{
			pnl.accessGridP((byte)1);
		}
	}

	/**
	 * Makes one row available by setting v.fetchedIndex, or sets S5trh3x to N when it cannot.
	 * There are three cases: rows are left in the current block (S5trh45 above zero), no rows are
	 * left but more blocks are allowed (S5trh47 is Y), or neither holds.
	 */
	void fetchRecord ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		// Rows left from the last block are used first; otherwise the next block is fetched
		if(v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").isGreaterThan(m_zeroLong))
		{
			// S5trh34 is the one-based position in the current block and S5trh45 the number of
			// rows still unused, so each hand-out moves one from the second to the first. Example:
			// S5trh34 = 4 and S5trh45 = 6 become 5 and 5, giving fetchedIndex 4.
			v.getVariable("STnF_GridL").getAsObIntFldField("S5trh34").assign(v.getVariable("STnF_GridL").getAsObIntFldField("S5trh34").add(m_oneInt));

			v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").assign(v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").subtract(m_oneLong));

			v.fetchedIndex = v.getVariable("STnF_GridL").getAsObIntFldField("S5trh34").toObIntFld().getValue()-1;
		}
		else
		if(v.getVariable("STnF_GridL").getAsObCharFldField("S5trh47").isEqual(m_flagY))
		{
			// Inputs to the fetch are written into the STfF_ObIn group obtained through
			// getObVariableGroupX: the S5trh2n flag, the current S5trh45 count and the input
			// ProdID as the position.
			getObVariableGroupX("store.STfF_ObIn").getVariable("STfF_Control").getAsObCharFldField("S5trh2n").assign(v.getVariable("STnF_GridL").getAsObCharFldField("S5trh2n"));

			getObVariableGroupX("store.STfF_ObIn").getVariable("STfF_Control").getAsObLongFldField("S5trh30").assign(v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45"));

			getObVariableGroupX("store.STfF_ObIn").getVariable("STfF_Position").getAsObCharFldField("ProdID").assign(v.getVariable("STnFPanel_InputP").getAsObCharFldField("ProdID"));

			// The runnable is looked up by class name. When getObRunnable returns null nothing
			// runs, and the lines below read back whatever values the STfF groups already hold.
			ObRunnable objSTfF = getCallMgr().getObRunnable(thisFunction,getObVariableGroupX("store.STfF_ObIn"),getObVariableGroupX("store.STfF_ObOut"),"store.STfF_ObFnc", "External", "Java", "DefaultServer");
			if(objSTfF != null)
			{
				objSTfF.ObRun();
				objSTfF.ObPostRun();
			}

			// The row count of the new block is read back from S5trh30 in the STfF_ObIn group, the
			// same field written just above, not from STfF_ObOut.
			v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").assign(getObVariableGroupX("store.STfF_ObIn").getVariable("STfF_Control").getAsObLongFldField("S5trh30"));

			// S5trh2n becomes N after the first fetch, so later fetches in the same run send N.
			v.getVariable("STnF_GridL").getAsObCharFldField("S5trh2n").assign(m_flagN);

			// Any value other than seven blanks in Sqmx0rg, the field setCallStatus writes, counts
			// as a failure. The String.104 message is built from Product.Fetch.BlockFetch, Sqmx0rg
			// and Sqmx0r6 and logged, and this pass yields no row.
			if(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(m_blank7))
			{
				v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Product.Fetch.BlockFetch");

				{
					Object[] _tl = new Object[3]; _tl[0] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1eu").toString());_tl[1] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx0rg").toString());_tl[2] = new String(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx0r6").toString());
					v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.104"),_tl);
				}

				{
					logStatusMessage();
					if(hasReturned()) return;
				}

				// Setting S5trh47 to N and S5trh45 to 0 together makes the fillGrid loop exit on
				// this same pass.
				v.getVariable("STnF_GridL").getAsObCharFldField("S5trh47").assign(m_flagN);

				v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").assign(m_zeroLong);

				v.getVariable("STnF_GridL").getAsObCharFldField("S5trh3x").assign(m_flagN);
			}
			else
			{
				// A non-blank Sqmx0r6, written through setReturnedStatus, after a good fetch marks
				// this block as the last one: its rows are still handed out, but no further fetch
				// is made.
				if(v.getVariable("STnF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(m_blank7))
				{
					v.getVariable("STnF_GridL").getAsObCharFldField("S5trh47").assign(m_flagN);
				}

				// Example: a block of 10 rows gives S5trh45 = 10. The first row is handed out at
				// once, leaving S5trh34 = 1, S5trh45 = 9 and fetchedIndex = 0, and the next nine
				// calls take the first branch. A block of 0 rows sets S5trh3x to N instead.
				if(v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").isNotEqual(m_zeroLong))
				{
					v.getVariable("STnF_GridL").getAsObIntFldField("S5trh34").assign(m_oneInt);

					v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").assign(v.getVariable("STnF_GridL").getAsObLongFldField("S5trh45").subtract(m_oneLong));

					v.fetchedIndex = v.getVariable("STnF_GridL").getAsObIntFldField("S5trh34").toObIntFld().getValue()-1;
				}
				else
				{
					v.getVariable("STnF_GridL").getAsObCharFldField("S5trh3x").assign(m_flagN);
				}
			}
		}
		else
		{
			// Reached when the current block is used up and S5trh47 is N, which is also fillGrid's
			// condition to stop.
			v.getVariable("STnF_GridL").getAsObCharFldField("S5trh3x").assign(m_flagN);
		}
	}

	/**
	 * Handler for the SelectGrid action 3199; it copies the first selected grid row into the
	 * details region. Grid mode 1 runs before GridP is read, and the details region gets mode 2
	 * after its fields are set.
	 */
	void selectGridRow ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		if(pnl.m_ObGridData3155.getFirstSelected())
		{
			pnl.accessGridP((byte)1);
			v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdID").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdID"));

			v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdName").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdName"));

			v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdDesc").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdDesc"));

			v.getVariable("STnFPanel_GridDetailsP").getAsObDblFldField("ProdPrice").assign(v.getVariable("STnFPanel_GridP").getAsObDblFldField("ProdPrice"));

			v.getVariable("STnFPanel_GridDetailsP").getAsObIntFldField("QtyInStock").assign(v.getVariable("STnFPanel_GridP").getAsObIntFldField("QtyInStock"));

			pnl.accessGridDetailsP((byte)2);
		}
	}

	/**
	 * Sets the grid and its ten cell controls to states 0x3022 to 0x3033; enableGridFields puts
	 * the same eleven controls back to their states from init.
	 */
	void disableGridFields ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		pnl.m_ObGridData3155.setState(0x3022);

		pnl.m_ObEditData3164.setState(0x3026);

		pnl.m_ObColumnHeadingData3165.setState(0x3027);

		pnl.m_ObEditData3166.setState(0x3029);

		pnl.m_ObColumnHeadingData3167.setState(0x302a);

		pnl.m_ObEditData3169.setState(0x302c);

		pnl.m_ObColumnHeadingData3168.setState(0x302d);

		pnl.m_ObEditData3171.setState(0x302f);

		pnl.m_ObColumnHeadingData3170.setState(0x3030);

		pnl.m_ObEditData3173.setState(0x3032);

		pnl.m_ObColumnHeadingData3172.setState(0x3033);
	}

	/**
	 * Restores the grid and its ten cell controls to the states they received in init; for example
	 * 0x3004 is 12292, the grid's bind state.
	 */
	void enableGridFields ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		pnl.m_ObGridData3155.setState(0x3004);

		pnl.m_ObEditData3164.setState(0x3005);

		pnl.m_ObColumnHeadingData3165.setState(0x3006);

		pnl.m_ObEditData3166.setState(0x3007);

		pnl.m_ObColumnHeadingData3167.setState(0x3008);

		pnl.m_ObEditData3169.setState(0x300a);

		pnl.m_ObColumnHeadingData3168.setState(0x3009);

		pnl.m_ObEditData3171.setState(0x300c);

		pnl.m_ObColumnHeadingData3170.setState(0x300b);

		pnl.m_ObEditData3173.setState(0x300e);

		pnl.m_ObColumnHeadingData3172.setState(0x300d);
	}

	/**
	 * Called on every pass of fillGrid, between fetchRecord and the writing of the row.
	 */
	void clearGridSelection ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();
	}

	/**
	 * Handler for the InputChanged action 3202, raised by push button event 500. The typed ProdID
	 * is read into STnFPanel_InputP with mode 1 first, so the refresh that follows fetches from
	 * the new position.
	 */
	void onInputChanged ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable();

		((STnF_ObPnl)getPanel()).accessInputP((byte)1);

		{
			refreshGrid();
			if(hasReturned()) return;
		}
	}

	/**
	 * Sets the input region's static, label and edit controls to 0x3048, 0x304a and 0x304b;
	 * showPrompt returns them to their bind states.
	 */
	void hidePrompt ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		pnl.m_ObStaticData3151.setState(0x3048);

		pnl.m_ObLabelData3153.setState(0x304a);

		pnl.m_ObEditData3154.setState(0x304b);
	}

	/**
	 * showPrompt sets the controls' states first. The input field is then written with mode 2,
	 * focus processing starts, and mode 14 is applied last.
	 */
	void showInput ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		{
			showPrompt();
			if(hasReturned()) return;
		}

		pnl.accessInputP((byte)2);
		pnl.getPanelData().startFocusProcess();
		pnl.accessInputP((byte)14);
	}

	/**
	 * Seeds the input ProdID from the caller's STnF_PromptKey, so the first grid load starts from
	 * the key that was passed in.
	 */
	void copyInputKey ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		v.getVariable("STnFPanel_InputP").getAsObCharFldField("ProdID").assign(in.getVariable("STnF_PromptKey").getAsObCharFldField("ProdID"));
	}

	/**
	 * Returns the three input-region controls to 0x3001, 0x3002 and 0x3003, which equal the states
	 * 12289 to 12291 given in init.
	 */
	void showPrompt ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		pnl.m_ObStaticData3151.setState(0x3001);

		pnl.m_ObLabelData3153.setState(0x3002);

		pnl.m_ObEditData3154.setState(0x3003);
	}

	/**
	 * Handler for the SelectRow action 3200, raised by the grid's event 1050 and by a push button.
	 * For a selected row it reads the row into GridP with mode 1, writes its ProdID into
	 * STnF_PromptKey of the in group and calls exitFunction. When hasReturned then reports true,
	 * the method leaves before getNextSelected is called; with no row selected, nothing happens.
	 */
	void selectRows ()
	{
		ObFunction thisFunction = this; STnF_ObDat v = (STnF_ObDat)thisFunction.getDatVariable(); STnF_ObIn in = (STnF_ObIn)thisFunction.getInVariable(); STnF_ObOut out = (STnF_ObOut)thisFunction.getOutVariable(); STnF_ObPnl pnl = (STnF_ObPnl)getPanel();

		boolean toContinue = pnl.m_ObGridData3155.getFirstSelected();

		while (toContinue)
		{
			pnl.accessGridP((byte)1);
			in.getVariable("STnF_PromptKey").getAsObCharFldField("ProdID").assign(v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdID"));

			{
				exitFunction();
				if(hasReturned()) return;
			}

			toContinue = pnl.m_ObGridData3155.getNextSelected();
		}
	}



/**
 * Holds the function's working variables as named ObVariableX groups. Each constructor adds the
 * same ten variables in the same order and differs only in how the base group is tied to a
 * function, an application or neither. Lookups elsewhere use the names given to addVariable here,
 * so those strings must match exactly.
 */
final class STnF_ObDat extends ObVariableGroupX
{
	public STnF_ObDat (ObFunction obj)
	{
		super(ObVariableGroup.VT_LOCAL,obj);
		addVariable("STnF_GridL",initvarSTnF_STnF_GridL());
		addVariable("STnF_Restrict",initvarSTnF_STnF_Restrict());
		addVariable("STnF_PositionGrid",initvarSTnF_STnF_PositionGrid());
		addVariable("STnFPanel_DetailButtonP",initvarSTnF_STnFPanel_DetailButtonP());
		addVariable("STnFPanel_GridDetailsP",initvarSTnF_STnFPanel_GridDetailsP());
		addVariable("STnFPanel_GridP",initvarSTnF_STnFPanel_GridP());
		addVariable("STnFPanel_GridButtonP",initvarSTnF_STnFPanel_GridButtonP());
		addVariable("STnFPanel_InputP",initvarSTnF_STnFPanel_InputP());
		addVariable("STnFPanel_InputButtonP",initvarSTnF_STnFPanel_InputButtonP());
		addVariable("STnF_Environment",initvarSTnF_STnF_Environment());

		}
	public STnF_ObDat (ObApplication app)
	{
		super(app,ObVariableGroup.VT_LOCAL);
		addVariable("STnF_GridL",initvarSTnF_STnF_GridL());
		addVariable("STnF_Restrict",initvarSTnF_STnF_Restrict());
		addVariable("STnF_PositionGrid",initvarSTnF_STnF_PositionGrid());
		addVariable("STnFPanel_DetailButtonP",initvarSTnF_STnFPanel_DetailButtonP());
		addVariable("STnFPanel_GridDetailsP",initvarSTnF_STnFPanel_GridDetailsP());
		addVariable("STnFPanel_GridP",initvarSTnF_STnFPanel_GridP());
		addVariable("STnFPanel_GridButtonP",initvarSTnF_STnFPanel_GridButtonP());
		addVariable("STnFPanel_InputP",initvarSTnF_STnFPanel_InputP());
		addVariable("STnFPanel_InputButtonP",initvarSTnF_STnFPanel_InputButtonP());
		addVariable("STnF_Environment",initvarSTnF_STnF_Environment());
	}
	public STnF_ObDat ()
	{
		super(ObVariableGroup.VT_LOCAL,null);
		addVariable("STnF_GridL",initvarSTnF_STnF_GridL());
		addVariable("STnF_Restrict",initvarSTnF_STnF_Restrict());
		addVariable("STnF_PositionGrid",initvarSTnF_STnF_PositionGrid());
		addVariable("STnFPanel_DetailButtonP",initvarSTnF_STnFPanel_DetailButtonP());
		addVariable("STnFPanel_GridDetailsP",initvarSTnF_STnFPanel_GridDetailsP());
		addVariable("STnFPanel_GridP",initvarSTnF_STnFPanel_GridP());
		addVariable("STnFPanel_GridButtonP",initvarSTnF_STnFPanel_GridButtonP());
		addVariable("STnFPanel_InputP",initvarSTnF_STnFPanel_InputP());
		addVariable("STnFPanel_InputButtonP",initvarSTnF_STnFPanel_InputButtonP());
		addVariable("STnF_Environment",initvarSTnF_STnF_Environment());
	}
	/**
	 * STnF_GridL holds the block-fetch state: the one-character flags S5trh2n and S5trh47, S5trh45
	 * as a 9-digit count of rows left in the current block, S5trh3x as the per-row Y/N flag,
	 * S5trh3z as the rows loaded since the last reset, and S5trh34 as the one-based position in
	 * the block.
	 */
	public ObVariableX initvarSTnF_STnF_GridL()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnF_GridL");
		obj.addField("S5trh2n", new ObCharFld((byte)0, 1,'c',"S5trh2n",false,false,false,"",m_obapp,false));
		obj.addField("S5trh47", new ObCharFld((byte)0, 1,'c',"S5trh47",false,false,false,"",m_obapp,false));
		obj.addField("S5trh45", new ObLongFld((byte)0, 9, 0,'p',"S5trh45","",m_obapp));
		obj.addField("S5trh3x", new ObCharFld((byte)0, 1,'c',"S5trh3x",false,false,false,"",m_obapp,false));
		obj.addField("S5trh3z", new ObIntFld((byte)0, 4, 0,'p',"S5trh3z","",m_obapp));
		obj.addField("S5trh34", new ObIntFld((byte)0, 4, 0,'p',"S5trh34","",m_obapp));
		return obj;
	}
	/**
	 * STnF_Restrict, like the three button variables, is built with no fields.
	 */
	public ObVariableX initvarSTnF_STnF_Restrict()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnF_Restrict");
		return obj;
	}
	/**
	 * Declared with the same 10-character ProdID as the input and grid variables.
	 */
	public ObVariableX initvarSTnF_STnF_PositionGrid()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnF_PositionGrid");
		obj.addField("ProdID", new ObCharFld((byte)0,10,'c',"ProdID",false,false,false,"",m_obapp,false));
		return obj;
	}
	public ObVariableX initvarSTnF_STnFPanel_DetailButtonP()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnFPanel_DetailButtonP");
		return obj;
	}
	/**
	 * GridDetailsP and GridP declare the same five fields with the same types and sizes, so the
	 * field-by-field copies between them in fillGrid and selectGridRow pair like with like;
	 * ProdPrice has 9 digits with 2 decimals and ProdDesc holds up to 1024 characters.
	 */
	public ObVariableX initvarSTnF_STnFPanel_GridDetailsP()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnFPanel_GridDetailsP");
		obj.addField("ProdID", new ObCharFld((byte)11,10,'c',"ProdID",false,false,false,"",m_obapp,false));
		obj.addField("ProdName", new ObCharFld((byte)11,40,'c',"ProdName",false,false,false,"",m_obapp,false));
		obj.addField("ProdDesc", new ObCharFld((byte)11,1024,'c',"ProdDesc",true,true,false,"",m_obapp,false));
		obj.addField("ProdPrice", new ObDblFld((byte)11,9, 2,'p',"ProdPrice","",m_obapp));
		obj.addField("QtyInStock", new ObIntFld((byte)11,4, 0,'p',"QtyInStock","",m_obapp));
		return obj;
	}
	public ObVariableX initvarSTnF_STnFPanel_GridP()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnFPanel_GridP");
		obj.addField("ProdID", new ObCharFld((byte)11,10,'c',"ProdID",false,false,false,"",m_obapp,false));
		obj.addField("ProdName", new ObCharFld((byte)11,40,'c',"ProdName",false,false,false,"",m_obapp,false));
		obj.addField("ProdDesc", new ObCharFld((byte)11,1024,'c',"ProdDesc",true,true,false,"",m_obapp,false));
		obj.addField("ProdPrice", new ObDblFld((byte)11,9, 2,'p',"ProdPrice","",m_obapp));
		obj.addField("QtyInStock", new ObIntFld((byte)11,4, 0,'p',"QtyInStock","",m_obapp));
		return obj;
	}
	public ObVariableX initvarSTnF_STnFPanel_GridButtonP()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnFPanel_GridButtonP");
		return obj;
	}
	/**
	 * The input edit control 3154 is bound to this ProdID, and fetchRecord sends the same field as
	 * the fetch position.
	 */
	public ObVariableX initvarSTnF_STnFPanel_InputP()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnFPanel_InputP");
		obj.addField("ProdID", new ObCharFld((byte)11,10,'c',"ProdID",false,false,false,"",m_obapp,false));
		return obj;
	}
	public ObVariableX initvarSTnF_STnFPanel_InputButtonP()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnFPanel_InputButtonP");
		return obj;
	}
	/**
	 * Status and message fields for the whole function. Sqmx1eq is the one-character level
	 * selector, Sqmx1ed the 256-character message text, Sqmx1eu the 128-character message argument
	 * and Sqmx1g5 a 32-character field cleared after logging. Sqmx0r6, Sqmx0r8 and Sqmx0rg are
	 * seven-character fields used by the status accessors and fetchRecord.
	 */
	public ObVariableX initvarSTnF_STnF_Environment()
	{
		ObVariableX obj = new ObVariableX(this,"varSTnF_STnF_Environment");
		obj.addField("Sqmx1ac", new ObCharFld((byte)4,1,'c',"Sqmx1ac",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx1bm", new ObCharFld((byte)4,32,'c',"Sqmx1bm",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx1bo", new ObCharFld((byte)4,32,'c',"Sqmx1bo",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx1c9", new ObCharFld((byte)4,512,'c',"Sqmx1c9",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx1e9", new ObCharFld((byte)4,7,'c',"Sqmx1e9",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx1ed", new ObCharFld((byte)4,256,'c',"Sqmx1ed",false,true,false,"",m_obapp,false));
		obj.addField("Sqmx1eq", new ObCharFld((byte)4,1,'c',"Sqmx1eq",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx1eu", new ObCharFld((byte)4,128,'c',"Sqmx1eu",false,true,false,"",m_obapp,false));
		obj.addField("Sqmx1g5", new ObCharFld((byte)4,32,'c',"Sqmx1g5",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0r4", new ObCharFld((byte)4,7,'c',"Sqmx0r4",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0r6", new ObCharFld((byte)4,7,'c',"Sqmx0r6",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0r8", new ObCharFld((byte)4,7,'c',"Sqmx0r8",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0ra", new ObCharFld((byte)4,7,'c',"Sqmx0ra",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0rc", new ObCharFld((byte)4,7,'c',"Sqmx0rc",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0re", new ObCharFld((byte)4,7,'c',"Sqmx0re",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0rg", new ObCharFld((byte)4,7,'c',"Sqmx0rg",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0s3", new ObCharFld((byte)4,1,'c',"Sqmx0s3",false,false,false,"",m_obapp,false));
		obj.addField("Sqmx0xh", new ObCharFld((byte)4,32,'c',"Sqmx0xh",false,false,false,"",m_obapp,false));
		return obj;
	}
	/**
	 * fetchedIndex is the zero-based row of STfF_FetchedData that fillGrid copies next. It is a
	 * plain int outside the variable groups, and fetchRecord recomputes it as S5trh34 minus one.
	 */
	public int fetchedIndex = 0, fetchedIndexSave = 0;
	}

/**
 * Binds the window's controls to numbered ids, maps their events to logical action numbers and
 * moves values between the controls and STnF_ObDat. As an inner class, it calls the outer
 * function's handlers directly from eventsHandler and checks STnF_ObFnc.this.hasReturned().
 */
final class STnF_ObPnl extends ObPanel 
{
	/**
	 * v, in and out are cached from the function when the panel is constructed and set to null in
	 * clearReferences, after which the access methods can no longer run.
	 */
	STnF_ObDat v;
	STnF_ObIn in;
	STnF_ObOut out;
	/**
	 * Control fields stay null until init binds them, so any access method called before init
	 * would dereference null.
	 */
	ObStaticData m_ObStaticData3151 = null;
	ObLabelData m_ObLabelData3153 = null;
	ObEditData m_ObEditData3154 = null;
	ObGridData m_ObGridData3155 = null;
	ObColumnHeadingData m_ObColumnHeadingData3165 = null;
	ObColumnHeadingData m_ObColumnHeadingData3167 = null;
	ObColumnHeadingData m_ObColumnHeadingData3168 = null;
	ObColumnHeadingData m_ObColumnHeadingData3170 = null;
	ObColumnHeadingData m_ObColumnHeadingData3172 = null;
	ObEditData m_ObEditData3164 = null;
	ObEditData m_ObEditData3166 = null;
	ObEditData m_ObEditData3169 = null;
	ObEditData m_ObEditData3171 = null;
	ObEditData m_ObEditData3173 = null;
	ObPushbuttonData m_ObPushbuttonData3175 = null;
	ObStaticData m_ObStaticData3176 = null;
	ObLabelData m_ObLabelData3178 = null;
	ObEditData m_ObEditData3179 = null;
	ObLabelData m_ObLabelData3181 = null;
	ObEditData m_ObEditData3182 = null;
	ObLabelData m_ObLabelData3184 = null;
	ObEditData m_ObEditData3185 = null;
	ObLabelData m_ObLabelData3187 = null;
	ObEditData m_ObEditData3188 = null;
	ObLabelData m_ObLabelData3190 = null;
	ObEditData m_ObEditData3191 = null;
	ObPushbuttonData m_ObPushbuttonData3193 = null;
	ObPushbuttonData m_ObPushbuttonData3195 = null;

	/**
	 * Needs the function's groups to exist already: the outer constructor installs the data group,
	 * and the lazy getters supply the in and out groups.
	 */
	public STnF_ObPnl (ObFunction fnc)
	{
		super(fnc,"STnF",150, "Panel");
		v = (STnF_ObDat)fnc.getDatVariable();
		in = (STnF_ObIn)fnc.getInVariable();
		out = (STnF_ObOut)fnc.getOutVariable();
	}
	/**
	 * Releases each bound control, then the cached groups, then the base panel's references, in
	 * that order; the null checks let it run even if init did not bind every control.
	 */
	public void clearReferences()
	{
		if(m_ObStaticData3151 != null)
			m_ObStaticData3151.clearReferences();
		m_ObStaticData3151 = null;
		if(m_ObLabelData3153 != null)
			m_ObLabelData3153.clearReferences();
		m_ObLabelData3153 = null;
		if(m_ObEditData3154 != null)
			m_ObEditData3154.clearReferences();
		m_ObEditData3154 = null;
		if(m_ObGridData3155 != null)
			m_ObGridData3155.clearReferences();
		m_ObGridData3155 = null;
		if(m_ObEditData3164 != null)
			m_ObEditData3164.clearReferences();
		m_ObEditData3164 = null;
		if(m_ObColumnHeadingData3165 != null)
			m_ObColumnHeadingData3165.clearReferences();
		m_ObColumnHeadingData3165 = null;
		if(m_ObEditData3166 != null)
			m_ObEditData3166.clearReferences();
		m_ObEditData3166 = null;
		if(m_ObColumnHeadingData3167 != null)
			m_ObColumnHeadingData3167.clearReferences();
		m_ObColumnHeadingData3167 = null;
		if(m_ObColumnHeadingData3168 != null)
			m_ObColumnHeadingData3168.clearReferences();
		m_ObColumnHeadingData3168 = null;
		if(m_ObEditData3169 != null)
			m_ObEditData3169.clearReferences();
		m_ObEditData3169 = null;
		if(m_ObColumnHeadingData3170 != null)
			m_ObColumnHeadingData3170.clearReferences();
		m_ObColumnHeadingData3170 = null;
		if(m_ObEditData3171 != null)
			m_ObEditData3171.clearReferences();
		m_ObEditData3171 = null;
		if(m_ObColumnHeadingData3172 != null)
			m_ObColumnHeadingData3172.clearReferences();
		m_ObColumnHeadingData3172 = null;
		if(m_ObEditData3173 != null)
			m_ObEditData3173.clearReferences();
		m_ObEditData3173 = null;
		if(m_ObEditData3164 != null)
			m_ObEditData3164.clearReferences();
		m_ObEditData3164 = null;
		if(m_ObEditData3166 != null)
			m_ObEditData3166.clearReferences();
		m_ObEditData3166 = null;
		if(m_ObEditData3169 != null)
			m_ObEditData3169.clearReferences();
		m_ObEditData3169 = null;
		if(m_ObEditData3171 != null)
			m_ObEditData3171.clearReferences();
		m_ObEditData3171 = null;
		if(m_ObEditData3173 != null)
			m_ObEditData3173.clearReferences();
		m_ObEditData3173 = null;
		if(m_ObPushbuttonData3175 != null)
			m_ObPushbuttonData3175.clearReferences();
		m_ObPushbuttonData3175 = null;
		if(m_ObStaticData3176 != null)
			m_ObStaticData3176.clearReferences();
		m_ObStaticData3176 = null;
		if(m_ObLabelData3178 != null)
			m_ObLabelData3178.clearReferences();
		m_ObLabelData3178 = null;
		if(m_ObEditData3179 != null)
			m_ObEditData3179.clearReferences();
		m_ObEditData3179 = null;
		if(m_ObLabelData3181 != null)
			m_ObLabelData3181.clearReferences();
		m_ObLabelData3181 = null;
		if(m_ObEditData3182 != null)
			m_ObEditData3182.clearReferences();
		m_ObEditData3182 = null;
		if(m_ObLabelData3184 != null)
			m_ObLabelData3184.clearReferences();
		m_ObLabelData3184 = null;
		if(m_ObEditData3185 != null)
			m_ObEditData3185.clearReferences();
		m_ObEditData3185 = null;
		if(m_ObLabelData3187 != null)
			m_ObLabelData3187.clearReferences();
		m_ObLabelData3187 = null;
		if(m_ObEditData3188 != null)
			m_ObEditData3188.clearReferences();
		m_ObEditData3188 = null;
		if(m_ObLabelData3190 != null)
			m_ObLabelData3190.clearReferences();
		m_ObLabelData3190 = null;
		if(m_ObEditData3191 != null)
			m_ObEditData3191.clearReferences();
		m_ObEditData3191 = null;
		if(m_ObPushbuttonData3193 != null)
			m_ObPushbuttonData3193.clearReferences();
		m_ObPushbuttonData3193 = null;
		if(m_ObPushbuttonData3195 != null)
			m_ObPushbuttonData3195.clearReferences();
		m_ObPushbuttonData3195 = null;
		v = null;
		in = null;
		out = null;
		super.clearReferences();
	}
	/**
	 * setState and load come first. Each control is then bound by its id with a state number one
	 * above the previous, from 12289 (0x3001) to 12316 (0x301c), the same numbers showPrompt and
	 * enableGridFields set later. Events are tied to action numbers: 1050 and F4 to Prompt 3197,
	 * grid events 1000, 1010 and 1050 to 3198, 3199 and 3200, push-button event 500 to 3202, 3204
	 * and 3200, and panel event 201 to Close 3206.
	 */
	public void init()
	{
		setState(12288);
		load();
		m_ObStaticData3151 = (ObStaticData)bindControl(3151,12289);
		m_ObStaticData3151.setUniqueName("m_ObStaticData3151");
		m_ObLabelData3153 = (ObLabelData)bindControl(3153,12290);
		m_ObLabelData3153.setUniqueName("m_ObLabelData3153");
		m_ObEditData3154 = (ObEditData)bindControl(3154,12291);
		m_ObEditData3154.setUniqueName("m_ObEditData3154");
		m_ObEditData3154.registerEvent(1050,3197,"Prompt");
		m_ObGridData3155 = (ObGridData)bindControl(3155,12292);
		m_ObGridData3155.setUniqueName("m_ObGridData3155");
		m_ObGridData3155.registerEvent(1000,3198,"LoadGrid");
		m_ObGridData3155.registerEvent(1010,3199,"SelectGrid");
		m_ObGridData3155.registerEvent(1050,3200,"SelectRow");
		m_ObEditData3164 = (ObEditData)bindControl(3164,12293);
		m_ObEditData3164.setUniqueName("m_ObEditData3164");
		m_ObEditData3164.registerEvent(1050,3197,"Prompt");
		m_ObColumnHeadingData3165 = (ObColumnHeadingData)bindControl(3165,12294);
		m_ObColumnHeadingData3165.setUniqueName("m_ObColumnHeadingData3165");
		m_ObEditData3166 = (ObEditData)bindControl(3166,12295);
		m_ObEditData3166.setUniqueName("m_ObEditData3166");
		m_ObEditData3166.registerEvent(1050,3197,"Prompt");
		m_ObColumnHeadingData3167 = (ObColumnHeadingData)bindControl(3167,12296);
		m_ObColumnHeadingData3167.setUniqueName("m_ObColumnHeadingData3167");
		m_ObColumnHeadingData3168 = (ObColumnHeadingData)bindControl(3168,12297);
		m_ObColumnHeadingData3168.setUniqueName("m_ObColumnHeadingData3168");
		m_ObEditData3169 = (ObEditData)bindControl(3169,12298);
		m_ObEditData3169.setUniqueName("m_ObEditData3169");
		m_ObEditData3169.registerEvent(1050,3197,"Prompt");
		m_ObColumnHeadingData3170 = (ObColumnHeadingData)bindControl(3170,12299);
		m_ObColumnHeadingData3170.setUniqueName("m_ObColumnHeadingData3170");
		m_ObEditData3171 = (ObEditData)bindControl(3171,12300);
		m_ObEditData3171.setUniqueName("m_ObEditData3171");
		m_ObEditData3171.registerEvent(1050,3197,"Prompt");
		m_ObColumnHeadingData3172 = (ObColumnHeadingData)bindControl(3172,12301);
		m_ObColumnHeadingData3172.setUniqueName("m_ObColumnHeadingData3172");
		m_ObEditData3173 = (ObEditData)bindControl(3173,12302);
		m_ObEditData3173.setUniqueName("m_ObEditData3173");
		m_ObEditData3173.registerEvent(1050,3197,"Prompt");
		m_ObPushbuttonData3175 = (ObPushbuttonData)bindControl(3175,12303);
		m_ObPushbuttonData3175.setUniqueName("m_ObPushbuttonData3175");
		m_ObPushbuttonData3175.registerEvent(500,3202,"InputChanged");
		m_ObStaticData3176 = (ObStaticData)bindControl(3176,12304);
		m_ObStaticData3176.setUniqueName("m_ObStaticData3176");
		m_ObLabelData3178 = (ObLabelData)bindControl(3178,12305);
		m_ObLabelData3178.setUniqueName("m_ObLabelData3178");
		m_ObEditData3179 = (ObEditData)bindControl(3179,12306);
		m_ObEditData3179.setUniqueName("m_ObEditData3179");
		m_ObEditData3179.registerEvent(1050,3197,"Prompt");
		m_ObLabelData3181 = (ObLabelData)bindControl(3181,12307);
		m_ObLabelData3181.setUniqueName("m_ObLabelData3181");
		m_ObEditData3182 = (ObEditData)bindControl(3182,12308);
		m_ObEditData3182.setUniqueName("m_ObEditData3182");
		m_ObEditData3182.registerEvent(1050,3197,"Prompt");
		m_ObLabelData3184 = (ObLabelData)bindControl(3184,12309);
		m_ObLabelData3184.setUniqueName("m_ObLabelData3184");
		m_ObEditData3185 = (ObEditData)bindControl(3185,12310);
		m_ObEditData3185.setUniqueName("m_ObEditData3185");
		m_ObEditData3185.registerEvent(1050,3197,"Prompt");
		m_ObLabelData3187 = (ObLabelData)bindControl(3187,12311);
		m_ObLabelData3187.setUniqueName("m_ObLabelData3187");
		m_ObEditData3188 = (ObEditData)bindControl(3188,12312);
		m_ObEditData3188.setUniqueName("m_ObEditData3188");
		m_ObEditData3188.registerEvent(1050,3197,"Prompt");
		m_ObLabelData3190 = (ObLabelData)bindControl(3190,12313);
		m_ObLabelData3190.setUniqueName("m_ObLabelData3190");
		m_ObEditData3191 = (ObEditData)bindControl(3191,12314);
		m_ObEditData3191.setUniqueName("m_ObEditData3191");
		m_ObEditData3191.registerEvent(1050,3197,"Prompt");
		m_ObPushbuttonData3193 = (ObPushbuttonData)bindControl(3193,12315);
		m_ObPushbuttonData3193.setUniqueName("m_ObPushbuttonData3193");
		m_ObPushbuttonData3193.registerEvent(500,3204,"RefreshGrid");
		m_ObPushbuttonData3195 = (ObPushbuttonData)bindControl(3195,12316);
		m_ObPushbuttonData3195.setUniqueName("m_ObPushbuttonData3195");
		m_ObPushbuttonData3195.registerEvent(500,3200,"SelectRow");
		// accessPanel mode 2 runs only after every control is bound, since each access method
		// dereferences its control field.
		accessPanel((byte)2);
		layoutWindow();
		// These action numbers are the ones eventsHandler compares with getCurrentAction, so
		// adding or renumbering an action means changing both places.
		getPanelData().registerLogicalEvent(3202,"InputChanged");
		getPanelData().registerLogicalEvent(3200,"SelectRow");
		getPanelData().registerLogicalEvent(3198,"LoadGrid");
		getPanelData().registerLogicalEvent(3204,"RefreshGrid");
		getPanelData().registerLogicalEvent(3199,"SelectGrid");
		getPanelData().registerLogicalEvent(3197,"Prompt");
		getPanelData().registerLogicalEvent(3206,"Close");
		getPanelData().registerKeyboardEvent("F4", 3197);
		getPanelData().registerEvent(201,3206,"Close");
	}
	/**
	 * Shows the window; ObRun calls this only after initialise has filled the grid.
	 */
	public void startPanel()
	{
		show();
	}
	/**
	 * getCurrentAction is read again for each test, and each handler is followed by the
	 * hasReturned check, so a handler that triggers a return ends the dispatch. Numbers not listed
	 * here are ignored.
	 */
	public void eventsHandler()
	{
		getFunction();
		if(getCurrentAction() == 3206)
		{
			closePanel();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
		if(getCurrentAction() == 3197)
		{
			onPromptKey();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
		if(getCurrentAction() == 3198)
		{
			loadGrid();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
		if(getCurrentAction() == 3199)
		{
			selectGridRow();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
		if(getCurrentAction() == 3204)
		{
			refreshGrid();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
		if(getCurrentAction() == 3200)
		{
			selectRows();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
		if(getCurrentAction() == 3202)
		{
			onInputChanged();
			if(STnF_ObFnc.this.hasReturned()) return;
		}
	}
	/**
	 * Applies one mode to every region. The |= operator on booleans still evaluates every call, so
	 * all regions are accessed, and the result is true if any region returned true.
	 */
	protected boolean accessPanel(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		flag |= accessDetailButtonP(mode);
		flag |= accessGridDetailsP(mode);
		flag |= accessGridP(mode);
		flag |= accessGridButtonP(mode);
		flag |= accessInputP(mode);
		flag |= accessInputButtonP(mode);
		return flag;
	}
	public boolean accessDetailButtonP(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		return flag;
	}
	/**
	 * The mode is passed unchanged to each details control; only accessGridP maps it first.
	 */
	public boolean accessGridDetailsP(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		flag |= accessGridDetailsProdID(byte0);
		flag |= accessGridDetailsProdName(byte0);
		flag |= accessGridDetailsProdDesc(byte0);
		flag |= accessGridDetailsProdPrice(byte0);
		flag |= accessGridDetailsQtyInStock(byte0);
		return flag;
	}
	/**
	 * Each single-field method pairs one edit control with one field: 3179, 3182, 3185, 3188 and
	 * 3191 show the details, and 3164 to 3173 the grid cells.
	 */
	public boolean accessGridDetailsProdID(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3179.exchangeData(mode,v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdID"));
		return flag;
	}
	public boolean accessGridDetailsProdName(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3182.exchangeData(mode,v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdName"));
		return flag;
	}
	public boolean accessGridDetailsProdDesc(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3185.exchangeData(mode,v.getVariable("STnFPanel_GridDetailsP").getAsObCharFldField("ProdDesc"));
		return flag;
	}
	public boolean accessGridDetailsProdPrice(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3188.exchangeData(mode,v.getVariable("STnFPanel_GridDetailsP").getAsObDblFldField("ProdPrice"));
		return flag;
	}
	public boolean accessGridDetailsQtyInStock(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3191.exchangeData(mode,v.getVariable("STnFPanel_GridDetailsP").getAsObIntFldField("QtyInStock"));
		return flag;
	}
	/**
	 * startAccess and endAccess receive the requested mode and enclose all five cell exchanges, so
	 * a new cell field must be exchanged between them.
	 */
	public boolean accessGridP(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		m_ObGridData3155.startAccess(mode);
		// The grid decides which access mode its cells get
		byte0 = m_ObGridData3155.getFieldAccessMode(mode);
		flag |= accessGridProdID(byte0);
		flag |= accessGridProdName(byte0);
		flag |= accessGridProdDesc(byte0);
		flag |= accessGridProdPrice(byte0);
		flag |= accessGridQtyInStock(byte0);
		m_ObGridData3155.endAccess(mode);
		return flag;
	}
	public boolean accessGridProdID(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3164.exchangeData(mode,v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdID"));
		return flag;
	}
	public boolean accessGridProdName(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3166.exchangeData(mode,v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdName"));
		return flag;
	}
	public boolean accessGridProdDesc(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3169.exchangeData(mode,v.getVariable("STnFPanel_GridP").getAsObCharFldField("ProdDesc"));
		return flag;
	}
	public boolean accessGridProdPrice(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3171.exchangeData(mode,v.getVariable("STnFPanel_GridP").getAsObDblFldField("ProdPrice"));
		return flag;
	}
	public boolean accessGridQtyInStock(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3173.exchangeData(mode,v.getVariable("STnFPanel_GridP").getAsObIntFldField("QtyInStock"));
		return flag;
	}
	public boolean accessGridButtonP(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		return flag;
	}
	/**
	 * The input region has one field, the ProdID edit control that also raises the Prompt action.
	 */
	public boolean accessInputP(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		flag |= accessInputProdID(byte0);
		return flag;
	}
	public boolean accessInputProdID(byte mode)
	{
		boolean flag = false;
		flag |= m_ObEditData3154.exchangeData(mode,v.getVariable("STnFPanel_InputP").getAsObCharFldField("ProdID"));
		return flag;
	}
	public boolean accessInputButtonP(byte mode)
	{
		boolean flag = false;
		byte byte0 = mode;
		return flag;
	}

}

}
