/*
 * Renders the administration dialog for a JDBCDataSourceMBean by driving a fixed tree of custom
 * JSP tags through the standard tag life cycle. An action tag exposes an MBeanDialogAction as the
 * page attribute "action", and the MBean it returns is exposed as "theBean". Inside a page tag, an
 * outer dialog holds three named dialogs: "config" with six attribute controls, "targets" with
 * "servers" and "clusters" sub-dialogs, and "notes" with one sized control. Before each tag starts
 * it receives the shared PageContext and its current parent, and activeTag always names the
 * innermost open tag, so an early SKIP_PAGE return or any exception can release that tag and all
 * its ancestors through _releaseTags. Buffered tag bodies swap the JspWriter held in out and are
 * popped in finally blocks, and the two staleness methods report whether the JDBCDataSource.jsp
 * resource has changed since the recorded timestamp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JDBCDataSourceMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Has no fields, so every piece of per-request state lives in locals of _jspService: the tag
 * instances, the active writer and activeTag. Concurrent requests on one servlet instance
 * therefore share nothing mutable here. StaleIndicator lets the container ask, through _isStale,
 * whether the page resource has changed.
 */
public final class __jdbcdatasource extends JspBase implements StaleIndicator {
  /**
   * Gets the StaleChecker by casting the servlet context, so this works only where the context
   * implements StaleChecker; any other context throws ClassCastException. Returns true exactly
   * when the checker reports the resource path as stale against oldTime and the version string,
   * and false otherwise. This class does no comparison of its own.
   */
  public boolean _isStale() {
    StaleChecker sc;
    sc = (StaleChecker)getServletConfig().getServletContext();
    long[] lastModified = null;
    long oldTime;

    // Recorded modification time of the page resource. It must stay identical to the constant in
    // _staticIsStale, or the instance check and the static check could give different answers for
    // the same resource.
    oldTime = 1038875755677L;
    {
      // The resource path, timestamp and version string are handed to the checker unchanged, so
      // staleness is whatever isResourceStale decides for them.
      if (sc.isResourceStale("/domain/JDBCDataSource.jsp", oldTime, "7.0.2.0"))
        return true;
    }
    return false;
  }

  /**
   * Runs the same check as _isStale but takes the checker as a parameter, so it can be called
   * without an instance and without a ServletConfig. A null checker throws NullPointerException at
   * the isResourceStale call.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    long[] lastModified = null;
    long oldTime;

    // Same recorded timestamp as in _isStale; the two methods have to agree.
    oldTime = 1038875755677L;
    {
      if (sc.isResourceStale("/domain/JDBCDataSource.jsp", oldTime, "7.0.2.0"))
        return true;
    }
    return false;
  }

  /**
   * Every tag below follows one sequence: create it on first use, set the page context and parent,
   * make it activeTag, apply its attributes, call doStartTag, run the body when it is not skipped,
   * call doEndTag, move activeTag back to the parent, then call release. Whitespace literals are
   * printed between tags. Any Throwable is caught at the bottom, where pushed writers are unwound,
   * the open tag chain is released and the error goes to the page-exception handler.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // page, config and application are the usual implicit page objects, made available to page
    // code.
    __jdbcdatasource page = this;
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Null means no tag is open, which is what _releaseTags expects when nothing needs releasing,
    // for example if the failure comes before the first tag starts.
    Tag activeTag = null;

    int __tag__1 = 0;
    int __tag__2 = 0;
    int __tag__3 = 0;
    int __tag__4 = 0;
    int __tag__5 = 0;
    int __tag__6 = 0;
    int __tag__7 = 0;
    int __tag__8 = 0;
    // Tag handles start as null and are created lazily. One instance is then reused for every
    // later position of the same kind: tag 13 serves the "config" and "targets" dialogs, tag 18
    // serves "servers", "clusters" and "notes", tag 14 serves all four forms, and tag 16 serves
    // seven controls.
    ActionTag __pageFlowtag__9 = null;
    DeclareBeanTag __pageFlowtag__10 = null;
    PageTag __pageFlowtag__11 = null;
    DialogTag __pageFlowtag__12 = null;
    DialogTag __pageFlowtag__13 = null;
    ThreeColumnFormTag __pageFlowtag__14 = null;
    ReflectingControlTag __pageFlowtag__15 = null;
    ReflectingControlTag __pageFlowtag__16 = null;
    ReflectingControlTag __pageFlowtag__17 = null;
    DialogTag __pageFlowtag__18 = null;

    // The arguments are the servlet, the request, the response, the error page URL
    // "/common/error.jsp", needsSession true, an 8192-byte output buffer and autoFlush true. The
    // error page is where handlePageException sends any failure caught below.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer. out is reassigned by every pushBody and popBody, and the catch
    // block pops back until out equals this writer again.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so the page always runs with a
    // session.
    HttpSession session = request.getSession(true);
    try {

      // Template whitespace printed straight to the page writer, outside any tag.
      out.print("\r\n\r\n");

      out.print("\r\n\r\n");

      // action tag: exposes the MBeanDialogAction as "action"
      if (__pageFlowtag__9 == null) {
        __pageFlowtag__9 = new ActionTag();
      }
      // This is the outermost tag, so its parent is null. That null is where every _releaseTags
      // walk stops.
      __pageFlowtag__9.setPageContext(pageContext);
      __pageFlowtag__9.setParent(null);
      // activeTag is set before the attributes and doStartTag, so an exception from a setter or
      // from doStartTag still releases this tag in the catch block.
      activeTag = __pageFlowtag__9;
      __pageFlowtag__9.setId(StringUtils.valueOf("action"));
      // The class name is passed as a string. The cast of the "action" attribute below depends on
      // the object found there being an MBeanDialogAction.
      __pageFlowtag__9.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int __pageFlowbodyCount9 = __pageFlowtag__9.doStartTag();
      // For these tags no pushBody or setBodyContent path exists, so a request for buffering
      // cannot be met. It becomes a JspTagException, which the outer catch sends to the error
      // page.
      if (__pageFlowbodyCount9 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when nothing is found. The cast throws ClassCastException if something of
      // another type is stored under "action".
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
      // SKIP_BODY drops this tag's whole nested subtree. Otherwise the do/while runs the body at
      // least once and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      if (__pageFlowbodyCount9 != Tag.SKIP_BODY) {
        do {

          // Read again on each body pass, so every pass uses the value the tag currently exposes
          // rather than the one seen before the body began.
          MBeanDialogAction action1 = (MBeanDialogAction) pageContext.findAttribute("action");
          out.print("\r\n ");

          // declare-bean tag: exposes the action's MBean as "theBean"
          if (__pageFlowtag__10 == null) {
            __pageFlowtag__10 = new DeclareBeanTag();
          }
          __pageFlowtag__10.setPageContext(pageContext);
          // The parent link is what later lets _releaseTags climb from any inner tag back to the
          // action tag.
          __pageFlowtag__10.setParent(__pageFlowtag__9);
          activeTag = __pageFlowtag__10;
          // The bean comes from the action found above. If no "action" attribute exists, action1
          // is null and this call throws NullPointerException, which goes to the error page
          // through the outer catch.
          __pageFlowtag__10.setBean(action1.getMBean());
          __pageFlowtag__10.setId(StringUtils.valueOf("theBean"));
          __pageFlowtag__10.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceMBean"));
          int __pageFlowbodyCount10 = __pageFlowtag__10.doStartTag();
          if (__pageFlowbodyCount10 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          // Same lookup rules as for "action": null when absent, ClassCastException when the
          // stored object is not a JDBCDataSourceMBean.
          JDBCDataSourceMBean theBean = (JDBCDataSourceMBean) pageContext.findAttribute("theBean");
          if (__pageFlowbodyCount10 != Tag.SKIP_BODY) {
            do {

              JDBCDataSourceMBean theBean1 = (JDBCDataSourceMBean) pageContext.findAttribute("theBean");
              out.print("\r\n  ");

              if (__pageFlowtag__11 == null) {
                __pageFlowtag__11 = new PageTag();
              }
              __pageFlowtag__11.setPageContext(pageContext);
              __pageFlowtag__11.setParent(__pageFlowtag__10);
              activeTag = __pageFlowtag__11;
              // The page tag takes no attributes; only its page context and its parent, the
              // declare-bean tag, are set.
              int __pageFlowbodyCount11 = __pageFlowtag__11.doStartTag();
              // The same refusal of buffering as for the action tag.
              if (__pageFlowbodyCount11 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__pageFlowbodyCount11 != Tag.SKIP_BODY) {
                do {

                  out.print("\r\n    ");

                  // outer dialog holding the config, targets and notes tabs
                  if (__pageFlowtag__12 == null) {
                    __pageFlowtag__12 = new DialogTag();
                  }
                  __pageFlowtag__12.setPageContext(pageContext);
                  __pageFlowtag__12.setParent(__pageFlowtag__11);
                  activeTag = __pageFlowtag__12;
                  // Dialog tags, unlike the action, bean, page and form tags, may ask for a
                  // buffered body, and that case is handled below instead of being rejected.
                  int __pageFlowbodyCount12 = __pageFlowtag__12.doStartTag();
                  if (__pageFlowbodyCount12 != Tag.SKIP_BODY) {
                    if (__pageFlowbodyCount12 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                      // pushBody returns a new BodyContent and makes it the current writer.
                      // Template text and nested tag output go into that buffer until popBody, and
                      // setBodyContent followed by doInitBody must come before the first body
                      // pass. These three calls sit before the try, so a failure in them leaves
                      // the body pushed and is unwound only by the loop in the catch block.
                      out = pageContext.pushBody();
                      __pageFlowtag__12.setBodyContent((BodyContent)out);
                      __pageFlowtag__12.doInitBody();
                    }
                    // The finally block pops the pushed body on every exit, whether normal, a
                    // SKIP_PAGE return or an exception, so the writer stack matches the nesting of
                    // the tags.
                    try {
                      do {

                        out.print("\r\n    ");

                        // config dialog
                        if (__pageFlowtag__13 == null) {
                          __pageFlowtag__13 = new DialogTag();
                        }
                        __pageFlowtag__13.setPageContext(pageContext);
                        __pageFlowtag__13.setParent(__pageFlowtag__12);
                        activeTag = __pageFlowtag__13;
                        // Names this dialog "config". The same DialogTag instance is renamed
                        // "targets" further down.
                        __pageFlowtag__13.setName(StringUtils.valueOf("config"));
                        int __pageFlowbodyCount13 = __pageFlowtag__13.doStartTag();
                        if (__pageFlowbodyCount13 != Tag.SKIP_BODY) {
                          if (__pageFlowbodyCount13 == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.pushBody();
                            __pageFlowtag__13.setBodyContent((BodyContent)out);
                            __pageFlowtag__13.doInitBody();
                          }
                          try {
                            do {

                              out.print("\r\n      ");

                              if (__pageFlowtag__14 == null) {
                                __pageFlowtag__14 = new ThreeColumnFormTag();
                              }
                              __pageFlowtag__14.setPageContext(pageContext);
                              // This form's parent is the "config" dialog. The same form instance
                              // is later parented to "servers", "clusters" and "notes".
                              __pageFlowtag__14.setParent(__pageFlowtag__13);
                              activeTag = __pageFlowtag__14;
                              int __pageFlowbodyCount14 = __pageFlowtag__14.doStartTag();
                              // The form tag is also barred from buffering.
                              if (__pageFlowbodyCount14 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                              if (__pageFlowbodyCount14 != Tag.SKIP_BODY) {
                                do {

                                  out.print("\r\n        ");

                                  if (__pageFlowtag__15 == null) {
                                    __pageFlowtag__15 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__15.setPageContext(pageContext);
                                  __pageFlowtag__15.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__15;
                                  // The control is told which MBean attribute it covers, "Name",
                                  // and is marked as not required. No other control on the page
                                  // sets required.
                                  __pageFlowtag__15.setAttribute(StringUtils.valueOf("Name"));
                                  __pageFlowtag__15.setRequired(StringUtils.valueOf("false"));
                                  int __pageFlowbodyCount15 = __pageFlowtag__15.doStartTag();
                                  // A control's body contains no template text, so each pass only
                                  // calls doAfterBody. Buffering is still honoured when the
                                  // control asks for it.
                                  if (__pageFlowbodyCount15 != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount15 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__15.setBodyContent((BodyContent)out);
                                      __pageFlowtag__15.doInitBody();
                                    }
                                    try {
                                      // The empty loop keeps calling doAfterBody until the tag
                                      // stops returning EVAL_BODY_AGAIN. Nothing is written
                                      // between calls.
                                      while (__pageFlowtag__15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      // Pops only when this start call pushed a body, using the
                                      // start result kept for this tag position.
                                      if (__pageFlowbodyCount15 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // SKIP_PAGE ends the page at once: this tag and every ancestor
                                  // are released through the parent chain before returning. The
                                  // enclosing finally blocks still pop any buffered dialog bodies
                                  // on the way out.
                                  if(__pageFlowtag__15.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__15);
                                    return;
                                  }
                                  // On the normal path, activeTag moves back to the parent because
                                  // that tag is still open, and only then is this tag released.
                                  activeTag = __pageFlowtag__15.getParent();
                                  __pageFlowtag__15.release();
                                  out.print("\r\n        ");

                                  // First use of the shared control instance. The null check
                                  // creates it only here, and each later position sets the page
                                  // context, parent and attribute again before starting it.
                                  if (__pageFlowtag__16 == null) {
                                    __pageFlowtag__16 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__16.setPageContext(pageContext);
                                  __pageFlowtag__16.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__16;
                                  // Covers the "JNDIName" attribute. The required flag is never
                                  // set on this instance.
                                  __pageFlowtag__16.setAttribute(StringUtils.valueOf("JNDIName"));
                                  int __pageFlowbodyCount16 = __pageFlowtag__16.doStartTag();
                                  if (__pageFlowbodyCount16 != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount16 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__16.setBodyContent((BodyContent)out);
                                      __pageFlowtag__16.doInitBody();
                                    }
                                    try {
                                      while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      if (__pageFlowbodyCount16 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // Same early-exit rule as the "Name" control; everything after
                                  // this point is skipped.
                                  if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__16);
                                    return;
                                  }
                                  activeTag = __pageFlowtag__16.getParent();
                                  __pageFlowtag__16.release();
                                  out.print("\r\n        ");

                                  // The handle is already non-null here, so the instance used for
                                  // "JNDIName" is reconfigured rather than a new one being made.
                                  if (__pageFlowtag__16 == null) {
                                    __pageFlowtag__16 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__16.setPageContext(pageContext);
                                  __pageFlowtag__16.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__16;
                                  // The same instance now covers "PoolName".
                                  __pageFlowtag__16.setAttribute(StringUtils.valueOf("PoolName"));
                                  // Each position stores its start result in its own variable, so
                                  // the finally block checks the value from this start call and
                                  // never one left by an earlier position.
                                  int __pageFlowbodyCount16b = __pageFlowtag__16.doStartTag();
                                  if (__pageFlowbodyCount16b != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount16b == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__16.setBodyContent((BodyContent)out);
                                      __pageFlowtag__16.doInitBody();
                                    }
                                    try {
                                      while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      if (__pageFlowbodyCount16b == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // Ends the page early if the "PoolName" control asks for it; the
                                  // ancestors are released through the chain.
                                  if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__16);
                                    return;
                                  }
                                  activeTag = __pageFlowtag__16.getParent();
                                  __pageFlowtag__16.release();
                                  out.print("\r\n        ");

                                  if (__pageFlowtag__16 == null) {
                                    __pageFlowtag__16 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__16.setPageContext(pageContext);
                                  __pageFlowtag__16.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__16;
                                  // The same control instance, now covering "RowPrefetchEnabled".
                                  __pageFlowtag__16.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));
                                  int __pageFlowbodyCount16c = __pageFlowtag__16.doStartTag();
                                  if (__pageFlowbodyCount16c != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount16c == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__16.setBodyContent((BodyContent)out);
                                      __pageFlowtag__16.doInitBody();
                                    }
                                    try {
                                      while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      // Restores the enclosing writer only if this position pushed
                                      // one.
                                      if (__pageFlowbodyCount16c == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__16);
                                    return;
                                  }
                                  activeTag = __pageFlowtag__16.getParent();
                                  __pageFlowtag__16.release();
                                  out.print("\r\n        ");

                                  if (__pageFlowtag__16 == null) {
                                    __pageFlowtag__16 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__16.setPageContext(pageContext);
                                  __pageFlowtag__16.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__16;
                                  // The same control instance, now covering "RowPrefetchSize".
                                  __pageFlowtag__16.setAttribute(StringUtils.valueOf("RowPrefetchSize"));
                                  int __pageFlowbodyCount16d = __pageFlowtag__16.doStartTag();
                                  if (__pageFlowbodyCount16d != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount16d == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__16.setBodyContent((BodyContent)out);
                                      __pageFlowtag__16.doInitBody();
                                    }
                                    try {
                                      while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      if (__pageFlowbodyCount16d == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // SKIP_PAGE here ends the page before the remaining "config"
                                  // controls and all later dialogs are rendered.
                                  if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__16);
                                    return;
                                  }
                                  activeTag = __pageFlowtag__16.getParent();
                                  __pageFlowtag__16.release();
                                  out.print("\r\n        ");

                                  if (__pageFlowtag__16 == null) {
                                    __pageFlowtag__16 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__16.setPageContext(pageContext);
                                  __pageFlowtag__16.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__16;
                                  // Last control of the "config" form, covering "StreamChunkSize".
                                  __pageFlowtag__16.setAttribute(StringUtils.valueOf("StreamChunkSize"));
                                  int __pageFlowbodyCount16e = __pageFlowtag__16.doStartTag();
                                  if (__pageFlowbodyCount16e != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount16e == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__16.setBodyContent((BodyContent)out);
                                      __pageFlowtag__16.doInitBody();
                                    }
                                    try {
                                      while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      if (__pageFlowbodyCount16e == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__16);
                                    return;
                                  }
                                  // Returning activeTag to the form tag matters because the form
                                  // is still open: an exception in its doAfterBody or doEndTag
                                  // must release the form and its ancestors.
                                  activeTag = __pageFlowtag__16.getParent();
                                  __pageFlowtag__16.release();
                                  out.print("\r\n      ");

                                }
                                while (__pageFlowtag__14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Closing the form. SKIP_PAGE releases the chain form, "config"
                              // dialog, outer dialog, page, declare-bean and action tags.
                              if(__pageFlowtag__14.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;_releaseTags(__pageFlowtag__14);
                                return;
                              }
                              activeTag = __pageFlowtag__14.getParent();
                              __pageFlowtag__14.release();
                              // The whitespace is printed into the "config" dialog's buffer when
                              // that dialog pushed one, or otherwise into the enclosing writer.
                              out.print("\r\n    ");

                            }
                            while (__pageFlowtag__13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally {
                            // Pops the "config" dialog's buffer only when its start call asked for
                            // buffering.
                            if (__pageFlowbodyCount13 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // Closing the "config" dialog; on the normal path activeTag returns to the
                        // outer dialog.
                        if(__pageFlowtag__13.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;_releaseTags(__pageFlowtag__13);
                          return;
                        }
                        activeTag = __pageFlowtag__13.getParent();
                        __pageFlowtag__13.release();
                        out.print("\r\n    ");

                        // targets dialog with servers and clusters tabs
                        if (__pageFlowtag__13 == null) {
                          __pageFlowtag__13 = new DialogTag();
                        }
                        // Tag instance 13 is started again with the outer dialog as parent, so the
                        // "targets" dialog sits at the same level as "config".
                        __pageFlowtag__13.setPageContext(pageContext);
                        __pageFlowtag__13.setParent(__pageFlowtag__12);
                        activeTag = __pageFlowtag__13;
                        // Renames the reused dialog to "targets"; the name is the only setting
                        // that differs from "config".
                        __pageFlowtag__13.setName(StringUtils.valueOf("targets"));
                        // A separate start variable keeps the "targets" buffering decision apart
                        // from the one made for "config".
                        int __pageFlowbodyCount13b = __pageFlowtag__13.doStartTag();
                        if (__pageFlowbodyCount13b != Tag.SKIP_BODY) {
                          if (__pageFlowbodyCount13b == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.pushBody();
                            __pageFlowtag__13.setBodyContent((BodyContent)out);
                            __pageFlowtag__13.doInitBody();
                          }
                          try {
                            do {

                              out.print("\r\n      ");

                              if (__pageFlowtag__18 == null) {
                                __pageFlowtag__18 = new DialogTag();
                              }
                              __pageFlowtag__18.setPageContext(pageContext);
                              // "servers" is a child of "targets", one level deeper than "config".
                              __pageFlowtag__18.setParent(__pageFlowtag__13);
                              activeTag = __pageFlowtag__18;
                              __pageFlowtag__18.setName(StringUtils.valueOf("servers"));
                              int __pageFlowbodyCount18 = __pageFlowtag__18.doStartTag();
                              if (__pageFlowbodyCount18 != Tag.SKIP_BODY) {
                                if (__pageFlowbodyCount18 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.pushBody();
                                  __pageFlowtag__18.setBodyContent((BodyContent)out);
                                  __pageFlowtag__18.doInitBody();
                                }
                                try {
                                  do {

                                    out.print("\r\n        ");

                                    if (__pageFlowtag__14 == null) {
                                      __pageFlowtag__14 = new ThreeColumnFormTag();
                                    }
                                    __pageFlowtag__14.setPageContext(pageContext);
                                    // The form's parent is now "servers". If the control below
                                    // fails, _releaseTags releases eight tags in turn: the
                                    // control, the form, "servers", "targets", the outer dialog,
                                    // the page, the declare-bean and the action tags.
                                    __pageFlowtag__14.setParent(__pageFlowtag__18);
                                    activeTag = __pageFlowtag__14;
                                    int __pageFlowbodyCount14b = __pageFlowtag__14.doStartTag();
                                    // Buffering is refused for the form here just as in "config".
                                    if (__pageFlowbodyCount14b == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                    if (__pageFlowbodyCount14b != Tag.SKIP_BODY) {
                                      do {

                                        out.print("\r\n          ");

                                        if (__pageFlowtag__16 == null) {
                                          __pageFlowtag__16 = new ReflectingControlTag();
                                        }
                                        __pageFlowtag__16.setPageContext(pageContext);
                                        __pageFlowtag__16.setParent(__pageFlowtag__14);
                                        activeTag = __pageFlowtag__16;
                                        // The shared control instance now covers "Targets-Server".
                                        __pageFlowtag__16.setAttribute(StringUtils.valueOf("Targets-Server"));
                                        int __pageFlowbodyCount16f = __pageFlowtag__16.doStartTag();
                                        if (__pageFlowbodyCount16f != Tag.SKIP_BODY) {
                                          if (__pageFlowbodyCount16f == BodyTag.EVAL_BODY_BUFFERED)
                                          {
                                            out = pageContext.pushBody();
                                            __pageFlowtag__16.setBodyContent((BodyContent)out);
                                            __pageFlowtag__16.doInitBody();
                                          }
                                          try {
                                            while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                          }
                                          finally {
                                            if (__pageFlowbodyCount16f == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        // SKIP_PAGE from this control abandons the rest of the
                                        // "targets" and "notes" dialogs.
                                        if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                          activeTag = null;_releaseTags(__pageFlowtag__16);
                                          return;
                                        }
                                        activeTag = __pageFlowtag__16.getParent();
                                        __pageFlowtag__16.release();
                                        out.print("\r\n        ");

                                      }
                                      while (__pageFlowtag__14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Closing the "servers" form; its parent is still "servers" at
                                    // this point, which keeps the release chain correct.
                                    if(__pageFlowtag__14.doEndTag() == Tag.SKIP_PAGE) {
                                      activeTag = null;_releaseTags(__pageFlowtag__14);
                                      return;
                                    }
                                    activeTag = __pageFlowtag__14.getParent();
                                    __pageFlowtag__14.release();
                                    out.print("\r\n      ");

                                  }
                                  while (__pageFlowtag__18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                finally {
                                  // Pops the "servers" buffer if one was pushed for this start
                                  // call.
                                  if (__pageFlowbodyCount18 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // Closing the "servers" dialog; on the normal path activeTag returns
                              // to "targets".
                              if(__pageFlowtag__18.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;_releaseTags(__pageFlowtag__18);
                                return;
                              }
                              activeTag = __pageFlowtag__18.getParent();
                              __pageFlowtag__18.release();
                              out.print("\r\n      ");

                              if (__pageFlowtag__18 == null) {
                                __pageFlowtag__18 = new DialogTag();
                              }
                              // Dialog instance 18 is reused as "clusters", again with "targets"
                              // as its parent.
                              __pageFlowtag__18.setPageContext(pageContext);
                              __pageFlowtag__18.setParent(__pageFlowtag__13);
                              activeTag = __pageFlowtag__18;
                              // Only the name separates this dialog from "servers".
                              __pageFlowtag__18.setName(StringUtils.valueOf("clusters"));
                              int __pageFlowbodyCount18b = __pageFlowtag__18.doStartTag();
                              if (__pageFlowbodyCount18b != Tag.SKIP_BODY) {
                                if (__pageFlowbodyCount18b == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.pushBody();
                                  __pageFlowtag__18.setBodyContent((BodyContent)out);
                                  __pageFlowtag__18.doInitBody();
                                }
                                try {
                                  do {

                                    out.print("\r\n        ");

                                    if (__pageFlowtag__14 == null) {
                                      __pageFlowtag__14 = new ThreeColumnFormTag();
                                    }
                                    __pageFlowtag__14.setPageContext(pageContext);
                                    // The form is parented to "clusters" for this position.
                                    __pageFlowtag__14.setParent(__pageFlowtag__18);
                                    activeTag = __pageFlowtag__14;
                                    int __pageFlowbodyCount14c = __pageFlowtag__14.doStartTag();
                                    if (__pageFlowbodyCount14c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                    if (__pageFlowbodyCount14c != Tag.SKIP_BODY) {
                                      do {

                                        out.print("\r\n          ");

                                        if (__pageFlowtag__16 == null) {
                                          __pageFlowtag__16 = new ReflectingControlTag();
                                        }
                                        __pageFlowtag__16.setPageContext(pageContext);
                                        __pageFlowtag__16.setParent(__pageFlowtag__14);
                                        activeTag = __pageFlowtag__16;
                                        // The shared control instance now covers
                                        // "Targets-Cluster".
                                        __pageFlowtag__16.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                        int __pageFlowbodyCount16g = __pageFlowtag__16.doStartTag();
                                        if (__pageFlowbodyCount16g != Tag.SKIP_BODY) {
                                          if (__pageFlowbodyCount16g == BodyTag.EVAL_BODY_BUFFERED)
                                          {
                                            out = pageContext.pushBody();
                                            __pageFlowtag__16.setBodyContent((BodyContent)out);
                                            __pageFlowtag__16.doInitBody();
                                          }
                                          try {
                                            while (__pageFlowtag__16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                          }
                                          finally {
                                            if (__pageFlowbodyCount16g == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        // Early-exit check for the last targets control.
                                        if(__pageFlowtag__16.doEndTag() == Tag.SKIP_PAGE) {
                                          activeTag = null;_releaseTags(__pageFlowtag__16);
                                          return;
                                        }
                                        activeTag = __pageFlowtag__16.getParent();
                                        __pageFlowtag__16.release();
                                        out.print("\r\n        ");

                                      }
                                      while (__pageFlowtag__14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Closing the "clusters" form.
                                    if(__pageFlowtag__14.doEndTag() == Tag.SKIP_PAGE) {
                                      activeTag = null;_releaseTags(__pageFlowtag__14);
                                      return;
                                    }
                                    activeTag = __pageFlowtag__14.getParent();
                                    __pageFlowtag__14.release();
                                    out.print("\r\n      ");

                                  }
                                  while (__pageFlowtag__18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                finally {
                                  // Pops the "clusters" buffer when its start call asked for
                                  // buffering.
                                  if (__pageFlowbodyCount18b == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // Closing the "clusters" dialog.
                              if(__pageFlowtag__18.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;_releaseTags(__pageFlowtag__18);
                                return;
                              }
                              activeTag = __pageFlowtag__18.getParent();
                              __pageFlowtag__18.release();
                              out.print("\r\n    ");

                            }
                            while (__pageFlowtag__13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally {
                            // Pops the "targets" buffer, which holds the output of both "servers"
                            // and "clusters" when buffering was requested.
                            if (__pageFlowbodyCount13b == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // Closing "targets"; activeTag returns to the outer dialog.
                        if(__pageFlowtag__13.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;_releaseTags(__pageFlowtag__13);
                          return;
                        }
                        activeTag = __pageFlowtag__13.getParent();
                        __pageFlowtag__13.release();
                        out.print("\r\n    ");

                        // notes dialog
                        if (__pageFlowtag__18 == null) {
                          __pageFlowtag__18 = new DialogTag();
                        }
                        __pageFlowtag__18.setPageContext(pageContext);
                        // For "notes", dialog instance 18 gets the outer dialog as parent, not
                        // "targets". A release chain from inside it therefore skips "targets".
                        __pageFlowtag__18.setParent(__pageFlowtag__12);
                        activeTag = __pageFlowtag__18;
                        // Renames the reused dialog to "notes".
                        __pageFlowtag__18.setName(StringUtils.valueOf("notes"));
                        int __pageFlowbodyCount18c = __pageFlowtag__18.doStartTag();
                        if (__pageFlowbodyCount18c != Tag.SKIP_BODY) {
                          if (__pageFlowbodyCount18c == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.pushBody();
                            __pageFlowtag__18.setBodyContent((BodyContent)out);
                            __pageFlowtag__18.doInitBody();
                          }
                          try {
                            do {

                              out.print("\r\n      ");

                              if (__pageFlowtag__14 == null) {
                                __pageFlowtag__14 = new ThreeColumnFormTag();
                              }
                              __pageFlowtag__14.setPageContext(pageContext);
                              // The form is parented to "notes".
                              __pageFlowtag__14.setParent(__pageFlowtag__18);
                              activeTag = __pageFlowtag__14;
                              int __pageFlowbodyCount14d = __pageFlowtag__14.doStartTag();
                              if (__pageFlowbodyCount14d == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                              if (__pageFlowbodyCount14d != Tag.SKIP_BODY) {
                                do {

                                  out.print("\r\n        ");

                                  // A separate control instance, used only for the "Notes"
                                  // attribute.
                                  if (__pageFlowtag__17 == null) {
                                    __pageFlowtag__17 = new ReflectingControlTag();
                                  }
                                  __pageFlowtag__17.setPageContext(pageContext);
                                  __pageFlowtag__17.setParent(__pageFlowtag__14);
                                  activeTag = __pageFlowtag__17;
                                  __pageFlowtag__17.setAttribute(StringUtils.valueOf("Notes"));
                                  // Integer.valueOf parses the strings into 40 and 6 for the width
                                  // and height. A value that cannot be parsed would throw
                                  // NumberFormatException and go to the error page.
                                  __pageFlowtag__17.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                  __pageFlowtag__17.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                  int __pageFlowbodyCount17 = __pageFlowtag__17.doStartTag();
                                  if (__pageFlowbodyCount17 != Tag.SKIP_BODY) {
                                    if (__pageFlowbodyCount17 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __pageFlowtag__17.setBodyContent((BodyContent)out);
                                      __pageFlowtag__17.doInitBody();
                                    }
                                    try {
                                      while (__pageFlowtag__17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    }
                                    finally {
                                      if (__pageFlowbodyCount17 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // SKIP_PAGE from the notes control releases it and every
                                  // ancestor up to the action tag.
                                  if(__pageFlowtag__17.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;_releaseTags(__pageFlowtag__17);
                                    return;
                                  }
                                  activeTag = __pageFlowtag__17.getParent();
                                  __pageFlowtag__17.release();
                                  out.print("\r\n      ");

                                }
                                while (__pageFlowtag__14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Closing the "notes" form.
                              if(__pageFlowtag__14.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;_releaseTags(__pageFlowtag__14);
                                return;
                              }
                              activeTag = __pageFlowtag__14.getParent();
                              __pageFlowtag__14.release();
                              out.print("\r\n    ");

                            }
                            while (__pageFlowtag__18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally {
                            // Pops the "notes" buffer when its start call asked for buffering.
                            if (__pageFlowbodyCount18c == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // Closing the "notes" dialog; activeTag returns to the outer dialog.
                        if(__pageFlowtag__18.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;_releaseTags(__pageFlowtag__18);
                          return;
                        }
                        activeTag = __pageFlowtag__18.getParent();
                        __pageFlowtag__18.release();
                        out.print("\r\n    ");

                      }
                      while (__pageFlowtag__12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally {
                      // Pops the outer dialog's buffer, which holds all three inner dialogs when
                      // the outer dialog asked for buffering.
                      if (__pageFlowbodyCount12 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Closing the outer dialog; after this, out is the writer that was current
                  // before the dialog started.
                  if(__pageFlowtag__12.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;_releaseTags(__pageFlowtag__12);
                    return;
                  }
                  activeTag = __pageFlowtag__12.getParent();
                  __pageFlowtag__12.release();
                  out.print("\r\n  ");

                }
                while (__pageFlowtag__11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // Closing the page tag; activeTag returns to the declare-bean tag.
              if(__pageFlowtag__11.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;_releaseTags(__pageFlowtag__11);
                return;
              }
              activeTag = __pageFlowtag__11.getParent();
              __pageFlowtag__11.release();
              out.print("\r\n ");

            }
            while (__pageFlowtag__10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // Closing the declare-bean tag.
          if(__pageFlowtag__10.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;_releaseTags(__pageFlowtag__10);
            return;
          }
          activeTag = __pageFlowtag__10.getParent();
          __pageFlowtag__10.release();
          // Read again after the declare-bean tag has ended, so it reflects whatever that tag left
          // in scope, or null if nothing remains.
          JDBCDataSourceMBean theBean1 = (JDBCDataSourceMBean) pageContext.findAttribute("theBean");
          out.print("\r\n");

        }
        while (__pageFlowtag__9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Closing the action tag; after this, activeTag is the action tag's null parent.
      if(__pageFlowtag__9.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;_releaseTags(__pageFlowtag__9);
        return;
      }
      activeTag = __pageFlowtag__9.getParent();
      __pageFlowtag__9.release();
      // Read again after the action tag has ended; the same lookup rules as before apply.
      MBeanDialogAction action1 = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");

    } catch (Throwable e) {
      // unwind any pushed body writers before reporting the error
      while (out != null && out != _originalOut) {
        // Each popBody makes the enclosing writer current again. The finally blocks inside the try
        // have usually restored the page writer already, so this loop matters mainly when
        // setBodyContent or doInitBody failed right after a pushBody, before its try began.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors. activeTag is null when the failure came
      // before the first tag started or after the action tag ended, and then nothing is released.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Walks from the given tag up the parent chain to the top-level tag, whose parent is null,
   * calling release on each. A null argument does nothing.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag lastTag = tag;
      // The parent is read before release is called, so the walk does not depend on any state the
      // tag keeps after release.
      tag = tag.getParent();
      try {
        // An exception from one release is caught and ignored, so the remaining ancestors are
        // still released and the original failure is the one that gets reported.
        lastTag.release();
      }
      catch (Exception e) {}
    }
  }
}
