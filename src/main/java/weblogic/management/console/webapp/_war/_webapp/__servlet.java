/*
 * Serves one console page that shows a servlet's settings as a dialog form of eight reflected
 * fields. The request passes through a fixed nest of tag handlers: an action tag places an action
 * object in page scope, a bean tag declares that action's MBean, then a page, an outer dialog, an
 * inner dialog named config and a three-column form wrap eight control tags, each bound to one
 * attribute name. The local lastTag always points at the innermost open handler, so a failure or
 * SKIP_PAGE can release the whole open chain through parent links. The two staleness methods run
 * the same resource check against the page source path.
 */
package weblogic.management.console.webapp._war._webapp;

/**
 * Handler for a single JSP resource; the StaleIndicator side lets the container ask whether the
 * source page changed and the class must be rebuilt.
 */
public final class __servlet extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
   /**
    * Answers true only when the servlet context, used as a StaleChecker, reports the page resource
    * as stale against the fixed number and version string passed in.
    */
   public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker checker = null;
      // The cast assumes the container's servlet context implements StaleChecker; any other
      // context throws ClassCastException here.
      checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      long jspLastModified = 0;
      if (checker.isResourceStale("/war/webapp/Servlet.jsp", 1038875779442L, "7.0.2.0")) {
        return true;
      }
      return false;
   }
   /**
    * Releases a tag and then each ancestor up the parent chain; a null argument does nothing.
    */
   private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
      while (tag != null) {
         // The parent is read before release because release may clear handler state, including
         // the parent link, and the walk would stop early.
         javax.servlet.jsp.tagext.Tag next = tag.getParent();
         // Errors from one release are swallowed so that the remaining ancestors still get
         // released.
         try { tag.release(); } catch (Exception release) {}
         tag = next;
      }
   }
   
   /**
    * Writes the page by driving each tag through setPageContext, setParent, attribute setters,
    * doStartTag, its body loop and doEndTag, in strict nesting order, with the static text between
    * tags printed straight to the current writer.
    */
   public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
     throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext application = getServletConfig().getServletContext();

    // Tracks the innermost tag whose end has not yet been handled; the catch block releases from
    // here outward.
    javax.servlet.jsp.tagext.Tag lastTag = null;
  
    // Each handler variable starts null, so every null check below creates a fresh handler on
    // first use in this request.
    weblogic.management.console.tags.deprecated.ActionTag action = null;
    weblogic.management.console.tags.deprecated.DeclareBeanTag descriptors = null;
    weblogic.management.console.tags.form.DialogTag dialog = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag threeColumnForm = null;
    weblogic.management.console.tags.form.DialogTag config = null;
    weblogic.management.console.tags.form.ReflectingControlTag reflectingControl = null;
    weblogic.management.console.tags.deprecated.PageTag page = null;



    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter original_out = null;
    javax.servlet.jsp.JspWriter out = null;
    weblogic.servlet.jsp.JspBase self = this;

    // Page context with /common/error.jsp as error page, a session, an 8192-byte buffer and
    // auto-flush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().
      getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // Kept so the catch block can tell how many pushed body contents are still open on the writer
    // stack.
    original_out = out;

    final javax.servlet.http.HttpSession session = request.getSession(true);

    try {



      out.print("\r\n\r\n\r\n");

          // Typed view of the page-scope "action" attribute, refreshed after the action tag
          // starts, on each body pass and after it ends.
          weblogic.management.console.actions.mbean.MBeanDialogAction action0 = null;
          if (action == null)
            action = new weblogic.management.console.tags.deprecated.ActionTag();

          // The page context and parent must be set before any attribute or doStartTag, as the tag
          // lifecycle requires; a null parent marks the root of the chain that _releaseTags walks.
          action.setPageContext(pageContext);
          action.setParent( null);

          lastTag = action;

          // Asks the action tag to expose an object of the named class under the id "action"; the
          // cast below relies on that class matching.
          action.setId((String)weblogic.utils.StringUtils.valueOf("action"));
          action.setClass((String)weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

        int action_eventType = action.doStartTag();
        // ActionTag does not implement BodyTag, so a buffered-body result is a contract breach and
        // fails the request through the catch block.
        if (action_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag " +
          "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }


      // findAttribute searches page, request, session and application scope in turn, so a
      // same-named attribute in a wider scope could be picked up if the tag stored none.
      action0 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute( "action" );



        // SKIP_BODY jumps straight to doEndTag; any other result runs the body at least once
        // because of the do-while.
        if ( action_eventType != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {

          do {

              // Re-read on each body pass in case the tag replaced the attribute in doAfterBody.
              action0 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute( "action" );



        out.print("\r\n");

          if (descriptors == null)
            descriptors = new weblogic.management.console.tags.deprecated.DeclareBeanTag();

          descriptors.setPageContext(pageContext);
          // Parent links form the chain action, descriptors, page, dialog, config,
          // threeColumnForm, reflectingControl used for release and for child tags finding their
          // ancestors.
          descriptors.setParent(action);

          lastTag = descriptors;

            // If no "action" attribute was found, action0 is null and this call throws a
            // NullPointerException, which the catch block sends to the error page.
            descriptors.setBean( (java.lang.Object)action0.getMBean() );
          // Names the interface the bean is declared as, so the reflecting controls further down
          // resolve attributes such as ServletName against it.
          descriptors.setClass((String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMBean"));

        int descriptors_eventType1 = descriptors.doStartTag();
        if (descriptors_eventType1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag " +
          "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }


        if ( descriptors_eventType1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {

          do {


      out.print("\r\n\r\n");

          if (page == null)
            page = new weblogic.management.console.tags.deprecated.PageTag();

          page.setPageContext(pageContext);
          // PageTag nests inside the bean declaration, so the declared bean stays in effect for
          // the whole rendered page.
          page.setParent(descriptors);

          lastTag = page;

        int page_eventType = page.doStartTag();
        if (page_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag " +
          "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }


        if ( page_eventType != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {

          do {


      out.print("\r\n  ");

          if (dialog == null)
            dialog = new weblogic.management.console.tags.form.DialogTag();

          dialog.setPageContext(pageContext);
          dialog.setParent(page);

          lastTag = dialog;

        // DialogTag may buffer its body, unlike the three tags above, so no exception is thrown
        // for EVAL_BODY_BUFFERED.
        int dialog_eventType = dialog.doStartTag();

        if (dialog_eventType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (dialog_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // pushBody swaps out for a new BodyContent; all nested text and tags now write into the
          // dialog's buffer instead of the page writer.
          out = pageContext.pushBody();
          dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          dialog.doInitBody();
        }

        // The finally below pops the body even when nested code throws or returns, keeping the
        // writer stack balanced for the enclosing tag.
        try {

          do {


      out.print("\r\n    ");

          if (config == null)
            config = new weblogic.management.console.tags.form.DialogTag();

          config.setPageContext(pageContext);
          config.setParent(dialog);

          lastTag = config;

            // Second DialogTag with its own handler instance, named "config" and nested inside the
            // first dialog.
            config.setName((String)weblogic.utils.StringUtils.valueOf("config"));

        int config_eventType = config.doStartTag();

        if (config_eventType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (config_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          config.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          config.doInitBody();
        }

        try {

          do {


      out.print("\r\n      ");

          if (threeColumnForm == null)
            threeColumnForm = new weblogic.management.console.tags.form.ThreeColumnFormTag();

          threeColumnForm.setPageContext(pageContext);
          threeColumnForm.setParent(config);

          lastTag = threeColumnForm;

        // ThreeColumnFormTag must not request a buffered body; only its SKIP_BODY or evaluate
        // result is honoured.
        int threeColumnForm_eventType = threeColumnForm.doStartTag();
        if (threeColumnForm_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag " +
          "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (threeColumnForm_eventType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          do {


      out.print("\r\n        ");

          // After the first control, reflectingControl is no longer null, so the same handler
          // object is reused for all eight fields; it is reset by release and then fully
          // reconfigured by the setters that follow.
          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            // The attribute string selects which property of the declared bean this control
            // reflects; only this value differs between the eight controls.
            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("UIData.Description"));

        int reflectingControl_eventType = reflectingControl.doStartTag();
        // The control's body is empty, so a non-SKIP_BODY result only cycles doAfterBody without
        // printing anything.
        if (reflectingControl_eventType != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        // Repeats until doAfterBody returns something other than EVAL_BODY_AGAIN; a handler that
        // always asks again would loop forever.
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        // Pops only when this control pushed, so out is restored to the writer of the enclosing
        // config dialog.
        if (reflectingControl_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        // SKIP_PAGE ends the response: lastTag is cleared so the catch block cannot release twice,
        // and _releaseTags frees this control and, via parents, threeColumnForm, config, dialog,
        // page, descriptors and action, stopping after action because its parent is null.
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        // The form becomes the innermost open tag again once this control has ended cleanly.
        lastTag = reflectingControl.getParent();
        // Release before reuse, so state from the previous field cannot carry into the next
        // setAttribute.
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            // Same cycle as the first control, with its own result variable so the finally pops
            // only if this pass pushed.
            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("UIData.DisplayName"));

        int reflectingControl_eventType1 = reflectingControl.doStartTag();
        if (reflectingControl_eventType1 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("UIData.SmallIconFileName"));

        int reflectingControl_eventType2 = reflectingControl.doStartTag();
        if (reflectingControl_eventType2 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("UIData.LargeIconFileName"));

        int reflectingControl_eventType3 = reflectingControl.doStartTag();
        if (reflectingControl_eventType3 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            // Fifth control; the attributes from here on are read from the bean declared as a
            // ServletMBean rather than under the UIData prefix.
            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("ServletName"));

        int reflectingControl_eventType4 = reflectingControl.doStartTag();
        if (reflectingControl_eventType4 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("ServletClass"));

        int reflectingControl_eventType5 = reflectingControl.doStartTag();
        if (reflectingControl_eventType5 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("JspFile"));

        int reflectingControl_eventType6 = reflectingControl.doStartTag();
        if (reflectingControl_eventType6 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            // Seventh control, for LoadOnStartup; nothing in this method formats or checks its
            // value.
            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("LoadOnStartup"));

        int reflectingControl_eventType7 = reflectingControl.doStartTag();
        if (reflectingControl_eventType7 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      out.print("\r\n        ");

          if (reflectingControl == null)
            reflectingControl = new weblogic.management.console.tags.form.ReflectingControlTag();

          reflectingControl.setPageContext(pageContext);
          reflectingControl.setParent(threeColumnForm);

          lastTag = reflectingControl;

            reflectingControl.setAttribute((String)weblogic.utils.StringUtils.valueOf("RunAs"));

        int reflectingControl_eventType8 = reflectingControl.doStartTag();
        if (reflectingControl_eventType8 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

        if (reflectingControl_eventType8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          reflectingControl.doInitBody();
        }
        try {
        do {
} while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        if (reflectingControl_eventType8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(reflectingControl);

          return;
        }
        lastTag = reflectingControl.getParent();
        reflectingControl.release();

      // Static text printed to the writer of whichever dialog body is current, once per pass of
      // the form body.
      out.print("\r\n      ");
} while (threeColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // After the form's body loop the end tag decides whether the rest of the page is written.
        if (threeColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(threeColumnForm);

          return;
        }
        lastTag = threeColumnForm.getParent();
        threeColumnForm.release();

      out.print("\r\n    ");
} while (config.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        // Pops the body pushed for config at the start of its buffering, handing output back to
        // the outer dialog's writer or the page writer.
        if (config_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (config.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(config);

          return;
        }
        lastTag = config.getParent();
        config.release();

      out.print("\r\n  ");
} while (dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
        // Last pop for the dialog pair; after this out is original_out again.
        if (dialog_eventType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
        }
        }
        if (dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(dialog);

          return;
        }
        lastTag = dialog.getParent();
        dialog.release();

      out.print("\r\n  ");
} while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // PageTag ends after the dialog output is complete, so anything it writes in doEndTag
        // follows the form.
        if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(page);

          return;
        }
        lastTag = page.getParent();
        page.release();

      out.print("\r\n\r\n");
} while (descriptors.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // The bean declaration ends only after the page, so the declared bean is in place for all
        // nested rendering.
        if (descriptors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(descriptors);

          return;
        }
        lastTag = descriptors.getParent();
        descriptors.release();

      out.print("\r\n");
} while (action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // Ending the action tag closes the outermost scope; only the trailing text is printed
        // after this point.
        if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        lastTag=null;
          _releaseTags(action);

          return;
        }
        lastTag = action.getParent();
        action.release();

      // Final read of the page-scope action after its tag ended.
      action0 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute( "action" );

      out.print("\r\n");
    } catch (Throwable _ex) {
      // Unwind any body content still pushed before reporting the error
      while (out != null && out != original_out) {
        // Each pop restores the enclosing writer; e.g. a throw inside a buffering control under
        // both dialogs needs three pops to return to original_out.
        out = pageContext.popBody();
      }
      // Releases from the innermost open tag outward; when lastTag is null nothing is released.
      _releaseTags(lastTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ex);
    }
  }

/**
 * Static form of the staleness check that takes the checker directly, for use without a servlet
 * instance.
 */
public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker) {
   long jspLastModified = 0;
   if (checker.isResourceStale("/war/webapp/Servlet.jsp", 1038875779442L, "7.0.2.0")) {
     return true;
   }
   return false;
}
}
