/*
 * Renders a confirmation page for removing a member from a distributed destination. It takes the
 * current RemoveDistributedMemberAction from the page context and builds a localized prompt from
 * the member name, its physical name and the destination name. It then writes a POST form aimed at
 * the action's step-1 URL, with a Cancel button bound to the action's finished action. The markup
 * comes from nested console tags (html holding head > title and body > banner > title plus content
 * > text and button); _activeTag tracks the innermost open tag so that both a SKIP_PAGE return and
 * a thrown error release exactly the open tags and their ancestors. _isStale and _staticIsStale
 * let the container ask whether /domain/remove_distributed_member.jsp has changed.
 */
package weblogic.management.console.webapp._domain;

// Generated from /domain/remove_distributed_member.jsp
public final class __remove_distributed_member extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{


  /**
   * Casts the servlet context to StaleChecker, so a context of another type fails here with
   * ClassCastException. The answer is just whether isResourceStale reports the resource as changed
   * against the fixed stamp and version string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker wm = (weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext();
    java.lang.Object stale = null;
    long lastModified = 0;

    if (wm.isResourceStale("/domain/remove_distributed_member.jsp", 1038875761239L, "7.0.2.0")) {
       return true;
    }

    return false;
  }

/**
 * Writes the whole confirmation page in one pass. Every value the markup needs is computed before
 * the first tag starts. Each tag is then set up, started, looped over while doAfterBody returns
 * EVAL_BODY_AGAIN, ended and released, in document order.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int newBodyContent = 0;
    int bodyContentType = 0;
    int evalBodyTag = 0;
    int letTag = 0;
    weblogic.management.console.tags.HtmlHeadTag _wl_head = null;

    weblogic.management.console.tags.form.ButtonTag _wl_button = null;

    weblogic.management.console.tags.TextTag _wl_text = null;

    weblogic.management.console.tags.TitleTag _wl_title = null;

    weblogic.management.console.tags.ContentTag _wl_content = null;

    weblogic.management.console.tags.BannerTag _wl_banner = null;

    weblogic.management.console.tags.HtmlBodyTag _wl_body = null;

    weblogic.management.console.tags.HtmlTag _wl_html = null;

    __remove_distributed_member page0   = this;
    // Uses /common/error.jsp as the error page, requires a session, and uses an 8192-byte buffer
    // with autoflush on. _originalOut keeps this writer so the catch block can pop any body
    // writers back to it.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // The cast fails with ClassCastException if the current action is of another kind. The catch
      // block below passes that to the error page.
      weblogic.management.console.actions.mbean.RemoveDistributedMemberAction action_enclosing_tag =
          (weblogic.management.console.actions.mbean.RemoveDistributedMemberAction)
             weblogic.management.console.helpers.Helpers.action(pageContext);
      final weblogic.management.console.actions.mbean.EditMBeanAction
          cancel_action = action_enclosing_tag.getFinishedAction();
      // The URL is built while the action is at step 1, so the form posts to that step. The step
      // is set back to 0 straight after, so the shared action is not left at step 1 for the rest
      // of the render.
      action_enclosing_tag.setStep(1);
      String remove_url = weblogic.management.console.helpers.Helpers.url(pageContext).getUrl(action_enclosing_tag);
      action_enclosing_tag.setStep(0);
      // The prompt is a MessageFormat pattern. Index 0 is the member name, 1 the physical name and
      // 2 the destination name. With member M1, physical name Q1 and destination D, a pattern such
      // as "Remove {0} from {2}?" gives "Remove M1 from D?".
      final String prompt = weblogic.management.console.helpers.Helpers.catalog(pageContext).
          getText("domain.remove_distributed_member.prompt");
      // shared by the prompt and the also-delete label
      final Object[] message_args = new Object[] { action_enclosing_tag.getMember().getName(),
                         action_enclosing_tag.getMemberPhysicalName(),
                         action_enclosing_tag.getDestination().getName() };
      // MessageFormat writes a null argument as the text "null", so a missing physical name does
      // not stop the prompt from rendering.
      final String message = java.text.MessageFormat.format(prompt, message_args);
      // The also-delete checkbox is offered only when the member has a physical name to delete.
      boolean delete_physical_name_allowed = action_enclosing_tag.getMemberPhysicalName() != null;
      final String also_delete_prompt = weblogic.management.console.helpers.Helpers.catalog(pageContext).
          getText("domain.remove_distributed_member.also-delete");
      // Uses the same three arguments as the prompt, so the label can name the member, its
      // physical name or the destination.
      final String also_delete = java.text.MessageFormat.format(also_delete_prompt, message_args);
      out.print("\r\n\r\n");
      // Tag handlers are locals of this call and start null, so every request builds fresh
      // instances and this check always constructs.
      if (_wl_html == null){
        _wl_html = new weblogic.management.console.tags.HtmlTag();
      }
      _wl_html.setPageContext(pageContext);
      _wl_html.setParent(
        (javax.servlet.jsp.tagext.Tag) null);
      _activeTag = _wl_html;
      evalBodyTag = _wl_html.doStartTag();
      // The tag is handled as a plain Tag with no body buffer pushed, so a buffered-body request
      // cannot be honoured and is turned into an error.
      if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_BODY leaves out everything inside the html tag; any other start result writes the
      // body, repeating it while doAfterBody returns EVAL_BODY_AGAIN.
      if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        do
        {
          out.print("\r\n\r\n  ");
          if (_wl_head == null){
            _wl_head = new weblogic.management.console.tags.HtmlHeadTag();
          }
          _wl_head.setPageContext(pageContext);
          _wl_head.setParent(
            (weblogic.management.console.tags.HtmlTag) _wl_html);
          _activeTag = _wl_head;
          evalBodyTag = _wl_head.doStartTag();
          if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n    ");
              if (_wl_title == null){
                _wl_title = new weblogic.management.console.tags.TitleTag();
              }
              _wl_title.setPageContext(pageContext);
              _wl_title.setParent(
                (weblogic.management.console.tags.HtmlHeadTag) _wl_head);
              _activeTag = _wl_title;
              _wl_title.setTextId(weblogic.utils.StringUtils.valueOf("domain.remove_distributed_member.title"));
              evalBodyTag = _wl_title.doStartTag();
              if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // The title has no body, so only its end result matters. SKIP_PAGE releases the
              // title and each ancestor, then returns without writing the rest of the page.
              if (_wl_title.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(_wl_title);
                return;
              }
              // After a tag ends, _activeTag falls back to its parent, so an exception later on
              // releases only the tags that are still open.
              _activeTag = _wl_title.getParent();
              _wl_title.release();
              out.print("\r\n  ");
            }
            while (_wl_head.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_wl_head.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(_wl_head);
            return;
          }
          _activeTag = _wl_head.getParent();
          _wl_head.release();
          out.print("\r\n\r\n  ");
          // The body tag's parent is the html tag, not head, because head has already ended and
          // been released.
          if (_wl_body == null){
            _wl_body = new weblogic.management.console.tags.HtmlBodyTag();
          }
          _wl_body.setPageContext(pageContext);
          _wl_body.setParent(
            (weblogic.management.console.tags.HtmlTag) _wl_html);
          _activeTag = _wl_body;
          evalBodyTag = _wl_body.doStartTag();
          if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n\r\n    ");
              if (_wl_banner == null){
                _wl_banner = new weblogic.management.console.tags.BannerTag();
              }
              _wl_banner.setPageContext(pageContext);
              _wl_banner.setParent(
                (weblogic.management.console.tags.HtmlBodyTag) _wl_body);
              _activeTag = _wl_banner;
              // Boolean.valueOf on "false" yields false, so the banner is told not to refresh the
              // page automatically.
              _wl_banner.setAutoRefresh(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
              evalBodyTag = _wl_banner.doStartTag();
              if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n      ");
                  // _wl_title is not null here, so the instance used in the head is reused. It is
                  // released above and gets a new page context, a new parent (the banner) and its
                  // text id again before starting.
                  if (_wl_title == null){
                    _wl_title = new weblogic.management.console.tags.TitleTag();
                  }
                  _wl_title.setPageContext(pageContext);
                  _wl_title.setParent(
                    (weblogic.management.console.tags.BannerTag) _wl_banner);
                  _activeTag = _wl_title;
                  _wl_title.setTextId(weblogic.utils.StringUtils.valueOf("domain.remove_distributed_member.title"));
                  evalBodyTag = _wl_title.doStartTag();
                  if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (_wl_title.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    _activeTag = null;
                    _releaseTags(_wl_title);
                    return;
                  }
                  _activeTag = _wl_title.getParent();
                  _wl_title.release();
                  out.print("\r\n    ");
                }
                while (_wl_banner.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_wl_banner.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(_wl_banner);
                return;
              }
              _activeTag = _wl_banner.getParent();
              _wl_banner.release();
              out.print("\r\n\r\n    ");
              if (_wl_content == null){
                _wl_content = new weblogic.management.console.tags.ContentTag();
              }
              _wl_content.setPageContext(pageContext);
              _wl_content.setParent(
                (weblogic.management.console.tags.HtmlBodyTag) _wl_body);
              _activeTag = _wl_content;
              evalBodyTag = _wl_content.doStartTag();
              if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (evalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                do
                {
                  // The prompt, URL and also-delete label are written as computed above, inside
                  // the content tag's body, so they repeat if that body is evaluated again.
                  out.print("\r\n      <p>");
                  out.print( message );
                  out.print("\r\n        <form action='");
                  out.print( remove_url );
                  out.print("'\r\n              method='POST' >\r\n          ");
                  // A browser sends an HTML checkbox only when it is ticked, so the step-1 request
                  // sees also-delete only when the user opts in.
                  if (delete_physical_name_allowed )
                    {
                      out.print("\r\n          <input type='checkbox' name='also-delete'>");
                      out.print( also_delete );
                      out.print("<br><br>\r\n          ");
                    }
                  out.print("\r\n          <input type='submit' value='");
                  // The TextTag writes the localized button.remove text inside the value attribute
                  // opened just before, so the submit button's label comes from the catalog.
                  if (_wl_text == null){
                    _wl_text = new weblogic.management.console.tags.TextTag();
                  }
                  _wl_text.setPageContext(pageContext);
                  _wl_text.setParent(
                    (weblogic.management.console.tags.ContentTag) _wl_content);
                  _activeTag = _wl_text;
                  _wl_text.setTextId(weblogic.utils.StringUtils.valueOf("button.remove"));
                  evalBodyTag = _wl_text.doStartTag();
                  if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (_wl_text.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    _activeTag = null;
                    _releaseTags(_wl_text);
                    return;
                  }
                  _activeTag = _wl_text.getParent();
                  _wl_text.release();
                  out.print("'>\r\n          ");
                  if (_wl_button == null){
                    _wl_button = new weblogic.management.console.tags.form.ButtonTag();
                  }
                  _wl_button.setPageContext(pageContext);
                  _wl_button.setParent(
                    (weblogic.management.console.tags.ContentTag) _wl_content);
                  _activeTag = _wl_button;
                  // Cancel is bound to the finished action taken from the remove action at the
                  // start, not to the remove URL.
                  _wl_button.setAction(cancel_action);
                  _wl_button.setLabelId(weblogic.utils.StringUtils.valueOf("button.cancel"));
                  evalBodyTag = _wl_button.doStartTag();
                  if (evalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (_wl_button.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    _activeTag = null;
                    _releaseTags(_wl_button);
                    return;
                  }
                  _activeTag = _wl_button.getParent();
                  _wl_button.release();
                  out.print("\r\n        </form>\r\n      </p>\r\n    ");
                }
                while (_wl_content.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_wl_content.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(_wl_content);
                return;
              }
              _activeTag = _wl_content.getParent();
              _wl_content.release();
              out.print("\r\n  ");
            }
            while (_wl_body.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_wl_body.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(_wl_body);
            return;
          }
          _activeTag = _wl_body.getParent();
          _wl_body.release();
          out.print("\r\n");
        }
        while (_wl_html.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The outermost end is checked like the others; SKIP_PAGE here skips only the trailing line
      // break.
      if (_wl_html.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags(_wl_html);
        return;
      }
      _activeTag = _wl_html.getParent();
      _wl_html.release();
      out.print("\r\n");
    } catch (final java.lang.Throwable t) {
      // unwind any pushed body content back to the page writer
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Releases the innermost open tag and then each ancestor. _activeTag is null when no tag is
      // open, and then nothing is released.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
      return;
    }
  }
  /**
   * Walks from the given tag up through getParent to the root, releasing each one. The parent is
   * read before release, since release may reset the tag's state. An exception from one release is
   * ignored so the rest of the chain is still released. A null argument does nothing.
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
   * Performs the same check as _isStale but is given the StaleChecker directly, so no servlet
   * instance or config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wm) {
    java.lang.Object stale = null;
    long lastModified = 0;

    if (wm.isResourceStale("/domain/remove_distributed_member.jsp", 1038875761239L, "7.0.2.0")) {
       return true;
    }

    return false;
  }


}
