package weblogic.management.logging;

import java.util.Vector;

/**
 * A server's log, searched for the entries a criteria selects.
 */
public interface LogSearchService
{
  String JNDI_NAME = "weblogic.management.logging.LogSearchService";

  /** The selected entries as lines, oldest first. */
  Vector search(LogSearchCriteria criteria);
}
