package weblogic.management.descriptors.ejb20;

/**
 * The security-identity element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SecurityIdentityMBean {

  String getDescription();

  void setDescription(String value);

  boolean isUseCallerIdentity();

  void setUseCallerIdentity(boolean value);

  RunAsMBean getRunAs();

  void setRunAs(RunAsMBean value);
}
