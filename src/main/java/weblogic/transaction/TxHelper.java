package weblogic.transaction;

/**
 * The way to the transaction manager of this server and to the transaction of the current
 * thread.
 */
public final class TxHelper
{
  private static final TransactionManager transactionManager = new TransactionManager();

  private TxHelper()
  {
  }

  public static TransactionManager getTransactionManager()
  {
    return transactionManager;
  }

  /**
   * The transaction the current thread works in, or null when it works in none.
   */
  public static Transaction getTransaction()
  {
    return transactionManager.getTransaction();
  }
}
