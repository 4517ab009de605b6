/*
 * Serves the dialog window's frameset page, whose script reads the title and the two frame URLs
 * from the opener window's dialogWin object and splits the window into a content frame named
 * dlogBody and a button frame named dlogButtons. The OK and Cancel handlers in that script are
 * called from the button frame. OK hands the entered value back to the opener through
 * dialogWin.returnFunc. The only server-side work is looking up two localized alert messages from
 * the catalog. The two staleness methods ask the container whether the page resource has changed.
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

import weblogic.management.console.catalog.Catalog;

public final class __source_dialog_main
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Asks the servlet context, which must be a StaleChecker or the cast throws ClassCastException,
   * whether the resource at this path differs from the stamp recorded here.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker application =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().
        getServletContext();
    

    java.util.Date __lastModified = null;
    long __lastModifiedTime = 0l;

    
    if (application.isResourceStale("/security/source_dialog_main.jsp", 
      1038875778286l, "7.0.2.0"))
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
    __source_dialog_main __page = this;

    // Uncaught errors go to /common/error.jsp. The page needs a session, and output goes through
    // an 8192-byte buffer with autoflush on.
    javax.servlet.jsp.PageContext _jspCtx = 
      JspFactory.getDefaultFactory().
          getPageContext(this, request,
      response, "/common/error.jsp", true, 8192, true);
      
    JspWriter out = _jspCtx.getOut();
    JspWriter __originalOut = out;
    // Passing true makes the container create a session when the request has none.
    HttpSession session = request.getSession(true);
    try
    {

      //  Implicit Objects
      // none for this page. 

      //  User's Page

      out.print("\r\n\r\n\r\n");

out.print("\r\n");


out.print("\r\n\r\n");

// get catalog

Catalog catalog = weblogic.management.console.helpers.Helpers.catalog(_jspCtx);


// In the script, handleOK first calls transferData on the dlogBody frame and stops if that returns
// false. It then refuses an empty returnedValue when NoNullValue is true, and otherwise calls the
// opener's returnFunc. If the opener is gone, it alerts instead, and in both of those cases it
// closes the window.
out.print("\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar Nav4 = ((navigator.appName == \"Netscape\") && (parseInt(navigator.appVersion) >= 4))\r\n\r\n// Close the dialog\r\nfunction closeme() {\r\n\twindow.close()\r\n}\r\n\r\n// Handle click of OK button\r\nfunction handleOK() {\r\n\tif (opener && !opener.closed) {\r\n\t\tif ( top.dlogBody.transferData() == false)\r\n\t\t\treturn false;\r\n\r\n\t\tif ((opener.dialogWin.returnedValue == \"\") && (opener.dialogWin.NoNullValue == true)) {\r\n\t\t\talert('");
// Localized text for the alert shown when a value is required but none was returned.
out.print( String.valueOf( catalog.getText("Sec.label.atleastOneValue") ));
out.print("');\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\topener.dialogWin.returnFunc()\r\n\t} else {\r\n\t\talert('");
out.print( String.valueOf( catalog.getText("Sec.label.youveclosedwindow") ));
// The frameset's onLoad and onUnload call blockEvents and unblockEvents on the opener, so the
// opener stays blocked only while the dialog is open. ROWS='*,50' gives the button frame 50 pixels
// at the bottom.
out.print("')\r\n\t}\r\n\tcloseme()\r\n\treturn false\r\n}\r\n\r\n// Handle click of Cancel button\r\nfunction handleCancel() {\r\n\tcloseme()\r\n\treturn false\r\n}\r\n\r\ndocument.write(\"<TITLE>\" + opener.dialogWin.Title + \"</TITLE>\");\r\ndocument.write(\"<FRAMESET FRAMEBORDER=no FRAMESPACING=0 ROWS='*,50' BORDER=0 onLoad='if (opener) opener.blockEvents()' onUnload='if (opener) opener.unblockEvents()'>\" );\r\ndocument.write(\"\t<FRAME NAME='dlogBody' SRC='\" + opener.dialogWin.ContentPage + \"' FRAMEBORDER=no>\");\r\ndocument.write(\"\t<FRAME NAME='dlogButtons' SRC='\" + opener.dialogWin.ButtonsPage + \"' FRAMEBORDER=no SCROLLING=no>\");\r\ndocument.write(\"</FRAMESET>\");\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n</HTML>\r\n");

    } catch (Throwable t) {

        // Pops any body buffers stacked above the page's own writer so the error page writes to
        // the right stream. Nothing here pushes a body, so the loop normally ends at once.
        while (out != null && out!=__originalOut) { 
          out = _jspCtx.popBody();
        }

        // __parent is still null on this page, so the release does nothing. The page context must
        // be WebLogic's PageContextImpl for the cast to succeed.
        __releaseTags (__parent);
        ((weblogic.servlet.jsp.PageContextImpl)_jspCtx).handlePageException(t);
    }

  }

  /**
   * Walks from the given tag up through getParent, releasing each tag in turn. An exception from
   * one release is ignored so the ancestors still get released, and a null start does nothing.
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
   * Static form of _isStale that takes the checker directly; its path and stamp must match those
   * in _isStale.
   */
  public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker application)
  {
    java.util.Date __lastModified = null;
    long __lastModifiedTime = 0l;

    

    if (application.isResourceStale("/security/source_dialog_main.jsp", 
      1038875778286l, "7.0.2.0"))
      return true;

    return false;


  }

}
