package weblogic.management.descriptors.webapp;

/**
 * The web.xml of a web application: its servlets, filters and EJB references.
 */
public interface WebAppDescriptorMBean
{
  ServletMBean[] getServlets();

  FilterMBean[] getFilters();

  EjbRefMBean[] getEJBRefs();

  SecurityConstraintMBean[] getSecurityConstraints();
}
