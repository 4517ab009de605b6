/*
 * Renders a console dialog for a connector MBean by driving a fixed nest of custom tags through
 * the tag lifecycle: an action tag exposes an MBeanDialogAction under the page attribute "action",
 * a bean-declaration tag takes that action's MBean, and page, dialog and "config" dialog tags wrap
 * a three-column form with one reflecting control per MBean attribute name. Each tag gets its page
 * context and parent, is started, has its body repeated while it asks, is ended and is then
 * released. A SKIP_PAGE result from any end tag stops the response at once after releasing the
 * chain of open tags through _releaseTags. While a buffering tag is open, the JspWriter is swapped
 * for a pushed body buffer and restored afterwards. _isStale and _staticIsStale both ask a
 * StaleChecker the same question about one fixed resource path.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletContext;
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
 * Page servlet whose request handling lives in _jspService; implementing StaleIndicator lets the
 * container ask, through _isStale, whether the page resource behind it is stale.
 */
public final class __weblogicra
extends JspBase
implements StaleIndicator
{
  /**
   * Answers exactly what the servlet context, used as a StaleChecker, reports for the fixed page
   * path and the fixed arguments held here.
   */
  public boolean _isStale()
  {
    ServletContext _application = getServletConfig().getServletContext();
    // The servlet context must also implement StaleChecker; any other context makes this cast
    // throw ClassCastException instead of returning false.
    StaleChecker checker = (StaleChecker)_application;
    Object lastModifiedDate = null;
    long lastModifiedTime = 0;
    // Uses the same path, number and string as _staticIsStale, so for the same checker both
    // methods give the same answer.
    if(checker.isResourceStale("/connector/WeblogicRA.jsp", 1038875754021L, "7.0.2.0")){
      return true;
    }
    return false;
  }

  /**
   * Writes the page by opening the tags from outermost to innermost, each nested in its parent's
   * body loop, and closing them in reverse; the return value of each lifecycle call decides
   * whether a body runs, repeats, or the whole page stops early.
   */
  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws IOException, ServletException
  {
    ServletContext _application = getServletConfig().getServletContext();
    // out is reassigned whenever a buffering tag pushes or pops a body, so it always names the
    // writer currently receiving output.
    JspWriter out=null;
    // Kept so the catch block can pop buffers until out is back to the page's own writer.
    JspWriter _originalOut=null;
    Object page = this;
    // Tracks the innermost tag that is open, so a failure anywhere can release that tag and every
    // ancestor via _releaseTags.
    Tag __currentTag = null;
    int __tagCount0 = 0, __tagCount1 = 0, __tagCount2 = 0, __tagCount3 = 0, __tagCount4 = 0, __tagCount5 = 0, __tagCount6 = 0;
    // Every handler starts null and is created only on first use; __property is one instance
    // reused for all fourteen controls in the form.
    DeclareBeanTag __t0 = null;
    ActionTag __action = null;
    DialogTag __dialog = null;
    ThreeColumnFormTag __form = null;
    DialogTag __properties = null;
    ReflectingControlTag __property = null;
    PageTag __page = null;

    // Standard JspFactory arguments: errors are sent to "/common/error.jsp", the page takes part
    // in a session, output is buffered in 8192 bytes, and the buffer flushes on its own when full.
    PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp", true, 8192, true );
    out = _pageContext.getOut();
    _originalOut = out;

    // Creates a session if the request has none, matching the session flag given to the page
    // context above.
    request.getSession( true );
    try {

      out.print("\r\n\r\n\r\n\r\n");
      // Filled from the "action" page attribute before the body, on each body pass and after the
      // end tag.
      MBeanDialogAction action=null;

      if (__action == null) {
        __action = new ActionTag();        
      }
      // Every tag needs its page context and parent set before doStartTag; the action tag is
      // outermost, so its parent is null.
      __action.setPageContext(_pageContext);
      __action.setParent(null);
      __currentTag = __action;
      // The findAttribute calls below look up this same id and cast the value to
      // MBeanDialogAction, so a value of another type there throws ClassCastException into the
      // catch block.
      __action.setId(StringUtils.valueOf("action"));
      __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int __EvalTag__action = __action.doStartTag();
      // ActionTag is driven as a plain Tag with no body buffer prepared, so a buffering request is
      // refused with a JspTagException that goes to the error page.
      if ( __EvalTag__action == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      action = (MBeanDialogAction)_pageContext.findAttribute("action");
      // The action body, holding everything else on the page, runs only when doStartTag did not
      // return SKIP_BODY; with SKIP_BODY only the end tag runs.
      if ( __EvalTag__action != Tag.SKIP_BODY ) {
      do {

        // Read again on each pass, since the action tag may have changed the attribute between
        // passes.
        action = (MBeanDialogAction)_pageContext.findAttribute("action");
        out.print("\r\n");

        if (__t0 == null) {
          __t0 = new DeclareBeanTag();
        }
        __t0.setPageContext(_pageContext);
        // Parent is the action tag, which makes the action tag reachable from this one through
        // getParent().
        __t0.setParent(__action);
        __currentTag = __t0;
        // If no "action" attribute was found, action is null here and this call throws
        // NullPointerException, which the catch block turns into a page exception.
        __t0.setBean(action.getMBean());
        __t0.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
        int __EvalTag__t0 = __t0.doStartTag();
        // Like the action tag, DeclareBeanTag gets no body buffer, so a buffering result is
        // rejected.
        if ( __EvalTag__t0 == BodyTag.EVAL_BODY_BUFFERED ) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if ( __EvalTag__t0 != Tag.SKIP_BODY ) {
        do {

          out.print("\r\n\r\n");

          if (__page == null) {
            __page = new PageTag();
          }
          // PageTag takes no attributes of its own; only its context and its parent, the bean tag,
          // are set.
          __page.setPageContext(_pageContext);
          __page.setParent(__t0);
          __currentTag = __page;
          int __EvalTag__page = __page.doStartTag();
          // PageTag is also treated as non-buffering, so EVAL_BODY_BUFFERED from its start tag
          // fails the page.
          if ( __EvalTag__page == BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if ( __EvalTag__page != Tag.SKIP_BODY ) {
              do {

                out.print("\r\n  ");

                if (__dialog == null) {
                  __dialog = new DialogTag();
                }
                __dialog.setPageContext(_pageContext);
                __dialog.setParent(__page);
                __currentTag = __dialog;
                // Unlike the tags above, DialogTag may ask for a buffered body, so its result is
                // checked against both SKIP_BODY and EVAL_BODY_BUFFERED.
                int __EvalTag__dialog = __dialog.doStartTag();
                if ( __EvalTag__dialog != Tag.SKIP_BODY ) {
                  if ( __EvalTag__dialog == BodyTag.EVAL_BODY_BUFFERED ) {
                    // When buffering, output goes to a fresh BodyContent handed to the tag, and
                    // doInitBody runs once before the first pass of the body.
                    out = _pageContext.pushBody();
                    __dialog.setBodyContent((BodyContent)out);
                    __dialog.doInitBody();
                  }
                  // The finally pops the buffer even if the body throws or returns early, keeping
                  // the writer stack balanced.
                  try {
                    do {
                      out.print("\r\n    ");

                      if (__properties == null) {
                        __properties = new DialogTag();
                      }
                      __properties.setPageContext(_pageContext);
                      __properties.setParent(__dialog);
                      __currentTag = __properties;
                      // The inner dialog differs from the outer one only by being given the name
                      // "config" before it starts.
                      __properties.setName( StringUtils.valueOf( "config" ) );
                      int __EvalTag__properties = __properties.doStartTag();
                      // Same buffering handling as the outer dialog; when both buffer, out is two
                      // levels deep while the form is written.
                      if ( __EvalTag__properties != Tag.SKIP_BODY ) {
                        if ( __EvalTag__properties == BodyTag.EVAL_BODY_BUFFERED ) {
                          out = _pageContext.pushBody();
                          __properties.setBodyContent((BodyContent)out);
                          __properties.doInitBody();
                        }
                        // Pairs with the pushBody above; a return from deeper inside still passes
                        // through this finally and pops the buffer.
                        try {
                          do {
                            out.print("\r\n      ");

                            if (__form == null) {
                              __form = new ThreeColumnFormTag();
                            }
                            __form.setPageContext(_pageContext);
                            __form.setParent(__properties);
                            __currentTag = __form;
                            // ThreeColumnFormTag is handled as non-buffering, so
                            // EVAL_BODY_BUFFERED from it raises a JspTagException.
                            int __EvalTag__form = __form.doStartTag();
                            if ( __EvalTag__form == BodyTag.EVAL_BODY_BUFFERED ) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // The form body writes the fourteen controls in a fixed order; each
                            // control block differs only in the attribute name it is given.
                            if ( __EvalTag__form != Tag.SKIP_BODY ) {
                                do {
                                  out.print("\r\n        ");

                                  // Null only on the first control of the first pass; later blocks
                                  // find the instance left over after release() and set it up
                                  // again.
                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  // Every control has the form as its parent, so on a normal end
                                  // __currentTag steps back to the form.
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // First control, for the "Description" attribute; order on the
                                  // page follows the order of these blocks.
                                  __property.setAttribute( StringUtils.valueOf( "Description" ) );
                                  int __EvalTag__property = __property.doStartTag();
                                  // A control may run a body and may ask for it to be buffered;
                                  // the same push, init and pop pattern as the dialogs applies.
                                  if ( __EvalTag__property != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      // The body writes nothing, and the loop repeats only while
                                      // doAfterBody returns EVAL_BODY_BUFFERED.
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      // Pops only if this control pushed a buffer; popping
                                      // otherwise would take away a buffer owned by an enclosing
                                      // dialog.
                                      if (__EvalTag__property == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // On SKIP_PAGE the control and every ancestor are released and
                                  // the method returns; the enclosing finally blocks still pop any
                                  // dialog buffers on the way out.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    // On a normal end the open-tag pointer moves back to the form
                                    // and the control is released so the next block can reuse it.
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  // Text between tags is written to whichever writer out names at
                                  // this point, which may be a dialog's buffer.
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Second control, for "ConnectionFactoryName".
                                  __property.setAttribute( StringUtils.valueOf( "ConnectionFactoryName" ) );
                                  // Each block keeps its own start result so its finally pops a
                                  // buffer only if that same block pushed one.
                                  int __EvalTag__property1 = __property.doStartTag();
                                  if ( __EvalTag__property1 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property1 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property1 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same early stop: all open tags are released from the control
                                  // upward before returning.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Third control, for "JndiName".
                                  __property.setAttribute( StringUtils.valueOf( "JndiName" ) );
                                  int __EvalTag__property2 = __property.doStartTag();
                                  if ( __EvalTag__property2 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property2 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property2 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Releasing from __property walks through form, inner dialog,
                                  // outer dialog, page, bean and action tags in that order.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Fourth control, for "InitialCapacity".
                                  __property.setAttribute( StringUtils.valueOf( "InitialCapacity" ) );
                                  int __EvalTag__property3 = __property.doStartTag();
                                  if ( __EvalTag__property3 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property3 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property3 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Early stop after the fourth control leaves the remaining
                                  // controls and all closing text unwritten.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Fifth control, for "MaxCapacity".
                                  __property.setAttribute( StringUtils.valueOf( "MaxCapacity" ) );
                                  int __EvalTag__property4 = __property.doStartTag();
                                  if ( __EvalTag__property4 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property4 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property4 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Sixth control, for "CapacityIncrement".
                                  __property.setAttribute( StringUtils.valueOf( "CapacityIncrement" ) );
                                  int __EvalTag__property5 = __property.doStartTag();
                                  if ( __EvalTag__property5 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property5 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property5 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Seventh control, for "ShrinkingEnabled".
                                  __property.setAttribute( StringUtils.valueOf( "ShrinkingEnabled" ) );
                                  int __EvalTag__property6 = __property.doStartTag();
                                  if ( __EvalTag__property6 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property6 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property6 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Eighth control, for "ShrinkPeriodMinutes".
                                  __property.setAttribute( StringUtils.valueOf( "ShrinkPeriodMinutes" ) );
                                  int __EvalTag__property7 = __property.doStartTag();
                                  if ( __EvalTag__property7 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property7 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property7 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Ninth control, for "RaLinkRef".
                                  __property.setAttribute( StringUtils.valueOf( "RaLinkRef" ) );
                                  int __EvalTag__property8 = __property.doStartTag();
                                  if ( __EvalTag__property8 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property8 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property8 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Tenth control, for "NativeLibDir".
                                  __property.setAttribute( StringUtils.valueOf( "NativeLibDir" ) );
                                  int __EvalTag__property9 = __property.doStartTag();
                                  if ( __EvalTag__property9 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property9 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property9 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Eleventh control, for "LoggingEnabled".
                                  __property.setAttribute( StringUtils.valueOf( "LoggingEnabled" ) );
                                  int __EvalTag__property10 = __property.doStartTag();
                                  if ( __EvalTag__property10 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property10 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property10 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Twelfth control, for "LogFilename".
                                  __property.setAttribute( StringUtils.valueOf( "LogFilename" ) );
                                  int __EvalTag__property11 = __property.doStartTag();
                                  if ( __EvalTag__property11 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property11 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property11 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Thirteenth control, for "ConnectionProfilingEnabled".
                                  __property.setAttribute( StringUtils.valueOf( "ConnectionProfilingEnabled" ) );
                                  int __EvalTag__property12 = __property.doStartTag();
                                  if ( __EvalTag__property12 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property12 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as the blocks above.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  out.print("\r\n        ");

                                  if (__property == null) {
                                    __property = new ReflectingControlTag();
                                  }
                                  __property.setPageContext(_pageContext);
                                  __property.setParent(__form);
                                  __currentTag = __property;
                                  // Fourteenth and last control, for "ConnectionMaxIdleTime".
                                  __property.setAttribute( StringUtils.valueOf( "ConnectionMaxIdleTime" ) );
                                  int __EvalTag__property13 = __property.doStartTag();
                                  if ( __EvalTag__property13 != Tag.SKIP_BODY ) {
                                    if ( __EvalTag__property13 == BodyTag.EVAL_BODY_BUFFERED ) {
                                      out = _pageContext.pushBody();
                                      __property.setBodyContent((BodyContent)out);
                                      __property.doInitBody();
                                    }
                                    try {
                                      do {

                                      } while( __property.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                                    } finally {
                                      if (__EvalTag__property13 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = _pageContext.popBody();
                                    }
                                  }
                                  // After this end tag the form body is finished for this pass,
                                  // and the form's doAfterBody decides whether to write all
                                  // fourteen controls again.
                                  if ( __property.doEndTag() == Tag.SKIP_PAGE ) {
                                    __currentTag = null;
                                    _releaseTags(__property);
                                    return;
                                  } else {
                                    __currentTag = __property.getParent();
                                    __property.release();
                                  }
                                  // The form body repeats while doAfterBody returns
                                  // EVAL_BODY_AGAIN; each repeat re-emits every control, reusing
                                  // the same handler.
                                  out.print("\r\n      ");

                                } while( __form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                            }
                            // Ending the form releases it, or on SKIP_PAGE releases it and every
                            // ancestor; either way it is reset before any later pass of the inner
                            // dialog creates nothing new.
                            if ( __form.doEndTag() == Tag.SKIP_PAGE ) {
                              __currentTag = null;
                              _releaseTags(__form);
                              return;
                            } else {
                              // Steps the open-tag pointer back to the inner dialog so a later
                              // failure still releases the right chain.
                              __currentTag = __form.getParent();
                              __form.release();
                            }
                            out.print("\r\n    ");

                          } while( __properties.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                        } finally {
                          // Restores the writer that was current before the "config" dialog pushed
                          // its buffer.
                          if (__EvalTag__properties == BodyTag.EVAL_BODY_BUFFERED)
                            out = _pageContext.popBody();
                        }
                      }
                      // The "config" dialog ends after its buffer has been popped, so its end tag
                      // sees out as the outer dialog's writer again.
                      if ( __properties.doEndTag() == Tag.SKIP_PAGE ) {
                        __currentTag = null;
                        _releaseTags(__properties);
                        return;
                      } else {
                        __currentTag = __properties.getParent();
                        __properties.release();
                      }
                      out.print("\r\n  ");

                    } while( __dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                  } finally {
                    // Restores the writer from before the outer dialog pushed; after this, out is
                    // the page writer again unless a pop is still owed.
                    if (__EvalTag__dialog == BodyTag.EVAL_BODY_BUFFERED)
                      out = _pageContext.popBody();
                  }
                }
                // Same end handling for the outer dialog: stop the page on SKIP_PAGE, otherwise
                // step back to the page tag.
                if ( __dialog.doEndTag() == Tag.SKIP_PAGE ) {
                  __currentTag = null;
                  _releaseTags(__dialog);
                  return;
                } else {
                  __currentTag = __dialog.getParent();
                  __dialog.release();
                }
                out.print("\r\n  ");

            } while( __page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
          }
          // Page tag end; its body repeats above while doAfterBody returns EVAL_BODY_AGAIN.
          if ( __page.doEndTag() == Tag.SKIP_PAGE ) {
            __currentTag = null;
            _releaseTags(__page);
            return;
          } else {
            __currentTag = __page.getParent();
            __page.release();
          }
          // The bean body repeats while doAfterBody returns EVAL_BODY_BUFFERED, which is the
          // condition tested for both the bean and the action tags.
          out.print("\r\n\r\n");

      } while ( __t0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
        }
      // Ending the bean tag returns the open-tag pointer to the action tag, its parent.
      if ( __t0.doEndTag() == Tag.SKIP_PAGE ) {
        __currentTag = null;
        _releaseTags(__t0);
        return;
      } else {
        __currentTag = __t0.getParent();
        __t0.release();
      }
      out.print("\r\n");

      } while ( __action.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
      }
      // The action tag is outermost, so on a normal end getParent() is null and __currentTag is
      // cleared.
      if ( __action.doEndTag() == Tag.SKIP_PAGE ) {
        __currentTag = null;
        _releaseTags(__action);
        return;
      } else {
        __currentTag = __action.getParent();
        __action.release();
      }
      // Read once more after the end tag, where the action tag may have replaced or removed the
      // attribute.
      action = (MBeanDialogAction)_pageContext.findAttribute("action");
      out.print("\r\n");

      // Normal finish; the page context is not released in this method on either path.
      return;

    } catch( Throwable __ee ) {
      // Pops any body buffers still pushed until out is the page writer again; for example, with
      // one buffer left open, one pop leaves out equal to _originalOut.
      while ( ( out != null ) && ( out != _originalOut ) )
        out = _pageContext.popBody();
      // Releases the innermost open tag and all its ancestors before the exception goes to the
      // page's error handling with "/common/error.jsp" as its target.
      _releaseTags( __currentTag );
      ((PageContextImpl)_pageContext).handlePageException( __ee );
    }
  }
    /**
     * Releases a tag and then each ancestor in turn, stopping when getParent() returns null; a
     * null argument releases nothing.
     */
    private static void _releaseTags( Tag __currentTag ) {
      // release all Tags on the stack
      while ( __currentTag != null ) {
        // The parent is read before release() so the walk up does not depend on what release()
        // leaves in the tag.
        Tag __parentTag = __currentTag.getParent();
        try {
          // An exception from one release() is swallowed so the remaining ancestors are still
          // released.
          __currentTag.release();
        } catch ( Exception e ) {
          // Swallow exceptions
        }
        __currentTag = __parentTag;
      }
    }
  /**
   * Same check as _isStale but takes the StaleChecker as an argument, so it can be asked without a
   * page instance or servlet config.
   */
  public static boolean _staticIsStale( StaleChecker checker )
  {
    Object lastModifiedDate = null;
    long lastModifiedTime = 0;
    // Same path and fixed values as in _isStale, so both methods agree for the same checker.
    if(checker.isResourceStale("/connector/WeblogicRA.jsp", 1038875754021L, "7.0.2.0")){
      return true;
    }
    return false;
  }

}
