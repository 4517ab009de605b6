/*
 * Renders the console page for viewing, creating and editing an XML registry as a fixed tree of
 * custom tag handlers, and reports whether that page resource has changed. The request path runs
 * outward-in: an action tag publishes an MBeanDialogAction under "action", a bean tag publishes
 * that action's MBean under "registry", and a page tag wraps one outer dialog. The outer dialog
 * holds three named sub-dialogs ("config", "targets", "notes"), each a three-column form of
 * reflecting controls keyed by attribute name. The _activeTag variable always names the innermost
 * open handler, so that on any failure _releaseTags can release the whole chain of ancestors
 * before the page context reports the exception. _isStale and _staticIsStale ask the same
 * staleness question through different routes.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.XMLRegistryMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ConfigureLinkTag;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.GenericLayoutElementTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the XML registry page; implementing StaleIndicator lets the container ask whether
 * the page resource is stale and must be reloaded.
 */
public final class __xmlregistry extends JspBase implements StaleIndicator {
  /**
   * Obtains the checker by casting the servlet context, then returns true only when
   * isResourceStale reports "/domain/XMLRegistry.jsp" stale against the fixed long and string
   * given here; it answers exactly as _staticIsStale does for the same checker.
   */
  public boolean _isStale() {
    ServletContext application = this.getServletConfig()
        .getServletContext();
    Object variableObject = null;
    long variableLong = 0;
    StaleChecker checker;
    // Assumes the container's ServletContext also implements StaleChecker; any other context makes
    // this cast throw ClassCastException rather than return false.
    checker = (StaleChecker) application;
    // The long and string arguments are fixed values that the checker compares against the
    // resource; they must stay identical to the ones in _staticIsStale, or the two staleness
    // checks could disagree.
    if (checker.isResourceStale("/domain/XMLRegistry.jsp",
        1038875760567l, "7.0.2.0")) {

      return true;
    }

    return false;
  }

  /**
   * Writes the whole page by running each tag handler through the Tag contract: setPageContext,
   * setParent, attribute setters, doStartTag, an optional body loop, doEndTag, then release. A
   * SKIP_PAGE result from any doEndTag releases that tag and all of its ancestors and returns
   * without writing the rest of the page; any Throwable is caught at the bottom and passed to the
   * page context.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException,
      ServletException {

    ServletConfig config = this.getServletConfig();
    ServletContext application = config.getServletContext();
    // Tracks the innermost open handler: each tag sets it just before doStartTag and resets it to
    // its parent after doEndTag, so the catch block knows exactly which chain is still open when
    // something throws.
    Tag _activeTag = null;
    int __begOffset = 0, __begLine = 0, __begCol = 0, __endOffset = 0, __endLine = 0, __endCol = 0;

    // Handler variables start null and are created on first use, then reused for later occurrences
    // of the same tag kind after release(); for example __jsp_tag_12 serves the "config",
    // "targets" and "notes" dialogs in turn.
    DeclareBeanTag __jsp_tag_6 = null;
    ActionTag __jsp_tag_5 = null;
    ConfigureLinkTag __jsp_tag_14 = null;
    GenericLayoutElementTag __jsp_tag_13 = null;
    DialogTag __jsp_tag_4 = null;
    ThreeColumnFormTag __jsp_tag_3 = null;
    DialogTag __jsp_tag_12 = null;
    ReflectingControlTag __jsp_tag_11 = null;
    ReflectingControlTag __jsp_tag_10 = null;
    ReflectingControlTag __jsp_tag_8 = null;
    PageTag __jsp_tag_2 = null;
    PageContext pageContext;
    __xmlregistry self = this;
    // Arguments are the error page "/common/error.jsp", a session requirement, an 8192-byte output
    // buffer and autoflush; exceptions later passed to handlePageException are therefore sent to
    // that error page.
    pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192,
            true);
    JspWriter out = pageContext.getOut();
    // Keeps the writer from before any pushBody, so the catch block can pop buffered bodies until
    // output goes to the real response writer again.
    JspWriter __originalOut = out;
    // Creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      Object variableAction = null;
      if (__jsp_tag_5 == null) {
        __jsp_tag_5 = new weblogic.management.console.tags.deprecated.ActionTag();
      }

      // The page context and parent must be set before doStartTag, because the Tag contract lets a
      // handler use both as soon as it starts.
      __jsp_tag_5.setPageContext(pageContext);
      __jsp_tag_5.setParent(null);
      _activeTag = __jsp_tag_5;
      // The handler receives the id "action" and a class name; the lookup below then expects an
      // MBeanDialogAction stored under "action", and if nothing is there, action is null and the
      // getMBean call further down throws a NullPointerException into the catch block.
      __jsp_tag_5.setId(StringUtils.valueOf("action"));
      __jsp_tag_5.setClass(StringUtils
          .valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int __jsp_eval_5 = __jsp_tag_5.doStartTag();
      // A handler that is not a BodyTag cannot be given a body buffer, so a buffered-body result
      // is treated as a contract violation and thrown as JspTagException, which the catch block
      // routes to the error page.
      if (__jsp_eval_5 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
            "Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // Setup id.
      MBeanDialogAction action = (MBeanDialogAction) pageContext
          .findAttribute("action");

      // The body runs at least once unless doStartTag returns SKIP_BODY, and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (__jsp_eval_5 != Tag.SKIP_BODY) {
        do {
          // Reads "action" again on every pass, so a handler that replaces the attribute between
          // passes is seen by the nested tags.
          action = (MBeanDialogAction) pageContext.findAttribute("action");
          out.print("\r\n ");

          Object variableRegistry = null;
          if (__jsp_tag_6 == null) {
            __jsp_tag_6 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
          }

          // The bean tag's parent is the action tag, which puts it second in the chain that
          // _releaseTags walks on failure.
          __jsp_tag_6.setPageContext(pageContext);
          __jsp_tag_6.setParent(__jsp_tag_5);
          _activeTag = __jsp_tag_6;
          // Hands the action's MBean to the bean tag, so every control below reflects on that same
          // MBean object.
          __jsp_tag_6.setBean(action.getMBean());
          // The bean is exposed under "registry"; the cast just below throws ClassCastException if
          // the stored object is not an XMLRegistryMBean.
          __jsp_tag_6.setId(StringUtils.valueOf("registry"));
          __jsp_tag_6.setClass(StringUtils
              .valueOf("weblogic.management.configuration.XMLRegistryMBean"));
          int __jsp_eval_6 = __jsp_tag_6.doStartTag();
          if (__jsp_eval_6 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          // Setup id.
          XMLRegistryMBean registry = (XMLRegistryMBean) pageContext
              .findAttribute("registry");

          // Same body rule as the action tag: skipped on SKIP_BODY, otherwise repeated while
          // doAfterBody returns EVAL_BODY_AGAIN.
          if (__jsp_eval_6 != Tag.SKIP_BODY) {
            do {
              // Reads "registry" again on each pass; this value is the scope later given to the
              // two configure links.
              registry = (XMLRegistryMBean) pageContext.findAttribute("registry");
              out.print("\r\n\r\n  ");
              if (__jsp_tag_2 == null) {
                __jsp_tag_2 = new weblogic.management.console.tags.deprecated.PageTag();
              }

              __jsp_tag_2.setPageContext(pageContext);
              __jsp_tag_2.setParent(__jsp_tag_6);
              _activeTag = __jsp_tag_2;
              // The page tag takes no attributes; it only wraps the outer dialog.
              int __jsp_eval_2 = __jsp_tag_2.doStartTag();
              if (__jsp_eval_2 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (__jsp_eval_2 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  if (__jsp_tag_4 == null) {
                    __jsp_tag_4 = new weblogic.management.console.tags.form.DialogTag();
                  }

                  __jsp_tag_4.setPageContext(pageContext);
                  __jsp_tag_4.setParent(__jsp_tag_2);
                  _activeTag = __jsp_tag_4;
                  // DialogTag may ask for a buffered body, so unlike the tags above it is allowed
                  // to return EVAL_BODY_BUFFERED and is then given a BodyContent.
                  int __jsp_eval_4 = __jsp_tag_4.doStartTag();
                  if (__jsp_eval_4 != Tag.SKIP_BODY) {
                    if (__jsp_eval_4 == BodyTag.EVAL_BODY_BUFFERED) {
                      // After pushBody, every print below goes into the dialog's buffer rather
                      // than the response, until the matching popBody in the finally block.
                      out = pageContext.pushBody();
                      __jsp_tag_4.setBodyContent((BodyContent) out);
                      __jsp_tag_4.doInitBody();
                    }
                    // The finally block pops the buffer even when a nested tag throws or a nested
                    // SKIP_PAGE returns, so the writer stack is unwound level by level.
                    try {
                      do {
                        out.print("\r\n    ");
                        if (__jsp_tag_12 == null) {
                          // One DialogTag handler is shared by the three sub-dialogs; each use
                          // gives it a new name and releases it before the next use.
                          __jsp_tag_12 = new weblogic.management.console.tags.form.DialogTag();
                        }

                        __jsp_tag_12.setPageContext(pageContext);
                        __jsp_tag_12.setParent(__jsp_tag_4);
                        _activeTag = __jsp_tag_12;
                        // "config" is the first of three sub-dialogs under the same outer dialog,
                        // in the order "config", "targets", "notes".
                        __jsp_tag_12.setName(StringUtils.valueOf("config"));
                        {
                          // The block scope lets each occurrence declare its own __jsp_eval_12
                          // without clashing with the later "targets" and "notes" occurrences.
                          int __jsp_eval_12 = __jsp_tag_12.doStartTag();
                          if (__jsp_eval_12 != Tag.SKIP_BODY) {
                            if (__jsp_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jsp_tag_12.setBodyContent((BodyContent) out);
                              __jsp_tag_12.doInitBody();
                            }
                            try {
                              do {
                                out.print("\r\n      ");
                                if (__jsp_tag_3 == null) {
                                  // Each sub-dialog gets a fresh layout pass through the same
                                  // ThreeColumnFormTag handler, with the current dialog as its
                                  // parent.
                                  __jsp_tag_3 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                }

                                __jsp_tag_3.setPageContext(pageContext);
                                __jsp_tag_3.setParent(__jsp_tag_12);
                                _activeTag = __jsp_tag_3;
                                // ThreeColumnFormTag is not a BodyTag, so its body is written
                                // straight to the current writer, which here is the dialog's
                                // buffer when the dialog asked for one.
                                int __jsp_eval_3 = __jsp_tag_3.doStartTag();
                                if (__jsp_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException(
                                      "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }

                                if (__jsp_eval_3 != Tag.SKIP_BODY) {
                                  do {
                                    out.print("\r\n        ");
                                    if (__jsp_tag_11 == null) {
                                      __jsp_tag_11 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    __jsp_tag_11.setPageContext(pageContext);
                                    __jsp_tag_11.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_11;
                                    // The control is keyed only by the MBean attribute name
                                    // "Name"; no width is set, unlike the three factory fields
                                    // below.
                                    __jsp_tag_11.setAttribute(StringUtils.valueOf("Name"));
                                    {
                                      // Start of the full handler cycle; the same shape repeats
                                      // for every reflecting control below.
                                      int __jsp_eval_11 = __jsp_tag_11.doStartTag();
                                      if (__jsp_eval_11 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          __jsp_tag_11.setBodyContent((BodyContent) out);
                                          __jsp_tag_11.doInitBody();
                                        }
                                        try {
                                          // The control's body has no template text, so the loop
                                          // only calls doAfterBody until it stops returning
                                          // EVAL_BODY_AGAIN; with a buffered body, that buffer
                                          // stays empty.
                                          while (__jsp_tag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          // Pops only when this control pushed a body, judged by
                                          // its saved start result, so an outer dialog's buffer is
                                          // never popped by mistake.
                                          if (__jsp_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                      }
                                      // On SKIP_PAGE, _activeTag is cleared first and the chain
                                      // released explicitly; the return still runs the enclosing
                                      // finally blocks, which pop any dialog buffers. Example:
                                      // from this control the chain is ReflectingControlTag,
                                      // ThreeColumnFormTag, DialogTag "config", DialogTag,
                                      // PageTag, DeclareBeanTag, ActionTag, so seven handlers are
                                      // released.
                                      if (__jsp_tag_11.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_11);
                                        return;
                                      }
                                      // Moves _activeTag back to the parent before release(), so a
                                      // failure after this point releases the chain starting at
                                      // the form and not at a handler that is already released.
                                      _activeTag = __jsp_tag_11.getParent();
                                      __jsp_tag_11.release();
                                    }
                                    out.print("\r\n        ");
                                    if (__jsp_tag_10 == null) {
                                      __jsp_tag_10 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    // __jsp_tag_10 is used for the three parser-factory fields in
                                    // turn; each use sets attribute and width again because
                                    // release() comes between the uses.
                                    __jsp_tag_10.setPageContext(pageContext);
                                    __jsp_tag_10.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_10;
                                    __jsp_tag_10.setAttribute(StringUtils
                                        .valueOf("DocumentBuilderFactory"));
                                    // The literal "50" passes through StringUtils.valueOf and is
                                    // then parsed by Integer.valueOf, giving a width of 50.
                                    __jsp_tag_10.setWidth(Integer
                                        .valueOf(StringUtils
                                            .valueOf("50")));
                                    {
                                      int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                                      if (__jsp_eval_10 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          __jsp_tag_10.setBodyContent((BodyContent) out);
                                          __jsp_tag_10.doInitBody();
                                        }
                                        try {
                                          while (__jsp_tag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          if (__jsp_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                      }
                                      // SKIP_PAGE from this control ends rendering here, with the
                                      // same release-and-return path as the "Name" control.
                                      if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_10);
                                        return;
                                      }
                                      _activeTag = __jsp_tag_10.getParent();
                                      __jsp_tag_10.release();
                                    }
                                    out.print("\r\n        ");
                                    // The handler already exists from the previous field, so this
                                    // check normally finds it set and reuses it.
                                    if (__jsp_tag_10 == null) {
                                      __jsp_tag_10 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    __jsp_tag_10.setPageContext(pageContext);
                                    __jsp_tag_10.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_10;
                                    // Second factory field, "SAXParserFactory", with the same
                                    // width of 50.
                                    __jsp_tag_10.setAttribute(StringUtils
                                        .valueOf("SAXParserFactory"));
                                    __jsp_tag_10.setWidth(Integer
                                        .valueOf(StringUtils.valueOf("50")));
                                    {
                                      int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                                      if (__jsp_eval_10 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          __jsp_tag_10.setBodyContent((BodyContent) out);
                                          __jsp_tag_10.doInitBody();
                                        }
                                        try {
                                          while (__jsp_tag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          if (__jsp_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                      }
                                      if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_10);
                                        return;
                                      }
                                      _activeTag = __jsp_tag_10.getParent();
                                      __jsp_tag_10.release();
                                    }
                                    out.print("\r\n        ");
                                    if (__jsp_tag_10 == null) {
                                      __jsp_tag_10 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    __jsp_tag_10.setPageContext(pageContext);
                                    __jsp_tag_10.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_10;
                                    // Third factory field, "TransformerFactory", with the same
                                    // width of 50.
                                    __jsp_tag_10.setAttribute(StringUtils
                                        .valueOf("TransformerFactory"));
                                    __jsp_tag_10.setWidth(Integer
                                        .valueOf(StringUtils
                                            .valueOf("50")));
                                    {
                                      int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                                      if (__jsp_eval_10 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          __jsp_tag_10.setBodyContent((BodyContent) out);
                                          __jsp_tag_10.doInitBody();
                                        }
                                        try {
                                          while (__jsp_tag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          if (__jsp_eval_10 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                      }
                                      if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_10);
                                        return;
                                      }
                                      _activeTag = __jsp_tag_10.getParent();
                                      __jsp_tag_10.release();
                                    }
                                    out.print("\r\n        ");
                                    // The handler last used for "Name" is reused for
                                    // "WhenToCache", again with no width set.
                                    if (__jsp_tag_11 == null) {
                                      __jsp_tag_11 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    __jsp_tag_11.setPageContext(pageContext);
                                    __jsp_tag_11.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_11;
                                    // "WhenToCache" is the last field of the config form before
                                    // the optional links.
                                    __jsp_tag_11
                                        .setAttribute(StringUtils
                                            .valueOf("WhenToCache"));
                                    {
                                      int __jsp_eval_11 = __jsp_tag_11
                                          .doStartTag();
                                      if (__jsp_eval_11 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext
                                              .pushBody();
                                          __jsp_tag_11
                                              .setBodyContent((BodyContent) out);
                                          __jsp_tag_11
                                              .doInitBody();
                                        }
                                        try {
                                          while (__jsp_tag_11
                                              .doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          if (__jsp_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext
                                                .popBody();
                                          }
                                        }
                                      }
                                      if (__jsp_tag_11
                                          .doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_11);
                                        return;
                                      }
                                      _activeTag = __jsp_tag_11
                                          .getParent();
                                      __jsp_tag_11.release();
                                    }
                                    out
                                        .print("\r\n\r\n");

                                    // Links to the registry entries are offered only for an existing registry.
                                    if (!action.isCreate()) {

                                      // Only this branch and its closing print depend on isCreate;
                                      // the five fields above are written in both modes.
                                      out
                                          .print("\r\n        ");
                                      if (__jsp_tag_13 == null) {
                                        // The layout element has no body content here, so after
                                        // doStartTag the code goes straight to doEndTag even if
                                        // the start result asks for the body.
                                        __jsp_tag_13 = new weblogic.management.console.tags.form.GenericLayoutElementTag();
                                      }

                                      __jsp_tag_13
                                          .setPageContext(pageContext);
                                      // The parent is the form, not the dialog, so the layout
                                      // element and the two links sit in the same three-column
                                      // layout as the fields.
                                      __jsp_tag_13
                                          .setParent(__jsp_tag_3);
                                      _activeTag = __jsp_tag_13;
                                      {
                                        // A buffered-body result is rejected here too, because
                                        // GenericLayoutElementTag is not a BodyTag.
                                        int __jsp_eval_13 = __jsp_tag_13
                                            .doStartTag();
                                        if (__jsp_eval_13 == BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new JspTagException(
                                              "Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }

                                        // SKIP_PAGE here also stops the page, releasing the layout
                                        // element and every ancestor.
                                        if (__jsp_tag_13
                                            .doEndTag() == Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(__jsp_tag_13);
                                          return;
                                        }
                                        _activeTag = __jsp_tag_13
                                            .getParent();
                                        __jsp_tag_13.release();
                                      }
                                      out
                                          .print("\r\n        ");
                                      if (__jsp_tag_14 == null) {
                                        __jsp_tag_14 = new weblogic.management.console.tags.ConfigureLinkTag();
                                      }

                                      __jsp_tag_14
                                          .setPageContext(pageContext);
                                      __jsp_tag_14
                                          .setParent(__jsp_tag_3);
                                      _activeTag = __jsp_tag_14;
                                      // Both configure links are scoped to the registry MBean read
                                      // from the "registry" attribute and differ only in the entry
                                      // class name they are given.
                                      __jsp_tag_14.setScope(registry);
                                      // The first link is for the XMLEntitySpecRegistryEntryMBean
                                      // entry type.
                                      __jsp_tag_14
                                          .setClass(StringUtils
                                              .valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
                                      {
                                        int __jsp_eval_14 = __jsp_tag_14
                                            .doStartTag();
                                        if (__jsp_eval_14 == BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new JspTagException(
                                              "Since tag class weblogic.management.console.tags.ConfigureLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }

                                        // SKIP_PAGE from the link ends the page with the same
                                        // release-and-return path.
                                        if (__jsp_tag_14
                                            .doEndTag() == Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(__jsp_tag_14);
                                          return;
                                        }
                                        _activeTag = __jsp_tag_14
                                            .getParent();
                                        __jsp_tag_14.release();
                                      }
                                      out
                                          .print("\r\n        ");
                                      if (__jsp_tag_14 == null) {
                                        // The same link handler is reused for the second entry
                                        // type after its release() above.
                                        __jsp_tag_14 = new weblogic.management.console.tags.ConfigureLinkTag();
                                      }

                                      __jsp_tag_14
                                          .setPageContext(pageContext);
                                      __jsp_tag_14
                                          .setParent(__jsp_tag_3);
                                      _activeTag = __jsp_tag_14;
                                      // The scope must be set again, because release() came
                                      // between the two uses of this handler.
                                      __jsp_tag_14.setScope(registry);
                                      // The second link is for the
                                      // XMLParserSelectRegistryEntryMBean entry type.
                                      __jsp_tag_14
                                          .setClass(StringUtils
                                              .valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
                                      {
                                        int __jsp_eval_14 = __jsp_tag_14
                                            .doStartTag();
                                        if (__jsp_eval_14 == BodyTag.EVAL_BODY_BUFFERED) {
                                          throw new JspTagException(
                                              "Since tag class weblogic.management.console.tags.ConfigureLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }

                                        if (__jsp_tag_14
                                            .doEndTag() == Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(__jsp_tag_14);
                                          return;
                                        }
                                        _activeTag = __jsp_tag_14
                                            .getParent();
                                        __jsp_tag_14.release();
                                      }
                                      out
                                          .print("\r\n");

                                    }
                                    out
                                        .print("\r\n      ");
                                  } while (__jsp_tag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // The form's end tag runs after its body loop has finished, or
                                // right away if doStartTag returned SKIP_BODY.
                                if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _releaseTags(__jsp_tag_3);
                                  return;
                                }
                                // _activeTag is reset to the "config" dialog before the form
                                // handler is released for reuse by the "targets" form.
                                _activeTag = __jsp_tag_3.getParent();
                                __jsp_tag_3.release();
                                // This separator is written inside the "config" dialog's body, so
                                // when that dialog buffered its body it goes into the buffer.
                                out.print("\r\n    ");
                              } while (__jsp_tag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__jsp_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // The "config" dialog's end tag comes after its finally block has
                          // already popped any buffer it pushed.
                          if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__jsp_tag_12);
                            return;
                          }
                          // _activeTag goes back to the outer dialog before the shared dialog
                          // handler is released and renamed for "targets".
                          _activeTag = __jsp_tag_12.getParent();
                          __jsp_tag_12.release();
                        }

                        // This print goes to the outer dialog's writer, between the "config" and
                        // "targets" sub-dialogs.
                        out
                            .print("\r\n    ");

                        if (__jsp_tag_12 == null) {
                          __jsp_tag_12 = new weblogic.management.console.tags.form.DialogTag();
                        }

                        __jsp_tag_12.setPageContext(pageContext);
                        __jsp_tag_12.setParent(__jsp_tag_4);
                        _activeTag = __jsp_tag_12;
                        // The second sub-dialog, "targets", holds a single control.
                        __jsp_tag_12.setName(StringUtils.valueOf("targets"));
                        {
                          // A separate block again keeps this __jsp_eval_12 apart from the
                          // "config" and "notes" occurrences.
                          int __jsp_eval_12 = __jsp_tag_12.doStartTag();
                          if (__jsp_eval_12 != Tag.SKIP_BODY) {
                            if (__jsp_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jsp_tag_12.setBodyContent((BodyContent) out);
                              __jsp_tag_12.doInitBody();
                            }
                            try {
                              do {
                                out
                                    .print("\r\n      ");
                                if (__jsp_tag_3 == null) {
                                  __jsp_tag_3 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                }

                                __jsp_tag_3.setPageContext(pageContext);
                                // The shared form handler now gets the "targets" dialog as its
                                // parent.
                                __jsp_tag_3.setParent(__jsp_tag_12);
                                _activeTag = __jsp_tag_3;
                                int __jsp_eval_3 = __jsp_tag_3.doStartTag();
                                if (__jsp_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException(
                                      "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }

                                if (__jsp_eval_3 != Tag.SKIP_BODY) {
                                  do {
                                    out
                                        .print("\r\n        ");
                                    if (__jsp_tag_11 == null) {
                                      __jsp_tag_11 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    __jsp_tag_11.setPageContext(pageContext);
                                    __jsp_tag_11.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_11;
                                    // The attribute string "Servers@XMLRegistry" is passed to the
                                    // control unchanged; how the control reads it is decided
                                    // inside ReflectingControlTag.
                                    __jsp_tag_11
                                        .setAttribute(StringUtils
                                            .valueOf("Servers@XMLRegistry"));
                                    {
                                      int __jsp_eval_11 = __jsp_tag_11
                                          .doStartTag();
                                      if (__jsp_eval_11 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          __jsp_tag_11
                                              .setBodyContent((BodyContent) out);
                                          __jsp_tag_11.doInitBody();
                                        }
                                        try {
                                          while (__jsp_tag_11
                                              .doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          if (__jsp_eval_11 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                      }
                                      // SKIP_PAGE from the targets control releases the chain
                                      // starting at this control, up through the "targets" dialog.
                                      if (__jsp_tag_11
                                          .doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_11);
                                        return;
                                      }
                                      _activeTag = __jsp_tag_11.getParent();
                                      __jsp_tag_11.release();
                                      // Unlike the "config" form, the trailing separator for this
                                      // control is written inside the control's block, before the
                                      // form's doAfterBody check.
                                      out
                                          .print("\r\n      ");
                                    }
                                  } while (__jsp_tag_3
                                      .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // The "targets" form ends here, and its handler is then released
                                // for the "notes" form.
                                if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _releaseTags(__jsp_tag_3);
                                  return;
                                }
                                _activeTag = __jsp_tag_3.getParent();
                                __jsp_tag_3.release();
                                out.print("\r\n    ");
                              } while (__jsp_tag_12
                                  .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__jsp_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // The "targets" dialog ends after its finally block has run.
                          if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__jsp_tag_12);
                            return;
                          }
                          // _activeTag goes back to the outer dialog before the dialog handler is
                          // released for the "notes" pass.
                          _activeTag = __jsp_tag_12.getParent();
                          __jsp_tag_12.release();
                        }

                        out
                            .print("\r\n    ");

                        if (__jsp_tag_12 == null) {
                          __jsp_tag_12 = new weblogic.management.console.tags.form.DialogTag();
                        }

                        __jsp_tag_12.setPageContext(pageContext);
                        __jsp_tag_12.setParent(__jsp_tag_4);
                        _activeTag = __jsp_tag_12;
                        // The third sub-dialog, "notes", holds one multi-line field.
                        __jsp_tag_12.setName(StringUtils.valueOf("notes"));
                        {
                          int __jsp_eval_12 = __jsp_tag_12.doStartTag();
                          if (__jsp_eval_12 != Tag.SKIP_BODY) {
                            if (__jsp_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jsp_tag_12.setBodyContent((BodyContent) out);
                              __jsp_tag_12.doInitBody();
                            }
                            try {
                              do {
                                out
                                    .print("\r\n      ");
                                if (__jsp_tag_3 == null) {
                                  __jsp_tag_3 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                }

                                __jsp_tag_3.setPageContext(pageContext);
                                // The form's parent is now the "notes" dialog, which completes the
                                // third reuse of the form handler.
                                __jsp_tag_3.setParent(__jsp_tag_12);
                                _activeTag = __jsp_tag_3;
                                int __jsp_eval_3 = __jsp_tag_3.doStartTag();
                                if (__jsp_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException(
                                      "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }

                                if (__jsp_eval_3 != Tag.SKIP_BODY) {
                                  do {
                                    out
                                        .print("\r\n        ");
                                    if (__jsp_tag_8 == null) {
                                      // A separate handler, __jsp_tag_8, is used for the notes
                                      // field, so its width and height settings do not mix with
                                      // the other controls.
                                      __jsp_tag_8 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                    }

                                    __jsp_tag_8.setPageContext(pageContext);
                                    __jsp_tag_8.setParent(__jsp_tag_3);
                                    _activeTag = __jsp_tag_8;
                                    // The notes field reflects the "Notes" attribute of the same
                                    // MBean.
                                    __jsp_tag_8.setAttribute(StringUtils
                                        .valueOf("Notes"));
                                    // "40" and "6" are parsed to Integer 40 and 6 and passed as
                                    // the field's width and height.
                                    __jsp_tag_8
                                        .setWidth(Integer.valueOf(StringUtils
                                            .valueOf("40")));
                                    __jsp_tag_8.setHeight(Integer
                                        .valueOf(StringUtils.valueOf("6")));
                                    {
                                      int __jsp_eval_8 = __jsp_tag_8
                                          .doStartTag();
                                      if (__jsp_eval_8 != Tag.SKIP_BODY) {
                                        if (__jsp_eval_8 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          __jsp_tag_8
                                              .setBodyContent((BodyContent) out);
                                          __jsp_tag_8.doInitBody();
                                        }
                                        try {
                                          while (__jsp_tag_8
                                              .doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                          }
                                        } finally {
                                          if (__jsp_eval_8 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                      }
                                      // SKIP_PAGE here releases the notes control and all of its
                                      // ancestors, as in the other sub-dialogs.
                                      if (__jsp_tag_8
                                          .doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__jsp_tag_8);
                                        return;
                                      }
                                      _activeTag = __jsp_tag_8.getParent();
                                      __jsp_tag_8.release();
                                      out
                                          .print("\r\n      ");
                                    }
                                  } while (__jsp_tag_3
                                      .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // The "notes" form ends and its handler is released as the last
                                // use of the form handler.
                                if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _releaseTags(__jsp_tag_3);
                                  return;
                                }
                                _activeTag = __jsp_tag_3.getParent();
                                __jsp_tag_3.release();
                                out.print("\r\n    ");
                              } while (__jsp_tag_12
                                  .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__jsp_eval_12 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // The "notes" dialog ends; after this, the outer dialog's body loop
                          // decides whether to write all three sub-dialogs again.
                          if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__jsp_tag_12);
                            return;
                          }
                          _activeTag = __jsp_tag_12.getParent();
                          __jsp_tag_12.release();
                        }
                        // This is the last print of each outer-dialog pass; if doAfterBody returns
                        // EVAL_BODY_AGAIN, all three sub-dialogs are written again with the same
                        // shared handlers.
                        out.print("\r\n    ");
                      } while (__jsp_tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the outer dialog's buffer, if it pushed one, after the last pass or
                      // on any exception.
                      if (__jsp_eval_4 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The outer dialog's end runs with out already back to the page tag's writer.
                  if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__jsp_tag_4);
                    return;
                  }
                  // _activeTag goes back to the page tag before the outer dialog handler is
                  // released.
                  _activeTag = __jsp_tag_4.getParent();
                  __jsp_tag_4.release();

                  out
                      .print("\r\n  ");
                } while (__jsp_tag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // The page tag ends after every outer-dialog pass is finished; SKIP_PAGE here still
              // releases the bean and action tags above it.
              if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__jsp_tag_2);
                return;
              }
              // _activeTag goes back to the bean tag before the page tag handler is released.
              _activeTag = __jsp_tag_2.getParent();
              __jsp_tag_2.release();
              out
                  .print("\r\n ");
            } while (__jsp_tag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // The bean tag ends after its body loop; its release below comes before "registry" is
          // read for the last time.
          if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(__jsp_tag_6);
            return;
          }
          // After this, the only open handler is the action tag.
          _activeTag = __jsp_tag_6.getParent();
          __jsp_tag_6.release();
          // Cleanup id.
          registry = (XMLRegistryMBean) pageContext.findAttribute("registry");
          out.print("\r\n");
        } while (__jsp_tag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The action tag ends last; its SKIP_PAGE path releases only this tag, because its parent
      // was set to null.
      if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__jsp_tag_5);
        return;
      }
      // Getting the parent here gives null, so after release() a later failure would have no open
      // handler left to release.
      _activeTag = __jsp_tag_5.getParent();
      __jsp_tag_5.release();
      // Cleanup id.
      MBeanDialogAction action2 = (MBeanDialogAction)
          pageContext.findAttribute("action");
    } catch (Throwable e) {

      // Pops every body buffer still on the page context's writer stack, however deeply nested, so
      // the error output goes to the original writer and not into a buffer that would be thrown
      // away.
      while ((out != null) && (out != __originalOut))
        out = pageContext.popBody();
      // Releases the innermost open handler and all its ancestors; if the failure happened before
      // any tag started, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);

      ((PageContextImpl) pageContext).handlePageException(e);
      // Catching Throwable means Errors as well as exceptions reach handlePageException; the cast
      // to PageContextImpl assumes the factory returned that implementation.
      return;
    }
  }

  /**
   * Walks from the given handler up through getParent, calling release() on each; a null argument
   * does nothing, and the walk stops at the first handler whose parent is null.
   */
  private static void _releaseTags(Tag __activeTag) {
    while (__activeTag != null) {
      // The parent is read before release() is called, so the walk does not depend on the parent
      // link still being there after a release that clears the handler's state.
      Tag __nextTag = __activeTag;
      __activeTag = __activeTag.getParent();
      // An exception from one release() is swallowed, so the rest of the chain is still released
      // and the original failure stays the one that gets reported.
      try {
        __nextTag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker directly, so staleness can be checked without a
   * servlet instance; it uses the same path, long and string and therefore gives the same answer.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object variableObject = null;
    long variableLong = 0;
    if (checker.isResourceStale("/domain/XMLRegistry.jsp",
        1038875760567l, "7.0.2.0")) {
      return true;
    }

    return false;
  }

}
