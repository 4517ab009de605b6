/*
 * Renders the realm adapter auditor page at /security/RealmAdapterAuditor.jsp as a tree of console
 * tags, and reports to the container whether that page needs reloading. _jspService runs the tags
 * in nested order: action, declare-bean, page, an outer dialog, then a "general" and a "details"
 * dialog. The "general" dialog shows three reflecting controls (Name, Description, Version). The
 * "details" dialog lists the included attributes but leaves out five of them. The local tag always
 * points at the innermost open tag, so _releaseTags can release it and all its ancestors when the
 * page stops early or an error occurs.
 */
package weblogic.management.console.webapp._security;

/**
 * Implements StaleIndicator so the container can ask through _isStale or _staticIsStale whether
 * the page must be reloaded, and extends JspBase, which supplies the servlet plumbing around
 * _jspService.
 */
public final class __realmadapterauditor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Gets the servlet context and casts it to StaleChecker. This throws ClassCastException if the
   * container's context does not implement that interface.
   */
  public boolean _isStale() {
    final weblogic.servlet.jsp.StaleChecker application = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    Object page = null;
    long time = 0L;
    String file = null;
    // Passes the page path, a fixed timestamp and a fixed string to the checker, and returns its
    // answer unchanged. The same three values appear in _staticIsStale, so a change to one must be
    // made in both places.
    if (application.isResourceStale(file = "/security/RealmAdapterAuditor.jsp", time = 1038875777521L, "7.0.2.0")) return true;
    return false;
  }

  /**
   * Handles one request by running the tag tree top to bottom. Any SKIP_PAGE returned from a
   * doEndTag releases that tag's ancestor chain and returns at once, so nothing after it is
   * written. Any Throwable goes to the catch block at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    final javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag tag = null;
    int bodycount = 0;
    int actioncount = 0;
    int declarebeancount = 0;
    int pagecount = 0;
    int dialogcount = 0;
    int innerdialogcount = 0;
    int threecolumnformcount = 0;
    int reflectingcontrolcount = 0;
    int includeattributescount = 0;
    int excludeattributecount = 0;
    // Each tag handler is kept in its own local and created at most once per request. The null
    // checks before later uses find these locals still set after release(), so the same instance
    // is configured again for the next sibling tag.
    weblogic.management.console.tags.deprecated.ActionTag __action = null;
    weblogic.management.console.tags.deprecated.DeclareBeanTag __declarebean = null;
    weblogic.management.console.tags.deprecated.PageTag __page = null;
    weblogic.management.console.tags.form.DialogTag __dialog = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag __threecolumnform = null;
    weblogic.management.console.tags.form.DialogTag __dialog2 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __reflectingcontrol = null;
    weblogic.management.console.tags.form.IncludeAttributesTag __includeattributes = null;
    weblogic.management.console.tags.form.ExcludeAttributeTag __excludeattribute = null;
    // page aliases this, because JSP scripting code expects a variable with that name.
    final __realmadapterauditor page = this;
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments ask for a page context with /common/error.jsp as the error page, session
    // participation, an 8192-byte output buffer and auto-flush. Exceptions passed to
    // handlePageException are therefore forwarded to that error page.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter out_ = out;
    // Creates the HTTP session if none exists, so the session-scoped lookups that findAttribute
    // performs always have a session to search.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      Object page2 = null;
      // Every tag follows the same lifecycle: set the page context, set the parent, set the
      // attributes, call doStartTag, optionally loop over the body, then call doEndTag and
      // release.
      if (__action == null) __action = new weblogic.management.console.tags.deprecated.ActionTag();
      __action.setPageContext(pageContext);
      __action.setParent(null);
      // tag is updated before doStartTag, so an exception thrown inside the start tag still
      // releases this tag and its parents.
      tag = __action;
      __action.setId(weblogic.utils.StringUtils.valueOf("action"));
      __action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      bodycount = __action.doStartTag();
      // ActionTag does not implement BodyTag, so it cannot buffer its body. If it returns
      // EVAL_BODY_BUFFERED, the page fails with a JspTagException instead of pushing a body it
      // cannot use.
      if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads the scripting variable that ActionTag publishes under its id "action". It is
      // expected to be an MBeanDialogAction, and the cast throws if some other type is stored.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // The body runs only if doStartTag did not return SKIP_BODY. The do-while repeats it while
      // doAfterBody returns EVAL_BODY_BUFFERED, whose value is the same as
      // IterationTag.EVAL_BODY_AGAIN.
      if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) do {
        // Reads the variable again on each pass because the action tag may replace the attribute
        // between iterations.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
        out.print("\r\n    ");
        if (__declarebean == null) __declarebean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
        __declarebean.setPageContext(pageContext);
        __declarebean.setParent(__action);
        tag = __declarebean;
        // Passes the action's MBean and its class to the declare-bean tag. If "action" was not
        // found, action is null, this line throws NullPointerException, and the catch block sends
        // the request to the error page.
        __declarebean.setBean(action.getMBean());
        __declarebean.setClass(action.getMBeanClass());
        bodycount = __declarebean.doStartTag();
        if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) do {
          out.print("\r\n        ");
          if (__page == null) __page = new weblogic.management.console.tags.deprecated.PageTag();
          __page.setPageContext(pageContext);
          __page.setParent(__declarebean);
          tag = __page;
          bodycount = __page.doStartTag();
          if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // PageTag is handled like the other non-body tags: EVAL_BODY_BUFFERED is rejected above,
          // and the body repeats while doAfterBody asks for it.
          if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) do {
            out.print("\r\n            ");
            // The outer dialog is a body tag. Its start result is kept in dialogcount, not
            // bodycount, because inner tags overwrite bodycount before the finally block below
            // must decide whether to pop this tag's buffer.
            if (__dialog2 == null) __dialog2 = new weblogic.management.console.tags.form.DialogTag();
            __dialog2.setPageContext(pageContext);
            __dialog2.setParent(__page);
            tag = __dialog2;
            // SKIP_BODY skips straight to doEndTag. EVAL_BODY_INCLUDE writes the body directly.
            // EVAL_BODY_BUFFERED redirects output into a new BodyContent first.
            dialogcount = __dialog2.doStartTag();
            if (dialogcount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
              // pushBody makes out a BodyContent, so everything printed by the nested tags goes
              // into this dialog's buffer until the matching popBody.
              if (dialogcount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                __dialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                __dialog2.doInitBody();
              }
              // The try/finally makes sure the pushed BodyContent is popped and out is restored,
              // even if a nested tag throws or returns early.
              try {
                do {
                  out.print("\r\n                ");
                  if (__dialog == null) __dialog = new weblogic.management.console.tags.form.DialogTag();
                  __dialog.setPageContext(pageContext);
                  __dialog.setParent(__dialog2);
                  tag = __dialog;
                  // The first inner dialog is named "general". The same __dialog instance is
                  // configured again later as "details".
                  __dialog.setName(weblogic.utils.StringUtils.valueOf("general"));
                  // innerdialogcount holds this dialog's start result separately, because the
                  // nested ThreeColumnForm and ReflectingControl tags overwrite bodycount.
                  innerdialogcount = __dialog.doStartTag();
                  if (innerdialogcount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                    if (innerdialogcount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __dialog.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n                    ");
                        // The three-column form is created once. The "details" dialog reconfigures
                        // the same instance with that dialog as its parent.
                        if (__threecolumnform == null) __threecolumnform = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                        __threecolumnform.setPageContext(pageContext);
                        __threecolumnform.setParent(__dialog);
                        tag = __threecolumnform;
                        bodycount = __threecolumnform.doStartTag();
                        // ThreeColumnFormTag is not a BodyTag, so a buffered-body request from it
                        // is treated as an error, as with ActionTag.
                        if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) do {
                          out.print("\r\n                        ");
                          if (__reflectingcontrol == null) __reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
                          __reflectingcontrol.setPageContext(pageContext);
                          __reflectingcontrol.setParent(__threecolumnform);
                          tag = __reflectingcontrol;
                          // Each reflecting control gets its MBean attribute name. The three
                          // controls run in the order Name, Description, Version, and that order
                          // sets their order in the output.
                          __reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                          bodycount = __reflectingcontrol.doStartTag();
                          if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                            if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __reflectingcontrol.doInitBody();
                            }
                            try {
                              // The control's body is empty, so the loop only calls doAfterBody
                              // until the tag stops asking for another pass. Any pushed buffer
                              // stays empty.
                              while (__reflectingcontrol.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              }
                            } finally {
                              // Pops only if this control pushed a body. bodycount is not
                              // overwritten between the push and this check, so it still holds the
                              // start result.
                              if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          // If the control ends the page, its chain up to the action tag is
                          // released and the method returns without writing the rest of the page.
                          if (__reflectingcontrol.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(__reflectingcontrol);
                            return;
                          }
                          // Moves tag back to the parent before releasing, so a later failure does
                          // not release this finished control a second time through _releaseTags.
                          tag = __reflectingcontrol.getParent();
                          __reflectingcontrol.release();
                          out.print("\r\n                        ");
                          // __reflectingcontrol is still set after release(), so the same handler
                          // is reused for the Description control.
                          if (__reflectingcontrol == null) __reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
                          __reflectingcontrol.setPageContext(pageContext);
                          __reflectingcontrol.setParent(__threecolumnform);
                          tag = __reflectingcontrol;
                          __reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                          bodycount = __reflectingcontrol.doStartTag();
                          if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                            if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __reflectingcontrol.doInitBody();
                            }
                            try {
                              while (__reflectingcontrol.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              }
                            } finally {
                              if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (__reflectingcontrol.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(__reflectingcontrol);
                            return;
                          }
                          tag = __reflectingcontrol.getParent();
                          __reflectingcontrol.release();
                          out.print("\r\n                        ");
                          if (__reflectingcontrol == null) __reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
                          __reflectingcontrol.setPageContext(pageContext);
                          __reflectingcontrol.setParent(__threecolumnform);
                          tag = __reflectingcontrol;
                          // Third and last control of the "general" form. After it, control
                          // returns to the form's doAfterBody loop.
                          __reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Version"));
                          bodycount = __reflectingcontrol.doStartTag();
                          if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                            if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __reflectingcontrol.doInitBody();
                            }
                            try {
                              while (__reflectingcontrol.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              }
                            } finally {
                              if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (__reflectingcontrol.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(__reflectingcontrol);
                            return;
                          }
                          tag = __reflectingcontrol.getParent();
                          __reflectingcontrol.release();
                          out.print("\r\n                    ");
                        } while (__threecolumnform.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                        // As with every tag, a SKIP_PAGE result releases the chain starting at the
                        // form and stops the page.
                        if (__threecolumnform.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          tag = null;
                          _releaseTags(__threecolumnform);
                          return;
                        }
                        // After the form ends, tag points at the "general" dialog again, and the
                        // form is released so it can be reused under "details".
                        tag = __threecolumnform.getParent();
                        __threecolumnform.release();
                        out.print("\r\n                ");
                      } while (__dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Restores out to the writer that was active before this dialog pushed a
                      // body. This works only because innerdialogcount was not overwritten by the
                      // nested tags.
                      if (innerdialogcount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    }
                  }
                  if (__dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(__dialog);
                    return;
                  }
                  tag = __dialog.getParent();
                  __dialog.release();
                  out.print("\r\n                ");
                  if (__dialog == null) __dialog = new weblogic.management.console.tags.form.DialogTag();
                  __dialog.setPageContext(pageContext);
                  __dialog.setParent(__dialog2);
                  tag = __dialog;
                  // The second inner dialog reuses the __dialog handler under the same outer
                  // dialog, now named "details".
                  __dialog.setName(weblogic.utils.StringUtils.valueOf("details"));
                  innerdialogcount = __dialog.doStartTag();
                  if (innerdialogcount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                    if (innerdialogcount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __dialog.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n                    ");
                        if (__threecolumnform == null) __threecolumnform = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                        __threecolumnform.setPageContext(pageContext);
                        __threecolumnform.setParent(__dialog);
                        tag = __threecolumnform;
                        bodycount = __threecolumnform.doStartTag();
                        if (bodycount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (bodycount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) do {
                          out.print("\r\n                        ");
                          if (__includeattributes == null) __includeattributes = new weblogic.management.console.tags.form.IncludeAttributesTag();
                          __includeattributes.setPageContext(pageContext);
                          __includeattributes.setParent(__threecolumnform);
                          tag = __includeattributes;
                          // The message id "message.nodetails" is handed to the include-attributes
                          // tag through setNullTextId. What the tag does with it is up to the tag.
                          __includeattributes.setNullTextId(weblogic.utils.StringUtils.valueOf("message.nodetails"));
                          includeattributescount = __includeattributes.doStartTag();
                          // includeattributescount keeps this tag's own start result, so the
                          // finally below pops its buffer only if this tag pushed one.
                          if (includeattributescount != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
                            if (includeattributescount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __includeattributes.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __includeattributes.doInitBody();
                            }
                            try {
                              do {
                                out.print("\r\n                            ");
                                if (__excludeattribute == null) __excludeattribute = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                __excludeattribute.setPageContext(pageContext);
                                __excludeattribute.setParent(__includeattributes);
                                tag = __excludeattribute;
                                // The five exclude-attribute tags give IncludeAttributesTag, their
                                // parent, the names Name, ProviderClassName, Description, Version
                                // and Realm in that order.
                                __excludeattribute.setName(weblogic.utils.StringUtils.valueOf("Name"));
                                // Exclude tags have no body: doStartTag must not return
                                // EVAL_BODY_BUFFERED, and doEndTag follows at once.
                                if (__excludeattribute.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (__excludeattribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(__excludeattribute);
                                  return;
                                }
                                tag = __excludeattribute.getParent();
                                __excludeattribute.release();
                                out.print("\r\n                            ");
                                if (__excludeattribute == null) __excludeattribute = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                __excludeattribute.setPageContext(pageContext);
                                __excludeattribute.setParent(__includeattributes);
                                tag = __excludeattribute;
                                // Same single-tag pattern as above, reusing the released handler
                                // for the next excluded name.
                                __excludeattribute.setName(weblogic.utils.StringUtils.valueOf("ProviderClassName"));
                                if (__excludeattribute.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (__excludeattribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(__excludeattribute);
                                  return;
                                }
                                tag = __excludeattribute.getParent();
                                __excludeattribute.release();
                                out.print("\r\n                            ");
                                if (__excludeattribute == null) __excludeattribute = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                __excludeattribute.setPageContext(pageContext);
                                __excludeattribute.setParent(__includeattributes);
                                tag = __excludeattribute;
                                __excludeattribute.setName(weblogic.utils.StringUtils.valueOf("Description"));
                                if (__excludeattribute.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (__excludeattribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(__excludeattribute);
                                  return;
                                }
                                tag = __excludeattribute.getParent();
                                __excludeattribute.release();
                                out.print("\r\n                            ");
                                if (__excludeattribute == null) __excludeattribute = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                __excludeattribute.setPageContext(pageContext);
                                __excludeattribute.setParent(__includeattributes);
                                tag = __excludeattribute;
                                __excludeattribute.setName(weblogic.utils.StringUtils.valueOf("Version"));
                                if (__excludeattribute.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (__excludeattribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(__excludeattribute);
                                  return;
                                }
                                tag = __excludeattribute.getParent();
                                __excludeattribute.release();
                                out.print("\r\n                            ");
                                if (__excludeattribute == null) __excludeattribute = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                __excludeattribute.setPageContext(pageContext);
                                __excludeattribute.setParent(__includeattributes);
                                tag = __excludeattribute;
                                // Realm is the last exclusion. After it, control returns to the
                                // include-attributes doAfterBody loop.
                                __excludeattribute.setName(weblogic.utils.StringUtils.valueOf("Realm"));
                                if (__excludeattribute.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if (__excludeattribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(__excludeattribute);
                                  return;
                                }
                                tag = __excludeattribute.getParent();
                                __excludeattribute.release();
                                out.print("\r\n                        ");
                              } while (__includeattributes.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // Pops the include-attributes buffer, if one was pushed, before
                              // doEndTag runs on that tag.
                              if (includeattributescount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          // IncludeAttributesTag ends after its body and its buffer have been
                          // handled, so anything it writes in doEndTag goes to the enclosing
                          // writer.
                          if (__includeattributes.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(__includeattributes);
                            return;
                          }
                          tag = __includeattributes.getParent();
                          __includeattributes.release();
                          out.print("\r\n                    ");
                        } while (__threecolumnform.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                        if (__threecolumnform.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          tag = null;
                          _releaseTags(__threecolumnform);
                          return;
                        }
                        tag = __threecolumnform.getParent();
                        __threecolumnform.release();
                        out.print("\r\n                ");
                      } while (__dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Pops the "details" dialog's buffer. innerdialogcount now holds the
                      // "details" start result, because it was reassigned when that dialog
                      // started.
                      if (innerdialogcount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    }
                  }
                  if (__dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(__dialog);
                    return;
                  }
                  tag = __dialog.getParent();
                  __dialog.release();
                  out.print("\r\n            ");
                } while (__dialog2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Pops the outer dialog's buffer last, matching the order of the pushBody calls:
                // inner buffers are always popped before outer ones.
                if (dialogcount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            // The outer dialog ends after both inner dialogs have finished and been released.
            if (__dialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              tag = null;
              _releaseTags(__dialog2);
              return;
            }
            tag = __dialog2.getParent();
            __dialog2.release();
            out.print("\r\n        ");
          } while (__page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          if (__page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tag = null;
            _releaseTags(__page);
            return;
          }
          tag = __page.getParent();
          __page.release();
          out.print("\r\n    ");
        } while (__declarebean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        if (__declarebean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          tag = null;
          _releaseTags(__declarebean);
          return;
        }
        tag = __declarebean.getParent();
        __declarebean.release();
        out.print("\r\n");
      } while (__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      if (__action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tag = null;
        _releaseTags(__action);
        return;
      }
      tag = __action.getParent();
      __action.release();
      // Reads "action" once more after the action tag ends, because the tag may change the
      // attribute in doEndTag.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable e) {
      // Unwinds any BodyContent still pushed when the error happened, until out is back to the
      // original page writer. The error page's output then goes to the response instead of a
      // discarded buffer.
      while (out != null && out != out_)
        out = pageContext.popBody();
      // Releases the innermost open tag and all its ancestors. If the failure happened before any
      // tag opened, tag is null and nothing is released.
      _releaseTags(tag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
  }

  /**
   * Walks from the given tag up through getParent to the top, calling release() on each one. A
   * null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      final javax.servlet.jsp.tagext.Tag currentTag = tag;
      // Reads the parent before release() runs, because release may clear the tag's state,
      // including its parent link.
      tag = tag.getParent();
      // An exception from one release is ignored, so a failing tag does not stop the tags above it
      // from being released.
      try {
        currentTag.release();
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Makes the same stale check as _isStale, but with a caller-supplied checker and no instance
   * needed.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker application) {
    Object page = null;
    long time = 0L;
    String file = null;
    // Uses the same path, timestamp and string as _isStale, and returns true only when the checker
    // reports the resource stale.
    if (application.isResourceStale(file = "/security/RealmAdapterAuditor.jsp", time = 1038875777521L, "7.0.2.0")) return true;
    return false;
  }
}
