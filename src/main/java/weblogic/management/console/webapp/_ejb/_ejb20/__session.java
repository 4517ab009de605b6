/*
 * Renders a console page for one MBean: an action tag exposes an MBeanDialogAction as the "action"
 * attribute, and a bean tag receives that action's MBean as a SessionMBean. Inside a page tag it
 * writes header links and a dialog split into "required" and "optional" sections, each a
 * three-column form of reflecting controls bound to named attributes. _jspService runs every tag
 * through the JSP tag protocol in strict nesting order and keeps _activeTag on the innermost open
 * tag, so early exits and the catch block can pass the open chain to _releaseTags. _isStale and
 * _staticIsStale report whether /ejb/ejb20/Session.jsp counts as changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**  Generated WebLogic JSP source code
 */
public final class __session extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Reports whether the page resource is stale by handing the fixed resource path, a recorded
     * timestamp and a marker string to the container's StaleChecker; it returns exactly what
     * isResourceStale returns, with no other logic.
     */
    public boolean _isStale()
    {
        // The checker is the servlet context itself, cast to StaleChecker, so this method only
        // works in a container whose ServletContext implements that interface; any other context
        // makes the cast throw ClassCastException before any check is made.
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        java.lang.String url = null;
        long lastModified=0;
        // The same path, timestamp and string appear in _staticIsStale, so the two methods give
        // the same answer for the same checker; if the resource path or timestamp is changed in
        // one, it has to be changed in the other as well.
        if(
            sci.isResourceStale("/ejb/ejb20/Session.jsp", 1038875764146L, "7.0.2.0")
            ) {
            return true;
        }
        return false;
    }

    /**
     * Writes the whole page for one request by running each custom tag's lifecycle by hand: create
     * the tag if needed, set its page context and parent, set attributes, call doStartTag, loop
     * over the body while doAfterBody asks for another pass, then call doEndTag and release. A
     * SKIP_PAGE from any doEndTag stops output at once. Any Throwable raised along the way,
     * including a JspTagException from the protocol checks, is routed to the error page.
     */
    public void _jspService( javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response )
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();

        // Always points at the innermost tag that has started but not yet been released, or is
        // null when no tag is open; the catch block and every SKIP_PAGE exit depend on this to
        // release exactly the tags still in use, walking up through their parents.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        // Declared for the tag bookkeeping but not read anywhere in the method body; tag nesting
        // is tracked only through _activeTag and each tag's parent link.
        int _activeTagStack = 0;

        // tag instances
        weblogic.management.console.tags.deprecated.DeclareBeanTag _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_ = null;
        // Each tag handler local starts as null and is created on first use. Several are reused:
        // ReflectingControlTag_8_ serves seven controls and ReflectingControlTag_9_ five,
        // DialogTag_6_ and DialogTag_7_ each serve two dialogs with their nesting roles swapped,
        // and ThreeColumnFormTag_3_ serves both forms. Every reuse comes after the previous use
        // has been released and re-parented.
        weblogic.management.console.tags.deprecated.ActionTag _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_ = null;
        weblogic.management.console.tags.form.DialogTag _jsp_weblogic_management_console_tags_form_DialogTag_2_ = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ = null;
        weblogic.management.console.tags.HeaderLinksTag _jsp_weblogic_management_console_tags_HeaderLinksTag_4_ = null;
        weblogic.management.console.tags.CreateSingletonLinkTag _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_ = null;
        weblogic.management.console.tags.form.DialogTag _jsp_weblogic_management_console_tags_form_DialogTag_6_ = null;
        weblogic.management.console.tags.form.DialogTag _jsp_weblogic_management_console_tags_form_DialogTag_7_ = null;
        weblogic.management.console.tags.form.ReflectingControlTag _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = null;
        weblogic.management.console.tags.form.ReflectingControlTag _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ = null;
        weblogic.management.console.tags.deprecated.PageTag _jsp_weblogic_management_console_tags_deprecated_PageTag_10_ = null;

        // The factory arguments, in order, set the error page to /common/error.jsp, require an
        // HTTP session, use an 8192-character output buffer and turn on auto-flush. When that
        // buffer fills it is flushed to the client rather than raising an overflow error.
        javax.servlet.jsp.PageContext _pageContext =
        javax.servlet.jsp.JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // The base writer is kept separately because out is replaced by BodyContent buffers
        // whenever a tag asks for buffering; the catch block pops bodies until out is back to this
        // writer, so that the error page writes to the real response stream.
        final javax.servlet.jsp.JspWriter _originalOut = _pageContext.getOut();
        javax.servlet.jsp.JspWriter out = _originalOut;
        // Ensures an HTTP session exists, creating one if the request has none, before any tag
        // runs; the return value is not used here.
        request.getSession(true);

        try {
      // Each print of "\r\n" and indentation reproduces the literal whitespace between tags in the
      // page text, so changing or removing these calls changes only the whitespace in the HTML
      // output, not the structure of the page.
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      java.lang.Object msg = null;

      // The outermost tag is created here. Because it is the first tag in the method, the null
      // check always succeeds on this path and a fresh handler is made for every request.
      if ( _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_ == null ) {
        _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_ = new weblogic.management.console.tags.deprecated.ActionTag();
      }

        // The page context must be set before any attribute setter or doStartTag, as the tag
        // protocol requires; a null parent marks this as the top-level tag, which is where
        // _releaseTags stops walking.
        _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.setPageContext(_pageContext);
        _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.setParent(null);
        // _activeTag is set before doStartTag so that, if the start call throws, the catch block
        // releases this tag.
        _activeTag = _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_;
        // The id "action" is the scope attribute name that the tag is expected to publish; the
        // findAttribute calls below look up that same string, so the two must stay identical.
        _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.setId(weblogic.utils.StringUtils.valueOf("action"));
        // The class name is passed as a string, and its value must match the type that later
        // findAttribute results are cast to; otherwise those casts throw ClassCastException, which
        // is then sent to the error page.
        _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        // The start result decides the path: SKIP_BODY skips straight to doEndTag, any other
        // allowed value runs the body loop once and then repeats it while doAfterBody asks.
        int actionStart = _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.doStartTag();
        // This tag is handled as a plain Tag with no body buffer, so a start result of
        // EVAL_BODY_BUFFERED is a protocol error; it is reported by throwing JspTagException,
        // which the catch block turns into an error page.
        if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      weblogic.management.console.actions.mbean.MBeanDialogAction action1__ = null;
      // findAttribute searches page, request, session and then application scope and returns null
      // when no scope holds "action". The value read here is the one made visible once the action
      // tag has started.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_pageContext.findAttribute("action");
        // Each body loop in this method is a do-while, so the body always runs at least once when
        // the start result is not SKIP_BODY. doAfterBody results are compared with
        // BodyTag.EVAL_BODY_BUFFERED, which has the same value as IterationTag.EVAL_BODY_AGAIN, so
        // a tag asking for another pass makes its body repeat.
        if ( actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
          do {
            // The attribute is read again on every pass of the action body, so the DeclareBeanTag
            // below sees whatever "action" object the tag has most recently stored.
            action1__ = (weblogic.management.console.actions.mbean.MBeanDialogAction)_pageContext.findAttribute("action");
            out.print("\r\n");

            // The bean tag is nested inside the action tag, and its parent link to ActionTag_1_ is
            // what lets _releaseTags go on from here up to the top-level tag.
            if ( _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_ == null ) {
              _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_ = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
            }

            _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.setPageContext(_pageContext);
            _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.setParent(_jsp_weblogic_management_console_tags_deprecated_ActionTag_1_);
            _activeTag = _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_;
            // The bean passed in is the MBean held by the current action. If no "action" attribute
            // is found, action1__ is null and this call throws NullPointerException, which the
            // catch block sends to the error page after releasing the two open tags.
            _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.setBean(action1__.getMBean());
            // The class string tells the bean tag which MBean type to treat the bean as; the
            // reflecting controls further in rely on that type for the attribute names they are
            // given.
            _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.SessionMBean"));
            // As with the action tag, a SKIP_BODY result skips the whole page body and goes
            // straight to this tag's doEndTag.
            int declareBeanStart = _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.doStartTag();
            if (declareBeanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ( declareBeanStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
              do {
                out.print("\r\n");
                out.print("\r\n");
                // The page tag wraps all visible content: the header links and the outer dialog
                // are both its direct children.
                if ( _jsp_weblogic_management_console_tags_deprecated_PageTag_10_ == null ) {
                  _jsp_weblogic_management_console_tags_deprecated_PageTag_10_ = new weblogic.management.console.tags.deprecated.PageTag();
                }

                _jsp_weblogic_management_console_tags_deprecated_PageTag_10_.setPageContext(_pageContext);
                _jsp_weblogic_management_console_tags_deprecated_PageTag_10_.setParent(_jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_);
                _activeTag = _jsp_weblogic_management_console_tags_deprecated_PageTag_10_;
                // A SKIP_BODY result here leaves out the header links and the whole dialog, but
                // the enclosing bean and action tags still run their end tags.
                int pageStart = _jsp_weblogic_management_console_tags_deprecated_PageTag_10_.doStartTag();
                if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (pageStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {  // start
                  do {
                    out.print("\r\n  ");

                    // The header link container is a child of the page tag and holds one link tag
                    // for creating a singleton descriptor.
                    if ( _jsp_weblogic_management_console_tags_HeaderLinksTag_4_ == null ) {
                      _jsp_weblogic_management_console_tags_HeaderLinksTag_4_ = new weblogic.management.console.tags.HeaderLinksTag();
                    }

                    _jsp_weblogic_management_console_tags_HeaderLinksTag_4_.setPageContext(_pageContext);
                    _jsp_weblogic_management_console_tags_HeaderLinksTag_4_.setParent(_jsp_weblogic_management_console_tags_deprecated_PageTag_10_);
                    _activeTag = _jsp_weblogic_management_console_tags_HeaderLinksTag_4_;
                    // Like the other non-buffering tags, EVAL_BODY_BUFFERED from this start call
                    // is turned into a JspTagException.
                    int headerLinksStart = _jsp_weblogic_management_console_tags_HeaderLinksTag_4_.doStartTag();
                    if (headerLinksStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if ( headerLinksStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                      do {
                        out.print("\r\n    ");

                        // The link tag has no body of its own: it is started and ended directly,
                        // with no body loop between the two calls.
                        if ( _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_ == null ) {
                          _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_ = new weblogic.management.console.tags.CreateSingletonLinkTag();
                        }

                        _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.setPageContext(_pageContext);
                        _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.setParent(_jsp_weblogic_management_console_tags_HeaderLinksTag_4_);
                        _activeTag = _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_;
                        // The class string names the MBean type for which the link is offered.
                        _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));
                        // Only the buffering check applies to this start result; whether the tag
                        // returns SKIP_BODY or EVAL_BODY_INCLUDE makes no difference, because the
                        // tag has no body to run.
                        if (_jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // SKIP_PAGE from any end tag ends the request here: _activeTag is cleared,
                        // this tag and all its ancestors are released through the parent chain,
                        // and the remaining template text is never written.
                        if ( _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                          _activeTag = null;
                          _releaseTags( _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_ );
                          return;
                        }
                        // The parent is read before release so that _activeTag moves back to the
                        // enclosing open tag before this handler is reset for possible reuse.
                        _activeTag = _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.getParent();
                        _jsp_weblogic_management_console_tags_CreateSingletonLinkTag_5_.release();
                        out.print("\r\n  ");
                      } while (_jsp_weblogic_management_console_tags_HeaderLinksTag_4_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    }
                    // The header container's end tag runs after its body loop ends, or straight
                    // away if its start result was SKIP_BODY.
                    if ( _jsp_weblogic_management_console_tags_HeaderLinksTag_4_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                      _activeTag = null;
                      _releaseTags( _jsp_weblogic_management_console_tags_HeaderLinksTag_4_ );
                      return;
                    }
                    _activeTag = _jsp_weblogic_management_console_tags_HeaderLinksTag_4_.getParent();
                    _jsp_weblogic_management_console_tags_HeaderLinksTag_4_.release();
                    out.print("\r\n  ");

                    // The outer dialog sits under the page tag and gets no name; the "required"
                    // and "optional" dialogs are its two children.
                    if ( _jsp_weblogic_management_console_tags_form_DialogTag_2_ == null ) {
                      _jsp_weblogic_management_console_tags_form_DialogTag_2_ = new weblogic.management.console.tags.form.DialogTag();
                    }

                    _jsp_weblogic_management_console_tags_form_DialogTag_2_.setPageContext(_pageContext);
                    _jsp_weblogic_management_console_tags_form_DialogTag_2_.setParent(_jsp_weblogic_management_console_tags_deprecated_PageTag_10_);
                    _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_2_;
                    // Unlike the tags above, DialogTag is allowed to buffer, so EVAL_BODY_BUFFERED
                    // is accepted here and switches output into a body buffer rather than
                    // throwing.
                    int dialogStart = _jsp_weblogic_management_console_tags_form_DialogTag_2_.doStartTag();
                    if ( dialogStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                      if ( dialogStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                        // pushBody returns a new BodyContent and makes it the page context's
                        // current writer; from here on, every print in the nested content writes
                        // into that buffer until the matching popBody.
                        out = _pageContext.pushBody();
                        _jsp_weblogic_management_console_tags_form_DialogTag_2_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        // The tag is given its buffer and then doInitBody is called, before the
                        // body runs for the first time; this is the order the buffered-tag
                        // protocol requires.
                        _jsp_weblogic_management_console_tags_form_DialogTag_2_.doInitBody();
                      }
                      // The finally below pops the buffer even when the body throws, so out is
                      // back to the enclosing writer before the exception reaches the catch
                      // block's own unwinding loop.
                      try {
                        do {
                          out.print("\r\n    ");

                          if ( _jsp_weblogic_management_console_tags_form_DialogTag_6_ == null ) {
                            _jsp_weblogic_management_console_tags_form_DialogTag_6_ = new weblogic.management.console.tags.form.DialogTag();
                          }

                          _jsp_weblogic_management_console_tags_form_DialogTag_6_.setPageContext(_pageContext);
                          _jsp_weblogic_management_console_tags_form_DialogTag_6_.setParent(_jsp_weblogic_management_console_tags_form_DialogTag_2_);
                          _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_6_;
                          // Names this nested dialog "required"; it holds the form of controls for
                          // the required attributes.
                          _jsp_weblogic_management_console_tags_form_DialogTag_6_.setName(weblogic.utils.StringUtils.valueOf("required"));
                          int requiredStart = _jsp_weblogic_management_console_tags_form_DialogTag_6_.doStartTag();
                          // The nested dialog's start result is handled in the same way as the
                          // outer one: skip, include directly, or push a new buffer that is nested
                          // inside any buffer already in use.
                          if ( requiredStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                            if ( requiredStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                              // If the outer dialog is also buffering, this push stacks a second
                              // BodyContent on top of it, and the matching popBody in this block's
                              // finally restores the outer buffer, not the base writer.
                              out = _pageContext.pushBody();
                              _jsp_weblogic_management_console_tags_form_DialogTag_6_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jsp_weblogic_management_console_tags_form_DialogTag_6_.doInitBody();
                            }
                            try {
                              do {
                                out.print("\r\n    ");

                                // DialogTag_7_ is first used as the "config" dialog inside
                                // "required"; later it is reused as the "optional" dialog, after
                                // this use has ended and been released.
                                if ( _jsp_weblogic_management_console_tags_form_DialogTag_7_ == null ) {
                                  _jsp_weblogic_management_console_tags_form_DialogTag_7_ = new weblogic.management.console.tags.form.DialogTag();
                                }

                                _jsp_weblogic_management_console_tags_form_DialogTag_7_.setPageContext(_pageContext);
                                _jsp_weblogic_management_console_tags_form_DialogTag_7_.setParent(_jsp_weblogic_management_console_tags_form_DialogTag_6_);
                                _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_7_;
                                _jsp_weblogic_management_console_tags_form_DialogTag_7_.setName(weblogic.utils.StringUtils.valueOf("config"));
                                // Three dialog levels can each buffer at this point; for example,
                                // if all three return EVAL_BODY_BUFFERED, out is three pushes deep
                                // when the form below writes its output.
                                int requiredConfigStart = _jsp_weblogic_management_console_tags_form_DialogTag_7_.doStartTag();
                                if ( requiredConfigStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                  if ( requiredConfigStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                    out = _pageContext.pushBody();
                                    _jsp_weblogic_management_console_tags_form_DialogTag_7_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jsp_weblogic_management_console_tags_form_DialogTag_7_.doInitBody();
                                  }
                                  try {
                                    do {
                                      out.print("\r\n      ");

                                      // The three-column form is a non-buffering tag whose
                                      // children are all reflecting controls, each given an
                                      // attribute name and each parented to this form.
                                      if ( _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ == null ) {
                                        _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                      }

                                      _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.setPageContext(_pageContext);
                                      _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.setParent(_jsp_weblogic_management_console_tags_form_DialogTag_7_);
                                      _activeTag = _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_;
                                      // EVAL_BODY_BUFFERED from the form is rejected with
                                      // JspTagException, the same check the other non-buffering
                                      // tags use.
                                      int requiredFormStart = _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.doStartTag();
                                      if (requiredFormStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                      if ( requiredFormStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                        do {
                                          out.print("\r\n        ");

                                          // ReflectingControlTag_8_ is created here for the first
                                          // control. Later controls without a width reuse it, and
                                          // controls with a width reuse ReflectingControlTag_9_.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named "EJBName"; no
                                          // width is set on this control.
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                                          // The control has no template body. If its start result
                                          // asks for the body, the only work left is the
                                          // doAfterBody loop below, with nothing written between
                                          // calls.
                                          int ejbNameStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( ejbNameStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( ejbNameStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              // A buffered control still gets its own BodyContent
                                              // pushed, even though no text is written into it
                                              // before it is popped again.
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              // The loop body is empty: it keeps calling
                                              // doAfterBody until the tag returns something other
                                              // than EVAL_BODY_BUFFERED, so a tag that kept
                                              // returning that value would never leave this loop.
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              // Only a start result of EVAL_BODY_BUFFERED caused a
                                              // push, so only that result pops; popping on any
                                              // other result would take away a buffer that belongs
                                              // to an enclosing dialog.
                                              if ( ejbNameStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // As with every tag here, SKIP_PAGE releases the whole
                                          // open chain. From this control that chain is the
                                          // control, the form, "config", "required", the outer
                                          // dialog, the page, the bean and the action tag: eight
                                          // handlers.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          // _activeTag goes back to the form before this handler
                                          // is released and then reused for another attribute
                                          // further down.
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          out.print("\r\n        ");

                                          // ReflectingControlTag_9_ is created for the first
                                          // control that has a width and is then reused for the
                                          // four controls after it.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_;
                                          // Binds the control to the attribute named "Home".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
                                          // The width literal is a string parsed with
                                          // Integer.valueOf, so the control receives the int 60; a
                                          // literal that is not numeric would throw
                                          // NumberFormatException and lead to the error page.
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")).intValue());
                                          int homeStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doStartTag();
                                          if ( homeStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( homeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doInitBody();
                                            }
                                            try {
                                              // As with the first control, the loop only calls
                                              // doAfterBody until the tag stops asking for another
                                              // pass.
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( homeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the Home control; SKIP_PAGE here releases eight
                                          // handlers, from this control up through the action tag.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.release();
                                          out.print("\r\n        ");

                                          // The Home control's handler is still assigned, so no
                                          // new object is created; the same instance, released
                                          // just above, gets its page context, parent and
                                          // attributes set again for the next control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_;
                                          // Binds the reused control to the attribute named
                                          // "Remote" with the same width of 60.
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")).intValue());
                                          // The start result goes into a new local for each
                                          // control, so the finally block pops only when this
                                          // particular control pushed.
                                          int remoteStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doStartTag();
                                          if ( remoteStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( remoteStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( remoteStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the Remote control. SKIP_PAGE stops output
                                          // before the Local control is written.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.release();
                                          out.print("\r\n        ");

                                          // Third use of the same handler, again only after the
                                          // previous use was released.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_;
                                          // Binds the control to the attribute named "Local",
                                          // width 60.
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setAttribute(weblogic.utils.StringUtils.valueOf("Local"));
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")).intValue());
                                          int localStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doStartTag();
                                          if ( localStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( localStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( localStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the Local control; on a normal result the
                                          // handler is released and _activeTag goes back to the
                                          // form.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.release();
                                          out.print("\r\n        ");

                                          // Fourth use of the shared width-60 control handler.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_;
                                          // Binds the control to the attribute named "LocalHome",
                                          // width 60.
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setAttribute(weblogic.utils.StringUtils.valueOf("LocalHome"));
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")).intValue());
                                          int localHomeStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doStartTag();
                                          if ( localHomeStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( localHomeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( localHomeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the LocalHome control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.release();
                                          out.print("\r\n        ");

                                          // Fifth and last use of ReflectingControlTag_9_, for the
                                          // final control in the required form that has a width.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_;
                                          // Binds the control to the attribute named "EJBClass",
                                          // width 60.
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")).intValue());
                                          int ejbClassStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doStartTag();
                                          if ( ejbClassStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( ejbClassStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( ejbClassStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the EJBClass control; after release, the
                                          // handler stays assigned but is not used again in this
                                          // request.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_9_.release();
                                          // The leading spaces in this literal become part of the
                                          // HTML output, just like the other whitespace between
                                          // tags.
                                          out.print("                        \r\n        ");

                                          // ReflectingControlTag_8_ still holds the handler from
                                          // the EJBName control, so it is reused here without a
                                          // width for a control that has none.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named
                                          // "SessionType".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("SessionType"));
                                          int sessionTypeStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( sessionTypeStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( sessionTypeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( sessionTypeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the SessionType control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          out.print("\r\n        ");

                                          // The same handler is reused again for the last required
                                          // control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named
                                          // "TransactionType".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionType"));
                                          int transactionTypeStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( transactionTypeStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( transactionTypeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( transactionTypeStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the TransactionType control, the last one in
                                          // the required form.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          // This newline is written once per pass of the form
                                          // body, so if the form's doAfterBody asks for another
                                          // pass, all eight required controls are written again.
                                          out.print("\r\n      ");
                                        } while (_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                      }
                                      // The form's end tag runs after its body loop; SKIP_PAGE
                                      // here releases the form and the five tags above it.
                                      if ( _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                        _activeTag = null;
                                        _releaseTags( _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ );
                                        return;
                                      }
                                      // _activeTag goes back to the "config" dialog, and the form
                                      // handler is released so it can be reused for the optional
                                      // section.
                                      _activeTag = _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.getParent();
                                      _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.release();
                                      out.print("\r\n    ");
                                    } while (_jsp_weblogic_management_console_tags_form_DialogTag_7_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                  }
                                  finally {
                                    // Pops the buffer of the "config" dialog inside "required"
                                    // only if that dialog pushed one, putting back whatever writer
                                    // was current before it.
                                    if ( requiredConfigStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                      out = _pageContext.popBody();
                                  }
                                }
                                // The "config" dialog's end tag runs after its buffer has been
                                // popped, so any output the tag writes at its end goes to the
                                // enclosing writer.
                                if ( _jsp_weblogic_management_console_tags_form_DialogTag_7_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                  _activeTag = null;
                                  _releaseTags( _jsp_weblogic_management_console_tags_form_DialogTag_7_ );
                                  return;
                                }
                                // The "config" handler is released here so that DialogTag_7_ can
                                // be re-parented as the "optional" dialog further down.
                                _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_7_.getParent();
                                _jsp_weblogic_management_console_tags_form_DialogTag_7_.release();
                                out.print("\r\n    ");
                              } while (_jsp_weblogic_management_console_tags_form_DialogTag_6_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            finally {
                              // Restores the writer that was current before "required" pushed its
                              // buffer, if it pushed one.
                              if ( requiredStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                out = _pageContext.popBody();
                            }
                          }
                          // End of the "required" dialog; SKIP_PAGE here means the optional
                          // section is never written.
                          if ( _jsp_weblogic_management_console_tags_form_DialogTag_6_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                            _activeTag = null;
                            _releaseTags( _jsp_weblogic_management_console_tags_form_DialogTag_6_ );
                            return;
                          }
                          // After this release, DialogTag_6_ is free to be reused as the "config"
                          // dialog inside "optional".
                          _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_6_.getParent();
                          _jsp_weblogic_management_console_tags_form_DialogTag_6_.release();
                          out.print("\r\n    ");

                          // DialogTag_7_ still holds the released "config" handler, so it is
                          // reused here with the outer dialog as its parent.
                          if ( _jsp_weblogic_management_console_tags_form_DialogTag_7_ == null ) {
                            _jsp_weblogic_management_console_tags_form_DialogTag_7_ = new weblogic.management.console.tags.form.DialogTag();
                          }

                          _jsp_weblogic_management_console_tags_form_DialogTag_7_.setPageContext(_pageContext);
                          _jsp_weblogic_management_console_tags_form_DialogTag_7_.setParent(_jsp_weblogic_management_console_tags_form_DialogTag_2_);
                          _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_7_;
                          // Names this dialog "optional"; it holds the form of controls for the
                          // optional attributes.
                          _jsp_weblogic_management_console_tags_form_DialogTag_7_.setName(weblogic.utils.StringUtils.valueOf("optional"));
                          // A buffered start pushes a new BodyContent above the outer dialog's
                          // buffer, if the outer dialog has one.
                          int optionalStart = _jsp_weblogic_management_console_tags_form_DialogTag_7_.doStartTag();
                          if ( optionalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                            if ( optionalStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                              out = _pageContext.pushBody();
                              _jsp_weblogic_management_console_tags_form_DialogTag_7_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jsp_weblogic_management_console_tags_form_DialogTag_7_.doInitBody();
                            }
                            try {
                              do {
                                out.print("\r\n      ");

                                // DialogTag_6_ is reused as the "config" dialog nested inside
                                // "optional", so the parent link now goes from DialogTag_6_ to
                                // DialogTag_7_, the opposite of the required section.
                                if ( _jsp_weblogic_management_console_tags_form_DialogTag_6_ == null ) {
                                  _jsp_weblogic_management_console_tags_form_DialogTag_6_ = new weblogic.management.console.tags.form.DialogTag();
                                }

                                _jsp_weblogic_management_console_tags_form_DialogTag_6_.setPageContext(_pageContext);
                                _jsp_weblogic_management_console_tags_form_DialogTag_6_.setParent(_jsp_weblogic_management_console_tags_form_DialogTag_7_);
                                _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_6_;
                                // The same name "config" as in the required section, now under the
                                // "optional" dialog.
                                _jsp_weblogic_management_console_tags_form_DialogTag_6_.setName(weblogic.utils.StringUtils.valueOf("config"));
                                int optionalConfigStart = _jsp_weblogic_management_console_tags_form_DialogTag_6_.doStartTag();
                                if ( optionalConfigStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                  if ( optionalConfigStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                    out = _pageContext.pushBody();
                                    _jsp_weblogic_management_console_tags_form_DialogTag_6_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jsp_weblogic_management_console_tags_form_DialogTag_6_.doInitBody();
                                  }
                                  try {
                                    do {
                                      out.print("\r\n      ");

                                      // ThreeColumnFormTag_3_ is reused for the optional form
                                      // after being released at the end of the required form.
                                      if ( _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ == null ) {
                                        _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                      }

                                      _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.setPageContext(_pageContext);
                                      _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.setParent(_jsp_weblogic_management_console_tags_form_DialogTag_6_);
                                      _activeTag = _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_;
                                      // The same non-buffering check as the required form:
                                      // EVAL_BODY_BUFFERED is turned into JspTagException.
                                      int optionalFormStart = _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.doStartTag();
                                      if (optionalFormStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                      if ( optionalFormStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                        do {
                                          out.print("\r\n        ");

                                          // ReflectingControlTag_8_ is reused for all four
                                          // optional controls, none of which sets a width.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named
                                          // "Description".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                          int descriptionStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( descriptionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( descriptionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( descriptionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the Description control; SKIP_PAGE releases the
                                          // chain control, form, DialogTag_6_, DialogTag_7_, outer
                                          // dialog, page, bean and action tag: eight handlers.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          out.print("\r\n        ");

                                          // Reuse of the same handler for the next optional
                                          // control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named
                                          // "DisplayName".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));
                                          int displayNameStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( displayNameStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( displayNameStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( displayNameStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the DisplayName control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          out.print("\r\n        ");

                                          // Reuse of the same handler for the icon controls.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named "SmallIcon".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));
                                          int smallIconStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( smallIconStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( smallIconStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( smallIconStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the SmallIcon control.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          out.print("\r\n        ");

                                          // Last reuse of ReflectingControlTag_8_ in this request.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ == null ) {
                                            _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ = new weblogic.management.console.tags.form.ReflectingControlTag();
                                          }

                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setPageContext(_pageContext);
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setParent(_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_);
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_;
                                          // Binds the control to the attribute named "LargeIcon".
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));
                                          int largeIconStart = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doStartTag();
                                          if ( largeIconStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {  // start
                                            if ( largeIconStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              out = _pageContext.pushBody();
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doInitBody();
                                            }
                                            try {
                                              while( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                              }
                                            }
                                            finally {
                                              if ( largeIconStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                                out = _pageContext.popBody();
                                            }
                                          }
                                          // End of the LargeIcon control, the last control on the
                                          // page.
                                          if ( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                            _activeTag = null;
                                            _releaseTags( _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_ );
                                            return;
                                          }
                                          _activeTag = _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.getParent();
                                          _jsp_weblogic_management_console_tags_form_ReflectingControlTag_8_.release();
                                          // This text ends each pass of the optional form body; it
                                          // is written again if the form asks for another pass.
                                          out.print("    \r\n      ");
                                        } while (_jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                      }
                                      // End of the optional form; SKIP_PAGE here releases the form
                                      // and the five tags above it.
                                      if ( _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                        _activeTag = null;
                                        _releaseTags( _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_ );
                                        return;
                                      }
                                      // _activeTag goes back to DialogTag_6_, the optional
                                      // section's "config" dialog.
                                      _activeTag = _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.getParent();
                                      _jsp_weblogic_management_console_tags_form_ThreeColumnFormTag_3_.release();
                                      out.print("\r\n      ");
                                    } while (_jsp_weblogic_management_console_tags_form_DialogTag_6_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                  }
                                  finally {
                                    // Pops the "config" buffer for the optional section only if
                                    // its start result pushed one.
                                    if ( optionalConfigStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                      out = _pageContext.popBody();
                                  }
                                }
                                // End of the optional "config" dialog; its parent is DialogTag_7_,
                                // so getParent below moves _activeTag to the "optional" dialog.
                                if ( _jsp_weblogic_management_console_tags_form_DialogTag_6_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                  _activeTag = null;
                                  _releaseTags( _jsp_weblogic_management_console_tags_form_DialogTag_6_ );
                                  return;
                                }
                                _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_6_.getParent();
                                _jsp_weblogic_management_console_tags_form_DialogTag_6_.release();
                                out.print("\r\n    ");
                              } while (_jsp_weblogic_management_console_tags_form_DialogTag_7_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            finally {
                              // Pops the "optional" dialog's buffer, if it pushed one, putting
                              // back the outer dialog's buffer or the page writer.
                              if ( optionalStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                                out = _pageContext.popBody();
                            }
                          }
                          // End of the "optional" dialog.
                          if ( _jsp_weblogic_management_console_tags_form_DialogTag_7_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                            _activeTag = null;
                            _releaseTags( _jsp_weblogic_management_console_tags_form_DialogTag_7_ );
                            return;
                          }
                          // _activeTag goes back to the outer dialog once both sections are done.
                          _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_7_.getParent();
                          _jsp_weblogic_management_console_tags_form_DialogTag_7_.release();
                          // Written once per pass of the outer dialog body, after both sections;
                          // another pass writes both sections again.
                          out.print("        \r\n  ");
                        } while (_jsp_weblogic_management_console_tags_form_DialogTag_2_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                      }
                      finally {
                        // Last buffer pop inside the page tag. After it, out is again the writer
                        // that was current when the outer dialog started, which is the base writer
                        // if no enclosing tag buffered.
                        if ( dialogStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                          out = _pageContext.popBody();
                      }
                    }
                    // End of the outer dialog; SKIP_PAGE releases it together with the page, bean
                    // and action tags.
                    if ( _jsp_weblogic_management_console_tags_form_DialogTag_2_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                      _activeTag = null;
                      _releaseTags( _jsp_weblogic_management_console_tags_form_DialogTag_2_ );
                      return;
                    }
                    // _activeTag goes back to the page tag.
                    _activeTag = _jsp_weblogic_management_console_tags_form_DialogTag_2_.getParent();
                    _jsp_weblogic_management_console_tags_form_DialogTag_2_.release();
                    out.print("\r\n  ");
                  } while (_jsp_weblogic_management_console_tags_deprecated_PageTag_10_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                }
                // The page tag ends after its body loop, which may have written the header links
                // and dialog more than once if doAfterBody asked for repeats.
                if ( _jsp_weblogic_management_console_tags_deprecated_PageTag_10_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags( _jsp_weblogic_management_console_tags_deprecated_PageTag_10_ );
                  return;
                }
                // _activeTag goes back to the bean tag.
                _activeTag = _jsp_weblogic_management_console_tags_deprecated_PageTag_10_.getParent();
                _jsp_weblogic_management_console_tags_deprecated_PageTag_10_.release();
                // Written once per pass of the bean tag's body.
                out.print("\r\n\r\n");
              } while (_jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            // End of the bean tag; SKIP_PAGE here releases the bean and action tags only.
            if ( _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              _activeTag = null;
              _releaseTags( _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_ );
              return;
            }
            // _activeTag goes back to the action tag, the only tag still open.
            _activeTag = _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.getParent();
            _jsp_weblogic_management_console_tags_deprecated_DeclareBeanTag_0_.release();
            // Written once per pass of the action body; another pass reads "action" again and
            // rebuilds the whole bean subtree.
            out.print("\r\n");
          } while (_jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        // End of the top-level action tag; SKIP_PAGE here releases just this tag, because its
        // parent is null.
        if ( _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          _activeTag = null;
          _releaseTags( _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_ );
          return;
        }
        // getParent is null for the top-level tag, so _activeTag is null from here on, and a
        // failure after this point releases no tags.
        _activeTag = _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.getParent();
        _jsp_weblogic_management_console_tags_deprecated_ActionTag_1_.release();
      // The attribute is read again after the action tag has ended, so the local holds whatever
      // "action" value is visible in any scope at that point.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_pageContext.findAttribute("action");
      // Final template text after the last tag; once it is written, normal completion returns
      // without further work.
      out.print("\r\n\r\n\r\n");

        } // try
        catch(Throwable thr_) {
            // pop all body writers till we reach our original writer
            while ((out != null) && (out != _originalOut)) {
                // Each popBody removes one pushed buffer. The loop stops at the base writer, so
                // the number of pops equals the number of buffers still open when the throwable
                // was raised, usually zero because the finally blocks have already popped them.
                out = _pageContext.popBody();
            }
            // _activeTag is the innermost tag that had started but not been released, so this
            // releases that tag and every ancestor; if it is null, nothing is released.
            _releaseTags(_activeTag);
            ( (weblogic.servlet.jsp.PageContextImpl) _pageContext ) . handlePageException(thr_);
        }
    }

    /**
     * Releases a tag and then each ancestor in turn by following getParent until it reaches null.
     * For example, starting from a required-form control it releases eight handlers, ending with
     * the top-level action tag.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag_)  {
        while (tag_ != null) {
            // The current tag is kept aside and its parent is read before release, so the walk
            // does not depend on what release leaves in the tag's parent field.
            final javax.servlet.jsp.tagext.Tag oldTag_ = tag_;
            tag_ = tag_.getParent();
            // Any Exception from one release is ignored, so a failing tag does not stop its
            // ancestors from being released; Errors are not caught and still propagate.
            try {
                oldTag_.release();
            } catch (Exception e) {
                // ignoring release exception
            }
        }
    }

    /**
     * Static form of the staleness check: the caller passes the StaleChecker directly, so no
     * servlet context or instance is needed. The result comes from isResourceStale on the same
     * path, timestamp and string that _isStale uses.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)
    {
        java.lang.String url = null;
        long lastModified=0;
        // Returns true only when the checker reports the resource as stale; otherwise false. Any
        // exception from the checker reaches the caller.
        if(
            sci.isResourceStale("/ejb/ejb20/Session.jsp", 1038875764146L, "7.0.2.0")
            ) {
            return true;
        }
        return false;
    }
}
