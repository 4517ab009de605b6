/*
 * Renders a console dialog for a WTCImportMBean by driving a fixed nest of custom tags through
 * their lifecycle by hand. _jspService builds the chain: action, declareBean, page, dialog, a
 * dialog named "general", a three-column form, and four reflecting controls for ResourceName,
 * LocalAccessPoint, RemoteAccessPointList and RemoteName. Outer tags publish objects under
 * "action" and "theBean", and these are read back from the page context to feed inner tags. The
 * local parent always points at the innermost open tag, so _releaseTags can free the whole chain
 * on a page-skipping end tag or an error. _isStale and _staticIsStale report whether
 * /domain/WTCImport.jsp is stale.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.WTCImportMBean;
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

/**
 * The class has no fields, so every tag handle and writer lives in locals of one _jspService call
 * and nothing is shared between concurrent requests.
 */
public final class __wtcimport
  extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException results. The method returns the checker's verdict for the
   * page resource, using the same fixed arguments as _staticIsStale.
   */
  public boolean _isStale()
  {
    ServletContext context = getServletConfig().getServletContext();
    if (((StaleChecker)context).isResourceStale("/domain/WTCImport.jsp", 1038875759755L, "7.0.2.0")) {
      return true;
    }
    return false;
  }
  
  // Tag return codes: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED (or EVAL_BODY_AGAIN), 5 = SKIP_PAGE
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Tag handles start null and are created on first use. Each handle is then reused on every
    // pass of its enclosing loop and for later siblings of the same type, as the four reflecting
    // controls show.
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag parent = null;
    DeclareBeanTag declareBean = null;
    ActionTag action = null;
    DialogTag dialog = null;
    ThreeColumnFormTag threeColumnForm = null;
    DialogTag dialog_1 = null;
    ReflectingControlTag reflectingControl = null;
    PageTag page = null;
    // Gets the page context with /common/error.jsp as error page, a session required, an
    // 8192-character buffer and autoflush on. handlePageException in the catch depends on this
    // error page setting.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter pageOut = pageContext.getOut();
    // pageOut stays the base writer while out is switched to a BodyContent by each pushBody and
    // switched back by popBody. The catch compares the two to tell whether bodies are still
    // pushed.
    JspWriter out = pageOut;
    HttpSession session = request.getSession(true);
    try
    {
      pageOut.print("\r\n\r\n\r\n");
      MBeanDialogAction pageAction = null;
      if (action == null) {
        action = new ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(null);
      // parent must name a tag before that tag's doStartTag runs, so that a throw from doStartTag
      // still releases the tag and all its ancestors.
      parent = action;
      action.setId("action");
      action.setClass("weblogic.management.console.actions.mbean.MBeanDialogAction");
      
      // ActionTag is driven as a plain Tag, which cannot receive a buffered body, so a return of 2
      // is an error. Any other nonzero value evaluates the body directly into out.
      int actionStart = action.doStartTag();
      if (actionStart == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order for the
      // object the tag published under its id "action".
      pageAction = (MBeanDialogAction)pageContext.findAttribute("action");
      if (actionStart != 0) {
        // The body runs at least once and repeats while doAfterBody returns 2. Everything below is
        // nested in this loop, so each repeat re-renders the whole dialog.
        do
        {
          // The action object is looked up again on each pass, not taken from pageAction. Its
          // getMBean result becomes the bean declared by the next tag.
          MBeanDialogAction currentAction = (MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n    ");
          if (declareBean == null) {
            declareBean = new DeclareBeanTag();
          }
          declareBean.setPageContext(pageContext);
          declareBean.setParent(action);
          parent = declareBean;
          // If "action" is not found in any scope, currentAction is null and this call throws
          // NullPointerException, which the catch hands to the error page.
          declareBean.setBean(currentAction.getMBean());
          declareBean.setId("theBean");
          // The casts on each findAttribute("theBean") assume a WTCImportMBean. Any other object
          // there ends in a ClassCastException caught below.
          declareBean.setClass("weblogic.management.configuration.WTCImportMBean");
          
          int declareBeanStart = declareBean.doStartTag();
          if (declareBeanStart == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // Reads the bean the tag published under "theBean". The reflecting controls below
          // receive only attribute names, never this reference.
          WTCImportMBean theBean = (WTCImportMBean)pageContext.findAttribute("theBean");
          if (declareBeanStart != 0) {
            do
            {
              WTCImportMBean currentBean = (WTCImportMBean)pageContext.findAttribute("theBean");
              out.print("\r\n        ");
              if (page == null) {
                page = new PageTag();
              }
              page.setPageContext(pageContext);
              page.setParent(declareBean);
              parent = page;
              // PageTag gets only its context and parent, no attributes. Like the other non-body
              // tags, it may not ask for a buffered body.
              int pageStart = page.doStartTag();
              if (pageStart == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (pageStart != 0) {
                do
                {
                  out.print("\r\n            ");
                  if (dialog == null) {
                    dialog = new DialogTag();
                  }
                  dialog.setPageContext(pageContext);
                  dialog.setParent(page);
                  parent = dialog;
                  
                  // DialogTag may return 2. The body is then written into a pushed BodyContent
                  // that the tag owns, not straight to the enclosing writer.
                  int dialogStart = dialog.doStartTag();
                  if (dialogStart != 0)
                  {
                    if (dialogStart == 2)
                    {
                      // pushBody returns a new BodyContent and makes it the page context's current
                      // out. The tag is handed it before doInitBody so its init step can already
                      // use it.
                      out = pageContext.pushBody();
                      dialog.setBodyContent((BodyContent)out);
                      dialog.doInitBody();
                    }
                    // The finally pops exactly the body pushed above, and only if one was pushed.
                    // out is therefore back at the enclosing writer before doEndTag runs, even
                    // when the body throws or returns early.
                    try
                    {
                      do
                      {
                        out.print("\r\n                ");
                        if (dialog_1 == null) {
                          dialog_1 = new DialogTag();
                        }
                        dialog_1.setPageContext(pageContext);
                        dialog_1.setParent(dialog);
                        parent = dialog_1;
                        // A second DialogTag instance, named "general" and nested under the outer
                        // dialog. It follows the same buffered-body protocol with its own pushed
                        // body.
                        dialog_1.setName("general");
                        
                        int generalDialogStart = dialog_1.doStartTag();
                        if (generalDialogStart != 0) {
                          if (generalDialogStart == 2)
                          {
                            out = pageContext.pushBody();
                            dialog_1.setBodyContent((BodyContent)out);
                            dialog_1.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              out.print("\r\n                    ");
                              if (threeColumnForm == null) {
                                threeColumnForm = new ThreeColumnFormTag();
                              }
                              threeColumnForm.setPageContext(pageContext);
                              threeColumnForm.setParent(dialog_1);
                              parent = threeColumnForm;
                              
                              // ThreeColumnFormTag is driven as a plain Tag, so 2 is rejected here
                              // as for the action, bean and page tags.
                              int formStart = threeColumnForm.doStartTag();
                              if (formStart == 2) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (formStart != 0) {
                                do
                                {
                                  out.print("\r\n                        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(threeColumnForm);
                                  parent = reflectingControl;
                                  // Each reflecting control is told only which attribute to
                                  // render. One handle serves all four, and before each reuse
                                  // release() is called and context, parent and attribute are set
                                  // again.
                                  reflectingControl.setAttribute("ResourceName");
                                  
                                  int resourceNameStart = reflectingControl.doStartTag();
                                  if (resourceNameStart != 0)
                                  {
                                    if (resourceNameStart == 2)
                                    {
                                      out = pageContext.pushBody();
                                      reflectingControl.setBodyContent((BodyContent)out);
                                      reflectingControl.doInitBody();
                                    }
                                    try
                                    {
                                      // The control's body is empty, so this loop only calls
                                      // doAfterBody and ends when it returns anything other than
                                      // 2.
                                      do {} while (reflectingControl.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (resourceNameStart == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  // A 5 from doEndTag stops the page: the chain from this control
                                  // up to the action tag is released and the method returns. The
                                  // enclosing finally blocks still pop any pushed bodies, and no
                                  // later output is written.
                                  if (reflectingControl.doEndTag() == 5)
                                  {
                                    parent = null;
                                    _releaseTags(reflectingControl);
                                    
                                    return;
                                  }
                                  // On a normal end, parent falls back to this control's parent,
                                  // the form tag. The control is then released ahead of its reuse
                                  // for the next attribute.
                                  parent = reflectingControl.getParent();
                                  reflectingControl.release();
                                  
                                  out.print("\r\n                        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(threeColumnForm);
                                  parent = reflectingControl;
                                  // Second of the four controls. Apart from the attribute name the
                                  // protocol is identical, so a change to one control block
                                  // belongs in all four.
                                  reflectingControl.setAttribute("LocalAccessPoint");
                                  
                                  int localAccessPointStart = reflectingControl.doStartTag();
                                  if (localAccessPointStart != 0)
                                  {
                                    if (localAccessPointStart == 2)
                                    {
                                      out = pageContext.pushBody();
                                      reflectingControl.setBodyContent((BodyContent)out);
                                      reflectingControl.doInitBody();
                                    }
                                    try
                                    {
                                      do {} while (reflectingControl.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (localAccessPointStart == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (reflectingControl.doEndTag() == 5)
                                  {
                                    parent = null;
                                    _releaseTags(reflectingControl);
                                    
                                    return;
                                  }
                                  parent = reflectingControl.getParent();
                                  reflectingControl.release();
                                  
                                  out.print("\r\n                        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(threeColumnForm);
                                  parent = reflectingControl;
                                  // Third control, for RemoteAccessPointList, with the same start,
                                  // body, end and release steps.
                                  reflectingControl.setAttribute("RemoteAccessPointList");
                                  
                                  int remoteAccessPointListStart = reflectingControl.doStartTag();
                                  if (remoteAccessPointListStart != 0)
                                  {
                                    if (remoteAccessPointListStart == 2)
                                    {
                                      out = pageContext.pushBody();
                                      reflectingControl.setBodyContent((BodyContent)out);
                                      reflectingControl.doInitBody();
                                    }
                                    try
                                    {
                                      do {} while (reflectingControl.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (remoteAccessPointListStart == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (reflectingControl.doEndTag() == 5)
                                  {
                                    parent = null;
                                    _releaseTags(reflectingControl);
                                    
                                    return;
                                  }
                                  parent = reflectingControl.getParent();
                                  reflectingControl.release();
                                  
                                  out.print("\r\n                        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(threeColumnForm);
                                  parent = reflectingControl;
                                  // Fourth and last control, for RemoteName. After it, the form's
                                  // body pass ends with indentation output.
                                  reflectingControl.setAttribute("RemoteName");
                                  
                                  int remoteNameStart = reflectingControl.doStartTag();
                                  if (remoteNameStart != 0)
                                  {
                                    if (remoteNameStart == 2)
                                    {
                                      out = pageContext.pushBody();
                                      reflectingControl.setBodyContent((BodyContent)out);
                                      reflectingControl.doInitBody();
                                    }
                                    try
                                    {
                                      do {} while (reflectingControl.doAfterBody() == 2);
                                    }
                                    finally
                                    {
                                      if (remoteNameStart == 2) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }
                                  if (reflectingControl.doEndTag() == 5)
                                  {
                                    parent = null;
                                    _releaseTags(reflectingControl);
                                    
                                    return;
                                  }
                                  parent = reflectingControl.getParent();
                                  reflectingControl.release();
                                  
                                  out.print("\r\n                    ");
                                } while (threeColumnForm.doAfterBody() == 2);
                              }
                              // The form's end tag runs after its body loop. A 5 releases the form
                              // and every ancestor. Otherwise parent moves back to dialog_1 and
                              // the form handle is released for any next pass.
                              if (threeColumnForm.doEndTag() == 5)
                              {
                                parent = null;
                                _releaseTags(threeColumnForm);
                                
                                return;
                              }
                              parent = threeColumnForm.getParent();
                              threeColumnForm.release();
                              
                              out.print("\r\n                ");
                            } while (dialog_1.doAfterBody() == 2);
                          }
                          finally
                          {
                            // Restores the writer that enclosed dialog_1's body, either the outer
                            // dialog's BodyContent or the page writer, before dialog_1.doEndTag
                            // runs, so that any output it writes lands there.
                            if (generalDialogStart == 2) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (dialog_1.doEndTag() == 5)
                        {
                          parent = null;
                          _releaseTags(dialog_1);
                          
                          return;
                        }
                        parent = dialog_1.getParent();
                        dialog_1.release();
                        
                        out.print("\r\n            ");
                      } while (dialog.doAfterBody() == 2);
                    }
                    finally
                    {
                      // Popping here puts out back to pageOut before the outer dialog's doEndTag
                      // and the trailing page output.
                      if (dialogStart == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Same end-tag handling as the inner tags, one level up. A 5 releases the outer
                  // dialog, page, bean and action tags.
                  if (dialog.doEndTag() == 5)
                  {
                    parent = null;
                    _releaseTags(dialog);
                    
                    return;
                  }
                  parent = dialog.getParent();
                  dialog.release();
                  
                  out.print("\r\n        ");
                } while (page.doAfterBody() == 2);
              }
              // The page tag's end closes one pass of the declareBean body. A 5 skips the rest of
              // the page.
              if (page.doEndTag() == 5)
              {
                parent = null;
                _releaseTags(page);
                
                return;
              }
              parent = page.getParent();
              page.release();
              
              out.print("\r\n    ");
            } while (declareBean.doAfterBody() == 2);
          }
          if (declareBean.doEndTag() == 5)
          {
            parent = null;
            _releaseTags(declareBean);
            
            return;
          }
          parent = declareBean.getParent();
          declareBean.release();
          
          // Looks up "theBean" once more after its declaring tag has ended, so the variable holds
          // whatever the tag left in scope at that point.
          theBean = (WTCImportMBean)pageContext.findAttribute("theBean");
          out.print("\r\n");
        } while (action.doAfterBody() == 2);
      }
      if (action.doEndTag() == 5)
      {
        parent = null;
        _releaseTags(action);
        
        return;
      }
      parent = action.getParent();
      action.release();
      
      // Likewise looks up "action" again after the action tag's end, before the final output.
      pageAction = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n");
    }
    catch (Throwable e)
    {
      // unwind any body content still pushed before handing off to the error page
      while ((out != null) && (out != pageOut)) {
        // Each popBody returns the writer that enclosed the popped body. The loop therefore
        // unwinds one nesting level at a time until out is pageOut again, and the null check stops
        // it if out becomes null first.
        out = pageContext.popBody();
      }
      // parent still names the innermost tag reached, so the whole open chain up to the action tag
      // is released before handlePageException forwards to the /common/error.jsp set on the page
      // context.
      _releaseTags(parent);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
  
  /**
   * Walks from the given tag up through getParent, releasing each tag in turn. A null argument
   * does nothing, and the parent is read before release() is called on the child.
   */
  private static void _releaseTags(Tag parent)
  {
    while (parent != null)
    {
      Tag child = parent;
      parent = parent.getParent();
      try
      {
        // An exception from one release is ignored, so the walk still reaches and releases every
        // ancestor.
        child.release();
      }
      catch (Exception e) {}
    }
  }
  
  /**
   * Static counterpart of _isStale for callers that hold a StaleChecker but no servlet instance.
   * The resource path and the other two arguments must stay identical to those in _isStale.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    if (checker.isResourceStale("/domain/WTCImport.jsp", 1038875759755L, "7.0.2.0")) {
      return true;
    }
    return false;
  }
}
