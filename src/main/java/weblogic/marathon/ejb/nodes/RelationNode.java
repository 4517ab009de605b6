/*
 * A leaf tree node for a single relation in an EJB jar. Its editing panel is built once, at
 * construction, from the relation and the jar. Its label and its key both come from the relation
 * name.
 */
package weblogic.marathon.ejb.nodes;

import weblogic.marathon.I18N;
import weblogic.marathon.MainAppNode;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.RelationCMBean;
import weblogic.marathon.ejb.panels.OneRelationPanel;
import weblogic.marathon.model.EJBJarCMBean;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;

public class RelationNode
    extends MainAppNode {
    // Localized text
    private MarathonTextFormatter m_fmt = I18N.getTextFormatter();

    // A reference to tha actual relation bean
    private RelationCMBean m_relation = null;

    private EJBJarCMBean m_jar = null;

    public RelationNode(RelationCMBean bean, MainAppTree tree, EJBJarCMBean jar) {
        super(tree,new OneRelationPanel(bean,jar));
        // no children
        this.setAllowsChildren(false);
        m_relation = bean;
        m_jar = jar;
    }

    public void cleanup() {
        super.cleanup();
        setMenu(null);
        m_jar = null;
    }

    /**
     * Uses the relation name as this node's key
     */
    public Object getKey(){
        // The key is the same text the node displays, so two relations that share a name produce
        // equal keys. RelationsNode also locates children by this name.
        return toString();
    }

    private static void ppp(String msg) {
        System.out.println("[RelationNode] " + msg);
    }

    public String toString() {
        return m_relation.getRelationName();
    }
}
