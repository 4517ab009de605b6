/*
 * Serves the administration-console page for the resource
 * "/application/weblogic/EntityMapping.jsp", which renders a dialog whose form shows six
 * attributes of an EntityMappingMBean. `_jspService` nests the tag handlers in a fixed order:
 * ActionTag, DeclareBeanTag, PageTag, DialogTag, a second DialogTag named "config",
 * ThreeColumnFormTag, and one ReflectingControlTag per attribute. Each handler gets the shared
 * PageContext and its enclosing handler as parent. The local `__parent` always points at the
 * innermost handler still open, so the catch block can pop any pushed body buffers and release
 * exactly the open chain through `_releaseTags`. `_isStale` and `_staticIsStale` run the same
 * check against the source resource, one through this servlet's context and one through a checker
 * the caller supplies.
 */
package weblogic.management.console.webapp._application._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
 * Final page servlet. It holds no fields, so all per-request state (writer, tag handlers, open-tag
 * pointer) lives in locals of `_jspService`.
 */
public final class __entitymapping
  extends JspBase
  implements StaleIndicator
{
  
  /**
   * Reports whether the page resource has changed, so the container can decide to reload this
   * class. It returns the checker's verdict unchanged; the two locals declared first take no part
   * in it.
   */
  public boolean _isStale() {
    // The servlet context is cast straight to StaleChecker, so this only works when the
    // container's context implements that interface; any other context makes the cast throw
    // ClassCastException.
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    Object lock = null;
    long lastModified = 0;
    // The path, long and string arguments are passed as literals and must match those in
    // `_staticIsStale` so both checks give the same answer.
    if( sc.isResourceStale("/application/weblogic/EntityMapping.jsp", 1038875752271L, "7.0.2.0") ) {
      return true;
    }
    return false;
  }
  /**
   * Renders the page for one request by driving every tag handler through the start, body and end
   * steps of the JSP tag protocol. Any Throwable is routed to the container's page-exception
   * handling instead of escaping.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException  {
    getServletConfig().getServletContext();
    Object page = this;
    Tag __parent = null;
    JspWriter out = null;
    // Error page "/common/error.jsp", session participation on, an 8192-character output buffer
    // and autoflush on. Exceptions passed to `handlePageException` below are dispatched against
    // these settings.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can tell how many body buffers are still pushed: every `pushBody`
    // replaces `out`, and unwinding stops once `out` is this writer again.
    JspWriter __originalJspWriter = out;
    // Forces a session to exist before any tag runs, matching the session flag given to
    // `getPageContext`.
    request.getSession(true);
    // Each handler starts null and is created on first use. Every handler type appears once per
    // open nesting level, except `control`, which serves all six attribute rows.
    DeclareBeanTag bean = null;
    ActionTag action = null;
    DialogTag dialog = null;
    ThreeColumnFormTag form = null;
    DialogTag detailsDialog = null;
    ReflectingControlTag control = null;
    PageTag p = null;
    try
    {    // for try/catch
      // page code
      out.print ("\r\n" +
        "\r\n" +
        "\r\n" +
        "\r\n");
      {
        // Holds the action object that ActionTag exposes under the page-context name "action". It
        // is read again on every body pass because the tag may replace the attribute.
        MBeanDialogAction action_ = null;


        // `action` is always null here, since it was just declared, so a fresh ActionTag is built
        // for every request.
        if (action == null) action = new ActionTag();
        action.setPageContext(pageContext);
        // The root handler has no parent, which is what ends the parent walk in `_releaseTags`.
        action.setParent(null);
        // set the attributes
        __parent = action;
        // The id must be "action" because every `findAttribute("action")` call below looks the
        // object up by that name.
        action.setId(StringUtils.valueOf("action"));
        action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));


        // start the tag, do not set page or session variables
        // since we are in a statement block
        int __eval;
        // ActionTag is driven as a plain Tag, so no BodyContent can be attached to it. A
        // buffered-body request cannot be honoured and is turned into a JspTagException, which the
        // outer catch handles.
        if ((__eval = action.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The cast assumes the object under "action" is an MBeanDialogAction. If no attribute
        // exists, `action_` becomes null and the first use, `getMBean()` below, throws inside the
        // try.
        action_ = (MBeanDialogAction) pageContext.findAttribute("action");


        // SKIP_BODY skips the whole nested dialog and goes straight to `doEndTag`.
        if (__eval!=Tag.SKIP_BODY) {
          do {


            // Re-read at the top of each pass so a repeated body sees the object the tag most
            // recently stored.
            action_ = (MBeanDialogAction) pageContext.findAttribute("action");
            out.print ("\r\n");
            {
              if (bean == null) bean = new DeclareBeanTag();
              bean.setPageContext(pageContext);
              // Parent links form the chain that `_releaseTags` walks upward, so each handler must
              // be linked to the one directly enclosing it.
              bean.setParent(action);
              // set the attributes
              __parent = bean;
              // The bean comes from the action's `getMBean()`. The class name given next tells
              // DeclareBeanTag which MBean type to expect.
              bean.setBean(action_.getMBean());
              bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.weblogic.EntityMappingMBean"));


              // start the tag, do not set page or session variables
              // since we are in a statement block
              int __evalBean;
              // Same rule as for ActionTag: DeclareBeanTag may not ask for a buffered body here.
              if ((__evalBean = bean.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }


              if (__evalBean!=Tag.SKIP_BODY) {
                do {
                  out.print ("\r\n" +
    "\r\n");
                  {
                    // PageTag takes no attributes; only its page context and parent are set before
                    // it starts.
                    if (p == null) p = new PageTag();
                    p.setPageContext(pageContext);
                    p.setParent(bean);
                    // set the attributes
                    __parent = p;


                    // start the tag, do not set page or session variables
                    // since we are in a statement block
                    int __evalPage;
                    if ((__evalPage = p.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }


                    if (__evalPage!=Tag.SKIP_BODY) {
                      do {
                        out.print ("\r\n" +
    "  ");
                        {
                          // DialogTag, unlike the tags above, is allowed to buffer its body, so
                          // its start result is handled in three ways: skip, evaluate directly, or
                          // buffer.
                          if (dialog == null) dialog = new DialogTag();
                          dialog.setPageContext(pageContext);
                          dialog.setParent(p);
                          // set the attributes
                          __parent = dialog;


                          // start the tag, do not set page or session variables
                          // since we are in a statement block
                          int __evalDialog;
                          // For example, a result of EVAL_BODY_BUFFERED makes `pushBody` swap
                          // `out` for a BodyContent. Everything printed by the nested tags then
                          // goes into that buffer, and the dialog receives it via `setBodyContent`
                          // before `doInitBody`.
                          if ((__evalDialog = dialog.doStartTag()) != Tag.SKIP_BODY) {
                            if (__evalDialog == BodyTag.EVAL_BODY_BUFFERED) {
                              //if we need to buffer, prepare the tag, push new buffer
                              out = pageContext.pushBody();
                              dialog.setBodyContent((BodyContent) out);
                              dialog.doInitBody();
                            }
                            // The finally pops the buffer even when the body throws, so pushes and
                            // pops stay paired and `out` points back at the enclosing writer.
                            try {
                              do {
                                out.print ("\r\n" +
    "    ");
                                {
                                  // A second DialogTag instance is needed because the outer dialog
                                  // is still open, and reusing `dialog` would overwrite its state.
                                  if (detailsDialog == null) detailsDialog = new DialogTag();
                                  detailsDialog.setPageContext(pageContext);
                                  detailsDialog.setParent(dialog);
                                  // set the attributes
                                  __parent = detailsDialog;
                                  // The name "config" is the only attribute set on the inner
                                  // dialog.
                                  detailsDialog.setName(StringUtils.valueOf("config"));


                                  // start the tag, do not set page or session variables
                                  // since we are in a statement block
                                  int __evalDetails;
                                  // Same three-way handling as the outer dialog. If both dialogs
                                  // buffer, two BodyContents are stacked and the form's output
                                  // goes into the inner one.
                                  if ((__evalDetails = detailsDialog.doStartTag()) != Tag.SKIP_BODY) {
                                    if (__evalDetails == BodyTag.EVAL_BODY_BUFFERED) {
                                      //if we need to buffer, prepare the tag, push new buffer
                                      out = pageContext.pushBody();
                                      detailsDialog.setBodyContent((BodyContent) out);
                                      detailsDialog.doInitBody();
                                    }
                                    try {
                                      do {
                                        out.print ("\r\n" +
    "      ");
                                        {
                                          // ThreeColumnFormTag is the direct parent of every
                                          // attribute control below.
                                          if (form == null) form = new ThreeColumnFormTag();
                                          form.setPageContext(pageContext);
                                          form.setParent(detailsDialog);
                                          // set the attributes
                                          __parent = form;


                                          // start the tag, do not set page or session variables
                                          // since we are in a statement block
                                          int __evalForm;
                                          // ThreeColumnFormTag is also driven as a plain Tag, so a
                                          // buffered-body result is an error.
                                          if ((__evalForm = form.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                          }


                                          if (__evalForm!=Tag.SKIP_BODY) {
                                            do {
                                              out.print ("\r\n" +
    "        ");
                                              {
                                                // On the first row `control` is null and is created
                                                // here. After that the same instance is
                                                // reinitialized for each row, which only works
                                                // because it was released at the end of the previous
                                                // row.
                                                if (control == null) control = new ReflectingControlTag();
                                                control.setPageContext(pageContext);
                                                control.setParent(form);
                                                // set the attributes
                                                __parent = control;
                                                // The attribute name is passed as a string and
                                                // identifies which MBean property this row renders.
                                                control.setAttribute(StringUtils.valueOf("EntityMappingName"));


                                                // start the tag, do not set page or session variables
                                                int __evalControl;
                                                // Each control gets the full body protocol even
                                                // though its body is empty, so a tag that buffers
                                                // still receives an (empty) BodyContent and a
                                                // matching pop.
                                                if ((__evalControl = control.doStartTag()) != Tag.SKIP_BODY) {
                                                  if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                    //if we need to buffer, prepare the tag, push new buffer
                                                    out = pageContext.pushBody();
                                                    control.setBodyContent((BodyContent) out);
                                                    control.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      // The loop body is empty. Repetition depends only on
                                                      // `doAfterBody`, and EVAL_BODY_BUFFERED shares its
                                                      // value with IterationTag.EVAL_BODY_AGAIN.
                                                      ;
                                                    } while (control.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                  } finally {
                                                    // Pops only if this control pushed, so writers
                                                    // pushed by the enclosing dialogs stay in place.
                                                    if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }  // end if attribute tag had body
                                                // SKIP_PAGE stops the rest of the page. Every open
                                                // handler, from this control up to ActionTag, is
                                                // released before returning, and nothing more is
                                                // printed.
                                                if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                  if (true) {
                                                    __parent = null;
                                                    // Passing the innermost handler releases it and each
                                                    // ancestor in turn: control, form, inner dialog,
                                                    // outer dialog, page, bean and action, seven
                                                    // releases in all.
                                                    _releaseTags(control);
                                                    return;
                                                  }
                                                }
                                                // The parent is read before `release()` so the
                                                // open-tag pointer moves up one level while the link
                                                // is still in hand. If a later step throws, the
                                                // catch then does not release this control a second
                                                // time through the chain.
                                                __parent = control.getParent();
                                                control.release();
                                              }
                                              out.print ("\r\n" +
    "        ");
                                              {
                                                // `control` is non-null from the previous row, so
                                                // this test only matters if that row was removed.
                                                // The instance gets new page context, parent and
                                                // attribute.
                                                if (control == null) control = new ReflectingControlTag();
                                                control.setPageContext(pageContext);
                                                control.setParent(form);
                                                // set the attributes
                                                __parent = control;
                                                // Second row, with the same start, body, end and
                                                // release steps as the first; only the attribute
                                                // name differs.
                                                control.setAttribute(StringUtils.valueOf("PublicId"));


                                                // start the tag, do not set page or session variables
                                                int __evalControl;
                                                if ((__evalControl = control.doStartTag()) != Tag.SKIP_BODY) {
                                                  if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                    //if we need to buffer, prepare the tag, push new buffer
                                                    out = pageContext.pushBody();
                                                    control.setBodyContent((BodyContent) out);
                                                    control.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      ;
                                                    } while (control.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                  } finally {
                                                    if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }  // end if attribute tag had body
                                                if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                  if (true) {
                                                    __parent = null;
                                                    _releaseTags(control);
                                                    return;
                                                  }
                                                }
                                                __parent = control.getParent();
                                                control.release();
                                              }
                                              out.print ("\r\n" +
    "        ");
                                              {
                                                if (control == null) control = new ReflectingControlTag();
                                                control.setPageContext(pageContext);
                                                control.setParent(form);
                                                // set the attributes
                                                __parent = control;
                                                // Third row; each row must stay a separate
                                                // start-to-release cycle because the handler
                                                // instance is shared.
                                                control.setAttribute(StringUtils.valueOf("SystemId"));


                                                // start the tag, do not set page or session variables
                                                int __evalControl;
                                                if ((__evalControl = control.doStartTag()) != Tag.SKIP_BODY) {
                                                  if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                    //if we need to buffer, prepare the tag, push new buffer
                                                    out = pageContext.pushBody();
                                                    control.setBodyContent((BodyContent) out);
                                                    control.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      ;
                                                    } while (control.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                  } finally {
                                                    if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }  // end if attribute tag had body
                                                if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                  if (true) {
                                                    __parent = null;
                                                    _releaseTags(control);
                                                    return;
                                                  }
                                                }
                                                __parent = control.getParent();
                                                control.release();
                                              }
                                              out.print ("\r\n" +
    "        ");
                                              {
                                                if (control == null) control = new ReflectingControlTag();
                                                control.setPageContext(pageContext);
                                                control.setParent(form);
                                                // set the attributes
                                                __parent = control;
                                                // Fourth row.
                                                control.setAttribute(StringUtils.valueOf("EntityURI"));


                                                // start the tag, do not set page or session variables
                                                int __evalControl;
                                                if ((__evalControl = control.doStartTag()) != Tag.SKIP_BODY) {
                                                  if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                    //if we need to buffer, prepare the tag, push new buffer
                                                    out = pageContext.pushBody();
                                                    control.setBodyContent((BodyContent) out);
                                                    control.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      ;
                                                    } while (control.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                  } finally {
                                                    if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }  // end if attribute tag had body
                                                if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                  if (true) {
                                                    __parent = null;
                                                    _releaseTags(control);
                                                    return;
                                                  }
                                                }
                                                __parent = control.getParent();
                                                control.release();
                                              }
                                              out.print ("\r\n" +
    "        ");
                                              {
                                                if (control == null) control = new ReflectingControlTag();
                                                control.setPageContext(pageContext);
                                                control.setParent(form);
                                                // set the attributes
                                                __parent = control;
                                                // Fifth row.
                                                control.setAttribute(StringUtils.valueOf("WhenToCache"));


                                                // start the tag, do not set page or session variables
                                                int __evalControl;
                                                if ((__evalControl = control.doStartTag()) != Tag.SKIP_BODY) {
                                                  if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                    //if we need to buffer, prepare the tag, push new buffer
                                                    out = pageContext.pushBody();
                                                    control.setBodyContent((BodyContent) out);
                                                    control.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      ;
                                                    } while (control.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                  } finally {
                                                    if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }  // end if attribute tag had body
                                                if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                  if (true) {
                                                    __parent = null;
                                                    _releaseTags(control);
                                                    return;
                                                  }
                                                }
                                                __parent = control.getParent();
                                                control.release();
                                              }
                                              out.print ("\r\n" +
    "        ");
                                              {
                                                if (control == null) control = new ReflectingControlTag();
                                                control.setPageContext(pageContext);
                                                control.setParent(form);
                                                // set the attributes
                                                __parent = control;
                                                // Sixth and last row inside the form.
                                                control.setAttribute(StringUtils.valueOf("CacheTimeoutInterval"));


                                                // start the tag, do not set page or session variables
                                                int __evalControl;
                                                if ((__evalControl = control.doStartTag()) != Tag.SKIP_BODY) {
                                                  if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                    //if we need to buffer, prepare the tag, push new buffer
                                                    out = pageContext.pushBody();
                                                    control.setBodyContent((BodyContent) out);
                                                    control.doInitBody();
                                                  }
                                                  try {
                                                    do {
                                                      ;
                                                    } while (control.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                  } finally {
                                                    if (__evalControl == BodyTag.EVAL_BODY_BUFFERED) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }  // end if attribute tag had body
                                                if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                  if (true) {
                                                    __parent = null;
                                                    _releaseTags(control);
                                                    return;
                                                  }
                                                }
                                                __parent = control.getParent();
                                                control.release();
                                              }
                                              out.print ("\r\n" +
    "      ");
                                            } while (form.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                          }  // end if attribute tag had body


                                          // The form ends only after all six rows have been
                                          // released, so the open-tag pointer is back at the form
                                          // when this runs.
                                          if (form.doEndTag() == Tag.SKIP_PAGE) {
                                            if (true) {
                                              __parent = null;
                                              _releaseTags(form);
                                              return;
                                            }
                                          }
                                          __parent = form.getParent();
                                          form.release();
                                        }
                                        out.print ("\r\n" +
    "    ");
                                      } while (detailsDialog.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                      // Restores the writer the inner dialog replaced, so the text
                                      // printed after it lands in the outer dialog's buffer, or in
                                      // the page output if the outer dialog did not buffer.
                                      if (__evalDetails == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                      }
                                    }
                                  }  // end if attribute tag had body


                                  // The inner dialog's `doEndTag` runs after its buffer is popped,
                                  // so any content it emits goes to the enclosing writer.
                                  if (detailsDialog.doEndTag() == Tag.SKIP_PAGE) {
                                    if (true) {
                                      __parent = null;
                                      _releaseTags(detailsDialog);
                                      return;
                                    }
                                  }
                                  __parent = detailsDialog.getParent();
                                  detailsDialog.release();
                                }
                                out.print ("\r\n" +
    "  ");
                              } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // Pops the outer dialog's buffer, returning `out` to the page-level
                              // writer for PageTag's remaining output.
                              if (__evalDialog == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }  // end if attribute tag had body


                          // On SKIP_PAGE the chain from the outer dialog up to ActionTag is
                          // released; the inner handlers were already released normally.
                          if (dialog.doEndTag() == Tag.SKIP_PAGE) {
                            if (true) {
                              __parent = null;
                              _releaseTags(dialog);
                              return;
                            }
                          }
                          __parent = dialog.getParent();
                          dialog.release();
                        }
                        out.print ("\r\n" +
    "  ");
                      } while (p.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    }  // end if attribute tag had body


                    // PageTag's end result can also cut the page short, releasing PageTag,
                    // DeclareBeanTag and ActionTag.
                    if (p.doEndTag() == Tag.SKIP_PAGE) {
                      if (true) {
                        __parent = null;
                        _releaseTags(p);
                        return;
                      }
                    }
                    __parent = p.getParent();
                    p.release();
                  }
                  out.print ("\r\n" +
    "\r\n");
                } while (bean.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              }  // end if attribute tag had body


              // Ending the bean leaves only ActionTag open.
              if (bean.doEndTag() == Tag.SKIP_PAGE) {
                if (true) {
                  __parent = null;
                  _releaseTags(bean);
                  return;
                }
              }
              __parent = bean.getParent();
              bean.release();
            }
            out.print ("\r\n");
          } while (action.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }  // end if attribute tag had body


        // Last end step. On normal completion `__parent` becomes null through `getParent()`, so an
        // exception after this point releases nothing.
        if (action.doEndTag() == Tag.SKIP_PAGE) {
          if (true) {
            __parent = null;
            _releaseTags(action);
            return;
          }
        }
        __parent = action.getParent();
        action.release();
        // Looked up once more after the tag ends, so the variable reflects whatever the end step
        // left in page scope.
        action_ = (MBeanDialogAction) pageContext.findAttribute("action");
      }
      // Trailing text of the page, written to the page-level writer once every buffer has been
      // popped.
      out.print ("\r\n" +
    "\r\n");
    } catch( Throwable __throwable ) {     // catch block
      /*
        If out is not equal to the originalJspWriter, then a tag has called pushBody
        and not cleared its tags. So, clear out the tags, and reset 'out' to
        originalJspWriter.
      */
      while (out != null && out!= __originalJspWriter) {
        // Unwinds buffers left pushed when a body threw. For example, if the failure came from
        // inside both dialogs while each buffered, the loop pops twice before `out` equals the
        // original writer.
        out = pageContext.popBody();
      }
      // now release the tags.
      _releaseTags(__parent);
      ((PageContextImpl) pageContext).handlePageException(__throwable);
    }
  }
  /**
   * Releases a handler and then each ancestor reached through `getParent()`, stopping at the root,
   * whose parent is null. A null argument releases nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag tagToRelease = t;
      t = t.getParent();
      try {
        // A failure while releasing one handler is ignored so the walk still reaches every
        // ancestor.
        tagToRelease.release();
      } catch (Exception ex) {
      }
    }
  }
  
  /**
   * Runs the same staleness test as `_isStale` with a checker supplied by the caller, so it can be
   * used without a servlet instance or its context.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object lock = null;
    long lastModified = 0;
    if( sc.isResourceStale("/application/weblogic/EntityMapping.jsp", 1038875752271L, "7.0.2.0") ) {
      return true;
    }
    return false;
  }
}
