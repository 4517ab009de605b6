/*
 * Renders a console page that edits one MBean through a chain of nested custom tag handlers. An
 * action tag publishes an MBeanDialogAction under "action", and that action's MBean is declared as
 * a TagMBean bean. A page tag, an outer dialog, a dialog named "config" and a three-column form
 * then enclose five reflecting controls, one each for Name, Classname, ExtraInfoClassname,
 * BodyContent and Description. The local variable tag always points at the innermost open handler,
 * so an early SKIP_PAGE return or a thrown error can release the open chain from there upward.
 */
package weblogic.management.console.webapp._war._webapp;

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

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Servlet for "/war/webapp/Tag.jsp": _isStale and _staticIsStale report whether that page resource
 * has changed, and _jspService writes the page.
 */
public final class __tag extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Returns exactly what the servlet context reports for this page path, the recorded
     * modification value and the version string; lastModified and now are not consulted.
     */
    public boolean _isStale() {
        // The cast requires the servlet context to implement StaleChecker; any other context
        // throws ClassCastException here.
        weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object lastModified = null;
        long now = 0;
        if (staleChecker.isResourceStale("/war/webapp/Tag.jsp",1038875779708l,"7.0.2.0")) return true;
        return false;
    }
    /**
     * Each tag follows the same sequence: set page context and parent, set attributes, call
     * doStartTag, repeat the body while doAfterBody returns EVAL_BODY_AGAIN, then call doEndTag.
     * If doEndTag returns SKIP_PAGE, the open chain is released and the method returns, skipping
     * all remaining output. Otherwise the handler is released and tag moves back to its parent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        getServletConfig().getServletContext();
        Tag tag = null;
        int evalDoAfterBody = 0;
        int evalDoReturnBody0 = 0;
        int evalDoReturnBody1 = 0;
        int evalDoReturnBody2 = 0;
        int evalDoReturnBody3 = 0;
        int evalDoReturnBody4 = 0;
        int evalDoReturnBody5 = 0;
        weblogic.management.console.tags.deprecated.DeclareBeanTag actionTagBeanTag = null;
        weblogic.management.console.tags.deprecated.ActionTag actionTag = null;
        weblogic.management.console.tags.form.DialogTag dialogTag = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag configFormTag = null;
        weblogic.management.console.tags.form.DialogTag configDialogTag = null;
        weblogic.management.console.tags.form.ReflectingControlTag configReflectingControlTag = null;
        weblogic.management.console.tags.deprecated.PageTag pageTag = null;
        __tag holder = this;

        // The arguments follow the JspFactory order: this servlet, the request, the response,
        // "/common/error.jsp" as the error page, a session is required, an 8192-character buffer,
        // and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The catch block compares out against this writer to know when every pushed body has been
        // popped.
        JspWriter _originalOut = out;
        // Creates a session if the request has none, matching the session requirement passed to
        // getPageContext.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");


  weblogic.management.console.actions.mbean.MBeanDialogAction declActionTag = null;
 if (actionTag == null) { actionTag = new weblogic.management.console.tags.deprecated.ActionTag(); }
 actionTag.setPageContext(pageContext);
 actionTag.setParent(null);
 // Updated before each doStartTag so that the catch block releases from the handler that was
 // running when something failed.
 tag = actionTag;
 actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
 actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

  // start "ActionTag" handler
  int __eval = actionTag.doStartTag();
  // The action tag is driven as a plain Tag, with no setBodyContent or doInitBody, so a
  // buffered-body request cannot be honoured and is turned into an error.
  if (__eval == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
  // findAttribute searches the page, request, session and application scopes in that order. The
  // lookup is repeated here, on each body pass and after the end tag, so later code sees whatever
  // the tag stored under "action".
  declActionTag = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action"); // Action declare
  if (__eval != Tag.SKIP_BODY) {
   do {

  declActionTag = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action"); // Action declare
 out.print("\r\n");


 if (actionTagBeanTag == null) { actionTagBeanTag = new weblogic.management.console.tags.deprecated.DeclareBeanTag(); }
 actionTagBeanTag.setPageContext(pageContext);
 actionTagBeanTag.setParent(actionTag);
 tag = actionTagBeanTag;
 // If no "action" attribute was found, declActionTag is null and this call throws
 // NullPointerException, which leads to the catch block and the error page.
 actionTagBeanTag.setBean(declActionTag.getMBean());
 actionTagBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.TagMBean"));

  // start "DeclareBeanTag" handler
  int __eval_bean = actionTagBeanTag.doStartTag();
  if (__eval_bean == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
} else
  if (__eval_bean != Tag.SKIP_BODY) {
   do {
   out.print("\r\n\r\n");


 if (pageTag == null) { pageTag = new weblogic.management.console.tags.deprecated.PageTag(); }
 pageTag.setPageContext(pageContext);
 pageTag.setParent(actionTagBeanTag);
 tag = pageTag;
 // start "PageTag" handler
 int __eval_pe = pageTag.doStartTag();
 if (__eval_pe == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
} else
 if (__eval_pe != Tag.SKIP_BODY) {
  do {
  out.print("\r\n  ");


 if (dialogTag == null) { dialogTag = new weblogic.management.console.tags.form.DialogTag(); }
 dialogTag.setPageContext(pageContext);
 dialogTag.setParent(pageTag);
 tag = dialogTag;
 // start "DialogTag" handler
 int __eval_dialog = dialogTag.doStartTag();
 if (__eval_dialog != Tag.SKIP_BODY) {
  // When the dialog asks for buffering, out becomes a BodyContent. Every print in the nested
  // markup then goes into that buffer, not the page, until the matching popBody.
  if (__eval_dialog == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   dialogTag.setBodyContent((BodyContent) out);
   dialogTag.doInitBody(); }
  // The finally clause pops the buffer even when a nested tag throws, so out never points at a
  // stale body afterwards.
  try {
   do {

  out.print("\r\n    ");


 if (configDialogTag == null) { configDialogTag = new weblogic.management.console.tags.form.DialogTag(); }
 configDialogTag.setPageContext(pageContext);
 configDialogTag.setParent(dialogTag);
 tag = configDialogTag;
 // The inner dialog is named "config"; it reuses the DialogTag type but is a separate instance
 // with its own buffering state.
 configDialogTag.setName(weblogic.utils.StringUtils.valueOf("config"));
 // start "DialogTag" handler
 int __eval_configDialog = configDialogTag.doStartTag();
 if (__eval_configDialog != Tag.SKIP_BODY) {
  if (__eval_configDialog == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   configDialogTag.setBodyContent((BodyContent) out);
   configDialogTag.doInitBody(); }
  try {
   do {
   out.print("\r\n      ");


 if (configFormTag == null) { configFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag(); }
 configFormTag.setPageContext(pageContext);
 configFormTag.setParent(configDialogTag);
 tag = configFormTag;
 // start "ThreeColumnFormTag" handler
 int __eval_pn23 = configFormTag.doStartTag();
 if (__eval_pn23 == BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
} else
  if (__eval_pn23 != Tag.SKIP_BODY) {
   do {
   out.print("\r\n        ");


 if (configReflectingControlTag == null) { configReflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag(); }
 configReflectingControlTag.setPageContext(pageContext);
 configReflectingControlTag.setParent(configFormTag);
 tag = configReflectingControlTag;
 // The same ReflectingControlTag instance is used for all five controls. Only the attribute name
 // changes between them, and it is re-initialised and released between uses.
 configReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
 // start "ReflectingControlTag" handler
 int __eval_pn24 = configReflectingControlTag.doStartTag();
 if (__eval_pn24 != Tag.SKIP_BODY) {
  if (__eval_pn24 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   configReflectingControlTag.setBodyContent((BodyContent) out);
   configReflectingControlTag.doInitBody(); }
  // The control has no body text, so this loop only calls doAfterBody, at least once, until it
  // returns anything other than EVAL_BODY_AGAIN.
  try { evalDoAfterBody = BodyTag.EVAL_BODY_AGAIN;
   while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
    evalDoAfterBody = configReflectingControlTag.doAfterBody();
    } } finally {  if (__eval_pn24 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "ReflectingControlTag" handler
 if (configReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configReflectingControlTag); return; } else {
// The tag is released here before the next control reconfigures it. The next null check finds the
// instance already set, so nothing new is allocated.
tag = configReflectingControlTag.getParent(); configReflectingControlTag.release();
} out.print("\r\n        ");


 // Second control, for Classname, using the same instance and the same start/body/end sequence.
 if (configReflectingControlTag == null) { configReflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag(); }
 configReflectingControlTag.setPageContext(pageContext);
 configReflectingControlTag.setParent(configFormTag);
 tag = configReflectingControlTag;
 configReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Classname"));
 // start "ReflectingControlTag" handler
 int __eval_pn25 = configReflectingControlTag.doStartTag();
 if (__eval_pn25 != Tag.SKIP_BODY) {
  if (__eval_pn25 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   configReflectingControlTag.setBodyContent((BodyContent) out);
   configReflectingControlTag.doInitBody(); }
  try { evalDoAfterBody = BodyTag.EVAL_BODY_AGAIN;
   while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
    evalDoAfterBody = configReflectingControlTag.doAfterBody();
    } } finally {  if (__eval_pn25 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "ReflectingControlTag" handler
 if (configReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configReflectingControlTag); return; } else {
tag = configReflectingControlTag.getParent(); configReflectingControlTag.release();
} out.print("\r\n        ");


 if (configReflectingControlTag == null) { configReflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag(); }
 configReflectingControlTag.setPageContext(pageContext);
 configReflectingControlTag.setParent(configFormTag);
 tag = configReflectingControlTag;
 // Third control, for ExtraInfoClassname.
 configReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("ExtraInfoClassname"));
 // start "ReflectingControlTag" handler
 int __eval_pn26 = configReflectingControlTag.doStartTag();
 if (__eval_pn26 != Tag.SKIP_BODY) {
  if (__eval_pn26 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   configReflectingControlTag.setBodyContent((BodyContent) out);
   configReflectingControlTag.doInitBody(); }
  try { evalDoAfterBody = BodyTag.EVAL_BODY_AGAIN;
   while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
    evalDoAfterBody = configReflectingControlTag.doAfterBody();
    } } finally {  if (__eval_pn26 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "ReflectingControlTag" handler
 if (configReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configReflectingControlTag); return; } else {
tag = configReflectingControlTag.getParent(); configReflectingControlTag.release();
} out.print("\r\n        ");


 if (configReflectingControlTag == null) { configReflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag(); }
 configReflectingControlTag.setPageContext(pageContext);
 configReflectingControlTag.setParent(configFormTag);
 tag = configReflectingControlTag;
 // Fourth control, for BodyContent.
 configReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("BodyContent"));
 // start "ReflectingControlTag" handler
 int __eval_pn27 = configReflectingControlTag.doStartTag();
 if (__eval_pn27 != Tag.SKIP_BODY) {
  if (__eval_pn27 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   configReflectingControlTag.setBodyContent((BodyContent) out);
   configReflectingControlTag.doInitBody(); }
  try { evalDoAfterBody = BodyTag.EVAL_BODY_AGAIN;
   while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
    evalDoAfterBody = configReflectingControlTag.doAfterBody();
    } } finally {  if (__eval_pn27 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "ReflectingControlTag" handler
 if (configReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configReflectingControlTag); return; } else {
tag = configReflectingControlTag.getParent(); configReflectingControlTag.release();
} out.print("\r\n        ");


 if (configReflectingControlTag == null) { configReflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag(); }
 configReflectingControlTag.setPageContext(pageContext);
 configReflectingControlTag.setParent(configFormTag);
 tag = configReflectingControlTag;
 // Fifth control, for Description; after it the form body ends.
 configReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
 // start "ReflectingControlTag" handler
 int __eval_pn28 = configReflectingControlTag.doStartTag();
 if (__eval_pn28 != Tag.SKIP_BODY) {
  if (__eval_pn28 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.pushBody();
   configReflectingControlTag.setBodyContent((BodyContent) out);
   configReflectingControlTag.doInitBody(); }
  try { evalDoAfterBody = BodyTag.EVAL_BODY_AGAIN;
   while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN) {
    evalDoAfterBody = configReflectingControlTag.doAfterBody();
    } } finally {  if (__eval_pn28 == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "ReflectingControlTag" handler
 if (configReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configReflectingControlTag); return; } else {
tag = configReflectingControlTag.getParent(); configReflectingControlTag.release();
} out.print("\r\n      ");


   } while (configFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
   }
  // end "ThreeColumnFormTag" handler
  if (configFormTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configFormTag); return; } else {
// The form ends after its body has produced the five controls once for every EVAL_BODY_AGAIN its
// doAfterBody returned.
tag = configFormTag.getParent(); configFormTag.release();
} out.print("\r\n    ");


   } while (configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {  if (__eval_configDialog == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "DialogTag" handler
 if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(configDialogTag); return; } else {
// Closing the config dialog happens after its finally has already restored out, so the trailing
// newline goes to the enclosing writer.
tag = configDialogTag.getParent(); configDialogTag.release();
} out.print("\r\n  ");


   } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {  if (__eval_dialog == BodyTag.EVAL_BODY_BUFFERED) {  out = pageContext.popBody(); } } }
  // end "DialogTag" handler
 if (dialogTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(dialogTag); return; } else {
// Same closing step for the outer dialog, whose buffer, if any, was popped by its own finally.
tag = dialogTag.getParent(); dialogTag.release();
} out.print("\r\n  ");


   } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
   }
  // end "PageTag" handler
 if (pageTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(pageTag); return; } else {
// Releasing the page tag leaves tag pointing at the declared bean tag.
tag = pageTag.getParent(); pageTag.release();
} out.print("\r\n\r\n");


   } while (actionTagBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
   }
  // end "DeclareBeanTag" handler
 if (actionTagBeanTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(actionTagBeanTag); return; } else {
// After the bean tag closes, tag points at the action tag.
tag = actionTagBeanTag.getParent(); actionTagBeanTag.release();
} out.print("\r\n");


   } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
   }
  // end "ActionTag" handler
 if (actionTag.doEndTag() == Tag.SKIP_PAGE) { tag = null; _releaseTags(actionTag); return; } else {
// The action tag's parent was set to null, so after this tag is null again.
tag = actionTag.getParent(); actionTag.release();
} declActionTag = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action"); // Action declare
 out.print("\r\n");

 }
 catch (Throwable pe_pn) {
 // Pops any body still pushed. For example, if doInitBody throws after pushBody but outside the
 // matching try, no finally pops that buffer, so this loop does. The error page then writes to the
 // original writer.
 while (   out != null && out != _originalOut) {
   out = pageContext.popBody();
  }
  // Releases the handlers still open, then passes the Throwable to the page context, which
  // dispatches to "/common/error.jsp" as configured above.
  _releaseTags(tag); ((PageContextImpl) pageContext).handlePageException((pe_pn)); }
 }
 /**
  * Walks from the given handler up through its parents and releases each one; a null argument does
  * nothing.
  */
 private static void _releaseTags(Tag tag) {
  while (   tag != null) {
   Tag prev = tag;
   // The parent is read before release because release may clear the handler's state, including
   // its parent link.
   tag = tag.getParent();
   try {
    // A failing release is ignored so that the handlers above it are still released.
    prev.release(); } catch (Exception ex) { } } }
    /**
     * Same check as _isStale, but the caller supplies the checker, so no servlet instance or
     * config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
        Object lastModified = null;
        long now = 0;
        if (staleChecker.isResourceStale("/war/webapp/Tag.jsp",1038875779708l,"7.0.2.0")) return true;
        return false;
    }
}
