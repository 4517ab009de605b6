package weblogic.management.console.actions.security;

import weblogic.management.console.actions.RequestableAction;

/**
 * An action whose page is a form that creates a security object.
 */
public abstract class GenericCreateFormDataAction implements RequestableAction {
}
