package weblogic.management.descriptors.ejb20;

/**
 * Holds the assembly-descriptor element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class AssemblyDescriptorMBeanImpl extends weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl implements AssemblyDescriptorMBean {

  private ExcludeListMBean excludeList;

  public ExcludeListMBean getExcludeList() {
    return excludeList;
  }

  public void setExcludeList(ExcludeListMBean value) {
    excludeList = value;
  }
}
