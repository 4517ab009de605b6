/*
 * Renders the console page for one task runtime MBean: an HTML page with a title in the head, a
 * banner, and a content area holding two dialog tabs. _jspService gets the MBeanDialogAction bound
 * to the request and its TaskRuntimeMBean, then drives a fixed nest of console tags by hand
 * through the JSP tag lifecycle: set page context and parent, set attributes, doStartTag, body
 * loop, doEndTag, release. The "status" tab shows Description, Status, BeginTime and EndTime
 * through reflecting controls inside a form bound to the bean. The "details" tab writes the task
 * log, and the error stack trace when there is one, into read-only text areas. A local __tag
 * follows the innermost open tag, so that a SKIP_PAGE result or a thrown error can release that
 * tag and its ancestors through cleanupTags. _isStale and _staticIsStale ask a StaleChecker
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.io.PrintWriter;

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

import weblogic.management.console.actions.common.HelpAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.LongAsDateAttribute;
import weblogic.management.console.tags.BannerTag;
import weblogic.management.console.tags.ContentTag;
import weblogic.management.console.tags.HtmlBodyTag;
import weblogic.management.console.tags.HtmlHeadTag;
import weblogic.management.console.tags.HtmlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.TitleTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.runtime.TaskRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the page through JspBase and implements StaleIndicator, so callers can ask through
 * _isStale whether the page resource is out of date.
 */
public final class __taskruntime extends JspBase implements StaleIndicator {

  // LongAsDateAttribute objects for the BeginTime and EndTime
  // attributes of the task runtime mbean

  static final LongAsDateAttribute BEGIN = 
    new LongAsDateAttribute(
      TaskRuntimeMBean.class.getName(),"BeginTime");
  /**
   * Both attribute objects are static and shared by every request. They go to ReflectingControlTag
   * through setAttributeInstance, whereas Description and Status are named by string through
   * setAttribute.
   */
  static final LongAsDateAttribute END =   
    new LongAsDateAttribute(
      TaskRuntimeMBean.class.getName(),"EndTime");

  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context does
   * not implement that interface. The result is exactly what isResourceStale reports for the fixed
   * path, timestamp and version below. That triple matches the one in _staticIsStale, and the two
   * must be kept in step.
   */
  public boolean _isStale() {
      // check to see if the servletContext has any info about the staleness of the page
      StaleChecker context = (StaleChecker)getServletConfig().getServletContext();
        // resource name, timestamp, jsp version
        if (context.isResourceStale("/domain/TaskRuntime.jsp", 1038875759255L, "7.0.2.0")) {
                return true;
        }
        else {
                return false;
        }
  }

  /**
   * Writes the whole page in one pass. Template text always goes to whichever writer out currently
   * names, so text inside a buffering tag lands in that tag's BodyContent rather than the
   * response. If any doEndTag returns SKIP_PAGE, the method releases that tag and its ancestors
   * and returns at once, leaving the rest of the page unwritten. Any Throwable is passed to
   * handlePageException after buffers are unwound and open tags are released.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException {

      /******************************************************************************
       *
       * This file is used for the page reflecting the runtime mbean 
       * of a task
       * 
       */
      getServletConfig().getServletContext();
      // Innermost tag that has been started and not yet released. It is set just before each
      // doStartTag and moved back to the parent just before release, so the catch block frees only
      // the chain still open at the point of failure.
      Tag __tag = null;
      // Holds the last doStartTag result for tags without their own variable. Each
      // ReflectingControlTag reuses it, and that control's finally block reads it to decide
      // whether to pop a body. It must therefore not change between the control's start and its
      // finally.
      int evalDoAfterBody;
      
        // All handlers start null and are created on first use. titleTag2, dialogTag,
        // controlTag19, controlTag777 and textTag are used more than once; after release they are
        // reconfigured with a new parent and new attributes, so every setter must be called again
        // on each use.
        weblogic.management.console.tags.form.DialogTag dialogTag1 = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag instanceForm = null;
        weblogic.management.console.tags.form.ThreeColumnFormTag hostForm = null;
        weblogic.management.console.tags.HtmlHeadTag headTag1 = null;
        weblogic.management.console.tags.form.DialogTag dialogTag = null;
        weblogic.management.console.tags.TextTag textTag = null;
        weblogic.management.console.tags.TitleTag titleTag2 = null;
        weblogic.management.console.tags.ContentTag contentTag1 = null;
        weblogic.management.console.tags.BannerTag bannerTag1 = null;
        weblogic.management.console.tags.HtmlBodyTag bodyTag1 = null;
        weblogic.management.console.tags.form.ReflectingControlTag controlTag19 = null;
        weblogic.management.console.tags.form.ReflectingControlTag controlTag777 = null;
        weblogic.management.console.tags.HtmlTag htmlTag1 = null;
      PageContext pageContext = null;
      
        // Asks the default factory for a page context with "/common/error.jsp" as error page,
        // session support, an 8192-byte buffer and autoflush on. handlePageException in the catch
        // block relies on that error page setting.
        pageContext = 
          JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                        "/common/error.jsp",true,8192,true); 

      // Get the JspWriter

      JspWriter out = pageContext.getOut();
      // Keeps the base page writer. pushBody replaces out for buffering tags, and the catch block
      // pops back until out is this writer again.
      JspWriter jspWriter = out;

      // ensure there is a session
      request.getSession(true);

      // Everything from here on may throw. The matching catch unwinds body buffers, releases the
      // open tags and only then hands the error to the page context.
      try {
        
        // Whitespace between the page's directives is copied to the output verbatim and carries no
        // markup.
        out.print("\r\n\r\n\r\n\r\n\r\n");
        
    out.print("\r\n");
    
    out.print("\r\n");
    
    out.print("\r\n");
    
    out.print("\r\n");
    
    out.print("\r\n");
    
    out.print("\r\n\r\n");
    
    out.print("\r\n\r\n");
    

    // Helpers.action returns the action bound to this page context. The cast means the page only
    // works with an MBeanDialogAction; any other action raises ClassCastException, which the catch
    // block turns into a page error.
    MBeanDialogAction dialogAction = (MBeanDialogAction)Helpers.action(pageContext);
    // One bean feeds the head title, the banner title, the status form, and the log and error
    // output of the details tab.
    TaskRuntimeMBean tasksrtMBean = (TaskRuntimeMBean)dialogAction.getMBean();
    // Turns auto-refresh off only for the details tab. For example, if the action implements
    // DialogTagParams and its tab is "details", the result is false. For tab "status", a null tab,
    // or an action that does not implement DialogTagParams, it is true.
    boolean autoRefresh = !((dialogAction instanceof DialogTagParams) && 
      "details".equals(((DialogTagParams)
        dialogAction).getDialogTab()));

    
        out.print("  \r\n\r\n");
        if (htmlTag1 == null){
          htmlTag1 = new HtmlTag();
          
        }
        // Every tag gets its page context and parent before any attribute or doStartTag. The
        // parent chain built this way is what cleanupTags walks upward.
        htmlTag1.setPageContext(pageContext);
        htmlTag1.setParent(null);
        __tag = htmlTag1;
        evalDoAfterBody = htmlTag1.doStartTag();
        
        // HtmlTag is driven as a tag that cannot buffer its body, so EVAL_BODY_BUFFERED is
        // rejected instead of being given a BodyContent. The same check guards every other
        // non-buffering tag below.
        if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // SKIP_BODY skips the body entirely. Otherwise the body runs once and runs again each time
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (evalDoAfterBody != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\r\n  ");
            if (headTag1 == null){
              headTag1 = new HtmlHeadTag();
              
            }
            headTag1.setPageContext(pageContext);
            headTag1.setParent(htmlTag1);
            __tag = headTag1;
            evalDoAfterBody = headTag1.doStartTag();
            
            if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (evalDoAfterBody != Tag.SKIP_BODY) {
              do {
                out.print("\r\n    ");
                // The title in the head gets the task MBean as its bean. It has no body, so only
                // doStartTag and doEndTag are called.
                if (titleTag2 == null){
                  titleTag2 = new TitleTag();
                  
                }
                titleTag2.setPageContext(pageContext);
                titleTag2.setParent(headTag1);
                __tag = titleTag2;
                titleTag2.setBean(tasksrtMBean);
                if (titleTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  
                // On SKIP_PAGE the tag and every ancestor are released through cleanupTags, and
                // the method returns without writing anything further. Every doEndTag below
                // follows the same pattern.
                if (titleTag2.doEndTag() == Tag.SKIP_PAGE) {
                  __tag = null;
                  cleanupTags(titleTag2);
                  return;
                }
                // Moving __tag to the parent before release keeps it pointing at a tag that is
                // still open. A later error then never releases this tag a second time.
                __tag = titleTag2.getParent();
                titleTag2.release();
                out.print("\r\n  ");
              } while (headTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (headTag1.doEndTag() == Tag.SKIP_PAGE) {
              __tag = null;
              cleanupTags(headTag1);
              return;
            }
            __tag = headTag1.getParent();
            headTag1.release();
            out.print("\r\n\r\n  ");
            // The body tag is a sibling of the head tag, with htmlTag1 as parent; the head tag was
            // released just above.
            if (bodyTag1 == null){
              bodyTag1 = new HtmlBodyTag();
              
            }
            bodyTag1.setPageContext(pageContext);
            bodyTag1.setParent(htmlTag1);
            __tag = bodyTag1;
            evalDoAfterBody = bodyTag1.doStartTag();
            
            if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (evalDoAfterBody != Tag.SKIP_BODY) {
              do {
                out.print("\r\n\r\n    ");
                if (bannerTag1 == null){
                  bannerTag1 = new BannerTag();
                  
                }
                bannerTag1.setPageContext(pageContext);
                bannerTag1.setParent(bodyTag1);
                __tag = bannerTag1;
                // The refresh flag and its default both come from autoRefresh. The help action
                // wraps the same dialog action that supplied the bean.
                bannerTag1.setAutoRefresh(autoRefresh);
bannerTag1.setAutoRefreshDefault(autoRefresh);
bannerTag1.setHelpAction( new HelpAction(dialogAction));
                evalDoAfterBody = bannerTag1.doStartTag();
                
                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (evalDoAfterBody != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n      ");
                    // The TitleTag instance from the head is reused inside the banner. After its
                    // earlier release it is given the banner as parent and the bean again.
                    if (titleTag2 == null){
                      titleTag2 = new TitleTag();
                      
                    }
                    titleTag2.setPageContext(pageContext);
                    titleTag2.setParent(bannerTag1);
                    __tag = titleTag2;
                    titleTag2.setBean(tasksrtMBean);
                    if (titleTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    
                    if (titleTag2.doEndTag() == Tag.SKIP_PAGE) {
                      __tag = null;
                      cleanupTags(titleTag2);
                      return;
                    }
                    __tag = titleTag2.getParent();
                    titleTag2.release();
                    out.print("\r\n    ");
                  } while (bannerTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (bannerTag1.doEndTag() == Tag.SKIP_PAGE) {
                  __tag = null;
                  cleanupTags(bannerTag1);
                  return;
                }
                __tag = bannerTag1.getParent();
                bannerTag1.release();
                out.print("\r\n\r\n    ");
                // The content tag is the banner's sibling under the body tag and holds both
                // dialogs.
                if (contentTag1 == null){
                  contentTag1 = new ContentTag();
                  
                }
                contentTag1.setPageContext(pageContext);
                contentTag1.setParent(bodyTag1);
                __tag = contentTag1;
                evalDoAfterBody = contentTag1.doStartTag();
                
                if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (evalDoAfterBody != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n      ");
                    if (dialogTag1 == null){
                      dialogTag1 = new DialogTag();
                      
                    }
                    dialogTag1.setPageContext(pageContext);
                    dialogTag1.setParent(contentTag1);
                    __tag = dialogTag1;
                    // Unlike the tags above, DialogTag may ask for buffering. Its result is kept
                    // in its own variable because the finally block must see this tag's start
                    // value, not one left by a nested tag that reuses evalDoAfterBody.
                    int outerDialogEval = dialogTag1.doStartTag();
                    
                      if (outerDialogEval != Tag.SKIP_BODY) {
                        if (outerDialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                          // When buffered, out becomes a BodyContent handed to the dialog, so all
                          // nested text and tags write into that buffer for the dialog to process.
                          // doInitBody runs once, before the first pass of the body.
                          out = pageContext.pushBody();
                          dialogTag1.setBodyContent((BodyContent) out);
                          dialogTag1.doInitBody();
                        }
                          
                        // The finally block restores out to the enclosing writer whether the body
                        // completes or throws; the catch only rethrows.
                        try {
                          do {
                            out.print("\r\n        ");
                            if (dialogTag == null){
                              dialogTag = new DialogTag();
                              
                            }
                            dialogTag.setPageContext(pageContext);
                            dialogTag.setParent(dialogTag1);
                            __tag = dialogTag;
                            // The two inner dialogs are named "status" and "details". "details" is
                            // the name the autoRefresh test compares against the action's tab.
                            dialogTag.setName(StringUtils.valueOf( "status"));
                            // Kept separately for the same reason as outerDialogEval. The finally
                            // block of this dialog pops only if this tag's own start asked for
                            // buffering.
                            int statusDialogEval = dialogTag.doStartTag();
                            
                              if (statusDialogEval != Tag.SKIP_BODY) {
                                if (statusDialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  dialogTag.setBodyContent((BodyContent) out);
                                  dialogTag.doInitBody();
                                }
                  
                                  
                                try {
                                  do {
                                    out.print("\r\n          ");
                                    if (instanceForm == null){
                                      instanceForm = new ThreeColumnFormTag();
                                      
                                    }
                                    instanceForm.setPageContext(pageContext);
                                    instanceForm.setParent(dialogTag);
                                    __tag = instanceForm;
                                    // Only the status form gets a bean and the bean's interface
                                    // name; the details form below gets neither and writes its
                                    // rows by hand.
                                    instanceForm.setBean(tasksrtMBean);
                                    instanceForm.setBeanClass(StringUtils.valueOf( "weblogic.management.runtime.TaskRuntimeMBean"));
                                    evalDoAfterBody = instanceForm.doStartTag();
                                    
                                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (evalDoAfterBody != Tag.SKIP_BODY) {
                                      do {
                                        out.print("\r\n            ");
                                        if (controlTag19 == null){
                                          controlTag19 = new ReflectingControlTag();
                                          
                                        }
                                        controlTag19.setPageContext(pageContext);
                                        controlTag19.setParent(instanceForm);
                                        __tag = controlTag19;
                                        // Each control names one attribute of the bean. The
                                        // control's own doEndTag does the rendering, since its
                                        // body contains no text.
                                        controlTag19.setAttribute(StringUtils.valueOf( "Description"));
                                        evalDoAfterBody = controlTag19.doStartTag();
                                        
                                          if (evalDoAfterBody != Tag.SKIP_BODY) {
                                            if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.pushBody();
                                              controlTag19.setBodyContent((BodyContent) out);
                                              controlTag19.doInitBody();
                                            }
                              
                                              
                                            try {
                                              // The body is empty, so each pass only asks
                                              // doAfterBody whether to repeat.
                                              do {
                                              } while (controlTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }catch (Throwable throwable) {
                                              throw throwable;
                                            } finally {
                                              // evalDoAfterBody still holds this control's
                                              // doStartTag result here, because the empty body
                                              // changes nothing.
                                              if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                            }
                                          }
                                          if (controlTag19.doEndTag() == Tag.SKIP_PAGE) {
                                            __tag = null;
                                            cleanupTags(controlTag19);
                                            return;
                                          }
                                          __tag = controlTag19.getParent();
                                          controlTag19.release();
                                        out.print("\r\n            ");
                                        // controlTag19 is never null here, so the released
                                        // instance is reused, now for the Status attribute.
                                        if (controlTag19 == null){
                                          controlTag19 = new ReflectingControlTag();
                                          
                                        }
                                        controlTag19.setPageContext(pageContext);
                                        controlTag19.setParent(instanceForm);
                                        __tag = controlTag19;
                                        controlTag19.setAttribute(StringUtils.valueOf( "Status"));
                                        evalDoAfterBody = controlTag19.doStartTag();
                                        
                                          if (evalDoAfterBody != Tag.SKIP_BODY) {
                                            if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.pushBody();
                                              controlTag19.setBodyContent((BodyContent) out);
                                              controlTag19.doInitBody();
                                            }
                              
                                              
                                            try {
                                              do {
                                              } while (controlTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }catch (Throwable throwable) {
                                              throw throwable;
                                            } finally {
                                              if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                            }
                                          }
                                          if (controlTag19.doEndTag() == Tag.SKIP_PAGE) {
                                            __tag = null;
                                            cleanupTags(controlTag19);
                                            return;
                                          }
                                          __tag = controlTag19.getParent();
                                          controlTag19.release();
                                        out.print("\r\n            ");
                                        if (controlTag777 == null){
                                          controlTag777 = new ReflectingControlTag();
                                          
                                        }
                                        controlTag777.setPageContext(pageContext);
                                        controlTag777.setParent(instanceForm);
                                        __tag = controlTag777;
                                        // BeginTime is given as the shared BEGIN attribute object,
                                        // not as an attribute name.
                                        controlTag777.setAttributeInstance(BEGIN);
                                        evalDoAfterBody = controlTag777.doStartTag();
                                        
                                          if (evalDoAfterBody != Tag.SKIP_BODY) {
                                            if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.pushBody();
                                              controlTag777.setBodyContent((BodyContent) out);
                                              controlTag777.doInitBody();
                                            }
                              
                                              
                                            try {
                                              do {
                                              } while (controlTag777.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }catch (Throwable throwable) {
                                              throw throwable;
                                            } finally {
                                              if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                            }
                                          }
                                          if (controlTag777.doEndTag() == Tag.SKIP_PAGE) {
                                            __tag = null;
                                            cleanupTags(controlTag777);
                                            return;
                                          }
                                          __tag = controlTag777.getParent();
                                          controlTag777.release();
                                        out.print("\r\n            ");
                                        if (controlTag777 == null){
                                          controlTag777 = new ReflectingControlTag();
                                          
                                        }
                                        controlTag777.setPageContext(pageContext);
                                        controlTag777.setParent(instanceForm);
                                        __tag = controlTag777;
                                        // EndTime uses the shared END object on the same reused
                                        // control instance.
                                        controlTag777.setAttributeInstance(END);
                                        evalDoAfterBody = controlTag777.doStartTag();
                                        
                                          if (evalDoAfterBody != Tag.SKIP_BODY) {
                                            if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.pushBody();
                                              controlTag777.setBodyContent((BodyContent) out);
                                              controlTag777.doInitBody();
                                            }
                              
                                              
                                            try {
                                              do {
                                              } while (controlTag777.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }catch (Throwable throwable) {
                                              throw throwable;
                                            } finally {
                                              if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                            }
                                          }
                                          if (controlTag777.doEndTag() == Tag.SKIP_PAGE) {
                                            __tag = null;
                                            cleanupTags(controlTag777);
                                            return;
                                          }
                                          __tag = controlTag777.getParent();
                                          controlTag777.release();
                                        // After all four controls the form body may repeat if
                                        // instanceForm's doAfterBody returns EVAL_BODY_AGAIN.
                                        out.print("\r\n\r\n          ");
                                      } while (instanceForm.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (instanceForm.doEndTag() == Tag.SKIP_PAGE) {
                                      __tag = null;
                                      cleanupTags(instanceForm);
                                      return;
                                    }
                                    __tag = instanceForm.getParent();
                                    instanceForm.release();
                                    out.print("\r\n        ");
                                  } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }catch (Throwable throwable) {
                                  throw throwable;
                                } finally {
                                  // Pops the status dialog's buffer only if its own start asked
                                  // for one, returning out to the outer dialog's writer.
                                  if (statusDialogEval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                }
                              }
                              if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                __tag = null;
                                cleanupTags(dialogTag);
                                return;
                              }
                              __tag = dialogTag.getParent();
                              dialogTag.release();
                            out.print("\r\n\r\n        ");
                            // The same DialogTag instance, already released, is reused for the
                            // details tab with the same outer dialog as parent.
                            if (dialogTag == null){
                              dialogTag = new DialogTag();
                              
                            }
                            dialogTag.setPageContext(pageContext);
                            dialogTag.setParent(dialogTag1);
                            __tag = dialogTag;
                            dialogTag.setName(StringUtils.valueOf( "details"));
                            int detailsDialogEval = dialogTag.doStartTag();
                            
                              if (detailsDialogEval != Tag.SKIP_BODY) {
                                if (detailsDialogEval == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  dialogTag.setBodyContent((BodyContent) out);
                                  dialogTag.doInitBody();
                                }
                  
                                  
                                try {
                                  do {
                                    out.print("\r\n          ");
                                    if (hostForm == null){
                                      hostForm = new ThreeColumnFormTag();
                                      
                                    }
                                    hostForm.setPageContext(pageContext);
                                    hostForm.setParent(dialogTag);
                                    __tag = hostForm;
                                    // hostForm has no bean or bean class set. Its body is literal
                                    // table markup plus two label tags and the MBean's own output.
                                    evalDoAfterBody = hostForm.doStartTag();
                                    
                                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (evalDoAfterBody != Tag.SKIP_BODY) {
                                      do {
                                        // Each row has an empty first cell and a bold label in the
                                        // second cell; the label text comes from TextTag.
                                        out.print("\r\n\r\n            <tr>\r\n              <td align='right' nowrap>&nbsp;</td>\r\n              <td align='left' nowrap><b>");
                                        if (textTag == null){
                                          textTag = new TextTag();
                                          
                                        }
                                        textTag.setPageContext(pageContext);
                                        textTag.setParent(hostForm);
                                        __tag = textTag;
                                        // TextTag writes the text for the given id. The page adds
                                        // the colon and closes the label cell itself.
                                        textTag.setTextId(StringUtils.valueOf( "TaskRuntimeMBean.label.Log"));
                                        if (textTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (textTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __tag = null;
                                          cleanupTags(textTag);
                                          return;
                                        }
                                        __tag = textTag.getParent();
                                        textTag.release();
                                        out.print(":</b></td>\r\n              <td width='100%' align='left'>\r\n                <textarea readonly='true' cols='60' rows='6' wrap='off'>");
                                        // printLog writes through a PrintWriter wrapped around the
                                        // current out. When the details dialog buffers, the log
                                        // therefore lands in its BodyContent like the rest of the
                                        // row.
                                        tasksrtMBean.printLog(new PrintWriter(out));
                                        out.print("</textarea>\r\n              </td>\r\n            </tr>\r\n\r\n            <tr>\r\n              <td align='right' nowrap>&nbsp;</td>\r\n              <td align='left' nowrap><b>");
                                        if (textTag == null){
                                          textTag = new TextTag();
                                          
                                        }
                                        textTag.setPageContext(pageContext);
                                        textTag.setParent(hostForm);
                                        __tag = textTag;
                                        textTag.setTextId(StringUtils.valueOf( "TaskRuntimeMBean.label.Exception"));
                                        if (textTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (textTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __tag = null;
                                          cleanupTags(textTag);
                                          return;
                                        }
                                        __tag = textTag.getParent();
                                        textTag.release();
                                        out.print(":</b></td>\r\n");
                                          // When getError returns null, the exception row ends
                                          // after the label cell with no third cell. Otherwise the
                                          // stack trace fills a read-only text area in the third
                                          // cell.
                                          if (tasksrtMBean.getError() != null) {
                                            out.print("\r\n              <td width='100%' align='left'>\r\n                <textarea readonly='true' cols='60' rows='6' wrap='off'>");
                                              tasksrtMBean.getError().printStackTrace(new PrintWriter(out));
                                            out.print("</textarea>\r\n              </td>\r\n");
                                          }
                                        out.print("\r\n            </tr>\r\n          ");
                                      } while (hostForm.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (hostForm.doEndTag() == Tag.SKIP_PAGE) {
                                      __tag = null;
                                      cleanupTags(hostForm);
                                      return;
                                    }
                                    __tag = hostForm.getParent();
                                    hostForm.release();
                                    out.print("\r\n        ");
                                  } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }catch (Throwable throwable) {
                                  throw throwable;
                                } finally {
                                  // Pops the details dialog's buffer only if its own start asked
                                  // for one.
                                  if (detailsDialogEval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                }
                              }
                              if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                __tag = null;
                                cleanupTags(dialogTag);
                                return;
                              }
                              __tag = dialogTag.getParent();
                              dialogTag.release();
                            out.print("\r\n\r\n      ");
                          } while (dialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }catch (Throwable throwable) {
                          throw throwable;
                        } finally {
                          // Pops the outer dialog's buffer last; the inner dialogs have already
                          // restored out to this dialog's writer.
                          if (outerDialogEval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                        }
                      }
                      if (dialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                        __tag = null;
                        cleanupTags(dialogTag1);
                        return;
                      }
                      __tag = dialogTag1.getParent();
                      dialogTag1.release();
                    out.print("\r\n    ");
                  } while (contentTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (contentTag1.doEndTag() == Tag.SKIP_PAGE) {
                  __tag = null;
                  cleanupTags(contentTag1);
                  return;
                }
                __tag = contentTag1.getParent();
                contentTag1.release();
                out.print("\r\n\r\n  ");
              } while (bodyTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (bodyTag1.doEndTag() == Tag.SKIP_PAGE) {
              __tag = null;
              cleanupTags(bodyTag1);
              return;
            }
            __tag = bodyTag1.getParent();
            bodyTag1.release();
            out.print("\r\n\r\n");
          } while (htmlTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag1.doEndTag() == Tag.SKIP_PAGE) {
          __tag = null;
          cleanupTags(htmlTag1);
          return;
        }
        __tag = htmlTag1.getParent();
        htmlTag1.release();
        // Trailing whitespace after the html tag closes; nothing else is written after this.
        out.print("\r\n\r\n");
      
    } catch (Throwable throwable) {

      // Pops every BodyContent still pushed until out is the base writer again. The error is then
      // handled against the page writer and not inside a tag buffer.
      while ((out != null) && (out != jspWriter))
        out = pageContext.popBody();
      
      // Releases the innermost open tag and its ancestors. For example, if printLog throws, __tag
      // is hostForm, because textTag was already released and replaced by its parent. hostForm,
      // dialogTag, dialogTag1, contentTag1, bodyTag1 and htmlTag1 are then released in that order.
      cleanupTags(__tag); 
      ((PageContextImpl) pageContext).handlePageException(throwable);
    }
    
  }

  /**
   * Walks up the parent chain from the given tag, releasing each one until a tag with a null
   * parent has been released; a null argument does nothing. Exceptions from release are ignored,
   * so one failing tag does not stop its ancestors from being released. Errors are not caught and
   * still propagate.
   */
  private static void cleanupTags(Tag tag) {
    // release the given tag and all of its parents
    
    while (tag != null) {
      Tag tmpTag = tag;
      // The parent is read before release because release may reset the tag's state, including its
      // parent link.
      tag = tag.getParent();
      try {
        tmpTag.release();
      } catch (Exception ex) {
        // ignore any exceptions
      }
    }
  } // end cleanupTags

  /**
   * Static form of the staleness check, so it can be asked without an instance or servlet config.
   * It must use the same path, timestamp and version as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker context) {

      // resource name, timestamp, jsp version
      if (context.isResourceStale("/domain/TaskRuntime.jsp", 1038875759255L, "7.0.2.0")) {
        return true;
      }
      else {
        return false;
      }
  }

}
