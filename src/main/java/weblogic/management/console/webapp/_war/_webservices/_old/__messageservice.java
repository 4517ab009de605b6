/*
 * Renders an admin console dialog that shows a configuration form for a message service bean, and
 * reports whether the page resource "/war/webservices/old/MessageService.jsp" is stale.
 * _jspService drives a fixed tree of custom tags through doStartTag, body loops and doEndTag in
 * strict nesting order. The tree runs from an action tag, through a bean declaration, a page, an
 * outer dialog, a dialog named "config" and a three-column form, down to six reflecting controls.
 * The local variable tag follows the tag currently being processed, so early returns and the error
 * path can release it and all its ancestors through _releaseTags. _isStale and _staticIsStale ask
 * a StaleChecker about the same path with the same fixed arguments.
 */
package weblogic.management.console.webapp._war._webservices._old;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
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
 * Extends JspBase to act as the servlet for the page, and implements StaleIndicator through
 * _isStale.
 */
public final class __messageservice extends JspBase implements StaleIndicator
{
	
	public boolean _isStale()
	{
		// Casts the servlet context to StaleChecker, so a context of any other type makes this
		// throw ClassCastException; the result is exactly isResourceStale's answer for the fixed
		// path and arguments.
		StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
		Object obj = null;
		long l = 0L;
		return stalechecker.isResourceStale("/war/webservices/old/MessageService.jsp", 1038875781552L, "7.0.2.0") ? true : false;
	}

	
	public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
		throws IOException, ServletException
	{
		ServletConfig servletconfig = getServletConfig();
		javax.servlet.ServletContext servletcontext = servletconfig.getServletContext();
		Tag tag = null;
		DeclareBeanTag declarebeantag = null;
		ActionTag actiontag = null;
		DialogTag dialogtag = null;
		ThreeColumnFormTag threecolumnformtag = null;
		DialogTag dialogtag1 = null;
		ReflectingControlTag reflectingcontroltag = null;
		PageTag pagetag = null;
		__messageservice __jsp = this;
		// Obtains a page context with "/common/error.jsp" as the error page, a session required,
		// an 8192-character output buffer and autoflush on; handlePageException in the catch block
		// depends on this error page setting.
		PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, httpservletrequest, httpservletresponse, "/common/error.jsp", true, 8192, true);
		JspWriter jspwriter = pagecontext.getOut();
		// Keeps the page's base writer so the catch block can pop nested body contents until the
		// current writer is this one again.
		JspWriter jspwriter1 = jspwriter;
		// Creates a session when none exists, matching the needsSession flag passed to
		// getPageContext.
		HttpSession httpsession = httpservletrequest.getSession(true);
		try
		{
			jspwriter.print("\r\n");
			jspwriter.print("\r\n\r\n\r\n");
			// Tag return codes: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED, 5 = SKIP_PAGE
			int i = 0;
			// Holds one result variable per nesting level: i for the action, j the bean, k the
			// page, l the outer dialog, i1 the inner dialog, j1 the form and k1 each control; the
			// finally blocks test l, i1 and k1 to decide whether a pushed body must be popped.
			int j = 0;
			int k = 0;
			int l = 0;
			int i1 = 0;
			int j1 = 0;
			int k1 = 0;
			// actiontag is always null at this point, so every request gets a fresh handler.
			if(actiontag == null)
			{
				actiontag = new ActionTag();
			}
			actiontag.setPageContext(pagecontext);
			// The action tag is the root of the tree, so its null parent is where the release walk
			// in _releaseTags stops.
			actiontag.setParent(null);
			tag = actiontag;
			// The id "action" configures the tag, and the same name is used with findAttribute
			// below to fetch the MBeanDialogAction object.
			actiontag.setId(StringUtils.valueOf("action"));
			actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			i = actiontag.doStartTag();
			// ActionTag is not a BodyTag, so a buffered-body result is rejected rather than
			// pushing a body; the exception falls into the catch block and goes on to the error
			// page.
			if(i == 2)
				throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			MBeanDialogAction mbeandialogaction = (MBeanDialogAction)pagecontext.findAttribute("action");
			// Any other nonzero result, such as 1 (include body), writes the nested content
			// straight to the current writer; the loop repeats it while doAfterBody returns 2
			// (evaluate again).
			if(i != 0)
			{
				do
				{
					// Looked up afresh on each pass; if nothing is stored under "action", the
					// getMBean call below throws NullPointerException, which ends in the catch
					// block.
					MBeanDialogAction mbeandialogaction1 = (MBeanDialogAction)pagecontext.findAttribute("action");
					jspwriter.print("\r\n");
					if(declarebeantag == null)
					{
						declarebeantag = new DeclareBeanTag();
					}
					declarebeantag.setPageContext(pagecontext);
					// Each setParent must name the enclosing tag, because these parent links form
					// the chain that _releaseTags walks upward.
					declarebeantag.setParent(actiontag);
					tag = declarebeantag;
					// The bean to declare is the MBean held by the action object, typed by the
					// class name as a MessageServiceMBean.
					declarebeantag.setBean(mbeandialogaction1.getMBean());
					declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.old.MessageServiceMBean"));
					j = declarebeantag.doStartTag();
					if(j == 2)
						throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if(j != 0)
					{
						do
						{
							jspwriter.print("\r\n");
							if(pagetag == null)
							{
								pagetag = new PageTag();
							}
							pagetag.setPageContext(pagecontext);
							pagetag.setParent(declarebeantag);
							tag = pagetag;
							// PageTag is not a BodyTag either, so a buffered result is rejected as
							// an error.
							k = pagetag.doStartTag();
							if(k == 2)
								throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if(k != 0)
							{
								do
								{
									jspwriter.print("\r\n  ");
									if(dialogtag == null)
									{
										dialogtag = new DialogTag();
									}
									dialogtag.setPageContext(pagecontext);
									dialogtag.setParent(pagetag);
									tag = dialogtag;
									l = dialogtag.doStartTag();
									if(l != 0)
									{
										// Unlike the tags above, DialogTag may buffer its body: on
										// 2 a BodyContent is pushed, handed to the tag and
										// initialised before the first pass, and from then on all
										// nested output goes into that buffer rather than to the
										// page.
										if(l == 2)
										{
											jspwriter = pagecontext.pushBody();
											dialogtag.setBodyContent((BodyContent)jspwriter);
											dialogtag.doInitBody();
										}
										// The try/finally pairs the push with a popBody even when
										// nested code returns early or throws, which keeps the
										// writer stack balanced.
										try
										{
											do
											{
												jspwriter.print("\r\n    ");
												if(dialogtag1 == null)
												{
													dialogtag1 = new DialogTag();
												}
												dialogtag1.setPageContext(pagecontext);
												dialogtag1.setParent(dialogtag);
												tag = dialogtag1;
												// The inner dialog is named "config" and follows the
												// same push, loop and pop steps as the outer dialog.
												dialogtag1.setName(StringUtils.valueOf("config"));
												i1 = dialogtag1.doStartTag();
												if(i1 != 0)
												{
													if(i1 == 2)
													{
														jspwriter = pagecontext.pushBody();
														dialogtag1.setBodyContent((BodyContent)jspwriter);
														dialogtag1.doInitBody();
													}
													try
													{
														do
														{
															jspwriter.print("\r\n      ");
															if(threecolumnformtag == null)
															{
																threecolumnformtag = new ThreeColumnFormTag();
															}
															threecolumnformtag.setPageContext(pagecontext);
															threecolumnformtag.setParent(dialogtag1);
															tag = threecolumnformtag;
															j1 = threecolumnformtag.doStartTag();
															// ThreeColumnFormTag cannot buffer its body, so a
															// result of 2 is treated as an error.
															if(j1 == 2)
																throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															if(j1 != 0)
															{
																do
																{
																	jspwriter.print("\r\n        ");
																	// One ReflectingControlTag handler serves all six
																	// controls; after each release() it is reconfigured
																	// with page context, parent, attribute name and
																	// width before its next doStartTag.
																	if(reflectingcontroltag == null)
																	{
																		reflectingcontroltag = new ReflectingControlTag();
																	}
																	reflectingcontroltag.setPageContext(pagecontext);
																	reflectingcontroltag.setParent(threecolumnformtag);
																	tag = reflectingcontroltag;
																	// Each control names one bean attribute and a width
																	// parsed from a string: ServiceName 48, Destination
																	// 48, DestinationType 5, Action 7, ConnectionFactory
																	// 48 and URI 30.
																	reflectingcontroltag.setAttribute(StringUtils.valueOf("ServiceName"));
																	reflectingcontroltag.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
																	k1 = reflectingcontroltag.doStartTag();
																	// A control has no nested content, so a body pass
																	// only calls doAfterBody until it stops returning 2;
																	// if the control asked for a buffer, the finally
																	// block pops it again.
																	if(k1 != 0)
																	{
																		if(k1 == 2)
																		{
																			jspwriter = pagecontext.pushBody();
																			reflectingcontroltag.setBodyContent((BodyContent)jspwriter);
																			reflectingcontroltag.doInitBody();
																		}
																		try
																		{
																			do
																				if(reflectingcontroltag.doAfterBody() != 2)
																					break;
																			while(true);
																		}
																		finally
																		{
																			if(k1 == 2)
																				jspwriter = pagecontext.popBody();
																		}
																	}
																	// A result of 5 (skip page) releases this control
																	// and every enclosing tag through the parent chain
																	// and returns, so none of the remaining output is
																	// written; the enclosing finally blocks still pop
																	// any pushed bodies.
																	if(reflectingcontroltag.doEndTag() == 5)
																	{
																		tag = null;
																		_releaseTags(reflectingcontroltag);
																		return;
																	}
																	// Moving tag back to the form means a later failure
																	// releases from the form upward rather than from a
																	// control that is already released.
																	tag = reflectingcontroltag.getParent();
																	reflectingcontroltag.release();
																	jspwriter.print("\r\n        ");
																	// Never null here, so the handler released just
																	// above is reused for the next field.
																	if(reflectingcontroltag == null)
																	{
																		reflectingcontroltag = new ReflectingControlTag();
																	}
																	reflectingcontroltag.setPageContext(pagecontext);
																	reflectingcontroltag.setParent(threecolumnformtag);
																	tag = reflectingcontroltag;
																	reflectingcontroltag.setAttribute(StringUtils.valueOf("Destination"));
																	reflectingcontroltag.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
																	k1 = reflectingcontroltag.doStartTag();
																	if(k1 != 0)
																	{
																		if(k1 == 2)
																		{
																			jspwriter = pagecontext.pushBody();
																			reflectingcontroltag.setBodyContent((BodyContent)jspwriter);
																			reflectingcontroltag.doInitBody();
																		}
																		try
																		{
																			do
																				if(reflectingcontroltag.doAfterBody() != 2)
																					break;
																			while(true);
																		}
																		finally
																		{
																			if(k1 == 2)
																				jspwriter = pagecontext.popBody();
																		}
																	}
																	if(reflectingcontroltag.doEndTag() == 5)
																	{
																		tag = null;
																		_releaseTags(reflectingcontroltag);
																		return;
																	}
																	tag = reflectingcontroltag.getParent();
																	reflectingcontroltag.release();
																	jspwriter.print("\r\n        ");
																	if(reflectingcontroltag == null)
																	{
																		reflectingcontroltag = new ReflectingControlTag();
																	}
																	reflectingcontroltag.setPageContext(pagecontext);
																	reflectingcontroltag.setParent(threecolumnformtag);
																	tag = reflectingcontroltag;
																	reflectingcontroltag.setAttribute(StringUtils.valueOf("DestinationType"));
																	reflectingcontroltag.setWidth(Integer.valueOf(StringUtils.valueOf("5")));
																	k1 = reflectingcontroltag.doStartTag();
																	if(k1 != 0)
																	{
																		if(k1 == 2)
																		{
																			jspwriter = pagecontext.pushBody();
																			reflectingcontroltag.setBodyContent((BodyContent)jspwriter);
																			reflectingcontroltag.doInitBody();
																		}
																		try
																		{
																			do
																				if(reflectingcontroltag.doAfterBody() != 2)
																					break;
																			while(true);
																		}
																		finally
																		{
																			if(k1 == 2)
																				jspwriter = pagecontext.popBody();
																		}
																	}
																	if(reflectingcontroltag.doEndTag() == 5)
																	{
																		tag = null;
																		_releaseTags(reflectingcontroltag);
																		return;
																	}
																	tag = reflectingcontroltag.getParent();
																	reflectingcontroltag.release();
																	jspwriter.print("\r\n        ");
																	if(reflectingcontroltag == null)
																	{
																		reflectingcontroltag = new ReflectingControlTag();
																	}
																	reflectingcontroltag.setPageContext(pagecontext);
																	reflectingcontroltag.setParent(threecolumnformtag);
																	tag = reflectingcontroltag;
																	reflectingcontroltag.setAttribute(StringUtils.valueOf("Action"));
																	reflectingcontroltag.setWidth(Integer.valueOf(StringUtils.valueOf("7")));
																	k1 = reflectingcontroltag.doStartTag();
																	if(k1 != 0)
																	{
																		if(k1 == 2)
																		{
																			jspwriter = pagecontext.pushBody();
																			reflectingcontroltag.setBodyContent((BodyContent)jspwriter);
																			reflectingcontroltag.doInitBody();
																		}
																		try
																		{
																			do
																				if(reflectingcontroltag.doAfterBody() != 2)
																					break;
																			while(true);
																		}
																		finally
																		{
																			if(k1 == 2)
																				jspwriter = pagecontext.popBody();
																		}
																	}
																	if(reflectingcontroltag.doEndTag() == 5)
																	{
																		tag = null;
																		_releaseTags(reflectingcontroltag);
																		return;
																	}
																	tag = reflectingcontroltag.getParent();
																	reflectingcontroltag.release();
																	jspwriter.print("\r\n        ");
																	if(reflectingcontroltag == null)
																	{
																		reflectingcontroltag = new ReflectingControlTag();
																	}
																	reflectingcontroltag.setPageContext(pagecontext);
																	reflectingcontroltag.setParent(threecolumnformtag);
																	tag = reflectingcontroltag;
																	reflectingcontroltag.setAttribute(StringUtils.valueOf("ConnectionFactory"));
																	reflectingcontroltag.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
																	k1 = reflectingcontroltag.doStartTag();
																	if(k1 != 0)
																	{
																		if(k1 == 2)
																		{
																			jspwriter = pagecontext.pushBody();
																			reflectingcontroltag.setBodyContent((BodyContent)jspwriter);
																			reflectingcontroltag.doInitBody();
																		}
																		try
																		{
																			do
																				if(reflectingcontroltag.doAfterBody() != 2)
																					break;
																			while(true);
																		}
																		finally
																		{
																			if(k1 == 2)
																				jspwriter = pagecontext.popBody();
																		}
																	}
																	if(reflectingcontroltag.doEndTag() == 5)
																	{
																		tag = null;
																		_releaseTags(reflectingcontroltag);
																		return;
																	}
																	tag = reflectingcontroltag.getParent();
																	reflectingcontroltag.release();
																	jspwriter.print("\r\n        ");
																	if(reflectingcontroltag == null)
																	{
																		reflectingcontroltag = new ReflectingControlTag();
																	}
																	reflectingcontroltag.setPageContext(pagecontext);
																	reflectingcontroltag.setParent(threecolumnformtag);
																	tag = reflectingcontroltag;
																	reflectingcontroltag.setAttribute(StringUtils.valueOf("URI"));
																	reflectingcontroltag.setWidth(Integer.valueOf(StringUtils.valueOf("30")));
																	k1 = reflectingcontroltag.doStartTag();
																	if(k1 != 0)
																	{
																		if(k1 == 2)
																		{
																			jspwriter = pagecontext.pushBody();
																			reflectingcontroltag.setBodyContent((BodyContent)jspwriter);
																			reflectingcontroltag.doInitBody();
																		}
																		try
																		{
																			do
																				if(reflectingcontroltag.doAfterBody() != 2)
																					break;
																			while(true);
																		}
																		finally
																		{
																			if(k1 == 2)
																				jspwriter = pagecontext.popBody();
																		}
																	}
																	if(reflectingcontroltag.doEndTag() == 5)
																	{
																		tag = null;
																		_releaseTags(reflectingcontroltag);
																		return;
																	}
																	tag = reflectingcontroltag.getParent();
																	reflectingcontroltag.release();
																	// After the sixth control, the form's body repeats
																	// only while its doAfterBody returns 2, and each
																	// repeat renders all six controls again.
																	jspwriter.print("\r\n      ");
																} while(threecolumnformtag.doAfterBody() == 2);
															}
															// As with the controls, skip page from the form
															// releases it and its ancestors and ends the
															// response.
															if(threecolumnformtag.doEndTag() == 5)
															{
																tag = null;
																_releaseTags(threecolumnformtag);
																return;
															}
															tag = threecolumnformtag.getParent();
															threecolumnformtag.release();
															jspwriter.print("\r\n    ");
														} while(dialogtag1.doAfterBody() == 2);
													}
													finally
													{
														// Pops only when this dialog pushed a body, matching
														// the i1 == 2 branch above.
														if(i1 == 2)
															jspwriter = pagecontext.popBody();
													}
												}
												// doEndTag runs after the pop, so the dialog ends
												// with its body fully written into the BodyContent
												// it was given.
												if(dialogtag1.doEndTag() == 5)
												{
													tag = null;
													_releaseTags(dialogtag1);
													return;
												}
												tag = dialogtag1.getParent();
												dialogtag1.release();
												jspwriter.print("\r\n  ");
											} while(dialogtag.doAfterBody() == 2);
										}
										finally
										{
											// Pops only when the outer dialog pushed a body, which
											// restores the writer the page tag was using.
											if(l == 2)
												jspwriter = pagecontext.popBody();
										}
									}
									// Skip page from the outer dialog releases it with the page,
									// bean and action tags above it.
									if(dialogtag.doEndTag() == 5)
									{
										tag = null;
										_releaseTags(dialogtag);
										return;
									}
									tag = dialogtag.getParent();
									dialogtag.release();
									jspwriter.print("\r\n  ");
								} while(pagetag.doAfterBody() == 2);
							}
							// The page tag ends only after its dialog is released, preserving the
							// strict inner-to-outer order.
							if(pagetag.doEndTag() == 5)
							{
								tag = null;
								_releaseTags(pagetag);
								return;
							}
							tag = pagetag.getParent();
							pagetag.release();
							jspwriter.print("\r\n\r\n");
						} while(declarebeantag.doAfterBody() == 2);
					}
					// Skip page from the bean declaration releases it and the action tag, then
					// returns.
					if(declarebeantag.doEndTag() == 5)
					{
						tag = null;
						_releaseTags(declarebeantag);
						return;
					}
					tag = declarebeantag.getParent();
					declarebeantag.release();
					jspwriter.print("\r\n");
				} while(actiontag.doAfterBody() == 2);
			}
			// The root tag's end result decides whether the trailing newline is written at all.
			if(actiontag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(actiontag);
				return;
			}
			tag = actiontag.getParent();
			actiontag.release();
			MBeanDialogAction mbeandialogaction1 = (MBeanDialogAction)pagecontext.findAttribute("action");
			jspwriter.print("\r\n");
		}
		catch(Throwable throwable)
		{
			// Pops every BodyContent still pushed, stopping at the base writer saved before the
			// try, so the error handling writes through the page's own output.
			for(; jspwriter != null && jspwriter != jspwriter1; jspwriter = pagecontext.popBody());
			// tag names the innermost tag active when the failure happened, so this releases that
			// tag and its whole ancestor chain; when tag is null nothing is released.
			_releaseTags(tag);
			((PageContextImpl)pagecontext).handlePageException(throwable);
		}
	}

	// Releases the given tag and all of its ancestors, ignoring failures.
	private static void _releaseTags(Tag tag)
	{
		// Walks upward through getParent; the parent is read before release() is called, so the
		// walk does not depend on what release() does to the handler.
		while(tag != null) 
		{
			Tag tag1 = tag;
			tag = tag.getParent();
			try
			{
				// Swallowing the exception keeps one failing handler from stopping the release of
				// the tags above it.
				tag1.release();
			}
			catch(Exception exception) { }
		}
	}

	/**
	 * Static form of _isStale that takes the checker as an argument, so staleness can be tested
	 * without an instance or servlet config; its path and fixed arguments must stay identical to
	 * those in _isStale.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker)
	{
		Object obj = null;
		long l = 0L;
		return stalechecker.isResourceStale("/war/webservices/old/MessageService.jsp", 1038875781552L, "7.0.2.0") ? true : false;
	}
}
