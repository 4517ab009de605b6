package weblogic.management.console.actions.operation;

import java.util.Map;

import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.runtime.MigrationTaskRuntimeMBean;

/**
 * Answers a migration task that waits for the administrator (the status it
 * showed, 3 or 4): continue, saying whether the server that cannot be
 * reached is down, or cancel.  It is the dialog action of the task's page,
 * which is shown again.
 */
public final class DoContinueMigrationAction extends MBeanDialogAction {

  private static final String PREFIX = "migration.";

  private int status;
  private boolean serverDown;
  private boolean cancel;

  public DoContinueMigrationAction() { }

  public DoContinueMigrationAction(MigrationTaskRuntimeMBean task, int status) {
    super(task);
    this.status = status;
  }

  public void setServerDown(boolean serverDown) {
    this.serverDown = serverDown;
  }

  /** From now on the action cancels the migration. */
  public void cancel() {
    cancel = true;
  }

  public void getParameters(Map parameters) {
    super.getParameters(parameters);
    parameters.put(PREFIX + "status", String.valueOf(status));
    parameters.put(PREFIX + "serverDown", String.valueOf(serverDown));
    parameters.put(PREFIX + "cancel", String.valueOf(cancel));
  }

  /** Acts only while the task still shows the status the administrator answered. */
  public void perform(InternalActionContext context) throws Exception {
    super.perform(context);
    MigrationTaskRuntimeMBean task = (MigrationTaskRuntimeMBean)getMBean();
    status = Integer.parseInt(context.getParameter(PREFIX + "status"));
    serverDown = "true".equals(context.getParameter(PREFIX + "serverDown"));
    cancel = "true".equals(context.getParameter(PREFIX + "cancel"));
    if (task.getStatusCode() != status) return;
    if (cancel) {
      task.cancel();
    } else {
      task.continueMigration(serverDown);
    }
  }
}
