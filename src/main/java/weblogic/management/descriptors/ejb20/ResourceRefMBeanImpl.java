package weblogic.management.descriptors.ejb20;

/**
 * Holds the resource-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ResourceRefMBeanImpl extends weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl implements ResourceRefMBean {

  private String resSharingScope;

  public String getResSharingScope() {
    return resSharingScope;
  }

  public void setResSharingScope(String value) {
    resSharingScope = value;
  }
}
