/*
 * Renders a console dialog for a JMSConnectionConsumerMBean by driving a fixed nest of custom tags
 * through the JSP tag lifecycle. _jspService gets a page context and then nests action,
 * declare-bean, page and dialog tags, followed by two named inner dialogs, config and notes, each
 * holding a three-column form of reflecting controls. Each tag is given its page context and
 * parent, started, has its body looped while doAfterBody asks again, is ended and is then
 * released. A SKIP_PAGE end result returns early after releasing the whole chain. currentTag
 * tracks the innermost live tag so the catch block can release it and its ancestors before the
 * error page takes over.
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
 * Serves the page through _jspService and implements StaleIndicator so the container can call
 * _isStale; it declares no fields, so all per-request state lives in locals of _jspService.
 */
public final class __jmsconnectionconsumer extends JspBase implements StaleIndicator {
   // Releases the given tag and all of its ancestors, ignoring release failures.
   private static void _releaseTags(Tag tag) {
      // Reads the parent before releasing the current tag, so the upward walk does not depend on
      // what release leaves in the tag; a null start, as when the catch block runs before any tag
      // was set up, does nothing.
      while (tag != null) {
         Tag current = tag;
         tag = tag.getParent();

         // Each release is guarded separately, so a failure in one tag still lets every ancestor
         // above it be released.
         try {
            current.release();
         } catch (Exception e) {
         }
      }

   }

   public boolean _isStale() {
      // The servlet context is cast to StaleChecker; a context of any other type would raise
      // ClassCastException here.
      StaleChecker checker = (StaleChecker) this.getServletConfig().getServletContext();
      Object unused = null;
      long unusedTime = 0L;
      // Returns true only when the checker reports the resource at this fixed path as stale for
      // the given stamp and string; these arguments match those in _staticIsStale and must be kept
      // in step with them.
      if (checker.isResourceStale("/domain/JMSConnectionConsumer.jsp", 1038875756021L, "7.0.2.0")) {
         return true;
      }
      return false;
   }

   /**
    * Renders the page in one pass by walking the tag tree depth first; every tag goes through
    * setPageContext, setParent, its attribute setters, doStartTag, a body loop, doEndTag and
    * release, and any throwable ends in the catch block, which forwards to the error page.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      int bodyEval1 = 0;
      int bodyEval2 = 0;
      int bodyEval3 = 0;
      int bodyEval4 = 0;
      int bodyEval5 = 0;
      int bodyEval6 = 0;
      int bodyEval7 = 0;
      // Tag handlers start as null, are created on first use and are then reused: formTag,
      // innerDialogTag and controlTag each serve several sibling elements and are re-initialised
      // with page context, parent and attributes after every release.
      DeclareBeanTag declareBeanTag = null;
      ActionTag actionTag = null;
      DialogTag dialogTag = null;
      ThreeColumnFormTag formTag = null;
      DialogTag innerDialogTag = null;
      ReflectingControlTag nameControlTag = null;
      ReflectingControlTag controlTag = null;
      ReflectingControlTag notesControlTag = null;
      PageTag pageTag = null;
      __jmsconnectionconsumer page = this;
      // Gets the page context with /common/error.jsp as its error page, a session required, a
      // buffer size of 8192 and auto-flush on; handlePageException in the catch block relies on
      // this error page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      Tag currentTag = null;
      JspWriter out = pageContext.getOut();
      // baseOut keeps the page's own writer, so the catch block can pop pushed body contents until
      // out is back to it.
      JspWriter baseOut = out;
      // Creates a session when the request has none, matching the session-required page context.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object unused = null;
         if (actionTag == null) {
            actionTag = new ActionTag();
         }

         // The top-level tag gets a null parent, and every nested tag below gets its enclosing
         // handler as parent; _releaseTags walks exactly this parent chain.
         actionTag.setPageContext(pageContext);
         actionTag.setParent(null);
         // currentTag always names the innermost tag that has been set up and not yet released;
         // the catch block releases from it upward.
         currentTag = actionTag;
         actionTag.setId(StringUtils.valueOf("action"));
         actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         // doStartTag results follow the JSP constants: 0 skips the body, 1 includes it directly
         // and 2 asks for a buffered body.
         int actionEval = actionTag.doStartTag();
         // A buffered-body request from a tag that cannot take body content becomes a
         // JspTagException, which the outer catch routes to the error page; the same guard appears
         // for DeclareBeanTag, PageTag and ThreeColumnFormTag.
         if (actionEval == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // Reads the scoped attribute named action, the same name given as the tag's id, and casts
         // it to MBeanDialogAction; a value of another type raises ClassCastException, which ends
         // in the error page.
         MBeanDialogAction actionBean = (MBeanDialogAction)pageContext.findAttribute("action");
         if (actionEval != 0) {
            do {
               // The action is fetched again on each pass of the body; if no attribute named
               // action exists, action is null and action.getMBean() below throws, which sends the
               // request to the error page.
               MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
               out.print("\r\n ");
               if (declareBeanTag == null) {
                  declareBeanTag = new DeclareBeanTag();
               }

               declareBeanTag.setPageContext(pageContext);
               declareBeanTag.setParent(actionTag);
               currentTag = declareBeanTag;
               // The declared bean is the MBean held by the action, typed by the
               // JMSConnectionConsumerMBean class string on the next line.
               declareBeanTag.setBean(action.getMBean());
               declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSConnectionConsumerMBean"));
               int declareEval = declareBeanTag.doStartTag();
               if (declareEval == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (declareEval != 0) {
                  do {
                     out.print("\r\n  ");
                     if (pageTag == null) {
                        pageTag = new PageTag();
                     }

                     pageTag.setPageContext(pageContext);
                     pageTag.setParent(declareBeanTag);
                     currentTag = pageTag;
                     int pageEval = pageTag.doStartTag();
                     if (pageEval == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (pageEval != 0) {
                        do {
                           out.print("\r\n    ");
                           if (dialogTag == null) {
                              dialogTag = new DialogTag();
                           }

                           dialogTag.setPageContext(pageContext);
                           dialogTag.setParent(pageTag);
                           currentTag = dialogTag;
                           // Unlike the action, declare-bean, page and form tags, DialogTag may
                           // return 2, so its body is handled with pushBody and popBody instead of
                           // an exception.
                           int dialogEval = dialogTag.doStartTag();
                           // Any nonzero start result enters the body; with 1 the body writes
                           // straight to the current out, and 2 is the buffered case handled
                           // first.
                           if (dialogEval != 0) {
                              // EVAL_BODY_BUFFERED: the body is written into a pushed body content
                              if (dialogEval == 2) {
                                 // From here on, out points at the pushed body content, so the
                                 // template text and every nested tag write into the dialog's
                                 // buffer rather than the page; the popBody in the matching
                                 // finally restores the outer writer.
                                 out = pageContext.pushBody();
                                 dialogTag.setBodyContent((BodyContent)out);
                                 dialogTag.doInitBody();
                              }

                              try {
                                 // The do-while runs the body once before doAfterBody decides; a
                                 // result of 2 repeats both nested dialogs, config and notes, in
                                 // full.
                                 do {
                                    out.print("\r\n    ");
                                    if (innerDialogTag == null) {
                                       innerDialogTag = new DialogTag();
                                    }

                                    innerDialogTag.setPageContext(pageContext);
                                    innerDialogTag.setParent(dialogTag);
                                    currentTag = innerDialogTag;
                                    // The first inner dialog is named config and holds a form with
                                    // the Name, MessagesMaximum, Selector and Destination
                                    // controls.
                                    innerDialogTag.setName(StringUtils.valueOf("config"));
                                    int configEval = innerDialogTag.doStartTag();
                                    if (configEval != 0) {
                                       if (configEval == 2) {
                                          out = pageContext.pushBody();
                                          innerDialogTag.setBodyContent((BodyContent)out);
                                          innerDialogTag.doInitBody();
                                       }

                                       try {
                                          do {
                                             out.print("\r\n      ");
                                             if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                             }

                                             formTag.setPageContext(pageContext);
                                             formTag.setParent(innerDialogTag);
                                             currentTag = formTag;
                                             int configFormEval = formTag.doStartTag();
                                             if (configFormEval == 2) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                             }

                                             if (configFormEval != 0) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if (nameControlTag == null) {
                                                      nameControlTag = new ReflectingControlTag();
                                                   }

                                                   nameControlTag.setPageContext(pageContext);
                                                   nameControlTag.setParent(formTag);
                                                   currentTag = nameControlTag;
                                                   // Only the Name control is marked not required,
                                                   // through the string false; setRequired is never
                                                   // called on controlTag, which serves the other three
                                                   // controls.
                                                   nameControlTag.setAttribute(StringUtils.valueOf("Name"));
                                                   nameControlTag.setRequired(StringUtils.valueOf("false"));
                                                   int nameEval = nameControlTag.doStartTag();
                                                   if (nameEval != 0) {
                                                      if (nameEval == 2) {
                                                         out = pageContext.pushBody();
                                                         nameControlTag.setBodyContent((BodyContent)out);
                                                         nameControlTag.doInitBody();
                                                      }

                                                      try {
                                                         // The empty loop keeps calling doAfterBody while it
                                                         // returns 2; no template text sits between the
                                                         // control's start and end, so each pass repeats only
                                                         // the tag's own doAfterBody work.
                                                         while(nameControlTag.doAfterBody() == 2) {
                                                         }
                                                      } finally {
                                                         // Pops only when a body was pushed for this tag, so
                                                         // the writer stack stays balanced even when
                                                         // doAfterBody throws.
                                                         if (nameEval == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   // SKIP_PAGE: stop rendering the rest of the page
                                                   if (nameControlTag.doEndTag() == 5) {
                                                      currentTag = null;
                                                      // Releases the control and every enclosing tag up to
                                                      // the action, because the early return skips every
                                                      // outer doEndTag and release.
                                                      _releaseTags(nameControlTag);
                                                      return;
                                                   } else {
                                                      // Moving currentTag back to the parent before
                                                      // release stops the catch block from releasing this
                                                      // tag a second time if a later step throws.
                                                      currentTag = nameControlTag.getParent();
                                                      nameControlTag.release();
                                                      out.print("\r\n        ");
                                                      // controlTag is null only at this first use; the
                                                      // Selector and Destination controls below reuse the
                                                      // same instance after its release, so their null
                                                      // checks never create a new one.
                                                      if (controlTag == null) {
                                                         controlTag = new ReflectingControlTag();
                                                      }

                                                      controlTag.setPageContext(pageContext);
                                                      controlTag.setParent(formTag);
                                                      currentTag = controlTag;
                                                      controlTag.setAttribute(StringUtils.valueOf("MessagesMaximum"));
                                                      int messagesMaximumEval = controlTag.doStartTag();
                                                      if (messagesMaximumEval != 0) {
                                                         if (messagesMaximumEval == 2) {
                                                            out = pageContext.pushBody();
                                                            controlTag.setBodyContent((BodyContent)out);
                                                            controlTag.doInitBody();
                                                         }

                                                         try {
                                                            while(controlTag.doAfterBody() == 2) {
                                                            }
                                                         } finally {
                                                            if (messagesMaximumEval == 2) {
                                                               out = pageContext.popBody();
                                                            }

                                                         }
                                                      }

                                                      if (controlTag.doEndTag() == 5) {
                                                         currentTag = null;
                                                         _releaseTags(controlTag);
                                                         return;
                                                      } else {
                                                         currentTag = controlTag.getParent();
                                                         controlTag.release();
                                                         out.print("\r\n        ");
                                                         if (controlTag == null) {
                                                            controlTag = new ReflectingControlTag();
                                                         }

                                                         // After release, the reused handler needs its page
                                                         // context and parent set again before it takes its
                                                         // new attribute.
                                                         controlTag.setPageContext(pageContext);
                                                         controlTag.setParent(formTag);
                                                         currentTag = controlTag;
                                                         // Selector and then Destination go through the same
                                                         // cycle as MessagesMaximum on the same handler, each
                                                         // ending with its own SKIP_PAGE check.
                                                         controlTag.setAttribute(StringUtils.valueOf("Selector"));
                                                         int selectorEval = controlTag.doStartTag();
                                                         if (selectorEval != 0) {
                                                            if (selectorEval == 2) {
                                                               out = pageContext.pushBody();
                                                               controlTag.setBodyContent((BodyContent)out);
                                                               controlTag.doInitBody();
                                                            }

                                                            try {
                                                               while(controlTag.doAfterBody() == 2) {
                                                               }
                                                            } finally {
                                                               if (selectorEval == 2) {
                                                                  out = pageContext.popBody();
                                                               }

                                                            }
                                                         }

                                                         if (controlTag.doEndTag() == 5) {
                                                            currentTag = null;
                                                            _releaseTags(controlTag);
                                                            return;
                                                         } else {
                                                            currentTag = controlTag.getParent();
                                                            controlTag.release();
                                                            out.print("\r\n        ");
                                                            if (controlTag == null) {
                                                               controlTag = new ReflectingControlTag();
                                                            }

                                                            controlTag.setPageContext(pageContext);
                                                            controlTag.setParent(formTag);
                                                            currentTag = controlTag;
                                                            controlTag.setAttribute(StringUtils.valueOf("Destination"));
                                                            int destinationEval = controlTag.doStartTag();
                                                            if (destinationEval != 0) {
                                                               if (destinationEval == 2) {
                                                                  out = pageContext.pushBody();
                                                                  controlTag.setBodyContent((BodyContent)out);
                                                                  controlTag.doInitBody();
                                                               }

                                                               try {
                                                                  while(controlTag.doAfterBody() == 2) {
                                                                  }
                                                               } finally {
                                                                  if (destinationEval == 2) {
                                                                     out = pageContext.popBody();
                                                                  }

                                                               }
                                                            }

                                                            if (controlTag.doEndTag() == 5) {
                                                               currentTag = null;
                                                               _releaseTags(controlTag);
                                                               return;
                                                            } else {
                                                               currentTag = controlTag.getParent();
                                                               controlTag.release();
                                                               // Template whitespace closes the form body before
                                                               // formTag.doAfterBody decides whether to repeat all
                                                               // four controls.
                                                               out.print("\r\n      ");
                                                            }
                                                         }
                                                      }
                                                   }
                                                } while(formTag.doAfterBody() == 2);
                                             }

                                             // A SKIP_PAGE here releases the form, the config
                                             // dialog, the outer dialog, the page, the
                                             // declare-bean and the action tags in a single walk
                                             // up the parent chain.
                                             if (formTag.doEndTag() == 5) {
                                                currentTag = null;
                                                _releaseTags(formTag);
                                                return;
                                             } else {
                                                currentTag = formTag.getParent();
                                                // The form is released right after its end tag, so
                                                // the same handler can be set up fresh for the notes
                                                // dialog.
                                                formTag.release();
                                                out.print("\r\n    ");
                                             }
                                          } while(innerDialogTag.doAfterBody() == 2);
                                       } finally {
                                          // Restores the writer pushed for the config dialog, if
                                          // any, so its doEndTag runs with the enclosing writer
                                          // current in the page context.
                                          if (configEval == 2) {
                                             out = pageContext.popBody();
                                          }

                                       }
                                    }

                                    // The config dialog's end tag runs after its writer is popped;
                                    // SKIP_PAGE releases it together with the outer dialog, the
                                    // page, the declare-bean and the action tags.
                                    if (innerDialogTag.doEndTag() == 5) {
                                       currentTag = null;
                                       _releaseTags(innerDialogTag);
                                       return;
                                    } else {
                                       currentTag = innerDialogTag.getParent();
                                       innerDialogTag.release();
                                       out.print("\r\n    ");
                                    }

                                    // This check never creates a handler, because innerDialogTag
                                    // was already set for config; the same instance is
                                    // re-initialised for the notes dialog.
                                    if (innerDialogTag == null) {
                                       innerDialogTag = new DialogTag();
                                    }

                                    innerDialogTag.setPageContext(pageContext);
                                    innerDialogTag.setParent(dialogTag);
                                    currentTag = innerDialogTag;
                                    // The second inner dialog is named notes and holds a form with
                                    // a single Notes control.
                                    innerDialogTag.setName(StringUtils.valueOf("notes"));
                                    int notesEval = innerDialogTag.doStartTag();
                                    if (notesEval != 0) {
                                       if (notesEval == 2) {
                                          out = pageContext.pushBody();
                                          innerDialogTag.setBodyContent((BodyContent)out);
                                          innerDialogTag.doInitBody();
                                       }

                                       try {
                                          do {
                                             out.print("\r\n      ");
                                             // formTag is likewise reused from the config dialog,
                                             // with innerDialogTag as its new parent.
                                             if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                             }

                                             formTag.setPageContext(pageContext);
                                             formTag.setParent(innerDialogTag);
                                             currentTag = formTag;
                                             int notesFormEval = formTag.doStartTag();
                                             if (notesFormEval == 2) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                             }

                                             if (notesFormEval != 0) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if (notesControlTag == null) {
                                                      notesControlTag = new ReflectingControlTag();
                                                   }

                                                   notesControlTag.setPageContext(pageContext);
                                                   notesControlTag.setParent(formTag);
                                                   currentTag = notesControlTag;
                                                   notesControlTag.setAttribute(StringUtils.valueOf("Notes"));
                                                   // Width and height are parsed from the strings 40
                                                   // and 6 into Integer values, so the Notes control
                                                   // gets width 40 and height 6.
                                                   notesControlTag.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                   notesControlTag.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                   int notesControlEval = notesControlTag.doStartTag();
                                                   if (notesControlEval != 0) {
                                                      if (notesControlEval == 2) {
                                                         out = pageContext.pushBody();
                                                         notesControlTag.setBodyContent((BodyContent)out);
                                                         notesControlTag.doInitBody();
                                                      }

                                                      try {
                                                         while(notesControlTag.doAfterBody() == 2) {
                                                         }
                                                      } finally {
                                                         if (notesControlEval == 2) {
                                                            out = pageContext.popBody();
                                                         }

                                                      }
                                                   }

                                                   if (notesControlTag.doEndTag() == 5) {
                                                      currentTag = null;
                                                      _releaseTags(notesControlTag);
                                                      return;
                                                   } else {
                                                      currentTag = notesControlTag.getParent();
                                                      notesControlTag.release();
                                                      out.print("\r\n      ");
                                                   }
                                                } while(formTag.doAfterBody() == 2);
                                             }

                                             if (formTag.doEndTag() == 5) {
                                                currentTag = null;
                                                _releaseTags(formTag);
                                                return;
                                             } else {
                                                currentTag = formTag.getParent();
                                                formTag.release();
                                                out.print("\r\n    ");
                                             }
                                          } while(innerDialogTag.doAfterBody() == 2);
                                       } finally {
                                          // Pops the notes dialog's body content only if one was
                                          // pushed for it, as for the config dialog.
                                          if (notesEval == 2) {
                                             out = pageContext.popBody();
                                          }

                                       }
                                    }

                                    if (innerDialogTag.doEndTag() == 5) {
                                       currentTag = null;
                                       _releaseTags(innerDialogTag);
                                       return;
                                    } else {
                                       currentTag = innerDialogTag.getParent();
                                       innerDialogTag.release();
                                       out.print("\r\n    ");
                                    }
                                 } while(dialogTag.doAfterBody() == 2);
                              } finally {
                                 // This final pop for the outer dialog runs after both inner
                                 // dialogs, and also when one of them throws, leaving out as the
                                 // writer that was in use before the dialog started.
                                 if (dialogEval == 2) {
                                    out = pageContext.popBody();
                                 }

                              }
                           }

                           // A SKIP_PAGE from the outer dialog releases it along with the page,
                           // declare-bean and action tags; otherwise control goes back to
                           // pageTag's body loop.
                           if (dialogTag.doEndTag() == 5) {
                              currentTag = null;
                              _releaseTags(dialogTag);
                              return;
                           } else {
                              currentTag = dialogTag.getParent();
                              dialogTag.release();
                              out.print("\r\n  ");
                           }
                        } while(pageTag.doAfterBody() == 2);
                     }

                     if (pageTag.doEndTag() == 5) {
                        currentTag = null;
                        _releaseTags(pageTag);
                        return;
                     } else {
                        currentTag = pageTag.getParent();
                        pageTag.release();
                        out.print("\r\n ");
                     }
                  } while(declareBeanTag.doAfterBody() == 2);
               }

               // A doAfterBody result of 2 from declareBeanTag repeats the page tag and the whole
               // dialog tree, and the action attribute is fetched again on each pass.
               if (declareBeanTag.doEndTag() == 5) {
                  currentTag = null;
                  _releaseTags(declareBeanTag);
                  return;
               } else {
                  currentTag = declareBeanTag.getParent();
                  declareBeanTag.release();
                  out.print("\r\n");
               }
            } while(actionTag.doAfterBody() == 2);
         }

         // The action's end tag comes last; unlike the inner tags there is no return on SKIP_PAGE,
         // because the only thing left to skip is the trailing template text in the else branch.
         if (actionTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(actionTag);
         } else {
            currentTag = actionTag.getParent();
            actionTag.release();
            MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");
         }
      } catch (Throwable e) {
         // unwind any body contents still pushed before handing the error to the error page
         while(out != null && out != baseOut) {
            out = pageContext.popBody();
         }

         // currentTag is the innermost tag not yet released, or null if there is none, so this
         // frees the live chain before handlePageException passes the throwable to the error page.
         _releaseTags(currentTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }

   /**
    * Static form of the stale check; it needs no servlet config because the checker is passed in,
    * and it uses the same path, stamp and string as _isStale.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object unused = null;
      long unusedTime = 0L;
      if (checker.isResourceStale("/domain/JMSConnectionConsumer.jsp", 1038875756021L, "7.0.2.0")) {
         return true;
      }
      return false;
   }
}
