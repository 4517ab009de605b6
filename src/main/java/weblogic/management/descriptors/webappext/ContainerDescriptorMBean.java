package weblogic.management.descriptors.webappext;

/**
 * The container-descriptor of weblogic.xml.
 */
public interface ContainerDescriptorMBean
{
}
