/*
 * Serves the console page for a DefaultCredentialMapper provider: _jspService runs a fixed nest of
 * custom tag handlers and prints whitespace between them. The nest is ActionTag, DeclareBeanTag,
 * PageTag, two DialogTag levels, ThreeColumnFormTag, then either ReflectingControlTag or
 * IncludeAttributesTag with ExcludeAttributeTag. Each handler follows the javax.servlet.jsp.tagext
 * life cycle: setPageContext, setParent, attribute setters, doStartTag, an optional buffered body,
 * a doAfterBody loop, doEndTag, then release. The local _activeParentTag always points at the
 * innermost open handler, so _releaseTags can walk up the getParent chain on SKIP_PAGE or on any
 * Throwable. _isStale and _staticIsStale ask the container's StaleChecker whether
 * /security/DefaultCredentialMapper.jsp is stale.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import weblogic.management.console.tags.form.ExcludeAttributeTag;
import weblogic.management.console.tags.form.IncludeAttributesTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet class that the container both dispatches requests to and asks for staleness
 * through the StaleIndicator interface; it has no fields, so all per-request state lives in
 * _jspService locals.
 */
public final class __defaultcredentialmapper extends JspBase implements
		StaleIndicator {

	/**
	 * Reports staleness through the instance's own servlet context, which must implement
	 * StaleChecker; otherwise the cast throws ClassCastException.
	 */
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();
		Object _resource = null;
		long _lastModified = 0L;
		// The path, long constant and string are passed unchanged to isResourceStale, and its
		// answer is returned as is; this is the same check as _staticIsStale.
		if (((StaleChecker) context).isResourceStale(
				"/security/DefaultCredentialMapper.jsp",
				1038875776677L,
				"7.0.2.0")) {
			return true;
		}
		return false;
	}

	/**
	 * Emits the page by driving each tag handler through start, body and end in document order, so
	 * the output is the text printed between tags plus whatever the handlers write. Any Throwable,
	 * including JspTagException from a handler returning an illegal code, is routed to
	 * handlePageException.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		ServletContext application = getServletConfig().getServletContext();
		// Tracks the innermost handler whose doStartTag has run but whose release has not. It is
		// set on each setParent and restored from getParent after each release, so a failure
		// anywhere can release the whole open chain.
		Tag _activeParentTag = (Tag) null;

		int _beanProperty = 0;
		int _beanClass = 0;
		int _include = 0;
		int _otherActionTag = 0;
		int _dialog = 0;
		int _threeColumnForm = 0;
		int _section = 0;
		int _propTag = 0;

		// One handler instance per tag type is created lazily and reused for every occurrence of
		// that tag in the page. Each reuse follows a release() and re-applies page context, parent
		// and attributes, so no setting carries over between occurrences.
		DeclareBeanTag declareBeanTag = null;
		ActionTag actionTag = null;
		IncludeAttributesTag include = null;
		DialogTag dialog = null;
		ThreeColumnFormTag form = null;
		DialogTag section = null;
		ReflectingControlTag reflectingControlTag = null;
		PageTag pageTag = null;
		ExcludeAttributeTag excludeAttributeTag = null;

		__defaultcredentialmapper _this = (__defaultcredentialmapper) this;

		JspFactory factory = JspFactory.getDefaultFactory();

		// Asks the standard JspFactory for a page context with /common/error.jsp as the error
		// page, a session required, an 8192-character buffer and autoflush on.
		PageContext pageContext = factory.getPageContext(_this, request,
				response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop every pushed BodyContent until out is back to the page's
		// real writer.
		JspWriter _originalOut = out;

		// Passing true creates a session if the request has none, so the page always runs with a
		// session.
		HttpSession session = request.getSession(true);

		try {

			out
					.print("\r\n\r\n\r\n");
			// Holds the object the ActionTag exposes under the attribute name "action"; it is
			// looked up again after each tag step because the tag may replace it.
			MBeanDialogAction action = null;
			if (actionTag == null)
				actionTag = new ActionTag();
			actionTag.setPageContext(pageContext);
			actionTag.setParent(_activeParentTag);
			// ActionTag is the outermost handler; its parent is null, which is where _releaseTags
			// stops walking.
			_activeParentTag = actionTag;

			actionTag.setId((String) StringUtils.valueOf("action"));

			actionTag.setClass((String) StringUtils
					.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			// ActionTag does not implement BodyTag, so its body runs straight into the current
			// writer; a buffered return is rejected just below.
			int _eval_ = actionTag.doStartTag();

			if (_eval_ == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// findAttribute searches page, request, session and application scopes in that order
			// and gives null if no scope holds "action".
			action = (MBeanDialogAction) pageContext
					.findAttribute("action");
			// Unless the start tag skips its body, the body runs at least once and repeats while
			// doAfterBody returns EVAL_BODY_AGAIN.
			if (_eval_ != Tag.SKIP_BODY) {
				do {
					// Re-read on every pass so a value the tag changed in doAfterBody is seen by
					// the nested tags.
					action = (MBeanDialogAction) pageContext
							.findAttribute("action");
					out
							.print("\r\n    ");
					if (declareBeanTag == null)
						declareBeanTag = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
					declareBeanTag.setPageContext(pageContext);
					declareBeanTag.setParent(actionTag);
					_activeParentTag = declareBeanTag;

					// Binds the bean to whatever action.getMBean() returns; if no "action"
					// attribute was found, action is null and this call throws
					// NullPointerException, which ends in the catch block.
					declareBeanTag.setBean((Object) action.getMBean());

					declareBeanTag
							.setClass((String) StringUtils
									.valueOf("weblogic.security.providers.credentials.DefaultCredentialMapper"));
					// DeclareBeanTag is declared against the DefaultCredentialMapper class name
					// set just above; like ActionTag it may not buffer its body.
					int _eval_3 = declareBeanTag.doStartTag();

					if (_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (_eval_3 != Tag.SKIP_BODY) {
						do {
							out
									.print("\r\n        ");

							if (pageTag == null)
								pageTag = new PageTag();
							pageTag.setPageContext(pageContext);
							pageTag.setParent(declareBeanTag);
							_activeParentTag = pageTag;

							// PageTag wraps the dialog and must return SKIP_BODY or
							// EVAL_BODY_INCLUDE, since a buffered return throws JspTagException.
							int _eval_10 = pageTag.doStartTag();

							if (_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_eval_10 != Tag.SKIP_BODY) {
								do {
									out
											.print("\r\n            ");

									if (dialog == null)
										dialog = new DialogTag();
									dialog.setPageContext(pageContext);
									dialog.setParent(pageTag);
									_activeParentTag = dialog;

									// DialogTag may buffer its body: unlike the plain tags above,
									// a buffered return is handled here rather than rejected.
									int _eval_11 = dialog.doStartTag();

									if (_eval_11 != Tag.SKIP_BODY) {
										if (_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
											// pushBody makes out a fresh BodyContent, so all
											// nested output is captured for the dialog instead of
											// going to the response until popBody runs.
											out = pageContext.pushBody();
											dialog
													.setBodyContent((BodyContent) out);
											dialog.doInitBody();
										}
										// The finally block pops the pushed BodyContent even when
										// a nested tag throws or returns early, so out always
										// matches the writer that was current before this tag.
										try {
											do {
												out
														.print("\r\n                ");

												// The section handler is a second DialogTag
												// instance, distinct from dialog, so the outer
												// dialog stays open while sections start and end
												// inside it.
												if (section == null)
													section = new DialogTag();
												section
														.setPageContext(pageContext);
												section
														.setParent(dialog);
												_activeParentTag = section;

												// The first section is named "general" and shows
												// four reflected attributes; the second section
												// below reuses this same instance under the name
												// "details".
												section
														.setName((String) StringUtils
																.valueOf("general"));
												int _eval_12 = section
														.doStartTag();

												if (_eval_12 != Tag.SKIP_BODY) {
													if (_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext
																.pushBody();
														section
																.setBodyContent((BodyContent) out);
														section
																.doInitBody();
													}
													try {
														do {
															out
																	.print("\r\n                    ");

															// The form handler is reused for both sections; it
															// may not buffer, so its body writes into whichever
															// writer the enclosing section left current.
															if (form == null)
																form = new ThreeColumnFormTag();
															form
																	.setPageContext(pageContext);
															form
																	.setParent(section);
															_activeParentTag = form;

															int _eval_13 = form
																	.doStartTag();

															if (_eval_13 == BodyTag.EVAL_BODY_BUFFERED) {
																throw new JspTagException(
																		"Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															}
															if (_eval_13 != Tag.SKIP_BODY) {
																do {
																	out
																			.print("\r\n                        ");

																	// One ReflectingControlTag instance renders four
																	// controls in turn: Name, Description, Version and
																	// CredentialMappingDeploymentEnabled. Each use is a
																	// full start, body and end cycle followed by
																	// release.
																	if (reflectingControlTag == null)
																		reflectingControlTag = new ReflectingControlTag();
																	reflectingControlTag
																			.setPageContext(pageContext);
																	reflectingControlTag
																			.setParent(form);
																	_activeParentTag = reflectingControlTag;

																	reflectingControlTag
																			.setAttribute((String) StringUtils
																					.valueOf("Name"));
																	int _eval_14 = reflectingControlTag
																			.doStartTag();

																	// A buffered return pushes a BodyContent as for the
																	// dialog, but the body has no text, so the captured
																	// content is empty.
																	if (_eval_14 != Tag.SKIP_BODY) {
																		if (_eval_14 == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext
																					.pushBody();
																			reflectingControlTag
																					.setBodyContent((BodyContent) out);
																			reflectingControlTag
																					.doInitBody();
																		}
																		try {
																			// The body has no content, so this loop only calls
																			// doAfterBody until the tag stops asking for
																			// EVAL_BODY_AGAIN.
																			do {
																			} while (reflectingControlTag
																					.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (_eval_14 == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext
																						.popBody();
																			}
																		}
																	}
																	// On SKIP_PAGE, _releaseTags releases this handler
																	// and every ancestor: reflectingControlTag, form,
																	// section, dialog, pageTag, declareBeanTag,
																	// actionTag. It stops at actionTag's null parent,
																	// and no further page output is written.
																	if (reflectingControlTag
																			.doEndTag() == Tag.SKIP_PAGE) {
																		_activeParentTag = null;

																		_releaseTags(reflectingControlTag);
																		return;
																	} else {
																		// The parent is read before release, so the chain
																		// stays correct: here _activeParentTag goes back to
																		// form.
																		_activeParentTag = reflectingControlTag
																				.getParent();
																		reflectingControlTag
																				.release();
																	}
																	out
																			.print("\r\n                        ");

																	// After the first occurrence the instance is never
																	// null again, so this test only creates the handler
																	// on the first pass through the form body.
																	if (reflectingControlTag == null)
																		reflectingControlTag = new ReflectingControlTag();
																	reflectingControlTag
																			.setPageContext(pageContext);
																	reflectingControlTag
																			.setParent(form);
																	_activeParentTag = reflectingControlTag;

																	// Second control, for the Description attribute.
																	reflectingControlTag
																			.setAttribute((String) StringUtils
																					.valueOf("Description"));
																	int _eval_15 = reflectingControlTag
																			.doStartTag();

																	if (_eval_15 != Tag.SKIP_BODY) {
																		if (_eval_15 == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext
																					.pushBody();
																			reflectingControlTag
																					.setBodyContent((BodyContent) out);
																			reflectingControlTag
																					.doInitBody();
																		}
																		try {
																			do {
																			} while (reflectingControlTag
																					.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (_eval_15 == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext
																						.popBody();
																			}
																		}
																	}
																	if (reflectingControlTag
																			.doEndTag() == Tag.SKIP_PAGE) {
																		_activeParentTag = null;

																		_releaseTags(reflectingControlTag);
																		return;
																	} else {
																		_activeParentTag = reflectingControlTag
																				.getParent();
																		reflectingControlTag
																				.release();
																	}
																	out
																			.print("\r\n                        ");

																	if (reflectingControlTag == null)
																		reflectingControlTag = new ReflectingControlTag();
																	reflectingControlTag
																			.setPageContext(pageContext);
																	reflectingControlTag
																			.setParent(form);
																	_activeParentTag = reflectingControlTag;

																	// Third control, for the Version attribute.
																	reflectingControlTag
																			.setAttribute((String) StringUtils
																					.valueOf("Version"));
																	int _eval_16 = reflectingControlTag
																			.doStartTag();

																	if (_eval_16 != Tag.SKIP_BODY) {
																		if (_eval_16 == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext
																					.pushBody();
																			reflectingControlTag
																					.setBodyContent((BodyContent) out);
																			reflectingControlTag
																					.doInitBody();
																		}
																		try {
																			do {
																			} while (reflectingControlTag
																					.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (_eval_16 == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext
																						.popBody();
																			}
																		}
																	}
																	if (reflectingControlTag
																			.doEndTag() == Tag.SKIP_PAGE) {
																		_activeParentTag = null;

																		_releaseTags(reflectingControlTag);
																		return;
																	} else {
																		_activeParentTag = reflectingControlTag
																				.getParent();
																		reflectingControlTag
																				.release();
																	}
																	out
																			.print("\r\n                        ");

																	if (reflectingControlTag == null)
																		reflectingControlTag = new ReflectingControlTag();
																	reflectingControlTag
																			.setPageContext(pageContext);
																	reflectingControlTag
																			.setParent(form);
																	_activeParentTag = reflectingControlTag;

																	// Fourth control, for the
																	// CredentialMappingDeploymentEnabled attribute.
																	reflectingControlTag
																			.setAttribute((String) StringUtils
																					.valueOf("CredentialMappingDeploymentEnabled"));
																	int _eval_17 = reflectingControlTag
																			.doStartTag();

																	if (_eval_17 != Tag.SKIP_BODY) {
																		if (_eval_17 == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext
																					.pushBody();
																			reflectingControlTag
																					.setBodyContent((BodyContent) out);
																			reflectingControlTag
																					.doInitBody();
																		}
																		try {
																			do {
																			} while (reflectingControlTag
																					.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			if (_eval_17 == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext
																						.popBody();
																			}
																		}
																	}
																	if (reflectingControlTag
																			.doEndTag() == Tag.SKIP_PAGE) {
																		_activeParentTag = null;

																		_releaseTags(reflectingControlTag);
																		return;
																	} else {
																		_activeParentTag = reflectingControlTag
																				.getParent();
																		reflectingControlTag
																				.release();
																	}
																	// Last text of the form body; if the form returns
																	// EVAL_BODY_AGAIN all four controls are rendered
																	// again.
																	out
																			.print("\r\n                    ");
																} while (form
																		.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
															}
															// Ending the form puts _activeParentTag back on the
															// "general" section before the section's own
															// doAfterBody decides whether to repeat.
															if (form
																	.doEndTag() == Tag.SKIP_PAGE) {
																_activeParentTag = null;

																_releaseTags(form);
																return;
															} else {
																_activeParentTag = form
																		.getParent();
																form
																		.release();
															}
															out
																	.print("\r\n                ");
														} while (section
																.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													} finally {
														// Pops only if this section pushed a body; _eval_12
														// still holds the start-tag result, so the test
														// matches the earlier push.
														if (_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext
																	.popBody();
														}
													}
												}
												// The section's doEndTag runs after its BodyContent
												// was popped, so out is the dialog's writer again.
												if (section.doEndTag() == Tag.SKIP_PAGE) {
													_activeParentTag = null;

													_releaseTags(section);
													return;
												} else {
													_activeParentTag = section
															.getParent();
													section.release();
												}
												out
														.print("\r\n                ");

												// Same DialogTag instance as the first section, now
												// released and re-initialised with the dialog as
												// parent.
												if (section == null)
													section = new DialogTag();
												section
														.setPageContext(pageContext);
												section
														.setParent(dialog);
												_activeParentTag = section;

												// The "details" section lists attributes through
												// IncludeAttributesTag instead of naming each
												// control.
												section
														.setName((String) StringUtils
																.valueOf("details"));
												int _eval_18 = section
														.doStartTag();

												if (_eval_18 != Tag.SKIP_BODY) {
													if (_eval_18 == BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext
																.pushBody();
														section
																.setBodyContent((BodyContent) out);
														section
																.doInitBody();
													}
													try {
														do {
															out
																	.print("\r\n                    ");

															if (form == null)
																form = new ThreeColumnFormTag();
															form
																	.setPageContext(pageContext);
															form
																	.setParent(section);
															_activeParentTag = form;

															int _eval_19 = form
																	.doStartTag();

															if (_eval_19 == BodyTag.EVAL_BODY_BUFFERED) {
																throw new JspTagException(
																		"Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															}
															if (_eval_19 != Tag.SKIP_BODY) {
																do {
																	out
																			.print("\r\n                        ");

																	// IncludeAttributesTag may buffer its body; the
																	// ExcludeAttributeTag children name attributes, and
																	// the same six names appear: the four shown in
																	// "general" plus ProviderClassName and Realm.
																	if (include == null)
																		include = new IncludeAttributesTag();
																	include
																			.setPageContext(pageContext);
																	include
																			.setParent(form);
																	_activeParentTag = include;

																	// The text id message.nodetails is set on the
																	// handler; which text it yields and when is decided
																	// inside IncludeAttributesTag.
																	include
																			.setNullTextId((String) StringUtils
																					.valueOf("message.nodetails"));
																	int _eval_20 = include
																			.doStartTag();

																	if (_eval_20 != Tag.SKIP_BODY) {
																		if (_eval_20 == BodyTag.EVAL_BODY_BUFFERED) {
																			out = pageContext
																					.pushBody();
																			include
																					.setBodyContent((BodyContent) out);
																			include
																					.doInitBody();
																		}
																		try {
																			do {
																				out
																						.print("\r\n                            ");

																				// ExcludeAttributeTag has no body processing at all:
																				// after doStartTag the code goes straight to
																				// doEndTag, whatever non-buffered value doStartTag
																				// returned.
																				if (excludeAttributeTag == null)
																					excludeAttributeTag = new ExcludeAttributeTag();
																				excludeAttributeTag
																						.setPageContext(pageContext);
																				excludeAttributeTag
																						.setParent(include);
																				_activeParentTag = excludeAttributeTag;

																				// Each ExcludeAttributeTag occurrence sets only its
																				// name; its parent is always the include handler,
																				// and finding that parent is left to the handler.
																				excludeAttributeTag
																						.setName((String) StringUtils
																								.valueOf("Name"));
																				int _eval_21 = excludeAttributeTag
																						.doStartTag();

																				if (_eval_21 == BodyTag.EVAL_BODY_BUFFERED) {
																					throw new JspTagException(
																							"Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																				}
																				// A SKIP_PAGE here releases seven ancestors plus
																				// this handler, up to actionTag.
																				if (excludeAttributeTag
																						.doEndTag() == Tag.SKIP_PAGE) {
																					_activeParentTag = null;

																					_releaseTags(excludeAttributeTag);
																					return;
																				} else {
																					_activeParentTag = excludeAttributeTag
																							.getParent();
																					excludeAttributeTag
																							.release();
																				}
																				out
																						.print("\r\n                            ");

																				// Reuses the single ExcludeAttributeTag instance
																				// released just above.
																				if (excludeAttributeTag == null)
																					excludeAttributeTag = new ExcludeAttributeTag();
																				excludeAttributeTag
																						.setPageContext(pageContext);
																				excludeAttributeTag
																						.setParent(include);
																				_activeParentTag = excludeAttributeTag;

																				excludeAttributeTag
																						.setName((String) StringUtils
																								.valueOf("Description"));
																				int _eval_22 = excludeAttributeTag
																						.doStartTag();

																				if (_eval_22 == BodyTag.EVAL_BODY_BUFFERED) {
																					throw new JspTagException(
																							"Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																				}
																				if (excludeAttributeTag
																						.doEndTag() == Tag.SKIP_PAGE) {
																					_activeParentTag = null;

																					_releaseTags(excludeAttributeTag);
																					return;
																				} else {
																					_activeParentTag = excludeAttributeTag
																							.getParent();
																					excludeAttributeTag
																							.release();
																				}
																				out
																						.print("\r\n                            ");

																				if (excludeAttributeTag == null)
																					excludeAttributeTag = new ExcludeAttributeTag();
																				excludeAttributeTag
																						.setPageContext(pageContext);
																				excludeAttributeTag
																						.setParent(include);
																				_activeParentTag = excludeAttributeTag;

																				excludeAttributeTag
																						.setName((String) StringUtils
																								.valueOf("Version"));
																				int _eval_23 = excludeAttributeTag
																						.doStartTag();

																				if (_eval_23 == BodyTag.EVAL_BODY_BUFFERED) {
																					throw new JspTagException(
																							"Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																				}
																				if (excludeAttributeTag
																						.doEndTag() == Tag.SKIP_PAGE) {
																					_activeParentTag = null;

																					_releaseTags(excludeAttributeTag);
																					return;
																				} else {
																					_activeParentTag = excludeAttributeTag
																							.getParent();
																					excludeAttributeTag
																							.release();
																				}
																				out
																						.print("\r\n                            ");

																				if (excludeAttributeTag == null)
																					excludeAttributeTag = new ExcludeAttributeTag();
																				excludeAttributeTag
																						.setPageContext(pageContext);
																				excludeAttributeTag
																						.setParent(include);
																				_activeParentTag = excludeAttributeTag;

																				excludeAttributeTag
																						.setName((String) StringUtils
																								.valueOf("CredentialMappingDeploymentEnabled"));
																				int _eval_24 = excludeAttributeTag
																						.doStartTag();

																				if (_eval_24 == BodyTag.EVAL_BODY_BUFFERED) {
																					throw new JspTagException(
																							"Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																				}
																				if (excludeAttributeTag
																						.doEndTag() == Tag.SKIP_PAGE) {
																					_activeParentTag = null;

																					_releaseTags(excludeAttributeTag);
																					return;
																				} else {
																					_activeParentTag = excludeAttributeTag
																							.getParent();
																					excludeAttributeTag
																							.release();
																				}
																				out
																						.print("\r\n                            ");

																				if (excludeAttributeTag == null)
																					excludeAttributeTag = new ExcludeAttributeTag();
																				excludeAttributeTag
																						.setPageContext(pageContext);
																				excludeAttributeTag
																						.setParent(include);
																				_activeParentTag = excludeAttributeTag;

																				// ProviderClassName is excluded from the details
																				// section.
																				excludeAttributeTag
																						.setName((String) StringUtils
																								.valueOf("ProviderClassName"));
																				int _eval_25 = excludeAttributeTag
																						.doStartTag();

																				if (_eval_25 == BodyTag.EVAL_BODY_BUFFERED) {
																					throw new JspTagException(
																							"Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																				}
																				if (excludeAttributeTag
																						.doEndTag() == Tag.SKIP_PAGE) {
																					_activeParentTag = null;

																					_releaseTags(excludeAttributeTag);
																					return;
																				} else {
																					_activeParentTag = excludeAttributeTag
																							.getParent();
																					excludeAttributeTag
																							.release();
																				}
																				out
																						.print("\r\n                            ");

																				if (excludeAttributeTag == null)
																					excludeAttributeTag = new ExcludeAttributeTag();
																				excludeAttributeTag
																						.setPageContext(pageContext);
																				excludeAttributeTag
																						.setParent(include);
																				_activeParentTag = excludeAttributeTag;

																				// Realm is the last of the six excluded names.
																				excludeAttributeTag
																						.setName((String) StringUtils
																								.valueOf("Realm"));
																				int _eval_26 = excludeAttributeTag
																						.doStartTag();

																				if (_eval_26 == BodyTag.EVAL_BODY_BUFFERED) {
																					throw new JspTagException(
																							"Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																				}
																				if (excludeAttributeTag
																						.doEndTag() == Tag.SKIP_PAGE) {
																					_activeParentTag = null;

																					_releaseTags(excludeAttributeTag);
																					return;
																				} else {
																					_activeParentTag = excludeAttributeTag
																							.getParent();
																					excludeAttributeTag
																							.release();
																				}
																				// Closing text of the include body; EVAL_BODY_AGAIN
																				// from doAfterBody repeats all six exclusions.
																				out
																						.print("\r\n                        ");
																			} while (include
																					.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		} finally {
																			// Restores out to the form's writer if the include
																			// handler had pushed a BodyContent.
																			if (_eval_20 == BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext
																						.popBody();
																			}
																		}
																	}
																	// The include tag ends after its body writer was
																	// popped; on normal end _activeParentTag returns to
																	// form.
																	if (include
																			.doEndTag() == Tag.SKIP_PAGE) {
																		_activeParentTag = null;

																		_releaseTags(include);
																		return;
																	} else {
																		_activeParentTag = include
																				.getParent();
																		include
																				.release();
																	}
																	out
																			.print("\r\n                    ");
																} while (form
																		.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
															}
															// Ends the details form, releasing it before the
															// section closes.
															if (form
																	.doEndTag() == Tag.SKIP_PAGE) {
																_activeParentTag = null;

																_releaseTags(form);
																return;
															} else {
																_activeParentTag = form
																		.getParent();
																form
																		.release();
															}
															out
																	.print("\r\n                ");
														} while (section
																.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													} finally {
														if (_eval_18 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext
																	.popBody();
														}
													}
												}
												// The "details" section ends like "general";
												// afterwards _activeParentTag is back on the outer
												// dialog.
												if (section.doEndTag() == Tag.SKIP_PAGE) {
													_activeParentTag = null;

													_releaseTags(section);
													return;
												} else {
													_activeParentTag = section
															.getParent();
													section.release();
												}
												// Last text of the dialog body; the dialog can
												// request both sections again through doAfterBody.
												out
														.print("\r\n            ");
											} while (dialog
													.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} finally {
											// Pops the dialog's BodyContent if it buffered; after
											// this out is PageTag's writer, which is the page's
											// own writer.
											if (_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext
														.popBody();
											}
										}
									}
									// The dialog ends after both sections; on SKIP_PAGE the
									// release walk starts at dialog and covers pageTag,
									// declareBeanTag and actionTag.
									if (dialog.doEndTag() == Tag.SKIP_PAGE) {
										_activeParentTag = null;

										_releaseTags(dialog);
										return;
									} else {
										_activeParentTag = dialog
												.getParent();
										dialog.release();
									}
									out
											.print("\r\n        ");
								} while (pageTag
										.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							// PageTag never buffers, so its end needs no popBody; _activeParentTag
							// then returns to declareBeanTag.
							if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeParentTag = null;

								_releaseTags(pageTag);
								return;
							} else {
								_activeParentTag = pageTag.getParent();
								pageTag.release();
							}
							out
									.print("\r\n    ");
						} while (declareBeanTag
								.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					// Ending DeclareBeanTag leaves only actionTag open.
					if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
						_activeParentTag = null;

						_releaseTags(declareBeanTag);
						return;
					} else {
						_activeParentTag = declareBeanTag.getParent();
						declareBeanTag.release();
					}
					out
							.print("\r\n");
				} while (actionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			// The outermost end tag; on normal completion _activeParentTag becomes actionTag's
			// parent, which is null.
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeParentTag = null;

				_releaseTags(actionTag);
				return;
			} else {
				_activeParentTag = actionTag.getParent();
				actionTag.release();
			}
			// Re-read after ActionTag has ended so the page-level variable reflects whatever the
			// end tag left in scope.
			action = (MBeanDialogAction) pageContext
					.findAttribute("action");
			out
					.print("\r\n\r\n\r\n\r\n");

		} catch (Throwable _ex) {
			// Unwind any pushed body writers before releasing the open tags
			while ((out != null) && (out != _originalOut)) {
				// Example: if dialog and then a section both buffered, out is two BodyContents
				// deep, and this loop pops twice to reach _originalOut.
				out = pageContext.popBody();
			}
			// Releases the innermost open handler and all its ancestors; if no tag was open,
			// _activeParentTag is null and nothing is released.
			_releaseTags(_activeParentTag);
			((PageContextImpl) pageContext).handlePageException(_ex);
		}
	}

	/**
	 * Walks from the given handler up through getParent, releasing each one. Exceptions from
	 * release are swallowed so one failing handler does not stop its ancestors from being
	 * released. A null argument releases nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag _tag = tag;
			// The parent is read before release() because a handler's release may reset its state,
			// parent reference included.
			tag = tag.getParent();
			try {
				_tag.release();
			} catch (Exception ex) {
				// release failures are ignored
			}
		}
	}

	/**
	 * Static form of _isStale that takes the StaleChecker directly, so staleness can be checked
	 * without a servlet instance or its config; it passes the same path, long constant and string.
	 */
	public static boolean _staticIsStale(StaleChecker context) {
		Object _resource = null;
		long _lastModified = 0L;
		if (context.isResourceStale(
				"/security/DefaultCredentialMapper.jsp",
				1038875776677L,
				"7.0.2.0")) {
			return true;
		}
		return false;
	}

}
