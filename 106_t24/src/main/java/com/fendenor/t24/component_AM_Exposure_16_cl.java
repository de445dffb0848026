/*
 * Exposes a fixed set of exposure routines as Java methods, and each method passes its arguments
 * to a separate routine class and returns that routine's jVar result. Every forwarding method
 * follows the same order of steps. It records usage when the session has logging on, returns a
 * registered stub when the session is in unit-test mode, and otherwise calls invoke on the
 * routine's INSTANCE(session) with the arguments packed into an Object array. A static companion
 * for each method reports, by class lookup, whether the routine class can be loaded. The remaining
 * members answer reflective queries: dispatch by name through CallAt, data-structure names and
 * fields read from public fields, dependency names, and fixed descriptive strings.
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
 * Only instances built with a session can forward calls; the session and the core and
 * error-handling helpers are fixed when the instance is constructed.
 */
public class component_AM_Exposure_16_cl extends jRunTime
{
	/**
	 * Read by every forwarding method and by CallAt; it is null when the no-argument constructor
	 * is used.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from instance name to interface name, read by instanceOf and shared by all
	 * instances of the class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface and shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



	/**
	 * Stores the session before calling super.init, then creates TF_Core and TF_ErrorHandling
	 * bound to this instance, so both helpers exist before any public method can reach them.
	 */
	public component_AM_Exposure_16_cl(jSession xSession)
	{
		this.session = xSession;
		super.init(xSession);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null; such an instance can still serve the reflective
	 * getters, but its forwarding methods read session and need the other constructor.
	 */
	public component_AM_Exposure_16_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}



	/**
	 * Passes ten arguments to AM_EXCHRATE_cl in declared order, from xCcy to xReg. The usage log
	 * records the component "AM.Exposure", the kind "METHOD", the Java method name and the routine
	 * name. The stub receives the same array the real routine would.
	 */
	public jVar Exchrate(Object xCcy, Object xOrg, Object xOrigVal, Object xOrigCcy, Object xToCcy, Object xMethod, Object xSpread, Object xDate2, Object xLmmKey, Object xReg)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "Exchrate", "AM.EXCHRATE");

		// The stub is looked up under both the qualified name "AM.Exposure.Exchrate" and the
		// routine name, and this branch returns before the routine class is called.
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.Exchrate", "AM.EXCHRATE"}).invoke(new Object[]{xCcy, xOrg, xOrigVal, xOrigCcy, xToCcy, xMethod, xSpread, xDate2, xLmmKey, xReg});

		return AM_EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{xCcy, xOrg, xOrigVal, xOrigCcy, xToCcy, xMethod, xSpread, xDate2, xLmmKey, xReg});
	}



	/**
	 * Returns "1", the sFM separator and the routine name when Class.forName finds the routine
	 * class; otherwise it returns "0", sFM and the name. For example, a build without
	 * AM_EXCHRATE_cl gives "0" + sFM + "AM.EXCHRATE". Because Throwable is caught, linkage errors
	 * raised while loading also count as not implemented.
	 */
	public static jVar Exchrate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXCHRATE_cl");
			return jVarFactory.get("1" + sFM + "AM.EXCHRATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXCHRATE");
		}
	}



	/**
	 * The currency, amount and exposure key go to AM_EXP_CALC_DF_cl unchanged, and the result is
	 * whatever that routine's invoke returns.
	 */
	public jVar ExpCalcDf(Object xExpCurrency, Object xAmount, Object xExposureKey)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpCalcDf", "AM.EXP.CALC.DF");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpCalcDf", "AM.EXP.CALC.DF"}).invoke(new Object[]{xExpCurrency, xAmount, xExposureKey});

		return AM_EXP_CALC_DF_cl.INSTANCE(session).invoke(new Object[]{xExpCurrency, xAmount, xExposureKey});
	}



	/**
	 * Same check as Exchrate_isImplemented, keyed on AM_EXP_CALC_DF_cl and naming "AM.EXP.CALC.DF"
	 * after the flag.
	 */
	public static jVar ExpCalcDf_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_CALC_DF_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.CALC.DF");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.CALC.DF");
		}
	}



	/**
	 * Single-argument forwarder; the stub names are "AM.Exposure.EAmRiskValuation" and
	 * "E.AM.RISK.VALUATION", and the routine name keeps its leading E segment.
	 */
	public jVar EAmRiskValuation(Object xExpApplication)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "EAmRiskValuation", "E.AM.RISK.VALUATION");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.EAmRiskValuation", "E.AM.RISK.VALUATION"}).invoke(new Object[]{xExpApplication});

		return E_AM_RISK_VALUATION_cl.INSTANCE(session).invoke(new Object[]{xExpApplication});
	}



	/**
	 * The flag depends only on whether E_AM_RISK_VALUATION_cl loads; the name part is constant.
	 */
	public static jVar EAmRiskValuation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_RISK_VALUATION_cl");
			return jVarFactory.get("1" + sFM + "E.AM.RISK.VALUATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.AM.RISK.VALUATION");
		}
	}



	/**
	 * The three generically named arguments are passed by position, so their meaning is set by the
	 * routine's parameter order, not here.
	 */
	public jVar ExpFxIdesc(Object xX, Object xX2, Object xX3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpFxIdesc", "AM.EXP.FX.IDESC");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpFxIdesc", "AM.EXP.FX.IDESC"}).invoke(new Object[]{xX, xX2, xX3});

		return AM_EXP_FX_IDESC_cl.INSTANCE(session).invoke(new Object[]{xX, xX2, xX3});
	}



	/**
	 * Reports "1" or "0" for AM_EXP_FX_IDESC_cl, followed by sFM and its routine name.
	 */
	public static jVar ExpFxIdesc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_FX_IDESC_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.FX.IDESC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.FX.IDESC");
		}
	}



	/**
	 * Four arguments in this order: application, account number, currency and link hand-off;
	 * invoke takes a plain array, so reordering them changes what the routine receives.
	 */
	public jVar ExpBuild(Object xExposureAppl, Object xAccountNo, Object xCurrency, Object xLinkHandOff)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpBuild", "AM.EXP.BUILD");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpBuild", "AM.EXP.BUILD"}).invoke(new Object[]{xExposureAppl, xAccountNo, xCurrency, xLinkHandOff});

		return AM_EXP_BUILD_cl.INSTANCE(session).invoke(new Object[]{xExposureAppl, xAccountNo, xCurrency, xLinkHandOff});
	}



	/**
	 * Availability flag for AM_EXP_BUILD_cl, built the same way as the other checks.
	 */
	public static jVar ExpBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_BUILD_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.BUILD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.BUILD");
		}
	}



	/**
	 * Application id, field and value are passed in that order to E_AM_EXP_GET_FIELD_NO_cl.
	 */
	public jVar EAmExpGetFieldNo(Object xAppID, Object xField, Object xValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "EAmExpGetFieldNo", "E.AM.EXP.GET.FIELD.NO");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.EAmExpGetFieldNo", "E.AM.EXP.GET.FIELD.NO"}).invoke(new Object[]{xAppID, xField, xValue});

		return E_AM_EXP_GET_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{xAppID, xField, xValue});
	}



	/**
	 * The flag depends only on whether E_AM_EXP_GET_FIELD_NO_cl loads.
	 */
	public static jVar EAmExpGetFieldNo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_EXP_GET_FIELD_NO_cl");
			return jVarFactory.get("1" + sFM + "E.AM.EXP.GET.FIELD.NO");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.AM.EXP.GET.FIELD.NO");
		}
	}



	/**
	 * Six arguments, from the exposure key to xFunction, go to AM_EXP_EXTRACT_DX_ID_cl in the
	 * order they are declared.
	 */
	public jVar ExpExtractDxId(Object xExpKey, Object xI, Object xNoOfFields, Object xFieldsPos, Object xEb, Object xFunction)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpExtractDxId", "AM.EXP.EXTRACT.DX.ID");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpExtractDxId", "AM.EXP.EXTRACT.DX.ID"}).invoke(new Object[]{xExpKey, xI, xNoOfFields, xFieldsPos, xEb, xFunction});

		return AM_EXP_EXTRACT_DX_ID_cl.INSTANCE(session).invoke(new Object[]{xExpKey, xI, xNoOfFields, xFieldsPos, xEb, xFunction});
	}



	/**
	 * Availability flag for AM_EXP_EXTRACT_DX_ID_cl.
	 */
	public static jVar ExpExtractDxId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_EXTRACT_DX_ID_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.EXTRACT.DX.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.EXTRACT.DX.ID");
		}
	}



	/**
	 * Two positional arguments go to AM_EXP_FD_IDESC_cl; unlike ExpFxIdesc, there is no third.
	 */
	public jVar ExpFdIdesc(Object xX, Object xX2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpFdIdesc", "AM.EXP.FD.IDESC");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpFdIdesc", "AM.EXP.FD.IDESC"}).invoke(new Object[]{xX, xX2});

		return AM_EXP_FD_IDESC_cl.INSTANCE(session).invoke(new Object[]{xX, xX2});
	}



	/**
	 * Availability flag for AM_EXP_FD_IDESC_cl.
	 */
	public static jVar ExpFdIdesc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_FD_IDESC_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.FD.IDESC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.FD.IDESC");
		}
	}



	/**
	 * Takes the same four leading arguments as ExpBuild plus a fifth, xCptCode, and sends them to
	 * AM_EXP_FUTURE_cl.
	 */
	public jVar ExpFuture(Object xExposureApp, Object xAccountNo, Object xCurrency, Object xLinkHandOff, Object xCptCode)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpFuture", "AM.EXP.FUTURE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpFuture", "AM.EXP.FUTURE"}).invoke(new Object[]{xExposureApp, xAccountNo, xCurrency, xLinkHandOff, xCptCode});

		return AM_EXP_FUTURE_cl.INSTANCE(session).invoke(new Object[]{xExposureApp, xAccountNo, xCurrency, xLinkHandOff, xCptCode});
	}



	/**
	 * Availability flag for AM_EXP_FUTURE_cl.
	 */
	public static jVar ExpFuture_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_FUTURE_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.FUTURE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.FUTURE");
		}
	}



	/**
	 * A currency and the sell and buy currencies are passed in that order to AM_EXP_CALC_FX_cl.
	 */
	public jVar ExpCalcFx(Object xCurrency, Object xCurSell, Object xCurBuy)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpCalcFx", "AM.EXP.CALC.FX");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpCalcFx", "AM.EXP.CALC.FX"}).invoke(new Object[]{xCurrency, xCurSell, xCurBuy});

		return AM_EXP_CALC_FX_cl.INSTANCE(session).invoke(new Object[]{xCurrency, xCurSell, xCurBuy});
	}



	/**
	 * Availability flag for AM_EXP_CALC_FX_cl.
	 */
	public static jVar ExpCalcFx_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_CALC_FX_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.CALC.FX");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.CALC.FX");
		}
	}



	/**
	 * Same shape as ExpCalcDf (currency, amount, exposure key), but routed to AM_EXP_CALC_DX_cl
	 * and logged as ExpCalcDx.
	 */
	public jVar ExpCalcDx(Object xCurrency, Object xAmount, Object xExposureKey)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpCalcDx", "AM.EXP.CALC.DX");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpCalcDx", "AM.EXP.CALC.DX"}).invoke(new Object[]{xCurrency, xAmount, xExposureKey});

		return AM_EXP_CALC_DX_cl.INSTANCE(session).invoke(new Object[]{xCurrency, xAmount, xExposureKey});
	}



	/**
	 * Availability flag for AM_EXP_CALC_DX_cl.
	 */
	public static jVar ExpCalcDx_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_CALC_DX_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.CALC.DX");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.CALC.DX");
		}
	}



	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array, not null.
	 */
	public jVar EAmExpConv()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "EAmExpConv", "E.AM.EXP.CONV");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.EAmExpConv", "E.AM.EXP.CONV"}).invoke(new Object[]{});

		return E_AM_EXP_CONV_cl.INSTANCE(session).invoke(new Object[]{});
	}



	/**
	 * Availability flag for E_AM_EXP_CONV_cl.
	 */
	public static jVar EAmExpConv_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_EXP_CONV_cl");
			return jVarFactory.get("1" + sFM + "E.AM.EXP.CONV");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.AM.EXP.CONV");
		}
	}



	/**
	 * Five arguments, from the exposure key to xOptions, go to AM_EXP_OPTION_cl.
	 */
	public jVar AmExpOption(Object xExpKey, Object xFieldNo, Object xValue, Object xAppEnd, Object xOptions)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "AmExpOption", "AM.EXP.OPTION");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.AmExpOption", "AM.EXP.OPTION"}).invoke(new Object[]{xExpKey, xFieldNo, xValue, xAppEnd, xOptions});

		return AM_EXP_OPTION_cl.INSTANCE(session).invoke(new Object[]{xExpKey, xFieldNo, xValue, xAppEnd, xOptions});
	}



	/**
	 * Availability flag for AM_EXP_OPTION_cl.
	 */
	public static jVar AmExpOption_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_OPTION_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.OPTION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.OPTION");
		}
	}



	/**
	 * Only the application id is passed, unlike ExpBuild, which takes four arguments.
	 */
	public jVar EAmExpBuild(Object xAppID)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "EAmExpBuild", "E.AM.EXP.BUILD");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.EAmExpBuild", "E.AM.EXP.BUILD"}).invoke(new Object[]{xAppID});

		return E_AM_EXP_BUILD_cl.INSTANCE(session).invoke(new Object[]{xAppID});
	}



	/**
	 * Availability flag for E_AM_EXP_BUILD_cl.
	 */
	public static jVar EAmExpBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_EXP_BUILD_cl");
			return jVarFactory.get("1" + sFM + "E.AM.EXP.BUILD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.AM.EXP.BUILD");
		}
	}



	/**
	 * Five arguments; SetConsPosRtn takes the same five names in the same order but reaches
	 * AM_SET_CONS_POS_RTN_cl.
	 */
	public jVar ClearConsPosRtn(Object xXAppl, Object xXarKey, Object xXarPos, Object xXarCoy, Object xXExpKeyCpt)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ClearConsPosRtn", "AM.CLEAR.CONS.POS.RTN");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ClearConsPosRtn", "AM.CLEAR.CONS.POS.RTN"}).invoke(new Object[]{xXAppl, xXarKey, xXarPos, xXarCoy, xXExpKeyCpt});

		return AM_CLEAR_CONS_POS_RTN_cl.INSTANCE(session).invoke(new Object[]{xXAppl, xXarKey, xXarPos, xXarCoy, xXExpKeyCpt});
	}



	/**
	 * Availability flag for AM_CLEAR_CONS_POS_RTN_cl.
	 */
	public static jVar ClearConsPosRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_CLEAR_CONS_POS_RTN_cl");
			return jVarFactory.get("1" + sFM + "AM.CLEAR.CONS.POS.RTN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.CLEAR.CONS.POS.RTN");
		}
	}



	/**
	 * The exposure key and xM go to AM_EXP_CALC_cl.
	 */
	public jVar ExpCalc(Object xExpKey, Object xM)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "ExpCalc", "AM.EXP.CALC");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.ExpCalc", "AM.EXP.CALC"}).invoke(new Object[]{xExpKey, xM});

		return AM_EXP_CALC_cl.INSTANCE(session).invoke(new Object[]{xExpKey, xM});
	}



	/**
	 * Availability flag for AM_EXP_CALC_cl.
	 */
	public static jVar ExpCalc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_EXP_CALC_cl");
			return jVarFactory.get("1" + sFM + "AM.EXP.CALC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.EXP.CALC");
		}
	}



	/**
	 * Counterpart of ClearConsPosRtn with an identical argument list.
	 */
	public jVar SetConsPosRtn(Object xXAppl, Object xXarKey, Object xXarPos, Object xXarCoy, Object xXExpKeyCpt)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Exposure", "METHOD", "SetConsPosRtn", "AM.SET.CONS.POS.RTN");

		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Exposure.SetConsPosRtn", "AM.SET.CONS.POS.RTN"}).invoke(new Object[]{xXAppl, xXarKey, xXarPos, xXarCoy, xXExpKeyCpt});

		return AM_SET_CONS_POS_RTN_cl.INSTANCE(session).invoke(new Object[]{xXAppl, xXarKey, xXarPos, xXarCoy, xXExpKeyCpt});
	}



	/**
	 * Availability flag for AM_SET_CONS_POS_RTN_cl.
	 */
	public static jVar SetConsPosRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_SET_CONS_POS_RTN_cl");
			return jVarFactory.get("1" + sFM + "AM.SET.CONS.POS.RTN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AM.SET.CONS.POS.RTN");
		}
	}



	/**
	 * Returns the fixed text "N/A", not a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	/**
	 * Returns true only when this exact string is in the static set; the match is case-sensitive
	 * String equality.
	 */
	static public boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Returns 1 only when sInstance maps to a value equal to sInterface, and 0 otherwise,
	 * including when there is no entry. For example, with the entry "A" -> "I",
	 * instanceOf("A","I") gives 1, while instanceOf("A","J") and instanceOf("B","I") give 0.
	 */
	static public int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		// Writes the whole map at debug level on every call, so the cost grows with the number of
		// entries.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		String sValue = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sValue + "'");

		// The null check covers an absent key, because HashMap.get returns null in that case.
		if (sValue != null && sValue.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");

		return 0;
	}



	/**
	 * Resolves xMethod to a name through jVarFactory, then finds a method of that name declared in
	 * this class with exactly one Object parameter. For example, CallAt("EAmExpBuild", id) reaches
	 * EAmExpBuild(id). A multi-argument method such as ExpCalc is not found, and a call with zero
	 * or two extra arguments fails at invoke; both cases land in the catch.
	 */
	public jVar CallAt(Object xMethod, Object ... xArgs)
	{
		String sMethodName = jVarFactory.get(xMethod).toString();

		try
		{
			Method method = component_AM_Exposure_16_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// Copies the varargs into a new array, which Method.invoke spreads as the parameters.
			Object[] args = new Object[xArgs.length];

			for (int i = 0; i < xArgs.length; i++)
				args[i] = xArgs[i];

			// Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
			// the catch below sees that wrapper.
			return (jVar) method.invoke(this, args);
		}
		catch (Throwable e)
		{
			// Errors are always logged, but they go to TF_ErrorHandling only when a session
			// exists, because the no-argument constructor leaves that helper null.
			super.logError("Invocation error", e);

			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}

		// Reached after a failure when session is null, or if throwException returns.
		return null;
	}



	/**
	 * Builds an sFM-separated list of structure names from the public fields whose names start
	 * with "_h__i__d__d__e__n__fields_". For example, a field "_h__i__d__d__e__n__fields_AM_EXP_X"
	 * contributes "AM.EXP.X". With no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		// getFields includes inherited public fields, and this.getClass() counts a subclass's
		// fields as well; the order comes from reflection.
		for (Field member : this.getClass().getFields())
		{
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bFirst puts sFM only between entries, never before the first.
				if (!bFirst)
					sb.append(sFM);

				bFirst = false;
				sb.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}



	/**
	 * Reverses the naming rule of getDataStructureNames: dots become underscores and the prefix is
	 * added, so "AM.EXP.X" looks up "_h__i__d__d__e__n__fields_AM_EXP_X". The field is read as a
	 * static String[], and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object xName)
	{
		// toString runs before the try, so a null name throws instead of returning an empty list.
		String sName = xName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			Field member = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (member != null)
			{
				// get(null) reads the field as static; a non-static field or a non-array value
				// throws and is swallowed below.
				String[] arrFields = (String[]) member.get(null);
				boolean bFirst = true;

				for (String sField : arrFields)
				{
					if (!bFirst)
						sb.append(sFM);

					bFirst = false;
					sb.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore silently...
		}

		// An unknown name gives an empty string.
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Lists seventeen routine names, one for each forwarding method, in an order unrelated to the
	 * declarations; the trailing comma adds no entry.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"AM.EXP.CALC.FX",
			"AM.EXP.OPTION",
			"AM.EXP.EXTRACT.DX.ID",
			"AM.EXP.FX.IDESC",
			"E.AM.EXP.BUILD",
			"AM.EXP.BUILD",
			"E.AM.RISK.VALUATION",
			"E.AM.EXP.CONV",
			"AM.SET.CONS.POS.RTN",
			"AM.EXP.FD.IDESC",
			"AM.EXP.CALC.DF",
			"E.AM.EXP.GET.FIELD.NO",
			"AM.EXP.CALC.DX",
			"AM.EXP.CALC",
			"AM.EXCHRATE",
			"AM.CLEAR.CONS.POS.RTN",
			"AM.EXP.FUTURE",
		};
	}


	/**
	 * The instance and static forms of each descriptor below return identical constants, so
	 * callers get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Definition/AM.Exposure.component";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Definition/AM.Exposure.component";
	}


	/**
	 * Fixed tab-separated text, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588017814647\t27 Apr 2020 20:03:34\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588017814647\t27 Apr 2020 20:03:34\tbuildhost-01.example\t3";
	}


	/**
	 * Returns an empty string in both forms, unlike getImportBasic, which returns this class's
	 * Java package name.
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


	/**
	 * Fixed version text, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Each condition tests null != null, which is false, so every constant equals the number after
	 * the colon: _ExpCpt is 1 and _ExpScValKey is 10, and each value from 1 to 10 is used once.
	 */
	public final static int _ExpApplication = (null) != null ? 0 : 5; // Id=5
	public final static int _ExpCurrency = (null) != null ? 0 : 9; // Id=9
	public final static int _ExpScValKey = (null) != null ? 0 : 10; // Id=10
	public final static int _ExpType = (null) != null ? 0 : 4; // Id=4
	public final static int _ExpLink = (null) != null ? 0 : 2; // Id=2
	public final static int _ExpCpt = (null) != null ? 0 : 1; // Id=1
	public final static int _ExpValuation = (null) != null ? 0 : 8; // Id=8
	public final static int _ExpOption = (null) != null ? 0 : 6; // Id=6
	public final static int _ExpSamCode = (null) != null ? 0 : 3; // Id=3
	public final static int _ExpCode = (null) != null ? 0 : 7; // Id=7


	/**
	 * Returns a fixed encoded string; no member of this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrNVk2PmzAQvfMrOLZShbr9bqUeiDFbtCxEQKLs0QKncQOYGjsNWvW/187CZgN2oh5W2mNmnuc93ozHyWnV0BrX3HZvHbhvaCsYtirMUUULXC4xawmt7SvnrWVZDSM7xLGd07rlSJ6RB9ymKUmOuEJ9tz8aUEAWk+nPpnTDZfbKlBWM4TrvJOSrARKSeivT7wzpuOn1fTIAUlT1Et+bEPkSlTdYibgyeZF1jSrxwZCWBcRg1JcjRJq9oYUNSowYkPA5bRNe26+sIIoXmT1Iazkj9c83fdQTVdXFtTac/aHa8IaNwolbSbI+aL227i3btn/NwDc1DCCEbuKAOEqdeZw6SRZZfy1LToUoHzXDfb5h6hsGsSDvbrd8RDMTnYxPg241Rqa4LKdQFZ1iZ6jFU+yjopEBZL3GaojGiTDXyEgwf2L52Bi4Aj8SN4PKjlEPZZNngpTF0+aFpOUTkZyhnHtTnbIjwyX8n17B1dyZLYLQ02sCqMy99VGUGuWgGBMcwhf16KiBGwLH88+Q75+bfGUm95+b3D9DfuEaX+yqItBXH4ZoHxzHTS7jEUG/+U6DGiGwxJV6BU6jd3J9cTLZMncMt5jtzhkDV1nigkw2xgkMU+kXQYHbo0N35PDzlMonhcgJYl1Ez7D5nmSBqcEpX3DVxYEnkBuZCc3Xar26RWyLpxf4YTKmq2PIHDeTVu8iWySGBeLvT20JNK4A0XJaYRaNF/2cMr6mJaHn7VoZ7TpMfW/ECzIsnmdBHGn0pmpVv5g3M4XZ5MUcd/jg8Okr8bBrdDWhc2m7H45KC3aymvak1LPUvNyHc9eY+wSXhZyWQQusfwvCusk1VChUYW2cnpV+LU3xAxh6ThTrvyAh7fb452hQEgvuMoY6Y/EkSG+cpRsu3H44/gG0KHNj";
	}


}
