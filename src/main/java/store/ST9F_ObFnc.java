/*
 * Runs an edit screen for customer product reviews: a grid of review rows above a detail area,
 * whose buttons fetch, insert, update, delete, copy and prompt through functions obtained from the
 * call manager. ObRun builds the inner panel, binds its controls in init, runs the start-up block
 * that sets the title and fills the grid, and then shows the panel. After that, eventsHandler maps
 * each logical action ID to one numbered sequence block. All blocks share the ST9F_ObDat group and
 * pass statuses, messages and grid counters through its ST9F_Environment, ST9F_GridL and
 * ST9F_DetailL variables. Every nested block call is followed by a hasReturned check, so a close
 * request unwinds the whole chain.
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
import ObRun.ObPanel.ObCtrlData.ObComboData;
import ObRun.ObPanel.ObCtrlData.ObCtrlData;
import ObRun.ObPanel.ObCtrlData.ObEditData;
import ObRun.ObPanel.ObCtrlData.ObGridData;
import ObRun.ObPanel.ObCtrlData.ObLabelData;
import ObRun.ObPanel.ObCtrlData.ObMultilineEditData;
import ObRun.ObPanel.ObCtrlData.ObPushbuttonData;
import ObRun.ObPanel.ObCtrlData.ObRadiobuttonData;
import ObRun.ObPanel.ObCtrlData.ObStaticData;
import ObRun.ObPanel.ObCtrlData.ObUserAPI;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

/**
 * Holds the name constants and literal fields, creates its variable groups on first use, and
 * implements the sequence blocks ObSbr_ST9F1 to ObSbr_ST9F29 that ObRun and the panel's events
 * invoke. Blocks reach the controls through getPanel() cast to ST9F_ObPnl. They therefore depend
 * on ObRun having called setPanel and the panel's init first.
 */
public final class ST9F_ObFnc extends ObFunction
{
	/**
	 * Owns one data object per screen control and binds them in init. It turns user actions into
	 * calls on the enclosing function's sequence blocks. Its access methods move values between
	 * controls and named fields of the ST9F_ObDat group; each takes a byte mode and returns
	 * whether anything changed.
	 */
	final class ST9F_ObPnl extends ObPanel
	{
		/**
		 * Cached from the owning function in the constructor. Every field access method resolves
		 * its variable and field by name through it, so it must stay set until clearReferences.
		 */
		ST9F_ObDat v;
		ST9F_ObIn in;
		ST9F_ObOut out;
		/**
		 * Each control field stays null until init binds it, and clearReferences sets it back to
		 * null. Sequence blocks that call setState on these fields work only between those two
		 * calls.
		 */
		ObStaticData m_ObStaticData3151 = null;
		ObLabelData m_ObLabelData3153 = null;
		ObEditData m_ObEditData3154 = null;
		ObLabelData m_ObLabelData3156 = null;
		ObEditData m_ObEditData3157 = null;
		ObLabelData m_ObLabelData3159 = null;
		ObEditData m_ObEditData3160 = null;
		ObLabelData m_ObLabelData3162 = null;
		ObEditData m_ObEditData3163 = null;
		ObStaticData m_ObStaticData3164 = null;
		ObRadiobuttonData m_ObRadiobuttonData3166 = null;
		ObRadiobuttonData m_ObRadiobuttonData3167 = null;
		ObRadiobuttonData m_ObRadiobuttonData3168 = null;
		ObRadiobuttonData m_ObRadiobuttonData3169 = null;
		ObRadiobuttonData m_ObRadiobuttonData3170 = null;
		ObLabelData m_ObLabelData3172 = null;
		ObMultilineEditData m_ObMultilineEditData3173 = null;
		ObGridData m_ObGridData3174 = null;
		ObColumnHeadingData m_ObColumnHeadingData3189 = null;
		ObColumnHeadingData m_ObColumnHeadingData3190 = null;
		ObColumnHeadingData m_ObColumnHeadingData3193 = null;
		ObColumnHeadingData m_ObColumnHeadingData3195 = null;
		ObColumnHeadingData m_ObColumnHeadingData3197 = null;
		ObColumnHeadingData m_ObColumnHeadingData3198 = null;
		ObEditData m_ObEditData3188 = null;
		ObEditData m_ObEditData3191 = null;
		ObEditData m_ObEditData3192 = null;
		ObEditData m_ObEditData3194 = null;
		ObComboData m_ObComboData3196 = null;
		ObEditData m_ObEditData3199 = null;
		ObPushbuttonData m_ObPushbuttonData3201 = null;
		ObPushbuttonData m_ObPushbuttonData3202 = null;
		ObPushbuttonData m_ObPushbuttonData3204 = null;
		ObPushbuttonData m_ObPushbuttonData3205 = null;
		ObPushbuttonData m_ObPushbuttonData3206 = null;
		ObPushbuttonData m_ObPushbuttonData3207 = null;
		ObPushbuttonData m_ObPushbuttonData3208 = null;
		ObLabelData m_ObLabelData3211 = null;
		ObCheckboxData m_ObCheckboxData3212 = null;

		/**
		 * Takes the owning function and casts its dat, in and out groups to this function's types.
		 * It must therefore be given an ST9F_ObFnc, whose getters create groups of exactly these
		 * types.
		 */
		public ST9F_ObPnl( ObFunction vl_obj )
		{
			super( vl_obj, "ST9F", 150, "Panel" );
			v = ( ST9F_ObDat )vl_obj.getDatVariable();
			in = ( ST9F_ObIn )vl_obj.getInVariable();
			out = ( ST9F_ObOut )vl_obj.getOutVariable();
		}
		
		/**
		 * Releases each bound control, then drops the group references, then lets the superclass
		 * release its own state. The null test before each call means a control that was never
		 * bound is skipped. The grid-cell controls that are listed a second time find their fields
		 * already null on that pass.
		 */
		public void clearReferences()
		{
			if ( m_ObStaticData3151 != null ) m_ObStaticData3151.clearReferences();
			m_ObStaticData3151 = null;
			if ( m_ObLabelData3153 != null ) m_ObLabelData3153.clearReferences();
			m_ObLabelData3153 = null;
			if ( m_ObEditData3154 != null ) m_ObEditData3154.clearReferences();
			m_ObEditData3154 = null;
			if ( m_ObLabelData3156 != null ) m_ObLabelData3156.clearReferences();
			m_ObLabelData3156 = null;
			if ( m_ObEditData3157 != null ) m_ObEditData3157.clearReferences();
			m_ObEditData3157 = null;
			if ( m_ObLabelData3159 != null ) m_ObLabelData3159.clearReferences();
			m_ObLabelData3159 = null;
			if ( m_ObEditData3160 != null ) m_ObEditData3160.clearReferences();
			m_ObEditData3160 = null;
			if ( m_ObLabelData3162 != null ) m_ObLabelData3162.clearReferences();
			m_ObLabelData3162 = null;
			if ( m_ObEditData3163 != null ) m_ObEditData3163.clearReferences();
			m_ObEditData3163 = null;
			if ( m_ObStaticData3164 != null ) m_ObStaticData3164.clearReferences();
			m_ObStaticData3164 = null;
			if ( m_ObRadiobuttonData3166 != null ) m_ObRadiobuttonData3166.clearReferences();
			m_ObRadiobuttonData3166 = null;
			if ( m_ObRadiobuttonData3167 != null ) m_ObRadiobuttonData3167.clearReferences();
			m_ObRadiobuttonData3167 = null;
			if ( m_ObRadiobuttonData3168 != null ) m_ObRadiobuttonData3168.clearReferences();
			m_ObRadiobuttonData3168 = null;
			if ( m_ObRadiobuttonData3169 != null ) m_ObRadiobuttonData3169.clearReferences();
			m_ObRadiobuttonData3169 = null;
			if ( m_ObRadiobuttonData3170 != null ) m_ObRadiobuttonData3170.clearReferences();
			m_ObRadiobuttonData3170 = null;
			if ( m_ObLabelData3172 != null ) m_ObLabelData3172.clearReferences();
			m_ObLabelData3172 = null;
			if ( m_ObMultilineEditData3173 != null ) m_ObMultilineEditData3173.clearReferences();
			m_ObMultilineEditData3173 = null;
			if ( m_ObGridData3174 != null ) m_ObGridData3174.clearReferences();
			m_ObGridData3174 = null;
			if ( m_ObEditData3188 != null ) m_ObEditData3188.clearReferences();
			m_ObEditData3188 = null;
			if ( m_ObColumnHeadingData3189 != null ) m_ObColumnHeadingData3189.clearReferences();
			m_ObColumnHeadingData3189 = null;
			if ( m_ObColumnHeadingData3190 != null ) m_ObColumnHeadingData3190.clearReferences();
			m_ObColumnHeadingData3190 = null;
			if ( m_ObEditData3191 != null ) m_ObEditData3191.clearReferences();
			m_ObEditData3191 = null;
			if ( m_ObEditData3192 != null ) m_ObEditData3192.clearReferences();
			m_ObEditData3192 = null;
			if ( m_ObColumnHeadingData3193 != null ) m_ObColumnHeadingData3193.clearReferences();
			m_ObColumnHeadingData3193 = null;
			if ( m_ObEditData3194 != null ) m_ObEditData3194.clearReferences();
			m_ObEditData3194 = null;
			if ( m_ObColumnHeadingData3195 != null ) m_ObColumnHeadingData3195.clearReferences();
			m_ObColumnHeadingData3195 = null;
			if ( m_ObComboData3196 != null ) m_ObComboData3196.clearReferences();
			m_ObComboData3196 = null;
			if ( m_ObColumnHeadingData3197 != null ) m_ObColumnHeadingData3197.clearReferences();
			m_ObColumnHeadingData3197 = null;
			if ( m_ObColumnHeadingData3198 != null ) m_ObColumnHeadingData3198.clearReferences();
			m_ObColumnHeadingData3198 = null;
			if ( m_ObEditData3199 != null ) m_ObEditData3199.clearReferences();
			m_ObEditData3199 = null;
			if ( m_ObEditData3188 != null ) m_ObEditData3188.clearReferences();
			m_ObEditData3188 = null;
			if ( m_ObEditData3191 != null ) m_ObEditData3191.clearReferences();
			m_ObEditData3191 = null;
			if ( m_ObEditData3192 != null ) m_ObEditData3192.clearReferences();
			m_ObEditData3192 = null;
			if ( m_ObEditData3194 != null ) m_ObEditData3194.clearReferences();
			m_ObEditData3194 = null;
			if ( m_ObComboData3196 != null ) m_ObComboData3196.clearReferences();
			m_ObComboData3196 = null;
			if ( m_ObEditData3199 != null ) m_ObEditData3199.clearReferences();
			m_ObEditData3199 = null;
			if ( m_ObPushbuttonData3201 != null ) m_ObPushbuttonData3201.clearReferences();
			m_ObPushbuttonData3201 = null;
			if ( m_ObPushbuttonData3202 != null ) m_ObPushbuttonData3202.clearReferences();
			m_ObPushbuttonData3202 = null;
			if ( m_ObPushbuttonData3204 != null ) m_ObPushbuttonData3204.clearReferences();
			m_ObPushbuttonData3204 = null;
			if ( m_ObPushbuttonData3205 != null ) m_ObPushbuttonData3205.clearReferences();
			m_ObPushbuttonData3205 = null;
			if ( m_ObPushbuttonData3206 != null ) m_ObPushbuttonData3206.clearReferences();
			m_ObPushbuttonData3206 = null;
			if ( m_ObPushbuttonData3207 != null ) m_ObPushbuttonData3207.clearReferences();
			m_ObPushbuttonData3207 = null;
			if ( m_ObPushbuttonData3208 != null ) m_ObPushbuttonData3208.clearReferences();
			m_ObPushbuttonData3208 = null;
			if ( m_ObLabelData3211 != null ) m_ObLabelData3211.clearReferences();
			m_ObLabelData3211 = null;
			if ( m_ObCheckboxData3212 != null ) m_ObCheckboxData3212.clearReferences();
			m_ObCheckboxData3212 = null;
			
			// After this point any access method would dereference a null v, so nothing may call
			// the panel's access methods once clearReferences has run.
			v = null;
			in = null;
			out = null;

			super.clearReferences();
		}
		
		/**
		 * Binds every control in screen order and wires its events. bindControl pairs each control
		 * ID with a state ID, and the sequence blocks later restore these same state IDs to undo
		 * other states; for example, ObSbr_ST9F9 puts 3151 back to 12289. init ends by writing all
		 * regions once, laying out the window and registering the logical events that
		 * eventsHandler tests.
		 */
		public void init()
		{
			setState( 12288 );
			load();
			// Bind 3151
			m_ObStaticData3151 = (ObStaticData)bindControl( 3151, 12289 );
			m_ObStaticData3151.setUniqueName("m_ObStaticData3151");
			// Bind 3153
			m_ObLabelData3153 = (ObLabelData)bindControl( 3153, 12290 );
			m_ObLabelData3153.setUniqueName("m_ObLabelData3153");
			// Bind 3154
			m_ObEditData3154 = (ObEditData)bindControl( 3154, 12291 );
			m_ObEditData3154.setUniqueName("m_ObEditData3154");
			// Every detail edit, the multiline review text, each grid cell edit and the rating
			// combo register event 1050 against logical ID 3216. A prompt from any of them
			// therefore reaches eventsHandler as the single Prompt action, and ObSbr_ST9F15 later
			// works out which control asked.
			m_ObEditData3154.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3156
			m_ObLabelData3156 = (ObLabelData)bindControl( 3156, 12292 );
			m_ObLabelData3156.setUniqueName("m_ObLabelData3156");
			// Bind 3157
			m_ObEditData3157 = (ObEditData)bindControl( 3157, 12293 );
			m_ObEditData3157.setUniqueName("m_ObEditData3157");
			m_ObEditData3157.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3159
			m_ObLabelData3159 = (ObLabelData)bindControl( 3159, 12294 );
			m_ObLabelData3159.setUniqueName("m_ObLabelData3159");
			// Bind 3160
			m_ObEditData3160 = (ObEditData)bindControl( 3160, 12295 );
			m_ObEditData3160.setUniqueName("m_ObEditData3160");
			m_ObEditData3160.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3162
			m_ObLabelData3162 = (ObLabelData)bindControl( 3162, 12296 );
			m_ObLabelData3162.setUniqueName("m_ObLabelData3162");
			// Bind 3163
			m_ObEditData3163 = (ObEditData)bindControl( 3163, 12297 );
			m_ObEditData3163.setUniqueName("m_ObEditData3163");
			m_ObEditData3163.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3164
			m_ObStaticData3164 = (ObStaticData)bindControl( 3164, 12298 );
			m_ObStaticData3164.setUniqueName("m_ObStaticData3164");
			// Closes the current button group before the five rating radio buttons are bound, so
			// they form a group of their own; the call after the fifth radio closes it.
			getPanelData().finishButtonGroup();
			// Bind 3166
			m_ObRadiobuttonData3166 = (ObRadiobuttonData)bindControl( 3166, 12299 );
			m_ObRadiobuttonData3166.setUniqueName("m_ObRadiobuttonData3166");
			// Each radio carries one value pair: a localised label from the properties and the
			// character stored in the field. The characters run from '1' for this button to '5'
			// for 3170. All five exchange data with the same DetailP.Rating field.
			m_ObRadiobuttonData3166.addValuePair( getProperty("Base.3166.One20Star.Value"), m_charOne );
			m_ObRadiobuttonData3166.finishValues();
			// Bind 3167
			m_ObRadiobuttonData3167 = (ObRadiobuttonData)bindControl( 3167, 12300 );
			m_ObRadiobuttonData3167.setUniqueName("m_ObRadiobuttonData3167");
			m_ObRadiobuttonData3167.addValuePair( getProperty("Base.3167.Two20Stars.Value"), m_charTwo );
			m_ObRadiobuttonData3167.finishValues();
			// Bind 3168
			m_ObRadiobuttonData3168 = (ObRadiobuttonData)bindControl( 3168, 12301 );
			m_ObRadiobuttonData3168.setUniqueName("m_ObRadiobuttonData3168");
			m_ObRadiobuttonData3168.addValuePair( getProperty("Base.3168.Three20Stars.Value"), m_charThree );
			m_ObRadiobuttonData3168.finishValues();
			// Bind 3169
			m_ObRadiobuttonData3169 = (ObRadiobuttonData)bindControl( 3169, 12302 );
			m_ObRadiobuttonData3169.setUniqueName("m_ObRadiobuttonData3169");
			m_ObRadiobuttonData3169.addValuePair( getProperty("Base.3169.Four20Stars.Value"), m_charFour );
			m_ObRadiobuttonData3169.finishValues();
			// Bind 3170
			m_ObRadiobuttonData3170 = (ObRadiobuttonData)bindControl( 3170, 12303 );
			m_ObRadiobuttonData3170.setUniqueName("m_ObRadiobuttonData3170");
			m_ObRadiobuttonData3170.addValuePair( getProperty("Base.3170.Five20Stars.Value"), m_charFive );
			m_ObRadiobuttonData3170.finishValues();
			// Ends the radio group begun after the static control 3164, so the controls bound next
			// are not part of it.
			getPanelData().finishButtonGroup();
			// Bind 3172
			m_ObLabelData3172 = (ObLabelData)bindControl( 3172, 12304 );
			m_ObLabelData3172.setUniqueName("m_ObLabelData3172");
			// Bind 3173
			m_ObMultilineEditData3173 = (ObMultilineEditData)bindControl( 3173, 12305 );
			m_ObMultilineEditData3173.setUniqueName("m_ObMultilineEditData3173");
			m_ObMultilineEditData3173.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3174
			m_ObGridData3174 = (ObGridData)bindControl( 3174, 12306 );
			m_ObGridData3174.setUniqueName("m_ObGridData3174");
			// The grid raises LoadGrid (3217) and SelectGrid (3218). LoadGrid runs the populate
			// loop from the buffer and counters left by the last run, without the reset that
			// RefreshGrid performs. SelectGrid loads the selected row into the detail area.
			m_ObGridData3174.registerEvent( 1000, 3217, "LoadGrid" );
			m_ObGridData3174.registerEvent( 1010, 3218, "SelectGrid" );
			// Bind 3188
			m_ObEditData3188 = (ObEditData)bindControl( 3188, 12307 );
			m_ObEditData3188.setUniqueName("m_ObEditData3188");
			m_ObEditData3188.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3189
			m_ObColumnHeadingData3189 = (ObColumnHeadingData)bindControl( 3189, 12308 );
			m_ObColumnHeadingData3189.setUniqueName("m_ObColumnHeadingData3189");
			// Bind 3190
			m_ObColumnHeadingData3190 = (ObColumnHeadingData)bindControl( 3190, 12309 );
			m_ObColumnHeadingData3190.setUniqueName("m_ObColumnHeadingData3190");
			// Bind 3191
			m_ObEditData3191 = (ObEditData)bindControl( 3191, 12310 );
			m_ObEditData3191.setUniqueName("m_ObEditData3191");
			m_ObEditData3191.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3192
			m_ObEditData3192 = (ObEditData)bindControl( 3192, 12311 );
			m_ObEditData3192.setUniqueName("m_ObEditData3192");
			m_ObEditData3192.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3193
			m_ObColumnHeadingData3193 = (ObColumnHeadingData)bindControl( 3193, 12312 );
			m_ObColumnHeadingData3193.setUniqueName("m_ObColumnHeadingData3193");
			// Bind 3194
			m_ObEditData3194 = (ObEditData)bindControl( 3194, 12313 );
			m_ObEditData3194.setUniqueName("m_ObEditData3194");
			m_ObEditData3194.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3195
			m_ObColumnHeadingData3195 = (ObColumnHeadingData)bindControl( 3195, 12314 );
			m_ObColumnHeadingData3195.setUniqueName("m_ObColumnHeadingData3195");
			// Bind 3196
			m_ObComboData3196 = (ObComboData)bindControl( 3196, 12315 );
			m_ObComboData3196.setUniqueName("m_ObComboData3196");
			// The grid's rating column offers the same five values as the detail radio buttons,
			// mapping each localised label to the characters '1' to '5' stored in GridP.Rating.
			m_ObComboData3196.addValuePair( getProperty("Base.3196.One20Star.Value"), m_charOne );
			m_ObComboData3196.addValuePair( getProperty("Base.3196.Two20Stars.Value"), m_charTwo );
			m_ObComboData3196.addValuePair( getProperty("Base.3196.Three20Stars.Value"), m_charThree );
			m_ObComboData3196.addValuePair( getProperty("Base.3196.Four20Stars.Value"), m_charFour );
			m_ObComboData3196.addValuePair( getProperty("Base.3196.Five20Stars.Value"), m_charFive );
			m_ObComboData3196.finishValues();
			m_ObComboData3196.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3197
			m_ObColumnHeadingData3197 = (ObColumnHeadingData)bindControl( 3197, 12316 );
			m_ObColumnHeadingData3197.setUniqueName("m_ObColumnHeadingData3197");
			// Bind 3198
			m_ObColumnHeadingData3198 = (ObColumnHeadingData)bindControl( 3198, 12317 );
			m_ObColumnHeadingData3198.setUniqueName("m_ObColumnHeadingData3198");
			// Bind 3199
			m_ObEditData3199 = (ObEditData)bindControl( 3199, 12318 );
			m_ObEditData3199.setUniqueName("m_ObEditData3199");
			m_ObEditData3199.registerEvent( 1050, 3216, "Prompt" );
			// Bind 3201
			m_ObPushbuttonData3201 = (ObPushbuttonData)bindControl( 3201, 12319 );
			m_ObPushbuttonData3201.setUniqueName("m_ObPushbuttonData3201");
			// Each push button raises event 500 with its own logical ID. eventsHandler maps 3221
			// to Copy, 3223 to RefreshGrid, 3225 to Update, 3227 to Delete, 3229 to Refresh, 3231
			// to New and 3232 to Close.
			m_ObPushbuttonData3201.registerEvent( 500, 3221, "Copy" );
			// Bind 3202
			m_ObPushbuttonData3202 = (ObPushbuttonData)bindControl( 3202, 12320 );
			m_ObPushbuttonData3202.setUniqueName("m_ObPushbuttonData3202");
			m_ObPushbuttonData3202.registerEvent( 500, 3223, "RefreshGrid" );
			// Bind 3204
			m_ObPushbuttonData3204 = (ObPushbuttonData)bindControl( 3204, 12321 );
			m_ObPushbuttonData3204.setUniqueName("m_ObPushbuttonData3204");
			m_ObPushbuttonData3204.registerEvent( 500, 3225, "Update" );
			// Bind 3205
			m_ObPushbuttonData3205 = (ObPushbuttonData)bindControl( 3205, 12322 );
			m_ObPushbuttonData3205.setUniqueName("m_ObPushbuttonData3205");
			m_ObPushbuttonData3205.registerEvent( 500, 3227, "Delete" );
			// Bind 3206
			m_ObPushbuttonData3206 = (ObPushbuttonData)bindControl( 3206, 12323 );
			m_ObPushbuttonData3206.setUniqueName("m_ObPushbuttonData3206");
			m_ObPushbuttonData3206.registerEvent( 500, 3229, "Refresh" );
			// Bind 3207
			m_ObPushbuttonData3207 = (ObPushbuttonData)bindControl( 3207, 12324 );
			m_ObPushbuttonData3207.setUniqueName("m_ObPushbuttonData3207");
			m_ObPushbuttonData3207.registerEvent( 500, 3231, "New" );
			// Bind 3208
			m_ObPushbuttonData3208 = (ObPushbuttonData)bindControl( 3208, 12325 );
			m_ObPushbuttonData3208.setUniqueName("m_ObPushbuttonData3208");
			m_ObPushbuttonData3208.registerEvent( 500, 3232, "Close" );
			// Bind 3211
			m_ObLabelData3211 = (ObLabelData)bindControl( 3211, 12326 );
			m_ObLabelData3211.setUniqueName("m_ObLabelData3211");
			// Bind 3212
			m_ObCheckboxData3212 = (ObCheckboxData)bindControl( 3212, 12327 );
			m_ObCheckboxData3212.setUniqueName("m_ObCheckboxData3212");
			// The check box writes Y or N into ST9FPanel_Panel.S5trifa. After a successful insert,
			// ObSbr_ST9F28 reads it to choose between clearing the detail for another new row and
			// reloading the grid.
			m_ObCheckboxData3212.addValuePair( getProperty("Base.3212.Yes.Value"), m_flagYes );
			m_ObCheckboxData3212.addValuePair( getProperty("Base.3212.No.Value"), m_flagNo );
			m_ObCheckboxData3212.finishValues();
			// Passes mode 2 through every region before the window is laid out. Mode 2 is the same
			// pass that ObSbr_ST9F9 and ObSbr_ST9F27 later run on the detail region after changing
			// its variables.
			accessPanel( (byte) 2 );
			layoutWindow();
			// Registers the ten logical action IDs by name. Each ID and name match a pair passed
			// in the controls' registerEvent calls above, and eventsHandler tests these same IDs.
			getPanelData().registerLogicalEvent( 3221, "Copy" );
			getPanelData().registerLogicalEvent( 3231, "New" );
			getPanelData().registerLogicalEvent( 3227, "Delete" );
			getPanelData().registerLogicalEvent( 3217, "LoadGrid" );
			getPanelData().registerLogicalEvent( 3223, "RefreshGrid" );
			getPanelData().registerLogicalEvent( 3218, "SelectGrid" );
			getPanelData().registerLogicalEvent( 3229, "Refresh" );
			getPanelData().registerLogicalEvent( 3225, "Update" );
			getPanelData().registerLogicalEvent( 3216, "Prompt" );
			getPanelData().registerLogicalEvent( 3232, "Close" );
			// F4 raises the Prompt action ID that the edits use, so keyboard and control prompts
			// both reach ObSbr_ST9F6.
			getPanelData().registerKeyboardEvent( "F4", 3216);
			// Event 201 on the panel itself is routed to Close (3232), so it runs the same
			// ObSbr_ST9F4 path as the Close button.
			getPanelData().registerEvent( 201, 3232, "Close" );
		}

		/**
		 * Shows the panel. ObRun calls this only after the start-up block has filled the grid, and
		 * skips it when that block requested a return.
		 */
		public void startPanel()
		{
			show();
		}
		
		/**
		 * Dispatches the current action to one sequence block. The ten IDs tested are distinct, so
		 * a given action value matches one branch. After each block the handler returns if the
		 * function was asked to return, which is how Close ends processing.
		 */
		public void eventsHandler() 
		{
			ObFunction vl_func = getFunction();
	
			// Check for the Close event
			if ( getCurrentAction() == 3232 ) {  // Close
	
				// No Close Processing
				ObSbr_ST9F4(); // Close Pnl
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the Prompt event
			if ( getCurrentAction() == 3216 ) {  // Prompt
	
				// No Prompt Processing
				ObSbr_ST9F6(); // Prompt ctrl
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the Update event
			if ( getCurrentAction() == 3225 ) {  // Update
	
				// No Update Processing
				ObSbr_ST9F12(); // Update db
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the Refresh event
			if ( getCurrentAction() == 3229 ) {  // Refresh
	
				// No Refresh Processing
				ObSbr_ST9F11(); // Refresh db
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the LoadGrid event
			if ( getCurrentAction() == 3217 ) {  // LoadGrid
	
				// No LoadGrid Processing
				ObSbr_ST9F17(); // Load Grid
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the SelectGrid event
			if ( getCurrentAction() == 3218 ) {  // SelectGrid
	
				// No SelectGrid Processing
				ObSbr_ST9F22(); // Select Grid
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the RefreshGrid event
			if ( getCurrentAction() == 3223 ) {  // RefreshGrid
	
				// No RefreshGrid Processing
				ObSbr_ST9F20(); // Refresh Grid
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the Delete event
			if ( getCurrentAction() == 3227 ) {  // Delete
	
				// No Delete Processing
				ObSbr_ST9F26(); // Delete db
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the New event
			if ( getCurrentAction() == 3231 ) {  // New
	
				// No New Processing
				ObSbr_ST9F27(); // New Detail
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
	
			// Check for the Copy event
			if ( getCurrentAction() == 3221 ) {  // Copy
	
				// No Copy Processing
				ObSbr_ST9F29(); // Copy db
				if ( ST9F_ObFnc.this.hasReturned () ) return;
			}
		}
	
		/**
		 * Applies one mode to every region and returns true if any region reported a change.
		 */
		protected boolean accessPanel(byte vl_mode )
		{
			boolean vl_changed = false;
			// The non-short-circuit | makes sure every region is visited even after an earlier one
			// reports a change; with || the later regions would be skipped. The field methods
			// combine their results the same way.
			vl_changed = vl_changed | accessRegionv2egetVariable28m_strVarST9FPanel_Panel29( vl_mode );

			vl_changed = vl_changed | accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( vl_mode );

			vl_changed = vl_changed | accessRegionv2egetVariable28m_strVarST9FPanel_GridButtonP29( vl_mode );

			vl_changed = vl_changed | accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( vl_mode );

			vl_changed = vl_changed | accessRegionv2egetVariable28m_strVarST9FPanel_DetailButtonP29( vl_mode );

			return vl_changed;
		}

		
		/**
		 * The panel region holds one field, S5trifa, which is bound to the check box.
		 */
		public boolean accessRegionv2egetVariable28m_strVarST9FPanel_Panel29( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2919( vl_mode );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_Panel292egetAsObCharFldField28m_strVarS5trifa2919( byte vl_mode )
		{
			boolean vl_changed = false;
			// The check box's Y/N value pairs from init decide what is exchanged with S5trifa.
			vl_changed = vl_changed | m_ObCheckboxData3212.exchangeData( vl_mode, v.getVariable("ST9FPanel_Panel").getAsObCharFldField("S5trifa") );
			return vl_changed;
		}

		public boolean accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( byte vl_mode )
		{
			boolean vl_changed = false;
			byte vl_object_mode = vl_mode;
			// The grid is opened with the caller's mode, and getFieldAccessMode turns that into
			// the mode passed to the six cell fields. endAccess then receives the original mode
			// kept in vl_object_mode, because vl_mode has been overwritten by then.
			m_ObGridData3174.startAccess( vl_mode );
			vl_mode = m_ObGridData3174.getFieldAccessMode( vl_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarProdID2920( vl_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarProdName2921( vl_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarCustID2922( vl_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarCustName2923( vl_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarRating2918( vl_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarRevText2924( vl_mode );
			m_ObGridData3174.endAccess( vl_object_mode );

			return vl_changed;
		}

		/**
		 * Each field method exchanges one control with one named field of the ST9F_ObDat group
		 * using the given mode, and returns what exchangeData reports. The variable and field
		 * names must match those added in ST9F_ObDat; a mismatch shows up only at run time.
		 */
		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarProdID2920( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3188.exchangeData( vl_mode, v.getVariable("ST9FPanel_GridP").getAsObCharFldField("ProdID") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarProdName2921( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3191.exchangeData( vl_mode, v.getVariable("ST9FPanel_GridP").getAsObCharFldField("ProdName") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarCustID2922( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3192.exchangeData( vl_mode, v.getVariable("ST9FPanel_GridP").getAsObCharFldField("CustID") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarCustName2923( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3194.exchangeData( vl_mode, v.getVariable("ST9FPanel_GridP").getAsObCharFldField("CustName") );
			return vl_changed;
		}

		/**
		 * The grid's rating cell is the combo box, whose value pairs map labels to the characters
		 * '1' to '5'.
		 */
		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarRating2918( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObComboData3196.exchangeData( vl_mode, v.getVariable("ST9FPanel_GridP").getAsObCharFldField("Rating") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_GridP292egetAsObCharFldField28m_strVarRevText2924( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3199.exchangeData( vl_mode, v.getVariable("ST9FPanel_GridP").getAsObCharFldField("RevText") );
			return vl_changed;
		}

		/**
		 * ST9FPanel_GridButtonP declares no fields and this region binds no controls, so it
		 * reports no change for any mode.
		 */
		public boolean accessRegionv2egetVariable28m_strVarST9FPanel_GridButtonP29( byte vl_mode )
		{
			boolean vl_changed = false;
			byte vl_object_mode = vl_mode;

			return vl_changed;
		}

		/**
		 * The detail region passes vl_object_mode, a copy of vl_mode, straight to each field.
		 * Unlike the grid, there is no container here that translates the mode.
		 */
		public boolean accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( byte vl_mode )
		{
			boolean vl_changed = false;
			byte vl_object_mode = vl_mode;
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920( vl_object_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921( vl_object_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922( vl_object_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923( vl_object_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRating2918( vl_object_mode );
			vl_changed = vl_changed | accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRevText2924( vl_object_mode );

			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3154.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("ProdID") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3157.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("ProdName") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3160.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("CustID") );
			return vl_changed;
		}

		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObEditData3163.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("CustName") );
			return vl_changed;
		}

		/**
		 * All five radio buttons exchange with the same Rating field, each through its own value
		 * pair from init. The results are combined with |, so every button is visited.
		 */
		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRating2918( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObRadiobuttonData3166.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("Rating") );
			vl_changed = vl_changed | m_ObRadiobuttonData3167.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("Rating") );
			vl_changed = vl_changed | m_ObRadiobuttonData3168.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("Rating") );
			vl_changed = vl_changed | m_ObRadiobuttonData3169.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("Rating") );
			vl_changed = vl_changed | m_ObRadiobuttonData3170.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("Rating") );
			return vl_changed;
		}

		/**
		 * The review text is bound to the multiline edit. The grid's RevText cell is a separate
		 * edit control bound to GridP.
		 */
		public boolean accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRevText2924( byte vl_mode )
		{
			boolean vl_changed = false;
			vl_changed = vl_changed | m_ObMultilineEditData3173.exchangeData( vl_mode, v.getVariable("ST9FPanel_DetailP").getAsObCharFldField("RevText") );
			return vl_changed;
		}

		/**
		 * Like GridButtonP, this region binds no controls and reports no change.
		 */
		public boolean accessRegionv2egetVariable28m_strVarST9FPanel_DetailButtonP29( byte vl_mode )
		{
			boolean vl_changed = false;
			byte vl_object_mode = vl_mode;

			return vl_changed;
		}

	};
		
	/**
	 * Local variable group of the function. Each constructor adds the same thirteen named
	 * variables in the same order. The class also holds the plain int index used to pick a row
	 * from the block fetch output.
	 */
	final class ST9F_ObDat extends ObVariableGroupX
	{
		/**
		 * Zero-based index into the STaF_FetchedData array of the block fetch output. ObSbr_ST9F21
		 * recomputes it as S5trh34 minus 1; for example, S5trh34 = 3 selects element 2.
		 */
		public int STaF_STaF_FetchedData = 0;
		public int STaF_STaF_FetchedData_save = 0;
		
		/**
		 * Used by the function's constructor and getDatVariable. The three constructors differ
		 * only in what they pass to the superclass, so any change to the variable list has to be
		 * made in all three.
		 */
		public ST9F_ObDat(ObFunction vl_obj )
		{
			super( ObVariableGroup.VT_LOCAL, vl_obj );
			addVariable( "ST9F_TargetRelations", initvarST9F_ST9F_TargetRelations() );
			addVariable( "ST9F_RepeatData", initvarST9F_ST9F_RepeatData() );
			addVariable( "ST9F_GridL", initvarST9F_ST9F_GridL() );
			addVariable( "ST9F_Restrict", initvarST9F_ST9F_Restrict() );
			addVariable( "ST9F_PositionGrid", initvarST9F_ST9F_PositionGrid() );
			addVariable( "ST9F_DetailL", initvarST9F_ST9F_DetailL() );
			addVariable( "ST9F_DetailKey", initvarST9F_ST9F_DetailKey() );
			addVariable( "ST9FPanel_Panel", initvarST9F_ST9FPanel_Panel() );
			addVariable( "ST9FPanel_GridP", initvarST9F_ST9FPanel_GridP() );
			addVariable( "ST9FPanel_GridButtonP", initvarST9F_ST9FPanel_GridButtonP() );
			addVariable( "ST9FPanel_DetailP", initvarST9F_ST9FPanel_DetailP() );
			addVariable( "ST9FPanel_DetailButtonP", initvarST9F_ST9FPanel_DetailButtonP() );
			addVariable( "ST9F_Environment", initvarST9F_ST9F_Environment() );
		}

		/**
		 * Same variable list as the function constructor, with the application passed to the
		 * superclass instead of a function.
		 */
		public ST9F_ObDat(ObApplication vl_app )
		{
			super( vl_app, ObVariableGroup.VT_LOCAL );
			addVariable( "ST9F_TargetRelations", initvarST9F_ST9F_TargetRelations() );
			addVariable( "ST9F_RepeatData", initvarST9F_ST9F_RepeatData() );
			addVariable( "ST9F_GridL", initvarST9F_ST9F_GridL() );
			addVariable( "ST9F_Restrict", initvarST9F_ST9F_Restrict() );
			addVariable( "ST9F_PositionGrid", initvarST9F_ST9F_PositionGrid() );
			addVariable( "ST9F_DetailL", initvarST9F_ST9F_DetailL() );
			addVariable( "ST9F_DetailKey", initvarST9F_ST9F_DetailKey() );
			addVariable( "ST9FPanel_Panel", initvarST9F_ST9FPanel_Panel() );
			addVariable( "ST9FPanel_GridP", initvarST9F_ST9FPanel_GridP() );
			addVariable( "ST9FPanel_GridButtonP", initvarST9F_ST9FPanel_GridButtonP() );
			addVariable( "ST9FPanel_DetailP", initvarST9F_ST9FPanel_DetailP() );
			addVariable( "ST9FPanel_DetailButtonP", initvarST9F_ST9FPanel_DetailButtonP() );
			addVariable( "ST9F_Environment", initvarST9F_ST9F_Environment() );
		}

		/**
		 * Same variable list again, with no owning function passed to the superclass.
		 */
		public ST9F_ObDat()
		{
			super( ObVariableGroup.VT_LOCAL, null );
			addVariable( "ST9F_TargetRelations", initvarST9F_ST9F_TargetRelations() );
			addVariable( "ST9F_RepeatData", initvarST9F_ST9F_RepeatData() );
			addVariable( "ST9F_GridL", initvarST9F_ST9F_GridL() );
			addVariable( "ST9F_Restrict", initvarST9F_ST9F_Restrict() );
			addVariable( "ST9F_PositionGrid", initvarST9F_ST9F_PositionGrid() );
			addVariable( "ST9F_DetailL", initvarST9F_ST9F_DetailL() );
			addVariable( "ST9F_DetailKey", initvarST9F_ST9F_DetailKey() );
			addVariable( "ST9FPanel_Panel", initvarST9F_ST9FPanel_Panel() );
			addVariable( "ST9FPanel_GridP", initvarST9F_ST9FPanel_GridP() );
			addVariable( "ST9FPanel_GridButtonP", initvarST9F_ST9FPanel_GridButtonP() );
			addVariable( "ST9FPanel_DetailP", initvarST9F_ST9FPanel_DetailP() );
			addVariable( "ST9FPanel_DetailButtonP", initvarST9F_ST9FPanel_DetailButtonP() );
			addVariable( "ST9F_Environment", initvarST9F_ST9F_Environment() );
		}

		/**
		 * Key pair used as a go-between around the product and customer check and prompt calls.
		 * The detail value is copied in with castFrom before the call, and copied back out with
		 * castFrom after it.
		 */
		public ObVariableX initvarST9F_ST9F_TargetRelations()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_TargetRelations" );
			vl.addField( "ProdID", new ObCharFld( (byte)0x0, 10, 'c', "ProdID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustID", new ObCharFld( (byte)0x0, 10, 'c', "CustID", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
		public ObVariableX initvarST9F_ST9F_RepeatData()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_RepeatData" );
			return vl;
		}
		
		/**
		 * Grid loop state. S5trh2n is sent to the block fetch and is Y only for the first fetch
		 * after a reset. S5trh47 is Y while more rows may be fetched. S5trh45 takes the S5trh30
		 * value the fetch returns and drops by one per buffered row consumed. S5trh3x is Y while
		 * the current iteration has a row to paint. S5trh3z counts rows placed in the grid, and
		 * S5trh34 is the 1-based buffer position.
		 */
		public ObVariableX initvarST9F_ST9F_GridL()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_GridL" );
			vl.addField( "S5trh2n", new ObCharFld( (byte)0x0, 1, 'c', "S5trh2n", false, false, false, ""  , m_obapp, false) );
			vl.addField( "S5trh47", new ObCharFld( (byte)0x0, 1, 'c', "S5trh47", false, false, false, ""  , m_obapp, false) );
			vl.addField( "S5trh45", new ObLongFld( (byte)0x0, 9, 0, 'p', "S5trh45", "", m_obapp) );
			vl.addField( "S5trh3x", new ObCharFld( (byte)0x0, 1, 'c', "S5trh3x", false, false, false, ""  , m_obapp, false) );
			vl.addField( "S5trh3z", new ObIntFld( (byte)0x0, 4, 0, 'p', "S5trh3z", "", m_obapp) );
			vl.addField( "S5trh34", new ObIntFld( (byte)0x0, 4, 0, 'p', "S5trh34", "", m_obapp) );
			return vl;
		}
		
		/**
		 * ProdID restriction copied from the function input at start-up. It seeds the grid
		 * position key and prefills ProdID for new rows.
		 */
		public ObVariableX initvarST9F_ST9F_Restrict()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_Restrict" );
			vl.addField( "ProdID", new ObCharFld( (byte)0x0, 10, 'c', "ProdID", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
		/**
		 * Position key sent to the block fetch. ObSbr_ST9F19 sets its ProdID from the restriction.
		 */
		public ObVariableX initvarST9F_ST9F_PositionGrid()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_PositionGrid" );
			vl.addField( "ProdID", new ObCharFld( (byte)0x0, 10, 'c', "ProdID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustID", new ObCharFld( (byte)0x0, 10, 'c', "CustID", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
		/**
		 * S5trh55 is Y while the detail holds a new or copied row, and N for a row fetched from
		 * the grid. Update inserts on Y and modifies on N.
		 */
		public ObVariableX initvarST9F_ST9F_DetailL()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_DetailL" );
			vl.addField( "S5trh55", new ObCharFld( (byte)0x0, 1, 'c', "S5trh55", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
		/**
		 * Key of the row shown in the detail, taken from the grid row when it was loaded. Modify
		 * sends this key rather than the editable detail fields, and after a modify it is written
		 * back as the grid key.
		 */
		public ObVariableX initvarST9F_ST9F_DetailKey()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_DetailKey" );
			vl.addField( "ProdID", new ObCharFld( (byte)0x0, 10, 'c', "ProdID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustID", new ObCharFld( (byte)0x0, 10, 'c', "CustID", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
		/**
		 * Backs the check box bound in the panel region.
		 */
		public ObVariableX initvarST9F_ST9FPanel_Panel()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9FPanel_Panel" );
			vl.addField( "S5trifa", new ObCharFld( (byte)0xb, 1, 'c', "S5trifa", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
		/**
		 * Grid cell values for the current row. The field list matches DetailP field for field, so
		 * blocks copy between the two one field at a time.
		 */
		public ObVariableX initvarST9F_ST9FPanel_GridP()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9FPanel_GridP" );
			vl.addField( "ProdID", new ObCharFld( (byte)0xb, 10, 'c', "ProdID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "ProdName", new ObCharFld( (byte)0xb, 40, 'c', "ProdName", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustID", new ObCharFld( (byte)0xb, 10, 'c', "CustID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustName", new ObCharFld( (byte)0xb, 40, 'c', "CustName", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Rating", new ObCharFld( (byte)0xb, 1, 'c', "Rating", false, false, false, ""  , m_obapp, false) );
			vl.addField( "RevText", new ObCharFld( (byte)0xb, 1024, 'c', "RevText", true, true, false, ""  , m_obapp, false) );
			return vl;
		}
		
		public ObVariableX initvarST9F_ST9FPanel_GridButtonP()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9FPanel_GridButtonP" );
			return vl;
		}
		
		/**
		 * Detail area values, bound to the detail edits, the five radio buttons and the multiline
		 * edit.
		 */
		public ObVariableX initvarST9F_ST9FPanel_DetailP()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9FPanel_DetailP" );
			vl.addField( "ProdID", new ObCharFld( (byte)0xb, 10, 'c', "ProdID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "ProdName", new ObCharFld( (byte)0xb, 40, 'c', "ProdName", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustID", new ObCharFld( (byte)0xb, 10, 'c', "CustID", false, false, false, ""  , m_obapp, false) );
			vl.addField( "CustName", new ObCharFld( (byte)0xb, 40, 'c', "CustName", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Rating", new ObCharFld( (byte)0xb, 1, 'c', "Rating", false, false, false, ""  , m_obapp, false) );
			vl.addField( "RevText", new ObCharFld( (byte)0xb, 1024, 'c', "RevText", true, true, false, ""  , m_obapp, false) );
			return vl;
		}
		
		public ObVariableX initvarST9F_ST9FPanel_DetailButtonP()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9FPanel_DetailButtonP" );
			return vl;
		}
		
		/**
		 * Status and message fields shared by all blocks. Sqmx0r6, Sqmx0r8 and Sqmx0rg are the
		 * fields this class's status setters write. Sqmx1ed holds the pending message and Sqmx1eq
		 * selects how ObSbr_ST9F3 logs it. Sqmx1e9, Sqmx0re, Sqmx0s3 and Sqmx1ac carry validation
		 * results, and Sqmx1bo, Sqmx0xh and Sqmx0rc drive the prompt.
		 */
		public ObVariableX initvarST9F_ST9F_Environment()
		{
			ObVariableX vl = new ObVariableX( this, "varST9F_ST9F_Environment" );
			vl.addField( "Sqmx1ac", new ObCharFld( (byte)0x4, 1, 'c', "Sqmx1ac", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1bm", new ObCharFld( (byte)0x4, 32, 'c', "Sqmx1bm", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1bo", new ObCharFld( (byte)0x4, 32, 'c', "Sqmx1bo", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1c9", new ObCharFld( (byte)0x4, 512, 'c', "Sqmx1c9", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1e9", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx1e9", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1ed", new ObCharFld( (byte)0x4, 256, 'c', "Sqmx1ed", false, true, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1eq", new ObCharFld( (byte)0x4, 1, 'c', "Sqmx1eq", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1eu", new ObCharFld( (byte)0x4, 128, 'c', "Sqmx1eu", false, true, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx1g5", new ObCharFld( (byte)0x4, 32, 'c', "Sqmx1g5", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0r4", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0r4", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0r6", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0r6", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0r8", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0r8", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0ra", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0ra", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0rc", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0rc", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0re", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0re", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0rg", new ObCharFld( (byte)0x4, 7, 'c', "Sqmx0rg", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0s3", new ObCharFld( (byte)0x4, 1, 'c', "Sqmx0s3", false, false, false, ""  , m_obapp, false) );
			vl.addField( "Sqmx0xh", new ObCharFld( (byte)0x4, 32, 'c', "Sqmx0xh", false, false, false, ""  , m_obapp, false) );
			return vl;
		}
		
	};
	
	/**
	 * Names used for every getVariable and field lookup. Each value must equal a name passed to
	 * addVariable or addField, either here or in the external functions' groups; a mismatch is
	 * found only at run time, not at compile time.
	 */
	public final String m_strVarSTcF_DeleteKey = "STcF_DeleteKey";
	public final String m_strVarSqmx1ac = "Sqmx1ac";
	public final String m_strVarST9F_DetailKey = "ST9F_DetailKey";
	/**
	 * The m_strFld constants hold the same text as their m_strVar counterparts; the status setters
	 * and getReturningStatus use the Fld forms.
	 */
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarST9F_PositionGrid = "ST9F_PositionGrid";
	public final String m_strVarSqmx1eu = "Sqmx1eu";
	public final String m_strVarST9FPanel_GridButtonP = "ST9FPanel_GridButtonP";
	public final String m_strVarST9F_Environment = "ST9F_Environment";
	public final String m_strVarS5trh47 = "S5trh47";
	public final String m_strVarSToF_PromptKey = "SToF_PromptKey";
	public final String m_strVarSTnF_PromptKey = "STnF_PromptKey";
	public final String m_strVarST9FPanel_DetailP = "ST9FPanel_DetailP";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarSqmx1ed = "Sqmx1ed";
	public final String m_strVarST9F_Input = "ST9F_Input";
	public final String m_strVarS5trh45 = "S5trh45";
	public final String m_strVarSTeF_UpdateKey = "STeF_UpdateKey";
	public final String m_strVarSqmx0r6 = "Sqmx0r6";
	public final String m_strVarS5trh55 = "S5trh55";
	public final String m_strVarS5trh34 = "S5trh34";
	public final String m_strVarSqmx1g5 = "Sqmx1g5";
	public final String m_strVarRevText = "RevText";
	public final String m_strVarSTdF_InsertData = "STdF_InsertData";
	public final String m_strVarSTbF_FetchKey = "STbF_FetchKey";
	public final String m_strVarProdName = "ProdName";
	public final String m_strVarS5trifa = "S5trifa";
	public final String m_strVarSqmx0xh = "Sqmx0xh";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarST9FPanel_GridP = "ST9FPanel_GridP";
	public final String m_strVarS5trh2n = "S5trh2n";
	public final String m_strVarST9F_GridL = "ST9F_GridL";
	public final String m_strVarSTmF_CheckKey = "STmF_CheckKey";
	public final String m_strVarSTkF_CheckKey = "STkF_CheckKey";
	public final String m_strVarST9FPanel_Panel = "ST9FPanel_Panel";
	public final String m_strVarS5trh30 = "S5trh30";
	public final String m_strVarSTeF_UpdateData = "STeF_UpdateData";
	public final String m_strVarST9F_TargetRelations = "ST9F_TargetRelations";
	public final String m_strVarSqmx0s3 = "Sqmx0s3";
	public final String m_strVarSqmx1e9 = "Sqmx1e9";
	public final String m_strVarST9F_DetailL = "ST9F_DetailL";
	public final String m_strVarSTaF_Position = "STaF_Position";
	public final String m_strVarSqmx0rg = "Sqmx0rg";
	public final String m_strVarST9F_Restrict = "ST9F_Restrict";
	public final String m_strVarRating = "Rating";
	public final String m_strVarS5trh3z = "S5trh3z";
	public final String m_strVarSTaF_Control = "STaF_Control";
	public final String m_strVarSqmx1bo = "Sqmx1bo";
	public final String m_strVarSqmx0re = "Sqmx0re";
	public final String m_strVarS5trh3x = "S5trh3x";
	public final String m_strVarST9FPanel_DetailButtonP = "ST9FPanel_DetailButtonP";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";
	public final String m_strVarSqmx0rc = "Sqmx0rc";
	public final String m_strVarSqmx1eq = "Sqmx1eq";
	public final String m_strVarSTaF_FetchedData = "STaF_FetchedData";
	public final String m_strVarSTbF_FetchedData = "STbF_FetchedData";
	public final String m_strVarCustName = "CustName";
	public final String m_strVarCustID = "CustID";
	/**
	 * Literal values used for assignment and comparison. The IEX, INF, LCK and ERROR literals are
	 * tested against the status fields after external calls. The one-character literals serve as
	 * the Y/N flags, the '0'/'1' condition flags and the '1' to '5' rating values.
	 */
	ObCharFld m_statusIex = new ObCharFld( "IEX", 7 ); 
	ObCharFld m_statusInf = new ObCharFld( "INF", 7 ); 
	ObCharFld m_statusPrompt = new ObCharFld( "PROMPT", 7 ); 
	ObCharFld m_flagYes = new ObCharFld( "Y", 1 ); 
	ObIntFld m_intOne = new ObIntFld( 1 ); 
	ObIntFld m_intZero = new ObIntFld( 0 ); 
	ObCharFld m_flagNo = new ObCharFld( "N", 1 ); 
	/**
	 * A single-space status. Tests against it decide whether a status field is empty, and
	 * assigning it resets Sqmx1e9, Sqmx0re, Sqmx0rc and the others.
	 */
	ObCharFld m_blankStatus = new ObCharFld( " ", 7 ); 
	ObCharFld m_statusLck = new ObCharFld( "LCK", 7 ); 
	ObCharFld m_charThree = new ObCharFld( "3", 1 ); 
	/**
	 * Assigned to Sqmx1ed after a message is logged, so the next message starts empty.
	 */
	ObCharFld m_emptyText = new ObCharFld( "", 256 ); 
	ObCharFld m_codeS = new ObCharFld( "S", 1 ); 
	ObCharFld m_codeD = new ObCharFld( "D", 1 ); 
	ObCharFld m_statusError = new ObCharFld( "ERROR", 7 ); 
	ObCharFld m_charTwo = new ObCharFld( "2", 1 ); 
	ObCharFld m_charOne = new ObCharFld( "1", 1 ); 
	ObCharFld m_charFive = new ObCharFld( "5", 1 ); 
	ObLongFld m_longZero = new ObLongFld( 0L ); 
	ObCharFld m_charZero = new ObCharFld( "0", 1 ); 
	ObLongFld m_longOne = new ObLongFld( 1L ); 
	/**
	 * Used to clear Sqmx1g5, Sqmx1bo and Sqmx0xh.
	 */
	ObCharFld m_blank32 = new ObCharFld( " ", 32 ); 
	ObCharFld m_codeL = new ObCharFld( "L", 1 ); 
	ObCharFld m_charFour = new ObCharFld( "4", 1 ); 
	
	/**
	 * Installs a new ST9F_ObDat as the local group and sets the function name. The panel is not
	 * created until ObRun.
	 */
	public ST9F_ObFnc( ObCallMgr vl_call_mgr ) 
	{
		super( vl_call_mgr );
		super.setLocalVariable( new ST9F_ObDat( this ) );
		setFunctionName("CustomerProductReview.Edit");
	}

	/**
	 * Creates the input group on first use and returns the same object afterwards, so the panel
	 * and every block share it. getOutVariable works the same way.
	 */
	public ObVariableGroup getInVariable() 
	{ 
		if ( m_in == null ) {
			m_in = new ST9F_ObIn( this );
		}
		return m_in; 
	}

	public ObVariableGroup getOutVariable() 
	{ 
		if ( m_out == null ) {
			m_out = new ST9F_ObOut( this );
		}
		return m_out; 
	}

	/**
	 * The constructor passes a group to setLocalVariable; this getter creates one only if
	 * m_locVariable is still null.
	 */
	public ObVariableGroup getDatVariable()
	{
		if ( m_locVariable == null ) {
			m_locVariable = new ST9F_ObDat( this );
		}
		return m_locVariable;
	}

	/**
	 * Writes ST9F_Environment.Sqmx0r6. The INF/LCK/IEX status chains in the blocks test this field
	 * after each external call.
	 */
	public void setReturnedStatus( ObCharFld vl_status )
	{
		((ST9F_ObDat)getDatVariable()).getVariable( m_strVarST9F_Environment ).getField( m_strFldSqmx0r6 ).assign( vl_status );
	}

	/**
	 * Writes Sqmx0r8; getReturningStatus reads the same field.
	 */
	public void setReturningStatus( ObCharFld vl_status )
	{
		((ST9F_ObDat)getDatVariable()).getVariable( m_strVarST9F_Environment ).getField( m_strFldSqmx0r8 ).assign( vl_status );
	}

	public ObCharFld getReturningStatus()
	{
		return (ObCharFld)((ST9F_ObDat)getDatVariable()).getVariable( m_strVarST9F_Environment ).getField( m_strFldSqmx0r8 );
	}

	/**
	 * Writes Sqmx0rg. After an external call, the blocks report a non-blank value as a call
	 * failure, with the step name, the call status and the return status as message arguments.
	 */
	public void setCallStatus( ObCharFld vl_status )
	{
		((ST9F_ObDat)getDatVariable()).getVariable( m_strVarST9F_Environment ).getField( m_strFldSqmx0rg ).assign( vl_status );
	}

	/**
	 * Order matters here. The panel is constructed, registered with setPanel and bound by init
	 * before any sequence block runs, because the blocks reach controls through getPanel(). The
	 * start-up block fills the grid before startPanel shows it, and postProcess is skipped once a
	 * return has been requested.
	 */
	public void ObRun() {
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		// Menu responses are switched off and a busy cursor is shown while the panel is built and
		// bound. Both are restored before the start-up block runs, so the first grid fetch happens
		// with the normal cursor.
		ST9F_ObPnl vl_pnl;

		// Construct the panel object
		vl_pnl = new ST9F_ObPnl( this );
		
		// Disable menuitems
		ObCtrlData.setMenuitem_response(false);
		
		// Set busy cursor
		vl_pnl.getPanelData().getGuiCtrl().getPanel().setBusyCursor();

		// Set as panel and initialise
		setPanel( vl_pnl );
		// The panel must be registered with setPanel before init and the start-up block, because
		// every sequence block fetches it through getPanel().
		vl_pnl.setUniqueName("store.ST9F");
		vl_pnl.start();
		// init binds the control fields; until it has run they are null, and the start-up block
		// below sets their states.
		vl_pnl.init();
										
		// Enable menuitems
		ObCtrlData.setMenuitem_response(true);

		// Set not busy cursor
		vl_pnl.getPanelData().getGuiCtrl().getPanel().setNotBusyCursor();

		// Sequence Block Sbr_ST9F.1
		ObSbr_ST9F1();
		// If the start-up block requested a return, the panel is never shown.
		if (hasReturned()) return;

		// Start or finish the panel processing
		vl_pnl.startPanel();
	
		// If function quit panel is hidden
		if (hasReturned()) return;

		// postProcess runs only when panel processing ended without a return request.
		vl_pnl.postProcess();
	}

	// Sequence Block Sbr_ST9F.1
	void ObSbr_ST9F1() 
	{
		// Start-up block. It selects logging mode D, sets the window title, copies ProdID from the
		// function's ST9F_Input variable into the restriction, and fills the grid. The restriction
		// must be set before ObSbr_ST9F20, because ObSbr_ST9F19 copies it into the grid position
		// key.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_Environment : CustomerProductReview.Edit.Init	// Init
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eq ).assign( m_codeD );
		// Exit to another Sequence Block
		ObSbr_ST9F5();
		if (hasReturned()) return;

		// Step ST9F_Restrict : CUSTOMERPRODUCTREVIEW.RESTRICT.SETUP	// Set up initial restriction
		v.getVariable( m_strVarST9F_Restrict ).getAsObCharFldField( m_strVarProdID ).assign( in.getVariable( m_strVarST9F_Input ).getAsObCharFldField( m_strVarProdID ) );
		// Exit to another Sequence Block
		ObSbr_ST9F20();
		if (hasReturned()) return;
	}

	// Sequence Block Sbr_ST9F.2
	void ObSbr_ST9F2() 
	{
		// Requests the function's return; every caller tests hasReturned right after and unwinds.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Return to call function
		setReturn();
	}

	// Sequence Block Sbr_ST9F.3
	void ObSbr_ST9F3() 
	{
		// Logs the message in Sqmx1ed with the localised format chosen by Sqmx1eq: D, S and L each
		// have their own format and level argument, and N logs nothing. It then clears the message
		// fields. ObSbr_ST9F1 sets D, the only value this file assigns to Sqmx1eq, so String.100
		// with level 1000 is the path this file's own code selects.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step : One or more Process

		// Log the pending message with the level chosen by Sqmx1eq
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eq ).isEqual( m_codeD )) {
			// Each branch passes the message text as the single argument to its localised format
			// string.
			Object vl_args[] = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).toString() );
			getApp().logx( getLocalisationProperty("String.100"), vl_args, 1000 );
		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eq ).isEqual( m_codeS )) {
			Object vl_args[] = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).toString() );
			getApp().logx( getLocalisationProperty("String.101"), vl_args, 1030 );
		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eq ).isEqual( m_codeL )) {
			Object vl_args[] = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).toString() );
			getApp().logx( getLocalisationProperty("String.102"), vl_args, 1020 );
		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eq ).isEqual( m_flagNo )) {
		}
		// The fields are cleared whichever branch ran, including N and any other value, so a
		// message is discarded even when nothing was logged.
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1g5 ).assign( m_blank32 );
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).assign( m_emptyText );
	}

	// Sequence Block Sbr_ST9F.4
	void ObSbr_ST9F4() 
	{
		// Close handler: ends the function through ObSbr_ST9F2, with no other processing.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		ObSbr_ST9F2();
		if (hasReturned()) return;

	}

	// Sequence Block Sbr_ST9F.5
	void ObSbr_ST9F5() 
	{
		// Formats the localised String.103 with the text Edit held in Sqmx1eu, and uses the result
		// as the window title. The formatted title stays in Sqmx1ed until the next formatMessage
		// or until ObSbr_ST9F3 clears it.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step : One or more Process
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "Edit" );
		// The title is built in the same message field the error paths use, then set on the window
		// through ObUserAPI.setWindowTitle.
		Object vl_args[];
		vl_args = new Object[1];
		vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.103"), vl_args );
		// Set new caption for function and parent panel
		ObUserAPI.setWindowTitle( getFunction(), v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).toString() );
	}

	// Sequence Block Sbr_ST9F.6
	void ObSbr_ST9F6() 
	{
		// Prompt handler; the work is done in ObSbr_ST9F15.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_Environment : CustomerProductReview.Prompt.Position	// Position on prompted control
		// Exit to another Sequence Block
		ObSbr_ST9F15();
		if (hasReturned()) return;

	}

	// Sequence Block Sbr_ST9F.7
	void ObSbr_ST9F7() 
	{
		// Loads the detail for the grid's current key. It copies GridP's key into DetailKey, and
		// for a new row (S5trh55 = Y) switches to the new-row setup instead. Otherwise it calls
		// the single-row fetch with that key. When every status comes back blank, it copies the
		// six fetched fields into DetailP, marks the row as existing and repaints the detail.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_DetailKey : CUSTOMERPRODUCTREVIEW.KEY.SETUP	// Key up detail instance
		v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ) );
		// DetailKey now holds the grid row's key, which ObSbr_ST9F13 later sends when modifying
		// this row.
		v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ) );
		// Step ST9F_DetailL : IF S5trh55 = Y 	// New Row
		if (v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).isEqual( m_flagYes )) {
			// Step : GoTo CUSTOMERPRODUCTREVIEW.NEWINST.SETUP
			ObSbr_ST9F27();
			if (hasReturned()) return;

			// Returning here keeps a new row from being overwritten by a fetch of the grid key.
			return;
		}
		// Step STbF_FetchKey : CUSTOMERPRODUCTREVIEW.OBFNC.STBF.EXEC		// Fetch into detail panel variables
		getObVariableGroupX( "store.STbF_ObIn" ).getVariable( m_strVarSTbF_FetchKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ) );
		// The key is loaded field by field into the external function's input group before the
		// call.
		getObVariableGroupX( "store.STbF_ObIn" ).getVariable( m_strVarSTbF_FetchKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ) );
		// Exit Process STbF.STbF_ObFnc
		{
			// The call manager supplies the runnable. When it returns null the call is skipped,
			// and the checks below see the status fields as they stood before.
			ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STbF_ObIn" ), getObVariableGroupX( "store.STbF_ObOut" ) , "store.STbF_ObFnc" , "External" , "Java", "DefaultServer");
			if( vl_func_thru != null ){
				// ObRun followed by ObPostRun is the call pair used for every external function in
				// this file.
				vl_func_thru.ObRun();
				vl_func_thru.ObPostRun();
			}
		}

		{
			// The key is read back from the fetch input group after the call, so any change the
			// called function made to it reaches DetailKey.
			v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STbF_ObIn" ).getVariable( m_strVarSTbF_FetchKey ).getAsObCharFldField( m_strVarProdID ) );
			v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.STbF_ObIn" ).getVariable( m_strVarSTbF_FetchKey ).getAsObCharFldField( m_strVarCustID ) );
		}
		// Step ST9F_Environment : IF Sqmx0r6 = INF 	// No data found
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusInf )) {
			// Status chain: Sqmx0r6 is tested first (INF, then LCK, then any other non-blank
			// value), and Sqmx0rg is tested only when Sqmx0r6 is blank. For example, Sqmx0r6 = LCK
			// with a non-blank Sqmx0rg logs only the String.105 message. Each branch formats
			// Sqmx1ed and logs it through ObSbr_ST9F3.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.104") );
			// Step : CustomerProductReview.Fetch.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusLck )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.105") );
			// Step : CustomerProductReview.Fetch.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
			// The unexpected status text itself is passed as the message argument.
			Object vl_args[];
			vl_args = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.106"), vl_args );
			// Step : CustomerProductReview.Fetch.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
			// A call failure reports three arguments: the step name SingleFetch, the call status
			// and the return status.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "SingleFetch" );
			Object vl_args[];
			vl_args = new Object[3];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
			vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
			vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.107"), vl_args );
			// Step : CustomerProductReview.Fetch.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else {
			// Only this all-blank branch fills the detail; on any error the detail keeps its
			// previous values.
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STbF_ObOut" ).getVariable( m_strVarSTbF_FetchedData ).getAsObCharFldField( m_strVarProdID ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdName ).assign( getObVariableGroupX( "store.STbF_ObOut" ).getVariable( m_strVarSTbF_FetchedData ).getAsObCharFldField( m_strVarProdName ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.STbF_ObOut" ).getVariable( m_strVarSTbF_FetchedData ).getAsObCharFldField( m_strVarCustID ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustName ).assign( getObVariableGroupX( "store.STbF_ObOut" ).getVariable( m_strVarSTbF_FetchedData ).getAsObCharFldField( m_strVarCustName ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).assign( getObVariableGroupX( "store.STbF_ObOut" ).getVariable( m_strVarSTbF_FetchedData ).getAsObCharFldField( m_strVarRating ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).assign( getObVariableGroupX( "store.STbF_ObOut" ).getVariable( m_strVarSTbF_FetchedData ).getAsObCharFldField( m_strVarRevText ) );
			// Step ST9F_DetailL : CUSTOMERPRODUCTREVIEW.MOVEATTR.SETVALUES	// Set Panel Controls
			v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).assign( m_flagNo );
			// Step : go CUSTOMERPRODUCTREVIEW.DETAILPROT.DETAIL
			// Exit to another Sequence Block
			ObSbr_ST9F9();
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.8
	void ObSbr_ST9F8() 
	{
		// Sets every detail control to a state ID different from the one init bound it with.
		// ObSbr_ST9F9 sets the same controls back to their bound IDs.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAILPROTECT.SETUP	// Set Prot Controls
		pnl.m_ObStaticData3151.setState( 12328 );
		pnl.m_ObLabelData3153.setState( 12330 );
		pnl.m_ObEditData3154.setState( 12331 );
		pnl.m_ObLabelData3156.setState( 12333 );
		pnl.m_ObEditData3157.setState( 12334 );
		pnl.m_ObLabelData3159.setState( 12336 );
		pnl.m_ObEditData3160.setState( 12337 );
		pnl.m_ObLabelData3162.setState( 12339 );
		pnl.m_ObEditData3163.setState( 12340 );
		pnl.m_ObStaticData3164.setState( 12341 );
		pnl.m_ObRadiobuttonData3166.setState( 12343 );
		pnl.m_ObRadiobuttonData3167.setState( 12344 );
		pnl.m_ObRadiobuttonData3168.setState( 12345 );
		pnl.m_ObRadiobuttonData3169.setState( 12346 );
		pnl.m_ObRadiobuttonData3170.setState( 12347 );
		pnl.m_ObLabelData3172.setState( 12349 );
		pnl.m_ObMultilineEditData3173.setState( 12350 );
	}

	// Sequence Block Sbr_ST9F.9
	void ObSbr_ST9F9() 
	{
		// Repaints the detail. It returns each detail control to the state ID it was bound with in
		// init and applies the key states for new or existing rows through ObSbr_ST9F14. It then
		// writes the detail region with mode 2, moves focus into it with startFocusProcess and
		// mode 14, and puts the delete button back to its bound state.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAIL.SETUP	// Set Input Controls
		pnl.m_ObStaticData3151.setState( 12289 );
		pnl.m_ObLabelData3153.setState( 12290 );
		pnl.m_ObEditData3154.setState( 12291 );
		pnl.m_ObLabelData3156.setState( 12292 );
		pnl.m_ObEditData3157.setState( 12293 );
		pnl.m_ObLabelData3159.setState( 12294 );
		pnl.m_ObEditData3160.setState( 12295 );
		pnl.m_ObLabelData3162.setState( 12296 );
		pnl.m_ObEditData3163.setState( 12297 );
		pnl.m_ObStaticData3164.setState( 12298 );
		pnl.m_ObRadiobuttonData3166.setState( 12299 );
		pnl.m_ObRadiobuttonData3167.setState( 12300 );
		pnl.m_ObRadiobuttonData3168.setState( 12301 );
		pnl.m_ObRadiobuttonData3169.setState( 12302 );
		pnl.m_ObRadiobuttonData3170.setState( 12303 );
		pnl.m_ObLabelData3172.setState( 12304 );
		pnl.m_ObMultilineEditData3173.setState( 12305 );
		// Exit to another Sequence Block
		ObSbr_ST9F14();
		// ObSbr_ST9F14 runs after the reset above, so its key states are the ones left in effect.
		if (hasReturned()) return;

		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAILBUTTON.ENABLE	// Enable Detail Buttons
		// Access Panel ST9FPanel_DetailP
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 2 );
		// startFocusProcess comes between the mode 2 write and the mode 14 pass; every focus step
		// in this file uses the same order.
		pnl.getPanelData().startFocusProcess();
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 14 );
		// Button 3205 raises Delete. Its bound state 12322 is restored here, while ObSbr_ST9F27
		// gives it 12424 for a new row.
		pnl.m_ObPushbuttonData3205.setState( 12322 );
	}

	// Sequence Block Sbr_ST9F.10
	void ObSbr_ST9F10() 
	{
		// Validates the detail before an update and leaves Sqmx1e9 = ERROR if anything failed. It
		// first restores the checked controls to their bound states, then tests that Rating and
		// RevText are not empty. Only if both pass does it call the product check and then the
		// customer check. Example: with Rating and RevText both empty, both messages are logged
		// and focus stays on Rating.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_Environment : CustomerProductReview.Update.Init	// Init
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charZero );
		// Sqmx1e9 collects the overall result and Sqmx0re the result of one check; both start
		// blank. Sqmx1ac starts at '0', so the first failure may move focus.
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_blankStatus );
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
		// Step ST9FPanel_DetailP : CustomerProductReview.Detail.ValidateRating	// Validate Rating
		pnl.m_ObStaticData3164.setState( 12298 );
		pnl.m_ObRadiobuttonData3166.setState( 12299 );
		pnl.m_ObRadiobuttonData3167.setState( 12300 );
		pnl.m_ObRadiobuttonData3168.setState( 12301 );
		pnl.m_ObRadiobuttonData3169.setState( 12302 );
		pnl.m_ObRadiobuttonData3170.setState( 12303 );
		// Each reset step is followed by the same Sqmx0re test. On ERROR it records the failure in
		// Sqmx1e9, logs, and blanks Sqmx0re for the next check.
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( m_statusError )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
			// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
		}
		// Step ST9FPanel_DetailP : CustomerProductReview.Detail.ValidateRevText	// Validate RevText
		pnl.m_ObLabelData3172.setState( 12304 );
		pnl.m_ObMultilineEditData3173.setState( 12305 );
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( m_statusError )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
			// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
		}
		// Step ST9FPanel_DetailP : CustomerProductReview.Detail.ValidateProdID	// Validate ProdID
		pnl.m_ObLabelData3153.setState( 12290 );
		pnl.m_ObEditData3154.setState( 12291 );
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( m_statusError )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
			// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
		}
		// Step ST9FPanel_DetailP : CustomerProductReview.Detail.ValidateCustID	// Validate CustID
		pnl.m_ObLabelData3159.setState( 12294 );
		pnl.m_ObEditData3160.setState( 12295 );
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( m_statusError )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
			// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
		}
		// If error found in detail data then fall down
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).isEqual( m_blankStatus )) {
			// The emptiness tests run only while Sqmx1e9 is blank. The focus flag, condition flag
			// and per-check status are reset first.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_blankStatus );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charZero );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charZero );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
			// Step ST9F_Environment : IF ST9FPanel_DetailP.Rating is spaces		// No Rating
			if (v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).isEmpty()) {
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charOne );
			}
			// Sqmx0s3 = '1' carries the emptiness result into the error step. That step sets the
			// rating controls to their error states, focuses Rating if no earlier failure moved
			// focus, logs String.108 with ReviewRating as argument, and then records ERROR in
			// Sqmx1e9.
			if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).isEqual( m_charOne )) {
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_statusError );
				// Step : CustomerProductReview.Main.SetError	// Error Prot
				pnl.m_ObStaticData3164.setState( 12357 );
				pnl.m_ObRadiobuttonData3166.setState( 12359 );
				pnl.m_ObRadiobuttonData3167.setState( 12360 );
				pnl.m_ObRadiobuttonData3168.setState( 12361 );
				pnl.m_ObRadiobuttonData3169.setState( 12362 );
				pnl.m_ObRadiobuttonData3170.setState( 12363 );
				// Focus is moved only while Sqmx1ac is '0'; Sqmx1ac then becomes '1', so later
				// failures in the same run leave focus where it is.
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).isEqual( m_charZero )) {
					// Set focus at field
					// Step ST9FPanel_DetailP : CustomerProductReview.Update.FocusRating	// Focus to Rating
					// Access Panel ST9FPanel_DetailP
					pnl.getPanelData().startFocusProcess();
					pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRating2918( (byte) 14 );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charOne );
				}
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "ReviewRating" );
				Object vl_args[];
				vl_args = new Object[1];
				vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.108"), vl_args );
				// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
				// Exit to another Sequence Block
				ObSbr_ST9F3();
				if (hasReturned()) return;

				// Sqmx1e9 is set after logging. The RevText test below still runs because it sits
				// in the same outer block, so both empty fields are reported.
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
			}
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charZero );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
			// Step ST9F_Environment : IF ST9FPanel_DetailP.RevText is spaces		// No RevText
			if (v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).isEmpty()) {
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charOne );
			}
			if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).isEqual( m_charOne )) {
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_statusError );
				// Step : CustomerProductReview.Main.SetError	// Error Prot
				pnl.m_ObLabelData3172.setState( 12365 );
				pnl.m_ObMultilineEditData3173.setState( 12366 );
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).isEqual( m_charZero )) {
					// Set focus at field
					// Step ST9FPanel_DetailP : CustomerProdReview.Update.FocusRevText	// Focus to RevText
					// Access Panel ST9FPanel_DetailP
					pnl.getPanelData().startFocusProcess();
					pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRevText2924( (byte) 14 );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charOne );
				}
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "ReviewText" );
				Object vl_args[];
				vl_args = new Object[1];
				vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.109"), vl_args );
				// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
				// Exit to another Sequence Block
				ObSbr_ST9F3();
				if (hasReturned()) return;

				v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
			}
		}
		// If error found in validation then fall down
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).isEqual( m_blankStatus )) {
			// The key checks run only when Rating and RevText passed. Sqmx0s3 is set to '1' before
			// each check with no condition, so the product and customer functions are called on
			// every validation that gets this far.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charZero );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_blankStatus );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charZero );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
			// Step ST9F_Environment : IF ST9FPanel_DetailP.ProdID <> ProductTypePrompt.ProdID		// Check ProdID Target SF
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charOne );
			if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).isEqual( m_charOne )) {
				// Target SF Relations
				// Copy TF to Variable
				v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ).castFrom( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ) );
				// Step STkF_CheckKey : PRODUCTTYPE.OBFNC.STKF.EXEC	// Check Type
				getObVariableGroupX( "store.STkF_ObIn" ).getVariable( m_strVarSTkF_CheckKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ) );
				// Exit Process STkF.STkF_ObFnc
				{
					// The product check reads STkF_CheckKey.ProdID. After the call, the detail
					// ProdID is reassigned from TargetRelations with castFrom, the reverse of the
					// copy made before the call.
					ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STkF_ObIn" ), getObVariableGroupX( "store.STkF_ObOut" ) , "store.STkF_ObFnc" , "External" , "Java", "DefaultServer");
					if( vl_func_thru != null ){
						vl_func_thru.ObRun();
						vl_func_thru.ObPostRun();
					}
				}

				// Copy variable back into source
				v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).castFrom( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ) );
				// A non-blank call status sets ERROR and formats String.110 with the step name
				// CheckRow and both statuses.
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_statusError );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "CheckRow" );
					Object vl_args[];
					vl_args = new Object[3];
					vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
					vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
					vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.110"), vl_args );
					// Call status is error
				}
				// A non-blank return status also sets ERROR and formats String.111. This replaces
				// any message built just above, so when both statuses are set only this message is
				// logged.
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_statusError );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.111") );
					// Return status is error
				}
				// On either failure: record ERROR, log, set the ProdID controls to their error
				// states, focus ProdID if no earlier check moved focus, and empty ProdName.
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( m_statusError )) {
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
					// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
					// Exit to another Sequence Block
					ObSbr_ST9F3();
					if (hasReturned()) return;

					// Step ST9FPanel_DetailP : CustomerProducrReview.Detail.ErrorValueProdID	// Error Value Edit
					pnl.m_ObLabelData3153.setState( 12368 );
					pnl.m_ObEditData3154.setState( 12369 );
					if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).isEqual( m_charZero )) {
						// Step ST9FPanel_DetailP : CustomerProductReview.Update.FocusProdID	// Focus to ProdID
						// Access Panel ST9FPanel_DetailP
						pnl.getPanelData().startFocusProcess();
						pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920( (byte) 14 );

						v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charOne );
					}
					// ProdName is emptied so the detail shows no name for the rejected product.
					v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdName ).setEmpty();
				}
			}
			// Reset before the customer check, so a product failure does not carry into the
			// customer check's Sqmx0re test.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charZero );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
			// Step ST9F_Environment : IF ST9FPanel_DetailP.CustID <> CustPrompt.CustID		// Check CustID Target SF
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charOne );
			if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).isEqual( m_charOne )) {
				// Target SF Relations
				// Copy TF to Variable
				v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ).castFrom( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ) );
				// Step STmF_CheckKey : CUSTOMER.OBFNC.STMF.EXEC		// Check Customer 
				getObVariableGroupX( "store.STmF_ObIn" ).getVariable( m_strVarSTmF_CheckKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ) );
				// Exit Process STmF.STmF_ObFnc
				{
					// The customer check calls the external function with CustID. Its failure
					// handling mirrors the product check, using String.112 and String.113, the
					// CustID controls and CustName.
					ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STmF_ObIn" ), getObVariableGroupX( "store.STmF_ObOut" ) , "store.STmF_ObFnc" , "External" , "Java", "DefaultServer");
					if( vl_func_thru != null ){
						vl_func_thru.ObRun();
						vl_func_thru.ObPostRun();
					}
				}

				// Copy variable back into source
				v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).castFrom( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ) );
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_statusError );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "CheckRow" );
					Object vl_args[];
					vl_args = new Object[3];
					vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
					vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
					vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.112"), vl_args );
					// Call status is error
				}
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_statusError );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.113") );
					// Return status is error
				}
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).isEqual( m_statusError )) {
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_statusError );
					// Step : CustomerProductReview.Update.ExitStatus	// Exit Status
					// Exit to another Sequence Block
					ObSbr_ST9F3();
					if (hasReturned()) return;

					// Step ST9FPanel_DetailP : CustomerProductReview.Detail.ErrorValueCustID	// Error Value Edit
					pnl.m_ObLabelData3159.setState( 12371 );
					pnl.m_ObEditData3160.setState( 12372 );
					if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).isEqual( m_charZero )) {
						// Step ST9FPanel_DetailP : CustomerProductReview.Update.FocusCustID	// Focus to CustID
						// Access Panel ST9FPanel_DetailP
						pnl.getPanelData().startFocusProcess();
						pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922( (byte) 14 );
						v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ac ).assign( m_charOne );
					}
					v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustName ).setEmpty();
				}
			}
		}
		// If no error was found, reset the status fields
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).isEqual( m_blankStatus )) {
			// When nothing failed, both status fields end blank; ObSbr_ST9F12 tests Sqmx1e9 before
			// inserting or modifying.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0re ).assign( m_blankStatus );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).assign( m_blankStatus );
		}
	}

	// Sequence Block Sbr_ST9F.11
	void ObSbr_ST9F11() 
	{
		// Refresh handler: fetches the detail again for the current grid key through ObSbr_ST9F7;
		// the grid rows are left as they are.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Refresh the detail from the current grid row
		// Exit to another Sequence Block
		ObSbr_ST9F7();
		if (hasReturned()) return;

	}

	// Sequence Block Sbr_ST9F.12
	void ObSbr_ST9F12() 
	{
		// Update handler. It runs the mode 1 detail access (ObSbr_ST9F16) before validation, as
		// Prompt does before reading DetailP, and then validates through ObSbr_ST9F10. It inserts
		// a new row or modifies an existing one; when validation left Sqmx1e9 = ERROR, neither
		// runs.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step : One or more Process

		// Step : One Process

			// Exit to another Sequence Block
			ObSbr_ST9F16();
			if (hasReturned()) return;

			// Step : Follow the rest of the process
	
			// Exit to another Sequence Block
			ObSbr_ST9F10();
			if (hasReturned()) return;

		// Step ST9F_Environment : IF ST9F_Environment.Sqmx1e9 is spaces AND ST9F_DetailL.S5trh55 = Y		// New
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).isEqual( m_blankStatus ) && v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).isEqual( m_flagYes )) {
			// Step : Update - Insert New
			// Exit to another Sequence Block
			ObSbr_ST9F28();
			if (hasReturned()) return;

			// Returning after an insert keeps the modify test below from also running for the same
			// row, since both tests need only a blank Sqmx1e9.
			return;
		}
		// Step ST9F_Environment : IF ST9F_Environment.Sqmx1e9 is spaces		// Update
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1e9 ).isEqual( m_blankStatus )) {
			// Step : Update Modify
			// Exit to another Sequence Block
			ObSbr_ST9F13();
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.13
	void ObSbr_ST9F13() 
	{
		// Modifies the stored row. It sends DetailKey plus Rating and RevText to the update
		// function and reads them back. On an all-blank status it writes the detail into the grid
		// row, takes the grid key from DetailKey, writes the grid with modes 2 and 4, and repaints
		// the detail.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step STeF_UpdateKey : CUSTOMERPRODUCTREVIEW.OBFNC.STEF.KEY		// New Detail Instance
		getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ) );
		getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ) );
		// Step STeF_UpdateData : CUSTOMERPRODUCTREVIEW.OBFNC.STEF.ATTRIBUTES		// New Detail
		getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateData ).getAsObCharFldField( m_strVarRevText ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ) );
		// Only Rating and RevText are sent as data; ProdID, ProdName, CustID and CustName typed
		// into the detail are not part of the modify.
		getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateData ).getAsObCharFldField( m_strVarRating ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ) );
		// Exit Process STeF.STeF_ObFnc
		{
			// A null runnable skips the call, as with the other external calls.
			ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STeF_ObIn" ), getObVariableGroupX( "store.STeF_ObOut" ) , "store.STeF_ObFnc" , "External" , "Java", "DefaultServer");
			if( vl_func_thru != null ){
				vl_func_thru.ObRun();
				vl_func_thru.ObPostRun();
			}
		}

		{
			// Key and data are read back from the update input group after the call, so changes
			// made by the called function reach DetailKey and DetailP.
			v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateKey ).getAsObCharFldField( m_strVarCustID ) );
			v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateKey ).getAsObCharFldField( m_strVarProdID ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).assign( getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateData ).getAsObCharFldField( m_strVarRating ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).assign( getObVariableGroupX( "store.STeF_ObIn" ).getVariable( m_strVarSTeF_UpdateData ).getAsObCharFldField( m_strVarRevText ) );
		}
		// Step ST9F_Environment : IF ST9F_Environment.Sqmx0r6 = INF 		// No data found
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusInf )) {
			// Same status chain as the fetch: INF, LCK and other Sqmx0r6 values first, then
			// Sqmx0rg with the step name UpdateRow. Only the all-blank case touches the grid.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.114") );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusLck )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.115") );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
			Object vl_args[];
			vl_args = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.116"), vl_args );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "UpdateRow" );
			Object vl_args[];
			vl_args = new Object[3];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
			vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
			vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.117"), vl_args );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else {
			// Step ST9FPanel_GridP : CustomerProductReview.UpdateVals.ToGrid	// Update Grid Vals
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ) );
			// All six detail fields are copied into the grid row values.
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdName ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdName ) );
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ) );
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustName ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustName ) );
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRating ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ) );
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRevText ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ) );
			// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.GRIDKEY.FROMDETAIL	// Set Grid Key
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ) );
			// The grid key is then taken from DetailKey rather than the detail fields, so the grid
			// row keeps the key of the stored row. For example, if the detail ProdID was changed
			// from P1 to P2 before Update, the grid still carries P1.
			v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ) );
			// Access Panel ST9FPanel_GridP
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 2 );
			// Access Panel ST9FPanel_GridP
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 4 );
			// Step : go CUSTOMERPRODUCTREVIEW.DETAILPROT.DETAIL
			// Exit to another Sequence Block
			ObSbr_ST9F9();
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.14
	void ObSbr_ST9F14() 
	{
		// Sets key control states. For a new row (S5trh55 = Y) only the ProdName and CustName
		// controls change. For an existing row, the ProdID and CustID controls get 12380/12381 and
		// 12383/12384, and the name controls get the same states as for a new row.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_DetailL : IF ST9F_DetailL.S5trh55 = Y	// New Detail?
		if (v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).isEqual( m_flagYes )) {
			// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.PROTECTION.FORKEY.HIGHLITE	// Hightlite Key
			pnl.m_ObLabelData3156.setState( 12374 );
			pnl.m_ObEditData3157.setState( 12375 );
			pnl.m_ObLabelData3162.setState( 12377 );
			pnl.m_ObEditData3163.setState( 12378 );
		} else {
			// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.PROTECTION.FORKEY.NORMAL	// Key Normal
			pnl.m_ObLabelData3153.setState( 12380 );
			pnl.m_ObEditData3154.setState( 12381 );
			pnl.m_ObLabelData3159.setState( 12383 );
			pnl.m_ObEditData3160.setState( 12384 );
			// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.PROTECTION.FORKEY.NONSELECTED		// Non Selected Key
			pnl.m_ObLabelData3156.setState( 12374 );
			pnl.m_ObEditData3157.setState( 12375 );
			pnl.m_ObLabelData3162.setState( 12377 );
			pnl.m_ObEditData3163.setState( 12378 );
		}
	}

	// Sequence Block Sbr_ST9F.15
	void ObSbr_ST9F15() 
	{
		// Finds which detail control had focus. For ProductID or CustomerID it runs the matching
		// selector with the current detail value, copies the chosen key back into the detail and
		// repaints it. The other fields have no selector here, so prompting them only reads the
		// detail controls.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

			// Exit to another Sequence Block
			ObSbr_ST9F16();
			if (hasReturned()) return;

		// Step ST9F_Environment : Initialise Request	// Init
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1bo ).assign( m_blank32 );
		// Sqmx0xh is blanked so that, if no control reports focus, it matches neither ProductID
		// nor CustomerID and no selector runs.
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).assign( m_blank32 );
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rc ).assign( m_blankStatus );
		// Step ST9F_Environment : GetPromptedCtrl	// Which prompt?
		// Now ask every control if it has got focus, if it did then set Sqmx0xh to that control
		if (pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920( (byte) 16 )) {
			// A field is queried only when its mode 16 access returns true. The query is
			// startFocusProcess, a mode 15 access and a whoHasFocus test. Later fields overwrite
			// Sqmx0xh, so if two fields report focus the last one tested wins.
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdID2920( (byte) 15 );
			if (pnl.getPanelData().whoHasFocus() > 0) 
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).fromString( "ProductID" );
		}
		if (pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921( (byte) 16 )) {
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarProdName2921( (byte) 15 );
			if (pnl.getPanelData().whoHasFocus() > 0) 
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).fromString( "ProductName" );
		}
		if (pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922( (byte) 16 )) {
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustID2922( (byte) 15 );
			if (pnl.getPanelData().whoHasFocus() > 0) 
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).fromString( "CustomerID" );
		}
		if (pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923( (byte) 16 )) {
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarCustName2923( (byte) 15 );
			if (pnl.getPanelData().whoHasFocus() > 0) 
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).fromString( "CustomerName" );
		}
		if (pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRating2918( (byte) 16 )) {
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRating2918( (byte) 15 );
			if (pnl.getPanelData().whoHasFocus() > 0) 
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).fromString( "ReviewRating" );
		}
		if (pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRevText2924( (byte) 16 )) {
			pnl.getPanelData().startFocusProcess();
			pnl.accessFieldv2egetVariable28m_strVarST9FPanel_DetailP292egetAsObCharFldField28m_strVarRevText2924( (byte) 15 );
			if (pnl.getPanelData().whoHasFocus() > 0) 
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ).fromString( "ReviewText" );
		}
		// Step ST9F_Environment : IF ProductID prompted		// Product ID
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charZero );
		// Sqmx1bo holds the name to compare, and Sqmx0s3 becomes '1' on a match.
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1bo ).fromString( "ProductID" );
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1bo ).isEqual( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ) )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charOne );
		}
		// Sqmx0rc must still be blank, so at most one selector runs per prompt.
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).isEqual( m_charOne ) && v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rc ).isEqual( m_blankStatus )) {
			// Target SF Relations
			// Copy TF to Variable
			v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ).castFrom( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ) );
			// Step STnF_PromptKey : PRODUCTTYPE.PROTECTION.OBFNC.SELECTOR		// Select Search Criteria
			getObVariableGroupX( "store.STnF_ObIn" ).getVariable( m_strVarSTnF_PromptKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ) );
			// Exit Process STnF.STnF_ObFnc
			{
				// The two selector calls pass an empty last argument to getObRunnable, where the
				// data calls pass DefaultServer.
				ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STnF_ObIn" ), getObVariableGroupX( "store.STnF_ObOut" ) , "store.STnF_ObFnc" , "External" , "Java", "");
				if( vl_func_thru != null ){
					vl_func_thru.ObRun();
					vl_func_thru.ObPostRun();
				}
			}

			// Copy variable back into source
			v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STnF_ObIn" ).getVariable( m_strVarSTnF_PromptKey ).getAsObCharFldField( m_strVarProdID ) );
			// PROMPT triggers the repaint at the end. It also blocks the customer branch, whose
			// Sqmx0s3 test would otherwise still see '1' from the product match, since Sqmx0s3 is
			// not reset in between.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rc ).assign( m_statusPrompt );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).castFrom( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarProdID ) );
		}
		// Step ST9F_Environment : IF CustomerID prompted		// Customer ID
		v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1bo ).fromString( "CustomerID" );
		// Sqmx0s3 is only ever set here, never cleared, so a blank Sqmx0rc is what keeps a product
		// prompt from also opening the customer selector.
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1bo ).isEqual( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0xh ) )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).assign( m_charOne );
		}
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0s3 ).isEqual( m_charOne ) && v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rc ).isEqual( m_blankStatus )) {
			// Target SF Relations
			// Copy TF to Variable
			v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ).castFrom( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ) );
			// Step SToF_PromptKey : CUSTOMER.PROTECTION.OBFNC.SELECTOR		// Select Search Criteria
			getObVariableGroupX( "store.SToF_ObIn" ).getVariable( m_strVarSToF_PromptKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ) );
			// Exit Process SToF.SToF_ObFnc
			{
				ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.SToF_ObIn" ), getObVariableGroupX( "store.SToF_ObOut" ) , "store.SToF_ObFnc" , "External" , "Java", "");
				if( vl_func_thru != null ){
					vl_func_thru.ObRun();
					vl_func_thru.ObPostRun();
				}
			}

			// Copy variable back into source
			v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.SToF_ObIn" ).getVariable( m_strVarSToF_PromptKey ).getAsObCharFldField( m_strVarCustID ) );
			// Same copy-back as the product branch: the selector's input key goes to
			// TargetRelations, then into the detail through castFrom.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rc ).assign( m_statusPrompt );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).castFrom( v.getVariable( m_strVarST9F_TargetRelations ).getAsObCharFldField( m_strVarCustID ) );
		}
		// Step ST9F_Environment : IF Sqmx0rc=PROMPT	// Refresh to Detail
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rc ).isEqual( m_statusPrompt )) {
			// Step : go CUSTOMERPRODUCTREVIEW.DETAILPROT.DETAIL
			// Exit to another Sequence Block
			ObSbr_ST9F9();
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.16
	void ObSbr_ST9F16() 
	{
		// Runs the mode 1 access over the detail region. Update and Prompt call it, and Delete
		// runs the same access inline, before reading DetailP.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Access Panel ST9FPanel_DetailP
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 1 );
	}

	// Sequence Block Sbr_ST9F.17
	void ObSbr_ST9F17() 
	{
		// Populates the grid through ObSbr_ST9F18. Then, if at least one row has been placed
		// (S5trh3z > 0), it runs the grid access with mode 4.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step : One or more Process
			// Exit to another Sequence Block
			ObSbr_ST9F18();
			if (hasReturned()) return;

			// Step : SET FIRST ROW BUTTON ATTRS
			if (v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).isGreaterThan(m_intZero))
			// Access Panel ST9FPanel_GridP
			{
				pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 4 );
			}
	}

	// Sequence Block Sbr_ST9F.18
	void ObSbr_ST9F18() 
	{
		// Fills grid rows one per iteration. ObSbr_ST9F21 supplies the next buffered row or
		// fetches a new block; if a row is available, it is painted into the grid and the first
		// one is loaded into the detail. After the loop, an empty grid clears the detail and
		// starts a new row.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());
		// At most 64 iterations per call. The loop ends early only when no more rows can be
		// fetched (S5trh47 = N) and the buffer is empty (S5trh45 = 0). Example: a fetch returning
		// S5trh30 = 3 with a non-blank Sqmx0r6 sets S5trh47 = N and S5trh45 = 3. Iterations one to
		// three paint buffer elements 0, 1 and 2; S5trh45 reaches 0 on the third, and the loop
		// breaks after painting it.
		for (long vl_loop_counter = 0; vl_loop_counter < 64; vl_loop_counter++) {

		// Step ST9F_GridL : ST9F_GRIDL.Populate.Until.Paint	// Populate Grid Loop Controller
		v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh3x ).assign( m_flagYes );
		// Step : go CUSTOMERPRODUCTREVIEW.GRID.FETCH
		// Exit to another Sequence Block
		ObSbr_ST9F21();
		if (hasReturned()) return;

		// Step : One or more Process
			// Exit to another Sequence Block
			ObSbr_ST9F25();
			// ObSbr_ST9F25 is called in every iteration, between the fetch and the paint.
			if (hasReturned()) return;

			// Step ST9F_GridL : IF ST9F_GridL.S5trh3x = Y	// Need to paint?
			if (v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh3x ).isEqual( m_flagYes )) {
				// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.GRID.CLEAR.CELL	// Clear GridCell
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ).setEmpty();
				// Painting first empties each grid value and restores each cell and heading to its
				// bound state, then fills the values from the fetched row.
				pnl.m_ObEditData3188.setState( 12307 );
				pnl.m_ObColumnHeadingData3189.setState( 12308 );

				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdName ).setEmpty();
				pnl.m_ObEditData3191.setState( 12310 );
				pnl.m_ObColumnHeadingData3190.setState( 12309 );

				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ).setEmpty();
				pnl.m_ObEditData3192.setState( 12311 );
				pnl.m_ObColumnHeadingData3193.setState( 12312 );

				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustName ).setEmpty();
				pnl.m_ObEditData3194.setState( 12313 );
				pnl.m_ObColumnHeadingData3195.setState( 12314 );

				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRating ).setEmpty();
				pnl.m_ObComboData3196.setState( 12315 );
				pnl.m_ObColumnHeadingData3197.setState( 12316 );

				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRevText ).setEmpty();
				pnl.m_ObEditData3199.setState( 12318 );
				pnl.m_ObColumnHeadingData3198.setState( 12317 );

				// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.FETCHED.TOGRID		// Put Fetch Data into Grid
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STaF_ObOut" ).getVariableArray( m_strVarSTaF_FetchedData )[v.STaF_STaF_FetchedData].getAsObCharFldField( m_strVarProdID ) );
				// Each copy, like the ProdID one just above, reads element v.STaF_STaF_FetchedData
				// of the fetch output array, the index ObSbr_ST9F21 set from S5trh34.
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdName ).assign( getObVariableGroupX( "store.STaF_ObOut" ).getVariableArray( m_strVarSTaF_FetchedData )[v.STaF_STaF_FetchedData].getAsObCharFldField( m_strVarProdName ) );
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.STaF_ObOut" ).getVariableArray( m_strVarSTaF_FetchedData )[v.STaF_STaF_FetchedData].getAsObCharFldField( m_strVarCustID ) );
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustName ).assign( getObVariableGroupX( "store.STaF_ObOut" ).getVariableArray( m_strVarSTaF_FetchedData )[v.STaF_STaF_FetchedData].getAsObCharFldField( m_strVarCustName ) );
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRating ).assign( getObVariableGroupX( "store.STaF_ObOut" ).getVariableArray( m_strVarSTaF_FetchedData )[v.STaF_STaF_FetchedData].getAsObCharFldField( m_strVarRating ) );
				v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRevText ).assign( getObVariableGroupX( "store.STaF_ObOut" ).getVariableArray( m_strVarSTaF_FetchedData )[v.STaF_STaF_FetchedData].getAsObCharFldField( m_strVarRevText ) );
				// Step ST9F_GridL : IF ST9F_GridL.S5trh3z = 1	// 1st row?
				v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).assign(v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).add(m_intOne));
				// Access Panel ST9FPanel_GridP
				pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 5 );
				// S5trh3z has just been incremented and the mode 5 grid access done. A value of 1
				// therefore means this is the first row painted since S5trh3z was last zeroed, and
				// only that row is loaded into the detail through ObSbr_ST9F7.
				if (v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).isEqual(m_intOne))
				// Store first row key of grid
				// Exit to another Sequence Block
				{
					ObSbr_ST9F7();
					if (hasReturned()) return;

				}
			}
			// Step ST9F_GridL : IF ST9F_GridL.S5trh47 = N AND ST9F_GridL.S5trh45 = 0	// More to fetch?
			if (v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField(m_strVarS5trh47).isEqual(m_flagNo) && v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).isEqual(m_longZero))
			// Nothing more to fetch, so leave the loop
			{
				// The mode 7 grid access runs only when fetching is exhausted, just before leaving
				// the loop; it does not run when the loop stops after 64 iterations.
				pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 7 );
				break;
			}

		}
		// Step ST9F_GridL : IF ST9F_GridL.S5trh3z <= 0		// Any Rows
		if (v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).isLessThanOrEqual(m_intZero)) {
			// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.ANYROWS.NO		// Clear Edits
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).setEmpty();
			// With no rows, the detail is cleared field by field, each control is reset to its
			// bound state, and the region is written with mode 2.
			pnl.m_ObLabelData3153.setState( 12290 );
			pnl.m_ObEditData3154.setState( 12291 );

			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdName ).setEmpty();
			pnl.m_ObLabelData3156.setState( 12292 );
			pnl.m_ObEditData3157.setState( 12293 );

			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).setEmpty();
			pnl.m_ObLabelData3159.setState( 12294 );
			pnl.m_ObEditData3160.setState( 12295 );

			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustName ).setEmpty();
			pnl.m_ObLabelData3162.setState( 12296 );
			pnl.m_ObEditData3163.setState( 12297 );

			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).setEmpty();
			pnl.m_ObStaticData3164.setState( 12298 );
			pnl.m_ObRadiobuttonData3166.setState( 12299 );
			pnl.m_ObRadiobuttonData3167.setState( 12300 );
			pnl.m_ObRadiobuttonData3168.setState( 12301 );
			pnl.m_ObRadiobuttonData3169.setState( 12302 );
			pnl.m_ObRadiobuttonData3170.setState( 12303 );

			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).setEmpty();
			pnl.m_ObLabelData3172.setState( 12304 );
			pnl.m_ObMultilineEditData3173.setState( 12305 );

			// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAIL.ENABLEKEY		// Enable Key
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 2 );
		}
		// Step ST9F_GridL : IF ST9F_GridL.S5trh3z < 1		// Any rows
		if (v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).isLessThan(m_intOne)) {
			// Step : go CUSTOMERPRODUCTREVIEW..DETAILPROT.NEW
			// Exit to another Sequence Block
			ObSbr_ST9F27();
			// For an integer count, < 1 and <= 0 select the same cases, so the new-row setup
			// follows whenever the clearing above ran.
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.19
	void ObSbr_ST9F19() 
	{
		// Resets the grid loop state for a fresh load: no rows placed (S5trh3z = 0), more to fetch
		// (S5trh47 = Y), first-fetch flag set (S5trh2n = Y) and nothing buffered (S5trh45 = 0). It
		// runs grid accesses with modes 6 then 3, copies the restriction ProdID into the position
		// key, and marks the detail as not new.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_GridL : CUSTOMERPPRODUCTREVIEW.GRID.INITIALISE.SET	// Pull Key From Restric
		v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).assign(m_intZero);
		v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh47 ).assign( m_flagYes );
		v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh2n ).assign( m_flagYes );
		v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).assign(m_longZero);
		// Access Panel ST9FPanel_GridP
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 6 );
		// Access Panel ST9FPanel_GridP
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 3 );
		// Step STaF_Position : CUSTOMERPRODUCTREVIEW.POSITIONGRID.FROMINPUT	// Pull Position Fr Input
		v.getVariable( m_strVarST9F_PositionGrid ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_Restrict ).getAsObCharFldField( m_strVarProdID ) );
		// Step ST9F_DetailL : CUSTOMERPRODUCTREVIEW.DETAIL.SHOWUNREC	// Clear new wdw
		v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).assign( m_flagNo );
	}

	// Sequence Block Sbr_ST9F.20
	void ObSbr_ST9F20() 
	{
		// Reloads the grid from the restriction: ObSbr_ST9F19 resets the counters, ObSbr_ST9F17
		// populates, and if the grid has a first record, the grid region is accessed with mode 1.
		// It serves RefreshGrid, the start-up block and the end of a successful insert.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_Panel : CUSTOMERPRODUCTREVIEW.MAYSELECT.MAIN	// May Select Any
		if (pnl.getCurrentAction() == 3225 && v.getVariable( m_strVarST9FPanel_Panel ).getAsObCharFldField( m_strVarS5trifa ).isEqual( m_flagYes ))
		// Skip the grid refresh during an Update when S5trifa is set
		{
			// During an Update with the check box set to Y, the grid is not reloaded. ObSbr_ST9F28
			// reaches this block after an insert, so in that case the grid keeps its rows and the
			// detail stays cleared for another entry.
			return;
		}
		// Exit to another Sequence Block
		ObSbr_ST9F19();
		if (hasReturned()) return;

		// Exit to another Sequence Block
		ObSbr_ST9F17();
		if (hasReturned()) return;

		// Step : Follow the rest of the process

		// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.FIRSTROW.SELECT		// Set First row select
		if (pnl.m_ObGridData3174.getFirstRecord()) {
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 1 );
		}
	}

	// Sequence Block Sbr_ST9F.21
	void ObSbr_ST9F21() 
	{
		// Supplies the next buffered row to the populate loop. It takes one buffered row when
		// S5trh45 > 0, and otherwise calls the block fetch if more rows may exist. It sets S5trh3x
		// to N when there is nothing to paint.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_GridL : CUSTOMERPRODUCTREVIEW.SHIFT.DOWNBUFF		// Shift one down the buffer
		// Step : Do we need to fetch or are we shifting up the buffer?
		if (v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).isGreaterThan(m_longZero)) {
			// Step ST9F_GridL : INC S5trh34 DEC S5trh45		// Yes Shift up the buffer
			v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh34).assign(v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh34).add(m_intOne));
			// Taking the next buffered row: the 1-based position S5trh34 goes up and S5trh45 goes
			// down. For example, S5trh34 1→2 with S5trh45 2→1 selects element 1.
			v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).assign(v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).subtract(m_longOne));
			v.STaF_STaF_FetchedData = v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
		} else {
			// Step ST9F_GridL : IF S5trh47 = Y		// No More Buff, get more?
			if (v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField(m_strVarS5trh47).isEqual(m_flagYes)) {
				// Step STaF_Control : CUST.PRODUCT.REV.FETCH.CONTROL		// Fill the control's instance
				getObVariableGroupX( "store.STaF_ObIn" ).getVariable( m_strVarSTaF_Control ).getAsObCharFldField( m_strVarS5trh2n ).assign( v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh2n ) );
				// S5trh45, which is not above 0 in this branch, is sent as S5trh30. The value the
				// fetch leaves in S5trh30 then becomes the new S5trh45.
				getObVariableGroupX( "store.STaF_ObIn" ).getVariable( m_strVarSTaF_Control ).getAsObLongFldField( m_strVarS5trh30 ).assign( v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45) );
				// Step STaF_Position : CUSTOMERPRODUCTREVIEW.POSITION.INTOFETCHKEY		// Set up positioning Key
				getObVariableGroupX( "store.STaF_ObIn" ).getVariable( m_strVarSTaF_Position ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9F_PositionGrid ).getAsObCharFldField( m_strVarCustID ) );
				getObVariableGroupX( "store.STaF_ObIn" ).getVariable( m_strVarSTaF_Position ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_PositionGrid ).getAsObCharFldField( m_strVarProdID ) );
				// Step STaF_FetchedData : CUSTOMER.PRODUCT.REV.OBFNC.STAF.EXEC	// Fetch the data
				// Exit Process STaF.STaF_ObFnc
				{
					ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STaF_ObIn" ), getObVariableGroupX( "store.STaF_ObOut" ) , "store.STaF_ObFnc" , "External" , "Java", "DefaultServer");
					if( vl_func_thru != null ){
						vl_func_thru.ObRun();
						vl_func_thru.ObPostRun();
					}
				}

				// Step ST9F_GridL : STORE CONTINUE KEY
				v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).assign(getObVariableGroupX( "store.STaF_ObIn" ).getVariable( m_strVarSTaF_Control ).getAsObLongFldField( m_strVarS5trh30 ));
				// After the first fetch, S5trh2n stays N until ObSbr_ST9F19 resets it.
				v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh2n ).assign( m_flagNo );
				// Step ST9F_Environment : FETCH ERROR
				if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
					// A call failure logs String.118 and stops all further fetching: no more
					// fetches, an empty buffer, and no row to paint in this iteration.
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "CustomerProductReview.Fetch.BlockFetch" );
					Object vl_args[];
					vl_args = new Object[3];
					vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
					vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
					vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
					v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.118"), vl_args );
					// Exit to another Sequence Block
					ObSbr_ST9F3();
					if (hasReturned()) return;

					v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh47 ).assign( m_flagNo );
					v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).assign(m_longZero);
					v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh3x ).assign( m_flagNo );
				} else {
					// Step ST9F_GridL : IF ST9F_Environment.Sqmx0r6 <> blanks		// Fetch Error?
					if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
						// A non-blank return status still lets the rows from this fetch be
						// painted, but no further fetch is made.
						v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh47 ).assign( m_flagNo );
					}
					// Step ST9F_GridL : IF S5trh45 <> 0		// Fetched any rows?
					if (v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).isNotEqual(m_longZero)) {
						// Step ST9F_GridL : RESET POINTER TO 1ST BUFF ROW
						v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh34).assign(m_intOne);
						// First row of a new buffer: position 1, one fewer remaining, index 0.
						v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).assign(v.getVariable( m_strVarST9F_GridL ).getAsObLongFldField(m_strVarS5trh45).subtract(m_longOne));
						v.STaF_STaF_FetchedData = v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh34).toObIntFld().getValue() - 1;
					} else {
						// Step ST9F_GridL : FETCH NO DATA		// Setup No Data Found
						v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh3x ).assign( m_flagNo );
					}
				}
			} else {
				// Step ST9F_GridL : FETCH NO DATA		// No buffer
				v.getVariable( m_strVarST9F_GridL ).getAsObCharFldField( m_strVarS5trh3x ).assign( m_flagNo );
			}
		}
	}

	// Sequence Block Sbr_ST9F.22
	void ObSbr_ST9F22() 
	{
		// When the grid has a selected row, reads it into GridP (mode 1) and marks the detail as
		// an existing row, so that ObSbr_ST9F7 fetches it instead of starting a new row. It then
		// loads it.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.GRIDSELECTED.PROCESS.MAIN		// Select process
		if (pnl.m_ObGridData3174.getFirstSelected()) {
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 1 );
			// Step ST9F_DetailL : CUSTOMERPRODUCTREVIEW.DETAIL.UNEWSELECT		// Unew and Select
			v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).assign( m_flagNo );
			// Step : go CUSTOMERPRODUCTREVIEW.KEY.SETUP		// Must copy all key
			// Exit to another Sequence Block
			ObSbr_ST9F7();
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.23
	void ObSbr_ST9F23() 
	{
		// Sets the grid and each cell and heading to a second set of state IDs starting at 12396.
		// ObSbr_ST9F24 sets the same controls back to the IDs they were bound with.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.GRIDROW.ENABLE		// Enable Cell
		pnl.m_ObGridData3174.setState( 12396 );
		pnl.m_ObEditData3188.setState( 12399 );
		pnl.m_ObColumnHeadingData3189.setState( 12400 );
		pnl.m_ObEditData3191.setState( 12402 );
		pnl.m_ObColumnHeadingData3190.setState( 12403 );
		pnl.m_ObEditData3192.setState( 12405 );
		pnl.m_ObColumnHeadingData3193.setState( 12406 );
		pnl.m_ObEditData3194.setState( 12408 );
		pnl.m_ObColumnHeadingData3195.setState( 12409 );
		pnl.m_ObComboData3196.setState( 12411 );
		pnl.m_ObColumnHeadingData3197.setState( 12412 );
		pnl.m_ObEditData3199.setState( 12419 );
		pnl.m_ObColumnHeadingData3198.setState( 12420 );
	}

	// Sequence Block Sbr_ST9F.24
	void ObSbr_ST9F24() 
	{
		// Restores the grid, its cells and its headings to the state IDs init bound them with.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.GRIDROW.DISABLE		// Disable row
		pnl.m_ObGridData3174.setState( 12306 );
		pnl.m_ObEditData3188.setState( 12307 );
		pnl.m_ObColumnHeadingData3189.setState( 12308 );
		pnl.m_ObEditData3191.setState( 12310 );
		pnl.m_ObColumnHeadingData3190.setState( 12309 );
		pnl.m_ObEditData3192.setState( 12311 );
		pnl.m_ObColumnHeadingData3193.setState( 12312 );
		pnl.m_ObEditData3194.setState( 12313 );
		pnl.m_ObColumnHeadingData3195.setState( 12314 );
		pnl.m_ObComboData3196.setState( 12315 );
		pnl.m_ObColumnHeadingData3197.setState( 12316 );
		pnl.m_ObEditData3199.setState( 12318 );
		pnl.m_ObColumnHeadingData3198.setState( 12317 );
	}

	// Sequence Block Sbr_ST9F.25
	void ObSbr_ST9F25() 
	{
		// Changes no state; it is called once per populate iteration, between the fetch and the
		// paint.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

	}

	// Sequence Block Sbr_ST9F.26
	void ObSbr_ST9F26() 
	{
		// Delete handler. It reads the detail with mode 1 and calls the delete function with the
		// detail's CustID and ProdID, reading the key back afterwards. On an all-blank status it
		// removes the grid row and lowers the row count. It then reloads the detail from the
		// selected row, or starts a new row when none remain.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Access Panel ST9FPanel_DetailP
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 1 );
		// Step STcF_DeleteKey : CUSTOMER.PRODUCT.REVIEW.OBFNC.STCF.KEY.EXEC
		getObVariableGroupX( "store.STcF_ObIn" ).getVariable( m_strVarSTcF_DeleteKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ) );
		// The delete key comes from the detail fields read just above, not from DetailKey, so it
		// is the key currently shown in the detail.
		getObVariableGroupX( "store.STcF_ObIn" ).getVariable( m_strVarSTcF_DeleteKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ) );
		// Exit Process STcF.STcF_ObFnc
		{
			ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STcF_ObIn" ), getObVariableGroupX( "store.STcF_ObOut" ) , "store.STcF_ObFnc" , "External" , "Java", "DefaultServer");
			if( vl_func_thru != null ){
				vl_func_thru.ObRun();
				vl_func_thru.ObPostRun();
			}
		}

		{
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STcF_ObIn" ).getVariable( m_strVarSTcF_DeleteKey ).getAsObCharFldField( m_strVarProdID ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.STcF_ObIn" ).getVariable( m_strVarSTcF_DeleteKey ).getAsObCharFldField( m_strVarCustID ) );
		}
		// Step ST9F_Environment : IF Sqmx0r6 = INF 	// Not There
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusInf )) {
			// Same status chain as the other calls, with INF first and the call-status message
			// named CustomerProductReview.Update.DeleteRow last.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.119") );
			// Step : CUSTOMER.PRODUCT.REVIEW.DELETEKEY.ERROR	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusLck )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.120") );
			// Step : CUSTOMER.PRODUCT.REVIEW.DELETEKEY.ERROR	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
			Object vl_args[];
			vl_args = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.121"), vl_args );
			// Step : CUSTOMER.PRODUCT.REVIEW.DELETEKEY.ERROR	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "CustomerProductReview.Update.DeleteRow" );
			Object vl_args[];
			vl_args = new Object[3];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
			vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
			vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.122"), vl_args );
			// Step : CUSTOMER.PRODUCT.REVIEW.DELETEKEY.ERROR	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else {
			// Step : CUSTOMERPRODUCTREVIEW.GREEN.DELETE.CUROW	// Delete Cur Row
			// Access Panel ST9FPanel_GridP
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 8 );
			// Grid access mode 8 has just run, and S5trh3z drops by one before mode 4 runs.
			// Example: with 3 rows the count becomes 2 and any selected row is loaded into the
			// detail; with 1 row it becomes 0 and the detail is set up for a new row.
			v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).assign(v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).subtract(m_intOne));
			// Trigger Refresh Grid
			// Access Panel ST9FPanel_GridP
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 4 );
			// Step ST9F_GridL : IF ST9F_GridL.S5trh3z <> 0	// Not 1st?
			if (v.getVariable( m_strVarST9F_GridL ).getAsObIntFldField(m_strVarS5trh3z).isNotEqual( m_intZero )) {
				// Select next record
				if (pnl.m_ObGridData3174.getFirstSelected()) {
					// The selected row's key is copied into DetailKey here, and again inside
					// ObSbr_ST9F7, which also takes it from GridP.
					pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 1 );
					v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ) );
					v.getVariable( m_strVarST9F_DetailKey ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ) );
					// Step : go CUSTOMERPRODUCTREVIEW.KEY.SETUP	// Refresh Detail
					// Exit to another Sequence Block
					ObSbr_ST9F7();
					if (hasReturned()) return;

				}
			} else {
				// Step : go CUSTOMERPRODUCTREVIEW.NEWINST.SETUP	// Blank detail lvl vars
				// Exit to another Sequence Block
				ObSbr_ST9F27();
				if (hasReturned()) return;

			}
		}
	}

	// Sequence Block Sbr_ST9F.27
	void ObSbr_ST9F27() 
	{
		// New-row setup. It sets S5trh55 to Y, empties each detail field and resets its controls,
		// and prefills ProdID from the restriction. It then sets the key control states, writes
		// the detail with mode 2, moves focus into it, and gives the delete button a state other
		// than its bound one.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9F_DetailL : CUSTOMERPRODUCTREVIEW.NEWDETAIL.HOUSEKEEP	// Set D Params
		v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).assign( m_flagYes );
		// New Row Method
		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAIL.UNEW		// Clear and null
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).setEmpty();
		pnl.m_ObLabelData3153.setState( 12290 );
		pnl.m_ObEditData3154.setState( 12291 );

		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdName ).setEmpty();
		pnl.m_ObLabelData3156.setState( 12292 );
		pnl.m_ObEditData3157.setState( 12293 );

		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).setEmpty();
		pnl.m_ObLabelData3159.setState( 12294 );
		pnl.m_ObEditData3160.setState( 12295 );

		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustName ).setEmpty();
		pnl.m_ObLabelData3162.setState( 12296 );
		pnl.m_ObEditData3163.setState( 12297 );

		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).setEmpty();
		pnl.m_ObStaticData3164.setState( 12298 );
		pnl.m_ObRadiobuttonData3166.setState( 12299 );
		pnl.m_ObRadiobuttonData3167.setState( 12300 );
		pnl.m_ObRadiobuttonData3168.setState( 12301 );
		pnl.m_ObRadiobuttonData3169.setState( 12302 );
		pnl.m_ObRadiobuttonData3170.setState( 12303 );

		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).setEmpty();
		pnl.m_ObLabelData3172.setState( 12304 );
		pnl.m_ObMultilineEditData3173.setState( 12305 );

		// ProdID is prefilled from the restriction after the clear, so a new review starts with
		// the product taken from the function input.
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9F_Restrict ).getAsObCharFldField( m_strVarProdID ) );
		// Set the key control states
		pnl.m_ObLabelData3153.setState( 12380 );
		// These are the same states ObSbr_ST9F14 gives the ProdID and name controls for an
		// existing row.
		pnl.m_ObEditData3154.setState( 12381 );
		pnl.m_ObLabelData3156.setState( 12374 );
		pnl.m_ObEditData3157.setState( 12375 );
		pnl.m_ObLabelData3162.setState( 12377 );
		pnl.m_ObEditData3163.setState( 12378 );
		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAIL.ENABLEKEY		// Enable Key
		// Access Panel ST9FPanel_DetailP
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 2 );
		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.INIT.CURSOR	// Position Cursor
		// Set focus at field
		// Access Panel ST9FPanel_DetailP
		pnl.getPanelData().startFocusProcess();
		// Focus is moved into the detail; then the delete button (3205) gets state 12424 instead
		// of its bound 12322, which ObSbr_ST9F9 restores once a stored row is shown.
		pnl.accessRegionv2egetVariable28m_strVarST9FPanel_DetailP29( (byte) 14 );
		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAILBUTTONS.DISABLE	// Disab det btns
		pnl.m_ObPushbuttonData3205.setState( 12424 );
	}

	// Sequence Block Sbr_ST9F.28
	void ObSbr_ST9F28() 
	{
		// Insert path of Update. It sends the four detail fields to the insert function and reads
		// them back. On an all-blank status it marks the row as existing, and then either clears
		// the detail for another entry or reloads the grid, depending on the check box.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step STdF_InsertData : INSERT CUSTOMERPRODUCTREVIEW.OBFNC.STDF.EXEC	// Insert a row
		getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ) );
		getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarRating ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ) );
		getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarRevText ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ) );
		getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ) );
		// Exit Process STdF.STdF_ObFnc
		{
			ObRunnable vl_func_thru = getCallMgr().getObRunnable( vl_func, getObVariableGroupX( "store.STdF_ObIn" ), getObVariableGroupX( "store.STdF_ObOut" ) , "store.STdF_ObFnc" , "External" , "Java", "DefaultServer");
			if( vl_func_thru != null ){
				vl_func_thru.ObRun();
				vl_func_thru.ObPostRun();
			}
		}

		{
			// All four sent fields are read back after the call, so changes made by the insert
			// function reach the detail.
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).assign( getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarRating ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).assign( getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarRevText ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).assign( getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarProdID ) );
			v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).assign( getObVariableGroupX( "store.STdF_ObIn" ).getVariable( m_strVarSTdF_InsertData ).getAsObCharFldField( m_strVarCustID ) );
		}
		// Step ST9F_Environment : IF ST9F_Environment.Sqmx0r6 = IEX		// Does exist
		if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusIex )) {
			// IEX is tested first here, followed by LCK, other statuses and the call status
			// (InsertRow), in the same order as the other chains.
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.123") );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isEqual( m_statusLck )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.124") );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).isNotEqual( m_blankStatus )) {
			Object vl_args[];
			vl_args = new Object[1];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.125"), vl_args );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else if (v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).isNotEqual( m_blankStatus )) {
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).fromString( "InsertRow" );
			Object vl_args[];
			vl_args = new Object[3];
			vl_args[0] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1eu ).toString() );
			vl_args[1] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0rg ).toString() );
			vl_args[2] = new String( v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx0r6 ).toString() );
			v.getVariable( m_strVarST9F_Environment ).getAsObCharFldField( m_strVarSqmx1ed ).formatMessage( getLocalisationProperty("String.126"), vl_args );
			// Step : CustomerProductReview.Update.Error	// Error
			// Exit to another Sequence Block
			ObSbr_ST9F3();
			if (hasReturned()) return;

		} else {
			// Step ST9F_DetailL : IS IT FIRST ROW		// Paint 1st row?
			v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).assign( m_flagNo );
			// Access Panel ST9FPanel_Panel
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_Panel29( (byte) 1 );
			// The check box value is read fresh, through the mode 1 panel access just above. Y:
			// the detail is cleared for another new row, and because this runs inside Update,
			// ObSbr_ST9F20 returns without reloading the grid. N: the grid is reloaded from the
			// restriction, which also loads its first row into the detail.
			if (v.getVariable( m_strVarST9FPanel_Panel ).getAsObCharFldField( m_strVarS5trifa ).isEqual( m_flagYes )) {
				// Step : go CUSTOMERPRODUCTREVIEW.NEWINST.SETUP		// Clear the level
				// Exit to another Sequence Block
				ObSbr_ST9F27();
				if (hasReturned()) return;

			}
			// Step : goto CUSTOMERPRODUCTREVIEW.REFRESH.DB
			// Exit to another Sequence Block
			ObSbr_ST9F20();
			if (hasReturned()) return;

		}
	}

	// Sequence Block Sbr_ST9F.29
	void ObSbr_ST9F29() 
	{
		// Copy handler. It reads the selected grid row, if any, copies all six values into the
		// detail, marks the detail as new and repaints it. The next Update then inserts the copy.
		ObFunction vl_func = this;
		ST9F_ObDat v = (ST9F_ObDat)vl_func.getDatVariable();
		ST9F_ObIn in = (ST9F_ObIn)vl_func.getInVariable();
		ST9F_ObOut out = (ST9F_ObOut)vl_func.getOutVariable();
		ST9F_ObPnl pnl = ((ST9F_ObPnl)getPanel());

		// Step ST9FPanel_GridP : CUSTOMERPRODUCTREVIEW.CURRENTGRID.TO.DETAIL	// Copy Cur cell
		// Access Panel ST9FPanel_GridP
		if (pnl.m_ObGridData3174.getFirstSelected()) {
			pnl.accessRegionv2egetVariable28m_strVarST9FPanel_GridP29( (byte) 1 );
		}
		// All six grid values are copied, including the key, so the new row starts with the source
		// row's ProdID and CustID.
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdID ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdID ) );
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarProdName ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarProdName ) );
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustID ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustID ) );
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarCustName ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarCustName ) );
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRating ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRating ) );
		v.getVariable( m_strVarST9FPanel_DetailP ).getAsObCharFldField( m_strVarRevText ).assign( v.getVariable( m_strVarST9FPanel_GridP ).getAsObCharFldField( m_strVarRevText ) );
		// Step ST9FPanel_DetailP : CUSTOMERPRODUCTREVIEW.DETAILKEY.PROTECT	// Prot Detail Key
		pnl.m_ObLabelData3153.setState( 12380 );
		// ObSbr_ST9F9 follows; it first returns every detail control to its bound state and then
		// applies ObSbr_ST9F14's new-row states. Only the name-control states set here therefore
		// remain in effect.
		pnl.m_ObEditData3154.setState( 12381 );
		pnl.m_ObLabelData3156.setState( 12374 );
		pnl.m_ObEditData3157.setState( 12375 );
		pnl.m_ObLabelData3162.setState( 12377 );
		pnl.m_ObEditData3163.setState( 12378 );
		// Step ST9F_DetailL : CUSTOMERPRODUCTREVIEW.DETAIL.COPIED		// Set copied
		v.getVariable( m_strVarST9F_DetailL ).getAsObCharFldField( m_strVarS5trh55 ).assign( m_flagYes );
		// Exit to another Sequence Block
		ObSbr_ST9F9();
		// S5trh55 = Y, set just above, makes ObSbr_ST9F9 apply the new-row key states and makes
		// the next Update insert.
		if (hasReturned()) return;

	}
}
