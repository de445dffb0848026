/*
 * Acts as a per-session front for the PI.Delivery component. It exposes one shared common
 * variable, forwards calls to seven routines and answers metadata queries built from reflection or
 * fixed text. Each routine wrapper logs usage when logging is enabled. It then invokes either a
 * stub found by the session in unit-test mode or the routine class's session instance. The common
 * variable is bound lazily from session common storage and cached, so the getter and setter share
 * one binding.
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

/**
 * Extends jRunTime, which supplies init, logError and the field-mark constant sFM used to build
 * every multi-part result below.
 */
public class component_PI_Delivery_16_cl extends jRunTime
{
	/**
	 * Set only by the session constructor; the wrappers and common accessors dereference it, so
	 * they need an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached handle to the shared common; null until first use, after which the getter and setter
	 * reuse the same binding.
	 */
	private jVar _ebFileUploadId = null;
	/**
	 * Keyed by method name with the interface name as value; read only by instanceOf in this
	 * class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The session is stored and passed to super.init before the native helpers are built, because
	 * those helpers receive this instance.
	 */
	public component_PI_Delivery_16_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null, so it suits only static members and methods that never
	 * touch them; CallAt checks for this case.
	 */
	public component_PI_Delivery_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * On first call, binds the field to the PI.Delivery common named ebFileUploadId at index 0 and
	 * then clears its need-init flag; later calls return the cached handle unchanged.
	 */
	public jVar initPtrebFileUploadId()
	{
		if (_ebFileUploadId == null)
		{
			_ebFileUploadId = session.getCommonNamed("PI.Delivery", 0, "ebFileUploadId");
			if (_ebFileUploadId.getNeedCommonInit())
			{
			}
			_ebFileUploadId.setNeedCommonInit(false);
		}
		return _ebFileUploadId;
	}

	/**
	 * Hands back a clone of the cached handle instead of the handle itself; changes to the common
	 * go through setebFileUploadId.
	 */
	public jVar getebFileUploadId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "COMMON", "getebFileUploadId", "PI.Delivery");
		}
		if (_ebFileUploadId == null)
		{
			initPtrebFileUploadId();
		}
		return (jVar) _ebFileUploadId.clone();
	}

	/**
	 * Writes into the shared binding, so a later getebFileUploadId on this instance sees the
	 * value; the return is always null.
	 */
	public jVar setebFileUploadId(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "COMMON", "setebFileUploadId", "PI.Delivery");
		}
		if (_ebFileUploadId == null)
		{
			initPtrebFileUploadId();
		}
		_ebFileUploadId.set(value, null);
		return null;
	}

	// call_code for: PI.OFS.PI11.MAPPING
	public jVar PiOfsPi11Mapping()
	{
		// Usage is logged before the mode check, so unit-test calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "PiOfsPi11Mapping", "PI.OFS.PI11.MAPPING");
		}
		// In unit-test mode the stub is looked up under the qualified name
		// PI.Delivery.PiOfsPi11Mapping and under the plain routine name, and the routine class is
		// not used.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PI.Delivery.PiOfsPi11Mapping","PI.OFS.PI11.MAPPING"}).invoke(new Object[]{});
		}
		else
		{
			// This routine takes no arguments, so an empty array is passed.
			return PI_OFS_PI11_MAPPING_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Loads the routine class by name; any Throwable, including a missing class, gives flag 0. The
	 * result is the flag, a field mark and the routine name, e.g. 1, field mark,
	 * PI.OFS.PI11.MAPPING when the class loads.
	 */
	public static jVar PiOfsPi11Mapping_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PI_OFS_PI11_MAPPING_cl");
			return jVarFactory.get("1"+sFM+"PI.OFS.PI11.MAPPING");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"PI.OFS.PI11.MAPPING");
		}
	}
	
	
	// call_code for: PI.OFS.PI21.MAPPING
	public jVar PiOfsPi21Mapping()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "PiOfsPi21Mapping", "PI.OFS.PI21.MAPPING");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PI.Delivery.PiOfsPi21Mapping","PI.OFS.PI21.MAPPING"}).invoke(new Object[]{});
		}
		else
		{
			return PI_OFS_PI21_MAPPING_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Same class-load probe, reporting on PI.OFS.PI21.MAPPING.
	 */
	public static jVar PiOfsPi21Mapping_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PI_OFS_PI21_MAPPING_cl");
			return jVarFactory.get("1"+sFM+"PI.OFS.PI21.MAPPING");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"PI.OFS.PI21.MAPPING");
		}
	}
	

	// call_code for: PI.XML.FTBM.MAPPING
	public jVar PiXmlFTBMMapping(Object value1, Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "PiXmlFTBMMapping", "PI.XML.FTBM.MAPPING");
		}
		if (session.isUnitTest())
		{
			// Both values go in one array, in order, so the stub and the real routine receive the
			// same shape.
			return session.findStub(new String[]{"PI.Delivery.PiXmlFTBMMapping","PI.XML.FTBM.MAPPING"}).invoke(new Object[]{value1, value2});
		}
		else
		{
			return PI_XML_FTBM_MAPPING_cl.INSTANCE(session).invoke(new Object[]{value1, value2});
		}
	}

	public static jVar PiXmlFTBMMapping_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PI_XML_FTBM_MAPPING_cl");
			return jVarFactory.get("1"+sFM+"PI.XML.FTBM.MAPPING");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"PI.XML.FTBM.MAPPING");
		}
	}
	

	// call_code for: PAYMENT.ORDER.DELIVERY
	public jVar PaymentOrderDelivery(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "PaymentOrderDelivery", "PAYMENT.ORDER.DELIVERY");
		}
		if (session.isUnitTest())
		{
			// The nine values are packed into one array in parameter order; the stub and the
			// routine must agree on that order.
			return session.findStub(new String[]{"PI.Delivery.PaymentOrderDelivery","PAYMENT.ORDER.DELIVERY"}).invoke(new Object[]{value1, value2, value3, value4, value5, value6, value7, value8, value9});
		}
		else
		{
			return PAYMENT_ORDER_DELIVERY_cl.INSTANCE(session).invoke(new Object[]{value1, value2, value3, value4, value5, value6, value7, value8, value9});
		}
	}

	public static jVar PaymentOrderDelivery_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PAYMENT_ORDER_DELIVERY_cl");
			return jVarFactory.get("1"+sFM+"PAYMENT.ORDER.DELIVERY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"PAYMENT.ORDER.DELIVERY");
		}
	}
	
	
	// call_code for: PI.XML.PI11.MAPPING
	public jVar PiXmlPi11Mapping(Object value1, Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "PiXmlPi11Mapping", "PI.XML.PI11.MAPPING");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PI.Delivery.PiXmlPi11Mapping","PI.XML.PI11.MAPPING"}).invoke(new Object[]{value1, value2});
		}
		else
		{
			return PI_XML_PI11_MAPPING_cl.INSTANCE(session).invoke(new Object[]{value1, value2});
		}
	}

	public static jVar PiXmlPi11Mapping_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PI_XML_PI11_MAPPING_cl");
			return jVarFactory.get("1"+sFM+"PI.XML.PI11.MAPPING");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"PI.XML.PI11.MAPPING");
		}
	}
	

	// call_code for: PO.REF.API
	public jVar PoRefApi(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "PoRefApi", "PO.REF.API");
		}
		if (session.isUnitTest())
		{
			// The six values are passed positionally in one array.
			return session.findStub(new String[]{"PI.Delivery.PoRefApi","PO.REF.API"}).invoke(new Object[]{value1, value2, value3, value4, value5, value6});
		}
		else
		{
			return PO_REF_API_cl.INSTANCE(session).invoke(new Object[]{value1, value2, value3, value4, value5, value6});
		}
	}

	public static jVar PoRefApi_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PO_REF_API_cl");
			return jVarFactory.get("1"+sFM+"PO.REF.API");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"PO.REF.API");
		}
	}
	

	// call_code for: MAP.RULE.API.EXTERNAL
	public jVar MapRuleApiExternal(Object value1, Object value2, Object value3, Object value4, Object value5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PI.Delivery", "METHOD", "MapRuleApiExternal", "MAP.RULE.API.EXTERNAL");
		}
		if (session.isUnitTest())
		{
			// The five values are passed positionally in one array.
			return session.findStub(new String[]{"PI.Delivery.MapRuleApiExternal","MAP.RULE.API.EXTERNAL"}).invoke(new Object[]{value1, value2, value3, value4, value5});
		}
		else
		{
			return MAP_RULE_API_EXTERNAL_cl.INSTANCE(session).invoke(new Object[]{value1, value2, value3, value4, value5});
		}
	}

	public static jVar MapRuleApiExternal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MAP_RULE_API_EXTERNAL_cl");
			return jVarFactory.get("1"+sFM+"MAP.RULE.API.EXTERNAL");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"MAP.RULE.API.EXTERNAL");
		}
	}
	

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * A key absent from hsPublishedInterfaces gives false.
	 */
	public static boolean isPublishedInterface(String key)
	{
		return hsPublishedInterfaces.contains(key);
	}

	/**
	 * Returns 1 only when methodName maps to exactly interfaceName; an unmapped method or a
	 * different interface gives 0. Each call writes the whole map to the debug log.
	 */
	public static int instanceOf(String methodName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
		for (String s : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check covers a method name that has no entry in the map.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Turns methodToCall into text through jVarFactory. It then looks up a declared method with a
	 * single Object parameter under that name and invokes it on this instance.
	 */
	public jVar CallAt(final Object methodToCall, Object... Args)
	{
		String method = jVarFactory.get(methodToCall).toString();
		try {
			Method aMethod = component_PI_Delivery_16_cl.class.getDeclaredMethod(method,Object.class);
			// The copied arguments are passed positionally, so their count must match the one
			// parameter; a mismatch throws and is handled below.
			Object[] argsCopies = new Object[Args.length];
			for (int i=0;i<Args.length;i++)
				argsCopies[i] = Args[i];
			return (jVar)aMethod.invoke(this, argsCopies);
		}
		catch (Throwable t)
		{
			// Any failure, such as an unknown name, is logged. It goes to TF_ErrorHandling only
			// when a session exists, and null is returned if control comes back.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			return null;
		}
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns underscores into dots, so a field _h__i__d__d__e__n__fields_PI_Data yields
	 * PI.Data. The names are joined with field marks, and the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The first flag keeps a field mark from being placed before the first name.
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that naming: dots in arg become underscores to find the field, and its String array
	 * is joined with field marks. A missing field or any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String sArg=arg.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// get List of nested datastructure
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sArg.replace('.','_'));
			if (f != null)
			{
				// get(null) reads the field statically, so only static fields yield values;
				// anything else throws and is swallowed.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String aField : fields)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(aField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the seven routines that the wrappers above forward to; keep this list in step when
	 * adding or removing a wrapper.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"MAP.RULE.API.EXTERNAL", "PAYMENT.ORDER.DELIVERY", "PI.XML.PI11.MAPPING", "PO.REF.API", "PI.XML.FTBM.MAPPING", "PI.OFS.PI11.MAPPING", "PI.OFS.PI21.MAPPING"};
	}

	/**
	 * The instance and static forms return the same definition path and must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Definition/PI.Delivery.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Definition/PI.Delivery.component";
	}

	/**
	 * The text is tab-separated; the instance and static forms must stay identical.
	 */
	public String getCompileInfo()
	{
		return "1588018159745\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018159745\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
	}

	/**
	 * An empty string here means no package is set for the basic source.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded service definition as one string; nothing here decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNq1k19r2zAUxd/9KfS4wRA4hT30zU2UIogjoSYlfVTt21ZDloQsuzVj333ymqTznzAY9PV30dHRObqFrZw1YALiFK9AqxZ8l1QQZGVL0Pfga2UNSvH3JHHNo1YFisMXWyJuBTxlTqEvCd2y/Q6JQ6WpQXXwyjx/O8Ic6lo+Ay1HnNsJWkYr0nQTLqBOp2hxRMnX5GeCEPpxs7xGnGFB1jjjNPk18Su7Kr6T+RL86aFn70trgpdFmDH1Phhh1vYiY0q8t37EsiKoVoVuGeMcjU4umAvT94Fvoby6wBcXeDobSvaQk+0OM7EiAq/Iht4T8fAnIK9aGeCckGJPNVdpmkvnokpMZ6BDMVvfYU7TFOcZ53R7e1lk8S+RxVBkUFU8KhoN8XORtwDeSP3fRR1bv+vqANVo5qFudJiFfzc58B89Y7HfkP6PYXLYEbHNNv0L4rpEyx8pxGUYRvkur6gpbBXJcTHOt/dDy5rgmhDbjDtZw2yZFB/yzaSEmdvXu5v8k27vpWfac9468KGLGcry1av4KeBxrTTsnbayjJVdn0R/A8NlcoA=";
	}
}
