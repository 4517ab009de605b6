/*
 * Renders the console dialog page for a JMS file store. An action object is looked up under
 * "action" and its MBean is exposed as "theBean". The page then holds one outer dialog with a
 * "config" section (Name, SynchronousWritePolicy and Directory controls) and a "notes" section (a
 * 40 by 6 Notes control). _jspService takes each custom tag through setPageContext, setParent, its
 * attribute setters, doStartTag, an optional body loop and doEndTag, and runs each child inside
 * its parent's body loop. The local variable tag always points at the innermost open tag, so the
 * catch block and SKIP_PAGE exits can release it and every ancestor through _releaseTags. _isStale
 * and _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets any holder of this servlet ask _isStale whether the page
 * resource has changed.
 */
public final class __jmsfilestore extends weblogic.servlet.jsp.JspBase
       implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker, so a context of another type makes this throw
     * ClassCastException. The method returns true only when the checker reports the resource path
     * as stale against the fixed number and string passed with it.
     */
    @Override
    public boolean _isStale()
    {
      StaleChecker __sc = (StaleChecker)getServletConfig().getServletContext();
      long __lastModified = 0L;
      if (__sc.isResourceStale("/domain/JMSFileStore.jsp", 1038875756552l, "7.0.2.0")) return true;
      return false;
    }



	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		getServletConfig().getServletContext();
		Tag tag = null;
		int __result = 0;
		int __oldStartTagResult = 0;
		int __startTagResult = 0;
		int __endTagResult = 0;
		Object instance = null;
		int __eval = 0;
		int __iterate = 0;
		weblogic.management.console.tags.deprecated.ActionTag _wl_dynamic_tag0 = null;
		weblogic.management.console.tags.deprecated.DeclareBeanTag _wl_dynamic_tag1 = null;
		weblogic.management.console.tags.form.DialogTag _wl_dynamic_tag2 = null;
		weblogic.management.console.tags.form.ThreeColumnFormTag _wl_dynamic_tag3 = null;
		weblogic.management.console.tags.form.DialogTag _wl_dynamic_tag4 = null;
		weblogic.management.console.tags.form.ReflectingControlTag _wl_dynamic_tag5 = null;
		weblogic.management.console.tags.form.ReflectingControlTag _wl_dynamic_tag6 = null;
		weblogic.management.console.tags.form.ReflectingControlTag _wl_dynamic_tag7 = null;
		weblogic.management.console.tags.deprecated.PageTag _wl_dynamic_tag8 = null;
		JspBase	weblogicJspBaseRef = this;
		// The page context gets "/common/error.jsp" as its error page, requires a session, and
		// uses an 8192-byte buffer with auto-flush on. handlePageException in the catch block
		// relies on that error page setting.
		PageContext	pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter __originalOut = out;	// used by catch block to reset output
		// Creates a session if the request has none, matching the needsSession flag passed to
		// getPageContext.
		request.getSession(true);

		try {
			out.print("\r\n" +
			"\r\n" +
			"\r\n");

			// instance is cleared before each tag starts, so it only holds what the current tag's
			// start just published.
			instance = null;
			// Tag locals start null, so each tag object is created the first time it is reached in
			// a request and reused on later passes of the surrounding loops.
			if (_wl_dynamic_tag0 == null) {
				_wl_dynamic_tag0 = new weblogic.management.console.tags.deprecated.ActionTag();
			}
			_wl_dynamic_tag0.setPageContext(pageContext);
			_wl_dynamic_tag0.setParent(null);
			tag = _wl_dynamic_tag0;
			_wl_dynamic_tag0.setId(StringUtils.valueOf("action"));
			_wl_dynamic_tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__startTagResult = _wl_dynamic_tag0.doStartTag();
			// ActionTag has no BodyContent handling here, so a buffered-body result is rejected
			// with JspTagException instead of being pushed.
			if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches the page, request, session and application scopes in that
			// order. A value of another type fails this cast with ClassCastException, and that
			// exception reaches the catch block.
			instance = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
			if (__startTagResult != Tag.SKIP_BODY) {
				while (true) {
					// action is re-read on every pass. If nothing is stored under "action", it is
					// null and action.getMBean() below throws NullPointerException, which the
					// catch block sends to the error page.
					weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
					out.print("\r\n ");
					instance = null;
					if (_wl_dynamic_tag1 == null) {
						_wl_dynamic_tag1 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
					}
					_wl_dynamic_tag1.setPageContext(pageContext);
					_wl_dynamic_tag1.setParent(_wl_dynamic_tag0);
					tag = _wl_dynamic_tag1;
					// The action's MBean is handed to DeclareBeanTag, which is given the id
					// "theBean" and the JMSFileStoreMBean class name for its exposed variable.
					_wl_dynamic_tag1.setBean(action.getMBean());
					_wl_dynamic_tag1.setId(StringUtils.valueOf("theBean"));
					_wl_dynamic_tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSFileStoreMBean"));
					__startTagResult = _wl_dynamic_tag1.doStartTag();
					if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					instance = (weblogic.management.configuration.JMSFileStoreMBean)pageContext.findAttribute("theBean");
					if (__startTagResult != Tag.SKIP_BODY) {
						while (true) {
							// Refreshed on each body pass because the DeclareBeanTag may republish
							// "theBean" between iterations.
							instance = (weblogic.management.configuration.JMSFileStoreMBean)pageContext.findAttribute("theBean");
							out.print("\r\n  ");
							if (_wl_dynamic_tag8 == null) {
								_wl_dynamic_tag8 = new weblogic.management.console.tags.deprecated.PageTag();
							}
							_wl_dynamic_tag8.setPageContext(pageContext);
							_wl_dynamic_tag8.setParent(_wl_dynamic_tag1);
							tag = _wl_dynamic_tag8;
							// PageTag, like ActionTag, must not ask for a buffered body, so
							// EVAL_BODY_BUFFERED is treated as an error.
							__startTagResult = _wl_dynamic_tag8.doStartTag();
							if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (__startTagResult != Tag.SKIP_BODY) {
								while (true) {
									out.print("\r\n    ");
									if (_wl_dynamic_tag2 == null) {
										_wl_dynamic_tag2 = new weblogic.management.console.tags.form.DialogTag();
									}
									_wl_dynamic_tag2.setPageContext(pageContext);
									_wl_dynamic_tag2.setParent(_wl_dynamic_tag8);
									tag = _wl_dynamic_tag2;
									// kept apart from __startTagResult, which the nested tags overwrite
									int __dialogStartTagResult = _wl_dynamic_tag2.doStartTag();
									// DialogTag may buffer its body. In that case out is swapped
									// for a BodyContent that the tag reads, and every print inside
									// the dialog goes into that buffer rather than the page.
									if(__dialogStartTagResult != Tag.SKIP_BODY) {
										if (__dialogStartTagResult == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											_wl_dynamic_tag2.setBodyContent((BodyContent)out);
											_wl_dynamic_tag2.doInitBody();
										}
										try {
											while (true) {
												out.print("\r\n    ");
												if (_wl_dynamic_tag4 == null) {
													_wl_dynamic_tag4 = new weblogic.management.console.tags.form.DialogTag();
												}
												_wl_dynamic_tag4.setPageContext(pageContext);
												_wl_dynamic_tag4.setParent(_wl_dynamic_tag2);
												tag = _wl_dynamic_tag4;
												_wl_dynamic_tag4.setName(StringUtils.valueOf("config"));
												int __sectionStartTagResult = _wl_dynamic_tag4.doStartTag();
												if(__sectionStartTagResult != Tag.SKIP_BODY) {
													if (__sectionStartTagResult == BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext.pushBody();
														_wl_dynamic_tag4.setBodyContent((BodyContent)out);
														_wl_dynamic_tag4.doInitBody();
													}
													try {
														while (true) {
															out.print("\r\n      ");
															if (_wl_dynamic_tag3 == null) {
																_wl_dynamic_tag3 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
															}
															_wl_dynamic_tag3.setPageContext(pageContext);
															_wl_dynamic_tag3.setParent(_wl_dynamic_tag4);
															tag = _wl_dynamic_tag3;
															__startTagResult = _wl_dynamic_tag3.doStartTag();
															if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED)
																throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															if (__startTagResult != Tag.SKIP_BODY) {
																while (true) {
																	out.print("\r\n        ");
																	if (_wl_dynamic_tag5 == null) {
																		_wl_dynamic_tag5 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	}
																	_wl_dynamic_tag5.setPageContext(pageContext);
																	_wl_dynamic_tag5.setParent(_wl_dynamic_tag3);
																	tag = _wl_dynamic_tag5;
																	// The Name control is marked not required. The other
																	// controls in this section set no required value.
																	_wl_dynamic_tag5.setAttribute(StringUtils.valueOf("Name"));
																	_wl_dynamic_tag5.setRequired(StringUtils.valueOf("false"));
																	__startTagResult = _wl_dynamic_tag5.doStartTag();
																	if (__startTagResult != Tag.SKIP_BODY) {
																		if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext.pushBody();
																			_wl_dynamic_tag5.setBodyContent((BodyContent)out);
																			_wl_dynamic_tag5.doInitBody();
																		}
																		try {
																			// The controls have no body text, so this loop only
																			// calls doAfterBody, at least once, until it stops
																			// returning EVAL_BODY_AGAIN.
																			do {
																			} while (_wl_dynamic_tag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			// Pops only if this control pushed a body.
																			// __startTagResult is safe to use here because the
																			// empty body does not reassign it.
																			if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.popBody();
																			}
																		}
																	}
																	// SKIP_PAGE stops the page: the control and all its
																	// open ancestors are released and the method
																	// returns. The enclosing finally blocks still pop
																	// any buffered bodies on the way out.
																	if (_wl_dynamic_tag5.doEndTag() == Tag.SKIP_PAGE) {
																		tag = null;
																		_releaseTags(_wl_dynamic_tag5);
																		return;
																	}
																	// After a normal end, tag moves back to the parent
																	// form so that a later failure releases the right
																	// chain.
																	tag = _wl_dynamic_tag5.getParent();
																	_wl_dynamic_tag5.release();
																	out.print("\r\n        ");
																	if (_wl_dynamic_tag6 == null) {
																		_wl_dynamic_tag6 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	}
																	_wl_dynamic_tag6.setPageContext(pageContext);
																	_wl_dynamic_tag6.setParent(_wl_dynamic_tag3);
																	tag = _wl_dynamic_tag6;
																	_wl_dynamic_tag6.setAttribute(StringUtils.valueOf("SynchronousWritePolicy"));
																	__startTagResult = _wl_dynamic_tag6.doStartTag();
																	if (__startTagResult != Tag.SKIP_BODY) {
																		if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext.pushBody();
																			_wl_dynamic_tag6.setBodyContent((BodyContent)out);
																			_wl_dynamic_tag6.doInitBody();
																		}
																		try {
																			do {
																			} while (_wl_dynamic_tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.popBody();
																			}
																		}
																	}
																	if (_wl_dynamic_tag6.doEndTag() == Tag.SKIP_PAGE) {
																		tag = null;
																		_releaseTags(_wl_dynamic_tag6);
																		return;
																	}
																	tag = _wl_dynamic_tag6.getParent();
																	_wl_dynamic_tag6.release();
																	out.print("\r\n        ");
																	// _wl_dynamic_tag6 was just released but is not
																	// null, so the same instance is set up again for the
																	// Directory control instead of a new one being
																	// created.
																	if (_wl_dynamic_tag6 == null) {
																		_wl_dynamic_tag6 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	}
																	_wl_dynamic_tag6.setPageContext(pageContext);
																	_wl_dynamic_tag6.setParent(_wl_dynamic_tag3);
																	tag = _wl_dynamic_tag6;
																	_wl_dynamic_tag6.setAttribute(StringUtils.valueOf("Directory"));
																	__startTagResult = _wl_dynamic_tag6.doStartTag();
																	if (__startTagResult != Tag.SKIP_BODY) {
																		if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext.pushBody();
																			_wl_dynamic_tag6.setBodyContent((BodyContent)out);
																			_wl_dynamic_tag6.doInitBody();
																		}
																		try {
																			do {
																			} while (_wl_dynamic_tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.popBody();
																			}
																		}
																	}
																	if (_wl_dynamic_tag6.doEndTag() == Tag.SKIP_PAGE) {
																		tag = null;
																		_releaseTags(_wl_dynamic_tag6);
																		return;
																	}
																	tag = _wl_dynamic_tag6.getParent();
																	_wl_dynamic_tag6.release();
																	out.print("\r\n      ");
																	// The three-column form can ask for its rows to be
																	// written again. Any result other than
																	// EVAL_BODY_AGAIN ends the loop and goes to
																	// doEndTag.
																	if (_wl_dynamic_tag3.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																		break;
																}
															}
															if (_wl_dynamic_tag3.doEndTag() == Tag.SKIP_PAGE) {
																tag = null;
																_releaseTags(_wl_dynamic_tag3);
																return;
															}
															tag = _wl_dynamic_tag3.getParent();
															_wl_dynamic_tag3.release();
															out.print("\r\n    ");
															if (_wl_dynamic_tag4.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																break;
														}
													} finally {
														// Uses the section's saved start result, so a
														// buffered "config" section is popped exactly once
														// whatever the nested tags returned.
														if (__sectionStartTagResult == BodyTag.EVAL_BODY_BUFFERED)
															out = pageContext.popBody();
													}
												}
												if (_wl_dynamic_tag4.doEndTag() == Tag.SKIP_PAGE) {
													tag = null;
													_releaseTags(_wl_dynamic_tag4);
													return;
												}
												tag = _wl_dynamic_tag4.getParent();
												_wl_dynamic_tag4.release();
												out.print("\r\n    ");
												if (_wl_dynamic_tag4 == null) {
													_wl_dynamic_tag4 = new weblogic.management.console.tags.form.DialogTag();
												}
												_wl_dynamic_tag4.setPageContext(pageContext);
												_wl_dynamic_tag4.setParent(_wl_dynamic_tag2);
												tag = _wl_dynamic_tag4;
												_wl_dynamic_tag4.setName(StringUtils.valueOf("notes"));
												__sectionStartTagResult = _wl_dynamic_tag4.doStartTag();
												if(__sectionStartTagResult != Tag.SKIP_BODY) {
													if (__sectionStartTagResult == BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext.pushBody();
														_wl_dynamic_tag4.setBodyContent((BodyContent)out);
														_wl_dynamic_tag4.doInitBody();
													}
													try {
														while (true) {
															out.print("\r\n      ");
															if (_wl_dynamic_tag3 == null) {
																_wl_dynamic_tag3 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
															}
															_wl_dynamic_tag3.setPageContext(pageContext);
															_wl_dynamic_tag3.setParent(_wl_dynamic_tag4);
															tag = _wl_dynamic_tag3;
															__startTagResult = _wl_dynamic_tag3.doStartTag();
															if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED)
																throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															if (__startTagResult != Tag.SKIP_BODY) {
																while (true) {
																	out.print("\r\n        ");
																	if (_wl_dynamic_tag7 == null) {
																		_wl_dynamic_tag7 = new weblogic.management.console.tags.form.ReflectingControlTag();
																	}
																	_wl_dynamic_tag7.setPageContext(pageContext);
																	_wl_dynamic_tag7.setParent(_wl_dynamic_tag3);
																	tag = _wl_dynamic_tag7;
																	_wl_dynamic_tag7.setAttribute(StringUtils.valueOf("Notes"));
																	// The string values are turned into Integer objects,
																	// giving the Notes control a width of 40 and a
																	// height of 6.
																	_wl_dynamic_tag7.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
																	_wl_dynamic_tag7.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
																	__startTagResult = _wl_dynamic_tag7.doStartTag();
																	if (__startTagResult != Tag.SKIP_BODY) {
																		if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext.pushBody();
																			_wl_dynamic_tag7.setBodyContent((BodyContent)out);
																			_wl_dynamic_tag7.doInitBody();
																		}
																		try {
																			do {
																			} while (_wl_dynamic_tag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (__startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.popBody();
																			}
																		}
																	}
																	if (_wl_dynamic_tag7.doEndTag() == Tag.SKIP_PAGE) {
																		tag = null;
																		_releaseTags(_wl_dynamic_tag7);
																		return;
																	}
																	tag = _wl_dynamic_tag7.getParent();
																	_wl_dynamic_tag7.release();
																	out.print("\r\n      ");
																	if (_wl_dynamic_tag3.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																		break;
																}
															}
															if (_wl_dynamic_tag3.doEndTag() == Tag.SKIP_PAGE) {
																tag = null;
																_releaseTags(_wl_dynamic_tag3);
																return;
															}
															tag = _wl_dynamic_tag3.getParent();
															_wl_dynamic_tag3.release();
															out.print("\r\n    ");
															if (_wl_dynamic_tag4.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
																break;
														}
													} finally {
														if (__sectionStartTagResult == BodyTag.EVAL_BODY_BUFFERED)
															out = pageContext.popBody();
													}
												}
												if (_wl_dynamic_tag4.doEndTag() == Tag.SKIP_PAGE) {
													tag = null;
													_releaseTags(_wl_dynamic_tag4);
													return;
												}
												tag = _wl_dynamic_tag4.getParent();
												_wl_dynamic_tag4.release();
												out.print("\r\n    ");

												// The outer dialog repeats both sections only while
												// its doAfterBody returns EVAL_BODY_AGAIN.
												if (_wl_dynamic_tag2.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
													break;
											}
										} finally {
											if (__dialogStartTagResult == BodyTag.EVAL_BODY_BUFFERED)
												out = pageContext.popBody();
										}
									}
									if (_wl_dynamic_tag2.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(_wl_dynamic_tag2);
										return;
									}
									tag = _wl_dynamic_tag2.getParent();
									_wl_dynamic_tag2.release();
									out.print("\r\n  ");
									if (_wl_dynamic_tag8.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
										break;
								}
							}
							if (_wl_dynamic_tag8.doEndTag() == Tag.SKIP_PAGE) {
								tag = null;
								_releaseTags(_wl_dynamic_tag8);
								return;
							}
							tag = _wl_dynamic_tag8.getParent();
							_wl_dynamic_tag8.release();
							out.print("\r\n ");
							// DeclareBeanTag controls repetition of the whole page body, including
							// a fresh PageTag run on each pass.
							if (_wl_dynamic_tag1.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
								break;
						}
					}
					if (_wl_dynamic_tag1.doEndTag() == Tag.SKIP_PAGE) {
						tag = null;
						_releaseTags(_wl_dynamic_tag1);
						return;
					}
					tag = _wl_dynamic_tag1.getParent();
					_wl_dynamic_tag1.release();
					// Read again after the bean tag ends, since its doEndTag may have changed the
					// "theBean" attribute.
					instance = (weblogic.management.configuration.JMSFileStoreMBean)pageContext.findAttribute("theBean");
					out.print("\r\n");
					if (_wl_dynamic_tag0.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
						break;
				}
			}
			if (_wl_dynamic_tag0.doEndTag() == Tag.SKIP_PAGE) {
				tag = null;
				_releaseTags(_wl_dynamic_tag0);
				return;
			}
			tag = _wl_dynamic_tag0.getParent();
			_wl_dynamic_tag0.release();
			instance = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
			// Trailing template whitespace is written only when no tag returned SKIP_PAGE.
			out.print("\r\n" +
			"\r\n" +
			"\r\n" +
			"\r\n");
		} catch (Throwable __ee) {
			// Pops every body still pushed when the failure happened, so out is back to the page's
			// own writer before the error page is invoked.
			while ((out != null) && (out != __originalOut)) {
				out = pageContext.popBody();
			}

			// tag holds the innermost tag open at the time of the failure. It is null only after a
			// SKIP_PAGE exit, which returns before reaching here.
			_releaseTags(tag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
		}
	}
	/**
	 * Walks from the given tag up through getParent, releasing each one. A null argument does
	 * nothing.
	 */
	private static void _releaseTags(Tag tag) {

		while (tag != null) {
			Tag parent = tag.getParent();

			try {
				// The parent is read before release, and any exception from release is swallowed,
				// so one failing tag does not stop its ancestors from being released.
				tag.release();
			} catch (Exception e) {
			}
			tag = parent;
		}
	}


	/**
	 * Same check as _isStale, but with the StaleChecker passed in, so it can be called without a
	 * servlet instance or its context.
	 */
	public static boolean _staticIsStale(StaleChecker __sc)
	{
		long __lastModified = 0L;
		if (__sc.isResourceStale("/domain/JMSFileStore.jsp", 1038875756552l, "7.0.2.0")) return true;
		return false;
	}
}
