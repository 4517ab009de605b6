/*
 * Renders the console dialog for an authenticator MBean by driving a fixed tree of custom tags
 * through the standard JSP tag lifecycle. An ActionTag publishes an MBeanDialogAction under
 * "action". Its MBean goes to a DeclareBeanTag, which publishes it as "theBean". Inside a PageTag,
 * an outer DialogTag holds two named DialogTags: "general" renders Name, Description, Version and
 * ControlFlag through ReflectingControlTags, and "details" uses an IncludeAttributesTag whose
 * ExcludeAttributeTags drop those four plus ProviderClassName and Realm. _activeTag tracks the
 * innermost open tag, so a SKIP_PAGE result or a thrown exception can release that tag and all its
 * ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for /security/Authenticator.jsp; as a StaleIndicator it can be asked whether that page
 * source has changed, either per instance through _isStale or statically through _staticIsStale.
 */
public final class __authenticator extends JspBase implements StaleIndicator {
  /**
   * Reports whether the page resource is out of date; the answer comes entirely from the
   * container's StaleChecker.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a container whose context does not implement
    // that interface makes this line throw ClassCastException.
    StaleChecker _stale_checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object _sp_file = null;
    long _sp_date = 0L;
    // True only when the checker reports the resource stale against the fixed stamp and version
    // string given here; _staticIsStale passes the same three arguments, so both must be kept
    // identical.
    if (_stale_checker.isResourceStale ("/security/Authenticator.jsp",1038875776271L,"7.0.2.0"))
      return true;
    return false;
  }
  /**
   * Writes the page by opening each tag in nesting order, running its body while doAfterBody asks
   * for another pass, and closing it with doEndTag; every exit path returns early on SKIP_PAGE or
   * routes throwables to the page context.
   */
  public void _jspService (HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    final ServletContext application = getServletConfig().getServletContext();
    // Innermost tag currently open; it is updated on every start and end so the catch block knows
    // which chain of handlers to release.
    Tag _activeTag = null;
    // The page context is set up with "/common/error.jsp" as the error page, a session, an
    // 8192-byte buffer and autoflush enabled; these settings govern where handlePageException
    // sends failures and how output is buffered.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can tell how many pushed body buffers are still stacked on top of
    // the real page writer and pop exactly those.
    JspWriter _originalOut = out;
    // getSession(true) creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    try {
    // Holders for doStartTag results: __begin for the ActionTag, __j for the PageTag, __i for the
    // outer DialogTag, __tempvar for the named DialogTags, __k for ReflectingControlTags, __l for
    // the IncludeAttributesTag, and __end shared by the DeclareBeanTag, ThreeColumnFormTags and
    // ExcludeAttributeTags. Overwriting __end in nested tags does not disturb outer ones, because
    // outer loops repeat on doAfterBody rather than on __end.
    int __begin = 0,__end = 0,__tempvar = 0, __i = 0, __j = 0, __k = 0, __l = 0;
    // Every handler starts as null and is created on first use; later uses of the same variable
    // reconfigure the instance that was just released instead of creating a new one.
    weblogic.management.console.tags.deprecated.DeclareBeanTag _jsp__tag0 = null;
    weblogic.management.console.tags.deprecated.ActionTag _jsp__tag3 = null;
    weblogic.management.console.tags.form.IncludeAttributesTag _jsp__tag8 = null;
    weblogic.management.console.tags.form.DialogTag _jsp__tag2 = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag _jsp__tag4 = null;
    weblogic.management.console.tags.form.DialogTag _jsp__tag5 = null;
    weblogic.management.console.tags.form.ReflectingControlTag _jsp__tag7 = null;
    weblogic.management.console.tags.deprecated.PageTag _jsp__tag1 = null;
    weblogic.management.console.tags.form.ExcludeAttributeTag _jsp__tag6 = null;

    __begin = 0;
    out.print("\r\n\r\n\r\n");
    // Always true at this point since the handler was just declared null, so a fresh ActionTag is
    // built.
    if( _jsp__tag3 == null ) {
      _jsp__tag3 = new weblogic.management.console.tags.deprecated.ActionTag();
    }

    // setPageContext and setParent must come before the attribute setters and doStartTag, as the
    // tag lifecycle requires; the ActionTag is the root, so its parent is null.
    _jsp__tag3.setPageContext(pageContext);
    _jsp__tag3.setParent( null );
    // Recorded before doStartTag so that an exception thrown while starting still releases this
    // tag.
    _activeTag = _jsp__tag3;
    // The id "action" is the attribute name read back from the page context on the next lines.
    _jsp__tag3.setId( StringUtils.valueOf("action"));
    _jsp__tag3.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    __begin = _jsp__tag3.doStartTag();
    // A handler that does not implement BodyTag may not ask for body buffering; the
    // JspTagException thrown here is caught by the outer catch and goes to the error page.
    if( __begin == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // findAttribute searches page, request, session and application scope in that order and yields
    // null when nothing is bound under "action".
    weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute( "action");

    // When doStartTag returns SKIP_BODY the whole dialog is left out, and only the ActionTag's
    // doEndTag runs.
    if( __begin !=  Tag.SKIP_BODY  ) {
      do {
        // Setup variables for doStartTag()
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute( "action");

        out.print("\r\n    ");
        if( _jsp__tag0 == null ) {
          _jsp__tag0 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
        }

        _jsp__tag0.setPageContext(pageContext);
        // Parent links form the chain that _releaseTags walks, so each child must point at its
        // enclosing handler.
        _jsp__tag0.setParent( _jsp__tag3 );
        _activeTag = _jsp__tag0;
        // If no action was found, this dereference throws NullPointerException, which the catch
        // block turns into page-exception handling.
        _jsp__tag0.setBean( action.getMBean());
        _jsp__tag0.setId( StringUtils.valueOf("theBean"));
        // The class name is passed to the tag as a string; the typed local below only sees what
        // the tag binds under "theBean".
        _jsp__tag0.setClass( StringUtils.valueOf("weblogic.management.security.authentication.Authenticator"));
        __end = _jsp__tag0.doStartTag();
        if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // Cast to DynamicMBean, so whatever the tag binds under "theBean" must implement that
        // interface or a ClassCastException reaches the catch block.
        DynamicMBean theBean = (DynamicMBean) pageContext.findAttribute( "theBean");

        // __end holds the DeclareBeanTag's start result only up to this test; nested tags reuse
        // the variable afterward.
        if( __end !=  Tag.SKIP_BODY  ) {
          do {
            // Setup variables for doStartTag()
            theBean = (DynamicMBean) pageContext.findAttribute( "theBean");

            out.print("\r\n        ");
            if( _jsp__tag1 == null ) {
              _jsp__tag1 = new weblogic.management.console.tags.deprecated.PageTag();
            }

            _jsp__tag1.setPageContext(pageContext);
            _jsp__tag1.setParent( _jsp__tag0 );
            _activeTag = _jsp__tag1;
            // PageTag takes no attributes; only its page context and parent are set before it
            // starts.
            __j = _jsp__tag1.doStartTag();
            if( __j == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The PageTag body is repeated for as long as its doAfterBody returns 2, which is
            // EVAL_BODY_AGAIN in the JSP tag API.
            if( __j !=  Tag.SKIP_BODY  ) {
              do {
                out.print("\r\n            ");
                if( _jsp__tag2 == null ) {
                  _jsp__tag2 = new weblogic.management.console.tags.form.DialogTag();
                }

                _jsp__tag2.setPageContext(pageContext);
                _jsp__tag2.setParent( _jsp__tag1 );
                _activeTag = _jsp__tag2;
                // DialogTag may ask for a buffered body, unlike the tags above, so it gets the
                // push/pop handling below.
                __i = _jsp__tag2.doStartTag();
                if( __i != Tag.SKIP_BODY ) {
                  if( __i == BodyTag.EVAL_BODY_BUFFERED ) {
                    // pushBody swaps out for a BodyContent, so every print until the matching
                    // popBody lands in the dialog's buffer instead of the response.
                    out = pageContext.pushBody();
                    _jsp__tag2.setBodyContent( (BodyContent)out);
                    _jsp__tag2.doInitBody();
                  }
                  // The finally below pops the buffer even on an early return or an exception,
                  // keeping pushBody and popBody balanced.
                  try {
                  do {
                        out.print("\r\n                ");
                        if( _jsp__tag5 == null ) {
                          _jsp__tag5 = new weblogic.management.console.tags.form.DialogTag();
                        }

                        _jsp__tag5.setPageContext(pageContext);
                        // Both named panes are children of the outer DialogTag, and each is
                        // started and released in turn.
                        _jsp__tag5.setParent( _jsp__tag2 );
                        _activeTag = _jsp__tag5;
                        // This pane is named "general" and holds one ReflectingControlTag per
                        // attribute shown.
                        _jsp__tag5.setName( StringUtils.valueOf("general"));
                        __tempvar = _jsp__tag5.doStartTag();
                        if( __tempvar != Tag.SKIP_BODY ) {
                          if( __tempvar == BodyTag.EVAL_BODY_BUFFERED ) {
                            // Reassigning out here makes the nested tags and literal text write
                            // into this pane's buffer.
                            out = pageContext.pushBody();
                            _jsp__tag5.setBodyContent( (BodyContent)out);
                            _jsp__tag5.doInitBody();
                          }
                          try {
                          do {
                                out.print("\r\n                    ");
                                if( _jsp__tag4 == null ) {
                                  _jsp__tag4 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                }

                                _jsp__tag4.setPageContext(pageContext);
                                _jsp__tag4.setParent( _jsp__tag5 );
                                _activeTag = _jsp__tag4;
                                // __end is reused for the ThreeColumnFormTag, which may not
                                // buffer; a request to buffer throws as with the other non-BodyTag
                                // handlers.
                                __end = _jsp__tag4.doStartTag();
                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if( __end !=  Tag.SKIP_BODY  ) {
                                  do {
                                        out.print("\r\n                        ");
                                        if( _jsp__tag7 == null ) {
                                          _jsp__tag7 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }

                                        _jsp__tag7.setPageContext(pageContext);
                                        _jsp__tag7.setParent( _jsp__tag4 );
                                        _activeTag = _jsp__tag7;
                                        // The same ReflectingControlTag instance is used four
                                        // times, once for each attribute: Name, Description,
                                        // Version and ControlFlag.
                                        _jsp__tag7.setAttribute( StringUtils.valueOf("Name"));
                                        __k = _jsp__tag7.doStartTag();
                                        if( __k != Tag.SKIP_BODY ) {
                                          if( __k == BodyTag.EVAL_BODY_BUFFERED ) {
                                            // Pushed only when this control asked for buffering;
                                            // the finally below checks the same __k value, so a
                                            // pop happens only after a push.
                                            out = pageContext.pushBody();
                                            _jsp__tag7.setBodyContent( (BodyContent)out);
                                            _jsp__tag7.doInitBody();
                                          }
                                          // The control tag has an empty body, so this only calls
                                          // doAfterBody until it stops returning 2
                                          // (EVAL_BODY_AGAIN).
                                          try {
                                            while (_jsp__tag7.doAfterBody() == 2);
                                          } finally {
                                            if ( __k == BodyTag.EVAL_BODY_BUFFERED )
                                              out = pageContext.popBody();
                                          }
                                        }

                                        // On SKIP_PAGE the control and every ancestor up to the
                                        // ActionTag are released before returning; on the way out,
                                        // the enclosing finally blocks still pop any bodies pushed
                                        // by the dialogs.
                                        if( _jsp__tag7.doEndTag() == Tag.SKIP_PAGE ) {
                                          _activeTag = null;
                                          _releaseTags(_jsp__tag7);
                                          return;
                                        }
                                        else {
                                          // On the normal path, control goes back to the parent
                                          // and only this handler is released, so the parent stays
                                          // open for the next child.
                                          _activeTag = _jsp__tag7.getParent();
                                          _jsp__tag7.release();
                                        }
                                        out.print("\r\n                        ");
                                        // False here, because the control released above is still
                                        // referenced, so the same instance is reconfigured for the
                                        // next attribute.
                                        if( _jsp__tag7 == null ) {
                                          _jsp__tag7 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }

                                        _jsp__tag7.setPageContext(pageContext);
                                        _jsp__tag7.setParent( _jsp__tag4 );
                                        _activeTag = _jsp__tag7;
                                        // Second control; the setup order matches the first: page
                                        // context, parent, attribute, then start.
                                        _jsp__tag7.setAttribute( StringUtils.valueOf("Description"));
                                        __k = _jsp__tag7.doStartTag();
                                        if( __k != Tag.SKIP_BODY ) {
                                          if( __k == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jsp__tag7.setBodyContent( (BodyContent)out);
                                            _jsp__tag7.doInitBody();
                                          }
                                          try {
                                            while (_jsp__tag7.doAfterBody() == 2);
                                          } finally {
                                            if ( __k == BodyTag.EVAL_BODY_BUFFERED )
                                              out = pageContext.popBody();
                                          }
                                        }

                                        if( _jsp__tag7.doEndTag() == Tag.SKIP_PAGE ) {
                                          _activeTag = null;
                                          _releaseTags(_jsp__tag7);
                                          return;
                                        }
                                        else {
                                          _activeTag = _jsp__tag7.getParent();
                                          _jsp__tag7.release();
                                        }
                                        out.print("\r\n                        ");
                                        if( _jsp__tag7 == null ) {
                                          _jsp__tag7 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }

                                        _jsp__tag7.setPageContext(pageContext);
                                        _jsp__tag7.setParent( _jsp__tag4 );
                                        _activeTag = _jsp__tag7;
                                        // Third control, for the Version attribute.
                                        _jsp__tag7.setAttribute( StringUtils.valueOf("Version"));
                                        __k = _jsp__tag7.doStartTag();
                                        if( __k != Tag.SKIP_BODY ) {
                                          if( __k == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jsp__tag7.setBodyContent( (BodyContent)out);
                                            _jsp__tag7.doInitBody();
                                          }
                                          try {
                                            while (_jsp__tag7.doAfterBody() == 2);
                                          } finally {
                                            if ( __k == BodyTag.EVAL_BODY_BUFFERED )
                                              out = pageContext.popBody();
                                          }
                                        }

                                        if( _jsp__tag7.doEndTag() == Tag.SKIP_PAGE ) {
                                          _activeTag = null;
                                          _releaseTags(_jsp__tag7);
                                          return;
                                        }
                                        else {
                                          _activeTag = _jsp__tag7.getParent();
                                          _jsp__tag7.release();
                                        }
                                        out.print("\r\n                        ");
                                        if( _jsp__tag7 == null ) {
                                          _jsp__tag7 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                        }

                                        _jsp__tag7.setPageContext(pageContext);
                                        _jsp__tag7.setParent( _jsp__tag4 );
                                        _activeTag = _jsp__tag7;
                                        // Fourth and last control in the "general" pane, for
                                        // ControlFlag.
                                        _jsp__tag7.setAttribute( StringUtils.valueOf("ControlFlag"));
                                        __k = _jsp__tag7.doStartTag();
                                        if( __k != Tag.SKIP_BODY ) {
                                          if( __k == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jsp__tag7.setBodyContent( (BodyContent)out);
                                            _jsp__tag7.doInitBody();
                                          }
                                          try {
                                            while (_jsp__tag7.doAfterBody() == 2);
                                          } finally {
                                            if ( __k == BodyTag.EVAL_BODY_BUFFERED )
                                              out = pageContext.popBody();
                                          }
                                        }

                                        if( _jsp__tag7.doEndTag() == Tag.SKIP_PAGE ) {
                                          _activeTag = null;
                                          _releaseTags(_jsp__tag7);
                                          return;
                                        }
                                        else {
                                          _activeTag = _jsp__tag7.getParent();
                                          _jsp__tag7.release();
                                        }
                                        // This text and the controls before it are emitted once
                                        // per pass of the form tag, because its loop repeats while
                                        // doAfterBody returns 2.
                                        out.print("\r\n                    ");
                                  } while (_jsp__tag4.doAfterBody() == 2);
                                }
                                // The form tag closes only after all four controls have been
                                // released, so _activeTag points at the form again here.
                                if( _jsp__tag4.doEndTag() == Tag.SKIP_PAGE ) {
                                  _activeTag = null;
                                  _releaseTags(_jsp__tag4);
                                  return;
                                }
                                else {
                                  _activeTag = _jsp__tag4.getParent();
                                  _jsp__tag4.release();
                                }
                                out.print("\r\n                ");
                          } while (_jsp__tag5.doAfterBody() == 2);
                          } finally {
                            // Uses the "general" pane's own start result, so the pop matches only
                            // a push made for this pane.
                            if ( __tempvar == BodyTag.EVAL_BODY_BUFFERED )
                              out = pageContext.popBody();
                          }
                        }

                        // When the "general" pane ends normally, its handler is released and then
                        // reused for "details" below.
                        if( _jsp__tag5.doEndTag() == Tag.SKIP_PAGE ) {
                          _activeTag = null;
                          _releaseTags(_jsp__tag5);
                          return;
                        }
                        else {
                          _activeTag = _jsp__tag5.getParent();
                          _jsp__tag5.release();
                        }
                        out.print("\r\n                ");
                        // Not null at this point, so the DialogTag that served "general" is given
                        // new settings for the second pane.
                        if( _jsp__tag5 == null ) {
                          _jsp__tag5 = new weblogic.management.console.tags.form.DialogTag();
                        }

                        _jsp__tag5.setPageContext(pageContext);
                        _jsp__tag5.setParent( _jsp__tag2 );
                        _activeTag = _jsp__tag5;
                        // Second pane, "details", which lists the bean's attributes apart from
                        // those excluded below.
                        _jsp__tag5.setName( StringUtils.valueOf("details"));
                        __tempvar = _jsp__tag5.doStartTag();
                        if( __tempvar != Tag.SKIP_BODY ) {
                          if( __tempvar == BodyTag.EVAL_BODY_BUFFERED ) {
                            out = pageContext.pushBody();
                            _jsp__tag5.setBodyContent( (BodyContent)out);
                            _jsp__tag5.doInitBody();
                          }
                          try {
                          do {
                                out.print("\r\n                    ");
                                if( _jsp__tag4 == null ) {
                                  _jsp__tag4 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                }

                                _jsp__tag4.setPageContext(pageContext);
                                _jsp__tag4.setParent( _jsp__tag5 );
                                _activeTag = _jsp__tag4;
                                // A new start of the same ThreeColumnFormTag instance used in the
                                // first pane, now parented to the "details" dialog.
                                __end = _jsp__tag4.doStartTag();
                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                if( __end !=  Tag.SKIP_BODY  ) {
                                  do {
                                        out.print("\r\n                        ");
                                        if( _jsp__tag8 == null ) {
                                          _jsp__tag8 = new weblogic.management.console.tags.form.IncludeAttributesTag();
                                        }

                                        _jsp__tag8.setPageContext(pageContext);
                                        _jsp__tag8.setParent( _jsp__tag4 );
                                        _activeTag = _jsp__tag8;
                                        // The text id "message.nodetails" is passed to the include
                                        // tag before it starts.
                                        _jsp__tag8.setNullTextId( StringUtils.valueOf("message.nodetails"));
                                        // The include tag's result is kept in __l, which the
                                        // matching finally checks before popping.
                                        __l = _jsp__tag8.doStartTag();
                                        if( __l != Tag.SKIP_BODY ) {
                                          if( __l == BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            _jsp__tag8.setBodyContent( (BodyContent)out);
                                            _jsp__tag8.doInitBody();
                                          }
                                          try {
                                          // Each pass of this loop re-registers all six
                                          // exclusions, because the loop repeats while the include
                                          // tag's doAfterBody returns 2.
                                          do {
                                                out.print("\r\n                            ");
                                                if( _jsp__tag6 == null ) {
                                                  _jsp__tag6 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                                }

                                                _jsp__tag6.setPageContext(pageContext);
                                                // Every exclusion is parented to the
                                                // IncludeAttributesTag, so the release chain runs
                                                // from the exclusion through the include tag to the
                                                // root.
                                                _jsp__tag6.setParent( _jsp__tag8 );
                                                _activeTag = _jsp__tag6;
                                                _jsp__tag6.setName( StringUtils.valueOf("Name"));
                                                // ExcludeAttributeTag's start result is checked only
                                                // for an illegal buffering request; the body is
                                                // never run, and doEndTag follows at once.
                                                __end = _jsp__tag6.doStartTag();
                                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                // An exclusion ending with SKIP_PAGE releases itself
                                                // and all enclosing tags and stops the page, just
                                                // like the other tags.
                                                if( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE ) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag6);
                                                  return;
                                                }
                                                else {
                                                  _activeTag = _jsp__tag6.getParent();
                                                  _jsp__tag6.release();
                                                }
                                                out.print("\r\n                            ");
                                                if( _jsp__tag6 == null ) {
                                                  _jsp__tag6 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                                }

                                                _jsp__tag6.setPageContext(pageContext);
                                                _jsp__tag6.setParent( _jsp__tag8 );
                                                _activeTag = _jsp__tag6;
                                                // The exclusions hide the same four attributes
                                                // already shown in the "general" pane, so they do
                                                // not appear twice.
                                                _jsp__tag6.setName( StringUtils.valueOf("Description"));
                                                __end = _jsp__tag6.doStartTag();
                                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE ) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag6);
                                                  return;
                                                }
                                                else {
                                                  _activeTag = _jsp__tag6.getParent();
                                                  _jsp__tag6.release();
                                                }
                                                out.print("\r\n                            ");
                                                if( _jsp__tag6 == null ) {
                                                  _jsp__tag6 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                                }

                                                _jsp__tag6.setPageContext(pageContext);
                                                _jsp__tag6.setParent( _jsp__tag8 );
                                                _activeTag = _jsp__tag6;
                                                _jsp__tag6.setName( StringUtils.valueOf("Version"));
                                                __end = _jsp__tag6.doStartTag();
                                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE ) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag6);
                                                  return;
                                                }
                                                else {
                                                  _activeTag = _jsp__tag6.getParent();
                                                  _jsp__tag6.release();
                                                }
                                                out.print("\r\n                            ");
                                                if( _jsp__tag6 == null ) {
                                                  _jsp__tag6 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                                }

                                                _jsp__tag6.setPageContext(pageContext);
                                                _jsp__tag6.setParent( _jsp__tag8 );
                                                _activeTag = _jsp__tag6;
                                                _jsp__tag6.setName( StringUtils.valueOf("ControlFlag"));
                                                __end = _jsp__tag6.doStartTag();
                                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE ) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag6);
                                                  return;
                                                }
                                                else {
                                                  _activeTag = _jsp__tag6.getParent();
                                                  _jsp__tag6.release();
                                                }
                                                out.print("\r\n                            ");
                                                if( _jsp__tag6 == null ) {
                                                  _jsp__tag6 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                                }

                                                _jsp__tag6.setPageContext(pageContext);
                                                _jsp__tag6.setParent( _jsp__tag8 );
                                                _activeTag = _jsp__tag6;
                                                // ProviderClassName and Realm are also excluded,
                                                // though the "general" pane does not show them.
                                                _jsp__tag6.setName( StringUtils.valueOf("ProviderClassName"));
                                                __end = _jsp__tag6.doStartTag();
                                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE ) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag6);
                                                  return;
                                                }
                                                else {
                                                  _activeTag = _jsp__tag6.getParent();
                                                  _jsp__tag6.release();
                                                }
                                                out.print("\r\n                            ");
                                                if( _jsp__tag6 == null ) {
                                                  _jsp__tag6 = new weblogic.management.console.tags.form.ExcludeAttributeTag();
                                                }

                                                _jsp__tag6.setPageContext(pageContext);
                                                _jsp__tag6.setParent( _jsp__tag8 );
                                                _activeTag = _jsp__tag6;
                                                // Last exclusion; after it ends, control goes back
                                                // to the include tag through getParent.
                                                _jsp__tag6.setName( StringUtils.valueOf("Realm"));
                                                __end = _jsp__tag6.doStartTag();
                                                if( __end == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE ) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag6);
                                                  return;
                                                }
                                                else {
                                                  _activeTag = _jsp__tag6.getParent();
                                                  _jsp__tag6.release();
                                                }
                                                out.print("\r\n                        ");
                                          } while (_jsp__tag8.doAfterBody() == 2);
                                          } finally {
                                            // Pops the include tag's buffer only if it asked for
                                            // one, keeping the writer stack aligned with
                                            // _originalOut.
                                            if ( __l == BodyTag.EVAL_BODY_BUFFERED )
                                              out = pageContext.popBody();
                                          }
                                        }

                                        // The include tag closes after all its exclusions have
                                        // been released.
                                        if( _jsp__tag8.doEndTag() == Tag.SKIP_PAGE ) {
                                          _activeTag = null;
                                          _releaseTags(_jsp__tag8);
                                          return;
                                        }
                                        else {
                                          _activeTag = _jsp__tag8.getParent();
                                          _jsp__tag8.release();
                                        }
                                        out.print("\r\n                    ");
                                  } while (_jsp__tag4.doAfterBody() == 2);
                                }
                                // Closes the "details" form tag, mirroring the close of the form
                                // in the "general" pane.
                                if( _jsp__tag4.doEndTag() == Tag.SKIP_PAGE ) {
                                  _activeTag = null;
                                  _releaseTags(_jsp__tag4);
                                  return;
                                }
                                else {
                                  _activeTag = _jsp__tag4.getParent();
                                  _jsp__tag4.release();
                                }
                                out.print("\r\n                ");
                          } while (_jsp__tag5.doAfterBody() == 2);
                          } finally {
                            // Uses __tempvar, which now holds the "details" pane's start result
                            // because the value from "general" was overwritten at the second
                            // start.
                            if ( __tempvar == BodyTag.EVAL_BODY_BUFFERED )
                              out = pageContext.popBody();
                          }
                        }

                        // The "details" pane closes; release returns control to the outer
                        // DialogTag.
                        if( _jsp__tag5.doEndTag() == Tag.SKIP_PAGE ) {
                          _activeTag = null;
                          _releaseTags(_jsp__tag5);
                          return;
                        }
                        else {
                          _activeTag = _jsp__tag5.getParent();
                          _jsp__tag5.release();
                        }
                        out.print("\r\n            ");
                  } while (_jsp__tag2.doAfterBody() == 2);
                  } finally {
                    // Outer dialog's pop, which runs only when its own start result asked for
                    // buffering.
                    if( __i == BodyTag.EVAL_BODY_BUFFERED )
                      out = pageContext.popBody();
                  }
                }

                // The outer dialog ends after both panes; SKIP_PAGE here releases it together with
                // the PageTag, DeclareBeanTag and ActionTag.
                if( _jsp__tag2.doEndTag() == Tag.SKIP_PAGE ) {
                  _activeTag = null;
                  _releaseTags(_jsp__tag2);
                  return;
                }
                else {
                  _activeTag = _jsp__tag2.getParent();
                  _jsp__tag2.release();
                }
                out.print("\r\n        ");
              } while (_jsp__tag1.doAfterBody() == 2);
            }

            // PageTag end; on the normal path the DeclareBeanTag becomes active again.
            if( _jsp__tag1.doEndTag() == Tag.SKIP_PAGE ) {
              _activeTag = null;
              _releaseTags(_jsp__tag1);
              return;
            }
            else {
              _activeTag = _jsp__tag1.getParent();
              _jsp__tag1.release();
            }
            out.print("\r\n    ");
          } while (_jsp__tag0.doAfterBody() == 2);
        }
        // DeclareBeanTag end, reached after its body passes are finished or when its start
        // returned SKIP_BODY.
        if( _jsp__tag0.doEndTag() == Tag.SKIP_PAGE ) {
          _activeTag = null;
          _releaseTags(_jsp__tag0);
          return;
        }
        else {
          _activeTag = _jsp__tag0.getParent();
          _jsp__tag0.release();
        }
        // Re-read after the tag ended so the local holds whatever the tag left bound under
        // "theBean" at that point.
        theBean = (DynamicMBean) pageContext.findAttribute( "theBean");

        out.print("\r\n");
      } while (_jsp__tag3.doAfterBody() == 2);
    }

    // Root tag end; on the normal path its getParent is null, so _activeTag becomes null.
    if( _jsp__tag3.doEndTag() == Tag.SKIP_PAGE ) {
      _activeTag = null;
      _releaseTags(_jsp__tag3);
      return;
    }
    else {
      _activeTag = _jsp__tag3.getParent();
      _jsp__tag3.release();
    }
    // The action local is refreshed from the page context one last time after the ActionTag has
    // closed.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute( "action");

    // Trailing literal text, written to the original page writer because every pushed body has
    // been popped by now.
    out.print("\r\n\r\n\r\n\r\n");
    } catch( Throwable t ) {
      // unwind any pushed body contents back to the page writer
      while (out != null && out != _originalOut)
         out = pageContext.popBody();
      // If the failure happened before any tag started, _activeTag is null and nothing is
      // released; otherwise the failing tag and its ancestors are.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }//end of _jspService()

  /**
   * Releases a tag and then each ancestor in turn, following getParent until it reaches null; a
   * null argument does nothing.
   */
  private static void _releaseTags( Tag t ) {
    Tag next;
    while( t != null ) {
      // The parent is read before release() is called, so the walk does not depend on what release
      // leaves in the tag.
      next = t.getParent();
      try {
        // Any Exception from one handler's release is swallowed, so the remaining ancestors are
        // still released.
        t.release();
      } catch (Exception e) {
        // ignore
      }
      t = next;
    }
  }

  /**
   * Static form of _isStale, for callers that already have a StaleChecker and no servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker _stale_checker) {
    Object _sp_file = null;
    long _sp_date = 0L;
    // Same resource path, stamp and version as _isStale, so both report the same answer for the
    // same checker.
    if (_stale_checker.isResourceStale ("/security/Authenticator.jsp",1038875776271L,"7.0.2.0"))
    	 return true;
    return false;
  }
}
