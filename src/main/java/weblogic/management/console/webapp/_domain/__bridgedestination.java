/*
 * Renders a console dialog for editing a bridge destination by running a fixed tree of tag
 * handlers against one page context. An action tag with id "action" supplies an MBeanDialogAction.
 * A bean tag then exposes that action's MBean as "theBean", and a page tag wraps an outer dialog
 * that holds two inner dialogs, "config" and "notes". Each inner dialog holds a three-column form
 * of reflecting controls, each naming one MBean attribute. Every handler follows the same order:
 * set page context and parent, set attributes, doStartTag, optional body loop, doEndTag, then
 * release. _activeTag records the innermost open handler so a failure anywhere can unwind body
 * writers and release handlers before the error is passed to the page context; _isStale and
 * _staticIsStale report whether /domain/BridgeDestination.jsp has changed.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.BridgeDestinationMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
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
 * Servlet for the bridge destination page; implementing StaleIndicator lets the container ask the
 * instance whether its source resource is out of date.
 */
public final class __bridgedestination extends JspBase implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so a context that is not one throws
   * ClassCastException here. Returns true only when the checker reports the resource as stale
   * against the stamp and version string recorded in this class.
   */
  public boolean _isStale() {
    StaleChecker  checker =
        (StaleChecker) getServletConfig()
                      .getServletContext();
    Object   classRef = null;
    long     l      = 0L;

    // Uses the same path, stamp and version literals as _staticIsStale, so the instance and static
    // checks give the same answer for the same checker.
    if (checker.isResourceStale("/domain/BridgeDestination.jsp", 1038875754396L, "7.0.2.0")){

      return true;

    }
    return false;}

  /**
   * Writes the page by walking the tag tree depth-first, with literal whitespace printed between
   * tags. A handler is created on its first use and reused for later tags of the same type at the
   * same nesting. For example, lastReflectingControlTag_5 serves AdapterJNDIName, Classpath,
   * Properties, UserName and UserPassword in turn; each use re-sets its page context, parent and
   * attribute and calls release() after doEndTag.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

// Innermost tag currently open. It is set to each handler as it starts and back to its parent as
// it ends, so the catch block can release exactly the open chain.
Tag  _activeTag = null;

int __begin0 = 0;
int __begin1 = 0;
int __begin2 = 0;
int __begin3 = 0;
int __begin4 = 0;
int __begin5 = 0;
int __begin6 = 0;
    // Handler slots start null and are filled on first use. The _4, _5 and _7 variants are
    // separate instances because a tag of the same type is still open around them: lastDialogTag_4
    // is a child of lastDialogTag and cannot share its instance.
    DeclareBeanTag lastDeclareBeanTag = null;
    ActionTag lastActionTag = null;
    GenericLayoutElementTag lastGenericLayoutElementTag = null;
    DialogTag lastDialogTag = null;
    ThreeColumnFormTag lastThreeColumnFormTag = null;
    DialogTag lastDialogTag_4 = null;
    ReflectingControlTag lastReflectingControlTag = null;
    ReflectingControlTag lastReflectingControlTag_5 = null;
    ReflectingControlTag lastReflectingControlTag_7 = null;
    PageTag lastPageTag = null;
    __bridgedestination page = this;
    // Page context with "/common/error.jsp" as error page, a session, an 8192-byte buffer and
    // autoflush on; handlePageException in the catch block relies on this error page setting.
    PageContext pageContext  = JspFactory.getDefaultFactory()
        .getPageContext(page, request, response, "/common/error.jsp", true, 8192, true);
    // _bw keeps the base writer. out is swapped for a BodyContent while any buffered body is open,
    // and the catch block pops until out equals _bw again.
    JspWriter   _bw = pageContext.getOut();
    JspWriter   out = _bw;

    // Makes sure a session exists before any tag runs, creating one if the request has none.
    request.getSession(true);

    try {

out.print("\r\n\r\n\r\n");

// Action tag with id "action" and class MBeanDialogAction; it has no parent because it is the root
// of the tree.
if (lastActionTag == null) {
       lastActionTag = 
	 new 
	 weblogic.management.console.tags.deprecated.ActionTag
 ();
}
lastActionTag.setPageContext(pageContext);
lastActionTag.setParent(null);

_activeTag = lastActionTag;
lastActionTag.setId(StringUtils.valueOf("action"));

lastActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	    // Tags that do not implement BodyTag cannot receive a BodyContent, so a buffered result is
	    // rejected. Any other non-SKIP_BODY value runs the body directly into out.
	    int __action_eval0 = lastActionTag.doStartTag();
	    if (__action_eval0 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
	    // Reads back what the action tag stored under its id. If nothing was stored this is null,
	    // and action$key.getMBean() in the body would then throw NullPointerException, which goes
	    // to the catch block.
	    MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
     //  start the iterator loop
	    if(__action_eval0!=Tag.SKIP_BODY) {
	      // Body repeats while doAfterBody returns EVAL_BODY_BUFFERED. In JSP 1.2 this has the
	      // same value, 2, as IterationTag.EVAL_BODY_AGAIN, so the check also covers an iteration
	      // request.
	      do {
		// Re-read on every pass, so a value the tag replaces between iterations is what the nested
		// bean tag receives.
		MBeanDialogAction action$key = ( (MBeanDialogAction) pageContext.findAttribute("action"));


out.print("\r\n ");

if (lastDeclareBeanTag == null) {
       lastDeclareBeanTag = 
	 new 
	 weblogic.management.console.tags.deprecated.DeclareBeanTag
 ();
}
lastDeclareBeanTag.setPageContext(pageContext);
// Parent is the action tag, so the bean tag can reach its enclosing action through getParent.
lastDeclareBeanTag.setParent(lastActionTag);

_activeTag = lastDeclareBeanTag;
  		// The bean handed over is the action's MBean. The id "theBean" and class
  		// BridgeDestinationMBean set next name and type what is read back after doStartTag.
  		lastDeclareBeanTag.setBean(action$key.getMBean());
lastDeclareBeanTag.setId(StringUtils.valueOf("theBean"));

lastDeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
	    int __action_eval1 = lastDeclareBeanTag.doStartTag();
	    if (__action_eval1 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
	    // A stored object that is not a BridgeDestinationMBean fails this cast with
	    // ClassCastException, which the catch block sends to the error page.
	    BridgeDestinationMBean theBean = (BridgeDestinationMBean) pageContext.findAttribute("theBean");
     //  start the iterator loop
	    if(__action_eval1!=Tag.SKIP_BODY) {
	      do {
		// Re-read on each pass of the bean tag's body loop, in the same way as action$key.
		BridgeDestinationMBean theBean$key = ( (BridgeDestinationMBean) pageContext.findAttribute("theBean"));


out.print("\r\n\r\n  ");

if (lastPageTag == null) {
       lastPageTag = 
	 new 
	 weblogic.management.console.tags.deprecated.PageTag
 ();
}
lastPageTag.setPageContext(pageContext);
// Page tag nests under the bean tag and in turn becomes the parent of the outer dialog.
lastPageTag.setParent(lastDeclareBeanTag);

_activeTag = lastPageTag;
	    int __action_eval2 = lastPageTag.doStartTag();
	    if (__action_eval2 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
     //  start the iterator loop
	    if(__action_eval2!=Tag.SKIP_BODY) {
	      do {


out.print("\r\n    ");

if (lastDialogTag == null) {
       lastDialogTag = 
	 new 
	 weblogic.management.console.tags.form.DialogTag
 ();
}
lastDialogTag.setPageContext(pageContext);
lastDialogTag.setParent(lastPageTag);

_activeTag = lastDialogTag;
	    // DialogTag may buffer its body. On EVAL_BODY_BUFFERED, pushBody swaps out for a
	    // BodyContent, which is handed to the tag before doInitBody. The finally block pops it so
	    // out returns to the enclosing writer even if the body throws.
	    int __action_eval3 = lastDialogTag.doStartTag();
	    if (__action_eval3 != Tag.SKIP_BODY) {
	    try {

		if (__action_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastDialogTag.setBodyContent((BodyContent) out);
		  lastDialogTag.doInitBody();
		}

		do {

out.print("\r\n    ");

// Inner dialog named "config", whose parent is the outer dialog.
if (lastDialogTag_4 == null) {
       lastDialogTag_4 = 
	 new 
	 weblogic.management.console.tags.form.DialogTag
 ();
}
lastDialogTag_4.setPageContext(pageContext);
lastDialogTag_4.setParent(lastDialogTag);

_activeTag = lastDialogTag_4;
lastDialogTag_4.setName(StringUtils.valueOf("config"));
	    int __action_eval4 = lastDialogTag_4.doStartTag();
	    if (__action_eval4 != Tag.SKIP_BODY) {
	    try {

		if (__action_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastDialogTag_4.setBodyContent((BodyContent) out);
		  lastDialogTag_4.doInitBody();
		}

		do {

out.print("\r\n      ");

// Form tag that parents the config controls; like the action tag it must not request a buffered
// body.
if (lastThreeColumnFormTag == null) {
       lastThreeColumnFormTag = 
	 new 
	 weblogic.management.console.tags.form.ThreeColumnFormTag
 ();
}
lastThreeColumnFormTag.setPageContext(pageContext);
lastThreeColumnFormTag.setParent(lastDialogTag_4);

_activeTag = lastThreeColumnFormTag;
	    int __action_eval5 = lastThreeColumnFormTag.doStartTag();
	    if (__action_eval5 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
     //  start the iterator loop
	    if(__action_eval5!=Tag.SKIP_BODY) {
	      do {


out.print("\r\n        ");

if (lastReflectingControlTag == null) {
       lastReflectingControlTag = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag.setPageContext(pageContext);
lastReflectingControlTag.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag;
// Control bound to the MBean attribute "Name" with required set to "false"; the other config
// controls leave required unset.
lastReflectingControlTag.setAttribute(StringUtils.valueOf("Name"));
lastReflectingControlTag.setRequired(StringUtils.valueOf("false"));
	    int __action_eval6 = lastReflectingControlTag.doStartTag();
	    if (__action_eval6!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag.setBodyContent((BodyContent) out);
		  lastReflectingControlTag.doInitBody();
		}

		// The control has an empty body, so this loop only gives the tag doAfterBody calls until
		// it stops asking for another pass.
		do {
		} while (lastReflectingControlTag.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    // A SKIP_PAGE result releases this handler and every ancestor through _releaseTags and
	    // returns, so none of the remaining markup is written.
	    if (lastReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag);
	      return;
	    }
// Otherwise control returns to the form tag and this handler is released before the next control.
_activeTag = lastReflectingControlTag.getParent();
lastReflectingControlTag.release();
out.print("\r\n        ");

// Created here on first use. The identical null checks before Classpath, Properties, UserName and
// UserPassword find it already set and reuse it.
if (lastReflectingControlTag_5 == null) {
       lastReflectingControlTag_5 = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag_5.setPageContext(pageContext);
lastReflectingControlTag_5.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag_5;
// Only the attribute name differs between the reused control uses; the form tag stays the parent
// each time.
lastReflectingControlTag_5.setAttribute(StringUtils.valueOf("AdapterJNDIName"));
	    int __action_eval7 = lastReflectingControlTag_5.doStartTag();
	    if (__action_eval7!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag_5.setBodyContent((BodyContent) out);
		  lastReflectingControlTag_5.doInitBody();
		}

		do {
		} while (lastReflectingControlTag_5.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    if (lastReflectingControlTag_5.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag_5);
	      return;
	    }
_activeTag = lastReflectingControlTag_5.getParent();
lastReflectingControlTag_5.release();
out.print("\r\n        ");

if (lastReflectingControlTag_5 == null) {
       lastReflectingControlTag_5 = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag_5.setPageContext(pageContext);
lastReflectingControlTag_5.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag_5;
lastReflectingControlTag_5.setAttribute(StringUtils.valueOf("Classpath"));
	    int __action_eval8 = lastReflectingControlTag_5.doStartTag();
	    if (__action_eval8!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag_5.setBodyContent((BodyContent) out);
		  lastReflectingControlTag_5.doInitBody();
		}

		do {
		} while (lastReflectingControlTag_5.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    if (lastReflectingControlTag_5.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag_5);
	      return;
	    }
_activeTag = lastReflectingControlTag_5.getParent();
lastReflectingControlTag_5.release();
out.print("\r\n        ");

// Layout element with no attributes and no body: started and ended at once between controls, then
// reused in the same way after Properties.
if (lastGenericLayoutElementTag == null) {
       lastGenericLayoutElementTag = 
	 new 
	 weblogic.management.console.tags.form.GenericLayoutElementTag
 ();
}
lastGenericLayoutElementTag.setPageContext(pageContext);
lastGenericLayoutElementTag.setParent(lastThreeColumnFormTag);

_activeTag = lastGenericLayoutElementTag;
	    int __action_eval9 = lastGenericLayoutElementTag.doStartTag();
	    if (__action_eval9 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
	    // The same SKIP_PAGE exit as for controls applies to layout elements.
	    if (lastGenericLayoutElementTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastGenericLayoutElementTag);
	      return;
	    }
_activeTag = lastGenericLayoutElementTag.getParent();
lastGenericLayoutElementTag.release();
out.print("\r\n        ");

if (lastReflectingControlTag_5 == null) {
       lastReflectingControlTag_5 = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag_5.setPageContext(pageContext);
lastReflectingControlTag_5.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag_5;
lastReflectingControlTag_5.setAttribute(StringUtils.valueOf("Properties"));
	    int __action_eval10 = lastReflectingControlTag_5.doStartTag();
	    if (__action_eval10!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval10 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag_5.setBodyContent((BodyContent) out);
		  lastReflectingControlTag_5.doInitBody();
		}

		do {
		} while (lastReflectingControlTag_5.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval10 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    if (lastReflectingControlTag_5.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag_5);
	      return;
	    }
_activeTag = lastReflectingControlTag_5.getParent();
lastReflectingControlTag_5.release();
out.print("\r\n        ");

if (lastGenericLayoutElementTag == null) {
       lastGenericLayoutElementTag = 
	 new 
	 weblogic.management.console.tags.form.GenericLayoutElementTag
 ();
}
lastGenericLayoutElementTag.setPageContext(pageContext);
lastGenericLayoutElementTag.setParent(lastThreeColumnFormTag);

_activeTag = lastGenericLayoutElementTag;
	    int __action_eval11 = lastGenericLayoutElementTag.doStartTag();
	    if (__action_eval11 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.form.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
	    if (lastGenericLayoutElementTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastGenericLayoutElementTag);
	      return;
	    }
_activeTag = lastGenericLayoutElementTag.getParent();
lastGenericLayoutElementTag.release();
out.print("\r\n        ");

if (lastReflectingControlTag_5 == null) {
       lastReflectingControlTag_5 = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag_5.setPageContext(pageContext);
lastReflectingControlTag_5.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag_5;
lastReflectingControlTag_5.setAttribute(StringUtils.valueOf("UserName"));
	    int __action_eval12 = lastReflectingControlTag_5.doStartTag();
	    if (__action_eval12!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval12 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag_5.setBodyContent((BodyContent) out);
		  lastReflectingControlTag_5.doInitBody();
		}

		do {
		} while (lastReflectingControlTag_5.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval12 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    if (lastReflectingControlTag_5.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag_5);
	      return;
	    }
_activeTag = lastReflectingControlTag_5.getParent();
lastReflectingControlTag_5.release();
out.print("\r\n        ");

if (lastReflectingControlTag_5 == null) {
       lastReflectingControlTag_5 = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag_5.setPageContext(pageContext);
lastReflectingControlTag_5.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag_5;
// Last control in the config form; after it the form's body loop decides whether to repeat the
// whole set.
lastReflectingControlTag_5.setAttribute(StringUtils.valueOf("UserPassword"));
	    int __action_eval13 = lastReflectingControlTag_5.doStartTag();
	    if (__action_eval13!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval13 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag_5.setBodyContent((BodyContent) out);
		  lastReflectingControlTag_5.doInitBody();
		}

		do {
		} while (lastReflectingControlTag_5.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval13 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    if (lastReflectingControlTag_5.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag_5);
	      return;
	    }
_activeTag = lastReflectingControlTag_5.getParent();
lastReflectingControlTag_5.release();
out.print("\r\n      ");
	      } while (lastThreeColumnFormTag.doAfterBody() ==
		BodyTag.EVAL_BODY_BUFFERED);
	    }


	    // The form ends only after its body loop stops; SKIP_PAGE here releases the form, the
	    // config dialog and all outer tags.
	    if (lastThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastThreeColumnFormTag);
	      return;
	    }
_activeTag = lastThreeColumnFormTag.getParent();
lastThreeColumnFormTag.release();
out.print("\r\n    ");
		} while (lastDialogTag_4.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

		}
		finally {
		  // Pops the config dialog's BodyContent only if one was pushed for it, matching the
		  // pushBody under the same condition.
		  if (__action_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
		      out = pageContext.popBody();
		  }
		}

	    }

	    // Ending the config dialog frees lastDialogTag_4 for reuse as the notes dialog.
	    if (lastDialogTag_4.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastDialogTag_4);
	      return;
	    }
_activeTag = lastDialogTag_4.getParent();
lastDialogTag_4.release();
out.print("\r\n    ");

// Same instance as the config dialog, re-initialised with the name "notes" and the same
// outer-dialog parent.
if (lastDialogTag_4 == null) {
       lastDialogTag_4 = 
	 new 
	 weblogic.management.console.tags.form.DialogTag
 ();
}
lastDialogTag_4.setPageContext(pageContext);
lastDialogTag_4.setParent(lastDialogTag);

_activeTag = lastDialogTag_4;
lastDialogTag_4.setName(StringUtils.valueOf("notes"));
	    int __action_eval16 = lastDialogTag_4.doStartTag();
	    if (__action_eval16 != Tag.SKIP_BODY) {
	    try {

		if (__action_eval16 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastDialogTag_4.setBodyContent((BodyContent) out);
		  lastDialogTag_4.doInitBody();
		}

		do {

out.print("\r\n      ");

if (lastThreeColumnFormTag == null) {
       lastThreeColumnFormTag = 
	 new 
	 weblogic.management.console.tags.form.ThreeColumnFormTag
 ();
}
// Form handler reused inside the notes dialog, now with the notes dialog as parent.
lastThreeColumnFormTag.setPageContext(pageContext);
lastThreeColumnFormTag.setParent(lastDialogTag_4);

_activeTag = lastThreeColumnFormTag;
	    int __action_eval17 = lastThreeColumnFormTag.doStartTag();
	    if (__action_eval17 == BodyTag.EVAL_BODY_BUFFERED) {
	      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
     //  start the iterator loop
	    if(__action_eval17!=Tag.SKIP_BODY) {
	      do {


out.print("\r\n        ");

// Separate instance _7 for the notes control, configured with width and height, which the config
// controls never set.
if (lastReflectingControlTag_7 == null) {
       lastReflectingControlTag_7 = 
	 new 
	 weblogic.management.console.tags.form.ReflectingControlTag
 ();
}
lastReflectingControlTag_7.setPageContext(pageContext);
lastReflectingControlTag_7.setParent(lastThreeColumnFormTag);

_activeTag = lastReflectingControlTag_7;
lastReflectingControlTag_7.setAttribute(StringUtils.valueOf("Notes"));
// Width 40 and height 6 are parsed from string literals, so Integer.valueOf cannot throw
// NumberFormatException here.
lastReflectingControlTag_7.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
lastReflectingControlTag_7.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
	    int __action_eval18 = lastReflectingControlTag_7.doStartTag();
	    if (__action_eval18!=Tag.SKIP_BODY) {
	    try {

		if (__action_eval18 == BodyTag.EVAL_BODY_BUFFERED) {
		  out = pageContext.pushBody();
		  lastReflectingControlTag_7.setBodyContent((BodyContent) out);
		  lastReflectingControlTag_7.doInitBody();
		}

		do {
		} while (lastReflectingControlTag_7.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

	    }

	    finally {
		if (__action_eval18 == BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.popBody();
		}

	    }

	    }
	    if (lastReflectingControlTag_7.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastReflectingControlTag_7);
	      return;
	    }
_activeTag = lastReflectingControlTag_7.getParent();
lastReflectingControlTag_7.release();
out.print("\r\n      ");
	      } while (lastThreeColumnFormTag.doAfterBody() ==
		BodyTag.EVAL_BODY_BUFFERED);
	    }


	    if (lastThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastThreeColumnFormTag);
	      return;
	    }
_activeTag = lastThreeColumnFormTag.getParent();
lastThreeColumnFormTag.release();
out.print("\r\n    ");
		} while (lastDialogTag_4.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

		}
		finally {
		  if (__action_eval16 == BodyTag.EVAL_BODY_BUFFERED) {
		      out = pageContext.popBody();
		  }
		}

	    }

	    // Closing the notes dialog returns control to the outer dialog, whose own body loop may
	    // run both inner dialogs again.
	    if (lastDialogTag_4.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastDialogTag_4);
	      return;
	    }
_activeTag = lastDialogTag_4.getParent();
lastDialogTag_4.release();
out.print("\r\n    ");
		} while (lastDialogTag.doAfterBody() ==
		  BodyTag.EVAL_BODY_BUFFERED);

		}
		finally {
		  if (__action_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
		      out = pageContext.popBody();
		  }
		}

	    }

	    // The outer dialog's end releases it and restores the page tag as active.
	    if (lastDialogTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastDialogTag);
	      return;
	    }
_activeTag = lastDialogTag.getParent();
lastDialogTag.release();
out.print("\r\n  ");
	      } while (lastPageTag.doAfterBody() ==
		BodyTag.EVAL_BODY_BUFFERED);
	    }


	    // Page tag ends after its body loop; a SKIP_PAGE releases it with the bean and action tags
	    // above it.
	    if (lastPageTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastPageTag);
	      return;
	    }
_activeTag = lastPageTag.getParent();
lastPageTag.release();
out.print("\r\n ");
	      } while (lastDeclareBeanTag.doAfterBody() ==
		BodyTag.EVAL_BODY_BUFFERED);
	    }


	    // Bean tag ends here, after the whole page subtree has been written.
	    if (lastDeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastDeclareBeanTag);
	      return;
	    }
_activeTag = lastDeclareBeanTag.getParent();
lastDeclareBeanTag.release();
BridgeDestinationMBean theBean$key = (BridgeDestinationMBean) pageContext.findAttribute("theBean");
out.print("\r\n");
	      } while (lastActionTag.doAfterBody() ==
		BodyTag.EVAL_BODY_BUFFERED);
	    }


	    // The root action tag ends last; after it only trailing whitespace is printed.
	    if (lastActionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
	      _releaseTags(lastActionTag);
	      return;
	    }
_activeTag = lastActionTag.getParent();
lastActionTag.release();
MBeanDialogAction action$key = (MBeanDialogAction) pageContext.findAttribute("action");
out.print("\r\n\r\n\r\n\r\n");
   
    }  catch( Throwable _ee_) {
      // Pops every BodyContent still open until out is the base writer again, then releases the
      // open tag chain from _activeTag upward. handlePageException passes the throwable on, and
      // under standard JSP rules it forwards to "/common/error.jsp".
      while (out != null && out != _bw)
      {        out = pageContext.popBody();      }      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(_ee_);    }
  }

    /**
     * Walks from t up through its ancestors and releases each one. The parent is read before
     * release so the walk goes on even if release clears the parent link. An exception from one
     * release is ignored so the rest of the chain is still released, and a null t releases
     * nothing.
     */
    private static void _releaseTags(Tag t) {
         while (t != null) {
	     Tag parent = t.getParent();
             try {
    	         t.release();
             } catch (Exception e) { }
	     t = parent;
     }
  }

/**
 * Static form of the staleness check, taking the checker as an argument so it can run without an
 * instance or servlet config; it gives the same result as _isStale for the same checker.
 */
public static boolean _staticIsStale(StaleChecker checker) {
    Object   classRef = null;
    long     l      = 0L;

    if (checker.isResourceStale("/domain/BridgeDestination.jsp", 1038875754396L, "7.0.2.0")
    ){

      return true;

    }
    return false;}

  }
