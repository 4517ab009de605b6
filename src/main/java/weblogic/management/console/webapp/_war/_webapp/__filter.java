/*
 * Renders the page for the JSP resource /war/webapp/Filter.jsp. _jspService gets a page context
 * whose errors go to /common/error.jsp. It then drives a fixed nesting of custom tags: an action
 * tag holding an MBeanDialogAction, a bean declaration of that action's MBean, a page, a form
 * dialog, a property dialog named "config", a three-column form, and six reflecting controls, one
 * per attribute name. Every tag goes through setPageContext, setParent, its attribute setters,
 * doStartTag, a body loop, doEndTag and release. __currentTag always follows the innermost open
 * tag, so _releaseTags can release it and its ancestors on SKIP_PAGE or on any Throwable. _isStale
 * and _staticIsStale run the same staleness query for that resource.
 */
package weblogic.management.console.webapp._war._webapp;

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
 * A final JspBase servlet that also implements StaleIndicator, so its staleness can be queried
 * through _isStale or, without an instance, through _staticIsStale.
 */
public final class  __filter extends JspBase implements StaleIndicator{
  
  
  
  /**
   * Returns the StaleChecker's verdict for the Filter.jsp resource. The servlet context must
   * implement StaleChecker, or the cast on the next line throws ClassCastException.
   */
  public boolean _isStale(){
    StaleChecker servletContext=((StaleChecker)getServletConfig().getServletContext());
    Object _jsp_timestamp=null;
    long lastModified=0;
    // The resource path, numeric value and string passed here are fixed and identical to those in
    // _staticIsStale, so the two methods always give the same answer for the same checker.
    if(servletContext.isResourceStale("/war/webapp/Filter.jsp", 1038875778786l,"7.0.2.0" )) return true;
    return false;
  }
  
  
  /**
   * Writes the whole page by walking the tag tree depth-first. Each tag's body loop contains the
   * full lifecycle of its children, so a child ends and is released before its parent's
   * doAfterBody runs. Any Throwable, including a JspTagException thrown here, reaches the single
   * catch at the bottom and is handed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    // Tracks the innermost tag that is currently open. It is moved down on each setParent and back
    // up to the parent after each release, so the cleanup in the catch block and on SKIP_PAGE
    // releases exactly the open chain.
    Tag __currentTag = null;
    int voidTagParamCount=0;
    int mayExcludeBody=0;
    int propertyDialogStart=0;
    int doStartTagReturnValue=0;
    int loopDoStartTag=0;
    int endParamCount=0;
    // These tag handles are declared before the try and created on first use. Inside the try each
    // is started, ended and released in turn.
    DeclareBeanTag _jspx_th_beh_005fDeclareBean_005f0=null;
    DialogTag _jspx_th_beh_005fForm_005fFormDialog_005f2=null;
    ThreeColumnFormTag _jspx_th_beh_005fForm_005fThreeColumnForm_005f0=null;
    DialogTag _jspx_th_beh_005fForm_005fPropertyDialog_005f0=null;
    ReflectingControlTag _jspx_th_beh_005fForm_005fReflectingControl_005f28=null;
    PageTag _jspx_th_beh_005fPage_005f0=null;
    // Uses the standard getPageContext argument order: error page /common/error.jsp, a session is
    // needed, an 8192-character buffer, and autoflush on.
    PageContext pageContext =JspFactory.getDefaultFactory().getPageContext(this, request, response,
                               "/common/error.jsp", true, 8192, true);
    JspWriter out  = pageContext.getOut();
    // Remembers the response-level writer so the catch block can unwind any BodyContent writers
    // pushed by buffering tags back to this one.
    final JspWriter _jspx_initial_out=out;
    // Passing true creates a session when the request has none, so the tags below can always rely
    // on a session existing.
    request.getSession(true);
    
    
    try{
      out.print("\r\n\r\n\r\n");
      // The outermost tag gets a parent of null. That null is where _releaseTags stops when it
      // climbs from any nested tag.
      ActionTag _jspx_th_beh_005faction_005f0=null;
      if(_jspx_th_beh_005faction_005f0==null) _jspx_th_beh_005faction_005f0=new ActionTag();
      _jspx_th_beh_005faction_005f0.setPageContext(pageContext);
      _jspx_th_beh_005faction_005f0.setParent(null);
      __currentTag=_jspx_th_beh_005faction_005f0;
      // The id "action" is the key that findAttribute uses below to get the action object back out
      // of the page context.
      _jspx_th_beh_005faction_005f0.setId(StringUtils.valueOf("action"));
      _jspx_th_beh_005faction_005f0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      doStartTagReturnValue=_jspx_th_beh_005faction_005f0.doStartTag();
      // ActionTag is a plain Tag, so EVAL_BODY_BUFFERED is not a legal return from it. The
      // resulting JspTagException goes to the catch block and then to the error page.
      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches the page, request, session and application scopes in that order. If
      // nothing is stored under "action", the value is null and the getMBean call below throws,
      // which ends up in the catch block.
      MBeanDialogAction action=(MBeanDialogAction)pageContext.findAttribute("action");
      if (doStartTagReturnValue!=Tag.SKIP_BODY){
        do {
          // The action is looked up again at the start of every pass of the action tag's body, so
          // a repeated pass (EVAL_BODY_AGAIN) sees whatever object is stored at that moment.
          action=(MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n");
          if(_jspx_th_beh_005fDeclareBean_005f0==null) _jspx_th_beh_005fDeclareBean_005f0=new DeclareBeanTag();
          _jspx_th_beh_005fDeclareBean_005f0.setPageContext(pageContext);
          _jspx_th_beh_005fDeclareBean_005f0.setParent((Tag)_jspx_th_beh_005faction_005f0);
          __currentTag=_jspx_th_beh_005fDeclareBean_005f0;
          // Hands the action's MBean to the bean declaration together with the class name string
          // on the next line. Every tag nested below runs inside this declaration's body.
          _jspx_th_beh_005fDeclareBean_005f0.setBean(action.getMBean());
          _jspx_th_beh_005fDeclareBean_005f0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMBean"));
          doStartTagReturnValue=_jspx_th_beh_005fDeclareBean_005f0.doStartTag();
          if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (doStartTagReturnValue!=Tag.SKIP_BODY){
            do {
              // Template whitespace is printed through out, which at this depth is still the
              // response writer because no enclosing tag has pushed a body yet.
              out.print("\r\n\r\n");
              if(_jspx_th_beh_005fPage_005f0==null) _jspx_th_beh_005fPage_005f0=new PageTag();
              _jspx_th_beh_005fPage_005f0.setPageContext(pageContext);
              _jspx_th_beh_005fPage_005f0.setParent((Tag)_jspx_th_beh_005fDeclareBean_005f0);
              __currentTag=_jspx_th_beh_005fPage_005f0;
              // PageTag, like ActionTag and DeclareBeanTag, is checked on the next line and
              // rejected if it asks for a buffered body.
              doStartTagReturnValue=_jspx_th_beh_005fPage_005f0.doStartTag();
              if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (doStartTagReturnValue!=Tag.SKIP_BODY){
                do {
                  out.print("\r\n  ");
                  if(_jspx_th_beh_005fForm_005fFormDialog_005f2==null) _jspx_th_beh_005fForm_005fFormDialog_005f2=new DialogTag();
                  _jspx_th_beh_005fForm_005fFormDialog_005f2.setPageContext(pageContext);
                  _jspx_th_beh_005fForm_005fFormDialog_005f2.setParent((Tag)_jspx_th_beh_005fPage_005f0);
                  __currentTag=_jspx_th_beh_005fForm_005fFormDialog_005f2;
                  // DialogTag is handled as a BodyTag. Its start result is kept in its own
                  // variable because doStartTagReturnValue is overwritten by the nested tags, and
                  // the finally block below must still know whether this tag pushed a body.
                  mayExcludeBody=_jspx_th_beh_005fForm_005fFormDialog_005f2.doStartTag();
                  if (mayExcludeBody!=Tag.SKIP_BODY){
                    if (mayExcludeBody==BodyTag.EVAL_BODY_BUFFERED){
                      // pushBody nests a new BodyContent on the current writer and returns it.
                      // Reassigning out makes all body output below, including the nested tags'
                      // whitespace, go into that buffer and not to the response.
                      out = pageContext.pushBody();
                      _jspx_th_beh_005fForm_005fFormDialog_005f2.setBodyContent((BodyContent) out);
                      // doInitBody is called once, before the first pass of the body, and only in
                      // the buffered case. For EVAL_BODY_INCLUDE the body writes straight to the
                      // enclosing writer.
                      _jspx_th_beh_005fForm_005fFormDialog_005f2.doInitBody();
                    }
                    // The try/finally makes sure the pushed body is popped even when a nested tag
                    // throws or returns on SKIP_PAGE, so the writer stack stays balanced for the
                    // code and handlers above.
                    try {
                      do {
                        // This output lands in the form dialog's BodyContent when that dialog
                        // buffered, and in the response writer otherwise.
                        out.print("\r\n    ");
                        if(_jspx_th_beh_005fForm_005fPropertyDialog_005f0==null) _jspx_th_beh_005fForm_005fPropertyDialog_005f0=new DialogTag();
                        _jspx_th_beh_005fForm_005fPropertyDialog_005f0.setPageContext(pageContext);
                        _jspx_th_beh_005fForm_005fPropertyDialog_005f0.setParent((Tag)_jspx_th_beh_005fForm_005fFormDialog_005f2);
                        __currentTag=_jspx_th_beh_005fForm_005fPropertyDialog_005f0;
                        // The inner dialog is named "config" and is parented to the outer form
                        // dialog, so the two DialogTag instances stay distinct even though they
                        // share a class.
                        _jspx_th_beh_005fForm_005fPropertyDialog_005f0.setName(StringUtils.valueOf("config"));
                        // propertyDialogStart plays the same role for this dialog as
                        // mayExcludeBody does for the outer one. Both values stay fixed while the
                        // nested tags reuse doStartTagReturnValue.
                        propertyDialogStart=_jspx_th_beh_005fForm_005fPropertyDialog_005f0.doStartTag();
                        if (propertyDialogStart!=Tag.SKIP_BODY){
                          if (propertyDialogStart==BodyTag.EVAL_BODY_BUFFERED){
                            // A second pushBody nests this dialog's buffer inside the outer
                            // dialog's buffer when both buffered. The pops in the finally blocks
                            // undo them in reverse order.
                            out = pageContext.pushBody();
                            _jspx_th_beh_005fForm_005fPropertyDialog_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_beh_005fForm_005fPropertyDialog_005f0.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              if(_jspx_th_beh_005fForm_005fThreeColumnForm_005f0==null) _jspx_th_beh_005fForm_005fThreeColumnForm_005f0=new ThreeColumnFormTag();
                              _jspx_th_beh_005fForm_005fThreeColumnForm_005f0.setPageContext(pageContext);
                              _jspx_th_beh_005fForm_005fThreeColumnForm_005f0.setParent((Tag)_jspx_th_beh_005fForm_005fPropertyDialog_005f0);
                              __currentTag=_jspx_th_beh_005fForm_005fThreeColumnForm_005f0;
                              doStartTagReturnValue=_jspx_th_beh_005fForm_005fThreeColumnForm_005f0.doStartTag();
                              // ThreeColumnFormTag must not buffer either. Its body writes into
                              // whatever writer the enclosing dialogs left current.
                              if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                do {
                                  out.print("\r\n        ");
                                  // The same ReflectingControlTag instance serves all six
                                  // controls. After the first one it already exists, so each later
                                  // block only resets its page context, parent and attribute after
                                  // the previous release().
                                  if(_jspx_th_beh_005fForm_005fReflectingControl_005f28==null) _jspx_th_beh_005fForm_005fReflectingControl_005f28=new ReflectingControlTag();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setPageContext(pageContext);
                                  // The parent is the three-column form for every control, so
                                  // getParent from inside a control reaches the form, and the
                                  // cleanup climbs from the control through the form and the
                                  // dialogs up to the action tag.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setParent((Tag)_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28;
                                  // The attribute string is the only thing that differs between
                                  // the six control blocks: FilterName, UIData.Description,
                                  // UIData.DisplayName, UIData.SmallIconFileName,
                                  // UIData.LargeIconFileName and FilterClass, in that order.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setAttribute(StringUtils.valueOf("FilterName"));
                                  doStartTagReturnValue=_jspx_th_beh_005fForm_005fReflectingControl_005f28.doStartTag();
                                  // A control has no body content, so even when its body is
                                  // evaluated nothing is printed. The loop only calls doAfterBody
                                  // until the tag stops asking for EVAL_BODY_AGAIN.
                                  if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                    if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                      out = pageContext.pushBody();
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.setBodyContent((BodyContent) out);
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                      
                                    }
                                    finally {
                                      // This check reads doStartTagReturnValue directly, which is
                                      // safe here because the empty body cannot overwrite it
                                      // between the push and the pop.
                                      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                        out = pageContext.popBody();
                                      }
                                      
                                    }
                                  }
                                  // On SKIP_PAGE the control and every ancestor are released and
                                  // the method returns, so nothing after this point is written.
                                  // The return still passes through the enclosing finally blocks,
                                  // which pop the dialogs' body buffers on the way out.
                                  if (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doEndTag()==Tag.SKIP_PAGE){
                                    __currentTag=null;
                                    _releaseTags(_jspx_th_beh_005fForm_005fReflectingControl_005f28);
                                    return ;
                                  }
                                  // Pointing __currentTag back at the three-column form before
                                  // release() means an exception in the following blocks releases
                                  // the form's chain and not the control that has just ended.
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28.getParent();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.release();
                                  out.print("\r\n        ");
                                  // This null check is false from here on, so the control that was
                                  // just released is set up again for the next attribute.
                                  if(_jspx_th_beh_005fForm_005fReflectingControl_005f28==null) _jspx_th_beh_005fForm_005fReflectingControl_005f28=new ReflectingControlTag();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setPageContext(pageContext);
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setParent((Tag)_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28;
                                  // Same lifecycle as the first control, now for
                                  // UIData.Description. The SKIP_PAGE handling and the buffered
                                  // push/pop work exactly as described above.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setAttribute(StringUtils.valueOf("UIData.Description"));
                                  doStartTagReturnValue=_jspx_th_beh_005fForm_005fReflectingControl_005f28.doStartTag();
                                  if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                    if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                      out = pageContext.pushBody();
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.setBodyContent((BodyContent) out);
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                      
                                    }
                                    finally {
                                      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                        out = pageContext.popBody();
                                      }
                                      
                                    }
                                  }
                                  if (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doEndTag()==Tag.SKIP_PAGE){
                                    __currentTag=null;
                                    _releaseTags(_jspx_th_beh_005fForm_005fReflectingControl_005f28);
                                    return ;
                                  }
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28.getParent();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.release();
                                  out.print("\r\n        ");
                                  if(_jspx_th_beh_005fForm_005fReflectingControl_005f28==null) _jspx_th_beh_005fForm_005fReflectingControl_005f28=new ReflectingControlTag();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setPageContext(pageContext);
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setParent((Tag)_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28;
                                  // The third control runs for UIData.DisplayName, so controls are
                                  // processed strictly in page order, each finishing before the
                                  // next starts.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
                                  doStartTagReturnValue=_jspx_th_beh_005fForm_005fReflectingControl_005f28.doStartTag();
                                  if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                    if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                      out = pageContext.pushBody();
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.setBodyContent((BodyContent) out);
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                      
                                    }
                                    finally {
                                      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                        out = pageContext.popBody();
                                      }
                                      
                                    }
                                  }
                                  if (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doEndTag()==Tag.SKIP_PAGE){
                                    __currentTag=null;
                                    _releaseTags(_jspx_th_beh_005fForm_005fReflectingControl_005f28);
                                    return ;
                                  }
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28.getParent();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.release();
                                  out.print("\r\n        ");
                                  if(_jspx_th_beh_005fForm_005fReflectingControl_005f28==null) _jspx_th_beh_005fForm_005fReflectingControl_005f28=new ReflectingControlTag();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setPageContext(pageContext);
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setParent((Tag)_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28;
                                  // The fourth control, for UIData.SmallIconFileName, again uses
                                  // the shared instance and the same parent form.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
                                  doStartTagReturnValue=_jspx_th_beh_005fForm_005fReflectingControl_005f28.doStartTag();
                                  if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                    if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                      out = pageContext.pushBody();
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.setBodyContent((BodyContent) out);
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                      
                                    }
                                    finally {
                                      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                        out = pageContext.popBody();
                                      }
                                      
                                    }
                                  }
                                  if (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doEndTag()==Tag.SKIP_PAGE){
                                    __currentTag=null;
                                    _releaseTags(_jspx_th_beh_005fForm_005fReflectingControl_005f28);
                                    return ;
                                  }
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28.getParent();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.release();
                                  out.print("\r\n        ");
                                  if(_jspx_th_beh_005fForm_005fReflectingControl_005f28==null) _jspx_th_beh_005fForm_005fReflectingControl_005f28=new ReflectingControlTag();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setPageContext(pageContext);
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setParent((Tag)_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28;
                                  // The fifth control, for UIData.LargeIconFileName, follows the
                                  // same order of calls.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
                                  doStartTagReturnValue=_jspx_th_beh_005fForm_005fReflectingControl_005f28.doStartTag();
                                  if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                    if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                      out = pageContext.pushBody();
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.setBodyContent((BodyContent) out);
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                      
                                    }
                                    finally {
                                      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                        out = pageContext.popBody();
                                      }
                                      
                                    }
                                  }
                                  if (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doEndTag()==Tag.SKIP_PAGE){
                                    __currentTag=null;
                                    _releaseTags(_jspx_th_beh_005fForm_005fReflectingControl_005f28);
                                    return ;
                                  }
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28.getParent();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.release();
                                  out.print("\r\n        ");
                                  if(_jspx_th_beh_005fForm_005fReflectingControl_005f28==null) _jspx_th_beh_005fForm_005fReflectingControl_005f28=new ReflectingControlTag();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setPageContext(pageContext);
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setParent((Tag)_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28;
                                  // The sixth and last control is for FilterClass. After it ends,
                                  // control passes to the three-column form's doAfterBody, which
                                  // may repeat all six controls on EVAL_BODY_AGAIN.
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.setAttribute(StringUtils.valueOf("FilterClass"));
                                  doStartTagReturnValue=_jspx_th_beh_005fForm_005fReflectingControl_005f28.doStartTag();
                                  if (doStartTagReturnValue!=Tag.SKIP_BODY){
                                    if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                      out = pageContext.pushBody();
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.setBodyContent((BodyContent) out);
                                      _jspx_th_beh_005fForm_005fReflectingControl_005f28.doInitBody();
                                    }
                                    try {
                                      do {
                                      } while (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                      
                                    }
                                    finally {
                                      if (doStartTagReturnValue==BodyTag.EVAL_BODY_BUFFERED){
                                        out = pageContext.popBody();
                                      }
                                      
                                    }
                                  }
                                  if (_jspx_th_beh_005fForm_005fReflectingControl_005f28.doEndTag()==Tag.SKIP_PAGE){
                                    __currentTag=null;
                                    _releaseTags(_jspx_th_beh_005fForm_005fReflectingControl_005f28);
                                    return ;
                                  }
                                  __currentTag=_jspx_th_beh_005fForm_005fReflectingControl_005f28.getParent();
                                  _jspx_th_beh_005fForm_005fReflectingControl_005f28.release();
                                  out.print("\r\n      ");
                                } while(_jspx_th_beh_005fForm_005fThreeColumnForm_005f0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                
                              }
                              // The form's doEndTag runs only after all its body passes. SKIP_PAGE
                              // here releases the form and its ancestors but not the controls,
                              // which have already been released.
                              if (_jspx_th_beh_005fForm_005fThreeColumnForm_005f0.doEndTag()==Tag.SKIP_PAGE){
                                __currentTag=null;
                                _releaseTags(_jspx_th_beh_005fForm_005fThreeColumnForm_005f0);
                                return ;
                              }
                              // __currentTag moves up to the property dialog, so a failure while
                              // printing the trailing whitespace releases from the dialog upward.
                              __currentTag=_jspx_th_beh_005fForm_005fThreeColumnForm_005f0.getParent();
                              _jspx_th_beh_005fForm_005fThreeColumnForm_005f0.release();
                              out.print("\r\n    ");
                            } while(_jspx_th_beh_005fForm_005fPropertyDialog_005f0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            
                          }
                          finally {
                            // propertyDialogStart is checked here because by now
                            // doStartTagReturnValue holds the last control's start result. For
                            // example, if the dialog returned EVAL_BODY_BUFFERED and the last
                            // control returned SKIP_BODY, the pushed body is still popped.
                            if (propertyDialogStart==BodyTag.EVAL_BODY_BUFFERED){
                              out = pageContext.popBody();
                            }
                            
                          }
                        }
                        // The inner dialog's doEndTag runs after its buffer has been popped, so
                        // out is again the enclosing writer when the remaining template text is
                        // printed.
                        if (_jspx_th_beh_005fForm_005fPropertyDialog_005f0.doEndTag()==Tag.SKIP_PAGE){
                          __currentTag=null;
                          _releaseTags(_jspx_th_beh_005fForm_005fPropertyDialog_005f0);
                          return ;
                        }
                        // After the property dialog, the open chain is the outer form dialog and
                        // its ancestors.
                        __currentTag=_jspx_th_beh_005fForm_005fPropertyDialog_005f0.getParent();
                        _jspx_th_beh_005fForm_005fPropertyDialog_005f0.release();
                        out.print("\r\n  ");
                      } while(_jspx_th_beh_005fForm_005fFormDialog_005f2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      
                    }
                    finally {
                      // mayExcludeBody pops the outer dialog's buffer only if that dialog pushed
                      // one, which keeps the writer stack balanced whatever the inner tags
                      // returned.
                      if (mayExcludeBody==BodyTag.EVAL_BODY_BUFFERED){
                        out = pageContext.popBody();
                      }
                      
                    }
                  }
                  // The outer dialog ends with out restored to the writer of the page tag's body,
                  // which is the response writer here.
                  if (_jspx_th_beh_005fForm_005fFormDialog_005f2.doEndTag()==Tag.SKIP_PAGE){
                    __currentTag=null;
                    _releaseTags(_jspx_th_beh_005fForm_005fFormDialog_005f2);
                    return ;
                  }
                  __currentTag=_jspx_th_beh_005fForm_005fFormDialog_005f2.getParent();
                  _jspx_th_beh_005fForm_005fFormDialog_005f2.release();
                  out.print("\r\n  ");
                } while(_jspx_th_beh_005fPage_005f0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                
              }
              // The page tag ends after its body loop. Any SKIP_PAGE from a tag releases only what
              // is still open at that depth.
              if (_jspx_th_beh_005fPage_005f0.doEndTag()==Tag.SKIP_PAGE){
                __currentTag=null;
                _releaseTags(_jspx_th_beh_005fPage_005f0);
                return ;
              }
              __currentTag=_jspx_th_beh_005fPage_005f0.getParent();
              _jspx_th_beh_005fPage_005f0.release();
              out.print("\r\n\r\n");
            } while(_jspx_th_beh_005fDeclareBean_005f0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            
          }
          // The bean declaration's end follows the whole page body. From here on only the action
          // tag remains open.
          if (_jspx_th_beh_005fDeclareBean_005f0.doEndTag()==Tag.SKIP_PAGE){
            __currentTag=null;
            _releaseTags(_jspx_th_beh_005fDeclareBean_005f0);
            return ;
          }
          __currentTag=_jspx_th_beh_005fDeclareBean_005f0.getParent();
          _jspx_th_beh_005fDeclareBean_005f0.release();
          out.print("\r\n");
        } while(_jspx_th_beh_005faction_005f0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
        
      }
      // The outermost end check: on SKIP_PAGE only the action tag is left to release, because its
      // parent is null.
      if (_jspx_th_beh_005faction_005f0.doEndTag()==Tag.SKIP_PAGE){
        __currentTag=null;
        _releaseTags(_jspx_th_beh_005faction_005f0);
        return ;
      }
      // getParent of the outermost tag is null, so __currentTag becomes null and the catch block
      // has nothing to release if the final print fails.
      __currentTag=_jspx_th_beh_005faction_005f0.getParent();
      _jspx_th_beh_005faction_005f0.release();
      // The action is looked up again after the action tag has ended, so the local holds the
      // object stored under "action" at that point.
      action=(MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch(Throwable _jspx_ex){
      // popBody returns the enclosing writer each time, so this loop unwinds every BodyContent
      // still pushed, for example two when both dialogs buffered, until out is the response writer
      // again. The exception handling then writes through the right writer.
      while(out != null && out!= _jspx_initial_out){ out = pageContext.popBody();}
      // Releases the innermost open tag and, through _releaseTags, every ancestor up to the null
      // parent of the action tag.
      _releaseTags(__currentTag);
      
      ((PageContextImpl)pageContext).handlePageException(_jspx_ex);
    }
  }
  /**
   * Climbs the tag tree from the given tag to the top, releasing each tag. The parent is read
   * before release() is called, so the climb does not depend on what release() does to the tag's
   * own fields. A null argument releases nothing.
   */
  private static void _releaseTags(Tag currentTag){
    while (currentTag!=null){
      Tag releasedTag=currentTag;
      currentTag=currentTag.getParent();
      try {
        releasedTag.release();
      } catch (Exception ignored) {
        // a failing release must not stop the remaining ancestors from being released
      }
    }
    
  }
  /**
   * Gives the same answer as _isStale but takes the StaleChecker as an argument, so it needs no
   * instance and no servlet config.
   */
  public static boolean _staticIsStale(StaleChecker servletContext) {
    Object _jsp_timestamp=null;
    long lastModified=0;
    if(servletContext.isResourceStale("/war/webapp/Filter.jsp", 1038875778786l,"7.0.2.0" )) return true;
    return false;
  }
}
