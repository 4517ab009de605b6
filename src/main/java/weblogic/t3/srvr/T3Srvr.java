package weblogic.t3.srvr;

import weblogic.common.T3ServicesDef;

/**
 * The server running in this JVM. Its host sets the run state as the server boots and stops,
 * and registers the services it offers when it starts.
 */
public final class T3Srvr
{
  private static final T3Srvr singleton = new T3Srvr();

  private int runState = 0;
  private T3ServicesDef services = null;

  private T3Srvr() {
  }

  public static T3Srvr getT3Srvr() {
    return singleton;
  }

  /** 0 while booting or stopped, 2 while running. */
  public int getRunState() {
    return runState;
  }

  public void setRunState(int runState) {
    this.runState = runState;
  }

  public void setT3Services(T3ServicesDef services) {
    this.services = services;
  }

  public T3ServicesDef getT3Services() {
    return services;
  }
}
