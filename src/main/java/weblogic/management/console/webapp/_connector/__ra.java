/*
 * Renders the connector resource-adapter configuration page for each request by opening a fixed
 * nest of custom tags and writing the page's template whitespace between them. The outermost tag
 * stores an MBeanDialogAction under the name "action". Inside it, a tag declares that action's
 * bean as an RAMBean, then come a page tag, an outer dialog, an inner dialog named "config", and a
 * three-column form holding seventeen reflecting controls, one per attribute name. The local
 * _jspx_curTag tracks the innermost open tag, so an early SKIP_PAGE exit or a thrown error can
 * release that tag and every ancestor through _releaseTags. _isStale and _staticIsStale let the
 * container ask whether the page source /connector/RA.jsp is stale.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet that takes its service plumbing from JspBase and implements StaleIndicator. Through
 * that interface the container can ask, via _isStale, whether /connector/RA.jsp has changed. It
 * has no fields, so every piece of request state lives in locals of _jspService and is never
 * shared between concurrent requests.
 */
public final class __ra extends JspBase implements StaleIndicator{

    /**
     * Gets its answer from the servlet context acting as a StaleChecker. It returns true only when
     * that checker reports /connector/RA.jsp stale against the fixed stamp and string passed
     * below, and false otherwise.
     */
    public boolean _isStale() {
        // The cast requires the container's servlet context to implement StaleChecker; a context
        // that does not would raise ClassCastException here rather than returning false.
        StaleChecker sc = (StaleChecker)this.getServletConfig().getServletContext();
        Object ssi = null;
        long lastModDate = 0;
        
        // The long literal and the string are fixed arguments handed to the checker as they stand;
        // they must stay identical to those in _staticIsStale so that the instance check and the
        // static check always give the same answer.
        if(sc.isResourceStale("/connector/RA.jsp", 1038875753833L, "7.0.2.0"))
            return true;

        return false;
    }

    /**
     * Writes the whole page for one request by walking the tag nest in document order: action,
     * declare bean, page, outer dialog, config dialog, form, then seventeen controls. Each tag
     * goes through setPageContext, setParent, its attribute setters, doStartTag, an optional body
     * loop, doEndTag and release, in that order. Any Throwable, including a JspTagException raised
     * here, is sent to the error page by the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();

        // Innermost tag that has started and not yet ended. It is set just before each doStartTag
        // and moved to the parent after each doEndTag, so the catch block releases exactly the
        // tags that are still open when something fails.
        Tag _jspx_curTag = null;

        // One variable per tag role, all null at first and created lazily at first use. Because a
        // released tag is never set back to null, the reflecting control variable keeps one
        // instance that is reconfigured for each of the seventeen rows.
        ActionTag __ActionTag = null;
        DeclareBeanTag __DeclareBeanTag = null;
        DialogTag __DialogTag = null;
        ThreeColumnFormTag __ThreeColumnFormTag = null;
        // Holds the inner dialog named "config", kept apart from the outer dialog because both are
        // open at the same time with different parents and different buffering results.
        DialogTag __DialogTag_1 = null;
        ReflectingControlTag __ReflectingControlTag = null;
        PageTag __PageTag = null;
        // Holds the action object that the action tag stores under "action". It is read from the
        // page context again wherever the tag could have stored a new value.
        MBeanDialogAction action = null;

        // Per JspFactory.getPageContext, this sets "/common/error.jsp" as the error page and says
        // a session is needed. It also sets an 8192-byte buffer with autoflush on, so output past
        // 8192 bytes is flushed to the client instead of raising a buffer overflow.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Remembers the page's own writer so the catch block can pop pushed body writers until out
        // is back at this one.
        JspWriter originalOut = out;
        JspWriter oldOut;
        // Creates a session if the request has none, in line with the page context having been
        // asked for one; the returned session object itself is not kept.
        request.getSession(true);

        try   {
            // Template whitespace from the page source is printed verbatim in each gap between
            // tags; these prints affect only the whitespace of the HTML, not the tag protocol.
            out.print("\r\n\r\n\r\n\r\n");
            if(__ActionTag == null) {
                __ActionTag = new ActionTag();
            }
            __ActionTag.setPageContext(pageContext);
            __ActionTag.setParent(null);
            _jspx_curTag = __ActionTag;
            // The id "action" is the name that findAttribute looks up below, and the class name
            // must match the MBeanDialogAction cast applied to the result; changing either without
            // the other breaks the lookup or raises ClassCastException.
            __ActionTag.setId(StringUtils.valueOf("action"));
            __ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // BEVAL holds the start result of each non-buffering tag and of each reflecting
            // control. The two dialogs keep theirs in separate variables because nested tags
            // overwrite BEVAL before the dialogs' finally blocks read it.
            int BEVAL = __ActionTag.doStartTag();
            // The action tag does not implement BodyTag, so a buffered-body request cannot be
            // honoured; it is turned into a JspTagException, which the catch block routes to the
            // error page.
            if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Read once right after doStartTag so action is set even when the body is skipped.
            // findAttribute searches page, request, session and application scope in that order
            // and returns null when none holds "action".
            action = (MBeanDialogAction) pageContext.findAttribute("action");

            // SKIP_BODY jumps straight to doEndTag; any other start result runs the body at least
            // once and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
            if(BEVAL != Tag.SKIP_BODY) {
            do {
                // Re-read on every pass of the action body so each pass uses whatever the action
                // tag has stored before it, not the value from the first pass.
                action = (MBeanDialogAction) pageContext.findAttribute("action");
                out.print("\r\n");

                if(__DeclareBeanTag == null) {
                    __DeclareBeanTag = new DeclareBeanTag();
                }
                __DeclareBeanTag.setPageContext(pageContext);
                // The declare tag's parent is the action tag, which starts the parent chain that
                // _releaseTags later walks from any inner tag back out to the root.
                __DeclareBeanTag.setParent(__ActionTag);
                _jspx_curTag = __DeclareBeanTag;
                // Hands the action's bean to the declare tag. If no scope holds "action", action
                // is null here and the resulting NullPointerException goes through the catch block
                // to the error page.
                __DeclareBeanTag.setBean(action.getMBean());
                // The class name is passed as a plain string; the tags nested inside this one are
                // evaluated only when its start result is not SKIP_BODY.
                __DeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));
                // The declare tag's start result replaces the action tag's value in BEVAL; the
                // action's own loop needs only doAfterBody, so nothing is lost.
                BEVAL = __DeclareBeanTag.doStartTag();
                if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if(BEVAL != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n");

                    if(__PageTag == null) {
                        __PageTag = new PageTag();
                    }
                    __PageTag.setPageContext(pageContext);
                    // The page tag takes no attributes of its own; only its context and parent are
                    // set before it starts.
                    __PageTag.setParent(__DeclareBeanTag);
                    _jspx_curTag = __PageTag;
                    // Like the two tags around it, the page tag does not implement BodyTag, so a
                    // buffered start result is rejected below rather than handled.
                    BEVAL = __PageTag.doStartTag();
                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if(BEVAL != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n  ");

                        if(__DialogTag == null) {
                            __DialogTag = new DialogTag();
                        }
                        __DialogTag.setPageContext(pageContext);
                        // The outer dialog takes no attributes; unlike the tags above it, it may
                        // ask for a buffered body.
                        __DialogTag.setParent(__PageTag);
                        _jspx_curTag = __DialogTag;
                        // Kept in its own variable rather than BEVAL because the finally block
                        // needs this start result after the form and controls have overwritten
                        // BEVAL. Popping without a matching push, or missing a pop, would leave
                        // out pointing at the wrong writer.
                        int dialogEval = __DialogTag.doStartTag();
                        if(dialogEval != Tag.SKIP_BODY) {
                            if(dialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                                // pushBody returns a new BodyContent writer and makes it the page
                                // context's current out. All later prints go into this buffer
                                // until the matching popBody, and the local out follows by being
                                // assigned the returned writer.
                                oldOut = pageContext.pushBody();
                                out = oldOut;
                                // The buffer is handed to the dialog and doInitBody is called
                                // before the body is first evaluated, the order the BodyTag
                                // contract requires.
                                __DialogTag.setBodyContent((BodyContent)out);
                                __DialogTag.doInitBody();
                            }
                            // The try wraps the whole body loop so the finally block pops the
                            // pushed writer whether the body ends normally, an inner tag returns
                            // early on SKIP_PAGE, or something throws.
                            try   {
                            do {
                                out.print("\r\n    ");

                                if(__DialogTag_1 == null) {
                                    __DialogTag_1 = new DialogTag();
                                }
                                __DialogTag_1.setPageContext(pageContext);
                                __DialogTag_1.setParent(__DialogTag);
                                _jspx_curTag = __DialogTag_1;
                                // The inner dialog is named "config"; since the outer dialog may
                                // also have buffered, up to two body writers can be stacked above
                                // originalOut from here on.
                                __DialogTag_1.setName(StringUtils.valueOf("config"));
                                // A separate variable for the same reason as dialogEval: the form
                                // and control tags overwrite BEVAL before this dialog's finally
                                // block reads the start result.
                                int configDialogEval = __DialogTag_1.doStartTag();
                                if(configDialogEval != Tag.SKIP_BODY) {
                                    if(configDialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                                        // Pushes a writer on top of any pushed by the outer
                                        // dialog; the matching popBody in the finally returns out
                                        // to the outer dialog's writer, not to originalOut.
                                        oldOut = pageContext.pushBody();
                                        out = oldOut;
                                        __DialogTag_1.setBodyContent((BodyContent)out);
                                        __DialogTag_1.doInitBody();
                                    }
                                    // Same guarantee as the outer try: the pop in the finally runs
                                    // on a normal end, an early SKIP_PAGE return and a throw.
                                    try   {
                                    do {
                                        out.print("\r\n      ");

                                        if(__ThreeColumnFormTag == null) {
                                            __ThreeColumnFormTag = new ThreeColumnFormTag();
                                        }
                                        __ThreeColumnFormTag.setPageContext(pageContext);
                                        // The form is nested in the config dialog, so its output
                                        // goes into whichever writer the dialogs left current.
                                        __ThreeColumnFormTag.setParent(__DialogTag_1);
                                        _jspx_curTag = __ThreeColumnFormTag;
                                        // The form does not implement BodyTag; a buffered start
                                        // result is turned into a JspTagException instead of
                                        // pushing a writer.
                                        BEVAL = __ThreeColumnFormTag.doStartTag();
                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }


                                        // The form body emits seventeen controls in a fixed order;
                                        // if the form's doAfterBody returns EVAL_BODY_AGAIN, all
                                        // seventeen are written again on the next pass.
                                        if(BEVAL != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n        ");

                                                // Null only for the first control of the first form
                                                // pass; after that the released instance is reused,
                                                // so release() and the setters that follow are all
                                                // that clear the previous row's state.
                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                // Context and parent are set again on each reuse
                                                // because release() was called after the previous
                                                // row.
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // First row: the control is configured with the
                                                // attribute name "ConnectorDescription"; only this
                                                // string differs between the seventeen rows of the
                                                // form.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ConnectorDescription"));
                                                // The start result may be SKIP_BODY, which skips the
                                                // body block, or another value; only
                                                // EVAL_BODY_BUFFERED pushes a writer for this
                                                // control.
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        // This control's writer stacks on top of any writers
                                                        // the two dialogs pushed, making up to three body
                                                        // writers at once.
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        // The control has no body content, so this loop only
                                                        // calls doAfterBody until it returns something other
                                                        // than EVAL_BODY_AGAIN; a doAfterBody that always
                                                        // returned EVAL_BODY_AGAIN would never let the loop
                                                        // end.
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        // BEVAL can be read safely here because nothing
                                                        // between this control's doStartTag and this finally
                                                        // block reassigns it.
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                // SKIP_PAGE from any tag ends the page: the current
                                                // tag and all its ancestors are released and the
                                                // method returns. The enclosing finally blocks still
                                                // run on the way out and pop any dialog body
                                                // writers.
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                // The open-tag marker steps back to the form before
                                                // release, reading the parent while the control
                                                // still holds it.
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                // release() resets the control, but the variable
                                                // still refers to it, so the null check for the next
                                                // row finds it and the same instance is reused.
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Second row, "ConnectorDisplayName". The steps
                                                // match the first row: configure, start, optional
                                                // buffer, after-body loop, pop, end, step the marker
                                                // back to the form, release.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ConnectorDisplayName"));
                                                // Overwrites BEVAL from the previous row; that value
                                                // was last needed in the previous row's finally
                                                // block, which has already run.
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        // Pops only this control's own writer, if it pushed
                                                        // one; writers pushed by the dialogs stay in place
                                                        // until their own finally blocks run.
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                // doEndTag is called after this control's buffer has
                                                // already been popped, so during end processing out
                                                // is the dialogs' writer or the page writer again.
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Third row, "SmallIcon". The controls appear on the
                                                // page in the order of these blocks, so moving a
                                                // block moves its row.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("SmallIcon"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                // An early SKIP_PAGE return from this row releases
                                                // seven tags in all: this control, the form, both
                                                // dialogs, the page tag, the declare tag and the
                                                // action tag.
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Fourth row, "LargeIcon". If this control throws,
                                                // _jspx_curTag still names it, so the catch block
                                                // releases it along with every enclosing tag up to
                                                // the action tag.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("LargeIcon"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Fifth row, "ConnectorVendorName". Like every
                                                // literal attribute on this page, the string is
                                                // passed through StringUtils.valueOf before the
                                                // setter.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ConnectorVendorName"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Sixth row, "ConnectorSpecVersion". A control that
                                                // buffered and then returned SKIP_PAGE has its own
                                                // writer popped in its finally, before doEndTag is
                                                // reached.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ConnectorSpecVersion"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                // Each row repeats this end-tag check, so any one of
                                                // the seventeen controls can stop the page. Rows
                                                // after it are never written, and no later template
                                                // text is written either.
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Seventh row, "ConnectorEisType". The reused
                                                // control gets the same form tag as parent on every
                                                // row, so the release chain from any row has the
                                                // same length.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ConnectorEisType"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Eighth row, "ConnectorVersion". The control's
                                                // start result replaces BEVAL again and is read only
                                                // within this row.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ConnectorVersion"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                // On SKIP_PAGE the marker is cleared before
                                                // _releaseTags is handed the control, so nothing
                                                // else holds the chain that is being released.
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Ninth row, "LicenseDescription". Its template
                                                // whitespace is printed to whichever writer is
                                                // current, which may be a dialog's buffer rather
                                                // than the page writer.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("LicenseDescription"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Tenth row, "LicenseRequired". As with the other
                                                // rows, the control's parent is the form, not the
                                                // previous control.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("LicenseRequired"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Eleventh row,
                                                // "ResourceadapterManagedconnectionfactoryClass".
                                                // The attribute name is passed exactly as written;
                                                // its case and spelling are what the control
                                                // receives.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ResourceadapterManagedconnectionfactoryClass"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Twelfth row,
                                                // "ResourceadapterConnectionfactoryInterface". It
                                                // uses the same instance that the previous row
                                                // released just above.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryInterface"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Thirteenth row,
                                                // "ResourceadapterConnectionfactoryImplClass". An
                                                // exception from doInitBody here is still followed
                                                // by the finally pop, because the pop checks BEVAL,
                                                // which already holds the buffered result.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryImplClass"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Fourteenth row,
                                                // "ResourceadapterConnectionInterface". The marker
                                                // points at this control from setParent through
                                                // doEndTag, covering every call that could throw for
                                                // this row.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionInterface"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Fifteenth row,
                                                // "ResourceadapterConnectionImplClass". On a second
                                                // pass of the form this row runs again with the same
                                                // instance and the same attribute.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionImplClass"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Sixteenth row, "TransactionSupport". Row blocks
                                                // must keep the full sequence of steps; leaving out
                                                // release() would carry this row's state into the
                                                // next.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("TransactionSupport"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n        ");

                                                if(__ReflectingControlTag == null) {
                                                    __ReflectingControlTag = new ReflectingControlTag();
                                                }
                                                __ReflectingControlTag.setPageContext(pageContext);
                                                __ReflectingControlTag.setParent(__ThreeColumnFormTag);
                                                _jspx_curTag = __ReflectingControlTag;
                                                // Seventeenth and last row,
                                                // "ReauthenticationSupport". After its release, the
                                                // form's doAfterBody decides whether all seventeen
                                                // rows are written again.
                                                __ReflectingControlTag.setAttribute(StringUtils.valueOf("ReauthenticationSupport"));
                                                BEVAL = __ReflectingControlTag.doStartTag();
                                                if(BEVAL != Tag.SKIP_BODY) {
                                                    if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                        oldOut = pageContext.pushBody();
                                                        out = oldOut;
                                                        __ReflectingControlTag.setBodyContent((BodyContent)out);
                                                        __ReflectingControlTag.doInitBody();
                                                    }
                                                    try   {
                                                        while(__ReflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                        }
                                                    }
                                                    finally   {
                                                        if(BEVAL == BodyTag.EVAL_BODY_BUFFERED) {
                                                            oldOut = pageContext.popBody();
                                                            out = oldOut;
                                                        }
                                                    }
                                                }
                                                if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_curTag = null;
                                                    _releaseTags(__ReflectingControlTag);
                                                    return;
                                                }
                                                // After the last row the marker rests on the form,
                                                // which is the tag the form's end check works with
                                                // next.
                                                _jspx_curTag = __ReflectingControlTag.getParent();
                                                __ReflectingControlTag.release();
                                                out.print("\r\n      ");
                                            } while(__ThreeColumnFormTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        // The form's end check: SKIP_PAGE releases the form and
                                        // its ancestors, while the two dialogs' finally blocks
                                        // still pop their writers on the way out.
                                        if(__ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_curTag = null;
                                            _releaseTags(__ThreeColumnFormTag);
                                            return;
                                        }
                                        // The marker moves to the config dialog, which stays open
                                        // until its own end tag.
                                        _jspx_curTag = __ThreeColumnFormTag.getParent();
                                        __ThreeColumnFormTag.release();
                                        out.print("\r\n    ");
                                    } while(__DialogTag_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    finally   {
                                        // Tested against configDialogEval, not BEVAL, because
                                        // BEVAL now holds the last control's or the form's result;
                                        // only a dialog that pushed a writer pops one.
                                        if(configDialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                                            oldOut = pageContext.popBody();
                                            out = oldOut;
                                        }
                                    }
                                }
                                // The config dialog's doEndTag runs after its buffer has been
                                // popped, so the current out is the outer dialog's writer or the
                                // page writer.
                                if(__DialogTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_curTag = null;
                                    _releaseTags(__DialogTag_1);
                                    return;
                                }
                                // The marker steps out to the outer dialog, and the config
                                // dialog's reference is kept for reuse if the outer dialog's body
                                // repeats.
                                _jspx_curTag = __DialogTag_1.getParent();
                                __DialogTag_1.release();
                                out.print("\r\n  ");
                            } while(__DialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            finally   {
                                // Tested against dialogEval for the same reason; after this pop,
                                // out is originalOut again unless an outer error path is
                                // unwinding.
                                if(dialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                                    oldOut = pageContext.popBody();
                                    out = oldOut;
                                }
                            }
                        }
                        // The outer dialog's end check; on SKIP_PAGE the release chain from here
                        // covers the dialog, page, declare and action tags.
                        if(__DialogTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_curTag = null;
                            _releaseTags(__DialogTag);
                            return;
                        }
                        _jspx_curTag = __DialogTag.getParent();
                        __DialogTag.release();
                        out.print("\r\n  ");
                    } while(__PageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // The page tag's end check; it runs with out already restored to the page's
                    // own writer.
                    if(__PageTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_curTag = null;
                        _releaseTags(__PageTag);
                        return;
                    }
                    // The marker steps out to the declare tag.
                    _jspx_curTag = __PageTag.getParent();
                    __PageTag.release();
                    out.print("\r\n\r\n");
                } while(__DeclareBeanTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // The declare tag's end check; its body may have repeated, and each repetition ran
                // the whole page tag subtree again.
                if(__DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_curTag = null;
                    _releaseTags(__DeclareBeanTag);
                    return;
                }
                // The marker steps out to the action tag, the last tag still open.
                _jspx_curTag = __DeclareBeanTag.getParent();
                __DeclareBeanTag.release();
                out.print("\r\n");
            } while(__ActionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // The action tag's end check; SKIP_PAGE here releases only the action tag, whose
            // parent is null.
            if(__ActionTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_curTag = null;
                _releaseTags(__ActionTag);
                return;
            }
            // The action tag's parent is null, so the marker becomes null and an error from here
            // on releases no tags.
            _jspx_curTag = __ActionTag.getParent();
            __ActionTag.release();
            // Read again after the action tag's end processing, so action holds the value present
            // at that point.
            action = (MBeanDialogAction) pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable __ee) {
            // unwind body writers pushed by tags before handing off to the error page
            while (out != null && out != originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and all its ancestors before the page exception is
            // handled. When the failure came after the action tag ended, the marker is null and
            // nothing is released.
            _releaseTags(_jspx_curTag);
            ((PageContextImpl)pageContext).handlePageException(__ee);
        }
    }

    /**
     * Walks a tag's parent chain, releasing each tag from the innermost outward until a null
     * parent is reached. A null argument does nothing. For example, starting at the reflecting
     * control it releases the control, the form, the config dialog, the outer dialog, the page
     * tag, the declare tag and the action tag, then stops.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag t = tag;
            // The parent is read before release() because release may clear the tag's state,
            // including its parent link.
            tag = tag.getParent();
            try {
                // An Exception from one tag's release is swallowed so the rest of the chain is
                // still released; other Throwables are not caught and would stop the walk.
                t.release();
            } catch (Exception e) {
                // Ignore exceptions on release()
            }
        }
    }

    /**
     * Same staleness test as _isStale without needing a servlet instance: the caller supplies the
     * StaleChecker directly. It returns true only when /connector/RA.jsp is reported stale against
     * the same fixed arguments.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object ssi = null;
        long lastModDate = 0;

        // These arguments must stay equal to those in _isStale so the static and instance checks
        // can never disagree.
        if(sc.isResourceStale("/connector/RA.jsp", 1038875753833L, "7.0.2.0"))
            return true;

        return false;
    }
}
