/*
 * Renders an administration form for the MBean behind a dialog action by driving a fixed tree of
 * custom tag handlers through the standard start, body and end protocol. _jspService builds the
 * page context, runs ActionTag (which publishes the "action" attribute), passes that action's
 * MBean to DeclareBeanTag as "theBean", and then nests PageTag, an outer DialogTag and two named
 * dialogs: "general" shows the Name, Description and Version controls in a three-column form, and
 * "details" lists the remaining attributes with five of them excluded. The local _activeTag always
 * tracks the innermost open handler, so that on SKIP_PAGE or any Throwable _releaseTags can
 * release that handler and every ancestor. _isStale and _staticIsStale answer the container's
 * question of whether the page must be reloaded, by asking a StaleChecker about the source
 * resource.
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
 * Servlet page class; it holds no fields, so all per-request state (the tag handlers, the writer
 * stack, the active tag) lives in locals of _jspService, and concurrent requests share nothing
 * through the instance.
 */
public final class __realmadapterauthorizer extends JspBase implements StaleIndicator {
   /**
    * Instance form of the staleness check: it finds the StaleChecker through this servlet's own
    * context instead of taking it as an argument, and reports stale exactly when the checker
    * reports the resource stale.
    */
   public boolean _isStale() {
      // The servlet context is cast to StaleChecker below, so this only works when the container's
      // context implements that interface; any other context makes the cast throw
      // ClassCastException.
      ServletContext application = getServletConfig().getServletContext();
      Object version = null;
      long lastModifiedTime = 0;
      // The resource path, a fixed timestamp and a version string are handed to the checker
      // unchanged; the result is passed straight through, true when stale and false otherwise.
      if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/security/RealmAdapterAuthorizer.jsp",1038875777661L,"7.0.2.0")) {
         return true;
      }
      return false;
   }
   
   /**
    * Writes the whole response in one pass. Each tag handler is created lazily, wired to the page
    * context and its parent, started, has its body loop run while doAfterBody returns
    * EVAL_BODY_AGAIN, and is ended. A SKIP_PAGE from any doEndTag releases the open chain and
    * returns at once, and every Throwable is routed to the page context's exception handling.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException {
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      // Innermost tag currently open. It is set before each doStartTag and reset to the parent
      // after each doEndTag, so the catch block always knows where the open chain begins.
      Tag _activeTag = null;
      int _tagStatus = 0;
      int _evalBodyInt = 0;
      boolean _skipPageFragment = false;
      boolean _inEvalPageFragment = false;
      
      boolean _isTagRegistered = false;
      
      // Tag handler locals. Each is created at most once per request and then reused for sibling
      // elements of the same kind, after release() and fresh setter calls, instead of allocating a
      // new handler for every occurrence.
      boolean isApplet_ = false;
      ActionTag action_ = null;
      DeclareBeanTag bean_ = null;
      IncludeAttributesTag MBeanAction_ = null;
      DialogTag Dialog_ = null;
      ThreeColumnFormTag Pane_ = null;
      DialogTag Dialog41 = null;
      ReflectingControlTag Property42 = null;
      PageTag Page_ = null;
      ExcludeAttributeTag Exclude_ = null;
      
      
      __realmadapterauthorizer _jsp = this;
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // Page context with "/common/error.jsp" as the error page, session participation on, an
      // 8192-character buffer and auto-flush on; all tags and attribute lookups below go through
      // this one context.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,"/common/error.jsp",true,8192,true);
      // _originalOut keeps the bottom writer, so the catch block can pop any body buffers that
      // were pushed and not popped before the exception and return output to it.
      JspWriter out = pageContext.getOut(), _originalOut = out;    
      // Passing true creates a session if the request has none, so session is never null in the
      // code that follows.
      HttpSession session = request.getSession(true);
      
      
      try {
         // Template text between tags is written verbatim to whichever writer is current at that
         // point, which may be a pushed BodyContent rather than the page writer.
         out.print("\r\n\r\n\r\n");
         
         // Create the tag with which we will access the MBean
         MBeanDialogAction myAction = null;
         if (action_== null)
                 action_ = new ActionTag();
         // The page context and parent must be set before doStartTag; action_ is the root of the
         // tag tree, so its parent is null, and this makes it the last tag _releaseTags visits on
         // any chain.
         action_.setPageContext(pageContext);
         action_.setParent(null);
         _activeTag = action_;
         // The id names the page attribute under which the tag publishes its action object, and
         // the class names the type it should be; both are read back through
         // findAttribute("action") below.
         action_.setId(StringUtils.valueOf("action"));
         action_.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         
         
         // ActionTag does not implement BodyTag, so EVAL_BODY_BUFFERED is not a legal result here;
         // the check turns it into a JspTagException rather than trying to buffer a body that
         // cannot be bound to the tag.
         _tagStatus = action_.doStartTag();
         if (_tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // The attribute is read only after doStartTag, because that is when the tag has published
         // it; reading it before the call would miss the value for this request.
         myAction = (MBeanDialogAction) pageContext.findAttribute("action");
         if (_tagStatus != Tag.SKIP_BODY)
         {
            do {
               // Re-read on every body pass, so a tag that replaces the attribute between
               // iterations is seen by the nested tags in the next pass.
               myAction = (MBeanDialogAction) pageContext.findAttribute("action");
               out.print("\r\n    ");
               DynamicMBean bean1 = null;
               if (bean_== null)
                       bean_ = new DeclareBeanTag();
               bean_.setPageContext(pageContext);
               // DeclareBeanTag is nested inside the action tag, so its parent is action_; this
               // link is what lets _releaseTags climb from here back up to the root.
               bean_.setParent(action_);
               _activeTag = bean_;
               // The bean comes from the action's getMBean(). When no "action" attribute was
               // found, myAction is null, this call throws, and the outer catch hands the
               // exception to the error page.
               bean_.setBean(myAction.getMBean());
               bean_.setId(StringUtils.valueOf("theBean"));
               // The declared class is the authorizer provider type under which the MBean is
               // exposed as the page attribute "theBean"; the tags nested below work against that
               // attribute.
               bean_.setClass(StringUtils.valueOf("weblogic.security.providers.authorization.DefaultAuthorizer"));
               
               
               // The same int is reused for the PageTag status further down, because both tags are
               // checked the same way, both reject EVAL_BODY_BUFFERED and neither pushes a body
               // buffer.
               int _bodyTagStatus = bean_.doStartTag();
               
               if (_bodyTagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               // "theBean" exists only after DeclareBeanTag has started, so it is read here and
               // again on every body pass, just as "action" is read above.
               bean1 = (DynamicMBean) pageContext.findAttribute("theBean");
               if (_bodyTagStatus != Tag.SKIP_BODY)
               {
                  do {
                     bean1 = (DynamicMBean) pageContext.findAttribute("theBean");
                     out.print("\r\n        ");
                     // PageTag carries no attributes; it only frames the dialogs, and it is
                     // parented to bean_ so that the release chain passes through the bean tag.
                     if (Page_==null)
                        Page_ = new PageTag();
                     Page_.setPageContext(pageContext);
                     Page_.setParent(bean_);
                     _activeTag = Page_;
                     
                     
                     
                     // Like the two tags above it, PageTag may not ask for a buffered body; a
                     // result of EVAL_BODY_BUFFERED fails fast with a JspTagException.
                     _bodyTagStatus = Page_.doStartTag();
                     
                     if (_bodyTagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     
                     if (_bodyTagStatus != Tag.SKIP_BODY)
                     {
                        do {
                           out.print("\r\n            ");
                           
                           // The outer DialogTag, unlike the tags above, may request a buffered
                           // body, so its status decides below whether a BodyContent is pushed
                           // around the two named dialogs.
                           if (Dialog_ == null)
                              Dialog_ = new DialogTag();
                           Dialog_.setPageContext(pageContext);
                           Dialog_.setParent(Page_);
                           _activeTag = Dialog_;
                           
                           
                           
                           
                           // The start result is held in its own variable because the finally
                           // block further down needs it to decide whether a pop is owed.
                           int doStartTag = Dialog_.doStartTag();
                           if (doStartTag != Tag.SKIP_BODY) {
                              if (doStartTag == BodyTag.EVAL_BODY_BUFFERED) {
                                 // pushBody replaces out with a fresh BodyContent, so everything
                                 // written by the nested dialogs is buffered for this tag instead
                                 // of reaching the response. setBodyContent and doInitBody must
                                 // follow in that order, before the first pass of the body.
                                 out = pageContext.pushBody();
                                 Dialog_.setBodyContent((BodyContent) out);
                                 Dialog_.doInitBody();
                              }
                              
                              // The finally paired with this try pops the buffer even when a
                              // nested tag throws; with both this dialog and "general" buffering,
                              // two bodies are stacked and each finally removes exactly one.
                              try {
                                 do {
                                    out.print("\r\n                ");
                                    if (Dialog41 == null)
                                       Dialog41 = new DialogTag();
                                    // Dialog41 is reused for both named child dialogs; for each
                                    // one it is re-wired to the outer dialog and given its name
                                    // before it is started.
                                    Dialog41.setPageContext(pageContext);
                                    Dialog41.setParent(Dialog_);
                                    _activeTag = Dialog41;
                                    // First child dialog, named "general", which holds the three
                                    // editable controls.
                                    Dialog41.setName(StringUtils.valueOf("general"));
                                    
                                    
                                    
                                    
                                    // Status stored per dialog occurrence, here _bodyTagStatus_1
                                    // and for "details" _bodyTagStatus_6, so that each finally
                                    // pops only when that occurrence actually pushed.
                                    int _bodyTagStatus_1 = Dialog41.doStartTag();
                                    if (_bodyTagStatus_1 != Tag.SKIP_BODY)
                                    {
                                       if (_bodyTagStatus_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          Dialog41.setBodyContent((BodyContent) out);
                                          Dialog41.doInitBody();
                                       }
                                       try {
                                          do {
                                             out.print("\r\n                    ");
                                             // ThreeColumnFormTag lays out the reflected controls.
                                             // It is parented to the current named dialog, so the
                                             // release chain runs Pane_, Dialog41, Dialog_ and
                                             // onward to the root.
                                             if (Pane_ == null)
                                                Pane_ = new ThreeColumnFormTag();
                                             Pane_.setPageContext(pageContext);
                                             Pane_.setParent(Dialog41);
                                             _activeTag = Pane_;
                                             
                                             
                                             
                                             
                                             
                                             // The form tag must not request buffering;
                                             // EVAL_BODY_BUFFERED from it is turned into a
                                             // JspTagException just as for the non-body tags
                                             // above.
                                             int _bodyTagStatus_2 = Pane_.doStartTag();
                                             if (_bodyTagStatus_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                             }
                                             if (_bodyTagStatus_2 != Tag.SKIP_BODY)
                                             {
                                                do {
                                                   out.print("\r\n                        ");
                                                   // Property42 renders one control per attribute name;
                                                   // the same handler is used three times in a row, for
                                                   // Name, Description and Version.
                                                   if (Property42 == null)
                                                      Property42 = new ReflectingControlTag();
                                                   Property42.setPageContext(pageContext);
                                                   Property42.setParent(Pane_);
                                                   _activeTag = Property42;
                                                   // The attribute name selects which property of the
                                                   // declared bean this control reflects.
                                                   Property42.setAttribute(StringUtils.valueOf("Name"));
                                                   
                                                   
                                                   // The control has no template body; if it asks for
                                                   // one, doAfterBody is called until it stops
                                                   // returning EVAL_BODY_AGAIN, with a buffer pushed
                                                   // first when it requested EVAL_BODY_BUFFERED.
                                                   int _bodyTagStatus_3 = Property42.doStartTag();
                                                   if (_bodyTagStatus_3 != Tag.SKIP_BODY)
                                                   {
                                                      if (_bodyTagStatus_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                         out = pageContext.pushBody();
                                                         Property42.setBodyContent((BodyContent) out);
                                                         Property42.doInitBody();
                                                      }
                                                      // Empty-bodied loop: each pass just asks the tag
                                                      // whether to evaluate again, since there is no
                                                      // content between its start and end elements.
                                                      try {
                                                         while (Property42.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      }
                                                      finally {
                                                         // Pops only if this occurrence pushed, keeping the
                                                         // writer stack balanced whether the loop ends
                                                         // normally or throws.
                                                         if (_bodyTagStatus_3 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                      }
                                                   }
                                                   // SKIP_PAGE stops the whole page: _activeTag is
                                                   // cleared so the catch block cannot release the
                                                   // chain a second time, then the current tag and all
                                                   // its ancestors are released and the method returns
                                                   // without writing the rest.
                                                   if (Property42.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(Property42);
                                                      return;
                                                   }
                                                   // After a normal end the parent becomes active
                                                   // again, so a failure in the next sibling still
                                                   // releases the right chain.
                                                   _activeTag = Property42.getParent();
                                                   // Released before reuse; the setters that follow
                                                   // give the same handler its new parent and attribute
                                                   // for the next control.
                                                   Property42.release();
                                                   
                                                   out.print("\r\n                        ");
                                                   if (Property42 == null)
                                                      Property42 = new ReflectingControlTag();
                                                   Property42.setPageContext(pageContext);
                                                   Property42.setParent(Pane_);
                                                   _activeTag = Property42;
                                                   // Second control in the "general" form, bound to the
                                                   // Description attribute; it follows the same start,
                                                   // body and end sequence as the Name control.
                                                   Property42.setAttribute(StringUtils.valueOf("Description"));
                                                   
                                                   
                                                   // Separate status variable for this occurrence, so
                                                   // its finally block pops only a buffer that this
                                                   // occurrence pushed.
                                                   int _bodyTagStatus_4 = Property42.doStartTag();
                                                   if (_bodyTagStatus_4 != Tag.SKIP_BODY)
                                                   {
                                                      if (_bodyTagStatus_4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                         out = pageContext.pushBody();
                                                         Property42.setBodyContent((BodyContent) out);
                                                         Property42.doInitBody();
                                                      }
                                                      try {
                                                         while (Property42.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      }
                                                      finally {
                                                         if (_bodyTagStatus_4 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                      }
                                                   }
                                                   // Same SKIP_PAGE handling as for the Name control:
                                                   // release the chain from Property42 upward and
                                                   // return.
                                                   if (Property42.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(Property42);
                                                      return;
                                                   }
                                                   _activeTag = Property42.getParent();
                                                   Property42.release();
                                                   
                                                   out.print("\r\n                        ");
                                                   if (Property42 == null)
                                                      Property42 = new ReflectingControlTag();
                                                   Property42.setPageContext(pageContext);
                                                   Property42.setParent(Pane_);
                                                   _activeTag = Property42;
                                                   // Third and last control in the "general" form,
                                                   // bound to the Version attribute.
                                                   Property42.setAttribute(StringUtils.valueOf("Version"));
                                                   
                                                   
                                                   int _bodyTagStatus_5 = Property42.doStartTag();
                                                   if (_bodyTagStatus_5 != Tag.SKIP_BODY)
                                                   {
                                                      if (_bodyTagStatus_5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                         out = pageContext.pushBody();
                                                         Property42.setBodyContent((BodyContent) out);
                                                         Property42.doInitBody();
                                                      }
                                                      try {
                                                         while (Property42.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      }
                                                      finally {
                                                         if (_bodyTagStatus_5 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                      }
                                                   }
                                                   // A SKIP_PAGE here still releases the whole chain,
                                                   // from Property42 through Pane_, Dialog41, Dialog_,
                                                   // Page_ and bean_ up to action_.
                                                   if (Property42.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(Property42);
                                                      return;
                                                   }
                                                   _activeTag = Property42.getParent();
                                                   Property42.release();
                                                   
                                                   // Written after all three controls; the form's body
                                                   // loop then repeats all three if doAfterBody returns
                                                   // EVAL_BODY_AGAIN.
                                                   out.print("\r\n                    ");
                                                } while (Pane_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                             }
                                             // On a normal end of the form tag, the named dialog
                                             // above it becomes active again.
                                             if (Pane_.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(Pane_);
                                                return;
                                             }
                                             _activeTag = Pane_.getParent();
                                             Pane_.release();
                                             
                                             
                                             
                                             
                                             // End of one body pass of the "general" dialog; when
                                             // doAfterBody returns EVAL_BODY_AGAIN, the whole form
                                             // is rebuilt on the same, released handlers.
                                             out.print("\r\n                ");
                                          } while (Dialog41.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                       }
                                       finally {
                                          // Balances the push made when "general" started with
                                          // EVAL_BODY_BUFFERED; when it started with
                                          // EVAL_BODY_INCLUDE nothing was pushed and nothing is
                                          // popped.
                                          if (_bodyTagStatus_1 == BodyTag.EVAL_BODY_BUFFERED)
                                             out = pageContext.popBody();
                                       }
                                    }
                                    // A SKIP_PAGE from the "general" dialog abandons "details" and
                                    // everything after it.
                                    if (Dialog41.doEndTag() == Tag.SKIP_PAGE) {
                                       _activeTag = null;
                                       _releaseTags(Dialog41);
                                       return;
                                    }
                                    _activeTag = Dialog41.getParent();
                                    // Released before reuse for the second named dialog; the outer
                                    // dialog becomes active again in the meantime.
                                    Dialog41.release();
                                    
                                    
                                    
                                    
                                    out.print("\r\n                ");
                                    if (Dialog41 == null)
                                       Dialog41 = new DialogTag();
                                    Dialog41.setPageContext(pageContext);
                                    Dialog41.setParent(Dialog_);
                                    _activeTag = Dialog41;
                                    // Second child dialog, named "details", which shows the
                                    // remaining attributes rather than fixed controls.
                                    Dialog41.setName(StringUtils.valueOf("details"));
                                    
                                    
                                    
                                    
                                    // Its own status variable, checked again in the matching
                                    // finally block so that pushes and pops stay paired.
                                    int _bodyTagStatus_6 = Dialog41.doStartTag();
                                    if (_bodyTagStatus_6 != Tag.SKIP_BODY)
                                    {
                                       if (_bodyTagStatus_6 == BodyTag.EVAL_BODY_BUFFERED) {
                                          out = pageContext.pushBody();
                                          Dialog41.setBodyContent((BodyContent) out);
                                          Dialog41.doInitBody();
                                       }
                                       try {
                                          do {
                                             out.print("\r\n                    ");
                                             // The same form handler is reused after its release
                                             // at the end of "general" and is now parented to the
                                             // "details" dialog.
                                             if (Pane_ == null)
                                                Pane_ = new ThreeColumnFormTag();
                                             Pane_.setPageContext(pageContext);
                                             Pane_.setParent(Dialog41);
                                             _activeTag = Pane_;
                                             
                                             
                                             
                                             
                                             
                                             // The same no-buffering rule as for the form in
                                             // "general" applies to this occurrence.
                                             int _bodyTagStatus_7 = Pane_.doStartTag();
                                             if (_bodyTagStatus_7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                             }
                                             if (_bodyTagStatus_7 != Tag.SKIP_BODY)
                                             {
                                                do {
                                                   out.print("\r\n                        ");
                                                   // IncludeAttributesTag renders the attributes that
                                                   // are not excluded by the child tags in its body.
                                                   if (MBeanAction_ == null)
                                                      MBeanAction_ = new IncludeAttributesTag();
                                                   MBeanAction_.setPageContext(pageContext);
                                                   MBeanAction_.setParent(Pane_);
                                                   _activeTag = MBeanAction_;
                                                   // Message key the tag is given for the case where
                                                   // nothing is left to show.
                                                   MBeanAction_.setNullTextId(StringUtils.valueOf("message.nodetails"));
                                                   
                                                   // This tag may buffer. Its body holds only the
                                                   // exclusion tags, so a pushed BodyContent would
                                                   // receive just the whitespace between them.
                                                   int _bodyTagStatus_8 = MBeanAction_.doStartTag();
                                                   if (_bodyTagStatus_8 != Tag.SKIP_BODY) {
                                                      if (_bodyTagStatus_8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                         out = pageContext.pushBody();
                                                         MBeanAction_.setBodyContent((BodyContent) out);
                                                         MBeanAction_.doInitBody();
                                                      }
                                                      try {
                                                         do {
                                                            out.print("\r\n                            ");
                                                            // Each exclusion is a separate use of one
                                                            // ExcludeAttributeTag handler, parented to the
                                                            // include tag so that it is the include tag that
                                                            // receives the exclusion.
                                                            if (Exclude_ == null)
                                                               Exclude_ = new ExcludeAttributeTag();
                                                            Exclude_.setPageContext(pageContext);
                                                            Exclude_.setParent(MBeanAction_);
                                                            _activeTag = Exclude_;
                                                            // Name is excluded because the "general" dialog
                                                            // already shows it as a control.
                                                            Exclude_.setName(StringUtils.valueOf("Name"));
                                                            // This tag is never given a body: doStartTag is
                                                            // followed directly by doEndTag with no body loop,
                                                            // and a result of EVAL_BODY_BUFFERED is turned into
                                                            // a JspTagException.
                                                            if (Exclude_.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                               throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            // Same SKIP_PAGE rule as everywhere else: clear
                                                            // _activeTag, release this tag and its ancestors,
                                                            // and return.
                                                            if (Exclude_.doEndTag() == Tag.SKIP_PAGE) {
                                                               _activeTag = null;
                                                               _releaseTags(Exclude_);
                                                               return;
                                                            }
                                                            // Control returns to the include tag, and the
                                                            // handler is released before the next exclusion
                                                            // reuses it.
                                                            _activeTag = Exclude_.getParent();
                                                            Exclude_.release();
                                                            
                                                            out.print("\r\n                            ");
                                                            if (Exclude_ == null)
                                                               Exclude_ = new ExcludeAttributeTag();
                                                            Exclude_.setPageContext(pageContext);
                                                            Exclude_.setParent(MBeanAction_);
                                                            _activeTag = Exclude_;
                                                            // Description is excluded as well, since "general"
                                                            // shows it as a control.
                                                            Exclude_.setName(StringUtils.valueOf("Description"));
                                                            if (Exclude_.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                               throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (Exclude_.doEndTag() == Tag.SKIP_PAGE) {
                                                               _activeTag = null;
                                                               _releaseTags(Exclude_);
                                                               return;
                                                            }
                                                            _activeTag = Exclude_.getParent();
                                                            Exclude_.release();
                                                            
                                                            out.print("\r\n                            ");
                                                            if (Exclude_ == null)
                                                               Exclude_ = new ExcludeAttributeTag();
                                                            Exclude_.setPageContext(pageContext);
                                                            Exclude_.setParent(MBeanAction_);
                                                            _activeTag = Exclude_;
                                                            // Version is excluded, matching the third control of
                                                            // the "general" dialog.
                                                            Exclude_.setName(StringUtils.valueOf("Version"));
                                                            if (Exclude_.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                               throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (Exclude_.doEndTag() == Tag.SKIP_PAGE) {
                                                               _activeTag = null;
                                                               _releaseTags(Exclude_);
                                                               return;
                                                            }
                                                            _activeTag = Exclude_.getParent();
                                                            Exclude_.release();
                                                            
                                                            out.print("\r\n                            ");
                                                            if (Exclude_ == null)
                                                               Exclude_ = new ExcludeAttributeTag();
                                                            Exclude_.setPageContext(pageContext);
                                                            Exclude_.setParent(MBeanAction_);
                                                            _activeTag = Exclude_;
                                                            // ProviderClassName is also kept out of the details
                                                            // list; no control for it appears anywhere on this
                                                            // page.
                                                            Exclude_.setName(StringUtils.valueOf("ProviderClassName"));
                                                            if (Exclude_.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                               throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (Exclude_.doEndTag() == Tag.SKIP_PAGE) {
                                                               _activeTag = null;
                                                               _releaseTags(Exclude_);
                                                               return;
                                                            }
                                                            _activeTag = Exclude_.getParent();
                                                            Exclude_.release();
                                                            
                                                            out.print("\r\n                            ");
                                                            if (Exclude_ == null)
                                                               Exclude_ = new ExcludeAttributeTag();
                                                            Exclude_.setPageContext(pageContext);
                                                            Exclude_.setParent(MBeanAction_);
                                                            _activeTag = Exclude_;
                                                            // Realm is the last of the five exclusions; the
                                                            // details list shows whatever other attributes the
                                                            // include tag finds.
                                                            Exclude_.setName(StringUtils.valueOf("Realm"));
                                                            if (Exclude_.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                               throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (Exclude_.doEndTag() == Tag.SKIP_PAGE) {
                                                               _activeTag = null;
                                                               _releaseTags(Exclude_);
                                                               return;
                                                            }
                                                            _activeTag = Exclude_.getParent();
                                                            Exclude_.release();
                                                            
                                                            // If the include tag asks to evaluate its body
                                                            // again, all five exclusions are set up again on the
                                                            // same handler.
                                                            out.print("\r\n                        ");
                                                         } while (MBeanAction_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      }
                                                      finally {
                                                         // Pops the buffer that was pushed when the include
                                                         // tag started with EVAL_BODY_BUFFERED; when nothing
                                                         // was pushed, nothing is popped.
                                                         if (_bodyTagStatus_8 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                      }
                                                   }
                                                   // The include tag does its rendering around its end,
                                                   // so a SKIP_PAGE here releases the chain from
                                                   // MBeanAction_ upward and stops the page.
                                                   if (MBeanAction_.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(MBeanAction_);
                                                      return;
                                                   }
                                                   _activeTag = MBeanAction_.getParent();
                                                   MBeanAction_.release();
                                                   
                                                   // Closes one pass of the form in "details"; the
                                                   // single include tag is its only child.
                                                   out.print("\r\n                    ");
                                                } while (Pane_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                             }
                                             // Ending the form's second occurrence; on success the
                                             // "details" dialog becomes active again.
                                             if (Pane_.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(Pane_);
                                                return;
                                             }
                                             _activeTag = Pane_.getParent();
                                             Pane_.release();
                                             
                                             
                                             
                                             
                                             // End of one body pass of "details"; an
                                             // EVAL_BODY_AGAIN from it rebuilds the form and the
                                             // include tag.
                                             out.print("\r\n                ");
                                          } while (Dialog41.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                       }
                                       finally {
                                          // Pops the buffer that "details" pushed, if any; this is
                                          // independent of the pop made when "general" finished.
                                          if (_bodyTagStatus_6 == BodyTag.EVAL_BODY_BUFFERED)
                                             out = pageContext.popBody();
                                       }
                                    }
                                    // A SKIP_PAGE from "details" releases it together with the
                                    // outer dialog, page, bean and action tags.
                                    if (Dialog41.doEndTag() == Tag.SKIP_PAGE) {
                                       _activeTag = null;
                                       _releaseTags(Dialog41);
                                       return;
                                    }
                                    _activeTag = Dialog41.getParent();
                                    Dialog41.release();
                                    
                                    
                                    
                                    // Last text of one pass through the outer dialog; when it
                                    // returns EVAL_BODY_AGAIN, both named dialogs are rendered
                                    // again.
                                    out.print("\r\n            ");
                                 } while (Dialog_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              finally {
                                 // Outermost of the buffer pops inside the page tag, matching the
                                 // push made when the outer dialog started with
                                 // EVAL_BODY_BUFFERED.
                                 if (doStartTag == BodyTag.EVAL_BODY_BUFFERED)
                                    out = pageContext.popBody();
                              }
                           }
                           // The outer dialog's end runs after its buffer has been popped, so out
                           // refers to the writer that was current before the dialog started.
                           if (Dialog_.doEndTag() == Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(Dialog_);
                              return;
                           }
                           _activeTag = Dialog_.getParent();
                           Dialog_.release();
                           
                           
                           
                           // Text after the dialog inside the page tag, written once per pass of
                           // the page tag's body.
                           out.print("\r\n        ");
                        } while (Page_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                     }
                     // PageTag is not a BodyTag and never pushed a buffer, so only its end result
                     // needs to be checked here.
                     if (Page_.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(Page_);
                        return;
                     }
                     // After the page tag ends, bean_ is active again for the rest of its body.
                     _activeTag = Page_.getParent();
                     Page_.release();
                     
                     
                     
                     // Closing text of one pass of the bean tag's body.
                     out.print("\r\n    ");
                     
                  } while (bean_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
               }
               
               // Ending the bean tag; SKIP_PAGE releases it and action_ and returns.
               if (bean_.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(bean_);
                  return;
               }
               // Control passes back to action_, and the bean handler is released because nothing
               // below uses it again.
               _activeTag = bean_.getParent();
               bean_.release();
               
               
               // Re-read after the bean tag ends, so the local reflects whatever the attribute
               // holds at that point.
               bean1 = (DynamicMBean) pageContext.findAttribute("theBean");
               out.print("\r\n");
            } while (action_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
         }
         // The root tag's end; a SKIP_PAGE here still releases it through _releaseTags, which
         // stops because its parent is null.
         if (action_.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(action_);
            return;
         }
         // getParent() of the root is null, so after this line no tag is active and a later
         // exception releases nothing.
         _activeTag = action_.getParent();
         action_.release();
         
         
         // Final read of the action attribute after the root tag has ended, taking whatever value
         // the tag left behind.
         myAction = (MBeanDialogAction) pageContext.findAttribute("action");
         
         // Trailing template text, written to the original writer because every pushed buffer has
         // been popped by now.
         out.print("\r\n\r\n\r\n\r\n");
         
      }
      catch (Throwable t) {
         while (out != null && out != _originalOut) out = pageContext.popBody(); // clear the out stack
         // Before this call the loop has popped every BodyContent still stacked, so the error page
         // writes to the original writer. The innermost active tag and all its ancestors are then
         // released, and handlePageException forwards to "/common/error.jsp". When no tag is
         // active, _activeTag is null and nothing is released.
         _releaseTags(_activeTag);
         ((PageContextImpl) pageContext).handlePageException(t);
      }
   }
   
   /**
    * Releases a tag and every ancestor reached through getParent(), innermost first. Starting from
    * Property42, it releases Property42, Pane_, Dialog41, Dialog_, Page_, bean_ and action_, seven
    * tags, and stops when action_'s parent comes back null. A null argument does nothing.
    */
   private static void _releaseTags(Tag tag) {
      Tag parent = null;
      while (tag != null) {
         parent = tag;
         // The parent is taken before release() is called, so the walk still goes on if release
         // clears the tag's own fields.
         tag = tag.getParent();
         try {
            // Each release is wrapped on its own and any Exception is ignored, so one failing tag
            // does not keep its ancestors from being released during SKIP_PAGE handling or error
            // handling.
            parent.release();
         }
         catch (Exception e) {}
      }
   }
   
   /**
    * Static form of the staleness check, for callers that have a StaleChecker but no servlet
    * instance. It asks about the same resource path, timestamp and version string as _isStale, so
    * the two methods always agree.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      Object version = null;
      long lastModifiedTime = 0;
      // The checker's answer is returned unchanged; this method adds no other condition.
      if (checker.isResourceStale("/security/RealmAdapterAuthorizer.jsp",1038875777661L,"7.0.2.0")) {
         return true;
      }
      
      return false;
   }
}
