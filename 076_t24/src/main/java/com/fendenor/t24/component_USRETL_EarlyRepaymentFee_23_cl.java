/*
 * Exposes eight routines as named methods of one component: each instance method logs its use when
 * usage logging is on, then either calls a unit-test stub found by its qualified method name and
 * routine name, or passes its arguments unchanged to the routine class's per-session INSTANCE.
 * Static _isImplemented companions report, by trying to load each routine class, whether it is
 * present. The rest answers runtime queries: name-based dispatch through CallAt, reflective
 * listing of data structures kept in public fields with a reserved prefix, interface checks
 * against two static tables, and fixed descriptive strings.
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
 * Extends jRunTime, from which init, logError, the component-usage logging helpers and the sFM
 * separator used throughout are inherited.
 */
@SuppressWarnings("all")
public class component_USRETL_EarlyRepaymentFee_23_cl extends jRunTime
{
	/**
	 * Every wrapper reads this for usage logging, stub mode and routine lookup, so wrappers need
	 * an instance built with the session constructor.
	 */
	private final jSession session;

	private T24Context t24Context;

	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	
	/**
	 * CallAt uses this to rethrow invocation errors; it is null exactly when session is null,
	 * which is why CallAt tests session before using it.
	 */
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;
	

	/**
	 * Static, so shared by all instances; maps a method name to an interface name and is read only
	 * by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface; membership is an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
	/**
	 * Stores the session before init so that both it and the runtime hold the same session, then
	 * builds the two helpers on this object.
	 */
	public component_USRETL_EarlyRepaymentFee_23_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);		
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
			}

	/**
	 * Leaves session and both helpers null; such an instance suits the reflective and constant
	 * members, while any wrapper call would dereference the null session.
	 */
	public component_USRETL_EarlyRepaymentFee_23_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
				
				  
	}
	

	/**
	 * Both arguments are passed through untouched, in declared order, as the routine's two
	 * parameters.
	 */
	public jVar AvailableInterestAmount(final Object r1_va_s_ARRANGEMENT_ID, final Object r1_va_s_ACTIVITY_ID)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "AvailableInterestAmount", "USRETL.AVAILABLE.INTEREST.AMOUNT");
		}
		// In unit-test mode the real routine is never loaded; the stub is looked up under both the
		// component-qualified name and the routine name, and receives the same argument array.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.AvailableInterestAmount", "USRETL.AVAILABLE.INTEREST.AMOUNT"}).invoke(new Object[]{r1_va_s_ARRANGEMENT_ID, r1_va_s_ACTIVITY_ID});	
		}
		// INSTANCE is keyed by session, so repeated calls in one session reach the routine object
		// that INSTANCE returns for that session.
		return USRETL_AVAILABLE_INTEREST_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{r1_va_s_ARRANGEMENT_ID, r1_va_s_ACTIVITY_ID});
	}
	
	/**
	 * Builds a two-field value: a flag, sFM, then the routine name; for example a loadable class
	 * yields "1", sFM, "USRETL.AVAILABLE.INTEREST.AMOUNT", otherwise "0" and the same name.
	 */
	public static jVar AvailableInterestAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USRETL_AVAILABLE_INTEREST_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "USRETL.AVAILABLE.INTEREST.AMOUNT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USRETL.AVAILABLE.INTEREST.AMOUNT");
		}
	}
	
	/**
	 * Takes no arguments, so both stub and routine receive an empty argument array.
	 */
	public jVar LrfPenDaysProcess()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "LrfPenDaysProcess", "LRF.PEN.DAYS.PROCESS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.LrfPenDaysProcess", "LRF.PEN.DAYS.PROCESS"}).invoke(new Object[]{});	
		}
		return LRF_PEN_DAYS_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar LrfPenDaysProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LRF_PEN_DAYS_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.PEN.DAYS.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LRF.PEN.DAYS.PROCESS");
		}
	}
	
	public jVar AdjustWithdrawPenalty()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "AdjustWithdrawPenalty", "USRETL.ADJUST.WITHDRAW.PENALTY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.AdjustWithdrawPenalty", "USRETL.ADJUST.WITHDRAW.PENALTY"}).invoke(new Object[]{});	
		}
		return USRETL_ADJUST_WITHDRAW_PENALTY_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar AdjustWithdrawPenalty_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USRETL_ADJUST_WITHDRAW_PENALTY_cl");
			return jVarFactory.get("1" + sFM + "USRETL.ADJUST.WITHDRAW.PENALTY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USRETL.ADJUST.WITHDRAW.PENALTY");
		}
	}
	
	/**
	 * All nine values are forwarded positionally, so the routine's parameter order must match this
	 * signature exactly.
	 */
	public jVar CoolingperiodCharge(final Object r1_va_s_ARRANGEMENT_ID, final Object r1_va_s_PRE_PROP_AA, final Object r1_va_s_PRE_AA_ARR, final Object r1_va_s_PROD_PROP_LENT, final Object r1_va_s_PRE_ACT_PROP, final Object r1_va_s_PRE_ACT_TERMAMT, final Object r1_va_s_PROP_BALMAT_INT, final Object r1_va_s_BEFORE_PROP_BALMAT, final Object r1_va_s_VAL_DT)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "CoolingperiodCharge", "USRETL.COOLINGPERIOD.CHARGE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.CoolingperiodCharge", "USRETL.COOLINGPERIOD.CHARGE"}).invoke(new Object[]{r1_va_s_ARRANGEMENT_ID, r1_va_s_PRE_PROP_AA, r1_va_s_PRE_AA_ARR, r1_va_s_PROD_PROP_LENT, r1_va_s_PRE_ACT_PROP, r1_va_s_PRE_ACT_TERMAMT, r1_va_s_PROP_BALMAT_INT, r1_va_s_BEFORE_PROP_BALMAT, r1_va_s_VAL_DT});	
		}
		return USRETL_COOLINGPERIOD_CHARGE_cl.INSTANCE(session).invoke(new Object[]{r1_va_s_ARRANGEMENT_ID, r1_va_s_PRE_PROP_AA, r1_va_s_PRE_AA_ARR, r1_va_s_PROD_PROP_LENT, r1_va_s_PRE_ACT_PROP, r1_va_s_PRE_ACT_TERMAMT, r1_va_s_PROP_BALMAT_INT, r1_va_s_BEFORE_PROP_BALMAT, r1_va_s_VAL_DT});
	}
	
	public static jVar CoolingperiodCharge_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USRETL_COOLINGPERIOD_CHARGE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.COOLINGPERIOD.CHARGE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USRETL.COOLINGPERIOD.CHARGE");
		}
	}
	
	/**
	 * Four values are forwarded in declared order; names alone do not show whether the routine
	 * writes results back into any of them.
	 */
	public jVar UsmbAaRepayFee(final Object r1_va_s_ARR_ID, final Object r1_va_s_RETURN_ERROR, final Object r1_va_s_OUTTERM, final Object r1_va_s_VISA_CHRG)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "UsmbAaRepayFee", "USMB.AA.REPAY.FEE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.UsmbAaRepayFee", "USMB.AA.REPAY.FEE"}).invoke(new Object[]{r1_va_s_ARR_ID, r1_va_s_RETURN_ERROR, r1_va_s_OUTTERM, r1_va_s_VISA_CHRG});	
		}
		return USMB_AA_REPAY_FEE_cl.INSTANCE(session).invoke(new Object[]{r1_va_s_ARR_ID, r1_va_s_RETURN_ERROR, r1_va_s_OUTTERM, r1_va_s_VISA_CHRG});
	}
	
	public static jVar UsmbAaRepayFee_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USMB_AA_REPAY_FEE_cl");
			return jVarFactory.get("1" + sFM + "USMB.AA.REPAY.FEE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USMB.AA.REPAY.FEE");
		}
	}
	
	public jVar LrfRenewalCoolingProcess()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "LrfRenewalCoolingProcess", "LRF.RENEWAL.COOLING.PROCESS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.LrfRenewalCoolingProcess", "LRF.RENEWAL.COOLING.PROCESS"}).invoke(new Object[]{});	
		}
		return LRF_RENEWAL_COOLING_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar LrfRenewalCoolingProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LRF_RENEWAL_COOLING_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.RENEWAL.COOLING.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LRF.RENEWAL.COOLING.PROCESS");
		}
	}
	
	/**
	 * Six values are forwarded in declared order to the source-amount routine.
	 */
	public jVar UsmbAaSourceCalcAmt(final Object r1_va_s_ARR_NO, final Object r1_va_s_PRIN_BAL, final Object r1_va_s_AMT, final Object r1_va_s_CUST_NO, final Object r1_va_s_CATEGORY, final Object r1_va_s_DENIAL)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "UsmbAaSourceCalcAmt", "USMB.AA.SOURCE.CALC.AMT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.UsmbAaSourceCalcAmt", "USMB.AA.SOURCE.CALC.AMT"}).invoke(new Object[]{r1_va_s_ARR_NO, r1_va_s_PRIN_BAL, r1_va_s_AMT, r1_va_s_CUST_NO, r1_va_s_CATEGORY, r1_va_s_DENIAL});	
		}
		return USMB_AA_SOURCE_CALC_AMT_cl.INSTANCE(session).invoke(new Object[]{r1_va_s_ARR_NO, r1_va_s_PRIN_BAL, r1_va_s_AMT, r1_va_s_CUST_NO, r1_va_s_CATEGORY, r1_va_s_DENIAL});
	}
	
	public static jVar UsmbAaSourceCalcAmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USMB_AA_SOURCE_CALC_AMT_cl");
			return jVarFactory.get("1" + sFM + "USMB.AA.SOURCE.CALC.AMT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USMB.AA.SOURCE.CALC.AMT");
		}
	}
	
	/**
	 * Note the routine name here contains CHRG.AMT as two segments, unlike the method name; stub
	 * lookup and logging use that dotted name.
	 */
	public jVar LrfNewChrgamtProcess()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USRETL.EarlyRepaymentFee", "METHOD", "LrfNewChrgamtProcess", "LRF.NEW.CHRG.AMT.PROCESS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.EarlyRepaymentFee.LrfNewChrgamtProcess", "LRF.NEW.CHRG.AMT.PROCESS"}).invoke(new Object[]{});	
		}
		return LRF_NEW_CHRG_AMT_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar LrfNewChrgamtProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LRF_NEW_CHRG_AMT_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.NEW.CHRG.AMT.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LRF.NEW.CHRG.AMT.PROCESS");
		}
	}
	
	
	/**
	 * Fixed marker meaning no published API class is associated with this component.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Logs every table entry at debug level before the lookup, then answers 1 only when the method
	 * is mapped to exactly sInstance; an unmapped method or a different interface gives 0.
	 */
	public static int instanceOf(String sMethodName, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String s = hmMethodsInterface.get(sMethodName);
		
		DefaultLogger.debug("sInstance : '" + s + "'");
		
		if ((s != null) && (s.equals(sInstance)))
		{
		  	DefaultLogger.debug("return 1");
		  	return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Dispatches by method name: v is converted to text and used to look up a declared method of
	 * this class.
	 */
	public jVar CallAt(Object v, Object... args)
	{
		String sMethodName = jVarFactory.get(v).toString();
	
		try
		{
			// The lookup only matches a method declared with a single Object parameter; a name
			// with another signature raises an exception handled below.
			Method m = component_USRETL_EarlyRepaymentFee_23_cl.class.getDeclaredMethod(sMethodName, Object.class);
			
			Object realArgs[] = new Object[args.length];
			
			// Copies the varargs into a new array that becomes the invoked method's argument list,
			// so its length must match that method's parameter count.
			for (int i = 0; i < args.length; i++) realArgs[i] = args[i];
			
			return (jVar)m.invoke(this, realArgs);
		}
		catch (Throwable t)
		{
			// Any failure, from lookup, argument mismatch or the invoked method itself, is logged
			// first.
			super.logError("Invocation error", t);
			
			// With a session the error is rethrown through the error handler; without one the
			// caller just gets null.
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	
	/**
	 * Lists data structures by scanning public fields whose names carry the reserved prefix,
	 * returning their names separated by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first; clearing the flag runs
				// every pass.
				if (!bFirst) sb.append(sFM); bFirst = false;
				// Strips the prefix and turns underscores into dots, so a field named with suffix
				// AA_REPAY becomes AA.REPAY.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule above: dots in v become underscores to find the field, whose static
	 * String[] value is joined with sFM.
	 */
	public jVar getDataStructureFields(Object v)
	{
		String s = v.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			
			if (f != null)
			{
				// Read with a null target, so the field must be static and hold a String[].
				String sFieldNames[] = (String[])f.get(null);
				
				boolean bFirst = true;
				
				for (String sFieldName : sFieldNames)
				{
					if (!bFirst) sb.append(sFM); bFirst = false;
					sb.append(sFieldName);
				}
				
			}
		}
		catch (Exception e)
		{
		}
		
		// Any exception leaves the builder empty, so an unknown structure name returns an empty
		// value rather than failing.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the same eight routines the wrapper methods delegate to, in a different order from the
	 * methods.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "USMB.AA.REPAY.FEE", "LRF.RENEWAL.COOLING.PROCESS", "USRETL.ADJUST.WITHDRAW.PENALTY", "LRF.NEW.CHRG.AMT.PROCESS", "USMB.AA.SOURCE.CALC.AMT", "USRETL.COOLINGPERIOD.CHARGE", "LRF.PEN.DAYS.PROCESS", "USRETL.AVAILABLE.INTEREST.AMOUNT"};
	}
	
	/**
	 * Instance and static forms of each descriptor return identical constants, so either can be
	 * used.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Definition/USRETL.EarlyRepaymentFee.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Definition/USRETL.EarlyRepaymentFee.component";
	}
	
	/**
	 * Fixed build record string; it is returned as is and never parsed here.
	 */
	public String getCompileInfo()
	{
		return "1588018380761	27 Apr 2020 20:13:00	buildhost.example	3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018380761	27 Apr 2020 20:13:00	buildhost.example	3";
	}
	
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Returns a fixed encoded text constant unchanged; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqNU8GOmzAUvPMVPnalymqve3OMk6UigAwkytGB14SVsZExiVDVf6/ZZKMQyKrXefZ4PDOv0HWjFSiL8pSzLMRMGNlzaERfO3QJ4NVgRa1LkBswbaUV+ol/eF5jqpOwgNz0qEsUmt8JKF/0bWJ0AW2Lvnkv3h8PIfS+oK8o5EucsAj7ZJfihMeUpan319F0e1kVnyxUa1mpQwOm0iU9CnMAxxNEcZ4hx9sEJWqtcSe+X8HUCmP9QccYZ6qcQWlnzAy8EDLrm0eUFLY6VbafvDmwbITsYE7L3MCJuYdHvlxdp3EcBtEqYTyIfUzfCF+xD3vGLpPyvWvttrLH0oizM1xI2z84fWUk/q88zfA2yN58TraD+STMdjOkLjoOCs5CXu1/niBnEduSm9xRkGPSvK33RKS6MwVQIQtS21uSxBihDjD0a2Kumw1BT1Fa9FOQQzvNUqgChufGgwSG6OcjWC8wITiNc04ZpiSkmKyzp5/6WA63GLf/XIo6yAZjH1XyT5xDoU05kds6rbpTj3IvnKPRrGjOErLDSzbblpOopNhLCJQFA6290v1XDnd3v1Jx6dqGBCFZhAwHUcY4c70j6ziPsvm2RXCmR3MQtX3eNNcztwZ8NSRxV7N/42qC1w==";
	}
	
}
