/*
 * Renders the console form for an SNMP counter monitor MBean by running a fixed tree of custom tag
 * handlers from _jspService. An action tag is started with id "action" and the MBeanDialogAction
 * class name. The object then found under "action" supplies the MBean for a bean-declaring tag.
 * Inside that bean tag a page tag wraps an outer dialog holding two named dialogs, "config" and
 * "servers", and each named dialog has a three-column form of reflecting controls keyed by MBean
 * attribute names. Every handler goes through start, optional body passes, end and release in
 * document order, and the local out writer is swapped for pushed body content whenever a handler
 * asks for buffering. The local currentTag always names the innermost open handler, so failures
 * and SKIP_PAGE results can release it and its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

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
 * Built from /domain/SNMPCounterMonitor.jsp
 */
public final class __snmpcountermonitor
    extends JspBase
    implements StaleIndicator
{

    /**
     * Reports staleness by casting the servlet context to StaleChecker and asking it about the
     * fixed page path, passing the long and string constants through unchanged. A context that is
     * not a StaleChecker fails here with ClassCastException. The path and both constants are the
     * same ones _staticIsStale uses, so editing one method without the other would make the two
     * checks disagree.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();

        // The answer comes entirely from the checker; this method adds no logic beyond turning its
        // boolean into the return value.
        if (sci.isResourceStale("/domain/SNMPCounterMonitor.jsp", 1038875758255l, "7.0.2.0"))
        	return true;

        return false;
    }

    /**
     * Serves one request by walking the tag tree in document order. Each handler is created on
     * first use, given the page context and its parent, configured with its attributes, then
     * driven through doStartTag, an optional body loop and doEndTag before release(). Template
     * whitespace between tags is printed to whatever writer out refers to at that moment. A
     * SKIP_PAGE from any doEndTag ends the response early. Any Throwable, including a
     * ClassCastException or NullPointerException from the "action" lookup, unwinds pushed bodies,
     * releases the open handlers and is passed to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // tag handlers are reused for every occurrence of the same tag on the page
        ActionTag actiontag = null;
        DeclareBeanTag declarebeantag = null;
        PageTag pagetag = null;
        DialogTag dialogtag = null;
        DialogTag dialogtag1 = null;
        ThreeColumnFormTag threecolumnformtag = null;
        ReflectingControlTag reflectingcontroltag = null;
        // Holds the innermost handler that has started but not yet ended. It moves back to
        // getParent() after each normal doEndTag and is set to null before every early return, so
        // the catch block only ever sees the chain that is still open.
        Tag currentTag = null;
        // Uses JspFactory's argument order: "/common/error.jsp" as the error page, session use on,
        // an 8192-character buffer and autoflush on. The writer taken from this context is the
        // page-level output that every pushed body eventually pops back to.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // _jspxOut keeps that page-level writer fixed. The catch block compares out with it to
        // tell whether any BodyContent is still pushed, while out itself is reassigned each time a
        // handler buffers or unbuffers its body.
        JspWriter _jspxOut = out;
        // Creates the session if none exists yet, before any output is written, matching the
        // session flag passed when the page context was obtained.
        request.getSession(true);
        try {
            // Template text before the first tag goes to the page writer directly, because no body
            // has been pushed yet.
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            if (actiontag == null) {
                actiontag = new ActionTag();
            }
            // The action tag is the root of the handler tree, so its parent is null. That null is
            // what stops _releaseTags from walking any further up.
            actiontag.setPageContext(pageContext);
            actiontag.setParent(null);
            currentTag = actiontag;
            // The id "action" here and the later findAttribute("action") lookups use the same
            // name, so changing one string without the other makes the lookups return null or an
            // unrelated object.
            actiontag.setId(StringUtils.valueOf("action"));
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // ActionTag, DeclareBeanTag, PageTag and ThreeColumnFormTag are never given the
            // pushBody path on this page. A buffered result from their doStartTag is therefore
            // turned into a JspTagException, which the outer catch treats like any other failure.
            int __result1 = actiontag.doStartTag();
            if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scope in that order. A
            // missing attribute yields null. An attribute of another type throws
            // ClassCastException, which lands in the catch block.
            MBeanDialogAction action1 = (MBeanDialogAction) pageContext.findAttribute("action");
            // SKIP_BODY skips the whole nested tree and goes straight to doEndTag. Any other
            // result runs the body at least once and repeats it while doAfterBody returns
            // EVAL_BODY_AGAIN; every handler below follows the same do/while shape.
            if (__result1 != Tag.SKIP_BODY) {
                do {
                    // The lookup is repeated at the top of each pass, so if the attribute is
                    // replaced between iterations the next pass works with the current object.
                    action1 = (MBeanDialogAction) pageContext.findAttribute("action");
                    out.print("\r\n ");
                    if (declarebeantag == null) {
                        declarebeantag = new DeclareBeanTag();
                    }
                    declarebeantag.setPageContext(pageContext);
                    // Parent links build the chain actiontag, declarebeantag, pagetag, dialogtag,
                    // dialogtag1, threecolumnformtag, reflectingcontroltag. Both the getParent()
                    // step after each doEndTag and the walk in _releaseTags depend on this chain.
                    declarebeantag.setParent(actiontag);
                    currentTag = declarebeantag;
                    // The bean comes from the action's getMBean() and is paired with the
                    // SNMPCounterMonitorMBean interface name. If "action" was not found, action1
                    // is null, this call throws NullPointerException, and the request ends in
                    // handlePageException.
                    declarebeantag.setBean(action1.getMBean());
                    declarebeantag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));
                    int __result2 = declarebeantag.doStartTag();
                    if (__result2 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // The bean tag's body holds everything else on the page, so a SKIP_BODY here
                    // leaves the page tag and every dialog and control unrendered.
                    if (__result2 != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (pagetag == null) {
                                pagetag = new PageTag();
                            }
                            pagetag.setPageContext(pageContext);
                            pagetag.setParent(declarebeantag);
                            currentTag = pagetag;
                            // The page tag takes no attributes on this page; it only receives the
                            // page context and the bean tag as its parent before starting.
                            int __result3 = pagetag.doStartTag();
                            if (__result3 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__result3 != Tag.SKIP_BODY) {
                                do {
                                    out.print("  \r\n    ");
                                    if (dialogtag == null) {
                                        dialogtag = new DialogTag();
                                    }
                                    dialogtag.setPageContext(pageContext);
                                    dialogtag.setParent(pagetag);
                                    currentTag = dialogtag;
                                    // DialogTag is the first handler here allowed to buffer. On
                                    // EVAL_BODY_BUFFERED the page pushes a new BodyContent, points
                                    // out at it, hands it to the tag and calls doInitBody before
                                    // the first pass. For example, with EVAL_BODY_INCLUDE the
                                    // nested markup goes straight to the enclosing writer, but
                                    // with EVAL_BODY_BUFFERED the same markup collects in the
                                    // BodyContent for the dialog to use.
                                    int __result4 = dialogtag.doStartTag();
                                    if (__result4 != Tag.SKIP_BODY) {
                                        if (__result4 == BodyTag.EVAL_BODY_BUFFERED) {
                                            // pushBody, setBodyContent and doInitBody all run
                                            // before the try. An exception from either of the last
                                            // two therefore leaves this body pushed without the
                                            // finally running, and the loop in the catch block
                                            // pops it instead.
                                            out = pageContext.pushBody();
                                            dialogtag.setBodyContent((BodyContent) out);
                                            dialogtag.doInitBody();
                                        }
                                        // The matching finally pops only when this dialog
                                        // buffered. It restores out to the enclosing writer even
                                        // when a nested handler throws, or returns for SKIP_PAGE,
                                        // because a return also runs every enclosing finally
                                        // block.
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                if (dialogtag1 == null) {
                                                    dialogtag1 = new DialogTag();
                                                }
                                                dialogtag1.setPageContext(pageContext);
                                                dialogtag1.setParent(dialogtag);
                                                currentTag = dialogtag1;
                                                // The inner dialog, nested under the outer one, is
                                                // named "config" first. The same instance is reused
                                                // below with the name "servers", so each use sets
                                                // its page context, parent and name again after the
                                                // previous release().
                                                dialogtag1.setName(StringUtils.valueOf("config"));
                                                int __result5 = dialogtag1.doStartTag();
                                                if (__result5 != Tag.SKIP_BODY) {
                                                    // Each tag's start result is stored in its own
                                                    // numbered variable, here __result5. That lets the
                                                    // finally for this level test whether this dialog
                                                    // pushed a body, independent of what nested handlers
                                                    // returned.
                                                    if (__result5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        dialogtag1.setBodyContent((BodyContent) out);
                                                        dialogtag1.doInitBody();
                                                    }
                                                    try {
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (threecolumnformtag == null) {
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            }
                                                            threecolumnformtag.setPageContext(pageContext);
                                                            threecolumnformtag.setParent(dialogtag1);
                                                            currentTag = threecolumnformtag;
                                                            // The three-column form is started under dialogtag1.
                                                            // Whatever the inner dialog did with its body, the
                                                            // form's template text lands in the writer out
                                                            // currently holds, which is the dialog's BodyContent
                                                            // if it buffered.
                                                            int __result6 = threecolumnformtag.doStartTag();
                                                            if (__result6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (__result6 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // First control of the config form, bound to "Name".
                                                                    // The seven blocks after it repeat the same shape on
                                                                    // the same handler for MonitoredMBeanType,
                                                                    // MonitoredMBeanName, MonitoredAttributeName,
                                                                    // PollingInterval, Threshold, Offset and Modulus,
                                                                    // and that order is the order the controls are
                                                                    // written.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("Name"));
                                                                    int __result7 = reflectingcontroltag.doStartTag();
                                                                    if (__result7 != Tag.SKIP_BODY) {
                                                                        // Controls may buffer too; if one returns
                                                                        // EVAL_BODY_BUFFERED, out briefly becomes the
                                                                        // control's own BodyContent, nested inside any
                                                                        // dialog buffer already pushed.
                                                                        if (__result7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            // The control has no body markup, so this loop only
                                                                            // calls doAfterBody until it stops returning
                                                                            // EVAL_BODY_AGAIN. A handler that kept returning
                                                                            // EVAL_BODY_AGAIN would keep the request in this
                                                                            // loop.
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            // Pops only when this control pushed a body. out
                                                                            // then refers again to the writer of the enclosing
                                                                            // level, whether that is the page writer or a
                                                                            // dialog's BodyContent.
                                                                            if (__result7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // A SKIP_PAGE from doEndTag stops the page.
                                                                    // currentTag is cleared because no handler stays
                                                                    // open, this control and all six ancestors are
                                                                    // released, and the return passes through the
                                                                    // enclosing finally blocks, which pop any buffered
                                                                    // dialog bodies.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    // After a normal end, currentTag goes back to the
                                                                    // form handler and the control is released before
                                                                    // the next block sets it up again.
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    // After its first creation reflectingcontroltag is
                                                                    // never null again during this request, so this
                                                                    // branch builds nothing and the released instance is
                                                                    // reused. The setters below must run again to point
                                                                    // it at MonitoredMBeanType.
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));
                                                                    // The second control checks __result8 rather than
                                                                    // __result7 so its pop decision reflects only its
                                                                    // own start result.
                                                                    int __result8 = reflectingcontroltag.doStartTag();
                                                                    if (__result8 != Tag.SKIP_BODY) {
                                                                        if (__result8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (__result8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // Same early-exit rule as the first control: a
                                                                    // SKIP_PAGE here skips the remaining config
                                                                    // controls, the whole servers dialog and every later
                                                                    // template line.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // Third control, bound to MonitoredMBeanName. Page
                                                                    // context, parent and attribute are set afresh
                                                                    // because each use begins from the state left by
                                                                    // release().
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));
                                                                    int __result9 = reflectingcontroltag.doStartTag();
                                                                    if (__result9 != Tag.SKIP_BODY) {
                                                                        if (__result9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (__result9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // The ancestors released on this path are the same
                                                                    // six handlers as for every other config control,
                                                                    // since all eight share threecolumnformtag as their
                                                                    // parent.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // Fourth control, bound to MonitoredAttributeName.
                                                                    // Its result variable, __result10, pairs its
                                                                    // pushBody with the pop in its finally.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));
                                                                    int __result10 = reflectingcontroltag.doStartTag();
                                                                    if (__result10 != Tag.SKIP_BODY) {
                                                                        if (__result10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (__result10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // Fifth control, bound to PollingInterval. Only the
                                                                    // attribute name passed to setAttribute tells this
                                                                    // block apart from its neighbours.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("PollingInterval"));
                                                                    int __result11 = reflectingcontroltag.doStartTag();
                                                                    if (__result11 != Tag.SKIP_BODY) {
                                                                        if (__result11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            // If this control buffered, the pop leaves out as
                                                                            // the form's enclosing writer before the next
                                                                            // template line is printed. Without it, the
                                                                            // whitespace after the control would land in the
                                                                            // control's buffer.
                                                                            if (__result11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // Sixth control, bound to Threshold. A Throwable
                                                                    // raised here finds currentTag pointing at this
                                                                    // control, so the catch block releases it together
                                                                    // with the form, both dialogs, the page, bean and
                                                                    // action handlers.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("Threshold"));
                                                                    int __result12 = reflectingcontroltag.doStartTag();
                                                                    if (__result12 != Tag.SKIP_BODY) {
                                                                        if (__result12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (__result12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // Seventh control, bound to Offset. The pattern of
                                                                    // create-if-null, set page context, set parent, mark
                                                                    // current, set attribute and start stays in that
                                                                    // order, so currentTag names this control before
                                                                    // doStartTag can fail.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("Offset"));
                                                                    int __result13 = reflectingcontroltag.doStartTag();
                                                                    if (__result13 != Tag.SKIP_BODY) {
                                                                        if (__result13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (__result13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // Last config control, bound to Modulus. After its
                                                                    // release the form body ends and the form's
                                                                    // doAfterBody decides whether all eight controls are
                                                                    // written again.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("Modulus"));
                                                                    int __result14 = reflectingcontroltag.doStartTag();
                                                                    if (__result14 != Tag.SKIP_BODY) {
                                                                        if (__result14 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            if (__result14 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    // Closing whitespace inside the form body. It is
                                                                    // printed once per form pass, after the eighth
                                                                    // control.
                                                                    out.print("\r\n        ");
                                                                } while (threecolumnformtag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // Ends the config form. On SKIP_PAGE the form, both
                                                            // dialogs, the page, bean and action handlers are
                                                            // released before returning.
                                                            if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
                                                                currentTag = null;
                                                                _releaseTags(threecolumnformtag);
                                                                return;
                                                            }
                                                            // After the form ends normally, currentTag returns
                                                            // to dialogtag1 and the form handler is released,
                                                            // ready to be set up again for the servers dialog.
                                                            currentTag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n      ");
                                                        } while (dialogtag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the config dialog's body only when __result5
                                                        // showed it buffered. This runs whether the form
                                                        // finished normally, threw, or returned for
                                                        // SKIP_PAGE.
                                                        if (__result5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // The inner dialog's doEndTag runs after its buffer
                                                // is popped, so at this point out is again the outer
                                                // dialog's writer.
                                                if (dialogtag1.doEndTag() == Tag.SKIP_PAGE) {
                                                    currentTag = null;
                                                    _releaseTags(dialogtag1);
                                                    return;
                                                }
                                                currentTag = dialogtag1.getParent();
                                                dialogtag1.release();
                                                // The blank line between the two dialogs is template
                                                // text. dialogtag1 is then reused for the "servers"
                                                // dialog under the same outer dialog.
                                                out.print("\r\n\r\n      ");
                                                if (dialogtag1 == null) {
                                                    dialogtag1 = new DialogTag();
                                                }
                                                dialogtag1.setPageContext(pageContext);
                                                dialogtag1.setParent(dialogtag);
                                                currentTag = dialogtag1;
                                                // Only the name differs from the config use. The
                                                // parent is again the outer dialog and the page
                                                // context is set again.
                                                dialogtag1.setName(StringUtils.valueOf("servers"));
                                                int __result15 = dialogtag1.doStartTag();
                                                if (__result15 != Tag.SKIP_BODY) {
                                                    if (__result15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        dialogtag1.setBodyContent((BodyContent) out);
                                                        dialogtag1.doInitBody();
                                                    }
                                                    try {
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (threecolumnformtag == null) {
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            }
                                                            threecolumnformtag.setPageContext(pageContext);
                                                            threecolumnformtag.setParent(dialogtag1);
                                                            currentTag = threecolumnformtag;
                                                            // Same form handler as in the config dialog, now
                                                            // parented to the servers dialog. A buffered start
                                                            // result is rejected here just as it is for the
                                                            // config form.
                                                            int __result16 = threecolumnformtag.doStartTag();
                                                            if (__result16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (__result16 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (reflectingcontroltag == null) {
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontroltag.setPageContext(pageContext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    currentTag = reflectingcontroltag;
                                                                    // The servers form holds a single control bound to
                                                                    // EnabledServers. It uses the same
                                                                    // reflecting-control handler that served the config
                                                                    // form, set up again for this attribute.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("EnabledServers"));
                                                                    int __result17 = reflectingcontroltag.doStartTag();
                                                                    if (__result17 != Tag.SKIP_BODY) {
                                                                        if (__result17 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent) out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        try {
                                                                            while (reflectingcontroltag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                                                            }
                                                                        } finally {
                                                                            // Paired with the push for __result17; without this
                                                                            // pop, the trailing whitespace and everything after
                                                                            // it would go into the control's buffer.
                                                                            if (__result17 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // A SKIP_PAGE here skips the rest of the servers
                                                                    // dialog and everything after it; the full chain of
                                                                    // seven handlers is released.
                                                                    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    currentTag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    // The form's doAfterBody can request another pass,
                                                                    // which would write the EnabledServers control
                                                                    // again.
                                                                    out.print("              \r\n        ");
                                                                } while (threecolumnformtag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // Ends the servers form with the same SKIP_PAGE
                                                            // handling as the config form.
                                                            if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
                                                                currentTag = null;
                                                                _releaseTags(threecolumnformtag);
                                                                return;
                                                            }
                                                            currentTag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n      ");
                                                        } while (dialogtag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the servers dialog's body only when
                                                        // __result15 showed it buffered.
                                                        if (__result15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // Ends the servers dialog. After a normal end,
                                                // currentTag returns to the outer dialog.
                                                if (dialogtag1.doEndTag() == Tag.SKIP_PAGE) {
                                                    currentTag = null;
                                                    _releaseTags(dialogtag1);
                                                    return;
                                                }
                                                currentTag = dialogtag1.getParent();
                                                dialogtag1.release();
                                                // Template text after both named dialogs. If the
                                                // outer dialog's doAfterBody then returns
                                                // EVAL_BODY_AGAIN, both the config and servers
                                                // dialogs are written again.
                                                out.print("\r\n\r\n    ");
                                            } while (dialogtag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Last pop for the dialog levels; after it out is the
                                            // page writer again, unless an exception bypassed a
                                            // push's finally.
                                            if (__result4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The outer dialog's end can still stop the page. On SKIP_PAGE
                                    // the dialog, page, bean and action handlers are released.
                                    if (dialogtag.doEndTag() == Tag.SKIP_PAGE) {
                                        currentTag = null;
                                        _releaseTags(dialogtag);
                                        return;
                                    }
                                    currentTag = dialogtag.getParent();
                                    dialogtag.release();
                                    out.print("\r\n  ");
                                } while (pagetag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            // Ends the page tag. Its body held both dialogs, so a SKIP_PAGE here
                            // only drops template text after the dialog and the closing of the
                            // outer tags.
                            if (pagetag.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(pagetag);
                                return;
                            }
                            currentTag = pagetag.getParent();
                            pagetag.release();
                            out.print("\r\n ");
                        } while (declarebeantag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // Ends the bean tag, which releases nothing but itself and the action handler
                    // on SKIP_PAGE.
                    if (declarebeantag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(declarebeantag);
                        return;
                    }
                    currentTag = declarebeantag.getParent();
                    declarebeantag.release();
                    out.print("\r\n");
                } while (actiontag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // Ends the root action handler. Its parent is null, so after a normal finish
            // currentTag becomes null and no handler remains open.
            if (actiontag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(actiontag);
                return;
            }
            currentTag = actiontag.getParent();
            actiontag.release();
            action1 = (MBeanDialogAction) pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable t) {
            // unwind any body content still pushed by the tags
            while (out != null && out != _jspxOut) {
                // For example, if dialogtag pushed a body and its doInitBody threw, out is that
                // BodyContent, and one popBody brings it back to _jspxOut. A null out also stops
                // the loop.
                out = pageContext.popBody();
            }
            // currentTag names the innermost handler still open when the Throwable was raised, so
            // releasing it and its parents covers every handler started but not ended. Handlers
            // that had already ended were released on the normal path.
            _releaseTags(currentTag);
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

    /**
     * Releases a handler and then each ancestor reached through getParent() until a null parent,
     * which on this page comes after the action tag. For example, starting from
     * reflectingcontroltag it releases seven handlers, while starting from actiontag it releases
     * one. A null argument releases nothing.
     */
    private static void _releaseTags(Tag zzztag) {
        while (zzztag != null) {
            Tag current = zzztag;
            // The parent is read before release() is called, so the walk does not depend on what
            // release() does to the handler's own fields.
            zzztag = zzztag.getParent();
            try {
                current.release();
            } catch (Exception e) {
                // keep releasing the remaining parents
            }
        }
    }

    /**
     * Performs the same check as _isStale, but with a StaleChecker supplied by the caller instead
     * of one taken from the servlet context, so no instance is needed. The resource path and both
     * constants must stay identical to those in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        if (sci.isResourceStale("/domain/SNMPCounterMonitor.jsp", 1038875758255l, "7.0.2.0"))
            return true;

        return false;
    }
}
