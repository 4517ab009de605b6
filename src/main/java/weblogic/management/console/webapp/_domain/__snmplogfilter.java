/*
 * Renders the settings form for one SNMP log filter MBean by driving a fixed nest of custom tag
 * handlers within a single request. _jspService gets a page context that has an error page, makes
 * sure a session exists, then opens the handlers from the outside in: an action tag, a bean
 * declaration fed from that action's MBean, a page tag, an outer dialog, a dialog named general, a
 * three-column form and seven reflecting controls, one per MBean attribute. Every handler follows
 * the same sequence: start, optional buffered body, repeat while asked, end, then release. The
 * local _tag always points at the innermost open handler, so _releaseTags can unwind the open
 * chain after a failure or an early SKIP_PAGE. _isStale reports whether the page resource is stale
 * by passing the servlet context, as a StaleChecker, to _staticIsStale.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The class declares no instance fields, so all per-request state lives in locals of _jspService
 * and nothing passes between requests through the instance.
 */
public final class __snmplogfilter extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this throw ClassCastException instead of returning an answer.
     */
    public boolean _isStale() {
        StaleChecker stale = (StaleChecker)
            getServletConfig().getServletContext();
        return (
            _staticIsStale(stale)
        );
    }

    /**
     * Handlers and writers are all locals, so each call starts with every handler null and builds
     * its own instances. Any Throwable raised inside the try is funnelled to the page context's
     * exception handling instead of escaping to the caller.
     */
    public void  _jspService(HttpServletRequest request,
    HttpServletResponse response)
        throws IOException, ServletException {

        getServletConfig().getServletContext();
        // Tracks the innermost handler that is currently open. It moves to a handler as that
        // handler starts and back to the parent once the handler is released, so the catch block
        // releases exactly the chain that is still open.
        Tag        _tag = null;
        PageContext  pageContext;
        // Remembers the page's own writer, so the catch block can pop pushed body buffers until
        // out is back to this one.
        JspWriter  __originalOut;
        // Reassigned on every pushBody and popBody, so each print goes to whichever buffer is
        // innermost at that moment.
        JspWriter  out;

        // Each handler starts null and is created the first time its tag is reached. The
        // reflecting-control handler is then reused for all seven attributes, with release()
        // between uses.
        weblogic.management.console.tags.deprecated.DeclareBeanTag   _jspx_th_declarebean_0 = null;
        weblogic.management.console.tags.deprecated.ActionTag   _jspx_th_action_1 = null;
        weblogic.management.console.tags.form.DialogTag   _jspx_th_dialog_0 = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag   _jspx_th_column_form_0 = null;
        weblogic.management.console.tags.form.DialogTag   _jspx_th_dialog_general = null;
        weblogic.management.console.tags.form.ReflectingControlTag   _jspx_th_reflecting_control_0 = null;
        weblogic.management.console.tags.deprecated.PageTag   _jspx_th_page_0 = null;

        // Arguments, in order: this servlet, the request and response, "/common/error.jsp" as the
        // error page used when an exception is handled, true to take part in the session, an
        // 8192-byte output buffer, and true for autoflush when that buffer fills.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,
            request, response, "/common/error.jsp", true, 8192, true);
        // Starts out as the page's top writer. It changes only when a body is pushed or popped.
        out = pageContext.getOut();
        __originalOut = out;

        // Creates an HTTP session if the request has none, so handlers that read session scope
        // find one already in place.
        request.getSession(true);

        // Everything from the first print to the last sits inside this try, so a failure at any
        // depth reaches the single catch block below.
        try {
            out.print( "\r\n\r\n\r\n" );

            // Always null at this point in a fresh call, so the action handler is created here.
            if( _jspx_th_action_1 == null ) {
                _jspx_th_action_1 = new weblogic.management.console.tags.deprecated.ActionTag();
            }
            _jspx_th_action_1.setPageContext(pageContext);
            // A null parent marks this as the outermost handler. _releaseTags stops walking upward
            // when it reaches it.
            _jspx_th_action_1.setParent(null);
            _tag = _jspx_th_action_1;
            // The id "action" matches the attribute name that findAttribute reads back below and
            // inside the loop.
            _jspx_th_action_1.setId(StringUtils.valueOf("action"));
            // The class is passed by name as a string, not as a Class object.
            _jspx_th_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // The start result decides both whether the nested content runs and which guard
            // applies.
            int _jspx_eval_action_1 = _jspx_th_action_1.doStartTag();
            // EVAL_BODY_BUFFERED is valid only for BodyTag handlers. Here it raises
            // JspTagException, which the catch block sends to the error page.
            if( _jspx_eval_action_1 == BodyTag.EVAL_BODY_BUFFERED ) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");

            // On SKIP_BODY all nested handlers are bypassed and control goes straight to doEndTag.
            // Otherwise the do-while runs the body at least once.
            if( _jspx_eval_action_1 != Tag.SKIP_BODY ) {
              do {
                // Looked up again on every loop pass. findAttribute searches page, request,
                // session and application scope in that order and returns null if no scope has the
                // name; a null makes the getMBean call throw, and a value of another type makes
                // the cast throw.
                MBeanDialogAction action2 = (MBeanDialogAction) pageContext.findAttribute("action");
                out.print( "\r\n " );

// declare the snmplogfilter
                if( _jspx_th_declarebean_0 == null ) {
                    _jspx_th_declarebean_0 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
                }
                _jspx_th_declarebean_0.setPageContext(pageContext);
                // Links the bean handler under the action handler, so getParent walks back up the
                // nest during release.
                _jspx_th_declarebean_0.setParent(_jspx_th_action_1);
                _tag = _jspx_th_declarebean_0;
                // The bean handed to the declaration is whatever MBean the action object returns
                // on this pass.
                _jspx_th_declarebean_0.setBean(action2.getMBean());
                // The expected type is given by name, as the MBean interface, in the same string
                // style as the action's class.
                _jspx_th_declarebean_0.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPLogFilterMBean"));
                int _jspx_eval_declarebean_0 = _jspx_th_declarebean_0.doStartTag();
                if( _jspx_eval_declarebean_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                // The page tag and everything below it render only when the bean declaration does
                // not return SKIP_BODY.
                if( _jspx_eval_declarebean_0 != Tag.SKIP_BODY ) {
                  do {
                    out.print( "\r\n  " );
                    if( _jspx_th_page_0 == null ) {
                        _jspx_th_page_0 = new weblogic.management.console.tags.deprecated.PageTag();
                    }
                    _jspx_th_page_0.setPageContext(pageContext);
                    _jspx_th_page_0.setParent(_jspx_th_declarebean_0);
                    _tag = _jspx_th_page_0;
                    // The page handler, like the action and bean handlers, may not buffer its
                    // body, so the guard below rejects EVAL_BODY_BUFFERED.
                    int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
                    if( _jspx_eval_page_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // The page body loops while doAfterBody returns EVAL_BODY_AGAIN; each pass
                    // rebuilds the whole dialog subtree.
                    if( _jspx_eval_page_0 != Tag.SKIP_BODY ) {
                      do {
                        out.print( "  \r\n    " );
                        // The outer dialog has no attributes set. Only its page context and parent
                        // are configured before doStartTag.
                        if( _jspx_th_dialog_0 == null ) {
                            _jspx_th_dialog_0 = new weblogic.management.console.tags.form.DialogTag();
                        }
                        _jspx_th_dialog_0.setPageContext(pageContext);
                        _jspx_th_dialog_0.setParent(_jspx_th_page_0);
                        _tag = _jspx_th_dialog_0;
                        // Unlike the non-buffering tags above, DialogTag's start result is not
                        // guarded, so this handler may ask for a buffered body.
                        int _jspx_eval_dialog_0 = _jspx_th_dialog_0.doStartTag();
                        if( _jspx_eval_dialog_0 != Tag.SKIP_BODY ) {
                          // For a buffered body, pushBody swaps out for a new BodyContent and
                          // hands it to the handler before doInitBody. Everything printed inside
                          // then goes into the buffer rather than straight to the page.
                          if( _jspx_eval_dialog_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                            out = pageContext.pushBody();
                            _jspx_th_dialog_0.setBodyContent((BodyContent) out);
                            _jspx_th_dialog_0.doInitBody();
                          }
                          // The finally block pops the buffer even if the body throws, so the
                          // writer stack stays matched to the start result.
                          try {
                            do {
                              out.print( "\r\n      " );
                              if( _jspx_th_dialog_general == null ) {
                                  _jspx_th_dialog_general = new weblogic.management.console.tags.form.DialogTag();
                              }
                              _jspx_th_dialog_general.setPageContext(pageContext);
                              _jspx_th_dialog_general.setParent(_jspx_th_dialog_0);
                              _tag = _jspx_th_dialog_general;
                              // The inner dialog is identified by the name general. The outer
                              // dialog gets no name.
                              _jspx_th_dialog_general.setName(StringUtils.valueOf("general"));
                              int _jspx_eval_dialog_general = _jspx_th_dialog_general.doStartTag();
                              // Same buffered-body handling as the outer dialog. A second pushBody
                              // nests a buffer inside the outer one when both dialogs buffer.
                              if( _jspx_eval_dialog_general != Tag.SKIP_BODY ) {
                                if( _jspx_eval_dialog_general == BodyTag.EVAL_BODY_BUFFERED ) {
                                  out = pageContext.pushBody();
                                  _jspx_th_dialog_general.setBodyContent((BodyContent) out);
                                  _jspx_th_dialog_general.doInitBody();
                                }
                                // Guarantees this dialog's buffer is popped before control leaves,
                                // including when an exception propagates outward.
                                try {
                                  do {
                                    out.print( "\r\n        " );
                                    if( _jspx_th_column_form_0 == null ) {
                                        _jspx_th_column_form_0 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                    }
                                    _jspx_th_column_form_0.setPageContext(pageContext);
                                    _jspx_th_column_form_0.setParent(_jspx_th_dialog_general);
                                    _tag = _jspx_th_column_form_0;
                                    // The three-column form may not buffer, so any
                                    // EVAL_BODY_BUFFERED result is rejected by the guard below.
                                    int _jspx_eval_column_form_0 = _jspx_th_column_form_0.doStartTag();
                                    if( _jspx_eval_column_form_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }

                                    // Only if the form's body is evaluated are the seven
                                    // reflecting controls rendered, once per doAfterBody
                                    // repetition.
                                    if( _jspx_eval_column_form_0 != Tag.SKIP_BODY ) {
                                      do {
                                        out.print( "\r\n          " );
                                        // Created once here. The six later controls reuse this
                                        // same instance, because the null check never fires again
                                        // after this point.
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Each control is bound to one MBean attribute by name.
                                        // This first one is Name.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("Name"));
                                        // Each control keeps its start result in its own variable,
                                        // so its finally block tests the value from its own start.
                                        int _jspx_eval_reflecting_control_0 = _jspx_th_reflecting_control_0.doStartTag();
                                        // On SKIP_BODY the empty loop and any buffer handling are
                                        // skipped entirely, and the handler goes straight to
                                        // doEndTag.
                                        if( _jspx_eval_reflecting_control_0 != Tag.SKIP_BODY ) {
                                          // A reflecting control may buffer. Its buffer then nests
                                          // inside whatever buffers the dialogs already pushed.
                                          if( _jspx_eval_reflecting_control_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          // The loop prints nothing. Its only effect is to call
                                          // doAfterBody until the handler stops returning
                                          // EVAL_BODY_AGAIN, so a handler that always repeats
                                          // would never leave.
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            // The pop is tied to this control's own start result,
                                            // so a control that did not buffer never pops a writer
                                            // that belongs to a dialog.
                                            if( _jspx_eval_reflecting_control_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        // On SKIP_PAGE, _tag is cleared and the control plus every
                                        // ancestor up to the action tag is released, then the
                                        // method returns without printing anything further.
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        // Moves _tag back to the form before releasing the
                                        // control, so a failure from here on does not release the
                                        // control a second time through the chain.
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        // Clears the handler's state so the same object can be
                                        // configured again for the next attribute.
                                        _jspx_th_reflecting_control_0.release();
                                        out.print( "\r\n          " );
                                        // The instance released above is still referenced, so no
                                        // new object is created. It only gets a fresh page
                                        // context, parent and attribute.
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Second control, bound to SeverityLevel. Apart from the
                                        // attribute and its own result variable, it repeats the
                                        // first control's sequence exactly.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("SeverityLevel"));
                                        int _jspx_eval_reflecting_control_1 = _jspx_th_reflecting_control_0.doStartTag();
                                        if( _jspx_eval_reflecting_control_1 != Tag.SKIP_BODY ) {
                                          if( _jspx_eval_reflecting_control_1 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            if( _jspx_eval_reflecting_control_1 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        _jspx_th_reflecting_control_0.release();
                                        out.print( "\r\n          " );
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Third control, bound to SubsystemNames, with the same
                                        // start, empty body, end and release sequence.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("SubsystemNames"));
                                        int _jspx_eval_reflecting_control_2 = _jspx_th_reflecting_control_0.doStartTag();
                                        if( _jspx_eval_reflecting_control_2 != Tag.SKIP_BODY ) {
                                          if( _jspx_eval_reflecting_control_2 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            if( _jspx_eval_reflecting_control_2 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        _jspx_th_reflecting_control_0.release();
                                        out.print( "\r\n          " );
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Fourth control, bound to UserIds.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("UserIds"));
                                        int _jspx_eval_reflecting_control_3 = _jspx_th_reflecting_control_0.doStartTag();
                                        if( _jspx_eval_reflecting_control_3 != Tag.SKIP_BODY ) {
                                          if( _jspx_eval_reflecting_control_3 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            if( _jspx_eval_reflecting_control_3 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        _jspx_th_reflecting_control_0.release();
                                        out.print( "\r\n          " );
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Fifth control, bound to MessageIds.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("MessageIds"));
                                        int _jspx_eval_reflecting_control_4 = _jspx_th_reflecting_control_0.doStartTag();
                                        if( _jspx_eval_reflecting_control_4 != Tag.SKIP_BODY ) {
                                          if( _jspx_eval_reflecting_control_4 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            if( _jspx_eval_reflecting_control_4 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        _jspx_th_reflecting_control_0.release();
                                        out.print( "\r\n          " );
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Sixth control, bound to MessageSubstring.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("MessageSubstring"));
                                        int _jspx_eval_reflecting_control_5 = _jspx_th_reflecting_control_0.doStartTag();
                                        if( _jspx_eval_reflecting_control_5 != Tag.SKIP_BODY ) {
                                          if( _jspx_eval_reflecting_control_5 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            if( _jspx_eval_reflecting_control_5 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        _jspx_th_reflecting_control_0.release();
                                        out.print( "\r\n          " );
                                        if( _jspx_th_reflecting_control_0 == null ) {
                                            _jspx_th_reflecting_control_0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }
                                        _jspx_th_reflecting_control_0.setPageContext(pageContext);
                                        _jspx_th_reflecting_control_0.setParent(_jspx_th_column_form_0);
                                        _tag = _jspx_th_reflecting_control_0;
                                        // Seventh and last control, bound to EnabledServers. After
                                        // its release the form body pass ends.
                                        _jspx_th_reflecting_control_0.setAttribute(StringUtils.valueOf("EnabledServers"));
                                        int _jspx_eval_reflecting_control_6 = _jspx_th_reflecting_control_0.doStartTag();
                                        if( _jspx_eval_reflecting_control_6 != Tag.SKIP_BODY ) {
                                          if( _jspx_eval_reflecting_control_6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jspx_th_reflecting_control_0.setBodyContent((BodyContent) out);
                                            _jspx_th_reflecting_control_0.doInitBody();
                                          }
                                          try {
                                            do {
                                              // the control has an empty body
                                            } while( _jspx_th_reflecting_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                          } finally {
                                            if( _jspx_eval_reflecting_control_6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        if( _jspx_th_reflecting_control_0.doEndTag() == Tag.SKIP_PAGE ) {
                                            _tag = null;
                                            _releaseTags(_jspx_th_reflecting_control_0);
                                            return;
                                        }
                                        _tag = _jspx_th_reflecting_control_0.getParent();
                                        _jspx_th_reflecting_control_0.release();
                                        // Whitespace after the last control. It then goes into
                                        // whatever writer is current, which may be a dialog
                                        // buffer.
                                        out.print( "\r\n        " );
                                      } while( _jspx_th_column_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                    }
                                    // The form ends only after all of its body passes. SKIP_PAGE
                                    // here releases the form and its ancestors and returns.
                                    if( _jspx_th_column_form_0.doEndTag() == Tag.SKIP_PAGE ) {
                                        _tag = null;
                                        _releaseTags(_jspx_th_column_form_0);
                                        return;
                                    }
                                    // _tag returns to the general dialog before the form is
                                    // released, keeping the catch chain limited to handlers that
                                    // are still open.
                                    _tag = _jspx_th_column_form_0.getParent();
                                    _jspx_th_column_form_0.release();
                                    out.print( "\r\n      " );
                                  } while( _jspx_th_dialog_general.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                                } finally {
                                  // Restores the writer that was current before the general dialog
                                  // pushed its buffer. If the dialog did not buffer, out is left
                                  // alone.
                                  if( _jspx_eval_dialog_general == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = pageContext.popBody();
                                  }
                                }
                              }
                              // doEndTag runs after the buffer is popped, so the handler sees its
                              // finished BodyContent and writes to the enclosing writer.
                              if( _jspx_th_dialog_general.doEndTag() == Tag.SKIP_PAGE ) {
                                  _tag = null;
                                  _releaseTags(_jspx_th_dialog_general);
                                  return;
                              }
                              _tag = _jspx_th_dialog_general.getParent();
                              _jspx_th_dialog_general.release();
                              out.print( "\r\n    " );
                            } while( _jspx_th_dialog_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                          } finally {
                            // Pops the outer dialog's buffer last, because it was pushed first.
                            // This keeps pushes and pops in stack order.
                            if( _jspx_eval_dialog_0 == BodyTag.EVAL_BODY_BUFFERED ) {
                                out = pageContext.popBody();
                            }
                          }
                        }
                        // Ending the outer dialog completes one pass of the page tag's body.
                        if( _jspx_th_dialog_0.doEndTag() == Tag.SKIP_PAGE ) {
                            _tag = null;
                            _releaseTags(_jspx_th_dialog_0);
                            return;
                        }
                        _tag = _jspx_th_dialog_0.getParent();
                        _jspx_th_dialog_0.release();
                        out.print( "\r\n  " );
                      } while( _jspx_th_page_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                    }
                    // After every page body pass, the page tag ends. SKIP_PAGE releases it, the
                    // bean declaration and the action handler.
                    if( _jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE ) {
                        _tag = null;
                        _releaseTags(_jspx_th_page_0);
                        return;
                    }
                    _tag = _jspx_th_page_0.getParent();
                    _jspx_th_page_0.release();
                    out.print( "\r\n " );
                  } while( _jspx_th_declarebean_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
                }
                // The bean declaration ends once per action body pass, after its nested page tag
                // has been released.
                if( _jspx_th_declarebean_0.doEndTag() == Tag.SKIP_PAGE ) {
                    _tag = null;
                    _releaseTags(_jspx_th_declarebean_0);
                    return;
                }
                _tag = _jspx_th_declarebean_0.getParent();
                _jspx_th_declarebean_0.release();
                out.print( "\r\n" );
              } while( _jspx_th_action_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
            }
            // The action tag is closed last. Its SKIP_PAGE path releases only itself, because its
            // parent is null.
            if( _jspx_th_action_1.doEndTag() == Tag.SKIP_PAGE ) {
                _tag = null;
                _releaseTags(_jspx_th_action_1);
                return;
            }
            _tag = _jspx_th_action_1.getParent();
            _jspx_th_action_1.release();
            MBeanDialogAction action2 = (MBeanDialogAction) pageContext.findAttribute("action");
// end html file
            out.print( "\r\n" );
        } catch( Throwable _ee ) {
            while( (out != null) && (out != __originalOut) ) out = pageContext.popBody();
            // Runs after any extra buffers are popped. It releases _tag and every ancestor above
            // it, which is null when the failure happened after the action tag closed.
            _releaseTags(_tag);
            ((PageContextImpl) pageContext).handlePageException(_ee);
        }
    }

    /**
     * Walks from the given handler up through getParent, releasing each in turn until a null
     * parent ends the walk.
     */
    private static void _releaseTags(Tag _tag) {
      // A null argument does nothing, which is why callers can pass _tag after it has been cleared
      // or has reached the outermost parent.
      while( _tag != null ) {
        Tag _oldTag = _tag;
        _tag = _tag.getParent();
        // The parent is read before release is called, and an Exception from one release is
        // discarded so the ancestors above are still released.
        try { _oldTag.release(); }catch(Exception e) {}
      }
    }

  /**
   * Static so it can be called with any StaleChecker, not only this servlet's context.
   */
  public static boolean _staticIsStale(StaleChecker stale) {
      boolean isStale = false;
      // The resource path, the long stamp and the string are passed to the checker unchanged.
      // Whether the page counts as stale rests entirely on isResourceStale.
      if (stale.isResourceStale("/domain/SNMPLogFilter.jsp", 1038875758411L,"7.0.2.0")) return true;
      // isStale is never changed after it is initialised, so this line always returns false. True
      // comes only from the checker test above.
      return (isStale);
  }

}
