/*
 * Renders an HTML page that lists each server in the domain held by a DoStartDomainAction, with a
 * link to that server's start output file. _jspService nests three console tags: an action tag
 * that exposes the action as "action", a declare-bean tag that publishes the action's domain as
 * "domain", and a page tag whose body writes the list. __currentTag follows the innermost open
 * tag, so that after a SKIP_PAGE end or an exception, _releaseTags releases that tag and all of
 * its parents. _isStale and _staticIsStale ask a StaleChecker whether the page resource has
 * changed since its recorded modification time.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.console.actions.operation.DoStartDomainAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __startdomainlist extends JspBase implements StaleIndicator {

  /**
   * Treats the servlet context as a StaleChecker and reports whether this page's resource path
   * differs from the recorded time, just as _staticIsStale does.
   */
  public boolean _isStale() {
    StaleChecker __sc = (StaleChecker)getServletConfig().getServletContext();
    String __fileName = null;
    long __lastModified = 0L;
    if (
     __sc.isResourceStale("/domain/StartDomainList.jsp", 1038875759099L, "7.0.2.0")
 ) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    Object page = this;
    Tag __currentTag = null;
    int __t;
    int __eval;
    int __exception;
    weblogic.management.console.tags.deprecated.DeclareBeanTag _jspx_th_wl_5fdeclareBean_04_0 = null;
    weblogic.management.console.tags.deprecated.ActionTag _jspx_th_wl_5faction_04_1 = null;
    weblogic.management.console.tags.deprecated.PageTag _jspx_th_wl_5fpage_04_2 = null;
    // Sets "/common/error.jsp" as the error page, turns on the session, and uses an 8192-character
    // autoflushing buffer. handlePageException in the catch block works through this context.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
// Creates a session if none exists yet, because the page context was set up to use one.
request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      Class __tagClass_0 = null;
      if (_jspx_th_wl_5faction_04_1 == null) {
        _jspx_th_wl_5faction_04_1 = new weblogic.management.console.tags.deprecated.ActionTag();
      }
      // The action tag is the outermost tag and has no parent. Its id "action" is the attribute
      // name that the findAttribute calls below read.
      _jspx_th_wl_5faction_04_1.setPageContext(pageContext);
      _jspx_th_wl_5faction_04_1.setParent(null);
      __currentTag = _jspx_th_wl_5faction_04_1;
      _jspx_th_wl_5faction_04_1.setId(
       StringUtils.valueOf("action"));
      _jspx_th_wl_5faction_04_1.setClass(
       StringUtils.valueOf("weblogic.management.console.actions.operation.DoStartDomainAction"));
      __eval = _jspx_th_wl_5faction_04_1.doStartTag();
      // A handler that only implements Tag may not ask for a buffered body. Such a return becomes
      // a JspTagException, which the catch block below handles.
      if (__eval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      weblogic.management.console.actions.operation.DoStartDomainAction action = (weblogic.management.console.actions.operation.DoStartDomainAction)pageContext.findAttribute("action");
      // The body runs only when doStartTag did not return SKIP_BODY, and it repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (__eval != Tag.SKIP_BODY) {
        do {
          // Looked up again on every pass, so the body sees the current value of "action".
          DoStartDomainAction action_1 = (DoStartDomainAction)pageContext.findAttribute("action");
          out.print("\r\n  ");
          __tagClass_0 = null;
          if (_jspx_th_wl_5fdeclareBean_04_0 == null) {
            _jspx_th_wl_5fdeclareBean_04_0 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
          }
          _jspx_th_wl_5fdeclareBean_04_0.setPageContext(pageContext);
          // The action tag becomes the parent, which extends the chain that _releaseTags follows.
          // The bean is the action's domain, published as "domain" with type DomainMBean.
          _jspx_th_wl_5fdeclareBean_04_0.setParent(_jspx_th_wl_5faction_04_1);
          __currentTag = _jspx_th_wl_5fdeclareBean_04_0;
          _jspx_th_wl_5fdeclareBean_04_0.setBean(
           action_1.getDomain());
          _jspx_th_wl_5fdeclareBean_04_0.setId(
           StringUtils.valueOf("domain"));
          _jspx_th_wl_5fdeclareBean_04_0.setClass(
           StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
          __t = _jspx_th_wl_5fdeclareBean_04_0.doStartTag();
          if (__t == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          weblogic.management.configuration.DomainMBean domain = (weblogic.management.configuration.DomainMBean)pageContext.findAttribute("domain");
          if (__t != Tag.SKIP_BODY) {
            do {
              weblogic.management.configuration.DomainMBean domain_1 = (DomainMBean)pageContext.findAttribute("domain");
              out.print("\r\n  ");
              if (_jspx_th_wl_5fpage_04_2 == null) {
                _jspx_th_wl_5fpage_04_2 = new weblogic.management.console.tags.deprecated.PageTag();
              }
              _jspx_th_wl_5fpage_04_2.setPageContext(pageContext);
              // The page tag is nested inside the declare-bean tag, and its body produces the
              // whole HTML document.
              _jspx_th_wl_5fpage_04_2.setParent(_jspx_th_wl_5fdeclareBean_04_0);
              __currentTag = _jspx_th_wl_5fpage_04_2;
              __t = _jspx_th_wl_5fpage_04_2.doStartTag();
              if (__t == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__t != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n<html>\r\n <head>\r\n  <title>Domain Start Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the start operation for each server,\r\n\tplease click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");
                  // Goes through every server in the domain. Servers with no ServerStart bean are
                  // left out, so an empty array, or servers that all lack one, give an empty list.
                  java.util.List servers = Arrays.asList(domain_1.getServers());
                  Iterator i = servers.iterator();
                  while (i.hasNext()) {
                    ServerMBean server = (ServerMBean) i.next();
                    ServerStartMBean ssmb = server.getServerStart();
                    if (ssmb != null) {
                      String file = ssmb.getOutputFile();
                      String name = server.getName();
                      String href = new StringBuffer("file://").append(file).toString();
                      out.print("\r\n\t<li><a href='");
                      out.print(
                       String.valueOf(href));
                      out.print("' target='");
                      out.print(
                       String.valueOf(name));
                      out.print("'>");
                      out.print(
                       String.valueOf(name));
                      out.print("</a></li>\r\n  ");
                    }
                  }
                  out.print("\r\n </ul><hr>\r\n </body>\r\n</html>\r\n  ");
                } while (_jspx_th_wl_5fpage_04_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              // If doEndTag returns SKIP_PAGE, the page tag and every enclosing tag are released
              // and the request ends right away.
              __exception = _jspx_th_wl_5fpage_04_2.doEndTag();
              if (__exception == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(_jspx_th_wl_5fpage_04_2);
                return;
              }
              // Otherwise __currentTag steps back to the parent before release, so the catch block
              // never starts from a tag that has already been released.
              __currentTag = _jspx_th_wl_5fpage_04_2.getParent();
              _jspx_th_wl_5fpage_04_2.release();
              out.print("\r\n  ");
            } while (_jspx_th_wl_5fdeclareBean_04_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // The declare-bean tag ends the same way: SKIP_PAGE releases it and the action tag, then
          // returns.
          __exception = _jspx_th_wl_5fdeclareBean_04_0.doEndTag();
          if (__exception == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(_jspx_th_wl_5fdeclareBean_04_0);
            return;
          }
          __currentTag = _jspx_th_wl_5fdeclareBean_04_0.getParent();
          _jspx_th_wl_5fdeclareBean_04_0.release();
          DomainMBean domain_1 = (DomainMBean)pageContext.findAttribute("domain");
          out.print("\r\n");
        } while (_jspx_th_wl_5faction_04_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The outermost tag ends the same way; SKIP_PAGE releases the action tag alone, since it has
      // no parent.
      __exception = _jspx_th_wl_5faction_04_1.doEndTag();
      if (__exception == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(_jspx_th_wl_5faction_04_1);
        return;
      }
      __currentTag = _jspx_th_wl_5faction_04_1.getParent();
      _jspx_th_wl_5faction_04_1.release();
      weblogic.management.console.actions.operation.DoStartDomainAction _jspx_var_4 = (DoStartDomainAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    }
    catch (Throwable e) {
      // Pops body writers until the original writer is back in place. It then releases the open
      // tags and lets the page context handle the exception.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(__currentTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Releases the tag and then each ancestor in turn, reading the parent before release so the walk
   * does not depend on post-release state. Exceptions from release are swallowed so that the rest
   * of the chain is still released. Null input does nothing.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag parent = tag;
      tag = tag.getParent();
      try {
        parent.release();
      } catch (Exception e) { }
    }
  }

  /**
   * Static staleness check for callers that hold a StaleChecker. It returns true when the checker
   * reports that the page resource differs from the recorded modification time.
   */
  public static boolean _staticIsStale(StaleChecker __sc) {
    String __fileName = null;
    long __lastModified = 0L;
    if (
     __sc.isResourceStale("/domain/StartDomainList.jsp", 1038875759099L, "7.0.2.0")
 ) {
      return true;
    }
    return false;
  }

}
