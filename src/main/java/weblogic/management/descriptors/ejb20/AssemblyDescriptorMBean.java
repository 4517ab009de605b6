package weblogic.management.descriptors.ejb20;

/**
 * The assembly-descriptor element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface AssemblyDescriptorMBean extends weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean {

  ExcludeListMBean getExcludeList();

  void setExcludeList(ExcludeListMBean value);
}
