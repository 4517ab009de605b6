/*
 * Renders the console page for a default authentication provider by driving a fixed tree of custom
 * tag handlers through their start, body and end calls, printing literal whitespace between them.
 * An action tag publishes an MBeanDialogAction under "action", a declare-bean tag is given that
 * action's MBean under "theBean", and inside a page tag an outer dialog holds two named dialogs:
 * "general", with five reflecting controls in a three-column form, and "details", with an
 * attribute-inclusion tag told to exclude seven attribute names. The local __parent always names
 * the innermost open tag, and __out always names the writer now receiving output, so the single
 * catch block can unwind both. The two staleness methods ask the container's StaleChecker whether
 * the resource at a fixed path is out of date.
 */
package weblogic.management.console.webapp._security;

/**
 * Keeps no instance state: every tag handler lives in locals of _jspService that start as null, so
 * each request builds its own handlers and concurrent requests never share one.
 */
public final class __defaultauthenticationprovider extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Returns true only when the servlet context's StaleChecker says the resource is stale; every
   * other outcome is false, so this method adds no checks of its own.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; a context that does not
    // makes this throw ClassCastException instead of returning false.
    weblogic.servlet.jsp.StaleChecker null_sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object null_relativedInfo = null;
    long null_lastModified = 0L;

    // The long and the version string are passed through unchanged as isResourceStale's second and
    // third arguments; _staticIsStale passes the identical path, long and string, so a change to
    // one check must be made in the other too.
    if (null_sc.isResourceStale("/security/DefaultAuthenticationProvider.jsp",
                                1038875776583L, "7.0.2.0"))
      return true;
    
    return false;
  }

  /**
   * Serves one request by opening, running and closing each tag in nesting order, parent before
   * child. Any Throwable from a tag call, a cast of a scoped attribute or a write reaches the
   * catch at the bottom, which pops leftover body writers, releases the open tags and hands the
   * failure to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __parent = null;  // Innermost open tag, released on error
    int __begin = 0;
    int __end = 0;
    int __pos = 0;
    int __okOffset = 0;
    int __actionId = 0;
    int __line = 0;
    int __column = 0;
    int __depth = 0;

    // Custom Tags Declarations
    weblogic.management.console.tags.deprecated.DeclareBeanTag __JspsetTag_bean = null;
    // A slot filled once is reused for later sibling tags of the same class, after release(); the
    // null tests before each construction are true only on first use within a request.
    weblogic.management.console.tags.deprecated.ActionTag _ns_bea_netuix_jspCompile_java_lang_String_val_action = null;
    weblogic.management.console.tags.form.IncludeAttributesTag __JsputilitiesIncludeAttributesTag_1 = null;
    // The unnamed outer dialog that encloses both named dialogs; its handler is never reused for
    // another tag.
    weblogic.management.console.tags.form.DialogTag __Jspdialogother = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag __Jspthreecolumnform = null;
    // One DialogTag handler serves first the "general" dialog and then, after release(), the
    // "details" dialog.
    weblogic.management.console.tags.form.DialogTag __Jspgeneral = null;
    // One ReflectingControlTag handler serves all five controls on the general dialog, reset by
    // release() after each and reconfigured before the next.
    weblogic.management.console.tags.form.ReflectingControlTag __JspFormFormReflectingControlTag_2 = null;
    weblogic.management.console.tags.deprecated.PageTag __JsppagePageTag_1 = null;
    // One ExcludeAttributeTag handler serves all seven exclusions on the details dialog in turn.
    weblogic.management.console.tags.form.ExcludeAttributeTag __JsputilitiesExcludeAttributeTag_2 = null;

    Object page = this;
    // Asks for a page context with "/common/error.jsp" as error page, a session wanted, an
    // 8192-byte buffer and auto-flush on; handlePageException in the catch block uses this error
    // page for failures.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    // Replaced by pushBody whenever a tag buffers its body and put back by popBody, so every print
    // below goes to whichever writer is on top at that moment.
    javax.servlet.jsp.JspWriter __out = pageContext.getOut();
    // Original writer, restored on error
    javax.servlet.jsp.JspWriter writer = __out;
    // getSession(true) creates a session when the request has none, so every request to this page
    // leaves one in place.
    javax.servlet.http.HttpSession session = request.getSession(true);

    // Every tag call, cast and print runs inside this try, so one catch can unwind both the writer
    // stack and the open tags whatever fails.
    try {
      __out.print("\r\n\r\n\r\n");
      // Action tag
      if (_ns_bea_netuix_jspCompile_java_lang_String_val_action==null) {
        _ns_bea_netuix_jspCompile_java_lang_String_val_action = new weblogic.management.console.tags.deprecated.ActionTag();
      }
      // Page context and parent are set before any attribute setter and before doStartTag, the
      // order the tag extension API requires; the action tag is outermost, so its parent is null.
      _ns_bea_netuix_jspCompile_java_lang_String_val_action.setPageContext(pageContext);
      _ns_bea_netuix_jspCompile_java_lang_String_val_action.setParent(null);
      // From here until its end call this is the innermost open tag, so a failure now releases
      // only it, since it has no parent.
      __parent=_ns_bea_netuix_jspCompile_java_lang_String_val_action;
      _ns_bea_netuix_jspCompile_java_lang_String_val_action.setId(weblogic.utils.StringUtils.valueOf("action"));
      // The id names the scoped attribute read back below and the class string names the type it
      // is expected to hold; the cast below relies on the two agreeing.
      _ns_bea_netuix_jspCompile_java_lang_String_val_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int act1_doStart = _ns_bea_netuix_jspCompile_java_lang_String_val_action.doStartTag();
      // ActionTag is driven as a plain tag, so asking for a buffered body breaks its contract;
      // throwing routes the request to the catch block and the error page before any body is
      // written.
      if (act1_doStart==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scopes in that order and
      // returns null when none holds "action"; a value of another type fails this cast with
      // ClassCastException.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // On SKIP_BODY none of the nested dialogs are rendered and control goes straight to the
      // action tag's end call.
      if (act1_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Read again on every pass of the body because the tag may replace the attribute between
          // passes; the value read here is the one handed to the declare-bean tag below.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
          __out.print("\r\n    ");
          // DeclareBean tag
          if (__JspsetTag_bean==null) {
            __JspsetTag_bean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
          }
          __JspsetTag_bean.setPageContext(pageContext);
          // The declare-bean tag is parented to the action handler, so it can find the action tag
          // through getParent, and _releaseTags walks up from it to the action tag on failure.
          __JspsetTag_bean.setParent((javax.servlet.jsp.tagext.Tag)_ns_bea_netuix_jspCompile_java_lang_String_val_action);
          __parent=__JspsetTag_bean;
          // When "action" was absent, action is null and this call throws NullPointerException,
          // which the catch block turns into an error page; on each pass of the action body the
          // MBean is fetched afresh.
          __JspsetTag_bean.setBean(action.getMBean());
          __JspsetTag_bean.setId(weblogic.utils.StringUtils.valueOf("theBean"));
          // Only a string is passed here; the local below is cast to
          // javax.management.DynamicMBean, so an object stored under "theBean" that is not a
          // DynamicMBean fails that cast whatever this string says.
          __JspsetTag_bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.security.authentication.Authenticator"));
          int set2_doStart = __JspsetTag_bean.doStartTag();
          if (set2_doStart==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // As with "action", findAttribute yields null when no scope holds "theBean", and the
          // cast of null succeeds, so a missing bean does not fail at this point.
          javax.management.DynamicMBean theBean = (javax.management.DynamicMBean) pageContext.findAttribute("theBean");
          if (set2_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Kept in step with the scoped attribute on each pass of the declare-bean body, the
              // same way action is kept in step above.
              theBean = (javax.management.DynamicMBean) pageContext.findAttribute("theBean");
              __out.print("\r\n        ");
              // Page tag
              if (__JsppagePageTag_1==null) {
                __JsppagePageTag_1 = new weblogic.management.console.tags.deprecated.PageTag();
              }
              __JsppagePageTag_1.setPageContext(pageContext);
              // Each child is parented to the handler of its enclosing tag; that chain is what
              // getParent returns when a tag ends and what _releaseTags follows upward on failure.
              __JsppagePageTag_1.setParent((javax.servlet.jsp.tagext.Tag)__JspsetTag_bean);
              __parent=__JsppagePageTag_1;
              // PageTag is driven as a plain tag, so only SKIP_BODY or a direct-write result is
              // accepted; a buffered result is rejected just below.
              int page3_doStart = __JsppagePageTag_1.doStartTag();
              if (page3_doStart==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // On SKIP_BODY neither dialog is rendered, but the page tag's end call still runs.
              if (page3_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  __out.print("\r\n            ");
                  // Outer Dialog tag
                  if (__Jspdialogother==null) {
                    __Jspdialogother = new weblogic.management.console.tags.form.DialogTag();
                  }
                  __Jspdialogother.setPageContext(pageContext);
                  // No name is set on this dialog, unlike the two inner dialogs, which get
                  // "general" and "details".
                  __Jspdialogother.setParent((javax.servlet.jsp.tagext.Tag)__JsppagePageTag_1);
                  __parent=__Jspdialogother;
                  // DialogTag may ask for a buffered body, so three outcomes are handled:
                  // SKIP_BODY skips the body, EVAL_BODY_BUFFERED pushes a body writer first, and
                  // any other value writes the body straight to the current writer.
                  int list4_doStart = __Jspdialogother.doStartTag();
                  if (list4_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (list4_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      // pushBody makes a new BodyContent the current writer and returns it; the
                      // tag must receive it through setBodyContent before doInitBody, and
                      // everything printed until popBody lands in that buffer rather than the
                      // response.
                      __out = pageContext.pushBody();
                      __Jspdialogother.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                      __Jspdialogother.doInitBody();
                    }
                    // The finally pops the body writer even when a nested tag throws, so __out and
                    // the page context's writer stack agree before the outer catch unwinds
                    // further.
                    try {
                      // The body always runs once before the tag's doAfterBody decides whether it
                      // repeats; a buffered body keeps the same BodyContent across repeats.
                      do {
                        __out.print("\r\n                ");
                        // Dialog tag: general
                        if (__Jspgeneral==null) {
                          __Jspgeneral = new weblogic.management.console.tags.form.DialogTag();
                        }
                        __Jspgeneral.setPageContext(pageContext);
                        __Jspgeneral.setParent((javax.servlet.jsp.tagext.Tag)__Jspdialogother);
                        __parent=__Jspgeneral;
                        // Attribute setters come after setPageContext and setParent but before
                        // doStartTag, so the dialog already knows its name when it starts.
                        __Jspgeneral.setName(weblogic.utils.StringUtils.valueOf("general"));
                        int list5_doStart = __Jspgeneral.doStartTag();
                        // This dialog's start result is kept in its own variable so its finally
                        // pops only if this dialog pushed, regardless of what the outer dialog
                        // did.
                        if (list5_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (list5_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            __out = pageContext.pushBody();
                            __Jspgeneral.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                            __Jspgeneral.doInitBody();
                          }
                          try {
                            do {
                              __out.print("\r\n                    ");
                              // ThreeColumnForm tag
                              if (__Jspthreecolumnform==null) {
                                __Jspthreecolumnform = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                              }
                              __Jspthreecolumnform.setPageContext(pageContext);
                              __Jspthreecolumnform.setParent((javax.servlet.jsp.tagext.Tag)__Jspgeneral);
                              __parent=__Jspthreecolumnform;
                              // ThreeColumnFormTag is a plain tag here, so a buffered-body result
                              // is treated as an error rather than given a writer.
                              int table6_doStart = __Jspthreecolumnform.doStartTag();
                              if (table6_doStart==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (table6_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Example: if the form's doAfterBody returns EVAL_BODY_AGAIN twice
                                // and then SKIP_BODY, this block runs three times and the five
                                // controls are written three times.
                                do {
                                  __out.print("\r\n                        ");
                                  // ReflectingControl tag: Name
                                  if (__JspFormFormReflectingControlTag_2==null) {
                                    __JspFormFormReflectingControlTag_2 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                  }
                                  __JspFormFormReflectingControlTag_2.setPageContext(pageContext);
                                  __JspFormFormReflectingControlTag_2.setParent((javax.servlet.jsp.tagext.Tag)__Jspthreecolumnform);
                                  __parent=__JspFormFormReflectingControlTag_2;
                                  // The five controls pass Name, Description, Version,
                                  // MinimumPasswordLength and ControlFlag in that order, which is
                                  // the order their output is written inside the form.
                                  __JspFormFormReflectingControlTag_2.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                  int attr7_doStart = __JspFormFormReflectingControlTag_2.doStartTag();
                                  if (attr7_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (attr7_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      __out = pageContext.pushBody();
                                      __JspFormFormReflectingControlTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                                      __JspFormFormReflectingControlTag_2.doInitBody();
                                    }
                                    // The control has no body text of its own, so this loop only
                                    // gives the tag its doAfterBody calls: if it returns
                                    // EVAL_BODY_AGAIN three times and then anything else,
                                    // doAfterBody runs four times and nothing is printed.
                                    try {
                                      // The tag has no body content of its own
                                      while (__JspFormFormReflectingControlTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                      }
                                    } finally {
                                      // Popping only when this tag pushed keeps pushBody and
                                      // popBody paired; popping for an unbuffered tag would take
                                      // away an enclosing tag's buffer instead.
                                      if (attr7_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        __out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // SKIP_PAGE from an end call stops the page: the tag and every
                                  // ancestor are released and the method returns without printing
                                  // the remaining text or calling any enclosing tag's end method.
                                  if (__JspFormFormReflectingControlTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    // Cleared before releasing, so if an Error escapes
                                    // _releaseTags the catch block finds no open tag and does not
                                    // release the chain a second time.
                                    __parent = null;
                                    _releaseTags(__JspFormFormReflectingControlTag_2);
                                    return;
                                  }
                                  // The enclosing form becomes the innermost open tag again; the
                                  // parent is read before release() so the result does not depend
                                  // on what release resets.
                                  __parent = __JspFormFormReflectingControlTag_2.getParent();
                                  // release() readies the same handler to be reconfigured for the
                                  // next control, which sets page context, parent and attribute
                                  // name again from scratch.
                                  __JspFormFormReflectingControlTag_2.release();
                                  __out.print("\r\n                        ");
                                  // ReflectingControl tag: Description
                                  if (__JspFormFormReflectingControlTag_2==null) {
                                    __JspFormFormReflectingControlTag_2 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                  }
                                  __JspFormFormReflectingControlTag_2.setPageContext(pageContext);
                                  __JspFormFormReflectingControlTag_2.setParent((javax.servlet.jsp.tagext.Tag)__Jspthreecolumnform);
                                  __parent=__JspFormFormReflectingControlTag_2;
                                  __JspFormFormReflectingControlTag_2.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                  // A separate result variable per control lets each finally
                                  // decide from its own start result, not from the previous
                                  // control's.
                                  int attr7_2_doStart = __JspFormFormReflectingControlTag_2.doStartTag();
                                  if (attr7_2_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (attr7_2_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      __out = pageContext.pushBody();
                                      __JspFormFormReflectingControlTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                                      __JspFormFormReflectingControlTag_2.doInitBody();
                                    }
                                    try {
                                      while (__JspFormFormReflectingControlTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                      }
                                    } finally {
                                      // If the Description control buffered but the Name control
                                      // did not, only this pop runs; each pop matches exactly one
                                      // push.
                                      if (attr7_2_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        __out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__JspFormFormReflectingControlTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(__JspFormFormReflectingControlTag_2);
                                    return;
                                  }
                                  __parent = __JspFormFormReflectingControlTag_2.getParent();
                                  __JspFormFormReflectingControlTag_2.release();
                                  __out.print("\r\n                        ");
                                  // ReflectingControl tag: Version
                                  if (__JspFormFormReflectingControlTag_2==null) {
                                    __JspFormFormReflectingControlTag_2 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                  }
                                  __JspFormFormReflectingControlTag_2.setPageContext(pageContext);
                                  __JspFormFormReflectingControlTag_2.setParent((javax.servlet.jsp.tagext.Tag)__Jspthreecolumnform);
                                  __parent=__JspFormFormReflectingControlTag_2;
                                  __JspFormFormReflectingControlTag_2.setAttribute(weblogic.utils.StringUtils.valueOf("Version"));
                                  // Start results are never shared between siblings, so changing
                                  // one control's body handling leaves the others' push and pop
                                  // pairing intact.
                                  int attr7_3_doStart = __JspFormFormReflectingControlTag_2.doStartTag();
                                  if (attr7_3_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (attr7_3_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      __out = pageContext.pushBody();
                                      __JspFormFormReflectingControlTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                                      __JspFormFormReflectingControlTag_2.doInitBody();
                                    }
                                    try {
                                      while (__JspFormFormReflectingControlTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                      }
                                    } finally {
                                      if (attr7_3_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        __out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__JspFormFormReflectingControlTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(__JspFormFormReflectingControlTag_2);
                                    return;
                                  }
                                  __parent = __JspFormFormReflectingControlTag_2.getParent();
                                  __JspFormFormReflectingControlTag_2.release();
                                  __out.print("\r\n                        ");
                                  // ReflectingControl tag: MinimumPasswordLength
                                  if (__JspFormFormReflectingControlTag_2==null) {
                                    __JspFormFormReflectingControlTag_2 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                  }
                                  __JspFormFormReflectingControlTag_2.setPageContext(pageContext);
                                  __JspFormFormReflectingControlTag_2.setParent((javax.servlet.jsp.tagext.Tag)__Jspthreecolumnform);
                                  __parent=__JspFormFormReflectingControlTag_2;
                                  __JspFormFormReflectingControlTag_2.setAttribute(weblogic.utils.StringUtils.valueOf("MinimumPasswordLength"));
                                  // MinimumPasswordLength follows the same start, body, end and
                                  // release steps as the other controls; only the attribute name
                                  // differs.
                                  int attr7_4_doStart = __JspFormFormReflectingControlTag_2.doStartTag();
                                  if (attr7_4_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (attr7_4_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      __out = pageContext.pushBody();
                                      __JspFormFormReflectingControlTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                                      __JspFormFormReflectingControlTag_2.doInitBody();
                                    }
                                    try {
                                      while (__JspFormFormReflectingControlTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                      }
                                    } finally {
                                      if (attr7_4_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        __out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (__JspFormFormReflectingControlTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(__JspFormFormReflectingControlTag_2);
                                    return;
                                  }
                                  __parent = __JspFormFormReflectingControlTag_2.getParent();
                                  __JspFormFormReflectingControlTag_2.release();
                                  __out.print("\r\n                        ");
                                  // ReflectingControl tag: ControlFlag
                                  if (__JspFormFormReflectingControlTag_2==null) {
                                    __JspFormFormReflectingControlTag_2 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                  }
                                  __JspFormFormReflectingControlTag_2.setPageContext(pageContext);
                                  __JspFormFormReflectingControlTag_2.setParent((javax.servlet.jsp.tagext.Tag)__Jspthreecolumnform);
                                  __parent=__JspFormFormReflectingControlTag_2;
                                  __JspFormFormReflectingControlTag_2.setAttribute(weblogic.utils.StringUtils.valueOf("ControlFlag"));
                                  // ControlFlag is the last control; after it the form's
                                  // doAfterBody decides whether all five are written again.
                                  int attr7_5_doStart = __JspFormFormReflectingControlTag_2.doStartTag();
                                  if (attr7_5_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (attr7_5_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      __out = pageContext.pushBody();
                                      __JspFormFormReflectingControlTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                                      __JspFormFormReflectingControlTag_2.doInitBody();
                                    }
                                    try {
                                      while (__JspFormFormReflectingControlTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                      }
                                    } finally {
                                      if (attr7_5_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        __out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // SKIP_PAGE here, as with each earlier control, ends the request
                                  // from inside the form, so the details dialog is never rendered.
                                  if (__JspFormFormReflectingControlTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(__JspFormFormReflectingControlTag_2);
                                    return;
                                  }
                                  __parent = __JspFormFormReflectingControlTag_2.getParent();
                                  __JspFormFormReflectingControlTag_2.release();
                                  __out.print("\r\n                    ");
                                } while (__Jspthreecolumnform.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              // The form's end call runs whether or not its body ran, so a form
                              // that skips its body still gets doEndTag and release.
                              if (__Jspthreecolumnform.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(__Jspthreecolumnform);
                                return;
                              }
                              // After the form ends the "general" dialog is again the innermost
                              // open tag, so a failure while printing the next text releases that
                              // dialog and its ancestors.
                              __parent = __Jspthreecolumnform.getParent();
                              __Jspthreecolumnform.release();
                              __out.print("\r\n                ");
                            } while (__Jspgeneral.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Pops the general dialog's buffer, if it pushed one, before its
                            // doEndTag is called, so the end call sees __out back at the outer
                            // dialog's writer.
                            if (list5_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.popBody();
                            }
                          }
                        }
                        // The general dialog's end call sees its whole buffered body, including
                        // the form and controls, since the finally above has already run.
                        if (__Jspgeneral.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __parent = null;
                          _releaseTags(__Jspgeneral);
                          return;
                        }
                        __parent = __Jspgeneral.getParent();
                        // Releasing here is what allows the same DialogTag handler to be reused
                        // immediately below for the "details" dialog.
                        __Jspgeneral.release();
                        __out.print("\r\n                ");
                        // Dialog tag: details
                        if (__Jspgeneral==null) {
                          __Jspgeneral = new weblogic.management.console.tags.form.DialogTag();
                        }
                        __Jspgeneral.setPageContext(pageContext);
                        __Jspgeneral.setParent((javax.servlet.jsp.tagext.Tag)__Jspdialogother);
                        __parent=__Jspgeneral;
                        // The name is the only setting that differs from the general dialog;
                        // parent and page context are set again because release() may have reset
                        // them.
                        __Jspgeneral.setName(weblogic.utils.StringUtils.valueOf("details"));
                        // Kept apart from the general dialog's result so the finally below pops
                        // only for this dialog's own push.
                        int list5_3_doStart = __Jspgeneral.doStartTag();
                        if (list5_3_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (list5_3_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            __out = pageContext.pushBody();
                            __Jspgeneral.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                            __Jspgeneral.doInitBody();
                          }
                          try {
                            do {
                              __out.print("\r\n                    ");
                              // ThreeColumnForm tag
                              if (__Jspthreecolumnform==null) {
                                __Jspthreecolumnform = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                              }
                              __Jspthreecolumnform.setPageContext(pageContext);
                              __Jspthreecolumnform.setParent((javax.servlet.jsp.tagext.Tag)__Jspgeneral);
                              __parent=__Jspthreecolumnform;
                              // The second form reuses the handler released at the end of the
                              // general dialog, now parented to the details dialog.
                              int table8_doStart = __Jspthreecolumnform.doStartTag();
                              if (table8_doStart==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (table8_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  __out.print("\r\n                        ");
                                  // IncludeAttributes tag
                                  if (__JsputilitiesIncludeAttributesTag_1==null) {
                                    __JsputilitiesIncludeAttributesTag_1 = new weblogic.management.console.tags.form.IncludeAttributesTag();
                                  }
                                  __JsputilitiesIncludeAttributesTag_1.setPageContext(pageContext);
                                  __JsputilitiesIncludeAttributesTag_1.setParent((javax.servlet.jsp.tagext.Tag)__Jspthreecolumnform);
                                  __parent=__JsputilitiesIncludeAttributesTag_1;
                                  // The key "message.nodetails" is only handed to the inclusion
                                  // tag; nothing in this page prints it.
                                  __JsputilitiesIncludeAttributesTag_1.setNullTextId(weblogic.utils.StringUtils.valueOf("message.nodetails"));
                                  // IncludeAttributesTag may buffer its body, so it gets the same
                                  // push, setBodyContent and doInitBody steps as the dialogs.
                                  int includeattrs9_doStart = __JsputilitiesIncludeAttributesTag_1.doStartTag();
                                  if (includeattrs9_doStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (includeattrs9_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      __out = pageContext.pushBody();
                                      __JsputilitiesIncludeAttributesTag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)__out);
                                      __JsputilitiesIncludeAttributesTag_1.doInitBody();
                                    }
                                    try {
                                      // The seven exclusions are written as the inclusion tag's
                                      // body, so a buffered inclusion tag receives them inside its
                                      // BodyContent.
                                      do {
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: Name
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        // Exclusion tags are linked to the inclusion tag only
                                        // through setParent; no other call here connects them.
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        // The seven names are Name, Description, Version,
                                        // MinimumPasswordLength, ControlFlag, ProviderClassName
                                        // and Realm; the first five are the same names shown as
                                        // controls on the general dialog.
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("Name"));
                                        // The start result is tested only for the buffered case
                                        // and then dropped; with no body to run, the end call
                                        // follows at once whatever the start returned.
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        // SKIP_PAGE from any exclusion releases it, the inclusion
                                        // tag, the form, both dialogs, the page, declare-bean and
                                        // action tags, then returns.
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        // The inclusion tag is the innermost open tag again before
                                        // the next exclusion is configured.
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: Description
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("Description"));
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: Version
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("Version"));
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: MinimumPasswordLength
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("MinimumPasswordLength"));
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: ControlFlag
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("ControlFlag"));
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: ProviderClassName
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        // ProviderClassName and Realm are excluded here but have
                                        // no control on the general dialog.
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("ProviderClassName"));
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                            ");
                                        // ExcludeAttribute tag: Realm
                                        if (__JsputilitiesExcludeAttributeTag_2==null) {
                                          __JsputilitiesExcludeAttributeTag_2 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                        }
                                        __JsputilitiesExcludeAttributeTag_2.setPageContext(pageContext);
                                        __JsputilitiesExcludeAttributeTag_2.setParent((javax.servlet.jsp.tagext.Tag)__JsputilitiesIncludeAttributesTag_1);
                                        __parent=__JsputilitiesExcludeAttributeTag_2;
                                        // Realm is the last exclusion; the inclusion tag's
                                        // doAfterBody then decides whether all seven run again.
                                        __JsputilitiesExcludeAttributeTag_2.setName(weblogic.utils.StringUtils.valueOf("Realm"));
                                        if (__JsputilitiesExcludeAttributeTag_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__JsputilitiesExcludeAttributeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__JsputilitiesExcludeAttributeTag_2);
                                          return;
                                        }
                                        __parent = __JsputilitiesExcludeAttributeTag_2.getParent();
                                        __JsputilitiesExcludeAttributeTag_2.release();
                                        __out.print("\r\n                        ");
                                      } while (__JsputilitiesIncludeAttributesTag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      // Pops the inclusion tag's buffer before its doEndTag, so
                                      // the end call runs with __out back at the form's writer.
                                      if (includeattrs9_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        __out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // Ending the inclusion tag closes the details form's only child;
                                  // the form's doAfterBody then decides whether it repeats.
                                  if (__JsputilitiesIncludeAttributesTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(__JsputilitiesIncludeAttributesTag_1);
                                    return;
                                  }
                                  __parent = __JsputilitiesIncludeAttributesTag_1.getParent();
                                  __JsputilitiesIncludeAttributesTag_1.release();
                                  __out.print("\r\n                    ");
                                } while (__Jspthreecolumnform.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              if (__Jspthreecolumnform.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(__Jspthreecolumnform);
                                return;
                              }
                              __parent = __Jspthreecolumnform.getParent();
                              __Jspthreecolumnform.release();
                              __out.print("\r\n                ");
                            } while (__Jspgeneral.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (list5_3_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.popBody();
                            }
                          }
                        }
                        // The details dialog's end call sees its complete body, since its finally
                        // has already popped any buffer.
                        if (__Jspgeneral.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __parent = null;
                          _releaseTags(__Jspgeneral);
                          return;
                        }
                        // Released after the details dialog; a request that reaches here has used
                        // the DialogTag handler twice.
                        __parent = __Jspgeneral.getParent();
                        __Jspgeneral.release();
                        __out.print("\r\n            ");
                      } while (__Jspdialogother.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (list4_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        __out = pageContext.popBody();
                      }
                    }
                  }
                  // The outer dialog's end call runs after both named dialogs have been ended and
                  // released.
                  if (__Jspdialogother.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__Jspdialogother);
                    return;
                  }
                  // The page tag becomes the innermost open tag again once the outer dialog is
                  // released.
                  __parent = __Jspdialogother.getParent();
                  __Jspdialogother.release();
                  __out.print("\r\n        ");
                } while (__JsppagePageTag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              // The page tag's end call runs even when its body was skipped, so it always gets a
              // chance to return SKIP_PAGE.
              if (__JsppagePageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(__JsppagePageTag_1);
                return;
              }
              __parent = __JsppagePageTag_1.getParent();
              __JsppagePageTag_1.release();
              __out.print("\r\n    ");
            } while (__JspsetTag_bean.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          // After the declare-bean tag ends only the action tag is still open.
          if (__JspsetTag_bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__JspsetTag_bean);
            return;
          }
          __parent = __JspsetTag_bean.getParent();
          __JspsetTag_bean.release();
          // Read again after the end call because doEndTag may change or remove the scoped
          // attribute.
          theBean = (javax.management.DynamicMBean) pageContext.findAttribute("theBean");
          __out.print("\r\n");
        } while (_ns_bea_netuix_jspCompile_java_lang_String_val_action.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // The action tag is the last tag ended; SKIP_PAGE here only suppresses the trailing blank
      // lines.
      if (_ns_bea_netuix_jspCompile_java_lang_String_val_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = null;
        _releaseTags(_ns_bea_netuix_jspCompile_java_lang_String_val_action);
        return;
      }
      // The action tag has no parent, so __parent becomes null and a failure in the final print
      // releases nothing.
      __parent = _ns_bea_netuix_jspCompile_java_lang_String_val_action.getParent();
      _ns_bea_netuix_jspCompile_java_lang_String_val_action.release();
      // Read again after the end call for the same reason as theBean above.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      __out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable __ex) {
      // Before we process this exception, restore the writer we might
      // have replaced with a body content stream.
      while (__out != null && __out != writer) {
        // Example: if the outer dialog pushed a buffer and then the general dialog's doInitBody
        // throws, that dialog's buffer was pushed before its try began, so its finally never runs;
        // this loop pops both buffers, two calls, until __out is the page writer again.
        __out = pageContext.popBody();
      }
      // Releases the innermost tag open at the failure and every tag enclosing it; if the failure
      // came before the action tag was configured or after it ended, __parent is null and nothing
      // is released.
      _releaseTags(__parent);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(__ex);
    }
  }

  // Releases the given tag and all its ancestors, ignoring failures.
  private static void _releaseTags (javax.servlet.jsp.tagext.Tag t)
  {
    // A null argument returns at once; otherwise the loop releases the given tag and then each
    // ancestor in turn until getParent returns null, so a control under a form under two dialogs,
    // a page, a declare-bean and an action tag takes seven passes.
    while (t != null) {
      javax.servlet.jsp.tagext.Tag parent = t;
      // The parent is read before release() so the walk upward does not depend on what release
      // resets.
      t = t.getParent();
      try {
        // Only Exception is swallowed, so one failing release never stops the remaining ancestors
        // from being released; an Error still propagates to the caller.
        parent.release();
      } catch (Exception ignore) { }
    }
  }

  /**
   * Gives the same verdict as _isStale but is static and uses a checker the caller supplies, so
   * the check can run without an instance or servlet config; it returns exactly what
   * isResourceStale returns.
   */
  public static boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker in_sc) {
    Object null_relativedInfo = null;
    long null_lastModified = 0L;

    // Uses the same path, long and version string as _isStale; the two must stay identical for
    // both checks to agree.
    if (in_sc.isResourceStale("/security/DefaultAuthenticationProvider.jsp",
                             1038875776583L, "7.0.2.0"))
      return true;
    
    return false;
  }

}
