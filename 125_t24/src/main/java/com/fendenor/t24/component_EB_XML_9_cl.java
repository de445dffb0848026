/*
 * Exposes ten XML utility operations to the runtime as methods that return jVar, bound to one
 * jSession. Each wrapper follows the same path: record usage when logging is on, return a
 * registered stub's result under unit test, or else pass its arguments as an Object array to the
 * matching implementation class. A static probe next to each wrapper reports whether that
 * implementation class can be loaded. CallAt lets a caller that holds a method name as data reach
 * these wrappers through reflection. The other members list data structures found through a
 * field-name prefix, or return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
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

public class component_EB_XML_9_cl extends jRunTime
{
	/**
	 * Every final field must be assigned in each constructor, so this one sets all three to null.
	 * The wrappers call session.isUnitTest(), so they need an instance built with the session
	 * constructor.
	 */
	public component_EB_XML_9_cl()
	{
		super() ;
		session = null ;
		TF_Core = null ;
		TF_ErrorHandling = null ;
	}

	/**
	 * Stores the session before calling init, and then builds both helpers with this instance, so
	 * they are created after the runtime has been initialised with the session.
	 */
	public component_EB_XML_9_cl(jSession sess)
	{
		session = sess ;
		super.init(session) ;
	
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this) ;
	}

	/**
	 * All ten wrappers share this shape. In unit-test mode a stub is looked up under either the
	 * component-qualified name or the class-style name, and the real implementation is not
	 * touched. Otherwise the instance returned by INSTANCE for this session gets the arguments in
	 * their declared order.
	 */
	public jVar XmlutilsEvaluatepath(Object p_arg1, Object p_arg2, Object p_arg3)
	{
    	// Logging comes before the stub check, so usage is recorded even when a stub answers.
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsEvaluatepath", "XmlUtils.evaluatePath");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsEvaluatepath", "XmlUtils.evaluatePath" })
		  			.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
		}

		XmlUtils_evaluatePath_17_cl interface_ = XmlUtils_evaluatePath_17_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
	}

	/**
	 * Class.forName also initialises the class. Any Throwable, including a missing class or a
	 * failing static initialiser, is swallowed and produces the "0" answer.
	 */
	public static jVar XmlutilsEvaluatepath_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_evaluatePath_17_cl") ;
			// For example, if XmlUtils_evaluatePath_17_cl loads, the result is "1", then sFM, then
			// "XmlUtils.evaluatePath". The second part lets a caller match the answer to its
			// operation.
			return  jVarFactory.get("1" + sFM + "XmlUtils.evaluatePath") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.evaluatePath") ;
	}

	/**
	 * Same shape as XmlutilsEvaluatepath, with a single argument wrapped in a one-element array.
	 */
	public jVar XmlutilsInnerhtml(Object p_arg)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsInnerhtml", "XmlUtils.innerHtml");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsInnerhtml", "XmlUtils.innerHtml" })
		  			.invoke(new Object[] { p_arg }) ;
		}

		XmlUtils_innerHtml_14_cl interface_ = XmlUtils_innerHtml_14_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg }) ;
	}

	public static jVar XmlutilsInnerhtml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_innerHtml_14_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.innerHtml") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.innerHtml") ;
	}

	/**
	 * Same shape, with three arguments passed through unchanged.
	 */
	public jVar XmlutilsXpath(Object p_arg1, Object p_arg2, Object p_arg3)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsXpath", "XmlUtils.xpath");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsXpath", "XmlUtils.xpath" })
		  			.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
		}

		XmlUtils_xpath_11_cl interface_ = XmlUtils_xpath_11_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
	}

	public static jVar XmlutilsXpath_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_xpath_11_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.xpath") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.xpath") ;
	}

	public jVar XmlutilsGetfirstnode(Object p_arg1, Object p_arg2, Object p_arg3)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsGetfirstnode", "XmlUtils.getFirstNode");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsGetfirstnode", "XmlUtils.getFirstNode" })
		  			.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
		}

		XmlUtils_getFirstNode_16_cl interface_ = XmlUtils_getFirstNode_16_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
	}

	public static jVar XmlutilsGetfirstnode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_getFirstNode_16_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.getFirstNode") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.getFirstNode") ;
	}

	/**
	 * Same shape, with two arguments. Stub names and the implementation class follow the
	 * prettyPrint naming.
	 */
	public jVar XmlutilsPrettyprint(Object p_arg1, Object p_arg2)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsPrettyprint", "XmlUtils.prettyPrint");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsPrettyprint", "XmlUtils.prettyPrint" })
		  			.invoke(new Object[] { p_arg1, p_arg2 }) ;
		}

		XmlUtils_prettyPrint_16_cl interface_ = XmlUtils_prettyPrint_16_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2 }) ;
	}

	public static jVar XmlutilsPrettyprint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_prettyPrint_16_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.prettyPrint") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.prettyPrint") ;
	}

	public jVar XmlutilsSetnodevalue(Object p_arg1, Object p_arg2)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsSetnodevalue", "XmlUtils.setNodeValue");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsSetnodevalue", "XmlUtils.setNodeValue" })
		  			.invoke(new Object[] { p_arg1, p_arg2 }) ;
		}

		XmlUtils_setNodeValue_16_cl interface_ = XmlUtils_setNodeValue_16_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2 }) ;
	}

	public static jVar XmlutilsSetnodevalue_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_setNodeValue_16_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.setNodeValue") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.setNodeValue") ;
	}

	/**
	 * Same shape, with one argument forwarded to the prepareXml implementation.
	 */
	public jVar XmlutilsPreparexml(Object p_arg)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsPreparexml", "XmlUtils.prepareXml");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsPreparexml", "XmlUtils.prepareXml" })
		  			.invoke(new Object[] { p_arg }) ;
		}

		XmlUtils_prepareXml_15_cl interface_ = XmlUtils_prepareXml_15_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg }) ;
	}

	public static jVar XmlutilsPreparexml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_prepareXml_15_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.prepareXml") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.prepareXml") ;
	}

	public jVar XmlutilsSetattribute(Object p_arg1, Object p_arg2, Object p_arg3)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsSetattribute", "XmlUtils.setAttribute");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsSetattribute", "XmlUtils.setAttribute" })
		  			.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
		}

		XmlUtils_setAttribute_17_cl interface_ = XmlUtils_setAttribute_17_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
	}

	public static jVar XmlutilsSetattribute_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_setAttribute_17_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.setAttribute") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.setAttribute") ;
	}

	/**
	 * Same shape, with two arguments forwarded to the getTopLevelNodes implementation.
	 */
	public jVar XmlutilsGettoplevelnodes(Object p_arg1, Object p_arg2)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsGettoplevelnodes", "XmlUtils.getTopLevelNodes");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsGettoplevelnodes", "XmlUtils.getTopLevelNodes" })
		  			.invoke(new Object[] { p_arg1, p_arg2 }) ;
		}

		XmlUtils_getTopLevelNodes_19_cl interface_ = XmlUtils_getTopLevelNodes_19_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2 }) ;
	}

	public static jVar XmlutilsGettoplevelnodes_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_getTopLevelNodes_19_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.getTopLevelNodes") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.getTopLevelNodes") ;
	}

	public jVar XmlutilsCreatenode(Object p_arg1, Object p_arg2, Object p_arg3)
	{
    	if(logComponentUsageEnabled(session))
    	{
        	logComponentUsage(session, "EB.XML", "METHOD", "XmlutilsCreatenode", "XmlUtils.createNode");
    	}
		// Handle stubbing.
		if (session.isUnitTest())
		{
			// Try to find a suitable stub for the method.
		  	return session.findStub(new String[] { "EB.XML.XmlutilsCreatenode", "XmlUtils.createNode" })
		  			.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
		}

		XmlUtils_createNode_15_cl interface_ = XmlUtils_createNode_15_cl.INSTANCE(session) ;
		return interface_.invoke(new Object[] { p_arg1, p_arg2, p_arg3 }) ;
	}

	public static jVar XmlutilsCreatenode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.XmlUtils_createNode_15_cl") ;
			return  jVarFactory.get("1" + sFM + "XmlUtils.createNode") ;
		} catch (Throwable t) { }
		
		return  jVarFactory.get("0" + sFM + "XmlUtils.createNode") ;
	}

	/**
	 * Returns a fixed marker string and not a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A" ;
	}

	/**
	 * Membership in hsPublishedInterfaces is exact and case-sensitive.
	 */
	public static boolean isPublishedInterface(String sIName)
	{
		return hsPublishedInterfaces.contains(sIName);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sMethod to a string equal to sIName. A missing
	 * key gives null, which is checked first, so the result is 0 rather than an exception.
	 */
	public static int instanceOf(String sMethod, String sIName)
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sIName+"')");
		
		// Writes every map entry to the debug log on each call, before the lookup.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '" + hmMethodsInterface.get(key)+"'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		if (sInstance != null && sInstance.equals(sIName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object method, Object... args)
	{
		// The name comes from the jVar form of the argument, so a jVar or a plain string both
		// work.
		String methodName = jVarFactory.get(method).toString() ;

		try
		{
			// The lookup asks for one Object parameter per passed argument, so it finds only a
			// declared method with that signature, such as XmlutilsInnerhtml. Any other name
			// throws NoSuchMethodException, which lands in the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			// With zero args this looks for a no-argument method, so getDataStructureNames is
			// reachable. A method whose result is not a jVar fails the cast below and is handled
			// by the catch.
			Method m = component_EB_XML_9_cl.class.getDeclaredMethod(methodName, types) ;
			// Each vararg becomes a separate reflective argument.
			Object[] params = new Object[args.length] ;

			for (int i = 0; i < args.length; i++)
			{
				params[i] = args[i] ;
			}

			// For example, CallAt("XmlutilsPrettyprint", a, b) finds the two-Object wrapper and
			// returns its jVar. An exception thrown inside the target arrives here wrapped in
			// InvocationTargetException.
			return (jVar)m.invoke(this, params);
		}
		catch (Throwable t)
		{
			// Logs every failure, including a missing method, a bad cast, or an error from the
			// wrapper.
			super.logError("Invocation error", t);
		
			// throwException is only reached when a session exists. Without a session, or if that
			// call returns, the caller gets null.
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false) ;
			}
			return null ;
		}
	}

	/**
	 * getFields lists public fields, including inherited ones. Each field with the prefix adds one
	 * name, and the names are joined by sFM. If no field has the prefix, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM) ;
				first = false ;
				// Strips the prefix and turns underscores into dots. For example, a suffix A_B
				// yields A.B, so any underscore in a structure name also comes back as a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reverses the naming rule of getDataStructureNames: dots become underscores before the field
	 * lookup.
	 */
	public jVar getDataStructureFields(Object area)
	{
		// This runs outside the try, so a null area throws instead of returning an empty result.
		String structure = area.toString() ;
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;

		try
		{
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_')) ;

			if (list != null)
			{
				// list.get(null) reads the field statically and expects a String array. An
				// instance field or another type throws, and the catch turns that into an empty
				// result.
				String[] fields = (String[])list.get(null) ;

				for (String field : fields)
				{
					// The field's entries are joined by sFM in array order, with no separator
					// before the first.
					if (!first) sb.append(sFM) ;
					first = false ;
					sb.append(field) ;
				}
			}
		}
		catch (Exception e)
		{
		  // Ignore any errors.
		}

		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * The session is fixed at construction. The CallAt error path tests it for null because the
	 * no-argument constructor leaves it null.
	 */
	private final jSession session ;
	private T24Context t24Context;
	/**
	 * These fields share their names with their types. Java tells them apart by context, so in the
	 * constructor new TF_Core(this) refers to the class.
	 */
	private final TF_Core TF_Core ;
	private final TF_ErrorHandling TF_ErrorHandling ;

	/**
	 * Read only by instanceOf and isPublishedInterface. No member shown here adds entries to
	 * either collection.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Builds a new array on each call, so a caller can change it without affecting later calls. It
	 * holds the ten class-style names used by the wrappers, in a different order.
	 */
	public static String[] getDependenciesStatic() {
		String[] as = new String[10];
		as[0] = "XmlUtils.getTopLevelNodes";
		as[1] = "XmlUtils.setAttribute";
		as[2] = "XmlUtils.innerHtml";
		as[3] = "XmlUtils.getFirstNode";
		as[4] = "XmlUtils.setNodeValue";
		as[5] = "XmlUtils.xpath";
		as[6] = "XmlUtils.createNode";
		as[7] = "XmlUtils.evaluatePath";
		as[8] = "XmlUtils.prettyPrint";
		as[9] = "XmlUtils.prepareXml";
		return as;
	}

	/**
	 * Each static getter in this group returns a fixed literal. Its instance twin only delegates,
	 * so the two cannot disagree.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Definition/EB.XML.component"; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public static String getCompileInfoStatic() { return "1588017967748\t27 Apr 2020 20:06:07\tbuildhost.example\t3"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }

	public static String getPackageBasicStatic() { return ""; }
	public String getPackageBasic() { return getPackageBasicStatic(); }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getImportBasic() { return getImportBasicStatic(); }

	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getVersion() { return getVersionStatic(); }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed encoded string unchanged. Nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqdU01PAjEQvfdX9KiJIXrlJgSVBGGjQPZaYVxqum1tZwnG+N/tlGUTw36wXmfezHsz82Zjcms0aOST0SB9nrEcUORmC2oNzkuj+d3gljHr5F4g8JDdmS1Pc1WgVP4REI1VsAelQ43nQ+7RSZ3xKzadL1ZLvnAyk1qoQ67K1E2ZeYHPAjzClirLHLtm34xz/jEaD4lkRSSDDHBp7IxY5sTCfhoFTfZCFSFuBe76iEkI/zc0ca5VFZRUVNqiaOwgROOMJxk0xLkEimqRQ02YmNpXtIkshG2R8hpOi6HJW4FdYu5PuBpFVa5blges0CQsGKtQdS56l85jXNLZ0dI+m1Kgs+qSjW56ILaOZU21BrfDQH6BjeqZJLV4Ci1aaBIXXugrJMMHXmDTiO7itRGVUM92N+jKW93WvOjYBFwTsPnYad/XPBb0+82DLZ+yXkNYoxUuDvrv49pjjzRe9xebwM8a" ;
	}
}
