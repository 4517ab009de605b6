/*
 * Renders a console page for the DefaultRoleMapper MBean carried by an MBeanDialogAction, by
 * driving a fixed nest of custom tags through the standard JSP tag lifecycle. _jspService nests
 * ActionTag, DeclareBeanTag, PageTag and DialogTag, and inside them two named DialogTags,
 * "general" and "details". Each named dialog holds a ThreeColumnFormTag: the first shows four
 * reflected attribute controls, and the second includes the bean's attributes except six excluded
 * names. Every tag is configured, started, looped over its body, ended and released before its
 * parent resumes, and the local activeTag always points at the innermost open tag. On SKIP_PAGE or
 * any Throwable, _releaseTags walks from that tag up the parent chain. _isStale and _staticIsStale
 * apply one resource staleness test so the container can decide whether this class must be
 * reloaded.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * Servlet class whose instances serve the page. It declares no fields, so all per-request state,
 * including every tag handler, lives in locals of _jspService, and concurrent requests never share
 * a handler instance.
 */
public final class __defaultrolemapper extends JspBase implements StaleIndicator {


    /**
     * Reaches the StaleChecker through the servlet context, so the context must implement
     * StaleChecker or the cast throws ClassCastException. The answer comes only from
     * isResourceStale, called with one fixed path, timestamp and version string.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
        Object page = null;
        long age = 0;
        // Returns true only when the checker reports the resource as stale against the recorded
        // timestamp and version pair. _staticIsStale repeats this test with identical arguments,
        // so a change to the path or either recorded value must be made in both places.
        if (sci.isResourceStale("/security/DefaultRoleMapper.jsp", 1038875776802L, "7.0.2.0")) return true;
        return false;
    }

    /**
     * Writes the whole response in one pass. Each tag handler is created or reused, given the page
     * context and its parent, configured, started, run over its body while it asks for another
     * pass, ended and released, before control returns to the enclosing tag. A doEndTag answer of
     * SKIP_PAGE ends the method early, and none of the later markup is written. Any Throwable from
     * a tag or from the writer goes to the page context's error handling instead of out of this
     * method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        getServletConfig().getServletContext();
        // Innermost tag whose doStartTag has been reached but whose release has not. It is set
        // before each doStartTag and moved to the parent after each doEndTag, so the catch block
        // can always release exactly the open chain.
        Tag activeTag = null;
        int bodyCount = 0;
        // Each result variable holds the last doStartTag answer at one nesting depth: __result for
        // the action, __eval for the bean declaration, __eval2 for the page, __eval3 for the outer
        // dialog, __eval4 for the named dialogs, __eval5 for the form, and __eval6 for the
        // innermost controls. A finally block reads its depth's variable to decide whether to pop
        // a body buffer.
        int __result = 0;
        int __begin = 0;
        int __eval = 0;
        int __eval2 = 0;
        int __eval3 = 0;
        int __eval4 = 0;
        int __eval5 = 0;
        int __eval6 = 0;
        // Handlers start null and are created on first use. Later occurrences of the same tag kind
        // reuse that instance after release(): one ReflectingControlTag serves four controls, one
        // ExcludeAttributeTag serves six exclusions, and one DialogTag serves both named dialogs.
        ActionTag actiontag = null;
        DeclareBeanTag declarebeantag = null;
        IncludeAttributesTag includeattributestag = null;
        DialogTag dialogtag = null;
        ThreeColumnFormTag threecolumnformtag = null;
        DialogTag dialogtag1 = null;
        ReflectingControlTag reflectingcontroltag = null;
        PageTag pagetag = null;
        ExcludeAttributeTag excludeattributetag = null;
        final __defaultrolemapper _jsp__defaultrolemapper = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Requests a context with "/common/error.jsp" as the error page, session participation
        // enabled, an 8192-byte output buffer and autoflush on. With autoflush, output beyond 8192
        // bytes is flushed to the client rather than raising an overflow, so an error raised late
        // may reach the error page after part of the response has already been sent.
        PageContext __pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = __pageContext.getOut();
        // Keeps the writer the page started with, so the catch block can pop every pushed body
        // buffer until out is back to this one.
        JspWriter _originalOut = out;
        // Makes sure an HttpSession exists, creating one when the request has none, before any tag
        // runs.
        request.getSession(true);
        try {
            // Static markup between tags is printed directly on whatever writer out currently
            // names, which may be a pushed body buffer instead of the response writer.
            out.print("\r\n\r\n\r\n");
            Object action = null;
            // Always true here because the handler was just set to null, so every request gets its
            // own ActionTag.
            if (actiontag == null) {
                actiontag = new ActionTag();
            }
            actiontag.setPageContext(__pageContext);
            // The outermost tag has no parent, and that null is what ends the upward walk in
            // _releaseTags.
            actiontag.setParent(null);
            // activeTag is set before doStartTag so that an exception thrown inside doStartTag
            // still gets this tag released by the catch block.
            activeTag = actiontag;
            // The id "action" is the page-scope lookup name used by every findAttribute("action")
            // below, so the two strings must stay equal.
            actiontag.setId(StringUtils.valueOf("action"));
            // The fully qualified class name is passed as a string, and the object found under
            // "action" is later cast to MBeanDialogAction. An object of another type would raise
            // ClassCastException there, which the catch block would route to the error page.
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __result = actiontag.doStartTag();
            // ActionTag is treated as a plain Tag, so asking for a buffered body is a contract
            // violation. The JspTagException thrown here is caught below and handled like any
            // other page failure.
            if (__result == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            final MBeanDialogAction action1 =
                (MBeanDialogAction) __pageContext.findAttribute("action");
            // When the start tag returns SKIP_BODY the nested content is not rendered at all.
            // Otherwise the do-while runs the body once and repeats it while doAfterBody returns
            // EVAL_BODY_AGAIN.
            if (__result != Tag.SKIP_BODY) {
                do {
                    // The action is looked up again on every pass, so each repetition sees
                    // whatever object the tag has placed under "action" at that time. If the
                    // lookup finds nothing, the getMBean call below throws NullPointerException,
                    // which the catch block routes to the error page.
                    final MBeanDialogAction action2 =
                        (MBeanDialogAction)
                            __pageContext.findAttribute("action");
                    out.print("\r\n    ");
                    Object theBean = null;
                    if (declarebeantag == null) {
                        declarebeantag = new DeclareBeanTag();
                    }
                    declarebeantag.setPageContext(__pageContext);
                    // Each handler's parent is set to the tag lexically enclosing it. This parent
                    // chain is the only structure _releaseTags uses to find what still needs
                    // releasing.
                    declarebeantag.setParent(actiontag);
                    activeTag = declarebeantag;
                    // The bean comes from the action's getMBean and is declared under the id
                    // "theBean". The class string names the DefaultRoleMapper provider class that
                    // the declaration is tagged with.
                    declarebeantag.setBean(action2.getMBean());
                    declarebeantag.setId(StringUtils.valueOf("theBean"));
                    declarebeantag
                        .setClass(StringUtils.valueOf("weblogic.security.providers.authorization.DefaultRoleMapper"));
                    // __eval is set only here, and the body loop below reads it once, before its
                    // first pass, to decide whether to enter.
                    __eval = declarebeantag.doStartTag();
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    final DynamicMBean theBean1 = (DynamicMBean) __pageContext.findAttribute("theBean");
                    // Same start and repeat rule as the action body: no pass on SKIP_BODY,
                    // otherwise one pass plus one more for each EVAL_BODY_AGAIN from doAfterBody.
                    if (__eval != Tag.SKIP_BODY) {
                        do {
                            final DynamicMBean theBean2 = (DynamicMBean) __pageContext.findAttribute("theBean");
                            out.print("\r\n        ");
                            if (pagetag == null) {
                                pagetag = new PageTag();
                            }
                            pagetag.setPageContext(__pageContext);
                            pagetag.setParent(declarebeantag);
                            activeTag = pagetag;
                            // PageTag is started with no attributes of its own. It relies on the
                            // page context and on its parent being the bean declaration.
                            __eval2 = pagetag.doStartTag();
                            // PageTag may not request a buffered body; the check rejects that
                            // answer instead of silently writing into an unpushed buffer.
                            if (__eval2 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__eval2 != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n            ");
                                    if (dialogtag == null) {
                                        dialogtag = new DialogTag();
                                    }
                                    dialogtag.setPageContext(__pageContext);
                                    dialogtag.setParent(pagetag);
                                    activeTag = dialogtag;
                                    // Unlike the tags above, DialogTag is allowed to answer
                                    // EVAL_BODY_BUFFERED, so its result decides whether a body
                                    // buffer is pushed.
                                    __eval3 = dialogtag.doStartTag();
                                    if (__eval3 != Tag.SKIP_BODY) {
                                        if (__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                                            // pushBody returns a fresh BodyContent and makes it
                                            // the page's current writer. Rebinding out means every
                                            // nested print, including the inner dialogs, goes into
                                            // this buffer, and setBodyContent followed by
                                            // doInitBody must happen in that order before the
                                            // first body pass.
                                            out = __pageContext.pushBody();
                                            dialogtag.setBodyContent((BodyContent) out);
                                            dialogtag.doInitBody();
                                        }
                                        // The finally restores the enclosing writer whether the
                                        // body finishes, returns early on SKIP_PAGE, or throws, so
                                        // buffered output never leaks into the wrong writer.
                                        try {
                                            do {
                                                out.print("\r\n                ");
                                                if (dialogtag1 == null) {
                                                    dialogtag1 = new DialogTag();
                                                }
                                                dialogtag1.setPageContext(__pageContext);
                                                dialogtag1.setParent(dialogtag);
                                                activeTag = dialogtag1;
                                                // The first named dialog is "general". The same
                                                // handler instance is renamed "details" below after
                                                // release() clears it.
                                                dialogtag1.setName(StringUtils.valueOf("general"));
                                                __eval4 = dialogtag1.doStartTag();
                                                if (__eval4 != Tag.SKIP_BODY) {
                                                    // A buffered answer from the inner dialog pushes a
                                                    // second buffer on top of any pushed by the outer
                                                    // dialog, so at most two body buffers can be open at
                                                    // this depth, and they pop in reverse order.
                                                    if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = __pageContext.pushBody();
                                                        dialogtag1.setBodyContent((BodyContent) out);
                                                        dialogtag1.doInitBody();
                                                    }
                                                    try {
                                                        do {
                                                            out.print("\r\n                    ");
                                                            // The single ThreeColumnFormTag instance serves the
                                                            // form in both named dialogs, configured afresh each
                                                            // time with the current dialog as parent.
                                                            if (threecolumnformtag == null) {
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            }
                                                            threecolumnformtag.setPageContext(__pageContext);
                                                            threecolumnformtag.setParent(dialogtag1);
                                                            activeTag = threecolumnformtag;
                                                            __eval5 = threecolumnformtag.doStartTag();
                                                            // ThreeColumnFormTag may not ask for buffering, and
                                                            // a violation fails the page through the catch
                                                            // block.
                                                            if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if (__eval5 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out
                                                                        .print(
                                                                            "\r\n                        ");
                                                                    // First reflected control, for attribute "Name". The
                                                                    // four controls in this form reuse one handler, and
                                                                    // each is configured, run and released before the
                                                                    // next starts.
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(__pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    activeTag = reflectingcontroltag;
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("Name"));
                                                                    // __eval6 is shared by every innermost tag, but it
                                                                    // is reassigned immediately before each use, so each
                                                                    // finally below tests the answer of its own control.
                                                                    __eval6 = reflectingcontroltag.doStartTag();
                                                                    if (__eval6 != Tag.SKIP_BODY) {
                                                                        // A control that asks for buffering gets its own
                                                                        // pushed BodyContent, even though its body prints
                                                                        // nothing.
                                                                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = __pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            // The body is empty, yet doAfterBody is still called
                                                                            // after each pass. The loop ends only when the tag
                                                                            // stops returning EVAL_BODY_AGAIN, so ending the
                                                                            // loop depends entirely on the tag.
                                                                            do {
                                                                            } while (reflectingcontroltag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            // Pops only when this control pushed. Popping when
                                                                            // nothing was pushed would unwind the enclosing
                                                                            // dialog's buffer instead.
                                                                            if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = __pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // SKIP_PAGE abandons the rest of the response.
                                                                    // _releaseTags releases this control and every
                                                                    // ancestor up to the action tag, and the return
                                                                    // still runs each enclosing finally, so any open
                                                                    // body buffers are popped on the way out.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    // After a normal end, focus goes back to the form,
                                                                    // and release() resets the handler so the next
                                                                    // control can reuse it without carrying over the
                                                                    // "Name" attribute.
                                                                    activeTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out
                                                                        .print(
                                                                            "\r\n                        ");
                                                                    // Never creates a handler here, because the Name
                                                                    // control already did; the check only guarantees a
                                                                    // handler exists if the code above is reordered.
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(__pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    activeTag = reflectingcontroltag;
                                                                    // Second control, for attribute "Description", under
                                                                    // the same form parent.
                                                                    reflectingcontroltag
                                                                        .setAttribute(StringUtils.valueOf("Description"));
                                                                    __eval6 = reflectingcontroltag.doStartTag();
                                                                    // Same buffering decision as for "Name", driven by
                                                                    // the value just stored in __eval6.
                                                                    if (__eval6 != Tag.SKIP_BODY) {
                                                                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = __pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while (reflectingcontroltag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = __pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // A SKIP_PAGE from the Description control ends the
                                                                    // page just as for Name, releasing from this control
                                                                    // upward.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    // Returning focus to the form before release() keeps
                                                                    // activeTag valid if release() itself throws, since
                                                                    // the catch block then starts from the form.
                                                                    activeTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out
                                                                        .print(
                                                                            "\r\n                        ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(__pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    activeTag = reflectingcontroltag;
                                                                    // Third control, for attribute "Version".
                                                                    reflectingcontroltag
                                                                        .setAttribute(StringUtils.valueOf("Version"));
                                                                    __eval6 = reflectingcontroltag.doStartTag();
                                                                    if (__eval6 != Tag.SKIP_BODY) {
                                                                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = __pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while (reflectingcontroltag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            // Pops the Version control's buffer only if its own
                                                                            // doStartTag asked for one.
                                                                            if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = __pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // The Version control's end answer is checked the
                                                                    // same way; SKIP_PAGE skips both the last control
                                                                    // and the whole "details" dialog.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    activeTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out
                                                                        .print(
                                                                            "\r\n                        ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(__pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    activeTag = reflectingcontroltag;
                                                                    // Fourth and last control of the general form, for
                                                                    // attribute "RoleDeploymentEnabled". These four
                                                                    // names reappear in the exclusion list of the
                                                                    // details form, which keeps them from being shown
                                                                    // twice.
                                                                    reflectingcontroltag
                                                                        .setAttribute(
                                                                            StringUtils.valueOf("RoleDeploymentEnabled"));
                                                                    __eval6 = reflectingcontroltag.doStartTag();
                                                                    if (__eval6 != Tag.SKIP_BODY) {
                                                                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = __pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while (reflectingcontroltag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = __pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // A SKIP_PAGE here releases the control, the form,
                                                                    // the general dialog and every outer tag, in that
                                                                    // order.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    activeTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    // Closing whitespace of one form pass. If the form's
                                                                    // doAfterBody asks again, all four controls are
                                                                    // rendered again with the same handler.
                                                                    out.print("\r\n                    ");
                                                                } while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form is ended only after its body loop is
                                                            // done. SKIP_PAGE releases the form and its
                                                            // ancestors, because none of its children is open at
                                                            // this point.
                                                            if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
                                                                activeTag = null;
                                                                _releaseTags(threecolumnformtag);
                                                                return;
                                                            }
                                                            // Focus returns to the general dialog, and the
                                                            // released form handler is free for the details
                                                            // dialog.
                                                            activeTag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n                ");
                                                        } while (dialogtag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Tests __eval4 while it still holds the general
                                                        // dialog's answer. It is reassigned only after this
                                                        // finally has run.
                                                        if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = __pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // The general dialog is ended after its buffer, if
                                                // any, has been popped, so doEndTag sees the
                                                // completed BodyContent.
                                                if (dialogtag1.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(dialogtag1);
                                                    return;
                                                }
                                                // Focus returns to the outer dialog, and the inner
                                                // dialog handler is released so it can be reused as
                                                // "details".
                                                activeTag = dialogtag1.getParent();
                                                dialogtag1.release();
                                                out.print("\r\n                ");
                                                // Never true at this point, because the general
                                                // dialog created the handler. The existing instance
                                                // is renamed below.
                                                if (dialogtag1 == null) {
                                                    dialogtag1 = new DialogTag();
                                                }
                                                dialogtag1.setPageContext(__pageContext);
                                                dialogtag1.setParent(dialogtag);
                                                activeTag = dialogtag1;
                                                // Second named dialog, "details". It differs from
                                                // "general" only in name and in holding an
                                                // include-attributes form instead of fixed controls.
                                                dialogtag1.setName(StringUtils.valueOf("details"));
                                                // Overwrites __eval4, so the finally for this dialog
                                                // pops according to the details dialog's own answer.
                                                __eval4 = dialogtag1.doStartTag();
                                                if (__eval4 != Tag.SKIP_BODY) {
                                                    if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = __pageContext.pushBody();
                                                        dialogtag1.setBodyContent((BodyContent) out);
                                                        dialogtag1.doInitBody();
                                                    }
                                                    try {
                                                        do {
                                                            out.print("\r\n                    ");
                                                            if (threecolumnformtag == null) {
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            }
                                                            threecolumnformtag.setPageContext(__pageContext);
                                                            threecolumnformtag.setParent(dialogtag1);
                                                            activeTag = threecolumnformtag;
                                                            // The reused form is started afresh with the details
                                                            // dialog as parent, under the same no-buffering
                                                            // rule.
                                                            __eval5 = threecolumnformtag.doStartTag();
                                                            if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if (__eval5 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out
                                                                        .print(
                                                                            "\r\n                        ");
                                                                    // IncludeAttributesTag sits directly in the form,
                                                                    // and its body lists the attributes to leave out.
                                                                    if (includeattributestag == null) {
                                                                        includeattributestag = new IncludeAttributesTag();
                                                                    }
                                                                    includeattributestag.setPageContext(__pageContext);
                                                                    includeattributestag.setParent(threecolumnformtag);
                                                                    activeTag = includeattributestag;
                                                                    // Passes the text id "message.nodetails" to the
                                                                    // include tag. The tag's own use of this id is not
                                                                    // visible from this method.
                                                                    includeattributestag.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                                                    // __eval6 now holds the include tag's answer. The
                                                                    // exclusion tags inside never assign it, so it is
                                                                    // still that answer when the finally below reads it.
                                                                    __eval6 = includeattributestag.doStartTag();
                                                                    if (__eval6 != Tag.SKIP_BODY) {
                                                                        // The include tag may buffer its body. If it does,
                                                                        // the exclusion tags' whitespace goes into that
                                                                        // buffer instead of the dialog's writer.
                                                                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = __pageContext.pushBody();
                                                                            includeattributestag.setBodyContent((BodyContent) out);
                                                                            includeattributestag.doInitBody();
                                                                        }
                                                                        try {
                                                                            // Each body pass re-registers the full exclusion
                                                                            // list with six tags, one per attribute name, all
                                                                            // children of the include tag.
                                                                            do {
                                                                                out.print("\r\n                            ");
                                                                                if (excludeattributetag == null) {
                                                                                    excludeattributetag = new ExcludeAttributeTag();
                                                                                }
                                                                                excludeattributetag.setPageContext(__pageContext);
                                                                                excludeattributetag.setParent(includeattributestag);
                                                                                activeTag = excludeattributetag;
                                                                                // First exclusion, "Name". With Description, Version
                                                                                // and RoleDeploymentEnabled, it matches the four
                                                                                // attributes already shown in the general dialog.
                                                                                excludeattributetag.setName(StringUtils.valueOf("Name"));
                                                                                // Exclusion tags have no body, so doStartTag's
                                                                                // answer is checked only for the forbidden buffered
                                                                                // value and is otherwise ignored.
                                                                                if (excludeattributetag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                // doEndTag follows doStartTag directly, because an
                                                                                // exclusion tag has no body to evaluate.
                                                                                if (excludeattributetag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    activeTag = null;
                                                                                    _releaseTags(excludeattributetag);
                                                                                    return;
                                                                                }
                                                                                // Focus returns to the include tag before release,
                                                                                // so a failure in the next exclusion still releases
                                                                                // from the include tag upward.
                                                                                activeTag = excludeattributetag.getParent();
                                                                                excludeattributetag.release();
                                                                                out.print(
                                                                                    "\r\n                            ");
                                                                                // The same exclusion handler is reused for all six
                                                                                // names, so release() must clear the previous name
                                                                                // before the next setName.
                                                                                if (excludeattributetag == null) {
                                                                                    excludeattributetag = new ExcludeAttributeTag();
                                                                                }
                                                                                excludeattributetag.setPageContext(__pageContext);
                                                                                excludeattributetag.setParent(includeattributestag);
                                                                                activeTag = excludeattributetag;
                                                                                excludeattributetag
                                                                                    .setName(StringUtils.valueOf("Description"));
                                                                                if (excludeattributetag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                if (excludeattributetag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    activeTag = null;
                                                                                    _releaseTags(excludeattributetag);
                                                                                    return;
                                                                                }
                                                                                activeTag = excludeattributetag.getParent();
                                                                                excludeattributetag.release();
                                                                                out.print(
                                                                                    "\r\n                            ");
                                                                                if (excludeattributetag == null) {
                                                                                    excludeattributetag = new ExcludeAttributeTag();
                                                                                }
                                                                                excludeattributetag.setPageContext(__pageContext);
                                                                                excludeattributetag.setParent(includeattributestag);
                                                                                activeTag = excludeattributetag;
                                                                                excludeattributetag
                                                                                    .setName(StringUtils.valueOf("Version"));
                                                                                if (excludeattributetag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                if (excludeattributetag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    activeTag = null;
                                                                                    _releaseTags(excludeattributetag);
                                                                                    return;
                                                                                }
                                                                                activeTag = excludeattributetag.getParent();
                                                                                excludeattributetag.release();
                                                                                out.print(
                                                                                    "\r\n                            ");
                                                                                if (excludeattributetag == null) {
                                                                                    excludeattributetag = new ExcludeAttributeTag();
                                                                                }
                                                                                excludeattributetag.setPageContext(__pageContext);
                                                                                excludeattributetag.setParent(includeattributestag);
                                                                                activeTag = excludeattributetag;
                                                                                excludeattributetag
                                                                                    .setName(
                                                                                        StringUtils.valueOf("RoleDeploymentEnabled"));
                                                                                if (excludeattributetag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                if (excludeattributetag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    activeTag = null;
                                                                                    _releaseTags(excludeattributetag);
                                                                                    return;
                                                                                }
                                                                                activeTag = excludeattributetag.getParent();
                                                                                excludeattributetag.release();
                                                                                out.print(
                                                                                    "\r\n                            ");
                                                                                if (excludeattributetag == null) {
                                                                                    excludeattributetag = new ExcludeAttributeTag();
                                                                                }
                                                                                excludeattributetag.setPageContext(__pageContext);
                                                                                excludeattributetag.setParent(includeattributestag);
                                                                                activeTag = excludeattributetag;
                                                                                excludeattributetag
                                                                                    .setName(StringUtils.valueOf("ProviderClassName"));
                                                                                if (excludeattributetag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                if (excludeattributetag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    activeTag = null;
                                                                                    _releaseTags(excludeattributetag);
                                                                                    return;
                                                                                }
                                                                                activeTag = excludeattributetag.getParent();
                                                                                excludeattributetag.release();
                                                                                out.print(
                                                                                    "\r\n                            ");
                                                                                if (excludeattributetag == null) {
                                                                                    excludeattributetag = new ExcludeAttributeTag();
                                                                                }
                                                                                excludeattributetag.setPageContext(__pageContext);
                                                                                excludeattributetag.setParent(includeattributestag);
                                                                                activeTag = excludeattributetag;
                                                                                excludeattributetag
                                                                                    .setName(StringUtils.valueOf("Realm"));
                                                                                if (excludeattributetag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                // A SKIP_PAGE from any exclusion releases the
                                                                                // exclusion handler and then the include tag, form,
                                                                                // details dialog and outer tags.
                                                                                if (excludeattributetag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    activeTag = null;
                                                                                    _releaseTags(excludeattributetag);
                                                                                    return;
                                                                                }
                                                                                activeTag = excludeattributetag.getParent();
                                                                                excludeattributetag.release();
                                                                                out.print(
                                                                                    "\r\n                        ");
                                                                            } while (includeattributestag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            // Depends on __eval6 still holding the include tag's
                                                                            // start answer, which holds only while no tag in the
                                                                            // loop above assigns __eval6.
                                                                            if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = __pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // The include tag is ended after its body buffer, if
                                                                    // any, has been popped.
                                                                    if (includeattributestag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(includeattributestag);
                                                                        return;
                                                                    }
                                                                    // Focus returns to the form, and the include handler
                                                                    // is released.
                                                                    activeTag = includeattributestag.getParent();
                                                                    includeattributestag.release();
                                                                    out.print("\r\n                    ");
                                                                } while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // Ends the form in the details dialog. This is the
                                                            // second and last use of the shared form handler.
                                                            if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
                                                                activeTag = null;
                                                                _releaseTags(threecolumnformtag);
                                                                return;
                                                            }
                                                            activeTag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n                ");
                                                        } while (dialogtag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the details dialog's buffer according to
                                                        // __eval4 as set for "details".
                                                        if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = __pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // A SKIP_PAGE from the details dialog releases it,
                                                // the outer dialog, the page tag, the bean
                                                // declaration and the action.
                                                if (dialogtag1.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(dialogtag1);
                                                    return;
                                                }
                                                // Focus returns to the outer dialog, leaving it as
                                                // the only open dialog.
                                                activeTag = dialogtag1.getParent();
                                                dialogtag1.release();
                                                out.print("\r\n            ");
                                            } while (dialogtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops the outer dialog's buffer last, after both
                                            // inner dialogs' buffers, keeping pushes and pops
                                            // strictly nested.
                                            if (__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = __pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The outer dialog is ended only after both named dialogs have
                                    // been fully ended and released.
                                    if (dialogtag.doEndTag() == Tag.SKIP_PAGE) {
                                        activeTag = null;
                                        _releaseTags(dialogtag);
                                        return;
                                    }
                                    // Focus returns to the page tag, which has no buffering of its
                                    // own, so out is already the writer it started with.
                                    activeTag = dialogtag.getParent();
                                    dialogtag.release();
                                    out.print("\r\n        ");
                                } while (pagetag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // PageTag's end answer decides whether the rest of the output, a few
                            // whitespace prints, is still written.
                            if (pagetag.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(pagetag);
                                return;
                            }
                            // After the page tag, activeTag points at the bean declaration again.
                            activeTag = pagetag.getParent();
                            pagetag.release();
                            out.print("\r\n    ");
                        } while (declarebeantag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The bean declaration ends after all of its nested content, and SKIP_PAGE
                    // releases it together with the action tag.
                    if (declarebeantag.doEndTag() == Tag.SKIP_PAGE) {
                        activeTag = null;
                        _releaseTags(declarebeantag);
                        return;
                    }
                    // Focus returns to the action tag, whose body loop may still run the whole
                    // nested structure again if doAfterBody asks.
                    activeTag = declarebeantag.getParent();
                    declarebeantag.release();
                    final DynamicMBean theBean2 =
                        (DynamicMBean) __pageContext.findAttribute("theBean");
                    out.print("\r\n");
                } while (actiontag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The outermost end check. SKIP_PAGE here only suppresses the trailing whitespace,
            // because everything else has already been written.
            if (actiontag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(actiontag);
                return;
            }
            // getParent() of the action tag is null, so activeTag is null from here on and the
            // catch block would release nothing.
            activeTag = actiontag.getParent();
            actiontag.release();
            final MBeanDialogAction action3 =
                (MBeanDialogAction) __pageContext.findAttribute("action");
            // Trailing whitespace is the last output, and after it the method returns normally
            // with no tags left open.
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Throwable throwable3) {
            while (out != null && out != _originalOut) out = __pageContext.popBody();
            // Releases the open chain from the innermost tag outward. Pushed buffers were already
            // popped, so no writer refers to a released tag's body.
            _releaseTags(activeTag);
            ((PageContextImpl) __pageContext).handlePageException(throwable3);
        }
    }

    /**
     * Releases a tag and each of its ancestors, innermost first, by following getParent() until it
     * reaches null. For a failure inside the Version control, the order is the control, the form,
     * the general dialog, the outer dialog, the page, the bean declaration and finally the action
     * tag.
     */
    private static void _releaseTags(Tag activeTag) {
        while (activeTag != null) {
            Tag parentTag = activeTag;
            // The parent is read before release() is called, so the walk does not depend on what
            // release() leaves in the handler.
            activeTag = activeTag.getParent();
            try {
                // An exception from one release is swallowed, so that one failing handler cannot
                // stop its ancestors from being released.
                parentTag.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Static form of the staleness test. It takes the checker as an argument, so it can be asked
     * without a servlet instance or its servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object page = null;
        long age = 0;
        // Same path, timestamp and version as _isStale, and it must stay identical to it so that
        // both answers agree.
        if (sci.isResourceStale("/security/DefaultRoleMapper.jsp", 1038875776802L, "7.0.2.0")) return true;
        return false;
    }
}
