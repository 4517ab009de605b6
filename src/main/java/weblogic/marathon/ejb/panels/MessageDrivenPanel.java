/*
 * Edits a message-driven bean's name and descriptor entries; all but the name go through
 * getMessageDrivenMBean, and the destination type goes one bean further, through its
 * message-driven destination.
 */
package weblogic.marathon.ejb.panels;

import weblogic.marathon.ejb.model.MessageDrivenCMBean;

/**
 * Fields of a message-driven bean.
 */
public class MessageDrivenPanel extends BasePanel {

	public MessageDrivenPanel(MessageDrivenCMBean model) {
		super(model);
		addField("EJB name", "EJBName");
		addField("Bean class", "messageDrivenMBean.EJBClass");
		addField("Transaction type", "messageDrivenMBean.transactionType");
		addField("Acknowledge mode", "messageDrivenMBean.acknowledgeMode");
		addField("Message selector", "messageDrivenMBean.messageSelector");
		addField("Destination type", "messageDrivenMBean.messageDrivenDestination.destinationType");
	}
}
