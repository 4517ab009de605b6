/*
 * Renders an HTML page that lists each server in the cluster held by a DoStartClusterAction, with
 * a link to that server's start output file. _jspService nests three console tags: an action tag
 * that exposes the action under the page attribute "action", a declare-bean tag that publishes the
 * action's cluster as "cluster", and a page tag whose body writes the list. __currentTag always
 * names the innermost open tag, so that after a SKIP_PAGE end or an exception, _releaseTags can
 * release that tag and all of its parents. _isStale and _staticIsStale both ask a StaleChecker
 * whether the page resource has changed since its recorded modification time.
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

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.console.actions.operation.DoStartClusterAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __startclusterlist extends JspBase implements StaleIndicator {

  /**
   * Uses the servlet context as the StaleChecker and returns its answer for this page's resource
   * path and recorded time. It performs the same check as _staticIsStale.
   */
  public boolean _isStale() {
    StaleChecker __sc = (StaleChecker)getServletConfig().getServletContext();
    String __fileName = null;
    long __lastModified = 0L;
    if (
     __sc.isResourceStale("/domain/StartClusterList.jsp", 1038875759067L, "7.0.2.0")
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
    // autoflushing buffer. The catch block at the end relies on this context through
    // handlePageException.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
// Creates a session if none exists yet, because the page context was requested with session
// support.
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
      // The action tag is the outermost tag, so it has no parent. Its id "action" is the attribute
      // name that the findAttribute calls below read.
      _jspx_th_wl_5faction_04_1.setPageContext(pageContext);
      _jspx_th_wl_5faction_04_1.setParent(null);
      __currentTag = _jspx_th_wl_5faction_04_1;
      _jspx_th_wl_5faction_04_1.setId(
       StringUtils.valueOf("action"));
      _jspx_th_wl_5faction_04_1.setClass(
       StringUtils.valueOf("weblogic.management.console.actions.operation.DoStartClusterAction"));
      __eval = _jspx_th_wl_5faction_04_1.doStartTag();
      // A handler that only implements Tag may not request a buffered body. Such a return becomes
      // a JspTagException, which the catch block below handles.
      if (__eval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      weblogic.management.console.actions.operation.DoStartClusterAction action = (weblogic.management.console.actions.operation.DoStartClusterAction)pageContext.findAttribute("action");
      // The body runs only if doStartTag did not return SKIP_BODY. It repeats for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (__eval != Tag.SKIP_BODY) {
        do {
          // Re-read on every pass, so the body uses whatever the action tag currently stores under
          // "action".
          DoStartClusterAction action_1 = (DoStartClusterAction)pageContext.findAttribute("action");
          out.print("\r\n  ");
          __tagClass_0 = null;
          if (_jspx_th_wl_5fdeclareBean_04_0 == null) {
            _jspx_th_wl_5fdeclareBean_04_0 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
          }
          _jspx_th_wl_5fdeclareBean_04_0.setPageContext(pageContext);
          // Making the action tag the parent builds the chain that _releaseTags walks. The bean is
          // the action's cluster, published as "cluster" with type ClusterMBean.
          _jspx_th_wl_5fdeclareBean_04_0.setParent(_jspx_th_wl_5faction_04_1);
          __currentTag = _jspx_th_wl_5fdeclareBean_04_0;
          _jspx_th_wl_5fdeclareBean_04_0.setBean(
           action_1.getCluster());
          _jspx_th_wl_5fdeclareBean_04_0.setId(
           StringUtils.valueOf("cluster"));
          _jspx_th_wl_5fdeclareBean_04_0.setClass(
           StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
          __t = _jspx_th_wl_5fdeclareBean_04_0.doStartTag();
          if (__t == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          weblogic.management.configuration.ClusterMBean cluster = (weblogic.management.configuration.ClusterMBean)pageContext.findAttribute("cluster");
          if (__t != Tag.SKIP_BODY) {
            do {
              weblogic.management.configuration.ClusterMBean cluster_1 = (ClusterMBean)pageContext.findAttribute("cluster");
              out.print("\r\n  ");
              if (_jspx_th_wl_5fpage_04_2 == null) {
                _jspx_th_wl_5fpage_04_2 = new weblogic.management.console.tags.deprecated.PageTag();
              }
              _jspx_th_wl_5fpage_04_2.setPageContext(pageContext);
              // The page tag sits inside the declare-bean tag and writes the whole HTML document
              // in its body.
              _jspx_th_wl_5fpage_04_2.setParent(_jspx_th_wl_5fdeclareBean_04_0);
              __currentTag = _jspx_th_wl_5fpage_04_2;
              __t = _jspx_th_wl_5fpage_04_2.doStartTag();
              if (__t == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__t != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n<html>\r\n <head>\r\n  <title>Cluster Start Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the start operation for each server,\r\n\tplease click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");
                  // Goes through every server in the cluster. A server without a ServerStart bean
                  // gets no entry, so an empty server array, or servers that all lack one, produce
                  // an empty list.
                  java.util.List servers = Arrays.asList(cluster_1.getServers());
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
              // If the page tag's doEndTag returns SKIP_PAGE, the request ends at once, after the
              // page tag and every enclosing tag have been released.
              __exception = _jspx_th_wl_5fpage_04_2.doEndTag();
              if (__exception == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(_jspx_th_wl_5fpage_04_2);
                return;
              }
              // Otherwise __currentTag moves to the parent before this handler is released, so the
              // catch block never walks from a tag that has already been released.
              __currentTag = _jspx_th_wl_5fpage_04_2.getParent();
              _jspx_th_wl_5fpage_04_2.release();
              out.print("\r\n  ");
            } while (_jspx_th_wl_5fdeclareBean_04_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // The declare-bean tag ends the same way: SKIP_PAGE releases it and the action tag and
          // then returns.
          __exception = _jspx_th_wl_5fdeclareBean_04_0.doEndTag();
          if (__exception == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(_jspx_th_wl_5fdeclareBean_04_0);
            return;
          }
          __currentTag = _jspx_th_wl_5fdeclareBean_04_0.getParent();
          _jspx_th_wl_5fdeclareBean_04_0.release();
          ClusterMBean cluster_1 = (ClusterMBean)pageContext.findAttribute("cluster");
          out.print("\r\n");
        } while (_jspx_th_wl_5faction_04_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The outermost tag ends the same way; SKIP_PAGE releases only the action tag, since it has
      // no parent.
      __exception = _jspx_th_wl_5faction_04_1.doEndTag();
      if (__exception == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(_jspx_th_wl_5faction_04_1);
        return;
      }
      __currentTag = _jspx_th_wl_5faction_04_1.getParent();
      _jspx_th_wl_5faction_04_1.release();
      weblogic.management.console.actions.operation.DoStartClusterAction _jspx_var_4 = (DoStartClusterAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    }
    catch (Throwable e) {
      // Pops any body writers pushed onto the page context until the original writer is restored.
      // It then releases the open tags and passes the exception to the page context.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(__currentTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Releases the given tag and each of its ancestors in turn. The parent is read before release,
   * so the walk does not depend on the tag's state afterward. Exceptions from release are ignored
   * so that the remaining tags still get released. A null argument does nothing.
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
   * Static form of the staleness check for callers that already hold a StaleChecker. It returns
   * true when the checker reports that the page resource differs from the recorded modification
   * time.
   */
  public static boolean _staticIsStale(StaleChecker __sc) {
    String __fileName = null;
    long __lastModified = 0L;
    if (
     __sc.isResourceStale("/domain/StartClusterList.jsp", 1038875759067L, "7.0.2.0")
 ) {
      return true;
    }
    return false;
  }

}
