/*
 * Renders the execute-queue settings page as a servlet by running a fixed nest of custom tags: an
 * action tag exposes an MBeanDialogAction under "action", a bean tag declares its MBean as an
 * ExecuteQueueMBean, and a page tag wraps a dialog that holds a "config" dialog and a "notes"
 * dialog. Each of those dialogs contains a three-column form of reflecting controls, one per
 * attribute name. Every tag goes through setPageContext, setParent, its attributes, doStartTag, an
 * optional buffered body, a doAfterBody loop, doEndTag and release, in that order. The local
 * _activeTag always points at the innermost open tag, so the error path and any SKIP_PAGE exit can
 * release that tag and all its ancestors. The two staleness methods tell the container whether
 * /domain/ExecuteQueue.jsp has changed since this class was built.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

/**
 * The container calls _isStale through StaleIndicator to decide whether to reload the page, and
 * calls _jspService to render it.
 */
public final class __executequeue extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{


  /**
   * Returns true only when the servlet context, acting as the StaleChecker, reports
   * /domain/ExecuteQueue.jsp as stale against the timestamp and release string recorded here. The
   * two string-array locals are never read, so nothing else feeds into the result.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker checker = null;
    // This cast assumes the container's ServletContext implements StaleChecker; any other context
    // makes this method throw ClassCastException.
    checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    String[] determineTagStaleness0 = null;
    String[] determineBeanStaleness0 = null;
    if (checker.isResourceStale("/domain/ExecuteQueue.jsp", 1038875755302L, "7.0.2.0")) return true;

    return false;
  }


  /**
   * Writes the page by opening the tag tree depth first and writing the literal whitespace between
   * elements. Any Throwable is caught at the bottom: buffered writers are unwound, open tags are
   * released, and the exception is handed to handlePageException.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext context = config.getServletContext();
    // Kept equal to the innermost tag that has started but not yet been released. It is set before
    // each doStartTag and reset to the tag's parent after each doEndTag, so the catch block always
    // releases the right chain.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
 int _tagCount2 = 0;
 int _tagCount16 = 0;
 int _tagCount8 = 0;
 int _tagCount14 = 0;
 int _tagCount6 = 0;
 int _tagCount11 = 0;
 int _tagCount13 = 0;
 // Handlers are created lazily on first use. _activeTag6, _activeTag8 and _activeTag12 each serve
 // more than one element, and every reuse sets the page context, parent and attributes again after
 // the previous release().
 weblogic.management.console.tags.deprecated.DeclareBeanTag _activeTag0 = null;
 weblogic.management.console.tags.deprecated.ActionTag _activeTag2 = null;
 weblogic.management.console.tags.form.DialogTag _activeTag4 = null;
 weblogic.management.console.tags.form.ThreeColumnFormTag _activeTag6 = null;
 weblogic.management.console.tags.form.DialogTag _activeTag8 = null;
 weblogic.management.console.tags.form.ReflectingControlTag _activeTag10 = null;
 weblogic.management.console.tags.form.ReflectingControlTag _activeTag11 = null;
 weblogic.management.console.tags.form.ReflectingControlTag _activeTag12 = null;
 weblogic.management.console.tags.deprecated.PageTag _activeTag14 = null;
 __executequeue __page = this;
    // The page context is bound to "/common/error.jsp" as its error page, asks for a session, and
    // uses an 8192-byte buffer with autoflush. handlePageException in the catch block relies on
    // this error-page setting.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // the page's own writer; any body writers pushed above it are popped on error
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    
    try
    {
      out.print("\r\n\r\n\r\n");
// Stays null until the ActionTag has run. After that it is looked up by name through
// findAttribute, which searches page, request, session and application scope in turn.
weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
 if (_activeTag2 == null) {
   _activeTag2 = new weblogic.management.console.tags.deprecated.ActionTag();
  }
   _activeTag2.setPageContext(pageContext);
   _activeTag2.setParent(null);
  // The id "action" is the attribute name that the lookups below read back, so the two strings
  // must match.
  _activeTag = _activeTag2;_activeTag2.setId(weblogic.utils.StringUtils.valueOf("action"));
_activeTag2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
  int __eval2 = _activeTag2.doStartTag();
  // ActionTag does not implement BodyTag, so it cannot take buffered content. A buffered return
  // aborts the page with a JspTagException that the outer catch routes to the error page.
  if (__eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // Read after doStartTag so that the attribute the tag has just published is visible.
  action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
  if (__eval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    // Read again on each pass of the body loop, in case doAfterBody replaced the scoped attribute.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n ");
 if (_activeTag0 == null) {
   _activeTag0 = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
  }
   _activeTag0.setPageContext(pageContext);
   _activeTag0.setParent(_activeTag2);
  // The bean comes from action.getMBean(). If no "action" attribute was found, action is null, and
  // the resulting NullPointerException goes to the catch block.
  _activeTag = _activeTag0;_activeTag0.setBean(action.getMBean());
_activeTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));
  int __eval0 = _activeTag0.doStartTag();
  if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n  ");
 if (_activeTag14 == null) {
   _activeTag14 = new weblogic.management.console.tags.deprecated.PageTag();
  }
   _activeTag14.setPageContext(pageContext);
   _activeTag14.setParent(_activeTag0);
  // PageTag has no attributes, so only its parent, the bean tag, ties it into the chain.
  _activeTag = _activeTag14;int __eval14 = _activeTag14.doStartTag();
  if (__eval14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__eval14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n    ");
 if (_activeTag4 == null) {
   _activeTag4 = new weblogic.management.console.tags.form.DialogTag();
  }
   _activeTag4.setPageContext(pageContext);
   _activeTag4.setParent(_activeTag14);
  _activeTag = _activeTag4;int __eval4 = _activeTag4.doStartTag();
  // DialogTag may ask for buffering. In that case pushBody redirects out to a BodyContent that the
  // tag owns, and doInitBody runs before any body text is written.
  if (__eval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _activeTag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _activeTag4.doInitBody();
    }
    // The try/finally makes the popBody below match the pushBody above even if a nested tag
    // throws, so out goes back to the enclosing writer.
    try {
      do {
        out.print("\r\n    ");
 if (_activeTag8 == null) {
   _activeTag8 = new weblogic.management.console.tags.form.DialogTag();
  }
   _activeTag8.setPageContext(pageContext);
   _activeTag8.setParent(_activeTag4);
  // The first use of _activeTag8 is the "config" dialog. The same handler is reused later for
  // "notes".
  _activeTag = _activeTag8;_activeTag8.setName(weblogic.utils.StringUtils.valueOf("config"));
  int __eval8 = _activeTag8.doStartTag();
  if (__eval8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__eval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _activeTag8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _activeTag8.doInitBody();
    }
    try {
      do {
        out.print("\r\n      ");
 if (_activeTag6 == null) {
   _activeTag6 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
  }
   _activeTag6.setPageContext(pageContext);
   _activeTag6.setParent(_activeTag8);
  _activeTag = _activeTag6;int __eval6 = _activeTag6.doStartTag();
  // ThreeColumnFormTag is treated as a plain Tag, so a buffered return is rejected the same way as
  // for ActionTag.
  if (__eval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__eval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n        ");
 if (_activeTag10 == null) {
   _activeTag10 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag10.setPageContext(pageContext);
   _activeTag10.setParent(_activeTag6);
  // The first control is for attribute "Name" and is marked not required. The later controls leave
  // required unset.
  _activeTag = _activeTag10;_activeTag10.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
_activeTag10.setRequired(weblogic.utils.StringUtils.valueOf("false"));
int __eval10 = _activeTag10.doStartTag();
if (__eval10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag10.doInitBody();
  }
  try {
    // The control element has no body, so this loop only calls doAfterBody repeatedly until the
    // tag stops returning EVAL_BODY_BUFFERED. With a body of zero characters, nothing is written
    // between calls.
    while (_activeTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    // Pops only when doStartTag returned EVAL_BODY_BUFFERED, which is the only case where pushBody
    // ran, so the writer stack stays balanced.
    if (__eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        // SKIP_PAGE stops the rest of the page. _activeTag is cleared and this tag plus every
        // ancestor up to the ActionTag is released before returning, so nothing stays held.
        if (_activeTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag10); return;
}
// Before release, _activeTag moves back to the parent form tag. A failure in the next sibling then
// releases the form and its ancestors, not a tag that has already been released.
_activeTag = _activeTag10.getParent();
_activeTag10.release();
        out.print("\r\n        ");
 // After the first pass _activeTag12 is already non-null, so the same handler is reused. Its
 // attributes go in this order: QueueLength, QueueLengthThresholdPercent, ThreadCount,
 // ThreadsIncrease, ThreadsMaximum, ThreadsMinimum, ThreadPriority.
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("QueueLength"));
int __eval12 = _activeTag12.doStartTag();
if (__eval12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n        ");
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  // The handler was released just above and now gets new values. Setting the page context and
  // parent again is required because release() may clear the state set earlier.
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("QueueLengthThresholdPercent"));
int __eval11 = _activeTag12.doStartTag();
if (__eval11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n        ");
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  // Same reuse pattern. Only the attribute name differs, and the parent is always the three-column
  // form _activeTag6.
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadCount"));
int __eval16 = _activeTag12.doStartTag();
if (__eval16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n        ");
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadsIncrease"));
int __eval13 = _activeTag12.doStartTag();
if (__eval13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n        ");
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  // Same reuse pattern for the ThreadsMaximum control. Its output still goes to whatever writer
  // out currently is, which may be a dialog's BodyContent.
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadsMaximum"));
int __eval15 = _activeTag12.doStartTag();
if (__eval15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n        ");
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadsMinimum"));
int __eval18 = _activeTag12.doStartTag();
if (__eval18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n        ");
 if (_activeTag12 == null) {
   _activeTag12 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag12.setPageContext(pageContext);
   _activeTag12.setParent(_activeTag6);
  // ThreadPriority is the last control in the config form. The form's doAfterBody then decides
  // whether this set of controls repeats.
  _activeTag = _activeTag12;_activeTag12.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadPriority"));
int __eval17 = _activeTag12.doStartTag();
if (__eval17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag12.doInitBody();
  }
  try {
    while (_activeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag12); return;
}
_activeTag = _activeTag12.getParent();
_activeTag12.release();
        out.print("\r\n      ");
      } while (_activeTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    // Ends the config form, then hands _activeTag back to the config dialog.
    if (_activeTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag6); return;
}
_activeTag = _activeTag6.getParent();
_activeTag6.release();
    out.print("\r\n    ");
      } while (_activeTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    } finally {
      // Undoes the config dialog's pushBody, if there was one, so the buffered output returns to
      // the outer dialog's writer.
      if (__eval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
        if (_activeTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag8); return;
}
_activeTag = _activeTag8.getParent();
_activeTag8.release();
        out.print("\r\n    ");
 // _activeTag8 is not null at this point, so the handler used for "config" is reused, renamed
 // "notes" and attached to the outer dialog again.
 if (_activeTag8 == null) {
   _activeTag8 = new weblogic.management.console.tags.form.DialogTag();
  }
   _activeTag8.setPageContext(pageContext);
   _activeTag8.setParent(_activeTag4);
  _activeTag = _activeTag8;_activeTag8.setName(weblogic.utils.StringUtils.valueOf("notes"));
  int __eval9 = _activeTag8.doStartTag();
  if (__eval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      _activeTag8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _activeTag8.doInitBody();
    }
    try {
      do {
        out.print("\r\n      ");
 if (_activeTag6 == null) {
   _activeTag6 = new weblogic.management.console.tags.form.ThreeColumnFormTag();
  }
   _activeTag6.setPageContext(pageContext);
   _activeTag6.setParent(_activeTag8);
  // _activeTag6 is reused for a second three-column form, this time under the "notes" dialog.
  _activeTag = _activeTag6;int __eval7 = _activeTag6.doStartTag();
  if (__eval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__eval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n        ");
 if (_activeTag11 == null) {
   _activeTag11 = new weblogic.management.console.tags.form.ReflectingControlTag();
  }
   _activeTag11.setPageContext(pageContext);
   _activeTag11.setParent(_activeTag6);
  _activeTag = _activeTag11;_activeTag11.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
// The strings "40" and "6" are parsed with Integer.valueOf to give the control a width of 40 and a
// height of 6. Both literals always parse, so no NumberFormatException can arise here.
_activeTag11.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
_activeTag11.setHeight(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
// This __eval11 is scoped to this block, so it is separate from the variable of the same name used
// for QueueLengthThresholdPercent above.
int __eval11 = _activeTag11.doStartTag();
if (__eval11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _activeTag11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    _activeTag11.doInitBody();
  }
  try {
    while (_activeTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (__eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
        if (_activeTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag11); return;
}
_activeTag = _activeTag11.getParent();
_activeTag11.release();
        out.print("\r\n      ");
      } while (_activeTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (_activeTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag6); return;
}
_activeTag = _activeTag6.getParent();
_activeTag6.release();
    out.print("\r\n    ");
      } while (_activeTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    } finally {
      // Pops the "notes" dialog's buffer only if its doStartTag asked for one.
      if (__eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
        if (_activeTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag8); return;
}
_activeTag = _activeTag8.getParent();
_activeTag8.release();
        out.print("\r\n    ");
      } while (_activeTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    } finally {
      // Last cleanup of the outer dialog. After this, out is the page's own writer again unless an
      // enclosing tag still holds a pushed body.
      if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
        if (_activeTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag4); return;
}
_activeTag = _activeTag4.getParent();
_activeTag4.release();
        out.print("\r\n  ");
      } while (_activeTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    // PageTag's end; it cannot have pushed a body, so no popBody is needed.
    if (_activeTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag14); return;
}
_activeTag = _activeTag14.getParent();
_activeTag14.release();
    out.print("\r\n ");
    } while (_activeTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  }
        // Closing the bean tag leaves only the ActionTag open.
        if (_activeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag0); return;
}
_activeTag = _activeTag0.getParent();
_activeTag0.release();
        out.print("\r\n");
    } while (_activeTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  }
  // Closing the ActionTag leaves _activeTag null, because the ActionTag was given a null parent.
  if (_activeTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_activeTag2); return;
}
_activeTag = _activeTag2.getParent();
_activeTag2.release();
// Reads "action" once more after the ActionTag has finished; the page never uses this last value.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (java.lang.Throwable t)
    {
      // Pops every body writer still pushed when the failure happened, so the page context's
      // current writer is the page writer before error handling begins. For example, a throw
      // inside a control of the config dialog, with both dialogs buffering, pops two writers.
      while (out != null && out != _originalOut)
      {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all of its ancestors. When no tag was open, _activeTag
      // is null and nothing happens.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }


  /**
   * Walks up the getParent chain from the given tag and releases every tag on it. For example,
   * starting at the Name control it releases seven tags: control, form, config dialog, outer
   * dialog, page, bean and action, then stops at the null parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag _resourceTag) {
    while (_resourceTag != null) {
      javax.servlet.jsp.tagext.Tag _previous = _resourceTag;
      // The parent is read before release() because release() may reset the tag's state, including
      // its parent link.
      _resourceTag = _resourceTag.getParent();
      try {
        // Exceptions from one release are ignored so that every ancestor is still released.
        _previous.release();
      } catch(java.lang.Exception _ex) {
        // failures while releasing a tag are ignored
      }
    }
  }


  /**
   * Performs the same check as _isStale, but with the checker supplied by the caller, so the
   * container can test staleness without a servlet instance or its context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    String[] determineTagStaleness0 = null;
    String[] determineBeanStaleness0 = null;
    if (checker.isResourceStale("/domain/ExecuteQueue.jsp", 1038875755302L, "7.0.2.0")) return true;

    return false;
  }


}
