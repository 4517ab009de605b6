/*
 * Serves one HTTP request by running a fixed nest of console tag handlers, which build a dialog
 * for one bean taken from an MBeanDialogAction. The dialog has six reflecting controls, bound to
 * the bean attributes Description, EJBRefName, EJBRefType, HomeInterfaceName, RemoteInterfaceName
 * and EJBLinkName. _jspService creates a page context, then takes each handler through
 * setPageContext, setParent, its attribute setters, doStartTag, the body loop, doEndTag and
 * release. The nesting is action, then declared bean, then page, then dialog, then the "config"
 * dialog, then the three-column form, then the controls. The local _activeTag always names the
 * innermost open handler, so _releaseTags can release it and its ancestors when a handler ends the
 * page or a throwable escapes. _isStale and _staticIsStale report whether /war/EJBRef.jsp is stale
 * against the timestamp and version string held in the code.
 */
package weblogic.management.console.webapp._war;

import java.io.IOException;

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
 * Extends JspBase and implements StaleIndicator so an instance can answer _isStale. The class
 * declares no fields, so all per-request state lives in locals of _jspService and requests share
 * nothing through the instance.
 */
public final class __ejbref extends JspBase implements StaleIndicator {

    // implementation of StaleIndicator.
    public  boolean  _isStale () {
        // The servlet context is cast to StaleChecker; if the context does not implement that
        // interface, the cast throws ClassCastException before any check is made.
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        Object compilationLock = null;
        long lastModified_ejbref = 0;

        // This timestamp and the version string on the next line are the values the resource is
        // compared against. They are identical to the ones in _staticIsStale, and both places must
        // change together so the instance check and the static check give the same answer.
        lastModified_ejbref = 1038875778349L;
        // There is only one resource to check, so the checker's answer for it is the whole result:
        // true if it reports stale, otherwise false below.
        if (sci.isResourceStale("/war/EJBRef.jsp", lastModified_ejbref, "7.0.2.0")) return true;

        return false;
    }


    /**
     * Renders the page for one request. All output goes through the page context's JspWriter, and
     * any Throwable from a tag handler is caught at the end and handed to the page context instead
     * of escaping the method.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException
    {

        ServletConfig config = getServletConfig();
        ServletContext ctx = config.getServletContext();

        // Tracks the innermost handler that has started but not finished. It is set just before
        // every doStartTag and reset to that handler's parent after every normal doEndTag, so the
        // catch block knows which chain of handlers is still open.
        Tag _activeTag = null;

        // __begin0 to __begin6 hold the doStartTag result for nesting depths 0 to 6. Depth 6 is
        // reused by all six controls, and each finally block reads its depth's value to decide
        // whether a body writer was pushed and must be popped.
        int __begin0 = 0;

        int __begin1 = 0;

        int __begin2 = 0;

        int __begin3 = 0;

        int __begin4 = 0;

        int __begin5 = 0;

        int __begin6 = 0;

        // One handler variable per tag position, all starting null. Each is created on first use.
        // The control variable is reused for all six controls, re-armed with setPageContext and
        // setParent after every release().
        DeclareBeanTag __declareBeanTag97 = null;
        ActionTag __action98 = null;
        DialogTag __dialog99 = null;
        ThreeColumnFormTag __threeColumnForm1_1 = null;
        DialogTag __dialog1_2 = null;
        ReflectingControlTag __reflectingControl1_3 = null;
        PageTag __pageTag100 = null;

        __ejbref page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Per the JspFactory.getPageContext argument order, this asks for /common/error.jsp as the
        // error page, session participation, an 8192-byte output buffer and auto-flush on.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Remembers the base writer. pushBody replaces out with a BodyContent, and the catch block
        // pops until out is this writer again.
        JspWriter _originalOut = out;

        // getSession(true) creates a session when the request has none, so session is never null
        // after this line.
        HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

        // action1 is read from the page context right after the action starts, at the top of each
        // body pass and after the action ends. Each time it reflects whatever object is then
        // stored under "action".
        MBeanDialogAction action1 = null;

            // This is the first use of a local that starts null, so a new ActionTag is created on
            // every request.
            if ( __action98 == null ) {
                __action98 = new ActionTag ();
            }

            __action98.setPageContext(pageContext);
            // The action is the outermost handler, so its parent is null. That null is what ends
            // the parent walk in _releaseTags.
            __action98.setParent( null );
            _activeTag = __action98;
            // The id "action" is the same name later passed to findAttribute. The action class is
            // given by its fully qualified name as a string.
            __action98.setId( StringUtils.valueOf ( "action" ) );
            __action98.setClass( StringUtils.valueOf ( "weblogic.management.console.actions.mbean.MBeanDialogAction" ) );
            __begin0 = __action98.doStartTag();
            // ActionTag is not a BodyTag, so a buffered-body result is illegal. It is turned into
            // a JspTagException, which the catch block passes on to the error handling.
            if ( __begin0 == BodyTag.EVAL_BODY_BUFFERED ) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // PageContext.findAttribute searches the page, request, session and application scopes
            // in that order, and returns null if none of them holds "action".
            action1 = (MBeanDialogAction)pageContext.findAttribute( "action" );

            // The body runs once unless doStartTag returned SKIP_BODY, then repeats while
            // doAfterBody returns EVAL_BODY_AGAIN. The same pattern governs every plain tag below.
            if ( __begin0 != Tag.SKIP_BODY ) {
                do {
                    action1 = (MBeanDialogAction)pageContext.findAttribute( "action" );

                    out.print("\r\n");

                    if ( __declareBeanTag97 == null ) {
                        __declareBeanTag97 = new DeclareBeanTag ();
                    }

                    __declareBeanTag97.setPageContext(pageContext);
                    // These parent links form the chain _releaseTags walks: declare-bean under
                    // action, page under declare-bean, and so on down to the controls under the
                    // form.
                    __declareBeanTag97.setParent( __action98);
                    _activeTag = __declareBeanTag97;
                    // The bean comes from the action. If no "action" attribute was found, action1
                    // is null and this call throws NullPointerException. _activeTag is already the
                    // declare-bean handler at that point, so the catch block releases it and the
                    // action before handing off the error.
                    __declareBeanTag97.setBean( action1.getMBean() );
                    // The class for the declared bean is passed as a string name, while the bean
                    // object itself comes from the action on the previous line.
                    __declareBeanTag97.setClass( StringUtils.valueOf ( "weblogic.management.descriptors.webapp.EjbRefMBean" ) );
                    __begin1 = __declareBeanTag97.doStartTag();
                    if ( __begin1 == BodyTag.EVAL_BODY_BUFFERED ) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if ( __begin1 != Tag.SKIP_BODY ) {
                        do {
                            out.print("\r\n\r\n");

                            if ( __pageTag100 == null ) {
                                __pageTag100 = new PageTag ();
                            }

                            __pageTag100.setPageContext(pageContext);
                            __pageTag100.setParent( __declareBeanTag97);
                            _activeTag = __pageTag100;
                            // PageTag takes no attributes; it only needs its page context and
                            // parent before starting.
                            __begin2 = __pageTag100.doStartTag();
                            // PageTag is not a BodyTag either, so a buffered result is rejected
                            // the same way as for the action.
                            if ( __begin2 == BodyTag.EVAL_BODY_BUFFERED ) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if ( __begin2 != Tag.SKIP_BODY ) {
                                do {
                                    out.print("\r\n  ");

                                    if ( __dialog99 == null ) {
                                        __dialog99 = new DialogTag ();
                                    }

                                    __dialog99.setPageContext(pageContext);
                                    __dialog99.setParent( __pageTag100);
                                    _activeTag = __dialog99;
                                    // DialogTag may return EVAL_BODY_BUFFERED. That result is
                                    // handled below by buffering instead of being rejected.
                                    __begin3 = __dialog99.doStartTag();

                                    // On a buffered start the body writes into a fresh
                                    // BodyContent. pushBody replaces out, the handler is given
                                    // that buffer, and doInitBody runs once before the first pass.
                                    if ( __begin3 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                        // buffer the tag body
                                        out = pageContext.pushBody();
                                        __dialog99.setBodyContent((BodyContent) out);
                                        __dialog99.doInitBody();
                                    }

                                    // This try/finally makes sure popBody runs whenever pushBody
                                    // ran, even if a nested handler throws or the page is skipped.
                                    // The writer stack therefore stays balanced for the code after
                                    // it.
                                    try {
                                        if ( __begin3 != Tag.SKIP_BODY ) {
                                            do {
                                                out.print("\r\n    ");

                                                if ( __dialog1_2 == null ) {
                                                    __dialog1_2 = new DialogTag ();
                                                }

                                                __dialog1_2.setPageContext(pageContext);
                                                __dialog1_2.setParent( __dialog99);
                                                _activeTag = __dialog1_2;
                                                // Only the inner dialog gets a name, "config"; the
                                                // outer dialog is started with no attributes.
                                                __dialog1_2.setName( StringUtils.valueOf ( "config" ) );
                                                __begin4 = __dialog1_2.doStartTag();

                                                if ( __begin4 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                    // buffer the tag body
                                                    out = pageContext.pushBody();
                                                    __dialog1_2.setBodyContent((BodyContent) out);
                                                    __dialog1_2.doInitBody();
                                                }

                                                try {
                                                    if ( __begin4 != Tag.SKIP_BODY ) {
                                                        do {
                                                            out.print("\r\n      ");

                                                            if ( __threeColumnForm1_1 == null ) {
                                                                __threeColumnForm1_1 = new ThreeColumnFormTag ();
                                                            }

                                                            __threeColumnForm1_1.setPageContext(pageContext);
                                                            __threeColumnForm1_1.setParent( __dialog1_2);
                                                            _activeTag = __threeColumnForm1_1;
                                                            // ThreeColumnFormTag is not a BodyTag, so a buffered
                                                            // result throws like the other plain tags.
                                                            __begin5 = __threeColumnForm1_1.doStartTag();
                                                            if ( __begin5 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }

                                                            if ( __begin5 != Tag.SKIP_BODY ) {
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    // A new handler is created only for the first of the
                                                                    // six controls. After that the variable stays
                                                                    // non-null, and the released instance is configured
                                                                    // again.
                                                                    if ( __reflectingControl1_3 == null ) {
                                                                        __reflectingControl1_3 = new ReflectingControlTag ();
                                                                    }

                                                                    __reflectingControl1_3.setPageContext(pageContext);
                                                                    __reflectingControl1_3.setParent( __threeColumnForm1_1);
                                                                    _activeTag = __reflectingControl1_3;
                                                                    // Each control is bound to one bean attribute by
                                                                    // name: Description here, then EJBRefName,
                                                                    // EJBRefType, HomeInterfaceName, RemoteInterfaceName
                                                                    // and EJBLinkName in the blocks that follow.
                                                                    __reflectingControl1_3.setAttribute( StringUtils.valueOf ( "Description" ) );
                                                                    __begin6 = __reflectingControl1_3.doStartTag();

                                                                    // ReflectingControlTag may buffer its body. When it
                                                                    // does, the same push, setBodyContent and doInitBody
                                                                    // sequence as for the dialogs applies.
                                                                    if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                                        // buffer the tag body
                                                                        out = pageContext.pushBody();
                                                                        __reflectingControl1_3.setBodyContent((BodyContent) out);
                                                                        __reflectingControl1_3.doInitBody();
                                                                    }

                                                                    try {
                                                                        if ( __begin6 != Tag.SKIP_BODY ) {
                                                                            // The control has an empty body, so each pass writes
                                                                            // nothing. The loop only keeps calling doAfterBody
                                                                            // until it stops returning EVAL_BODY_BUFFERED.
                                                                            do {
                                                                            } while (__reflectingControl1_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                    } finally {
                                                                        // restore the enclosing writer
                                                                        if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                            // Pops only when this control pushed a buffer, using
                                                                            // the same condition as the push. Popping without a
                                                                            // push would discard the enclosing writer.
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }

                                                                    // SKIP_PAGE stops the whole page. _activeTag is
                                                                    // cleared so the catch block finds nothing to
                                                                    // release, the control and all its ancestors are
                                                                    // released here, and the method returns. Enclosing
                                                                    // finally blocks still pop any buffers the dialogs
                                                                    // pushed.
                                                                    if (__reflectingControl1_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingControl1_3);
                                                                        return;
                                                                    }

                                                                    // After a normal end the active tag moves back to
                                                                    // the form, so an exception between two controls
                                                                    // releases the form chain rather than an already
                                                                    // finished control.
                                                                    _activeTag = __reflectingControl1_3.getParent();

                                                                    // Resets the handler before the same instance is
                                                                    // reused. The next control's configuration therefore
                                                                    // starts again from setPageContext and setParent.
                                                                    __reflectingControl1_3.release();

                                                                    out.print("\r\n        ");

                                                                    if ( __reflectingControl1_3 == null ) {
                                                                        __reflectingControl1_3 = new ReflectingControlTag ();
                                                                    }

                                                                    __reflectingControl1_3.setPageContext(pageContext);
                                                                    __reflectingControl1_3.setParent( __threeColumnForm1_1);
                                                                    _activeTag = __reflectingControl1_3;
                                                                    // Same sequence as the Description control, now
                                                                    // bound to EJBRefName on the same reused handler.
                                                                    __reflectingControl1_3.setAttribute( StringUtils.valueOf ( "EJBRefName" ) );
                                                                    __begin6 = __reflectingControl1_3.doStartTag();

                                                                    if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                                        // buffer the tag body
                                                                        out = pageContext.pushBody();
                                                                        __reflectingControl1_3.setBodyContent((BodyContent) out);
                                                                        __reflectingControl1_3.doInitBody();
                                                                    }

                                                                    try {
                                                                        if ( __begin6 != Tag.SKIP_BODY ) {
                                                                            do {
                                                                            } while (__reflectingControl1_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                    } finally {
                                                                        // restore the enclosing writer
                                                                        if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }

                                                                    // An early page end from this control is handled
                                                                    // exactly as for the first control.
                                                                    if (__reflectingControl1_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingControl1_3);
                                                                        return;
                                                                    }

                                                                    _activeTag = __reflectingControl1_3.getParent();

                                                                    __reflectingControl1_3.release();

                                                                    out.print("\r\n        ");

                                                                    if ( __reflectingControl1_3 == null ) {
                                                                        __reflectingControl1_3 = new ReflectingControlTag ();
                                                                    }

                                                                    __reflectingControl1_3.setPageContext(pageContext);
                                                                    __reflectingControl1_3.setParent( __threeColumnForm1_1);
                                                                    _activeTag = __reflectingControl1_3;
                                                                    // Third control, bound to EJBRefType; the handler
                                                                    // state was reset by the release just above.
                                                                    __reflectingControl1_3.setAttribute( StringUtils.valueOf ( "EJBRefType" ) );
                                                                    __begin6 = __reflectingControl1_3.doStartTag();

                                                                    if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                                        // buffer the tag body
                                                                        out = pageContext.pushBody();
                                                                        __reflectingControl1_3.setBodyContent((BodyContent) out);
                                                                        __reflectingControl1_3.doInitBody();
                                                                    }

                                                                    try {
                                                                        if ( __begin6 != Tag.SKIP_BODY ) {
                                                                            do {
                                                                            } while (__reflectingControl1_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                    } finally {
                                                                        // restore the enclosing writer
                                                                        if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }

                                                                    if (__reflectingControl1_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingControl1_3);
                                                                        return;
                                                                    }

                                                                    _activeTag = __reflectingControl1_3.getParent();

                                                                    __reflectingControl1_3.release();

                                                                    out.print("\r\n        ");

                                                                    if ( __reflectingControl1_3 == null ) {
                                                                        __reflectingControl1_3 = new ReflectingControlTag ();
                                                                    }

                                                                    __reflectingControl1_3.setPageContext(pageContext);
                                                                    __reflectingControl1_3.setParent( __threeColumnForm1_1);
                                                                    _activeTag = __reflectingControl1_3;
                                                                    // Fourth control, bound to HomeInterfaceName.
                                                                    __reflectingControl1_3.setAttribute( StringUtils.valueOf ( "HomeInterfaceName" ) );
                                                                    __begin6 = __reflectingControl1_3.doStartTag();

                                                                    if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                                        // buffer the tag body
                                                                        out = pageContext.pushBody();
                                                                        __reflectingControl1_3.setBodyContent((BodyContent) out);
                                                                        __reflectingControl1_3.doInitBody();
                                                                    }

                                                                    try {
                                                                        if ( __begin6 != Tag.SKIP_BODY ) {
                                                                            do {
                                                                            } while (__reflectingControl1_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                    } finally {
                                                                        // restore the enclosing writer
                                                                        if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }

                                                                    if (__reflectingControl1_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingControl1_3);
                                                                        return;
                                                                    }

                                                                    _activeTag = __reflectingControl1_3.getParent();

                                                                    __reflectingControl1_3.release();

                                                                    out.print("\r\n        ");

                                                                    if ( __reflectingControl1_3 == null ) {
                                                                        __reflectingControl1_3 = new ReflectingControlTag ();
                                                                    }

                                                                    __reflectingControl1_3.setPageContext(pageContext);
                                                                    __reflectingControl1_3.setParent( __threeColumnForm1_1);
                                                                    _activeTag = __reflectingControl1_3;
                                                                    // Fifth control, bound to RemoteInterfaceName.
                                                                    __reflectingControl1_3.setAttribute( StringUtils.valueOf ( "RemoteInterfaceName" ) );
                                                                    __begin6 = __reflectingControl1_3.doStartTag();

                                                                    if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                                        // buffer the tag body
                                                                        out = pageContext.pushBody();
                                                                        __reflectingControl1_3.setBodyContent((BodyContent) out);
                                                                        __reflectingControl1_3.doInitBody();
                                                                    }

                                                                    try {
                                                                        if ( __begin6 != Tag.SKIP_BODY ) {
                                                                            do {
                                                                            } while (__reflectingControl1_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                    } finally {
                                                                        // restore the enclosing writer
                                                                        if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }

                                                                    if (__reflectingControl1_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingControl1_3);
                                                                        return;
                                                                    }

                                                                    _activeTag = __reflectingControl1_3.getParent();

                                                                    __reflectingControl1_3.release();

                                                                    out.print("\r\n        ");

                                                                    if ( __reflectingControl1_3 == null ) {
                                                                        __reflectingControl1_3 = new ReflectingControlTag ();
                                                                    }

                                                                    __reflectingControl1_3.setPageContext(pageContext);
                                                                    __reflectingControl1_3.setParent( __threeColumnForm1_1);
                                                                    _activeTag = __reflectingControl1_3;
                                                                    // Sixth and last control, bound to EJBLinkName.
                                                                    // After its release the form body pass is complete.
                                                                    __reflectingControl1_3.setAttribute( StringUtils.valueOf ( "EJBLinkName" ) );
                                                                    __begin6 = __reflectingControl1_3.doStartTag();

                                                                    if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED  ) {
                                                                        // buffer the tag body
                                                                        out = pageContext.pushBody();
                                                                        __reflectingControl1_3.setBodyContent((BodyContent) out);
                                                                        __reflectingControl1_3.doInitBody();
                                                                    }

                                                                    try {
                                                                        if ( __begin6 != Tag.SKIP_BODY ) {
                                                                            do {
                                                                            } while (__reflectingControl1_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                        }
                                                                    } finally {
                                                                        // restore the enclosing writer
                                                                        if ( __begin6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }

                                                                    if (__reflectingControl1_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingControl1_3);
                                                                        return;
                                                                    }

                                                                    _activeTag = __reflectingControl1_3.getParent();

                                                                    __reflectingControl1_3.release();

                                                                    // Each extra form pass that doAfterBody requests
                                                                    // runs all six controls again on the same handler
                                                                    // instance.
                                                                    out.print("\r\n      ");
                                                                } while (__threeColumnForm1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }

                                                            // On SKIP_PAGE the form and its ancestors are
                                                            // released. The controls were already released after
                                                            // each of their own ends, so they are not in this
                                                            // chain.
                                                            if (__threeColumnForm1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                _activeTag = null;
                                                                _releaseTags(__threeColumnForm1_1);
                                                                return;
                                                            }

                                                            // Moves the active tag back to the config dialog, so
                                                            // a throwable in the dialog's remaining body
                                                            // releases from there upward.
                                                            _activeTag = __threeColumnForm1_1.getParent();

                                                            __threeColumnForm1_1.release();

                                                            out.print("\r\n    ");
                                                        } while (__dialog1_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                } finally {
                                                    // restore the enclosing writer
                                                    if ( __begin4 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                        // Restores the writer that was current before the
                                                        // config dialog pushed its buffer, so output after
                                                        // this point goes to the outer dialog's writer.
                                                        out = pageContext.popBody();
                                                    }
                                                }

                                                // doEndTag runs after the pop, so out is back at the
                                                // enclosing writer, and the handler still holds the
                                                // BodyContent it was given at start.
                                                if (__dialog1_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(__dialog1_2);
                                                    return;
                                                }

                                                _activeTag = __dialog1_2.getParent();

                                                __dialog1_2.release();

                                                // The outer dialog repeats its body while
                                                // doAfterBody returns EVAL_BODY_BUFFERED, the same
                                                // comparison used for the controls, whereas the
                                                // plain tags compare with EVAL_BODY_AGAIN.
                                                out.print("\r\n  ");
                                            } while (__dialog99.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                        }

                                    } finally {
                                        // restore the enclosing writer
                                        if ( __begin3 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            // Pops the outer dialog's buffer, if it pushed one,
                                            // returning out to the page-level writer.
                                            out = pageContext.popBody();
                                        }
                                    }

                                    // An early end here releases the outer dialog, page,
                                    // declare-bean and action handlers in that order.
                                    if (__dialog99.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__dialog99);
                                        return;
                                    }

                                    _activeTag = __dialog99.getParent();

                                    __dialog99.release();

                                    out.print("\r\n  ");
                                } while (__pageTag100.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }

                            // A page-tag SKIP_PAGE releases the page, declare-bean and action
                            // handlers.
                            if (__pageTag100.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(__pageTag100);
                                return;
                            }

                            _activeTag = __pageTag100.getParent();

                            __pageTag100.release();

                            out.print("\r\n\r\n");
                        } while (__declareBeanTag97.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }

                    // Ending the declare-bean handler with SKIP_PAGE releases it and the action,
                    // and nothing more is printed.
                    if (__declareBeanTag97.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__declareBeanTag97);
                        return;
                    }

                    _activeTag = __declareBeanTag97.getParent();

                    __declareBeanTag97.release();

                    out.print("\r\n");
                } while (__action98.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }

            // If the action ends the page, nothing after it is printed. Otherwise its null parent
            // becomes the active tag, so a throwable after this point releases no handlers.
            if (__action98.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__action98);
                return;
            }

            _activeTag = __action98.getParent();

            __action98.release();

        // Read once more after the action has ended, so action1 holds whatever is stored under
        // "action" at that moment.
        action1 = (MBeanDialogAction)pageContext.findAttribute( "action" );

            out.print("\r\n");

        } catch (Throwable e) {
            // Pops any BodyContent still pushed when the throwable escaped, so the error handling
            // writes to the base writer. The finally blocks above already pop their own buffers,
            // and this loop covers whatever is left. The null check stops the loop if popBody
            // returns null.
            while (out != null && out != _originalOut)  { // find the last JspWriter
                out = pageContext.popBody();
            }

            // Releases the handler that was active when the throwable escaped, and every ancestor
            // up to the action. If the active tag was null, no handler is released.
            _releaseTags(_activeTag);

            ((PageContextImpl)pageContext).handlePageException (e);

        }
    }

    /**
     * Releases initialTag, then each parent in turn, until getParent returns null. For example,
     * starting at a control makes seven release calls: control, form, config dialog, outer dialog,
     * page, declare-bean and action.
     */
    private static void _releaseTags(Tag initialTag) {
        Tag tag, nextTag;

        tag = initialTag;
        while (tag != null) {
            // The parent is read before release() is called, so the walk does not depend on what
            // release does to the tag's own fields.
            nextTag = tag;
            tag = tag.getParent();

            // An Exception from one release is ignored so the remaining ancestors are still
            // released; an Error is not caught and still propagates.
            try {
                nextTag.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be asked
     * without an instance or servlet config. It checks the same resource, timestamp and version
     * string.
     */
    public static boolean _staticIsStale (StaleChecker sci) {
        Object compilationLock = null;
        long lastModified_ejbref = 0;

        // Must match the timestamp in _isStale; the version string passed below must also match.
        lastModified_ejbref = 1038875778349L;
        if (sci.isResourceStale("/war/EJBRef.jsp", lastModified_ejbref, "7.0.2.0")) return true;


        return false;
    }
}
