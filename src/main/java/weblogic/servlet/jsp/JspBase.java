package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;

/**
 * The base class of every generated page. Loading it installs the JSP factory that hands out
 * PageContextImpl, so a page's _jspService finds it through JspFactory.getDefaultFactory().
 */
public abstract class JspBase extends HttpServlet implements HttpJspPage {

    static {
        if (JspFactory.getDefaultFactory() == null)
            JspFactory.setDefaultFactory(new JspFactoryImpl());
    }

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        jspInit();
    }

    public void jspInit() {
    }

    public void destroy() {
        jspDestroy();
        super.destroy();
    }

    public void jspDestroy() {
    }

    public void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // a page without a contentType directive is text/html, as a translated page sets it
        if (response.getContentType() == null) response.setContentType("text/html");
        _jspService(request, response);
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException;
}
