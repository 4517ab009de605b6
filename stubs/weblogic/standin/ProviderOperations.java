/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the operations of the security
 * providers' MBeans. Where the server keeps a provider's MBean beside the running provider, each
 * operation of the MBean is done by the provider of the same name in the realm.
 */
package weblogic.standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import weblogic.management.WebLogicMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.SecurityServiceManager;

public class ProviderOperations
{
  private final AuthenticatedSubject kernelId;

  ProviderOperations(AuthenticatedSubject kernelId) {
    this.kernelId = kernelId;
  }

  public String[] listUsers(WebLogicMBean mbean) throws Throwable {
    return (String[])call(mbean, "listUsers", new Class[0], new Object[0]);
  }

  public void createUser(WebLogicMBean mbean, String user, String password) throws Throwable {
    call(mbean, "createUser", new Class[] { String.class, String.class }, new Object[] { user, password });
  }

  public String[] listGroups(WebLogicMBean mbean) throws Throwable {
    return (String[])call(mbean, "listGroups", new Class[0], new Object[0]);
  }

  public void createGroup(WebLogicMBean mbean, String group) throws Throwable {
    call(mbean, "createGroup", new Class[] { String.class }, new Object[] { group });
  }

  public String[] listRoles(WebLogicMBean mbean, String resourceId) throws Throwable {
    return (String[])call(mbean, "listRoles", new Class[] { String.class }, new Object[] { resourceId });
  }

  public String getRoleExpression(WebLogicMBean mbean, String resourceId, String role) throws Throwable {
    return (String)call(mbean, "getRoleExpression", new Class[] { String.class, String.class },
                        new Object[] { resourceId, role });
  }

  public void createRole(WebLogicMBean mbean, String resourceId, String role, String expression)
    throws Throwable
  {
    call(mbean, "createRole", new Class[] { String.class, String.class, String.class },
         new Object[] { resourceId, role, expression });
  }

  public String getPolicyExpression(WebLogicMBean mbean, String resourceId) throws Throwable {
    return (String)call(mbean, "getPolicyExpression", new Class[] { String.class },
                        new Object[] { resourceId });
  }

  public void setPolicyExpression(WebLogicMBean mbean, String resourceId, String expression)
    throws Throwable
  {
    call(mbean, "setPolicyExpression", new Class[] { String.class, String.class },
         new Object[] { resourceId, expression });
  }

  private Object call(WebLogicMBean mbean, String operation, Class[] types, Object[] args)
    throws Throwable
  {
    Object provider = SecurityServiceManager.getSecurityProvider(kernelId, mbean.getName());
    if (provider == null) {
      throw new IllegalStateException("The provider " + mbean.getName() + " is not running");
    }
    Method method = provider.getClass().getMethod(operation, types);
    try {
      return method.invoke(provider, args);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }
}
