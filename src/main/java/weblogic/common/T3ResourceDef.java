package weblogic.common;

/**
 * A named pool of resources that a T3ResourceFactory makes.
 */
public interface T3ResourceDef
{
  String getResourceName();

  T3ResourceFactory getResourceFactory();

  void setResourceFactory(T3ResourceFactory factory);
}
