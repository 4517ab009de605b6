package weblogic.common;

/**
 * Makes the resources of a pool, one per call.
 */
public interface T3ResourceFactory
{
  Object createResource() throws ResourceException;
}
