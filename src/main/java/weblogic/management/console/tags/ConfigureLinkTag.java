package weblogic.management.console.tags;

/**
 * The link to the table of the configuration MBeans of a class that a scope
 * MBean holds, to configure them.
 */
public class ConfigureLinkTag extends MonitorLinkTag {

  protected String getLabelId() {
    return "ConfigureLinkTag.label";
  }
}
