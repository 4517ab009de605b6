/*
 * Renders a console page for an authentication provider MBean by driving a fixed tree of custom
 * tag handlers through the JSP tag lifecycle. _jspService opens an ActionTag configured with id
 * "action" and the MBeanDialogAction class name, then reads that attribute back and nests
 * DeclareBeanTag, PageTag and an outer DialogTag around two inner dialogs. The "general" dialog
 * shows chosen MBean attributes as reflecting controls, with extra rows picked by the MBean's
 * type, and the "details" dialog includes attributes minus an exclusion list. Every handler is
 * configured, started, given its body, ended and released in strict nesting order, while
 * _activeTag tracks the innermost open handler so a failure or SKIP_PAGE can unwind the chain
 * through _releaseTags. _isStale and _staticIsStale report whether the resource
 * /security/AuthenticationProvider.jsp must be reloaded.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ExcludeAttributeTag;
import weblogic.management.console.tags.form.GenericLayoutElementTag;
import weblogic.management.console.tags.form.IncludeAttributesTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.management.console.utils.Security;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * JspBase supplies the servlet side; StaleIndicator adds _isStale, and the static twin
 * _staticIsStale runs the same check without an instance.
 */
public final class __authenticationprovider extends JspBase implements StaleIndicator {
  /**
   * Gets the StaleChecker by casting the servlet context, so the context in use must implement
   * StaleChecker or a ClassCastException is thrown. Returns true exactly when isResourceStale
   * reports the page resource stale for the long value and string passed with it, and false
   * otherwise.
   */
  public boolean _isStale() {
  StaleChecker sc = (StaleChecker) this.getServletConfig().getServletContext();
  Object deps = null;
  long lastModified = 0L;

  if (sc.isResourceStale("/security/AuthenticationProvider.jsp", 1038875776208L, "7.0.2.0")) return true;

  return false;
  }

  /**
   * Handles one request by writing the whole page through the tag tree. Any Throwable, including
   * the JspTagException raised when a handler that is not a BodyTag asks for buffering, ends in
   * the catch block, which unwinds pushed bodies and open handlers before passing the error on.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    // Innermost handler whose doStartTag has run and which has not yet been released. Each block
    // sets it just before doStartTag and moves it back to the parent after doEndTag, so on failure
    // the catch block can release exactly the chain that is still open.
    Tag _activeTag = null;
    int __currCharFilterLen = 0;
    int __currLogMessagesLen = 0;

    int i = 0;
    // Holds ActionTag's doStartTag result, which decides whether the whole page body runs at all.
    int _boolVal = 0;
    int _begTime = 0;
    int _loopId = 0;

    DeclareBeanTag declareBeanTag;
    ActionTag actionTag;
    IncludeAttributesTag includeAttributesTag;
    GenericLayoutElementTag genericLayoutElementTag;
    DialogTag dialogTag;
    ThreeColumnFormTag threeColumnFormTag;
    DialogTag dialogTag1;
    ReflectingControlTag reflectingControlTag;
    PageTag pageTag;
    ExcludeAttributeTag excludeAttributeTag;

    // Every handler starts null and is created the first time its tag is reached; the same
    // instance is then reconfigured and reused for every later use of that tag, so one
    // ReflectingControlTag serves all control rows and one ExcludeAttributeTag serves all eight
    // exclusions.
    declareBeanTag = null;
    actionTag = null;
    includeAttributesTag = null;
    genericLayoutElementTag = null;
    dialogTag = null;
    threeColumnFormTag = null;
    dialogTag1 = null;
    reflectingControlTag = null;
    pageTag = null;
    excludeAttributeTag = null;

    JspBase _thisJsp = this;

    // Binds the page context to this servlet with "/common/error.jsp" as error page, session use
    // switched on, an 8192-byte output buffer and autoflush on, in the argument order of
    // JspFactory.getPageContext.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer: pushBody later replaces out with nested BodyContent writers,
    // and the catch block pops until out is this writer again.
    JspWriter _originalOut = out;
    // Creates the HTTP session if none exists before any text is printed; the returned session is
    // not kept.
    request.getSession(true);

    try
    {
          // The literal prints reproduce the whitespace of the page template around the tags and
          // carry no data.
          out.print("\r\n\r\n\r\n");
          out.print("\r\n");
          out.print("\r\n\r\n");
          Object action = null;
          if (actionTag == null) {
            actionTag = new ActionTag();
          }
          // Page context and parent must be set before any attribute setter or doStartTag.
          // ActionTag is the root, so its parent is null, which is also where _releaseTags stops
          // climbing.
          actionTag.setPageContext(pageContext);
          actionTag.setParent(null);
          _activeTag = actionTag;
          // The id "action" is the same name every later findAttribute call reads, and the class
          // string names MBeanDialogAction, the type each of those reads is cast to.
          actionTag.setId(StringUtils.valueOf("action"));
          actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          _boolVal = actionTag.doStartTag();

          // ActionTag is not a BodyTag, so a request for buffering cannot be honoured; the
          // exception ends in the catch block and the error page.
          if (_boolVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          // Reads the action back after doStartTag; findAttribute searches page, request, session
          // and application scope in that order. A value of another type makes the cast throw, and
          // a missing attribute leaves action null, so the getMBean calls below would throw.
          action = (MBeanDialogAction)pageContext.findAttribute("action");
          if (_boolVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Re-read at the top of every body pass, so a change made to the "action" attribute
              // during ActionTag's doAfterBody is seen by the nested tags on the next pass.
              action = (MBeanDialogAction)pageContext.findAttribute("action");
              out.print("\r\n    ");
              if (declareBeanTag == null) {
                declareBeanTag = new DeclareBeanTag();
              }
              declareBeanTag.setPageContext(pageContext);
              declareBeanTag.setParent(actionTag);
              _activeTag = declareBeanTag;
              // Both the MBean and its class come from the action and are fetched again on every
              // pass of ActionTag's body, so DeclareBeanTag always sees the action's current
              // values.
              declareBeanTag.setBean(((MBeanDialogAction)action).getMBean());
              declareBeanTag.setClass(((MBeanDialogAction)action).getMBeanClass());
              int _beanVal = declareBeanTag.doStartTag();

              // DeclareBeanTag is handled as a plain tag: any start result other than SKIP_BODY
              // runs its body inline on the current writer, and EVAL_BODY_BUFFERED is rejected.
              if (_beanVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN;
              // the same do-while shape wraps every body in this method.
              if (_beanVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n        ");
                  if (pageTag == null) {
                    pageTag = new PageTag();
                  }
                  pageTag.setPageContext(pageContext);
                  // PageTag is nested under DeclareBeanTag, so a failure inside it releases
                  // PageTag, DeclareBeanTag and ActionTag in that order.
                  pageTag.setParent(declareBeanTag);
                  _activeTag = pageTag;
                  int _pageVal = pageTag.doStartTag();

                  if (_pageVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (_pageVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n            ");
                      if (dialogTag == null) {
                        dialogTag = new DialogTag();
                      }
                      dialogTag.setPageContext(pageContext);
                      dialogTag.setParent(pageTag);
                      _activeTag = dialogTag;
                      // Unlike the tags around it, DialogTag is treated as a body tag:
                      // EVAL_BODY_BUFFERED is accepted here and leads to a pushed body instead of
                      // an exception.
                      int _dialogVal = dialogTag.doStartTag();

                      if (_dialogVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_dialogVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          // pushBody swaps out for a fresh BodyContent so the dialog's body text
                          // is captured for the tag instead of going to the response; the matching
                          // popBody in the finally block restores the enclosing writer even when
                          // the body throws.
                          out = pageContext.pushBody();
                          dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                          // doInitBody runs once, before the first body pass, and only when the
                          // tag asked for buffering.
                          dialogTag.doInitBody();
                        }

                        try
                        {
                          do {
                            out.print("\r\n                ");
                            if (dialogTag1 == null) {
                              dialogTag1 = new DialogTag();
                            }
                            dialogTag1.setPageContext(pageContext);
                            // The one dialogTag1 instance serves both inner dialogs, "general"
                            // first and "details" second; each is ended and released before the
                            // next is configured, which is why the name is set again each time.
                            dialogTag1.setParent(dialogTag);
                            _activeTag = dialogTag1;
                            dialogTag1.setName(StringUtils.valueOf("general"));
                            // Kept in its own variable because the finally block needs it to
                            // decide whether a body was pushed for this dialog.
                            int _generalVal = dialogTag1.doStartTag();

                            if (_generalVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (_generalVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                dialogTag1.doInitBody();
                              }

                              try
                              {
                                do {
                                  out.print("\r\n                    ");
                                  if (threeColumnFormTag == null) {
                                    threeColumnFormTag = new ThreeColumnFormTag();
                                  }
                                  threeColumnFormTag.setPageContext(pageContext);
                                  // ThreeColumnFormTag is a plain tag under the inner dialog; its
                                  // body holds all the control rows of the general dialog.
                                  threeColumnFormTag.setParent(dialogTag1);
                                  _activeTag = threeColumnFormTag;
                                  int _formVal = threeColumnFormTag.doStartTag();

                                  if (_formVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }

                                  if (_formVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                      // One result variable is shared by every control row in this
                                      // form body; each row overwrites it before its own push and
                                      // pop test, so the pairs stay matched.
                                      int _controlVal;
                                      out.print("\r\n                        ");
                                      if (reflectingControlTag == null) {
                                        reflectingControlTag = new ReflectingControlTag();
                                      }
                                      reflectingControlTag.setPageContext(pageContext);
                                      // Each control row is a child of the form, so the form is
                                      // the handler _activeTag returns to after a row ends.
                                      reflectingControlTag.setParent(threeColumnFormTag);
                                      _activeTag = reflectingControlTag;
                                      // First row renders the MBean attribute "Name"; the reused
                                      // handler is later pointed at "Description" and "Version" by
                                      // calling setAttribute again after each release.
                                      reflectingControlTag.setAttribute(StringUtils.valueOf("Name"));
                                      _controlVal = reflectingControlTag.doStartTag();

                                      if (_controlVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                          reflectingControlTag.doInitBody();
                                        }

                                        try
                                        {
                                          // The control has no body text, so this loop only calls
                                          // doAfterBody, at least once, until it stops returning
                                          // EVAL_BODY_AGAIN; it runs whether the start result was
                                          // EVAL_BODY_INCLUDE or EVAL_BODY_BUFFERED.
                                          while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                                        }
                                        finally
                                        {
                                          // Pops only when this control pushed, keeping pushes and
                                          // pops balanced; an unconditional pop here would remove
                                          // the dialog's own buffer instead.
                                          if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }

                                        }

                                      }

                                      // SKIP_PAGE ends the whole request: the handler and every
                                      // ancestor up to ActionTag are released through
                                      // _releaseTags, and nothing after this point is written.
                                      if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(reflectingControlTag);
                                        return;
                                      }
                                      else {
                                        // On a normal end, _activeTag moves back to the form so a
                                        // later failure releases from the right level; the handler
                                        // is released before being set up for the next row.
                                        _activeTag = reflectingControlTag.getParent();
                                        reflectingControlTag.release();
                                      }
                                      out.print("\r\n                        ");
                                      if (reflectingControlTag == null) {
                                        reflectingControlTag = new ReflectingControlTag();
                                      }
                                      reflectingControlTag.setPageContext(pageContext);
                                      reflectingControlTag.setParent(threeColumnFormTag);
                                      _activeTag = reflectingControlTag;
                                      // Second row, for "Description"; setPageContext and
                                      // setParent are repeated because release has run on this
                                      // instance.
                                      reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));
                                      _controlVal = reflectingControlTag.doStartTag();

                                      if (_controlVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                          reflectingControlTag.doInitBody();
                                        }

                                        try
                                        {
                                          while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                                        }
                                        finally
                                        {
                                          if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }

                                        }

                                      }

                                      if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(reflectingControlTag);
                                        return;
                                      }
                                      else {
                                        _activeTag = reflectingControlTag.getParent();
                                        reflectingControlTag.release();
                                      }
                                      out.print("\r\n                        ");
                                      if (reflectingControlTag == null) {
                                        reflectingControlTag = new ReflectingControlTag();
                                      }
                                      reflectingControlTag.setPageContext(pageContext);
                                      reflectingControlTag.setParent(threeColumnFormTag);
                                      _activeTag = reflectingControlTag;
                                      // Third fixed row, for "Version"; with Name and Description
                                      // it is shown for every MBean regardless of type.
                                      reflectingControlTag.setAttribute(StringUtils.valueOf("Version"));
                                      _controlVal = reflectingControlTag.doStartTag();

                                      if (_controlVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                          reflectingControlTag.doInitBody();
                                        }

                                        try
                                        {
                                          while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                                        }
                                        finally
                                        {
                                          if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }

                                        }

                                      }

                                      if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(reflectingControlTag);
                                        return;
                                      }
                                      else {
                                        _activeTag = reflectingControlTag.getParent();
                                        reflectingControlTag.release();
                                      }
                                      out.print("\r\n                        ");
                                      // GenericLayoutElementTag gets no attributes and no body; it
                                      // is started and ended at once, between the three fixed rows
                                      // and the rows chosen by MBean type.
                                      if (genericLayoutElementTag == null) {
                                        genericLayoutElementTag = new GenericLayoutElementTag();
                                      }
                                      genericLayoutElementTag.setPageContext(pageContext);
                                      genericLayoutElementTag.setParent(threeColumnFormTag);
                                      _activeTag = genericLayoutElementTag;

                                      // The start result is compared only with EVAL_BODY_BUFFERED;
                                      // any other value goes straight to doEndTag, since no body
                                      // exists to run.
                                      if (genericLayoutElementTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                      }

                                      if (genericLayoutElementTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(genericLayoutElementTag);
                                        return;
                                      }
                                      else {
                                        _activeTag = genericLayoutElementTag.getParent();
                                        genericLayoutElementTag.release();
                                      }
                                      out.print("\r\n");
                                      // The "ControlFlag" row is added only when
                                      // Security.instanceOf accepts the action's MBean for the
                                      // AuthenticatorMBean type name; the test is made again on
                                      // every pass of the form body.
                                      if (Security.instanceOf(((MBeanDialogAction)action).getMBean(), "weblogic.management.security.authentication.AuthenticatorMBean")) {
                                        out.print("\r\n                        ");
                                        if (reflectingControlTag == null) {
                                          reflectingControlTag = new ReflectingControlTag();
                                        }
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        _activeTag = reflectingControlTag;
                                        reflectingControlTag.setAttribute(StringUtils.valueOf("ControlFlag"));
                                        _controlVal = reflectingControlTag.doStartTag();

                                        if (_controlVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            reflectingControlTag.doInitBody();
                                          }

                                          try
                                          {
                                            while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                                          }
                                          finally
                                          {
                                            if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.popBody();
                                            }

                                          }

                                        }

                                        if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          _activeTag = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n");
                                      }
                                      out.print("\r\n");
                                      // Independent of the test above: an MBean accepted for
                                      // IdentityAsserterMBean gets "SupportedTypes" and
                                      // "ActiveTypes" rows. For example, an MBean passing only
                                      // this test yields Name, Description, Version, the layout
                                      // element, SupportedTypes and ActiveTypes, while one passing
                                      // both tests gets all three type rows.
                                      if (Security.instanceOf(((MBeanDialogAction)action).getMBean(), "weblogic.management.security.authentication.IdentityAsserterMBean")) {
                                        out.print("\r\n                        ");
                                        if (reflectingControlTag == null) {
                                          reflectingControlTag = new ReflectingControlTag();
                                        }
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        _activeTag = reflectingControlTag;
                                        // Same reused handler, first of the two identity asserter
                                        // rows; setAttribute replaces whatever name the handler
                                        // held from the previous row.
                                        reflectingControlTag.setAttribute(StringUtils.valueOf("SupportedTypes"));
                                        _controlVal = reflectingControlTag.doStartTag();

                                        if (_controlVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            reflectingControlTag.doInitBody();
                                          }

                                          try
                                          {
                                            while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                                          }
                                          finally
                                          {
                                            if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.popBody();
                                            }

                                          }

                                        }

                                        if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          _activeTag = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n                        ");
                                        if (reflectingControlTag == null) {
                                          reflectingControlTag = new ReflectingControlTag();
                                        }
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        _activeTag = reflectingControlTag;
                                        // Second identity asserter row; like every row it must be
                                        // fully ended and released before the form's doAfterBody
                                        // runs.
                                        reflectingControlTag.setAttribute(StringUtils.valueOf("ActiveTypes"));
                                        _controlVal = reflectingControlTag.doStartTag();

                                        if (_controlVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            reflectingControlTag.doInitBody();
                                          }

                                          try
                                          {
                                            while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                                          }
                                          finally
                                          {
                                            if (_controlVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              out = pageContext.popBody();
                                            }

                                          }

                                        }

                                        if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          _activeTag = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n");
                                      }
                                      out.print("\r\n                    ");
                                    }
                                    while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                  }

                                  // Ends the general form after its last body pass; the same form
                                  // instance is configured again for the details dialog.
                                  if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(threeColumnFormTag);
                                    return;
                                  }
                                  else {
                                    _activeTag = threeColumnFormTag.getParent();
                                    threeColumnFormTag.release();
                                  }
                                  out.print("\r\n                ");
                                }
                                while (dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              finally
                              {
                                // Restores the writer that was current before the general dialog's
                                // body, but only if that dialog asked for buffering.
                                if (_generalVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }

                              }

                            }

                            // Ends and releases the general dialog so dialogTag1 can be
                            // reconfigured as the details dialog.
                            if (dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(dialogTag1);
                              return;
                            }
                            else {
                              _activeTag = dialogTag1.getParent();
                              dialogTag1.release();
                            }
                            out.print("\r\n                ");
                            // Never null here, since the general dialog created it; the instance
                            // is simply reused.
                            if (dialogTag1 == null) {
                              dialogTag1 = new DialogTag();
                            }
                            dialogTag1.setPageContext(pageContext);
                            dialogTag1.setParent(dialogTag);
                            _activeTag = dialogTag1;
                            // The details dialog is the second child of the outer dialog and holds
                            // the include and exclusion list.
                            dialogTag1.setName(StringUtils.valueOf("details"));
                            int _detailsVal = dialogTag1.doStartTag();

                            if (_detailsVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (_detailsVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                dialogTag1.doInitBody();
                              }

                              try
                              {
                                do {
                                  out.print("\r\n                    ");
                                  // Reuses the form handler from the general dialog; it was
                                  // released at its end, so page context and parent are set again
                                  // with the details dialog as parent.
                                  if (threeColumnFormTag == null) {
                                    threeColumnFormTag = new ThreeColumnFormTag();
                                  }
                                  threeColumnFormTag.setPageContext(pageContext);
                                  threeColumnFormTag.setParent(dialogTag1);
                                  _activeTag = threeColumnFormTag;
                                  int _formVal = threeColumnFormTag.doStartTag();

                                  if (_formVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }

                                  if (_formVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                      out.print("\r\n                        ");
                                      if (includeAttributesTag == null) {
                                        includeAttributesTag = new IncludeAttributesTag();
                                      }
                                      includeAttributesTag.setPageContext(pageContext);
                                      includeAttributesTag.setParent(threeColumnFormTag);
                                      _activeTag = includeAttributesTag;
                                      // The only attribute given to IncludeAttributesTag is the
                                      // text id "message.nodetails".
                                      includeAttributesTag.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                      // Kept separately because the finally block of the include
                                      // tag tests it to decide whether a body was pushed.
                                      int _includeVal = includeAttributesTag.doStartTag();

                                      if (_includeVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_includeVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          includeAttributesTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                          includeAttributesTag.doInitBody();
                                        }

                                        try
                                        {
                                          do
                                          {
                                            out.print("\r\n                            ");
                                            // Every ExcludeAttributeTag has IncludeAttributesTag
                                            // as its parent, so a failure inside the list releases
                                            // the exclusion, the include tag, the form and all
                                            // handlers above them.
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // The names excluded here repeat the six attribute
                                            // names the general dialog renders, followed by
                                            // ProviderClassName and Realm; a row added to the
                                            // general dialog has no matching name here unless one
                                            // is added as well.
                                            excludeAttributeTag.setName(StringUtils.valueOf("Name"));

                                            // Exclusions have no body: the start result is only
                                            // checked against EVAL_BODY_BUFFERED and the tag goes
                                            // straight to doEndTag.
                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // Second exclusion, for "Description"; the handler is
                                            // released and reconfigured between names exactly like
                                            // the control rows.
                                            excludeAttributeTag.setName(StringUtils.valueOf("Description"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // Third exclusion, for "Version", matching the last
                                            // fixed row of the general dialog.
                                            excludeAttributeTag.setName(StringUtils.valueOf("Version"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // "ControlFlag" and the two type lists below are
                                            // excluded for every MBean, unlike the general dialog,
                                            // which shows them only for the matching MBean types.
                                            excludeAttributeTag.setName(StringUtils.valueOf("ControlFlag"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // "SupportedTypes" is excluded whatever the MBean
                                            // type, even when the general dialog shows no such
                                            // row.
                                            excludeAttributeTag.setName(StringUtils.valueOf("SupportedTypes"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // "ActiveTypes" is the last name shared with the
                                            // general dialog's rows.
                                            excludeAttributeTag.setName(StringUtils.valueOf("ActiveTypes"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // "ProviderClassName" and "Realm" are excluded here
                                            // though no general-dialog row shows them.
                                            excludeAttributeTag.setName(StringUtils.valueOf("ProviderClassName"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                            ");
                                            if (excludeAttributeTag == null) {
                                              excludeAttributeTag = new ExcludeAttributeTag();
                                            }
                                            excludeAttributeTag.setPageContext(pageContext);
                                            excludeAttributeTag.setParent(includeAttributesTag);
                                            _activeTag = excludeAttributeTag;
                                            // Last exclusion; after it the include tag's
                                            // doAfterBody decides whether the whole list runs
                                            // again.
                                            excludeAttributeTag.setName(StringUtils.valueOf("Realm"));

                                            if (excludeAttributeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }

                                            if (excludeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(excludeAttributeTag);
                                              return;
                                            }
                                            else {
                                              _activeTag = excludeAttributeTag.getParent();
                                              excludeAttributeTag.release();
                                            }
                                            out.print("\r\n                        ");
                                          }
                                          while (includeAttributesTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                          // Pops the include tag's body only if it pushed one, so
                                          // the form's writer is current again before the include
                                          // tag ends.
                                          if (_includeVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }

                                        }

                                      }

                                      // Ends the include tag after its body; SKIP_PAGE from here
                                      // also releases the form, both dialogs and all outer
                                      // handlers.
                                      if (includeAttributesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(includeAttributesTag);
                                        return;
                                      }
                                      else {
                                        _activeTag = includeAttributesTag.getParent();
                                        includeAttributesTag.release();
                                      }
                                      out.print("\r\n                    ");
                                    }
                                    while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                  }

                                  // Ends the details form; _activeTag returns to the details
                                  // dialog.
                                  if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(threeColumnFormTag);
                                    return;
                                  }
                                  else {
                                    _activeTag = threeColumnFormTag.getParent();
                                    threeColumnFormTag.release();
                                  }
                                  out.print("\r\n                ");
                                }
                                while (dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              finally
                              {
                                // Restores the outer dialog's writer if the details dialog
                                // buffered its body, also when the body threw.
                                if (_detailsVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }

                              }

                            }

                            // Ends and releases the details dialog, the last child of the outer
                            // dialog.
                            if (dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(dialogTag1);
                              return;
                            }
                            else {
                              _activeTag = dialogTag1.getParent();
                              dialogTag1.release();
                            }
                            out.print("\r\n            ");
                          }
                          while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        finally
                        {
                          // Final pop for the outer dialog, matched to the push made only when its
                          // start result was EVAL_BODY_BUFFERED.
                          if (_dialogVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }

                        }

                      }

                      // Ends the outer dialog; on a normal end _activeTag returns to PageTag.
                      if (dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(dialogTag);
                        return;
                      }
                      else {
                        _activeTag = dialogTag.getParent();
                        dialogTag.release();
                      }
                      out.print("\r\n        ");
                    }
                    while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }

                  // Ends PageTag after its body passes; the closing prints continue on the page
                  // writer.
                  if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(pageTag);
                    return;
                  }
                  else {
                    _activeTag = pageTag.getParent();
                    pageTag.release();
                  }
                  out.print("\r\n    ");
                }
                while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }

              // Ends DeclareBeanTag; its release happens before ActionTag's doAfterBody, so each
              // pass of the action body configures it afresh.
              if (declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(declareBeanTag);
                return;
              }
              else {
                _activeTag = declareBeanTag.getParent();
                declareBeanTag.release();
              }
              out.print("\r\n");
            }
            while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }

          // Ends the root tag; on a normal end _activeTag becomes ActionTag's parent, which is
          // null, so later failures release nothing.
          if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(actionTag);
            return;
          }
          else {
            _activeTag = actionTag.getParent();
            actionTag.release();
          }
          action = (MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n");

    }
    catch (Throwable t)
    {
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      // The loop above has popped every body still pushed, so out is the page writer again.
      // Releasing from _activeTag then frees the innermost open handler and each ancestor; if the
      // failure came after ActionTag ended, _activeTag is null and nothing is released.
      // handlePageException then deals with t using the error page set in getPageContext.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }

  }

  /**
   * Walks from the given handler up through getParent, releasing each one; the parent is read
   * before release, since the handler's state is not relied on after release. Exceptions from
   * release are swallowed so one failing handler does not stop its ancestors from being released.
   * A null argument does nothing; from a ReflectingControlTag it releases the control, form, inner
   * dialog, outer dialog, PageTag, DeclareBeanTag and ActionTag, then stops at ActionTag's null
   * parent.
   */
  private static void _releaseTags(Tag _activeTag)
  {
    while (_activeTag != null) {
      Tag _parentTag = _activeTag;
      _activeTag = _activeTag.getParent();
      try
      {
        _parentTag.release();
      }
      catch (Exception ex)
      {
      }
    }
  }

  /**
   * Same check as _isStale, but the caller passes the StaleChecker instead of it being taken from
   * this servlet's context, so it can run without an instance of the page.
   */
  public static boolean _staticIsStale(StaleChecker sc)
  {
  Object deps = null;
  long lastModified = 0L;

  if (sc.isResourceStale("/security/AuthenticationProvider.jsp", 1038875776208L, "7.0.2.0")) return true;

  return false;
  }
}
