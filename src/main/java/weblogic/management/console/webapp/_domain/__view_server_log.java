/*
 * Renders a console page that shows one server log as escaped preformatted text. _jspService takes
 * the request's ViewServerLogsAction from the page context, picks a localized title from which log
 * it selects, and then drives a fixed tag nesting: html holds head, which holds title; html also
 * holds body, which holds banner (with its own title) and content, with whitespace printed between
 * them. Each tag is given the page context and its parent, started, looped while its body asks to
 * repeat, ended and released. _activeTag always names the innermost open tag, so a failure can
 * release the chain before the error is passed on. _isStale and _staticIsStale ask a StaleChecker
 * the same question about the page resource.
 */
package weblogic.management.console.webapp._domain;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ViewServerLogsAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.BannerTag;
import weblogic.management.console.tags.ContentTag;
import weblogic.management.console.tags.HtmlBodyTag;
import weblogic.management.console.tags.HtmlHeadTag;
import weblogic.management.console.tags.HtmlTag;
import weblogic.management.console.tags.TitleTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __view_server_log extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Casts the servlet context to StaleChecker, so a context that does not implement it throws
 * ClassCastException. The result is the checker's answer for the fixed resource path, stamp and
 * version string.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker checker = null;
  {
    ServletContext context = getServletConfig().getServletContext();
    checker = (weblogic.servlet.jsp.StaleChecker) context;
  }

  long lastModified = 0;


  if (checker.isResourceStale("/domain/view_server_log.jsp", 1038875761333L, "7.0.2.0"))
    return true;


  return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{


    /* Tag declarations begin */

    Tag _activeTag = null;



    // Hold doStartTag results. __tag0 and __tag1 each serve two tags, which works because every
    // value is tested right after it is assigned and never read later.
    int __tag0 = 0;
    int __tag1 = 0;
    int __tag2 = 0;
    int __tag3 = 0;
    // One handler per tag name, created on first use. __title serves both title elements and is
    // reconfigured before each use.
    weblogic.management.console.tags.HtmlHeadTag __htmlHead = null;
    weblogic.management.console.tags.TitleTag __title = null;
    weblogic.management.console.tags.ContentTag __content = null;
    weblogic.management.console.tags.BannerTag __banner = null;
    weblogic.management.console.tags.HtmlBodyTag __htmlBody = null;
    weblogic.management.console.tags.HtmlTag __html = null;

    /* Tag declarations end */

    __view_server_log _jsp_page = this;
    ServletConfig _config = getServletConfig();
    ServletContext application = _config.getServletContext();
    // Errors are routed to "/common/error.jsp". The page needs a session and uses an 8192-byte
    // output buffer that flushes automatically.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter writer = pageContext.getOut(), out = writer;
    HttpSession session = request.getSession(true);

    // START EVALUATION OF THE TAGS

    try {


      out.print("\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n");


      out.print("\r\n\r\n\r\n");





      ViewServerLogsAction action;
      // Any other action type throws ClassCastException, which the outer catch hands to the error
      // page.
      action = (ViewServerLogsAction)Helpers.action(pageContext);

    String title = null;
// Maps the log selector to a catalog key, so 1 gives the text for "Server.label.server-out". Any
// value other than 0, 1 or 2 leaves title null, and both title tags then receive setText(null).
switch (action.getWhichLog())
{
  case 0:
    title = Helpers.catalog(pageContext).getText("Server.label.node-manager-out");
    break;
  case 1:
    title = Helpers.catalog(pageContext).getText("Server.label.server-out");
    break;
  case 2:
    title = Helpers.catalog(pageContext).getText("Server.label.server-error");
    break;
  default:
}

      out.print("\r\n\r\n");

      /* ---- Start a <html> tag ---- */
      if(__html == null) __html = new HtmlTag();

      // Every tag follows this order: context, parent, record as _activeTag, then start. Setting
      // the parent first lets _releaseTags climb from any open tag to the root.
      __html.setPageContext(pageContext);
      __html.setParent(null);
      _activeTag = __html;

      __tag0 = __html.doStartTag();
      // The tag is not a BodyTag, so a request for buffered evaluation is refused with
      // JspTagException, which reaches the outer catch.
      if(__tag0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__tag0 != Tag.SKIP_BODY)
      {
	                 // The body runs again for as long as doAfterBody returns 2, the value of
	                 // EVAL_BODY_AGAIN.
	                 do { // begin of the loop for tag <html>

      out.print("\r\n\r\n  ");

      /* ---- Start a <head> tag ---- */
      if(__htmlHead == null) __htmlHead = new HtmlHeadTag();

      __htmlHead.setPageContext(pageContext);
      __htmlHead.setParent(__html);
      _activeTag = __htmlHead;

      __tag2 = __htmlHead.doStartTag();
      if(__tag2 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__tag2 != Tag.SKIP_BODY)
      {
        do { // begin of the loop for tag <head>

      out.print("\r\n    ");

      /* ---- Start a <title> tag ---- */
      if(__title == null) __title = new TitleTag(); 

      __title.setPageContext(pageContext);
      __title.setParent(__htmlHead);
      _activeTag = __title;

                 // The title shows the catalog text chosen above, bound to the action's server.
                 // The same setup repeats inside the banner.
                 String titleValue = null;
                 titleValue = (java.lang.String)title; __title.setText(titleValue);
                 __title.setBean(action.getServer());

      __tag3 = __title.doStartTag();
      if(__tag3 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // SKIP_PAGE stops the request at once, after releasing this tag and each of its ancestors.
      if (__title.doEndTag() == __title.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__title);
    return;
      }
      // Moving _activeTag back to the parent keeps the error path's release chain limited to tags
      // that are still open.
      _activeTag = __title.getParent();
      __title.release();

      out.print("\r\n  ");

          } while (__htmlHead.doAfterBody() == 2); // end of the loop for tag <head>
        } // end of tag <head>

      if (__htmlHead.doEndTag() == __htmlHead.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__htmlHead);
    return;
      }
      _activeTag = __htmlHead.getParent();
      __htmlHead.release();

      out.print("\r\n\r\n  ");

      /* ---- Start a <body> tag ---- */
      if(__htmlBody == null) __htmlBody = new HtmlBodyTag();

      __htmlBody.setPageContext(pageContext);
      __htmlBody.setParent(__html);
      _activeTag = __htmlBody;

      __tag1 = __htmlBody.doStartTag();
      if(__tag1 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__tag1 != Tag.SKIP_BODY)
      {
        do { // begin of the loop for tag <body>

      out.print("\r\n\r\n    ");

      /* ---- Start a <banner> tag ---- */
      if(__banner == null) __banner = new BannerTag();

      __banner.setPageContext(pageContext);
      __banner.setParent(__htmlBody);
      _activeTag = __banner;

                 String varValue;
                 // The literal "false" becomes Boolean.FALSE, so the banner does not auto-refresh.
                 varValue = (java.lang.String)"false"; __banner.setAutoRefresh(Boolean.valueOf(StringUtils.valueOf(varValue)));

      // Overwrites the body's start result. That is harmless because the body's value was only
      // needed before its loop began.
      __tag1 = __banner.doStartTag();
      if(__tag1 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__tag1 != Tag.SKIP_BODY)
      {
        do { // begin of the loop for tag <banner>

      out.print("\r\n      ");

      /* ---- Start a <title> tag ---- */
      if(__title == null) __title = new TitleTag(); 

      __title.setPageContext(pageContext);
      __title.setParent(__banner);
      _activeTag = __title;

                 String titleValue = null;
                 titleValue = (java.lang.String)title; __title.setText(titleValue);
                 __title.setBean(action.getServer());

      __tag3 = __title.doStartTag();
      if(__tag3 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__title.doEndTag() == __title.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__title);
    return;
      }
      _activeTag = __title.getParent();
      __title.release();

      out.print("\r\n    ");

          } while (__banner.doAfterBody() == 2); // end of the loop for tag <banner>
        } // end of tag <banner>

      if (__banner.doEndTag() == __banner.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__banner);
    return;
      }
      _activeTag = __banner.getParent();
      __banner.release();

      out.print("\r\n\r\n    ");

      /* ---- Start a <content> tag ---- */
      if(__content == null) __content = new ContentTag();

      __content.setPageContext(pageContext);
      __content.setParent(__htmlBody);
      _activeTag = __content;

      __tag0 = __content.doStartTag();
      if(__tag0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__tag0 != Tag.SKIP_BODY)
      {
        do { // begin of the loop for tag <content>

      out.print("\r\n<pre>\r\n");

 // Streams the log line by line through _escapeHtml. println restores a line terminator after each
 // line, so the original breaks survive inside pre. A null reader from getLog makes the
 // BufferedReader constructor throw, and the error page is used.
 BufferedReader reader = new BufferedReader(action.getLog()); String line; while ((line = reader.readLine()) != null) {out.println(_escapeHtml(line));} 

      out.print("\r\n</pre>\r\n    ");

          } while (__content.doAfterBody() == 2); // end of the loop for tag <content>
        } // end of tag <content>

      if (__content.doEndTag() == __content.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__content);
    return;
      }
      _activeTag = __content.getParent();
      __content.release();

      out.print("\r\n  ");

          } while (__htmlBody.doAfterBody() == 2); // end of the loop for tag <body>
        } // end of tag <body>

      if (__htmlBody.doEndTag() == __htmlBody.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__htmlBody);
    return;
      }
      _activeTag = __htmlBody.getParent();
      __htmlBody.release();

      out.print("\r\n");

          } while (__html.doAfterBody() == 2); // end of the loop for tag <html>
        } // end of tag <html>

      // The outermost tag ends last. Its parent is null, so _activeTag is left null on normal
      // completion.
      if (__html.doEndTag() == __html.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__html);
    return;
      }
      _activeTag = __html.getParent();
      __html.release();

      out.print("\r\n");

    }
    catch (Throwable e) { //outer
      while (out != null && out != writer) out = pageContext.popBody();
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
}

    /**
     * Releases t and then each ancestor up to the root, reading the parent before the release
     * call. Exceptions from release are swallowed so that one tag cannot stop the rest. A null t
     * does nothing.
     */
    private static void _releaseTags(Tag t) {
      while(t != null) {
        Tag next = t.getParent();
        try { t.release(); } catch(Exception e) { }
        t = next;
      }
    }

    // Escapes markup characters so log text is shown literally inside <pre>
    private static String _escapeHtml(String s) {
      // Capacity starts at the input length and grows as entities expand the text; for example a<b
      // & "c" becomes a&lt;b &amp; &quot;c&quot;. A null string throws.
      StringBuffer sb = new StringBuffer(s.length());
      // Only the four markup characters are replaced; all other characters, including
      // line-internal tabs, pass through unchanged.
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        switch (c) {
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '&': sb.append("&amp;"); break;
          case '"': sb.append("&quot;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }



  /**
   * Makes the same check as _isStale but with a checker supplied by the caller, so it needs no
   * servlet config and can run before an instance exists.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    long lastModified = 0;


  if (checker.isResourceStale("/domain/view_server_log.jsp", 1038875761333L, "7.0.2.0"))
    return true;


    return false;
  }
}
