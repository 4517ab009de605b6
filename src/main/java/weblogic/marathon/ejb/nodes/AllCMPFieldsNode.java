package weblogic.marathon.ejb.nodes;

import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.panels.AllCMPFieldsPanel;

/**
 * Group node over the CMP fields of an entity bean.
 */
public class AllCMPFieldsNode extends BeanGridNode {

	public AllCMPFieldsNode(EntityCMBean ejb, AllCMPFieldsPanel panel, String label) {
		super(panel, label);
	}
}
