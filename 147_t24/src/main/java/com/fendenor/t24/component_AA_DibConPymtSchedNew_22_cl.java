/*
 * Exposes one routine as a component method and adds reflection helpers around it.
 * dibAaEConvPymtSchedAmts logs usage when enabled, answers from a stub in unit-test sessions, and
 * otherwise delegates to the routine's per-session instance. Static helpers report whether the
 * routine class can be loaded, list its dependency, and check interface membership against two
 * static tables. Instance helpers call declared methods by name and list data-structure names and
 * fields from public String[] fields with a reserved prefix. Every list is joined with sFM,
 * inherited from the runtime base.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class component_AA_DibConPymtSchedNew_22_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Null when the no-arg constructor is used; CallAt checks it before raising errors.
	 */
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Keyed by method name with the interface name as the value; instanceOf reads it, and it is
	 * shared by every instance.
	 */
	private static HashMap<String, String> hmMethodsInterface=new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

	/**
	 * The session is stored first, then the runtime is initialised with it, and only then are the
	 * native helpers built around this instance.
	 */
	public component_AA_DibConPymtSchedNew_22_cl(com.fendenor.tafj.common.jSession session)
	{
		this.session=session;
		super.init(session);
		TF_Core=new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling=new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers, so CallAt can only log an invocation
	 * failure, not raise it.
	 */
	public component_AA_DibConPymtSchedNew_22_cl()
	{
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

public com.fendenor.tafj.common.jVar dibAaEConvPymtSchedAmts() 
	{ 
		if( com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session) )
		{
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "AA.DibConPymtSchedNew", "METHOD", "dibAaEConvPymtSchedAmts", "DIB.AA.E.CONV.PYMT.SCHED.AMTS");
		}
		// Unit-test sessions look up a stub by the component-qualified method name and by the
		// routine name.
		if (session.isUnitTest())
			return (session.findStub(new String[] { "AA.DibConPymtSchedNew" + "." + "dibAaEConvPymtSchedAmts",  "DIB.AA.E.CONV.PYMT.SCHED.AMTS" }).invoke());
		return com.fendenor.t24.DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class.forName only tests whether the class can be loaded, without building it; the result is
	 * a flag and the routine name joined by sFM, for example "1", sFM, then the name.
	 */
	public static com.fendenor.tafj.common.jVar dibAaEConvPymtSchedAmts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DIB_AA_E_CONV_PYMT_SCHED_AMTS_cl");  
    return jVarFactory.get ("1" + sFM + "DIB.AA.E.CONV.PYMT.SCHED.AMTS"); 
		}
		catch(Throwable e)
		{
			return jVarFactory.get ("0" + sFM + "DIB.AA.E.CONV.PYMT.SCHED.AMTS"); 
		}
	}

	/**
	 * Returns published API class name
	 */
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sMethod is mapped to exactly sInterface; an unmapped method gives a null
	 * lookup and so 0. Every map entry is logged first.
	 */
	public static int instanceOf(String sMethod, String sInterface)
	{
		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");

		Iterator<String> iterator001=hmMethodsInterface.keySet().iterator();
		while(iterator001.hasNext())
		{
			String sKey=iterator001.next();
			com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) +"'");
		}

		String sInstance=hmMethodsInterface.get(sMethod);
		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if( sInstance!=null && sInstance.equals(sInterface) )
		{
			com.fendenor.tafj.common.DefaultLogger.debug("return 1");
			return 1;
		}

		com.fendenor.tafj.common.DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Invokes method in current object.
	 */
	public com.fendenor.tafj.common.jVar CallAt (Object method, Object... args)
	{
		String methodName;
		Method m = null;
		Object obj = null;
		// The method argument may be any object; it is converted through jVarFactory to get a
		// plain name.
		methodName = jVarFactory.get(method).toString();
		try {
			// Only declared methods with a single Object parameter can match, so a call with any
			// other argument count fails at invoke and lands in the catch.
			m = component_AA_DibConPymtSchedNew_22_cl.class.getDeclaredMethod(methodName, Object.class);
			Object[] methodArgs = new Object[ args.length] ;
			for ( int i=0;i<args.length; i++ ) {
				methodArgs[i] = args[i];
			}
			obj = m.invoke(this, methodArgs);
			return (com.fendenor.tafj.common.jVar)obj;
		} catch (Throwable e) {
			super.logError ("Invocation error", e);
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	/**
	 * Returns data structure names.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames ()
	{
		boolean first = true;
		StringBuilder result = new StringBuilder();
		// getFields covers public fields, inherited ones included, and only prefixed names count;
		// for example a field ending in "_A_B" after the prefix yields "A.B".
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if ( !first ) { 
					result.append (sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	
	/**
	 * Returns data structure fields.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields (Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Dots become underscores to form the field name, and the field is read statically; an
			// unknown name makes getField throw, leaving an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( fields != null ) {
				String[] array = (String[]) fields.get(null);
				boolean first = true;
				for ( String fieldName : array ) {
					if ( !first ) { 
						result.append (sFM);
					} else {
						first = false;
					}
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return (jVarFactory.get(result.toString()));
	}

	/**
	 * The routine this component delegates to is its only dependency.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] dependenciesArray = new String[1] ;
		dependenciesArray[0] ="DIB.AA.E.CONV.PYMT.SCHED.AMTS" ;
		return dependenciesArray ;
	}

	public String getPathFileNameBasic()
	{
		return("C:\\Fendenor\\R22\\Env\\Slot01\\Products\\DesignStudio\\workspace\\BRP-data-code\\src\\Source\\AA_DibConPymtSchedNew\\Definition\\AA.DibConPymtSchedNew.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\Fendenor\\R22\\Env\\Slot01\\Products\\DesignStudio\\workspace\\BRP-data-code\\src\\Source\\AA_DibConPymtSchedNew\\Definition\\AA.DibConPymtSchedNew.component");
	}

	public String getCompileInfo()
	{
		return("1699968150996\t14 Nov 2023 17:22:30\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1699968150996\t14 Nov 2023 17:22:30\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("DEV_202106.1");
	}

	public static String getVersionStatic()
	{
		return("DEV_202106.1");
	}

	public String getReplacementInfo ()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns the stored service definition string as is; nothing here decodes it.
		return "eNo9zb0KwjAUQOH9PsUddbng4tAtTQM6tBZSCo7NDzTS5BYbFRHf3UzOh49jOa6cfMooBDXBSE79O2ZtZ+86/4Lo8xTZ+WX09y1wwgMdAdaHWYLFEmd26IIRkyry+aci5g13sIcPIOKtlhU255rKQ5G8dCP113YgLU+qIdEOGr7wA/O6LBs=";
	}
}
