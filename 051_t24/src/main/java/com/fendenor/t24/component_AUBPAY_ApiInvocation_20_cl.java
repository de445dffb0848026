/*
 * Routes the AUBPAY.ApiInvocation component's two methods to the routines
 * AUBPAY.BPAY.BILLER.VALIDATE and AUBPAY.BPAY.BILLER.RETRIEVAL by fetching each routine's
 * session-bound instance and invoking it with the caller's arguments. In unit-test sessions a stub
 * registered under the method or routine name answers instead. Static helpers report whether each
 * routine class can be loaded, which interface a method belongs to, and fixed build metadata.
 * CallAt and the data-structure queries work by reflection; the queries read specially prefixed
 * public static fields and join their results with the inherited sFM separator.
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

@SuppressWarnings("all")
public class component_AUBPAY_ApiInvocation_20_cl extends com.fendenor.tafj.runtime.jRunTime  {

private final jSession		session;
private T24Context 		t24Context;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Static lookup from method name to interface name, read only by instanceOf and shared by every
 * instance of the class.
 */
private static HashMap<String,String>				hmMethodsInterface				= new HashMap<String,String>();
private static HashSet<String>						hsPublishedInterfaces			= new HashSet<String>();

/**
 * init(session) runs before TF_Core and TF_ErrorHandling are built, because both helpers are given
 * this and rely on the initialised runtime.
 */
public component_AUBPAY_ApiInvocation_20_cl(jSession session)
	{
	super();
	this.session=session;

	super.init(session);

	this.TF_Core=new TF_Core(this);
	this.TF_ErrorHandling=new TF_ErrorHandling(this);

	}

/**
 * Leaves the session and both helpers null; CallAt checks the session before it touches
 * TF_ErrorHandling.
 */
public component_AUBPAY_ApiInvocation_20_cl()
	{
	super();
	session=null;
	TF_Core = null;
	TF_ErrorHandling = null;
	}

public jVar AUBPAYBpayBillerValidate()
	{
	// Usage is logged before the unit-test check, so stubbed calls are recorded too.
	if (jRunTime.logComponentUsageEnabled(this.session))
		{
		jRunTime.logComponentUsage(this.session, "AUBPAY.ApiInvocation", "METHOD", "AUBPAYBpayBillerValidate", "AUBPAY.BPAY.BILLER.VALIDATE");
		}
	if (session.isUnitTest())
		{
		// The stub is looked up by the qualified component method name and by the routine name,
		// and is called with no arguments.
		return session.findStub(new String[]{"AUBPAY.ApiInvocation.AUBPAYBpayBillerValidate","AUBPAY.BPAY.BILLER.VALIDATE"}).invoke(new Object[0]);
		}
	
	final jRunTime INSTANCE=AUBPAY_BPAY_BILLER_VALIDATE_cl.INSTANCE(this.session);
	return INSTANCE.invoke(new Object[0]);
	}



/**
 * Probes only whether the routine class can be loaded; any Throwable, linkage errors included,
 * yields the "0" flag. The result has two sFM-separated fields, the flag and the routine name, for
 * example "1", sFM, "AUBPAY.BPAY.BILLER.VALIDATE".
 */
public static jVar AUBPAYBpayBillerValidate_isImplemented()
	{
	try
		{
		Class.forName("com.fendenor.t24.AUBPAY_BPAY_BILLER_VALIDATE_cl");
		return (jVarFactory.get("1" + sFM + "AUBPAY.BPAY.BILLER.VALIDATE"));
		}
	catch (Throwable e)
		{
		return (jVarFactory.get("0" + sFM + "AUBPAY.BPAY.BILLER.VALIDATE"));
		}
	}

/**
 * The seven arguments go unchanged and in order to either the stub or the routine.
 */
public jVar AUBPAYBpayBillerRetrieval(Object argument1,Object argument2,Object argument3,Object argument4,Object argument5,Object argument6,Object argument7)
	{
	if (jRunTime.logComponentUsageEnabled(this.session))
		{
		jRunTime.logComponentUsage(this.session, "AUBPAY.ApiInvocation", "METHOD", "AUBPAYBpayBillerRetrieval", "AUBPAY.BPAY.BILLER.RETRIEVAL");
		}
	if (session.isUnitTest())
		{
		return session.findStub(new String[]{"AUBPAY.ApiInvocation.AUBPAYBpayBillerRetrieval","AUBPAY.BPAY.BILLER.RETRIEVAL"}).invoke(new Object[]{argument1,argument2,argument3,argument4,argument5,argument6,argument7});
		}
	
	final jRunTime INSTANCE=AUBPAY_BPAY_BILLER_RETRIEVAL_cl.INSTANCE(this.session);
	return INSTANCE.invoke(new Object[]{argument1,argument2,argument3,argument4,argument5,argument6,argument7});
	}



public static jVar AUBPAYBpayBillerRetrieval_isImplemented()
	{
	try
		{
		Class.forName("com.fendenor.t24.AUBPAY_BPAY_BILLER_RETRIEVAL_cl");
		return (jVarFactory.get("1" + sFM + "AUBPAY.BPAY.BILLER.RETRIEVAL"));
		}
	catch (Throwable e)
		{
		return (jVarFactory.get("0" + sFM + "AUBPAY.BPAY.BILLER.RETRIEVAL"));
		}
	}



public static String getPublishedAPIClass()
	{
	return("N/A");
	}


public static boolean isPublishedInterface(String sInterface)
	{
	return (hsPublishedInterfaces.contains(sInterface));
	}

/**
 * Returns 1 only when the map holds an entry for sMethod whose value equals sInterface
 * (case-sensitive); an unknown method returns 0. Every entry is logged at debug level first.
 */
public static int instanceOf(String sMethod,String sInterface)
	{
	DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
	for (String sKey : hmMethodsInterface.keySet())
		{
		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
	String sInstance = hmMethodsInterface.get(sMethod);
	DefaultLogger.debug("sInstance : '" + sInstance + "'");
	if ((sInstance != null) && (sInstance.equals(sInterface)))
		{
		DefaultLogger.debug("return 1");
		return (1);
		}
	DefaultLogger.debug("return 0");
	return (0);
	}

/**
 * Resolves a method declared on this class by name with exactly one Object parameter, then invokes
 * it on this with a copy of oParams. A missing method, an argument-count mismatch or an error
 * thrown inside ends in the catch.
 */
public jVar CallAt(Object sMethod, Object... oParams)
	{
	String sMethodName = jVarFactory.get(sMethod).toString(); 
	try
		{
		Method objMethod = component_AUBPAY_ApiInvocation_20_cl.class.getDeclaredMethod(sMethodName, new Class[] { Object.class } );
		Object[] oArgs = new Object[oParams.length];
		int i;
		for (i=0; i < oParams.length; i++) {
			oArgs[i] = oParams[i];
		}
		return ((jVar)objMethod.invoke(this, oArgs));
		}
	catch (Throwable e)
		{
		// The failure is always logged; it is rethrown through TF_ErrorHandling only when a
		// session exists, and otherwise null is returned.
		super.logError("Invocation error", e);
		if (session != null)
			{
			TF_ErrorHandling.throwException(e, false);
			}
		return (null);
		}
	}

/**
 * A public field named with the prefix followed by "A_B" contributes "A.B"; the names are joined
 * with sFM, and the result is empty when no field matches.
 */
public jVar getDataStructureNames()
	{
	StringBuilder sbNames = new StringBuilder();
	
	boolean bFirst = true;
	
	Field[] cFields = this.getClass().getFields();
	
	for (Field cField : cFields)
		{
		if (cField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!bFirst) sbNames.append(sFM);
			
			bFirst = false;

			sbNames.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
	return (jVarFactory.get(sbNames.toString()));
	}
	
/**
 * Reverses the naming: "A.B" looks up the prefixed field ending in "A_B" and joins its String
 * array with sFM.
 */
public jVar getDataStructureFields(Object  oStructureName)
	{
	String sStructureName = oStructureName.toString();
	
	StringBuilder sbNames = new StringBuilder();
	
	try
		{
		Field cField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
		
		if (cField != null) 
			{
			// get(null) reads a static field's value.
			String[] sFields = (String[]) cField.get(null);
			
			boolean bFirst = true;
			
			for (String sField : sFields)
				{
				if (!bFirst) sbNames.append(sFM);
				
				bFirst = false;
				
				sbNames.append(sField);
				}
			}
		}
	catch (Exception e)
		{
		}
		
	return (jVarFactory.get(sbNames.toString()));
	}
	
/**
 * Lists the same two routines that the instance methods dispatch to.
 */
public static String[] getDependenciesStatic()
	{
	return(new String[]{"AUBPAY.BPAY.BILLER.VALIDATE","AUBPAY.BPAY.BILLER.RETRIEVAL"});
	}

public String getPathFileNameBasic()
	{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBPAY/AUBPAY_ApiInvocation/./Definition/AUBPAY.ApiInvocation.component");
	}

public static String getPathFileNameBasicStatic()
	{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBPAY/AUBPAY_ApiInvocation/./Definition/AUBPAY.ApiInvocation.component");
	}

/**
 * Tab-separated fields; the value matches getCompileInfoStatic.
 */
public String getCompileInfo()
	{
	return("1588017820129\t27 Apr 2020 20:03:40\tbuild01.example\t3");
	}
	
public static String getCompileInfoStatic()
	{
	return("1588017820129\t27 Apr 2020 20:03:40\tbuild01.example\t3");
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
	return("R20_AMR.0");
	}

public static String getVersionStatic()
	{
	return("R20_AMR.0");
	}

public String getReplacementInfo()
	{
	return("false");
	}

public static String getServiceDefinition()
	{return 
	("eNqFkDFrwzAQhXf9ihtTKIIuHbrJ0RUEjm3OsklGEYtWRZaMIwyl9L9XIeliErIc3Pfx3vCOcZxisCGB6IpGHLiYnApLPJrkYmCjTWaMg/W9nU8ZwAt/ZWya3WKShWw/43BNFpP5Lpz3diabZmcX42HDVFV3GpqaKwmnjMPH85URz6EdVprXJJFWdlvvmhsZbJF6lFxVK9N2+5a/C1WuOBJxibq9V3R+Loo9sR8GAF/F9u1/jMtRZYnECTUp7EXJfh8u0BvvhrPfPGrNfUoKjbn0D+wieUo=");
	}


}
