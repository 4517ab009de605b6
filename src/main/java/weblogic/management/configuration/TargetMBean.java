package weblogic.management.configuration;

/**
 * What a deployment can be targeted to: a server, a cluster or a virtual host.
 */
public interface TargetMBean extends ConfigurationMBean
{
}
