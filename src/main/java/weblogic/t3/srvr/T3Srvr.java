package weblogic.t3.srvr;

import weblogic.common.T3ServicesDef;

/**
 * The server running in this JVM. Its host registers the services it offers when it starts.
 */
public final class T3Srvr
{
  private static final T3Srvr singleton = new T3Srvr();

  private T3ServicesDef services = null;

  private T3Srvr() {
  }

  public static T3Srvr getT3Srvr() {
    return singleton;
  }

  public void setT3Services(T3ServicesDef services) {
    this.services = services;
  }

  public T3ServicesDef getT3Services() {
    return services;
  }
}
