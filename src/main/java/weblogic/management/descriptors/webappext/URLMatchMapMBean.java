package weblogic.management.descriptors.webappext;

/**
 * The url-match-map of weblogic.xml: the class that maps URLs to servlets.
 */
public interface URLMatchMapMBean
{
  String getClassName();

  void setClassName(String value);
}
