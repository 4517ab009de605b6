package weblogic.security.spi;

/**
 * Implemented by providers that follow the deployment of applications.
 */
public interface ApplicationLifecycleProviderMixin
{
  void applicationDeployBegun(String application, int appId, String appPath);

  void applicationDeployEnded(String application, int appId, String appPath);

  void applicationDeleted(String application, int appId, String appPath);
}
