/*
 * Shows an array of beans as a table, one row per bean and one column per dotted property path
 * read through UIUtils. Subclasses supply the beans and decide how adding and removing change the
 * model; after either, the grid fetches the array again and refreshes every frame's UI, since the
 * table only holds a snapshot.
 */
package weblogic.marathon.ejb.panels;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import weblogic.marathon.utils.UIUtils;

/**
 * Table of beans, one row each, with a column per property path; writable String cells can be
 * edited in place. Add and Remove change the model through addBean and removeBean.
 */
public abstract class BeanGrid extends JPanel {

	private String[] m_headers = null;
	private String[] m_paths = null;
	/**
	 * Snapshot of getBeans from the last refresh; a null from getBeans becomes an empty array,
	 * giving 0 rows.
	 */
	private Object[] m_beans = new Object[0];
	private AbstractTableModel m_model = null;
	private JTable m_table = null;

	public BeanGrid(String[] headers, String[] paths) {
		super(new BorderLayout());
		m_headers = headers;
		m_paths = paths;
		m_model = new AbstractTableModel() {
			public int getRowCount() { return m_beans.length; }
			public int getColumnCount() { return m_paths.length; }
			public String getColumnName(int column) { return m_headers[column]; }
			public Object getValueAt(int row, int column) {
				return UIUtils.getProperty(m_beans[row], m_paths[column]);
			}
			// Cells are editable only where the property's setter takes a String, so the value the
			// table's editor hands back can be passed to it as it is.
			public boolean isCellEditable(int row, int column) {
				return UIUtils.getSetter(m_beans[row], m_paths[column]) != null
					&& UIUtils.getSetter(m_beans[row], m_paths[column]).getParameterTypes()[0] == String.class;
			}
			public void setValueAt(Object value, int row, int column) {
				UIUtils.setProperty(m_beans[row], m_paths[column], value);
			}
		};
		m_table = new JTable(m_model);
		add(new JScrollPane(m_table), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton add = new JButton("Add");
		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { doAdd(); }
		});
		JButton remove = new JButton("Remove");
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { doRemove(); }
		});
		buttons.add(add);
		buttons.add(remove);
		add(buttons, BorderLayout.SOUTH);
		// Loads the first snapshot so the grid is filled as soon as it is built.
		refresh();
	}

	protected abstract Object[] getBeans();

	protected abstract void addBean();

	protected abstract void removeBean(Object bean);

	public void doAdd() {
		addBean();
		refresh();
		UIUtils.refreshUI();
	}

	/**
	 * Removes the bean of the selected row, if any
	 */
	public void doRemove() {
		// -1 when no row is selected, in which case Remove does nothing.
		int row = m_table.getSelectedRow();
		if (row != -1) {
			removeBean(m_beans[row]);
			refresh();
			UIUtils.refreshUI();
		}
	}

	public void refresh() {
		Object[] beans = getBeans();
		m_beans = beans == null ? new Object[0] : beans;
		m_model.fireTableDataChanged();
	}
}
