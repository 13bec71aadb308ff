// A small replacement of the runtime that can't be had, written from the project's calls:
// a drop-down list of the value pairs' values, or a column of the grid that is its parent.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObFld;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public class ObComboData extends ObCtrlData
{
	private final JComboBox<String> m_combo;
	private final List<String> m_shown = new ArrayList<>();
	private final List<ObCharFld> m_values = new ArrayList<>();

	ObComboData(ObPanel panel, int id, int parent)
	{
		super(panel, id, parent);
		if (getParent() instanceof ObGridData) {
			m_combo = null;
			((ObGridData)getParent()).addColumn(this);
		} else {
			m_combo = new JComboBox<>();
			raisePromptOnDoubleClick();
		}
	}

	public JComponent getComponent()
	{
		return m_combo;
	}

	public void addValuePair(String value, ObCharFld fieldValue)
	{
		m_shown.add(value);
		m_values.add(fieldValue);
	}

	public void finishValues()
	{
		if (m_combo != null) m_shown.forEach(m_combo::addItem);
	}

	protected void toField(ObFld field)
	{
		int i = m_combo.getSelectedIndex();
		if (i < 0) field.setEmpty(); else field.assign(m_values.get(i));
	}

	protected void fromField(ObFld field)
	{
		int found = -1;
		for (int i = 0; i < m_values.size(); i++) if (field.isEqual(m_values.get(i))) found = i;
		m_combo.setSelectedIndex(found);
	}
}
