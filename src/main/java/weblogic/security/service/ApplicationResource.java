package weblogic.security.service;

import weblogic.security.spi.Resource;

/**
 * An application as a whole, between the resources of one application and the top resource of
 * their kind.
 */
public final class ApplicationResource extends ResourceBase
{
  private static final String[] KEYS = { "application" };

  private final Resource parent;

  public ApplicationResource(String application, Resource parent) {
    init(new String[] { application }, 0L);
    this.parent = parent;
  }

  public String getApplicationName() {
    return values[0];
  }

  public String[] getKeys() {
    return KEYS;
  }

  public Resource getParentResource() {
    return parent;
  }

  public String getType() {
    return "<app>";
  }
}
