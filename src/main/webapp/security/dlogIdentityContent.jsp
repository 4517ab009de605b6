<%@ page contentType="text/html; charset=UTF-8" errorPage="/common/error.jsp" %>
<%@ page import="weblogic.management.console.catalog.Catalog, weblogic.management.console.helpers.Helpers" %>
<%
  // The user, group and role condition dialog (the policy pages open it in source_dialog_main.jsp):
  // the names entered, separated by commas, go back as {Token(name) DefOperator Token(name)}= text.
  Catalog catalog = Helpers.catalog(pageContext);
%>
<html>
<head>
<title>Dialog Content</title>
<script language="JavaScript">
var dialogWin = top.opener.dialogWin;

// Send the condition for the names entered to the dialog window object's returnedValue property
function transferData() {
	if (top.opener && !top.opener.closed) {
		var names = document.Identity.names.value.split(",");
		var returnValue = "";
		var desc = "";
		for (var i = 0; i < names.length; i++) {
			var name = names[i].replace(/^\s+|\s+$/g, "");
			if (name == "") {
				alert('<%= catalog.getText("Sec.label.atleastOneValue") %>');
				return false;
			}
			if (i > 0) {
				returnValue += " " + dialogWin.DefOperator + " ";
				desc += " " + dialogWin.DefOperatorText + " ";
			}
			returnValue += dialogWin.Token + "(" + name + ")";
			desc += name;
		}
		dialogWin.returnedValue = "{" + returnValue + "}= " + desc;
		return true;
	}
}
</script>
</head>
<body bgcolor="#eeeeee">
<form name="Identity" onSubmit="return false">
<fieldset>
<legend align="top"><b><script>document.write(dialogWin.Condition)</script>:</b></legend>
<p><script>document.write(dialogWin.IdentityLabel)</script> <%= catalog.getText("Sec.label.separatenames") %>:<br>
<input type="text" name="names" size="40"></p>
</fieldset>
</form>
<script>
// the names of a condition being edited: the text between each "(" and its ")"
var init = dialogWin.InitValue;
var shown = "";
while (init.indexOf("(") >= 0) {
	init = init.substring(init.indexOf("(") + 1);
	shown += (shown == "" ? "" : ", ") + init.substring(0, init.indexOf(")"));
}
document.Identity.names.value = shown;
document.Identity.names.focus();
</script>
</body>
</html>
