package weblogic.management.descriptors;

import weblogic.management.descriptors.ejb11.EJBJarMBean;

/**
 * The deployment descriptors of one EJB module. The ejb-jar.xml loaders hand the loaded
 * ejb-jar here (an EJB 2.0 jar is an ejb20.EJBJarMBean).
 */
public interface EJBDescriptorMBean {

  EJBJarMBean getEJBJarMBean();

  void setEJBJarMBean(EJBJarMBean value);
}
