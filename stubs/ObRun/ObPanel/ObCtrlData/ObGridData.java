// A small replacement of the runtime that can't be had, written from the project's calls:
// a display-only grid. Its columns are the controls whose parent it is; their cells exchange
// with the current row. Access modes: 1 current row to fields, 2 fields to current row, 5 append
// the fields as a row, 6 remove all rows, 3 re-arm loading, 7 no more rows, 4 repaint (a row
// stays selected), 8 delete the current row, 13 select the current row. Physical events: 1000
// scrolled to the last row, 1010 selection changed by the user, 1050 double-click or Enter on a row.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObPanel;
import ObRun.ObRTTypes.ObFld;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

public class ObGridData extends ObCtrlData
{
	private final DefaultTableModel m_model = new DefaultTableModel() {
		public boolean isCellEditable(int row, int column)
		{
			return false;
		}
	};
	private final JTable m_table = new JTable(m_model);
	private final JScrollPane m_view = new JScrollPane(m_table);
	private final List<ObCtrlData> m_columns = new ArrayList<>();
	private int m_current = -1;
	private String[] m_newRow;
	private int[] m_selected = new int[0];
	private int m_nextSelected;
	/** Scrolling to the last row raises 1000 once until rows are added; mode 7 stops it. */
	private boolean m_armed;
	private boolean m_noMoreRows;
	private boolean m_selecting;

	ObGridData(ObPanel panel, int id, int parent)
	{
		super(panel, id, parent);
		m_table.setPreferredScrollableViewportSize(new Dimension(640, m_table.getRowHeight() * 10));
		m_table.setFillsViewportHeight(true);
		m_table.getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting() && !m_selecting) raise(1010);
		});
		m_table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e)
			{
				if (e.getClickCount() == 2 && m_table.rowAtPoint(e.getPoint()) >= 0) raise(1050);
			}
		});
		m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "choose");
		m_table.getActionMap().put("choose", new AbstractAction() {
			public void actionPerformed(ActionEvent e)
			{
				if (m_table.getSelectedRow() >= 0) raise(1050);
			}
		});
		m_view.getVerticalScrollBar().addAdjustmentListener(e -> {
			JScrollBar bar = m_view.getVerticalScrollBar();
			boolean atEnd = bar.getValue() + bar.getVisibleAmount() >= bar.getMaximum();
			if (atEnd && m_armed && !m_noMoreRows && m_model.getRowCount() > 0 && raise(1000)) m_armed = false;
		});
	}

	public JComponent getComponent()
	{
		return m_table;
	}

	public JComponent getView()
	{
		return m_view;
	}

	void addColumn(ObCtrlData column)
	{
		m_columns.add(column);
		m_model.addColumn("");
	}

	void setHeading(ObCtrlData column, String caption)
	{
		m_table.getColumnModel().getColumn(m_columns.indexOf(column)).setHeaderValue(caption);
	}

	public void startAccess(byte mode)
	{
		if (mode == 5) m_newRow = new String[m_columns.size()];
	}

	public byte getFieldAccessMode(byte mode)
	{
		return mode;
	}

	void exchangeCell(ObCtrlData column, byte mode, ObFld field)
	{
		int col = m_columns.indexOf(column);
		boolean onRow = m_current >= 0 && m_current < m_model.getRowCount();
		if (mode == 1 && onRow) field.fromString(String.valueOf(m_model.getValueAt(m_current, col)));
		if (mode == 2 && onRow) m_model.setValueAt(field.toString(), m_current, col);
		if (mode == 5) m_newRow[col] = field.toString();
	}

	/** Changes made here raise no 1010: only the user's selections do. */
	public void endAccess(byte mode)
	{
		m_selecting = true;
		switch (mode) {
			case 5:
				m_model.addRow(m_newRow);
				m_armed = true;
				break;
			case 6:
				m_model.setRowCount(0);
				m_current = -1;
				m_view.getViewport().setViewPosition(new Point(0, 0));
				break;
			case 3:
				m_noMoreRows = false;
				m_armed = true;
				break;
			case 7:
				m_noMoreRows = true;
				break;
			case 4:
				if (m_table.getSelectedRow() < 0 && m_model.getRowCount() > 0) select(0);
				m_current = m_table.getSelectedRow();
				m_table.repaint();
				break;
			case 8:
				if (m_current >= 0 && m_current < m_model.getRowCount()) m_model.removeRow(m_current);
				m_current = -1;
				break;
			case 13:
				if (m_current >= 0 && m_current < m_model.getRowCount()) select(m_current);
				break;
			default:
				break;
		}
		m_selecting = false;
	}

	private void select(int row)
	{
		m_table.setRowSelectionInterval(row, row);
		m_table.scrollRectToVisible(m_table.getCellRect(row, 0, true));
	}

	/** Makes row 0 current; false when the grid is empty. */
	public boolean getFirstRecord()
	{
		m_current = m_model.getRowCount() > 0 ? 0 : -1;
		return m_current == 0;
	}

	public boolean getFirstSelected()
	{
		m_selected = m_table.getSelectedRows();
		m_nextSelected = 0;
		return getNextSelected();
	}

	public boolean getNextSelected()
	{
		if (m_nextSelected >= m_selected.length) return false;
		m_current = m_selected[m_nextSelected++];
		return true;
	}
}
