package weblogic.management.configuration;

/**
 * A JMS store kept in files of a directory.
 */
public interface JMSFileStoreMBean extends JMSStoreMBean
{
  String getSynchronousWritePolicy();

  void setSynchronousWritePolicy(String value);

  String getDirectory();

  void setDirectory(String value);
}
