package weblogic.management.descriptors.webappext;

/**
 * The reference-descriptor of weblogic.xml.
 */
public interface ReferenceDescriptorMBean
{
}
