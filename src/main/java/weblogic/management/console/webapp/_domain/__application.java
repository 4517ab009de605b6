/*
 * Renders the console page for one application's configuration, plus the two static read-only
 * attribute classes that page uses. A request first resolves a dialog action and its application
 * bean. It then checks the application's deployment tasks for one that is running, which switches
 * the banner's auto-refresh on. The page then writes header links and three dialog tabs: "config"
 * with name, path, protocol and, for two-phase applications, staging rows; "deploy" with status
 * and activity; and "notes". Every tag handler runs the same cycle: page context, parent and
 * attributes, doStartTag, a body loop, then doEndTag. A SKIP_PAGE result releases the open tag
 * chain and stops the page.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.MBeanAttribute;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.TaskRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the application page; implementing StaleIndicator lets the container ask whether the
 * page resource has changed since this class was built.
 */
public final class __application extends JspBase implements StaleIndicator {


  /**
   * Asks the servlet context, cast to StaleChecker, whether "/domain/Application.jsp" is stale
   * compared with the recorded long value and version string. A context that is not a StaleChecker
   * makes the cast throw ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker _stClctn = (StaleChecker) getServletConfig().getServletContext();
    Object _jspx_ar[] = null;
    long _stmdt;
    if(_stClctn.isResourceStale("/domain/Application.jsp", 1038875754302L, "7.0.2.0"))
      return true;
    return false;
  }



  /**
   * Writes the whole page in one pass; each nested tag is opened inside its parent's body loop and
   * closed after it, so tag nesting follows Java block nesting exactly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
    
    getServletConfig().getServletContext();
 // Tracks the innermost open tag so the catch block can release it and every ancestor if anything
 // throws.
 Tag __currentTag = null;
 
    // Return codes of doStartTag, kept per tag so the finally blocks can tell whether a body
    // buffer was pushed and must be popped.
    int __tagStatus0 = 0;
    int __tagStatus1 = 0;
    int __tagStatus2 = 0;
    int __tagStatus3 = 0;
    int __tagStatus4 = 0;
    int __tagStatus6 = 0;
    int __tagStatus11 = 0;
    int __tagStatus12 = 0;
    int __tagStatus13 = 0;
    int __tagStatus14 = 0;
    int __tagStatus15 = 0;
    int __tagStatus16 = 0;
    int __tagStatus20 = 0;
    int __tagStatus22 = 0;
    int __tagStatus24 = 0;
    
    // Handlers start null, are created on first use and released after each use, so a variable
    // such as __tag10, __tag12, __tag16 or __tag20 can serve several places in the page.
    weblogic.management.console.tags.deprecated.DeclareBeanTag __tag1 = null;
    weblogic.management.console.tags.deprecated.ActionTag __tag3 = null;
    weblogic.management.console.tags.deploy.DeploymentActivityTag __tag7 = null;
    weblogic.management.console.tags.deploy.DeploymentStatusTag __tag5 = null;
    weblogic.management.console.tags.form.DialogTag __tag12 = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag __tag0 = null;
    weblogic.management.console.tags.HtmlHeadTag __tag4 = null;
    weblogic.management.console.tags.LinkTag __tag8 = null;
    weblogic.management.console.tags.HeaderLinksTag __tag11 = null;
    weblogic.management.console.tags.form.DialogTag __tag6 = null;
    weblogic.management.console.tags.TextTag __tag9 = null;
    weblogic.management.console.tags.TitleTag __tag10 = null;
    weblogic.management.console.tags.ContentTag __tag13 = null;
    weblogic.management.console.tags.BannerTag __tag15 = null;
    weblogic.management.console.tags.HtmlBodyTag __tag14 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __tag24 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __tag22 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __tag16 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __tag20 = null;
    weblogic.management.console.tags.HtmlTag __tag2 = null;
  final __application pageContext = this;
 javax.servlet.jsp.JspWriter out = null;
  // Gets a page context with "/common/error.jsp" as error page, session enabled, an 8192-character
  // buffer and autoflush on. All tags share this context, and output goes through its writer.
  javax.servlet.jsp.PageContext pageInfo = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
  out = pageInfo.getOut();
 // Kept so the catch block can pop pushed body buffers until out is back to the page's own writer.
 javax.servlet.jsp.JspWriter __originalOut = out;
  // Creates a session if the request has none, because the page context was requested with session
  // support.
  request.getSession(true);
  try {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
 // ActionTag publishes the action as the page attribute "action", so the local is filled from
 // findAttribute after doStartTag rather than from the tag.
 MBeanDialogAction action = null; 
      if (__tag3 == null){
         __tag3 = new weblogic.management.console.tags.deprecated.ActionTag();
      }
      __currentTag = __tag3;
      __tag3.setPageContext(pageInfo);
      __tag3.setParent(null);
      __tag3.setId(StringUtils.valueOf("action"));
      __tag3.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __tagStatus3 = __tag3.doStartTag();
      // A tag that does not implement BodyTag has no body buffer to receive, so a buffered result
      // is rejected with JspTagException before any body runs.
      if (__tagStatus3 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      action = (MBeanDialogAction)pageInfo.findAttribute("action");
if (__tagStatus3 != Tag.SKIP_BODY){
 do{
      // Read again on each body pass so that a value the tag replaced in doAfterBody is picked up.
      action = (MBeanDialogAction)pageInfo.findAttribute("action");
      out.print("\r\n");
      out.print("  ");
 weblogic.management.configuration.ApplicationMBean app = null; 
      if (__tag1 == null){
         __tag1 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
      }
      __currentTag = __tag1;
      __tag1.setPageContext(pageInfo);
      __tag1.setParent(__tag3);
      // DeclareBeanTag gets its bean from the action; if no "action" attribute was found, this
      // call throws NullPointerException and the outer catch passes it to the error page.
      __tag1.setBean(action.getMBean());
      __tag1.setId(StringUtils.valueOf("app"));
      __tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
      __tagStatus1 = __tag1.doStartTag();
      if (__tagStatus1 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      app = (ApplicationMBean)pageInfo.findAttribute("app");
if (__tagStatus1 != Tag.SKIP_BODY){
 do{
      app = (ApplicationMBean)pageInfo.findAttribute("app");
      out.print("\r\n");
      out.print("\r\n");
 // Stops scanning at the first running task. For example, tasks [finished, running, finished] end
 // the loop after the second with hasRunningTasks true; an empty collection leaves it false.
 Collection tasks = MBeans.getDeploymentTasksFor(app); 
        boolean hasRunningTasks = false;
        for (Iterator tIter=tasks.iterator();!hasRunningTasks && tIter.hasNext();) {
          TaskRuntimeMBean task = (TaskRuntimeMBean)tIter.next();
          if (task.isRunning())
            hasRunningTasks = true;
        } 
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      if (__tag2 == null){
         __tag2 = new weblogic.management.console.tags.HtmlTag();
      }
      __currentTag = __tag2;
      __tag2.setPageContext(pageInfo);
      __tag2.setParent(__tag1);
      __tagStatus2 = __tag2.doStartTag();
      if (__tagStatus2 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus2 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("\r\n");
      out.print("  ");
      if (__tag4 == null){
         __tag4 = new weblogic.management.console.tags.HtmlHeadTag();
      }
      __currentTag = __tag4;
      __tag4.setPageContext(pageInfo);
      __tag4.setParent(__tag2);
      __tagStatus4 = __tag4.doStartTag();
      if (__tagStatus4 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus4 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("    ");
      // TitleTag has no body here, so only start and end are called; its start result is checked
      // only for the buffered case.
      if (__tag10 == null){
         __tag10 = new weblogic.management.console.tags.TitleTag();
      }
      __currentTag = __tag10;
      __tag10.setPageContext(pageInfo);
      __tag10.setParent(__tag4);
      if (__tag10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      // SKIP_PAGE ends the page: the tag and all its parents are released and nothing more is
      // written.
      if (__tag10.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag10);
 return;
      }else{
        // On a normal end the current tag moves back to the parent, so a later exception releases
        // the right chain.
        __currentTag = __tag10.getParent();
        __tag10.release();
        }
      out.print("\r\n");
      out.print("  ");
      }while(__tag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag4.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag4);
 return;
      }else{
        __currentTag = __tag4.getParent();
        __tag4.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print("  ");
      if (__tag14 == null){
         __tag14 = new weblogic.management.console.tags.HtmlBodyTag();
      }
      __currentTag = __tag14;
      __tag14.setPageContext(pageInfo);
      __tag14.setParent(__tag2);
      __tagStatus14 = __tag14.doStartTag();
      if (__tagStatus14 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus14 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      if (__tag15 == null){
         __tag15 = new weblogic.management.console.tags.BannerTag();
      }
      __currentTag = __tag15;
      __tag15.setPageContext(pageInfo);
      __tag15.setParent(__tag14);
      // The banner auto-refreshes, and offers refresh by default, only while one of the
      // application's deployment tasks is running.
      __tag15.setAutoRefresh(hasRunningTasks);
      __tag15.setAutoRefreshDefault(hasRunningTasks);
      __tagStatus15 = __tag15.doStartTag();
      if (__tagStatus15 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus15 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("      ");
      // Same handler as the head title; setting the context and the parent again makes it a child
      // of the banner for this use.
      if (__tag10 == null){
         __tag10 = new weblogic.management.console.tags.TitleTag();
      }
      __currentTag = __tag10;
      __tag10.setPageContext(pageInfo);
      __tag10.setParent(__tag15);
      if (__tag10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      if (__tag10.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag10);
 return;
      }else{
        __currentTag = __tag10.getParent();
        __tag10.release();
        }
      out.print("\r\n");
      out.print("    ");
      }while(__tag15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag15.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag15);
 return;
      }else{
        __currentTag = __tag15.getParent();
        __tag15.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      if (__tag13 == null){
         __tag13 = new weblogic.management.console.tags.ContentTag();
      }
      __currentTag = __tag13;
      __tag13.setPageContext(pageInfo);
      __tag13.setParent(__tag14);
      __tagStatus13 = __tag13.doStartTag();
      if (__tagStatus13 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus13 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      if (__tag11 == null){
         __tag11 = new weblogic.management.console.tags.HeaderLinksTag();
      }
      __currentTag = __tag11;
      __tag11.setPageContext(pageInfo);
      __tag11.setParent(__tag13);
      __tagStatus11 = __tag11.doStartTag();
      if (__tagStatus11 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus11 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("    ");
      // Descriptor links apply only when the application exists and loaded without error. An EAR
      // gets an edit link, and any other application gets a fixed text instead.
      if (app != null && app.getLoadError()==null) {
      if (app.isEar()) {
      out.print("\r\n");
      out.print("         ");
      if (__tag8 == null){
         __tag8 = new weblogic.management.console.tags.LinkTag();
      }
      __currentTag = __tag8;
      __tag8.setPageContext(pageInfo);
      __tag8.setParent(__tag11);
      __tag8.setLabelId(StringUtils.valueOf("Application.edit.descriptor"));
      // The link's action is built from this application, and target "_blank" opens the descriptor
      // frameset in a new window.
      __tag8.setAction(new MBeanDescriptorFramesetAction(app));
      __tag8.setTarget(StringUtils.valueOf("_blank"));
      if (__tag8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      if (__tag8.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag8);
 return;
      }else{
        __currentTag = __tag8.getParent();
        __tag8.release();
        }
      out.print("\r\n");
      out.print("      ");
      } else {
      out.print("\r\n");
      out.print("          ");
      if (__tag9 == null){
         __tag9 = new weblogic.management.console.tags.TextTag();
      }
      __currentTag = __tag9;
      __tag9.setPageContext(pageInfo);
      __tag9.setParent(__tag11);
      __tag9.setTextId(StringUtils.valueOf("syntheticapp.no.descriptor"));
      if (__tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      if (__tag9.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag9);
 return;
      }else{
        __currentTag = __tag9.getParent();
        __tag9.release();
        }
      out.print("\r\n");
      out.print("      ");
      }
      }
      out.print("\r\n");
      out.print("    ");
      }while(__tag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag11.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag11);
 return;
      }else{
        __currentTag = __tag11.getParent();
        __tag11.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      if (__tag6 == null){
         __tag6 = new weblogic.management.console.tags.form.DialogTag();
      }
      __currentTag = __tag6;
      __tag6.setPageContext(pageInfo);
      __tag6.setParent(__tag13);
      __tagStatus6 = __tag6.doStartTag();
      // DialogTag may buffer its body. In that case out is swapped for a pushed BodyContent, which
      // the tag receives before doInitBody, and the finally block restores the previous writer
      // even if the body throws.
      if (__tagStatus6 != Tag.SKIP_BODY){
        if (__tagStatus6 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag6.setBodyContent((BodyContent) out);
          __tag6.doInitBody();
        }
try{
 do{
      out.print("\r\n");
      out.print("    ");
      if (__tag12 == null){
         __tag12 = new weblogic.management.console.tags.form.DialogTag();
      }
      __currentTag = __tag12;
      __tag12.setPageContext(pageInfo);
      __tag12.setParent(__tag6);
      // Names this tab "config"; the "deploy" and "notes" tabs below reuse the same handler under
      // __tag6.
      __tag12.setName(StringUtils.valueOf("config"));
      __tagStatus12 = __tag12.doStartTag();
      if (__tagStatus12 != Tag.SKIP_BODY){
        if (__tagStatus12 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag12.setBodyContent((BodyContent) out);
          __tag12.doInitBody();
        }
try{
 do{
      out.print("\r\n");
      out.print("      ");
      if (__tag0 == null){
         __tag0 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
      }
      __currentTag = __tag0;
      __tag0.setPageContext(pageInfo);
      __tag0.setParent(__tag12);
      __tagStatus0 = __tag0.doStartTag();
      if (__tagStatus0 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus0 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("        ");
      if (__tag24 == null){
         __tag24 = new weblogic.management.console.tags.form.ReflectingControlTag();
      }
      __currentTag = __tag24;
      __tag24.setPageContext(pageInfo);
      __tag24.setParent(__tag0);
      // The control reads the "Name" attribute of the surrounding bean by reflection and is marked
      // not required.
      __tag24.setAttribute(StringUtils.valueOf("Name"));
      __tag24.setRequired(StringUtils.valueOf("false"));
      __tagStatus24 = __tag24.doStartTag();
      if (__tagStatus24 != Tag.SKIP_BODY){
        if (__tagStatus24 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag24.setBodyContent((BodyContent) out);
          __tag24.doInitBody();
        }
try{
 // Empty body; the loop only repeats doAfterBody until the tag stops asking for another pass.
 do{
}while(__tag24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} finally {
// Pops only when this tag's start pushed a buffer, keeping push and pop calls paired.
if (__tagStatus24 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag24.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag24);
 return;
      }else{
        __currentTag = __tag24.getParent();
        __tag24.release();
        }
      out.print("\r\n");
      out.print("        ");
      if (__tag16 == null){
         __tag16 = new weblogic.management.console.tags.form.ReflectingControlTag();
      }
      __currentTag = __tag16;
      __tag16.setPageContext(pageInfo);
      __tag16.setParent(__tag0);
      __tag16.setAttribute(StringUtils.valueOf("Path"));
      __tagStatus16 = __tag16.doStartTag();
      if (__tagStatus16 != Tag.SKIP_BODY){
        if (__tagStatus16 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag16.setBodyContent((BodyContent) out);
          __tag16.doInitBody();
        }
try{
 do{
}while(__tag16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__tagStatus16 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag16.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag16);
 return;
      }else{
        __currentTag = __tag16.getParent();
        __tag16.release();
        }
      out.print("\r\n");
      out.print("        ");
      if (__tag20 == null){
         __tag20 = new weblogic.management.console.tags.form.ReflectingControlTag();
      }
      __currentTag = __tag20;
      __tag20.setPageContext(pageInfo);
      __tag20.setParent(__tag0);
      // Passes a computed attribute instead of a name, so the row shows a label derived from
      // isTwoPhase rather than a stored value.
      __tag20.setAttributeInstance(new DeploymentProtocolAttribute(this, pageInfo));
      __tagStatus20 = __tag20.doStartTag();
      if (__tagStatus20 != Tag.SKIP_BODY){
        if (__tagStatus20 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag20.setBodyContent((BodyContent) out);
          __tag20.doInitBody();
        }
try{
 do{
}while(__tag20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__tagStatus20 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag20.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag20);
 return;
      }else{
        __currentTag = __tag20.getParent();
        __tag20.release();
        }
      out.print("\r\n");
      // Staging rows appear only for two-phase applications, and each row only when its value is
      // non-null.
      if (app.isTwoPhase()) { 
      if (app.getStagingMode() != null) {
      out.print("\r\n");
      out.print("            ");
      // __tag20 was released just above, so it is set up again with the same parent before reuse
      // for the staging mode row.
      if (__tag20 == null){
         __tag20 = new weblogic.management.console.tags.form.ReflectingControlTag();
      }
      __currentTag = __tag20;
      __tag20.setPageContext(pageInfo);
      __tag20.setParent(__tag0);
      // StagingModeAttribute is read-only, so this row displays the mode without offering to
      // change it.
      __tag20.setAttributeInstance(new StagingModeAttribute(this));
      __tagStatus20 = __tag20.doStartTag();
      if (__tagStatus20 != Tag.SKIP_BODY){
        if (__tagStatus20 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag20.setBodyContent((BodyContent) out);
          __tag20.doInitBody();
        }
try{
 do{
}while(__tag20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__tagStatus20 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag20.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag20);
 return;
      }else{
        __currentTag = __tag20.getParent();
        __tag20.release();
        }
      out.print("\r\n");
      }
      out.print("\r\n");
      if (app.getStagingPath() != null) {
      out.print("\r\n");
      out.print("            ");
      if (__tag16 == null){
         __tag16 = new weblogic.management.console.tags.form.ReflectingControlTag();
      }
      __currentTag = __tag16;
      __tag16.setPageContext(pageInfo);
      __tag16.setParent(__tag0);
      // Reuses the Path control's handler for "StagingPath", again under the three-column form.
      __tag16.setAttribute(StringUtils.valueOf("StagingPath"));
      __tagStatus16 = __tag16.doStartTag();
      if (__tagStatus16 != Tag.SKIP_BODY){
        if (__tagStatus16 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag16.setBodyContent((BodyContent) out);
          __tag16.doInitBody();
        }
try{
 do{
}while(__tag16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__tagStatus16 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag16.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag16);
 return;
      }else{
        __currentTag = __tag16.getParent();
        __tag16.release();
        }
      out.print("\r\n");
      }
      out.print("\r\n");
      }
      out.print("\r\n");
      out.print("      ");
      }while(__tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag0.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag0);
 return;
      }else{
        __currentTag = __tag0.getParent();
        __tag0.release();
        }
      out.print("\r\n");
      out.print("    ");
      }while(__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally{
 if (__tagStatus12 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag12.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag12);
 return;
      }else{
        __currentTag = __tag12.getParent();
        __tag12.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      // Second use of __tag12, now as the "deploy" tab; it sits under __tag6 like the config tab,
      // not inside it.
      if (__tag12 == null){
         __tag12 = new weblogic.management.console.tags.form.DialogTag();
      }
      __currentTag = __tag12;
      __tag12.setPageContext(pageInfo);
      __tag12.setParent(__tag6);
      __tag12.setName(StringUtils.valueOf("deploy"));
      __tagStatus12 = __tag12.doStartTag();
      if (__tagStatus12 != Tag.SKIP_BODY){
        if (__tagStatus12 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag12.setBodyContent((BodyContent) out);
          __tag12.doInitBody();
        }
try{
 do{
      out.print("\r\n");
      out.print("\r\n");
      out.print("    <br>");
      if (__tag5 == null){
         __tag5 = new weblogic.management.console.tags.deploy.DeploymentStatusTag();
      }
      __currentTag = __tag5;
      __tag5.setPageContext(pageInfo);
      __tag5.setParent(__tag12);
      // Status and activity tags both receive the application bean directly rather than reading it
      // from page attributes.
      __tag5.setApplication(app);
      if (__tag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.deploy.DeploymentStatusTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      if (__tag5.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag5);
 return;
      }else{
        __currentTag = __tag5.getParent();
        __tag5.release();
        }
      out.print("<br>\r\n");
      out.print("    ");
      if (__tag7 == null){
         __tag7 = new weblogic.management.console.tags.deploy.DeploymentActivityTag();
      }
      __currentTag = __tag7;
      __tag7.setPageContext(pageInfo);
      __tag7.setParent(__tag12);
      __tag7.setApplication(app);
      if (__tag7.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.deploy.DeploymentActivityTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
      if (__tag7.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag7);
 return;
      }else{
        __currentTag = __tag7.getParent();
        __tag7.release();
        }
      out.print("<br>\r\n");
      out.print("\r\n");
      out.print("    ");
      }while(__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally{
 if (__tagStatus12 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag12.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag12);
 return;
      }else{
        __currentTag = __tag12.getParent();
        __tag12.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      if (__tag12 == null){
         __tag12 = new weblogic.management.console.tags.form.DialogTag();
      }
      __currentTag = __tag12;
      __tag12.setPageContext(pageInfo);
      __tag12.setParent(__tag6);
      // Third use of __tag12, for the "notes" tab, which holds a fresh ThreeColumnFormTag run on
      // __tag0.
      __tag12.setName(StringUtils.valueOf("notes"));
      __tagStatus12 = __tag12.doStartTag();
      if (__tagStatus12 != Tag.SKIP_BODY){
        if (__tagStatus12 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag12.setBodyContent((BodyContent) out);
          __tag12.doInitBody();
        }
try{
 do{
      out.print("\r\n");
      out.print("      ");
      if (__tag0 == null){
         __tag0 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
      }
      __currentTag = __tag0;
      __tag0.setPageContext(pageInfo);
      __tag0.setParent(__tag12);
      __tagStatus0 = __tag0.doStartTag();
      if (__tagStatus0 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");      }
if (__tagStatus0 != Tag.SKIP_BODY){
 do{
      out.print("\r\n");
      out.print("        ");
      if (__tag22 == null){
         __tag22 = new weblogic.management.console.tags.form.ReflectingControlTag();
      }
      __currentTag = __tag22;
      __tag22.setPageContext(pageInfo);
      __tag22.setParent(__tag0);
      __tag22.setAttribute(StringUtils.valueOf("Notes"));
      // Width 40 and height 6 are parsed from strings into Integer objects before being set on the
      // notes control.
      __tag22.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
      __tag22.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
      __tagStatus22 = __tag22.doStartTag();
      if (__tagStatus22 != Tag.SKIP_BODY){
        if (__tagStatus22 == BodyTag.EVAL_BODY_BUFFERED){
          out = pageInfo.pushBody();
          __tag22.setBodyContent((BodyContent) out);
          __tag22.doInitBody();
        }
try{
 do{
}while(__tag22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__tagStatus22 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag22.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag22);
 return;
      }else{
        __currentTag = __tag22.getParent();
        __tag22.release();
        }
      out.print("\r\n");
      out.print("      ");
      }while(__tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag0.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag0);
 return;
      }else{
        __currentTag = __tag0.getParent();
        __tag0.release();
        }
      out.print("\r\n");
      out.print("    ");
      }while(__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally{
 if (__tagStatus12 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag12.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag12);
 return;
      }else{
        __currentTag = __tag12.getParent();
        __tag12.release();
        }
      out.print("\r\n");
      out.print("    ");
      }while(__tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally{
 if (__tagStatus6 == BodyTag.EVAL_BODY_BUFFERED){
 out = pageInfo.popBody();
}
}
}
      if (__tag6.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag6);
 return;
      }else{
        __currentTag = __tag6.getParent();
        __tag6.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print("    ");
      }while(__tag13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag13.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag13);
 return;
      }else{
        __currentTag = __tag13.getParent();
        __tag13.release();
        }
      out.print("\r\n");
      out.print("  ");
      }while(__tag14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag14.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag14);
 return;
      }else{
        __currentTag = __tag14.getParent();
        __tag14.release();
        }
      out.print("\r\n");
      }while(__tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag2.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag2);
 return;
      }else{
        __currentTag = __tag2.getParent();
        __tag2.release();
        }
      out.print("\r\n");
      out.print("\r\n");
      out.print(" ");
      }while(__tag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag1.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag1);
 return;
      }else{
        __currentTag = __tag1.getParent();
        __tag1.release();
        }
      // Read again after the declaring tag ends, in case its end step changed the page attribute.
      app = (ApplicationMBean)pageInfo.findAttribute("app");
      out.print("\r\n");
      }while(__tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
      if (__tag3.doEndTag() == Tag.SKIP_PAGE){
        __currentTag = null;
        _releaseTags(__tag3);
 return;
      }else{
        __currentTag = __tag3.getParent();
        __tag3.release();
        }
      action = (MBeanDialogAction)pageInfo.findAttribute("action");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
  } catch(Throwable __ee) {
        // Pops every pushed body buffer so out is again the page writer. The innermost open tag
        // and its ancestors are then released, and handlePageException passes the throwable to the
        // error page.
        while (out != null && out != __originalOut) {
          out = pageInfo.popBody();
        }
 _releaseTags(__currentTag);
    ((PageContextImpl) pageInfo).handlePageException(__ee);
  }
}
/**
 * Walks from a tag up its parent chain, releasing each one. The parent is read before release so
 * the walk does not depend on what release leaves behind. Exceptions from a single release are
 * swallowed so the ancestors are still released. A null tag does nothing.
 */
private static void _releaseTags(Tag tag) {
  while(tag != null) {
    Tag parent = tag.getParent();
    try {
      tag.release();
    } catch (Exception e) {}
    tag = parent;
  }
}

/**
 * Static form of the staleness check that takes the checker directly, so it can run without a
 * servlet instance; it uses the same path, value and version as _isStale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stClctn) {
    Object _jspx_ar[] = null;
    long _stmdt;
    if(_stClctn.isResourceStale("/domain/Application.jsp", 1038875754302L, "7.0.2.0"))
      return true;
    return false;
  }




   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
    * inside constructor super-call arguments without a throws clause for it.
    */
   static Class classForName(String name) {

    try {

      return Class.forName(name);

    } catch (ClassNotFoundException cnfEx) {

      throw new NoClassDefFoundError(cnfEx.getMessage());

    }

  }



    /**
     * Describes the application MBean's "StagingMode" attribute as read-only, so a reflecting
     * control shows it without an editor.
     */
    static class StagingModeAttribute extends MBeanAttribute {
      private final __application owner;

      public StagingModeAttribute (__application theowner) throws Exception {

        // A super call needs a single expression, so the Class is looked up and cached in a static
        // field inline. Concurrent first calls may both do the lookup and store the result.
        super((__application.applicationMBeanClass != null ? __application.applicationMBeanClass : (__application.applicationMBeanClass = __application.classForName("weblogic.management.configuration.ApplicationMBean"))).getName(),

              "StagingMode");

        owner = theowner;

      }



      /**
       * Always false, so the control renders the value but never sets it.
       */
      public boolean isSettable (){

      	return false;

      }

    }



    //-----------------------------------------

    // Start block for DeploymentProtocol

    //-----------------------------------------

    static class DeploymentProtocolAttribute extends BaseAttribute

    {

      private final __application owner;

      /**
       * Text catalog used to turn the protocol into a label; it is fetched once per instance from
       * the page context given to the constructor.
       */
      private Catalog mCatalog;

      public DeploymentProtocolAttribute (__application aowner,

                                          PageContext apageContext)

      {

        // Declares a String-typed "DeploymentProtocol" attribute on the application MBean class,
        // with both Class objects cached through the same inline lookup.
        super((__application.applicationMBeanClass != null ? __application.applicationMBeanClass : (__application.applicationMBeanClass = __application.classForName("weblogic.management.configuration.ApplicationMBean"))).getName(),

              "DeploymentProtocol",

              (__application.stringClass != null ? __application.stringClass : (__application.stringClass = __application.classForName("java.lang.String"))));

        owner = aowner;

        mCatalog = null;

        // The page builds a new instance on each request, so the catalog always matches that
        // request's page context.
        mCatalog = Helpers.catalog(apageContext);

      }



       /**
        * Ignores any stored value and derives the label from isTwoPhase: true gives the "TwoPhase"
        * catalog text and false the "Old" text. A bean that is not an ApplicationMBean makes the
        * cast throw ClassCastException.
        */
       public Object doGet (Object bean)

         throws Exception

       {

         Object value;

         if( ((ApplicationMBean)bean).isTwoPhase() ) {

           value = mCatalog.getText("Application.label.DeploymentProtocol.TwoPhase");

         }

         else {

           value = mCatalog.getText("Application.label.DeploymentProtocol.Old");

         }

         return value;

       }



      /**
       * Always false; the protocol is computed, so there is nothing to set.
       */
      public boolean isSettable (){

      	return false;

      }

    }
 /**
  * Cached String class, null until the first DeploymentProtocolAttribute is constructed.
  */
 static Class stringClass; 

 /**
  * Cached ApplicationMBean class, filled by whichever attribute class is constructed first and
  * shared by both.
  */
 static Class applicationMBeanClass; 

}
