package weblogic.management.descriptors.ejb20;

/**
 * The run-as element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface RunAsMBean {

  String getDescription();

  void setDescription(String value);

  String getRoleName();

  void setRoleName(String value);
}
