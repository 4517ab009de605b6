package weblogic.security.providers.realmadapter;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import weblogic.security.providers.authentication.DefaultAuthenticator;

/**
 * Authentication provider over the users of a realm kept as earlier releases kept it, in its
 * file NAME.properties of the security directory: lines <code>user.NAME=password</code> and
 * <code>group.NAME=member,member...</code>, where a member may be a user or another group.
 */
public class RealmAdapterAuthenticator extends DefaultAuthenticator
{
  protected String[] check(String user, String password) {
    Properties p = users.getProperties();
    if (!password.equals(p.getProperty("user." + user))) return null;
    Vector groups = new Vector();
    addGroupsOf(user, p, groups);
    return (String[]) groups.toArray(new String[groups.size()]);
  }

  /** Adds the groups whose members name the member, and the groups of those. */
  private static void addGroupsOf(String member, Properties p, Vector groups) {
    for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      if (!key.startsWith("group.")) continue;
      String group = key.substring("group.".length());
      StringTokenizer st = new StringTokenizer(p.getProperty(key), ",");
      while (st.hasMoreTokens()) {
        if (st.nextToken().trim().equals(member) && !groups.contains(group)) {
          groups.add(group);
          addGroupsOf(group, p, groups);
        }
      }
    }
  }
}
