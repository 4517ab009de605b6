/*
 * Renders the console page for one migration task. It takes the MBeanDialogAction bound to the
 * request, reads its MigrationTaskRuntimeMBean and status code, and writes an HTML page by driving
 * a fixed tree of console tag handlers (html, head, body, banner, content, dialogs, forms,
 * controls, buttons) through the JSP tag life cycle. For status 3 or 4 it adds a warning text plus
 * continue and cancel buttons bound to one DoContinueMigrationAction. It then shows description,
 * status, begin time and, once the task has stopped running, end time, followed by a details
 * dialog with the task log and any error's stack trace. The local _tag tracks the innermost open
 * tag so that a SKIP_PAGE exit or a thrown error can release it and its ancestors through
 * _releaseTags, while _isStale and _staticIsStale answer the container's question whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.console.actions.common.HelpAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.actions.operation.DoContinueMigrationAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.LongAsDateAttribute;
import weblogic.management.runtime.MigrationTaskRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves as the page servlet through JspBase and as a StaleIndicator through the two staleness
 * methods. Apart from the two static attribute descriptors it keeps no fields: every tag handler,
 * writer and status value lives in locals of _jspService, so concurrent requests share nothing but
 * BEGIN and END and the NicePrinter helper is created per use.
 */
public final class __migrationtaskruntime
    extends      JspBase
    implements   StaleIndicator
{
    //--------------------------------------------------------------------------
    static final LongAsDateAttribute BEGIN = new LongAsDateAttribute(classForName("weblogic.management.runtime.TaskRuntimeMBean").getName(), "BeginTime");
    /**
     * Same construction for the attribute name EndTime; the page hands it to a control only when
     * the bean reports that the task is no longer running, so a running task never shows this
     * value.
     */
    static final LongAsDateAttribute END = new LongAsDateAttribute(classForName("weblogic.management.runtime.TaskRuntimeMBean").getName(), "EndTime");
    //--------------------------------------------------------------------------
    public final boolean _isStale() {
        // Asks the container whether the page resource /domain/MigrationTaskRuntime.jsp is stale
        // compared with the stamp and version string passed below; true means the container should
        // load the page again. The servlet context is cast to StaleChecker, so a container whose
        // context does not implement that interface makes this method throw ClassCastException
        // instead of answering.
        ServletContext application = this.getServletConfig().getServletContext();
        StaleChecker stale = (StaleChecker)application;
        Object                             b;
        long                               context;
        
        // The long stamp and the version string are passed through unchanged; the same path, stamp
        // and string appear in _staticIsStale, so both checks must be edited together or the
        // instance and static answers can disagree.
        if (stale.isResourceStale("/domain/MigrationTaskRuntime.jsp",1038875757817L,"7.0.2.0")) {
            return(true);
        }
        // end if
        return(false);
    }
    //--------------------------------------------------------------------------
    public final void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // Serves one request: it obtains a page context, resolves the action and bean, then walks
        // the tag tree in document order. Each handler is created on first use and the same
        // instance is reused wherever that variable appears again, after its release(). Every tag
        // follows the same steps: set page context and parent, record it in _tag, apply
        // attributes, doStartTag, optional body loop, doEndTag, then move _tag back to the parent
        // and release the handler.
        ServletContext application = this.getServletConfig().getServletContext();
        // Holds the innermost tag whose doStartTag has been reached and that has not yet been
        // released; the catch block and each SKIP_PAGE exit pass it to _releaseTags, which
        // releases it together with every enclosing tag, so it must be updated before each
        // doStartTag and after each release.
        Tag _tag = null;
        // These ints and _begin hold doStartTag results and are reused across tags, for example
        // _int0 serves the head and later both three-column forms. That works because each value
        // is read only before the same variable is reassigned; a new nested tag must not reuse a
        // variable that an enclosing buffering tag still reads in its finally block.
        int _int0 = 0;
        int _int1 = 0;
        int _int2 = 0;
        int _int3 = 0;
        int _int4 = 0;
        int _int5 = 0;
        int _int6 = 0;
        int _int7 = 0;
        int _begin = 0;
        // One variable per handler instance. Two dialog, form and control variables exist because
        // those tag types are either nested in themselves or configured differently, while
        // same-shaped siblings, such as the two titles, the four buttons and the Description and
        // Status controls, share one instance that is reset between uses.
        weblogic.management.console.tags.form.DialogTag _dialog = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag _form = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag _form1 = null;
        weblogic.management.console.tags.HtmlHeadTag _head = null;
        weblogic.management.console.tags.form.ButtonTag _button = null;
        weblogic.management.console.tags.form.DialogTag _dialog1 = null;
        weblogic.management.console.tags.TextTag _text = null;
        weblogic.management.console.tags.TitleTag _title = null;
        weblogic.management.console.tags.ContentTag _content = null;
        weblogic.management.console.tags.BannerTag _banner = null;
        weblogic.management.console.tags.HtmlBodyTag _body = null;
        weblogic.management.console.tags.form.ReflectingControlTag _control = null;
        weblogic.management.console.tags.form.ReflectingControlTag _control1 = null;
        weblogic.management.console.tags.HtmlTag _html = null;
        //--------------------------------------------------------------------------
        final __migrationtaskruntime thisObject = this;
        // The default JspFactory supplies the page context; it is the only source of the writer,
        // the body stack and the error handling used below, so nothing may write before this call.
        final javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The getPageContext arguments select /common/error.jsp as the error page, require a
        // session, use an 8192-byte buffer and turn autoflush on. That error page is where
        // handlePageException sends the request when the catch block receives a throwable.
        final javax.servlet.jsp.PageContext pageContext = factory.getPageContext(thisObject,
                                                                                 request,
                                                                                 response,
                                                                                 "/common/error.jsp", true, 8192, true);
        // out is reassigned by pushBody and popBody while buffering tags run, so every print goes
        // to the innermost BodyContent currently open rather than straight to the response.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the catch block can pop bodies until out is this writer
        // again, whatever depth of buffering the failure happened at.
        final javax.servlet.jsp.JspWriter __out = out;
        // Passing true creates a session when the request has none, matching the page context
        // having been asked for a session above.
        final javax.servlet.http.HttpSession session = request.getSession(true);
        
        try {
            // The whitespace-only prints copy the page template's line breaks verbatim; they only
            // shape the emitted HTML and can be merged or dropped without changing the tag
            // behaviour.
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            // Helpers.action returns the action bound to this page context. It must be an
            // MBeanDialogAction whose MBean is a MigrationTaskRuntimeMBean; otherwise one of the
            // casts throws ClassCastException inside the try and the request is sent to the error
            // page with only whitespace written.
            final MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)Helpers.action(pageContext);
            final MigrationTaskRuntimeMBean bean = (MigrationTaskRuntimeMBean)action.getMBean();
            // The status code is read once, before any tag runs, so both branch tests below see
            // the same value even if the task changes state while the page is being rendered.
            final int status = bean.getStatusCode();
            out.print("\r\n\r\n");
            
            // Lazy creation: the variable is null only on first use, so construction happens once;
            // later uses of the same variable reconfigure the existing instance.
            if (_html == null) {
                _html = new weblogic.management.console.tags.HtmlTag();
            }
            
            _html.setPageContext(pageContext);
            // HtmlTag is the root of the tree, so its parent is null and _releaseTags stops after
            // releasing it.
            _html.setParent(null);
            _tag = _html;
            _begin = _html.doStartTag();
            
            // HtmlTag does not implement BodyTag, so a start result of EVAL_BODY_BUFFERED cannot
            // be given a BodyContent; it is rejected with JspTagException, which the catch block
            // turns into an error-page forward. The same guard recurs after every start of a
            // handler that cannot buffer.
            if (_begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HtmlTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            // Any result other than SKIP_BODY, in practice EVAL_BODY_INCLUDE, runs the body
            // directly into out; SKIP_BODY jumps to doEndTag with nothing inside the html element
            // written.
            if (_begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Body loop used throughout: the body runs once and repeats while doAfterBody
                // returns EVAL_BODY_BUFFERED, which in the JSP API has the same value, 2, as
                // IterationTag.EVAL_BODY_AGAIN, so a tag asks for another pass that way and
                // SKIP_BODY ends the loop.
                do {
                    out.print("\r\n\r\n  ");
                    
                    if (_head == null) {
                        _head = new weblogic.management.console.tags.HtmlHeadTag();
                    }
                    
                    _head.setPageContext(pageContext);
                    // Setting the parent before doStartTag lets the handler find its enclosing
                    // tag, and it is what _releaseTags follows upward when releasing after a
                    // failure.
                    _head.setParent(_html);
                    _tag = _head;
                    _int0 = _head.doStartTag();
                    
                    if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HtmlHeadTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    
                    if (_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n    ");
                            
                            if (_title == null) {
                                _title = new weblogic.management.console.tags.TitleTag();
                            }
                            
                            _title.setPageContext(pageContext);
                            _title.setParent(_head);
                            _tag = _title;
                            // The title gets the bean as its only attribute; the same bean object
                            // is passed to the second title and to the first form, so all three
                            // describe the one task.
                            _title.setBean(bean);
                            _int1 = _title.doStartTag();
                            
                            if (_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TitleTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            // SKIP_PAGE from doEndTag ends the request early: _tag is cleared,
                            // _releaseTags releases this tag and each of its ancestors up to the
                            // html tag, and the method returns without writing the rest of the
                            // page. Every later SKIP_PAGE check follows the same steps with its
                            // own tag.
                            if (_title.doEndTag() == Tag.SKIP_PAGE) {
                                _tag = null;
                                _releaseTags(_title);
                                
                                return;
                            }
                            
                            // The parent is read before release() because release may reset the
                            // handler's fields; _tag then points back at the enclosing tag so a
                            // later failure releases from the right level.
                            _tag = _title.getParent();
                            _title.release();
                            out.print("\r\n  ");
                        }
                        while (_head.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    }
                    
                    if (_head.doEndTag() == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(_head);
                        
                        return;
                    }
                    
                    _tag = _head.getParent();
                    // The head handler is released before the body starts; the head variable is
                    // not used again, so it is never reconfigured.
                    _head.release();
                    out.print("\r\n\r\n  ");
                    
                    if (_body == null) {
                        _body = new weblogic.management.console.tags.HtmlBodyTag();
                    }
                    
                    _body.setPageContext(pageContext);
                    _body.setParent(_html);
                    _tag = _body;
                    // HtmlBodyTag is a sibling of the head under the html tag, so its parent is
                    // the root and its start result goes in _int2.
                    _int2 = _body.doStartTag();
                    
                    if (_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HtmlBodyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    
                    if (_int2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n    ");
                            
                            if (_banner == null) {
                                _banner = new weblogic.management.console.tags.BannerTag();
                            }
                            
                            _banner.setPageContext(pageContext);
                            _banner.setParent(_body);
                            _tag = _banner;
                            // Banner settings are built from literal strings: StringUtils.valueOf
                            // and Boolean.valueOf turn both auto-refresh values into Boolean.TRUE,
                            // and the help action wraps the same action the page was given.
                            _banner.setAutoRefresh(Boolean.valueOf(StringUtils.valueOf("true")));
                            _banner.setAutoRefreshDefault(Boolean.valueOf(StringUtils.valueOf("true")));
                            _banner.setHelpAction(new HelpAction(action));
                            _int3 = _banner.doStartTag();
                            
                            if (_int3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.BannerTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (_int3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n      ");
                                    
                                    // Still non-null from the head, so the same TitleTag instance
                                    // is reused: after its release() it gets the banner as its new
                                    // parent and the bean again before starting.
                                    if (_title == null) {
                                        _title = new weblogic.management.console.tags.TitleTag();
                                    }
                                    
                                    _title.setPageContext(pageContext);
                                    _title.setParent(_banner);
                                    _tag = _title;
                                    _title.setBean(bean);
                                    _int4 = _title.doStartTag();
                                    
                                    if (_int4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TitleTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    
                                    if (_title.doEndTag() == Tag.SKIP_PAGE) {
                                        _tag = null;
                                        _releaseTags(_title);
                                        
                                        return;
                                    }
                                    
                                    _tag = _title.getParent();
                                    _title.release();
                                    out.print("\r\n    ");
                                }
                                while (_banner.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            
                            if (_banner.doEndTag() == Tag.SKIP_PAGE) {
                                _tag = null;
                                _releaseTags(_banner);
                                
                                return;
                            }
                            
                            _tag = _banner.getParent();
                            _banner.release();
                            out.print("\r\n\r\n    ");
                            
                            // ContentTag is a sibling of the banner inside the body and encloses
                            // both dialogs; its start result goes in _int5, which is later reused
                            // by the Description control after this tag's checks are done.
                            if (_content == null) {
                                _content = new weblogic.management.console.tags.ContentTag();
                            }
                            
                            _content.setPageContext(pageContext);
                            _content.setParent(_body);
                            _tag = _content;
                            _int5 = _content.doStartTag();
                            
                            if (_int5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ContentTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (_int5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n      ");
                                    
                                    if (_dialog == null) {
                                        _dialog = new weblogic.management.console.tags.form.DialogTag();
                                    }
                                    
                                    _dialog.setPageContext(pageContext);
                                    _dialog.setParent(_content);
                                    _tag = _dialog;
                                    // Unlike the tags above, DialogTag may return
                                    // EVAL_BODY_BUFFERED; in that case a new BodyContent is
                                    // pushed, becomes out for everything written in the body, and
                                    // is handed to the tag before doInitBody runs.
                                    _int6 = _dialog.doStartTag();
                                    
                                    if (_int6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_int6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            // pushBody and the two calls after it sit outside the
                                            // try below, so a failure in setBodyContent or
                                            // doInitBody leaves the body pushed; the catch block's
                                            // unwinding loop is what pops it in that case.
                                            out = pageContext.pushBody();
                                            _dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            _dialog.doInitBody();
                                        }
                                        
                                        // The finally pops the body pushed above whenever this tag
                                        // buffered, even when an inner tag throws or a SKIP_PAGE
                                        // return leaves early, so out is back to the enclosing
                                        // writer before control leaves this tag; it checks _int6,
                                        // which nothing inside reassigns.
                                        try {
                                            do {
                                                out.print("\r\n        ");
                                                
                                                if (_dialog1 == null) {
                                                    _dialog1 = new weblogic.management.console.tags.form.DialogTag();
                                                }
                                                
                                                _dialog1.setPageContext(pageContext);
                                                _dialog1.setParent(_dialog);
                                                _tag = _dialog1;
                                                // The inner dialog handler is named migration here;
                                                // the same instance is renamed details for the
                                                // second dialog, and each name is set before its
                                                // doStartTag.
                                                _dialog1.setName(StringUtils.valueOf("migration"));
                                                _begin = _dialog1.doStartTag();
                                                
                                                // The inner dialog's start result goes in _begin,
                                                // replacing the html tag's result, which is no
                                                // longer read; the finally further down depends on
                                                // _begin keeping this value for the whole body.
                                                if (_begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (_begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        _dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                        _dialog1.doInitBody();
                                                    }
                                                    
                                                    try {
                                                        do {
                                                            out.print("\r\n          ");
                                                            
                                                            if (_form == null) {
                                                                _form = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                            }
                                                            
                                                            _form.setPageContext(pageContext);
                                                            _form.setParent(_dialog1);
                                                            _tag = _form;
                                                            // The first form receives the bean object and, as a
                                                            // string, the interface name
                                                            // MigrationTaskRuntimeMBean; the controls and
                                                            // buttons below are parented to this form and given
                                                            // only labels, attribute names or descriptors.
                                                            _form.setBean(bean);
                                                            _form.setBeanClass(StringUtils.valueOf("weblogic.management.runtime.MigrationTaskRuntimeMBean"));
                                                            _int0 = _form.doStartTag();
                                                            
                                                            if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            
                                                            if (_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n\r\n");
                                                                    
                                                                    // Only status 3 or 4 adds the confirmation block;
                                                                    // any other value goes straight to the Description
                                                                    // control. The action is built from the bean and the
                                                                    // status once and is shared by both buttons of
                                                                    // whichever branch runs.
                                                                    if (status == 3 || status == 4) {
                                                                        final DoContinueMigrationAction migration = new DoContinueMigrationAction(bean, status);
                                                                        out.print("\r\n\r\n\r\n\r\n");
                                                                        
                                                                        // Status 3 selects the text and buttons about the
                                                                        // source server; status 4 falls to the else branch
                                                                        // with the text about the destination server.
                                                                        if (status == 3) {
                                                                            out.print("\r\n\r\n  Unable to contact server ");
                                                                            // getSourceServer() is called again for each of the
                                                                            // four mentions; if it returns null, getName throws
                                                                            // NullPointerException and the request ends in the
                                                                            // error page.
                                                                            out.print(bean.getSourceServer().getName());
                                                                            out.print(", the source server from which services are being migrated.<br><br>\r\nPlease ensure that server ");
                                                                            out.print(bean.getSourceServer().getName());
                                                                            out.print(" is NOT running!<br><br>\r\nIf the administration server cannot reach server ");
                                                                            out.print(bean.getSourceServer().getName());
                                                                            out.print(" due to a network partition, please inspect the server directly in order to see if it's still running.<br><br>\r\nOnly continue, if you are ABSOLUTELY SURE that the server ");
                                                                            out.print(bean.getSourceServer().getName());
                                                                            out.print(" is NOT running!  Cancel the operation otherwise.<br>\r\n  ");
                                                                            // The action is marked server-down before the
                                                                            // continue button is rendered with it, so that
                                                                            // button's tag sees this state when it runs.
                                                                            migration.setServerDown(true);
                                                                            out.print("\r\n  ");
                                                                            
                                                                            if (_button == null) {
                                                                                _button = new weblogic.management.console.tags.form.ButtonTag();
                                                                            }
                                                                            
                                                                            _button.setPageContext(pageContext);
                                                                            _button.setParent(_form);
                                                                            _tag = _button;
                                                                            // Labels are the literal strings continue and
                                                                            // cancel; both buttons receive the same migration
                                                                            // object, and what separates them is the state the
                                                                            // action is in when each button tag runs.
                                                                            _button.setLabel(StringUtils.valueOf("continue"));
                                                                            _button.setAction(migration);
                                                                            // ButtonTag cannot buffer, so its start result goes
                                                                            // through the same EVAL_BODY_BUFFERED guard; it has
                                                                            // no body and goes straight to doEndTag.
                                                                            _int1 = _button.doStartTag();
                                                                            
                                                                            if (_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ButtonTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                            }
                                                                            
                                                                            if (_button.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _tag = null;
                                                                                _releaseTags(_button);
                                                                                return;
                                                                            }
                                                                            
                                                                            _tag = _button.getParent();
                                                                            _button.release();
                                                                            out.print("\r\n  ");
                                                                            // cancel() runs only after the continue button's
                                                                            // doEndTag has finished, so each button tag sees the
                                                                            // action in the state it has at that point; moving
                                                                            // this call above the first button changes what the
                                                                            // continue button is rendered with.
                                                                            migration.cancel();
                                                                            out.print("\r\n  ");
                                                                            
                                                                            // _button is already non-null here, so the continue
                                                                            // button's handler is reused for the cancel button
                                                                            // after its release().
                                                                            if (_button == null) {
                                                                                _button = new weblogic.management.console.tags.form.ButtonTag();
                                                                            }
                                                                            
                                                                            _button.setPageContext(pageContext);
                                                                            _button.setParent(_form);
                                                                            _tag = _button;
                                                                            _button.setLabel(StringUtils.valueOf("cancel"));
                                                                            _button.setAction(migration);
                                                                            _int2 = _button.doStartTag();
                                                                            
                                                                            if (_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ButtonTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                            }
                                                                            
                                                                            if (_button.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _tag = null;
                                                                                _releaseTags(_button);
                                                                                return;
                                                                            }
                                                                            
                                                                            _tag = _button.getParent();
                                                                            _button.release();
                                                                            out.print("\r\n");
                                                                        } else {
                                                                            out.print("\r\n  Unable to contact ");
                                                                            // getDestinationServer() is read for each mention; a
                                                                            // null destination server throws
                                                                            // NullPointerException and sends the request to the
                                                                            // error page.
                                                                            out.print(bean.getDestinationServer().getName());
                                                                            out.print(", the destination server to which services are being migrated.<br><br>\r\nWARNING: if you continue the migration, the following services, associated with the migratable target ");
                                                                            // The migratable target's name names both the set of
                                                                            // services at risk and, in the JTA case, the recover
                                                                            // manager entry listed below.
                                                                            out.print(bean.getMigratableTarget().getName());
                                                                            out.print(" will become unavailable until the destination server ");
                                                                            out.print(bean.getDestinationServer().getName());
                                                                            out.print(" is restarted:<br>\r\n");
                                                                            
                                                                            // For a JTA task the only listed service is the JTA
                                                                            // recover manager named after the migratable target;
                                                                            // otherwise each deployment of the migratable target
                                                                            // becomes one list item through NicePrinter.
                                                                            if (bean.isJTA()) {
                                                                                out.print("\r\n<ul><li>JTA Recover Manager for server ");
                                                                                out.print(bean.getMigratableTarget().getName());
                                                                                out.print("</ul>\r\n");
                                                                            } else {
                                                                                out.print("\r\n<ul>");
                                                                                // NicePrinter is an inner class, so this creates it
                                                                                // against the current page instance. An empty
                                                                                // deployment array gives an empty list; a null array
                                                                                // throws NullPointerException and sends the request
                                                                                // to the error page.
                                                                                out.print(new NicePrinter().toString(bean.getMigratableTarget().getDeployments()));
                                                                                out.print("</ul><br>\r\n");
                                                                            }
                                                                            
                                                                            out.print("\r\nWould you like to continue (accept a temporary loss of service)?\r\n  ");
                                                                            // Both branches mark the action server-down before
                                                                            // the continue button and call cancel() between the
                                                                            // two buttons, so a change to that order must be
                                                                            // made in both branches.
                                                                            migration.setServerDown(true);
                                                                            out.print("\r\n  ");
                                                                            
                                                                            if (_button == null) {
                                                                                _button = new weblogic.management.console.tags.form.ButtonTag();
                                                                            }
                                                                            
                                                                            _button.setPageContext(pageContext);
                                                                            _button.setParent(_form);
                                                                            _tag = _button;
                                                                            _button.setLabel(StringUtils.valueOf("continue"));
                                                                            _button.setAction(migration);
                                                                            // The four button starts use _int1 to _int4 in turn;
                                                                            // only one branch runs per request, so each value is
                                                                            // checked immediately and never read again.
                                                                            _int3 = _button.doStartTag();
                                                                            
                                                                            if (_int3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ButtonTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                            }
                                                                            
                                                                            if (_button.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _tag = null;
                                                                                _releaseTags(_button);
                                                                                return;
                                                                            }
                                                                            
                                                                            _tag = _button.getParent();
                                                                            _button.release();
                                                                            out.print("\r\n  ");
                                                                            migration.cancel();
                                                                            out.print("\r\n  ");
                                                                            
                                                                            if (_button == null) {
                                                                                _button = new weblogic.management.console.tags.form.ButtonTag();
                                                                            }
                                                                            
                                                                            _button.setPageContext(pageContext);
                                                                            _button.setParent(_form);
                                                                            _tag = _button;
                                                                            _button.setLabel(StringUtils.valueOf("cancel"));
                                                                            _button.setAction(migration);
                                                                            _int4 = _button.doStartTag();
                                                                            
                                                                            if (_int4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ButtonTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                            }
                                                                            
                                                                            if (_button.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _tag = null;
                                                                                _releaseTags(_button);
                                                                                return;
                                                                            }
                                                                            
                                                                            _tag = _button.getParent();
                                                                            _button.release();
                                                                            out.print("\r\n");
                                                                        }
                                                                        
                                                                        out.print("\r\n");
                                                                    }
                                                                    
                                                                    // From here on the form content is written for every
                                                                    // status, including 3 and 4, after any confirmation
                                                                    // block.
                                                                    out.print("\r\n            ");
                                                                    
                                                                    // Description and Status share one
                                                                    // ReflectingControlTag instance configured by
                                                                    // attribute name only; the control may buffer its
                                                                    // body, so the push and pop steps are kept even
                                                                    // though the body is empty.
                                                                    if (_control == null) {
                                                                        _control = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    
                                                                    _control.setPageContext(pageContext);
                                                                    _control.setParent(_form);
                                                                    _tag = _control;
                                                                    _control.setAttribute(StringUtils.valueOf("Description"));
                                                                    _int5 = _control.doStartTag();
                                                                    
                                                                    if (_int5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (_int5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            _control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                            _control.doInitBody();
                                                                        }
                                                                        
                                                                        try {
                                                                            // The body is empty: the loop only calls doAfterBody
                                                                            // until it stops returning EVAL_BODY_BUFFERED, and
                                                                            // the finally pops the BodyContent only if
                                                                            // doStartTag asked for buffering, keyed on _int5.
                                                                            do {
                                                                            }
                                                                            while (_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                        finally {
                                                                            if (_int5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    
                                                                    if (_control.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _tag = null;
                                                                        _releaseTags(_control);
                                                                        
                                                                        return;
                                                                    }
                                                                    
                                                                    _tag = _control.getParent();
                                                                    _control.release();
                                                                    out.print("\r\n            ");
                                                                    
                                                                    // Reuses the Description control for the Status
                                                                    // attribute after its release(); its start result
                                                                    // goes in _int7, so the finally below must test
                                                                    // _int7 and not _int5.
                                                                    if (_control == null) {
                                                                        _control = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    
                                                                    _control.setPageContext(pageContext);
                                                                    _control.setParent(_form);
                                                                    _tag = _control;
                                                                    _control.setAttribute(StringUtils.valueOf("Status"));
                                                                    _int7 = _control.doStartTag();
                                                                    
                                                                    if (_int7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (_int7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            _control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                            _control.doInitBody();
                                                                        }
                                                                        
                                                                        try {
                                                                            do {
                                                                            }
                                                                            while (_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                        finally {
                                                                            if (_int7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    
                                                                    if (_control.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _tag = null;
                                                                        _releaseTags(_control);
                                                                        
                                                                        return;
                                                                    }
                                                                    
                                                                    _tag = _control.getParent();
                                                                    _control.release();
                                                                    out.print("\r\n\r\n            ");
                                                                    
                                                                    if (_control1 == null) {
                                                                        _control1 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                    }
                                                                    
                                                                    _control1.setPageContext(pageContext);
                                                                    _control1.setParent(_form);
                                                                    _tag = _control1;
                                                                    // The begin time uses the shared BEGIN descriptor
                                                                    // through setAttributeInstance rather than an
                                                                    // attribute name, on a second control handler that
                                                                    // is later reused for the end time.
                                                                    _control1.setAttributeInstance(BEGIN);
                                                                    _int1 = _control1.doStartTag();
                                                                    
                                                                    if (_int1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            _control1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                            _control1.doInitBody();
                                                                        }
                                                                        
                                                                        try {
                                                                            do {
                                                                            }
                                                                            while (_control1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                        finally {
                                                                            if (_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    
                                                                    if (_control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _tag = null;
                                                                        _releaseTags(_control1);
                                                                        
                                                                        return;
                                                                    }
                                                                    
                                                                    _tag = _control1.getParent();
                                                                    _control1.release();
                                                                    out.print("\r\n\r\n");
                                                                    
                                                                    // The end time row is written only when the bean
                                                                    // reports the task is not running; while it runs,
                                                                    // only the begin time appears and END is never
                                                                    // handed to a control.
                                                                    if (!(bean.isRunning())) {
                                                                        out.print("\r\n            ");
                                                                        
                                                                        if (_control1 == null) {
                                                                            _control1 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                        }
                                                                        
                                                                        _control1.setPageContext(pageContext);
                                                                        _control1.setParent(_form);
                                                                        _tag = _control1;
                                                                        // Reuses the begin-time control after its release()
                                                                        // and gives it the END descriptor; its start result
                                                                        // goes in _int2, which the finally below reads.
                                                                        _control1.setAttributeInstance(END);
                                                                        _int2 = _control1.doStartTag();
                                                                        
                                                                        if (_int2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            if (_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.pushBody();
                                                                                _control1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                _control1.doInitBody();
                                                                            }
                                                                            
                                                                            try {
                                                                                do {
                                                                                }
                                                                                while (_control1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                                            }
                                                                            finally {
                                                                                if (_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        
                                                                        if (_control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                            _tag = null;
                                                                            _releaseTags(_control1);
                                                                            
                                                                            return;
                                                                        }
                                                                        
                                                                        _tag = _control1.getParent();
                                                                        _control1.release();
                                                                        out.print("\r\n");
                                                                    }
                                                                    
                                                                    out.print("\r\n          ");
                                                                }
                                                                while (_form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                            }
                                                            
                                                            // After the form's body loop ends the form is
                                                            // closed; a SKIP_PAGE here releases the form, both
                                                            // dialogs and every tag above them.
                                                            if (_form.doEndTag() == Tag.SKIP_PAGE) {
                                                                _tag = null;
                                                                _releaseTags(_form);
                                                                
                                                                return;
                                                            }
                                                            
                                                            _tag = _form.getParent();
                                                            _form.release();
                                                            out.print("\r\n        ");
                                                        }
                                                        while (_dialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally {
                                                        // _begin still holds this dialog's start result here
                                                        // because nothing inside its body reassigns _begin;
                                                        // the pop happens only when the dialog buffered.
                                                        if (_begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                
                                                if (_dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                                    _tag = null;
                                                    _releaseTags(_dialog1);
                                                    
                                                    return;
                                                }
                                                
                                                _tag = _dialog1.getParent();
                                                _dialog1.release();
                                                out.print("\r\n\r\n        ");
                                                
                                                // Reuses the migration dialog handler, now released,
                                                // for the second dialog, named details, which holds
                                                // the log and error rows.
                                                if (_dialog1 == null) {
                                                    _dialog1 = new weblogic.management.console.tags.form.DialogTag();
                                                }
                                                
                                                _dialog1.setPageContext(pageContext);
                                                _dialog1.setParent(_dialog);
                                                _tag = _dialog1;
                                                _dialog1.setName(StringUtils.valueOf("details"));
                                                _begin = _dialog1.doStartTag();
                                                
                                                if (_begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (_begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        _dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                        _dialog1.doInitBody();
                                                    }
                                                    
                                                    try {
                                                        do {
                                                            out.print("\r\n          ");
                                                            
                                                            if (_form1 == null) {
                                                                _form1 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                            }
                                                            
                                                            _form1.setPageContext(pageContext);
                                                            _form1.setParent(_dialog1);
                                                            _tag = _form1;
                                                            // This second form gets neither bean nor bean class;
                                                            // its rows are literal table markup around two
                                                            // TextTag labels and the log and error output.
                                                            _int0 = _form1.doStartTag();
                                                            
                                                            if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            
                                                            if (_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n\r\n            <tr>\r\n              <td align='right' nowrap>&nbsp;</td>\r\n              <td align='left' nowrap><b>");
                                                                    
                                                                    if (_text == null) {
                                                                        _text = new weblogic.management.console.tags.TextTag();
                                                                    }
                                                                    
                                                                    _text.setPageContext(pageContext);
                                                                    _text.setParent(_form1);
                                                                    _tag = _text;
                                                                    // The label text is looked up from the given id;
                                                                    // TextTag cannot buffer and is closed right after
                                                                    // its start.
                                                                    _text.setTextId(StringUtils.valueOf("TaskRuntimeMBean.label.Log"));
                                                                    _int1 = _text.doStartTag();
                                                                    
                                                                    if (_int1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                    
                                                                    if (_text.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _tag = null;
                                                                        _releaseTags(_text);
                                                                        
                                                                        return;
                                                                    }
                                                                    
                                                                    _tag = _text.getParent();
                                                                    _text.release();
                                                                    out.print(":</b></td>\r\n              <td width='100%' align='left'>\r\n                <textarea readonly='true' cols='60' rows='6' wrap='off'>");
                                                                    // The log is written through a PrintWriter around
                                                                    // the current out, inside a read-only textarea; a
                                                                    // PrintWriter built on a Writer has no buffer of its
                                                                    // own, so the text reaches out before the closing
                                                                    // markup is printed.
                                                                    bean.printLog(new PrintWriter(out));
                                                                    out.print("</textarea>\r\n              </td>\r\n            </tr>\r\n\r\n            <tr>\r\n              <td align='right' nowrap>&nbsp;</td>\r\n              <td align='left' nowrap><b>");
                                                                    
                                                                    if (_text == null) {
                                                                        _text = new weblogic.management.console.tags.TextTag();
                                                                    }
                                                                    
                                                                    _text.setPageContext(pageContext);
                                                                    _text.setParent(_form1);
                                                                    _tag = _text;
                                                                    _text.setTextId(StringUtils.valueOf("TaskRuntimeMBean.label.Exception"));
                                                                    _int2 = _text.doStartTag();
                                                                    
                                                                    if (_int2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                    
                                                                    if (_text.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _tag = null;
                                                                        _releaseTags(_text);
                                                                        
                                                                        return;
                                                                    }
                                                                    
                                                                    _tag = _text.getParent();
                                                                    _text.release();
                                                                    out.print(":</b></td>\r\n");
                                                                    
                                                                    // The exception row always gets its label cell, but
                                                                    // the second cell with the stack trace only when
                                                                    // getError() returns non-null; with no error the row
                                                                    // ends right after the label.
                                                                    if (bean.getError() != null) {
                                                                        out.print("\r\n              <td width='100%' align='left'>\r\n                <textarea readonly='true' cols='60' rows='6' wrap='off'>");
                                                                        // printStackTrace writes the error's full trace,
                                                                        // including causes, through a new PrintWriter on out
                                                                        // into the textarea.
                                                                        bean.getError().printStackTrace(new PrintWriter(out));
                                                                        out.print("</textarea>\r\n              </td>\r\n");
                                                                    }
                                                                    
                                                                    out.print("\r\n            </tr>\r\n          ");
                                                                }
                                                                while (_form1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                            }
                                                            
                                                            if (_form1.doEndTag() == Tag.SKIP_PAGE) {
                                                                _tag = null;
                                                                _releaseTags(_form1);
                                                                
                                                                return;
                                                            }
                                                            
                                                            _tag = _form1.getParent();
                                                            _form1.release();
                                                            out.print("\r\n        ");
                                                        }
                                                        while (_dialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally {
                                                        if (_begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                
                                                if (_dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                                    _tag = null;
                                                    _releaseTags(_dialog1);
                                                    
                                                    return;
                                                }
                                                
                                                _tag = _dialog1.getParent();
                                                _dialog1.release();
                                                out.print("\r\n\r\n      ");
                                            }
                                            while (_dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                        }
                                        finally {
                                            // Pops the outer dialog's body, if it buffered, after
                                            // both inner dialogs have finished or failed,
                                            // restoring the content tag's writer.
                                            if (_int6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    
                                    // The outer dialog is closed only after both inner dialogs; a
                                    // SKIP_PAGE here releases it and the content, body and html
                                    // tags.
                                    if (_dialog.doEndTag() == Tag.SKIP_PAGE) {
                                        _tag = null;
                                        _releaseTags(_dialog);
                                        
                                        return;
                                    }
                                    
                                    _tag = _dialog.getParent();
                                    _dialog.release();
                                    out.print("\r\n    ");
                                }
                                while (_content.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            
                            if (_content.doEndTag() == Tag.SKIP_PAGE) {
                                _tag = null;
                                _releaseTags(_content);
                                
                                return;
                            }
                            
                            _tag = _content.getParent();
                            _content.release();
                            out.print("\r\n\r\n  ");
                        }
                        while (_body.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    }
                    
                    if (_body.doEndTag() == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(_body);
                        
                        return;
                    }
                    
                    _tag = _body.getParent();
                    _body.release();
                    out.print("\r\n\r\n");
                }
                while (_html.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            
            // Closing the root tag; a SKIP_PAGE result here releases only the html tag, as it has
            // no parent.
            if (_html.doEndTag() == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(_html);
                
                return;
            }
            
            // After the root tag is released _tag holds its parent, null, so a failure in the
            // trailing prints reaches the catch block with nothing left to release.
            _tag = _html.getParent();
            _html.release();
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");
        }
        catch (final Throwable throwable) {
            // Pops bodies until out is the page writer again; this covers a push whose
            // setBodyContent or doInitBody threw before the matching try was entered, so no
            // finally popped it.
            while (out != null && out != __out) {
                out = pageContext.popBody();
            }
            
            // Releases the innermost recorded tag and each of its ancestors before the error page
            // is invoked; a null _tag releases nothing.
            _releaseTags(_tag);
            ((PageContextImpl)pageContext).handlePageException(throwable);
            
            // The throwable is not rethrown: once handlePageException has handled it, the request
            // ends here.
            return;
        }
    }
    //--------------------------------------------------------------------------
    private static final void _releaseTags(Tag _tag) {
        // Walks from the given tag up through its parents, releasing each; a null argument does
        // nothing. The parent is read before release() because release may clear it, and an
        // Exception from one release is swallowed so the rest of the chain is still released,
        // while an Error still propagates.
        while (_tag != null) {
            Tag _t = _tag;
            
            _tag = _tag.getParent();
            
            try {
                _t.release();
            }
            catch (Exception exception) {
                // release failures are ignored
            }
        }
    }
    //--------------------------------------------------------------------------
    public static boolean _staticIsStale(final StaleChecker stale) {
        Object                             b;
        long                               context;
        
        // Static form of the check in _isStale for callers that have a StaleChecker but no page
        // instance; it uses the same path, stamp and version string and returns the checker's
        // answer unchanged.
        if (stale.isResourceStale("/domain/MigrationTaskRuntime.jsp",1038875757817L,"7.0.2.0")) {
            return(true);
        }
        // end if
        return(false);
    }
    //--------------------------------------------------------------------------
    static Class classForName(final String className) {
        try {
            // Used only by the static field initialisers; turning ClassNotFoundException into
            // NoClassDefFoundError lets them call it, since static initialisers cannot throw
            // checked exceptions. The message is kept but the original exception is not attached
            // as a cause.
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
    //--------------------------------------------------------------------------
    class NicePrinter
    {
        /**
         * Builds one list item per deployment holding its name, with no closing tags and no
         * separator; for names a and b the result is <li>a<li>b, and an empty array gives an empty
         * string. The buffer starts at capacity 10 and grows as needed.
         */
        String toString(final DeploymentMBean[]deployments)
        {
            StringBuffer sb = new StringBuffer(10);
            
            for (int i = 0; i < deployments.length; i++)
            {
                sb.append("<li>");
                // A null entry in the array, or a null name, fails here: the first throws
                // NullPointerException, the second appends the text null.
                sb.append(deployments[i].getName());
            }

            return sb.toString();
        } 
    }
    //--------------------------------------------------------------------------
}
