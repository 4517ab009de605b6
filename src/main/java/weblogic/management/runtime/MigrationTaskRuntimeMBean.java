package weblogic.management.runtime;

import weblogic.management.configuration.MigratableTargetMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * The migration of a migratable target from its source server to its destination server. When
 * one of them cannot be reached the task waits (STATUS_AWAITING_...) until the administrator says
 * whether that server is down (continueMigration) or cancels it.
 */
public interface MigrationTaskRuntimeMBean extends TaskRuntimeMBean
{
  int STATUS_IN_PROGRESS = 0;
  int STATUS_DONE = 1;
  int STATUS_FAILED = 2;
  int STATUS_AWAITING_IS_SOURCE_DOWN = 3;
  int STATUS_AWAITING_IS_DESTINATION_DOWN = 4;

  int getStatusCode();

  boolean isJTA();

  MigratableTargetMBean getMigratableTarget();

  ServerMBean getSourceServer();

  ServerMBean getDestinationServer();

  void continueMigration(boolean serverDown);

  void cancel();
}
