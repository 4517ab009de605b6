package weblogic.transaction;

/**
 * A transaction of this server.
 */
public interface Transaction extends javax.transaction.Transaction {
}
