package weblogic.management.console.tags.table;

/**
 * A cell printer for the tools of a row (its buttons or links): the
 * column has no heading of its own.
 */
public abstract class RowToolsCellPrinter extends CellPrinterSupport {
}
