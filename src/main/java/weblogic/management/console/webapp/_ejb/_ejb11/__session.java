/*
 * Serves the resource /ejb/ejb11/Session.jsp as a servlet that renders an edit dialog for a
 * session bean descriptor by driving a fixed nest of custom tags. _jspService runs the tags in
 * this order: action, bean declaration, page, outer dialog, then a "required" and an "optional"
 * inner dialog, each holding a three-column form of reflecting controls chosen by attribute name.
 * The action tag publishes an MBeanDialogAction under the name "action", and that action's MBean
 * feeds the bean tag. Every tag gets its page context and parent before doStartTag, and
 * __currentTag names the innermost open tag so the error path can release the open chain. _isStale
 * and _staticIsStale report whether the resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Tag handlers are created or reused as locals inside _jspService, so the class keeps no
 * per-request fields.
 */
public final class __session extends JspBase implements StaleIndicator {


  /**
   * Returns true only when the StaleChecker reports the resource path as stale against the long
   * stamp and string passed with it; otherwise returns false.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this method depends on the context object
    // implementing that interface; otherwise the cast throws ClassCastException.
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    java.lang.Object page = null;
    long loadedAt = 0L;
    if (sc.isResourceStale("/ejb/ejb11/Session.jsp", 1038875763067L, "7.0.2.0") ) {
      return true;
    }
    return false; 
  }

  /**
   * Writes the page for one request. Template text is printed between tag calls, and tags run
   * strictly nested through doStartTag, doAfterBody and doEndTag. Any Throwable goes to the page
   * context's exception handling after the writer stack and the open tags are unwound.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspWriter out = null;
    Tag __currentTag = null;
    ActionTag actionTag = null;
    DeclareBeanTag beanTag = null;
    PageTag pageTag0 = null;
    DialogTag dialogTag1 = null;
    DialogTag dialogTag2 = null;
    ThreeColumnFormTag formTag = null;
    ReflectingControlTag refControl = null;
    ReflectingControlTag refControl1 = null;

    MBeanDialogAction action = null;

    // Requests a page context that forwards errors to /common/error.jsp, takes part in the
    // session, and buffers 8192 characters with auto flush on. Its writer is the base writer that
    // every pushBody is later popped back to.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      			"/common/error.jsp", true, 8192, true);
    // WARNING BodyContent writer is nested: we must remember top one 
    JspWriter _originalWriter = out = pageContext.getOut();
    // Creates the HTTP session if none exists yet, so session-scoped lookups during the tags find
    // one.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      // actionTag was just set to null, so this branch always builds a new handler. The same
      // null-then-create pattern recurs for every tag below and reuses an instance only when a
      // variable is used a second time.
      if (actionTag == null) {
       actionTag = new ActionTag();
      }
      // The page context must be set before doStartTag, and a null parent marks the action tag as
      // the outermost tag.
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // __currentTag is updated before each doStartTag so that, if anything throws, the catch
      // block releases tags from this one outward.
      __currentTag = actionTag;
      actionTag.setId(StringUtils.valueOf("action"));
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int __eval5 = actionTag.doStartTag();
      // ActionTag is run as a plain Tag, so it cannot honour a buffered-body result; that result
      // is turned into a JspTagException instead of being ignored.
      if (__eval5 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " +
           "weblogic.management.console.tags.deprecated.ActionTag does not implement " +
           "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The action is read after doStartTag because the tag is expected to store it under
      // "action". findAttribute searches page, request, session and application scope in that
      // order and returns null if the name is absent.
      action = (MBeanDialogAction)
      pageContext.findAttribute("action");
      if (__eval5 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        // The body repeats while actionTag.doAfterBody returns EVAL_BODY_AGAIN, and action is read
        // again at the start of each pass.
        do {
          action = (MBeanDialogAction)
          pageContext.findAttribute("action");
        out.print("\r\n");

          if (beanTag == null) {
           beanTag = new DeclareBeanTag();
          }
          beanTag.setPageContext(pageContext);
          beanTag.setParent(actionTag);
          __currentTag = beanTag;
          // The bean handed to the declare tag comes from the action found above, so this line
          // relies on the action tag having published "action" before its body runs.
          beanTag.setBean(action.getMBean());
          beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.SessionMBean"));
          int __eval7 = beanTag.doStartTag();
          if (__eval7 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " +
               "weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement " +
               "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval7 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do {
              out.print("\r\n\r\n");

          if (pageTag0 == null) {
           pageTag0 = new PageTag();
          }
          pageTag0.setPageContext(pageContext);
          pageTag0.setParent(beanTag);
          __currentTag = pageTag0;
          // PageTag gets no attributes here and, like ActionTag, must not ask for a buffered body.
          int __eval9 = pageTag0.doStartTag();
          if (__eval9 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " +
               "weblogic.management.console.tags.deprecated.PageTag does not implement " +
               "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval9 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do {
              out.print("\r\n  ");

          if (dialogTag1 == null) {
           dialogTag1 = new DialogTag();
          }
          dialogTag1.setPageContext(pageContext);
          dialogTag1.setParent(pageTag0);
          __currentTag = dialogTag1;
          // DialogTag is driven with the full body protocol, so unlike the plain tags it may
          // return EVAL_BODY_BUFFERED without an exception.
          int __eval11 = dialogTag1.doStartTag();
          if (__eval11 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            // For a buffered body, pushBody swaps out for a new BodyContent that collects the
            // nested output, and the tag receives it before doInitBody. These calls sit outside
            // the try, so a throw here leaves the body pushed.
            if (__eval11 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            dialogTag1.setBodyContent((BodyContent)out);
            dialogTag1.doInitBody();
            }
            // The finally block pops the body only when one was pushed. This puts out back on the
            // enclosing writer before doEndTag, even if the body throws.
            try {
            do {
              out.print("\r\n    ");

          if (dialogTag2 == null) {
           dialogTag2 = new DialogTag();
          }
          dialogTag2.setPageContext(pageContext);
          dialogTag2.setParent(dialogTag1);
          __currentTag = dialogTag2;
          // This first inner dialog is named "required". The same dialogTag2 handler is reused
          // later for the "optional" dialog after it has been released.
          dialogTag2.setName(StringUtils.valueOf("required"));
          int __eval13 = dialogTag2.doStartTag();
          if (__eval13 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval13 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            dialogTag2.setBodyContent((BodyContent)out);
            dialogTag2.doInitBody();
            }
            try {
            do {
              out.print("\r\n      ");

          if (formTag == null) {
           formTag = new ThreeColumnFormTag();
          }
          formTag.setPageContext(pageContext);
          formTag.setParent(dialogTag2);
          __currentTag = formTag;
          // ThreeColumnFormTag is another plain Tag and rejects a buffered body. Each control
          // below is given formTag as its parent.
          int __eval15 = formTag.doStartTag();
          if (__eval15 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " +
               "weblogic.management.console.tags.form.ThreeColumnFormTag does not implement " +
               "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval15 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do {
              out.print("\r\n        ");

          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          // Each ReflectingControlTag is bound to one bean attribute by name. This one uses
          // EJBName and sets no width.
          refControl.setAttribute(StringUtils.valueOf("EJBName"));
          int __eval17 = refControl.doStartTag();
          if (__eval17 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval17 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              // The control has no body text, so this loop only calls doAfterBody until it stops
              // returning EVAL_BODY_AGAIN.
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval17 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          // SKIP_PAGE ends the request. The control and every ancestor reached through getParent
          // are released, and the method returns without printing anything further.
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          // On normal completion __currentTag steps back to the parent (formTag) before this
          // handler is released, which keeps the error path pointed at a tag that is still open.
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("\r\n        ");

          // refControl1 is a second control variable and is null only on its first use, so the
          // Remote and EJBClass controls below reuse this instance after release.
          if (refControl1 == null) {
           refControl1 = new ReflectingControlTag();
          }
          refControl1.setPageContext(pageContext);
          refControl1.setParent(formTag);
          __currentTag = refControl1;
          refControl1.setAttribute(StringUtils.valueOf("Home"));
          // The width is parsed from the string "60" into an Integer. The Home, Remote and
          // EJBClass controls all use width 60, while the other controls set none.
          refControl1.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
          int __eval19 = refControl1.doStartTag();
          if (__eval19 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval19 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl1.setBodyContent((BodyContent)out);
            refControl1.doInitBody();
            }
            try {
              do {
              } while (refControl1.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval19 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl1.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl1);
            return;
          }
          __currentTag = refControl1.getParent();
          refControl1.release();
              out.print("\r\n        ");

          // refControl1 is no longer null, so the released instance is reconfigured here for the
          // Remote attribute. Page context, parent, attribute and width are all set again rather
          // than assumed to survive release.
          if (refControl1 == null) {
           refControl1 = new ReflectingControlTag();
          }
          refControl1.setPageContext(pageContext);
          refControl1.setParent(formTag);
          __currentTag = refControl1;
          refControl1.setAttribute(StringUtils.valueOf("Remote"));
          refControl1.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
          int __eval21 = refControl1.doStartTag();
          if (__eval21 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval21 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl1.setBodyContent((BodyContent)out);
            refControl1.doInitBody();
            }
            try {
              do {
              } while (refControl1.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval21 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl1.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl1);
            return;
          }
          __currentTag = refControl1.getParent();
          refControl1.release();
              out.print("\r\n        ");

          if (refControl1 == null) {
           refControl1 = new ReflectingControlTag();
          }
          refControl1.setPageContext(pageContext);
          refControl1.setParent(formTag);
          __currentTag = refControl1;
          // EJBClass is the last of the three width-60 controls in the required form.
          refControl1.setAttribute(StringUtils.valueOf("EJBClass"));
          refControl1.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
          int __eval23 = refControl1.doStartTag();
          if (__eval23 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval23 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl1.setBodyContent((BodyContent)out);
            refControl1.doInitBody();
            }
            try {
              do {
              } while (refControl1.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval23 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl1.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl1);
            return;
          }
          __currentTag = refControl1.getParent();
          refControl1.release();
              out.print("                        \r\n        ");

          // refControl is non-null again here, so the handler used for EJBName is reused for
          // SessionType and then TransactionType, both without a width.
          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          refControl.setAttribute(StringUtils.valueOf("SessionType"));
          int __eval25 = refControl.doStartTag();
          if (__eval25 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval25 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval25 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("\r\n        ");

          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          refControl.setAttribute(StringUtils.valueOf("TransactionType"));
          int __eval27 = refControl.doStartTag();
          if (__eval27 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval27 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval27 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("\r\n      ");

            } while (formTag.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The form closes after all six controls of the required section. A SKIP_PAGE here
          // releases the form and its dialog, page, bean and action ancestors.
          if (formTag.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(formTag);
            return;
          }
          __currentTag = formTag.getParent();
          formTag.release();
              out.print("\r\n    ");

            } while (dialogTag2.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Pops the required dialog's body only if __eval13 asked for buffering, matching the
              // pushBody above.
              if (__eval13 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          // doEndTag runs after the pop, so a buffering dialog ends while out already points back
          // at the enclosing writer.
          if (dialogTag2.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(dialogTag2);
            return;
          }
          __currentTag = dialogTag2.getParent();
          dialogTag2.release();
              out.print("\r\n    ");

          // dialogTag2 is non-null after the required section, so the same handler is reused for
          // the optional section, with its parent reset to dialogTag1.
          if (dialogTag2 == null) {
           dialogTag2 = new DialogTag();
          }
          dialogTag2.setPageContext(pageContext);
          dialogTag2.setParent(dialogTag1);
          __currentTag = dialogTag2;
          // The name "optional" replaces "required" on the reused handler before doStartTag.
          dialogTag2.setName(StringUtils.valueOf("optional"));
          int __eval29 = dialogTag2.doStartTag();
          if (__eval29 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval29 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            dialogTag2.setBodyContent((BodyContent)out);
            dialogTag2.doInitBody();
            }
            try {
            do {
              out.print("\r\n      ");

          // formTag is also reused here. It was released after the required form and gets its page
          // context and new parent again.
          if (formTag == null) {
           formTag = new ThreeColumnFormTag();
          }
          formTag.setPageContext(pageContext);
          formTag.setParent(dialogTag2);
          __currentTag = formTag;
          int __eval31 = formTag.doStartTag();
          if (__eval31 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " +
               "weblogic.management.console.tags.form.ThreeColumnFormTag does not implement " +
               "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval31 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            // The optional form holds four controls with no width: Description, DisplayName,
            // SmallIcon and LargeIcon, all sharing the refControl handler.
            do {
              out.print("\r\n        ");

          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          refControl.setAttribute(StringUtils.valueOf("Description"));
          int __eval33 = refControl.doStartTag();
          if (__eval33 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval33 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval33 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("\r\n        ");

          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          refControl.setAttribute(StringUtils.valueOf("DisplayName"));
          int __eval35 = refControl.doStartTag();
          if (__eval35 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval35 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval35 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("\r\n        ");

          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          refControl.setAttribute(StringUtils.valueOf("SmallIcon"));
          int __eval37 = refControl.doStartTag();
          if (__eval37 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval37 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval37 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("\r\n        ");

          if (refControl == null) {
           refControl = new ReflectingControlTag();
          }
          refControl.setPageContext(pageContext);
          refControl.setParent(formTag);
          __currentTag = refControl;
          refControl.setAttribute(StringUtils.valueOf("LargeIcon"));
          int __eval39 = refControl.doStartTag();
          if (__eval39 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (__eval39 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
            refControl.setBodyContent((BodyContent)out);
            refControl.doInitBody();
            }
            try {
              do {
              } while (refControl.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (__eval39 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (refControl.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(refControl);
            return;
          }
          __currentTag = refControl.getParent();
          refControl.release();
              out.print("    \r\n      ");

            } while (formTag.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // Ends the optional form. On SKIP_PAGE, _releaseTags walks from formTag up through
          // dialogTag2, dialogTag1, pageTag0, beanTag and actionTag.
          if (formTag.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(formTag);
            return;
          }
          __currentTag = formTag.getParent();
          formTag.release();
              out.print("\r\n    ");

            } while (dialogTag2.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // __eval29 belongs to this second use of dialogTag2, so the pop matches this
              // section's push and not the required section's.
              if (__eval29 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (dialogTag2.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(dialogTag2);
            return;
          }
          __currentTag = dialogTag2.getParent();
          dialogTag2.release();
              // Both inner dialogs sit inside one pass of dialogTag1's body. If its doAfterBody
              // returns EVAL_BODY_AGAIN, the required and optional sections render again with the
              // same handlers.
              out.print("        \r\n  ");

            } while (dialogTag1.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // __eval11 decides whether the outer dialog's BodyContent is popped, so a push by
              // the outer dialog is always matched here.
              if (__eval11 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
            }
          }
          if (dialogTag1.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(dialogTag1);
            return;
          }
          __currentTag = dialogTag1.getParent();
          dialogTag1.release();
              out.print("\r\n  ");

            } while (pageTag0.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The page tag ends after the outer dialog has closed and been released, so SKIP_PAGE
          // here releases only pageTag0, beanTag and actionTag.
          if (pageTag0.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(pageTag0);
            return;
          }
          __currentTag = pageTag0.getParent();
          pageTag0.release();
              out.print("\r\n\r\n");

            } while (beanTag.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // Closing the bean tag leaves only the action tag open.
          if (beanTag.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(beanTag);
            return;
          }
          __currentTag = beanTag.getParent();
          beanTag.release();
        out.print("\r\n");

        } while (actionTag.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // This is the outermost end tag. SKIP_PAGE here releases only actionTag, because its parent
      // is null.
      if (actionTag.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(actionTag);
        return;
      }
      __currentTag = actionTag.getParent();
      actionTag.release();
        action = (MBeanDialogAction)
        pageContext.findAttribute("action");
    // Trailing template text is written only when no tag returned SKIP_PAGE.
    out.print("\r\n\r\n\r\n");

    } catch (Throwable t) {
      // On the error path, out may still be a pushed BodyContent. Popping until it equals
      // _originalWriter restores the page writer. For example, if dialogTag1.doInitBody throws
      // right after pushBody, that body was pushed outside any finally block, so this loop pops
      // once.
      while (out != null && out != _originalWriter) {
        out = pageContext.popBody(); 
      }
      // Releases __currentTag and every ancestor. When the error hits between tags, __currentTag
      // already points to the still-open parent, so a tag that has already finished is not
      // released a second time.
      _releaseTags(__currentTag);

      ((PageContextImpl) pageContext).handlePageException(t);
    }

  }
  /**
   * Walks from t up through getParent, releasing each tag and ignoring any Exception so that one
   * failing release does not stop the rest. The parent is read before release is called. For
   * example, starting from refControl in the required form, it releases refControl, formTag,
   * dialogTag2, dialogTag1, pageTag0, beanTag and actionTag, then stops at actionTag's null
   * parent. A null t does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag old = t;
      t = t.getParent();
      try {
        old.release();
      } catch (Exception ex) {
        // release failures are ignored
      }
    }
  }

  /**
   * Makes the same stale test as _isStale but takes the StaleChecker as an argument, so it can be
   * called without a servlet instance or its config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    java.lang.Object page = null;
    long loadedAt = 0L;
    if (sc.isResourceStale("/ejb/ejb11/Session.jsp", 1038875763067L, "7.0.2.0") ) {
      return true;
    }
    return false; 
  }

}
