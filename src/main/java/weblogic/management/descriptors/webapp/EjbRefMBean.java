/*
 * Pairs each string property of a web.xml ejb-ref with a setter and adds a boolean local-link
 * flag. The interface fixes only the accessors, so storage and checks are left to implementers.
 */
package weblogic.management.descriptors.webapp;

/**
 * An ejb-ref element of web.xml.
 */
public interface EjbRefMBean
{
  String getDescription();

  void setDescription(String value);

  String getEJBRefName();

  void setEJBRefName(String value);

  String getEJBRefType();

  void setEJBRefType(String value);

  String getHomeInterfaceName();

  void setHomeInterfaceName(String value);

  String getRemoteInterfaceName();

  void setRemoteInterfaceName(String value);

  String getEJBLinkName();

  void setEJBLinkName(String value);

  String getRunAs();

  void setRunAs(String value);

  boolean isLocalLink();

  void setLocalLink(boolean value);
}
