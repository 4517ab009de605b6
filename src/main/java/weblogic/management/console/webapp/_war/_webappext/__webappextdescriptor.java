/*
 * Renders the console page for editing a web-application extension descriptor MBean by driving a
 * fixed nesting of tag handlers in _jspService. An action tag publishes an MBeanDialogAction under
 * "action". A bean tag then publishes that action's MBean under "webAppExt". Inside a page tag,
 * the page writes header links that create singleton child descriptors, followed by a nested
 * dialog whose three-column form holds reflecting controls for six attributes. Every handler is
 * configured, started, body-looped, ended and released in strict order, while __currentTag tracks
 * the innermost open handler so that an early SKIP_PAGE return or any Throwable releases it and
 * its ancestors.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Answers the container's staleness query through _isStale. It keeps no per-request state in
 * fields, only the two static Class caches at the end, so every tag handler is a local created
 * afresh in each _jspService call.
 */
public final class __webappextdescriptor extends JspBase implements StaleIndicator
{

  /**
  * <p>Checks to see if this JSP page is stale.</p>
  */

	public boolean _isStale() {
		// Casts the servlet context to StaleChecker, so this only works in a container whose
		// ServletContext implements that interface; any other context throws ClassCastException
		// here.
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		// The path, stamp and version literals must stay identical to those in _staticIsStale so
		// that both checks give the same answer for the same resource.
		if (sc.isResourceStale("/war/webappext/WebAppExtDescriptor.jsp", 1038875780802L, "7.0.2.0")) return true;
		return false;
	}

/**
 * Writes the whole page in one pass. Each tag follows the JSP handler protocol: set page context
 * and parent, set attributes, doStartTag, loop the body while doAfterBody returns EVAL_BODY_AGAIN,
 * doEndTag, then release. Any Throwable falls to the catch at the bottom.
 */
public  void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
{
   	ServletConfig config = getServletConfig();
	ServletContext application = config.getServletContext();
	// Always points to the innermost handler that has been started but not yet released. Both the
	// SKIP_PAGE returns and the catch block rely on it to release exactly the open chain, and no
	// more.
	javax.servlet.jsp.tagext.Tag __currentTag = null;
	int __tagInstanceVar = 0;
	int __tagVar = 0;
	int __iterateVar = 0;
	int __bodyInvokeVar = 0;
	int __tempVar = 0;
	// Holds each doEndTag result. Only SKIP_PAGE is acted on; any other value lets the page
	// continue with the next sibling.
	int __exCode = 0;
	// The two dialogs keep their doStartTag results in their own variables. The inner tags
	// overwrite __bodyInvokeVar, and each dialog's finally block still needs its own value to
	// decide whether to pop a body.
	int __dialogInvokeVar = 0;
	int __configDialogInvokeVar = 0;
	// Every handler starts null, so each null check below creates the first instance. Later uses
	// of createSingletonLinkTag_5, createSingletonLinkTag_6 and reflectingControlTag_8 reuse the
	// same object after release, with its page context, parent and attributes set again.
	weblogic.management.console.tags.deprecated.DeclareBeanTag declareBeanTag_0 = null;
	weblogic.management.console.tags.deprecated.ActionTag actionTag_1 = null;
	weblogic.management.console.tags.form.DialogTag dialogTag_2 = null;
	weblogic.management.console.tags.form.ThreeColumnFormTag threeColumnFormTag_3 = null;
	weblogic.management.console.tags.HeaderLinksTag headerLinksTag_4 = null;
	weblogic.management.console.tags.CreateSingletonLinkTag createSingletonLinkTag_5 = null;
	weblogic.management.console.tags.CreateSingletonLinkTag createSingletonLinkTag_6 = null;
	weblogic.management.console.tags.form.DialogTag dialogTag_7 = null;
	weblogic.management.console.tags.form.ReflectingControlTag reflectingControlTag_8 = null;
	weblogic.management.console.tags.deprecated.PageTag pageTag_9 = null;
	
	JspFactory  __jspxFactory = JspFactory.getDefaultFactory();
	__webappextdescriptor thisPage = this;
	// Obtains the page context with "/common/error.jsp" as error page, session participation on,
	// an 8192 output buffer and autoflush on. Exceptions passed to handlePageException in the
	// catch are routed to that error page.
	PageContext _pageCtx = __jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	JspWriter out = _pageCtx.getOut();
	// Keeps the writer the page started with, so the catch block can pop every pushed BodyContent
	// until out is back to this one.
	JspWriter __originalOut = out;
	// Forces a session to exist before any tag runs, since the page context was requested with
	// session participation.
	request.getSession(true);
	
	try {
		
		out.print("\r\n\r\n\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n");
		weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
		if(actionTag_1 == null){
			actionTag_1 = new  weblogic.management.console.tags.deprecated.ActionTag  ();
			
		}
		
		actionTag_1.setPageContext(_pageCtx);
		actionTag_1.setParent(null);
		// The action tag is asked to expose an instance of MBeanDialogAction under the id
		// "action". The page reads it back from the page context, not from the handler.
		__currentTag = actionTag_1;actionTag_1.setId(  StringUtils.valueOf("action") );actionTag_1.setClass(  StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
		__bodyInvokeVar = 0;
		__bodyInvokeVar = actionTag_1.doStartTag();
		// ActionTag is treated as a plain Tag, so a buffered-body result cannot be honoured; it is
		// turned into a JspTagException, which the outer catch reports.
		if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		
		// findAttribute searches page, request, session and application scopes in that order, so
		// the value comes from whichever scope the tag stored it in. It is null if the tag stored
		// nothing.
		action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _pageCtx.findAttribute("action");
		
		// The body runs at least once unless doStartTag returns SKIP_BODY. It repeats for as long
		// as doAfterBody returns EVAL_BODY_AGAIN.
		if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		do {
			// Re-read on every body pass, because the tag may replace the attribute between
			// iterations.
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _pageCtx.findAttribute("action");
			out.print("\r\n");
			weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean webAppExt = null;
			if(declareBeanTag_0 == null){
				declareBeanTag_0 = new  weblogic.management.console.tags.deprecated.DeclareBeanTag  ();
				
			}
			
			declareBeanTag_0.setPageContext(_pageCtx);
			declareBeanTag_0.setParent(actionTag_1);
			// action.getMBean() is evaluated here, so a missing "action" attribute throws
			// NullPointerException at this point. The outer catch then sends that exception to the
			// error page. The resulting bean is declared under the id "webAppExt".
			__currentTag = declareBeanTag_0;declareBeanTag_0.setBean(  action.getMBean() );declareBeanTag_0.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean") );declareBeanTag_0.setId(  StringUtils.valueOf("webAppExt") );
			__bodyInvokeVar = 0;
			__bodyInvokeVar = declareBeanTag_0.doStartTag();
			if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			
			// Same lookup pattern as for "action"; webAppExt is the descriptor every link and
			// action below works on.
			webAppExt = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean) _pageCtx.findAttribute("webAppExt");
			
			if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			do {
				webAppExt = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean) _pageCtx.findAttribute("webAppExt");
				
				out.print("\r\n\r\n");
				
				if(pageTag_9 == null){
					pageTag_9 = new  weblogic.management.console.tags.deprecated.PageTag  ();
					
				}
				
				pageTag_9.setPageContext(_pageCtx);
				// Parent links build the chain that _releaseTags walks: pageTag_9 to
				// declareBeanTag_0 to actionTag_1 to null.
				pageTag_9.setParent(declareBeanTag_0);
				__currentTag = pageTag_9;
				__bodyInvokeVar = 0;
				__bodyInvokeVar = pageTag_9.doStartTag();
				if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
				do {
					out.print("\r\n  ");
					
					
					if(headerLinksTag_4 == null){
						headerLinksTag_4 = new  weblogic.management.console.tags.HeaderLinksTag  ();
						
					}
					
					headerLinksTag_4.setPageContext(_pageCtx);
					headerLinksTag_4.setParent(pageTag_9);
					__currentTag = headerLinksTag_4;
					__bodyInvokeVar = 0;
					// Header links are a non-buffering tag. Its body is the series of create links
					// below, each parented to headerLinksTag_4.
					__bodyInvokeVar = headerLinksTag_4.doStartTag();
					if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					do {
						out.print("\r\n");
						
             // One EditMBeanAction on webAppExt is shared by both DoCreateMBeanNoPropertiesAction
             // instances below, as the action they hand on to.
             EditMBeanAction createAction =
                 new EditMBeanAction(webAppExt,
                 null, false);
             // The Class for the reference descriptor is loaded on first use and stored in the
             // static field by the assignment inside the ternary. Later requests reuse the cached
             // value without another Class.forName.
             DoCreateMBeanNoPropertiesAction action_reference =
                 new DoCreateMBeanNoPropertiesAction(
                     webAppExt, referenceDescriptorMBeanClass != null ? referenceDescriptorMBeanClass : (referenceDescriptorMBeanClass =
                 classForName("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean")),
                     createAction);
             
						out.print("\r\n    ");
						
						
						if(createSingletonLinkTag_6 == null){
							createSingletonLinkTag_6 = new  weblogic.management.console.tags.CreateSingletonLinkTag  ();
							
						}
						
						createSingletonLinkTag_6.setPageContext(_pageCtx);
						createSingletonLinkTag_6.setParent(headerLinksTag_4);
						// This link is the only one besides the charset link that gets an explicit
						// action; the other three links set only their class name.
						__currentTag = createSingletonLinkTag_6;createSingletonLinkTag_6.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean") );createSingletonLinkTag_6.setAction(  action_reference );
						__bodyInvokeVar = 0;
						__bodyInvokeVar = createSingletonLinkTag_6.doStartTag();
						if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						// CreateSingletonLinkTag has no body in this page, so doEndTag follows
						// doStartTag directly.
						__exCode = createSingletonLinkTag_6.doEndTag();
						
						// SKIP_PAGE ends the request at once. The rest of the page is not written,
						// and this tag and all its ancestors are released via the parent chain.
						if (__exCode == Tag.SKIP_PAGE){  
							__currentTag = null;
							_releaseTags(createSingletonLinkTag_6);
							return;
						}
						
						// __currentTag moves back to the parent before release, so a later
						// exception does not release this already-released handler a second time.
						__currentTag = createSingletonLinkTag_6.getParent();
						createSingletonLinkTag_6.release();
						out.print("\r\n    ");
						
						
						if(createSingletonLinkTag_5 == null){
							createSingletonLinkTag_5 = new  weblogic.management.console.tags.CreateSingletonLinkTag  ();
							
						}
						
						createSingletonLinkTag_5.setPageContext(_pageCtx);
						createSingletonLinkTag_5.setParent(headerLinksTag_4);
						// Reuses nothing yet; createSingletonLinkTag_5 is created at first use
						// here for the session descriptor link.
						__currentTag = createSingletonLinkTag_5;createSingletonLinkTag_5.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean") );
						__bodyInvokeVar = 0;
						__bodyInvokeVar = createSingletonLinkTag_5.doStartTag();
						if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__exCode = createSingletonLinkTag_5.doEndTag();
						
						if (__exCode == Tag.SKIP_PAGE){  
							__currentTag = null;
							_releaseTags(createSingletonLinkTag_5);
							return;
						}
						
						__currentTag = createSingletonLinkTag_5.getParent();
						createSingletonLinkTag_5.release();
						out.print("\r\n    ");
						
						
						// createSingletonLinkTag_5 was already created for the session link, so
						// this check is false. The same instance is reconfigured for the JSP
						// descriptor link.
						if(createSingletonLinkTag_5 == null){
							createSingletonLinkTag_5 = new  weblogic.management.console.tags.CreateSingletonLinkTag  ();
							
						}
						
						createSingletonLinkTag_5.setPageContext(_pageCtx);
						createSingletonLinkTag_5.setParent(headerLinksTag_4);
						__currentTag = createSingletonLinkTag_5;createSingletonLinkTag_5.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean") );
						__bodyInvokeVar = 0;
						__bodyInvokeVar = createSingletonLinkTag_5.doStartTag();
						if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__exCode = createSingletonLinkTag_5.doEndTag();
						
						if (__exCode == Tag.SKIP_PAGE){  
							__currentTag = null;
							_releaseTags(createSingletonLinkTag_5);
							return;
						}
						
						__currentTag = createSingletonLinkTag_5.getParent();
						createSingletonLinkTag_5.release();
						out.print("\r\n    ");
						
						
						if(createSingletonLinkTag_5 == null){
							createSingletonLinkTag_5 = new  weblogic.management.console.tags.CreateSingletonLinkTag  ();
							
						}
						
						createSingletonLinkTag_5.setPageContext(_pageCtx);
						createSingletonLinkTag_5.setParent(headerLinksTag_4);
						// Third use of the same handler instance, now for the URL match map link.
						__currentTag = createSingletonLinkTag_5;createSingletonLinkTag_5.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.URLMatchMapMBean") );
						__bodyInvokeVar = 0;
						__bodyInvokeVar = createSingletonLinkTag_5.doStartTag();
						if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__exCode = createSingletonLinkTag_5.doEndTag();
						
						if (__exCode == Tag.SKIP_PAGE){  
							__currentTag = null;
							_releaseTags(createSingletonLinkTag_5);
							return;
						}
						
						__currentTag = createSingletonLinkTag_5.getParent();
						createSingletonLinkTag_5.release();
						out.print("\r\n    ");
						
						
						if(createSingletonLinkTag_5 == null){
							createSingletonLinkTag_5 = new  weblogic.management.console.tags.CreateSingletonLinkTag  ();
							
						}
						
						createSingletonLinkTag_5.setPageContext(_pageCtx);
						createSingletonLinkTag_5.setParent(headerLinksTag_4);
						// Fourth use of the same handler instance, for the container descriptor
						// link.
						__currentTag = createSingletonLinkTag_5;createSingletonLinkTag_5.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean") );
						__bodyInvokeVar = 0;
						__bodyInvokeVar = createSingletonLinkTag_5.doStartTag();
						if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__exCode = createSingletonLinkTag_5.doEndTag();
						
						if (__exCode == Tag.SKIP_PAGE){  
							__currentTag = null;
							_releaseTags(createSingletonLinkTag_5);
							return;
						}
						
						__currentTag = createSingletonLinkTag_5.getParent();
						createSingletonLinkTag_5.release();
						out.print("\r\n\r\n");
						
             // Built like action_reference, but targets the charset params class, cached lazily in
             // its own static field, and reuses the same createAction.
             DoCreateMBeanNoPropertiesAction action_chpmb =
                 new DoCreateMBeanNoPropertiesAction(
                     webAppExt, charsetParamsMBeanClass != null ? charsetParamsMBeanClass : (charsetParamsMBeanClass =
                 classForName("weblogic.management.descriptors.webappext.CharsetParamsMBean")),
                     createAction);
             
						out.print("\r\n    ");
						
						
						// createSingletonLinkTag_6 already exists from the reference link, so the
						// instance is reused and its class and action are replaced.
						if(createSingletonLinkTag_6 == null){
							createSingletonLinkTag_6 = new  weblogic.management.console.tags.CreateSingletonLinkTag  ();
							
						}
						
						createSingletonLinkTag_6.setPageContext(_pageCtx);
						createSingletonLinkTag_6.setParent(headerLinksTag_4);
						__currentTag = createSingletonLinkTag_6;createSingletonLinkTag_6.setClass(  StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetParamsMBean") );createSingletonLinkTag_6.setAction(  action_chpmb );
						__bodyInvokeVar = 0;
						__bodyInvokeVar = createSingletonLinkTag_6.doStartTag();
						if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__exCode = createSingletonLinkTag_6.doEndTag();
						
						if (__exCode == Tag.SKIP_PAGE){  
							__currentTag = null;
							_releaseTags(createSingletonLinkTag_6);
							return;
						}
						
						__currentTag = createSingletonLinkTag_6.getParent();
						createSingletonLinkTag_6.release();
						out.print("\r\n    \r\n  ");
					} while (headerLinksTag_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					
					
					// Ends the header links only after its body loop finishes. SKIP_PAGE here
					// releases headerLinksTag_4 and its ancestors.
					__exCode = headerLinksTag_4.doEndTag();
					
					if (__exCode == Tag.SKIP_PAGE){  
						__currentTag = null;
						_releaseTags(headerLinksTag_4);
						return;
					}
					
					__currentTag = headerLinksTag_4.getParent();
					headerLinksTag_4.release();
					out.print("\r\n  ");
					
					
					if(dialogTag_7 == null){
						dialogTag_7 = new  weblogic.management.console.tags.form.DialogTag  ();
						
					}
					
					dialogTag_7.setPageContext(_pageCtx);
					dialogTag_7.setParent(pageTag_9);
					__currentTag = dialogTag_7;
					__dialogInvokeVar = 0;
					// Unlike the plain tags above, DialogTag may ask for a buffered body, so its
					// result goes to __dialogInvokeVar and is handled rather than rejected.
					__dialogInvokeVar = dialogTag_7.doStartTag();
					if(__dialogInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
						if(__dialogInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
							
							// pushBody swaps out for a BodyContent. Everything written in the
							// dialog body is captured for the tag until the matching popBody in
							// the finally block.
							out = _pageCtx.pushBody();
							dialogTag_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							// doInitBody runs once, after setBodyContent and before the first body
							// pass, and only in the buffered case.
							dialogTag_7.doInitBody();
						}
						// the pushed body is popped again on every way out, including SKIP_PAGE returns
						try {
						do {
							out.print("\r\n    ");
							
							
							if(dialogTag_2 == null){
								dialogTag_2 = new  weblogic.management.console.tags.form.DialogTag  ();
								
							}
							
							dialogTag_2.setPageContext(_pageCtx);
							dialogTag_2.setParent(dialogTag_7);
							// The inner dialog is named "config" and nests inside the outer
							// dialog, so its captured output goes into the outer dialog's body
							// when both buffer.
							__currentTag = dialogTag_2;dialogTag_2.setName(  StringUtils.valueOf("config") );
							__configDialogInvokeVar = 0;
							__configDialogInvokeVar = dialogTag_2.doStartTag();
							if(__configDialogInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
								if(__configDialogInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
									
									// Pushes a second BodyContent on top of the outer dialog's
									// buffer. The two finally blocks pop them in reverse order.
									out = _pageCtx.pushBody();
									dialogTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									dialogTag_2.doInitBody();
								}
								// This try closes with the popBody for the config dialog, so an
								// exception or SKIP_PAGE return inside still restores out to the
								// outer dialog's writer.
								try {
								do {
									out.print("\r\n      ");
									
									
									if(threeColumnFormTag_3 == null){
										threeColumnFormTag_3 = new  weblogic.management.console.tags.form.ThreeColumnFormTag  ();
										
									}
									
									threeColumnFormTag_3.setPageContext(_pageCtx);
									threeColumnFormTag_3.setParent(dialogTag_2);
									__currentTag = threeColumnFormTag_3;
									__bodyInvokeVar = 0;
									// ThreeColumnFormTag is treated as a plain Tag. The reflecting
									// controls below are its children and are laid out by it.
									__bodyInvokeVar = threeColumnFormTag_3.doStartTag();
									if (__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
										throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
									do {
										out.print("\r\n        ");
										
										
										if(reflectingControlTag_8 == null){
											reflectingControlTag_8 = new  weblogic.management.console.tags.form.ReflectingControlTag  ();
											
										}
										
										reflectingControlTag_8.setPageContext(_pageCtx);
										reflectingControlTag_8.setParent(threeColumnFormTag_3);
										// Each reflecting control is given only an attribute name.
										// The control reads that attribute itself, and the page
										// supplies no value or label.
										__currentTag = reflectingControlTag_8;reflectingControlTag_8.setAttribute(  StringUtils.valueOf("Description") );
										__bodyInvokeVar = 0;
										__bodyInvokeVar = reflectingControlTag_8.doStartTag();
										if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												
												out = _pageCtx.pushBody();
												reflectingControlTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												reflectingControlTag_8.doInitBody();
											}
											try {
											// The control's body is empty, so the loop only calls
											// doAfterBody until it stops returning
											// EVAL_BODY_AGAIN.
											do {
											} while (reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											} finally {
											// __bodyInvokeVar still holds this control's
											// doStartTag result here, because the empty body
											// starts no other tag. A body is popped only if one
											// was pushed.
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												out = _pageCtx.popBody();
												}
											}
										}
										
										
										// Runs whether or not the body ran: if doStartTag returned
										// SKIP_BODY, control comes straight here.
										__exCode = reflectingControlTag_8.doEndTag();
										
										if (__exCode == Tag.SKIP_PAGE){  
											__currentTag = null;
											_releaseTags(reflectingControlTag_8);
											return;
										}
										
										__currentTag = reflectingControlTag_8.getParent();
										reflectingControlTag_8.release();
										out.print("\r\n        ");
										
										
										// reflectingControlTag_8 already exists, so the released
										// instance is set up again for the next attribute,
										// "WebLogicVersion".
										if(reflectingControlTag_8 == null){
											reflectingControlTag_8 = new  weblogic.management.console.tags.form.ReflectingControlTag  ();
											
										}
										
										reflectingControlTag_8.setPageContext(_pageCtx);
										reflectingControlTag_8.setParent(threeColumnFormTag_3);
										__currentTag = reflectingControlTag_8;reflectingControlTag_8.setAttribute(  StringUtils.valueOf("WebLogicVersion") );
										__bodyInvokeVar = 0;
										__bodyInvokeVar = reflectingControlTag_8.doStartTag();
										if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												
												out = _pageCtx.pushBody();
												reflectingControlTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												reflectingControlTag_8.doInitBody();
											}
											try {
											do {
											} while (reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											} finally {
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												out = _pageCtx.popBody();
												}
											}
										}
										
										
										__exCode = reflectingControlTag_8.doEndTag();
										
										if (__exCode == Tag.SKIP_PAGE){  
											__currentTag = null;
											_releaseTags(reflectingControlTag_8);
											return;
										}
										
										__currentTag = reflectingControlTag_8.getParent();
										reflectingControlTag_8.release();
										out.print("\r\n        ");
										
										
										if(reflectingControlTag_8 == null){
											reflectingControlTag_8 = new  weblogic.management.console.tags.form.ReflectingControlTag  ();
											
										}
										
										reflectingControlTag_8.setPageContext(_pageCtx);
										reflectingControlTag_8.setParent(threeColumnFormTag_3);
										// The attribute name is passed through as the dotted
										// string shown; how the control resolves it is up to
										// ReflectingControlTag.
										__currentTag = reflectingControlTag_8;reflectingControlTag_8.setAttribute(  StringUtils.valueOf("URLMatchMap.ClassName") );
										__bodyInvokeVar = 0;
										__bodyInvokeVar = reflectingControlTag_8.doStartTag();
										if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												
												out = _pageCtx.pushBody();
												reflectingControlTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												reflectingControlTag_8.doInitBody();
											}
											try {
											do {
											} while (reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											} finally {
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												out = _pageCtx.popBody();
												}
											}
										}
										
										
										__exCode = reflectingControlTag_8.doEndTag();
										
										if (__exCode == Tag.SKIP_PAGE){  
											__currentTag = null;
											_releaseTags(reflectingControlTag_8);
											return;
										}
										
										__currentTag = reflectingControlTag_8.getParent();
										reflectingControlTag_8.release();
										out.print("\r\n        ");
										
										
										if(reflectingControlTag_8 == null){
											reflectingControlTag_8 = new  weblogic.management.console.tags.form.ReflectingControlTag  ();
											
										}
										
										reflectingControlTag_8.setPageContext(_pageCtx);
										reflectingControlTag_8.setParent(threeColumnFormTag_3);
										// Same reuse pattern, with another dotted attribute name
										// passed as given.
										__currentTag = reflectingControlTag_8;reflectingControlTag_8.setAttribute(  StringUtils.valueOf("SecurityPermissionMBean.Description") );
										__bodyInvokeVar = 0;
										__bodyInvokeVar = reflectingControlTag_8.doStartTag();
										if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												
												out = _pageCtx.pushBody();
												reflectingControlTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												reflectingControlTag_8.doInitBody();
											}
											try {
											do {
											} while (reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											} finally {
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												out = _pageCtx.popBody();
												}
											}
										}
										
										
										__exCode = reflectingControlTag_8.doEndTag();
										
										if (__exCode == Tag.SKIP_PAGE){  
											__currentTag = null;
											_releaseTags(reflectingControlTag_8);
											return;
										}
										
										__currentTag = reflectingControlTag_8.getParent();
										reflectingControlTag_8.release();
										out.print("\r\n        ");
										
										
										if(reflectingControlTag_8 == null){
											reflectingControlTag_8 = new  weblogic.management.console.tags.form.ReflectingControlTag  ();
											
										}
										
										reflectingControlTag_8.setPageContext(_pageCtx);
										reflectingControlTag_8.setParent(threeColumnFormTag_3);
										// Same reuse pattern, with another dotted attribute name
										// passed as given.
										__currentTag = reflectingControlTag_8;reflectingControlTag_8.setAttribute(  StringUtils.valueOf("SecurityPermissionMBean.SecurityPermissionSpec") );
										__bodyInvokeVar = 0;
										__bodyInvokeVar = reflectingControlTag_8.doStartTag();
										if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												
												out = _pageCtx.pushBody();
												reflectingControlTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												reflectingControlTag_8.doInitBody();
											}
											try {
											do {
											} while (reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											} finally {
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												out = _pageCtx.popBody();
												}
											}
										}
										
										
										__exCode = reflectingControlTag_8.doEndTag();
										
										if (__exCode == Tag.SKIP_PAGE){  
											__currentTag = null;
											_releaseTags(reflectingControlTag_8);
											return;
										}
										
										__currentTag = reflectingControlTag_8.getParent();
										reflectingControlTag_8.release();
										out.print("\r\n        ");
										
										
										if(reflectingControlTag_8 == null){
											reflectingControlTag_8 = new  weblogic.management.console.tags.form.ReflectingControlTag  ();
											
										}
										
										reflectingControlTag_8.setPageContext(_pageCtx);
										reflectingControlTag_8.setParent(threeColumnFormTag_3);
										// Last control in the form; after it the form's body ends.
										__currentTag = reflectingControlTag_8;reflectingControlTag_8.setAttribute(  StringUtils.valueOf("ContextRoot") );
										__bodyInvokeVar = 0;
										__bodyInvokeVar = reflectingControlTag_8.doStartTag();
										if(__bodyInvokeVar != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												
												out = _pageCtx.pushBody();
												reflectingControlTag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												reflectingControlTag_8.doInitBody();
											}
											try {
											do {
											} while (reflectingControlTag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											} finally {
											if(__bodyInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
												out = _pageCtx.popBody();
												}
											}
										}
										
										
										__exCode = reflectingControlTag_8.doEndTag();
										
										if (__exCode == Tag.SKIP_PAGE){  
											__currentTag = null;
											_releaseTags(reflectingControlTag_8);
											return;
										}
										
										__currentTag = reflectingControlTag_8.getParent();
										reflectingControlTag_8.release();
										out.print("\r\n      ");
									} while (threeColumnFormTag_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									
									
									// Ends the form after all six controls, and only after its
									// body loop has ended.
									__exCode = threeColumnFormTag_3.doEndTag();
									
									if (__exCode == Tag.SKIP_PAGE){  
										__currentTag = null;
										_releaseTags(threeColumnFormTag_3);
										return;
									}
									
									__currentTag = threeColumnFormTag_3.getParent();
									threeColumnFormTag_3.release();
									out.print("\r\n    ");
								} while (dialogTag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								} finally {
								// Pops the config dialog's buffer only if it pushed one.
								// __configDialogInvokeVar is used because __bodyInvokeVar now
								// holds the last control's result.
								if(__configDialogInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
									out = _pageCtx.popBody();
									}
								}
							}
							
							
							// doEndTag runs after the pop, so the dialog sees its completed
							// BodyContent and writes through the restored outer writer.
							__exCode = dialogTag_2.doEndTag();
							
							if (__exCode == Tag.SKIP_PAGE){  
								__currentTag = null;
								_releaseTags(dialogTag_2);
								return;
							}
							
							__currentTag = dialogTag_2.getParent();
							dialogTag_2.release();
							out.print("\r\n  ");
						} while (dialogTag_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						} finally {
						// Same rule for the outer dialog: pop only if its doStartTag asked for
						// buffering, so out returns to the page writer.
						if(__dialogInvokeVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
							out = _pageCtx.popBody();
							}
						}
					}
					
					
					__exCode = dialogTag_7.doEndTag();
					
					if (__exCode == Tag.SKIP_PAGE){  
						__currentTag = null;
						_releaseTags(dialogTag_7);
						return;
					}
					
					__currentTag = dialogTag_7.getParent();
					dialogTag_7.release();
					out.print("\r\n  ");
				} while (pageTag_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				
				
				// Page tag ends after the dialog; on SKIP_PAGE the release chain is pageTag_9,
				// declareBeanTag_0, actionTag_1.
				__exCode = pageTag_9.doEndTag();
				
				if (__exCode == Tag.SKIP_PAGE){  
					__currentTag = null;
					_releaseTags(pageTag_9);
					return;
				}
				
				__currentTag = pageTag_9.getParent();
				pageTag_9.release();
				out.print("\r\n\r\n");
				
			} while (declareBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			
			
			// The bean tag ends only after its body, which contains the whole visible page, has
			// finished looping.
			__exCode = declareBeanTag_0.doEndTag();
			
			if (__exCode == Tag.SKIP_PAGE){  
				__currentTag = null;
				_releaseTags(declareBeanTag_0);
				return;
			}
			
			__currentTag = declareBeanTag_0.getParent();
			declareBeanTag_0.release();
			// Re-read after the bean tag ends, in case doEndTag changed the attribute; the value
			// is not used again on this path.
			webAppExt = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean) _pageCtx.findAttribute("webAppExt");
			
			out.print("\r\n");
		} while (actionTag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		
		
		// Outermost tag ends last. Since its parent is null, __currentTag becomes null on the
		// normal path.
		__exCode = actionTag_1.doEndTag();
		
		if (__exCode == Tag.SKIP_PAGE){  
			__currentTag = null;
			_releaseTags(actionTag_1);
			return;
		}
		
		__currentTag = actionTag_1.getParent();
		actionTag_1.release();
		action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _pageCtx.findAttribute("action");
		
		out.print("\r\n");
	} catch (Throwable __confTh) {
		// unwind any body content still pushed by tags before reporting the error
		while( out != null && out != __originalOut )
			out = _pageCtx.popBody();
		// Releases the innermost open handler and every ancestor. If no tag had been started,
		// __currentTag is null and nothing happens.
		_releaseTags(__currentTag);
		
		((PageContextImpl)_pageCtx).handlePageException(__confTh);
	}
}

/**
 * <p>Checks to see if this JSP page is stale.</p>
 */

public static boolean _staticIsStale(StaleChecker sc) {
	// Same check as _isStale, but static and given the checker directly, so it can be called
	// without a servlet instance or config.
	if (sc.isResourceStale("/war/webappext/WebAppExtDescriptor.jsp", 1038875780802L, "7.0.2.0")) return true;
	return false;
}
/**
 * Walks the parent chain upward from the given tag. A null argument does nothing.
 */
private static void _releaseTags(Tag tag) {
  // releases the tag and all of its ancestors, ignoring failures
  while(tag != null) {
	  // The parent is read before release, so the chain can still be followed even if release
	  // resets the handler's fields.
	  Tag parent = tag.getParent();
	  // A failing release is ignored so that the remaining ancestors are still released.
	  try { tag.release(); }
	  catch (Exception e) { }

      tag = parent;
  }
}
	/**
	 * Lazily filled Class cache used by the ternary in _jspService. It starts null and is assigned
	 * on the first request that reaches it.
	 */
	static Class referenceDescriptorMBeanClass;
	/**
	 * Same lazy cache, for the charset params class.
	 */
	static Class charsetParamsMBeanClass;
	static Class classForName(String s) {
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying
		// the same message. This lets the lookup sit inside a field-assigning expression, and a
		// missing class then fails the request through the outer catch.
		try { return Class.forName(s); }
		catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	}

}
