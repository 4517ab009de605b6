/*
 * Reads and sets a tag's name, classes, body content and description. Its scripting variables come
 * only as an array from getVariables, with no setter.
 */
package weblogic.management.descriptors.webapp;

/**
 * A tag of a tag library descriptor.
 */
public interface TagMBean
{
  String getName();

  void setName(String value);

  String getClassname();

  void setClassname(String value);

  String getExtraInfoClassname();

  void setExtraInfoClassname(String value);

  String getBodyContent();

  void setBodyContent(String value);

  String getDescription();

  void setDescription(String value);

  VariableMBean[] getVariables();
}
