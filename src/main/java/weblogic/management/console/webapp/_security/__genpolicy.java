/*
 * Renders a form where the user enters a COM class name and submits it to a provider-selection
 * action whose next step creates resources in policy mode under the default realm. _jspService
 * opens a page context, then nests the Action, Page, outer Dialog and "General" Dialog tag
 * handlers and writes the form inside the innermost one. After those close, it writes a Script tag
 * holding doPrepend, which the form calls on submit. __currentTag always points at the innermost
 * open handler, so the catch block and _releaseTags can release it and its ancestors through
 * getParent links.
 */
package weblogic.management.console.webapp._security;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final  class __genpolicy extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker and reports whether "/security/GenPolicy.jsp" is
     * stale against the fixed long and version string given here; _staticIsStale makes the same
     * check for callers without an instance.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.lang.Object lastModified = null;
        long fileLastModified = 0l;
        if (checker.isResourceStale("/security/GenPolicy.jsp",1038875776864l, "7.0.2.0")) return true;
        return false;
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __install_exception_handler = 0;
        int __invoke_using_chain = 0;
        int OmitGetBodyCall___tmpTag = 0;
        int OmitPopTag___tmpTag = 0;
        weblogic.management.console.tags.deprecated.ActionTag __ActionTag = null;
        weblogic.management.console.tags.form.DialogTag __DialogTag = null;
        weblogic.management.console.tags.form.DialogTag __DialogTag1 = null;
        weblogic.management.console.tags.ScriptTag __ScriptTag = null;
        weblogic.management.console.tags.deprecated.PageTag __PageTag = null;
        javax.servlet.jsp.PageContext pageContext = null;
            __genpolicy _page = (__genpolicy) this;
    // Arguments: "/common/error.jsp" as the error page, a session is needed, an 8192-byte buffer,
    // and autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop every pushed body buffer until out is the page's own writer
    // again.
    javax.servlet.jsp.JspWriter __originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
              out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    if (__ActionTag == null)
        __ActionTag = new weblogic.management.console.tags.deprecated.ActionTag();
    __ActionTag.setPageContext(pageContext);
    __ActionTag.setParent(null);
    // Set before doStartTag so that a throw from the start tag releases this handler and, through
    // its parent links, everything above it.
    __currentTag = __ActionTag;
    __ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
    __ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.JCOMAction"));
    int __result = __ActionTag.doStartTag();
    // ActionTag is driven as a plain Tag, so a buffered result is rejected because no BodyContent
    // could be installed for it.
    if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.deprecated.ActionTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // Looked up only after doStartTag, so the lookup sees whatever that call stored under id
    // "action"; findAttribute searches page, request, session and application scope in that order.
    weblogic.management.console.actions.security.JCOMAction action = (weblogic.management.console.actions.security.JCOMAction)pageContext.findAttribute("action");
    if (__result != Tag.SKIP_BODY) {
    do {

      weblogic.management.console.actions.security.JCOMAction action_ind0 = (weblogic.management.console.actions.security.JCOMAction)pageContext.findAttribute("action");
        
              out.print("\r\n");

	weblogic.management.console.catalog.Catalog 					catalog		= weblogic.management.console.helpers.Helpers.catalog(pageContext);
    weblogic.management.console.actions.internal.InternalActionContext 		ctx   		= weblogic.management.console.actions.internal.InternalActionContext.getInstance(pageContext);
    // This action comes from the InternalActionContext, not from the "action" attribute;
    // getJComClass may return null, which the form branch below handles.
    weblogic.management.console.actions.security.JCOMAction  			jcomaction	= (weblogic.management.console.actions.security.JCOMAction)ctx.getAction();
    java.lang.String 								jComClass 	= jcomaction.getJComClass();
    weblogic.management.commo.StandardInterface 	defaultRealm = weblogic.management.Admin.getInstance().getActiveDomain().getSecurityConfiguration().findDefaultRealm();
    // Wraps the default realm's object name so SelectProviderAction can use it as its scope.
    weblogic.management.console.utils.DynamicMBeanWrapper scopemBean = (weblogic.management.console.utils.DynamicMBeanWrapper) new weblogic.management.console.utils.DynamicMBeanWrapper(defaultRealm.wls_getObjectName());
    // Offers only providers for the Authorizer interface, then hands off to a
    // CreateResourcesAction in MODE_POLICY; its URL becomes the form's ACTION.
    weblogic.management.console.actions.security.SelectProviderAction action_CAuthorizer = new weblogic.management.console.actions.security.SelectProviderAction(scopemBean,"weblogic.management.security.authorization.Authorizer",new weblogic.management.console.actions.security.CreateResourcesAction(weblogic.management.console.actions.security.CreateResourcesAction.MODE_POLICY), null);
        
              out.print("\r\n  ");

    if (__PageTag == null)
        __PageTag = new weblogic.management.console.tags.deprecated.PageTag();
    __PageTag.setPageContext(pageContext);
    __PageTag.setParent(__ActionTag);
    __currentTag = __PageTag;
    int __result1 = __PageTag.doStartTag();
    if(__result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.deprecated.PageTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__result1 != Tag.SKIP_BODY) {
    do {

              out.print("\r\n      ");

    if (__DialogTag == null)
        __DialogTag = new weblogic.management.console.tags.form.DialogTag();
    __DialogTag.setPageContext(pageContext);
    __DialogTag.setParent(__PageTag);
    __currentTag = __DialogTag;
    int __result2 = __DialogTag.doStartTag();
    if (__result2 != Tag.SKIP_BODY) {
    if(__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        // pushBody swaps out for a BodyContent buffer; the matching popBody in the finally block
        // restores the enclosing writer even if the body throws.
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)__DialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)__DialogTag).doInitBody();
    }
    try {
        do {

              out.print("\r\n        ");

    if (__DialogTag1 == null)
        __DialogTag1 = new weblogic.management.console.tags.form.DialogTag();
    __DialogTag1.setPageContext(pageContext);
    __DialogTag1.setParent(__DialogTag);
    __currentTag = __DialogTag1;
    __DialogTag1.setName(weblogic.utils.StringUtils.valueOf("General"));
    int __result3 = __DialogTag1.doStartTag();
    if (__result3 != Tag.SKIP_BODY) {
    if(__result3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)__DialogTag1).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)__DialogTag1).doInitBody();
    }
    try {
        do {

              // The form name COMResource and field name comClass must match the references in
              // doPrepend below, or the script fails on submit.
              out.print("\r\n      <FORM NAME=COMResource METHOD=POST ACTION='");

      out.print(String.valueOf(weblogic.management.console.helpers.Helpers.url(pageContext).getUrl(action_CAuthorizer)));
        
              out.print("' onSubmit='return doPrepend()'>\r\n        <table>\r\n          <tr>\r\n            <td>\r\n              ");

      out.print(String.valueOf(catalog.getText("COM.label.comclass")));
        
              out.print("\r\n            </td>\r\n            <td>\r\n              ");

 // A known class is shown pre-filled in the field; a null class leaves the field empty instead of
 // printing "null".
 if (jComClass != null) { 
        
              out.print("\r\n                <td><INPUT TYPE='text' NAME='comClass' SIZE='30' VALUE='");

      // The value sits inside a single-quoted attribute, so an apostrophe must become &#39;;
      // otherwise it would end the attribute early.
      out.print(_encodeAttribute(String.valueOf( jComClass )));
        
              out.print("'></td>\r\n              ");

 } else { 
        
              out.print("\r\n                <td><INPUT TYPE='text' NAME='comClass' SIZE='30'></td>\r\n              ");

 } 
        
              out.print("\r\n            </td>\r\n          </tr>\r\n          <tr></tr><tr></tr><tr></tr><tr></tr><tr></tr><tr></tr>\r\n          <tr>\r\n            <td align=\"left\"> </td>\r\n            <td align=\"right\" >\r\n                    <INPUT TYPE='submit' NAME='COMDefPolicy' VALUE='");

      out.print(String.valueOf(catalog.getText("Security.label.DefPolicy")));
        
              out.print("'>\r\n            </td>\r\n          </tr>\r\n          <tr></tr><tr></tr><tr></tr><tr></tr><tr></tr><tr></tr>\r\n        </table>\r\n      </FORM>\r\n        ");

    } while(__DialogTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
} finally {
    // Pops only when this dialog pushed a buffer, keeping pushes and pops paired so out returns to
    // the outer writer.
    if(__result3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
}
}
// SKIP_PAGE stops output: this handler and all its ancestors are released and the method returns
// before the rest of the page is written.
if(__DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
    __currentTag = null;
    _releaseTags(__DialogTag1);;
    return;
} else {
    // On normal completion __currentTag steps back to the parent before release, so later failures
    // release from the right level.
    __currentTag = __DialogTag1.getParent(); __DialogTag1.release();
}

              out.print("\r\n      ");

            } while(__DialogTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if(__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
        }
    }
    if(__DialogTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__DialogTag);;
        return;
    } else {
        __currentTag = __DialogTag.getParent(); __DialogTag.release();
    }

              out.print("\r\n  ");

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

            } while(__ActionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } 
    if(__ActionTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__ActionTag);;
        return;
    } else {
        __currentTag = __ActionTag.getParent(); __ActionTag.release();
    }
    // Read again after ActionTag ends, since its end tag may have changed the attribute.
    action = (weblogic.management.console.actions.security.JCOMAction)pageContext.findAttribute("action");

              out.print("\r\n\r\n");

    if (__ScriptTag == null)
        __ScriptTag = new weblogic.management.console.tags.ScriptTag();
    __ScriptTag.setPageContext(pageContext);
    __ScriptTag.setParent(null);
    __currentTag = __ScriptTag;
    __result = __ScriptTag.doStartTag();
    if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
                "Since tag class "
                + "weblogic.management.console.tags.ScriptTag"
                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__result != Tag.SKIP_BODY) {
        do {

              // On submit the field value gets a "COM:" prefix, e.g. "a.B" is sent as "COM:a.B";
              // each submit adds the prefix again.
              out.print("\r\n function doPrepend()\r\n  {\r\n    var result = true;\r\n    document.COMResource.comClass.value = \"COM:\" + document.COMResource.comClass.value;\r\n  }\r\n");

        } while(__ScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if(__ScriptTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__ScriptTag);;
        return;
    } else {
        __currentTag = __ScriptTag.getParent(); __ScriptTag.release();
    }
        } catch (Throwable e) {
            // Pops body buffers left open by a throw inside a dialog body; without this the error
            // output would go into a discarded buffer.
            while(out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open handler and its ancestors, then passes the Throwable to
            // the page context's exception handling, which forwards to the error page set when the
            // page context was created.
            _releaseTags(__currentTag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
        }
    }
    /**
     * Reads each parent before releasing the current tag, so the walk does not depend on a tag's
     * state after release; a null argument does nothing.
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
     * Escapes the five characters that can break an HTML attribute or element; e.g. a'b&c becomes
     * a&#39;b&amp;c. An empty string returns empty, and a null argument throws.
     */
    private static String _encodeAttribute(String s) {
        // Starts at the input length; the buffer grows when an entity is longer than its
        // character.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Performs the same staleness check as _isStale, using a checker the caller supplies.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.lang.Object lastModified = null;
        long fileLastModified = 0l;
        if (checker.isResourceStale("/security/GenPolicy.jsp",1038875776864l, "7.0.2.0")) return true;
        return false;
    }

}
