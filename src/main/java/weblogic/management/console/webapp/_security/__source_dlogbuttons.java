/*
 * Serves the dialog's button frame: a grey form holding OK and Cancel buttons with localized
 * labels. Each button calls handleOK or handleCancel on the parent window, so the page only works
 * inside a frameset whose script defines those functions. The dialog frameset script in this
 * package defines both. The staleness methods check the page resource against a recorded stamp.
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

public final class __source_dlogbuttons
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

    
    if (application.isResourceStale("/security/source_dlogButtons.jsp", 
      1038875778317l, "7.0.2.0"))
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
    __source_dlogbuttons __page = this;

    // Errors go to /common/error.jsp. The page has a session and an 8192-byte autoflushing buffer.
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


out.print("\r\n\r\n");

// get catalog

Catalog catalog = weblogic.management.console.helpers.Helpers.catalog(_jspCtx);


// The page has a fixed grey background, and its buttons are right-aligned inside a form that is
// never submitted.
out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>Dialog Buttons</TITLE>\r\n</HEAD>\r\n<BODY BGCOLOR=\"#aaaaaa\">\r\n<DIV STYLE=\"text-align:right\">\r\n<FORM>\r\n<INPUT TYPE=\"button\" VALUE='");
out.print( String.valueOf( catalog.getText("Sec.label.OK") ));
// Each onClick returns the parent's result, so the parent handler decides everything; the button
// itself only triggers it.
out.print("' onClick=\"parent.handleOK()\">\r\n<INPUT TYPE=\"button\" VALUE='");
out.print( String.valueOf( catalog.getText("Sec.label.Cancel") ));
out.print("' onClick=\"parent.handleCancel()\">\r\n</FORM>\r\n</DIV>\r\n</BODY>\r\n</HTML>\r\n");

    } catch (Throwable t) {

        // Restores the page's own writer before the error page runs, in case a body buffer was
        // left pushed.
        while (out != null && out!=__originalOut) { 
          out = _jspCtx.popBody();
        }

        // No tag was opened, so __parent is null and nothing is released before the exception is
        // handed to the page context.
        __releaseTags (__parent);
        ((weblogic.servlet.jsp.PageContextImpl)_jspCtx).handlePageException(t);
    }

  }

  /**
   * Releases the given tag and each ancestor found through getParent, ignoring any exception one
   * release throws.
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
   * Static staleness check; keep its path and stamp the same as in _isStale.
   */
  public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker application)
  {
    java.util.Date __lastModified = null;
    long __lastModifiedTime = 0l;

    

    if (application.isResourceStale("/security/source_dlogButtons.jsp", 
      1038875778317l, "7.0.2.0"))
      return true;

    return false;


  }

}
