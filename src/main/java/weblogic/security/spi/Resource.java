package weblogic.security.spi;

/**
 * A resource that a security decision is asked about. Resources form a chain: each one names
 * its parent, up to a top resource whose parent is null. Its string form is the resource's id.
 */
public interface Resource
{
  /** The tag that names the kind of resource, such as <code>&lt;jdbc&gt;</code>. */
  String getType();

  /** The names of the resource's components, in order. */
  String[] getKeys();

  /** The values of the components that this resource has, in the order of the keys. */
  String[] getValues();

  /** The next broader resource, or null at the top. */
  Resource getParentResource();
}
