/*
 * Renders the console's configuration dialog for a transactional JDBC data source by driving a
 * fixed tree of custom tags in document order. An ActionTag publishes an MBeanDialogAction under
 * "action". A DeclareBeanTag then takes that action's MBean and publishes it as "source". Inside a
 * PageTag, an outer DialogTag holds three tabs: "config", with seven reflecting controls;
 * "targets", with nested "servers" and "clusters" dialogs; and "notes". Every tag runs start, body
 * and end in turn. The method keeps two pieces of state: currentTag, the innermost open tag used
 * for cleanup, and out, which is swapped for a body buffer whenever a tag asks for one.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JDBCTxDataSourceMBean;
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
 * Implements StaleIndicator so the servlet container can ask whether the page source behind this
 * class has changed and the class needs reloading.
 */
public final class __jdbctxdatasource extends JspBase implements StaleIndicator {

	/**
	 * Returns true when the checker reports the page resource as stale against the stored
	 * timestamp and stamp, and false otherwise. It performs the same test as _staticIsStale, but
	 * reaches the checker through this instance's own servlet context.
	 */
	public boolean _isStale() {
		// The servlet context must also implement StaleChecker; on a container whose context does
		// not, this cast throws ClassCastException instead of returning false.
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		Object lastModified = null;
		long lastModifiedDate = 0;
		if (sc.isResourceStale("/domain/JDBCTxDataSource.jsp", 1038875755896L,"7.0.2.0")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes the page by opening each tag handler, setting its page context, parent and
	 * attributes, and then calling doStartTag, doAfterBody and doEndTag as the Tag and BodyTag
	 * contracts require. A SKIP_PAGE from any doEndTag stops the page at once. Any Throwable is
	 * handed to the error-page path in the catch block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException	{

		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		// innermost open tag; released together with its ancestors if the page fails
		Tag currentTag = null;
		HttpSession session = null;
		int __begLine = 0;
		int __begColumn = 0;
		int __extraLinesSkipped = 0;
		int __extraColumnsSkipped = 0;
		// Handlers are declared outside the try block. Several are reused for sibling tags of the
		// same class: attr_7 serves every reflecting control except the notes control; dlg_2
		// serves "config" and "targets"; dlg_6 serves "servers", "clusters" and "notes"; form_3
		// serves all four forms.
		weblogic.management.console.tags.deprecated.DeclareBeanTag __jspx_th_bean_source_0 = null;
		weblogic.management.console.tags.deprecated.ActionTag __jspx_th_action_1 = null;
		weblogic.management.console.tags.form.DialogTag __jspx_th_dlg_5 = null;
		weblogic.management.console.tags.form.ThreeColumnFormTag __jspx_th_form_3 = null;
		weblogic.management.console.tags.form.DialogTag __jspx_th_dlg_2 = null;
		weblogic.management.console.tags.form.DialogTag __jspx_th_dlg_6 = null;
		weblogic.management.console.tags.form.ReflectingControlTag __jspx_th_attr_7 = null;
		weblogic.management.console.tags.form.ReflectingControlTag __jspx_th_attr_notes_8 = null;
		weblogic.management.console.tags.deprecated.PageTag __jspx_th_page_33 = null;
		// Arguments in order: the error page "/common/error.jsp", session required, an 8192-byte
		// output buffer, and autoflush on. Uncaught failures later reach handlePageException with
		// this configuration.
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
						   "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the response-level writer so the catch block can pop nested body buffers until out
		// is back at this writer before any error page writes.
		JspWriter _jspx_originalOut = out;

		// Passing true creates a session when the request has none, so session is never null after
		// this line.
		session = request.getSession (true);
		try {
			out.print("\r\n\r\n");
			out.print("\r\n\r\n");
			String action_STRING = null;

			if (__jspx_th_action_1 == null) {
				__jspx_th_action_1 = new ActionTag();
			}
			// Page context and parent must be set before any attribute setter or doStartTag. This
			// tag is the root of the tree, so it has no parent.
			__jspx_th_action_1.setPageContext(pageContext);
			__jspx_th_action_1.setParent(null);
			// currentTag is moved before doStartTag. If the start call throws, the catch block
			// then releases this handler together with everything above it.
			currentTag = __jspx_th_action_1;
			__jspx_th_action_1.setId(StringUtils.valueOf("action"));
			// The tag receives the scripting id "action" and a class name. Right after doStartTag
			// the code reads "action" back from the page context and casts it to
			// MBeanDialogAction.
			__jspx_th_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			int __jspx_eval_action = __jspx_th_action_1.doStartTag();
			// ActionTag does not implement BodyTag, so asking for a buffered body breaks the tag
			// protocol. The JspTagException thrown here goes through the normal catch path.
			if (__jspx_eval_action == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches the page, request, session and application scopes in that
			// order, and returns null if "action" is in none of them.
			MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
			// The body is skipped entirely when doStartTag returns SKIP_BODY. Otherwise the
			// do/while repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN.
			if (__jspx_eval_action != Tag.SKIP_BODY) {
				do {

				// "action" is read again on every pass through the body, so each pass sees
				// whatever object the tag has stored by then.
				MBeanDialogAction action1 = (MBeanDialogAction)pageContext.findAttribute("action");
				out.print("\r\n ");
				JDBCTxDataSourceMBean source_INSTANCE = null;

				if (__jspx_th_bean_source_0 == null) {
					__jspx_th_bean_source_0 = new DeclareBeanTag();
				}
				__jspx_th_bean_source_0.setPageContext(pageContext);
				__jspx_th_bean_source_0.setParent(__jspx_th_action_1);
				currentTag = __jspx_th_bean_source_0;
				// The bean is taken from the action's MBean before doStartTag. If "action" was not
				// found, action1 is null, and the resulting NullPointerException goes to the catch
				// block.
				__jspx_th_bean_source_0.setBean(action1.getMBean());
				__jspx_th_bean_source_0.setId(StringUtils.valueOf("source"));
				__jspx_th_bean_source_0.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean"));
				int __jspx_eval_bean_0 = __jspx_th_bean_source_0.doStartTag();
				if (__jspx_eval_bean_0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				// The published "source" must be a JDBCTxDataSourceMBean. Any other non-null type
				// fails this cast with ClassCastException.
				JDBCTxDataSourceMBean source = (JDBCTxDataSourceMBean)pageContext.findAttribute("source");
				if (__jspx_eval_bean_0 != Tag.SKIP_BODY) {
					do {

					JDBCTxDataSourceMBean source1 = (JDBCTxDataSourceMBean)pageContext.findAttribute("source");
					out.print("\r\n  ");

					if (__jspx_th_page_33 == null) {
						__jspx_th_page_33 = new PageTag();
					}
					__jspx_th_page_33.setPageContext(pageContext);
					// Each nested tag is parented to the handler that directly encloses it. That
					// chain is what getParent walks during _releaseTags and when currentTag steps
					// back out after a tag ends.
					__jspx_th_page_33.setParent(__jspx_th_bean_source_0);
					currentTag = __jspx_th_page_33;
					int __jspx_eval_page_33 = __jspx_th_page_33.doStartTag();
					if (__jspx_eval_page_33 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (__jspx_eval_page_33 != Tag.SKIP_BODY) {
						do {
							out.print("\r\n    ");

							if (__jspx_th_dlg_5 == null) {
								__jspx_th_dlg_5 = new DialogTag();
							}
							__jspx_th_dlg_5.setPageContext(pageContext);
							__jspx_th_dlg_5.setParent(__jspx_th_page_33);
							currentTag = __jspx_th_dlg_5;
							// Unlike the simple tags above, a DialogTag may request a buffered
							// body, so its result is checked for EVAL_BODY_BUFFERED rather than
							// rejected.
							int __jspx_eval_dlg_5 = __jspx_th_dlg_5.doStartTag();
							if (__jspx_eval_dlg_5 != Tag.SKIP_BODY) {
								// For a buffered body, out is replaced by a new BodyContent.
								// setBodyContent and then doInitBody must run before the first
								// pass, and from here on every print goes into that buffer instead
								// of the response.
								if (__jspx_eval_dlg_5 == BodyTag.EVAL_BODY_BUFFERED) {
									out = pageContext.pushBody();
									__jspx_th_dlg_5.setBodyContent((BodyContent) out);
									__jspx_th_dlg_5.doInitBody();
								}
								// The finally block pops the buffer only if one was pushed, so the
								// writer stack stays balanced even when an inner tag throws.
								try {
								do {
									out.print("\r\n    ");

									if (__jspx_th_dlg_2 == null) {
										__jspx_th_dlg_2 = new DialogTag();
									}
									__jspx_th_dlg_2.setPageContext(pageContext);
									__jspx_th_dlg_2.setParent(__jspx_th_dlg_5);
									currentTag = __jspx_th_dlg_2;
									// The first tab dialog, named "config", is a child of the
									// outer dialog. Its form lists the data source's own settings.
									__jspx_th_dlg_2.setName(StringUtils.valueOf("config"));
									int __jspx_eval_dlg_config = __jspx_th_dlg_2.doStartTag();
									if (__jspx_eval_dlg_config != Tag.SKIP_BODY) {
										if (__jspx_eval_dlg_config == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											__jspx_th_dlg_2.setBodyContent((BodyContent) out);
											__jspx_th_dlg_2.doInitBody();
										}
										try {
										do {
											out.print("\r\n      ");

											if (__jspx_th_form_3 == null) {
												__jspx_th_form_3 = new ThreeColumnFormTag();
											}
											__jspx_th_form_3.setPageContext(pageContext);
											__jspx_th_form_3.setParent(__jspx_th_dlg_2);
											currentTag = __jspx_th_form_3;
											int __jspx_eval_form_3 = __jspx_th_form_3.doStartTag();
											// ThreeColumnFormTag is also a non-body tag, so a
											// buffered-body request from it is rejected just as
											// for ActionTag.
											if (__jspx_eval_form_3 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (__jspx_eval_form_3 != Tag.SKIP_BODY) {
												do {
													out.print("\r\n        ");

													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													// Each control is configured with one attribute name
													// only. This form holds seven controls in order:
													// Name, JNDIName, PoolName, EnableTwoPhaseCommit,
													// RowPrefetchEnabled, RowPrefetchSize and
													// StreamChunkSize.
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("Name"));
													int __jspx_eval_attr_10 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_10 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_10 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															// The control has no body content, so this loop only
															// calls doAfterBody until it stops asking for
															// another pass.
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_10 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													// SKIP_PAGE means nothing after this tag may be
													// rendered. currentTag is cleared, then the control
													// and every ancestor up to the action tag are
													// released, and the method returns without writing
													// the rest of the page.
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													// On a normal end, currentTag steps back to the
													// enclosing form before release. A later failure
													// then starts cleanup from a handler that is still
													// open.
													currentTag = __jspx_th_attr_7.getParent();
													// release resets the handler so the same object can
													// be set up again for the next sibling control.
													__jspx_th_attr_7.release();
													out.print("\r\n        ");

													// attr_7 is not null here, so the released handler
													// from the Name control is reused. Its page context,
													// parent and attribute must all be set again because
													// release cleared them.
													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("JNDIName"));
													int __jspx_eval_attr_9 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_9 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_9 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_9 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													// Each control in the form follows the same
													// end-of-tag sequence: stop the page on SKIP_PAGE,
													// otherwise step currentTag back to the form,
													// release the handler and write the separator
													// whitespace.
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													currentTag = __jspx_th_attr_7.getParent();
													__jspx_th_attr_7.release();
													out.print("\r\n        ");

													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("PoolName"));
													int __jspx_eval_attr_8 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_8 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_8 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_8 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													currentTag = __jspx_th_attr_7.getParent();
													__jspx_th_attr_7.release();
													out.print("\r\n        ");

													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													// The same reused handler now reflects
													// EnableTwoPhaseCommit. Only the attribute name
													// differs from the controls before it.
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("EnableTwoPhaseCommit"));
													int __jspx_eval_attr_16 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_16 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_16 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_16 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													currentTag = __jspx_th_attr_7.getParent();
													__jspx_th_attr_7.release();
													out.print("\r\n        ");

													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));
													int __jspx_eval_attr_17 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_17 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_17 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_17 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													currentTag = __jspx_th_attr_7.getParent();
													__jspx_th_attr_7.release();
													out.print("\r\n        ");

													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													// RowPrefetchSize follows RowPrefetchEnabled in the
													// form, matching the order in which the two
													// attributes are set up here.
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("RowPrefetchSize"));
													int __jspx_eval_attr_18 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_18 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_18 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_18 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													currentTag = __jspx_th_attr_7.getParent();
													__jspx_th_attr_7.release();
													out.print("\r\n        ");

													if (__jspx_th_attr_7 == null) {
														__jspx_th_attr_7 = new ReflectingControlTag();
													}
													__jspx_th_attr_7.setPageContext(pageContext);
													__jspx_th_attr_7.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_7;
													__jspx_th_attr_7.setAttribute(StringUtils.valueOf("StreamChunkSize"));
													int __jspx_eval_attr_19 = __jspx_th_attr_7.doStartTag();
													if (__jspx_eval_attr_19 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_19 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_7.setBodyContent((BodyContent) out);
															__jspx_th_attr_7.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_19 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_7);
														return;
													}
													currentTag = __jspx_th_attr_7.getParent();
													__jspx_th_attr_7.release();
													out.print("\r\n      ");
												} while (__jspx_th_form_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											}
											// The form closes only after all seven controls have
											// ended, and it does so once per pass of its own body
											// loop.
											if (__jspx_th_form_3.doEndTag() == Tag.SKIP_PAGE) {
												currentTag = null;
												_releaseTags(__jspx_th_form_3);
												return;
											}
											currentTag = __jspx_th_form_3.getParent();
											__jspx_th_form_3.release();
											out.print("\r\n    ");
										} while (__jspx_th_dlg_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											if (__jspx_eval_dlg_config == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
										}
									}
									// A SKIP_PAGE from the config dialog releases it, the outer
									// dialog, the page, bean and action tags by following
									// getParent from dlg_2.
									if (__jspx_th_dlg_2.doEndTag() == Tag.SKIP_PAGE) {
										currentTag = null;
										_releaseTags(__jspx_th_dlg_2);
										return;
									}
									currentTag = __jspx_th_dlg_2.getParent();
									__jspx_th_dlg_2.release();
									out.print("\r\n    ");

									// dlg_2 is reused for the "targets" tab. It keeps dlg_5 as its
									// parent, so config and targets are siblings under the outer
									// dialog.
									if (__jspx_th_dlg_2 == null) {
										__jspx_th_dlg_2 = new DialogTag();
									}
									__jspx_th_dlg_2.setPageContext(pageContext);
									__jspx_th_dlg_2.setParent(__jspx_th_dlg_5);
									currentTag = __jspx_th_dlg_2;
									__jspx_th_dlg_2.setName(StringUtils.valueOf("targets"));
									int __jspx_eval_dlg_targets = __jspx_th_dlg_2.doStartTag();
									if (__jspx_eval_dlg_targets != Tag.SKIP_BODY) {
										if (__jspx_eval_dlg_targets == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											__jspx_th_dlg_2.setBodyContent((BodyContent) out);
											__jspx_th_dlg_2.doInitBody();
										}
										try {
										do {
											out.print("\r\n      ");

											if (__jspx_th_dlg_6 == null) {
												__jspx_th_dlg_6 = new DialogTag();
											}
											__jspx_th_dlg_6.setPageContext(pageContext);
											__jspx_th_dlg_6.setParent(__jspx_th_dlg_2);
											currentTag = __jspx_th_dlg_6;
											// "servers" is nested inside "targets" rather than
											// beside it, so its parent is dlg_2 and not the outer
											// dialog.
											__jspx_th_dlg_6.setName(StringUtils.valueOf("servers"));
											int __jspx_eval_dlg_servers = __jspx_th_dlg_6.doStartTag();
											if (__jspx_eval_dlg_servers != Tag.SKIP_BODY) {
												if (__jspx_eval_dlg_servers == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.pushBody();
													__jspx_th_dlg_6.setBodyContent((BodyContent) out);
													__jspx_th_dlg_6.doInitBody();
												}
												try {
												do {
													out.print("\r\n        ");

													if (__jspx_th_form_3 == null) {
														__jspx_th_form_3 = new ThreeColumnFormTag();
													}
													__jspx_th_form_3.setPageContext(pageContext);
													// form_3 is reused here with dlg_6 as its parent. A
													// stale parent from the config form would corrupt
													// the release chain, which is why setParent is
													// called again.
													__jspx_th_form_3.setParent(__jspx_th_dlg_6);
													currentTag = __jspx_th_form_3;
													int __jspx_eval_form_14 = __jspx_th_form_3.doStartTag();
													if (__jspx_eval_form_14 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (__jspx_eval_form_14 != Tag.SKIP_BODY) {
														do {
															out.print("\r\n          ");

															if (__jspx_th_attr_7 == null) {
																__jspx_th_attr_7 = new ReflectingControlTag();
															}
															__jspx_th_attr_7.setPageContext(pageContext);
															__jspx_th_attr_7.setParent(__jspx_th_form_3);
															currentTag = __jspx_th_attr_7;
															// The single control in the servers form is
															// configured with "Targets-Server".
															__jspx_th_attr_7.setAttribute(StringUtils.valueOf("Targets-Server"));
															int __jspx_eval_attr_7 = __jspx_th_attr_7.doStartTag();
															if (__jspx_eval_attr_7 != Tag.SKIP_BODY) {
																if (__jspx_eval_attr_7 == BodyTag.EVAL_BODY_BUFFERED) {
																	out = pageContext.pushBody();
																	__jspx_th_attr_7.setBodyContent((BodyContent) out);
																	__jspx_th_attr_7.doInitBody();
																}
																try {
																	do {
																	} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																} finally {
																	if (__jspx_eval_attr_7 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
																}
															}
															if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
																currentTag = null;
																_releaseTags(__jspx_th_attr_7);
																return;
															}
															currentTag = __jspx_th_attr_7.getParent();
															__jspx_th_attr_7.release();
															out.print("\r\n        ");
														} while (__jspx_th_form_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
													}
													if (__jspx_th_form_3.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_form_3);
														return;
													}
													currentTag = __jspx_th_form_3.getParent();
													__jspx_th_form_3.release();
													// Once the servers form has ended and been released,
													// dlg_6 goes on to close the servers dialog before
													// it is reused for clusters.
													out.print("\r\n      ");
												} while (__jspx_th_dlg_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
												} finally {
													if (__jspx_eval_dlg_servers == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
												}
											}
											if (__jspx_th_dlg_6.doEndTag() == Tag.SKIP_PAGE) {
												currentTag = null;
												_releaseTags(__jspx_th_dlg_6);
												return;
											}
											currentTag = __jspx_th_dlg_6.getParent();
											__jspx_th_dlg_6.release();
											out.print("\r\n      ");

											if (__jspx_th_dlg_6 == null) {
												__jspx_th_dlg_6 = new DialogTag();
											}
											__jspx_th_dlg_6.setPageContext(pageContext);
											__jspx_th_dlg_6.setParent(__jspx_th_dlg_2);
											currentTag = __jspx_th_dlg_6;
											// dlg_6 is reused for "clusters", again under dlg_2,
											// so servers and clusters both sit within the targets
											// tab.
											__jspx_th_dlg_6.setName(StringUtils.valueOf("clusters"));
											int __jspx_eval_dlg_13 = __jspx_th_dlg_6.doStartTag();
											if (__jspx_eval_dlg_13 != Tag.SKIP_BODY) {
												if (__jspx_eval_dlg_13 == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.pushBody();
													__jspx_th_dlg_6.setBodyContent((BodyContent) out);
													__jspx_th_dlg_6.doInitBody();
												}
												try {
												do {
													out.print("\r\n        ");

													if (__jspx_th_form_3 == null) {
														__jspx_th_form_3 = new ThreeColumnFormTag();
													}
													__jspx_th_form_3.setPageContext(pageContext);
													__jspx_th_form_3.setParent(__jspx_th_dlg_6);
													currentTag = __jspx_th_form_3;
													int __jspx_eval_form_31 = __jspx_th_form_3.doStartTag();
													if (__jspx_eval_form_31 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (__jspx_eval_form_31 != Tag.SKIP_BODY) {
														do {
															out.print("\r\n          ");

															if (__jspx_th_attr_7 == null) {
																__jspx_th_attr_7 = new ReflectingControlTag();
															}
															__jspx_th_attr_7.setPageContext(pageContext);
															__jspx_th_attr_7.setParent(__jspx_th_form_3);
															currentTag = __jspx_th_attr_7;
															// The single control in the clusters form is
															// configured with "Targets-Cluster".
															__jspx_th_attr_7.setAttribute(StringUtils.valueOf("Targets-Cluster"));
															int __jspx_eval_attr_15 = __jspx_th_attr_7.doStartTag();
															if (__jspx_eval_attr_15 != Tag.SKIP_BODY) {
																if (__jspx_eval_attr_15 == BodyTag.EVAL_BODY_BUFFERED) {
																	out = pageContext.pushBody();
																	__jspx_th_attr_7.setBodyContent((BodyContent) out);
																	__jspx_th_attr_7.doInitBody();
																}
																try {
																	do {
																	} while (__jspx_th_attr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																} finally {
																	if (__jspx_eval_attr_15 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
																}
															}
															if (__jspx_th_attr_7.doEndTag() == Tag.SKIP_PAGE) {
																currentTag = null;
																_releaseTags(__jspx_th_attr_7);
																return;
															}
															currentTag = __jspx_th_attr_7.getParent();
															__jspx_th_attr_7.release();
															out.print("\r\n        ");
														} while (__jspx_th_form_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
													}
													if (__jspx_th_form_3.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_form_3);
														return;
													}
													currentTag = __jspx_th_form_3.getParent();
													__jspx_th_form_3.release();
													out.print("\r\n      ");
												} while (__jspx_th_dlg_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
												} finally {
													if (__jspx_eval_dlg_13 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
												}
											}
											if (__jspx_th_dlg_6.doEndTag() == Tag.SKIP_PAGE) {
												currentTag = null;
												_releaseTags(__jspx_th_dlg_6);
												return;
											}
											currentTag = __jspx_th_dlg_6.getParent();
											__jspx_th_dlg_6.release();
											out.print("\r\n    ");
										} while (__jspx_th_dlg_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											if (__jspx_eval_dlg_targets == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
										}
									}
									// Ending the targets dialog also ends its two nested dialogs'
									// scope. A SKIP_PAGE here releases dlg_2 and its ancestors
									// only, because the nested dialogs were released when they
									// ended.
									if (__jspx_th_dlg_2.doEndTag() == Tag.SKIP_PAGE) {
										currentTag = null;
										_releaseTags(__jspx_th_dlg_2);
										return;
									}
									currentTag = __jspx_th_dlg_2.getParent();
									__jspx_th_dlg_2.release();
									out.print("\r\n    ");

									if (__jspx_th_dlg_6 == null) {
										__jspx_th_dlg_6 = new DialogTag();
									}
									__jspx_th_dlg_6.setPageContext(pageContext);
									// "notes" is the third tab under the outer dialog. It reuses
									// dlg_6, whose parent is now dlg_5 instead of dlg_2.
									__jspx_th_dlg_6.setParent(__jspx_th_dlg_5);
									currentTag = __jspx_th_dlg_6;
									__jspx_th_dlg_6.setName(StringUtils.valueOf("notes"));
									int __jspx_eval_dlg_30 = __jspx_th_dlg_6.doStartTag();
									if (__jspx_eval_dlg_30 != Tag.SKIP_BODY) {
										if (__jspx_eval_dlg_30 == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											__jspx_th_dlg_6.setBodyContent((BodyContent) out);
											__jspx_th_dlg_6.doInitBody();
										}
										try {
										do {
											out.print("\r\n      ");

											if (__jspx_th_form_3 == null) {
												__jspx_th_form_3 = new ThreeColumnFormTag();
											}
											__jspx_th_form_3.setPageContext(pageContext);
											__jspx_th_form_3.setParent(__jspx_th_dlg_6);
											currentTag = __jspx_th_form_3;
											int __jspx_eval_form_notes = __jspx_th_form_3.doStartTag();
											if (__jspx_eval_form_notes == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (__jspx_eval_form_notes != Tag.SKIP_BODY) {
												do {
													out.print("\r\n        ");

													// The notes control has its own handler,
													// attr_notes_8, because it carries a width and a
													// height on top of the attribute name.
													if (__jspx_th_attr_notes_8 == null) {
														__jspx_th_attr_notes_8 = new ReflectingControlTag();
													}
													__jspx_th_attr_notes_8.setPageContext(pageContext);
													__jspx_th_attr_notes_8.setParent(__jspx_th_form_3);
													currentTag = __jspx_th_attr_notes_8;
													__jspx_th_attr_notes_8.setAttribute(StringUtils.valueOf("Notes"));
													// The string values are parsed with Integer.valueOf,
													// giving a width of 40 and a height of 6. A
													// non-numeric string would throw
													// NumberFormatException into the catch block.
													__jspx_th_attr_notes_8.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
													__jspx_th_attr_notes_8.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
													int __jspx_eval_attr_32 = __jspx_th_attr_notes_8.doStartTag();
													if (__jspx_eval_attr_32 != Tag.SKIP_BODY) {
														if (__jspx_eval_attr_32 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jspx_th_attr_notes_8.setBodyContent((BodyContent) out);
															__jspx_th_attr_notes_8.doInitBody();
														}
														try {
															do {
															} while (__jspx_th_attr_notes_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if (__jspx_eval_attr_32 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (__jspx_th_attr_notes_8.doEndTag() == Tag.SKIP_PAGE) {
														currentTag = null;
														_releaseTags(__jspx_th_attr_notes_8);
														return;
													}
													currentTag = __jspx_th_attr_notes_8.getParent();
													__jspx_th_attr_notes_8.release();
													out.print("\r\n      ");
												} while (__jspx_th_form_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											}
											if (__jspx_th_form_3.doEndTag() == Tag.SKIP_PAGE) {
												currentTag = null;
												_releaseTags(__jspx_th_form_3);
												return;
											}
											currentTag = __jspx_th_form_3.getParent();
											__jspx_th_form_3.release();
											out.print("\r\n    ");
										} while (__jspx_th_dlg_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											if (__jspx_eval_dlg_30 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
										}
									}
									if (__jspx_th_dlg_6.doEndTag() == Tag.SKIP_PAGE) {
										currentTag = null;
										_releaseTags(__jspx_th_dlg_6);
										return;
									}
									currentTag = __jspx_th_dlg_6.getParent();
									__jspx_th_dlg_6.release();
									out.print("\r\n    ");
								} while (__jspx_th_dlg_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} finally {
									// The outer dialog's buffer is popped here. After this point
									// out is again the writer that was current when the PageTag
									// body began.
									if (__jspx_eval_dlg_5 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
								}
							}
							if (__jspx_th_dlg_5.doEndTag() == Tag.SKIP_PAGE) {
								currentTag = null;
								_releaseTags(__jspx_th_dlg_5);
								return;
							}
							currentTag = __jspx_th_dlg_5.getParent();
							__jspx_th_dlg_5.release();
							out.print("\r\n  ");
						} while (__jspx_th_page_33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (__jspx_th_page_33.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						_releaseTags(__jspx_th_page_33);
						return;
					}
					currentTag = __jspx_th_page_33.getParent();
					__jspx_th_page_33.release();
					out.print("\r\n ");
				} while (__jspx_th_bean_source_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (__jspx_th_bean_source_0.doEndTag() == Tag.SKIP_PAGE) {
				currentTag = null;
				_releaseTags(__jspx_th_bean_source_0);
				return;
			}
			// The bean tag closes after the page tag. currentTag falls back to the action tag, the
			// last tag still open.
			currentTag = __jspx_th_bean_source_0.getParent();
			__jspx_th_bean_source_0.release();
			// "source" is read once more after the bean tag ends, so it reflects whatever that tag
			// left in the page context at its end.
			JDBCTxDataSourceMBean source2 = (JDBCTxDataSourceMBean)pageContext.findAttribute("source");
			out.print("\r\n");
		} while (__jspx_th_action_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (__jspx_th_action_1.doEndTag() == Tag.SKIP_PAGE) {
		currentTag = null;
		_releaseTags(__jspx_th_action_1);
		return;
	}
	currentTag = __jspx_th_action_1.getParent();
	__jspx_th_action_1.release();
	// Likewise, "action" is read after the action tag closes, when currentTag has returned to null
	// because the action tag has no parent.
	MBeanDialogAction action2 = (MBeanDialogAction)pageContext.findAttribute("action");
	out.print("\r\n\r\n\r\n\r\n");
} catch(Throwable exc) {
			// A failure may occur while one or more body buffers are pushed. Popping until out
			// equals the original writer drops those partial buffers, so the error page writes
			// through the response-level writer.
			while (out != null && out != _jspx_originalOut)
				out = pageContext.popBody();
			// currentTag names the innermost tag still open when the failure happened. Releasing
			// it and its parents frees the whole open chain, and a null currentTag releases
			// nothing.
			_releaseTags(currentTag);
			((PageContextImpl)pageContext).handlePageException(exc);
		}
	}

	/**
	 * Walks from t up through getParent and releases each handler in turn. A null t does nothing.
	 */
	private static void _releaseTags(Tag t) {
		Tag prev_tag;
		while (t != null) {
			prev_tag = t;
			// The parent is read before release is called, since release may clear the handler's
			// parent link and would otherwise end the walk early.
			t = t.getParent();
			// An exception from one handler's release is swallowed, so the tags above it are still
			// released. The loop runs both during error handling and on SKIP_PAGE returns.
			try {
				prev_tag.release();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Static form of the staleness test. The caller passes the StaleChecker directly, so the check
	 * needs no servlet instance or servlet config. The resource path, timestamp and stamp are the
	 * same ones _isStale uses.
	 */
	public static boolean _staticIsStale(StaleChecker _tag_sc) {
		Object lastModified = null;
		long lastModifiedDate = 0;
		if (_tag_sc.isResourceStale("/domain/JDBCTxDataSource.jsp", 1038875755896L, "7.0.2.0")) {
			return true;
		}
		return false;
	}

}
