/*
 * Renders the console's configuration page for a JMS bridge destination by driving a fixed tree of
 * custom tag handlers through the JSP tag lifecycle. An action tag exposes an MBeanDialogAction as
 * "action". A declare-bean tag publishes that action's MBean as "theBean". A page tag then wraps
 * an outer dialog holding two named sub-dialogs, "config" and "notes", each laying out reflecting
 * controls bound to MBean attribute names in a three-column form. The service method tracks the
 * innermost active tag so that, on any throwable, the chain up to the root can be released and the
 * error passed to the page context. Two staleness checks, one per instance and one static, ask the
 * container whether the source page has changed, using the same path, long value and version
 * string.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet class that also implements StaleIndicator, so the container can ask whether this
 * page class must be replaced before serving it.
 */
public final class __jmsbridgedestination extends JspBase implements StaleIndicator {

 /**
  * Returns true if the JSP page is out of date.
  */
 public boolean _isStale() {
  // The servlet context is cast to StaleChecker, so this only works when the container's context
  // implements that interface; otherwise a ClassCastException ends the call.
  StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
  java.util.Date modified = null;
  long lastModified = 0;
  // The answer comes wholly from the checker, given the page path, the fixed long value and the
  // version string. These match _staticIsStale exactly, so the instance and static checks always
  // agree.
  if (checker.isResourceStale("/domain/JMSBridgeDestination.jsp",1038875755958L,"7.0.2.0")) return true;
  return false;
 }

 /**
  * Service method for the JSP page.
  */
 public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException
 {
  final __jmsbridgedestination page = this;
  javax.servlet.http.HttpSession session = null;
  javax.servlet.ServletContext application =
   getServletConfig().getServletContext();
  // The page context gets "/common/error.jsp" as its error page, requests a session, and uses an
  // 8192-byte buffer with autoflush on. Every tag below receives this same context.
  javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
    this, request, response, "/common/error.jsp", true, 8192, true);
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
  // Keeps the top-level writer so the catch block can pop every body buffer pushed by a tag until
  // out is back to this writer.
  javax.servlet.jsp.JspWriter _originalOut = out;
  // Always points at the tag whose lifecycle is in progress. After each doEndTag it moves back to
  // that tag's parent, so on an exception _releaseTags can walk from it up to the root.
  javax.servlet.jsp.tagext.Tag __currentTag = null;

  // Tag handler instances; a handler is reused wherever the page uses it again.
  weblogic.management.console.tags.deprecated.DeclareBeanTag _dBean = null;
  weblogic.management.console.tags.deprecated.ActionTag _action = null;
  weblogic.management.console.tags.form.GenericLayoutElementTag _layoutElement = null;
  weblogic.management.console.tags.form.DialogTag _matchDialog = null;
  weblogic.management.console.tags.form.ThreeColumnFormTag _threeColumnForm = null;
  weblogic.management.console.tags.form.DialogTag _dialog = null;
  weblogic.management.console.tags.form.ReflectingControlTag _controlName = null;
  // One handler, shared by the seven plain attribute controls, is set up, run and released in
  // turn. Name, UserPassword and Notes get their own handlers because they take extra settings.
  weblogic.management.console.tags.form.ReflectingControlTag _control = null;
  weblogic.management.console.tags.form.ReflectingControlTag _controlUserPassword = null;
  weblogic.management.console.tags.form.ReflectingControlTag _controlNotes = null;
  weblogic.management.console.tags.deprecated.PageTag _page = null;


	// Creates a session if the request has none, so session-scoped attributes searched by
	// findAttribute are available.
	session = request.getSession(true);
  try{
	out.print("");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
  {
      if(_action == null) { _action = new weblogic.management.console.tags.deprecated.ActionTag(); }
    _action.setPageContext(pageContext);
    // The action tag is the root of the tag tree, so it has no parent; the release walk in the
    // catch block ends here.
    if(true)_action.setParent(null);
    __currentTag = _action;
    _action.setId(StringUtils.valueOf("action"));
    // The class name tells the action tag which object to expose; the page then reads that object
    // back from the page context under the id "action".
    _action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    int _action_int = _action.doStartTag();
    // A tag that does not implement BodyTag may not ask for a buffered body, so that result is
    // turned into a JspTagException. The same guard repeats for the declare-bean, page,
    // three-column form and layout element tags.
    if(_action_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// findAttribute searches page, request, session and application scope in that order. If
	// nothing is stored under "action", the value is null and the getMBean call below throws into
	// the catch block.
	weblogic.management.console.actions.mbean.MBeanDialogAction _action_ = (weblogic.management.console.actions.mbean.MBeanDialogAction ) pageContext.findAttribute("action");
    if(_action_int != Tag.SKIP_BODY)
    {
    do {
      // Read again at the start of every body pass, because the tag may replace the attribute
      // between passes of its doAfterBody loop.
      _action_ = (weblogic.management.console.actions.mbean.MBeanDialogAction ) pageContext.findAttribute("action");
     out.print("\r\n ");
      if(_dBean == null) { _dBean = new weblogic.management.console.tags.deprecated.DeclareBeanTag(); }
    _dBean.setPageContext(pageContext);
    _dBean.setParent(_action);
    __currentTag = _dBean;
    // The MBean held by the action is passed to the declare-bean tag, which publishes it under
    // "theBean" as a JMSBridgeDestinationMBean.
    _dBean.setBean(_action_.getMBean());
    _dBean.setId(StringUtils.valueOf("theBean"));
    _dBean.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSBridgeDestinationMBean"));
    int _dBean_int = _dBean.doStartTag();
    if(_dBean_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	weblogic.management.configuration.JMSBridgeDestinationMBean theBean = (weblogic.management.configuration.JMSBridgeDestinationMBean ) pageContext.findAttribute("theBean");
    if(_dBean_int != Tag.SKIP_BODY)
    {
    do {
      // Read again on each pass for the same reason as the action attribute, so a replaced bean is
      // seen by the body.
      theBean = (weblogic.management.configuration.JMSBridgeDestinationMBean ) pageContext.findAttribute("theBean");
     out.print("\r\n\r\n  ");
      if(_page == null) { _page = new weblogic.management.console.tags.deprecated.PageTag(); }
    _page.setPageContext(pageContext);
    _page.setParent(_dBean);
    __currentTag = _page;
    // The page tag takes no attributes. It only frames the dialogs, and its parent link lets the
    // release walk reach the declare-bean and action tags.
    int _page_int = _page.doStartTag();
    if(_page_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(_page_int != Tag.SKIP_BODY)
    {
    do {
     out.print("\r\n    ");
      if(_matchDialog == null) { _matchDialog = new weblogic.management.console.tags.form.DialogTag(); }
    _matchDialog.setPageContext(pageContext);
    _matchDialog.setParent(_page);
    __currentTag = _matchDialog;
    // DialogTag may buffer its body. Unlike the tags above, an EVAL_BODY_BUFFERED result is
    // accepted here and handled by pushing a body.
    int _matchDialog_int = _matchDialog.doStartTag();
    if(_matchDialog_int != Tag.SKIP_BODY)
    {
      if(_matchDialog_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 // pushBody swaps out for a BodyContent buffer. All output printed until the matching popBody
	 // goes into the tag's body content instead of the response. doInitBody runs once before the
	 // first pass.
	 out = pageContext.pushBody();
	 _matchDialog.setBodyContent((BodyContent) out);
	 _matchDialog.doInitBody();
      }
      // The finally block pops the buffer even when the body throws, so each push is matched by
      // one pop and out returns to the enclosing writer.
      try {
      do {
     out.print("\r\n    ");
      if(_dialog == null) { _dialog = new weblogic.management.console.tags.form.DialogTag(); }
    _dialog.setPageContext(pageContext);
    _dialog.setParent(_matchDialog);
    __currentTag = _dialog;
    // The name "config" tells this sub-dialog apart from the "notes" one later, which reuses this
    // same handler after release.
    _dialog.setName(StringUtils.valueOf("config"));
    int _basicDialog_int = _dialog.doStartTag();
    if(_basicDialog_int != Tag.SKIP_BODY)
    {
      if(_basicDialog_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _dialog.setBodyContent((BodyContent) out);
	 _dialog.doInitBody();
      }
      try {
      do {
     out.print("\r\n      ");
      if(_threeColumnForm == null) { _threeColumnForm = new weblogic.management.console.tags.form.ThreeColumnFormTag(); }
    _threeColumnForm.setPageContext(pageContext);
    _threeColumnForm.setParent(_dialog);
    __currentTag = _threeColumnForm;
    int _configForm_int = _threeColumnForm.doStartTag();
    if(_configForm_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(_configForm_int != Tag.SKIP_BODY)
    {
    do {
     out.print("\r\n        ");
      if(_controlName == null) { _controlName = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _controlName.setPageContext(pageContext);
    _controlName.setParent(_threeColumnForm);
    __currentTag = _controlName;
    // Each reflecting control is bound to one MBean attribute by name. Only Name is marked with
    // required "false".
    _controlName.setAttribute(StringUtils.valueOf("Name"));
    _controlName.setRequired(StringUtils.valueOf("false"));
    int _controlName_int = _controlName.doStartTag();
    if(_controlName_int != Tag.SKIP_BODY)
    {
      if(_controlName_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _controlName.setBodyContent((BodyContent) out);
	 _controlName.doInitBody();
      }
      try {
        // The controls have no body in the page, so the loop only calls doAfterBody until it stops
        // returning EVAL_BODY_AGAIN. A tag that always returned EVAL_BODY_AGAIN would keep this
        // loop running.
        do {
        } while(_controlName.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlName_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    // SKIP_PAGE from doEndTag stops the whole page. The tag and all its ancestors are released and
    // the method returns without printing the remaining template text. Every tag below follows the
    // same pattern.
    if(_controlName.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_controlName);
      return;
    }
    // Moving back to the parent before release keeps error cleanup starting at the right level if
    // the next step throws.
    __currentTag = _controlName.getParent();
     // release() clears the handler's state so it can be reconfigured for the next occurrence.
     _controlName.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    // This handler is reused below for Classpath, ConnectionURL, InitialContextFactory,
    // ConnectionFactoryJNDIName, DestinationJNDIName and UserName, each after a release.
    _control.setAttribute(StringUtils.valueOf("AdapterJNDIName"));
    int _controlSource_int = _control.doStartTag();
    if(_controlSource_int != Tag.SKIP_BODY)
    {
      if(_controlSource_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlSource_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      // _control already exists from the AdapterJNDIName control, so the same instance is
      // reconfigured with a new attribute name and parent.
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    _control.setAttribute(StringUtils.valueOf("Classpath"));
    int _controlClasspath_int = _control.doStartTag();
    if(_controlClasspath_int != Tag.SKIP_BODY)
    {
      if(_controlClasspath_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlClasspath_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      if(_layoutElement == null) { _layoutElement = new weblogic.management.console.tags.form.GenericLayoutElementTag(); }
    _layoutElement.setPageContext(pageContext);
    _layoutElement.setParent(_threeColumnForm);
    __currentTag = _layoutElement;
    // The layout element takes no attributes and has no body, so only its start and end are
    // called. Apart from the buffered-body guard, its start result does not change the flow.
    int _layoutElement1_int = _layoutElement.doStartTag();
    if(_layoutElement1_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // doEndTag follows doStartTag directly, since there is no body to evaluate whatever the start
    // result was.
    if(_layoutElement.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_layoutElement);
      return;
    }
    __currentTag = _layoutElement.getParent();
     _layoutElement.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    _control.setAttribute(StringUtils.valueOf("ConnectionURL"));
    int _controlConnectionURL_int = _control.doStartTag();
    if(_controlConnectionURL_int != Tag.SKIP_BODY)
    {
      if(_controlConnectionURL_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlConnectionURL_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    _control.setAttribute(StringUtils.valueOf("InitialContextFactory"));
    int _controlInitialContextFactory_int = _control.doStartTag();
    if(_controlInitialContextFactory_int != Tag.SKIP_BODY)
    {
      if(_controlInitialContextFactory_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlInitialContextFactory_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    _control.setAttribute(StringUtils.valueOf("ConnectionFactoryJNDIName"));
    int _controlConnectionFactoryJNDIName_int = _control.doStartTag();
    if(_controlConnectionFactoryJNDIName_int != Tag.SKIP_BODY)
    {
      if(_controlConnectionFactoryJNDIName_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlConnectionFactoryJNDIName_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    _control.setAttribute(StringUtils.valueOf("DestinationJNDIName"));
    int _controlDestinationJNDIName_int = _control.doStartTag();
    if(_controlDestinationJNDIName_int != Tag.SKIP_BODY)
    {
      if(_controlDestinationJNDIName_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlDestinationJNDIName_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    // The last of the plain controls before the second layout element. The user name and password
    // controls follow it.
    _control.setAttribute(StringUtils.valueOf("DestinationType"));
    int _controlDestinationType_int = _control.doStartTag();
    if(_controlDestinationType_int != Tag.SKIP_BODY)
    {
      if(_controlDestinationType_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlDestinationType_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      // The same layout handler is reused, released and set up again with the form as its parent.
      if(_layoutElement == null) { _layoutElement = new weblogic.management.console.tags.form.GenericLayoutElementTag(); }
    _layoutElement.setPageContext(pageContext);
    _layoutElement.setParent(_threeColumnForm);
    __currentTag = _layoutElement;
    int _layoutElement2_int = _layoutElement.doStartTag();
    if(_layoutElement2_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(_layoutElement.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_layoutElement);
      return;
    }
    __currentTag = _layoutElement.getParent();
     _layoutElement.release();
     out.print("\r\n        ");
      if(_control == null) { _control = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _control.setPageContext(pageContext);
    _control.setParent(_threeColumnForm);
    __currentTag = _control;
    _control.setAttribute(StringUtils.valueOf("UserName"));
    int _controlUserName_int = _control.doStartTag();
    if(_controlUserName_int != Tag.SKIP_BODY)
    {
      if(_controlUserName_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _control.setBodyContent((BodyContent) out);
	 _control.doInitBody();
      }
      try {
        do {
        } while(_control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlUserName_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_control.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_control);
      return;
    }
    __currentTag = _control.getParent();
     _control.release();
     out.print("\r\n        ");
      // The password control has its own handler because it also carries the encrypted flag, which
      // a shared handler would need to clear between uses.
      if(_controlUserPassword == null) { _controlUserPassword = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _controlUserPassword.setPageContext(pageContext);
    _controlUserPassword.setParent(_threeColumnForm);
    __currentTag = _controlUserPassword;
    _controlUserPassword.setAttribute(StringUtils.valueOf("UserPassword"));
    // The flag is passed as the string "true"; the tag turns it into whatever form it needs.
    _controlUserPassword.setEncrypted(StringUtils.valueOf("true"));
    int _controlUserPassword_int = _controlUserPassword.doStartTag();
    if(_controlUserPassword_int != Tag.SKIP_BODY)
    {
      if(_controlUserPassword_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _controlUserPassword.setBodyContent((BodyContent) out);
	 _controlUserPassword.doInitBody();
      }
      try {
        do {
        } while(_controlUserPassword.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlUserPassword_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_controlUserPassword.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_controlUserPassword);
      return;
    }
    __currentTag = _controlUserPassword.getParent();
     _controlUserPassword.release();
     out.print("\r\n      ");
    } while(_threeColumnForm.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    // The config form ends only after all nine children have run; SKIP_PAGE here releases the form
    // and its dialog, page, bean and action ancestors.
    if(_threeColumnForm.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_threeColumnForm);
      return;
    }
    __currentTag = _threeColumnForm.getParent();
     _threeColumnForm.release();
     out.print("\r\n    ");
    } while(_dialog.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } finally {
      if(_basicDialog_int == BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
    }
    }
    // Ends the "config" sub-dialog after its buffer, if any, has been popped in the finally block
    // above.
    if(_dialog.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_dialog);
      return;
    }
    __currentTag = _dialog.getParent();
     _dialog.release();
     out.print("\r\n    ");
      // The dialog handler is reused for the "notes" sub-dialog, again with the outer dialog as
      // parent.
      if(_dialog == null) { _dialog = new weblogic.management.console.tags.form.DialogTag(); }
    _dialog.setPageContext(pageContext);
    _dialog.setParent(_matchDialog);
    __currentTag = _dialog;
    _dialog.setName(StringUtils.valueOf("notes"));
    int _notesDialog_int = _dialog.doStartTag();
    if(_notesDialog_int != Tag.SKIP_BODY)
    {
      if(_notesDialog_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _dialog.setBodyContent((BodyContent) out);
	 _dialog.doInitBody();
      }
      try {
      do {
     out.print("\r\n      ");
      // The three-column form handler is also reused, now parented to the notes dialog.
      if(_threeColumnForm == null) { _threeColumnForm = new weblogic.management.console.tags.form.ThreeColumnFormTag(); }
    _threeColumnForm.setPageContext(pageContext);
    _threeColumnForm.setParent(_dialog);
    __currentTag = _threeColumnForm;
    int _notesForm_int = _threeColumnForm.doStartTag();
    if(_notesForm_int == BodyTag.EVAL_BODY_BUFFERED)
     throw new JspTagException(
      "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(_notesForm_int != Tag.SKIP_BODY)
    {
    do {
     out.print("\r\n        ");
      if(_controlNotes == null) { _controlNotes = new weblogic.management.console.tags.form.ReflectingControlTag(); }
    _controlNotes.setPageContext(pageContext);
    _controlNotes.setParent(_threeColumnForm);
    __currentTag = _controlNotes;
    _controlNotes.setAttribute(StringUtils.valueOf("Notes"));
    // Width 40 and height 6 are parsed from constant strings with Integer.valueOf and passed as
    // Integer objects to size the notes control.
    _controlNotes.setWidth(java.lang.Integer.valueOf(StringUtils.valueOf("40")));
    _controlNotes.setHeight(java.lang.Integer.valueOf(StringUtils.valueOf("6")));
    int _controlNotes_int = _controlNotes.doStartTag();
    if(_controlNotes_int != Tag.SKIP_BODY)
    {
      if(_controlNotes_int == BodyTag.EVAL_BODY_BUFFERED)
      {
	 out = pageContext.pushBody();
	 _controlNotes.setBodyContent((BodyContent) out);
	 _controlNotes.doInitBody();
      }
      try {
        do {
        } while(_controlNotes.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(_controlNotes_int == BodyTag.EVAL_BODY_BUFFERED)
         out = pageContext.popBody();
      }
    }
    if(_controlNotes.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_controlNotes);
      return;
    }
    __currentTag = _controlNotes.getParent();
     _controlNotes.release();
     out.print("\r\n      ");
    } while(_threeColumnForm.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if(_threeColumnForm.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_threeColumnForm);
      return;
    }
    __currentTag = _threeColumnForm.getParent();
     _threeColumnForm.release();
     out.print("\r\n    ");
    } while(_dialog.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } finally {
      if(_notesDialog_int == BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
    }
    }
    // Ends the notes dialog; the outer dialog's body loop may then run both sub-dialogs again if
    // its doAfterBody asks for another pass.
    if(_dialog.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_dialog);
      return;
    }
    __currentTag = _dialog.getParent();
     _dialog.release();
     out.print("\r\n    ");
    } while(_matchDialog.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } finally {
      if(_matchDialog_int == BodyTag.EVAL_BODY_BUFFERED)
       out = pageContext.popBody();
    }
    }
    // The outer dialog ends after both sub-dialogs; its own buffer, if pushed, was popped in the
    // finally block just above.
    if(_matchDialog.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_matchDialog);
      return;
    }
    __currentTag = _matchDialog.getParent();
     _matchDialog.release();
     out.print("\r\n  ");
    } while(_page.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    // Ends the page tag; the bean and action tags still wrap it and end next.
    if(_page.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_page);
      return;
    }
    __currentTag = _page.getParent();
     _page.release();
     out.print("\r\n ");
    } while(_dBean.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if(_dBean.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_dBean);
      return;
    }
    __currentTag = _dBean.getParent();
     _dBean.release();
      // Read again after the declare-bean tag ends, since doEndTag may have changed the attribute.
      theBean = (weblogic.management.configuration.JMSBridgeDestinationMBean ) pageContext.findAttribute("theBean");
     out.print("\r\n");
    } while(_action.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if(_action.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_action);
      return;
    }
    __currentTag = _action.getParent();
     _action.release();
     // The action attribute is read again after its tag ends, for the same reason as theBean.
     _action_ = (weblogic.management.console.actions.mbean.MBeanDialogAction ) pageContext.findAttribute("action");
  }
	// Trailing template text is printed only when no tag ended the page with SKIP_PAGE.
	out.print("\r\n\r\n\r\n\r\n");
  } catch (java.lang.Throwable t) {
    while(out != null && out != _originalOut) out = pageContext.popBody();
    // Any buffers left by tags have already been popped, so the innermost tag and its ancestors
    // are released. The throwable then goes to handlePageException, which uses the error page set
    // on the context.
    _releaseTags(__currentTag);
	((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
 }
}

 /**
  * Walks from the given tag up the parent chain to the root, calling release on each. A null tag
  * does nothing. Exceptions from release are ignored, so one failing tag does not stop the others
  * from being released.
  */
 private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while(tag != null)
    {
      javax.servlet.jsp.tagext.Tag next = tag;
      // The parent is read before release, because release may clear the tag's state, including
      // its parent link.
      tag = tag.getParent();
    try {
      next.release();
    } catch(java.lang.Exception e) {
     // just ignore any such exception
    }
  }
 }

 /**
  * Returns true if given resource is out of date.
  */
 public static boolean _staticIsStale(StaleChecker checker) {
  // Static form of the staleness check, letting the container test the page without an instance;
  // it uses the same path, long value and version string as _isStale.
  java.util.Date modified = null;
  long lastModified = 0;
  if (checker.isResourceStale("/domain/JMSBridgeDestination.jsp",1038875755958L,"7.0.2.0")) return true;
  return false;
 }


}
