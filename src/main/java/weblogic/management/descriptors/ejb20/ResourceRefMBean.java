package weblogic.management.descriptors.ejb20;

/**
 * The resource-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ResourceRefMBean extends weblogic.management.descriptors.ejb11.ResourceRefMBean {

  String getResSharingScope();

  void setResSharingScope(String value);
}
