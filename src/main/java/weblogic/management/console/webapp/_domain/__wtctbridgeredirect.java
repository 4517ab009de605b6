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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.WTCtBridgeRedirectMBean;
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
 * Renders the WTCtBridgeRedirect dialog. The nesting is: action, then bean declaration, then page,
 * then dialog, then the "general" dialog, then a three-column form with one reflecting control per
 * MBean attribute. As a StaleIndicator, it lets the container ask whether its page resource has
 * changed.
 */
public final class __wtctbridgeredirect extends JspBase implements StaleIndicator {

    public boolean _isStale() {
	StaleChecker sc =
	    (StaleChecker) getServletConfig().getServletContext();
	Object __fileDependencies_s0 = null;
	long __checkSums_s0 = 0L;
	// The page counts as stale when the checker reports that the resource differs from the
	// recorded stamp and version. The path, stamp and version must stay identical to those in
	// _staticIsStale.
	if (sc.isResourceStale("/domain/WTCtBridgeRedirect.jsp", 1038875760192L, "7.0.2.0")) {
            return true;
        }
	return false;
    } //  _isStale

    /**
     * Renders the page for one request. Any Throwable is caught, open bodies and tags are unwound,
     * and the error goes to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

		ServletContext application = getServletConfig().getServletContext();
		Tag tag = null;
		int __begin0=0, __begin1=0, __begin2=0, __begin3=0, __begin4=0, __begin5=0, __begin6=0;
		DeclareBeanTag declareBeanTag_1 = null;
		ActionTag actionTag_2 = null;
		DialogTag dialogTag_5 = null;
		ThreeColumnFormTag threeColumnFormTag_6 = null;
		DialogTag dialogTag_7 = null;
		ReflectingControlTag reflectingControlTag_8 = null;
		PageTag pageTag_9 = null;
		__wtctbridgeredirect jspPage = this;
		// The error page is /common/error.jsp, a session is required, and the buffer is 8192 bytes
		// (8 KB) with autoflush on. A page larger than 8 KB is flushed in parts instead of failing
		// on overflow.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,  "/common/error.jsp" , true, 8192, true);

		// get a JspWriter "reference" to out
		JspWriter out = pageContext.getOut(); JspWriter _originalOut = out;

		// get an instance of the session object
		HttpSession session = request.getSession(true);

		try {
		  // begin JSP page
		  out.print ( "\r\n\r\n\r\n" );

// -----------------------------------------------------------------------------
// Action setup
// -----------------------------------------------------------------------------
MBeanDialogAction action_3 = null;

 		// Tag locals start out null, so this is always true here and each request builds its own
 		// tag instances.
 		if ( actionTag_2 == null ) {
 			actionTag_2 = new ActionTag();
		} 
 		actionTag_2.setPageContext(pageContext);
 		// set the parent tag
 		actionTag_2.setParent(null);
 		// tag is set before the attributes and doStartTag, so a throw from any of them releases
 		// this tag together with its ancestors.
 		tag = actionTag_2;
		// set the tag attributes
		actionTag_2.setId( StringUtils.valueOf("action") );
		actionTag_2.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
		// run the tag
		__begin0 = actionTag_2.doStartTag();
		// a tag that is not a BodyTag cannot ask for a buffered body
		if (__begin0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
// The lookup key must match the id given to the ActionTag. The value can only be read after
// doStartTag, and it is read again on each body pass.
action_3 = (MBeanDialogAction) pageContext.findAttribute( "action" );

// SKIP_BODY goes straight to doEndTag. Otherwise the body repeats while doAfterBody returns
// EVAL_BODY_AGAIN.
if ( __begin0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
do {

 action_3 = (MBeanDialogAction) pageContext.findAttribute( "action" );
out.print("\r\n    ");

 		if ( declareBeanTag_1 == null ) {
 			declareBeanTag_1 = new DeclareBeanTag();
		} 
 		declareBeanTag_1.setPageContext(pageContext);
 		// set the parent tag
 		declareBeanTag_1.setParent(actionTag_2);
 		tag = declareBeanTag_1;
		// set the tag attributes
		declareBeanTag_1.setBean( action_3.getMBean());
		declareBeanTag_1.setId( StringUtils.valueOf("theBean") );
		declareBeanTag_1.setClass( StringUtils.valueOf("weblogic.management.configuration.WTCtBridgeRedirectMBean") );
		// run the tag
		__begin1 = declareBeanTag_1.doStartTag();
		// a tag that is not a BodyTag cannot ask for a buffered body
		if (__begin1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
// The cast must agree with the class name passed to setClass above. A bound value of another type
// ends the page with a ClassCastException.
WTCtBridgeRedirectMBean theBean = (WTCtBridgeRedirectMBean) pageContext.findAttribute( "theBean" );

if ( __begin1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
do {

theBean = (WTCtBridgeRedirectMBean) pageContext.findAttribute( "theBean" );
out.print("\r\n        ");

 // define the PageTag
 if ( pageTag_9 == null ) {
 	 pageTag_9 = new PageTag();
 }
 pageTag_9.setPageContext(pageContext);
 // Each parent is set to the enclosing tag, so the parent chain matches the nesting that
 // _releaseTags walks.
 pageTag_9.setParent(declareBeanTag_1);

 tag = pageTag_9;
 // a tag that is not a BodyTag cannot ask for a buffered body
 if ( (__begin2 = pageTag_9.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

if ( __begin2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
do {

out.print("\r\n            ");

 // define the DialogTag
 if ( dialogTag_5 == null ) {
 	 dialogTag_5 = new DialogTag();
 }
 dialogTag_5.setPageContext(pageContext);
 dialogTag_5.setParent(pageTag_9);

 tag = dialogTag_5;
 if ( (__begin3 = dialogTag_5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		// From here until the matching popBody, everything printed goes into the dialog's
		// BodyContent and not to the response. The finally below pops it even if the body throws
		// or returns.
		out = pageContext.pushBody();

		// setup any chaining for the tag
		dialogTag_5.setBodyContent( (BodyContent) out );

		// init the body with the "newly pushed body"
		dialogTag_5.doInitBody();
	}

	// Only DialogTag and ReflectingControlTag may ask for a buffered body. The other tags are
	// rejected with a JspTagException if they return EVAL_BODY_BUFFERED. The try/finally keeps the
	// writer stack balanced.
	try {
	do {
out.print("\r\n                ");

 // define the DialogTag
 if ( dialogTag_7 == null ) {
 	 dialogTag_7 = new DialogTag();
 }
 dialogTag_7.setPageContext(pageContext);
 dialogTag_7.setParent(dialogTag_5);
 tag = dialogTag_7;
// The name selects which dialog section this inner DialogTag renders within the outer one.
dialogTag_7.setName( StringUtils.valueOf("general") );

 if ( (__begin4 = dialogTag_7.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();

		// setup any chaining for the tag
		dialogTag_7.setBodyContent( (BodyContent) out );

		// init the body with the "newly pushed body"
		dialogTag_7.doInitBody();
	}

	try {
	do {
		out.print ( "\r\n\t\t            " );

 // define the ThreeColumnFormTag
 if ( threeColumnFormTag_6 == null ) {
 	 threeColumnFormTag_6 = new ThreeColumnFormTag();
 }
 threeColumnFormTag_6.setPageContext(pageContext);
 threeColumnFormTag_6.setParent(dialogTag_7);

 tag = threeColumnFormTag_6;
 // a tag that is not a BodyTag cannot ask for a buffered body
 if ( (__begin5 = threeColumnFormTag_6.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

if ( __begin5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
do {

out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("Direction") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		// This control has no content between its start and end tags. The loop body is empty, and
		// repetition depends only on doAfterBody.
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		// The body is popped only when this start pushed one. __begin6 holds the result of the
		// most recent doStartTag, so this check must stay inside the same block as that start.
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		// SKIP_PAGE ends the request here. The remaining markup and the end handling of the
		// enclosing tags never run. This tag and every ancestor are released through the parent
		// chain. The enclosing finally blocks still run on return, so bodies pushed by the dialog
		// tags are popped.
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		// tag already points to the parent. A throw from release() therefore leaves only the
		// ancestors for the catch block to release.
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("TranslateFML") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("MetaDataFile") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("ReplyQ") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("SourceAccessPoint") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("SourceQspace") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("SourceName") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("TargetAccessPoint") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("TargetQspace") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t\t            ");

 // define the ReflectingControlTag
 if ( reflectingControlTag_8 == null ) {
 	 reflectingControlTag_8 = new ReflectingControlTag();
 }
 reflectingControlTag_8.setPageContext(pageContext);
 reflectingControlTag_8.setParent(threeColumnFormTag_6);
 tag = reflectingControlTag_8;
reflectingControlTag_8.setAttribute( StringUtils.valueOf("TargetName") );

 if ( (__begin6 = reflectingControlTag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
 	// invoke any buffering required by the implementation.
	if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
		out = pageContext.pushBody();
		reflectingControlTag_8.setBodyContent( (BodyContent) out );
		reflectingControlTag_8.doInitBody();
	}
	try {
		while ( reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) {}
	} finally {
		if ( __begin6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

	// check if the custom action wants to completely skip the page.
	if ( reflectingControlTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		// finish the tag
 		tag = null; _releaseTags(reflectingControlTag_8);
		return;
	} else {
		// finish the tag
		tag = reflectingControlTag_8.getParent();
		reflectingControlTag_8.release();
	}
out.print("\r\n\t\t            ");
} while ( threeColumnFormTag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}

// check if the custom action wants to completely skip the page.
if ( threeColumnFormTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	// finish the tag
 	tag = null; _releaseTags(threeColumnFormTag_6);
	return;
} else {
	// finish the tag
	tag = threeColumnFormTag_6.getParent();
	threeColumnFormTag_6.release();
}
out.print("\r\n                ");
	} while ( dialogTag_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
	} finally {
		// invoke any buffering as required by the implementation.
		if ( __begin4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

// check if the custom action wants to completely skip the page.
if ( dialogTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	// finish the tag
 	tag = null; _releaseTags(dialogTag_7);
	return;
}  else {
	// finish the tag
	tag = dialogTag_7.getParent();
	dialogTag_7.release();
}
out.print("\r\n            ");
	} while ( dialogTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
	} finally {
		// invoke any buffering as required by the implementation.
		if ( __begin3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
			out = pageContext.popBody();
		}
	}
 } // end of evaluation for body

// check if the custom action wants to completely skip the page.
if ( dialogTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	// finish the tag
	tag = null;  _releaseTags( dialogTag_5 );
	// A skip at this level releases the outer dialog, page, bean declaration and action tags
	// through the parent chain. Output from the inner tags has already been written.
	return;
} else {
	// finish the tag
	tag = dialogTag_5.getParent();
	dialogTag_5.release();
}
out.print("\r\n        ");
} while ( pageTag_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}

// check if the custom action wants to completely skip the page.
if ( pageTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	// finish the tag
 	tag = null; _releaseTags(pageTag_9);
	return;
} else {
	// finish the tag
	tag = pageTag_9.getParent();
	pageTag_9.release();
}
out.print("\r\n    ");
} while ( declareBeanTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}

// check if the custom action wants to completely skip the page.
if ( declareBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	// finish the tag
	tag = null;  _releaseTags( declareBeanTag_1 );
	return;
} else {
	// finish the tag
	tag = declareBeanTag_1.getParent();
	declareBeanTag_1.release();
}
theBean = (WTCtBridgeRedirectMBean) pageContext.findAttribute( "theBean" );
out.print("\r\n");
} while ( actionTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
}

// check if the custom action wants to completely skip the page.
if ( actionTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	// finish the tag
	tag = null;  _releaseTags( actionTag_2 );
	return;
} else {
	// finish the tag
	tag = actionTag_2.getParent();
	actionTag_2.release();
}
action_3 = (MBeanDialogAction) pageContext.findAttribute( "action" );
out.print("\r\n");

  // end jsp

		} // end try block
		catch ( Throwable e ) {
		  while( out != null && out != _originalOut ) out = pageContext.popBody();
		// tag always holds the innermost tag that is open, so releasing from it walks the parent
		// chain and frees every tag still in use when the failure hit. Writers pushed for buffered
		// bodies are popped first, so error handling writes to the original response writer and
		// not to a tag's BodyContent.
		_releaseTags(tag);
		  ( (PageContextImpl)pageContext).handlePageException(e);
		} // end catch block

	}  //  _jspService()

	// release all tags employed in the compiled version of your JSP
	private static void _releaseTags(Tag tag1) {
		// Releases from the given tag outward to the root. An exception from one release is
		// swallowed so that its ancestors are still released.
		while ( ( tag1 != null ) ) {
			Tag currentTag = tag1;
			// The parent is read before release(), because release() may reset the tag's state,
			// including its parent link.
			tag1 = tag1.getParent();
			try {
				currentTag.release();
			} catch ( java.lang.Exception e) {
				// Ignore this error
			}
		} // end while
	} // end _releaseTags

 /**
  * This version takes the checker directly and needs no instance. It must report the same result
  * as _isStale.
  */
 public static boolean _staticIsStale(StaleChecker sc) {
	Object __fileDependencies_s0 = null;
	long __checkSums_s0 = 0L;
	if (sc.isResourceStale("/domain/WTCtBridgeRedirect.jsp", 1038875760192L, "7.0.2.0")) {
            return true;
        }
	return false;
	}
} //  __wtctbridgeredirect
