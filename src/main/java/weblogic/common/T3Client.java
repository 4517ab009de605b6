package weblogic.common;

import java.io.IOException;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jndi.Environment;

/**
 * A client's connection to a server as one user; once connected, <code>services</code> reaches
 * the server's services.
 */
public class T3Client
{
  public T3ServicesDef services = null;

  private final String url;
  private final T3User user;
  private Context context = null;

  public T3Client(String url, T3User user) {
    this.url = url;
    this.user = user;
  }

  /**
   * A host that does not resolve throws UnknownHostException, a refused connection
   * java.rmi.ConnectException, a refused login T3ExecuteException, and a refused login without a
   * user name the server's SecurityException.
   */
  public void connect() throws IOException, T3ExecuteException {
    Environment env = new Environment();
    env.setProviderUrl(url);
    if (user != null && user.getName() != null && user.getName().length() != 0) {
      env.setSecurityCredentials(user);
    }
    try {
      context = env.getInitialContext();
      services = (T3ServicesDef)context.lookup("weblogic.common.T3Services");
    } catch (CommunicationException e) {
      if (e.getRootCause() instanceof IOException) throw (IOException)e.getRootCause();
      throw new T3ExecuteException(e.getMessage(), e);
    } catch (AuthenticationException e) {
      throw new T3ExecuteException(e.getMessage(), new SecurityException(e.getMessage()));
    } catch (NamingException e) {
      throw new T3ExecuteException(e.getMessage(), e);
    }
  }

  public boolean isConnected() {
    return services != null;
  }

  public void disconnect() {
    try {
      if (context != null) context.close();
    } catch (NamingException e) {
      // the connection is dropped either way
    }
    context = null;
    services = null;
  }
}
