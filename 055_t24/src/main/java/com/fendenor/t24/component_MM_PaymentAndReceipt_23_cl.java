/*
 * Wraps the payment-entry and receipt-entry files, and a set of named business routines, as Java
 * methods on one runtime object. Every wrapper takes the same path: it logs a usage entry when
 * logging is enabled. Then, if the session reports a unit test, it hands the argument array to a
 * stub looked up by name; otherwise it hands the same array to the routine object returned by
 * INSTANCE(session). Table wrappers build fresh jVar holders for record, error and id, pass them
 * to the read, write, delete or open routine, and return the record or error holder. Static
 * helpers report whether each routine class can be loaded, and reflection-based methods list data
 * structures and dispatch calls by method name. Every table and routine wrapper dereferences the
 * session, so they need an instance built with the session constructor.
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
 * Interface and data structure methods for MM.PaymentAndReceipt
 * 
 */
public class component_MM_PaymentAndReceipt_23_cl  extends jRunTime
{
	// Global variables
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Native core helper, built around this instance by the session constructor and left null by
	 * the no-argument one.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to rethrow invocation failures; it is null exactly when the session is null,
	 * which is why CallAt tests the session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Variables for the whole component
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Class-level set shared by every instance; isPublishedInterface answers by exact String
	 * membership. The map declared above it is shared the same way and maps an instance name to a
	 * single interface name for instanceOf.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Field positions within payment-entry (Pa) and receipt-entry (Re) records, declared in mixed
	 * order. Across the Pa constants, each position from 1 to 43 appears exactly once, with no
	 * gaps or duplicates, so renumbering one field means shifting its neighbours.
	 */
	public static final int _PaymentEntry_PaPrincipalPaid = 4;
	/**
	 * Across the Re constants, each position from 1 to 35 appears exactly once; receipt positions
	 * do not line up with payment positions past 2, e.g. Inputter is 37 for payments and 29 for
	 * receipts.
	 */
	public static final int _ReceiptEntry_ReCurrencyCode = 1;
	public static final int _PaymentEntry_PaChargeAcctNo = 14;
	public static final int _PaymentEntry_PaTaxOuts = 16;
	public static final int _ReceiptEntry_ReValueDate = 2;
	public static final int _ReceiptEntry_ReTotAmtReceived = 13;
	public static final int _ReceiptEntry_ReTimeDateStamp = 24;
	public static final int _ReceiptEntry_ReInterestReceived = 10;
	public static final int _ReceiptEntry_ReOverrides = 26;
	public static final int _PaymentEntry_PaInterestPaid = 7;
	public static final int _PaymentEntry_PaCommissionPaid = 10;
	public static final int _PaymentEntry_PaChargePaid = 13;
	public static final int _PaymentEntry_PaChargeCode = 15;
	public static final int _ReceiptEntry_ReInterestOuts = 8;
	public static final int _PaymentEntry_PaCurrNo = 36;
	public static final int _ReceiptEntry_ReIntAcctNo = 11;
	public static final int _PaymentEntry_PaAuthoriser = 39;
	public static final int _PaymentEntry_PaCustRemarks = 22;
	public static final int _PaymentEntry_PaDeptCode = 41;
	public static final int _ReceiptEntry_ReAuthoriser = 31;
	public static final int _PaymentEntry_PaTaxAcctNo = 18;
	public static final int _ReceiptEntry_RePrinReceived = 6;
	public static final int _ReceiptEntry_ReCurrNo = 28;
	public static final int _PaymentEntry_PaTotalAmountPaid = 20;
	public static final int _PaymentEntry_PaCurrencyCode = 1;
	public static final int _PaymentEntry_PaAuditorCode = 42;
	public static final int _ReceiptEntry_ReCustRemarks = 14;
	public static final int _PaymentEntry_PaPrincipalOuts = 3;
	public static final int _ReceiptEntry_ReDeptCode = 33;
	public static final int _PaymentEntry_PaRecordStatus = 35;
	public static final int _ReceiptEntry_ReAuditorCode = 34;
	public static final int _ReceiptEntry_RePrinReceiptCode = 5;
	public static final int _PaymentEntry_PaManualAuto = 21;
	public static final int _PaymentEntry_PaIntCcy = 25;
	public static final int _PaymentEntry_PaTaxPaid = 17;
	public static final int _PaymentEntry_PaOverride = 34;
	public static final int _PaymentEntry_PaTaxCode = 19;
	public static final int _PaymentEntry_PaAloneMergeInd = 23;
	public static final int _PaymentEntry_PaInterestOuts = 6;
	public static final int _PaymentEntry_PaChargeOuts = 12;
	public static final int _PaymentEntry_PaCommissionOuts = 9;
	public static final int _PaymentEntry_PaCommAcctNo = 11;
	public static final int _ReceiptEntry_ReIntCcy = 17;
	/**
	 * The four payment reserved slots count down as the position rises: Reserved4 is 27 and
	 * Reserved1 is 30.
	 */
	public static final int _PaymentEntry_PaReserved4 = 27;
	public static final int _PaymentEntry_PaReserved3 = 28;
	public static final int _PaymentEntry_PaDateTime = 38;
	public static final int _PaymentEntry_PaReserved2 = 29;
	public static final int _PaymentEntry_PaReserved1 = 30;
	public static final int _PaymentEntry_PaCoCode = 40;
	public static final int _ReceiptEntry_RePrincipalOuts = 4;
	public static final int _PaymentEntry_PaStmtNo = 33;
	public static final int _ReceiptEntry_ReDateTime = 30;
	public static final int _ReceiptEntry_ReTotalAmntOuts = 12;
	public static final int _PaymentEntry_PaValueDate = 2;
	public static final int _PaymentEntry_PaAuditDateTime = 43;
	public static final int _ReceiptEntry_ReCoCode = 32;
	public static final int _PaymentEntry_PaInputter = 37;
	public static final int _PaymentEntry_PaPrinAcctNo = 5;
	public static final int _ReceiptEntry_ReStmtNo = 25;
	public static final int _ReceiptEntry_ReTransactionAmount = 3;
	public static final int _PaymentEntry_PaActivity = 31;
	public static final int _ReceiptEntry_RePrinAcctNo = 7;
	public static final int _ReceiptEntry_ReAloneMergeInd = 15;
	public static final int _PaymentEntry_PaOurRemarks = 24;
	public static final int _ReceiptEntry_ReInputter = 29;
	public static final int _ReceiptEntry_ReOurRemarks = 16;
	public static final int _PaymentEntry_PaPoReference = 26;
	/**
	 * Receipt reserved slots also count down, from Reserved5 at 18 to Reserved1 at 22, five slots
	 * against the payment record's four.
	 */
	public static final int _ReceiptEntry_ReReserved5 = 18;
	public static final int _ReceiptEntry_ReActivity = 23;
	public static final int _ReceiptEntry_ReReserved4 = 19;
	public static final int _ReceiptEntry_ReReserved3 = 20;
	public static final int _ReceiptEntry_ReAuditDateTime = 35;
	public static final int _ReceiptEntry_ReReserved2 = 21;
	public static final int _ReceiptEntry_ReReserved1 = 22;
	public static final int _ReceiptEntry_ReRecordStatus = 27;
	public static final int _ReceiptEntry_ReIntReceiptCode = 9;
	public static final int _PaymentEntry_PaIntAcctNo = 8;
	public static final int _PaymentEntry_PaTimeDateStamp = 32;

	
	// Constructor for the component
	public component_MM_PaymentAndReceipt_23_cl(final jSession session)
	{
		// The session is kept for every later wrapper call. init(session) sets up the runtime base
		// first, and only then are the two native helpers built, each given this instance.
		this.session = session;
		init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	// Constructor for the component without a session
	public component_MM_PaymentAndReceipt_23_cl()
	{
		// All three final fields are null here. Such an instance can still serve the static
		// helpers, getDataStructureNames and getDataStructureFields, but any table or routine
		// wrapper fails on the null session.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Interface field and methods for the component

	public jVar tableReceiptEntry(Object id, Object files)
	{
		// Reads one receipt-entry record by id through F.READ. Its calls and usage label match
		// ReceiptEntry_Read exactly, so the usage log cannot tell the two entry points apart.
		// record and error start as new empty holders that the routine is given to fill, and only
		// record is returned.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		// Usage is logged before the unit-test check, so stubbed calls are counted in the same way
		// as real ones.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Read", "MM.RECEIPT.ENTRY");
		}

		// In a unit test, the stub registered as F.READ receives the same positional array the
		// real routine would: file name, id holder, record, error and files. A stub has to honour
		// that layout.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, error, files});
			// This early return gives the same result as falling through, since both branches end
			// by returning record.
			return record;
		}
		else
		{
			// INSTANCE(session) supplies the routine object for this session, and the call works
			// on record in place.
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, error, files});		
		}
	
		return record;	
	}
	
	/**
	 * Plain read of the base receipt-entry file. The files argument reaches F.READ untouched,
	 * while the id is first wrapped in a jVar. The error holder stays local to this call and is
	 * not handed back.
	 */
	public jVar ReceiptEntry_Read(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Read", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, error, files});		
		}
	
		return record;	
	}
	
	/**
	 * Reads through CACHE.READ instead of F.READ, takes no files argument, and puts the caller's
	 * errmsg object in the error slot instead of a fresh local holder, so the routine receives the
	 * caller's own object.
	 */
	public jVar ReceiptEntry_CacheRead(Object id, Object errmsg)
	{

		jVar record = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "CacheRead", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			// The CACHE.READ stub gets a four-element array: file name, id holder, record and
			// errmsg.
			session.findStub("CACHE.READ").invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, errmsg});
			return record;
		}
		else
		{
			CACHE_READ_cl cache_read = CACHE_READ_cl.INSTANCE(session);
			cache_read.invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, errmsg});
		}
	
		return record;	
	}
		
	/**
	 * Writes a record to the base file through F.WRITE and returns null on both paths. The
	 * parameter order is record then id, the reverse of the routine wrapper ReceiptEntryWrite(id,
	 * RRec, cacheread). The record is wrapped in a jVar, but the id is passed exactly as the
	 * caller gave it.
	 */
	public jVar ReceiptEntry_Write(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Write", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			// The F.WRITE stub receives file name, wrapped record and the raw id, in that order.
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.RECEIPT.ENTRY", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes the record with this id from the base file through F.DELETE. The id is wrapped
	 * before the call, and null is returned whether the stub or the real routine ran.
	 */
	public jVar ReceiptEntry_Delete(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Delete", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId});
		}
		return null;
	}
			
	/**
	 * Same as ReceiptEntry_Read except that it goes through F.READU, which also receives maxretry
	 * as a sixth element. The record holder is returned and the error holder is not.
	 */
	public jVar ReceiptEntry_ReadU(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadU", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			// The F.READU stub sees six elements: file name, id holder, record, error, files and
			// maxretry.
			session.findStub("F.READU").invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.RECEIPT.ENTRY", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Takes no id and checks the file itself. It calls OPF with a single string made of the file
	 * name, a field mark and NO.FATAL.ERROR, then returns the error holder that OPF was given,
	 * leaving any decision on its content to the caller.
	 */
	public jVar ReceiptEntry_Exists()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Exists", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			// The name and the NO.FATAL.ERROR marker travel as one joined string in the first
			// element, so the stub receives two elements, not three.
			session.findStub("OPF").invoke(new Object[]{"F.MM.RECEIPT.ENTRY" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.RECEIPT.ENTRY" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
			
	/**
	 * Reads from the $NAU variant of the receipt-entry file. Only the file name differs from
	 * ReceiptEntry_Read.
	 */
	public jVar ReceiptEntry_ReadNau(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadNau", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			// One F.READ stub serves the base, $NAU, $ARC and $HIS reads, and only the first
			// element tells them apart.
			session.findStub("F.READ").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", xId, record, error, files});		
		}
	
		return record;	
	}
		
	/**
	 * Writes to the $NAU variant, with the same record-then-id order and null result as
	 * ReceiptEntry_Write.
	 */
	public jVar ReceiptEntry_WriteNau(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "WriteNau", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes from the $NAU variant. As in every delete wrapper, the only arguments are the file
	 * name and the wrapped id.
	 */
	public jVar ReceiptEntry_DeleteNau(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "DeleteNau", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", xId});
		}
		return null;
	}
			
	/**
	 * Reads the $NAU variant through F.READU, forwarding files and maxretry unchanged.
	 */
	public jVar ReceiptEntry_ReadUNau(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadUNau", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * The suffix goes before the field mark, giving F.MM.RECEIPT.ENTRY$NAU, then a field mark,
	 * then NO.FATAL.ERROR as the single argument string.
	 */
	public jVar ReceiptEntry_ExistsNau()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ExistsNau", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.RECEIPT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
			
	/**
	 * Reads from the $ARC variant. The holders and the return value follow ReceiptEntry_Read.
	 */
	public jVar ReceiptEntry_ReadArc(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadArc", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", xId, record, error, files});		
		}
	
		return record;	
	}
		
	/**
	 * Writes the record to the $ARC variant, wrapping the record and passing the id as given.
	 */
	public jVar ReceiptEntry_WriteArc(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "WriteArc", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes the id from the $ARC variant and always returns null.
	 */
	public jVar ReceiptEntry_DeleteArc(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "DeleteArc", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", xId});
		}
		return null;
	}
			
	/**
	 * Reads the $ARC variant through F.READU with maxretry as the sixth element.
	 */
	public jVar ReceiptEntry_ReadUArc(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadUArc", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Opens the $ARC variant through OPF with the NO.FATAL.ERROR marker, and returns the error
	 * holder.
	 */
	public jVar ReceiptEntry_ExistsArc()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ExistsArc", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.RECEIPT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
			
	/**
	 * Reads from the $HIS variant. The id holder, record and error are built exactly as for the
	 * base read.
	 */
	public jVar ReceiptEntry_ReadHis(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadHis", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", xId, record, error, files});		
		}
	
		return record;	
	}
		
	/**
	 * Writes to the $HIS variant. Like every write wrapper here, it returns null rather than any
	 * routine result.
	 */
	public jVar ReceiptEntry_WriteHis(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "WriteHis", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes the id from the $HIS variant through F.DELETE.
	 */
	public jVar ReceiptEntry_DeleteHis(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "DeleteHis", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", xId});
		}
		return null;
	}
			
	/**
	 * Reads the $HIS variant through F.READU, passing maxretry through unchanged.
	 */
	public jVar ReceiptEntry_ReadUHis(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadUHis", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Last of the receipt-entry open checks. It targets F.MM.RECEIPT.ENTRY$HIS, and the returned
	 * error holder is the only result.
	 */
	public jVar ReceiptEntry_ExistsHis()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ExistsHis", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.RECEIPT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.RECEIPT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
	/**
	 * Payment-entry counterpart of tableReceiptEntry. It is identical apart from the file name and
	 * the table named in the usage log, and its label, Read, matches PaymentEntry_Read.
	 */
	public jVar tablePaymentEntry(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Read", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, error, files});		
		}
	
		return record;	
	}
	
	/**
	 * Base payment-entry read through F.READ. The record holder is returned, and the files
	 * argument is forwarded unchanged.
	 */
	public jVar PaymentEntry_Read(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Read", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, error, files});		
		}
	
		return record;	
	}
	
	/**
	 * Cache read of a payment entry. As with the receipt version, the caller's errmsg object fills
	 * the error slot, and no files argument is passed.
	 */
	public jVar PaymentEntry_CacheRead(Object id, Object errmsg)
	{

		jVar record = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "CacheRead", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, errmsg});
			return record;
		}
		else
		{
			CACHE_READ_cl cache_read = CACHE_READ_cl.INSTANCE(session);
			cache_read.invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, errmsg});
		}
	
		return record;	
	}
		
	/**
	 * Writes a payment record with record-then-id order, the reverse of PaymentEntryWrite(id,
	 * PRec, cacheread). It returns null.
	 */
	public jVar PaymentEntry_Write(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Write", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.PAYMENT.ENTRY", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes a payment entry by id from the base file.
	 */
	public jVar PaymentEntry_Delete(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Delete", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId});
		}
		return null;
	}
			
	/**
	 * Payment-entry read through F.READU, adding maxretry after files.
	 */
	public jVar PaymentEntry_ReadU(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadU", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.PAYMENT.ENTRY", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Opens the base payment-entry file through OPF with the NO.FATAL.ERROR marker appended after
	 * a field mark.
	 */
	public jVar PaymentEntry_Exists()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "Exists", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.PAYMENT.ENTRY" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.PAYMENT.ENTRY" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
			
	/**
	 * Reads the $NAU payment-entry variant through the shared F.READ path.
	 */
	public jVar PaymentEntry_ReadNau(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadNau", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", xId, record, error, files});		
		}
	
		return record;	
	}
		
	/**
	 * Writes the record to the $NAU payment-entry variant.
	 */
	public jVar PaymentEntry_WriteNau(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "WriteNau", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes the id from the $NAU payment-entry variant.
	 */
	public jVar PaymentEntry_DeleteNau(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "DeleteNau", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", xId});
		}
		return null;
	}
			
	/**
	 * Reads the $NAU payment-entry variant through F.READU.
	 */
	public jVar PaymentEntry_ReadUNau(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadUNau", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Opens the $NAU payment-entry variant, returning the error holder OPF was given.
	 */
	public jVar PaymentEntry_ExistsNau()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ExistsNau", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.PAYMENT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
			
	/**
	 * Reads the $ARC payment-entry variant.
	 */
	public jVar PaymentEntry_ReadArc(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadArc", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", xId, record, error, files});		
		}
	
		return record;	
	}
		
	/**
	 * Writes to the $ARC payment-entry variant.
	 */
	public jVar PaymentEntry_WriteArc(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "WriteArc", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes from the $ARC payment-entry variant.
	 */
	public jVar PaymentEntry_DeleteArc(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "DeleteArc", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", xId});
		}
		return null;
	}
			
	/**
	 * Reads the $ARC payment-entry variant through F.READU.
	 */
	public jVar PaymentEntry_ReadUArc(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadUArc", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Opens the $ARC payment-entry variant through OPF.
	 */
	public jVar PaymentEntry_ExistsArc()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ExistsArc", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.PAYMENT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
			
	/**
	 * Reads the $HIS payment-entry variant.
	 */
	public jVar PaymentEntry_ReadHis(Object id, Object files)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadHis", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", xId, record, error, files});
			return record;
		}
		else
		{
			F_READ_cl f_read = F_READ_cl.INSTANCE(session);	
			f_read.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", xId, record, error, files});		
		}
	
		return record;	
	}
		
	/**
	 * Writes to the $HIS payment-entry variant.
	 */
	public jVar PaymentEntry_WriteHis(Object record, Object id)
	{
		final jVar recordValue = jVarFactory.get(record);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "WriteHis", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", recordValue, id});
			return null;
		}
		else
		{
			F_WRITE_cl f_write = F_WRITE_cl.INSTANCE(session);
			f_write.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", recordValue, id});
		}
		return null;
	}	
		
	/**
	 * Deletes from the $HIS payment-entry variant.
	 */
	public jVar PaymentEntry_DeleteHis(Object id)
	{
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "DeleteHis", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", xId});
			return null;
		}
		else
		{
			F_DELETE_cl f_delete = F_DELETE_cl.INSTANCE(session);
			f_delete.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", xId});
		}
		return null;
	}
			
	/**
	 * Reads the $HIS payment-entry variant through F.READU.
	 */
	public jVar PaymentEntry_ReadUHis(Object id, Object files, Object maxretry)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar xId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ReadUHis", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", xId, record, error, files, maxretry});
			return record;
		}
		else
		{
			F_READU_cl f_readu = F_READU_cl.INSTANCE(session);	
			f_readu.invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS", xId, record, error, files, maxretry});		
		}
	
		return record;	
	}

	/**
	 * Opens the $HIS payment-entry variant. It is the last table wrapper, and all later wrappers
	 * call named routines instead of file routines.
	 */
	public jVar PaymentEntry_ExistsHis()
	{
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "TABLE", "ExistsHis", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.MM.PAYMENT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", error});
			return error;
		}
		else
		{
			OPF_cl opf = OPF_cl.INSTANCE(session);
			opf.invoke(new Object[]{ "F.MM.PAYMENT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", error });		
		}
	
		return error;	
	}
	
	/**
	 * Routine wrappers differ from table wrappers in three ways: the usage category is METHOD, the
	 * stub is found by two names, and the routine's own return value is passed straight back
	 * instead of a holder built here.
	 */
	public jVar PaymentFieldDefinitions()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "PaymentFieldDefinitions", "MM.PAYMENT.FIELD.DEFINITIONS");
		}

		if (session.isUnitTest())
		{
			// findStub takes the component-qualified method name and the routine name, unlike the
			// single-name lookup used for file routines. This routine takes no arguments, so an
			// empty array is passed.
			return session.findStub("MM.PaymentAndReceipt.PaymentFieldDefinitions", "MM.PAYMENT.FIELD.DEFINITIONS").invoke(new Object[] {});
		}
		else
		{
			// The local is typed as the base jRunTime, so only invoke is used.
			jRunTime MM_PAYMENT_FIELD_DEFINITIONS = MM_PAYMENT_FIELD_DEFINITIONS_cl.INSTANCE(session);
			return MM_PAYMENT_FIELD_DEFINITIONS.invoke(new Object[] {});
			
		}
		
	}
	
	/**
	 * Static probe that needs no session. Class.forName succeeds only if the routine class loads
	 * and initialises, giving a two-field value: 1, a field mark, then
	 * MM.PAYMENT.FIELD.DEFINITIONS. Catching Throwable means a missing class and a failing static
	 * initialiser both give 0 followed by the same name.
	 */
	public static jVar PaymentFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_PAYMENT_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "MM.PAYMENT.FIELD.DEFINITIONS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.PAYMENT.FIELD.DEFINITIONS");
		}
	}
	
	/**
	 * No-argument call of the MM.RECEIPT.ENTRY routine, separate from the ReceiptEntry_ table
	 * wrappers that take ids and file variants.
	 */
	public jVar ReceiptEntry()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "ReceiptEntry", "MM.RECEIPT.ENTRY");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.ReceiptEntry", "MM.RECEIPT.ENTRY").invoke(new Object[] {});
		}
		else
		{
			jRunTime MM_RECEIPT_ENTRY = MM_RECEIPT_ENTRY_cl.INSTANCE(session);
			return MM_RECEIPT_ENTRY.invoke(new Object[] {});
			
		}
		
	}
	
	/**
	 * Same probe pattern, for the MM_RECEIPT_ENTRY_cl class. The second field always carries the
	 * routine name, whatever the first field says.
	 */
	public static jVar ReceiptEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_RECEIPT_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "MM.RECEIPT.ENTRY");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.RECEIPT.ENTRY");
		}
	}
	/**
	 * Forwards id and paymentmasterrecord, in that order, as the routine's two arguments. The stub
	 * receives the same array.
	 */
	public jVar PaymentEntryDelete(Object id, Object paymentmasterrecord)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "PaymentEntryDelete", "MM.PAYMENT.ENTRY.DELETE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.PaymentEntryDelete", "MM.PAYMENT.ENTRY.DELETE").invoke(new Object[] {id, paymentmasterrecord});
		}
		else
		{
			jRunTime MM_PAYMENT_ENTRY_DELETE = MM_PAYMENT_ENTRY_DELETE_cl.INSTANCE(session);
			return MM_PAYMENT_ENTRY_DELETE.invoke(new Object[] {id, paymentmasterrecord});
			
		}
		
	}
	
	/**
	 * Reports 1 or 0 for MM_PAYMENT_ENTRY_DELETE_cl in the same two-field form.
	 */
	public static jVar PaymentEntryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_PAYMENT_ENTRY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MM.PAYMENT.ENTRY.DELETE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.PAYMENT.ENTRY.DELETE");
		}
	}
	/**
	 * Takes no arguments and forwards an empty array to UPDATE.MM.PAYMENT.ENTRY.LOAD.
	 */
	public jVar UpdateMMPaymentEntryLoad()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "UpdateMMPaymentEntryLoad", "UPDATE.MM.PAYMENT.ENTRY.LOAD");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.UpdateMMPaymentEntryLoad", "UPDATE.MM.PAYMENT.ENTRY.LOAD").invoke(new Object[] {});
		}
		else
		{
			jRunTime UPDATE_MM_PAYMENT_ENTRY_LOAD = UPDATE_MM_PAYMENT_ENTRY_LOAD_cl.INSTANCE(session);
			return UPDATE_MM_PAYMENT_ENTRY_LOAD.invoke(new Object[] {});
			
		}
		
	}
	
	public static jVar UpdateMMPaymentEntryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_MM_PAYMENT_ENTRY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.MM.PAYMENT.ENTRY.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.MM.PAYMENT.ENTRY.LOAD");
		}
	}
	/**
	 * Forwards six arguments by position: id, RRec, ActApps, MTransId and two reserved slots. The
	 * Java signature requires all six, even where a caller has nothing for the reserved ones.
	 */
	public jVar ReceiptAccounting(Object id, Object RRec, Object ActApps, Object MTransId, Object reserved1, Object reserved2)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "ReceiptAccounting", "MM.RECEIPT.ACCOUNTING");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.ReceiptAccounting", "MM.RECEIPT.ACCOUNTING").invoke(new Object[] {id, RRec, ActApps, MTransId, reserved1, reserved2});
		}
		else
		{
			jRunTime MM_RECEIPT_ACCOUNTING = MM_RECEIPT_ACCOUNTING_cl.INSTANCE(session);
			return MM_RECEIPT_ACCOUNTING.invoke(new Object[] {id, RRec, ActApps, MTransId, reserved1, reserved2});
			
		}
		
	}
	
	public static jVar ReceiptAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_RECEIPT_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "MM.RECEIPT.ACCOUNTING");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.RECEIPT.ACCOUNTING");
		}
	}
	/**
	 * Forwards id and RRec to MM.RECEIPT.ENTRY.DELETE and returns its result.
	 */
	public jVar ReceiptEntryDelete(Object id, Object RRec)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "ReceiptEntryDelete", "MM.RECEIPT.ENTRY.DELETE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.ReceiptEntryDelete", "MM.RECEIPT.ENTRY.DELETE").invoke(new Object[] {id, RRec});
		}
		else
		{
			jRunTime MM_RECEIPT_ENTRY_DELETE = MM_RECEIPT_ENTRY_DELETE_cl.INSTANCE(session);
			return MM_RECEIPT_ENTRY_DELETE.invoke(new Object[] {id, RRec});
			
		}
		
	}
	
	public static jVar ReceiptEntryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_RECEIPT_ENTRY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MM.RECEIPT.ENTRY.DELETE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.RECEIPT.ENTRY.DELETE");
		}
	}
	/**
	 * The order is id, RRec, cacheread, with the id first, unlike the table wrapper
	 * ReceiptEntry_Write(record, id).
	 */
	public jVar ReceiptEntryWrite(Object id, Object RRec, Object cacheread)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "ReceiptEntryWrite", "MM.RECEIPT.ENTRY.WRITE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.ReceiptEntryWrite", "MM.RECEIPT.ENTRY.WRITE").invoke(new Object[] {id, RRec, cacheread});
		}
		else
		{
			jRunTime MM_RECEIPT_ENTRY_WRITE = MM_RECEIPT_ENTRY_WRITE_cl.INSTANCE(session);
			return MM_RECEIPT_ENTRY_WRITE.invoke(new Object[] {id, RRec, cacheread});
			
		}
		
	}
	
	public static jVar ReceiptEntryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_RECEIPT_ENTRY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "MM.RECEIPT.ENTRY.WRITE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.RECEIPT.ENTRY.WRITE");
		}
	}
	/**
	 * No-argument call of UPDATE.MM.PAYMENT.ENTRY.SELECT.
	 */
	public jVar UpdateMMPaymentEntrySelect()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "UpdateMMPaymentEntrySelect", "UPDATE.MM.PAYMENT.ENTRY.SELECT");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.UpdateMMPaymentEntrySelect", "UPDATE.MM.PAYMENT.ENTRY.SELECT").invoke(new Object[] {});
		}
		else
		{
			jRunTime UPDATE_MM_PAYMENT_ENTRY_SELECT = UPDATE_MM_PAYMENT_ENTRY_SELECT_cl.INSTANCE(session);
			return UPDATE_MM_PAYMENT_ENTRY_SELECT.invoke(new Object[] {});
			
		}
		
	}
	
	public static jVar UpdateMMPaymentEntrySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_MM_PAYMENT_ENTRY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.MM.PAYMENT.ENTRY.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.MM.PAYMENT.ENTRY.SELECT");
		}
	}
	/**
	 * Single-argument routine wrapper. Because it takes exactly one Object, it is also reachable
	 * through CallAt.
	 */
	public jVar UpdateMMPaymentEntry(Object mnemonic)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "UpdateMMPaymentEntry", "UPDATE.MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.UpdateMMPaymentEntry", "UPDATE.MM.PAYMENT.ENTRY").invoke(new Object[] {mnemonic});
		}
		else
		{
			jRunTime UPDATE_MM_PAYMENT_ENTRY = UPDATE_MM_PAYMENT_ENTRY_cl.INSTANCE(session);
			return UPDATE_MM_PAYMENT_ENTRY.invoke(new Object[] {mnemonic});
			
		}
		
	}
	
	public static jVar UpdateMMPaymentEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_MM_PAYMENT_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.MM.PAYMENT.ENTRY");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.MM.PAYMENT.ENTRY");
		}
	}
	/**
	 * No-argument call of MM.RECEIPT.FIELD.DEFINITIONS, the receipt counterpart of
	 * PaymentFieldDefinitions.
	 */
	public jVar ReceiptFieldDefinitions()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "ReceiptFieldDefinitions", "MM.RECEIPT.FIELD.DEFINITIONS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.ReceiptFieldDefinitions", "MM.RECEIPT.FIELD.DEFINITIONS").invoke(new Object[] {});
		}
		else
		{
			jRunTime MM_RECEIPT_FIELD_DEFINITIONS = MM_RECEIPT_FIELD_DEFINITIONS_cl.INSTANCE(session);
			return MM_RECEIPT_FIELD_DEFINITIONS.invoke(new Object[] {});
			
		}
		
	}
	
	public static jVar ReceiptFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_RECEIPT_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "MM.RECEIPT.FIELD.DEFINITIONS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.RECEIPT.FIELD.DEFINITIONS");
		}
	}
	/**
	 * Forwards id, PRec and cacheread in that order to MM.PAYMENT.ENTRY.WRITE.
	 */
	public jVar PaymentEntryWrite(Object id, Object PRec, Object cacheread)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "PaymentEntryWrite", "MM.PAYMENT.ENTRY.WRITE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.PaymentEntryWrite", "MM.PAYMENT.ENTRY.WRITE").invoke(new Object[] {id, PRec, cacheread});
		}
		else
		{
			jRunTime MM_PAYMENT_ENTRY_WRITE = MM_PAYMENT_ENTRY_WRITE_cl.INSTANCE(session);
			return MM_PAYMENT_ENTRY_WRITE.invoke(new Object[] {id, PRec, cacheread});
			
		}
		
	}
	
	public static jVar PaymentEntryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_PAYMENT_ENTRY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "MM.PAYMENT.ENTRY.WRITE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.PAYMENT.ENTRY.WRITE");
		}
	}
	/**
	 * Forwards five arguments in order: SystemDate, LockMode, LockRetry, lockTime and
	 * paymentmasterrecord. A stub must read them by these positions.
	 */
	public jVar PaymentEntryLock(Object SystemDate, Object LockMode, Object LockRetry, Object lockTime, Object paymentmasterrecord)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "PaymentEntryLock", "MM.PAYMENT.ENTRY.LOCK");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.PaymentEntryLock", "MM.PAYMENT.ENTRY.LOCK").invoke(new Object[] {SystemDate, LockMode, LockRetry, lockTime, paymentmasterrecord});
		}
		else
		{
			jRunTime MM_PAYMENT_ENTRY_LOCK = MM_PAYMENT_ENTRY_LOCK_cl.INSTANCE(session);
			return MM_PAYMENT_ENTRY_LOCK.invoke(new Object[] {SystemDate, LockMode, LockRetry, lockTime, paymentmasterrecord});
			
		}
		
	}
	
	public static jVar PaymentEntryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_PAYMENT_ENTRY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MM.PAYMENT.ENTRY.LOCK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.PAYMENT.ENTRY.LOCK");
		}
	}
	/**
	 * Receipt counterpart of PaymentEntryLock, with the same five positions ending in
	 * receiptmasterrecord.
	 */
	public jVar ReceiptEntryLock(Object SystemDate, Object LockMode, Object LockRetry, Object lockTime, Object receiptmasterrecord)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "ReceiptEntryLock", "MM.RECEIPT.ENTRY.LOCK");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.ReceiptEntryLock", "MM.RECEIPT.ENTRY.LOCK").invoke(new Object[] {SystemDate, LockMode, LockRetry, lockTime, receiptmasterrecord});
		}
		else
		{
			jRunTime MM_RECEIPT_ENTRY_LOCK = MM_RECEIPT_ENTRY_LOCK_cl.INSTANCE(session);
			return MM_RECEIPT_ENTRY_LOCK.invoke(new Object[] {SystemDate, LockMode, LockRetry, lockTime, receiptmasterrecord});
			
		}
		
	}
	
	public static jVar ReceiptEntryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_RECEIPT_ENTRY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MM.RECEIPT.ENTRY.LOCK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.RECEIPT.ENTRY.LOCK");
		}
	}
	/**
	 * Payment counterpart of ReceiptAccounting, with PRec in the second position.
	 */
	public jVar PaymentAccounting(Object id, Object PRec, Object ActApps, Object MTransId, Object reserved1, Object reserved2)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "PaymentAccounting", "MM.PAYMENT.ACCOUNTING");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.PaymentAccounting", "MM.PAYMENT.ACCOUNTING").invoke(new Object[] {id, PRec, ActApps, MTransId, reserved1, reserved2});
		}
		else
		{
			jRunTime MM_PAYMENT_ACCOUNTING = MM_PAYMENT_ACCOUNTING_cl.INSTANCE(session);
			return MM_PAYMENT_ACCOUNTING.invoke(new Object[] {id, PRec, ActApps, MTransId, reserved1, reserved2});
			
		}
		
	}
	
	public static jVar PaymentAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_PAYMENT_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "MM.PAYMENT.ACCOUNTING");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.PAYMENT.ACCOUNTING");
		}
	}
	/**
	 * No-argument call of the MM.PAYMENT.ENTRY routine, distinct from the PaymentEntry_ table
	 * wrappers.
	 */
	public jVar PaymentEntry()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.PaymentAndReceipt", "METHOD", "PaymentEntry", "MM.PAYMENT.ENTRY");
		}

		if (session.isUnitTest())
		{
			return session.findStub("MM.PaymentAndReceipt.PaymentEntry", "MM.PAYMENT.ENTRY").invoke(new Object[] {});
		}
		else
		{
			jRunTime MM_PAYMENT_ENTRY = MM_PAYMENT_ENTRY_cl.INSTANCE(session);
			return MM_PAYMENT_ENTRY.invoke(new Object[] {});
			
		}
		
	}
	
	/**
	 * Last availability probe. Like the others, it works from a static context, so a caller can
	 * test for the class before building an instance.
	 */
	public static jVar PaymentEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_PAYMENT_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "MM.PAYMENT.ENTRY");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MM.PAYMENT.ENTRY");
		}
	}
	
	// Methods for the component

	public static String getPublishedAPIClass()
	{
		// Returns the literal N/A on every call. No class name is worked out.
		return "N/A";
	}

	public static boolean isPublishedInterface(final String className)
	{
		// Exact, case-sensitive lookup in the shared set.
		return hsPublishedInterfaces.contains(className);
	}

	public static int instanceOf(final String sInstance, final String sInterface)
	{
		// Logs the arguments and then every map entry at debug level before the lookup, so each
		// call walks the whole map.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet()) {
		    DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		// sValue is null when sInstance has no entry, and the null check below handles that case.
		String sValue = hmMethodsInterface.get(sInstance);
		
		DefaultLogger.debug("sInstance : '" + sValue + "'");

		// The instance implements the requested interface
		if (sValue != null && sValue.equals(sInterface))
		{
			// Only an exact, case-sensitive match gives 1. With an entry mapping A to B,
			// instanceOf(A, B) is 1, while instanceOf(A, b) and instanceOf(C, B) are both 0.
			DefaultLogger.debug("return 1");
			return 1;
		}

		// Return
		DefaultLogger.debug("return 0");
		// A missing instance and a mismatched interface both end here with 0.
		return 0;
	}

	// Java override of native CallAt
	public jVar CallAt(Object methodName, final Object... args)
	{
		// methodName may be a jVar or any other object, and it is converted through jVarFactory
		// before toString.
		final String sMethodName = jVarFactory.get(methodName).toString();

		try
		{
			// The lookup asks for a method declared in this class with exactly one Object
			// parameter, such as ReceiptEntry_Delete, PaymentEntry_DeleteHis, UpdateMMPaymentEntry
			// or getDataStructureFields. Any other name raises NoSuchMethodException, which the
			// catch handles.
			Method m = component_MM_PaymentAndReceipt_23_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// args is copied into a new array that reflection spreads over the target's
			// parameters. It must therefore hold exactly one element, or invoke throws
			// IllegalArgumentException.
			Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				oArgs[i] = args[i];
			}
			// Targets that return null, such as the delete wrappers, make CallAt return null as
			// well.
			return (jVar)m.invoke(this, oArgs);
		} catch (Throwable t)
		{
			// Every failure is logged first. Exceptions thrown inside the target arrive wrapped in
			// InvocationTargetException.
			super.logError("Invocation error", t);
			// Without a session, TF_ErrorHandling is null, so the rethrow is skipped and null is
			// returned. With a session, throwException(t, false) runs, and null is returned only
			// if that call comes back.
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	// Method to provide all data structures from component
	public jVar getDataStructureNames()
	{
		String sNames = "";
		boolean bFirst = true;

		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for (Field field : this.getClass().getFields())
		{
			// Only fields whose names carry this exact prefix count as data structures, and all
			// other public fields, such as the position constants, are skipped.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Separate with a field mark 
				if (!bFirst)
				{
					// The field mark goes before every name except the first, so one match gives
					// no separator.
					sNames += sFM;
				}
				// Example: a public field named with the prefix followed by MM_RECEIPT_ENTRY
				// contributes MM.RECEIPT.ENTRY, because every underscore after the prefix becomes
				// a dot.
				bFirst = false;

				// Add dataStructure
				sNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		// With no matching field, the jVar is built from a String with nothing appended.
		return jVarFactory.get(sNames);
	}
	// Method to provide all fields from a data structures in component
	public jVar getDataStructureFields(Object oStructureName)
	{
		// toString runs outside the try, so a null argument throws NullPointerException instead of
		// giving an empty result.
		String sStructureName = oStructureName.toString();
		String sFields = "";
		try
		{
			// This reverses the name mapping by turning dots into underscores, so MM.RECEIPT.ENTRY
			// looks up the prefix followed by MM_RECEIPT_ENTRY. getField throws
			// NoSuchFieldException when no such public field exists, and the catch then leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (field != null)
			{
				boolean bFirst = true;
				// field.get(null) reads a static field, and the cast requires a String array. A
				// non-static field or a value of another type throws before any name is added, so
				// the result stays empty.
				for (String sField : (String[])field.get(null))
				{
					// Separate with a field mark 
					if (!bFirst)
					{
						// Same joining rule as getDataStructureNames: a separator goes before
						// every entry but the first, so three names give two field marks.
						sFields += sFM;
					}
					bFirst = false;

					// Add field
					sFields += sField;
				}
			}
		} catch (Exception ignore) { }
		
		// Built as a jVar, so callers can split the result on field marks.
		return jVarFactory.get(sFields);
	}
	// Method to provide component static dependencies
	public static String[] getDependenciesStatic()
	{
		// A new array is built on every call, so callers may change it without affecting later
		// calls. Its 22 names are in no set order and cover each file routine and routine class
		// reached by the wrappers above.
		return new String[] {
			"F.READU",
			"MM.PAYMENT.FIELD.DEFINITIONS",
			"MM.PAYMENT.ENTRY",
			"F.READ.UNIQUE",
			"MM.RECEIPT.ENTRY.LOCK",
			"F.WRITE",
			"UPDATE.MM.PAYMENT.ENTRY.SELECT",
			"UPDATE.MM.PAYMENT.ENTRY.LOAD",
			"MM.RECEIPT.ACCOUNTING",
			"MM.RECEIPT.FIELD.DEFINITIONS",
			"F.READ",
			"OPF",
			"MM.PAYMENT.ENTRY.DELETE",
			"UPDATE.MM.PAYMENT.ENTRY",
			"MM.RECEIPT.ENTRY.DELETE",
			"CACHE.READ",
			"MM.RECEIPT.ENTRY",
			"MM.RECEIPT.ENTRY.WRITE",
			"MM.PAYMENT.ENTRY.LOCK",
			"F.DELETE",
			"MM.PAYMENT.ENTRY.WRITE",
			"MM.PAYMENT.ACCOUNTING"
		};
	}
	// Method to provide basic data structure file paths in component
	public String getPathFileNameBasic()
	{
		// Fixed literal, returned the same way by the static form below, so callers may use
		// either.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Definition/MM.PaymentAndReceipt.component";
	}
	// Method to provide basic data structure file paths static in component
	public static String getPathFileNameBasicStatic()
	{
		// Static twin of getPathFileNameBasic, usable without an instance or session.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Definition/MM.PaymentAndReceipt.component";
	}
	// Method to provide component compile info
	public String getCompileInfo()
	{
		// Tab-separated record of four values. The instance and static forms return the same
		// literal.
		return "1588018149278\t27 Apr 2020 20:09:09\tbuild-host.example\t3";
	}
	// Method to provide component compile info
	public static String getCompileInfoStatic()
	{
		// Static twin of getCompileInfo.
		return "1588018149278\t27 Apr 2020 20:09:09\tbuild-host.example\t3";
	}
	// Method to provide basic data structure package in component
	public String getPackageBasic()
	{
		// Instance and static forms return the same literal.
		return "";
	}
	// Method to provide basic data structure package static in component
	public static String getPackageBasicStatic()
	{
		// Static twin of getPackageBasic.
		return "";
	}
	// Method to provide basic data structure file import in component
	public String getImportBasic()
	{
		// Same string as the package declared at the top of this file.
		return "com.fendenor.t24";
	}
	// Method to provide basic data structure file import static in component
	public static String getImportBasicStatic()
	{
		// Static twin of getImportBasic.
		return "com.fendenor.t24";
	}
	// Method to provide version name
	public String getVersion()
	{
		// Fixed literal, returned the same way by the static form.
		return "R20_AMR.0";
	}
	// Method to provide version name static
	public static String getVersionStatic()
	{
		// Static twin of getVersion.
		return "R20_AMR.0";
	}
	// Method to provide component replacement info in component
	public String getReplacementInfo()
	{
		// Returned as the String false, not as a boolean, so callers must compare text.
		return "false";
	}
	// Method to provide component definition file
	public static String getServiceDefinition()
	{
		// Opaque fixed text returned unchanged. Nothing in this class reads or parses it.
		return "eNrFV8lu20gQvesb5qBjAgwIi5S3AHPoIemEiLiAbCrjI0dqO0wkUuBixAjy71PNtapJx/YMBvHBi/iq6lW97nr0Lj+e8kxk1dJ1tSB5PMKvLNuHYifSU7U4iio55ntx2IqiTPNsudLOFotTkT4klVjC08/5ftmB7awqHpdvFm8X3xfL5fLLn+Y7mTS0TdsJuGZ7PLxd/JhEd0VvUnHYW+IuzdIKCpXTRAG7dSGJduPYG0uz7BvHc7jje9FM0o4S2+3yOqvS7B7SOZ4f8yXbf6nLSlaUfFNRLkv4kd3/3j2PT3vI40LPyoPQzCEg2VXK5wH8sUtPyYEdM/WZk1WiEGU186it43/tPn5qasw0/djjjvf+6S6fH12f7SWj6/R4Qs1ehGfU/NWDd5PKkqxeNfO+NzpzOP71YXY6n4oUSvT9gRjpXqUudnmhfhjVd3fpt2c4NPPVPoUOt39OwhIH8QyLVxS07I39XMVNvvv6+q5FUeTFBCjP2L8mu/HNj1OqeBv9HwqRffaUQpjEf1WIFnxKIVzxFypEyfYKKUuiu+ouPVXJXlk3cWAxbmszujPrhVkjmD0sjpfljWC0Jn9h5tn5vqSMzP/boF6V/A3fiYM2GSp9PeOe8OBOLvvyXQOSX6Ew66IQ2e7RhNX5pgnRzDgMbc+81Uzfst8u/1iuRvg2OdRCLscOu2Wb2NYkVQnURyAvkqyEtQuWwo5ym3cBPGRexEzpHxpz5aaUgcYYOCxmv67KLigIHc90ArbRYGaRDFjTgG4EqAkZMvTfN3I+E/Ug9pOQrW1J+AWFgy1VXo7BsOu55vkSezlie99GDTget0M74gP/KwKf0oeACfvraQmlg6EM7mJ1RuJIF05rWH0TK6Q0z6vWHFEb3OegAXO9sZGVTkLYUeUEMRChUDLwAZRtHJPiazmcv6YDl4Uf2xJIbHaA901XFPfQSl+BbXwPboodvpcNtQWQ0n5d0Px+HJL0F2Q+5u4RDcc0bxsMkjcUpSigv/MOBgO3Q2hMO2+QV1PkWkWuG+T1FGmoSKO5VmdTpK4i9Qa5miJXKnLVIJFuDK7pQ1r1fcvbuXV407iOlOLpsbn6EbzVn3p1Hbe9/lrEmRs0IUiuqDqOhy3ibn/QdKzPA3hHuheDPFs7DB3LbsTRL3BD0negelWXQ0+mH1qyNo9b/CVdbUNxudT64uTyneoK7tIgeRBzuEMNDOkj25btd7CmYdl6s7uQOqyGlV+k5ZCQxfyDHzpRm9JA8pg5Xrn+cMsNJIwlyFKwbLQNDAOX3adVXiAoiy2H++GIXitopaMGr/TVaPRjznGIlRHHoWY14zhBojpOwH7iOEFCHAewTzhOkEyMA8BT4zBmAoIk3U8CAuZYxGnagHF9dmi8P89HrGoCgJ6YwMUUjqgM8J7JJYETIsoev0LTzo/HtJT/fSMmpu+6ThRJD+65XM+FIDYopOczGksbQxhJ/Ly1APhzAgsc8/nA5PKeekqPxURa7EDCULGURovGRNZqAD6ILXw4hkhQnnxDjDn7a6R7QVCIq0QNRC8JirCUOEzxikARPwkcyCHJOrOW71m4fGfX8i1r4KEj1dwkqyGurnoiLvNiGRJzn9qJvLbEp5tbS31aR7JNfBrwMz6tI/WoTwNe8Wl9Tc5/59Pd4e98WkeCBXko7oRcNf30Ah/y3dhy1djUXIKEeDVgqVfrl1OkoSINai4jUleROvWXEblSkSvqMDBY5NVypsirDaTWxKvlcZh6tYEkG70asMirDaxR59W9Qp1VU4eR7VCnbjpSnNo4p5YwXtnRqQ2yIUenbkQfndpA6mBfAxh1NKQNdWo5SerUZB/iDTE69RrJgp1alsVOvV7hssSpm7rUqde6glY6mnHqtdE79T+cIxN3";
	}
}
