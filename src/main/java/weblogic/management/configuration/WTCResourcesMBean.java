/*
 * Declares AppPassword with its matching AppPasswordIV string. It also declares four string
 * arrays, FldTbl16Classes, FldTbl32Classes, ViewTbl16Classes and ViewTbl32Classes, all as getter
 * and setter pairs.
 */
package weblogic.management.configuration;

/**
 * The resources of a WTC service: the application password.
 */
public interface WTCResourcesMBean extends ConfigurationMBean
{
  String getAppPassword();

  void setAppPassword(String value);

  String getAppPasswordIV();

  void setAppPasswordIV(String value);

  String[] getFldTbl16Classes();

  void setFldTbl16Classes(String[] value);

  String[] getFldTbl32Classes();

  void setFldTbl32Classes(String[] value);

  String[] getViewTbl16Classes();

  void setViewTbl16Classes(String[] value);

  String[] getViewTbl32Classes();

  void setViewTbl32Classes(String[] value);
}
