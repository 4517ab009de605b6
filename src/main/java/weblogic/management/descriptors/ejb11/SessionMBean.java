package weblogic.management.descriptors.ejb11;

/**
 * The session element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SessionMBean extends SessionOrEntityMBean {

  String getSessionType();

  void setSessionType(String value);

  String getTransactionType();

  void setTransactionType(String value);
}
