/*
 * Renders /console/test/include.jsp by calling the console's tags in the order a generated page
 * would. Each tag is obtained from TagUtils with its parent, started, and ended in reverse order
 * of nesting. The dialog's output goes into a pushed body, which is popped before the dialog ends.
 * Inside it, a three-column form holds the Directory control, followed by the include tag with one
 * exclude tag for each exclude parameter.
 */
package weblogic.management.console.webapp._test;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ExcludeAttributeTag;
import weblogic.management.console.tags.form.IncludeAttributesTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;

/**
 * A page for DialogPagesTest (/console/test/include.jsp), driving the tags as a generated page
 * does: the dialog of the requested MBean with a control for Directory, then the rows of an
 * IncludeAttributesTag that excludes each attribute the request names in "exclude".
 */
public final class __include extends JspBase
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // The page context is created with a session, an 8192-byte buffer and autoflush. It is
    // released in finally, whether or not rendering fails.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    try {
      ActionTag action = (ActionTag)TagUtils.getTagInstance(ActionTag.class, pageContext, null);
      // The action tag names the dialog action by its fully qualified class name, as wl_action
      // does on the console's pages.
      action.setId("action");
      action.setClass(MBeanDialogAction.class.getName());
      action.doStartTag();
      DialogTag dialog = (DialogTag)TagUtils.getTagInstance(DialogTag.class, pageContext, action);
      dialog.doStartTag();
      // Everything written from here until popBody goes into the dialog's body content instead of
      // straight to the page.
      dialog.setBodyContent(pageContext.pushBody());
      ThreeColumnFormTag form = (ThreeColumnFormTag)TagUtils.getTagInstance(ThreeColumnFormTag.class, pageContext, dialog);
      form.doStartTag();
      // The Directory control comes before the include rows, so the test can check that the rows
      // do not add it a second time.
      ReflectingControlTag control = (ReflectingControlTag)TagUtils.getTagInstance(ReflectingControlTag.class, pageContext, form);
      control.setAttribute("Directory");
      run(control);
      IncludeAttributesTag include = (IncludeAttributesTag)TagUtils.getTagInstance(IncludeAttributesTag.class, pageContext, form);
      // message.nodetails is the message id printed when no attribute row is left.
      include.setNullTextId("message.nodetails");
      include.doStartTag();
      // Null when the request sends no exclude parameter, in which case the loop condition stops
      // the loop at once.
      String[] excluded = request.getParameterValues("exclude");
      for (int i = 0; excluded != null && i < excluded.length; i++) {
        // Each exclude tag has the include tag as its parent and runs before include.doEndTag.
        ExcludeAttributeTag exclude = (ExcludeAttributeTag)TagUtils.getTagInstance(ExcludeAttributeTag.class, pageContext, include);
        exclude.setName(excluded[i]);
        run(exclude);
      }
      include.doEndTag();
      form.doEndTag();
      // Popping restores the page's own writer before the dialog's end tag writes.
      pageContext.popBody();
      dialog.doEndTag();
      // Flushes the written output before the page context is released.
      pageContext.getOut().flush();
    } catch (JspException e) {
      // Tag failures are rethrown wrapped in ServletException, which _jspService is allowed to
      // throw.
      throw new ServletException(e);
    } finally {
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Used for tags without a body: each is started and ended at once.
   */
  private static void run(Tag tag) throws JspException {
    tag.doStartTag();
    tag.doEndTag();
  }
}
