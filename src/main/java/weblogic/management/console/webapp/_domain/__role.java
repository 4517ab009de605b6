/*
 * Renders a plain diagnostic page for a CreateResourcesAction. An ActionTag with id "action" makes
 * the action available as a page attribute, and a nested DeclareBeanTag exposes the action's
 * component as "compMbean". The body prints that bean followed by the action's resource ID, realm
 * string and ATZProviderString. Because the tags publish these objects as attributes, the local
 * variables are read again through findAttribute after each start, at each body pass and after
 * each end.
 */
package weblogic.management.console.webapp._domain;

// Generated from /domain/Role.jsp
public final class __role extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{


  /**
   * Casts the servlet context to StaleChecker and returns whatever isResourceStale reports for
   * /domain/Role.jsp against the fixed stamp and version string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker wm = (weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext();
    java.lang.Object stale = null;
    long lastModified = 0;

    if (wm.isResourceStale("/domain/Role.jsp", 1038875758161L, "7.0.2.0")) {
       return true;
    }

    return false;
  }

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int newBodyContent = 0;
    int evalBodyTag = 0;
    weblogic.management.console.tags.deprecated.DeclareBeanTag _wl_declarebean = null;

    weblogic.management.console.tags.deprecated.ActionTag _wl_action = null;

    __role page0   = this;
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // action starts null and is filled only after the ActionTag has started, because the object
      // comes from the "action" attribute that the tag is given through setId.
      weblogic.management.console.actions.security.CreateResourcesAction action = (weblogic.management.console.actions.security.CreateResourcesAction) null;
      if (_wl_action == null){
        _wl_action = new weblogic.management.console.tags.deprecated.ActionTag();
      }
      _wl_action.setPageContext(pageContext);
      _wl_action.setParent(
        (javax.servlet.jsp.tagext.Tag) null);
      _activeTag = _wl_action;
      _wl_action.setId(weblogic.utils.StringUtils.valueOf("action"));
      _wl_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.CreateResourcesAction"));
      evalBodyTag = _wl_action.doStartTag();
      if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches the page, request, session and application scopes in that order. If
      // no attribute is found, action stays null and action.getComponent() below throws, which the
      // catch block sends to the error page.
      action = (weblogic.management.console.actions.security.CreateResourcesAction) pageContext.findAttribute("action");
      if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        do
        {
          // Read again on each pass because doAfterBody may run the body more than once.
          action = (weblogic.management.console.actions.security.CreateResourcesAction) pageContext.findAttribute("action");
          out.print("\r\n ");
          weblogic.management.configuration.ComponentMBean compMbean = (weblogic.management.configuration.ComponentMBean) null;
          if (_wl_declarebean == null){
            _wl_declarebean = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
          }
          _wl_declarebean.setPageContext(pageContext);
          _wl_declarebean.setParent(
            (weblogic.management.console.tags.deprecated.ActionTag) _wl_action);
          _activeTag = _wl_declarebean;
          // The bean is taken from the action, so the action must already be resolved when this
          // runs.
          _wl_declarebean.setBean(action.getComponent());
          _wl_declarebean.setId(weblogic.utils.StringUtils.valueOf("compMbean"));
          _wl_declarebean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ComponentMBean"));
          evalBodyTag = _wl_declarebean.doStartTag();
          if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // compMbean is looked up by the id set just above. It is read before the body, at each
          // body pass, and again after the end tag.
          compMbean = (weblogic.management.configuration.ComponentMBean) pageContext.findAttribute("compMbean");
          if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do
            {
              compMbean = (weblogic.management.configuration.ComponentMBean) pageContext.findAttribute("compMbean");
              out.print("\r\n<h1>ROLE PAGE</h1>\r\n<b>compMbean</b>");
              // JspWriter.print(Object) writes String.valueOf of its argument, so a missing bean
              // shows as "null" instead of failing.
              out.print( compMbean );
              out.print("\r\n<br/><br/><br/>\r\n<b>ResourceID: </b>");
              out.print( action.getResourceID() );
              out.print("\r\n<br/><br/><br/>\r\n<b>RealmString: </b>");
              out.print( action.getRealmString() );
              out.print("\r\n<br/><br/><br/>\r\n<b>ATZProviderString: </b>");
              out.print( action.getATZProviderString() );
              out.print("\r\n\r\n");
              out.print("\r\n  ");
            }
            while (_wl_declarebean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_wl_declarebean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(_wl_declarebean);
            return;
          }
          _activeTag = _wl_declarebean.getParent();
          _wl_declarebean.release();
          // Read again after the end tag so the local reflects whatever the tag left in the
          // "compMbean" attribute.
          compMbean = (weblogic.management.configuration.ComponentMBean) pageContext.findAttribute("compMbean");
          out.print("\r\n");
        }
        while (_wl_action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_wl_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags(_wl_action);
        return;
      }
      _activeTag = _wl_action.getParent();
      _wl_action.release();
      // Read again after the action tag ends, matching the lookups after its start and at each
      // body pass.
      action = (weblogic.management.console.actions.security.CreateResourcesAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    } catch (final java.lang.Throwable t) {
      // unwind any pushed body content back to the page writer
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Releases the innermost open tag and its ancestors. Nothing is released when _activeTag is
      // null.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
      return;
    }
  }
  /**
   * Releases the tag and then each ancestor, reading the parent before each release. Exceptions
   * from release are ignored so the whole chain is still visited.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag activeTag){

    for (; activeTag != null; ) {
      final javax.servlet.jsp.tagext.Tag tagToRelease = activeTag;
      activeTag = activeTag.getParent();
      try { tagToRelease.release(); }
      catch (final java.lang.Exception e) {  }
    }
  }
  /**
   * The same check as _isStale for callers that already hold a StaleChecker, with no servlet
   * instance needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wm) {
    java.lang.Object stale = null;
    long lastModified = 0;

    if (wm.isResourceStale("/domain/Role.jsp", 1038875758161L, "7.0.2.0")) {
       return true;
    }

    return false;
  }


}
