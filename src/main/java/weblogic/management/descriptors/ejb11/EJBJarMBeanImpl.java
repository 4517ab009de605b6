/*
 * Holds the ejb-jar root values: the client jar name plus the two child element objects. Each is
 * stored by reference and replaced whole by its setter.
 */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescriptionGroupMBeanImpl;

/**
 * Holds the ejb-jar element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBJarMBeanImpl extends DescriptionGroupMBeanImpl implements EJBJarMBean {

  private String ejbClientJar;
  /**
   * Null until setEnterpriseBeans runs; the getter returns the same object, so later additions to
   * it show here.
   */
  private EnterpriseBeansMBean enterpriseBeans;
  private AssemblyDescriptorMBean assemblyDescriptor;

  public String getEJBClientJar() {
    return ejbClientJar;
  }

  public void setEJBClientJar(String value) {
    ejbClientJar = value;
  }

  public EnterpriseBeansMBean getEnterpriseBeans() {
    return enterpriseBeans;
  }

  public void setEnterpriseBeans(EnterpriseBeansMBean value) {
    enterpriseBeans = value;
  }

  public AssemblyDescriptorMBean getAssemblyDescriptor() {
    return assemblyDescriptor;
  }

  public void setAssemblyDescriptor(AssemblyDescriptorMBean value) {
    assemblyDescriptor = value;
  }
}
