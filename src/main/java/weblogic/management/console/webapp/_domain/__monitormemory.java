/*
 * Renders a console page that charts how much JVM heap a server has free. Each request runs four
 * nested custom tags. An action tag creates a MonitorMemoryAction named "action", a bean tag
 * publishes that action's server as "server", a page tag wraps the layout, and a graph tag plots
 * the JVM runtime's HeapFreeCurrent attribute against its current heap size. _lastTag tracks the
 * innermost tag opened so far, so that a page skip or a thrown error can release the open chain
 * through _releaseTags. The two staleness methods let the container decide when to reload this
 * page class.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.operation.MonitorMemoryAction;
import weblogic.management.console.tags.GraphTag;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.runtime.JVMRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask a loaded instance whether the page resource
 * it was built from has changed.
 */
public final class __monitormemory extends JspBase implements StaleIndicator {

   public boolean _isStale() {
      StaleChecker __sc = (StaleChecker)this.getServletConfig().getServletContext();
      Object __loadedDate = null;
      long __loadedLong = 0L;
      // Staleness is left entirely to the servlet context, which must also implement StaleChecker
      // or the cast above throws ClassCastException; the page path and the two fixed values
      // identify the loaded resource.
      if(__sc.isResourceStale("/domain/MonitorMemory.jsp",1038875757849L,"7.0.2.0")) {
         return true;
      } else {
         return false;
      }
   }

   public void _jspService(HttpServletRequest pageContext$HttpServletRequest, HttpServletResponse pageContext$HttpServletResponse) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Tag _lastTag = null;
      int __ok = 0;
      int __forceFlush = 0;
      int __bodyFlag = 0;
      int __fromCache = 0;
      DeclareBeanTag _jspx_th_bandaid_DeclareBean_0 = null;
      ActionTag _jspx_th_weblogic_ActionTag_1 = null;
      GraphTag _jspx_th_weblogic_GraphTag_2 = null;
      PageTag _jspx_th_weblogic_PageTag_3 = null;
      __monitormemory page   = this;
      // Exceptions are routed to /common/error.jsp, a session is requested, and output is buffered
      // in 8192 characters with autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, pageContext$HttpServletRequest, pageContext$HttpServletResponse, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter _originalOut = out;
      // Makes sure a session exists before any tag runs; the returned session object is not used
      // here.
      pageContext$HttpServletRequest.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         out.print("\r\n\r\n");
         Object _jspx_AttributeName = null;
         // These handler locals start null on every call, so each request creates a fresh tag
         // instance.
         if(_jspx_th_weblogic_ActionTag_1 == null) {
            _jspx_th_weblogic_ActionTag_1 = new ActionTag();
         }

         _jspx_th_weblogic_ActionTag_1.setPageContext(pageContext);
         _jspx_th_weblogic_ActionTag_1.setParent((Tag)null);
         _lastTag = _jspx_th_weblogic_ActionTag_1;
         _jspx_th_weblogic_ActionTag_1.setId(StringUtils.valueOf("action"));
         _jspx_th_weblogic_ActionTag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.MonitorMemoryAction"));
         // doStartTag returning 0 (SKIP_BODY) skips the body loop below, while 2
         // (EVAL_BODY_BUFFERED) is invalid for a plain Tag and raises JspTagException, which the
         // catch block turns into the error page.
         int _jspx_eval_weblogic_ActionTag_1 = _jspx_th_weblogic_ActionTag_1.doStartTag();
         if(_jspx_eval_weblogic_ActionTag_1 == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         MonitorMemoryAction action = (MonitorMemoryAction)pageContext.findAttribute("action");
         if(_jspx_eval_weblogic_ActionTag_1 != 0) {
            do {
               // The attribute is read again on each body pass, so every iteration sees whatever
               // the action tag currently stores under "action".
               MonitorMemoryAction loopAction = (MonitorMemoryAction)pageContext.findAttribute("action");
               out.print("\r\n  ");
               Object _jspx_AttributeName_1 = null;
               if(_jspx_th_bandaid_DeclareBean_0 == null) {
                  _jspx_th_bandaid_DeclareBean_0 = new DeclareBeanTag();
               }

               _jspx_th_bandaid_DeclareBean_0.setPageContext(pageContext);
               _jspx_th_bandaid_DeclareBean_0.setParent(_jspx_th_weblogic_ActionTag_1);
               _lastTag = _jspx_th_bandaid_DeclareBean_0;
               // The server bean is taken from the action, so the action tag's start must already
               // have run and stored it.
               _jspx_th_bandaid_DeclareBean_0.setBean(loopAction.getServer());
               _jspx_th_bandaid_DeclareBean_0.setId(StringUtils.valueOf("server"));
               _jspx_th_bandaid_DeclareBean_0.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
               int _jspx_eval_bandaid_DeclareBean_0 = _jspx_th_bandaid_DeclareBean_0.doStartTag();
               if(_jspx_eval_bandaid_DeclareBean_0 == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               ServerMBean server = (ServerMBean)pageContext.findAttribute("server");
               if(_jspx_eval_bandaid_DeclareBean_0 != 0) {
                  do {
                     ServerMBean loopServer = (ServerMBean)pageContext.findAttribute("server");
                     out.print("\r\n\r\n  ");
                     if(_jspx_th_weblogic_PageTag_3 == null) {
                        _jspx_th_weblogic_PageTag_3 = new PageTag();
                     }

                     _jspx_th_weblogic_PageTag_3.setPageContext(pageContext);
                     _jspx_th_weblogic_PageTag_3.setParent(_jspx_th_bandaid_DeclareBean_0);
                     _lastTag = _jspx_th_weblogic_PageTag_3;
                     int _jspx_eval_weblogic_PageTag_3 = _jspx_th_weblogic_PageTag_3.doStartTag();
                     if(_jspx_eval_weblogic_PageTag_3 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if(_jspx_eval_weblogic_PageTag_3 != 0) {
                        do {
                           out.print("\r\n");
                           // The JVM runtime is reached through the server's runtime MBean, and
                           // any exception here goes to the catch block and then the error page.
                           JVMRuntimeMBean jvm = loopServer.lookupServerRuntime().getJVMRuntime();
                           out.print("\r\n  ");
                           if(_jspx_th_weblogic_GraphTag_2 == null) {
                              _jspx_th_weblogic_GraphTag_2 = new GraphTag();
                           }

                           _jspx_th_weblogic_GraphTag_2.setPageContext(pageContext);
                           _jspx_th_weblogic_GraphTag_2.setParent(_jspx_th_weblogic_PageTag_3);
                           _lastTag = _jspx_th_weblogic_GraphTag_2;
                           _jspx_th_weblogic_GraphTag_2.setObjectName(jvm.getObjectName());
                           _jspx_th_weblogic_GraphTag_2.setAttribute(StringUtils.valueOf("HeapFreeCurrent"));
                           _jspx_th_weblogic_GraphTag_2.setName(StringUtils.valueOf("Available Memory"));
                           // The graph's upper bound is the heap size read at render time, not a
                           // fixed limit, so it follows the heap if the heap grows between
                           // requests.
                           _jspx_th_weblogic_GraphTag_2.setMax(jvm.getHeapSizeCurrent());
                           int _jspx_eval_weblogic_GraphTag_2 = _jspx_th_weblogic_GraphTag_2.doStartTag();
                           if(_jspx_eval_weblogic_GraphTag_2 == 2) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.GraphTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                           }

                           // doEndTag returning 5 (SKIP_PAGE) ends the page. This tag and all of
                           // its open parents are released, and the rest of the output is skipped.
                           if(_jspx_th_weblogic_GraphTag_2.doEndTag() == 5) {
                              _lastTag = null;
                              _releaseTags(_jspx_th_weblogic_GraphTag_2);
                              return;
                           }

                           // On normal completion _lastTag moves back to the parent, so it keeps
                           // pointing at the innermost tag still open.
                           _lastTag = _jspx_th_weblogic_GraphTag_2.getParent();
                           _jspx_th_weblogic_GraphTag_2.release();
                           out.print("\r\n  ");
                        } while(_jspx_th_weblogic_PageTag_3.doAfterBody() == 2);
                     }

                     // A page tag that asks to skip the page releases itself, the bean tag and the
                     // action tag before returning.
                     if(_jspx_th_weblogic_PageTag_3.doEndTag() == 5) {
                        _lastTag = null;
                        _releaseTags(_jspx_th_weblogic_PageTag_3);
                        return;
                     }

                     _lastTag = _jspx_th_weblogic_PageTag_3.getParent();
                     _jspx_th_weblogic_PageTag_3.release();
                     out.print("\r\n ");
                  } while(_jspx_th_bandaid_DeclareBean_0.doAfterBody() == 2);
               }

               // Same skip check for the bean tag. Its release chain is only itself and the action
               // tag, because the page tag has already been released.
               if(_jspx_th_bandaid_DeclareBean_0.doEndTag() == 5) {
                  _lastTag = null;
                  _releaseTags(_jspx_th_bandaid_DeclareBean_0);
                  return;
               }

               _lastTag = _jspx_th_bandaid_DeclareBean_0.getParent();
               _jspx_th_bandaid_DeclareBean_0.release();
               ServerMBean endServer = (ServerMBean)pageContext.findAttribute("server");
               out.print("\r\n");
            } while(_jspx_th_weblogic_ActionTag_1.doAfterBody() == 2);
         }

         // At the outermost level, a skip releases just the action tag, whose parent is null.
         if(_jspx_th_weblogic_ActionTag_1.doEndTag() == 5) {
            _lastTag = null;
            _releaseTags(_jspx_th_weblogic_ActionTag_1);
            return;
         }

         _lastTag = _jspx_th_weblogic_ActionTag_1.getParent();
         _jspx_th_weblogic_ActionTag_1.release();
         MonitorMemoryAction endAction = (MonitorMemoryAction)pageContext.findAttribute("action");
         out.print("\r\n");
      } catch (Throwable e) {
         // Body writers pushed by tags are popped until the page's own writer is current again, so
         // error output is not written into a tag's buffer.
         while(out != null && out != _originalOut) {
            out = pageContext.popBody();
         }

         // Releases the innermost open tag and every ancestor; a null _lastTag means no tag is
         // open and nothing is released.
         _releaseTags(_lastTag);
         ((PageContextImpl)pageContext).handlePageException(e);
         return;
      }

   }

   /**
    * Walks up from the given tag through getParent, releasing each one. The parent is read before
    * release so the walk still works if release resets tag state. Exceptions from release are
    * ignored, so one failing tag does not stop its ancestors from being released.
    */
   private static void _releaseTags(Tag _lastTag) {
      while(_lastTag != null) {
         Tag _curTag = _lastTag;
         _lastTag = _lastTag.getParent();

         try {
            _curTag.release();
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * Static form of _isStale for callers that hold a StaleChecker but no page instance; it uses
    * the same path and values so both checks agree.
    */
   public static boolean _staticIsStale(StaleChecker __sc) {
      Object __loadedDate = null;
      long __loadedLong = 0L;
      if(__sc.isResourceStale("/domain/MonitorMemory.jsp",1038875757849L,"7.0.2.0")) {
         return true;
      } else {
         return false;
      }
   }
}
