package weblogic.management.descriptors.webapp;

/**
 * A security-constraint of web.xml: the web resources it protects.
 */
public interface SecurityConstraintMBean
{
  WebResourceCollectionMBean[] getWebResourceCollection();
}
