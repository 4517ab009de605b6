/*
 * Renders the WTC resources configuration page by running a fixed tree of custom tags. An
 * ActionTag publishes an MBeanDialogAction as "action", and a DeclareBeanTag publishes that
 * action's MBean as "theBean". Inside them, a page tag, two nested dialogs and a three-column form
 * wrap five ReflectingControlTag uses, one for each named attribute. Each tag is given the page
 * context and its parent, then started, its body looped, ended and released, innermost first.
 * lastTag tracks the deepest tag still open, so an error releases the open chain. The two
 * staleness methods tell the container whether the page's JSP resource has changed since the
 * recorded timestamp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale on a loaded instance to decide
 * whether the page must be rebuilt.
 */
public final class __wtcresources extends JspBase implements StaleIndicator
{
    

  /**
   * Casts the servlet context to StaleChecker, which works only when the container's context
   * implements that interface; otherwise the cast throws ClassCastException. It returns the
   * checker's verdict for the resource path and recorded timestamp, the same check _staticIsStale
   * makes with a checker passed in.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    long lastModified = 0L;
    if (sc.isResourceStale("/domain/WTCResources.jsp", 1038875760005L, "7.0.2.0"))
      return true;
    return false;
  }

  /**
   * Walks from t up through getParent, releasing each tag on the way; a null t does nothing. The
   * parent is read before release() because release may clear it. Exceptions are swallowed so one
   * failing tag cannot stop the rest. Example: starting at _jsp__tag5, it releases tag5, tag4,
   * tag6, tag3, tag1, tag2 and tag0 in that order, which is the nesting set up by the setParent
   * calls below.
   */
  private static void _releaseTags(Tag t) {
    Tag tmp = null;
    while (t != null) {
      tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Runs the tag tree once per request. Each tag is driven as start, body loop, end, then release,
   * and every nested tag finishes before its parent's doAfterBody is asked whether to repeat.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _originalOut = null;
    Object page = this;
    // The page context sends uncaught errors to "/common/error.jsp", joins the session, uses an
    // 8192-byte buffer and flushes automatically when that buffer fills.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // _originalOut keeps the page-level writer, so the catch block can unwind any body buffers
    // still pushed on top of it.
    _originalOut = out = pageContext.getOut();
    session = request.getSession(true);
    DeclareBeanTag _jsp__tag2 = null;    
    weblogic.management.configuration.WTCResourcesMBean theBean = null;
    ActionTag _jsp__tag0 = null;    
    weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
    DialogTag _jsp__tag3 = null;    
    ThreeColumnFormTag _jsp__tag4 = null;    
    ReflectingControlTag _jsp__tag5 = null;    
    DialogTag _jsp__tag6 = null;    
    PageTag _jsp__tag1 = null;
    // lastTag holds the innermost tag that has been started and not yet released. It moves to the
    // parent after each release, so error cleanup starts at the right depth.
    Tag lastTag = null;
    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
{
  Object __obj = null;

      if (_jsp__tag0 == null) {
        _jsp__tag0 = new ActionTag();
      }
      _jsp__tag0.setPageContext(pageContext);
      _jsp__tag0.setParent(null);
      lastTag = _jsp__tag0;

      _jsp__tag0.setId(StringUtils.valueOf("action"));

      _jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      // doStartTag may place the "action" object into a page-context scope, which is why it is
      // read back right after this call rather than created here.
      int _jsp__eval0 = _jsp__tag0.doStartTag();

      // Tags that do not implement BodyTag cannot have their body buffered, so a buffered result
      // is rejected with JspTagException instead of being honored.
      if (_jsp__eval0 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

if (_jsp__eval0 != Tag.SKIP_BODY) {
  do {
    // The value is re-read on every body pass because the tag may replace the scoped attribute
    // between iterations.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
    out.print("\r\n    ");
{
  Object __obj1 = null;

      if (_jsp__tag2 == null) {
        _jsp__tag2 = new DeclareBeanTag();
      }
      _jsp__tag2.setPageContext(pageContext);
      _jsp__tag2.setParent(_jsp__tag0);
      lastTag = _jsp__tag2;

      // action must be non-null here. If findAttribute found nothing, this call throws and the
      // catch block sends the request to the error page.
      _jsp__tag2.setBean(action.getMBean());

      _jsp__tag2.setId(StringUtils.valueOf("theBean"));

      _jsp__tag2.setClass(StringUtils.valueOf("weblogic.management.configuration.WTCResourcesMBean"));

      int _jsp__eval2 = _jsp__tag2.doStartTag();

      if (_jsp__eval2 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      
// theBean is read back from scope after DeclareBeanTag starts, following the same pattern as
// "action" above.
theBean = (weblogic.management.configuration.WTCResourcesMBean)pageContext.findAttribute("theBean");

if (_jsp__eval2 != Tag.SKIP_BODY) {
  do {
    theBean = (weblogic.management.configuration.WTCResourcesMBean)pageContext.findAttribute("theBean");
    out.print("\r\n        ");
{
      if (_jsp__tag1 == null) {
        _jsp__tag1 = new PageTag();
      }
      _jsp__tag1.setPageContext(pageContext);
      // Each setParent call builds the chain that _releaseTags later walks upward, so parent order
      // must match nesting order.
      _jsp__tag1.setParent(_jsp__tag2);
      lastTag = _jsp__tag1;

      _jsp__tag1.setTitleId(StringUtils.valueOf("WTCResources.label"));

      int _jsp__eval1 = _jsp__tag1.doStartTag();

      if (_jsp__eval1 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      
if (_jsp__eval1 != Tag.SKIP_BODY) {
  do {
    out.print("\r\n            ");
{
      if (_jsp__tag3 == null) {
        _jsp__tag3 = new DialogTag();
      }
      _jsp__tag3.setPageContext(pageContext);
      _jsp__tag3.setParent(_jsp__tag1);
      lastTag = _jsp__tag3;

      int _jsp__eval3 = _jsp__tag3.doStartTag();

      // DialogTag may ask for buffering. In that case out is swapped for a BodyContent, so body
      // text goes into the tag's buffer rather than the page. pushBody must come before
      // setBodyContent, and both must come before doInitBody.
      if (_jsp__eval3 != Tag.SKIP_BODY) {
        if (_jsp__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag3.setBodyContent((BodyContent)out);
          _jsp__tag3.doInitBody();
        }
// The finally block restores out to the enclosing writer even when body processing throws, which
// keeps later prints from landing in a discarded buffer.
try { // debug finally for tag handlers
  do {
    out.print("\r\n                ");
{
      if (_jsp__tag6 == null) {
        _jsp__tag6 = new DialogTag();
      }
      _jsp__tag6.setPageContext(pageContext);
      _jsp__tag6.setParent(_jsp__tag3);
      lastTag = _jsp__tag6;

      // The inner dialog is named "config" and nests inside the unnamed outer dialog. Both use the
      // DialogTag class but are separate instances.
      _jsp__tag6.setName(StringUtils.valueOf("config"));

      int _jsp__eval6 = _jsp__tag6.doStartTag();

      if (_jsp__eval6 != Tag.SKIP_BODY) {
        if (_jsp__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag6.setBodyContent((BodyContent)out);
          _jsp__tag6.doInitBody();
        }
try { // debug finally for tag handlers
  do {
    out.print("\r\n                    ");
{
      if (_jsp__tag4 == null) {
        _jsp__tag4 = new ThreeColumnFormTag();
      }
      _jsp__tag4.setPageContext(pageContext);
      _jsp__tag4.setParent(_jsp__tag6);
      lastTag = _jsp__tag4;

      int _jsp__eval4 = _jsp__tag4.doStartTag();

      if (_jsp__eval4 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      
if (_jsp__eval4 != Tag.SKIP_BODY) {
  do {
    out.print("\r\n                        ");
{
      // A single ReflectingControlTag instance serves all five controls. Its page context and
      // parent are set again for each use, and it is released after each one, so every use starts
      // from a reset handler.
      if (_jsp__tag5 == null) {
        _jsp__tag5 = new ReflectingControlTag();
      }
      _jsp__tag5.setPageContext(pageContext);
      _jsp__tag5.setParent(_jsp__tag4);
      lastTag = _jsp__tag5;

      // The five uses differ only in this attribute name string. Here it is FldTbl16Classes; the
      // later ones are FldTbl32Classes, ViewTbl16Classes, ViewTbl32Classes, AppPassword and
      // AppPasswordIV.
      _jsp__tag5.setAttribute(StringUtils.valueOf("FldTbl16Classes"));

      int _jsp__eval5 = _jsp__tag5.doStartTag();

      if (_jsp__eval5 != Tag.SKIP_BODY) {
        if (_jsp__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent)out);
          _jsp__tag5.doInitBody();
        }
try { // debug finally for tag handlers
  // The control has no template body, so the loop only calls doAfterBody until the tag stops
  // asking for another pass.
  while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
}

      // SKIP_PAGE ends the response early. The whole open chain from this tag up to the root is
      // released, and the rest of the page is not written. lastTag is cleared first so that
      // nothing refers to the released tags.
      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag5);
         return;
      }
      // On a normal end, lastTag steps up to the parent before release. A later error then starts
      // cleanup from the still-open parent, not from this already-released tag.
      lastTag = _jsp__tag5.getParent();
      _jsp__tag5.release();
}
    out.print("\r\n                        ");
{
      if (_jsp__tag5 == null) {
        _jsp__tag5 = new ReflectingControlTag();
      }
      _jsp__tag5.setPageContext(pageContext);
      _jsp__tag5.setParent(_jsp__tag4);
      lastTag = _jsp__tag5;

      _jsp__tag5.setAttribute(StringUtils.valueOf("FldTbl32Classes"));

      int _jsp__eval7 = _jsp__tag5.doStartTag();

      if (_jsp__eval7 != Tag.SKIP_BODY) {
        if (_jsp__eval7 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent)out);
          _jsp__tag5.doInitBody();
        }
try { // debug finally for tag handlers
  while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval7 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
}

      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag5);
         return;
      }
      lastTag = _jsp__tag5.getParent();
      _jsp__tag5.release();
}
    out.print("\r\n                        ");
{
      if (_jsp__tag5 == null) {
        _jsp__tag5 = new ReflectingControlTag();
      }
      _jsp__tag5.setPageContext(pageContext);
      _jsp__tag5.setParent(_jsp__tag4);
      lastTag = _jsp__tag5;

      _jsp__tag5.setAttribute(StringUtils.valueOf("ViewTbl16Classes"));

      int _jsp__eval8 = _jsp__tag5.doStartTag();

      if (_jsp__eval8 != Tag.SKIP_BODY) {
        if (_jsp__eval8 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent)out);
          _jsp__tag5.doInitBody();
        }
try { // debug finally for tag handlers
  while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval8 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
}

      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag5);
         return;
      }
      lastTag = _jsp__tag5.getParent();
      _jsp__tag5.release();
}
    out.print("\r\n                        ");
{
      if (_jsp__tag5 == null) {
        _jsp__tag5 = new ReflectingControlTag();
      }
      _jsp__tag5.setPageContext(pageContext);
      _jsp__tag5.setParent(_jsp__tag4);
      lastTag = _jsp__tag5;

      _jsp__tag5.setAttribute(StringUtils.valueOf("ViewTbl32Classes"));

      int _jsp__eval9 = _jsp__tag5.doStartTag();

      if (_jsp__eval9 != Tag.SKIP_BODY) {
        if (_jsp__eval9 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent)out);
          _jsp__tag5.doInitBody();
        }
try { // debug finally for tag handlers
  while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval9 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
}

      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag5);
         return;
      }
      lastTag = _jsp__tag5.getParent();
      _jsp__tag5.release();
}
    out.print("\r\n                        ");
{
      if (_jsp__tag5 == null) {
        _jsp__tag5 = new ReflectingControlTag();
      }
      _jsp__tag5.setPageContext(pageContext);
      _jsp__tag5.setParent(_jsp__tag4);
      lastTag = _jsp__tag5;

      _jsp__tag5.setAttribute(StringUtils.valueOf("AppPassword"));

      int _jsp__eval10 = _jsp__tag5.doStartTag();

      if (_jsp__eval10 != Tag.SKIP_BODY) {
        if (_jsp__eval10 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent)out);
          _jsp__tag5.doInitBody();
        }
try { // debug finally for tag handlers
  while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval10 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
}

      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag5);
         return;
      }
      lastTag = _jsp__tag5.getParent();
      _jsp__tag5.release();
}
    out.print("\r\n                        ");
{
      if (_jsp__tag5 == null) {
        _jsp__tag5 = new ReflectingControlTag();
      }
      _jsp__tag5.setPageContext(pageContext);
      _jsp__tag5.setParent(_jsp__tag4);
      lastTag = _jsp__tag5;

      _jsp__tag5.setAttribute(StringUtils.valueOf("AppPasswordIV"));

      int _jsp__eval11 = _jsp__tag5.doStartTag();

      if (_jsp__eval11 != Tag.SKIP_BODY) {
        if (_jsp__eval11 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp__tag5.setBodyContent((BodyContent)out);
          _jsp__tag5.doInitBody();
        }
try { // debug finally for tag handlers
  while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval11 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
}

      if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag5);
         return;
      }
      lastTag = _jsp__tag5.getParent();
      _jsp__tag5.release();
}
    out.print("\r\n                    ");
      // While the form's doAfterBody returns EVAL_BODY_AGAIN, all five controls and their
      // separating whitespace are rendered again. Any other result ends the loop.
      if (_jsp__tag4.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
} // if (tag.doStartTag() != Tag.SKIP_BODY)

      if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag4);
         return;
      }
      lastTag = _jsp__tag4.getParent();
      _jsp__tag4.release();
}
    out.print("\r\n                ");
      // The "config" dialog repeats its whole form body under the same rule. Its finally block
      // pops its buffer only if doStartTag asked for one.
      if (_jsp__tag6.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
} // if (tag.doStartTag() != Tag.SKIP_BODY)

      if (_jsp__tag6.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag6);
         return;
      }
      lastTag = _jsp__tag6.getParent();
      _jsp__tag6.release();
}
    out.print("\r\n            ");
      // The outer dialog's repeat check wraps everything above it, so each repetition renders the
      // inner dialog in full again.
      if (_jsp__tag3.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
} // debug finally for tag handlers
finally { // debug finally for tag handlers
  if (_jsp__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
} // if (tag.doStartTag() != Tag.SKIP_BODY)

      if (_jsp__tag3.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag3);
         return;
      }
      lastTag = _jsp__tag3.getParent();
      _jsp__tag3.release();
}
    out.print("\r\n        ");
      if (_jsp__tag1.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
} // if (tag.doStartTag() != Tag.SKIP_BODY)

      if (_jsp__tag1.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag1);
         return;
      }
      lastTag = _jsp__tag1.getParent();
      _jsp__tag1.release();
}
    out.print("\r\n    ");
      if (_jsp__tag2.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
} // if (tag.doStartTag() != Tag.SKIP_BODY)

      if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag2);
         return;
      }
      lastTag = _jsp__tag2.getParent();
      _jsp__tag2.release();
// theBean is refreshed from scope after DeclareBeanTag ends, so the variable holds whatever the
// tag left behind at doEndTag.
theBean = (weblogic.management.configuration.WTCResourcesMBean)pageContext.findAttribute("theBean");
}
    out.print("\r\n");
      if (_jsp__tag0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
} // if (tag.doStartTag() != Tag.SKIP_BODY)

      if (_jsp__tag0.doEndTag() == Tag.SKIP_PAGE)
      {
         lastTag = null;
         _releaseTags(_jsp__tag0);
         return;
      }
      lastTag = _jsp__tag0.getParent();
      _jsp__tag0.release();
}
// action is likewise re-read after ActionTag ends, picking up any value changed during doEndTag.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

out.print("\r\n");
    } catch (Throwable t) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Before this line, out is popped until it is back to the page writer; this covers a throw
      // from doInitBody, which happens after pushBody but outside the finally. Then every
      // still-open tag is released from lastTag up to the root. Finally, handlePageException
      // routes the error to the page's configured error page.
      _releaseTags(lastTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
    }

  /**
   * Performs the same staleness check as _isStale, but takes the checker as an argument and needs
   * no instance. The container can therefore test the class before creating or initializing a
   * servlet from it.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    long lastModified = 0L;
    if (sc.isResourceStale("/domain/WTCResources.jsp", 1038875760005L, "7.0.2.0"))
      return true;
    return false;
  }


}
