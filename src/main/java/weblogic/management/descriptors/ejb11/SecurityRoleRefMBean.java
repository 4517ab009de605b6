package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The security-role-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SecurityRoleRefMBean extends DescribedMBean {

  String getRoleName();

  void setRoleName(String value);

  String getRoleLink();

  void setRoleLink(String value);
}
