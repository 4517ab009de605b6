package weblogic.transaction.internal;

import javax.transaction.xa.Xid;

/**
 * The identifier of one branch of a transaction: the transaction's global id and the branch
 * number.
 */
final class XidImpl implements Xid
{
  static final int FORMAT_ID = 0x574c5458;

  private final byte[] globalTransactionId;
  private final byte[] branchQualifier;

  XidImpl(byte[] globalTransactionId, int branch)
  {
    this.globalTransactionId = globalTransactionId;
    this.branchQualifier = new byte[] { (byte) (branch >> 8), (byte) branch };
  }

  public int getFormatId()
  {
    return FORMAT_ID;
  }

  public byte[] getGlobalTransactionId()
  {
    return (byte[]) globalTransactionId.clone();
  }

  public byte[] getBranchQualifier()
  {
    return (byte[]) branchQualifier.clone();
  }
}
