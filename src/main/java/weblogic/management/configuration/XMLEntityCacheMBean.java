package weblogic.management.configuration;

/**
 * The cache of external XML entities of a server: its sizes (kilobytes) and how long an entry
 * stays (seconds).
 */
public interface XMLEntityCacheMBean extends ConfigurationMBean
{
  int getCacheMemorySize();

  void setCacheMemorySize(int size);

  int getCacheDiskSize();

  void setCacheDiskSize(int size);

  int getCacheTimeoutInterval();

  void setCacheTimeoutInterval(int seconds);
}
