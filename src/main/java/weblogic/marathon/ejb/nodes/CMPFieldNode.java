package weblogic.marathon.ejb.nodes;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

import weblogic.marathon.I18N;
import weblogic.marathon.MainAppNode;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.CMPFieldCMBean;
import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.panels.OneCMPFieldPanel;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;
import weblogic.tools.ui.Action;
import weblogic.tools.ui.PopupMenu;

/**
 * Leaf node for one CMP field. All CMP field nodes share the OneCMPFieldPanel instances; the
 * bean's primary key field gets the one that keeps its name.
 */
public class CMPFieldNode extends MainAppNode {

	private MarathonTextFormatter m_fmt = I18N.getTextFormatter();

	private EntityCMBean m_ejb = null;
	private CMPFieldCMBean m_field = null;

	public CMPFieldNode(EntityCMBean ejb, CMPFieldCMBean field, MainAppTree tree) {
		super(tree, null);
		this.setAllowsChildren(false);
		m_ejb = ejb;
		m_field = field;
		PopupMenu menu = new PopupMenu();
		menu.add(new JMenuItem(new Action(m_fmt.getDeleteCMPFieldTitle(),
		                                  m_fmt.getDeleteCMPFieldTitleTT(),
		                                  null, // no image
		                                  this,
		                                  "deleteCMPField", // the method to call reflectivly
		                                  true))); // needs UI refresh
		setMenu(menu);
	}

	/**
	 * Action bean method: the entity node removes this node when the model tells it
	 */
	public void deleteCMPField(ActionEvent evt) {
		m_ejb.removeCMPField(m_field);
	}

	public JComponent getComponent() {
		OneCMPFieldPanel panel = OneCMPFieldPanel.getInstance(
			m_field.getFieldName().equals(m_ejb.getEntityMBean().getPrimkeyField()));
		panel.setEditingBean(m_field);
		return panel;
	}

	public String toString() {
		return m_field.getFieldName();
	}
}
