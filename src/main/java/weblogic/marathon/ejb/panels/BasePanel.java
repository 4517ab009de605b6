/*
 * Builds a vertical form in which each row pairs a label with a text field or check box bound to a
 * dotted property path of one editing bean. Subclasses add rows in order, and the row's path and
 * component sit at the same index of two parallel lists. Edits go to the bean as they happen,
 * while refresh pulls every value in again under a loading flag so the values it writes are not
 * stored back.
 */
package weblogic.marathon.ejb.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;
import javax.swing.JTextField;

import weblogic.marathon.utils.UIUtils;

/**
 * Form of labelled fields, each bound to a property path of the editing bean (see UIUtils).
 * Text fields and check boxes write every change to the bean; a field whose property can't be
 * written is disabled.
 */
public class BasePanel extends JPanel {

	/**
	 * May be null; then every field is blank and disabled, and edits are not stored.
	 */
	private Object m_bean = null;
	private JPanel m_form = new JPanel(new GridBagLayout());
	private Vector m_paths = new Vector();
	private Vector m_fields = new Vector();
	/**
	 * True only inside refresh, so the document and action events raised by loading values don't
	 * write them back into the bean.
	 */
	private boolean m_loading = false;

	public BasePanel(Object bean) {
		super(new BorderLayout());
		m_bean = bean;
		add(m_form, BorderLayout.NORTH);
	}

	public Object getEditingBean() {
		return m_bean;
	}

	/**
	 * Replacing the bean reloads every field at once, which lets a panel shared by many nodes show
	 * whichever bean it was last given.
	 */
	public void setEditingBean(Object bean) {
		m_bean = bean;
		refresh();
	}

	/**
	 * Drops the editing bean and clears the fields
	 */
	public void cleanup() {
		setEditingBean(null);
	}

	protected void addField(String label, String path) {
		addField(label, path, true);
	}

	protected void addField(String label, String path, boolean editable) {
		final JTextField field = new JTextField(30);
		field.setEditable(editable);
		// Each insert or removal stores the whole text; setText during refresh raises a removal
		// and an insertion, which m_loading keeps from reaching the bean.
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) { store(field, field.getText()); }
			public void removeUpdate(DocumentEvent e) { store(field, field.getText()); }
			public void changedUpdate(DocumentEvent e) { }
		});
		addRow(label, path, field);
	}

	protected void addCheckBox(String label, String path) {
		final JCheckBox box = new JCheckBox();
		box.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				store(box, Boolean.valueOf(box.isSelected()));
			}
		});
		addRow(label, path, box);
	}

	/**
	 * Reads every field again from the editing bean
	 */
	public void refresh() {
		m_loading = true;
		for (int i = 0; i < m_fields.size(); i++) {
			String path = (String)m_paths.get(i);
			Object value = m_bean == null ? null : UIUtils.getProperty(m_bean, path);
			JComponent field = (JComponent)m_fields.get(i);
			if (field instanceof JCheckBox) {
				((JCheckBox)field).setSelected(Boolean.TRUE.equals(value));
			} else {
				((JTextComponent)field).setText(value == null ? "" : value.toString());
			}
			// A row is enabled only when the path resolves to an owner with a matching setter, so
			// a null nested bean disables its fields.
			field.setEnabled(m_bean != null && UIUtils.getSetter(m_bean, path) != null);
		}
		m_loading = false;
	}

	private void addRow(String label, String path, JComponent field) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = m_fields.size();
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.WEST;
		m_form.add(new JLabel(label), c);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		m_form.add(field, c);
		m_paths.add(path);
		m_fields.add(field);
		refresh();
	}

	private void store(JComponent field, Object value) {
		if (!m_loading && m_bean != null) {
			UIUtils.setProperty(m_bean, (String)m_paths.get(m_fields.indexOf(field)), value);
		}
	}
}
