package weblogic.security.providers.authorization;

import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;

import weblogic.entitlement.rules.Expression;
import weblogic.management.security.ProviderMBean;
import weblogic.security.providers.PropertiesFile;
import weblogic.security.service.ContextHandler;
import weblogic.security.spi.AccessDecision;
import weblogic.security.spi.ApplicationLifecycleProviderMixin;
import weblogic.security.spi.AuditorService;
import weblogic.security.spi.DeployableAuthorizationProvider;
import weblogic.security.spi.Direction;
import weblogic.security.spi.Resource;
import weblogic.security.spi.ResourceCreationException;
import weblogic.security.spi.ResourceRemovalException;
import weblogic.security.spi.Result;

/**
 * Authorization provider over the policies in its file (NAME.properties in the security
 * directory, the resource's id as key, an expression of users, groups, roles and predicates as
 * value). A resource without a policy of its own takes its nearest ancestor's; with none at all
 * the provider abstains. Deployed policies are kept in the same file; while an application is
 * being deployed they are written out once, at its end.
 */
public class DefaultAuthorizer
  implements DeployableAuthorizationProvider, AccessDecision, ApplicationLifecycleProviderMixin
{
  private ProviderMBean mbean;
  private PropertiesFile policies;
  private int deploying = 0;

  public void initialize(ProviderMBean mbean, AuditorService auditor) {
    this.mbean = mbean;
    policies = new PropertiesFile(mbean.getName());
  }

  public String getDescription() {
    return mbean.getDescription();
  }

  public void shutdown() {
  }

  public AccessDecision getAccessDecision() {
    return this;
  }

  /** The policy of the resource or of its nearest ancestor that has one, else null. */
  private String policyOf(Resource resource) {
    for (Resource r = resource; r != null; r = r.getParentResource()) {
      String policy = policies.getProperties().getProperty(r.toString());
      if (policy != null) return policy;
    }
    return null;
  }

  public Result isAccessAllowed(Subject subject, Map roles, Resource resource,
                                ContextHandler handler, Direction direction)
  {
    String policy = policyOf(resource);
    if (policy == null) return Result.ABSTAIN;
    return Expression.evaluate(policy, subject, roles, resource, handler) ? Result.PERMIT : Result.DENY;
  }

  public String getPolicyExpression(String resourceId) {
    return policies.getProperties().getProperty(resourceId);
  }

  public synchronized void setPolicyExpression(String resourceId, String expression) {
    if (expression == null || expression.trim().length() == 0) {
      policies.getProperties().remove(resourceId);
    } else {
      // a malformed expression is refused here rather than at each access decision
      Expression.evaluate(expression, new Subject(), null, null, null);
      policies.getProperties().setProperty(resourceId, expression);
    }
    policies.save();
  }

  public boolean isProtectedResource(Subject subject, Resource resource) {
    return policyOf(resource) != null;
  }

  public synchronized void deployPolicy(Resource resource, String[] roleNames)
    throws ResourceCreationException
  {
    if (roleNames == null) throw new ResourceCreationException("No roles for " + resource);
    StringBuffer policy = new StringBuffer();
    for (int i = 0; i < roleNames.length; i++) {
      if (i > 0) policy.append('|');
      policy.append("Rol(").append(roleNames[i]).append(')');
    }
    policies.getProperties().setProperty(resource.toString(), policy.toString());
    if (deploying == 0) policies.save();
  }

  public synchronized void undeployPolicy(Resource resource) throws ResourceRemovalException {
    if (policies.getProperties().remove(resource.toString()) == null) {
      throw new ResourceRemovalException("No policy for " + resource);
    }
    if (deploying == 0) policies.save();
  }

  public synchronized void applicationDeployBegun(String application, int appId, String appPath) {
    deploying++;
  }

  public synchronized void applicationDeployEnded(String application, int appId, String appPath) {
    if (deploying > 0) deploying--;
    if (deploying == 0) policies.save();
  }

  /** Removes the policies of the application's resources. */
  public synchronized void applicationDeleted(String application, int appId, String appPath) {
    Properties p = policies.getProperties();
    String key = ", application=" + application;
    for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
      String id = (String) e.nextElement();
      int at = id.indexOf(key);
      if (at >= 0 && (id.length() == at + key.length() || id.charAt(at + key.length()) == ',')) {
        p.remove(id);
      }
    }
    if (deploying == 0) policies.save();
  }
}
