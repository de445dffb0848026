/*
 * Gives the rest of the program one object for the FX bulk-order component: record access to the
 * FX.COMM.GROUP, FX.ORDER and FX.BULK.ORDER files in their live, $HIS, $NAU and $ARC variants,
 * plus pass-through calls to the component's routines. Every table or routine method takes the
 * same path: it logs the use when usage logging is enabled, then hands its arguments either to a
 * stub found on the session (in unit-test mode) or to the routine's per-session INSTANCE. The
 * session given to the constructor is the only state those calls share, so an instance must be
 * built with a session before any of them runs. Static *_isImplemented probes, reflective dispatch
 * through CallAt, data-structure listing and fixed metadata getters complete the class.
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
 * Extends jRunTime, from which it takes init, logError and the sFM separator used throughout the
 * class.
 */
public class component_FX_BulkOrder_16_cl extends jRunTime {

	/**
	 * The session that every table and routine call consults for unit-test mode, stub lookup and
	 * usage logging; being final, it stays fixed for the object's life.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * These two fields share their names with their types. After new, the name means the type;
	 * elsewhere Java prefers the field, so TF_ErrorHandling.throwException in CallAt is a call on
	 * the field declared below.
	 */
	private final TF_Core TF_Core;
	/**
	 * Built from this object in the session constructor and null otherwise. CallAt uses it only
	 * after checking that session is non-null, and both shown constructors set the two together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Field positions of the FX.COMM.GROUP, FX.ORDER and FX.BULK.ORDER records
	public static final int _CommGroup_CommGrpReserved9 = null != null ? 0 : 14;
	/**
	 * The condition null != null is always false, so each of these constants takes its right-hand
	 * number, here 15. The null literal is not a constant expression in Java, so these fields are
	 * not compile-time constants: other classes read the field when they run instead of holding
	 * their own copy of the number, and a changed number here reaches them without rebuilding
	 * them.
	 */
	public static final int _CommGroup_CommGrpReserved8 = null != null ? 0 : 15;
	/**
	 * Declarations of the three records are mixed together, so the prefix (_CommGroup_, _Order_ or
	 * _BulkOrder_) is the only thing tying a constant to its record. Different records reuse
	 * numbers: BulkFxOrderReference and CommGrpReserved2 are both 21.
	 */
	public static final int _BulkOrder_BulkFxOrderReference = null != null ? 0 : 21;
	public static final int _CommGroup_CommGrpReserved7 = null != null ? 0 : 16;
	/**
	 * From Override to AuditDateTime the positions run without gaps and hold the highest numbers
	 * of each record: 23 to 32 for FX.COMM.GROUP, 47 to 56 for FX.ORDER and 33 to 42 for
	 * FX.BULK.ORDER.
	 */
	public static final int _CommGroup_CommGrpOverride = null != null ? 0 : 23;
	public static final int _BulkOrder_BulkCurrencySold = null != null ? 0 : 6;
	public static final int _CommGroup_CommGrpReserved6 = null != null ? 0 : 17;
	public static final int _CommGroup_CommGrpReserved5 = null != null ? 0 : 18;
	public static final int _BulkOrder_BulkCoCode = null != null ? 0 : 39;
	public static final int _CommGroup_CommGrpReserved4 = null != null ? 0 : 19;
	public static final int _CommGroup_CommGrpReserved3 = null != null ? 0 : 20;
	public static final int _Order_OrderRecordStatus = null != null ? 0 : 48;
	public static final int _CommGroup_CommGrpReserved2 = null != null ? 0 : 21;
	public static final int _CommGroup_CommGrpReserved1 = null != null ? 0 : 22;
	public static final int _BulkOrder_BulkDealerDesk = null != null ? 0 : 3;
	public static final int _BulkOrder_BulkTotalBoughtAmt = null != null ? 0 : 18;
	public static final int _Order_OrderForwardPoints = null != null ? 0 : 13;
	public static final int _Order_OrderBaseAmt = null != null ? 0 : 18;
	public static final int _Order_OrderCustomerId = null != null ? 0 : 16;
	public static final int _Order_OrderValueDate = null != null ? 0 : 5;
	public static final int _CommGroup_CommGrpLocalRef = null != null ? 0 : 10;
	public static final int _CommGroup_CommGrpDateTime = null != null ? 0 : 27;
	public static final int _CommGroup_CommGrpCoCode = null != null ? 0 : 29;
	public static final int _Order_OrderContraCcy = null != null ? 0 : 3;
	public static final int _Order_OrderDeptCode = null != null ? 0 : 54;
	public static final int _Order_OrderAuthoriser = null != null ? 0 : 52;
	public static final int _Order_OrderTotalContraAmt = null != null ? 0 : 7;
	public static final int _Order_OrderDealDate = null != null ? 0 : 4;
	public static final int _CommGroup_CommGrpReserved13 = null != null ? 0 : 8;
	public static final int _CommGroup_CommGrpReserved12 = null != null ? 0 : 11;
	public static final int _CommGroup_CommGrpReserved11 = null != null ? 0 : 12;
	public static final int _CommGroup_CommGrpReserved10 = null != null ? 0 : 13;
	public static final int _Order_OrderBulkOrderId = null != null ? 0 : 14;
	public static final int _BulkOrder_BulkReserved15 = null != null ? 0 : 9;
	/**
	 * Reserved slots are numbered downwards: in FX.BULK.ORDER, BulkReserved1 is 32 and
	 * BulkReserved11 is 22, while BulkReserved15 sits apart at 9.
	 */
	public static final int _BulkOrder_BulkReserved11 = null != null ? 0 : 22;
	public static final int _BulkOrder_BulkReserved10 = null != null ? 0 : 23;
	public static final int _Order_OrderDealerDesk = null != null ? 0 : 9;
	public static final int _Order_OrderAuditorCode = null != null ? 0 : 55;
	public static final int _CommGroup_CommGrpInputter = null != null ? 0 : 26;
	public static final int _Order_OrderSellRate = null != null ? 0 : 12;
	public static final int _CommGroup_CommGrpAuditorCode = null != null ? 0 : 31;
	public static final int _Order_OrderOurAccountRec = null != null ? 0 : 27;
	public static final int _Order_OrderOverride = null != null ? 0 : 47;
	public static final int _Order_OrderAccountOfficer = null != null ? 0 : 1;
	public static final int _BulkOrder_BulkAmountSold = null != null ? 0 : 13;
	public static final int _BulkOrder_BulkBuyOrSell = null != null ? 0 : 14;
	/**
	 * Positions start at 1, not 0. BulkCoverBulkId, OrderAccountOfficer and CommGrpCommDescription
	 * each hold 1 in their own record.
	 */
	public static final int _BulkOrder_BulkCoverBulkId = null != null ? 0 : 1;
	public static final int _Order_OrderAmountBasis = null != null ? 0 : 20;
	public static final int _CommGroup_CommGrpGroupLink = null != null ? 0 : 7;
	public static final int _Order_OrderTotalBaseAmt = null != null ? 0 : 6;
	public static final int _Order_OrderPaymentSent = null != null ? 0 : 30;
	public static final int _BulkOrder_BulkReserved9 = null != null ? 0 : 24;
	public static final int _BulkOrder_BulkReserved8 = null != null ? 0 : 25;
	public static final int _BulkOrder_BulkReserved7 = null != null ? 0 : 26;
	public static final int _Order_OrderCoCode = null != null ? 0 : 53;
	public static final int _BulkOrder_BulkReserved6 = null != null ? 0 : 27;
	public static final int _Order_OrderSecAccNo = null != null ? 0 : 17;
	public static final int _BulkOrder_BulkReserved5 = null != null ? 0 : 28;
	public static final int _BulkOrder_BulkReserved4 = null != null ? 0 : 29;
	public static final int _Order_OrderDealType = null != null ? 0 : 35;
	public static final int _BulkOrder_BulkReserved3 = null != null ? 0 : 30;
	public static final int _CommGroup_CommGrpSpread = null != null ? 0 : 6;
	public static final int _BulkOrder_BulkReserved2 = null != null ? 0 : 31;
	public static final int _BulkOrder_BulkReserved1 = null != null ? 0 : 32;
	public static final int _Order_OrderCustRate = null != null ? 0 : 22;
	public static final int _BulkOrder_BulkCpyCorrAdd = null != null ? 0 : 17;
	public static final int _Order_OrderConfirmSent = null != null ? 0 : 32;
	public static final int _Order_OrderLocalRef = null != null ? 0 : 34;
	public static final int _Order_OrderDateTime = null != null ? 0 : 51;
	public static final int _Order_OrderBuyRate = null != null ? 0 : 11;
	public static final int _BulkOrder_BulkCpartyCorrNo = null != null ? 0 : 16;
	public static final int _Order_OrderReserved15 = null != null ? 0 : 23;
	public static final int _Order_OrderReserved14 = null != null ? 0 : 24;
	public static final int _Order_OrderReserved13 = null != null ? 0 : 25;
	public static final int _Order_OrderInputter = null != null ? 0 : 50;
	public static final int _BulkOrder_BulkCurrNo = null != null ? 0 : 35;
	public static final int _CommGroup_CommGrpGroupMnemonic = null != null ? 0 : 2;
	public static final int _Order_OrderReserved11 = null != null ? 0 : 36;
	public static final int _BulkOrder_BulkDeptCode = null != null ? 0 : 40;
	public static final int _Order_OrderReserved10 = null != null ? 0 : 37;
	public static final int _BulkOrder_BulkDealDate = null != null ? 0 : 7;
	public static final int _BulkOrder_BulkAccountOfficer = null != null ? 0 : 2;
	public static final int _CommGroup_CommGrpEndAmount = null != null ? 0 : 5;
	public static final int _Order_OrderContraAmt = null != null ? 0 : 19;
	public static final int _BulkOrder_BulkValueDate = null != null ? 0 : 8;
	public static final int _Order_OrderCpartyCorrNo = null != null ? 0 : 28;
	public static final int _CommGroup_CommGrpCommDescription = null != null ? 0 : 1;
	public static final int _Order_OrderBaseCcy = null != null ? 0 : 2;
	public static final int _CommGroup_CommGrpCurrNo = null != null ? 0 : 25;
	public static final int _CommGroup_CommGrpAuditDateTime = null != null ? 0 : 32;
	public static final int _CommGroup_CommGrpCommCcy = null != null ? 0 : 3;
	public static final int _BulkOrder_BulkOverride = null != null ? 0 : 33;
	public static final int _CommGroup_CommGrpDefaultCcy = null != null ? 0 : 9;
	public static final int _CommGroup_CommGrpDeptCode = null != null ? 0 : 30;
	public static final int _CommGroup_CommGrpStartAmount = null != null ? 0 : 4;
	public static final int _BulkOrder_BulkAmountBought = null != null ? 0 : 12;
	public static final int _BulkOrder_BulkCustomerId = null != null ? 0 : 10;
	public static final int _Order_OrderAuditDateTime = null != null ? 0 : 56;
	public static final int _CommGroup_CommGrpAuthoriser = null != null ? 0 : 28;
	public static final int _Order_OrderReserved9 = null != null ? 0 : 38;
	public static final int _Order_OrderCpyCorrAdd = null != null ? 0 : 29;
	public static final int _Order_OrderReserved8 = null != null ? 0 : 39;
	public static final int _Order_OrderReserved7 = null != null ? 0 : 40;
	public static final int _Order_OrderReserved6 = null != null ? 0 : 41;
	public static final int _BulkOrder_BulkAuditorCode = null != null ? 0 : 41;
	public static final int _Order_OrderReserved5 = null != null ? 0 : 42;
	public static final int _BulkOrder_BulkAuthoriser = null != null ? 0 : 38;
	public static final int _BulkOrder_BulkTotalSoldAmt = null != null ? 0 : 19;
	public static final int _Order_OrderReserved4 = null != null ? 0 : 43;
	public static final int _Order_OrderReserved3 = null != null ? 0 : 44;
	public static final int _Order_OrderReserved2 = null != null ? 0 : 45;
	public static final int _Order_OrderReserved1 = null != null ? 0 : 46;
	public static final int _BulkOrder_BulkSecAccNo = null != null ? 0 : 11;
	public static final int _BulkOrder_BulkAuditDateTime = null != null ? 0 : 42;
	public static final int _BulkOrder_BulkDealType = null != null ? 0 : 4;
	public static final int _Order_OrderOurAccountPay = null != null ? 0 : 26;
	public static final int _BulkOrder_BulkOurAccountPay = null != null ? 0 : 15;
	public static final int _Order_OrderCounterparty = null != null ? 0 : 8;
	public static final int _Order_OrderTreasuryRate = null != null ? 0 : 15;
	public static final int _Order_OrderDealSubType = null != null ? 0 : 10;
	public static final int _Order_OrderAdviceSent = null != null ? 0 : 31;
	public static final int _BulkOrder_BulkLocalRef = null != null ? 0 : 20;
	public static final int _BulkOrder_BulkDateTime = null != null ? 0 : 37;
	public static final int _BulkOrder_BulkCurrencyBought = null != null ? 0 : 5;
	public static final int _CommGroup_CommGrpRecordStatus = null != null ? 0 : 24;
	public static final int _Order_OrderCreateRecords = null != null ? 0 : 33;
	public static final int _BulkOrder_BulkInputter = null != null ? 0 : 36;
	public static final int _Order_OrderCustSpread = null != null ? 0 : 21;
	public static final int _BulkOrder_BulkRecordStatus = null != null ? 0 : 34;
	public static final int _Order_OrderCurrNo = null != null ? 0 : 49;

	/**
	 * Stores the session first and then lets jRunTime initialise against it. Only after that are
	 * the two native helpers built, so they receive this already-initialised object.
	 */
	public component_FX_BulkOrder_16_cl(jSession aSession)
	{
		session = aSession;
		super.init(aSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. An object built this way can still answer the
	 * static and metadata methods. Every table or routine method, however, fails with an exception
	 * at the latest when it calls session.isUnitTest(), and CallAt can only log its failures and
	 * return null.
	 */
	public component_FX_BulkOrder_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// ===============================
	//	FX.COMM.GROUP table access
	// ===============================

	// Same as CommGroup_Read
	public jVar tableCommGroup(Object key,Object error)
	{
		// record and fileVar start as new empty jVars that F.READ receives as output arguments.
		// Only record is handed back, so whatever F.READ puts into fileVar is not kept past this
		// call.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The key is wrapped with jVarFactory.get, so a String or a jVar can be passed. error, in
		// contrast, goes to F.READ exactly as the caller gave it.
		jVar id = jVarFactory.get(key);
		// Logs the same "Read" operation as CommGroup_Read, so usage logs cannot tell which of the
		// two entry points was used. The log entry is written before the read, so a call is
		// recorded whatever the read's outcome.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Read", "FX.COMM.GROUP" );
		}
		// In unit-test mode the F.READ stub registered on the session receives the identical
		// argument array. Such a stub must accept the file name, id, record, file variable and
		// error, in that order.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.COMM.GROUP",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP",id,record,fileVar,error});
		return record;
	}

	/**
	 * Body identical to tableCommGroup. A change to the read arguments or file name has to be made
	 * in both methods to keep them in step.
	 */
	public jVar CommGroup_Read(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Read", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.COMM.GROUP",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP",id,record,fileVar,error});
		return record;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ and passes four arguments, with no file variable.
	 * As with the other reads, the returned jVar is the one the routine was given to fill.
	 */
	public jVar CommGroup_CacheRead(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","CacheRead", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FX.COMM.GROUP",id,record,error});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP",id,record,error});
		return record;
	}

	/**
	 * Passes record to F.WRITE as given, without wrapping, under the wrapped key. The return value
	 * is null on every path, so callers learn nothing from it.
	 */
	public jVar CommGroup_Write(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Write", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.COMM.GROUP",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP",id,record});
		return null;
	}

	/**
	 * Removes the key from the live file only. The $HIS, $NAU and $ARC copies have their own
	 * Delete methods below.
	 */
	public jVar CommGroup_Delete(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Delete", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.COMM.GROUP",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP",id});
		return null;
	}

	/**
	 * Like CommGroup_Read, but goes through F.READU and adds the caller's retry object as the
	 * sixth argument after error. Both objects travel unwrapped.
	 */
	public jVar CommGroup_ReadU(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadU", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.COMM.GROUP",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP",id,record,fileVar,error,retry});
		return record;
	}

	/**
	 * Takes no key: it asks OPF about the file as a whole. It returns the file variable OPF
	 * filled, not a true or false value, so callers must inspect that jVar themselves.
	 */
	public jVar CommGroup_Exists()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Exists", "FX.COMM.GROUP" );
		}
		// The option is appended to the file name after a field mark, giving one string
		// (F.FX.COMM.GROUP, field mark, NO.FATAL.ERROR) that OPF receives as its first argument.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.COMM.GROUP"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.FX.COMM.GROUP$HIS, the live name with the $HIS suffix. The arguments and the
	 * returned record follow CommGroup_Read.
	 */
	public jVar CommGroup_ReadHis(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadHis", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id,record,fileVar,error});
		return record;
	}

	/**
	 * Writes only to the $HIS file. This method does nothing to the live record stored under the
	 * same key.
	 */
	public jVar CommGroup_WriteHis(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteHis", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id,record});
		return null;
	}

	/**
	 * Same as CommGroup_Delete but aimed at F.FX.COMM.GROUP$HIS; no other file is touched.
	 */
	public jVar CommGroup_DeleteHis(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteHis", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id});
		return null;
	}

	/**
	 * Runs F.READU on the $HIS file, passing retry after error as CommGroup_ReadU does.
	 */
	public jVar CommGroup_ReadUHis(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUHis", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$HIS",id,record,fileVar,error,retry});
		return record;
	}

	/**
	 * Runs OPF on the $HIS name with the same appended option as CommGroup_Exists. Each suffixed
	 * file has its own probe, and the result for one says nothing about the others.
	 */
	public jVar CommGroup_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsHis", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.COMM.GROUP$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**
	 * Probes the $NAU file. The $NAU methods follow the pattern of the live and $HIS ones; only
	 * the suffix in the file name differs.
	 */
	public jVar CommGroup_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsNau", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.COMM.GROUP$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	public jVar CommGroup_ReadNau(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadNau", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id,record,fileVar,error});
		return record;
	}

	/**
	 * Writes into F.FX.COMM.GROUP$NAU only. Nothing here copies the record into the live file.
	 */
	public jVar CommGroup_WriteNau(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteNau", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id,record});
		return null;
	}

	public jVar CommGroup_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteNau", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id});
		return null;
	}

	public jVar CommGroup_ReadUNau(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUNau", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$NAU",id,record,fileVar,error,retry});
		return record;
	}

	/**
	 * The $ARC methods mirror the live set with the $ARC suffix; they read, write and delete only
	 * that file.
	 */
	public jVar CommGroup_ReadArc(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadArc", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id,record,fileVar,error});
		return record;
	}

	public jVar CommGroup_WriteArc(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteArc", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id,record});
		return null;
	}

	public jVar CommGroup_DeleteArc(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteArc", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id});
		return null;
	}

	public jVar CommGroup_ReadUArc(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUArc", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$ARC",id,record,fileVar,error,retry});
		return record;
	}

	public jVar CommGroup_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsArc", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.COMM.GROUP$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.COMM.GROUP$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	// ===============================
	//	FX.ORDER table access
	// ===============================

	// Same as Order_Read
	public jVar tableOrder(Object key,Object error)
	{
		// Logs "Read" for FX.ORDER, the same entry Order_Read writes, and passes the same
		// arguments, so it behaves exactly like Order_Read.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Read", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.ORDER",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER",id,record,fileVar,error});
		return record;
	}

	public jVar Order_Read(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Read", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.ORDER",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER",id,record,fileVar,error});
		return record;
	}

	/**
	 * CACHE.READ receives "F.FX.ORDER", the wrapped id, the empty record and the caller's error.
	 * The record the routine fills is the value returned.
	 */
	public jVar Order_CacheRead(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","CacheRead", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FX.ORDER",id,record,error});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER",id,record,error});
		return record;
	}

	/**
	 * Writes the record to F.FX.ORDER as the caller passed it; the method returns null on every
	 * path.
	 */
	public jVar Order_Write(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Write", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.ORDER",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER",id,record});
		return null;
	}

	public jVar Order_Delete(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Delete", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.ORDER",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER",id});
		return null;
	}

	/**
	 * Runs F.READU on F.FX.ORDER with six arguments. The retry object follows error, so a
	 * unit-test stub for F.READU must take six entries in this order.
	 */
	public jVar Order_ReadU(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadU", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.ORDER",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER",id,record,fileVar,error,retry});
		return record;
	}

	/**
	 * Returns the file variable OPF filled for F.FX.ORDER, with the option after a field mark. A
	 * fresh empty jVar is passed in on each call, so nothing carries over between calls.
	 */
	public jVar Order_Exists()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Exists", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.ORDER"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	public jVar Order_ReadHis(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadHis", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.ORDER$HIS",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$HIS",id,record,fileVar,error});
		return record;
	}

	/**
	 * Writes to F.FX.ORDER$HIS only. Any move of the live FX.ORDER record into history is left to
	 * the caller.
	 */
	public jVar Order_WriteHis(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteHis", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.ORDER$HIS",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$HIS",id,record});
		return null;
	}

	public jVar Order_DeleteHis(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteHis", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.ORDER$HIS",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$HIS",id});
		return null;
	}

	public jVar Order_ReadUHis(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUHis", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.ORDER$HIS",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$HIS",id,record,fileVar,error,retry});
		return record;
	}

	public jVar Order_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsHis", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.ORDER$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	public jVar Order_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsNau", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.ORDER$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	public jVar Order_ReadNau(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadNau", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.ORDER$NAU",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$NAU",id,record,fileVar,error});
		return record;
	}

	/**
	 * Writes into the $NAU file under the wrapped key and returns null. The live FX.ORDER file is
	 * untouched by this call.
	 */
	public jVar Order_WriteNau(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteNau", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.ORDER$NAU",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$NAU",id,record});
		return null;
	}

	/**
	 * Deletes only from F.FX.ORDER$NAU.
	 */
	public jVar Order_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteNau", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.ORDER$NAU",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$NAU",id});
		return null;
	}

	public jVar Order_ReadUNau(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUNau", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.ORDER$NAU",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$NAU",id,record,fileVar,error,retry});
		return record;
	}

	public jVar Order_ReadArc(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadArc", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.ORDER$ARC",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$ARC",id,record,fileVar,error});
		return record;
	}

	/**
	 * Archive write: calls F.WRITE with the $ARC file name, using the same three-argument shape as
	 * Order_Write.
	 */
	public jVar Order_WriteArc(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteArc", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.ORDER$ARC",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$ARC",id,record});
		return null;
	}

	public jVar Order_DeleteArc(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteArc", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.ORDER$ARC",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$ARC",id});
		return null;
	}

	public jVar Order_ReadUArc(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUArc", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.ORDER$ARC",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$ARC",id,record,fileVar,error,retry});
		return record;
	}

	public jVar Order_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsArc", "FX.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.ORDER$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.ORDER$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	// ===============================
	//	FX.BULK.ORDER table access
	// ===============================

	// Same as BulkOrder_Read
	public jVar tableBulkOrder(Object key,Object error)
	{
		// Same logging, arguments and result as BulkOrder_Read; only the method name differs.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Read", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.BULK.ORDER",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER",id,record,fileVar,error});
		return record;
	}

	public jVar BulkOrder_Read(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Read", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.BULK.ORDER",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER",id,record,fileVar,error});
		return record;
	}

	/**
	 * Cached read of FX.BULK.ORDER: four arguments go to CACHE.READ, with no file variable.
	 */
	public jVar BulkOrder_CacheRead(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","CacheRead", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FX.BULK.ORDER",id,record,error});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER",id,record,error});
		return record;
	}

	/**
	 * Live-file write. The record object is forwarded exactly as the caller passed it.
	 */
	public jVar BulkOrder_Write(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Write", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.BULK.ORDER",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER",id,record});
		return null;
	}

	public jVar BulkOrder_Delete(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Delete", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.BULK.ORDER",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER",id});
		return null;
	}

	/**
	 * Runs F.READU with retry on FX.BULK.ORDER, using the same six-argument order as the other
	 * ReadU methods.
	 */
	public jVar BulkOrder_ReadU(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadU", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.BULK.ORDER",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER",id,record,fileVar,error,retry});
		return record;
	}

	/**
	 * OPF probe of F.FX.BULK.ORDER with the option appended after a field mark. The returned value
	 * is OPF's file variable.
	 */
	public jVar BulkOrder_Exists()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","Exists", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.BULK.ORDER"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**
	 * History read from F.FX.BULK.ORDER$HIS.
	 */
	public jVar BulkOrder_ReadHis(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadHis", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id,record,fileVar,error});
		return record;
	}

	public jVar BulkOrder_WriteHis(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteHis", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id,record});
		return null;
	}

	public jVar BulkOrder_DeleteHis(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteHis", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id});
		return null;
	}

	public jVar BulkOrder_ReadUHis(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUHis", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$HIS",id,record,fileVar,error,retry});
		return record;
	}

	public jVar BulkOrder_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsHis", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.BULK.ORDER$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**
	 * Probes the $NAU copy of the bulk order file.
	 */
	public jVar BulkOrder_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsNau", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.BULK.ORDER$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	public jVar BulkOrder_ReadNau(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadNau", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id,record,fileVar,error});
		return record;
	}

	public jVar BulkOrder_WriteNau(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteNau", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id,record});
		return null;
	}

	public jVar BulkOrder_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteNau", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id});
		return null;
	}

	/**
	 * Runs F.READU on the $NAU file, passing error and then retry.
	 */
	public jVar BulkOrder_ReadUNau(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUNau", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$NAU",id,record,fileVar,error,retry});
		return record;
	}

	public jVar BulkOrder_ReadArc(Object key,Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadArc", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id,record,fileVar,error});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id,record,fileVar,error});
		return record;
	}

	/**
	 * Writes to F.FX.BULK.ORDER$ARC only.
	 */
	public jVar BulkOrder_WriteArc(Object key,Object record)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","WriteArc", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id,record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id,record});
		return null;
	}

	public jVar BulkOrder_DeleteArc(Object key)
	{
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","DeleteArc", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id});
		return null;
	}

	public jVar BulkOrder_ReadUArc(Object key,Object error,Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ReadUArc", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id,record,fileVar,error,retry});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$ARC",id,record,fileVar,error,retry});
		return record;
	}

	/**
	 * Runs OPF on the $ARC name. Like the other Exists methods it takes no key.
	 */
	public jVar BulkOrder_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "TABLE","ExistsArc", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{"F.FX.BULK.ORDER$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.BULK.ORDER$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	// ===============================
	//	Component methods; each *_isImplemented returns "1" or "0", a field mark and the routine name
	// ===============================

	public jVar WriteChildDeal()
	{
		// Routine wrappers log usage under the category "METHOD" with the routine name, here
		// FX.WRITE.CHILD.DEAL. The table methods above log "TABLE" with the file name instead.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","WriteChildDeal", "FX.WRITE.CHILD.DEAL" );
		}
		// In unit-test mode the stub is looked up by two names: the component-qualified
		// FX.BulkOrder.WriteChildDeal and the routine name. The call passes an empty argument
		// array and returns the routine's jVar directly.
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.WriteChildDeal","FX.WRITE.CHILD.DEAL").invoke(new Object[]{
				});
		else
			return FX_WRITE_CHILD_DEAL_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	/**
	 * Static, so it needs no session. The routine counts as present when its class loads. The
	 * result is "1" or "0", then a field mark, then the routine name, for example "1", field mark,
	 * "FX.WRITE.CHILD.DEAL".
	 */
	public static jVar WriteChildDeal_isImplemented()
	{
		try {
			// Class.forName also runs the class's static initialisers. Because the catch takes any
			// Throwable, a class that is missing, fails to link or throws while initialising gives
			// the "0" result in every case.
			Class.forName("com.fendenor.t24.FX_WRITE_CHILD_DEAL_cl");
			return jVarFactory.get("1"+sFM+"FX.WRITE.CHILD.DEAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.WRITE.CHILD.DEAL");
		}
	}

	/**
	 * Runs FX.BULK.ORDER.CHECK.FIELDS with no arguments, so this call gives the routine nothing
	 * but the session passed to INSTANCE.
	 */
	public jVar BulkOrderCheckFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderCheckFields", "FX.BULK.ORDER.CHECK.FIELDS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderCheckFields","FX.BULK.ORDER.CHECK.FIELDS").invoke(new Object[]{
				});
		else
			return FX_BULK_ORDER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar BulkOrderCheckFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.CHECK.FIELDS");
		}
	}

	/**
	 * Runs FX.BULK.ORDER.CROSSVAL with an empty argument array. Whatever jVar the routine or stub
	 * returns is passed back unchecked.
	 */
	public jVar BulkOrderCrossval()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderCrossval", "FX.BULK.ORDER.CROSSVAL" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderCrossval","FX.BULK.ORDER.CROSSVAL").invoke(new Object[]{
				});
		else
			return FX_BULK_ORDER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar BulkOrderCrossval_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.CROSSVAL");
		}
	}

	/**
	 * The five arguments go to FX.BULK.ORDER.LOCK by position, unwrapped, in the order given. No
	 * count or type checking happens here, so the routine decides what each one means.
	 */
	public jVar BulkOrderLock(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderLock", "FX.BULK.ORDER.LOCK" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderLock","FX.BULK.ORDER.LOCK").invoke(new Object[]{
					arg1,arg2,arg3,arg4,arg5});
		else
			return FX_BULK_ORDER_LOCK_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2,arg3,arg4,arg5});
	}

	/**
	 * The probed class name is the routine name with dots turned into underscores and _cl
	 * appended: FX.BULK.ORDER.LOCK becomes FX_BULK_ORDER_LOCK_cl.
	 */
	public static jVar BulkOrderLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_LOCK_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.LOCK");
		}
	}

	public jVar BulkOrderOverride()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderOverride", "FX.BULK.ORDER.OVERRIDE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderOverride","FX.BULK.ORDER.OVERRIDE").invoke(new Object[]{
				});
		else
			return FX_BULK_ORDER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar BulkOrderOverride_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.OVERRIDE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.OVERRIDE");
		}
	}

	/**
	 * Same shape as BulkOrderLock, but the five arguments go to FX.ORDER.LOCK.
	 */
	public jVar OrderLock(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderLock", "FX.ORDER.LOCK" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderLock","FX.ORDER.LOCK").invoke(new Object[]{
					arg1,arg2,arg3,arg4,arg5});
		else
			return FX_ORDER_LOCK_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2,arg3,arg4,arg5});
	}

	public static jVar OrderLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_LOCK_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.LOCK");
		}
	}

	/**
	 * Wraps EB.CHECK.OVERLAP, a routine without the FX prefix, under the same FX.BulkOrder logging
	 * and stub naming as the FX routines.
	 */
	public jVar EbCheckOverlap(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","EbCheckOverlap", "EB.CHECK.OVERLAP" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.EbCheckOverlap","EB.CHECK.OVERLAP").invoke(new Object[]{
					arg1,arg2,arg3,arg4,arg5});
		else
			return EB_CHECK_OVERLAP_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2,arg3,arg4,arg5});
	}

	/**
	 * Probes EB_CHECK_OVERLAP_cl in this same package only, since the class name is fully
	 * qualified.
	 */
	public static jVar EbCheckOverlap_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_CHECK_OVERLAP_cl");
			return jVarFactory.get("1"+sFM+"EB.CHECK.OVERLAP");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"EB.CHECK.OVERLAP");
		}
	}

	/**
	 * Passes three arguments by position to FX.BULK.ORDER.WRITE.
	 */
	public jVar BulkOrderWrite(Object arg1,Object arg2,Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderWrite", "FX.BULK.ORDER.WRITE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderWrite","FX.BULK.ORDER.WRITE").invoke(new Object[]{
					arg1,arg2,arg3});
		else
			return FX_BULK_ORDER_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2,arg3});
	}

	public static jVar BulkOrderWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_WRITE_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.WRITE");
		}
	}

	/**
	 * Runs the FX.COMM.GROUP routine with no arguments. This is not table access: the CommGroup_
	 * methods above read and write the file F.FX.COMM.GROUP, whereas this one calls
	 * FX_COMM_GROUP_cl.
	 */
	public jVar CommGroup()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","CommGroup", "FX.COMM.GROUP" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.CommGroup","FX.COMM.GROUP").invoke(new Object[]{
				});
		else
			return FX_COMM_GROUP_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	/**
	 * Checks only whether FX_COMM_GROUP_cl loads, not whether the file exists; CommGroup_Exists
	 * asks OPF about the file.
	 */
	public static jVar CommGroup_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_COMM_GROUP_cl");
			return jVarFactory.get("1"+sFM+"FX.COMM.GROUP");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.COMM.GROUP");
		}
	}

	public jVar BulkOrderFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderFieldDefinitions", "FX.BULK.ORDER.FIELD.DEFINITIONS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderFieldDefinitions","FX.BULK.ORDER.FIELD.DEFINITIONS").invoke(new Object[]{
				});
		else
			return FX_BULK_ORDER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar BulkOrderFieldDefinitions_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Passes two arguments through to FX.BULK.PROCESSING, in order.
	 */
	public jVar BulkProcessing(Object arg1,Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkProcessing", "FX.BULK.PROCESSING" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkProcessing","FX.BULK.PROCESSING").invoke(new Object[]{
					arg1,arg2});
		else
			return FX_BULK_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2});
	}

	public static jVar BulkProcessing_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.PROCESSING");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.PROCESSING");
		}
	}

	/**
	 * Runs FX.WRITE.ORDER with no arguments. It is a different routine from OrderWrite below,
	 * which calls FX.ORDER.WRITE and takes three arguments.
	 */
	public jVar WriteOrder()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","WriteOrder", "FX.WRITE.ORDER" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.WriteOrder","FX.WRITE.ORDER").invoke(new Object[]{
				});
		else
			return FX_WRITE_ORDER_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar WriteOrder_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_WRITE_ORDER_cl");
			return jVarFactory.get("1"+sFM+"FX.WRITE.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.WRITE.ORDER");
		}
	}

	public jVar CommGroupOverride()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","CommGroupOverride", "FX.COMM.GROUP.OVERRIDE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.CommGroupOverride","FX.COMM.GROUP.OVERRIDE").invoke(new Object[]{
				});
		else
			return FX_COMM_GROUP_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar CommGroupOverride_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_COMM_GROUP_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"FX.COMM.GROUP.OVERRIDE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.COMM.GROUP.OVERRIDE");
		}
	}

	/**
	 * Runs FX.ORDER.WRITE with three arguments. Compare WriteOrder above, and Order_Write, which
	 * writes F.FX.ORDER directly through F.WRITE.
	 */
	public jVar OrderWrite(Object arg1,Object arg2,Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderWrite", "FX.ORDER.WRITE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderWrite","FX.ORDER.WRITE").invoke(new Object[]{
					arg1,arg2,arg3});
		else
			return FX_ORDER_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2,arg3});
	}

	public static jVar OrderWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_WRITE_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.WRITE");
		}
	}

	/**
	 * Forwards the single argument as given. With exactly one Object parameter, this is the method
	 * that CallAt's own example targets.
	 */
	public jVar BulkCheckProducts(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkCheckProducts", "FX.BULK.CHECK.PRODUCTS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkCheckProducts","FX.BULK.CHECK.PRODUCTS").invoke(new Object[]{
					arg1});
		else
			return FX_BULK_CHECK_PRODUCTS_cl.INSTANCE(session).invoke(new Object[]{
					arg1});
	}

	public static jVar BulkCheckProducts_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_CHECK_PRODUCTS_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.CHECK.PRODUCTS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.CHECK.PRODUCTS");
		}
	}

	public jVar CommGroupCrossval()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","CommGroupCrossval", "FX.COMM.GROUP.CROSSVAL" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.CommGroupCrossval","FX.COMM.GROUP.CROSSVAL").invoke(new Object[]{
				});
		else
			return FX_COMM_GROUP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar CommGroupCrossval_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_COMM_GROUP_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"FX.COMM.GROUP.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.COMM.GROUP.CROSSVAL");
		}
	}

	/**
	 * Calls the FX.ORDER routine with no arguments. The record-level methods for the FX.ORDER file
	 * are the Order_ ones above.
	 */
	public jVar Order()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","Order", "FX.ORDER" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.Order","FX.ORDER").invoke(new Object[]{
				});
		else
			return FX_ORDER_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	/**
	 * Although it shares the Order_ prefix with the table methods, this static probe concerns only
	 * the routine class FX_ORDER_cl.
	 */
	public static jVar Order_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER");
		}
	}

	public jVar OrderFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderFieldDefinitions", "FX.ORDER.FIELD.DEFINITIONS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderFieldDefinitions","FX.ORDER.FIELD.DEFINITIONS").invoke(new Object[]{
				});
		else
			return FX_ORDER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar OrderFieldDefinitions_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.FIELD.DEFINITIONS");
		}
	}

	public jVar CommGroupFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","CommGroupFieldDefinitions", "FX.COMM.GROUP.FIELD.DEFINITIONS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.CommGroupFieldDefinitions","FX.COMM.GROUP.FIELD.DEFINITIONS").invoke(new Object[]{
				});
		else
			return FX_COMM_GROUP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar CommGroupFieldDefinitions_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_COMM_GROUP_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"FX.COMM.GROUP.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.COMM.GROUP.FIELD.DEFINITIONS");
		}
	}

	public jVar OrderCrossval()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderCrossval", "FX.ORDER.CROSSVAL" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderCrossval","FX.ORDER.CROSSVAL").invoke(new Object[]{
				});
		else
			return FX_ORDER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar OrderCrossval_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.CROSSVAL");
		}
	}

	public jVar CreateRecords()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","CreateRecords", "FX.CREATE.RECORDS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.CreateRecords","FX.CREATE.RECORDS").invoke(new Object[]{
				});
		else
			return FX_CREATE_RECORDS_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar CreateRecords_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_CREATE_RECORDS_cl");
			return jVarFactory.get("1"+sFM+"FX.CREATE.RECORDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.CREATE.RECORDS");
		}
	}

	public jVar OrderCheckFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderCheckFields", "FX.ORDER.CHECK.FIELDS" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderCheckFields","FX.ORDER.CHECK.FIELDS").invoke(new Object[]{
				});
		else
			return FX_ORDER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar OrderCheckFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.CHECK.FIELDS");
		}
	}

	/**
	 * Runs the FX.BULK.ORDER routine without arguments. BulkOrder_Read and its siblings handle the
	 * file of the same name.
	 */
	public jVar BulkOrder()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrder", "FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrder","FX.BULK.ORDER").invoke(new Object[]{
				});
		else
			return FX_BULK_ORDER_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	/**
	 * The result begins with "1" when FX_BULK_ORDER_cl loads and "0" otherwise, followed by a
	 * field mark and FX.BULK.ORDER.
	 */
	public static jVar BulkOrder_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER");
		}
	}

	/**
	 * Routine-level delete through FX.BULK.ORDER.DELETE with two arguments. BulkOrder_Delete, by
	 * contrast, removes a key from the live file with F.DELETE.
	 */
	public jVar BulkOrderDelete(Object arg1,Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","BulkOrderDelete", "FX.BULK.ORDER.DELETE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.BulkOrderDelete","FX.BULK.ORDER.DELETE").invoke(new Object[]{
					arg1,arg2});
		else
			return FX_BULK_ORDER_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2});
	}

	public static jVar BulkOrderDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_BULK_ORDER_DELETE_cl");
			return jVarFactory.get("1"+sFM+"FX.BULK.ORDER.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.BULK.ORDER.DELETE");
		}
	}

	public jVar OrderOverride()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderOverride", "FX.ORDER.OVERRIDE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderOverride","FX.ORDER.OVERRIDE").invoke(new Object[]{
				});
		else
			return FX_ORDER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{
				});
	}

	public static jVar OrderOverride_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.OVERRIDE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.OVERRIDE");
		}
	}

	/**
	 * The same contrast applies to orders: this calls FX.ORDER.DELETE with two arguments, while
	 * Order_Delete acts on the file.
	 */
	public jVar OrderDelete(Object arg1,Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","OrderDelete", "FX.ORDER.DELETE" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.OrderDelete","FX.ORDER.DELETE").invoke(new Object[]{
					arg1,arg2});
		else
			return FX_ORDER_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2});
	}

	public static jVar OrderDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_ORDER_DELETE_cl");
			return jVarFactory.get("1"+sFM+"FX.ORDER.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"FX.ORDER.DELETE");
		}
	}

	/**
	 * Passes three arguments to DAS.FX.BULK.ORDER; in unit tests the stub is found under
	 * FX.BulkOrder.DasFxBulkOrder.
	 */
	public jVar DasFxBulkOrder(Object arg1,Object arg2,Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"FX.BulkOrder", "METHOD","DasFxBulkOrder", "DAS.FX.BULK.ORDER" );
		}
		if (session.isUnitTest())
			return session.findStub("FX.BulkOrder.DasFxBulkOrder","DAS.FX.BULK.ORDER").invoke(new Object[]{
					arg1,arg2,arg3});
		else
			return DAS_FX_BULK_ORDER_cl.INSTANCE(session).invoke(new Object[]{
					arg1,arg2,arg3});
	}

	public static jVar DasFxBulkOrder_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_FX_BULK_ORDER_cl");
			return jVarFactory.get("1"+sFM+"DAS.FX.BULK.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"DAS.FX.BULK.ORDER");
		}
	}

	/**
	 * Static map from an instance name to the name of the interface it implements. It is shared by
	 * every object of this class and read only by instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface. Membership is an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() { return "N/A"; }
	public static boolean isPublishedInterface(String theInterfaceName) { return hsPublishedInterfaces.contains(theInterfaceName); }
	/**
	 * Returns 1 when sInstance maps exactly to sIntface in hmMethodsInterface, and 0 otherwise,
	 * including when sInstance has no entry.
	 */
	public static int instanceOf(final String sInstance, final String sIntface) {
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sIntface+"')");
		// Logs every map entry before the lookup. The message strings are built before
		// DefaultLogger.debug is called, so this work is done on each call whatever the log level.
		for(String sKey: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		String sImplemInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sImplemInterface + "'");
		int iRet;
		// The null check covers the unmapped case: instanceOf("X", "Y") with no entry for X gets
		// null from the map and returns 0 without calling equals. A null sIntface also gives 0,
		// because equals(null) is false.
		if ( sImplemInterface!=null && sImplemInterface.equals(sIntface)){
			DefaultLogger.debug("return 1");
			iRet = 1;
		}
		else{
			DefaultLogger.debug("return 0");
			iRet = 0;
		}
		return iRet;
	}

	/**
	 * Calls a method of this class by name through reflection. Only a method declared here that
	 * takes one Object parameter per argument given can be found, such as BulkCheckProducts or
	 * getDataStructureFields. For example, CallAt("BulkCheckProducts", x) runs
	 * BulkCheckProducts(x).
	 */
	public jVar CallAt(Object methodname, Object... a) {
		// Converts the name through jVarFactory.get(...).toString(), so either a jVar or a String
		// can name the method. This line is outside the try, so a failure here is not caught
		// below.
		String sMethodName = jVarFactory.get(methodname).toString();
		try {
			// getDeclaredMethod ignores inherited methods and matches the parameter list exactly.
			Class<?>[] types = new Class<?>[a.length];
			// Every parameter type is Object. A method whose parameters are declared as jVar,
			// String or varargs is therefore not matched, and the argument count picks the
			// overload: CallAt("OrderLock", a, b, c, d, e) finds OrderLock with its five Object
			// parameters.
			java.util.Arrays.fill(types, Object.class);
			Method m = component_FX_BulkOrder_16_cl.class.getDeclaredMethod(sMethodName, types);
			// The arguments are copied element by element into a fresh array before the reflective
			// call.
			Object[] oArray = new Object[a.length];
			for (int i=0; i<a.length;i++){
				oArray[i] = a[i];
			}
			// A method that returns something other than a jVar, such as CallAt("getVersion"), is
			// found but fails this cast. Any exception thrown inside the target reaches the catch
			// wrapped in InvocationTargetException.
			return (jVar)m.invoke(this, oArray);
		} catch (Throwable e) {
			// Every failure, including a missing method, is logged first. It is then passed to
			// TF_ErrorHandling only when a session is present; with no session the method returns
			// null.
			super.logError("Invocation error", e);
			if (session!=null) TF_ErrorHandling.throwException(e,  false);
			return null;
		}
	}

	/**
	 * Lists data-structure names by scanning this object's public fields for the marker prefix and
	 * joining the names with field marks. When no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// getFields returns the public fields of this class and its superclasses in no particular
		// order, so the order of names in the result is not guaranteed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so the result has no
				// leading or trailing field mark.
				if(!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				// The prefix is cut off and each underscore becomes a dot: a field named with the
				// prefix followed by FX_ORDER yields FX.ORDER.
				String fieldName = field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// This runs before the try, so a null dataStructureName throws NullPointerException to the
		// caller instead of giving an empty result.
		String sName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores and the prefix is added
			// back, so FX.ORDER looks up the prefix plus FX_ORDER. A missing field throws
			// NoSuchFieldException, which the catch below takes.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field!=null) {
				// get(null) reads a static field. An instance field, or a field that is not a
				// String[], makes this line throw, and that exception is also taken by the catch.
				String[] sFields = (String[]) field.get(null);
				boolean firstField = true;
				// Elements are appended in array order, joined by field marks.
				for(String fieldName : sFields) {
					if(!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// The data structure is not defined; an empty result is returned
		}
		// Any failure and a structure with an empty array both end here as an empty jVar, so
		// callers cannot tell them apart.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so changing one result does not affect the next.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{ "F.READU", "FX.BULK.ORDER.CROSSVAL", "FX.WRITE.CHILD.DEAL", "FX.ORDER.CROSSVAL", "FX.ORDER.WRITE", "FX.BULK.ORDER.LOCK", "F.READ.UNIQUE", "FX.WRITE.ORDER", "FX.BULK.ORDER.DELETE", "FX.BULK.ORDER.OVERRIDE", "FX.BULK.ORDER", "FX.ORDER.OVERRIDE", "F.WRITE", "FX.CREATE.RECORDS", "FX.COMM.GROUP.FIELD.DEFINITIONS", "FX.ORDER.LOCK", "F.READ", "FX.BULK.PROCESSING", "OPF", "EB.CHECK.OVERLAP", "FX.BULK.ORDER.FIELD.DEFINITIONS", "FX.BULK.CHECK.PRODUCTS", "FX.BULK.ORDER.WRITE", "FX.COMM.GROUP.OVERRIDE", "CACHE.READ", "FX.ORDER.CHECK.FIELDS", "FX.ORDER.FIELD.DEFINITIONS", "FX.COMM.GROUP", "F.DELETE", "FX.BULK.ORDER.CHECK.FIELDS", "DAS.FX.BULK.ORDER", "FX.ORDER.DELETE", "FX.COMM.GROUP.CROSSVAL", "FX.ORDER" };
	}

	/**
	 * The instance and static forms return the same literal; keep the two identical when changing
	 * either.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Definition/FX.BulkOrder.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Definition/FX.BulkOrder.component";
	}

	/**
	 * Returns a fixed string of four tab-separated parts, identical to what getCompileInfoStatic
	 * returns.
	 */
	public String getCompileInfo(){ return "1588018063769\t27 Apr 2020 20:07:43\tbuildhost.example\t3" ; }

	public static String getCompileInfoStatic(){ return "1588018063769\t27 Apr 2020 20:07:43\tbuildhost.example\t3" ; }

	public String getPackageBasic(){ return ""; }

	public static String getPackageBasicStatic(){ return ""; }

	/**
	 * Returns, as text, the Java package this class is declared in.
	 */
	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	/**
	 * Fixed version text, the same as getVersionStatic returns.
	 */
	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text false rather than a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() { return "false"; }

	/**
	 * Returns one long fixed string literal; nothing in this class parses or checks it.
	 */
	public static String getServiceDefinition() { return "eNrFWdlu20gWffc39IMe08BAEEVqCzAPFEklhCVR4OKMH2WxHHNMiQIXd4xG/r2rLre6VUU5M5hBB40kLZ/DunXudsScsvM1u5BLOdr8a7yu0lcvj0l+dybl8ZzFJH0geZFkl5E2ntzdXfPk7ViSEf3pSxaPAGrlWVG8HdPRp7vf7/68G41G/15bn9nTPN92/LHle0HwYG7vfkr87rhNQtLYJs/JJSnpYYX8rHW0vW8euHGdrT22nY27d0PX2weKJ1vZ+fwlz6rrcHSWt9uNv/hedPgoROuFnF4PeRZXp5KF5u69KBz5pNykx++josyTy3dlvNZXx7ofH3zPjqwwuCWA90byPInJzYt7D47vu7ajeBA8ZCADKnlyQv/PJ6csjxViW75jhs7Ydyz6AFXczhNowqJOj9dOkqA85iXkslHlH80PnEus+nhXpWXycEwrIvwAnr6j5Sd87pOCUlSSO+tGbSbS1jwogv6WJyUZEOqb79ILD8rVVtOtKmI82jFVirJLy+ZEioKG26n0mMSbH0/0Z8LlHk/n+FY10TqynCBw919uVdKtChoqHJAbElQMdjGIC60XDD1muIg/rN8u/JuhcL3wQTz2sdj84DWpJQ5fyDYpSkF4+qmZfy/ET49PKQmq5+fkhyorthmMJXFx/qHgrJeEjTbVBKqLzvrqwjhTjp+u8oa15ebYDYG7B308arkH/sqo/cUB/uuzu6+FwdnNFwI/u6unNDlJz4E8cHP7lMTSXGGTUPhwOPc4AkjjjeNtkpIPzv/Vo2xn69w8a5udXv/zm9LSynIJWObv/2WYW8+6l4P8v+XiZhr+Jym4rf7frTwW/bcuvJJNMG55AamcGuLiop8+w8T9DAj2qyZd2R82KU55cmVt/annHeq/2E5g+e6BtfLvo3+ONIEP5+4u5JxdkhNi1/Nlt3d23t61GHeqONs6vctnWtYjw+sCHsyHec6qS4k4QWj64djcedE+ZDxD4FFvomA5e5vjzMSzrtRAxfiYAzVNNgPPVSJsk8urQoCtu79nnIXAoUaH5G8k1nRE8p3A8R8cW9MZaSmQ6Pw9UnskikanrRltw1a3lcCihXtMffKMOLSYzC09bgNZnQxFN1VHNwWWNsTS1CwNWNMh1kTNmgBLH2CtlKQVcIwBzlLJWQJnNsBZKDkL4MwHOHMlZw6coXqYKTkz4CwHOIaSYwBnNcBRlx1U3XSoGtTFALUwHawFdVKBI1ZCa4EQpbU8wJCrgI1cOhjKqhAOYt9s2GgIowCoYjFYVZ7vMzx8It8f7z2Ai3XgXq5VWZIcEdz9IQpDxweGWAU2dTxhcsa3sdnXrtDd1dcRi8Cs6LrJk0I4xozCr57vBs1BS2mOWpkgmuXR/xrNVtIQuZYSwXYOYUfRJ1JccVJmucQyI9sNPb8naiqiUgigYjl0qIefqhVXm3y03mpLrthsgDVPJzbxPbpUT7Wa9Q41LYuN/LG32bhWraeGiOtjQZr5WjPWZuC0k3WKoFZ2KfMjAlvePvRNaYE1FuWYMik+cXaDjmAmAdpaAIbvzBhNLXDkdPAZgodZeUxZ6Oa57BmhF9ID4ALmLkSbq2fVt1Dwmrs0zIVwdSouya90IaPbU2kd/0DX8SNaX9392e/FK1YA/gju0ebqCEH1FL5fRc2CaD0OHw8O3l11/qp3H8m2jh7HfiOahnMdkDTF4MDZbns0Tvcmy/845vEhSy5l0VM2nv/NpKPm4Ln7MMC7qomose5uzEfVeWnXxsuqTg21H0WVC3cJqQMJIp+7EC4DqyrK7IxPsqIg9Hb9OXNBghNtlXoOthJYrEuaOagtpO5ApcIXl7ZUtAdC45LScLprj0ZPSDh1a4fGjnEDvJu6C/dWrb8wZ9ammsTAogK+FXSKc95tsVmP73bYDK8kTDAUBAMvIkzQFQQdr6L6HUzVDrfDkes9L+qH28F8xBtJINKtqSbSrYn3Ui0ZtLmVtfuykQ3anKa035lC/q/AMWM+N4eGYdo2Xk5AoTc6k0sZkAtXNPQ2O4cGFzi1VddxCZjxGx3xmGLaD3S69wxNLMznJD9jCi3Njevveo4w6/n3qRwLvUcFHq4H3nt33+J6460b0sRTjLt21OkzdeloitIBh6XP1YSJggA2W18oCSsZDw5bXyrhSxkO5lpfKeELGQ6+2pgo4XMZDpba0JRwRedC4xrqTlf0LbStoe5zRddC0xrqLp/KcLDPxkBmFXkCuNDZnG/GL2IBLOYUW+b28YJfNoRmroTu762ygbPKG+VmwXEueYZzylvDpuB5RzjDKcX2uGl15I1nokNrLWvb5J1VnYnmrDfFbedxjnhmCIEgP9xGgs3wbCZz5PsqfPBsPuiD+xfeyAtz76gVhhj+hSt7q51IbQ3qf7xiVVL/tfEGPEN20IBUGOgpT8MuDyiCydNFeDvxOnA38Ax0BVqC5HJ6X2fV95eyvwWtRGdvPY7XXvTlK36Zw9OCLI1lUuBt8SudNqjWe/dBtc57wUORTwcstulLHozdBKCxmVjhwHkz14SNvdyEx/NWDtCCk8PZrc0WlrI1W52Q2lTmIB0bRquihnJLrbgHHruDMy/u1S4be16oa9HY1FUt+xoN51dwJ7VQkjnR5pjEe5OGgq2JhvJcf8ECuRpHC6TmGxYIJtvgjsg0k2lMNdkLMxLvGoCATMMUpX3zoxnrz4TVeV+I3GzfOKzaHWyHUUVqckUK72gQfCLDJ9gN8/CVhF5hJ8yDlxJ4iV0wD15I4AV2vjx4LoHn2O3yYLlFZ9jj8mBDAhvY3fJgXQLr2Nby4KkEnmJHi9IiZwVbWWgzzizUHcZ5BV3IH7YKzaMFp6BLU5pvxN4n6CiDvE2oVxDnEnQ8jrmlWY9j9NYIpQ9bhHpGIYegL/FabHd4sxH7V1krvBF6e9BsBM4dGBMcAjIHTQzYGxiaxJBuqXAGRveG7C/wkRMJ";}

}
