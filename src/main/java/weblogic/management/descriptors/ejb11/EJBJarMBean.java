package weblogic.management.descriptors.ejb11;

/**
 * The ejb-jar element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBJarMBean {

  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

  String getEJBClientJar();

  void setEJBClientJar(String value);

  EnterpriseBeansMBean getEnterpriseBeans();

  void setEnterpriseBeans(EnterpriseBeansMBean value);

  AssemblyDescriptorMBean getAssemblyDescriptor();

  void setAssemblyDescriptor(AssemblyDescriptorMBean value);
}
