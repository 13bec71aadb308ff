// A small replacement of the runtime that can't be had, written from the project's calls:
// a button; pressing it is physical event 500.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;

import javax.swing.JButton;
import javax.swing.JComponent;

public class ObPushbuttonData extends ObCtrlData
{
	private final JButton m_button;

	ObPushbuttonData(ObPanel panel, int id, int parent, String caption)
	{
		super(panel, id, parent);
		m_button = new JButton(caption);
		m_button.addActionListener(e -> raise(500));
	}

	public JComponent getComponent()
	{
		return m_button;
	}
}
