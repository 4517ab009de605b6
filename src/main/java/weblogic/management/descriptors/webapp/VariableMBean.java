package weblogic.management.descriptors.webapp;

/**
 * A scripting variable a tag of a tag library declares.
 */
public interface VariableMBean
{
  String getName();

  void setName(String value);

  String getType();

  void setType(String value);

  String getNameFromAttribute();

  void setNameFromAttribute(String value);

  boolean isDeclare();

  void setDeclare(boolean value);

  int getScope();

  void setScope(int value);

  String getScopeStr();

  void setScopeStr(String value);
}
