package weblogic.common;

/**
 * The services a connected client reaches on the server.
 */
public interface T3ServicesDef
{
  AdminServicesDef admin();
}
