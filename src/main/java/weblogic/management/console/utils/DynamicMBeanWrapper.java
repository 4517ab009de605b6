/*
 * Represents one MBean by its object name and forwards each DynamicMBean call to the admin
 * server's MBean server. The server is fetched again through MBeans.getHome on every call. A
 * missing MBean surfaces differently by method: the single-attribute and invoke calls raise
 * ReflectionException, the bulk calls return an empty AttributeList, and getMBeanInfo raises
 * IllegalStateException.
 */
package weblogic.management.console.utils;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * An MBean of the admin server's MBean server, named by its object name,
 * handled as a DynamicMBean: each call goes to the MBean server.
 */
public class DynamicMBeanWrapper implements DynamicMBean {

  private final ObjectName objectName;

  public DynamicMBeanWrapper(ObjectName objectName) {
    this.objectName = objectName;
  }

  public ObjectName getObjectName() {
    return objectName;
  }

  /**
   * It is not cached, so each call sees the home the admin server currently reports.
   */
  private static MBeanServer server() {
    return MBeans.getHome().getMBeanServer();
  }

  public Object getAttribute(String attribute) throws javax.management.AttributeNotFoundException,
    javax.management.MBeanException, javax.management.ReflectionException
  {
    try {
      return server().getAttribute(objectName, attribute);
    } catch (javax.management.InstanceNotFoundException e) {
      // The ReflectionException carries the object name as its message and the original exception
      // as its cause.
      throw new javax.management.ReflectionException(e, objectName.toString());
    }
  }

  public void setAttribute(Attribute attribute) throws javax.management.AttributeNotFoundException,
    javax.management.InvalidAttributeValueException, javax.management.MBeanException,
    javax.management.ReflectionException
  {
    try {
      server().setAttribute(objectName, attribute);
    } catch (javax.management.InstanceNotFoundException e) {
      throw new javax.management.ReflectionException(e, objectName.toString());
    }
  }

  public AttributeList getAttributes(String[] attributes) {
    try {
      return server().getAttributes(objectName, attributes);
    } catch (Exception e) {
      // Any failure, including a missing MBean, yields an empty list, which callers cannot tell
      // apart from an MBean with none of the attributes.
      return new AttributeList();
    }
  }

  public AttributeList setAttributes(AttributeList attributes) {
    try {
      return server().setAttributes(objectName, attributes);
    } catch (Exception e) {
      return new AttributeList();
    }
  }

  public Object invoke(String operation, Object[] params, String[] signature)
    throws javax.management.MBeanException, javax.management.ReflectionException
  {
    try {
      return server().invoke(objectName, operation, params, signature);
    } catch (javax.management.InstanceNotFoundException e) {
      throw new javax.management.ReflectionException(e, objectName.toString());
    }
  }

  public MBeanInfo getMBeanInfo() {
    try {
      return server().getMBeanInfo(objectName);
    } catch (Exception e) {
      // The MBean server's exception is kept only as text in the message, not as a cause.
      throw new IllegalStateException("No MBean " + objectName + ": " + e);
    }
  }
}
