/*
 * Renders a console page for an MBean by driving a fixed tree of custom tag handlers by hand. An
 * ActionTag publishes the page attribute "action". A DeclareBeanTag takes that action's MBean and
 * publishes "theBean". Inside sit a PageTag and an outer DialogTag holding two inner dialogs named
 * "general" and "details". The general dialog lays out one ReflectingControlTag per attribute name
 * in a ThreeColumnFormTag, while the details dialog runs an IncludeAttributesTag whose
 * ExcludeAttributeTag children repeat those names plus two more. Each tag follows the standard
 * order of setPageContext, setParent, attribute setters, doStartTag, body passes, doEndTag and
 * release, and activeTag tracks the innermost open tag so a throw or SKIP_PAGE can release the
 * open chain through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether
 * /security/RealmAdapterAuthenticator.jsp is stale against the fixed values held here.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ExcludeAttributeTag;
import weblogic.management.console.tags.form.IncludeAttributesTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet class that takes its servlet plumbing from JspBase and meets the StaleIndicator
 * contract through _isStale below.
 */
public final class __realmadapterauthenticator extends JspBase implements StaleIndicator {

  /**
   * Returns true only when the servlet context reports the resource stale for the stamp and string
   * passed; the context must implement StaleChecker, otherwise the cast throws ClassCastException
   * instead of returning false.
   */
  public boolean _isStale() {
    ServletContext context = getServletConfig().getServletContext();
    
    Object lm; long lmt;
    
    // check file: /security/RealmAdapterAuthenticator.jsp
    lm = null; lmt = 0l;
    // Same resource path, stamp and string as in _staticIsStale, so a change to one check has to
    // be mirrored in the other or the two answers can disagree.
    if (((StaleChecker)context).isResourceStale("/security/RealmAdapterAuthenticator.jsp", 1038875777552l, "7.0.2.0")) return true;    

    return false;
  }
    

  /**
   * Writes the response for one request. Output goes through out, which is replaced by a
   * BodyContent whenever a tag asks for a buffered body and restored in a finally block, so each
   * push is paired with a pop even when the body throws. Any Throwable, including the
   * JspTagException raised when a tag that cannot buffer returns EVAL_BODY_BUFFERED, ends in the
   * catch at the bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws java.io.IOException, ServletException {
    ServletConfig config      = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page                = this;
    JspWriter out              = null;
    Exception exception        = null;
    __realmadapterauthenticator self             = this;
    // Innermost open tag: it is set just before each doStartTag and moved to the tag's parent
    // after its doEndTag, which lets the catch block release exactly the chain of tags still open
    // when something fails.
    Tag activeTag = null;

    int __begin0 = 0;
    int __begin1 = 0;
    int __begin2 = 0;
    int __begin3 = 0;
    int __begin4 = 0;
    int __begin5 = 0;
    int __begin6 = 0;
    int __begin7 = 0;

    // One handler variable per tag class, each created on first use. Where a tag occurs several
    // times (ReflectingControlTag six times, ExcludeAttributeTag eight times, DialogTag dialogTag0
    // and ThreeColumnFormTag once in each inner dialog), the single instance is released and then
    // reconfigured before every later occurrence.
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    IncludeAttributesTag includeAttributesTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag threeColumnFormTag = null;
    DialogTag dialogTag0 = null;
    ReflectingControlTag reflectingControlTag = null;
    PageTag pageTag = null;
    ExcludeAttributeTag excludeAttributeTag = null;

    // Standard JspFactory call: this servlet, the request and response, /common/error.jsp as error
    // page, true to take part in a session, an 8192-byte output buffer and true for autoflush. The
    // call sits before the try, so a failure here or in the next lines does not reach the catch
    // below.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this,
        request,
        response, "/common/error.jsp"
                 , true
                 , 8192
                 , true);
      out = pageContext.getOut();
      // Keeps the top-level page writer so the catch block can pop nested BodyContent writers
      // until out is back to this one.
      JspWriter writer = out;
      // Creates a session when the request carries none.
      HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
{

// Local copy of the page attribute "action"; it is read again after ActionTag starts, on every
// body pass and after the tag ends, so it always reflects what the page context holds at that
// point.
MBeanDialogAction action = null;

      // actionTag is always null at this point, so each request builds a fresh handler; later
      // occurrences of a tag find the reference set and reuse it.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      // The root tag has no parent; that null is what stops the walk in _releaseTags.
      actionTag.setParent(null);
      activeTag = actionTag;
      actionTag.setId(StringUtils.valueOf("action"));
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      // The start result decides between skipping and including the body. EVAL_BODY_BUFFERED is
      // rejected because no BodyContent is prepared for this tag, and the exception goes to the
      // catch and on to the error page.
      int __result = actionTag.doStartTag();

      if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // Reads the attribute under the same name given to setId; if nothing is stored there, action
      // is null and the action.getMBean() call in the body throws into the catch.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (__result != Tag.SKIP_BODY) {
        // The body runs once and repeats while doAfterBody returns EVAL_BODY_BUFFERED, a constant
        // that shares its value 2 with IterationTag.EVAL_BODY_AGAIN, so this is the usual request
        // for another pass.
        do {
          action = (MBeanDialogAction) pageContext.findAttribute("action");
          out.print("\r\n    ");

// Local copy of the page attribute "theBean", refreshed the same way as action.
DynamicMBean theBean = null;

          if (declareBeanTag == null) {
            declareBeanTag = new DeclareBeanTag();
          }
          declareBeanTag.setPageContext(pageContext);
          // Parent links form the chain actionTag, declareBeanTag, pageTag, dialogTag, dialogTag0,
          // threeColumnFormTag and the innermost control, which _releaseTags later follows upward.
          declareBeanTag.setParent(actionTag);
          activeTag = declareBeanTag;
          // The bean handed to the tag is whatever the action returns on this pass, so each repeat
          // of the ActionTag body can hand over a different MBean.
          declareBeanTag.setBean(action.getMBean());
          declareBeanTag.setId(StringUtils.valueOf("theBean"));
          declareBeanTag.setClass(StringUtils.valueOf("weblogic.security.providers.realmadapter.RealmAdapterAuthenticator"));

          __result = declareBeanTag.doStartTag();

          if (__result == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          // Reads the bean back under the id given to setId, before any body pass; it is read
          // again at the top of each pass.
          theBean = (DynamicMBean) pageContext.findAttribute("theBean");
          if (__result != Tag.SKIP_BODY) {
            do {
              theBean = (DynamicMBean) pageContext.findAttribute("theBean");
              out.print("\r\n        ");
              if (pageTag == null) {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeanTag);
              activeTag = pageTag;

              // PageTag may also only skip or include its body; the buffered result is rejected as
              // for the tags above.
              __result = pageTag.doStartTag();

              if (__result == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (__result != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n            ");
                  if (dialogTag == null) {
                    dialogTag = new DialogTag();
                  }
                  dialogTag.setPageContext(pageContext);
                  dialogTag.setParent(pageTag);
                  activeTag = dialogTag;

                  // Kept in its own variable because __result is overwritten by nested tags long
                  // before the finally block must decide whether a body was pushed for this
                  // dialog.
                  int __dialogResult = dialogTag.doStartTag();
                  if (__dialogResult != Tag.SKIP_BODY) {
                    // Buffered body: out becomes a new BodyContent from pushBody and is handed to
                    // the tag before doInitBody, so everything printed inside is captured by the
                    // tag instead of going straight to the response.
                    if (__dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      dialogTag.setBodyContent((BodyContent)out);
                      dialogTag.doInitBody();
                    }
                    // The finally pops exactly the one body pushed above and restores out even
                    // when the body throws or a SKIP_PAGE return leaves it early; popping when
                    // nothing was pushed would unbalance the writer stack.
                    try {
                      do {
                        out.print("\r\n                ");
                        if (dialogTag0 == null) {
                          dialogTag0 = new DialogTag();
                        }
                        dialogTag0.setPageContext(pageContext);
                        dialogTag0.setParent(dialogTag);
                        activeTag = dialogTag0;
                        // The same DialogTag instance serves both inner dialogs; the name, general
                        // here and details later, is the only setting that differs between them.
                        dialogTag0.setName(StringUtils.valueOf("general"));

                        // Stored separately from __result for the same reason as __dialogResult:
                        // the form and control tags inside reuse __result.
                        int __generalResult = dialogTag0.doStartTag();
                        if (__generalResult != Tag.SKIP_BODY) {
                          if (__generalResult == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialogTag0.setBodyContent((BodyContent)out);
                            dialogTag0.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n                    ");
                              if (threeColumnFormTag == null) {
                                threeColumnFormTag = new ThreeColumnFormTag();
                              }
                              threeColumnFormTag.setPageContext(pageContext);
                              threeColumnFormTag.setParent(dialogTag0);
                              activeTag = threeColumnFormTag;

                              // ThreeColumnFormTag cannot buffer its body, so only skip or include
                              // are accepted, and its body is written straight to the current out.
                              __result = threeColumnFormTag.doStartTag();

                              if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                              if (__result != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n                        ");
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  activeTag = reflectingControlTag;
                                  // Each ReflectingControlTag gets one attribute name; this form
                                  // asks for Name, Description, Version, ControlFlag,
                                  // SupportedTypes and ActiveTypes in that order.
                                  reflectingControlTag.setAttribute(StringUtils.valueOf("Name"));

                                  __result = reflectingControlTag.doStartTag();
                                  // The control may ask for a buffered body even though it has no
                                  // body text; in that case an empty BodyContent is pushed and
                                  // handed over.
                                  if (__result != Tag.SKIP_BODY) {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingControlTag.setBodyContent((BodyContent)out);
                                      reflectingControlTag.doInitBody();
                                    }
                                    // With no body content to emit, each pass only calls
                                    // doAfterBody again, looping until the tag stops returning
                                    // EVAL_BODY_BUFFERED.
                                    try {
                                      while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      // __result still holds this control's own start result here,
                                      // because nothing in the empty body assigns it.
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // SKIP_PAGE ends the page: this tag and every ancestor up to
                                  // actionTag are released and the method returns, skipping all
                                  // remaining output. The return still runs the enclosing finally
                                  // blocks, so bodies pushed by the outer dialogs are popped on
                                  // the way out.
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }
                                  // Moving activeTag up before release keeps this finished tag out
                                  // of the chain that the catch would release, so it is not
                                  // released twice.
                                  activeTag = reflectingControlTag.getParent();
                                  // The instance is released but the reference stays set, so the
                                  // next occurrence reuses it after resetting page context, parent
                                  // and attribute name.
                                  reflectingControlTag.release();
                                  out.print("\r\n                        ");
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  activeTag = reflectingControlTag;
                                  reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));

                                  // Same cycle as for Name: start, optional buffered empty body,
                                  // end, then release before the next control.
                                  __result = reflectingControlTag.doStartTag();
                                  if (__result != Tag.SKIP_BODY) {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingControlTag.setBodyContent((BodyContent)out);
                                      reflectingControlTag.doInitBody();
                                    }
                                    try {
                                      while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }
                                  activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n                        ");
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  activeTag = reflectingControlTag;
                                  reflectingControlTag.setAttribute(StringUtils.valueOf("Version"));

                                  __result = reflectingControlTag.doStartTag();
                                  if (__result != Tag.SKIP_BODY) {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingControlTag.setBodyContent((BodyContent)out);
                                      reflectingControlTag.doInitBody();
                                    }
                                    try {
                                      while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }
                                  activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n                        ");
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  activeTag = reflectingControlTag;
                                  // ControlFlag control, handled exactly like the ones before it.
                                  reflectingControlTag.setAttribute(StringUtils.valueOf("ControlFlag"));

                                  __result = reflectingControlTag.doStartTag();
                                  if (__result != Tag.SKIP_BODY) {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingControlTag.setBodyContent((BodyContent)out);
                                      reflectingControlTag.doInitBody();
                                    }
                                    try {
                                      while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }
                                  activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n                        ");
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  activeTag = reflectingControlTag;
                                  reflectingControlTag.setAttribute(StringUtils.valueOf("SupportedTypes"));

                                  __result = reflectingControlTag.doStartTag();
                                  if (__result != Tag.SKIP_BODY) {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingControlTag.setBodyContent((BodyContent)out);
                                      reflectingControlTag.doInitBody();
                                    }
                                    try {
                                      while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }
                                  activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n                        ");
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  activeTag = reflectingControlTag;
                                  // Last control of the general form; after it the form body can
                                  // repeat if ThreeColumnFormTag asks for another pass.
                                  reflectingControlTag.setAttribute(StringUtils.valueOf("ActiveTypes"));

                                  __result = reflectingControlTag.doStartTag();
                                  if (__result != Tag.SKIP_BODY) {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingControlTag.setBodyContent((BodyContent)out);
                                      reflectingControlTag.doInitBody();
                                    }
                                    try {
                                      while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }
                                  activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n                    ");
                                } while (threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                              }
                              // The form's end result can still stop the page; if not, activeTag
                              // returns to dialogTag0 and the form handler is released for reuse
                              // in the details dialog.
                              if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(threeColumnFormTag);
                                return;
                              }
                              activeTag = threeColumnFormTag.getParent();
                              threeColumnFormTag.release();
                              out.print("\r\n                ");
                            } while (dialogTag0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          } finally {
                            if (__generalResult == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // End of the general dialog; its buffered body, if any, has already been
                        // popped by the finally just above.
                        if (dialogTag0.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _releaseTags(dialogTag0);
                          return;
                        }
                        // activeTag goes back to the outer DialogTag before dialogTag0 is released
                        // and reconfigured as the details dialog.
                        activeTag = dialogTag0.getParent();
                        dialogTag0.release();
                        out.print("\r\n                ");
                        if (dialogTag0 == null) {
                          dialogTag0 = new DialogTag();
                        }
                        dialogTag0.setPageContext(pageContext);
                        dialogTag0.setParent(dialogTag);
                        activeTag = dialogTag0;
                        // Details is the second use of the same DialogTag instance; everything set
                        // for the general dialog has been cleared by release and is set again
                        // here.
                        dialogTag0.setName(StringUtils.valueOf("details"));

                        // Kept apart from __result, which the form and include tags inside
                        // overwrite before this dialog's finally runs.
                        int __detailsResult = dialogTag0.doStartTag();
                        if (__detailsResult != Tag.SKIP_BODY) {
                          if (__detailsResult == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialogTag0.setBodyContent((BodyContent)out);
                            dialogTag0.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n                    ");
                              if (threeColumnFormTag == null) {
                                threeColumnFormTag = new ThreeColumnFormTag();
                              }
                              threeColumnFormTag.setPageContext(pageContext);
                              // The reused form handler now hangs under the details dialog rather
                              // than under the general one.
                              threeColumnFormTag.setParent(dialogTag0);
                              activeTag = threeColumnFormTag;

                              __result = threeColumnFormTag.doStartTag();

                              if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                              if (__result != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n                        ");
                                  if (includeAttributesTag == null) {
                                    includeAttributesTag = new IncludeAttributesTag();
                                  }
                                  includeAttributesTag.setPageContext(pageContext);
                                  includeAttributesTag.setParent(threeColumnFormTag);
                                  activeTag = includeAttributesTag;
                                  // Receives the message key message.nodetails; the attribute
                                  // selection itself is shaped by the ExcludeAttributeTag children
                                  // emitted in its body.
                                  includeAttributesTag.setNullTextId(StringUtils.valueOf("message.nodetails"));

                                  __result = includeAttributesTag.doStartTag();
                                  if (__result != Tag.SKIP_BODY) {
                                    // IncludeAttributesTag may buffer; its start result stays in
                                    // __result, which its finally reads later.
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      includeAttributesTag.setBodyContent((BodyContent)out);
                                      includeAttributesTag.doInitBody();
                                    }
                                    try {
                                      do {
                                        out.print("\r\n                            ");
                                        if (excludeAttributeTag == null) {
                                          excludeAttributeTag = new ExcludeAttributeTag();
                                        }
                                        excludeAttributeTag.setPageContext(pageContext);
                                        excludeAttributeTag.setParent(includeAttributesTag);
                                        activeTag = excludeAttributeTag;
                                        excludeAttributeTag.setName(StringUtils.valueOf("Name"));

                                        // The exclude tag's start result is tested inline rather
                                        // than stored, and no body is ever emitted for it; only
                                        // EVAL_BODY_BUFFERED is rejected, and doEndTag follows at
                                        // once.
                                        if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          excludeAttributeTag.setName(StringUtils.valueOf("Description"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          // The first six exclusions repeat, in order, the names
                                          // the general form shows as controls.
                                          excludeAttributeTag.setName(StringUtils.valueOf("Version"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          excludeAttributeTag.setName(StringUtils.valueOf("ControlFlag"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          excludeAttributeTag.setName(StringUtils.valueOf("SupportedTypes"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          excludeAttributeTag.setName(StringUtils.valueOf("ActiveTypes"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          // ProviderClassName and Realm are excluded here although
                                          // the general form has no control for them.
                                          excludeAttributeTag.setName(StringUtils.valueOf("ProviderClassName"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                            ");
                                          if (excludeAttributeTag == null) {
                                            excludeAttributeTag = new ExcludeAttributeTag();
                                          }
                                          excludeAttributeTag.setPageContext(pageContext);
                                          excludeAttributeTag.setParent(includeAttributesTag);
                                          activeTag = excludeAttributeTag;
                                          // Realm is the last exclusion; after it the include body
                                          // may repeat if doAfterBody asks.
                                          excludeAttributeTag.setName(StringUtils.valueOf("Realm"));

                                          if (excludeAttributeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                          if (excludeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(excludeAttributeTag);
                                            return;
                                          }
                                          activeTag = excludeAttributeTag.getParent();
                                          excludeAttributeTag.release();
                                          out.print("\r\n                        ");
                                      } while (includeAttributesTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      // __result still holds the include tag's start result
                                      // because the exclude tags above never store theirs in it;
                                      // writing to it in between would make this finally pop a
                                      // body that was never pushed, or leave one pushed.
                                      if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // If SKIP_PAGE is returned, the release chain starts here, runs
                                  // up to actionTag, and the dialog finally blocks pop their
                                  // bodies during the return.
                                  if (includeAttributesTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(includeAttributesTag);
                                    return;
                                  }
                                  activeTag = includeAttributesTag.getParent();
                                  includeAttributesTag.release();
                                  out.print("\r\n                    ");
                                } while (threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                              }
                              // Closes the details form the same way as the general one.
                              if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(threeColumnFormTag);
                                return;
                              }
                              activeTag = threeColumnFormTag.getParent();
                              threeColumnFormTag.release();
                              out.print("\r\n                ");
                            } while (dialogTag0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          } finally {
                            // Pops the details dialog's body only if that dialog asked for
                            // buffering at start.
                            if (__detailsResult == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // After the details dialog ends, activeTag returns to the outer DialogTag
                        // and the inner handler is released.
                        if (dialogTag0.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _releaseTags(dialogTag0);
                          return;
                        }
                        activeTag = dialogTag0.getParent();
                        dialogTag0.release();
                        // End of one pass of the outer DialogTag body; both inner dialogs are
                        // emitted again if it asks for another pass.
                        out.print("\r\n            ");
                      } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Pops the outer dialog's body only when one was pushed at its start.
                      if (__dialogResult == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // Ending the outer dialog can still stop the page with SKIP_PAGE.
                  if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(dialogTag);
                    return;
                  }
                  activeTag = dialogTag.getParent();
                  dialogTag.release();
                  out.print("\r\n        ");
                } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              }
              // PageTag end: same release-and-return on SKIP_PAGE, otherwise activeTag moves to
              // declareBeanTag.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(pageTag);
                return;
              }
              activeTag = pageTag.getParent();
              pageTag.release();
              out.print("\r\n    ");
            } while (declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          }
          // Ending DeclareBeanTag follows the same rule; its end is handled outside its body loop,
          // so it runs only once.
          if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(declareBeanTag);
            return;
          }
          activeTag = declareBeanTag.getParent();
          declareBeanTag.release();
// Re-read after the end tag so the local matches whatever the page context holds once the tag has
// finished.
theBean = (DynamicMBean) pageContext.findAttribute("theBean");
          out.print("\r\n");
        } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      }
      // Last end tag; after it activeTag becomes null, the root's parent, so the catch releases
      // nothing if only the trailing print fails.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      activeTag = actionTag.getParent();
      actionTag.release();
// Refreshes action after ActionTag has ended, mirroring the re-read of theBean.
action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
}
    } catch (Throwable t) {
      // Finally blocks pop only bodies pushed inside their try; a throw from setBodyContent or
      // doInitBody happens after pushBody but before the try, so this loop pops any such leftovers
      // until out is the page writer again.
      while (out != null && out != writer)
        out = pageContext.popBody();
      // Releases the chain from the innermost open tag upward; for example, a throw while the
      // ProviderClassName exclude tag is active releases it, then includeAttributesTag,
      // threeColumnFormTag, dialogTag0, dialogTag, pageTag, declareBeanTag and actionTag. The page
      // context then receives the throwable, having been created with /common/error.jsp as error
      // page.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Releases a tag and each ancestor in turn, from the given tag up to the root; a null argument
   * releases nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      // The parent is read before release so the walk upward does not depend on what release
      // leaves in the tag.
      Tag parent = t.getParent();
      // Any Exception from one release is swallowed so the ancestors are still released; an Error
      // still propagates.
      try {
        t.release();
      } catch (Exception e) {
        // just ignore to make sure every tag is released
      }
      t = parent;
    }
  }
  
  /**
   * Static form of _isStale that takes the checker directly, so staleness can be asked without an
   * instance; it returns true only when the checker reports the resource stale.
   */
  public static boolean _staticIsStale(StaleChecker context) {
    Object lm; long lmt;
    
    // file: /security/RealmAdapterAuthenticator.jsp
    lm = null; lmt = 0l;
    // Must keep the path, stamp and string identical to those in _isStale so both checks give the
    // same answer.
    if (context.isResourceStale("/security/RealmAdapterAuthenticator.jsp", 1038875777552l, "7.0.2.0")) return true;

    return false;
  }
}
