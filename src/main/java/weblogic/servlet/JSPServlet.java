package weblogic.servlet;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the pages of a web application from their generated classes: the request URI names the
 * page, uri2classname names its class, and one instance of each page class serves all requests.
 * The init parameter "packagePrefix" is the package the pages were generated in (default
 * "jsp_servlet"); the classes come from the web application's class loader.
 */
public class JSPServlet extends HttpServlet {

    private String packagePrefix;
    private Hashtable pages = new Hashtable();

    public void init() throws ServletException {
        packagePrefix = getInitParameter("packagePrefix");
        if (packagePrefix == null)
            packagePrefix = "jsp_servlet";
    }

    /**
     * "/domain/ExecuteQueue.jsp" in package "p" becomes "p._domain.__executequeue": each
     * directory gets a '_' in front, the file name without its extension gets "__", all in lower
     * case, and a character that can't be in a Java name becomes '_'.
     */
    public static String uri2classname(String packageName, String uri) {
        StringBuffer buf = new StringBuffer(packageName);
        int start = uri.startsWith("/") ? 1 : 0;
        int slash;
        while ((slash = uri.indexOf('/', start)) >= 0) {
            if (slash > start)
                appendName(buf.append("._"), uri.substring(start, slash));
            start = slash + 1;
        }
        String file = uri.substring(start);
        int dot = file.lastIndexOf('.');
        if (dot > 0)
            file = file.substring(0, dot);
        appendName(buf.append(".__"), file);
        return buf.toString();
    }

    private static void appendName(StringBuffer buf, String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = Character.toLowerCase(name.charAt(i));
            buf.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        String uri = (String)request.getAttribute("javax.servlet.include.servlet_path");
        String pathInfo;
        if (uri != null) {
            pathInfo = (String)request.getAttribute("javax.servlet.include.path_info");
        } else {
            uri = request.getServletPath();
            pathInfo = request.getPathInfo();
        }
        if (pathInfo != null)
            uri += pathInfo;

        Servlet page = getPage(uri);
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, uri);
            return;
        }
        page.service(request, response);
    }

    /** Null when the web application has no class for the page. */
    private synchronized Servlet getPage(String uri) throws ServletException {
        Servlet page = (Servlet)pages.get(uri);
        if (page != null)
            return page;
        Class c;
        try {
            c = Class.forName(uri2classname(packagePrefix, uri), true,
                              Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            page = (Servlet)c.newInstance();
        } catch (Exception e) {
            throw new ServletException("cannot create page " + c.getName(), e);
        }
        page.init(getServletConfig());
        pages.put(uri, page);
        return page;
    }

    public void destroy() {
        for (Enumeration e = pages.elements(); e.hasMoreElements(); )
            ((Servlet)e.nextElement()).destroy();
        pages.clear();
    }
}
