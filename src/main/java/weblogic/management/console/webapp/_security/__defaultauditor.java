/*
 * Renders the console page for an auditor MBean by driving a fixed tree of custom tag handlers on
 * each request. The action tag publishes an MBeanDialogAction as "action", whose getMBean() result
 * the declareBean tag takes. Inside the page and outer dialog tags, a "general" section shows four
 * attributes through ReflectingControlTag, and a "details" section lists the rest through
 * IncludeAttributesTag minus seven excluded names. Each handler follows the same sequence: set
 * context and parent, configure, doStartTag, loop on doAfterBody, doEndTag, then release. The
 * local parent tracks the innermost open tag so the error path can release the chain, and the two
 * stale checks ask a StaleChecker about the page source.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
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
import javax.servlet.jsp.tagext.IterationTag;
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
 * Servlet that writes the page straight to the response writer and also answers stale queries
 * through StaleIndicator; it keeps no instance fields, so every handler and writer lives in locals
 * of one request.
 */
public final class __defaultauditor extends JspBase implements StaleIndicator {

  /**
   * Answers whether this servlet's page source is stale by asking the servlet context, which must
   * itself be a StaleChecker. The cast throws ClassCastException on any other container.
   */
  public boolean _isStale() {
    ServletContext ____sCtx = getServletConfig().getServletContext();
    long[] ____lastMods = null;
    long ____interval = 0;
    // The context object itself doubles as the checker; nothing else is looked up.
    StaleChecker ____checker = (StaleChecker) ____sCtx;

    // Path, long and version string are fixed literals and must match the ones in _staticIsStale,
    // or the two checks could disagree about the same page.
    if (____checker.isResourceStale("/security/DefaultAuditor.jsp", 1038875776552L, "7.0.2.0")) {
      return true;
    }

    // Any answer other than stale from the checker falls through to false; there is no caching, so
    // each call asks the checker again.
    return false;
  }


  /**
   * Writes the whole page for one request. Every tag handler is a local created on first use, so
   * no handler state is shared between concurrent requests. An early return on SKIP_PAGE, or the
   * catch block below, ends the request.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // innermost tag currently open; released in the error handler
    Tag parent = null;
    // Handler locals start null and are filled lazily. A variable that serves more than one tag
    // occurrence keeps its instance after release(), so later occurrences reuse that same object.
    ActionTag __actiontag1_15 = null;
    weblogic.management.console.tags.form.IncludeAttributesTag __includeattributestag3_25 = null;
    weblogic.management.console.tags.form.DialogTag __dialogtag4_17 = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag __threecolumnformtag5_21 = null;
    weblogic.management.console.tags.form.DialogTag __dialogtag6_21 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __reflectingcontroltag7_24 = null;
    weblogic.management.console.tags.deprecated.PageTag __pagetag8_13 = null;
    weblogic.management.console.tags.form.ExcludeAttributeTag __excludeattributetag9_25 = null;
    DeclareBeanTag __declarebeantag10_9 = null;
    // Stays null until the factory call below. The SKIP_PAGE returns and the catch block both
    // depend on it being set before any tag runs.
    PageContext pageContext = null;
    JspWriter out = null;
    __defaultauditor page0 = this;

    // The arguments give the error page "/common/error.jsp", require a session, and set an
    // 8192-byte buffer with autoflush. An uncaught failure later is therefore sent to that error
    // page rather than shown half-written.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the real page writer so the catch block can pop every pushed BodyContent until out is
    // this writer again.
    JspWriter __originalOut = out;
    // Passing true creates an HttpSession when the request has none, so every visit to this page
    // leaves a session behind.
    HttpSession session = request.getSession(true);


    try {

      // Template text is printed between tags exactly as in the page source; changing these
      // strings only changes whitespace in the HTML.
      out.print("\r\n\r\n\r\n");

      // <action> tag creating the MBeanDialogAction
      MBeanDialogAction action = null;
      // Always true here because the local was just set to null; the check exists so a later
      // occurrence of the same tag could reuse the handler.
      if (__actiontag1_15 == null) {
        __actiontag1_15 = new ActionTag();
      }
      // The page context must be set before any attribute setter or doStartTag, because handlers
      // read scopes and the writer through it.
      __actiontag1_15.setPageContext(pageContext);
      // A null parent marks this as the outermost tag, so the walk in _releaseTags stops here.
      __actiontag1_15.setParent(null);
      // From here until doEndTag, the catch block treats this tag as the innermost open one and
      // releases from it upward.
      parent = __actiontag1_15;
      // The id names the scoped attribute the tag is expected to publish and that
      // findAttribute("action") reads back below.
      __actiontag1_15.setId(StringUtils.valueOf("action"));
      // The class is passed as a string; the cast to MBeanDialogAction below fails with
      // ClassCastException if the published object is of another type.
      __actiontag1_15.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      {
        // ActionTag is treated as a plain Tag, so only SKIP_BODY or EVAL_BODY_INCLUDE are valid
        // here. A buffered request becomes a JspTagException that the catch block routes to the
        // error page.
        int __eval_action = __actiontag1_15.doStartTag();
        if (__eval_action == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and application scope in turn and yields
        // null when nothing is found. A null action makes action.getMBean() below throw, which
        // lands in the error handler.
        action = (MBeanDialogAction) pageContext.findAttribute("action");
        // With SKIP_BODY the nested page is never drawn and control goes straight to doEndTag, so
        // the response holds only the surrounding whitespace.
        if (__eval_action != Tag.SKIP_BODY) {
          do {
            // Re-read on every pass of the body loop because doAfterBody may replace the scoped
            // object before asking for another iteration.
            action = (MBeanDialogAction) pageContext.findAttribute("action");

            out.print("\r\n    ");

            // <declareBean> tag exposing the auditor MBean as "theBean"
            DynamicMBean theBean = null;
            // Within one request this body runs again only if the action tag returns
            // EVAL_BODY_AGAIN. In that case the existing handler is reused, since release() does
            // not null the variable.
            if (__declarebeantag10_9 == null) {
              __declarebeantag10_9 = new DeclareBeanTag();
            }
            __declarebeantag10_9.setPageContext(pageContext);
            // Parent is the action tag, so DeclareBeanTag can reach its enclosing handler through
            // getParent.
            __declarebeantag10_9.setParent(__actiontag1_15);
            parent = __declarebeantag10_9;
            // The MBean comes from the action, so the action must be fully set up by its
            // doStartTag before this line runs.
            __declarebeantag10_9.setBean(action.getMBean());
            // Publishes the bean under "theBean", which the cast on the next lookups expects to be
            // a DynamicMBean.
            __declarebeantag10_9.setId(StringUtils.valueOf("theBean"));
            // Class name handed to the tag as a string.
            __declarebeantag10_9.setClass(StringUtils.valueOf("weblogic.security.providers.audit.DefaultAuditor"));
            {
              // DeclareBeanTag is also handled as a non-buffering tag, so EVAL_BODY_BUFFERED is
              // rejected the same way as for the action tag.
              int __eval_bean = __declarebeantag10_9.doStartTag();
              if (__eval_bean == BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // Null when the tag did not publish the bean; nothing below reads this local, so a
              // null does not fail here.
              theBean = (DynamicMBean) pageContext.findAttribute("theBean");
              if (__eval_bean != Tag.SKIP_BODY) {
                do {
                  // Refreshed per body iteration for the same reason as the action lookup.
                  theBean = (DynamicMBean) pageContext.findAttribute("theBean");

                  out.print("\r\n        ");

                  // <page> tag
                  if (__pagetag8_13 == null) {
                    // PageTag takes no attributes; it only needs context and parent before
                    // doStartTag.
                    __pagetag8_13 = new PageTag();
                  }
                  __pagetag8_13.setPageContext(pageContext);
                  // Nesting is recorded through setParent, which makes the chain action, bean,
                  // page, dialog, section, form and control that _releaseTags later walks.
                  __pagetag8_13.setParent(__declarebeantag10_9);
                  parent = __pagetag8_13;
                  {
                    // Page tag body runs only when doStartTag does not return SKIP_BODY; a
                    // buffered return throws.
                    int __eval_page = __pagetag8_13.doStartTag();
                    if (__eval_page == BodyTag.EVAL_BODY_BUFFERED)
                       throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval_page != Tag.SKIP_BODY) {
                      do {
                        // Each body pass of the page tag prints this text and rebuilds the whole
                        // dialog subtree, so EVAL_BODY_AGAIN would repeat the dialog in the
                        // output.
                        out.print("\r\n            ");

                        // outer <dialog> tag
                        if (__dialogtag4_17 == null) {
                          // Unlike the tags above, DialogTag may ask for buffering, so its start
                          // result is branched on instead of rejected.
                          __dialogtag4_17 = new DialogTag();
                        }
                        __dialogtag4_17.setPageContext(pageContext);
                        __dialogtag4_17.setParent(__pagetag8_13);
                        parent = __dialogtag4_17;
                        {
                          int __eval_dialog = __dialogtag4_17.doStartTag();
                          // SKIP_BODY bypasses the body, the try block and the popBody, and
                          // control goes straight to doEndTag.
                          if (__eval_dialog != Tag.SKIP_BODY) {
                            if (__eval_dialog == BodyTag.EVAL_BODY_BUFFERED) {
                              // pushBody gives a new BodyContent and out is reassigned so all
                              // nested output goes into that buffer instead of the page writer.
                              out = pageContext.pushBody();
                              // The buffer must be handed over and doInitBody called before the
                              // first body pass; the tag then reads or flushes this content
                              // itself.
                              __dialogtag4_17.setBodyContent((BodyContent) out);
                              __dialogtag4_17.doInitBody();
                            }
                            // The finally below restores out even when a nested tag throws or
                            // returns early on SKIP_PAGE, so the writer stack stays balanced.
                            try {
                              do {
                                out.print("\r\n                ");

                                // "general" dialog section
                                if (__dialogtag6_21 == null) {
                                  // Created once for the "general" section; the same instance is
                                  // later reconfigured for "details" instead of allocating a
                                  // second handler.
                                  __dialogtag6_21 = new DialogTag();
                                }
                                __dialogtag6_21.setPageContext(pageContext);
                                // Both sections share the outer dialog as parent.
                                __dialogtag6_21.setParent(__dialogtag4_17);
                                parent = __dialogtag6_21;
                                // Section name passed to the nested DialogTag.
                                __dialogtag6_21.setName(StringUtils.valueOf("general"));
                                {
                                  // Same buffered and unbuffered branching as the outer dialog;
                                  // the local __eval_section is read again in the finally to
                                  // decide whether to pop.
                                  int __eval_section = __dialogtag6_21.doStartTag();
                                  if (__eval_section != Tag.SKIP_BODY) {
                                    if (__eval_section == BodyTag.EVAL_BODY_BUFFERED) {
                                      // A second push nests inside the outer dialog's buffer when
                                      // both buffer. Each pop in the matching finally undoes
                                      // exactly one push, innermost first.
                                      out = pageContext.pushBody();
                                      __dialogtag6_21.setBodyContent((BodyContent) out);
                                      __dialogtag6_21.doInitBody();
                                    }
                                    try {
                                      do {
                                        out.print("\r\n                    ");

                                        if (__threecolumnformtag5_21 == null) {
                                          // First creation of the form handler; the "details"
                                          // section reuses this object after release().
                                          __threecolumnformtag5_21 = new ThreeColumnFormTag();
                                        }
                                        __threecolumnformtag5_21.setPageContext(pageContext);
                                        // Parent is the current section, so the form is tied to
                                        // whichever section is open at the time.
                                        __threecolumnformtag5_21.setParent(__dialogtag6_21);
                                        parent = __threecolumnformtag5_21;
                                        {
                                          // ThreeColumnFormTag may not buffer; EVAL_BODY_BUFFERED
                                          // throws before any body output.
                                          int __eval_form = __threecolumnformtag5_21.doStartTag();
                                          if (__eval_form == BodyTag.EVAL_BODY_BUFFERED)
                                             throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          if (__eval_form != Tag.SKIP_BODY) {
                                            do {
                                              // The four controls below render in this order:
                                              // Name, Description, Version, then Severity.
                                              out.print("\r\n                        ");

                                              if (__reflectingcontroltag7_24 == null) {
                                                // Only the first of the four control occurrences
                                                // allocates; each later occurrence finds this
                                                // instance already set.
                                                __reflectingcontroltag7_24 = new ReflectingControlTag();
                                              }
                                              __reflectingcontroltag7_24.setPageContext(pageContext);
                                              // Every control's parent is the form, so the form
                                              // can be reached from each control through
                                              // getParent.
                                              __reflectingcontroltag7_24.setParent(__threecolumnformtag5_21);
                                              parent = __reflectingcontroltag7_24;
                                              // The attribute name the control renders; the same
                                              // four names are excluded again in the "details"
                                              // section.
                                              __reflectingcontroltag7_24.setAttribute(StringUtils.valueOf("Name"));
                                              {
                                                // The control may buffer its body even though the
                                                // body is empty, so the push, setBodyContent and
                                                // doInitBody sequence is still followed.
                                                int __eval_control = __reflectingcontroltag7_24.doStartTag();
                                                if (__eval_control != Tag.SKIP_BODY) {
                                                  if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __reflectingcontroltag7_24.setBodyContent((BodyContent) out);
                                                    __reflectingcontroltag7_24.doInitBody();
                                                  }
                                                  try {
                                                    // The empty loop body means nothing is printed per
                                                    // pass; doAfterBody alone decides whether to go
                                                    // round again.
                                                    do {
                                                    } while (__reflectingcontroltag7_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                    // Pops only when this tag pushed, so an unbuffered
                                                    // start never pops the parent's buffer by mistake.
                                                    if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }
                                              }

                                              // On SKIP_PAGE the rest of the page is abandoned.
                                              // The enclosing finally blocks still run during the
                                              // return, so each pushed body is popped on the way
                                              // out.
                                              if (__reflectingcontroltag7_24.doEndTag() == Tag.SKIP_PAGE) {
                                                // Cleared before releasing so the catch block cannot
                                                // release the same chain a second time if release
                                                // itself throws.
                                                parent = null;
                                                // Releases this control and every ancestor up to the
                                                // action tag, because none of their own doEndTag
                                                // calls will run after the return.
                                                _releaseTags(__reflectingcontroltag7_24);
                                                return;
                                              }
                                              else {
                                                // Moves the innermost pointer back to the form
                                                // before release, so a failure in the following
                                                // output releases from the form upward.
                                                parent = __reflectingcontroltag7_24.getParent();
                                                // release() resets the handler but the local keeps
                                                // the object, which is why the null check at the
                                                // next occurrence is false and the instance is
                                                // reused.
                                                __reflectingcontroltag7_24.release();
                                              }
                                              out.print("\r\n                        ");

                                              // False at this point: the handler from the "Name"
                                              // control is still held, so it is reconfigured
                                              // rather than replaced.
                                              if (__reflectingcontroltag7_24 == null) {
                                                __reflectingcontroltag7_24 = new ReflectingControlTag();
                                              }
                                              // Context and parent are set again on the reused
                                              // instance because release() may have cleared them.
                                              __reflectingcontroltag7_24.setPageContext(pageContext);
                                              __reflectingcontroltag7_24.setParent(__threecolumnformtag5_21);
                                              parent = __reflectingcontroltag7_24;
                                              // Second control, rendering the "Description"
                                              // attribute with the same lifecycle.
                                              __reflectingcontroltag7_24.setAttribute(StringUtils.valueOf("Description"));
                                              {
                                                // A fresh __eval_control local in a new block, so
                                                // the finally below checks this occurrence's start
                                                // result and not the previous one.
                                                int __eval_control = __reflectingcontroltag7_24.doStartTag();
                                                if (__eval_control != Tag.SKIP_BODY) {
                                                  if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __reflectingcontroltag7_24.setBodyContent((BodyContent) out);
                                                    __reflectingcontroltag7_24.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                    } while (__reflectingcontroltag7_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                    if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }
                                              }

                                              // Same early-exit rule: release from this control
                                              // upward and stop the page.
                                              if (__reflectingcontroltag7_24.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(__reflectingcontroltag7_24);
                                                return;
                                              }
                                              else {
                                                parent = __reflectingcontroltag7_24.getParent();
                                                __reflectingcontroltag7_24.release();
                                              }
                                              out.print("\r\n                        ");

                                              if (__reflectingcontroltag7_24 == null) {
                                                __reflectingcontroltag7_24 = new ReflectingControlTag();
                                              }
                                              __reflectingcontroltag7_24.setPageContext(pageContext);
                                              __reflectingcontroltag7_24.setParent(__threecolumnformtag5_21);
                                              parent = __reflectingcontroltag7_24;
                                              // Third control, for "Version".
                                              __reflectingcontroltag7_24.setAttribute(StringUtils.valueOf("Version"));
                                              {
                                                int __eval_control = __reflectingcontroltag7_24.doStartTag();
                                                if (__eval_control != Tag.SKIP_BODY) {
                                                  if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __reflectingcontroltag7_24.setBodyContent((BodyContent) out);
                                                    __reflectingcontroltag7_24.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                    } while (__reflectingcontroltag7_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                    if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }
                                              }

                                              // Early-exit check after the "Version" control.
                                              if (__reflectingcontroltag7_24.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(__reflectingcontroltag7_24);
                                                return;
                                              }
                                              else {
                                                parent = __reflectingcontroltag7_24.getParent();
                                                __reflectingcontroltag7_24.release();
                                              }
                                              out.print("\r\n                        ");

                                              if (__reflectingcontroltag7_24 == null) {
                                                __reflectingcontroltag7_24 = new ReflectingControlTag();
                                              }
                                              __reflectingcontroltag7_24.setPageContext(pageContext);
                                              __reflectingcontroltag7_24.setParent(__threecolumnformtag5_21);
                                              parent = __reflectingcontroltag7_24;
                                              // Fourth and last control in the "general" section,
                                              // for "Severity".
                                              __reflectingcontroltag7_24.setAttribute(StringUtils.valueOf("Severity"));
                                              {
                                                int __eval_control = __reflectingcontroltag7_24.doStartTag();
                                                if (__eval_control != Tag.SKIP_BODY) {
                                                  if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __reflectingcontroltag7_24.setBodyContent((BodyContent) out);
                                                    __reflectingcontroltag7_24.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                    } while (__reflectingcontroltag7_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                    if (__eval_control == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }
                                              }

                                              // Early-exit check after the "Severity" control.
                                              if (__reflectingcontroltag7_24.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(__reflectingcontroltag7_24);
                                                return;
                                              }
                                              else {
                                                parent = __reflectingcontroltag7_24.getParent();
                                                __reflectingcontroltag7_24.release();
                                              }
                                              // The last print of the form body; if doAfterBody
                                              // asks for another pass, all four controls render
                                              // again.
                                              out.print("\r\n                    ");
                                            } while (__threecolumnformtag5_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                          }
                                        }

                                        // Form end; on SKIP_PAGE the chain from the form up is
                                        // released and the method returns.
                                        if (__threecolumnformtag5_21.doEndTag() == Tag.SKIP_PAGE) {
                                          parent = null;
                                          _releaseTags(__threecolumnformtag5_21);
                                          return;
                                        }
                                        else {
                                          // Parent goes back to the "general" section before the
                                          // form is released.
                                          parent = __threecolumnformtag5_21.getParent();
                                          __threecolumnformtag5_21.release();
                                        }
                                        // Printed into the section's buffer when the section
                                        // pushed one, otherwise into whatever writer is current.
                                        out.print("\r\n                ");
                                      } while (__dialogtag6_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    finally {
                                      if (__eval_section == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                }

                                // End of the "general" section; its release leaves the handler
                                // reusable for "details".
                                if (__dialogtag6_21.doEndTag() == Tag.SKIP_PAGE) {
                                  parent = null;
                                  _releaseTags(__dialogtag6_21);
                                  return;
                                }
                                else {
                                  // Restores the outer dialog as innermost before the section
                                  // handler is reset.
                                  parent = __dialogtag6_21.getParent();
                                  __dialogtag6_21.release();
                                }
                                out.print("\r\n                ");

                                // "details" dialog section
                                if (__dialogtag6_21 == null) {
                                  // Normally skipped, since the "general" occurrence left the
                                  // handler non-null; the same DialogTag object is configured
                                  // again.
                                  __dialogtag6_21 = new DialogTag();
                                }
                                __dialogtag6_21.setPageContext(pageContext);
                                // Same outer dialog parent as the first section.
                                __dialogtag6_21.setParent(__dialogtag4_17);
                                parent = __dialogtag6_21;
                                // Second section name; everything set on the handler for "general"
                                // was cleared by release() or is overwritten here.
                                __dialogtag6_21.setName(StringUtils.valueOf("details"));
                                {
                                  // Separate __eval_section in this block; the matching finally
                                  // pops only if this occurrence pushed.
                                  int __eval_section = __dialogtag6_21.doStartTag();
                                  if (__eval_section != Tag.SKIP_BODY) {
                                    if (__eval_section == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      __dialogtag6_21.setBodyContent((BodyContent) out);
                                      __dialogtag6_21.doInitBody();
                                    }
                                    try {
                                      do {
                                        out.print("\r\n                    ");

                                        if (__threecolumnformtag5_21 == null) {
                                          // Skipped on the normal path because the form handler
                                          // from "general" is reused.
                                          __threecolumnformtag5_21 = new ThreeColumnFormTag();
                                        }
                                        __threecolumnformtag5_21.setPageContext(pageContext);
                                        // Re-parented to the section object, which is the same
                                        // instance as before, now named "details".
                                        __threecolumnformtag5_21.setParent(__dialogtag6_21);
                                        parent = __threecolumnformtag5_21;
                                        {
                                          // Same no-buffer rule for the form in this section.
                                          int __eval_form = __threecolumnformtag5_21.doStartTag();
                                          if (__eval_form == BodyTag.EVAL_BODY_BUFFERED)
                                             throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          if (__eval_form != Tag.SKIP_BODY) {
                                            do {
                                              out.print("\r\n                        ");

                                              // remaining attributes, minus the ones shown in "general"
                                              if (__includeattributestag3_25 == null) {
                                                // Created once; this tag appears only here.
                                                __includeattributestag3_25 = new IncludeAttributesTag();
                                              }
                                              __includeattributestag3_25.setPageContext(pageContext);
                                              // The include tag sits inside the form, and the
                                              // exclude tags below sit inside it.
                                              __includeattributestag3_25.setParent(__threecolumnformtag5_21);
                                              parent = __includeattributestag3_25;
                                              // Hands the tag the message id "message.nodetails";
                                              // what it does with that id is decided inside
                                              // IncludeAttributesTag.
                                              __includeattributestag3_25.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                              {
                                                // The include tag may buffer, so the exclude tags
                                                // then write into its BodyContent rather than the
                                                // page writer.
                                                int __eval_include = __includeattributestag3_25.doStartTag();
                                                if (__eval_include != Tag.SKIP_BODY) {
                                                  if (__eval_include == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __includeattributestag3_25.setBodyContent((BodyContent) out);
                                                    __includeattributestag3_25.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      // Each body pass re-runs all seven exclude tags in
                                                      // the same order.
                                                      out.print("\r\n                            ");

                                                      if (__excludeattributetag9_25 == null) {
                                                        // First exclude handler, reused for the six that
                                                        // follow.
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      // Parent is the include tag, so each exclude tag can
                                                      // reach the include tag through getParent.
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "Name", already shown as a control in
                                                      // "general".
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("Name"));
                                                      {
                                                        // Exclude tags never have their body evaluated: the
                                                        // start result is checked only for a buffered
                                                        // request, which throws, and control then goes
                                                        // straight to doEndTag.
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // SKIP_PAGE here releases the exclude tag and every
                                                      // tag above it, then ends the page.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        // Parent returns to the include tag before this
                                                        // handler is reset for the next name.
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      out.print("\r\n                            ");

                                                      // Skipped after the first occurrence; the one
                                                      // exclude handler is renamed for each attribute in
                                                      // turn.
                                                      if (__excludeattributetag9_25 == null) {
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "ProviderClassName", which does not
                                                      // appear among the four "general" controls.
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("ProviderClassName"));
                                                      {
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // Early-exit check after the "ProviderClassName"
                                                      // exclusion.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      out.print("\r\n                            ");

                                                      if (__excludeattributetag9_25 == null) {
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "Description", matching the second
                                                      // "general" control.
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("Description"));
                                                      {
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // Early-exit check after the "Description"
                                                      // exclusion.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      out.print("\r\n                            ");

                                                      if (__excludeattributetag9_25 == null) {
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "Version", matching the third "general"
                                                      // control.
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("Version"));
                                                      {
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // Early-exit check after the "Version" exclusion.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      out.print("\r\n                            ");

                                                      if (__excludeattributetag9_25 == null) {
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "Severity", matching the fourth "general"
                                                      // control.
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("Severity"));
                                                      {
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // Early-exit check after the "Severity" exclusion.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      out.print("\r\n                            ");

                                                      if (__excludeattributetag9_25 == null) {
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "OutputMedium", which is not among the
                                                      // "general" controls.
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("OutputMedium"));
                                                      {
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // Early-exit check after the "OutputMedium"
                                                      // exclusion.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      out.print("\r\n                            ");

                                                      if (__excludeattributetag9_25 == null) {
                                                        __excludeattributetag9_25 = new ExcludeAttributeTag();
                                                      }
                                                      __excludeattributetag9_25.setPageContext(pageContext);
                                                      __excludeattributetag9_25.setParent(__includeattributestag3_25);
                                                      parent = __excludeattributetag9_25;
                                                      // Excludes "Realm", the seventh and last name: four
                                                      // repeat the "general" controls and three are extra.
                                                      __excludeattributetag9_25.setName(StringUtils.valueOf("Realm"));
                                                      {
                                                        int __eval_exclude = __excludeattributetag9_25.doStartTag();
                                                        if (__eval_exclude == BodyTag.EVAL_BODY_BUFFERED)
                                                           throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                      }

                                                      // Early-exit check after the "Realm" exclusion.
                                                      if (__excludeattributetag9_25.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(__excludeattributetag9_25);
                                                        return;
                                                      }
                                                      else {
                                                        parent = __excludeattributetag9_25.getParent();
                                                        __excludeattributetag9_25.release();
                                                      }
                                                      // Closing whitespace of the include body;
                                                      // doAfterBody then decides whether the seven
                                                      // exclusions run again.
                                                      out.print("\r\n                        ");
                                                    } while (__includeattributestag3_25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally {
                                                    // Pops the include tag's buffer only if its
                                                    // doStartTag asked for one.
                                                    if (__eval_include == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }
                                              }

                                              // The include tag's end tag runs after all
                                              // exclusions have been applied.
                                              if (__includeattributestag3_25.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(__includeattributestag3_25);
                                                return;
                                              }
                                              else {
                                                // Innermost becomes the form again before the
                                                // include handler is released.
                                                parent = __includeattributestag3_25.getParent();
                                                __includeattributestag3_25.release();
                                              }
                                              // The include tag is the only child of the "details"
                                              // form.
                                              out.print("\r\n                    ");
                                            } while (__threecolumnformtag5_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                          }
                                        }

                                        // Form end for "details"; the same handler already
                                        // finished once for "general".
                                        if (__threecolumnformtag5_21.doEndTag() == Tag.SKIP_PAGE) {
                                          parent = null;
                                          _releaseTags(__threecolumnformtag5_21);
                                          return;
                                        }
                                        else {
                                          parent = __threecolumnformtag5_21.getParent();
                                          __threecolumnformtag5_21.release();
                                        }
                                        // Trailing whitespace inside the second section.
                                        out.print("\r\n                ");
                                      } while (__dialogtag6_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    finally {
                                      if (__eval_section == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                }

                                // End of the "details" section, the last child of the outer
                                // dialog.
                                if (__dialogtag6_21.doEndTag() == Tag.SKIP_PAGE) {
                                  parent = null;
                                  _releaseTags(__dialogtag6_21);
                                  return;
                                }
                                else {
                                  // Outer dialog becomes innermost before the section handler is
                                  // reset.
                                  parent = __dialogtag6_21.getParent();
                                  __dialogtag6_21.release();
                                }
                                // The last text in the outer dialog's body; EVAL_BODY_AGAIN would
                                // draw both sections again.
                                out.print("\r\n            ");
                              } while (__dialogtag4_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              // Restores out from the outer dialog's buffer; after this pop,
                              // output goes to the writer the page tag body was using.
                              if (__eval_dialog == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                        }

                        // Outer dialog end; release from here upward on SKIP_PAGE.
                        if (__dialogtag4_17.doEndTag() == Tag.SKIP_PAGE) {
                          parent = null;
                          _releaseTags(__dialogtag4_17);
                          return;
                        }
                        else {
                          // Page tag becomes innermost again.
                          parent = __dialogtag4_17.getParent();
                          __dialogtag4_17.release();
                        }
                        // Printed after the dialog inside the page tag body.
                        out.print("\r\n        ");
                      } while (__pagetag8_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                  }

                  // Page tag end; on SKIP_PAGE the bean and action tags above it are released too.
                  if (__pagetag8_13.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(__pagetag8_13);
                    return;
                  }
                  else {
                    // The bean tag becomes innermost as the page tag is reset.
                    parent = __pagetag8_13.getParent();
                    __pagetag8_13.release();
                  }
                  // Text between the page tag and the end of the bean body.
                  out.print("\r\n    ");
                } while (__declarebeantag10_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
            }

            // Bean tag end; only the action tag remains open after this.
            if (__declarebeantag10_9.doEndTag() == Tag.SKIP_PAGE) {
              parent = null;
              _releaseTags(__declarebeantag10_9);
              return;
            }
            else {
              // Innermost goes back to the action tag.
              parent = __declarebeantag10_9.getParent();
              __declarebeantag10_9.release();
            }
            // Reads "theBean" again after the end tag, so the reference reflects whatever the tag
            // left in scope and is null if it removed the attribute.
            DynamicMBean theBean_ = (DynamicMBean) pageContext.findAttribute("theBean");

            // The last output inside the action tag's body.
            out.print("\r\n");
          } while (__actiontag1_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
      }

      // The outermost end tag; after this the parent chain is empty.
      if (__actiontag1_15.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(__actiontag1_15);
        return;
      }
      else {
        // getParent is null for the action tag, so parent ends as null and a later failure
        // releases nothing.
        parent = __actiontag1_15.getParent();
        __actiontag1_15.release();
      }
      // Re-reads "action" after the end tag in the same way as the bean lookup above.
      MBeanDialogAction action_ = (MBeanDialogAction) pageContext.findAttribute("action");

      // The final template text; the page writer is then flushed and closed by the container, not
      // here.
      out.print("\r\n\r\n");


    } catch (Throwable ____e) {
      // Finally blocks have usually popped already, but an exception between pushBody and its try,
      // for example from setBodyContent or doInitBody, leaves a buffer pushed. This loop unwinds
      // any such leftovers until the original writer is current.
      while (out != null && out != __originalOut) {
         out = pageContext.popBody();
      }
      // Releases the innermost tag recorded at the time of failure and all its ancestors, so no
      // handler keeps request state after the error.
      _releaseTags(parent);
      ((PageContextImpl) pageContext).handlePageException(____e);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each handler. A null argument does
   * nothing, which is why the SKIP_PAGE branches null out parent before the catch can see it.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag curTag = tag;
      // The parent is read before release() because release may clear the handler's parent link,
      // which would stop the walk early.
      tag = tag.getParent();
      try {
        // A failure in one release is caught and ignored so the remaining ancestors are still
        // released.
        curTag.release();
      }
      catch(Exception ex) {
      }
    }
  }


  /**
   * Stale check that needs no servlet instance: the caller supplies the checker directly instead
   * of having it cast from the servlet context.
   */
  public static boolean _staticIsStale(StaleChecker ____checker) {
    long[] ____lastMods = null;
    long ____interval = 0;

    // Uses the same literals as _isStale; changing one without the other makes the instance and
    // static answers differ for the same page.
    if (____checker.isResourceStale("/security/DefaultAuditor.jsp", 1038875776552L, "7.0.2.0")) {
      return true;
    }

    // Returns false whenever the checker does not report the resource as stale.
    return false;
  }

}
