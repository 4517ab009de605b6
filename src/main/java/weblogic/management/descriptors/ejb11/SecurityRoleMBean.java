package weblogic.management.descriptors.ejb11;

/**
 * The security-role element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SecurityRoleMBean {

  String getDescription();

  void setDescription(String value);

  String getRoleName();

  void setRoleName(String value);
}
