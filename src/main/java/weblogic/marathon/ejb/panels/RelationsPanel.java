/*
 * Lists the jar's relations by name and the bean on each side. Adding opens a modal wizard on a
 * new relation, which on Finish adds it to the jar and refreshes this panel; removing goes
 * straight to the jar.
 */
package weblogic.marathon.ejb.panels;

import java.awt.BorderLayout;

import weblogic.marathon.MainApp;
import weblogic.marathon.ejb.model.RelationBeanImpl;
import weblogic.marathon.ejb.model.RelationCMBean;
import weblogic.marathon.model.EJBJarCMBean;
import weblogic.marathon.utils.UIUtils;
import weblogic.tools.wizard.BaseWizard;

/**
 * The relations of the jar in a grid. Add opens the relation wizard.
 */
public class RelationsPanel extends BasePanel {

	private EJBJarCMBean m_jar = null;
	private BeanGrid m_grid = null;

	public RelationsPanel(EJBJarCMBean jar) {
		super(jar);
		m_jar = jar;
		m_grid = new BeanGrid(new String[] { "Relation", "First bean", "Second bean" },
		                      new String[] { "relationName",
		                                     "firstRole.relationshipRoleSource.EJBName",
		                                     "secondRole.relationshipRoleSource.EJBName" }) {
			protected Object[] getBeans() {
				return m_jar.getRelations();
			}
			protected void addBean() {
				// Passing this panel lets the wizard's finish refresh it, true makes Finish add
				// the relation to the jar, and null leaves the first role's bean for the user to
				// choose.
				BaseWizard wizard = Relation1Wizard.getWizard(MainApp.getInstance().getFrame(),
					"Relation", true, new RelationBeanImpl(m_jar), m_jar, RelationsPanel.this,
					null, true);
				UIUtils.centerWindow(wizard);
				wizard.setVisible(true);
			}
			protected void removeBean(Object bean) {
				m_jar.removeRelation((RelationCMBean)bean);
			}
		};
		add(m_grid, BorderLayout.CENTER);
	}

	public void refresh() {
		super.refresh();
		if (m_grid != null) {
			m_grid.refresh();
		}
	}
}
