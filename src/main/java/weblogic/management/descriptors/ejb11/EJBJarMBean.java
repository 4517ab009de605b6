package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescriptionGroupMBean;

/**
 * The ejb-jar element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBJarMBean extends DescriptionGroupMBean {

  String getEJBClientJar();

  void setEJBClientJar(String value);

  EnterpriseBeansMBean getEnterpriseBeans();

  void setEnterpriseBeans(EnterpriseBeansMBean value);

  AssemblyDescriptorMBean getAssemblyDescriptor();

  void setAssemblyDescriptor(AssemblyDescriptorMBean value);
}
