/*
 * Renders the console page for the resource /security/Auditor.jsp by building a fixed nesting of
 * console tags: action, bean declaration, page, dialog, then two dialog sections, each holding a
 * three-column form. The action tag leaves an "action" attribute in scope. Its MBean and MBean
 * class feed the bean-declaration tag. The "general" section holds three reflecting controls
 * (Name, Description, Version), and the "details" section holds an include-attributes tag with
 * five excluded names. A local parent reference always points at the innermost open tag, so an
 * early SKIP_PAGE return or any thrown error can release the whole open chain through
 * _releaseTags. _isStale and _staticIsStale ask the container whether the page resource has
 * changed.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
 * Servlet class for the page; implementing StaleIndicator lets the container call _isStale to
 * learn whether the page resource is out of date.
 */
public final class __auditor extends JspBase implements StaleIndicator {
  public __auditor() {
  }

  /**
   * Casts the servlet context to StaleChecker, so the context must implement it or a
   * ClassCastException follows. It checks the fixed resource path against the timestamp and
   * version literals and returns the checker's answer unchanged.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();

    Class mainClass = null;
    long lastModified = 0L;
    if (((StaleChecker) application).isResourceStale("/security/Auditor.jsp", 1038875776146L, "7.0.2.0")) {
      return true;
    }
    return false;
  }

  /**
   * Handles one request by running every tag through the same sequence: set page context and
   * parent, set attributes, call doStartTag, push a body buffer if asked, loop the body while
   * doAfterBody returns 2, pop the buffer, then call doEndTag and release. Any Throwable is caught
   * at the bottom and handed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    // Tracks the innermost open tag. Every step that opens or closes a tag updates it, because the
    // catch block passes it to _releaseTags to release that tag and all its ancestors.
    Tag parent = null;
    // Results of doStartTag. Each buffering tag's finally block reads its own variable to decide
    // whether to popBody, so a tag nested inside a buffering tag must not write that variable. For
    // example, __tagResult5 is shared by the ReflectingControlTag and ExcludeAttributeTag uses,
    // which never nest inside one another.
    int __tagResult = Tag.SKIP_BODY;
    int __tagResult1 = Tag.SKIP_BODY;
    int __tagResult2 = Tag.SKIP_BODY;
    int __tagResult3 = Tag.SKIP_BODY;
    int __tagResult4 = Tag.SKIP_BODY;
    int __tagResult5 = Tag.SKIP_BODY;
    int __tagResult6 = Tag.SKIP_BODY;
    int __tagResult7 = Tag.SKIP_BODY;
    // Each tag object is created lazily on first use and then reused. After release() the same
    // object is reconfigured for its next occurrence: reflectingControlTag_6 serves Name,
    // Description and Version in turn, and general_5 serves both the general and details sections.
    DeclareBeanTag ____declare_0 = null;
    ActionTag action_1 = null;
    IncludeAttributesTag includeAttributesTag_2 = null;
    DialogTag details_3 = null;
    ThreeColumnFormTag form_4 = null;
    DialogTag general_5 = null;
    ReflectingControlTag reflectingControlTag_6 = null;
    PageTag page_7 = null;
    ExcludeAttributeTag excludeAttributeTag_8 = null;
    __auditor __this__ = this;
    // Standard factory call with error page /common/error.jsp, session required, an 8192-byte
    // buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // Keeps the base writer so the catch block can pop pushed body buffers until out is back to
    // this writer.
    JspWriter _origOut = pageContext.getOut();
    JspWriter out = _origOut;

    // Makes sure a session exists before any output is written. Creating one later might need a
    // cookie header after the response is already committed.
    request.getSession(true);

    try {
      // Template text between tags is written to whatever out currently is, so text inside a
      // buffering tag lands in that tag's BodyContent.
      out.print("\r\n\r\n\r\n");
      // Local copy of the "action" page-context attribute. It is re-read with findAttribute after
      // the start tag, on each body pass and after the end tag, so it follows whatever the action
      // tag last stored.
      MBeanDialogAction action = null;
      if (action_1 == null) {
        action_1 = new ActionTag();
      }
      action_1.setPageContext(pageContext);
      action_1.setParent(null);
      parent = action_1;
      // The id and class given here match the attribute name looked up and the cast applied below;
      // a mismatch would surface as a ClassCastException at those casts.
      action_1.setId(StringUtils.valueOf("action"));
      action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __tagResult1 = action_1.doStartTag();
      // ActionTag is not a BodyTag, so a request for a buffered body breaks the tag contract and
      // is raised as JspTagException. The same check recurs for every non-body tag below.
      if (__tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      // Any result other than SKIP_BODY runs the body at least once. The do-while then repeats it
      // while doAfterBody returns 2, the standard EVAL_BODY_AGAIN value.
      if (__tagResult1 != Tag.SKIP_BODY) {
          do {
                // Read again on every pass so each iteration sees the attribute as the action tag
                // left it after its last doAfterBody.
                action = (MBeanDialogAction) pageContext.findAttribute("action");
                out.print("\r\n    ");
                if (____declare_0 == null) {
                  ____declare_0 = new DeclareBeanTag();
                }
                ____declare_0.setPageContext(pageContext);
                ____declare_0.setParent(action_1);
                parent = ____declare_0;
                // action must be non-null here, so the action tag must have stored an "action"
                // attribute. Otherwise getMBean throws NullPointerException, which the catch below
                // sends to the error page.
                ____declare_0.setBean(action.getMBean());
                ____declare_0.setClass(action.getMBeanClass());
                // The declaration tag is reused on no other occurrence, so its bean and class are
                // set only once per body pass.
                __tagResult2 = ____declare_0.doStartTag();
                if (__tagResult2 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__tagResult2 != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n        ");
                      if (page_7 == null) {
                        page_7 = new PageTag();
                      }
                      page_7.setPageContext(pageContext);
                      page_7.setParent(____declare_0);
                      parent = page_7;
                      // PageTag takes no attributes; only its page context and parent are set
                      // before it starts.
                      __tagResult4 = page_7.doStartTag();
                      if (__tagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (__tagResult4 != Tag.SKIP_BODY) {
                          do {
                            out.print("\r\n            ");
                            if (details_3 == null) {
                              details_3 = new DialogTag();
                            }
                            details_3.setPageContext(pageContext);
                            details_3.setParent(page_7);
                            parent = details_3;
                            // DialogTag may ask for a buffered body, so unlike the tags above its
                            // EVAL_BODY_BUFFERED result is accepted and the writer is swapped
                            // instead.
                            __tagResult6 = details_3.doStartTag();
                            if (__tagResult6 != Tag.SKIP_BODY) {
                                if (__tagResult6 == BodyTag.EVAL_BODY_BUFFERED) {
                                  // From here until the matching popBody, all template text and
                                  // child output go into this tag's BodyContent rather than into
                                  // the enclosing writer.
                                  out = pageContext.pushBody();
                                  details_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  details_3.doInitBody();
                                }

                                // The finally block pops the buffer even when a nested tag returns
                                // early on SKIP_PAGE or an exception escapes, so each pushBody
                                // stays paired with a popBody.
                                try {
                                  do {
                                    out.print("\r\n                ");
                                    if (general_5 == null) {
                                      general_5 = new DialogTag();
                                    }
                                    general_5.setPageContext(pageContext);
                                    general_5.setParent(details_3);
                                    parent = general_5;
                                    // The name is the only attribute set on this instance, and the
                                    // same object is later renamed "details". Each use therefore
                                    // sets the name again after release.
                                    general_5.setName(StringUtils.valueOf("general"));
                                    __tagResult = general_5.doStartTag();
                                    if (__tagResult != Tag.SKIP_BODY) {
                                        if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                                          // A second buffer can stack on top of the details
                                          // buffer, so out may be two levels away from _origOut
                                          // while this section runs.
                                          out = pageContext.pushBody();
                                          general_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                          general_5.doInitBody();
                                        }

                                        try {
                                          do {
                                            out.print("\r\n                    ");
                                            if (form_4 == null) {
                                              form_4 = new ThreeColumnFormTag();
                                            }
                                            form_4.setPageContext(pageContext);
                                            form_4.setParent(general_5);
                                            parent = form_4;
                                            // The form's body holds three ReflectingControlTag
                                            // occurrences that differ only in the attribute name
                                            // passed in.
                                            __tagResult7 = form_4.doStartTag();
                                            if (__tagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (__tagResult7 != Tag.SKIP_BODY) {
                                                do {
                                                  out.print("\r\n                        ");
                                                  if (reflectingControlTag_6 == null) {
                                                    reflectingControlTag_6 = new ReflectingControlTag();
                                                  }
                                                  reflectingControlTag_6.setPageContext(pageContext);
                                                  reflectingControlTag_6.setParent(form_4);
                                                  parent = reflectingControlTag_6;
                                                  reflectingControlTag_6.setAttribute(StringUtils.valueOf("Name"));
                                                  __tagResult5 = reflectingControlTag_6.doStartTag();
                                                  // ReflectingControlTag may buffer, so it gets the
                                                  // same push, try and pop handling as the dialogs.
                                                  if (__tagResult5 != Tag.SKIP_BODY) {
                                                      if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        reflectingControlTag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        reflectingControlTag_6.doInitBody();
                                                      }

                                                      try {
                                                        // The control tag's body has no content, so the loop
                                                        // only calls doAfterBody until it stops returning 2.
                                                        do {
                                                        } while (reflectingControlTag_6.doAfterBody() == 2);

                                                      } finally {
                                                        if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                          out = pageContext.popBody();
                                                        }
                                                      }
                                                  }
                                                  // On SKIP_PAGE the rest of the page is abandoned.
                                                  // The tag and every ancestor are released through
                                                  // _releaseTags, and returning still runs the
                                                  // enclosing finally blocks, which pop any body
                                                  // buffers.
                                                  if (reflectingControlTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                    parent = null;
                                                    _releaseTags(reflectingControlTag_6);
                                                    return;
                                                  }
                                                  // Steps parent back to the form tag before release,
                                                  // since release may reset the tag's own state,
                                                  // including its parent link.
                                                  parent = reflectingControlTag_6.getParent();
                                                  // Release readies the reused instance to be
                                                  // reconfigured by the next occurrence below.
                                                  reflectingControlTag_6.release();
                                                  out.print("\r\n                        ");
                                                  // The instance already exists, so this lazy check
                                                  // does not create a new one. The released object is
                                                  // reconfigured for Description with the same form
                                                  // parent.
                                                  if (reflectingControlTag_6 == null) {
                                                    reflectingControlTag_6 = new ReflectingControlTag();
                                                  }
                                                  reflectingControlTag_6.setPageContext(pageContext);
                                                  reflectingControlTag_6.setParent(form_4);
                                                  parent = reflectingControlTag_6;
                                                  reflectingControlTag_6.setAttribute(StringUtils.valueOf("Description"));
                                                  __tagResult5 = reflectingControlTag_6.doStartTag();
                                                  if (__tagResult5 != Tag.SKIP_BODY) {
                                                      if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        reflectingControlTag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        reflectingControlTag_6.doInitBody();
                                                      }

                                                      try {
                                                        do {
                                                        } while (reflectingControlTag_6.doAfterBody() == 2);

                                                      } finally {
                                                        if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                          out = pageContext.popBody();
                                                        }
                                                      }
                                                  }
                                                  if (reflectingControlTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                    parent = null;
                                                    _releaseTags(reflectingControlTag_6);
                                                    return;
                                                  }
                                                  parent = reflectingControlTag_6.getParent();
                                                  reflectingControlTag_6.release();
                                                  out.print("\r\n                        ");
                                                  // Third use of the same control instance, for
                                                  // Version; the sequence matches the two occurrences
                                                  // above.
                                                  if (reflectingControlTag_6 == null) {
                                                    reflectingControlTag_6 = new ReflectingControlTag();
                                                  }
                                                  reflectingControlTag_6.setPageContext(pageContext);
                                                  reflectingControlTag_6.setParent(form_4);
                                                  parent = reflectingControlTag_6;
                                                  reflectingControlTag_6.setAttribute(StringUtils.valueOf("Version"));
                                                  __tagResult5 = reflectingControlTag_6.doStartTag();
                                                  if (__tagResult5 != Tag.SKIP_BODY) {
                                                      if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        reflectingControlTag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        reflectingControlTag_6.doInitBody();
                                                      }

                                                      try {
                                                        do {
                                                        } while (reflectingControlTag_6.doAfterBody() == 2);

                                                      } finally {
                                                        if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                          out = pageContext.popBody();
                                                        }
                                                      }
                                                  }
                                                  if (reflectingControlTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                    parent = null;
                                                    _releaseTags(reflectingControlTag_6);
                                                    return;
                                                  }
                                                  parent = reflectingControlTag_6.getParent();
                                                  reflectingControlTag_6.release();
                                                  out.print("\r\n                    ");
                                                } while (form_4.doAfterBody() == 2);
                                            }
                                            // Closes the general section's form. On SKIP_PAGE the
                                            // form and its dialog ancestors are released before
                                            // returning.
                                            if (form_4.doEndTag() == Tag.SKIP_PAGE) {
                                              parent = null;
                                              _releaseTags(form_4);
                                              return;
                                            }
                                            parent = form_4.getParent();
                                            form_4.release();
                                            out.print("\r\n                ");
                                          } while (general_5.doAfterBody() == 2);
                                        } finally {
                                          if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                    }
                                    // The general section's end. After it, parent steps back to
                                    // the details dialog, so the next section opens under the same
                                    // parent.
                                    if (general_5.doEndTag() == Tag.SKIP_PAGE) {
                                      parent = null;
                                      _releaseTags(general_5);
                                      return;
                                    }
                                    parent = general_5.getParent();
                                    general_5.release();
                                    out.print("\r\n                ");
                                    // general_5 cannot be null at this point, so the DialogTag
                                    // released just above is reconfigured as the details section
                                    // with details_3 as its parent.
                                    if (general_5 == null) {
                                      general_5 = new DialogTag();
                                    }
                                    general_5.setPageContext(pageContext);
                                    general_5.setParent(details_3);
                                    parent = general_5;
                                    general_5.setName(StringUtils.valueOf("details"));
                                    // Result goes into __tagResult again. The general section's
                                    // finally has already run, so overwriting it cannot unbalance
                                    // that section's pop.
                                    __tagResult = general_5.doStartTag();
                                    if (__tagResult != Tag.SKIP_BODY) {
                                        if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          general_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                          general_5.doInitBody();
                                        }

                                        try {
                                          do {
                                            out.print("\r\n                    ");
                                            if (form_4 == null) {
                                              form_4 = new ThreeColumnFormTag();
                                            }
                                            form_4.setPageContext(pageContext);
                                            form_4.setParent(general_5);
                                            parent = form_4;
                                            // A fresh pass of the reused form instance. Its body
                                            // holds one IncludeAttributesTag instead of the three
                                            // controls.
                                            __tagResult7 = form_4.doStartTag();
                                            if (__tagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (__tagResult7 != Tag.SKIP_BODY) {
                                                do {
                                                  out.print("\r\n                        ");
                                                  if (includeAttributesTag_2 == null) {
                                                    includeAttributesTag_2 = new IncludeAttributesTag();
                                                  }
                                                  includeAttributesTag_2.setPageContext(pageContext);
                                                  includeAttributesTag_2.setParent(form_4);
                                                  parent = includeAttributesTag_2;
                                                  // Only a null-text message id is set here. The
                                                  // ExcludeAttributeTag children below each name one
                                                  // attribute: Name, ProviderClassName, Description,
                                                  // Version and Realm. Three of these are the
                                                  // attributes the general section renders as
                                                  // controls.
                                                  includeAttributesTag_2.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                                  __tagResult3 = includeAttributesTag_2.doStartTag();
                                                  if (__tagResult3 != Tag.SKIP_BODY) {
                                                      // IncludeAttributesTag may buffer, and its buffer
                                                      // then receives the whitespace and any output of the
                                                      // exclude tags.
                                                      if (__tagResult3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        includeAttributesTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        includeAttributesTag_2.doInitBody();
                                                      }

                                                      try {
                                                        do {
                                                          out.print("\r\n                            ");
                                                          if (excludeAttributeTag_8 == null) {
                                                            excludeAttributeTag_8 = new ExcludeAttributeTag();
                                                          }
                                                          excludeAttributeTag_8.setPageContext(pageContext);
                                                          excludeAttributeTag_8.setParent(includeAttributesTag_2);
                                                          parent = excludeAttributeTag_8;
                                                          excludeAttributeTag_8.setName(StringUtils.valueOf("Name"));
                                                          // No body runs for ExcludeAttributeTag here. After
                                                          // the buffering check, doEndTag is called directly
                                                          // whatever doStartTag returned, as long as it was
                                                          // not EVAL_BODY_BUFFERED.
                                                          __tagResult5 = excludeAttributeTag_8.doStartTag();
                                                          if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                          }
                                                          if (excludeAttributeTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(excludeAttributeTag_8);
                                                            return;
                                                          }
                                                          parent = excludeAttributeTag_8.getParent();
                                                          // Each exclude occurrence releases the shared
                                                          // instance before the next one sets a new name. The
                                                          // parent stays includeAttributesTag_2 throughout.
                                                          excludeAttributeTag_8.release();
                                                          out.print("\r\n                            ");
                                                          if (excludeAttributeTag_8 == null) {
                                                            excludeAttributeTag_8 = new ExcludeAttributeTag();
                                                          }
                                                          excludeAttributeTag_8.setPageContext(pageContext);
                                                          excludeAttributeTag_8.setParent(includeAttributesTag_2);
                                                          parent = excludeAttributeTag_8;
                                                          // Second exclusion, ProviderClassName; the steps
                                                          // match the Name occurrence above.
                                                          excludeAttributeTag_8.setName(StringUtils.valueOf("ProviderClassName"));
                                                          __tagResult5 = excludeAttributeTag_8.doStartTag();
                                                          if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                          }
                                                          if (excludeAttributeTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(excludeAttributeTag_8);
                                                            return;
                                                          }
                                                          parent = excludeAttributeTag_8.getParent();
                                                          excludeAttributeTag_8.release();
                                                          out.print("\r\n                            ");
                                                          if (excludeAttributeTag_8 == null) {
                                                            excludeAttributeTag_8 = new ExcludeAttributeTag();
                                                          }
                                                          excludeAttributeTag_8.setPageContext(pageContext);
                                                          excludeAttributeTag_8.setParent(includeAttributesTag_2);
                                                          parent = excludeAttributeTag_8;
                                                          // Third exclusion, Description, again on the same
                                                          // released instance.
                                                          excludeAttributeTag_8.setName(StringUtils.valueOf("Description"));
                                                          __tagResult5 = excludeAttributeTag_8.doStartTag();
                                                          if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                          }
                                                          if (excludeAttributeTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(excludeAttributeTag_8);
                                                            return;
                                                          }
                                                          parent = excludeAttributeTag_8.getParent();
                                                          excludeAttributeTag_8.release();
                                                          out.print("\r\n                            ");
                                                          if (excludeAttributeTag_8 == null) {
                                                            excludeAttributeTag_8 = new ExcludeAttributeTag();
                                                          }
                                                          excludeAttributeTag_8.setPageContext(pageContext);
                                                          excludeAttributeTag_8.setParent(includeAttributesTag_2);
                                                          parent = excludeAttributeTag_8;
                                                          // Fourth exclusion, Version.
                                                          excludeAttributeTag_8.setName(StringUtils.valueOf("Version"));
                                                          __tagResult5 = excludeAttributeTag_8.doStartTag();
                                                          if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                          }
                                                          if (excludeAttributeTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(excludeAttributeTag_8);
                                                            return;
                                                          }
                                                          parent = excludeAttributeTag_8.getParent();
                                                          excludeAttributeTag_8.release();
                                                          out.print("\r\n                            ");
                                                          if (excludeAttributeTag_8 == null) {
                                                            excludeAttributeTag_8 = new ExcludeAttributeTag();
                                                          }
                                                          excludeAttributeTag_8.setPageContext(pageContext);
                                                          excludeAttributeTag_8.setParent(includeAttributesTag_2);
                                                          parent = excludeAttributeTag_8;
                                                          // Fifth and last exclusion, Realm. It is followed by
                                                          // the closing whitespace of the include tag's body.
                                                          excludeAttributeTag_8.setName(StringUtils.valueOf("Realm"));
                                                          __tagResult5 = excludeAttributeTag_8.doStartTag();
                                                          if (__tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                          }
                                                          if (excludeAttributeTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(excludeAttributeTag_8);
                                                            return;
                                                          }
                                                          parent = excludeAttributeTag_8.getParent();
                                                          excludeAttributeTag_8.release();
                                                          out.print("\r\n                        ");
                                                        } while (includeAttributesTag_2.doAfterBody() == 2);
                                                      } finally {
                                                        // Reads __tagResult3, which no child writes, so the
                                                        // pop matches the push made for this tag alone.
                                                        if (__tagResult3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                          out = pageContext.popBody();
                                                        }
                                                      }
                                                  }
                                                  // Closing the include tag returns parent to the
                                                  // form. The form's own doAfterBody then decides
                                                  // whether the details form body repeats.
                                                  if (includeAttributesTag_2.doEndTag() == Tag.SKIP_PAGE) {
                                                    parent = null;
                                                    _releaseTags(includeAttributesTag_2);
                                                    return;
                                                  }
                                                  parent = includeAttributesTag_2.getParent();
                                                  includeAttributesTag_2.release();
                                                  out.print("\r\n                    ");
                                                } while (form_4.doAfterBody() == 2);
                                            }
                                            if (form_4.doEndTag() == Tag.SKIP_PAGE) {
                                              parent = null;
                                              _releaseTags(form_4);
                                              return;
                                            }
                                            parent = form_4.getParent();
                                            form_4.release();
                                            out.print("\r\n                ");
                                          } while (general_5.doAfterBody() == 2);
                                        } finally {
                                          // Pops the details section's buffer if it pushed one,
                                          // restoring the details_3 buffer or the base writer
                                          // beneath it.
                                          if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                          }
                                        }
                                    }
                                    if (general_5.doEndTag() == Tag.SKIP_PAGE) {
                                      parent = null;
                                      _releaseTags(general_5);
                                      return;
                                    }
                                    // After the details section closes, parent is details_3 again
                                    // and the shared DialogTag instance is released for any repeat
                                    // pass of the details_3 body.
                                    parent = general_5.getParent();
                                    general_5.release();
                                    out.print("\r\n            ");
                                  } while (details_3.doAfterBody() == 2);
                                } finally {
                                  // Uses __tagResult6, written only by details_3, so the outer
                                  // dialog's pop stays paired with its own push.
                                  if (__tagResult6 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                }
                            }
                            // Closes the outer dialog. Any inner buffers have been popped by now,
                            // so out is the page tag's writer again.
                            if (details_3.doEndTag() == Tag.SKIP_PAGE) {
                              parent = null;
                              _releaseTags(details_3);
                              return;
                            }
                            parent = details_3.getParent();
                            details_3.release();
                            out.print("\r\n        ");
                          } while (page_7.doAfterBody() == 2);
                      }
                      // PageTag ends. On SKIP_PAGE the release chain runs from it up through the
                      // declaration and action tags.
                      if (page_7.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(page_7);
                        return;
                      }
                      parent = page_7.getParent();
                      page_7.release();
                      out.print("\r\n    ");
                    } while (____declare_0.doAfterBody() == 2);
                }
                // The declaration tag ends once per action body pass, and is released so the next
                // pass can set a fresh bean and class.
                if (____declare_0.doEndTag() == Tag.SKIP_PAGE) {
                  parent = null;
                  _releaseTags(____declare_0);
                  return;
                }
                parent = ____declare_0.getParent();
                ____declare_0.release();
                out.print("\r\n");
          } while (action_1.doAfterBody() == 2);
      }
      // Outermost end tag. On SKIP_PAGE the release chain is just this tag, since it was given a
      // null parent.
      if (action_1.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(action_1);
        return;
      }
      // action_1 has a null parent, so parent becomes null again once the whole tree has closed
      // normally. An error after this point releases nothing.
      parent = action_1.getParent();
      action_1.release();
      // Final re-read so the local copy reflects the attribute after the action tag's end tag has
      // run.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable exception) {
      // Pops body buffers still pushed when the error escaped. This covers a buffer pushed before
      // its try block was entered, for example when doInitBody throws right after pushBody. Error
      // output then goes to the base writer and not into a tag's BodyContent.
      while (out != null && out != _origOut) {
        out = pageContext.popBody();
      }

      // Releases the innermost open tag and every enclosing tag up to the action tag. The
      // exception is then passed to the page context, which by the PageContext contract forwards
      // to the configured error page.
      _releaseTags(parent);
      ((PageContextImpl) pageContext).handlePageException( exception);
    }
  }

  /**
   * Walks up from t through getParent, calling release on each tag. The parent is read before
   * release because release may clear it. Exceptions from release are ignored so one failing tag
   * does not stop the rest, and a null argument does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag parent = t;
      t = t.getParent();
      try {
        ((Tag)parent).release();
      } catch (Exception e) {
         /* Ignore */
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker directly instead of casting the servlet
   * context, so it can be called without an instance of the page. It uses the same path, timestamp
   * and version literals.
   */
  public static boolean _staticIsStale(StaleChecker application) {

    Class mainClass = null;
    long lastModified = 0L;
    if (application.isResourceStale("/security/Auditor.jsp", 1038875776146L, "7.0.2.0")) {
      return true;
    }
    return false;
  }
}
