package weblogic.management.configuration;

import weblogic.management.descriptors.WebDescriptorMBean;

/**
 * The web application module of an application.
 */
public interface WebAppComponentMBean extends ComponentMBean, WebDeploymentMBean
{
  /** The module's descriptors, read from its files the first time. */
  WebDescriptorMBean findOrCreateWebDescriptor();
}
