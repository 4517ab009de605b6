/*
 * Renders a management console page for one MBean, which it gets from an MBeanDialogAction. It
 * nests custom tags in a fixed order: action, declared bean, page, dialog, and then two named
 * sections. The "general" section has a three-column form with reflecting controls for Name,
 * Description, Version and RequireUnanimousPermit. The "details" section includes the remaining
 * attributes, minus those four, ProviderClassName and Realm. Every tag follows the same JSP
 * lifecycle, and the local `tag` always points at the innermost open tag, so a failure can release
 * the open chain and unwind pushed body writers before the page context handles the exception. Two
 * staleness checks, one per instance and one static, pass a fixed resource path to the servlet
 * context's StaleChecker.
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
import javax.servlet.jsp.tagext.IterationTag;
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
 * Page servlet for the adjudicator dialog; it implements StaleIndicator through _isStale and holds
 * no fields, so all per-request state lives in locals of _jspService.
 */
public final class __defaultadjudicator extends JspBase implements StaleIndicator 
{
  /**
   * Is the resource stale requiring the jsp to be recompiled?
   */
  public boolean _isStale()
  {
    // The cast assumes the servlet context implements StaleChecker; if it does not, a
    // ClassCastException is thrown here before any check runs.
    StaleChecker checker =  (StaleChecker)
      getServletConfig().getServletContext();
    Object resource = null;
    long lastModified = 0L;
    // The path, the fixed long and the version string are passed unchanged, and the boolean answer
    // is returned as is; _staticIsStale makes the same call with a checker supplied by the caller.
    if (checker.isResourceStale("/security/DefaultAdjudicator.jsp",
        1038875776521L,"7.0.2.0"))
    {
      return true;
    }
    return false;
  }

  /**
   * This method implements the service method of the HttpServlet
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // The config and the context are read once per request; the context is also what _isStale
    // casts to a StaleChecker.
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Always holds the innermost tag that has been started but not yet released. Each normal close
    // moves it to that tag's parent, so if anything throws, the catch block can pass it to
    // _releaseTags and free the whole open chain up to the root.
    Tag tag = null;
    // Shared start result for tags whose body is never buffered (action, bean, page, form). Their
    // buffered case is rejected with an exception right away, so no later code needs their saved
    // value.
    int __begin = 0;
    // Dialog, section, control and include tags may buffer their body, so each keeps its own start
    // result. Their finally blocks read it after the nested tags have run; with the shared
    // __begin, a nested doStartTag would have overwritten it, and the pushBody/popBody pairs would
    // no longer match.
    int __dialogBegin = 0;
    int __sectionBegin = 0;
    int __controlBegin = 0;
    int __includeBegin = 0;
    // Each handler starts null, is created on first use and is then reused for every later tag of
    // the same kind in this request. For example, one controlTag serves all four attribute
    // controls, and one excludeTag serves all six exclusions.
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    IncludeAttributesTag includeTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag formTag = null;
    DialogTag sectionTag = null;
    ReflectingControlTag controlTag = null;
    PageTag pageTag = null;
    ExcludeAttributeTag excludeTag = null;
 
    __defaultadjudicator _jsp = this;

    // Page context with error page /common/error.jsp, a session requested, an 8192-byte output
    // buffer and autoflush on. handlePageException in the catch block uses this context.
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so that the catch block can pop pushed BodyContent writers until `out` is back to this
    // original writer.
    JspWriter __originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try
    {
      // Template whitespace before the first tag; every out.print of line breaks and spaces below
      // copies the page's literal layout between tags.
      out.print("\r\n\r\n\r\n");

      // the "action" bean
      MBeanDialogAction action = null;

      // First use in this request, so the handler is created here. The same pattern repeats for
      // every tag below.
      if ( actionTag == null ) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      // A null parent marks the action tag as the root of the tag chain; _releaseTags stops when
      // it reaches this null.
      actionTag.setParent(null);
      tag=actionTag;
      // The id "action" is the name under which the bean is read back through
      // pageContext.findAttribute after the start tag and on every body pass.
      actionTag.setId(StringUtils.valueOf("action"));
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // Start result: SKIP_BODY (0) skips straight to doEndTag; EVAL_BODY_INCLUDE (1) runs the
      // body into the current writer; EVAL_BODY_BUFFERED (2) is rejected just below.
      __begin = actionTag.doStartTag();
      // ActionTag is used only through the plain Tag contract, so a buffered body cannot be
      // supported. The JspTagException thrown here goes to the outer catch and on to the error
      // page.
      if (__begin == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class " +
          "weblogic.management.console.tags.deprecated.ActionTag does not implement " +
          "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // retrieve/update the bean
      action = (MBeanDialogAction)
        pageContext.findAttribute("action");

      // SKIP_BODY jumps straight to doEndTag; any other accepted result runs the body at least
      // once.
      if (__begin != Tag.SKIP_BODY)
      {
        // The body runs once and repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. The
        // same do-while shape wraps every tag with a body below.
        do
        {
          // retrieve/update the bean
          action = (MBeanDialogAction)
            pageContext.findAttribute("action");

          out.print("\r\n    ");
          // the "theBean" bean, backed by the action's mbean
          DynamicMBean theBean = null;

          if ( declareBeanTag == null ) {
            declareBeanTag = new DeclareBeanTag();
          }
          declareBeanTag.setPageContext(pageContext);
          // Parented to the action tag, so the bean tag can reach its enclosing action, and so a
          // failure inside it releases both tags.
          declareBeanTag.setParent(actionTag);
          tag=declareBeanTag;
          // The MBean comes from the action bean found above. If "action" is not found in any
          // scope, `action` is null, the NullPointerException goes to the catch block, and the tag
          // chain is released from the bean tag upward.
          declareBeanTag.setBean(action.getMBean() );
          declareBeanTag.setId(StringUtils.valueOf("theBean"));
          // The class name is passed as a plain string; how DeclareBeanTag uses it is up to that
          // tag.
          declareBeanTag.setClass(StringUtils.valueOf("weblogic.security.providers.authorization.DefaultAdjudicator"));
          __begin = declareBeanTag.doStartTag();
          if (__begin == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class " +
              "weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement " +
              "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          // retrieve/update the bean
          theBean = (DynamicMBean) pageContext.findAttribute("theBean");

          // Same rule as for the action tag: SKIP_BODY (0) skips the page markup entirely and goes
          // to doEndTag.
          if (__begin != Tag.SKIP_BODY)
          {
            do
            {
              // retrieve/update the bean
              theBean = (DynamicMBean) pageContext.findAttribute("theBean");

              out.print("\r\n        ");
              // The page tag is a plain Tag under the bean tag and frames the dialog.
              if ( pageTag == null ) {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeanTag);
              tag=pageTag;
              __begin = pageTag.doStartTag();
              if (__begin == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class " +
                  "weblogic.management.console.tags.deprecated.PageTag does not implement " +
                  "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // The body holding the dialog runs only when PageTag did not return SKIP_BODY.
              if (__begin != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n            ");
                  // the enclosing dialog
                  if ( dialogTag == null ) {
                    dialogTag = new DialogTag();
                  }
                  dialogTag.setPageContext(pageContext);
                  dialogTag.setParent(pageTag);
                  tag=dialogTag;
                  // Saved in __dialogBegin and not in __begin, because the finally block near the
                  // end of the dialog body must still see this value after the sections and forms
                  // have set __begin many times.
                  __dialogBegin = dialogTag.doStartTag();
                  if (__dialogBegin != Tag.SKIP_BODY)
                  {
                    // With EVAL_BODY_BUFFERED (2), a BodyContent is pushed and `out` points at it,
                    // so all nested output goes into the dialog's buffer. doInitBody is called
                    // once before the first pass. With EVAL_BODY_INCLUDE (1), nothing is pushed
                    // and output goes to the current writer.
                    if (__dialogBegin == BodyTag.EVAL_BODY_BUFFERED)
                    {
                      dialogTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      dialogTag.doInitBody();
                    }
                    // The try/finally makes sure a pushed body is popped even when a nested tag
                    // throws. The catch block then pops any deeper writers that are still open.
                    try
                    {
                      do
                      {
                        out.print("\r\n                ");
                        // the "general" section
                        if ( sectionTag == null ) {
                          // Sections reuse the DialogTag class; only the name set below tells the
                          // "general" and "details" sections apart.
                          sectionTag = new DialogTag();
                        }
                        // Set again before every use: the earlier release() may have reset this
                        // handler's state, so context, parent and name must be supplied fresh.
                        sectionTag.setPageContext(pageContext);
                        sectionTag.setParent(dialogTag);
                        tag=sectionTag;
                        sectionTag.setName(StringUtils.valueOf("general"));
                        // Kept in __sectionBegin so the matching finally pops a pushed body only
                        // if this section pushed one.
                        __sectionBegin = sectionTag.doStartTag();
                        if (__sectionBegin != Tag.SKIP_BODY)
                        {
                          // Same buffered-body setup as the dialog: output of this section's form
                          // goes into its own BodyContent, pushed on top of the dialog's buffer,
                          // if that exists.
                          if (__sectionBegin == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            sectionTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            sectionTag.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              out.print("\r\n                    ");
                              // Form tags are plain Tags; a buffered start result is rejected just
                              // below, like the other non-body tags.
                              if ( formTag == null ) {
                                formTag = new ThreeColumnFormTag();
                              }
                              formTag.setPageContext(pageContext);
                              formTag.setParent(sectionTag);
                              tag=formTag;
                              __begin = formTag.doStartTag();
                              if (__begin == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.form.ThreeColumnFormTag does not implement " +
                                  "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__begin != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n                        ");
                                  // display the "Name" attribute control
                                  if ( controlTag == null ) {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  // The control handler is configured fresh for each attribute.
                                  // After the previous control's release(), this null check is
                                  // false, so the same instance is reused.
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  tag=controlTag;
                                  // Only the attribute name is given; ReflectingControlTag works
                                  // out on its own, from the enclosing form and bean, how to
                                  // render it.
                                  controlTag.setAttribute(StringUtils.valueOf("Name"));
                                  __controlBegin = controlTag.doStartTag();
                                  if (__controlBegin != Tag.SKIP_BODY)
                                  {
                                    // A control may ask for a buffered body even though the page
                                    // gives it no content; the push is done anyway so that the
                                    // later popBody stays paired with it.
                                    if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      controlTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                      controlTag.doInitBody();
                                    }
                                    try
                                    {
                                      // The control has no body markup, so this loop only calls
                                      // doAfterBody until the tag stops asking for another pass.
                                      while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN)
                                      ;
                                    }
                                    finally
                                    {
                                      // Pops only when this control pushed, keeping the writer
                                      // stack balanced with the push above.
                                      if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // SKIP_PAGE ends the whole response: this tag and every ancestor
                                  // up to the action tag are released, and the method returns
                                  // without printing the rest of the page.
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    tag=null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  else
                                  {
                                    // On a normal end, `tag` moves back to the form before the
                                    // control is released, so a failure in the next step releases
                                    // from the form upward and not from an already-released
                                    // control.
                                    tag=controlTag.getParent();
                                    controlTag.release();
                                  }
                                  // end control

                                  out.print("\r\n                        ");
                                  // display the "Description" attribute control
                                  if ( controlTag == null ) {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  tag=controlTag;
                                  // Same lifecycle as the Name control; only the attribute name
                                  // differs.
                                  controlTag.setAttribute(StringUtils.valueOf("Description"));
                                  __controlBegin = controlTag.doStartTag();
                                  if (__controlBegin != Tag.SKIP_BODY)
                                  {
                                    if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      controlTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                      controlTag.doInitBody();
                                    }
                                    try
                                    {
                                      while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN)
                                      ;
                                    }
                                    finally
                                    {
                                      if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    tag=null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  else
                                  {
                                    tag=controlTag.getParent();
                                    controlTag.release();
                                  }
                                  // end control

                                  out.print("\r\n                        ");
                                  // display the "Version" attribute control
                                  if ( controlTag == null ) {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  tag=controlTag;
                                  // The Version control; same steps again, with the same handler.
                                  controlTag.setAttribute(StringUtils.valueOf("Version"));
                                  __controlBegin = controlTag.doStartTag();
                                  if (__controlBegin != Tag.SKIP_BODY)
                                  {
                                    if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      controlTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                      controlTag.doInitBody();
                                    }
                                    try
                                    {
                                      while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN)
                                      ;
                                    }
                                    finally
                                    {
                                      if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    tag=null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  else
                                  {
                                    tag=controlTag.getParent();
                                    controlTag.release();
                                  }
                                  // end control

                                  out.print("\r\n                        ");
                                  // display the "RequireUnanimousPermit" attribute control
                                  if ( controlTag == null ) {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  tag=controlTag;
                                  // The RequireUnanimousPermit control, the last of the four
                                  // attributes the general section shows by name. The details
                                  // section excludes the same four names.
                                  controlTag.setAttribute(StringUtils.valueOf("RequireUnanimousPermit"));
                                  __controlBegin = controlTag.doStartTag();
                                  if (__controlBegin != Tag.SKIP_BODY)
                                  {
                                    if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      controlTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                      controlTag.doInitBody();
                                    }
                                    try
                                    {
                                      while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN)
                                      ;
                                    }
                                    finally
                                    {
                                      if (__controlBegin == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    tag=null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  else
                                  {
                                    tag=controlTag.getParent();
                                    controlTag.release();
                                  }
                                  // end control

                                  out.print("\r\n                    ");
                                }
                                while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              }
                              // The form ends after its four controls; SKIP_PAGE releases the
                              // form, section, dialog, page, bean and action tags in that order.
                              if (formTag.doEndTag() == Tag.SKIP_PAGE)
                              {
                                tag=null;
                                _releaseTags(formTag);
                                return;
                              }
                              else
                              {
                                // `tag` moves back to the "general" section before the form
                                // handler is released, so the chain stays correct for the
                                // section's own end.
                                tag=formTag.getParent();
                                formTag.release();
                              }
                              out.print("\r\n                ");
                            }
                            while (sectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Balances the push made for the "general" section, if any, before its
                            // doEndTag runs on the outer writer.
                            if (__sectionBegin == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // Ending the first section; the handler is released so that it can be set
                        // up again as the "details" section.
                        if (sectionTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                          tag=null;
                          _releaseTags(sectionTag);
                          return;
                        }
                        else
                        {
                          tag=sectionTag.getParent();
                          sectionTag.release();
                        }
                        // end control

                        out.print("\r\n                ");
                        // the "details" section
                        if ( sectionTag == null ) {
                          // The same section handler is reused; here the null check is false as
                          // well, because the field is not cleared on release.
                          sectionTag = new DialogTag();
                        }
                        sectionTag.setPageContext(pageContext);
                        sectionTag.setParent(dialogTag);
                        tag=sectionTag;
                        // The name "details" tells this second section apart from "general".
                        sectionTag.setName(StringUtils.valueOf("details"));
                        __sectionBegin = sectionTag.doStartTag();
                        if (__sectionBegin != Tag.SKIP_BODY)
                        {
                          if (__sectionBegin == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            sectionTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            sectionTag.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              out.print("\r\n                    ");
                              if ( formTag == null ) {
                                formTag = new ThreeColumnFormTag();
                              }
                              formTag.setPageContext(pageContext);
                              formTag.setParent(sectionTag);
                              tag=formTag;
                              // A new start for the reused form handler, now parented to the
                              // "details" section.
                              __begin = formTag.doStartTag();
                              if (__begin == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.form.ThreeColumnFormTag does not implement " +
                                  "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__begin != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n                        ");
                                  // include the remaining attributes
                                  if ( includeTag == null ) {
                                    includeTag = new IncludeAttributesTag();
                                  }
                                  // The include tag is parented to the form, so it can reach the
                                  // form and, through the chain, the declared bean.
                                  includeTag.setPageContext(pageContext);
                                  includeTag.setParent(formTag);
                                  tag=includeTag;
                                  // Passes the text id message.nodetails as a string; how it is
                                  // shown is decided inside IncludeAttributesTag.
                                  includeTag.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                  // Kept in __includeBegin so the finally after the exclusions
                                  // pops only a body this tag pushed.
                                  __includeBegin = includeTag.doStartTag();
                                  if (__includeBegin != Tag.SKIP_BODY)
                                  {
                                    // With a buffered body, the exclusion tags below run while
                                    // `out` is the include tag's BodyContent, and any whitespace
                                    // they print goes into that buffer.
                                    if (__includeBegin == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      includeTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                      includeTag.doInitBody();
                                    }
                                    try
                                    {
                                      do
                                      {
                                        out.print("\r\n                            ");
                                        // exclude the "Name" attribute
                                        if ( excludeTag == null ) {
                                          excludeTag = new ExcludeAttributeTag();
                                        }
                                        // Each exclusion is parented to the include tag, which is
                                        // how it reaches the tag whose attribute list it changes.
                                        excludeTag.setPageContext(pageContext);
                                        excludeTag.setParent(includeTag);
                                        tag=excludeTag;
                                        // The six exclusions are Name, Description, Version and
                                        // RequireUnanimousPermit (the four shown in the general
                                        // section), plus ProviderClassName and Realm.
                                        excludeTag.setName(StringUtils.valueOf("Name"));
                                        // ExcludeAttributeTag has no body here, so there is no
                                        // body loop: the start result is checked only to reject a
                                        // buffered body, and doEndTag follows at once.
                                        if (excludeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                          throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.form.ExcludeAttributeTag does not implement " +
                                            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        // SKIP_PAGE from an exclusion releases the exclusion,
                                        // include, form, section, dialog, page, bean and action
                                        // tags, then returns.
                                        if (excludeTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          tag=null;
                                          _releaseTags(excludeTag);
                                          return;
                                        }
                                        else
                                        {
                                          // Back to the include tag before release, so the next
                                          // exclusion or the include's own end starts from the
                                          // right place in the chain.
                                          tag=excludeTag.getParent();
                                          excludeTag.release();
                                        }
                                        // end control

                                        out.print("\r\n                            ");
                                        // exclude the "Description" attribute
                                        if ( excludeTag == null ) {
                                          // The released exclusion handler is reused, so the six
                                          // exclusions share one instance.
                                          excludeTag = new ExcludeAttributeTag();
                                        }
                                        excludeTag.setPageContext(pageContext);
                                        excludeTag.setParent(includeTag);
                                        tag=excludeTag;
                                        excludeTag.setName(StringUtils.valueOf("Description"));
                                        if (excludeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                          throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.form.ExcludeAttributeTag does not implement " +
                                            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (excludeTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          tag=null;
                                          _releaseTags(excludeTag);
                                          return;
                                        }
                                        else
                                        {
                                          tag=excludeTag.getParent();
                                          excludeTag.release();
                                        }
                                        // end control

                                        out.print("\r\n                            ");
                                        // exclude the "Version" attribute
                                        if ( excludeTag == null ) {
                                          excludeTag = new ExcludeAttributeTag();
                                        }
                                        excludeTag.setPageContext(pageContext);
                                        excludeTag.setParent(includeTag);
                                        tag=excludeTag;
                                        excludeTag.setName(StringUtils.valueOf("Version"));
                                        if (excludeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                          throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.form.ExcludeAttributeTag does not implement " +
                                            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (excludeTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          tag=null;
                                          _releaseTags(excludeTag);
                                          return;
                                        }
                                        else
                                        {
                                          tag=excludeTag.getParent();
                                          excludeTag.release();
                                        }
                                        // end control

                                        out.print("\r\n                            ");
                                        // exclude the "RequireUnanimousPermit" attribute
                                        if ( excludeTag == null ) {
                                          excludeTag = new ExcludeAttributeTag();
                                        }
                                        excludeTag.setPageContext(pageContext);
                                        excludeTag.setParent(includeTag);
                                        tag=excludeTag;
                                        excludeTag.setName(StringUtils.valueOf("RequireUnanimousPermit"));
                                        if (excludeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                          throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.form.ExcludeAttributeTag does not implement " +
                                            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (excludeTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          tag=null;
                                          _releaseTags(excludeTag);
                                          return;
                                        }
                                        else
                                        {
                                          tag=excludeTag.getParent();
                                          excludeTag.release();
                                        }
                                        // end control

                                        out.print("\r\n                            ");
                                        // exclude the "ProviderClassName" attribute
                                        if ( excludeTag == null ) {
                                          excludeTag = new ExcludeAttributeTag();
                                        }
                                        excludeTag.setPageContext(pageContext);
                                        excludeTag.setParent(includeTag);
                                        tag=excludeTag;
                                        // ProviderClassName is excluded even though the general
                                        // section has no control for it.
                                        excludeTag.setName(StringUtils.valueOf("ProviderClassName"));
                                        if (excludeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                          throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.form.ExcludeAttributeTag does not implement " +
                                            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (excludeTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          tag=null;
                                          _releaseTags(excludeTag);
                                          return;
                                        }
                                        else
                                        {
                                          tag=excludeTag.getParent();
                                          excludeTag.release();
                                        }
                                        // end control

                                        out.print("\r\n                            ");
                                        // exclude the "Realm" attribute
                                        if ( excludeTag == null ) {
                                          excludeTag = new ExcludeAttributeTag();
                                        }
                                        excludeTag.setPageContext(pageContext);
                                        excludeTag.setParent(includeTag);
                                        tag=excludeTag;
                                        // Realm is the last exclusion; after it, control returns
                                        // to the include tag's doAfterBody.
                                        excludeTag.setName(StringUtils.valueOf("Realm"));
                                        if (excludeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                          throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.form.ExcludeAttributeTag does not implement " +
                                            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (excludeTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          tag=null;
                                          _releaseTags(excludeTag);
                                          return;
                                        }
                                        else
                                        {
                                          tag=excludeTag.getParent();
                                          excludeTag.release();
                                        }
                                        // end control

                                        out.print("\r\n                        ");
                                      }
                                      while (includeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    finally
                                    {
                                      // Balances the include tag's push, if any, before doEndTag,
                                      // which then runs with `out` back on the form's writer.
                                      if (__includeBegin == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // The include tag ends after all exclusions have been applied to
                                  // it.
                                  if (includeTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    tag=null;
                                    _releaseTags(includeTag);
                                    return;
                                  }
                                  else
                                  {
                                    tag=includeTag.getParent();
                                    includeTag.release();
                                  }
                                  // end control

                                  out.print("\r\n                    ");
                                }
                                while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              }
                              // End of the details form; the same SKIP_PAGE and release handling
                              // as the general form.
                              if (formTag.doEndTag() == Tag.SKIP_PAGE)
                              {
                                tag=null;
                                _releaseTags(formTag);
                                return;
                              }
                              else
                              {
                                tag=formTag.getParent();
                                formTag.release();
                              }
                              // end control

                              out.print("\r\n                ");
                            }
                            while (sectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Balances the "details" section's push, if any.
                            if (__sectionBegin == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // Ending the second section returns `tag` to the dialog.
                        if (sectionTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                          tag=null;
                          _releaseTags(sectionTag);
                          return;
                        }
                        else
                        {
                          tag=sectionTag.getParent();
                          sectionTag.release();
                        }
                        // end control

                        out.print("\r\n            ");
                      }
                      while (dialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Balances the dialog's push, if any, so page and bean output goes to the
                      // page's writer again.
                      if (__dialogBegin == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // The dialog ends after both sections; SKIP_PAGE releases the dialog and its
                  // four ancestors.
                  if (dialogTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tag=null;
                    _releaseTags(dialogTag);
                    return;
                  }
                  else
                  {
                    tag=dialogTag.getParent();
                    dialogTag.release();
                  }
                  // end control

                  out.print("\r\n        ");
                }
                while (pageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              // End of the page tag; the bean tag becomes the innermost open tag.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE)
              {
                tag=null;
                _releaseTags(pageTag);
                return;
              }
              else
              {
                tag=pageTag.getParent();
                pageTag.release();
              }
              out.print("\r\n    ");
            }
            while (declareBeanTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // End of the bean tag. On a normal end, "theBean" is read back once more, because the
          // tag may have changed the attribute at its end.
          if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
          {
            tag=null;
            _releaseTags(declareBeanTag);
            return;
          }
          else
          {
            tag=declareBeanTag.getParent();
            declareBeanTag.release();
          }
          // retrieve/update the bean
          theBean = (DynamicMBean) pageContext.findAttribute("theBean");

          out.print("\r\n");
        }
        while (actionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The root tag ends last; after a normal release, getParent gives null, so `tag` is null
      // again.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE)
      {
        tag=null;
        _releaseTags(actionTag);
        return;
      }
      else
      {
        tag=actionTag.getParent();
        actionTag.release();
      }

      // retrieve/update the bean
      action = (MBeanDialogAction)
        pageContext.findAttribute("action");

      // Closing template whitespace, written to the original writer because every push has been
      // popped by now.
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Pops every BodyContent still pushed when the exception hit. For example, a failure inside
      // a buffered control under a buffered section and a buffered dialog needs three pops to get
      // back to __originalOut.
      while (out != null && out != __originalOut) {
        out = pageContext.popBody();
      }
      // Releases from the innermost open tag up to the root, then hands the exception to the page
      // context, which uses the error page set when the context was created.
      _releaseTags(tag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }

  }

  /**
   * Releases a tag and every ancestor found through getParent. A null argument does nothing, and
   * the walk stops at the action tag, whose parent was set to null.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      // The parent is read before release(), since release may reset the tag's state, including
      // its parent link.
      Tag parent = t.getParent();
      try {
        // Exceptions from a single release are ignored, so that the ancestors are still released.
        t.release();
      } catch (Exception exc) {
      }
      t = parent;
    }
  }

  /**
   * Static variant of the staleness check, usable without an instance.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object resource = null;
    long lastModified = 0L;
    // Same check as _isStale, but the StaleChecker is passed in, so no instance or servlet context
    // is needed.
    if (checker.isResourceStale("/security/DefaultAdjudicator.jsp",
        1038875776521L,"7.0.2.0"))
    {
      return true;
    }
    return false;

  }
}
