/*
 * Renders an HTML console page for one ConnectorComponentMBean, reached through an
 * MBeanDialogAction that the outermost action tag publishes under the attribute name "action".
 * _jspService walks a nested tree of custom tags. Each handler is created lazily, given the page
 * context and its enclosing tag, and run through doStartTag, an optional body loop and doEndTag
 * before being released, while the local __parent tracks the innermost open tag so a failure can
 * release the whole open chain. Before any markup, the component's recent deployment tasks decide
 * whether the banner auto-refreshes. The body is one outer dialog holding config, monitor,
 * targets, deploy and notes sections built mostly from reflecting attribute controls. _isStale and
 * _staticIsStale answer the container's staleness query for the page resource.
 */
package weblogic.management.console.webapp._domain;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.info.PathURIAttribute;
import weblogic.management.console.tags.BannerTag;
import weblogic.management.console.tags.ContentTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.HtmlBodyTag;
import weblogic.management.console.tags.HtmlHeadTag;
import weblogic.management.console.tags.HtmlTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.TitleTag;
import weblogic.management.console.tags.deploy.DeploymentActivityTag;
import weblogic.management.console.tags.deploy.DeploymentStatusTag;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.TaskRuntimeMBean;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * A servlet whose whole output comes from _jspService. Implementing StaleIndicator lets the
 * container call _isStale on a live instance, and it can also call the static _staticIsStale
 * without one. All per-request state, including every tag handler, lives in locals of _jspService,
 * so the only instance state is PATH_URI_ATTRIBUTE.
 */
public final class __connectorcomponent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * One PathURIAttribute per servlet instance, built when the instance is constructed. It is
     * handed by reference to the path control in the config section through setAttributeInstance,
     * instead of an attribute name string. The same object is therefore passed on every request
     * this instance serves.
     */
    PathURIAttribute PATH_URI_ATTRIBUTE = new PathURIAttribute();

  /**
   * Reports whether the page resource is stale by asking the servlet context itself. It returns
   * exactly what isResourceStale returns for the fixed path, long value and version string below.
   * theFile and lastModified play no part in the result.
   */
  public boolean _isStale() {
    // The cast assumes the container's ServletContext implements StaleChecker. Under any other
    // context this line throws ClassCastException instead of returning false.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object theFile = null;
    long lastModified = 0;
    // The path, the long literal and the version string are passed exactly as recorded. Whether
    // they count as stale is decided entirely inside the checker.
    if (checker.isResourceStale("/domain/ConnectorComponent.jsp", 1038875754739l, "7.0.2.0")) return true;
    return false;
  }

  /**
   * Builds the page in one pass. It obtains a PageContext, then opens tags strictly in document
   * order, so every child handler is configured and started only after its parent's doStartTag has
   * returned. Any doEndTag that returns SKIP_PAGE releases that tag and its ancestors and returns
   * at once, dropping the rest of the page. Any Throwable is caught at the bottom, where pushed
   * body writers are unwound, the open tag chain is released, and the page context handles the
   * exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __jspx_th_console_actiontag_1_id_0 = 0;
    int __jspx_th_console_declarebeantag_2_id_1 = 0;
    int __jspx_th_console_defaulthtmltag_3_id_2 = 0;
    int __jspx_th_console_defaulthtmlheadtag_4_id_3 = 0;
    int __jspx_th_console_defaulthtmlbodytag_7_id_4 = 0;
    int __jspx_th_console_maincontenttag_10_id_5 = 0;
    int __jspx_th_console_headerlinkstag_11_id_6 = 0;
    int __jspx_th_console_headerhelplinktag_12_id_7 = 0;
    int __jspx_th_console_dialogtag_18_id_8 = 0;
    int __jspx_th_console_threecolumnformtag_19_id_9 = 0;
    
    // Each of these locals owns one lazily created handler instance, and several are reused for
    // more than one tag position further down. For example, the attributecontrol_20 instance
    // serves the Name/Parent.Name, DeploymentOrder, StagingMode, Targets-Server and
    // Targets-Cluster controls. Reuse holds only because those positions are strictly sequential,
    // never nested inside each other. Giving an instance a position inside another of its own
    // positions would overwrite the outer tag's state while it is still open.
    ActionTag __jspx_th_console_actiontag_1_id = null;
    DeclareBeanTag __jspx_th_console_declarebeantag_2_id = null;
    DeploymentActivityTag __jspx_th_console_deploymentactivity_5_id = null;
    DeploymentStatusTag __jspx_th_console_deploymentstatus_6_id = null;
    MonitorLinkTag __jspx_th_console_monitorlink_9_id = null;
    DialogTag __jspx_th_console_dialogtag_18_id = null;
    ThreeColumnFormTag __jspx_th_console_threecolumnformtag_19_id = null;
    HtmlTag __jspx_th_console_defaulthtmltag_3_id = null;
    HtmlHeadTag __jspx_th_console_defaulthtmlheadtag_4_id = null;
    HtmlBodyTag __jspx_th_console_defaulthtmlbodytag_7_id = null;
    TitleTag __jspx_th_console_title_8_id = null;
    BannerTag __jspx_th_console_banner_9_id = null;
    ContentTag __jspx_th_console_maincontenttag_10_id = null;
    HeaderLinksTag __jspx_th_console_links_11_id = null;
    LinkTag __jspx_th_console_link_12_id = null;
    DialogTag __jspx_th_console_dialogtag_13_id = null;
    DialogTag __jspx_th_console_dialogtag_19_id = null;
    ReflectingControlTag __jspx_th_console_attributecontrol_20_id = null;
    ReflectingControlTag __jspx_th_console_attributecontrol_22_id = null;
    ReflectingControlTag __jspx_th_console_attributecontrol_33_id = null;
    __connectorcomponent _jspx_page = this;
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    // Per the JSP API, the arguments below are this servlet, the request and response, the error
    // page URL "/common/error.jsp", needsSession true, an 8192-byte output buffer, and autoFlush
    // true. A handled page exception is routed to that error page, and a full buffer is flushed to
    // the client rather than raising an overflow error.
    jspxFactory = JspFactory.getDefaultFactory();
    pageContext = jspxFactory.getPageContext(
        this,
        request,
        response,
        "/common/error.jsp",
        true,
        8192,
        true
    );
    // jspx_out keeps the page's base writer. out is later swapped for BodyContent writers by
    // pushBody, and the catch block compares against jspx_out to know how many pushed writers
    // remain to pop.
    JspWriter out = pageContext.getOut();
    JspWriter jspx_out = out;
    // With true, a session is created when the request has none, so tags that read session scope
    // find one. The returned session object itself is not kept.
    request.getSession( true );
    try {
      // Template whitespace from the page source is written to the buffered output ahead of the
      // tags. Merging or dropping these prints changes the exact bytes sent, but no logic depends
      // on them.
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      
        // The action tag is the outermost handler. Its parent is null, and it becomes __parent so
        // that a failure anywhere inside releases it last, after all its descendants.
        ActionTag __jspx_th_console_actiontag_1;
        if (__jspx_th_console_actiontag_1_id == null) {
            __jspx_th_console_actiontag_1_id = new ActionTag();
        }
        __jspx_th_console_actiontag_1 = __jspx_th_console_actiontag_1_id;
        __jspx_th_console_actiontag_1.setPageContext(pageContext);
        __jspx_th_console_actiontag_1.setParent(null);
        __parent = __jspx_th_console_actiontag_1;
        // The id names the page attribute the tag exposes, "action", which is read back below. The
        // class string names the action type the tag works with, and the cast on the following
        // reads expects that same type.
        __jspx_th_console_actiontag_1.setId(StringUtils.valueOf("action"));
        __jspx_th_console_actiontag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        // Per its message, ActionTag does not implement BodyTag, so it has no setBodyContent for a
        // buffered body. A start result of EVAL_BODY_BUFFERED breaks that contract and is turned
        // into a JspTagException, which reaches the catch at the end and then the error page. The
        // same guard follows every start of a non-body tag below.
        int __jspx_eval_1 = __jspx_th_console_actiontag_1.doStartTag();
        if (__jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Read only after doStartTag, when the tag has had its chance to store the value.
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when nothing is found. A value of another type makes the cast throw
        // ClassCastException.
        weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
        // Standard tag body protocol. SKIP_BODY bypasses the body entirely. Any other start result
        // runs the body at least once, and the body repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN. The same shape wraps every tag with a body on this page.
        if (__jspx_eval_1 != Tag.SKIP_BODY) {
        do {
          // Re-read on every pass of the body loop, so a value the tag replaces in doAfterBody is
          // seen by the next pass. action1, not action, is what the nested tags use.
          weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
          out.print("\r\n ");
            DeclareBeanTag __jspx_th_console_declarebeantag_2;
            if (__jspx_th_console_declarebeantag_2_id == null) {
                __jspx_th_console_declarebeantag_2_id = new DeclareBeanTag();
            }
            __jspx_th_console_declarebeantag_2 = __jspx_th_console_declarebeantag_2_id;
            __jspx_th_console_declarebeantag_2.setPageContext(pageContext);
            // The bean declaration nests inside the action tag. That parent link is what
            // _releaseTags follows upward when the page stops early or fails.
            __jspx_th_console_declarebeantag_2.setParent(__jspx_th_console_actiontag_1);
            __parent = __jspx_th_console_declarebeantag_2;
            __jspx_th_console_declarebeantag_2.setId(StringUtils.valueOf("component"));
            // The bean comes from the action's getMBean. If no "action" attribute was found,
            // action1 is null and this call throws NullPointerException, which is handled by the
            // catch at the end.
            __jspx_th_console_declarebeantag_2.setBean(action1.getMBean());
            // Class names the type the declared bean is expected to have. The "component" reads
            // below cast to ConnectorComponentMBean to match it.
            __jspx_th_console_declarebeantag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean"));
            int __jspx_eval_2 = __jspx_th_console_declarebeantag_2.doStartTag();
            if (__jspx_eval_2 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            weblogic.management.configuration.ConnectorComponentMBean component = (weblogic.management.configuration.ConnectorComponentMBean) pageContext.findAttribute("component");
            if (__jspx_eval_2 != Tag.SKIP_BODY) {
            do {
              // component1 is the component used by every nested tag and scriptlet below. It is
              // fetched again on each pass of the bean tag's body loop and is null if the tag
              // stored nothing under "component".
              weblogic.management.configuration.ConnectorComponentMBean component1 = (weblogic.management.configuration.ConnectorComponentMBean) pageContext.findAttribute("component");
              out.print("\r\n\r\n");
              // keep the banner refreshing while a deployment task of this component is still running
              Collection tasks = MBeans.getRecentDeploymentTasksFor(component1);
              boolean autoRefresh = false;
              Iterator taskIter = tasks.iterator();
              // Stops at the first running task. With tasks [finished, running, finished], the
              // second element sets autoRefresh to true and the loop exits without inspecting the
              // third. An empty collection leaves autoRefresh false, so the banner does not
              // refresh.
              while (!autoRefresh && taskIter.hasNext()) {
                TaskRuntimeMBean task = (TaskRuntimeMBean)taskIter.next();
                if( task.isRunning() ) {
                  autoRefresh = true;
                }
              }
              out.print("\r\n\r\n");
                // Each handler is built on first use only. Within this one request the same object
                // is then reconfigured with setPageContext and setParent for every later position
                // that shares it.
                if (__jspx_th_console_defaulthtmltag_3_id == null) {
                    __jspx_th_console_defaulthtmltag_3_id = new HtmlTag();
                }
                HtmlTag __jspx_th_console_defaulthtmltag_3 = __jspx_th_console_defaulthtmltag_3_id;
                __jspx_th_console_defaulthtmltag_3.setPageContext(pageContext);
                // The html tag's parent is the bean declaration, not the action tag. The chain
                // runs html, bean, action, and an early stop releases all three in that order.
                __jspx_th_console_defaulthtmltag_3.setParent(__jspx_th_console_declarebeantag_2);
                __parent = __jspx_th_console_defaulthtmltag_3;
                int __jspx_eval_3 = __jspx_th_console_defaulthtmltag_3.doStartTag();
                if (__jspx_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__jspx_eval_3 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n\r\n  ");
                    if (__jspx_th_console_defaulthtmlheadtag_4_id == null) {
                        __jspx_th_console_defaulthtmlheadtag_4_id = new HtmlHeadTag();
                    }
                    HtmlHeadTag __jspx_th_console_defaulthtmlheadtag_4 = __jspx_th_console_defaulthtmlheadtag_4_id;
                    __jspx_th_console_defaulthtmlheadtag_4.setPageContext(pageContext);
                    __jspx_th_console_defaulthtmlheadtag_4.setParent(__jspx_th_console_defaulthtmltag_3);
                    __parent = __jspx_th_console_defaulthtmlheadtag_4;
                    int __jspx_eval_4 = __jspx_th_console_defaulthtmlheadtag_4.doStartTag();
                    if (__jspx_eval_4 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__jspx_eval_4 != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                        // The title in the head takes no attributes here, only its parent. It uses
                        // the same TitleTag instance as the banner title further down.
                        if (__jspx_th_console_title_8_id == null) {
                            __jspx_th_console_title_8_id = new TitleTag();
                        }
                        TitleTag __jspx_th_console_title_8 = __jspx_th_console_title_8_id;
                        __jspx_th_console_title_8.setPageContext(pageContext);
                        __jspx_th_console_title_8.setParent(__jspx_th_console_defaulthtmlheadtag_4);
                        __parent = __jspx_th_console_title_8;
                        if (__jspx_th_console_title_8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Per the Tag contract, SKIP_PAGE from doEndTag ends page evaluation.
                        // __parent is cleared and the title plus every enclosing open tag is
                        // released through the parent chain before returning, so none of the
                        // remaining markup is written. Every doEndTag check on this page follows
                        // this pattern.
                        if (__jspx_th_console_title_8.doEndTag() == Tag.SKIP_PAGE) {
                            __parent = null;
                            _releaseTags(__jspx_th_console_title_8);
                            return;
                        }
                        // The enclosing tag is captured before release() runs, so __parent steps
                        // back to the head tag while the title's parent link is still set.
                        __parent = __jspx_th_console_title_8.getParent();
                        __jspx_th_console_title_8.release();
                      out.print("\r\n  ");
                    } while (__jspx_th_console_defaulthtmlheadtag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__jspx_th_console_defaulthtmlheadtag_4.doEndTag() == Tag.SKIP_PAGE) {
                      __parent = null;
                      _releaseTags(__jspx_th_console_defaulthtmlheadtag_4);
                      return;
                  }
                  __parent = __jspx_th_console_defaulthtmlheadtag_4.getParent();
                  __jspx_th_console_defaulthtmlheadtag_4.release();
                  out.print("\r\n\r\n  ");
                    if (__jspx_th_console_defaulthtmlbodytag_7_id == null) {
                        __jspx_th_console_defaulthtmlbodytag_7_id = new HtmlBodyTag();
                    }
                    HtmlBodyTag __jspx_th_console_defaulthtmlbodytag_7 = __jspx_th_console_defaulthtmlbodytag_7_id;
                    __jspx_th_console_defaulthtmlbodytag_7.setPageContext(pageContext);
                    __jspx_th_console_defaulthtmlbodytag_7.setParent(__jspx_th_console_defaulthtmltag_3);
                    // The body tag's parent is the html tag, the same as the head tag. Head and
                    // body are siblings, and the head tag has already been released by this point.
                    __parent = __jspx_th_console_defaulthtmlbodytag_7;
                    int __jspx_eval_7 = __jspx_th_console_defaulthtmlbodytag_7.doStartTag();
                    if (__jspx_eval_7 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__jspx_eval_7 != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n\r\n    ");
                        if (__jspx_th_console_banner_9_id == null) {
                            __jspx_th_console_banner_9_id = new BannerTag();
                        }
                        BannerTag __jspx_th_console_banner_9 = __jspx_th_console_banner_9_id;
                        __jspx_th_console_banner_9.setPageContext(pageContext);
                        __jspx_th_console_banner_9.setParent(__jspx_th_console_defaulthtmlbodytag_7);
                        __parent = __jspx_th_console_banner_9;
                        // Both flags come from the running-task scan above. When any recent
                        // deployment task of this component is running, the banner is asked to
                        // refresh, and the same value is passed as its default.
                        __jspx_th_console_banner_9.setAutoRefresh(autoRefresh);
                        __jspx_th_console_banner_9.setAutoRefreshDefault(autoRefresh);
                        int __jspx_eval_9 = __jspx_th_console_banner_9.doStartTag();
                        if (__jspx_eval_9 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jspx_eval_9 != Tag.SKIP_BODY) {
                        do {
                          out.print("\r\n      ");
                            // The TitleTag created for the head title is reused here inside the
                            // banner. The reuse works only because the head title was fully ended
                            // and released before the banner opened.
                            if (__jspx_th_console_title_8_id == null) {
                                __jspx_th_console_title_8_id = new TitleTag();
                            }
                            TitleTag __jspx_th_console_title_10 = __jspx_th_console_title_8_id;
                            __jspx_th_console_title_10.setPageContext(pageContext);
                            __jspx_th_console_title_10.setParent(__jspx_th_console_banner_9);
                            __parent = __jspx_th_console_title_10;
                            if (__jspx_th_console_title_10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jspx_th_console_title_10.doEndTag() == Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(__jspx_th_console_title_10);
                                return;
                            }
                            __parent = __jspx_th_console_title_10.getParent();
                            __jspx_th_console_title_10.release();
                          out.print("\r\n    ");
                        } while (__jspx_th_console_banner_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (__jspx_th_console_banner_9.doEndTag() == Tag.SKIP_PAGE) {
                          __parent = null;
                          _releaseTags(__jspx_th_console_banner_9);
                          return;
                      }
                      __parent = __jspx_th_console_banner_9.getParent();
                      __jspx_th_console_banner_9.release();
                      out.print("\r\n\r\n    ");
                        // The main content tag sits beside the banner under the body tag. The
                        // header links and the outer dialog hang below it.
                        if (__jspx_th_console_maincontenttag_10_id == null) {
                            __jspx_th_console_maincontenttag_10_id = new ContentTag();
                        }
                        ContentTag __jspx_th_console_maincontenttag_10 = __jspx_th_console_maincontenttag_10_id;
                        __jspx_th_console_maincontenttag_10.setPageContext(pageContext);
                        __jspx_th_console_maincontenttag_10.setParent(__jspx_th_console_defaulthtmlbodytag_7);
                        __parent = __jspx_th_console_maincontenttag_10;
                        int __jspx_eval_10 = __jspx_th_console_maincontenttag_10.doStartTag();
                        if (__jspx_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jspx_eval_10 != Tag.SKIP_BODY) {
                        do {
                          out.print("\r\n\r\n\r\n    ");
                            if (__jspx_th_console_links_11_id == null) {
                                __jspx_th_console_links_11_id = new HeaderLinksTag();
                            }
                            HeaderLinksTag __jspx_th_console_links_11 = __jspx_th_console_links_11_id;
                            __jspx_th_console_links_11.setPageContext(pageContext);
                            __jspx_th_console_links_11.setParent(__jspx_th_console_maincontenttag_10);
                            __parent = __jspx_th_console_links_11;
                            int __jspx_eval_11 = __jspx_th_console_links_11.doStartTag();
                            if (__jspx_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jspx_eval_11 != Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n    ");
                              // The descriptor link appears only when there is a component and its
                              // application reports no load error. Otherwise the header links tag
                              // runs with an empty body apart from whitespace. The null check on
                              // component1 comes first so that getApplication is never called on
                              // null.
                              if (component1 != null && component1.getApplication().getLoadError() == null) {
                                out.print("\r\n      ");
                                  if (__jspx_th_console_link_12_id == null) {
                                      __jspx_th_console_link_12_id = new LinkTag();
                                  }
                                  LinkTag __jspx_th_console_link_12 = __jspx_th_console_link_12_id;
                                  __jspx_th_console_link_12.setPageContext(pageContext);
                                  __jspx_th_console_link_12.setParent(__jspx_th_console_links_11);
                                  __parent = __jspx_th_console_link_12;
                                  __jspx_th_console_link_12.setLabelId(StringUtils.valueOf("ConnectorComponent.edit.descriptor"));
                                  // A new MBeanDescriptorFramesetAction is built from component1
                                  // on each render, and the "_blank" target puts the descriptor
                                  // view in a separate window. The label is looked up by the key
                                  // "ConnectorComponent.edit.descriptor".
                                  __jspx_th_console_link_12.setAction(new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction(component1));
                                  __jspx_th_console_link_12.setTarget(StringUtils.valueOf("_blank"));
                                  if (__jspx_th_console_link_12.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (__jspx_th_console_link_12.doEndTag() == Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__jspx_th_console_link_12);
                                      return;
                                  }
                                  __parent = __jspx_th_console_link_12.getParent();
                                  __jspx_th_console_link_12.release();
                                out.print("\r\n    ");
                              }
                              out.print("\r\n    ");
                            } while (__jspx_th_console_links_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (__jspx_th_console_links_11.doEndTag() == Tag.SKIP_PAGE) {
                              __parent = null;
                              _releaseTags(__jspx_th_console_links_11);
                              return;
                          }
                          __parent = __jspx_th_console_links_11.getParent();
                          __jspx_th_console_links_11.release();
                          out.print("\r\n    ");
                            // The outer dialog, unlike the tags above, may return
                            // EVAL_BODY_BUFFERED. There is no throw guard here, because the page
                            // supports a buffered body for DialogTag.
                            if (__jspx_th_console_dialogtag_18_id == null) {
                                __jspx_th_console_dialogtag_18_id = new DialogTag();
                            }
                            DialogTag __jspx_th_console_dialogtag_18 = __jspx_th_console_dialogtag_18_id;
                            __jspx_th_console_dialogtag_18.setPageContext(pageContext);
                            __jspx_th_console_dialogtag_18.setParent(__jspx_th_console_maincontenttag_10);
                            __parent = __jspx_th_console_dialogtag_18;
                            int __jspx_eval_18 = __jspx_th_console_dialogtag_18.doStartTag();
                            // When buffered, pushBody swaps out for a fresh BodyContent, so all
                            // body text and nested tag output goes into that buffer until the
                            // matching popBody. pushBody and doInitBody run before the try, so if
                            // doInitBody throws, the finally below never pops that writer and the
                            // catch block's unwinding loop removes it instead.
                            if (__jspx_eval_18 != Tag.SKIP_BODY) {
                              if (__jspx_eval_18 == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  __jspx_th_console_dialogtag_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  __jspx_th_console_dialogtag_18.doInitBody();
                              }
                              // The finally restores the enclosing writer even when the body
                              // throws, but only when this tag actually buffered. With an
                              // EVAL_BODY_INCLUDE start result, nothing was pushed and nothing is
                              // popped.
                              try {
                              do {
                                out.print("\r\n\r\n      ");
                                  // This one DialogTag instance serves the config, monitor,
                                  // targets and notes sections in turn. They are siblings under
                                  // the outer dialog, and each one ends and releases before the
                                  // next starts.
                                  if (__jspx_th_console_dialogtag_13_id == null) {
                                      __jspx_th_console_dialogtag_13_id = new DialogTag();
                                  }
                                  DialogTag __jspx_th_console_dialogtag_13 = __jspx_th_console_dialogtag_13_id;
                                  __jspx_th_console_dialogtag_13.setPageContext(pageContext);
                                  __jspx_th_console_dialogtag_13.setParent(__jspx_th_console_dialogtag_18);
                                  __parent = __jspx_th_console_dialogtag_13;
                                  // Each inner dialog is told its section name before doStartTag:
                                  // config here, then monitor, targets, servers, clusters, deploy
                                  // and notes.
                                  __jspx_th_console_dialogtag_13.setName(StringUtils.valueOf("config"));
                                  int __jspx_eval_13 = __jspx_th_console_dialogtag_13.doStartTag();
                                  if (__jspx_eval_13 != Tag.SKIP_BODY) {
                                    if (__jspx_eval_13 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        __jspx_th_console_dialogtag_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __jspx_th_console_dialogtag_13.doInitBody();
                                    }
                                    try {
                                    do {
                                      out.print("\r\n        ");
                                        // The form instance is shared by the config, servers,
                                        // clusters and notes sections. Each use sits inside a
                                        // different sibling dialog, so the uses never overlap.
                                        if (__jspx_th_console_threecolumnformtag_19_id == null) {
                                            __jspx_th_console_threecolumnformtag_19_id = new ThreeColumnFormTag();
                                        }
                                        ThreeColumnFormTag __jspx_th_console_threecolumnformtag_14 = __jspx_th_console_threecolumnformtag_19_id;
                                        __jspx_th_console_threecolumnformtag_14.setPageContext(pageContext);
                                        __jspx_th_console_threecolumnformtag_14.setParent(__jspx_th_console_dialogtag_13);
                                        __parent = __jspx_th_console_threecolumnformtag_14;
                                        int __jspx_eval_14 = __jspx_th_console_threecolumnformtag_14.doStartTag();
                                        if (__jspx_eval_14 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_eval_14 != Tag.SKIP_BODY) {
                                        do {
                                          out.print("\r\n\r\n");
                                          // Chooses which name control appears. The component's
                                          // parent must be an ApplicationMBean, or the cast throws
                                          // ClassCastException into the catch. When isEar is true
                                          // the component's own Name is shown. Otherwise the
                                          // control is bound to the parent's name through the
                                          // dotted path "Parent.Name".
                                          if ( ((weblogic.management.configuration.ApplicationMBean)component1.getParent()).isEar() ) {
                                            out.print("\r\n          ");
                                              if (__jspx_th_console_attributecontrol_20_id == null) {
                                                  __jspx_th_console_attributecontrol_20_id = new ReflectingControlTag();
                                              }
                                              ReflectingControlTag __jspx_th_console_attributecontrol_20 = __jspx_th_console_attributecontrol_20_id;
                                              __jspx_th_console_attributecontrol_20.setPageContext(pageContext);
                                              __jspx_th_console_attributecontrol_20.setParent(__jspx_th_console_threecolumnformtag_14);
                                              __parent = __jspx_th_console_attributecontrol_20;
                                              __jspx_th_console_attributecontrol_20.setAttribute(StringUtils.valueOf("Name"));
                                              int __jspx_eval_20 = __jspx_th_console_attributecontrol_20.doStartTag();
                                              if (__jspx_eval_20 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jspx_th_console_attributecontrol_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    __jspx_th_console_attributecontrol_20.doInitBody();
                                                }
                                                // Attribute controls have no page-supplied body, so
                                                // the loop body is empty and only gives doAfterBody
                                                // its calls. If the control asked for a buffered
                                                // body, the pushed writer collects nothing and is
                                                // popped in the finally.
                                                try {
                                                  do {
                                                  } while (__jspx_th_console_attributecontrol_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (__jspx_eval_20 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                              }
                                              if (__jspx_th_console_attributecontrol_20.doEndTag() == Tag.SKIP_PAGE) {
                                                  __parent = null;
                                                  _releaseTags(__jspx_th_console_attributecontrol_20);
                                                  return;
                                              }
                                              __parent = __jspx_th_console_attributecontrol_20.getParent();
                                              __jspx_th_console_attributecontrol_20.release();
                                            out.print("\r\n");
                                          } else {
                                            out.print("\r\n          ");
                                              // The first attribute control instance is created
                                              // here or in the other branch, whichever runs. All
                                              // later uses of attributecontrol_20_id on this
                                              // request then reuse it.
                                              if (__jspx_th_console_attributecontrol_20_id == null) {
                                                  __jspx_th_console_attributecontrol_20_id = new ReflectingControlTag();
                                              }
                                              ReflectingControlTag __jspx_th_console_attributecontrol_21 = __jspx_th_console_attributecontrol_20_id;
                                              __jspx_th_console_attributecontrol_21.setPageContext(pageContext);
                                              __jspx_th_console_attributecontrol_21.setParent(__jspx_th_console_threecolumnformtag_14);
                                              __parent = __jspx_th_console_attributecontrol_21;
                                              __jspx_th_console_attributecontrol_21.setAttribute(StringUtils.valueOf("Parent.Name"));
                                              int __jspx_eval_21 = __jspx_th_console_attributecontrol_21.doStartTag();
                                              if (__jspx_eval_21 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_21 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jspx_th_console_attributecontrol_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    __jspx_th_console_attributecontrol_21.doInitBody();
                                                }
                                                try {
                                                  do {
                                                  } while (__jspx_th_console_attributecontrol_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (__jspx_eval_21 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                              }
                                              if (__jspx_th_console_attributecontrol_21.doEndTag() == Tag.SKIP_PAGE) {
                                                  __parent = null;
                                                  _releaseTags(__jspx_th_console_attributecontrol_21);
                                                  return;
                                              }
                                              __parent = __jspx_th_console_attributecontrol_21.getParent();
                                              __jspx_th_console_attributecontrol_21.release();
                                            out.print("\r\n");
                                          }
                                          out.print("\r\n\r\n          ");
                                            if (__jspx_th_console_attributecontrol_22_id == null) {
                                                __jspx_th_console_attributecontrol_22_id = new ReflectingControlTag();
                                            }
                                            ReflectingControlTag __jspx_th_console_attributecontrol_22 = __jspx_th_console_attributecontrol_22_id;
                                            __jspx_th_console_attributecontrol_22.setPageContext(pageContext);
                                            __jspx_th_console_attributecontrol_22.setParent(__jspx_th_console_threecolumnformtag_14);
                                            __parent = __jspx_th_console_attributecontrol_22;
                                            // Unlike the other controls, this one receives a
                                            // ready-made attribute object, the shared
                                            // PATH_URI_ATTRIBUTE field, instead of a property name
                                            // to look up. It has its own handler instance,
                                            // attributecontrol_22_id.
                                            __jspx_th_console_attributecontrol_22.setAttributeInstance(PATH_URI_ATTRIBUTE);
                                            int __jspx_eval_22 = __jspx_th_console_attributecontrol_22.doStartTag();
                                            if (__jspx_eval_22 != Tag.SKIP_BODY) {
                                              if (__jspx_eval_22 == BodyTag.EVAL_BODY_BUFFERED) {
                                                  out = pageContext.pushBody();
                                                  __jspx_th_console_attributecontrol_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                  __jspx_th_console_attributecontrol_22.doInitBody();
                                              }
                                              try {
                                                do {
                                                } while (__jspx_th_console_attributecontrol_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                              } finally {
                                                if (__jspx_eval_22 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                              }
                                            }
                                            if (__jspx_th_console_attributecontrol_22.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(__jspx_th_console_attributecontrol_22);
                                                return;
                                            }
                                            __parent = __jspx_th_console_attributecontrol_22.getParent();
                                            __jspx_th_console_attributecontrol_22.release();
                                          out.print("\r\n\r\n          ");
                                            if (__jspx_th_console_attributecontrol_20_id == null) {
                                                __jspx_th_console_attributecontrol_20_id = new ReflectingControlTag();
                                            }
                                            ReflectingControlTag __jspx_th_console_attributecontrol_26 = __jspx_th_console_attributecontrol_20_id;
                                            __jspx_th_console_attributecontrol_26.setPageContext(pageContext);
                                            __jspx_th_console_attributecontrol_26.setParent(__jspx_th_console_threecolumnformtag_14);
                                            __parent = __jspx_th_console_attributecontrol_26;
                                            // After the name and path controls, the config form
                                            // shows DeploymentOrder through the shared control
                                            // instance. That instance has just been released from
                                            // its name-control use in the branch above.
                                            __jspx_th_console_attributecontrol_26.setAttribute(StringUtils.valueOf("DeploymentOrder"));
                                            int __jspx_eval_26 = __jspx_th_console_attributecontrol_26.doStartTag();
                                            if (__jspx_eval_26 != Tag.SKIP_BODY) {
                                              if (__jspx_eval_26 == BodyTag.EVAL_BODY_BUFFERED) {
                                                  out = pageContext.pushBody();
                                                  __jspx_th_console_attributecontrol_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                  __jspx_th_console_attributecontrol_26.doInitBody();
                                              }
                                              try {
                                                do {
                                                } while (__jspx_th_console_attributecontrol_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                              } finally {
                                                if (__jspx_eval_26 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                              }
                                            }
                                            if (__jspx_th_console_attributecontrol_26.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(__jspx_th_console_attributecontrol_26);
                                                return;
                                            }
                                            __parent = __jspx_th_console_attributecontrol_26.getParent();
                                            __jspx_th_console_attributecontrol_26.release();
                                          out.print("\r\n");
                                          // The staging-mode control is added only when
                                          // MBeans.isSynthetic reports the component's application
                                          // as synthetic. For any other application the config
                                          // form ends after DeploymentOrder.
                                          if ( MBeans.isSynthetic(component1.getApplication()) ) {
                                            out.print("\r\n          ");
                                              if (__jspx_th_console_attributecontrol_20_id == null) {
                                                  __jspx_th_console_attributecontrol_20_id = new ReflectingControlTag();
                                              }
                                              ReflectingControlTag __jspx_th_console_attributecontrol_27 = __jspx_th_console_attributecontrol_20_id;
                                              __jspx_th_console_attributecontrol_27.setPageContext(pageContext);
                                              __jspx_th_console_attributecontrol_27.setParent(__jspx_th_console_threecolumnformtag_14);
                                              __parent = __jspx_th_console_attributecontrol_27;
                                              // The dotted attribute path
                                              // "Application.StagingMode" binds the control to a
                                              // property reached through the component's
                                              // application instead of a property of the component
                                              // itself.
                                              __jspx_th_console_attributecontrol_27.setAttribute(StringUtils.valueOf("Application.StagingMode"));
                                              int __jspx_eval_27 = __jspx_th_console_attributecontrol_27.doStartTag();
                                              if (__jspx_eval_27 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_27 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jspx_th_console_attributecontrol_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    __jspx_th_console_attributecontrol_27.doInitBody();
                                                }
                                                try {
                                                  do {
                                                  } while (__jspx_th_console_attributecontrol_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (__jspx_eval_27 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                              }
                                              if (__jspx_th_console_attributecontrol_27.doEndTag() == Tag.SKIP_PAGE) {
                                                  __parent = null;
                                                  _releaseTags(__jspx_th_console_attributecontrol_27);
                                                  return;
                                              }
                                              __parent = __jspx_th_console_attributecontrol_27.getParent();
                                              __jspx_th_console_attributecontrol_27.release();
                                            out.print("\r\n");
                                          }
                                          out.print("\r\n        ");
                                        } while (__jspx_th_console_threecolumnformtag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      if (__jspx_th_console_threecolumnformtag_14.doEndTag() == Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__jspx_th_console_threecolumnformtag_14);
                                          return;
                                      }
                                      __parent = __jspx_th_console_threecolumnformtag_14.getParent();
                                      __jspx_th_console_threecolumnformtag_14.release();
                                      out.print("\r\n      ");
                                    } while (__jspx_th_console_dialogtag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (__jspx_eval_13 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_console_dialogtag_13.doEndTag() == Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__jspx_th_console_dialogtag_13);
                                      return;
                                  }
                                  __parent = __jspx_th_console_dialogtag_13.getParent();
                                  __jspx_th_console_dialogtag_13.release();
                                out.print("\r\n\r\n      ");
                                  if (__jspx_th_console_dialogtag_13_id == null) {
                                      __jspx_th_console_dialogtag_13_id = new DialogTag();
                                  }
                                  DialogTag __jspx_th_console_dialogtag_15 = __jspx_th_console_dialogtag_13_id;
                                  __jspx_th_console_dialogtag_15.setPageContext(pageContext);
                                  __jspx_th_console_dialogtag_15.setParent(__jspx_th_console_dialogtag_18);
                                  __parent = __jspx_th_console_dialogtag_15;
                                  // The monitor section contains a single monitor link and no
                                  // form.
                                  __jspx_th_console_dialogtag_15.setName(StringUtils.valueOf("monitor"));
                                  int __jspx_eval_15 = __jspx_th_console_dialogtag_15.doStartTag();
                                  if (__jspx_eval_15 != Tag.SKIP_BODY) {
                                    if (__jspx_eval_15 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        __jspx_th_console_dialogtag_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __jspx_th_console_dialogtag_15.doInitBody();
                                    }
                                    try {
                                    do {
                                      out.print("\r\n        ");
                                        if (__jspx_th_console_monitorlink_9_id == null) {
                                            __jspx_th_console_monitorlink_9_id = new MonitorLinkTag();
                                        }
                                        MonitorLinkTag __jspx_th_console_monitorlink_16 = __jspx_th_console_monitorlink_9_id;
                                        __jspx_th_console_monitorlink_16.setPageContext(pageContext);
                                        __jspx_th_console_monitorlink_16.setParent(__jspx_th_console_dialogtag_15);
                                        __parent = __jspx_th_console_monitorlink_16;
                                        // The link's scope is component1, and its class names
                                        // ConnectorConnectionPoolRuntimeMBean as the runtime type
                                        // to monitor within that scope.
                                        __jspx_th_console_monitorlink_16.setScope(component1);
                                        __jspx_th_console_monitorlink_16.setClass(StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"));
                                        if (__jspx_th_console_monitorlink_16.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_th_console_monitorlink_16.doEndTag() == Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(__jspx_th_console_monitorlink_16);
                                            return;
                                        }
                                        __parent = __jspx_th_console_monitorlink_16.getParent();
                                        __jspx_th_console_monitorlink_16.release();
                                      out.print("\r\n      ");
                                    } while (__jspx_th_console_dialogtag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (__jspx_eval_15 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_console_dialogtag_15.doEndTag() == Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__jspx_th_console_dialogtag_15);
                                      return;
                                  }
                                  __parent = __jspx_th_console_dialogtag_15.getParent();
                                  __jspx_th_console_dialogtag_15.release();
                                out.print("\r\n\r\n    ");
                                  if (__jspx_th_console_dialogtag_13_id == null) {
                                      __jspx_th_console_dialogtag_13_id = new DialogTag();
                                  }
                                  DialogTag __jspx_th_console_dialogtag_17 = __jspx_th_console_dialogtag_13_id;
                                  __jspx_th_console_dialogtag_17.setPageContext(pageContext);
                                  __jspx_th_console_dialogtag_17.setParent(__jspx_th_console_dialogtag_18);
                                  __parent = __jspx_th_console_dialogtag_17;
                                  // The targets section nests two more dialogs, servers and
                                  // clusters. Those use a second DialogTag instance,
                                  // dialogtag_19_id, because the shared dialogtag_13_id instance
                                  // is still open here as the targets dialog itself.
                                  __jspx_th_console_dialogtag_17.setName(StringUtils.valueOf("targets"));
                                  int __jspx_eval_17 = __jspx_th_console_dialogtag_17.doStartTag();
                                  if (__jspx_eval_17 != Tag.SKIP_BODY) {
                                    if (__jspx_eval_17 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        __jspx_th_console_dialogtag_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __jspx_th_console_dialogtag_17.doInitBody();
                                    }
                                    try {
                                    do {
                                      out.print("\r\n      ");
                                        if (__jspx_th_console_dialogtag_19_id == null) {
                                            __jspx_th_console_dialogtag_19_id = new DialogTag();
                                        }
                                        DialogTag __jspx_th_console_dialogtag_19 = __jspx_th_console_dialogtag_19_id;
                                        __jspx_th_console_dialogtag_19.setPageContext(pageContext);
                                        __jspx_th_console_dialogtag_19.setParent(__jspx_th_console_dialogtag_17);
                                        __parent = __jspx_th_console_dialogtag_19;
                                        // Inside targets, the servers dialog wraps a form holding
                                        // one server-targets control.
                                        __jspx_th_console_dialogtag_19.setName(StringUtils.valueOf("servers"));
                                        int __jspx_eval_19 = __jspx_th_console_dialogtag_19.doStartTag();
                                        if (__jspx_eval_19 != Tag.SKIP_BODY) {
                                          if (__jspx_eval_19 == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.pushBody();
                                              __jspx_th_console_dialogtag_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              __jspx_th_console_dialogtag_19.doInitBody();
                                          }
                                          try {
                                          do {
                                            out.print("\r\n        ");
                                              if (__jspx_th_console_threecolumnformtag_19_id == null) {
                                                  __jspx_th_console_threecolumnformtag_19_id = new ThreeColumnFormTag();
                                              }
                                              ThreeColumnFormTag __jspx_th_console_threecolumnformtag_30 = __jspx_th_console_threecolumnformtag_19_id;
                                              __jspx_th_console_threecolumnformtag_30.setPageContext(pageContext);
                                              __jspx_th_console_threecolumnformtag_30.setParent(__jspx_th_console_dialogtag_19);
                                              __parent = __jspx_th_console_threecolumnformtag_30;
                                              int __jspx_eval_30 = __jspx_th_console_threecolumnformtag_30.doStartTag();
                                              if (__jspx_eval_30 == BodyTag.EVAL_BODY_BUFFERED) {
                                                  throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                              }
                                              if (__jspx_eval_30 != Tag.SKIP_BODY) {
                                              do {
                                                out.print("\r\n          ");
                                                  if (__jspx_th_console_attributecontrol_20_id == null) {
                                                      __jspx_th_console_attributecontrol_20_id = new ReflectingControlTag();
                                                  }
                                                  ReflectingControlTag __jspx_th_console_attributecontrol_31 = __jspx_th_console_attributecontrol_20_id;
                                                  __jspx_th_console_attributecontrol_31.setPageContext(pageContext);
                                                  __jspx_th_console_attributecontrol_31.setParent(__jspx_th_console_threecolumnformtag_30);
                                                  __parent = __jspx_th_console_attributecontrol_31;
                                                  // The control binds to the attribute name
                                                  // "Targets-Server". The clusters section below uses
                                                  // "Targets-Cluster" in the same way.
                                                  __jspx_th_console_attributecontrol_31.setAttribute(StringUtils.valueOf("Targets-Server"));
                                                  int __jspx_eval_31 = __jspx_th_console_attributecontrol_31.doStartTag();
                                                  if (__jspx_eval_31 != Tag.SKIP_BODY) {
                                                    if (__jspx_eval_31 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        __jspx_th_console_attributecontrol_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        __jspx_th_console_attributecontrol_31.doInitBody();
                                                    }
                                                    try {
                                                      do {
                                                      } while (__jspx_th_console_attributecontrol_31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                      if (__jspx_eval_31 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                    }
                                                  }
                                                  if (__jspx_th_console_attributecontrol_31.doEndTag() == Tag.SKIP_PAGE) {
                                                      __parent = null;
                                                      _releaseTags(__jspx_th_console_attributecontrol_31);
                                                      return;
                                                  }
                                                  __parent = __jspx_th_console_attributecontrol_31.getParent();
                                                  __jspx_th_console_attributecontrol_31.release();
                                                out.print("\r\n        ");
                                              } while (__jspx_th_console_threecolumnformtag_30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (__jspx_th_console_threecolumnformtag_30.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(__jspx_th_console_threecolumnformtag_30);
                                                return;
                                            }
                                            __parent = __jspx_th_console_threecolumnformtag_30.getParent();
                                            __jspx_th_console_threecolumnformtag_30.release();
                                            out.print("\r\n      ");
                                          } while (__jspx_th_console_dialogtag_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            if (__jspx_eval_19 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                          }
                                        }
                                        if (__jspx_th_console_dialogtag_19.doEndTag() == Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(__jspx_th_console_dialogtag_19);
                                            return;
                                        }
                                        __parent = __jspx_th_console_dialogtag_19.getParent();
                                        __jspx_th_console_dialogtag_19.release();
                                      out.print("\r\n      ");
                                        if (__jspx_th_console_dialogtag_19_id == null) {
                                            __jspx_th_console_dialogtag_19_id = new DialogTag();
                                        }
                                        // The servers dialog instance is reused for clusters. This
                                        // is safe because servers was ended and released just
                                        // above and both are children of the targets dialog.
                                        DialogTag __jspx_th_console_dialogtag_20 = __jspx_th_console_dialogtag_19_id;
                                        __jspx_th_console_dialogtag_20.setPageContext(pageContext);
                                        __jspx_th_console_dialogtag_20.setParent(__jspx_th_console_dialogtag_17);
                                        __parent = __jspx_th_console_dialogtag_20;
                                        __jspx_th_console_dialogtag_20.setName(StringUtils.valueOf("clusters"));
                                        int __jspx_eval_20 = __jspx_th_console_dialogtag_20.doStartTag();
                                        if (__jspx_eval_20 != Tag.SKIP_BODY) {
                                          if (__jspx_eval_20 == BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.pushBody();
                                              __jspx_th_console_dialogtag_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              __jspx_th_console_dialogtag_20.doInitBody();
                                          }
                                          try {
                                          do {
                                            out.print("\r\n        ");
                                              if (__jspx_th_console_threecolumnformtag_19_id == null) {
                                                  __jspx_th_console_threecolumnformtag_19_id = new ThreeColumnFormTag();
                                              }
                                              // The form instance is reused a third time, now
                                              // inside the clusters dialog, after the servers form
                                              // was released.
                                              ThreeColumnFormTag __jspx_th_console_threecolumnformtag_31 = __jspx_th_console_threecolumnformtag_19_id;
                                              __jspx_th_console_threecolumnformtag_31.setPageContext(pageContext);
                                              __jspx_th_console_threecolumnformtag_31.setParent(__jspx_th_console_dialogtag_20);
                                              __parent = __jspx_th_console_threecolumnformtag_31;
                                              int __jspx_eval_31 = __jspx_th_console_threecolumnformtag_31.doStartTag();
                                              if (__jspx_eval_31 == BodyTag.EVAL_BODY_BUFFERED) {
                                                  throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                              }
                                              if (__jspx_eval_31 != Tag.SKIP_BODY) {
                                              do {
                                                out.print("\r\n          ");
                                                  if (__jspx_th_console_attributecontrol_20_id == null) {
                                                      __jspx_th_console_attributecontrol_20_id = new ReflectingControlTag();
                                                  }
                                                  ReflectingControlTag __jspx_th_console_attributecontrol_32 = __jspx_th_console_attributecontrol_20_id;
                                                  __jspx_th_console_attributecontrol_32.setPageContext(pageContext);
                                                  __jspx_th_console_attributecontrol_32.setParent(__jspx_th_console_threecolumnformtag_31);
                                                  __parent = __jspx_th_console_attributecontrol_32;
                                                  __jspx_th_console_attributecontrol_32.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                                  int __jspx_eval_32 = __jspx_th_console_attributecontrol_32.doStartTag();
                                                  if (__jspx_eval_32 != Tag.SKIP_BODY) {
                                                    if (__jspx_eval_32 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        __jspx_th_console_attributecontrol_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        __jspx_th_console_attributecontrol_32.doInitBody();
                                                    }
                                                    try {
                                                      do {
                                                      } while (__jspx_th_console_attributecontrol_32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                      if (__jspx_eval_32 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                    }
                                                  }
                                                  if (__jspx_th_console_attributecontrol_32.doEndTag() == Tag.SKIP_PAGE) {
                                                      __parent = null;
                                                      _releaseTags(__jspx_th_console_attributecontrol_32);
                                                      return;
                                                  }
                                                  __parent = __jspx_th_console_attributecontrol_32.getParent();
                                                  __jspx_th_console_attributecontrol_32.release();
                                                out.print("\r\n        ");
                                              } while (__jspx_th_console_threecolumnformtag_31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (__jspx_th_console_threecolumnformtag_31.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(__jspx_th_console_threecolumnformtag_31);
                                                return;
                                            }
                                            __parent = __jspx_th_console_threecolumnformtag_31.getParent();
                                            __jspx_th_console_threecolumnformtag_31.release();
                                            out.print("\r\n      ");
                                          } while (__jspx_th_console_dialogtag_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            if (__jspx_eval_20 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                          }
                                        }
                                        if (__jspx_th_console_dialogtag_20.doEndTag() == Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(__jspx_th_console_dialogtag_20);
                                            return;
                                        }
                                        __parent = __jspx_th_console_dialogtag_20.getParent();
                                        __jspx_th_console_dialogtag_20.release();
                                      out.print("\r\n    ");
                                    } while (__jspx_th_console_dialogtag_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (__jspx_eval_17 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_console_dialogtag_17.doEndTag() == Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__jspx_th_console_dialogtag_17);
                                      return;
                                  }
                                  __parent = __jspx_th_console_dialogtag_17.getParent();
                                  __jspx_th_console_dialogtag_17.release();
                                out.print("\r\n\r\n    ");
                                  if (__jspx_th_console_dialogtag_19_id == null) {
                                      __jspx_th_console_dialogtag_19_id = new DialogTag();
                                  }
                                  DialogTag __jspx_th_console_dialogtag_21 = __jspx_th_console_dialogtag_19_id;
                                  __jspx_th_console_dialogtag_21.setPageContext(pageContext);
                                  __jspx_th_console_dialogtag_21.setParent(__jspx_th_console_dialogtag_18);
                                  __parent = __jspx_th_console_dialogtag_21;
                                  // The deploy section reuses the servers/clusters DialogTag
                                  // instance. The targets dialog that contained them has already
                                  // ended, so the instance is free again and becomes a direct
                                  // child of the outer dialog.
                                  __jspx_th_console_dialogtag_21.setName(StringUtils.valueOf("deploy"));
                                  int __jspx_eval_21 = __jspx_th_console_dialogtag_21.doStartTag();
                                  if (__jspx_eval_21 != Tag.SKIP_BODY) {
                                    if (__jspx_eval_21 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        __jspx_th_console_dialogtag_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __jspx_th_console_dialogtag_21.doInitBody();
                                    }
                                    try {
                                    do {
                                      // The "<br>" break is part of the template text. If the
                                      // deploy dialog buffered its body, the break goes into its
                                      // BodyContent along with the tag output.
                                      out.print("\r\n      <br>");
                                        if (__jspx_th_console_deploymentstatus_6_id == null) {
                                            __jspx_th_console_deploymentstatus_6_id = new DeploymentStatusTag();
                                        }
                                        DeploymentStatusTag __jspx_th_console_deploymentstatus_6 = __jspx_th_console_deploymentstatus_6_id;
                                        __jspx_th_console_deploymentstatus_6.setPageContext(pageContext);
                                        __jspx_th_console_deploymentstatus_6.setParent(__jspx_th_console_dialogtag_21);
                                        __parent = __jspx_th_console_deploymentstatus_6;
                                        // Status and activity both receive component1 directly and
                                        // have no body. Each start result is guarded in the same
                                        // way as the other non-body tags.
                                        __jspx_th_console_deploymentstatus_6.setComponent(component1);
                                        if (__jspx_th_console_deploymentstatus_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.deploy.DeploymentStatusTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_th_console_deploymentstatus_6.doEndTag() == Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(__jspx_th_console_deploymentstatus_6);
                                            return;
                                        }
                                        __parent = __jspx_th_console_deploymentstatus_6.getParent();
                                        __jspx_th_console_deploymentstatus_6.release();
                                      out.print("<br>\r\n      ");
                                        if (__jspx_th_console_deploymentactivity_5_id == null) {
                                            __jspx_th_console_deploymentactivity_5_id = new DeploymentActivityTag();
                                        }
                                        DeploymentActivityTag __jspx_th_console_deploymentactivity_5 = __jspx_th_console_deploymentactivity_5_id;
                                        __jspx_th_console_deploymentactivity_5.setPageContext(pageContext);
                                        __jspx_th_console_deploymentactivity_5.setParent(__jspx_th_console_dialogtag_21);
                                        __parent = __jspx_th_console_deploymentactivity_5;
                                        __jspx_th_console_deploymentactivity_5.setComponent(component1);
                                        if (__jspx_th_console_deploymentactivity_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.deploy.DeploymentActivityTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_th_console_deploymentactivity_5.doEndTag() == Tag.SKIP_PAGE) {
                                            __parent = null;
                                            _releaseTags(__jspx_th_console_deploymentactivity_5);
                                            return;
                                        }
                                        __parent = __jspx_th_console_deploymentactivity_5.getParent();
                                        __jspx_th_console_deploymentactivity_5.release();
                                      out.print("<br>\r\n    ");
                                    } while (__jspx_th_console_dialogtag_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (__jspx_eval_21 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_console_dialogtag_21.doEndTag() == Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__jspx_th_console_dialogtag_21);
                                      return;
                                  }
                                  __parent = __jspx_th_console_dialogtag_21.getParent();
                                  __jspx_th_console_dialogtag_21.release();
                                out.print("\r\n\r\n\r\n    ");
                                  if (__jspx_th_console_dialogtag_13_id == null) {
                                      __jspx_th_console_dialogtag_13_id = new DialogTag();
                                  }
                                  DialogTag __jspx_th_console_dialogtag_22 = __jspx_th_console_dialogtag_13_id;
                                  __jspx_th_console_dialogtag_22.setPageContext(pageContext);
                                  __jspx_th_console_dialogtag_22.setParent(__jspx_th_console_dialogtag_18);
                                  __parent = __jspx_th_console_dialogtag_22;
                                  // The notes section reuses the DialogTag instance shared with
                                  // config, monitor and targets, and holds a single form.
                                  __jspx_th_console_dialogtag_22.setName(StringUtils.valueOf("notes"));
                                  int __jspx_eval_22 = __jspx_th_console_dialogtag_22.doStartTag();
                                  if (__jspx_eval_22 != Tag.SKIP_BODY) {
                                    if (__jspx_eval_22 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        __jspx_th_console_dialogtag_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __jspx_th_console_dialogtag_22.doInitBody();
                                    }
                                    try {
                                    do {
                                      out.print("\r\n      ");
                                        if (__jspx_th_console_threecolumnformtag_19_id == null) {
                                            __jspx_th_console_threecolumnformtag_19_id = new ThreeColumnFormTag();
                                        }
                                        ThreeColumnFormTag __jspx_th_console_threecolumnformtag_32 = __jspx_th_console_threecolumnformtag_19_id;
                                        __jspx_th_console_threecolumnformtag_32.setPageContext(pageContext);
                                        __jspx_th_console_threecolumnformtag_32.setParent(__jspx_th_console_dialogtag_22);
                                        __parent = __jspx_th_console_threecolumnformtag_32;
                                        int __jspx_eval_32 = __jspx_th_console_threecolumnformtag_32.doStartTag();
                                        if (__jspx_eval_32 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_eval_32 != Tag.SKIP_BODY) {
                                        do {
                                          out.print("\r\n        ");
                                            if (__jspx_th_console_attributecontrol_33_id == null) {
                                                __jspx_th_console_attributecontrol_33_id = new ReflectingControlTag();
                                            }
                                            ReflectingControlTag __jspx_th_console_attributecontrol_33 = __jspx_th_console_attributecontrol_33_id;
                                            __jspx_th_console_attributecontrol_33.setPageContext(pageContext);
                                            __jspx_th_console_attributecontrol_33.setParent(__jspx_th_console_threecolumnformtag_32);
                                            __parent = __jspx_th_console_attributecontrol_33;
                                            __jspx_th_console_attributecontrol_33.setAttribute(StringUtils.valueOf("Notes"));
                                            // The literals are turned into Integer values at
                                            // runtime. "40" becomes 40 for the width and "6"
                                            // becomes 6 for the height, which sizes the Notes
                                            // control. A non-numeric literal would throw
                                            // NumberFormatException into the catch block.
                                            __jspx_th_console_attributecontrol_33.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                            __jspx_th_console_attributecontrol_33.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                            int __jspx_eval_33 = __jspx_th_console_attributecontrol_33.doStartTag();
                                            if (__jspx_eval_33 != Tag.SKIP_BODY) {
                                              if (__jspx_eval_33 == BodyTag.EVAL_BODY_BUFFERED) {
                                                  out = pageContext.pushBody();
                                                  __jspx_th_console_attributecontrol_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                  __jspx_th_console_attributecontrol_33.doInitBody();
                                              }
                                              try {
                                                do {
                                                } while (__jspx_th_console_attributecontrol_33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                              } finally {
                                                if (__jspx_eval_33 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                              }
                                            }
                                            if (__jspx_th_console_attributecontrol_33.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(__jspx_th_console_attributecontrol_33);
                                                return;
                                            }
                                            __parent = __jspx_th_console_attributecontrol_33.getParent();
                                            __jspx_th_console_attributecontrol_33.release();
                                          out.print("\r\n      ");
                                        } while (__jspx_th_console_threecolumnformtag_32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      if (__jspx_th_console_threecolumnformtag_32.doEndTag() == Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__jspx_th_console_threecolumnformtag_32);
                                          return;
                                      }
                                      __parent = __jspx_th_console_threecolumnformtag_32.getParent();
                                      __jspx_th_console_threecolumnformtag_32.release();
                                      out.print("\r\n    ");
                                    } while (__jspx_th_console_dialogtag_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      if (__jspx_eval_22 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_console_dialogtag_22.doEndTag() == Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__jspx_th_console_dialogtag_22);
                                      return;
                                  }
                                  __parent = __jspx_th_console_dialogtag_22.getParent();
                                  __jspx_th_console_dialogtag_22.release();
                                out.print("\r\n\r\n    ");
                              } while (__jspx_th_console_dialogtag_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Closes the outer dialog's body. If the outer dialog buffered,
                                // this pop returns out to the writer that was current before its
                                // pushBody, which is the page's base writer unless some enclosing
                                // tag had pushed one.
                                if (__jspx_eval_18 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                              }
                            }
                            // Ending the outer dialog follows the same SKIP_PAGE contract.
                            // Returning here skips the rest of the content, body and html tags,
                            // and _releaseTags still releases each of them through the parent
                            // chain.
                            if (__jspx_th_console_dialogtag_18.doEndTag() == Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(__jspx_th_console_dialogtag_18);
                                return;
                            }
                            __parent = __jspx_th_console_dialogtag_18.getParent();
                            __jspx_th_console_dialogtag_18.release();
                          out.print("\r\n\r\n    ");
                        } while (__jspx_th_console_maincontenttag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (__jspx_th_console_maincontenttag_10.doEndTag() == Tag.SKIP_PAGE) {
                          __parent = null;
                          _releaseTags(__jspx_th_console_maincontenttag_10);
                          return;
                      }
                      __parent = __jspx_th_console_maincontenttag_10.getParent();
                      __jspx_th_console_maincontenttag_10.release();
                      out.print("\r\n  ");
                    } while (__jspx_th_console_defaulthtmlbodytag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__jspx_th_console_defaulthtmlbodytag_7.doEndTag() == Tag.SKIP_PAGE) {
                      __parent = null;
                      _releaseTags(__jspx_th_console_defaulthtmlbodytag_7);
                      return;
                  }
                  __parent = __jspx_th_console_defaulthtmlbodytag_7.getParent();
                  __jspx_th_console_defaulthtmlbodytag_7.release();
                  out.print("\r\n  ");
                } while (__jspx_th_console_defaulthtmltag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (__jspx_th_console_defaulthtmltag_3.doEndTag() == Tag.SKIP_PAGE) {
                  __parent = null;
                  _releaseTags(__jspx_th_console_defaulthtmltag_3);
                  return;
              }
              __parent = __jspx_th_console_defaulthtmltag_3.getParent();
              __jspx_th_console_defaulthtmltag_3.release();
              out.print("\r\n\r\n ");
            } while (__jspx_th_console_declarebeantag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // The bean declaration ends only after the entire html tree inside it has finished. A
          // SKIP_PAGE here drops only the trailing whitespace and the action tag's end.
          if (__jspx_th_console_declarebeantag_2.doEndTag() == Tag.SKIP_PAGE) {
              __parent = null;
              _releaseTags(__jspx_th_console_declarebeantag_2);
              return;
          }
          __parent = __jspx_th_console_declarebeantag_2.getParent();
          __jspx_th_console_declarebeantag_2.release();
          weblogic.management.configuration.ConnectorComponentMBean component2 = (weblogic.management.configuration.ConnectorComponentMBean) pageContext.findAttribute("component");
          out.print("\r\n");
        } while (__jspx_th_console_actiontag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The outermost tag ends last. On the normal path, __parent becomes the action tag's parent,
      // null, so nothing is left open when the try block completes.
      if (__jspx_th_console_actiontag_1.doEndTag() == Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(__jspx_th_console_actiontag_1);
          return;
      }
      __parent = __jspx_th_console_actiontag_1.getParent();
      __jspx_th_console_actiontag_1.release();
      weblogic.management.console.actions.mbean.MBeanDialogAction action2 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable t) {
      // Pops every BodyContent still pushed, for example one left by a doInitBody that threw
      // before its try began, until out is the base writer again. That way handlePageException
      // runs with the page's own writer current instead of an orphaned buffer.
      while ((out != null) && (out != jspx_out)) {
        out = pageContext.popBody();
      }
      // __parent holds the innermost tag open when the failure happened. Releasing it walks up
      // through every enclosing open tag. If the failure came before the first tag was set up,
      // __parent is null and nothing is released.
      _releaseTags(__parent);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Releases a tag and each of its ancestors, innermost first, until getParent returns null. On
   * the early-exit paths above, that is the tag that returned SKIP_PAGE together with every tag
   * still open around it.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag cur = tag;
      // The parent is read before cur.release() runs, so the walk can still reach the next
      // ancestor even if release resets cur's state.
      tag = tag.getParent();
      // A release failure is swallowed so that one misbehaving handler does not stop its ancestors
      // from being released, and does not replace the exception already being handled.
      try {
        cur.release();
      } catch (Exception e) {
       // ignore exception on tag release
      }
    }
  }

  /**
   * The same staleness answer as _isStale for the same path, long value and version, but driven by
   * a checker the caller supplies. No servlet instance or servlet context is needed to call it.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object theFile = null;
    long lastModified = 0;
    if (checker.isResourceStale("/domain/ConnectorComponent.jsp", 1038875754739l, "7.0.2.0")) return true;
    return false;
  }

}
