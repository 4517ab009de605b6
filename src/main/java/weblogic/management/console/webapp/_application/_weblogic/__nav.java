/*
 * Renders the navigation tree for a WebLogic application descriptor by driving a fixed nest of
 * custom tag handlers from _jspService, while _isStale and _staticIsStale tell the container
 * whether the page source has changed. The action tag supplies an MBean, and two bean-declaring
 * tags derive the application descriptor and its WebLogic descriptor from it. A root node then
 * holds the EJB entity caches, the XML entity mappings, the JDBC connection pools and a security
 * node. __lastTag tracks the innermost open handler, so _releaseTags can release it and every
 * ancestor on an early return or a throw.
 */
package weblogic.management.console.webapp._application._weblogic;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Every tag handler is held in a local of _jspService, and the class declares no fields, so no
 * handler state is shared between requests.
 */
public final class __nav extends JspBase implements StaleIndicator
{

    public boolean _isStale() {
	    // The servlet context is cast to the container's stale checker, so this throws
	    // ClassCastException when the context is not a StaleChecker.
	    weblogic.servlet.jsp.StaleChecker _S_ = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object _staleFiles = null;
        long _compileTime = 0;
	    // The checker's answer for the page path, the fixed number and the version string is
	    // returned unchanged.
	    if (_S_.isResourceStale("/application/weblogic/nav.jsp", 1038875752489L, "7.0.2.0")) return true;
	    return false;
    }

    /**
     * Writes the tree for one request. Each tag goes through setPageContext, setParent, its
     * attributes, doStartTag, an optional body loop, doEndTag and release, in that order. A
     * SKIP_PAGE from any doEndTag ends the method at once, after the open handlers are released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        getServletConfig().getServletContext();
        int __tag_number = 0;
	    javax.servlet.jsp.tagext.Tag __lastTag = null;
        int __tag_catch_number   = 0;
        int __tag_finally_number = 0;
        int __tag_body_number    = 0;
        // Three return-code slots let an outer tag's result survive while inner tags run. __int_b
        // belongs only to the WLJ2EEAppDesc tag. Each iterator's finally block reads __int_a, so
        // nothing inside an iterator body may assign __int_a.
        int __int_b = 0,__int_a = 0,__int_c = 0;
        int __tmp_a = 0, __tmp_b = 0, __tmp_c = 0, __tmp_d = 0;

        // Each handler local starts null and is created on first use. Later sections reuse the
        // same instance after release(), so every reuse must set the page context, the parent and
        // the attributes again.
        weblogic.management.console.tags.deprecated.DeclareBeanTag __tag_10 = null;
        weblogic.management.console.tags.deprecated.DeclareBeanTag __tag_0 = null;
        weblogic.management.console.tags.deprecated.DeclareBeanTag __tag_1 = null;
        weblogic.management.console.tags.deprecated.ActionTag __tag_2 = null;
        weblogic.management.console.tags.deprecated.BeanIteratorTag __tag_3 = null;
        weblogic.management.console.tags.nav.NavCreateMenuTag __tag_4 = null;
        weblogic.management.console.tags.deprecated.DeclareBeanSetTag __tag_5 = null;
        weblogic.management.console.tags.nav.SmartNavNodeTag __tag_6 = null;
        weblogic.management.console.tags.nav.SmartNavNodeTag __tag_7 = null;
        weblogic.management.console.tags.nav.SmartNavNodeTag __tag_8 = null;
        weblogic.management.console.tags.nav.SmartNavNodeTag __tag_9 = null;
        weblogic.management.console.tags.nav.NavDeleteMenuTag __tag_11 = null;

        __nav __page=this ;
        // The page context is built with /common/error.jsp as its error page, with a session, a
        // buffer size of 8192 and auto-flush on; its writer is the page's base output.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, "/common/error.jsp", true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=UTF-8");

	    JspWriter out = pageContext.getOut();

	    // _originalOut keeps the base writer, so the catch block can pop nested body contents
	    // until out is back to it.
	    JspWriter _originalOut = out;

	    // Creates a session when the request has none; the session object is not kept here.
	    request.getSession(true);

	    // Any Throwable from the body is caught at the end, including the JspTagException thrown
	    // when a tag asks for a buffered body it cannot take. There, pushed bodies are popped,
	    // open tags are released and the throwable is passed to the page context's exception
	    // handling.
	    try {

            response.setContentType("text/html; charset=UTF-8");
            out.print("\r\n\r\n\r\n\r\n");

Object _bean_obj = null;
// The action tag is the outermost handler, so its parent is null and every ancestor walk in
// _releaseTags stops at it. It gets the id action and the MBeanNavAction class name.
if(__tag_2 == null) __tag_2 = new weblogic.management.console.tags.deprecated.ActionTag();
__tag_2.setPageContext(pageContext); __tag_2.setParent(null); __lastTag = __tag_2;
__tag_2.setId(weblogic.utils.StringUtils.valueOf("action"));
__tag_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
__int_a = __tag_2.doStartTag();
// Only a handler that implements BodyTag can receive a BodyContent, so for this handler a buffered
// start result is rejected with a JspTagException. The same guard follows every doStartTag below
// except the iterator's.
if(__int_a == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
weblogic.management.console.actions.mbean.MBeanNavAction action = null;
// The scripting variable is read after doStartTag, again at the top of each pass and once more
// after doEndTag, because the tag may store a new attribute at any of those points. findAttribute
// searches page, request, session and application scope in that order.
action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.findAttribute("action");
if (__int_a != Tag.SKIP_BODY) {
 // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED. That constant has the same
 // value, 2, as IterationTag.EVAL_BODY_AGAIN, so the test means the tag asked for another pass.
 do {
action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.findAttribute("action");
out.print("\r\n\r\n");

Object _bean_obj1 = null;
// Each tag names the tag around it as its parent: AppDesc's parent is the action tag, and so on
// inward. _releaseTags follows this chain.
if(__tag_1 == null) __tag_1 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
__tag_1.setPageContext(pageContext); __tag_1.setParent(__tag_2); __lastTag = __tag_1;
__tag_1.setId(weblogic.utils.StringUtils.valueOf("AppDesc"));
__tag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ApplicationDescriptorMBean"));
// The bean comes from the action found above. If no action attribute exists, action is null and
// this call throws into the outer catch.
__tag_1.setBean(action.getMBean());
__int_a = __tag_1.doStartTag();
if(__int_a == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
weblogic.management.descriptors.ApplicationDescriptorMBean AppDesc = null;
AppDesc = (weblogic.management.descriptors.ApplicationDescriptorMBean) pageContext.findAttribute("AppDesc");
if (__int_a != Tag.SKIP_BODY) {
 do {
AppDesc = (weblogic.management.descriptors.ApplicationDescriptorMBean) pageContext.findAttribute("AppDesc");
out.print("\r\n  ");

Object _bean_obj2 = null;
if(__tag_0 == null) __tag_0 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
__tag_0.setPageContext(pageContext); __tag_0.setParent(__tag_1); __lastTag = __tag_0;
__tag_0.setId(weblogic.utils.StringUtils.valueOf("WLJ2EEAppDesc"));
__tag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean"));
// WLJ2EEAppDesc is derived from AppDesc, so a null AppDesc throws here in the same way as a null
// action.
__tag_0.setBean(AppDesc.getWeblogicApplicationDescriptor());
// No nested tag uses __int_b, so this tag's start and end results are never overwritten by the
// tags below.
__int_b = __tag_0.doStartTag();
if(__int_b == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean WLJ2EEAppDesc = null;
WLJ2EEAppDesc = (weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean) pageContext.findAttribute("WLJ2EEAppDesc");
if (__int_b != Tag.SKIP_BODY) {
 do {
WLJ2EEAppDesc = (weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean) pageContext.findAttribute("WLJ2EEAppDesc");
out.print("\r\n\r\n   ");

// The whole tree, with all four sections, is written only when the WLJ2EEAppDesc attribute is
// found. Otherwise this pass writes only whitespace and the enclosing loops carry on.
if (WLJ2EEAppDesc != null) {

out.print("\r\n\r\n");

String appLabel = "Weblogic Application";

out.print("\r\n\r\n    ");

// root node of the application tree
if(__tag_9 == null) __tag_9 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_9.setPageContext(pageContext); __tag_9.setParent(__tag_0); __lastTag = __tag_9;
// The root node is set to expanded from the literal true and labelled with appLabel, unlike the
// inner section nodes, which are labelled by id.
__tag_9.setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
__tag_9.setLabel(appLabel);
__int_c = __tag_9.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n\r\n    ");

// EJB jars
if(__tag_10 == null) __tag_10 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
__tag_10.setPageContext(pageContext); __tag_10.setParent(__tag_9); __lastTag = __tag_10;
// This DeclareBeanTag has no id, so it declares no scripting variable. Its bean is the EJB part of
// WLJ2EEAppDesc, and the tags nested under it get it only as their parent.
__tag_10.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.EjbMBean"));
__tag_10.setBean(WLJ2EEAppDesc.getEjb());
__int_c = __tag_10.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n\r\n      ");

// __tag_7 is this section's labelled node. The same instance is reused with XML.label and with
// Security.label in the later sections.
if(__tag_7 == null) __tag_7 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_7.setPageContext(pageContext); __tag_7.setParent(__tag_10); __lastTag = __tag_7;
__tag_7.setLabelId(weblogic.utils.StringUtils.valueOf("EJBJar.label"));
__int_c = __tag_7.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n       ");

if(__tag_5 == null) __tag_5 = new weblogic.management.console.tags.deprecated.DeclareBeanSetTag();
__tag_5.setPageContext(pageContext); __tag_5.setParent(__tag_7); __lastTag = __tag_5;
// The bean-set tag gets only the EntityCacheMBean class name. Under it are a node with a create
// menu and an iterator that writes one node with a delete menu per item.
__tag_5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.EntityCacheMBean"));
__int_c = __tag_5.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n        ");

if(__tag_8 == null) __tag_8 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_8.setPageContext(pageContext); __tag_8.setParent(__tag_5); __lastTag = __tag_8;
// This node stores its start result in __int_a. That is harmless: the loop tests doAfterBody
// directly, and __int_a is next read as the iterator's result.
__int_a = __tag_8.doStartTag();
if(__int_a == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_a != Tag.SKIP_BODY) {
 do {
out.print("\r\n        ");

if(__tag_4 == null) __tag_4 = new weblogic.management.console.tags.nav.NavCreateMenuTag();
__tag_4.setPageContext(pageContext); __tag_4.setParent(__tag_8); __lastTag = __tag_4;
// The create-menu tag has no body loop. Any start result other than a buffered body is ignored,
// and only its end result is acted on.
__int_a = __tag_4.doStartTag();
if(__int_a == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
__int_a = __tag_4.doEndTag();
// a tag that skips the rest of the page ends the request
if (__int_a == Tag.SKIP_PAGE) {
__lastTag = null;
// _releaseTags releases this handler and then every ancestor up to the action tag, since the
// return skips their own release calls.
_releaseTags(__tag_4);
return;
}
// On a normal end, __lastTag steps back to the parent, so a later throw releases only handlers
// that are still open.
__lastTag = __tag_4.getParent(); __tag_4.release();
out.print("\r\n          ");

if(__tag_3 == null) __tag_3 = new weblogic.management.console.tags.deprecated.BeanIteratorTag();
__tag_3.setPageContext(pageContext); __tag_3.setParent(__tag_8); __lastTag = __tag_3;
// __int_a now holds the iterator's start result and must stay unchanged until the finally block
// below has read it.
__int_a = __tag_3.doStartTag();
if(__int_a != BodyTag.SKIP_BODY) {
// The iterator is the only handler here that may ask for a buffered body. When it does, out is
// rebound to the pushed BodyContent, so the body's output goes to the iterator's buffer until
// popBody restores the outer writer.
if (__int_a == BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); __tag_3.setBodyContent((BodyContent)out); __tag_3.doInitBody(); }
// a buffered body is popped again however the loop is left
try {
 // Each pass writes one item node with its delete menu, and the iterator decides the number of
 // passes through doAfterBody. With EVAL_BODY_INCLUDE nothing is pushed, and the body writes
 // straight to the current writer.
 do {
out.print("\r\n            ");

if(__tag_6 == null) __tag_6 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_6.setPageContext(pageContext); __tag_6.setParent(__tag_3); __lastTag = __tag_6;
__int_c = __tag_6.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("        ");

// The delete menu is ended right after it starts, like the create menu.
if(__tag_11 == null) __tag_11 = new weblogic.management.console.tags.nav.NavDeleteMenuTag();
__tag_11.setPageContext(pageContext); __tag_11.setParent(__tag_6); __lastTag = __tag_11;
__int_c = __tag_11.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
__int_c = __tag_11.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_11);
return;
}
__lastTag = __tag_11.getParent(); __tag_11.release();
out.print("\r\n            ");
} while (__tag_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
// The item node's end result reuses __int_c, which is free again once its body loop is over.
__int_c = __tag_6.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_6);
return;
}
__lastTag = __tag_6.getParent(); __tag_6.release();
out.print(" <!-- Entity Caches -->\r\n          ");
} while (__tag_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
} finally { if (__int_a == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody(); }
}
// The iterator's end result is tested directly, so __int_a is left alone until the enclosing
// node's doEndTag overwrites it.
if(__tag_3.doEndTag() == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_3);
return;
}
__lastTag = __tag_3.getParent(); __tag_3.release();
out.print("\r\n        ");
} while (__tag_8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_a = __tag_8.doEndTag();
if (__int_a == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_8);
return;
}
__lastTag = __tag_8.getParent(); __tag_8.release();
out.print("\r\n       ");
} while (__tag_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_5.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_5);
return;
}
__lastTag = __tag_5.getParent(); __tag_5.release();
out.print(" <!-- end of Entity Caches -->\r\n      ");
} while (__tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_7.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_7);
return;
}
__lastTag = __tag_7.getParent(); __tag_7.release();
out.print("\r\n    ");
} while (__tag_10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
// __tag_10 must be ended and released here, because the XML section just below takes the same
// instance.
__int_c = __tag_10.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_10);
return;
}
__lastTag = __tag_10.getParent(); __tag_10.release();
out.print("\r\n\r\n    ");

// XML entity mappings
if(__tag_10 == null) __tag_10 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
// The EJB section's DeclareBeanTag instance is reused, and its page context, parent, class and
// bean are all set again here for the XML part of WLJ2EEAppDesc.
__tag_10.setPageContext(pageContext); __tag_10.setParent(__tag_9); __lastTag = __tag_10;
__tag_10.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.XMLMBean"));
__tag_10.setBean(WLJ2EEAppDesc.getXML());
__int_c = __tag_10.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n\r\n      ");

if(__tag_7 == null) __tag_7 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_7.setPageContext(pageContext); __tag_7.setParent(__tag_10); __lastTag = __tag_7;
__tag_7.setLabelId(weblogic.utils.StringUtils.valueOf("XML.label"));
__int_c = __tag_7.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n       ");

if(__tag_5 == null) __tag_5 = new weblogic.management.console.tags.deprecated.DeclareBeanSetTag();
__tag_5.setPageContext(pageContext); __tag_5.setParent(__tag_7); __lastTag = __tag_5;
// The entity-cache nesting is repeated for EntityMappingMBean, but __tag_6 and __tag_8 swap roles:
// __tag_6 is now the set's node and __tag_8 the per-item node.
__tag_5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.EntityMappingMBean"));
__int_c = __tag_5.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n        ");

if(__tag_6 == null) __tag_6 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_6.setPageContext(pageContext); __tag_6.setParent(__tag_5); __lastTag = __tag_6;
// As in the entity caches, the set's node writes __int_a before the iterator does, so the value
// the finally block sees is the iterator's own.
__int_a = __tag_6.doStartTag();
if(__int_a == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_a != Tag.SKIP_BODY) {
 do {
out.print("\r\n        ");

if(__tag_4 == null) __tag_4 = new weblogic.management.console.tags.nav.NavCreateMenuTag();
__tag_4.setPageContext(pageContext); __tag_4.setParent(__tag_6); __lastTag = __tag_4;
__int_a = __tag_4.doStartTag();
if(__int_a == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
__int_a = __tag_4.doEndTag();
if (__int_a == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_4);
return;
}
__lastTag = __tag_4.getParent(); __tag_4.release();
out.print("\r\n          ");

if(__tag_3 == null) __tag_3 = new weblogic.management.console.tags.deprecated.BeanIteratorTag();
__tag_3.setPageContext(pageContext); __tag_3.setParent(__tag_6); __lastTag = __tag_3;
__int_a = __tag_3.doStartTag();
if(__int_a != BodyTag.SKIP_BODY) {
if (__int_a == BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); __tag_3.setBodyContent((BodyContent)out); __tag_3.doInitBody(); }
// The finally block pops the buffer only when __int_a still holds the buffered start result, so
// out is restored however the loop is left.
try {
 do {
out.print("\r\n            ");

if(__tag_8 == null) __tag_8 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_8.setPageContext(pageContext); __tag_8.setParent(__tag_3); __lastTag = __tag_8;
__int_c = __tag_8.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("        ");

if(__tag_11 == null) __tag_11 = new weblogic.management.console.tags.nav.NavDeleteMenuTag();
__tag_11.setPageContext(pageContext); __tag_11.setParent(__tag_8); __lastTag = __tag_11;
__int_c = __tag_11.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
__int_c = __tag_11.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_11);
return;
}
__lastTag = __tag_11.getParent(); __tag_11.release();
out.print("\r\n            ");
} while (__tag_8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_8.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_8);
return;
}
__lastTag = __tag_8.getParent(); __tag_8.release();
out.print(" <!-- Entity Mapping -->\r\n          ");
} while (__tag_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
} finally { if (__int_a == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody(); }
}
if(__tag_3.doEndTag() == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_3);
return;
}
__lastTag = __tag_3.getParent(); __tag_3.release();
out.print("\r\n        ");
} while (__tag_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_a = __tag_6.doEndTag();
if (__int_a == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_6);
return;
}
__lastTag = __tag_6.getParent(); __tag_6.release();
out.print("\r\n       ");
} while (__tag_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_5.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_5);
return;
}
__lastTag = __tag_5.getParent(); __tag_5.release();
out.print(" <!-- end of Entity Mapping -->\r\n      ");
} while (__tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_7.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_7);
return;
}
__lastTag = __tag_7.getParent(); __tag_7.release();
out.print("\r\n    ");
} while (__tag_10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_10.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_10);
return;
}
__lastTag = __tag_10.getParent(); __tag_10.release();
out.print("\r\n\r\n\r\n    ");

// JDBC connection pools
if(__tag_5 == null) __tag_5 = new weblogic.management.console.tags.deprecated.DeclareBeanSetTag();
// Connection pools hang directly off the root. No DeclareBeanTag or labelled node sits between
// them, so the bean-set tag's parent is __tag_9.
__tag_5.setPageContext(pageContext); __tag_5.setParent(__tag_9); __lastTag = __tag_5;
__tag_5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.JdbcConnectionPoolMBean"));
__int_c = __tag_5.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n      ");

if(__tag_8 == null) __tag_8 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_8.setPageContext(pageContext); __tag_8.setParent(__tag_5); __lastTag = __tag_8;
// Here the set's node and its create menu use __int_c rather than __int_a, which leaves __int_a
// for the iterator below.
__int_c = __tag_8.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n        ");

if(__tag_4 == null) __tag_4 = new weblogic.management.console.tags.nav.NavCreateMenuTag();
__tag_4.setPageContext(pageContext); __tag_4.setParent(__tag_8); __lastTag = __tag_4;
__int_c = __tag_4.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
__int_c = __tag_4.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_4);
return;
}
__lastTag = __tag_4.getParent(); __tag_4.release();
out.print("\r\n          ");

if(__tag_3 == null) __tag_3 = new weblogic.management.console.tags.deprecated.BeanIteratorTag();
__tag_3.setPageContext(pageContext); __tag_3.setParent(__tag_8); __lastTag = __tag_3;
__int_a = __tag_3.doStartTag();
if(__int_a != BodyTag.SKIP_BODY) {
if (__int_a == BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); __tag_3.setBodyContent((BodyContent)out); __tag_3.doInitBody(); }
try {
 do {
out.print("\r\n            ");

if(__tag_6 == null) __tag_6 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_6.setPageContext(pageContext); __tag_6.setParent(__tag_3); __lastTag = __tag_6;
__int_c = __tag_6.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("        ");

if(__tag_11 == null) __tag_11 = new weblogic.management.console.tags.nav.NavDeleteMenuTag();
__tag_11.setPageContext(pageContext); __tag_11.setParent(__tag_6); __lastTag = __tag_11;
__int_c = __tag_11.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
__int_c = __tag_11.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_11);
return;
}
__lastTag = __tag_11.getParent(); __tag_11.release();
out.print("\r\n            ");
} while (__tag_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_6.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_6);
return;
}
__lastTag = __tag_6.getParent(); __tag_6.release();
out.print(" <!-- JDBC connection pools -->\r\n          ");
} while (__tag_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
} finally { if (__int_a == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody(); }
}
if(__tag_3.doEndTag() == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_3);
return;
}
__lastTag = __tag_3.getParent(); __tag_3.release();
out.print("\r\n      ");
} while (__tag_8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_8.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_8);
return;
}
__lastTag = __tag_8.getParent(); __tag_8.release();
out.print("\r\n    ");
} while (__tag_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
// __tag_5 is the JDBC bean-set tag here, reused from the XML section with the root as its parent.
__int_c = __tag_5.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_5);
return;
}
__lastTag = __tag_5.getParent(); __tag_5.release();
out.print(" <!-- end of JDBC connection pools -->\r\n\r\n    ");

// security
if(__tag_10 == null) __tag_10 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
__tag_10.setPageContext(pageContext); __tag_10.setParent(__tag_9); __lastTag = __tag_10;
__tag_10.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.SecurityMBean"));
// Security gets a single labelled node whose body holds only whitespace: no bean set, create menu,
// iterator or items.
__tag_10.setBean(WLJ2EEAppDesc.getSecurity());
__int_c = __tag_10.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n      ");

if(__tag_7 == null) __tag_7 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
__tag_7.setPageContext(pageContext); __tag_7.setParent(__tag_10); __lastTag = __tag_7;
__tag_7.setLabelId(weblogic.utils.StringUtils.valueOf("Security.label"));
__int_c = __tag_7.doStartTag();
if(__int_c == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__int_c != Tag.SKIP_BODY) {
 do {
out.print("\r\n      ");
} while (__tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_7.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_7);
return;
}
__lastTag = __tag_7.getParent(); __tag_7.release();
out.print("\r\n    ");
} while (__tag_10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_c = __tag_10.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_10);
return;
}
__lastTag = __tag_10.getParent(); __tag_10.release();
out.print("\r\n   ");
} while (__tag_9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
// The root node ends only after all four sections. A SKIP_PAGE here releases it together with the
// WLJ2EEAppDesc, AppDesc and action tags.
__int_c = __tag_9.doEndTag();
if (__int_c == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_9);
return;
}
__lastTag = __tag_9.getParent(); __tag_9.release();
out.print(" <!-- end of WL J2EE App Descriptor node -->\r\n  ");
}
out.print("\r\n  ");
} while (__tag_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
// __int_b is read here for the first time since this tag started, which is why no nested tag may
// use it.
__int_b = __tag_0.doEndTag();
if (__int_b == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_0);
return;
}
__lastTag = __tag_0.getParent(); __tag_0.release();
// WLJ2EEAppDesc is read again after doEndTag, because the tag may change the attribute when it
// ends; AppDesc and action are read again in the same way after their tags end.
WLJ2EEAppDesc = (weblogic.management.descriptors.application.weblogic.WeblogicApplicationMBean) pageContext.findAttribute("WLJ2EEAppDesc");
out.print(" <!-- end of WL J2EE App Descriptor -->\r\n ");
} while (__tag_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_a = __tag_1.doEndTag();
if (__int_a == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_1);
return;
}
__lastTag = __tag_1.getParent(); __tag_1.release();
AppDesc = (weblogic.management.descriptors.ApplicationDescriptorMBean) pageContext.findAttribute("AppDesc");
out.print(" <!-- end of App Desc -->\r\n");
} while (__tag_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
 }
__int_a = __tag_2.doEndTag();
if (__int_a == Tag.SKIP_PAGE) {
__lastTag = null;
_releaseTags(__tag_2);
return;
}
// After the action tag ends normally, __lastTag becomes its null parent, so a throw from the final
// print releases nothing.
__lastTag = __tag_2.getParent(); __tag_2.release();
action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.findAttribute("action");
out.print("\r\n\r\n \r\n\r\n\r\n\r\n\r\n\r\n\r\n");
} catch (Throwable __t) {
  while(out != null && out != _originalOut) out = pageContext.popBody();
  // Release starts from __lastTag, the innermost handler that has started and not yet been
  // released. It is null before the first tag starts, and after the action tag has ended.
  _releaseTags(__lastTag);
  ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__t);
}
}


    /**
     * Walks from the given handler up through getParent, releasing each one; a null argument does
     * nothing. The parent is read before release, because release may reset handler state. An
     * exception from one release is swallowed, so the handlers above it are still released.
     */
    private static final void _releaseTags(final javax.servlet.jsp.tagext.Tag lastTag) {
        javax.servlet.jsp.tagext.Tag curTag = lastTag;
        javax.servlet.jsp.tagext.Tag t;
        while(curTag != null) {
            t = curTag;
            curTag = curTag.getParent();
            try { t.release(); } catch (Exception e) {}
        }
    }


    /**
     * Answers the same question as _isStale with a checker passed in, so it needs no servlet
     * instance or servlet context. It uses the same path, number and version string as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _S_) {
        Object _staleFiles = null;
        long _compileTime = 0;
	    if (_S_.isResourceStale("/application/weblogic/nav.jsp", 1038875752489L, "7.0.2.0")) return true;
	    return false;
    }

}
