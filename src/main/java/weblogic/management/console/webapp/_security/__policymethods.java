/*
 * Serves a console page on which a user edits the access policy of each method of a resource. The
 * action tag exposes a CreateResourcesAction under the name "action", and the page tag wraps the
 * HTML body. The body reads method names, resource ids and policy expressions from that action,
 * joins them with ";" and writes them into browser script. The script splits them back into
 * parallel arrays, fills the lists, and rebuilds each policy as pairs of condition and value rows.
 * The user edits those rows through pop-up dialogs, and the script flattens them into the hidden
 * PostData form, whose target URL is built from a DoCreatePolicyAction. Tags follow start, body
 * loop, end and release, and any failure releases the open tag chain before the page context
 * handles the exception.
 */
package weblogic.management.console.webapp._security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.Security;
import weblogic.servlet.jsp.JspBase;

/**
 * Implementing StaleIndicator lets the container ask, through _isStale or _staticIsStale, whether
 * the page resource at /security/PolicyMethods.jsp is stale.
 */
public final class __policymethods extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator  {

  /**
   * Reports staleness by handing the page path, a fixed timestamp and a version string to the
   * servlet context. The context must also implement StaleChecker; one that does not makes the
   * cast throw ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __checker = (weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext());
    java.util.HashMap __map = null;
    long __lastModified = 0L;
    if (__checker.isResourceStale("/security/PolicyMethods.jsp", 1038875777317L, "7.0.2.0")) 
      return true;
    return false;
  }

  /**
   * Handles one request by writing the whole page into the page context's writer. The action tag's
   * body loop encloses the page tag's body loop, which encloses all page output. A SKIP_PAGE from
   * either end tag returns early after releasing the tags.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __tag_count = 0;
    int __tag_block = 0;
    weblogic.management.console.tags.deprecated.ActionTag __actionTag = null;
    weblogic.management.console.tags.deprecated.PageTag __pageTag = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspBase __page = this;
    // The arguments are this servlet, the request and response, "/common/error.jsp" as the error
    // page, a required session, an 8192-byte buffer and autoflush on. Output beyond 8192 bytes is
    // therefore flushed to the client rather than overflowing the buffer.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192 , true);
    JspWriter out =  pageContext.getOut();
    // The catch block pops body writers until out equals this writer again, so the original writer
    // has to be remembered before any tag runs.
    JspWriter __originalOut = out;
    // Passing true makes getSession create a session when the request has none, which matches the
    // session-required flag given to the page context.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
// Catalog supplies the localized label text. Its values are printed directly into both the HTML
// and the single-quoted script literals below.
Catalog catalog = Helpers.catalog(pageContext);
      out.print("\r\n\r\n");
      
{
  /*weblogic:action*/ weblogic.management.console.actions.security.CreateResourcesAction action = null;
// __actionTag is null on entry, so each request builds a fresh ActionTag here.
if (__actionTag == null) {
  __actionTag = new weblogic.management.console.tags.deprecated.ActionTag();
}
__actionTag.setPageContext(pageContext);
// A null parent marks this as the outermost tag, which ends the parent walk in _releaseTags.
__actionTag.setParent(null);
__currentTag = __actionTag;
// The id must match the name read back with findAttribute("action") below; the class names the
// action type the tag is asked for.
__actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
__actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.security.CreateResourcesAction"));
// The start tag's answer decides the body. SKIP_BODY skips the whole page, while any other
// accepted value enters the loop below.
__tag_count = __actionTag.doStartTag();
// ActionTag is not a BodyTag, so a buffered body cannot be set up for it. That case is reported as
// a JspTagException, which the catch block hands to the error page.
if (__tag_count == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// findAttribute searches page, request, session and application scope in that order. A value of
// another type fails the cast with ClassCastException.
action = (weblogic.management.console.actions.security.CreateResourcesAction) pageContext.findAttribute("action");
if (__tag_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      // This is the action the body reads, and it must be present. A null value fails at the first
      // getter call with NullPointerException, which goes to the catch block.
      weblogic.management.console.actions.security.CreateResourcesAction resourcesAction = (weblogic.management.console.actions.security.CreateResourcesAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n");
      
{
  /*weblogic:page*/ 
if (__pageTag == null) {
  // As with the action tag, a fresh PageTag is built for each request.
  __pageTag = new weblogic.management.console.tags.deprecated.PageTag();
}
__pageTag.setPageContext(pageContext);
// Setting the action tag as parent lets _releaseTags, started from the page tag, release the
// action tag as well.
__pageTag.setParent(__actionTag);
// __currentTag tracks the innermost open tag, so the catch block releases from here outward.
__currentTag = __pageTag;
__tag_block = __pageTag.doStartTag();
// Same rule as for the action tag: PageTag cannot ask for a buffered body.
if (__tag_block == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag_block != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      // The script opens with one dialog descriptor per condition type. Each descriptor is a
      // params array of "key=value" strings, which openDialog splits at the first "=", plus a
      // width and a height. Titles, labels and condition texts come from the catalog and sit
      // inside single quotes. DefOperator "|" with the text "or" overrides the "&"/"and" default
      // that openDialog sets.
      out.print("\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT LANGUAGE=\"javascript\">\r\n\r\n// Global for brower version branching.\r\nvar Nav4 = ((navigator.appName == \"Netscape\") && (parseInt(navigator.appVersion) == 4))\r\n\r\n// One object tracks the current modal dialog opened from this window.\r\nvar dialogWin = new Object();\r\n\r\nvar userParams = new Array();\r\nuserParams[0] = \"ContentPage=dlogIdentityContent.jsp\";\r\nuserParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\nuserParams[2] = \"Title=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.users") ));
      out.print("';\r\nuserParams[3] = \"DefOperator=|\";\r\nuserParams[4] = \"DefOperatorText=or\";\r\nuserParams[5] = \"IdentityLabel=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.enterUserName") ));
      out.print("';\r\nuserParams[6] = \"ChoiceLabel=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.users") ));
      out.print("';\r\nuserParams[7] = \"Condition=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.usernameofthecalleris") ));
      out.print("';\r\nuserParams[8] = \"AltCondition=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.usernameofthecallerisnot") ));
      // The group descriptor mirrors the user one with token grp. Every identity dialog uses the
      // same content page and a 450 by 350 window.
      out.print("';\r\nuserParams[9] = \"Token=usr\";\r\n\r\nvar userDialog = new Array();\r\nuserDialog[\"width\"] = 450;\r\nuserDialog[\"height\"] = 350;\r\nuserDialog[\"Params\"] = userParams;\r\n\r\nvar groupParams = new Array();\r\ngroupParams[0] = \"ContentPage=dlogIdentityContent.jsp\";\r\ngroupParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\ngroupParams[2] = \"Title=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.groups") ));
      out.print("';\r\ngroupParams[3] = \"DefOperator=|\";\r\ngroupParams[4] = \"DefOperatorText=or\";\r\ngroupParams[5] = \"IdentityLabel=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.groupname") ));
      out.print("';\r\ngroupParams[6] = \"ChoiceLabel=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.groups") ));
      out.print("';\r\ngroupParams[7] = \"Condition=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.callerismemberofthegroup") ));
      out.print("';\r\ngroupParams[8] = \"AltCondition=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.callerisnotmemberofthegroup") ));
      out.print("';\r\ngroupParams[9] = \"Token=grp\";\r\n\r\nvar groupDialog = new Array();\r\ngroupDialog[\"width\"] = 450;\r\ngroupDialog[\"height\"] = 350;\r\ngroupDialog[\"Params\"] = groupParams;\r\n\r\nvar roleParams = new Array();\r\nroleParams[0] = \"ContentPage=dlogIdentityContent.jsp\";\r\nroleParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\nroleParams[2] = \"Title=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.roles") ));
      out.print("';\r\nroleParams[3] = \"DefOperator=|\";\r\nroleParams[4] = \"DefOperatorText=or\";\r\nroleParams[5] = \"IdentityLabel=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.enterrolename") ));
      out.print("';\r\nroleParams[6] = \"ChoiceLabel=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.roles") ));
      out.print("';\r\nroleParams[7] = \"Condition=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.callerisgrantedrole") ));
      out.print("';\r\nroleParams[8] = \"AltCondition=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.callerisnotgrantedrole") ));
      // The role descriptor uses token rol. The time descriptor that follows uses its own content
      // page and a 410 by 225 window, and sets only a title and a token.
      out.print("';\r\nroleParams[9] = \"Token=rol\";\r\n\r\nvar roleDialog = new Array();\r\nroleDialog[\"width\"] = 450;\r\nroleDialog[\"height\"] = 350;\r\nroleDialog[\"Params\"] = roleParams;\r\n\r\nvar timeParams = new Array();\r\ntimeParams[0] = \"ContentPage=dlogTimespanContent.jsp\";\r\ntimeParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\ntimeParams[2] = \"Title=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.timeconstraint") ));
      out.print("';\r\ntimeParams[3] = \"Token=tim\";\r\n\r\nvar timeDialog = new Array();\r\ntimeDialog[\"width\"] = 410;\r\ntimeDialog[\"height\"] = 225;\r\ntimeDialog[\"Params\"] = timeParams;\r\n\r\nvar valueParams = new Array();\r\nvalueParams[0] = \"ContentPage=dlogParamContent.jsp\";\r\nvalueParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\nvalueParams[2] = \"Title=\" + '");
      out.print( String.valueOf( catalog.getText("Sec.label.parameterconstraint") ));
      // Condition and Tokens are parallel: index 0 is usr, 1 grp, 2 rol, 3 tim and 4 val.
      // handleAdd indexes Condition by the selected row of the conditions list, and handleEdit by
      // a token's position in Tokens, so both orders and that list's option order must stay
      // aligned. openDialog opens a window only when none is open or the last one was closed;
      // otherwise it refocuses the open one.
      out.print("';\r\nvalueParams[3] = \"Token=val\";\r\n\r\nvar valueDialog = new Array();\r\nvalueDialog[\"width\"] = 465;\r\nvalueDialog[\"height\"] =195;\r\nvalueDialog[\"Params\"] = valueParams;\r\n\r\nvar Condition = new Array();\r\nCondition[0] = userDialog;\r\nCondition[1] = groupDialog;\r\nCondition[2] = roleDialog;\r\nCondition[3] = timeDialog;\r\nCondition[4] = valueDialog;\r\n\r\nvar Tokens = new Array();\r\nTokens[0] = \"usr\";\r\nTokens[1] = \"grp\";\r\nTokens[2] = \"rol\";\r\nTokens[3] = \"tim\";\r\nTokens[4] = \"val\";\r\n\r\nvar inherited = false;\r\n\r\n// Generate a modal dialog.\r\n// Parameters:\r\n//    url -- URL of the page/frameset to be loaded into dialog\r\n//    width -- pixel width of the dialog window\r\n//    height -- pixel height of the dialog window\r\n//    returnFunc -- reference to the function (on this page)\r\n//                  that is to act on the data returned from the dialog\r\n//    args -- [optional] any data you need to pass to the dialog\r\nfunction openDialog(url, width, height, returnFunc, args) {\r\n\tif (!dialogWin.win || (dialogWin.win && dialogWin.win.cl");
      // Each "key=value" argument overrides the matching dialogWin default, and keys not named in
      // the switch are ignored. For example, "Token=usr" has its "=" at index 5, so it splits into
      // "Token" and "usr".
      out.print("osed)) {\r\n\t\t// Initialize properties of the modal dialog object.\r\n\t\tdialogWin.args = args\r\n\t\tdialogWin.returnFunc = returnFunc\r\n\t\tdialogWin.returnedValue = \"\"\r\n\t\tdialogWin.NoNullValue = true;\r\n\t\tdialogWin.url = url\r\n\t\tdialogWin.width = width\r\n\t\tdialogWin.height = height\r\n\t\tdialogWin.ContentPage = \"source_dlogContent.jsp\"\r\n\t\tdialogWin.ButtonsPage = \"source_dlogButtons.jsp\"\r\n\t\tdialogWin.DefOperator = \"&\"\r\n\t\tdialogWin.DefOperatorText = \"and\"\r\n\t\tdialogWin.Condition = \"\"\r\n\t\tdialogWin.AltCondition = \"\"\r\n\t\tdialogWin.Title = \"Sample Dialog\"\r\n\t\tdialogWin.IdentityLabel = \"\"\r\n\t\tdialogWin.ChoiceLabel = \"\"\r\n\t\tdialogWin.InitValue = \"\"\r\n\t\tdialogWin.Token = \"\";\r\n\r\n\t\t// if arguments were supplied, search to see if there are\r\n\t\t// overrides for the urls that point to the contents and\r\n\t\t// buttons of the dialog box.\r\n\t\tvar tempArray = new Array();\r\n\t\tvar x = 0;\r\n\t\tfor( var i = 0; i < args.length; i++ ) {\r\n\t\t\tx = args[i].indexOf(\"=\");\r\n\t\t\ttempArray[0] = args[i].substring(0, x);\r\n\t\t\ttempArray[1] = args[i].substring(x + 1);\r\n\t\t\ts");
      out.print("witch( tempArray[0] ) {\r\n\t\t\t\tcase \"ContentPage\":\r\n\t\t\t\t\tdialogWin.ContentPage = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"ButtonsPage\":\r\n\t\t\t\t\tdialogWin.ButtonsPage = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"Title\":\r\n\t\t\t\t\tdialogWin.Title = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"DefOperator\":\r\n\t\t\t\t\tdialogWin.DefOperator = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"DefOperatorText\":\r\n\t\t\t\t\tdialogWin.DefOperatorText = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"IdentityLabel\":\r\n\t\t\t\t\tdialogWin.IdentityLabel = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"ChoiceLabel\":\r\n\t\t\t\t\tdialogWin.ChoiceLabel = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"Condition\":\r\n\t\t\t\t\tdialogWin.Condition = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"AltCondition\":\r\n\t\t\t\t\tdialogWin.AltCondition = tempArray[1]\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"InitValue\":\r\n\t\t\t\t\tdialogWin.InitValue = tempArray[1];\r\n\t\t\t\t\tbreak;\r\n\r\n\t\t\t\tcase \"Token\":\r\n\t\t\t\t\tdialogWin.Token = tempArray[1];\r\n\t\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\r\n\t\t// Keep name unique so Navigator doesn't overwrite an existing dialog.\r\n\t\tdialogWin.nam");
      // The window name is taken from the current second, so a new dialog does not reuse the name
      // of an open one. Outside Nav4 the dialog is centered on the screen: a 450-pixel dialog on a
      // 1024-pixel screen gets left = (1024 - 450) / 2 = 287. The Nav4 branch centers on the main
      // window using screenX and outerWidth instead.
      out.print("e = (new Date()).getSeconds().toString()\r\n\t\t// Assemble window attributes and try to center the dialog.\r\n\t\tif (Nav4) {\r\n\t\t\t// Center on the main window.\r\n\t\t\tdialogWin.left = window.screenX +\r\n\t\t\t   ((window.outerWidth - dialogWin.width) / 2)\r\n\t\t\tdialogWin.top = window.screenY +\r\n\t\t\t   ((window.outerHeight - dialogWin.height) / 2)\r\n\t\t\tvar attr = \"screenX=\" + dialogWin.left +\r\n\t\t\t   \",screenY=\" + dialogWin.top + \",resizable=no,width=\" +\r\n\t\t\t   dialogWin.width + \",height=\" + dialogWin.height\r\n\t\t} else {\r\n\t\t\t// The best we can do is center in screen.\r\n\t\t\tdialogWin.left = (screen.width - dialogWin.width) / 2\r\n\t\t\tdialogWin.top = (screen.height - dialogWin.height) / 2\r\n\t\t\tvar attr = \"left=\" + dialogWin.left + \",top=\" +\r\n\t\t\t   dialogWin.top + \",resizable=no,width=\" + dialogWin.width +\r\n\t\t\t   \",height=\" + dialogWin.height\r\n\t\t}\r\n\r\n\t\t// Generate the dialog and make sure it has focus.\r\n\t\tdialogWin.win=window.open(dialogWin.url, dialogWin.name, attr)\r\n\t\tdialogWin.win.focus()\r\n\t} else {\r\n\t\tdialogWin.win.focus()\r\n\t}\r\n}\r\n\r\n/");
      // deadend keeps focus on an open dialog and cancels the click. disableForms disables every
      // form element in every frame. It also saves each link's onclick in
      // IELinkClicks[frame][link] before replacing it with deadend. enableForms reads that array
      // back, so it must run after disableForms.
      out.print("/ Event handler to inhibit Navigator form element\r\n// and IE link activity when dialog window is active.\r\nfunction deadend() {\r\n\tif (dialogWin.win && !dialogWin.win.closed) {\r\n\t\tdialogWin.win.focus()\r\n\t\treturn false\r\n\t}\r\n}\r\n\r\n// Since links in IE4 cannot be disabled, preserve\r\n// IE link onclick event handlers while they're \"disabled.\"\r\n// Restore when re-enabling the main window.\r\nvar IELinkClicks\r\n\r\n// Disable form elements and links in all frames for IE.\r\nfunction disableForms() {\r\n\tIELinkClicks = new Array()\r\n\tfor (var h = 0; h < frames.length; h++) {\r\n\t\tfor (var i = 0; i < frames[h].document.forms.length; i++) {\r\n\t\t\tfor (var j = 0; j < frames[h].document.forms[i].elements.length; j++) {\r\n\t\t\t\tframes[h].document.forms[i].elements[j].disabled = true\r\n\t\t\t}\r\n\t\t}\r\n\t\tIELinkClicks[h] = new Array()\r\n\t\tfor (var i = 0; i < frames[h].document.links.length; i++) {\r\n\t\t\tIELinkClicks[h][i] = frames[h].document.links[i].onclick\r\n\t\t\tframes[h].document.links[i].onclick = deadend\r\n\t\t}\r\n\t}\r\n}\r\n\r\n// Restore IE form elements a");
      // enableForms also installs checkModal as every frame's focus and click handler. blockEvents
      // and unblockEvents use event capture for Nav4 and form disabling for other browsers.
      out.print("nd links to normal behavior.\r\nfunction enableForms() {\r\n\tfor (var h = 0; h < frames.length; h++) {\r\n\t\tfor (var i = 0; i < frames[h].document.forms.length; i++) {\r\n\t\t\tfor (var j = 0; j < frames[h].document.forms[i].elements.length; j++) {\r\n\t\t\t\tframes[h].document.forms[i].elements[j].disabled = false\r\n\t\t\t}\r\n\t\t}\r\n\t\tfor (var i = 0; i < frames[h].document.links.length; i++) {\r\n\t\t\tframes[h].document.links[i].onclick = IELinkClicks[h][i]\r\n\t\t}\r\n\t\tframes[h].window.onfocus = checkModal\r\n    \tframes[h].document.onclick = checkModal\r\n\t}\r\n}\r\n\r\n// Grab all Navigator events that might get through to form\r\n// elements while dialog is open. For IE, disable form elements.\r\nfunction blockEvents() {\r\n\tif (Nav4) {\r\n\t\twindow.captureEvents(Event.CLICK | Event.MOUSEDOWN | Event.MOUSEUP | Event.FOCUS)\r\n\t\twindow.onclick = deadend\r\n\t} else {\r\n\t\tdisableForms()\r\n\t}\r\n\twindow.onfocus = checkModal\r\n}\r\n// As dialog closes, restore the main window's original\r\n// event mechanisms.\r\nfunction unblockEvents() {\r\n\tif (Nav4) {\r\n\t\twindow.releaseEven");
      // checkModal defers the refocus by 50 milliseconds through finishChecking. parseExpr turns a
      // group into "{expr}= text". For "Usr(a)|Usr(b)", "|" becomes " or ", and "(", ")" and
      // "usr(" are removed case-insensitively, so the readable side is "a or b". The expression
      // side becomes "usr(a) | usr(b)", giving "{usr(a) | usr(b)}= a or b".
      out.print("ts(Event.CLICK | Event.MOUSEDOWN | Event.MOUSEUP | Event.FOCUS)\r\n\t\twindow.onclick = null\r\n\t\twindow.onfocus = null\r\n\t} else {\r\n\t\tenableForms()\r\n\t}\r\n}\r\n\r\n// Invoked by onFocus event handler of EVERY frame,\r\n// return focus to dialog window if it's open.\r\nfunction checkModal() {\r\n\t// timeout used to address IE5+ timing issue\r\n\tsetTimeout(\"finishChecking()\", 50)\r\n\treturn true\r\n}\r\n\r\nfunction finishChecking() {\r\n\tif (dialogWin.win && !dialogWin.win.closed) {\r\n\t\tdialogWin.win.focus()\r\n\t}\r\n}\r\n\r\n/**************************\r\n  END MODAL DIALOG CODE\r\n**************************/\r\n\r\n//this function takes a grouped expression and turns it into something we can feed into the function setPrefs();\r\nfunction parseExpr(grouping){\r\n\r\n  subRe = /\\(|\\)|usr\\(|grp\\(|rol\\(/gi;\r\n\r\n  andRE = /&/;\r\n  orRE = /\\|/g;\r\n\r\n  leftString = grouping.replace(andRE,\" and \");\r\n  leftString = leftString.replace(orRE,\" or \");\r\n  leftString = leftString.replace(subRe, \"\");\r\n\r\n  usrRE = /Usr\\(/gi;\r\n  grpRE = /Grp\\(/gi;\r\n  rolRE = /Rol\\(/gi;\r\n\r\n  groupin");
      out.print("g = grouping.replace(usrRE, \"usr(\");\r\n  grouping = grouping.replace(rolRE, \"rol(\");\r\n  grouping = grouping.replace(grpRE, \"grp(\");\r\n  grouping = grouping.replace(/\\|/g, \" | \");\r\n  grouping = grouping.replace(/&/g, \" & \");\r\n\r\n  var fullString = \"{\" + grouping + \"}= \" + leftString;\r\n\r\n\r\n  return fullString;\r\n\r\n}\r\n\r\n//initialiazation stuff\r\n");
    // Joins the method names with ";" into one script literal. For example, {"a", "b"} gives
    // "a;b", a single name gives that name, and an empty array gives "", which the script's split
    // turns into one empty entry. A name containing ";" would split into extra entries and fail
    // runLoader's length check.
    String[] methNames = resourcesAction.getMethNames();
    String methodsString = "";
    for (int i = 0; i < methNames.length; i++)	{	
			methodsString = (i > 0) ? methodsString + ";" + methNames[i] : methNames[i];

    } //for
    // Resource ids are joined the same way and must be index-aligned with the method names.
    // runLoader builds option i with text methArray[i] and value resArray[i], and handleApply
    // posts the selected option's value as resourceId.
    String[] _resourceIds = resourcesAction.getResourceIds();
    String resourceIds = "";
    for (int i = 0; i < _resourceIds.length; i++)	{	
			resourceIds = (i > 0) ? resourceIds + ";" + _resourceIds[i] : _resourceIds[i];
    } //for
      out.print("\r\n        var methString = \"");
      out.print( jsString( String.valueOf( methodsString)));
      out.print("\";\r\n        var resString = \"");
      out.print( jsString( String.valueOf( resourceIds)));
      out.print("\";\r\n        var expressString = \"");
      // The expression string must hold one ";"-separated expression per method, in the same
      // order. Otherwise the three arrays differ in length and runLoader alerts and stops. A null
      // expression reaches the page as the text "null" through String.valueOf.
      out.print( jsString( String.valueOf( resourcesAction.getExpression())));
      // runLoader fills the methods list, selects the first method, removes leftover options and
      // then runs setPrefsFromLoad twice. The first run, with inherited true, fills the inherited
      // box from the parent expression. The second, with inherited false, fills the editable
      // action box from the selected method's expression. setPrefs picks its target box from the
      // global inherited flag, so the flag must be set before each call.
      out.print("\";\r\n        var methArray = methString.split(\";\");\r\n        var resArray = resString.split(\";\");\r\n        var expressArray = expressString.split(\";\");\r\n\r\n\r\n\r\nfunction runLoader()\r\n{\r\n  //split up the arrays\r\n\r\n  if (methArray.length != resArray.length || resArray.length != expressArray.length)\r\n  {\r\n    alert (\"Runtime loading of methods incorrect. MethLen: \"  + methArray.length + \" resLeng: \" + resArray.length + \" express: \" + expressArray.length);\r\n    return;\r\n  }\r\n\r\n  for (var i=0;i < methArray.length;i++)\r\n  {\r\n    var tempOption = new Option(methArray[i],resArray[i]);\r\n    document.Policy.methods.options[i] = tempOption;\r\n    /*document.Policy.methods.options.length++;\r\n    document.Policy.methods.options[i].text = methArray[i];\r\n    document.Policy.methods.options[i].value = resArray[i];*/\r\n  }\r\n    document.Policy.methods.selectedIndex = 0;\r\n    document.Policy.methods.options[0].selected = true;\r\n\r\n  if (document.Policy.methods.options.length > methArray.length)\r\n  {\r\n    for (var i=methArray.length;");
      // The trailing loop removes options beyond the method count. setPrefsFromLoad also runs on
      // every change of the methods list. It clears the action box first and returns when no
      // method is selected.
      out.print(" i < document.Policy.methods.options.length ; i++)\r\n    {\r\n      document.Policy.methods.options[i] = null;\r\n    }\r\n  }\r\n\r\n    inherited = true;\r\n    setPrefsFromLoad();\r\n    inherited = false;\r\n    setPrefsFromLoad();\r\n}\r\n\r\nfunction setPrefsFromLoad() {\r\n\r\n\r\n        //var fullValue = \"{Grp(d)|Grp(b)}&{?weblogic.entitlement.rules.TimePredicate(08:00:00,19:00:00)}|{Rol(asd)&Rol(addmnan)|Rol(ddd)}\";\r\n          handleReset();\r\n          var siload = document.Policy.methods.selectedIndex;\r\n          if (siload == -1) return;\r\n\r\n          inheritedValue = \"");
      // The parent expression is the same for every method and is escaped by jsString like the
      // other literals.
      out.print( jsString( String.valueOf( resourcesAction.getParentExpression())));
      // A value longer than three characters with no "{" is wrapped in braces, so the loop sees
      // one group. The loop walks characters: each "{...}" group adds one condition, a "|" between
      // groups sets orNeeded, and "&" is passed over. A TimePredicate group picks condition 3 and
      // shows its range, so "(08:00:00,19:00:00)" displays as "08:00:00 and 19:00:00".
      out.print("\";\r\n\r\n          if (inherited)\r\n            longValue = inheritedValue;\r\n          else\r\n            longValue = expressArray[siload];\r\n\r\n\r\n\r\n          if (longValue == null || longValue == \"\") return;\r\n\r\n          if (longValue.length > 3 && longValue.indexOf(\"{\") == -1)\r\n          longValue = \"{\" + longValue +\"}\";\r\n\r\n          orNeeded = false;\r\n          var pos = 0;\r\n          for (var par = 0;par < longValue.length; par++)\r\n          {\r\n\r\n            if (longValue.charAt(par) == \"{\")\r\n            {\r\n\r\n\r\n                //do our curly brace thingee\r\n                var tempString = longValue.substring(par)\r\n                rightCurly = tempString.indexOf(\"}\");\r\n                grouping = tempString.substring(1,rightCurly);\r\n\r\n                var retString = \"\";\r\n\r\n                si = -1;\r\n                parenIndex = grouping.indexOf(\"(\");\r\n\r\n                if (grouping.indexOf(\"weblogic.entitlement.rules.TimePredicate\") >= 0)\r\n                {\r\n                  si = 3;\r\n                  var range = ");
      // Other groups go through parseExpr. The lowercased name between "{" and the first "(" picks
      // the condition: usr 0, grp 1, rol 2, val 4. That row is selected in the conditions list,
      // and setPrefs adds the pair.
      out.print("grouping.substring(parenIndex,grouping.indexOf(\")\"));\r\n                  var commaIndex = range.indexOf(\",\");\r\n                  var displayRange = range.substring(1,commaIndex) + \" and \" + range.substring(commaIndex + 1,grouping.indexOf(\")\"));\r\n                  retString = \"{\"+grouping + \"}= \" + displayRange;\r\n\r\n                }\r\n                else\r\n                {\r\n                  retString = parseExpr(grouping);\r\n                  parenIndex = retString.indexOf(\"(\");\r\n                  func = retString.substring(1,parenIndex);\r\n                  func = func.toLowerCase();\r\n\r\n                  if (func == \"usr\") si = 0;\r\n                  else if (func == \"grp\") si = 1;\r\n                  else if (func == \"rol\") si = 2;\r\n                  else if (func == \"val\") si = 4;\r\n                }\r\n\r\n\r\n                dialogWin.returnedValue = retString ;\r\n                document.Policy.conditions.options[si].selected=true;\r\n                setPrefs();\r\n                //change statements to or\r\n           ");
      // A new pair gets the default "and"; a preceding "|" flips it to "or". In the action box
      // this is done by selecting the pair's first row, calling handleChange and clearing the
      // selection, so the next setPrefs appends rather than replaces. In the inherited box, value
      // and text are rewritten directly. pos steps by 2 because each condition takes two rows. For
      // "{Grp(a)}|{Rol(b)}", the second pair starts at row 2 and its "&rol" row becomes "|rol".
      // par then jumps to the closing brace.
      out.print("     if (orNeeded && !inherited) {\r\n                  document.Policy.action.options[pos].selected = true;\r\n                  handleChange();\r\n                  document.Policy.action.options[pos].selected = false;\r\n                  document.Policy.action.selectedIndex = -1;\r\n                } else if (orNeeded) {\r\n                  var inhOpt = document.Policy.inheritedconditions.options[pos];\r\n                  inhOpt.value = \"|\" + inhOpt.value.substring(1);\r\n                  inhOpt.text = \"or\" + inhOpt.text.substring(3);\r\n                }\r\n\r\n                par = par + rightCurly;\r\n\r\n                orNeeded = false;\r\n                pos = pos + 2;\r\n            }\r\n            else if (longValue.charAt(par) == \"&\" )\r\n            {\r\n              continue;\r\n            }\r\n            else if (longValue.charAt(par) == \"|\" )\r\n            {\r\n              orNeeded = true;\r\n            }\r\n\r\n\r\n          }//end for\r\n\r\n}\r\n\r\nfunction setPrefs() {\r\n\t// We're just displaying the returned value in a text box.\r\n\tvar returnValue = dialogWin.returnedValue;\r\n\tif (returnValue == null || returnValue == \"\" )\r\n\t\treturn;\r\n        boxToChange = new Object();\r\n        if (inherited)\r\n          boxToChange = document.Policy.inheritedconditions;\r\n        else\r\n          boxToChange = document");
      // setPrefs splits the dialog result into an expression and display text. A value starting
      // with "?" is cut after its first ")", skipping one character after it. Any other value is
      // split at "=", so "{usr(a) | usr(b)}= a or b" yields the value "{usr(a) | usr(b)}" and the
      // text " a or b". With no row selected in the target box, a new pair is appended: a
      // condition row, prefixed with "&" and "and " when the box already has rows, then a value
      // row.
      out.print(".Policy.action;\r\n\r\n\tvar len = boxToChange.options.length;\r\n\tvar si = document.Policy.conditions.selectedIndex;\r\n\r\n        if (si == -1) return;\r\n\tvar argsArray;\r\n\r\n\tif ( returnValue.charAt(0) == \"?\") {\r\n\t\targsArray = new Array();\r\n\t\tvar sep = returnValue.indexOf(\")\");\r\n\t\targsArray[0] = returnValue.substring(0, sep + 1);\r\n\t\targsArray[1] = returnValue.substring(sep + 2);\r\n\t} else {\r\n\t\targsArray = returnValue.split(\"=\");\r\n\t}\r\n\r\n\r\n\tif ( boxToChange.selectedIndex == -1 ) {\r\n\t\tvar conjuncExp = \"\";\r\n\t\tvar conjuncText = \"\";\r\n\t\tif (si != -1 ) {\r\n\t\t\tif (len >= 1) {\r\n\t\t\t\tconjuncExp = \"&\";\r\n\t\t\t\tconjuncText = \"and \";\r\n\t\t\t}\r\n\r\n\t\t\t/*var newCond = new Option( conjuncText + document.Policy.conditions[si].text, conjuncExp + document.Policy.conditions[si].value );\r\n\t\t\tboxToChange.options[len] = newCond;\r\n\t\t\tlen++*/\r\n\r\n                        boxToChange.options.length++;\r\n                        boxToChange.options[len].text = conjuncText + document.Policy.conditions[si].text;\r\n                        boxToChange.options[len].v");
      // With a row selected, setPrefs moves to the pair's condition row when a value row was
      // picked. It then overwrites only the following value row, keeping the condition and its
      // conjunction.
      out.print("alue = conjuncExp + document.Policy.conditions[si].value;\r\n                        len++;\r\n\t\t}\r\n\r\n\t\t/*var elemOpt = new Option( argsArray[1], argsArray[0]);\r\n\t\tboxToChange.options[len] = elemOpt;*/\r\n\r\n                boxToChange.options.length++;\r\n                boxToChange.options[len].text = argsArray[1];\r\n                boxToChange.options[len].value = argsArray[0];\r\n\r\n\t} else {\r\n\t\tsi = boxToChange.selectedIndex;\r\n\t\tvar conj = \"\"\r\n\r\n\t\t// always position selected index on a condition statement\r\n\t\tif ( !isConjunction(boxToChange.options[si].value.substring(0,1)) &&\r\n\t\t\t !isToken(boxToChange.options[si].value) ) {\r\n\t\t\tsi--;\r\n\t\t}\r\n\r\n\t\t// save the current conjunction, if any\r\n\t\tif ( isConjunction(boxToChange.options[si].value) )\r\n\t\t\tconj = boxToChange.options[si].value.substring(0,1);\r\n\r\n\t\t// update the action statement\r\n\t\tboxToChange.options[si + 1].text = argsArray[1];\r\n\t\tboxToChange.options[si + 1].value = argsArray[0];\r\n\t}\r\n\r\n\t// clear the return value\r\n\treturnValue = \"\";\r\n}\r\n\r\n\r\n// checks if textValue st");
      // isConjunction looks only at the first character, while isToken needs an exact match with
      // one of the five tokens, so "&usr" is a conjunction row but not a token. Rows are told
      // apart this way: a condition row is a bare token or a token with "&" or "|" in front, and
      // any other row holds a value.
      out.print("arts with a conjunction indicator of \"&\" or \"|\"\r\nfunction isConjunction( textValue ) {\r\n\tif ((textValue.substring(0,1) == \"&\") || (textValue.substring(0,1) == \"|\")) {\r\n\t\treturn true;\r\n\t}\r\n\r\n\treturn false;\r\n}\r\n\r\nfunction isToken( textValue ) {\r\n\tfor( var i = 0; i < Tokens.length; i++) {\r\n\t\tif ( textValue == Tokens[i] ) {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t}\r\n\r\n\treturn false;\r\n}\r\n\r\nfunction getDialogPath() {\r\n\tvar dialogPath = document.URL;\r\n        //alert(dialogPath);\r\n        var dialogPath = '");
      // The dialog path comes from the server and sits inside a single-quoted script literal.
      // jsString escapes both quote characters, so a quote in the path cannot end the literal.
      // getDialogPath returns this path on both branches.
      out.print( jsString( String.valueOf( Security.getDialogPath((HttpServletRequest) pageContext.getRequest()) )));
      // handleApply flattens the action box. Empty values are skipped, a condition row adds only
      // its conjunction padded with spaces, bare tokens add nothing, and value rows are appended
      // as stored. For example, the rows "grp", "{grp(a)}", "|rol", "{rol(b)}" give "{grp(a)} |
      // {rol(b)}".
      out.print("';\r\n        //alert(\"dialogPath is \" + dialogPath);\r\n\tif ( dialogPath.substring(0, 5) == \"file:\") {\r\n\t\treturn dialogPath;\r\n\t}\r\n\r\n\treturn dialogPath;\r\n}\r\n\r\n// builds the final return expression to be passed to the JSP or Servlet\r\nfunction handleApply() {\r\n\tvar expr = \"\";\r\n\tvar\ttemp = \"\";\r\n\tvar isTime = false;\r\n\tfor( var i = 0; i < document.Policy.action.options.length; i++ ) {\r\n\r\n\t\tif (document.Policy.action.options[i].value == \"\" )\r\n\t\t\tcontinue;\r\n                //alert( \"Full Val: \" + document.Policy.action.options[i].value);\r\n\t\ttemp = document.Policy.action.options[i].value;\r\n\r\n\t\t// check if starts with conjunction\r\n\t\tif ( isConjunction(temp.substring(0,1)) ) {\r\n\t\t\texpr = expr + \" \" + temp.substring(0,1) + \" \";\r\n                        //alert(\"expr is conjunction\" + expr);\r\n\t\t\ttemp = temp.substring(1);\r\n\t\t}\r\n\r\n\t\tif (isToken(temp) ) {\r\n\r\n\t\t\tif (temp.substring(0,3) == \"tim\") {\r\n\t\t\t\ttemp = temp.substring(4);\r\n\t\t\t\tisTime = true;\r\n\t\t\t}\r\n\r\n//\t\t\texpr = expr + temp;\r\n\t\t\tcontinue;\r\n\t\t}\r\n\r\n\t\tif (isTime == true) {\r\n\t");
      out.print("\t\t//expr = expr + \"(\" + document.Policy.action.options[i].value + \")\";\r\n                        expr = expr + document.Policy.action.options[i].value\r\n                        //alert(\"expr is Time \" + expr);\r\n\t\t\tisTime = false;\r\n\t\t}\r\n\t\telse\r\n\t\t\texpr = expr + document.Policy.action.options[i].value;\r\n                        //alert(\"expr is No time \" + expr);\r\n\t}\r\n\r\n\t// store the data in hidden fields in the PostData form so that\r\n\t// they can be returned\r\n        //expr = \"{\" + expr.substring(1, (expr.length-1)) + \"}\";\r\n        //expr = \"{\" + expr + \"}\";\r\n        //alert(\"expr is \" + expr);\r\n\r\n        //JDOE I think this should be resourceId not name.  FIXME\r\n\tdocument.PostData.ResourceName.value = \"");
      // The posted Expression is the flattened rules, then "=", then the action's resource id.
      // With the id r1, the example above posts "{grp(a)} | {rol(b)}=r1".
      out.print( jsString( String.valueOf( resourcesAction.getResourceId())));
      out.print("\";\r\n\t//alert(document.PostData.ResourceName.value);\r\n        document.PostData.Expression.value = expr + \"=\" + document.PostData.ResourceName.value;\r\n        ");
 String resIds = "";
			String[] ids = resourcesAction.getResourceIds();
			if (ids.length > 1) {
				 for(int i = 0;i < ids.length;i++) {
				  resIds = resIds + ";" + ids[i];
				 }
			}
			else if (ids.length == 1) { //1 size array
				String resourceId = ids[0];
			} 
      // The selected method's option value, its resource id, goes into resourceId; with no method
      // selected, handleApply returns false. handleClick then enables buttons for the picked row.
      // A bare token gets edit, remove and, with more than two rows, move down. A conjunction row
      // gets change and move up. A value row has move up off on row 1 and move down off on the
      // last row.
      out.print("\r\n          //alert(\"before set\");\r\n          var finalSI = document.Policy.methods.selectedIndex;\r\n          if (finalSI == -1) return false;\r\n\r\n          document.PostData.resourceId.value = document.Policy.methods.options[finalSI].value;\r\n\r\n          //alert(document.PostData.resourceId.value);\r\n\treturn true;\r\n}\r\n\r\n// handles adding a new predicate to the policy condition box\r\nfunction handleNew() {\r\n}\r\n\r\n// handles the displaying of the appropriate buttons based\r\n// on the selection in the policy action box\r\nfunction handleClick() {\r\n\tvar si = document.Policy.action.selectedIndex;\r\n\tvar conjunc = 0;\r\n\r\n\tif (si != -1 ) {\r\n\t\t// disable all the buttons except remove\r\n\t\tdocument.Policy.up.disabled = true\r\n\t\tdocument.Policy.down.disabled = true\r\n\t\tdocument.Policy.change.disabled = true\r\n\t\tdocument.Policy.edit.disabled = true\r\n\t\tdocument.Policy.remove.disabled = false\r\n\r\n\t\t// check if conjunction\r\n\t\tconjunc = isConjunction( document.Policy.action.options[si].value );\r\n\r\n\t\tif (isToken(document.Policy.action.opti");
      out.print("ons[si].value) ) {\r\n\t\t\tdocument.Policy.remove.disabled=false\r\n\t\t\tdocument.Policy.edit.disabled = false\r\n\r\n\t\t\tif (document.Policy.action.length > 2 )\r\n\t\t\t\tdocument.Policy.down.disabled=false\r\n\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\tif ( conjunc == 1 ) {\r\n\t\t\tdocument.Policy.change.disabled=false\r\n\t\t\tdocument.Policy.up.disabled=false\r\n//\t\t\tdocument.Policy.edit.disabled = false\r\n\r\n\t\t\tif (si + 2 != document.Policy.action.length)\r\n\t\t\t\tdocument.Policy.down.disabled=false\r\n\t\t\t}\r\n\t\telse {\r\n\t\t\tdocument.Policy.remove.disabled=false\r\n\t\t\tdocument.Policy.edit.disabled = false\r\n\r\n\t\t\tif (si == 1 ) {\r\n\t\t\t\tdocument.Policy.up.disabled=true\r\n\t\t\t\tif (si + 1 == document.Policy.action.length)\r\n\t\t\t\t\tdocument.Policy.down.disabled=true\r\n\t\t\t\telse\r\n\t\t\t\t\tdocument.Policy.down.disabled=false\r\n\t\t\t} else {\r\n\t\t\t\tdocument.Policy.up.disabled=false\r\n\r\n\t\t\t\tif (si + 1 == document.Policy.action.length)\r\n\t\t\t\t\tdocument.Policy.down.disabled=true\r\n\t\t\t\telse\r\n\t\t\t\t\tdocument.Policy.down.disabled=false\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\n// Handles adding a new condition to the policy\r\nfun");
      // handleAdd clears any action-box selection first, so setPrefs appends rather than replaces.
      // It then opens the dialog described by Condition at the selected condition row's index,
      // with setPrefs as the return function. With nothing selected, no dialog opens, and
      // returning false cancels the default click action.
      out.print("ction handleAdd() {\r\n\t// don't forget to init the\r\n        //alert(\"handleAdd called\");\r\n\tvar dialogPath = getDialogPath() + \"/security/source_dialog_main.jsp\"\r\n        //alert(\"dialog path is \" + dialogPath);\r\n\r\n\t// if something is selected in the actions box, de-select it\r\n\tsi = document.Policy.action.selectedIndex;\r\n\tif ( si != -1) {\r\n\t\tdocument.Policy.action.options[si].selected = false;\r\n\t\tdocument.Policy.action.selectedIndex = -1;\r\n\t}\r\n\r\n\tvar si = document.Policy.conditions.selectedIndex;\r\n\tif (si != -1 ) {\r\n\t\t// based on the selected index, build the params string\r\n//\t\tparams = Condition[si][\"Params\"].toString();\r\n\t\tparams = Condition[si][\"Params\"];\r\n\r\n\t// open the appropriate dialog box\r\n\topenDialog(dialogPath, Condition[si][\"width\"], Condition[si][\"height\"], setPrefs, params);\r\n\t}\r\n\r\n\treturn false\r\n}\r\n\r\n// handles editing of a policy condition value in the policy action box\r\nfunction handleEdit() {\r\n\tvar dialogPath = getDialogPath() + \"/security/source_dialog_main.jsp\"\r\n\tvar si = document.Policy.acti");
      // handleEdit finds the value to show. On a condition row it reads the next row; on a value
      // row it reads that row and takes the condition from the row above. Any conjunction is
      // stripped before the token lookup.
      out.print("on.selectedIndex;\r\n\r\n\t// make sure something is selectable\r\n\tif ( si == -1 ) {\r\n\t\tdocument.Policy.edit.disabled = true;\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (si != -1 ) {\r\n\t\tif ( document.Policy.action.length == 0 ) {\r\n\t\t\tdocument.Policy.edit.disabled = true;\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tvar temp = document.Policy.action.options[si].value;\r\n\r\n\t\t// check if starts with conjunction and if so, strip it off\r\n\t\tif ( isConjunction(temp.substring(0,1)) ) {\r\n\t\t\ttemp = temp.substring(1);\r\n\t\t}\r\n                //alert(\"Temp:\" + temp);\r\n\r\n\t\t// if line is a token\r\n\t\tvar initValue = \"\";\r\n\t\tif (isToken(temp) ) {\r\n\t\t\tinitValue = document.Policy.action.options[si + 1].value;\r\n\t\t} else {\r\n\t\t\t// line contains only the expression value\r\n\t\t\tinitValue = document.Policy.action.options[si].value;\r\n\r\n\t\t\t// condition is in the line above\r\n\t\t\ttemp = document.Policy.action.options[si - 1].value;\r\n\r\n\t\t\t// check if starts with conjunction and if so, strip it off\r\n\t\t\tif ( isConjunction(temp.substring(0,1)) ) {\r\n\t\t\t\ttemp = temp.substring(1);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// ");
      // The token's position in Tokens selects the Condition entry. The current value goes in as
      // InitValue, replacing an existing InitValue entry or appended when there is none.
      out.print("determine the appropriate index into the Condition array\r\n\t\tfor ( var i = 0; i < Tokens.length; i++ ) {\r\n\t\t\tif (Tokens[i] == temp ) {\r\n\t\t\t\tsi = i;\r\n\t\t\t\t// based on the selected index, build the params string\r\n\t\t\t\tparams = Condition[si][\"Params\"];\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif ( initValue != \"\" ) {\r\n\t\tvar x = 0;\r\n\t\tfor (x = 0; x < params.length; x++) {\r\n\t\t\tif (params[x].substring(0,9) == \"InitValue\" ) {\r\n\t\t\t\tparams[x] = \"InitValue=\" + initValue;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif ( x == params.length ) {\r\n\t\t\tparams[params.length] = \"InitValue=\" + initValue;\r\n\t\t}\r\n\t}\r\n        //alert(\"Initial val is:\" + initValue);\r\n\t// open the appropriate dialog box\r\n\topenDialog(dialogPath, Condition[si][\"width\"], Condition[si][\"height\"], setPrefs, params);\r\n\treturn false\r\n}\r\n\r\nfunction handleRemove() {\r\n\t// disable all the buttons\r\n\tdocument.Policy.change.disabled=true\r\n\tdocument.Policy.remove.disabled=true\r\n\tdocument.Policy.up.disabled=true\r\n\tdocument.Policy.down.disabled=true\r\n\tdocument.Policy.edit.disabled = true;\r\n\r\n\t// ");
      // handleRemove disables every button, aligns the selection on the pair's condition row and
      // deletes both rows. The value row is deleted first, so the condition index still points at
      // the right option. When the first pair was removed, the new first condition row loses its
      // conjunction: "&" rows drop four text characters ("and ") and "|" rows drop three ("or ").
      out.print("determine which one is selected\r\n\tvar si = document.Policy.action.selectedIndex;\r\n\tvar len = document.Policy.action.length;\r\n\tif (si != -1) {\r\n\t\t// always position selected index on a condition statement\r\n\t\tif ( !isConjunction(document.Policy.action.options[si].value.substring(0,1)) &&\r\n\t\t\t !isToken(document.Policy.action.options[si].value) ) {\r\n\t\t\tsi--;\r\n\t\t}\r\n\r\n\t\t// remove the appropriate elements\r\n\t\tdocument.Policy.action.options[si + 1] = null;\r\n\t\tdocument.Policy.action.options[si] = null;\r\n\r\n\t\tif ( (document.Policy.action.length != 0) && (si == 0) ) {\r\n\t\t\tif ( document.Policy.action.options[si].value.substring(0,1) == \"&\" ) {\r\n\t\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n\t\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(4);\r\n\t\t\t} else {\r\n\t\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n\t\t\t\tdocument.Policy.act");
      // handleChange flips a condition row between "&" and "|". "&grp" with text "and X" becomes
      // "|grp" with "or X", because substring(3) of the text keeps the space; the reverse uses
      // substring(2). handleMoveUp aligns on the selected pair's condition row and swaps that pair
      // with the pair two rows above. It reads rows si - 2 and si - 1, so a pair must exist above;
      // handleClick leaves move up disabled on the first pair.
      out.print("ion.options[si].text = document.Policy.action.options[si].text.substring(3);\r\n\t\t\t}\r\n\r\n\t\treturn;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction handleChange() {\r\n\tvar si = document.Policy.action.selectedIndex;\r\n\tvar desc = null;\r\n\tvar exp = null;\r\n\r\n\tif ( si != -1 ) {\r\n\t\tif (document.Policy.action.options[si].value.substring(0,1) == \"&\" ) {\r\n\t\t\texp = \"|\" + document.Policy.action.options[si].value.substring(1);\r\n\t\t\tdesc = \"or\" + document.Policy.action.options[si].text.substring(3);\r\n\t\t}\r\n\r\n\t\tif (document.Policy.action.options[si].value.substring(0,1) == \"|\" ) {\r\n\t\t\texp = \"&\" + document.Policy.action.options[si].value.substring(1);\r\n\t\t\tdesc = \"and\" + document.Policy.action.options[si].text.substring(2);\r\n\t\t}\r\n\r\n\tdocument.Policy.action.options[si].value = exp;\r\n\tdocument.Policy.action.options[si].text = desc;\r\n\t}\r\n}\r\n\r\nfunction handleMoveUp() {\r\n\tvar si = document.Policy.action.selectedIndex;\r\n\tvar conjCur = \"\"\r\n\tvar conjNew = \"\"\r\n\r\n\t// always position selected index on a condition statement\r\n\tif ( !isConjunction(document.Policy.action.options[si].value.substring(0,1)) &&\r\n\t\t ");
      out.print("!isToken(document.Policy.action.options[si].value) ) {\r\n\t\tsi--;\r\n\t}\r\n\r\n\tvar condExp = document.Policy.action.options[si].value;\r\n\tvar condDesc = document.Policy.action.options[si].text;\r\n\tvar actExp = document.Policy.action.options[si + 1].value;\r\n\tvar actDesc = document.Policy.action.options[si + 1].text;\r\n\r\n\t// save conjunction of current location\r\n\tif (isConjunction(document.Policy.action.options[si].value) )\r\n\t\tconjCur = document.Policy.action.options[si].value.substring(0,1);\r\n\r\n\t// save conjunciton, if any, target location\r\n\tif (isConjunction(document.Policy.action.options[si - 2].value) )\r\n\t\tconjNew = document.Policy.action.options[si - 2].value.substring(0,1);\r\n\r\n\t// move new location to current location\r\n\tdocument.Policy.action.options[si].value = document.Policy.action.options[si - 2].value;\r\n\tdocument.Policy.action.options[si].text = document.Policy.action.options[si - 2].text;\r\n\tdocument.Policy.action.options[si + 1].value = document.Policy.action.options[si - 1].value;\r\n\tdocument.Policy.action.op");
      // When both pairs had conjunctions, the swap is complete. Otherwise the pair moved to the
      // top loses its prefix, and the pair now below takes the prefix the moved pair had: "&"
      // gives "and " and anything else gives "or ".
      out.print("tions[si + 1].text = document.Policy.action.options[si - 1].text;\r\n\r\n\t// restore current to new location\r\n\tdocument.Policy.action.options[si - 2].value = condExp;\r\n\tdocument.Policy.action.options[si - 2].text = condDesc;\r\n\tdocument.Policy.action.options[si - 1].value = actExp;\r\n\tdocument.Policy.action.options[si - 1].text = actDesc;\r\n\r\n\t// restore conjuctions\r\n\tif ( (conjCur != \"\") && (conjNew != \"\") ) {\r\n\t\treturn;\r\n\t}\r\n\r\n\t// strip any conjunction is initial location had none\r\n\tif ( conjNew == \"\" ) {\r\n\t\tif ( document.Policy.action.options[si - 2].value.substring(0,1) == \"&\" ) {\r\n\t\t\tdocument.Policy.action.options[si - 2].value = document.Policy.action.options[si - 2].value.substring(1);\r\n\t\t\tdocument.Policy.action.options[si - 2].text = document.Policy.action.options[si - 2].text.substring(4);\r\n\t\t} else {\r\n\t\t\tdocument.Policy.action.options[si - 2].value = document.Policy.action.options[si - 2].value.substring(1);\r\n\t\t\tdocument.Policy.action.options[si - 2].text = document.Policy.action.options[si - 2].text.subst");
      // handleMoveDown mirrors this using rows si + 2 and si + 3. When the selected pair had no
      // conjunction it was first, so the pair moving into first place drops its prefix and the
      // moved-down pair takes that prefix.
      out.print("ring(3);\r\n\t\t}\r\n\r\n\t\tif ( conjCur == \"&\" ) {\r\n\t\t\tdocument.Policy.action.options[si].value = \"&\" + document.Policy.action.options[si].value;\r\n\t\t\tdocument.Policy.action.options[si].text = \"and \" + document.Policy.action.options[si].text;\r\n\t\t} else {\r\n\t\t\tdocument.Policy.action.options[si].value = \"|\" + document.Policy.action.options[si].value;\r\n\t\t\tdocument.Policy.action.options[si].text = \"or \" + document.Policy.action.options[si].text;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction handleMoveDown() {\r\n\tvar si = document.Policy.action.selectedIndex;\r\n\tvar conjCur = \"\"\r\n\tvar conjNew = \"\"\r\n\r\n\t// always position selected index on a condition statement\r\n\tif ( !isConjunction(document.Policy.action.options[si].value.substring(0,1)) &&\r\n\t\t !isToken(document.Policy.action.options[si].value) ) {\r\n\t\tsi--;\r\n\t}\r\n\r\n\tvar condExp = document.Policy.action.options[si].value;\r\n\tvar condDesc = document.Policy.action.options[si].text;\r\n\tvar actExp = document.Policy.action.options[si + 1].value;\r\n\tvar actDesc = document.Policy.action.options[si + 1].text;\r\n");
      out.print("\r\n\t// save conjunction of current location\r\n\tif (isConjunction(document.Policy.action.options[si].value) )\r\n\t\tconjCur = document.Policy.action.options[si].value.substring(0,1);\r\n\r\n\t// save conjunciton, if any, target location\r\n\tif (isConjunction(document.Policy.action.options[si + 2].value) )\r\n\t\tconjNew = document.Policy.action.options[si + 2].value.substring(0,1);\r\n\r\n\t// move new location to current location\r\n\tdocument.Policy.action.options[si].value = document.Policy.action.options[si + 2].value;\r\n\tdocument.Policy.action.options[si].text = document.Policy.action.options[si + 2].text;\r\n\tdocument.Policy.action.options[si + 1].value = document.Policy.action.options[si + 3].value;\r\n\tdocument.Policy.action.options[si + 1].text = document.Policy.action.options[si + 3].text;\r\n\r\n\t// restore current to new location\r\n\tdocument.Policy.action.options[si + 2].value = condExp;\r\n\tdocument.Policy.action.options[si + 2].text = condDesc;\r\n\tdocument.Policy.action.options[si + 3].value = actExp;\r\n\tdocument.Policy.action.option");
      out.print("s[si + 3].text = actDesc;\r\n\r\n\t// restore conjuctions\r\n\tif ( (conjCur != \"\") && (conjNew != \"\") ) {\r\n\t\treturn;\r\n\t}\r\n\r\n\t// strip any conjunction is initial location had none\r\n\tif ( conjCur == \"\" ) {\r\n\t\tif ( document.Policy.action.options[si].value.substring(0,1) == \"&\" ) {\r\n\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(4);\r\n\t\t} else {\r\n\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(3);\r\n\t\t}\r\n\r\n\t\tif ( conjNew == \"&\" ) {\r\n\t\t\tdocument.Policy.action.options[si + 2].value = \"&\" + document.Policy.action.options[si + 2].value;\r\n\t\t\tdocument.Policy.action.options[si + 2].text = \"and \" + document.Policy.action.options[si + 2].text;\r\n\t\t} else {\r\n\t\t\tdocument.Policy.action.options[si + 2].value = \"|\" + document.Policy.action.opt");
      // handleReset clears the action box from the end. handleDelete asks for confirmation with
      // catalog text, clears the rules and runs handleApply, so Expression holds only "=" and the
      // resource id. It then submits PostData.
      out.print("ions[si + 2].value;\r\n\t\t\tdocument.Policy.action.options[si + 2].text = \"or \" + document.Policy.action.options[si + 2].text;\r\n\t\t}\r\n\t}\r\n\r\n}\r\n\r\nfunction handleReset() {\r\n\tvar si = document.Policy.action.length;\r\n\tfor (var i = document.Policy.action.length; i >= 0; i-- )\r\n\t\tdocument.Policy.action.options[i] = null;\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction handleDelete()\r\n{\r\n  var shouldI = confirm('");
      out.print( String.valueOf( catalog.getText("Sec.label.confirmdeletepolicy")  ));
      // runLoader runs on load, and checkModal, on any click or focus of the page, pulls focus
      // back to an open dialog.
      out.print("');\r\n  if ( shouldI )\r\n  {\r\n    handleReset();\r\n    handleApply();\r\n    document.PostData.submit();\r\n  }\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY BGCOLOR=\"white\" STYLE=\"margin:0px\" onClick=\"checkModal()\" onFocus=\"return checkModal()\" onLoad=\"runLoader()\">\r\n\r\n");
 // Builds the hidden resourceIds value with a ";" before every id: {"a", "b"} gives ";a;b", and an
 // empty array gives "".
 String[] rIds = resourcesAction.getResourceIds();
                    String resourceName = "";
                    for (int i=0;i < rIds.length;i++) {
                        resourceName = resourceName + ";" + rIds[i];
												}
      // The Policy form holds the methods list, the condition palette, the editable action box and
      // the inherited box. Resetting the form runs handleReset.
      out.print("\r\n<FORM NAME=\"Policy\" OnReset=\"return handleReset()\">\r\n\t<DIV STYLE=\"text-align:center\">\r\n\r\n    <table border=\"0\" width=\"416\">\r\n    <tr>\r\n        <td width=\"415\" colspan=\"2\">\r\n    <b>Methods:</b>\r\n    </td>\r\n      </tr>\r\n    <tr>\r\n      <td width=\"415\" colspan=\"2\">\r\n    <select name=\"methods\" STYLE=\"width: 300; height: 118\" onChange=\"setPrefsFromLoad()\" width=\"300\">\r\n      ");
  // One empty placeholder option is written per method, so the list starts at the right size.
  // runLoader replaces each with the method's name and resource id.
  for (int j = 0; j < methNames.length;j++) {;
      out.print("\r\n          <option value=\"\"></option>\r\n      ");
  }; //for methNames
      out.print("\r\n    </select>\r\n    </td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"415\" colspan=\"2\"><b>");
      out.print( String.valueOf( catalog.getText("Sec.label.policycondition") ));
      out.print(":</b></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"298\" rowspan=\"4\">\r\n    <SELECT NAME=\"conditions\" SIZE=\"8\" TITLE='");
      out.print( String.valueOf( catalog.getText("Sec.label.policycondition") ));
      // The option order usr, grp, rol, tim matches Condition indices 0 to 3, because handleAdd
      // opens Condition at this list's selected index. A click here clears the action-box
      // selection, so a later add appends.
      out.print("' STYLE=\"width: 300; height: 118\" OnDblClick=\"handleAdd()\" OnClick=\"document.Policy.action.selectedIndex = -1;return false\" width=\"300\">\r\n        <OPTION VALUE=\"usr\">");
      out.print( String.valueOf( catalog.getText("Sec.label.usernameofthecaller") ));
      out.print("</OPTION>\r\n        <OPTION VALUE=\"grp\">");
      out.print( String.valueOf( catalog.getText("Sec.label.callerismemberofthegroup") ));
      out.print("</OPTION>\r\n        <OPTION VALUE=\"rol\">");
      out.print( String.valueOf( catalog.getText("Sec.label.callerisgrantedtherole") ));
      out.print("</OPTION>\r\n\t\t<OPTION VALUE=\"tim\">");
      out.print( String.valueOf( catalog.getText("Sec.label.hoursofaccessarebetween") ));
      out.print("</OPTION>\r\n\t\t<!-- <OPTION VALUE=\"val\">Value of amount</OPTION> -->\r\n    </SELECT>\r\n\r\n        </td>\r\n        <td width=\"104\" valign=\"top\"></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"add\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.Add") ));
      out.print("' STYLE=\"width:127\" OnClick=\"handleAdd()\" width=\"127\"></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\">&nbsp;</td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\"></td>\r\n      </tr>\r\n    <!-- </table>\r\n    <p></p>\r\n    <table border=\"0\" width=\"415\"> -->\r\n      <tr>\r\n        <td width=\"415\" colspan=\"2\"><b>");
      out.print( String.valueOf( catalog.getText("Sec.label.policystatement") ));
      // The action box holds the policy as row pairs, a condition row followed by a value row.
      // handleClick runs on every selection change.
      out.print(":</b></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"298\" rowspan=\"5\">\r\n\t<SELECT NAME=\"action\" SIZE=\"8\" STYLE=\"width: 300; height: 172\" ONCHANGE=\"handleClick()\" width=\"300\"></SELECT></td>\r\n        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"up\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.MoveUp") ));
      out.print("' STYLE=\"width:127\" OnClick=\"handleMoveUp()\" DISABLED width=\"127\"></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"down\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.MoveDown") ));
      out.print("' STYLE=\"width:127\" OnClick=\"handleMoveDown()\" DISABLED width=\"127\"></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"change\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.Change") ));
      out.print("' STYLE=\"width:127\" OnClick=\"handleChange()\" DISABLED width=\"127\"></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"edit\"  VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.Edit") ));
      out.print("' STYLE=\"width:127\" OnClick=\"handleEdit()\" DISABLED width=\"127\"></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"remove\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.Remove") ));
      out.print("' STYLE=\"width:127\" OnClick=\"handleRemove()\" DISABLED width=\"127\"></td>\r\n      </tr>\r\n    <!-- </table>\r\n    <p></p>\r\n    <table border=\"0\" width=\"416\"> -->\r\n      <tr>\r\n        <td width=\"415\" colspan=\"2\"><b>");
      out.print( String.valueOf( catalog.getText("Sec.lable.inheritedpolicystatement") ));
      out.print(":</b></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"298\" align=\"left\">\r\n          <SELECT NAME=\"inheritedconditions\" SIZE=\"8\" TITLE='");
      // This title passes through htmlAttr, so quotes in the catalog text stay inside the
      // single-quoted attribute.
      out.print( htmlAttr( String.valueOf( catalog.getText("Sec.label.policycondition") )));
      // The GetData form carries a fixed action name with placeholder ResourceName and Expression
      // fields.
      out.print("' STYLE=\"width: 300; height: 172\" width=\"300\">\r\n\r\n          </SELECT>\r\n        </td>\r\n        <td width=\"126\" valign=\"top\"><span style=\"width:127\">&nbsp;</span></td>\r\n      </tr>\r\n      </table>\r\n\t</DIV>\r\n</FORM>\r\n\r\n<!-- this form is used to obtain the expression value for the specified resource -->\r\n<FORM NAME=\"GetData\" METHOD=\"GET\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"action\" VALUE=\"getobjectentitlement\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"ResourceName\" VALUE=\"hello\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"Expression\" VALUE=\"\">\r\n</FORM>\r\n\r\n<!-- this form is used to post the expression value for the specified resource -->\r\n");
 
	  // policyAction becomes the target of the PostData form. The mode picks the constructor
	  // argument, MODE_POLICY or MODE_POLICY_METHODS, and comparing intValue() compares numbers
	  // rather than Integer objects. A mode matching neither leaves policyAction null, so
	  // setProvider below throws NullPointerException, which goes to the catch block.
	  weblogic.management.console.actions.security.DoCreatePolicyAction policyAction = null;
	  if (resourcesAction.getMode().intValue() == resourcesAction.MODE_POLICY.intValue())
	  policyAction = new weblogic.management.console.actions.security.DoCreatePolicyAction(
	resourcesAction.getComponent(), weblogic.management.console.actions.security.CreateResourcesAction.MODE_POLICY);
	  else if (resourcesAction.getMode().intValue() == resourcesAction.MODE_POLICY_METHODS.intValue()) {
		policyAction = new weblogic.management.console.actions.security.DoCreatePolicyAction(
			resourcesAction.getComponent(), weblogic.management.console.actions.security.CreateResourcesAction.MODE_POLICY_METHODS);
		// A URL pattern is carried across only for a web-app component, and only when the action
		// has a non-null one.
		if (resourcesAction.getComponent() instanceof weblogic.management.configuration.WebAppComponentMBean) {
			if (resourcesAction.getUrlPattern() != null)
				policyAction.setUrlPattern(resourcesAction.getUrlPattern());
		}
	  }
		// The provider is copied in both modes.
		policyAction.setProvider(resourcesAction.getProvider());

	
      out.print("\r\n\r\n<FORM NAME=\"PostData\" ACTION='");
      // The form posts to the URL that Helpers builds for policyAction, so policyAction must be
      // fully set up before this point.
      out.print( String.valueOf( Helpers.url(pageContext).getUrl(policyAction) ));
      out.print("' method=\"POST\">\r\n    <p>&nbsp;</p>\r\n\t<DIV STYLE=\"text-align:right\">\r\n        <INPUT TYPE=\"button\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.delete") ));
      out.print("' OnClick=\"handleDelete()\">\r\n\t<INPUT TYPE=\"reset\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.reset") ));
      out.print("' OnClick=\"document.Policy.reset()\">\r\n\t<INPUT TYPE=\"submit\" VALUE='");
      out.print( String.valueOf( catalog.getText("Sec.label.apply") ));
      // Submit runs handleApply first, which fills resourceId and Expression; the empty resourceId
      // field is filled only by that script.
      out.print("' OnClick=\"handleApply()\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"resourceId\" >\r\n        <INPUT TYPE=\"hidden\" NAME=\"resourceIds\" value=\"");
      // resourceIds carries the ";"-prefixed list built above, escaped for the double-quoted
      // attribute.
      out.print( htmlAttr( String.valueOf( resourceName)));
      out.print("\" >\r\n\t<INPUT TYPE=\"hidden\" NAME=\"ResourceName\" VALUE=\"hello\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"Expression\">\r\n\t");
 // instName is posted only when the action has one.
 if (resourcesAction.getInstName() != null) { 
      out.print("\r\n\t\t\t<input type=\"hidden\" name=\"instName\" value=\"");
      out.print( htmlAttr( String.valueOf( resourcesAction.getInstName())));
      out.print("\">\r\n\t\t");
 } 
      // While the page is being parsed, this script calls runLoader when the browser name begins
      // with "N".
      out.print("\r\n        </DIV>\r\n<p>&nbsp;</p>\r\n</FORM>\r\n<script>\r\n//For some reason NN isnt doing the onLoad tag, so we make it do it here\r\napp = navigator.appName.substring(0,1);\r\nif (app=='N') runLoader();\r\n</script>\r\n</BODY>\r\n</HTML>\r\n");
  } while (__pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from the page tag ends the request here. Both tags are released through the parent
// chain, and nothing more is written.
if (__pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__pageTag);
  return;
}
// __currentTag moves to the parent before release, so a later failure does not release the page
// tag again.
__currentTag = __pageTag.getParent();
__pageTag.release();
}
      // If the action tag's doAfterBody returns EVAL_BODY_AGAIN, the whole page body is written
      // again.
      out.print("\r\n");
  } while (__actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from the action tag likewise releases it and returns.
if (__actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__actionTag);
  return;
}
// The action tag has no parent, so __currentTag becomes null and a later failure releases nothing.
__currentTag = __actionTag.getParent();
__actionTag.release();
weblogic.management.console.actions.security.CreateResourcesAction resourcesAction = (weblogic.management.console.actions.security.CreateResourcesAction) pageContext.findAttribute("action");
}
    }
    catch (Throwable __exception) {
    //While walking back up the stack we reset any tags that were in the
    //process of being populated.
    while (out != null && out != __originalOut) 
      out = pageContext.popBody();
    // Releases the innermost open tag and its parents before the page context hands the exception
    // to the error page.
    _releaseTags( __currentTag );
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(__exception);
  }
  }
  /**
   * Walks from the given tag up through getParent, releasing each tag. The parent is read before
   * release, because release may reset the tag's state. A null start does nothing, and an
   * exception from one release does not stop the walk.
   */
  private static void _releaseTags( javax.servlet.jsp.tagext.Tag __currentTag ) {
  javax.servlet.jsp.tagext.Tag __previousTag = null;
  while (__currentTag != null) {
    __previousTag = __currentTag;
    __currentTag = __currentTag.getParent();
    try {
      __previousTag.release();
    }
    catch (Exception e) {
      //swallow exception... the released tag is not used again.
    }
  }
} // end of _releaseTags method
  private static String jsString(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Both quotes and the backslash could end or alter the literal, and "<", ">" and "&" could
      // form markup that closes the script block. Control characters below 0x20 and the separators
      // 0x2028 and 0x2029 end a line in JavaScript source.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // Integer.toHexString drops leading zeros, so zeros are added until there are four digits:
        // "a" becomes "000a".
        for (int k = hex.length(); k < 4; k++) sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Escapes a value for an HTML attribute quoted with either double or single quotes. Each
   * character is handled once, so text that is already escaped is escaped again: a"b becomes
   * a&quot;b, and "&amp;" becomes "&amp;amp;". The argument must not be null.
   */
  private static String htmlAttr(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Makes the same check as _isStale, but it is static and takes the checker as an argument, so it
   * needs no instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __checker) {
    java.util.HashMap __map = null;
    long __lastModified = 0L;
    if (__checker.isResourceStale("/security/PolicyMethods.jsp", 1038875777317L, "7.0.2.0")) 
      return true;
    return false;
  }
}
