/*
 * Builds one form for finders on first request and returns it from then on; it starts with no
 * editing bean, so its fields stay disabled until one is set.
 */
package weblogic.marathon.ejb.panels;

import weblogic.tools.ui.IBeanRowEditor;

/**
 * Fields of one finder, shared by all finder nodes.
 */
public class OneFinderPanel extends BasePanel implements IBeanRowEditor {

	private static OneFinderPanel s_instance = null;

	private OneFinderPanel() {
		super(null);
		addField("Method name", "methodName");
		addField("Parameter types", "parameters");
		addField("EJB-QL", "queryMBean.EJBQl");
		addField("Description", "queryMBean.description");
	}

	public static OneFinderPanel getInstance() {
		if (s_instance == null) {
			s_instance = new OneFinderPanel();
		}
		return s_instance;
	}
}
