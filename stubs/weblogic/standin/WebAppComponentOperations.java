/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the operation of a web
 * application module's MBean that hands out its descriptors: a WebDescriptor MBean over the
 * web.xml MBean that Deployments read for the module (named application/module), made once.
 */
package weblogic.standin;

import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.descriptors.WebDescriptorMBean;

public class WebAppComponentOperations
{
  private final MBeanHomeImpl home;

  WebAppComponentOperations(MBeanHomeImpl home) {
    this.home = home;
  }

  public synchronized WebDescriptorMBean findOrCreateWebDescriptor(WebLogicMBean component) {
    String suffix = "/" + component.getName();
    for (Iterator it = home.getMBeansByType("WebDescriptor", home.getDomainName()).iterator(); it.hasNext(); ) {
      WebLogicMBean descriptor = (WebLogicMBean)it.next();
      if (descriptor.getName().endsWith(suffix)) return (WebDescriptorMBean)descriptor;
    }
    for (Iterator it = home.getMBeansByType("WebAppDescriptor", home.getDomainName()).iterator(); it.hasNext(); ) {
      WebLogicMBean webXml = (WebLogicMBean)it.next();
      if (webXml.getName().endsWith(suffix)) {
        WebLogicMBean descriptor = DescriptorMBean.register(home, webXml.getName(), "WebDescriptor",
                                                            WebDescriptorMBean.class, null);
        DescriptorMBean.attributesOf(descriptor).put("WebAppDescriptor", webXml);
        return (WebDescriptorMBean)descriptor;
      }
    }
    return null;
  }
}
