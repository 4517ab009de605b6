package weblogic.management.console.actions.mbean;

import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Shows one log of a server: the output its starter wrote (NODE_MANAGER_OUT),
 * the server's own log (SERVER_OUT) or its error output (SERVER_ERROR).  The
 * request names the server and the log by number.
 */
public final class ViewServerLogsAction implements RequestableAction {

  public static final int NODE_MANAGER_OUT = 0;
  public static final int SERVER_OUT = 1;
  public static final int SERVER_ERROR = 2;

  private ServerMBean server;
  private int whichLog = SERVER_OUT;

  public ServerMBean getServer() {
    return server;
  }

  public int getWhichLog() {
    return whichLog;
  }

  /** The chosen log file, opened for reading. */
  public Reader getLog() throws Exception {
    String file;
    switch (whichLog) {
      case NODE_MANAGER_OUT:
        file = server.getServerStart().getOutputFile();
        break;
      case SERVER_ERROR:
        file = server.getServerStart().getErrorFile();
        break;
      default:
        file = server.getLog().getFileName();
    }
    return new FileReader(file);
  }

  public String getPage() {
    return "/domain/view_server_log.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put("server", server.getName());
    parameters.put("log", String.valueOf(whichLog));
  }

  public void perform(InternalActionContext context) throws Exception {
    server = (ServerMBean)MBeans.getMBean(context.getParameter("server"), "Server");
    String log = context.getParameter("log");
    if (log != null) whichLog = Integer.parseInt(log);
  }
}
