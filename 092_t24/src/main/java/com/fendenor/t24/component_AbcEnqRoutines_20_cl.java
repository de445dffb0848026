/*
 * Groups the AbcEnqRoutines routines for a session and offers reflective services over this
 * class's own members. CallAt calls a declared one-argument method by name. The data-structure
 * methods list public fields whose names carry a fixed prefix and read their String[] contents,
 * joining the results with the field mark sFM. Static tables answer interface queries. A
 * session-based instance initialises the runtime and its core and error-handling helpers, while
 * the no-argument form leaves them null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_AbcEnqRoutines_20_cl extends jRunTime {
    private final jSession session;
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
    private T24Context t24Context; 

	/**
	 * Sets the session, initialises the base runtime with it, then builds both helpers around this
	 * object.
	 */
	public component_AbcEnqRoutines_20_cl(jSession session){
		this.session = session;
		super.init(session);
		this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

    /**
     * Leaves the session and helpers null, so CallAt only logs failures and returns null.
     */
    public component_AbcEnqRoutines_20_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public static String getPublishedAPIClass() {
    	return "N/A";
    }
    
    /**
     * Static and shared by all instances: one maps method names to interface names, the other
     * holds published interface names.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    public static boolean isPublishedInterface(String sInterface) {
    	return hsPublishedInterfaces.contains(sInterface);
    }
    
    /**
     * Logs every mapping at debug level on each call, then returns 1 only when sMethod maps
     * exactly to sInterface, and 0 for an unknown method or a different interface.
     */
    public static int instanceOf(String sMethod, String sInterface) {
    	DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')"); 
    	for (String key : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'"); 
    	}
    	
    	String sInstance = hmMethodsInterface.get(sMethod);
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
    	if (sInstance != null && sInstance.equals(sInterface)) {
        	DefaultLogger.debug("return 1");
    		return 1;
    	}
    	DefaultLogger.debug("return 0");
    	return 0;    	
    }

    /**
     * The method name is method converted to a jVar string, and the lookup needs a method declared
     * in this class with one Object parameter. A call with any other number of arguments therefore
     * fails in Method.invoke. Any Throwable is logged and, when a session exists, passed to
     * TF_ErrorHandling.throwException; null is returned if that call comes back.
     */
    public jVar CallAt(Object method, Object ... args) {
    	Method met;
    	String sMethod = jVarFactory.get(method).toString();
    	try {
    		met = component_AbcEnqRoutines_20_cl.class.getDeclaredMethod(sMethod, new Class[] { Object.class });
    		Object[] newArgs = new Object[args.length];
    		for (int i=0; i<args.length; i++)
    			newArgs[i] = args[i];
    		return (jVar)met.invoke(this, newArgs);
        } catch (Throwable e) {
        	super.logError("Invocation error", e);
            if (session != null)
                this.TF_ErrorHandling.throwException(e, false);
        }
        return null;
    }

    /**
     * Example: a public field named with the prefix followed by A_B adds A.B. Names are joined by
     * sFM in the order getFields returns them, and if no field matches the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sbStructureNames = new StringBuilder();
    	boolean bFirst = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (bFirst == false) {
    				sbStructureNames.append(sFM);
    			}
    			bFirst = false;
    			sbStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sbStructureNames.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores, then reads the static String[]
     * value and joins its entries with sFM. A missing field, or one that cannot be read statically
     * as an array, gives an empty jVar through the catch.
     */
    public jVar getDataStructureFields(Object name) {
    	String sStructureName = name.toString();
    	StringBuilder sbStructureFields = new StringBuilder();
    	Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : list) {
					if (bFirst == false) {
						sbStructureFields.append(sFM);
					}
					bFirst = false;
					sbStructureFields.append(sField);
				}
			}
			
		} catch (Exception e) {
			// a missing field means the structure does not exist; an empty value is returned
		}
    	return jVarFactory.get(sbStructureFields.toString());
    }


    /**
     * Declares no dependencies; the remaining accessors return fixed metadata in instance and
     * static forms.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.ENQ.ROUTINES/Definition/AbcEnqRoutines.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.ENQ.ROUTINES/Definition/AbcEnqRoutines.component";
	}
	
	public String getCompileInfo() {
		return "1750791858724\t24 Jun 2025 19:04:18\tbuild-node-2.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1750791858724\t24 Jun 2025 19:04:18\tbuild-node-2.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {	
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";		
	}
}
