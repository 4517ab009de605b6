/*
 * Renders the console dialog for a JDBC pool component MBean by driving a fixed tree of custom
 * tags by hand. An action tag places an MBeanDialogAction in scope under "action", and its MBean
 * is declared as "component". Inside a page tag, an outer dialog holds the sub-dialogs "config",
 * "targets" (which holds "servers" and "clusters") and "notes". Each sub-dialog holds a
 * three-column form of reflecting controls named by MBean attribute. Every tag goes through the
 * same steps in order: set page context, parent and attributes, doStartTag, body loop, doEndTag,
 * release. The local _activeTag always names the innermost open tag, so a SKIP_PAGE result or a
 * thrown exception can release that tag and its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import weblogic.management.configuration.JDBCPoolComponentMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.PathURIAttribute;

/**
 * Servlet for "/domain/JDBCPoolComponent.jsp"; as a StaleIndicator it lets the container ask,
 * through the two staleness methods below, whether that resource is stale relative to the stamp
 * and version string recorded here.
 */
public final class __jdbcpoolcomponent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
/**
 * Casts the servlet context to a StaleChecker, so it works only where the context implements that
 * interface; elsewhere the cast throws ClassCastException. The path, stamp and version must stay
 * identical to those in _staticIsStale.
 */
public boolean _isStale() {
weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
return sci.isResourceStale("/domain/JDBCPoolComponent.jsp", 1038875755864L, "7.0.2.0");
}
/**
 * Static form of the same check, for callers that hold a StaleChecker but no servlet instance.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
     return sci.isResourceStale("/domain/JDBCPoolComponent.jsp", 1038875755864L, "7.0.2.0");
}

/**
 * One descriptor per servlet instance, shared by every request it serves; it goes to the second
 * reflecting control through setAttributeInstance, whereas every other control names its attribute
 * by string.
 */
PathURIAttribute PATH_URI_ATTRIBUTE = new PathURIAttribute();

/**
 * Writes the whole page in one pass. Tag handlers are locals, so each request creates its own.
 * Where one variable is used again for a later sibling (dialogTag1, dialogTag5,
 * threeColumnFormTag, reflectingControlTag2), the null check finds the released instance and
 * reuses it. That is why page context, parent and attributes are set again before each doStartTag.
 * Output always goes through out, which is swapped to a BodyContent while a buffering tag's body
 * runs and restored afterwards.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
throws java.io.IOException, javax.servlet.ServletException {
getServletConfig().getServletContext();
// Innermost open tag. Each tag sets it before doStartTag and moves it to its parent just before
// release, so the error path releases only tags that are still open.
javax.servlet.jsp.tagext.Tag _activeTag = null;
int _atBegin = 0;
// Each _tagN keeps one tag's doStartTag result. That tag's finally block reads it again to decide
// whether a BodyContent was pushed and must be popped, so nested buffering tags need separate
// variables.
int _tag0 = 0;
int _tag1 = 0;
int _tag2 = 0;
int _tag3 = 0;
int _tag5 = 0;
int _tag6 = 0;
int _tag7 = 0;
int _tag10 = 0;
int _tag14 = 0;
int _tag15 = 0;
int _tag18 = 0;
int _tag21 = 0;
int _tag22 = 0;
int _tag23 = 0;
int _tag24 = 0;
int _tag27 = 0;
int _tag30 = 0;
int _tag33 = 0;
weblogic.management.console.tags.deprecated.DeclareBeanTag declareBeanTag = null;
weblogic.management.console.tags.deprecated.ActionTag actionTag = null;
weblogic.management.console.tags.form.DialogTag dialogTag = null;
weblogic.management.console.tags.form.ThreeColumnFormTag threeColumnFormTag = null;
weblogic.management.console.tags.form.DialogTag dialogTag1 = null;
weblogic.management.console.tags.form.DialogTag dialogTag5 = null;
weblogic.management.console.tags.form.ReflectingControlTag reflectingControlTag = null;
weblogic.management.console.tags.form.ReflectingControlTag reflectingControlTag1 = null;
weblogic.management.console.tags.form.ReflectingControlTag reflectingControlTag2 = null;
weblogic.management.console.tags.form.ReflectingControlTag reflectingControlTag4 = null;
weblogic.management.console.tags.deprecated.PageTag pageTag = null;
javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
// Arguments are servlet, request, response, error page "/common/error.jsp", needs-session, an
// 8192-character buffer and auto-flush. The error page path is held by the page context that the
// catch block hands failures to.
javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
javax.servlet.jsp.JspWriter out = pageContext.getOut();
// Kept so the catch block can pop every BodyContent still pushed until out is back at the response
// writer; the comparison is by identity.
javax.servlet.jsp.JspWriter _originalOut = out;
// Makes sure a session exists before any tag runs, creating one if needed.
request.getSession(true);
try {

out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");


// Declared before the tag so it stays in scope after the body. It is filled only by reading the
// page context after doStartTag, under the id "action" given to the tag.
MBeanDialogAction action = null;
    if (actionTag == null)
        actionTag = new weblogic.management.console.tags.deprecated.ActionTag();
    actionTag.setPageContext(pageContext);
    // Outermost tag: its null parent is where _releaseTags stops walking.
    actionTag.setParent(null);
    _activeTag = actionTag;
    actionTag.setId((String)weblogic.utils.StringUtils.valueOf("action"));
    actionTag.setClass((String)weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    _atBegin = actionTag.doStartTag();
    // ActionTag is not a BodyTag, so a buffered-body result cannot be honoured. The
    // JspTagException thrown here reaches the catch block at the end like any other failure.
    if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.deprecated.ActionTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    // If the tag stored nothing under "action", findAttribute returns null and the first getMBean
    // call in the body throws, which leads to the catch block.
    action = (MBeanDialogAction)pageContext.findAttribute(
            "action");
    // do-while, so the body runs once whenever the start tag does not return SKIP_BODY. It repeats
    // while doAfterBody returns EVAL_BODY_BUFFERED, which in the JSP API has the same value as
    // IterationTag.EVAL_BODY_AGAIN, so a tag asking for another pass gets one.
    if (_atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

// Read again on every pass so an object replaced in scope between iterations is seen.
action = (MBeanDialogAction)pageContext.findAttribute(
        "action");

out.print("\r\n\r\n");

// Typed view of the action's MBean; the cast throws ClassCastException if the action holds another
// MBean type. It is overwritten from the page context once the declare tag starts.
JDBCPoolComponentMBean component = (JDBCPoolComponentMBean)
    action.getMBean();

out.print("\r\n\r\n\r\n ");
    if (declareBeanTag == null)
        declareBeanTag = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
    declareBeanTag.setPageContext(pageContext);
    // Parent links form the chain _releaseTags walks; declareBeanTag hangs under actionTag.
    declareBeanTag.setParent(actionTag);
    _activeTag = declareBeanTag;
    declareBeanTag.setId((String)weblogic.utils.StringUtils.valueOf("component"));
    // The bean is passed straight from the action rather than looked up by id, together with the
    // interface name it is declared as.
    declareBeanTag.setBean(action.getMBean());
    declareBeanTag.setClass((String)weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JDBCPoolComponentMBean"));
    _tag0 = declareBeanTag.doStartTag();
    if (_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    // Refreshed from the page context under "component", so the body sees what the declare tag
    // stored rather than the earlier direct cast.
    component = (JDBCPoolComponentMBean)pageContext.findAttribute(
            "component");
    if (_tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

// Read again on each pass of the declare tag's body, as "action" is for the action tag.
component = (JDBCPoolComponentMBean)pageContext.findAttribute(
        "component");

out.print("\r\n  ");
    if (pageTag == null)
        pageTag = new weblogic.management.console.tags.deprecated.PageTag();
    pageTag.setPageContext(pageContext);
    pageTag.setParent(declareBeanTag);
    _activeTag = pageTag;
    _tag1 = pageTag.doStartTag();
    if (_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.deprecated.PageTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    // PageTag follows the same non-buffered rule; its body holds the whole dialog tree.
    if (_tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

out.print("\r\n\r\n    ");
    if (dialogTag == null)
        dialogTag = new weblogic.management.console.tags.form.DialogTag();
    dialogTag.setPageContext(pageContext);
    dialogTag.setParent(pageTag);
    _activeTag = dialogTag;
    _tag2 = dialogTag.doStartTag();
    // Unlike the tags above, DialogTag may return EVAL_BODY_BUFFERED. pushBody then swaps out for
    // a BodyContent and the tag receives that buffer. doInitBody runs before the first pass, so
    // all nested output, the sub-dialogs and forms, collects in the dialog's buffer instead of the
    // page writer.
    if (_tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialogTag.doInitBody();
        }
        // The finally pops the buffer even when the body throws or returns on SKIP_PAGE, so out
        // points back at the enclosing writer once this tag's body is left.
        try {
            do {

out.print("\r\n\r\n      ");
    if (dialogTag1 == null)
        dialogTag1 = new weblogic.management.console.tags.form.DialogTag();
    dialogTag1.setPageContext(pageContext);
    dialogTag1.setParent(dialogTag);
    _activeTag = dialogTag1;
    // Names this sub-dialog "config"; after release, the same handler is renamed "targets" further
    // down.
    dialogTag1.setName((String)weblogic.utils.StringUtils.valueOf("config"));
    _tag3 = dialogTag1.doStartTag();
    if (_tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialogTag1.doInitBody();
        }
        try {
            do {

out.print("\r\n        ");
    if (threeColumnFormTag == null)
        threeColumnFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
    threeColumnFormTag.setPageContext(pageContext);
    threeColumnFormTag.setParent(dialogTag1);
    _activeTag = threeColumnFormTag;
    // ThreeColumnFormTag is held to non-buffered bodies by the check just after; its body is the
    // row of reflecting controls.
    _tag5 = threeColumnFormTag.doStartTag();
    if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

out.print("\r\n          ");
    if (reflectingControlTag == null)
        reflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag();
    reflectingControlTag.setPageContext(pageContext);
    reflectingControlTag.setParent(threeColumnFormTag);
    _activeTag = reflectingControlTag;
    // Binds the control to the MBean attribute "Name" and passes "false" as its required flag;
    // both arrive as strings for the tag to interpret.
    reflectingControlTag.setAttribute((String)weblogic.utils.StringUtils.valueOf("Name"));
    reflectingControlTag.setRequired((String)weblogic.utils.StringUtils.valueOf("false"));
    _tag6 = reflectingControlTag.doStartTag();
    if (_tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            reflectingControlTag.doInitBody();
        }
        // No template text sits inside a reflecting control, so the loop body is empty.
        // doAfterBody is still called until the tag stops asking for another pass, and out is
        // popped only if the start result was buffered.
        try {
            while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    // SKIP_PAGE ends the request at once. _activeTag is cleared, this tag and every ancestor up to
    // actionTag are released through _releaseTags, and nothing after it is written.
    if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(reflectingControlTag);
        return;
    }
// Moves _activeTag to the parent before release, so a later failure releases only tags still open.
_activeTag = reflectingControlTag.getParent();
    reflectingControlTag.release();
    out.print("\r\n\r\n          ");
    if (reflectingControlTag1 == null)
        reflectingControlTag1 = new weblogic.management.console.tags.form.ReflectingControlTag();
    reflectingControlTag1.setPageContext(pageContext);
    reflectingControlTag1.setParent(threeColumnFormTag);
    _activeTag = reflectingControlTag1;
    // Instead of an attribute name, this control receives the shared PATH_URI_ATTRIBUTE descriptor
    // object.
    reflectingControlTag1.setAttributeInstance(PATH_URI_ATTRIBUTE);
    _tag7 = reflectingControlTag1.doStartTag();
    if (_tag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            reflectingControlTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            reflectingControlTag1.doInitBody();
        }
        try {
            while (reflectingControlTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (reflectingControlTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(reflectingControlTag1);
        return;
    }
_activeTag = reflectingControlTag1.getParent();
    reflectingControlTag1.release();
    out.print("\r\n\r\n          ");
    if (reflectingControlTag2 == null)
        reflectingControlTag2 = new weblogic.management.console.tags.form.ReflectingControlTag();
    reflectingControlTag2.setPageContext(pageContext);
    reflectingControlTag2.setParent(threeColumnFormTag);
    _activeTag = reflectingControlTag2;
    // Third control of the config form, bound to "DeploymentOrder"; no required flag is passed.
    reflectingControlTag2.setAttribute((String)weblogic.utils.StringUtils.valueOf("DeploymentOrder"));
    _tag10 = reflectingControlTag2.doStartTag();
    if (_tag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            reflectingControlTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            reflectingControlTag2.doInitBody();
        }
        try {
            while (reflectingControlTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (_tag10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (reflectingControlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(reflectingControlTag2);
        return;
    }
_activeTag = reflectingControlTag2.getParent();
    reflectingControlTag2.release();
    out.print("\r\n\r\n        ");
        } while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(threeColumnFormTag);
        return;
    }
_activeTag = threeColumnFormTag.getParent();
    threeColumnFormTag.release();
    out.print("\r\n      ");
            } while (dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            // Pops the config dialog's buffer, if one was pushed, so its end tag runs with out
            // back on the outer dialog's writer.
            if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(dialogTag1);
        return;
    }
_activeTag = dialogTag1.getParent();
    dialogTag1.release();
    out.print("\r\n\r\n    ");
    // dialogTag1 was released just above but is not null, so the same handler is configured again,
    // with parent, page context and the name "targets", before it restarts. Its start result goes
    // into _tag14 rather than _tag3.
    if (dialogTag1 == null)
        dialogTag1 = new weblogic.management.console.tags.form.DialogTag();
    dialogTag1.setPageContext(pageContext);
    dialogTag1.setParent(dialogTag);
    _activeTag = dialogTag1;
    dialogTag1.setName((String)weblogic.utils.StringUtils.valueOf("targets"));
    _tag14 = dialogTag1.doStartTag();
    if (_tag14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialogTag1.doInitBody();
        }
        try {
            do {

out.print("\r\n      ");
    // First use of dialogTag5, nested under the "targets" dialog and named "servers"; it is reused
    // twice more below.
    if (dialogTag5 == null)
        dialogTag5 = new weblogic.management.console.tags.form.DialogTag();
    dialogTag5.setPageContext(pageContext);
    dialogTag5.setParent(dialogTag1);
    _activeTag = dialogTag5;
    dialogTag5.setName((String)weblogic.utils.StringUtils.valueOf("servers"));
    _tag15 = dialogTag5.doStartTag();
    if (_tag15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            dialogTag5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialogTag5.doInitBody();
        }
        try {
            do {

out.print("\r\n        ");
    // threeColumnFormTag is reused from the config form, now with dialogTag5 as parent; _tag18
    // enforces the same non-buffered rule.
    if (threeColumnFormTag == null)
        threeColumnFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
    threeColumnFormTag.setPageContext(pageContext);
    threeColumnFormTag.setParent(dialogTag5);
    _activeTag = threeColumnFormTag;
    _tag18 = threeColumnFormTag.doStartTag();
    if (_tag18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_tag18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

out.print("\r\n          ");
    // reflectingControlTag2 is reused for "Targets-Server". Only setAttribute is called, so no
    // required flag or size is passed for this control.
    if (reflectingControlTag2 == null)
        reflectingControlTag2 = new weblogic.management.console.tags.form.ReflectingControlTag();
    reflectingControlTag2.setPageContext(pageContext);
    reflectingControlTag2.setParent(threeColumnFormTag);
    _activeTag = reflectingControlTag2;
    reflectingControlTag2.setAttribute((String)weblogic.utils.StringUtils.valueOf("Targets-Server"));
    _tag21 = reflectingControlTag2.doStartTag();
    if (_tag21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            reflectingControlTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            reflectingControlTag2.doInitBody();
        }
        try {
            while (reflectingControlTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (_tag21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (reflectingControlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(reflectingControlTag2);
        return;
    }
_activeTag = reflectingControlTag2.getParent();
    reflectingControlTag2.release();
    out.print("\r\n        ");
        } while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(threeColumnFormTag);
        return;
    }
_activeTag = threeColumnFormTag.getParent();
    threeColumnFormTag.release();
    out.print("\r\n      ");
            } while (dialogTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (_tag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (dialogTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(dialogTag5);
        return;
    }
_activeTag = dialogTag5.getParent();
    dialogTag5.release();
    out.print("\r\n      ");
    // dialogTag5 is reused for the "clusters" sub-dialog, again under "targets", so servers and
    // clusters render as siblings inside it.
    if (dialogTag5 == null)
        dialogTag5 = new weblogic.management.console.tags.form.DialogTag();
    dialogTag5.setPageContext(pageContext);
    dialogTag5.setParent(dialogTag1);
    _activeTag = dialogTag5;
    dialogTag5.setName((String)weblogic.utils.StringUtils.valueOf("clusters"));
    _tag22 = dialogTag5.doStartTag();
    if (_tag22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            dialogTag5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialogTag5.doInitBody();
        }
        try {
            do {

out.print("\r\n        ");
    if (threeColumnFormTag == null)
        threeColumnFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
    threeColumnFormTag.setPageContext(pageContext);
    threeColumnFormTag.setParent(dialogTag5);
    _activeTag = threeColumnFormTag;
    _tag23 = threeColumnFormTag.doStartTag();
    if (_tag23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_tag23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

out.print("\r\n          ");
    if (reflectingControlTag2 == null)
        reflectingControlTag2 = new weblogic.management.console.tags.form.ReflectingControlTag();
    reflectingControlTag2.setPageContext(pageContext);
    reflectingControlTag2.setParent(threeColumnFormTag);
    _activeTag = reflectingControlTag2;
    // Same control handler once more, now bound to "Targets-Cluster".
    reflectingControlTag2.setAttribute((String)weblogic.utils.StringUtils.valueOf("Targets-Cluster"));
    _tag24 = reflectingControlTag2.doStartTag();
    if (_tag24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            reflectingControlTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            reflectingControlTag2.doInitBody();
        }
        try {
            while (reflectingControlTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (_tag24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (reflectingControlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(reflectingControlTag2);
        return;
    }
_activeTag = reflectingControlTag2.getParent();
    reflectingControlTag2.release();
    out.print("\r\n        ");
        } while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(threeColumnFormTag);
        return;
    }
_activeTag = threeColumnFormTag.getParent();
    threeColumnFormTag.release();
    out.print("\r\n      ");
            } while (dialogTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (dialogTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(dialogTag5);
        return;
    }
_activeTag = dialogTag5.getParent();
    dialogTag5.release();
    out.print("\r\n    ");
            } while (dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (_tag14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(dialogTag1);
        return;
    }
_activeTag = dialogTag1.getParent();
    dialogTag1.release();
    out.print("\r\n\r\n      ");
    // dialogTag5 is reused a third time, but its parent is now the outer dialogTag. "notes" is
    // therefore a sibling of "config" and "targets" rather than nested in "targets".
    if (dialogTag5 == null)
        dialogTag5 = new weblogic.management.console.tags.form.DialogTag();
    dialogTag5.setPageContext(pageContext);
    dialogTag5.setParent(dialogTag);
    _activeTag = dialogTag5;
    dialogTag5.setName((String)weblogic.utils.StringUtils.valueOf("notes"));
    _tag27 = dialogTag5.doStartTag();
    if (_tag27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            dialogTag5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialogTag5.doInitBody();
        }
        try {
            do {

out.print("\r\n        ");
    if (threeColumnFormTag == null)
        threeColumnFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
    threeColumnFormTag.setPageContext(pageContext);
    threeColumnFormTag.setParent(dialogTag5);
    _activeTag = threeColumnFormTag;
    _tag30 = threeColumnFormTag.doStartTag();
    if (_tag30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag "
            + "does not implement BodyTag, it cannot return "
            + "BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_tag30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

out.print("\r\n          ");
    if (reflectingControlTag4 == null)
        reflectingControlTag4 = new weblogic.management.console.tags.form.ReflectingControlTag();
    reflectingControlTag4.setPageContext(pageContext);
    reflectingControlTag4.setParent(threeColumnFormTag);
    _activeTag = reflectingControlTag4;
    reflectingControlTag4.setAttribute((String)weblogic.utils.StringUtils.valueOf("Notes"));
    // Width and height pass through string parsing: Integer.valueOf turns "40" into 40 and "6"
    // into 6. A non-numeric string here would throw NumberFormatException and reach the catch
    // block.
    reflectingControlTag4.setWidth((int)Integer.valueOf((String)weblogic.utils.StringUtils.valueOf("40")).intValue());
    reflectingControlTag4.setHeight((int)Integer.valueOf((String)weblogic.utils.StringUtils.valueOf("6")).intValue());
    _tag33 = reflectingControlTag4.doStartTag();
    if (_tag33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_tag33 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            reflectingControlTag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            reflectingControlTag4.doInitBody();
        }
        try {
            while (reflectingControlTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (_tag33 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (reflectingControlTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(reflectingControlTag4);
        return;
    }
_activeTag = reflectingControlTag4.getParent();
    reflectingControlTag4.release();
    out.print("\r\n        ");
        } while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(threeColumnFormTag);
        return;
    }
_activeTag = threeColumnFormTag.getParent();
    threeColumnFormTag.release();
    out.print("\r\n      ");
            } while (dialogTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (_tag27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if (dialogTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(dialogTag5);
        return;
    }
_activeTag = dialogTag5.getParent();
    dialogTag5.release();
    out.print("\r\n\r\n    ");
            } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    // The outer dialog's BodyContent was popped in the finally just above, so out is back on
    // pageTag's writer when this end tag runs.
    if (dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(dialogTag);
        return;
    }
_activeTag = dialogTag.getParent();
    dialogTag.release();
    out.print("\r\n  ");
        } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    // SKIP_PAGE here releases pageTag, declareBeanTag and actionTag in that order.
    if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(pageTag);
        return;
    }
_activeTag = pageTag.getParent();
    pageTag.release();
    out.print("\r\n ");
        } while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(declareBeanTag);
        return;
    }
// After the declare tag ends, component is read from the page context once more, outside its body.
_activeTag = declareBeanTag.getParent();
    declareBeanTag.release();
    component = (JDBCPoolComponentMBean)pageContext.findAttribute(
            "component");

out.print("\r\n");
        } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
    }
// actionTag's parent is null, so _activeTag becomes null and a failure from here on releases no
// tags.
_activeTag = actionTag.getParent();
    actionTag.release();
    action = (MBeanDialogAction)pageContext.findAttribute(
            "action");

out.print("\r\n");
} catch( Throwable t ) {
    // On any Throwable, including the JspTagExceptions thrown above, every BodyContent still
    // pushed is popped until out is the writer saved at the start. This keeps the writer stack
    // balanced before the error is handed on.
    while (out != null && out != _originalOut)
        out = pageContext.popBody();
    // Releases the innermost open tag and its ancestors; when no tag is open, _activeTag is null
    // and nothing is released. The throwable then goes to the page context's exception handling,
    // which needs the container's PageContextImpl for the cast.
    _releaseTags(_activeTag);
    ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException( t );
}
}

/**
 * Walks from the given tag up through getParent, releasing each tag until a null parent. Example:
 * after a SKIP_PAGE from reflectingControlTag it releases that tag, then threeColumnFormTag,
 * dialogTag1, dialogTag, pageTag, declareBeanTag and actionTag, whose null parent ends the loop. A
 * null argument releases nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag) {
    javax.servlet.jsp.tagext.Tag t = currentTag;
    while (t != null) {
	javax.servlet.jsp.tagext.Tag tmp = t;
	// The parent is read before release is called, so the walk does not depend on the parent link
	// surviving release.
	t = t.getParent();
	// An Exception from one release is swallowed so the remaining ancestors are still released;
	// Errors are not caught.
	try {
	    tmp.release();
	}
	catch (Exception e) {}
    }
}


}
