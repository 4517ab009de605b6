package weblogic.ejb20.dd;

/**
 * A resource-ref of an enterprise bean: its name, resource type, authorization mode and
 * description.
 */
public class ResourceReference {

  private String name;
  private String resourceType;
  private String resourceAuthMode;
  private String description;

  public void setName(String name) {
    this.name = name;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  public void setResourceAuthMode(String resourceAuthMode) {
    this.resourceAuthMode = resourceAuthMode;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
