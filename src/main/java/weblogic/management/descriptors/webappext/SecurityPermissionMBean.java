/*
 * Reads and sets a security permission's description and its permission spec, both as plain
 * strings.
 */
package weblogic.management.descriptors.webappext;

/**
 * The security-permission of weblogic.xml.
 */
public interface SecurityPermissionMBean
{
  String getDescription();

  void setDescription(String value);

  String getSecurityPermissionSpec();

  void setSecurityPermissionSpec(String value);
}
