/*
 * Reads and sets a servlet's name, class, JSP file, run-as value and the int load-on-startup
 * order. Display data comes through getUIData, which has no setter.
 */
package weblogic.management.descriptors.webapp;

/**
 * A servlet element of web.xml.
 */
public interface ServletMBean
{
  UIDataMBean getUIData();

  String getServletName();

  void setServletName(String value);

  String getServletClass();

  void setServletClass(String value);

  String getJspFile();

  void setJspFile(String value);

  int getLoadOnStartup();

  void setLoadOnStartup(int value);

  String getRunAs();

  void setRunAs(String value);
}
