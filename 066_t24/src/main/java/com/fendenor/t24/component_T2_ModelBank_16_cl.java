/*
 * Routes reads, writes, deletes and existence checks on four record files, and calls to 49 named
 * routines, through one session. Each entry point may first log its use, then hands its arguments
 * either to a stub the session supplies in unit-test mode or to the routine's INSTANCE(session).
 * File entry points wrap the key in a jVar, pass empty jVar holders for the routine to fill, and
 * return the record holder. Routine entry points pass their arguments through and return the
 * routine's own result. Static and reflective members report which routine classes load, list
 * dependencies and data-structure names, and return fixed descriptive strings.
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
 * Extends jRunTime, which supplies init, logError, the static logComponentUsage helpers and the
 * sFM separator used in every composite string below. The session field is final, so each instance
 * stays bound to the session it was built with.
 */
public class component_T2_ModelBank_16_cl extends jRunTime
{
	/**
	 * Every file and routine entry point reads this session to check logging, test mode and
	 * routine lookup. It is null only when the no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Core helper built with this instance as its runtime; null when the instance was built
	 * without a session.
	 */
	private final TF_Core TF_Core;

	/**
	 * Error helper that CallAt uses to rethrow invocation failures. CallAt tests session, not this
	 * field, before using it; the two are null together only when the no-argument constructor was
	 * used.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map shared by all instances, read only by instanceOf. A name that is not a key here
	 * makes instanceOf return 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface; membership is an exact, case-sensitive String
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The conditional always yields its second operand, here 17. Because null is not a constant
	 * expression in Java, the field is not a compile-time constant, so other classes read the
	 * value at run time instead of copying it in. Every int constant below has the same form.
	 */
	public static final int _HoldingsParameter_HpRecordStatus = null!=null?0:17;

	/**
	 * The HoldingsParameter constants run HpHoldingsType 1, HpProductLine 2, HpProductGroup 3,
	 * HpProduct 4, HpSecurityFilter 5 and HpApiHookRoutine 6. They then continue from HpReserved10
	 * at 16 up to HpAuditDateTime at 25.
	 */
	public static final int _HoldingsParameter_HpProductLine = null!=null?0:2;

	public static final int _HoldingsParameter_HpApiHookRoutine = null!=null?0:6;

	public static final int _HoldingsParameter_HpCoCode = null!=null?0:22;

	/**
	 * The TcibRecentTrans group is TcibComSeName 1, TcibComTotalRecords 2 and TcibComProcessed 3.
	 * Values repeat across prefixes, e.g. 3 is also HpProductGroup and TcOperReserved10, so
	 * compare a constant only with others of its own prefix.
	 */
	public static final int _TcibRecentTrans_TcibComProcessed = null!=null?0:3;

	public static final int _HoldingsParameter_HpSecurityFilter = null!=null?0:5;

	/**
	 * The TcOperations group covers 1 through 21 without a gap: description 1, allowed channel 2,
	 * reserved slots 3 to 12, then record status 13 up to audit date time 21.
	 */
	public static final int _TcOperations_TcOperDescription = null!=null?0:1;

	public static final int _HoldingsParameter_HpAuditDateTime = null!=null?0:25;

	public static final int _TcOperations_TcOperRecordStatus = null!=null?0:13;

	public static final int _HoldingsParameter_HpProduct = null!=null?0:4;

	public static final int _HoldingsParameter_HpDateTime = null!=null?0:20;

	/**
	 * Reserved slots are numbered in reverse: TcOperReserved10 is 3 and each lower suffix is one
	 * higher, ending with TcOperReserved1 at 12.
	 */
	public static final int _TcOperations_TcOperReserved10 = null!=null?0:3;

	public static final int _TcOperations_TcOperCoCode = null!=null?0:18;

	public static final int _TcOperations_TcOperDateTime = null!=null?0:16;

	public static final int _HoldingsParameter_HpAuditorCode = null!=null?0:24;

	/**
	 * HpReserved10 is 16, directly before HpRecordStatus at 17 and the audit-style fields that
	 * follow it up to 25.
	 */
	public static final int _HoldingsParameter_HpReserved10 = null!=null?0:16;

	public static final int _HoldingsParameter_HpCurrNo = null!=null?0:18;

	public static final int _HoldingsParameter_HpDeptCode = null!=null?0:23;

	public static final int _TcOperations_TcOperReserved9 = null!=null?0:4;

	public static final int _TcOperations_TcOperReserved8 = null!=null?0:5;

	public static final int _TcOperations_TcOperDeptCode = null!=null?0:19;

	public static final int _TcOperations_TcOperReserved7 = null!=null?0:6;

	public static final int _HoldingsParameter_HpProductGroup = null!=null?0:3;

	public static final int _TcOperations_TcOperReserved6 = null!=null?0:7;

	public static final int _TcOperations_TcOperReserved5 = null!=null?0:8;

	public static final int _TcOperations_TcOperAuthoriser = null!=null?0:17;

	public static final int _TcOperations_TcOperReserved4 = null!=null?0:9;

	public static final int _TcOperations_TcOperReserved3 = null!=null?0:10;

	public static final int _TcOperations_TcOperReserved2 = null!=null?0:11;

	public static final int _HoldingsParameter_HpAuthoriser = null!=null?0:21;

	public static final int _TcOperations_TcOperReserved1 = null!=null?0:12;

	public static final int _TcibRecentTrans_TcibComSeName = null!=null?0:1;

	public static final int _TcibRecentTrans_TcibComTotalRecords = null!=null?0:2;

	public static final int _HoldingsParameter_HpInputter = null!=null?0:19;

	public static final int _TcOperations_TcOperAuditorCode = null!=null?0:20;

	public static final int _TcOperations_TcOperInputter = null!=null?0:15;

	public static final int _TcOperations_TcOperCurrNo = null!=null?0:14;

	public static final int _TcOperations_TcOperAuditDateTime = null!=null?0:21;

	public static final int _TcOperations_TcOperAllowedChannel = null!=null?0:2;

	public static final int _HoldingsParameter_HpHoldingsType = null!=null?0:1;

	/**
	 * Binds the instance to a session. This constructor is required before calling any entry point
	 * that reads or writes a file or calls a routine.
	 */
	public component_T2_ModelBank_16_cl(jSession session)
    {
		// The field is final, so it is assigned here, before init runs, and is already set for
		// anything init calls.
		this.session = session;
        // Hands the same session to jRunTime's own setup before the two helpers are created.
        super.init(session);

		// Both helpers take this instance after init has run on it, so they receive a runtime
		// already bound to the session.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);


	}

	/**
	 * Leaves the session and both helpers null, for callers that need only the static or
	 * reflective members. An entry point called on such an object reaches session.isUnitTest() and
	 * throws NullPointerException, unless the logging check fails first.
	 */
	public component_T2_ModelBank_16_cl()
    {
		this.session = null;

		this.TF_Core = null;

		this.TF_ErrorHandling = null;

	}

	/**************
	 * TABLE definitions
	 */

	public jVar tableTcibCustomerBeneficiary  ( final Object pInRef, final Object pOptions )
	{
		// Reads key pInRef from F.TCIB.CUSTOMER.BENEFICIARY. The two empty holders go to the file
		// routine, which fills the record slot (third argument) and the error slot (fourth).
		// Behaves exactly like TcibCustomerBeneficiary_Read, which logs under the same "Read"
		// label.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		// The enabled check runs first, so when logging is off it costs only one call. The logged
		// table name drops the "F." prefix that the file name carries: TCIB.CUSTOMER.BENEFICIARY
		// versus F.TCIB.CUSTOMER.BENEFICIARY.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "TCIB.CUSTOMER.BENEFICIARY");}
		// In unit-test mode the stub registered under "F.READ" receives the identical array. A
		// test stub must accept the same five positions: file name, key holder, record holder,
		// error holder, options.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			// Outside test mode the F_READ_cl instance for this session does the read. invoke's
			// return value is discarded; the result arrives only through the record holder.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		// Only the record holder reaches the caller; the error holder filled by the routine stays
		// local to this call.
		return _vRead_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_Read  ( final Object pInRef, final Object pOptions )
	{
		// Same file, arguments and log label as tableTcibCustomerBeneficiary, so usage logs cannot
		// tell which of the two was called.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_CacheRead  ( final Object pInRef, final Object pOptions )
	{
		// Cached read with no error holder. CACHE.READ receives four arguments (file, key holder,
		// record holder, options), and the returned record holder is the caller's only output.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "CacheRead", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_Write  ( final Object pInRef, final Object pInStruct )
	{
		// Writes pInStruct under key pInRef. Only the key is wrapped in a jVar; the record object
		// itself goes to F.WRITE as given, including null.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Write", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vWrite_pInRef, pInStruct });
		}

		// Returns null in every case, so a caller gets no status back from a write here.
		return null;
	}

	public jVar TcibCustomerBeneficiary_Delete  ( final Object pInRef )
	{
		// Deletes key pInRef. Apart from the file name, F.DELETE receives only the wrapped key,
		// and the method returns null whatever happens.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Delete", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_ReadU  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update. It is a plain read plus pOnOptions as a sixth argument after pOptions,
		// routed to F.READU, and only the record holder comes back.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadU", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_Exists  (  )
	{
		// Takes no key. It passes OPF the file name joined to "NO.FATAL.ERROR" by sFM, i.e.
		// "F.TCIB.CUSTOMER.BENEFICIARY" + sFM + "NO.FATAL.ERROR", and returns the error holder OPF
		// fills.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Exists", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			// The composite string is built before the branch, so the stub and the real OPF
			// receive the same two-part value.
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcibCustomerBeneficiary_ReadNau  ( final Object pInRef, final Object pOptions )
	{
		// Same as TcibCustomerBeneficiary_Read except that "$NAU" is appended to the file name; it
		// is logged as ReadNau.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadNau", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_WriteNau  ( final Object pInRef, final Object pInStruct )
	{
		// Writes to the $NAU file; the raw pInStruct and a null result match the plain write.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteNau", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_DeleteNau  ( final Object pInRef )
	{
		// Deletes key pInRef from the $NAU file; the key is handled exactly as in
		// TcibCustomerBeneficiary_Delete.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteNau", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_ReadUNau  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $NAU file, with the same six-argument F.READU order as the plain
		// ReadU.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUNau", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_ExistsNau  (  )
	{
		// OPF probe of "F.TCIB.CUSTOMER.BENEFICIARY$NAU" + sFM + "NO.FATAL.ERROR"; the $NAU suffix
		// comes before the separator, not after it.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsNau", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcibCustomerBeneficiary_ReadArc  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $ARC file; apart from the suffix and the ReadArc log label it is identical
		// to the plain read.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadArc", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_WriteArc  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $ARC file; returns null.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteArc", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_DeleteArc  ( final Object pInRef )
	{
		// Delete from the $ARC file; returns null.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteArc", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_ReadUArc  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $ARC file, logged as ReadUArc.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUArc", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_ExistsArc  (  )
	{
		// OPF probe of the $ARC file name joined to "NO.FATAL.ERROR" by sFM; the returned holder
		// is the only output.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsArc", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcibCustomerBeneficiary_ReadHis  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $HIS file; returns the record holder and drops the error holder.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadHis", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_WriteHis  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $HIS file, logged as WriteHis.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteHis", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_DeleteHis  ( final Object pInRef )
	{
		// Delete from the $HIS file, logged as DeleteHis.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteHis", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibCustomerBeneficiary_ReadUHis  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $HIS file; pOnOptions stays the last argument.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUHis", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibCustomerBeneficiary_ExistsHis  (  )
	{
		// OPF probe of the $HIS file, the last of the five suffix variants (none, $NAU, $ARC,
		// $HIS) for this table.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsHis", "TCIB.CUSTOMER.BENEFICIARY");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.CUSTOMER.BENEFICIARY$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}


	public jVar tableTcibRecentTrans  ( final Object pInRef, final Object pOptions )
	{
		// Reads key pInRef from F.TCIB.RECENT.TRANS. It is not the no-argument TcibRecentTrans
		// method further down, which calls a routine, not a file.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibRecentTrans_Read  ( final Object pInRef, final Object pOptions )
	{
		// Same file and log label ("Read", TCIB.RECENT.TRANS) as tableTcibRecentTrans, so a log
		// entry cannot tell the two apart.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibRecentTrans_CacheRead  ( final Object pInRef, final Object pOptions )
	{
		// Four-argument CACHE.READ call; options sit in fourth position because no error holder is
		// passed.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "CacheRead", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibRecentTrans_Write  ( final Object pInRef, final Object pInStruct )
	{
		// Key wrapped, record passed raw; whatever object the caller supplies reaches F.WRITE
		// unchanged.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Write", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibRecentTrans_Delete  ( final Object pInRef )
	{
		// Returns null, so an error can reach the caller only if F.DELETE or the stub throws.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Delete", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibRecentTrans_ReadU  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// After the file name, F.READU receives key, record, error, pOptions and pOnOptions in
		// that order. Swapping the two option arguments changes which one the routine treats as
		// which.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadU", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibRecentTrans_Exists  (  )
	{
		// Existence probe through OPF on F.TCIB.RECENT.TRANS; no record key is involved, and the
		// caller inspects the returned error holder.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Exists", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.RECENT.TRANS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcibRecentTrans_ReadNau  ( final Object pInRef, final Object pOptions )
	{
		// Reads the $NAU file; the ReadNau label keeps it apart from plain reads in usage logs.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadNau", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibRecentTrans_WriteNau  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $NAU file; always returns null.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteNau", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibRecentTrans_DeleteNau  ( final Object pInRef )
	{
		// Delete from the $NAU file; always returns null.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteNau", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibRecentTrans_ReadUNau  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $NAU file, logged as ReadUNau.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUNau", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibRecentTrans_ExistsNau  (  )
	{
		// OPF probe of "F.TCIB.RECENT.TRANS$NAU" with the no-fatal-error field after sFM.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsNau", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcibRecentTrans_ReadArc  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $ARC file; the record holder is returned.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadArc", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibRecentTrans_WriteArc  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $ARC file; pInStruct is passed unchanged.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteArc", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibRecentTrans_DeleteArc  ( final Object pInRef )
	{
		// Delete from the $ARC file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteArc", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibRecentTrans_ReadUArc  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $ARC file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUArc", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibRecentTrans_ExistsArc  (  )
	{
		// OPF probe of the $ARC file.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsArc", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcibRecentTrans_ReadHis  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $HIS file.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadHis", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcibRecentTrans_WriteHis  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $HIS file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteHis", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcibRecentTrans_DeleteHis  ( final Object pInRef )
	{
		// Delete from the $HIS file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteHis", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcibRecentTrans_ReadUHis  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $HIS file, with the same argument order as the plain ReadU.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUHis", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcibRecentTrans_ExistsHis  (  )
	{
		// OPF probe of the $HIS file, the last TcibRecentTrans variant.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsHis", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TCIB.RECENT.TRANS$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}


	public jVar tableTcOperations  ( final Object pInRef, final Object pOptions )
	{
		// Reads key pInRef from F.TC.OPERATIONS. Each call gets its own holders from
		// jVarFactory.get() before dispatch, and returns the one in the record position.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TC.OPERATIONS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcOperations_Read  ( final Object pInRef, final Object pOptions )
	{
		// Duplicate entry point of tableTcOperations: same file, same five arguments, same "Read"
		// label.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TC.OPERATIONS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcOperations_CacheRead  ( final Object pInRef, final Object pOptions )
	{
		// Cached read of F.TC.OPERATIONS through CACHE.READ; no error holder exists to inspect
		// afterwards.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "CacheRead", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.TC.OPERATIONS", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcOperations_Write  ( final Object pInRef, final Object pInStruct )
	{
		// Writes pInStruct under the wrapped key; returns null.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Write", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TC.OPERATIONS", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcOperations_Delete  ( final Object pInRef )
	{
		// Deletes the wrapped key from F.TC.OPERATIONS; returns null.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Delete", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TC.OPERATIONS", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcOperations_ReadU  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update; the extra pOnOptions goes to F.READU after pOptions.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadU", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TC.OPERATIONS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcOperations_Exists  (  )
	{
		// OPF probe of "F.TC.OPERATIONS" + sFM + "NO.FATAL.ERROR"; it returns the error holder,
		// not a record.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Exists", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TC.OPERATIONS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcOperations_ReadNau  ( final Object pInRef, final Object pOptions )
	{
		// Read of F.TC.OPERATIONS$NAU, logged as ReadNau.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadNau", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcOperations_WriteNau  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $NAU file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteNau", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcOperations_DeleteNau  ( final Object pInRef )
	{
		// Delete from the $NAU file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteNau", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcOperations_ReadUNau  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $NAU file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUNau", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcOperations_ExistsNau  (  )
	{
		// OPF probe of the $NAU file.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsNau", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TC.OPERATIONS$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcOperations_ReadArc  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $ARC file.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadArc", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcOperations_WriteArc  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $ARC file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteArc", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcOperations_DeleteArc  ( final Object pInRef )
	{
		// Delete from the $ARC file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteArc", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcOperations_ReadUArc  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $ARC file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUArc", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcOperations_ExistsArc  (  )
	{
		// OPF probe of the $ARC file.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsArc", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TC.OPERATIONS$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar TcOperations_ReadHis  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $HIS file.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadHis", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar TcOperations_WriteHis  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $HIS file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteHis", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar TcOperations_DeleteHis  ( final Object pInRef )
	{
		// Delete from the $HIS file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteHis", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vDelete_pInRef });
		}

		return null;
	}

	public jVar TcOperations_ReadUHis  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $HIS file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUHis", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar TcOperations_ExistsHis  (  )
	{
		// OPF probe of the $HIS file.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsHis", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.TC.OPERATIONS$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TC.OPERATIONS$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}


	public jVar tableHoldingsParameter  ( final Object pInRef, final Object pOptions )
	{
		// Reads key pInRef from F.T2.HOLDINGS.PARAMETER. The log names T2.HOLDINGS.PARAMETER under
		// category TABLE; T2HoldingsParameter logs the same name under METHOD, so the category
		// tells them apart.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar HoldingsParameter_Read  ( final Object pInRef, final Object pOptions )
	{
		// Same as tableHoldingsParameter in file, argument order and log label.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Read", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar HoldingsParameter_CacheRead  ( final Object pInRef, final Object pOptions )
	{
		// Cached read through CACHE.READ; the caller receives the record holder only.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);

		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "CacheRead", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vRead_pInRef, _vRead_pOutRecord, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar HoldingsParameter_Write  ( final Object pInRef, final Object pInStruct )
	{
		// Writes pInStruct to F.T2.HOLDINGS.PARAMETER under the wrapped key; returns null.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Write", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar HoldingsParameter_Delete  ( final Object pInRef )
	{
		// Deletes the wrapped key; returns null.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Delete", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vDelete_pInRef });
		}

		return null;
	}

	public jVar HoldingsParameter_ReadU  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update through F.READU with six arguments.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadU", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar HoldingsParameter_Exists  (  )
	{
		// OPF probe of "F.T2.HOLDINGS.PARAMETER" + sFM + "NO.FATAL.ERROR".
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "Exists", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar HoldingsParameter_ReadNau  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $NAU file, logged as ReadNau.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadNau", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar HoldingsParameter_WriteNau  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $NAU file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteNau", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar HoldingsParameter_DeleteNau  ( final Object pInRef )
	{
		// Delete from the $NAU file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteNau", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vDelete_pInRef });
		}

		return null;
	}

	public jVar HoldingsParameter_ReadUNau  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $NAU file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUNau", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar HoldingsParameter_ExistsNau  (  )
	{
		// OPF probe of the $NAU file.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsNau", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar HoldingsParameter_ReadArc  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $ARC file.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadArc", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar HoldingsParameter_WriteArc  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $ARC file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteArc", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar HoldingsParameter_DeleteArc  ( final Object pInRef )
	{
		// Delete from the $ARC file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteArc", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vDelete_pInRef });
		}

		return null;
	}

	public jVar HoldingsParameter_ReadUArc  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $ARC file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUArc", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar HoldingsParameter_ExistsArc  (  )
	{
		// OPF probe of the $ARC file.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsArc", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}

	public jVar HoldingsParameter_ReadHis  ( final Object pInRef, final Object pOptions )
	{
		// Read of the $HIS file.
		jVar _vRead_pOutRecord=jVarFactory.get();
		jVar _vRead_pOutErr=jVarFactory.get();
		jVar _vRead_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadHis", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vRead_pInRef, _vRead_pOutRecord, _vRead_pOutErr, pOptions });
		}

		return _vRead_pOutRecord;
	}

	public jVar HoldingsParameter_WriteHis  ( final Object pInRef, final Object pInStruct )
	{
		// Write to the $HIS file.
		jVar _vWrite_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "WriteHis", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vWrite_pInRef, pInStruct });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vWrite_pInRef, pInStruct });
		}

		return null;
	}

	public jVar HoldingsParameter_DeleteHis  ( final Object pInRef )
	{
		// Delete from the $HIS file.
		jVar _vDelete_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "DeleteHis", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vDelete_pInRef });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vDelete_pInRef });
		}

		return null;
	}

	public jVar HoldingsParameter_ReadUHis  ( final Object pInRef, final Object pOptions, final Object pOnOptions )
	{
		// Read for update on the $HIS file.
		jVar _vReadU_pOutRecord=jVarFactory.get();
		jVar _vReadU_pOutErr=jVarFactory.get();
		jVar _vReadU_pInRef=jVarFactory.get(pInRef);


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ReadUHis", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS", _vReadU_pInRef, _vReadU_pOutRecord, _vReadU_pOutErr, pOptions, pOnOptions });
		}

		return _vReadU_pOutRecord;
	}

	public jVar HoldingsParameter_ExistsHis  (  )
	{
		// OPF probe of the $HIS file, the last of the file entry points.
		jVar _vExists_pErr=jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "TABLE", "ExistsHis", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.T2.HOLDINGS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", _vExists_pErr });
		}

		return _vExists_pErr;
	}



	/**************
	 * METHOD definitions
	 */
	// Call method
	public jVar GetExternalAccounts  ( final Object pParam1, final Object pParamOut, final Object pParam3, final Object pParam4, final Object pParam5 )
	{


		// Logs under category METHOD, then passes all five arguments through unwrapped and in
		// order. The routine therefore receives the caller's own pParamOut in second position, and
		// its return value is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "GetExternalAccounts", "T2.GET.EXTERNAL.ACCOUNTS");}
		// Method stubs are looked up by two names, the component-qualified
		// "T2.ModelBank.GetExternalAccounts" and the routine name "T2.GET.EXTERNAL.ACCOUNTS",
		// unlike file stubs, which use one routine name.
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.GetExternalAccounts", "T2.GET.EXTERNAL.ACCOUNTS").invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
		else {
			// The routine class name is the routine name with dots turned to underscores plus
			// "_cl": T2.GET.EXTERNAL.ACCOUNTS becomes T2_GET_EXTERNAL_ACCOUNTS_cl.
			return T2_GET_EXTERNAL_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
	}

	// Reflection enrichment
	public static jVar GetExternalAccounts_isImplemented()
	{
		// Class.forName loads and initialises the routine class. Success returns "1" + sFM + the
		// routine name; any Throwable, from a missing class to a failing static initialiser,
		// returns "0" + sFM + the name instead.
		try {
			Class.forName("com.fendenor.t24.T2_GET_EXTERNAL_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "T2.GET.EXTERNAL.ACCOUNTS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "T2.GET.EXTERNAL.ACCOUNTS");
		}
	}


	// Call method
	public jVar T2HoldingsParameterFields  (  )
	{


		// No arguments: the routine gets an empty array, and its result is returned as is.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "T2HoldingsParameterFields", "T2.HOLDINGS.PARAMETER.FIELDS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.T2HoldingsParameterFields", "T2.HOLDINGS.PARAMETER.FIELDS").invoke(new Object[] {  });
		}
		else {
			return T2_HOLDINGS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar T2HoldingsParameterFields_isImplemented()
	{
		// Reports whether T2_HOLDINGS_PARAMETER_FIELDS_cl can be loaded, with the routine name
		// after sFM in both outcomes.
		try {
			Class.forName("com.fendenor.t24.T2_HOLDINGS_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "T2.HOLDINGS.PARAMETER.FIELDS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "T2.HOLDINGS.PARAMETER.FIELDS");
		}
	}


	// Call method
	public jVar TcibUtilityTxnType  (  )
	{


		// Zero-argument call of TCIB.UTILITY.TXN.TYPE; in test mode the stub is looked up as
		// "T2.ModelBank.TcibUtilityTxnType".
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibUtilityTxnType", "TCIB.UTILITY.TXN.TYPE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibUtilityTxnType", "TCIB.UTILITY.TXN.TYPE").invoke(new Object[] {  });
		}
		else {
			return TCIB_UTILITY_TXN_TYPE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibUtilityTxnType_isImplemented()
	{
		// "1" result only if TCIB_UTILITY_TXN_TYPE_cl loads and initialises without throwing.
		try {
			Class.forName("com.fendenor.t24.TCIB_UTILITY_TXN_TYPE_cl");
			return jVarFactory.get("1" + sFM + "TCIB.UTILITY.TXN.TYPE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.UTILITY.TXN.TYPE");
		}
	}


	// Call method
	public jVar T2HoldingsParameter  (  )
	{


		// Calls the T2.HOLDINGS.PARAMETER routine, not the file of the same base name that
		// tableHoldingsParameter reads.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "T2HoldingsParameter", "T2.HOLDINGS.PARAMETER");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.T2HoldingsParameter", "T2.HOLDINGS.PARAMETER").invoke(new Object[] {  });
		}
		else {
			return T2_HOLDINGS_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar T2HoldingsParameter_isImplemented()
	{
		// Probes T2_HOLDINGS_PARAMETER_cl. A "1" here says nothing about whether the
		// F.T2.HOLDINGS.PARAMETER file exists.
		try {
			Class.forName("com.fendenor.t24.T2_HOLDINGS_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "T2.HOLDINGS.PARAMETER");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "T2.HOLDINGS.PARAMETER");
		}
	}


	// Call method
	public jVar VTcUpdateUserPref  (  )
	{


		// Zero-argument call; the routine's return value passes straight back.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcUpdateUserPref", "V.TC.UPDATE.USER.PREF");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcUpdateUserPref", "V.TC.UPDATE.USER.PREF").invoke(new Object[] {  });
		}
		else {
			return V_TC_UPDATE_USER_PREF_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcUpdateUserPref_isImplemented()
	{
		// Returns "0" + sFM + "V.TC.UPDATE.USER.PREF" when the class cannot be loaded or
		// initialised.
		try {
			Class.forName("com.fendenor.t24.V_TC_UPDATE_USER_PREF_cl");
			return jVarFactory.get("1" + sFM + "V.TC.UPDATE.USER.PREF");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TC.UPDATE.USER.PREF");
		}
	}


	// Call method
	public jVar ETcConvGetSuppAttribs  (  )
	{


		// Empty argument array in both branches; stub key "T2.ModelBank.ETcConvGetSuppAttribs".
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ETcConvGetSuppAttribs", "E.TC.CONV.GET.SUPP.ATTRIBS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ETcConvGetSuppAttribs", "E.TC.CONV.GET.SUPP.ATTRIBS").invoke(new Object[] {  });
		}
		else {
			return E_TC_CONV_GET_SUPP_ATTRIBS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar ETcConvGetSuppAttribs_isImplemented()
	{
		// Presence check by class name only; it does not call the routine.
		try {
			Class.forName("com.fendenor.t24.E_TC_CONV_GET_SUPP_ATTRIBS_cl");
			return jVarFactory.get("1" + sFM + "E.TC.CONV.GET.SUPP.ATTRIBS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.TC.CONV.GET.SUPP.ATTRIBS");
		}
	}


	// Call method
	public jVar ETCFilterExtArrangement  ( final Object pParam1 )
	{


		// The single argument goes through as given, so the routine receives the caller's own
		// object.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ETCFilterExtArrangement", "E.TC.FILTER.EXT.ARRANGEMENT");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ETCFilterExtArrangement", "E.TC.FILTER.EXT.ARRANGEMENT").invoke(new Object[] { pParam1 });
		}
		else {
			return E_TC_FILTER_EXT_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ETCFilterExtArrangement_isImplemented()
	{
		// The method name differs in case from the routine (ETC versus E.TC), but the check uses
		// the routine-derived class name E_TC_FILTER_EXT_ARRANGEMENT_cl.
		try {
			Class.forName("com.fendenor.t24.E_TC_FILTER_EXT_ARRANGEMENT_cl");
			return jVarFactory.get("1" + sFM + "E.TC.FILTER.EXT.ARRANGEMENT");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.TC.FILTER.EXT.ARRANGEMENT");
		}
	}


	// Call method
	public jVar ENofileTcUserRights  ( final Object pParam1 )
	{


		// One argument passed through as given; the result comes back from the routine or stub.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ENofileTcUserRights", "E.NOFILE.TC.USER.RIGHTS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ENofileTcUserRights", "E.NOFILE.TC.USER.RIGHTS").invoke(new Object[] { pParam1 });
		}
		else {
			return E_NOFILE_TC_USER_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ENofileTcUserRights_isImplemented()
	{
		// Probes E_NOFILE_TC_USER_RIGHTS_cl; the routine name follows sFM in both outcomes.
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_USER_RIGHTS_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TC.USER.RIGHTS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TC.USER.RIGHTS");
		}
	}


	// Call method
	public jVar VTcibOnchangeProductVal  (  )
	{


		// Zero-argument routine call logged as VTcibOnchangeProductVal.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcibOnchangeProductVal", "V.TCIB.ONCHANGE.PRODUCT.VAL");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcibOnchangeProductVal", "V.TCIB.ONCHANGE.PRODUCT.VAL").invoke(new Object[] {  });
		}
		else {
			return V_TCIB_ONCHANGE_PRODUCT_VAL_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcibOnchangeProductVal_isImplemented()
	{
		// Probes V_TCIB_ONCHANGE_PRODUCT_VAL_cl.
		try {
			Class.forName("com.fendenor.t24.V_TCIB_ONCHANGE_PRODUCT_VAL_cl");
			return jVarFactory.get("1" + sFM + "V.TCIB.ONCHANGE.PRODUCT.VAL");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TCIB.ONCHANGE.PRODUCT.VAL");
		}
	}


	// Call method
	public jVar ETcTermDetails  (  )
	{


		// Zero-argument call of E.TC.TERM.DETAILS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ETcTermDetails", "E.TC.TERM.DETAILS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ETcTermDetails", "E.TC.TERM.DETAILS").invoke(new Object[] {  });
		}
		else {
			return E_TC_TERM_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar ETcTermDetails_isImplemented()
	{
		// Probes E_TC_TERM_DETAILS_cl.
		try {
			Class.forName("com.fendenor.t24.E_TC_TERM_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "E.TC.TERM.DETAILS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.TC.TERM.DETAILS");
		}
	}


	// Call method
	public jVar ENofileTcibOperations  ( final Object pParam1 )
	{


		// One argument passed through as given to E.NOFILE.TCIB.OPERATIONS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ENofileTcibOperations", "E.NOFILE.TCIB.OPERATIONS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ENofileTcibOperations", "E.NOFILE.TCIB.OPERATIONS").invoke(new Object[] { pParam1 });
		}
		else {
			return E_NOFILE_TCIB_OPERATIONS_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ENofileTcibOperations_isImplemented()
	{
		// Probes E_NOFILE_TCIB_OPERATIONS_cl.
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TCIB_OPERATIONS_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TCIB.OPERATIONS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TCIB.OPERATIONS");
		}
	}


	// Call method
	public jVar VTcExtArrChannel  (  )
	{


		// Zero-argument call of V.TC.EXT.ARR.CHANNEL.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcExtArrChannel", "V.TC.EXT.ARR.CHANNEL");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcExtArrChannel", "V.TC.EXT.ARR.CHANNEL").invoke(new Object[] {  });
		}
		else {
			return V_TC_EXT_ARR_CHANNEL_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcExtArrChannel_isImplemented()
	{
		// Probes V_TC_EXT_ARR_CHANNEL_cl.
		try {
			Class.forName("com.fendenor.t24.V_TC_EXT_ARR_CHANNEL_cl");
			return jVarFactory.get("1" + sFM + "V.TC.EXT.ARR.CHANNEL");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TC.EXT.ARR.CHANNEL");
		}
	}


	// Call method
	public jVar VAiTcibBenStoreAut  (  )
	{


		// Zero-argument call of V.AI.TCIB.BEN.STORE.AUT.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VAiTcibBenStoreAut", "V.AI.TCIB.BEN.STORE.AUT");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VAiTcibBenStoreAut", "V.AI.TCIB.BEN.STORE.AUT").invoke(new Object[] {  });
		}
		else {
			return V_AI_TCIB_BEN_STORE_AUT_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VAiTcibBenStoreAut_isImplemented()
	{
		// Probes V_AI_TCIB_BEN_STORE_AUT_cl.
		try {
			Class.forName("com.fendenor.t24.V_AI_TCIB_BEN_STORE_AUT_cl");
			return jVarFactory.get("1" + sFM + "V.AI.TCIB.BEN.STORE.AUT");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.AI.TCIB.BEN.STORE.AUT");
		}
	}


	// Call method
	public jVar VTcibBuildGroupProductsVal  (  )
	{


		// Zero-argument call of V.TCIB.BUILD.GROUP.PRODUCTS.VAL.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcibBuildGroupProductsVal", "V.TCIB.BUILD.GROUP.PRODUCTS.VAL");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcibBuildGroupProductsVal", "V.TCIB.BUILD.GROUP.PRODUCTS.VAL").invoke(new Object[] {  });
		}
		else {
			return V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcibBuildGroupProductsVal_isImplemented()
	{
		// Probes V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl.
		try {
			Class.forName("com.fendenor.t24.V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl");
			return jVarFactory.get("1" + sFM + "V.TCIB.BUILD.GROUP.PRODUCTS.VAL");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TCIB.BUILD.GROUP.PRODUCTS.VAL");
		}
	}


	// Call method
	public jVar NofileTcibProdAndPermission  ( final Object pParam1 )
	{


		// One argument passed through as given.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "NofileTcibProdAndPermission", "NOFILE.TCIB.PROD.AND.PERMISSION");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.NofileTcibProdAndPermission", "NOFILE.TCIB.PROD.AND.PERMISSION").invoke(new Object[] { pParam1 });
		}
		else {
			return NOFILE_TCIB_PROD_AND_PERMISSION_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar NofileTcibProdAndPermission_isImplemented()
	{
		// Probes NOFILE_TCIB_PROD_AND_PERMISSION_cl.
		try {
			Class.forName("com.fendenor.t24.NOFILE_TCIB_PROD_AND_PERMISSION_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.TCIB.PROD.AND.PERMISSION");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.TCIB.PROD.AND.PERMISSION");
		}
	}


	// Call method
	public jVar ETcConvGetVariables  (  )
	{


		// Zero-argument call of E.TC.CONV.GET.VARIABLES.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ETcConvGetVariables", "E.TC.CONV.GET.VARIABLES");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ETcConvGetVariables", "E.TC.CONV.GET.VARIABLES").invoke(new Object[] {  });
		}
		else {
			return E_TC_CONV_GET_VARIABLES_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar ETcConvGetVariables_isImplemented()
	{
		// Probes E_TC_CONV_GET_VARIABLES_cl.
		try {
			Class.forName("com.fendenor.t24.E_TC_CONV_GET_VARIABLES_cl");
			return jVarFactory.get("1" + sFM + "E.TC.CONV.GET.VARIABLES");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.TC.CONV.GET.VARIABLES");
		}
	}


	// Call method
	public jVar NofileTcibDisplProductAccess  ( final Object pParam1 )
	{


		// One argument passed through as given.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "NofileTcibDisplProductAccess", "NOFILE.TCIB.DISPL.PRODUCT.ACCESS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.NofileTcibDisplProductAccess", "NOFILE.TCIB.DISPL.PRODUCT.ACCESS").invoke(new Object[] { pParam1 });
		}
		else {
			return NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar NofileTcibDisplProductAccess_isImplemented()
	{
		// Probes NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl.
		try {
			Class.forName("com.fendenor.t24.NOFILE_TCIB_DISPL_PRODUCT_ACCESS_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.TCIB.DISPL.PRODUCT.ACCESS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.TCIB.DISPL.PRODUCT.ACCESS");
		}
	}


	// Call method
	public jVar GetHoldingsLoans  ( final Object pParam1, final Object pParamOut, final Object pParam3, final Object pParam4, final Object pParam5 )
	{


		// Five arguments passed through in order, with pParamOut second, as in
		// GetExternalAccounts.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "GetHoldingsLoans", "T2.GET.HOLDINGS.LOANS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.GetHoldingsLoans", "T2.GET.HOLDINGS.LOANS").invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
		else {
			return T2_GET_HOLDINGS_LOANS_cl.INSTANCE(session).invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
	}

	// Reflection enrichment
	public static jVar GetHoldingsLoans_isImplemented()
	{
		// Probes T2_GET_HOLDINGS_LOANS_cl.
		try {
			Class.forName("com.fendenor.t24.T2_GET_HOLDINGS_LOANS_cl");
			return jVarFactory.get("1" + sFM + "T2.GET.HOLDINGS.LOANS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "T2.GET.HOLDINGS.LOANS");
		}
	}


	// Call method
	public jVar NofileLastNTxns  ( final Object pParam1 )
	{


		// One argument passed through to NOFILE.LAST.N.TXNS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "NofileLastNTxns", "NOFILE.LAST.N.TXNS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.NofileLastNTxns", "NOFILE.LAST.N.TXNS").invoke(new Object[] { pParam1 });
		}
		else {
			return NOFILE_LAST_N_TXNS_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar NofileLastNTxns_isImplemented()
	{
		// Probes NOFILE_LAST_N_TXNS_cl, a different class from the one
		// NofileLastNTxnsRecent_isImplemented checks.
		try {
			Class.forName("com.fendenor.t24.NOFILE_LAST_N_TXNS_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.LAST.N.TXNS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.LAST.N.TXNS");
		}
	}


	// Call method
	public jVar GetNicknameBen  (  )
	{


		// Zero-argument call of GET.NICKNAME.BEN.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "GetNicknameBen", "GET.NICKNAME.BEN");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.GetNicknameBen", "GET.NICKNAME.BEN").invoke(new Object[] {  });
		}
		else {
			return GET_NICKNAME_BEN_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar GetNicknameBen_isImplemented()
	{
		// Probes GET_NICKNAME_BEN_cl.
		try {
			Class.forName("com.fendenor.t24.GET_NICKNAME_BEN_cl");
			return jVarFactory.get("1" + sFM + "GET.NICKNAME.BEN");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.NICKNAME.BEN");
		}
	}


	// Call method
	public jVar TcOperationsFields  (  )
	{


		// Zero-argument call of TC.OPERATIONS.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcOperationsFields", "TC.OPERATIONS.FIELDS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcOperationsFields", "TC.OPERATIONS.FIELDS").invoke(new Object[] {  });
		}
		else {
			return TC_OPERATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcOperationsFields_isImplemented()
	{
		// Probes TC_OPERATIONS_FIELDS_cl.
		try {
			Class.forName("com.fendenor.t24.TC_OPERATIONS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "TC.OPERATIONS.FIELDS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TC.OPERATIONS.FIELDS");
		}
	}


	// Call method
	public jVar TcibStoUpdDetails  (  )
	{


		// Zero-argument call of TCIB.STO.UPD.DETAILS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibStoUpdDetails", "TCIB.STO.UPD.DETAILS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibStoUpdDetails", "TCIB.STO.UPD.DETAILS").invoke(new Object[] {  });
		}
		else {
			return TCIB_STO_UPD_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibStoUpdDetails_isImplemented()
	{
		// Probes TCIB_STO_UPD_DETAILS_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_STO_UPD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "TCIB.STO.UPD.DETAILS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.STO.UPD.DETAILS");
		}
	}


	// Call method
	public jVar TcLastLoginUpdate  ( final Object pParam1 )
	{


		// One argument passed through to TC.LAST.LOGIN.UPDATE, a different routine from
		// TCIB.LAST.LOGIN.UPDATE called by TcibLastLoginUpdate.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcLastLoginUpdate", "TC.LAST.LOGIN.UPDATE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcLastLoginUpdate", "TC.LAST.LOGIN.UPDATE").invoke(new Object[] { pParam1 });
		}
		else {
			return TC_LAST_LOGIN_UPDATE_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar TcLastLoginUpdate_isImplemented()
	{
		// Probes TC_LAST_LOGIN_UPDATE_cl.
		try {
			Class.forName("com.fendenor.t24.TC_LAST_LOGIN_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "TC.LAST.LOGIN.UPDATE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TC.LAST.LOGIN.UPDATE");
		}
	}


	// Call method
	public jVar ENofileLookupTables  ( final Object pParam1 )
	{


		// One argument passed through to E.NOFILE.LOOKUP.TABLES.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ENofileLookupTables", "E.NOFILE.LOOKUP.TABLES");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ENofileLookupTables", "E.NOFILE.LOOKUP.TABLES").invoke(new Object[] { pParam1 });
		}
		else {
			return E_NOFILE_LOOKUP_TABLES_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ENofileLookupTables_isImplemented()
	{
		// Probes E_NOFILE_LOOKUP_TABLES_cl.
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_LOOKUP_TABLES_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.LOOKUP.TABLES");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.LOOKUP.TABLES");
		}
	}


	// Call method
	public jVar TcibRecentTransFields  (  )
	{


		// Zero-argument call of TCIB.RECENT.TRANS.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibRecentTransFields", "TCIB.RECENT.TRANS.FIELDS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibRecentTransFields", "TCIB.RECENT.TRANS.FIELDS").invoke(new Object[] {  });
		}
		else {
			return TCIB_RECENT_TRANS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibRecentTransFields_isImplemented()
	{
		// Probes TCIB_RECENT_TRANS_FIELDS_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_RECENT_TRANS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "TCIB.RECENT.TRANS.FIELDS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.RECENT.TRANS.FIELDS");
		}
	}


	// Call method
	public jVar GetHoldingsDeposits  ( final Object pParam1, final Object pParamOut, final Object pParam3, final Object pParam4, final Object pParam5 )
	{


		// Five arguments passed through in order to T2.GET.HOLDINGS.DEPOSITS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "GetHoldingsDeposits", "T2.GET.HOLDINGS.DEPOSITS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.GetHoldingsDeposits", "T2.GET.HOLDINGS.DEPOSITS").invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
		else {
			return T2_GET_HOLDINGS_DEPOSITS_cl.INSTANCE(session).invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
	}

	// Reflection enrichment
	public static jVar GetHoldingsDeposits_isImplemented()
	{
		// Probes T2_GET_HOLDINGS_DEPOSITS_cl.
		try {
			Class.forName("com.fendenor.t24.T2_GET_HOLDINGS_DEPOSITS_cl");
			return jVarFactory.get("1" + sFM + "T2.GET.HOLDINGS.DEPOSITS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "T2.GET.HOLDINGS.DEPOSITS");
		}
	}


	// Call method
	public jVar ENofileApiHoldings  ( final Object pParam1 )
	{


		// One argument passed through to E.NOFILE.API.HOLDINGS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ENofileApiHoldings", "E.NOFILE.API.HOLDINGS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ENofileApiHoldings", "E.NOFILE.API.HOLDINGS").invoke(new Object[] { pParam1 });
		}
		else {
			return E_NOFILE_API_HOLDINGS_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ENofileApiHoldings_isImplemented()
	{
		// Probes E_NOFILE_API_HOLDINGS_cl.
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_API_HOLDINGS_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.API.HOLDINGS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.API.HOLDINGS");
		}
	}


	// Call method
	public jVar TcibLastLoginUpdate  ( final Object pParam1 )
	{


		// One argument passed through to TCIB.LAST.LOGIN.UPDATE.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibLastLoginUpdate", "TCIB.LAST.LOGIN.UPDATE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibLastLoginUpdate", "TCIB.LAST.LOGIN.UPDATE").invoke(new Object[] { pParam1 });
		}
		else {
			return TCIB_LAST_LOGIN_UPDATE_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar TcibLastLoginUpdate_isImplemented()
	{
		// Probes TCIB_LAST_LOGIN_UPDATE_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_LAST_LOGIN_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "TCIB.LAST.LOGIN.UPDATE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.LAST.LOGIN.UPDATE");
		}
	}


	// Call method
	public jVar VTcibEeuGenerate  (  )
	{


		// Zero-argument call of V.TCIB.EEU.GENERATE.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcibEeuGenerate", "V.TCIB.EEU.GENERATE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcibEeuGenerate", "V.TCIB.EEU.GENERATE").invoke(new Object[] {  });
		}
		else {
			return V_TCIB_EEU_GENERATE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcibEeuGenerate_isImplemented()
	{
		// Probes V_TCIB_EEU_GENERATE_cl.
		try {
			Class.forName("com.fendenor.t24.V_TCIB_EEU_GENERATE_cl");
			return jVarFactory.get("1" + sFM + "V.TCIB.EEU.GENERATE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TCIB.EEU.GENERATE");
		}
	}


	// Call method
	public jVar ETcibGetAcEvents  ( final Object pParam1 )
	{


		// One argument passed through to E.TCIB.GET.AC.EVENTS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ETcibGetAcEvents", "E.TCIB.GET.AC.EVENTS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ETcibGetAcEvents", "E.TCIB.GET.AC.EVENTS").invoke(new Object[] { pParam1 });
		}
		else {
			return E_TCIB_GET_AC_EVENTS_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ETcibGetAcEvents_isImplemented()
	{
		// Probes E_TCIB_GET_AC_EVENTS_cl.
		try {
			Class.forName("com.fendenor.t24.E_TCIB_GET_AC_EVENTS_cl");
			return jVarFactory.get("1" + sFM + "E.TCIB.GET.AC.EVENTS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.TCIB.GET.AC.EVENTS");
		}
	}


	// Call method
	public jVar ETcibAaLoanDetailsHeader  (  )
	{


		// Zero-argument call of E.TCIB.AA.LOAN.DETAILS.HEADER.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ETcibAaLoanDetailsHeader", "E.TCIB.AA.LOAN.DETAILS.HEADER");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ETcibAaLoanDetailsHeader", "E.TCIB.AA.LOAN.DETAILS.HEADER").invoke(new Object[] {  });
		}
		else {
			return E_TCIB_AA_LOAN_DETAILS_HEADER_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar ETcibAaLoanDetailsHeader_isImplemented()
	{
		// Probes E_TCIB_AA_LOAN_DETAILS_HEADER_cl.
		try {
			Class.forName("com.fendenor.t24.E_TCIB_AA_LOAN_DETAILS_HEADER_cl");
			return jVarFactory.get("1" + sFM + "E.TCIB.AA.LOAN.DETAILS.HEADER");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.TCIB.AA.LOAN.DETAILS.HEADER");
		}
	}


	// Call method
	public jVar VTcRemoveClosedAccount  (  )
	{


		// Zero-argument call of V.TC.REMOVE.CLOSED.ACCOUNT.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcRemoveClosedAccount", "V.TC.REMOVE.CLOSED.ACCOUNT");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcRemoveClosedAccount", "V.TC.REMOVE.CLOSED.ACCOUNT").invoke(new Object[] {  });
		}
		else {
			return V_TC_REMOVE_CLOSED_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcRemoveClosedAccount_isImplemented()
	{
		// Probes V_TC_REMOVE_CLOSED_ACCOUNT_cl.
		try {
			Class.forName("com.fendenor.t24.V_TC_REMOVE_CLOSED_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "V.TC.REMOVE.CLOSED.ACCOUNT");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TC.REMOVE.CLOSED.ACCOUNT");
		}
	}


	// Call method
	public jVar TcibStoNostroAcctUpdate  (  )
	{


		// Zero-argument call of TCIB.STO.NOSTRO.ACCT.UPDATE.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibStoNostroAcctUpdate", "TCIB.STO.NOSTRO.ACCT.UPDATE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibStoNostroAcctUpdate", "TCIB.STO.NOSTRO.ACCT.UPDATE").invoke(new Object[] {  });
		}
		else {
			return TCIB_STO_NOSTRO_ACCT_UPDATE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibStoNostroAcctUpdate_isImplemented()
	{
		// Probes TCIB_STO_NOSTRO_ACCT_UPDATE_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_STO_NOSTRO_ACCT_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "TCIB.STO.NOSTRO.ACCT.UPDATE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.STO.NOSTRO.ACCT.UPDATE");
		}
	}


	// Call method
	public jVar NofileLastNTxnsRecent  ( final Object pParam1 )
	{


		// One argument passed through to NOFILE.LAST.N.TXNS.RECENT.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "NofileLastNTxnsRecent", "NOFILE.LAST.N.TXNS.RECENT");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.NofileLastNTxnsRecent", "NOFILE.LAST.N.TXNS.RECENT").invoke(new Object[] { pParam1 });
		}
		else {
			return NOFILE_LAST_N_TXNS_RECENT_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar NofileLastNTxnsRecent_isImplemented()
	{
		// Probes NOFILE_LAST_N_TXNS_RECENT_cl.
		try {
			Class.forName("com.fendenor.t24.NOFILE_LAST_N_TXNS_RECENT_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.LAST.N.TXNS.RECENT");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.LAST.N.TXNS.RECENT");
		}
	}


	// Call method
	public jVar VTcibPermissionCheckRec  (  )
	{


		// Zero-argument call of V.TCIB.PERMISSION.CHECK.REC.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcibPermissionCheckRec", "V.TCIB.PERMISSION.CHECK.REC");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcibPermissionCheckRec", "V.TCIB.PERMISSION.CHECK.REC").invoke(new Object[] {  });
		}
		else {
			return V_TCIB_PERMISSION_CHECK_REC_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcibPermissionCheckRec_isImplemented()
	{
		// Probes V_TCIB_PERMISSION_CHECK_REC_cl.
		try {
			Class.forName("com.fendenor.t24.V_TCIB_PERMISSION_CHECK_REC_cl");
			return jVarFactory.get("1" + sFM + "V.TCIB.PERMISSION.CHECK.REC");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TCIB.PERMISSION.CHECK.REC");
		}
	}


	// Call method
	public jVar TcibAiGetNextId  ( final Object pParam1, final Object pParam2 )
	{


		// The only two-argument routine entry point here; both arguments pass through in order.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibAiGetNextId", "TCIB.AI.GET.NEXT.ID");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibAiGetNextId", "TCIB.AI.GET.NEXT.ID").invoke(new Object[] { pParam1, pParam2 });
		}
		else {
			return TCIB_AI_GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] { pParam1, pParam2 });
		}
	}

	// Reflection enrichment
	public static jVar TcibAiGetNextId_isImplemented()
	{
		// Probes TCIB_AI_GET_NEXT_ID_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_AI_GET_NEXT_ID_cl");
			return jVarFactory.get("1" + sFM + "TCIB.AI.GET.NEXT.ID");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.AI.GET.NEXT.ID");
		}
	}


	// Call method
	public jVar NofileTcibSelGrpPerm  ( final Object pParam1 )
	{


		// One argument passed through to NOFILE.TCIB.SEL.GRP.PERM.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "NofileTcibSelGrpPerm", "NOFILE.TCIB.SEL.GRP.PERM");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.NofileTcibSelGrpPerm", "NOFILE.TCIB.SEL.GRP.PERM").invoke(new Object[] { pParam1 });
		}
		else {
			return NOFILE_TCIB_SEL_GRP_PERM_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar NofileTcibSelGrpPerm_isImplemented()
	{
		// Probes NOFILE_TCIB_SEL_GRP_PERM_cl.
		try {
			Class.forName("com.fendenor.t24.NOFILE_TCIB_SEL_GRP_PERM_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.TCIB.SEL.GRP.PERM");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.TCIB.SEL.GRP.PERM");
		}
	}


	// Call method
	public jVar GetHoldingsAccounts  ( final Object pParam1, final Object pParamOut, final Object pParam3, final Object pParam4, final Object pParam5 )
	{


		// Five arguments passed through in order to T2.GET.HOLDINGS.ACCOUNTS.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "GetHoldingsAccounts", "T2.GET.HOLDINGS.ACCOUNTS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.GetHoldingsAccounts", "T2.GET.HOLDINGS.ACCOUNTS").invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
		else {
			return T2_GET_HOLDINGS_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] { pParam1, pParamOut, pParam3, pParam4, pParam5 });
		}
	}

	// Reflection enrichment
	public static jVar GetHoldingsAccounts_isImplemented()
	{
		// Probes T2_GET_HOLDINGS_ACCOUNTS_cl.
		try {
			Class.forName("com.fendenor.t24.T2_GET_HOLDINGS_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "T2.GET.HOLDINGS.ACCOUNTS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "T2.GET.HOLDINGS.ACCOUNTS");
		}
	}


	// Call method
	public jVar TcibRecentTrans  (  )
	{


		// Calls the TCIB.RECENT.TRANS routine with no arguments. Its log entry has the same name
		// as the file methods' but category METHOD instead of TABLE.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibRecentTrans", "TCIB.RECENT.TRANS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibRecentTrans", "TCIB.RECENT.TRANS").invoke(new Object[] {  });
		}
		else {
			return TCIB_RECENT_TRANS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibRecentTrans_isImplemented()
	{
		// Probes TCIB_RECENT_TRANS_cl, which bears no relation to the F.TCIB.RECENT.TRANS file
		// methods above.
		try {
			Class.forName("com.fendenor.t24.TCIB_RECENT_TRANS_cl");
			return jVarFactory.get("1" + sFM + "TCIB.RECENT.TRANS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.RECENT.TRANS");
		}
	}


	// Call method
	public jVar TcibGetDetailsMsg  (  )
	{


		// Zero-argument call of TCIB.GET.DETAILS.MSG.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibGetDetailsMsg", "TCIB.GET.DETAILS.MSG");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibGetDetailsMsg", "TCIB.GET.DETAILS.MSG").invoke(new Object[] {  });
		}
		else {
			return TCIB_GET_DETAILS_MSG_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibGetDetailsMsg_isImplemented()
	{
		// Probes TCIB_GET_DETAILS_MSG_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_GET_DETAILS_MSG_cl");
			return jVarFactory.get("1" + sFM + "TCIB.GET.DETAILS.MSG");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.GET.DETAILS.MSG");
		}
	}


	// Call method
	public jVar EMbTcibFtFwd  ( final Object pParam1 )
	{


		// One argument passed through to E.MB.TCIB.FT.FWD.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "EMbTcibFtFwd", "E.MB.TCIB.FT.FWD");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.EMbTcibFtFwd", "E.MB.TCIB.FT.FWD").invoke(new Object[] { pParam1 });
		}
		else {
			return E_MB_TCIB_FT_FWD_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar EMbTcibFtFwd_isImplemented()
	{
		// Probes E_MB_TCIB_FT_FWD_cl.
		try {
			Class.forName("com.fendenor.t24.E_MB_TCIB_FT_FWD_cl");
			return jVarFactory.get("1" + sFM + "E.MB.TCIB.FT.FWD");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MB.TCIB.FT.FWD");
		}
	}


	// Call method
	public jVar TcibGetNewDdItem  (  )
	{


		// Zero-argument call of TCIB.GET.NEW.DD.ITEM.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcibGetNewDdItem", "TCIB.GET.NEW.DD.ITEM");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcibGetNewDdItem", "TCIB.GET.NEW.DD.ITEM").invoke(new Object[] {  });
		}
		else {
			return TCIB_GET_NEW_DD_ITEM_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcibGetNewDdItem_isImplemented()
	{
		// Probes TCIB_GET_NEW_DD_ITEM_cl.
		try {
			Class.forName("com.fendenor.t24.TCIB_GET_NEW_DD_ITEM_cl");
			return jVarFactory.get("1" + sFM + "TCIB.GET.NEW.DD.ITEM");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TCIB.GET.NEW.DD.ITEM");
		}
	}


	// Call method
	public jVar ENofileTcibBenListAi  ( final Object pParam1 )
	{


		// One argument passed through to E.NOFILE.TCIB.BEN.LIST.AI.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ENofileTcibBenListAi", "E.NOFILE.TCIB.BEN.LIST.AI");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ENofileTcibBenListAi", "E.NOFILE.TCIB.BEN.LIST.AI").invoke(new Object[] { pParam1 });
		}
		else {
			return E_NOFILE_TCIB_BEN_LIST_AI_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ENofileTcibBenListAi_isImplemented()
	{
		// Probes E_NOFILE_TCIB_BEN_LIST_AI_cl.
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TCIB_BEN_LIST_AI_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TCIB.BEN.LIST.AI");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TCIB.BEN.LIST.AI");
		}
	}


	// Call method
	public jVar GetTransReference  (  )
	{


		// Zero-argument call of GET.TRANS.REFERENCE.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "GetTransReference", "GET.TRANS.REFERENCE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.GetTransReference", "GET.TRANS.REFERENCE").invoke(new Object[] {  });
		}
		else {
			return GET_TRANS_REFERENCE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar GetTransReference_isImplemented()
	{
		// Probes GET_TRANS_REFERENCE_cl.
		try {
			Class.forName("com.fendenor.t24.GET_TRANS_REFERENCE_cl");
			return jVarFactory.get("1" + sFM + "GET.TRANS.REFERENCE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.TRANS.REFERENCE");
		}
	}


	// Call method
	public jVar ENofileTcUserProfile  ( final Object pParam1 )
	{


		// One argument passed through to E.NOFILE.TC.USER.PROFILE.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "ENofileTcUserProfile", "E.NOFILE.TC.USER.PROFILE");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.ENofileTcUserProfile", "E.NOFILE.TC.USER.PROFILE").invoke(new Object[] { pParam1 });
		}
		else {
			return E_NOFILE_TC_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar ENofileTcUserProfile_isImplemented()
	{
		// Probes E_NOFILE_TC_USER_PROFILE_cl.
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_USER_PROFILE_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TC.USER.PROFILE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TC.USER.PROFILE");
		}
	}


	// Call method
	public jVar NofileTcibDisplEeuInfo  ( final Object pParam1 )
	{


		// One argument passed through to NOFILE.TCIB.DISPL.EEU.INFO.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "NofileTcibDisplEeuInfo", "NOFILE.TCIB.DISPL.EEU.INFO");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.NofileTcibDisplEeuInfo", "NOFILE.TCIB.DISPL.EEU.INFO").invoke(new Object[] { pParam1 });
		}
		else {
			return NOFILE_TCIB_DISPL_EEU_INFO_cl.INSTANCE(session).invoke(new Object[] { pParam1 });
		}
	}

	// Reflection enrichment
	public static jVar NofileTcibDisplEeuInfo_isImplemented()
	{
		// Probes NOFILE_TCIB_DISPL_EEU_INFO_cl.
		try {
			Class.forName("com.fendenor.t24.NOFILE_TCIB_DISPL_EEU_INFO_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.TCIB.DISPL.EEU.INFO");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.TCIB.DISPL.EEU.INFO");
		}
	}


	// Call method
	public jVar VTcibSetMemData  (  )
	{


		// Zero-argument call of V.TCIB.SET.MEM.DATA.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcibSetMemData", "V.TCIB.SET.MEM.DATA");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcibSetMemData", "V.TCIB.SET.MEM.DATA").invoke(new Object[] {  });
		}
		else {
			return V_TCIB_SET_MEM_DATA_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcibSetMemData_isImplemented()
	{
		// Probes V_TCIB_SET_MEM_DATA_cl.
		try {
			Class.forName("com.fendenor.t24.V_TCIB_SET_MEM_DATA_cl");
			return jVarFactory.get("1" + sFM + "V.TCIB.SET.MEM.DATA");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TCIB.SET.MEM.DATA");
		}
	}


	// Call method
	public jVar TcOperations  (  )
	{


		// Calls the TC.OPERATIONS routine. Its log name matches the TcOperations file methods, but
		// its category is METHOD.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "TcOperations", "TC.OPERATIONS");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.TcOperations", "TC.OPERATIONS").invoke(new Object[] {  });
		}
		else {
			return TC_OPERATIONS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar TcOperations_isImplemented()
	{
		// Probes TC_OPERATIONS_cl; the result says nothing about the F.TC.OPERATIONS file.
		try {
			Class.forName("com.fendenor.t24.TC_OPERATIONS_cl");
			return jVarFactory.get("1" + sFM + "TC.OPERATIONS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "TC.OPERATIONS");
		}
	}


	// Call method
	public jVar VTcibOnchangeCustomerVal  (  )
	{


		// Zero-argument call of V.TCIB.ONCHANGE.CUSTOMER.VAL, the last routine entry point.
		if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "T2.ModelBank", "METHOD", "VTcibOnchangeCustomerVal", "V.TCIB.ONCHANGE.CUSTOMER.VAL");}
		if(session.isUnitTest()) {
			return session.findStub("T2.ModelBank.VTcibOnchangeCustomerVal", "V.TCIB.ONCHANGE.CUSTOMER.VAL").invoke(new Object[] {  });
		}
		else {
			return V_TCIB_ONCHANGE_CUSTOMER_VAL_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	// Reflection enrichment
	public static jVar VTcibOnchangeCustomerVal_isImplemented()
	{
		// Probes V_TCIB_ONCHANGE_CUSTOMER_VAL_cl.
		try {
			Class.forName("com.fendenor.t24.V_TCIB_ONCHANGE_CUSTOMER_VAL_cl");
			return jVarFactory.get("1" + sFM + "V.TCIB.ONCHANGE.CUSTOMER.VAL");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "V.TCIB.ONCHANGE.CUSTOMER.VAL");
		}
	}


	// Reflection enrichment
	public static String getPublishedAPIClass() {
		// Returns the fixed "N/A" on every call without reading any state.
		return "N/A";
	}

	// Reflection enrichment
	public static boolean isPublishedInterface(String sInterface) {
		// Static set lookup; the answer is false for any name never added to
		// hsPublishedInterfaces.
		return hsPublishedInterfaces.contains(sInterface);
	}

	// Reflection enrichment
	public static int instanceOf(String instance, String interf) {
		// Logs the arguments, then every map entry, on each call. The strings are built before
		// DefaultLogger.debug is called, so the cost grows with the map's size even when debug
		// output is off.
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interf + "')");
		for (String str : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + str + "' -> '" + hmMethodsInterface.get(str) + "'");
		}
		// HashMap.get returns null for an unknown name and also accepts a null key, so both cases
		// fall through to return 0.
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only on an exact String match between the mapped value and interf. With "A"
		// mapped to "I", instanceOf("A","I") is 1 and instanceOf("A","J") is 0; a null interf
		// always gives 0.
		if (sInstance != null && sInstance.equals(interf)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Reflection enrichment
	public jVar CallAt(Object objFnName,Object ... objArgs){
		// Turns objFnName into its string form through jVarFactory, so the name must exactly match
		// a method declared in this class.
		String sFnName = jVarFactory.get(objFnName).toString();
		
		try{
			// getDeclaredMethod with one Object.class parameter finds only methods declared here
			// that take exactly one Object, such as TcibCustomerBeneficiary_Delete or
			// ETCFilterExtArrangement. Any other name or shape throws NoSuchMethodException, which
			// the catch below handles.
			Method oMethod = component_T2_ModelBank_16_cl.class.getDeclaredMethod(sFnName,Object.class);
			// The varargs are copied into a new array, which Method.invoke unpacks as the target's
			// arguments. It must hold exactly one element, or invoke throws
			// IllegalArgumentException.
			Object[] objParams = new Object[objArgs.length];
			for(int i=0;i<objArgs.length;i++) {
				objParams[i]=objArgs[i];
			}
			// The target's result is cast to jVar; a null result, as from the write and delete
			// methods, passes the cast.
			return (jVar) oMethod.invoke(this,objParams);
		}
		catch(Throwable t)
		{
			// Every Throwable is logged first, including the InvocationTargetException that wraps
			// an error thrown inside the target method.
			super.logError("Invocation error", t);
			// With a session, the error goes to TF_ErrorHandling.throwException with the flag
			// false. If that call returns, or there is no session, execution continues to return
			// null.
			if(session!=null)TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}
	
	// Reflection enrichment
	public jVar getDataStructureNames() {
		// Collects the names of public fields, inherited ones included, that start with the fixed
		// prefix, and joins them with sFM. Each name has the prefix removed and its underscores
		// turned into dots: a field named prefix + "A_B" gives "A.B".
		StringBuilder oNames = new StringBuilder();
		boolean isFirst = true;
		// getFields order is not specified by Java, so the list order can differ between runtimes.
		for(final Field oField : this.getClass().getFields()){
			if(oField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The separator goes before every name except the first, so a single match yields
				// that name alone with no sFM.
				if (!isFirst) oNames.append(sFM);
				isFirst = false;
				// Underscores that were part of the stored name also become dots, so "A_B" and
				// "A.B" give the same result.
				String sNameDotted = oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				oNames.append(sNameDotted);
			}
		}

		return jVarFactory.get(oNames.toString());
	}

	// Reflection enrichment
	public jVar getDataStructureFields(final Object objAppName) {
		// objAppName.toString() runs outside the try, so a null name throws NullPointerException
		// to the caller instead of yielding an empty list.
		String sAppName = objAppName.toString();
		StringBuilder oNames = new StringBuilder();
		try{
			// The reverse of getDataStructureNames: dots become underscores, so "A.B" looks up
			// prefix + "A_B". A missing field throws NoSuchFieldException, which the catch turns
			// into an empty list.
			Field oField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sAppName.replace('.','_'));
			if(oField!=null) {
				// get(null) reads a static field. An instance field or a value that is not a
				// String array throws, which the catch also handles.
				String[] sField = (String[]) oField.get(null);
				boolean isFirst = true;
				// Elements are joined with sFM in array order. StringBuilder.append writes a null
				// element as the text "null".
				for(String sElem:sField){
					if (!isFirst) oNames.append(sFM);
					isFirst = false;
					oNames.append(sElem);
				}
			}
		}catch(Exception e){
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(oNames.toString());
	}

	// Reflection enrichment
	public static String[] getDependenciesStatic() {
		// A fixed array of 56 names: seven file-level routines (OPF, F.WRITE, F.READU, F.READ,
		// F.READ.UNIQUE, CACHE.READ, F.DELETE) and the 49 routines the method entry points call.
		// The order is not sorted, so callers must not rely on it.
		String[] sDependencies = new String[56];
		sDependencies[0]="OPF";
		sDependencies[1]="V.TCIB.EEU.GENERATE";
		sDependencies[2]="NOFILE.LAST.N.TXNS.RECENT";
		sDependencies[3]="TCIB.RECENT.TRANS";
		sDependencies[4]="V.TCIB.ONCHANGE.CUSTOMER.VAL";
		sDependencies[5]="F.WRITE";
		sDependencies[6]="TC.OPERATIONS.FIELDS";
		sDependencies[7]="F.READU";
		sDependencies[8]="TC.OPERATIONS";
		sDependencies[9]="T2.GET.HOLDINGS.ACCOUNTS";
		sDependencies[10]="E.TC.TERM.DETAILS";
		sDependencies[11]="NOFILE.TCIB.SEL.GRP.PERM";
		sDependencies[12]="T2.HOLDINGS.PARAMETER.FIELDS";
		sDependencies[13]="F.READ";
		sDependencies[14]="NOFILE.TCIB.DISPL.PRODUCT.ACCESS";
		sDependencies[15]="NOFILE.LAST.N.TXNS";
		sDependencies[16]="V.TCIB.BUILD.GROUP.PRODUCTS.VAL";
		sDependencies[17]="TCIB.STO.UPD.DETAILS";
		sDependencies[18]="TCIB.AI.GET.NEXT.ID";
		sDependencies[19]="T2.GET.EXTERNAL.ACCOUNTS";
		sDependencies[20]="V.TC.REMOVE.CLOSED.ACCOUNT";
		sDependencies[21]="E.MB.TCIB.FT.FWD";
		sDependencies[22]="NOFILE.TCIB.DISPL.EEU.INFO";
		sDependencies[23]="E.TC.CONV.GET.SUPP.ATTRIBS";
		sDependencies[24]="E.TC.CONV.GET.VARIABLES";
		sDependencies[25]="E.NOFILE.TC.USER.RIGHTS";
		sDependencies[26]="GET.TRANS.REFERENCE";
		sDependencies[27]="TCIB.UTILITY.TXN.TYPE";
		sDependencies[28]="V.TCIB.PERMISSION.CHECK.REC";
		sDependencies[29]="TCIB.GET.NEW.DD.ITEM";
		sDependencies[30]="NOFILE.TCIB.PROD.AND.PERMISSION";
		sDependencies[31]="E.NOFILE.TCIB.BEN.LIST.AI";
		sDependencies[32]="TCIB.RECENT.TRANS.FIELDS";
		sDependencies[33]="E.NOFILE.LOOKUP.TABLES";
		sDependencies[34]="TCIB.GET.DETAILS.MSG";
		sDependencies[35]="TCIB.STO.NOSTRO.ACCT.UPDATE";
		sDependencies[36]="T2.HOLDINGS.PARAMETER";
		sDependencies[37]="V.TCIB.ONCHANGE.PRODUCT.VAL";
		sDependencies[38]="V.TC.UPDATE.USER.PREF";
		sDependencies[39]="F.READ.UNIQUE";
		sDependencies[40]="GET.NICKNAME.BEN";
		sDependencies[41]="T2.GET.HOLDINGS.LOANS";
		sDependencies[42]="CACHE.READ";
		sDependencies[43]="E.NOFILE.TC.USER.PROFILE";
		sDependencies[44]="TCIB.LAST.LOGIN.UPDATE";
		sDependencies[45]="TC.LAST.LOGIN.UPDATE";
		sDependencies[46]="E.TCIB.GET.AC.EVENTS";
		sDependencies[47]="F.DELETE";
		sDependencies[48]="V.AI.TCIB.BEN.STORE.AUT";
		sDependencies[49]="E.NOFILE.API.HOLDINGS";
		sDependencies[50]="E.TC.FILTER.EXT.ARRANGEMENT";
		sDependencies[51]="T2.GET.HOLDINGS.DEPOSITS";
		sDependencies[52]="V.TCIB.SET.MEM.DATA";
		sDependencies[53]="E.TCIB.AA.LOAN.DETAILS.HEADER";
		sDependencies[54]="E.NOFILE.TCIB.OPERATIONS";
		sDependencies[55]="V.TC.EXT.ARR.CHANNEL";
		
		// Each call builds a new array, so a caller may change the one it gets without affecting
		// later calls.
		return sDependencies;
	}

	// Reflection enrichment
	public String getPathFileNameBasic() {
		// Fixed path literal, the same one getPathFileNameBasicStatic returns, so instance and
		// static callers get the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Definition/T2.ModelBank.component";
	}

	// Reflection enrichment
	public static String getPathFileNameBasicStatic() {
		// Static twin of getPathFileNameBasic; the two literals must be changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Definition/T2.ModelBank.component";
	}

	// Reflection enrichment
	public String getCompileInfo() {
		// Fixed tab-separated string of four fields, the same literal as getCompileInfoStatic;
		// changing only one makes them disagree.
		return "1588018351197\t27 Apr 2020 20:12:31\tbuildhost.example\t3";
	}

	// Reflection enrichment
	public static String getCompileInfoStatic() {
		// Static twin of getCompileInfo with the identical literal.
		return "1588018351197\t27 Apr 2020 20:12:31\tbuildhost.example\t3";
	}

	// Reflection enrichment
	public String getPackageBasic() {
		// Same literal as getPackageBasicStatic.
		return "";
	}

	// Reflection enrichment
	public static String getPackageBasicStatic() {
		// Static twin of getPackageBasic.
		return "";
	}

	// Reflection enrichment
	public String getImportBasic() {
		// Returns the same name as this class's package declaration.
		return "com.fendenor.t24";
	}

	// Reflection enrichment
	public static String getImportBasicStatic() {
		// Static twin of getImportBasic, the same package name.
		return "com.fendenor.t24";
	}

	// Reflection enrichment
	public String getVersion() {
		// Fixed release label, the same literal as getVersionStatic.
		return "R20_AMR.0";
	}

	// Reflection enrichment
	public static String getVersionStatic() {
		// Static twin of getVersion.
		return "R20_AMR.0";
	}

	// Reflection enrichment
	public String getReplacementInfo() {
		// Returns the String "false", not a boolean, so callers must compare text.
		return "false";
	}

	// Path : T2.ModelBank.component
	// Reflection enrichment
	public static String getServiceDefinition() {
		// Returns one fixed encoded literal, unchanged on every call; nothing in this class parses
		// it.
		return "eNrFWFtzm0oSfvdv2Ac95lRtUbZsx/ap2ocRjKSpIKCGQTl52sIwtlkjYGFwkto6/317uIjbgJO8JJUXS1/fpru/7laQnrI04YlYsbV2SEMeb/zk9eLEhX+Sfx15XkRpsrrSLi8usjx68wVfwbcvabhiQfRIeQDCLPeTYhvxOCxWHy7+uPjfxWq1+s9G/3PFdLLRKNaxxTRGkeVqW4JNw734G9SVj3EU9LWhaMeFxb8JEoIeYtkeW33JUZYBzhfSj0LkUfL8z/N3Dbj+eGoZEW2HmWbhv5hGjMroMAZspU9RzKXxDU/MqBAo6kxvo8SPUZ7731UWsGbZW2JirTK1wZZmEpeBTYWdIwu8LIQPvILnTs6fRu90BCWa5xiIYc1zMdUcirdqPfibAJf0Fz9JeKxSI4NFlGr6HlkWNlVRM30bxYLntS4/eeYnWQNt4G3c6qjBBITNwMnGErJ2+AAZVvsbPWJe7njCc/n51F94O4w9yJOFKYQ/p8Th+SkqZDHqLzx4hcJT63IwPRDXJbYFD4D1T7L6lE8AOqHaUIDfIPTih2MHE7KkELzzEWJ25/x1uTjwk+ELX+2nC0oO+KBBypFCR12Xpl8Ii31LirrPzk7CRzMuNiVpIqhES2N/QcfV7TdrQzprREUWO3kalgG8SMCL7j3sUvzbn2uBfgMYxHVMqFvb8HT5Pjp2lY+DoqbbXJHmHJVi8j7QteeWcplNsYY8lf+Qvop5KH/iOU+CcXXJPNWkA82EKbZ0PFcJyDdTPzGA9qK42HM/5PlIWRMlQpppI0szMEPEdLU9Rgamy8xiZ7L2oXKLX6MW25GdARXtLtmRzEKj5xdFLb9rpOYcSnZ79q4NKBP5x68agQKRf6vTaUXBa+KfOFSHIpcW0T9Z6IBlYai8PDzK196K7ddufFAuqh5UunbY1A+8Zdr2s2o8NCRh8a9GSAQ/qaZbPWA+a4ahEYYPi30mWwwlYcdlP1oQ/XKQLaYhy+hR3fvNDRxMkqf0V9taMjSxtvYc29lJ8CLHiF4WIj3x/OjHatqzLTmWdljTPWjtAxTEEZnvaW2Y6X2lLfuodbJg0InDTC532YiOf4mIF5Pk8niXZ7Iwfj5FLja1HXWqepgpYum5mT5HSb2FnG2QJOf/LXkhZleoKgDT3hGr2U9Uq9uc+mZLcdIi6q1v45dXm1hcNt9bM9/J/syu2quB/p469cQTURyJ75B99j3jKmc8RkzCvsjEa+yLMxcSzEArhVdJYeqK8+NNtEGrAI+6jNpysLL5Z6raZlNGcbjL0zJrGqeY7ZyNR0wDisf2nLZ53NnuqbiwmZGH4nmODNvReHB381FDrI2muXghxlaVemozaBa1jmrawIJ6WFagp8kbRHT088h/jLlSi25bxyqqI6IEbUw8s/BRfkrfuB6nBQ8hl2mZCNVuTvHBPgL5mbaLDZlL22tWs0FHNQMXZdE+jUNomY5xXpoP3p+4yCHa3jYNYu0U9xYE3upu/K1trAoe80B2Sd+CvLhWQUPu/ZOh/3WaPEXPQynpcc5FmSfTz0UqYOLVtjd+7MMCVygZYl0loA2lfbXlmOQ691sCkoZ/Jhq5TS6HYvBM8udviaax/TMBGdixXaLcI9m6jcnxc1jzxGTLBmVnRQ6isOwx5Xat0KTmdJW+2d8gmrYz0/S1zFjLCc2kzMOGa5Z6zrTtT0ClbI4pIK1wc/M8OVf+b0mrvPt/uPHgysfUQuZC43Vk6pZZhgToelymU9dzHA0xRsmm0veP7qmEfPhqTrTbJJwD/CkKIj//vqoUivVNMynOayTcBHhLdILoF4l4qqrhzwr996yB/kYxUjzYJkYK5b/Kv/TkcgvK70Pti32AXUyTJ8ofq3+trkZQJl8eLKZ5WHQCzGbwtGDNpoYrxdYjMZjh8iDnYScDk1pe19iQ+OtBiHVa2gh7+24/vP6uqwxNyhm8CPIok9IfGhHobVenxJGSowilBIrj9CsPm6XvLIRM0/4M0675PWoUoxSkHO7KNx5eXZ6FKIZj8QhSV5fnIKcCD1P8g4TfqOH3U/i9hN+q4XdT+J2Ef1TDP07hHyX8Tg2/ncJvJfxeDb+Zwm8k/EENv57Cr6uUXarx6yl+XeGvZlKlyFSFn6RW1rsrfFEWPRFZ7bDlIeZVNX81yq9e5rmVnvG6RykwbIUcpZYkWSmAUM9YYjkeA8KqwKPEGtD9LKrataln+XsrI02/jvKKSuC2PCp6ypHH9jYlbqN+lFk91dOwU67b8N+oVd+PeysTAywMTdahH8aOhJFI84EA8gzCbHqWWV8qZCbxVlLDqNdXs/wxHdY9ElEOagWZ7LNWjTyVPkg5pxOVp9GASfbtzWJGSYtur3qTWHjAHmdwdeyM0NVRM+COM3yIHBDGPnN5UOZw3NW/kDdQF0MNynuu/uV7QBr7rNrT01ealqLzul6/7U8aZdaANfZZn+8q7Ijt7n4EevkwYItF6P2AKRahd0OWWMR+HDLEIvZ2yA6L2JshJyxir4essIhdD0lhEXs1pASJ7TNZgx7zWC9zLYdVyD6D9VLWsVeFGnBXL11dH1ewYf/2UtVnrLoGB3y17mWq5arau46p1r0MdSxVm+1z1Pq6b7bHT43dETvdjNCjiFS8dNvy0v8B7A59hg==";
	}

}
