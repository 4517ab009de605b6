package weblogic.management.commo;

import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * A typed view of an MBean: a proxy of its interface whose calls go to its MBean server. The
 * interface is the MBean's class if that is an interface, else the class name with "MBean".
 */
public class CommoProxy
{
  public static Object getCommoProxy(MBeanServer server, ObjectName objectName)
    throws ClassNotFoundException, MBeanException
  {
    String className;
    try {
      className = server.getMBeanInfo(objectName).getClassName();
    } catch (InstanceNotFoundException e) {
      throw new MBeanException(e);
    } catch (IntrospectionException e) {
      throw new MBeanException(e);
    } catch (ReflectionException e) {
      throw new MBeanException(e);
    }
    Class type = Class.forName(className);
    if (!type.isInterface()) type = Class.forName(className + "MBean");
    return MBeanServerInvocationHandler.newProxyInstance(server, objectName, type, false);
  }
}
