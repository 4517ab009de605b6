package weblogic.security.service;

/**
 * The context of a request that an access check or role mapping is asked about. The callers of
 * this fragment pass none (null).
 */
public interface ContextHandler
{
}
