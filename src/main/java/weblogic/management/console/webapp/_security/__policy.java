/*
 * Serves the console page where a user builds an authorization policy expression for one or more
 * resources. It writes an HTML form with a list of condition types, a list holding the policy
 * statement being edited, and a read-only list showing the inherited statement, plus client-side
 * script that edits those lists and posts the result. _jspService renders everything inside an
 * ActionTag, which publishes a CreateResourcesAction as the page attribute "action", with a
 * PageTag nested inside it. The action supplies the current and parent expressions, resource ids,
 * mode, component, provider and instance name. A DoCreatePolicyAction built near the end only
 * provides the URL the PostData form posts to, and jsEscape and htmlEscape encode the action's
 * values where they enter script literals and hidden inputs.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.security.CreateResourcesAction;
import weblogic.management.console.actions.security.DoCreatePolicyAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.utils.Security;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask an instance, or the class through
 * _staticIsStale, whether the page source it was built from has changed.
 */
public final class __policy extends JspBase implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context does
   * not implement it, and returns exactly what isResourceStale reports for the page path with the
   * recorded timestamp and tag.
   */
  public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
		StaleChecker checker = (StaleChecker)application;
    Object loader = null;
		long lastModified = 0;
		if(checker.isResourceStale("/security/Policy.jsp", 1038875777255L, "7.0.2.0")) {
			return true;
		}
		return false;
  }

    /**
     * Writes the whole page in one pass: it obtains a page context, makes sure a session exists,
     * then starts the ActionTag and, inside its body, the PageTag, whose body holds the script and
     * forms. Each tag is ended and released in reverse order of starting. Any Throwable thrown
     * while rendering is caught, the started tags are released, and the exception is handed to the
     * page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException{
                ServletContext application = getServletConfig().getServletContext();
		PageContext pageContext = null;
		Tag _activeTag = null;
        		// Hold the doStartTag results of the two tags; a value other than SKIP_BODY means
        		// the matching body block is rendered.
        		int actionStart=0, pageStart=0;
        ActionTag actionTag = null;
        PageTag pageTag = null;
        
        __policy thisPage = this;
        JspFactory factory = JspFactory.getDefaultFactory();

	  	// Requests a page context that names "/common/error.jsp" as the error page, takes part in
	  	// the session, and buffers 8192 characters with auto-flush on, so a full buffer is flushed
	  	// instead of raising an overflow error.
	  	pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);



        
  // Both names start on the same writer; the catch block compares them to pop any body writers
  // that were pushed and return to the page's own output.
  JspWriter _jspxout = pageContext.getOut(); JspWriter out = _jspxout;
  
		// Make sure a session exists for this request.
		request.getSession(true);

    // Everything from here to the end of rendering is guarded, so a failure in a tag or in the
    // action's getters still releases the tags and reaches the error page.
    try {
      
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");

    // The catalog resolves the "Sec.label..." keys into display text; its values are printed as
    // they are inside quoted script strings and HTML attributes.
    Catalog catalog =  Helpers.catalog(pageContext);

      _jspxout.print("\r\n");
      _jspxout.print("\r\n");

// Create nested tag
if (actionTag == null) {
    // actionTag is still null at this point on every request, so each request gets its own
    // ActionTag instance.
    actionTag=new ActionTag();
} // End of if (actionTag == null)
        actionTag.setPageContext(pageContext);
        // A null parent makes this the outermost tag, which is where _releaseTags stops climbing.
        actionTag.setParent(null);
        // _activeTag always names the innermost tag that has been started, so the catch block can
        // release it and every ancestor.
        _activeTag = actionTag;

  

// The id is the attribute name under which the tag exposes its object; the findAttribute("action")
// calls below depend on this exact name.
actionTag.setId(StringUtils.valueOf("action"));

  

// Names the class the tag creates; the casts to CreateResourcesAction below hold only while these
// two stay in agreement.
actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.security.CreateResourcesAction"));

  

  // The start result decides whether the body runs; it must be read before the action is fetched,
  // since the tag makes the attribute available when it starts.
  actionStart = actionTag.doStartTag();

  // This page pushes no body content for ActionTag, so a buffered-body result cannot be honoured
  // and is turned into a JspTagException, which the catch block then routes to the error page.
  if (actionStart == BodyTag.EVAL_BODY_BUFFERED){
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
	
      // findAttribute searches page, request, session and application scope in that order, and the
      // cast fails if the attribute found is not a CreateResourcesAction.
      CreateResourcesAction action = (CreateResourcesAction)pageContext.findAttribute("action");
      

  if (  actionStart != Tag.SKIP_BODY) {
    // The do-while renders the body at least once once the start result allows it, and repeats
    // only while doAfterBody asks for EVAL_BODY_AGAIN.
    do {
      
      // Fetched again on each pass so that a value the tag replaces between iterations is the one
      // the body uses.
      action = (CreateResourcesAction)pageContext.findAttribute("action");
      
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");

// Create nested tag
if (pageTag == null) {
    pageTag=new PageTag();
} // End of if (pageTag == null)
			pageTag.setPageContext(pageContext);
			// Making actionTag the parent is what lets _releaseTags walk from pageTag up to
			// actionTag during cleanup.
			pageTag.setParent(actionTag);
			// From here until pageTag ends, a failure releases pageTag first and then actionTag.
			_activeTag = pageTag;

			

  pageStart = pageTag.doStartTag();

  if (pageStart == BodyTag.EVAL_BODY_BUFFERED){
      // Same rule as for ActionTag: PageTag gets no body content pushed, so a buffered-body result
      // is rejected.
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
	  
  
  if (  pageStart != Tag.SKIP_BODY) {
    // Renders the complete HTML document once, and again for each EVAL_BODY_AGAIN returned by
    // PageTag's doAfterBody.
    do {
      
      _jspxout.print("\r\n");
      _jspxout.print("<HTML>\r\n");
      _jspxout.print("<HEAD>\r\n");
      _jspxout.print("<SCRIPT LANGUAGE=\"javascript\">\r\n");
      _jspxout.print("//comment\r\n");
      _jspxout.print("// Global for brower version branching.\r\n");
      // Nav4 is true only when the browser reports Netscape with major version 4; it selects the
      // event-capture path in blockEvents and window-relative centering in openDialog.
      _jspxout.print("var Nav4 = ((navigator.appName == \"Netscape\") && (parseInt(navigator.appVersion) == 4))\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// One object tracks the current modal dialog opened from this window.\r\n");
      // The single dialogWin object carries all state of the one open dialog; openDialog fills it
      // and setPrefs later reads returnedValue from it.
      _jspxout.print("var dialogWin = new Object();\r\n");
      _jspxout.print("\r\n");
      // Each entry is a "Key=Value" string that openDialog splits at the first "=", so "Token=usr"
      // sets dialogWin.Token to "usr"; the catalog text is inserted inside single-quoted script
      // strings.
      _jspxout.print("var userParams = new Array();\r\n");
      _jspxout.print("userParams[0] = \"ContentPage=dlogIdentityContent.jsp\";\r\n");
      _jspxout.print("userParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\n");
      _jspxout.print("userParams[2] = \"Title=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.users")));
      _jspxout.print("';\r\n");
      // Overrides openDialog's defaults of "&" and "and", so identity dialogs start with "or" as
      // their combining operator.
      _jspxout.print("userParams[3] = \"DefOperator=|\";\r\n");
      _jspxout.print("userParams[4] = \"DefOperatorText=or\";\r\n");
      _jspxout.print("userParams[5] = \"IdentityLabel=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.enterUserName")));
      _jspxout.print("';\r\n");
      _jspxout.print("userParams[6] = \"ChoiceLabel=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.users")));
      _jspxout.print("';\r\n");
      _jspxout.print("userParams[7] = \"Condition=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.usernameofthecalleris")));
      _jspxout.print("';\r\n");
      _jspxout.print("userParams[8] = \"AltCondition=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.usernameofthecallerisnot")));
      _jspxout.print("';\r\n");
      _jspxout.print("userParams[9] = \"Token=usr\";\r\n");
      _jspxout.print("\r\n");
      // The width and height in pixels are passed straight to openDialog as the size of the dialog
      // window.
      _jspxout.print("var userDialog = new Array();\r\n");
      _jspxout.print("userDialog[\"width\"] = 450;\r\n");
      _jspxout.print("userDialog[\"height\"] = 350;\r\n");
      _jspxout.print("userDialog[\"Params\"] = userParams;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var groupParams = new Array();\r\n");
      _jspxout.print("groupParams[0] = \"ContentPage=dlogIdentityContent.jsp\";\r\n");
      _jspxout.print("groupParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\n");
      _jspxout.print("groupParams[2] = \"Title=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.groups")));
      _jspxout.print("';\r\n");
      _jspxout.print("groupParams[3] = \"DefOperator=|\";\r\n");
      _jspxout.print("groupParams[4] = \"DefOperatorText=or\";\r\n");
      _jspxout.print("groupParams[5] = \"IdentityLabel=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.groupname")));
      _jspxout.print("';\r\n");
      _jspxout.print("groupParams[6] = \"ChoiceLabel=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.groups")));
      _jspxout.print("';\r\n");
      _jspxout.print("groupParams[7] = \"Condition=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.callerismemberofthegroup")));
      _jspxout.print("';\r\n");
      _jspxout.print("groupParams[8] = \"AltCondition=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.callerisnotmemberofthegroup")));
      _jspxout.print("';\r\n");
      _jspxout.print("groupParams[9] = \"Token=grp\";\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var groupDialog = new Array();\r\n");
      _jspxout.print("groupDialog[\"width\"] = 450;\r\n");
      _jspxout.print("groupDialog[\"height\"] = 350;\r\n");
      _jspxout.print("groupDialog[\"Params\"] = groupParams;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var roleParams = new Array();\r\n");
      _jspxout.print("roleParams[0] = \"ContentPage=dlogIdentityContent.jsp\";\r\n");
      _jspxout.print("roleParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\n");
      _jspxout.print("roleParams[2] = \"Title=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.roles")));
      _jspxout.print("';\r\n");
      _jspxout.print("roleParams[3] = \"DefOperator=|\";\r\n");
      _jspxout.print("roleParams[4] = \"DefOperatorText=or\";\r\n");
      _jspxout.print("roleParams[5] = \"IdentityLabel=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.enterrolename")));
      _jspxout.print("';\r\n");
      _jspxout.print("roleParams[6] = \"ChoiceLabel=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.roles")));
      _jspxout.print("';\r\n");
      _jspxout.print("roleParams[7] = \"Condition=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.callerisgrantedrole")));
      _jspxout.print("';\r\n");
      _jspxout.print("roleParams[8] = \"AltCondition=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.callerisnotgrantedrole")));
      _jspxout.print("';\r\n");
      _jspxout.print("roleParams[9] = \"Token=rol\";\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var roleDialog = new Array();\r\n");
      _jspxout.print("roleDialog[\"width\"] = 450;\r\n");
      _jspxout.print("roleDialog[\"height\"] = 350;\r\n");
      _jspxout.print("roleDialog[\"Params\"] = roleParams;\r\n");
      _jspxout.print("\r\n");
      // The time dialog passes only content page, buttons page, title and token, so every other
      // dialogWin field keeps the default openDialog assigns.
      _jspxout.print("var timeParams = new Array();\r\n");
      _jspxout.print("timeParams[0] = \"ContentPage=dlogTimespanContent.jsp\";\r\n");
      _jspxout.print("timeParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\n");
      _jspxout.print("timeParams[2] = \"Title=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.timeconstraint")));
      _jspxout.print("';\r\n");
      _jspxout.print("timeParams[3] = \"Token=tim\";\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var timeDialog = new Array();\r\n");
      _jspxout.print("timeDialog[\"width\"] = 410;\r\n");
      _jspxout.print("timeDialog[\"height\"] = 225;\r\n");
      _jspxout.print("timeDialog[\"Params\"] = timeParams;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var valueParams = new Array();\r\n");
      _jspxout.print("valueParams[0] = \"ContentPage=dlogParamContent.jsp\";\r\n");
      _jspxout.print("valueParams[1] = \"ButtonsPage=source_dlogButtons.jsp\";\r\n");
      _jspxout.print("valueParams[2] = \"Title=\" + '");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.parameterconstraint")));
      _jspxout.print("';\r\n");
      _jspxout.print("valueParams[3] = \"Token=val\";\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("var valueDialog = new Array();\r\n");
      _jspxout.print("valueDialog[\"width\"] = 465;\r\n");
      _jspxout.print("valueDialog[\"height\"] =195;\r\n");
      _jspxout.print("valueDialog[\"Params\"] = valueParams;\r\n");
      _jspxout.print("\r\n");
      // Condition is indexed in the same order as Tokens and as the options of the conditions
      // list, so a selectedIndex or a token position picks the matching dialog settings; the
      // conditions list offers indexes 0 to 3, and index 4 is reachable through the token lookup
      // in handleEdit.
      _jspxout.print("var Condition = new Array();\r\n");
      _jspxout.print("Condition[0] = userDialog;\r\n");
      _jspxout.print("Condition[1] = groupDialog;\r\n");
      _jspxout.print("Condition[2] = roleDialog;\r\n");
      _jspxout.print("Condition[3] = timeDialog;\r\n");
      _jspxout.print("Condition[4] = valueDialog;\r\n");
      _jspxout.print("\r\n");
      // isToken compares a whole value against these five strings, so a statement row whose value
      // is a bare token marks the start of a condition pair.
      _jspxout.print("var Tokens = new Array();\r\n");
      _jspxout.print("Tokens[0] = \"usr\";\r\n");
      _jspxout.print("Tokens[1] = \"grp\";\r\n");
      _jspxout.print("Tokens[2] = \"rol\";\r\n");
      _jspxout.print("Tokens[3] = \"tim\";\r\n");
      _jspxout.print("Tokens[4] = \"val\";\r\n");
      _jspxout.print("\r\n");
      // inherited is a page-wide switch read by setPrefsFromLoad and setPrefs to choose between
      // the inheritedconditions list and the action list.
      _jspxout.print("var inherited = false;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Generate a modal dialog.\r\n");
      _jspxout.print("// Parameters:\r\n");
      _jspxout.print("//    url -- URL of the page/frameset to be loaded into dialog\r\n");
      _jspxout.print("//    width -- pixel width of the dialog window\r\n");
      _jspxout.print("//    height -- pixel height of the dialog window\r\n");
      _jspxout.print("//    returnFunc -- reference to the function (on this page)\r\n");
      _jspxout.print("//                  that is to act on the data returned from the dialog\r\n");
      _jspxout.print("//    args -- [optional] any data you need to pass to the dialog\r\n");
      // When no dialog is open, or the last one is closed, openDialog resets every dialogWin field
      // to its default, applies the overrides from args, computes a centered position and opens a
      // new window; otherwise it only refocuses the window already open. args must be an array,
      // since its length is read without a check.
      _jspxout.print("function openDialog(url, width, height, returnFunc, args) {\r\n");
      _jspxout.print("\tif (!dialogWin.win || (dialogWin.win && dialogWin.win.cl");
      _jspxout.print("osed)) {\r\n");
      _jspxout.print("\t\t// Initialize properties of the modal dialog object.\r\n");
      _jspxout.print("\t\tdialogWin.args = args\r\n");
      _jspxout.print("\t\tdialogWin.returnFunc = returnFunc\r\n");
      _jspxout.print("\t\tdialogWin.returnedValue = \"\"\r\n");
      _jspxout.print("\t\tdialogWin.NoNullValue = true;\r\n");
      _jspxout.print("\t\tdialogWin.url = url\r\n");
      _jspxout.print("\t\tdialogWin.width = width\r\n");
      _jspxout.print("\t\tdialogWin.height = height\r\n");
      _jspxout.print("\t\tdialogWin.ContentPage = \"source_dlogContent.jsp\"\r\n");
      _jspxout.print("\t\tdialogWin.ButtonsPage = \"source_dlogButtons.jsp\"\r\n");
      _jspxout.print("\t\tdialogWin.DefOperator = \"&\"\r\n");
      _jspxout.print("\t\tdialogWin.DefOperatorText = \"and\"\r\n");
      _jspxout.print("\t\tdialogWin.Condition = \"\"\r\n");
      _jspxout.print("\t\tdialogWin.AltCondition = \"\"\r\n");
      _jspxout.print("\t\tdialogWin.Title = \"Sample Dialog\"\r\n");
      _jspxout.print("\t\tdialogWin.IdentityLabel = \"\"\r\n");
      _jspxout.print("\t\tdialogWin.ChoiceLabel = \"\"\r\n");
      _jspxout.print("\t\tdialogWin.InitValue = \"\"\r\n");
      _jspxout.print("\t\tdialogWin.Token = \"\";\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// if arguments were supplied, search to see if there are\r\n");
      _jspxout.print("\t\t// overrides for the urls that point to the contents and\r\n");
      _jspxout.print("\t\t// buttons of the dialog box.\r\n");
      _jspxout.print("\t\tvar tempArray = new Array();\r\n");
      _jspxout.print("\t\tvar x = 0;\r\n");
      // Each entry splits at its first "=": "Title=Users" gives key "Title" and value "Users". An
      // entry with no "=" gets index -1, which substring treats as 0, so the key is empty, no case
      // matches, and the entry is ignored.
      _jspxout.print("\t\tfor( var i = 0; i < args.length; i++ ) {\r\n");
      _jspxout.print("\t\t\tx = args[i].indexOf(\"=\");\r\n");
      _jspxout.print("\t\t\ttempArray[0] = args[i].substring(0, x);\r\n");
      _jspxout.print("\t\t\ttempArray[1] = args[i].substring(x + 1);\r\n");
      _jspxout.print("\t\t\ts");
      _jspxout.print("witch( tempArray[0] ) {\r\n");
      _jspxout.print("\t\t\t\tcase \"ContentPage\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.ContentPage = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"ButtonsPage\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.ButtonsPage = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"Title\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.Title = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"DefOperator\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.DefOperator = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"DefOperatorText\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.DefOperatorText = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"IdentityLabel\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.IdentityLabel = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"ChoiceLabel\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.ChoiceLabel = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"Condition\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.Condition = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"AltCondition\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.AltCondition = tempArray[1]\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"InitValue\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.InitValue = tempArray[1];\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tcase \"Token\":\r\n");
      _jspxout.print("\t\t\t\t\tdialogWin.Token = tempArray[1];\r\n");
      _jspxout.print("\t\t\t\t\tbreak;\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// Keep name unique so Navigator doesn't overwrite an existing dialog.\r\n");
      _jspxout.print("\t\tdialogWin.nam");
      // getSeconds yields 0 to 59, so a dialog opened at second 42 is named "42".
      _jspxout.print("e = (new Date()).getSeconds().toString()\r\n");
      _jspxout.print("\t\t// Assemble window attributes and try to center the dialog.\r\n");
      _jspxout.print("\t\tif (Nav4) {\r\n");
      _jspxout.print("\t\t\t// Center on the main window.\r\n");
      // On Nav4 the dialog is centered over the main window: screenX 100, outerWidth 800 and width
      // 450 give left = 100 + (800 - 450) / 2 = 275. Other browsers center on the screen, so a
      // 1024-pixel screen gives (1024 - 450) / 2 = 287.
      _jspxout.print("\t\t\tdialogWin.left = window.screenX +\r\n");
      _jspxout.print("\t\t\t   ((window.outerWidth - dialogWin.width) / 2)\r\n");
      _jspxout.print("\t\t\tdialogWin.top = window.screenY +\r\n");
      _jspxout.print("\t\t\t   ((window.outerHeight - dialogWin.height) / 2)\r\n");
      _jspxout.print("\t\t\tvar attr = \"screenX=\" + dialogWin.left +\r\n");
      _jspxout.print("\t\t\t   \",screenY=\" + dialogWin.top + \",resizable=no,width=\" +\r\n");
      _jspxout.print("\t\t\t   dialogWin.width + \",height=\" + dialogWin.height\r\n");
      _jspxout.print("\t\t} else {\r\n");
      _jspxout.print("\t\t\t// The best we can do is center in screen.\r\n");
      _jspxout.print("\t\t\tdialogWin.left = (screen.width - dialogWin.width) / 2\r\n");
      _jspxout.print("\t\t\tdialogWin.top = (screen.height - dialogWin.height) / 2\r\n");
      _jspxout.print("\t\t\tvar attr = \"left=\" + dialogWin.left + \",top=\" +\r\n");
      _jspxout.print("\t\t\t   dialogWin.top + \",resizable=no,width=\" + dialogWin.width +\r\n");
      _jspxout.print("\t\t\t   \",height=\" + dialogWin.height\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// Generate the dialog and make sure it has focus.\r\n");
      // The attribute string is built in the branch above; declaring attr with var in both
      // branches is allowed in script because var has function scope.
      _jspxout.print("\t\tdialogWin.win=window.open(dialogWin.url, dialogWin.name, attr)\r\n");
      _jspxout.print("\t\tdialogWin.win.focus()\r\n");
      _jspxout.print("\t} else {\r\n");
      _jspxout.print("\t\tdialogWin.win.focus()\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("/");
      _jspxout.print("/ Event handler to inhibit Navigator form element\r\n");
      _jspxout.print("// and IE link activity when dialog window is active.\r\n");
      // Used as a click handler: while the dialog is open it refocuses the dialog and returns
      // false, which cancels the click; once the dialog is closed it returns nothing and the click
      // proceeds.
      _jspxout.print("function deadend() {\r\n");
      _jspxout.print("\tif (dialogWin.win && !dialogWin.win.closed) {\r\n");
      _jspxout.print("\t\tdialogWin.win.focus()\r\n");
      _jspxout.print("\t\treturn false\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Since links in IE4 cannot be disabled, preserve\r\n");
      _jspxout.print("// IE link onclick event handlers while they're \"disabled.\"\r\n");
      _jspxout.print("// Restore when re-enabling the main window.\r\n");
      _jspxout.print("var IELinkClicks\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Disable form elements and links in all frames for IE.\r\n");
      // Walks every frame, disables each form element, and saves each link's onclick in
      // IELinkClicks[frame][link] before replacing it with deadend; enableForms restores by the
      // same two indexes, so the frames and links must be unchanged between the two calls.
      _jspxout.print("function disableForms() {\r\n");
      _jspxout.print("\tIELinkClicks = new Array()\r\n");
      _jspxout.print("\tfor (var h = 0; h < frames.length; h++) {\r\n");
      _jspxout.print("\t\tfor (var i = 0; i < frames[h].document.forms.length; i++) {\r\n");
      _jspxout.print("\t\t\tfor (var j = 0; j < frames[h].document.forms[i].elements.length; j++) {\r\n");
      _jspxout.print("\t\t\t\tframes[h].document.forms[i].elements[j].disabled = true\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t\tIELinkClicks[h] = new Array()\r\n");
      _jspxout.print("\t\tfor (var i = 0; i < frames[h].document.links.length; i++) {\r\n");
      _jspxout.print("\t\t\tIELinkClicks[h][i] = frames[h].document.links[i].onclick\r\n");
      _jspxout.print("\t\t\tframes[h].document.links[i].onclick = deadend\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Restore IE form elements a");
      _jspxout.print("nd links to normal behavior.\r\n");
      _jspxout.print("function enableForms() {\r\n");
      _jspxout.print("\tfor (var h = 0; h < frames.length; h++) {\r\n");
      _jspxout.print("\t\tfor (var i = 0; i < frames[h].document.forms.length; i++) {\r\n");
      _jspxout.print("\t\t\tfor (var j = 0; j < frames[h].document.forms[i].elements.length; j++) {\r\n");
      _jspxout.print("\t\t\t\tframes[h].document.forms[i].elements[j].disabled = false\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t\tfor (var i = 0; i < frames[h].document.links.length; i++) {\r\n");
      _jspxout.print("\t\t\tframes[h].document.links[i].onclick = IELinkClicks[h][i]\r\n");
      _jspxout.print("\t\t}\r\n");
      // Besides restoring links, enableForms makes checkModal the focus and click handler of every
      // frame.
      _jspxout.print("\t\tframes[h].window.onfocus = checkModal\r\n");
      _jspxout.print("    \tframes[h].document.onclick = checkModal\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Grab all Navigator events that might get through to form\r\n");
      _jspxout.print("// elements while dialog is open. For IE, disable form elements.\r\n");
      // Nav4 gets window-level capture of click, mouse and focus events routed to deadend, while
      // other browsers get disableForms; both paths make checkModal the window's focus handler.
      _jspxout.print("function blockEvents() {\r\n");
      _jspxout.print("\tif (Nav4) {\r\n");
      _jspxout.print("\t\twindow.captureEvents(Event.CLICK | Event.MOUSEDOWN | Event.MOUSEUP | Event.FOCUS)\r\n");
      _jspxout.print("\t\twindow.onclick = deadend\r\n");
      _jspxout.print("\t} else {\r\n");
      _jspxout.print("\t\tdisableForms()\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\twindow.onfocus = checkModal\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("// As dialog closes, restore the main window's original\r\n");
      _jspxout.print("// event mechanisms.\r\n");
      // Undoes blockEvents: Nav4 releases the same four event types and clears the two handlers,
      // while other browsers call enableForms.
      _jspxout.print("function unblockEvents() {\r\n");
      _jspxout.print("\tif (Nav4) {\r\n");
      _jspxout.print("\t\twindow.releaseEven");
      _jspxout.print("ts(Event.CLICK | Event.MOUSEDOWN | Event.MOUSEUP | Event.FOCUS)\r\n");
      _jspxout.print("\t\twindow.onclick = null\r\n");
      _jspxout.print("\t\twindow.onfocus = null\r\n");
      _jspxout.print("\t} else {\r\n");
      _jspxout.print("\t\tenableForms()\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Invoked by onFocus event handler of EVERY frame,\r\n");
      _jspxout.print("// return focus to dialog window if it's open.\r\n");
      // Defers the real check by 50 milliseconds through finishChecking and returns true at once,
      // so the event that triggered it is not cancelled.
      _jspxout.print("function checkModal() {\r\n");
      _jspxout.print("\t// timeout used to address IE5+ timing issue\r\n");
      _jspxout.print("\tsetTimeout(\"finishChecking()\", 50)\r\n");
      _jspxout.print("\treturn true\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("function finishChecking() {\r\n");
      _jspxout.print("\tif (dialogWin.win && !dialogWin.win.closed) {\r\n");
      _jspxout.print("\t\tdialogWin.win.focus()\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("/**************************\r\n");
      _jspxout.print("  END MODAL DIALOG CODE\r\n");
      _jspxout.print("**************************/\r\n");
      // Fills the inherited list first and the editable list second; the flag must be reset to
      // false before the second call, because both setPrefsFromLoad and setPrefs read it to choose
      // the target list.
      _jspxout.print("function doLoad(){\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("//We're going to fill up our various boxes\r\n");
      _jspxout.print("inherited = true;\r\n");
      _jspxout.print("setPrefsFromLoad();\r\n");
      _jspxout.print("inherited = false;\r\n");
      _jspxout.print("setPrefsFromLoad();\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("//this function takes a grouped expression and turns it into something we can feed into the function setPrefs();\r\n");
      // Turns a grouped expression into "{grouping}= text" as setPrefs expects. For
      // "usr(a)|usr(b)" the text side becomes "usr(a) or usr(b)" and then loses "usr(", "(" and
      // ")", giving "a or b"; the grouping side gains spaces around "|", so the result is "{usr(a)
      // | usr(b)}= a or b".
      _jspxout.print("function parseExpr(grouping){\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  subRe = /\\(|\\)|usr\\(|grp\\(|rol\\(/gi;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  andRE = /&/gi;\r\n");
      _jspxout.print("  orRE = /\\|/g;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  leftString = grouping.replace(andRE,\" and \");\r\n");
      _jspxout.print("  leftString = left");
      _jspxout.print("String.replace(orRE,\" or \");\r\n");
      _jspxout.print("  leftString = leftString.replace(subRe, \"\");\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  usrRE = /Usr\\(/gi;\r\n");
      _jspxout.print("  grpRE = /Grp\\(/gi;\r\n");
      _jspxout.print("  rolRE = /Rol\\(/gi;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  grouping = grouping.replace(usrRE, \"usr(\");\r\n");
      _jspxout.print("  grouping = grouping.replace(rolRE, \"rol(\");\r\n");
      _jspxout.print("  grouping = grouping.replace(grpRE, \"grp(\");\r\n");
      _jspxout.print("  grouping = grouping.replace(/\\|/g, \" | \");\r\n");
      _jspxout.print("  grouping = grouping.replace(/&/g, \" & \");\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  var fullString = \"{\" + grouping + \"}= \" + leftString;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("  return fullString;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Rebuilds a statement list from a stored expression. Each "{...}" group is turned into a
      // return value, the matching condition is selected and setPrefs is called to append its row
      // pair; a "|" seen before a group turns that group's new conjunction into "or", and "&"
      // needs nothing since "and" is the default. The expressions are written through jsEscape, so
      // quotes and line breaks in them cannot end the script string.
      _jspxout.print("function setPrefsFromLoad() {\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        //need to split the expression.\r\n");
      _jspxout.print("        var currentValue = \"");
      _jspxout.print(jsEscape(action.getExpression()));
      _jspxout.print("\";\r\n");
      _jspxout.print("        var inheritedValue = \"");
      _jspxout.print(jsEscape(action.getParentExpression()));
      _jspxout.print("\";\r\n");
      _jspxout.print("        var fullValue;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        if (inherited)\r\n");
      _jspxout.print("          fullValue = inheritedValue;\r\n");
      _jspxout.print("        else\r\n");
      _jspxout.print("          fullValue = currentValue;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        if (fullValue == \"\") return;\r\n");
      _jspxout.print("\r\n");
      // A bare expression longer than three characters with no brace is wrapped, so "usr(a)"
      // becomes "{usr(a)}"; shorter values stay bare, contain no "{", and so add no rows.
      _jspxout.print("        if (fullValue.length > 3 && fullValue.indexOf(\"{\") == -1)\r\n");
      _jspxout.print("          fullValue = \"{\" + fullValue +\"}\";\r\n");
      _jspxout.print("\r\n");
      // Only text before the first ";" is parsed, since the loop below runs for j = 0 alone.
      _jspxout.print("        var retArray = fullValue.split(\";\");\r\n");
      _jspxout.print("        var si = -1;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        //we should do this loop for every one in returnValue, but then we would\r\n");
      _jspxout.print("        // have conflicts, so we only do the first one.\r\n");
      _jspxout.print("        for (var j=0;j < 1; j++)\r\n");
      _jspxout.print("        {\r\n");
      _jspxout.print("          longValue = retArray[j];\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("          orNeeded = false;\r\n");
      _jspxout.print("          var pos = 0;\r\n");
      _jspxout.print("          for (var par = 0;par < longValue.length; par++)\r\n");
      _jspxout.print("          {\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("            if (longValue.charAt(par) == \"{\")\r\n");
      _jspxout.print("            {\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                //do our curly brace thingee\r\n");
      // rightCurly is measured from the current "{", so it is both the end of this group's text
      // and the distance to skip.
      _jspxout.print("                var tempString = longValue.substring(par)\r\n");
      _jspxout.print("                rightCurly = tempString.indexOf(\"}\");\r\n");
      _jspxout.print("                grouping = tempString.substring(1,rightCurly);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("             ");
      _jspxout.print("   var retString = \"\";\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                si = -1;\r\n");
      _jspxout.print("                parenIndex = grouping.indexOf(\"(\");\r\n");
      _jspxout.print("\r\n");
      // For a time predicate the condition index is 3, and the display text joins the text between
      // "(" and the first comma with the rest up to ")" using " and "; the second substring's end
      // index exceeds the range length, and substring clamps it to the end.
      _jspxout.print("                if (grouping.indexOf(\"weblogic.entitlement.rules.TimePredicate\") >= 0)\r\n");
      _jspxout.print("                {\r\n");
      _jspxout.print("                  si = 3;\r\n");
      _jspxout.print("                  var range = grouping.substring(parenIndex,grouping.indexOf(\")\"));\r\n");
      _jspxout.print("                  var commaIndex = range.indexOf(\",\");\r\n");
      _jspxout.print("                  var displayRange = range.substring(1,commaIndex) + \" and \" + range.substring(commaIndex + 1,grouping.indexOf(\")\"));\r\n");
      _jspxout.print("                  retString = \"{\"+grouping + \"}= \" + displayRange;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                }\r\n");
      _jspxout.print("                else\r\n");
      _jspxout.print("                {\r\n");
      _jspxout.print("                  retString = parseExpr(grouping);\r\n");
      // For any other group the function name sits between the leading "{" and the first "(" of
      // the parsed string, so "{usr(a) | usr(b)}= a or b" yields "usr" and index 0.
      _jspxout.print("                  parenIndex = retString.indexOf(\"(\");\r\n");
      _jspxout.print("                  func = retString.substring(1,parenIndex);\r\n");
      _jspxout.print("                  func = func.toLowerCase();\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                  if (func == \"usr\") si = 0;\r\n");
      _jspxout.print("                  else if (func == \"grp\") si = 1;\r\n");
      _jspxout.print("                  else if (func == \"rol\") si = 2;\r\n");
      _jspxout.print("            ");
      _jspxout.print("      else if (func == \"val\") si = 4;\r\n");
      _jspxout.print("                }\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                dialogWin.returnedValue = retString ;\r\n");
      _jspxout.print("                document.Policy.conditions.options[si].selected=true;\r\n");
      _jspxout.print("                setPrefs();\r\n");
      _jspxout.print("                //change statements to or\r\n");
      _jspxout.print("                if (orNeeded && !inherited) {\r\n");
      // Selecting the new conjunction row at pos and calling handleChange flips "&"/"and" into
      // "|"/"or"; the selection is then cleared so the next setPrefs call appends instead of
      // overwriting.
      _jspxout.print("                  document.Policy.action.options[pos].selected = true;\r\n");
      _jspxout.print("                  handleChange();\r\n");
      _jspxout.print("                  document.Policy.action.options[pos].selected = false;\r\n");
      _jspxout.print("                  document.Policy.action.selectedIndex = -1;\r\n");
      _jspxout.print("                } else if (orNeeded) {\r\n");
      // The inherited list has no Change button, so its row is rewritten directly: "&" becomes "|"
      // and the "and" prefix becomes "or".
      _jspxout.print("                  var inhOpt = document.Policy.inheritedconditions.options[pos];\r\n");
      _jspxout.print("                  inhOpt.value = \"|\" + inhOpt.value.substring(1);\r\n");
      _jspxout.print("                  inhOpt.text = \"or\" + inhOpt.text.substring(3);\r\n");
      _jspxout.print("                }\r\n");
      _jspxout.print("\r\n");
      // Together with the loop's own increment, this puts par just past the closing brace. For
      // "{usr(a)}|{grp(g)}" the first group ends at par 8, the "|" at 8 sets orNeeded, and the
      // group at 9 is appended as rows 2 and 3 and then flipped to "or".
      _jspxout.print("                par = par + rightCurly;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                orNeeded = false;\r\n");
      // Each condition adds exactly two rows, a condition row and a value row, so the next
      // condition row is always two further on.
      _jspxout.print("                pos = pos + 2;\r\n");
      _jspxout.print("            }\r\n");
      _jspxout.print("            else if (longValue.charAt(par) == \"&\" )\r\n");
      _jspxout.print("            {\r\n");
      _jspxout.print("              continue;\r\n");
      _jspxout.print("            }\r\n");
      _jspxout.print("            else if (longValue.charAt(par) == \"|\" )\r\n");
      _jspxout.print("            {\r\n");
      _jspxout.print("              orNeeded = true;\r\n");
      _jspxout.print("            }\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("          }\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        }\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Function to run upon closing the dialog with \"OK\".\r\n");
      // Runs as the dialog's return function after OK and from setPrefsFromLoad. With nothing
      // selected in the target list it appends a condition row, prefixed "&"/"and " when the list
      // already has rows, and then a value row. With a row selected it overwrites the value row
      // that follows the selected pair's condition row. It returns early on an empty return value
      // or when no condition type is selected.
      _jspxout.print("function set");
      _jspxout.print("Prefs() {\r\n");
      _jspxout.print("\t// We're just displaying the returned value in a text box.\r\n");
      _jspxout.print("\tvar returnValue = dialogWin.returnedValue;\r\n");
      _jspxout.print("\tif (returnValue == null || returnValue == \"\" )\r\n");
      _jspxout.print("\t\treturn;\r\n");
      _jspxout.print("        boxToChange = new Object();\r\n");
      _jspxout.print("        if (inherited)\r\n");
      _jspxout.print("          boxToChange = document.Policy.inheritedconditions;\r\n");
      _jspxout.print("        else\r\n");
      _jspxout.print("          boxToChange = document.Policy.action;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tvar len = boxToChange.options.length;\r\n");
      _jspxout.print("\tvar si = document.Policy.conditions.selectedIndex;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        if (si == -1) return;\r\n");
      _jspxout.print("\tvar argsArray;\r\n");
      _jspxout.print("\r\n");
      // A value starting with "?" splits at its first ")": the part up to and including ")" is the
      // expression, and the text from two characters after it is the label. Any other value splits
      // on "=", so "{grp(g)}= g" gives expression "{grp(g)}" and label " g".
      _jspxout.print("\tif ( returnValue.charAt(0) == \"?\") {\r\n");
      _jspxout.print("\t\targsArray = new Array();\r\n");
      _jspxout.print("\t\tvar sep = returnValue.indexOf(\")\");\r\n");
      _jspxout.print("\t\targsArray[0] = returnValue.substring(0, sep + 1);\r\n");
      _jspxout.print("\t\targsArray[1] = returnValue.substring(sep + 2);\r\n");
      _jspxout.print("\t} else {\r\n");
      _jspxout.print("\t\targsArray = returnValue.split(\"=\");\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      // Example: an empty list plus a group condition gets rows "grp" and "{grp(g)}"; adding a
      // role condition next appends "&rol" with text "and " plus the role label, then its value
      // row.
      _jspxout.print("\tif ( boxToChange.selectedIndex == -1 ) {\r\n");
      _jspxout.print("\t\tvar conjuncExp = \"\";\r\n");
      _jspxout.print("\t\tvar conjuncText = \"\";\r\n");
      _jspxout.print("\t\tif (si != -1 ) {\r\n");
      _jspxout.print("\t\t\tif (len >= 1) {\r\n");
      _jspxout.print("\t\t\t\tconjuncExp = \"&\";\r\n");
      _jspxout.print("\t\t\t\tconjuncText = \"and \";\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("                        /*\r\n");
      _jspxout.print("\t\t\tvar newCond = new Option( co");
      _jspxout.print("njuncText + document.Policy.conditions[si].text, conjuncExp + document.Policy.conditions[si].value );\r\n");
      _jspxout.print("\t\t\tboxToChange.options[len] = newCond;\r\n");
      _jspxout.print("\t\t\tlen++\r\n");
      _jspxout.print("                        */\r\n");
      // Growing options.length first creates a blank option at index len, which is then given its
      // text and value.
      _jspxout.print("                        boxToChange.options.length++;\r\n");
      _jspxout.print("                        boxToChange.options[len].text = conjuncText + document.Policy.conditions[si].text;\r\n");
      _jspxout.print("                        boxToChange.options[len].value = conjuncExp + document.Policy.conditions[si].value;\r\n");
      _jspxout.print("                        len++;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("                /*\r\n");
      _jspxout.print("\t\tvar elemOpt = new Option( argsArray[1], argsArray[0]);\r\n");
      _jspxout.print("\t\tboxToChange.options[len] = elemOpt;\r\n");
      _jspxout.print("                */\r\n");
      _jspxout.print("                boxToChange.options.length++;\r\n");
      _jspxout.print("                boxToChange.options[len].text = argsArray[1];\r\n");
      _jspxout.print("                boxToChange.options[len].value = argsArray[0];\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t} else {\r\n");
      // From a value row the index steps back one to reach its condition row, so the value row
      // written below is always at si + 1.
      _jspxout.print("\t\tsi = boxToChange.selectedIndex;\r\n");
      _jspxout.print("\t\tvar conj = \"\"\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// always position selected index on a condition statement\r\n");
      _jspxout.print("\t\tif ( !isConjunction(boxToChange.options[si].value.substring(0,1)) &&\r\n");
      _jspxout.print("\t\t\t !isToken(boxToCh");
      _jspxout.print("ange.options[si].value) ) {\r\n");
      _jspxout.print("\t\t\tsi--;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// save the current conjunction, if any\r\n");
      _jspxout.print("\t\tif ( isConjunction(boxToChange.options[si].value) )\r\n");
      _jspxout.print("\t\t\tconj = boxToChange.options[si].value.substring(0,1);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// update the action statement\r\n");
      _jspxout.print("\t\tboxToChange.options[si + 1].text = argsArray[1];\r\n");
      _jspxout.print("\t\tboxToChange.options[si + 1].value = argsArray[0];\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// clear the return value\r\n");
      _jspxout.print("\treturnValue = \"\";\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// checks if textValue starts with a conjunction indicator of \"&\" or \"|\"\r\n");
      // Only the first character is tested, so callers may pass a single character or a whole
      // value such as "&grp".
      _jspxout.print("function isConjunction( textValue ) {\r\n");
      _jspxout.print("\tif ((textValue.substring(0,1) == \"&\") || (textValue.substring(0,1) == \"|\")) {\r\n");
      _jspxout.print("\t\treturn true;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\treturn false;\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Requires an exact match, so a value that still carries its conjunction, such as "&usr", is
      // not a token; callers strip the first character beforehand.
      _jspxout.print("function isToken( textValue ) {\r\n");
      _jspxout.print("\tfor( var i = 0; i < Tokens.length; i++) {\r\n");
      _jspxout.print("\t\tif ( textValue == Tokens[i] ) {\r\n");
      _jspxout.print("\t\t\treturn true;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\treturn false;\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // The returned path is the one Security.getDialogPath computes for this request, written
      // through jsEscape into a single-quoted string; the second var declaration replaces
      // document.URL, and both branches return the same value.
      _jspxout.print("function getDialogPath() {\r\n");
      _jspxout.print("\tvar dialogPath = document.URL;\r\n");
      _jspxout.print("        //alert(dialogPath);\r\n");
      _jspxout.print("        var dialogPath = '");
      _jspxout.print(jsEscape(Security.getDialogPath((HttpServletRequest)pageContext.getRequest())));
      _jspxout.print("';\r\n");
      _jspxout.print("        //alert(\"dialogPath is \" + dialogPath);\r\n");
      _jspxout.print("\tif ( dialogPath.substring(0, 5) == \"file:\") {\r\n");
      _jspxout.print("\t\treturn dialogPath;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\treturn dialogPath;\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// builds the final return expression to be passed to the JSP or Servlet\r\n");
      // Builds the expression posted to the server from the statement rows: empty values are
      // skipped, a leading conjunction adds " & " or " | ", token rows add nothing, and value rows
      // add their value. Rows "usr", "{usr(a)}", "|grp", "{grp(g)}" give "{usr(a)} | {grp(g)}".
      _jspxout.print("function handleApply() {\r\n");
      _jspxout.print("\tvar expr = \"\";\r\n");
      _jspxout.print("\tvar temp = \"\";\r\n");
      _jspxout.print("\tvar isTime = false;\r\n");
      _jspxout.print("\tfor( var i = 0; i < document.Policy.action.options.length; i++ ) {\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif (document.Policy.action.options[i].value == \"\" )\r\n");
      _jspxout.print("\t\t\tcontinue;\r\n");
      _jspxout.print("                //alert( \"Full Val: \" + document.Policy.action.options[i].value);\r\n");
      _jspxout.print("\t\ttemp = document.Policy.action.options[i].value;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// check if starts with conjunction\r\n");
      _jspxout.print("\t\tif ( isConjunction(temp.substring(0,1)) ) {\r\n");
      _jspxout.print("\t\t\texpr = expr + \" \" + temp.substring(0,1) + \" \";\r\n");
      _jspxout.print("                        //alert(\"expr is conjunction\" + expr);\r\n");
      _jspxout.print("\t\t\ttemp = temp.substring(1);\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif (isToken(temp) ) {\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\tif (temp.substring(0,3) == \"tim\") {\r\n");
      _jspxout.print("\t\t\t\ttemp = temp.substring(4);\r\n");
      _jspxout.print("\t\t\t\tisTime = true;\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("//\t\t\texpr = expr + temp;\r\n");
      _jspxout.print("\t\t\tcontinue;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif (isTime == true) {\r\n");
      _jspxout.print("\t");
      _jspxout.print("\t\t//expr = expr + \"(\" + document.Policy.action.options[i].value + \")\";\r\n");
      _jspxout.print("                        expr = expr + document.Policy.action.options[i].value\r\n");
      _jspxout.print("                        //alert(\"expr is Time \" + expr);\r\n");
      _jspxout.print("\t\t\tisTime = false;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t\telse\r\n");
      _jspxout.print("\t\t\texpr = expr + document.Policy.action.options[i].value;\r\n");
      _jspxout.print("                        //alert(\"expr is No time \" + expr);\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// store the data in hidden fields in the PostData form so that\r\n");
      _jspxout.print("\t// they can be returned\r\n");
      _jspxout.print("        //expr = \"{\" + expr.substring(1, (expr.length-1)) + \"}\";\r\n");
      _jspxout.print("        //expr = \"{\" + expr + \"}\";\r\n");
      _jspxout.print("        //alert(\"expr is \" + expr);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        //JDOE I think this should be resourceId not name.  FIXME\r\n");
      // ResourceName receives the action's resource id through jsEscape; Expression then becomes
      // the built expression, "=", and that id.
      _jspxout.print("\tdocument.PostData.ResourceName.value = \"");
      _jspxout.print(jsEscape(action.getResourceId()));
      _jspxout.print("\";\r\n");
      _jspxout.print("\t//alert(document.PostData.ResourceName.value);\r\n");
      _jspxout.print("        document.PostData.Expression.value = expr + \"=\" + document.PostData.ResourceName.value;\r\n");
      _jspxout.print("        ");
        
          // Builds the value for the hidden resourceId field: ["a","b"] becomes ";a;b" with a
          // leading ";", a single id is used as it is, and an empty array leaves "".
          String resourceIdString = "";
          String[] resourceIds = action.getResourceIds();
          if(resourceIds.length > 1){
            for(int i=0; i < resourceIds.length; i++){
              resourceIdString += ";" + resourceIds[i];
            }
          }else if(resourceIds.length == 1){
            resourceIdString = resourceIds[0];
          }

      
      _jspxout.print("\r\n");
      _jspxout.print("          //alert(\"before set\");\r\n");
      _jspxout.print("          document.PostData.resourceId.value = '");
      // Written into a single-quoted script string, so jsEscape keeps any quote or line break in
      // the ids from ending the literal.
      _jspxout.print(jsEscape(resourceIdString));
      _jspxout.print("';\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("          //alert(document.PostData.resourceId.value);\r\n");
      _jspxout.print("\treturn true;\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// handles adding a new predicate to the policy condition box\r\n");
      _jspxout.print("function handleNew() {\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// handles the displaying of the appropriate buttons based\r\n");
      _jspxout.print("// on the selection in the policy action box\r\n");
      // Enables buttons by the kind of row selected. A token row, the first pair, allows edit and
      // remove, and down when there are more than two rows. A conjunction row allows change and
      // up, and down unless its pair is last. A value row allows edit and remove, up unless it is
      // row 1, and down unless it is the last row. Example: four rows with row 2 selected gives si
      // + 2 = 4, so down stays disabled.
      _jspxout.print("function handleClick() {\r\n");
      _jspxout.print("\tvar si = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\tvar conjunc = 0;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tif (si != -1 ) {\r\n");
      _jspxout.print("\t\t// disable all the buttons except remove\r\n");
      _jspxout.print("\t\tdocument.Policy.up.disabled = true\r\n");
      _jspxout.print("\t\tdocument.Policy.down.disabled = true\r\n");
      _jspxout.print("\t\tdocument.Policy.change.disabled = true\r\n");
      _jspxout.print("\t\tdocument.Policy.edit.disabled = true\r\n");
      _jspxout.print("\t\tdocument.Policy.remove.disabled = false\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// check if conjunction\r\n");
      _jspxout.print("\t\tconjunc = isConjunction( document.Policy.action.options[si].value );\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif (isToken(document.Policy.action.options[si].value) ) {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.remove.disabled=false\r\n");
      _jspxout.print("\t\t\tdocument.Policy.edit.disabled = false\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\tif (document.Policy.action.length > 2 )\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.down.disabled=false\r\n");
      _jspxout.print("\t\t\treturn;\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif ( conjunc == 1 ) {\r\n");
      _jspxout.print("\t\t");
      _jspxout.print("\tdocument.Policy.change.disabled=false\r\n");
      _jspxout.print("\t\t\tdocument.Policy.up.disabled=false\r\n");
      _jspxout.print("//\t\t\tdocument.Policy.edit.disabled = false\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\tif (si + 2 != document.Policy.action.length)\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.down.disabled=false\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\telse {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.remove.disabled=false\r\n");
      _jspxout.print("\t\t\tdocument.Policy.edit.disabled = false\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\tif (si == 1 ) {\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.up.disabled=true\r\n");
      _jspxout.print("\t\t\t\tif (si + 1 == document.Policy.action.length)\r\n");
      _jspxout.print("\t\t\t\t\tdocument.Policy.down.disabled=true\r\n");
      _jspxout.print("\t\t\t\telse\r\n");
      _jspxout.print("\t\t\t\t\tdocument.Policy.down.disabled=false\r\n");
      _jspxout.print("\t\t\t} else {\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.up.disabled=false\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t\tif (si + 1 == document.Policy.action.length)\r\n");
      _jspxout.print("\t\t\t\t\tdocument.Policy.down.disabled=true\r\n");
      _jspxout.print("\t\t\t\telse\r\n");
      _jspxout.print("\t\t\t\t\tdocument.Policy.down.disabled=false\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// Handles adding a new condition to the policy\r\n");
      // Clears any statement selection first so setPrefs appends a new pair rather than
      // overwriting, then opens the dialog for the selected condition type with that type's size
      // and parameters. The later var si is hoisted, so both assignments use the same local.
      _jspxout.print("function handleAdd() {\r\n");
      _jspxout.print("\t// don't forget to init the\r\n");
      _jspxout.print("        //alert(\"handleAdd called\");\r\n");
      _jspxout.print("\tvar dialogPath = getDialogPath() + \"/security/source_dialog_main.jsp\"\r\n");
      _jspxout.print("        //alert(\"dialog path is \" + dialogPath);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// if something is selec");
      _jspxout.print("ted in the actions box, de-select it\r\n");
      _jspxout.print("\tsi = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\tif ( si != -1) {\r\n");
      _jspxout.print("\t\tdocument.Policy.action.options[si].selected = false;\r\n");
      _jspxout.print("\t\tdocument.Policy.action.selectedIndex = -1;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tvar si = document.Policy.conditions.selectedIndex;\r\n");
      _jspxout.print("\tif (si != -1 ) {\r\n");
      _jspxout.print("\t\t// based on the selected index, build the params string\r\n");
      _jspxout.print("//\t\tparams = Condition[si][\"Params\"].toString();\r\n");
      _jspxout.print("\t\tparams = Condition[si][\"Params\"];\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// open the appropriate dialog box\r\n");
      _jspxout.print("\topenDialog(dialogPath, Condition[si][\"width\"], Condition[si][\"height\"], setPrefs, params);\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\treturn false\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("// handles editing of a policy condition value in the policy action box\r\n");
      // Finds the token of the selected pair, either on the selected row or on the row above a
      // value row, looks up its Condition index, and opens that dialog preloaded with the pair's
      // current value.
      _jspxout.print("function handleEdit() {\r\n");
      _jspxout.print("\tvar dialogPath = getDialogPath() + \"/security/source_dialog_main.jsp\"\r\n");
      _jspxout.print("\tvar si = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// make sure something is selectable\r\n");
      _jspxout.print("\tif ( si == -1 ) {\r\n");
      _jspxout.print("\t\tdocument.Policy.edit.disabled = true;\r\n");
      _jspxout.print("\t\treturn;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tif (si != -1 ) {\r\n");
      _jspxout.print("\t\tif ( document.Policy.action.length == 0 ) {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.edit.disabled =");
      _jspxout.print(" true;\r\n");
      _jspxout.print("\t\t\treturn;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tvar temp = document.Policy.action.options[si].value;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// check if starts with conjunction and if so, strip it off\r\n");
      _jspxout.print("\t\tif ( isConjunction(temp.substring(0,1)) ) {\r\n");
      _jspxout.print("\t\t\ttemp = temp.substring(1);\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("                //alert(\"Temp:\" + temp);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// if line is a token\r\n");
      _jspxout.print("\t\tvar initValue = \"\";\r\n");
      _jspxout.print("\t\tif (isToken(temp) ) {\r\n");
      _jspxout.print("\t\t\tinitValue = document.Policy.action.options[si + 1].value;\r\n");
      _jspxout.print("\t\t} else {\r\n");
      _jspxout.print("\t\t\t// line contains only the expression value\r\n");
      _jspxout.print("\t\t\tinitValue = document.Policy.action.options[si].value;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t// condition is in the line above\r\n");
      _jspxout.print("\t\t\ttemp = document.Policy.action.options[si - 1].value;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t\t// check if starts with conjunction and if so, strip it off\r\n");
      _jspxout.print("\t\t\tif ( isConjunction(temp.substring(0,1)) ) {\r\n");
      _jspxout.print("\t\t\t\ttemp = temp.substring(1);\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// determine the appropriate index into the Condition array\r\n");
      // When the token matches, si changes from a row index to a Condition index, and the global
      // params points at that condition's shared parameter array.
      _jspxout.print("\t\tfor ( var i = 0; i < Tokens.length; i++ ) {\r\n");
      _jspxout.print("\t\t\tif (Tokens[i] == temp ) {\r\n");
      _jspxout.print("\t\t\t\tsi = i;\r\n");
      _jspxout.print("\t\t\t\t// based on the selected index, build the params string\r\n");
      _jspxout.print("\t\t\t\tparams = Condition[si][\"P");
      _jspxout.print("arams\"];\r\n");
      _jspxout.print("\t\t\t\tbreak;\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      // Replaces an existing entry whose first nine characters are "InitValue", or appends
      // "InitValue=" plus the value, for example "InitValue={usr(a)}". The change is made in the
      // shared per-condition array itself, so the entry remains there for later dialogs of that
      // type.
      _jspxout.print("\tif ( initValue != \"\" ) {\r\n");
      _jspxout.print("\t\tvar x = 0;\r\n");
      _jspxout.print("\t\tfor (x = 0; x < params.length; x++) {\r\n");
      _jspxout.print("\t\t\tif (params[x].substring(0,9) == \"InitValue\" ) {\r\n");
      _jspxout.print("\t\t\t\tparams[x] = \"InitValue=\" + initValue;\r\n");
      _jspxout.print("\t\t\t\tbreak;\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif ( x == params.length ) {\r\n");
      _jspxout.print("\t\t\tparams[params.length] = \"InitValue=\" + initValue;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("        //alert(\"Initial val is:\" + initValue);\r\n");
      _jspxout.print("\t// open the appropriate dialog box\r\n");
      _jspxout.print("\topenDialog(dialogPath, Condition[si][\"width\"], Condition[si][\"height\"], setPrefs, params);\r\n");
      _jspxout.print("\treturn false\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Steps back to the condition row when a value row is selected, then removes both rows of
      // the pair. The higher index goes first so si still points at the condition row after the
      // first removal shifts the list.
      _jspxout.print("function handleRemove() {\r\n");
      _jspxout.print("\t// disable all the buttons\r\n");
      _jspxout.print("\tdocument.Policy.change.disabled=true\r\n");
      _jspxout.print("\tdocument.Policy.remove.disabled=true\r\n");
      _jspxout.print("\tdocument.Policy.up.disabled=true\r\n");
      _jspxout.print("\tdocument.Policy.down.disabled=true\r\n");
      _jspxout.print("\tdocument.Policy.edit.disabled = true;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// determine which one is selected\r\n");
      _jspxout.print("\tvar si = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\tvar len = document.Policy.action.length;\r\n");
      _jspxout.print("\tif (si != -1) {\r\n");
      _jspxout.print("\t\t// always position selected index on a condition statement\r\n");
      _jspxout.print("\t\tif ( !isConjunction(document.Policy.action.options[si].value.substring(0,1)) &&\r\n");
      _jspxout.print("\t\t\t !isToken(document.Policy.action.options[si].value) ) {\r\n");
      _jspxout.print("\t\t\tsi--;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\t// remove the appropriate elements\r\n");
      _jspxout.print("\t\tdocument.Policy.action.options[si + 1] = null;\r\n");
      _jspxout.print("\t\tdocument.Policy.action.options[si] = null;\r\n");
      _jspxout.print("\r\n");
      // When the removed pair was first, the new first row loses its conjunction: "&grp" with "and
      // X" becomes "grp" with "X" by dropping four characters of text, and an "or " prefix drops
      // three.
      _jspxout.print("\t\tif ( (document.Policy.action.length != 0) && (si == 0) ) {\r\n");
      _jspxout.print("\t\t\tif ( document.Policy.action.options[si].value.substring(0,1) == \"&\" ) {\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(4);\r\n");
      _jspxout.print("\t\t\t} else {\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n");
      _jspxout.print("\t\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(3);\r\n");
      _jspxout.print("\t\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\treturn;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Toggles the conjunction of the selected row: "&grp"/"and X" becomes "|grp"/"or X" by
      // keeping the text from the space on, and the reverse keeps text from index 2. handleClick
      // enables Change only on conjunction rows.
      _jspxout.print("function handleChange() {\r\n");
      _jspxout.print("\tvar si = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\tvar desc = null;\r\n");
      _jspxout.print("\tvar exp = null;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tif ( si != -1 ) {\r\n");
      _jspxout.print("\t\tif (document.Policy.action.optio");
      _jspxout.print("ns[si].value.substring(0,1) == \"&\" ) {\r\n");
      _jspxout.print("\t\t\texp = \"|\" + document.Policy.action.options[si].value.substring(1);\r\n");
      _jspxout.print("\t\t\tdesc = \"or\" + document.Policy.action.options[si].text.substring(3);\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif (document.Policy.action.options[si].value.substring(0,1) == \"|\" ) {\r\n");
      _jspxout.print("\t\t\texp = \"&\" + document.Policy.action.options[si].value.substring(1);\r\n");
      _jspxout.print("\t\t\tdesc = \"and\" + document.Policy.action.options[si].text.substring(2);\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si].value = exp;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si].text = desc;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Swaps the selected pair with the pair two rows above, then repairs conjunctions. If both
      // had one, nothing else changes. If the pair above was first and had none, the pair moved up
      // is stripped and the pair moved down receives the original conjunction: rows usr, v1, |grp,
      // v2 with row 2 selected become grp, v2, |usr, v1.
      _jspxout.print("function handleMoveUp() {\r\n");
      _jspxout.print("\tvar si = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\tvar conjCur = \"\"\r\n");
      _jspxout.print("\tvar conjNew = \"\"\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// always position selected index on a condition statement\r\n");
      _jspxout.print("\tif ( !isConjunction(document.Policy.action.options[si].value.substring(0,1)) &&\r\n");
      _jspxout.print("\t\t !isToken(document.Policy.action.options[si].value) ) {\r\n");
      _jspxout.print("\t\tsi--;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tvar condExp = document.Policy.action.options[si].value;\r\n");
      _jspxout.print("\tvar condDesc = document.Policy.action.options[si].text;\r\n");
      _jspxout.print("\tvar actExp = document.Policy.action.options[si + 1");
      _jspxout.print("].value;\r\n");
      _jspxout.print("\tvar actDesc = document.Policy.action.options[si + 1].text;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// save conjunction of current location\r\n");
      _jspxout.print("\tif (isConjunction(document.Policy.action.options[si].value) )\r\n");
      _jspxout.print("\t\tconjCur = document.Policy.action.options[si].value.substring(0,1);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// save conjunciton, if any, target location\r\n");
      _jspxout.print("\tif (isConjunction(document.Policy.action.options[si - 2].value) )\r\n");
      _jspxout.print("\t\tconjNew = document.Policy.action.options[si - 2].value.substring(0,1);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// move new location to current location\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si].value = document.Policy.action.options[si - 2].value;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si].text = document.Policy.action.options[si - 2].text;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 1].value = document.Policy.action.options[si - 1].value;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 1].text = document.Policy.action.options[si - 1].text;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// restore current to new location\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si - 2].value = condExp;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si - 2].text = condDesc;\r\n");
      _jspxout.print("\tdocument.Policy");
      _jspxout.print(".action.options[si - 1].value = actExp;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si - 1].text = actDesc;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// restore conjuctions\r\n");
      _jspxout.print("\tif ( (conjCur != \"\") && (conjNew != \"\") ) {\r\n");
      _jspxout.print("\t\treturn;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// strip any conjunction is initial location had none\r\n");
      _jspxout.print("\tif ( conjNew == \"\" ) {\r\n");
      _jspxout.print("\t\tif ( document.Policy.action.options[si - 2].value.substring(0,1) == \"&\" ) {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si - 2].value = document.Policy.action.options[si - 2].value.substring(1);\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si - 2].text = document.Policy.action.options[si - 2].text.substring(4);\r\n");
      _jspxout.print("\t\t} else {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si - 2].value = document.Policy.action.options[si - 2].value.substring(1);\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si - 2].text = document.Policy.action.options[si - 2].text.substring(3);\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif ( conjCur == \"&\" ) {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].value = \"&\" + document.Policy.action.options[si].value;\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].text = \"and \" + document.Policy.action.options[si].text;\r\n");
      _jspxout.print("\t\t}");
      _jspxout.print(" else {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].value = \"|\" + document.Policy.action.options[si].value;\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].text = \"or \" + document.Policy.action.options[si].text;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Mirror of handleMoveUp using the pair two rows below. When the selected pair was first and
      // had no conjunction, the pair moved up is stripped and the pair moved down receives the
      // other's conjunction: usr, v1, &grp, v2 with row 0 selected become grp, v2, &usr, v1.
      _jspxout.print("function handleMoveDown() {\r\n");
      _jspxout.print("\tvar si = document.Policy.action.selectedIndex;\r\n");
      _jspxout.print("\tvar conjCur = \"\"\r\n");
      _jspxout.print("\tvar conjNew = \"\"\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// always position selected index on a condition statement\r\n");
      _jspxout.print("\tif ( !isConjunction(document.Policy.action.options[si].value.substring(0,1)) &&\r\n");
      _jspxout.print("\t\t !isToken(document.Policy.action.options[si].value) ) {\r\n");
      _jspxout.print("\t\tsi--;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\tvar condExp = document.Policy.action.options[si].value;\r\n");
      _jspxout.print("\tvar condDesc = document.Policy.action.options[si].text;\r\n");
      _jspxout.print("\tvar actExp = document.Policy.action.options[si + 1].value;\r\n");
      _jspxout.print("\tvar actDesc = document.Policy.action.options[si + 1].text;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// save conjunction of current location\r\n");
      _jspxout.print("\tif (isConjunction(document.Policy.action.options[si].value) )\r\n");
      _jspxout.print("\t\tconjCur = document.Policy.action.options[si].value.substring(0,1);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// save conjunciton, if any, target location\r\n");
      _jspxout.print("\tif (isConj");
      _jspxout.print("unction(document.Policy.action.options[si + 2].value) )\r\n");
      _jspxout.print("\t\tconjNew = document.Policy.action.options[si + 2].value.substring(0,1);\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// move new location to current location\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si].value = document.Policy.action.options[si + 2].value;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si].text = document.Policy.action.options[si + 2].text;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 1].value = document.Policy.action.options[si + 3].value;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 1].text = document.Policy.action.options[si + 3].text;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// restore current to new location\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 2].value = condExp;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 2].text = condDesc;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 3].value = actExp;\r\n");
      _jspxout.print("\tdocument.Policy.action.options[si + 3].text = actDesc;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// restore conjuctions\r\n");
      _jspxout.print("\tif ( (conjCur != \"\") && (conjNew != \"\") ) {\r\n");
      _jspxout.print("\t\treturn;\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t// strip any conjunction is initial location had none\r\n");
      _jspxout.print("\tif ( conjCur == \"\" ) {\r\n");
      _jspxout.print("\t\tif ( document.Policy.action.options[si");
      _jspxout.print("].value.substring(0,1) == \"&\" ) {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(4);\r\n");
      _jspxout.print("\t\t} else {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].value = document.Policy.action.options[si].value.substring(1);\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si].text = document.Policy.action.options[si].text.substring(3);\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\t\tif ( conjNew == \"&\" ) {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si + 2].value = \"&\" + document.Policy.action.options[si + 2].value;\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si + 2].text = \"and \" + document.Policy.action.options[si + 2].text;\r\n");
      _jspxout.print("\t\t} else {\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si + 2].value = \"|\" + document.Policy.action.options[si + 2].value;\r\n");
      _jspxout.print("\t\t\tdocument.Policy.action.options[si + 2].text = \"or \" + document.Policy.action.options[si + 2].text;\r\n");
      _jspxout.print("\t\t}\r\n");
      _jspxout.print("\t}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // Removes statement rows from the highest index down, so indexes still to be visited are not
      // shifted, and returns true so the form reset goes ahead.
      _jspxout.print("function handleReset() {\r\n");
      _jspxout.print("\tvar si = document.Policy.action.length;\r\n");
      _jspxout.print("\tfor (var i = document.Policy.");
      _jspxout.print("action.length; i >= 0; i-- )\r\n");
      _jspxout.print("\t\tdocument.Policy.action.options[i] = null;\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\treturn true;\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      // After confirmation it empties the statement list, so handleApply builds an empty
      // expression and Expression becomes "=" followed by the resource id, and then posts
      // PostData.
      _jspxout.print("function handleDelete()\r\n");
      _jspxout.print("{\r\n");
      _jspxout.print("  var shouldI = confirm(\"confirm delete?\");\r\n");
      _jspxout.print("  if ( shouldI )\r\n");
      _jspxout.print("  {\r\n");
      _jspxout.print("    handleReset();\r\n");
      _jspxout.print("    handleApply();\r\n");
      _jspxout.print("    document.PostData.submit();\r\n");
      _jspxout.print("  }\r\n");
      _jspxout.print("}\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("</SCRIPT>\r\n");
      _jspxout.print("</HEAD>\r\n");
      _jspxout.print("\r\n");
      // doLoad fills both lists once the document loads; click and focus on the body go through
      // checkModal, which pulls focus back to an open dialog.
      _jspxout.print("<BODY BGCOLOR=\"white\" STYLE=\"margin:0px\" onClick=\"checkModal()\" onFocus=\"return checkModal()\" onLoad=\"doLoad()\">\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("");
      
      // Unlike resourceIdString, every id here gets a leading ";", even a single one: ["a"]
      // becomes ";a". The result goes into the hidden resourceIds input through htmlEscape.
      String[] allResourceIds = action.getResourceIds();
      String resourceIdJoined = "";
      for(int i=0;i<allResourceIds.length;i++){
        resourceIdJoined += ";"+allResourceIds[i];
      }
      
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      // The Policy form is never submitted; its reset handler clears the statement list, and its
      // lists are read by the script.
      _jspxout.print("<FORM NAME=\"Policy\" OnReset=\"return handleReset()\">\r\n");
      _jspxout.print("\t<DIV STYLE=\"text-align:center\">\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("    <table border=\"0\" width=\"415\">\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"415\" colspan=\"2\"><b>");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.policycondition")));
      _jspxout.print(":</b></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"298\" rowspan=\"4\">\r\n");
      _jspxout.print("    <SELECT NAME=\"conditions\" SIZE=\"8\" TITLE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.policycondition")));
      // A single click clears the statement selection so the next Add appends a pair; a double
      // click opens the dialog straight away. The option values are the same tokens as Tokens and
      // Condition at indexes 0 to 3.
      _jspxout.print("' STYLE=\"width: 300; height: 118\" OnDblClick=\"handleAdd()\" OnClick=\"document.Policy.action.selectedIndex = -1;return false\" width=\"300\">\r\n");
      _jspxout.print("        <OPTION VALUE=\"usr\">");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.usernameofthecaller")));
      _jspxout.print("</OPTION>\r\n");
      _jspxout.print("        <OPTION VALUE=\"grp\">");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.callerismemberofthegroup")));
      _jspxout.print("</OPTION>\r\n");
      _jspxout.print("        <OPTION VALUE=\"rol\">");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.callerisgrantedtherole")));
      _jspxout.print("</OPTION>\r\n");
      _jspxout.print("\t\t<OPTION VALUE=\"tim\">");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.hoursofaccessarebetween")));
      _jspxout.print("</OPTION>\r\n");
      _jspxout.print("\t\t<!-- <OPTION VALUE=\"val\">Value of amount</OPTION> -->\r\n");
      _jspxout.print("    </SELECT>\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        </td>\r\n");
      _jspxout.print("        <td width=\"104\" valign=\"top\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"add\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.Add")));
      _jspxout.print("' STYLE=\"width:127\" OnClick=\"handleAdd()\" width=\"127\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\">&nbsp;</td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("    <!-- </table>\r\n");
      _jspxout.print("    <p></p>\r\n");
      _jspxout.print("    <table border=\"0\" width=\"415\"> -->\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"415\" colspan=\"2\"><b>");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.policystatement")));
      _jspxout.print(":</b></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"298\" rowspan=\"5\">\r\n");
      // The statement list starts empty and is filled by doLoad; its change handler sets the
      // buttons, which all start disabled.
      _jspxout.print("\t<SELECT NAME=\"action\" SIZE=\"8\" STYLE=\"width: 300; height: 172\" ONCHANGE=\"handleClick()\" width=\"300\"></SELECT></td>\r\n");
      _jspxout.print("        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"up\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.MoveUp")));
      _jspxout.print("' STYLE=\"width:127\" OnClick=\"handleMoveUp()\" DISABLED width=\"127\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"down\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.MoveDown")));
      _jspxout.print("' STYLE=\"width:127\" OnClick=\"handleMoveDown()\" DISABLED width=\"127\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"change\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.Change")));
      _jspxout.print("' STYLE=\"width:127\" OnClick=\"handleChange()\" DISABLED width=\"127\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"edit\"  VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.Edit")));
      _jspxout.print("' STYLE=\"width:127\" OnClick=\"handleEdit()\" DISABLED width=\"127\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"104\"><INPUT TYPE=\"button\" NAME=\"remove\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.Remove")));
      _jspxout.print("' STYLE=\"width:127\" OnClick=\"handleRemove()\" DISABLED width=\"127\"></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("    <!-- </table>\r\n");
      _jspxout.print("    <p></p>\r\n");
      _jspxout.print("    <table border=\"0\" width=\"416\"> -->\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"415\" colspan=\"2\"><b>");
      _jspxout.print(String.valueOf(catalog.getText("Sec.lable.inheritedpolicystatement")));
      _jspxout.print(":</b></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      <tr>\r\n");
      _jspxout.print("        <td width=\"298\" align=\"left\">\r\n");
      // This list is filled only by setPrefsFromLoad while inherited is true and has no handlers,
      // so it is display only.
      _jspxout.print("          <SELECT NAME=\"inheritedconditions\" SIZE=\"8\" TITLE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.policycondition")));
      _jspxout.print("' STYLE=\"width: 300; height: 172\" width=\"300\">\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("          </SELECT>\r\n");
      _jspxout.print("        </td>\r\n");
      _jspxout.print("        <td width=\"126\" valign=\"top\"><span style=\"width:127\">&nbsp;</span></td>\r\n");
      _jspxout.print("      </tr>\r\n");
      _jspxout.print("      </table>\r\n");
      _jspxout.print("\t</DIV>\r\n");
      _jspxout.print("</FORM>\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("<!-- this form is used to obtain the expression value for the specified resource -->\r\n");
      _jspxout.print("<FORM NAME=\"GetData\" METHOD=\"GET\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"hidden\" NAME=\"action\" VALUE=\"getobjectentitlement\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"hidden\" NAME=\"ResourceName\" VALUE=\"hello\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"hidden\" NAME=\"Expression\" VALUE=\"\">\r\n");
      _jspxout.print("</FORM>\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("<!-- this form is used to post the expression value for the specified resource -->\r\n");
      _jspxout.print("");

  // Chooses the post target by the action's mode, comparing the two Integer values by intValue;
  // both branches build the same kind of action and differ only in the mode constant.
  DoCreatePolicyAction doAction = null;
  if(action.getMode().intValue() == CreateResourcesAction.MODE_POLICY.intValue()){
    doAction = new DoCreatePolicyAction(action.getComponent(),CreateResourcesAction.MODE_POLICY);
  }else if(action.getMode().intValue() == CreateResourcesAction.MODE_POLICY_METHODS.intValue()){
    doAction = new DoCreatePolicyAction(action.getComponent(),CreateResourcesAction.MODE_POLICY_METHODS);
  }
  // The provider is copied from the page's action so the posted request acts on the same provider.
  doAction.setProvider(action.getProvider());
  
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("<FORM NAME=\"PostData\" ACTION='");
      // The PostData form posts to the URL that Helpers builds for doAction in this page context.
      _jspxout.print(String.valueOf(Helpers.url(pageContext).getUrl(doAction)));
      _jspxout.print("' method=\"POST\">\r\n");
      _jspxout.print("    <p>&nbsp;</p>\r\n");
      _jspxout.print("\t<DIV STYLE=\"text-align:right\">\r\n");
      _jspxout.print("        <INPUT TYPE=\"button\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.delete")));
      _jspxout.print("' OnClick=\"handleDelete()\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"reset\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.reset")));
      // Also resets the Policy form, whose OnReset handler runs handleReset and empties the
      // statement list.
      _jspxout.print("' OnClick=\"document.Policy.reset()\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"submit\" VALUE='");
      _jspxout.print(String.valueOf(catalog.getText("Sec.label.apply")));
      // handleApply fills the hidden Expression, ResourceName and resourceId fields during the
      // click, before the browser submits the form.
      _jspxout.print("' OnClick=\"handleApply()\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"hidden\" NAME=\"resourceId\" >\r\n");
      _jspxout.print("        <INPUT TYPE=\"hidden\" NAME=\"resourceIds\" value=\"");
      _jspxout.print(htmlEscape(resourceIdJoined));
      _jspxout.print("\" >\r\n");
      _jspxout.print("\t<INPUT TYPE=\"hidden\" NAME=\"ResourceName\" VALUE=\"hello\">\r\n");
      _jspxout.print("\t<INPUT TYPE=\"hidden\" NAME=\"Expression\">\r\n");
      _jspxout.print("\t");
      
          // The instName field is written only when the action has an instance name, escaped for a
          // double-quoted attribute.
          if(action.getInstName() != null){
        
      
      _jspxout.print("\r\n");
      _jspxout.print("        <input type=\"hidden\" name=\"instName\" value=\"");
      _jspxout.print(htmlEscape(action.getInstName()));
      _jspxout.print("\">\r\n");
      _jspxout.print("\t");
      
        }
      
      
      _jspxout.print("\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("        </DIV>\r\n");
      _jspxout.print("<p>&nbsp;</p>\r\n");
      _jspxout.print("</FORM>\r\n");
      _jspxout.print("<script>\r\n");
      _jspxout.print("//For some reason NN isnt doing the onLoad tag, so we make it do it here\r\n");
      _jspxout.print("app = navigator.appName.substring(0,1);\r\n");
      // Calls doLoad directly when Nav4 is true, so that browser fills the lists as this inline
      // script runs.
      _jspxout.print("if (Nav4) doLoad();\r\n");
      _jspxout.print("</script>\r\n");
      _jspxout.print("\r\n");
      _jspxout.print("</BODY>\r\n");
      _jspxout.print("</HTML>\r\n");
      _jspxout.print("");
      
    } while (pageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  }
  
  // A SKIP_PAGE result stops rendering: pageTag and its parent actionTag are released, and the
  // method returns without ending actionTag.
  if (pageTag.doEndTag() == Tag.SKIP_PAGE){
    _activeTag = null;
    _releaseTags(pageTag);
    return;
  }
  // _activeTag moves to actionTag before pageTag is released, so a later failure releases only the
  // tag still open.
  _activeTag = pageTag.getParent();
  pageTag.release();
  
  _jspxout.print("\r\n");
  
    } while (actionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  }
  
  // The same rule for the outer tag: SKIP_PAGE releases it and ends the request, and otherwise it
  // is released normally.
  if (actionTag.doEndTag() == Tag.SKIP_PAGE){
    _activeTag = null;
    _releaseTags(actionTag);
    return;
  }
  _activeTag = actionTag.getParent();
  actionTag.release();
  
  // Read once more after the tag has ended, under the same attribute name.
  action = (CreateResourcesAction)pageContext.findAttribute("action");
		
    }
    catch (Throwable pageException) {
        // Pop off any dangling body content
        while ( out != null && out != _jspxout ) {
            // popBody returns the writer below the current body, so the loop stops as soon as out
            // is back at the page's own writer.
            out = pageContext.popBody();
        }

        // Release any tags that we have started
        _releaseTags(_activeTag);

        // Must call handlePageException so the error page mechanism is used
        ((PageContextImpl) pageContext).handlePageException( pageException );
    }


    
    }

    /**
     * Releases the given tag and each ancestor found through getParent, reading the parent before
     * release() is called on the tag. An exception from one release is ignored so every ancestor
     * is still reached; a null tag does nothing.
     */
    private static void _releaseTags(Tag activeTag) {
        Tag t;
        while ( activeTag != null ){
            t = activeTag;
            activeTag = activeTag.getParent();
            try {
                t.release();
            }
            catch(Exception e){
                // Ignore. We are only making sure that all
                // tags have their release() method called.
            }
        }
    }

    private static String jsEscape(Object value) {
        String s = String.valueOf(value);
        // The sixteen extra characters leave room for some escape growth before the buffer has to
        // enlarge.
        StringBuffer buf = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': buf.append("\\\\"); break;
                case '"': buf.append("\\\""); break;
                case '\'': buf.append("\\'"); break;
                case '\n': buf.append("\\n"); break;
                case '\r': buf.append("\\r"); break;
                case '<': buf.append("\\u003C"); break;
                case '>': buf.append("\\u003E"); break;
                case '&': buf.append("\\u0026"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        buf.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
                    } else {
                        buf.append(c);
                    }
            }
        }
        return buf.toString();
    }

    /**
     * Encodes a value for HTML text or a quoted attribute by replacing the five characters that
     * have meaning there, so "a&b" becomes "a&amp;b"; a null value becomes "null".
     */
    private static String htmlEscape(Object value) {
        String s = String.valueOf(value);
        StringBuffer buf = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
   

  /**
   * Does the same check as _isStale, but takes the StaleChecker as an argument, so no instance or
   * servlet context is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
  	Object loader = null;
		long lastModified = 0;
		if(checker.isResourceStale("/security/Policy.jsp", 1038875777255L, "7.0.2.0")) {
			return true;
		}
		return false;
  }

}
