package weblogic.security.service;

import weblogic.security.spi.Resource;

/**
 * BPM resource made of an application and an action.
 */
public final class BPMResource 
   extends ResourceBase
   // never extend this class
{   
   ///////////////////////////////////////////////////////////////////////////
   ////                 Statics
   ///////////////////////////////////////////////////////////////////////////

   private static final String[] KEYS = 
   {
     "application",
     "action"
   };

   /**
    * A resource with length 0 that ends the parent chain. It serves as the parent of the
    * ApplicationResource built at length 1.
    */
   private static final Resource TOP = new BPMResource(null, 0); 

   public static final String CONFIGURE_SYSTEM     = "CONFIGURE_SYSTEM";
   public static final String CONFIGURE_COMPONENTS = "CONFIGURE_COMPONENTS";
   public static final String ADMINISTER_USER      = "ADMINISTER_USER";
   public static final String MONITOR_INSTANCE     = "MONITOR_INSTANCE";
   public static final String ADMINISTRATION       = "ADMINISTRATION";

   ///////////////////////////////////////////////////////////////////////////
   ////                 Constructors
   ///////////////////////////////////////////////////////////////////////////

   /**
    *  Creates a BPM resource. The resource may be identified by
    *  application.
    *  @param application name
    *  @param action resource action
    */
   public BPMResource(String application, String action)
   { 
      init(new String[] { application, action }, 0L);
   }

   /**
    *  Creates a BPM resource. Constructor for the parent recursion.
    *  @param array array that contains the application
    *  @param length the number of entries in the array
    */
   private BPMResource(String[] array, int length)
   { 
      init(array, length, 0L);
   }

   ///////////////////////////////////////////////////////////////////////////
   ////                 Methods
   ///////////////////////////////////////////////////////////////////////////

   /**
    *  Gets the resource component identified as 'action'.
    *  @returns action, if the resource represents action
    *  a null otherwise
    */
   public String getAction()
   {
      // Length, not the array size, decides which values are visible. A parent that shares the
      // array thus hides the action.
      return (length > 1) ? values[1] : null;
   }
   
   /**
    *  Gets the resource component identified as 'application'.
    *  @returns application name, if the resource represents an application
    *  a null otherwise
    */
   public String getApplicationName()
   {
      return (length > 0) ? values[0] : null;
   }

   /**
    *  Gets the keys of this resource (i.e. [application, action])
    */
   public String[] getKeys()
   {
      return KEYS;
   }

   /**
    *  Gets the parent resource of this resource.
    *  Since the resources are linear this method relies on
    *  the 'values' array to retrieve the parent.
    */
   public Resource getParentResource()
   {
     // For example, ("app", CONFIGURE_SYSTEM) gives a BPMResource of length 1. Its parent is
     // ApplicationResource("app", TOP), whose own parent chain ends at TOP.
     switch (length)
     {
         case 0: return null; // this is TOP
         case 1: return new ApplicationResource(values[0], TOP);
         // The parent is given the same values array with a shorter length, not a copy.
         default: return new BPMResource(values, length - 1);
     }
   }

   /**
    *  Gets the tag that defines the resource's type.
    */
   public String getType()
   {
      return "<bpm>";
   }

   /**
    *  The resource initializer. Sets the resource components. 
    *  @param application name
    *  @param action resource action
    */
   public void initialize(String application, String action) 
   {
      init(new String[] { application, action }, 0L);
   }

} // weblogic.security.service.BPMResource
