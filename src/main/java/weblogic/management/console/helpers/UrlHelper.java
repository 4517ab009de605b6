package weblogic.management.console.helpers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Turns actions into the URLs that request them again: the action's page in
 * this web application, the action's class and its parameters.
 */
public final class UrlHelper {

  private final HttpServletRequest request;
  private final HttpServletResponse response;

  UrlHelper(HttpServletRequest request, HttpServletResponse response) {
    this.request = request;
    this.response = response;
  }

  /** The URL that performs the action and shows its page. */
  public String getUrl(RequestableAction action) {
    StringBuffer url = new StringBuffer(request.getContextPath());
    // an action without a page of its own shows the page that links to it again
    url.append(action.getPage() != null ? action.getPage() : request.getServletPath());
    url.append('?').append(InternalActionContext.ACTION_PARAMETER).append('=')
      .append(encode(action.getClass().getName()));
    Map params = new TreeMap();
    action.getParameters(params);
    for (Iterator i = params.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry entry = (Map.Entry)i.next();
      if (entry.getValue() == null) continue;
      url.append('&').append(encode((String)entry.getKey())).append('=')
        .append(encode(String.valueOf(entry.getValue())));
    }
    return response.encodeURL(url.toString());
  }

  private static String encode(String s) {
    try {
      return URLEncoder.encode(s, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.toString());
    }
  }
}
