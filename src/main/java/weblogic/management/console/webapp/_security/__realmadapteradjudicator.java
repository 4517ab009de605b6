/*
 * Renders a console dialog for a DefaultAdjudicator MBean. An ActionTag publishes an
 * MBeanDialogAction under "action", and a DeclareBeanTag publishes that action's MBean under
 * "theBean". Nested PageTag, DialogTag and ThreeColumnFormTag handlers then render two named
 * dialogs: "general" holds reflecting controls for Name, Description and Version, and "details"
 * lists the bean's remaining attributes with five names excluded. Every handler is driven through
 * the same order of calls: setPageContext, setParent, setters, doStartTag, body loop, doEndTag,
 * release. The local _parent always points at the innermost open handler, so a failure can release
 * the whole open chain before the error page takes over. The two staleness methods let the
 * container compare the page resource against a recorded timestamp and version.
 */
package weblogic.management.console.webapp._security;

import java.io.IOException;

import javax.management.DynamicMBean;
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
import weblogic.management.console.tags.form.ExcludeAttributeTag;
import weblogic.management.console.tags.form.IncludeAttributesTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves one request per _jspService call and keeps no per-request state in fields, since every
 * tag handler and writer is a local variable.
 */
public final class __realmadapteradjudicator
  extends JspBase
  implements StaleIndicator
{


  // ------------------------------------------------------------------------
  // S T A L E
  // ------------------------------------------------------------------------

  public boolean _isStale() {
    // Assumes the container's ServletContext implements StaleChecker; if it does not, the cast
    // throws ClassCastException.
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();

    // Reports stale when the checker judges the resource changed against the recorded timestamp
    // and version string; these literals must stay identical to those in _staticIsStale so both
    // paths give the same answer.
    if(sci.isResourceStale("/security/RealmAdapterAdjudicator.jsp", 1038875777489L, "7.0.2.0")) {
    return true;
    }

    return false;
  }

  // ------------------------------------------------------------------------
  // S E R V I C E
  // ------------------------------------------------------------------------

  public void _jspService(HttpServletRequest req, HttpServletResponse res)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Tracks the innermost handler that has started but not yet been released; the catch block
    // releases from here up through getParent.
    Tag _parent = null;
    int __result = Tag.SKIP_BODY;
    int __eval = 0;
    int __tag = 0;
    int __bodyCount = 0;
    int __start = 0;
    int __label = 0;
    int __backupLabel = 0;
    int __backupBodyCount = 0;

    // Handler slots are created on first use and reused for each later tag of the same kind (t6
    // three times, t8 five times, t4 and t5 twice each), with release() called between uses.
    DeclareBeanTag t0 = null;
    ActionTag t1 = null;
    IncludeAttributesTag t2 = null;
    DialogTag t3 = null;
    ThreeColumnFormTag t4 = null;
    DialogTag t5 = null;
    ReflectingControlTag t6 = null;
    PageTag t7 = null;
    ExcludeAttributeTag t8 = null;

    __realmadapteradjudicator page = this;
    // Standard JspFactory argument order: error page "/common/error.jsp", needsSession true, an
    // 8192-byte buffer, and autoflush true.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, req, res, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the original writer so the catch block can unwind any pushed BodyContent until out is
    // the client writer again.
    JspWriter clientOut = out;

    // Ensures a session exists before any tag runs, whether or not the client sent one.
    req.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      MBeanDialogAction action = null;

      if (t1 == null)
        t1 = new ActionTag();

      // The page context and parent must be set before the attribute setters and doStartTag, as
      // the Tag lifecycle requires.
      t1.setPageContext(pageContext);
      t1.setParent(null);
      _parent = t1;

      t1.setId(StringUtils.valueOf("action"));

      t1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      // ActionTag is expected to store the action in a scoped attribute named "action"; the page
      // reads it back with findAttribute rather than from the tag.
      int actionCode = t1.doStartTag();

      // A handler that is not a BodyTag may not ask for buffering. Such a return becomes a
      // JspTagException, which the outer catch passes to the error page.
      if (actionCode == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      action = (MBeanDialogAction)pageContext.findAttribute("action");

      // The body runs once and repeats while doAfterBody returns EVAL_BODY_BUFFERED. That constant
      // has the same value (2) as IterationTag.EVAL_BODY_AGAIN, so this test is effectively the
      // iteration check.
      if (actionCode != Tag.SKIP_BODY) {
	do {
      action = (MBeanDialogAction)pageContext.findAttribute("action");

      out.print("\r\n    ");

      if (t0 == null)
        t0 = new DeclareBeanTag();

      t0.setPageContext(pageContext);
      t0.setParent(t1);

      _parent = t0;

      // Dereferences the action found above; if no "action" attribute was stored, this throws and
      // the request goes to the error page.
      t0.setBean(action.getMBean());

      t0.setId(StringUtils.valueOf("theBean"));

      t0.setClass(StringUtils.valueOf("weblogic.security.providers.authorization.DefaultAdjudicator"));

      int __code0 = t0.doStartTag();

      if ( __code0 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // Lookups like this one rely on DeclareBeanTag.doStartTag having stored the bean under
      // "theBean".
      DynamicMBean theBean = (DynamicMBean)pageContext.findAttribute("theBean");

      if (__code0 != Tag.SKIP_BODY) {
	do {
      DynamicMBean mbean = (DynamicMBean)pageContext.findAttribute("theBean");

      out.print("\r\n        ");

      if (t7 == null)
        t7 = new PageTag();

      t7.setPageContext(pageContext);
      t7.setParent(t0);
      _parent = t7;

      int __code7 = t7.doStartTag();

      if ( __code7 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__code7 != Tag.SKIP_BODY) {
	do {
      out.print("\r\n            ");

      if (t3 == null)
        t3 = new DialogTag();

      t3.setPageContext(pageContext);
      t3.setParent(t7);
      _parent = t3;

      int __code3 = t3.doStartTag();

      if ( __code3 != Tag.SKIP_BODY) {
	// For a buffered body, out is swapped to a fresh BodyContent so the DialogTag receives its
	// body text. The matching finally pops it back, even when the body throws.
	if ( __code3 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t3.setBodyContent((BodyContent)out);
  	  t3.doInitBody();
  	}

      try {
      do {
      out.print("\r\n                ");

      if (t5 == null)
        t5 = new DialogTag();

      t5.setPageContext(pageContext);
      t5.setParent(t3);
      _parent = t5;

      // The first dialog, "general", carries the three editable reflecting controls.
      t5.setName(StringUtils.valueOf("general"));

      int __code5 = t5.doStartTag();

      if ( __code5 != Tag.SKIP_BODY) {
	if ( __code5 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t5.setBodyContent((BodyContent)out);
  	  t5.doInitBody();
  	}

      try {
      do {
      out.print("\r\n                    ");

      if (t4 == null)
        t4 = new ThreeColumnFormTag();

      t4.setPageContext(pageContext);
      t4.setParent(t5);
      _parent = t4;

      int __code4 = t4.doStartTag();

      if ( __code4 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__code4 != Tag.SKIP_BODY) {
	do {
      out.print("\r\n                        ");

      if (t6 == null)
        t6 = new ReflectingControlTag();

      t6.setPageContext(pageContext);
      t6.setParent(t4);

      _parent = t6;

      // Each ReflectingControlTag renders the single MBean attribute named here; the three uses
      // run in the order Name, Description, Version.
      t6.setAttribute(StringUtils.valueOf("Name"));

      int __code6 = t6.doStartTag();

      if (__code6 != Tag.SKIP_BODY) {
	if ( __code6 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t6.setBodyContent((BodyContent)out);
  	  t6.doInitBody();
  	}

  	try {  
        // The control's body holds no template text, so each pass only asks doAfterBody whether to
        // repeat.
        while (true) {

        if ( t6.doAfterBody() != BodyTag.EVAL_BODY_BUFFERED)
            break;

  	}
        } finally {
	  // Pops only if this handler pushed, because __code6 still holds its doStartTag result;
	  // popping otherwise would discard an enclosing tag's buffer.
	  if ( __code6 == BodyTag.EVAL_BODY_BUFFERED)
  	    out = pageContext.popBody();
        }
      }

      // SKIP_PAGE from doEndTag ends the page: this handler and every ancestor up to t1 are
      // released, and the rest of the output is skipped.
      if (t6.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t6);
        return;
      }

      // Moving _parent back to the enclosing tag before release keeps a later failure from
      // releasing this handler a second time through the catch path.
      _parent = t6.getParent();
      t6.release();


      out.print("\r\n                        ");

      if (t6 == null)
        t6 = new ReflectingControlTag();

      t6.setPageContext(pageContext);
      t6.setParent(t4);

      _parent = t6;

      t6.setAttribute(StringUtils.valueOf("Description"));

      __code6 = t6.doStartTag();

      if (__code6 != Tag.SKIP_BODY) {
	if ( __code6 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t6.setBodyContent((BodyContent)out);
  	  t6.doInitBody();
  	}

  	try {  
        while (true) {

        if ( t6.doAfterBody() != BodyTag.EVAL_BODY_BUFFERED)
            break;

  	}
        } finally {
	  if ( __code6 == BodyTag.EVAL_BODY_BUFFERED)
  	    out = pageContext.popBody();
        }
      }

      if (t6.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t6);
        return;
      }

      _parent = t6.getParent();
      t6.release();


      out.print("\r\n                        ");

      if (t6 == null)
        t6 = new ReflectingControlTag();

      t6.setPageContext(pageContext);
      t6.setParent(t4);

      _parent = t6;

      t6.setAttribute(StringUtils.valueOf("Version"));

      __code6 = t6.doStartTag();

      if (__code6 != Tag.SKIP_BODY) {
	if ( __code6 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t6.setBodyContent((BodyContent)out);
  	  t6.doInitBody();
  	}

  	try {  
        while (true) {

        if ( t6.doAfterBody() != BodyTag.EVAL_BODY_BUFFERED)
            break;

  	}
        } finally {
	  if ( __code6 == BodyTag.EVAL_BODY_BUFFERED)
  	    out = pageContext.popBody();
        }
      }

      if (t6.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t6);
        return;
      }

      _parent = t6.getParent();
      t6.release();


      out.print("\r\n                    ");

  	} while (t4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } 

      if (t4.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t4);
        return;
      }

      _parent = t4.getParent();
      t4.release();


      out.print("\r\n                ");

  	} while (t5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
	if ( __code5 == BodyTag.EVAL_BODY_BUFFERED)
	  out = pageContext.popBody();
      }
      } 

      if (t5.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t5);
        return;
      }

      _parent = t5.getParent();
      t5.release();


      out.print("\r\n                ");

      if (t5 == null)
        t5 = new DialogTag();

      t5.setPageContext(pageContext);
      t5.setParent(t3);
      _parent = t5;

      // The second dialog, "details", reuses t5 after its release, only renamed.
      t5.setName(StringUtils.valueOf("details"));

      __code5 = t5.doStartTag();

      if ( __code5 != Tag.SKIP_BODY) {
	if ( __code5 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t5.setBodyContent((BodyContent)out);
  	  t5.doInitBody();
  	}

      try {
      do {
      out.print("\r\n                    ");

      if (t4 == null)
        t4 = new ThreeColumnFormTag();

      t4.setPageContext(pageContext);
      t4.setParent(t5);
      _parent = t4;

      int __code4 = t4.doStartTag();

      if ( __code4 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__code4 != Tag.SKIP_BODY) {
	do {
      out.print("\r\n                        ");

      if (t2 == null)
        t2 = new IncludeAttributesTag();

      t2.setPageContext(pageContext);
      t2.setParent(t4);

      _parent = t2;

      // The message key is handed to IncludeAttributesTag as its null text id; the tag's body
      // holds the exclusions below.
      t2.setNullTextId(StringUtils.valueOf("message.nodetails"));

      int __code2 = t2.doStartTag();

      if (__code2 != Tag.SKIP_BODY) {
	if ( __code2 == BodyTag.EVAL_BODY_BUFFERED) {
  	  out = pageContext.pushBody();
  	  t2.setBodyContent((BodyContent)out);
  	  t2.doInitBody();
  	}

  	try {  
        do {
      out.print("\r\n                            ");

      if (t8 == null)
        t8 = new ExcludeAttributeTag();

      t8.setPageContext(pageContext);
      t8.setParent(t2);

      _parent = t8;

      // Excludes Name, Description and Version, which the general dialog already renders as
      // controls, along with ProviderClassName and Realm.
      t8.setName(StringUtils.valueOf("Name"));

      int __code8 = t8.doStartTag();

      if ( __code8 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // ExcludeAttributeTag has no body to evaluate, so doEndTag follows doStartTag directly.
      if (t8.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t8);
        return;
      }

      _parent = t8.getParent();
      t8.release();


      out.print("\r\n                            ");

      if (t8 == null)
        t8 = new ExcludeAttributeTag();

      t8.setPageContext(pageContext);
      t8.setParent(t2);

      _parent = t8;

      t8.setName(StringUtils.valueOf("Description"));

      __code8 = t8.doStartTag();

      if ( __code8 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (t8.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t8);
        return;
      }

      _parent = t8.getParent();
      t8.release();


      out.print("\r\n                            ");

      if (t8 == null)
        t8 = new ExcludeAttributeTag();

      t8.setPageContext(pageContext);
      t8.setParent(t2);

      _parent = t8;

      t8.setName(StringUtils.valueOf("Version"));

      __code8 = t8.doStartTag();

      if ( __code8 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (t8.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t8);
        return;
      }

      _parent = t8.getParent();
      t8.release();


      out.print("\r\n                            ");

      if (t8 == null)
        t8 = new ExcludeAttributeTag();

      t8.setPageContext(pageContext);
      t8.setParent(t2);

      _parent = t8;

      t8.setName(StringUtils.valueOf("ProviderClassName"));

      __code8 = t8.doStartTag();

      if ( __code8 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (t8.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t8);
        return;
      }

      _parent = t8.getParent();
      t8.release();


      out.print("\r\n                            ");

      if (t8 == null)
        t8 = new ExcludeAttributeTag();

      t8.setPageContext(pageContext);
      t8.setParent(t2);

      _parent = t8;

      t8.setName(StringUtils.valueOf("Realm"));

      __code8 = t8.doStartTag();

      if ( __code8 == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.form.ExcludeAttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (t8.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t8);
        return;
      }

      _parent = t8.getParent();
      t8.release();


      out.print("\r\n                        ");

        } while (t2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
	  // Restores the writer only when IncludeAttributesTag asked for a buffered body, just as for
	  // the other buffered handlers.
	  if ( __code2 == BodyTag.EVAL_BODY_BUFFERED)
  	    out = pageContext.popBody();
        }
      }

      if (t2.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t2);
        return;
      }

      _parent = t2.getParent();
      t2.release();


      out.print("\r\n                    ");

  	} while (t4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } 

      if (t4.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t4);
        return;
      }

      _parent = t4.getParent();
      t4.release();


      out.print("\r\n                ");

  	} while (t5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
	if ( __code5 == BodyTag.EVAL_BODY_BUFFERED)
	  out = pageContext.popBody();
      }
      } 

      if (t5.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t5);
        return;
      }

      _parent = t5.getParent();
      t5.release();


      out.print("\r\n            ");

  	} while (t3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
	if ( __code3 == BodyTag.EVAL_BODY_BUFFERED)
	  out = pageContext.popBody();
      }
      } 

      // Closing the outer DialogTag follows the same SKIP_PAGE rule, releasing t3, t7, t0 and t1
      // in that order.
      if (t3.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t3);
        return;
      }

      _parent = t3.getParent();
      t3.release();


      out.print("\r\n        ");

  	} while (t7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } 

      if (t7.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t7);
        return;
      }

      _parent = t7.getParent();
      t7.release();


      out.print("\r\n    ");

  	} while (t0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } 

      if (t0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t0);
        return;
      }

      _parent = t0.getParent();
      t0.release();


      // Reads "theBean" again after DeclareBeanTag has ended; the value is not used afterwards.
      DynamicMBean theBean1 = (DynamicMBean)pageContext.findAttribute("theBean");

      out.print("\r\n");

  	} while (t1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } 

      if (t1.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(t1);
        return;
      }

      _parent = t1.getParent();
      t1.release();


      // Reads "action" again after ActionTag has ended; the value is not used afterwards.
      MBeanDialogAction action1 = (MBeanDialogAction)pageContext.findAttribute("action");

      out.print("\r\n\r\n\r\n\r\n");

    } catch (Throwable ex) {
      // Pops any BodyContent still pushed so that out is back at the client writer before the
      // error page renders. The null test stops the loop if popBody ever returns null.
      while ((out != clientOut) && (out != null))
        out = pageContext.popBody();
      
// _parent may be null if the failure came before any handler started; _releaseTags then does
// nothing. handlePageException forwards to the error page configured in getPageContext.
_releaseTags(_parent);
        ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

  /**
   * Walks from the given handler up through getParent, releasing each one. Exceptions from release
   * are swallowed so that one failing handler does not leave its ancestors unreleased; the walk
   * ends at t1, whose parent is null.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag t2 = t;
      t = t.getParent();
      try {
        t2.release();
      } catch (Exception ex) {}
    }
  }




  // ------------------------------------------------------------------------
  // S T A T I C  S T A L E
  // ------------------------------------------------------------------------

  public static boolean _staticIsStale(StaleChecker sci) {


    // Static form for callers that hold a StaleChecker but no page instance; it checks the same
    // resource with the same timestamp and version as _isStale.
    if(sci.isResourceStale("/security/RealmAdapterAdjudicator.jsp", 1038875777489L, "7.0.2.0")) {
    return true;
    }

    return false;
  }


}
