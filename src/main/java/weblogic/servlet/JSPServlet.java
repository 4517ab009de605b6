package weblogic.servlet;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.jspc;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves the pages of a web application from their generated classes: the request URI names the
 * page, uri2classname names its class, and one instance of each page class serves all requests.
 * The init parameter "packagePrefix" is the package the pages were generated in (default
 * "jsp_servlet"); the classes come from the web application's class loader, or are compiled
 * with jspc from the page's JSP source when the application ships it.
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

    /**
     * Null when the web application has neither a class nor the JSP source for the page. A page
     * whose class is missing, or stale (_isStale: its shipped source changed), is translated and
     * compiled from its source first.
     */
    private synchronized Servlet getPage(String uri) throws ServletException {
        Servlet page = (Servlet)pages.get(uri);
        boolean stale = page instanceof StaleIndicator && ((StaleIndicator)page)._isStale();
        if (page != null && !stale)
            return page;
        if (stale) {
            pages.remove(uri);
            page.destroy();
        }
        String className = uri2classname(packagePrefix, uri);
        Class c = null;
        if (!stale) {
            try {
                c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                // compiled below when the source is shipped
            }
        }
        if (c == null)
            c = compile(uri, className);
        if (c == null)
            return null;
        try {
            page = (Servlet)c.newInstance();
        } catch (Exception e) {
            throw new ServletException("cannot create page " + c.getName(), e);
        }
        page.init(getServletConfig());
        pages.put(uri, page);
        return page;
    }

    /**
     * Translates and compiles the page's JSP source with jspc into the web application's
     * temporary directory and loads the class; null when the web application does not ship the
     * source.
     */
    private Class compile(String uri, String className) throws ServletException {
        String docroot = getServletContext().getRealPath("/");
        if (docroot == null || !new File(docroot, uri).isFile())
            return null;
        File classes = new File((File)getServletContext().getAttribute(ServletContext.TEMPDIR),
                                "jsp_classes");
        classes.mkdirs();
        try {
            new jspc(new String[] { "-noexit", "-webapp", docroot, "-d", classes.getPath(),
                                    "-package", packagePrefix, new File(docroot, uri).getPath() }).run();
            return new PageLoader(classes, className).loadClass(className);
        } catch (Exception e) {
            throw new ServletException("cannot compile " + uri, e);
        }
    }

    /**
     * Loads a freshly compiled page (and its inner classes) from the compiler's output before
     * asking the web application, which may still hold the stale class.
     */
    private static class PageLoader extends URLClassLoader {
        private final String className;

        PageLoader(File classes, String className) throws MalformedURLException {
            super(new URL[] { classes.toURI().toURL() }, Thread.currentThread().getContextClassLoader());
            this.className = className;
        }

        protected synchronized Class loadClass(String name, boolean resolve)
            throws ClassNotFoundException
        {
            if (!name.equals(className) && !name.startsWith(className + "$"))
                return super.loadClass(name, resolve);
            Class c = findLoadedClass(name);
            return c != null ? c : findClass(name);
        }
    }

    public void destroy() {
        for (Enumeration e = pages.elements(); e.hasMoreElements(); )
            ((Servlet)e.nextElement()).destroy();
        pages.clear();
    }
}
