/*
 * Stand-in for the application server's web container: a short Jetty host that serves one web
 * application directory (reading its WEB-INF/web.xml) and hands every *.jsp request to
 * weblogic.servlet.JSPServlet, which serves the page's generated class.
 */
package weblogic.servlet.host;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.servlet.JSPServlet;
import weblogic.servlet.jsp.StaleChecker;

public class WebAppHost {

    /**
     * Starts serving webappDir under contextPath on 127.0.0.1:port. The page classes are looked
     * up in package packagePrefix, in WEB-INF/classes and in classesDir (if not null).
     */
    public static Server start(int port, String contextPath, String webappDir,
                               String classesDir, String packagePrefix) throws Exception
    {
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        WebAppContext context = new StaleCheckingContext(webappDir, contextPath);
        if (classesDir != null)
            context.setExtraClasspath(classesDir);
        ServletHolder jsp = new ServletHolder("JSPServlet", JSPServlet.class);
        jsp.setInitParameter("packagePrefix", packagePrefix);
        context.addServlet(jsp, "*.jsp");
        server.setHandler(context);
        server.start();
        return server;
    }

    /**
     * A web application whose servlet context is the StaleChecker the pages' _isStale asks: a page
     * is stale when the web application ships its JSP source and the source changed after the
     * page's class was made from it.
     */
    static class StaleCheckingContext extends WebAppContext {

        StaleCheckingContext(String webappDir, String contextPath) {
            super(webappDir, contextPath);
            _scontext = new Context();
        }

        public class Context extends WebAppContext.Context implements StaleChecker {
            public boolean isResourceStale(String uri, long date, String releaseVersion) {
                try {
                    Resource source = StaleCheckingContext.this.getResource(uri);
                    return source != null && source.exists() && source.lastModified() > date;
                } catch (MalformedURLException e) {
                    return false;
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: java weblogic.servlet.host.WebAppHost <port> <webapp dir>"
                               + " [classes dir] [package, default jsp_servlet] [context path, default /]");
            System.exit(1);
        }
        Server server = start(Integer.parseInt(args[0]), args.length > 4 ? args[4] : "/", args[1],
                              args.length > 2 ? args[2] : null,
                              args.length > 3 ? args[3] : "jsp_servlet");
        System.out.println("serving " + args[1] + " on http://127.0.0.1:" + args[0] + "/");
        server.join();
    }
}
