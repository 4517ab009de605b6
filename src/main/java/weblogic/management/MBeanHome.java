package weblogic.management;

import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;

import weblogic.management.configuration.ConfigurationMBean;

/**
 * The MBeans of a server, found by object name, by name and type, or by type. The admin home
 * holds the configuration of the whole domain; a server's local home holds its own runtime MBeans
 * and its copy of its configuration (type <code>ServerConfig</code>, located on the server).
 */
public interface MBeanHome
{
  String getDomainName();

  WebLogicMBean getMBean(WebLogicObjectName objectName) throws InstanceNotFoundException;

  WebLogicMBean getMBean(String name, String type, String domain)
    throws InstanceNotFoundException;

  ConfigurationMBean getConfigurationMBean(String name, String type)
    throws InstanceNotFoundException;

  ConfigurationMBean getAdminMBean(String name, String type) throws InstanceNotFoundException;

  Set getMBeansByType(String type, String domain);

  Set getAllMBeans();

  WebLogicMBean createAdminMBean(String name, String type, String domain)
    throws InstanceAlreadyExistsException;

  void deleteMBean(WebLogicMBean mbean) throws InstanceNotFoundException;

  /** The MBean server of the home's server. */
  RemoteMBeanServer getMBeanServer();
}
