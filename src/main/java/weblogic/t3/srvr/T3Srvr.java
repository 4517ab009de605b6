package weblogic.t3.srvr;

/**
 * The server running in this JVM. Its host sets the run state as the server boots and stops.
 */
public final class T3Srvr
{
  private static final T3Srvr singleton = new T3Srvr();

  private int runState = 0;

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
}
