package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The run-as element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface RunAsMBean extends DescribedMBean {

  String getRoleName();

  void setRoleName(String value);
}
