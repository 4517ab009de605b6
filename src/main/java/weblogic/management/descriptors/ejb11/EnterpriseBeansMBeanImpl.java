package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the enterprise-beans element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EnterpriseBeansMBeanImpl implements EnterpriseBeansMBean {

  private final Vector sessions = new Vector();
  private final Vector entities = new Vector();

  public SessionMBean[] getSessions() {
    return (SessionMBean[]) sessions.toArray(new SessionMBean[sessions.size()]);
  }

  public void addSession(SessionMBean value) {
    sessions.add(value);
  }

  public EntityMBean[] getEntities() {
    return (EntityMBean[]) entities.toArray(new EntityMBean[entities.size()]);
  }

  public void addEntity(EntityMBean value) {
    entities.add(value);
  }
}
