package weblogic.management.console.tags.table;

/**
 * Gives the value a column shows for a row's bean, where the column's
 * attribute path cannot reach it.
 */
public interface CellValueGetter {

  Object getValueFor(Object bean);
}
