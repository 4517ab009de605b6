/*
 * Renders a console form for one XML registry entry MBean by driving a fixed nest of custom tags
 * through the classic JSP tag lifecycle. _jspService opens an ActionTag that publishes an
 * MBeanDialogAction as "action", then a DeclareBeanTag that exposes that action's MBean as
 * "theBean", then a PageTag and an outer DialogTag holding two named dialogs, "config" and
 * "notes". Each named dialog wraps a ThreeColumnFormTag with ReflectingControlTags for single
 * MBean attributes. The local __parent0 always points at the innermost open tag, so that on
 * SKIP_PAGE or an exception _releaseTags can release that tag and every ancestor. _isStale and
 * _staticIsStale report whether the page source has changed since the recorded stamp.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.XMLRegistryEntryMBean;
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
 * Servlet for the XML registry entry page; implementing StaleIndicator lets the container ask the
 * instance whether its JSP source is out of date.
 */
public final class __xmlregistryentry extends JspBase implements StaleIndicator {

    /**
     * Answers the staleness question through the servlet context, which this code requires to
     * implement StaleChecker; any other context type fails the cast with a ClassCastException.
     */
    public boolean _isStale() {
        ServletContext sCtx = getServletConfig().getServletContext();
        Object page = null;
        long lastModified = 0;

        StaleChecker checker = (StaleChecker) sCtx;

        // Passes the page path, the recorded modification stamp and the version string to the
        // checker, and returns its verdict unchanged.
        if( checker.isResourceStale( "/domain/XMLRegistryEntry.jsp", 1038875760599L, "7.0.2.0") ) return true;
        return false;
    }

    /**
     * Writes the page for one request. Each tag goes through the same steps in this order:
     * setPageContext, setParent, attribute setters, doStartTag, an optional body push, a body loop
     * repeated while doAfterBody returns EVAL_BODY_AGAIN, doEndTag, then release.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        // Holds the innermost tag that has started but not yet ended. It is set to each tag just
        // before doStartTag and reset to that tag's parent after doEndTag, so the catch block can
        // release exactly the chain that is still open.
        Tag  __parent0= null;
        int __begin0= 0;
        int __end0= 0;
        int __remaining0= 0;
        int __begin1= 0;
        int __end1= 0;
        int __remaining1= 0;
        int __begin2= 0;
        // Handler locals start null and are created on first use; each variable serves one tag
        // position, so one handler can be reconfigured and reused for several sibling tags.
        DeclareBeanTag beanTag0= null;
        ActionTag actionTag0= null;
        DialogTag dialogTag0= null;
        ThreeColumnFormTag threeColumnFormTag0= null;
        DialogTag dialogTag1= null;
        ReflectingControlTag reflectingControlTag0= null;
        ReflectingControlTag reflectingControlTag1= null;
        PageTag pageTag0= null;
        JspBase __page= this;
        // Arguments to getPageContext: errors go to /common/error.jsp, a session is required, the
        // output buffer is 8192 bytes and it flushes automatically when full.
        javax.servlet.jsp.PageContext __pageContext= JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out= __pageContext.getOut();
        // Keep the original writer so pushed bodies can be unwound on error
        JspWriter __out= out;
        // Passing true makes the container create a session when none exists yet, matching the
        // session requirement declared to the page context.
        HttpSession session= request.getSession(true);
        try {

                // Template whitespace between tags is copied to the response as-is; every later
                // print of "\r\n" plus spaces has the same role.
                out.print("\r\n\r\n\r\n");
                String id0= null;
                // Within one request this creates the handler only once, even if an enclosing loop
                // repeats.
                if( actionTag0 == null ) actionTag0= new ActionTag();
                actionTag0.setPageContext(__pageContext);
                // A null parent marks ActionTag as the outermost tag; _releaseTags stops its
                // upward walk here.
                actionTag0.setParent(null);
                __parent0 = actionTag0;
                // This id must match the name looked up with findAttribute below; if the two
                // differ, the lookup yields null.
                id0="action";
                actionTag0.setId(StringUtils.valueOf(id0));
                // The class name tells ActionTag which action type to supply; it must agree with
                // the MBeanDialogAction cast a few lines down, or that cast fails.
                String classname0="weblogic.management.console.actions.mbean.MBeanDialogAction";
                actionTag0.setClass(StringUtils.valueOf(classname0));
                // ActionTag is handled as a plain Tag here, so a buffered body cannot be served.
                // That result raises JspTagException, which the catch at the end sends to the
                // error page.
                int __result0= actionTag0.doStartTag();
                if (__result0 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // findAttribute searches page, request, session and application scope in turn. A
                // null here leaves action null, and action.getMBean() in the body then throws
                // NullPointerException.
                MBeanDialogAction action = (MBeanDialogAction) __pageContext.findAttribute("action");
                // The body runs only when doStartTag does not return SKIP_BODY. The do-while runs
                // it once and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
                if( __result0 != Tag.SKIP_BODY ) {
                    do {
                        // Re-read on every pass so that a value the tag replaced between
                        // iterations is the one handed to DeclareBeanTag.
                        action = (MBeanDialogAction) __pageContext.findAttribute("action");
                        out.print("\r\n ");
                        String id1= null;
                        if( beanTag0 == null ) beanTag0= new DeclareBeanTag();
                        beanTag0.setPageContext(__pageContext);
                        // The parent is the action tag, so the release chain and any ancestor
                        // lookup by the child lead back to it.
                        beanTag0.setParent(actionTag0);
                        __parent0 = beanTag0;
                        // This depends on ActionTag having stored the action first, so the
                        // DeclareBeanTag must stay nested inside the ActionTag body.
                        beanTag0.setBean(action.getMBean());
                        // This id is the scoped name read back below as theBean.
                        id1="theBean";
                        beanTag0.setId(StringUtils.valueOf(id1));
                        // The declared class must agree with the XMLRegistryEntryMBean cast below;
                        // an MBean of another type fails that cast with ClassCastException.
                        String classname1="weblogic.management.configuration.XMLRegistryEntryMBean";
                        beanTag0.setClass(StringUtils.valueOf(classname1));
                        // As with ActionTag, a buffered-body result from this tag is turned into a
                        // JspTagException instead of being honoured.
                        int __result1= beanTag0.doStartTag();
                        if (__result1 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        XMLRegistryEntryMBean theBean = (XMLRegistryEntryMBean) __pageContext.findAttribute("theBean");
                        if( __result1 != Tag.SKIP_BODY ) {
                            do {
                                // Refreshed each pass, for the same reason as the action lookup
                                // above.
                                theBean = (XMLRegistryEntryMBean) __pageContext.findAttribute("theBean");
                                out.print("\r\n  ");
                                if( pageTag0 == null ) pageTag0= new PageTag();
                                pageTag0.setPageContext(__pageContext);
                                pageTag0.setParent(beanTag0);
                                __parent0 = pageTag0;
                                // PageTag also takes no buffered body; only SKIP_BODY or plain
                                // body evaluation are accepted.
                                int __result2= pageTag0.doStartTag();
                                if (__result2 == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if( __result2 != Tag.SKIP_BODY ) {
                                    do {
                                        out.print("\r\n    ");
                                        if( dialogTag0 == null ) dialogTag0= new DialogTag();
                                        dialogTag0.setPageContext(__pageContext);
                                        dialogTag0.setParent(pageTag0);
                                        __parent0 = dialogTag0;
                                        // DialogTag may buffer its body, so unlike the tags above
                                        // there is no exception for EVAL_BODY_BUFFERED here.
                                        int __result3= dialogTag0.doStartTag();
                                        if( __result3 != Tag.SKIP_BODY ) {
                                            // For a buffered body, pushBody returns a BodyContent
                                            // and out is switched to it, so all body text goes
                                            // into the tag's buffer. setBodyContent must come
                                            // before doInitBody.
                                            if (__result3 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out= __pageContext.pushBody();
                                                dialogTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                // doInitBody runs before the try below. If it
                                                // throws, the pushed body is not popped by that
                                                // finally; the unwind loop in the catch block pops
                                                // it.
                                                dialogTag0.doInitBody();
                                            }
                                            // The finally pops the body only if this tag pushed
                                            // one, keeping pushes and pops paired when the body
                                            // throws or returns early.
                                            try {
                                                do {
                                                    out.print("\r\n    ");
                                                    if( dialogTag1 == null ) dialogTag1= new DialogTag();
                                                    dialogTag1.setPageContext(__pageContext);
                                                    dialogTag1.setParent(dialogTag0);
                                                    __parent0 = dialogTag1;
                                                    String name2= null;
                                                    name2="config";
                                                    // Names this inner dialog "config"; the second inner
                                                    // dialog, using the same handler, is named "notes".
                                                    dialogTag1.setName(StringUtils.valueOf(name2));
                                                    int __result4= dialogTag1.doStartTag();
                                                    if( __result4 != Tag.SKIP_BODY ) {
                                                        if (__result4 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                            out= __pageContext.pushBody();
                                                            dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                            dialogTag1.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                                out.print("\r\n      ");
                                                                if( threeColumnFormTag0 == null ) threeColumnFormTag0= new ThreeColumnFormTag();
                                                                threeColumnFormTag0.setPageContext(__pageContext);
                                                                threeColumnFormTag0.setParent(dialogTag1);
                                                                __parent0 = threeColumnFormTag0;
                                                                // The form tag takes no buffered body, so
                                                                // EVAL_BODY_BUFFERED becomes a JspTagException.
                                                                int __result5= threeColumnFormTag0.doStartTag();
                                                                if (__result5 == BodyTag.EVAL_BODY_BUFFERED)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                if( __result5 != Tag.SKIP_BODY ) {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        String attribute6= null;
                                                                        // One handler serves all five config controls;
                                                                        // before each use it is reconfigured from scratch
                                                                        // after the previous release().
                                                                        if( reflectingControlTag0 == null ) reflectingControlTag0= new ReflectingControlTag();
                                                                        reflectingControlTag0.setPageContext(__pageContext);
                                                                        reflectingControlTag0.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag0;
                                                                        attribute6="PublicId";
                                                                        // Each control receives only an attribute name; how
                                                                        // the tag reads or edits that attribute on the bean
                                                                        // is up to ReflectingControlTag.
                                                                        reflectingControlTag0.setAttribute(StringUtils.valueOf(attribute6));
                                                                        int __result6= reflectingControlTag0.doStartTag();
                                                                        if( __result6 != Tag.SKIP_BODY ) {
                                                                            // Same push sequence as for the dialogs: out becomes
                                                                            // the BodyContent, then setBodyContent, then
                                                                            // doInitBody.
                                                                            if (__result6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag0.doInitBody();
                                                                            }
                                                                            // The loop body is empty, so nothing is written per
                                                                            // pass; doAfterBody still runs until it returns
                                                                            // something other than EVAL_BODY_AGAIN.
                                                                            try {
                                                                                // empty tag body
                                                                                while (reflectingControlTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                // Pops only when this tag pushed a body, so out
                                                                                // returns to the enclosing writer, which is the form
                                                                                // tag's writer or a dialog's buffer.
                                                                                if (__result6 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE ends the page: this tag and all its
                                                                        // ancestors are released and the method returns. On
                                                                        // the way out, the enclosing finally blocks pop any
                                                                        // pushed bodies, and no outer doEndTag runs.
                                                                        if (reflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            // Cleared so that no later path releases the same
                                                                            // chain a second time.
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag0);
                                                                            return;
                                                                        }
                                                                        // The parent is read before release() so that, after
                                                                        // the control ends, __parent0 points back at the
                                                                        // form tag, which is still open.
                                                                        __parent0 = reflectingControlTag0.getParent();
                                                                        // Released right after each use; the next control
                                                                        // reuses the handler and sets every property again.
                                                                        reflectingControlTag0.release();
                                                                        out.print("\r\n        ");
                                                                        String attribute7= null;
                                                                        if( reflectingControlTag0 == null ) reflectingControlTag0= new ReflectingControlTag();
                                                                        reflectingControlTag0.setPageContext(__pageContext);
                                                                        reflectingControlTag0.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag0;
                                                                        // Second control of the config form, the SystemId
                                                                        // attribute, with the same lifecycle as the PublicId
                                                                        // control.
                                                                        attribute7="SystemId";
                                                                        reflectingControlTag0.setAttribute(StringUtils.valueOf(attribute7));
                                                                        int __result7= reflectingControlTag0.doStartTag();
                                                                        if( __result7 != Tag.SKIP_BODY ) {
                                                                            if (__result7 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag0.doInitBody();
                                                                            }
                                                                            try {
                                                                                // Empty-body loop, as for the PublicId control.
                                                                                while (reflectingControlTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                if (__result7 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE here also releases the whole open chain
                                                                        // from this control up to the ActionTag.
                                                                        if (reflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag0);
                                                                            return;
                                                                        }
                                                                        __parent0 = reflectingControlTag0.getParent();
                                                                        reflectingControlTag0.release();
                                                                        out.print("\r\n        ");
                                                                        String attribute8= null;
                                                                        if( reflectingControlTag0 == null ) reflectingControlTag0= new ReflectingControlTag();
                                                                        reflectingControlTag0.setPageContext(__pageContext);
                                                                        reflectingControlTag0.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag0;
                                                                        // Third control, RootElementTag.
                                                                        attribute8="RootElementTag";
                                                                        reflectingControlTag0.setAttribute(StringUtils.valueOf(attribute8));
                                                                        int __result8= reflectingControlTag0.doStartTag();
                                                                        if( __result8 != Tag.SKIP_BODY ) {
                                                                            if (__result8 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag0.doInitBody();
                                                                            }
                                                                            try {
                                                                                while (reflectingControlTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                if (__result8 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // Same early exit on SKIP_PAGE as the earlier
                                                                        // controls.
                                                                        if (reflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag0);
                                                                            return;
                                                                        }
                                                                        __parent0 = reflectingControlTag0.getParent();
                                                                        reflectingControlTag0.release();
                                                                        out.print("\r\n        ");
                                                                        String attribute9= null;
                                                                        if( reflectingControlTag0 == null ) reflectingControlTag0= new ReflectingControlTag();
                                                                        reflectingControlTag0.setPageContext(__pageContext);
                                                                        reflectingControlTag0.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag0;
                                                                        // Fourth control, EntityPath.
                                                                        attribute9="EntityPath";
                                                                        reflectingControlTag0.setAttribute(StringUtils.valueOf(attribute9));
                                                                        int __result9= reflectingControlTag0.doStartTag();
                                                                        if( __result9 != Tag.SKIP_BODY ) {
                                                                            if (__result9 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag0.doInitBody();
                                                                            }
                                                                            try {
                                                                                while (reflectingControlTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                if (__result9 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // Early exit on SKIP_PAGE, as before.
                                                                        if (reflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag0);
                                                                            return;
                                                                        }
                                                                        __parent0 = reflectingControlTag0.getParent();
                                                                        reflectingControlTag0.release();
                                                                        out.print("\r\n        ");
                                                                        String attribute10= null;
                                                                        if( reflectingControlTag0 == null ) reflectingControlTag0= new ReflectingControlTag();
                                                                        reflectingControlTag0.setPageContext(__pageContext);
                                                                        reflectingControlTag0.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag0;
                                                                        // Fifth control, ParserClassName.
                                                                        attribute10="ParserClassName";
                                                                        reflectingControlTag0.setAttribute(StringUtils.valueOf(attribute10));
                                                                        int __result10= reflectingControlTag0.doStartTag();
                                                                        if( __result10 != Tag.SKIP_BODY ) {
                                                                            if (__result10 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag0.doInitBody();
                                                                            }
                                                                            try {
                                                                                while (reflectingControlTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                if (__result10 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // Early exit on SKIP_PAGE, as before.
                                                                        if (reflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag0);
                                                                            return;
                                                                        }
                                                                        __parent0 = reflectingControlTag0.getParent();
                                                                        reflectingControlTag0.release();
                                                                        out.print("\r\n        ");
                                                                        String attribute11= null;
                                                                        if( reflectingControlTag0 == null ) reflectingControlTag0= new ReflectingControlTag();
                                                                        reflectingControlTag0.setPageContext(__pageContext);
                                                                        reflectingControlTag0.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag0;
                                                                        // Last control of the config form, SAXParserFactory;
                                                                        // the form's do-while closes after it.
                                                                        attribute11="SAXParserFactory";
                                                                        reflectingControlTag0.setAttribute(StringUtils.valueOf(attribute11));
                                                                        int __result11= reflectingControlTag0.doStartTag();
                                                                        if( __result11 != Tag.SKIP_BODY ) {
                                                                            if (__result11 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag0.doInitBody();
                                                                            }
                                                                            try {
                                                                                while (reflectingControlTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                if (__result11 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // Early exit on SKIP_PAGE, as before.
                                                                        if (reflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag0);
                                                                            return;
                                                                        }
                                                                        __parent0 = reflectingControlTag0.getParent();
                                                                        reflectingControlTag0.release();
                                                                        // The form's body loop ends here; if doAfterBody
                                                                        // returns EVAL_BODY_AGAIN, all five controls are
                                                                        // written again in the same order.
                                                                        out.print("\r\n      ");
                                                                    } while(threeColumnFormTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                }
                                                                // When the form tag ends with SKIP_PAGE, the release
                                                                // walk starts at the form, because its controls have
                                                                // already been released.
                                                                if (threeColumnFormTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                    __parent0= null;
                                                                    _releaseTags(threeColumnFormTag0);
                                                                    return;
                                                                }
                                                                // Back to the "config" dialog as the innermost open
                                                                // tag before the form handler is released for reuse
                                                                // in the "notes" dialog.
                                                                __parent0 = threeColumnFormTag0.getParent();
                                                                threeColumnFormTag0.release();
                                                                out.print("\r\n    ");
                                                            } while(dialogTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            // Pops the "config" dialog's buffer only if its
                                                            // doStartTag asked for one; __result4 stays fixed,
                                                            // so the decision matches the push.
                                                            if (__result4 == BodyTag.EVAL_BODY_BUFFERED )
                                                                out= __pageContext.popBody();
                                                        }
                                                    }
                                                    // doEndTag runs after the pop, so a buffering dialog
                                                    // sees its finished BodyContent when it ends.
                                                    if (dialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent0= null;
                                                        _releaseTags(dialogTag1);
                                                        return;
                                                    }
                                                    // The outer DialogTag becomes the innermost open tag
                                                    // again until the "notes" dialog starts.
                                                    __parent0 = dialogTag1.getParent();
                                                    dialogTag1.release();
                                                    out.print("\r\n    ");
                                                    // The dialogTag1 handler is reused for the second
                                                    // dialog, with its parent and name set again after
                                                    // release.
                                                    if( dialogTag1 == null ) dialogTag1= new DialogTag();
                                                    dialogTag1.setPageContext(__pageContext);
                                                    dialogTag1.setParent(dialogTag0);
                                                    __parent0 = dialogTag1;
                                                    String name3= null;
                                                    name3="notes";
                                                    dialogTag1.setName(StringUtils.valueOf(name3));
                                                    // The "notes" dialog has its own result variable, so
                                                    // its push and pop decision does not depend on the
                                                    // "config" dialog.
                                                    int __result12= dialogTag1.doStartTag();
                                                    if( __result12 != Tag.SKIP_BODY ) {
                                                        if (__result12 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                            out= __pageContext.pushBody();
                                                            dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                            dialogTag1.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                                out.print("\r\n      ");
                                                                if( threeColumnFormTag0 == null ) threeColumnFormTag0= new ThreeColumnFormTag();
                                                                threeColumnFormTag0.setPageContext(__pageContext);
                                                                threeColumnFormTag0.setParent(dialogTag1);
                                                                __parent0 = threeColumnFormTag0;
                                                                // The shared form handler is restarted under the
                                                                // "notes" dialog; a buffered-body result is
                                                                // rejected, as before.
                                                                int __result13= threeColumnFormTag0.doStartTag();
                                                                if (__result13 == BodyTag.EVAL_BODY_BUFFERED)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                if( __result13 != Tag.SKIP_BODY ) {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        String attribute12= null;
                                                                        String rows14= null;
                                                                        String cols13= null;
                                                                        // A second control handler is used here because this
                                                                        // control also sets a width and height, which the
                                                                        // config controls do not.
                                                                        if( reflectingControlTag1 == null ) reflectingControlTag1= new ReflectingControlTag();
                                                                        reflectingControlTag1.setPageContext(__pageContext);
                                                                        reflectingControlTag1.setParent(threeColumnFormTag0);
                                                                        __parent0 = reflectingControlTag1;
                                                                        attribute12="Notes";
                                                                        reflectingControlTag1.setAttribute(StringUtils.valueOf(attribute12));
                                                                        // The width literal is parsed at request time: "40"
                                                                        // gives Integer 40. A non-numeric literal would
                                                                        // throw NumberFormatException, which the catch sends
                                                                        // to the error page.
                                                                        cols13="40";
                                                                        reflectingControlTag1.setWidth(Integer.valueOf(StringUtils.valueOf(cols13)));
                                                                        // Height is parsed the same way: "6" gives Integer
                                                                        // 6, so the Notes control is set to 40 by 6.
                                                                        rows14="6";
                                                                        reflectingControlTag1.setHeight(Integer.valueOf(StringUtils.valueOf(rows14)));
                                                                        // Notes is the only control in this form, so one
                                                                        // pass of the form's body writes just this control.
                                                                        int __result14= reflectingControlTag1.doStartTag();
                                                                        if( __result14 != Tag.SKIP_BODY ) {
                                                                            if (__result14 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                                                out= __pageContext.pushBody();
                                                                                reflectingControlTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                                reflectingControlTag1.doInitBody();
                                                                            }
                                                                            try {
                                                                                // Empty body, driven by doAfterBody as for the other
                                                                                // controls.
                                                                                while (reflectingControlTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                                                                            } finally {
                                                                                if (__result14 == BodyTag.EVAL_BODY_BUFFERED )
                                                                                    out= __pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE here releases the Notes control, the
                                                                        // form, the "notes" dialog, the outer dialog, the
                                                                        // page, the bean and the action tags.
                                                                        if (reflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __parent0= null;
                                                                            _releaseTags(reflectingControlTag1);
                                                                            return;
                                                                        }
                                                                        // After this, the form tag is again the innermost
                                                                        // open tag.
                                                                        __parent0 = reflectingControlTag1.getParent();
                                                                        reflectingControlTag1.release();
                                                                        out.print("\r\n      ");
                                                                    } while(threeColumnFormTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                }
                                                                // The form tag ends under the "notes" dialog;
                                                                // SKIP_PAGE releases it and its ancestors.
                                                                if (threeColumnFormTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                                    __parent0= null;
                                                                    _releaseTags(threeColumnFormTag0);
                                                                    return;
                                                                }
                                                                __parent0 = threeColumnFormTag0.getParent();
                                                                threeColumnFormTag0.release();
                                                                out.print("\r\n    ");
                                                            } while(dialogTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            // Pops the "notes" dialog's buffer only if
                                                            // __result12 showed that it pushed one.
                                                            if (__result12 == BodyTag.EVAL_BODY_BUFFERED )
                                                                out= __pageContext.popBody();
                                                        }
                                                    }
                                                    // With SKIP_PAGE the walk starts at the "notes"
                                                    // dialog and climbs through the outer dialog to the
                                                    // ActionTag.
                                                    if (dialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent0= null;
                                                        _releaseTags(dialogTag1);
                                                        return;
                                                    }
                                                    // The outer DialogTag is innermost again; its loop
                                                    // may repeat both inner dialogs if doAfterBody
                                                    // returns EVAL_BODY_AGAIN.
                                                    __parent0 = dialogTag1.getParent();
                                                    dialogTag1.release();
                                                    out.print("\r\n    ");
                                                } while(dialogTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // Closes the outer dialog's buffer, if it has one,
                                                // before its doEndTag runs below.
                                                if (__result3 == BodyTag.EVAL_BODY_BUFFERED )
                                                    out= __pageContext.popBody();
                                            }
                                        }
                                        // A SKIP_PAGE from the outer dialog releases it, the
                                        // PageTag, the DeclareBeanTag and the ActionTag.
                                        if (dialogTag0.doEndTag() == Tag.SKIP_PAGE) {
                                            __parent0= null;
                                            _releaseTags(dialogTag0);
                                            return;
                                        }
                                        // PageTag becomes innermost again, and its loop may write
                                        // the whole dialog block again.
                                        __parent0 = dialogTag0.getParent();
                                        dialogTag0.release();
                                        out.print("\r\n  ");
                                    } while(pageTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                // PageTag's end check follows the same rule: SKIP_PAGE releases it
                                // and its ancestors and stops the page.
                                if (pageTag0.doEndTag() == Tag.SKIP_PAGE) {
                                    __parent0= null;
                                    _releaseTags(pageTag0);
                                    return;
                                }
                                // After PageTag is released, the DeclareBeanTag is the innermost
                                // open tag.
                                __parent0 = pageTag0.getParent();
                                pageTag0.release();
                                out.print("\r\n ");
                            } while(beanTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        // A SKIP_PAGE from the bean tag releases it and the ActionTag before
                        // returning.
                        if (beanTag0.doEndTag() == Tag.SKIP_PAGE) {
                            __parent0= null;
                            _releaseTags(beanTag0);
                            return;
                        }
                        // After this, ActionTag is the only open tag.
                        __parent0 = beanTag0.getParent();
                        beanTag0.release();
                        // theBean is read again after the tag closes, so the local holds whatever
                        // value the tag left in scope at its end.
                        theBean = (XMLRegistryEntryMBean) __pageContext.findAttribute("theBean");
                        out.print("\r\n");
                    } while(actionTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the ActionTag releases only itself, because its parent is null.
                if (actionTag0.doEndTag() == Tag.SKIP_PAGE) {
                    __parent0= null;
                    _releaseTags(actionTag0);
                    return;
                }
                // At this point getParent() gives null, so __parent0 is null and the catch block
                // has nothing left to release.
                __parent0 = actionTag0.getParent();
                actionTag0.release();
                // Refreshes action after the tag closes, for the same reason as theBean.
                action = (MBeanDialogAction) __pageContext.findAttribute("action");
                out.print("\r\n\r\n\r\n\r\n");
        } catch (Throwable e) {
            // Pops every body still pushed, for example one left by a throwing doInitBody, until
            // out is back to the page's own writer, so error handling does not write into a tag
            // buffer.
            while (out != null && out != __out )
                out= __pageContext.popBody();
            // Releases the innermost open tag and all its ancestors. If __parent0 is null, nothing
            // is released.
            _releaseTags(__parent0);
            ((PageContextImpl) __pageContext).handlePageException(e);
        }
    }
    /**
     * Walks from t up the parent chain and releases each handler. Each parent is read before
     * release() is called on the current tag. Example: starting from the Notes control, it
     * releases seven handlers and stops when the ActionTag's null parent is reached.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag prev = t;
            t = t.getParent();
            // An Exception from one release() is ignored so the remaining ancestors are still
            // released; an Error is not caught and ends the walk.
            try { prev.release(); } catch (Exception e) {}
        }
    }
    /**
     * Runs the same stale check as _isStale, but with a checker supplied by the caller, so no
     * servlet instance or configuration is needed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Object page = null;
        long lastModified = 0;
        // Same path, stamp and version as in _isStale, so both methods always give the same answer
        // for the same checker.
        if( checker.isResourceStale( "/domain/XMLRegistryEntry.jsp", 1038875760599L, "7.0.2.0") ) return true;
        return false;
    }
}
