/*
 * The group node that lists the jar's relations as RelationNode children. It listens to the jar
 * and to each relation for "RelationAdded" and "RelationDeleted" events and keeps its children in
 * step with them. addRelation only opens the creation wizard and adds no node itself. A child
 * appears when a "RelationAdded" event reaches propertyChange, and it is appended at the end of
 * the children.
 */
package weblogic.marathon.ejb.nodes;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.JMenuItem;

import weblogic.marathon.I18N;
import weblogic.marathon.MainApp;
import weblogic.marathon.MainAppNode;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.RelationBeanImpl;
import weblogic.marathon.ejb.model.RelationCMBean;
import weblogic.marathon.ejb.panels.BasePanel;
import weblogic.marathon.ejb.panels.Relation1Wizard;
import weblogic.marathon.ejb.panels.RelationsPanel;
import weblogic.marathon.model.EJBJarCMBean;
import weblogic.marathon.utils.UIUtils;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;
import weblogic.tools.ui.Action;
import weblogic.tools.ui.PopupMenu;
import weblogic.tools.wizard.BaseWizard;
import weblogic.utils.Debug;

public class RelationsNode
    extends MainAppNode
    implements PropertyChangeListener {
    // Localized text 
    MarathonTextFormatter m_fmt = I18N.getTextFormatter();

    private EJBJarCMBean m_jar = null;

    private Action m_addRelationAction = null;

    /**
     * The listener is registered on the jar before the children are built. initChildren then adds
     * this node as a listener to every existing relation, and cleanup removes both kinds of
     * registration.
     */
    public RelationsNode(EJBJarCMBean jar, MainAppTree tree) {
        super(tree, new RelationsPanel(jar));
        m_jar = jar;
        m_jar.addPropertyChangeListener(this);
        initActions();
        // initActions must run first, since the menu item wraps the action.
        initMenus();
        initChildren();
    }

    /** public bean method for Action
     */
    public void addRelation(ActionEvent e) {
        // Create and empty bean
        RelationBeanImpl relationBean = new RelationBeanImpl(m_jar);

        // Get the correct wizard for letting the user create the relation
        BaseWizard wizard =
            Relation1Wizard.getWizard(MainApp.getInstance().getFrame(),
                                      "Relation",
                                      true,
                                      relationBean,
                                      m_jar,
                                      (BasePanel)getComponent(),
                                      null,
                                      true);

        // The wizard is centered here rather than at construction time
        UIUtils.centerWindow(wizard);
        // Showing the wizard does not change the tree. The new child is added later, by
        // onRelationAdded, when the change event arrives.
        wizard.setVisible(true);
    }

    /**
     * Listeners are removed from the jar and from each relation the jar lists at this moment. The
     * actions and the menu are released here as well.
     */
    public void cleanup() {
        super.cleanup();
        m_addRelationAction = null;
        setMenu(null);
        if (m_jar != null) {
            m_jar.removePropertyChangeListener(this);
        }
        RelationCMBean[] model = m_jar.getRelations();
        if (model != null) {
            for (int i = 0; i < model.length; i++) {
                model[i].removePropertyChangeListener(this);
            }
        }
    }

    /**
     * A linear scan by name that returns the first match's position in the jar's array, or -1 when
     * there is none. For example, relations [a, b] with "b" give 1.
     */
    private int findIndexInJar(String relationName) {
        RelationCMBean[] beans = m_jar.getRelations();
        for (int i = 0; i < beans.length; i++) {
            if (beans[i].getRelationName().equals(relationName)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Counts children in tree order and casts each one to RelationNode, so this group node must
     * hold only RelationNode children. The result is a child position that can be passed straight
     * to remove(int).
     */
    private int findIndexInTree(String relationName) {
        Enumeration kids = children();
        RelationNode relationNode = null;
        int i = 0;
        while (kids.hasMoreElements()) {
            relationNode = (RelationNode)kids.nextElement();
            if (relationNode.toString().equals(relationName)) {
                return i;
            }
            ++i;
        }

        return -1;
    }

    private void initActions() {
        m_addRelationAction = new Action(m_fmt.getAddRelationMenuTitle(),
                                         m_fmt.getAddRelationMenuTT(),
                                         null, // no image
                                         this,
                                         "addRelation", // the menthod to call reflectivly
                                         true); // needs UI refresh
    }

    /**
     * A null relations array leaves the node empty. Each relation also gets this node as a
     * listener, so events fired by the relation itself reach propertyChange.
     */
    private void initChildren() {
        RelationCMBean[] relations = m_jar.getRelations();
        if (relations == null) {
            return;
        }

        for (int i = 0; i < relations.length; i++) {
            relations[i].addPropertyChangeListener(this);
            // Create viewer for relation
            RelationNode node =
                new RelationNode(relations[i], getTree(), m_jar);
            add(node);
        }
    }

    private void initMenus() {
        PopupMenu menu = new PopupMenu();
        menu.add(new JMenuItem(m_addRelationAction));
        setMenu(menu);
    }

    /**
     * The relation is looked up in the jar by name, and the assertion fails if the name is not
     * there. The new node is appended after the existing children, so its tree position can differ
     * from its jar index.
     */
    public void onRelationAdded(String relationName) {
        int index = findIndexInJar(relationName);
        Debug.assertion(index != -1,
                        "Couldn't find a relation named " + relationName);
        RelationCMBean bean = m_jar.getRelations()[index];
        bean.addPropertyChangeListener(this);
        RelationNode relationNode = new RelationNode(bean, getTree(), m_jar);
        add(relationNode);
        refreshTree(index);
    }

    private static void ppp(String msg) {
        System.out.println("[RelationsNode] " + msg);
    }

    /**
     * "RelationDeleted" carries the name as the old value and is resolved against the tree, not
     * the jar, so it works whether or not the jar still lists that relation. An unknown name does
     * nothing. "RelationAdded" carries the name as the new value.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String propertyName = evt.getPropertyName();
        int index = -1;

        if ("RelationDeleted".equals(propertyName)) {
            index = findIndexInTree((String)evt.getOldValue());
            if (index != -1) {
                remove(index);
                refreshTree(index);
            }
        } else if ("RelationAdded".equals(propertyName)) {
            onRelationAdded((String)evt.getNewValue());
        }
    }

    /**
     * Redraws the whole tree via updateUI.
     */
    private void refreshTree(int index) {
        getTree().updateUI();
    }

    /**
     * The label is a fixed localized string and does not depend on the jar's contents.
     */
    public String toString() {
        // Label of the relations group node
        return m_fmt.getRelations();
    }
}
