/*
 * Renders the console dialog for editing a startup class configuration bean by driving a fixed
 * tree of custom tag handlers by hand inside _jspService. An ActionTag publishes an
 * MBeanDialogAction as the "action" attribute, and a DeclareBeanTag nested in it publishes that
 * action's MBean as "startup". A PageTag then wraps a DialogTag with three named sections: config,
 * targets (with servers and clusters sub-dialogs) and notes. Every handler goes through the same
 * order of calls: setPageContext, setParent, attribute setters, doStartTag, a body loop on
 * doAfterBody, doEndTag, then release. _activeParentTag tracks the innermost open tag so the error
 * path can release the whole open chain. _isStale and _staticIsStale answer whether the page
 * resource behind this servlet has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.StartupClassMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Servlet that writes the startup class dialog and also implements StaleIndicator, so the
 * container can ask it whether it must be reloaded.
 */
public final class __startupclass extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Delegates the staleness decision to the servlet context, passing the page path together with the
 * timestamp and version string embedded here; it returns true only when the checker reports the
 * resource stale.
 */
@Override
public boolean _isStale(){
    // The context must implement StaleChecker; on any other context this cast throws
    // ClassCastException before any check runs.
    weblogic.servlet.jsp.StaleChecker sci =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    long lastModified=0L;

    // Path, timestamp and version are the same literals as in _staticIsStale, so the two methods
    // must be kept in step.
    if (sci.isResourceStale("/domain/StartupClass.jsp",1038875759130L, "7.0.2.0"))
        return true;

    return false;
}

  /**
   * Writes the dialog in a single pass, nesting tags as ActionTag > DeclareBeanTag > PageTag >
   * DialogTag > section DialogTags > ThreeColumnFormTag > ReflectingControlTag. Any Throwable
   * raised along the way, including the JspTagException thrown for an illegal buffered result, is
   * caught at the end and handed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Holds the innermost tag whose doStartTag has run, so the catch block can release it and
    // every ancestor; each block sets it to the new handler after setParent and restores the
    // parent after doEndTag.
    Tag _activeParentTag = null;
    // Shared start result for every handler that keeps no nested tags of its own; handlers with
    // nested bodies keep their result in a dedicated local instead, because nested tags overwrite
    // this one.
    int __begIdx;
  // Handler caches start out null, so each block creates its handler on first use; blocks that
  // read the same cache, for example the five controls using __ReflectingControlTag0, reuse one
  // instance after each release.
  ActionTag __ActionTag = null; 
  DeclareBeanTag __DeclareBeanTag = null; 
  DialogTag __DialogTag = null; 
  ThreeColumnFormTag __ThreeColumnFormTag = null; 
  DialogTag __DialogTag0 = null; 
  DialogTag __DialogTag1 = null; 
  ReflectingControlTag __ReflectingControlTag = null; 
  ReflectingControlTag __ReflectingControlTag0 = null; 
  ReflectingControlTag __ReflectingControlTag1 = null; 
  PageTag __PageTag = null; 
  PageContext _bridgePageContext = null;
  // Remembers the writer in place before any pushBody, so the error path knows how far to unwind
  // the body stack.
  JspWriter _originalOut;

  _originalOut = null;

  JspWriter out = null;
  PageTag pagetag = null;

  JspFactory _jspxFactory = null;
  _jspxFactory = JspFactory.getDefaultFactory();
  
  // Arguments are servlet, request, response, error page URL, whether a session is needed, buffer
  // size in bytes and autoflush; failures handed to handlePageException are routed to
  // "/common/error.jsp".
  _bridgePageContext = _jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    // From here on, out is reassigned by every pushBody and popBody, so it always names the writer
    // of the innermost buffering tag.
    out = _bridgePageContext.getOut();
    _originalOut = out;
    
    // Creates the HTTP session if none exists, because the page context above was requested with
    // session support.
    request.getSession(true);
    
    try {
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    
	// Outermost tag: it has no parent, so a release chain started from any inner tag ends here.
	ActionTag dialogaction = __ActionTag;
	if (dialogaction == null) {
        dialogaction = new ActionTag();
        __ActionTag = dialogaction;
    }
	dialogaction.setPageContext(_bridgePageContext);
	_activeParentTag = null;
	dialogaction.setParent(null);
	_activeParentTag = dialogaction;
    dialogaction.setId(StringUtils.valueOf( "action"));
    dialogaction.setClass(StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction"));
    __begIdx = dialogaction.doStartTag();
        // ActionTag is driven as a plain tag, so a buffered-body result cannot be honoured and
        // aborts the page through the catch block.
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
	// findAttribute searches page, request, session and application scopes in that order and
	// yields null when the name is found in none of them.
	MBeanDialogAction action = (MBeanDialogAction) _bridgePageContext.findAttribute("action");

    // The body runs at least once unless doStartTag returned SKIP_BODY, and it repeats while
    // doAfterBody returns EVAL_BODY_AGAIN; every nested do/while below follows the same rule.
    if (__begIdx != Tag.SKIP_BODY) {
do {
	// Read again on every pass of the loop so the body sees the value the tag currently exposes.
	MBeanDialogAction currentAction = (MBeanDialogAction) _bridgePageContext.findAttribute("action");
    out.print("\r\n ");
    
	DeclareBeanTag declarebeantag = __DeclareBeanTag;
	if (declarebeantag == null) {
        declarebeantag = new DeclareBeanTag();
        __DeclareBeanTag = declarebeantag;
    }
	declarebeantag.setPageContext(_bridgePageContext);
	_activeParentTag = dialogaction;
	declarebeantag.setParent(dialogaction);
    _activeParentTag = declarebeantag;
    // The bean comes from the action found just above; if no "action" attribute was published,
    // this call throws NullPointerException, which ends in the catch block.
    declarebeantag.setBean(currentAction.getMBean());
    declarebeantag.setId(StringUtils.valueOf( "startup"));
    declarebeantag.setClass(StringUtils.valueOf( "weblogic.management.configuration.StartupClassMBean"));
    __begIdx = declarebeantag.doStartTag();
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
	// Typed view of the bean the DeclareBeanTag exposes under the id "startup".
	StartupClassMBean startup = (StartupClassMBean) _bridgePageContext.findAttribute("startup");

    if (__begIdx != Tag.SKIP_BODY) {
do {
	StartupClassMBean currentStartup = (StartupClassMBean) _bridgePageContext.findAttribute("startup");
    out.print("\r\n  ");
    
	// pagetag is declared at method level, unlike the other handlers, and is assigned from its
	// cache here.
	pagetag = __PageTag;
	if (pagetag == null) {
        pagetag = new PageTag();
        __PageTag = pagetag;
    }
	pagetag.setPageContext(_bridgePageContext);
	_activeParentTag = declarebeantag;
	pagetag.setParent(declarebeantag);
    _activeParentTag = pagetag;
    __begIdx = pagetag.doStartTag();
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

    if (__begIdx != Tag.SKIP_BODY) {
do {
    out.print("\r\n    ");
    
	// DialogTag is driven as a body tag, so it may ask for its body to be buffered.
	DialogTag dialogtag = __DialogTag;
	if (dialogtag == null) {
        dialogtag = new DialogTag();
        __DialogTag = dialogtag;
    }
	dialogtag.setPageContext(_bridgePageContext);
	_activeParentTag = pagetag;
	dialogtag.setParent(pagetag);
    _activeParentTag = dialogtag;
    int __dialogBegIdx = dialogtag.doStartTag();

    if (__dialogBegIdx != Tag.SKIP_BODY) {
		if(__dialogBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    // Buffering sends all output written inside this tag into a BodyContent that the tag
		    // receives before doInitBody; the outer writer comes back only through popBody.
		    out = _bridgePageContext.pushBody();
		    dialogtag.setBodyContent((BodyContent) out);
			dialogtag.doInitBody();
		}
    // The finally block guarantees the pushed body is popped even when a nested tag returns early
    // on SKIP_PAGE or throws.
    try {
do {
    out.print("\r\n    ");
    
	DialogTag dialogtag0 = __DialogTag0;
	if (dialogtag0 == null) {
        dialogtag0 = new DialogTag();
        __DialogTag0 = dialogtag0;
    }
	dialogtag0.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag;
	dialogtag0.setParent(dialogtag);
    _activeParentTag = dialogtag0;
    dialogtag0.setName(StringUtils.valueOf( "config"));
    int __configBegIdx = dialogtag0.doStartTag();

    if (__configBegIdx != Tag.SKIP_BODY) {
		if(__configBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    dialogtag0.setBodyContent((BodyContent) out);
			dialogtag0.doInitBody();
		}
    try {
do {
    out.print("\r\n      ");
    
	ThreeColumnFormTag threecolumnformtag = __ThreeColumnFormTag;
	if (threecolumnformtag == null) {
        threecolumnformtag = new ThreeColumnFormTag();
        __ThreeColumnFormTag = threecolumnformtag;
    }
	threecolumnformtag.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag0;
	threecolumnformtag.setParent(dialogtag0);
    _activeParentTag = threecolumnformtag;
    // ThreeColumnFormTag is driven as a plain tag; a buffered result throws instead of pushing a
    // body.
    __begIdx = threecolumnformtag.doStartTag();
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

    if (__begIdx != Tag.SKIP_BODY) {
do {
    out.print("\r\n        ");
    
	// Control for the bean's Name attribute; required is passed as the string "false".
	ReflectingControlTag reflectingcontroltag = __ReflectingControlTag;
	if (reflectingcontroltag == null) {
        reflectingcontroltag = new ReflectingControlTag();
        __ReflectingControlTag = reflectingcontroltag;
    }
	reflectingcontroltag.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag;
    reflectingcontroltag.setAttribute(StringUtils.valueOf( "Name"));
    reflectingcontroltag.setRequired(StringUtils.valueOf( "false"));
    // __begIdx is safe to reuse here because this tag has no nested tags that could overwrite it
    // before its finally block reads it.
    __begIdx = reflectingcontroltag.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag.setBodyContent((BodyContent) out);
			reflectingcontroltag.doInitBody();
		}
    try {
// The control has no body content, so this loop only calls doAfterBody until the tag stops
// returning EVAL_BODY_AGAIN.
do {
    } while(reflectingcontroltag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    // SKIP_PAGE ends the request: this tag and all its ancestors are released and the method
    // returns, while the enclosing finally blocks still pop any buffered bodies.
    if (reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag);
        return;
    }
    // Restores the parent as the active tag and releases the handler so the cached instance can be
    // configured again by the next block.
    _activeParentTag = reflectingcontroltag.getParent();
    reflectingcontroltag.release();
    out.print("\r\n        ");
    
	// One handler instance serves ClassName, DeploymentOrder, FailureIsFatal and
	// LoadBeforeAppDeployments in turn; each use sets only its attribute, while the Arguments
	// control uses a separate cached handler that also receives a size.
	ReflectingControlTag reflectingcontroltag0 = __ReflectingControlTag0;
	if (reflectingcontroltag0 == null) {
        reflectingcontroltag0 = new ReflectingControlTag();
        __ReflectingControlTag0 = reflectingcontroltag0;
    }
	reflectingcontroltag0.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag0.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag0;
    // ClassName is given no required flag, unlike Name above.
    reflectingcontroltag0.setAttribute(StringUtils.valueOf( "ClassName"));
    __begIdx = reflectingcontroltag0.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag0.setBodyContent((BodyContent) out);
			reflectingcontroltag0.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag0);
        return;
    }
    _activeParentTag = reflectingcontroltag0.getParent();
    reflectingcontroltag0.release();
    out.print("\r\n        ");
    
	reflectingcontroltag0 = __ReflectingControlTag0;
	if (reflectingcontroltag0 == null) {
        reflectingcontroltag0 = new ReflectingControlTag();
        __ReflectingControlTag0 = reflectingcontroltag0;
    }
	reflectingcontroltag0.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag0.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag0;
    reflectingcontroltag0.setAttribute(StringUtils.valueOf( "DeploymentOrder"));
    __begIdx = reflectingcontroltag0.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag0.setBodyContent((BodyContent) out);
			reflectingcontroltag0.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag0);
        return;
    }
    _activeParentTag = reflectingcontroltag0.getParent();
    reflectingcontroltag0.release();
    out.print("\r\n        ");
    
	// Separate cache __ReflectingControlTag1, used for the controls that take a width and height.
	ReflectingControlTag reflectingcontroltag1 = __ReflectingControlTag1;
	if (reflectingcontroltag1 == null) {
        reflectingcontroltag1 = new ReflectingControlTag();
        __ReflectingControlTag1 = reflectingcontroltag1;
    }
	reflectingcontroltag1.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag1.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag1;
    reflectingcontroltag1.setAttribute(StringUtils.valueOf( "Arguments"));
    // Width 40 and height 4 are parsed with Integer.valueOf, so a non-numeric literal here would
    // throw NumberFormatException into the catch block.
    reflectingcontroltag1.setWidth(Integer.valueOf(StringUtils.valueOf( "40")));
    reflectingcontroltag1.setHeight(Integer.valueOf(StringUtils.valueOf( "4")));
    __begIdx = reflectingcontroltag1.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag1.setBodyContent((BodyContent) out);
			reflectingcontroltag1.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag1.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag1);
        return;
    }
    _activeParentTag = reflectingcontroltag1.getParent();
    reflectingcontroltag1.release();
    out.print("\r\n        ");
    
	// The cached handler again, this time reconfigured for FailureIsFatal.
	reflectingcontroltag0 = __ReflectingControlTag0;
	if (reflectingcontroltag0 == null) {
        reflectingcontroltag0 = new ReflectingControlTag();
        __ReflectingControlTag0 = reflectingcontroltag0;
    }
	reflectingcontroltag0.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag0.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag0;
    reflectingcontroltag0.setAttribute(StringUtils.valueOf( "FailureIsFatal"));
    __begIdx = reflectingcontroltag0.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag0.setBodyContent((BodyContent) out);
			reflectingcontroltag0.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag0);
        return;
    }
    _activeParentTag = reflectingcontroltag0.getParent();
    reflectingcontroltag0.release();
    out.print("\r\n        ");
    
	// Last use in the config form, configured for LoadBeforeAppDeployments.
	reflectingcontroltag0 = __ReflectingControlTag0;
	if (reflectingcontroltag0 == null) {
        reflectingcontroltag0 = new ReflectingControlTag();
        __ReflectingControlTag0 = reflectingcontroltag0;
    }
	reflectingcontroltag0.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag0.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag0;
    reflectingcontroltag0.setAttribute(StringUtils.valueOf( "LoadBeforeAppDeployments"));
    __begIdx = reflectingcontroltag0.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag0.setBodyContent((BodyContent) out);
			reflectingcontroltag0.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag0);
        return;
    }
    _activeParentTag = reflectingcontroltag0.getParent();
    reflectingcontroltag0.release();
    out.print("\r\n      ");
    
} while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    // Closing the form returns control to the config DialogTag's body loop.
    if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(threecolumnformtag);
        return;
    }
    _activeParentTag = threecolumnformtag.getParent();
    threecolumnformtag.release();
    out.print("\r\n    ");
    
} while (dialogtag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		// restore the enclosing writer, also when leaving early or on error
		if(__configBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
    }
    // doEndTag runs after the finally block has popped the buffer, so the tag ends with the
    // enclosing writer back in place.
    if (dialogtag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogtag0);
        return;
    }
    _activeParentTag = dialogtag0.getParent();
    dialogtag0.release();
    out.print("\r\n    ");
    
	// Same cached DialogTag as the config section, renamed "targets" and reparented to the outer
	// dialog.
	dialogtag0 = __DialogTag0;
	if (dialogtag0 == null) {
        dialogtag0 = new DialogTag();
        __DialogTag0 = dialogtag0;
    }
	dialogtag0.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag;
	dialogtag0.setParent(dialogtag);
    _activeParentTag = dialogtag0;
    dialogtag0.setName(StringUtils.valueOf( "targets"));
    int __targetsBegIdx = dialogtag0.doStartTag();

    if (__targetsBegIdx != Tag.SKIP_BODY) {
		if(__targetsBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    dialogtag0.setBodyContent((BodyContent) out);
			dialogtag0.doInitBody();
		}
    try {
do {
    out.print("\r\n      ");
    
	// The local is named dialogtag2 but is cached in the field __DialogTag1; it serves the
	// servers, clusters and notes dialogs in turn.
	DialogTag dialogtag2 = __DialogTag1;
	if (dialogtag2 == null) {
        dialogtag2 = new DialogTag();
        __DialogTag1 = dialogtag2;
    }
	dialogtag2.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag0;
	dialogtag2.setParent(dialogtag0);
    _activeParentTag = dialogtag2;
    // First targets sub-dialog; its form holds a single server target control.
    dialogtag2.setName(StringUtils.valueOf( "servers"));
    int __serversBegIdx = dialogtag2.doStartTag();

    if (__serversBegIdx != Tag.SKIP_BODY) {
		if(__serversBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    dialogtag2.setBodyContent((BodyContent) out);
			dialogtag2.doInitBody();
		}
    try {
do {
    out.print("\r\n        ");
    
	ThreeColumnFormTag threecolumnformtag = __ThreeColumnFormTag;
	if (threecolumnformtag == null) {
        threecolumnformtag = new ThreeColumnFormTag();
        __ThreeColumnFormTag = threecolumnformtag;
    }
	threecolumnformtag.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag2;
	threecolumnformtag.setParent(dialogtag2);
    _activeParentTag = threecolumnformtag;
    __begIdx = threecolumnformtag.doStartTag();
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

    if (__begIdx != Tag.SKIP_BODY) {
do {
    out.print("\r\n          ");
    
	ReflectingControlTag reflectingcontroltag0 = __ReflectingControlTag0;
	if (reflectingcontroltag0 == null) {
        reflectingcontroltag0 = new ReflectingControlTag();
        __ReflectingControlTag0 = reflectingcontroltag0;
    }
	reflectingcontroltag0.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag0.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag0;
    // Attribute key "Targets-Server" is passed through unchanged; how it is resolved belongs to
    // ReflectingControlTag.
    reflectingcontroltag0.setAttribute(StringUtils.valueOf( "Targets-Server"));
    __begIdx = reflectingcontroltag0.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag0.setBodyContent((BodyContent) out);
			reflectingcontroltag0.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag0);
        return;
    }
    _activeParentTag = reflectingcontroltag0.getParent();
    reflectingcontroltag0.release();
    out.print("\r\n        ");
    
} while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(threecolumnformtag);
        return;
    }
    _activeParentTag = threecolumnformtag.getParent();
    threecolumnformtag.release();
    out.print("\r\n      ");
    
} while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__serversBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
    }
    if (dialogtag2.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogtag2);
        return;
    }
    _activeParentTag = dialogtag2.getParent();
    dialogtag2.release();
    out.print("\r\n      ");
    
	dialogtag2 = __DialogTag1;
	if (dialogtag2 == null) {
        dialogtag2 = new DialogTag();
        __DialogTag1 = dialogtag2;
    }
	dialogtag2.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag0;
	dialogtag2.setParent(dialogtag0);
    _activeParentTag = dialogtag2;
    dialogtag2.setName(StringUtils.valueOf( "clusters"));
    int __clustersBegIdx = dialogtag2.doStartTag();

    if (__clustersBegIdx != Tag.SKIP_BODY) {
		if(__clustersBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    dialogtag2.setBodyContent((BodyContent) out);
			dialogtag2.doInitBody();
		}
    try {
do {
    out.print("\r\n        ");
    
	ThreeColumnFormTag threecolumnformtag = __ThreeColumnFormTag;
	if (threecolumnformtag == null) {
        threecolumnformtag = new ThreeColumnFormTag();
        __ThreeColumnFormTag = threecolumnformtag;
    }
	threecolumnformtag.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag2;
	threecolumnformtag.setParent(dialogtag2);
    _activeParentTag = threecolumnformtag;
    __begIdx = threecolumnformtag.doStartTag();
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

    if (__begIdx != Tag.SKIP_BODY) {
do {
    out.print("\r\n          ");
    
	ReflectingControlTag reflectingcontroltag0 = __ReflectingControlTag0;
	if (reflectingcontroltag0 == null) {
        reflectingcontroltag0 = new ReflectingControlTag();
        __ReflectingControlTag0 = reflectingcontroltag0;
    }
	reflectingcontroltag0.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag0.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag0;
    // Cluster counterpart of the server target control.
    reflectingcontroltag0.setAttribute(StringUtils.valueOf( "Targets-Cluster"));
    __begIdx = reflectingcontroltag0.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag0.setBodyContent((BodyContent) out);
			reflectingcontroltag0.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag0);
        return;
    }
    _activeParentTag = reflectingcontroltag0.getParent();
    reflectingcontroltag0.release();
    out.print("\r\n        ");
    
} while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(threecolumnformtag);
        return;
    }
    _activeParentTag = threecolumnformtag.getParent();
    threecolumnformtag.release();
    out.print("\r\n      ");
    
} while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__clustersBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
    }
    if (dialogtag2.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogtag2);
        return;
    }
    _activeParentTag = dialogtag2.getParent();
    dialogtag2.release();
    out.print("\r\n    ");
    
} while (dialogtag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__targetsBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
    }
    if (dialogtag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogtag0);
        return;
    }
    _activeParentTag = dialogtag0.getParent();
    dialogtag0.release();
    out.print("\r\n    ");
    
	// Notes is a sibling of config and targets, so its parent is the outer DialogTag rather than
	// the targets dialog.
	DialogTag dialogtag2 = __DialogTag1;
	if (dialogtag2 == null) {
        dialogtag2 = new DialogTag();
        __DialogTag1 = dialogtag2;
    }
	dialogtag2.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag;
	dialogtag2.setParent(dialogtag);
    _activeParentTag = dialogtag2;
    dialogtag2.setName(StringUtils.valueOf( "notes"));
    int __notesBegIdx = dialogtag2.doStartTag();

    if (__notesBegIdx != Tag.SKIP_BODY) {
		if(__notesBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    dialogtag2.setBodyContent((BodyContent) out);
			dialogtag2.doInitBody();
		}
    try {
do {
    out.print("\r\n      ");
    
	ThreeColumnFormTag threecolumnformtag = __ThreeColumnFormTag;
	if (threecolumnformtag == null) {
        threecolumnformtag = new ThreeColumnFormTag();
        __ThreeColumnFormTag = threecolumnformtag;
    }
	threecolumnformtag.setPageContext(_bridgePageContext);
	_activeParentTag = dialogtag2;
	threecolumnformtag.setParent(dialogtag2);
    _activeParentTag = threecolumnformtag;
    __begIdx = threecolumnformtag.doStartTag();
        if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

    if (__begIdx != Tag.SKIP_BODY) {
do {
    out.print("\r\n        ");
    
	ReflectingControlTag reflectingcontroltag1 = __ReflectingControlTag1;
	if (reflectingcontroltag1 == null) {
        reflectingcontroltag1 = new ReflectingControlTag();
        __ReflectingControlTag1 = reflectingcontroltag1;
    }
	reflectingcontroltag1.setPageContext(_bridgePageContext);
	_activeParentTag = threecolumnformtag;
	reflectingcontroltag1.setParent(threecolumnformtag);
    _activeParentTag = reflectingcontroltag1;
    // Notes control with width 40 and height 6, parsed the same way as the Arguments size.
    reflectingcontroltag1.setAttribute(StringUtils.valueOf( "Notes"));
    reflectingcontroltag1.setWidth(Integer.valueOf(StringUtils.valueOf( "40")));
    reflectingcontroltag1.setHeight(Integer.valueOf(StringUtils.valueOf( "6")));
    __begIdx = reflectingcontroltag1.doStartTag();

    if (__begIdx != Tag.SKIP_BODY) {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.pushBody();
		    reflectingcontroltag1.setBodyContent((BodyContent) out);
			reflectingcontroltag1.doInitBody();
		}
    try {
do {
    } while(reflectingcontroltag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__begIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
	}

    if (reflectingcontroltag1.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(reflectingcontroltag1);
        return;
    }
    _activeParentTag = reflectingcontroltag1.getParent();
    reflectingcontroltag1.release();
    out.print("\r\n      ");
    
} while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(threecolumnformtag);
        return;
    }
    _activeParentTag = threecolumnformtag.getParent();
    threecolumnformtag.release();
    out.print("\r\n    ");
    
} while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		if(__notesBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
    }
    if (dialogtag2.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogtag2);
        return;
    }
    _activeParentTag = dialogtag2.getParent();
    dialogtag2.release();
    out.print("\r\n    ");
    
} while (dialogtag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    finally {
		// Pops the outermost dialog's buffer, so out is the page writer again before PageTag's
		// body loop continues.
		if(__dialogBegIdx == BodyTag.EVAL_BODY_BUFFERED) {
		    out = _bridgePageContext.popBody();
		}
    }
    }
    // The dialog's end tag runs with the page-level writer restored.
    if (dialogtag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogtag);
        return;
    }
    _activeParentTag = dialogtag.getParent();
    dialogtag.release();
    out.print("\r\n  ");
    
} while (pagetag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // PageTag is a plain tag and pushes no body, so no finally block surrounds its loop.
    if (pagetag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(pagetag);
        return;
    }
    _activeParentTag = pagetag.getParent();
    pagetag.release();
    out.print("\r\n ");
    
} while (declarebeantag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (declarebeantag.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(declarebeantag);
        return;
    }
    _activeParentTag = declarebeantag.getParent();
    // Released before the "startup" variable is read again, so the value below reflects whatever
    // the tag left in scope.
    declarebeantag.release();
	// Refreshes the variable from the scopes after the tag has ended.
	startup = (StartupClassMBean) _bridgePageContext.findAttribute("startup");
    out.print("\r\n");
    
} while (dialogaction.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (dialogaction.doEndTag() == Tag.SKIP_PAGE) {
        _activeParentTag = null;
	    _releaseTags(dialogaction);
        return;
    }
    _activeParentTag = dialogaction.getParent();
    dialogaction.release();
	// Same refresh for "action" once the outermost tag has ended.
	action = (MBeanDialogAction) _bridgePageContext.findAttribute("action");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    
    } catch(Throwable t) {
        // unwind any body writers still pushed, release the open tags and report the error page
        while (out!=null && out!=_originalOut) {
            // Pops every body still pushed when the failure happened, so the error is reported on
            // the original writer rather than into a BodyContent.
            out = _bridgePageContext.popBody();
        }
         // Releases the innermost open tag and, through its parents, every enclosing tag; a null
         // here releases nothing.
         _releaseTags(_activeParentTag);
       ((PageContextImpl)_bridgePageContext).handlePageException(t);
    }

  }

  /**
  * Releases the given tag and all of its ancestors, ignoring failures.
  */
  private static void _releaseTags(Tag __activeParentTag) {
    // Walks from the given tag to the root through getParent, which is read before release so the
    // walk goes on whatever release does to the handler's state.
    while (__activeParentTag != null) {
      Tag __newTag = __activeParentTag;
      __activeParentTag = __newTag.getParent();
      try {
        // A failure here is swallowed so the remaining ancestors are still released.
        __newTag.release();
      }
      catch(Exception __e) {
        // Ignore
      }
    }
  }

/**
 * Static form of _isStale that takes the checker directly, so no servlet instance or config is
 * needed; it must use the same path, timestamp and version as _isStale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    long lastModified=0L;

    if (sci.isResourceStale("/domain/StartupClass.jsp",1038875759130L, "7.0.2.0"))
        return true;

    return false;
}
}
