package weblogic.management.console.helpers;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;

/**
 * What a console page or tag reaches through its page context: the action
 * of the request, the catalog of the user's locale, the URL builder and the
 * browser of the session.
 */
public final class Helpers {

  private static final String BROWSER = "weblogic.management.console.helpers.browser";

  private Helpers() { }

  /** The action the request runs, or null when it names none. */
  public static RequestableAction action(PageContext pageContext) {
    return InternalActionContext.getInstance(pageContext).getAction();
  }

  public static Catalog catalog(PageContext pageContext) {
    return Catalog.getCatalog(pageContext.getRequest().getLocale());
  }

  public static UrlHelper url(PageContext pageContext) {
    return new UrlHelper((HttpServletRequest)pageContext.getRequest(),
                         (HttpServletResponse)pageContext.getResponse());
  }

  /** The browser of the session, found once per session. */
  public static BrowserHelper browser(PageContext pageContext) {
    HttpSession session = pageContext.getSession();
    BrowserHelper browser = (session == null) ? null : (BrowserHelper)session.getAttribute(BROWSER);
    if (browser == null) {
      browser = new BrowserHelper((HttpServletRequest)pageContext.getRequest());
      if (session != null) session.setAttribute(BROWSER, browser);
    }
    return browser;
  }
}
