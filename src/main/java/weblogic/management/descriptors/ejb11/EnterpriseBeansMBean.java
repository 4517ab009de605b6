package weblogic.management.descriptors.ejb11;

/**
 * The enterprise-beans element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EnterpriseBeansMBean {

  SessionMBean[] getSessions();

  void addSession(SessionMBean value);

  EntityMBean[] getEntities();

  void addEntity(EntityMBean value);
}
