/*
 * Renders the console page that lists users for a security scope. It takes the current
 * ListUsersAction from the request's action context and builds a create-user action wrapped in a
 * provider-selection action. It then runs a page tag whose body holds two parts: first either a
 * create link (when the scope has a user-editing authentication provider) or a "no provider"
 * message, and then a lightweight table of users. Each tag gets the page context and its parent
 * before doStartTag, and the local parent variable follows the innermost open tag so the catch
 * block can release whatever chain is still open.
 */
package weblogic.management.console.webapp._security;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.security.CreateUserAction;
import weblogic.management.console.actions.security.ListLWSecurityAction;
import weblogic.management.console.actions.security.ListUsersAction;
import weblogic.management.console.actions.security.SelectProviderAction;
import weblogic.management.console.utils.Security;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * JSPServlet class generated from:  /security/UserTable.jsp
 */
public final class __usertable extends JspBase  implements StaleIndicator {



  /**
   * Returns true when the servlet context, used as a StaleChecker, reports /security/UserTable.jsp
   * as stale against the stamp recorded here. The cast throws ClassCastException if the context
   * does not implement StaleChecker.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc =
      (weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext();
    long oldTime = 0;
    if (sc.isResourceStale("/security/UserTable.jsp", 1038875778036L, "7.0.2.0")) return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException {
    final javax.servlet.ServletContext application = getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag parent = null;
      int __begin = 0;
      int __end = 0;
      int __length = 0;
    weblogic.management.console.tags.deprecated.CreateLinkTag __createlinktag = null;
    weblogic.management.console.tags.security.LWTableTag lwtabletag = null;
    weblogic.management.console.tags.HeaderLinksTag headerlinkstag = null;
    weblogic.management.console.tags.TextTag texttag = null;
    weblogic.management.console.tags.deprecated.PageTag pagetag = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Arguments: /common/error.jsp is the error page, true means the page takes part in a session,
    // 8192 is the output buffer size in bytes, and the last true turns on autoflush.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response,
    			"/common/error.jsp", true, 8192, true);
    JspWriter _jspx_out = pageContext.getOut();
    // Keeps the outermost writer so the catch block can pop nested body writers back down to it.
    final JspWriter _jspx_base = _jspx_out;
    // Creates a session when the request has none, which matches the session flag given to
    // getPageContext.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      _jspx_out.print("\r\n\r\n\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
                _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n\r\n");

// The context's action must be a ListUsersAction, or a ClassCastException goes to the catch block
// and then to the error page.
ListLWSecurityAction action = (ListUsersAction) InternalActionContext.getInstance(pageContext).getAction();
// The create action works in the same scope MBean and gets the list action as its last argument.
CreateUserAction createAction = new CreateUserAction(action.getScopeMBean(), null, action);
// The provider step selects among AuthenticationProvider implementations in the scope and then
// continues to createAction; the create link at the top of the page receives it.
SelectProviderAction providerAction = new SelectProviderAction(
  action.getScopeMBean(),
  "weblogic.management.security.authentication.AuthenticationProvider",
  createAction,
  action);

      _jspx_out.print("\r\n\r\n");
      // The null check creates the handler only when this method has not created it yet; in this
      // method each handler is set up once per request.
      if (pagetag == null) {
        pagetag = new weblogic.management.console.tags.deprecated.PageTag();
      }
      pagetag.setPageContext(pageContext);
	pagetag.setParent(null);
	// parent always names the innermost tag that has started but not finished, so a failure
	// releases the right chain.
	parent = pagetag;
	pagetag.setTitleId(weblogic.utils.StringUtils.valueOf("usertable.title"));
weblogic.management.console.tags.deprecated.PageTag tag_0 = pagetag;
      int action_0 = tag_0.doStartTag();
      // A plain Tag has no body content to buffer into, so EVAL_BODY_BUFFERED is refused with a
      // JspTagException, which goes to the catch block.
      if (action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN.
      if (action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            _jspx_out.print("\r\n");
      // Shows the create link only when the scope has an authentication provider instance that can
      // edit users; otherwise it shows a message.
      if ( Security.hasAcadiaAtnProviderInstancesImplementsUserEditor(action.getScopeMBean()) ) {
              _jspx_out.print("\r\n        ");
              if (headerlinkstag == null) {
                headerlinkstag = new weblogic.management.console.tags.HeaderLinksTag();
              }
              headerlinkstag.setPageContext(pageContext);
	headerlinkstag.setParent(tag_0);
	parent = headerlinkstag;
weblogic.management.console.tags.HeaderLinksTag tag_1 = headerlinkstag;
              int action_1 = tag_1.doStartTag();
              if (action_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (action_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    _jspx_out.print("\r\n            ");
                  if (__createlinktag == null) {
                    __createlinktag = new weblogic.management.console.tags.deprecated.CreateLinkTag();
                  }
                  __createlinktag.setPageContext(pageContext);
	__createlinktag.setParent(tag_1);
	parent = __createlinktag;
	__createlinktag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.runtime.User"));
	__createlinktag.setAction(providerAction);
weblogic.management.console.tags.deprecated.CreateLinkTag tag_2 = __createlinktag;
                  int action_2 = tag_2.doStartTag();
                  if (action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.deprecated.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                  // SKIP_PAGE ends the whole page: the chain from this tag upward is released and
                  // nothing after it is written.
                  if (tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
    __releaseTags(__createlinktag);
                    return;
                  }
                  // parent goes back to the enclosing tag before release, so a later exception
                  // does not release a handler that has already finished.
                  parent = __createlinktag.getParent();
                  __createlinktag.release();
                  _jspx_out.print("\r\n        ");
                } while (tag_1.doAfterBody() ==
                  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
    __releaseTags(headerlinkstag);
                return;
              }
              parent = headerlinkstag.getParent();
              headerlinkstag.release();
              _jspx_out.print("\r\n");
      } else {
        // Shown when no user-editing provider exists; the user table below is still rendered.
        _jspx_out.print("\r\n    <p>\r\n      ");
              if (texttag == null) {
                texttag = new weblogic.management.console.tags.TextTag();
              }
              texttag.setPageContext(pageContext);
	texttag.setParent(tag_0);
	parent = texttag;
	texttag.setTextId(weblogic.utils.StringUtils.valueOf("message.noprovideruser"));
weblogic.management.console.tags.TextTag tag_3 = texttag;
              int action_3 = tag_3.doStartTag();
              if (action_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
    __releaseTags(texttag);
                return;
              }
              parent = texttag.getParent();
              texttag.release();
              _jspx_out.print("\r\n    </p>\r\n\r\n    ");
      }
            _jspx_out.print("\r\n\r\n\r\n    ");
        // The table comes after the if/else, so it appears in both cases.
        if (lwtabletag == null) {
          lwtabletag = new weblogic.management.console.tags.security.LWTableTag();
        }
        lwtabletag.setPageContext(pageContext);
	lwtabletag.setParent(tag_0);
	parent = lwtabletag;
	// The table lists rows through the same action that built this page, typed by the runtime User
	// class name.
	lwtabletag.setAction(action);
	lwtabletag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.runtime.User"));
weblogic.management.console.tags.security.LWTableTag tag_4 = lwtabletag;
        int action_4 = tag_4.doStartTag();
        if (action_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.security.LWTableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (action_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              _jspx_out.print("\r\n    ");
          } while (tag_4.doAfterBody() ==
            javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          parent = null;
    __releaseTags(lwtabletag);
          return;
        }
        parent = lwtabletag.getParent();
        lwtabletag.release();
        _jspx_out.print("\r\n");
        } while (tag_0.doAfterBody() ==
        javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the page tag releases it and returns; otherwise it is released normally and
      // the trailing line break is written.
      if (tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
    __releaseTags(pagetag);
        return;
      }
      parent = pagetag.getParent();
      pagetag.release();
      _jspx_out.print("\r\n");
    } catch (Throwable t) {
      // Pops the body writers that nested tags pushed until the original writer is current again.
      while (_jspx_out != null && _jspx_out != _jspx_base)
        _jspx_out = pageContext.popBody();
      // Releases the tags that were still open when the throwable was raised, starting from the
      // innermost.
      __releaseTags(parent);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
  /**
   * Walks from the given tag up through getParent, reading each parent before calling release
   * because release may clear it. A failed release is ignored so the tags above are still
   * released. For example, a chain of create link, header links and page tag releases all three.
   */
  private static void __releaseTags(final javax.servlet.jsp.tagext.Tag parent) {
    javax.servlet.jsp.tagext.Tag t = parent; 
    while (t != null) {
      final javax.servlet.jsp.tagext.Tag st = t;
      t = t.getParent();
      try {
        st.release();
      } catch (Exception e) {
      }
    }
  }
  /**
   * Same check as _isStale, but it takes the checker as an argument, so a caller can use it
   * without a servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    long oldTime = 0;
    if (sc.isResourceStale("/security/UserTable.jsp", 1038875778036L, "7.0.2.0")) return true;
    return false;
  }

}
