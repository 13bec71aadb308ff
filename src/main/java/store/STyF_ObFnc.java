/*
 * Runs an order editing screen that shows a grid of orders beside a detail block for one order,
 * and lets the user load, select, refresh, add, copy, save and delete rows. ObRun builds and binds
 * the panel, then ObSbr_STyF1 sets the window title and fills the grid; after that, eventsHandler
 * maps each panel action number to an ObSbr_STyF subroutine. Values move between controls and the
 * variables of STyF_ObDat only through the panel's access methods, and record work is done by
 * external functions called through getCallMgr with in and out groups from getObVariableGroupX.
 * Fetch, check and save results are read back from Sqmx0r6 and Sqmx0rg in STyF_Environment, while
 * the grid fetch position and row count live in STyF_GridL and the detail mode lives in S5trh55 of
 * STyF_DetailL. The subroutines test hasReturned after calling one another, so once ObSbr_STyF2
 * calls setReturn the remaining steps are skipped.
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

/*
 *		Order.Edit function: grid and detail panel for order records
 */
public final class STyF_ObFnc extends ObFunction
{
	/**
	 * Panel for the function: it owns one typed field per bound control and the exchange methods
	 * that copy data between those controls and the STyF_ObDat variables. The outer class reaches
	 * the controls directly through these fields to change their states, so the fields are filled
	 * by init before any subroutine runs and are null again after clearReferences.
	 */
	final class STyF_ObPnl
		extends ObPanel
		{
		/**
		 * Shortcut to the function's local variable group, which holds the grid, detail and
		 * checkbox variables that every exchange method reads or writes; it is set in the
		 * constructor and set to null in clearReferences, so no exchange method may run after
		 * clearing.
		 */
		STyF_ObDat v;
		STyF_ObIn in;
		STyF_ObOut out;
		//	Panel Elements
		ObStaticData m_ObStaticData3151 = null;
		/**
		 * Detail block controls come in label and edit pairs; the detail access methods tie each
		 * edit to one STyFPanel_DetailP field, for example 3169 to OrderID, 3154 to ProdID and
		 * 3166 to OrderQty.
		 */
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
		/**
		 * The grid control whose current row is exchanged with STyFPanel_GridP; startAccess and
		 * endAccess on it bracket every exchange of the grid columns.
		 */
		ObGridData m_ObGridData3170 = null;
		ObColumnHeadingData m_ObColumnHeadingData3180 = null;
		ObColumnHeadingData m_ObColumnHeadingData3182 = null;
		ObColumnHeadingData m_ObColumnHeadingData3183 = null;
		ObColumnHeadingData m_ObColumnHeadingData3186 = null;
		ObColumnHeadingData m_ObColumnHeadingData3187 = null;
		ObColumnHeadingData m_ObColumnHeadingData3189 = null;
		/**
		 * Edit controls of the grid columns; the GridP access methods tie each one to a
		 * STyFPanel_GridP field, for example 3190 to OrderID and 3188 to OrderQty.
		 */
		ObEditData m_ObEditData3179 = null;
		ObEditData m_ObEditData3181 = null;
		ObEditData m_ObEditData3184 = null;
		ObEditData m_ObEditData3185 = null;
		ObEditData m_ObEditData3188 = null;
		ObEditData m_ObEditData3190 = null;
		/**
		 * Pushbuttons; init registers each with its own action: 3192 Copy, 3193 RefreshGrid, 3195
		 * Update, 3196 Delete, 3197 Refresh and 3198 New.
		 */
		ObPushbuttonData m_ObPushbuttonData3192 = null;
		ObPushbuttonData m_ObPushbuttonData3193 = null;
		ObPushbuttonData m_ObPushbuttonData3195 = null;
		ObPushbuttonData m_ObPushbuttonData3196 = null;
		ObPushbuttonData m_ObPushbuttonData3197 = null;
		ObPushbuttonData m_ObPushbuttonData3198 = null;
		ObLabelData m_ObLabelData3201 = null;
		/**
		 * The checkbox is exchanged with S5trifa of STyFPanel_Panel; init maps its two display
		 * values to valY and valN, and ObSbr_STyF20 and ObSbr_STyF28 test that field for Y.
		 */
		ObCheckboxData m_ObCheckboxData3202 = null;
		/**
		 * Takes the three variable groups from the owning function through its getters, which
		 * create the in and out groups on first request, so the cast targets must be the groups
		 * this class builds.
		 */
		public STyF_ObPnl(ObFunction function)
			{
			// Registers the panel under the name STyF with the base class; the two other arguments
			// are passed as they stand.
			super(function, "STyF", 150, "Panel");
			v = (STyF_ObDat) function.getDatVariable();
			in = (STyF_ObIn) function.getInVariable();
			out = (STyF_ObOut) function.getOutVariable();
			}
		/*
		 *		Panel Clear Method
		 */
		@Override
		public void clearReferences()
			{
			//	Clear Panel Variable References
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
			if (m_ObLabelData3159 != null)
				m_ObLabelData3159.clearReferences();
			m_ObLabelData3159 = null;
			if (m_ObEditData3160 != null)
				m_ObEditData3160.clearReferences();
			m_ObEditData3160 = null;
			if (m_ObLabelData3162 != null)
				m_ObLabelData3162.clearReferences();
			m_ObLabelData3162 = null;
			if (m_ObEditData3163 != null)
				m_ObEditData3163.clearReferences();
			m_ObEditData3163 = null;
			if (m_ObLabelData3165 != null)
				m_ObLabelData3165.clearReferences();
			m_ObLabelData3165 = null;
			if (m_ObEditData3166 != null)
				m_ObEditData3166.clearReferences();
			m_ObEditData3166 = null;
			if (m_ObLabelData3168 != null)
				m_ObLabelData3168.clearReferences();
			m_ObLabelData3168 = null;
			if (m_ObEditData3169 != null)
				m_ObEditData3169.clearReferences();
			m_ObEditData3169 = null;
			if (m_ObGridData3170 != null)
				m_ObGridData3170.clearReferences();
			m_ObGridData3170 = null;
			if (m_ObEditData3179 != null)
				m_ObEditData3179.clearReferences();
			m_ObEditData3179 = null;
			if (m_ObColumnHeadingData3180 != null)
				m_ObColumnHeadingData3180.clearReferences();
			m_ObColumnHeadingData3180 = null;
			if (m_ObEditData3181 != null)
				m_ObEditData3181.clearReferences();
			m_ObEditData3181 = null;
			if (m_ObColumnHeadingData3182 != null)
				m_ObColumnHeadingData3182.clearReferences();
			m_ObColumnHeadingData3182 = null;
			if (m_ObColumnHeadingData3183 != null)
				m_ObColumnHeadingData3183.clearReferences();
			m_ObColumnHeadingData3183 = null;
			if (m_ObEditData3184 != null)
				m_ObEditData3184.clearReferences();
			m_ObEditData3184 = null;
			if (m_ObEditData3185 != null)
				m_ObEditData3185.clearReferences();
			m_ObEditData3185 = null;
			if (m_ObColumnHeadingData3186 != null)
				m_ObColumnHeadingData3186.clearReferences();
			m_ObColumnHeadingData3186 = null;
			if (m_ObColumnHeadingData3187 != null)
				m_ObColumnHeadingData3187.clearReferences();
			m_ObColumnHeadingData3187 = null;
			if (m_ObEditData3188 != null)
				m_ObEditData3188.clearReferences();
			m_ObEditData3188 = null;
			if (m_ObColumnHeadingData3189 != null)
				m_ObColumnHeadingData3189.clearReferences();
			m_ObColumnHeadingData3189 = null;
			if (m_ObEditData3190 != null)
				m_ObEditData3190.clearReferences();
			m_ObEditData3190 = null;
			if (m_ObEditData3179 != null)
				m_ObEditData3179.clearReferences();
			m_ObEditData3179 = null;
			if (m_ObEditData3181 != null)
				m_ObEditData3181.clearReferences();
			m_ObEditData3181 = null;
			if (m_ObEditData3184 != null)
				m_ObEditData3184.clearReferences();
			m_ObEditData3184 = null;
			if (m_ObEditData3185 != null)
				m_ObEditData3185.clearReferences();
			m_ObEditData3185 = null;
			if (m_ObEditData3188 != null)
				m_ObEditData3188.clearReferences();
			m_ObEditData3188 = null;
			if (m_ObEditData3190 != null)
				m_ObEditData3190.clearReferences();
			m_ObEditData3190 = null;
			if (m_ObPushbuttonData3192 != null)
				m_ObPushbuttonData3192.clearReferences();
			m_ObPushbuttonData3192 = null;
			if (m_ObPushbuttonData3193 != null)
				m_ObPushbuttonData3193.clearReferences();
			m_ObPushbuttonData3193 = null;
			if (m_ObPushbuttonData3195 != null)
				m_ObPushbuttonData3195.clearReferences();
			m_ObPushbuttonData3195 = null;
			if (m_ObPushbuttonData3196 != null)
				m_ObPushbuttonData3196.clearReferences();
			m_ObPushbuttonData3196 = null;
			if (m_ObPushbuttonData3197 != null)
				m_ObPushbuttonData3197.clearReferences();
			m_ObPushbuttonData3197 = null;
			if (m_ObPushbuttonData3198 != null)
				m_ObPushbuttonData3198.clearReferences();
			m_ObPushbuttonData3198 = null;
			if (m_ObLabelData3201 != null)
				m_ObLabelData3201.clearReferences();
			m_ObLabelData3201 = null;
			if (m_ObCheckboxData3202 != null)
				m_ObCheckboxData3202.clearReferences();
			m_ObCheckboxData3202 = null;
			// After every control has released its own references, the links to the three variable
			// groups are dropped too, and the base class is cleared last, after the subclass
			// fields.
			v = null;
			in = null;
			out = null;
			super.clearReferences();
			}
		/*
		 *		Panel Initialisation Method
		 */
		public void init()
			{
			// Must run after start and before the panel is shown. It sets the panel state, loads
			// the panel, binds each control by id to a state number, attaches events, fills the
			// checkbox values, exchanges every region and lays out the window; ObRun calls start,
			// then init, and only later startPanel.
			setState(12288);
			// load is called before any bindControl, and each cast below expects the id to yield
			// the stated control type; a different type would throw ClassCastException at this
			// point.
			load();
			//	Bind Panel Instance Variables
			m_ObStaticData3151 = (ObStaticData)bindControl(3151, 12289);
			m_ObStaticData3151.setUniqueName("m_ObStaticData3151");
			m_ObLabelData3153 = (ObLabelData)bindControl(3153, 12290);
			m_ObLabelData3153.setUniqueName("m_ObLabelData3153");
			m_ObEditData3154 = (ObEditData)bindControl(3154, 12291);
			m_ObEditData3154.setUniqueName("m_ObEditData3154");
			// Each detail edit control, and the grid column edits 3179, 3181, 3184, 3185, 3188 and
			// 3190, raises action 3206 (Prompt) on event 1050; eventsHandler sends 3206 to
			// ObSbr_STyF6, which prompts on the focused detail field.
			m_ObEditData3154.registerEvent(1050, 3206, "Prompt");
			m_ObLabelData3156 = (ObLabelData)bindControl(3156, 12292);
			m_ObLabelData3156.setUniqueName("m_ObLabelData3156");
			m_ObEditData3157 = (ObEditData)bindControl(3157, 12293);
			m_ObEditData3157.setUniqueName("m_ObEditData3157");
			m_ObEditData3157.registerEvent(1050, 3206, "Prompt");
			m_ObLabelData3159 = (ObLabelData)bindControl(3159, 12294);
			m_ObLabelData3159.setUniqueName("m_ObLabelData3159");
			m_ObEditData3160 = (ObEditData)bindControl(3160, 12295);
			m_ObEditData3160.setUniqueName("m_ObEditData3160");
			m_ObEditData3160.registerEvent(1050, 3206, "Prompt");
			m_ObLabelData3162 = (ObLabelData)bindControl(3162, 12296);
			m_ObLabelData3162.setUniqueName("m_ObLabelData3162");
			m_ObEditData3163 = (ObEditData)bindControl(3163, 12297);
			m_ObEditData3163.setUniqueName("m_ObEditData3163");
			m_ObEditData3163.registerEvent(1050, 3206, "Prompt");
			m_ObLabelData3165 = (ObLabelData)bindControl(3165, 12298);
			m_ObLabelData3165.setUniqueName("m_ObLabelData3165");
			m_ObEditData3166 = (ObEditData)bindControl(3166, 12299);
			m_ObEditData3166.setUniqueName("m_ObEditData3166");
			m_ObEditData3166.registerEvent(1050, 3206, "Prompt");
			m_ObLabelData3168 = (ObLabelData)bindControl(3168, 12300);
			m_ObLabelData3168.setUniqueName("m_ObLabelData3168");
			m_ObEditData3169 = (ObEditData)bindControl(3169, 12301);
			m_ObEditData3169.setUniqueName("m_ObEditData3169");
			m_ObEditData3169.registerEvent(1050, 3206, "Prompt");
			m_ObGridData3170 = (ObGridData)bindControl(3170, 12302);
			m_ObGridData3170.setUniqueName("m_ObGridData3170");
			// The grid raises 3207 (LoadGrid) on event 1000 and 3208 (SelectGrid) on event 1010;
			// these reach ObSbr_STyF17, which fetches more rows, and ObSbr_STyF22, which shows the
			// selected row in the detail block.
			m_ObGridData3170.registerEvent(1000, 3207, "LoadGrid");
			m_ObGridData3170.registerEvent(1010, 3208, "SelectGrid");
			m_ObEditData3179 = (ObEditData)bindControl(3179, 12303);
			m_ObEditData3179.setUniqueName("m_ObEditData3179");
			m_ObEditData3179.registerEvent(1050, 3206, "Prompt");
			m_ObColumnHeadingData3180 = (ObColumnHeadingData)bindControl(3180, 12304);
			m_ObColumnHeadingData3180.setUniqueName("m_ObColumnHeadingData3180");
			m_ObEditData3181 = (ObEditData)bindControl(3181, 12305);
			m_ObEditData3181.setUniqueName("m_ObEditData3181");
			m_ObEditData3181.registerEvent(1050, 3206, "Prompt");
			m_ObColumnHeadingData3182 = (ObColumnHeadingData)bindControl(3182, 12306);
			m_ObColumnHeadingData3182.setUniqueName("m_ObColumnHeadingData3182");
			m_ObColumnHeadingData3183 = (ObColumnHeadingData)bindControl(3183, 12307);
			m_ObColumnHeadingData3183.setUniqueName("m_ObColumnHeadingData3183");
			m_ObEditData3184 = (ObEditData)bindControl(3184, 12308);
			m_ObEditData3184.setUniqueName("m_ObEditData3184");
			m_ObEditData3184.registerEvent(1050, 3206, "Prompt");
			m_ObEditData3185 = (ObEditData)bindControl(3185, 12309);
			m_ObEditData3185.setUniqueName("m_ObEditData3185");
			m_ObEditData3185.registerEvent(1050, 3206, "Prompt");
			m_ObColumnHeadingData3186 = (ObColumnHeadingData)bindControl(3186, 12310);
			m_ObColumnHeadingData3186.setUniqueName("m_ObColumnHeadingData3186");
			m_ObColumnHeadingData3187 = (ObColumnHeadingData)bindControl(3187, 12311);
			m_ObColumnHeadingData3187.setUniqueName("m_ObColumnHeadingData3187");
			m_ObEditData3188 = (ObEditData)bindControl(3188, 12312);
			m_ObEditData3188.setUniqueName("m_ObEditData3188");
			m_ObEditData3188.registerEvent(1050, 3206, "Prompt");
			m_ObColumnHeadingData3189 = (ObColumnHeadingData)bindControl(3189, 12313);
			m_ObColumnHeadingData3189.setUniqueName("m_ObColumnHeadingData3189");
			m_ObEditData3190 = (ObEditData)bindControl(3190, 12314);
			m_ObEditData3190.setUniqueName("m_ObEditData3190");
			m_ObEditData3190.registerEvent(1050, 3206, "Prompt");
			m_ObPushbuttonData3192 = (ObPushbuttonData)bindControl(3192, 12315);
			m_ObPushbuttonData3192.setUniqueName("m_ObPushbuttonData3192");
			// Each pushbutton raises its own action on event 500; eventsHandler matches those
			// numbers, for example 3214 from button 3195 starts ObSbr_STyF12, the
			// validate-then-save path.
			m_ObPushbuttonData3192.registerEvent(500, 3210, "Copy");
			m_ObPushbuttonData3193 = (ObPushbuttonData)bindControl(3193, 12316);
			m_ObPushbuttonData3193.setUniqueName("m_ObPushbuttonData3193");
			m_ObPushbuttonData3193.registerEvent(500, 3212, "RefreshGrid");
			m_ObPushbuttonData3195 = (ObPushbuttonData)bindControl(3195, 12317);
			m_ObPushbuttonData3195.setUniqueName("m_ObPushbuttonData3195");
			m_ObPushbuttonData3195.registerEvent(500, 3214, "Update");
			m_ObPushbuttonData3196 = (ObPushbuttonData)bindControl(3196, 12318);
			m_ObPushbuttonData3196.setUniqueName("m_ObPushbuttonData3196");
			m_ObPushbuttonData3196.registerEvent(500, 3216, "Delete");
			m_ObPushbuttonData3197 = (ObPushbuttonData)bindControl(3197, 12319);
			m_ObPushbuttonData3197.setUniqueName("m_ObPushbuttonData3197");
			m_ObPushbuttonData3197.registerEvent(500, 3218, "Refresh");
			m_ObPushbuttonData3198 = (ObPushbuttonData)bindControl(3198, 12320);
			m_ObPushbuttonData3198.setUniqueName("m_ObPushbuttonData3198");
			m_ObPushbuttonData3198.registerEvent(500, 3220, "New");
			m_ObLabelData3201 = (ObLabelData)bindControl(3201, 12321);
			m_ObLabelData3201.setUniqueName("m_ObLabelData3201");
			m_ObCheckboxData3202 = (ObCheckboxData)bindControl(3202, 12322);
			m_ObCheckboxData3202.setUniqueName("m_ObCheckboxData3202");
			// The checkbox maps its two display values, read from properties, to the one-character
			// constants valY and valN, so S5trifa holds Y or N after an exchange; finishValues
			// ends the list.
			m_ObCheckboxData3202.addValuePair(getProperty("Base.3202.Yes.Value"), valY);
			m_ObCheckboxData3202.addValuePair(getProperty("Base.3202.No.Value"), valN);
			m_ObCheckboxData3202.finishValues();
			//	Initialise Panel
			accessPanel((byte)2);
			// Every region has just been exchanged with mode 2, the same mode ObSbr_STyF9 and
			// ObSbr_STyF27 use right after they change detail variables, and the window is laid
			// out only after that.
			layoutWindow();
			//	Register Logical Events
			getPanelData().registerLogicalEvent(3210, "Copy");
			getPanelData().registerLogicalEvent(3220, "New");
			getPanelData().registerLogicalEvent(3216, "Delete");
			getPanelData().registerLogicalEvent(3207, "LoadGrid");
			getPanelData().registerLogicalEvent(3212, "RefreshGrid");
			getPanelData().registerLogicalEvent(3208, "SelectGrid");
			getPanelData().registerLogicalEvent(3218, "Refresh");
			getPanelData().registerLogicalEvent(3214, "Update");
			getPanelData().registerLogicalEvent(3206, "Prompt");
			// Close (3221) is bound to no control; below, window event 201 raises it, and the F4
			// key raises 3206, the same Prompt action the edit controls use.
			getPanelData().registerLogicalEvent(3221, "Close");
			//	Register Keyboard Events
			getPanelData().registerKeyboardEvent("F4", 3206);
			//	Register Window Events
			getPanelData().registerEvent(201, 3221, "Close");
			}
		/*
		 *		Panel Start Method
		 */
		public void startPanel()
			{
			// Only shows the panel; ObRun calls it after ObSbr_STyF1, so the title and grid are
			// set before the window appears.
			show();
			}
		/*
		 *		Event Handler Method
		 */
		public void eventsHandler()
			{
			// Tests the current action against each known number in turn and runs the matching
			// subroutine; an action matches at most one branch, and when a subroutine has made the
			// function return, the handler stops at once. Actions not listed here fall through
			// with no effect.
			getFunction();
			//	CLOSE Event
			if (getCurrentAction() == 3221)
				{
				// Close goes through ObSbr_STyF4 to ObSbr_STyF2, which calls setReturn, so the
				// hasReturned test is true and the handler returns.
				ObSbr_STyF4();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	PROMPT Event
			if (getCurrentAction() == 3206)
				{
				// Prompt reads the detail controls and runs the product or customer prompt for
				// whichever of those fields has focus.
				ObSbr_STyF6();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	UPDATE Event
			if (getCurrentAction() == 3214)
				{
				// Update reads the detail controls, validates them, and then inserts or updates
				// depending on S5trh55 of STyF_DetailL.
				ObSbr_STyF12();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	REFRESH Event
			if (getCurrentAction() == 3218)
				{
				// Refresh refetches the order of the current grid row into the detail block
				// without reloading the grid.
				ObSbr_STyF11();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	LOADGRID Event
			if (getCurrentAction() == 3207)
				{
				// LoadGrid fetches up to 64 more rows without resetting the grid first, unlike
				// RefreshGrid below, which clears the grid and its counters through ObSbr_STyF19
				// before loading.
				ObSbr_STyF17();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	SELECTGRID Event
			if (getCurrentAction() == 3208)
				{
				// SelectGrid fetches the selected row's order into the detail block.
				ObSbr_STyF22();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	REFRESHGRID Event
			if (getCurrentAction() == 3212)
				{
				ObSbr_STyF20();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	DELETE Event
			if (getCurrentAction() == 3216)
				{
				// Delete removes the order in the detail block and then shows another selected row
				// or an empty new order.
				ObSbr_STyF26();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	NEW Event
			if (getCurrentAction() == 3220)
				{
				// New clears the detail block so the next Update inserts.
				ObSbr_STyF27();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			//	COPY Event
			if (getCurrentAction() == 3210)
				{
				// Copy puts the selected grid row into the detail block as a new order.
				ObSbr_STyF29();
				if (STyF_ObFnc.this.hasReturned())
					return ;
				}
			}
		/*
		 *		Access Control Methods
		 */
		protected boolean accessPanel(byte mode)
			{
			// Exchanges every region in the given mode and reports whether any exchange changed
			// something; |= on booleans evaluates both sides, so a change found early does not
			// skip the later regions. Example: if only the checkbox changes, the Panel region
			// returns true, the other four still run, and the result is true.
			boolean changed = false;
			changed |= accessRegionv2egetVariable28m_strVarSTyFPanel_Panel29(mode);
			changed |= accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29(mode);
			changed |= accessRegionv2egetVariable28m_strVarSTyFPanel_GridButtonP29(mode);
			changed |= accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29(mode);
			changed |= accessRegionv2egetVariable28m_strVarSTyFPanel_DetailButtonP29(mode);
			return changed;
			}
		/**
		 * The Panel region holds only the checkbox, so its result is the checkbox exchange result.
		 */
		public boolean accessRegionv2egetVariable28m_strVarSTyFPanel_Panel29(byte mode)
			{
			boolean changed = false;
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2918(mode);
			return changed;
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2918(byte mode)
			{
			// ObSbr_STyF28 calls the Panel region with mode 1 to read this checkbox into S5trifa
			// before deciding whether to clear the detail block for another new order.
			return m_ObCheckboxData3202.exchangeData(mode, 
					v.getVariable("STyFPanel_Panel").getAsObCharFldField("S5trifa"));
			}
		/**
		 * Exchanges the current grid row with STyFPanel_GridP. The grid is opened with the
		 * caller's mode, its field access mode replaces mode for the six column exchanges, and
		 * endAccess gets the saved original, so the grid is closed with the mode it was opened
		 * with whatever getFieldAccessMode returned. Callers pass many modes, such as 1 after
		 * selecting a row and 5 after filling the variables for a newly fetched row.
		 */
		public boolean accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29(byte mode)
			{
			// The caller's mode is kept here because mode is overwritten two lines down and
			// endAccess must receive the original.
			byte inMode = mode;
			boolean changed = false;
			m_ObGridData3170.startAccess(mode);
			mode = m_ObGridData3170.getFieldAccessMode(mode);
			/*	
			 *	Access each grid field in turn
			 */
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObLongFldField28m_strVarOrderID2919(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarProdID2920(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarProdName2921(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarCustID2922(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarCustName2923(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObIntFldField28m_strVarOrderQty2924(mode);
			m_ObGridData3170.endAccess(inMode);
			return changed;
			}
		/**
		 * Each grid field method pairs one column edit control with one STyFPanel_GridP field of
		 * the matching type: OrderID is an ObLongFld of 9 digits, OrderQty an ObIntFld of 4, and
		 * the text fields are ObCharFld of length 10 or 40.
		 */
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObLongFldField28m_strVarOrderID2919(byte mode)
			{
			return m_ObEditData3190.exchangeData(mode, 
					v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarProdID2920(byte mode)
			{
			return m_ObEditData3179.exchangeData(mode, 
					v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdID"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarProdName2921(byte mode)
			{
			return m_ObEditData3181.exchangeData(mode, 
					v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdName"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarCustID2922(byte mode)
			{
			return m_ObEditData3184.exchangeData(mode, 
					v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustID"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObCharFldField28m_strVarCustName2923(byte mode)
			{
			return m_ObEditData3185.exchangeData(mode, 
					v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustName"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_GridP292egetAsObIntFldField28m_strVarOrderQty2924(byte mode)
			{
			return m_ObEditData3188.exchangeData(mode, 
					v.getVariable("STyFPanel_GridP").getAsObIntFldField("OrderQty"));
			}
		/**
		 * No fields are bound in the grid button region, so it always returns false.
		 */
		public boolean accessRegionv2egetVariable28m_strVarSTyFPanel_GridButtonP29(byte mode)
			{
			boolean changed = false;
			return changed;
			}
		/**
		 * Exchanges the six detail edit controls with STyFPanel_DetailP, visiting all six even
		 * after a change because of |=. ObSbr_STyF16 and ObSbr_STyF26 call it with mode 1 to read
		 * what the user typed; ObSbr_STyF9, ObSbr_STyF27 and ObSbr_STyF18 call it with mode 2
		 * after changing the variables, and ObSbr_STyF9 and ObSbr_STyF27 follow with mode 14 after
		 * startFocusProcess.
		 */
		public boolean accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29(byte mode)
			{
			boolean changed = false;
			/*	
			 *	Access each detail field in turn
			 */
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObLongFldField28m_strVarOrderID2919(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923(mode);
			changed |= accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObIntFldField28m_strVarOrderQty2924(mode);
			return changed;
			}
		/**
		 * Detail field methods are also called one by one: ObSbr_STyF15 calls each with modes 16
		 * and 15 to find the focused field, and ObSbr_STyF10 calls the OrderQty, ProdID and CustID
		 * ones with mode 14 to focus the first field in error.
		 */
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObLongFldField28m_strVarOrderID2919(byte mode)
			{
			return m_ObEditData3169.exchangeData(mode, 
					v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920(byte mode)
			{
			return m_ObEditData3154.exchangeData(mode, 
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921(byte mode)
			{
			return m_ObEditData3157.exchangeData(mode, 
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922(byte mode)
			{
			return m_ObEditData3160.exchangeData(mode, 
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923(byte mode)
			{
			return m_ObEditData3163.exchangeData(mode, 
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName"));
			}
		public boolean accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObIntFldField28m_strVarOrderQty2924(byte mode)
			{
			return m_ObEditData3166.exchangeData(mode, 
					v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty"));
			}
		/**
		 * Like the grid button region, the detail button region has no bound fields and always
		 * returns false.
		 */
		public boolean accessRegionv2egetVariable28m_strVarSTyFPanel_DetailButtonP29(byte mode)
			{
			boolean changed = false;
			return changed;
			}
		/* End of Panel Methods */
		}
	/**
	 * Local variable group of the function. Each constructor adds the same thirteen named
	 * variables in the same order; only the way the group is attached, to a function, to an
	 * application or to neither, differs. Variables are looked up by name string, so every name
	 * passed to getVariable elsewhere must match one added here. The two int fields are plain Java
	 * state kept outside the named variables.
	 */
	final class STyF_ObDat
		extends ObVariableGroupX
		{
		/**
		 * Zero-based index into the ST10F_FetchedData array of store.ST10F_ObOut for the row that
		 * ObSbr_STyF18 copies into the grid; ObSbr_STyF21 sets it to S5trh34 minus one, for
		 * example S5trh34 of 3 gives index 2.
		 */
		public int ST10F_ST10F_FetchedData = 0;
		public int ST10F_ST10F_FetchedData_save = 0;
		/**
		 * Used by the STyF_ObFnc constructor and by getDatVariable, passing the owning function to
		 * the base class.
		 */
		public STyF_ObDat(ObFunction function)
			{
			super(ObVariableGroup.VT_LOCAL, function);
			//	Add Variables
			addVariable("STyF_TargetRelations", initvarSTyF_STyF_TargetRelations());
			addVariable("STyF_RepeatData", initvarSTyF_STyF_RepeatData());
			addVariable("STyF_GridL", initvarSTyF_STyF_GridL());
			addVariable("STyF_Restrict", initvarSTyF_STyF_Restrict());
			addVariable("STyF_PositionGrid", initvarSTyF_STyF_PositionGrid());
			addVariable("STyF_DetailL", initvarSTyF_STyF_DetailL());
			addVariable("STyF_DetailKey", initvarSTyF_STyF_DetailKey());
			addVariable("STyFPanel_Panel", initvarSTyF_STyFPanel_Panel());
			addVariable("STyFPanel_GridP", initvarSTyF_STyFPanel_GridP());
			addVariable("STyFPanel_GridButtonP", initvarSTyF_STyFPanel_GridButtonP());
			addVariable("STyFPanel_DetailP", initvarSTyF_STyFPanel_DetailP());
			addVariable("STyFPanel_DetailButtonP", initvarSTyF_STyFPanel_DetailButtonP());
			addVariable("STyF_Environment", initvarSTyF_STyF_Environment());
			}
		/**
		 * Builds the same variables when the group is attached to an application instead of a
		 * function.
		 */
		public STyF_ObDat(ObApplication application)
			{
			super(application, ObVariableGroup.VT_LOCAL);
			//	Add Variables
			addVariable("STyF_TargetRelations", initvarSTyF_STyF_TargetRelations());
			addVariable("STyF_RepeatData", initvarSTyF_STyF_RepeatData());
			addVariable("STyF_GridL", initvarSTyF_STyF_GridL());
			addVariable("STyF_Restrict", initvarSTyF_STyF_Restrict());
			addVariable("STyF_PositionGrid", initvarSTyF_STyF_PositionGrid());
			addVariable("STyF_DetailL", initvarSTyF_STyF_DetailL());
			addVariable("STyF_DetailKey", initvarSTyF_STyF_DetailKey());
			addVariable("STyFPanel_Panel", initvarSTyF_STyFPanel_Panel());
			addVariable("STyFPanel_GridP", initvarSTyF_STyFPanel_GridP());
			addVariable("STyFPanel_GridButtonP", initvarSTyF_STyFPanel_GridButtonP());
			addVariable("STyFPanel_DetailP", initvarSTyF_STyFPanel_DetailP());
			addVariable("STyFPanel_DetailButtonP", initvarSTyF_STyFPanel_DetailButtonP());
			addVariable("STyF_Environment", initvarSTyF_STyF_Environment());
			}
		/**
		 * Builds the same variables with no owning function; the base class receives null for it.
		 */
		public STyF_ObDat()
			{
			super(ObVariableGroup.VT_LOCAL, null);
			//	Add Variables
			addVariable("STyF_TargetRelations", initvarSTyF_STyF_TargetRelations());
			addVariable("STyF_RepeatData", initvarSTyF_STyF_RepeatData());
			addVariable("STyF_GridL", initvarSTyF_STyF_GridL());
			addVariable("STyF_Restrict", initvarSTyF_STyF_Restrict());
			addVariable("STyF_PositionGrid", initvarSTyF_STyF_PositionGrid());
			addVariable("STyF_DetailL", initvarSTyF_STyF_DetailL());
			addVariable("STyF_DetailKey", initvarSTyF_STyF_DetailKey());
			addVariable("STyFPanel_Panel", initvarSTyF_STyFPanel_Panel());
			addVariable("STyFPanel_GridP", initvarSTyF_STyFPanel_GridP());
			addVariable("STyFPanel_GridButtonP", initvarSTyF_STyFPanel_GridButtonP());
			addVariable("STyFPanel_DetailP", initvarSTyF_STyFPanel_DetailP());
			addVariable("STyFPanel_DetailButtonP", initvarSTyF_STyFPanel_DetailButtonP());
			addVariable("STyF_Environment", initvarSTyF_STyF_Environment());
			}
		/**
		 * Holds the related product and customer values for the existence checks in ObSbr_STyF10
		 * and the prompts in ObSbr_STyF15: detail values are cast into it, its key goes to the
		 * external, and the values are cast back to the detail block. Its IDs have length 10 and
		 * its names 40, matching STyFPanel_DetailP.
		 */
		public ObVariableX initvarSTyF_STyF_TargetRelations()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_TargetRelations");
			var.addField("ProdID", new ObCharFld((byte)0, 10, 'c', "ProdID", false, false, false, "", m_obapp, false));
			var.addField("ProdName", new ObCharFld((byte)0, 40, 'c', "ProdName", false, false, false, "", m_obapp, false));
			var.addField("CustID", new ObCharFld((byte)0, 10, 'c', "CustID", false, false, false, "", m_obapp, false));
			var.addField("CustName", new ObCharFld((byte)0, 40, 'c', "CustName", false, false, false, "", m_obapp, false));
			return var;
			}
		/**
		 * RepeatData, Restrict, GridButtonP and DetailButtonP are created with no fields.
		 */
		public ObVariableX initvarSTyF_STyF_RepeatData()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_RepeatData");
			return var;
			}
		/**
		 * Grid fetch state shared by ObSbr_STyF17 to ObSbr_STyF21: S5trh3x is set to Y before each
		 * row request and to N when no row comes back; S5trh47 stays Y until a block fetch reports
		 * that no more data follows; S5trh45 counts rows still unread in the fetched array;
		 * S5trh34 is the 1-based position of the last row taken; S5trh3z counts rows added to the
		 * grid; S5trh2n is Y until the first block fetch after a reset.
		 */
		public ObVariableX initvarSTyF_STyF_GridL()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_GridL");
			var.addField("S5trh2n", new ObCharFld((byte)0, 1, 'c', "S5trh2n", false, false, false, "", m_obapp, false));
			var.addField("S5trh47", new ObCharFld((byte)0, 1, 'c', "S5trh47", false, false, false, "", m_obapp, false));
			var.addField("S5trh45", new ObLongFld((byte)0, 9, 0, 'p', "S5trh45", "", m_obapp));
			var.addField("S5trh3x", new ObCharFld((byte)0, 1, 'c', "S5trh3x", false, false, false, "", m_obapp, false));
			var.addField("S5trh3z", new ObIntFld((byte)0, 4, 0, 'p', "S5trh3z", "", m_obapp));
			var.addField("S5trh34", new ObIntFld((byte)0, 4, 0, 'p', "S5trh34", "", m_obapp));
			return var;
			}
		public ObVariableX initvarSTyF_STyF_Restrict()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_Restrict");
			return var;
			}
		/**
		 * Its OrderID is passed to every block fetch as the OrderID of ST10F_Position.
		 */
		public ObVariableX initvarSTyF_STyF_PositionGrid()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_PositionGrid");
			var.addField("OrderID", new ObLongFld((byte)0, 9, 0, 'p', "OrderID", "", m_obapp));
			return var;
			}
		/**
		 * S5trh55 decides whether the detail block is saved as an insert or an update:
		 * ObSbr_STyF27 and ObSbr_STyF29 set it to Y; a clean fetch, a grid selection, a grid reset
		 * and a successful insert set it to N; ObSbr_STyF12 inserts only while it is Y.
		 */
		public ObVariableX initvarSTyF_STyF_DetailL()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_DetailL");
			var.addField("S5trh55", new ObCharFld((byte)0, 1, 'c', "S5trh55", false, false, false, "", m_obapp, false));
			return var;
			}
		/**
		 * Key of the order in the detail block: ObSbr_STyF7 copies it from the grid row before a
		 * fetch, and ObSbr_STyF13 sends it as the update key and copies it into the grid row after
		 * a successful update.
		 */
		public ObVariableX initvarSTyF_STyF_DetailKey()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_DetailKey");
			var.addField("OrderID", new ObLongFld((byte)0, 9, 0, 'p', "OrderID", "", m_obapp));
			return var;
			}
		/**
		 * Holds only the checkbox value S5trifa, which ObSbr_STyF28 reads from the panel.
		 */
		public ObVariableX initvarSTyF_STyFPanel_Panel()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyFPanel_Panel");
			var.addField("S5trifa", new ObCharFld((byte)11, 1, 'c', "S5trifa", false, false, false, "", m_obapp, false));
			return var;
			}
		/**
		 * Current grid row: the grid exchange methods move it to and from the grid, ObSbr_STyF18
		 * fills it from each fetched row, and ObSbr_STyF13 fills it from the detail block after an
		 * update. It has the same six fields, types and lengths as STyFPanel_DetailP, which lets
		 * ObSbr_STyF13 and ObSbr_STyF29 copy between them field by field.
		 */
		public ObVariableX initvarSTyF_STyFPanel_GridP()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyFPanel_GridP");
			var.addField("OrderID", new ObLongFld((byte)11, 9, 0, 'p', "OrderID", "", m_obapp));
			var.addField("ProdID", new ObCharFld((byte)11, 10, 'c', "ProdID", false, false, false, "", m_obapp, false));
			var.addField("ProdName", new ObCharFld((byte)11, 40, 'c', "ProdName", false, false, false, "", m_obapp, false));
			var.addField("CustID", new ObCharFld((byte)11, 10, 'c', "CustID", false, false, false, "", m_obapp, false));
			var.addField("CustName", new ObCharFld((byte)11, 40, 'c', "CustName", false, false, false, "", m_obapp, false));
			var.addField("OrderQty", new ObIntFld((byte)11, 4, 0, 'p', "OrderQty", "", m_obapp));
			return var;
			}
		public ObVariableX initvarSTyF_STyFPanel_GridButtonP()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyFPanel_GridButtonP");
			return var;
			}
		/**
		 * Detail block shown in the six detail edit controls; a fetch fills it, ObSbr_STyF27 and
		 * ObSbr_STyF18 clear it, ObSbr_STyF29 copies the grid row into it, and the insert, update
		 * and delete paths send its values to their externals.
		 */
		public ObVariableX initvarSTyF_STyFPanel_DetailP()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyFPanel_DetailP");
			var.addField("OrderID", new ObLongFld((byte)11, 9, 0, 'p', "OrderID", "", m_obapp));
			var.addField("ProdID", new ObCharFld((byte)11, 10, 'c', "ProdID", false, false, false, "", m_obapp, false));
			var.addField("ProdName", new ObCharFld((byte)11, 40, 'c', "ProdName", false, false, false, "", m_obapp, false));
			var.addField("CustID", new ObCharFld((byte)11, 10, 'c', "CustID", false, false, false, "", m_obapp, false));
			var.addField("CustName", new ObCharFld((byte)11, 40, 'c', "CustName", false, false, false, "", m_obapp, false));
			var.addField("OrderQty", new ObIntFld((byte)11, 4, 0, 'p', "OrderQty", "", m_obapp));
			return var;
			}
		public ObVariableX initvarSTyF_STyFPanel_DetailButtonP()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyFPanel_DetailButtonP");
			return var;
			}
		/**
		 * Environment fields shared by the subroutines: Sqmx0r6 and Sqmx0rg are tested after the
		 * fetch, check, insert, update, delete and block fetch calls; Sqmx1ed, 256 characters,
		 * holds message text and Sqmx1eu a word placed into it; Sqmx1eq selects the branch in
		 * ObSbr_STyF3; and Sqmx1e9, Sqmx0re, Sqmx0s3 and Sqmx1ac carry the validation flags of
		 * ObSbr_STyF10. Constants compared with these fields have matching lengths, such as
		 * valBlank7 for the 7-character ones.
		 */
		public ObVariableX initvarSTyF_STyF_Environment()
			{
			ObVariableX var = new ObVariableX(this, "varSTyF_STyF_Environment");
			var.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
			var.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
			var.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
			var.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
			var.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
			return var;
			}
		/* End of Data Methods */
		}
	//	Field/Variable Name String Constants
	public final String m_strVarSqmx1ac = "Sqmx1ac";
	/**
	 * Name constants for variables and fields of this function and its externals; the subroutines
	 * pass the same names as literal strings to getVariable and getField, so renaming a variable
	 * means changing both the string literals and these constants.
	 */
	public final String m_strVarSTyF_DetailKey = "STyF_DetailKey";
	public final String m_strVarOrderID = "OrderID";
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSTyF_PositionGrid = "STyF_PositionGrid";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarSTyFPanel_GridButtonP = "STyFPanel_GridButtonP";
	public final String m_strVarSTyF_Environment = "STyF_Environment";
	public final String m_strVarS5trh47 = "S5trh47";
	public final String m_strVarSToF_PromptKey = "SToF_PromptKey";
	public final String m_strVarSTnF_PromptKey = "STnF_PromptKey";
	public final String m_strVarSTyFPanel_DetailP = "STyFPanel_DetailP";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx1ed = "Sqmx1ed";
	public final String m_strVarS5trh45 = "S5trh45";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarS5trh55 = "S5trh55";
	public final String m_strVarST16F_InsertData = "ST16F_InsertData";
	public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarST17F_UpdateData = "ST17F_UpdateData";
	public final String m_strVarSqmx1g5 = "Sqmx1g5";
	public final String m_strVarProdName = "ProdName";
	public final String m_strVarS5trifa = "S5trifa";
	public final String m_strVarSqmx0xh = "Sqmx0xh";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarSTyFPanel_GridP = "STyFPanel_GridP";
	public final String m_strVarST15F_DeleteKey = "ST15F_DeleteKey";
	public final String m_strVarS5trh2n = "S5trh2n";
	public final String m_strVarSTmF_CheckKey = "STmF_CheckKey";
	public final String m_strVarSTkF_CheckKey = "STkF_CheckKey";
	public final String m_strVarSTyFPanel_Panel = "STyFPanel_Panel";
	public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarST17F_UpdateKey = "ST17F_UpdateKey";
	public final String m_strVarSTyF_TargetRelations = "STyF_TargetRelations";
	public final String m_strVarSqmx0s3 = "Sqmx0s3";
	public final String m_strVarSqmx1e9 = "Sqmx1e9";
	public final String m_strVarSTyF_DetailL = "STyF_DetailL";
	public final String m_strVarST10F_FetchedData = "ST10F_FetchedData";
	public final String m_strVarST12F_FetchedData = "ST12F_FetchedData";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strVarS5trh3z = "S5trh3z";
	public final String m_strVarSTyF_GridL = "STyF_GridL";
	public final String m_strVarST10F_Control = "ST10F_Control";
	public final String m_strVarSqmx1bo = "Sqmx1bo";
	public final String m_strVarSqmx0re = "Sqmx0re";
	public final String m_strVarS5trh3x = "S5trh3x";
	public final String m_strVarSTyFPanel_DetailButtonP = "STyFPanel_DetailButtonP";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarST10F_Position = "ST10F_Position";
	public final String m_strVarSqmx0rc = "Sqmx0rc";
	public final String m_strVarSqmx1eq = "Sqmx1eq";
	public final String m_strVarOrderQty = "OrderQty";
	public final String m_strVarST12F_FetchKey = "ST12F_FetchKey";
	public final String m_strVarCustName = "CustName";
	public final String m_strVarCustID = "CustID";
	//	Data Constants
	ObCharFld valIEX = new ObCharFld("IEX", 7);
	/**
	 * Status values such as INF, LCK, IEX and ERROR are 7 characters wide to match the 7-character
	 * fields they are compared with or stored in, one-character values match S5trh55, S5trifa and
	 * the other one-character flag fields, and valBlank32 matches the 32-character fields it
	 * clears.
	 */
	ObCharFld valINF = new ObCharFld("INF", 7);
	ObCharFld valPROMPT = new ObCharFld("PROMPT", 7);
	ObCharFld valY = new ObCharFld("Y", 1);
	ObIntFld intOne = new ObIntFld(1);
	ObIntFld intZero = new ObIntFld(0);
	ObCharFld valN = new ObCharFld("N", 1);
	ObCharFld valBlank7 = new ObCharFld(" ", 7);
	ObCharFld valLCK = new ObCharFld("LCK", 7);
	ObCharFld valEmpty = new ObCharFld("", 256);
	ObCharFld valS = new ObCharFld("S", 1);
	ObCharFld valD = new ObCharFld("D", 1);
	ObCharFld valOne = new ObCharFld("1", 1);
	ObCharFld valERROR = new ObCharFld("ERROR", 7);
	ObLongFld longZero = new ObLongFld(0L);
	ObCharFld valZero = new ObCharFld("0", 1);
	ObLongFld longOne = new ObLongFld(1L);
	ObCharFld valBlank32 = new ObCharFld(" ", 32);
	ObCharFld valL = new ObCharFld("L", 1);
	/**
	 * Creates the local variable group at once and names the function Order.Edit; the in and out
	 * groups are made on demand by their getters.
	 */
	public STyF_ObFnc(ObCallMgr callMgr)
		{
		super(callMgr);
		super.setLocalVariable(new STyF_ObDat(this));
		setFunctionName("Order.Edit");
		}
	@Override
	public ObVariableGroup getInVariable()
		{
		// Creates the in group on first request and returns the same instance afterwards, so the
		// panel and the subroutines all see one group.
		if (m_in == null)
			m_in = new STyF_ObIn(this);
		return m_in;
		}
	@Override
	public ObVariableGroup getOutVariable()
		{
		// The out group is created the same way, once, on first request.
		if (m_out == null)
			m_out = new STyF_ObOut(this);
		return m_out;
		}
	@Override
	public ObVariableGroup getDatVariable()
		{
		// The constructor already hands a group to setLocalVariable; this getter builds another
		// only when m_locVariable is null.
		if (m_locVariable == null)
			m_locVariable = new STyF_ObDat(this);
		return m_locVariable;
		}
	/*
	 *		Function Status and Return Code Methods
	 */
	public void setReturnedStatus(ObCharFld status)
		{
		((STyF_ObDat)getDatVariable()).getVariable("STyF_Environment").getField("Sqmx0r6").assign(status);
		}
	/**
	 * The status setters and getter act on STyF_Environment: setReturnedStatus writes Sqmx0r6 and
	 * setCallStatus writes Sqmx0rg, the two fields the save, fetch and check paths test after
	 * their external calls, while setReturningStatus and getReturningStatus use Sqmx0r8.
	 */
	public void setReturningStatus(ObCharFld status)
		{
		((STyF_ObDat)getDatVariable()).getVariable("STyF_Environment").getField("Sqmx0r8").assign(status);
		}
	public ObCharFld getReturningStatus()
		{
		return (ObCharFld)((STyF_ObDat)getDatVariable()).getVariable("STyF_Environment").getField("Sqmx0r8");
		}
	public void setCallStatus(ObCharFld status)
		{
		((STyF_ObDat)getDatVariable()).getVariable("STyF_Environment").getField("Sqmx0rg").assign(status);
		}
	/*
	 *		Main Method for Function
	 */
	public void ObRun()
		{
		// Builds the panel with menu item responses off and a busy cursor, registers it with
		// setPanel, starts and initialises it, restores responses and cursor, loads data through
		// ObSbr_STyF1, shows the panel and finally calls postProcess; a return requested during
		// the load or while the panel is shown skips every later step.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl;
		//	Create the panel, suspend event processing and set the busy cursor
		pnl = new STyF_ObPnl(this);
		// Menu item responses stay off and the cursor stays busy while the panel is built; both
		// are restored after init, before any subroutine runs.
		ObCtrlData.setMenuitem_response(false);
		pnl.getPanelData().getGuiCtrl().getPanel().setBusyCursor();
		setPanel(pnl);
		//	Setup Panel
		pnl.setUniqueName("store.STyF");
		// start is called before init, and init binds the control fields, so no subroutine that
		// touches those fields may run before this point.
		pnl.start();
		pnl.init();
		//	Restart event processing and set the not busy cursor
		ObCtrlData.setMenuitem_response(true);
		pnl.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();
		// Loading runs before the panel is shown, so the window first appears with its title set,
		// the grid filled and, when there is at least one row, the first order fetched into the
		// detail block.
		ObSbr_STyF1();
		if (hasReturned())
			return ;
		pnl.startPanel();
		if (hasReturned())
			return ;
		// postProcess runs only if neither the load nor the displayed panel made the function
		// return.
		pnl.postProcess();
		}
	/*
	 *		Initialisation: set the message level, the window title and load the grid
	 */
	void ObSbr_STyF1()
		{
		// Sets Sqmx1eq to D, which sends messages logged through ObSbr_STyF3 to its String.100
		// branch, since D is the only value this class ever assigns to Sqmx1eq; then titles the
		// window and refreshes the grid.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eq").assign(valD);
		ObSbr_STyF5();
		if (hasReturned())
			return ;
		ObSbr_STyF20();
		if (hasReturned())
			return ;
		}
	/*
	 *		End of the function run
	 */
	void ObSbr_STyF2()
		{
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// setReturn marks the function as returned; each caller tests hasReturned next and
		// unwinds, so Close ends the event handling and any pending steps are skipped.
		setReturn();
		}
	/*
	 *		Log the current message at the level held in Sqmx1eq, then clear it
	 */
	void ObSbr_STyF3()
		{
		// Logs the message in Sqmx1ed with a pattern chosen by Sqmx1eq: D uses String.100 and
		// passes 1000, S uses String.101 with 1030, L uses String.102 with 1020, and N or any
		// other value logs nothing. Whatever branch runs, Sqmx1g5 and Sqmx1ed are cleared
		// afterwards, so a message is logged at most once and callers format Sqmx1ed just before
		// calling.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(valD))
			{
			// The message text becomes the single argument of the localised pattern.
			getApp().logx(getLocalisationProperty("String.100"), new Object[] { 
					new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").toString()) }, 1000);
			}
		else if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(valS))
			{
			getApp().logx(getLocalisationProperty("String.101"), new Object[] { 
					new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").toString()) }, 1030);
			}
		else if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(valL))
			{
			getApp().logx(getLocalisationProperty("String.102"), new Object[] { 
					new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").toString()) }, 1020);
			}
		else if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eq").isEqual(valN))
			{
			//	Nothing to log
			}
		// Clearing runs for every value of Sqmx1eq, including N, so a formatted message that was
		// not logged is still discarded.
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1g5").assign(valBlank32);
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").assign(valEmpty);
		}
	/*
	 *		Close
	 */
	void ObSbr_STyF4()
		{
		// Close only ends the function through ObSbr_STyF2; nothing in the detail block is saved.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		ObSbr_STyF2();
		if (hasReturned())
			return ;
		}
	/*
	 *		Set the window title
	 */
	void ObSbr_STyF5()
		{
		// Puts the word Edit into Sqmx1eu, formats String.103 with it into Sqmx1ed and uses the
		// result as the window title; Sqmx1ed keeps the title text until the next message
		// overwrites it or ObSbr_STyF3 clears it.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Edit");
		/*
		 *		Construct a title message
		 */
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.103"), new Object[] { 
				new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()) });
		ObUserAPI.setWindowTitle(getFunction(), v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").toString());
		}
	/*
	 *		Prompt
	 */
	void ObSbr_STyF6()
		{
		// The Prompt action is handled entirely by ObSbr_STyF15.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		ObSbr_STyF15();
		if (hasReturned())
			return ;
		}
	/*
	 *		Fetch the selected grid row into the detail block
	 */
	void ObSbr_STyF7()
		{
		// Fetches the order of the current grid row into the detail block. The grid row's OrderID
		// becomes the detail key first; if S5trh55 is Y the block is cleared for a new order
		// instead. Otherwise the key goes to store.ST12F and is copied back, and the result is
		// checked in order: INF, LCK, any other non-blank Sqmx0r6, then non-blank Sqmx0rg, each
		// logging its own message and leaving the detail block as it was. Only when both are blank
		// are the fetched fields copied, S5trh55 set to N and the controls refreshed.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		//	Set the detail primary key from the grid key block
		v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID").assign(
				v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID"));
		/*	
		 *	Skip the fetch if detail block is new
		 */
		if (v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").isEqual(valY))
			{
			// Runs when S5trh55 is Y. ObSbr_STyF22 sets it to N before calling here and
			// ObSbr_STyF19 sets it to N before a load, so selections and refreshes take the fetch
			// branch; the Refresh button while a new order is being entered takes this branch and
			// clears that order's fields.
			ObSbr_STyF27();
			if (hasReturned())
				return ;
			}
		else
			{
			getObVariableGroupX("store.ST12F_ObIn").getVariable("ST12F_FetchKey").getAsObLongFldField("OrderID").assign(
					v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID"));
			/*	
			 *	Call the external to perform the fetch
			 */
			ObRunnable runnable = getCallMgr().getObRunnable(function, 
					getObVariableGroupX("store.ST12F_ObIn"), 
					getObVariableGroupX("store.ST12F_ObOut"), 
					"store.ST12F_ObFnc", "External", "Java", 
					"DefaultServer"
					);
			// The runnable is looked up by class name store.ST12F_ObFnc and server DefaultServer;
			// when the lookup returns null, no fetch runs and the checks below test whatever
			// Sqmx0r6 and Sqmx0rg already hold.
			if (runnable != null)
				{
				// ObRun performs the call and ObPostRun follows it, in this order for every
				// external call in this class.
				runnable.ObRun();
				runnable.ObPostRun();
				}
			// The key is read back from the fetch's in group, so any value the external leaves
			// there becomes the detail key a later update sends.
			v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID").assign(
					getObVariableGroupX("store.ST12F_ObIn").getVariable("ST12F_FetchKey").getAsObLongFldField("OrderID"));
			/*	
			 *	Handle the fetch status
			 */
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valINF))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.104"));
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valLCK))
				{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.105"));
					ObSbr_STyF3();
					if (hasReturned())
						return ;
				}
				else
					if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
					{
						// The status value itself is inserted into String.106, so an unexpected
						// status appears in the message as it stands.
						v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.106"), new Object[] { 
								new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
						ObSbr_STyF3();
						if (hasReturned())
							return ;
					}
					else
						if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
					{
						// Runs when Sqmx0r6 is blank but Sqmx0rg is not; the message names the
						// operation SingleFetch and carries both values.
						v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("SingleFetch");
						v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.107"), new Object[] { 
								new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
								new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
								new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
						ObSbr_STyF3();
						if (hasReturned())
							return ;
					}
					else
						{
						//	Move the fetched data to the detail block
						v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID").assign(
								getObVariableGroupX("store.ST12F_ObOut").getVariable("ST12F_FetchedData").getAsObLongFldField("OrderID")
								);
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").assign(
								getObVariableGroupX("store.ST12F_ObOut").getVariable("ST12F_FetchedData").getAsObCharFldField("ProdID")
								);
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").assign(
								getObVariableGroupX("store.ST12F_ObOut").getVariable("ST12F_FetchedData").getAsObCharFldField("ProdName")
								);
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").assign(
								getObVariableGroupX("store.ST12F_ObOut").getVariable("ST12F_FetchedData").getAsObCharFldField("CustID")
								);
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").assign(
								getObVariableGroupX("store.ST12F_ObOut").getVariable("ST12F_FetchedData").getAsObCharFldField("CustName")
								);
						v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").assign(
								getObVariableGroupX("store.ST12F_ObOut").getVariable("ST12F_FetchedData").getAsObIntFldField("OrderQty")
								);
						/*
						*	Assign Not New Detail Flag
						*/
						v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").assign(valN);
						// The controls are refreshed only after a clean fetch; after a failed one,
						// the detail variables and controls keep their previous contents.
						ObSbr_STyF9();
						if (hasReturned())
							return ;
					}
			}
		}
	/*
	 *		Set the detail controls to their alternate states
	 */
	void ObSbr_STyF8()
		{
		// Sets each detail label and edit control to a state other than its bound one; ObSbr_STyF9
		// puts the bound states back.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		pnl.m_ObStaticData3151.setState(12323);
		pnl.m_ObLabelData3153.setState(12325);
		pnl.m_ObEditData3154.setState(12326);
		pnl.m_ObLabelData3156.setState(12328);
		pnl.m_ObEditData3157.setState(12329);
		pnl.m_ObLabelData3159.setState(12331);
		pnl.m_ObEditData3160.setState(12332);
		pnl.m_ObLabelData3162.setState(12334);
		pnl.m_ObEditData3163.setState(12335);
		pnl.m_ObLabelData3165.setState(12337);
		pnl.m_ObEditData3166.setState(12338);
		pnl.m_ObLabelData3168.setState(12340);
		pnl.m_ObEditData3169.setState(12341);
		}
	/*
	 *		Reset the detail controls, apply the edit states and focus the detail block
	 */
	void ObSbr_STyF9()
		{
		// Redisplays the detail block after its variables change: the detail controls get back
		// their bound states from init, 12289 to 12301, ObSbr_STyF14 applies the states that
		// depend on S5trh55, the variables are written with mode 2 and focus is set with mode 14.
		// The Delete button 3196 returns to its bound state 12318, undoing the state ObSbr_STyF27
		// gives it.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		pnl.m_ObStaticData3151.setState(12289);
		pnl.m_ObLabelData3153.setState(12290);
		pnl.m_ObEditData3154.setState(12291);
		pnl.m_ObLabelData3156.setState(12292);
		pnl.m_ObEditData3157.setState(12293);
		pnl.m_ObLabelData3159.setState(12294);
		pnl.m_ObEditData3160.setState(12295);
		pnl.m_ObLabelData3162.setState(12296);
		pnl.m_ObEditData3163.setState(12297);
		pnl.m_ObLabelData3165.setState(12298);
		pnl.m_ObEditData3166.setState(12299);
		pnl.m_ObLabelData3168.setState(12300);
		pnl.m_ObEditData3169.setState(12301);
		// ObSbr_STyF14 changes only some of these controls, so it runs after the reset. Example:
		// with S5trh55 N the OrderID edit 3169 gets 12365; after ObSbr_STyF27 sets Y, the reset
		// returns 3169 to 12301 and the Y branch leaves it there.
		ObSbr_STyF14();
		if (hasReturned())
			return ;
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)2);
		// startFocusProcess comes before the mode 14 exchange, the same pairing used wherever this
		// class moves the focus.
		pnl.getPanelData().startFocusProcess();
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)14);
		pnl.m_ObPushbuttonData3196.setState(12318);
		}
	/*
	 *		Detail validation
	 */
	void ObSbr_STyF10()
		{
		// Validates the detail block and leaves Sqmx1e9 blank when it passes or ERROR when a check
		// fails; ObSbr_STyF12 saves only when it is blank. Sqmx1ac starts at 0 and becomes 1 when
		// the first failing field takes focus, so later failures log and change control states
		// without moving the focus. Each failure is logged at once through ObSbr_STyF3.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// Resets the flags so an earlier validation has no effect: Sqmx1ac to 0, Sqmx1e9 and
		// Sqmx0re to blank.
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").assign(valZero);
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valBlank7);
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
		// Each checked label and edit pair goes back to its bound state here, which removes error
		// states an earlier failed validation gave it.
		pnl.m_ObLabelData3168.setState(12300);
		pnl.m_ObEditData3169.setState(12301);
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").isEqual(valERROR))
			{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
			ObSbr_STyF3();
			if (hasReturned())
				return ;
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			}
		pnl.m_ObLabelData3165.setState(12298);
		pnl.m_ObEditData3166.setState(12299);
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").isEqual(valERROR))
			{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
			ObSbr_STyF3();
			if (hasReturned())
				return ;
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			}
		pnl.m_ObLabelData3153.setState(12290);
		pnl.m_ObEditData3154.setState(12291);
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").isEqual(valERROR))
			{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
			ObSbr_STyF3();
			if (hasReturned())
				return ;
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			}
		pnl.m_ObLabelData3159.setState(12294);
		pnl.m_ObEditData3160.setState(12295);
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").isEqual(valERROR))
			{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
			ObSbr_STyF3();
			if (hasReturned())
				return ;
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			}
		/*	
		 *	OrderQty must not be empty
		 */
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").isEqual(valBlank7))
			{
			// The empty-quantity check runs only when no earlier error is recorded; Sqmx0s3
			// becomes 1 only when OrderQty is empty.
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valBlank7);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").assign(valZero);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valZero);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valZero);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			// Example: an empty OrderQty sets Sqmx0s3 to 1, so Sqmx0re becomes ERROR, the OrderQty
			// label and edit get 12349 and 12350, focus moves to OrderQty because Sqmx1ac is still
			// 0, String.108 is logged with the word OrderQty, and Sqmx1e9 becomes ERROR, which
			// skips the existence checks below.
			if (v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").isEmpty())
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valOne);
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").isEqual(valOne))
				{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valERROR);
				pnl.m_ObLabelData3165.setState(12349);
				pnl.m_ObEditData3166.setState(12350);
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").isEqual(valZero))
					{
					//	Focus the first field in error
					pnl.getPanelData().startFocusProcess();
					pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObIntFldField28m_strVarOrderQty2924((byte)14);
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").assign(valOne);
					}
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("OrderQty");
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.108"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
				}
			}
		/*	
		 *	Existence checks of ProdID and CustID
		 */
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").isEqual(valBlank7))
			{
			// The existence checks run only when the quantity check passed. Sqmx0s3 is set to 1
			// unconditionally before each check, so the product and customer checks both run, the
			// customer one even when the product one failed.
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").assign(valZero);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valBlank7);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valZero);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valOne);
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").isEqual(valOne))
				{
				// The product ID and name are cast into STyF_TargetRelations, only the ID is sent
				// to store.STkF, and the pair is cast back afterwards, so the detail block ends
				// with whatever TargetRelations holds after the call.
				v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID").castFrom(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID"));
				v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdName").castFrom(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName"));
				getObVariableGroupX("store.STkF_ObIn").getVariable("STkF_CheckKey").getAsObCharFldField("ProdID").assign(
						v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID"));
				ObRunnable runnable = getCallMgr().getObRunnable(function, 
						getObVariableGroupX("store.STkF_ObIn"), 
						getObVariableGroupX("store.STkF_ObOut"), 
						"store.STkF_ObFnc", "External", "Java", 
						"DefaultServer"
						);
				if (runnable != null)
					{
					runnable.ObRun();
					runnable.ObPostRun();
					}
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").castFrom(
						v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID"));
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").castFrom(
						v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdName"));
				// A non-blank Sqmx0rg formats String.109 with CheckRow and both status values; a
				// non-blank Sqmx0r6 then overwrites Sqmx1ed with String.110, so when both are set
				// only the String.110 text is logged.
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
					{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valERROR);
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("CheckRow");
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.109"), new Object[] { 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
					}
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
					{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valERROR);
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.110"));
					}
				// On failure the message is logged, the ProdID label and edit get 12352 and 12353,
				// focus goes to ProdID only if no earlier field took it, and ProdName is emptied.
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").isEqual(valERROR))
					{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
					ObSbr_STyF3();
					if (hasReturned())
						return ;
					pnl.m_ObLabelData3153.setState(12352);
					pnl.m_ObEditData3154.setState(12353);
					if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").isEqual(valZero))
						{
						pnl.getPanelData().startFocusProcess();
						pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920((byte)14);
						v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").assign(valOne);
						}
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").setEmpty();
					}
				}
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valZero);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			// The customer check repeats the product pattern with store.STmF, String.111 and
			// String.112, states 12355 and 12356 for CustID, and emptying CustName; when ProdID
			// already failed, Sqmx1ac is 1 and the focus stays on ProdID.
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valOne);
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").isEqual(valOne))
				{
				v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID").castFrom(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID"));
				v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustName").castFrom(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName"));
				getObVariableGroupX("store.STmF_ObIn").getVariable("STmF_CheckKey").getAsObCharFldField("CustID").assign(
						v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID"));
				ObRunnable runnable = getCallMgr().getObRunnable(function, 
						getObVariableGroupX("store.STmF_ObIn"), 
						getObVariableGroupX("store.STmF_ObOut"), 
						"store.STmF_ObFnc", "External", "Java", 
						"DefaultServer"
						);
				if (runnable != null)
					{
					runnable.ObRun();
					runnable.ObPostRun();
					}
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").castFrom(
						v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID"));
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").castFrom(
						v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustName"));
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
					{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valERROR);
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("CheckRow");
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.111"), new Object[] { 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
					}
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
					{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valERROR);
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.112"));
					}
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").isEqual(valERROR))
					{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valERROR);
					ObSbr_STyF3();
					if (hasReturned())
						return ;
					pnl.m_ObLabelData3159.setState(12355);
					pnl.m_ObEditData3160.setState(12356);
					if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").isEqual(valZero))
						{
						pnl.getPanelData().startFocusProcess();
						pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922((byte)14);
						v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ac").assign(valOne);
						}
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").setEmpty();
					}
				}
			}
		// When every check passed, the flags are blanked once more, leaving Sqmx1e9 blank for
		// ObSbr_STyF12.
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").isEqual(valBlank7))
			{
			//	Cleared condition
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0re").assign(valBlank7);
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").assign(valBlank7);
			}
		}
	/*
	 *		Refresh
	 */
	void ObSbr_STyF11()
		{
		// Reloads the detail block from the current grid row through ObSbr_STyF7, without
		// refetching the grid.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		ObSbr_STyF7();
		if (hasReturned())
			return ;
		}
	/*
	 *		Commit the detail block: validate, then insert or update
	 */
	void ObSbr_STyF12()
		{
		// Saves the detail block: reads the controls with ObSbr_STyF16 and validates with
		// ObSbr_STyF10, then inserts when Sqmx1e9 is blank and S5trh55 is Y, or updates when
		// Sqmx1e9 is blank and S5trh55 has any other value. With a validation error neither runs
		// and the typed values stay in the controls for correction.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// Reading comes first because validation and the save both work on STyFPanel_DetailP,
		// which holds the last values written there until this read copies in the user's edits.
		ObSbr_STyF16();
		if (hasReturned())
			return ;
		ObSbr_STyF10();
		if (hasReturned())
			return ;
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").isEqual(valBlank7) && 
			v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").isEqual(valY))
			{
			/*
			 *		Insert
			 */
			ObSbr_STyF28();
			if (hasReturned())
				return ;
			}
		else
			{
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1e9").isEqual(valBlank7))
				{
				/*
				 *		Update
				 */
				ObSbr_STyF13();
				if (hasReturned())
					return ;
				}
			}
		}
	/*
	 *		Update the current order
	 */
	void ObSbr_STyF13()
		{
		// Updates the order whose key is in STyF_DetailKey, sending the five detail data fields to
		// store.ST17F and copying them and the key back afterwards. The result is checked in the
		// same order as a fetch, INF, LCK, other non-blank Sqmx0r6, then non-blank Sqmx0rg, each
		// logging its own message. On success the detail block is copied into the grid row,
		// written to the grid and redisplayed through ObSbr_STyF9.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// The key comes from STyF_DetailKey, not from the OrderID detail field, so the order
		// updated is the one last fetched or selected.
		getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateKey").getAsObLongFldField("OrderID").assign(
				v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID")
				);
		getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("CustID").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID")
				);
		getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("CustName").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName")
				);
		getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObIntFldField("OrderQty").assign(
				v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty")
				);
		getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("ProdName").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName")
				);
		getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("ProdID").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID")
				);
		/*	
		 *	Call the external
		 */
		ObRunnable runnable = getCallMgr().getObRunnable(function, 
				getObVariableGroupX("store.ST17F_ObIn"), 
				getObVariableGroupX("store.ST17F_ObOut"), 
				"store.ST17F_ObFnc", "External", "Java", 
				"DefaultServer"
				);
		// As with the other externals, a null runnable means no update runs and the status checks
		// below see the values already in Sqmx0r6 and Sqmx0rg.
		if (runnable != null)
			{
			runnable.ObRun();
			runnable.ObPostRun();
			}
		/*	
		 *	Assign any key or data returned on the update
		 */
		v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID").assign(
				getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateKey").getAsObLongFldField("OrderID")
				);
		// Copying the data back means any value the external changed in its in group replaces the
		// detail value, and these are the values the grid row gets on success.
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").assign(
				getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("CustName")
				);
		v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").assign(
				getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObIntFldField("OrderQty")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").assign(
				getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("ProdName")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").assign(
				getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("ProdID")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").assign(
				getObVariableGroupX("store.ST17F_ObIn").getVariable("ST17F_UpdateData").getAsObCharFldField("CustID")
				);
		/*	
		 *	Handle the update status
		 */
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valINF))
		{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.113"));
			ObSbr_STyF3();
			if (hasReturned())
				return ;
		}
		else
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valLCK))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.114"));
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.115"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("UpdateRow");
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.116"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				{
				/*	
				 *	Copy the detail block into the current grid row
				 */
				v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID").assign(
						v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdID").assign(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdName").assign(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustID").assign(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustName").assign(
						v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName")
						);
				v.getVariable("STyFPanel_GridP").getAsObIntFldField("OrderQty").assign(
						v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty")
						);
				// The grid row's OrderID ends up as STyF_DetailKey, the key that was updated,
				// whatever the OrderID detail field held.
				v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID").assign(
						v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID")
						);
				// The row goes to the grid with mode 2 and then mode 4, the mode ObSbr_STyF17 also
				// uses after a load that added rows.
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)2);
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)4);
				ObSbr_STyF9();
				if (hasReturned())
					return ;
			}
		}
	/*
	 *		Set the edit states depending on whether the detail block is new
	 */
	void ObSbr_STyF14()
		{
		// ProdName and CustName controls always get 12358 with 12359 and 12361 with 12362; when
		// S5trh55 is not Y the OrderID label and edit 3168 and 3169 also get 12364 and 12365. With
		// S5trh55 Y those two keep their current state, which is the bound state when called
		// through ObSbr_STyF9.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		if (v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").isEqual(valY))
			{
			pnl.m_ObLabelData3156.setState(12358);
			pnl.m_ObEditData3157.setState(12359);
			pnl.m_ObLabelData3162.setState(12361);
			pnl.m_ObEditData3163.setState(12362);
			}
		else
			{
			pnl.m_ObLabelData3168.setState(12364);
			pnl.m_ObEditData3169.setState(12365);
			pnl.m_ObLabelData3156.setState(12358);
			pnl.m_ObEditData3157.setState(12359);
			pnl.m_ObLabelData3162.setState(12361);
			pnl.m_ObEditData3163.setState(12362);
			}
		}
	/*
	 *		Prompt on the field that has the focus
	 */
	void ObSbr_STyF15()
		{
		// Prompts on the focused detail field. After reading the controls it stores a word for the
		// focused field in Sqmx0xh and compares it with ProductID and then CustomerID; a match
		// while Sqmx0rc is blank calls store.STnF or store.SToF and copies the chosen key back
		// into the detail block. Sqmx0rc set to PROMPT blocks a second prompt in the same event
		// and triggers a redisplay through ObSbr_STyF9.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		ObSbr_STyF16();
		if (hasReturned())
			return ;
		// Clearing these first means that when no detail field has focus, Sqmx0xh stays blank,
		// matches neither word and no prompt runs.
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1bo").assign(valBlank32);
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").assign(valBlank32);
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rc").assign(valBlank7);
		/*	
		 *	Record the name of the focused field
		 */
		if (pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObLongFldField28m_strVarOrderID2919((byte)16))
			{
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObLongFldField28m_strVarOrderID2919((byte)15);
			// Each detail field is tested in turn: a true result from the mode 16 exchange leads
			// to a mode 15 exchange after startFocusProcess, and whoHasFocus above 0 writes that
			// field's word; if several fields pass, the last in the order OrderID, ProdID,
			// ProdName, CustID, CustName, OrderQty wins.
			if (pnl.getPanelData().whoHasFocus() > 0)
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").fromString("OrderID");
			}
		// The word written for ProdID is ProductID and for CustID is CustomerID, the same words
		// compared below; changing one side without the other stops that prompt from running.
		if (pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920((byte)16))
			{
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920((byte)15);
			if (pnl.getPanelData().whoHasFocus() > 0)
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").fromString("ProductID");
			}
		if (pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921((byte)16))
			{
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921((byte)15);
			if (pnl.getPanelData().whoHasFocus() > 0)
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").fromString("ProductName");
			}
		if (pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922((byte)16))
			{
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922((byte)15);
			if (pnl.getPanelData().whoHasFocus() > 0)
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").fromString("CustomerID");
			}
		if (pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923((byte)16))
			{
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923((byte)15);
			if (pnl.getPanelData().whoHasFocus() > 0)
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").fromString("CustomerName");
			}
		if (pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObIntFldField28m_strVarOrderQty2924((byte)16))
			{
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarSTyFPanel_DetailP292egetAsObIntFldField28m_strVarOrderQty2924((byte)15);
			if (pnl.getPanelData().whoHasFocus() > 0)
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh").fromString("OrderQty");
			}
		/*	
		 *	ProdID prompt
		 */
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valZero);
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1bo").fromString("ProductID");
		// Example: with focus on CustID, Sqmx0xh holds CustomerID, so this comparison fails and
		// Sqmx0s3 stays 0; the CustomerID comparison below sets it to 1 and the customer prompt
		// runs.
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1bo").isEqual(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh")))
			{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valOne);
			}
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").isEqual(valOne) && 
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rc").isEqual(valBlank7))
			{
			v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID").castFrom(
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID"));
			v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdName").castFrom(
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName"));
			// Only the product ID goes to the prompt and only the ID is read back; ProdName is
			// cast back from STyF_TargetRelations, which still holds what was cast in from the
			// detail block before the call.
			getObVariableGroupX("store.STnF_ObIn").getVariable("STnF_PromptKey").getAsObCharFldField("ProdID").assign(
					v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID"));
			/*	
			 *	Prompt on the relational target
			 */
			ObRunnable runnable = getCallMgr().getObRunnable(function, 
					getObVariableGroupX("store.STnF_ObIn"), 
					getObVariableGroupX("store.STnF_ObOut"), 
					"store.STnF_ObFnc", "External", "Java", 
					""
					);
			if (runnable != null)
				{
				runnable.ObRun();
				runnable.ObPostRun();
				}
			v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID").assign(
					getObVariableGroupX("store.STnF_ObIn").getVariable("STnF_PromptKey").getAsObCharFldField("ProdID"));
			/*	
			 *	Set the local prompted flag
			 */
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rc").assign(valPROMPT);
			// Sqmx0rc is PROMPT from here on, so the customer block below is skipped even though
			// Sqmx0s3 is still 1 from the product match.
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").castFrom(
					v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdID"));
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").castFrom(
					v.getVariable("STyF_TargetRelations").getAsObCharFldField("ProdName"));
			}
		/*	
		 *	CustID prompt
		 */
		v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1bo").fromString("CustomerID");
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1bo").isEqual(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0xh")))
			{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").assign(valOne);
			}
		// If neither word matched, Sqmx0s3 is still 0 and no prompt runs.
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0s3").isEqual(valOne) && 
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rc").isEqual(valBlank7))
			{
			v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID").castFrom(
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID"));
			v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustName").castFrom(
					v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName"));
			getObVariableGroupX("store.SToF_ObIn").getVariable("SToF_PromptKey").getAsObCharFldField("CustID").assign(
					v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID"));
			/*	
			 *	Prompt on the relational target
			 */
			ObRunnable runnable = getCallMgr().getObRunnable(function, 
					getObVariableGroupX("store.SToF_ObIn"), 
					getObVariableGroupX("store.SToF_ObOut"), 
					"store.SToF_ObFnc", "External", "Java", 
					""
					);
			if (runnable != null)
				{
				runnable.ObRun();
				runnable.ObPostRun();
				}
			v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID").assign(
					getObVariableGroupX("store.SToF_ObIn").getVariable("SToF_PromptKey").getAsObCharFldField("CustID"));
			/*	
			 *	Set the local prompted flag
			 */
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rc").assign(valPROMPT);
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").castFrom(
					v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustID"));
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").castFrom(
					v.getVariable("STyF_TargetRelations").getAsObCharFldField("CustName"));
			}
		// The redisplay happens only after a prompt ran; a Prompt event while OrderID, ProdName,
		// CustName or OrderQty has focus leaves the screen as it was.
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rc").isEqual(valPROMPT))
			{
			ObSbr_STyF9();
			if (hasReturned())
				return ;
			}
		}
	/*
	 *		Take the detail block values from the panel
	 */
	void ObSbr_STyF16()
		{
		// Reads the six detail controls into STyFPanel_DetailP with mode 1; Update and Prompt
		// start with this read, and Delete makes the same read directly, so each acts on what is
		// on screen.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)1);
		}
	/*
	 *		LoadGrid
	 */
	void ObSbr_STyF17()
		{
		// Loads more rows through ObSbr_STyF18 and, when S5trh3z shows at least one row in the
		// grid, calls the grid region with mode 4. S5trh3z is reset only by ObSbr_STyF19, so on a
		// LoadGrid event it also counts rows from earlier loads.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		ObSbr_STyF18();
		if (hasReturned())
			return ;
		/*
		 *		Check for Rows Returned
		 */
		if (v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").isGreaterThan(intZero))
			{
			pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)4);
			}
		}
	/*
	 *		Fetch up to 64 rows into the grid
	 */
	void ObSbr_STyF18()
		{
		// Fetches up to 64 grid rows. Each pass sets S5trh3x to Y and asks ObSbr_STyF21 for the
		// next row; if S5trh3x is still Y, it clears the row variables, resets the column states,
		// copies the row at index ST10F_ST10F_FetchedData, counts it in S5trh3z and adds it with
		// mode 5. The loop ends early once S5trh47 is N and S5trh45 is 0. With no rows in the
		// grid, the detail block is cleared and prepared as a new order.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// The counter only bounds the number of passes: a pass that gets no row still counts, so
		// one call may add fewer than 64 rows even when more data exists.
		for (long iteration = 0; iteration < 64; iteration++)
			{
			v.getVariable("STyF_GridL").getAsObCharFldField("S5trh3x").assign(valY);
			ObSbr_STyF21();
			if (hasReturned())
				return ;
			ObSbr_STyF25();
			if (hasReturned())
				return ;
			/*
			 *		If Row Was Fetched
			 */
			if (v.getVariable("STyF_GridL").getAsObCharFldField("S5trh3x").isEqual(valY))
				{
				v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID").setEmpty();
				pnl.m_ObEditData3190.setState(12314);
				pnl.m_ObColumnHeadingData3189.setState(12313);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdID").setEmpty();
				pnl.m_ObEditData3179.setState(12303);
				pnl.m_ObColumnHeadingData3180.setState(12304);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdName").setEmpty();
				pnl.m_ObEditData3181.setState(12305);
				pnl.m_ObColumnHeadingData3182.setState(12306);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustID").setEmpty();
				pnl.m_ObEditData3184.setState(12308);
				pnl.m_ObColumnHeadingData3183.setState(12307);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustName").setEmpty();
				pnl.m_ObEditData3185.setState(12309);
				pnl.m_ObColumnHeadingData3186.setState(12310);
				v.getVariable("STyFPanel_GridP").getAsObIntFldField("OrderQty").setEmpty();
				pnl.m_ObEditData3188.setState(12312);
				pnl.m_ObColumnHeadingData3187.setState(12311);
				// The row is read from the ST10F_FetchedData array of store.ST10F_ObOut at the
				// index ObSbr_STyF21 set in this pass.
				v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID").assign(
						getObVariableGroupX("store.ST10F_ObOut").getVariableArray("ST10F_FetchedData")[v.ST10F_ST10F_FetchedData].getAsObLongFldField("OrderID")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdID").assign(
						getObVariableGroupX("store.ST10F_ObOut").getVariableArray("ST10F_FetchedData")[v.ST10F_ST10F_FetchedData].getAsObCharFldField("ProdID")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdName").assign(
						getObVariableGroupX("store.ST10F_ObOut").getVariableArray("ST10F_FetchedData")[v.ST10F_ST10F_FetchedData].getAsObCharFldField("ProdName")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustID").assign(
						getObVariableGroupX("store.ST10F_ObOut").getVariableArray("ST10F_FetchedData")[v.ST10F_ST10F_FetchedData].getAsObCharFldField("CustID")
						);
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustName").assign(
						getObVariableGroupX("store.ST10F_ObOut").getVariableArray("ST10F_FetchedData")[v.ST10F_ST10F_FetchedData].getAsObCharFldField("CustName")
						);
				v.getVariable("STyFPanel_GridP").getAsObIntFldField("OrderQty").assign(
						getObVariableGroupX("store.ST10F_ObOut").getVariableArray("ST10F_FetchedData")[v.ST10F_ST10F_FetchedData].getAsObIntFldField("OrderQty")
						);
				//	Increment the returned rows counter
				v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").assign(v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").add(intOne));
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)5);
				// Only the row that makes S5trh3z equal 1 triggers a detail fetch, so after a
				// reset the first grid row appears in the detail block, while rows added by a
				// later LoadGrid event leave the detail as it is.
				if (v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").isEqual(intOne))
					{
					//	Retrieve the detail data for the first returned grid row
					ObSbr_STyF7();
					if (hasReturned())
						return ;
					}
				}
			/*
			 *		Stop when no more records are to come
			 */
			if (v.getVariable("STyF_GridL").getAsObCharFldField("S5trh47").isEqual(valN) && 
				v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").isEqual(longZero))
				{
				// Mode 7 reaches the grid once no further block is expected and the fetched array
				// is used up; if 64 passes end first it is not sent, and a later LoadGrid event
				// continues from the rows still in the array.
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)7);
				break;
				}
			}
		// Example: a refresh that returns no rows leaves S5trh3z at 0, so the detail fields are
		// emptied, their controls reset and the block written with mode 2; then ObSbr_STyF27 makes
		// the empty block a new order, so Update would insert.
		if (v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").isLessThanOrEqual(intZero))
			{
			/*	
			 *	No rows returned: clear the detail block
			 */
			v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID").setEmpty();
			pnl.m_ObLabelData3168.setState(12300);
			pnl.m_ObEditData3169.setState(12301);
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").setEmpty();
			pnl.m_ObLabelData3153.setState(12290);
			pnl.m_ObEditData3154.setState(12291);
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").setEmpty();
			pnl.m_ObLabelData3156.setState(12292);
			pnl.m_ObEditData3157.setState(12293);
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").setEmpty();
			pnl.m_ObLabelData3159.setState(12294);
			pnl.m_ObEditData3160.setState(12295);
			v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").setEmpty();
			pnl.m_ObLabelData3162.setState(12296);
			pnl.m_ObEditData3163.setState(12297);
			v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").setEmpty();
			pnl.m_ObLabelData3165.setState(12298);
			pnl.m_ObEditData3166.setState(12299);
			pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)2);
			}
		if (v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").isLessThan(intOne))
			{
			ObSbr_STyF27();
			if (hasReturned())
				return ;
			}
		}
	/*
	 *		Reset the grid fetch state
	 */
	void ObSbr_STyF19()
		{
		// Resets the grid before a reload: the row count goes to 0, S5trh47 and S5trh2n to Y so
		// the next row request runs a block fetch, the unread count S5trh45 to 0, the grid region
		// gets modes 6 and then 3, and S5trh55 is set to N.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").assign(intZero);
		v.getVariable("STyF_GridL").getAsObCharFldField("S5trh47").assign(valY);
		v.getVariable("STyF_GridL").getAsObCharFldField("S5trh2n").assign(valY);
		v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").assign(longZero);
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)6);
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)3);
		v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").assign(valN);
		}
	/*
	 *		Refresh the grid
	 */
	void ObSbr_STyF20()
		{
		// Reloads the grid from the start: ObSbr_STyF19 resets it, ObSbr_STyF17 loads it, and if
		// getFirstRecord finds a record it is read back into STyFPanel_GridP with mode 1. During
		// the Update action with S5trifa Y it does nothing at all.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// This guard shapes ObSbr_STyF28, which calls here after a successful insert under Update:
		// with S5trifa Y the detail block has just been cleared for another new order and the grid
		// is left as it was; with N the grid is reloaded.
		if (pnl.getCurrentAction() == 3214 && v.getVariable("STyFPanel_Panel").getAsObCharFldField("S5trifa").isEqual(valY))
			{
			return ;
			}
		// ObSbr_STyF1 calls this at start-up, and the RefreshGrid action reaches it through
		// eventsHandler.
		ObSbr_STyF19();
		if (hasReturned())
			return ;
		ObSbr_STyF17();
		if (hasReturned())
			return ;
		if (pnl.m_ObGridData3170.getFirstRecord())
			pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)1);
		}
	/*
	 *		Fetch the next grid row, calling the block fetch when the buffer is used up
	 */
	void ObSbr_STyF21()
		{
		// Supplies the next fetched row. While S5trh45 is above 0 it only advances S5trh34 and
		// takes one from S5trh45; when the array is used up and S5trh47 is Y it calls store.ST10F
		// for a new block and takes its first row; otherwise it sets S5trh3x to N to report no
		// row. Whenever a row is supplied, ST10F_ST10F_FetchedData ends as S5trh34 minus 1.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		if (v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").isGreaterThan(longZero))
			{
			//	Take the next row from the fetched array
			v.getVariable("STyF_GridL").getAsObIntFldField("S5trh34").assign(v.getVariable("STyF_GridL").getAsObIntFldField("S5trh34").add(intOne));
			v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").assign(v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").subtract(longOne));
			// Example: a block of 3 rows leaves S5trh34 1, S5trh45 2 and index 0 after the block
			// fetch; the next two calls give S5trh34 2 and 3, S5trh45 1 and 0, index 1 and 2; the
			// call after that finds S5trh45 at 0 and fetches again if S5trh47 is still Y.
			v.ST10F_ST10F_FetchedData = v.getVariable("STyF_GridL").getAsObIntFldField("S5trh34").toObIntFld().getValue() - 1;
			}
		else
			if (v.getVariable("STyF_GridL").getAsObCharFldField("S5trh47").isEqual(valY))
			{
				/*	
				 *	Block fetch
				 */
				getObVariableGroupX("store.ST10F_ObIn").getVariable("ST10F_Control").getAsObCharFldField("S5trh2n").assign(
						v.getVariable("STyF_GridL").getAsObCharFldField("S5trh2n")
						);
				// The unread count, which is 0 on this path, is sent as S5trh30 and the returned
				// S5trh30 becomes the new unread count; S5trh2n is sent as it stands, Y for the
				// first block after ObSbr_STyF19 and N after each block fetch, and
				// STyF_PositionGrid supplies the OrderID of ST10F_Position.
				getObVariableGroupX("store.ST10F_ObIn").getVariable("ST10F_Control").getAsObLongFldField("S5trh30").assign(v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45"));
				getObVariableGroupX("store.ST10F_ObIn").getVariable("ST10F_Position").getAsObLongFldField("OrderID").assign(
						v.getVariable("STyF_PositionGrid").getAsObLongFldField("OrderID")
						);
				ObRunnable runnable = getCallMgr().getObRunnable(function, 
						getObVariableGroupX("store.ST10F_ObIn"), 
						getObVariableGroupX("store.ST10F_ObOut"), 
						"store.ST10F_ObFnc", "External", "Java", 
						"DefaultServer"
						);
				if (runnable != null)
					{
					runnable.ObRun();
					runnable.ObPostRun();
					}
				v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").assign(getObVariableGroupX("store.ST10F_ObIn").getVariable("ST10F_Control").getAsObLongFldField("S5trh30"));
				v.getVariable("STyF_GridL").getAsObCharFldField("S5trh2n").assign(valN);
				// A non-blank Sqmx0rg logs String.117 naming Order.Fetch.BlockFetch and stops the
				// load: S5trh47 N with S5trh45 0 ends the loop in ObSbr_STyF18, and S5trh3x N
				// means no row is added in this pass.
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
				{
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Order.Fetch.BlockFetch");
					v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.117"), new Object[] { 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
							new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
					ObSbr_STyF3();
					if (hasReturned())
						return ;
					v.getVariable("STyF_GridL").getAsObCharFldField("S5trh47").assign(valN);
					v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").assign(longZero);
					v.getVariable("STyF_GridL").getAsObCharFldField("S5trh3x").assign(valN);
				}
				else
					{
					// A non-blank Sqmx0r6 marks this as the last block, but rows it returned are
					// still taken: setting S5trh47 to N only prevents the next block fetch.
					if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
					{
						//	No more data to be retrieved
						v.getVariable("STyF_GridL").getAsObCharFldField("S5trh47").assign(valN);
					}
					// When the block returned no rows, S5trh3x becomes N so ObSbr_STyF18 adds
					// nothing in this pass.
					if (v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").isNotEqual(longZero))
					{
						v.getVariable("STyF_GridL").getAsObIntFldField("S5trh34").assign(intOne);
						v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").assign(v.getVariable("STyF_GridL").getAsObLongFldField("S5trh45").subtract(longOne));
						v.ST10F_ST10F_FetchedData = v.getVariable("STyF_GridL").getAsObIntFldField("S5trh34").toObIntFld().getValue();
						v.ST10F_ST10F_FetchedData = v.ST10F_ST10F_FetchedData - 1;
					}
					else
						v.getVariable("STyF_GridL").getAsObCharFldField("S5trh3x").assign(valN);
				}
		}
		else
			v.getVariable("STyF_GridL").getAsObCharFldField("S5trh3x").assign(valN);
		}
	/*
	 *		SelectGrid
	 */
	void ObSbr_STyF22()
		{
		// Shows the selected grid row in the detail block: reads the first selected row into
		// STyFPanel_GridP, marks the detail as not new and fetches the order through ObSbr_STyF7;
		// with no selection nothing changes.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		if (pnl.m_ObGridData3170.getFirstSelected())
			{
			pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)1);
			// S5trh55 must be N before ObSbr_STyF7, which clears the detail block instead of
			// fetching while it is Y.
			v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").assign(valN);
			ObSbr_STyF7();
			if (hasReturned())
				return ;
			}
		}
	/*
	 *		Set the grid controls to their alternate states
	 */
	void ObSbr_STyF23()
		{
		// Gives the grid and its columns a second set of states; ObSbr_STyF24 puts back the states
		// they were bound with.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		pnl.m_ObGridData3170.setState(12372);
		pnl.m_ObEditData3179.setState(12375);
		pnl.m_ObColumnHeadingData3180.setState(12376);
		pnl.m_ObEditData3181.setState(12378);
		pnl.m_ObColumnHeadingData3182.setState(12379);
		pnl.m_ObEditData3184.setState(12381);
		pnl.m_ObColumnHeadingData3183.setState(12382);
		pnl.m_ObEditData3185.setState(12384);
		pnl.m_ObColumnHeadingData3186.setState(12385);
		pnl.m_ObEditData3188.setState(12387);
		pnl.m_ObColumnHeadingData3187.setState(12388);
		pnl.m_ObEditData3190.setState(12390);
		pnl.m_ObColumnHeadingData3189.setState(12391);
		}
	/*
	 *		Reset the grid controls to their initial states
	 */
	void ObSbr_STyF24()
		{
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		// These are the state numbers the grid and column controls received from bindControl in
		// init.
		pnl.m_ObGridData3170.setState(12302);
		pnl.m_ObEditData3179.setState(12303);
		pnl.m_ObColumnHeadingData3180.setState(12304);
		pnl.m_ObEditData3181.setState(12305);
		pnl.m_ObColumnHeadingData3182.setState(12306);
		pnl.m_ObEditData3184.setState(12308);
		pnl.m_ObColumnHeadingData3183.setState(12307);
		pnl.m_ObEditData3185.setState(12309);
		pnl.m_ObColumnHeadingData3186.setState(12310);
		pnl.m_ObEditData3188.setState(12312);
		pnl.m_ObColumnHeadingData3187.setState(12311);
		pnl.m_ObEditData3190.setState(12314);
		pnl.m_ObColumnHeadingData3189.setState(12313);
		}
	void ObSbr_STyF25()
		{
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		}
	/*
	 *		Delete the current order
	 */
	void ObSbr_STyF26()
		{
		// Deletes the order whose OrderID is in the detail block, read from the controls first
		// with mode 1. The result is checked as for an update; on success the current grid row is
		// removed with mode 8, S5trh3z drops by one and the grid gets mode 4. If rows remain, the
		// first selected one is read and fetched into the detail block; if none remain, the detail
		// block becomes a new order.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)1);
		// Unlike the update, the key here comes from the OrderID detail field, not from
		// STyF_DetailKey.
		getObVariableGroupX("store.ST15F_ObIn").getVariable("ST15F_DeleteKey").getAsObLongFldField("OrderID").assign(
				v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID")
				);
		/*	
		 *	Invoke the external to do the delete
		 */
		ObRunnable runnable = getCallMgr().getObRunnable(function, 
				getObVariableGroupX("store.ST15F_ObIn"), 
				getObVariableGroupX("store.ST15F_ObOut"), 
				"store.ST15F_ObFnc", "External", "Java", 
				"DefaultServer"
				);
		if (runnable != null)
			{
			runnable.ObRun();
			runnable.ObPostRun();
			}
		// The key is copied back from the delete's in group into the detail block, as the other
		// paths do with their keys.
		v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID").assign(
				getObVariableGroupX("store.ST15F_ObIn").getVariable("ST15F_DeleteKey").getAsObLongFldField("OrderID")
				);
		/*	
		 *	Handle the delete status
		 */
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valINF))
		{
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.118"));
			ObSbr_STyF3();
			if (hasReturned())
				return ;
		}
		else
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valLCK))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.119"));
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.120"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("Order.Update.DeleteRow");
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.121"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				{
				/*	
				 *	Delete the row from the grid
				 */
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)8);
				// Example: with 2 rows in the grid, a successful delete leaves S5trh3z at 1, so
				// the selected row, if any, is fetched; with 1 row it drops to 0 and ObSbr_STyF27
				// clears the detail block.
				v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").assign(v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").subtract(intOne));
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)4);
				if (v.getVariable("STyF_GridL").getAsObIntFldField("S5trh3z").isNotEqual(intZero))
					{
					// If no row is selected after the removal, the detail block keeps the deleted
					// order's values.
					if (pnl.m_ObGridData3170.getFirstSelected())
						{
						pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)1);
						v.getVariable("STyF_DetailKey").getAsObLongFldField("OrderID").assign(
								v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID")
								);
						ObSbr_STyF7();
						if (hasReturned())
							return ;
					}
					}
				else
					{
					ObSbr_STyF27();
					if (hasReturned())
						return ;
				}
			}
		}
	/*
	 *		New: clear the detail block for a new order
	 */
	void ObSbr_STyF27()
		{
		// Prepares the detail block for a new order: sets S5trh55 to Y so the next Update inserts,
		// empties each detail field and returns its controls to their bound states, gives ProdName
		// and CustName the states ObSbr_STyF14 also gives them, writes the block with mode 2, sets
		// focus with mode 14, and gives the Delete button 3196 state 12395 until ObSbr_STyF9
		// restores 12318.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").assign(valY);
		v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID").setEmpty();
		pnl.m_ObLabelData3168.setState(12300);
		pnl.m_ObEditData3169.setState(12301);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").setEmpty();
		pnl.m_ObLabelData3153.setState(12290);
		pnl.m_ObEditData3154.setState(12291);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").setEmpty();
		pnl.m_ObLabelData3156.setState(12292);
		pnl.m_ObEditData3157.setState(12293);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").setEmpty();
		pnl.m_ObLabelData3159.setState(12294);
		pnl.m_ObEditData3160.setState(12295);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").setEmpty();
		pnl.m_ObLabelData3162.setState(12296);
		pnl.m_ObEditData3163.setState(12297);
		v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").setEmpty();
		pnl.m_ObLabelData3165.setState(12298);
		pnl.m_ObEditData3166.setState(12299);
		pnl.m_ObLabelData3156.setState(12358);
		pnl.m_ObEditData3157.setState(12359);
		pnl.m_ObLabelData3162.setState(12361);
		pnl.m_ObEditData3163.setState(12362);
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)2);
		pnl.getPanelData().startFocusProcess();
		pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_DetailP29((byte)14);
		pnl.m_ObPushbuttonData3196.setState(12395);
		}
	/*
	 *		Insert a new order
	 */
	void ObSbr_STyF28()
		{
		// Inserts the detail block as a new order through store.ST16F, sending the five data
		// fields but no OrderID and copying the five back afterwards. The result is checked as
		// IEX, LCK, other non-blank Sqmx0r6, then non-blank Sqmx0rg, each logging its own message
		// and leaving S5trh55 at Y, so a later Update tries the insert again. On success the block
		// is no longer new and the checkbox decides what follows.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdName").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName")
				);
		getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustID").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID")
				);
		getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustName").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName")
				);
		getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObIntFldField("OrderQty").assign(
				v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty")
				);
		getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdID").assign(
				v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID")
				);
		/*	
		 *	Call the external to do the Insert
		 */
		ObRunnable runnable = getCallMgr().getObRunnable(function, 
				getObVariableGroupX("store.ST16F_ObIn"), 
				getObVariableGroupX("store.ST16F_ObOut"), 
				"store.ST16F_ObFnc", "External", "Java", 
				"DefaultServer"
				);
		// A null runnable means no insert runs and the checks below see the values already in
		// Sqmx0r6 and Sqmx0rg.
		if (runnable != null)
			{
			runnable.ObRun();
			runnable.ObPostRun();
			}
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").assign(
				getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustID")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").assign(
				getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("CustName")
				);
		v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").assign(
				getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObIntFldField("OrderQty")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").assign(
				getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdID")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").assign(
				getObVariableGroupX("store.ST16F_ObIn").getVariable("ST16F_InsertData").getAsObCharFldField("ProdName")
				);
		/*	
		 *	Handle the insert status
		 */
		if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valIEX))
		{
			// IEX takes the place that INF has in the fetch, update and delete paths; its message
			// is String.122.
			v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.122"));
			ObSbr_STyF3();
			if (hasReturned())
				return ;
		}
		else
			if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isEqual(valLCK))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.123"));
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").isNotEqual(valBlank7))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.124"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				if (v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").isNotEqual(valBlank7))
			{
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").fromString("InsertRow");
				v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1ed").formatMessage(getLocalisationProperty("String.125"), new Object[] { 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx1eu").toString()), 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0rg").toString()), 
						new String(v.getVariable("STyF_Environment").getAsObCharFldField("Sqmx0r6").toString()) });
				ObSbr_STyF3();
				if (hasReturned())
					return ;
			}
			else
				{
				/*	
				 *	Detail Block Is No Longer New
				 */
				v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").assign(valN);
				// The checkbox is read from the screen now, so its current value picks the next
				// step: Y clears the block for another new order through ObSbr_STyF27, and
				// ObSbr_STyF20 then returns at once because this path only runs under the Update
				// action; N keeps the block and reloads the grid, whose first row is then fetched
				// into the detail block.
				pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_Panel29((byte)1);
				if (v.getVariable("STyFPanel_Panel").getAsObCharFldField("S5trifa").isEqual(valY))
					{
					ObSbr_STyF27();
					if (hasReturned())
						return ;
					}
				ObSbr_STyF20();
				if (hasReturned())
					return ;
				}
		}
	/*
	 *		Copy the selected grid row into a new detail block
	 */
	void ObSbr_STyF29()
		{
		// Copies the selected grid row into the detail block as the basis of a new order. If
		// getFirstSelected finds no row, STyFPanel_GridP keeps its last contents and those are
		// copied. S5trh55 is set to Y, so the next Update inserts the copy through ObSbr_STyF28
		// instead of updating the original, and ObSbr_STyF9 redisplays it.
		ObFunction function = this;
		STyF_ObDat v = (STyF_ObDat)function.getDatVariable();
		STyF_ObIn in = (STyF_ObIn)function.getInVariable();
		STyF_ObOut out = (STyF_ObOut)function.getOutVariable();
		STyF_ObPnl pnl = (STyF_ObPnl)getPanel();
		if (pnl.m_ObGridData3170.getFirstSelected())
			pnl.accessRegionv2egetVariable28m_strVarSTyFPanel_GridP29((byte)1);
		// OrderID is copied too, but the insert path sends no OrderID, so this value is only shown
		// in the detail block.
		v.getVariable("STyFPanel_DetailP").getAsObLongFldField("OrderID").assign(
				v.getVariable("STyFPanel_GridP").getAsObLongFldField("OrderID")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdID").assign(
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdID")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("ProdName").assign(
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("ProdName")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustID").assign(
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustID")
				);
		v.getVariable("STyFPanel_DetailP").getAsObCharFldField("CustName").assign(
				v.getVariable("STyFPanel_GridP").getAsObCharFldField("CustName")
				);
		v.getVariable("STyFPanel_DetailP").getAsObIntFldField("OrderQty").assign(
				v.getVariable("STyFPanel_GridP").getAsObIntFldField("OrderQty")
				);
		// ObSbr_STyF14, called from ObSbr_STyF9 below, sets these same four states again.
		pnl.m_ObLabelData3156.setState(12358);
		pnl.m_ObEditData3157.setState(12359);
		pnl.m_ObLabelData3162.setState(12361);
		pnl.m_ObEditData3163.setState(12362);
		//	The copy is saved as a new order
		v.getVariable("STyF_DetailL").getAsObCharFldField("S5trh55").assign(valY);
		ObSbr_STyF9();
		if (hasReturned())
			return ;
		}
	}
