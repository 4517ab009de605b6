package weblogic.jms.dispatcher;

/**
 * What an invocable answers to a request.
 */
public class Response {
}
