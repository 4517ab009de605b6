/*
 * Renders a console page for a tag library descriptor bean by running a fixed tree of custom tags
 * through the JSP tag protocol, and tells the container whether its page resource is stale.
 * _jspService gets a PageContext, then nests ActionTag, DeclareBeanTag, PageTag, two DialogTags
 * and a ThreeColumnFormTag, inside which one ReflectingControlTag object is run eight times, once
 * per bean attribute. Each tag gets its page context and parent, is started, has its body repeated
 * while doAfterBody asks, and is ended; a SKIP_PAGE from any doEndTag stops the page after
 * _releaseTags frees that tag and its ancestors. The local parentTag tracks the innermost open
 * tag, so the catch block can release the open chain and unwind pushed body writers before passing
 * the error to the page context.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * Servlet for the page; it also implements StaleIndicator, so the container can ask through
 * _isStale or _staticIsStale whether the page resource is stale, as judged by a StaleChecker.
 */
public final class __tld extends JspBase
    implements StaleIndicator
{
    /**
     * Returns true exactly when the servlet context, used as a StaleChecker, reports the resource
     * path stale for the recorded time value and tag string; _staticIsStale passes the same
     * arguments, so the two checks agree and must be changed together.
     */
    public boolean _isStale() {
        // The cast assumes the container's ServletContext implements StaleChecker; any other
        // context makes this line throw ClassCastException.
        StaleChecker scn = (StaleChecker)this.getServletConfig().getServletContext();
        Date lmTime = null;
        long lmTime_ = 0;

        if (scn.isResourceStale("/war/webapp/TLD.jsp", 1038875779677l, "7.0.2.0"))
            return true;
        return false;
    }

    /**
     * Serves one request by walking the tag tree depth first; output goes to out, which is
     * switched to a BodyContent while a buffering tag's body runs and restored afterwards.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException  {
        ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        Tag parentTag = null;
        int __result__tag0 = 0;
        int __result__tag1 = 0;
        int __result__tag2 = 0;
        int __result__tag3 = 0;
        int __result__tag4 = 0;
        int __result__tag5 = 0;
        int __result__tag6 = 0;
        DeclareBeanTag _jsp_ptfdcb = null;
        ActionTag _jsp_ptfact = null;
        DialogTag _jsp_ptfpdg = null;
        ThreeColumnFormTag _jsp_ptfptc = null;
        DialogTag _jsp_ptfdg2 = null;
        ReflectingControlTag _jsp_ptfrct = null;
        PageTag _jsp_ptflpg = null;

        JspBase thisTag = this;
        // Asks for a page context with /common/error.jsp as error page, session participation, an
        // 8192-byte buffer and automatic flushing; handlePageException in the catch block depends
        // on this error page setting.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // pcOut keeps the page's top-level writer, so the catch block can pop pushed bodies until
        // out is back to it.
        JspWriter pcOut = out;
        // Creates a session if none exists, matching the session flag passed to getPageContext.
        HttpSession session = request.getSession(true);
        try {
            // Template text is written as literal CRLF sequences into the buffered page writer,
            // not straight to the response.
            out.print("\r\n\r\n\r\n");
            // Declared before the tag runs; it is filled from the page attribute named action once
            // ActionTag.doStartTag has had the chance to store it.
            MBeanDialogAction action = null;
            if (_jsp_ptfact == null) {
                _jsp_ptfact = new ActionTag();
            }
            // Tag protocol order: page context and parent are set before any attribute and before
            // doStartTag; ActionTag is the top-level tag, so its parent is null.
            _jsp_ptfact.setPageContext(pageContext);
            _jsp_ptfact.setParent(null);
            // parentTag now names the innermost open tag, the starting point for releasing the
            // chain if an exception is thrown.
            parentTag = _jsp_ptfact;
            // The id action and the MBeanDialogAction class name go to the tag; the later
            // findAttribute("action") calls expect an object of that type under that name.
            _jsp_ptfact.setId(StringUtils.valueOf("action"));
            _jsp_ptfact.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // The start result picks the branch: SKIP_BODY skips the body, any other value runs
            // it, and EVAL_BODY_BUFFERED is only allowed for the tags handled as body tags.
            __result__tag0 = _jsp_ptfact.doStartTag();
            // ActionTag is handled as a plain Tag, so a buffered-body request is rejected with
            // JspTagException instead of pushing a BodyContent; the catch block then reports it
            // through the error page.
            if (__result__tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.deprecated.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scopes in that order;
            // an object found under action that is not a MBeanDialogAction causes
            // ClassCastException.
            action = (MBeanDialogAction)pageContext.findAttribute("action");
            // SKIP_BODY skips the whole nested tree and goes straight to doEndTag; otherwise the
            // body runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
            if (__result__tag0 != ActionTag.SKIP_BODY) do {
                // Looked up again on each body pass, so a value replaced during a pass is seen on
                // the next; if no such attribute exists, action2 is null and the getMBean call
                // below throws, which ends up in the catch block.
                MBeanDialogAction action2 = (MBeanDialogAction)pageContext.findAttribute("action");
                out.print("\r\n");
                if (_jsp_ptfdcb == null) {
                    _jsp_ptfdcb = new DeclareBeanTag();
                }
                _jsp_ptfdcb.setPageContext(pageContext);
                // Nesting is expressed only through setParent: each inner tag gets its enclosing
                // tag handler as parent, and getParent returns it later when the chain is
                // released.
                _jsp_ptfdcb.setParent(_jsp_ptfact);
                parentTag = _jsp_ptfdcb;
                // The bean handed to the tag is the MBean held by the action, declared with the
                // TLDMBean class name set next.
                _jsp_ptfdcb.setBean(action2.getMBean());
                _jsp_ptfdcb.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.TLDMBean"));
                __result__tag1 = _jsp_ptfdcb.doStartTag();
                if (__result__tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.deprecated.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Same start, body and end pattern as the enclosing tag; each plain tag below
                // follows it.
                if (__result__tag1 != ActionTag.SKIP_BODY) do {
                    out.print("\r\n");
                    if (_jsp_ptflpg == null) {
                        _jsp_ptflpg = new PageTag();
                    }
                    _jsp_ptflpg.setPageContext(pageContext);
                    _jsp_ptflpg.setParent(_jsp_ptfdcb);
                    parentTag = _jsp_ptflpg;
                    // PageTag gets no attributes beyond its page context and parent.
                    __result__tag2 = _jsp_ptflpg.doStartTag();
                    if (__result__tag2 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.deprecated.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // If PageTag skips its body, neither dialog, the form nor any control runs.
                    if (__result__tag2 != ActionTag.SKIP_BODY) do {
                        out.print("\r\n  ");
                        if (_jsp_ptfpdg == null) {
                            _jsp_ptfpdg = new DialogTag();
                        }
                        _jsp_ptfpdg.setPageContext(pageContext);
                        _jsp_ptfpdg.setParent(_jsp_ptflpg);
                        parentTag = _jsp_ptfpdg;
                        // DialogTag is handled as a body tag: unlike the tags above,
                        // EVAL_BODY_BUFFERED is accepted for it.
                        __result__tag3 = _jsp_ptfpdg.doStartTag();
                        // For a body tag a non-skip result is either EVAL_BODY_INCLUDE, writing
                        // the body to the current out, or EVAL_BODY_BUFFERED, handled next.
                        if (__result__tag3 != ActionTag.SKIP_BODY) {
                            if (__result__tag3 == BodyTag.EVAL_BODY_BUFFERED) {
                                // Buffered case: pushBody returns a new BodyContent and makes it
                                // the current writer, so everything printed to out until popBody
                                // is captured for the tag instead of reaching the page writer; for
                                // example the line break printed first in the body lands in this
                                // buffer.
                                out = pageContext.pushBody();
                                _jsp_ptfpdg.setBodyContent((BodyContent)out);
                                _jsp_ptfpdg.doInitBody();
                            }
                            // The finally block makes popBody run for a pushed body even when an
                            // inner tag throws, keeping popBody calls matched with pushBody calls.
                            try {
                                do {
                                    out.print("\r\n    ");
                                    if (_jsp_ptfdg2 == null) {
                                        _jsp_ptfdg2 = new DialogTag();
                                    }
                                    _jsp_ptfdg2.setPageContext(pageContext);
                                    _jsp_ptfdg2.setParent(_jsp_ptfpdg);
                                    parentTag = _jsp_ptfdg2;
                                    // The inner dialog is named config; the outer dialog gets no
                                    // attributes.
                                    _jsp_ptfdg2.setName(StringUtils.valueOf("config"));
                                    __result__tag4 = _jsp_ptfdg2.doStartTag();
                                    if (__result__tag4 != ActionTag.SKIP_BODY) {
                                        if (__result__tag4 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            _jsp_ptfdg2.setBodyContent((BodyContent)out);
                                            _jsp_ptfdg2.doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                if (_jsp_ptfptc == null) {
                                                    _jsp_ptfptc = new ThreeColumnFormTag();
                                                }
                                                _jsp_ptfptc.setPageContext(pageContext);
                                                _jsp_ptfptc.setParent(_jsp_ptfdg2);
                                                parentTag = _jsp_ptfptc;
                                                // ThreeColumnFormTag, like ActionTag, must not ask
                                                // for a buffered body.
                                                __result__tag5 = _jsp_ptfptc.doStartTag();
                                                if (__result__tag5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.form.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (__result__tag5 != ActionTag.SKIP_BODY) do {
                                                    out.print("\r\n        ");
                                                    // The first control creates the
                                                    // ReflectingControlTag; each later control in this
                                                    // form reuses that same object, set up again through
                                                    // setPageContext, setParent and setAttribute before
                                                    // its doStartTag.
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // A control is identified only by the bean attribute
                                                    // name passed to setAttribute, here TagLibVersion.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("TagLibVersion"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        // A buffered control gets its own BodyContent pushed
                                                        // on top of any pushed by the enclosing dialogs.
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            // No template text sits inside a control, so this
                                                            // loop only calls doAfterBody and ends once it
                                                            // returns anything other than EVAL_BODY_AGAIN.
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            // Pops only when a body was pushed, so out is back
                                                            // to the writer in use before this control started.
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // SKIP_PAGE ends the request here: the control and
                                                    // its ancestors are released and the method returns
                                                    // without printing the remaining markup or running
                                                    // later controls.
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    // On a normal end parentTag steps back to the form
                                                    // tag before the control is released, so a later
                                                    // exception releases the open chain from the right
                                                    // place.
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    // Each of the eight controls ends with this same
                                                    // release before the next one is configured.
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // Controls render in source order, so the JspVersion
                                                    // row follows TagLibVersion; reordering these blocks
                                                    // reorders the form.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("JspVersion"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // ShortName comes third; like the others, its
                                                    // SKIP_PAGE check returns before the later controls
                                                    // are printed.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("ShortName"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // For URI, as for every control, an exception here
                                                    // leaves parentTag on this control, so the catch
                                                    // block releases it, the form, both dialogs, the
                                                    // page tag, the bean tag and the action tag.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("URI"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // __result__tag6 is overwritten by each control's
                                                    // doStartTag and read in the finally block, so it
                                                    // must hold this control's result, not an earlier
                                                    // one's.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("DisplayName"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // The writer out at this point is the nearest pushed
                                                    // body: the config dialog's BodyContent if it
                                                    // buffered, otherwise the outer dialog's, otherwise
                                                    // the page writer.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("SmallIcon"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("LargeIcon"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n        ");
                                                    if (_jsp_ptfrct == null) {
                                                        _jsp_ptfrct = new ReflectingControlTag();
                                                    }
                                                    _jsp_ptfrct.setPageContext(pageContext);
                                                    _jsp_ptfrct.setParent(_jsp_ptfptc);
                                                    parentTag = _jsp_ptfrct;
                                                    // Description is the last control; after it the
                                                    // closing whitespace is printed and the form's
                                                    // doAfterBody decides whether all eight controls run
                                                    // again.
                                                    _jsp_ptfrct.setAttribute(StringUtils.valueOf("Description"));
                                                    __result__tag6 = _jsp_ptfrct.doStartTag();
                                                    if (__result__tag6 != ActionTag.SKIP_BODY) {
                                                        if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            _jsp_ptfrct.setBodyContent((BodyContent)out);
                                                            _jsp_ptfrct.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (_jsp_ptfrct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_jsp_ptfrct.doEndTag() == ActionTag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(_jsp_ptfrct);
                                                        return;
                                                    }
                                                    parentTag = _jsp_ptfrct.getParent();
                                                    _jsp_ptfrct.release();
                                                    out.print("\r\n      ");
                                                } while (_jsp_ptfptc.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                // The form ends after all its controls; SKIP_PAGE
                                                // releases the form and its ancestors and returns.
                                                if (_jsp_ptfptc.doEndTag() == ActionTag.SKIP_PAGE) {
                                                    parentTag = null;
                                                    _releaseTags(_jsp_ptfptc);
                                                    return;
                                                }
                                                // parentTag moves up to the config dialog before the
                                                // form is released.
                                                parentTag = _jsp_ptfptc.getParent();
                                                _jsp_ptfptc.release();
                                                out.print("\r\n    ");
                                            } while (_jsp_ptfdg2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops the config dialog's pushed body, if any, so its
                                            // doEndTag runs with out restored to the enclosing
                                            // writer; the BodyContent set on the tag still holds
                                            // what its body printed.
                                            if (__result__tag4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Each enclosing tag ends in the same way from here outward:
                                    // doEndTag, early return on SKIP_PAGE, then parentTag moves to
                                    // the tag's parent and the tag is released.
                                    if (_jsp_ptfdg2.doEndTag() == ActionTag.SKIP_PAGE) {
                                        parentTag = null;
                                        _releaseTags(_jsp_ptfdg2);
                                        return;
                                    }
                                    parentTag = _jsp_ptfdg2.getParent();
                                    _jsp_ptfdg2.release();
                                    out.print("\r\n  ");
                                } while (_jsp_ptfpdg.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (__result__tag3 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // The outer dialog's buffered body, if it had one, was already popped in
                        // the finally block above.
                        if (_jsp_ptfpdg.doEndTag() == ActionTag.SKIP_PAGE) {
                            parentTag = null;
                            _releaseTags(_jsp_ptfpdg);
                            return;
                        }
                        parentTag = _jsp_ptfpdg.getParent();
                        _jsp_ptfpdg.release();
                        out.print("\r\n  ");
                    } while (_jsp_ptflpg.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    // PageTag never pushes a body, so nothing needs popping before its doEndTag.
                    if (_jsp_ptflpg.doEndTag() == ActionTag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(_jsp_ptflpg);
                        return;
                    }
                    parentTag = _jsp_ptflpg.getParent();
                    _jsp_ptflpg.release();
                    out.print("\r\n\r\n");
                } while (_jsp_ptfdcb.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // The bean tag ends only after its whole body, including the page tag, has
                // finished.
                if (_jsp_ptfdcb.doEndTag() == ActionTag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(_jsp_ptfdcb);
                    return;
                }
                parentTag = _jsp_ptfdcb.getParent();
                _jsp_ptfdcb.release();
                out.print("\r\n");
            } while (_jsp_ptfact.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // The action tag ends last; afterwards parentTag becomes null because the action tag
            // was given a null parent.
            if (_jsp_ptfact.doEndTag() == ActionTag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jsp_ptfact);
                return;
            }
            parentTag = _jsp_ptfact.getParent();
            _jsp_ptfact.release();
            // Reads the action attribute again after the tag has ended, picking up whatever object
            // is stored under action at that point.
            action = (MBeanDialogAction)pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable t) {
            while (out != null && out != pcOut) out = pageContext.popBody();
            // The loop above popped each pushed body until out equals pcOut, so no BodyContent is
            // left open; the open tags are then released innermost first, and handlePageException
            // passes the error to the configured error page.
            _releaseTags(parentTag);
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }
    /**
     * Releases the given tag and then each ancestor reached through getParent, innermost first;
     * exceptions from release are ignored so one failing tag cannot stop its ancestors from being
     * released, and a null tag does nothing.
     */
    private static void _releaseTags(Tag tag) {
        Tag parent;
        while (tag != null) {
            Tag curr = tag;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the parent field.
            parent = tag.getParent();
            try {
                curr.release();
            } catch (Exception e) {
                /* swallow */
            }

            tag = parent;
        }
    }
    /**
     * Same staleness test as _isStale, but with a caller-supplied checker, so it can be called
     * without an instance or servlet config.
     */
    public static boolean _staticIsStale(final StaleChecker sc) {
        Date lmTime = null;
        long lmTime_ = 0;

        // The path, time value and tag string must match those in _isStale exactly.
        if (sc.isResourceStale("/war/webapp/TLD.jsp", 1038875779677l, "7.0.2.0"))
            return true;

        return false;
    }
}
