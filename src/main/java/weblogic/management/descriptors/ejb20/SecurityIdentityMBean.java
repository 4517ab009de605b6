package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The security-identity element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SecurityIdentityMBean extends DescribedMBean {

  boolean isUseCallerIdentity();

  void setUseCallerIdentity(boolean value);

  RunAsMBean getRunAs();

  void setRunAs(RunAsMBean value);
}
