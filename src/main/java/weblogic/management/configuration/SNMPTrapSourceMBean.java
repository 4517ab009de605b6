package weblogic.management.configuration;

/**
 * What sends SNMP traps, and from which servers.
 */
public interface SNMPTrapSourceMBean extends ConfigurationMBean
{
  ServerMBean[] getEnabledServers();

  void setEnabledServers(ServerMBean[] value);
}
