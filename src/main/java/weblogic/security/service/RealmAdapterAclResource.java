package weblogic.security.service;

import weblogic.security.spi.Resource;

/**
 * A permission of a named access control list, as the realm of earlier releases protected its
 * resources (for example ACL weblogic.admin, permission shutdown). Its parent is the whole ACL,
 * whose parent is the top resource of the ACL type.
 */
public final class RealmAdapterAclResource extends ResourceBase
{
  private static final String[] KEYS = { "acl", "permission" };

  public RealmAdapterAclResource(String permission, String aclName) {
    init(new String[] { aclName, permission }, 0L);
  }

  private RealmAdapterAclResource(String[] values, int length) {
    init(values, length, 0L);
  }

  public String[] getKeys() {
    return KEYS;
  }

  public Resource getParentResource() {
    return (length == 0) ? null : new RealmAdapterAclResource(values, length - 1);
  }

  public String getType() {
    return "<acl>";
  }
}
