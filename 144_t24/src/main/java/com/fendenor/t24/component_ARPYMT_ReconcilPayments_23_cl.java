/*
 * Exposes a component's three record files, one shared common value and its named routines as Java
 * methods that each wrap a single runtime call. Table and routine methods all follow one path:
 * wrap the arguments as jVars, log the call when usage logging is enabled for the session, then
 * invoke a test stub looked up by name if the session is in unit-test mode, or else the routine
 * instance bound to the session. Reads return the record output the routine fills, the Exists
 * methods return the OPF result, and writes and deletes return null. Static _isImplemented probes
 * report through class loading whether each routine is present, and CallAt and the data-structure
 * methods reach members by reflection. Instance methods that touch the session need the
 * one-argument constructor.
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
 * Extends jRunTime, from which it takes init, logError, the usage-log helpers and the static sFM
 * field-mark separator; sFM has to be static because the static _isImplemented methods use it
 * unqualified.
 */
public class component_ARPYMT_ReconcilPayments_23_cl extends jRunTime
{
	/**
	 * Passed to every routine singleton, every stub lookup and every usage-log check. It is null
	 * only in instances made by the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Read only by CallAt, to rethrow a failed reflective call. It is null in no-argument
	 * instances, which is why CallAt tests session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Normal constructor: binds the instance to a live session so the table, common and routine
	 * methods can run.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl(jSession session)
	{
		this.session = session;
		// super.init runs after the session field is stored and before the two helpers are built,
		// so each helper receives a runtime that has already been initialised with this session.
		super.init(session);

		// Both helpers are handed this instance; CallAt is the only member here that reads either
		// of them.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves every final field null and skips super.init. Static methods, instanceOf and the
	 * reflection helpers still work, but any instance method that reaches
	 * this.session.isUnitTest() throws NullPointerException.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Static map from a method key to an interface name, shared by every instance; instanceOf
	 * looks keys up here and prints every entry on each call.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set of interface names; isPublishedInterface tests it for exact, case-sensitive
	 * membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Offsets for the exposed DATA STRUCTURE fields
	public static final int _ArpymtReconcilinfo_LocalRef = 15;
	/**
	 * Three record layouts share these constants, and their numbers overlap, so a constant only
	 * has meaning against a record of the table its prefix names. For example, 15 is LocalRef in
	 * an ARPYMT.RECONCIL.INFO record but Reserved_1 in an instant-info record. Positions run 1 to
	 * 35 for Reconcilinfo, 1 to 34 for ReconcilInstantInfo and 1 to 9 for ReconcilConcat, and they
	 * are listed here in no particular order.
	 */
	public static final int _ArpymtReconcilinfo_DateTime = 30;
	/**
	 * In the instant-info layout, positions 2 to 4 hold one side's marker, transaction id and
	 * amount, and 5 to 7 hold the same three for the other side. Positions 8 to 13 hold the net
	 * markers, total records and total positions, and LocalRef is 14.
	 */
	public static final int _ArpymtReconcilInstantInfo_T24TotalPosition = 10;
	public static final int _ArpymtReconcilInstantInfo_T24TransactionAmount = 4;
	public static final int _ArpymtReconcilinfo_DebitTotalAmount = 6;
	public static final int _ArpymtReconcilinfo_DebitTotalAmountCoelsa = 11;
	public static final int _ArpymtReconcilinfo_CreditTotalCount = 7;
	public static final int _ArpymtReconcilinfo_CreditTotalAmount = 8;
	public static final int _ArpymtReconcilinfo_CreditTotalAmountCoelsa = 13;
	public static final int _ArpymtReconcilInstantInfo_CoelsaTransactionAmount = 7;
	public static final int _ArpymtReconcilinfo_Session = 1;
	/**
	 * Info's audit block runs from Override at 26 to AuditDateTime at 35. That is one position
	 * later than instant-info's block (25 to 34), because info has fifteen leading data fields
	 * before its ten reserved slots while instant-info has fourteen.
	 */
	public static final int _ArpymtReconcilinfo_AuditDateTime = 35;
	public static final int _ArpymtReconcilinfo_Inputter = 29;
	public static final int _ArpymtReconcilinfo_DebitTotalCount = 5;
	public static final int _ArpymtReconcilInstantInfo_AuditDateTime = 34;
	public static final int _ArpymtReconcilInstantInfo_CurrNo = 27;
	public static final int _ArpymtReconcilInstantInfo_CoelsaTotalRecord = 12;
	public static final int _ArpymtReconcilInstantInfo_BusinessDate = 1;
	public static final int _ArpymtReconcilInstantInfo_DeptCode = 32;
	/**
	 * Because of the one-position shift, 32 means CoCode in an info record but DeptCode in an
	 * instant-info record, and 31 means Authoriser in info but CoCode in instant-info.
	 */
	public static final int _ArpymtReconcilinfo_CoCode = 32;
	public static final int _ArpymtReconcilInstantInfo_CoelsaTotalPosition = 13;
	public static final int _ArpymtReconcilInstantInfo_CoelsanetDRCRMarker = 11;
	public static final int _ArpymtReconcilInstantInfo_T24TotalRecord = 9;
	public static final int _ArpymtReconcilinfo_AuditorCode = 34;
	public static final int _ArpymtReconcilInstantInfo_T24TransactionId = 3;
	public static final int _ArpymtReconcilInstantInfo_Override = 25;
	/**
	 * ReconcilConcat has only four data positions: the debit record count and amount at 1 and 2,
	 * the credit count and amount at 3 and 4, then Reserved_1 to Reserved_5 at 5 to 9.
	 */
	public static final int _ArpymtReconcilConcat_TotalCreditRec = 3;
	public static final int _ArpymtReconcilinfo_PositionCoelsa = 14;
	public static final int _ArpymtReconcilinfo_Position = 9;
	public static final int _ArpymtReconcilinfo_DeptCode = 33;
	public static final int _ArpymtReconcilInstantInfo_LocalRef = 14;
	public static final int _ArpymtReconcilInstantInfo_DateTime = 29;
	public static final int _ArpymtReconcilinfo_Entity = 4;
	public static final int _ArpymtReconcilInstantInfo_CoelsaDrCrMarker = 5;
	public static final int _ArpymtReconcilInstantInfo_T24DrCrMarker = 2;
	public static final int _ArpymtReconcilInstantInfo_AuditorCode = 33;
	/**
	 * The ten instant-info reserved slots are contiguous from 15 to 24, and Reserved_n sits at 14
	 * + n; for example, Reserved_9 is 14 + 9 = 23.
	 */
	public static final int _ArpymtReconcilInstantInfo_Reserved_9 = 23;
	public static final int _ArpymtReconcilInstantInfo_Reserved_8 = 22;
	public static final int _ArpymtReconcilInstantInfo_Reserved_7 = 21;
	public static final int _ArpymtReconcilinfo_CreditTotalCountCoelsa = 12;
	public static final int _ArpymtReconcilInstantInfo_Reserved_6 = 20;
	public static final int _ArpymtReconcilInstantInfo_Reserved_5 = 19;
	public static final int _ArpymtReconcilInstantInfo_Reserved_4 = 18;
	public static final int _ArpymtReconcilInstantInfo_Reserved_3 = 17;
	/**
	 * Info Reserved_n sits at 15 + n, so Reserved_10 is 25, the slot just before Override at 26.
	 */
	public static final int _ArpymtReconcilinfo_Reserved_10 = 25;
	public static final int _ArpymtReconcilInstantInfo_Reserved_2 = 16;
	public static final int _ArpymtReconcilinfo_RecordStatus = 27;
	public static final int _ArpymtReconcilInstantInfo_Reserved_1 = 15;
	public static final int _ArpymtReconcilConcat_TotalDebitRec = 1;
	public static final int _ArpymtReconcilConcat_TotalCreditAmt = 4;
	public static final int _ArpymtReconcilinfo_Reserved_9 = 24;
	public static final int _ArpymtReconcilinfo_Reserved_8 = 23;
	public static final int _ArpymtReconcilinfo_Reserved_7 = 22;
	public static final int _ArpymtReconcilinfo_Reserved_6 = 21;
	public static final int _ArpymtReconcilinfo_Reserved_5 = 20;
	public static final int _ArpymtReconcilinfo_Reserved_4 = 19;
	public static final int _ArpymtReconcilInstantInfo_T24NetDRCRMarker = 8;
	public static final int _ArpymtReconcilInstantInfo_Authoriser = 30;
	public static final int _ArpymtReconcilInstantInfo_Inputter = 28;
	public static final int _ArpymtReconcilinfo_Reserved_3 = 18;
	public static final int _ArpymtReconcilinfo_Reserved_2 = 17;
	public static final int _ArpymtReconcilinfo_Reserved_1 = 16;
	public static final int _ArpymtReconcilInstantInfo_CoCode = 31;
	public static final int _ArpymtReconcilinfo_Authoriser = 31;
	public static final int _ArpymtReconcilInstantInfo_Reserved_10 = 24;
	public static final int _ArpymtReconcilConcat_TotalDebitAmt = 2;
	public static final int _ArpymtReconcilinfo_Override = 26;
	/**
	 * Info positions 5 to 9 hold debit count, debit amount, credit count, credit amount and
	 * position for one side, and positions 10 to 14 repeat the same five for the other side. Each
	 * pair therefore differs by 5: DebitTotalCount is 5 and its counterpart here is 10, and
	 * Position is 9 and PositionCoelsa is 14.
	 */
	public static final int _ArpymtReconcilinfo_DebitTotalCountCoelsa = 10;
	public static final int _ArpymtReconcilinfo_CurrNo = 28;
	public static final int _ArpymtReconcilInstantInfo_CoelsaTransactionId = 6;
	public static final int _ArpymtReconcilConcat_Reserved_5 = 9;
	/**
	 * Info records open with Session at 1, FileDate at 2, Currency at 3 and Entity at 4, ahead of
	 * the totals block.
	 */
	public static final int _ArpymtReconcilinfo_FileDate = 2;
	public static final int _ArpymtReconcilinfo_Currency = 3;
	public static final int _ArpymtReconcilConcat_Reserved_4 = 8;
	public static final int _ArpymtReconcilInstantInfo_RecordStatus = 26;
	public static final int _ArpymtReconcilConcat_Reserved_3 = 7;
	public static final int _ArpymtReconcilConcat_Reserved_2 = 6;
	public static final int _ArpymtReconcilConcat_Reserved_1 = 5;
	/**
	 * Per-instance handle to one named common slot. It stays null until the first common accessor
	 * runs, and after that the same handle is reused for this instance.
	 */
	private jVar _CUTOFF_VALUE = null;
	/**
	 * Fetches the handle once from the session's named common ARPYMT.RECONCIL.COMMON, at index 0
	 * and key CUTOFF.VALUE, then caches it in the field; later calls return the cached handle
	 * without asking the session again. Because it is public, a caller can obtain the held handle
	 * itself rather than the clone that getCutoffValue returns.
	 */
	public jVar initPtrCutoffValue() {
		if (_CUTOFF_VALUE == null) {
			_CUTOFF_VALUE = session.getCommonNamed("ARPYMT.RECONCIL.COMMON", 0, "CUTOFF.VALUE");
			// The init branch takes no action, so nothing is written into the common here. The
			// flag is then cleared on this first fetch whether or not it was set.
			if (_CUTOFF_VALUE.getNeedCommonInit()) {
			}
			_CUTOFF_VALUE.setNeedCommonInit(false);
		}
		return _CUTOFF_VALUE;
	}
	/**
	 * Logs under kind COMMON, fetches the handle lazily, and returns the result of clone() on it
	 * rather than the handle. Of the accessors shown, setCutoffValue is the one that writes on the
	 * handle itself.
	 */
	public jVar getCutoffValue()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "COMMON", "getCutoffValue", "ARPYMT.RECONCIL.COMMON");
		if (_CUTOFF_VALUE == null) {
			initPtrCutoffValue();
		}
		return (jVar) _CUTOFF_VALUE.clone();
	}
	/**
	 * Writes value into the held common with set(value, null). It always returns null, so the
	 * return carries no status.
	 */
	public jVar setCutoffValue(Object value)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "COMMON", "setCutoffValue", "ARPYMT.RECONCIL.COMMON");
		if (_CUTOFF_VALUE == null) {
			initPtrCutoffValue();
		}
		_CUTOFF_VALUE.set(value, null);
		return null;
	}
	/**
	 * Same body as ArpymtReconcilinfo_Read, and both log operation Read. It reads key id from
	 * F.ARPYMT.RECONCIL.INFO and returns the record jVar that F.READ fills in.
	 */
	public jVar tableArpymtReconcilinfo(Object id, Object options)
	{
		// record and error start empty and are passed as output arguments. id is wrapped so the
		// routine receives a jVar whatever type the caller passed.
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Read", "ARPYMT.RECONCIL.INFO");
		// In unit-test mode, the stub registered as F.READ gets the exact argument list the real
		// routine would get. Its own return value is ignored and the record it filled is returned.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, error, options });
			return record;
		}
		// INSTANCE(session) yields the F.READ routine bound to this session. error stays local, so
		// a failed read reaches the caller only through whatever the record holds.
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, error, options });
		return record;
	}
	/**
	 * Reads one ARPYMT.RECONCIL.INFO record by key. options is forwarded unchanged as F.READ's
	 * fifth argument, and the info offset constants apply to the returned record.
	 */
	public jVar ArpymtReconcilinfo_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Read", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, error, options });
		return record;
	}
	/**
	 * Reads through CACHE.READ, which takes four arguments and has no error output. The record it
	 * fills is the return value.
	 */
	public jVar ArpymtReconcilinfo_CacheRead(Object id, Object options)
	{
		jVar record = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "CacheRead", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, options });
			return record;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, options });
		return record;
	}
	/**
	 * Writes record to F.ARPYMT.RECONCIL.INFO through F.WRITE, passing only the file name, record
	 * and options; this method passes no key. It returns null on both paths.
	 */
	public jVar ArpymtReconcilinfo_Write(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Write", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", record$, options });
		return null;
	}
	/**
	 * Deletes key id from the live info file through F.DELETE, passing just the file name and the
	 * key. It returns null, so this method reports neither success nor failure.
	 */
	public jVar ArpymtReconcilinfo_Delete(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Delete", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$ });
		return null;
	}
	/**
	 * Like Read, but goes through F.READU with lockMode placed between the error output and
	 * options. The returned record is whatever F.READU filled in.
	 */
	public jVar ArpymtReconcilinfo_ReadU(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadU", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Takes no key: it opens the file through OPF and returns OPF's result output.
	 */
	public jVar ArpymtReconcilinfo_Exists()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Exists", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			// The first argument is one string of two fields, F.ARPYMT.RECONCIL.INFO then
			// NO.FATAL.ERROR, joined by the field mark sFM; it is not a file name with a suffix.
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Same F.READ call as Read, but against the file name carrying the $NAU suffix, a separate
	 * file from the live one.
	 */
	public jVar ArpymtReconcilinfo_ReadNau(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadNau", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", id$, record, error, options });
		return record;
	}
	/**
	 * Writes to the $NAU file. As with Write, no key argument is passed and the return is null.
	 */
	public jVar ArpymtReconcilinfo_WriteNau(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteNau", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", record$, options });
		return null;
	}
	/**
	 * Removes key id from the $NAU file only; this call leaves the live, $ARC and $HIS files
	 * untouched.
	 */
	public jVar ArpymtReconcilinfo_DeleteNau(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteNau", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", id$ });
		return null;
	}
	/**
	 * Calls F.READU against $NAU, forwarding lockMode and options in the same positions as ReadU.
	 */
	public jVar ArpymtReconcilinfo_ReadUNau(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUNau", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on $NAU. The suffix sits before the field mark, so the first field reads
	 * F.ARPYMT.RECONCIL.INFO$NAU.
	 */
	public jVar ArpymtReconcilinfo_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsNau", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$NAU" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Reads from the $ARC file with F.READ. As in the other reads, the error output is dropped.
	 */
	public jVar ArpymtReconcilinfo_ReadArc(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadArc", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", id$, record, error, options });
		return record;
	}
	/**
	 * Writes record into the $ARC file through F.WRITE and returns null.
	 */
	public jVar ArpymtReconcilinfo_WriteArc(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteArc", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", record$, options });
		return null;
	}
	/**
	 * Deletes id from the $ARC file through F.DELETE and returns null.
	 */
	public jVar ArpymtReconcilinfo_DeleteArc(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteArc", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the $ARC file, passing lockMode through unchanged.
	 */
	public jVar ArpymtReconcilinfo_ReadUArc(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUArc", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the $ARC file with the NO.FATAL.ERROR field appended after the field
	 * mark.
	 */
	public jVar ArpymtReconcilinfo_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsArc", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Reads from the $HIS file. The key is passed exactly as given, with nothing added to it here.
	 */
	public jVar ArpymtReconcilinfo_ReadHis(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadHis", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", id$, record, error, options });
		return record;
	}
	/**
	 * Writes record into the $HIS file through F.WRITE and returns null.
	 */
	public jVar ArpymtReconcilinfo_WriteHis(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteHis", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", record$, options });
		return null;
	}
	/**
	 * Deletes id from the $HIS file and returns null.
	 */
	public jVar ArpymtReconcilinfo_DeleteHis(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteHis", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", id$ });
		return null;
	}
	/**
	 * Calls F.READU against the $HIS file with the caller's lockMode and options.
	 */
	public jVar ArpymtReconcilinfo_ReadUHis(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUHis", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the $HIS file and returns the result output.
	 */
	public jVar ArpymtReconcilinfo_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsHis", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INFO$HIS" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Returns the concat record for id. Its positions are read with the _ArpymtReconcilConcat_
	 * constants, 1 to 9, not with the info ones.
	 */
	public jVar tableArpymtReconcilConcat(Object id, Object options)
	{
		// The same three fresh jVars are set up here as in the info reads, and only record leaves
		// the method.
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Read", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, error, options });
		return record;
	}
	/**
	 * Duplicate of tableArpymtReconcilConcat; both log operation Read against
	 * ARPYMT.RECONCIL.CONCAT.
	 */
	public jVar ArpymtReconcilConcat_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Read", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, error, options });
		return record;
	}
	/**
	 * Concat read through CACHE.READ. The argument list has four entries and no error output.
	 */
	public jVar ArpymtReconcilConcat_CacheRead(Object id, Object options)
	{
		jVar record = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "CacheRead", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, options });
			return record;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, options });
		return record;
	}
	/**
	 * Writes a concat record. As in every write here, no key is passed alongside the record.
	 */
	public jVar ArpymtReconcilConcat_Write(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Write", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", record$, options });
		return null;
	}
	/**
	 * Deletes key id from F.ARPYMT.RECONCIL.CONCAT and always returns null.
	 */
	public jVar ArpymtReconcilConcat_Delete(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Delete", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$ });
		return null;
	}
	/**
	 * Concat read through F.READU; lockMode is forwarded in fifth position.
	 */
	public jVar ArpymtReconcilConcat_ReadU(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadU", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the live concat file and returns its result output.
	 */
	public jVar ArpymtReconcilConcat_Exists()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Exists", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Calls F.READ against F.ARPYMT.RECONCIL.CONCAT$NAU.
	 */
	public jVar ArpymtReconcilConcat_ReadNau(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadNau", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", id$, record, error, options });
		return record;
	}
	/**
	 * Writes the concat record into the $NAU file and returns null.
	 */
	public jVar ArpymtReconcilConcat_WriteNau(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteNau", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", record$, options });
		return null;
	}
	/**
	 * Deletes id from the concat $NAU file only.
	 */
	public jVar ArpymtReconcilConcat_DeleteNau(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteNau", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the concat $NAU file with the caller's lockMode.
	 */
	public jVar ArpymtReconcilConcat_ReadUNau(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUNau", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the concat $NAU file.
	 */
	public jVar ArpymtReconcilConcat_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsNau", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Calls F.READ against the concat $ARC file and returns the filled record.
	 */
	public jVar ArpymtReconcilConcat_ReadArc(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadArc", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", id$, record, error, options });
		return record;
	}
	/**
	 * Writes the concat record into the $ARC file and returns null.
	 */
	public jVar ArpymtReconcilConcat_WriteArc(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteArc", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", record$, options });
		return null;
	}
	/**
	 * Deletes id from the concat $ARC file and returns null.
	 */
	public jVar ArpymtReconcilConcat_DeleteArc(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteArc", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the concat $ARC file, with options last.
	 */
	public jVar ArpymtReconcilConcat_ReadUArc(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUArc", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the concat $ARC file.
	 */
	public jVar ArpymtReconcilConcat_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsArc", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Calls F.READ against the concat $HIS file.
	 */
	public jVar ArpymtReconcilConcat_ReadHis(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadHis", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", id$, record, error, options });
		return record;
	}
	/**
	 * Writes the concat record into the $HIS file and returns null.
	 */
	public jVar ArpymtReconcilConcat_WriteHis(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteHis", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", record$, options });
		return null;
	}
	/**
	 * Deletes id from the concat $HIS file and returns null.
	 */
	public jVar ArpymtReconcilConcat_DeleteHis(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteHis", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the concat $HIS file.
	 */
	public jVar ArpymtReconcilConcat_ReadUHis(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUHis", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the concat $HIS file and returns the result output.
	 */
	public jVar ArpymtReconcilConcat_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsHis", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Reads an instant-info record by key. Use the _ArpymtReconcilInstantInfo_ offsets on the
	 * result, since they sit one position below the matching info offsets from LocalRef onward.
	 */
	public jVar tableArpymtReconcilInstantInfo(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Read", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, error, options });
		return record;
	}
	/**
	 * Duplicate of tableArpymtReconcilInstantInfo; both log Read against
	 * ARPYMT.RECONCIL.INSTANT.INFO.
	 */
	public jVar ArpymtReconcilInstantInfo_Read(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Read", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, error, options });
		return record;
	}
	/**
	 * Instant-info read through CACHE.READ with no error output.
	 */
	public jVar ArpymtReconcilInstantInfo_CacheRead(Object id, Object options)
	{
		jVar record = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "CacheRead", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, options });
			return record;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, options });
		return record;
	}
	/**
	 * Writes an instant-info record through F.WRITE with only the file name, record and options.
	 */
	public jVar ArpymtReconcilInstantInfo_Write(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Write", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", record$, options });
		return null;
	}
	/**
	 * Deletes key id from the live instant-info file and returns null.
	 */
	public jVar ArpymtReconcilInstantInfo_Delete(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Delete", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$ });
		return null;
	}
	/**
	 * Instant-info read through F.READU; lockMode is forwarded unchanged.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadU(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadU", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the live instant-info file. Its stub is looked up as OPF, the same as
	 * the other tables' probes.
	 */
	public jVar ArpymtReconcilInstantInfo_Exists()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "Exists", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Calls F.READ against F.ARPYMT.RECONCIL.INSTANT.INFO$NAU.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadNau(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadNau", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", id$, record, error, options });
		return record;
	}
	/**
	 * Writes the instant-info record into the $NAU file and returns null.
	 */
	public jVar ArpymtReconcilInstantInfo_WriteNau(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteNau", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", record$, options });
		return null;
	}
	/**
	 * Deletes id from the instant-info $NAU file only.
	 */
	public jVar ArpymtReconcilInstantInfo_DeleteNau(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteNau", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the instant-info $NAU file.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadUNau(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUNau", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the instant-info $NAU file.
	 */
	public jVar ArpymtReconcilInstantInfo_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsNau", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$NAU" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Calls F.READ against the instant-info $ARC file.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadArc(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadArc", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", id$, record, error, options });
		return record;
	}
	/**
	 * Writes the instant-info record into the $ARC file and returns null.
	 */
	public jVar ArpymtReconcilInstantInfo_WriteArc(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteArc", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", record$, options });
		return null;
	}
	/**
	 * Deletes id from the instant-info $ARC file and returns null.
	 */
	public jVar ArpymtReconcilInstantInfo_DeleteArc(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteArc", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the instant-info $ARC file.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadUArc(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUArc", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the instant-info $ARC file.
	 */
	public jVar ArpymtReconcilInstantInfo_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsArc", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Calls F.READ against the instant-info $HIS file.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadHis(Object id, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadHis", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", id$, record, error, options });
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", id$, record, error, options });
		return record;
	}
	/**
	 * Writes the instant-info record into the $HIS file and returns null.
	 */
	public jVar ArpymtReconcilInstantInfo_WriteHis(Object record, Object options)
	{
		jVar record$ = jVarFactory.get(record);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "WriteHis", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", record$, options });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", record$, options });
		return null;
	}
	/**
	 * Deletes id from the instant-info $HIS file and returns null.
	 */
	public jVar ArpymtReconcilInstantInfo_DeleteHis(Object id)
	{
		jVar id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "DeleteHis", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", id$ });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", id$ });
		return null;
	}
	/**
	 * Calls F.READU on the instant-info $HIS file, forwarding lockMode and options.
	 */
	public jVar ArpymtReconcilInstantInfo_ReadUHis(Object id, Object lockMode, Object options)
	{
		jVar record = jVarFactory.get(), error = jVarFactory.get(), id$ = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ReadUHis", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", id$, record, error, lockMode, options });
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS", id$, record, error, lockMode, options });
		return record;
	}
	/**
	 * Runs the OPF probe on the instant-info $HIS file and returns the result output.
	 */
	public jVar ArpymtReconcilInstantInfo_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "TABLE", "ExistsHis", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.ARPYMT.RECONCIL.INSTANT.INFO$HIS" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}
	/**
	 * Runs routine ARPYMT.RECONCIL.FIELD.VALIDATE with r$Reconcil as its only argument and returns
	 * the routine's own result. Unlike the table methods, the stub's or routine's return value is
	 * passed straight back.
	 */
	public jVar ARPYMTReconcilFieldValidate(Object r$Reconcil)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ARPYMTReconcilFieldValidate", "ARPYMT.RECONCIL.FIELD.VALIDATE");
		if (this.session.isUnitTest()) {
			// The stub lookup is given two names, the component-qualified method name and the
			// routine name, so a test may register the stub under either one.
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ARPYMTReconcilFieldValidate", "ARPYMT.RECONCIL.FIELD.VALIDATE" }).invoke(new Object[]{ r$Reconcil });
		}
		return ARPYMT_RECONCIL_FIELD_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{ r$Reconcil });
	}
	/**
	 * Probes with Class.forName, which loads and initialises the class, and returns a two-field
	 * value: 1 or 0, a field mark, then the routine name. Because Throwable is caught, a missing
	 * class, a linkage error or a failing static initialiser all give 0; for example, the result
	 * is 0, FM, ARPYMT.RECONCIL.FIELD.VALIDATE.
	 */
	public static jVar ARPYMTReconcilFieldValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_FIELD_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.FIELD.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.FIELD.VALIDATE");
		}
	}

	/**
	 * Takes no arguments: it invokes ARPYMT.RECONCIL.PROCESS.SELECT with an empty array and
	 * returns its result unchanged.
	 */
	public jVar ArpymtReconcilProcessSelect()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilProcessSelect", "ARPYMT.RECONCIL.PROCESS.SELECT");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilProcessSelect", "ARPYMT.RECONCIL.PROCESS.SELECT" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_PROCESS_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * The class checked is the routine name with dots turned into underscores and _cl appended,
	 * ARPYMT_RECONCIL_PROCESS_SELECT_cl, which is the same class the proxy above invokes.
	 */
	public static jVar ArpymtReconcilProcessSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.PROCESS.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.PROCESS.SELECT");
		}
	}

	/**
	 * The method name differs from the routine it runs, ARPYMT.NOFILE.RECONCIL.PAY. The usage log
	 * and the stub lookup use that routine name, so a test stub must be registered under it or
	 * under the qualified method name.
	 */
	public jVar ArpymtReconcilPay(Object r$Recon)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilPay", "ARPYMT.NOFILE.RECONCIL.PAY");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilPay", "ARPYMT.NOFILE.RECONCIL.PAY" }).invoke(new Object[]{ r$Recon });
		}
		return ARPYMT_NOFILE_RECONCIL_PAY_cl.INSTANCE(this.session).invoke(new Object[]{ r$Recon });
	}
	/**
	 * Reports whether ARPYMT_NOFILE_RECONCIL_PAY_cl loads, returning 1 or 0 followed by the
	 * routine name after the field mark.
	 */
	public static jVar ArpymtReconcilPay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_NOFILE_RECONCIL_PAY_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.NOFILE.RECONCIL.PAY");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.NOFILE.RECONCIL.PAY");
		}
	}

	/**
	 * Runs ARPYMT.INSTANT.PROCESS.SELECT with no arguments and passes back whatever it returns.
	 */
	public jVar ArpymtInstantProcessSelect()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtInstantProcessSelect", "ARPYMT.INSTANT.PROCESS.SELECT");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtInstantProcessSelect", "ARPYMT.INSTANT.PROCESS.SELECT" }).invoke(new Object[]{ });
		}
		return ARPYMT_INSTANT_PROCESS_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_INSTANT_PROCESS_SELECT_cl. The first field is 1 only when the class loads
	 * and initialises without throwing.
	 */
	public static jVar ArpymtInstantProcessSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_INSTANT_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.INSTANT.PROCESS.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.INSTANT.PROCESS.SELECT");
		}
	}

	/**
	 * Forwards select as the only element of the argument array, so the routine receives it as its
	 * first parameter. Being a one-Object method, it can also be reached through CallAt.
	 */
	public jVar ArpymtInstantProcess(Object select)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtInstantProcess", "ARPYMT.INSTANT.PROCESS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtInstantProcess", "ARPYMT.INSTANT.PROCESS" }).invoke(new Object[]{ select });
		}
		return ARPYMT_INSTANT_PROCESS_cl.INSTANCE(this.session).invoke(new Object[]{ select });
	}
	/**
	 * Probes for ARPYMT_INSTANT_PROCESS_cl and returns 1 or 0 with the routine name.
	 */
	public static jVar ArpymtInstantProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_INSTANT_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.INSTANT.PROCESS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.INSTANT.PROCESS");
		}
	}

	/**
	 * Runs ARPYMT.NOFILE.RECONCIL.PAY.INST, a different routine from ArpymtReconcilPay, with
	 * r$Recon as its single argument.
	 */
	public jVar ArpymtReconcilPayInst(Object r$Recon)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilPayInst", "ARPYMT.NOFILE.RECONCIL.PAY.INST");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilPayInst", "ARPYMT.NOFILE.RECONCIL.PAY.INST" }).invoke(new Object[]{ r$Recon });
		}
		return ARPYMT_NOFILE_RECONCIL_PAY_INST_cl.INSTANCE(this.session).invoke(new Object[]{ r$Recon });
	}
	/**
	 * Probes for ARPYMT_NOFILE_RECONCIL_PAY_INST_cl; the result pairs 1 or 0 with the routine
	 * name.
	 */
	public static jVar ArpymtReconcilPayInst_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_NOFILE_RECONCIL_PAY_INST_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.NOFILE.RECONCIL.PAY.INST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.NOFILE.RECONCIL.PAY.INST");
		}
	}

	/**
	 * Runs ARPYMT.INSTANT.PROCESS.LOAD with an empty argument array.
	 */
	public jVar ArpymtInstantProcessLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtInstantProcessLoad", "ARPYMT.INSTANT.PROCESS.LOAD");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtInstantProcessLoad", "ARPYMT.INSTANT.PROCESS.LOAD" }).invoke(new Object[]{ });
		}
		return ARPYMT_INSTANT_PROCESS_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_INSTANT_PROCESS_LOAD_cl.
	 */
	public static jVar ArpymtInstantProcessLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_INSTANT_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.INSTANT.PROCESS.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.INSTANT.PROCESS.LOAD");
		}
	}

	/**
	 * Passes dfeSessionDetails to ARPYMT.DFE.RECONCIL.ID as its only argument and returns the
	 * routine's result.
	 */
	public jVar ArpymtReconcilId(Object dfeSessionDetails)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilId", "ARPYMT.DFE.RECONCIL.ID");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilId", "ARPYMT.DFE.RECONCIL.ID" }).invoke(new Object[]{ dfeSessionDetails });
		}
		return ARPYMT_DFE_RECONCIL_ID_cl.INSTANCE(this.session).invoke(new Object[]{ dfeSessionDetails });
	}
	/**
	 * Probes for ARPYMT_DFE_RECONCIL_ID_cl.
	 */
	public static jVar ArpymtReconcilId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_DFE_RECONCIL_ID_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.DFE.RECONCIL.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.DFE.RECONCIL.ID");
		}
	}

	/**
	 * Passes tabledsnExtractFilesIn then r$Record, in that order, so swapping them changes which
	 * routine parameter each one fills. CallAt cannot reach this method because it only finds
	 * one-parameter methods.
	 */
	public jVar ArpymtInstantGetRecordLine(Object tabledsnExtractFilesIn, Object r$Record)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtInstantGetRecordLine", "ARPYMT.INSTANT.GET.RECORD.LINE");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtInstantGetRecordLine", "ARPYMT.INSTANT.GET.RECORD.LINE" }).invoke(new Object[]{ tabledsnExtractFilesIn, r$Record });
		}
		return ARPYMT_INSTANT_GET_RECORD_LINE_cl.INSTANCE(this.session).invoke(new Object[]{ tabledsnExtractFilesIn, r$Record });
	}
	/**
	 * Probes for ARPYMT_INSTANT_GET_RECORD_LINE_cl.
	 */
	public static jVar ArpymtInstantGetRecordLine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_INSTANT_GET_RECORD_LINE_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.INSTANT.GET.RECORD.LINE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.INSTANT.GET.RECORD.LINE");
		}
	}

	/**
	 * Shares the name ARPYMT.RECONCIL.INSTANT.INFO with the instant-info file stem, but this is a
	 * routine call with no arguments, not a file read. Its stub is found under that name or the
	 * qualified method name, not under F.READ.
	 */
	public jVar ArpymtReconcilInstantinfo()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilInstantinfo", "ARPYMT.RECONCIL.INSTANT.INFO");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilInstantinfo", "ARPYMT.RECONCIL.INSTANT.INFO" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_INSTANT_INFO_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_INSTANT_INFO_cl.
	 */
	public static jVar ArpymtReconcilInstantinfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_INSTANT_INFO_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.INSTANT.INFO");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.INSTANT.INFO");
		}
	}

	/**
	 * Runs ARPYMT.RECONCIL.INFO.FIELDS with no arguments.
	 */
	public jVar ArpymtReconcilinfoFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilinfoFields", "ARPYMT.RECONCIL.INFO.FIELDS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilinfoFields", "ARPYMT.RECONCIL.INFO.FIELDS" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_INFO_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_INFO_FIELDS_cl.
	 */
	public static jVar ArpymtReconcilinfoFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_INFO_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.INFO.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.INFO.FIELDS");
		}
	}

	/**
	 * Runs ARPYMT.RECONCIL.INFO.ID even though the method is named ProcessId; the log entry and
	 * the stub key both use that routine name.
	 */
	public jVar ArpymtReconcilProcessId()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilProcessId", "ARPYMT.RECONCIL.INFO.ID");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilProcessId", "ARPYMT.RECONCIL.INFO.ID" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_INFO_ID_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_INFO_ID_cl, matching the routine the proxy above calls rather
	 * than its method name.
	 */
	public static jVar ArpymtReconcilProcessId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_INFO_ID_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.INFO.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.INFO.ID");
		}
	}

	/**
	 * Runs ARPYMT.RECONCIL.INSTANT.INFO.FIELDS with no arguments.
	 */
	public jVar ArpymtReconcilInstantinfoFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilInstantinfoFields", "ARPYMT.RECONCIL.INSTANT.INFO.FIELDS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilInstantinfoFields", "ARPYMT.RECONCIL.INSTANT.INFO.FIELDS" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl.
	 */
	public static jVar ArpymtReconcilInstantinfoFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.INSTANT.INFO.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.INSTANT.INFO.FIELDS");
		}
	}

	/**
	 * Runs routine ARPYMT.RECONCIL.INFO with no arguments. This is separate from the info table
	 * accessors, which go through F.READ and the other file routines.
	 */
	public jVar ArpymtReconcilinfo()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilinfo", "ARPYMT.RECONCIL.INFO");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilinfo", "ARPYMT.RECONCIL.INFO" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_INFO_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_INFO_cl.
	 */
	public static jVar ArpymtReconcilinfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_INFO_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.INFO");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.INFO");
		}
	}

	/**
	 * Forwards allIds, $T24SessionContext and options to DAS.ARPYMT.RECONCIL.CONCAT in that order
	 * and returns the routine's result.
	 */
	public jVar DASArpymtReconcilConcat(Object allIds, Object $T24SessionContext, Object options)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "DASArpymtReconcilConcat", "DAS.ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.DASArpymtReconcilConcat", "DAS.ARPYMT.RECONCIL.CONCAT" }).invoke(new Object[]{ allIds, $T24SessionContext, options });
		}
		return DAS_ARPYMT_RECONCIL_CONCAT_cl.INSTANCE(this.session).invoke(new Object[]{ allIds, $T24SessionContext, options });
	}
	/**
	 * Probes for DAS_ARPYMT_RECONCIL_CONCAT_cl; the name in the second field keeps its DAS prefix.
	 */
	public static jVar DASArpymtReconcilConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_ARPYMT_RECONCIL_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DAS.ARPYMT.RECONCIL.CONCAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.ARPYMT.RECONCIL.CONCAT");
		}
	}

	/**
	 * Forwards dfePropertiesRequest, dfeFilterValues and response to ARPYMT.DFE.GROUP.MAPPING in
	 * that order, with none of them wrapped or changed here.
	 */
	public jVar ArpymtDfeGroupMapping(Object dfePropertiesRequest, Object dfeFilterValues, Object response)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtDfeGroupMapping", "ARPYMT.DFE.GROUP.MAPPING");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtDfeGroupMapping", "ARPYMT.DFE.GROUP.MAPPING" }).invoke(new Object[]{ dfePropertiesRequest, dfeFilterValues, response });
		}
		return ARPYMT_DFE_GROUP_MAPPING_cl.INSTANCE(this.session).invoke(new Object[]{ dfePropertiesRequest, dfeFilterValues, response });
	}
	/**
	 * Probes for ARPYMT_DFE_GROUP_MAPPING_cl.
	 */
	public static jVar ArpymtDfeGroupMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_DFE_GROUP_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.DFE.GROUP.MAPPING");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.DFE.GROUP.MAPPING");
		}
	}

	/**
	 * The method spells its prefix ARPYM, while the routine, the log entry and the second stub
	 * name all use ARPYMT.INSTANT.FORMAT.FIELD. Only the qualified stub key keeps the method's own
	 * spelling.
	 */
	public jVar ARPYMInstantFormatField(Object packetIn)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ARPYMInstantFormatField", "ARPYMT.INSTANT.FORMAT.FIELD");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ARPYMInstantFormatField", "ARPYMT.INSTANT.FORMAT.FIELD" }).invoke(new Object[]{ packetIn });
		}
		return ARPYMT_INSTANT_FORMAT_FIELD_cl.INSTANCE(this.session).invoke(new Object[]{ packetIn });
	}
	/**
	 * Probes for ARPYMT_INSTANT_FORMAT_FIELD_cl; the returned name uses the routine's spelling,
	 * not the method's.
	 */
	public static jVar ARPYMInstantFormatField_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_INSTANT_FORMAT_FIELD_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.INSTANT.FORMAT.FIELD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.INSTANT.FORMAT.FIELD");
		}
	}

	/**
	 * Runs ARPYMT.RECONCIL.CONCAT.FIELDS with no arguments.
	 */
	public jVar ArpymtReconcilConcatFields()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilConcatFields", "ARPYMT.RECONCIL.CONCAT.FIELDS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilConcatFields", "ARPYMT.RECONCIL.CONCAT.FIELDS" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_CONCAT_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_CONCAT_FIELDS_cl.
	 */
	public static jVar ArpymtReconcilConcatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.CONCAT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.CONCAT.FIELDS");
		}
	}

	/**
	 * Runs routine ARPYMT.RECONCIL.CONCAT, the same name as the concat file stem, as a routine
	 * call with no arguments.
	 */
	public jVar ArpymtReconcilConcat()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilConcat", "ARPYMT.RECONCIL.CONCAT");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilConcat", "ARPYMT.RECONCIL.CONCAT" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_CONCAT_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_CONCAT_cl.
	 */
	public static jVar ArpymtReconcilConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.CONCAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.CONCAT");
		}
	}

	/**
	 * Passes rReconcilInfoFields to ARPYMT.RECONCIL.PROCESS as its single argument.
	 */
	public jVar ArpymtReconcilProcess(Object rReconcilInfoFields)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilProcess", "ARPYMT.RECONCIL.PROCESS");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilProcess", "ARPYMT.RECONCIL.PROCESS" }).invoke(new Object[]{ rReconcilInfoFields });
		}
		return ARPYMT_RECONCIL_PROCESS_cl.INSTANCE(this.session).invoke(new Object[]{ rReconcilInfoFields });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_PROCESS_cl.
	 */
	public static jVar ArpymtReconcilProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.PROCESS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.PROCESS");
		}
	}

	/**
	 * Passes recordLine then xRecReconcilConcat to ARPYMT.RECONCIL.FORMAT.FILE. As a two-argument
	 * method, it is outside CallAt's reach.
	 */
	public jVar ArpymtReconcilFormatFile(Object recordLine, Object xRecReconcilConcat)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilFormatFile", "ARPYMT.RECONCIL.FORMAT.FILE");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilFormatFile", "ARPYMT.RECONCIL.FORMAT.FILE" }).invoke(new Object[]{ recordLine, xRecReconcilConcat });
		}
		return ARPYMT_RECONCIL_FORMAT_FILE_cl.INSTANCE(this.session).invoke(new Object[]{ recordLine, xRecReconcilConcat });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_FORMAT_FILE_cl.
	 */
	public static jVar ArpymtReconcilFormatFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_FORMAT_FILE_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.FORMAT.FILE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.FORMAT.FILE");
		}
	}

	/**
	 * Runs ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE with no arguments.
	 */
	public jVar ArpymtReconcilInstantinfoAuthorise()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtReconcilInstantinfoAuthorise", "ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtReconcilInstantinfoAuthorise", "ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE" }).invoke(new Object[]{ });
		}
		return ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[]{ });
	}
	/**
	 * Probes for ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl.
	 */
	public static jVar ArpymtReconcilInstantinfoAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE");
		}
	}

	/**
	 * Passes dfeSessionDetails to ARPYMT.INSTANT.RECONCIL.ID. It has the same argument shape as
	 * ArpymtReconcilId but runs a different routine.
	 */
	public jVar ArpymtInstantReconcilId(Object dfeSessionDetails)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ARPYMT.ReconcilPayments", "METHOD", "ArpymtInstantReconcilId", "ARPYMT.INSTANT.RECONCIL.ID");
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "ARPYMT.ReconcilPayments.ArpymtInstantReconcilId", "ARPYMT.INSTANT.RECONCIL.ID" }).invoke(new Object[]{ dfeSessionDetails });
		}
		return ARPYMT_INSTANT_RECONCIL_ID_cl.INSTANCE(this.session).invoke(new Object[]{ dfeSessionDetails });
	}
	/**
	 * Probes for ARPYMT_INSTANT_RECONCIL_ID_cl.
	 */
	public static jVar ArpymtInstantReconcilId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_INSTANT_RECONCIL_ID_cl");
			return jVarFactory.get("1" + sFM + "ARPYMT.INSTANT.RECONCIL.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARPYMT.INSTANT.RECONCIL.ID");
		}
	}

	/**
	 * Returns the literal N/A on every call.
	 */
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * Exact, case-sensitive lookup in the static set; a null s gives false unless null was added
	 * to the set.
	 */
	public static boolean isPublishedInterface(String s) { return hsPublishedInterfaces.contains(s); }

	/**
	 * Returns 1 only when sKey maps to a string equal to sInterface, otherwise 0; an unknown key
	 * and a null sInterface both give 0. Every call first writes each map entry to the debug log,
	 * so its cost grows with the size of the map.
	 */
	public static int instanceOf(String sKey, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sKey + "', '" + sInterface + "')");
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");			
		}
		String sInstance = hmMethodsInterface.get(sKey);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// sInstance is tested for null first because HashMap.get returns null for a missing key,
		// and calling equals on that would throw.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls one of this class's methods by name with the given arguments and returns its jVar
	 * result, or null when the call fails and no exception is rethrown. For example,
	 * CallAt("ArpymtReconcilPay", rec) resolves to ArpymtReconcilPay(Object) and returns that
	 * routine's result.
	 */
	public jVar CallAt(Object sName, Object... args)
	{
		// The name may be any object; it is turned into a String through
		// jVarFactory.get(...).toString() before the lookup.
		String sMethodName = jVarFactory.get(sName).toString();
		try {
			// Searches only this class's own declared methods, and only for one with a single
			// Object parameter. A two-argument method such as ArpymtReconcilFormatFile therefore
			// raises NoSuchMethodException, which the catch below handles.
			Method method = component_ARPYMT_ReconcilPayments_23_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// args is copied into a fresh array of the same length. Method.invoke then needs
			// exactly one element, so calling with zero or two args raises
			// IllegalArgumentException.
			Object[] methodArgs = new Object[args.length];
			for (int i=0; i < args.length; i++)
				methodArgs[i] = args[i];
			// An exception thrown by the target method arrives wrapped in
			// InvocationTargetException, and that wrapper is what the handler receives.
			return (jVar) method.invoke(this, methodArgs);
		}
		catch (Throwable t) {
			// Every failure is logged first. In a no-argument instance session is null and
			// TF_ErrorHandling is null too, so the rethrow is skipped and null is returned.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			// Also reached when throwException(t, false) returns instead of throwing.
			return null;
		}
	}

	/**
	 * Builds a field-mark-separated list of data-structure names from the public fields whose
	 * names start with the fixed prefix, then strips the prefix from each.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, inherited ones included, in no fixed order, so the
		// order of names in the result is not guaranteed.
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				// The separator is added before every name except the first, so two matches give
				// name, FM, name with no trailing mark.
				sResult.append(sFM);
			}
			isFirst = false;
			// Every underscore after the prefix becomes a dot: a field named prefix +
			// ARPYMT_RECONCIL_INFO yields ARPYMT.RECONCIL.INFO.
			sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		// When no field matches, the result wraps an empty string.
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Maps a dotted type name back to its prefixed field by turning dots into underscores, the
	 * reverse of getDataStructureNames, and returns that field's String[] joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructType)
	{
		// The toString call sits outside the try, so a null dataStructType throws
		// NullPointerException to the caller instead of giving an empty result.
		String sDataStructType = dataStructType.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an absent name, so a missing data structure
			// ends in the catch and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructType.replace('.', '_'));
			if (field != null) {
				// get(null) succeeds only for a static field. An instance field, or a value that
				// is not a String[], throws and also ends in the empty result.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f: fields) {
					if (!isFirst) {
						sFields.append(sFM);
					}
					isFirst = false;
					sFields.append(f);
				}
			}
		}
		catch (Exception e) {}
		// Elements are joined with sFM, so {A, B} becomes A, FM, B; any failure above leaves the
		// string empty.
		return jVarFactory.get(sFields.toString());
	}

	/**
	 * Lists by name the file routines and component routines this class depends on. The array
	 * literal builds a new array on every call, so a caller that changes the returned array
	 * affects no later call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] sDependencies = {
			"F.READU",
			"ARPYMT.RECONCIL.CONCAT",
			"ARPYMT.RECONCIL.INSTANT.INFO.FIELDS",
			"ARPYMT.RECONCIL.CONCAT.FIELDS",
			"ARPYMT.NOFILE.RECONCIL.PAY.INST",
			"F.READ.UNIQUE",
			"ARPYMT.INSTANT.GET.RECORD.LINE",
			"ARPYMT.RECONCIL.INFO.FIELDS",
			"F.WRITE",
			"ARPYMT.RECONCIL.INFO.ID",
			"F.READ",
			"ARPYMT.INSTANT.PROCESS.SELECT",
			"ARPYMT.NOFILE.RECONCIL.PAY",
			"OPF",
			"ARPYMT.RECONCIL.INSTANT.INFO",
			"ARPYMT.RECONCIL.PROCESS",
			"ARPYMT.RECONCIL.FIELD.VALIDATE",
			"ARPYMT.RECONCIL.INFO",
			"ARPYMT.DFE.RECONCIL.ID",
			"CACHE.READ",
			"ARPYMT.DFE.GROUP.MAPPING",
			"ARPYMT.RECONCIL.FORMAT.FILE",
			"DAS.ARPYMT.RECONCIL.CONCAT",
			"ARPYMT.INSTANT.RECONCIL.ID",
			"F.DELETE",
			"ARPYMT.RECONCIL.PROCESS.SELECT",
			"ARPYMT.INSTANT.PROCESS.LOAD",
			"ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE",
			"ARPYMT.INSTANT.PROCESS",
			"ARPYMT.INSTANT.FORMAT.FIELD"
		};
		return sDependencies;
	}

	/**
	 * The instance and static forms return the same literal, so a change to one must be repeated
	 * in the other for both to report the same definition path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Definition/ARPYMT.ReconcilPayments.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Definition/ARPYMT.ReconcilPayments.component";
	}

	/**
	 * Returns one tab-separated string of four fields, identical to what getCompileInfoStatic
	 * returns.
	 */
	public String getCompileInfo()
	{
		return "1588017818848\t27 Apr 2020 20:03:38\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017818848\t27 Apr 2020 20:03:38\tbuild01.example\t3";
	}

	/**
	 * Returns the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the Java package name, which matches this class's package declaration.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Both forms return the same version literal.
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
	 * Returns the text false, not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed string literal, the same on every call; nothing in this class reads or
	 * parses it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqtV9tu4zYQffc39EGPu0Ar+BbbCdACjERnicqSQNFB81RobaZVa0uuRKcIiv33UtSVlGQxaINNFpDOzJwZcmaODsn5ksQ0ZgbA/suOmJgekvgQnfzw/cwfZ5MzZeE5OdLTM02zKImNmbmaTC5p9BYyavC3vydHA6SX9zNr2RqfJsj19sTgvybAGLwYGUuj+LfJ58k/E8Mw/ni0HqqYrrdFDjQxtDzXQo7pg5fJt/EYKM7Yf41jIjcgo8Gi+DXhkXpc1r6Qu/W0/GwjejpmGt7MLYKOHYw6tfjfkI04zP8DRNOXFsXCoy5JP00ONMsCeqKHMa4+9iwYBGYAHWgNc86PP4yZhuf8jIFLdB0rnMUVM3wPm8i+cblU+pq8Nb0rKWg6d5LwqFcSxwO2bkHQUef2onF/wlHRvsg2bUDAjQrY21bn3nBeVqAnhmj+kShVXUYiCXAVQrTLc3iKjjmkicYbw3wGzh7q3JoajjhDOBSzTG6bpOeyTT8Yr8pv6+Fd1b2j51SFO1G5li7YVbG+bz/nKRHoEq20Kx4OHL8uRfJaw7jIUmsot9xqzubGue74a8UAV/4+jTL6kTBgT754GAVw7No/UREzPTpR/L+dVkXlCRb8sG06yO3jYoNgYDkVAckXyE0DovDIHwP8FKiPwSPnF+y3W/RLHz0ezfzgorNf6VOaXC+78HLh7mpimP51pRmzQxYqJEqkE3GxIb8pBVHrzdDcesLe3jd3wPeR+9TmdkmTC03Zu5HS8Ph3GvFH1pUlr698nFyp8VD6NRqv6Nduxrud5xo//GTtibfdFiMgD/JdE4eFX3nz9oga4ZjNlwOChr98FT3xIID5T8A3AM/6kwDyVRoEyHM/Gz8aswqRDwpeSFpCqrELc9C8AlnXNKXx4b0EWXuMoWu95JhFhYG8Y1iF4FcUEfF+Wb236deIkYSF/JpdY1YCbfiIiEk8wiuzd0lucde1AOdeE7ATBquaZkqPejHWPSa3g2wqCz/JItbU1PcCRMqi3g/kaiX0lIX9bPhf6ARAnMl0KPMBB5xa23w2VAfd+PPBqugRWKg1kszalZrV18JJDuEJ09cS5HgWcPi93gpUfRUwzWj6Ro/mrMRhGED8DG1zJoCrDnCuAucCuO4AFypwIYCbDnCpApcCeN8B3qnAO9FM0w5wpQJXAjjrANcqcC2A8w5wowI3ALjoAO9V4L0ALrsFn3YqPhXQ+my8N5qm0bGaIN4zxBjZxQBpnUu+5wIWsmtWOxTLiW8rsg8Eet2eN27Smjb8a1Ag6lNB8eXKGE1LDHL9PSEQC1DThnyukehcMcvHmknQTlBb1MdR7/jKWb2/hbtF01aJldRpWh7/V2S5mDd9e2EtjA190qAWTUDeXEnaAoK9jQj/qqixSwmr5CHQSjbiNL5pLJJyxw+vknIn9ywTMQ/EaOLOci75J3k+BoqBwB9Im6WBgzPrwsu5OpfgxeBR3FsY2o3/RY+BEqA0KCMsh4dI/UDaOyMzZKU5QtaaE2SjOUDudY+4VJdoTDK0ZHfPaT9eM65Ks6wlDnIT83EfcDnJv0IrldAc+Hxpp1a6C9M/W43JTfgL0+a3G3NVhX8uu7RlRdIwzsJDvjHQUTUkGLgBsPLNwb/v5BsgmUr7u9cc7Kr9v2x6Ot9Q/bSLzdZhfifbDpIvzbv8V4MOuin0OGmyWLcK4VJmYwv3F9/l3wJqGpt2FfNWKkZ0p34eEQs5n9WSxqnMFD2kGEpLfyonHn+UckvhFJXrp13VTGHekjeNdR97yV5KYDGgWoSZLF2WA+tRQNs78obIEVh5SN1QOgVaV+7I6DHNI6PHhI+MHlM/MnpMAsnoMR0ko8fEkIweVUQyXJVFPYqnNFBlz6pX9hRXsaV91oPaJyCyANoMCCCBlHRDo5U6KkiAFSk07ZVCZdM06mU2oIeK+JIomg+LopKAoowWt5RRY6LIo2W1O/8FDnsk7w==";
	}

}
