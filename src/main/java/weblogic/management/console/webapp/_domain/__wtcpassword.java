/*
 * Renders a configuration dialog for a WTCPasswordMBean by driving a fixed nest of console tag
 * handlers: an action tag, a bean tag, a page tag, two dialog tags, a three-column form and six
 * reflecting controls, one for each MBean attribute. Each handler goes through the same Tag
 * lifecycle in order: setPageContext, setParent, attribute setters, doStartTag, optional body
 * buffering with a doAfterBody loop, doEndTag, then release. The local _activeTag always points at
 * the innermost started tag, so a SKIP_PAGE result or any Throwable can release that tag and every
 * ancestor through _releaseTags. _isStale and _staticIsStale answer, through a StaleChecker,
 * whether the page resource this servlet renders has changed.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.WTCPasswordMBean;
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
 * The container calls _jspService once per request; StaleIndicator lets the servlet report whether
 * its page resource is out of date.
 */
public final class __wtcpassword extends JspBase implements StaleIndicator {


    /**
     * Gets its StaleChecker by casting the servlet context, so the context must implement
     * StaleChecker or a ClassCastException is thrown; the result is simply the checker's verdict
     * for the fixed resource.
     */
    public boolean _isStale () {
        StaleChecker checker = null;
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext context = config.getServletContext();
        checker = (StaleChecker)context;
        String[] deps = null;
        long lastModTimes[] = null;
    
        
        // These three literals must stay identical to the ones in _staticIsStale, so that the
        // instance check and the static check give the same answer for the same checker.
        if (checker.isResourceStale("/domain/WTCPassword.jsp", 1038875759880l, "7.0.2.0"))
            return true;
           
        return false;
    }

    /**
     * Handles a single request: writes the template whitespace and drives the tag tree; output
     * goes to the page writer or to whatever BodyContent buffer an enclosing tag pushed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
	// Innermost tag whose doStartTag has been called but whose end has not been handled; it steps
	// to the parent after each normal doEndTag and is cleared to null before _releaseTags runs on
	// a SKIP_PAGE.
	Tag _activeTag = null;
      // Handler locals start as null and are created on first use within this call; each one lives
      // only for this request and is never shared with another request.
      ActionTag __jspx_th_action_0 = null;
      DeclareBeanTag __jspx_th_bean_1 = null;
      PageTag __jspx_th_page_2 = null;
      DialogTag __jspx_th_dialog_3 = null;
      DialogTag __jspx_th_dialog_4 = null;
      ThreeColumnFormTag __jspx_th_table_5 = null;
      // A single ReflectingControlTag instance is reused for all six controls, being released and
      // reconfigured between them.
      ReflectingControlTag __jspx_th_d_6 = null;
    	javax.servlet.ServletConfig config = getServletConfig();
    	javax.servlet.ServletContext application = config.getServletContext();

    	__wtcpassword page = this;
	// The page context is built with "/common/error.jsp" as error page, a session, an 8192-byte
	// buffer and autoflush on; handlePageException in the catch block relies on this error page
	// setting.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, 
			"/common/error.jsp", true, 8192 , true);
	JspWriter __jspx_out = pageContext.getOut();
      // Kept so the catch block can tell how many BodyContent writers were pushed: it pops until
      // the current writer is this one again.
      JspWriter _originalOut = __jspx_out;

        // Makes sure a session exists before any output is written, since a session cannot be
        // created once the response has been committed.
        request.getSession(true);

        try
        {
            
            // Template text between tags is printed verbatim; the CR/LF and indentation strings
            // only shape the layout of the page source.
            __jspx_out.print("\r\n\r\n\r\n");
            if (__jspx_th_action_0 == null) {
                __jspx_th_action_0 = new ActionTag();
            }
            __jspx_th_action_0.setPageContext(pageContext);
            __jspx_th_action_0.setParent(null);
            _activeTag = __jspx_th_action_0;
            // The id "action" is the scope attribute name read back below, and the class name
            // tells the tag which action class to expose under that name.
            __jspx_th_action_0.setId(StringUtils.valueOf("action"));
            __jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            int __jspx_eval0 = __jspx_th_action_0.doStartTag();
            // ActionTag is not a BodyTag, so a buffered-body result is turned into a
            // JspTagException, which the catch block sends to the error page.
            if (__jspx_eval0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scope in turn; the tag
            // must have stored an MBeanDialogAction there, because action.getMBean() is called on
            // it inside the body.
            MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
            // The body runs only if doStartTag did not return SKIP_BODY; the do-while runs it at
            // least once and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
            if (__jspx_eval0 != Tag.SKIP_BODY) {
                do
                {
                // refresh the scripting variable exposed by the action tag
                action = (MBeanDialogAction) pageContext.findAttribute("action");
                __jspx_out.print("\r\n    ");
                if (__jspx_th_bean_1 == null) {
                    __jspx_th_bean_1 = new DeclareBeanTag();
                }
                __jspx_th_bean_1.setPageContext(pageContext);
                __jspx_th_bean_1.setParent(__jspx_th_action_0);
                _activeTag = __jspx_th_bean_1;
                // All setters run before doStartTag, as the Tag contract requires: the bean tag
                // gets the action's MBean together with the id and interface name it is exposed
                // under.
                __jspx_th_bean_1.setBean(action.getMBean());
                __jspx_th_bean_1.setId(StringUtils.valueOf("theBean"));
                __jspx_th_bean_1.setClass(StringUtils.valueOf("weblogic.management.configuration.WTCPasswordMBean"));
                int __jspx_eval1 = __jspx_th_bean_1.doStartTag();
                if (__jspx_eval1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Read straight after doStartTag so the variable holds what the bean tag just put
                // in scope under "theBean".
                WTCPasswordMBean theBean = (WTCPasswordMBean) pageContext.findAttribute("theBean");
                if (__jspx_eval1 != Tag.SKIP_BODY) {
                    do
                    {
                    // refresh the scripting variable exposed by the bean tag
                    theBean = (WTCPasswordMBean) pageContext.findAttribute("theBean");
                    __jspx_out.print("\r\n        ");
                    if (__jspx_th_page_2 == null) {
                        __jspx_th_page_2 = new PageTag();
                    }
                    __jspx_th_page_2.setPageContext(pageContext);
                    __jspx_th_page_2.setParent(__jspx_th_bean_1);
                    _activeTag = __jspx_th_page_2;
                    // PageTag takes no attributes; only its page context and parent are set before
                    // it starts.
                    int __jspx_eval2 = __jspx_th_page_2.doStartTag();
                    if (__jspx_eval2 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Same body protocol as the outer tags: skipped on SKIP_BODY, otherwise
                    // repeated while doAfterBody returns EVAL_BODY_AGAIN.
                    if (__jspx_eval2 != Tag.SKIP_BODY) {
                        do
                        {
                        __jspx_out.print("\r\n            ");
                        if (__jspx_th_dialog_3 == null) {
                            __jspx_th_dialog_3 = new DialogTag();
                        }
                        __jspx_th_dialog_3.setPageContext(pageContext);
                        __jspx_th_dialog_3.setParent(__jspx_th_page_2);
                        _activeTag = __jspx_th_dialog_3;
                        // DialogTag may be a BodyTag, so unlike the tags above a buffered result
                        // is allowed here and handled by pushing a body.
                        int __jspx_eval3 = __jspx_th_dialog_3.doStartTag();
                        if (__jspx_eval3 != Tag.SKIP_BODY) {
                            if (__jspx_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                                // pushBody swaps __jspx_out for a new BodyContent that the tag
                                // receives before doInitBody; all nested output up to the matching
                                // popBody lands in that buffer, and the dialog tag decides what
                                // reaches the page.
                                __jspx_out = pageContext.pushBody();
                                __jspx_th_dialog_3.setBodyContent((BodyContent) __jspx_out);
                                __jspx_th_dialog_3.doInitBody();
                            }
                            // The finally block pops the body even when the nested tags throw, so
                            // every push is paired with a pop and the writer stack stays balanced
                            // for the enclosing tags.
                            try {
                                do
                                {
                                __jspx_out.print("\r\n                ");
                                if (__jspx_th_dialog_4 == null) {
                                    __jspx_th_dialog_4 = new DialogTag();
                                }
                                __jspx_th_dialog_4.setPageContext(pageContext);
                                __jspx_th_dialog_4.setParent(__jspx_th_dialog_3);
                                _activeTag = __jspx_th_dialog_4;
                                // The inner dialog is named "config"; it nests inside the outer
                                // dialog, so with both buffering, the form output is wrapped twice
                                // before reaching the page.
                                __jspx_th_dialog_4.setName(StringUtils.valueOf("config"));
                                int __jspx_eval4 = __jspx_th_dialog_4.doStartTag();
                                if (__jspx_eval4 != Tag.SKIP_BODY) {
                                    if (__jspx_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                        __jspx_out = pageContext.pushBody();
                                        __jspx_th_dialog_4.setBodyContent((BodyContent) __jspx_out);
                                        __jspx_th_dialog_4.doInitBody();
                                    }
                                    try {
                                        do
                                        {
                                        __jspx_out.print("\r\n                    ");
                                        if (__jspx_th_table_5 == null) {
                                            __jspx_th_table_5 = new ThreeColumnFormTag();
                                        }
                                        __jspx_th_table_5.setPageContext(pageContext);
                                        __jspx_th_table_5.setParent(__jspx_th_dialog_4);
                                        _activeTag = __jspx_th_table_5;
                                        // ThreeColumnFormTag is not a BodyTag, so as with the
                                        // action, bean and page tags a buffered result is rejected
                                        // with JspTagException.
                                        int __jspx_eval5 = __jspx_th_table_5.doStartTag();
                                        if (__jspx_eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_eval5 != Tag.SKIP_BODY) {
                                            do
                                            {
                                            __jspx_out.print("\r\n                        ");
                                            if (__jspx_th_d_6 == null) {
                                                __jspx_th_d_6 = new ReflectingControlTag();
                                            }
                                            __jspx_th_d_6.setPageContext(pageContext);
                                            __jspx_th_d_6.setParent(__jspx_th_table_5);
                                            _activeTag = __jspx_th_d_6;
                                            // Each control gets only an MBean attribute name; the
                                            // six controls render in this order: LocalAccessPoint,
                                            // RemoteAccessPoint, LocalPassword, LocalPasswordIV,
                                            // RemotePassword, RemotePasswordIV.
                                            __jspx_th_d_6.setAttribute(StringUtils.valueOf("LocalAccessPoint"));
                                            int __jspx_eval6 = __jspx_th_d_6.doStartTag();
                                            if (__jspx_eval6 != Tag.SKIP_BODY) {
                                                // A control may buffer its empty body; the push and
                                                // doInitBody still happen so the tag sees the normal
                                                // BodyTag sequence.
                                                if (__jspx_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    __jspx_out = pageContext.pushBody();
                                                    __jspx_th_d_6.setBodyContent((BodyContent) __jspx_out);
                                                    __jspx_th_d_6.doInitBody();
                                                }
                                                try {
                                                    // the control tag has an empty body
                                                    while (__jspx_th_d_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    // The pop is tied to the result of this start only;
                                                    // the same check in each finally keeps the writer
                                                    // stack depth unchanged after each control.
                                                    if (__jspx_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        __jspx_out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // SKIP_PAGE means the rest of the page must not be
                                            // written: _activeTag is cleared, this control and all
                                            // its ancestors are released, and the method returns
                                            // without printing anything further.
                                            if (__jspx_th_d_6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jspx_th_d_6);
                                                return;
                                            }
                                            // After a normal end, _activeTag goes back to the form
                                            // tag and the control is released; the same instance
                                            // is then given its page context and parent again for
                                            // the next attribute, since release may reset them.
                                            _activeTag = _activeTag.getParent(); __jspx_th_d_6.release(); 
                                            __jspx_out.print("\r\n                        ");
                                            if (__jspx_th_d_6 == null) {
                                                __jspx_th_d_6 = new ReflectingControlTag();
                                            }
                                            __jspx_th_d_6.setPageContext(pageContext);
                                            __jspx_th_d_6.setParent(__jspx_th_table_5);
                                            _activeTag = __jspx_th_d_6;
                                            // Second control on the same handler; the steps match
                                            // the first, only the attribute name and the eval
                                            // variable differ.
                                            __jspx_th_d_6.setAttribute(StringUtils.valueOf("RemoteAccessPoint"));
                                            int __jspx_eval7 = __jspx_th_d_6.doStartTag();
                                            if (__jspx_eval7 != Tag.SKIP_BODY) {
                                                if (__jspx_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    __jspx_out = pageContext.pushBody();
                                                    __jspx_th_d_6.setBodyContent((BodyContent) __jspx_out);
                                                    __jspx_th_d_6.doInitBody();
                                                }
                                                try {
                                                    while (__jspx_th_d_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        __jspx_out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // Same SKIP_PAGE handling as for every tag: the chain
                                            // from this control up to the action tag is released
                                            // and output stops.
                                            if (__jspx_th_d_6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jspx_th_d_6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent(); __jspx_th_d_6.release(); 
                                            __jspx_out.print("\r\n                        ");
                                            if (__jspx_th_d_6 == null) {
                                                __jspx_th_d_6 = new ReflectingControlTag();
                                            }
                                            __jspx_th_d_6.setPageContext(pageContext);
                                            __jspx_th_d_6.setParent(__jspx_th_table_5);
                                            _activeTag = __jspx_th_d_6;
                                            // Third control, for LocalPassword; each control keeps
                                            // its own eval variable so its finally block pops only
                                            // if its own start pushed a body.
                                            __jspx_th_d_6.setAttribute(StringUtils.valueOf("LocalPassword"));
                                            int __jspx_eval8 = __jspx_th_d_6.doStartTag();
                                            if (__jspx_eval8 != Tag.SKIP_BODY) {
                                                if (__jspx_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    __jspx_out = pageContext.pushBody();
                                                    __jspx_th_d_6.setBodyContent((BodyContent) __jspx_out);
                                                    __jspx_th_d_6.doInitBody();
                                                }
                                                try {
                                                    while (__jspx_th_d_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        __jspx_out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (__jspx_th_d_6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jspx_th_d_6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent(); __jspx_th_d_6.release(); 
                                            __jspx_out.print("\r\n                        ");
                                            if (__jspx_th_d_6 == null) {
                                                __jspx_th_d_6 = new ReflectingControlTag();
                                            }
                                            __jspx_th_d_6.setPageContext(pageContext);
                                            __jspx_th_d_6.setParent(__jspx_th_table_5);
                                            _activeTag = __jspx_th_d_6;
                                            // Fourth control, for LocalPasswordIV, with the same
                                            // start, body and end steps as the ones before it.
                                            __jspx_th_d_6.setAttribute(StringUtils.valueOf("LocalPasswordIV"));
                                            int __jspx_eval9 = __jspx_th_d_6.doStartTag();
                                            if (__jspx_eval9 != Tag.SKIP_BODY) {
                                                if (__jspx_eval9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    __jspx_out = pageContext.pushBody();
                                                    __jspx_th_d_6.setBodyContent((BodyContent) __jspx_out);
                                                    __jspx_th_d_6.doInitBody();
                                                }
                                                try {
                                                    while (__jspx_th_d_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        __jspx_out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (__jspx_th_d_6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jspx_th_d_6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent(); __jspx_th_d_6.release(); 
                                            __jspx_out.print("\r\n                        ");
                                            if (__jspx_th_d_6 == null) {
                                                __jspx_th_d_6 = new ReflectingControlTag();
                                            }
                                            __jspx_th_d_6.setPageContext(pageContext);
                                            __jspx_th_d_6.setParent(__jspx_th_table_5);
                                            _activeTag = __jspx_th_d_6;
                                            // Fifth control, for RemotePassword; the order of
                                            // these blocks sets the order of the rows in the form.
                                            __jspx_th_d_6.setAttribute(StringUtils.valueOf("RemotePassword"));
                                            int __jspx_eval10 = __jspx_th_d_6.doStartTag();
                                            if (__jspx_eval10 != Tag.SKIP_BODY) {
                                                if (__jspx_eval10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    __jspx_out = pageContext.pushBody();
                                                    __jspx_th_d_6.setBodyContent((BodyContent) __jspx_out);
                                                    __jspx_th_d_6.doInitBody();
                                                }
                                                try {
                                                    while (__jspx_th_d_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        __jspx_out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (__jspx_th_d_6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jspx_th_d_6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent(); __jspx_th_d_6.release(); 
                                            __jspx_out.print("\r\n                        ");
                                            if (__jspx_th_d_6 == null) {
                                                __jspx_th_d_6 = new ReflectingControlTag();
                                            }
                                            __jspx_th_d_6.setPageContext(pageContext);
                                            __jspx_th_d_6.setParent(__jspx_th_table_5);
                                            _activeTag = __jspx_th_d_6;
                                            // Sixth and last control, for RemotePasswordIV; after
                                            // it ends, control goes back to the form tag's
                                            // doAfterBody loop.
                                            __jspx_th_d_6.setAttribute(StringUtils.valueOf("RemotePasswordIV"));
                                            int __jspx_eval11 = __jspx_th_d_6.doStartTag();
                                            if (__jspx_eval11 != Tag.SKIP_BODY) {
                                                if (__jspx_eval11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    __jspx_out = pageContext.pushBody();
                                                    __jspx_th_d_6.setBodyContent((BodyContent) __jspx_out);
                                                    __jspx_th_d_6.doInitBody();
                                                }
                                                try {
                                                    while (__jspx_th_d_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        __jspx_out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (__jspx_th_d_6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jspx_th_d_6);
                                                return;
                                            }
                                            // The last control releases the handler and leaves
                                            // _activeTag on the form tag, so the form's
                                            // doAfterBody and doEndTag below see a consistent
                                            // state.
                                            _activeTag = _activeTag.getParent(); __jspx_th_d_6.release(); 
                                            __jspx_out.print("\r\n                    ");
                                            } while (__jspx_th_table_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // The form ends after all six controls; a SKIP_PAGE here
                                        // releases the form, both dialogs, the page, the bean and
                                        // the action tags.
                                        if (__jspx_th_table_5.doEndTag() == Tag.SKIP_PAGE) {
                                            _activeTag = null;
                                            _releaseTags(__jspx_th_table_5);
                                            return;
                                        }
                                        // _activeTag steps to the "config" dialog before the form
                                        // handler is released, so a later failure releases only
                                        // tags that are still open.
                                        _activeTag = _activeTag.getParent(); __jspx_th_table_5.release(); 
                                        __jspx_out.print("\r\n                ");
                                        } while (__jspx_th_dialog_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        // Pops the inner dialog's buffer only if it pushed one,
                                        // handing __jspx_out back to the outer dialog's writer or
                                        // the page writer.
                                        if (__jspx_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                            __jspx_out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The inner dialog's doEndTag runs after its buffer has been
                                // popped, so it can write its buffered content to the enclosing
                                // writer.
                                if (__jspx_th_dialog_4.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(__jspx_th_dialog_4);
                                    return;
                                }
                                _activeTag = _activeTag.getParent(); __jspx_th_dialog_4.release(); 
                                __jspx_out.print("\r\n            ");
                                } while (__jspx_th_dialog_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Restores the writer that was current before the outer dialog's
                                // push; with no push, __jspx_out is unchanged.
                                if (__jspx_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                                    __jspx_out = pageContext.popBody();
                                }
                            }
                        }
                        if (__jspx_th_dialog_3.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__jspx_th_dialog_3);
                            return;
                        }
                        _activeTag = _activeTag.getParent(); __jspx_th_dialog_3.release(); 
                        __jspx_out.print("\r\n        ");
                        } while (__jspx_th_page_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // PageTag ends after both dialogs; its doEndTag can still stop the page with
                    // SKIP_PAGE.
                    if (__jspx_th_page_2.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__jspx_th_page_2);
                        return;
                    }
                    _activeTag = _activeTag.getParent(); __jspx_th_page_2.release(); 
                    __jspx_out.print("\r\n    ");
                    } while (__jspx_th_bean_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The bean tag's end is checked like all others; a SKIP_PAGE releases the bean tag
                // and the action tag.
                if (__jspx_th_bean_1.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__jspx_th_bean_1);
                    return;
                }
                _activeTag = _activeTag.getParent(); __jspx_th_bean_1.release(); 
                // Read again after doEndTag so the variable matches whatever the bean tag left in
                // scope when it finished.
                theBean = (WTCPasswordMBean) pageContext.findAttribute("theBean");
                __jspx_out.print("\r\n");
                } while (__jspx_th_action_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The outermost tag's end; its parent is null, so after a normal end _activeTag
            // becomes null.
            if (__jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__jspx_th_action_0);
                return;
            }
            _activeTag = _activeTag.getParent(); __jspx_th_action_0.release(); 
            // Read again after the action tag ends, for the same reason as theBean above.
            action = (MBeanDialogAction) pageContext.findAttribute("action");
            __jspx_out.print("\r\n");
        } catch(java.lang.Throwable t) {
            // unwind any body contents still pushed before handing the error to the error page
            while (__jspx_out != null && __jspx_out != _originalOut) {
                // Each pass pops one pushed BodyContent; for example, a failure inside a control
                // while both dialogs and the control are buffering needs three pops to get back to
                // _originalOut.
                __jspx_out = pageContext.popBody();
            }
            // Releases the innermost open tag and all its ancestors; if the failure came before
            // any tag was started, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

    /**
     * Releases a tag and every ancestor up to the root; from a control the chain is the control,
     * form, two dialogs, page, bean and action tags, seven releases, ending when the action tag's
     * null parent is reached.
     */
    private static void _releaseTags(Tag t){
	while (t != null){
            Tag t2 = t;
            // The parent is read before release because release may reset the handler, parent link
            // included, which would cut the walk short.
            t = t.getParent();
            try {
                // An exception from one release is swallowed so the remaining ancestors are still
                // released; errors do not stop the walk.
                t2.release();
            } catch (java.lang.Exception ex){
            }
        }
    }

    /**
     * Static form of the staleness check, taking the checker as an argument, so it can be answered
     * without an instance or a servlet config.
     */
    public static boolean _staticIsStale (StaleChecker checker) {
        
        String[] deps = null;
        long lastModTimes[] = null;
    
        
        // Must use the same resource path, long literal and string as _isStale, or the two checks
        // could disagree.
        if (checker.isResourceStale("/domain/WTCPassword.jsp", 1038875759880l, "7.0.2.0"))
            return true;
        
	return false;
    }
}
