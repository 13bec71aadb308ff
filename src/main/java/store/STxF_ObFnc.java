/*
 * Drives one order-entry panel with six fields (OrderID, ProdID, ProdName, CustID, CustName,
 * OrderQty) and sends its Close, Prompt and Insert events to numbered subroutines. ObRun builds
 * the STxF_ObPnl panel with menu responses switched off and binds its controls in init. It then
 * runs ObSbr_STxF1 to set the window title and clear the fields, and shows and post-processes the
 * panel unless the return flag is up. On Insert, the panel values are read into STxFPanel_InsertP,
 * copied into the input group of store.ST16F_ObFnc, that program is run, the values come back and
 * a status-driven message is logged. On Prompt, the focused field decides whether store.STnF_ObFnc
 * or store.SToF_ObFnc runs with a product or customer key; the subroutines share state only
 * through the STxF_ObDat group.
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
import ObRun.ObPanel.ObCtrlData.ObCtrlData;
import ObRun.ObPanel.ObCtrlData.ObEditData;
import ObRun.ObPanel.ObCtrlData.ObLabelData;
import ObRun.ObPanel.ObCtrlData.ObPushbuttonData;
import ObRun.ObPanel.ObCtrlData.ObStaticData;
import ObRun.ObPanel.ObCtrlData.ObUserAPI;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

/**
 * Runtime function whose subroutines all reach data through getDatVariable, getInVariable and
 * getOutVariable rather than through fields, so every call works on the single STxF_ObDat instance
 * held by the base class.
 */
public final class STxF_ObFnc extends ObFunction
{
	/* Field Constants ... */
	ObCharFld					valIex				= new ObCharFld("IEX", 7);
	/**
	 * Constant values used as comparison and assignment sources; their widths match the
	 * environment fields they meet, e.g. the width-7 values go with the 7-character status fields
	 * Sqmx0r6, Sqmx0rg, Sqmx0rc and Sqmx1e9.
	 */
	ObCharFld					valPrompt			= new ObCharFld("PROMPT", 7);
	ObCharFld					valModeN			= new ObCharFld("N", 1);
	ObCharFld					valLck				= new ObCharFld("LCK", 7);
	/**
	 * Seven blanks; a status field equal to this is taken as "nothing set", which is how
	 * ObSbr_STxF8 tells success from the listed status cases.
	 */
	ObCharFld					valBlank7			= new ObCharFld(" ", 7);
	/**
	 * Width 256 matches the message field Sqmx1ed, which ObSbr_STxF3 resets with this value after
	 * each log call.
	 */
	ObCharFld					valEmpty256			= new ObCharFld("", 256);
	ObCharFld					valModeS			= new ObCharFld("S", 1);
	ObCharFld					valModeD			= new ObCharFld("D", 1);
	/**
	 * valOne and valZero are the two values ObSbr_STxF12 puts in the one-character flag Sqmx0s3 to
	 * mark that a promptable field was found.
	 */
	ObCharFld					valOne				= new ObCharFld("1", 1);
	ObCharFld					valZero				= new ObCharFld("0", 1);
	/**
	 * Width 32 matches Sqmx1g5, Sqmx1bo and Sqmx0xh, which ObSbr_STxF3 and ObSbr_STxF12 blank with
	 * it.
	 */
	ObCharFld					valBlank32			= new ObCharFld(" ", 32);
	/**
	 * The four mode letters D, S, L and N are the values ObSbr_STxF3 compares with the mode field
	 * Sqmx1eq to choose a log entry.
	 */
	ObCharFld					valModeL			= new ObCharFld("L", 1);

	/*
	 * Attribute Constants ...
	 */
	public final String	m_strVarOrderID				= "OrderID";

	/*
	 * Variable and field name constants ...
	 */
	public final String	m_strFldSqmx0rg				= "Sqmx0rg";
	/**
	 * Name strings are lookup keys for getVariable and getAsObCharFldField; a key that does not
	 * match a name registered in STxF_ObDat breaks every access that uses it.
	 */
	public final String	m_strVarSqmx1eu				= "Sqmx1eu";
	/**
	 * Key of the environment variable that carries modes, statuses, the message text and the focus
	 * name between all subroutines.
	 */
	public final String	m_strVarSTxF_Environment		= "STxF_Environment";
	public final String	m_strVarSToF_PromptKey		= "SToF_PromptKey";
	public final String	m_strVarSTnF_PromptKey		= "STnF_PromptKey";
	public final String	m_strFldSqmx0r8				= "Sqmx0r8";
	public final String	m_strVarSqmx1ed				= "Sqmx1ed";
	/**
	 * Same string as m_strFldSqmx0r6, so the field written by setReturnedStatus is the one
	 * ObSbr_STxF8 tests after the insert call.
	 */
	public final String	m_strVarSqmx0r6				= "Sqmx0r6";
	public final String	m_strVarST16F_InsertData		= "ST16F_InsertData";
	public final String	m_strVarSqmx1g5				= "Sqmx1g5";
	public final String	m_strVarProdName				= "ProdName";
	public final String	m_strVarSqmx0xh				= "Sqmx0xh";
	public final String	m_strVarProdID				= "ProdID";
	public final String	m_strVarSTxF_TargetRelations	= "STxF_TargetRelations";
	public final String	m_strVarSqmx0s3				= "Sqmx0s3";
	public final String	m_strVarSqmx1e9				= "Sqmx1e9";
	public final String	m_strVarSTxFPanel_InsertButtonP	= "STxFPanel_InsertButtonP";
	/**
	 * Key of the six-field variable that the panel's edit controls exchange data with.
	 */
	public final String	m_strVarSTxFPanel_InsertP		= "STxFPanel_InsertP";
	/**
	 * Same string as m_strFldSqmx0rg, so setCallStatus writes the field ObSbr_STxF8 tests when
	 * Sqmx0r6 is blank.
	 */
	public final String	m_strVarSqmx0rg				= "Sqmx0rg";
	public final String	m_strVarSqmx1bo				= "Sqmx1bo";
	public final String	m_strFldSqmx0r6				= "Sqmx0r6";
	public final String	m_strVarSqmx0rc				= "Sqmx0rc";
	public final String	m_strVarSqmx1eq				= "Sqmx1eq";
	public final String	m_strVarOrderQty				= "OrderQty";
	public final String	m_strVarCustName				= "CustName";
	public final String	m_strVarCustID				= "CustID";




	// ****************************************************
	// *   C O N S T R U C T O R                          *
	// ****************************************************
	public STxF_ObFnc( ObCallMgr p_callMgr )
	{
		super( p_callMgr );
		// A fresh STxF_ObDat is handed to setLocalVariable before any subroutine runs;
		// getDatVariable builds another only if m_locVariable is still null.
		super.setLocalVariable( new STxF_ObDat( this ) );
		setFunctionName("Order.CreateOrderUI");
	}

	/**
	 * Creates STxF_ObIn on the first call and hands back that same instance on every later call,
	 * so all subroutines see one input group.
	 */
	public ObVariableGroup getInVariable()
	{
		if (m_in == null)
		{
			m_in = new STxF_ObIn(this);
		}
		return m_in;
	}

	/**
	 * Same lazy pattern as getInVariable for the output group held in m_out.
	 */
	public ObVariableGroup getOutVariable()
	{
		if (m_out == null)
		{
			m_out = new STxF_ObOut(this);
		}
		return m_out;
	}

	/**
	 * Returns the local data group, creating one only when none is set; every subroutine casts the
	 * result to STxF_ObDat, so any other group type placed in m_locVariable would fail those
	 * casts.
	 */
	public ObVariableGroup getDatVariable() 
	{
		if (m_locVariable == null)
		{
		 m_locVariable = new STxF_ObDat(this);
		}
		return m_locVariable; 
	}

	/* Set the returned status in the environment */
	public void setReturnedStatus(ObCharFld p_charFld)
	{
		((STxF_ObDat)getDatVariable()).getVariable(m_strVarSTxF_Environment).getField(m_strFldSqmx0r6).assign(p_charFld);
	}

	/* Set the returning status in the environment */
	public void setReturningStatus(ObCharFld p_charFld)
	{
		((STxF_ObDat)getDatVariable()).getVariable(m_strVarSTxF_Environment).getField(m_strFldSqmx0r8).assign(p_charFld);
	}

	/**
	 * Looks up Sqmx0r8 in STxF_Environment, the same field setReturningStatus assigns into, and
	 * casts it to ObCharFld.
	 */
	public ObCharFld getReturningStatus()
	{
		return (ObCharFld)((STxF_ObDat)getDatVariable()).getVariable(m_strVarSTxF_Environment).getField(m_strFldSqmx0r8);
	}

	/**
	 * Set the call status in the environment
	 */
	public void setCallStatus(ObCharFld p_charFld)
	{
		((STxF_ObDat)getDatVariable()).getVariable(m_strVarSTxF_Environment).getField(m_strFldSqmx0rg).assign(p_charFld);
	}



	public void ObRun()
	{
		// The four locals are taken fresh from the accessors; main code here uses none of the
		// groups directly, all data work happens in the subroutines.
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();

		/* ---------------------------------------------------------------
		 * START OF MAIN PROGRAM LEVEL CODE
		 * --------------------------------------------------------------- */
		/* Define local object for the Panels */
		STxF_ObPnl v_Pnl = new STxF_ObPnl(this);

		/* Switch off event processing whilst initialisation is in progress */
		ObCtrlData.setMenuitem_response(false);

		/* Set busy cursor */
		v_Pnl.getPanelData().getGuiCtrl().getPanel().setBusyCursor();

		/* Set a reference to the Panel */
		setPanel( v_Pnl);

		/* Identify the Panel */
		v_Pnl.setUniqueName("store.STxF");
		// setPanel has already stored the panel, so getPanel inside the subroutines returns this
		// STxF_ObPnl once init has bound its controls.
		v_Pnl.start();

		/* Initialise the panels - this executes the declarations section */
		v_Pnl.init();

		/* Switch on event processing now initialisation has finished */
		ObCtrlData.setMenuitem_response(true);

		/* Restore cursor to default state */
		v_Pnl.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();

		/*
		 * Main Entry Sub-Routine ...
		 */
		ObSbr_STxF1();
		// ObSbr_STxF1 runs after init, because ObSbr_STxF7 sets states on controls that init
		// binds; if it ends with the return flag set, the panel is never shown.
		if (hasReturned())
		{
			return;
		}
		/*
		 * Show the panels ...
		 */
		v_Pnl.startPanel();
		// The flag is checked again after startPanel, so post-processing is skipped when an event
		// handler such as Close ended with setReturn.
		if (hasReturned())
		{
			return;
		}
		/*
		 * Do the post-processing ...
		 */
		v_Pnl.postProcess();
	}


	/*
	 * Program Sub-Routines ...
	 */
	void ObSbr_STxF1()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// Mode D makes ObSbr_STxF3 take its first branch, logging String.100 with 1000; this is
		// the only assignment to Sqmx1eq in this class.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eq ).assign(valModeD);

		// The title is set before the fields are cleared; each step is followed by a return check,
		// so ObSbr_STxF7 is skipped if ObSbr_STxF5 returned.
		ObSbr_STxF5();
		if (hasReturned())
		{
			return;
		}

		ObSbr_STxF7();
		if (hasReturned())
		{
			return;
		}

	}


	void ObSbr_STxF2()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// The only setReturn call in this class; it is reached from the Close event through
		// ObSbr_STxF4, after which every caller unwinds on its hasReturned check.
		setReturn();
	}

	void ObSbr_STxF3()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();


		// Chooses a log entry by mode: D gives String.100 with 1000, S gives String.101 with 1030,
		// L gives String.102 with 1020, and N or any other value logs nothing. In every branch the
		// text in Sqmx1ed is the sole parameter, so callers must format Sqmx1ed before calling
		// this.
		if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eq ).isEqual(valModeD))
		{
			getApp().logx(getLocalisationProperty("String.100"),new Object[] { new String( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed )  .toString() ) }, 1000);
		}
		else if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eq ).isEqual(valModeS))
		{
			getApp().logx(getLocalisationProperty("String.101"),new Object[] { new String( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed )  .toString() ) }, 1030);
		}
		else if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eq ).isEqual(valModeL))
		{
			getApp().logx(getLocalisationProperty("String.102"),new Object[] { new String( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed )  .toString() ) }, 1020);
		}
		else if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eq ).isEqual(valModeN))
		{
		}
		// Runs whatever branch was taken: Sqmx1g5 and the message field Sqmx1ed are blanked so the
		// next formatted message starts from an empty field.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1g5 ).assign(valBlank32);
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed ).assign(valEmpty256);
	}

	void ObSbr_STxF4()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// Close handling consists only of ObSbr_STxF2, so a Close event always ends with
		// setReturn.
		ObSbr_STxF2();
		if (hasReturned())
		{
			return;
		}
	}

	void ObSbr_STxF5()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// Sqmx1eu (128 characters) holds this name until ObSbr_STxF8 overwrites it with InsertRow
		// for an error message.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField( m_strVarSqmx1eu ).fromString("CreateOrderUI");
		// The localised String.103 text is formatted into Sqmx1ed and then used as the window
		// title; it stays in Sqmx1ed until ObSbr_STxF3 next blanks it.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage(getLocalisationProperty("String.103"));

		ObUserAPI.setWindowTitle( getFunction(), v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed ).toString() );

	}

	void ObSbr_STxF6()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// Prompt handling is delegated whole to ObSbr_STxF12.
		ObSbr_STxF12();
		if (hasReturned())
		{
			return;
		}
	}

	void ObSbr_STxF7()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		//
		// Initialise the Insert Panel fields and set the control states
		//
		v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObLongFldField(m_strVarOrderID).setEmpty();
		v_Pnl.m_ObLabelData3168.setState(12300);
		v_Pnl.m_ObEditData3169.setState(12301);
		v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdID).setEmpty();
		v_Pnl.m_ObLabelData3153.setState(12290);
		v_Pnl.m_ObEditData3154.setState(12291);
		v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdName).setEmpty();
		v_Pnl.m_ObLabelData3156.setState(12292);
		v_Pnl.m_ObEditData3157.setState(12293);
		v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustID).setEmpty();
		v_Pnl.m_ObLabelData3159.setState(12294);
		v_Pnl.m_ObEditData3160.setState(12295);
		v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustName).setEmpty();
		v_Pnl.m_ObLabelData3162.setState(12296);
		v_Pnl.m_ObEditData3163.setState(12297);
		v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObIntFldField(m_strVarOrderQty).setEmpty();
		v_Pnl.m_ObLabelData3165.setState(12298);
		v_Pnl.m_ObEditData3166.setState(12299);
		//
		// Initialisation control data
		//
		ObSbr_STxF9();
		// ObSbr_STxF9 has just changed the ProdName and CustName control states and refreshed the
		// emptied fields on the panel.
		if (hasReturned())
		{
			return;
		}
	}

	void ObSbr_STxF8()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		/*
		//
		// Process the Insert datacluster button selection
		// This will force any accumulated inputs through.
		//
		*/
		ObSbr_STxF10();
		// ObSbr_STxF10 reads the current panel values into STxFPanel_InsertP first, so the values
		// sent to the insert program are what the user typed, not what was last written.
		if (hasReturned())
		{
			return;
		}
		ObSbr_STxF11();
		if (hasReturned())
		{
			return;
		}
		// The insert runs only while Sqmx1e9 holds seven blanks; otherwise the handler ends after
		// reading the panel, with no call and no message.
		if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1e9 ).isEqual(valBlank7))
		{
			/*
			//
			// Move the values for insertion into the insert program's
			// input area ...
			//
			*/
			getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdName").assign(v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("ProdName"));
			// Five fields are copied into the ST16F_InsertData variable of the store.ST16F_ObIn
			// group; OrderID is neither sent here nor copied back below.
			getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustID").assign(v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("CustID"));
			getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustName").assign(v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("CustName"));
			getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObIntFldField("OrderQty").assign(v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObIntFldField("OrderQty"));
			getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdID").assign(v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("ProdID"));
			/*
			//
			//  .. Call the Program
			//
			*/
			ObRunnable rExternal = getCallMgr().getObRunnable(p_ObFnc,getObVariableGroupX("store.ST16F_ObIn"),getObVariableGroupX("store.ST16F_ObOut"),"store.ST16F_ObFnc","External" /*eExtType*/,"Java" /*eExtLanguage*/,"DefaultServer" /*eExtServer*/);
			// getObRunnable may return null; the program is then not run, but the copy-back and
			// status tests below still execute.
			if (rExternal!=null)
			{
				// ObRun then ObPostRun, the same order used for the prompt programs in
				// ObSbr_STxF12.
				rExternal.ObRun();
				rExternal.ObPostRun();
			}
			/*
			//
			// Write the values back into the Mapped Program environment
			// area ...
			//
			*/
			v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("CustID").assign(getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustID"));
			// Values are read back from the input group, not store.ST16F_ObOut, so any change the
			// called program made to ST16F_InsertData reaches the panel variable.
			v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("CustName").assign(getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustName"));
			v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObIntFldField("OrderQty").assign(getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObIntFldField("OrderQty"));
			v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("ProdID").assign(getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdID"));
			v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField("ProdName").assign(getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdName"));
			/*
			//
			//  .. Test the returned action result
			//
			*/
			if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0r6 ).isEqual(valIex))
			{
				/*
				//
				// Put the message as the first parameter of the message displayed
				//
				*/
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed ).formatMessage(getLocalisationProperty("String.104") );
				// Status cases are tried in order: Sqmx0r6 equal to IEX gives String.104, equal to
				// LCK gives String.105, any other non-blank value gives String.106; each message
				// is formatted into Sqmx1ed and logged by ObSbr_STxF3.
				ObSbr_STxF3();
				if (hasReturned())
				{
					return;
				}
			}
			else if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0r6 ).isEqual(valLck))
			{
				/*
				//
				// Put the message as the first parameter of the message displayed
				//
				*/
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed ).formatMessage(getLocalisationProperty("String.105") );
				ObSbr_STxF3();
				if (hasReturned())
				{
					return;
				}
			}
			else if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0r6 ).isNotEqual(valBlank7))
			{
				/*
				//
				// Put the message as the first parameter of the message displayed
				//
				*/
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed ).formatMessage(getLocalisationProperty("String.106"),new Object[] { new String(v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0r6 ).toString()) });
				// The status itself becomes the message parameter, e.g. Sqmx0r6 holding XYZ padded
				// to seven characters is passed as that padded string.
				ObSbr_STxF3();
				if (hasReturned())
				{
					return;
				}
			}
			else if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rg ).isNotEqual(valBlank7))
			{
				// Reached only with Sqmx0r6 blank and Sqmx0rg non-blank; Sqmx1eu is overwritten
				// with InsertRow and becomes the first of three parameters, followed by Sqmx0rg
				// and Sqmx0r6.
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eu ).fromString("InsertRow");
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1ed ).formatMessage(getLocalisationProperty("String.107"),new Object[] { new String(v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1eu ).toString()), new String(v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rg ).toString()), new String(v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0r6 ).toString()) });
				ObSbr_STxF3();
				if (hasReturned())
				{
					return;
				}
			}
			else
			{
				//
				// Reset the field states and focus ...
				//
				ObSbr_STxF9();
				// All status fields blank: no message is logged; the panel control states are
				// reset and the fields refreshed with the values copied back.
				if (hasReturned())
				{
					return;
				}
			}
		}
	}

	void ObSbr_STxF9()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// These states apply only to the ProdName and CustName labels and edits and differ from
		// the 12292, 12293, 12296 and 12297 values ObSbr_STxF7 set.
		v_Pnl.m_ObLabelData3156.setState(12310);
		v_Pnl.m_ObEditData3157.setState(12311);
		v_Pnl.m_ObLabelData3162.setState(12313);
		v_Pnl.m_ObEditData3163.setState(12314);
		//
		// Refresh the Insert panel fields and restart the focus processing
		//
		v_Pnl.accessRegionv2egetVariable28m_strVarSTxFPanel_InsertP29((byte) 2);
		v_Pnl.getPanelData().startFocusProcess();
		v_Pnl.accessRegionv2egetVariable28m_strVarSTxFPanel_InsertP29((byte) 14);
	}


	void ObSbr_STxF10()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// Used by both the Insert and Prompt handlers before they look at field values, so both
		// work on the latest panel input.
		v_Pnl.accessRegionv2egetVariable28m_strVarSTxFPanel_InsertP29((byte) 1); // Get Current datacluster field data
	}

	void ObSbr_STxF11()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();
	}

	void ObSbr_STxF12()
	{
		ObFunction p_ObFnc = this;
		STxF_ObDat v_ObDat = (STxF_ObDat) p_ObFnc.getDatVariable();
		STxF_ObIn v_ObIn = (STxF_ObIn) p_ObFnc.getInVariable();
		STxF_ObOut v_ObOut = (STxF_ObOut) p_ObFnc.getOutVariable();
		STxF_ObPnl v_Pnl = (STxF_ObPnl) getPanel();

		// Panel data is read before anything else, so the prompt key sent out below is what is
		// currently in the edit control.
		ObSbr_STxF10();
		if (hasReturned())
		{
			return;
		}
		// Sqmx1bo, the focus name Sqmx0xh and the prompt marker Sqmx0rc start blank on every
		// prompt, so stale values from an earlier prompt cannot select a program.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1bo ).assign(valBlank32);
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).assign(valBlank32);
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rc ).assign(valBlank7);
		// For each field, a mode 16 access that returns true leads to focus processing and a mode
		// 15 access; if whoHasFocus is then positive, a name for the field is stored in Sqmx0xh.
		// Fields are tested from OrderID to OrderQty, and each positive result overwrites Sqmx0xh.
		if (v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObLongFldField28m_strVarOrderID2918((byte) 16))
		{
			v_Pnl.getPanelData().startFocusProcess();
			v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObLongFldField28m_strVarOrderID2918((byte) 15);
			if (v_Pnl.getPanelData().whoHasFocus() > 0)
			{
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).fromString("OrderID");
			}
		}
		if (v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdID2919((byte) 16))
		{
			v_Pnl.getPanelData().startFocusProcess();
			v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdID2919((byte) 15);
			if (v_Pnl.getPanelData().whoHasFocus() > 0)
			{
				// The stored names differ from the variable's field names (ProductID, not ProdID);
				// only ProductID and CustomerID are compared below, so the other four names never
				// start a prompt.
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).fromString("ProductID");
			}
		}
		if (v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdName2920((byte) 16))
		{
			v_Pnl.getPanelData().startFocusProcess();
			v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdName2920((byte) 15);
			if (v_Pnl.getPanelData().whoHasFocus() > 0)
			{
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).fromString("ProductName");
			}
		}
		if (v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustID2921((byte) 16))
		{
			v_Pnl.getPanelData().startFocusProcess();
			v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustID2921((byte) 15);
			if (v_Pnl.getPanelData().whoHasFocus() > 0)
			{
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).fromString("CustomerID");
			}
		}
		if (v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustName2922((byte) 16))
		{
			v_Pnl.getPanelData().startFocusProcess();
			v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustName2922((byte) 15);
			if (v_Pnl.getPanelData().whoHasFocus() > 0)
			{
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).fromString("CustomerName");
			}
		}
		if (v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObIntFldField28m_strVarOrderQty2923((byte) 16))
		{
			v_Pnl.getPanelData().startFocusProcess();
			v_Pnl.accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObIntFldField28m_strVarOrderQty2923((byte) 15);
			if (v_Pnl.getPanelData().whoHasFocus() > 0)
			{
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh ).fromString("OrderQty");
			}
		}
		// The flag Sqmx0s3 starts at 0 and is set to 1 only when the comparison value in Sqmx1bo
		// matches the focus name; both are filled by fromString into 32-character fields.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0s3 ).assign(valZero);
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1bo ).fromString("ProductID");
		if( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1bo ).isEqual(  v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh )  ) )
		{
			v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0s3 ).assign(valOne);
		}
		if( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0s3 ).isEqual(  valOne )  )
		{
			if( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rc ).isEqual(  valBlank7 )  )
			{
				// Product ID and name go into STxF_TargetRelations, whose widths 10 and 40 match
				// STxFPanel_InsertP; only ProdID is then passed as the prompt key.
				v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarProdID ).castFrom(  v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdID )  );
				v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarProdName ).castFrom(  v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdName )  );
				getObVariableGroupX("store.STnF_ObIn").getVariable(m_strVarSTnF_PromptKey).getAsObCharFldField(m_strVarProdID ).assign(v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarProdID ));
				// The server argument is empty here, while the insert call in ObSbr_STxF8 passes
				// DefaultServer.
				ObRunnable rExternal = getCallMgr().getObRunnable(p_ObFnc,getObVariableGroupX("store.STnF_ObIn"),getObVariableGroupX("store.STnF_ObOut"),"store.STnF_ObFnc","External" /*eExtType*/,"Java" /*eExtLanguage*/,"" /*eExtServer*/);
				if (rExternal!=null)
				{
					rExternal.ObRun();
					rExternal.ObPostRun();
				}
				v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarProdID ).assign(getObVariableGroupX("store.STnF_ObIn").getVariable(m_strVarSTnF_PromptKey).getAsObCharFldField(m_strVarProdID ));
				// Set whether or not a runnable was found, so the panel is refreshed after any
				// prompt attempt.
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rc ).assign(valPrompt);
				v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdID ).castFrom(  v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarProdID )  );
				v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdName ).castFrom(  v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarProdName )  );
			}
		}
		// Sqmx0s3 is not reset here: when ProductID matched, it is still 1, but Sqmx0rc already
		// holds PROMPT, so the customer prompt below is skipped. With focus name CustomerID, the
		// product test leaves it 0 and this test sets it to 1.
		v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1bo ).fromString("CustomerID");
		if( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx1bo ).isEqual(  v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0xh )  ) )
		{
			v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0s3 ).assign(valOne);
		}
		if( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0s3 ).isEqual(  valOne )  )
		{
			if( v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rc ).isEqual(  valBlank7 )  )
			{
				v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarCustID ).castFrom(  v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustID )  );
				v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarCustName ).castFrom(  v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustName )  );
				getObVariableGroupX("store.SToF_ObIn").getVariable(m_strVarSToF_PromptKey).getAsObCharFldField(m_strVarCustID ).assign(v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarCustID ));
				// Same pattern as the product prompt: only CustID goes out in the SToF_PromptKey
				// variable and only CustID comes back; CustName is restored from TargetRelations
				// unchanged.
				ObRunnable rExternal = getCallMgr().getObRunnable(p_ObFnc,getObVariableGroupX("store.SToF_ObIn"),getObVariableGroupX("store.SToF_ObOut"),"store.SToF_ObFnc","External" /*eExtType*/,"Java" /*eExtLanguage*/,"" /*eExtServer*/);
				if (rExternal!=null)
				{
					rExternal.ObRun();
					rExternal.ObPostRun();
				}
				v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarCustID ).assign(getObVariableGroupX("store.SToF_ObIn").getVariable(m_strVarSToF_PromptKey).getAsObCharFldField(m_strVarCustID ));
				v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rc ).assign(valPrompt);
				v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustID ).castFrom(  v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarCustID )  );
				v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustName ).castFrom(  v_ObDat.getVariable(m_strVarSTxF_TargetRelations).getAsObCharFldField(m_strVarCustName )  );
			}
		}
		//
		// Refresh the panel after a prompt has been run ...
		//
		if (v_ObDat.getVariable(m_strVarSTxF_Environment).getAsObCharFldField(m_strVarSqmx0rc ).isEqual(valPrompt))
		{
			// Reached only after a product or customer prompt set Sqmx0rc to PROMPT; the refresh
			// is meant to bring the values copied back into STxFPanel_InsertP onto the panel.
			ObSbr_STxF9();
			if (hasReturned())
			{
				return;
			}
		}
	}

	/**
	 * Panel bound to the function's data groups; its control fields are null until init binds them
	 * and again after clearReferences.
	 */
	final class STxF_ObPnl extends ObPanel
	{
		/**
		 * Group references cached at construction, so the constructor needs the function's
		 * accessors to work before the panel is built.
		 */
		STxF_ObDat v_ObDat;
		STxF_ObIn v_ObIn;
		STxF_ObOut v_ObOut;
		ObStaticData m_ObStaticData3151 = null;
		ObLabelData m_ObLabelData3153 = null;
		ObEditData m_ObEditData3154 = null;
		ObLabelData m_ObLabelData3156 = null;
		ObEditData m_ObEditData3157 = null;
		ObLabelData m_ObLabelData3159 = null;
		ObEditData m_ObEditData3160 = null;
		ObLabelData m_ObLabelData3162 = null;
		ObEditData m_ObEditData3163 = null;
		ObLabelData m_ObLabelData3165 = null;
		ObEditData m_ObEditData3166 = null;
		ObLabelData m_ObLabelData3168 = null;
		ObEditData m_ObEditData3169 = null;
		ObPushbuttonData m_ObPushbuttonData3171 = null;

		public STxF_ObPnl(ObFunction p_ObFnc)
		{
			// Calls the ObPanel constructor with the panel name STxF and fixed values 150 and
			// Panel before the group references are cached.
			super(p_ObFnc, "STxF", 150, "Panel");
			v_ObDat = ( STxF_ObDat ) p_ObFnc.getDatVariable();
			v_ObIn = ( STxF_ObIn ) p_ObFnc.getInVariable();
			v_ObOut = ( STxF_ObOut ) p_ObFnc.getOutVariable();
		}

		/**
		 * Each control that is set has its own clearReferences called and its field nulled, then
		 * the cached groups, and super.clearReferences last; a second call finds the fields null
		 * and skips them.
		 */
		public void clearReferences()
		{
			if (m_ObStaticData3151 != null)
			{
				m_ObStaticData3151.clearReferences();
			}
			m_ObStaticData3151 = null;
			if (m_ObLabelData3153 != null)
			{
				m_ObLabelData3153.clearReferences();
			}
			m_ObLabelData3153 = null;
			if (m_ObEditData3154 != null)
			{
				m_ObEditData3154.clearReferences();
			}
			m_ObEditData3154 = null;
			if (m_ObLabelData3156 != null)
			{
				m_ObLabelData3156.clearReferences();
			}
			m_ObLabelData3156 = null;
			if (m_ObEditData3157 != null)
			{
				m_ObEditData3157.clearReferences();
			}
			m_ObEditData3157 = null;
			if (m_ObLabelData3159 != null)
			{
				m_ObLabelData3159.clearReferences();
			}
			m_ObLabelData3159 = null;
			if (m_ObEditData3160 != null)
			{
				m_ObEditData3160.clearReferences();
			}
			m_ObEditData3160 = null;
			if (m_ObLabelData3162 != null)
			{
				m_ObLabelData3162.clearReferences();
			}
			m_ObLabelData3162 = null;
			if (m_ObEditData3163 != null)
			{
				m_ObEditData3163.clearReferences();
			}
			m_ObEditData3163 = null;
			if (m_ObLabelData3165 != null)
			{
				m_ObLabelData3165.clearReferences();
			}
			m_ObLabelData3165 = null;
			if (m_ObEditData3166 != null)
			{
				m_ObEditData3166.clearReferences();
			}
			m_ObEditData3166 = null;
			if (m_ObLabelData3168 != null)
			{
				m_ObLabelData3168.clearReferences();
			}
			m_ObLabelData3168 = null;
			if (m_ObEditData3169 != null)
			{
				m_ObEditData3169.clearReferences();
			}
			m_ObEditData3169 = null;
			if (m_ObPushbuttonData3171 != null)
			{
				m_ObPushbuttonData3171.clearReferences();
			}
			m_ObPushbuttonData3171 = null;

			v_ObDat = null;
			v_ObIn = null;
			v_ObOut = null;
			// Base-class references are released only after this panel's own fields are cleared.
			super.clearReferences();
		}

		// ***************************************************
		// *   Init Panel method - declares all panel fields *
		// ***************************************************
		public void init()
		{
			// Panel Event Definitions ...
			setState(12288);

			// Link to Implementation Data
			load();

			/* Element=3151: ObStatic */
			m_ObStaticData3151 = (ObStaticData) bindControl(3151, 12289);
			// Each bindControl pairs an element id with a state value; the edit and label pairs
			// 12290 to 12301 are the same values ObSbr_STxF7 reapplies.
			m_ObStaticData3151.setUniqueName("m_ObStaticData3151");

			/* Element=3153: ObLabel */
			m_ObLabelData3153 = (ObLabelData) bindControl(3153, 12290);

			m_ObLabelData3153.setUniqueName("m_ObLabelData3153");

			/* Element=3154: ObEdit */
			m_ObEditData3154 = (ObEditData) bindControl(3154, 12291);
			m_ObEditData3154.setUniqueName( "m_ObEditData3154");
			// All six edit controls map event 1050 to logical event 3173, which eventsHandler
			// sends to the prompt subroutine; F4 is registered to the same event below.
			m_ObEditData3154.registerEvent( 1050, 3173, "Prompt");

			/* Element=3156: ObLabel */
			m_ObLabelData3156 = (ObLabelData) bindControl(3156, 12292);

			m_ObLabelData3156.setUniqueName("m_ObLabelData3156");

			/* Element=3157: ObEdit */
			m_ObEditData3157 = (ObEditData) bindControl(3157, 12293);
			m_ObEditData3157.setUniqueName( "m_ObEditData3157");
			m_ObEditData3157.registerEvent( 1050, 3173, "Prompt");

			/* Element=3159: ObLabel */
			m_ObLabelData3159 = (ObLabelData) bindControl(3159, 12294);

			m_ObLabelData3159.setUniqueName("m_ObLabelData3159");

			/* Element=3160: ObEdit */
			m_ObEditData3160 = (ObEditData) bindControl(3160, 12295);
			m_ObEditData3160.setUniqueName( "m_ObEditData3160");
			m_ObEditData3160.registerEvent( 1050, 3173, "Prompt");

			/* Element=3162: ObLabel */
			m_ObLabelData3162 = (ObLabelData) bindControl(3162, 12296);

			m_ObLabelData3162.setUniqueName("m_ObLabelData3162");

			/* Element=3163: ObEdit */
			m_ObEditData3163 = (ObEditData) bindControl(3163, 12297);
			m_ObEditData3163.setUniqueName( "m_ObEditData3163");
			m_ObEditData3163.registerEvent( 1050, 3173, "Prompt");

			/* Element=3165: ObLabel */
			m_ObLabelData3165 = (ObLabelData) bindControl(3165, 12298);

			m_ObLabelData3165.setUniqueName("m_ObLabelData3165");

			/* Element=3166: ObEdit */
			m_ObEditData3166 = (ObEditData) bindControl(3166, 12299);
			m_ObEditData3166.setUniqueName( "m_ObEditData3166");
			m_ObEditData3166.registerEvent( 1050, 3173, "Prompt");

			/* Element=3168: ObLabel */
			m_ObLabelData3168 = (ObLabelData) bindControl(3168, 12300);

			m_ObLabelData3168.setUniqueName("m_ObLabelData3168");

			/* Element=3169: ObEdit */
			m_ObEditData3169 = (ObEditData) bindControl(3169, 12301);
			m_ObEditData3169.setUniqueName( "m_ObEditData3169");
			m_ObEditData3169.registerEvent( 1050, 3173, "Prompt");

			/* Element=3171: ObPushbutton */
			m_ObPushbuttonData3171 = (ObPushbuttonData)( bindControl(3171, 12302) );

			// The pushbutton's event 500 is mapped to 3175, the Insert branch of eventsHandler.
			m_ObPushbuttonData3171.setUniqueName("m_ObPushbuttonData3171");

			/* The pushbutton raises event '3175' ("Insert") */
			m_ObPushbuttonData3171.registerEvent( 500, 3175, "Insert");


			// Initialise the Panel Variables ...
			accessPanel((byte) 2);


			// Define the Event-Response Table ...
			layoutWindow();
			/* (USER) event will be passed down as '3175' */
			getPanelData().registerLogicalEvent( 3175, "Insert");
			/* (USER) event will be passed down as '3173' */
			getPanelData().registerLogicalEvent( 3173, "Prompt");
			/* (USER) event will be passed down as '3176' */
			getPanelData().registerLogicalEvent( 3176, "Close");
			// Event Processing Definitions ...
			getPanelData().registerKeyboardEvent("F4", 3173);
			// Event 201 is mapped to 3176, so this path, like the Close logical event, leads to
			// ObSbr_STxF4 and setReturn.
			getPanelData().registerEvent( 201, 3176, "Close");
		}

		public void startPanel()
		{
			// Called from ObRun only after init and ObSbr_STxF1 have finished.
			show();
		}


		/**
		 * The three tests are separate ifs, each re-reading getCurrentAction: 3176 runs close
		 * handling, 3173 prompt handling and 3175 insert handling. A set return flag after any of
		 * them stops further checks.
		 */
		public void eventsHandler()
		{
			ObFunction p_ObFnc = getFunction();
			/* If the current event is the Close event for the Program */
			if (getCurrentAction() == 3176)
			{
				/*
				//
				// Process the Cancel (Closewindow) response
				//
				*/
				STxF_ObFnc.this.ObSbr_STxF4();
				if (STxF_ObFnc.this.hasReturned())
				{
					return;
				}
			}

			/* If the current event is the Prompt event for the Program */
			if (getCurrentAction() == 3173)
			{
				/*
				//
				// Process the user-requested Prompt Processing
				//
				*/
				STxF_ObFnc.this.ObSbr_STxF6();
				if (STxF_ObFnc.this.hasReturned())
				{
					return;
				}
			}

			/* If the current event is the user-defined 'Insert' event for the Program */
			if (getCurrentAction() == 3175)
			{
				/*
				//
				// Process Insert user processing
				//
				*/
				STxF_ObFnc.this.ObSbr_STxF8();
				if (STxF_ObFnc.this.hasReturned())
				{
					return;
				}
			}

		} // end of eventsHandler

		// ****************************************************
		// *   Panel access method - exchanges the panel's    *
		// *   field data and control states in the given mode*
		// ****************************************************
		protected boolean accessPanel(byte p_mode)
		{
			// Non-short-circuit |= makes both regions exchange data even when the first reports
			// true; the result is true if any field reported true.
			boolean var_written = false;

			var_written |= accessRegionv2egetVariable28m_strVarSTxFPanel_InsertP29(p_mode);
			var_written |= accessRegionv2egetVariable28m_strVarSTxFPanel_InsertButtonP29(p_mode);

			return var_written;
		}
		//	                  INSERT PANEL FIELDS                                *
		public boolean accessRegionv2egetVariable28m_strVarSTxFPanel_InsertP29(byte p_mode)
		{
			// Field-to-control pairs: OrderID to 3169, ProdID to 3154, ProdName to 3157, CustID to
			// 3160, CustName to 3163, OrderQty to 3166; all six are exchanged in the same mode.
			boolean var_written = false;

			var_written |= accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObLongFldField28m_strVarOrderID2918( p_mode);
			var_written |= accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdID2919( p_mode);
			var_written |= accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdName2920( p_mode);
			var_written |= accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustID2921( p_mode);
			var_written |= accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustName2922( p_mode);
			var_written |= accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObIntFldField28m_strVarOrderQty2923( p_mode);

			return var_written;
		}

		public boolean accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObLongFldField28m_strVarOrderID2918(byte p_mode)
		{
			// The leading false with | keeps the expression form; the result equals whatever
			// exchangeData returns for the OrderID control.
			return	(	false
						|	m_ObEditData3169.exchangeData(p_mode, v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObLongFldField(m_strVarOrderID))
					);
		}

		public boolean accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdID2919(byte p_mode)
		{
			return	(	false
						|	m_ObEditData3154.exchangeData(p_mode, v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdID))
					);
		}

		public boolean accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarProdName2920(byte p_mode)
		{
			return	(	false
						|	m_ObEditData3157.exchangeData(p_mode, v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarProdName))
					);
		}

		public boolean accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustID2921(byte p_mode)
		{
			return	(	false
						|	m_ObEditData3160.exchangeData(p_mode, v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustID))
					);
		}

		public boolean accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObCharFldField28m_strVarCustName2922(byte p_mode)
		{
			return	(	false
						|	m_ObEditData3163.exchangeData(p_mode, v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObCharFldField(m_strVarCustName))
					);
		}

		public boolean accessFieldv2egetVariable28m_strVarSTxFPanel_InsertP292egetAsObIntFldField28m_strVarOrderQty2923(byte p_mode)
		{
			return	(	false
						|	m_ObEditData3166.exchangeData(p_mode, v_ObDat.getVariable(m_strVarSTxFPanel_InsertP).getAsObIntFldField(m_strVarOrderQty))
					);
		}

		//	                  INSERT BUTTON PANEL FIELDS (none)                  *
		public boolean accessRegionv2egetVariable28m_strVarSTxFPanel_InsertButtonP29(byte p_mode)
		{
			// This region has no fields, so it always reports false and exchanges nothing.
			boolean var_written = false;

			return var_written;
		}

	} // end of STxF_ObPnl



	// ****************************************************
	// *   Program Local Data                             *
	// ****************************************************
	final class STxF_ObDat extends ObVariableGroupX
	{
		/**
		 * All three constructors register the same seven variables under the same names; these
		 * names must match the key strings used by the function, e.g. STxF_Environment and
		 * STxFPanel_InsertP.
		 */
		public STxF_ObDat( ObFunction p_ObFnc )
		{
			super( ObVariableGroup.VT_LOCAL, p_ObFnc );
			addVariable("STxF_Restrict", initvarSTxF_STxF_Restrict());
			addVariable("STxF_InsertL", initvarSTxF_STxF_InsertL());
			addVariable("STxF_RepeatData", initvarSTxF_STxF_RepeatData());
			addVariable("STxF_TargetRelations", initvarSTxF_STxF_TargetRelations());
			addVariable("STxFPanel_InsertP", initvarSTxF_STxFPanel_InsertP());
			addVariable("STxFPanel_InsertButtonP", initvarSTxF_STxFPanel_InsertButtonP());
			addVariable("STxF_Environment", initvarSTxF_STxF_Environment());
		}

		/**
		 * Built from an application object instead of a function; the variable list is the same as
		 * in the function constructor.
		 */
		public STxF_ObDat( ObApplication app )
		{
			super( app, ObVariableGroup.VT_LOCAL );
			addVariable("STxF_Restrict", initvarSTxF_STxF_Restrict());
			addVariable("STxF_InsertL", initvarSTxF_STxF_InsertL());
			addVariable("STxF_RepeatData", initvarSTxF_STxF_RepeatData());
			addVariable("STxF_TargetRelations", initvarSTxF_STxF_TargetRelations());
			addVariable("STxFPanel_InsertP", initvarSTxF_STxFPanel_InsertP());
			addVariable("STxFPanel_InsertButtonP", initvarSTxF_STxFPanel_InsertButtonP());
			addVariable("STxF_Environment", initvarSTxF_STxF_Environment());
		}

		public STxF_ObDat()
		{
			// No owning function is passed; only the group type is given to the base constructor.
			super(ObVariableGroup.VT_LOCAL, null);
			addVariable("STxF_Restrict", initvarSTxF_STxF_Restrict());
			addVariable("STxF_InsertL", initvarSTxF_STxF_InsertL());
			addVariable("STxF_RepeatData", initvarSTxF_STxF_RepeatData());
			addVariable("STxF_TargetRelations", initvarSTxF_STxF_TargetRelations());
			addVariable("STxFPanel_InsertP", initvarSTxF_STxFPanel_InsertP());
			addVariable("STxFPanel_InsertButtonP", initvarSTxF_STxFPanel_InsertButtonP());
			addVariable("STxF_Environment", initvarSTxF_STxF_Environment());
		}

		/**
		 * Three variables with no fields; no subroutine here reads or writes them.
		 */
		public ObVariableX initvarSTxF_STxF_Restrict(){ return new ObVariableX(this, "varSTxF_STxF_Restrict"); }
		public ObVariableX initvarSTxF_STxF_InsertL(){ return new ObVariableX(this, "varSTxF_STxF_InsertL"); }
		public ObVariableX initvarSTxF_STxF_RepeatData(){ return new ObVariableX(this, "varSTxF_STxF_RepeatData"); }

		public ObVariableX initvarSTxF_STxF_TargetRelations()
		{
			ObVariableX obVarDef = new ObVariableX( this,"varSTxF_STxF_TargetRelations");

			// TargetRelations holds product and customer ID and name at widths 10, 40, 10 and 40,
			// the same as the matching panel fields, as staging for the prompt calls.
			obVarDef.addField("ProdID",new ObCharFld((byte) 0,10,'c',"ProdID",false,false,false,"",m_obapp,false));
			obVarDef.addField("ProdName",new ObCharFld((byte) 0,40,'c',"ProdName",false,false,false,"",m_obapp,false));
			obVarDef.addField("CustID",new ObCharFld((byte) 0,10,'c',"CustID",false,false,false,"",m_obapp,false));
			obVarDef.addField("CustName",new ObCharFld((byte) 0,40,'c',"CustName",false,false,false,"",m_obapp,false));

			return obVarDef;
		}

		public ObVariableX initvarSTxF_STxFPanel_InsertP()
		{
			ObVariableX obVarDef = new ObVariableX( this,"varSTxF_STxFPanel_InsertP");

			// The panel variable holds OrderID as a long field and OrderQty as an int field, the
			// other four as character fields; each matching edit control exchanges with exactly
			// one of them.
			obVarDef.addField("OrderID",new ObLongFld((byte) 11,9,0,'p',"OrderID","",m_obapp));
			obVarDef.addField("ProdID",new ObCharFld((byte) 11,10,'c',"ProdID",false,false,false,"",m_obapp,false));
			obVarDef.addField("ProdName",new ObCharFld((byte) 11,40,'c',"ProdName",false,false,false,"",m_obapp,false));
			obVarDef.addField("CustID",new ObCharFld((byte) 11,10,'c',"CustID",false,false,false,"",m_obapp,false));
			obVarDef.addField("CustName",new ObCharFld((byte) 11,40,'c',"CustName",false,false,false,"",m_obapp,false));
			obVarDef.addField("OrderQty",new ObIntFld((byte) 11,4,0,'p',"OrderQty","",m_obapp));

			return obVarDef;
		}

		public ObVariableX initvarSTxF_STxFPanel_InsertButtonP(){ return new ObVariableX(this, "varSTxF_STxFPanel_InsertButtonP"); }

		public ObVariableX initvarSTxF_STxF_Environment()
		{
			ObVariableX obVarDef = new ObVariableX( this,"varSTxF_STxF_Environment");

			// Environment fields: widths 7 for the status and marker fields matched by the 7-wide
			// constants, 32 for the name fields, 1 for the mode and flag, 256 for the message text
			// and 128 for Sqmx1eu.
			obVarDef.addField("Sqmx1ac",new ObCharFld((byte) 4,1,'c',"Sqmx1ac",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx1bm",new ObCharFld((byte) 4,32,'c',"Sqmx1bm",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx1bo",new ObCharFld((byte) 4,32,'c',"Sqmx1bo",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx1c9",new ObCharFld((byte) 4,512,'c',"Sqmx1c9",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx1e9",new ObCharFld((byte) 4,7,'c',"Sqmx1e9",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx1ed ,new ObCharFld((byte) 4,256,'c',"Sqmx1ed",false,true,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx1eq ,new ObCharFld((byte) 4,1,'c',"Sqmx1eq",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx1eu ,new ObCharFld((byte) 4,128,'c',"Sqmx1eu",false,true,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx1g5 ,new ObCharFld((byte) 4,32,'c',"Sqmx1g5",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx0r4",new ObCharFld((byte) 4,7,'c',"Sqmx0r4",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strFldSqmx0r6 ,new ObCharFld((byte) 4,7,'c',"Sqmx0r6",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strFldSqmx0r8 ,new ObCharFld((byte) 4,7,'c',"Sqmx0r8",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx0ra",new ObCharFld((byte) 4,7,'c',"Sqmx0ra",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx0rc ,new ObCharFld((byte) 4,7,'c',"Sqmx0rc",false,false,false,"",m_obapp,false));
			obVarDef.addField("Sqmx0re",new ObCharFld((byte) 4,7,'c',"Sqmx0re",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strFldSqmx0rg ,new ObCharFld((byte) 4,7,'c',"Sqmx0rg",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx0s3 ,new ObCharFld((byte) 4,1,'c',"Sqmx0s3",false,false,false,"",m_obapp,false));
			obVarDef.addField(m_strVarSqmx0xh ,new ObCharFld((byte) 4,32,'c',"Sqmx0xh",false,false,false,"",m_obapp,false));

			return obVarDef;
		}

	} // end of STxF_ObDat Variable Class

} // end of ObFnc
