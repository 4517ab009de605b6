/*
 * Renders a console table of JMS server runtime beans by driving a fixed nest of tags by hand: an
 * action tag giving a ListMBeansAction, a bean-set tag fed with that action's beans, a page tag, a
 * table tag, and nineteen column tags that each name one bean attribute. Every tag goes through
 * setPageContext, setParent, its attribute setters, doStartTag, an optional body repeated while
 * doAfterBody asks, doEndTag and release, and each inner tag finishes before its parent's doEndTag
 * runs. The local _tag tracks the innermost open tag, so on any Throwable _releaseTags can release
 * it and all its ancestors before the error goes to the page context. A SKIP_PAGE result from any
 * doEndTag ends the response early after the same release walk. _isStale and _staticIsStale report
 * whether the servlet context sees /domain/JMSServerRuntimeTable.jsp as stale.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Holds no fields; all per-request state, including every tag handler, lives in locals of
 * _jspService, so concurrent requests share no tag objects through this instance.
 */
public final class __jmsserverruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

/**
 * Writes the page for one request; any Throwable from the tag calls, the casts or a null action
 * inside the try is caught and handed to the page context's exception handling rather than thrown
 * straight out.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
{
	javax.servlet.jsp.PageContext pageContext = null;
	// Points at the innermost tag whose doEndTag has not yet completed; it moves down when a tag
	// is opened and back to the parent just before that tag is released, and the catch block
	// releases from here upward.
	javax.servlet.jsp.tagext.Tag _tag = null;
	// Holds the latest doStartTag result; every tag writes into it, so it is only meaningful right
	// after the call that set it.
	int __eval;
	getServletConfig().getServletContext();

	// Each handler starts null and is created on first use; x1a8 and x1a9 are each reused for
	// several sibling columns, reconfigured after every release.
	weblogic.management.console.tags.deprecated.ActionTag _jspx_th_x1a4_resp = null;
	weblogic.management.console.tags.deprecated.DeclareBeanSetTag _jspx_th_x1a5_resp = null;
	weblogic.management.console.tags.table.TableTag _jspx_th_x1a6_resp = null;
	weblogic.management.console.tags.deprecated.PageTag _jspx_th_x1a7_resp = null;
	weblogic.management.console.tags.table.ColumnTag _jspx_th_x1a8_resp = null;
	weblogic.management.console.tags.table.ColumnTag _jspx_th_x1a9_resp = null;
  JspBase page = this;
	javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  // Standard factory arguments: /common/error.jsp is the error page used by handlePageException,
  // the first true asks for session participation, 8192 is the output buffer size in bytes, and
  // the last true enables auto-flush so a full buffer is flushed instead of raising an exception.
  pageContext = _jspxFactory.getPageContext(page, request, response,
			"/common/error.jsp", true, 8192, true);
  // All printing in the try goes through this writer; it only changes when the catch block pops
  // body writers.
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
  // Keeps the original writer so the catch block can tell whether any pushed body writers are
  // still on top of the stack.
  JspWriter jspxOut=out;
  // Creates a session when the request has none, before any output is written.
  request.getSession(true);

  try
  {
    // Template whitespace between tags is copied to the response verbatim by this and the other
    // print calls.
    out.print("\r\n\r\n\r\n");

    // begin tag x1a4
    if (_jspx_th_x1a4_resp == null)
    {
      _jspx_th_x1a4_resp = new weblogic.management.console.tags.deprecated.ActionTag();
    }
    // The page context has to be set before any other setter or doStartTag, since tag handlers
    // reach the scopes and the writer through it; a null parent marks this as the outermost tag.
    _jspx_th_x1a4_resp.setPageContext(pageContext);
    _jspx_th_x1a4_resp.setParent(null);
    _tag = _jspx_th_x1a4_resp;
    _jspx_th_x1a4_resp.setId(StringUtils.valueOf("action"));
    // The casts on the findAttribute calls below require that whatever is found under "action" is
    // a ListMBeansAction, otherwise a ClassCastException goes to the catch block.
    _jspx_th_x1a4_resp.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    __eval = _jspx_th_x1a4_resp.doStartTag();
    // A buffered body result is rejected because this page never pushes a body writer for any of
    // its tags; the JspTagException is caught below and passed to the error handling.
    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // findAttribute searches page, request, session and application scope in that order and yields
    // null when none holds the name.
    ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
    // SKIP_BODY jumps straight to doEndTag; any other allowed start result runs the body at least
    // once.
    if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        // Looked up again on every pass of the action body, so an attribute replaced between
        // passes is seen by the next pass; a null here makes getBeans below throw
        // NullPointerException, which ends in the catch block.
        ListMBeansAction bodyAction = (ListMBeansAction) pageContext.findAttribute("action");
        out.print("\r\n ");

        // begin tag x1a5
        if (_jspx_th_x1a5_resp == null)
        {
          _jspx_th_x1a5_resp = new weblogic.management.console.tags.deprecated.DeclareBeanSetTag();
        }
        _jspx_th_x1a5_resp.setPageContext(pageContext);
        // Parent links form the chain _releaseTags walks: bean set under action, page under bean
        // set, table under page, columns under table.
        _jspx_th_x1a5_resp.setParent(_jspx_th_x1a4_resp);
        _tag = _jspx_th_x1a5_resp;
        // The bean collection comes from this pass's action and, like every attribute, is set
        // before doStartTag, which is the order the tag protocol requires.
        _jspx_th_x1a5_resp.setBeans(bodyAction.getBeans());
        _jspx_th_x1a5_resp.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSServerRuntimeMBean"));
        __eval = _jspx_th_x1a5_resp.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          do
          {
            out.print("\r\n  ");

            // begin tag x1a7
            if (_jspx_th_x1a7_resp == null)
            {
              _jspx_th_x1a7_resp = new weblogic.management.console.tags.deprecated.PageTag();
            }
            _jspx_th_x1a7_resp.setPageContext(pageContext);
            _jspx_th_x1a7_resp.setParent(_jspx_th_x1a5_resp);
            _tag = _jspx_th_x1a7_resp;
            // The page tag takes no attributes; it only receives its context and parent.
            __eval = _jspx_th_x1a7_resp.doStartTag();
            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
              do
              {
                out.print("\r\n    ");

                // begin tag x1a6
                if (_jspx_th_x1a6_resp == null)
                {
                  _jspx_th_x1a6_resp = new weblogic.management.console.tags.table.TableTag();
                }
                _jspx_th_x1a6_resp.setPageContext(pageContext);
                // Every column below gets this table tag as parent, the only link from a column to
                // its table shown here.
                _jspx_th_x1a6_resp.setParent(_jspx_th_x1a7_resp);
                _tag = _jspx_th_x1a6_resp;
                __eval = _jspx_th_x1a6_resp.doStartTag();
                if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  do
                  {
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      // First column: the handler is allocated once, and the following columns
                      // find it non-null and reuse it.
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    // Attribute values are passed as plain strings; multi-part ones such as
                    // Server$Parent or the dotted lookup path further down are handed over
                    // unchanged for the column tag to resolve.
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("Name"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // Only the buffered check applies to the start result, since a column has no
                    // body here; doEndTag decides whether the page continues, and SKIP_PAGE clears
                    // _tag, releases this column, table, page, bean set and action through the
                    // parent chain, and returns without writing anything more.
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    // Moving _tag to the table before release means a later Throwable walks from
                    // the still-open table, not from a handler that has just been reset.
                    _tag = _jspx_th_x1a8_resp.getParent();
                    // release resets the handler so the same object can be configured afresh for
                    // the next column.
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      // Still non-null after release, so this reuses the first column's handler
                      // rather than allocating a new one.
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("Server$Parent"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    // The whole dotted path is one attribute value; no part of it is interpreted
                    // in this method.
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("Server$Parent.lookupServerRuntime.JMSRuntime.Connections"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("JMSDestinationRuntime$Children"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("SessionPoolsCurrentCount"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("DestinationsCurrentCount"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("MessagesCurrentCount"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n      ");

                    // begin tag x1a8
                    if (_jspx_th_x1a8_resp == null)
                    {
                      _jspx_th_x1a8_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a8_resp.setPageContext(pageContext);
                    _jspx_th_x1a8_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a8_resp;
                    _jspx_th_x1a8_resp.setAttribute(StringUtils.valueOf("BytesCurrentCount"));
                    __eval = _jspx_th_x1a8_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a8_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a8_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a8_resp.getParent();
                    _jspx_th_x1a8_resp.release();
                    out.print("\r\n\r\n\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      // A second handler serves the remaining eleven columns, which differ from
                      // the first eight only by also calling setDefault.
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("SessionPoolsHighCount"));
                    // Boolean.valueOf(String) gives TRUE only for "true" in any case, so this
                    // passes Boolean.FALSE; the eight earlier columns never call setDefault,
                    // leaving that setting to the tag itself.
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    // Same reset as for the first handler; the two handlers never overlap, since
                    // each column ends before the next starts.
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("SessionPoolsTotalCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("DestinationsHighCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("DestinationsTotalCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    // Pending, received and threshold columns follow the identical pattern; only
                    // the attribute string changes.
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("MessagesPendingCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("MessagesHighCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    // The threshold-time columns go through exactly the same column handling as
                    // the counts; nothing in this method formats them differently.
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("MessagesThresholdTime"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("BytesPendingCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("BytesReceivedCount"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n        ");

                    // begin tag x1a9
                    if (_jspx_th_x1a9_resp == null)
                    {
                      _jspx_th_x1a9_resp = new weblogic.management.console.tags.table.ColumnTag();
                    }
                    _jspx_th_x1a9_resp.setPageContext(pageContext);
                    _jspx_th_x1a9_resp.setParent(_jspx_th_x1a6_resp);
                    _tag = _jspx_th_x1a9_resp;
                    // Last column of the table body; after it the body loop checks doAfterBody on
                    // the table tag.
                    _jspx_th_x1a9_resp.setAttribute(StringUtils.valueOf("BytesThresholdTime"));
                    _jspx_th_x1a9_resp.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
                    __eval = _jspx_th_x1a9_resp.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jspx_th_x1a9_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      _tag = null;
                      _releaseTags(_jspx_th_x1a9_resp);
                      return;
                    }
                    _tag = _jspx_th_x1a9_resp.getParent();
                    _jspx_th_x1a9_resp.release();
                    out.print("\r\n\r\n    ");
                  }
                  while (_jspx_th_x1a6_resp.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // The table body above repeats all nineteen columns each time doAfterBody returns
                // EVAL_BODY_AGAIN; once it stops, doEndTag runs exactly once.
                if (_jspx_th_x1a6_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  _tag = null;
                  _releaseTags(_jspx_th_x1a6_resp);
                  return;
                }
                // The page tag becomes the innermost open tag again before the table handler is
                // released.
                _tag = _jspx_th_x1a6_resp.getParent();
                _jspx_th_x1a6_resp.release();
                out.print("\r\n  ");
              }
              while (_jspx_th_x1a7_resp.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // Same SKIP_PAGE rule one level up; the release walk starts from the page tag, so the
            // table and columns, already released, are not touched again.
            if (_jspx_th_x1a7_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
              _tag = null;
              _releaseTags(_jspx_th_x1a7_resp);
              return;
            }
            // From here a Throwable releases the bean-set tag and the action only.
            _tag = _jspx_th_x1a7_resp.getParent();
            _jspx_th_x1a7_resp.release();
            out.print("\r\n ");
          }
          while (_jspx_th_x1a5_resp.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // A repeated bean-set body reruns the page, table and all columns, each reconfigured from
        // scratch on every pass.
        if (_jspx_th_x1a5_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          _tag = null;
          _releaseTags(_jspx_th_x1a5_resp);
          return;
        }
        // Back to the action tag as innermost open tag.
        _tag = _jspx_th_x1a5_resp.getParent();
        _jspx_th_x1a5_resp.release();
        // Trailing whitespace after the bean set, written on each pass of the action body.
        out.print("\r\n");
      }
      while (_jspx_th_x1a4_resp.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // For the outermost tag, SKIP_PAGE releases only the action and returns, skipping just the
    // final lookup below.
    if (_jspx_th_x1a4_resp.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _tag = null;
      _releaseTags(_jspx_th_x1a4_resp);
      return;
    }
    // The action's parent is null, so after this line a Throwable has no open tag to release.
    _tag = _jspx_th_x1a4_resp.getParent();
    _jspx_th_x1a4_resp.release();
    // Final lookup after all tags have ended; a ClassCastException here still goes to the catch
    // block.
    ListMBeansAction endAction = (ListMBeansAction) pageContext.findAttribute("action");
  }
    catch (Throwable e)
    {
      // unwind any body writers pushed by the tags
      while(out!=null && out!=jspxOut)
        out = pageContext.popBody();

      // Releases from the innermost tag still open when the Throwable arose, up through its
      // ancestors; a null _tag, as after the outermost tag ended, releases nothing.
      _releaseTags(_tag);

      ( (PageContextImpl)pageContext ).handlePageException(e);
    }
}

/**
 * Releases the given tag and then each ancestor in turn, reading getParent before release because
 * release may clear the parent link; an exception from one release is swallowed so the rest of the
 * chain is still released. Example: starting at a column it releases column, table, page, bean set
 * and action, then stops because the action's parent is null.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag)
{
    // A null start means no tag is open, so there is nothing to release.
    if (_tag == null)
        return;
    do
    {
        javax.servlet.jsp.tagext.Tag __tag = _tag;
        _tag = _tag.getParent();
        // Exceptions are caught per tag rather than around the loop, so one failing release cannot
        // leave ancestors unreleased.
        try { __tag.release(); } catch (Exception _e) { }
    }
    while (_tag != null);
}


/**
 * Returns true when the servlet context, used as a StaleChecker, reports
 * /domain/JMSServerRuntimeTable.jsp as stale against the recorded long value and label passed with
 * it; a context that does not implement StaleChecker makes the cast throw ClassCastException.
 */
public boolean _isStale() {
    StaleChecker page = (StaleChecker) getServletConfig().getServletContext();
    long entryTime = 0;
    String pageURL = null;
    if (page.isResourceStale("/domain/JMSServerRuntimeTable.jsp", 1038875756739L, "7.0.2.0"))
        return true;
    return false;
}


/**
 * Same check as _isStale, but against a StaleChecker the caller supplies, so it needs no servlet
 * instance or config.
 */
static public boolean _staticIsStale(StaleChecker page) {
    long entryTime = 0;
    String pageURL = null;
    if (page.isResourceStale("/domain/JMSServerRuntimeTable.jsp", 1038875756739L, "7.0.2.0"))
        return true;
    return false;
}
}
