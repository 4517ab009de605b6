/*
 * Renders the group list for the scope of the current ListGroupsAction, with a title, a create
 * link or a notice, and a table of group rows. Before any output it builds a CreateGroupAction and
 * wraps it in a SelectProviderAction limited to authentication providers, so that the create link
 * first passes through provider selection. The Page tag encloses everything. If the scope has an
 * authentication provider that implements group editing, a header Create link is shown, otherwise
 * a "message.noprovidergroup" text. The LWTableTag then lists rows using the list action.
 * __currentTag tracks the innermost open handler so the catch block can release the whole chain.
 */
package weblogic.management.console.webapp._security;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final  class __grouptable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Reports whether "/security/GroupTable.jsp" is stale against the fixed long and version
     * string, using the servlet context cast to StaleChecker.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.lang.Object lastModified = null;
        long fileLastModified = 0l;
        if (checker.isResourceStale("/security/GroupTable.jsp",1038875776927l, "7.0.2.0")) return true;
        return false;
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __install_exception_handler = 0;
        int __invoke_using_chain = 0;
        int OmitGetBodyCall___tmpTag = 0;
        weblogic.management.console.tags.deprecated.CreateLinkTag __CreateLinkTag = null;
        weblogic.management.console.tags.security.LWTableTag __LWTableTag = null;
        weblogic.management.console.tags.HeaderLinksTag __HeaderLinksTag = null;
        weblogic.management.console.tags.TextTag __TextTag = null;
        weblogic.management.console.tags.deprecated.PageTag __PageTag = null;
        javax.servlet.jsp.PageContext pageContext = null;
    __grouptable _page = (__grouptable) this;
    // Same page-context setup: error page "/common/error.jsp", session required, 8192-byte
    // autoflushing buffer.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter __originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
              out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    weblogic.management.console.actions.internal.InternalActionContext ctx        = weblogic.management.console.actions.internal.InternalActionContext.getInstance(pageContext);
    // The context's action must be a ListGroupsAction; any other type throws ClassCastException,
    // which the catch block hands to the error page.
    weblogic.management.console.actions.security.ListGroupsAction      listaction = (weblogic.management.console.actions.security.ListGroupsAction)ctx.getAction();
    // Both new actions share the list action's scope MBean and receive listaction as their last
    // argument.
    weblogic.management.console.actions.security.CreateGroupAction     ca_action  = new weblogic.management.console.actions.security.CreateGroupAction(listaction.getScopeMBean(),null,listaction);
    // The create link is given this wrapper rather than ca_action, so creation begins with
    // choosing among providers of the AuthenticationProvider interface.
    weblogic.management.console.actions.security.SelectProviderAction  action     = new weblogic.management.console.actions.security.SelectProviderAction(listaction.getScopeMBean(),"weblogic.management.security.authentication.AuthenticationProvider",ca_action, listaction);
        
              out.print("\r\n\r\n");

    if (__PageTag == null)
        __PageTag = new weblogic.management.console.tags.deprecated.PageTag();
    __PageTag.setPageContext(pageContext);
    __PageTag.setParent(null);
    __currentTag = __PageTag;
    __PageTag.setTitleId(weblogic.utils.StringUtils.valueOf("grouptable.title"));
    int __result = __PageTag.doStartTag();
    if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.deprecated.PageTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__result != Tag.SKIP_BODY) {
        do {

              out.print("\r\n    ");

 // Chooses between the create link and the no-provider message; the group table below is written
 // in both cases.
 if ( weblogic.management.console.utils.Security.hasAcadiaAtnProviderInstancesImplementsGroupEditor(listaction.getScopeMBean())) { 
        
              out.print("\r\n    ");

    if (__HeaderLinksTag == null)
        __HeaderLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
    __HeaderLinksTag.setPageContext(pageContext);
    __HeaderLinksTag.setParent(__PageTag);
    __currentTag = __HeaderLinksTag;
    // The shared __result variable is reused here; the Page tag's own start value is no longer
    // needed inside its body.
    __result = __HeaderLinksTag.doStartTag();
    if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.HeaderLinksTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__result != Tag.SKIP_BODY) {
        do {

              out.print("\r\n        ");

    if (__CreateLinkTag == null)
        __CreateLinkTag = new weblogic.management.console.tags.deprecated.CreateLinkTag();
    __CreateLinkTag.setPageContext(pageContext);
    __CreateLinkTag.setParent(__HeaderLinksTag);
    __currentTag = __CreateLinkTag;
    __CreateLinkTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.runtime.Group"));
    __CreateLinkTag.setAction(action);
    // CreateLinkTag has no body, so after the buffered-result check it goes straight to doEndTag.
    if(__CreateLinkTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.deprecated.CreateLinkTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // SKIP_PAGE releases this link, the header tag and the Page tag and then returns without
    // writing the rest of the page.
    if(__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__CreateLinkTag);;
        return;
    } else {
        __currentTag = __CreateLinkTag.getParent(); __CreateLinkTag.release();
    }

              out.print("\r\n    ");

            } while(__HeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } 
    if(__HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__HeaderLinksTag);
        return;
    } else {
        __currentTag = __HeaderLinksTag.getParent();
        __HeaderLinksTag.release();
    }

              out.print("\r\n    ");

 } else { 
        
              out.print("\r\n    <p>\r\n        ");

    if (__TextTag == null)
        __TextTag = new weblogic.management.console.tags.TextTag();
    __TextTag.setPageContext(pageContext);
    __TextTag.setParent(__PageTag);
    __currentTag = __TextTag;
    // The message text is looked up by this id rather than written inline.
    __TextTag.setTextId(weblogic.utils.StringUtils.valueOf("message.noprovidergroup"));
    if(__TextTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.TextTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if(__TextTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__TextTag);;
        return;
    } else {
        __currentTag = __TextTag.getParent(); __TextTag.release();
    }

              out.print("\r\n    </p>\r\n\r\n    ");

 } 
        
              out.print("\r\n\r\n    ");

    if (__LWTableTag == null)
        __LWTableTag = new weblogic.management.console.tags.security.LWTableTag();
    __LWTableTag.setPageContext(pageContext);
    __LWTableTag.setParent(__PageTag);
    __currentTag = __LWTableTag;
    // The table takes its rows from listaction and uses the Group class name, the same name the
    // create link uses.
    __LWTableTag.setAction(listaction);
    __LWTableTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.runtime.Group"));
    __result = __LWTableTag.doStartTag();
    if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.security.LWTableTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__result != Tag.SKIP_BODY) {
        do {

              out.print("\r\n    ");

        } while(__LWTableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if(__LWTableTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__LWTableTag);;
        return;
    } else {
        __currentTag = __LWTableTag.getParent(); __LWTableTag.release();
    }

              out.print("\r\n");

            } while(__PageTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } 
    if(__PageTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__PageTag);
        return;
    } else {
        __currentTag = __PageTag.getParent();
        __PageTag.release();
    }

              out.print("\r\n\r\n");

        } catch (Throwable e) {
            // Pops any body buffers still open so the error handling writes to the page's own
            // writer.
            while(out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open handler and its ancestors before the Throwable goes to
            // the error page.
            _releaseTags(__currentTag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
        }
    }
    /**
     * Releases a tag and then each ancestor in turn; an exception from one release does not stop
     * the others, and null does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag __currentTag) {
        while(__currentTag != null) {
            javax.servlet.jsp.tagext.Tag __t = __currentTag;
            __currentTag = __currentTag.getParent();
            try {
                __t.release(); 
            } catch(Exception e) {
                // Ignore exceptions thrown by release().
            }
        }
    } 

    /**
     * Static form of the staleness check for callers that have a checker but no page instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.lang.Object lastModified = null;
        long fileLastModified = 0l;
        if (checker.isResourceStale("/security/GroupTable.jsp",1038875776927l, "7.0.2.0")) return true;
        return false;
    }

}
