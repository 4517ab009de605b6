package weblogic.security.service;

import weblogic.security.spi.Resource;

/**
 *  COM resource made of an application and a class name.
 */
public final class COMResource 
   extends ResourceBase
   // never extend this class
{   
   ///////////////////////////////////////////////////////////////////////////
   ////                 Statics
   ///////////////////////////////////////////////////////////////////////////

   private static final String[] KEYS = 
   {
     "application",
     "class"
   };

   /**
    * A resource with length 0 that ends the parent chain. It serves as the parent of the
    * ApplicationResource built at length 1.
    */
   private static final Resource TOP = new COMResource(null, 0); 

   ///////////////////////////////////////////////////////////////////////////
   ////                 Constructors
   ///////////////////////////////////////////////////////////////////////////

   /**
    *  Creates a COM resource. The resource may be identified by
    *  application.
    *  @param application name
    *  @param className name of the class
    */
   public COMResource(String application,
                        String className) throws InvalidParameterException
   { 
      initialize(application, className);
   }

    /**
    *  Creates a COM resource. The resource may be identified by
    *  application. The method name is not used.
    *  @param application name
    *  @param className name of the class
    *  @param methodName name of a method in the class
    */
   public COMResource(String application,
                        String className,
                        String methodName) throws InvalidParameterException
   { 
      // The method name is ignored, so this builds the same resource as the two-argument
      // constructor.
      initialize(application, className);
   }

   /**
    *  Creates a COM resource. Constructor for the parent recursion.
    *  @param array array that contains the application
    *  @param length the number of entries in the array
    */
   private COMResource(String[] array, int length)
   { 
      init(array, length, 0L);
   }

   ///////////////////////////////////////////////////////////////////////////
   ////                 Methods
   ///////////////////////////////////////////////////////////////////////////

   /**
    *  Gets the resource component identified as 'class'.
    *  @returns class name, if the resource represents a class
    *  a null otherwise
    */
   public String getClassName()
   {
      return (length > 1) ? values[1] : null;
   }
   
  
   /**
    *  Gets the keys of this resource (i.e. [application, class])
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
     switch (length)
     {
         case 0: return null; // this is TOP
         case 1:
            return new ApplicationResource(values[0], TOP);
         // Walks up the package path one segment at a time. For example, ("app", "a.b.C") gives
         // ("app", "a.b"), then ("app", "a"), then ("app") and finally ApplicationResource("app",
         // TOP).
         case 2:
            // drop the last segment of the class name
            int i = values[1].lastIndexOf('.');
            // With no dot left, control falls through to the default case. That drops the class
            // entirely and leaves length 1.
            if (i > -1) 
               return new COMResource(
                  new String[] 
                     {
                       values[0],
                       values[1].substring(0, i)
                     },
                     2);
         default:
            // remove one attribute
            return new COMResource(values, length - 1);
     }
   }

   /**
    *  Gets the tag that defines the resource's type.
    */
   public String getType()
   {
      return "<com>";
   }

   /**
    *  The resource initializer. Sets the resource components;
    *  an empty application name is stored as null.
    *  @param application name
    *  @param className name of the class
    */
   public void initialize(String application, 
		String className) 
   {
      init(new String[] 
      {
        (application != null) && (application.length() == 0) ?
            null : application,
        className
      }, 0L);
   }
   
} // weblogic.security.service.COMResource
