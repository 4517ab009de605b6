/*
 * Renders the console form for a WTCRemoteTuxDomMBean by running a fixed tree of custom tags. An
 * ActionTag is set up with the MBeanDialogAction class name, and its result is read back as the
 * page attribute "action". A DeclareBeanTag exposes that action's MBean as "theBean". A PageTag
 * then wraps an outer DialogTag holding three named dialogs, "general", "connections" and
 * "security"; each is a ThreeColumnFormTag with one ReflectingControlTag per MBean attribute.
 * _jspService drives every tag through start, body and end calls in document order, printing the
 * whitespace between tags to whichever writer is current. The local _tag_stack always names the
 * innermost tag that is started but not released, so both an early SKIP_PAGE return and the
 * exception handler can free the whole open chain through _releaseTags.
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

import weblogic.management.configuration.WTCRemoteTuxDomMBean;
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
 * Implements StaleIndicator so the container can ask an instance, or the class through
 * _staticIsStale, whether the page source has changed against the stored timestamp and version
 * string.
 */
public final class __wtcremotetuxdom extends JspBase implements StaleIndicator {
   /**
    * Asks the servlet context, cast to StaleChecker, whether /domain/WTCRemoteTuxDom.jsp is stale
    * against the stored values; the cast throws ClassCastException in a context that does not
    * implement that interface.
    */
   public boolean _isStale() {
      ServletContext application = this.getServletConfig().getServletContext();
      Object page = null;
      long lastModified = 0L;

      if (((StaleChecker)application).isResourceStale("/domain/WTCRemoteTuxDom.jsp", 1038875759942l, "7.0.2.0")) return true;

      return false;
   }

   /**
    * Writes the whole form for one request; every tag object is local to this call, so concurrent
    * requests never share tag instances.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      Tag _tag_stack = null;
      int _tag0 = 0;
      int _tag1 = 0;
      int _tag2 = 0;
      int _tag3 = 0;
      int _tag4 = 0;
      int _tag5 = 0;
      int _tag6 = 0;
      DeclareBeanTag _activeDeclareBeanTag = null;
      ActionTag _activeActionTag = null;
      DialogTag _activeDialogTag = null;
      ThreeColumnFormTag _activeThreeColumnFormTag = null;
      DialogTag _activeDialogTag1 = null;
      ReflectingControlTag _activeReflectingControlTag = null;
      ReflectingControlTag _activeReflectingControlTag1 = null;
      PageTag _activePageTag = null;
      JspBase page = this;
      // Arguments in order: error page /common/error.jsp used by handlePageException, session
      // required, an 8192-character output buffer, and autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Keeps the response's own writer so the catch block can pop every BodyContent pushed by a
      // buffering DialogTag or ReflectingControlTag, however deep the failure happened.
      JspWriter toplevel = out;
      // Passing true creates a session when the request has none, so every visit to this page gets
      // one.
      HttpSession session = request.getSession(true);

      try {

         out.print("\r\n\r\n\r\n");
// Declared before the ActionTag starts so the lookups inside and after its body all assign the
// same variable.
MBeanDialogAction action = null;

// The local was set to null above, so this test always creates the tag; later blocks reuse one
// released instance through the same pattern.
if (_activeActionTag == null) {
  _activeActionTag = new ActionTag();
}
// setPageContext and setParent must come before doStartTag; a null parent makes ActionTag the
// root, where every _releaseTags walk stops.
_activeActionTag.setPageContext(pageContext);
_activeActionTag.setParent(null);

// Set before doStartTag, so an exception thrown inside doStartTag still releases this tag and its
// ancestors.
_tag_stack = _activeActionTag;

_activeActionTag.setId(StringUtils.valueOf("action"));

_activeActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

// This tag is handled only as a plain Tag: SKIP_BODY or EVAL_BODY_INCLUDE. A buffered result
// becomes a JspTagException, which the catch block routes to the error page.
int int__activeActionTag = _activeActionTag.doStartTag();
if (int__activeActionTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

// Read back after doStartTag so "action" holds a value even when the body is skipped; it is read
// again on every body pass and after doEndTag in case the tag replaces the attribute.
action = (MBeanDialogAction) pageContext.findAttribute("action");
// The body runs at least once unless doStartTag returned SKIP_BODY, and repeats while doAfterBody
// returns EVAL_BODY_AGAIN.
if (int__activeActionTag != Tag.SKIP_BODY) {
  do {
    action = (MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n    ");
WTCRemoteTuxDomMBean theBean = null;

if (_activeDeclareBeanTag == null) {
  _activeDeclareBeanTag = new DeclareBeanTag();
}
_activeDeclareBeanTag.setPageContext(pageContext);
_activeDeclareBeanTag.setParent(_activeActionTag);

_tag_stack = _activeDeclareBeanTag;

// getMBean is called on whatever "action" held. If the attribute was absent, action is null and
// this throws NullPointerException, which ends in the catch block and the error page.
_activeDeclareBeanTag.setBean(action.getMBean());

_activeDeclareBeanTag.setId(StringUtils.valueOf("theBean"));

// theBean is cast to WTCRemoteTuxDomMBean after the start call, so an attribute of any other type
// stops the page with ClassCastException.
_activeDeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.WTCRemoteTuxDomMBean"));

int int__activeDeclareBeanTag = _activeDeclareBeanTag.doStartTag();
if (int__activeDeclareBeanTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

// Read once after doStartTag and again on each body pass, mirroring the handling of "action".
theBean = (WTCRemoteTuxDomMBean) pageContext.findAttribute("theBean");
if (int__activeDeclareBeanTag != Tag.SKIP_BODY) {
  do {
    theBean = (WTCRemoteTuxDomMBean) pageContext.findAttribute("theBean");
    out.print("\r\n        ");

if (_activePageTag == null) {
  _activePageTag = new PageTag();
}
_activePageTag.setPageContext(pageContext);
// Parent links form the chain _releaseTags follows: PageTag to DeclareBeanTag to ActionTag to
// null.
_activePageTag.setParent(_activeDeclareBeanTag);

_tag_stack = _activePageTag;

int int__activePageTag = _activePageTag.doStartTag();
if (int__activePageTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (int__activePageTag != Tag.SKIP_BODY) {
  do {
    out.print("\r\n            ");

if (_activeDialogTag == null) {
  _activeDialogTag = new DialogTag();
}
_activeDialogTag.setPageContext(pageContext);
_activeDialogTag.setParent(_activePageTag);

_tag_stack = _activeDialogTag;

// DialogTag is the first tag here allowed to buffer its body, so unlike the tags above,
// EVAL_BODY_BUFFERED is accepted rather than rejected.
int int__activeDialogTag = _activeDialogTag.doStartTag();
if (int__activeDialogTag != Tag.SKIP_BODY) {
  if( int__activeDialogTag == BodyTag.EVAL_BODY_BUFFERED) {
    // pushBody swaps out for a BodyContent; every print until the matching popBody goes into this
    // buffer instead of the response, including all three nested dialogs.
    out = pageContext.pushBody();

    _activeDialogTag.setBodyContent((BodyContent)out);

    // setBodyContent then doInitBody must both run before the first body pass; if either throws,
    // the buffer is already pushed but outside the try, and only the catch block's unwind loop
    // pops it.
    _activeDialogTag.doInitBody();
  }
  // The finally pops this dialog's buffer whether the body completes or throws, so out is back to
  // the enclosing writer before doEndTag runs.
  try {
    do {
      out.print("\r\n                ");

// _activeDialogTag1 serves all three named dialogs in turn; each use resets page context and
// parent after the previous use's release().
if (_activeDialogTag1 == null) {
  _activeDialogTag1 = new DialogTag();
}
_activeDialogTag1.setPageContext(pageContext);
_activeDialogTag1.setParent(_activeDialogTag);

_tag_stack = _activeDialogTag1;

// The name is the only setting that tells the three nested dialogs apart; their output appears in
// the order general, connections, security.
_activeDialogTag1.setName(StringUtils.valueOf("general"));

int int__activeDialogTag1 = _activeDialogTag1.doStartTag();
if (int__activeDialogTag1 != Tag.SKIP_BODY) {
  if( int__activeDialogTag1 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeDialogTag1.setBodyContent((BodyContent)out);

    _activeDialogTag1.doInitBody();
  }
  try {
    do {
      out.print("\r\n                    ");

// One ThreeColumnFormTag object serves all three dialogs; its parent is reset each time to the
// current dialog so a release walk climbs through the right dialog.
if (_activeThreeColumnFormTag == null) {
  _activeThreeColumnFormTag = new ThreeColumnFormTag();
}
_activeThreeColumnFormTag.setPageContext(pageContext);
_activeThreeColumnFormTag.setParent(_activeDialogTag1);

_tag_stack = _activeThreeColumnFormTag;

// Like ActionTag, this form tag may not ask for buffering; its body prints straight into whichever
// writer the enclosing dialogs left current.
int int__activeThreeColumnFormTag = _activeThreeColumnFormTag.doStartTag();
if (int__activeThreeColumnFormTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (int__activeThreeColumnFormTag != Tag.SKIP_BODY) {
  do {
    out.print("\r\n                        ");

// This instance is used only for the AccessPoint control; every later control shares
// _activeReflectingControlTag1.
if (_activeReflectingControlTag == null) {
  _activeReflectingControlTag = new ReflectingControlTag();
}
_activeReflectingControlTag.setPageContext(pageContext);
_activeReflectingControlTag.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag;

// The attribute string names the MBean property the control reflects; only this control also calls
// setRequired, with the string "false".
_activeReflectingControlTag.setAttribute(StringUtils.valueOf("AccessPoint"));

_activeReflectingControlTag.setRequired(StringUtils.valueOf("false"));

int int__activeReflectingControlTag = _activeReflectingControlTag.doStartTag();
if (int__activeReflectingControlTag != Tag.SKIP_BODY) {
  // A control may buffer its body like DialogTag; the pushed BodyContent is handed to the tag
  // before doInitBody.
  if( int__activeReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag.setBodyContent((BodyContent)out);

    _activeReflectingControlTag.doInitBody();
  }
  try {
    // There is no body text between control tags, so the loop only calls doAfterBody until the tag
    // stops asking for another pass; EVAL_BODY_BUFFERED and EVAL_BODY_AGAIN share the value 2, so
    // this is the usual repeat test.
    while (_activeReflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    // Pops only if this control's own doStartTag asked for buffering, matching the single pushBody
    // above.
    if (int__activeReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
// SKIP_PAGE ends the request here. For example, the release walk from this control visits
// ReflectingControlTag, ThreeColumnFormTag, DialogTag "general", the outer DialogTag, PageTag,
// DeclareBeanTag and ActionTag, then stops at ActionTag's null parent, and no later markup is
// printed.
if (_activeReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
  // Cleared first so the catch block cannot release the same chain a second time if _releaseTags
  // or the return path throws.
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag);

  return;
}
// Moving _tag_stack to the parent before release keeps it naming only open tags, so a later
// exception does not release this control twice.
_tag_stack = _activeReflectingControlTag.getParent();
_activeReflectingControlTag.release();
out.print("\r\n                        ");

// True only on this first use; the blocks that follow find the instance already set and
// reconfigure it after its release().
if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

// AccessPointId is reflected without a required setting, as are all controls after it.
_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("AccessPointId"));

int int__activeReflectingControlTag1 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag1 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag1 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag1 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

// Never true at this point, since the instance was created above; the same object, just released,
// is set up again for the next attribute.
if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("LocalAccessPoint"));

// Each use keeps its own start result in a separately named variable, so its finally compares
// against the value from this use, not an earlier one.
int int__activeReflectingControlTag12 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag12 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag12 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    // Pops only when this use pushed a buffer; an earlier use's buffering does not carry over.
    if (int__activeReflectingControlTag12 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

// Each further control repeats the same setup, start, body, end and release cycle with only the
// attribute name changed; their output appears in this order within the form.
_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("NWAddr"));

int int__activeReflectingControlTag13 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag13 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag13 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag13 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("FederationURL"));

int int__activeReflectingControlTag14 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag14 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag14 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag14 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("FederationName"));

int int__activeReflectingControlTag15 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag15 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag15 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag15 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
      // The form tag's doAfterBody decides whether all five controls run again; each repeat
      // reconfigures the shared control instance from scratch.
      out.print("\r\n                    ");
    } while (_activeThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // Reached whether or not the form body ran; SKIP_PAGE here releases the form, the "general"
  // dialog and all ancestors.
  if (_activeThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
    _tag_stack = null;

    _releaseTags(_activeThreeColumnFormTag);

    return;
  }
  // Returns _tag_stack to the "general" dialog before the form is released, so the form instance
  // can be reused safely for the next dialog.
  _tag_stack = _activeThreeColumnFormTag.getParent();
  _activeThreeColumnFormTag.release();
  out.print("\r\n                ");
} while (_activeDialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // Uses this dialog's own start result to decide whether its buffer must be popped.
    if (int__activeDialogTag1 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
// If the "general" dialog ends the page, the "connections" and "security" dialogs are never
// started.
if (_activeDialogTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeDialogTag1);

  return;
}
_tag_stack = _activeDialogTag1.getParent();
// After release() the same DialogTag object is set up again below as the "connections" dialog.
_activeDialogTag1.release();
      out.print("\r\n                ");

if (_activeDialogTag1 == null) {
  _activeDialogTag1 = new DialogTag();
}
_activeDialogTag1.setPageContext(pageContext);
_activeDialogTag1.setParent(_activeDialogTag);

_tag_stack = _activeDialogTag1;

// Second named dialog; its controls cover connection policy, principal name and retry settings.
_activeDialogTag1.setName(StringUtils.valueOf("connections"));

// A fresh result variable keeps this dialog's buffering decision separate from the "general"
// dialog's.
int int__activeDialogTag12 = _activeDialogTag1.doStartTag();
if (int__activeDialogTag12 != Tag.SKIP_BODY) {
  if( int__activeDialogTag12 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeDialogTag1.setBodyContent((BodyContent)out);

    _activeDialogTag1.doInitBody();
  }
  try {
    do {
      out.print("\r\n                    ");

if (_activeThreeColumnFormTag == null) {
  _activeThreeColumnFormTag = new ThreeColumnFormTag();
}
_activeThreeColumnFormTag.setPageContext(pageContext);
// The shared form instance is reattached under the "connections" dialog, so a release walk from
// here passes through it.
_activeThreeColumnFormTag.setParent(_activeDialogTag1);

_tag_stack = _activeThreeColumnFormTag;

int int__activeThreeColumnFormTag1 = _activeThreeColumnFormTag.doStartTag();
if (int__activeThreeColumnFormTag1 == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (int__activeThreeColumnFormTag1 != Tag.SKIP_BODY) {
  do {
    out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

// The attribute string is passed exactly as written to the control.
_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("ConnectionPolicy "));

int int__activeReflectingControlTag16 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag16 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag16 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag16 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
// A SKIP_PAGE from any control aborts the remaining controls and dialogs; the same release walk
// runs from this control upward.
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("ConnPrincipalName"));

int int__activeReflectingControlTag17 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag17 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag17 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag17 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

// RetryInterval and MaxRetries follow the same cycle; this page applies no relation or range check
// between them.
_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("RetryInterval"));

int int__activeReflectingControlTag18 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag18 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag18 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag18 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("MaxRetries"));

int int__activeReflectingControlTag19 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag19 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag19 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag19 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("CmpLimit"));

int int__activeReflectingControlTag110 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag110 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag110 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag110 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
      out.print("\r\n                    ");
    } while (_activeThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  if (_activeThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
    _tag_stack = null;

    _releaseTags(_activeThreeColumnFormTag);

    return;
  }
  _tag_stack = _activeThreeColumnFormTag.getParent();
  _activeThreeColumnFormTag.release();
  out.print("\r\n                ");
} while (_activeDialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // Pops the "connections" dialog's buffer only if its start call requested one.
    if (int__activeDialogTag12 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeDialogTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeDialogTag1);

  return;
}
_tag_stack = _activeDialogTag1.getParent();
// Released and then reused below as the "security" dialog, the third and last use of this
// instance.
_activeDialogTag1.release();
      out.print("\r\n                ");

if (_activeDialogTag1 == null) {
  _activeDialogTag1 = new DialogTag();
}
_activeDialogTag1.setPageContext(pageContext);
_activeDialogTag1.setParent(_activeDialogTag);

_tag_stack = _activeDialogTag1;

// Third named dialog; its controls cover ACL and credential policy, the user file and encryption
// bit limits.
_activeDialogTag1.setName(StringUtils.valueOf("security"));

int int__activeDialogTag13 = _activeDialogTag1.doStartTag();
if (int__activeDialogTag13 != Tag.SKIP_BODY) {
  if( int__activeDialogTag13 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeDialogTag1.setBodyContent((BodyContent)out);

    _activeDialogTag1.doInitBody();
  }
  try {
    do {
      out.print("\r\n                    ");

if (_activeThreeColumnFormTag == null) {
  _activeThreeColumnFormTag = new ThreeColumnFormTag();
}
_activeThreeColumnFormTag.setPageContext(pageContext);
_activeThreeColumnFormTag.setParent(_activeDialogTag1);

_tag_stack = _activeThreeColumnFormTag;

// The form tag's third use; as before, buffering is rejected with a JspTagException.
int int__activeThreeColumnFormTag2 = _activeThreeColumnFormTag.doStartTag();
if (int__activeThreeColumnFormTag2 == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (int__activeThreeColumnFormTag2 != Tag.SKIP_BODY) {
  do {
    out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

// First control in the security form; setup and release match every earlier control block.
_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("AclPolicy"));

int int__activeReflectingControlTag111 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag111 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag111 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag111 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("CredentialPolicy"));

int int__activeReflectingControlTag112 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag112 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag112 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag112 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("TpUsrFile"));

int int__activeReflectingControlTag113 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag113 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag113 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag113 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

// MinEncryptBits and MaxEncryptBits are separate controls; this page does not compare their
// values.
_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("MinEncryptBits"));

int int__activeReflectingControlTag114 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag114 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag114 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag114 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
out.print("\r\n                        ");

if (_activeReflectingControlTag1 == null) {
  _activeReflectingControlTag1 = new ReflectingControlTag();
}
_activeReflectingControlTag1.setPageContext(pageContext);
_activeReflectingControlTag1.setParent(_activeThreeColumnFormTag);

_tag_stack = _activeReflectingControlTag1;

_activeReflectingControlTag1.setAttribute(StringUtils.valueOf("MaxEncryptBits"));

int int__activeReflectingControlTag115 = _activeReflectingControlTag1.doStartTag();
if (int__activeReflectingControlTag115 != Tag.SKIP_BODY) {
  if( int__activeReflectingControlTag115 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();

    _activeReflectingControlTag1.setBodyContent((BodyContent)out);

    _activeReflectingControlTag1.doInitBody();
  }
  try {
    while (_activeReflectingControlTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
    }
  } finally {
    if (int__activeReflectingControlTag115 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeReflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeReflectingControlTag1);

  return;
}
_tag_stack = _activeReflectingControlTag1.getParent();
_activeReflectingControlTag1.release();
      out.print("\r\n                    ");
    } while (_activeThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  if (_activeThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
    _tag_stack = null;

    _releaseTags(_activeThreeColumnFormTag);

    return;
  }
  _tag_stack = _activeThreeColumnFormTag.getParent();
  _activeThreeColumnFormTag.release();
  out.print("\r\n                ");
} while (_activeDialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // Pops the "security" dialog's buffer, returning out to the outer dialog's buffer or the
    // response.
    if (int__activeDialogTag13 == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (_activeDialogTag1.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeDialogTag1);

  return;
}
_tag_stack = _activeDialogTag1.getParent();
// After this release the three named dialogs are done; only the outer dialog's end handling
// remains.
_activeDialogTag1.release();
      out.print("\r\n            ");
    } while (_activeDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // The outer dialog's buffer is popped last, after every inner buffer, keeping pushBody and
    // popBody strictly nested.
    if (int__activeDialogTag == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
  // Ending the outer dialog may still stop the page; the walk then releases it, PageTag,
  // DeclareBeanTag and ActionTag.
  if (_activeDialogTag.doEndTag() == Tag.SKIP_PAGE) {
    _tag_stack = null;

    _releaseTags(_activeDialogTag);

    return;
  }
  _tag_stack = _activeDialogTag.getParent();
  _activeDialogTag.release();
  out.print("\r\n        ");
} while (_activePageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The PageTag end call runs after its body loop whether or not the body ran.
if (_activePageTag.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activePageTag);

  return;
}
_tag_stack = _activePageTag.getParent();
_activePageTag.release();
    out.print("\r\n    ");
  } while (_activeDeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE here skips the ActionTag end call and the final newline.
if (_activeDeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeDeclareBeanTag);

  return;
}
_tag_stack = _activeDeclareBeanTag.getParent();
_activeDeclareBeanTag.release();
// Read again after doEndTag in case the tag changed the attribute while ending.
theBean = (WTCRemoteTuxDomMBean) pageContext.findAttribute("theBean");
out.print("\r\n");
  } while (_activeActionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// At this depth a SKIP_PAGE walk releases only ActionTag, because its parent is null.
if (_activeActionTag.doEndTag() == Tag.SKIP_PAGE) {
  _tag_stack = null;

  _releaseTags(_activeActionTag);

  return;
}
// ActionTag's parent is null, so _tag_stack becomes null and an exception after this point
// releases no tags.
_tag_stack = _activeActionTag.getParent();
_activeActionTag.release();
// Final lookup after the action tag ends, kept consistent with the lookups made during its body.
action = (MBeanDialogAction) pageContext.findAttribute("action");
out.print("\r\n");
      } catch( Throwable _jspx_ex ) {
         // Pops any buffer still open, for example one pushed just before doInitBody threw outside
         // its try, until out is again the response writer, so the error handling writes to the
         // real response.
         while( out != null && out != toplevel ) {
            out = pageContext.popBody();
         }
         // Frees the innermost open tag and its ancestors; if the failure came before any tag was
         // set up, _tag_stack is null and nothing is released.
         _releaseTags( _tag_stack );
         ((PageContextImpl)pageContext).handlePageException(_jspx_ex);
      }
   }
   /**
    * Releases t and then each ancestor by following getParent until it reaches null; a null
    * argument does nothing.
    */
   private static void _releaseTags(Tag t) {
      while( t != null ) {
         Tag parent = t;
         // The parent is read before release(), since release may reset the tag's fields, which
         // would end the walk early.
         t = t.getParent();
         // Each failure is ignored so that one tag's failing release still lets every ancestor be
         // released.
         try { parent.release(); } catch( Exception e ) {}
      }
   }
   /**
    * Static form of _isStale that takes the StaleChecker directly, so the check can run without an
    * instance or servlet config.
    */
   public static boolean _staticIsStale(StaleChecker sc) {
      Object page = null;
      long lastModified = 0;
      // Must use the same path, timestamp and version string as _isStale, or the two checks would
      // disagree.
      if (sc.isResourceStale("/domain/WTCRemoteTuxDom.jsp", 1038875759942l, "7.0.2.0")) return true;

      return false;
   }
}
