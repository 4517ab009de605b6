/*
 * Keeps one distributed transaction whose branches all share a random 16-byte global id. The
 * parallel vectors resources and branches hold each enlisted resource and its Xid at the same
 * index, and ended and suspended mark branches no longer associated with a thread of work.
 * enlistResource and delistResource start, join, resume and end branches while the status is
 * active. commit runs each synchronization's beforeCompletion, then under the lock ends the
 * remaining branches and commits in one phase or two; rollback rolls every branch back. Once past
 * their opening state check, both finish in completed, which reports the final status.
 */
package weblogic.transaction.internal;

import java.security.SecureRandom;
import java.util.Vector;

import javax.transaction.HeuristicMixedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import weblogic.transaction.Transaction;
import weblogic.transaction.TransactionManager;

/**
 * A transaction of the transaction manager. Each enlisted XA resource gets its own branch. At
 * commit a single participant is committed in one phase, so a resource that cannot prepare
 * (a local transaction) may be the only one; two or more participants are prepared first and
 * committed only if every one of them prepared.
 */
public final class TransactionImpl implements Transaction
{
  private static final SecureRandom random = new SecureRandom();

  private final TransactionManager tm;
  /**
   * Every branch Xid is built on this array; toString shows only its first six bytes.
   */
  private final byte[] globalTransactionId = new byte[16];
  /**
   * Moves from ACTIVE (or MARKED_ROLLBACK) through PREPARING, COMMITTING or ROLLING_BACK to
   * COMMITTED, ROLLEDBACK or UNKNOWN.
   */
  private int status = Status.STATUS_ACTIVE;
  /**
   * Index i here and in branches always belong together, since both are appended in the same step
   * and never removed from.
   */
  private final Vector resources = new Vector();
  private final Vector branches = new Vector();
  /**
   * Holds the resources whose branch has been ended by delistResource, endBranches or
   * rollbackBranches; suspended is the part of it ended with TMSUSPEND.
   */
  private final Vector ended = new Vector();
  private final Vector suspended = new Vector();
  private final Vector synchronizations = new Vector();

  public TransactionImpl(TransactionManager tm)
  {
    this.tm = tm;
    random.nextBytes(globalTransactionId);
  }

  /**
   * Starts a branch on the resource. The resource must be registered with the transaction
   * manager; a resource already enlisted is not started again, but a delisted one rejoins or
   * resumes its branch.
   */
  public synchronized boolean enlistResource(XAResource resource) throws RollbackException, SystemException
  {
    // Checked before checkActive so that a marked transaction gives RollbackException rather than
    // IllegalStateException.
    if (status == Status.STATUS_MARKED_ROLLBACK) {
      throw new RollbackException("Transaction " + this + " is marked for rollback");
    }
    checkActive();
    if (resources.contains(resource)) {
      // Still associated, so start is not called again.
      if (!ended.contains(resource)) return true;
      // A suspended branch must be resumed; one ended with TMSUCCESS or TMFAIL is joined.
      boolean resume = suspended.contains(resource);
      try {
        resource.start((Xid) branches.get(resources.indexOf(resource)), resume ? XAResource.TMRESUME : XAResource.TMJOIN);
      } catch (XAException e) {
        throw systemException((resume ? "resume" : "join") + " the branch on " + tm.getResourceName(resource), e);
      }
      // Cleared only after start succeeds, so a failed rejoin leaves the branch marked as ended.
      ended.remove(resource);
      suspended.remove(resource);
      return true;
    }
    // A null name from the manager is taken to mean the resource is not registered.
    if (tm.getResourceName(resource) == null) {
      throw new SystemException("XA resource " + resource + " is not registered with the transaction manager");
    }
    // Branch numbers follow enlistment order: the first resource gets 1, the second 2.
    Xid xid = new XidImpl(globalTransactionId, resources.size() + 1);
    try {
      resource.start(xid, XAResource.TMNOFLAGS);
    } catch (XAException e) {
      throw systemException("start a branch on " + tm.getResourceName(resource), e);
    }
    // Recorded only after start succeeds, so a resource whose start failed is never prepared,
    // committed or rolled back.
    resources.add(resource);
    branches.add(xid);
    return true;
  }

  public synchronized boolean delistResource(XAResource resource, int flag) throws SystemException
  {
    checkActive();
    int i = resources.indexOf(resource);
    // Returns false for a resource that is not enlisted or whose branch is already ended, without
    // calling end.
    if (i < 0 || ended.contains(resource)) return false;
    try {
      resource.end((Xid) branches.get(i), flag);
    } catch (XAException e) {
      throw systemException("end the branch on " + tm.getResourceName(resource), e);
    }
    ended.add(resource);
    // Recording the suspension makes a later enlistResource resume the branch instead of joining
    // it.
    if (flag == XAResource.TMSUSPEND) suspended.add(resource);
    return true;
  }

  public synchronized void registerSynchronization(Synchronization sync) throws RollbackException, SystemException
  {
    if (status == Status.STATUS_MARKED_ROLLBACK) {
      throw new RollbackException("Transaction " + this + " is marked for rollback");
    }
    checkActive();
    synchronizations.add(sync);
  }

  public synchronized int getStatus()
  {
    return status;
  }

  public synchronized void setRollbackOnly()
  {
    // Calling it again on a marked transaction changes nothing.
    if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
      throw new IllegalStateException("Transaction " + this + " is completing");
    }
    status = Status.STATUS_MARKED_ROLLBACK;
  }

  public void commit() throws RollbackException, HeuristicMixedException, SystemException
  {
    synchronized (this) {
      // Only this check is under the lock before beforeCompletion; the synchronizations run
      // without holding it.
      if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
        throw new IllegalStateException("Transaction " + this + " is not active");
      }
    }
    try {
      // A RuntimeException stops the loop, so later synchronizations get no beforeCompletion, and
      // the transaction is rolled back below.
      for (int i = 0; i < synchronizations.size(); i++) {
        ((Synchronization) synchronizations.get(i)).beforeCompletion();
      }
    } catch (RuntimeException e) {
      status = Status.STATUS_MARKED_ROLLBACK;
    }
    try {
      synchronized (this) {
        // The RollbackException thrown here still passes through the finally block, so
        // synchronizations see STATUS_ROLLEDBACK.
        if (status == Status.STATUS_MARKED_ROLLBACK) {
          rollbackBranches();
          throw new RollbackException("Transaction " + this + " was marked for rollback and has rolled back");
        }
        try {
          // Branches already ended by delistResource keep their end; the rest are ended with
          // TMSUCCESS.
          endBranches(XAResource.TMSUCCESS);
        } catch (XAException e) {
          rollbackBranches();
          throw (RollbackException) new RollbackException("Transaction " + this + " rolled back: a branch failed to end, " + e).initCause(e);
        }
        // With no resources at all the two-phase path runs both loops zero times and ends
        // COMMITTED.
        if (resources.size() == 1) {
          commitOnePhase();
        } else {
          commitTwoPhase();
        }
      }
    } finally {
      // Runs on every outcome after the opening check, including the exceptions thrown above.
      completed();
    }
  }

  private void commitOnePhase() throws RollbackException, SystemException
  {
    status = Status.STATUS_COMMITTING;
    try {
      ((XAResource) resources.get(0)).commit((Xid) branches.get(0), true);
    } catch (XAException e) {
      // Codes from XA_RBBASE to XA_RBEND mean the resource rolled the branch back, a definite
      // outcome; any other code leaves it UNKNOWN.
      if (e.errorCode >= XAException.XA_RBBASE && e.errorCode <= XAException.XA_RBEND) {
        status = Status.STATUS_ROLLEDBACK;
        throw (RollbackException) new RollbackException("Transaction " + this + " rolled back at commit: " + e).initCause(e);
      }
      status = Status.STATUS_UNKNOWN;
      throw systemException("commit", e);
    }
    status = Status.STATUS_COMMITTED;
  }

  private void commitTwoPhase() throws RollbackException, HeuristicMixedException, SystemException
  {
    status = Status.STATUS_PREPARING;
    Vector voters = new Vector();
    for (int i = 0; i < resources.size(); i++) {
      XAResource resource = (XAResource) resources.get(i);
      try {
        // Only an XA_OK vote joins the commit round; any other return, such as XA_RDONLY, leaves
        // that branch out.
        if (resource.prepare((Xid) branches.get(i)) == XAResource.XA_OK) voters.add(new Integer(i));
      } catch (XAException e) {
        // One failed prepare rolls back every branch, including those that already voted.
        rollbackBranches();
        throw (RollbackException) new RollbackException("Transaction " + this + " rolled back: "
          + tm.getResourceName(resource) + " failed to prepare, " + e).initCause(e);
      }
    }
    status = Status.STATUS_COMMITTING;
    int committed = 0;
    XAException failure = null;
    // Keeps committing past a failure; only the last XAException is kept.
    for (int i = 0; i < voters.size(); i++) {
      int index = ((Integer) voters.get(i)).intValue();
      try {
        ((XAResource) resources.get(index)).commit((Xid) branches.get(index), false);
        committed++;
      } catch (XAException e) {
        failure = e;
      }
    }
    if (failure != null) {
      status = Status.STATUS_UNKNOWN;
      // For example, with three voters where two commit and one fails, committed is 2 and
      // HeuristicMixedException is thrown; if all fail it is a SystemException.
      if (committed > 0) {
        throw (HeuristicMixedException) new HeuristicMixedException("Transaction " + this
          + ": some branches committed, others failed to, " + failure).initCause(failure);
      }
      throw systemException("commit", failure);
    }
    status = Status.STATUS_COMMITTED;
  }

  public void rollback() throws SystemException
  {
    synchronized (this) {
      if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
        throw new IllegalStateException("Transaction " + this + " is not active");
      }
    }
    try {
      synchronized (this) {
        rollbackBranches();
      }
    } finally {
      completed();
    }
  }

  /**
   * The resource is marked ended before end is called, so if end throws, rollbackBranches skips
   * the TMFAIL end for it and only rolls it back; the loop stops at the first failure.
   */
  private void endBranches(int flag) throws XAException
  {
    for (int i = 0; i < resources.size(); i++) {
      XAResource resource = (XAResource) resources.get(i);
      if (!ended.contains(resource)) {
        ended.add(resource);
        resource.end((Xid) branches.get(i), flag);
      }
    }
  }

  /**
   * Ends and rolls back every branch; failures are passed over, so each branch gets its
   * rollback.
   */
  private void rollbackBranches()
  {
    status = Status.STATUS_ROLLING_BACK;
    for (int i = 0; i < resources.size(); i++) {
      XAResource resource = (XAResource) resources.get(i);
      Xid xid = (Xid) branches.get(i);
      try {
        // Only branches still associated are ended, with TMFAIL.
        if (!ended.contains(resource)) {
          ended.add(resource);
          resource.end(xid, XAResource.TMFAIL);
        }
      } catch (XAException e) {
      }
      try {
        // Attempted even when end failed, so no branch is skipped.
        resource.rollback(xid);
      } catch (XAException e) {
      }
    }
    // Set whatever the individual rollbacks returned.
    status = Status.STATUS_ROLLEDBACK;
  }

  /**
   * Tells the synchronizations the outcome and ends the thread's association.
   */
  private void completed()
  {
    // Each synchronization gets the final status; one that throws does not stop the rest.
    for (int i = 0; i < synchronizations.size(); i++) {
      try {
        ((Synchronization) synchronizations.get(i)).afterCompletion(status);
      } catch (RuntimeException e) {
      }
    }
    // Called only after every afterCompletion has run.
    tm.completed(this);
  }

  private void checkActive()
  {
    // Unlike commit and rollback, this rejects MARKED_ROLLBACK too, so delisting from a marked
    // transaction throws IllegalStateException.
    if (status != Status.STATUS_ACTIVE) {
      throw new IllegalStateException("Transaction " + this + " is not active");
    }
  }

  /**
   * The message carries the numeric XA error code, and the XAException is kept as the cause.
   */
  private SystemException systemException(String action, XAException e)
  {
    return (SystemException) new SystemException("Transaction " + this + " failed to " + action
      + ": " + e + " (XA error " + e.errorCode + ")").initCause(e);
  }

  public String toString()
  {
    StringBuffer id = new StringBuffer();
    // Each byte becomes two hex digits: 0x0a gives 0x10a, "10a", then "0a", so the id is twelve
    // characters.
    for (int i = 0; i < 6; i++) {
      id.append(Integer.toHexString((globalTransactionId[i] & 0xff) | 0x100).substring(1));
    }
    return id.toString();
  }
}
