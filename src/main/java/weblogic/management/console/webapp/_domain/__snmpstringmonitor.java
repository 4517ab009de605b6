/*
 * Renders the console's edit dialog for an SNMP string monitor MBean by driving a fixed tree of
 * custom tags. An action tag publishes an object under the page attribute "action", and a bean
 * declaration tag exposes that object's MBean as an SNMPStringMonitorMBean. Inside it, a page tag
 * holds a dialog with two named sections, "general" and "servers", and each section holds a
 * three-column form of reflecting controls, one per MBean attribute. _jspService walks this tree
 * depth-first, obeying each tag's start, body and end results, while the local t always names the
 * innermost open tag so that an early return or an exception can release that tag and all its
 * ancestors through _releaseTags. _isStale and _staticIsStale both report whether
 * /domain/SNMPStringMonitor.jsp is stale by asking a StaleChecker with the same fixed arguments.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

/**
 * The class has no fields, so all per-request state, including every tag object, lives in locals
 * of _jspService and one instance can serve many requests; implementing StaleIndicator lets the
 * container call _isStale on it.
 */
public final class __snmpstringmonitor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{


	/**
	 * Gets the checker by casting the servlet context, so this works only where that context
	 * implements StaleChecker; any other context makes the cast throw ClassCastException. Returns
	 * true when the checker reports the page resource stale, false otherwise.
	 */
	public boolean _isStale()
	{
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		java.lang.Object loadedAt = null;
		long lastModified=0;
		
		// The path and the two fixed values go unchanged to isResourceStale, which alone decides
		// how they are compared; _staticIsStale passes exactly the same three arguments, so both
		// must be edited together or the two checks will disagree.
		if (checker.isResourceStale("/domain/SNMPStringMonitor.jsp",1038875758536L, "7.0.2.0"))
		{
			return true;
		}
		
		
		return false;
	}



	/**
	 * Writes the whole dialog for one request. Every tag goes through the same sequence: create if
	 * the local is null, setPageContext, setParent to the enclosing tag, set attributes,
	 * doStartTag, run the body while doAfterBody returns EVAL_BODY_AGAIN, doEndTag, then release.
	 * A SKIP_PAGE result from any doEndTag stops the page at once: the chain from that tag upward
	 * is released and the method returns, so no later text or controls are written.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
	{
		getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		// Holds the innermost tag that is open at any moment; it is set just before each
		// doStartTag and moved to the parent after each doEndTag, so the catch block can release
		// exactly the tags still open.
		javax.servlet.jsp.tagext.Tag t = null;
		java.lang.Object page = (java.lang.Object)this;
		javax.servlet.jsp.PageContext pageContext = null;
		// Start result of the action tag only; each nested tag keeps its own result in a numbered
		// int so that its finally block tests the value belonging to that tag and pops only a body
		// that tag pushed.
		int __jsp_tag_starteval;
		int __jspx_eval_MBeanDialogAction_startActionTag_1 = 0;
		int __jspx_eval_MBeanDialogAction_startDeclareBeanTag_2 = 0;
		int __jspx_eval_MBeanDialogAction_startPageTag_3 = 0;
		int __jspx_eval_MBeanDialogAction_startDialogTag_4 = 0;
		int __jspx_eval_MBeanDialogAction_startSectionDialogTag_5 = 0;
		int __jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 = 0;
		// The writer all text goes to; it is replaced by a BodyContent when a tag asks for a
		// buffered body and restored by popBody in that tag's finally block.
		javax.servlet.jsp.JspWriter _jspx_out = null;
		// Every tag local starts at null, so each request builds fresh tag objects; the section
		// DialogTag, the ThreeColumnFormTag and the ReflectingControlTag locals are then reused
		// for several sibling elements after each release.
		weblogic.management.console.tags.deprecated.DeclareBeanTag MBeanDialogAction_declareBeanTag_8 = null;
		weblogic.management.console.tags.deprecated.ActionTag MBeanDialogAction_actionTag_7 = null;
		weblogic.management.console.tags.form.DialogTag MBeanDialogAction_dialogTag_9 = null;
		weblogic.management.console.tags.form.ThreeColumnFormTag MBeanDialogAction_threeColumnFormTag_11 = null;
		weblogic.management.console.tags.form.DialogTag MBeanDialogAction_sectionDialogTag_10 = null;
		weblogic.management.console.tags.form.ReflectingControlTag MBeanDialogAction_reflectingControlTag_12 = null;
		weblogic.management.console.tags.deprecated.PageTag MBeanDialogAction_pageTag_13 = null;
		
		_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The page context is created with /common/error.jsp as its error page, a session
		// required, an 8192 buffer and auto flush on; the catch block's handlePageException works
		// through this same context.
		pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", /* need session */ true, 8192, /* auto flush */ true);
		_jspx_out = pageContext.getOut();
		// Keeps the base page writer so the catch block can pop pushed bodies until _jspx_out is
		// back to it, however many levels deep the failure happened.
		javax.servlet.jsp.JspWriter _jspx_out_org = _jspx_out;
		
		// Makes sure the request has a session, creating one when there is none, before any tag
		// runs.
		request.getSession(true);
		// One try covers the whole tag tree so that any Throwable, including the JspTagException
		// raised by the buffering checks below, reaches the cleanup and error handling in the
		// catch block.
		try
		{
			_jspx_out.print((java.lang.Object)("\r\n\r\n\r\n"));
			// Filled from the page context under the name given as the action tag's id; it stays
			// null until the tag has started.
			weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
			if (MBeanDialogAction_actionTag_7 == null)
				MBeanDialogAction_actionTag_7 = new weblogic.management.console.tags.deprecated.ActionTag();
			MBeanDialogAction_actionTag_7.setPageContext(pageContext);
			MBeanDialogAction_actionTag_7.setParent(null);
			// t is set before doStartTag so that if the start call throws, the catch block still
			// releases this tag.
			t = MBeanDialogAction_actionTag_7;
			// The id "action" is the same name that findAttribute reads back below, so the two
			// strings must stay equal; the class string names the type the tag is asked to
			// provide.
			MBeanDialogAction_actionTag_7.setId(StringUtils.valueOf("action"));
			MBeanDialogAction_actionTag_7.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__jsp_tag_starteval = MBeanDialogAction_actionTag_7.doStartTag();
			// ActionTag is handled as a plain tag, so a buffered-body result cannot be given a
			// BodyContent here; it is rejected with a JspTagException, which lands in the catch
			// block.
			if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class " + "weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Looked up after doStartTag so that an attribute set during the tag's start is
			// visible; if none is found, action is null and the getMBean call below throws, which
			// the catch block passes to the error handling.
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
			if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				
				// The body always runs once when the start result is not SKIP_BODY and repeats for
				// as long as the action tag's doAfterBody returns EVAL_BODY_AGAIN.
				do
				{
					// Read again on each pass so a repeated body uses the attribute's current
					// value rather than the one from the first pass.
					action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
					_jspx_out.print((java.lang.Object)("\r\n "));
					if (MBeanDialogAction_declareBeanTag_8 == null)
						MBeanDialogAction_declareBeanTag_8 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
					MBeanDialogAction_declareBeanTag_8.setPageContext(pageContext);
					// Parenting the bean tag to the action tag builds the chain that getParent
					// follows, both for the tags themselves and for _releaseTags when the page
					// stops early or fails.
					MBeanDialogAction_declareBeanTag_8.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_actionTag_7);
					t = MBeanDialogAction_declareBeanTag_8;
					// The MBean to declare is taken from the action, and this is the only use of
					// action in the page; the class string declares it as an
					// SNMPStringMonitorMBean for the tags nested below.
					MBeanDialogAction_declareBeanTag_8.setBean(action.getMBean());
					MBeanDialogAction_declareBeanTag_8.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean"));
					__jspx_eval_MBeanDialogAction_startDeclareBeanTag_2 = MBeanDialogAction_declareBeanTag_8.doStartTag();
					if (__jspx_eval_MBeanDialogAction_startDeclareBeanTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (__jspx_eval_MBeanDialogAction_startDeclareBeanTag_2 != Tag.SKIP_BODY)
					{
						
						do
						{
							_jspx_out.print((java.lang.Object)("\r\n  "));
							// The page tag sits under the bean tag and wraps the dialog; like the
							// two tags above it, a buffered-body start result is treated as an
							// error.
							if (MBeanDialogAction_pageTag_13 == null)
								MBeanDialogAction_pageTag_13 = new weblogic.management.console.tags.deprecated.PageTag();
							MBeanDialogAction_pageTag_13.setPageContext(pageContext);
							MBeanDialogAction_pageTag_13.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_declareBeanTag_8);
							t = MBeanDialogAction_pageTag_13;
							__jspx_eval_MBeanDialogAction_startPageTag_3 = MBeanDialogAction_pageTag_13.doStartTag();
							if (__jspx_eval_MBeanDialogAction_startPageTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class " + "weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (__jspx_eval_MBeanDialogAction_startPageTag_3 != Tag.SKIP_BODY)
							{
								
								do
								{
									_jspx_out.print((java.lang.Object)("\r\n    "));
									if (MBeanDialogAction_dialogTag_9 == null)
										MBeanDialogAction_dialogTag_9 = new weblogic.management.console.tags.form.DialogTag();
									MBeanDialogAction_dialogTag_9.setPageContext(pageContext);
									MBeanDialogAction_dialogTag_9.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_pageTag_13);
									t = MBeanDialogAction_dialogTag_9;
									// DialogTag is the first tag here allowed to buffer its body,
									// so the code after its start runs inside a try whose finally
									// pops any body it pushed.
									__jspx_eval_MBeanDialogAction_startDialogTag_4 = MBeanDialogAction_dialogTag_9.doStartTag();
									try
									{
										if (__jspx_eval_MBeanDialogAction_startDialogTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
										{
											if (__jspx_eval_MBeanDialogAction_startDialogTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
											{
												// With a buffered body, pushBody swaps _jspx_out for
												// a BodyContent, so every print inside the dialog
												// goes into that buffer; the tag receives the buffer
												// before doInitBody is called.
												_jspx_out = pageContext.pushBody();
												MBeanDialogAction_dialogTag_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
												MBeanDialogAction_dialogTag_9.doInitBody();
											}
											do
											{
												_jspx_out.print((java.lang.Object)("\r\n      "));
												// This one DialogTag local serves both sections: it
												// is created here for "general" and, after release,
												// configured again with the name "servers".
												if (MBeanDialogAction_sectionDialogTag_10 == null)
													MBeanDialogAction_sectionDialogTag_10 = new weblogic.management.console.tags.form.DialogTag();
												MBeanDialogAction_sectionDialogTag_10.setPageContext(pageContext);
												MBeanDialogAction_sectionDialogTag_10.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_dialogTag_9);
												t = MBeanDialogAction_sectionDialogTag_10;
												// The section name is the only attribute set; the
												// "general" section's form lists the monitor's own
												// settings.
												MBeanDialogAction_sectionDialogTag_10.setName(StringUtils.valueOf("general"));
												__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 = MBeanDialogAction_sectionDialogTag_10.doStartTag();
												try
												{
													if (__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
													{
														if (__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														{
															// The section may buffer inside the dialog's buffer;
															// pushBody nests, and the finally below pops only
															// this level.
															_jspx_out = pageContext.pushBody();
															MBeanDialogAction_sectionDialogTag_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
															MBeanDialogAction_sectionDialogTag_10.doInitBody();
														}
														do
														{
															_jspx_out.print((java.lang.Object)("\r\n        "));
															// The form holds the controls of this section; as a
															// plain tag it may not request a buffered body
															// either.
															if (MBeanDialogAction_threeColumnFormTag_11 == null)
																MBeanDialogAction_threeColumnFormTag_11 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
															MBeanDialogAction_threeColumnFormTag_11.setPageContext(pageContext);
															MBeanDialogAction_threeColumnFormTag_11.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_sectionDialogTag_10);
															t = MBeanDialogAction_threeColumnFormTag_11;
															__jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 = MBeanDialogAction_threeColumnFormTag_11.doStartTag();
															if (__jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															if (__jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
															{
																
																do
																{
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	// One ReflectingControlTag object serves all eight
																	// controls of this form: it is created only on the
																	// first pass, and after each control ends and is
																	// released the same object is given a new page
																	// context, parent and attribute.
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Each control gets only an attribute name; they are
																	// written in the order Name, MonitoredMBeanType,
																	// MonitoredMBeanName, MonitoredAttributeName,
																	// PollingInterval, StringToCompare, NotifyDiffer,
																	// NotifyMatch.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("Name"));
																	// A separate int per control keeps its start result
																	// alive for its own finally block, even though the
																	// tag object is shared.
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_105 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_105 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		// The control has no body text; when it asks for
																		// buffering, an empty BodyContent is pushed and
																		// doInitBody called, then doAfterBody is called
																		// until it stops returning EVAL_BODY_AGAIN.
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_105 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			// popBody restores the form's writer even if
																			// doAfterBody throws, so text printed after this
																			// control does not land in the control's buffer.
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_105 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	// SKIP_PAGE from a control ends the whole page: t is
																	// cleared and _releaseTags releases this control
																	// and, through the parent chain, the form, section,
																	// dialog, page, bean and action tags before
																	// returning.
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	// t goes back to the form before the control is
																	// released, so a failure while setting up the next
																	// control releases from the form upward and never
																	// touches a released control.
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	// The null check is false here because the object
																	// from the previous control survived release, so the
																	// second control, MonitoredMBeanType, reuses it with
																	// fresh settings.
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_121 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_121 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_121 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_121 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	// Each control repeats the same SKIP_PAGE exit;
																	// returning here skips the remaining controls and
																	// the closing text of every enclosing tag.
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Third control, MonitoredMBeanName, parented to the
																	// same form as its siblings so all of them report
																	// the form through getParent.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_137 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_137 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_137 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_137 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	// Ending this control releases it before reuse; a
																	// release that left state behind would show up in
																	// the next control, since the same object is
																	// configured again.
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Fourth control, MonitoredAttributeName; the start
																	// result goes to a new int, so the finally below
																	// checks only this control's buffering.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_153 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_153 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_153 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_153 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Fifth control, PollingInterval, set up with the
																	// same steps as the controls before it.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("PollingInterval"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_169 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_169 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_169 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_169 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Sixth control, StringToCompare, rendered after
																	// PollingInterval and before the two notify flags.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("StringToCompare"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_185 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_185 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_185 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_185 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Seventh control, NotifyDiffer; its buffered body,
																	// if any, is pushed on top of whatever writer the
																	// form and section are using at this point.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("NotifyDiffer"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_201 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_201 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_201 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_201 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// Last control of the general form, NotifyMatch;
																	// after it the form's doAfterBody decides whether
																	// the whole control list is written again.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("NotifyMatch"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_217 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_217 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_217 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_217 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	// Closing text of the form body; if the form's
																	// doAfterBody returns EVAL_BODY_AGAIN, all eight
																	// controls are written a second time in the same
																	// order.
																	_jspx_out.print((java.lang.Object)("\r\n        "));
																}
																while (MBeanDialogAction_threeColumnFormTag_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
															}
															// The form's doEndTag runs after the body loop, so
															// its SKIP_PAGE exit releases from the form upward,
															// because no control is open any more.
															if (MBeanDialogAction_threeColumnFormTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
															{
																t = null;
																_releaseTags(MBeanDialogAction_threeColumnFormTag_11);
																return;
															}
															// t moves to the section before the form is
															// released, keeping the rule that t names the
															// innermost tag that is still open.
															t = MBeanDialogAction_threeColumnFormTag_11.getParent();
															MBeanDialogAction_threeColumnFormTag_11.release();
															_jspx_out.print((java.lang.Object)("\r\n      "));
														}
														while (MBeanDialogAction_sectionDialogTag_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
													}
												}
												finally
												{
													// Pops the section's buffer before its doEndTag, so
													// the end tag and the text after it go to the
													// dialog's writer.
													if (__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
												}
												// A SKIP_PAGE here skips the second section
												// entirely, as well as the rest of the dialog.
												if (MBeanDialogAction_sectionDialogTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												{
													t = null;
													_releaseTags(MBeanDialogAction_sectionDialogTag_10);
													return;
												}
												t = MBeanDialogAction_sectionDialogTag_10.getParent();
												MBeanDialogAction_sectionDialogTag_10.release();
												// Blank lines written between the two sections.
												_jspx_out.print((java.lang.Object)("\r\n\r\n      "));
												// The released section object is reused with the
												// name "servers"; overwriting the shared
												// start-result int is safe because the general
												// section's finally has already run.
												if (MBeanDialogAction_sectionDialogTag_10 == null)
													MBeanDialogAction_sectionDialogTag_10 = new weblogic.management.console.tags.form.DialogTag();
												MBeanDialogAction_sectionDialogTag_10.setPageContext(pageContext);
												MBeanDialogAction_sectionDialogTag_10.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_dialogTag_9);
												t = MBeanDialogAction_sectionDialogTag_10;
												MBeanDialogAction_sectionDialogTag_10.setName(StringUtils.valueOf("servers"));
												__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 = MBeanDialogAction_sectionDialogTag_10.doStartTag();
												try
												{
													if (__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
													{
														if (__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														{
															_jspx_out = pageContext.pushBody();
															MBeanDialogAction_sectionDialogTag_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
															MBeanDialogAction_sectionDialogTag_10.doInitBody();
														}
														do
														{
															_jspx_out.print((java.lang.Object)("\r\n        "));
															// The released form object is also reused, now
															// parented to the servers section, so its parent
															// chain points at the second section.
															if (MBeanDialogAction_threeColumnFormTag_11 == null)
																MBeanDialogAction_threeColumnFormTag_11 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
															MBeanDialogAction_threeColumnFormTag_11.setPageContext(pageContext);
															MBeanDialogAction_threeColumnFormTag_11.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_sectionDialogTag_10);
															t = MBeanDialogAction_threeColumnFormTag_11;
															__jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 = MBeanDialogAction_threeColumnFormTag_11.doStartTag();
															if (__jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															if (__jspx_eval_MBeanDialogAction_startThreeColumnFormTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
															{
																
																do
																{
																	_jspx_out.print((java.lang.Object)("\r\n          "));
																	if (MBeanDialogAction_reflectingControlTag_12 == null)
																		MBeanDialogAction_reflectingControlTag_12 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	MBeanDialogAction_reflectingControlTag_12.setPageContext(pageContext);
																	MBeanDialogAction_reflectingControlTag_12.setParent((javax.servlet.jsp.tagext.Tag)MBeanDialogAction_threeColumnFormTag_11);
																	t = MBeanDialogAction_reflectingControlTag_12;
																	// The servers form holds a single control,
																	// EnabledServers, set up like those of the general
																	// form.
																	MBeanDialogAction_reflectingControlTag_12.setAttribute(StringUtils.valueOf("EnabledServers"));
																	int __jspx_eval_MBeanDialogAction_startReflectingControlTag_235 = MBeanDialogAction_reflectingControlTag_12.doStartTag();
																	if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_235 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																	{
																		if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_235 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																		{
																			_jspx_out = pageContext.pushBody();
																			MBeanDialogAction_reflectingControlTag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
																			MBeanDialogAction_reflectingControlTag_12.doInitBody();
																		}
																		try
																		{
																			
																			while (MBeanDialogAction_reflectingControlTag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
																		}
																		finally
																		{
																			if (__jspx_eval_MBeanDialogAction_startReflectingControlTag_235 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
																		}
																	}
																	// The same SKIP_PAGE exit as the other controls;
																	// here it skips the closing text of the servers form
																	// and everything after it.
																	if (MBeanDialogAction_reflectingControlTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	{
																		t = null;
																		_releaseTags(MBeanDialogAction_reflectingControlTag_12);
																		return;
																	}
																	t = MBeanDialogAction_reflectingControlTag_12.getParent();
																	MBeanDialogAction_reflectingControlTag_12.release();
																	_jspx_out.print((java.lang.Object)("\r\n        "));
																}
																while (MBeanDialogAction_threeColumnFormTag_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
															}
															// Ends the servers form; SKIP_PAGE releases from the
															// form through the section, dialog, page, bean and
															// action tags.
															if (MBeanDialogAction_threeColumnFormTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
															{
																t = null;
																_releaseTags(MBeanDialogAction_threeColumnFormTag_11);
																return;
															}
															t = MBeanDialogAction_threeColumnFormTag_11.getParent();
															MBeanDialogAction_threeColumnFormTag_11.release();
															_jspx_out.print((java.lang.Object)("\r\n      "));
														}
														while (MBeanDialogAction_sectionDialogTag_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
													}
												}
												finally
												{
													// Pops the servers section's buffer, if it pushed
													// one, before its end tag is called.
													if (__jspx_eval_MBeanDialogAction_startSectionDialogTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
												}
												if (MBeanDialogAction_sectionDialogTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												{
													t = null;
													_releaseTags(MBeanDialogAction_sectionDialogTag_10);
													return;
												}
												t = MBeanDialogAction_sectionDialogTag_10.getParent();
												MBeanDialogAction_sectionDialogTag_10.release();
												// If the dialog's doAfterBody returns
												// EVAL_BODY_AGAIN, both sections are written again,
												// reusing the same section, form and control
												// objects.
												_jspx_out.print((java.lang.Object)("\r\n\r\n      "));
											}
											while (MBeanDialogAction_dialogTag_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
										}
									}
									finally
									{
										// Restores the page tag's writer even when a nested tag
										// throws; the catch block then pops whatever buffered
										// bodies remain.
										if (__jspx_eval_MBeanDialogAction_startDialogTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)_jspx_out = pageContext.popBody();
									}
									// The dialog ends after both sections; SKIP_PAGE here releases
									// the dialog, page, bean and action tags.
									if (MBeanDialogAction_dialogTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
									{
										t = null;
										_releaseTags(MBeanDialogAction_dialogTag_9);
										return;
									}
									t = MBeanDialogAction_dialogTag_9.getParent();
									MBeanDialogAction_dialogTag_9.release();
									_jspx_out.print((java.lang.Object)("\r\n  "));
								}
								while (MBeanDialogAction_pageTag_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							// The page tag's end is reached only after the dialog has been
							// released, so _releaseTags starts from the page tag.
							if (MBeanDialogAction_pageTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								t = null;
								_releaseTags(MBeanDialogAction_pageTag_13);
								return;
							}
							t = MBeanDialogAction_pageTag_13.getParent();
							MBeanDialogAction_pageTag_13.release();
							_jspx_out.print((java.lang.Object)("\r\n "));
						}
						while (MBeanDialogAction_declareBeanTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					// The bean tag's end; if the action tag's body repeats, the bean tag is set up
					// again with the action's MBean.
					if (MBeanDialogAction_declareBeanTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						t = null;
						_releaseTags(MBeanDialogAction_declareBeanTag_8);
						return;
					}
					t = MBeanDialogAction_declareBeanTag_8.getParent();
					MBeanDialogAction_declareBeanTag_8.release();
					_jspx_out.print((java.lang.Object)("\r\n"));
				}
				while (MBeanDialogAction_actionTag_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}
			// Last end tag; SKIP_PAGE here skips only the final line break, since all content has
			// been written.
			if (MBeanDialogAction_actionTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				t = null;
				_releaseTags(MBeanDialogAction_actionTag_7);
				return;
			}
			t = MBeanDialogAction_actionTag_7.getParent();
			MBeanDialogAction_actionTag_7.release();
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
			_jspx_out.print((java.lang.Object)("\r\n"));
		}
		catch (java.lang.Throwable e)
		{
			// Pops every body still pushed by the failing tags until the writer equals the base
			// writer, so error handling writes to the page's own output and not into a tag buffer.
			if (_jspx_out != null)
				while (_jspx_out != null && _jspx_out != _jspx_out_org)
					_jspx_out = pageContext.popBody();
			// Releases the tag that was open when the failure happened and each ancestor; t is
			// null only on SKIP_PAGE exits, which return and never reach this point.
			_releaseTags(t);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
		}
	}


	/**
	 * A null argument releases nothing. The parent is read before release is called, and an
	 * Exception from one release is ignored so the rest of the chain is still released; an Error
	 * is not caught and ends the walk.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
	{
		// releases the tag and then each of its parents, ignoring failures
		while (t != null)
		{
			javax.servlet.jsp.tagext.Tag tt = t;
			t = t.getParent();
			try
			{
				tt.release();
			}
			catch (java.lang.Exception e) {}
		}
	}


	/**
	 * Same test as _isStale but with the checker passed in, so it can be called on the class
	 * without an instance or servlet config; returns true only when isResourceStale does.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
	{
		java.lang.Object loadedAt = null;
		long lastModified=0;
		
		// Must pass the same path and values as _isStale so the static and instance checks give
		// the same answer for the same checker.
		if (checker.isResourceStale("/domain/SNMPStringMonitor.jsp",1038875758536L, "7.0.2.0"))
		{
			return true;
		}
		
		
		return false;
	}

}
