package weblogic.security.spi;

/**
 * Combines the results of the access decisions into the final answer.
 */
public interface Adjudicator
{
  /**
   * @param accessDecisionClassNames the class names of the access decisions, in the order of
   *        the results later handed to adjudicate
   */
  void initialize(String[] accessDecisionClassNames);

  boolean adjudicate(Result[] results);
}
