/*
 * Lets callers read (plain, cached or through F.READU), write, delete and open three record files,
 * AA.PRD.DES.ACTIVITY.CHARGES, AA.CHARGE.DETAILS.HIST and AA.CHARGE.DETAILS, each also in $NAU,
 * $ARC and $HIS variants, and run a set of charge routines by name. Every table and routine
 * wrapper takes the same path: it logs usage when the session enables it, then hands a fixed
 * argument array either to a session stub in unit-test mode or to the routine's per-session
 * INSTANCE. Reads return a fresh jVar that the routine fills as an out argument, while writes and
 * deletes return null. The session given to the constructor is the only instance state those
 * wrappers share, so an object built without one cannot use them. Two static lookup tables back
 * instanceOf and isPublishedInterface, and reflection lets CallAt and the data-structure helpers
 * find members by name at run time.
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
 * Extends jRunTime, whose init(session) the session constructor calls. The field-mark value sFM,
 * used unqualified in both static and instance methods, and logError, used by CallAt, both come
 * from that base class because neither is declared here.
 */
public class component_AA_ActivityCharges_22_cl extends jRunTime {

	/**
	 * Read by every table and routine wrapper, both for the usage-log check and for the unit-test
	 * check. It is null under the no-argument constructor, and any wrapper then throws
	 * NullPointerException on its first session call.
	 */
	private final jSession session;

	@SuppressWarnings("unused")
	private T24Context t24Context;

	/**
	 * Built from this runtime object in the session constructor, after super.init has run. It is
	 * null under the no-argument constructor.
	 */
	private final TF_Core TF_Core;

	/**
	 * CallAt uses this to rethrow invocation failures. This field and session are always set
	 * together (both assigned, or both null), so the session != null test in CallAt also guards
	 * this field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an interface name and is read only by instanceOf. Because it is
	 * static, every instance and every session sees the same entries.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Interface names tested by isPublishedInterface. Like the map above it is static and shared
	 * across all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The session is stored first and super.init(session) runs before TF_Core and TF_ErrorHandling
	 * are built from this, so both helpers receive a runtime that has already been initialised
	 * with the session.
	 */
	public component_AA_ActivityCharges_22_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Only the static members and the getters that return
	 * fixed literals work on such an object. Every table or routine wrapper fails at its first
	 * session call, and CallAt logs errors but skips the rethrow.
	 */
	public component_AA_ActivityCharges_22_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Field positions
	public final static int _ChargeDetailsHist_ChgDetMinChgAmt = 38;
	/**
	 * Each constant is a field position within one record layout, chosen by prefix:
	 * _ActivityCharges_ runs 1–66, _ChargeDetails_ and _ChargeDetailsHist_ run 1–45, and the
	 * unprefixed _Chg set runs 1–15. A name present in both ChargeDetails groups carries the same
	 * number in each (for example MinChgAmt is 38 in both), so the two layouts line up field for
	 * field.
	 */
	public final static int _ActivityCharges_ActChgPrAppPeriod = 28;
	public final static int _ActivityCharges_ActChgOverride = 57;
	public final static int _ChargeDetails_ChgDetAdjustReason = 25;
	public final static int _ChargeDetails_ChgDetBillAmtLcy = 19;
	public final static int _ChargeDetailsHist_ChgDetAdjustmentReason = 44;
	public final static int _ChargeDetailsHist_ChgDetWaiveAmt = 39;
	public final static int _ChargeDetails_ChgDetTierBalance = 29;
	/**
	 * Within each Reserved run, ascending positions hold descending suffixes: Reserved3 is 12,
	 * Reserved2 is 13 and Reserved1 is 14. The ActivityCharges Reserved and PrReserved runs follow
	 * the same pattern.
	 */
	public final static int _ChargeDetailsHist_ChgDetReserved3 = 12;
	public final static int _ChargeDetailsHist_ChgDetReserved2 = 13;
	public final static int _ChargeDetailsHist_ChgDetReserved1 = 14;
	public final static int _ChargeDetailsHist_ChgDetTierBalance = 29;
	public final static int _ActivityCharges_ActChgNegotiatedFlds = 47;
	public final static int _ActivityCharges_ActChgInputter = 60;
	/**
	 * ActivityCharges reserved slots 15–17 likewise run Reserved3, Reserved2, Reserved1 in
	 * ascending position order.
	 */
	public final static int _ActivityCharges_ActChgReserved3 = 15;
	public final static int _ActivityCharges_ActChgReserved2 = 16;
	public final static int _ActivityCharges_ActChgReserved1 = 17;
	public final static int _ActivityCharges_ActChgAutoSettle = 10;
	public final static int _ChargeDetailsHist_ChgDetDefaultAmtLcy = 6;
	public final static int _ActivityCharges_ActChgCoCode = 63;
	public final static int _ActivityCharges_ActChgAuditDateTime = 66;
	public final static int _ActivityCharges_ActChgIdCompSix = 53;
	/**
	 * The unprefixed _Chg constants form their own layout. Its numbers do not match the
	 * ChargeDetails layout: _ChgCalcAmt is 6 here while _ChargeDetails_ChgDetCalcAmt is 31. A
	 * constant must therefore only index the record type it was defined for.
	 */
	public final static int _ChgCalcAmt = 6;
	public final static int _ActivityCharges_ActChgDeptCode = 64;
	public final static int _ActivityCharges_ActChgSysReserveSix = 30;
	public final static int _ActivityCharges_ActChgNrValueSource = 41;
	public final static int _ChargeDetailsHist_ChgDetTierMinAmt = 33;
	public final static int _ChgTierMaxAmt = 7;
	public final static int _ChargeDetails_ChgDetBillId = 2;
	public final static int _ActivityCharges_ActChgActivity = 1;
	public final static int _ActivityCharges_ActChgPrAppMethod = 27;
	public final static int _ChgTierBalance = 4;
	public final static int _ChargeDetails_ChgDetDefaultAmtLcy = 6;
	public final static int _ActivityCharges_ActChgNrStdComp = 42;
	public final static int _ChargeDetailsHist_ChgDetBillId = 2;
	public final static int _ChgWaiveAmt = 14;
	public final static int _ChargeDetails_ChgDetPaymentDate = 1;
	public final static int _ActivityCharges_ActChgNrMessage = 45;
	public final static int _ChargeDetails_ChgDetBillType = 16;
	public final static int _ChargeDetailsHist_ChgDetAppPeriod = 22;
	public final static int _ActivityCharges_ActChgSysActivityId = 11;
	public final static int _ChargeDetailsHist_ChgDetPaymentDate = 1;
	public final static int _ChargeDetailsHist_ChgDetTierCalcValue = 30;
	public final static int _ChargeDetails_ChgDetTierMinAmt = 33;
	public final static int _ActivityCharges_ActChgApiAttribute = 32;
	public final static int _ActivityCharges_ActChgAppPeriod = 5;
	public final static int _ChargeDetails_ChgDetAdjAmtTotalLcy = 11;
	/**
	 * Worked comparison: _ChgMinChgAmt is 13 in the _Chg layout, while this constant and its
	 * history twin are 38. Using the wrong one would read an unrelated field of the record.
	 */
	public final static int _ChargeDetails_ChgDetMinChgAmt = 38;
	public final static int _ChargeDetails_ChgDetWaiveAmount = 7;
	public final static int _ChargeDetailsHist_ChgDetAdjustAmt = 24;
	public final static int _ActivityCharges_ActChgIdCompFou = 51;
	public final static int _ChargeDetails_ChgDetAdjustmentAmount = 45;
	public final static int _ChargeDetailsHist_ChgDetWaiveAmount = 7;
	public final static int _ActivityCharges_ActChgNrAttributeRule = 40;
	public final static int _ActivityCharges_ActChgPrBrkCharge = 23;
	public final static int _ChargeDetailsHist_ChgDetActivityId = 26;
	public final static int _ChargeDetails_ChgDetTierCalcValue = 30;
	public final static int _ChgChgAmt = 12;
	public final static int _ChargeDetails_ChgDetChgCalcType = 27;
	public final static int _ChargeDetailsHist_ChgDetAdjAmtTotalLcy = 11;
	public final static int _ActivityCharges_ActChgAuditorCode = 65;
	public final static int _ChargeDetails_ChgDetReserved3 = 12;
	public final static int _ChargeDetails_ChgDetReserved2 = 13;
	public final static int _ChargeDetails_ChgDetReserved1 = 14;
	public final static int _ChargeDetailsHist_ChgDetDefBillAmtLcy = 21;
	public final static int _ChargeDetails_ChgDetPayDate = 17;
	public final static int _ActivityCharges_ActChgChangedFields = 46;
	public final static int _ChargeDetails_ChgDetActivityId = 26;
	public final static int _ChargeDetailsHist_ChgDetAppMethod = 23;
	public final static int _ChargeDetailsHist_ChgDetPayDate = 17;
	public final static int _ActivityCharges_ActChgAuthoriser = 62;
	public final static int _ActivityCharges_ActChgAppMethod = 6;
	public final static int _ChargeDetailsHist_ChgDetChgCalcType = 27;
	public final static int _ActivityCharges_ActChgRecordStatus = 58;
	public final static int _ChargeDetails_ChgDetDefBillAmtLcy = 21;
	public final static int _ActivityCharges_ActChgDefaultNegotiable = 37;
	public final static int _ChargeDetailsHist_ChgDetChargeType = 41;
	public final static int _ActivityCharges_ActChgPrBrkRes = 21;
	public final static int _ActivityCharges_ActChgSysReserveSev = 29;
	public final static int _ActivityCharges_ActChgChargeAutoSettle = 7;
	public final static int _ChargeDetailsHist_ChgDetAdjustReason = 25;
	public final static int _ChargeDetails_ChgDetAppPeriod = 22;
	public final static int _ChgTotTierCalcAmt = 10;
	public final static int _ChargeDetailsHist_ChgDetAdjustmentAmount = 45;
	public final static int _ChargeDetails_ChgDetTierCalcAmt = 34;
	public final static int _ActivityCharges_ActChgSettleActivity = 9;
	public final static int _ChargeDetailsHist_ChgDetAmountLcy = 4;
	public final static int _ChargeDetails_ChgDetWaiveAmt = 39;
	public final static int _ActivityCharges_ActChgIdCompTwo = 49;
	public final static int _ActivityCharges_ActChgSysAppMethod = 13;
	public final static int _ActivityCharges_ActChgSysReserveTwo = 34;
	public final static int _ChargeDetails_ChgDetAdjustAmt = 24;
	public final static int _ActivityCharges_ActChgDateTime = 61;
	public final static int _ChargeDetails_ChgDetChargeType = 41;
	public final static int _ChargeDetails_ChgDetChgAmt = 37;
	public final static int _ActivityCharges_ActChgActivityId = 3;
	public final static int _ChargeDetailsHist_ChgDetTierMaxAmt = 32;
	public final static int _ChargeDetails_ChgDetFinalChgAmt = 40;
	public final static int _ChargeDetailsHist_ChgDetDefBillAmt = 20;
	public final static int _ChargeDetails_ChgDetFreeAmt = 36;
	public final static int _ChargeDetailsHist_ChgDetChgAmt = 37;
	public final static int _ChargeDetailsHist_ChgDetTierCalcAmt = 34;
	public final static int _ActivityCharges_ActChgTargetProduct = 55;
	public final static int _ActivityCharges_ActChgNrAttribute = 38;
	public final static int _ActivityCharges_ActChgReserved2Id = 54;
	public final static int _ChargeDetailsHist_ChgDetFreeAmt = 36;
	public final static int _ActivityCharges_ActChgStmtNos = 56;
	public final static int _ActivityCharges_ActChgNrType = 43;
	public final static int _ChargeDetails_ChgDetAppMethod = 23;
	public final static int _ActivityCharges_ActChgDefaultAttrOption = 36;
	public final static int _ActivityCharges_ActChgPaymentType = 8;
	public final static int _ChargeDetails_ChgDetTierMaxAmt = 32;
	public final static int _ChargeDetailsHist_ChgDetFinalChgAmt = 40;
	public final static int _ChargeDetails_ChgDetDefBillAmt = 20;
	public final static int _ChgTierCalcAmt = 9;
	public final static int _ChgTierRateOrAmt = 5;
	public final static int _ChargeDetailsHist_ChgDetDefaultAmt = 5;
	public final static int _ActivityCharges_ActChgIdCompThr = 50;
	public final static int _ChgTierMinAmt = 8;
	public final static int _ActivityCharges_ActChgSysReserveThr = 33;
	public final static int _ActivityCharges_ActChgOwningCompany = 31;
	public final static int _ActivityCharges_ActChgAction = 2;
	public final static int _ChargeDetails_ChgDetWaiveReason = 9;
	public final static int _ActivityCharges_ActChgIdCompFiv = 52;
	public final static int _ChargeDetails_ChgDetAdjustmentReason = 44;
	public final static int _ChargeDetails_ChgDetAdjAmtTotal = 10;
	public final static int _ChargeDetails_ChgDetAmountLcy = 4;
	public final static int _ChargeDetails_ChgDetBenefitType = 43;
	public final static int _ChgFinalChgAmt = 15;
	public final static int _ChargeDetails_ChgDetTotTierCalcAmt = 35;
	public final static int _ActivityCharges_ActChgSysAutoSettle = 14;
	public final static int _ActivityCharges_ActChgPrAttribute = 19;
	public final static int _ChargeDetailsHist_ChgDetBillType = 16;
	public final static int _ChargeDetails_ChgDetPaymentType = 42;
	public final static int _ChargeDetails_ChgDetDefaultAmt = 5;
	public final static int _ChargeDetails_ChgDetAmount = 3;
	public final static int _ChargeDetailsHist_ChgDetPaymentType = 42;
	public final static int _ActivityCharges_ActChgPrValue = 20;
	/**
	 * The six IdComp constants are contiguous, One through Six at 48–53, so code stepping through
	 * the key components can add 0–5 to _ActivityCharges_ActChgIdCompOne.
	 */
	public final static int _ActivityCharges_ActChgIdCompOne = 48;
	public final static int _ActivityCharges_ActChgCharge = 4;
	public final static int _ActivityCharges_ActChgSysReserveOne = 35;
	public final static int _ActivityCharges_ActChgNrOptions = 39;
	public final static int _ChargeDetails_ChgDetCalcAmt = 31;
	public final static int _ActivityCharges_ActChgCurrNo = 59;
	public final static int _ChargeDetailsHist_ChgDetAmount = 3;
	public final static int _ChargeDetailsHist_ChgDetWaiveReason = 9;
	public final static int _ChargeDetailsHist_ChgDetTotTierCalcAmt = 35;
	public final static int _ActivityCharges_ActChgLocalRef = 18;
	public final static int _ChargeDetailsHist_ChgDetAdjAmtTotal = 10;
	public final static int _ChargeDetailsHist_ChgDetSourceBalance = 28;
	/**
	 * PrReserved3, 2 and 1 occupy 24, 25 and 26, again with the suffix falling as the position
	 * rises.
	 */
	public final static int _ActivityCharges_ActChgPrReserved3 = 24;
	public final static int _ActivityCharges_ActChgPrReserved2 = 25;
	public final static int _ActivityCharges_ActChgPrReserved1 = 26;
	public final static int _ChargeDetailsHist_ChgDetBenefitType = 43;
	public final static int _ActivityCharges_ActChgNrValue = 44;
	public final static int _ChargeDetailsHist_ChgDetCalcAmt = 31;
	public final static int _ChgActivityId = 1;
	public final static int _ChgFreeAmt = 11;
	public final static int _ActivityCharges_ActChgPrBrkMsg = 22;
	public final static int _ChgCalcType = 2;
	public final static int _ChargeDetails_ChgDetSourceBalance = 28;
	public final static int _ChargeDetails_ChgDetBillAmt = 18;
	public final static int _ChargeDetails_ChgDetWaiveAmountLcy = 8;
	public final static int _ChargeDetailsHist_ChgDetBillAmtLcy = 19;
	public final static int _ChgSourceBalance = 3;
	public final static int _ChargeDetailsHist_ChgDetBillAmt = 18;
	public final static int _ActivityCharges_ActChgSysCharge = 12;
	public final static int _ChargeDetails_ChgDetArrActivityId = 15;
	public final static int _ChargeDetailsHist_ChgDetArrActivityId = 15;
	public final static int _ChargeDetailsHist_ChgDetWaiveAmountLcy = 8;
	public final static int _ChgMinChgAmt = 13;

	// Table access: AA.PRD.DES.ACTIVITY.CHARGES

	public jVar tableActivityCharges(Object recordId, Object error)
	{
		// Reads one record by key. The record and fileVar jVars start empty and are handed to
		// F.READ as out arguments, so the result is whatever the routine left in record, and
		// fileVar is dropped on return. The body and the "Read" log entry are identical to
		// ActivityCharges_Read, so the two methods can be used interchangeably.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// recordId arrives as any Object and is wrapped into a jVar before being passed on. The
		// error argument, by contrast, is forwarded exactly as the caller passed it.
		jVar id = jVarFactory.get(recordId);
		// The usage-log check comes before the unit-test branch, so a test call is logged just
		// like a live one. The entry carries the component name, the kind TABLE, the operation and
		// the file name without its F. prefix.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Read", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		// In unit-test mode the stub registered for F.READ runs instead and the method returns at
		// once, so the live routine is not called. The stub receives the identical argument array
		// in the same order and must fill record itself.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, fileVar, error});
			return record;
		}
		// Live path: the session's F.READ instance performs the read. Its file argument carries
		// the F. prefix that the log entry leaves out.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, fileVar, error});
		return record;
	}

	public jVar ActivityCharges_Read(Object recordId, Object error)
	{
		// Plain read of a record from the base file. The same jVar is returned in every case,
		// because the method never tests whether the routine found anything; the caller decides
		// from the record's content or from error.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Read", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, fileVar, error});
		return record;
	}

	public jVar ActivityCharges_CacheRead(Object recordId, Object error)
	{
		// Reads through CACHE.READ instead of F.READ. Unlike the other reads it creates no fileVar
		// and passes four arguments: file, key, record, error. Tests need a separate CACHE.READ
		// stub, and it is logged under the operation CacheRead.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "CacheRead", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, error});
		return record;
	}

	public jVar ActivityCharges_Write(Object recordId, Object record)
	{
		// Writes the caller's record under the key through F.WRITE. Only the key is wrapped in a
		// jVar; the record goes on as the object the caller passed. Both branches return null, so
		// the result carries no status.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Write", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record});
		return null;
	}

	public jVar ActivityCharges_Delete(Object recordId)
	{
		// Removes the keyed record through F.DELETE, passing just the file name and the key. There
		// is no error out argument, and both paths return null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Delete", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id});
		return null;
	}

	public jVar ActivityCharges_ReadU(Object recordId, Object error, Object retry)
	{
		// Same shape as ActivityCharges_Read, but it goes through F.READU and forwards retry as a
		// sixth argument after error. The test stub is looked up under F.READU, so plain reads and
		// these reads need different stubs.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadU", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ActivityCharges_Exists()
	{
		// Opens the file rather than reading a record. OPF receives one string made of the file
		// name, a field mark (sFM) and NO.FATAL.ERROR, plus an empty fileVar. The return value is
		// that fileVar, holding whatever OPF stored, not a true/false answer.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Exists", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			// Example: "F.AA.PRD.DES.ACTIVITY.CHARGES" + sFM + "NO.FATAL.ERROR" is one
			// two-attribute value. The stub sees exactly the value the live OPF would.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ActivityCharges_ReadNau(Object recordId, Object error)
	{
		// Reads from the $NAU variant: the F.READ file argument gains the $NAU suffix, while the
		// usage log still names the base file and records the operation as ReadNau. One F.READ
		// stub serves both this call and the plain read, and can tell them apart only by the first
		// argument.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadNau", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id, record, fileVar, error});
		return record;
	}

	public jVar ActivityCharges_WriteNau(Object recordId, Object record)
	{
		// Writes into the $NAU variant with F.WRITE. It differs from ActivityCharges_Write only in
		// the suffixed file name and the WriteNau log operation, and it returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteNau", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id, record});
		return null;
	}

	public jVar ActivityCharges_DeleteNau(Object recordId)
	{
		// Deletes the key from the $NAU variant only; the base, $ARC and $HIS files are untouched
		// by this call.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteNau", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id});
		return null;
	}

	public jVar ActivityCharges_ReadUNau(Object recordId, Object error, Object retry)
	{
		// F.READU against the $NAU variant, forwarding retry after error. Returns the record jVar
		// the routine filled.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUNau", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ActivityCharges_ExistsNau()
	{
		// OPF on the $NAU variant. The suffix sits between the file name and the field mark,
		// giving "F.AA.PRD.DES.ACTIVITY.CHARGES$NAU" + sFM + "NO.FATAL.ERROR".
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsNau", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ActivityCharges_ReadArc(Object recordId, Object error)
	{
		// Reads from the $ARC variant. The log entry says ReadArc against the unsuffixed file
		// name, so usage logs tell archive access apart only by operation, not by file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadArc", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id, record, fileVar, error});
		return record;
	}

	public jVar ActivityCharges_WriteArc(Object recordId, Object record)
	{
		// Stores the caller's record in the $ARC variant under the key. The record object passes
		// through unchanged, and null comes back on both paths.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteArc", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id, record});
		return null;
	}

	public jVar ActivityCharges_DeleteArc(Object recordId)
	{
		// Removes the key from the $ARC variant through F.DELETE. In tests this is served by the
		// same F.DELETE stub as every other delete in this class.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteArc", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id});
		return null;
	}

	public jVar ActivityCharges_ReadUArc(Object recordId, Object error, Object retry)
	{
		// F.READU on the $ARC variant. The argument order file, key, record, fileVar, error, retry
		// is the same as in every ReadU here.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUArc", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ActivityCharges_ExistsArc()
	{
		// Opens the $ARC variant through OPF with the NO.FATAL.ERROR attribute and returns the
		// resulting handle jVar.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsArc", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ActivityCharges_ReadHis(Object recordId, Object error)
	{
		// Reads from the $HIS variant with F.READ. A fresh record jVar is built on each call, so
		// nothing carries over between reads.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadHis", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id, record, fileVar, error});
		return record;
	}

	public jVar ActivityCharges_WriteHis(Object recordId, Object record)
	{
		// Writes to the $HIS variant. It is logged as WriteHis against the base file name, and
		// returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteHis", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id, record});
		return null;
	}

	public jVar ActivityCharges_DeleteHis(Object recordId)
	{
		// Deletes the key from the $HIS variant. Like the other deletes it takes no error argument
		// and returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteHis", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id});
		return null;
	}

	public jVar ActivityCharges_ReadUHis(Object recordId, Object error, Object retry)
	{
		// F.READU on the $HIS variant, forwarding retry, and returns the filled record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUHis", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ActivityCharges_ExistsHis()
	{
		// OPF on the $HIS variant. The four Exists forms of each file differ only in the suffix
		// placed before sFM.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsHis", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.ACTIVITY.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Table access: AA.CHARGE.DETAILS.HIST

	public jVar tableChargeDetailsHist(Object recordId, Object error)
	{
		// Reads one AA.CHARGE.DETAILS.HIST record by key, with the same steps and the same "Read"
		// log entry as ChargeDetailsHist_Read. The log still names the component
		// AA.ActivityCharges; only the file part changes.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Read", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetailsHist_Read(Object recordId, Object error)
	{
		// Plain F.READ from F.AA.CHARGE.DETAILS.HIST. The record jVar is returned whether or not
		// the routine found a record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Read", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetailsHist_CacheRead(Object recordId, Object error)
	{
		// CACHE.READ on F.AA.CHARGE.DETAILS.HIST with four arguments and no fileVar; logged as
		// CacheRead.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "CacheRead", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, error});
		return record;
	}

	public jVar ChargeDetailsHist_Write(Object recordId, Object record)
	{
		// F.WRITE of the caller's record to F.AA.CHARGE.DETAILS.HIST. The key is wrapped, the
		// record is not, and the result is null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Write", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record});
		return null;
	}

	public jVar ChargeDetailsHist_Delete(Object recordId)
	{
		// F.DELETE of the key from F.AA.CHARGE.DETAILS.HIST. Only the file name and key are
		// passed, and null is returned.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Delete", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id});
		return null;
	}

	public jVar ChargeDetailsHist_ReadU(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS.HIST. retry goes in sixth place, after error.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadU", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetailsHist_Exists()
	{
		// OPF on F.AA.CHARGE.DETAILS.HIST with sFM + NO.FATAL.ERROR appended, returning the
		// fileVar that OPF filled.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Exists", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ChargeDetailsHist_ReadNau(Object recordId, Object error)
	{
		// F.READ on F.AA.CHARGE.DETAILS.HIST$NAU; the $NAU suffix follows HIST directly. Logged as
		// ReadNau against AA.CHARGE.DETAILS.HIST.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadNau", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetailsHist_WriteNau(Object recordId, Object record)
	{
		// F.WRITE into F.AA.CHARGE.DETAILS.HIST$NAU, returning null on both paths.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteNau", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id, record});
		return null;
	}

	public jVar ChargeDetailsHist_DeleteNau(Object recordId)
	{
		// F.DELETE of the key in F.AA.CHARGE.DETAILS.HIST$NAU only.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteNau", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id});
		return null;
	}

	public jVar ChargeDetailsHist_ReadUNau(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS.HIST$NAU, forwarding retry.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUNau", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetailsHist_ExistsNau()
	{
		// OPF on F.AA.CHARGE.DETAILS.HIST$NAU; the returned jVar is the opened handle, not a
		// boolean.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsNau", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ChargeDetailsHist_ReadArc(Object recordId, Object error)
	{
		// F.READ on F.AA.CHARGE.DETAILS.HIST$ARC, logged as ReadArc.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadArc", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetailsHist_WriteArc(Object recordId, Object record)
	{
		// F.WRITE of the caller's record into F.AA.CHARGE.DETAILS.HIST$ARC; returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteArc", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id, record});
		return null;
	}

	public jVar ChargeDetailsHist_DeleteArc(Object recordId)
	{
		// F.DELETE of the key in F.AA.CHARGE.DETAILS.HIST$ARC.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteArc", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id});
		return null;
	}

	public jVar ChargeDetailsHist_ReadUArc(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS.HIST$ARC with retry forwarded.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUArc", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetailsHist_ExistsArc()
	{
		// OPF on F.AA.CHARGE.DETAILS.HIST$ARC with the NO.FATAL.ERROR attribute.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsArc", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ChargeDetailsHist_ReadHis(Object recordId, Object error)
	{
		// F.READ on F.AA.CHARGE.DETAILS.HIST$HIS. This file is distinct from
		// F.AA.CHARGE.DETAILS$HIS, which ChargeDetails_ReadHis reads, even though both names end
		// in a history suffix.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadHis", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetailsHist_WriteHis(Object recordId, Object record)
	{
		// F.WRITE into F.AA.CHARGE.DETAILS.HIST$HIS; logged as WriteHis and returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteHis", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id, record});
		return null;
	}

	public jVar ChargeDetailsHist_DeleteHis(Object recordId)
	{
		// F.DELETE of the key in F.AA.CHARGE.DETAILS.HIST$HIS.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteHis", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id});
		return null;
	}

	public jVar ChargeDetailsHist_ReadUHis(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS.HIST$HIS with retry forwarded; returns the filled record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUHis", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetailsHist_ExistsHis()
	{
		// OPF on F.AA.CHARGE.DETAILS.HIST$HIS, the last of the history file's four open checks.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsHis", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Table access: AA.CHARGE.DETAILS

	public jVar tableChargeDetails(Object recordId, Object error)
	{
		// Reads one AA.CHARGE.DETAILS record by key. It is the same as ChargeDetails_Read, down to
		// the "Read" log operation.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Read", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetails_Read(Object recordId, Object error)
	{
		// Plain F.READ from F.AA.CHARGE.DETAILS. The method itself does not inspect the result; it
		// hands back the jVar the routine filled.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Read", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetails_CacheRead(Object recordId, Object error)
	{
		// CACHE.READ on F.AA.CHARGE.DETAILS. Four arguments are passed and no fileVar is created.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "CacheRead", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, error});
		return record;
	}

	public jVar ChargeDetails_Write(Object recordId, Object record)
	{
		// F.WRITE of the caller's record under the wrapped key into F.AA.CHARGE.DETAILS; returns
		// null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Write", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record});
		return null;
	}

	public jVar ChargeDetails_Delete(Object recordId)
	{
		// F.DELETE of the key from F.AA.CHARGE.DETAILS; returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Delete", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id});
		return null;
	}

	public jVar ChargeDetails_ReadU(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS. retry follows error as the sixth argument.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadU", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetails_Exists()
	{
		// OPF on F.AA.CHARGE.DETAILS with sFM + NO.FATAL.ERROR; returns the handle jVar.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "Exists", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ChargeDetails_ReadNau(Object recordId, Object error)
	{
		// F.READ on F.AA.CHARGE.DETAILS$NAU, logged as ReadNau against the unsuffixed name.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadNau", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetails_WriteNau(Object recordId, Object record)
	{
		// F.WRITE into F.AA.CHARGE.DETAILS$NAU; the record is passed through as given.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteNau", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id, record});
		return null;
	}

	public jVar ChargeDetails_DeleteNau(Object recordId)
	{
		// F.DELETE of the key in F.AA.CHARGE.DETAILS$NAU only.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteNau", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id});
		return null;
	}

	public jVar ChargeDetails_ReadUNau(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS$NAU with retry forwarded.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUNau", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetails_ExistsNau()
	{
		// OPF on F.AA.CHARGE.DETAILS$NAU, with the suffix placed before the field mark.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsNau", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ChargeDetails_ReadArc(Object recordId, Object error)
	{
		// F.READ on F.AA.CHARGE.DETAILS$ARC, logged as ReadArc.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadArc", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetails_WriteArc(Object recordId, Object record)
	{
		// F.WRITE into F.AA.CHARGE.DETAILS$ARC; returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteArc", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id, record});
		return null;
	}

	public jVar ChargeDetails_DeleteArc(Object recordId)
	{
		// F.DELETE of the key in F.AA.CHARGE.DETAILS$ARC.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteArc", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id});
		return null;
	}

	public jVar ChargeDetails_ReadUArc(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS$ARC; same six-argument order as the other ReadU methods.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUArc", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetails_ExistsArc()
	{
		// OPF on F.AA.CHARGE.DETAILS$ARC with NO.FATAL.ERROR.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsArc", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ChargeDetails_ReadHis(Object recordId, Object error)
	{
		// F.READ on F.AA.CHARGE.DETAILS$HIS. This is not the AA.CHARGE.DETAILS.HIST file; that one
		// has its own ChargeDetailsHist_* methods.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadHis", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id, record, fileVar, error});
		return record;
	}

	public jVar ChargeDetails_WriteHis(Object recordId, Object record)
	{
		// F.WRITE into F.AA.CHARGE.DETAILS$HIS; logged as WriteHis.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "WriteHis", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id, record});
		return null;
	}

	public jVar ChargeDetails_DeleteHis(Object recordId)
	{
		// F.DELETE of the key in F.AA.CHARGE.DETAILS$HIS; returns null.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "DeleteHis", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id});
		return null;
	}

	public jVar ChargeDetails_ReadUHis(Object recordId, Object error, Object retry)
	{
		// F.READU on F.AA.CHARGE.DETAILS$HIS with retry forwarded.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ReadUHis", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS", id, record, fileVar, error, retry});
		return record;
	}

	public jVar ChargeDetails_ExistsHis()
	{
		// OPF on F.AA.CHARGE.DETAILS$HIS, returning the handle jVar.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "TABLE", "ExistsHis", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CHARGE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Methods: each delegates to its routine, or to a stub in unit tests.
	// The matching _isImplemented reports whether the routine class is on the classpath.

	public jVar ActivityChargesUpdate()
	{
		// Runs AA.ACTIVITY.CHARGES.UPDATE with an empty argument array and returns its result. The
		// usage log uses the kind METHOD here rather than TABLE. Its operation field is the Java
		// method name, and its last field is the routine name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesUpdate", "AA.ACTIVITY.CHARGES.UPDATE");
		}
		// In unit-test mode, findStub receives both the component-qualified name and the routine
		// name. The stub's result is returned in place of the routine's.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesUpdate", "AA.ACTIVITY.CHARGES.UPDATE"}).invoke(new Object[0]);
		}
		else
		{
			return AA_ACTIVITY_CHARGES_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Static probe that needs no session, so it works under either constructor. It returns a
	 * two-attribute jVar: a flag, then the routine name. Example: if the class loads, the result
	 * is "1" + sFM + "AA.ACTIVITY.CHARGES.UPDATE"; if not, "0" + sFM + the same name.
	 */
	public static jVar ActivityChargesUpdate_isImplemented() {
		try
		{
			// Class.forName with one argument also initialises the class. A failing static
			// initialiser therefore lands in the catch and reports 0 just as a missing class does,
			// because Throwable covers Errors as well as ClassNotFoundException.
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.UPDATE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.UPDATE");
		}
	}

	public jVar PrdCatActivityCharges()
	{
		// Runs AA.PRD.CAT.ACTIVITY.CHARGES with no arguments. The live path obtains the routine
		// through INSTANCE(session), so the routine object is resolved per session.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "PrdCatActivityCharges", "AA.PRD.CAT.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.PrdCatActivityCharges", "AA.PRD.CAT.ACTIVITY.CHARGES"}).invoke(new Object[0]);
		}
		else
		{
			return AA_PRD_CAT_ACTIVITY_CHARGES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Reports whether AA_PRD_CAT_ACTIVITY_CHARGES_cl can be loaded from this package; the second
	 * attribute repeats the routine name in dotted form.
	 */
	public static jVar PrdCatActivityCharges_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_CAT_ACTIVITY_CHARGES_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.CAT.ACTIVITY.CHARGES");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.PRD.CAT.ACTIVITY.CHARGES");
		}
	}

	public jVar ValidateBundleHierarchy(Object pvArg1, Object pvArg2, Object pvArg3, Object pvArg4, Object pvArg5)
	{
		// Forwards its five arguments positionally, pvArg1 first, to
		// AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY or its stub. The array holds the caller's
		// own references, not copies, so a routine that updates an argument in place updates the
		// caller's object.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ValidateBundleHierarchy", "AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ValidateBundleHierarchy", "AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY"}).invoke(new Object[] {pvArg1, pvArg2, pvArg3, pvArg4, pvArg5});
		}
		else
		{
			return AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl.INSTANCE(session).invoke(new Object[] {pvArg1, pvArg2, pvArg3, pvArg4, pvArg5});
		}
	}

	/**
	 * Load probe for the bundle-hierarchy validation routine class; the flag is 1 or 0 before sFM.
	 */
	public static jVar ValidateBundleHierarchy_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY");
		}
	}

	public jVar ChargeDetailsFields()
	{
		// Runs the AA.CHARGE.DETAILS.FIELDS routine with no arguments. It is unrelated to the
		// field-position constants above, which this method neither reads nor changes.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetailsFields", "AA.CHARGE.DETAILS.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetailsFields", "AA.CHARGE.DETAILS.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_CHARGE_DETAILS_FIELDS_cl.
	 */
	public static jVar ChargeDetailsFields_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS.FIELDS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS.FIELDS");
		}
	}

	public jVar ActivityChargesCalculate()
	{
		// Runs AA.ACTIVITY.CHARGES.CALCULATE without arguments. Anything it needs must come from
		// the session or the routine's own state, since nothing is passed in.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesCalculate", "AA.ACTIVITY.CHARGES.CALCULATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesCalculate", "AA.ACTIVITY.CHARGES.CALCULATE"}).invoke(new Object[0]);
		}
		else
		{
			return AA_ACTIVITY_CHARGES_CALCULATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for the calculate routine class; it returns "0" + sFM + name on any Throwable.
	 */
	public static jVar ActivityChargesCalculate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_CALCULATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.CALCULATE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.CALCULATE");
		}
	}

	public jVar ArrActivityCharges()
	{
		// Runs AA.ARR.ACTIVITY.CHARGES with no arguments, through the stub or the live routine.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ArrActivityCharges", "AA.ARR.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ArrActivityCharges", "AA.ARR.ACTIVITY.CHARGES"}).invoke(new Object[0]);
		}
		else
		{
			return AA_ARR_ACTIVITY_CHARGES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_ARR_ACTIVITY_CHARGES_cl.
	 */
	public static jVar ArrActivityCharges_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ARR_ACTIVITY_CHARGES_cl");
			return jVarFactory.get("1" + sFM + "AA.ARR.ACTIVITY.CHARGES");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ARR.ACTIVITY.CHARGES");
		}
	}

	public jVar ActivityChargesNonFinancialValidate(Object pvInput, Object pvCondition, Object prActivityRec, Object pvActivityId)
	{
		// Passes four arguments, in the order input, condition, activity record, activity id, to
		// AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE. The stub and the live routine receive arrays
		// built in the same order.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesNonFinancialValidate", "AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesNonFinancialValidate", "AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE"}).invoke(new Object[] {pvInput, pvCondition, prActivityRec, pvActivityId});
		}
		else
		{
			return AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {pvInput, pvCondition, prActivityRec, pvActivityId});
		}
	}

	/**
	 * Load probe for the non-financial validation routine class.
	 */
	public static jVar ActivityChargesNonFinancialValidate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE");
		}
	}

	public jVar ActivityChargesOverrides(Object arrActivityCharges)
	{
		// Single-argument wrapper around AA.ACTIVITY.CHARGES.OVERRIDES. Taking exactly one Object
		// parameter makes it one of the methods CallAt's lookup can find.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesOverrides", "AA.ACTIVITY.CHARGES.OVERRIDES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesOverrides", "AA.ACTIVITY.CHARGES.OVERRIDES"}).invoke(new Object[] {arrActivityCharges});
		}
		else
		{
			return AA_ACTIVITY_CHARGES_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {arrActivityCharges});
		}
	}

	/**
	 * Load probe for AA_ACTIVITY_CHARGES_OVERRIDES_cl.
	 */
	public static jVar ActivityChargesOverrides_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.OVERRIDES");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.OVERRIDES");
		}
	}

	public jVar ProcessChargeDetails(Object piRecord, Object pvArrangementId, Object pvProperty, Object pvActivityId, Object pvNewEffDate, Object piAVDRecord, Object pvCompProdCatg)
	{
		// Forwards seven arguments to AA.PROCESS.CHARGE.DETAILS in declared order. Adding or
		// reordering a parameter must be mirrored in both the stub array and the live array.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ProcessChargeDetails", "AA.PROCESS.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ProcessChargeDetails", "AA.PROCESS.CHARGE.DETAILS"}).invoke(new Object[] {piRecord, pvArrangementId, pvProperty, pvActivityId, pvNewEffDate, piAVDRecord, pvCompProdCatg});
		}
		else
		{
			return AA_PROCESS_CHARGE_DETAILS_cl.INSTANCE(session).invoke(new Object[] {piRecord, pvArrangementId, pvProperty, pvActivityId, pvNewEffDate, piAVDRecord, pvCompProdCatg});
		}
	}

	/**
	 * Load probe for the process-charge-details routine class.
	 */
	public static jVar ProcessChargeDetails_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_CHARGE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.CHARGE.DETAILS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.PROCESS.CHARGE.DETAILS");
		}
	}

	public jVar ActivityChargesRecord(Object pvArrangementId)
	{
		// Passes the arrangement id alone to AA.ACTIVITY.CHARGES.RECORD. Like
		// ActivityChargesOverrides, its single Object parameter lets CallAt find it by name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesRecord", "AA.ACTIVITY.CHARGES.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesRecord", "AA.ACTIVITY.CHARGES.RECORD"}).invoke(new Object[] {pvArrangementId});
		}
		else
		{
			return AA_ACTIVITY_CHARGES_RECORD_cl.INSTANCE(session).invoke(new Object[] {pvArrangementId});
		}
	}

	/**
	 * Load probe for AA_ACTIVITY_CHARGES_RECORD_cl.
	 */
	public static jVar ActivityChargesRecord_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.RECORD");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.RECORD");
		}
	}

	public jVar ChargeDetails()
	{
		// Calls the AA.CHARGE.DETAILS routine, which shares its name with the AA.CHARGE.DETAILS
		// file reached through the ChargeDetails_* table methods. The usage log tells them apart
		// by the kind METHOD versus TABLE.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetails", "AA.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetails", "AA.CHARGE.DETAILS"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_CHARGE_DETAILS_cl. Its second attribute, AA.CHARGE.DETAILS, is also the
	 * table name, so callers must not read it as a file check.
	 */
	public static jVar ChargeDetails_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS");
		}
	}

	public jVar AddChargeDetails(Object pvChargeType, Object pvActivityId, Object pvArrId, Object pvEffectiveDate, Object pvFinalAmt, Object prChargeDetail, Object pbUseDefault, Object prRegrdOldRec, Object pbAmendment, Object poError, Object pvCalcType, Object pvCurrNo)
	{
		// Forwards twelve arguments, from charge type through curr no, to AA.ADD.CHARGE.DETAILS.
		// The position of each argument is fixed by this array, so the stub and the routine must
		// expect exactly this order.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "AddChargeDetails", "AA.ADD.CHARGE.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.AddChargeDetails", "AA.ADD.CHARGE.DETAILS"}).invoke(new Object[] {pvChargeType, pvActivityId, pvArrId, pvEffectiveDate, pvFinalAmt, prChargeDetail, pbUseDefault, prRegrdOldRec, pbAmendment, poError, pvCalcType, pvCurrNo});
		}
		else
		{
			return AA_ADD_CHARGE_DETAILS_cl.INSTANCE(session).invoke(new Object[] {pvChargeType, pvActivityId, pvArrId, pvEffectiveDate, pvFinalAmt, prChargeDetail, pbUseDefault, prRegrdOldRec, pbAmendment, poError, pvCalcType, pvCurrNo});
		}
	}

	/**
	 * Load probe for AA_ADD_CHARGE_DETAILS_cl.
	 */
	public static jVar AddChargeDetails_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ADD_CHARGE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.ADD.CHARGE.DETAILS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ADD.CHARGE.DETAILS");
		}
	}

	public jVar ChargeActCapitaliseParticipant()
	{
		// Runs AA.CHARGE.ACT.CAPITALISE.PARTICIPANT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeActCapitaliseParticipant", "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeActCapitaliseParticipant", "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for the capitalise-participant routine class; it is separate from the plain
	 * capitalise probe further down.
	 */
	public static jVar ChargeActCapitaliseParticipant_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT");
		}
	}

	public jVar ActivityChargesValidate()
	{
		// Runs AA.ACTIVITY.CHARGES.VALIDATE with no arguments. The bundle-hierarchy, non-financial
		// and proof validators each have their own wrapper with arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesValidate", "AA.ACTIVITY.CHARGES.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesValidate", "AA.ACTIVITY.CHARGES.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return AA_ACTIVITY_CHARGES_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_ACTIVITY_CHARGES_VALIDATE_cl.
	 */
	public static jVar ActivityChargesValidate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.VALIDATE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.VALIDATE");
		}
	}

	public jVar AaActivityChargesCalculateComm()
	{
		// Runs AA.ACTIVITY.CHARGES.CALCULATE.COMM with no arguments. The Java name carries an
		// extra Aa prefix, but the stub and log names still use the routine's dotted name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "AaActivityChargesCalculateComm", "AA.ACTIVITY.CHARGES.CALCULATE.COMM");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.AaActivityChargesCalculateComm", "AA.ACTIVITY.CHARGES.CALCULATE.COMM"}).invoke(new Object[0]);
		}
		else
		{
			return AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for the calculate-comm routine class.
	 */
	public static jVar AaActivityChargesCalculateComm_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.CALCULATE.COMM");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.CALCULATE.COMM");
		}
	}

	public jVar ChargeDetailsDelete(Object pvArrangementId, Object pvActivityId)
	{
		// Passes arrangement id then activity id to AA.CHARGE.DETAILS.DELETE. This is a routine
		// call, distinct from the ChargeDetails_Delete table method, which deletes by key through
		// F.DELETE.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetailsDelete", "AA.CHARGE.DETAILS.DELETE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetailsDelete", "AA.CHARGE.DETAILS.DELETE"}).invoke(new Object[] {pvArrangementId, pvActivityId});
		}
		else
		{
			return AA_CHARGE_DETAILS_DELETE_cl.INSTANCE(session).invoke(new Object[] {pvArrangementId, pvActivityId});
		}
	}

	/**
	 * Load probe for AA_CHARGE_DETAILS_DELETE_cl.
	 */
	public static jVar ChargeDetailsDelete_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS.DELETE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS.DELETE");
		}
	}

	public jVar ChargeActCapitalise()
	{
		// Runs AA.CHARGE.ACT.CAPITALISE with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeActCapitalise", "AA.CHARGE.ACT.CAPITALISE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeActCapitalise", "AA.CHARGE.ACT.CAPITALISE"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_ACT_CAPITALISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_CHARGE_ACT_CAPITALISE_cl.
	 */
	public static jVar ChargeActCapitalise_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_ACT_CAPITALISE_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.ACT.CAPITALISE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.ACT.CAPITALISE");
		}
	}

	public jVar ChargeDetailsId()
	{
		// Runs AA.CHARGE.DETAILS.ID with no arguments, returning whatever jVar the routine or stub
		// yields.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetailsId", "AA.CHARGE.DETAILS.ID");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetailsId", "AA.CHARGE.DETAILS.ID"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for the charge-details-id routine class.
	 */
	public static jVar ChargeDetailsId_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_ID_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS.ID");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS.ID");
		}
	}

	public jVar AddChargeCalcDetails(Object pvArrangementId, Object pvEffectiveDate)
	{
		// Passes arrangement id and effective date, in that order, to AA.ADD.CHARGE.CALC.DETAILS.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "AddChargeCalcDetails", "AA.ADD.CHARGE.CALC.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.AddChargeCalcDetails", "AA.ADD.CHARGE.CALC.DETAILS"}).invoke(new Object[] {pvArrangementId, pvEffectiveDate});
		}
		else
		{
			return AA_ADD_CHARGE_CALC_DETAILS_cl.INSTANCE(session).invoke(new Object[] {pvArrangementId, pvEffectiveDate});
		}
	}

	/**
	 * Load probe for AA_ADD_CHARGE_CALC_DETAILS_cl.
	 */
	public static jVar AddChargeCalcDetails_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ADD_CHARGE_CALC_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.ADD.CHARGE.CALC.DETAILS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ADD.CHARGE.CALC.DETAILS");
		}
	}

	public jVar ChargeDetailsWrite(Object pvArrangementId, Object pvActivityId, Object prChgRecord)
	{
		// Passes arrangement id, activity id and a record to AA.CHARGE.DETAILS.WRITE. This routine
		// call is separate from the ChargeDetails_Write table method, which writes straight
		// through F.WRITE.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetailsWrite", "AA.CHARGE.DETAILS.WRITE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetailsWrite", "AA.CHARGE.DETAILS.WRITE"}).invoke(new Object[] {pvArrangementId, pvActivityId, prChgRecord});
		}
		else
		{
			return AA_CHARGE_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] {pvArrangementId, pvActivityId, prChgRecord});
		}
	}

	/**
	 * Load probe for the charge-details-write routine class.
	 */
	public static jVar ChargeDetailsWrite_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS.WRITE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS.WRITE");
		}
	}

	public jVar PrdPrfActivityCharges()
	{
		// Runs AA.PRD.PRF.ACTIVITY.CHARGES with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "PrdPrfActivityCharges", "AA.PRD.PRF.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.PrdPrfActivityCharges", "AA.PRD.PRF.ACTIVITY.CHARGES"}).invoke(new Object[0]);
		}
		else
		{
			return AA_PRD_PRF_ACTIVITY_CHARGES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_PRD_PRF_ACTIVITY_CHARGES_cl.
	 */
	public static jVar PrdPrfActivityCharges_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_PRF_ACTIVITY_CHARGES_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.PRF.ACTIVITY.CHARGES");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.PRD.PRF.ACTIVITY.CHARGES");
		}
	}

	public jVar UpdateInfoBillAdjustment(Object pvPropertyId, Object pvArrId, Object pvBillNo)
	{
		// Passes property id, arrangement id and bill number to the routine named
		// AA.UPDATE.INFO.BILL.ADJUSTEMENT. Stubs must be registered under that exact spelling or
		// under the qualified Java method name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "UpdateInfoBillAdjustment", "AA.UPDATE.INFO.BILL.ADJUSTEMENT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.UpdateInfoBillAdjustment", "AA.UPDATE.INFO.BILL.ADJUSTEMENT"}).invoke(new Object[] {pvPropertyId, pvArrId, pvBillNo});
		}
		else
		{
			return AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl.INSTANCE(session).invoke(new Object[] {pvPropertyId, pvArrId, pvBillNo});
		}
	}

	/**
	 * Load probe for AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl; the spelling of the probed class matches
	 * the routine name above.
	 */
	public static jVar UpdateInfoBillAdjustment_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_UPDATE_INFO_BILL_ADJUSTEMENT_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.INFO.BILL.ADJUSTEMENT");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.UPDATE.INFO.BILL.ADJUSTEMENT");
		}
	}

	public jVar ChargeActMakeDueParticipant()
	{
		// Runs AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeActMakeDueParticipant", "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeActMakeDueParticipant", "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for the make-due-participant routine class.
	 */
	public static jVar ChargeActMakeDueParticipant_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT");
		}
	}

	public jVar ProofActivityChargesValidate(Object pvInputAA, Object pvArrangementId, Object pvEffectiveDate)
	{
		// Passes input flag, arrangement id and effective date to
		// AA.PROOF.ACTIVITY.CHARGES.VALIDATE.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ProofActivityChargesValidate", "AA.PROOF.ACTIVITY.CHARGES.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ProofActivityChargesValidate", "AA.PROOF.ACTIVITY.CHARGES.VALIDATE"}).invoke(new Object[] {pvInputAA, pvArrangementId, pvEffectiveDate});
		}
		else
		{
			return AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {pvInputAA, pvArrangementId, pvEffectiveDate});
		}
	}

	/**
	 * Load probe for AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl.
	 */
	public static jVar ProofActivityChargesValidate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.PROOF.ACTIVITY.CHARGES.VALIDATE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.PROOF.ACTIVITY.CHARGES.VALIDATE");
		}
	}

	public jVar PrdDesActivityCharges()
	{
		// Runs the AA.PRD.DES.ACTIVITY.CHARGES routine, which has the same name as the table the
		// ActivityCharges_* methods access. Only the log kind, METHOD here, separates the two in
		// usage logs.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "PrdDesActivityCharges", "AA.PRD.DES.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.PrdDesActivityCharges", "AA.PRD.DES.ACTIVITY.CHARGES"}).invoke(new Object[0]);
		}
		else
		{
			return AA_PRD_DES_ACTIVITY_CHARGES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_PRD_DES_ACTIVITY_CHARGES_cl.
	 */
	public static jVar PrdDesActivityCharges_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_DES_ACTIVITY_CHARGES_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.DES.ACTIVITY.CHARGES");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.PRD.DES.ACTIVITY.CHARGES");
		}
	}

	public jVar ActivityChargesCalculateGuard(Object prArrangementRec, Object prArrActivity, Object prActivityConditions, Object pvCurrNo, Object pvActivityId, Object prInterestAction)
	{
		// Forwards six arguments, from the arrangement record through the interest action, to
		// AA.ACTIVITY.CHARGES.CALCULATE.GUARD in declared order.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesCalculateGuard", "AA.ACTIVITY.CHARGES.CALCULATE.GUARD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesCalculateGuard", "AA.ACTIVITY.CHARGES.CALCULATE.GUARD"}).invoke(new Object[] {prArrangementRec, prArrActivity, prActivityConditions, pvCurrNo, pvActivityId, prInterestAction});
		}
		else
		{
			return AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl.INSTANCE(session).invoke(new Object[] {prArrangementRec, prArrActivity, prActivityConditions, pvCurrNo, pvActivityId, prInterestAction});
		}
	}

	/**
	 * Load probe for the calculate-guard routine class.
	 */
	public static jVar ActivityChargesCalculateGuard_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.CALCULATE.GUARD");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.CALCULATE.GUARD");
		}
	}

	public jVar ChargeActMakeDue()
	{
		// Runs AA.CHARGE.ACT.MAKE.DUE with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeActMakeDue", "AA.CHARGE.ACT.MAKE.DUE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeActMakeDue", "AA.CHARGE.ACT.MAKE.DUE"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_ACT_MAKE_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_CHARGE_ACT_MAKE_DUE_cl.
	 */
	public static jVar ChargeActMakeDue_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_ACT_MAKE_DUE_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.ACT.MAKE.DUE");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.ACT.MAKE.DUE");
		}
	}

	public jVar ChargeDetailsHist()
	{
		// Calls the AA.CHARGE.DETAILS.HIST routine, which shares its name with the file reached
		// through the ChargeDetailsHist_* table methods. The log kind METHOD separates it from
		// those TABLE entries.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetailsHist", "AA.CHARGE.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetailsHist", "AA.CHARGE.DETAILS.HIST"}).invoke(new Object[0]);
		}
		else
		{
			return AA_CHARGE_DETAILS_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for AA_CHARGE_DETAILS_HIST_cl. Despite the shared prefix, it says nothing about
	 * whether the history file opens; ChargeDetailsHist_Exists checks that.
	 */
	public static jVar ChargeDetailsHist_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_HIST_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS.HIST");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS.HIST");
		}
	}

	public jVar SimActivityCharges()
	{
		// Runs AA.SIM.ACTIVITY.CHARGES with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "SimActivityCharges", "AA.SIM.ACTIVITY.CHARGES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.SimActivityCharges", "AA.SIM.ACTIVITY.CHARGES"}).invoke(new Object[0]);
		}
		else
		{
			return AA_SIM_ACTIVITY_CHARGES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Load probe for the sim-activity-charges routine class.
	 */
	public static jVar SimActivityCharges_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_SIM_ACTIVITY_CHARGES_cl");
			return jVarFactory.get("1" + sFM + "AA.SIM.ACTIVITY.CHARGES");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.SIM.ACTIVITY.CHARGES");
		}
	}

	public jVar ActivityChargesFields(Object pvInputAA, Object pvArrangementId, Object pvEffectiveDate, Object pvProperty, Object pvActivity, Object prCondition, Object piChgRecord, Object pvCurrentDate)
	{
		// Forwards eight arguments to AA.ACTIVITY.CHARGES.FIELDS, the widest routine call after
		// AddChargeDetails. The stub and live arrays list them identically.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ActivityChargesFields", "AA.ACTIVITY.CHARGES.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ActivityChargesFields", "AA.ACTIVITY.CHARGES.FIELDS"}).invoke(new Object[] {pvInputAA, pvArrangementId, pvEffectiveDate, pvProperty, pvActivity, prCondition, piChgRecord, pvCurrentDate});
		}
		else
		{
			return AA_ACTIVITY_CHARGES_FIELDS_cl.INSTANCE(session).invoke(new Object[] {pvInputAA, pvArrangementId, pvEffectiveDate, pvProperty, pvActivity, prCondition, piChgRecord, pvCurrentDate});
		}
	}

	/**
	 * Load probe for AA_ACTIVITY_CHARGES_FIELDS_cl.
	 */
	public static jVar ActivityChargesFields_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_CHARGES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.CHARGES.FIELDS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.CHARGES.FIELDS");
		}
	}

	public jVar ChargeDetailsLock(Object pvInputAA, Object pvArrangementId, Object pvEffectiveDate, Object pvActivity, Object piChgRecord)
	{
		// Passes input flag, arrangement id, effective date, activity and a charge record to
		// AA.CHARGE.DETAILS.LOCK.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.ActivityCharges", "METHOD", "ChargeDetailsLock", "AA.CHARGE.DETAILS.LOCK");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.ActivityCharges.ChargeDetailsLock", "AA.CHARGE.DETAILS.LOCK"}).invoke(new Object[] {pvInputAA, pvArrangementId, pvEffectiveDate, pvActivity, piChgRecord});
		}
		else
		{
			return AA_CHARGE_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[] {pvInputAA, pvArrangementId, pvEffectiveDate, pvActivity, piChgRecord});
		}
	}

	/**
	 * Load probe for the charge-details-lock routine class, the last of the per-routine probes.
	 */
	public static jVar ChargeDetailsLock_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.AA_CHARGE_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AA.CHARGE.DETAILS.LOCK");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "AA.CHARGE.DETAILS.LOCK");
		}
	}

	public static String getPublishedAPIClass()
	{
		// The same fixed text is returned on every call, with no lookup.
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		// Exact, case-sensitive membership test on the static set. A null name gives false unless
		// null itself was added.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String methodName, String interfaceName)
	{
		// Before deciding, every map entry is written at debug level, so each call costs time in
		// proportion to the map's size. The result is 1 only when methodName maps to a value equal
		// to interfaceName. Example: with "X" mapped to "I", instanceOf("X","I") is 1, while
		// instanceOf("X","J") and instanceOf("Y","I") are both 0.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String k : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// sInstance is checked for null before equals is called, so an unknown method name returns
		// 0 instead of throwing.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return (1);
		}
		DefaultLogger.debug("return 0");
		return (0);
	}

	public jVar CallAt(Object pbsMethodname, Object... pbsArgs)
	{
		// The method name is taken as text from any Object by wrapping it in a jVar.
		// getDeclaredMethod is asked for a method with exactly one Object parameter, so only
		// single-argument wrappers such as ActivityChargesOverrides or ActivityChargesRecord can
		// be found. Any other name throws NoSuchMethodException into the catch below.
		String sMethodname = jVarFactory.get(pbsMethodname).toString();
		try
		{
			// Get the method by name...
			Method oMethod = component_AA_ActivityCharges_22_cl.class.getDeclaredMethod(sMethodname, Object.class);
			// Create new array of same size as old one
			java.lang.Object[] lArgs = new java.lang.Object[pbsArgs.length];
			int i;
			// Copies pbsArgs element by element into a new array of the same length. The
			// references are copied, not the objects they point to.
			for (i = 0; i < pbsArgs.length; i++)
			{
				lArgs[i] = pbsArgs[i];
			}
			// The copied array is passed as invoke's argument array. Its length must equal the
			// target's parameter count, here one; otherwise invoke throws
			// IllegalArgumentException, which the catch handles.
			return (jVar) oMethod.invoke(this, lArgs);
		}
		catch (Throwable ex)
		{
			// Every failure, whether a missing method, wrong arity or an exception inside the
			// routine (wrapped in InvocationTargetException), is logged first through the base
			// class.
			super.logError("Invocation error", ex);
			// With a session, the failure is rethrown through TF_ErrorHandling. Without one, that
			// helper is null too, so the method skips it and returns null.
			if (session != null)
				TF_ErrorHandling.throwException(ex, false);
			return (null);
		}
	}

	public jVar getDataStructureNames()
	{
		// Lists the names of the hidden-field structures by scanning this class's public fields
		// for the prefix. For example, fields ending _AA_A and _AA_B yield "AA.A" + sFM + "AA.B".
		StringBuilder sbOutput = new StringBuilder();
		// iFirst puts sFM between entries but not before the first one. If no field matches, the
		// result is an empty jVar.
		int iFirst = 1;
		// Class.getFields includes inherited public fields and returns them in no guaranteed
		// order, so the order of names in the output is not fixed.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (iFirst == 0)
			    {
			        sbOutput.append(sFM);
			    }
				iFirst = 0;
				// The prefix is removed and every underscore becomes a dot. An underscore inside
				// the original structure name therefore comes back as a dot.
				sbOutput.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sbOutput.toString()));
	}

	public jVar getDataStructureFields(Object pbsStructure)
	{
		// toString runs outside the try, so a null argument throws NullPointerException to the
		// caller instead of producing an empty result.
		String sStructure = pbsStructure.toString();
		StringBuilder sbOutput = new StringBuilder();
		try
		{
			// The structure name is mapped back to a field name by turning dots into underscores,
			// for example "AA.A" becomes _h__i__d__d__e__n__fields_AA_A. getField throws
			// NoSuchFieldException when no public field has that name, and the catch turns that
			// into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads a static field. An instance field would throw
				// NullPointerException, and a value that is not a String[] would throw
				// ClassCastException; both are swallowed below.
				String[] sValues = (String[]) f.get(null);
				int iFirst = 1;
			    // The array elements are joined with sFM in array order, using the same
			    // first-element flag as getDataStructureNames.
			    for (String s : sValues)
			    {
			        if (iFirst == 0)
			        {
			            sbOutput.append(sFM);
			        }
			        iFirst = 0;
			        sbOutput.append(s);
			    }
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		// On any failure the builder is still empty, so the caller receives an empty jVar rather
		// than an exception.
		return (jVarFactory.get(sbOutput.toString()));
	}

	// Dependencies
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller may change the result without affecting
		// later calls. It lists the file routines (OPF, F.READ, F.READU, F.WRITE, F.DELETE,
		// CACHE.READ) alongside every routine name used by the wrappers.
		return new String[] {
				"OPF",
				"AA.PRD.CAT.ACTIVITY.CHARGES",
				"AA.ACTIVITY.CHARGES.CALCULATE.GUARD",
				"AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY",
				"AA.CHARGE.DETAILS",
				"AA.ACTIVITY.CHARGES.UPDATE",
				"AA.CHARGE.ACT.CAPITALISE",
				"F.WRITE",
				"F.READU",
				"AA.ACTIVITY.CHARGES.RECORD",
				"AA.CHARGE.DETAILS.FIELDS",
				"AA.PRD.PRF.ACTIVITY.CHARGES",
				"AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT",
				"F.READ",
				"AA.CHARGE.ACT.CAPITALISE.PARTICIPANT",
				"AA.CHARGE.DETAILS.HIST",
				"AA.CHARGE.DETAILS.ID",
				"AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE",
				"AA.ACTIVITY.CHARGES.FIELDS",
				"AA.ACTIVITY.CHARGES.CALCULATE",
				"AA.CHARGE.DETAILS.WRITE",
				"AA.ACTIVITY.CHARGES.CALCULATE.COMM",
				"AA.SIM.ACTIVITY.CHARGES",
				"AA.CHARGE.DETAILS.LOCK",
				"AA.PROOF.ACTIVITY.CHARGES.VALIDATE",
				"AA.ACTIVITY.CHARGES.VALIDATE",
				"AA.UPDATE.INFO.BILL.ADJUSTEMENT",
				"AA.ADD.CHARGE.CALC.DETAILS",
				"F.READ.UNIQUE",
				"AA.PRD.DES.ACTIVITY.CHARGES",
				"CACHE.READ",
				"F.DELETE",
				"AA.PROCESS.CHARGE.DETAILS",
				"AA.CHARGE.DETAILS.DELETE",
				"AA.ADD.CHARGE.DETAILS",
				"AA.ARR.ACTIVITY.CHARGES",
				"AA.CHARGE.ACT.MAKE.DUE",
				"AA.ACTIVITY.CHARGES.OVERRIDES"};
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed location string for the component definition. getPathFileNameBasicStatic
		// returns the same literal, and the two must stay in step.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Definition/AA.ActivityCharges.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Definition/AA.ActivityCharges.component";
	}

	public String getCompileInfo()
	{
		// Returns a fixed string of four tab-separated fields. getCompileInfoStatic returns
		// identical text, so changing one means changing both.
		return "1588017790719\t27 Apr 2020 20:03:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017790719\t27 Apr 2020 20:03:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Instance and static forms return the same literal, so they must change together.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// Matches this class's own package declaration. The static twin returns the same text.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Fixed text that getVersionStatic repeats word for word.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the four-character string "false", not a boolean, so callers must compare it as
		// text.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns one fixed string literal, unchanged on every call. Nothing in this class parses
		// or alters it.
		return "eNrtWktzo0gSvvs37IFjT8eGxoD8mog9IEA20xIQUHKvjzQq2XRLoODhacfG/PetB6/KKiR37GEvdsgXqC8flV9lZRaVFodjkeO81ixrZqV19prVb/ZLUj7j6uKA6+RQbPH+EZdVVuSaPru8uLggj5o91tIir+qEIO2XZzvZp9ah/kSE2A/3M9ta2TNrjX7T/qVdTyPQ2xELEPQUuhRjTGBensdKyH+rQ58ALLM82YuopedbKwF7NYEtMR7jItftIboass5yUdna8wVVphoXF02Z4kWyT/K0n5A42ES2O1tYK8u32axMoFGGS4BFnhuNkfNpJIgcQ47DdzcNXSc/IXJt/bsD3pwAZrkEJDPVAm+ngVFS46CE2MhC7iyIOvxEPFFRq/wNkOyzPsHyr0n2OubEV8t7HEgxMcndovK2HcyykffooaeZ5zDgxcWxzF6JaxpZcC/FVgPrkJrc7On7Txe/XfznQtO07wv7D7ZiO1H2gxXduzFzY7MiE3Lxtyw2mRJsF4fDrwif2cF6rdIgyl9meL+tiGDPDzZIC5raqqoi1aq6zPLnfw6Pl/IjX36E5Ef2C05/7DIy5dKriASCJhj5zTrJt/LTzvZVVtXt27MTsvTclROfn4jNcfu+8G1CZyJ2osDHZJ+9U+SjtfI6oS09O5nbLRdHeeCQXJ/th2DxN91TcbYi1UvJEMdpbeBry3GR5a34ZDXf9lkqmQFNsMpyWDzABPIuyZ/xgexcqncdLq6TuoHmc20KbvAXYVkccanQ6e52mMrFDp15oPN4DHGZFVv5+Zq7KT5fJBXJJEWT19AGshSziu628txrYfJGPVaYHuHaLcuiPB+McRwAx4Z5a2mmoFcUSRQ7T9fgFZdltsWjXNA++ZXVFjy6UeQ5XKFIZa6HaLWTY1aTxVEplkY7AUQuYWToIbIwYveErHXyAzvNaUFr6wuZ0o1qyQqkfqB+TglqQzJ78GJ0TlCfU0+LmsxMgjBC8XOCPOeckHMiFPiw3NpJfZZsYURYa6H3EI5IdHD1LomEQO+UGJa7d0kMo6VaopDnSF5JcVVN5jop3/CRp9Kb9K7VoUgQfAuiL9TpcCLTn04rYRTYbhyfD3icHc7OZOyt3zGLgrVfy4ztgZ2xabaVHEiLEj6Mm90u+znhE+D/18hDk0miNcPBe3zGjl9R6bgr96zOVZH++HXP8SiYoxiXb/+DuavA/iIb21Uoiybf7vEDqbyTMn15YyZrZFt+HhNU2M4dYccridQUPIzsIt9mNdkjgZOtO02Zn9wMp0qk2WLjOyuX5GE3siL74UlRM4ks9ouc9ph5miX7UU2mcrHzZBwSbcoR6uSZHR064Qc+7W192yP97bjok/JaUeymy8k+j0jGslyxT6qK26pIFWfmnWSLYHm6QP3988Xnjrll0dRZjrUdEdjZq3VHE59/P1NytEI+cZElM05L8rd2CRxIlkxoGto21FTtyBMntZqIfl9NBR2JXDuInMGNkf1tA+Dlu0JbZPs9KXq/N1VN+c7ep8zozpgSH3mhp3CTS6KCqJyRmNbT0UrSvO3gjLpgZpCu4BXGi7WwCOChbk3p8pLW7SAlm3ko6XSzwPuemecvg9nCW61IwfrnJkbu2vVRP6H3TUIi2s4DnbWkY0Xa7ilp3ynTV0Xeceg8XfpWmCthS9huypJMVz+Scl9YvPy9NEfyqymoxa0cJ8JWGek1hC6DTqRXuT9x2vRPf6Ffv99Y0XQhN9S6YVLWWZodk7x+V9k7C60IebYXWj46JX4oy9+rYajQoY5/9CVBnXwjmRkWFkxibcxPF3xkzI6V0n+w8fSP2jmc13ziMyqc2PDjGml4kcPBgc+PMZWS+UkQlN2eBpkihjs1Hs8d4Kd6oviuBRWkh+EsdCMvcPjRGETw5hQi1i564IhrlTlWUxcxruu9wrCZtUHBLHYRWrn8GFAQMOpgx9jQeqJLvT8AvhVRXJkqMlyREKA74KTSWGClfgkUvlXqaMVPsXR+p0tYOWoUN0RON2R1qlgwbUI8dFNGKh1kUOAkIEyEK1y+4q05xkVu7EaPrmO2Z+NKhKFCGAxxrUboKoTOEIAhpLBN9hHejQGkxCRFTeQuGQCQIyytmuTDbyQxCpSKZhZCkbfYIO79HYSRqqeBEFKMbPgniEs4fFH+IN6A8YvoC3WHIXQFYl09KxDr+J4hDAVC5k4LGuhjmBCnDCXBdTM9Y+E05lM4YwrHgmpcTeH0KRwLrXEtRUrFchopgeTGjQIn57YWN6Q341ZaHK2hMX6Fi6M19YYB7yaB2c8J4DXL1oAlwV852Zjt4kD2NyFPBV99z7+n5+ZkG2NpyoQbyTFT8pjsgyKRTWPKWPRSThjLwm+ak8C/igkgi785nwIGOZ4AMgKYgDgO3iXNvqZ+Bke4bzru0tqsEHN2FoTdJmpeK2X4+LmoM1oAqGT47n2APGvBE58J+OSrM4YPMoZ5C2Hc6AqAuK0sB5h3k5ro9wiFtlm04UbOLyGU5Sf+bRAAWZZqvxAyrA6xcb2lLAS4GDmMggxjQAzclAmg24/nptI4lVls+BwOX/N+CwDWbhxbbTFzJVUapF3Z8uNOUGb49yTD8BNOBgUMaalBWpMlwLa0QBTegQE3PDZvgNcenzae1ea3KgRYQh2CrZ/5nRIhrtYOwZbq1aUKsSwaFWLOELoSkb2qEFcMYagQIOF1CJbtrsyJckCskfqCoC2QrgAbEN3g6vaIYQxEdIND9JzA2dj8Wy5gRVwfar8QYhqjNVnvAQvmFWBC95VByMTtVwQ2/gY6RFtX/tFI9Ih29kSVhTZcEeAA7ed8gQD2JoqIWWwwDH9+bOoai9H3ww1CbsRqbhB82gii7CAmOtrVIW/N3LjWpZL3pShJs1WCkvchiEhDxZWA6NuFXYgTZQfkx+fp2oQ5+FjD4Y4bogEAe5Nmm9VFCTHWxvFQEA2wKwVM5T4Dgklgsf9b1SHKX2KEHlH1FUbRHjK/67aBoUZ13/Mdytm2gaEmCV0iR9GzmuECAAWwUw6+PgxxLP8sOB5rrYONj4TucDx0lb7Jo2cr+0loEjmi24EPgoJ+6+1uUExggKYRrFN3LULbGxPQoe7iROfWzSQKaBwDO5W3CnCEk4pXFyIycq2YlxV3YCa334l/qKiTvTCXzp/MOxQgayU2ihIOhmEM7WzVAS+Eur1DikW7bqghhhJiiE2iCNGVEF3sDVu/xh+ZBLfGH4DbBvhKJvv4aldP966a0K+lNaVYT8NaupHlAwLzM8P2Is6tcjgIT4foI3MnkV6hhzBe0GVcTqHkpSKpNAAZhCann2+xwzEkyNBPjSGjZsqUGNtUMAHw49beq7kKIq+pFjUsKgMwYYJCIn0MwAbF5UCKki8JAloob9FRpHyTzgAUUVyho0B4jc64k2HU1L4WFoDM2L4kNgFTwD005uHoCpqpy6rE+3a9ntGdO9NQoITLdgNquHBnmmq3VDDBRkAT9Q07BlXdsjMBWcCFS4obX7o0ZZrA+RtuWpqAG9LNTDoe3M40b5W7kHLjQmKz1zog3zZlTsAbp3NIhf4+kugNq0r6DkxX1iEQBQ9S54ARC5zjXSbBFq7vLj2k6PfGGYAqnMoCTOuQCebzKQGK8mYQMJQEvB88X86dKuU+qriPKu6jivuo4j6quI8q7qOK+6jiPqq4/18V91/nlYdn";
	}
}
