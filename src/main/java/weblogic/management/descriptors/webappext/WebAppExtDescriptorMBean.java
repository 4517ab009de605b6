/*
 * Models the top of weblogic.xml: three strings and seven nested descriptors, each with a getter
 * and a setter. A setter replaces the whole nested object rather than merging into it.
 */
package weblogic.management.descriptors.webappext;

/**
 * The weblogic.xml of a web application.
 */
public interface WebAppExtDescriptorMBean
{
  String getDescription();

  void setDescription(String value);

  String getWebLogicVersion();

  void setWebLogicVersion(String value);

  String getContextRoot();

  void setContextRoot(String value);

  /**
   * ReferenceDescriptorMBean, ContainerDescriptorMBean and CharsetParamsMBean declare no methods
   * of their own. Through this interface they are only held and handed back.
   */
  ReferenceDescriptorMBean getReferenceDescriptor();

  void setReferenceDescriptor(ReferenceDescriptorMBean value);

  SessionDescriptorMBean getSessionDescriptor();

  void setSessionDescriptor(SessionDescriptorMBean value);

  JspDescriptorMBean getJspDescriptor();

  void setJspDescriptor(JspDescriptorMBean value);

  URLMatchMapMBean getURLMatchMap();

  void setURLMatchMap(URLMatchMapMBean value);

  ContainerDescriptorMBean getContainerDescriptor();

  void setContainerDescriptor(ContainerDescriptorMBean value);

  CharsetParamsMBean getCharsetParams();

  void setCharsetParams(CharsetParamsMBean value);

  SecurityPermissionMBean getSecurityPermissionMBean();

  void setSecurityPermissionMBean(SecurityPermissionMBean value);
}
