package weblogic.management.descriptors.connector;

/**
 * One connector descriptor file as the connector descriptor loaders fill it: an ra.xml is read as
 * an RAMBean, a weblogic-ra.xml as a WeblogicRAMBean.
 */
public interface ConnectorDescriptorMBean extends RAMBean, WeblogicRAMBean {
}
