package weblogic.management.console.actions.security;

import java.util.Map;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Asks for a URL pattern of a web application module to define a policy for (URL mode 1) or
 * roles of (any other mode).  The request names the module by its object name, the mode and
 * optionally the pattern shown first.
 */
public class URLAction implements RequestableAction {

  private WebAppComponentMBean comp;
  private String urlPattern;
  private int urlMode;

  public WebAppComponentMBean getComp() {
    return comp;
  }

  public String getURLPattern() {
    return urlPattern;
  }

  public int getUrlMode() {
    return urlMode;
  }

  public String getPage() {
    return "/security/URL.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put("component", comp.getObjectName().toString());
    parameters.put("urlMode", String.valueOf(urlMode));
    if (urlPattern != null) parameters.put("urlPattern", urlPattern);
  }

  public void perform(InternalActionContext context) throws Exception {
    String name = context.getParameter("component");
    if (name == null) throw new IllegalArgumentException("No component is named");
    comp = (WebAppComponentMBean)MBeans.getMBean(name);
    String mode = context.getParameter("urlMode");
    urlMode = (mode == null) ? 0 : Integer.parseInt(mode);
    urlPattern = context.getParameter("urlPattern");
  }
}
