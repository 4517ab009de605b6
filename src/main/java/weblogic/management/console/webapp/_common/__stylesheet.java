/*
 * Writes a fixed set of CSS rules as the response body, after calling Helpers.browser and
 * Helpers.url with the page context. _jspService sets up a PageContext and prints rules for the
 * banner, tabs and sub-tabs, page headings, links, table text, dialog labels and status messages.
 * If anything throws, it unwinds body writers and hands the error to the page context. _isStale
 * and _staticIsStale check the same resource path with the same arguments, the first through the
 * servlet context and the second through a StaleChecker passed in.
 */
package weblogic.management.console.webapp._common;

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

import weblogic.management.console.helpers.Helpers;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __stylesheet extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, throwing ClassCastException if it is not one, and
     * asks whether /common/stylesheet.jsp is stale.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object stamp = null;
        long version = 0;
        
        if (sc.isResourceStale("/common/stylesheet.jsp",1038875753380L, "7.0.2.0")) {
            return true;
        }

        return false;
    }
    /**
     * Uses no custom tags, so unlike pages with tags it has no tag to release on error, and the
     * catch block only restores the writer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The arguments to getPageContext are: no error page URL, a session is needed, an
        // 8192-byte buffer, and autoflush on.
        PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter callerOut = out;
        // getSession(true) creates a session when the request has none, before any CSS is written.
        HttpSession session = request.getSession(true);
        try {
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
// Both helpers take the page context and run before the first rule; none of the rules below uses
// anything they return.
Helpers.browser(pageContext);
            
Helpers.url(pageContext);
            
out.print("\r\n\r\n\r\n\r\n\r\n");
// The banner background #608c8c is also the background of .tab-selected, so the selected main tab
// blends into the banner.
out.print(".top-background {\r\n");
out.print("\tCOLOR: white; BACKGROUND-COLOR: #608c8c\r\n");
out.print("}\r\n");
out.print(".sidenav {\r\n");
out.print("\tBACKGROUND-COLOR: white\r\n");
out.print("}\r\n");
out.print(".content-background {\r\n");
out.print("\tBACKGROUND-COLOR: white\r\n");
out.print("}\r\n");
out.print(".top-info-background {\r\n");
out.print("\tCOLOR: yellow; BACKGROUND-COLOR: black\r\n");
out.print("}\r\n");
out.print(".behind-main-tabs-background {\r\n");
out.print("\tBACKGROUND-COLOR: #e8f7f7;\r\n");
out.print("}\r\n");
// The selected tab differs from .tab by bold white text on the banner colour, while unselected
// tabs use black text on #b8cece with no underline.
out.print(".tab-selected {\r\n");
out.print("\tFONT-WEIGHT: bold; \r\n");
out.print("\tMARGIN: 0px; \r\n");
out.print("\tCURSOR: default; \r\n");
out.print("\tCOLOR: white; \r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica; \r\n");
out.print("\tBACKGROUND-COLOR: #608c8c\r\n");
out.print("}\r\n");
out.print(".tab {\r\n");
out.print("\tMARGIN: 0px; \r\n");
out.print("\tCURSOR: default; \r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica; \r\n");
out.print("    color: black;\r\n");
out.print("    BACKGROUND-COLOR: #b8cece;\r\n");
out.print("    TEXT-DECORATION: none;\r\n");
out.print("}\r\n");
// Sub-tabs invert this: the selected one is bold black on white, and the others share the #b8cece
// of the main tabs.
out.print(".subtab-selected {\r\n");
out.print("\tFONT-WEIGHT: bold; \r\n");
out.print("\tMARGIN: 0px; \r\n");
out.print("\tCURSOR: default; \r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica; \r\n");
out.print("\tCOLOR: black; \r\n");
out.print("\tBACKGROUND-COLOR: white\r\n");
out.print("}\r\n");
out.print(".subtab {\r\n");
out.print("\tMARGIN: 0px; \r\n");
out.print("\tCURSOR: default; \r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica; \r\n");
out.print("\tCOLOR: black; \r\n");
out.print("\tBACKGROUND-COLOR: #b8cece;\r\n");
out.print("    TEXT-DECORATION: none;\r\n");
out.print("}\r\n");
out.print(".tab-dropshadow {\r\n");
out.print("\tBACKGROUND-COLOR: black\r\n");
out.print("}\r\n");
out.print("\r\n");
out.print("\r\n");
// Centred bold heading at 120% of the inherited size, with 4pt below and no space above.
out.print("/* style used for content/page heading */\r\n");
out.print(".pageheader{\r\n");
out.print("  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("  MARGIN-BOTTOM: 4pt; MARGIN-TOP: 0pt;\r\n");
out.print("  FONT-SIZE:120%;\r\n");
out.print("  FONT-WEIGHT:bold;\r\n");
out.print("  TEXT-ALIGN: center;\r\n");
out.print("  COLOR: #325e5e;\r\n");
out.print("}\r\n");
out.print(".instructions {\r\n");
out.print("  FONT-STYLE: normal;  /* using 'italic'  to test */\r\n");
out.print("}\r\n");
out.print(".spacer {\r\n");
out.print("    FONT-SIZE: 30%;\r\n");
out.print("}\r\n");
out.print("\r\n");
// Zero margins, padding and borders on BODY make the page content start at the window edge.
out.print("BODY {\r\n");
out.print("\tBORDER-RIGHT: 0px; PADDING-RIGHT: 0px; BORDER-TOP: 0px; PADDING-LEFT: 0px; PADDING-BOTTOM: 0px; \r\n");
out.print("\tMARGIN: 0px; BORDER-LEFT: 0px; PADDING-TOP: 0px; BORDER-BOTTOM: 0px; FONT-FAMILY: Arial, Helvetica; BACKGROUND-COLOR: #ffffff\r\n");
out.print("}\r\n");
out.print("\r\n");
out.print("/* =======  top nav bar ======= */\r\n");
out.print(".topbarbig{\r\n");
out.print("  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("  LINE-HEIGHT:22px;\r\n");
out.print("  COLOR:white;\r\n");
out.print("  FONT-SIZE:18px;\r\n");
out.print("  FONT-WEIGHT:bold;\r\n");
out.print("}\r\n");
out.print("\r\n");
// The comment text and this class name are printed into the stylesheet itself and reach the
// browser.
out.print("/* style for first line of the product name in the top nav bar */\r\n");
out.print(".topbarsmall{\r\n");
out.print("  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("  LINE-HEIGHT:16px;\r\n");
out.print("  FONT-SIZE:14px;\r\n");
out.print("  COLOR:white;\r\n");
out.print("}\r\n");
out.print("\r\n");
out.print("/* style for white text */\r\n");
out.print(".WHITETEXT {\r\n");
out.print("  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("  LINE-HEIGHT:16px;\r\n");
out.print("  FONT-SIZE:12px;\r\n");
out.print("  COLOR:#FFFFFF;\r\n");
out.print("}\r\n");
out.print("\r\n");
// link, active and visited all use #0000aa, so visited links look the same as unvisited ones; only
// hover changes the colour, to #aa00aa.
out.print("A:link {\r\n");
out.print("\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #0000aa; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("A:active {\r\n");
out.print("\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #0000aa; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("A:visited {\r\n");
out.print("\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #0000aa; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("A:hover {\r\n");
out.print("\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #aa00aa; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("\r\n");
// Applies the sans-serif family list to table cells, lists, blockquotes, spans and paragraphs,
// which would otherwise use the browser's default font.
out.print("td, li, dl, ol, ul, blockquote,span,br,p\r\n");
out.print("{\r\n");
out.print("\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("}\r\n");
out.print("\r\n");
out.print("CODE {\r\n");
out.print("\tFONT-FAMILY: Courier\r\n");
out.print("}\r\n");
out.print("PRE {\r\n");
out.print("\tMARGIN: 12pt\r\n");
out.print("}\r\n");
out.print(".log\r\n");
out.print("{\r\n");
out.print("    font-size: 10pt\r\n");
out.print("}\r\n");
// DIV.content and P.content both give 4pt padding and margin on every side; the paragraph form
// writes it as one line.
out.print("DIV.content {\r\n");
out.print("\tPADDING-RIGHT: 4pt; \r\n");
out.print("\tPADDING-LEFT: 4pt; \r\n");
out.print("\tPADDING-BOTTOM: 4pt; \r\n");
out.print("\tPADDING-TOP: 4pt; \r\n");
out.print("    MARGIN: 4pt; \r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("P.content {\r\n");
out.print("\tPADDING-RIGHT: 4pt; PADDING-LEFT: 4pt; PADDING-BOTTOM: 4pt; MARGIN: 4pt; PADDING-TOP: 4pt; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("span.banner\r\n");
out.print("{\r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica;\r\n");
out.print("    font-size: 110%;\r\n");
out.print("    font-weight: bold;\r\n");
out.print("    color: white;\r\n");
out.print("}\r\n");
out.print(".title {\r\n");
out.print("    color: white;\r\n");
out.print("}\r\n");
out.print("\r\n");
out.print(".heading{\r\n");
out.print("  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("  FONT-SIZE: 100%;\r\n");
out.print("  FONT-WEIGHT:bold;\r\n");
out.print("  BACKGROUND-COLOR: #b8cece;\r\n");
out.print("}\r\n");
out.print(".sub-heading{\r\n");
out.print("  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("  FONT-SIZE: 90%;\r\n");
out.print("  FONT-WEIGHT:bold;\r\n");
out.print("}\r\n");
out.print("\r\n");
// The four-value MARGIN shorthand runs top, right, bottom, left, so 0pt 0pt 0pt 8pt indents the
// header link 8pt from the left only.
out.print("P.headerlink {\r\n");
out.print("\tPADDING-RIGHT: 0pt; PADDING-LEFT: 0pt; PADDING-BOTTOM: 0pt; MARGIN: 0pt 0pt 0pt 8pt; PADDING-TOP: 0pt; FONT-FAMILY: Arial, Helvetica; HEIGHT: 0pt\r\n");
out.print("}\r\n");
out.print("P.dialoglink {\r\n");
out.print("\tPADDING-RIGHT: 0pt; PADDING-LEFT: 0pt; PADDING-BOTTOM: 0pt; MARGIN: 0pt; COLOR: red; PADDING-TOP: 0pt; FONT-FAMILY: Arial, Helvetica; HEIGHT: 0pt\r\n");
out.print("}\r\n");
out.print("SPAN.copyright {\r\n");
out.print("\tFONT-SIZE: 80%; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("SPAN.headerstatus {\r\n");
out.print("\tFONT-SIZE: 80%; COLOR: #ffffff; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("span.bannerstatus    { \r\n");
out.print("\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("    COLOR: #FFFFFF; \r\n");
out.print("    FONT-SIZE: 80%; \r\n");
out.print("}\r\n");
out.print("span.smallHyperlinks    { \r\n");
out.print("\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;  FONT-SIZE: 70%\r\n");
out.print("}\r\n");
// Column headers reuse the #b8cece of .heading and the unselected tabs.
out.print(".column-header {\r\n");
out.print("\tFONT-WEIGHT: bold; MARGIN: 0px; \r\n");
out.print("\tFONT-FAMILY: Arial, Helvetica;\r\n");
out.print("\tBACKGROUND-COLOR: #b8cece\r\n");
out.print("}\r\n");
out.print("span.error           { \r\n");
out.print("\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("    font-color: red; \r\n");
out.print("    font-weight: bold; \r\n");
out.print("    margin: 0; \r\n");
out.print("}\r\n");
out.print("\r\n");
out.print("SPAN.dialog-label {\r\n");
out.print("\tFONT-WEIGHT: bold; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("span.group-link      { \r\n");
out.print("\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n");
out.print("    font-weight: bold; \r\n");
out.print("}\r\n");
out.print("SPAN.dialog-label-small {\r\n");
out.print("\tFONT-WEIGHT: bold; FONT-SIZE: 90%; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("SPAN.dialog-content {\r\n");
out.print("\t\r\n");
out.print("}\r\n");
out.print("SPAN.dialog-units {\r\n");
out.print("\tFONT-WEIGHT: bold; MARGIN: 0px; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
// Alerts are bold, red and 80% size, while SPAN.message has the same size without colour or
// weight.
out.print("SPAN.alert {\r\n");
out.print("\tFONT-WEIGHT: bold; FONT-SIZE: 80%; COLOR: red; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
out.print("SPAN.message {\r\n");
out.print("\tFONT-SIZE: 80%; FONT-FAMILY: Arial, Helvetica\r\n");
out.print("}\r\n");
        } catch( Throwable __ee ) {
            // Pops every body writer pushed during the page until the writer is back to the
            // caller's, then hands the Throwable to the page context.
            while( out != null && out != callerOut ) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(__ee);
        }
    }
    /**
     * Performs the same check as _isStale, with the same path and arguments, but on a StaleChecker
     * passed in, so it needs no servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object stamp = null;
        long version = 0;
        
        if (sc.isResourceStale("/common/stylesheet.jsp",1038875753380L, "7.0.2.0")) {
            return true;
        }

        return false;
    }
}
