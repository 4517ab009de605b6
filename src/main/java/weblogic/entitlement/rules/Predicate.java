package weblogic.entitlement.rules;

import java.util.Map;

import javax.security.auth.Subject;

import weblogic.security.service.ContextHandler;
import weblogic.security.spi.Resource;

/**
 * A condition of a policy or role expression, written <code>?class(arguments)</code>: the
 * class is made with its public constructor, given the arguments, then asked.
 */
public interface Predicate
{
  /**
   * @exception IllegalArgumentException when the arguments do not fit the predicate
   */
  void init(String[] arguments);

  boolean evaluate(Subject subject, Map roles, Resource resource, ContextHandler context);
}
