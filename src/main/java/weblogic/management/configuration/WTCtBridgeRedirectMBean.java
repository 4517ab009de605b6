/*
 * Declares a redirection as getter and setter pairs of strings. They cover a direction, the
 * TranslateFML and metadata file settings, a reply queue, and an access point, qspace and name for
 * both the source and the target.
 */
package weblogic.management.configuration;

/**
 * A redirection of the WTC bridge from a source to a target queue.
 */
public interface WTCtBridgeRedirectMBean extends ConfigurationMBean
{
  String getDirection();

  void setDirection(String value);

  String getTranslateFML();

  void setTranslateFML(String value);

  String getMetaDataFile();

  void setMetaDataFile(String value);

  String getReplyQ();

  void setReplyQ(String value);

  String getSourceAccessPoint();

  void setSourceAccessPoint(String value);

  String getSourceQspace();

  void setSourceQspace(String value);

  String getSourceName();

  void setSourceName(String value);

  String getTargetAccessPoint();

  void setTargetAccessPoint(String value);

  String getTargetQspace();

  void setTargetQspace(String value);

  String getTargetName();

  void setTargetName(String value);
}
