/*
 * Renders a JSP block showing where an application's components, or a single component, are
 * configured and actually deployed, followed by deploy and undeploy buttons. The page sets the
 * bean through setApplication or setComponent, and doStartTag then does all the output. doStartTag
 * first calls getTargetComponentPairs, which builds one row object per target (and per virtual
 * host for web deployments) from configured and runtime-active targets. Building those rows also
 * sets the mAnyActive and mAnyInactive flags, and the button section printed after the table reads
 * them. The table and its columns are driven by creating TableTag and ColumnTag objects in code
 * and calling their start and end methods.
 */
package weblogic.management.console.tags.deploy;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.VirtualHostMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.configuration.WebDeploymentMBean;
import weblogic.management.console.actions.mbean.DeployerAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.ReflectingAttribute;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.table.CellPrinterSupport;
import weblogic.management.console.tags.table.CellValueGetter;
import weblogic.management.console.tags.table.ColumnTag;
import weblogic.management.console.tags.table.RowToolsCellPrinter;
import weblogic.management.console.tags.table.TableTag;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.deploy.DeployerRuntime;

/**
 *  This tag will print whether and where a module is deployed. 
*/
public final class DeploymentStatusTag extends TagSupport {
    /**
     * Unused in the shown code.
     */
    private static final boolean VERBOSE = false;

    /**
     * Holds either an ApplicationMBean or a ComponentMBean, set by whichever setter ran last. The
     * instanceof checks in doStartTag and getTargetComponentPairs use it to choose application
     * mode or single-component mode.
     */
    private ConfigurationMBean mBean = null;

    /**
     * Both flags are valid only after getTargetComponentPairs has run for the current bean, which
     * clears them first. mAnyActive is true when any runtime-active target exists; mAnyInactive is
     * true when any configured target is not active.
     */
    private boolean mAnyActive = false;
    private boolean mAnyInactive = false;
    
    //------------------------------------------------------------
    // Tag support
    //------------------------------------------------------------
    public int doStartTag() throws JspException {
        // With no bean set, the tag writes nothing at all, not even the title.
        if (mBean == null) return SKIP_BODY;
        
        try {
            JspWriter out = pageContext.getOut();
            
            out.print("<h3>");
            out.print(Helpers.catalog(pageContext).getText("DeploymentStatusTag.title"));
            out.print("</h3>");

            // This call must come before the button section below, because it recomputes
            // mAnyActive and mAnyInactive.
            Collection beans = getTargetComponentPairs();

            // When there are no pairs, only the title has been printed, and neither the table nor
            // the deploy buttons appear.
            if (beans.size() == 0) {
                return SKIP_BODY;
            }
            
            TableTag table = new TableTag();
            table.setPageContext(pageContext);
            table.setParent(getParent());
            table.setCustomizable(false);
            table.setBeans(beans);
            // The Class object for the nested pair class is loaded once and cached in the static
            // targetComponentPairClass field. Later columns reuse the same expression, so
            // whichever runs first fills the cache.
            table.setClass(
                (targetComponentPairClass != null
                    ? targetComponentPairClass
                    : (targetComponentPairClass = classForName("weblogic.management.console.tags.deploy.DeploymentStatusTag$TargetComponentPair")))
                        .getName() // do this trick so we load the class only once 
            );
            table.doStartTag();

            // Component name and component type columns are added only for applications, since a
            // single-component page has just one component in every row.
            if (mBean instanceof ApplicationMBean) {
                ColumnTag col1 = new ColumnTag(pageContext, table);
                col1.setAttribute("Component");
                col1.setCellValueGetter(new CellValueGetter() {
                    public Object getValueFor(Object obj) {
                        // obj is guaranteed to be a TargetComponentPair
                        TargetComponentPair pair = (TargetComponentPair)obj;
                        return pair.getComponent().getName();
                    }
                });
                col1.setCellPrinter(new CellPrinterSupport() { 
                    public void doCellContents(Object obj) throws JspException {
                        // Each component cell links to that component's edit page with the
                        // "deploy" tab selected, so the name cell is clickable rather than plain
                        // text.
                        LinkTag componentLink = new LinkTag(pageContext, this.parent);
                        EditMBeanAction editAction = new EditMBeanAction(((TargetComponentPair)obj).getComponent());
                        editAction.setTab("deploy");
                        componentLink.setText(((TargetComponentPair)obj).getComponent().getName());
                        componentLink.setAction(editAction);
                        componentLink.doStartTag();
                        componentLink.doEndTag();
                    }
                });
                col1.doStartTag();
                col1.doEndTag();

                ColumnTag col1_1 = new ColumnTag(pageContext, table);
                col1_1.setName("ComponentType");
                col1_1.setAttribute("Component.Type");
                // Reads the pair's "Component" property by reflection and shows the component's
                // type translated through the page catalog rather than the raw type string.
                col1_1.setAttributeInstance(new TypeInternationalizer(this,
                    targetComponentPairClass != null
                        ? targetComponentPairClass
                        : (targetComponentPairClass = classForName("weblogic.management.console.tags.deploy.DeploymentStatusTag$TargetComponentPair")),
                    "Component", 
                    this.pageContext));
                col1_1.setLabelId("Component.label.ComponentType");
                col1_1.doStartTag();
                col1_1.doEndTag();
            }
            
            ColumnTag col2 = new ColumnTag(pageContext, table);
            col2.setAttribute("Target"); 
            col2.doStartTag();
            col2.doEndTag();

            ColumnTag col2_1 = new ColumnTag(pageContext, table);
            col2_1.setAttribute("Target.Type");
            col2_1.setLabelId("Component.label.TargetType");
            // Same translation as the component type column, applied to the pair's "Target"
            // property.
            col2_1.setAttributeInstance(new TypeInternationalizer(this,
                targetComponentPairClass != null
                    ? targetComponentPairClass
                    : (targetComponentPairClass = classForName("weblogic.management.console.tags.deploy.DeploymentStatusTag$TargetComponentPair")),
                "Target", 
                this.pageContext));
            col2_1.doStartTag();
            col2_1.doEndTag();

            ColumnTag col3 = new ColumnTag(pageContext, table);
            col3.setLabelId("WebAppComponent.label.Deployed");
            col3.setAttribute("Active");
            col3.doStartTag();
            col3.doEndTag();

            ColumnTag col4 = new ColumnTag(pageContext, table);
            // The last column has no attribute; ButtonsColumn prints per-row deploy, undeploy and
            // redeploy forms.
            col4.setCellPrinter(new ButtonsColumn());
            col4.doStartTag();
            col4.doEndTag();

            table.doEndTag();

            // The wrapping table is opened only when a flag is set, and the check further down
            // closes it under the same condition.
            if (mAnyActive || mAnyInactive) {
                out.print("<br><table cellspacing='4' border='0'>");
            }
                        
            // Buttons are 180 wide for applications and 142 for single components.
            String width = (mBean instanceof ApplicationMBean) ? "180" : "142";

            // The undeploy-all row appears only when at least one target is currently active.
            if (mAnyActive) {
                out.print("<tr><td><form method='POST' style='margin-bottom:0'");
                out.print(" action='");
                
                // action type 2: undeploy
                DeployerAction action = mBean instanceof ApplicationMBean
                    ? new DeployerAction((ApplicationMBean)mBean, DeployerAction.UNDEPLOY)
                    : new DeployerAction((ComponentMBean)mBean, DeployerAction.UNDEPLOY);

                out.print(Helpers.url(pageContext).getUrl(action));
                out.print("'><input style='width:" + width + "' type='submit' value='");
                out.print(Helpers.catalog(pageContext).getText(
                    mBean instanceof ApplicationMBean
                        ? "button.undeploy-app"
                        : "button.undeploy-all"));
                out.print("'/>");
                out.print("</form></td><td>");
                out.print(Helpers.catalog(pageContext).getText(
                    mBean instanceof ApplicationMBean
                        ? "DeploymentStatusTag.application.undeploy-all"
                        : "DeploymentStatusTag.component.undeploy-all"));
                out.print("</td></tr>");                        
            }

            // The deploy-all row is printed whenever the table was shown, whatever the flags say.
            out.print("<tr><td><form method='POST' style='margin-bottom:0'");
            out.print(" action='");
            // action type 0: deploy
            DeployerAction action = mBean instanceof ApplicationMBean
                    ? new DeployerAction((ApplicationMBean)mBean, DeployerAction.DEPLOY)
                    : new DeployerAction((ComponentMBean)mBean, DeployerAction.DEPLOY);

            out.print(Helpers.url(pageContext).getUrl(action));
            out.print("'><input style='width:" + width + "' type='submit' value='");
            out.print(Helpers.catalog(pageContext).getText(
                mBean instanceof ApplicationMBean
                    ? "button.deploy-app"
                    : "button.deploy-all"));
            out.print("'/>");
            out.print("</form></td><td>");
            out.print(Helpers.catalog(pageContext).getText(
                mBean instanceof ApplicationMBean
                    ? "DeploymentStatusTag.application.deploy-all"
                    : "DeploymentStatusTag.component.deploy-all"));
            out.print("</td></tr>");

            if (mAnyActive || mAnyInactive) {
                out.print("</table>");
            }
            
        } catch (Exception ex) {
            // Any failure, including write errors and reflection errors from
            // TypeInternationalizer, is printed and then rethrown wrapped as a JspException.
            ex.printStackTrace();
            throw new NestedJspException(ex);
        }

        return SKIP_BODY;
    }

     /**
      * A column attribute that fetches a bean-valued property of a pair and replaces it with the
      * catalog text for that bean's type.
      */
     private static class TypeInternationalizer extends ReflectingAttribute {
        private final DeploymentStatusTag deploymentStatusTag;
        private Catalog mCatalog = null;

        public TypeInternationalizer(
            DeploymentStatusTag deploymentStatusTag,
            Class                    clazz, 
            String                   beanName, 
            PageContext              pageContext
        ) throws NoSuchMethodException {
            // The attribute is built for the given class and property name, with an identifier
            // that combines the two. For example, the component column passes the pair class name
            // followed by ".Component".
            super(clazz.getName(), beanName, clazz.getName() + "." + beanName);
            
            this.deploymentStatusTag = deploymentStatusTag;
                
            // The catalog is taken once, from the page context given at construction, and reused
            // for every row.
            this.mCatalog = Helpers.catalog(pageContext);
        }

        public Object doGet(Object instance) throws Exception {
            // The property value must be a ConfigurationMBean. The cast fails otherwise, and
            // doStartTag wraps that failure.
            ConfigurationMBean bean = (ConfigurationMBean)super.doGet(instance);
            // The bean's type string is used as the catalog key.
            return this.mCatalog.getText(bean.getType());
        }
    }

    /**
     * Prints the action forms for a single row. Active pairs get undeploy and redeploy; inactive
     * pairs get deploy.
     */
    public class ButtonsColumn extends RowToolsCellPrinter {
        public void doCellContents(Object obj) throws Exception {
            TargetComponentPair pair = (TargetComponentPair)obj;

            ComponentMBean     component = pair.getComponent();
            ConfigurationMBean  target = pair.getTarget();
            
            // Virtual-host targets use the virtual-host form of DeployerAction and cast the
            // component to WebAppComponentMBean. Every other target is treated as a TargetMBean.
            if (pair.isActive()) {
                // action type 2: undeploy
                DeployerAction undeployAction = target instanceof VirtualHostMBean
                    ? new DeployerAction((WebAppComponentMBean)component, DeployerAction.UNDEPLOY, (VirtualHostMBean)target)
                    : new DeployerAction(component, DeployerAction.UNDEPLOY, (TargetMBean)target); 
                // The current page's action is chained as the next action, which is passed into
                // the URL built from this action.
                undeployAction.setNextAction(Helpers.action(pageContext));
                    
                JspWriter out = pageContext.getOut();
                out.print("<table border='0' cellpadding='0' cellspacing='2'><tr><td>");
                out.print("<form method='POST' action='");
                out.print(Helpers.url(pageContext).getUrl(undeployAction));
                out.print("' style='margin-bottom:0'>");
                out.print("<input style='width:96' type='submit' value='");
                out.print(Helpers.catalog(pageContext).getText("button.undeploy"));
                out.print("'>");
                out.print("</form></td><td>"); 
                        
                // action type 1: redeploy
                DeployerAction redeployAction = undeployAction;
                redeployAction.setActionType(DeployerAction.REDEPLOY);
                out.print("<form method='POST' action='");
                out.print(Helpers.url(pageContext).getUrl(redeployAction));
                out.print("' style='margin-bottom:0'>");
                out.print("<input style='width:96' type='submit' value='");
                out.print(Helpers.catalog(pageContext).getText("button.redeploy"));
                out.print("'>");
                out.print("</form></td></tr></table>");                
            } else {
                // action type 0: deploy
                DeployerAction deployAction = target instanceof VirtualHostMBean
                    ? new DeployerAction((WebAppComponentMBean)component, DeployerAction.DEPLOY, (VirtualHostMBean)target)
                    : new DeployerAction(component, DeployerAction.DEPLOY, (TargetMBean)target); 
 
                deployAction.setNextAction(Helpers.action(pageContext));
                    
                JspWriter out = pageContext.getOut();
                out.print("<form method='POST' action='");
                out.print(Helpers.url(pageContext).getUrl(deployAction));
                out.print("' style='margin-bottom:0'>");
                out.print("<input style='width:96' type='submit' value='");
                out.print(Helpers.catalog(pageContext).getText("button.deploy"));
                out.print("'>");
                out.print("</form>");                
            }
        }
    }

    /**
     * Clears per-use state so a pooled tag instance does not keep the previous bean or flags.
     */
    public void release() {
        mAnyInactive = false;
        mAnyActive = false;
        mBean = null;
    }
    
    /**
     * Output is finished in doStartTag, and the rest of the page is always evaluated.
     */
    public int doEndTag() throws JspException {
        return EVAL_PAGE;
    }
        
    //------------------------------------------------------------
    // Attribute handling 
    //------------------------------------------------------------
    public void setApplication(ApplicationMBean bean) {
        mBean = bean;
    }
    
    public void setComponent(ComponentMBean bean) {
        mBean = bean;
    }
    
    //------------------------------------------------------------
    // Private methods
    //------------------------------------------------------------
    private Collection getTargetComponentPairs() {

        // TargetComponentPair does not override equals or hashCode, so the set keeps every pair
        // added, and iteration order, and thus row order, is not fixed.
        HashSet ret = new HashSet();
        mAnyActive = false;
        mAnyInactive = false;
        
        // A bean that is neither an ApplicationMBean nor a ComponentMBean yields an empty set, and
        // the flags stay false.
        if (mBean instanceof ApplicationMBean) {
            ComponentMBean[] beans = ((ApplicationMBean)mBean).getComponents();
            // A null components array is treated as no components.
            for (int i = 0; beans != null && i < beans.length; i++) {
                addTargetComponentPairs(beans[i], ret);
            }
        } else if (mBean instanceof ComponentMBean) {
            addTargetComponentPairs((ComponentMBean)mBean, ret);
        }

        return ret;
    }
    
    /**
     * Merges configured targets with the targets the deployer runtime reports as active. Example:
     * configured {A, B} and active {B, C} give pairs A inactive, B active and C active. This sets
     * mAnyInactive because of A, and mAnyActive because the active list is non-empty. The flags
     * are only ever set to true here, so they accumulate across all components of an application.
     */
    private void addTargetComponentPairs(ComponentMBean bean, Collection pairs) {
        Collection configuredTargets = Arrays.asList(bean.getTargets()); 
        Collection activeTargets     = Arrays.asList(
             DeployerRuntime.getDeployerRuntime().lookupActiveTargetsForComponent(bean));

        // Every configured target gets a row, marked active only if it also appears in the runtime
        // list. Membership is decided with equals on the MBeans.
        for (Iterator i = configuredTargets.iterator(); i.hasNext(); ) {
            TargetMBean target = (TargetMBean)i.next();

            pairs.add(
                new TargetComponentPair(
                    target,
                    bean,
                    activeTargets.contains(target)
                )
            );

            // mAnyInactive is set when at least one configured target is not active. Together with
            // mAnyActive it decides which summary buttons and wrapping table tags are printed;
            // both flags are cleared before the pairs are collected.
            if (!this.mAnyInactive && !activeTargets.contains(target)) {
                this.mAnyInactive = true;
            }
        }

        // active targets that are not among the configured targets
        for (Iterator i = activeTargets.iterator(); i.hasNext(); ) {
            // Set on every pass. It becomes true as soon as the active list has any entry, whether
            // or not that target is configured.
            this.mAnyActive = true;
            
            TargetMBean activeTarget = (TargetMBean)i.next();
            // Active targets that are also configured already have a row from the first loop, so
            // only the extra ones are added, always as active.
            if (!configuredTargets.contains(activeTarget)) {
                pairs.add(new TargetComponentPair(activeTarget, bean, true));
            }
        }
        
        // For web deployments, the same two-step merge is repeated for virtual hosts. This adds
        // rows whose target is a VirtualHostMBean, which ButtonsColumn handles separately.
        if (bean instanceof WebDeploymentMBean) {
            configuredTargets = Arrays.asList(((WebDeploymentMBean)bean).getVirtualHosts()); 
            activeTargets     = Arrays.asList(
                 DeployerRuntime
                    .getDeployerRuntime()
                    .lookupActiveVirtualHostsFor((WebDeploymentMBean)bean));

            for (Iterator i = configuredTargets.iterator(); i.hasNext(); ) {
                VirtualHostMBean target = (VirtualHostMBean)i.next();

                pairs.add(
                    new TargetComponentPair(
                        target,
                        bean,
                        activeTargets.contains(target)
                    )
                );

                if (!this.mAnyInactive && !activeTargets.contains(target)) {
                    this.mAnyInactive = true;
                }
            }
            
            // active virtual hosts that are not among the configured ones
            for (Iterator i = activeTargets.iterator(); i.hasNext(); ) {
                this.mAnyActive = true;
            
                VirtualHostMBean activeTarget = (VirtualHostMBean)i.next();
                if (!configuredTargets.contains(activeTarget)) {
                    pairs.add(new TargetComponentPair(activeTarget, bean, true));
                }
            }
        }    
    }

    /**
     * An inner (non-static) class, which is why its runtime name used with Class.forName has the
     * "$" form. It has no setters, so a pair never changes after it is built.
     */
    public class TargetComponentPair {
        private ComponentMBean       mComponent = null;
        private ConfigurationMBean   mTarget = null;
        private boolean              mIsActive = false;

        public TargetComponentPair(
                ConfigurationMBean    target, 
                ComponentMBean         component,
                boolean                isActive
            ) {
            mTarget = target;
            mComponent = component;
            mIsActive = isActive;
        }

        public ComponentMBean getComponent() { 
            return mComponent; 
        }
        
        public ConfigurationMBean getTarget() { 
            return mTarget; 
        }
        
        public boolean isActive() { 
            return mIsActive; 
        }
    }

    /**
     * Filled the first time doStartTag needs the pair class, then shared by all instances of the
     * tag.
     */
    static Class targetComponentPairClass;
    
   /**
    * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the inline expressions
    * in doStartTag need no try block. The error is not an Exception and therefore passes through
    * doStartTag's catch.
    */
   private static Class classForName(String className) {
        try {
            return Class.forName(className); 
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
