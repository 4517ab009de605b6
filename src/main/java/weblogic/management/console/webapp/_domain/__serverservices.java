/*
 * Renders the services page for one server by driving nested tag handlers by hand through the JSP
 * tag lifecycle. An action bean is declared first. Its MBean is then exposed as the ServerMBean
 * "server". A "services" dialog holds ten section dialogs (jdbc, jms, bridge, xml, wtc, WLEC,
 * Jolt, FileT3, Virtual Hosts, Mail), each wrapping a three-column form of reflecting controls,
 * layout elements and monitor links. Every handler goes through setPageContext, setParent, its
 * setters, doStartTag, an optional body loop, doEndTag and release, in that order. The local
 * _activeTag tracks the innermost open handler, so an early SKIP_PAGE return or any Throwable can
 * release that handler and all its ancestors.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.actions.mbean.MonitorXMLEntityCacheAction;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.GenericLayoutElementTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * A servlet whose whole output comes from _jspService. As a StaleIndicator it also reports,
 * through _isStale and _staticIsStale, whether the "/domain/ServerServices.jsp" resource it is
 * tied to has changed. It keeps no fields: every tag handler and bean lives in locals of one
 * request, so concurrent requests share nothing through this class.
 */
public final class __serverservices extends JspBase implements StaleIndicator {
  /**
   * Instance form of the stale check. It gives the same answer as _staticIsStale but finds the
   * checker itself from the servlet context, so it can only be called once the servlet has been
   * initialised and getServletConfig is non-null.
   */
  public boolean _isStale() {
    // The servlet context is cast straight to StaleChecker. A container whose context does not
    // implement that interface makes this line throw ClassCastException instead of returning
    // false.
    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
    if  (checker.isResourceStale("/domain/ServerServices.jsp", 1038875758880L, "7.0.2.0")) {
       return true;
    }
    return false;
  }


  /**
   * Writes the page in one pass, with no return value; output goes to the JspWriter of the page
   * context. The same handler object is reused wherever a tag type repeats, so each use must set
   * every property again after the previous release. Any Throwable thrown along the way is routed
   * to the error page; a SKIP_PAGE from any doEndTag stops output at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    getServletConfig().getServletContext();
    // Innermost handler currently open. It is set just before each doStartTag and moved back to
    // the parent after each release. The catch block and every SKIP_PAGE exit hand it to
    // _releaseTags, which walks the parent chain up from here, so leaving it stale would release
    // the wrong chain.
    Tag _activeTag = null;
    // Handlers start as null and are built on first use. Later uses of the same kind reuse the
    // instance, for example one DialogTag for all ten sections and one ReflectingControlTag for
    // every control.
    ActionTag actionTag = null;
    DeclareBeanTag serverTag = null;
    DialogTag servicesDialog = null;
    DialogTag sectionDialog = null;
    ThreeColumnFormTag formTag = null;
    ReflectingControlTag controlTag = null;
    GenericLayoutElementTag layoutTag = null;
    MonitorLinkTag monitorLinkTag = null;
    LinkTag linkTag = null;

    // Beans published by the declaring tags and read back with findAttribute. server feeds every
    // monitor link and the XML cache link; action supplies the MBean that becomes server.
    ServerMBean server = null;
    MBeanDialogAction action = null;

    // Arguments in order: "/common/error.jsp" as the error page, true to require a session, an
    // 8192-character output buffer, and autoFlush true, so a body longer than 8192 characters is
    // flushed rather than overflowing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The page-level writer is kept so the catch block knows how far to unwind. out is replaced by
    // a BodyContent whenever a tag body is buffered, and it must end back at this writer.
    JspWriter _originalOut = out;
    // Forces an HTTP session to exist before any output is written, matching the session-required
    // flag given to getPageContext.
    request.getSession(true);

    try {
      // Template whitespace between the page directives and the first tag. It goes to the page
      // writer, since no body is pushed yet.
      out.print("\r\n\r\n\r\n\r\n");

      // The null check is always true at this point. The pattern is kept uniform with the reused
      // handlers further down.
      if (actionTag == null)
        actionTag = new ActionTag();
      actionTag.setPageContext(pageContext);
      // A null parent makes this the root of the tag tree. That is where _releaseTags stops
      // walking, because getParent returns null here.
      actionTag.setParent(null);
      _activeTag = actionTag;
      actionTag.setId(StringUtils.valueOf("action"));
      // The class name tells the tag which action type to set up under the id "action". The page
      // later casts the looked-up value to MBeanDialogAction, so another class would fail that
      // cast.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // Result decides the path: SKIP_BODY (0) skips the body loop, and any other value except
      // EVAL_BODY_BUFFERED enters it. For example, a return of 1 (EVAL_BODY_INCLUDE) writes the
      // body straight to the page writer.
      int evalAction = actionTag.doStartTag();
      // The JSP tag contract lets only a BodyTag buffer its body. A plain Tag returning
      // EVAL_BODY_BUFFERED (2) is rejected here, and the exception reaches the catch block and the
      // error page.
      if (evalAction == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when nothing is found. A null here passes this line but fails later at
      // action.getMBean(), and the error page handles it.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      // The body repeats while actionTag.doAfterBody returns EVAL_BODY_AGAIN. Each pass
      // re-declares the server bean and re-renders the whole services dialog.
      if (evalAction != Tag.SKIP_BODY) {
        do {
          // look the bean up again on every pass through the body
          action = (MBeanDialogAction) pageContext.findAttribute("action");
          out.print("\r\n  ");

          // Built once and reused on every pass of the action body. Its setters below run again
          // each time because release has cleared it at the end of the previous pass.
          if (serverTag == null)
            serverTag = new DeclareBeanTag();
          serverTag.setPageContext(pageContext);
          // Links the chain serverTag to actionTag, so a release started from any inner tag also
          // reaches the action tag.
          serverTag.setParent(actionTag);
          _activeTag = serverTag;
          // The bean handed to the declaring tag is whatever the action returns from getMBean. If
          // action is null, this throws NullPointerException and the page goes to the error
          // handling in the catch block.
          serverTag.setBean(action.getMBean());
          serverTag.setId(StringUtils.valueOf("server"));
          serverTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
          int evalServer = serverTag.doStartTag();
          if (evalServer == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // Read back under the id given two lines above. The cast to ServerMBean follows the
          // class name passed to setClass; a mismatch throws ClassCastException.
          server = (ServerMBean) pageContext.findAttribute("server");
          if (evalServer != Tag.SKIP_BODY) {
            do {
              // look the bean up again on every pass through the body
              server = (ServerMBean) pageContext.findAttribute("server");
              out.print("\r\n    ");

              // Outer dialog named "services" that holds all ten sections. Its parent is
              // serverTag, so every section chain climbs through it.
              if (servicesDialog == null)
                servicesDialog = new DialogTag();
              servicesDialog.setPageContext(pageContext);
              servicesDialog.setParent(serverTag);
              _activeTag = servicesDialog;
              servicesDialog.setName(StringUtils.valueOf("services"));
              // Unlike the plain tags, this dialog may ask for buffering. Its result is kept
              // because the finally block below uses the same value to decide whether a popBody is
              // owed.
              int evalServices = servicesDialog.doStartTag();
              if (evalServices != Tag.SKIP_BODY) {
                if (evalServices == BodyTag.EVAL_BODY_BUFFERED) {
                  // pushBody swaps the page context's writer for a fresh BodyContent. Reassigning
                  // out here makes all nested prints land in that buffer until the matching
                  // popBody restores the enclosing writer.
                  out = pageContext.pushBody();
                  servicesDialog.setBodyContent((BodyContent) out);
                  servicesDialog.doInitBody();
                }
                // a pushed body is popped again on every way out, including early returns
                try {
                  // One pass renders all ten sections in fixed order. Another pass happens only
                  // when the services dialog's doAfterBody returns EVAL_BODY_AGAIN.
                  do {
                    out.print("\r\n      ");

                    // jdbc
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // One DialogTag instance serves every section. Each section sets the page
                    // context, parent and name again because the release at the end of the
                    // previous section cleared them.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("jdbc"));
                    // The eval value gets its own variable per section, here evalJdbc. The finally
                    // block of this section must test the same result it started with, even after
                    // later sections overwrite the shared handler.
                    int evalJdbc = sectionDialog.doStartTag();
                    if (evalJdbc != Tag.SKIP_BODY) {
                      if (evalJdbc == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          // The same form handler is reused across sections and passes. Its parent
                          // is reset to sectionDialog each time so the release chain stays
                          // correct.
                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          // A buffered result is rejected just below. SKIP_BODY leaves an empty
                          // form, and any other value renders the controls and links inside.
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              // Each ReflectingControlTag use sets only the attribute name.
                              // Everything else the control shows is left to the tag and its
                              // parent form.
                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              // The attribute name is passed through as given; the "@Targets"
                              // suffix is not interpreted on this page.
                              controlTag.setAttribute(StringUtils.valueOf("JDBCConnectionPools@Targets"));
                              // This control may buffer a body even though it has no template
                              // content. With EVAL_BODY_BUFFERED it gets an empty BodyContent,
                              // then doInitBody.
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  // With no body text to emit, the loop only calls doAfterBody
                                  // until it stops returning EVAL_BODY_AGAIN. A tag that kept
                                  // returning it would spin here.
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  // Pops only when this control pushed. Popping on a SKIP_BODY or
                                  // EVAL_BODY_INCLUDE start would unwind a writer owned by an
                                  // enclosing tag.
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // SKIP_PAGE (5) from any end tag ends the page. Every other result,
                              // normally EVAL_PAGE (6), continues with the next sibling.
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                // On an early stop, the control and every ancestor up to actionTag
                                // are released. Enclosing finally blocks still pop any buffered
                                // bodies on the way out.
                                _releaseTags(controlTag);
                                return;
                              }
                              // Moving _activeTag back to the form before release keeps the catch
                              // block from releasing a handler that has already been cleared.
                              _activeTag = controlTag.getParent();
                              // Clears the handler's state. The instance is not discarded; the
                              // next control with this variable sets it up again from
                              // setPageContext onward.
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              // The layout element takes no attributes; only its start and end
                              // results matter. A buffered start is rejected the same way as for
                              // the other plain tags.
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              // Any doEndTag in the page can stop output. The same
                              // release-and-return pattern is repeated for each handler so no
                              // chain is left unreleased.
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n          ");

                              if (monitorLinkTag == null)
                                monitorLinkTag = new MonitorLinkTag();
                              monitorLinkTag.setPageContext(pageContext);
                              monitorLinkTag.setParent(formTag);
                              _activeTag = monitorLinkTag;
                              // The server bean read after serverTag.doStartTag becomes the scope
                              // of the monitor link, so the link is tied to this server. If the
                              // "server" attribute was missing, a null scope is passed here.
                              monitorLinkTag.setScope(server);
                              // The runtime MBean type to monitor is named by a fully qualified
                              // class name string. No class is loaded on this page.
                              monitorLinkTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean"));
                              if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(monitorLinkTag);
                                return;
                              }
                              _activeTag = monitorLinkTag.getParent();
                              monitorLinkTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          // The form closes after its body loop. A SKIP_PAGE here releases the
                          // form, the section dialog and everything above it.
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          // After the form, _activeTag points back at the section dialog, which
                          // stays open until its own doEndTag below.
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalJdbc == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    // Ends the jdbc section. The handler is released next and then reused at once
                    // for the jms section.
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    // After release, sectionDialog still holds the same object, so the null check
                    // in the next section is false and the instance is reconfigured rather than
                    // rebuilt.
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // jms
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // The jms section reuses the same dialog instance as jdbc. Its own page
                    // context, parent and name are applied again.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    // The name is the only setting that differs between sections.
                    sectionDialog.setName(StringUtils.valueOf("jms"));
                    int evalJms = sectionDialog.doStartTag();
                    if (evalJms != Tag.SKIP_BODY) {
                      if (evalJms == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              // The jms form has two controls in a row, this one and
                              // JMSThreadPoolSize, followed by a layout element and two monitor
                              // links.
                              controlTag.setAttribute(StringUtils.valueOf("JMSDefaultConnectionFactoriesEnabled"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              // Second control in the same form. It reuses the controlTag instance
                              // released just above, so the attribute name must be set again.
                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("JMSThreadPoolSize"));
                              // A separate eval variable keeps this control's push or pop decision
                              // apart from the previous control's, even though both share one
                              // handler.
                              int evalControl2 = controlTag.doStartTag();
                              if (evalControl2 != Tag.SKIP_BODY) {
                                if (evalControl2 == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl2 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n          ");

                              if (monitorLinkTag == null)
                                monitorLinkTag = new MonitorLinkTag();
                              monitorLinkTag.setPageContext(pageContext);
                              monitorLinkTag.setParent(formTag);
                              _activeTag = monitorLinkTag;
                              monitorLinkTag.setScope(server);
                              monitorLinkTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSConnectionRuntimeMBean"));
                              if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(monitorLinkTag);
                                return;
                              }
                              _activeTag = monitorLinkTag.getParent();
                              monitorLinkTag.release();
                              out.print("\r\n          ");

                              // Second monitor link in the jms form. It reuses the handler just
                              // released and points at a different runtime class with the same
                              // server scope.
                              if (monitorLinkTag == null)
                                monitorLinkTag = new MonitorLinkTag();
                              monitorLinkTag.setPageContext(pageContext);
                              monitorLinkTag.setParent(formTag);
                              _activeTag = monitorLinkTag;
                              monitorLinkTag.setScope(server);
                              monitorLinkTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSServerRuntimeMBean"));
                              if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(monitorLinkTag);
                                return;
                              }
                              _activeTag = monitorLinkTag.getParent();
                              monitorLinkTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalJms == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // bridge
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // Bridge section: one control, a layout element and one monitor link, laid out
                    // like jdbc.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("bridge"));
                    int evalBridge = sectionDialog.doStartTag();
                    if (evalBridge != Tag.SKIP_BODY) {
                      if (evalBridge == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              // Thread pool size for the messaging bridge, read through the same
                              // reflecting control handler.
                              controlTag.setAttribute(StringUtils.valueOf("MessagingBridgeThreadPoolSize"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n          ");

                              if (monitorLinkTag == null)
                                monitorLinkTag = new MonitorLinkTag();
                              monitorLinkTag.setPageContext(pageContext);
                              monitorLinkTag.setParent(formTag);
                              _activeTag = monitorLinkTag;
                              monitorLinkTag.setScope(server);
                              monitorLinkTag.setClass(StringUtils.valueOf("weblogic.management.runtime.MessagingBridgeRuntimeMBean"));
                              if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(monitorLinkTag);
                                return;
                              }
                              _activeTag = monitorLinkTag.getParent();
                              monitorLinkTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalBridge == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // xml
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // XML section: the largest form, with four controls, a layout element and a
                    // plain link instead of a monitor link.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("xml"));
                    int evalXml = sectionDialog.doStartTag();
                    if (evalXml != Tag.SKIP_BODY) {
                      if (evalXml == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("XMLRegistry"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              // Three more controls follow the XMLRegistry one, each reusing the
                              // released controlTag with a new attribute name.
                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              // Dotted names such as "XMLEntityCache.CacheMemorySize" are passed
                              // through unchanged, just like the plain names.
                              controlTag.setAttribute(StringUtils.valueOf("XMLEntityCache.CacheMemorySize"));
                              int evalControl2 = controlTag.doStartTag();
                              if (evalControl2 != Tag.SKIP_BODY) {
                                if (evalControl2 == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl2 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("XMLEntityCache.CacheDiskSize"));
                              int evalControl3 = controlTag.doStartTag();
                              if (evalControl3 != Tag.SKIP_BODY) {
                                if (evalControl3 == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl3 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("XMLEntityCache.CacheTimeoutInterval"));
                              int evalControl4 = controlTag.doStartTag();
                              if (evalControl4 != Tag.SKIP_BODY) {
                                if (evalControl4 == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl4 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              // An extra blank line in the template comes before the link.
                              out.print("\r\n\r\n          ");

                              // A LinkTag is built only here. Unlike the monitor links, it gets an
                              // action object, a label id and an icon.
                              if (linkTag == null)
                                linkTag = new LinkTag();
                              linkTag.setPageContext(pageContext);
                              linkTag.setParent(formTag);
                              _activeTag = linkTag;
                              // A new MonitorXMLEntityCacheAction is built around the current
                              // server bean every time the form body runs, so no action instance
                              // is shared between passes or requests.
                              linkTag.setAction(new MonitorXMLEntityCacheAction(server));
                              // Label and icon are passed as plain strings: a label id
                              // "monitor.xmlcache" and an image path "/images/monitor.gif".
                              linkTag.setLabelId(StringUtils.valueOf("monitor.xmlcache"));
                              linkTag.setIcon(StringUtils.valueOf("/images/monitor.gif"));
                              if (linkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(linkTag);
                                return;
                              }
                              _activeTag = linkTag.getParent();
                              linkTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalXml == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // wtc
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // WTC section: its form holds a single control and no layout element or link.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("wtc"));
                    int evalWtc = sectionDialog.doStartTag();
                    if (evalWtc != Tag.SKIP_BODY) {
                      if (evalWtc == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              // The only setting in this section; the form closes straight after
                              // it.
                              controlTag.setAttribute(StringUtils.valueOf("WTCServer@Targets"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              // The control is followed directly by the form's closing whitespace,
                              // with no layout element.
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalWtc == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // WLEC
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // WLEC section: laid out like jdbc, with one control, a layout element and a
                    // monitor link for WLEC connection pools.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("WLEC"));
                    int evalWlec = sectionDialog.doStartTag();
                    if (evalWlec != Tag.SKIP_BODY) {
                      if (evalWlec == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("WLECConnectionPools@Targets"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n          ");

                              if (monitorLinkTag == null)
                                monitorLinkTag = new MonitorLinkTag();
                              monitorLinkTag.setPageContext(pageContext);
                              monitorLinkTag.setParent(formTag);
                              _activeTag = monitorLinkTag;
                              monitorLinkTag.setScope(server);
                              monitorLinkTag.setClass(StringUtils.valueOf("weblogic.management.runtime.WLECConnectionPoolRuntimeMBean"));
                              if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(monitorLinkTag);
                                return;
                              }
                              _activeTag = monitorLinkTag.getParent();
                              monitorLinkTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalWlec == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // Jolt
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // Jolt section: same layout as WLEC, but the control and the monitor link
                    // point at the Jolt connection pool attribute and runtime class.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("Jolt"));
                    int evalJolt = sectionDialog.doStartTag();
                    if (evalJolt != Tag.SKIP_BODY) {
                      if (evalJolt == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("JoltConnectionPools@Targets"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n          ");

                              if (monitorLinkTag == null)
                                monitorLinkTag = new MonitorLinkTag();
                              monitorLinkTag.setPageContext(pageContext);
                              monitorLinkTag.setParent(formTag);
                              _activeTag = monitorLinkTag;
                              monitorLinkTag.setScope(server);
                              monitorLinkTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean"));
                              if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(monitorLinkTag);
                                return;
                              }
                              _activeTag = monitorLinkTag.getParent();
                              monitorLinkTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalJolt == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // FileT3
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // FileT3 section: one control and a layout element, with no monitor link.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("FileT3"));
                    int evalFileT3 = sectionDialog.doStartTag();
                    if (evalFileT3 != Tag.SKIP_BODY) {
                      if (evalFileT3 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("FileT3@Targets"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalFileT3 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // Virtual Hosts
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // The dialog name contains a space. It is passed as is, just like the one-word
                    // names.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("Virtual Hosts"));
                    int evalVirtualHosts = sectionDialog.doStartTag();
                    if (evalVirtualHosts != Tag.SKIP_BODY) {
                      if (evalVirtualHosts == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("VirtualHosts@Targets"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalVirtualHosts == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    out.print("\r\n      ");

                    // Mail
                    if (sectionDialog == null)
                      sectionDialog = new DialogTag();
                    // Mail section: the last one, with one control and a layout element.
                    sectionDialog.setPageContext(pageContext);
                    sectionDialog.setParent(servicesDialog);
                    _activeTag = sectionDialog;
                    sectionDialog.setName(StringUtils.valueOf("Mail"));
                    int evalMail = sectionDialog.doStartTag();
                    if (evalMail != Tag.SKIP_BODY) {
                      if (evalMail == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        sectionDialog.setBodyContent((BodyContent) out);
                        sectionDialog.doInitBody();
                      }
                      try {
                        do {
                          out.print("\r\n        ");

                          if (formTag == null)
                            formTag = new ThreeColumnFormTag();
                          formTag.setPageContext(pageContext);
                          formTag.setParent(sectionDialog);
                          _activeTag = formTag;
                          int evalForm = formTag.doStartTag();
                          if (evalForm == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (evalForm != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n          ");

                              if (controlTag == null)
                                controlTag = new ReflectingControlTag();
                              controlTag.setPageContext(pageContext);
                              controlTag.setParent(formTag);
                              _activeTag = controlTag;
                              controlTag.setAttribute(StringUtils.valueOf("MailSession@Targets"));
                              int evalControl = controlTag.doStartTag();
                              if (evalControl != Tag.SKIP_BODY) {
                                if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  controlTag.setBodyContent((BodyContent) out);
                                  controlTag.doInitBody();
                                }
                                try {
                                  while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                } finally {
                                  if (evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(controlTag);
                                return;
                              }
                              _activeTag = controlTag.getParent();
                              controlTag.release();
                              out.print("\r\n          ");

                              if (layoutTag == null)
                                layoutTag = new GenericLayoutElementTag();
                              layoutTag.setPageContext(pageContext);
                              layoutTag.setParent(formTag);
                              _activeTag = layoutTag;
                              if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(layoutTag);
                                return;
                              }
                              _activeTag = layoutTag.getParent();
                              layoutTag.release();
                              out.print("\r\n        ");
                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(formTag);
                            return;
                          }
                          _activeTag = formTag.getParent();
                          formTag.release();
                          out.print("\r\n      ");
                        } while (sectionDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (evalMail == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (sectionDialog.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(sectionDialog);
                      return;
                    }
                    _activeTag = sectionDialog.getParent();
                    sectionDialog.release();
                    // Whitespace printed after the last section. Once the services body is done,
                    // out goes back to the services dialog's writer.
                    out.print("\r\n    ");
                  } while (servicesDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Matches the pushBody at the start of the services dialog. On normal exit,
                  // early return or exception, out returns to the serverTag level writer.
                  if (evalServices == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              // Closes the services dialog after all its passes. SKIP_PAGE releases it with
              // serverTag and actionTag above it.
              if (servicesDialog.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(servicesDialog);
                return;
              }
              // Control now belongs to serverTag, the services dialog's parent, until its doEndTag
              // below.
              _activeTag = servicesDialog.getParent();
              servicesDialog.release();
              out.print("\r\n ");
            } while (serverTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // Ends the bean declaration. A SKIP_PAGE here releases serverTag and then actionTag.
          if (serverTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(serverTag);
            return;
          }
          _activeTag = serverTag.getParent();
          serverTag.release();
          // The server attribute is looked up again after the declaring tag has ended, so the
          // local reflects whatever the tag left in scope once it closed.
          server = (ServerMBean) pageContext.findAttribute("server");
          out.print("\r\n");
        } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Last end tag. Only its SKIP_PAGE result changes anything: the remaining whitespace is
      // skipped, but the tags are still released.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      // actionTag has no parent, so _activeTag becomes null and no handler is left open.
      _activeTag = actionTag.getParent();
      actionTag.release();
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");

    } catch (Throwable t) {
      // Unwinds every BodyContent that is still pushed when the Throwable hits. For example, an
      // exception inside a buffered control under a buffered section pops twice, so the error
      // handling writes to the page writer and not to a buffer.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost open handler and all its ancestors. The Throwable is then handed to
      // the page context implementation, which sends it to the error page set in getPageContext.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }


  /**
   * Releases a handler and each ancestor, innermost first. Starting from a ReflectingControlTag,
   * the order is control, form, section dialog, services dialog, serverTag, actionTag; it stops
   * when getParent returns null. A null argument does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      // The parent is read before release, because release may clear the handler's parent link and
      // so cut the walk short.
      t = t.getParent();
      // Any Exception from one release is swallowed so the walk still reaches every ancestor.
      // Errors that are not Exceptions still propagate.
      try {
        tmp.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Static form of the stale check for callers that have a StaleChecker but no servlet instance.
   * It passes the resource path together with a fixed long and a fixed string; the checker alone
   * decides staleness from them.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if  (checker.isResourceStale("/domain/ServerServices.jsp", 1038875758880L, "7.0.2.0")) {
       return true;
    }
    return false;
  }

}
