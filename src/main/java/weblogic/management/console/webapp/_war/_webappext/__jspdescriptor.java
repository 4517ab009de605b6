/*
 * Renders an editing form for the bean that an MBeanDialogAction exposes, typed as
 * JspDescriptorMBean, with one reflecting control for each of fifteen named attributes, from
 * CompileCommand through DebugEnabled. _jspService drives a fixed chain of nested tags through the
 * JSP tag lifecycle: action, then declare-bean, then page, then an outer dialog, an inner dialog
 * named "config", a three-column form, and finally the controls. Two locals carry state across the
 * whole chain. __parent always names the innermost tag still owed a release, and out is swapped by
 * pushBody/popBody whenever a tag buffers its body. _isStale and _staticIsStale let the container
 * ask a StaleChecker whether the page source has changed since a fixed modification time.
 */
package weblogic.management.console.webapp._war._webappext;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing StaleIndicator lets the container ask the page instance whether its source resource
 * is newer than the time recorded here.
 */
public final class __jspdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Returns the servlet context's verdict for this page's key, the recorded modification time
	 * and a version string. It gives the same answer as _staticIsStale, but finds the checker
	 * through the servlet config.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = null;
		String pageKey = null;
		long lastModified = 0;
		// Requires the servlet context to implement StaleChecker; any other context makes this
		// cast throw ClassCastException.
		checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		pageKey = "/war/webappext/JspDescriptor.jsp";
		// The trailing l makes this a long literal in milliseconds. The same value and key appear
		// in _staticIsStale, so both places must change together.
		lastModified = 1038875780396l;
		if (checker.isResourceStale (pageKey, lastModified, "7.0.2.0"))
	    return true;
		return false;
	}

	/**
	 * Writes the page by starting, looping and ending each tag in nesting order, and releases each
	 * tag after its end. If any tag's doEndTag returns SKIP_PAGE, that tag and all its ancestors
	 * are released and the method returns at once. Any Throwable goes to the catch block, which
	 * unwinds the body buffers and tags before handing the error on.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletContext application=getServletConfig().getServletContext();
		Object page = this;
		javax.servlet.jsp.JspWriter out = null;
		int __begin;
		int __begin_dialog;
		int __begin_dialog_1;
		int _jsp__tag0 = 0;
		int _jsp__tag1 = 0;
		int _jsp__tag2 = 0;
		int _jsp__tag3 = 0;
		int _jsp__tag4 = 0;
		int _jsp__tag5 = 0;
		int _jsp__tag6 = 0;
		weblogic.management.console.tags.deprecated.DeclareBeanTag declarebean = null;
		weblogic.management.console.tags.deprecated.ActionTag action = null;
		weblogic.management.console.tags.form.DialogTag dialog = null;
		weblogic.management.console.tags.form.ThreeColumnFormTag threecolumnform = null;
		weblogic.management.console.tags.form.DialogTag dialog_1 = null;
		weblogic.management.console.tags.form.ReflectingControlTag reflectingcontrol = null;
		weblogic.management.console.tags.deprecated.PageTag page_2 = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.tagext.Tag __parent = null;
		weblogic.management.console.actions.mbean.MBeanDialogAction action_4 = null;
		weblogic.management.console.actions.mbean.MBeanDialogAction action_5 = null;
		// The arguments name "/common/error.jsp" as the error page, require a session, and ask for
		// an 8192-byte buffer with autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// Keeps the top-level writer, so the catch block can pop nested body buffers until out is
		// back to the real response writer.
		JspWriter webout = out;
		
		// This line instantiates the session for this page.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			String name0 = null;
	
			// action is a local initialised to null just above, so this branch runs on every
			// request and each request gets its own tag object.
			if (action == null) {
				action = new weblogic.management.console.tags.deprecated.ActionTag();
			}
			// The page context must be set before the other setters and doStartTag. A null parent
			// marks this tag as the root of the chain.
			action.setPageContext(pageContext);
			action.setParent(null);
			// From here on, __parent is the tag that _releaseTags starts from if anything throws.
			__parent = action;
			action.setId(weblogic.utils.StringUtils.valueOf("action"
				));
			// Hands the tag a class name as a string. The code below reads back an object of that
			// type from the scoped attribute "action".
			action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"
				));
			__begin = action.doStartTag();
			// This tag is not treated as a BodyTag, so no body buffer is set up for it. Returning
			// EVAL_BODY_BUFFERED is therefore rejected here rather than leaving output in an
			// unknown place.
			if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			action_5 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	
			// EVAL_BODY_BUFFERED has the same value as IterationTag.EVAL_BODY_AGAIN, so this loop
			// repeats the body each time doAfterBody asks for another pass.
			if (__begin != Tag.SKIP_BODY) { do {
				out.print("\r\n");
		// findAttribute searches page, request, session and application scope in turn and returns
		// null if "action" is found in none. A value of another type makes the cast throw.
		action_4 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
		
		if (declarebean == null) {
			declarebean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
		}
		declarebean.setPageContext(pageContext);
		declarebean.setParent(action);
		__parent = declarebean;
		// Passes the action's bean to the declare-bean tag. If the "action" attribute was missing,
		// action_4 is null, and the resulting NullPointerException reaches the catch block.
		declarebean.setBean(((weblogic.management.console.actions.mbean.MBeanDialogAction) action_4).getMBean());
		declarebean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"
			));
		__begin = declarebean.doStartTag();
		if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// The extra brace pair opens a block for the body, so locals declared inside stay scoped
		// to one pass of the loop.
		if (__begin != Tag.SKIP_BODY) { do { {
			out.print("\r\n\r\n");
			
			if (page_2 == null) {
				page_2 = new weblogic.management.console.tags.deprecated.PageTag();
			}
			page_2.setPageContext(pageContext);
			page_2.setParent(declarebean);
			__parent = page_2;
			// PageTag follows the same non-buffering rule as the action and declare-bean tags.
			__begin = page_2.doStartTag();
			if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__begin != Tag.SKIP_BODY) { do { {
			out.print("\r\n  ");
			
			if (dialog == null) {
				dialog = new weblogic.management.console.tags.form.DialogTag();
			}
			dialog.setPageContext(pageContext);
			dialog.setParent(page_2);
			__parent = dialog;
			// The dialog's start result gets its own variable because nested tags overwrite
			// __begin. The finally block further down needs this tag's own result to decide
			// whether to pop.
			__begin_dialog = dialog.doStartTag();
			if (__begin_dialog != Tag.SKIP_BODY) { 
				if (__begin_dialog == BodyTag.EVAL_BODY_BUFFERED) {
				// pushBody returns a BodyContent that captures everything printed until the
				// matching popBody, so the nested output lands in the dialog's buffer instead of
				// the response.
				out = pageContext.pushBody();
				dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				dialog.doInitBody();
				}
				// The try/finally pairs each pushBody with a popBody even when nested code throws
				// or returns on SKIP_PAGE, so the writer stack never stays one level too deep.
				try { do {
				out.print("\r\n    ");
				
				if (dialog_1 == null) {
					dialog_1 = new weblogic.management.console.tags.form.DialogTag();
				}
				dialog_1.setPageContext(pageContext);
				dialog_1.setParent(dialog);
				__parent = dialog_1;
				// Names the inner dialog "config"; no other setter is called on it before
				// doStartTag.
				dialog_1.setName(weblogic.utils.StringUtils.valueOf("config"
					));
				// Uses a separate variable, like the outer dialog, so the finally block that pops
				// its buffer reads the right start result.
				__begin_dialog_1 = dialog_1.doStartTag();
				if (__begin_dialog_1 != Tag.SKIP_BODY) { 
					if (__begin_dialog_1 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					dialog_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					dialog_1.doInitBody();
					}
					try { do {
					out.print("\r\n      ");
					
					if (threecolumnform == null) {
						threecolumnform = new weblogic.management.console.tags.form.ThreeColumnFormTag();
					}
					threecolumnform.setPageContext(pageContext);
					threecolumnform.setParent(dialog_1);
					__parent = threecolumnform;
					// The three-column form must not buffer, so any buffered output lies only in
					// the dialogs above it.
					__begin = threecolumnform.doStartTag();
					if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (__begin != Tag.SKIP_BODY) { do { {
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// Each control block that follows repeats the same steps and differs only in
					// the attribute name passed here. The fifteen names run in page order from
					// CompileCommand to DebugEnabled.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("CompileCommand"
						));
					// The body is empty, so nothing between this start and the finally below
					// overwrites __begin. The finally relies on that to pop only what was pushed.
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						// Even with an empty body, doAfterBody is called at least once whenever
						// the start did not return SKIP_BODY.
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							// Pops only when this tag pushed a buffer. Popping otherwise would
							// remove a buffer that belongs to an enclosing dialog.
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					// SKIP_PAGE stops the page. The control and all its ancestors up to the action
					// are released, and nothing after this point is written.
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					// Resets __parent to the form before releasing the control. An exception in
					// the next step then releases the form and its ancestors, not the already
					// released control.
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					// After the first block, reflectingcontrol is no longer null, so one instance
					// is reused for all fifteen controls. It is released and fully re-primed with
					// page context, parent and attribute each time.
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// Second control, CompilerClass; the steps match the first block exactly.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("CompilerClass"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					// Same SKIP_PAGE handling as every control: release upward from this control
					// and return.
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("CompileFlags"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// WorkingDir control; it follows the same lifecycle as the other controls.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("WorkingDir"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Verbose"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// Keepgenerated control; the parent is again the shared three-column form.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Keepgenerated"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("PageCheckSeconds"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// Encoding control; the steps are unchanged from the first control.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Encoding"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("PackagePrefix"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// NoTryBlocks control; the steps are unchanged from the first control.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("NoTryBlocks"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Precompile"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// CompilerSupportsEncoding control; the steps are unchanged from the first
					// control.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("CompilerSupportsEncoding"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("Superclass"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("ExactMapping"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n        ");
					
					if (reflectingcontrol == null) {
						reflectingcontrol = new weblogic.management.console.tags.form.ReflectingControlTag();
					}
					reflectingcontrol.setPageContext(pageContext);
					reflectingcontrol.setParent(threecolumnform);
					__parent = reflectingcontrol;
					// DebugEnabled is the last control, and after it the form's body pass ends.
					reflectingcontrol.setAttribute(weblogic.utils.StringUtils.valueOf("DebugEnabled"
						));
					__begin = reflectingcontrol.doStartTag();
					if (__begin != Tag.SKIP_BODY) { 
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						reflectingcontrol.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						reflectingcontrol.doInitBody();
						}
						try { do {
						} while (reflectingcontrol.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
						finally { 
							if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							}
						}
					}
					if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(reflectingcontrol);
						return;
					}
					__parent = reflectingcontrol.getParent();
					reflectingcontrol.release();
					out.print("\r\n      ");
					} } while (threecolumnform.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
					
					// The form ends only after its body loop stops asking for another pass, so
					// every control has been started and ended by then.
					if (threecolumnform.doEndTag() == Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(threecolumnform);
						return;
					}
					// __parent moves back up to the inner dialog before the form is released,
					// keeping the catch block's release chain pointed at tags that are still open.
					__parent = threecolumnform.getParent();
					threecolumnform.release();
					out.print("\r\n    ");
					} while (dialog_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
					finally { 
						// Uses the inner dialog's own start result, so the buffer pushed for
						// "config" is popped here and the outer dialog's buffer stays in place.
						if (__begin_dialog_1 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						}
					}
				}
				// The inner dialog's end sees its buffered body already popped, because the
				// finally block has just run.
				if (dialog_1.doEndTag() == Tag.SKIP_PAGE) {
					__parent = null;
					_releaseTags(dialog_1);
					return;
				}
				__parent = dialog_1.getParent();
				dialog_1.release();
				out.print("\r\n  ");
				} while (dialog.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
				finally { 
					// Pops the outer dialog's buffer, returning out to the writer that was in use
					// before that dialog started.
					if (__begin_dialog == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
					}
				}
			}
			// The outer dialog ends with out restored to the writer in place before it started, so
			// any output it writes goes there.
			if (dialog.doEndTag() == Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(dialog);
				return;
			}
			__parent = dialog.getParent();
			dialog.release();
			out.print("\r\n  ");
	}
	 } while (page_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
	
			// The page tag ends only after its body loop stops asking for another pass, so both
			// dialogs have finished first.
			if (page_2.doEndTag() == Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(page_2);
				return;
			}
			__parent = page_2.getParent();
			page_2.release();
			out.print("\r\n\r\n");
	}
	 } while (declarebean.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
	
			// The declare-bean tag ends only after its body loop stops asking for another pass, so
			// the whole page tag has finished first.
			if (declarebean.doEndTag() == Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(declarebean);
				return;
			}
			__parent = declarebean.getParent();
			declarebean.release();
	out.print("\r\n");
			} while (action.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); }
	
			// The action tag is the root, so a SKIP_PAGE here releases only the action tag itself.
			if (action.doEndTag() == Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(action);
				return;
			}
			// Sets __parent to the action's parent, which is null because the action was given a
			// null parent. An exception after this point therefore releases no tags.
			__parent = action.getParent();
			action.release();
	// Reads "action" from scope again after the action tag has ended, and picks up whatever object
	// is bound there at this point.
	action_4 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	out.print("\r\n");
		} catch (Throwable t) {
			while (out != null && out != webout) out = pageContext.popBody();
			// Releases the innermost open tag and every ancestor, using the __parent chain the
			// main flow kept up to date.
			_releaseTags(__parent);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
		}
	}
	
	// Releases the given tag and every enclosing tag up to the root.
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		// Walks from the given tag up to the root. A null argument does nothing.
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag t = tag;
			// The parent is read before release, because release may clear the tag's parent link.
			tag = tag.getParent();
			// Exceptions from one release are swallowed so that the remaining ancestors are still
			// released.
			try { t.release(); } catch (Exception e) {} ;
		}
	}

	/**
	 * A static form of _isStale that takes the checker as a parameter, so it can be called without
	 * a servlet instance or servlet config. It uses the same key, time and version string.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		String pageKey = null;
		long lastModified = 0;
		pageKey = "/war/webappext/JspDescriptor.jsp";
		lastModified = 1038875780396l;
		if (checker.isResourceStale (pageKey, lastModified, "7.0.2.0"))
	    return true;
		return false;
	}

}
