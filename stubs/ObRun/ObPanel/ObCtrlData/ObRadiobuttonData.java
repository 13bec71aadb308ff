// A small replacement of the runtime that can't be had, written from the project's calls:
// a radio button of a group (see finishButtonGroup); it stands for one value of the field.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObFld;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class ObRadiobuttonData extends ObCtrlData
{
	private final JRadioButton m_button;
	private final ButtonGroup m_group;
	private ObCharFld m_value;

	ObRadiobuttonData(ObPanel panel, int id, int parent, String caption)
	{
		super(panel, id, parent);
		m_button = new JRadioButton(caption);
		m_group = panel.getPanelData().getButtonGroup();
		m_group.add(m_button);
	}

	public JComponent getComponent()
	{
		return m_button;
	}

	public void addValuePair(String value, ObCharFld fieldValue)
	{
		m_value = fieldValue;
	}

	public void finishValues()
	{
	}

	/** Only the selected button writes its value. */
	protected void toField(ObFld field)
	{
		if (m_button.isSelected()) field.assign(m_value);
	}

	protected void fromField(ObFld field)
	{
		if (field.isEqual(m_value)) m_button.setSelected(true);
		else if (m_button.isSelected()) m_group.clearSelection();
	}
}
