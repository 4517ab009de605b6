package weblogic.management.descriptors.webapp;

/**
 * A web-resource-collection of web.xml: a named set of URL patterns.
 */
public interface WebResourceCollectionMBean
{
  String getResourceName();

  String[] getUrlPatterns();
}
