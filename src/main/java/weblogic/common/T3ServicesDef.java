package weblogic.common;

import weblogic.time.common.TimeServicesDef;

/**
 * The services a connected client reaches on the server.
 */
public interface T3ServicesDef
{
  AdminServicesDef admin();

  TimeServicesDef time();
}
