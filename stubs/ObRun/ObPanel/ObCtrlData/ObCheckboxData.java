// A small replacement of the runtime that can't be had, written from the project's calls:
// a check box; checked gives the field the first value pair's value, unchecked the second's.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObFld;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class ObCheckboxData extends ObCtrlData
{
	private final JCheckBox m_box;
	private final List<ObCharFld> m_values = new ArrayList<>();

	ObCheckboxData(ObPanel panel, int id, int parent, String caption)
	{
		super(panel, id, parent);
		m_box = new JCheckBox(caption);
	}

	public JComponent getComponent()
	{
		return m_box;
	}

	/** A pair: the value as the resource names it, and the field value it stands for. */
	public void addValuePair(String value, ObCharFld fieldValue)
	{
		m_values.add(fieldValue);
	}

	public void finishValues()
	{
	}

	protected void toField(ObFld field)
	{
		field.assign(m_values.get(m_box.isSelected() ? 0 : 1));
	}

	protected void fromField(ObFld field)
	{
		m_box.setSelected(field.isEqual(m_values.get(0)));
	}
}
