package weblogic.management.descriptors.ejb11;

/**
 * Holds the ejb-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBRefMBeanImpl extends EJBReferenceMBeanImpl implements EJBRefMBean {

  private String home;
  private String remote;

  public String getHome() {
    return home;
  }

  public void setHome(String value) {
    home = value;
  }

  public String getRemote() {
    return remote;
  }

  public void setRemote(String value) {
    remote = value;
  }
}
