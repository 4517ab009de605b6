/*
 * Serves the SNMP gauge monitor console page by running a fixed tree of tags. An action tag
 * supplies an MBeanDialogAction, whose MBean is declared as an SNMPGaugeMonitorMBean inside a page
 * and an outer dialog. That dialog holds two named inner dialogs, "general" and "servers", each
 * wrapping a three-column form of reflecting controls. _jspService walks this tree depth first,
 * calling each handler's start, body and end methods in the standard tag order. It keeps the
 * innermost open tag in _parent so that, on failure, _releaseTags can release the chain still
 * open. Two staleness methods ask a StaleChecker whether the page source still matches its
 * recorded stamp.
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
 * Acts as the page servlet through JspBase, and as a StaleIndicator so callers can ask through
 * _isStale whether the page source has changed.
 */
public final class __snmpgaugemonitor extends JspBase 
implements StaleIndicator
{

    /**
     * Passes the page path, its recorded stamp and the release string to the servlet context,
     * which must implement StaleChecker; any other context makes the cast throw
     * ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
        Object src = null;
        long cxt;
        cxt = 0L;
        if(sci.isResourceStale("/domain/SNMPGaugeMonitor.jsp", 1038875758317L, "7.0.2.0"))
            return true;
        return false;
    }

    /**
     * Opens each tag, runs its body for as long as the tag asks, then closes it. A SKIP_PAGE from
     * any doEndTag releases the open chain and returns, so nothing after that point is written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();

        // Always holds the innermost tag currently open. After each release it steps back to the
        // closed tag's parent, so the catch block releases only tags that are still open.
        Tag _parent = null;
        int __begin0 = 0;
        int __begin1 = 0;
        int __begin2 = 0;
        int __begin3 = 0;
        int __begin4 = 0;
        int __begin5 = 0;
        int __begin6 = 0;
        // There is one handler variable per tag kind, and the null checks below create each
        // handler only once. Later uses of the same kind re-arm that same instance with a fresh
        // page context, parent and attributes.
        DeclareBeanTag declarebean_t = null;
        ActionTag action_t = null;
        DialogTag dialog_t = null;
        ThreeColumnFormTag threecolumnform_t = null;
        DialogTag dialog_t2 = null;
        ReflectingControlTag reflectingcontrol_t = null;
        PageTag page_t = null;

        __snmpgaugemonitor that = this;
        // Uses /common/error.jsp as the error page, takes part in the session, and writes through
        // an 8192-byte buffer with auto flush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the base writer, so the catch block can unwind any pushed body writers until it is
        // back to this one.
        JspWriter out_ = out;
        // Creates a session if none exists, matching the session participation requested for the
        // page context.
        request.getSession(true);
        try {
    out.print("\r\n\r\n\r\n");

    MBeanDialogAction action = null;
    // action_t is still null from its declaration, so this always creates a fresh ActionTag.
    if (action_t == null) {
      action_t = new ActionTag();
    }
    action_t.setPageContext(pageContext);
    action_t.setParent(null);
    _parent = action_t;

    // The id set here is the name that the findAttribute calls below look up. Whatever is stored
    // under it is cast to MBeanDialogAction, so any other type throws ClassCastException.
    action_t.setId(StringUtils.valueOf(  "action" ));
    action_t.setClass(StringUtils.valueOf(  "weblogic.management.console.actions.mbean.MBeanDialogAction" ));
    int action_status = action_t.doStartTag();
    // ActionTag is driven only as a plain Tag, so a request for a buffered body cannot be honored.
    // It becomes a JspTagException, which the outer catch passes to the error page.
    if (action_status == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches the page, request, session and application scopes in turn, and yields
    // null when no scope holds the name.
    action = (MBeanDialogAction) pageContext.findAttribute("action");

    if (action_status != Tag.SKIP_BODY) {
    do {

    // Read again on every pass of the body, so each pass sees whatever the action tag has stored
    // since the previous pass.
    action = (MBeanDialogAction) pageContext.findAttribute("action");

    out.print("\r\n ");

    if (declarebean_t == null) {
      declarebean_t = new DeclareBeanTag();
    }
    declarebean_t.setPageContext(pageContext);
    declarebean_t.setParent(action_t);
    _parent = declarebean_t;

    // If no action was found, action is null here and getMBean throws NullPointerException, which
    // ends up at the error page through the catch block.
    declarebean_t.setBean(action.getMBean());
    // The declaration tag receives both the MBean and the SNMPGaugeMonitorMBean class name before
    // it starts.
    declarebean_t.setClass(StringUtils.valueOf(  "weblogic.management.configuration.SNMPGaugeMonitorMBean" ));
    int declarebean_status = declarebean_t.doStartTag();
    if (declarebean_status == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (declarebean_status != Tag.SKIP_BODY) {
    do {

    out.print("\r\n  ");

    if (page_t == null) {
      page_t = new PageTag();
    }
    page_t.setPageContext(pageContext);
    // The page tag nests under the bean declaration, and the whole dialog tree below is its body.
    page_t.setParent(declarebean_t);
    _parent = page_t;

    int page_status = page_t.doStartTag();
    if (page_status == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (page_status != Tag.SKIP_BODY) {
    do {

    out.print("\r\n    ");

    if (dialog_t == null) {
      dialog_t = new DialogTag();
    }
    dialog_t.setPageContext(pageContext);
    dialog_t.setParent(page_t);
    _parent = dialog_t;

    int dialog_status = dialog_t.doStartTag();
    // DialogTag may ask for a buffered body. In that case output is redirected into a pushed
    // BodyContent, which is handed to the tag before doInitBody, and every write inside goes to
    // that buffer until the matching finally pops it.
    if (dialog_status != Tag.SKIP_BODY) {
    if (dialog_status == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      dialog_t.setBodyContent((BodyContent) out);
      dialog_t.doInitBody();
    }
    // the buffered body is popped on every way out, including early returns and exceptions
    try {
    // Loops while doAfterBody returns 2. EVAL_BODY_BUFFERED and IterationTag.EVAL_BODY_AGAIN share
    // that value, so the body repeats exactly when the tag asks for another pass.
    do {

    out.print("\r\n      ");

    // dialog_t2 serves both inner dialogs: "general" here and "servers" further down, each
    // parented to the outer dialog.
    if (dialog_t2 == null) {
      dialog_t2 = new DialogTag();
    }
    dialog_t2.setPageContext(pageContext);
    dialog_t2.setParent(dialog_t);
    _parent = dialog_t2;

    // The general dialog holds seven attribute controls, from Name through ThresholdLow.
    dialog_t2.setName(StringUtils.valueOf(  "general" ));
    int dialog2_status = dialog_t2.doStartTag();
    if (dialog2_status != Tag.SKIP_BODY) {
    if (dialog2_status == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      dialog_t2.setBodyContent((BodyContent) out);
      dialog_t2.doInitBody();
    }
    try {
    do {

    out.print("\r\n        ");

    if (threecolumnform_t == null) {
      threecolumnform_t = new ThreeColumnFormTag();
    }
    threecolumnform_t.setPageContext(pageContext);
    threecolumnform_t.setParent(dialog_t2);
    _parent = threecolumnform_t;

    int threecolumnform_status = threecolumnform_t.doStartTag();
    // ThreeColumnFormTag is also driven only as a plain Tag, so a buffered-body request fails here
    // just as it does for the action tag.
    if (threecolumnform_status == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (threecolumnform_status != Tag.SKIP_BODY) {
    do {

    out.print("\r\n          ");

    // This is the first of seven controls sharing one handler. Each sets a different attribute
    // name, so the order of these blocks is the order in which their output appears.
    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "Name" ));
    int reflectingcontrol_status = reflectingcontrol_t.doStartTag();
    // A control may ask for a buffered body even though it has no body text. The empty loop still
    // calls doAfterBody until the tag stops asking, and the finally pops the buffer even if
    // doAfterBody throws.
    if (reflectingcontrol_status != Tag.SKIP_BODY) {
      if (reflectingcontrol_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        // Tests the saved start status rather than the current writer, so a pop happens exactly
        // when the push above happened.
        if (reflectingcontrol_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    // SKIP_PAGE ends the request here: the control and every ancestor up to the action tag are
    // released, and the rest of the page is not written.
    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    // Steps _parent back to the form before release, so the chain recorded for the catch block no
    // longer includes the closed control.
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("\r\n          ");

    // After the first control this check never creates a handler. The released handler is re-armed
    // by the three calls below before it starts again.
    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // Same open, body and close sequence as the Name control, now for MonitoredMBeanType.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "MonitoredMBeanType" ));
    int reflectingcontrol2_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol2_status != Tag.SKIP_BODY) {
      if (reflectingcontrol2_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol2_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("\r\n          ");

    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // Same sequence again for MonitoredMBeanName, still under the same form.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "MonitoredMBeanName" ));
    int reflectingcontrol3_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol3_status != Tag.SKIP_BODY) {
      if (reflectingcontrol3_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol3_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("\r\n          ");

    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // Same sequence for MonitoredAttributeName.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "MonitoredAttributeName" ));
    int reflectingcontrol4_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol4_status != Tag.SKIP_BODY) {
      if (reflectingcontrol4_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol4_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("\r\n          ");

    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // Same sequence for PollingInterval.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "PollingInterval" ));
    int reflectingcontrol5_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol5_status != Tag.SKIP_BODY) {
      if (reflectingcontrol5_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol5_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("\r\n          ");

    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // Same sequence for ThresholdHigh.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "ThresholdHigh" ));
    int reflectingcontrol6_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol6_status != Tag.SKIP_BODY) {
      if (reflectingcontrol6_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol6_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("\r\n          ");

    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // Same sequence for ThresholdLow, the last control in the general dialog.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "ThresholdLow" ));
    int reflectingcontrol7_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol7_status != Tag.SKIP_BODY) {
      if (reflectingcontrol7_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol7_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("            \r\n        ");

    } while (threecolumnform_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    }

    // The form closes after its last pass. A SKIP_PAGE here releases the form and, through the
    // parent links, the general dialog, outer dialog, page, bean declaration and action tag.
    if (threecolumnform_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(threecolumnform_t); return;
    }
    _parent = threecolumnform_t.getParent();
    threecolumnform_t.release();

    out.print("\r\n      ");

    } while (dialog_t2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    } finally {
    // Pops the general dialog's buffer, which was pushed only when its start status asked for one.
    if (dialog2_status == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
    }
    }

    // The inner dialog closes only after its buffer has been popped, so the tag sees the finished
    // body content.
    if (dialog_t2.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(dialog_t2); return;
    }
    // Returning _parent to the outer dialog before release leaves the outer dialog as the
    // innermost open tag until the servers dialog starts.
    _parent = dialog_t2.getParent();
    dialog_t2.release();

    out.print("\r\n\r\n      ");

    if (dialog_t2 == null) {
      dialog_t2 = new DialogTag();
    }
    dialog_t2.setPageContext(pageContext);
    dialog_t2.setParent(dialog_t);
    _parent = dialog_t2;

    // Second use of the inner dialog handler, re-armed after its release above and now named
    // servers. It holds only the EnabledServers control.
    dialog_t2.setName(StringUtils.valueOf(  "servers" ));
    int dialog3_status = dialog_t2.doStartTag();
    if (dialog3_status != Tag.SKIP_BODY) {
    if (dialog3_status == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      dialog_t2.setBodyContent((BodyContent) out);
      dialog_t2.doInitBody();
    }
    try {
    do {

    out.print("\r\n        ");

    if (threecolumnform_t == null) {
      threecolumnform_t = new ThreeColumnFormTag();
    }
    threecolumnform_t.setPageContext(pageContext);
    threecolumnform_t.setParent(dialog_t2);
    _parent = threecolumnform_t;

    // The same form handler is reused under the servers dialog, with the same plain-Tag
    // restriction on its start status.
    int threecolumnform2_status = threecolumnform_t.doStartTag();
    if (threecolumnform2_status == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (threecolumnform2_status != Tag.SKIP_BODY) {
    do {

    out.print("\r\n          ");

    if (reflectingcontrol_t == null) {
      reflectingcontrol_t = new ReflectingControlTag();
    }
    reflectingcontrol_t.setPageContext(pageContext);
    reflectingcontrol_t.setParent(threecolumnform_t);
    _parent = reflectingcontrol_t;

    // EnabledServers is the only field in this form, so the form's body writes one control per
    // pass.
    reflectingcontrol_t.setAttribute(StringUtils.valueOf(  "EnabledServers" ));
    int reflectingcontrol8_status = reflectingcontrol_t.doStartTag();
    if (reflectingcontrol8_status != Tag.SKIP_BODY) {
      if (reflectingcontrol8_status == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        reflectingcontrol_t.setBodyContent((BodyContent) out);
        reflectingcontrol_t.doInitBody();
      }
      try {
        do {
        } while (reflectingcontrol_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (reflectingcontrol8_status == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }

    if (reflectingcontrol_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(reflectingcontrol_t); return;
    }
    _parent = reflectingcontrol_t.getParent();
    reflectingcontrol_t.release();

    out.print("              \r\n        ");

    } while (threecolumnform_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    }

    if (threecolumnform_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(threecolumnform_t); return;
    }
    _parent = threecolumnform_t.getParent();
    threecolumnform_t.release();

    out.print("\r\n      ");

    } while (dialog_t2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    } finally {
    // Pops the servers dialog's buffer under the same rule as the general dialog.
    if (dialog3_status == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
    }
    }

    if (dialog_t2.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(dialog_t2); return;
    }
    _parent = dialog_t2.getParent();
    dialog_t2.release();

    out.print("\r\n\r\n\r\n    ");

    } while (dialog_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    } finally {
    // Pops the outer dialog's buffer last, after both inner dialogs have restored their own
    // writers, so the pushes and pops stay strictly nested.
    if (dialog_status == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
    }
    }

    // A SKIP_PAGE from the outer dialog releases it together with the page, bean declaration and
    // action tag above it.
    if (dialog_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(dialog_t); return;
    }
    _parent = dialog_t.getParent();
    dialog_t.release();

    out.print("\r\n  ");

    } while (page_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    }

    // Closing the page tag follows the same rule: SKIP_PAGE releases the page and its two
    // ancestors, otherwise _parent moves to the bean declaration.
    if (page_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(page_t); return;
    }
    _parent = page_t.getParent();
    page_t.release();

    out.print("\r\n ");

    } while (declarebean_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    }

    // The bean declaration closes after the page's last pass; its parent is the action tag.
    if (declarebean_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(declarebean_t); return;
    }
    _parent = declarebean_t.getParent();
    declarebean_t.release();

    out.print("\r\n");

    } while (action_t.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
    }

    // This is the last end tag. A SKIP_PAGE here skips only the final lookup and newline.
    if (action_t.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null; _releaseTags(action_t); return;
    }
    _parent = action_t.getParent();
    action_t.release();

    action = (MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n");
        }
        catch (Throwable t) {
          // unwind any body content still pushed back to the page writer
          while ((out != null) && (out != out_)) {
            // Each popBody hands back the writer beneath the top one, and the loop stops once the
            // base writer kept in out_ is current. The inner finally blocks will usually have
            // restored it already.
            out = pageContext.popBody();
          }

          // Releases the innermost open tag and then, through getParent, each tag enclosing it.
          _releaseTags(_parent);
          ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

    /**
     * Walks from t up its parent chain, releasing each tag. The parent is read before release so
     * that release cannot clear the link needed for the next step. An Exception from one release
     * does not stop the rest, and a null t does nothing.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag next = t.getParent();
            try {
                t.release();
            } catch (Exception e) {
                // ignore ...
            }
            t = next;
        }
    }

    /**
     * Performs the same check as _isStale, but with a checker supplied by the caller, so staleness
     * can be tested without an instance or its servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object src = null;
        long cxt;
        cxt = 0L;
        if(sci.isResourceStale("/domain/SNMPGaugeMonitor.jsp", 1038875758317L, "7.0.2.0"))
            return true;
        return false;
    }
}
