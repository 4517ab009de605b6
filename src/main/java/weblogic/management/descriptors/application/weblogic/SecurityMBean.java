package weblogic.management.descriptors.application.weblogic;

/**
 * The security element of weblogic-application.xml.
 */
public interface SecurityMBean
{
  String getRealmName();

  void setRealmName(String value);
}
