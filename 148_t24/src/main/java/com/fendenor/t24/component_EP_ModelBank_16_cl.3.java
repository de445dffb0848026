package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EP.ModelBank component class. The SEPA method entry points each either
 * call a stub in unit tests or delegate to their matching SEPA component,
 * and the matching availability checks report whether each SEPA component
 * is present.
 */
public class component_EP_ModelBank_16_cl extends jRunTime
{

	/**
	 * Every instance entry point reads this session for the usage-log switch, the unit-test
	 * switch, stub lookup and the component instance, so all calls on one object share the same
	 * session state.
	 */
	private final jSession session;

	/**
	 * Reports whether the SEPA.FT.BC.DELIVERY component class can be loaded, without calling it.
	 * This check never throws, whatever happens during loading.
	 */
	public static jVar SepaFtBcDelivery_isImplemented()
	{
		try
		{
			// Class.forName both loads and initialises the class, so a class that is present but
			// whose static initialisation fails also lands in the catch and reports 0. The name
			// here must match the class the component would be delegated to, or the check and the
			// call can disagree.
			Class.forName("com.fendenor.t24.SEPA_FT_BC_DELIVERY_cl");
			// The result is two fields joined by sFM: the flag first, then the dotted routine
			// name. For example "1", sFM, "SEPA.FT.BC.DELIVERY" means present. Callers can read
			// field 1 for the flag and field 2 for the name.
			return jVarFactory.get("1"+sFM+"SEPA.FT.BC.DELIVERY");
				}
		catch (Throwable e)
		{
			// Same two-field shape as the success case, with flag 0, so callers can parse both
			// answers the same way.
			return jVarFactory.get("0"+sFM+"SEPA.FT.BC.DELIVERY");
				}
	}

	/**
	 * Runs SEPA.VAL.DEBIT.CURR with no arguments and returns its jVar result unchanged. Under unit
	 * test it runs the registered stub instead.
	 */
	public jVar SepaValDebitCurr()
	{
		// Usage is logged before the unit-test branch, so stubbed calls are recorded too. The
		// enabled check comes first so the log call is skipped when logging is off. The logged
		// routine name must stay the same as the stub key and the class name below.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaValDebitCurr","SEPA.VAL.DEBIT.CURR");
		// This branch must come before the INSTANCE call so a test never loads or initialises the
		// real component class. The stub is looked up with two keys: the qualified method name
		// "EP.ModelBank.SepaValDebitCurr" and the plain routine name "SEPA.VAL.DEBIT.CURR". A stub
		// can therefore be registered under either key.
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaValDebitCurr","SEPA.VAL.DEBIT.CURR"}).invoke(new Object[] {});
		// Outside unit tests, the component instance is fetched for this session and invoked with
		// an empty argument array, matching the stub call.
		return SEPA_VAL_DEBIT_CURR_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Same loadability check as SepaFtBcDelivery_isImplemented, for SEPA.VAL.DEBIT.CURR.
	 */
	public static jVar SepaValDebitCurr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_VAL_DEBIT_CURR_cl");
			return jVarFactory.get("1"+sFM+"SEPA.VAL.DEBIT.CURR");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.VAL.DEBIT.CURR");
				}
	}

	public jVar SepaFtValPeachIdEba()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFtValPeachIdEba","SEPA.FT.VAL.PEACH.ID.EBA");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFtValPeachIdEba","SEPA.FT.VAL.PEACH.ID.EBA"}).invoke(new Object[] {});
		return SEPA_FT_VAL_PEACH_ID_EBA_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaFtValPeachIdEba_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_VAL_PEACH_ID_EBA_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.VAL.PEACH.ID.EBA");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.VAL.PEACH.ID.EBA");
				}
	}

	public jVar SepaAddress()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaAddress","SEPA.ADDRESS");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaAddress","SEPA.ADDRESS"}).invoke(new Object[] {});
		return SEPA_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaAddress_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_ADDRESS_cl");
			return jVarFactory.get("1"+sFM+"SEPA.ADDRESS");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.ADDRESS");
				}
	}

	public jVar SepaOutStrdRltddt()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaOutStrdRltddt","SEPA.OUT.STRD.RLTDDT");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRltddt","SEPA.OUT.STRD.RLTDDT"}).invoke(new Object[] {});
		return SEPA_OUT_STRD_RLTDDT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaOutStrdRltddt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_OUT_STRD_RLTDDT_cl");
			return jVarFactory.get("1"+sFM+"SEPA.OUT.STRD.RLTDDT");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.OUT.STRD.RLTDDT");
				}
	}

	/**
	 * Takes one argument and passes it through as-is. The stub and the real component receive the
	 * same single-element array, so a test sees exactly what production would.
	 */
	public jVar SepaViewXmlMessage(final Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaViewXmlMessage","SEPA.VIEW.XML.MESSAGE");
		// The argument is not inspected or copied here. A null argument reaches the stub as a null
		// element of the array.
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaViewXmlMessage","SEPA.VIEW.XML.MESSAGE"}).invoke(new Object[] {argument});
		// Same one-element array as the stub path, so argument position 0 is the caller's value in
		// both cases.
		return SEPA_VIEW_XML_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {argument});
	}

	public static jVar SepaViewXmlMessage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_VIEW_XML_MESSAGE_cl");
			return jVarFactory.get("1"+sFM+"SEPA.VIEW.XML.MESSAGE");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.VIEW.XML.MESSAGE");
				}
	}

	public jVar SepaFtCheckRecord()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFtCheckRecord","SEPA.FT.CHECK.RECORD");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckRecord","SEPA.FT.CHECK.RECORD"}).invoke(new Object[] {});
		return SEPA_FT_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaFtCheckRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_CHECK_RECORD_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.CHECK.RECORD");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.CHECK.RECORD");
				}
	}

	/**
	 * Single-argument entry point for SEPA.CONNEX.ALLOWED. It follows the same log,
	 * stub-or-delegate order as the no-argument methods.
	 */
	public jVar SepaConnexAllowed(final Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaConnexAllowed","SEPA.CONNEX.ALLOWED");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaConnexAllowed","SEPA.CONNEX.ALLOWED"}).invoke(new Object[] {argument});
		return SEPA_CONNEX_ALLOWED_cl.INSTANCE(session).invoke(new Object[] {argument});
	}

	public static jVar SepaConnexAllowed_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_CONNEX_ALLOWED_cl");
			return jVarFactory.get("1"+sFM+"SEPA.CONNEX.ALLOWED");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.CONNEX.ALLOWED");
				}
	}

	public jVar SepaTheirCtry()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaTheirCtry","SEPA.THEIR.CTRY");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaTheirCtry","SEPA.THEIR.CTRY"}).invoke(new Object[] {});
		return SEPA_THEIR_CTRY_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaTheirCtry_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_THEIR_CTRY_cl");
			return jVarFactory.get("1"+sFM+"SEPA.THEIR.CTRY");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.THEIR.CTRY");
				}
	}

	public jVar SepaConTxnId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaConTxnId","SEPA.CON.TXN.ID");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaConTxnId","SEPA.CON.TXN.ID"}).invoke(new Object[] {});
		return SEPA_CON_TXN_ID_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaConTxnId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_CON_TXN_ID_cl");
			return jVarFactory.get("1"+sFM+"SEPA.CON.TXN.ID");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.CON.TXN.ID");
				}
	}

	public jVar SepaTheirBank()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaTheirBank","SEPA.THEIR.BANK");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaTheirBank","SEPA.THEIR.BANK"}).invoke(new Object[] {});
		return SEPA_THEIR_BANK_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaTheirBank_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_THEIR_BANK_cl");
			return jVarFactory.get("1"+sFM+"SEPA.THEIR.BANK");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.THEIR.BANK");
				}
	}

	public jVar SepaFollowUpValDup()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFollowUpValDup","SEPA.FOLLOW.UP.VAL.DUP");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFollowUpValDup","SEPA.FOLLOW.UP.VAL.DUP"}).invoke(new Object[] {});
		return SEPA_FOLLOW_UP_VAL_DUP_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaFollowUpValDup_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FOLLOW_UP_VAL_DUP_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FOLLOW.UP.VAL.DUP");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FOLLOW.UP.VAL.DUP");
				}
	}

	public jVar SepaFtPainAuth()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFtPainAuth","SEPA.FT.PAIN.AUTH");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFtPainAuth","SEPA.FT.PAIN.AUTH"}).invoke(new Object[] {});
		return SEPA_FT_PAIN_AUTH_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaFtPainAuth_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_PAIN_AUTH_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.PAIN.AUTH");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.PAIN.AUTH");
				}
	}

	public jVar SepaOutAccpTime()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaOutAccpTime","SEPA.OUT.ACCP.TIME");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaOutAccpTime","SEPA.OUT.ACCP.TIME"}).invoke(new Object[] {});
		return SEPA_OUT_ACCP_TIME_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaOutAccpTime_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_OUT_ACCP_TIME_cl");
			return jVarFactory.get("1"+sFM+"SEPA.OUT.ACCP.TIME");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.OUT.ACCP.TIME");
				}
	}

	public jVar SepaCnvViewOutwardInfo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaCnvViewOutwardInfo","SEPA.CNV.VIEW.OUTWARD.INFO");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaCnvViewOutwardInfo","SEPA.CNV.VIEW.OUTWARD.INFO"}).invoke(new Object[] {});
		return SEPA_CNV_VIEW_OUTWARD_INFO_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaCnvViewOutwardInfo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_CNV_VIEW_OUTWARD_INFO_cl");
			return jVarFactory.get("1"+sFM+"SEPA.CNV.VIEW.OUTWARD.INFO");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.CNV.VIEW.OUTWARD.INFO");
				}
	}

	/**
	 * Single-argument entry point for S.NEXT.SEPA.FOLLOW.UP. The Java class name keeps the leading
	 * S_ of the routine name, and the stub keys and the isImplemented check use the same name.
	 */
	public jVar SNextSepaFollowUp(final Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SNextSepaFollowUp","S.NEXT.SEPA.FOLLOW.UP");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SNextSepaFollowUp","S.NEXT.SEPA.FOLLOW.UP"}).invoke(new Object[] {argument});
		return S_NEXT_SEPA_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[] {argument});
	}

	/**
	 * The class name checked here must stay "S_NEXT_SEPA_FOLLOW_UP_cl", matching the class used in
	 * SNextSepaFollowUp.
	 */
	public static jVar SNextSepaFollowUp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.S_NEXT_SEPA_FOLLOW_UP_cl");
			return jVarFactory.get("1"+sFM+"S.NEXT.SEPA.FOLLOW.UP");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"S.NEXT.SEPA.FOLLOW.UP");
				}
	}

	public jVar SepaDelFollowUp()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaDelFollowUp","SEPA.DEL.FOLLOW.UP");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaDelFollowUp","SEPA.DEL.FOLLOW.UP"}).invoke(new Object[] {});
		return SEPA_DEL_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaDelFollowUp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_DEL_FOLLOW_UP_cl");
			return jVarFactory.get("1"+sFM+"SEPA.DEL.FOLLOW.UP");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.DEL.FOLLOW.UP");
				}
	}

	public jVar SepaCountryVal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaCountryVal","SEPA.COUNTRY.VAL");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaCountryVal","SEPA.COUNTRY.VAL"}).invoke(new Object[] {});
		return SEPA_COUNTRY_VAL_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaCountryVal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_COUNTRY_VAL_cl");
			return jVarFactory.get("1"+sFM+"SEPA.COUNTRY.VAL");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.COUNTRY.VAL");
				}
	}

	public jVar SepaValCreditCurr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaValCreditCurr","SEPA.VAL.CREDIT.CURR");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaValCreditCurr","SEPA.VAL.CREDIT.CURR"}).invoke(new Object[] {});
		return SEPA_VAL_CREDIT_CURR_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaValCreditCurr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_VAL_CREDIT_CURR_cl");
			return jVarFactory.get("1"+sFM+"SEPA.VAL.CREDIT.CURR");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.VAL.CREDIT.CURR");
				}
	}

	public jVar SepaTheirMandate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaTheirMandate","SEPA.THEIR.MANDATE");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaTheirMandate","SEPA.THEIR.MANDATE"}).invoke(new Object[] {});
		return SEPA_THEIR_MANDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaTheirMandate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_THEIR_MANDATE_cl");
			return jVarFactory.get("1"+sFM+"SEPA.THEIR.MANDATE");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.THEIR.MANDATE");
				}
	}

	public jVar SepaSelectEnq()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaSelectEnq","SEPA.SELECT.ENQ");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaSelectEnq","SEPA.SELECT.ENQ"}).invoke(new Object[] {});
		return SEPA_SELECT_ENQ_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SepaSelectEnq_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_SELECT_ENQ_cl");
			return jVarFactory.get("1"+sFM+"SEPA.SELECT.ENQ");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.SELECT.ENQ");
				}
	}

}
