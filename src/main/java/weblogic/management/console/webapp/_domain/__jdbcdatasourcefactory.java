/*
 * Renders the console page for a JDBC data source factory MBean by driving a fixed tree of tag
 * handlers through the JSP tag life cycle. _jspService sets up a page context and then nests the
 * tags in this order: an action tag that publishes an MBeanDialogAction under "action"; a bean tag
 * that publishes that action's MBean under "component"; a page tag; an outer dialog; an inner
 * dialog named "config"; and a three-column form holding six controls for Name, UserName, URL,
 * DriverClassName, FactoryName and Properties. The local __parentTag always names the innermost
 * live tag, so _releaseTags can unwind the whole chain on SKIP_PAGE or on an exception. _isStale
 * and _staticIsStale pass the same fixed arguments to a StaleChecker.
 */
package weblogic.management.console.webapp._domain;

/**
 * The class declares no fields, and every tag handler is a local of _jspService, so each request
 * builds and releases its own handlers and no handler is shared between requests.
 */
public final class __jdbcdatasourcefactory extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it throws
     * ClassCastException here instead of answering.
     */
    public boolean _isStale() {
        final weblogic.servlet.jsp.StaleChecker application = (weblogic.servlet.jsp.StaleChecker) getServletConfig()
                .getServletContext();
        java.lang.Object page = null;
        long lastModified = 0L;
        // The whole answer comes from isResourceStale, given the page path, a fixed long and a
        // version string. _staticIsStale passes the same three values, so a change to one must be
        // copied to the other.
        if (application.isResourceStale("/domain/JDBCDataSourceFactory.jsp", 1038875755708L, "7.0.2.0"))
            return true;
        return false;
    }

    /**
     * Streams the page to the response in tag order. Each tag is configured, started, run through
     * its body loop and ended before control returns to its parent. A SKIP_PAGE from any end tag
     * stops the request at once, and any Throwable is routed to the error page.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        // Tracks the innermost tag that has been started and not yet released. Every start assigns
        // it, and every normal end resets it to that tag's parent, so the catch block knows where
        // to begin releasing.
        javax.servlet.jsp.tagext.Tag __parentTag = null;
        javax.servlet.jsp.JspWriter out = null;
        // Keeps the page's own writer. out is replaced by a BodyContent whenever a tag buffers its
        // body, and this reference lets the catch block tell when every pushed buffer has been
        // popped.
        javax.servlet.jsp.JspWriter __originalOut = null;
        weblogic.management.console.tags.deprecated.DeclareBeanTag declareBean = null;
        weblogic.management.console.tags.deprecated.ActionTag factoryAction = null;
        weblogic.management.console.tags.form.DialogTag formDialog = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag mainForm = null;
        weblogic.management.console.tags.form.DialogTag configDialog = null;
        weblogic.management.console.tags.form.ReflectingControlTag reflectingForm = null;
        weblogic.management.console.tags.deprecated.PageTag mainPage = null;
        __jdbcdatasourcefactory page = this;
        // Arguments are the servlet, request and response, the error page "/common/error.jsp",
        // session use on, an 8192-character buffer and auto-flush on. Exceptions handed to
        // handlePageException below go to that error page.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
                request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        __originalOut = out;
        // getSession(true) creates a session when the request has none, so code later in the page
        // always has one available.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            // Declared before the tag starts because ActionTag is what places the object in the
            // page context. The variable is refreshed from the "action" attribute after the start
            // and on each body pass.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
            if (factoryAction == null)
                factoryAction = new weblogic.management.console.tags.deprecated.ActionTag();
            factoryAction.setPageContext(pageContext);
            factoryAction.setParent(null);
            __parentTag = factoryAction;
            // The id "action" is the attribute name under which the tag publishes the
            // MBeanDialogAction instance. findAttribute reads it back under the same name, so the
            // two strings must match.
            factoryAction.setId(weblogic.utils.StringUtils.valueOf("action"));
            factoryAction.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // 0 (SKIP_BODY) skips the body and 1 (EVAL_BODY_INCLUDE) runs it against the current
            // writer. 2 (EVAL_BODY_BUFFERED) is refused because ActionTag is not a BodyTag, and
            // this block has no buffering path for it.
            int doStartTag2 = factoryAction.doStartTag();
            if (doStartTag2 == 2) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // This read runs before the body test, so action holds the published object even when
            // the start returns 0 and the body never runs.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
            if (doStartTag2 != 0) {
                // The do-while runs the body once and repeats it while doAfterBody returns
                // EVAL_BODY_AGAIN. The attribute is read again at the top of each pass, so the
                // body always sees the current object.
                do {
                    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
                    out.print("\r\n\r\n ");
                    weblogic.management.configuration.JDBCDataSourceFactoryMBean component = null;
                    if (declareBean == null)
                        declareBean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
                    declareBean.setPageContext(pageContext);
                    // The bean tag's parent is the action tag, which puts it second in the chain
                    // that _releaseTags walks upward.
                    declareBean.setParent(factoryAction);
                    __parentTag = declareBean;
                    declareBean.setId(weblogic.utils.StringUtils.valueOf("component"));
                    // The bean comes from the action published just above, so the ActionTag must
                    // have stored "action" before this point. If the lookup gave null, this call
                    // throws, and the catch block releases the tags and reports the error.
                    declareBean.setBean(action.getMBean());
                    declareBean
                            .setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceFactoryMBean"));
                    // The same start-code rules apply as for the action tag. DeclareBeanTag is not
                    // a BodyTag either, so a return of 2 is treated as an error.
                    int doStartTag1 = declareBean.doStartTag();
                    if (doStartTag1 == 2) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // "component" is the id set on the bean tag. This read makes the factory MBean
                    // available to the body even when the body is skipped.
                    component = (weblogic.management.configuration.JDBCDataSourceFactoryMBean) pageContext.findAttribute("component");
                    if (doStartTag1 != 0) {
                        do {
                            component = (weblogic.management.configuration.JDBCDataSourceFactoryMBean) pageContext.findAttribute("component");
                            out.print("\r\n  ");
                            if (mainPage == null)
                                mainPage = new weblogic.management.console.tags.deprecated.PageTag();
                            mainPage.setPageContext(pageContext);
                            mainPage.setParent(declareBean);
                            __parentTag = mainPage;
                            // PageTag takes no attributes here; only its page context and parent
                            // are set before it starts.
                            int doStartTag = mainPage.doStartTag();
                            if (doStartTag == 2) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (doStartTag != 0) {
                                do {
                                    out.print("\r\n    ");
                                    if (formDialog == null) {
                                        formDialog = new weblogic.management.console.tags.form.DialogTag();
                                    }
                                    formDialog.setPageContext(pageContext);
                                    formDialog.setParent(mainPage);
                                    __parentTag = formDialog;
                                    // DialogTag is the first tag in this page allowed to return 2.
                                    // Only in that case is its body buffered: output is sent into
                                    // a BodyContent until the matching popBody.
                                    int doStartTag7 = formDialog.doStartTag();
                                    if (doStartTag7 != 0) {
                                        if (doStartTag7 == 2) {
                                            // pushBody replaces out with a new BodyContent. All
                                            // text printed in the body, including the nested tags'
                                            // output, goes into that buffer and not to the
                                            // response until the tag takes it.
                                            out = pageContext.pushBody();
                                            formDialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            // doInitBody runs once, after the body content is set
                                            // and before the first pass. This follows the BodyTag
                                            // order: setBodyContent, then doInitBody, then the
                                            // body.
                                            formDialog.doInitBody();
                                        }
                                        // The try/finally makes popBody run even when a nested tag
                                        // throws or returns early. That keeps the writer stack
                                        // balanced with the push above.
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                if (configDialog == null)
                                                    configDialog = new weblogic.management.console.tags.form.DialogTag();
                                                configDialog.setPageContext(pageContext);
                                                configDialog.setParent(formDialog);
                                                __parentTag = configDialog;
                                                // The inner dialog gets the name "config"; the outer
                                                // dialog has no name set. The name is the only
                                                // setting that tells the two DialogTag instances
                                                // apart.
                                                configDialog.setName(weblogic.utils.StringUtils.valueOf("config"));
                                                int doStartTag3 = configDialog.doStartTag();
                                                if (doStartTag3 != 0) {
                                                    // The inner dialog may buffer too. Its buffer is
                                                    // pushed on top of the outer one, and the two are
                                                    // popped in reverse order by the nested finally
                                                    // blocks.
                                                    if (doStartTag3 == 2) {
                                                        out = pageContext.pushBody();
                                                        configDialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        configDialog.doInitBody();
                                                    }
                                                    try {
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (mainForm == null)
                                                                mainForm = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                            mainForm.setPageContext(pageContext);
                                                            mainForm.setParent(configDialog);
                                                            __parentTag = mainForm;
                                                            // ThreeColumnFormTag is not a BodyTag. A start code
                                                            // of 2 is refused, and its body prints straight into
                                                            // whatever writer is current, which may be a
                                                            // dialog's buffer.
                                                            int doStartTag4 = mainForm.doStartTag();
                                                            if (doStartTag4 == 2) {
                                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (doStartTag4 != 0) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (reflectingForm == null) {
                                                                        reflectingForm = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    // One ReflectingControlTag instance serves all six
                                                                    // controls. Each block sets the page context, the
                                                                    // parent and the attribute again, because release()
                                                                    // has run on the handler after its previous use.
                                                                    reflectingForm.setPageContext(pageContext);
                                                                    reflectingForm.setParent(mainForm);
                                                                    __parentTag = reflectingForm;
                                                                    // The attribute string is the only setting that
                                                                    // differs between the six control blocks. The blocks
                                                                    // run one after another, so this one's output comes
                                                                    // first.
                                                                    reflectingForm.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                                                    int doStartTag5 = reflectingForm.doStartTag();
                                                                    if (doStartTag5 != 0) {
                                                                        if (doStartTag5 == 2) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            // A control that asks for buffering gets its own
                                                                            // BodyContent, pushed above any dialog buffers, and
                                                                            // it is popped in the finally below.
                                                                            reflectingForm.doInitBody();
                                                                        }
                                                                        // The empty loop still calls doAfterBody at least
                                                                        // once and repeats while the tag returns
                                                                        // EVAL_BODY_AGAIN. The tag decides how many passes
                                                                        // it takes, even though no text is written between
                                                                        // them.
                                                                        try {
                                                                            // the control tag has no body content of its own
                                                                            while (reflectingForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            // The buffer is popped only when this control pushed
                                                                            // one. Popping on any other start code would remove
                                                                            // an enclosing dialog's buffer.
                                                                            if (doStartTag5 == 2) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // SKIP_PAGE ends the request. The chain from this
                                                                    // control up to the action tag is released, and the
                                                                    // method returns without calling the enclosing tags'
                                                                    // end methods.
                                                                    if (reflectingForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __parentTag = null;
                                                                        _releaseTags(reflectingForm);
                                                                        return;
                                                                    }
                                                                    // Control returns to the form as the innermost live
                                                                    // tag before release. An exception in a later
                                                                    // control therefore unwinds from the correct tag,
                                                                    // not from a handler already released.
                                                                    __parentTag = reflectingForm.getParent();
                                                                    reflectingForm.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingForm == null) {
                                                                        reflectingForm = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    reflectingForm.setPageContext(pageContext);
                                                                    reflectingForm.setParent(mainForm);
                                                                    __parentTag = reflectingForm;
                                                                    // The second control, for "UserName". Its code
                                                                    // follows the same start, body, end and release
                                                                    // pattern as the "Name" control above.
                                                                    reflectingForm.setAttribute(weblogic.utils.StringUtils.valueOf("UserName"));
                                                                    int doStartTag6 = reflectingForm.doStartTag();
                                                                    if (doStartTag6 != 0) {
                                                                        if (doStartTag6 == 2) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            reflectingForm.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (doStartTag6 == 2) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // The SKIP_PAGE handling here matches every other
                                                                    // end tag: release upward from this tag, then
                                                                    // return.
                                                                    if (reflectingForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __parentTag = null;
                                                                        _releaseTags(reflectingForm);
                                                                        return;
                                                                    }
                                                                    __parentTag = reflectingForm.getParent();
                                                                    reflectingForm.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingForm == null) {
                                                                        reflectingForm = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    reflectingForm.setPageContext(pageContext);
                                                                    reflectingForm.setParent(mainForm);
                                                                    __parentTag = reflectingForm;
                                                                    // The third control, for "URL". Its output follows
                                                                    // that of the previous two because it starts only
                                                                    // after the earlier controls have ended.
                                                                    reflectingForm.setAttribute(weblogic.utils.StringUtils.valueOf("URL"));
                                                                    int doStartTag8 = reflectingForm.doStartTag();
                                                                    if (doStartTag8 != 0) {
                                                                        if (doStartTag8 == 2) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            reflectingForm.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            // The pop is again tied to this block's own start
                                                                            // code, doStartTag8. Each control keeps its own
                                                                            // start-code local so the finally block tests the
                                                                            // right one.
                                                                            if (doStartTag8 == 2) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __parentTag = null;
                                                                        _releaseTags(reflectingForm);
                                                                        return;
                                                                    }
                                                                    __parentTag = reflectingForm.getParent();
                                                                    reflectingForm.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingForm == null) {
                                                                        reflectingForm = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    reflectingForm.setPageContext(pageContext);
                                                                    reflectingForm.setParent(mainForm);
                                                                    __parentTag = reflectingForm;
                                                                    // The fourth control, for "DriverClassName", is set
                                                                    // up and started the same way under the form tag.
                                                                    reflectingForm.setAttribute(weblogic.utils.StringUtils.valueOf("DriverClassName"));
                                                                    int doStartTag9 = reflectingForm.doStartTag();
                                                                    if (doStartTag9 != 0) {
                                                                        if (doStartTag9 == 2) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            reflectingForm.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (doStartTag9 == 2) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __parentTag = null;
                                                                        _releaseTags(reflectingForm);
                                                                        return;
                                                                    }
                                                                    __parentTag = reflectingForm.getParent();
                                                                    reflectingForm.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingForm == null) {
                                                                        reflectingForm = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    reflectingForm.setPageContext(pageContext);
                                                                    reflectingForm.setParent(mainForm);
                                                                    __parentTag = reflectingForm;
                                                                    // The fifth control, for "FactoryName". It keeps the
                                                                    // same parent, mainForm, so an unwind from here
                                                                    // still passes through the form and both dialogs.
                                                                    reflectingForm.setAttribute(weblogic.utils.StringUtils.valueOf("FactoryName"));
                                                                    int doStartTag10 = reflectingForm.doStartTag();
                                                                    if (doStartTag10 != 0) {
                                                                        if (doStartTag10 == 2) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            reflectingForm.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (doStartTag10 == 2) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __parentTag = null;
                                                                        _releaseTags(reflectingForm);
                                                                        return;
                                                                    }
                                                                    __parentTag = reflectingForm.getParent();
                                                                    reflectingForm.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingForm == null) {
                                                                        reflectingForm = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    reflectingForm.setPageContext(pageContext);
                                                                    reflectingForm.setParent(mainForm);
                                                                    __parentTag = reflectingForm;
                                                                    // The last control, for "Properties". Adding a
                                                                    // control means copying one whole block, including
                                                                    // its start-code local, its finally pop and its
                                                                    // SKIP_PAGE check.
                                                                    reflectingForm.setAttribute(weblogic.utils.StringUtils.valueOf("Properties"));
                                                                    int doStartTag11 = reflectingForm.doStartTag();
                                                                    if (doStartTag11 != 0) {
                                                                        if (doStartTag11 == 2) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            reflectingForm.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (doStartTag11 == 2) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __parentTag = null;
                                                                        _releaseTags(reflectingForm);
                                                                        return;
                                                                    }
                                                                    __parentTag = reflectingForm.getParent();
                                                                    // After the last release the form is again the
                                                                    // innermost live tag, which the form's own end
                                                                    // handling depends on.
                                                                    reflectingForm.release();
                                                                    out.print("\r\n        ");
                                                                } while (mainForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form ends only after all six controls have
                                                            // ended, because the controls are nested inside the
                                                            // form's body loop.
                                                            if (mainForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                __parentTag = null;
                                                                _releaseTags(mainForm);
                                                                return;
                                                            }
                                                            __parentTag = mainForm.getParent();
                                                            // Releasing the form here means the next pass of the
                                                            // inner dialog starts it again with its page context
                                                            // and parent set afresh.
                                                            mainForm.release();
                                                            out.print("\r\n      ");
                                                        } while (configDialog.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (doStartTag3 == 2) {
                                                            // The inner dialog's buffer is popped after the form
                                                            // and controls have finished writing into it. out
                                                            // then points at the outer buffer or the page writer
                                                            // again.
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // The inner dialog's end runs after its buffer has
                                                // been popped, so the end method is called with out
                                                // back on the enclosing writer.
                                                if (configDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    __parentTag = null;
                                                    _releaseTags(configDialog);
                                                    return;
                                                }
                                                __parentTag = configDialog.getParent();
                                                configDialog.release();
                                                out.print("\r\n    ");
                                            } while (formDialog.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (doStartTag7 == 2) {
                                                // This outer pop brings out back to the page writer,
                                                // or to whatever writer was current before the outer
                                                // dialog started.
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (formDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __parentTag = null;
                                        _releaseTags(formDialog);
                                        return;
                                    }
                                    __parentTag = formDialog.getParent();
                                    formDialog.release();
                                    out.print("\r\n  ");
                                } while (mainPage.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag ends after both dialogs have ended and been released,
                            // keeping the nesting order of the start calls.
                            if (mainPage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(mainPage);
                                return;
                            }
                            __parentTag = mainPage.getParent();
                            mainPage.release();
                            out.print("\r\n ");
                        } while (declareBean.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    // On SKIP_PAGE the release walks from the bean tag through the action tag,
                    // which are the only tags still live at this depth.
                    if (declareBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parentTag = null;
                        _releaseTags(declareBean);
                        return;
                    }
                    __parentTag = declareBean.getParent();
                    declareBean.release();

                    // component is read once more after the bean tag has ended, repeating the
                    // refresh done at the top of each body pass.
                    component = (weblogic.management.configuration.JDBCDataSourceFactoryMBean) pageContext.findAttribute("component");
                    out.print("\r\n");
                } while (factoryAction.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // The action tag is the outermost tag. After it ends normally, __parentTag becomes its
            // parent, which is null because setParent(null) was used.
            if (factoryAction.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __parentTag = null;
                _releaseTags(factoryAction);
                return;
            }
            __parentTag = factoryAction.getParent();
            factoryAction.release();

            // action is read again after the outer tag ends, so the variable reflects whatever the
            // tag left under "action".
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (java.lang.Throwable t) {
            // Every BodyContent still pushed is popped until out is back to the page writer.
            // Without this, error output could land in a buffer that is never written to the
            // response.
            while (out != null && out != __originalOut)
                out = pageContext.popBody();
            // Releasing starts from the innermost live tag. Because __parentTag is kept current,
            // every tag that was started and not yet released is released exactly once here.
            _releaseTags(__parentTag);

            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
        }
    }

    // releases the given tag and all of its ancestors
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        // The walk releases the given tag and then each ancestor. For a failure inside a control
        // it releases the control, the form, the config dialog, the outer dialog, the page tag,
        // the bean tag and the action tag, then stops at the action tag's null parent.
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag current = tag;
            // The parent is read before release, so the walk can reach the next tag even if
            // release clears the tag's own fields.
            tag = tag.getParent();
            try {
                // Any Exception from release is ignored. One failing handler therefore cannot stop
                // its ancestors from being released, nor replace the error already being reported.
                current.release();
            } catch (java.lang.Exception e) {
            }
        }
    }

    /**
     * This static form takes the checker as an argument, so staleness can be tested without an
     * instance of the page. It gives the same answer as _isStale for the same checker.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        java.lang.Object page = null;
        long lastModified = 0L;
        // The arguments are identical to those in _isStale, so the instance check and the static
        // check cannot disagree.
        if (sc.isResourceStale("/domain/JDBCDataSourceFactory.jsp", 1038875755708L, "7.0.2.0"))
            return true;
        return false;
    }

}
