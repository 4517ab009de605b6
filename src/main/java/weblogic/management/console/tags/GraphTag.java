/*
 * Renders a horizontal bar comparing an MBean attribute's current numeric value with a given
 * maximum. The value is read live by object name through MBeans. The bar is two table cells whose
 * widths add up to 100%. Labels come from the request locale's catalog, and the caption name is
 * escaped before output.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.management.ObjectName;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;

/**
 * A bar showing the current value of a numeric attribute of an MBean
 * against a maximum, e.g. the free heap of a JVM against its heap size.
 */
public class GraphTag extends TagSupport {

  private ObjectName objectName;
  private String attribute;
  private String name;
  private long max;

  public void setObjectName(ObjectName objectName) {
    this.objectName = objectName;
  }

  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setMax(long max) {
    this.max = max;
  }

  public int doStartTag() throws JspException {
    try {
      long value = ((Number)MBeans.getMBean(objectName.toString()).getAttribute(attribute)).longValue();
      // With value 256 and max 1024, 25600 / 1024 gives 25. The result is clamped to 0..100, and a
      // max of 0 or less shows 0 instead of dividing by zero.
      int percent = (max <= 0) ? 0 : (int)Math.min(100, Math.max(0, value * 100 / max));
      Catalog catalog = Helpers.catalog(pageContext);
      JspWriter out = pageContext.getOut();
      out.print("<table class='graph' cellspacing='0' cellpadding='2'>");
      out.print("<tr><th align='left'>" + TagUtils.escape(name) + "</th></tr>");
      out.print("<tr><td><table width='400' border='1' cellspacing='0' cellpadding='0'><tr>");
      // At 0% only the empty cell is written and at 100% only the filled one, so no cell has zero
      // width.
      if (percent > 0) out.print("<td class='graph-value' bgcolor='#608c8c' width='" + percent + "%'>&nbsp;</td>");
      if (percent < 100) out.print("<td width='" + (100 - percent) + "%'>&nbsp;</td>");
      out.print("</tr></table></td></tr>");
      out.print("<tr><td>" + catalog.getText("graph.current") + ": <span class='graph-current'>" + value
                + "</span> (" + percent + "%), " + catalog.getText("graph.max") + ": <span class='graph-max'>"
                + max + "</span></td></tr></table>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    } catch (RuntimeException e) {
      // Runtime exceptions, such as a non-numeric attribute failing the cast, pass through
      // unwrapped; checked ones are wrapped for JSP.
      throw e;
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    objectName = null;
    attribute = null;
    name = null;
    // max is reset to 0 so a reused tag without a max shows an empty bar.
    max = 0;
  }
}
