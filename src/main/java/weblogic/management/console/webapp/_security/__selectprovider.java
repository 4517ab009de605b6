/*
 * Renders the provider-selection page. An action tag stores a SelectProviderAction under the id
 * "action", a bean-set tag declares that action's providers, and a page tag wraps the body. With
 * no providers, the page writes a message naming the short provider type and a link to the
 * action's cancel action. Otherwise it writes a fixed table sorted by Name, with a Description
 * column and a Name column whose cells are links made by ProviderNamePrinter. Each link sets its
 * row's provider on the action's continue action. __wl_curTag follows the innermost open tag so
 * that a failure or a SKIP_PAGE releases only the chain still open.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.security.SecurityDialogAction;
import weblogic.management.console.actions.security.SelectProviderAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanSetTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.table.CellPrinterSupport;
import weblogic.management.console.tags.table.ColumnTag;
import weblogic.management.console.tags.table.TableTag;
import weblogic.management.console.utils.NestedJspException;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/** 
 *  The "Select Provider" page.  A provider is selected from the list of 
 *  available providers, and the selection is followed by the action's 
 *  continue action.  Without providers, a message and a link to the 
 *  cancel action are shown instead. 
 */ 
public final class __selectprovider extends JspBase implements StaleIndicator {
/**
 * Reports the select-provider page as stale when the context, used as a StaleChecker, says its
 * resource no longer matches the recorded long value and version string.
 */
public boolean _isStale() {
    StaleChecker __wl_sc = (StaleChecker)
      getServletConfig().getServletContext();
    Object __wl_dependency_list = null;
    long __wl_last_mod_check_time = 0;
    if (__wl_sc.isResourceStale("/security/SelectProvider.jsp",
    1038875777942L, "7.0.2.0")) {
        return true;
    }
    return false;
}

/**
 * Serves one request with the same page-context setup as the roles page: an error page, session
 * use, an 8192-character buffer and autoflush. All work sits in one try block, whose catch passes
 * the innermost open tag to the error handler.
 */
public void _jspService(HttpServletRequest request,
                        HttpServletResponse response)
  throws IOException, ServletException
{
    getServletConfig().getServletContext();
    final Tag __wl_no_tag = null;
    // The marker follows the innermost open tag; null means none is open.
    Tag __wl_curTag = __wl_no_tag;
    final int SKIP_BODY = Tag.SKIP_BODY;
    final int SKIP_PAGE = Tag.SKIP_PAGE;
    final int EVAL_BODY_AGAIN = javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN; 
    final int EVAL_BODY_BUFFERED = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED;
    TableTag __wl_jsp_5_0 = null;
    int __wl_jsp_5_1 = 0;
    LinkTag __wl_jsp_6_0 = null;
    int __wl_jsp_6_1 = 0;
    PageTag __wl_jsp_4_0 = null;
    int __wl_jsp_4_1 = 0;
    DeclareBeanSetTag __wl_jsp_3_0 = null;
    int __wl_jsp_3_1 = 0;
    ActionTag __wl_jsp_2_0 = null;
    int __wl_jsp_2_1 = 0;
    TextTag __wl_jsp_7_0 = null;
    int __wl_jsp_7_1 = 0;
    ColumnTag __wl_jsp_8_0 = null;
    int __wl_jsp_8_1 = 0;
    ColumnTag __wl_jsp_9_0 = null;
    int __wl_jsp_9_1 = 0;
    __selectprovider pageContext = this;
    
    JspWriter out = null;
    JspWriter __originalOut = null;
    PageContext __pageContext = 
    JspFactory.getDefaultFactory().getPageContext(pageContext, request, response,
      "/common/error.jsp", true, 8192, true);
    out = __pageContext.getOut();
    __originalOut = out;
    // A session is created if absent, before any output is written.
    request.getSession(true);
    
    try {
        out.print("\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");

    String type = null;

        // Tag locals start as null on each request, so every tag used is a new instance.
        if (__wl_jsp_2_0 == null) {
            __wl_jsp_2_0 = new ActionTag();
        }
        __wl_jsp_2_0.setPageContext(__pageContext);
        __wl_jsp_2_0.setParent(__wl_no_tag);
        __wl_curTag = __wl_jsp_2_0;
        // The id given here is the name the page later reads the action back under, so the id and
        // every findAttribute lookup must match.
        __wl_jsp_2_0.setId( (java.lang.String) StringUtils.valueOf("action") );
        __wl_jsp_2_0.setClass( (java.lang.String) StringUtils.valueOf("weblogic.management.console.actions.security.SelectProviderAction") );
        __wl_jsp_2_1 = __wl_jsp_2_0.doStartTag();
        if(__wl_jsp_2_1 == EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The lookup comes after doStartTag, since the tag has to have stored the action first.
        // findAttribute searches the page, request, session and application scopes in turn and
        // returns null when nothing is found.
        SelectProviderAction action = (SelectProviderAction)__pageContext.findAttribute("action");
        if(__wl_jsp_2_1 != SKIP_BODY) {
        do {
        // The body re-reads the action on each pass. If the attribute is missing, the next
        // getProviders call throws NullPointerException, which goes to the error handling.
        SelectProviderAction providerAction = (SelectProviderAction)
	  __pageContext.findAttribute("action");

            out.print("\r\n    ");
            if (__wl_jsp_3_0 == null) {
                __wl_jsp_3_0 = new DeclareBeanSetTag();
            }
            __wl_jsp_3_0.setPageContext(__pageContext);
            __wl_jsp_3_0.setParent(__wl_jsp_2_0);
            __wl_curTag = __wl_jsp_3_0;
            __wl_jsp_3_0.setClass( (java.lang.String) StringUtils.valueOf("weblogic.management.security.Provider") );
            // The provider collection is handed to the bean-set tag before its start tag runs.
            __wl_jsp_3_0.setBeans(providerAction.getProviders());
            __wl_jsp_3_1 = __wl_jsp_3_0.doStartTag();
            if(__wl_jsp_3_1 == EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(__wl_jsp_3_1 != SKIP_BODY) {
            do {
                out.print("\r\n        ");
                if (__wl_jsp_4_0 == null) {
                    __wl_jsp_4_0 = new PageTag();
                }
                __wl_jsp_4_0.setPageContext(__pageContext);
                // This page tag is nested under the bean-set tag and gets no title id.
                __wl_jsp_4_0.setParent(__wl_jsp_3_0);
                __wl_curTag = __wl_jsp_4_0;
                __wl_jsp_4_1 = __wl_jsp_4_0.doStartTag();
                if(__wl_jsp_4_1 == EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if(__wl_jsp_4_1 != SKIP_BODY) {
                do {
                    out.print("\r\n");
                    // getProviders is called again here; an empty collection selects the message
                    // branch and any provider selects the table.
                    if (providerAction.getProviders().isEmpty()) {
        
            String pt = providerAction.getProviderType();
            // Keeps only the part after the last dot. For example,
            // "weblogic.management.security.authorization.RoleMapper" gives "RoleMapper". With no
            // dot, lastIndexOf returns -1 and the whole string is kept; a null type throws
            // NullPointerException.
            String typename = pt.substring(pt.lastIndexOf('.') + 1);
        
                        out.print("\r\n                ");
                        if (__wl_jsp_7_0 == null) {
                            __wl_jsp_7_0 = new TextTag();
                        }
                        __wl_jsp_7_0.setPageContext(__pageContext);
                        __wl_jsp_7_0.setParent(__wl_jsp_4_0);
                        __wl_curTag = __wl_jsp_7_0;
                        __wl_jsp_7_0.setTextId( (java.lang.String) StringUtils.valueOf("message.noproviders") );
                        // The short type name fills the message's parameter.
                        __wl_jsp_7_0.setTextParam(typename);
                        __wl_jsp_7_1 = __wl_jsp_7_0.doStartTag();
                        if(__wl_jsp_7_1 == EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__wl_jsp_7_0.doEndTag() == SKIP_PAGE) {
                            __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_7_0); return;
                        }
                        __wl_curTag = __wl_jsp_7_0.getParent();
                        __wl_jsp_7_0.release();
                        out.print("\r\n                <p>\r\n                    ");
                        if (__wl_jsp_6_0 == null) {
                            __wl_jsp_6_0 = new LinkTag();
                        }
                        __wl_jsp_6_0.setPageContext(__pageContext);
                        __wl_jsp_6_0.setParent(__wl_jsp_4_0);
                        __wl_curTag = __wl_jsp_6_0;
                        // With no provider to pick, the only way on is the cancel action, shown
                        // with the continue notice label.
                        __wl_jsp_6_0.setAction(providerAction.getCancelAction());
                        __wl_jsp_6_0.setLabelId( (java.lang.String) StringUtils.valueOf("notice.continue") );
                        __wl_jsp_6_1 = __wl_jsp_6_0.doStartTag();
                        if(__wl_jsp_6_1 == EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__wl_jsp_6_0.doEndTag() == SKIP_PAGE) {
                            __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_6_0); return;
                        }
                        __wl_curTag = __wl_jsp_6_0.getParent();
                        __wl_jsp_6_0.release();
                        out.print("\r\n                </p>\r\n");
                    } else {
                        out.print("\r\n            ");
                        if (__wl_jsp_5_0 == null) {
                            __wl_jsp_5_0 = new TableTag();
                        }
                        __wl_jsp_5_0.setPageContext(__pageContext);
                        __wl_jsp_5_0.setParent(__wl_jsp_4_0);
                        __wl_curTag = __wl_jsp_5_0;
                        // The table lists provider beans, so its rows are the providers declared
                        // by the bean-set tag above.
                        __wl_jsp_5_0.setClass( (java.lang.String) StringUtils.valueOf("weblogic.management.security.Provider") );
                        // The flag is parsed from the string "false", so the table is not
                        // customizable; rows are sorted by the Name attribute.
                        __wl_jsp_5_0.setCustomizable(Boolean.valueOf(StringUtils.valueOf("false")));
                        __wl_jsp_5_0.setSort( (java.lang.String) StringUtils.valueOf("Name") );
                        __wl_jsp_5_1 = __wl_jsp_5_0.doStartTag();
                        if(__wl_jsp_5_1 == EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.table.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__wl_jsp_5_1 != SKIP_BODY) {
                        do {
                            out.print("\r\n                ");
                            if (__wl_jsp_8_0 == null) {
                                __wl_jsp_8_0 = new ColumnTag();
                            }
                            __wl_jsp_8_0.setPageContext(__pageContext);
                            __wl_jsp_8_0.setParent(__wl_jsp_5_0);
                            __wl_curTag = __wl_jsp_8_0;
                            __wl_jsp_8_0.setName( (java.lang.String) StringUtils.valueOf("Name") );
                            // The label comes from the page's message catalog, and cells come from
                            // ProviderNamePrinter rather than the plain attribute. A new printer
                            // is made on each pass of the table body.
                            __wl_jsp_8_0.setLabel( (java.lang.String) Helpers.catalog(__pageContext).getText("Provider.label.Name") );
                            __wl_jsp_8_0.setCellPrinter(new ProviderNamePrinter(providerAction));
                            __wl_jsp_8_1 = __wl_jsp_8_0.doStartTag();
                            if(__wl_jsp_8_1 == EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if(__wl_jsp_8_0.doEndTag() == SKIP_PAGE) {
                                __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_8_0); return;
                            }
                            __wl_curTag = __wl_jsp_8_0.getParent();
                            __wl_jsp_8_0.release();
                            out.print("\r\n                ");
                            if (__wl_jsp_9_0 == null) {
                                __wl_jsp_9_0 = new ColumnTag();
                            }
                            __wl_jsp_9_0.setPageContext(__pageContext);
                            __wl_jsp_9_0.setParent(__wl_jsp_5_0);
                            __wl_curTag = __wl_jsp_9_0;
                            // The Description column names only an attribute and has no custom
                            // printer.
                            __wl_jsp_9_0.setAttribute( (java.lang.String) StringUtils.valueOf("Description") );
                            __wl_jsp_9_1 = __wl_jsp_9_0.doStartTag();
                            if(__wl_jsp_9_1 == EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if(__wl_jsp_9_0.doEndTag() == SKIP_PAGE) {
                                __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_9_0); return;
                            }
                            __wl_curTag = __wl_jsp_9_0.getParent();
                            __wl_jsp_9_0.release();
                            out.print("\r\n            ");
                        } while(__wl_jsp_5_0.doAfterBody() == EVAL_BODY_AGAIN);
                        }
                        if(__wl_jsp_5_0.doEndTag() == SKIP_PAGE) {
                            __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_5_0); return;
                        }
                        __wl_curTag = __wl_jsp_5_0.getParent();
                        __wl_jsp_5_0.release();
                        out.print("\r\n");
                    }
                    out.print("\r\n        ");
                } while(__wl_jsp_4_0.doAfterBody() == EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the page tag returns at once, after releasing it and its open
                // parents.
                if(__wl_jsp_4_0.doEndTag() == SKIP_PAGE) {
                    __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_4_0); return;
                }
                __wl_curTag = __wl_jsp_4_0.getParent();
                __wl_jsp_4_0.release();
                out.print("\r\n    ");
            } while(__wl_jsp_3_0.doAfterBody() == EVAL_BODY_AGAIN);
            }
            if(__wl_jsp_3_0.doEndTag() == SKIP_PAGE) {
                __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_3_0); return;
            }
            __wl_curTag = __wl_jsp_3_0.getParent();
            __wl_jsp_3_0.release();
            out.print("\r\n");
        } while(__wl_jsp_2_0.doAfterBody() == EVAL_BODY_AGAIN);
        }
    // The action tag closes after its whole body. After its release, the action is read back once
    // more under the same id.
    if(__wl_jsp_2_0.doEndTag() == SKIP_PAGE) {
        __wl_curTag = __wl_no_tag; __wl_releaseTags(__wl_jsp_2_0); return;
    }
    __wl_curTag = __wl_jsp_2_0.getParent();
    __wl_jsp_2_0.release();
    action = (SelectProviderAction)__pageContext.findAttribute("action");

        out.print("\r\n\r\n");
} catch(Throwable __wl_ex) {
    
    {
        // Errors reach the handler with the writer in use and the innermost open tag, so its whole
        // open chain can be released.
        __wl_handlePageException(out, __originalOut, __wl_curTag, __pageContext, __wl_ex);
    }
}
}

/**
 * Pops nested body writers back to the original one, releases the open tag chain, and passes the
 * exception to the page context.
 */
private static void __wl_handlePageException(JspWriter out, JspWriter __originalOut,Tag curTag,
PageContext pageContext,Throwable ex) throws IOException, ServletException {
    
    while(out != null && out != __originalOut)
        out = pageContext.popBody();
    
    // Release the tags that were in use when the exception was thrown
    
    __wl_releaseTags(curTag);
    
    ((PageContextImpl)pageContext).handlePageException(ex);
}

/**
 * Releases the given tag and then each parent in turn, up to the top; a null argument does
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
            // A failing release is ignored, so the tags above it are still released.
            reuseTag.release();
        } catch (Exception e) { }
    }
}

/**
 * Performs the same staleness check as _isStale, made static so no page instance is needed.
 */
public static boolean _staticIsStale(StaleChecker __wl_sc){
    Object __wl_dependency_list = null;
    long __wl_last_mod_check_time = 0;
    if (__wl_sc.isResourceStale("/security/SelectProvider.jsp",
    1038875777942L, "7.0.2.0")) {
        return true;
    }
    return false;
}

  /**
   * Prints the Name cell of each provider row as a link to the page's continue action. The link
   * tag is obtained against the printer's page context and parent tag.
   */
  class ProviderNamePrinter extends CellPrinterSupport
  {
    /**
     * A single continue action is shared by every row this printer draws, and it is changed for
     * each row.
     */
    SecurityDialogAction mAction;

    public ProviderNamePrinter(SelectProviderAction providerAction)
    {
      // The cast assumes the continue action is a SecurityDialogAction; any other type throws
      // ClassCastException while the column is being set up.
      mAction = (SecurityDialogAction)providerAction.getContinueAction();
    }

    /**
     * Expects each row object to be a DynamicMBean. The provider is set on the shared action
     * before the link receives that action and runs its start and end tags, so the link is built
     * while the action holds this row's provider; the next row then overwrites it. The label is
     * the provider's Name attribute. Any failure, such as a wrong row type or a missing attribute,
     * is wrapped in NestedJspException.
     */
    public void doCellContents(Object object)
      throws JspException
    {
      try {
        DynamicMBean provider = (DynamicMBean)object;
        LinkTag linkTag = (LinkTag)TagUtils.getTagInstance(LinkTag.class, pageContext, parent);
                mAction.setProvider(provider);
                linkTag.setAction(mAction);
                linkTag.setLabel((String)provider.getAttribute("Name"));
                linkTag.doStartTag();
                linkTag.doEndTag();
      }
      catch (Exception e) {
        throw new NestedJspException(e);
      }
    }
  }
}
