/*
 * Renders a console dialog for a WTCtBridgeGlobalMBean as a JSP page servlet. _jspService opens a
 * PageContext and runs a fixed tree of custom tags. An ActionTag publishes an MBeanDialogAction as
 * "action", and a DeclareBeanTag publishes that action's MBean as "theBean". Inside a PageTag, one
 * DialogTag holds four named section DialogTags, and each section holds a ThreeColumnFormTag with
 * one ReflectingControlTag per attribute name. __currentTag tracks the innermost open tag so that
 * _releaseTags can release it and its ancestors on error or early exit. _isStale and
 * _staticIsStale ask the container's StaleChecker whether the page resource is stale.
 */
package weblogic.management.console.webapp._domain;

/**
 * Generated from /domain/WTCtBridgeGlobal.jsp
 **/
public final class __wtctbridgeglobal
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker, so a ClassCastException results if the context is
     * not one. Returns true only when the checker reports the resource path stale against the long
     * and string passed with it. For the same checker it gives the same answer as _staticIsStale.
     */
    public boolean _isStale() {
       weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
       java.lang.Object compileDate = null;
       long lastModified = 0l;
       // The path, long and string here must match those in _staticIsStale, or the two staleness
       // checks could disagree for the same checker.
       if (checker.isResourceStale("/domain/WTCtBridgeGlobal.jsp", 1038875760130l, "7.0.2.0"))
          return true;
       
       return false;
    }

    /**
     * Writes the whole page for one request. It sets up the page context and writers, then runs
     * the tag tree from the action tag down to each field control. On any Throwable it unwinds
     * pushed body writers, releases the open tags and passes the error to the page context. It
     * returns early, leaving the rest of the page unwritten, whenever a tag's doEndTag returns
     * SKIP_PAGE.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
      // Innermost tag that has been started and not yet released, or null. The catch block hands
      // it to _releaseTags, so it is set just before each doStartTag and moved back to the parent
      // just before each normal release.
      javax.servlet.jsp.tagext.Tag __currentTag = null;
      int __currId = 0;
      int __currLeng = 0;
      int __fragId = 0;
      int __maxNestedIds = 0;

        __wtctbridgeglobal jsp = this;
        
        // Begin the current JSP page.
        javax.servlet.jsp.PageContext pageContext =
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                this, 
                request, 
                response, 
                "/common/error.jsp", 
                true, 
                8192, 
                true); 
        // The page context above takes /common/error.jsp as its error page, an 8192-character
        // buffer with auto-flush, and session participation. __JspWriter keeps its top-level
        // writer. out is rebound to each pushed BodyContent and restored afterwards, and the catch
        // block compares out with __JspWriter to know when every pushed body has been popped.
        javax.servlet.jsp.JspWriter __JspWriter = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = __JspWriter;
        // Passing true creates a session when the request has none, so session is never null here.
        javax.servlet.http.HttpSession session = request.getSession(true);
        
        // One try covers the whole tag tree, so a Throwable from any tag method, setter or cast
        // reaches the single catch that restores out and releases tags from __currentTag upward.
        try {
            // declare any variables for tags
            weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
    // action and theBean hold the objects read back from the page context under those names. Every
    // other variable here holds a tag handler.
    weblogic.management.console.tags.deprecated.ActionTag __action = null;
    weblogic.management.configuration.WTCtBridgeGlobalMBean theBean = null;
    weblogic.management.console.tags.form.DialogTag dialog = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag form = null;
    weblogic.management.console.tags.deprecated.DeclareBeanTag __theBean = null;
    // Each handler variable starts null and is created on its first use only. section, form and
    // control are then reused by every later section, form and field, with page context, parent
    // and name or attribute set again after each release.
    weblogic.management.console.tags.form.DialogTag section = null;
    weblogic.management.console.tags.form.ReflectingControlTag control = null;
    weblogic.management.console.tags.deprecated.PageTag __page = null;


            // write page data
            out.print("\r\n\r\n\r\n");
            if (__action == null) {
                __action = new weblogic.management.console.tags.deprecated.ActionTag();
            }
            // The page context and parent are set before any attribute and before doStartTag, so
            // the tag can reach scoped attributes and the current out when it starts. Every tag
            // below keeps this order.
            __action.setPageContext(pageContext);
            // The action tag is the root: its parent is null, so the parent chain walked by
            // _releaseTags ends after releasing it.
            __action.setParent((javax.servlet.jsp.tagext.Tag) null);
            __currentTag = __action;
            // The page later reads the attribute named by this id and casts it to the class named
            // on the next line, so both strings must stay in step with those reads and casts.
            __action.setId(weblogic.utils.StringUtils.valueOf("action"));
            __action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            int __actionOuter = __action.doStartTag();
            // ActionTag is driven as a plain Tag: nothing pushes a BodyContent for it, so a
            // request for a buffered body is refused with a JspTagException, which the catch block
            // handles.
            if (__actionOuter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Read right after doStartTag so action reflects what the tag has just stored.
            // findAttribute searches page, request, session and then application scope, and yields
            // null when no scope holds "action".
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
            if (__actionOuter != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body runs at least once when doStartTag did not return SKIP_BODY, and
                // repeats while doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    // Re-read at the start of each pass so a value replaced by the tag between
                    // passes is seen by the nested tags.
                    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
                    // Template text, here line breaks and indentation, is printed between tags to
                    // whatever writer out currently is.
                    out.print("\r\n    ");
            if (__theBean == null) {
                __theBean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
            }
            __theBean.setPageContext(pageContext);
            // Parent is the action handler, which links this tag into the chain that _releaseTags
            // follows.
            __theBean.setParent(__action);
            __currentTag = __theBean;
            // action must be non-null here. If findAttribute found nothing, this call throws a
            // NullPointerException, which goes to the catch block and on to handlePageException.
            __theBean.setBean(action.getMBean());
            __theBean.setId(weblogic.utils.StringUtils.valueOf("theBean"));
            // Must name the type the page casts theBean to a few lines below, or that cast throws
            // a ClassCastException.
            __theBean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WTCtBridgeGlobalMBean"));
            int __beanOuter0 = __theBean.doStartTag();
            if (__beanOuter0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Same read-after-start as for action, so theBean matches what the tag has just stored
            // under "theBean".
            theBean = (weblogic.management.configuration.WTCtBridgeGlobalMBean) pageContext.findAttribute("theBean");
            if (__beanOuter0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    theBean = (weblogic.management.configuration.WTCtBridgeGlobalMBean) pageContext.findAttribute("theBean");
                    out.print("\r\n        ");
            if (__page == null) {
                __page = new weblogic.management.console.tags.deprecated.PageTag();
            }
            __page.setPageContext(pageContext);
            __page.setParent(__theBean);
            __currentTag = __page;
            // PageTag takes no attributes and, like the two tags around it, must not ask for a
            // buffered body.
            int __paged = __page.doStartTag();
            if (__paged == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__paged != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n            ");
            if (dialog == null) {
                dialog = new weblogic.management.console.tags.form.DialogTag();
            }
            dialog.setPageContext(pageContext);
            // dialog hangs under the page tag. All four sections below use dialog as their parent,
            // which also makes it the next link in their release chain.
            dialog.setParent(__page);
            __currentTag = dialog;
            // DialogTag may ask for a buffered body. In that case out is swapped for a new
            // BodyContent, the tag gets it and initialises it, and all body text below is written
            // into that buffer instead of straight to the response.
            int __dialogd = dialog.doStartTag();
            if (__dialogd != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__dialogd == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    dialog.doInitBody();
                }
                // The finally pops the pushed body even when the body throws, so out is never left
                // bound to this tag's BodyContent after the tag ends.
                try {
                    do {

                // When dialog buffered its body, this text goes into dialog's BodyContent, and so
                // does everything the nested tags write.
                out.print("\r\n                \r\n                ");
            if (section == null) {
                section = new weblogic.management.console.tags.form.DialogTag();
            }
            section.setPageContext(pageContext);
            // The same section handler serves all four sections. Each use sets the parent back to
            // dialog because the previous release may have cleared it.
            section.setParent(dialog);
            __currentTag = section;
            // The first of four sections, named general, connections, factories and priorities,
            // run in that order. The general section holds seven field controls.
            section.setName(weblogic.utils.StringUtils.valueOf("general"));
            // __sectiond keeps this section's own start result, so the finally below pops a body
            // only if this start pushed one.
            int __sectiond = section.doStartTag();
            if (__sectiond != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__sectiond == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    section.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    section.doInitBody();
                }
                try {
                    do {

                out.print("\r\n                ");
            if (form == null) {
                form = new weblogic.management.console.tags.form.ThreeColumnFormTag();
            }
            form.setPageContext(pageContext);
            // The form's parent is the current section. Each control below takes the form as
            // parent, giving the chain control, form, section, dialog, page, bean tag, action tag.
            form.setParent(section);
            __currentTag = form;
            // ThreeColumnFormTag is run as a plain Tag, so its body text goes to the section's
            // writer rather than a buffer of its own.
            int __formd = form.doStartTag();
            if (__formd == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__formd != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            // Every control in this form has the form as parent, so a failure inside a control
            // releases the form and everything above it as well.
            control.setParent(form);
            __currentTag = control;
            // The general form shows Transactional, WlsErrorDestination, TuxErrorQueue,
            // DeliveryModeOverride, DefaultReplyDeliveryMode, UserId and AllowNonStandardTypes.
            // They appear on the page in the order their blocks run, so moving a block moves its
            // field.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("Transactional"));
            // __controld keeps this control's start result for the finally below, which pops a
            // body only when this start asked for buffering.
            int __controld = control.doStartTag();
            if (__controld != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__controld == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    // A control has no body text, so this loop only calls doAfterBody repeatedly
                    // and stops on the first value other than EVAL_BODY_AGAIN.
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    // Restores the enclosing writer, the form's and section's output, before the
                    // control's doEndTag runs.
                    if (__controld == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            // A SKIP_PAGE from doEndTag ends the request here: __currentTag is cleared, the
            // control and every ancestor up to the action tag are released, and the method returns
            // without printing anything more.
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            // On a normal end __currentTag moves to the form before the control is released, so a
            // later failure releases from the form upward rather than from this released control.
            __currentTag = control.getParent();
            // The next field sets only page context, parent and attribute on this same object, so
            // any other state it holds carries over unless release resets it.
            control.release();
            

                out.print("\r\n                    ");
            // After the first field control is non-null, so this block reuses that handler rather
            // than creating a new one.
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("WlsErrorDestination"));
            // Each control block keeps its own start result, so its finally tests only what this
            // call returned and never another field's result.
            int __control2 = control.doStartTag();
            if (__control2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // Each block repeats the same start, body, end and release cycle, with only the
            // attribute string and the start-result variable changed.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("TuxErrorQueue"));
            int __control3 = control.doStartTag();
            if (__control3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("DeliveryModeOverride"));
            int __control4 = control.doStartTag();
            if (__control4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("DefaultReplyDeliveryMode"));
            int __control5 = control.doStartTag();
            if (__control5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("UserId"));
            int __control6 = control.doStartTag();
            if (__control6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // The last field of the general form. After it the form's body pass ends, and the form
            // runs again only if its doAfterBody asks.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("AllowNonStandardTypes"));
            int __control7 = control.doStartTag();
            if (__control7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                // If form.doAfterBody returns EVAL_BODY_AGAIN, all seven control blocks run again
                // on the same reused control handler.
                out.print("\r\n                ");
                            } while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The form's doEndTag runs even when its doStartTag returned SKIP_BODY, so an
                    // empty form still gets the end call, the current-tag move and its release.
                    if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(form);
                        return;
                    }
                    // __currentTag moves back to the section before the form's release, the same
                    // order the controls use.
                    __currentTag = form.getParent();
                    form.release();
                    

                out.print("\r\n                ");
                            } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Tests __sectiond, the start result of this general section, so the
                            // body is popped only if this section pushed one.
                            if (__sectiond == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
            }
            // A SKIP_PAGE here releases the section, dialog, page, bean and action tags and writes
            // none of the remaining sections.
            if (section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(section);
                return;
            }
            // Moving __currentTag back to dialog is needed because this same section object is
            // started again next under a new name.
            __currentTag = section.getParent();
            section.release();
            

                out.print("\r\n\r\n                ");
            if (section == null) {
                section = new weblogic.management.console.tags.form.DialogTag();
            }
            section.setPageContext(pageContext);
            section.setParent(dialog);
            __currentTag = section;
            // The second section, connections, reuses the section, form and control handlers, and
            // its form shows Timeout, Retries and RetryDelay.
            section.setName(weblogic.utils.StringUtils.valueOf("connections"));
            // __sectiond2 holds this section's own start result. The finally must test it rather
            // than __sectiond, which belongs to the general section and may differ.
            int __sectiond2 = section.doStartTag();
            if (__sectiond2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__sectiond2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    section.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    section.doInitBody();
                }
                try {
                    do {

                out.print("\r\n                ");
            if (form == null) {
                form = new weblogic.management.console.tags.form.ThreeColumnFormTag();
            }
            form.setPageContext(pageContext);
            form.setParent(section);
            __currentTag = form;
            // A fresh result variable per form start keeps each form's checks tied to its own
            // doStartTag call.
            int __form2 = form.doStartTag();
            if (__form2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__form2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // The first field of the connections form. control is already non-null here and is
            // only reconfigured.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("Timeout"));
            int __control8 = control.doStartTag();
            if (__control8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            // A SKIP_PAGE from this control releases, in order, the control, form, connections
            // section, dialog, page tag, bean tag and action tag, then returns.
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("Retries"));
            int __control9 = control.doStartTag();
            if (__control9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("RetryDelay"));
            int __control10 = control.doStartTag();
            if (__control10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                ");
                            } while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Same end handling as the general form. A SKIP_PAGE here skips the factories
                    // and priorities sections entirely.
                    if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(form);
                        return;
                    }
                    __currentTag = form.getParent();
                    form.release();
                    

                out.print("\r\n                ");
                            } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Pops only when this connections section pushed a body, keeping every
                            // pushBody matched by exactly one popBody.
                            if (__sectiond2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
            }
            if (section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(section);
                return;
            }
            // __currentTag returns to dialog before the section object is released and reused for
            // factories.
            __currentTag = section.getParent();
            section.release();
            

                out.print("\r\n\r\n                ");
            if (section == null) {
                section = new weblogic.management.console.tags.form.DialogTag();
            }
            section.setPageContext(pageContext);
            section.setParent(dialog);
            __currentTag = section;
            // The third section, factories, holds a form with JndiFactory, JmsFactory and
            // TuxFactory fields.
            section.setName(weblogic.utils.StringUtils.valueOf("factories"));
            // As with the earlier sections, this result decides both whether the body runs and
            // whether the finally pops a body.
            int __sectiond3 = section.doStartTag();
            if (__sectiond3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__sectiond3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    section.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    section.doInitBody();
                }
                try {
                    do {

                out.print("\r\n                ");
            if (form == null) {
                form = new weblogic.management.console.tags.form.ThreeColumnFormTag();
            }
            form.setPageContext(pageContext);
            form.setParent(section);
            __currentTag = form;
            int __form3 = form.doStartTag();
            if (__form3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__form3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // The first field of the factories form. The parent is set again to the form because
            // the previous release may have cleared it.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("JndiFactory"));
            int __control11 = control.doStartTag();
            if (__control11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            control.setAttribute(weblogic.utils.StringUtils.valueOf("JmsFactory"));
            int __control12 = control.doStartTag();
            if (__control12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // The last factories field. After it the factories form either repeats or ends.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("TuxFactory"));
            int __control13 = control.doStartTag();
            if (__control13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                ");
                            } while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // A SKIP_PAGE from the factories form stops the page before the priorities
                    // section.
                    if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(form);
                        return;
                    }
                    __currentTag = form.getParent();
                    form.release();
                    

                out.print("\r\n                ");
                            } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Balances any pushBody made when the factories section started.
                            if (__sectiond3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
            }
            if (section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(section);
                return;
            }
            __currentTag = section.getParent();
            section.release();
            

                out.print("\r\n\r\n                ");
            if (section == null) {
                section = new weblogic.management.console.tags.form.DialogTag();
            }
            section.setPageContext(pageContext);
            section.setParent(dialog);
            __currentTag = section;
            // The fourth and last section, priorities, holds a form with the JmsToTuxPriorityMap
            // and TuxToJmsPriorityMap fields.
            section.setName(weblogic.utils.StringUtils.valueOf("priorities"));
            int __sectiond4 = section.doStartTag();
            if (__sectiond4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__sectiond4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    section.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    section.doInitBody();
                }
                try {
                    do {

                out.print("\r\n                ");
            if (form == null) {
                form = new weblogic.management.console.tags.form.ThreeColumnFormTag();
            }
            form.setPageContext(pageContext);
            form.setParent(section);
            __currentTag = form;
            int __form4 = form.doStartTag();
            if (__form4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__form4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // The first priorities field, handled the same way as every other control block.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("JmsToTuxPriorityMap"));
            int __control14 = control.doStartTag();
            if (__control14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                    ");
            if (control == null) {
                control = new weblogic.management.console.tags.form.ReflectingControlTag();
            }
            control.setPageContext(pageContext);
            control.setParent(form);
            __currentTag = control;
            // The last field on the whole dialog. After it only end calls, releases and closing
            // text remain.
            control.setAttribute(weblogic.utils.StringUtils.valueOf("TuxToJmsPriorityMap"));
            int __control15 = control.doStartTag();
            if (__control15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__control15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    control.doInitBody();
                }
                try {
                    while (control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                } finally {
                    if (__control15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(control);
                return;
            }
            __currentTag = control.getParent();
            control.release();
            

                out.print("\r\n                ");
                            } while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The end of the priorities form, with the same SKIP_PAGE exit as the other
                    // forms.
                    if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(form);
                        return;
                    }
                    __currentTag = form.getParent();
                    form.release();
                    

                out.print("\r\n                ");
                            } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Pops the priorities section's body if its start pushed one.
                            if (__sectiond4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
            }
            // After the last section ends, control returns to dialog's body loop.
            if (section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(section);
                return;
            }
            __currentTag = section.getParent();
            section.release();
            

                // Closing template text, written into dialog's BodyContent when dialog buffered
                // its body.
                out.print("\r\n            ");
                            } while (dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Pops dialog's own body only when __dialogd asked for buffering. By
                            // now every nested section has already restored out.
                            if (__dialogd == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // dialog's doEndTag sees its complete body, because any buffered body was
                    // popped just before.
                    if (dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(dialog);
                        return;
                    }
                    // dialog's parent is the page tag, so __currentTag moves there before dialog
                    // is released.
                    __currentTag = dialog.getParent();
                    dialog.release();
                    

        out.print("\r\n        ");
                    } while (__page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // The page tag's end runs after dialog is released. A SKIP_PAGE releases the page,
            // bean and action tags.
            if (__page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__page);
                return;
            }
            // __currentTag moves to the bean tag, the page tag's parent.
            __currentTag = __page.getParent();
            __page.release();
            

                    out.print("\r\n    ");
                    } while (__theBean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // The bean tag's end. Its body loop repeats the whole page tag tree whenever its
            // doAfterBody returns EVAL_BODY_AGAIN.
            if (__theBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__theBean);
                return;
            }
            // Moves to the action tag before the bean tag's release.
            __currentTag = __theBean.getParent();
            __theBean.release();
            // Read again after the tag has ended, so theBean reflects whatever is stored under
            // "theBean" at that point.
            theBean = (weblogic.management.configuration.WTCtBridgeGlobalMBean) pageContext.findAttribute("theBean");

                    out.print("\r\n");
                } while (__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The outermost end call. A SKIP_PAGE here only skips the final line break.
        if (__action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(__action);
            return;
        }
        // The action tag's parent is null, so after this __currentTag is null and the catch block
        // would release nothing.
        __currentTag = __action.getParent();
        __action.release();
        // Re-read after the end, like theBean, to pick up the value left under "action".
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
        // The final line break is the last output, written to the top-level writer because every
        // pushed body has been popped by now.
        out.print("\r\n");
        } catch (java.lang.Throwable __ex) {
            while (out != null && out != __JspWriter) out = pageContext.popBody();
            // The loop above pops each BodyContent still pushed until out is the page writer
            // again. The open tag and its ancestors are then released, and the Throwable goes to
            // handlePageException, the JSP route to the error page given to the page context.
            _releaseTags(__currentTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ex);
        } 
    }

    /**
     * Releases a tag and then each ancestor, following getParent until null; a null argument does
     * nothing. From a factories control the chain is the control, form, section, dialog, page tag,
     * bean tag and action tag, seven release calls in all.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            // The parent is read before release because release may reset the tag's parent link,
            // which would cut the walk short.
            tag = tag.getParent();
            try {
                // An exception from one release is caught and dropped, so the remaining ancestors
                // are still released.
                t.release();
            } catch (Exception ignore) {}
        }
    }

    /**
     * Static version of _isStale that takes the checker as an argument and needs no servlet
     * instance. It checks the same path and values and returns true only when the checker reports
     * the resource stale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
                java.lang.Object compileDate = null;
       long lastModified = 0l;
       // Returns true on the first stale report, and false otherwise.
       if (checker.isResourceStale("/domain/WTCtBridgeGlobal.jsp", 1038875760130l, "7.0.2.0"))
          return true;
       
       return false;
    }

}
