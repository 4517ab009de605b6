package weblogic.management.configuration;

/**
 * The resource adapter module of an application.
 */
public interface ConnectorComponentMBean extends ComponentMBean
{
  /** The application the module belongs to. */
  ApplicationMBean getParent();
}
