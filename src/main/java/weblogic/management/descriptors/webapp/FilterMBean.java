/*
 * Reads and sets a filter's name and class; display data comes read-only through getUIData.
 */
package weblogic.management.descriptors.webapp;

/**
 * A filter element of web.xml.
 */
public interface FilterMBean
{
  UIDataMBean getUIData();

  String getFilterName();

  void setFilterName(String value);

  String getFilterClass();

  void setFilterClass(String value);
}
