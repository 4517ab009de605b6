/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the JMS runtime MBeans of a
 * running server: its JMSRuntime, a JMSServerRuntime for each JMS server targeted to it and a
 * JMSDestinationRuntime (Parent: the JMS server) for each destination of those, kept in step
 * with the JMS server's Destinations (Changes). The stand-in
 * carries no messages, so the message counters stay 0; the destination counts are read from the
 * JMS server's configuration each time they are asked for.
 */
package weblogic.standin;

import java.util.Hashtable;
import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.JMSDestinationMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.configuration.TargetMBean;

class JMSRuntimes
{
  private JMSRuntimes() { }

  static void create(MBeanHomeImpl home, String serverName) {
    home.register(serverName, "JMSRuntime", serverName, new Hashtable());
    for (Iterator it = home.getMBeansByType("JMSServer", home.getDomainName()).iterator(); it.hasNext(); ) {
      final JMSServerMBean jmsServer = (JMSServerMBean)it.next();
      TargetMBean[] targets = jmsServer.getTargets();
      for (int i = 0; i < targets.length; i++) {
        if (!targets[i].getName().equals(serverName)) continue;
        home.register(jmsServer.getName(), "JMSServerRuntime", serverName, new Hashtable() {
            public synchronized Object get(Object key) {
              if ("DestinationsCurrentCount".equals(key) || "DestinationsHighCount".equals(key)
                  || "DestinationsTotalCount".equals(key)) {
                return new Long(jmsServer.getDestinations().length);
              }
              return super.get(key);
            }
          });
        destinations(home, jmsServer, serverName);
      }
    }
  }

  /** A JMSDestinationRuntime for each destination of the JMS server, on the server. */
  private static void destinations(MBeanHomeImpl home, JMSServerMBean jmsServer, String serverName) {
    JMSDestinationMBean[] destinations = jmsServer.getDestinations();
    for (int j = 0; j < destinations.length; j++) {
      Hashtable attributes = new Hashtable();
      attributes.put("Parent", jmsServer.getName());
      home.register(destinations[j].getName(), "JMSDestinationRuntime", serverName, attributes);
    }
  }

  /** Keeps the destination runtimes of a running JMS server in step with its Destinations. */
  static class Changes implements MBeanHomeImpl.ChangeListener
  {
    private final MBeanHomeImpl home;

    Changes(MBeanHomeImpl home) {
      this.home = home;
    }

    public void changed(WebLogicMBean mbean, String attribute, Object oldValue, Object newValue) {
      if (!attribute.equals("Destinations")) return;
      for (Iterator it = home.getAllMBeans().iterator(); it.hasNext(); ) {
        WebLogicMBean runtime = (WebLogicMBean)it.next();
        WebLogicObjectName name = runtime.getObjectName();
        if (name.getType().equals("JMSDestinationRuntime")
            && mbean.getName().equals(GenericMBean.attributesOf(runtime).get("Parent"))) {
          home.unregister(name);
        }
      }
      WebLogicMBean running = null;
      for (Iterator it = home.getMBeansByType("JMSServerRuntime", home.getDomainName()).iterator();
           it.hasNext(); ) {
        WebLogicMBean runtime = (WebLogicMBean)it.next();
        if (runtime.getName().equals(mbean.getName())) running = runtime;
      }
      if (running != null) {
        destinations(home, (JMSServerMBean)mbean, running.getObjectName().getLocation());
      }
    }
  }

  static void remove(MBeanHomeImpl home, String serverName) throws Exception {
    String[] types = { "JMSRuntime", "JMSServerRuntime", "JMSDestinationRuntime" };
    for (Iterator it = home.getAllMBeans().iterator(); it.hasNext(); ) {
      WebLogicObjectName name = ((WebLogicMBean)it.next()).getObjectName();
      for (int i = 0; i < types.length; i++) {
        if (types[i].equals(name.getType()) && serverName.equals(name.getLocation())) home.unregister(name);
      }
    }
  }
}
