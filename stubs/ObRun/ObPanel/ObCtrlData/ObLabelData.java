// A small replacement of the runtime that can't be had, written from the project's calls:
// a caption beside the control that follows it.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class ObLabelData extends ObCtrlData
{
	private final JLabel m_label;

	ObLabelData(ObPanel panel, int id, int parent, String caption)
	{
		super(panel, id, parent);
		m_label = new JLabel(caption);
	}

	public JComponent getComponent()
	{
		return m_label;
	}
}
