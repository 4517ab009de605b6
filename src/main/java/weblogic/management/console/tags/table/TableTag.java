/*
 * Renders a bean collection as an HTML table when the tag ends, with one row per bean and one cell
 * per column registered in the body. doStartTag settles where the beans and class come from: the
 * tag's own attributes, or else the enclosing DeclareBeanSetTag. It then clears the column list so
 * the body can fill it again. doEndTag picks the shown columns, checks every bean against the
 * class, and optionally sorts the rows through sortRows. It then writes the header, the rows and,
 * when columns were hidden, a link that shows them all.
 */
package weblogic.management.console.tags.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.deprecated.DeclareBeanSetTag;
import weblogic.management.console.utils.NestedJspException;

/**
 * A table of beans, one row each, with the columns its ColumnTags add.  The
 * beans are the table's own, else those of the enclosing DeclareBeanSetTag;
 * each must be of the table's class.  The table is written when it ends,
 * sorted by the sort column's text when one is named.  A customizable table
 * shows its default columns and a link that shows all of them (the request
 * parameter ALL_COLUMNS).
 */
public class TableTag extends TagSupport {

  /**
   * Only the exact value "true" reveals the non-default columns of a customizable table.
   */
  public static final String ALL_COLUMNS = "wl_table_all_columns";

  private Collection beans;
  private String className;
  private String sort;
  private boolean customizable = true;
  private List columns = new ArrayList();
  /**
   * These flags mark values copied from the enclosing bean set, so the next doStartTag drops them
   * and reads the set again, while values given through the setters are kept.
   */
  private boolean beansFromSet;
  private boolean classFromSet;

  /**
   * An array is wrapped as a list view and anything else is cast to Collection; null leaves the
   * beans to be taken from the enclosing set.
   */
  public void setBeans(Object beans) {
    beansFromSet = false;
    if (beans instanceof Object[]) {
      this.beans = Arrays.asList((Object[])beans);
    } else {
      this.beans = (Collection)beans;
    }
  }

  public void setClass(String className) {
    classFromSet = false;
    this.className = className;
  }

  public void setBeanClass(String className) {
    classFromSet = false;
    this.className = className;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }

  public void setCustomizable(boolean customizable) {
    this.customizable = customizable;
  }

  void addColumn(ColumnTag column) {
    columns.add(column);
  }

  public int doStartTag() throws JspException {
    // Clearing inherited values first keeps a reused handler from showing a previous page's beans.
    if (beansFromSet) { beans = null; beansFromSet = false; }
    if (classFromSet) { className = null; classFromSet = false; }
    if (beans == null) {
      DeclareBeanSetTag set = (DeclareBeanSetTag)findAncestorWithClass(this, DeclareBeanSetTag.class);
      if (set == null) throw new JspTagException("A table needs beans or an enclosing bean set");
      beans = set.getBeans();
      beansFromSet = true;
      if (className == null) { className = set.getClassName(); classFromSet = true; }
    }
    // Columns are added while the body runs, so this reset keeps a reused handler from repeating
    // columns; the order they are added in is the column order.
    columns = new ArrayList();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      boolean all = !customizable || "true".equals(pageContext.getRequest().getParameter(ALL_COLUMNS));
      List shown = new ArrayList();
      for (Iterator i = columns.iterator(); i.hasNext(); ) {
        ColumnTag column = (ColumnTag)i.next();
        if (all || column.isDefault()) shown.add(column);
      }
      // Copying lets the sort reorder rows without touching the caller's collection.
      List rows = new ArrayList(beans);
      // A class that cannot be loaded ends up wrapped in NestedJspException by the catch below.
      Class declared = className == null ? null : Class.forName(className);
      for (Iterator i = rows.iterator(); i.hasNext(); ) {
        Object bean = i.next();
        // Every bean is checked before anything is written, so a wrong bean fails without leaving
        // a partial table on the page.
        if (declared != null && !declared.isInstance(bean)) {
          throw new JspTagException("The bean " + bean + " is not a " + className);
        }
      }
      if (sort != null) sortRows(rows);

      JspWriter out = pageContext.getOut();
      out.print("<table class='table' border='0' cellpadding='2' cellspacing='1' width='100%'>\r\n<tr>");
      for (Iterator i = shown.iterator(); i.hasNext(); ) {
        out.print("<th class='table-header' align='left' nowrap>");
        out.print(TagUtils.escape(((ColumnTag)i.next()).getHeading()));
        out.print("</th>");
      }
      out.print("</tr>\r\n");
      int row = 0;
      for (Iterator r = rows.iterator(); r.hasNext(); row++) {
        Object bean = r.next();
        // The row counter alternates the style: rows 0, 2, 4 are even and rows 1, 3 are odd.
        out.print(row % 2 == 0 ? "<tr class='table-row-even'>" : "<tr class='table-row-odd'>");
        for (Iterator i = shown.iterator(); i.hasNext(); ) {
          out.print("<td nowrap>");
          ((ColumnTag)i.next()).printCell(bean, this);
          out.print("</td>");
        }
        out.print("</tr>\r\n");
      }
      out.print("</table>\r\n");
      // For example, /x.jsp?a=1 links to /x.jsp?a=1&wl_table_all_columns=true, and /x.jsp links to
      // /x.jsp?wl_table_all_columns=true.
      if (!all && shown.size() < columns.size()) {
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        String query = request.getQueryString();
        out.print("<a href='" + TagUtils.escape(request.getRequestURI() + "?" + (query == null ? "" : query + "&")
                                                + ALL_COLUMNS + "=true") + "'>");
        out.print(TagUtils.escape(Helpers.catalog(pageContext).getText("TableTag.all-columns")));
        out.print("</a>\r\n");
      }
    } catch (JspException e) {
      throw e;
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }

  /**
   * The loop has no break, so the last column whose name matches sort wins, and an unknown name
   * leaves the rows unsorted. Each bean's text is computed once and paired with the bean.
   * Collections.sort is stable, so beans with equal text keep their order. The comparison is
   * case-sensitive: "Zeta" sorts before "alpha".
   */
  private void sortRows(List rows) throws Exception {
    ColumnTag sortColumn = null;
    for (Iterator i = columns.iterator(); i.hasNext(); ) {
      ColumnTag column = (ColumnTag)i.next();
      if (sort.equals(column.getColumnName())) sortColumn = column;
    }
    if (sortColumn == null) return;
    final List keys = new ArrayList();
    for (Iterator i = rows.iterator(); i.hasNext(); ) {
      Object bean = i.next();
      keys.add(new Object[] { ColumnTag.toText(sortColumn.getValue(bean)), bean });
    }
    Collections.sort(keys, new Comparator() {
        public int compare(Object a, Object b) {
          return ((String)((Object[])a)[0]).compareTo((String)((Object[])b)[0]);
        }
      });
    rows.clear();
    for (Iterator i = keys.iterator(); i.hasNext(); ) rows.add(((Object[])i.next())[1]);
  }

  public void release() {
    super.release();
    beans = null;
    className = null;
    sort = null;
    customizable = true;
    columns = new ArrayList();
  }
}
