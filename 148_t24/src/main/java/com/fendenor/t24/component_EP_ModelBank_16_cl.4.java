package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the SEPA and EP.ModelBank entries, each with a stub-or-delegate
// call and a companion check that reports whether its implementation class is present.
// The methods here use only the session field and the inherited sFM value.
public class component_EP_ModelBank_16_cl extends jRunTime
{

/**
 * Every instance call reads this field: the usage-log check, the unit-test switch, the stub lookup
 * and the per-session implementation lookup all take it, so it must be set before any accessor
 * runs.
 */
private final jSession session;

/**
 * Reports whether SEPA_SET_CANCEL_REASON_cl can be loaded, without calling it. The result is a
 * two-field value split by sFM: a "1" or "0" flag, then the routine name. For example, "1" + sFM +
 * "SEPA.SET.CANCEL.REASON" means the class is present.
 */
public static jVar SepaSetCancelReason_isImplemented()
{
	try
	{
		// Class.forName also initializes the class, so a failing static initializer ends up in the
		// catch below, not in the caller.
		Class.forName("com.fendenor.t24.SEPA_SET_CANCEL_REASON_cl");
		// Field one is the flag and field two the routine name. Callers that split on the field
		// mark depend on this order.
		return jVarFactory.get("1" + sFM +  "SEPA.SET.CANCEL.REASON");
	}
	catch(Throwable e)
	{
		// Catching Throwable, not just ClassNotFoundException, means linkage and initializer
		// errors also report "0" and never propagate.
		return jVarFactory.get("0" + sFM +  "SEPA.SET.CANCEL.REASON");
	}
}

/**
 * The argument goes through as a one-element array, to the stub and to the implementation alike,
 * including when it is null.
 */
public jVar SepaSetCancelReason(Object o)
{
	// Usage is logged before the unit-test branch, so calls answered by a stub are counted the
	// same as real calls.
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSetCancelReason", "SEPA.SET.CANCEL.REASON");

	// In a unit-test session the real class is never touched. The stub is looked up by the
	// component-qualified method name and by the routine name, and it gets the same argument array
	// as the implementation would.
	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaSetCancelReason", "SEPA.SET.CANCEL.REASON"}).invoke(new Object[]{o});
	
	// The implementation is resolved for this session and invoked with the caller's argument
	// unchanged.
	return SEPA_SET_CANCEL_REASON_cl.INSTANCE(session).invoke(new Object[]{o});
}

/**
 * Same probe as above, for EP_CHARGES_ONHOLD_cl. Only the flag differs between the two outcomes,
 * never the name.
 */
public static jVar EpChargesOnhold_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.EP_CHARGES_ONHOLD_cl");
		return jVarFactory.get("1" + sFM +  "EP.CHARGES.ONHOLD");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "EP.CHARGES.ONHOLD");
	}
}

/**
 * Takes no argument: the stub and the implementation both get an empty array, never null.
 */
public jVar EpChargesOnhold()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpChargesOnhold", "EP.CHARGES.ONHOLD");

	// Both lookup keys must match what the test registers. Renaming this method or the routine
	// changes which stub is found.
	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.EpChargesOnhold", "EP.CHARGES.ONHOLD"}).invoke(new Object[0]);
	
	return EP_CHARGES_ONHOLD_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Presence probe for SEPA_OUT_STRD_ADD_REMINFO_2_cl. The routine name in field two keeps the
 * trailing ".2", as in the class name.
 */
public static jVar SepaOutStrdAddReminfo2_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_2_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.OUT.STRD.ADD.REMINFO.2");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.OUT.STRD.ADD.REMINFO.2");
	}
}

public jVar SepaOutStrdAddReminfo2()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdAddReminfo2", "SEPA.OUT.STRD.ADD.REMINFO.2");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdAddReminfo2", "SEPA.OUT.STRD.ADD.REMINFO.2"}).invoke(new Object[0]);
	
	return SEPA_OUT_STRD_ADD_REMINFO_2_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaVIdMandate_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_V_ID_MANDATE_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.V.ID.MANDATE");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.V.ID.MANDATE");
	}
}

public jVar SepaVIdMandate()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVIdMandate", "SEPA.V.ID.MANDATE");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaVIdMandate", "SEPA.V.ID.MANDATE"}).invoke(new Object[0]);
	
	return SEPA_V_ID_MANDATE_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Presence probe for CONV_NO_OF_TXN_cl. It follows the same flag-then-name layout as the other
 * probes.
 */
public static jVar ConvNoOfTxn_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CONV_NO_OF_TXN_cl");
		return jVarFactory.get("1" + sFM +  "CONV.NO.OF.TXN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "CONV.NO.OF.TXN");
	}
}

public jVar ConvNoOfTxn()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "ConvNoOfTxn", "CONV.NO.OF.TXN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.ConvNoOfTxn", "CONV.NO.OF.TXN"}).invoke(new Object[0]);
	
	return CONV_NO_OF_TXN_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaFtValBenCustomer_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_VAL_BEN_CUSTOMER_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.VAL.BEN.CUSTOMER");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.VAL.BEN.CUSTOMER");
	}
}

public jVar SepaFtValBenCustomer()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtValBenCustomer", "SEPA.FT.VAL.BEN.CUSTOMER");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtValBenCustomer", "SEPA.FT.VAL.BEN.CUSTOMER"}).invoke(new Object[0]);
	
	return SEPA_FT_VAL_BEN_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaFupCheckRecRtn_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FUP_CHECK_REC_RTN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FUP.CHECK.REC.RTN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FUP.CHECK.REC.RTN");
	}
}

public jVar SepaFupCheckRecRtn()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFupCheckRecRtn", "SEPA.FUP.CHECK.REC.RTN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFupCheckRecRtn", "SEPA.FUP.CHECK.REC.RTN"}).invoke(new Object[0]);
	
	return SEPA_FUP_CHECK_REC_RTN_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaFtValPeachIdBuba_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_VAL_PEACH_ID_BUBA_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.VAL.PEACH.ID.BUBA");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.VAL.PEACH.ID.BUBA");
	}
}

public jVar SepaFtValPeachIdBuba()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtValPeachIdBuba", "SEPA.FT.VAL.PEACH.ID.BUBA");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtValPeachIdBuba", "SEPA.FT.VAL.PEACH.ID.BUBA"}).invoke(new Object[0]);
	
	return SEPA_FT_VAL_PEACH_ID_BUBA_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaFtBcDeliveryPain_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_BC_DELIVERY_PAIN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.BC.DELIVERY.PAIN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.BC.DELIVERY.PAIN");
	}
}

public jVar SepaFtBcDeliveryPain()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtBcDeliveryPain", "SEPA.FT.BC.DELIVERY.PAIN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtBcDeliveryPain", "SEPA.FT.BC.DELIVERY.PAIN"}).invoke(new Object[0]);
	
	return SEPA_FT_BC_DELIVERY_PAIN_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaFtInputRtnPain_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_INPUT_RTN_PAIN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.INPUT.RTN.PAIN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.INPUT.RTN.PAIN");
	}
}

public jVar SepaFtInputRtnPain()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtInputRtnPain", "SEPA.FT.INPUT.RTN.PAIN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtInputRtnPain", "SEPA.FT.INPUT.RTN.PAIN"}).invoke(new Object[0]);
	
	return SEPA_FT_INPUT_RTN_PAIN_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaFtCheckVal_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_CHECK_VAL_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.CHECK.VAL");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.CHECK.VAL");
	}
}

public jVar SepaFtCheckVal()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtCheckVal", "SEPA.FT.CHECK.VAL");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckVal", "SEPA.FT.CHECK.VAL"}).invoke(new Object[0]);
	
	return SEPA_FT_CHECK_VAL_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaOutStrdCurrency_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_OUT_STRD_CURRENCY_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.OUT.STRD.CURRENCY");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.OUT.STRD.CURRENCY");
	}
}

public jVar SepaOutStrdCurrency()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdCurrency", "SEPA.OUT.STRD.CURRENCY");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdCurrency", "SEPA.OUT.STRD.CURRENCY"}).invoke(new Object[0]);
	
	return SEPA_OUT_STRD_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Presence probe for NOFILE_SEPA_SDD_TXN_CYCLE_cl. The flag and name are built the same way as for
 * the other entries.
 */
public static jVar NofileSepaSddTxnCycle_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.NOFILE_SEPA_SDD_TXN_CYCLE_cl");
		return jVarFactory.get("1" + sFM +  "NOFILE.SEPA.SDD.TXN.CYCLE");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "NOFILE.SEPA.SDD.TXN.CYCLE");
	}
}

/**
 * This is one of the two accessors in this class that pass an argument. The value is wrapped as a
 * one-element array in both branches.
 */
public jVar NofileSepaSddTxnCycle(Object o)
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "NofileSepaSddTxnCycle", "NOFILE.SEPA.SDD.TXN.CYCLE");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.NofileSepaSddTxnCycle", "NOFILE.SEPA.SDD.TXN.CYCLE"}).invoke(new Object[]{o});
	
	return NOFILE_SEPA_SDD_TXN_CYCLE_cl.INSTANCE(session).invoke(new Object[]{o});
}

public static jVar SepaViewOutwardStatSelectList_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST");
	}
}

public jVar SepaViewOutwardStatSelectList()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewOutwardStatSelectList", "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaViewOutwardStatSelectList", "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST"}).invoke(new Object[0]);
	
	return SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaGetOrigPymtNoOfTxn_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.GET.ORIG.PYMT.NO.OF.TXN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.GET.ORIG.PYMT.NO.OF.TXN");
	}
}

public jVar SepaGetOrigPymtNoOfTxn()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetOrigPymtNoOfTxn", "SEPA.GET.ORIG.PYMT.NO.OF.TXN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaGetOrigPymtNoOfTxn", "SEPA.GET.ORIG.PYMT.NO.OF.TXN"}).invoke(new Object[0]);
	
	return SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaValFtCentreCust_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_VAL_FT_CENTRE_CUST_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.VAL.FT.CENTRE.CUST");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.VAL.FT.CENTRE.CUST");
	}
}

public jVar SepaValFtCentreCust()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaValFtCentreCust", "SEPA.VAL.FT.CENTRE.CUST");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaValFtCentreCust", "SEPA.VAL.FT.CENTRE.CUST"}).invoke(new Object[0]);
	
	return SEPA_VAL_FT_CENTRE_CUST_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaSddType_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_SDD_TYPE_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.SDD.TYPE");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.SDD.TYPE");
	}
}

public jVar SepaSddType()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSddType", "SEPA.SDD.TYPE");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaSddType", "SEPA.SDD.TYPE"}).invoke(new Object[0]);
	
	return SEPA_SDD_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaGetOrigPymtAmt_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_GET_ORIG_PYMT_AMT_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.GET.ORIG.PYMT.AMT");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.GET.ORIG.PYMT.AMT");
	}
}

public jVar SepaGetOrigPymtAmt()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetOrigPymtAmt", "SEPA.GET.ORIG.PYMT.AMT");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaGetOrigPymtAmt", "SEPA.GET.ORIG.PYMT.AMT"}).invoke(new Object[0]);
	
	return SEPA_GET_ORIG_PYMT_AMT_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar SepaGetCancelReason_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_GET_CANCEL_REASON_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.GET.CANCEL.REASON");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.GET.CANCEL.REASON");
	}
}

public jVar SepaGetCancelReason()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetCancelReason", "SEPA.GET.CANCEL.REASON");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaGetCancelReason", "SEPA.GET.CANCEL.REASON"}).invoke(new Object[0]);
	
	return SEPA_GET_CANCEL_REASON_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Routed like the others: usage log first, then the stub under both keys in unit tests, otherwise
 * SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl for this session with an empty argument array.
 */
public jVar SepaOutStrdCdtnoteCurrency()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdCdtnoteCurrency", "SEPA.OUT.STRD.CDTNOTE.CURRENCY");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdCdtnoteCurrency", "SEPA.OUT.STRD.CDTNOTE.CURRENCY"}).invoke(new Object[0]);
	
	return SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
}

}
