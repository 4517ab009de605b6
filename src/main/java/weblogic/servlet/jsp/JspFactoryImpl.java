/*
 * Creates and releases the PageContextImpl objects that generated pages use. getPageContext builds
 * and initializes a new context on every call, and releasePageContext clears it at the end of the
 * request. The factory also reports the engine as JSP 1.2 and offers no expression language
 * context.
 */
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * The default JspFactory: a fresh PageContextImpl for each request of a page.
 */
public class JspFactoryImpl extends JspFactory {

    public PageContext getPageContext(Servlet servlet, ServletRequest request,
                                      ServletResponse response, String errorPageURL,
                                      boolean needsSession, int bufferSize, boolean autoFlush)
    {
        PageContextImpl pc = new PageContextImpl();
        try {
            // getPageContext cannot throw a checked exception, so an IOException from initialize
            // comes back as an unchecked IllegalStateException that carries only the exception's
            // message text.
            pc.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
        } catch (IOException e) {
            throw new IllegalStateException(e.toString());
        }
        return pc;
    }

    public void releasePageContext(PageContext pc) {
        if (pc != null)
            pc.release();
    }

    public JspEngineInfo getEngineInfo() {
        return new JspEngineInfo() {
            public String getSpecificationVersion() {
                return "1.2";
            }
        };
    }

    /** Expression language is not part of the JSP 1.2 pages this runtime serves. */
    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        return null;
    }
}
