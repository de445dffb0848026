/*
 * Exposes two signature-creation calls for a component as a runtime class, and each call sends its
 * arguments either to a unit-test stub from the session or to the singleton of a separate
 * generated implementation class. The session constructor wires the session and the native helpers
 * that the calls and the error path rely on. Static probes report whether each implementation
 * class can be loaded. Reflection helpers invoke a method by name and list data structures from
 * specially prefixed public fields. Fixed metadata getters describe the definition, build and
 * version.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_IF_InboundSecurityService_28_cl extends jRunTime
{
	
 /**
  * Set only by the session constructor and read by every call, so the no-arg constructor leaves it
  * null.
  */
 private final jSession session;

 @SuppressWarnings("unused")
 private T24Context t24Context;
 
	/** Native components */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
    
    
	/**
	 * Static and shared by all instances; instanceOf reads it to map a method name to its
	 * interface name.
	 */
	static private HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/** Data structure definitions (the conditional keeps them from being inlined as compile-time constants) */
	public static final String _Class_DigitalSignature = null != null ? "" : "inboundsecuritydomain.DigitalSignature";
	/**
	 * Each key pairs a position with a name, so in EventMessage eventXml is field 1 and eventId is
	 * field 2.
	 */
	public static final IntAndKey _DigitalSignature_signature = null != null ? null : new IntAndKey(1, "signature");
	public static final String _Class_EventMessage = null != null ? "" : "inboundsecuritydomain.EventMessage";
	public static final IntAndKey _EventMessage_eventXml = null != null ? null : new IntAndKey(1, "eventXml");
	public static final IntAndKey _EventMessage_eventId = null != null ? null : new IntAndKey(2, "eventId");
	
	public component_IF_InboundSecurityService_28_cl(jSession session) {
		this.session = session;
		// init runs before the native helpers are built, because each helper is handed this
		// object.
		init(session);        
        
 	TF_Core = new TF_Core(this);
 	TF_ErrorHandling = new TF_ErrorHandling(this);
 } 
    
 /**
  * Leaves the session and both native helpers null, so CallAt's error path returns null instead of
  * calling TF_ErrorHandling.
  */
 public component_IF_InboundSecurityService_28_cl() {
 	this.session = null;
 	TF_Core = null;
 	TF_ErrorHandling = null; 
 }

 /**
 * Method InboundSecurityService.createDigitalSignature()
 *	@param digitalSignature
 *	@param eventXmlMessage
 *@returns jVar 
 */
	public jVar createDigitalSignature(Object digitalSignature, Object eventXmlMessage)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "IF.InboundSecurityService", "METHOD", "createDigitalSignature", "InboundSecurityService.createDigitalSignature");

		// In unit-test mode the stub is looked up under both the component-qualified name and the
		// short name, and it gets the arguments in the same order as the real implementation.
		if ( session.isUnitTest() ) 
			return session.findStub( new String[] { "IF.InboundSecurityService.createDigitalSignature", "InboundSecurityService.createDigitalSignature" }).invoke(new Object[] { digitalSignature, eventXmlMessage });
		else
			return InboundSecurityService_createDigitalSignature_39_cl.INSTANCE(session).invoke(new Object[] { digitalSignature, eventXmlMessage });
	}
	/**
	* Method InboundSecurityService.createDigitalSignature_isImplemented()
	*/
	public static jVar createDigitalSignature_isImplemented() {
		try {
			// Only checks that the class can be loaded. Catching Throwable turns a missing class
			// or a linkage failure into the "0" answer rather than an exception.
			Class.forName( "com.fendenor.t24.InboundSecurityService_createDigitalSignature_39_cl" );
			// The result is a flag joined by sFM to the method name, for example "1", sFM,
			// "InboundSecurityService.createDigitalSignature".
			return jVarFactory.get( "1" + sFM + "InboundSecurityService.createDigitalSignature" );
		} catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "InboundSecurityService.createDigitalSignature" );
		}
	}

 /**
 * Method T24InboundSecurityServiceImpl.createDigitalSignature()
 *	@param digitalSignature
 *	@param eventXmlMessage
 *	@param securityProfileId
 *@returns jVar 
 */
	public jVar implCreateDigitalSignature(Object digitalSignature, Object eventXmlMessage, Object securityProfileId)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "IF.InboundSecurityService", "METHOD", "implCreateDigitalSignature", "T24InboundSecurityServiceImpl.createDigitalSignature");

		// Same dispatch as createDigitalSignature, but with a third argument, securityProfileId,
		// passed on to the stub or the implementation.
		if ( session.isUnitTest() ) 
			return session.findStub( new String[] { "IF.InboundSecurityService.implCreateDigitalSignature", "T24InboundSecurityServiceImpl.createDigitalSignature" }).invoke(new Object[] { digitalSignature, eventXmlMessage, securityProfileId });
		else
			return T24InboundSecurityServiceImpl_createDigitalSignature_42_cl.INSTANCE(session).invoke(new Object[] { digitalSignature, eventXmlMessage, securityProfileId });
	}
	/**
	* Method T24InboundSecurityServiceImpl.createDigitalSignature_isImplemented()
	*/
	public static jVar implCreateDigitalSignature_isImplemented() {
		try {
			Class.forName( "com.fendenor.t24.T24InboundSecurityServiceImpl_createDigitalSignature_42_cl" );
			return jVarFactory.get( "1" + sFM + "T24InboundSecurityServiceImpl.createDigitalSignature" );
		} catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "T24InboundSecurityServiceImpl.createDigitalSignature" );
		}
	}

 static public String getPublishedAPIClass()
	{
		return "N/A";
	}

	static public boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	static public int instanceOf(String sName, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sName + "', '" + sInterface + "')");
		// Dumps every mapping at debug level on each call, so the cost grows with the size of the
		// map.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sInstance = hmMethodsInterface.get(sName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only when the name is mapped and its interface equals sInterface exactly. An
		// unknown name gives null and therefore 0.
		if ((sInstance != null) && (sInstance).equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object method, Object...args)
	{
		// The method argument is turned into a plain name through jVarFactory, so callers may pass
		// a jVar or a string.
		String m = jVarFactory.get(method).toString();

		try
		{
			// Lookup is by name plus a single Object parameter, and it also finds non-public
			// methods declared in this class.
			Method mth = component_IF_InboundSecurityService_28_cl.class.getDeclaredMethod(m, Object.class);	
			Object[] methodArgs = new Object[args.length];
			for (int i=0; i<args.length; i++)
				methodArgs[i] = args[i];
			return (jVar)mth.invoke(this, methodArgs);
		}
		catch (Throwable e)
		{
			logError("Invocation error", e);
			// A failed lookup or invocation is logged first. With a session it is handed to
			// TF_ErrorHandling without returning, and without one the call returns null.
			if (session!=null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			else
				return null;
		}

		return null;
	}

	// Data structures are exposed as public fields with this name prefix
	public jVar getDataStructureNames()
	{
		StringBuilder x = new StringBuilder();
		boolean first = true;
		// getClass means a subclass's public fields are scanned too. Each matching field
		// contributes its suffix with underscores turned into dots, for example
		// "inboundsecuritydomain_EventMessage" becomes "inboundsecuritydomain.EventMessage", and
		// the names are joined by sFM.
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					x.append(sFM);
				first = false;
				x.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(x.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String sStruct = structure.toString();
		StringBuilder x = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores. The field must be a
			// static String array, because it is read with a null instance.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.','_'));
			if (field != null)
			{ 
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String element : fields)
				{
					if (!first)
						x.append(sFM);
					first = false;
					x.append(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(x.toString());
	}

  /**
  * Names of the methods this component depends on
  */
  static public String[] getDependenciesStatic() {
    // A new array is built on each call, so callers may change it without affecting later calls.
    String[] _dependencies = { "InboundSecurityService.createDigitalSignature" , "T24InboundSecurityServiceImpl.createDigitalSignature" };
    return _dependencies;
  }

	/**
	 * The instance and static forms return the same fixed location of the component definition.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Definition/IF.InboundSecurityService.component";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Definition/IF.InboundSecurityService.component";
	}

	/**
	 * The instance and static forms return the same tab-separated build information.
	 */
	public String getCompileInfo() {
		return "1588018074156\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018074156\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	static public String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same version label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded text. Nothing in this class builds or parses it.
	 */
	static public String getServiceDefinition() {
		return "eNqNUs9LwzAUvueveOyyTEbYpngYeNBWoYh62ByCeMiaR42kyUjSyRD/d8O2StelY7fmfY/vx/uam3JlNGoP2QPL9NJUWswwr6z0mxnatcyRlOh5aQSqBVonjYYxuxyxa0JW1VLJHAL+aQTkFrnHVBbSczWThea+sgiUZM+A6yDxhM7xAh20dFJTcqmn940deB8xdvExJC+vcxAtyi6CI+kdCRmQHwIAX3fJFOIRWdw7+Q0ZrVwHqA4py5VKzg7qvJW66ErRRMM79OAwDbeWqsYOrM8nV3H3WfB0KsGupTzQex6Kbt6Zbf2+lYpGpwO4gb7G73A2f6vFI27oeNir0d6gfwZ5JmhsGKGe7KkzEWNuR2Ou/qLdUDzAPxzTSRR3jjUt0+PRllfu2nD7NsT2LzxY62JvG6bx8QmV9mr/Dxb9Xpc=";
	}

}
