/*
 * Renders a security dialog page by running a fixed tree of custom tags through the JSP tag
 * lifecycle. An ActionTag places an MBeanDialogAction under the name "action". The action's MBean
 * and class then feed a DeclareBeanTag, which wraps a PageTag and an outer DialogTag. That outer
 * dialog holds two named sub-dialogs: "general" shows reflecting controls for Name, Description
 * and Version, and "details" includes attributes except Name, Description, Version,
 * ProviderClassName and Realm. The variable __oldparent always points at the innermost tag that
 * has started but not yet finished, so a thrown error or a SKIP_PAGE result can release that tag
 * and every ancestor above it.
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * Implements StaleIndicator so the container can ask a live instance whether its page resource has
 * changed. The class has no fields, so all per-request state lives in locals of _jspService and
 * each request builds its own tag objects.
 */
public final class __adjudicator extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so it relies on the container's context
   * implementing that interface; otherwise the cast throws ClassCastException. Gives the same
   * answer as _staticIsStale, but finds the checker through this instance's own config.
   */
  public boolean _isStale()
  {
    StaleChecker staleChecker = (StaleChecker)this.getServletConfig().getServletContext();
    boolean stale = false;
    long delta = 0L;

    // The resource path, the fixed long value and the string are passed through unchanged, and the
    // checker's verdict alone decides the result.
    stale = staleChecker.isResourceStale("/security/Adjudicator.jsp", 1038875776083L, "7.0.2.0");
    if (stale) {
      return true;
    }
    return false;
  }

  /**
   * Runs once per request, writing the page by nesting the tags in strict start/body/end order.
   * Every tag instance is a local, so concurrent requests never share tag state. Any Throwable
   * from a tag or from the action is caught below and passed to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    Tag __oldparent = null;
    ActionTag __tag0 = null;
    DeclareBeanTag __tag1 = null;
    PageTag __tag2 = null;
    DialogTag __tag3 = null;
    DialogTag __tag4 = null;
    ThreeColumnFormTag __tag5 = null;
    ReflectingControlTag __tag6 = null;
    IncludeAttributesTag __tag7 = null;
    ExcludeAttributeTag __tag8 = null;
    __adjudicator page = this;
    // By the standard getPageContext signature, this names "/common/error.jsp" as the error page,
    // asks for a session, uses an 8192-byte buffer and turns autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block knows how far to unwind when buffered tag bodies
    // are still pushed; out itself is swapped for BodyContent objects while a buffered tag is
    // open.
    JspWriter __finalOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);


    try
    {
      out.print("\r\n\r\n\r\n");

      MBeanDialogAction action = null;

      if (__tag0 == null) __tag0 = new ActionTag();
      __tag0.setPageContext(pageContext);
      __tag0.setParent(null);
      // __oldparent is set before doStartTag, so if the start throws, the catch block releases
      // this tag and everything above it.
      __oldparent = __tag0;
      __tag0.setId(StringUtils.valueOf("action"));
      __tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // ActionTag does not implement BodyTag, so a buffered-body result is rejected with
      // JspTagException rather than handled by pushing a buffer.
      int eval = __tag0.doStartTag();
      if (eval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.deprecated.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // doStartTag is expected to have stored the action. findAttribute searches page, request,
      // session and application scopes in that order and returns null when nothing is found under
      // "action".
      action = (MBeanDialogAction)pageContext.findAttribute("action");

      if (eval != Tag.SKIP_BODY) {
        do {
          // Looks the action up again on every body pass, so a value the tag stores on a repeated
          // pass is the one the nested tags use.
          action = (MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n    ");

          if (__tag1 == null) __tag1 = new DeclareBeanTag();
          __tag1.setPageContext(pageContext);
          __tag1.setParent(__tag0);
          __oldparent = __tag1;
          // Dereferences action, so a missing "action" attribute throws NullPointerException here,
          // which the outer catch passes to the error page.
          __tag1.setBean(action.getMBean());
          __tag1.setClass(action.getMBeanClass());
          // DeclareBeanTag also cannot buffer its body. The bean and class given to it are set up
          // before it starts and apply to everything nested inside it.
          int eval0 = __tag1.doStartTag();
          if (eval0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.deprecated.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (eval0 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n        ");

              if (__tag2 == null) __tag2 = new PageTag();
              __tag2.setPageContext(pageContext);
              __tag2.setParent(__tag1);
              __oldparent = __tag2;
              // PageTag opens the page-level wrapper, and everything up to its doEndTag below
              // renders inside it.
              int eval1 = __tag2.doStartTag();
              if (eval1 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.deprecated.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (eval1 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n            ");

                  if (__tag3 == null) __tag3 = new DialogTag();
                  __tag3.setPageContext(pageContext);
                  __tag3.setParent(__tag2);
                  __oldparent = __tag3;
                  // DialogTag may ask for a buffered body, unlike the tags above. In that case out
                  // is replaced by a pushed BodyContent, so all text printed until the matching
                  // popBody goes into that tag's buffer and not the response.
                  int eval2 = __tag3.doStartTag();
                  if (eval2 != Tag.SKIP_BODY) {
                    if (eval2 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __tag3.setBodyContent((BodyContent)out);
                      __tag3.doInitBody();
                    }
                    // The try/finally makes sure the pushed body is popped even when a nested tag
                    // throws or a SKIP_PAGE return leaves early, so out is back to the enclosing
                    // writer before this tag's doEndTag runs.
                    try
                    {
                      do {
                        out.print("\r\n                ");

                        if (__tag4 == null) __tag4 = new DialogTag();
                        __tag4.setPageContext(pageContext);
                        __tag4.setParent(__tag3);
                        __oldparent = __tag4;
                        // The inner dialog is given the name "general". The same instance is later
                        // reused for "details", so each setName call replaces the previous name.
                        __tag4.setName(StringUtils.valueOf("general"));
                        int eval3 = __tag4.doStartTag();
                        if (eval3 != Tag.SKIP_BODY) {
                          if (eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            __tag4.setBodyContent((BodyContent)out);
                            __tag4.doInitBody();
                          }
                          try
                          {
                            do {
                              out.print("\r\n                    ");

                              if (__tag5 == null) __tag5 = new ThreeColumnFormTag();
                              __tag5.setPageContext(pageContext);
                              __tag5.setParent(__tag4);
                              __oldparent = __tag5;
                              // ThreeColumnFormTag is treated as a non-body tag, so a buffered
                              // result is an error. Its doAfterBody loop below repeats the three
                              // controls while it returns EVAL_BODY_AGAIN.
                              int eval4 = __tag5.doStartTag();
                              if (eval4 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (eval4 != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n                        ");

                                  if (__tag6 == null) __tag6 = new ReflectingControlTag();
                                  __tag6.setPageContext(pageContext);
                                  __tag6.setParent(__tag5);
                                  __oldparent = __tag6;
                                  // Only the attribute name is set on the control; the control
                                  // itself has no nested content.
                                  __tag6.setAttribute(StringUtils.valueOf("Name"));
                                  int eval5 = __tag6.doStartTag();
                                  if (eval5 != Tag.SKIP_BODY) {
                                    if (eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      __tag6.setBodyContent((BodyContent)out);
                                      __tag6.doInitBody();
                                    }
                                    try
                                    {
                                      // The control has no body text between its start and end, so
                                      // the loop only calls doAfterBody until the tag stops asking
                                      // for another pass.
                                      while (__tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                      }
                                    }
                                    finally
                                    {
                                      if (eval5 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // SKIP_PAGE ends the request early. The chain from this control
                                  // up to ActionTag is released, and the return runs the enclosing
                                  // finally blocks, which pop any pushed body buffers on the way
                                  // out.
                                  if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                                    __oldparent = null;
                                    __releaseTags(__tag6);
                                    return;
                                  }
                                  // After a normal end, tracking moves back to the parent so a
                                  // later failure does not release a finished tag twice. release()
                                  // resets the tag before the same instance is reconfigured below.
                                  __oldparent = __tag6.getParent();
                                  __tag6.release();
                                  out.print("\r\n                        ");

                                  // __tag6 is not null here, so the released instance is reused
                                  // and its attribute is overwritten with "Description".
                                  if (__tag6 == null) __tag6 = new ReflectingControlTag();
                                  __tag6.setPageContext(pageContext);
                                  __tag6.setParent(__tag5);
                                  __oldparent = __tag6;
                                  __tag6.setAttribute(StringUtils.valueOf("Description"));
                                  int eval6 = __tag6.doStartTag();
                                  if (eval6 != Tag.SKIP_BODY) {
                                    if (eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      __tag6.setBodyContent((BodyContent)out);
                                      __tag6.doInitBody();
                                    }
                                    try
                                    {
                                      while (__tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                      }
                                    }
                                    finally
                                    {
                                      // The buffer is popped only when this control actually
                                      // pushed one, so the nesting of pushBody and popBody stays
                                      // balanced: one pop for each push.
                                      if (eval6 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                                    __oldparent = null;
                                    __releaseTags(__tag6);
                                    return;
                                  }
                                  __oldparent = __tag6.getParent();
                                  __tag6.release();
                                  out.print("\r\n                        ");

                                  if (__tag6 == null) __tag6 = new ReflectingControlTag();
                                  __tag6.setPageContext(pageContext);
                                  __tag6.setParent(__tag5);
                                  __oldparent = __tag6;
                                  // Third use of the same control instance, this time bound to
                                  // "Version".
                                  __tag6.setAttribute(StringUtils.valueOf("Version"));
                                  int eval7 = __tag6.doStartTag();
                                  if (eval7 != Tag.SKIP_BODY) {
                                    if (eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      __tag6.setBodyContent((BodyContent)out);
                                      __tag6.doInitBody();
                                    }
                                    try
                                    {
                                      while (__tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                      }
                                    }
                                    finally
                                    {
                                      if (eval7 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                                    __oldparent = null;
                                    __releaseTags(__tag6);
                                    return;
                                  }
                                  __oldparent = __tag6.getParent();
                                  __tag6.release();
                                  out.print("\r\n                    ");
                                }
                                while (__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Ends the "general" form. The same release-and-return rule applies
                              // if it returns SKIP_PAGE.
                              if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                                __oldparent = null;
                                __releaseTags(__tag5);
                                return;
                              }
                              __oldparent = __tag5.getParent();
                              __tag5.release();
                              out.print("\r\n                ");
                            }
                            while (__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Pops the "general" dialog's buffer, if it pushed one, before its
                            // doEndTag reads or flushes that content.
                            if (eval3 == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                          __oldparent = null;
                          __releaseTags(__tag4);
                          return;
                        }
                        // The "general" dialog is released, then the same DialogTag instance is
                        // set up again under the same parent for the second panel.
                        __oldparent = __tag4.getParent();
                        __tag4.release();
                        out.print("\r\n                ");

                        if (__tag4 == null) __tag4 = new DialogTag();
                        __tag4.setPageContext(pageContext);
                        __tag4.setParent(__tag3);
                        __oldparent = __tag4;
                        // The second panel is named "details". It lists attributes through
                        // IncludeAttributesTag, not through fixed controls.
                        __tag4.setName(StringUtils.valueOf("details"));
                        int eval8 = __tag4.doStartTag();
                        if (eval8 != Tag.SKIP_BODY) {
                          if (eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            __tag4.setBodyContent((BodyContent)out);
                            __tag4.doInitBody();
                          }
                          try
                          {
                            do {
                              out.print("\r\n                    ");

                              if (__tag5 == null) __tag5 = new ThreeColumnFormTag();
                              __tag5.setPageContext(pageContext);
                              __tag5.setParent(__tag4);
                              __oldparent = __tag5;
                              int eval9 = __tag5.doStartTag();
                              if (eval9 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (eval9 != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n                        ");

                                  if (__tag7 == null) __tag7 = new IncludeAttributesTag();
                                  __tag7.setPageContext(pageContext);
                                  __tag7.setParent(__tag5);
                                  __oldparent = __tag7;
                                  // Sets the message key "message.nodetails" as the tag's
                                  // null-text id before the tag starts.
                                  __tag7.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                  int eval10 = __tag7.doStartTag();
                                  // IncludeAttributesTag may buffer its body. Its body consists of
                                  // ExcludeAttributeTag entries, so the exclusions are registered
                                  // with it before its doEndTag runs.
                                  if (eval10 != Tag.SKIP_BODY) {
                                    if (eval10 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      __tag7.setBodyContent((BodyContent)out);
                                      __tag7.doInitBody();
                                    }
                                    try
                                    {
                                      do {
                                        out.print("\r\n                            ");

                                        if (__tag8 == null) __tag8 = new ExcludeAttributeTag();
                                        __tag8.setPageContext(pageContext);
                                        __tag8.setParent(__tag7);
                                        __oldparent = __tag8;
                                        __tag8.setName(StringUtils.valueOf("Name"));
                                        int eval11 = __tag8.doStartTag();
                                        // ExcludeAttributeTag is a non-body tag, so there is no
                                        // doAfterBody loop; it starts, ends and is released. A
                                        // buffered result is rejected as an error.
                                        if (eval11 == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ExcludeAttributeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                          __oldparent = null;
                                          __releaseTags(__tag8);
                                          return;
                                        }
                                        __oldparent = __tag8.getParent();
                                        __tag8.release();
                                        out.print("\r\n                            ");

                                        if (__tag8 == null) __tag8 = new ExcludeAttributeTag();
                                        __tag8.setPageContext(pageContext);
                                        __tag8.setParent(__tag7);
                                        __oldparent = __tag8;
                                        // Reusing the released instance, the next exclusion is
                                        // "Description". The five exclusions run in a fixed order:
                                        // Name, Description, Version, ProviderClassName, Realm.
                                        __tag8.setName(StringUtils.valueOf("Description"));
                                        int eval12 = __tag8.doStartTag();
                                        if (eval12 == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ExcludeAttributeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                          __oldparent = null;
                                          __releaseTags(__tag8);
                                          return;
                                        }
                                        __oldparent = __tag8.getParent();
                                        __tag8.release();
                                        out.print("\r\n                            ");

                                        if (__tag8 == null) __tag8 = new ExcludeAttributeTag();
                                        __tag8.setPageContext(pageContext);
                                        __tag8.setParent(__tag7);
                                        __oldparent = __tag8;
                                        __tag8.setName(StringUtils.valueOf("Version"));
                                        int eval13 = __tag8.doStartTag();
                                        if (eval13 == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ExcludeAttributeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                          __oldparent = null;
                                          __releaseTags(__tag8);
                                          return;
                                        }
                                        __oldparent = __tag8.getParent();
                                        __tag8.release();
                                        out.print("\r\n                            ");

                                        if (__tag8 == null) __tag8 = new ExcludeAttributeTag();
                                        __tag8.setPageContext(pageContext);
                                        __tag8.setParent(__tag7);
                                        __oldparent = __tag8;
                                        // Also excludes ProviderClassName, which has no matching
                                        // control in the "general" panel.
                                        __tag8.setName(StringUtils.valueOf("ProviderClassName"));
                                        int eval14 = __tag8.doStartTag();
                                        if (eval14 == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ExcludeAttributeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                          __oldparent = null;
                                          __releaseTags(__tag8);
                                          return;
                                        }
                                        __oldparent = __tag8.getParent();
                                        __tag8.release();
                                        out.print("\r\n                            ");

                                        if (__tag8 == null) __tag8 = new ExcludeAttributeTag();
                                        __tag8.setPageContext(pageContext);
                                        __tag8.setParent(__tag7);
                                        __oldparent = __tag8;
                                        // Realm is the last exclusion, so it is set up just before
                                        // control returns to the IncludeAttributesTag loop.
                                        __tag8.setName(StringUtils.valueOf("Realm"));
                                        int eval15 = __tag8.doStartTag();
                                        if (eval15 == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ExcludeAttributeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                          __oldparent = null;
                                          __releaseTags(__tag8);
                                          return;
                                        }
                                        __oldparent = __tag8.getParent();
                                        __tag8.release();
                                        out.print("\r\n                        ");
                                      }
                                      while (__tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally
                                    {
                                      // Pops the include tag's buffer only if it pushed one,
                                      // keeping out matched to the writer in effect before this
                                      // tag started.
                                      if (eval10 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // The include tag's end runs after its buffer is popped, so it
                                  // sees the enclosing writer as the current out.
                                  if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
                                    __oldparent = null;
                                    __releaseTags(__tag7);
                                    return;
                                  }
                                  __oldparent = __tag7.getParent();
                                  __tag7.release();
                                  out.print("\r\n                    ");
                                }
                                while (__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Ends the "details" form. The same SKIP_PAGE release rule applies
                              // here as for the "general" form.
                              if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                                __oldparent = null;
                                __releaseTags(__tag5);
                                return;
                              }
                              __oldparent = __tag5.getParent();
                              __tag5.release();
                              out.print("\r\n                ");
                            }
                            while (__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Balances the push made for the "details" dialog, if any, before that
                            // dialog ends.
                            if (eval8 == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // Ends the "details" panel. After this, only the outer dialog and the
                        // wrapper tags are still open.
                        if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                          __oldparent = null;
                          __releaseTags(__tag4);
                          return;
                        }
                        __oldparent = __tag4.getParent();
                        __tag4.release();
                        out.print("\r\n            ");
                      }
                      while (__tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Pops the outer dialog's buffer last, because it was pushed first among the
                      // dialogs; the pushes and pops must nest in reverse order.
                      if (eval2 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // The outer dialog ends after both sub-dialogs have been released, so at this
                  // point __oldparent chains from the outer dialog up to ActionTag.
                  if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
                    __oldparent = null;
                    __releaseTags(__tag3);
                    return;
                  }
                  __oldparent = __tag3.getParent();
                  __tag3.release();
                  out.print("\r\n        ");
                }
                while (__tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // Closing the PageTag. From here outward, none of the tags used a buffer, so out is
              // the base writer again.
              if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
                __oldparent = null;
                __releaseTags(__tag2);
                return;
              }
              else {
                __oldparent = __tag2.getParent();
                __tag2.release();
              }
              out.print("\r\n    ");
            }
            while (__tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // DeclareBeanTag ends after the whole page body, so the bean it declared stays in effect
          // for every nested tag.
          if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
            __oldparent = null;
            __releaseTags(__tag1);
            return;
          }
          else {
            __oldparent = __tag1.getParent();
            __tag1.release();
          }
          out.print("\r\n");
        }
        while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // ActionTag is the root, so releasing it on a normal end leaves __oldparent as its parent,
      // which is null.
      if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
        __oldparent = null;
        __releaseTags(__tag0);
        return;
      }
      else {
        __oldparent = __tag0.getParent();
        __tag0.release();
      }

      action = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Throwable t) {
      // A tag can throw while buffers are still pushed. Popping until out is the base writer again
      // keeps the error output out of a tag buffer that would never be written.
      while ((out != null) && (out != __finalOut))
        out = pageContext.popBody();
      // Releases the innermost tag that was still open and all its ancestors. A null __oldparent
      // releases nothing.
      __releaseTags(__oldparent);
      ((PageContextImpl)pageContext).handlePageException(t);
    }


  }

  /**
   * Walks from the given tag up the getParent chain, releasing each one. For example, passing a
   * ReflectingControlTag releases it, the form, both dialogs, the page, the bean and the action
   * tag, then stops when the parent is null. The parent is read before release() so the chain is
   * still known if release clears it, and each exception is swallowed so one failing release does
   * not stop the rest.
   */
  private static void __releaseTags(Tag tag) {
    while (tag != null) {
      Tag parent = tag;
      tag = tag.getParent();
      try {
        parent.release();
      }
      catch (Exception e) {
      }
    }
  }

  /**
   * Static form of the stale check that takes the checker as an argument, so it can run without an
   * instance or servlet config. It checks the same resource with the same arguments as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker)
  {
    boolean stale = false;
    long delta = 0L;

    // Returns exactly what isResourceStale reports. The two local variables declared just above do
    // not affect the result.
    stale = staleChecker.isResourceStale("/security/Adjudicator.jsp", 1038875776083L, "7.0.2.0");
    if (stale) {
      return true;
    }
    return false;
  }
}
