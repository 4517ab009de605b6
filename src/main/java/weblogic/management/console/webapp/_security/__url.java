/*
 * Renders the security form for entering a URL pattern for a web application component, with a
 * submit button that leads to defining either a policy or a role. An ActionTag wrapping the whole
 * page sets up a URLAction. Inside its body, the action's URL mode picks the provider type and the
 * CreateResourcesAction mode, and the resulting SelectProviderAction's URL becomes the form
 * target. A PageTag and two nested DialogTags then show either the form or a no-information
 * message, depending on whether the component has an active server. Each tag follows the JSP tag
 * lifecycle, and __parent always points at the innermost open tag so a failure can release the
 * whole open chain.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.catalog.Catalog;

public final class __url
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Asks the servlet context, cast to StaleChecker, whether the resource at this path differs from
   * the recorded stamp.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker application =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().
        getServletContext();
    

    java.util.Date __lastModified = null;
    long __lastModifiedTime = 0l;

    
    if (application.isResourceStale("/security/URL.jsp", 1038875777974l, 
      "7.0.2.0"))
      return true;

    return false;

  }

  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config      = getServletConfig();
    ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag __parent = null;
    // These hold each tag's doStartTag result. 0 (SKIP_BODY) skips the body, and 2
    // (EVAL_BODY_BUFFERED) makes a BodyTag write its body into a pushed buffer.
    int __begin1 = 0, __end1 = 0, __begin2 = 0, __end2 = 0, __begin3 = 0,   __end3 = 0, __begin4 = 0, __end4 = 0;

    
    weblogic.management.console.tags.deprecated.ActionTag __action = null;

      
    // One DialogTag pair serves both the active-server branch and the no-server branch. Only one
    // branch runs per request because both test the same value.
    weblogic.management.console.tags.form.DialogTag __dialog1 = null;

    weblogic.management.console.tags.form.DialogTag __dialog2 = null;

    weblogic.management.console.tags.TextTag __writetext = null;

    
    weblogic.management.console.tags.deprecated.PageTag __page = null;

    
    __url __page2 = this;

    // Errors go to /common/error.jsp. The page needs a session and uses an 8192-byte autoflushing
    // buffer.
    javax.servlet.jsp.PageContext _jspCtx = 
      JspFactory.getDefaultFactory().
          getPageContext(this, request,
      response, "/common/error.jsp", true, 8192, true);
      
    JspWriter out = _jspCtx.getOut();
    JspWriter __originalOut = out;
    HttpSession session = request.getSession(true);
    try
    {

      //  Implicit Objects
      // none for this page. 

      //  User's Page

      out.print("\r\n\r\n\r\n");

out.print("\r\n");


out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n\r\n");

// The tag is given the id "action" and the URLAction class. The line after doStartTag reads the
// object back with findAttribute("action"), which yields null if the tag stored nothing under that
// name.
if (__action == null) __action = new weblogic.management.console.tags.deprecated.ActionTag();
__action.setPageContext(_jspCtx);
__action.setParent(null);
__parent = __action;
__action.setId(weblogic.utils.StringUtils.valueOf("action"));
__action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.URLAction"));
__begin1 = __action.doStartTag();
Object _stateObj2 =  null;
// ActionTag is not a BodyTag, so a buffered-body result is rejected instead of pushing a buffer it
// could not receive.
if ( __begin1 == 2 ) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
weblogic.management.console.actions.security.URLAction __action_state_object = (weblogic.management.console.actions.security.URLAction)_jspCtx.findAttribute("action");
// The body runs only when doStartTag returns nonzero, and repeats while doAfterBody returns 2
// (EVAL_BODY_AGAIN).
if ( __begin1 != 0 ) {
do {

__action_state_object = (weblogic.management.console.actions.security.URLAction)_jspCtx.findAttribute("action");

out.print("\r\n");


// get catalog

Catalog catalog = weblogic.management.console.helpers.Helpers.catalog(_jspCtx);

// get needed values from state object

weblogic.management.console.actions.security.URLAction action = (weblogic.management.console.actions.security.URLAction)weblogic.management.console.actions.internal.InternalActionContext.getInstance(_jspCtx).getAction();

// The component and URL pattern come from the URLAction held by InternalActionContext. A null
// pattern makes the form below render an empty text box.
weblogic.management.configuration.WebAppComponentMBean comp = action.getComp();
String urlPattern = action.getURLPattern();

// initialize default values

String disabled = "";

// initialize various objects

int urlMode = action.getUrlMode();

String roleOrpolicyText = "";
weblogic.management.console.actions.security.SelectProviderAction commandBarButton = null;

// Gets the default security realm of the active domain and wraps its object name, so the
// SelectProviderAction can look up providers of that realm.
weblogic.management.commo.StandardInterface commo = (weblogic.management.Admin.getInstance().getActiveDomain().getSecurityConfiguration().findDefaultRealm());

weblogic.management.console.utils.DynamicMBeanWrapper wrapper = new weblogic.management.console.utils.DynamicMBeanWrapper(commo.wls_getObjectName());

weblogic.management.console.actions.security.GenericCreateFormDataAction genericAction = null;
// Mode 1 selects the policy path, with the Authorizer provider type, MODE_POLICY_METHODS and the
// DefPolicy label. Any other value, such as 0 or 2, selects RoleMapper, MODE_ROLE and the DefRole
// label. Only the button's label follows the mode; its name stays COMDefPolicy.
if (urlMode == 1 )
{
	roleOrpolicyText = catalog.getText("Security.label.DefPolicy");
	
	commandBarButton = new weblogic.management.console.actions.security.SelectProviderAction(
                            wrapper,
                            "weblogic.management.security.authorization.Authorizer",
                            new weblogic.management.console.actions.security.CreateResourcesWrapperAction(
                            new weblogic.management.console.actions.security.CreateResourcesAction(comp,weblogic.management.console.actions.security.CreateResourcesAction.MODE_POLICY_METHODS)),
							null
                    );
}
else
{
	roleOrpolicyText = catalog.getText("Security.label.DefRole");
	
	commandBarButton = new weblogic.management.console.actions.security.SelectProviderAction(
                            wrapper,
                            "weblogic.management.security.authorization.RoleMapper",
                            new weblogic.management.console.actions.security.CreateResourcesWrapperAction(
                            new weblogic.management.console.actions.security.CreateResourcesAction(comp,weblogic.management.console.actions.security.CreateResourcesAction.MODE_ROLE)),
							null
	  );
}


out.print("\r\n  ");

// PageTag nests under the action tag, and __parent moves to it so a failure releases both.
if (__page == null) __page = new weblogic.management.console.tags.deprecated.PageTag();
__page.setPageContext(_jspCtx);
__page.setParent(__action);
__parent = __page;
__begin2 = __page.doStartTag();
if ( __begin2 == 2 ) throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if ( __begin2 != 0 ) {
do {

out.print("\r\n      ");


// If getActiveServerName returns null, equals throws NullPointerException, which the catch passes
// to the error page. Otherwise exactly one of the two following blocks runs.
String activeServer = weblogic.management.console.utils.Security.getActiveServerName(__action_state_object.getComp());

if( !activeServer.equals(""))
{

out.print("\r\n      ");

if (__dialog1 == null) __dialog1 = new weblogic.management.console.tags.form.DialogTag();
__dialog1.setPageContext(_jspCtx);
__dialog1.setParent(__page);
__parent = __dialog1;
__begin3 = __dialog1.doStartTag();
if ( __begin3 != 0 ) {
  // On a buffered result, out is swapped for a pushed BodyContent that the tag receives. The
  // finally block pops it, so out is restored even when the body throws.
  if ( __begin3 == 2 ) {
    out = _jspCtx.pushBody();
    __dialog1.setBodyContent((BodyContent)out);
    __dialog1.doInitBody();
  }
  try {
do {

out.print("\r\n        ");

if (__dialog2 == null) __dialog2 = new weblogic.management.console.tags.form.DialogTag();
__dialog2.setPageContext(_jspCtx);
__dialog2.setParent(__dialog1);
__parent = __dialog2;
__dialog2.setName(weblogic.utils.StringUtils.valueOf("General"));
__begin4 = __dialog2.doStartTag();
if ( __begin4 != 0 ) {
  if ( __begin4 == 2 ) {
    out = _jspCtx.pushBody();
    __dialog2.setBodyContent((BodyContent)out);
    __dialog2.doInitBody();
  }
  try {
do {

out.print("\r\n      <FORM NAME=COMResource METHOD=POST ACTION='");
// The form posts to the URL built for commandBarButton, so submitting runs the
// SelectProviderAction chosen by the URL mode.
out.print( String.valueOf( weblogic.management.console.helpers.Helpers.url(_jspCtx).getUrl(commandBarButton) ));
out.print("' >\r\n        <table>\r\n          <tr>\r\n            <td>\r\n              ");
out.print( String.valueOf( catalog.getText("URL.label.urlPattern") ));
out.print("\r\n            </td>\r\n            <td>\r\n              ");
if (urlPattern != null){
out.print("\r\n                <td><INPUT TYPE='text' NAME='URLPattern' SIZE='30' VALUE='");
// The pattern sits inside a single-quoted attribute, so it is escaped. For example, /a'b is
// written as /a&#39;b.
out.print( __escapeAttribute( String.valueOf( urlPattern ) ));
out.print("'></td>\r\n              ");
}
else {
out.print("\r\n                <td><INPUT TYPE='text' NAME='URLPattern' SIZE='30'></td>\r\n              ");
}
out.print("\r\n            </td>\r\n          </tr>\r\n          <tr></tr><tr></tr><tr></tr><tr></tr><tr></tr><tr></tr>\r\n          <tr>\r\n            <td align=\"left\"> </td>\r\n            <td align=\"right\" >\r\n                    <INPUT TYPE='submit' NAME='COMDefPolicy' VALUE='");
out.print( String.valueOf( roleOrpolicyText ));
out.print("'>\r\n            </td>\r\n          </tr>\r\n          <tr></tr><tr></tr><tr></tr><tr></tr><tr></tr><tr></tr>\r\n        </table>\r\n      </FORM>\r\n        ");
} while (__dialog2.doAfterBody() == 2);
  } finally {
    if ( __begin4 == 2 ) out = _jspCtx.popBody();
  }
}
// SKIP_PAGE from doEndTag stops the page. The tag and its ancestors are released, and the method
// returns without writing the remaining output.
if ( __dialog2.doEndTag() == Tag.SKIP_PAGE )
  {
    __parent = null;
    __releaseTags(__dialog2);
    return;
  }
// After a normal end, __parent steps back to the enclosing tag before this one is released. A
// later failure then releases only tags that are still open.
__parent = __dialog2.getParent();
__dialog2.release();
out.print("\r\n      ");
} while (__dialog1.doAfterBody() == 2);
  } finally {
    if ( __begin3 == 2 ) out = _jspCtx.popBody();
  }
}
if ( __dialog1.doEndTag() == Tag.SKIP_PAGE )
  {
    __parent = null;
    __releaseTags(__dialog1);
    return;
  }
__parent = __dialog1.getParent();
__dialog1.release();
out.print("\r\n      ");

}  // close if
if( activeServer.equals(""))
{

out.print("\r\n      ");

if (__dialog1 == null) __dialog1 = new weblogic.management.console.tags.form.DialogTag();
__dialog1.setPageContext(_jspCtx);
__dialog1.setParent(__page);
__parent = __dialog1;
__begin3 = __dialog1.doStartTag();
if ( __begin3 != 0 ) {
  if ( __begin3 == 2 ) {
    out = _jspCtx.pushBody();
    __dialog1.setBodyContent((BodyContent)out);
    __dialog1.doInitBody();
  }
  try {
do {

out.print("\r\n        ");

if (__dialog2 == null) __dialog2 = new weblogic.management.console.tags.form.DialogTag();
__dialog2.setPageContext(_jspCtx);
__dialog2.setParent(__dialog1);
__parent = __dialog2;
__dialog2.setName(weblogic.utils.StringUtils.valueOf("General"));
__begin4 = __dialog2.doStartTag();
if ( __begin4 != 0 ) {
  if ( __begin4 == 2 ) {
    out = _jspCtx.pushBody();
    __dialog2.setBodyContent((BodyContent)out);
    __dialog2.doInitBody();
  }
  try {
do {

out.print("\r\n\t  ");

if (__writetext == null) __writetext = new weblogic.management.console.tags.TextTag();
__writetext.setPageContext(_jspCtx);
__writetext.setParent(__dialog2);
__parent = __writetext;
__writetext.setTextId(weblogic.utils.StringUtils.valueOf("URL.label.NoInfo"));
// TextTag's body is never evaluated; only a buffered result is rejected, and doEndTag runs for any
// other value.
int evalDoStartTag = __writetext.doStartTag();
if ( evalDoStartTag == 2 )
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if ( __writetext.doEndTag() == Tag.SKIP_PAGE )
{
  __parent = null;  
  __releaseTags(__writetext);
  return;
}
__parent = __writetext.getParent();
__writetext.release();
out.print("\r\n\t");
} while (__dialog2.doAfterBody() == 2);
  } finally {
    if ( __begin4 == 2 ) out = _jspCtx.popBody();
  }
}
if ( __dialog2.doEndTag() == Tag.SKIP_PAGE )
  {
    __parent = null;
    __releaseTags(__dialog2);
    return;
  }
__parent = __dialog2.getParent();
__dialog2.release();
out.print("\r\n      ");
} while (__dialog1.doAfterBody() == 2);
  } finally {
    if ( __begin3 == 2 ) out = _jspCtx.popBody();
  }
}
if ( __dialog1.doEndTag() == Tag.SKIP_PAGE )
  {
    __parent = null;
    __releaseTags(__dialog1);
    return;
  }
__parent = __dialog1.getParent();
__dialog1.release();
out.print("\r\n      ");

}  // close if
out.print("\r\n\r\n  ");
} while (__page.doAfterBody() == 2);
}
// After the page body, the same SKIP_PAGE check and step-back apply to PageTag, and then to
// ActionTag below.
if ( __page.doEndTag() == Tag.SKIP_PAGE )
  {
    __parent = null;
    __releaseTags(__page);
    return;
  }
__parent = __page.getParent();
__page.release();
out.print("\r\n\r\n");
} while (__action.doAfterBody() == 2);
}
if ( __action.doEndTag() == Tag.SKIP_PAGE )
  {
    __parent = null;
    __releaseTags(__action);
    return;
  }
__parent = __action.getParent();
__action.release();

// save changes to state object 

__action_state_object = (weblogic.management.console.actions.security.URLAction)_jspCtx.findAttribute("action");

out.print("\r\n");
  
    } catch (Throwable t) {

        // Pops any body buffers a DialogTag left pushed so the error page writes to the page's own
        // writer.
        while (out != null && out!=__originalOut) { 
          out = _jspCtx.popBody();
        }

        // __parent is the innermost open tag when the failure happens. A failure inside the form
        // releases __dialog2, __dialog1, __page and __action, in that order.
        __releaseTags (__parent);
        ((weblogic.servlet.jsp.PageContextImpl)_jspCtx).handlePageException(t);
    }

  }

  /**
   * Escapes the five HTML-special characters for use inside attribute values. value must not be
   * null. For example, a<b'c becomes a&lt;b&#39;c. An empty string returns an empty string.
   */
  private static String __escapeAttribute (String value)
  {
    // The buffer starts at the input length and grows as entities make the output longer.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&':  sb.append("&amp;");  break;
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&#39;");  break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Releases the given tag and every ancestor reached through getParent, ignoring exceptions from
   * individual releases so the chain is finished.
   */
  private static void __releaseTags (javax.servlet.jsp.tagext.Tag parent)
  {
    while (parent != null) {
      javax.servlet.jsp.tagext.Tag next = parent;
      parent = parent.getParent();
      try {
        next.release();
      } catch (Exception e) { 
        // ignore this exception
      }
    }
  }

  /**
   * Static staleness check; its path and stamp must match those in _isStale.
   */
  public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker application)
  {
    java.util.Date __lastModified = null;
    long __lastModifiedTime = 0l;

    

    if (application.isResourceStale("/security/URL.jsp", 1038875777974l, 
      "7.0.2.0"))
      return true;

    return false;


  }

}
