/*
 * Renders the confirmation step of the JMS DD target wizard. It first gets the wizard action from
 * the page context. It then drives a fixed tree of custom tags through their start/end lifecycle:
 * html holds head (with a title) and body, and body holds a banner (with a title) and content.
 * Literal markup is printed between the tags. The content area holds a prompt, a form that posts
 * to the action's next-action URL, a Cancel button that leads to editing the action's destination,
 * and an Apply submit button. activeTag always points at the innermost live tag, so the catch
 * block can release whatever is still open.
 */
package weblogic.management.console.webapp._domain._jms_dd_target_wizard;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.JMSDDTargetWizardAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.BannerTag;
import weblogic.management.console.tags.ContentTag;
import weblogic.management.console.tags.HtmlBodyTag;
import weblogic.management.console.tags.HtmlHeadTag;
import weblogic.management.console.tags.HtmlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.TitleTag;
import weblogic.management.console.tags.form.ButtonTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Compiled page for /domain/jms_dd_target_wizard/confirm.jsp.
 */
public final class __confirm extends JspBase implements StaleIndicator {

public __confirm () {
}
/**
 * Reports whether the page's source is out of date. It does this by casting the servlet context to
 * StaleChecker, so the container's context must implement that interface or a ClassCastException
 * follows. The result is true only when the checker finds the JSP path stale against the recorded
 * timestamp and version string.
 */
public boolean _isStale() {
  StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
  Object optionsObj = null;
  long lastModified = 0;
  if (checker.isResourceStale("/domain/jms_dd_target_wizard/confirm.jsp", 1038875760896L, "7.0.2.0"))
    return true;
  return false;
}
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException {

  getServletConfig().getServletContext();
  // Tracks the innermost tag that has been started but not yet released. Each tag's parent chain
  // leads back to the root, so on an exception _releaseTags(activeTag) can release every tag still
  // open.
  javax.servlet.jsp.tagext.Tag activeTag = null;
  int activeTagCount = 0;
  int saveTagCount = 0;
  int before = 0;
  int bcount = 0;
  weblogic.management.console.tags.HtmlHeadTag _tag_headhtml_ = null;
  weblogic.management.console.tags.form.ButtonTag _tag_button_ = null;
  weblogic.management.console.tags.TextTag _tag_text_ = null;
  weblogic.management.console.tags.TitleTag _tag_title_ = null;
  weblogic.management.console.tags.ContentTag _tag_content_ = null;
  weblogic.management.console.tags.BannerTag _tag_banner_ = null;
  weblogic.management.console.tags.HtmlBodyTag _tag_htmlbody_ = null;
  weblogic.management.console.tags.HtmlTag _tag_html_ = null;
  javax.servlet.jsp.PageContext pageContext = null;
  JspWriter out = null;
  JspWriter _originalOut = null;
  __confirm page = this;
  // Uses "/common/error.jsp" as the error page, a session, an 8192-byte buffer and auto-flush.
  // Exceptions handed to handlePageException in the catch block are routed by this context.
  pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
  "/common/error.jsp", true, 8192, true);
  out = pageContext.getOut();
  _originalOut = out;
  // Creates a session if the request has none, so the session exists before any tag runs.
  request.getSession(true);
  try {
out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

    // The cast throws if the registered action is not a JMSDDTargetWizardAction, and the catch
    // block then sends that to the error page. actionObj supplies both the form URL and the Cancel
    // destination further down.
    JMSDDTargetWizardAction actionObj = (JMSDDTargetWizardAction) Helpers.action(pageContext);

out.print("\r\n\r\n");

  if(_tag_html_ == null) {
    _tag_html_ = new HtmlTag();
  } 
  _tag_html_.setPageContext(pageContext);
  _tag_html_.setParent(null);
  activeTag = _tag_html_;
  before = _tag_html_.doStartTag(); 
  // HtmlTag is not a BodyTag, so a buffered-body result cannot be honoured here and is rejected.
  // The same check follows every doStartTag below.
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // The body is printed once and repeated only while doAfterBody returns EVAL_BODY_AGAIN. A
  // SKIP_BODY start leaves out the whole head and body subtree.
  if(before!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) { // start 
    do { // outer-most body loop 
out.print("\r\n\r\n  ");
  if(_tag_headhtml_ == null) {
    _tag_headhtml_ = new HtmlHeadTag();
  } 
  _tag_headhtml_.setPageContext(pageContext);
  // Setting the parent links this tag into the chain that _releaseTags walks upward.
  _tag_headhtml_.setParent( (weblogic.management.console.tags.HtmlTag) _tag_html_);
  activeTag = _tag_headhtml_;
  before = _tag_headhtml_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(before!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) { // start 
    do { // outer-most body loop 
out.print("\r\n    ");
  if(_tag_title_ == null) {
    _tag_title_ = new TitleTag();
  } 
  _tag_title_.setPageContext(pageContext);
  _tag_title_.setParent( (weblogic.management.console.tags.HtmlHeadTag) _tag_headhtml_);
  activeTag = _tag_title_;
  _tag_title_.setTextId(StringUtils.valueOf("domain.jms_dd_target_wizard.title"));
  // TitleTag's body is never evaluated. doEndTag is called straight after doStartTag, whatever the
  // start result.
  before = _tag_title_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // SKIP_PAGE ends the request at once. This tag and all its ancestors are released, and nothing
  // after this point is printed.
  if(_tag_title_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null; 
    _releaseTags(_tag_title_);
    return; 
  }
  // activeTag moves back to the parent before this tag is released. An exception after this line
  // then releases only the tags still open.
  activeTag = _tag_title_.getParent();
  _tag_title_.release();
out.print("\r\n  ");
} while( _tag_headhtml_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } // end of outer-most body loop
if(_tag_headhtml_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  activeTag = null; 
  _releaseTags(_tag_headhtml_);
  return; 
}
activeTag = _tag_headhtml_.getParent();
_tag_headhtml_.release();
out.print("\r\n\r\n  ");
  if(_tag_htmlbody_ == null) {
    _tag_htmlbody_ = new HtmlBodyTag();
  } 
  _tag_htmlbody_.setPageContext(pageContext);
  _tag_htmlbody_.setParent( (weblogic.management.console.tags.HtmlTag) _tag_html_);
  activeTag = _tag_htmlbody_;
  before = _tag_htmlbody_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(before!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) { // start 
    do { // outer-most body loop 
out.print("\r\n\r\n    ");
  if(_tag_banner_ == null) {
    _tag_banner_ = new BannerTag();
  } 
  _tag_banner_.setPageContext(pageContext);
  _tag_banner_.setParent( (weblogic.management.console.tags.HtmlBodyTag) _tag_htmlbody_);
  activeTag = _tag_banner_;
  // Auto-refresh is turned off, since Boolean.valueOf("false") yields Boolean.FALSE.
  _tag_banner_.setAutoRefresh(Boolean.valueOf(StringUtils.valueOf("false")));
  before = _tag_banner_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(before!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) { // start 
    do { // outer-most body loop 
out.print("\r\n      ");
  // _tag_title_ is no longer null here, so the instance used in the head is reused.
  // setPageContext, setParent and setTextId are all called again to reset its state after the
  // earlier release().
  if(_tag_title_ == null) {
    _tag_title_ = new TitleTag();
  } 
  _tag_title_.setPageContext(pageContext);
  _tag_title_.setParent( (weblogic.management.console.tags.BannerTag) _tag_banner_);
  activeTag = _tag_title_;
  _tag_title_.setTextId(StringUtils.valueOf("domain.jms_dd_target_wizard.title"));
  before = _tag_title_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(_tag_title_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null; 
    _releaseTags(_tag_title_);
    return; 
  }
  activeTag = _tag_title_.getParent();
  _tag_title_.release();
out.print("\r\n    ");
} while( _tag_banner_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } // end of outer-most body loop
if(_tag_banner_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  activeTag = null; 
  _releaseTags(_tag_banner_);
  return; 
}
activeTag = _tag_banner_.getParent();
_tag_banner_.release();
out.print("\r\n\r\n    ");
  if(_tag_content_ == null) {
    _tag_content_ = new ContentTag();
  } 
  _tag_content_.setPageContext(pageContext);
  _tag_content_.setParent( (weblogic.management.console.tags.HtmlBodyTag) _tag_htmlbody_);
  activeTag = _tag_content_;
  // ContentTag wraps the prompt and the form, so a SKIP_BODY result leaves both out.
  before = _tag_content_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(before!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) { // start 
    do { // outer-most body loop 
out.print("\r\n\r\n\r\n\r\n      <p>");
  if(_tag_text_ == null) {
    _tag_text_ = new TextTag();
  } 
  _tag_text_.setPageContext(pageContext);
  _tag_text_.setParent( (weblogic.management.console.tags.ContentTag) _tag_content_);
  activeTag = _tag_text_;
  _tag_text_.setTextId(StringUtils.valueOf("domain.jms_dd_target_wizard.confirm.prompt"));
  before = _tag_text_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(_tag_text_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null; 
    _releaseTags(_tag_text_);
    return; 
  }
  activeTag = _tag_text_.getParent();
  _tag_text_.release();
out.print("\r\n        <form action='");
// Helpers.url maps the action's next action to a URL for the form's action attribute. If getUrl
// returns null, String.valueOf writes the text "null".
out.print(String.valueOf(Helpers.url(pageContext).getUrl(actionObj.getNextAction()) ));
out.print("'\r\n              method='POST'>\r\n          ");
  if(_tag_button_ == null) {
    _tag_button_ = new ButtonTag();
  } 
  _tag_button_.setPageContext(pageContext);
  _tag_button_.setParent( (weblogic.management.console.tags.ContentTag) _tag_content_);
  activeTag = _tag_button_;
  // Cancel is a ButtonTag whose action edits the wizard's destination MBean, so pressing it leaves
  // the wizard without applying anything.
  _tag_button_.setAction(new EditMBeanAction(actionObj.getDestination()));
  _tag_button_.setLabelId(StringUtils.valueOf("button.cancel"));
  before = _tag_button_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.form.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(_tag_button_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null; 
    _releaseTags(_tag_button_);
    return; 
  }
  activeTag = _tag_button_.getParent();
  _tag_button_.release();
out.print("\r\n          <input type='submit' value='");
  // The TextTag instance from the prompt is reused. Its output, the "button.apply" text, lands
  // inside the submit input's value attribute, so the attribute's quoting depends on what that
  // text contains.
  if(_tag_text_ == null) {
    _tag_text_ = new TextTag();
  } 
  _tag_text_.setPageContext(pageContext);
  _tag_text_.setParent( (weblogic.management.console.tags.ContentTag) _tag_content_);
  activeTag = _tag_text_;
  _tag_text_.setTextId(StringUtils.valueOf("button.apply"));
  before = _tag_text_.doStartTag(); 
  if(before==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if(_tag_text_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null; 
    _releaseTags(_tag_text_);
    return; 
  }
  activeTag = _tag_text_.getParent();
  _tag_text_.release();
out.print("'>\r\n\r\n        </form>\r\n      </p>\r\n\r\n    ");
} while( _tag_content_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } // end of outer-most body loop
if(_tag_content_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  activeTag = null; 
  _releaseTags(_tag_content_);
  return; 
}
activeTag = _tag_content_.getParent();
_tag_content_.release();
out.print("\r\n  ");
} while( _tag_htmlbody_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } // end of outer-most body loop
if(_tag_htmlbody_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  activeTag = null; 
  _releaseTags(_tag_htmlbody_);
  return; 
}
activeTag = _tag_htmlbody_.getParent();
_tag_htmlbody_.release();
out.print("\r\n");
} while( _tag_html_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } // end of outer-most body loop
// The root tag's SKIP_PAGE check still releases through _releaseTags, but the root has no parent,
// so only it is released.
if(_tag_html_.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  activeTag = null; 
  _releaseTags(_tag_html_);
  return; 
}
activeTag = _tag_html_.getParent();
_tag_html_.release();
out.print("\r\n\r\n\r\n");
  }
  catch(Throwable anyexception) {
     // Pops any body writers pushed above the original writer, so that error handling writes to
     // the page's base output and not into a nested buffer.
     while (out != null && out != _originalOut)
       out = pageContext.popBody();
    // Releases the tag that was active when the throwable occurred, plus all its ancestors. It
    // then passes the throwable to handlePageException, which uses the error page set when the
    // page context was created.
    _releaseTags(activeTag);
    ((PageContextImpl) pageContext).handlePageException(anyexception);
  }
}
/**
 * Walks from startTag up the parent chain and calls release() on each tag. A null start does
 * nothing. Each parent is read before that tag's release, because release may clear it. Exceptions
 * from release are swallowed, so one failing tag does not stop the rest from being released.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag startTag) {
  javax.servlet.jsp.tagext.Tag tag = startTag;
  javax.servlet.jsp.tagext.Tag oldTag;
  while(tag != null) {
  oldTag = tag;
  tag = tag.getParent();
  try {
  oldTag.release();
  } catch(Exception e) {}
  }
}

  /** Checks the page's static dependencies for staleness with the given checker.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
     Object optionsObj = null;
     long lastModified = 0;
        // Runs the same staleness test as _isStale, but with a checker the caller supplies, so no
        // servlet context is needed.
        if (checker.isResourceStale("/domain/jms_dd_target_wizard/confirm.jsp", 1038875760896L, "7.0.2.0"))
           return true;

     return false;
  }

}
