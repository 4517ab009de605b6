/*
 * Renders the editing dialog for an EjbRefMBean by driving a fixed tree of console tag handlers by
 * hand. An ActionTag publishes a scoped "action" object, and a DeclareBeanTag binds that action's
 * MBean. Inside them sit a PageTag, two nested DialogTags and a ThreeColumnFormTag, which wrap
 * eight ReflectingControlTags, one per bean attribute. _jspService walks the tree depth-first,
 * calling setPageContext, setParent, attribute setters, doStartTag, the body loop and doEndTag on
 * each tag in that order, and prints fixed whitespace between them. The local currentTag always
 * names the innermost tag still open, so a SKIP_PAGE result or any thrown error can release that
 * tag and every ancestor through _releaseTags.
 */
package weblogic.management.console.webapp._war._webapp;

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
 * Implementing StaleIndicator obliges the class to provide _isStale; all rendering happens in
 * _jspService.
 */
public final class __ejbref
  extends JspBase
  implements StaleIndicator
{

  /**
   * Returns true only when the StaleChecker reports the resource path /war/webapp/EjbRef.jsp as
   * stale against the recorded long and string passed with it; otherwise false.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    long lastModified = 0;
    Object[] srcInfos = null;
    // The servlet context must itself implement StaleChecker; any other context makes this cast
    // throw ClassCastException.
    StaleChecker sci = (StaleChecker) application;
    if (sci.isResourceStale( "/war/webapp/EjbRef.jsp", 1038875778599L, "7.0.2.0")) return true ;
    return false;
  }
  /**
   * Tag handlers are held in the locals t0 to t6, so every request creates its own instances and
   * none are stored on the servlet object.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspWriter out = null;
    // i0 to i6 hold the doStartTag result for each nesting depth, from the ActionTag at depth 0
    // down to the controls at depth 6. i6 is overwritten by each of the eight controls in turn,
    // and i3 and i4 are read again in finally blocks to decide whether a body stream must be
    // popped.
    int i0 = 0, i1 = 0, i2 = 0, i3 = 0, i4 = 0, i5 = 0, i6 = 0;
    ActionTag t0 = null;
    DeclareBeanTag t1 = null;
    PageTag t2 = null;
    DialogTag t3 = null, t4 = null;
    ThreeColumnFormTag t5 = null;
    // A single ReflectingControlTag instance, t6, serves all eight controls: it is created at the
    // first control and then set up again for each following one after its release.
    ReflectingControlTag t6 = null;
    // innermost tag currently open, released on error
    Tag currentTag = null;
    
    PageContext pageContext = null;
    // The page context gets /common/error.jsp as its error page, a session, an 8192-character
    // buffer and autoflush on; its writer becomes out.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any body streams still pushed and write to this writer again
    // before handing on the exception.
    JspWriter __originalOut = out;
    
    // PageContext variables
    HttpSession session = request.getSession(true);

    // Everything up to the final newline runs inside one try, so any Throwable ends in the catch
    // below, including one from a tag method or from a missing action attribute.
    try {

      out.print("\r\n\r\n\r\n");
      // action starts null and is set only from the scoped attribute, once the ActionTag has
      // started.
      MBeanDialogAction action =
       null; 
       if (t0 == null)
       t0 = new ActionTag();
       ActionTag tag9 = t0;
      // set the page context
      tag9.setPageContext(pageContext);
      // set the parent 
      tag9.setParent(null);
      currentTag = tag9;
      // The id "action" is the name under which the code below looks the object up with
      // findAttribute.
      tag9.setId(StringUtils.valueOf("action"));
      
      
      // Only the class name is passed to the tag. The value read back is cast to
      // MBeanDialogAction, so an object of any other type throws ClassCastException.
      tag9.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      
      
      
      // The result decides whether the nested tags run at all: SKIP_BODY goes straight to
      // doEndTag.
      i0 = tag9.doStartTag();
      // ActionTag is handled here as a plain Tag, so a request for a buffered body is rejected
      // with JspTagException instead of pushing a body stream. The same guard recurs for
      // DeclareBeanTag, PageTag and ThreeColumnFormTag.
      if (i0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // finish if necessary
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      // action is looked up after doStartTag and again at the start of every body pass, so each
      // pass sees the value currently in scope; findAttribute searches page, request, session then
      // application scope and yields null when none holds it. The body runs at least once and
      // repeats while doAfterBody returns EVAL_BODY_AGAIN, the loop shape used for every non-empty
      // body below.
      if (i0!=Tag.SKIP_BODY) {
        do {
          // do the body
            action =(MBeanDialogAction)pageContext.findAttribute("action");
            
                out.print("\r\n");
            // t1 is still null on the first pass, so it is created here; a repeated pass of the
            // action body sets up the same instance again.
            if (t1 == null)
             t1 = new DeclareBeanTag();
             DeclareBeanTag tag18 = t1;
            // set the page context
            tag18.setPageContext(pageContext);
            // set the parent 
            tag18.setParent((Tag) tag9);
            currentTag = tag18;
                                            // If no action attribute was found, action is null and
                                            // getMBean throws NullPointerException, which the
                                            // outer catch passes to handlePageException.
                                            tag18.setBean(action.getMBean());
                                      
                                    
            
                                    // The bean comes from the action itself, not from a scoped
                                    // attribute, so this tag always describes the current action's
                                    // MBean under the EjbRefMBean class name.
                                    tag18.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));
            
            i1 = tag18.doStartTag();
              if (i1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // finish if necessary
                if (i1!=Tag.SKIP_BODY) {
                  do {
                    // do the body
                out.print("\r\n\r\n");
                PageTag tag19 = null;
                if (t2 == null)
                 t2 = new PageTag();
                 tag19 = t2;
                // set the page context and the parent
                tag19.setPageContext(pageContext);
                // set the parent 
                tag19.setParent((Tag) tag18);
                currentTag = tag19;
                
                // PageTag receives nothing but its page context and parent before it starts.
                i2 = tag19.doStartTag();
                if (i2 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // finish if necessary
                if (i2!=Tag.SKIP_BODY) {
                  do {
                    // do the body
                    out.print("\r\n  ");
                
                    DialogTag tag20 = null;
                    if (t3 == null)
                     t3 = new DialogTag();
                     tag20 = t3;
                    // set the page context and the parent
                    tag20.setPageContext(pageContext);
                    // set the parent 
                    tag20.setParent((Tag) tag19);
                    currentTag = tag20;
                    
                    // DialogTag may ask for a buffered body. In that case the writer is swapped
                    // for a BodyContent from pushBody, handed to the tag, and doInitBody runs
                    // before the first pass, so the body's text goes to the tag instead of the
                    // page.
                    i3 = tag20.doStartTag();
                    if (i3 != Tag.SKIP_BODY) {
                      if (i3 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        tag20.setBodyContent((BodyContent) out);
                        tag20.doInitBody();
                      }
                      
                      // The matching finally pops that BodyContent whenever i3 shows one was
                      // pushed, even if the body throws or returns early on SKIP_PAGE. This keeps
                      // out and the page context's writer stack in step.
                      try {
                      do {
                        out.print("\r\n    ");
                    DialogTag tag21 = null;
                    if (t4 == null)
                     t4 = new DialogTag();
                     tag21 = t4;
                    // set the page context and the parent
                    tag21.setPageContext(pageContext);
                    // set the parent 
                    tag21.setParent((Tag) tag20);
                    currentTag = tag21;
                    
                    // This inner dialog is the only one given a name, config; the outer DialogTag
                    // receives no attributes.
                    tag21.setName(StringUtils.valueOf("config"));
                    
                    // If the config dialog returns SKIP_BODY, the form and all controls are
                    // skipped and only its doEndTag runs.
                    i4 = tag21.doStartTag();
                    if (i4 != Tag.SKIP_BODY) {
                      if (i4 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        tag21.setBodyContent((BodyContent) out);
                        tag21.doInitBody();
                      }
                      
                      try {
                      do {
                        out.print("\r\n      ");
                    // render the 3column form
                    ThreeColumnFormTag tag22 = null;
                    // The ThreeColumnFormTag's body holds all eight controls and runs again
                    // whenever its doAfterBody returns EVAL_BODY_AGAIN.
                    if (t5 == null)
                     t5 = new ThreeColumnFormTag();
                     tag22 = t5;
                    // set the page context and the parent
                    tag22.setPageContext(pageContext);
                    // set the parent 
                    tag22.setParent((Tag) tag21);
                    currentTag = tag22;
                    
                    i5 = tag22.doStartTag();
                    if (i5 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // finish if necessary
                    if (i5!=Tag.SKIP_BODY) {
                      do {
                        // do the body
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag23 = null;
                      // t6 is null only for this first control on the first pass; later controls
                      // and later passes reuse t6 after its previous release.
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag23 = t6;
                      // set the page context and the parent
                      tag23.setPageContext(pageContext);
                      // set the parent 
                      tag23.setParent((Tag) tag22);
                      currentTag = tag23;
                      
                      // Each control receives only an attribute name. The names are Description,
                      // then EJBRefName, EJBRefType, HomeInterfaceName, RemoteInterfaceName,
                      // EJBLinkName, RunAs and LocalLink, in the order they are emitted.
                      tag23.setAttribute(StringUtils.valueOf("Description"));
                      
                      i6 = tag23.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag23.setBodyContent((BodyContent) out);
                          tag23.doInitBody();
                        }
                        
                        // The control's body is empty, so nothing is printed per pass, but
                        // doAfterBody is still called until it stops returning EVAL_BODY_AGAIN. A
                        // pushed body is popped right after it, outside any finally, so if this
                        // throws, the catch block's pop loop does the unwinding.
                        do {} while(tag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag23.doEndTag() != Tag.SKIP_PAGE) {
                        // On a normal end, currentTag steps back to the ThreeColumnFormTag and the
                        // control is released before t6 is set up for the next attribute.
                        currentTag = tag23.getParent();
                        tag23.release();
                      } else {
                        // SKIP_PAGE ends the request: nothing stays open once _releaseTags has
                        // freed the chain from this control up to the ActionTag. The return still
                        // passes through the dialogs' finally blocks, which pop their bodies if
                        // buffered. For example, if the EJBRefType control returns SKIP_PAGE, the
                        // five controls after it are never printed.
                        currentTag = null;
                        _releaseTags(tag23);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag24 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       // tag24 is the same object as tag23. The setters below overwrite the state
                       // left by the previous control, including its parent, which is set again to
                       // the ThreeColumnFormTag.
                       tag24 = t6;
                      // set the page context and the parent
                      tag24.setPageContext(pageContext);
                      // set the parent 
                      tag24.setParent((Tag) tag22);
                      currentTag = tag24;
                      
                      tag24.setAttribute(StringUtils.valueOf("EJBRefName"));
                      
                      i6 = tag24.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag24.setBodyContent((BodyContent) out);
                          tag24.doInitBody();
                        }
                        
                        do {} while(tag24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag24.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag24.getParent();
                        tag24.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag24);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag25 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag25 = t6;
                      // set the page context and the parent
                      tag25.setPageContext(pageContext);
                      // set the parent 
                      tag25.setParent((Tag) tag22);
                      currentTag = tag25;
                      
                      tag25.setAttribute(StringUtils.valueOf("EJBRefType"));
                      
                      i6 = tag25.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag25.setBodyContent((BodyContent) out);
                          tag25.doInitBody();
                        }
                        
                        do {} while(tag25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag25.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag25.getParent();
                        tag25.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag25);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag26 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag26 = t6;
                      // set the page context and the parent
                      tag26.setPageContext(pageContext);
                      // set the parent 
                      tag26.setParent((Tag) tag22);
                      currentTag = tag26;
                      
                      tag26.setAttribute(StringUtils.valueOf("HomeInterfaceName"));
                      
                      i6 = tag26.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag26.setBodyContent((BodyContent) out);
                          tag26.doInitBody();
                        }
                        
                        do {} while(tag26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag26.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag26.getParent();
                        tag26.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag26);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag27 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag27 = t6;
                      // set the page context and the parent
                      tag27.setPageContext(pageContext);
                      // set the parent 
                      tag27.setParent((Tag) tag22);
                      currentTag = tag27;
                      
                      tag27.setAttribute(StringUtils.valueOf("RemoteInterfaceName"));
                      
                      i6 = tag27.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag27.setBodyContent((BodyContent) out);
                          tag27.doInitBody();
                        }
                        
                        do {} while(tag27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag27.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag27.getParent();
                        tag27.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag27);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag28 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag28 = t6;
                      // set the page context and the parent
                      tag28.setPageContext(pageContext);
                      // set the parent 
                      tag28.setParent((Tag) tag22);
                      currentTag = tag28;
                      
                      tag28.setAttribute(StringUtils.valueOf("EJBLinkName"));
                      
                      i6 = tag28.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag28.setBodyContent((BodyContent) out);
                          tag28.doInitBody();
                        }
                        
                        do {} while(tag28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag28.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag28.getParent();
                        tag28.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag28);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag29 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag29 = t6;
                      // set the page context and the parent
                      tag29.setPageContext(pageContext);
                      // set the parent 
                      tag29.setParent((Tag) tag22);
                      currentTag = tag29;
                      
                      tag29.setAttribute(StringUtils.valueOf("RunAs"));
                      
                      i6 = tag29.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag29.setBodyContent((BodyContent) out);
                          tag29.doInitBody();
                        }
                        
                        do {} while(tag29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag29.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag29.getParent();
                        tag29.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag29);
                        return;
                      }
                      
                        out.print("\r\n        ");
                
                      ReflectingControlTag tag30 = null;
                      if (t6 == null)
                       t6 = new ReflectingControlTag();
                       tag30 = t6;
                      // set the page context and the parent
                      tag30.setPageContext(pageContext);
                      // set the parent 
                      tag30.setParent((Tag) tag22);
                      currentTag = tag30;
                      
                      // LocalLink is the last control; after it only whitespace is printed before
                      // the ThreeColumnFormTag decides whether to run its body again.
                      tag30.setAttribute(StringUtils.valueOf("LocalLink"));
                      
                      i6 = tag30.doStartTag();
                      if (i6 != Tag.SKIP_BODY) {
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          tag30.setBodyContent((BodyContent) out);
                          tag30.doInitBody();
                        }
                        
                        do {} while(tag30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (i6 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                      // finish if necessary
                      if (tag30.doEndTag() != Tag.SKIP_PAGE) {
                        currentTag = tag30.getParent();
                        tag30.release();
                      } else {
                        currentTag = null;
                        _releaseTags(tag30);
                        return;
                      }
                      
                        // A repeated form body runs all eight controls again on the same t6
                        // instance.
                        out.print("\r\n      ");
                        
                      } while(tag22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // finish if necessary
                    if (tag22.doEndTag() != Tag.SKIP_PAGE) {
                      // When the form ends normally, currentTag moves up to the config dialog,
                      // which is still open.
                      currentTag = tag22.getParent();
                      tag22.release();
                    } else {
                      currentTag = null;
                      _releaseTags(tag22);
                      return;
                    }
                    
                        out.print("\r\n    ");
                        
                    } while(tag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // i4 records whether the config dialog pushed a BodyContent. Popping here
                        // restores out to the outer dialog's stream or the page writer before that
                        // dialog's doEndTag runs.
                        if (i4 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                }
                // finish if necessary
                if (tag21.doEndTag() != Tag.SKIP_PAGE) {
                  // currentTag now points at the outer DialogTag, the next tag still open.
                  currentTag = tag21.getParent();
                  tag21.release();
                } else {
                  currentTag = null;
                  _releaseTags(tag21);
                  return;
                }
                    
                        out.print("\r\n  ");
                        
                    } while(tag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // Same unwinding for the outer dialog: its BodyContent, if any, is popped
                        // before its doEndTag, on every exit from its body.
                        if (i3 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                      }
                  }
                  // finish if necessary
                  if (tag20.doEndTag() != Tag.SKIP_PAGE) {
                    currentTag = tag20.getParent();
                    tag20.release();
                  } else {
                    currentTag = null;
                    _releaseTags(tag20);
                    return;
                  }
                
                    out.print("\r\n  ");
                        
                    } while(tag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                  }
                  // finish if necessary
                  if (tag19.doEndTag() != Tag.SKIP_PAGE) {
                    // After PageTag ends, currentTag is the DeclareBeanTag.
                    currentTag = tag19.getParent();
                    tag19.release();
                  } else {
                    currentTag = null;
                    _releaseTags(tag19);
                    return;
                  }
                  
        out.print("\r\n\r\n");

                } while(tag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              
              // DeclareBeanTag and then ActionTag close the same way. After tag9 ends normally,
              // currentTag becomes its parent, which is null because it was given none.
              if (tag18.doEndTag() != Tag.SKIP_PAGE) {
                currentTag = tag18.getParent();
                tag18.release();
              } else {
                currentTag = null;
                _releaseTags(tag18);
                return;
              }
              
        out.print("\r\n");

                } while(tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              
              if (tag9.doEndTag() != Tag.SKIP_PAGE) {
                currentTag = tag9.getParent();
                tag9.release();
              } else {
                currentTag = null;
                _releaseTags(tag9);
                return;
              }
              
              // action is read once more after the ActionTag has ended, picking up whatever is
              // then in scope under that name.
              action =(MBeanDialogAction)
                   pageContext.findAttribute("action");
            // Reached only when no tag returned SKIP_PAGE and nothing threw.
            out.print("\r\n");
        
      }
      
      catch (Throwable pageException) {
        // restore the stream
        for (;(out != null) && (out != __originalOut);) out = pageContext.popBody();
        // By this point the loop above has popped every pushed BodyContent until out is the
        // original writer again. currentTag is the innermost open tag, so _releaseTags frees it
        // and all its ancestors before handlePageException takes the Throwable.
        _releaseTags(currentTag);
        ((PageContextImpl) pageContext).handlePageException(pageException);
      }
    }
    
    

  // helper functions
  private static void _releaseTags(Tag top) {
    // Walks the parent chain upward from top, releasing each tag; a null top does nothing.
    for(;top != null; ) {
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the tag.
      Tag prev = top;
      top = top.getParent();
      // An exception from one release is swallowed so the remaining ancestors are still released.
      try {
        prev.release();
      } catch (Exception ex) {
        // Suppress the exception
      }
    
    }
  }

  /**
   * Performs the same check as _isStale but takes the StaleChecker as an argument, so it needs no
   * instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    long lastModified = 0;
    Object[] srcInfos = null;
    if (sci.isResourceStale( "/war/webapp/EjbRef.jsp", 1038875778599L, "7.0.2.0")) return true ;
    return false;
  }
  
  
}
