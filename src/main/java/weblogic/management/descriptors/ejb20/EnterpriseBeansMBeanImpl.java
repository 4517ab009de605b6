package weblogic.management.descriptors.ejb20;

import java.util.Vector;

/**
 * Holds the enterprise-beans element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EnterpriseBeansMBeanImpl extends weblogic.management.descriptors.ejb11.EnterpriseBeansMBeanImpl implements EnterpriseBeansMBean {

  private final Vector messageDrivens = new Vector();

  public MessageDrivenMBean[] getMessageDrivens() {
    return (MessageDrivenMBean[]) messageDrivens.toArray(new MessageDrivenMBean[messageDrivens.size()]);
  }

  public void addMessageDriven(MessageDrivenMBean value) {
    messageDrivens.add(value);
  }
}
