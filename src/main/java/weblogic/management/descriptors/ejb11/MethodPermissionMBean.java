package weblogic.management.descriptors.ejb11;

/**
 * The method-permission element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MethodPermissionMBean {

  String getDescription();

  void setDescription(String value);

  String[] getRoleNames();

  void addRoleName(String value);

  MethodMBean[] getMethods();

  void addMethod(MethodMBean value);
}
