package weblogic.management.descriptors;

/**
 * The deployment descriptors of an application.
 */
public interface ApplicationDescriptorMBean
{
  weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean getWeblogicApplicationDescriptor();
}
