package weblogic.management.descriptors.ejb11;

/**
 * Holds the session element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SessionMBeanImpl extends SessionOrEntityMBeanImpl implements SessionMBean {

  private String sessionType;
  private String transactionType;

  public String getSessionType() {
    return sessionType;
  }

  public void setSessionType(String value) {
    sessionType = value;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String value) {
    transactionType = value;
  }
}
