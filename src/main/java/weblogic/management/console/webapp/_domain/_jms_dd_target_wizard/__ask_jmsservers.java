/*
 * Renders a wizard step as an HTML page: it asks the request's action object for the JMS servers
 * still available and writes a form with one pre-checked checkbox per server plus Back and Next
 * controls, or a notice and a Back button when there are none. Markup comes from a fixed nesting
 * of console tag handlers (html, then head with title, then body with banner and content), each
 * driven through start, repeated body and end calls in that order. The innermost live handler is
 * tracked so that it and its ancestors can be released on an error or an early page end. Text
 * taken from the action is HTML-escaped before output, and two staleness checks report whether the
 * page resource at its path has changed.
 */
package weblogic.management.console.webapp._domain._jms_dd_target_wizard;

/**
 * Declares no instance fields, so every tag handler and writer is a local of _jspService and
 * nothing is shared between concurrent requests; _isStale fulfils the StaleIndicator side of the
 * class.
 */
public final class __ask_jmsservers extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through getParent(), calling release() on each handler, so passing
   * the innermost live tag frees it and all its ancestors; a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag firstTag)
  {
    javax.servlet.jsp.tagext.Tag nextTag = firstTag;
    while (nextTag != null) {
      javax.servlet.jsp.tagext.Tag releaseTag = nextTag;
      // The parent is read before release() is called, so the walk does not depend on what
      // release() leaves in the handler.
      nextTag = nextTag.getParent();
      try {
        // Any exception from one release() is caught and ignored, so the remaining ancestors are
        // still released.
        releaseTag.release();
      } 
      catch (Exception e) {}
    }
  }


  // Escapes text for use inside HTML content and attribute values; null stays null.
  private static String _escapeHtml(String text)
  {
    if (text == null) return null;
    // The initial capacity is only the input length. The buffer grows when entities lengthen the
    // text, e.g. "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '\'': escaped.append("&#39;"); break;
        case '"': escaped.append("&quot;"); break;
        // Every character other than the five above, including non-ASCII ones, is copied
        // unchanged.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }


  /**
   * Casts the servlet context to a StaleChecker, which throws ClassCastException if the context is
   * not one, then asks whether the page resource at the fixed path is stale against the long stamp
   * and string given here; it returns exactly that answer.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Long lastModified = null;
    long lastModifiedLong = 0L;
    if (sci.isResourceStale("/domain/jms_dd_target_wizard/ask_jmsservers.jsp", 1038875760833L, "7.0.2.0")) return true; 
    return false;
  }


  /**
   * Writes the whole page for one request. It fetches the action first, because the content
   * section reads the next, back and destination values and the server list from it. It then opens
   * each tag handler in document order. Any Throwable raised along the way is routed to the page's
   * error handling after the nested writers are unwound and the live handlers are released.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Innermost tag in use; released on error
    javax.servlet.jsp.tagext.Tag _tag0 = null;
    int __tag_count = 0;
    int __tag_code = 0;
    int _tmp = 0;
    weblogic.management.console.tags.HtmlHeadTag _head0 = null;
    weblogic.management.console.tags.form.ButtonTag _button0 = null;
    weblogic.management.console.tags.TextTag _text0 = null;
    weblogic.management.console.tags.TitleTag _title0 = null;
    weblogic.management.console.tags.ContentTag _content0 = null;
    weblogic.management.console.tags.BannerTag _banner0 = null;
    weblogic.management.console.tags.HtmlBodyTag _htmlBody0 = null;
    weblogic.management.console.tags.HtmlTag _html0 = null;
    __ask_jmsservers _jsp_local = this;
    // The arguments are the error page "/common/error.jsp", session use on, an 8192-character
    // output buffer and auto-flush on, so the buffer is flushed rather than overflowing once 8192
    // characters are pending.
    javax.servlet.jsp.PageContext cachedThisPage_ = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp",true, 8192, true);
    javax.servlet.jsp.PageContext pageContext = cachedThisPage_;
    // topOut is kept as the base writer so the catch block can pop any nested body writers back
    // down to it.
    javax.servlet.jsp.JspWriter topOut = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = topOut;
     // getSession(true) creates a session when the request has none, so session is never null
     // here.
     javax.servlet.http.HttpSession session = request.getSession(true); 
    try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
        // Helpers.action returns the action bound to this page context. The cast throws
        // ClassCastException if it is of another type, and that exception goes to the catch block
        // like any other failure.
        weblogic.management.console.actions.mbean.JMSDDTargetWizardAction action = 
        (weblogic.management.console.actions.mbean.JMSDDTargetWizardAction)weblogic.management.console.helpers.Helpers.action(pageContext);
    
      out.print("\r\n\r\n");
        // Each handler local starts null in this request, so this creates it on first use.
        // _title0, _text0 and _button0 are used twice, and the second use re-initialises the
        // released instance with a new page context and parent.
        if (_html0 == null){
          _html0 = new weblogic.management.console.tags.HtmlTag();
        }
        _html0.setPageContext(pageContext);
        _html0.setParent(null);
        // _tag0 is set before doStartTag so that an exception from the start call releases this
        // handler as well as its ancestors.
        _tag0 = _html0;
        __tag_code = _html0.doStartTag();
        // These handlers do not implement BodyTag, so a buffered-body code is treated as an error
        // instead of pushing a body writer.
        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The body is written once and then repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN; SKIP_BODY from doStartTag goes straight to doEndTag.
        if (__tag_code != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                do{
                    out.print("\r\n  ");
                        if (_head0 == null){
                          _head0 = new weblogic.management.console.tags.HtmlHeadTag();
                        }
                        _head0.setPageContext(pageContext);
                        _head0.setParent(_html0);
                        _tag0 = _head0;
                        __tag_code = _head0.doStartTag();
                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__tag_code != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                                do{
                                    out.print("\r\n    ");
                                        if (_title0 == null){
                                          _title0 = new weblogic.management.console.tags.TitleTag();
                                        }
                                        _title0.setPageContext(pageContext);
                                        _title0.setParent(_head0);
                                        _tag0 = _title0;
                                            // setTextId takes a catalog key rather than literal
                                            // text; the same key is used again for the banner
                                            // title.
                                            _title0.setTextId(weblogic.utils.StringUtils.valueOf("domain.jms_dd_target_wizard.title"));
                                        __tag_code = _title0.doStartTag();
                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        // SKIP_PAGE ends the request at once. _tag0 is cleared
                                        // first so the catch block cannot release the same chain
                                        // twice, and _releaseTags frees this handler and every
                                        // ancestor.
                                        if (_title0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                          _tag0 = null;
                                          _releaseTags(_title0);
                                          return;
                                        }
                                        // On a normal end, the tracked tag moves back to the
                                        // parent before this handler is released, keeping _tag0
                                        // pointing at the innermost handler still open.
                                        _tag0 = _title0.getParent();
                                        _title0.release();
                                    out.print("\r\n  ");
                                }
                                while (_head0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_head0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                          _tag0 = null;
                          _releaseTags(_head0);
                          return;
                        }
                        _tag0 = _head0.getParent();
                        _head0.release();
                    out.print("\r\n  ");
                        if (_htmlBody0 == null){
                          _htmlBody0 = new weblogic.management.console.tags.HtmlBodyTag();
                        }
                        _htmlBody0.setPageContext(pageContext);
                        _htmlBody0.setParent(_html0);
                        _tag0 = _htmlBody0;
                        __tag_code = _htmlBody0.doStartTag();
                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__tag_code != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                                do{
                                    out.print("\r\n    ");
                                        if (_banner0 == null){
                                          _banner0 = new weblogic.management.console.tags.BannerTag();
                                        }
                                        _banner0.setPageContext(pageContext);
                                        _banner0.setParent(_htmlBody0);
                                        _tag0 = _banner0;
                                            // The literal "false" passes through
                                            // StringUtils.valueOf and Boolean.valueOf, so the
                                            // banner receives Boolean.FALSE.
                                            _banner0.setAutoRefresh(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                                        __tag_code = _banner0.doStartTag();
                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__tag_code != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                                                do{
                                                    out.print("\r\n      ");
                                                        // _title0 was released after the head section, so
                                                        // the same object is reused here with _banner0 as
                                                        // its parent.
                                                        if (_title0 == null){
                                                          _title0 = new weblogic.management.console.tags.TitleTag();
                                                        }
                                                        _title0.setPageContext(pageContext);
                                                        _title0.setParent(_banner0);
                                                        _tag0 = _title0;
                                                            _title0.setTextId(weblogic.utils.StringUtils.valueOf("domain.jms_dd_target_wizard.title"));
                                                        __tag_code = _title0.doStartTag();
                                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (_title0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                                          _tag0 = null;
                                                          _releaseTags(_title0);
                                                          return;
                                                        }
                                                        _tag0 = _title0.getParent();
                                                        _title0.release();
                                                    out.print("\r\n    ");
                                                }
                                                while (_banner0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_banner0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                          _tag0 = null;
                                          _releaseTags(_banner0);
                                          return;
                                        }
                                        _tag0 = _banner0.getParent();
                                        _banner0.release();
                                    out.print("\r\n\r\n    ");
                                        if (_content0 == null){
                                          _content0 = new weblogic.management.console.tags.ContentTag();
                                        }
                                        _content0.setPageContext(pageContext);
                                        _content0.setParent(_htmlBody0);
                                        _tag0 = _content0;
                                        __tag_code = _content0.doStartTag();
                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__tag_code != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                                                do{
                                                    out.print("\r\n      <p>\r\n        <form action='");
                                                        // The form posts to the URL that Helpers.url builds
                                                        // from action.getNextAction(), printed between
                                                        // single quotes.
                                                        out.print(String.valueOf(weblogic.management.console.helpers.Helpers.url(pageContext).getUrl(action.getNextAction())));
                                                    out.print("' method='POST' >\r\n\r\n");
                                                        // The server list is read once, and that same
                                                        // collection serves both the emptiness test and the
                                                        // checkbox loop.
                                                        java.util.Collection availableJMSServers = action.getAvailableJMSServers();
                                                    
                                                        // A null or empty collection takes the else branch,
                                                        // which shows only the "none" text and a Back
                                                        // button; the prompt, checkboxes and submit control
                                                        // appear only when at least one server is present.
                                                        if (availableJMSServers != null && availableJMSServers.size() != 0) {
                                                    
                                                        // The catalog text is used as a MessageFormat
                                                        // pattern with the escaped destination name as
                                                        // argument {0}; for a name "Q<1>" the inserted value
                                                        // is "Q&lt;1&gt;".
                                                        out.print(java.text.MessageFormat.format(weblogic.management.console.helpers.Helpers.catalog(pageContext).getText("domain.jms_dd_target_wizard.ask_jmsservers.prompt"), _escapeHtml(action.getDestination().getName())));
                                                    out.print("\r\n  <br><br>\r\n");
                                                        // The cast to a typed collection is unchecked, so an
                                                        // element that is not a JMSServerMBean fails with
                                                        // ClassCastException inside the loop and goes to the
                                                        // error page after earlier checkboxes have already
                                                        // been written to the buffer.
                                                        for (weblogic.management.configuration.JMSServerMBean jmsServer : (java.util.Collection<weblogic.management.configuration.JMSServerMBean>) availableJMSServers) {
                                                    
                                                    // Every checkbox shares the name "jmsservers" and
                                                    // starts checked, so the posted form carries one
                                                    // "jmsservers" value (the escaped getName()) per box
                                                    // still ticked, and unticked boxes send nothing.
                                                    out.print("\r\n       <input type='checkbox'  name='");
                                                        out.print(String.valueOf("jmsservers"));
                                                    out.print("' value='");
                                                        out.print(String.valueOf(_escapeHtml(jmsServer.getName())));
                                                    out.print("' checked='true'>");
                                                        // The visible label comes from
                                                        // action.getJMSServerName(jmsServer), which can
                                                        // differ from the submitted value taken from
                                                        // getName().
                                                        out.print(String.valueOf(_escapeHtml(action.getJMSServerName(jmsServer))));
                                                    out.print("</input>&nbsp;&nbsp;\r\n");
                                                        }
                                                    
                                                    out.print("\r\n          <br><br>\r\n   ");
                                                        if (_button0 == null){
                                                          _button0 = new weblogic.management.console.tags.form.ButtonTag();
                                                        }
                                                        _button0.setPageContext(pageContext);
                                                        _button0.setParent(_content0);
                                                        _tag0 = _button0;
                                                            // The Back button's target comes from
                                                            // action.getBackAction(), and its label is the
                                                            // catalog key "button.back".
                                                            _button0.setAction(action.getBackAction());
                                                            _button0.setLabelId(weblogic.utils.StringUtils.valueOf("button.back"));
                                                        __tag_code = _button0.doStartTag();
                                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (_button0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                                          _tag0 = null;
                                                          _releaseTags(_button0);
                                                          return;
                                                        }
                                                        _tag0 = _button0.getParent();
                                                        _button0.release();
                                                    // The opening quote of the submit button's value
                                                    // attribute is printed here; the TextTag below
                                                    // writes the "button.next" text inside it, and the
                                                    // closing quote is printed after the tag ends.
                                                    out.print("\r\n     <input type='submit' value='");
                                                        if (_text0 == null){
                                                          _text0 = new weblogic.management.console.tags.TextTag();
                                                        }
                                                        _text0.setPageContext(pageContext);
                                                        _text0.setParent(_content0);
                                                        _tag0 = _text0;
                                                            _text0.setTextId(weblogic.utils.StringUtils.valueOf("button.next"));
                                                        __tag_code = _text0.doStartTag();
                                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (_text0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                                          _tag0 = null;
                                                          _releaseTags(_text0);
                                                          return;
                                                        }
                                                        _tag0 = _text0.getParent();
                                                        _text0.release();
                                                    out.print("'>\r\n");
                                                        }
                                                        else {
                                                    
                                                    out.print("   ");
                                                        if (_text0 == null){
                                                          _text0 = new weblogic.management.console.tags.TextTag();
                                                        }
                                                        _text0.setPageContext(pageContext);
                                                        _text0.setParent(_content0);
                                                        _tag0 = _text0;
                                                            // Shown in place of the checkbox list when no
                                                            // servers are available, followed by the same Back
                                                            // button.
                                                            _text0.setTextId(weblogic.utils.StringUtils.valueOf("domain.jms_dd_target_wizard.ask_jmsservers.none"));
                                                        __tag_code = _text0.doStartTag();
                                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (_text0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                                          _tag0 = null;
                                                          _releaseTags(_text0);
                                                          return;
                                                        }
                                                        _tag0 = _text0.getParent();
                                                        _text0.release();
                                                    out.print("<br><br>\r\n     ");
                                                        if (_button0 == null){
                                                          _button0 = new weblogic.management.console.tags.form.ButtonTag();
                                                        }
                                                        _button0.setPageContext(pageContext);
                                                        _button0.setParent(_content0);
                                                        _tag0 = _button0;
                                                            _button0.setAction(action.getBackAction());
                                                            _button0.setLabelId(weblogic.utils.StringUtils.valueOf("button.back"));
                                                        __tag_code = _button0.doStartTag();
                                                        if (__tag_code == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (_button0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                                          _tag0 = null;
                                                          _releaseTags(_button0);
                                                          return;
                                                        }
                                                        _tag0 = _button0.getParent();
                                                        _button0.release();
                                                    out.print("\r\n");
                                                        }
                                                    
                                                    // Printed in both branches, so the form and
                                                    // paragraph are always closed once the content body
                                                    // runs.
                                                    out.print("\r\n        </form>\r\n      </p>\r\n    ");
                                                }
                                                while (_content0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_content0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                          _tag0 = null;
                                          _releaseTags(_content0);
                                          return;
                                        }
                                        _tag0 = _content0.getParent();
                                        _content0.release();
                                    out.print("\r\n  ");
                                }
                                while (_htmlBody0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_htmlBody0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                          _tag0 = null;
                          _releaseTags(_htmlBody0);
                          return;
                        }
                        _tag0 = _htmlBody0.getParent();
                        _htmlBody0.release();
                    out.print("\r\n");
                }
                while (_html0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag ends last, after which the page writes a final line break and returns
        // normally.
        if (_html0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
          _tag0 = null;
          _releaseTags(_html0);
          return;
        }
        _tag0 = _html0.getParent();
        _html0.release();
      out.print("\r\n");
    }
    catch (java.lang.Throwable t) {
      while (out != null && out != topOut) out = pageContext.popBody();
      // Pops body writers until out is back to topOut, then releases _tag0 and its ancestors. It
      // hands the Throwable to the page context, whose handlePageException forwards to the
      // configured error page or rethrows.
      _releaseTags(_tag0);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }


  /**
   * Runs the same check as _isStale against a caller-supplied StaleChecker, so staleness can be
   * tested without a servlet instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.lang.Long lastModified = null;
    long lastModifiedLong = 0L;
    if (sci.isResourceStale("/domain/jms_dd_target_wizard/ask_jmsservers.jsp", 1038875760833L, "7.0.2.0")) return true; 
    return false;
  }

}
