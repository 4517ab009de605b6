package weblogic.management.configuration;

/**
 * A virtual host of the web servers of its targets, itself a target of web deployments.
 */
public interface VirtualHostMBean extends TargetMBean
{
}
