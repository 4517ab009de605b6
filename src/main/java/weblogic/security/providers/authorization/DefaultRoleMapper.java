/*
 * Keeps global role expressions in a properties file named after the MBean. createRole checks an
 * expression and saves it at once, and getRoles evaluates every stored expression against the
 * subject on each call. Any call with a non-null resource id is refused or answered empty, because
 * no role belongs to a resource.
 */
package weblogic.security.providers.authorization;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.security.auth.Subject;

import weblogic.entitlement.rules.Expression;
import weblogic.management.security.ProviderMBean;
import weblogic.security.providers.PropertiesFile;
import weblogic.security.service.ContextHandler;
import weblogic.security.spi.AuditorService;
import weblogic.security.spi.Resource;
import weblogic.security.spi.RoleMapper;
import weblogic.security.spi.RoleProvider;

/**
 * Role mapping provider over the roles in its file (NAME.properties in the security directory,
 * lines <code>role=expression</code>, such as <code>Admin=Grp(Administrators)</code>): a subject
 * holds each role whose expression holds for it. The roles are global: they hold for every
 * resource.
 */
public class DefaultRoleMapper implements RoleProvider, RoleMapper
{
  private ProviderMBean mbean;
  private PropertiesFile roles;

  public void initialize(ProviderMBean mbean, AuditorService auditor) {
    this.mbean = mbean;
    roles = new PropertiesFile(mbean.getName());
  }

  public String getDescription() {
    return mbean.getDescription();
  }

  public void shutdown() {
  }

  public RoleMapper getRoleMapper() {
    return this;
  }

  public String[] listRoles(String resourceId) {
    // A query for one resource gets an empty list, since only global roles (null id) exist.
    if (resourceId != null) return new String[0];
    return (String[]) new TreeSet(roles.getProperties().keySet()).toArray(new String[0]);
  }

  public String getRoleExpression(String resourceId, String role) {
    return (resourceId != null) ? null : roles.getProperties().getProperty(role);
  }

  public synchronized void createRole(String resourceId, String role, String expression) {
    if (resourceId != null) {
      throw new IllegalArgumentException("The roles of " + mbean.getName() + " are global");
    }
    if (role == null || role.trim().length() == 0) {
      throw new IllegalArgumentException("A name must be given");
    }
    if (roles.getProperties().containsKey(role)) {
      throw new IllegalArgumentException(role + " already exists");
    }
    // a malformed expression is refused here rather than at each access decision
    Expression.evaluate(expression == null ? "" : expression, new Subject(), null, null, null);
    // A null expression is stored as "", the same string that was just checked.
    roles.getProperties().setProperty(role, expression == null ? "" : expression);
    roles.save();
  }

  public Map getRoles(Subject subject, Resource resource, ContextHandler handler) {
    // Each role name is both key and value; a role whose expression is false for the subject is
    // left out.
    Hashtable granted = new Hashtable();
    Properties p = roles.getProperties();
    for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
      String role = (String) e.nextElement();
      // Roles are passed as null, so a role expression is evaluated without the subject's other
      // roles.
      if (Expression.evaluate(p.getProperty(role), subject, null, resource, handler)) {
        granted.put(role, role);
      }
    }
    return granted;
  }
}
