package weblogic.security.service;

import java.security.AccessController;
import java.util.Map;
import java.util.Vector;

import javax.security.auth.Subject;

import weblogic.common.internal.LogOutputStream;
import weblogic.management.Admin;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;
import weblogic.management.security.authorization.AdjudicatorMBean;
import weblogic.management.security.authorization.AuthorizerMBean;
import weblogic.management.security.authorization.DeployableAuthorizerMBean;
import weblogic.security.SecurityLogger;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.AdjudicationProvider;
import weblogic.security.spi.Adjudicator;
import weblogic.security.spi.ApplicationLifecycleProviderMixin;
import weblogic.security.spi.AuditSeverity;
import weblogic.security.spi.AuthorizationProvider;
import weblogic.security.spi.DeployableAuthorizationProvider;
import weblogic.security.spi.Direction;
import weblogic.security.spi.InvalidPrincipalException;
import weblogic.security.spi.Resource;
import weblogic.security.spi.Result;

/**
 * Security service that asks the configured authorization providers for
 * access decisions and adjudicates their results.
 */
public final class AuthorizationManager implements weblogic.security.service.SecurityService {

   /*
    * Identity of the kernel
    */
   private final static AuthenticatedSubject kernelId =
      (AuthenticatedSubject) AccessController.doPrivileged(
         PrivilegedActions.getKernelIdentityAction());

   private String realmName = null;

   /**
    * All providers whose access decision was obtained, in MBean order. Index i here matches
    * classNames[i] and results[i] in isAccessAllowed.
    */
   private Vector authorizationProviderVector = null;
   
   
   /**
    * Holds only the providers whose MBean is a DeployableAuthorizerMBean with policy deployment
    * enabled. Only these get deploy, undeploy and application lifecycle calls.
    */
   private Vector deployableAtzProviderVector = null;
   
   
   /**
    * One access decision class name per provider. These name the provider in error logs and are
    * handed to the adjudicator.
    */
   private String[] classNames = null;

   /**
    * Null when no AdjudicatorMBean was given. Initialize then allows exactly one provider, and
    * that provider's result alone decides.
    */
   private Adjudicator adjudicator = null;
   
   /**
    * Role manager of the realm, used to map the roles before an access check.
    */
   private RoleManager roleManager = null;
   
   private Auditor auditor = null;
   
   /**
    * Set only at the end of a successful initialize. Only isProtectedResource checks it.
    */
   private boolean initialized;
   
   private boolean debug = false;

   private LogOutputStream log = null;

   // internal MBean
   private RealmMBean realmMBean = null;

   /*
    * Constructs an instance of AuthorizationManager using realmName and pList
    */

   AuthorizationManager(String realmName, ProviderMBean[] pList) {
      this.realmName = realmName;
      // Any exception from initialize propagates, so a realm with a bad provider list yields no
      // manager.
      initialize(realmName, pList);
   }


   /*
    * Tells every deployable provider that supports application lifecycle
    * events that the application has been deleted.
    *
    * @param application  The name of the application whose resources are to be
    *        deleted.
    */
   public void applicationDeleted(String application, int appId, String appPath) {
      DeployableAuthorizationProvider authProvider;
      // Unlike deploy begun and ended, deletion is forwarded even when the realm ignores deployed
      // policy. A failing provider is swallowed so the rest still get the event.
      for (int i = 0; i < deployableAtzProviderVector.size(); i++) {
         authProvider = (DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i);
         if (authProvider instanceof ApplicationLifecycleProviderMixin) {
            try {
               ((ApplicationLifecycleProviderMixin)authProvider).applicationDeleted(application, appId, appPath);
            } catch (Exception e) {
               if (debug) 
                  log.debug("AuthorizationManager.applicationDeleted got an exception: " + e); 
            }
         }
      }
   }

   /**
    * Tells every deployable provider that supports application lifecycle
    * events that the deployment of the application has begun.
    *
    * @param application  The name of the application whose resources are to be deployed.
    */
   public void applicationDeployBegun(String application, int appId, String appPath) {
      DeployableAuthorizationProvider authProvider;
      // Nothing to do when the realm ignores deployed policy
      if(isDeployPolicyIgnored()){
         return;
      }
      for (int i = 0; i < deployableAtzProviderVector.size(); i++) {
         authProvider = (DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i);
         if (authProvider instanceof ApplicationLifecycleProviderMixin) {
            try {
               ((ApplicationLifecycleProviderMixin)authProvider).applicationDeployBegun(application, appId, appPath);
            } catch (Exception e) {
               if (debug) 
                  log.debug("AuthorizationManager.applicationDeployBegun got an exception: " + e); 
            }
         }
      }
   }

   
   public void applicationDeployEnded(String application, int appId, String appPath) {
      DeployableAuthorizationProvider authProvider;
      // Nothing to do when the realm ignores deployed policy
      if(isDeployPolicyIgnored()){
         return;
      }
      for (int i = 0; i < deployableAtzProviderVector.size(); i++) {
         authProvider = (DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i);
         if (authProvider instanceof ApplicationLifecycleProviderMixin) {
            try {
               ((ApplicationLifecycleProviderMixin)authProvider).applicationDeployEnded(application, appId, appPath);
            } catch (Exception e) {
               if (debug) 
                  log.debug("AuthorizationManager.applicationDeployEnded got an exception: " + e); 
            }
         }
      }
   }


   private void cleanup() {
      // An empty list means no provider was created, so nothing is shut down and the fields are
      // left as they are.
      if (authorizationProviderVector.size() == 0)
         return;
      for (int i = 0; i < authorizationProviderVector.size(); i++)
         ((AuthorizationProvider) authorizationProviderVector.elementAt(i)).shutdown();
      authorizationProviderVector.clear();
      authorizationProviderVector = null;
      if (deployableAtzProviderVector != null) {
         deployableAtzProviderVector.clear();
         deployableAtzProviderVector = null;
      }
      if (classNames != null) {
         for (int i = 0; i < classNames.length; i++)
            classNames[i] = null;
      }
      classNames = null;
      adjudicator = null;
   }

   /*
    * DeployPolicy - Deploy the resources and grants to the deployable providers
    *
    * @param resource  The resource whose grants are deployed.
    * @param grants  The grants for the resource that will be deployed. 
    * 
    * @exception ResourceCreationException if there is an error.
    */
   public void deployPolicy(Resource resource, String[] grants) throws ResourceCreationException
   {
      // Nothing is deployed when the realm ignores deployed policy
      if(!realmMBean.isDeployPolicyIgnored())
      {
         // Having no enabled deployable provider is only logged, so the deploy becomes a no-op
         // instead of an error.
         if (deployableAtzProviderVector == null || deployableAtzProviderVector.isEmpty()) {
            SecurityLogger.logUnableToDeploySecurityInformation(
               realmMBean.wls_getDisplayName(),
               "DeployableAuthorizationProvider");
            return;
         }
         // Each provider is tried in turn, with one audit event per provider. The first SPI
         // ResourceCreationException is wrapped and thrown, which ends the loop. Any other
         // exception is only logged and audited, and the next provider still runs.
         for (int i = 0; i < deployableAtzProviderVector.size(); i++) {
            try {
               ((DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i)).deployPolicy(resource, grants);
               if (auditor != null) {
                  auditor.writeEvent(new AuditPolicyDeployEventImpl(
                     AuditSeverity.SUCCESS,
                     SecurityServiceManager.getCurrentSubject(kernelId),
                     resource,
                     grants,
                     null));
               }
            } catch (Exception e) {
               if (debug)
                  log.debug("AuthorizationManager.deployPolicy got an exception: " + e); 
               SecurityLogger.logDeployableAuthorizationProviderError(new String(((DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i)).getClass().getName()), e);
               if (auditor != null) {
                  auditor.writeEvent(new AuditPolicyDeployEventImpl(
                     AuditSeverity.FAILURE,
                     SecurityServiceManager.getCurrentSubject(kernelId),
                     resource,
                     grants,
                     e));
               }
               if (e instanceof weblogic.security.spi.ResourceCreationException) {
                  throw new ResourceCreationException(e);
               }
            }

         }
      }

      else
      {
         if(debug)
            log.debug("AuthorizationManager will not deploy policy, isDeployPolicyIgnored is true.");
      }

   }


   /**
    * Initialize the AuthorizationManager.
    * 
    * @param realmName the name of the realm
    * @param mbeans the ProviderMBeans used to create
    * the security providers that this service will use.
    * <li> If 0 Authorizer MBeans were passed then we'll throw.
    * <li> If 1 Authorizer MBean and no Adjudicator then we'll just use that one.
    * <li> If 2+ Authorizer MBeans and no Adjudicator then we'll throw.
    * <li> One or more AuthorizerMBeans together with an AdjudicatorMBean is ok.
    */
   public void initialize(String realmName, 
                          ProviderMBean[] mbeans)
   {
      ProviderMBean pMBean;
      Admin.getInstance();
      debug = Admin.getLocalServer().getServerDebug().getDebugSecurityAtz();
      if (debug) 
         log = SecurityServiceManager.getSecurityDebugLog();

      // The realm must already be registered with the service manager.
      if (realmName == null || !SecurityServiceManager.doesRealmExistInternal(realmName)) {
         throw new InvalidParameterException("A valid realmName must be specified when initializing");
      }
      if (mbeans == null) {
         throw new InvalidParameterException("No AuthorizerMBeans and no AdjudicatorMBean provided");
      }
      if (mbeans.length < 1) {
         throw new InvalidParameterException("Need at least one AuthorizerMBean");
      }
      if (debug)
         log.debug("AuthorizationManger initializing for realm: " + realmName);
      
      // Role manager is required
      roleManager = (RoleManager) SecurityServiceManager.getSecurityServiceInternal(
                                        realmName, SecurityService.ServiceType.ROLE);
      // Order of startup matters: the role service of the same realm must exist before this one,
      // because the context roles come from it.
      if (roleManager == null) {
         throw new NotYetInitializedException("The RoleManager must be initialized prior to initializing an Authorization Manager");
      }
      
      // Auditor is optional
      auditor = (Auditor) SecurityServiceManager.getSecurityServiceInternal(
         realmName, SecurityService.ServiceType.AUDIT);

      // Fresh lists on every call, so a second initialize does not keep providers from the first.
      authorizationProviderVector = new Vector();
      deployableAtzProviderVector = new Vector();
      for (int i = 0; i < mbeans.length; i++) 
      {
         pMBean = mbeans[i];
         AuthorizationProvider authProvider = null;
         if (pMBean instanceof AuthorizerMBean) 
         {
            authProvider = (AuthorizationProvider) SecurityServiceManager.createSecurityProvider(pMBean, auditor);

            // One provider without an access decision fails the whole list. Cleanup shuts down the
            // providers already created.
            if(authProvider.getAccessDecision() == null) {
               authProvider.shutdown();
               cleanup();
               throw new ProviderException("Problem getting the AccessDecision");
            }
            authorizationProviderVector.add(authProvider);
            
            if (pMBean instanceof DeployableAuthorizerMBean) {
               // cast to reach isPolicyDeploymentEnabled
               if (((DeployableAuthorizerMBean) pMBean).isPolicyDeploymentEnabled()) {
                  // The cast relies on a DeployableAuthorizerMBean always yielding a
                  // DeployableAuthorizationProvider. Otherwise this throws ClassCastException.
                  deployableAtzProviderVector.add((DeployableAuthorizationProvider) authProvider);
                  if (debug) 
                     log.debug("AuthorizationManager initialize added DeployableAuthorizationProvider: " + 
                        authProvider.getClass().getName());
               }
               else if (debug) {
                  log.debug("AuthorizationManager found DeployableAuthorizationProvider: " + 
                      authProvider.getClass().getName() + " but PolicyDeploymentEnabled is false");
               }
            }
            else if (debug) {
               log.debug("AuthorizationManager initialize added AuthorizationProvider: " +               
                  authProvider.getAccessDecision().getClass().getName());
            }
         }
         else if (pMBean instanceof AdjudicatorMBean){
            AdjudicationProvider adjudicationProvider = (AdjudicationProvider) SecurityServiceManager.createSecurityProvider(pMBean, auditor);
            // With several AdjudicatorMBeans each one replaces the previous, so only the last
            // adjudicator is kept.
            adjudicator = adjudicationProvider.getAdjudicator();
            if (adjudicator == null) {
               adjudicationProvider.shutdown();
               cleanup();
               adjudicator = null;
               authorizationProviderVector = null;
               deployableAtzProviderVector = null;
               throw new ProviderException("Problem getting the Adjudicator");
            }
            else if (debug) {
               log.debug("AuthorizationManager added AdjudicatorProvider: " +               
                  adjudicator.getClass().getName());
            }
         }
         else {
            cleanup();
            authorizationProviderVector = null;
            deployableAtzProviderVector = null;
            adjudicator = null;
            throw new InvalidParameterException("Only AuthorizerMBeans and a AdjudicatorMBean may be passed to initialize");
         }
         // The realm MBean comes from the first MBean in the list. The deploy-policy-ignored flag
         // is read from it.
         if (realmMBean == null) {
            realmMBean = pMBean.getRealm();
         }
      }

      if (deployableAtzProviderVector.isEmpty()) {
         if (debug) 
            log.debug("AuthorizationManager initialize found no DeployableAuthorizationProvider with PolicyDeploymentEnabled set to true");
      }
        
      // Class names are built only after the loop, so the adjudicator is initialized with every
      // provider.
      if (authorizationProviderVector.size() > 0) {
         classNames = new String[authorizationProviderVector.size()];
         for (int i = 0; i < authorizationProviderVector.size(); i++) 
            classNames[i] = new String(((AuthorizationProvider) authorizationProviderVector.elementAt(i)).getAccessDecision().getClass().getName());
         // Several providers need an adjudicator to combine their results. A single provider may
         // be adjudicated here without one.
         if ( (adjudicator == null) && (authorizationProviderVector.size() > 1) ) {
            cleanup();
            throw new InvalidParameterException("Multiple Auth[[No AdjudicatorMBean provided");
         }
         else if (adjudicator != null) {
            adjudicator.initialize(classNames);
         }
         else if (debug) {
            log.debug("AuthorizationManager will do its own adjudication since no AdjudicatorMBean was passed to it");
         }
         if (debug) {
            log.debug("AuthorizationManager.initialize found " + 
               authorizationProviderVector.size() +
               " AccessDecisions of which " + 
               deployableAtzProviderVector.size() +
               " are deployable and " +
               (adjudicator != null ? " 1 " : " no ") +
               " adjudicator");
         }            
      }
      else {
         // Also reached when the list held only an AdjudicatorMBean.
         throw new InvalidParameterException("No AuthorizerMBean provided");
      }
      initialized = true;
   }

   /**
    * Determine if the access is permitted on Resource based on Context and Grants
    *
    * @param user The authenticated user who is requesting access.
    * @param contextRoles Roles granted to subject for resource based on context
    * @param resource Resource to which access is being requested.
    * @param context Request context associated with resource.
    * @param direction Requested direction(s) for access to resource.
    * @return Whether the requested access is permitted.
    */
   public boolean isAccessAllowed(
      AuthenticatedSubject user,
      Map contextRoles,
      Resource resource, 
      ContextHandler context, 
      Direction direction)
   {
      if (user == null || resource == null || direction == null) {
         throw new InvalidParameterException("Required parameter not supplied to isAccessAllowed"); 
      }

      // Special case for the kernel identity
      // shortcut - if the Kernel Identity is the user, never reject
      if (user.equals(kernelId)) {
         return true;
      }

      // Seal the subject and hand its plain Subject to the providers
      AuthenticatedSubject as = SecurityServiceManager.seal(kernelId, user);
      Subject subject = as.getSubject();
      int decisionCount = 0;
      // Slot i holds the result of provider i. This is the array the adjudicator receives.
      Result[] results = new Result[authorizationProviderVector.size()];
   
      for (int i = 0; i < authorizationProviderVector.size(); i++) {
         try {
            results[i] = ((AuthorizationProvider) authorizationProviderVector.elementAt(i)).getAccessDecision().
               isAccessAllowed(subject, contextRoles, resource, context, direction);
         }
         catch (Exception e) {
            if (e instanceof InvalidPrincipalException)
               SecurityLogger.logInvalidPrincipalError(classNames[i], e);
            else 
               SecurityLogger.logAccessDecisionError(classNames[i], e);
            if (auditor != null) {
               AuditAtzEventImpl event = new AuditAtzEventImpl(
                  AuditSeverity.ERROR,
                  as,
                  resource, 
                  context,
                  direction,
                  e);
               auditor.writeEvent(event);
            }
            if (debug) 
               log.debug("AuthorizationManager.isAccessAllowed got an exception returning: false");
            return false;
         }
      }
      
      boolean result = false;
      if (adjudicator != null) {
         result = adjudicator.adjudicate(results);
      } 
      else if (results[0].equals(Result.PERMIT) == false )  {
         result = false;
      }
      else {
         result = true;
      }         
      // Exactly one SUCCESS or FAILURE audit event per adjudicated check.
      if (auditor != null) {            
         AuditAtzEventImpl event = new AuditAtzEventImpl(
            result ? AuditSeverity.SUCCESS : AuditSeverity.FAILURE,
            as,            
            resource, 
            context,
            direction,
            null);
         auditor.writeEvent(event);
      }  
      if (debug) 
         log.debug("AuthorizationManager.isAccessAllowed returning adjudicated: " + result);
      return result;            
   }

   /**
    * Determine if the access is permitted on Resource based on Context
    *
    * @param user The authenticated user who is requesting access.
    * @param resource Resource to which access is being requested.
    * @param context Request context associated with resource.
    * @return Whether the requested access is permitted.
    */
   public boolean isAccessAllowed (
      AuthenticatedSubject user,
      Resource resource,
      ContextHandler context)
   {
      Map contextRoles = null;

      // Special case for the kernel identity
      if (user.equals(kernelId)) {
         return true;
      }

      // Map the roles here and supply the results in contextRoles
      if (roleManager != null) {
         // Roles are mapped for this resource and context before the providers see them.
         contextRoles = roleManager.getRoles(user, resource, context);
      }
      // This overload always asks for Direction.ONCE.
      return isAccessAllowed(user, contextRoles, resource, context, Direction.ONCE);
   }

   /**
    * @return true if the flag in realm is set, else false otherwise
    */
   public boolean isDeployPolicyIgnored()
   {
      return realmMBean.isDeployPolicyIgnored();
   }

   /**
    * Is resource a protected resource
    *
    * @param user The user who wants to perform the action on the resource.
    * @param resource Resource to which check is performed.
    * @return Whether the resource is a protected resource.
    */
   public boolean isProtectedResource(Subject user, Resource resource) {
      if (!initialized) {
         throw new NotYetInitializedException("Calling isProtectedResource before the AuthorizationManager is initialized"); 
      }
      if (user == null || resource == null) {
         throw new InvalidParameterException("Required parameter not supplied to isProtectedResource"); 
      }

      // The resource is protected as soon as any provider says so. Later providers are then not
      // asked.
      for (int i = 0; i < authorizationProviderVector.size(); i++) {
         try {
            if (((AuthorizationProvider) authorizationProviderVector.elementAt(i)).
               getAccessDecision().isProtectedResource(user, resource)) {
               if (debug) 
                  log.debug("AuthorizationManager.isProtectedResource returns: true");
               return true;
            }
         }
         catch (Exception e) {
            SecurityLogger.logAccessDecisionError(classNames[i], e);
            if (debug) 
               log.debug("AuthorizationManager.isProtectedResource got an exception returning: false");
            // A provider exception also ends the loop and reports the resource as protected.
            return true;
         }
      }
      if (debug) 
         log.debug("AuthorizationManager.isProtectedResource returns: false");
      return false;
   }
   
   /*
    * Shutdown the providers, free resources
    */
   public void shutdown() {
      cleanup();
   }

   /*
    * Start the service, no-op
    */
   public void start () {
   }

   /*
    * Suspend the service, no-op
    */
   public void suspend () {
   }

   /*
    * undeployPolicy - Undeploy the resources and grants from the deployable providers
    *
    * @param resource  The resource whose grants are undeployed.
    *
    * @exception ResourceRemovalException if there is an error.
    */
   public   void undeployPolicy(Resource resource) throws ResourceRemovalException {
      // Nothing is undeployed when the realm ignores deployed policy
      if(!realmMBean.isDeployPolicyIgnored())
      {
         if (deployableAtzProviderVector == null || deployableAtzProviderVector.isEmpty()) {
            SecurityLogger.logUnableToUndeploySecurityInformation(
               realmMBean.wls_getDisplayName(),
               "DeployableAuthorizationProvider");
            return;
         }
         // Same rules as deployPolicy: every provider is tried, and only an SPI
         // ResourceRemovalException is rethrown.
         for (int i = 0; i < deployableAtzProviderVector.size(); i++) {
            try {
               ((DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i)).undeployPolicy(resource);
               if (auditor != null) {
                  auditor.writeEvent(new AuditPolicyUndeployEventImpl(
                     AuditSeverity.SUCCESS,
                     SecurityServiceManager.getCurrentSubject(kernelId),
                     resource,
                     null));
               }
            } catch (Exception e) {
               if (debug) 
                  log.debug("AuthorizationManager.undeployPolicy got an exception: " + e); 
               SecurityLogger.logDeployableAuthorizationProviderError(new String(((DeployableAuthorizationProvider) deployableAtzProviderVector.elementAt(i)).getClass().getName()), e);
               if (auditor != null) {
                  auditor.writeEvent(new AuditPolicyUndeployEventImpl(
                     AuditSeverity.FAILURE,
                     SecurityServiceManager.getCurrentSubject(kernelId),
                     resource,
                     e));
               }
               if (e instanceof weblogic.security.spi.ResourceRemovalException) {
                  throw new ResourceRemovalException(e);
               }
            }

         }
      }

      else
      {
         if(debug)
            log.debug("AuthorizationManager will not undeploy policy, isDeployPolicyIgnored is true.");
      }

   }
}
