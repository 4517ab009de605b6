/*
 * Renders the roles page for one scope. It takes the list action already stored in the page's
 * action context and builds two more actions from that list action's scope MBean and resource ID:
 * a create action and a provider-selection action. It then drives a chain of custom tags by hand.
 * A page tag wraps everything. Inside it, a header-links block with a create link is written when
 * the scope has a role-editor provider; otherwise a no-provider message is printed. In both cases
 * a role table bound to the list action follows. __wl_curTag tracks the innermost open tag, so an
 * exception or a SKIP_PAGE result releases only the chain still open.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.security.CreateRoleAction;
import weblogic.management.console.actions.security.ListRolesAction;
import weblogic.management.console.actions.security.SelectProviderAction;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.deprecated.CreateLinkTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.security.LWTableTag;
import weblogic.management.console.utils.Security;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/** 
 *  The "Roles" page.  Lists the roles, preceded by a create link when a
 *  provider implementing a role editor is configured.
 */ 
public final class __roletable extends JspBase implements StaleIndicator {
/**
 * Asks the servlet context, cast to StaleChecker, whether the page resource no longer matches the
 * recorded long value and version string; the cast assumes the context implements StaleChecker.
 */
public boolean _isStale() {
    StaleChecker __wl_sc = (StaleChecker)
      getServletConfig().getServletContext();
    Object __wl_dependency_list = null;
    long __wl_last_mod_check_time = 0;
    if (__wl_sc.isResourceStale("/security/RoleTable.jsp",
    1038875777911L, "7.0.2.0")) {
        return true;
    }
    return false;
}

/**
 * Handles one request. The page context is obtained with the error page, session use, an
 * 8192-character buffer and autoflush, and a session is created if none exists. All output and tag
 * work run inside one try block, so any Throwable reaches __wl_handlePageException together with
 * the tag open at the moment of failure.
 */
public void _jspService(HttpServletRequest request,
                        HttpServletResponse response)
  throws IOException, ServletException
{
    getServletConfig().getServletContext();
    final Tag __wl_no_tag = null;
    // __wl_curTag is set to each tag as it opens and moved back to its parent as it closes; null
    // means no tag is open.
    Tag __wl_curTag = __wl_no_tag;
    final int SKIP_BODY = Tag.SKIP_BODY;
    final int SKIP_PAGE = Tag.SKIP_PAGE;
    final int EVAL_BODY_AGAIN = javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN; 
    final int EVAL_BODY_BUFFERED = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED;
    CreateLinkTag __wl_jsp_6_0 = null;
    int __wl_jsp_6_1 = 0;
    LWTableTag __wl_jsp_7_0 = null;
    int __wl_jsp_7_1 = 0;
    HeaderLinksTag __wl_jsp_5_0 = null;
    int __wl_jsp_5_1 = 0;
    TextTag __wl_jsp_3_0 = null;
    int __wl_jsp_3_1 = 0;
    PageTag __wl_jsp_2_0 = null;
    int __wl_jsp_2_1 = 0;
    __roletable pageContext = this;
    
    JspWriter out = null;
    JspWriter __originalOut = null;
    PageContext __pageContext = 
    JspFactory.getDefaultFactory().getPageContext(pageContext, request, response,
      "/common/error.jsp", true, 8192, true);
    out = __pageContext.getOut();
    __originalOut = out;
    request.getSession(true);
    
    try {
        out.print("\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");

    // The page expects a ListRolesAction stored for this page context; any other stored type makes
    // the cast throw ClassCastException, which the catch block routes to the error handling.
    ListRolesAction listAction = (ListRolesAction)
InternalActionContext.getInstance(__pageContext).getAction();

    // The create action reuses the list action's scope MBean and resource ID; the two null
    // arguments are passed as they are.
    CreateRoleAction createAction = new CreateRoleAction(
        listAction.getScopeMBean(), null, listAction.getResourceID(), null);
    
    // The selection action is built with the role mapper type name and createAction, and it is the
    // action the create link below points to.
    SelectProviderAction providerAction = new SelectProviderAction(
        listAction.getScopeMBean(),
        "weblogic.management.security.authorization.RoleMapper",
        createAction,
        null);


        out.print("\r\n\r\n\r\n");
        // Each tag local starts as null, so a fresh tag instance is made on every request.
        if (__wl_jsp_2_0 == null) {
            __wl_jsp_2_0 = new PageTag();
        }
        __wl_jsp_2_0.setPageContext(__pageContext);
        __wl_jsp_2_0.setParent(__wl_no_tag);
        __wl_curTag = __wl_jsp_2_0;
        __wl_jsp_2_0.setTitleId( (java.lang.String) StringUtils.valueOf("roletable.title") );
        // PageTag is a plain tag, so a buffered-body return is rejected; any other result except
        // SKIP_BODY renders the body, and the body repeats while doAfterBody returns
        // EVAL_BODY_AGAIN.
        __wl_jsp_2_1 = __wl_jsp_2_0.doStartTag();
        if(__wl_jsp_2_1 == EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if(__wl_jsp_2_1 != SKIP_BODY) {
        do {
            out.print("\r\n");
            // The create link appears only when the scope MBean has a provider instance that
            // implements a role editor; otherwise only the message and the table are written.
            if (Security.hasAcadiaAtnProviderInstancesImplementsRoleEditor(
					listAction.getScopeMBean())) {
                out.print("\r\n        ");
                if (__wl_jsp_5_0 == null) {
                    __wl_jsp_5_0 = new HeaderLinksTag();
                }
                __wl_jsp_5_0.setPageContext(__pageContext);
                __wl_jsp_5_0.setParent(__wl_jsp_2_0);
                __wl_curTag = __wl_jsp_5_0;
                __wl_jsp_5_1 = __wl_jsp_5_0.doStartTag();
                if(__wl_jsp_5_1 == EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if(__wl_jsp_5_1 != SKIP_BODY) {
                do {
                    out.print("\r\n            ");
                    if (__wl_jsp_6_0 == null) {
                        __wl_jsp_6_0 = new CreateLinkTag();
                    }
                    __wl_jsp_6_0.setPageContext(__pageContext);
                    __wl_jsp_6_0.setParent(__wl_jsp_5_0);
                    __wl_curTag = __wl_jsp_6_0;
                    __wl_jsp_6_0.setClass(StringUtils.valueOf("weblogic.management.security.Role") );
                    __wl_jsp_6_0.setAction(providerAction);
                    __wl_jsp_6_1 = __wl_jsp_6_0.doStartTag();
                    if(__wl_jsp_6_1 == EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // A SKIP_PAGE result from an end tag stops the request. The marker is cleared,
                    // and this tag and its open parents are released before returning, so nothing
                    // after this tag is written.
                    if(__wl_jsp_6_0.doEndTag() == SKIP_PAGE) {
                        __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_6_0); return;
                    }
                    // On normal completion, the marker moves back to the parent before release, so
                    // it stays on the chain that is still open.
                    __wl_curTag = __wl_jsp_6_0.getParent();
                    __wl_jsp_6_0.release();
                    out.print("\r\n        ");
                } while(__wl_jsp_5_0.doAfterBody() == EVAL_BODY_AGAIN);
                }
                if(__wl_jsp_5_0.doEndTag() == SKIP_PAGE) {
                    __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_5_0); return;
                }
                __wl_curTag = __wl_jsp_5_0.getParent();
                __wl_jsp_5_0.release();
                out.print("\r\n");
            }
            else {
            out.print("\r\n    <p>\r\n      ");
            if (__wl_jsp_3_0 == null) {
                __wl_jsp_3_0 = new TextTag();
            }
            __wl_jsp_3_0.setPageContext(__pageContext);
            // The message tag's parent is the page tag, because this branch opens no header-links
            // tag.
            __wl_jsp_3_0.setParent(__wl_jsp_2_0);
            __wl_curTag = __wl_jsp_3_0;
            __wl_jsp_3_0.setTextId( (java.lang.String) StringUtils.valueOf("message.noproviderrole") );
            __wl_jsp_3_1 = __wl_jsp_3_0.doStartTag();
            if(__wl_jsp_3_1 == EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(__wl_jsp_3_0.doEndTag() == SKIP_PAGE) {
                __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_3_0); return;
            }
            __wl_curTag = __wl_jsp_3_0.getParent();
            __wl_jsp_3_0.release();
            out.print("\r\n    </p>\r\n\r\n    ");
            }
            out.print("\r\n\r\n    ");
            if (__wl_jsp_7_0 == null) {
                __wl_jsp_7_0 = new LWTableTag();
            }
            __wl_jsp_7_0.setPageContext(__pageContext);
            __wl_jsp_7_0.setParent(__wl_jsp_2_0);
            __wl_curTag = __wl_jsp_7_0;
            // The table is bound to the same list action the other two actions were built from,
            // and it is given the Role class name.
            __wl_jsp_7_0.setAction(listAction);
            __wl_jsp_7_0.setClass(StringUtils.valueOf("weblogic.management.security.Role"));
            __wl_jsp_7_1 = __wl_jsp_7_0.doStartTag();
            if(__wl_jsp_7_1 == EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.security.LWTableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The table body is only whitespace, so extra passes just print line breaks;
            // everything else on the table comes from the tag itself.
            if(__wl_jsp_7_1 != SKIP_BODY) {
            do {
                out.print("\r\n    ");
            } while(__wl_jsp_7_0.doAfterBody() == EVAL_BODY_AGAIN);
            }
            if(__wl_jsp_7_0.doEndTag() == SKIP_PAGE) {
                __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_7_0); return;
            }
            __wl_curTag = __wl_jsp_7_0.getParent();
            __wl_jsp_7_0.release();
            out.print("\r\n");
        } while(__wl_jsp_2_0.doAfterBody() == EVAL_BODY_AGAIN);
        }
        // Closing the page tag is the last tag step; a SKIP_PAGE here only skips the trailing line
        // break.
        if (__wl_jsp_2_0.doEndTag() == SKIP_PAGE) {
            __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_2_0); return;
        }
        __wl_curTag = __wl_jsp_2_0.getParent();
        __wl_jsp_2_0.release();
        out.print("\r\n");
} catch(Throwable __wl_ex) {
    
    {
        // Every error, including tag exceptions and cast failures, is handed over with the writer
        // in use and the innermost open tag.
        __wl_handlePageException(out, __originalOut, __wl_curTag, __pageContext, __wl_ex);
    }
}
}

/**
 * Unwinds any nested body writers until the page's original writer is back, releases the open tag
 * chain, and then lets the page context handle the exception; the cast assumes the factory
 * returned a PageContextImpl.
 */
private static void __wl_handlePageException(JspWriter out, JspWriter __originalOut,Tag curTag,
PageContext pageContext,Throwable ex) throws IOException, ServletException {
    
    // Each popBody returns the enclosing writer; the loop stops at the original writer or at null.
    while(out != null && out != __originalOut)
        out = pageContext.popBody();
    
    // Release the tags that were in use when the exception was thrown
    
    __wl_releaseTags(curTag);
    
    ((PageContextImpl)pageContext).handlePageException(ex);
}

/**
 * Walks from the given tag up through getParent, releasing each tag in turn; a null start does
 * nothing.
 */
private static void __wl_releaseTags(final Tag curTag) {

    Tag curTag_ = curTag;
    
    // Release tags in reverse order so inner bodies are
    // processed first
    while(curTag_ != null) {
        Tag reuseTag = curTag_;
        curTag_ = curTag_.getParent();
        try {
            // A failing release is swallowed so the remaining parents are still released.
            reuseTag.release();
        } catch (Exception e) { }
    }
}

/**
 * Performs the same check as _isStale, but statically, so a caller holding a StaleChecker needs no
 * page instance.
 */
public static boolean _staticIsStale(StaleChecker __wl_sc){
    Object __wl_dependency_list = null;
    long __wl_last_mod_check_time = 0;
    if (__wl_sc.isResourceStale("/security/RoleTable.jsp",
    1038875777911L, "7.0.2.0")) {
        return true;
    }
    return false;
}
}
