/*
 * Renders an administration console page for a DefaultAuthorizer security provider MBean by
 * driving a fixed tree of custom tag handlers through the JSP tag protocol. Control goes from an
 * action tag that exposes an MBeanDialogAction, to a bean tag that exposes that action's MBean, to
 * a page tag and then an outer dialog with two sections. The general section shows four reflected
 * controls, and the details section includes the remaining attributes minus an exclude list.
 * _activeTag always points at the innermost open tag, so the catch block can release the whole
 * open chain through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._security;

/**
*  Translated From: /security/DefaultAuthorizer.jsp
*/
public final class __defaultauthorizer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
	/**
	 * Reports whether the page must be rebuilt, by asking the container's servlet context, used as
	 * a StaleChecker, about the resource path with the fixed stamp and version string below; it
	 * returns true exactly when the checker does.
	 */
	public boolean _isStale() {
		// The cast assumes the servlet context also implements StaleChecker; any other context
		// type fails here with a ClassCastException.
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		Object f0 = null;
		long l0 = 0;
		
		// The same path, long and string appear in _staticIsStale, so changing one check without
		// the other makes the two disagree.
		if (checker.isResourceStale("/security/DefaultAuthorizer.jsp", 1038875776646L, "7.0.2.0"))
			return true;
		return false;
	}

	/**
	 * Writes the page by starting each tag, running its body as long as the tag asks for it,
	 * ending it, then releasing it, always innermost first. Any Throwable thrown on the way lands
	 * in the single catch at the bottom. That catch unwinds pushed bodies and releases the open
	 * tags before passing the error on.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException 
	{
		// Local aliases mirror the implicit JSP variables, so the tag bodies can refer to
		// application and _jsp_this.
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int tagLevel1=0;
		int tagLevel2=0;
		int tagLevel3=0;
		int tagLevel4=0;
		int tagLevel5=0;
		int tagLevel6=0;
		int tagLevel7=0;
		int tagLevel8=0;
		javax.servlet.jsp.PageContext pageContext=null;
		weblogic.management.console.tags.deprecated.DeclareBeanTag declareBeanTag = null;
		weblogic.management.console.tags.deprecated.ActionTag actionTag = null;
		weblogic.management.console.tags.form.IncludeAttributesTag includeTag = null;
		weblogic.management.console.tags.form.DialogTag dialogTag = null;
		weblogic.management.console.tags.form.ThreeColumnFormTag formTag = null;
		weblogic.management.console.tags.form.DialogTag sectionTag = null;
		weblogic.management.console.tags.form.ReflectingControlTag controlTag = null;
		weblogic.management.console.tags.deprecated.PageTag pageTag = null;
		weblogic.management.console.tags.form.ExcludeAttributeTag excludeTag = null;
		// Each handler variable below holds one reusable instance. It is created the first time
		// its block runs, and later sibling blocks of the same kind reuse it after release().
		__defaultauthorizer _jsp_this = this;
		javax.servlet.jsp.JspWriter out = null;
		
		// The page context sets the error page to /common/error.jsp, asks for a session, and uses
		// an 8192-character auto-flushing buffer; handlePageException in the catch depends on this
		// setup.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
			this, request, response,
			 "/common/error.jsp",true,8192,true
			
		);
		
		// _curOut is the page's root writer; the catch pops pushed bodies until out equals it
		// again, so it must be captured before any pushBody.
		javax.servlet.jsp.JspWriter _curOut = pageContext.getOut();
		out = _curOut;
		// Creates the HTTP session if none exists, so the console tags always see one.
		request.getSession(true);
		
		
		// Everything up to the final print sits in this try, so a failure in any tag reaches the
		// cleanup in the catch.
		try {
		
			out.print("\r\n\r\n\r\n");
		
			// action tag exposing the MBeanDialogAction as "action"
			{
				// The null check only matters the first time; after that the same handler is
				// reconfigured by the setters that follow.
				if (actionTag == null) {
					actionTag = new weblogic.management.console.tags.deprecated.ActionTag();
				}
				actionTag.setPageContext(pageContext);
				
				// A null parent marks the outermost tag, which is where the parent walk in
				// _releaseTags stops.
				actionTag.setParent(null);
				// Recorded before doStartTag so that a throw from doStartTag still lets the catch
				// release this tag.
				_activeTag=actionTag;
				
				// The id names the page-scope attribute that the action is read back from right
				// after doStartTag.
				actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
				actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
				// doStartTag may return SKIP_BODY, in which case the nested bean, page and dialog
				// markup is not written and control goes straight to doEndTag.
				int actionEval = actionTag.doStartTag();
				// The code treats this tag as a plain Tag: it has no body-content path, so a
				// buffered result is turned into a JspTagException and not into a pushBody.
				if (actionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// If the tag stored nothing under "action", findAttribute returns null and the
				// later action.getMBean() call throws; the catch then routes that failure to the
				// error page.
				weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
				
				// The do-while runs the body once, then repeats it only while doAfterBody returns
				// EVAL_BODY_AGAIN.
				if (actionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						// Read again on each pass, so a repeated body sees whatever object the tag
						// currently exposes.
						action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
						out.print("\r\n    ");
		
						// bean declaration exposing the action's MBean as "theBean"
						{
							if (declareBeanTag == null) {
								declareBeanTag = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
							}
							declareBeanTag.setPageContext(pageContext);
							
							// The parent link lets the bean tag find its enclosing action tag and
							// lets _releaseTags climb from here to the action tag.
							declareBeanTag.setParent(actionTag);
							_activeTag=declareBeanTag;
							
							// The MBean comes from the action exposed above, which is why the bean
							// tag must run inside the action tag's body.
							declareBeanTag.setBean(action.getMBean());
							
							declareBeanTag.setId(weblogic.utils.StringUtils.valueOf("theBean"));
							// The class name string tells the bean tag which type to declare; the
							// local variable read back below is typed only as DynamicMBean.
							declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.security.providers.authorization.DefaultAuthorizer"));
							int beanEval = declareBeanTag.doStartTag();
							if (beanEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							// The cast requires the exposed object to be a DynamicMBean; anything
							// else raises ClassCastException, which goes to the catch.
							javax.management.DynamicMBean theBean = (javax.management.DynamicMBean) pageContext.findAttribute("theBean");
							
							if (beanEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									// Refreshed on each pass for the same reason as the action
									// lookup above.
									theBean = (javax.management.DynamicMBean) pageContext.findAttribute("theBean");
									out.print("\r\n        ");
		
									// page tag
									{
										if (pageTag == null) {
											pageTag = new weblogic.management.console.tags.deprecated.PageTag();
										}
										pageTag.setPageContext(pageContext);
										
										// Nested under the bean tag, so the page tag and
										// everything inside it run with theBean already declared.
										pageTag.setParent(declareBeanTag);
										_activeTag=pageTag;
										
										// The page tag takes no attributes here; only its parent
										// and page context are set.
										int pageEval = pageTag.doStartTag();
										if (pageEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
											throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										// Like the action and bean tags, the page tag's body is
										// written straight to the current writer, with no
										// buffering.
										if (pageEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.print("\r\n            ");
		
												// outer dialog holding the "general" and "details" sections
												{
													// The outer dialog uses the DialogTag type, the same
													// type as the two sections, but through a separate
													// variable. A section therefore never overwrites the
													// state of its own parent.
													if (dialogTag == null) {
														dialogTag = new weblogic.management.console.tags.form.DialogTag();
													}
													dialogTag.setPageContext(pageContext);
													
													dialogTag.setParent(pageTag);
													_activeTag=dialogTag;
													
													// Unlike the plain tags above, DialogTag may ask for
													// its body to be buffered, so this block handles
													// both body modes.
													int dialogEval = dialogTag.doStartTag();
													if (dialogEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														// Only for a buffered body is out redirected into a
														// BodyContent. For EVAL_BODY_INCLUDE, the body goes
														// straight to the enclosing writer.
														if (dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															// From here on, every out.print inside the dialog
															// writes into the pushed buffer. The matching
															// popBody in the finally block restores the
															// enclosing writer.
															out = pageContext.pushBody();
															dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															// The body content must be set before doInitBody,
															// which runs once, before the first pass of the
															// body.
															dialogTag.doInitBody();
														}
													
														// The try/finally makes sure the pushed body is
														// popped even when a nested SKIP_PAGE return or a
														// throw leaves the loop early.
														try {
															do {
																out.print("\r\n                ");
		
																// "general" section
																{
																	// The first section creates the shared sectionTag
																	// instance; the details section later reuses it
																	// after release().
																	if (sectionTag == null) {
																		sectionTag = new weblogic.management.console.tags.form.DialogTag();
																	}
																	sectionTag.setPageContext(pageContext);
																	
																	// Both sections hang off dialogTag, so a release
																	// walk from either one climbs through the dialog,
																	// page, bean and action tags.
																	sectionTag.setParent(dialogTag);
																	_activeTag=sectionTag;
																	
																	// The name "general" selects which section this
																	// DialogTag instance renders.
																	sectionTag.setName(weblogic.utils.StringUtils.valueOf("general"));
																	int sectionEval = sectionTag.doStartTag();
																	// Uses the same buffered and unbuffered handling as
																	// the outer dialog, with the same pairing of
																	// pushBody and popBody in the finally below.
																	if (sectionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		if (sectionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext.pushBody();
																			sectionTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																			sectionTag.doInitBody();
																		}
																	
																		try {
																			do {
																				out.print("\r\n                    ");
		
																				{
																					// One ThreeColumnFormTag instance serves both
																					// sections; the details block resets its page
																					// context and parent before using it again.
																					if (formTag == null) {
																						formTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
																					}
																					formTag.setPageContext(pageContext);
																					
																					// The form's parent is the section, so its controls
																					// lay out inside that section.
																					formTag.setParent(sectionTag);
																					_activeTag=formTag;
																					
																					// ThreeColumnFormTag is treated as a plain tag: a
																					// buffered start result is rejected below instead of
																					// being given a BodyContent.
																					int formEval = formTag.doStartTag();
																					if (formEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																					}
																					if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																						do {
																							out.print("\r\n                        ");
		
																							{
																								// One ReflectingControlTag instance is reused for
																								// the four controls in turn. Each block sets its
																								// page context, parent and attribute again because
																								// release() ran at the end of the previous block.
																								if (controlTag == null) {
																									controlTag = new weblogic.management.console.tags.form.ReflectingControlTag();
																								}
																								controlTag.setPageContext(pageContext);
																								
																								controlTag.setParent(formTag);
																								_activeTag=controlTag;
																								
																								// The attribute string names which property of the
																								// bean the control reflects; this block sets it to
																								// Name.
																								controlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
																								// The control has no body markup, but it may still
																								// ask for buffering. In that case an empty
																								// BodyContent is pushed and later popped.
																								int controlEval = controlTag.doStartTag();
																								if (controlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									if (controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																										out = pageContext.pushBody();
																										controlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																										controlTag.doInitBody();
																									}
																								
																									try {
																										// The body is empty, so this loop only calls
																										// doAfterBody repeatedly until it stops returning
																										// EVAL_BODY_AGAIN.
																										do {
																										 } while (controlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																									} finally {
																										// Pops only when a body was pushed. A single
																										// unbalanced popBody would leave out pointing at the
																										// wrong writer for every later sibling.
																										if(controlEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																											out = pageContext.popBody();
																										}
																									}
																								
																								}if (controlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								// Clearing _activeTag first keeps the catch from
																								// releasing the same chain a second time if
																								// something throws after this point.
																								_activeTag=null;
																								// Releases the control and every ancestor up to the
																								// action tag, because the return below skips all of
																								// their end and release steps.
																								_releaseTags(controlTag);
																								
																								 // SKIP_PAGE ends the page here. The enclosing
																								 // finally blocks still run and pop any buffered
																								 // bodies on the way out.
																								 return;
																								}
																								// Restoring the parent as the active tag means that
																								// a failure in the next sibling or in a later
																								// ancestor step still releases from the right level.
																								_activeTag = controlTag.getParent();
																								
																								// Release happens only after doEndTag has finished,
																								// and before the same instance is set up again for
																								// the next control.
																								controlTag.release();
																							}
																							out.print("\r\n                        ");
		
																							{
																								// The second control repeats the first block
																								// exactly, except that its attribute is Description.
																								if (controlTag == null) {
																									controlTag = new weblogic.management.console.tags.form.ReflectingControlTag();
																								}
																								controlTag.setPageContext(pageContext);
																								
																								controlTag.setParent(formTag);
																								_activeTag=controlTag;
																								
																								// Description, Version and PolicyDeploymentEnabled
																								// follow in turn, giving the general section four
																								// controls in this order.
																								controlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
																								int controlEval = controlTag.doStartTag();
																								if (controlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									if (controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																										out = pageContext.pushBody();
																										controlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																										controlTag.doInitBody();
																									}
																								
																									try {
																										do {
																										 } while (controlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																									} finally {
																										if(controlEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																											out = pageContext.popBody();
																										}
																									}
																								
																								}if (controlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								_activeTag=null;
																								_releaseTags(controlTag);
																								
																								 return;
																								}
																								_activeTag = controlTag.getParent();
																								
																								controlTag.release();
																							}
																							out.print("\r\n                        ");
		
																							{
																								if (controlTag == null) {
																									controlTag = new weblogic.management.console.tags.form.ReflectingControlTag();
																								}
																								controlTag.setPageContext(pageContext);
																								
																								controlTag.setParent(formTag);
																								_activeTag=controlTag;
																								
																								// The third control reflects Version, using the same
																								// push/pop and release handling as the first.
																								controlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Version"));
																								int controlEval = controlTag.doStartTag();
																								if (controlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									if (controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																										out = pageContext.pushBody();
																										controlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																										controlTag.doInitBody();
																									}
																								
																									try {
																										do {
																										 } while (controlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																									} finally {
																										if(controlEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																											out = pageContext.popBody();
																										}
																									}
																								
																								}if (controlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								_activeTag=null;
																								_releaseTags(controlTag);
																								
																								 return;
																								}
																								_activeTag = controlTag.getParent();
																								
																								controlTag.release();
																							}
																							out.print("\r\n                        ");
		
																							{
																								if (controlTag == null) {
																									controlTag = new weblogic.management.console.tags.form.ReflectingControlTag();
																								}
																								controlTag.setPageContext(pageContext);
																								
																								controlTag.setParent(formTag);
																								_activeTag=controlTag;
																								
																								// The fourth and last control in the general section
																								// reflects PolicyDeploymentEnabled.
																								controlTag.setAttribute(weblogic.utils.StringUtils.valueOf("PolicyDeploymentEnabled"));
																								int controlEval = controlTag.doStartTag();
																								if (controlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									if (controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																										out = pageContext.pushBody();
																										controlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																										controlTag.doInitBody();
																									}
																								
																									try {
																										do {
																										 } while (controlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																									} finally {
																										if(controlEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																											out = pageContext.popBody();
																										}
																									}
																								
																								}if (controlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								_activeTag=null;
																								_releaseTags(controlTag);
																								
																								 return;
																								}
																								_activeTag = controlTag.getParent();
																								
																								controlTag.release();
																							}
																							// The trailing whitespace is written in the form's
																							// body before doAfterBody decides whether to repeat
																							// it.
																							out.print("\r\n                    ");
		
																						} while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																					}
																					// The form ends after all four controls. If it
																					// returns SKIP_PAGE, the form and its ancestors are
																					// released and the page stops.
																					if (formTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																					_activeTag=null;
																					_releaseTags(formTag);
																					
																					 return;
																					}
																					// Control returns to the section as the active tag.
																					// The form is released next, so the details block
																					// can reuse it.
																					_activeTag = formTag.getParent();
																					
																					formTag.release();
																				}
																				out.print("\r\n                ");
		
																			} while (sectionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																		} finally {
																			// Balances the pushBody made for the general
																			// section, when that section asked for buffering.
																			if(sectionEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.popBody();
																			}
																		}
																	
																	}if (sectionTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	// Same early exit as the inner tags, but starting
																	// one level higher, from the section.
																	_activeTag=null;
																	_releaseTags(sectionTag);
																	
																	 return;
																	}
																	// The dialog becomes active again between the two
																	// sections, so a failure while starting the details
																	// section releases from the dialog upward.
																	_activeTag = sectionTag.getParent();
																	
																	sectionTag.release();
																}
																out.print("\r\n                ");
		
																// "details" section listing every attribute not shown above
																{
																	// The instance released at the end of the general
																	// section is set up again here as the details
																	// section.
																	if (sectionTag == null) {
																		sectionTag = new weblogic.management.console.tags.form.DialogTag();
																	}
																	sectionTag.setPageContext(pageContext);
																	
																	sectionTag.setParent(dialogTag);
																	_activeTag=sectionTag;
																	
																	// The name "details" picks the second section of the
																	// same dialog.
																	sectionTag.setName(weblogic.utils.StringUtils.valueOf("details"));
																	int sectionEval = sectionTag.doStartTag();
																	if (sectionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		if (sectionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext.pushBody();
																			sectionTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																			sectionTag.doInitBody();
																		}
																	
																		try {
																			do {
																				out.print("\r\n                    ");
		
																				{
																					// The shared form instance is reconfigured with the
																					// details section as its parent.
																					if (formTag == null) {
																						formTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
																					}
																					formTag.setPageContext(pageContext);
																					
																					formTag.setParent(sectionTag);
																					_activeTag=formTag;
																					
																					int formEval = formTag.doStartTag();
																					if (formEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																					}
																					if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																						do {
																							out.print("\r\n                        ");
		
																							{
																								// IncludeAttributesTag may buffer its body, so it
																								// gets the full push/pop handling. Its body consists
																								// only of the exclude tags below.
																								if (includeTag == null) {
																									includeTag = new weblogic.management.console.tags.form.IncludeAttributesTag();
																								}
																								includeTag.setPageContext(pageContext);
																								
																								includeTag.setParent(formTag);
																								_activeTag=includeTag;
																								
																								// Passes the message id message.nodetails to the
																								// include tag; the id is given as a key, not as
																								// displayed text.
																								includeTag.setNullTextId(weblogic.utils.StringUtils.valueOf("message.nodetails"));
																								int includeEval = includeTag.doStartTag();
																								// The exclude tags run inside this body. That
																								// ordering lets each one register its name with the
																								// include tag before doEndTag runs.
																								if (includeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									if (includeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																										out = pageContext.pushBody();
																										includeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
																										includeTag.doInitBody();
																									}
																								
																									try {
																										do {
																											out.print("\r\n                            ");
		
																											{
																												// One ExcludeAttributeTag instance is reused for all
																												// six names, with its parent set again to includeTag
																												// each time.
																												if (excludeTag == null) {
																													excludeTag = new weblogic.management.console.tags.form.ExcludeAttributeTag();
																												}
																												excludeTag.setPageContext(pageContext);
																												
																												excludeTag.setParent(includeTag);
																												_activeTag=excludeTag;
																												
																												// The first four excluded names match the four
																												// controls of the general section; keeping both
																												// lists in step stops a field from being listed
																												// twice.
																												excludeTag.setName(weblogic.utils.StringUtils.valueOf("Name"));
																												int excludeEval = excludeTag.doStartTag();
																												// ExcludeAttributeTag is treated as a bodiless plain
																												// tag: it never enters a body loop, and a buffered
																												// result is an error.
																												if (excludeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																												}
																												// With no body, doEndTag follows doStartTag
																												// directly; all of the exclude tag's work happens
																												// inside these two calls.
																												if (excludeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												_activeTag=null;
																												_releaseTags(excludeTag);
																												
																												 return;
																												}
																												// The include tag becomes active again between
																												// exclusions, so a throw in the next exclude tag
																												// releases from the include tag upward.
																												_activeTag = excludeTag.getParent();
																												
																												// Release clears the handler before the next block
																												// gives it a new name.
																												excludeTag.release();
																											}
																											out.print("\r\n                            ");
		
																											{
																												if (excludeTag == null) {
																													excludeTag = new weblogic.management.console.tags.form.ExcludeAttributeTag();
																												}
																												excludeTag.setPageContext(pageContext);
																												
																												excludeTag.setParent(includeTag);
																												_activeTag=excludeTag;
																												
																												excludeTag.setName(weblogic.utils.StringUtils.valueOf("Description"));
																												int excludeEval = excludeTag.doStartTag();
																												if (excludeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																												}
																												if (excludeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												_activeTag=null;
																												_releaseTags(excludeTag);
																												
																												 return;
																												}
																												_activeTag = excludeTag.getParent();
																												
																												excludeTag.release();
																											}
																											out.print("\r\n                            ");
		
																											{
																												if (excludeTag == null) {
																													excludeTag = new weblogic.management.console.tags.form.ExcludeAttributeTag();
																												}
																												excludeTag.setPageContext(pageContext);
																												
																												excludeTag.setParent(includeTag);
																												_activeTag=excludeTag;
																												
																												excludeTag.setName(weblogic.utils.StringUtils.valueOf("Version"));
																												int excludeEval = excludeTag.doStartTag();
																												if (excludeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																												}
																												if (excludeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												_activeTag=null;
																												_releaseTags(excludeTag);
																												
																												 return;
																												}
																												_activeTag = excludeTag.getParent();
																												
																												excludeTag.release();
																											}
																											out.print("\r\n                            ");
		
																											{
																												if (excludeTag == null) {
																													excludeTag = new weblogic.management.console.tags.form.ExcludeAttributeTag();
																												}
																												excludeTag.setPageContext(pageContext);
																												
																												excludeTag.setParent(includeTag);
																												_activeTag=excludeTag;
																												
																												// PolicyDeploymentEnabled finishes the four names
																												// shared with the general section.
																												excludeTag.setName(weblogic.utils.StringUtils.valueOf("PolicyDeploymentEnabled"));
																												int excludeEval = excludeTag.doStartTag();
																												if (excludeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																												}
																												if (excludeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												_activeTag=null;
																												_releaseTags(excludeTag);
																												
																												 return;
																												}
																												_activeTag = excludeTag.getParent();
																												
																												excludeTag.release();
																											}
																											out.print("\r\n                            ");
		
																											{
																												if (excludeTag == null) {
																													excludeTag = new weblogic.management.console.tags.form.ExcludeAttributeTag();
																												}
																												excludeTag.setPageContext(pageContext);
																												
																												excludeTag.setParent(includeTag);
																												_activeTag=excludeTag;
																												
																												// ProviderClassName and Realm are excluded too,
																												// although the general section has no controls for
																												// them.
																												excludeTag.setName(weblogic.utils.StringUtils.valueOf("ProviderClassName"));
																												int excludeEval = excludeTag.doStartTag();
																												if (excludeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																												}
																												if (excludeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												_activeTag=null;
																												_releaseTags(excludeTag);
																												
																												 return;
																												}
																												_activeTag = excludeTag.getParent();
																												
																												excludeTag.release();
																											}
																											out.print("\r\n                            ");
		
																											{
																												if (excludeTag == null) {
																													excludeTag = new weblogic.management.console.tags.form.ExcludeAttributeTag();
																												}
																												excludeTag.setPageContext(pageContext);
																												
																												excludeTag.setParent(includeTag);
																												_activeTag=excludeTag;
																												
																												// Realm is the sixth and last exclusion; any new
																												// name goes in a block like this one, inside the
																												// include tag's body.
																												excludeTag.setName(weblogic.utils.StringUtils.valueOf("Realm"));
																												int excludeEval = excludeTag.doStartTag();
																												if (excludeEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																												}
																												if (excludeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												_activeTag=null;
																												_releaseTags(excludeTag);
																												
																												 return;
																												}
																												_activeTag = excludeTag.getParent();
																												
																												excludeTag.release();
																											}
																											out.print("\r\n                        ");
		
																										} while (includeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																									} finally {
																										// Pops the include tag's buffer, if any, before its
																										// doEndTag runs, so the tag ends while the enclosing
																										// writer is current again.
																										if(includeEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																											out = pageContext.popBody();
																										}
																									}
																								
																								}if (includeTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								// A SKIP_PAGE here releases the include tag, form,
																								// section, dialog, page, bean and action tags, in
																								// that order.
																								_activeTag=null;
																								_releaseTags(includeTag);
																								
																								 return;
																								}
																								// The form becomes active again; the include tag is
																								// released so that a later request can reuse it.
																								_activeTag = includeTag.getParent();
																								
																								// After this, only trailing whitespace remains in
																								// the form and section bodies.
																								includeTag.release();
																							}
																							out.print("\r\n                    ");
		
																						} while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																					}
																					if (formTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																					_activeTag=null;
																					_releaseTags(formTag);
																					
																					 return;
																					}
																					_activeTag = formTag.getParent();
																					
																					formTag.release();
																				}
																				out.print("\r\n                ");
		
																			} while (sectionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																		} finally {
																			if(sectionEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.popBody();
																			}
																		}
																	
																	}if (sectionTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_activeTag=null;
																	_releaseTags(sectionTag);
																	
																	 return;
																	}
																	_activeTag = sectionTag.getParent();
																	
																	sectionTag.release();
																}
																out.print("\r\n            ");
		
															} while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
														} finally {
															// Last of the popBody calls; once it runs, out is
															// back to the writer the page tag was writing to.
															if(dialogEval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													
													}if (dialogTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													// The dialog's SKIP_PAGE path releases the dialog
													// and its three ancestors.
													_activeTag=null;
													_releaseTags(dialogTag);
													
													 return;
													}
													_activeTag = dialogTag.getParent();
													
													// The dialog is released only after both sections
													// are done, because they reference it as their
													// parent.
													dialogTag.release();
												}
												out.print("\r\n        ");
		
											} while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										// The page tag ends after the whole dialog; on SKIP_PAGE
										// the page, bean and action tags are released.
										if (pageTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_activeTag=null;
										_releaseTags(pageTag);
										
										 return;
										}
										_activeTag = pageTag.getParent();
										
										pageTag.release();
									}
									out.print("\r\n    ");
		
								} while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							// The bean tag ends once the page tag has finished, so theBean stays
							// available for the whole page body.
							if (declareBeanTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_activeTag=null;
							_releaseTags(declareBeanTag);
							
							 return;
							}
							// The action tag becomes the active tag again before the bean tag is
							// released.
							_activeTag = declareBeanTag.getParent();
							
							declareBeanTag.release();
							
							// Read once more after the bean tag has ended, so the local reflects
							// whatever the tag left in scope.
							theBean = (javax.management.DynamicMBean) pageContext.findAttribute("theBean");
						}
						out.print("\r\n");
		
					} while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// The outermost end. On SKIP_PAGE, only the action tag is left to release, since
				// its parent is null.
				if (actionTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag=null;
				_releaseTags(actionTag);
				
				 return;
				}
				_activeTag = actionTag.getParent();
				
				actionTag.release();
				
				// A final lookup after the action tag has ended, matching the refresh made for
				// theBean.
				action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
			}
			// Written only when every tag finished normally; the SKIP_PAGE returns skip it.
			out.print("\r\n\r\n\r\n\r\n");
			
		} catch (Throwable ex) {
			// Pops any bodies still pushed until out is the root writer again, so the error
			// handling writes to the real page output and not into a tag's buffer.
			while (out != null && out != _curOut) {
				out = pageContext.popBody();
			}
			// Releases the innermost open tag and its ancestors. If _activeTag was cleared or
			// nothing had started, it is null and no tag is released.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(ex);
		}
	}
	
	/**
	 * Walks from the given tag up through getParent, releasing each tag until it reaches the null
	 * parent of the outermost tag. A null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null) {
			// The parent is read before release(), since release may clear the tag's fields,
			// including its parent link.
			javax.servlet.jsp.tagext.Tag next = t.getParent();
			// Exceptions from one release are swallowed, so a single failing tag cannot stop its
			// ancestors from being released or hide the original error.
			try {
				t.release();
			} catch (Exception ex) {}
			t = next;
		}
	}
	/**
	 * Performs the same staleness check as _isStale, but takes the checker as an argument, so
	 * callers need no instance or servlet config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		Object f0 = null;
		long l0 = 0;
		
		// Returns true exactly when the checker reports the resource stale, with the same path,
		// long and string as in _isStale.
		if (checker.isResourceStale("/security/DefaultAuthorizer.jsp", 1038875776646L, "7.0.2.0"))
			return true;
		return false;
	}

}
