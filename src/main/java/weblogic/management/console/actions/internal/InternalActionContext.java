package weblogic.management.console.actions.internal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.RequestableAction;

/**
 * The action of one request.  A request names its action with the
 * ACTION_PARAMETER (the action's class); the action is created, takes its
 * state from the request's parameters and runs once, and every page, tag
 * and helper of the request then sees the same action.
 */
public final class InternalActionContext {

  /** The request parameter that names the action's class. */
  public static final String ACTION_PARAMETER = "wl_action";

  private static final String KEY = InternalActionContext.class.getName();

  private final HttpServletRequest request;
  private RequestableAction action;
  private boolean requestRead;

  private InternalActionContext(HttpServletRequest request) {
    this.request = request;
  }

  /** The context of the page's request, made on first use. */
  public static InternalActionContext getInstance(PageContext pageContext) {
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    InternalActionContext context = (InternalActionContext)request.getAttribute(KEY);
    if (context == null) {
      context = new InternalActionContext(request);
      request.setAttribute(KEY, context);
    }
    return context;
  }

  /**
   * The action of the request: the one a tag ran, else the one the request
   * names, run now; null when there is none.
   */
  public RequestableAction getAction() {
    if (action == null && !requestRead) {
      requestRead = true;
      String className = request.getParameter(ACTION_PARAMETER);
      if (className != null) {
        try {
          runAction(className);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new IllegalStateException("Action " + className + " failed: " + e, e);
        }
      }
    }
    return action;
  }

  /** Creates the action of the named class, runs it on this request and makes it the request's action. */
  public RequestableAction runAction(String className) throws Exception {
    Class actionClass = Class.forName(className);
    if (!RequestableAction.class.isAssignableFrom(actionClass)) {
      throw new IllegalArgumentException(className + " is not a console action");
    }
    RequestableAction created = (RequestableAction)actionClass.newInstance();
    requestRead = true;
    created.perform(this);
    action = created;
    return created;
  }

  public HttpServletRequest getRequest() {
    return request;
  }

  /** A parameter of the request, null when it is missing or empty. */
  public String getParameter(String name) {
    String value = request.getParameter(name);
    return (value == null || value.length() == 0) ? null : value;
  }
}
