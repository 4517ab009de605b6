package weblogic.management.console.actions.security;

import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.Security;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.authorization.PolicyReaderMBean;
import weblogic.security.service.ApplicationResource;
import weblogic.security.service.COMResource;

/**
 * Creates the security resources (roles, policies) of a deployed component
 * in a realm through one of its authorizers.  The request names the
 * component by its object name, the resource id, the realm and the
 * authorization provider.  In MODE_POLICY the policy page edits one policy
 * for the resources, in MODE_POLICY_METHODS the policy methods page one
 * policy per method (the request names the methods and their resources in
 * the same order, separated by ';'), in MODE_ROLE the role page shows them.
 */
public class CreateResourcesAction extends SecurityDialogAction {

  public static final Integer MODE_ROLE = new Integer(0);
  public static final Integer MODE_POLICY = new Integer(1);
  public static final Integer MODE_POLICY_METHODS = new Integer(2);

  private ComponentMBean component;
  private Integer mode;
  private String resourceID;
  private String methods;
  private String urlPattern;
  private String instName;
  private String comClass;

  public CreateResourcesAction() { }

  public CreateResourcesAction(Integer mode) {
    this.mode = mode;
  }

  public CreateResourcesAction(ComponentMBean component, Integer mode) {
    this.component = component;
    this.mode = mode;
  }

  public ComponentMBean getComponent() {
    return component;
  }

  public Integer getMode() {
    return mode;
  }

  public String getResourceID() {
    return resourceID;
  }

  /** Names the resources, several separated by ';'. */
  public void setResourceID(String resourceID) {
    this.resourceID = resourceID;
  }

  public String getRealmString() throws Exception {
    return Security.getName(getScopeMBean());
  }

  public String getATZProviderString() throws Exception {
    return (getProvider() == null) ? null : Security.getName(getProvider());
  }

  public String getUrlPattern() {
    return urlPattern;
  }

  public String getInstName() {
    return instName;
  }

  /**
   * The resources the policy is for: those the request names, else the COM class the request
   * names, else the URL pattern of the component, else the component's application.
   */
  public String[] getResourceIds() {
    if (resourceID != null) return split(resourceID);
    if (comClass != null) {
      String className = comClass.startsWith("COM:") ? comClass.substring(4) : comClass;
      return new String[] { new COMResource(null, className).toString() };
    }
    if (urlPattern != null) return new String[] { getURLResourceId(component, urlPattern) };
    return new String[] { new ApplicationResource(component.getName(), null).toString() };
  }

  /** The id of the URL resource of a pattern of a web application module. */
  public static String getURLResourceId(ComponentMBean component, String pattern) {
    return "type=<url>, application=" + component.getName() + ", uri=" + pattern;
  }

  /** The first of the resources. */
  public String getResourceId() {
    String[] ids = getResourceIds();
    return (ids.length == 0) ? "" : ids[0];
  }

  public String[] getMethNames() {
    return (methods == null) ? new String[0] : split(methods);
  }

  /**
   * The resources' own policies, separated by ';' in MODE_POLICY_METHODS; in the other modes
   * the first resource's.  A resource without one gives "".
   */
  public String getExpression() throws Exception {
    String[] ids = getResourceIds();
    int count = MODE_POLICY_METHODS.equals(mode) ? ids.length : Math.min(1, ids.length);
    StringBuffer expressions = new StringBuffer();
    for (int i = 0; i < count; i++) {
      if (i > 0) expressions.append(';');
      String expression = getPolicy(ids[i]);
      if (expression != null) expressions.append(expression);
    }
    return expressions.toString();
  }

  /** The policy the first resource inherits: that of its nearest ancestor with one, else "". */
  public String getParentExpression() throws Exception {
    String id = getResourceId();
    for (int at = id.lastIndexOf(", "); at > 0; at = id.lastIndexOf(", ")) {
      id = id.substring(0, at);
      String expression = getPolicy(id);
      if (expression != null) return expression;
    }
    return "";
  }

  private String getPolicy(String id) throws Exception {
    ProviderMBean provider = (ProviderMBean)getProvider();
    return (provider instanceof PolicyReaderMBean) ? ((PolicyReaderMBean)provider).getPolicyExpression(id) : null;
  }

  static String[] split(String list) {
    Vector parts = new Vector();
    for (StringTokenizer st = new StringTokenizer(list, ";"); st.hasMoreTokens(); ) {
      parts.add(st.nextToken());
    }
    return (String[])parts.toArray(new String[parts.size()]);
  }

  public String getPage() {
    if (MODE_POLICY.equals(mode)) return "/security/Policy.jsp";
    if (MODE_POLICY_METHODS.equals(mode)) return "/security/PolicyMethods.jsp";
    return "/domain/Role.jsp";
  }

  public void getParameters(Map parameters) {
    if (component != null) parameters.put("component", component.getObjectName().toString());
    if (mode != null) parameters.put("mode", mode.toString());
    parameters.put("resourceId", resourceID);
    super.getParameters(parameters);
    parameters.put("methods", methods);
    parameters.put("urlPattern", urlPattern);
    parameters.put("instName", instName);
    parameters.put("comClass", comClass);
  }

  public void perform(InternalActionContext context) throws Exception {
    super.perform(context);
    String name = context.getParameter("component");
    component = (name == null) ? null : (ComponentMBean)MBeans.getMBean(name);
    String modeString = context.getParameter("mode");
    mode = (modeString == null) ? null : new Integer(modeString);
    resourceID = context.getParameter("resourceId");
    methods = context.getParameter("methods");
    urlPattern = context.getParameter("urlPattern");
    if (urlPattern == null) urlPattern = context.getParameter("URLPattern");
    comClass = context.getParameter("comClass");
    instName = context.getParameter("instName");
  }
}
