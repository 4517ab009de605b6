/*
 * Renders a dialog page where a user picks a daily time window from fixed drop-downs, with a start
 * and an end that each have an hour, a quarter-hour minute and AM or PM. _jspService only prints
 * markup, taking the charset and labels from the Catalog found for the page context. All time
 * arithmetic runs in the embedded browser script, whose transferData builds a predicate string and
 * a readable description and stores them on the opener's dialogWin. _isStale and _staticIsStale
 * check the page resource through a StaleChecker, and _releaseTags runs only when rendering
 * throws.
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

/**
 * Declares no fields of its own; request state lives only in the locals of _jspService.
 */
public final  class __dlogtimespancontent extends JspBase implements StaleIndicator
{

	/**
	 * Fails with ClassCastException if the servlet context is not a StaleChecker; otherwise it
	 * returns the checker's verdict on the page path as is.
	 */
	public boolean _isStale() {
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		java.util.Date date = null;
		long lastModified = 0;

		// The path and arguments here must match those in _staticIsStale, so that both checks give
		// the same answer.
		if (sc.isResourceStale("/security/dlogTimespanContent.jsp",1038875778239L, "7.0.2.0" )) return true;
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		final ServletConfig config = getServletConfig();
		final ServletContext application = config.getServletContext();
		Tag parent = null;
		__dlogtimespancontent page = this;
		// Sets /common/error.jsp as the error page, requires a session, and uses an 8192-byte
		// buffer that flushes itself, so the blank lines printed first are still buffered when the
		// content type is set.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can unwind nested body writers back to the page-level one.
		JspWriter pageScopeOut = out;
		// Creates a session if the request has none.
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			// Supplies the charset and every localized label; a null catalog would throw at the
			// next line and land in the catch block.
			final Catalog catalog = Helpers.catalog(pageContext);
			String charset = catalog.getCharset();
			// When the catalog gives no charset, the response keeps its existing content type.
			if (charset != null) {
				response.setContentType("text/html; charset=" + charset);
			}
			out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n<META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html\" charset=\"");
			// A null charset prints as the word null here. In the script printed next,
			// transferData stores a value and returns true only while the opener window exists and
			// is still open.
			out.print(String.valueOf(catalog.getCharset()));
			// Hour option values arrive as strings, so new Number is needed for the PM shift to
			// add rather than append: "7" plus 12 must give 19, not "712". 12 PM is noon (12) and
			// 12 AM is midnight (0). Hours below 10 get a leading zero, but that padding sits
			// inside the AM/PM check, so it does not happen when no AM/PM option is selected. With
			// the default selections the opener receives "{?
			// weblogic.entitlement.rules.TimePredicate(08:00:00,19:00:00)}=  08:00:00 and
			// 19:00:00", with the start time before the comma and the end time after it.
			out.print("\">\r\n<TITLE>Dialog Content</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction transferData() {\r\n\tif (top.opener && !top.opener.closed) {\r\n\t\tvar returnValue = \"? weblogic.entitlement.rules.TimePredicate(\";\r\n\t\tvar desc = \"\";\r\n\t\tvar si = -1;\r\n\t\tvar hour = 0;\r\n\t\tvar min = 0;\r\n\r\n\t\tsi = document.Timespan.StartHour.selectedIndex;\r\n\t\tif ( si != -1 )\r\n\t\t\thour = document.Timespan.StartHour.options[si].value;\r\n\r\n\t\tsi = document.Timespan.StartMinute.selectedIndex;\r\n\t\tif (si != -1)\r\n\t\t\tmin = document.Timespan.StartMinute.options[si].value;\r\n\r\n\t\tsi = document.Timespan.StartAmPm.selectedIndex;\r\n\t\tif (si != -1) {\r\n\t\t\tif (document.Timespan.StartAmPm.options[si].value == 1) {\r\n\t\t\t\thour = new Number(hour);\r\n\t\t\t\thour += 12;\r\n\t\t\t\tif (hour == 24)\r\n\t\t\t\t\thour = 12;\r\n\t\t\t}\r\n\t\t\telse if (hour == 12)\r\n\t\t\t\thour = 0;\r\n\r\n\t\tif (hour < 10)\r\n\t\t\thour = \"0\" + hour;\r\n\t\t}\r\n\r\n\t\tdesc = hour + \":\" + min + \":00 and \"\r\n\t\treturnValue = returnValue + hour + \":\" + min + \":00,\";\r\n\r\n\t\tsi = document.Timespan.EndHour.selectedIndex;\r\n\t\tif ( si != -1 ) {\r\n\t\t\thour = document.Timespan.EndHour.options[si].value;\r\n\t\t}\r\n\r\n\t\tsi = document.Timespan.EndMinute.selectedIndex;\r\n\t\tif (si != -1)\r\n\t\t\tmin = document.Timespan.EndMinute.options[si].value;\r\n\r\n\t\tsi = document.Timespan.EndAmPm.selectedIndex;\r\n\t\tif (si != -1) {\r\n\t\t\tif (document.Timespan.EndAmPm.options[si].value == 1) {\r\n\t\t\t\thour = new Number(hour);\r\n\t\t\t\thour += 12;\r\n\t\t\t\tif (hour == 24)\r\n\t\t\t\t\thour = 12;\r\n\t\t\t}\r\n\t\t\telse if (hour == 12)\r\n\t\t\t\thour = 0;\r\n\t\tif (hour < 10)\r\n\t\t\thour = \"0\" + hour;\r\n\t\t}\r\n\r\n\t\tdesc = desc + hour + \":\" + min + \":00\";\r\n\t\treturnValue = returnValue + hour + \":\" + min + \":00)\";\r\n\t\ttop.opener.dialogWin.returnedValue = \"{\" + returnValue + \"}=  \" + desc;\r\n\t\treturn true;\r\n\t}\r\n}\r\n/*\r\n// Send gathered data to the dialog window object's returnedValue property\r\nfunction transferData() {\r\n\tif (top.opener && !top.opener.closed) {\r\n\t\tvar returnValue = \"? weblogic.entitlement.rules.TimePredicate(\";\r\n\t\tvar desc = \"\";\r\n\t\tvar si = -1;\r\n\t\tvar hour = 0;\r\n\t\tvar min = 0;\r\n\r\n\t\tsi = document.Timespan.StartHour.selectedIndex;\r\n\t\tif ( si != -1 )\r\n\t\t\thour = document.Timespan.StartHour.value;\r\n\r\n\t\tsi = document.Timespan.StartMinute.selectedIndex;\r\n\t\tif (si != -1)\r\n\t\t\tmin = document.Timespan.StartMinute.value;\r\n\r\n\t\tsi = document.Timespan.StartAmPm.selectedIndex;\r\n\t\tif (si != -1) {\r\n\t\t\tif (document.Timespan.StartAmPm.value == 1) {\r\n\t\t\t\thour = new Number(hour);\r\n\t\t\t\thour += 12;\r\n\t\t\t\tif (hour == 24)\r\n\t\t\t\t\thour = 0;\r\n\t\t\t}\r\n\r\n\t\tif (hour < 10)\r\n\t\t\thour = \"0\" + hour;\r\n\t\t}\r\n\r\n\t\tdesc = hour + \":\" + min + \":00 and \"\r\n\t\treturnValue = returnValue + hour + \":\" + min + \":00,\";\r\n\r\n\t\tsi = document.Timespan.EndHour.selectedIndex;\r\n\t\tif ( si != -1 ) {\r\n\t\t\thour = document.Timespan.EndHour.value;\r\n\t\t}\r\n\r\n\t\tsi = document.Timespan.EndMinute.selectedIndex;\r\n\t\tif (si != -1)\r\n\t\t\tmin = document.Timespan.EndMinute.value;\r\n\r\n\t\tsi = document.Timespan.EndAmPm.selectedIndex;\r\n\t\tif (si != -1) {\r\n\t\t\tif (document.Timespan.EndAmPm.value == 1) {\r\n\t\t\t\thour = new Number(hour);\r\n\t\t\t\thour += 12;\r\n\t\t\t\tif (hour == 24)\r\n\t\t\t\t\thour = 0;\r\n\t\t\t}\r\n\t\tif (hour < 10)\r\n\t\t\thour = \"0\" + hour;\r\n\t\t}\r\n\r\n\t\tdesc = desc + hour + \":\" + min + \":00\";\r\n\t\treturnValue = returnValue + hour + \":\" + min + \":00)\";\r\n\t\ttop.opener.dialogWin.returnedValue = \"{\" + returnValue + \"}=  \" + desc;\r\n                //alert(\" val = \" + top.opener.dialogWin.returnedValue);\r\n\t\treturn true;\r\n\t}\r\n}\r\n*/\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY BGCOLOR=\"#eeeeee\">\r\n\t<FORM NAME='Timespan'>\r\n\t\t<FIELDSET>\r\n\t\t\t<LEGEND ALIGN=\"TOP\"><B>");
			// The legend and intro text are localized, but the words from and until further down
			// are fixed text in the markup.
			out.print(String.valueOf(catalog.getText("Sec.label.allowaccesstoresource")));
			out.print(":</B></LEGEND>\r\n\t\t\t");
			out.print(String.valueOf(catalog.getText("Sec.label.controlsaccess")));
			// StartHour lists 1 to 12 with 8 preselected; transferData reads the selected option's
			// value, not its text, so editing a value attribute changes the predicate.
			out.print("\r\n\t\t\t<P>\r\n\t\t\t<TABLE CELLSPACING=\"0\" CELLPADDING=\"2\" BORDER=\"0\">\r\n\t\t\t<TR><TD VALIGN=\"top\" ROWSPAN=\"2\">\r\n\t\t\t<!-- <SELECT NAME=\"Frequency\" OnChange=\"onchangeFrequency()\">\r\n\t\t\t\t<OPTION VALUE=\"-1\">Weekdays</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"7\" SELECTED=\"true\">Every day</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"0\">Sunday</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"1\">Monday</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"2\">Tuesday</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"3\">Wednesday</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"4\">Thursday</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"5\">Friday</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"6\">Saturday</OPTION>\r\n\t\t\t</SELECT>--> &nbsp; <!-- take out this space if we put the select box back in --> </TD>\r\n\t\t\t<TD>from</TD>\r\n\t\t\t<TD>\r\n\t\t\t<SELECT NAME=\"StartHour\">\r\n\t\t\t\t<OPTION VALUE=\"1\">1</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"2\">2</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"3\">3</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"4\">4</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"5\">5</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"6\">6</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"7\">7</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"8\" SELECTED=\"true\">8</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"9\">9</OPTION>\r\n\t\t\t");
			// Minute values are already two-digit strings, 00, 15, 30 and 45, so transferData uses
			// them without padding: 7 PM with 45 gives 19:45:00. The hour list carries on from the
			// previous print call with no break in the output.
			out.print("\t<OPTION VALUE=\"10\">10</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"11\">11</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"12\">12</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t\t:\r\n\t\t\t<SELECT NAME=\"StartMinute\">\r\n\t\t\t\t<OPTION VALUE=\"00\">00</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"15\">15</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"30\">30</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"45\">45</OPTION>\r\n\t\t\t</SELECT>\r\n\r\n\t\t\t<SELECT NAME=\"StartAmPm\">\r\n\t\t\t\t<OPTION VALUE=\"0\" SELECTED=\"true\">");
			// The AM and PM labels are translated, but transferData tests only the option value,
			// where 1 means PM, so the wording never affects the times.
			out.print(String.valueOf(catalog.getText("Sec.label.AM")));
			out.print("</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"1\">");
			out.print(String.valueOf(catalog.getText("Sec.label.PM")));
			// The end controls mirror the start ones with 7 preselected. Nothing in this page
			// reads the opener's InitValue, so the dialog opens at 8:00 AM to 7:00 PM whatever the
			// opener held.
			out.print("</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t\t<TD></TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD>\r\n\t\t\tuntil\r\n\t\t\t</TD>\r\n\t\t\t<TD>\r\n\t\t\t<SELECT NAME=\"EndHour\">\r\n\t\t\t\t<OPTION VALUE=\"1\">1</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"2\">2</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"3\">3</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"4\">4</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"5\">5</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"6\">6</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"7\" SELECTED=\"true\">7</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"8\">8</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"9\">9</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"10\">10</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"11\">11</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"12\">12</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t\t:\r\n\t\t\t<SELECT NAME=\"EndMinute\">\r\n\t\t\t\t<OPTION VALUE=\"00\">00</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"15\">15</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"30\">30</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"45\">45</OPTION>\r\n\t\t\t</SELECT>\r\n\r\n\t\t\t<SELECT NAME=\"EndAmPm\">\r\n\t\t\t\t<OPTION VALUE=\"0\">");
			out.print(String.valueOf(catalog.getText("Sec.label.AM")));
			// Because PM is preselected here, the default end hour of 7 becomes 19 in
			// transferData.
			out.print("</OPTION>\r\n\t\t\t\t<OPTION VALUE=\"1\" SELECTED=\"true\">");
			out.print(String.valueOf(catalog.getText("Sec.label.PM")));
			out.print("</OPTION>\r\n\t\t\t</SELECT>\r\n\t\t\t</TD></TR>\r\n\t\t\t</TABLE>\r\n        </FIELDSET>\r\n\t</FORM>\r\n</BODY>\r\n</HTML>\r\n");
		} catch (Throwable throwable) {
			// Unwinds any pushed body writers back to the page writer, so error output is not lost
			// in a nested body buffer.
			while (out != null && out != pageScopeOut) {
				out = pageContext.popBody();
			}
			// parent is never assigned in this page, so this call gets null and returns at once.
			// The page context then handles the throwable with the error page it was created with.
			_releaseTags(parent);
			((PageContextImpl)pageContext).handlePageException(throwable);
			return;
		}
	}  

	/**
	 * Walks up through getParent and reads each parent before releasing its tag, so the chain
	 * stays reachable. It swallows release exceptions so every ancestor still gets released.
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
	 * Static twin of _isStale that takes the checker as an argument and needs no servlet instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		java.util.Date date = null;
		long lastModified = 0;

		if (sc.isResourceStale("/security/dlogTimespanContent.jsp",1038875778239L, "7.0.2.0" )) return true;
		return false;
	}
}
