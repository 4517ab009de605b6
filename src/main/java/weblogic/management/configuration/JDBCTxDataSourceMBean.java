package weblogic.management.configuration;

/**
 * A data source whose connections take part in transactions.
 */
public interface JDBCTxDataSourceMBean extends JDBCDataSourceMBean
{
  boolean isEnableTwoPhaseCommit();

  void setEnableTwoPhaseCommit(boolean value);
}
