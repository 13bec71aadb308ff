// A small replacement of the runtime that can't be had, written from the project's calls:
// the base of a window's controls, on Swing. A control raises the logical events registered for
// its physical events, takes states from the panel's resource, and exchanges its value with a
// field: mode 1 control to field, 2 field to control, 14 focus, 15 and 16 focus checks.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObFld;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

public abstract class ObCtrlData
{
	private static boolean s_menuitemResponse = true;

	protected final ObPanel m_panel;
	protected final int m_id;
	private final int m_parentId;
	private final Map<Integer, Integer> m_events = new HashMap<>();
	private boolean m_usable = true;
	private Color m_background;

	protected ObCtrlData(ObPanel panel, int id, int parentId)
	{
		m_panel = panel;
		m_id = id;
		m_parentId = parentId;
	}

	/** Makes the control of the kind the resource names. */
	public static ObCtrlData create(String kind, ObPanel panel, int id, int parent, String caption)
	{
		switch (kind) {
			case "Static": return new ObStaticData(panel, id, parent, caption);
			case "Label": return new ObLabelData(panel, id, parent, caption);
			case "Edit": return new ObEditData(panel, id, parent);
			case "MultilineEdit": return new ObMultilineEditData(panel, id, parent);
			case "Grid": return new ObGridData(panel, id, parent);
			case "ColumnHeading": return new ObColumnHeadingData(panel, id, parent, caption);
			case "Pushbutton": return new ObPushbuttonData(panel, id, parent, caption);
			case "Checkbox": return new ObCheckboxData(panel, id, parent, caption);
			case "Radiobutton": return new ObRadiobuttonData(panel, id, parent, caption);
			case "Combo": return new ObComboData(panel, id, parent);
			default: throw new IllegalArgumentException("control " + id + ": no kind '" + kind + "'");
		}
	}

	public static void setMenuitem_response(boolean response)
	{
		s_menuitemResponse = response;
	}

	public static boolean isMenuitemResponse()
	{
		return s_menuitemResponse;
	}

	/** The Swing component that shows the control's value (null for a grid's column). */
	public abstract JComponent getComponent();

	/** What the layout places: the component, or the scroll pane around it. */
	public JComponent getView()
	{
		return getComponent();
	}

	/** The region, grid or column the control lies in; null for the window. */
	public ObCtrlData getParent()
	{
		return m_panel.getControl(m_parentId);
	}

	public int getId()
	{
		return m_id;
	}

	public void setUniqueName(String name)
	{
		if (getComponent() != null) getComponent().setName(name);
	}

	public void registerEvent(int physical, int logical, String name)
	{
		m_events.put(physical, logical);
	}

	/** Raises the logical event registered for the physical one; false if none ran. */
	protected boolean raise(int physical)
	{
		Integer logical = m_events.get(physical);
		return logical != null && m_panel.raise(logical);
	}

	/** A double-click on the control asks for a prompt (1050) from it. */
	protected void raisePromptOnDoubleClick()
	{
		getComponent().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e)
			{
				if (e.getClickCount() != 2 || !m_events.containsKey(1050)) return;
				m_panel.notePromptedControl(ObCtrlData.this);
				raise(1050);
			}
		});
	}

	/** Applies the state's flags: hidden, disabled, protected, error; an unlisted state: none. */
	public void setState(int state)
	{
		JComponent comp = getComponent();
		if (comp == null) return;
		Set<String> flags = m_panel.getStateFlags(state);
		getView().setVisible(!flags.contains("hidden"));
		comp.setEnabled(!flags.contains("disabled"));
		if (comp instanceof JTextComponent) ((JTextComponent)comp).setEditable(!flags.contains("protected"));
		m_usable = !flags.contains("hidden") && !flags.contains("disabled") && !flags.contains("protected");
		if (m_background == null) m_background = comp.getBackground();
		comp.setBackground(flags.contains("error") ? Color.PINK : m_background);
	}

	/** Visible, enabled and unprotected, and so is the region it lies in. */
	protected boolean isUsable()
	{
		ObCtrlData parent = getParent();
		return m_usable && (parent == null || parent.getView() == null || parent.getView().isVisible());
	}

	public void clearReferences()
	{
	}

	/** Exchanges the control's value with the field as the mode says; true for a matching check. */
	public boolean exchangeData(byte mode, ObFld field)
	{
		if (getParent() instanceof ObGridData) {
			((ObGridData)getParent()).exchangeCell(this, mode, field);
			return false;
		}
		switch (mode) {
			case 1: toField(field); break;
			case 2: fromField(field); break;
			case 14:
				if (isUsable() && m_panel.getPanelData().takeFocus()) m_panel.setFocus(this);
				break;
			case 15: m_panel.getPanelData().setWhoHasFocus(m_id); break;
			case 16: return m_panel.getPromptedControl() == this;
			default: break;
		}
		return false;
	}

	/** Mode 1: the control's value into the field. */
	protected void toField(ObFld field)
	{
	}

	/** Mode 2: the field's value into the control. */
	protected void fromField(ObFld field)
	{
	}
}
