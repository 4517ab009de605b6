/*
 * Renders a console page of form controls for an XMLParserSelectRegistryEntryMBean taken from an
 * MBeanDialogAction stored under "action". A "config" dialog holds reflecting controls for six
 * attributes, and a "notes" dialog holds a sized Notes control. _jspService opens every custom tag
 * parent first, through setPageContext, setParent, attribute setters, doStartTag, the body loop,
 * doEndTag and release. The local _lastTag tracks the innermost open tag, so an exception or a
 * SKIP_PAGE result can release the whole open chain through _releaseTags. _isStale and
 * _staticIsStale run the same staleness check on the page's resource path.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.tagext.BodyTag;

/**
 * Servlet compiled from /domain/XMLParserSelectRegistryEntry.jsp.
 */
public final class __xmlparserselectregistryentry extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

//----- METHODS :

     public boolean _isStale()
     {
          // The servlet context is cast to StaleChecker, so this works only in a container whose
          // context implements that interface. Otherwise the cast throws ClassCastException before
          // any check runs.
          weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
          long lastModified = 0;
          long now = 0;
          // Returns true exactly when the checker reports the page resource stale against the
          // fixed long and string passed here. _staticIsStale passes the same arguments, so the
          // two checks must be changed together.
          if (checker.isResourceStale("/domain/XMLParserSelectRegistryEntry.jsp", 1038875760505L, "7.0.2.0")) return true;
          return false;
     }

     /**
      * Writes the page for one request. Each custom tag goes through the same fixed sequence:
      * create the handler if the local is still null, give it the page context and its enclosing
      * tag, and set its attributes. Then call doStartTag, run the body while doAfterBody asks for
      * EVAL_BODY_AGAIN, call doEndTag and release the handler. Template text between tags goes
      * straight to out. Tags nest strictly, so a child's whole cycle finishes inside its parent's
      * body loop.
      */
     public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException
     {
          javax.servlet.ServletConfig config = getServletConfig();
          javax.servlet.ServletContext application = config.getServletContext();
          java.lang.Object page = this;
          // Holds the innermost tag whose cycle has begun. It is set to each tag before that tag's
          // doStartTag and steps back to the parent after a normal doEndTag. So walking its
          // getParent chain at any moment reaches every tag still open, which the catch block and
          // the SKIP_PAGE branches rely on.
          javax.servlet.jsp.tagext.Tag _lastTag = null;
          boolean _bufferedOut = false;
          boolean _initErrorExists = false;
          boolean pageMonitor_begun = false;
          // dialog_begun and dialog_begun0 are read in the finally blocks of the two DialogTag
          // levels, so a body buffer is popped only for a dialog whose body actually started.
          boolean dialog_begun = false;
          boolean dialog_begun0 = false;
          boolean _configFormPeer_begun = false;
          boolean control_begun = false;
          boolean control_begun0 = false;
          // Each tag handler local starts null and is created on first use. Later tags of the same
          // kind reuse the handler after release(), which is why setPageContext, setParent and
          // every attribute are set again before each doStartTag.
          weblogic.management.console.tags.deprecated.DeclareBeanTag declareBeanTag = null;
          weblogic.management.console.tags.deprecated.ActionTag action_tag = null;
          weblogic.management.console.tags.form.DialogTag dialog_tag = null;
          weblogic.management.console.tags.form.ThreeColumnFormTag _configFormPeer_tag = null;
          weblogic.management.console.tags.form.DialogTag dialog_tag0 = null;
          weblogic.management.console.tags.form.ReflectingControlTag control_tag = null;
          weblogic.management.console.tags.form.ReflectingControlTag control_tag0 = null;
          weblogic.management.console.tags.deprecated.PageTag pageMonitor_tag = null;
          __xmlparserselectregistryentry __js_page = this;
          javax.servlet.jsp.JspFactory __js_jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
          // Passes the standard JspFactory arguments: this servlet, the request and response,
          // "/common/error.jsp" as the error page, and true so the page takes part in a session.
          // It also asks for an 8192-character output buffer with autoflush on, so a full buffer
          // is flushed rather than raising an overflow.
          javax.servlet.jsp.PageContext pageContext = __js_jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
          javax.servlet.jsp.JspWriter out = pageContext.getOut();
          // Keeps the page's own writer. Buffered tag bodies replace out with a BodyContent, and
          // the catch block pops bodies until out is this writer again, so it must be captured
          // before any pushBody.
          javax.servlet.jsp.JspWriter __js_out = out;
          // Passing true creates a session when the request has none, matching the session-enabled
          // page context above.
          javax.servlet.http.HttpSession session = request.getSession(true);
          try
          {
               out.print("\r\n\r\n");
               out.print(" \r\n\r\n");
               // Declared outside the tag so it can be read again after the tag ends. It is
               // refreshed from the page context at each point where the tag may have stored a new
               // object.
               weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
               if (action_tag == null)
               {
                    action_tag = new weblogic.management.console.tags.deprecated.ActionTag();
               }
               // The page context must be set before any other call. setParent(null) marks this
               // tag as top level, so its getParent ends the chain walked by _releaseTags.
               action_tag.setPageContext(pageContext);
               action_tag.setParent(null);
               _lastTag = action_tag;
               // The id "action" is the name later passed to findAttribute, and the class
               // attribute names the type that lookup is cast to. If something of another type is
               // stored there, the cast throws ClassCastException and the catch block sends it to
               // the error page.
               action_tag.setId(weblogic.utils.StringUtils.valueOf("action" ));
               action_tag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction" ));
               // ActionTag is handled as a plain Tag, so an EVAL_BODY_BUFFERED result is refused
               // with a JspTagException instead of pushing a buffer it could not receive. The same
               // guard repeats for DeclareBeanTag, PageTag and ThreeColumnFormTag.
               int action__eval = action_tag.doStartTag();
               if (action__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.deprecated.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               // findAttribute searches the page, request, session and application scopes in that
               // order, and yields null when no scope holds "action".
               action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
               // Any result other than SKIP_BODY runs the body. The do-while runs it once before
               // asking doAfterBody, so a tag that wants no repeat must return something other
               // than EVAL_BODY_AGAIN from doAfterBody.
               if (action__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
               {
                    pageMonitor_begun = true;
                    do
                    {
                         // Read again on every pass, because the action tag may replace the stored
                         // object between body repetitions.
                         action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
                         out.print("\r\n ");
                         if (declareBeanTag == null)
                         {
                              declareBeanTag = new weblogic.management.console.tags.deprecated.DeclareBeanTag();
                         }
                         declareBeanTag.setPageContext(pageContext);
                         // Nesting under action_tag lets this tag and its children reach the
                         // action through the parent chain, and puts it on the chain that
                         // _releaseTags walks.
                         declareBeanTag.setParent(action_tag);
                         _lastTag = declareBeanTag;
                         // Feeds the action's MBean into the bean declaration. If no "action"
                         // attribute was found, action is null here, the call throws
                         // NullPointerException, and the catch block releases the open tags and
                         // hands the error to the page context.
                         declareBeanTag.setBean(action.getMBean());
                         // Names the type the declared bean is exposed as. Like setBean, this must
                         // happen before doStartTag, since the tag reads its attributes there.
                         declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean" ));
                         int declareBeanTag__eval = declareBeanTag.doStartTag();
                         if (declareBeanTag__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.deprecated.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                         // The body runs unless the result is SKIP_BODY; everything below,
                         // including both dialogs, sits inside this declaration's body.
                         if (declareBeanTag__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                         {
                              do
                              {
                                   out.print("\r\n  ");
                                   if (pageMonitor_tag == null)
                                   {
                                        pageMonitor_tag = new weblogic.management.console.tags.deprecated.PageTag();
                                   }
                                   pageMonitor_tag.setPageContext(pageContext);
                                   // PageTag takes no attributes here; its only setup is the
                                   // context and its parent, the bean declaration.
                                   pageMonitor_tag.setParent(declareBeanTag);
                                   _lastTag = pageMonitor_tag;
                                   int pageMonitor_tag__eval = pageMonitor_tag.doStartTag();
                                   if (pageMonitor_tag__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.deprecated.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                   if (pageMonitor_tag__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                   {
                                        pageMonitor_begun = true;
                                        do
                                        {
                                             out.print("\r\n    ");
                                             if (dialog_tag == null)
                                             {
                                                  dialog_tag = new weblogic.management.console.tags.form.DialogTag();
                                             }
                                             // The outer dialog gets no attributes, only the
                                             // context and the page tag as parent. It wraps both
                                             // named dialogs.
                                             dialog_tag.setPageContext(pageContext);
                                             dialog_tag.setParent(pageMonitor_tag);
                                             _lastTag = dialog_tag;
                                             // DialogTag is the one kind of tag here allowed to
                                             // buffer its body, so its EVAL_BODY_BUFFERED result
                                             // is accepted rather than rejected.
                                             int dialog__eval = dialog_tag.doStartTag();
                                             if ((dialog__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY))
                                             {
                                                  if (dialog__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                  {
                                                       // Buffered case: pushBody swaps out for a fresh
                                                       // BodyContent, setBodyContent hands that buffer to
                                                       // the dialog, and doInitBody runs before the first
                                                       // body pass, the order the BodyTag contract sets.
                                                       // Until the matching popBody, all template text and
                                                       // child output land in the buffer, not the response.
                                                       out = pageContext.pushBody();
                                                       dialog_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                       dialog_tag.doInitBody();
                                                  }
                                                  // Set only after the buffer is in place, so the
                                                  // finally below pops exactly the buffer pushed for
                                                  // this dialog.
                                                  dialog_begun = true;
                                                  try
                                                  {
                                                       // The outer dialog's body holds the "config" and
                                                       // "notes" dialogs in turn. It repeats while the
                                                       // outer dialog's doAfterBody returns
                                                       // EVAL_BODY_AGAIN.
                                                       do
                                                       {
                                                            out.print("\r\n    ");
                                                            if (dialog_tag0 == null)
                                                            {
                                                                 dialog_tag0 = new weblogic.management.console.tags.form.DialogTag();
                                                            }
                                                            dialog_tag0.setPageContext(pageContext);
                                                            dialog_tag0.setParent(dialog_tag);
                                                            _lastTag = dialog_tag0;
                                                            // Names this inner dialog "config". The same handler
                                                            // is later renamed "notes" for the second dialog, so
                                                            // the name must be set before each doStartTag.
                                                            dialog_tag0.setName(weblogic.utils.StringUtils.valueOf("config" ));
                                                            int dialog0__eval = dialog_tag0.doStartTag();
                                                            if ((dialog0__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY))
                                                            {
                                                                 if (dialog0__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                 {
                                                                      // A second push stacks on the outer dialog's buffer.
                                                                      // With both dialogs buffered, out is two levels deep
                                                                      // here, and each level is popped by its own finally.
                                                                      out = pageContext.pushBody();
                                                                      dialog_tag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                      dialog_tag0.doInitBody();
                                                                 }
                                                                 dialog_begun0 = true;
                                                                 try
                                                                 {
                                                                      // Body of the "config" dialog, containing its form
                                                                      // and six controls.
                                                                      do
                                                                      {
                                                                           out.print("\r\n      ");
                                                                           if (_configFormPeer_tag == null)
                                                                           {
                                                                                // The same ThreeColumnFormTag handler serves both
                                                                                // the "config" and "notes" dialogs, each time with
                                                                                // the current dialog_tag0 as parent.
                                                                                _configFormPeer_tag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                                           }
                                                                           _configFormPeer_tag.setPageContext(pageContext);
                                                                           _configFormPeer_tag.setParent(dialog_tag0);
                                                                           _lastTag = _configFormPeer_tag;
                                                                           int __configFormPeerTag_eval0 = _configFormPeer_tag.doStartTag();
                                                                           if (__configFormPeerTag_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.form.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                           if (__configFormPeerTag_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                           {
                                                                                _configFormPeer_begun = true;
                                                                                // Each pass of this form loop lays out all six
                                                                                // controls in fixed order: PublicId, SystemId,
                                                                                // RootElementTag, DocumentBuilderFactory,
                                                                                // ParserClassName, SAXParserFactory.
                                                                                do
                                                                                {
                                                                                     out.print("\r\n        ");
                                                                                     // All six controls under this form use the single
                                                                                     // control_tag handler. They differ only in the
                                                                                     // attribute name passed to setAttribute, here
                                                                                     // "PublicId".
                                                                                     if (control_tag == null)
                                                                                     {
                                                                                          control_tag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag.setPageContext(pageContext);
                                                                                     control_tag.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag;
                                                                                     control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("PublicId" ));
                                                                                     int control__eval = control_tag.doStartTag();
                                                                                     // ReflectingControlTag may buffer its body, so this
                                                                                     // branch mirrors the dialog handling: push a
                                                                                     // BodyContent, hand it over and init it, then pop it
                                                                                     // in the finally.
                                                                                     if (control__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag.doInitBody();
                                                                                          }
                                                                                          control_begun = true;
                                                                                          // The control has no body content of its own, so the
                                                                                          // loop only calls doAfterBody until it stops
                                                                                          // returning EVAL_BODY_AGAIN. The finally restores
                                                                                          // out even if doAfterBody throws.
                                                                                          try
                                                                                          {
                                                                                               while (control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               // Pops only when a buffer was pushed, keeping
                                                                                               // pushBody and popBody paired. Popping
                                                                                               // unconditionally would unwind a dialog's buffer
                                                                                               // instead.
                                                                                               if (control__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     // SKIP_PAGE ends the whole response. _lastTag is
                                                                                     // cleared so nothing else releases these tags,
                                                                                     // _releaseTags releases this control and every
                                                                                     // ancestor up to the action tag, and the method
                                                                                     // returns without writing any more template text.
                                                                                     if (control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          // Steps _lastTag back to the form tag before
                                                                                          // release(), since the parent is read from the
                                                                                          // handler while it still holds it. release() then
                                                                                          // clears the handler's state for the next control.
                                                                                          _lastTag = control_tag.getParent();
                                                                                          control_tag.release();
                                                                                     }
                                                                                     out.print("\r\n        ");
                                                                                     // control_tag is not set back to null after
                                                                                     // release(), so this check reuses the existing
                                                                                     // handler. Only the attribute name changes, to
                                                                                     // "SystemId".
                                                                                     if (control_tag == null)
                                                                                     {
                                                                                          control_tag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag.setPageContext(pageContext);
                                                                                     control_tag.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag;
                                                                                     control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("SystemId" ));
                                                                                     // control2__eval is shared by the five controls
                                                                                     // after the first. Each doStartTag result overwrites
                                                                                     // it before its branches read it.
                                                                                     int control2__eval = control_tag.doStartTag();
                                                                                     if (control2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag.doInitBody();
                                                                                          }
                                                                                          control_begun0 = true;
                                                                                          try
                                                                                          {
                                                                                               while (control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     // Same end handling as the first control. For
                                                                                     // example, SKIP_PAGE here releases seven tags in
                                                                                     // order: this control, the form, the "config"
                                                                                     // dialog, the outer dialog, the page tag, the bean
                                                                                     // declaration and the action tag.
                                                                                     if (control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          _lastTag = control_tag.getParent();
                                                                                          control_tag.release();
                                                                                     }
                                                                                     out.print("\r\n        ");
                                                                                     if (control_tag == null)
                                                                                     {
                                                                                          control_tag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag.setPageContext(pageContext);
                                                                                     control_tag.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag;
                                                                                     // Third control, for "RootElementTag", on the same
                                                                                     // reused handler with its setup repeated in full.
                                                                                     control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("RootElementTag" ));
                                                                                     control2__eval = control_tag.doStartTag();
                                                                                     if (control2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag.doInitBody();
                                                                                          }
                                                                                          control_begun0 = true;
                                                                                          try
                                                                                          {
                                                                                               while (control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     if (control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          _lastTag = control_tag.getParent();
                                                                                          control_tag.release();
                                                                                     }
                                                                                     out.print("\r\n        ");
                                                                                     if (control_tag == null)
                                                                                     {
                                                                                          control_tag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag.setPageContext(pageContext);
                                                                                     control_tag.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag;
                                                                                     // Fourth control, for "DocumentBuilderFactory".
                                                                                     // Setup is redone because release() ran at the end
                                                                                     // of the previous control.
                                                                                     control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("DocumentBuilderFactory" ));
                                                                                     control2__eval = control_tag.doStartTag();
                                                                                     if (control2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag.doInitBody();
                                                                                          }
                                                                                          control_begun0 = true;
                                                                                          try
                                                                                          {
                                                                                               while (control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     if (control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          _lastTag = control_tag.getParent();
                                                                                          control_tag.release();
                                                                                     }
                                                                                     out.print("\r\n        ");
                                                                                     if (control_tag == null)
                                                                                     {
                                                                                          control_tag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag.setPageContext(pageContext);
                                                                                     control_tag.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag;
                                                                                     // Fifth control, for "ParserClassName".
                                                                                     control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("ParserClassName" ));
                                                                                     control2__eval = control_tag.doStartTag();
                                                                                     if (control2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag.doInitBody();
                                                                                          }
                                                                                          control_begun0 = true;
                                                                                          try
                                                                                          {
                                                                                               while (control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     if (control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          _lastTag = control_tag.getParent();
                                                                                          control_tag.release();
                                                                                     }
                                                                                     out.print("\r\n        ");
                                                                                     if (control_tag == null)
                                                                                     {
                                                                                          control_tag = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag.setPageContext(pageContext);
                                                                                     control_tag.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag;
                                                                                     // Sixth and last control of the "config" form, for
                                                                                     // "SAXParserFactory".
                                                                                     control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("SAXParserFactory" ));
                                                                                     control2__eval = control_tag.doStartTag();
                                                                                     if (control2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag.doInitBody();
                                                                                          }
                                                                                          control_begun0 = true;
                                                                                          try
                                                                                          {
                                                                                               while (control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               if (control2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     if (control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          _lastTag = control_tag.getParent();
                                                                                          control_tag.release();
                                                                                     }
                                                                                     // Template text closing the form body. The do-while
                                                                                     // then asks the form's doAfterBody whether to lay
                                                                                     // out all six controls again.
                                                                                     out.print("\r\n      ");
                                                                                } while (_configFormPeer_tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                           }
                                                                           // Ending the form: SKIP_PAGE releases from the form
                                                                           // upward and returns. Otherwise _lastTag moves to
                                                                           // the "config" dialog and the form handler is
                                                                           // released for reuse in the "notes" dialog.
                                                                           if (_configFormPeer_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                           {
                                                                                _lastTag = null;
                                                                                _releaseTags(_configFormPeer_tag);
                                                                                return;
                                                                           }
                                                                           else
                                                                           {
                                                                                _lastTag = _configFormPeer_tag.getParent();
                                                                                _configFormPeer_tag.release();
                                                                           }
                                                                           out.print("\r\n    ");
                                                                      } while (dialog_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                 }
                                                                 finally
                                                                 {
                                                                      // Runs even when the body throws. It pops only when
                                                                      // this dialog's start result asked for buffering,
                                                                      // which undoes the push made above.
                                                                      if (dialog_begun0)
                                                                      {
                                                                           if (dialog0__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                      }
                                                                 }
                                                            }
                                                            // doEndTag runs after the body buffer has been
                                                            // popped, so the dialog sees its finished
                                                            // BodyContent and out is the enclosing writer again.
                                                            if (dialog_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            {
                                                                 _lastTag = null;
                                                                 _releaseTags(dialog_tag0);
                                                                 return;
                                                            }
                                                            else
                                                            {
                                                                 _lastTag = dialog_tag0.getParent();
                                                                 dialog_tag0.release();
                                                            }
                                                            out.print("\r\n    ");
                                                            // Reuses the same inner DialogTag handler for the
                                                            // second dialog, still with dialog_tag as parent.
                                                            if (dialog_tag0 == null)
                                                            {
                                                                 dialog_tag0 = new weblogic.management.console.tags.form.DialogTag();
                                                            }
                                                            dialog_tag0.setPageContext(pageContext);
                                                            dialog_tag0.setParent(dialog_tag);
                                                            _lastTag = dialog_tag0;
                                                            // Names this dialog "notes". dialog0__eval is
                                                            // overwritten with its own start result, which the
                                                            // finally below tests.
                                                            dialog_tag0.setName(weblogic.utils.StringUtils.valueOf("notes" ));
                                                            dialog0__eval = dialog_tag0.doStartTag();
                                                            if ((dialog0__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY))
                                                            {
                                                                 if (dialog0__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                 {
                                                                      out = pageContext.pushBody();
                                                                      dialog_tag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                      dialog_tag0.doInitBody();
                                                                 }
                                                                 dialog_begun0 = true;
                                                                 try
                                                                 {
                                                                      do
                                                                      {
                                                                           out.print("\r\n      ");
                                                                           // Gives the reused form tag the "notes" dialog as
                                                                           // parent. __configFormPeerTag_eval0 below is a new
                                                                           // local in this block, unrelated to the one in the
                                                                           // "config" block.
                                                                           if (_configFormPeer_tag == null)
                                                                           {
                                                                                _configFormPeer_tag = new weblogic.management.console.tags.form.ThreeColumnFormTag();
                                                                           }
                                                                           _configFormPeer_tag.setPageContext(pageContext);
                                                                           _configFormPeer_tag.setParent(dialog_tag0);
                                                                           _lastTag = _configFormPeer_tag;
                                                                           int __configFormPeerTag_eval0 = _configFormPeer_tag.doStartTag();
                                                                           if (__configFormPeerTag_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.form.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                           if (__configFormPeerTag_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                           {
                                                                                _configFormPeer_begun = true;
                                                                                do
                                                                                {
                                                                                     out.print("\r\n        ");
                                                                                     // The notes control uses its own handler,
                                                                                     // control_tag0, not the one used by the six "config"
                                                                                     // controls.
                                                                                     if (control_tag0 == null)
                                                                                     {
                                                                                          control_tag0 = new weblogic.management.console.tags.form.ReflectingControlTag();
                                                                                     }
                                                                                     control_tag0.setPageContext(pageContext);
                                                                                     control_tag0.setParent(_configFormPeer_tag);
                                                                                     _lastTag = control_tag0;
                                                                                     // Binds the control to the "Notes" attribute and
                                                                                     // sizes it. Each literal is turned into an Integer,
                                                                                     // so width becomes 40 and height 6.
                                                                                     control_tag0.setAttribute(weblogic.utils.StringUtils.valueOf("Notes" ));
                                                                                     control_tag0.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40" )));
                                                                                     control_tag0.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6" )));
                                                                                     // control__eval here is a fresh local in this block,
                                                                                     // and the buffer push and pop below test it, not the
                                                                                     // earlier control's value.
                                                                                     int control__eval = control_tag0.doStartTag();
                                                                                     if (control__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                     {
                                                                                          if (control__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                          {
                                                                                               out = pageContext.pushBody();
                                                                                               control_tag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                               control_tag0.doInitBody();
                                                                                          }
                                                                                          control_begun = true;
                                                                                          try
                                                                                          {
                                                                                               while (control_tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          finally
                                                                                          {
                                                                                               if (control__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                                          }
                                                                                     }
                                                                                     // SKIP_PAGE from the notes control releases it along
                                                                                     // with the form, the "notes" dialog, the outer
                                                                                     // dialog, the page tag, the bean declaration and the
                                                                                     // action tag, then returns.
                                                                                     if (control_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                     {
                                                                                          _lastTag = null;
                                                                                          _releaseTags(control_tag0);
                                                                                          return;
                                                                                     }
                                                                                     else
                                                                                     {
                                                                                          _lastTag = control_tag0.getParent();
                                                                                          control_tag0.release();
                                                                                     }
                                                                                     out.print("\r\n      ");
                                                                                } while (_configFormPeer_tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                           }
                                                                           // Ends the notes form; on the normal path _lastTag
                                                                           // returns to the "notes" dialog.
                                                                           if (_configFormPeer_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                           {
                                                                                _lastTag = null;
                                                                                _releaseTags(_configFormPeer_tag);
                                                                                return;
                                                                           }
                                                                           else
                                                                           {
                                                                                _lastTag = _configFormPeer_tag.getParent();
                                                                                _configFormPeer_tag.release();
                                                                           }
                                                                           out.print("\r\n    ");
                                                                      } while (dialog_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                 }
                                                                 finally
                                                                 {
                                                                      if (dialog_begun0)
                                                                      {
                                                                           if (dialog0__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                                      }
                                                                 }
                                                            }
                                                            // Ends the "notes" dialog; on the normal path
                                                            // _lastTag returns to the outer dialog before the
                                                            // inner handler is released.
                                                            if (dialog_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            {
                                                                 _lastTag = null;
                                                                 _releaseTags(dialog_tag0);
                                                                 return;
                                                            }
                                                            else
                                                            {
                                                                 _lastTag = dialog_tag0.getParent();
                                                                 dialog_tag0.release();
                                                            }
                                                            // Template text after both inner dialogs. The outer
                                                            // dialog's doAfterBody may then repeat the whole
                                                            // pair of dialogs.
                                                            out.print("\r\n    ");
                                                       } while (dialog_tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                  }
                                                  finally
                                                  {
                                                       // Pops the outer dialog's buffer only if it was
                                                       // pushed. By this point the inner buffers were
                                                       // already popped by their own finally blocks, so out
                                                       // is at most one level above the page writer.
                                                       if (dialog_begun)
                                                       {
                                                            if (dialog__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                       }
                                                  }
                                             }
                                             // Outer dialog end: on SKIP_PAGE the chain from this
                                             // dialog up is released and the method returns.
                                             // Otherwise control goes back to the page tag's body.
                                             if (dialog_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                             {
                                                  _lastTag = null;
                                                  _releaseTags(dialog_tag);
                                                  return;
                                             }
                                             else
                                             {
                                                  _lastTag = dialog_tag.getParent();
                                                  dialog_tag.release();
                                             }
                                             out.print("\r\n  ");
                                        } while (pageMonitor_tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                   }
                                   // Ends the page tag after its body loop, with the same pattern:
                                   // clear and release the chain on SKIP_PAGE, otherwise step to
                                   // the parent and release.
                                   if (pageMonitor_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                   {
                                        _lastTag = null;
                                        _releaseTags(pageMonitor_tag);
                                        return;
                                   }
                                   else
                                   {
                                        _lastTag = pageMonitor_tag.getParent();
                                        pageMonitor_tag.release();
                                   }
                                   out.print("\r\n ");
                              } while (declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                         }
                         // Ends the bean declaration. Its parent is the action tag, so on the
                         // normal path _lastTag moves back to action_tag.
                         if (declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                         {
                              _lastTag = null;
                              _releaseTags(declareBeanTag);
                              return;
                         }
                         else
                         {
                              _lastTag = declareBeanTag.getParent();
                              declareBeanTag.release();
                         }
                         out.print("\r\n");
                    } while (action_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
               }
               // The last end tag of the page. action_tag's parent is null, so after a normal end
               // _lastTag becomes null and no tag remains open.
               if (action_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
               {
                    _lastTag = null;
                    _releaseTags(action_tag);
                    return;
               }
               else
               {
                    _lastTag = action_tag.getParent();
                    action_tag.release();
               }
               // Reads "action" once more after the tag has ended, since its doEndTag may have
               // stored or replaced the object.
               action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
               out.print("\r\n\r\n");
          }
          catch (java.lang.Throwable __js_ee)
          {
               while ((out != null) && (out != __js_out)) out = pageContext.popBody();
               // Runs after the loop above has popped every body buffer back to the page writer,
               // then releases the open tags from _lastTag up. For example, an exception inside
               // the "SystemId" control with both dialogs buffered pops two buffers and releases
               // seven tags. The error then goes to handlePageException, which uses the error page
               // given to the page context.
               _releaseTags(_lastTag);
               ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__js_ee);
          }
     }

//----- SUPPORT METHODS :

     private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
     {
          // Walks from the given tag up through its parents, releasing each. A null tag, as when
          // _lastTag was already cleared, releases nothing.
          while (tag != null)
          {
               // The parent is read before release(), because release() may reset the tag's state,
               // including the parent it would otherwise report.
               javax.servlet.jsp.tagext.Tag prev = tag;
               tag = tag.getParent();
               try
               {
                    // Exceptions from one release are swallowed, so every remaining ancestor is
                    // still released.
                    prev.release();
               }
               catch (java.lang.Exception ignored)
               {
               }
          }
     }

//----- STATIC SUPPORT METHODS :

     public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
     {
          long lastModified = 0;
          long now = 0;
          // Static form of _isStale for callers that hold a StaleChecker but no servlet instance.
          // It must use the same path and arguments as _isStale so both give the same answer.
          if (checker.isResourceStale("/domain/XMLParserSelectRegistryEntry.jsp", 1038875760505L, "7.0.2.0")) return true;
          return false;
     }
}
