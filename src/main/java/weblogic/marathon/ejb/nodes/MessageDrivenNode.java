package weblogic.marathon.ejb.nodes;

import weblogic.marathon.I18N;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.MessageDrivenCMBean;
import weblogic.marathon.ejb.panels.MessageDrivenPanel;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;

/**
 * Tree node for a message-driven bean, edited through MessageDrivenPanel. Its tooltip is the bean
 * name followed by the localized type label.
 */
public class MessageDrivenNode extends BaseBeanNode {
	
	// Localized text
	private MarathonTextFormatter m_fmt = I18N.getTextFormatter();

	// Data model
	private MessageDrivenCMBean m_ejb;
	
	/**
	 * @param ejb Data model to be edited by panel
	 * @param tree Referrence to main app tree
	 */
	public MessageDrivenNode(MessageDrivenCMBean ejb, MainAppTree tree) {
		super(ejb, tree, new MessageDrivenPanel(ejb) );				
		this.setToolTipText(ejb.getEJBName() + ": " + m_fmt.getMessageDrivenBean());
		m_ejb = ejb;
	}
	
	// No public methods
}
