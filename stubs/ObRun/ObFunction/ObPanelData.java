// A small replacement of the runtime that can't be had, written from the project's calls:
// the panel's event tables, its focus process and its radio button groups.
package ObRun.ObFunction;

import java.util.HashMap;
import java.util.Map;
import javax.swing.ButtonGroup;

public class ObPanelData
{
	private final ObPanel m_panel;
	private final Map<Integer, Integer> m_events = new HashMap<>();
	private int m_hasFocus;
	private boolean m_focusGiven;
	private ButtonGroup m_group;

	ObPanelData(ObPanel panel)
	{
		m_panel = panel;
	}

	/** The events are told apart by their ids; their names are not needed. */
	public void registerLogicalEvent(int logical, String name)
	{
	}

	public void registerKeyboardEvent(String key, int logical)
	{
		m_panel.bindKey(key, logical);
	}

	/** A window event (201: the window is being closed) raises the logical event. */
	public void registerEvent(int physical, int logical, String name)
	{
		m_events.put(physical, logical);
	}

	boolean raise(int physical)
	{
		Integer logical = m_events.get(physical);
		return logical != null && m_panel.raise(logical);
	}

	public void startFocusProcess()
	{
		m_hasFocus = 0;
		m_focusGiven = false;
	}

	public int whoHasFocus()
	{
		return m_hasFocus;
	}

	public void setWhoHasFocus(int id)
	{
		m_hasFocus = id;
	}

	/** True once for the first control that asks during a focus process. */
	public boolean takeFocus()
	{
		boolean first = !m_focusGiven;
		m_focusGiven = true;
		return first;
	}

	/** Radio buttons bound between two calls form one group. */
	public void finishButtonGroup()
	{
		m_group = null;
	}

	public ButtonGroup getButtonGroup()
	{
		if (m_group == null) m_group = new ButtonGroup();
		return m_group;
	}

	/** The panel data is its own GUI controller. */
	public ObPanelData getGuiCtrl()
	{
		return this;
	}

	public ObPanel getPanel()
	{
		return m_panel;
	}
}
