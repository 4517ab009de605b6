/*
 * Returns fixed English strings, one per getter. Each getter ending in TT returns the tooltip for
 * the title returned by its neighbouring title getter.
 */
package weblogic.tools.marathon.i18n;

/**
 * Text of the descriptor editor: node labels, tooltips and menu titles.
 */
public class MarathonTextFormatter {

	public String getEntityBean() { return "Entity Bean"; }

	public String getSessionBean() { return "Session Bean"; }

	public String getMessageDrivenBean() { return "Message-Driven Bean"; }

	public String getCMPFields() { return "CMP Fields"; }

	public String getFinders() { return "Finders"; }

	public String getRelations() { return "Relations"; }

	public String getAddCMPFieldTitle() { return "Add CMP Field"; }

	public String getAddCMPFieldTitleTT() { return "Add a container-managed field to this bean"; }

	public String getDeleteCMPFieldTitle() { return "Delete CMP Field"; }

	public String getDeleteCMPFieldTitleTT() { return "Remove this field from its bean"; }

	public String getAddFinderTitle() { return "Add Finder"; }

	public String getAddFinderTitleTT() { return "Add a finder query to this bean"; }

	public String getDeleteFinderTitle() { return "Delete Finder"; }

	public String getDeleteFinderTitleTT() { return "Remove this finder from its bean"; }

	/**
	 * getAddRelationMenuTT pairs with this getter even though its name drops the Title suffix that
	 * the other tooltip getters keep.
	 */
	public String getAddRelationMenuTitle() { return "Add Relation..."; }

	public String getAddRelationMenuTT() { return "Create a relation between two entity beans"; }
}
