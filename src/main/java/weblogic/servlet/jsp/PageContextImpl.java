/*
 * Holds the per-request state of a generated page and routes its attribute, output and dispatch
 * calls. initialize must run first: it stores the servlet, request and response, creates the page
 * writer and records the implicit objects as page attributes, and release drops all of it. The
 * four scopes map to a page-local table, the request, the session and the servlet context.
 * pushBody and popBody swap the current writer through a stack, and include, forward and
 * handlePageException resolve paths against the page's directory before dispatching.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

import javax.el.ELContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * The page context of one request of a page: the four attribute scopes, the page's writer and the
 * stack of tag bodies, the page's error page.
 */
public class PageContextImpl extends PageContext {

    private Servlet servlet;
    private ServletRequest request;
    private ServletResponse response;
    private HttpSession session;
    private String errorPageURL;
    private JspWriter out;
    private JspWriterImpl pageOut;
    /**
     * Holds the writers saved by pushBody, with the most recent on top; popBody restores them in
     * reverse order.
     */
    private Stack writers = new Stack();
    /**
     * Holds page scope. As a Hashtable it rejects null keys and values, and setAttribute never
     * stores a null here because a null value means removal.
     */
    private Hashtable pageAttributes = new Hashtable();

    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
                           String errorPageURL, boolean needsSession, int bufferSize,
                           boolean autoFlush) throws IOException
    {
        this.servlet = servlet;
        this.request = request;
        this.response = response;
        this.errorPageURL = errorPageURL;
        // A page that asks for a session gets one created here; otherwise getSession later only
        // looks up an existing session.
        if (needsSession && request instanceof HttpServletRequest)
            session = ((HttpServletRequest)request).getSession(true);
        pageOut = new JspWriterImpl(response, bufferSize, autoFlush);
        out = pageOut;

        // The implicit objects are stored as page attributes under the PageContext constant names,
        // so getAttribute and findAttribute return them like any other page attribute.
        pageAttributes.put(OUT, out);
        pageAttributes.put(REQUEST, request);
        pageAttributes.put(RESPONSE, response);
        pageAttributes.put(PAGE, servlet);
        pageAttributes.put(PAGECONTEXT, this);
        pageAttributes.put(CONFIG, servlet.getServletConfig());
        pageAttributes.put(APPLICATION, getServletContext());
        if (session != null)
            pageAttributes.put(SESSION, session);
    }

    public void release() {
        servlet = null;
        request = null;
        response = null;
        session = null;
        errorPageURL = null;
        // After release, methods that reach the request, response or servlet throw
        // NullPointerException, so the context must be initialized again before reuse. Tag bodies
        // that were never popped are dropped along with the stack.
        out = pageOut = null;
        writers.clear();
        pageAttributes.clear();
    }

    public HttpSession getSession() {
        // Looks up the session without creating one and caches it once found; a page that did not
        // ask for a session at initialize never starts one here.
        if (session == null && request instanceof HttpServletRequest)
            session = ((HttpServletRequest)request).getSession(false);
        return session;
    }

    public Object getPage() { return servlet; }
    public ServletRequest getRequest() { return request; }
    public ServletResponse getResponse() { return response; }
    public ServletConfig getServletConfig() { return servlet.getServletConfig(); }
    public ServletContext getServletContext() { return getServletConfig().getServletContext(); }
    public JspWriter getOut() { return out; }

    /** The exception an erring page handed to its error page. */
    public Exception getException() {
        Throwable t = (Throwable)request.getAttribute(EXCEPTION);
        // A throwable that is not an Exception, such as an Error, is wrapped in a ServletException
        // because the return type allows only Exception; a missing attribute gives null.
        if (t == null || t instanceof Exception)
            return (Exception)t;
        return new ServletException(t);
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PAGE_SCOPE);
    }

    public void setAttribute(String name, Object value, int scope) {
        if (name == null)
            throw new NullPointerException("attribute name is null");
        // A null value means removal in the chosen scope, so in session scope this still throws
        // when there is no session.
        if (value == null) {
            removeAttribute(name, scope);
            return;
        }
        switch (scope) {
        case PAGE_SCOPE: pageAttributes.put(name, value); break;
        case REQUEST_SCOPE: request.setAttribute(name, value); break;
        case SESSION_SCOPE: sessionOrFail().setAttribute(name, value); break;
        case APPLICATION_SCOPE: getServletContext().setAttribute(name, value); break;
        default: throw new IllegalArgumentException("unknown scope " + scope);
        }
    }

    public Object getAttribute(String name) {
        return getAttribute(name, PAGE_SCOPE);
    }

    public Object getAttribute(String name, int scope) {
        if (name == null)
            throw new NullPointerException("attribute name is null");
        switch (scope) {
        case PAGE_SCOPE: return pageAttributes.get(name);
        case REQUEST_SCOPE: return request.getAttribute(name);
        case SESSION_SCOPE: return sessionOrFail().getAttribute(name);
        case APPLICATION_SCOPE: return getServletContext().getAttribute(name);
        default: throw new IllegalArgumentException("unknown scope " + scope);
        }
    }

    /** Looks in page, request, session (if there is one) and application scope, in that order. */
    public Object findAttribute(String name) {
        // 0 is not one of the scope constants, so getAttributesScope uses it to mark a name found
        // in no scope.
        int scope = getAttributesScope(name);
        return scope == 0 ? null : getAttribute(name, scope);
    }

    public int getAttributesScope(String name) {
        if (pageAttributes.get(name) != null)
            return PAGE_SCOPE;
        if (request.getAttribute(name) != null)
            return REQUEST_SCOPE;
        if (getSession() != null && session.getAttribute(name) != null)
            return SESSION_SCOPE;
        if (getServletContext().getAttribute(name) != null)
            return APPLICATION_SCOPE;
        return 0;
    }

    /**
     * Removing without a scope clears the name from every scope. The session is skipped when none
     * exists, so this call does not fail for a page without a session.
     */
    public void removeAttribute(String name) {
        removeAttribute(name, PAGE_SCOPE);
        removeAttribute(name, REQUEST_SCOPE);
        if (getSession() != null)
            removeAttribute(name, SESSION_SCOPE);
        removeAttribute(name, APPLICATION_SCOPE);
    }

    public void removeAttribute(String name, int scope) {
        switch (scope) {
        case PAGE_SCOPE: pageAttributes.remove(name); break;
        case REQUEST_SCOPE: request.removeAttribute(name); break;
        case SESSION_SCOPE: sessionOrFail().removeAttribute(name); break;
        case APPLICATION_SCOPE: getServletContext().removeAttribute(name); break;
        default: throw new IllegalArgumentException("unknown scope " + scope);
        }
    }

    public Enumeration getAttributeNamesInScope(int scope) {
        switch (scope) {
        case PAGE_SCOPE: return pageAttributes.keys();
        case REQUEST_SCOPE: return request.getAttributeNames();
        case SESSION_SCOPE: return sessionOrFail().getAttributeNames();
        case APPLICATION_SCOPE: return getServletContext().getAttributeNames();
        default: throw new IllegalArgumentException("unknown scope " + scope);
        }
    }

    /**
     * Session-scope operations need an existing session and throw IllegalStateException without
     * one; getAttributesScope and the unscoped removeAttribute skip the session instead.
     */
    private HttpSession sessionOrFail() {
        if (getSession() == null)
            throw new IllegalStateException("the page has no session");
        return session;
    }

    /** Starts a tag body: output goes into a new BodyContent until popBody. */
    public BodyContent pushBody() {
        // Saves the current writer, builds the new body content on it and publishes that body as
        // the OUT page attribute, so lookups of OUT see the body.
        writers.push(out);
        out = new BodyContentImpl(out);
        pageAttributes.put(OUT, out);
        return (BodyContent)out;
    }

    /** Ends the innermost tag body and returns the writer that was current before it. */
    public JspWriter popBody() {
        // Popping when no pushBody is outstanding throws EmptyStackException from the stack.
        out = (JspWriter)writers.pop();
        pageAttributes.put(OUT, out);
        return out;
    }

    /** A path without a leading slash is relative to the page's own directory. */
    private String resolve(String path) {
        if (path.startsWith("/"))
            return path;
        // During an include, the included page's own servlet path is used, so relative paths
        // inside it resolve against its own directory. Example: servlet path "/sub/a.jsp" and path
        // "b.jsp" give "/sub/b.jsp"; if no path is known, "/" is used and the result is "/b.jsp".
        String uri = (String)request.getAttribute("javax.servlet.include.servlet_path");
        if (uri == null && request instanceof HttpServletRequest)
            uri = ((HttpServletRequest)request).getServletPath();
        if (uri == null)
            uri = "/";
        return uri.substring(0, uri.lastIndexOf('/') + 1) + path;
    }

    private RequestDispatcher dispatcher(String path) throws ServletException {
        RequestDispatcher rd = request.getRequestDispatcher(resolve(path));
        if (rd == null)
            throw new ServletException("no resource for " + path);
        return rd;
    }

    public void forward(String path) throws ServletException, IOException {
        // Clearing the page buffer first discards the output the page has written so far. If the
        // response is already committed, clear throws IOException, so nothing is forwarded.
        pageOut.clear();
        dispatcher(path).forward(request, response);
    }

    public void include(String path) throws ServletException, IOException {
        include(path, true);
    }

    /** The included resource writes into the current writer, which may be a tag body. */
    public void include(String path, boolean flush) throws ServletException, IOException {
        // BodyContent refuses flush in the JSP API, so a tag body is never flushed here.
        // Otherwise, flushing first sends the page's earlier output ahead of the included
        // resource's output.
        if (flush && !(out instanceof BodyContent))
            out.flush();
        final boolean passFlush = flush;
        // The included resource's getWriter returns this PrintWriter over the current writer, so
        // its output lands in the page's stream or in the enclosing tag body. Its flush reaches
        // that writer only when flush was requested.
        final PrintWriter writer = new PrintWriter(out) {
            public void flush() {
                if (passFlush)
                    super.flush();
            }
        };
        // The response is cast to HttpServletResponse, so include needs an HTTP response.
        dispatcher(path).include(request, new HttpServletResponseWrapper((HttpServletResponse)response) {
            public PrintWriter getWriter() {
                return writer;
            }
        });
        writer.flush();
    }

    public void handlePageException(Exception e) throws ServletException, IOException {
        handlePageException((Throwable)e);
    }

    /**
     * Hands the exception to the page's error page; without one it goes on to the container.
     */
    public void handlePageException(Throwable t) throws ServletException, IOException {
        if (t == null)
            throw new NullPointerException("no exception to handle");
        // Without an error page, the throwable is rethrown as it is when its type is
        // ServletException, IOException, RuntimeException or Error; any other type is wrapped in a
        // ServletException.
        if (errorPageURL == null || errorPageURL.length() == 0) {
            if (t instanceof ServletException) throw (ServletException)t;
            if (t instanceof IOException) throw (IOException)t;
            if (t instanceof RuntimeException) throw (RuntimeException)t;
            if (t instanceof Error) throw (Error)t;
            throw new ServletException(t);
        }
        // Stores the exception under both the JSP attribute that getException reads and the
        // servlet error attributes, along with status 500 and, for HTTP requests, the request URI.
        request.setAttribute(EXCEPTION, t);
        request.setAttribute("javax.servlet.error.exception", t);
        request.setAttribute("javax.servlet.error.status_code", new Integer(HttpServletResponse.SC_INTERNAL_SERVER_ERROR));
        if (request instanceof HttpServletRequest)
            request.setAttribute("javax.servlet.error.request_uri", ((HttpServletRequest)request).getRequestURI());
        // A committed response can no longer be cleared for a forward, so the error page is
        // included into the output already sent; otherwise the status is set to 500 and the
        // request is forwarded.
        if (response.isCommitted()) {
            include(errorPageURL);
        } else {
            if (response instanceof HttpServletResponse)
                ((HttpServletResponse)response).setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            forward(errorPageURL);
        }
    }

    /** Pages of JSP 1.2 have no expression language. */
    public ExpressionEvaluator getExpressionEvaluator() { return null; }
    public VariableResolver getVariableResolver() { return null; }
    public ELContext getELContext() { return null; }
}
