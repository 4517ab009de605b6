package weblogic.management.descriptors;

import weblogic.management.descriptors.ejb11.EJBJarMBean;

/**
 * Holds the deployment descriptors of one EJB module.
 */
public class EJBDescriptorMBeanImpl implements EJBDescriptorMBean {

  private EJBJarMBean ejbJar;

  public EJBJarMBean getEJBJarMBean() {
    return ejbJar;
  }

  public void setEJBJarMBean(EJBJarMBean value) {
    ejbJar = value;
  }
}
