/*
 * Renders an administration console form by running a fixed nest of custom tags. The nesting, from
 * outside in, is: action, bean declaration, page, dialog, a dialog named "config", a three-column
 * form, and six reflecting controls. Control moves inward through each tag's doStartTag, body loop
 * and doEndTag, and whitespace is printed between tags. activeTag always points at the innermost
 * open tag, so an exception or a SKIP_PAGE result can release that tag and every ancestor through
 * _releaseTags. Each buffered body pushes a BodyContent and rebinds out, and each push is matched
 * by a pop. The two staleness methods ask a StaleChecker whether the resource at a stored path has
 * changed since a stored timestamp.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The servlet has no fields, so every tag handler and writer lives in locals of _jspService and
 * nothing is shared between concurrent requests.
 */
public final class __variable extends JspBase implements StaleIndicator {
   public boolean _isStale() {
      // The servlet context is cast to StaleChecker, so a container whose context does not
      // implement that interface makes this call fail with ClassCastException.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object unused = null;
      long unusedTime = 0L;
      // Returns the checker's answer directly. The path, timestamp and version string must stay
      // identical to those in _staticIsStale, or the two checks will disagree.
      if (checker.isResourceStale("/war/webapp/Variable.jsp", 1038875779896L, "7.0.2.0")) {
         return true;
      } else {
         return false;
      }
   }

   // Tag return codes: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED, 5 = SKIP_PAGE
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      // Tracks the innermost tag that has been started but not yet released. It moves inward when
      // a tag is set up and back to the parent when a tag ends normally, so the catch block can
      // release exactly the open chain.
      Tag activeTag = null;
      int unusedFlag1 = 0;
      int unusedFlag2 = 0;
      int unusedFlag3 = 0;
      int unusedFlag4 = 0;
      int unusedFlag5 = 0;
      int unusedFlag6 = 0;
      int unusedFlag7 = 0;
      DeclareBeanTag declareBeanTag = null;
      ActionTag actionTag = null;
      DialogTag dialogTag = null;
      ThreeColumnFormTag formTag = null;
      DialogTag configDialogTag = null;
      ReflectingControlTag controlTag = null;
      PageTag pageTag = null;
      __variable page = this;
      // The arguments set the error page to "/common/error.jsp", require a session, use an
      // 8192-character buffer and auto-flush. Exceptions later handed to handlePageException are
      // routed to that error page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Keeps the writer the page started with, so the catch block can tell whether any pushed
      // BodyContent is still in place.
      JspWriter originalOut = out;
      // Creates a session if the request has none. The tags below can then rely on session scope
      // existing.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object unusedObject = null;
         // Each handler is created lazily the first time its tag is reached. The same instance is
         // then reused for every later occurrence of that tag in this request.
         if (actionTag == null) {
            actionTag = new ActionTag();
         }

         actionTag.setPageContext(pageContext);
         // A null parent marks the action tag as the root of the chain that _releaseTags walks.
         actionTag.setParent((Tag)null);
         activeTag = actionTag;
         actionTag.setId(StringUtils.valueOf("action"));
         // The action class is passed by name as a string. How it is instantiated is left to
         // ActionTag.
         actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         int actionStart = actionTag.doStartTag();
         // ActionTag does not implement BodyTag, so a buffered result breaks the tag protocol. The
         // exception thrown here lands in the catch block and goes to the error page.
         if (actionStart == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // findAttribute searches the page, request, session and application scopes in turn. A
         // binding of the wrong type fails this cast with ClassCastException, which the outer
         // catch handles.
         MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
         // If doStartTag returns 0 the whole body is skipped, but doEndTag below still runs. A
         // result of 1 writes the body straight to the current out with no buffering.
         if (actionStart != 0) {
            do {
               // The attribute is read again on every pass of the body loop, so a rebinding
               // between iterations is picked up. If nothing is bound, the getMBean call below
               // throws NullPointerException and the page goes to the error page.
               MBeanDialogAction bodyAction = (MBeanDialogAction)pageContext.findAttribute("action");
               out.print("\r\n");
               if (declareBeanTag == null) {
                  declareBeanTag = new DeclareBeanTag();
               }

               declareBeanTag.setPageContext(pageContext);
               declareBeanTag.setParent(actionTag);
               activeTag = declareBeanTag;
               // The action's MBean is handed to the tag, along with the expected class name as a
               // plain string.
               declareBeanTag.setBean(bodyAction.getMBean());
               declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.VariableMBean"));
               // DeclareBeanTag is also not a BodyTag, so it is limited to skipping or including
               // its body, like the action tag.
               int declareStart = declareBeanTag.doStartTag();
               if (declareStart == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (declareStart != 0) {
                  do {
                     out.print("\r\n");
                     if (pageTag == null) {
                        pageTag = new PageTag();
                     }

                     pageTag.setPageContext(pageContext);
                     pageTag.setParent(declareBeanTag);
                     activeTag = pageTag;
                     // PageTag takes no attributes here. Only its page context and parent are set
                     // before it starts.
                     int pageStart = pageTag.doStartTag();
                     if (pageStart == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (pageStart != 0) {
                        do {
                           out.print("\r\n  ");
                           if (dialogTag == null) {
                              dialogTag = new DialogTag();
                           }

                           dialogTag.setPageContext(pageContext);
                           dialogTag.setParent(pageTag);
                           activeTag = dialogTag;
                           // DialogTag may buffer its body, so a result of 2 is handled by pushing
                           // a body rather than by throwing.
                           int dialogStart = dialogTag.doStartTag();
                           // Example: if doStartTag returns 1, nothing is pushed and the nested
                           // output goes to the current out. If it returns 2, a BodyContent is
                           // pushed and out is rebound to it, so all nested prints collect in that
                           // buffer until the finally below pops it.
                           if (dialogStart != 0) {
                              if (dialogStart == 2) {
                                 // setBodyContent and doInitBody run before the try, so if either
                                 // throws, this pushed body has no matching pop in a finally. The
                                 // catch block's pop loop is what removes it.
                                 out = pageContext.pushBody();
                                 dialogTag.setBodyContent((BodyContent)out);
                                 dialogTag.doInitBody();
                              }

                              try {
                                 // The do-while evaluates the body at least once. It repeats while
                                 // doAfterBody returns 2, which asks for another pass of the body.
                                 do {
                                    out.print("\r\n    ");
                                    if (configDialogTag == null) {
                                       configDialogTag = new DialogTag();
                                    }

                                    configDialogTag.setPageContext(pageContext);
                                    configDialogTag.setParent(dialogTag);
                                    activeTag = configDialogTag;
                                    // The name "config" sets this inner dialog apart from the
                                    // unnamed outer dialog that is its parent.
                                    configDialogTag.setName(StringUtils.valueOf("config"));
                                    int configStart = configDialogTag.doStartTag();
                                    if (configStart != 0) {
                                       if (configStart == 2) {
                                          // A second pushed body nests inside the outer dialog's
                                          // buffer, if one was pushed, so the pushes form a stack
                                          // that must be popped in reverse order.
                                          out = pageContext.pushBody();
                                          configDialogTag.setBodyContent((BodyContent)out);
                                          configDialogTag.doInitBody();
                                       }

                                       try {
                                          do {
                                             out.print("\r\n      ");
                                             if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                             }

                                             formTag.setPageContext(pageContext);
                                             formTag.setParent(configDialogTag);
                                             activeTag = formTag;
                                             // ThreeColumnFormTag is not a BodyTag, so it only
                                             // skips or includes the six controls below.
                                             int formStart = formTag.doStartTag();
                                             if (formStart == 2) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                             }

                                             if (formStart != 0) {
                                                do {
                                                   out.print("\r\n        ");
                                                   // One ReflectingControlTag instance serves all six
                                                   // controls. Before each use it gets the page
                                                   // context, the form as parent and a new attribute
                                                   // name, and release() is called between uses.
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   activeTag = controlTag;
                                                   // Each control is bound to one attribute name. This
                                                   // first one uses "Name".
                                                   controlTag.setAttribute(StringUtils.valueOf("Name"));
                                                   // The control tags have no body text, so when they
                                                   // are evaluated only doAfterBody is polled until it
                                                   // stops returning 2.
                                                   int nameStart = controlTag.doStartTag();
                                                   if (nameStart != 0) {
                                                      if (nameStart == 2) {
                                                         out = pageContext.pushBody();
                                                         controlTag.setBodyContent((BodyContent)out);
                                                         controlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(true) {
                                                            // Loops for as long as the tag keeps asking to
                                                            // re-evaluate its empty body. A tag that always
                                                            // returns 2 would keep this loop running.
                                                            if (controlTag.doAfterBody() != 2) {
                                                               break;
                                                            }
                                                         }
                                                      } finally {
                                                         // The pop happens only if a body was pushed, which
                                                         // keeps pushes and pops balanced even when
                                                         // doAfterBody throws.
                                                         if (nameStart == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   // A result of 5 ends the page at once. activeTag is
                                                   // cleared first because _releaseTags releases this
                                                   // control and every ancestor up to the action tag,
                                                   // so nothing is left for the catch block to release.
                                                   if (controlTag.doEndTag() == 5) {
                                                      activeTag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   // After a normal end, the open chain shrinks back to
                                                   // the form before the handler is released for reuse.
                                                   activeTag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   activeTag = controlTag;
                                                   // The second control follows the same lifecycle as
                                                   // the first, bound to "Type".
                                                   controlTag.setAttribute(StringUtils.valueOf("Type"));
                                                   int typeStart = controlTag.doStartTag();
                                                   if (typeStart != 0) {
                                                      if (typeStart == 2) {
                                                         out = pageContext.pushBody();
                                                         controlTag.setBodyContent((BodyContent)out);
                                                         controlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(true) {
                                                            if (controlTag.doAfterBody() != 2) {
                                                               break;
                                                            }
                                                         }
                                                      } finally {
                                                         if (typeStart == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   if (controlTag.doEndTag() == 5) {
                                                      activeTag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   activeTag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   activeTag = controlTag;
                                                   // The third control uses "NameFromAttribute".
                                                   controlTag.setAttribute(StringUtils.valueOf("NameFromAttribute"));
                                                   int nameFromAttributeStart = controlTag.doStartTag();
                                                   if (nameFromAttributeStart != 0) {
                                                      if (nameFromAttributeStart == 2) {
                                                         out = pageContext.pushBody();
                                                         controlTag.setBodyContent((BodyContent)out);
                                                         controlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(true) {
                                                            if (controlTag.doAfterBody() != 2) {
                                                               break;
                                                            }
                                                         }
                                                      } finally {
                                                         if (nameFromAttributeStart == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   if (controlTag.doEndTag() == 5) {
                                                      activeTag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   activeTag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   activeTag = controlTag;
                                                   // The fourth control uses "Declare".
                                                   controlTag.setAttribute(StringUtils.valueOf("Declare"));
                                                   int declareControlStart = controlTag.doStartTag();
                                                   if (declareControlStart != 0) {
                                                      if (declareControlStart == 2) {
                                                         out = pageContext.pushBody();
                                                         controlTag.setBodyContent((BodyContent)out);
                                                         controlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(true) {
                                                            if (controlTag.doAfterBody() != 2) {
                                                               break;
                                                            }
                                                         }
                                                      } finally {
                                                         if (declareControlStart == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   if (controlTag.doEndTag() == 5) {
                                                      activeTag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   activeTag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   activeTag = controlTag;
                                                   // The fifth control uses "Scope".
                                                   controlTag.setAttribute(StringUtils.valueOf("Scope"));
                                                   int scopeStart = controlTag.doStartTag();
                                                   if (scopeStart != 0) {
                                                      if (scopeStart == 2) {
                                                         out = pageContext.pushBody();
                                                         controlTag.setBodyContent((BodyContent)out);
                                                         controlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(true) {
                                                            if (controlTag.doAfterBody() != 2) {
                                                               break;
                                                            }
                                                         }
                                                      } finally {
                                                         if (scopeStart == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   if (controlTag.doEndTag() == 5) {
                                                      activeTag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   activeTag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   activeTag = controlTag;
                                                   // The sixth and last control uses "ScopeStr". After
                                                   // it, control returns to the form's body loop.
                                                   controlTag.setAttribute(StringUtils.valueOf("ScopeStr"));
                                                   int scopeStrStart = controlTag.doStartTag();
                                                   if (scopeStrStart != 0) {
                                                      if (scopeStrStart == 2) {
                                                         out = pageContext.pushBody();
                                                         controlTag.setBodyContent((BodyContent)out);
                                                         controlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(true) {
                                                            if (controlTag.doAfterBody() != 2) {
                                                               break;
                                                            }
                                                         }
                                                      } finally {
                                                         if (scopeStrStart == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   if (controlTag.doEndTag() == 5) {
                                                      activeTag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   activeTag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n      ");
                                                } while(formTag.doAfterBody() == 2);
                                             }

                                             // The form's end runs whether or not its body was
                                             // evaluated. Because the form is not a BodyTag,
                                             // nothing was pushed on its behalf.
                                             if (formTag.doEndTag() == 5) {
                                                activeTag = null;
                                                _releaseTags(formTag);
                                                return;
                                             }

                                             // The chain shrinks back to the config dialog, which
                                             // stays open through its own body loop.
                                             activeTag = formTag.getParent();
                                             formTag.release();
                                             out.print("\r\n    ");
                                          } while(configDialogTag.doAfterBody() == 2);
                                       } finally {
                                          // This pops the buffer pushed for the config dialog,
                                          // restoring out to the outer dialog's buffer or to the
                                          // page writer before the config dialog's doEndTag runs.
                                          if (configStart == 2) {
                                             out = pageContext.popBody();
                                          }

                                       }
                                    }

                                    // doEndTag runs after the pop, so the tag can read its
                                    // completed BodyContent while out already points at the
                                    // enclosing writer.
                                    if (configDialogTag.doEndTag() == 5) {
                                       activeTag = null;
                                       _releaseTags(configDialogTag);
                                       return;
                                    }

                                    // The outer dialog becomes the innermost open tag again.
                                    activeTag = configDialogTag.getParent();
                                    configDialogTag.release();
                                    out.print("\r\n  ");
                                 } while(dialogTag.doAfterBody() == 2);
                              } finally {
                                 // This is the last pop for DialogTag buffering. After it, out is
                                 // back at originalOut unless an earlier push leaked.
                                 if (dialogStart == 2) {
                                    out = pageContext.popBody();
                                 }

                              }
                           }

                           // The outer dialog's SKIP_PAGE releases the dialog, page,
                           // bean-declaration and action tags in that order.
                           if (dialogTag.doEndTag() == 5) {
                              activeTag = null;
                              _releaseTags(dialogTag);
                              return;
                           }

                           activeTag = dialogTag.getParent();
                           dialogTag.release();
                           out.print("\r\n  ");
                        } while(pageTag.doAfterBody() == 2);
                     }

                     // This is the page tag's end, reached after its dialog child has been
                     // released.
                     if (pageTag.doEndTag() == 5) {
                        activeTag = null;
                        _releaseTags(pageTag);
                        return;
                     }

                     activeTag = pageTag.getParent();
                     pageTag.release();
                     out.print("\r\n\r\n");
                  } while(declareBeanTag.doAfterBody() == 2);
               }

               // This is the bean-declaration end. Its body loop above may run the whole page and
               // dialog block more than once if doAfterBody returns 2.
               if (declareBeanTag.doEndTag() == 5) {
                  activeTag = null;
                  _releaseTags(declareBeanTag);
                  return;
               }

               activeTag = declareBeanTag.getParent();
               declareBeanTag.release();
               out.print("\r\n");
            } while(actionTag.doAfterBody() == 2);
         }

         // This is the outermost end. When it returns 5, only the action tag is still open, so
         // only it is released.
         if (actionTag.doEndTag() == 5) {
            activeTag = null;
            _releaseTags(actionTag);
            return;
         }

         // The action tag has no parent, so activeTag becomes null here and a later exception
         // would release nothing.
         activeTag = actionTag.getParent();
         actionTag.release();
         MBeanDialogAction endAction = (MBeanDialogAction)pageContext.findAttribute("action");
         out.print("\r\n");
      } catch (Throwable e) {
         // Pops any BodyContent still pushed, which happens when setBodyContent or doInitBody
         // threw before their try was entered. Error handling then writes to the page writer.
         // Example: if the config dialog's doInitBody throws after both dialogs pushed, the config
         // body is popped here, while the outer dialog's finally has already popped its own.
         for(; out != null && out != originalOut; out = pageContext.popBody()) {
         }

         // Releases the innermost open tag and all its ancestors. It does nothing if activeTag is
         // null.
         _releaseTags(activeTag);
         ((PageContextImpl)pageContext).handlePageException(e);
         return;
      }

   }

   /**
    * Walks the parent chain from the given tag to the root, releasing each handler in turn. A null
    * argument does nothing.
    */
   private static void _releaseTags(Tag tag) {
      while(tag != null) {
         Tag current = tag;
         // The parent is read before release is called, so the walk does not depend on what
         // release leaves in the tag.
         tag = tag.getParent();

         // Each release is isolated, so one handler that throws does not stop its ancestors from
         // being released.
         try {
            current.release();
         } catch (Exception e) {
         }
      }

   }

   /**
    * Performs the same staleness check as _isStale but takes the checker as an argument, so it can
    * run without an instance or a servlet config.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object unused = null;
      long unusedTime = 0L;
      // The arguments match those in _isStale exactly, and both must change together.
      if (checker.isResourceStale("/war/webapp/Variable.jsp", 1038875779896L, "7.0.2.0")) {
         return true;
      } else {
         return false;
      }
   }
}
