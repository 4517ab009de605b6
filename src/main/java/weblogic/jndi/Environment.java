package weblogic.jndi;

import java.io.IOException;
import java.net.InetAddress;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.common.T3User;
import weblogic.jndi.internal.ServerContext;
import weblogic.rmi.internal.Gateway;

/**
 * The settings of a naming context of a server: its URL (<code>t3://host:port</code>) and the
 * credentials to log in with. The server is reached through its RMI registry at host and port.
 */
public class Environment
{
  public static final String DEFAULT_URL = "t3://localhost:7001";

  private final Hashtable properties = new Hashtable();

  public Environment() {
    properties.put(Context.PROVIDER_URL, DEFAULT_URL);
  }

  public void setProviderUrl(String url) {
    properties.put(Context.PROVIDER_URL, url);
  }

  public void setSecurityPrincipal(String principal) {
    properties.put(Context.SECURITY_PRINCIPAL, principal);
  }

  public void setSecurityCredentials(Object credentials) {
    properties.put(Context.SECURITY_CREDENTIALS, credentials);
  }

  /**
   * Connects to the server and logs in. A host that does not resolve or a refused connection
   * throws CommunicationException with the UnknownHostException or ConnectException as its root
   * cause; a refused login with credentials throws AuthenticationException, and without
   * credentials the server's SecurityException.
   */
  public Context getInitialContext() throws NamingException {
    String url = (String)properties.get(Context.PROVIDER_URL);
    String hostAndPort = url;
    int scheme = url.indexOf("://");
    if (scheme >= 0) hostAndPort = url.substring(scheme + 3);
    if (hostAndPort.endsWith("/")) hostAndPort = hostAndPort.substring(0, hostAndPort.length() - 1);
    String host = hostAndPort;
    int port = 7001;
    int colon = hostAndPort.lastIndexOf(':');
    if (colon >= 0) {
      host = hostAndPort.substring(0, colon);
      try {
        port = Integer.parseInt(hostAndPort.substring(colon + 1));
      } catch (NumberFormatException e) {
        throw new NamingException("Invalid port in URL: " + url);
      }
    }
    String user = "";
    String password = "";
    Object credentials = properties.get(Context.SECURITY_CREDENTIALS);
    if (credentials instanceof T3User) {
      user = ((T3User)credentials).getName();
      password = ((T3User)credentials).getPassword();
    } else if (credentials != null) {
      user = (String)properties.get(Context.SECURITY_PRINCIPAL);
      password = credentials.toString();
    }
    Gateway gateway;
    try {
      InetAddress.getByName(host);
      gateway = (Gateway)LocateRegistry.getRegistry(host, port).lookup(Gateway.NAME);
    } catch (IOException e) {
      CommunicationException ce = new CommunicationException(
        "Cannot connect to " + url + ": " + e.getMessage());
      ce.setRootCause(e);
      throw ce;
    } catch (NotBoundException e) {
      CommunicationException ce = new CommunicationException("No server at " + url);
      ce.setRootCause(e);
      throw ce;
    }
    try {
      gateway.login(user, password);
    } catch (SecurityException e) {
      if (credentials == null) throw e;
      throw new AuthenticationException(e.getMessage());
    } catch (RemoteException e) {
      CommunicationException ce = new CommunicationException(e.getMessage());
      ce.setRootCause(e);
      throw ce;
    }
    return new ServerContext(gateway, user, password, (Hashtable)properties.clone());
  }
}
