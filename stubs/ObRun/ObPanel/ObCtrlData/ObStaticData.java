// A small replacement of the runtime that can't be had, written from the project's calls:
// a region of the window, holding the controls whose parent it is, under its caption.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class ObStaticData extends ObCtrlData
{
	private final JPanel m_region = new JPanel();

	ObStaticData(ObPanel panel, int id, int parent, String caption)
	{
		super(panel, id, parent);
		m_region.setLayout(new BoxLayout(m_region, BoxLayout.Y_AXIS));
		m_region.setBorder(caption.isEmpty() ? BorderFactory.createEmptyBorder(4, 4, 4, 4) : BorderFactory.createTitledBorder(caption));
	}

	public JComponent getComponent()
	{
		return m_region;
	}
}
