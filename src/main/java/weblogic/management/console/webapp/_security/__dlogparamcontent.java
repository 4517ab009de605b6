/*
 * Renders a dialog page in which a user sets an amount condition, a comparison operator plus a
 * number, and hands the result back to the window that opened it. _jspService prints the whole
 * HTML page, taking the charset and every label from the Catalog found for the page context. It
 * also embeds browser script that checks the number, rounds it to two decimals, builds the
 * predicate text and fills the form from the opener's InitValue. _releaseTags runs only on the
 * failure path of _jspService.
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final  class __dlogparamcontent extends JspBase implements StaleIndicator
{

	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it fails
	 * here with ClassCastException; otherwise it returns the checker's verdict on the page path
	 * unchanged.
	 */
	public boolean _isStale() {
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		java.util.Date date = null;
		long lastModified = 0;

		if (sc.isResourceStale("/security/dlogParamContent.jsp",1038875778192L, "7.0.2.0" )) return true;
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		final ServletConfig config = getServletConfig();
		final ServletContext application = config.getServletContext();
		Tag parent = null;
		__dlogparamcontent page = this;
		// Sets /common/error.jsp as the error page, requires a session, and uses an 8192-byte
		// buffer that flushes itself, so the few blank lines printed first are still buffered when
		// the content type is set below.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter pageScopeOut = out;
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			// Supplies the charset and every label; a null catalog would throw at the next line
			// and land in the catch block.
			final Catalog catalog = Helpers.catalog(pageContext);
			String charset = catalog.getCharset();
			if (charset != null) {
				response.setContentType("text/html; charset=" + charset);
			}
			out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n<META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html\" charset=\"");
			// A null charset leaves the content type untouched above, but String.valueOf still
			// prints the word null into the meta tag.
			out.print(String.valueOf(catalog.getCharset()));
			// formatNum scales by ten to the decplaces power, rounds, pads with zeros and
			// reinserts the point: 3.456 becomes 346 and then 3.46, and 0.05 becomes 5, is padded
			// to 005, and ends as 0.05. transferData rejects an empty box and any value parseFloat
			// cannot read, so 12abc passes as 12.00. It sets returnedValue to the predicate text,
			// then "= ", then the option text with " $" and the value.
			out.print("\">\r\n<TITLE>Dialog Content</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n// generic numbrer formating routine\r\nfunction formatNum( expr, decplaces) {\r\n\t// raise incoming value by power of 10 times the number of decimal places\r\n\t// round to an integer and convert to a string\r\n\tvar str = \"\" + Math.round(eval(expr) * Math.pow(10, decplaces));\r\n\r\n\t// pad small value strings with zeros to the left of rounded number\r\n\twhile (str.length <= decplaces)\r\n\t\tstr = \"0\" + str;\r\n\r\n\t// establish location of decimal point\r\n\tvar decpoint = str.length - decplaces;\r\n\r\n\t// assemble final result from (a) the string up to the position of the\r\n\t// decimal point; (b) the decimal point; and (c) the balance of the\r\n\t// string.  Return the finished product.\r\n\treturn str.substring(0,decpoint) + \".\" + str.substring(decpoint,str.length);\r\n}\r\n\r\n// Send gathered data to the dialog window object's returnedValue property\r\nfunction transferData() {\r\n\tif (top.opener && !top.opener.closed) {\r\n\t\tvar returnValue = \"? com.bea.entitlenet.rules.ParamPredicate(\";\r\n\t\tvar si = -1;\r\n\t\tvar op = \"\";\r\n\t\tvar val = document.ParamConstraint.paramValue.value;\r\n\r\n\t\tif ( val == \"\" ) {\r\n\t\t\talert('");
			out.print(String.valueOf(catalog.getText("Sec.label.invalidvalueamount")));
			out.print("');\r\n\t\t\tdocument.ParamConstraint.paramValue.value = \"\";\r\n\t\t\treturn false;\r\n\t\t} else {\r\n\t\t\tvar nVal = parseFloat(val);\r\n\t\t\tif (isNaN( nVal) ) {\r\n\t\t\t\tdocument.ParamConstraint.paramValue.value = \"\";\r\n\t\t\t\talert('");
			out.print(String.valueOf(catalog.getText("Sec.label.invalidformatamount")));
			out.print("');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tval = formatNum(nVal, 2 );\r\n\t\t}\r\n\r\n\t\tsi = document.ParamConstraint.operator.selectedIndex;\r\n\t\tif ( si != -1 ) {\r\n\t\t\top = document.ParamConstraint.operator.options[si].value;\r\n\t\t\tdesc = document.ParamConstraint.operator.options[si].text;\r\n\t\t}\r\n\r\n\t\treturnValue += op + \",\" + val + \")\";\r\n\t\tdesc += \" $\" + val;\r\n\t\ttop.opener.dialogWin.returnedValue = returnValue + \"= \" + desc;\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY BGCOLOR=\"#eeeeee\">\r\n\t<FORM NAME='ParamConstraint'>\r\n\t\t<FIELDSET>\r\n\t\t\t<LEGEND ALIGN=\"TOP\"><B>'");
			out.print(String.valueOf(catalog.getText("Sec.label.allowaccesstoresource")));
			out.print("':</B></LEGEND>\r\n\t\t\t'");
			out.print(String.valueOf(catalog.getText("Sec.label.conditionaccess")));
			out.print("'\r\n\t\t\t<P>\r\n\t\t\tIf the amount is\r\n\t\t\t<SELECT NAME=\"operator\">\r\n\t\t\t\t<OPTION VALUE=\"=\">'");
			out.print(String.valueOf(catalog.getText("Sec.label.equalto")));
			out.print("'</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"<\" SELECTED=\"true\">'");
			out.print(String.valueOf(catalog.getText("Sec.label.lessthan")));
			out.print("'</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t\t'");
			out.print(String.valueOf(catalog.getText("Sec.label.thevalueof")));
			// Sits after the form so its fields exist when it runs. It keeps the text between the
			// first "(" and the next ")" of InitValue and splits it at commas. The first piece
			// picks the operator by index, so "=" must stay first and "<" second in the select;
			// "<,25.00" selects index 1 and shows 25.00.
			out.print("'<INPUT TYPE=\"TEXT\" NAME=\"paramValue\" SIZE=\"10\">\r\n\t\t\t<P>\r\n        </FIELDSET>\r\n\t</FORM>\r\n\r\n<SCRIPT>\r\n// update the selection to be in the value box\r\ndocument.ParamConstraint.paramValue.select();\r\nif (top.opener.dialogWin.InitValue != \"\" ) {\r\n\tvar temp = top.opener.dialogWin.InitValue;\r\n\ttemp = temp.substring(temp.indexOf(\"(\") + 1)\r\n\ttemp = temp.substring(0, temp.indexOf(\")\"));\r\n\tvar argsArray = temp.split(\",\");\r\n\r\n\tfor(var i = 0; i < argsArray.length; i++) {\r\n\t\tswitch( i ) {\r\n\t\t\tcase 0:\r\n\t\t\t\tif (argsArray[i] == \"=\")\r\n\t\t\t\t\tdocument.ParamConstraint.operator.selectedIndex = 0;\r\n\t\t\t\telse if (argsArray[i] == \"<\")\r\n\t\t\t\t\tdocument.ParamConstraint.operator.selectedIndex = 1;\r\n\t\t\t\tbreak;\r\n\r\n\t\t\tcase 1:\r\n\t\t\t\tdocument.ParamConstraint.paramValue.value = argsArray[i];\r\n\t\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n");
		} catch (Throwable throwable) {
			// Pops nested body writers until out is the page writer again; parent is never set
			// here, so _releaseTags returns at once.
			while (out != null && out != pageScopeOut) {
				out = pageContext.popBody();
			}
			_releaseTags(parent);
			((PageContextImpl)pageContext).handlePageException(throwable);
			return;
		}
	}  

	/**
	 * Reads each parent before releasing its tag and ignores release exceptions, so one failing
	 * tag does not stop its ancestors from being released.
	 */
	private static void _releaseTags(final Tag parent) {
		Tag tag = parent;
		while (tag != null) {
			final Tag currTag = tag;
			tag = tag.getParent();
			try {
				currTag.release();
			}
			catch (Exception e) {
				;
			}
		}
	}
	/**
	 * Runs the same test as _isStale with a checker passed in, so it needs no instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		java.util.Date date = null;
		long lastModified = 0;

		if (sc.isResourceStale("/security/dlogParamContent.jsp",1038875778192L, "7.0.2.0" )) return true;
		return false;
	}
}
