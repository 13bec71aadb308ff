// A small replacement of the runtime that can't be had, written from the project's calls:
// an entry field of several lines.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObFld;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ObMultilineEditData extends ObCtrlData
{
	private final JTextArea m_area = new JTextArea(4, 40);
	private final JScrollPane m_view = new JScrollPane(m_area);

	ObMultilineEditData(ObPanel panel, int id, int parent)
	{
		super(panel, id, parent);
		m_area.setLineWrap(true);
		m_area.setWrapStyleWord(true);
		raisePromptOnDoubleClick();
	}

	public JComponent getComponent()
	{
		return m_area;
	}

	public JComponent getView()
	{
		return m_view;
	}

	protected void toField(ObFld field)
	{
		field.fromString(m_area.getText());
	}

	protected void fromField(ObFld field)
	{
		m_area.setText(field.toString());
	}
}
