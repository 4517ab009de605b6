package weblogic.management.descriptors.ejb11;

/**
 * Holds the ejb-jar element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBJarMBeanImpl implements EJBJarMBean {

  private String description;
  private String displayName;
  private String smallIcon;
  private String largeIcon;
  private String ejbClientJar;
  private EnterpriseBeansMBean enterpriseBeans;
  private AssemblyDescriptorMBean assemblyDescriptor;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getSmallIcon() {
    return smallIcon;
  }

  public void setSmallIcon(String value) {
    smallIcon = value;
  }

  public String getLargeIcon() {
    return largeIcon;
  }

  public void setLargeIcon(String value) {
    largeIcon = value;
  }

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
