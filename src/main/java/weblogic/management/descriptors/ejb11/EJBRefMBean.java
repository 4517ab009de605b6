package weblogic.management.descriptors.ejb11;

/**
 * The ejb-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBRefMBean extends EJBReferenceMBean {

  String getHome();

  void setHome(String value);

  String getRemote();

  void setRemote(String value);
}
