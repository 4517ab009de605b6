/*
 * Example client of the custom MBean server proxy, doing the part of a process of the domain:
 * it gets a CustomMBeanServerProxy for a server of the stand-in admin server with a URL, user
 * and password, and registers the MBean homes it looks up with weblogic.management.Admin, as a
 * server does when it starts. Through the proxy it creates a Counter MBean by class name, reads
 * and sets its Count, invokes add, queries names, listens to the change a set sends (relayed
 * back to this process), reads an unknown name and unregisters the Counter.
 * Arguments: [server [url [user password]]], by default myserver t3://localhost:7001 system weblogic.
 */
package weblogic.management.commo;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.Descriptor;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanOperationInfo;
import javax.management.modelmbean.RequiredModelMBean;
import javax.naming.Context;

import weblogic.jndi.Environment;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;

public class CustomMBeanServerProxyExample
{
  public static void main(String[] args) throws Exception {
    String server = args.length > 0 ? args[0] : "myserver";
    String url = args.length > 1 ? args[1] : "t3://localhost:7001";
    String user = args.length > 3 ? args[2] : "system";
    String password = args.length > 3 ? args[3] : "weblogic";

    CustomMBeanServerProxy proxy =
      CustomMBeanServerProxy.getCustomMBeanServerProxy(server, url, user, password);
    System.out.println("proxy for server " + proxy.getServerName());

    Environment env = new Environment();
    env.setProviderUrl(url);
    env.setSecurityPrincipal(user);
    env.setSecurityCredentials(password);
    Context ctx = env.getInitialContext();
    Admin.getInstance().register((MBeanHome)ctx.lookup("weblogic.management.adminhome"),
                                 (MBeanHome)ctx.lookup("weblogic.management.home." + server));
    ctx.close();

    ObjectName name = new ObjectName("examples:Name=counter1,Type=Counter");
    System.out.println("createMBean: "
                       + proxy.createMBean(Counter.class.getName(), name).getObjectName());
    System.out.println("getAttribute Count: " + proxy.getAttribute(name, "Count"));
    proxy.addNotificationListener(name, new NotificationListener() {
        public void handleNotification(Notification notification, Object handback) {
          AttributeChangeNotification change = (AttributeChangeNotification)notification;
          System.out.println("notification " + change.getType() + " from " + change.getSource()
                             + ": " + change.getAttributeName() + " " + change.getOldValue()
                             + " -> " + change.getNewValue() + " (handback " + handback + ")");
        }
      }, null, "example");
    proxy.setAttribute(name, new Attribute("Count", new Integer(5)));
    System.out.println("getAttribute Count after setAttribute 5: "
                       + proxy.getAttribute(name, "Count"));
    System.out.println("invoke add 3: " + proxy.invoke(name, "add", new Object[] { new Integer(3) },
                                                         new String[] { "int" }));
    System.out.println("queryNames examples:*: "
                       + proxy.queryNames(new ObjectName("examples:*"), null));
    try {
      proxy.getAttribute(new ObjectName("examples:Name=none,Type=Counter"), "Count");
    } catch (InstanceNotFoundException e) {
      System.out.println("getAttribute of an unknown name: " + e);
    }
    proxy.unregisterMBean(name);
    System.out.println("after unregisterMBean, isRegistered: " + proxy.isRegistered(name));
    System.exit(0);
  }

  /** A model MBean with one attribute, Count, that it announces when set, and an operation add. */
  public static class Counter extends RequiredModelMBean
  {
    private int count = 0;

    public Counter() throws Exception {
      Descriptor countDescriptor = new DescriptorSupport(new String[] {
        "name=Count", "descriptorType=attribute", "getMethod=getCount", "setMethod=setCount",
        "currencyTimeLimit=-1" });
      MBeanParameterInfo[] amount = { new MBeanParameterInfo("amount", "int", "added to Count") };
      setModelMBeanInfo(new ModelMBeanInfoSupport(
        Counter.class.getName(), "A counter",
        new ModelMBeanAttributeInfo[] {
          new ModelMBeanAttributeInfo("Count", "int", "the count", true, true, false,
                                      countDescriptor) },
        null,
        new ModelMBeanOperationInfo[] {
          new ModelMBeanOperationInfo("getCount", "reads Count", new MBeanParameterInfo[0], "int",
                                      MBeanOperationInfo.INFO),
          new ModelMBeanOperationInfo("setCount", "sets Count", amount, "void",
                                      MBeanOperationInfo.ACTION),
          new ModelMBeanOperationInfo("add", "adds to Count", amount, "int",
                                      MBeanOperationInfo.ACTION) },
        null));
      setManagedResource(this, "ObjectReference");
    }

    public int getCount() {
      return count;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public int add(int amount) {
      count += amount;
      return count;
    }
  }
}
