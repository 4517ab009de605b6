package weblogic.security.spi;

/**
 * A provider that combines the results of several access decisions into one.
 */
public interface AdjudicationProvider extends SecurityProvider
{
  Adjudicator getAdjudicator();
}
