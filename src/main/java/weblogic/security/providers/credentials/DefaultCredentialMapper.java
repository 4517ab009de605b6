/*
 * Maps a subject and a resource to a PasswordCredential by looking up a key in a properties file
 * named after the provider MBean. The key is the resource's string form, a bar, and one of the
 * subject's user names. initialize must run first, because it sets the MBean and the file that
 * getDescription and getCredential read.
 */
package weblogic.security.providers.credentials;

import java.util.Iterator;
import java.util.StringTokenizer;

import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;

import weblogic.management.security.ProviderMBean;
import weblogic.security.principal.WLSUserImpl;
import weblogic.security.providers.PropertiesFile;
import weblogic.security.service.ContextHandler;
import weblogic.security.spi.AuditorService;
import weblogic.security.spi.CredentialMapper;
import weblogic.security.spi.CredentialProvider;
import weblogic.security.spi.Resource;

/**
 * Credential mapping provider over its file (NAME.properties in the security directory, lines
 * <code>resource id|user=remote user,remote password</code>): the user name and password the
 * user presents to that resource.
 */
public class DefaultCredentialMapper implements CredentialProvider, CredentialMapper
{
  private ProviderMBean mbean;
  private PropertiesFile credentials;

  public void initialize(ProviderMBean mbean, AuditorService auditor) {
    this.mbean = mbean;
    credentials = new PropertiesFile(mbean.getName());
  }

  public String getDescription() {
    return mbean.getDescription();
  }

  public void shutdown() {
  }

  public CredentialMapper getCredentialProviderMapper() {
    return this;
  }

  /**
   * Tries the subject's user principals in iteration order and returns on the first one that has
   * an entry; returns null when none has one.
   */
  public Object getCredential(Subject subject, Resource resource, ContextHandler handler) {
    for (Iterator it = subject.getPrincipals(WLSUserImpl.class).iterator(); it.hasNext(); ) {
      String entry = credentials.getProperties().getProperty(
        resource + "|" + ((WLSUserImpl) it.next()).getName());
      if (entry != null) {
        // Only the first comma splits the entry, so "scott,tiger,x" gives user scott and password
        // "tiger,x". With no comma, the whole entry is the user name and the password is empty.
        int comma = entry.indexOf(',');
        String password = (comma < 0) ? "" : entry.substring(comma + 1);
        PasswordCredential credential = new PasswordCredential(
          (comma < 0) ? entry : entry.substring(0, comma), password.toCharArray());
        return credential;
      }
    }
    return null;
  }
}
