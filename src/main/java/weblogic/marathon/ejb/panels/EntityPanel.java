package weblogic.marathon.ejb.panels;

import weblogic.marathon.ejb.model.EntityCMBean;

/**
 * Fields of an entity bean. Switching container-managed persistence attaches or detaches the
 * bean's CMP fields and finders in the tree.
 */
public class EntityPanel extends BasePanel {

	public EntityPanel(EntityCMBean model) {
		super(model);
		addField("EJB name", "EJBName");
		addCheckBox("Container-managed persistence", "CMP");
		addField("Bean class", "entityMBean.EJBClass");
		addField("Home interface", "entityMBean.home");
		addField("Remote interface", "entityMBean.remote");
		if (model.getEntityMBean() instanceof weblogic.management.descriptors.ejb20.EntityMBean) {
			addField("Local home interface", "entityMBean.localHome");
			addField("Local interface", "entityMBean.local");
			addField("CMP version", "entityMBean.CMPVersion");
			addField("Abstract schema name", "entityMBean.abstractSchemaName");
		}
		addField("Primary key class", "entityMBean.primKeyClass");
		addField("Primary key field", "entityMBean.primkeyField");
		addCheckBox("Reentrant", "entityMBean.reentrant");
	}
}
