package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The security-role element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SecurityRoleMBean extends DescribedMBean {

  String getRoleName();

  void setRoleName(String value);
}
