/*
 * Renders a console page for editing a JMS session pool's configuration, driven by a nested tree
 * of custom tags. An ActionTag creates or locates an MBeanDialogAction under the name "action". A
 * DeclareBeanTag wraps that action's MBean as a JMSSessionPoolMBean. A PageTag encloses an outer
 * DialogTag that holds two named dialogs, "config" and "notes", each laying out
 * ReflectingControlTags in a ThreeColumnFormTag. Every tag follows the standard JSP tag lifecycle,
 * and the local variable parent always tracks the innermost open tag so that an exception can
 * release the whole open chain.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet form of /domain/JMSSessionPool.jsp; StaleIndicator lets the container ask whether the
 * page must be rebuilt from its source.
 */
public final class __jmssessionpool extends JspBase implements StaleIndicator {
  /**
   * Obtains the StaleChecker by casting the servlet context, so this only works when the context
   * implements that interface; otherwise a ClassCastException is thrown.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object deps = null;
    long lastModified = 0L;
    // True when the checker reports the JSP resource as changed relative to the fixed stamp and
    // string recorded here; _staticIsStale performs the same test without needing an instance.
    if (sc.isResourceStale("/domain/JMSSessionPool.jsp", 1038875756802L, "7.0.2.0")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page by running each tag's doStartTag / body / doAfterBody / doEndTag sequence in
   * document order; any Throwable is routed to the error page.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException,
      ServletException {

    getServletConfig().getServletContext();
    Tag parent = null;
    int __begin = 0;
    int __end = 0;
    int __position = 0;
    int __bodyEnd = 0;
    int __bytes = 0;
    DeclareBeanTag _jspx_5_configBean = null;
    ActionTag _jspx_3_action = null;
    DialogTag _jspx_7_tabDialog = null;
    ThreeColumnFormTag _jspx_9_breakDown = null;
    DialogTag _jspx_16_tabDialog = null;
    ReflectingControlTag _jspx_25_breakSubTable = null;
    ReflectingControlTag _jspx_28_breakSubTable = null;
    ReflectingControlTag _jspx_34_breakSubTable = null;
    PageTag _jspx_1_page = null;
    __jmssessionpool page = this;
    JspFactory __factory = JspFactory.getDefaultFactory();
    // Error page "/common/error.jsp", session required, 8192-byte buffer with autoflush;
    // handlePageException in the catch block forwards to that error page.
    PageContext pageContext = __factory.getPageContext(this, request,
        response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _OLD_OUT_ = out;
    // Forces an HTTP session to exist before any output is written, so later tags can rely on
    // session state and a session cookie can still be set.
    request.getSession(true);

    // The try covers every tag so that the catch can unwind pushed body writers and release
    // whatever tags are still open.
    try {
      out.print("\r\n\r\n\r\n");
      Object _jspx_3_action_act = null;
      // Tag handlers are created lazily and kept in locals; one instance may serve several tags in
      // turn, so every setter is reapplied before each use.
      if (_jspx_3_action == null)
        _jspx_3_action = new ActionTag();
      _jspx_3_action.setPageContext(pageContext);
      // A null parent marks ActionTag as the outermost tag, which is where _releaseTags stops
      // walking.
      _jspx_3_action.setParent(null);
      parent = _jspx_3_action;
      // The id names the page-scope attribute that is read back through findAttribute just below.
      _jspx_3_action
          .setId(StringUtils
              .valueOf("action"));
      _jspx_3_action
          .setClass(StringUtils
              .valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // A start value of 2 (EVAL_BODY_BUFFERED) is rejected because this handler is treated as a
      // plain Tag with no body buffer; 0 skips the body, and 1 evaluates it straight into out.
      if ((__position = _jspx_3_action.doStartTag()) == 2) {
        throw new JspTagException(
            "Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Reads the action that the tag exposed under "action"; if nothing was stored, action is
      // null and the getMBean call below throws, which the catch sends to the error page.
      MBeanDialogAction action = (MBeanDialogAction) pageContext
          .findAttribute("action");
      // The do-while repeats the body for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN), so
      // the body runs at least once whenever start was non-zero.
      if (__position != 0) {
        do {
          // Re-read on every pass because each repetition of the body may leave a different object
          // under "action".
          action = (MBeanDialogAction) pageContext
              .findAttribute("action");
          out.print("\r\n ");
          if (_jspx_5_configBean == null)
            _jspx_5_configBean = new DeclareBeanTag();
          _jspx_5_configBean.setPageContext(pageContext);
          _jspx_5_configBean.setParent(_jspx_3_action);
          parent = _jspx_5_configBean;
          // The declared bean is the MBean held by the current action, so every control below
          // reflects attributes of that MBean.
          _jspx_5_configBean.setBean(action.getMBean());
          _jspx_5_configBean
              .setClass(StringUtils
                  .valueOf("weblogic.management.configuration.JMSSessionPoolMBean"));
          // Same guard as for ActionTag: this handler does not accept a buffered body.
          if ((__position = _jspx_5_configBean.doStartTag()) == 2) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The PageTag body runs only when DeclareBeanTag returns a non-zero start, so a skipped
          // bean declaration renders none of the page contents.
          if (__position != 0) {
            do {
              out.print("\r\n  ");
              if (_jspx_1_page == null)
                _jspx_1_page = new PageTag();
              _jspx_1_page.setPageContext(pageContext);
              _jspx_1_page.setParent(_jspx_5_configBean);
              parent = _jspx_1_page;
              // PageTag likewise takes no buffered body; its body holds the whole tabbed dialog.
              if ((__position = _jspx_1_page.doStartTag()) == 2) {
                throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__position != 0) {
                do {
                  out.print("\r\n    ");
                  if (_jspx_7_tabDialog == null)
                    _jspx_7_tabDialog = new DialogTag();
                  _jspx_7_tabDialog.setPageContext(pageContext);
                  _jspx_7_tabDialog.setParent(_jspx_1_page);
                  parent = _jspx_7_tabDialog;
                  // Unlike the tags above, a DialogTag may request a buffered body, so its start
                  // value is kept in a local and checked again in the finally that pops the
                  // buffer.
                  int tabDialogStart = _jspx_7_tabDialog.doStartTag();
                  if (tabDialogStart != 0) {
                    // For 2, out is swapped for a fresh BodyContent that the tag later reads; for
                    // 1, the body is written straight to the enclosing writer and the finally
                    // leaves out untouched.
                    if (tabDialogStart == 2) {
                      out = pageContext.pushBody();
                      _jspx_7_tabDialog.setBodyContent((BodyContent) out);
                      _jspx_7_tabDialog.doInitBody();
                    }
                    // The finally pops the buffer even when the body throws, so out never stays
                    // pointed at a BodyContent that this dialog has abandoned.
                    try {
                      do {
                        out.print("\r\n    ");
                        if (_jspx_16_tabDialog == null)
                          _jspx_16_tabDialog = new DialogTag();
                        _jspx_16_tabDialog.setPageContext(pageContext);
                        _jspx_16_tabDialog.setParent(_jspx_7_tabDialog);
                        parent = _jspx_16_tabDialog;
                        // The same DialogTag handler is used first for "config" and later for
                        // "notes"; the name is what tells the two dialogs apart.
                        _jspx_16_tabDialog.setName(StringUtils.valueOf("config"));
                        // The result is saved in its own local because the finally further down
                        // must know whether this dialog pushed a body, independently of the nested
                        // tags' results.
                        int configDialogStart = _jspx_16_tabDialog.doStartTag();
                        if (configDialogStart != 0) {
                          if (configDialogStart == 2) {
                            out = pageContext.pushBody();
                            _jspx_16_tabDialog.setBodyContent((BodyContent) out);
                            _jspx_16_tabDialog.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              if (_jspx_9_breakDown == null)
                                _jspx_9_breakDown = new ThreeColumnFormTag();
                              _jspx_9_breakDown.setPageContext(pageContext);
                              _jspx_9_breakDown.setParent(_jspx_16_tabDialog);
                              parent = _jspx_9_breakDown;
                              // ThreeColumnFormTag must not ask for a buffered body; the controls
                              // inside it are written directly into the dialog's current writer.
                              if ((__position = _jspx_9_breakDown.doStartTag()) == 2) {
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__position != 0) {
                                do {
                                  out.print("\r\n        ");
                                  // Each ReflectingControlTag renders the MBean attribute named by
                                  // setAttribute; the first control gets its own handler, and the
                                  // next five share a second handler.
                                  if (_jspx_25_breakSubTable == null)
                                    _jspx_25_breakSubTable = new ReflectingControlTag();
                                  _jspx_25_breakSubTable.setPageContext(pageContext);
                                  _jspx_25_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_25_breakSubTable;
                                  // The attribute name is passed as a string and looked up
                                  // reflectively on the declared bean.
                                  _jspx_25_breakSubTable
                                      .setAttribute(StringUtils.valueOf("Name"));
                                  // Only the Name control sets required explicitly; the controls
                                  // that share the other handler never call setRequired.
                                  _jspx_25_breakSubTable.setRequired(StringUtils
                                      .valueOf("false"));
                                  // Controls have no body content in this page, so even a buffered
                                  // start yields an empty BodyContent.
                                  int nameStart = _jspx_25_breakSubTable.doStartTag();
                                  if (nameStart != 0) {
                                    if (nameStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_25_breakSubTable.setBodyContent((BodyContent) out);
                                      _jspx_25_breakSubTable.doInitBody();
                                    }
                                    try {
                                      // Spins until doAfterBody stops returning 2; with an empty
                                      // body this normally ends on the first call.
                                      while (_jspx_25_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      // Pops only what this control pushed, keyed on its own start
                                      // value, so the dialog's buffer stays in place as out.
                                      if (nameStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // A doEndTag of 5 (SKIP_PAGE) stops the whole page: the control
                                  // and all its ancestors are released and nothing after it is
                                  // written.
                                  if (_jspx_25_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_25_breakSubTable);
                                    return;
                                  }
                                  // Moves parent back to the enclosing form before the handler is
                                  // released, so a later failure releases the right chain.
                                  parent = _jspx_25_breakSubTable.getParent();
                                  // Release clears the handler for reuse; the following control
                                  // calls setPageContext, setParent and setAttribute again before
                                  // its start tag.
                                  _jspx_25_breakSubTable.release();
                                  out.print("\r\n        ");
                                  // This handler is reused for ConnectionFactory, ListenerClass,
                                  // AcknowledgeMode, SessionsMaximum and Transacted, each time
                                  // after release() and a fresh set of setters.
                                  if (_jspx_28_breakSubTable == null)
                                    _jspx_28_breakSubTable = new ReflectingControlTag();
                                  _jspx_28_breakSubTable.setPageContext(pageContext);
                                  _jspx_28_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_28_breakSubTable;
                                  // Attributes are shown in this order: Name, ConnectionFactory,
                                  // ListenerClass, AcknowledgeMode, SessionsMaximum, Transacted.
                                  _jspx_28_breakSubTable
                                      .setAttribute(StringUtils.valueOf("ConnectionFactory"));
                                  int connectionFactoryStart = _jspx_28_breakSubTable.doStartTag();
                                  if (connectionFactoryStart != 0) {
                                    if (connectionFactoryStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_28_breakSubTable.setBodyContent((BodyContent) out);
                                      _jspx_28_breakSubTable.doInitBody();
                                    }
                                    try {
                                      while (_jspx_28_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      if (connectionFactoryStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_28_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_28_breakSubTable);
                                    return;
                                  }
                                  parent = _jspx_28_breakSubTable.getParent();
                                  _jspx_28_breakSubTable.release();
                                  out.print("\r\n        ");
                                  if (_jspx_28_breakSubTable == null)
                                    _jspx_28_breakSubTable = new ReflectingControlTag();
                                  _jspx_28_breakSubTable.setPageContext(pageContext);
                                  _jspx_28_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_28_breakSubTable;
                                  _jspx_28_breakSubTable
                                      .setAttribute(StringUtils.valueOf("ListenerClass"));
                                  // A separate start local is kept for each control so that each
                                  // finally pops only a buffer pushed by that control's own start.
                                  int listenerClassStart = _jspx_28_breakSubTable.doStartTag();
                                  if (listenerClassStart != 0) {
                                    if (listenerClassStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_28_breakSubTable.setBodyContent((BodyContent) out);
                                      _jspx_28_breakSubTable.doInitBody();
                                    }
                                    try {
                                      while (_jspx_28_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      if (listenerClassStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_28_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_28_breakSubTable);
                                    return;
                                  }
                                  parent = _jspx_28_breakSubTable.getParent();
                                  _jspx_28_breakSubTable.release();
                                  out.print("\r\n        ");
                                  if (_jspx_28_breakSubTable == null)
                                    _jspx_28_breakSubTable = new ReflectingControlTag();
                                  _jspx_28_breakSubTable.setPageContext(pageContext);
                                  _jspx_28_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_28_breakSubTable;
                                  _jspx_28_breakSubTable
                                      .setAttribute(StringUtils.valueOf("AcknowledgeMode"));
                                  // Same pattern for AcknowledgeMode: start, optional body push,
                                  // after-body loop, end check, then release.
                                  int acknowledgeModeStart = _jspx_28_breakSubTable.doStartTag();
                                  if (acknowledgeModeStart != 0) {
                                    if (acknowledgeModeStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_28_breakSubTable.setBodyContent((BodyContent) out);
                                      _jspx_28_breakSubTable.doInitBody();
                                    }
                                    try {
                                      while (_jspx_28_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      if (acknowledgeModeStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_28_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_28_breakSubTable);
                                    return;
                                  }
                                  parent = _jspx_28_breakSubTable.getParent();
                                  _jspx_28_breakSubTable.release();
                                  out.print("\r\n        ");
                                  if (_jspx_28_breakSubTable == null)
                                    _jspx_28_breakSubTable = new ReflectingControlTag();
                                  _jspx_28_breakSubTable.setPageContext(pageContext);
                                  _jspx_28_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_28_breakSubTable;
                                  _jspx_28_breakSubTable
                                      .setAttribute(StringUtils.valueOf("SessionsMaximum"));
                                  // SessionsMaximum uses the same reused handler; any value
                                  // conversion is left to ReflectingControlTag.
                                  int sessionsMaximumStart = _jspx_28_breakSubTable.doStartTag();
                                  if (sessionsMaximumStart != 0) {
                                    if (sessionsMaximumStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_28_breakSubTable.setBodyContent((BodyContent) out);
                                      _jspx_28_breakSubTable.doInitBody();
                                    }
                                    try {
                                      while (_jspx_28_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      if (sessionsMaximumStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_28_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_28_breakSubTable);
                                    return;
                                  }
                                  parent = _jspx_28_breakSubTable.getParent();
                                  _jspx_28_breakSubTable.release();
                                  out.print("\r\n        ");
                                  if (_jspx_28_breakSubTable == null)
                                    _jspx_28_breakSubTable = new ReflectingControlTag();
                                  _jspx_28_breakSubTable.setPageContext(pageContext);
                                  _jspx_28_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_28_breakSubTable;
                                  _jspx_28_breakSubTable
                                      .setAttribute(StringUtils
                                          .valueOf("Transacted"));
                                  // Transacted is the last control in the config form; after it,
                                  // the form's doAfterBody decides whether the whole control list
                                  // is written again.
                                  int transactedStart = _jspx_28_breakSubTable.doStartTag();
                                  if (transactedStart != 0) {
                                    if (transactedStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_28_breakSubTable
                                          .setBodyContent((BodyContent) out);
                                      _jspx_28_breakSubTable.doInitBody();
                                    }
                                    try {
                                      while (_jspx_28_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      if (transactedStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_28_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_28_breakSubTable);
                                    return;
                                  }
                                  parent = _jspx_28_breakSubTable.getParent();
                                  _jspx_28_breakSubTable.release();
                                  // Trailing whitespace is written inside the form body, so it
                                  // repeats with each pass of the do-while.
                                  out.print("\r\n      ");
                                } while (_jspx_9_breakDown.doAfterBody() == 2);
                              }
                              // End of the config form; a SKIP_PAGE here releases the form and
                              // every tag above it.
                              if (_jspx_9_breakDown.doEndTag() == 5) {
                                parent = null;
                                _releaseTags(_jspx_9_breakDown);
                                return;
                              }
                              parent = _jspx_9_breakDown.getParent();
                              _jspx_9_breakDown.release();
                              out.print("\r\n    ");
                            } while (_jspx_16_tabDialog.doAfterBody() == 2);
                          } finally {
                            // Restores the writer only if the config dialog pushed a buffer, using
                            // the start value saved before its body ran.
                            if (configDialogStart == 2)
                              out = pageContext.popBody();
                          }
                        }
                        // Closing the config dialog; it must be released before the handler is
                        // reused for the notes dialog.
                        if (_jspx_16_tabDialog.doEndTag() == 5) {
                          parent = null;
                          _releaseTags(_jspx_16_tabDialog);
                          return;
                        }
                        // After this, parent again points at the outer tab dialog, which is the
                        // correct chain to release if the notes dialog fails.
                        parent = _jspx_16_tabDialog.getParent();
                        _jspx_16_tabDialog.release();
                        out.print("\r\n    ");
                        if (_jspx_16_tabDialog == null)
                          _jspx_16_tabDialog = new DialogTag();
                        _jspx_16_tabDialog.setPageContext(pageContext);
                        _jspx_16_tabDialog.setParent(_jspx_7_tabDialog);
                        parent = _jspx_16_tabDialog;
                        // The second tab reuses the DialogTag handler, now named "notes", under
                        // the same outer dialog.
                        _jspx_16_tabDialog.setName(StringUtils.valueOf("notes"));
                        int notesDialogStart = _jspx_16_tabDialog.doStartTag();
                        if (notesDialogStart != 0) {
                          if (notesDialogStart == 2) {
                            out = pageContext.pushBody();
                            _jspx_16_tabDialog.setBodyContent((BodyContent) out);
                            _jspx_16_tabDialog.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              // The ThreeColumnFormTag handler is reused here after its release at
                              // the end of the config dialog, so setPageContext and setParent are
                              // applied again.
                              if (_jspx_9_breakDown == null)
                                _jspx_9_breakDown = new ThreeColumnFormTag();
                              _jspx_9_breakDown.setPageContext(pageContext);
                              _jspx_9_breakDown.setParent(_jspx_16_tabDialog);
                              parent = _jspx_9_breakDown;
                              if ((__position = _jspx_9_breakDown.doStartTag()) == 2) {
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__position != 0) {
                                do {
                                  out.print("\r\n        ");
                                  if (_jspx_34_breakSubTable == null)
                                    _jspx_34_breakSubTable = new ReflectingControlTag();
                                  _jspx_34_breakSubTable.setPageContext(pageContext);
                                  _jspx_34_breakSubTable.setParent(_jspx_9_breakDown);
                                  parent = _jspx_34_breakSubTable;
                                  // The notes tab has a single control, bound to the MBean's Notes
                                  // attribute.
                                  _jspx_34_breakSubTable.setAttribute(StringUtils.valueOf("Notes"));
                                  // Width 40 and height 6 are parsed from strings into Integers at
                                  // request time; only this control sets a size.
                                  _jspx_34_breakSubTable.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                  _jspx_34_breakSubTable.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                  // Same lifecycle as the config controls, with its own start
                                  // local for the finally.
                                  int notesStart = _jspx_34_breakSubTable.doStartTag();
                                  if (notesStart != 0) {
                                    if (notesStart == 2) {
                                      out = pageContext.pushBody();
                                      _jspx_34_breakSubTable.setBodyContent((BodyContent) out);
                                      _jspx_34_breakSubTable.doInitBody();
                                    }
                                    try {
                                      while (_jspx_34_breakSubTable.doAfterBody() == 2)
                                        ;
                                    } finally {
                                      if (notesStart == 2)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_34_breakSubTable.doEndTag() == 5) {
                                    parent = null;
                                    _releaseTags(_jspx_34_breakSubTable);
                                    return;
                                  }
                                  parent = _jspx_34_breakSubTable.getParent();
                                  _jspx_34_breakSubTable.release();
                                  out.print("\r\n      ");
                                } while (_jspx_9_breakDown.doAfterBody() == 2);
                              }
                              if (_jspx_9_breakDown.doEndTag() == 5) {
                                parent = null;
                                _releaseTags(_jspx_9_breakDown);
                                return;
                              }
                              parent = _jspx_9_breakDown.getParent();
                              _jspx_9_breakDown.release();
                              out.print("\r\n    ");
                            } while (_jspx_16_tabDialog.doAfterBody() == 2);
                          } finally {
                            if (notesDialogStart == 2)
                              out = pageContext.popBody();
                          }
                        }
                        // Closing the notes dialog; a SKIP_PAGE return stops the page here.
                        if (_jspx_16_tabDialog.doEndTag() == 5) {
                          parent = null;
                          _releaseTags(_jspx_16_tabDialog);
                          return;
                        }
                        parent = _jspx_16_tabDialog.getParent();
                        _jspx_16_tabDialog.release();
                        out.print("\r\n    ");
                      } while (_jspx_7_tabDialog.doAfterBody() == 2);
                    } finally {
                      // The outer tab dialog's buffer is popped last, after both inner dialogs
                      // have restored their own buffers.
                      if (tabDialogStart == 2)
                        out = pageContext.popBody();
                    }
                  }
                  // Closes the outer dialog that wraps both tabs.
                  if (_jspx_7_tabDialog.doEndTag() == 5) {
                    parent = null;
                    _releaseTags(_jspx_7_tabDialog);
                    return;
                  }
                  // Unwinding continues upward: parent moves to PageTag, then to the bean tag,
                  // then to the action tag as each one ends.
                  parent = _jspx_7_tabDialog.getParent();
                  _jspx_7_tabDialog.release();
                  out.print("\r\n  ");
                } while (_jspx_1_page.doAfterBody() == 2);
              }
              if (_jspx_1_page.doEndTag() == 5) {
                parent = null;
                _releaseTags(_jspx_1_page);
                return;
              }
              parent = _jspx_1_page.getParent();
              _jspx_1_page.release();
              out.print("\r\n ");
            } while (_jspx_5_configBean.doAfterBody() == 2);
          }
          if (_jspx_5_configBean.doEndTag() == 5) {
            parent = null;
            _releaseTags(_jspx_5_configBean);
            return;
          }
          parent = _jspx_5_configBean.getParent();
          _jspx_5_configBean.release();
          out.print("\r\n");
        } while (_jspx_3_action.doAfterBody() == 2);
      }
      // The outermost end check; after it, the ActionTag is released and the trailing output ends
      // the page.
      if (_jspx_3_action.doEndTag() == 5) {
        parent = null;
        _releaseTags(_jspx_3_action);
        return;
      }
      // parent becomes null here because ActionTag was set with no parent, so a failure in the
      // trailing output releases nothing.
      parent = _jspx_3_action.getParent();
      _jspx_3_action.release();
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable e) {
      // Pops any body writers still pushed so that the error page writes to the page's original
      // writer; comparing against _OLD_OUT_ stops at the first one.
      while (out != null && out != _OLD_OUT_)
        out = pageContext.popBody();
      // Releases the innermost open tag and all of its ancestors, so handlers are reset even when
      // their end tags never ran.
      _releaseTags(parent);
      ((PageContextImpl) pageContext).handlePageException(e);
    }

  }

  /**
   * Walks from a tag up through getParent, releasing each one; a null start does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      // The parent link is read before release() is called, so the walk can still move upward even
      // if release clears that link.
      Tag parent = t;
      t = t.getParent();
      // Failures in release are swallowed so that one failing handler does not stop its ancestors
      // from being released.
      try {
        parent.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Static form of _isStale that takes the StaleChecker directly, for callers that have no servlet
   * instance; it checks the same resource, stamp and string.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object deps = null;
    long lastModified = 0L;
    if (sc
        .isResourceStale("/domain/JMSSessionPool.jsp", 1038875756802L, "7.0.2.0")) {
      return true;
    }
    return false;
  }
}
