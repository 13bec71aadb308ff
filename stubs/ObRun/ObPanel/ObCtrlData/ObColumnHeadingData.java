// A small replacement of the runtime that can't be had, written from the project's calls:
// the heading of a grid's column; its parent is the column's control.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;

import javax.swing.JComponent;

public class ObColumnHeadingData extends ObCtrlData
{
	private final String m_caption;

	ObColumnHeadingData(ObPanel panel, int id, int parent, String caption)
	{
		super(panel, id, parent);
		m_caption = caption;
	}

	/** Shows the caption over its column, once the column is bound too. */
	public void showHeading()
	{
		((ObGridData)getParent().getParent()).setHeading(getParent(), m_caption);
	}

	/** The heading is drawn by the grid. */
	public JComponent getComponent()
	{
		return null;
	}
}
