package weblogic.management.console.tags.table;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Writes the contents of a column's cell for a row's bean itself, instead
 * of the column's value.  The table sets the page context and the parent
 * (the column's table) before each cell.
 */
public abstract class CellPrinterSupport {

  protected PageContext pageContext;
  protected Tag parent;

  void setUp(PageContext pageContext, Tag parent) {
    this.pageContext = pageContext;
    this.parent = parent;
  }

  public abstract void doCellContents(Object bean) throws Exception;
}
