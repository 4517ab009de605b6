package weblogic.management.descriptors;

import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webservice.WebServicesMBean;

/**
 * The descriptors of a web application module: its web.xml and its web services.
 */
public interface WebDescriptorMBean
{
  WebAppDescriptorMBean getWebAppDescriptor();

  /** The module's web services, null when it has none. */
  WebServicesMBean getWebServices();
}
