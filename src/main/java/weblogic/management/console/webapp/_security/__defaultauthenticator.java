/*
 * Serves a settings page for one MBean by running a fixed nest of custom tags in order. An
 * ActionTag creates an MBeanDialogAction under the page attribute "action". A DeclareBeanTag then
 * publishes that action's MBean as "theBean", and a PageTag wraps a DialogTag frame with two tabs,
 * "general" and "details". The general tab's three-column form shows one ReflectingControlTag each
 * for Name, Description, Version, MinimumPasswordLength and ControlFlag. The details tab lists the
 * bean's attributes through an IncludeAttributesTag that excludes those five plus
 * ProviderClassName and Realm. One local always holds the innermost live tag, so on any throwable
 * that tag and its ancestors are released before the page context handles the error.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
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
 * A servlet for the resource /security/DefaultAuthenticator.jsp; as a StaleIndicator it lets the
 * container ask, through _isStale or _staticIsStale, whether that resource no longer matches the
 * stamp recorded here.
 */
public final class __defaultauthenticator
  extends JspBase implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it fails with
   * ClassCastException; returns true only when the checker reports the resource stale, and gives
   * the same answer as _staticIsStale for the same checker.
   */
  public boolean _isStale()
  {
    StaleChecker stale = (StaleChecker)getServletConfig().getServletContext();
    Object lastModified = null;
    long lastModifiedDate = 0;
    // The path, stamp and version string are handed to the checker unchanged, and its answer is
    // returned as is; no state of this servlet is read or changed.
    if (stale.isResourceStale("/security/DefaultAuthenticator.jsp", 1038875776614L, "7.0.2.0"))
    {
      return true;
    }
    return false;
  }

  /**
   * Writes the page by walking the tag tree depth first: each tag gets page context and parent,
   * then doStartTag, its body (repeated while doAfterBody returns EVAL_BODY_AGAIN), then doEndTag
   * and release. A SKIP_PAGE from any doEndTag releases that tag's chain and returns at once; any
   * throwable goes to the catch block at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // the innermost tag currently in use, released on error
    Tag __jspx_th_tag0 = null;
    int __jspx_eval_tag0 = 0;
    int __jspx_eval_tag1 = 0;
    int __jspx_eval_tag2 = 0;
    int __jspx_eval_tag3 = 0;
    int __jspx_eval_tag4 = 0;
    int __jspx_eval_tag5 = 0;
    int __jspx_eval_tag6 = 0;
    int __jspx_eval_tag7 = 0;
    // One handler per tag role, each created only when its local is still null and otherwise
    // reused: after release() the same instance is given a fresh page context, parent and
    // attribute for the next sibling tag of the same kind.
    DeclareBeanTag __jspx_th_action = null;
    ActionTag __jspx_th_pageContext = null;
    IncludeAttributesTag __jspx_th_tabularFormData = null;
    DialogTag __jspx_th_dialogTabFrame = null;
    ThreeColumnFormTag __jspx_th_panel = null;
    DialogTag __jspx_th_column = null;
    ReflectingControlTag __jspx_th_bean = null;
    PageTag __jspx_th_form = null;
    ExcludeAttributeTag __jspx_th_column1 = null;
    __defaultauthenticator page = this;
    // Per the JSP factory contract the arguments set the error page to /common/error.jsp, ask for
    // a session, and give an 8192-character output buffer with autoflush on, so a full buffer is
    // flushed rather than raising an overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the root writer so the catch block can pop pushed body buffers until out is back to
    // this one.
    JspWriter out_ = out;
    // Creates a session when the request has none; the page context was also requested with
    // session support.
    request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");
      Object _bean_class_0 = null;
      // The handle is still null here, so a new ActionTag is always made for each request.
      if (__jspx_th_pageContext == null)
        __jspx_th_pageContext = new ActionTag();
      __jspx_th_pageContext.setPageContext(pageContext);
      // A null parent marks this tag as the root, which is where _releaseTags stops walking up the
      // chain.
      __jspx_th_pageContext.setParent(null);
      // The innermost-tag tracker is set before doStartTag runs, so if the start call throws, the
      // catch block still releases this tag.
      __jspx_th_tag0 = __jspx_th_pageContext;
      __jspx_th_pageContext.setId(StringUtils.valueOf("action"));
      // ActionTag is told which action class to create; the code below casts the attribute
      // "action" to MBeanDialogAction, so another class here would fail that cast with
      // ClassCastException.
      __jspx_th_pageContext.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int tmpnum = __jspx_th_pageContext.doStartTag();
      // ActionTag is driven as a plain Tag without body buffering, so a buffered-body answer is
      // turned into a JspTagException, which ends up in the catch block and the error page.
      if (tmpnum == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      // The body runs only when doStartTag did not return SKIP_BODY, and is repeated for as long
      // as doAfterBody returns EVAL_BODY_AGAIN.
      if (tmpnum != Tag.SKIP_BODY)
      {
        do
        {
          // Looked up again on each pass of the body so the current action is used; if the
          // attribute is missing, findAttribute gives null and the getMBean call below throws
          // NullPointerException, which the catch block forwards to the error page.
          final MBeanDialogAction currentAction = (MBeanDialogAction)pageContext.findAttribute("action");
          out.print("\r\n    ");
          Object _bean_id_0 = null;
          if (__jspx_th_action == null)
            __jspx_th_action = new DeclareBeanTag();
          __jspx_th_action.setPageContext(pageContext);
          // Parent links form the chain that _releaseTags and the getParent calls below rely on;
          // each nested tag names the tag that directly encloses it.
          __jspx_th_action.setParent(__jspx_th_pageContext);
          __jspx_th_tag0 = __jspx_th_action;
          // The bean is handed over as an object taken from the action, and DeclareBeanTag
          // publishes it under the id "theBean" for the tags nested inside.
          __jspx_th_action.setBean(currentAction.getMBean());
          __jspx_th_action.setId(StringUtils.valueOf("theBean"));
          // The class string is passed to DeclareBeanTag as given; later lookups of "theBean" cast
          // the attribute to DynamicMBean.
          __jspx_th_action.setClass(StringUtils.valueOf("weblogic.security.providers.authentication.DefaultAuthenticator"));
          int tmpnum1 = __jspx_th_action.doStartTag();
          // Same rule as for ActionTag: DeclareBeanTag is driven without body buffering, so
          // EVAL_BODY_BUFFERED is rejected with JspTagException.
          if (tmpnum1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          DynamicMBean theBean1 = (DynamicMBean)pageContext.findAttribute("theBean");
          if (tmpnum1 != Tag.SKIP_BODY)
          {
            do
            {
              final DynamicMBean theBean = (DynamicMBean)pageContext.findAttribute("theBean");
              out.print("\r\n        ");
              // PageTag wraps the dialog; like the two outer tags, it is only allowed to skip or
              // evaluate its body, not buffer it.
              if (__jspx_th_form == null)
                __jspx_th_form = new PageTag();
              __jspx_th_form.setPageContext(pageContext);
              __jspx_th_form.setParent(__jspx_th_action);
              __jspx_th_tag0 = __jspx_th_form;
              int __jspx_eval_tag8 = __jspx_th_form.doStartTag();
              if (__jspx_eval_tag8 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag "
                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // The whole dialog is written only when PageTag does not skip its body; each further
              // pass repeats the complete dialog frame.
              if (__jspx_eval_tag8 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n            ");
                  if (__jspx_th_dialogTabFrame == null)
                    __jspx_th_dialogTabFrame = new DialogTag();
                  __jspx_th_dialogTabFrame.setPageContext(pageContext);
                  __jspx_th_dialogTabFrame.setParent(__jspx_th_form);
                  __jspx_th_tag0 = __jspx_th_dialogTabFrame;
                  int __jspx_eval_tag9 = __jspx_th_dialogTabFrame.doStartTag();
                  // DialogTag may ask for buffering: then out is swapped for a BodyContent that
                  // the tag receives, and all text and nested tags below write into that buffer,
                  // not the response.
                  if (__jspx_eval_tag9 != Tag.SKIP_BODY)
                  {
                    if (__jspx_eval_tag9 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                      // pushBody and the later popBody must stay paired; the finally block below
                      // pops only when this push happened, keyed on the same start result.
                      out = pageContext.pushBody();
                      __jspx_th_dialogTabFrame.setBodyContent((BodyContent)out);
                      __jspx_th_dialogTabFrame.doInitBody();
                    }
                    // The try/finally pops this tag's buffer even when a nested tag throws or a
                    // SKIP_PAGE return leaves early, so out is back on the enclosing writer when
                    // control leaves.
                    try
                    {
                      do
                      {
                        out.print("\r\n                ");
                        // A second DialogTag handler is needed because the tab tags are children
                        // of the frame tag and both are live at once; one instance cannot be its
                        // own parent.
                        if (__jspx_th_column == null)
                          __jspx_th_column = new DialogTag();
                        __jspx_th_column.setPageContext(pageContext);
                        __jspx_th_column.setParent(__jspx_th_dialogTabFrame);
                        __jspx_th_tag0 = __jspx_th_column;
                        // First tab, named "general"; the "details" tab below reuses this same
                        // handler after release().
                        __jspx_th_column.setName(StringUtils.valueOf("general"));
                        int __jspx_eval_tag10 = __jspx_th_column.doStartTag();
                        if (__jspx_eval_tag10 != Tag.SKIP_BODY)
                        {
                          if (__jspx_eval_tag10 == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.pushBody();
                            __jspx_th_column.setBodyContent((BodyContent)out);
                            __jspx_th_column.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              out.print("\r\n                    ");
                              // ThreeColumnFormTag is driven without buffering, like the outer
                              // tags, and hosts the five field controls of this tab.
                              if (__jspx_th_panel == null)
                                __jspx_th_panel = new ThreeColumnFormTag();
                              __jspx_th_panel.setPageContext(pageContext);
                              __jspx_th_panel.setParent(__jspx_th_column);
                              __jspx_th_tag0 = __jspx_th_panel;
                              int __jspx_eval_tag11 = __jspx_th_panel.doStartTag();
                              if (__jspx_eval_tag11 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag "
                                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (__jspx_eval_tag11 != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n                        ");
                                  // ReflectingControlTag is given only an attribute name, here
                                  // read from the bean published as "theBean"; the same handler is
                                  // reused for all five fields in the order Name, Description,
                                  // Version, MinimumPasswordLength, ControlFlag.
                                  if (__jspx_th_bean == null)
                                    __jspx_th_bean = new ReflectingControlTag();
                                  __jspx_th_bean.setPageContext(pageContext);
                                  __jspx_th_bean.setParent(__jspx_th_panel);
                                  __jspx_th_tag0 = __jspx_th_bean;
                                  __jspx_th_bean.setAttribute(StringUtils.valueOf("Name"));
                                  // The control may skip, evaluate or buffer its body; the start
                                  // result is kept so the finally block pops only a buffer that
                                  // was pushed.
                                  int __jspx_eval_tag12 = __jspx_th_bean.doStartTag();
                                  if (__jspx_eval_tag12 != Tag.SKIP_BODY)
                                  {
                                    if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __jspx_th_bean.setBodyContent((BodyContent)out);
                                      __jspx_th_bean.doInitBody();
                                    }
                                    try
                                    {
                                      // The control has no body content, so doAfterBody is called
                                      // until it stops returning EVAL_BODY_AGAIN; the loop ends
                                      // only on another return value.
                                      while (__jspx_th_bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN)
                                      {
                                      }
                                    }
                                    finally
                                    {
                                      // Pops the control's buffer only if one was pushed for it;
                                      // popping otherwise would take off the enclosing tag's
                                      // buffer.
                                      if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // On SKIP_PAGE the rest of the page is not written: this control
                                  // and every ancestor are released and the method returns, and
                                  // the enclosing finally blocks still run on the way out, popping
                                  // any pushed buffers.
                                  if (__jspx_th_bean.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __jspx_th_tag0 = null;
                                    _releaseTags(__jspx_th_bean);
                                    return;
                                  }
                                  // The tracker moves back to the parent before release, so a
                                  // throw from here on releases only tags that are still live.
                                  __jspx_th_tag0 = __jspx_th_bean.getParent();
                                  __jspx_th_bean.release();
                                  out.print("\r\n                        ");
                                  // The handler was set by the first control and is never null
                                  // here, so the same instance is reused for the next field.
                                  if (__jspx_th_bean == null)
                                    __jspx_th_bean = new ReflectingControlTag();
                                  __jspx_th_bean.setPageContext(pageContext);
                                  __jspx_th_bean.setParent(__jspx_th_panel);
                                  __jspx_th_tag0 = __jspx_th_bean;
                                  // Second field, Description, with the same start, body and end
                                  // sequence as the Name control above.
                                  __jspx_th_bean.setAttribute(StringUtils.valueOf("Description"));
                                  __jspx_eval_tag12 = __jspx_th_bean.doStartTag();
                                  if (__jspx_eval_tag12 != Tag.SKIP_BODY)
                                  {
                                    if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __jspx_th_bean.setBodyContent((BodyContent)out);
                                      __jspx_th_bean.doInitBody();
                                    }
                                    try
                                    {
                                      while (__jspx_th_bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN)
                                      {
                                      }
                                    }
                                    finally
                                    {
                                      if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_bean.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __jspx_th_tag0 = null;
                                    _releaseTags(__jspx_th_bean);
                                    return;
                                  }
                                  __jspx_th_tag0 = __jspx_th_bean.getParent();
                                  __jspx_th_bean.release();
                                  out.print("\r\n                        ");
                                  if (__jspx_th_bean == null)
                                    __jspx_th_bean = new ReflectingControlTag();
                                  __jspx_th_bean.setPageContext(pageContext);
                                  __jspx_th_bean.setParent(__jspx_th_panel);
                                  __jspx_th_tag0 = __jspx_th_bean;
                                  // Third field, Version; the start result variable is shared by
                                  // all five controls and overwritten here.
                                  __jspx_th_bean.setAttribute(StringUtils.valueOf("Version"));
                                  __jspx_eval_tag12 = __jspx_th_bean.doStartTag();
                                  if (__jspx_eval_tag12 != Tag.SKIP_BODY)
                                  {
                                    if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __jspx_th_bean.setBodyContent((BodyContent)out);
                                      __jspx_th_bean.doInitBody();
                                    }
                                    try
                                    {
                                      while (__jspx_th_bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN)
                                      {
                                      }
                                    }
                                    finally
                                    {
                                      if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_bean.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __jspx_th_tag0 = null;
                                    _releaseTags(__jspx_th_bean);
                                    return;
                                  }
                                  __jspx_th_tag0 = __jspx_th_bean.getParent();
                                  __jspx_th_bean.release();
                                  out.print("\r\n                        ");
                                  if (__jspx_th_bean == null)
                                    __jspx_th_bean = new ReflectingControlTag();
                                  __jspx_th_bean.setPageContext(pageContext);
                                  __jspx_th_bean.setParent(__jspx_th_panel);
                                  __jspx_th_tag0 = __jspx_th_bean;
                                  // Fourth field, MinimumPasswordLength; as with the others, only
                                  // the attribute name differs between these blocks.
                                  __jspx_th_bean.setAttribute(StringUtils.valueOf("MinimumPasswordLength"));
                                  __jspx_eval_tag12 = __jspx_th_bean.doStartTag();
                                  if (__jspx_eval_tag12 != Tag.SKIP_BODY)
                                  {
                                    if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __jspx_th_bean.setBodyContent((BodyContent)out);
                                      __jspx_th_bean.doInitBody();
                                    }
                                    try
                                    {
                                      while (__jspx_th_bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN)
                                      {
                                      }
                                    }
                                    finally
                                    {
                                      if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_bean.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __jspx_th_tag0 = null;
                                    _releaseTags(__jspx_th_bean);
                                    return;
                                  }
                                  __jspx_th_tag0 = __jspx_th_bean.getParent();
                                  __jspx_th_bean.release();
                                  out.print("\r\n                        ");
                                  if (__jspx_th_bean == null)
                                    __jspx_th_bean = new ReflectingControlTag();
                                  __jspx_th_bean.setPageContext(pageContext);
                                  __jspx_th_bean.setParent(__jspx_th_panel);
                                  __jspx_th_tag0 = __jspx_th_bean;
                                  // Fifth and last field of the general tab, ControlFlag; the
                                  // ExcludeAttributeTag names in the details tab repeat these
                                  // five.
                                  __jspx_th_bean.setAttribute(StringUtils.valueOf("ControlFlag"));
                                  __jspx_eval_tag12 = __jspx_th_bean.doStartTag();
                                  if (__jspx_eval_tag12 != Tag.SKIP_BODY)
                                  {
                                    if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __jspx_th_bean.setBodyContent((BodyContent)out);
                                      __jspx_th_bean.doInitBody();
                                    }
                                    try
                                    {
                                      while (__jspx_th_bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN)
                                      {
                                      }
                                    }
                                    finally
                                    {
                                      if (__jspx_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  if (__jspx_th_bean.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __jspx_th_tag0 = null;
                                    _releaseTags(__jspx_th_bean);
                                    return;
                                  }
                                  __jspx_th_tag0 = __jspx_th_bean.getParent();
                                  __jspx_th_bean.release();
                                  out.print("\r\n                    ");
                                }
                                while (__jspx_th_panel.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Ending the form may also stop the page; otherwise the form handler
                              // is released and later reused for the details tab.
                              if (__jspx_th_panel.doEndTag() == Tag.SKIP_PAGE)
                              {
                                __jspx_th_tag0 = null;
                                _releaseTags(__jspx_th_panel);
                                return;
                              }
                              __jspx_th_tag0 = __jspx_th_panel.getParent();
                              __jspx_th_panel.release();
                              out.print("\r\n                ");
                            }
                            while (__jspx_th_column.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Pops the general tab's buffer if its start result asked for
                            // buffering.
                            if (__jspx_eval_tag10 == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // A SKIP_PAGE from the general tab releases it together with the frame,
                        // page, bean and action tags above it.
                        if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE)
                        {
                          __jspx_th_tag0 = null;
                          _releaseTags(__jspx_th_column);
                          return;
                        }
                        __jspx_th_tag0 = __jspx_th_column.getParent();
                        __jspx_th_column.release();
                        out.print("\r\n                ");
                        // The tab handler is not null after the general tab, so the same DialogTag
                        // instance is reused for the second tab.
                        if (__jspx_th_column == null)
                          __jspx_th_column = new DialogTag();
                        __jspx_th_column.setPageContext(pageContext);
                        __jspx_th_column.setParent(__jspx_th_dialogTabFrame);
                        __jspx_th_tag0 = __jspx_th_column;
                        // Second tab, named "details"; it gets a fresh start result that its own
                        // finally block checks.
                        __jspx_th_column.setName(StringUtils.valueOf("details"));
                        __jspx_eval_tag10 = __jspx_th_column.doStartTag();
                        if (__jspx_eval_tag10 != Tag.SKIP_BODY)
                        {
                          if (__jspx_eval_tag10 == BodyTag.EVAL_BODY_BUFFERED)
                          {
                            out = pageContext.pushBody();
                            __jspx_th_column.setBodyContent((BodyContent)out);
                            __jspx_th_column.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              out.print("\r\n                    ");
                              // Reuses the form handler from the general tab, re-parented to the
                              // details tab.
                              if (__jspx_th_panel == null)
                                __jspx_th_panel = new ThreeColumnFormTag();
                              __jspx_th_panel.setPageContext(pageContext);
                              __jspx_th_panel.setParent(__jspx_th_column);
                              __jspx_th_tag0 = __jspx_th_panel;
                              int __jspx_eval_tag13 = __jspx_th_panel.doStartTag();
                              // The form tag is driven without buffering here too; the separate
                              // result variable keeps the general tab's value apart.
                              if (__jspx_eval_tag13 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag "
                                  + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (__jspx_eval_tag13 != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n                        ");
                                  // IncludeAttributesTag lists the bean's attributes, with the
                                  // excluded names given by the child tags below.
                                  if (__jspx_th_tabularFormData == null)
                                    __jspx_th_tabularFormData = new IncludeAttributesTag();
                                  __jspx_th_tabularFormData.setPageContext(pageContext);
                                  __jspx_th_tabularFormData.setParent(__jspx_th_panel);
                                  __jspx_th_tag0 = __jspx_th_tabularFormData;
                                  // Passes the text id message.nodetails through setNullTextId,
                                  // the only setting given to this tag.
                                  __jspx_th_tabularFormData.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                  // The include tag may buffer its body; if it does, the exclude
                                  // tags below run while out is its BodyContent.
                                  int __jspx_eval_tag14 = __jspx_th_tabularFormData.doStartTag();
                                  if (__jspx_eval_tag14 != Tag.SKIP_BODY)
                                  {
                                    if (__jspx_eval_tag14 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                      out = pageContext.pushBody();
                                      __jspx_th_tabularFormData.setBodyContent((BodyContent)out);
                                      __jspx_th_tabularFormData.doInitBody();
                                    }
                                    try
                                    {
                                      do
                                      {
                                        out.print("\r\n                            ");
                                        // Each ExcludeAttributeTag gets only doStartTag and
                                        // doEndTag, never a body pass; seven names go through the
                                        // same handler: the five fields shown on the general tab,
                                        // then ProviderClassName and Realm.
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        __jspx_th_column1.setName(StringUtils.valueOf("Name"));
                                        // Any start result other than EVAL_BODY_BUFFERED is
                                        // accepted and simply followed by doEndTag; SKIP_BODY and
                                        // EVAL_BODY_INCLUDE lead to the same path.
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        // SKIP_PAGE from an exclude tag releases it and the whole
                                        // chain up to the action tag; the include tag's finally
                                        // block then pops its buffer.
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        // Tracker back to the include tag before release, so a
                                        // later throw does not release this handler again through
                                        // the chain.
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                            ");
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        // Second exclusion, Description, with the same handler
                                        // reset by the release call just above.
                                        __jspx_th_column1.setName(StringUtils.valueOf("Description"));
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                            ");
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        // Third exclusion, Version.
                                        __jspx_th_column1.setName(StringUtils.valueOf("Version"));
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                            ");
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        // Fourth exclusion, MinimumPasswordLength.
                                        __jspx_th_column1.setName(StringUtils.valueOf("MinimumPasswordLength"));
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                            ");
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        // Fifth exclusion, ControlFlag, the last of the names the
                                        // general tab shows as controls.
                                        __jspx_th_column1.setName(StringUtils.valueOf("ControlFlag"));
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                            ");
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        // ProviderClassName is excluded although the general tab
                                        // has no control for it.
                                        __jspx_th_column1.setName(StringUtils.valueOf("ProviderClassName"));
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                            ");
                                        if (__jspx_th_column1 == null)
                                          __jspx_th_column1 = new ExcludeAttributeTag();
                                        __jspx_th_column1.setPageContext(pageContext);
                                        __jspx_th_column1.setParent(__jspx_th_tabularFormData);
                                        __jspx_th_tag0 = __jspx_th_column1;
                                        // Realm is the seventh and last exclusion, likewise
                                        // without a control on the general tab.
                                        __jspx_th_column1.setName(StringUtils.valueOf("Realm"));
                                        if (__jspx_th_column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag "
                                              + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (__jspx_th_column1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          __jspx_th_tag0 = null;
                                          _releaseTags(__jspx_th_column1);
                                          return;
                                        }
                                        __jspx_th_tag0 = __jspx_th_column1.getParent();
                                        __jspx_th_column1.release();
                                        out.print("\r\n                        ");
                                      }
                                      while (__jspx_th_tabularFormData.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally
                                    {
                                      // Pops the include tag's buffer only when its start result
                                      // asked for buffering.
                                      if (__jspx_eval_tag14 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  // Ending the include tag can stop the page; otherwise the
                                  // handler is released, and it is not used again in this request.
                                  if (__jspx_th_tabularFormData.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    __jspx_th_tag0 = null;
                                    _releaseTags(__jspx_th_tabularFormData);
                                    return;
                                  }
                                  __jspx_th_tag0 = __jspx_th_tabularFormData.getParent();
                                  __jspx_th_tabularFormData.release();
                                  out.print("\r\n                    ");
                                }
                                while (__jspx_th_panel.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Ends the details tab's form; on SKIP_PAGE its chain is released
                              // and the return passes through the tab and frame finally blocks.
                              if (__jspx_th_panel.doEndTag() == Tag.SKIP_PAGE)
                              {
                                __jspx_th_tag0 = null;
                                _releaseTags(__jspx_th_panel);
                                return;
                              }
                              __jspx_th_tag0 = __jspx_th_panel.getParent();
                              __jspx_th_panel.release();
                              out.print("\r\n                ");
                            }
                            while (__jspx_th_column.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Pops the details tab's buffer if one was pushed for it.
                            if (__jspx_eval_tag10 == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        // Ends the details tab; the tab handler is released here for the last time
                        // in this request.
                        if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE)
                        {
                          __jspx_th_tag0 = null;
                          _releaseTags(__jspx_th_column);
                          return;
                        }
                        __jspx_th_tag0 = __jspx_th_column.getParent();
                        __jspx_th_column.release();
                        out.print("\r\n            ");
                      }
                      while (__jspx_th_dialogTabFrame.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Last pop of the frame's own buffer; after it, out is the writer PageTag's
                      // body was written to.
                      if (__jspx_eval_tag9 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // A SKIP_PAGE from the frame releases it, PageTag, DeclareBeanTag and ActionTag,
                  // then returns.
                  if (__jspx_th_dialogTabFrame.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __jspx_th_tag0 = null;
                    _releaseTags(__jspx_th_dialogTabFrame);
                    return;
                  }
                  __jspx_th_tag0 = __jspx_th_dialogTabFrame.getParent();
                  __jspx_th_dialogTabFrame.release();
                  out.print("\r\n        ");
                }
                while (__jspx_th_form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // Ends PageTag; the dialog is complete once this succeeds.
              if (__jspx_th_form.doEndTag() == Tag.SKIP_PAGE)
              {
                __jspx_th_tag0 = null;
                _releaseTags(__jspx_th_form);
                return;
              }
              __jspx_th_tag0 = __jspx_th_form.getParent();
              __jspx_th_form.release();
              out.print("\r\n    ");
            }
            while (__jspx_th_action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // Ends the bean declaration; after release, the tracker points at the ActionTag again.
          if (__jspx_th_action.doEndTag() == Tag.SKIP_PAGE)
          {
            __jspx_th_tag0 = null;
            _releaseTags(__jspx_th_action);
            return;
          }
          __jspx_th_tag0 = __jspx_th_action.getParent();
          __jspx_th_action.release();
          final DynamicMBean theBean2 = (DynamicMBean)pageContext.findAttribute("theBean");
          out.print("\r\n");
        }
        while (__jspx_th_pageContext.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Ends the outermost tag; on SKIP_PAGE only ActionTag itself is left to release, since its
      // parent is null.
      if (__jspx_th_pageContext.doEndTag() == Tag.SKIP_PAGE)
      {
        __jspx_th_tag0 = null;
        _releaseTags(__jspx_th_pageContext);
        return;
      }
      __jspx_th_tag0 = __jspx_th_pageContext.getParent();
      __jspx_th_pageContext.release();
      final MBeanDialogAction action1 = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Throwable e)
    {
      // Pops buffers still pushed when the throwable arrived; a buffer pushed by a pushBody whose
      // setBodyContent or doInitBody then threw was never covered by a finally block, so it is
      // popped here, bringing out back to the root writer.
      while (out != null && out != out_)
        out = pageContext.popBody();
      // Releases the innermost tag that was live at the throw and all of its ancestors; a null
      // tracker releases nothing.
      _releaseTags(__jspx_th_tag0);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Releases a tag and every tag above it through getParent until a null parent, so a null
   * argument does nothing; an exception from one release is ignored so the tags above it are still
   * released.
   */
  private static void _releaseTags(Tag tag)
  {
    while (tag != null)
    {
      Tag parent = tag;
      // The parent is read before release, which may reset the handler's state, including its
      // parent link.
      tag = tag.getParent();
      try
      {
        // Each release runs inside its own try, so a failing tag does not leave its ancestors
        // unreleased.
        parent.release();
      }
      catch (Exception e1)
      {
      }
    }
  }

  /**
   * Runs the same staleness check as _isStale, but with a checker the caller supplies, so no
   * servlet instance or servlet context is needed; the result is exactly what isResourceStale
   * returns.
   */
  public static boolean _staticIsStale(StaleChecker stale)
  {
    Object lastModified = null;
    long lastModifiedDate = 0;
    if (stale.isResourceStale("/security/DefaultAuthenticator.jsp", 1038875776614L, "7.0.2.0"))
    {
      return true;
    }
    return false;
  }

}
