/*
 * Exposes the jsp-descriptor parameters as accessor pairs of strings, booleans and one int. The
 * interface puts no range or default on any of them, so checks such as on a zero or negative
 * page-check interval belong to implementers.
 */
package weblogic.management.descriptors.webappext;

/**
 * The jsp-descriptor parameters of weblogic.xml.
 */
public interface JspDescriptorMBean
{
  String getCompileCommand();

  void setCompileCommand(String value);

  String getCompilerClass();

  void setCompilerClass(String value);

  String getCompileFlags();

  void setCompileFlags(String value);

  String getWorkingDir();

  void setWorkingDir(String value);

  boolean isVerbose();

  void setVerbose(boolean value);

  boolean isKeepgenerated();

  void setKeepgenerated(boolean value);

  /**
   * An int count of seconds. Being a primitive, it can never be null, so an implementation needs
   * its own value for an absent element.
   */
  int getPageCheckSeconds();

  void setPageCheckSeconds(int value);

  String getEncoding();

  void setEncoding(String value);

  String getPackagePrefix();

  void setPackagePrefix(String value);

  boolean isNoTryBlocks();

  void setNoTryBlocks(boolean value);

  boolean isPrecompile();

  void setPrecompile(boolean value);

  boolean isCompilerSupportsEncoding();

  void setCompilerSupportsEncoding(boolean value);

  String getSuperclass();

  void setSuperclass(String value);

  boolean isExactMapping();

  void setExactMapping(boolean value);

  boolean isDebugEnabled();

  void setDebugEnabled(boolean value);
}
