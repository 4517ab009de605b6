package weblogic.entitlement.rules;

import java.security.Principal;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.security.auth.Subject;

import weblogic.security.principal.WLSGroupImpl;
import weblogic.security.principal.WLSUserImpl;
import weblogic.security.service.ContextHandler;
import weblogic.security.spi.Resource;

/**
 * The expressions of policies and roles, as the console's policy pages write them:
 * <code>{Grp(a)|Grp(b)}&amp;{?weblogic.entitlement.rules.TimePredicate(08:00:00,19:00:00)}|Rol(c)</code>.
 * <code>Usr(names)</code>, <code>Grp(names)</code> and <code>Rol(names)</code> hold when the
 * subject is one of the users, belongs to one of the groups (every subject belongs to the group
 * <code>everyone</code>) or holds one of the roles; <code>?class(arguments)</code> asks a
 * Predicate. <code>&amp;</code> binds closer than <code>|</code>; braces group. An empty
 * expression holds for nobody.
 */
public class Expression
{
  private final String text;
  private int position;
  private final Subject subject;
  private final Map roles;
  private final Resource resource;
  private final ContextHandler context;

  private Expression(String text, Subject subject, Map roles, Resource resource,
                     ContextHandler context)
  {
    this.text = text;
    this.subject = subject;
    this.roles = roles;
    this.resource = resource;
    this.context = context;
  }

  /**
   * @exception IllegalArgumentException when the expression is malformed
   */
  public static boolean evaluate(String text, Subject subject, Map roles, Resource resource,
                                 ContextHandler context)
  {
    Expression e = new Expression(text, subject, roles, resource, context);
    if (e.next() == 0) return false;
    boolean result = e.or();
    if (e.next() != 0) throw e.error("Unexpected " + e.text.charAt(e.position));
    return result;
  }

  /** The next character that is not a blank, 0 at the end; it is not consumed. */
  private char next() {
    while (position < text.length() && Character.isWhitespace(text.charAt(position))) position++;
    return position < text.length() ? text.charAt(position) : 0;
  }

  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException(message + " at " + position + " in " + text);
  }

  private boolean or() {
    boolean result = and();
    while (next() == '|') {
      position++;
      result = and() | result;
    }
    return result;
  }

  private boolean and() {
    boolean result = term();
    while (next() == '&') {
      position++;
      result = term() & result;
    }
    return result;
  }

  private boolean term() {
    char c = next();
    if (c == '{') {
      position++;
      boolean result = or();
      if (next() != '}') throw error("Missing }");
      position++;
      return result;
    }
    boolean predicate = (c == '?');
    if (predicate) position++;
    int open = text.indexOf('(', position);
    int close = text.indexOf(')', position);
    if (open < 0 || close < open) throw error("Expected name(arguments)");
    String name = text.substring(position, open).trim();
    Vector arguments = new Vector();
    StringTokenizer st = new StringTokenizer(text.substring(open + 1, close), ",");
    while (st.hasMoreTokens()) arguments.add(st.nextToken().trim());
    position = close + 1;
    String[] args = (String[]) arguments.toArray(new String[arguments.size()]);
    if (predicate) return predicate(name, args);
    if (name.equalsIgnoreCase("Usr")) return hasPrincipal(WLSUserImpl.class, args);
    if (name.equalsIgnoreCase("Grp")) {
      return arguments.contains("everyone") || hasPrincipal(WLSGroupImpl.class, args);
    }
    if (name.equalsIgnoreCase("Rol")) {
      for (int i = 0; i < args.length; i++) {
        if (roles != null && roles.containsKey(args[i])) return true;
      }
      return false;
    }
    throw error("Unknown function " + name);
  }

  private boolean hasPrincipal(Class type, String[] names) {
    for (Iterator it = subject.getPrincipals(type).iterator(); it.hasNext(); ) {
      String principal = ((Principal) it.next()).getName();
      for (int i = 0; i < names.length; i++) {
        if (names[i].equals(principal)) return true;
      }
    }
    return false;
  }

  private boolean predicate(String className, String[] arguments) {
    Predicate p;
    try {
      p = (Predicate) Class.forName(className).newInstance();
    } catch (Exception e) {
      throw error("No predicate " + className + " (" + e + ")");
    }
    p.init(arguments);
    return p.evaluate(subject, roles, resource, context);
  }
}
