// A small replacement of the runtime that can't be had, written from the project's calls:
// a one-line entry field, or a column of the grid that is its parent.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObFld;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class ObEditData extends ObCtrlData
{
	private final JTextField m_field;

	ObEditData(ObPanel panel, int id, int parent)
	{
		super(panel, id, parent);
		if (getParent() instanceof ObGridData) {
			m_field = null;
			((ObGridData)getParent()).addColumn(this);
		} else {
			m_field = new JTextField(20);
			raisePromptOnDoubleClick();
		}
	}

	public JComponent getComponent()
	{
		return m_field;
	}

	protected void toField(ObFld field)
	{
		field.fromString(m_field.getText());
	}

	protected void fromField(ObFld field)
	{
		m_field.setText(field.toString());
	}
}
