/*
 * Renders a console form for a JMSDestinationKeyMBean by driving a fixed nest of custom tags
 * through the standard JSP tag lifecycle and printing short whitespace fragments between them. The
 * outer action tag makes an MBeanDialogAction available under "action". The declare-bean tag takes
 * that action's MBean and makes it available as "theBean". Inside a page tag, an outer dialog
 * holds two named dialogs, "config" and "notes", and each lays out reflecting controls in a
 * three-column form. Each tag gets its page context and parent before doStartTag, and its body
 * repeats while doAfterBody asks for it. A doEndTag result of SKIP_PAGE releases the tag chain and
 * ends the request, while __currentTag lets the error path release the live tags and pass the
 * throwable to the page context.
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

import weblogic.management.configuration.JMSDestinationKeyMBean;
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
 * Implements StaleIndicator through _isStale and keeps no instance fields; every tag handler is a
 * local of _jspService, so concurrent requests each build their own handlers and share none.
 */
public final class __jmsdestinationkey extends JspBase implements StaleIndicator 
{
  /**
   * Casts the servlet context to StaleChecker, so a container whose context does not implement
   * that interface gets a ClassCastException here; the if/else only passes isResourceStale's
   * answer through unchanged.
   */
  public boolean _isStale() {
    StaleChecker stale = (StaleChecker) getServletConfig().getServletContext();
    // The resource path, long value and string must stay identical to those in _staticIsStale, so
    // that the instance check and the static check always give the same answer for this page.
    if (stale.isResourceStale("/domain/JMSDestinationKey.jsp",1038875756208L, "7.0.2.0"))
 return true;
    else return false;
  }

  
  /**
   * Handles one request in a single pass: it creates a page context, prints template fragments in
   * page order, and runs each tag handler in document order. Handler variables start as null and
   * are created on first use. The null checks matter because several variables are reused by later
   * tags of the same class after release() was called on them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // The returned context is discarded and is not used again in this method.
    getServletConfig().getServletContext();
    
    // Innermost tag that has started and not yet been released. Each normal finish resets it to
    // that tag's parent, a SKIP_PAGE exit sets it to null, and the catch block releases the chain
    // starting from whatever it holds.
    Tag __currentTag      = null;
    // Shared start result for the action, bean, page, form and control tags. Each tag overwrites
    // it in turn, so it is reliable only until the next nested tag starts.
    int __doStartResult   = 0;
    // the dialog tags keep their own start results, since nested tags overwrite __doStartResult
    int __dialogStartResult = 0;
    // Start result of the inner "config" and "notes" dialogs. It is kept apart so the finally
    // block closing each of those dialogs still sees that dialog's own result after its form and
    // controls have overwritten __doStartResult.
    int __formStartResult   = 0;
    DeclareBeanTag declarebean                = null;
    ActionTag act                             = null;
    PageTag page1                             = null;
    DialogTag dialogTag   = null;
    DialogTag dialogTag1  = null;
    // One ThreeColumnFormTag handler serves the form inside both "config" and "notes"; each use
    // resets its page context and parent before doStartTag.
    ThreeColumnFormTag columnFormTag =null;
    // Of the three control handlers, the first serves "Name", the second is reused in turn for
    // "Property", "KeyType" and "Direction", and the third serves "Notes".
    ReflectingControlTag reflectingcontrolTag =null;
    ReflectingControlTag reflectingcontrolTag1 =null;
    ReflectingControlTag reflectingControlTag=null; 
    // Arguments in order: the error page for uncaught throwables is "/common/error.jsp", the page
    // needs a session, the buffer is 8192 bytes (8 KB), and autoflush is on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Reference point for the catch block, which pops buffered bodies until out is back to this
    // writer.
    JspWriter __originalOut = out;
    // Passing true creates a session when the request has none, so one always exists before any
    // tag runs.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      // Index 0 is the text before the first tag; the following indices track the tags in page
      // order, up to 21 after the last tag closes.
      out.print(DIRECT(0));
      {
        if (act == null) 
          {
            act = new weblogic.management.console.tags.deprecated.ActionTag();
          }
        act.setPageContext(pageContext);
        // The action tag is the root of the tag chain, so its parent is null and _releaseTags
        // stops after releasing it.
        act.setParent(null);
        __currentTag = act;
        // "action" is also the name passed to findAttribute below and inside the body loop;
        // renaming the id without those lookups would leave action null.
        act.setId(((String)StringUtils.valueOf("action")));
        act.setClass(((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")));
        // Only tags that implement BodyTag can receive a BodyContent, so each non-body tag's start
        // result is checked against EVAL_BODY_BUFFERED before its body prints anything.
        __doStartResult = act.doStartTag();
        if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The lookup happens after doStartTag because that call is the point the attribute is
        // looked up from. findAttribute searches the page, request, session and application scopes
        // in that order, and the cast throws if some other type is stored under that name.
        MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
        if (__doStartResult != Tag.SKIP_BODY)
          {
            do {
              // The action is fetched again on every pass through the body, so each iteration sees
              // whatever is bound under "action" at that moment.
              action = (MBeanDialogAction) pageContext.findAttribute("action");
              out.print(DIRECT(1));
              {
                if (declarebean == null) 
                  {
                    declarebean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
                  }
                declarebean.setPageContext(pageContext);
                // Setting act as the parent links the declare-bean tag into the chain that
                // _releaseTags and getParent walk later.
                declarebean.setParent(act);
                __currentTag = declarebean;
                // The bean comes from the action's MBean. If nothing was found under "action",
                // this call throws NullPointerException before the bean tag starts, and the catch
                // block then releases act.
                declarebean.setBean(((Object)action.getMBean()));
                declarebean.setId(((String)StringUtils.valueOf("theBean")));
                // The class name given here must match the JMSDestinationKeyMBean cast applied to
                // "theBean" just below.
                declarebean.setClass(((String)StringUtils.valueOf("weblogic.management.configuration.JMSDestinationKeyMBean")));
                __doStartResult = declarebean.doStartTag();
                if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // As with "action", the lookup follows doStartTag and is repeated at the top of
                // each body pass.
                JMSDestinationKeyMBean bean = (JMSDestinationKeyMBean) pageContext.findAttribute("theBean");
                if (__doStartResult != Tag.SKIP_BODY)
                  {
                    do {
                      bean = (JMSDestinationKeyMBean) pageContext.findAttribute("theBean");
                      out.print(DIRECT(2));
                      /* page */
                      {
                        if (page1 == null) 
                          {
                            page1 = new weblogic.management.console.tags.deprecated.PageTag();
                          }
                        page1.setPageContext(pageContext);
                        page1.setParent(declarebean);
                        __currentTag = page1;
                        // The page tag's start result goes into the shared variable. That is
                        // enough because it is tested only before its body runs, never after
                        // nested tags have changed it.
                        __doStartResult = page1.doStartTag();
                        if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__doStartResult != Tag.SKIP_BODY)
                          {
                            do {
                              out.print(DIRECT(3));
                              /* dialog */
                              {
                                if (dialogTag == null) 
                                  {
                                    dialogTag = new weblogic.management.console.tags.form.DialogTag();
                                  }
                                dialogTag.setPageContext(pageContext);
                                dialogTag.setParent(page1);
                                __currentTag = dialogTag;
                                // The outer dialog may buffer its body, so its start result is
                                // kept in __dialogStartResult for the finally block that pops that
                                // body.
                                __dialogStartResult = dialogTag.doStartTag();
                                if (__dialogStartResult != Tag.SKIP_BODY)
                                  {
                                    // For a buffered body, output is redirected into a new
                                    // BodyContent pushed onto the page context. The tag receives
                                    // that BodyContent before doInitBody, and everything printed
                                    // inside the body goes into it instead of the response.
                                    if (__dialogStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.pushBody();
                                        dialogTag.setBodyContent((BodyContent)out);
                                        dialogTag.doInitBody();
                                      }
                                    // The try/finally makes sure the matching popBody runs even if
                                    // a nested tag throws, so out again points at the enclosing
                                    // writer.
                                    try {
                                      do {
                                        out.print(DIRECT(4));
                                        /* dialog */
                                        {
                                          if (dialogTag1 == null) 
                                            {
                                              dialogTag1 = new weblogic.management.console.tags.form.DialogTag();
                                            }
                                          dialogTag1.setPageContext(pageContext);
                                          // The inner dialog is parented to the outer dialog, so
                                          // on release the chain runs from the inner dialog to the
                                          // outer dialog, the page tag, the bean tag and the
                                          // action tag.
                                          dialogTag1.setParent(dialogTag);
                                          __currentTag = dialogTag1;
                                          // The name is passed as the literal text "config"
                                          // through StringUtils.valueOf; the second use of this
                                          // handler passes "notes".
                                          dialogTag1.setName(((String)StringUtils.valueOf("config")));
                                          // Stored in __formStartResult rather than
                                          // __doStartResult, because the form and control tags
                                          // inside this body overwrite the shared variable before
                                          // the finally block reads it.
                                          __formStartResult = dialogTag1.doStartTag();
                                          if (__formStartResult != Tag.SKIP_BODY)
                                            {
                                              if (__formStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                  out = pageContext.pushBody();
                                                  dialogTag1.setBodyContent((BodyContent)out);
                                                  dialogTag1.doInitBody();
                                                }
                                              try {
                                                do {
                                                  out.print(DIRECT(5));
                                                  {
                                                    if (columnFormTag == null) 
                                                      {
                                                        columnFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                      }
                                                    columnFormTag.setPageContext(pageContext);
                                                    // The form's parent is the inner dialog, so the
                                                    // controls below sit under the inner dialog in the
                                                    // tag chain.
                                                    columnFormTag.setParent(dialogTag1);
                                                    __currentTag = columnFormTag;
                                                    // The form's body is not buffered; if it returned
                                                    // EVAL_BODY_BUFFERED, the check below would throw
                                                    // JspTagException before any control is written.
                                                    __doStartResult = columnFormTag.doStartTag();
                                                    if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (__doStartResult != Tag.SKIP_BODY)
                                                      {
                                                        do {
                                                          out.print(DIRECT(6));
                                                          /* reflecting-control */
                                                          {
                                                            if (reflectingcontrolTag == null) 
                                                              {
                                                                reflectingcontrolTag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                              }
                                                            reflectingcontrolTag.setPageContext(pageContext);
                                                            // Each control is parented to the form handler,
                                                            // whose own parent at this point is the "config"
                                                            // dialog.
                                                            reflectingcontrolTag.setParent(columnFormTag);
                                                            __currentTag = reflectingcontrolTag;
                                                            // Both values are literal strings, "Name" and
                                                            // "false", set through StringUtils.valueOf before
                                                            // the tag starts.
                                                            reflectingcontrolTag.setAttribute(((String)StringUtils.valueOf("Name")));
                                                            reflectingcontrolTag.setRequired(((String)StringUtils.valueOf("false")));
                                                            __doStartResult = reflectingcontrolTag.doStartTag();
                                                            // Anything other than SKIP_BODY means the body runs.
                                                            // It may also be buffered, in which case a
                                                            // BodyContent is pushed just as for the dialogs.
                                                            if (__doStartResult != Tag.SKIP_BODY)
                                                              {
                                                                if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    reflectingcontrolTag.setBodyContent((BodyContent)out);
                                                                    reflectingcontrolTag.doInitBody();
                                                                  }
                                                                try {
                                                                  // The body is empty, so the loop only asks
                                                                  // doAfterBody whether to repeat; each
                                                                  // EVAL_BODY_AGAIN costs one call and writes nothing.
                                                                  do {
                                                                  } while (reflectingcontrolTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                  // Nothing runs between the push and this pop, so
                                                                  // __doStartResult still holds this control's own
                                                                  // start result and the pop matches the push.
                                                                  if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                    out = pageContext.popBody();
                                                                }
                                                              }
                                                            // SKIP_PAGE ends the request here: this control and
                                                            // every tag above it are released, and the remaining
                                                            // fragments, including DIRECT(21), are not printed.
                                                            if (reflectingcontrolTag.doEndTag() == Tag.SKIP_PAGE)
                                                              {
                                                                __currentTag = null;
                                                                _releaseTags(reflectingcontrolTag);
                                                                return;
                                                              }
                                                            // The current tag moves back to the form before
                                                            // release(), so a throwable raised by release() is
                                                            // traced from the form rather than from a tag
                                                            // already released.
                                                            __currentTag = reflectingcontrolTag.getParent();
                                                            // release() is called after doEndTag, so the handler
                                                            // can be set up again; the next block relies on this
                                                            // to reuse the same object.
                                                            reflectingcontrolTag.release();
                                                          }
                                                          out.print(DIRECT(7));
                                                          /* reflecting-control */
                                                          {
                                                            if (reflectingcontrolTag1 == null) 
                                                              {
                                                                // This handler is created only on its first use. The
                                                                // later "KeyType" and "Direction" blocks find it
                                                                // non-null and set up the same object again.
                                                                reflectingcontrolTag1 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                              }
                                                            reflectingcontrolTag1.setPageContext(pageContext);
                                                            reflectingcontrolTag1.setParent(columnFormTag);
                                                            __currentTag = reflectingcontrolTag1;
                                                            // Only the attribute name "Property" is set here; no
                                                            // setRequired call is made for this control.
                                                            reflectingcontrolTag1.setAttribute(((String)StringUtils.valueOf("Property")));
                                                            __doStartResult = reflectingcontrolTag1.doStartTag();
                                                            if (__doStartResult != Tag.SKIP_BODY)
                                                              {
                                                                if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    reflectingcontrolTag1.setBodyContent((BodyContent)out);
                                                                    reflectingcontrolTag1.doInitBody();
                                                                  }
                                                                try {
                                                                  do {
                                                                  } while (reflectingcontrolTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                  if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                    out = pageContext.popBody();
                                                                }
                                                              }
                                                            // Same SKIP_PAGE handling as for "Name": release
                                                            // from this control outward, then return.
                                                            if (reflectingcontrolTag1.doEndTag() == Tag.SKIP_PAGE)
                                                              {
                                                                __currentTag = null;
                                                                _releaseTags(reflectingcontrolTag1);
                                                                return;
                                                              }
                                                            __currentTag = reflectingcontrolTag1.getParent();
                                                            reflectingcontrolTag1.release();
                                                          }
                                                          out.print(DIRECT(8));
                                                          /* reflecting-control */
                                                          {
                                                            // Same handler as the "Property" control. It was
                                                            // released just above and is now prepared again for
                                                            // "KeyType".
                                                            if (reflectingcontrolTag1 == null) 
                                                              {
                                                                reflectingcontrolTag1 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                              }
                                                            reflectingcontrolTag1.setPageContext(pageContext);
                                                            reflectingcontrolTag1.setParent(columnFormTag);
                                                            __currentTag = reflectingcontrolTag1;
                                                            // Same pattern as "Property" with the text
                                                            // "KeyType"; setPageContext and setParent were
                                                            // already called again above, before any attribute
                                                            // is set.
                                                            reflectingcontrolTag1.setAttribute(((String)StringUtils.valueOf("KeyType")));
                                                            __doStartResult = reflectingcontrolTag1.doStartTag();
                                                            if (__doStartResult != Tag.SKIP_BODY)
                                                              {
                                                                if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    reflectingcontrolTag1.setBodyContent((BodyContent)out);
                                                                    reflectingcontrolTag1.doInitBody();
                                                                  }
                                                                try {
                                                                  do {
                                                                  } while (reflectingcontrolTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                  if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                    out = pageContext.popBody();
                                                                }
                                                              }
                                                            if (reflectingcontrolTag1.doEndTag() == Tag.SKIP_PAGE)
                                                              {
                                                                __currentTag = null;
                                                                _releaseTags(reflectingcontrolTag1);
                                                                return;
                                                              }
                                                            __currentTag = reflectingcontrolTag1.getParent();
                                                            reflectingcontrolTag1.release();
                                                          }
                                                          out.print(DIRECT(9));
                                                          /* reflecting-control */
                                                          {
                                                            // This is the third use of the same handler, now for
                                                            // "Direction", and it again follows release() from
                                                            // the block before.
                                                            if (reflectingcontrolTag1 == null) 
                                                              {
                                                                reflectingcontrolTag1 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                              }
                                                            reflectingcontrolTag1.setPageContext(pageContext);
                                                            reflectingcontrolTag1.setParent(columnFormTag);
                                                            __currentTag = reflectingcontrolTag1;
                                                            reflectingcontrolTag1.setAttribute(((String)StringUtils.valueOf("Direction")));
                                                            __doStartResult = reflectingcontrolTag1.doStartTag();
                                                            if (__doStartResult != Tag.SKIP_BODY)
                                                              {
                                                                if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    reflectingcontrolTag1.setBodyContent((BodyContent)out);
                                                                    reflectingcontrolTag1.doInitBody();
                                                                  }
                                                                try {
                                                                  do {
                                                                  } while (reflectingcontrolTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                  if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                    out = pageContext.popBody();
                                                                }
                                                              }
                                                            if (reflectingcontrolTag1.doEndTag() == Tag.SKIP_PAGE)
                                                              {
                                                                __currentTag = null;
                                                                _releaseTags(reflectingcontrolTag1);
                                                                return;
                                                              }
                                                            __currentTag = reflectingcontrolTag1.getParent();
                                                            reflectingcontrolTag1.release();
                                                          }
                                                          // DIRECT(10) closes the form body and prints once
                                                          // per form iteration, after all four controls.
                                                          out.print(DIRECT(10));
                                                        } while (columnFormTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                      }
                                                    // The form's doEndTag runs after the controls, so a
                                                    // SKIP_PAGE here releases the form, the "config"
                                                    // dialog, the outer dialog, the page tag, the bean
                                                    // tag and the action tag.
                                                    if (columnFormTag.doEndTag() == Tag.SKIP_PAGE)
                                                      {
                                                        __currentTag = null;
                                                        _releaseTags(columnFormTag);
                                                        return;
                                                      }
                                                    // The current tag returns to the "config" dialog
                                                    // before the form is released, so the same form
                                                    // handler can be set up again inside "notes".
                                                    __currentTag = columnFormTag.getParent();
                                                    columnFormTag.release();
                                                  }
                                                  out.print(DIRECT(11));
                                                } while (dialogTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                              } finally {
                                                // The pop depends on __formStartResult, the dialog's
                                                // own start result, so the BodyContent is popped
                                                // only if this dialog pushed one.
                                                if (__formStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                  out = pageContext.popBody();
                                              }
                                            }
                                          if (dialogTag1.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                              __currentTag = null;
                                              _releaseTags(dialogTag1);
                                              return;
                                            }
                                          __currentTag = dialogTag1.getParent();
                                          // The "config" dialog is released here; the "notes"
                                          // block below reuses this same handler object.
                                          dialogTag1.release();
                                        }
                                        out.print(DIRECT(12));
                                        /* dialog */
                                        {
                                          // dialogTag1 is already set by the "config" block, so
                                          // this same handler is set up again under the outer
                                          // dialog with the name "notes".
                                          if (dialogTag1 == null) 
                                            {
                                              dialogTag1 = new weblogic.management.console.tags.form.DialogTag();
                                            }
                                          dialogTag1.setPageContext(pageContext);
                                          dialogTag1.setParent(dialogTag);
                                          __currentTag = dialogTag1;
                                          dialogTag1.setName(((String)StringUtils.valueOf("notes")));
                                          // __formStartResult is overwritten with the "notes"
                                          // dialog's start result. "config"'s value is no longer
                                          // needed because its finally block has already run.
                                          __formStartResult = dialogTag1.doStartTag();
                                          if (__formStartResult != Tag.SKIP_BODY)
                                            {
                                              if (__formStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                  out = pageContext.pushBody();
                                                  dialogTag1.setBodyContent((BodyContent)out);
                                                  dialogTag1.doInitBody();
                                                }
                                              try {
                                                do {
                                                  out.print(DIRECT(13));
                                                  {
                                                    // The form handler is again non-null and is reused,
                                                    // this time with the "notes" dialog as its parent.
                                                    if (columnFormTag == null) 
                                                      {
                                                        columnFormTag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                      }
                                                    columnFormTag.setPageContext(pageContext);
                                                    columnFormTag.setParent(dialogTag1);
                                                    __currentTag = columnFormTag;
                                                    __doStartResult = columnFormTag.doStartTag();
                                                    if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (__doStartResult != Tag.SKIP_BODY)
                                                      {
                                                        do {
                                                          out.print(DIRECT(14));
                                                          /* reflecting-control */
                                                          {
                                                            // This is the third control handler, used only for
                                                            // "Notes" and set up only in this block.
                                                            if (reflectingControlTag == null) 
                                                              {
                                                                reflectingControlTag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                              }
                                                            reflectingControlTag.setPageContext(pageContext);
                                                            reflectingControlTag.setParent(columnFormTag);
                                                            __currentTag = reflectingControlTag;
                                                            reflectingControlTag.setAttribute(((String)StringUtils.valueOf("Notes")));
                                                            // Width and height come from Integer.valueOf applied
                                                            // to the literal strings "40" and "6". A non-numeric
                                                            // string here would throw NumberFormatException
                                                            // before the tag starts.
                                                            reflectingControlTag.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                            reflectingControlTag.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                            __doStartResult = reflectingControlTag.doStartTag();
                                                            if (__doStartResult != Tag.SKIP_BODY)
                                                              {
                                                                if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    reflectingControlTag.setBodyContent((BodyContent)out);
                                                                    reflectingControlTag.doInitBody();
                                                                  }
                                                                try {
                                                                  do {
                                                                  } while (reflectingControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                  if (__doStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                                    out = pageContext.popBody();
                                                                }
                                                              }
                                                            // The SKIP_PAGE chain from this control runs from
                                                            // "Notes" through the form, the "notes" dialog, the
                                                            // outer dialog, the page tag, the bean tag and the
                                                            // action tag.
                                                            if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                              {
                                                                __currentTag = null;
                                                                _releaseTags(reflectingControlTag);
                                                                return;
                                                              }
                                                            __currentTag = reflectingControlTag.getParent();
                                                            reflectingControlTag.release();
                                                          }
                                                          out.print(DIRECT(15));
                                                        } while (columnFormTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                      }
                                                    if (columnFormTag.doEndTag() == Tag.SKIP_PAGE)
                                                      {
                                                        __currentTag = null;
                                                        _releaseTags(columnFormTag);
                                                        return;
                                                      }
                                                    __currentTag = columnFormTag.getParent();
                                                    columnFormTag.release();
                                                  }
                                                  out.print(DIRECT(16));
                                                } while (dialogTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                              } finally {
                                                // This pop again uses __formStartResult, now holding
                                                // the "notes" dialog's result, and never the shared
                                                // variable that the form and "Notes" control
                                                // overwrote.
                                                if (__formStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                                  out = pageContext.popBody();
                                              }
                                            }
                                          if (dialogTag1.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                              __currentTag = null;
                                              _releaseTags(dialogTag1);
                                              return;
                                            }
                                          __currentTag = dialogTag1.getParent();
                                          dialogTag1.release();
                                        }
                                        out.print(DIRECT(17));
                                      } while (dialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      // The outer dialog's body is popped according to
                                      // __dialogStartResult, which nothing inside the outer dialog
                                      // changes.
                                      if (__dialogStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                // A SKIP_PAGE from the outer dialog's doEndTag releases the outer
                                // dialog, the page tag, the bean tag and the action tag, then ends
                                // the request.
                                if (dialogTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __currentTag = null;
                                    _releaseTags(dialogTag);
                                    return;
                                  }
                                __currentTag = dialogTag.getParent();
                                dialogTag.release();
                              }
                              out.print(DIRECT(18));
                            } while (page1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                        // The page tag's doEndTag runs after both dialogs are finished and
                        // released.
                        if (page1.doEndTag() == Tag.SKIP_PAGE)
                          {
                            __currentTag = null;
                            _releaseTags(page1);
                            return;
                          }
                        __currentTag = page1.getParent();
                        page1.release();
                      }
                      out.print(DIRECT(19));
                    } while (declarebean.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                // The bean tag's doEndTag runs only after the page tag has been released.
                if (declarebean.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(declarebean);
                    return;
                  }
                __currentTag = declarebean.getParent();
                declarebean.release();
                // "theBean" is read once more after the bean tag's release, so bean holds whatever
                // is bound at that point.
                bean = (JMSDestinationKeyMBean) pageContext.findAttribute("theBean");
              }
              out.print(DIRECT(20));
            } while (act.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
        // The root tag's doEndTag comes last; a SKIP_PAGE here still leaves DIRECT(21) unprinted.
        if (act.doEndTag() == Tag.SKIP_PAGE)
          {
            __currentTag = null;
            _releaseTags(act);
            return;
          }
        __currentTag = act.getParent();
        act.release();
        // The same re-read applies to "action" after the root tag's release.
        action = (MBeanDialogAction) pageContext.findAttribute("action");
      }
      // The closing fragment is printed only when every tag finished without returning SKIP_PAGE.
      out.print(DIRECT(21));
    }
    catch(Throwable throwable) {
      // The finally blocks have already popped every body whose try was entered. This loop covers
      // a push whose try never started: if doInitBody throws after pushBody, out is still the
      // BodyContent and gets popped here until it is back to __originalOut.
      while ((out != null) && 
	     (out != __originalOut)) 
	{
	  out = pageContext.popBody();
	}
      // Releases the tags from the innermost live one outward. If the throwable came before the
      // action tag was assigned, __currentTag is null and nothing is released.
      _releaseTags(__currentTag);
      // The cast fails unless the factory returned a PageContextImpl. handlePageException passes
      // the throwable to the page context, which was set up with "/common/error.jsp" as its error
      // page.
      PageContextImpl.class.cast(pageContext).handlePageException(throwable);
    }
  }
  // template text printed between the tags, in page order
  private static final String[] _STRINGS = { 
    "\r\n\r\n\r\n",
    "\r\n ",
    "\r\n\r\n  ",
    "\r\n    ",
    "\r\n    ",
    "\r\n      ",
    "\r\n        ",
    "\r\n        ",
    "\r\n        ",
    "\r\n        ",
    "\r\n      ",
    "\r\n    ",
    "\r\n    ",
    "\r\n      ",
    "\r\n        ",
    "\r\n      ",
    "\r\n    ",
    "\r\n    ",
    "\r\n  ",
    "\r\n ",
    "\r\n",
    "\r\n\r\n\r\n\r\n",
  };
  /**
   * Valid indices run from 0 to 21; any other index throws ArrayIndexOutOfBoundsException.
   */
  private static String DIRECT(int n) { return _STRINGS[n]; }

  /**
   * Releases a tag and then each ancestor found through getParent, ignoring exceptions from
   * release so one failure does not stop the rest. A null start releases nothing. Starting from
   * the "Name" control, for example, it releases seven tags: the control, the form, the "config"
   * dialog, the outer dialog, the page tag, the bean tag and the action tag.
   */
  private static void _releaseTags(Tag start) 
  {
    Tag tag = start; Tag current = null;
    while (tag != null) {
      // The parent is read before release() is called on the current tag, so the walk does not
      // depend on release() keeping the parent link.
      current = tag; tag = tag.getParent();
      try { current.release(); } catch (Exception e) { /* ignore */ }
      current = null;
    }
  }

	/**
	 * Static form of _isStale for callers that hold a StaleChecker but no instance of this class;
	 * it passes the same path, long value and string.
	 */
	public static boolean _staticIsStale(StaleChecker checker) 
	{
    if (checker.isResourceStale("/domain/JMSDestinationKey.jsp",1038875756208L, "7.0.2.0"))
 return true;
    else return false;
  }

}
