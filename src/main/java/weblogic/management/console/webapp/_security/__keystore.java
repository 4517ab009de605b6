/*
 * Renders an administration form for a key-store MBean by driving a fixed tree of custom tags
 * against one page context, printing the template line breaks and indentation between the tag
 * calls. An action tag leaves an MBeanDialogAction under the name action, and that action's MBean
 * and MBean class feed a bean-declaring tag. Inside it, a page tag holds an outer dialog with two
 * named dialogs, general and details. The general dialog shows six attributes as reflecting
 * controls in a three-column form, and the details dialog holds an include-attributes tag that is
 * given seven attribute names to exclude. Every handler goes through setPageContext, setParent,
 * its attributes, doStartTag, a body loop, doEndTag and release, while one local tracks the
 * innermost open tag so a failure or a page skip can release the whole open chain.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ExcludeAttributeTag;
import weblogic.management.console.tags.form.IncludeAttributesTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Runs as a servlet, reaching its configuration through getServletConfig from the JspBase parent,
 * and through StaleIndicator reports whether /security/KeyStore.jsp has moved past the recorded
 * stamp. It declares no fields, so each request builds its own tag handlers and writer state
 * inside _jspService.
 */
public final class __keystore extends JspBase
  implements StaleIndicator
{
  /**
   * Returns true exactly when the servlet context, acting as a StaleChecker, reports the resource
   * stale against the stamp and version string passed with it. For the same context it gives the
   * same answer as _staticIsStale.
   */
  public boolean _isStale()
  {
    // The cast requires the container's ServletContext to implement StaleChecker. Any other
    // context makes this line throw ClassCastException before the check runs.
    StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
    Object ignored = null; long ignoredTime = 0L;
    // The path, the long stamp and the version string are passed as literals, so changing any one
    // of them changes which state of the resource counts as current.
    if (stalechecker.isResourceStale("/security/KeyStore.jsp", 1038875777021L, "7.0.2.0"))
      return true;
    return false;
  }

  // Tag return codes: 0 SKIP_BODY, 2 EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 SKIP_PAGE.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();

    HttpSession session = null;

    // Always points at the innermost tag that has been set up and not yet ended, or is null when
    // none is open. The catch block and every skip-page exit start their release walk from here.
    Tag _jsp_parent_tag = null;
    int _jsp_splitter_0 = 0;
    int _jspx_eval_action_0 = 0;
    int _jspx_eval_page_0 = 0;
    int _jspx_eval_dialog_0 = 0;
    int _jspx_eval_action_1 = 0;
    int _jspx_eval_ofc_1 = 0;
    int _jspx_eval_ftc_1 = 0;
    // Each handler local starts null and the handler is created on first use only. Later uses of
    // the same variable in this request reuse the released instance and first set its page
    // context, parent and attributes again.
    DeclareBeanTag __4__javax_servlet_jsp_tagext_Tag_42 = null;
    ActionTag __3__javax_servlet_jsp_tagext_Tag_41 = null;
    IncludeAttributesTag __4__javax_servlet_jsp_tagext_Tag_40 = null;
    DialogTag __4__javax_servlet_jsp_tagext_Tag_39 = null;
    ThreeColumnFormTag __4__javax_servlet_jsp_tagext_Tag_38 = null;
    DialogTag __4__javax_servlet_jsp_tagext_Tag_36 = null;
    ReflectingControlTag __4__javax_servlet_jsp_tagext_Tag_35 = null;
    PageTag __5__javax_servlet_jsp_tagext_Tag_44 = null;
    ExcludeAttributeTag __6__javax_servlet_jsp_tagext_Tag_43 = null;
    __keystore _jsp_parent_page = this;
    // The standard factory call gives /common/error.jsp as the error page, requires a session, and
    // sets an 8192-character buffer with autoflush on. handlePageException in the catch block
    // relies on that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    // out is reassigned whenever a body is pushed or popped, so each print below goes to whichever
    // writer is current at that point in the nesting.
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop every body writer still open until
    // out is back to this one.
    JspWriter _jspx_out__jspx_initial = out;

    // Creates a session if none exists, matching the session-required flag passed to
    // getPageContext.
    session = request.getSession(true);
    try {
      // Template text is written directly to out between tag calls. These prints emit only the
      // page's line breaks and indentation.
      out.print("\r\n\r\n\r\n");
      // Stays null until the lookup that follows the action tag's doStartTag.
      MBeanDialogAction action = null;
      if (__3__javax_servlet_jsp_tagext_Tag_41 == null)
        __3__javax_servlet_jsp_tagext_Tag_41 = new ActionTag();
      // A handler must get its page context and parent before any attribute setter or doStartTag
      // runs. This outermost tag has no enclosing tag, so its parent is null and the release walk
      // stops after it.
      __3__javax_servlet_jsp_tagext_Tag_41.setPageContext(pageContext);
      __3__javax_servlet_jsp_tagext_Tag_41.setParent(null);
      _jsp_parent_tag = __3__javax_servlet_jsp_tagext_Tag_41;

      // The lookups below read the attribute named action and cast it to MBeanDialogAction, so the
      // id and class strings given here must stay in step with those lookups.
      __3__javax_servlet_jsp_tagext_Tag_41.setId(StringUtils.valueOf("action"));

      __3__javax_servlet_jsp_tagext_Tag_41.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      // The start result decides what follows. Zero skips the body loop entirely, two is rejected
      // just below, and any other non-zero value runs the body at least once.
      _jspx_eval_action_0 = __3__javax_servlet_jsp_tagext_Tag_41.doStartTag();
      // ActionTag is never handed a BodyContent here, so a request for a buffered body cannot be
      // met. It becomes a JspTagException, which the outer catch passes to the error page.
      if (_jspx_eval_action_0 == 2)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when the name is absent. An object of another type fails here with
      // ClassCastException.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      // The do-while runs the body once, then repeats it for as long as the action tag's
      // doAfterBody asks for another pass.
      if (_jspx_eval_action_0 != 0)
        do {
          // Re-read at the start of every pass so each iteration works with the object currently
          // stored under action. If none is stored, the getMBean call below throws and the request
          // ends on the error page.
          action = (MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n    ");
          // The bean tag is created at most once per request. If the action body runs again, the
          // same handler is reconfigured after its earlier release.
          if (__4__javax_servlet_jsp_tagext_Tag_42 == null)
            __4__javax_servlet_jsp_tagext_Tag_42 = new DeclareBeanTag();
          __4__javax_servlet_jsp_tagext_Tag_42.setPageContext(pageContext);
          // Parent links mirror the nesting of the page so each handler can reach its enclosing
          // tags through getParent. _releaseTags walks these same links.
          __4__javax_servlet_jsp_tagext_Tag_42.setParent(__3__javax_servlet_jsp_tagext_Tag_41);
          _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_42;

          // Both values come from the action just looked up, so DeclareBeanTag sees this request's
          // MBean and its class before it starts.
          __4__javax_servlet_jsp_tagext_Tag_42.setBean(action.getMBean());

          __4__javax_servlet_jsp_tagext_Tag_42.setClass(action.getMBeanClass());

          // A zero start result skips the page tag and both dialogs. The bean tag still gets
          // doEndTag and release afterwards.
          int _jspx_eval_ofc_0 = __4__javax_servlet_jsp_tagext_Tag_42.doStartTag();
          if (_jspx_eval_ofc_0 == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_eval_ofc_0 != 0)
            do {
              out.print("\r\n        ");
              // PageTag is a classic tag nested in the bean tag. Its start result is checked the
              // same way, and a buffered-body request is rejected.
              if (__5__javax_servlet_jsp_tagext_Tag_44 == null)
                __5__javax_servlet_jsp_tagext_Tag_44 = new PageTag();
              __5__javax_servlet_jsp_tagext_Tag_44.setPageContext(pageContext);
              __5__javax_servlet_jsp_tagext_Tag_44.setParent(__4__javax_servlet_jsp_tagext_Tag_42);
              _jsp_parent_tag = __5__javax_servlet_jsp_tagext_Tag_44;

              int _jspx_eval_page_1 = __5__javax_servlet_jsp_tagext_Tag_44.doStartTag();
              if (_jspx_eval_page_1 == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // A zero here leaves all the dialogs unwritten, while the bean tag goes on to its
              // own end.
              if (_jspx_eval_page_1 != 0)
                do {
                  out.print("\r\n            ");
                  // This DialogTag has no name set. It encloses both named dialogs below and is
                  // their parent.
                  if (__4__javax_servlet_jsp_tagext_Tag_39 == null)
                    __4__javax_servlet_jsp_tagext_Tag_39 = new DialogTag();
                  __4__javax_servlet_jsp_tagext_Tag_39.setPageContext(pageContext);
                  __4__javax_servlet_jsp_tagext_Tag_39.setParent(__5__javax_servlet_jsp_tagext_Tag_44);
                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_39;

                  // Unlike the classic tags above, DialogTag can ask for a buffered body, so a
                  // result of two is honoured rather than turned into an exception.
                  int _jspx_eval_dialog_1 = __4__javax_servlet_jsp_tagext_Tag_39.doStartTag();
                  if (_jspx_eval_dialog_1 != 0)
                  {
                    // For a buffered body, pushBody supplies a fresh BodyContent and makes it the
                    // page context's out. The handler receives it before doInitBody, so it can
                    // prepare before the first pass writes into it.
                    if (_jspx_eval_dialog_1 == 2) {
                      out = pageContext.pushBody();
                      // The cast holds because pushBody returns a BodyContent, although out is
                      // declared as a JspWriter.
                      __4__javax_servlet_jsp_tagext_Tag_39.setBodyContent((BodyContent)out);
                      __4__javax_servlet_jsp_tagext_Tag_39.doInitBody();
                    }
                    // The matching finally pops the body even when a nested tag throws, so this
                    // dialog's doEndTag and later output go to the enclosing writer. pushBody and
                    // doInitBody sit outside the try, so a failing doInitBody leaves the body
                    // pushed, and only the catch block's unwind loop removes it.
                    try
                    {
                      do {
                        out.print("\r\n                ");
                        if (__4__javax_servlet_jsp_tagext_Tag_36 == null)
                          __4__javax_servlet_jsp_tagext_Tag_36 = new DialogTag();
                        __4__javax_servlet_jsp_tagext_Tag_36.setPageContext(pageContext);
                        __4__javax_servlet_jsp_tagext_Tag_36.setParent(__4__javax_servlet_jsp_tagext_Tag_39);
                        _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_36;

                        // The same DialogTag variable serves both named dialogs: general here,
                        // then details once this one has ended and been released.
                        __4__javax_servlet_jsp_tagext_Tag_36.setName(StringUtils.valueOf("general"));

                        // The result is kept in _jspx_eval_dialog_2 so the finally block can tell
                        // whether a body was pushed. The details dialog stores its result in the
                        // same variable for the same reason.
                        int _jspx_eval_dialog_2 = __4__javax_servlet_jsp_tagext_Tag_36.doStartTag();
                        if (_jspx_eval_dialog_2 != 0)
                        {
                          if (_jspx_eval_dialog_2 == 2) {
                            out = pageContext.pushBody();
                            __4__javax_servlet_jsp_tagext_Tag_36.setBodyContent((BodyContent)out);
                            __4__javax_servlet_jsp_tagext_Tag_36.doInitBody();
                          }
                          try
                          {
                            do {
                              out.print("\r\n                    ");
                              // ThreeColumnFormTag holds the six reflecting controls. It is a
                              // classic tag, so only a non-buffered body is accepted.
                              if (__4__javax_servlet_jsp_tagext_Tag_38 == null)
                                __4__javax_servlet_jsp_tagext_Tag_38 = new ThreeColumnFormTag();
                              __4__javax_servlet_jsp_tagext_Tag_38.setPageContext(pageContext);
                              __4__javax_servlet_jsp_tagext_Tag_38.setParent(__4__javax_servlet_jsp_tagext_Tag_36);
                              _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_38;

                              // A zero result skips all six controls, but the form tag is still
                              // ended and released after the body block.
                              _jspx_eval_ftc_1 = __4__javax_servlet_jsp_tagext_Tag_38.doStartTag();
                              if (_jspx_eval_ftc_1 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (_jspx_eval_ftc_1 != 0)
                              {
                                do {
                                  out.print("\r\n                        ");
                                  // One ReflectingControlTag variable serves all six controls in
                                  // turn. Each reuse sets its page context, its parent (always the
                                  // form tag) and its attribute before starting again.
                                  if (__4__javax_servlet_jsp_tagext_Tag_35 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_35 = new ReflectingControlTag();
                                  __4__javax_servlet_jsp_tagext_Tag_35.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_35.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35;

                                  // The attribute name is the only setting that changes between
                                  // controls. In order the names are Name, Version, Description,
                                  // PrivateKeyStoreLocation, RootCAKeyStoreLocation and Type.
                                  __4__javax_servlet_jsp_tagext_Tag_35.setAttribute(StringUtils.valueOf("Name"));

                                  // A control may ask for a buffered body, so a result of two
                                  // pushes a body here instead of failing.
                                  int _jspx_eval_rc_0 = __4__javax_servlet_jsp_tagext_Tag_35.doStartTag();
                                  if (_jspx_eval_rc_0 != 0)
                                  {
                                    if (_jspx_eval_rc_0 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_35.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_35.doInitBody();
                                    }
                                    // The control's body has no template text, so the loop only
                                    // calls doAfterBody until it stops asking for another pass.
                                    // The finally then pops any pushed body before doEndTag runs.
                                    try
                                    {
                                      while (__4__javax_servlet_jsp_tagext_Tag_35.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      // Popping only when this control pushed keeps out in step
                                      // with the page context's writer stack. An unconditional pop
                                      // would remove an enclosing dialog's body.
                                      if (_jspx_eval_rc_0 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // On a skip-page result, the control and every enclosing handler
                                  // are released through the parent chain and the method returns
                                  // at once, leaving later controls and template text unwritten.
                                  // The return passes through the enclosing finally blocks, which
                                  // still pop any dialog bodies that were pushed.
                                  if (__4__javax_servlet_jsp_tagext_Tag_35.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_35);
                                    return;
                                  }
                                  // After a normal end, the form tag becomes the innermost marker
                                  // again, so a failure before the next control starts releases
                                  // from the form outward.
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35.getParent();
                                  // Releasing lets the handler drop its per-use state. The
                                  // variable stays non-null, so the null check below never creates
                                  // a second instance.
                                  __4__javax_servlet_jsp_tagext_Tag_35.release();
                                  out.print("\r\n                        ");
                                  if (__4__javax_servlet_jsp_tagext_Tag_35 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_35 = new ReflectingControlTag();
                                  __4__javax_servlet_jsp_tagext_Tag_35.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_35.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35;

                                  // Second control: Version. Its start result goes to its own
                                  // local, _jspx_eval_rc_1, which its finally block tests.
                                  __4__javax_servlet_jsp_tagext_Tag_35.setAttribute(StringUtils.valueOf("Version"));

                                  int _jspx_eval_rc_1 = __4__javax_servlet_jsp_tagext_Tag_35.doStartTag();
                                  if (_jspx_eval_rc_1 != 0)
                                  {
                                    if (_jspx_eval_rc_1 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_35.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_35.doInitBody();
                                    }
                                    try
                                    {
                                      while (__4__javax_servlet_jsp_tagext_Tag_35.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (_jspx_eval_rc_1 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__4__javax_servlet_jsp_tagext_Tag_35.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_35);
                                    return;
                                  }
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35.getParent();
                                  __4__javax_servlet_jsp_tagext_Tag_35.release();
                                  out.print("\r\n                        ");
                                  if (__4__javax_servlet_jsp_tagext_Tag_35 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_35 = new ReflectingControlTag();
                                  __4__javax_servlet_jsp_tagext_Tag_35.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_35.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35;

                                  // Third control: Description. It follows the same order as the
                                  // first: push if asked, loop, pop, end, release.
                                  __4__javax_servlet_jsp_tagext_Tag_35.setAttribute(StringUtils.valueOf("Description"));

                                  int _jspx_eval_rc_2 = __4__javax_servlet_jsp_tagext_Tag_35.doStartTag();
                                  if (_jspx_eval_rc_2 != 0)
                                  {
                                    if (_jspx_eval_rc_2 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_35.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_35.doInitBody();
                                    }
                                    try
                                    {
                                      while (__4__javax_servlet_jsp_tagext_Tag_35.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (_jspx_eval_rc_2 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__4__javax_servlet_jsp_tagext_Tag_35.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_35);
                                    return;
                                  }
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35.getParent();
                                  __4__javax_servlet_jsp_tagext_Tag_35.release();
                                  out.print("\r\n                        ");
                                  if (__4__javax_servlet_jsp_tagext_Tag_35 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_35 = new ReflectingControlTag();
                                  __4__javax_servlet_jsp_tagext_Tag_35.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_35.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35;

                                  // Fourth control: PrivateKeyStoreLocation. A skip-page result
                                  // here still releases the chain starting from this control.
                                  __4__javax_servlet_jsp_tagext_Tag_35.setAttribute(StringUtils.valueOf("PrivateKeyStoreLocation"));

                                  int _jspx_eval_rc_3 = __4__javax_servlet_jsp_tagext_Tag_35.doStartTag();
                                  if (_jspx_eval_rc_3 != 0)
                                  {
                                    if (_jspx_eval_rc_3 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_35.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_35.doInitBody();
                                    }
                                    try
                                    {
                                      while (__4__javax_servlet_jsp_tagext_Tag_35.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (_jspx_eval_rc_3 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__4__javax_servlet_jsp_tagext_Tag_35.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_35);
                                    return;
                                  }
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35.getParent();
                                  __4__javax_servlet_jsp_tagext_Tag_35.release();
                                  out.print("\r\n                        ");
                                  if (__4__javax_servlet_jsp_tagext_Tag_35 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_35 = new ReflectingControlTag();
                                  __4__javax_servlet_jsp_tagext_Tag_35.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_35.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35;

                                  // Fifth control: RootCAKeyStoreLocation, configured on the same
                                  // reused handler after the fourth control's release.
                                  __4__javax_servlet_jsp_tagext_Tag_35.setAttribute(StringUtils.valueOf("RootCAKeyStoreLocation"));

                                  int _jspx_eval_rc_4 = __4__javax_servlet_jsp_tagext_Tag_35.doStartTag();
                                  if (_jspx_eval_rc_4 != 0)
                                  {
                                    if (_jspx_eval_rc_4 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_35.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_35.doInitBody();
                                    }
                                    try
                                    {
                                      while (__4__javax_servlet_jsp_tagext_Tag_35.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (_jspx_eval_rc_4 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__4__javax_servlet_jsp_tagext_Tag_35.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_35);
                                    return;
                                  }
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35.getParent();
                                  __4__javax_servlet_jsp_tagext_Tag_35.release();
                                  out.print("\r\n                        ");
                                  if (__4__javax_servlet_jsp_tagext_Tag_35 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_35 = new ReflectingControlTag();
                                  __4__javax_servlet_jsp_tagext_Tag_35.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_35.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35;

                                  // Sixth and last control: Type. After it ends, the form's body
                                  // pass closes with one more line of whitespace.
                                  __4__javax_servlet_jsp_tagext_Tag_35.setAttribute(StringUtils.valueOf("Type"));

                                  int _jspx_eval_rc_5 = __4__javax_servlet_jsp_tagext_Tag_35.doStartTag();
                                  if (_jspx_eval_rc_5 != 0)
                                  {
                                    if (_jspx_eval_rc_5 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_35.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_35.doInitBody();
                                    }
                                    try
                                    {
                                      while (__4__javax_servlet_jsp_tagext_Tag_35.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (_jspx_eval_rc_5 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__4__javax_servlet_jsp_tagext_Tag_35.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_35);
                                    return;
                                  }
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_35.getParent();
                                  __4__javax_servlet_jsp_tagext_Tag_35.release();
                                  out.print("\r\n                    ");
                                }
                                while (__4__javax_servlet_jsp_tagext_Tag_38.doAfterBody() == 2);
                              }

                              // The form's own end is checked after all controls. A skip-page
                              // result releases the form, the general dialog and every handler
                              // above them.
                              if (__4__javax_servlet_jsp_tagext_Tag_38.doEndTag() == 5) {
                                _jsp_parent_tag = null;
                                _releaseTags(__4__javax_servlet_jsp_tagext_Tag_38);
                                return;
                              }
                              // The general dialog becomes the innermost marker before the form is
                              // released, so if the next print fails, the release walk starts at
                              // the dialog.
                              _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_38.getParent();
                              __4__javax_servlet_jsp_tagext_Tag_38.release();
                              out.print("\r\n                ");
                            }
                            while (__4__javax_servlet_jsp_tagext_Tag_36.doAfterBody() == 2);
                          }
                          finally
                          {
                            // Matches the push made on entry to the general dialog, and pops only
                            // if that dialog asked for a buffered body.
                            if (_jspx_eval_dialog_2 == 2) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // The general dialog ends after its body writer has been popped, so
                        // anything it writes goes to the outer dialog's body or to the page
                        // writer.
                        if (__4__javax_servlet_jsp_tagext_Tag_36.doEndTag() == 5) {
                          _jsp_parent_tag = null;
                          _releaseTags(__4__javax_servlet_jsp_tagext_Tag_36);
                          return;
                        }
                        // The outer dialog is innermost again, and the handler is released before
                        // it is set up below as the details dialog under the same parent.
                        _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_36.getParent();
                        __4__javax_servlet_jsp_tagext_Tag_36.release();
                        out.print("\r\n                ");
                        if (__4__javax_servlet_jsp_tagext_Tag_36 == null)
                          __4__javax_servlet_jsp_tagext_Tag_36 = new DialogTag();
                        __4__javax_servlet_jsp_tagext_Tag_36.setPageContext(pageContext);
                        __4__javax_servlet_jsp_tagext_Tag_36.setParent(__4__javax_servlet_jsp_tagext_Tag_39);
                        _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_36;

                        // The details dialog differs from the general one only by this name. Its
                        // children are an include tag with exclusions instead of individual
                        // controls.
                        __4__javax_servlet_jsp_tagext_Tag_36.setName(StringUtils.valueOf("details"));

                        // Overwrites _jspx_eval_dialog_2. The general dialog's finally has already
                        // run, so that dialog's value is no longer needed.
                        _jspx_eval_dialog_2 = __4__javax_servlet_jsp_tagext_Tag_36.doStartTag();
                        if (_jspx_eval_dialog_2 != 0)
                        {
                          if (_jspx_eval_dialog_2 == 2) {
                            out = pageContext.pushBody();
                            __4__javax_servlet_jsp_tagext_Tag_36.setBodyContent((BodyContent)out);
                            __4__javax_servlet_jsp_tagext_Tag_36.doInitBody();
                          }
                          try
                          {
                            do {
                              out.print("\r\n                    ");
                              if (__4__javax_servlet_jsp_tagext_Tag_38 == null)
                                __4__javax_servlet_jsp_tagext_Tag_38 = new ThreeColumnFormTag();
                              __4__javax_servlet_jsp_tagext_Tag_38.setPageContext(pageContext);
                              __4__javax_servlet_jsp_tagext_Tag_38.setParent(__4__javax_servlet_jsp_tagext_Tag_36);
                              _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_38;

                              // The details form's start result goes to a fresh local. A zero
                              // skips the include tag and all of its exclusions.
                              int _jspx_eval_ftc_2 = __4__javax_servlet_jsp_tagext_Tag_38.doStartTag();
                              if (_jspx_eval_ftc_2 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (_jspx_eval_ftc_2 != 0)
                              {
                                do {
                                  out.print("\r\n                        ");
                                  // IncludeAttributesTag is the only child of the form in this
                                  // dialog, and it may ask for a buffered body.
                                  if (__4__javax_servlet_jsp_tagext_Tag_40 == null)
                                    __4__javax_servlet_jsp_tagext_Tag_40 = new IncludeAttributesTag();
                                  __4__javax_servlet_jsp_tagext_Tag_40.setPageContext(pageContext);
                                  __4__javax_servlet_jsp_tagext_Tag_40.setParent(__4__javax_servlet_jsp_tagext_Tag_38);
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_40;

                                  // Like every literal in this page, the id passes through
                                  // StringUtils.valueOf before it is stored as the tag's null-text
                                  // id.
                                  __4__javax_servlet_jsp_tagext_Tag_40.setNullTextId(StringUtils.valueOf("message.nodetails"));

                                  // A result of two pushes a body for the include tag. Any other
                                  // non-zero value runs its exclusions against the current writer.
                                  int _jspx_eval_iac_0 = __4__javax_servlet_jsp_tagext_Tag_40.doStartTag();
                                  if (_jspx_eval_iac_0 != 0)
                                  {
                                    if (_jspx_eval_iac_0 == 2) {
                                      out = pageContext.pushBody();
                                      __4__javax_servlet_jsp_tagext_Tag_40.setBodyContent((BodyContent)out);
                                      __4__javax_servlet_jsp_tagext_Tag_40.doInitBody();
                                    }
                                    try
                                    {
                                      // Each pass of the include tag's body sets up all seven
                                      // exclusions in order. If doAfterBody asks for another pass,
                                      // all seven run again with the same names.
                                      do {
                                        out.print("\r\n                            ");
                                        // One ExcludeAttributeTag variable is reused for all seven
                                        // names, each time with the include tag as its parent.
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        // The excluded names, in order, are Name, Description,
                                        // Version, PrivateKeyStoreLocation,
                                        // RootCAKeyStoreLocation, ProviderClassName and Realm.
                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("Name"));

                                        // An exclusion has no body. Its start result is checked
                                        // only for the rejected buffered case, and doEndTag
                                        // follows straight after, whatever else was returned.
                                        int _jspx_eval_excl_0 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_0 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        // A skip-page result from any exclusion releases it, the
                                        // include tag, the details form, both dialogs and every
                                        // ancestor, then returns.
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        // The include tag becomes the innermost marker again
                                        // between exclusions, so a failure between them releases
                                        // from the include tag outward.
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                            ");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("Description"));

                                        int _jspx_eval_excl_1 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_1 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                            ");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        // Third exclusion: Version, set on the same reused handler
                                        // after the previous release.
                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("Version"));

                                        int _jspx_eval_excl_2 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_2 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                            ");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        // Fourth exclusion: PrivateKeyStoreLocation, with the same
                                        // start, end and release checks as the others.
                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("PrivateKeyStoreLocation"));

                                        int _jspx_eval_excl_3 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_3 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                            ");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("RootCAKeyStoreLocation"));

                                        int _jspx_eval_excl_4 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_4 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                            ");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        // Sixth exclusion: ProviderClassName, a name with no
                                        // matching control in the general dialog.
                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("ProviderClassName"));

                                        int _jspx_eval_excl_5 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_5 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                            ");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43 == null)
                                          __6__javax_servlet_jsp_tagext_Tag_43 = new ExcludeAttributeTag();
                                        __6__javax_servlet_jsp_tagext_Tag_43.setPageContext(pageContext);
                                        __6__javax_servlet_jsp_tagext_Tag_43.setParent(__4__javax_servlet_jsp_tagext_Tag_40);
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43;

                                        // Seventh and last exclusion: Realm, also without a
                                        // matching control in the general dialog. After it, the
                                        // include tag's body pass ends with one line of
                                        // whitespace.
                                        __6__javax_servlet_jsp_tagext_Tag_43.setName(StringUtils.valueOf("Realm"));

                                        int _jspx_eval_excl_6 = __6__javax_servlet_jsp_tagext_Tag_43.doStartTag();
                                        if (_jspx_eval_excl_6 == 2)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__6__javax_servlet_jsp_tagext_Tag_43.doEndTag() == 5) {
                                          _jsp_parent_tag = null;
                                          _releaseTags(__6__javax_servlet_jsp_tagext_Tag_43);
                                          return;
                                        }
                                        _jsp_parent_tag = __6__javax_servlet_jsp_tagext_Tag_43.getParent();
                                        __6__javax_servlet_jsp_tagext_Tag_43.release();
                                        out.print("\r\n                        ");
                                      }
                                      while (__4__javax_servlet_jsp_tagext_Tag_40.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      // Pops the include tag's body only if its start result
                                      // pushed one, and does so before its doEndTag runs.
                                      if (_jspx_eval_iac_0 == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // The include tag ends only after all seven exclusions have been
                                  // set up, ended and released.
                                  if (__4__javax_servlet_jsp_tagext_Tag_40.doEndTag() == 5) {
                                    _jsp_parent_tag = null;
                                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_40);
                                    return;
                                  }
                                  // The details form becomes innermost again before the include
                                  // tag is released.
                                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_40.getParent();
                                  __4__javax_servlet_jsp_tagext_Tag_40.release();
                                  out.print("\r\n                    ");
                                }
                                while (__4__javax_servlet_jsp_tagext_Tag_38.doAfterBody() == 2);
                              }

                              // End of the details form. A skip-page result releases from here
                              // outward.
                              if (__4__javax_servlet_jsp_tagext_Tag_38.doEndTag() == 5) {
                                _jsp_parent_tag = null;
                                _releaseTags(__4__javax_servlet_jsp_tagext_Tag_38);
                                return;
                              }
                              _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_38.getParent();
                              __4__javax_servlet_jsp_tagext_Tag_38.release();
                              out.print("\r\n                ");
                            }
                            while (__4__javax_servlet_jsp_tagext_Tag_36.doAfterBody() == 2);
                          }
                          finally
                          {
                            // Pops the details dialog's body if it pushed one. It tests the same
                            // variable as the general dialog's finally, which now holds the
                            // details result.
                            if (_jspx_eval_dialog_2 == 2) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // The details dialog ends once its writer has been popped.
                        if (__4__javax_servlet_jsp_tagext_Tag_36.doEndTag() == 5) {
                          _jsp_parent_tag = null;
                          _releaseTags(__4__javax_servlet_jsp_tagext_Tag_36);
                          return;
                        }
                        // The outer dialog becomes the innermost marker again before the details
                        // dialog is released.
                        _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_36.getParent();
                        __4__javax_servlet_jsp_tagext_Tag_36.release();
                        out.print("\r\n            ");
                      }
                      while (__4__javax_servlet_jsp_tagext_Tag_39.doAfterBody() == 2);
                    }
                    finally
                    {
                      // Last pop for the outer dialog. After it, out is the page writer again,
                      // since the page, bean and action tags never push a body.
                      if (_jspx_eval_dialog_1 == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Ends the outer dialog. Its skip-page path releases the page, bean and action
                  // tags above it.
                  if (__4__javax_servlet_jsp_tagext_Tag_39.doEndTag() == 5) {
                    _jsp_parent_tag = null;
                    _releaseTags(__4__javax_servlet_jsp_tagext_Tag_39);
                    return;
                  }
                  _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_39.getParent();
                  __4__javax_servlet_jsp_tagext_Tag_39.release();
                  out.print("\r\n        ");
                }
                while (__5__javax_servlet_jsp_tagext_Tag_44.doAfterBody() == 2);

              // PageTag's end is checked after its body loop. It never pushed a body, so there is
              // nothing to pop first.
              if (__5__javax_servlet_jsp_tagext_Tag_44.doEndTag() == 5) {
                _jsp_parent_tag = null;
                _releaseTags(__5__javax_servlet_jsp_tagext_Tag_44);
                return;
              }
              _jsp_parent_tag = __5__javax_servlet_jsp_tagext_Tag_44.getParent();
              __5__javax_servlet_jsp_tagext_Tag_44.release();
              out.print("\r\n    ");
            }
            while (__4__javax_servlet_jsp_tagext_Tag_42.doAfterBody() == 2);

          // The bean tag's end result can still skip the rest of the page after all dialogs have
          // been written.
          if (__4__javax_servlet_jsp_tagext_Tag_42.doEndTag() == 5) {
            _jsp_parent_tag = null;
            _releaseTags(__4__javax_servlet_jsp_tagext_Tag_42);
            return;
          }
          _jsp_parent_tag = __4__javax_servlet_jsp_tagext_Tag_42.getParent();
          __4__javax_servlet_jsp_tagext_Tag_42.release();
          out.print("\r\n");
        }
        while (__3__javax_servlet_jsp_tagext_Tag_41.doAfterBody() == 2);

      // The action tag ends last. A skip-page result here suppresses only the trailing whitespace.
      if (__3__javax_servlet_jsp_tagext_Tag_41.doEndTag() == 5) {
        _jsp_parent_tag = null;
        _releaseTags(__3__javax_servlet_jsp_tagext_Tag_41);
        return;
      }
      // The action tag's parent is null, so after this line the marker is null and a failure in
      // the final print releases nothing.
      _jsp_parent_tag = __3__javax_servlet_jsp_tagext_Tag_41.getParent();
      __3__javax_servlet_jsp_tagext_Tag_41.release();
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable t) {
      while (out != null && out != _jspx_out__jspx_initial) out = pageContext.popBody();
      // The preceding loop pops every body still pushed, including one left by a failing
      // doInitBody, so out is the page writer again. The open tag chain is then released from the
      // innermost tag outward before the throwable goes to the error page given to getPageContext.
      _releaseTags(_jsp_parent_tag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Releases a tag and all its ancestors by following getParent. A null argument releases nothing,
   * and an Exception thrown by one release is ignored so the rest of the chain is still released.
   */
  private static void _releaseTags(Tag _jsp_parent_tag)
  {
    while (_jsp_parent_tag != null) {
      // Reading the parent before release means the walk never calls getParent on a handler that
      // has already been released.
      Tag _jsp_next_tag = _jsp_parent_tag;
      _jsp_parent_tag = _jsp_parent_tag.getParent();
      try {
        // Only Exception is caught here. An Error thrown by release propagates to the caller and
        // stops the walk.
        _jsp_next_tag.release();
      }
      catch (Exception ignored)
      {
      }
    }
  }

  /**
   * Runs the same check as _isStale against a checker supplied by the caller, so staleness can be
   * tested without an instance or a servlet config. A null checker throws NullPointerException.
   */
  public static boolean _staticIsStale(StaleChecker stalechecker)
  {
    Object ignored = null; long ignoredTime = 0L;
    // Uses the same path, stamp and version as _isStale. The two must change together, or the
    // instance check and the static check will disagree.
    if (stalechecker.isResourceStale("/security/KeyStore.jsp", 1038875777021L, "7.0.2.0"))
      return true;
    return false;
  }
}
