package weblogic.marathon.ejb.nodes;

import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.panels.AllFindersPanel;

/**
 * Group node over the finders of an entity bean.
 */
public class AllFindersNode extends BeanGridNode {

	public AllFindersNode(EntityCMBean ejb, AllFindersPanel panel, String label) {
		super(panel, label);
	}
}
