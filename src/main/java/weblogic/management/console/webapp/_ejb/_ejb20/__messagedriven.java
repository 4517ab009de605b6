/*
 * Renders the administration console page for a message-driven bean descriptor by driving a fixed
 * tree of custom tag handlers in order. An ActionTag publishes an MBeanDialogAction as "action",
 * and a DeclareBeanTag publishes that action's MBean as "bean" for the nested tags. A PageTag then
 * holds header links for two singleton sub-beans and a nested dialog with "required" and
 * "optional" sections, each holding a three-column form of one control per bean attribute. Every
 * handler goes through the same order of calls: page context, parent, attributes, doStartTag, body
 * loop, doEndTag, release. The local _tag always points at the innermost open handler so a failure
 * can release the open chain.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask this page instance, or the class through its
 * static method, whether the MessageDriven.jsp resource it renders needs reloading.
 */
public final class __messagedriven
extends JspBase
implements StaleIndicator
{

  /**
   * Asks the servlet context, viewed as a StaleChecker, whether the MessageDriven.jsp resource is
   * stale against the numeric stamp and version string passed in. Returns true only when the
   * checker says so, and false otherwise.
   */
  public boolean _isStale()
  {
    // The cast needs a servlet context that implements StaleChecker; with any other context it
    // throws ClassCastException before any check is made.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    long _roottime = 0L;
    Object _rootresource = null;
    if (
(checker.isResourceStale("/ejb/ejb20/MessageDriven.jsp", 1038875763646L, "7.0.2.0")) 
)
    {
      // A stale resource tells the caller that this instance no longer matches the page it
      // renders.
      return true;
    }
    return false;
  }

  /**
   * Writes the whole page for one request. Control descends through the nested tag handlers
   * depth-first. Each closing doEndTag that returns SKIP_PAGE releases that handler and its
   * ancestors and returns at once. Any Throwable ends in the catch block, which unwinds the writer
   * stack, releases the open handlers and passes the exception to the page context's handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
  {
    /* init */
    getServletConfig().getServletContext();
    JspWriter out = null;
    JspWriter _originalOut = null;
    Object page = this;
    PageContext pageContext = null;
    Tag _tag = null;
    int _beaId =0;
    int _bfsId =0;
    int _bprId = 0;
    int _bmoId = 0;
    int _bapId = 0;
    int _bosId = 0;
    int _bkeId = 0;
    int _btrId = 0;
    DeclareBeanTag _DeclareBeanTag = null;
    ActionTag _ActionTag = null;
    DialogTag _DialogTag = null;
    ThreeColumnFormTag _ThreeColumnFormTag = null;
    HeaderLinksTag _HeaderLinksTag = null;
    CreateSingletonLinkTag _CreateSingletonLinkTag = null;
    DialogTag _DialogTag_1 = null;
    DialogTag _DialogTag_2 = null;
    ReflectingControlTag _ReflectingControlTag = null;
    ReflectingControlTag _ReflectingControlTag_1 = null;
    PageTag _PageTag = null;
    // Passes "/common/error.jsp" as the error page used by handlePageException. The first true
    // asks for a session. 8192 is the output buffer size in characters. The last true turns on
    // autoflush, so output beyond the buffer is flushed instead of raising an overflow.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this,
    request, response,
    "/common/error.jsp", true,8192, true);
    // _originalOut keeps the page-level writer so the catch block can pop body contents until
    // `out` is this writer again.
    out = pageContext.getOut();
    _originalOut = out;
    // Makes sure a session exists while output is still buffered. Creating one after the response
    // is committed could not send the session cookie.
    request.getSession(true);
    try
    {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      // ActionTag
      ActionTag thisActionTag = null;
      // ActionTag
      // start
      if ( _ActionTag == null)
      {
        // The handler locals all start as null, so each request builds its own handlers. The null
        // checks only skip construction where a later block reuses a handler this method already
        // created.
        _ActionTag =  new ActionTag();
      }
      // ActionTag is the root of the tag tree. A null parent ends the walk that _releaseTags does
      // through getParent.
      _ActionTag.setPageContext(pageContext);
      _ActionTag.setParent(null);
      // _tag is updated before doStartTag, so an exception thrown by the start call still releases
      // this handler in the catch block.
      _tag = _ActionTag;
      // The id "action" is the key read back by findAttribute below. Renaming it on one side only
      // would leave `action` null and make getMBean throw inside the body.
      _ActionTag.setId( StringUtils.valueOf("action"));
      _ActionTag.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // _bmoId keeps the start result only to decide whether the body runs. The loop itself is
      // driven by doAfterBody.
      _bmoId = _ActionTag.doStartTag();
      // BodyTag.EVAL_BODY_TAG has the same value as EVAL_BODY_BUFFERED. A handler that is not a
      // BodyTag has no setBodyContent, so that result is rejected with a JspTagException instead
      // of being buffered.
      if (_bmoId == BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException(
          "Since tag class " + "weblogic.management.console.tags.deprecated.ActionTag" + 
          " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // ActionTag
      MBeanDialogAction action = null;
      // Read before the body check, so `action` is set even when the body is skipped. It is null
      // if nothing is stored under "action" in any scope.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      // ActionTag
      if( _bmoId != Tag.SKIP_BODY )
      {
        // The do-while runs the body once and repeats it while doAfterBody returns EVAL_BODY_TAG.
        // With no buffering here, every pass prints straight to the page writer.
        do
        {
          // Read again on each pass because the ActionTag may store a different object under
          // "action" between iterations.
          action = (MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n");
          // DeclareBeanTag
          DeclareBeanTag thisDeclareBeanTag = null;
          // DeclareBeanTag
          // start
          if ( _DeclareBeanTag == null)
          {
            _DeclareBeanTag =  new DeclareBeanTag();
          }
          _DeclareBeanTag.setPageContext(pageContext);
          // Parent links form the chain that _releaseTags climbs. This one makes DeclareBeanTag a
          // child of the ActionTag.
          _DeclareBeanTag.setParent(_ActionTag);
          _tag = _DeclareBeanTag;
          // If `action` is null, the call throws NullPointerException. The catch block then turns
          // it into a page exception sent to the error page.
          _DeclareBeanTag.setBean( action.getMBean());
          _DeclareBeanTag.setClass( StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenMBean"));
          _DeclareBeanTag.setId( StringUtils.valueOf("bean"));
          // _beaId is later reused for several ReflectingControlTag start results. That is
          // harmless because this DeclareBeanTag result is not read again after the body check.
          _beaId = _DeclareBeanTag.doStartTag();
          if (_beaId == BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException(
              "Since tag class " + "weblogic.management.console.tags.deprecated.DeclareBeanTag" + 
              " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // DeclareBeanTag
          MessageDrivenMBean bean = null;
          // The DeclareBeanTag publishes the bean under its id "bean". The cast fails with
          // ClassCastException if another type is stored under that name.
          bean = (MessageDrivenMBean)pageContext.findAttribute("bean");
          // DeclareBeanTag
          if( _beaId != Tag.SKIP_BODY )
          {
            do
            {
              // Read again each pass so the AcknowledgeMode check further down sees the bean
              // current for this iteration.
              bean = (MessageDrivenMBean)pageContext.findAttribute("bean");
              out.print("\r\n");
              out.print("\r\n");
              // PageTag
              // start
              if ( _PageTag == null)
              {
                _PageTag =  new PageTag();
              }
              _PageTag.setPageContext(pageContext);
              _PageTag.setParent(_DeclareBeanTag);
              _tag = _PageTag;
              // PageTag's start result decides whether the header links and dialog are written at
              // all. SKIP_BODY jumps straight to its doEndTag.
              _bprId = _PageTag.doStartTag();
              if (_bprId == BodyTag.EVAL_BODY_TAG)
              {
                throw new JspTagException(
                  "Since tag class " + "weblogic.management.console.tags.deprecated.PageTag" + 
                  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // PageTag
              if( _bprId != Tag.SKIP_BODY )
              {
                do
                {
                  out.print("\r\n  ");
                  // HeaderLinksTag
                  // start
                  if ( _HeaderLinksTag == null)
                  {
                    _HeaderLinksTag =  new HeaderLinksTag();
                  }
                  _HeaderLinksTag.setPageContext(pageContext);
                  _HeaderLinksTag.setParent(_PageTag);
                  _tag = _HeaderLinksTag;
                  // _btrId is free to take this result because it is not used again until the
                  // later "optional" dialog, which starts only after HeaderLinksTag has ended.
                  _btrId = _HeaderLinksTag.doStartTag();
                  if (_btrId == BodyTag.EVAL_BODY_TAG)
                  {
                    throw new JspTagException(
                      "Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + 
                      " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  // HeaderLinksTag
                  if( _btrId != Tag.SKIP_BODY )
                  {
                    do
                    {
                      out.print("\r\n    ");
                      // CreateSingletonLinkTag
                      // start
                      if ( _CreateSingletonLinkTag == null)
                      {
                        _CreateSingletonLinkTag =  new CreateSingletonLinkTag();
                      }
                      _CreateSingletonLinkTag.setPageContext(pageContext);
                      _CreateSingletonLinkTag.setParent(_HeaderLinksTag);
                      _tag = _CreateSingletonLinkTag;
                      // The first singleton link is for SecurityIdentityMBean. The handler
                      // instance is then released and set up again for a second class name, so
                      // every setter must be called again for each use.
                      _CreateSingletonLinkTag.setClass( StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));
                      int doStartTag = _CreateSingletonLinkTag.doStartTag();
                      if (doStartTag == BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException(
                          "Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + 
                          " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      // CreateSingletonLinkTag
                      if ( _CreateSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE)
                      {
                        // Clearing _tag shows there is nothing left to release on the exception
                        // path. _releaseTags then releases this handler and every ancestor up to
                        // the ActionTag before the method returns.
                        _tag = null;
                        _releaseTags(_CreateSingletonLinkTag);
                        return;
                      }
                      // Moving _tag back to the parent keeps it on the innermost open handler, so
                      // an exception in the following output releases only handlers still open.
                      _tag = _CreateSingletonLinkTag.getParent();
                      // Released right after its end tag; the same object is set up again a few
                      // lines below for the next link.
                      _CreateSingletonLinkTag.release();
                      out.print("\r\n    ");
                      // CreateSingletonLinkTag
                      // start
                      if ( _CreateSingletonLinkTag == null)
                      {
                        _CreateSingletonLinkTag =  new CreateSingletonLinkTag();
                      }
                      _CreateSingletonLinkTag.setPageContext(pageContext);
                      _CreateSingletonLinkTag.setParent(_HeaderLinksTag);
                      _tag = _CreateSingletonLinkTag;
                      // The second link is for MessageDrivenDestinationMBean. The null check above
                      // finds the handler already built, so this reuses it with a new class name.
                      _CreateSingletonLinkTag.setClass( StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean"));
                      doStartTag = _CreateSingletonLinkTag.doStartTag();
                      if (doStartTag == BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException(
                          "Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + 
                          " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      // CreateSingletonLinkTag
                      if ( _CreateSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE)
                      {
                        _tag = null;
                        _releaseTags(_CreateSingletonLinkTag);
                        return;
                      }
                      _tag = _CreateSingletonLinkTag.getParent();
                      _CreateSingletonLinkTag.release();
                      out.print("\r\n  ");
                    } while( _HeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                  }
                  // Unlike the link tags, HeaderLinksTag has a body loop. Its doEndTag runs once,
                  // after the last doAfterBody pass.
                  if ( _HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _tag = null;
                    _releaseTags(_HeaderLinksTag);
                    return;
                  }
                  // After HeaderLinksTag closes, _tag is back on the PageTag, which stays open
                  // while the dialog is written.
                  _tag = _HeaderLinksTag.getParent();
                  _HeaderLinksTag.release();
                  out.print("\r\n  ");
                  // DialogTag
                  // start
                  if ( _DialogTag == null)
                  {
                    _DialogTag =  new DialogTag();
                  }
                  _DialogTag.setPageContext(pageContext);
                  _DialogTag.setParent(_PageTag);
                  _tag = _DialogTag;
                  // DialogTag is the one handler here allowed to return EVAL_BODY_BUFFERED, so its
                  // start result is kept in _bosId until the finally block that pops its body.
                  _bosId = _DialogTag.doStartTag();
                  if( _bosId != Tag.SKIP_BODY )
                  {
                    if (_bosId == BodyTag.EVAL_BODY_BUFFERED)
                    {
                      // pushBody replaces `out` with a BodyContent. Everything printed inside this
                      // dialog goes into the dialog's buffer rather than the page. doInitBody runs
                      // once before the first pass.
                      out = pageContext.pushBody();
                      _DialogTag.setBodyContent((BodyContent) out);
                      _DialogTag.doInitBody();
                    }
                    // The finally pops the body on every exit from the loop, whether by normal
                    // end, an early return after SKIP_PAGE or an exception. This keeps the writer
                    // stack in step with the tag nesting. It tests _bosId, which must not be
                    // overwritten while this body is open.
                    try
                    {
                    do
                    {
                      out.print("\r\n    ");
                      // DialogTag
                      // start
                      if ( _DialogTag_1 == null)
                      {
                        _DialogTag_1 =  new DialogTag();
                      }
                      _DialogTag_1.setPageContext(pageContext);
                      _DialogTag_1.setParent(_DialogTag);
                      _tag = _DialogTag_1;
                      // The "required" section is the first child of the outer dialog. Its fields
                      // are drawn by a nested "config" dialog.
                      _DialogTag_1.setName( StringUtils.valueOf("required"));
                      _bkeId = _DialogTag_1.doStartTag();
                      if( _bkeId != Tag.SKIP_BODY )
                      {
                        if (_bkeId == BodyTag.EVAL_BODY_BUFFERED)
                        {
                          out = pageContext.pushBody();
                          _DialogTag_1.setBodyContent((BodyContent) out);
                          _DialogTag_1.doInitBody();
                        }
                        try
                        {
                        do
                        {
                          out.print("\r\n    ");
                          // DialogTag
                          // start
                          if ( _DialogTag_2 == null)
                          {
                            _DialogTag_2 =  new DialogTag();
                          }
                          _DialogTag_2.setPageContext(pageContext);
                          // In the required branch _DialogTag_2 is the grandchild of the outer
                          // dialog. In the optional branch the roles of _DialogTag_1 and
                          // _DialogTag_2 swap.
                          _DialogTag_2.setParent(_DialogTag_1);
                          _tag = _DialogTag_2;
                          _DialogTag_2.setName( StringUtils.valueOf("config"));
                          // _bapId is shared by the two "config" dialogs. They are never open at
                          // the same time, so each finally sees its own start result.
                          _bapId = _DialogTag_2.doStartTag();
                          if( _bapId != Tag.SKIP_BODY )
                          {
                            if (_bapId == BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              _DialogTag_2.setBodyContent((BodyContent) out);
                              _DialogTag_2.doInitBody();
                            }
                            try
                            {
                            do
                            {
                              out.print("\r\n      ");
                              // ThreeColumnFormTag
                              // start
                              if ( _ThreeColumnFormTag == null)
                              {
                                _ThreeColumnFormTag =  new ThreeColumnFormTag();
                              }
                              _ThreeColumnFormTag.setPageContext(pageContext);
                              _ThreeColumnFormTag.setParent(_DialogTag_2);
                              _tag = _ThreeColumnFormTag;
                              // ThreeColumnFormTag's result is only checked against EVAL_BODY_TAG
                              // and SKIP_BODY before its loop. Reusing _bfsId for the controls
                              // inside the loop does not change how the form loop ends.
                              _bfsId = _ThreeColumnFormTag.doStartTag();
                              if (_bfsId == BodyTag.EVAL_BODY_TAG)
                              {
                                throw new JspTagException(
                                  "Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + 
                                  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              // ThreeColumnFormTag
                              if( _bfsId != Tag.SKIP_BODY )
                              {
                                do
                                {
                                  out.print("\r\n         ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  // The control for the EJBName attribute. The attribute string is
                                  // used as given, so it has to match a property name the control
                                  // can look up on the bean.
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("EJBName"));
                                  // _beaId is reused here; the finally below reads this same
                                  // value, so the push and the pop always pair up for this
                                  // control.
                                  _beaId = _ReflectingControlTag.doStartTag();
                                  if( _beaId != Tag.SKIP_BODY )
                                  {
                                    if (_beaId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    // The loop has no body of its own. It calls doAfterBody until
                                    // the control stops asking for another pass, and any buffered
                                    // content holds nothing written by this page.
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_beaId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // Reached whether or not the body ran, so every control gets
                                  // exactly one doEndTag before release.
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  // _tag returns to the form, which stays the parent of each
                                  // control that follows.
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n        ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag_1 == null)
                                  {
                                    _ReflectingControlTag_1 =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag_1.setPageContext(pageContext);
                                  _ReflectingControlTag_1.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag_1;
                                  // A separate handler instance is used for EJBClass, the one
                                  // control here that also gets a width.
                                  _ReflectingControlTag_1.setAttribute( StringUtils.valueOf("EJBClass"));
                                  // The literal "60" is turned into the int 60. Changing it to
                                  // text that is not a number would throw NumberFormatException
                                  // when the page runs.
                                  _ReflectingControlTag_1.setWidth( Integer.valueOf( StringUtils.valueOf("60")).intValue());
                                  _bfsId = _ReflectingControlTag_1.doStartTag();
                                  if( _bfsId != Tag.SKIP_BODY )
                                  {
                                    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag_1.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag_1.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag_1.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag_1);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag_1.getParent();
                                  _ReflectingControlTag_1.release();
                                  out.print("\r\n        ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  // _ReflectingControlTag is already non-null here, so the handler
                                  // released after EJBName is set up again for TransactionType
                                  // with a fresh attribute value.
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("TransactionType"));
                                  _bfsId = _ReflectingControlTag.doStartTag();
                                  if( _bfsId != Tag.SKIP_BODY )
                                  {
                                    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n      ");
                                } while( _ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                              }
                              // The form's doEndTag closes the required fields. The "config"
                              // dialog's finally then pops its buffer if one was pushed.
                              if ( _ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _tag = null;
                                _releaseTags(_ThreeColumnFormTag);
                                return;
                              }
                              _tag = _ThreeColumnFormTag.getParent();
                              _ThreeColumnFormTag.release();
                              out.print("\r\n    ");
                            } while( _DialogTag_2.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                            }
                            finally
                            {
                              // Pops only if this dialog's start asked for buffering. Popping when
                              // no body was pushed would hand back an outer writer too early.
                              if (_bapId == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if ( _DialogTag_2.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _tag = null;
                            _releaseTags(_DialogTag_2);
                            return;
                          }
                          _tag = _DialogTag_2.getParent();
                          _DialogTag_2.release();
                          out.print("\r\n    ");
                        } while( _DialogTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                        }
                        finally
                        {
                          if (_bkeId == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if ( _DialogTag_1.doEndTag() == Tag.SKIP_PAGE)
                      {
                        _tag = null;
                        _releaseTags(_DialogTag_1);
                        return;
                      }
                      _tag = _DialogTag_1.getParent();
                      _DialogTag_1.release();
                      out.print("\r\n    ");
                      // DialogTag
                      // start
                      if ( _DialogTag_2 == null)
                      {
                        _DialogTag_2 =  new DialogTag();
                      }
                      _DialogTag_2.setPageContext(pageContext);
                      _DialogTag_2.setParent(_DialogTag);
                      _tag = _DialogTag_2;
                      // The same _DialogTag_2 object, first used as the nested "config" of the
                      // required section, is now the "optional" section directly under the outer
                      // dialog, with new parent and name.
                      _DialogTag_2.setName( StringUtils.valueOf("optional"));
                      _btrId = _DialogTag_2.doStartTag();
                      if( _btrId != Tag.SKIP_BODY )
                      {
                        if (_btrId == BodyTag.EVAL_BODY_BUFFERED)
                        {
                          out = pageContext.pushBody();
                          _DialogTag_2.setBodyContent((BodyContent) out);
                          _DialogTag_2.doInitBody();
                        }
                        try
                        {
                        do
                        {
                          out.print("\r\n      ");
                          // DialogTag
                          // start
                          if ( _DialogTag_1 == null)
                          {
                            _DialogTag_1 =  new DialogTag();
                          }
                          _DialogTag_1.setPageContext(pageContext);
                          // Here _DialogTag_1 is the optional section's "config" child, the
                          // reverse of the required branch.
                          _DialogTag_1.setParent(_DialogTag_2);
                          _tag = _DialogTag_1;
                          _DialogTag_1.setName( StringUtils.valueOf("config"));
                          _bapId = _DialogTag_1.doStartTag();
                          if( _bapId != Tag.SKIP_BODY )
                          {
                            if (_bapId == BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              _DialogTag_1.setBodyContent((BodyContent) out);
                              _DialogTag_1.doInitBody();
                            }
                            try
                            {
                            do
                            {
                              out.print("\r\n        ");
                              // ThreeColumnFormTag
                              // start
                              if ( _ThreeColumnFormTag == null)
                              {
                                _ThreeColumnFormTag =  new ThreeColumnFormTag();
                              }
                              _ThreeColumnFormTag.setPageContext(pageContext);
                              _ThreeColumnFormTag.setParent(_DialogTag_1);
                              _tag = _ThreeColumnFormTag;
                              _bfsId = _ThreeColumnFormTag.doStartTag();
                              if (_bfsId == BodyTag.EVAL_BODY_TAG)
                              {
                                throw new JspTagException(
                                  "Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + 
                                  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              // ThreeColumnFormTag
                              if( _bfsId != Tag.SKIP_BODY )
                              {
                                do
                                {
                                  out.print("\r\n          ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  // MessageSelector is always shown in the optional section,
                                  // before the conditional acknowledge-mode control.
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("MessageSelector"));
                                  _beaId = _ReflectingControlTag.doStartTag();
                                  if( _beaId != Tag.SKIP_BODY )
                                  {
                                    if (_beaId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_beaId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n        ");
// AcknowledgeMode is shown only for a non-null bean whose transaction type equals "Bean", ignoring
// case. "bean" or "BEAN" shows it; "Container", a null type or a null bean skip it. The check uses
// the `bean` read on the current DeclareBeanTag pass, so the null tests guard against both a
// missing bean and a missing type.
if ( bean != null && bean.getTransactionType() != null && bean.getTransactionType().equalsIgnoreCase("Bean") )
{
out.print("\r\n              ");
// ReflectingControlTag
// start
if ( _ReflectingControlTag == null)
{
  _ReflectingControlTag =  new ReflectingControlTag();
}
_ReflectingControlTag.setPageContext(pageContext);
_ReflectingControlTag.setParent(_ThreeColumnFormTag);
_tag = _ReflectingControlTag;
// In this branch the shared control handler draws AcknowledgeMode. It is released at the end of
// the branch, so the Description block below finds it set up again either way.
_ReflectingControlTag.setAttribute( StringUtils.valueOf("AcknowledgeMode"));
_bfsId = _ReflectingControlTag.doStartTag();
if( _bfsId != Tag.SKIP_BODY )
{
  if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    _ReflectingControlTag.setBodyContent((BodyContent) out);
    _ReflectingControlTag.doInitBody();
  }
  try
  {
  while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
  }
  finally
  {
    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
    {
      out = pageContext.popBody();
    }
  }
}
if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
{
  _tag = null;
  _releaseTags(_ReflectingControlTag);
  return;
}
_tag = _ReflectingControlTag.getParent();
_ReflectingControlTag.release();
out.print("\r\n         ");
}
out.print("\r\n          ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  // Description, DisplayName, SmallIcon and LargeIcon come after
                                  // the optional acknowledge mode. Each reuses the same handler
                                  // with a new attribute name.
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("Description"));
                                  _bfsId = _ReflectingControlTag.doStartTag();
                                  if( _bfsId != Tag.SKIP_BODY )
                                  {
                                    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n          ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("DisplayName"));
                                  _bfsId = _ReflectingControlTag.doStartTag();
                                  if( _bfsId != Tag.SKIP_BODY )
                                  {
                                    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n          ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("SmallIcon"));
                                  _bfsId = _ReflectingControlTag.doStartTag();
                                  if( _bfsId != Tag.SKIP_BODY )
                                  {
                                    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n          ");
                                  // ReflectingControlTag
                                  // start
                                  if ( _ReflectingControlTag == null)
                                  {
                                    _ReflectingControlTag =  new ReflectingControlTag();
                                  }
                                  _ReflectingControlTag.setPageContext(pageContext);
                                  _ReflectingControlTag.setParent(_ThreeColumnFormTag);
                                  _tag = _ReflectingControlTag;
                                  _ReflectingControlTag.setAttribute( StringUtils.valueOf("LargeIcon"));
                                  _bfsId = _ReflectingControlTag.doStartTag();
                                  if( _bfsId != Tag.SKIP_BODY )
                                  {
                                    if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      _ReflectingControlTag.setBodyContent((BodyContent) out);
                                      _ReflectingControlTag.doInitBody();
                                    }
                                    try
                                    {
                                    while( _ReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                    }
                                    finally
                                    {
                                      if (_bfsId == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if ( _ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _tag = null;
                                    _releaseTags(_ReflectingControlTag);
                                    return;
                                  }
                                  _tag = _ReflectingControlTag.getParent();
                                  _ReflectingControlTag.release();
                                  out.print("\r\n        ");
                                } while( _ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                              }
                              if ( _ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _tag = null;
                                _releaseTags(_ThreeColumnFormTag);
                                return;
                              }
                              _tag = _ThreeColumnFormTag.getParent();
                              _ThreeColumnFormTag.release();
                              out.print("\r\n      ");
                            } while( _DialogTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                            }
                            finally
                            {
                              if (_bapId == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if ( _DialogTag_1.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _tag = null;
                            _releaseTags(_DialogTag_1);
                            return;
                          }
                          _tag = _DialogTag_1.getParent();
                          _DialogTag_1.release();
                          out.print("\r\n    ");
                        } while( _DialogTag_2.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                        }
                        finally
                        {
                          // Uses _btrId, set at the start of the optional dialog. The
                          // HeaderLinksTag value once held there was no longer needed.
                          if (_btrId == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if ( _DialogTag_2.doEndTag() == Tag.SKIP_PAGE)
                      {
                        _tag = null;
                        _releaseTags(_DialogTag_2);
                        return;
                      }
                      _tag = _DialogTag_2.getParent();
                      _DialogTag_2.release();
                      out.print("\r\n  ");
                    } while( _DialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                    }
                    finally
                    {
                      // Last pop in the dialog's nesting. After it, `out` is again the writer that
                      // was current when the outer dialog started.
                      if (_bosId == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The outer dialog closes once both sections have been written. A SKIP_PAGE here
                  // releases the dialog, PageTag, DeclareBeanTag and ActionTag.
                  if ( _DialogTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _tag = null;
                    _releaseTags(_DialogTag);
                    return;
                  }
                  _tag = _DialogTag.getParent();
                  _DialogTag.release();
                  out.print("\r\n");
                } while( _PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
              }
              // PageTag's end comes after the dialog is released and _tag has moved back to the
              // PageTag. This keeps the rule that a child is always released before its parent
              // ends.
              if ( _PageTag.doEndTag() == Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(_PageTag);
                return;
              }
              _tag = _PageTag.getParent();
              _PageTag.release();
              out.print("\r\n\r\n");
            } while( _DeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          }
          // DeclareBeanTag ends only after every PageTag pass, so "bean" stays published for the
          // whole page body.
          if ( _DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE)
          {
            _tag = null;
            _releaseTags(_DeclareBeanTag);
            return;
          }
          _tag = _DeclareBeanTag.getParent();
          _DeclareBeanTag.release();
          bean = (MessageDrivenMBean)pageContext.findAttribute("bean");
          // DeclareBeanTag
          out.print("\r\n");
        } while( _ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG );
      }
      // Closes the root ActionTag. After this, _tag becomes the ActionTag's null parent, and a
      // later exception releases nothing.
      if ( _ActionTag.doEndTag() == Tag.SKIP_PAGE)
      {
        _tag = null;
        _releaseTags(_ActionTag);
        return;
      }
      _tag = _ActionTag.getParent();
      _ActionTag.release();
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      // ActionTag
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Throwable ex)
    {
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      // By this point the loop above has popped any body contents, back to the page writer.
      // Releasing from _tag frees the innermost open handler and its ancestors.
      // handlePageException then forwards the exception using the error page given when the page
      // context was created.
      _releaseTags(_tag);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

/**
 * Walks from the given handler up through getParent, releasing each one, and stops at a handler
 * with no parent. A null argument releases nothing. An exception from one release is ignored so
 * the remaining ancestors are still released. Starting from a required-field control, the order is
 * control, form, config dialog, required dialog, outer dialog, PageTag, DeclareBeanTag, ActionTag.
 */
private static void _releaseTags(Tag tag)
{
  while (tag != null)
  {
    Tag t = tag;
    // The parent is read before release(), so the walk does not depend on what release leaves in
    // the handler.
    tag = tag.getParent();
    try
    {
      t.release();
    }
    catch (Exception ex)
    {
    }
  }
}

  /**
   * Runs the same staleness test as _isStale but takes the checker as an argument, so it can be
   * called without a page instance or servlet context.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    long _roottime = 0L;
    Object _rootresource = null;
    if (
(checker.isResourceStale("/ejb/ejb20/MessageDriven.jsp", 1038875763646L, "7.0.2.0")) 
)
    {
      return true;
    }
    return false;
  }
}
