package weblogic.marathon.ejb.nodes;

import weblogic.marathon.I18N;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.SessionCMBean;
import weblogic.marathon.ejb.panels.SessionPanel;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;

/**
 * Tree node for a session bean, edited through SessionPanel. Its tooltip is the bean name followed
 * by the localized type label.
 */
public class SessionNode 
	extends BaseBeanNode
{
	// Localized text
	private MarathonTextFormatter m_fmt = I18N.getTextFormatter();

	// Data model
	private SessionCMBean m_ejb;
	
	/**
	 * @param ejb Data model to be edited by panel
	 * @param tree Referrence to main app tree
	 */
	public SessionNode(SessionCMBean ejb, MainAppTree tree) {
		super(ejb, tree, new SessionPanel(ejb));
		
		this.setToolTipText(ejb.getEJBName() + ": " + m_fmt.getSessionBean());
		
		m_ejb = ejb;
	}
	
	// No public methods

}
