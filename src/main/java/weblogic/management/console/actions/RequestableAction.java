package weblogic.management.console.actions;

import java.util.Map;

import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * A console action that a request can name: a URL carries its class and
 * parameters (see UrlHelper), and the page it belongs to runs it again from
 * them (see ActionTag and InternalActionContext).
 */
public interface RequestableAction {

  /** The console page that shows the action, relative to the web application. */
  String getPage();

  /** Puts the request parameters that rebuild this action into the map. */
  void getParameters(Map parameters);

  /** Takes the action's state from the request and does its work. */
  void perform(InternalActionContext context) throws Exception;
}
