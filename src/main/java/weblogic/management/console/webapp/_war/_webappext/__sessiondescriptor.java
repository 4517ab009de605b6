/*
 * Serves one HTML page. _jspService builds a page context and then runs a fixed nest of console
 * tags in order: an ActionTag that exposes an MBeanDialogAction under the name action, a
 * DeclareBeanTag holding that action's MBean, a PageTag, an outer DialogTag, a DialogTag named
 * config, a ThreeColumnFormTag, and inside the form one ReflectingControlTag instance reused for
 * eighteen attribute names in turn. Template whitespace is written between the tags, and tags that
 * may buffer their body get a pushed BodyContent that is popped again on the way out. If any tag's
 * doEndTag returns SKIP_PAGE, the request ends early after _releaseTags releases that tag and all
 * its ancestors. Any throwable unwinds the pushed bodies, releases the active tag chain and goes
 * to the page context's exception handling, whose error page is /common/error.jsp.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Request handler for a single page, built on JspBase and answering the StaleIndicator check
 * through _isStale. The class declares no fields, so all tag handlers, writers and the action
 * reference live in locals of one _jspService call, and concurrent requests share no tag state
 * through the object.
 */
public final class __sessiondescriptor
  extends JspBase
  implements StaleIndicator
{
  /**
   * Returns true only when the StaleChecker reports the resource
   * /war/webappext/SessionDescriptor.jsp stale against the fixed long value and string passed
   * here, and false otherwise. The checker is the servlet context itself, cast, so the cast throws
   * ClassCastException if the context does not implement StaleChecker. This method must pass the
   * same three arguments as _staticIsStale, or the two checks will disagree.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

        java.io.File jsp_file;
        long lastmod;

        // The three arguments are literals, so only the checker's own state decides the answer;
        // changing the path or either constant here also requires the same change in
        // _staticIsStale.
        if (checker.isResourceStale("/war/webappext/SessionDescriptor.jsp", 1038875780677L, "7.0.2.0"))
        return true;

    return false;
  }

  /**
   * Writes the page for one request. Each tag handler is created lazily, given the page context
   * and its parent, and then driven through doStartTag, the body loop and doEndTag, strictly
   * innermost-last. activeTag follows the innermost started tag so that the catch block knows
   * which chain of handlers to release after a failure.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
  	throws IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Innermost tag that has started and not yet finished ending; null before the first tag and
    // after the top-level tag ends. The catch block hands this to _releaseTags, so it must be
    // updated on every start and every normal end.
    javax.servlet.jsp.tagext.Tag activeTag = null;
    boolean pageFinished = false; 
 	int _jspx_begCM1 = 0;
    int _jspx_begCM2 = 0; 
    int _jspx_endCM2_14 = 0;
    int _jspx_endCM2_28 = 0;
    int _jspx_begCM3 = 0; 
    int _jspx_endCM3_3 = 0;

    // One local per tag handler. All start null and are built on first use, so every handler
    // object belongs to this request only and is never shared with another call.
    DeclareBeanTag _jspx_th_MBeanTag_1 = null;
    ActionTag _jspx_th_MBeanTag_0 = null;
    DialogTag _jspx_th_MBeanTag_4 = null;
    ThreeColumnFormTag _jspx_th_MBeanTag_13 = null;
    DialogTag _jspx_th_MBeanTag_14 = null;
    ReflectingControlTag _jspx_th_MBeanTag_16 = null;
    PageTag _jspx_th_MBeanTag_2 = null;
    __sessiondescriptor _jsptService = this;
    // getDefaultFactory returns the container's JspFactory, which creates the page context below
    // and is the usual source for it in servlet code.
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Arguments are this servlet, the request and response, /common/error.jsp as the error page,
    // true to take part in the session, an 8192-byte output buffer and true for auto flush, so a
    // full buffer is flushed to the client instead of raising an overflow error.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // out_ keeps the page's own writer. out is reassigned on every pushBody and popBody, and the
    // catch block pops until out is back to this exact reference, so out_ must never be
    // reassigned.
    JspWriter out_ = out;
    // Creates an HttpSession when the request has none; the returned session is not kept, only its
    // existence matters here.
    request.getSession(true);
    try
    {
      // Template text printed before the first tag goes straight to the page writer, since no body
      // has been pushed yet.
      out.print("\r\n\r\n\r\n");
      java.lang.Object editedObject = null;
      // The handler is still null at this point, so a new ActionTag is always constructed here.
      if (_jspx_th_MBeanTag_0 == null)
      {
        _jspx_th_MBeanTag_0 = new ActionTag();
      }
      
      _jspx_th_MBeanTag_0.setPageContext(pageContext);
      _jspx_th_MBeanTag_0.setParent(null);
      activeTag = _jspx_th_MBeanTag_0;
      // The id is the same name, action, that findAttribute reads back below; id and class are
      // both passed as plain strings through StringUtils.valueOf.
      _jspx_th_MBeanTag_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      _jspx_th_MBeanTag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int _jspx_eval_MBeanTag_0 = _jspx_th_MBeanTag_0.doStartTag();
      // ActionTag is not a BodyTag, so a buffered-body result cannot be honoured; this guard turns
      // that contract breach into a JspTagException, which the catch block routes to error
      // handling.
      if (_jspx_eval_MBeanTag_0 == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      } 

      // findAttribute searches page, request, session and application scope in that order and
      // returns null when nothing is stored under the name; a value of another type makes the cast
      // throw ClassCastException. The variable is read here so that it is set even when doStartTag
      // returns SKIP_BODY.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (_jspx_eval_MBeanTag_0 != Tag.SKIP_BODY)
      {
        // Body loop: it runs at least once after a start that did not return SKIP_BODY, and
        // repeats while doAfterBody returns EVAL_BODY_BUFFERED, whose value equals
        // IterationTag.EVAL_BODY_AGAIN.
        do
        {
          // Re-read at the top of every pass, so each pass works with whatever the action tag has
          // stored under that name by its start or its previous doAfterBody.
          action = (MBeanDialogAction) pageContext.findAttribute("action");
          out.print("\r\n");
          if (_jspx_th_MBeanTag_1 == null)
          {
            _jspx_th_MBeanTag_1 = new DeclareBeanTag();
          }
          
          _jspx_th_MBeanTag_1.setPageContext(pageContext);
          // Parent links are what _releaseTags walks, so each child must be linked to the tag that
          // encloses it before it starts. Here the bean tag's parent is the action tag, whose own
          // parent is null.
          _jspx_th_MBeanTag_1.setParent((Tag)_jspx_th_MBeanTag_0);
          activeTag = _jspx_th_MBeanTag_1;
          // action.getMBean() is evaluated inside the action tag's body. If no attribute named
          // action was found, action is null and this line throws NullPointerException, which the
          // catch block sends to the error page.
          _jspx_th_MBeanTag_1.setBean(action.getMBean());
          // The expected type is given as a class-name string, separate from the bean object set
          // just above.
          _jspx_th_MBeanTag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
          int _jspx_eval_MBeanTag_1 = _jspx_th_MBeanTag_1.doStartTag();
          if (_jspx_eval_MBeanTag_1 == BodyTag.EVAL_BODY_BUFFERED)
          {
            // Same guard as for the action tag: DeclareBeanTag may not ask for a buffered body.
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } 

          // When the bean tag skips its body, the page tag and everything inside it are never
          // created, and control goes straight to the bean tag's doEndTag.
          if (_jspx_eval_MBeanTag_1 != Tag.SKIP_BODY)
          {
            do
            {
            out.print("\r\n");
            out.print("\r\n");
            if (_jspx_th_MBeanTag_2 == null)
            {
              _jspx_th_MBeanTag_2 = new PageTag();
            }
            
            _jspx_th_MBeanTag_2.setPageContext(pageContext);
            _jspx_th_MBeanTag_2.setParent((Tag)_jspx_th_MBeanTag_1);
            activeTag = _jspx_th_MBeanTag_2;
            // PageTag takes no attributes of its own; only its context and its parent, the
            // DeclareBeanTag, are set before it starts.
            int _jspx_eval_MBeanTag_2 = _jspx_th_MBeanTag_2.doStartTag();
            if (_jspx_eval_MBeanTag_2 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            } 

            // A SKIP_BODY result here leaves out both dialogs, the form and all the controls,
            // though the page tag's end is still called.
            if (_jspx_eval_MBeanTag_2 != Tag.SKIP_BODY)
            {
              do
              {
              out.print("\r\n  ");
              if (_jspx_th_MBeanTag_4 == null)
              {
                _jspx_th_MBeanTag_4 = new DialogTag();
              }
              
              _jspx_th_MBeanTag_4.setPageContext(pageContext);
              _jspx_th_MBeanTag_4.setParent((Tag)_jspx_th_MBeanTag_2);
              activeTag = _jspx_th_MBeanTag_4;
              // DialogTag may request a buffered body, unlike the four tags handled before it, so
              // EVAL_BODY_BUFFERED is accepted here and leads to a pushed body instead of an
              // exception.
              int _jspx_eval_MBeanTag_4 = _jspx_th_MBeanTag_4.doStartTag();
              if (_jspx_eval_MBeanTag_4 != Tag.SKIP_BODY)
              {
                if (_jspx_eval_MBeanTag_4 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  // pushBody replaces the page context's writer with a new BodyContent, and out
                  // follows it, so all template text and nested tag output from here on collects
                  // in that buffer. setBodyContent must come before doInitBody, because the tag
                  // may read its buffer during initialisation.
                  out = pageContext.pushBody();
                  _jspx_th_MBeanTag_4.setBodyContent((BodyContent) out);
                  _jspx_th_MBeanTag_4.doInitBody();
                } 

                // the pushed body is popped on every way out, also on SKIP_PAGE returns and errors
                try
                {
                  // Outer dialog body. It repeats while the dialog's doAfterBody asks for another
                  // pass, and each pass rebuilds the config dialog from the start.
                  do
                  {
                    out.print("\r\n    ");
                    if (_jspx_th_MBeanTag_14 == null)
                    {
                      _jspx_th_MBeanTag_14 = new DialogTag();
                    }
                    
                    _jspx_th_MBeanTag_14.setPageContext(pageContext);
                    _jspx_th_MBeanTag_14.setParent((Tag)_jspx_th_MBeanTag_4);
                    activeTag = _jspx_th_MBeanTag_14;
                    // This inner DialogTag is the only one given a name, config. It is a separate
                    // handler from the outer dialog, even though both are of the same type.
                    _jspx_th_MBeanTag_14.setName(weblogic.utils.StringUtils.valueOf("config"));
                    int _jspx_eval_MBeanTag_14 = _jspx_th_MBeanTag_14.doStartTag();
                    if (_jspx_eval_MBeanTag_14 != Tag.SKIP_BODY)
                    {
                      if (_jspx_eval_MBeanTag_14 == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        // This second push may sit on top of the outer dialog's buffer. Bodies
                        // form a stack, so this one must be popped first, and the nested finally
                        // blocks keep that order on every way out.
                        out = pageContext.pushBody();
                        _jspx_th_MBeanTag_14.setBodyContent((BodyContent) out);
                        _jspx_th_MBeanTag_14.doInitBody();
                      } 

                      // The try starts after doInitBody, so only failures inside the body loop are
                      // covered by the finally below; a failure in doInitBody itself is popped by
                      // the catch block at the end.
                      try
                      {
                        do
                        {
                          out.print("\r\n      ");
                          if (_jspx_th_MBeanTag_13 == null)
                          {
                            _jspx_th_MBeanTag_13 = new ThreeColumnFormTag();
                          }
                          
                          _jspx_th_MBeanTag_13.setPageContext(pageContext);
                          _jspx_th_MBeanTag_13.setParent((Tag)_jspx_th_MBeanTag_14);
                          activeTag = _jspx_th_MBeanTag_13;
                          int _jspx_eval_MBeanTag_13 = _jspx_th_MBeanTag_13.doStartTag();
                          // The form tag is not allowed a buffered body either; only the two
                          // dialogs and the reflecting controls may push one.
                          if (_jspx_eval_MBeanTag_13 == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          } 

                          if (_jspx_eval_MBeanTag_13 != Tag.SKIP_BODY)
                          {
                            // Form body. Each pass lays out the same fixed sequence of attribute
                            // controls, and the form's doAfterBody decides whether the whole
                            // sequence runs again.
                            do
                            {
                            out.print("\r\n        ");
                            // The first time through, this constructs the ReflectingControlTag.
                            // release() does not null the local reference, so every later control
                            // in this pass, and in any later pass, reuses this same object.
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            // Each control is configured only by an attribute-name string passed
                            // through StringUtils.valueOf; apart from page context and parent, no
                            // other property is set before it starts.
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("URLRewritingEnabled"));
                            int _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                // A control may ask for a buffered body, so its push can be a
                                // third BodyContent on top of both dialog buffers.
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                // The control has no template text of its own, so each pass writes
                                // nothing. The empty loop simply keeps calling doAfterBody until
                                // it returns something other than EVAL_BODY_BUFFERED.
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                // Pops only if this control pushed, judging by its own start
                                // result. This returns out to the form's writer even if
                                // doAfterBody throws.
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            // SKIP_PAGE stops the whole page. activeTag is cleared, then this
                            // control and every ancestor up to the ActionTag are released, in the
                            // order control, form, config dialog, outer dialog, page, bean,
                            // action, and the return skips all later output. The enclosing finally
                            // blocks still run on the way out and pop the dialogs' pushed bodies.
                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            // Normal end: activeTag moves back to the form, so a later failure
                            // releases the form's chain and not a finished control, and then the
                            // handler is released so that the next attribute can reuse it.
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            // Page context and parent are set again on the reused handler after
                            // release(), before it receives a new attribute name.
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("IDLength"));
                            // The new start result overwrites the shared variable, and the finally
                            // below reads it to decide whether to pop. The value must therefore
                            // belong to this control, not to the previous one.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            // The order of these blocks is the order of the controls in the form.
                            // Adding an attribute means copying a whole block, including the push,
                            // the try/finally, the SKIP_PAGE check and the release, between two
                            // existing ones.
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("CookieComment"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            // Worked example of the writer stack when both dialogs and this
                            // control push: page writer, outer dialog body, config dialog body,
                            // control body. The finally below pops only the top entry, which
                            // leaves out on the config dialog's buffer.
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("CookieDomain"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("CookieMaxAgeSecs"));
                            // When the control returns SKIP_BODY, neither the push nor the body
                            // loop runs, but doEndTag below is still called and its result is
                            // still checked.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            // Template text between controls, a line break plus indentation, goes
                            // to whichever writer is on top. While the config dialog's body is
                            // pushed, this text is collected in that buffer rather than sent
                            // straight to the response.
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("CookieName"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("CookiePath"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  // popBody returns the writer beneath the popped body. Assigning
                                  // it back to out is required, or later prints would go into a
                                  // buffer that has already been handed back.
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("InvalidationIntervalSecs"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            // activeTag is cleared before _releaseTags, so that if a release
                            // throws an Error that reaches the catch block, the catch block finds
                            // null and does not walk the same chain a second time.
                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("JDBCConnectionTimeoutSecs"));
                            // setPageContext, setParent and setAttribute all run before
                            // doStartTag, so the reused handler never starts with the previous
                            // control's attribute name.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreCookieName"));
                            // From here, five consecutive blocks pass names beginning with
                            // PersistentStore. Each one is independent, so any of them can be
                            // moved or removed without touching the others.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreDir"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStorePool"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreType"));
                            // The start result is compared with SKIP_BODY first and with
                            // EVAL_BODY_BUFFERED only inside that branch, so any other non-skip
                            // result runs the body against the current writer without a push.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreTable"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("CookiesEnabled"));
                            // As with every other control, a failure in this block's doStartTag
                            // reaches the catch block while activeTag still points at this
                            // control, so the control and all its ancestors are released there.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("TrackingEnabled"));
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("TimeoutSecs"));
                            // If this block's doEndTag returns SKIP_PAGE, the two controls after
                            // it are never rendered, along with all trailing template text.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            out.print("\r\n        ");
                            if (_jspx_th_MBeanTag_16 == null)
                            {
                              _jspx_th_MBeanTag_16 = new ReflectingControlTag();
                            }
                            
                            _jspx_th_MBeanTag_16.setPageContext(pageContext);
                            _jspx_th_MBeanTag_16.setParent((Tag)_jspx_th_MBeanTag_13);
                            activeTag = _jspx_th_MBeanTag_16;
                            _jspx_th_MBeanTag_16.setAttribute(weblogic.utils.StringUtils.valueOf("ConsoleMainAttribute"));
                            // This is the last control of the pass. After it ends, the form's
                            // doAfterBody decides whether all eighteen controls are laid out
                            // again.
                            _jspx_eval_MBeanTag_16 = _jspx_th_MBeanTag_16.doStartTag();
                            if (_jspx_eval_MBeanTag_16 != Tag.SKIP_BODY)
                            {
                              if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                _jspx_th_MBeanTag_16.setBodyContent((BodyContent) out);
                                _jspx_th_MBeanTag_16.doInitBody();
                              } 
                              try
                              {
                                while (_jspx_th_MBeanTag_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                }
                              }
                              finally
                              {
                                if (_jspx_eval_MBeanTag_16 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                  out = pageContext.popBody();
                                } 
                              }
                            }

                            if (_jspx_th_MBeanTag_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            { activeTag = null;
                              _releaseTags(_jspx_th_MBeanTag_16);
                              return;
                            }
                            activeTag = _jspx_th_MBeanTag_16.getParent();
                            _jspx_th_MBeanTag_16.release();
                            // This trailing template text is written before the form's doAfterBody
                            // runs, so it is repeated once for every pass of the form body.
                            out.print("\r\n      ");
                            } while (_jspx_th_MBeanTag_13.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          }

                          // Ending the form with SKIP_PAGE releases the form, the config dialog,
                          // the outer dialog, the page, the bean and the action tag. The last
                          // control has already been released at its own end, and release is
                          // called on it again only if a later failure leaves it as activeTag.
                          if (_jspx_th_MBeanTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                          { activeTag = null;
                            _releaseTags(_jspx_th_MBeanTag_13);
                            return;
                          }
                          activeTag = _jspx_th_MBeanTag_13.getParent();
                          // After the form's release, activeTag points at the config dialog, the
                          // parent read just before.
                          _jspx_th_MBeanTag_13.release();
                          out.print("\r\n    ");
                        } while (_jspx_th_MBeanTag_14.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                      }
                      finally
                      {
                        // Pops the config dialog's buffer only if its start pushed one; this runs
                        // after the form has ended, so the control and form buffers are already
                        // gone.
                        if (_jspx_eval_MBeanTag_14 == BodyTag.EVAL_BODY_BUFFERED)
                        {
                          out = pageContext.popBody();
                        } 
                      }
                    }

                    // doEndTag runs after the config dialog's body has been popped, so out is
                    // again the outer writer, and the tag can read its BodyContent and write the
                    // result to the enclosing writer.
                    if (_jspx_th_MBeanTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    { activeTag = null;
                      _releaseTags(_jspx_th_MBeanTag_14);
                      return;
                    }
                    activeTag = _jspx_th_MBeanTag_14.getParent();
                    _jspx_th_MBeanTag_14.release();
                    out.print("\r\n  ");
                  } while (_jspx_th_MBeanTag_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                }
                finally
                {
                  // The outer dialog's pop runs last among the three levels of buffering, which
                  // returns out to the page writer held in out_.
                  if (_jspx_eval_MBeanTag_4 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    out = pageContext.popBody();
                  } 
                }
              }

              // The outer dialog's end is called with the page writer restored; on SKIP_PAGE it
              // releases the dialog, the page, the bean and the action tag.
              if (_jspx_th_MBeanTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
              { activeTag = null;
                _releaseTags(_jspx_th_MBeanTag_4);
                return;
              }
              activeTag = _jspx_th_MBeanTag_4.getParent();
              _jspx_th_MBeanTag_4.release();
              out.print("\r\n  ");
              } while (_jspx_th_MBeanTag_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            }

            // PageTag ends after both dialogs have finished. A SKIP_PAGE result releases it with
            // the bean and action tags above it.
            if (_jspx_th_MBeanTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
            { activeTag = null;
              _releaseTags(_jspx_th_MBeanTag_2);
              return;
            }
            activeTag = _jspx_th_MBeanTag_2.getParent();
            _jspx_th_MBeanTag_2.release();
            // Two line breaks between the page tag and the next pass of the bean tag's body,
            // written straight to the page writer.
            out.print("\r\n\r\n");
            } while (_jspx_th_MBeanTag_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          }

          // The bean tag's end follows its last body pass; on SKIP_PAGE only it and the action tag
          // remain to release.
          if (_jspx_th_MBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          { activeTag = null;
            _releaseTags(_jspx_th_MBeanTag_1);
            return;
          }
          activeTag = _jspx_th_MBeanTag_1.getParent();
          _jspx_th_MBeanTag_1.release();
          out.print("\r\n");
        } while (_jspx_th_MBeanTag_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      }

      // The top-level tag has a null parent, so after a normal end activeTag becomes null, and a
      // later failure releases nothing.
      if (_jspx_th_MBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
      { activeTag = null;
        _releaseTags(_jspx_th_MBeanTag_0);
        return;
      }
      activeTag = _jspx_th_MBeanTag_0.getParent();
      _jspx_th_MBeanTag_0.release();
      // A final lookup after the action tag has ended, so the variable reflects the attribute as
      // doEndTag left it.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch (Throwable t)
    {
      // Pops every body still pushed when the failure happened, innermost first, until the page
      // writer is back. For example, if the config dialog's doInitBody throws, its push lies
      // outside the try whose finally would pop it, so this loop pops it. Bodies inside a try were
      // already popped by their finally blocks.
      while (out != null && out != out_)
        out = pageContext.popBody(); 
      // Releases the innermost active tag and all its ancestors, then handlePageException forwards
      // to /common/error.jsp or rethrows. Cleanup comes first so the error page sees the page
      // writer and no half-used handlers.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    } 
  }

        /**
         * Walks from t up the parent chain and releases every handler on the way, stopping when a
         * parent is null. For example, starting from the reflecting control, it releases seven
         * handlers, ending with the ActionTag, whose parent was set to null. A null t does
         * nothing.
         */
        private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
            while (t != null) {
                javax.servlet.jsp.tagext.Tag t2 = t;
                // The parent is read before release, because release may reset the handler's
                // fields, its parent link included.
                t = t.getParent();
                try {
                    // Exceptions from one release are swallowed, so the ancestors above it are
                    // still released; Errors are not caught and leave the loop.
                    t2.release();
                } catch (Exception e) {}
            }
        }
        /**
         * Same staleness check as _isStale, but the caller supplies the checker, so no servlet
         * instance or servlet context is needed. It returns true only when isResourceStale does.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

        java.io.File jsp_file;
        long lastmod;

        // The path, long value and string must match those in _isStale exactly, so that both ways
        // of asking give the same answer.
        if (checker.isResourceStale("/war/webappext/SessionDescriptor.jsp", 1038875780677L, "7.0.2.0"))
        return true;

    return false;
  }
}
